/*
 * Binds layout_about, a screen with a logo image and a text view. inflate creates the tree from
 * the layout resource, optionally adds it to a parent, and delegates to bind. bind resolves both
 * children by id and rejects the layout if either is missing. The binding keeps the root and both
 * children in final fields, so one instance always refers to the same views.
 */
package com.zaldetix.martcart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldetix.martcart.R;

public final class LayoutAboutBinding implements ViewBinding {
    @NonNull
    public final ImageView imageApcLogo;
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final TextView textAbout;

    /**
     * Private, so instances come only from bind, which has already checked every argument for
     * null.
     */
    private LayoutAboutBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imageApcLogo, @NonNull TextView textAbout) {
        this.rootView = rootView;
        this.imageApcLogo = imageApcLogo;
        this.textAbout = textAbout;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static LayoutAboutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutAboutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent is handed to the inflater as false even when true. Attaching happens
        // once, below, so the root is never added twice.
        View root = inflater.inflate(R.layout.layout_about, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutAboutBinding bind(@NonNull View rootView) {
        // The image is resolved before the text. The first id not found decides which name appears
        // in the exception.
        ImageView imageApcLogo = (ImageView) ViewBindings.findChildViewById(rootView, R.id.image_apc_logo);
        if (imageApcLogo == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.image_apc_logo)));
        }
        TextView textAbout = (TextView) ViewBindings.findChildViewById(rootView, R.id.text_about);
        if (textAbout == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.text_about)));
        }
        // The root is stored as a ConstraintLayout, so a tree with another root type cannot be
        // bound and fails on this cast.
        return new LayoutAboutBinding((ConstraintLayout) rootView, imageApcLogo, textAbout);
    }
}
