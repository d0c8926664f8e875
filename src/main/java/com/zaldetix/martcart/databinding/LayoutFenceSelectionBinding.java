/*
 * Gives typed access to the layout_fence_selection screen: a use button, a manual zip entry field
 * and its label, a RecyclerView of fences, and a radio group with two radio buttons. inflate
 * creates the tree from that layout and always ends in bind. bind looks up all seven children one
 * after another and throws on the first one it cannot find, so a binding exists only when every
 * view is present. The finished holder exposes the children as public final fields and the
 * ConstraintLayout root through getRoot.
 */
package com.zaldetix.martcart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldetix.martcart.R;

public final class LayoutFenceSelectionBinding implements ViewBinding {
    @NonNull
    public final Button buttonUseFence;
    @NonNull
    public final EditText editTextManualZip;
    @NonNull
    public final RecyclerView listFences;
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final TextView textManualZip;
    @NonNull
    public final RadioGroup toggle;
    @NonNull
    public final RadioButton toggleStoresInZip;
    @NonNull
    public final RadioButton toggleStoresNearMe;

    /**
     * Only bind calls this constructor, so every argument has passed a null check. Three groups
     * share a type here: the two TextView-derived views, the two RadioButtons, and the views in
     * general. The argument order must match this parameter order, or views land in the wrong
     * fields without any compile error.
     */
    private LayoutFenceSelectionBinding(@NonNull ConstraintLayout rootView, @NonNull Button buttonUseFence, @NonNull EditText editTextManualZip, @NonNull RecyclerView listFences, @NonNull TextView textManualZip, @NonNull RadioGroup toggle, @NonNull RadioButton toggleStoresInZip, @NonNull RadioButton toggleStoresNearMe) {
        this.rootView = rootView;
        this.buttonUseFence = buttonUseFence;
        this.editTextManualZip = editTextManualZip;
        this.listFences = listFences;
        this.textManualZip = textManualZip;
        this.toggle = toggle;
        this.toggleStoresInZip = toggleStoresInZip;
        this.toggleStoresNearMe = toggleStoresNearMe;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static LayoutFenceSelectionBinding inflate(@NonNull LayoutInflater inflater) {
        // Equivalent to inflating with a null parent and no attaching. The returned root is
        // free-standing, and the caller must add it to a window or container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutFenceSelectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.layout_fence_selection, parent, false);
        // Reached only when the caller asks to attach. With a null parent this throws a
        // NullPointerException before bind runs.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutFenceSelectionBinding bind(@NonNull View rootView) {
        // The lookups run in the order of the constructor parameters. The first absent id stops
        // binding, and its resource name goes into the exception message. For example, a layout
        // with neither button_use_fence nor toggle reports button_use_fence.
        Button buttonUseFence = (Button) ViewBindings.findChildViewById(rootView, R.id.button_use_fence);
        if (buttonUseFence == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.button_use_fence)));
        }
        EditText editTextManualZip = (EditText) ViewBindings.findChildViewById(rootView, R.id.edit_text_manual_zip);
        if (editTextManualZip == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.edit_text_manual_zip)));
        }
        // The result is cast to RecyclerView. If the view with this id has a different type, the
        // cast throws a ClassCastException instead of the null check firing.
        RecyclerView listFences = (RecyclerView) ViewBindings.findChildViewById(rootView, R.id.list_fences);
        if (listFences == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.list_fences)));
        }
        TextView textManualZip = (TextView) ViewBindings.findChildViewById(rootView, R.id.text_manual_zip);
        if (textManualZip == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.text_manual_zip)));
        }
        // The radio group and its two buttons are found separately, each with its own id, under
        // the same root. Finding one does not find the others.
        RadioGroup toggle = (RadioGroup) ViewBindings.findChildViewById(rootView, R.id.toggle);
        if (toggle == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.toggle)));
        }
        RadioButton toggleStoresInZip = (RadioButton) ViewBindings.findChildViewById(rootView, R.id.toggle_stores_in_zip);
        if (toggleStoresInZip == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.toggle_stores_in_zip)));
        }
        // This is the last required lookup. Passing it means all seven children were found.
        RadioButton toggleStoresNearMe = (RadioButton) ViewBindings.findChildViewById(rootView, R.id.toggle_stores_near_me);
        if (toggleStoresNearMe == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.toggle_stores_near_me)));
        }
        // Casting the root to ConstraintLayout happens only after all lookups. A tree with every
        // id present but a different root type still fails here.
        return new LayoutFenceSelectionBinding((ConstraintLayout) rootView, buttonUseFence, editTextManualZip, listFences, textManualZip, toggle, toggleStoresInZip, toggleStoresNearMe);
    }
}
