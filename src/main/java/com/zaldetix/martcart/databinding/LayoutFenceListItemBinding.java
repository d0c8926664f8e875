/*
 * Binds one row of the store list, layout_fence_list_item: a LinearLayout with a store-name and a
 * store-address text view. inflate inflates the resource against an optional parent, adds it to
 * that parent only on request, and passes the root to bind. bind resolves both text views and
 * throws if either is absent, so the fields it fills are never null. The layout is inflated per
 * row, so each row has its own binding.
 */
package com.zaldetix.martcart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldetix.martcart.R;

public final class LayoutFenceListItemBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final TextView textStoreAddress;
    @NonNull
    public final TextView textStoreName;

    /**
     * Parameters are in field order, address before name. bind must pass its values in this same
     * order, since both are TextViews and a swap would still compile.
     */
    private LayoutFenceListItemBinding(@NonNull LinearLayout rootView, @NonNull TextView textStoreAddress, @NonNull TextView textStoreName) {
        this.rootView = rootView;
        this.textStoreAddress = textStoreAddress;
        this.textStoreName = textStoreName;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static LayoutFenceListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutFenceListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing the parent gives the row layout params suited to that container, while attaching
        // is still left to the flag below.
        View root = inflater.inflate(R.layout.layout_fence_list_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutFenceListItemBinding bind(@NonNull View rootView) {
        // The address is looked up before the name. If both are absent, only the address id is
        // reported.
        TextView textStoreAddress = (TextView) ViewBindings.findChildViewById(rootView, R.id.text_store_address);
        if (textStoreAddress == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.text_store_address)));
        }
        TextView textStoreName = (TextView) ViewBindings.findChildViewById(rootView, R.id.text_store_name);
        if (textStoreName == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.text_store_name)));
        }
        // Unlike the other bindings here, the root is cast to LinearLayout, so a row layout whose
        // root changes type breaks at this cast.
        return new LayoutFenceListItemBinding((LinearLayout) rootView, textStoreAddress, textStoreName);
    }
}
