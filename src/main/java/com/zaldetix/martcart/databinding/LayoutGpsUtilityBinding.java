/*
 * Wraps the views of the layout_gps_utility layout in one object whose public fields give typed
 * access to four buttons and six text views. Both inflate overloads end in bind, and bind is the
 * only caller of the private constructor, so every instance comes from a full set of successful
 * lookups. Fields are final and set once, so a binding keeps pointing at the tree it was built
 * from. If any required view is absent, bind throws rather than returning a partial binding.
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

public final class LayoutGpsUtilityBinding implements ViewBinding {
  /**
   * Top of the tree passed to bind, kept as a ConstraintLayout because bind casts it to that type;
   * getRoot hands it back.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public view field is non-null for the life of the binding, since bind never reaches the
   * constructor while any lookup is null.
   */
  @NonNull
  public final Button buttonConnect;

  @NonNull
  public final Button buttonProgram;

  @NonNull
  public final Button buttonSelectStore;

  @NonNull
  public final Button buttonViewFence;

  @NonNull
  public final TextView textCart;

  @NonNull
  public final TextView textFromCart;

  @NonNull
  public final TextView textHeaderCart;

  @NonNull
  public final TextView textHeaderFromCart;

  @NonNull
  public final TextView textHeaderStore;

  @NonNull
  public final TextView textStore;

  private LayoutGpsUtilityBinding(@NonNull ConstraintLayout rootView, @NonNull Button buttonConnect,
      @NonNull Button buttonProgram, @NonNull Button buttonSelectStore,
      @NonNull Button buttonViewFence, @NonNull TextView textCart, @NonNull TextView textFromCart,
      @NonNull TextView textHeaderCart, @NonNull TextView textHeaderFromCart,
      @NonNull TextView textHeaderStore, @NonNull TextView textStore) {
    this.rootView = rootView;
    this.buttonConnect = buttonConnect;
    this.buttonProgram = buttonProgram;
    this.buttonSelectStore = buttonSelectStore;
    this.buttonViewFence = buttonViewFence;
    this.textCart = textCart;
    this.textFromCart = textFromCart;
    this.textHeaderCart = textHeaderCart;
    this.textHeaderFromCart = textHeaderFromCart;
    this.textHeaderStore = textHeaderStore;
    this.textStore = textStore;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutGpsUtilityBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds a detached tree: with no parent, the root gets no layout params from a container and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutGpsUtilityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed even when attaching, so the inflater returns the layout's own root rather
    // than the parent and bind gets the right view; attaching is then done by hand.
    View root = inflater.inflate(R.layout.layout_gps_utility, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutGpsUtilityBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with its id left in id.
    int id;
    // Lookups run in a fixed order from button_connect to text_store, so the message names the
    // first gap in that order; if text_cart and text_store are both missing, only text_cart is
    // reported.
    missingId: {
      id = R.id.button_connect;
      Button buttonConnect = ViewBindings.findChildViewById(rootView, id);
      if (buttonConnect == null) {
        break missingId;
      }

      id = R.id.button_program;
      Button buttonProgram = ViewBindings.findChildViewById(rootView, id);
      if (buttonProgram == null) {
        break missingId;
      }

      id = R.id.button_select_store;
      Button buttonSelectStore = ViewBindings.findChildViewById(rootView, id);
      if (buttonSelectStore == null) {
        break missingId;
      }

      id = R.id.button_view_fence;
      Button buttonViewFence = ViewBindings.findChildViewById(rootView, id);
      if (buttonViewFence == null) {
        break missingId;
      }

      id = R.id.text_cart;
      TextView textCart = ViewBindings.findChildViewById(rootView, id);
      if (textCart == null) {
        break missingId;
      }

      id = R.id.text_from_cart;
      TextView textFromCart = ViewBindings.findChildViewById(rootView, id);
      if (textFromCart == null) {
        break missingId;
      }

      id = R.id.text_header_cart;
      TextView textHeaderCart = ViewBindings.findChildViewById(rootView, id);
      if (textHeaderCart == null) {
        break missingId;
      }

      id = R.id.text_header_from_cart;
      TextView textHeaderFromCart = ViewBindings.findChildViewById(rootView, id);
      if (textHeaderFromCart == null) {
        break missingId;
      }

      id = R.id.text_header_store;
      TextView textHeaderStore = ViewBindings.findChildViewById(rootView, id);
      if (textHeaderStore == null) {
        break missingId;
      }

      id = R.id.text_store;
      TextView textStore = ViewBindings.findChildViewById(rootView, id);
      if (textStore == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the root is not a ConstraintLayout, even after all
      // ten children were found.
      return new LayoutGpsUtilityBinding((ConstraintLayout) rootView, buttonConnect, buttonProgram,
          buttonSelectStore, buttonViewFence, textCart, textFromCart, textHeaderCart,
          textHeaderFromCart, textHeaderStore, textStore);
    }
    // Turns the numeric id into its resource name, in package:type/entry form, so the exception
    // names the missing view readably.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
