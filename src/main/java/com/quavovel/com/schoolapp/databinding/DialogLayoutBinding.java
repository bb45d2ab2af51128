/*
 * Gives typed access to the R.layout.dialog_layout tree: a LinearLayout root holding two buttons,
 * two text views and a nested LinearLayout. inflate always produces a detached view first and then
 * hands it to bind. bind resolves the five children in a fixed order and builds the binding only
 * when all are present. Otherwise it throws with the name of the first id it could not find.
 */
package com.quavovel.com.schoolapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quavovel.com.schoolapp.R;

/**
 * A view binding for the {@code R.layout.dialog_layout} resource layout.
 */
public final class DialogLayoutBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final Button cancel;

    @NonNull
    public final TextView content;

    @NonNull
    public final LinearLayout llButtonRoot;

    @NonNull
    public final Button submit;

    @NonNull
    public final TextView title;

    private DialogLayoutBinding(@NonNull LinearLayout rootView, @NonNull Button cancel,
            @NonNull TextView content, @NonNull LinearLayout llButtonRoot, @NonNull Button submit,
            @NonNull TextView title) {
        this.rootView = rootView;
        this.cancel = cancel;
        this.content = content;
        this.llButtonRoot = llButtonRoot;
        this.submit = submit;
        this.title = title;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing the parent with false lets the inflater give the root the parent's layout
        // params, while the attachToParent flag alone decides insertion.
        View root = inflater.inflate(R.layout.dialog_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogLayoutBinding bind(@NonNull View rootView) {
        int id;
        // Example: if cancel and content are found but ll_buttonRoot is not, id still holds
        // R.id.ll_buttonRoot when the block is left. The exception then names that resource, and
        // submit and title are never searched.
        missingId: {
            id = R.id.cancel;
            Button cancel = ViewBindings.findChildViewById(rootView, id);
            if (cancel == null) {
                break missingId;
            }

            id = R.id.content;
            TextView content = ViewBindings.findChildViewById(rootView, id);
            if (content == null) {
                break missingId;
            }

            id = R.id.ll_buttonRoot;
            LinearLayout llButtonRoot = ViewBindings.findChildViewById(rootView, id);
            if (llButtonRoot == null) {
                break missingId;
            }

            id = R.id.submit;
            Button submit = ViewBindings.findChildViewById(rootView, id);
            if (submit == null) {
                break missingId;
            }

            id = R.id.title;
            TextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            // The root is cast only after all five children are found. A root that is not a
            // LinearLayout throws ClassCastException here.
            return new DialogLayoutBinding((LinearLayout) rootView, cancel, content, llButtonRoot,
                submit, title);
        }
        // getResourceName turns the numeric id into its full resource name, so the message is
        // readable rather than a bare integer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
