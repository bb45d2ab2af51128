/*
 * Wraps an inflated R.layout.dialog_exit tree in an object with typed references to its
 * LinearLayout root and four text views. Both inflate overloads end in bind. bind looks up each
 * child in a fixed order and either builds the instance or throws, naming the first id it could
 * not find.
 */
package com.quavovel.com.schoolapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quavovel.com.schoolapp.R;

/**
 * A view binding for the {@code R.layout.dialog_exit} resource layout.
 */
public final class DialogExitBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Same object as rootView, because bind casts the root itself instead of searching for it. The
     * child lookup only examines descendants, so it would never find the root.
     */
    @NonNull
    public final LinearLayout dialogLayout;

    @NonNull
    public final TextView tvPublicClose;

    @NonNull
    public final TextView tvPublicContent;

    @NonNull
    public final TextView tvPublicOk;

    @NonNull
    public final TextView tvPublicTitle;

    private DialogExitBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout dialogLayout,
            @NonNull TextView tvPublicClose, @NonNull TextView tvPublicContent,
            @NonNull TextView tvPublicOk, @NonNull TextView tvPublicTitle) {
        this.rootView = rootView;
        this.dialogLayout = dialogLayout;
        this.tvPublicClose = tvPublicClose;
        this.tvPublicContent = tvPublicContent;
        this.tvPublicOk = tvPublicOk;
        this.tvPublicTitle = tvPublicTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogExitBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no layout params from a container and is not
        // attached anywhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogExitBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation never attaches the root here; addView below does that. A non-null parent still
        // lets the inflater build layout params for the root.
        View root = inflater.inflate(R.layout.dialog_exit, parent, false);
        // When attachToParent is true the parent must be non-null, since addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogExitBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup stores its id before searching, so a break leaves id set to the first view
        // that was not found.
        missingId: {
            // This cast runs before any lookup. A root that is not a LinearLayout therefore fails
            // with ClassCastException before any missing child is reported.
            LinearLayout dialogLayout = (LinearLayout) rootView;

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

            id = R.id.tv_public_ok;
            TextView tvPublicOk = ViewBindings.findChildViewById(rootView, id);
            if (tvPublicOk == null) {
                break missingId;
            }

            id = R.id.tv_public_title;
            TextView tvPublicTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvPublicTitle == null) {
                break missingId;
            }

            return new DialogExitBinding((LinearLayout) rootView, dialogLayout, tvPublicClose,
                tvPublicContent, tvPublicOk, tvPublicTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
