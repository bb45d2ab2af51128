/*
 * Binds a layout rooted in a LinearLayout to seven descendants: an EditText, two ImageViews, a
 * RecyclerView, a RelativeLayout, a SwipeRefreshLayout and a TextView. inflate builds the view
 * tree and passes it to bind. bind resolves each id in field order and, only if all seven exist,
 * builds the binding through the private constructor, so every public field is non-null. A missing
 * view stops the lookup at once and raises a NullPointerException naming that view's resource.
 */
package com.quavovel.com.schoolapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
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

public final class ActivityEvaluatelistBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Typed as a plain EditText, so only EditText methods are available through this field.
     */
    @NonNull
    public final EditText clearEditText;

    @NonNull
    public final ImageView iv;

    @NonNull
    public final ImageView ivDelect;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final RelativeLayout rlCenter;

    @NonNull
    public final SwipeRefreshLayout swipeRefreshLayout;

    @NonNull
    public final TextView tvEvaluateseach;

    /**
     * Private, so every instance comes from bind after all seven lookups have succeeded.
     */
    private ActivityEvaluatelistBinding(@NonNull LinearLayout rootView, @NonNull EditText clearEditText,
            @NonNull ImageView iv, @NonNull ImageView ivDelect, @NonNull RecyclerView recyclerView,
            @NonNull RelativeLayout rlCenter, @NonNull SwipeRefreshLayout swipeRefreshLayout,
            @NonNull TextView tvEvaluateseach) {
        this.rootView = rootView;
        this.clearEditText = clearEditText;
        this.iv = iv;
        this.ivDelect = ivDelect;
        this.recyclerView = recyclerView;
        this.rlCenter = rlCenter;
        this.swipeRefreshLayout = swipeRefreshLayout;
        this.tvEvaluateseach = tvEvaluateseach;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityEvaluatelistBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses no parent, so root layout params from the layout file are not resolved, and nothing
        // is attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityEvaluatelistBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot stays false so the returned view is the layout root that bind expects;
        // attaching, if asked, happens through addView.
        View root = inflater.inflate(R.layout.activity_evaluatelist, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityEvaluatelistBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // id tracks the lookup in progress, so when a break leaves the block it still names the
        // view that was not found.
        missingId: {
            id = R.id.clearEditText;
            // A view with this id but not an EditText fails at this assignment with
            // ClassCastException, not with the missing-view exception below.
            EditText clearEditText = ViewBindings.findChildViewById(rootView, id);
            if (clearEditText == null) {
                break missingId;
            }

            id = R.id.iv;
            ImageView iv = ViewBindings.findChildViewById(rootView, id);
            if (iv == null) {
                break missingId;
            }

            id = R.id.iv_delect;
            ImageView ivDelect = ViewBindings.findChildViewById(rootView, id);
            if (ivDelect == null) {
                break missingId;
            }

            id = R.id.recycler_view;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.rl_center;
            RelativeLayout rlCenter = ViewBindings.findChildViewById(rootView, id);
            if (rlCenter == null) {
                break missingId;
            }

            id = R.id.swipe_refresh_layout;
            SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
            if (swipeRefreshLayout == null) {
                break missingId;
            }

            id = R.id.tv_evaluateseach;
            TextView tvEvaluateseach = ViewBindings.findChildViewById(rootView, id);
            if (tvEvaluateseach == null) {
                break missingId;
            }

            // All seven views were found. The root cast throws ClassCastException if bind was
            // given a view that is not a LinearLayout.
            return new ActivityEvaluatelistBinding((LinearLayout) rootView, clearEditText, iv, ivDelect, recyclerView,
                    rlCenter, swipeRefreshLayout, tvEvaluateseach);
        }
        // Example: with every id present except tv_evaluateseach, the first six lookups pass, the
        // seventh breaks, and the message names tv_evaluateseach.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
