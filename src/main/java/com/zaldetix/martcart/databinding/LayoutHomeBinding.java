/*
 * Wraps the views of the layout_home layout, exposing three buttons, an image view and a text view
 * through final public fields. Callers inflate through either inflate overload or pass an existing
 * tree to bind; both routes end in bind, which looks up each child by id and constructs the
 * binding only when all five are found, otherwise throwing with the missing id's name.
 */
package com.zaldetix.martcart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldetix.martcart.R;

public final class LayoutHomeBinding implements ViewBinding {
  /**
   * Root of the bound tree, cast to ConstraintLayout in bind and returned unchanged by getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button buttonAboutMartCart;

  @NonNull
  public final Button buttonContactService;

  @NonNull
  public final Button buttonSelectCartType;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final TextView textAuth;

  private LayoutHomeBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button buttonAboutMartCart, @NonNull Button buttonContactService,
      @NonNull Button buttonSelectCartType, @NonNull ImageView logo, @NonNull TextView textAuth) {
    this.rootView = rootView;
    this.buttonAboutMartCart = buttonAboutMartCart;
    this.buttonContactService = buttonContactService;
    this.buttonSelectCartType = buttonSelectCartType;
    this.logo = logo;
    this.textAuth = textAuth;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params; attachment waits for the explicit
    // addView so the returned root is the layout's own view.
    View root = inflater.inflate(R.layout.layout_home, parent, false);
    // A true attachToParent with a null parent fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHomeBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with its id left in id.
    int id;
    // Checks run in field order, so with several views absent the error names the earliest one; a
    // tree lacking only text_auth still fails after the four earlier lookups succeed.
    missingId: {
      id = R.id.button_about_mart_cart;
      Button buttonAboutMartCart = ViewBindings.findChildViewById(rootView, id);
      if (buttonAboutMartCart == null) {
        break missingId;
      }

      id = R.id.button_contact_service;
      Button buttonContactService = ViewBindings.findChildViewById(rootView, id);
      if (buttonContactService == null) {
        break missingId;
      }

      id = R.id.button_select_cart_type;
      Button buttonSelectCartType = ViewBindings.findChildViewById(rootView, id);
      if (buttonSelectCartType == null) {
        break missingId;
      }

      id = R.id.logo;
      ImageView logo = ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }

      id = R.id.text_auth;
      TextView textAuth = ViewBindings.findChildViewById(rootView, id);
      if (textAuth == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout fails here with ClassCastException rather than with
      // the missing-view message.
      return new LayoutHomeBinding((ConstraintLayout) rootView, buttonAboutMartCart,
          buttonContactService, buttonSelectCartType, logo, textAuth);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
