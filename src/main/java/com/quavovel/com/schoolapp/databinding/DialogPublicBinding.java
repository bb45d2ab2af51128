/*
 * Binds the R.layout.dialog_public tree into one image view and five text views under a
 * LinearLayout root. Callers either inflate through one of the two factory methods or pass an
 * already-inflated root to bind; every path ends in bind. bind checks six ids one after another
 * and stops at the first missing one. The thrown message therefore reports only that id, even if
 * later ones are also absent.
 */
package com.quavovel.com.schoolapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quavovel.com.schoolapp.R;

/**
 * A view binding for the {@code R.layout.dialog_public} resource layout.
 */
public final class DialogPublicBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivPublicName;

    @NonNull
    public final TextView tvPublicClose;

    @NonNull
    public final TextView tvPublicContent;

    @NonNull
    public final TextView tvPublicLine;

    @NonNull
    public final TextView tvPublicTitle;

    @NonNull
    public final TextView tvSendmsgOk;

    private DialogPublicBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivPublicName,
            @NonNull TextView tvPublicClose, @NonNull TextView tvPublicContent,
            @NonNull TextView tvPublicLine, @NonNull TextView tvPublicTitle,
            @NonNull TextView tvSendmsgOk) {
        this.rootView = rootView;
        this.ivPublicName = ivPublicName;
        this.tvPublicClose = tvPublicClose;
        this.tvPublicContent = tvPublicContent;
        this.tvPublicLine = tvPublicLine;
        this.tvPublicTitle = tvPublicTitle;
        this.tvSendmsgOk = tvSendmsgOk;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogPublicBinding inflate(@NonNull LayoutInflater inflater) {
        // Shortcut for a root with no parent: no layout params come from a container, and nothing
        // is attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogPublicBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.dialog_public, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Accepts a root inflated elsewhere. Children are searched only below the root, so the root's
     * own id plays no part.
     */
    @NonNull
    public static DialogPublicBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.iv_public_name;
            // The declared type fixes the expected view class. If R.id.iv_public_name names a view
            // that is not an ImageView, the assignment throws ClassCastException instead of
            // producing null.
            ImageView ivPublicName = ViewBindings.findChildViewById(rootView, id);
            if (ivPublicName == null) {
                break missingId;
            }

            id = R.id.tv_public_close;
            TextView tvPublicClose = ViewBindings.findChildViewById(rootView, id);
            if (tvPublicClose == null) {
                break missingId;
            }

            id = R.id.tv_public_content;
            TextView tvPublicContent = ViewBindings.findChildViewById(rootView, id);
            if (tvPublicContent == null) {
                break missingId;
            }

            id = R.id.tv_public_line;
            TextView tvPublicLine = ViewBindings.findChildViewById(rootView, id);
            if (tvPublicLine == null) {
                break missingId;
            }

            id = R.id.tv_public_title;
            TextView tvPublicTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvPublicTitle == null) {
                break missingId;
            }

            // Last of six checks; reaching the constructor below means all six views were found.
            id = R.id.tv_sendmsg_ok;
            TextView tvSendmsgOk = ViewBindings.findChildViewById(rootView, id);
            if (tvSendmsgOk == null) {
                break missingId;
            }

            return new DialogPublicBinding((LinearLayout) rootView, ivPublicName, tvPublicClose,
                tvPublicContent, tvPublicLine, tvPublicTitle, tvSendmsgOk);
        }
        // Runs only after a break, where id is the failing lookup. For example, it is
        // R.id.tv_public_line when the first three views were found.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
