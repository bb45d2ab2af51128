/*
 * Wraps one R.layout.expendlist_item_item tree, exposing an image view, four text views and a
 * plain View under a LinearLayout root through final fields. inflate builds the tree detached,
 * attaches it only on request, and passes it to bind. bind resolves the six children in order and
 * throws with the name of the first missing id.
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
 * A view binding for the {@code R.layout.expendlist_item_item} resource layout.
 */
public final class ExpendlistItemItemBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivShap;

    @NonNull
    public final TextView tvKindAdress;

    @NonNull
    public final TextView tvKindCreateTime;

    @NonNull
    public final TextView tvProjectName;

    @NonNull
    public final TextView tvText;

    /**
     * Typed as View, so the lookup accepts any widget class that carries R.id.view_line.
     */
    @NonNull
    public final View viewLine;

    private ExpendlistItemItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivShap,
            @NonNull TextView tvKindAdress, @NonNull TextView tvKindCreateTime,
            @NonNull TextView tvProjectName, @NonNull TextView tvText, @NonNull View viewLine) {
        this.rootView = rootView;
        this.ivShap = ivShap;
        this.tvKindAdress = tvKindAdress;
        this.tvKindCreateTime = tvKindCreateTime;
        this.tvProjectName = tvProjectName;
        this.tvText = tvText;
        this.viewLine = viewLine;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ExpendlistItemItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ExpendlistItemItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // With a parent, the root gets that parent's layout params even though it is not attached
        // here. inflate(inflater) passes null, so in that case the root gets none.
        View root = inflater.inflate(R.layout.expendlist_item_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ExpendlistItemItemBinding bind(@NonNull View rootView) {
        int id;
        // Example: if the tree has iv_shap, tv_kindAdress and tv_kindCreateTime but lacks
        // tv_projectName, the break happens with id equal to R.id.tv_projectName. tv_text and
        // view_line are then never searched.
        missingId: {
            id = R.id.iv_shap;
            // findChildViewById searches only the root's descendants. If rootView is not a
            // ViewGroup it finds nothing, and this first check fails.
            ImageView ivShap = ViewBindings.findChildViewById(rootView, id);
            if (ivShap == null) {
                break missingId;
            }

            id = R.id.tv_kindAdress;
            TextView tvKindAdress = ViewBindings.findChildViewById(rootView, id);
            if (tvKindAdress == null) {
                break missingId;
            }

            id = R.id.tv_kindCreateTime;
            TextView tvKindCreateTime = ViewBindings.findChildViewById(rootView, id);
            if (tvKindCreateTime == null) {
                break missingId;
            }

            id = R.id.tv_projectName;
            TextView tvProjectName = ViewBindings.findChildViewById(rootView, id);
            if (tvProjectName == null) {
                break missingId;
            }

            id = R.id.tv_text;
            TextView tvText = ViewBindings.findChildViewById(rootView, id);
            if (tvText == null) {
                break missingId;
            }

            id = R.id.view_line;
            View viewLine = ViewBindings.findChildViewById(rootView, id);
            if (viewLine == null) {
                break missingId;
            }

            // Reached only when all six lookups returned views. The root is cast here and throws
            // ClassCastException if it is not a LinearLayout.
            return new ExpendlistItemItemBinding((LinearLayout) rootView, ivShap, tvKindAdress,
                tvKindCreateTime, tvProjectName, tvText, viewLine);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
