/*
 * Wraps the views of the layout_utilities layout, giving typed access to seven buttons, three
 * linear layouts, a progress bar, an image view and two text views. Callers get an instance only
 * through bind, reached directly or from an inflate overload, and bind builds it only after all
 * fourteen id lookups find a view. The fields are final, so the binding stays tied to the tree it
 * was built from. A missing child makes bind throw a NullPointerException carrying that child's
 * resource name.
 */
package com.zaldetix.martcart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldetix.martcart.R;

public final class LayoutUtilitiesBinding implements ViewBinding {
  /**
   * Root of the bound tree, typed ConstraintLayout because bind casts to it; getRoot returns this
   * field.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button buttonDocumentation2;

  @NonNull
  public final Button buttonGpsUtility1;

  @NonNull
  public final Button buttonOwnersManual1;

  @NonNull
  public final Button buttonOwnersManual2;

  @NonNull
  public final Button buttonTechnicalMenual1;

  @NonNull
  public final Button buttonVideoLibrary1;

  @NonNull
  public final Button buttonVideoLibrary2;

  /**
   * buttonsContainer, cartType1 and cartType2 are bound as LinearLayout, so the layout must use
   * that class or a subclass for these ids, or the assignment in bind fails with
   * ClassCastException.
   */
  @NonNull
  public final LinearLayout buttonsContainer;

  @NonNull
  public final TextView cartName;

  @NonNull
  public final LinearLayout cartType1;

  @NonNull
  public final LinearLayout cartType2;

  @NonNull
  public final ProgressBar ctrlActivityIndicator;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final TextView textAuth;

  /**
   * Called only from bind with every lookup already non-null; fourteen views follow the root, and
   * the argument order must match the call at the end of bind, since many neighbours share a type.
   */
  private LayoutUtilitiesBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button buttonDocumentation2, @NonNull Button buttonGpsUtility1,
      @NonNull Button buttonOwnersManual1, @NonNull Button buttonOwnersManual2,
      @NonNull Button buttonTechnicalMenual1, @NonNull Button buttonVideoLibrary1,
      @NonNull Button buttonVideoLibrary2, @NonNull LinearLayout buttonsContainer,
      @NonNull TextView cartName, @NonNull LinearLayout cartType1, @NonNull LinearLayout cartType2,
      @NonNull ProgressBar ctrlActivityIndicator, @NonNull ImageView logo,
      @NonNull TextView textAuth) {
    this.rootView = rootView;
    this.buttonDocumentation2 = buttonDocumentation2;
    this.buttonGpsUtility1 = buttonGpsUtility1;
    this.buttonOwnersManual1 = buttonOwnersManual1;
    this.buttonOwnersManual2 = buttonOwnersManual2;
    this.buttonTechnicalMenual1 = buttonTechnicalMenual1;
    this.buttonVideoLibrary1 = buttonVideoLibrary1;
    this.buttonVideoLibrary2 = buttonVideoLibrary2;
    this.buttonsContainer = buttonsContainer;
    this.cartName = cartName;
    this.cartType1 = cartType1;
    this.cartType2 = cartType2;
    this.ctrlActivityIndicator = ctrlActivityIndicator;
    this.logo = logo;
    this.textAuth = textAuth;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutUtilitiesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutUtilitiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false so the returned view is this layout's root rather than
    // the parent; attaching, if asked, happens afterwards through addView, which needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.layout_utilities, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutUtilitiesBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with its id left in id.
    int id;
    // findChildViewById searches the views below the root, so none of these ids can be matched by
    // the root itself; if the root is not a ViewGroup, the first lookup already returns null and
    // button_documentation2 is reported.
    missingId: {
      id = R.id.button_documentation2;
      Button buttonDocumentation2 = ViewBindings.findChildViewById(rootView, id);
      if (buttonDocumentation2 == null) {
        break missingId;
      }

      id = R.id.button_gps_utility1;
      Button buttonGpsUtility1 = ViewBindings.findChildViewById(rootView, id);
      if (buttonGpsUtility1 == null) {
        break missingId;
      }

      id = R.id.button_owners_manual1;
      Button buttonOwnersManual1 = ViewBindings.findChildViewById(rootView, id);
      if (buttonOwnersManual1 == null) {
        break missingId;
      }

      id = R.id.button_owners_manual2;
      Button buttonOwnersManual2 = ViewBindings.findChildViewById(rootView, id);
      if (buttonOwnersManual2 == null) {
        break missingId;
      }

      id = R.id.button_technical_menual1;
      Button buttonTechnicalMenual1 = ViewBindings.findChildViewById(rootView, id);
      if (buttonTechnicalMenual1 == null) {
        break missingId;
      }

      id = R.id.button_video_library1;
      Button buttonVideoLibrary1 = ViewBindings.findChildViewById(rootView, id);
      if (buttonVideoLibrary1 == null) {
        break missingId;
      }

      id = R.id.button_video_library2;
      Button buttonVideoLibrary2 = ViewBindings.findChildViewById(rootView, id);
      if (buttonVideoLibrary2 == null) {
        break missingId;
      }

      id = R.id.buttonsContainer;
      LinearLayout buttonsContainer = ViewBindings.findChildViewById(rootView, id);
      if (buttonsContainer == null) {
        break missingId;
      }

      id = R.id.cart_name;
      TextView cartName = ViewBindings.findChildViewById(rootView, id);
      if (cartName == null) {
        break missingId;
      }

      id = R.id.cartType1;
      LinearLayout cartType1 = ViewBindings.findChildViewById(rootView, id);
      if (cartType1 == null) {
        break missingId;
      }

      id = R.id.cartType2;
      LinearLayout cartType2 = ViewBindings.findChildViewById(rootView, id);
      if (cartType2 == null) {
        break missingId;
      }

      id = R.id.ctrlActivityIndicator;
      ProgressBar ctrlActivityIndicator = ViewBindings.findChildViewById(rootView, id);
      if (ctrlActivityIndicator == null) {
        break missingId;
      }

      // logo and text_auth are also looked up by the home layout's binding; since each search is
      // confined to this root, the same id constants resolve to this layout's own views.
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

      // Reached only when all fourteen lookups succeed; the root cast still throws
      // ClassCastException if it is not a ConstraintLayout.
      return new LayoutUtilitiesBinding((ConstraintLayout) rootView, buttonDocumentation2,
          buttonGpsUtility1, buttonOwnersManual1, buttonOwnersManual2, buttonTechnicalMenual1,
          buttonVideoLibrary1, buttonVideoLibrary2, buttonsContainer, cartName, cartType1, cartType2,
          ctrlActivityIndicator, logo, textAuth);
    }
    // id holds the value assigned just before the break, which is the failing lookup; for example,
    // a missing cart_name is named here after eight successful lookups.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
