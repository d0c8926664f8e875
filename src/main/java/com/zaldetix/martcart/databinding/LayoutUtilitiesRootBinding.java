/*
 * Binds layout_utilities_root, whose root is itself the only exposed view: rootView and
 * utilityRoot refer to the same FrameLayout. Unlike the other bindings, bind does no child lookup
 * and cannot report a missing id.
 */
package com.zaldetix.martcart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zaldetix.martcart.R;

/**
 * A view binding class for the layout_utilities_root.xml layout file.
 */
public final class LayoutUtilitiesRootBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout utilityRoot;

  private LayoutUtilitiesRootBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout utilityRoot) {
    this.rootView = rootView;
    this.utilityRoot = utilityRoot;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutUtilitiesRootBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutUtilitiesRootBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_utilities_root, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutUtilitiesRootBinding bind(@NonNull View rootView) {
    // An explicit null check, so a null argument fails with the message rootView instead of at the
    // cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Casts the root itself, since that is the view to expose; a root that is not a FrameLayout
    // throws ClassCastException here.
    FrameLayout utilityRoot = (FrameLayout) rootView;

    return new LayoutUtilitiesRootBinding((FrameLayout) rootView, utilityRoot);
  }
}
