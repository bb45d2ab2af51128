/*
 * Wraps one inflated layout whose top view must be a LinearLayout, and exposes nine of its
 * descendant views as public final fields so callers need no id lookups of their own. Callers go
 * through inflate, which builds the view tree and passes it to bind, or call bind directly on a
 * tree that already exists. bind resolves every id in a fixed order and only then hands all views
 * to the private constructor in one step. No instance can exist unless every required view was
 * found, so every field is non-null for the binding's whole lifetime.
 */
package com.quavovel.com.schoolapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quavovel.com.schoolapp.R;

public final class ActivityDiscoverwaterfallBinding implements ViewBinding {
    /**
     * Top view of the layout, kept private and reachable only through getRoot, which returns it
     * with its LinearLayout type.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView actionItem;

    @NonNull
    public final TextView back;

    @NonNull
    public final ImageView ivSee;

    @NonNull
    public final RecyclerView recyclerViewContent;

    @NonNull
    public final RecyclerView recyclerViewTitle;

    @NonNull
    public final RelativeLayout rlTitle;

    @NonNull
    public final SwipeRefreshLayout swipeRefreshLayout;

    @NonNull
    public final TextView title;

    @NonNull
    public final TextView tvRecommend;

    private ActivityDiscoverwaterfallBinding(@NonNull LinearLayout rootView, @NonNull ImageView actionItem,
            @NonNull TextView back, @NonNull ImageView ivSee, @NonNull RecyclerView recyclerViewContent,
            @NonNull RecyclerView recyclerViewTitle, @NonNull RelativeLayout rlTitle,
            @NonNull SwipeRefreshLayout swipeRefreshLayout, @NonNull TextView title, @NonNull TextView tvRecommend) {
        this.rootView = rootView;
        this.actionItem = actionItem;
        this.back = back;
        this.ivSee = ivSee;
        this.recyclerViewContent = recyclerViewContent;
        this.recyclerViewTitle = recyclerViewTitle;
        this.rlTitle = rlTitle;
        this.swipeRefreshLayout = swipeRefreshLayout;
        this.title = title;
        this.tvRecommend = tvRecommend;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityDiscoverwaterfallBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent, so the root's layout params from the layout file are not resolved
        // against any container; attachToParent is false, so the null parent is never
        // dereferenced.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityDiscoverwaterfallBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here, even when attachToParent is true, so the call returns
        // the layout's own root rather than the parent. The parent, when given, still supplies
        // layout params, and attaching separately below keeps bind working on the layout root.
        View root = inflater.inflate(R.layout.activity_discoverwaterfall, parent, false);
        // When attachToParent is true, parent must be non-null, or addView throws
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityDiscoverwaterfallBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // id always holds the last id tried, so a break out of this block leaves it naming exactly
        // the first missing view. Views are checked in the order below, and any after a missing
        // one are never looked up.
        missingId: {
            id = R.id.action_item;
            // findChildViewById returns null when no view under rootView has this id. A view with
            // the id but of another type fails at the implicit cast with ClassCastException, not
            // with the missing-view message.
            ImageView actionItem = ViewBindings.findChildViewById(rootView, id);
            if (actionItem == null) {
                break missingId;
            }

            id = R.id.back;
            TextView back = ViewBindings.findChildViewById(rootView, id);
            if (back == null) {
                break missingId;
            }

            id = R.id.iv_see;
            ImageView ivSee = ViewBindings.findChildViewById(rootView, id);
            if (ivSee == null) {
                break missingId;
            }

            id = R.id.recycler_view_content;
            RecyclerView recyclerViewContent = ViewBindings.findChildViewById(rootView, id);
            if (recyclerViewContent == null) {
                break missingId;
            }

            id = R.id.recycler_view_title;
            RecyclerView recyclerViewTitle = ViewBindings.findChildViewById(rootView, id);
            if (recyclerViewTitle == null) {
                break missingId;
            }

            id = R.id.rl_title;
            RelativeLayout rlTitle = ViewBindings.findChildViewById(rootView, id);
            if (rlTitle == null) {
                break missingId;
            }

            id = R.id.swipe_refresh_layout;
            SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
            if (swipeRefreshLayout == null) {
                break missingId;
            }

            id = R.id.title;
            TextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            id = R.id.tv_recommend;
            TextView tvRecommend = ViewBindings.findChildViewById(rootView, id);
            if (tvRecommend == null) {
                break missingId;
            }

            // Reached only after all nine lookups succeed. The cast throws ClassCastException if
            // the view passed to bind is not a LinearLayout.
            return new ActivityDiscoverwaterfallBinding((LinearLayout) rootView, actionItem, back, ivSee,
                    recyclerViewContent, recyclerViewTitle, rlTitle, swipeRefreshLayout, title, tvRecommend);
        }
        // Example: if R.id.iv_see is absent, the first two lookups succeed, id still equals
        // R.id.iv_see after the break, and getResourceName turns it into a name of the form
        // package:id/iv_see, which ends the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
