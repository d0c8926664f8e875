/*
 * Wraps the activity_exp layout in a typed holder. Both inflate overloads build the view tree and
 * then pass it to bind. bind can also take a tree that is already inflated: it finds button4
 * inside it and keeps the root and the button in final fields. The root must be a
 * ConstraintLayout, or the cast in bind fails with a ClassCastException.
 */
package com.zaldetix.martcart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldetix.martcart.R;

public final class ActivityExpBinding implements ViewBinding {
    @NonNull
    public final Button button4;
    @NonNull
    private final ConstraintLayout rootView;

    private ActivityExpBinding(@NonNull ConstraintLayout rootView, @NonNull Button button4) {
        this.rootView = rootView;
        this.button4 = button4;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ActivityExpBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityExpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so the root can get layout params from it. Attaching is always
        // left to the step below, which calls addView only when asked to.
        View root = inflater.inflate(R.layout.activity_exp, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityExpBinding bind(@NonNull View rootView) {
        // The lookup searches under rootView. A missing id throws at once, with the resource name
        // in the message, rather than leaving a null in a @NonNull field.
        Button button4 = (Button) ViewBindings.findChildViewById(rootView, R.id.button4);
        if (button4 == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.button4)));
        }
        return new ActivityExpBinding((ConstraintLayout) rootView, button4);
    }
}
