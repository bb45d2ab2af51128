/*
 * Binds a layout with a LinearLayout root to three of its descendants, a nested LinearLayout, a
 * FrameLayout and a Material TabLayout, and exposes them as non-null public fields. inflate
 * creates the tree and delegates to bind. bind looks up each id in turn and either returns a
 * complete binding or throws an exception naming the first missing id.
 */
package com.quavovel.com.schoolapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.tabs.TabLayout;
import com.quavovel.com.schoolapp.R;

public final class ActivityEvaluateBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Looked up by R.id.ll_root beneath the root and held apart from rootView. Code that needs the
     * top view should use getRoot.
     */
    @NonNull
    public final LinearLayout llRoot;

    @NonNull
    public final FrameLayout mainFrameLayout;

    @NonNull
    public final TabLayout tabLayout;

    private ActivityEvaluateBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llRoot,
            @NonNull FrameLayout mainFrameLayout, @NonNull TabLayout tabLayout) {
        this.rootView = rootView;
        this.llRoot = llRoot;
        this.mainFrameLayout = mainFrameLayout;
        this.tabLayout = tabLayout;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityEvaluateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityEvaluateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The parent only supplies layout params here. Attaching is done by addView below, which
        // throws NullPointerException if attachToParent is true and parent is null.
        View root = inflater.inflate(R.layout.activity_evaluate, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityEvaluateBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // Lookups run in the order ll_root, main_frame_layout, tabLayout. The first null breaks
        // out with id still set to that lookup, and the rest are skipped.
        missingId: {
            id = R.id.ll_root;
            LinearLayout llRoot = ViewBindings.findChildViewById(rootView, id);
            if (llRoot == null) {
                break missingId;
            }

            id = R.id.main_frame_layout;
            FrameLayout mainFrameLayout = ViewBindings.findChildViewById(rootView, id);
            if (mainFrameLayout == null) {
                break missingId;
            }

            id = R.id.tabLayout;
            TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
            if (tabLayout == null) {
                break missingId;
            }

            // The cast requires the view passed to bind to be a LinearLayout; any other type
            // throws ClassCastException.
            return new ActivityEvaluateBinding((LinearLayout) rootView, llRoot, mainFrameLayout, tabLayout);
        }
        // Only reached through a break, so id is the missing view's id, and getResourceName gives
        // the readable package:id/name form used in the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
