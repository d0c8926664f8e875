/*
 * Holds the views of layout_contact: an image and a contact text view under a ConstraintLayout
 * root. The flow is inflate, which creates the tree and may attach it to a parent, then bind,
 * which finds each child by id. bind fails fast with a NullPointerException naming the missing
 * resource, so callers either get a fully populated binding or an exception. Nothing is cached,
 * and each inflate call yields a new tree and a new binding.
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

public final class LayoutContactBinding implements ViewBinding {
    @NonNull
    public final ImageView imageMartcartText;
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final TextView textContactInfo;

    private LayoutContactBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imageMartcartText, @NonNull TextView textContactInfo) {
        this.rootView = rootView;
        this.imageMartcartText = imageMartcartText;
        this.textContactInfo = textContactInfo;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static LayoutContactBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent. This is usable where no container exists yet, but the root's
        // own layout params from the XML are not applied against a parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutContactBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.layout_contact, parent, false);
        // Adding the root here, and not in the inflater call, keeps one code path: bind always
        // receives the layout's root view and never the parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutContactBinding bind(@NonNull View rootView) {
        // getResourceName is called only on the failure path, to turn the numeric id into a
        // readable name for the message.
        ImageView imageMartcartText = (ImageView) ViewBindings.findChildViewById(rootView, R.id.image_martcart_text);
        if (imageMartcartText == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.image_martcart_text)));
        }
        // Looked up after the image. Each lookup has its own null check, so the message identifies
        // exactly which view is missing.
        TextView textContactInfo = (TextView) ViewBindings.findChildViewById(rootView, R.id.text_contact_info);
        if (textContactInfo == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.text_contact_info)));
        }
        return new LayoutContactBinding((ConstraintLayout) rootView, imageMartcartText, textContactInfo);
    }
}
