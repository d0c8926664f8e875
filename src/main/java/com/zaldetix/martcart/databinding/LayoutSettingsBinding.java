/*
 * Wraps the views of the layout_settings layout: two buttons and four text views, held in final
 * public fields next to the ConstraintLayout root. Every instance is built by bind, directly or
 * through an inflate overload, and bind only constructs it after all six id lookups succeed;
 * otherwise it throws a NullPointerException naming the first missing id.
 */
package com.zaldetix.martcart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldetix.martcart.R;

public final class LayoutSettingsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * All view fields are non-null once set, because the constructor is reached only after every
   * lookup returned a view.
   */
  @NonNull
  public final Button buttonChangePhoneNumber;

  @NonNull
  public final Button buttonChangeZipCode;

  @NonNull
  public final TextView deleteAccount;

  @NonNull
  public final TextView privacyPolicy;

  @NonNull
  public final TextView textPhoneNumber;

  @NonNull
  public final TextView textZipCode;

  /**
   * Being private, it is reachable only through bind, so its checks always run; parameter order
   * must match the call at the end of bind, since adjacent parameters share a type and a swap
   * would still compile.
   */
  private LayoutSettingsBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button buttonChangePhoneNumber, @NonNull Button buttonChangeZipCode,
      @NonNull TextView deleteAccount, @NonNull TextView privacyPolicy,
      @NonNull TextView textPhoneNumber, @NonNull TextView textZipCode) {
    this.rootView = rootView;
    this.buttonChangePhoneNumber = buttonChangePhoneNumber;
    this.buttonChangeZipCode = buttonChangeZipCode;
    this.deleteAccount = deleteAccount;
    this.privacyPolicy = privacyPolicy;
    this.textPhoneNumber = textPhoneNumber;
    this.textZipCode = textZipCode;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment, so the caller receives a detached tree.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToParent false so the inflater returns this layout's root, which
    // bind needs; a true flag then attaches it with addView and requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSettingsBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with its id left in id.
    int id;
    // Lookups go from button_change_phone_number through text_zip_code; when delete_account and
    // privacy_policy are both missing, the error names delete_account.
    missingId: {
      id = R.id.button_change_phone_number;
      Button buttonChangePhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (buttonChangePhoneNumber == null) {
        break missingId;
      }

      id = R.id.button_change_zip_code;
      Button buttonChangeZipCode = ViewBindings.findChildViewById(rootView, id);
      if (buttonChangeZipCode == null) {
        break missingId;
      }

      id = R.id.delete_account;
      TextView deleteAccount = ViewBindings.findChildViewById(rootView, id);
      if (deleteAccount == null) {
        break missingId;
      }

      id = R.id.privacy_policy;
      TextView privacyPolicy = ViewBindings.findChildViewById(rootView, id);
      if (privacyPolicy == null) {
        break missingId;
      }

      id = R.id.text_phone_number;
      TextView textPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (textPhoneNumber == null) {
        break missingId;
      }

      id = R.id.text_zip_code;
      TextView textZipCode = ViewBindings.findChildViewById(rootView, id);
      if (textZipCode == null) {
        break missingId;
      }

      return new LayoutSettingsBinding((ConstraintLayout) rootView, buttonChangePhoneNumber,
          buttonChangeZipCode, deleteAccount, privacyPolicy, textPhoneNumber, textZipCode);
    }
    // getResourceName gives the package:type/entry form used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
