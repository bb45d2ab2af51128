/*
 * Binds a filter-style layout rooted in a LinearLayout to eleven descendants: two RecyclerViews,
 * each with a LinearLayout and a TextView whose ids share its suffix, plus five other TextViews
 * and ImageViews. inflate builds the tree and passes it to bind. bind looks up all eleven ids in
 * field order and calls the private constructor only when every one resolves, so no field of a
 * returned binding is null. The first missing id ends the lookups and is reported by name in a
 * NullPointerException.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quavovel.com.schoolapp.R;

public final class ActivityFilterBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView leftTv;

    @NonNull
    public final LinearLayout llPeo;

    @NonNull
    public final LinearLayout llPro;

    @NonNull
    public final RecyclerView recyclerViewPeo;

    @NonNull
    public final RecyclerView recyclerViewPro;

    @NonNull
    public final TextView rightTv;

    /**
     * An ImageView, not a TextView as its prefix suggests, so text methods are not available on
     * it.
     */
    @NonNull
    public final ImageView tvChange;

    @NonNull
    public final TextView tvClear;

    @NonNull
    public final TextView tvConfrim;

    @NonNull
    public final TextView tvPeoEmpty;

    @NonNull
    public final TextView tvProEmpty;

    /**
     * Private, so every instance comes from bind, which guarantees that all eleven references are
     * non-null.
     */
    private ActivityFilterBinding(@NonNull LinearLayout rootView, @NonNull TextView leftTv,
            @NonNull LinearLayout llPeo, @NonNull LinearLayout llPro, @NonNull RecyclerView recyclerViewPeo,
            @NonNull RecyclerView recyclerViewPro, @NonNull TextView rightTv, @NonNull ImageView tvChange,
            @NonNull TextView tvClear, @NonNull TextView tvConfrim, @NonNull TextView tvPeoEmpty,
            @NonNull TextView tvProEmpty) {
        this.rootView = rootView;
        this.leftTv = leftTv;
        this.llPeo = llPeo;
        this.llPro = llPro;
        this.recyclerViewPeo = recyclerViewPeo;
        this.recyclerViewPro = recyclerViewPro;
        this.rightTv = rightTv;
        this.tvChange = tvChange;
        this.tvClear = tvClear;
        this.tvConfrim = tvConfrim;
        this.tvPeoEmpty = tvPeoEmpty;
        this.tvProEmpty = tvProEmpty;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityFilterBinding inflate(@NonNull LayoutInflater inflater) {
        // The null parent leaves root layout params unresolved, and attachToParent false means
        // nothing is added anywhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot is false so the returned view is the layout's own root. A given parent only
        // supplies layout params until addView attaches the root below.
        View root = inflater.inflate(R.layout.activity_filter, parent, false);
        if (attachToParent) {
            // Requires a non-null parent; with a null parent and attachToParent true, addView
            // throws NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityFilterBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // Lookups follow field order, from left_tv to tv_proEmpty. On the first null, control
        // breaks out with id still holding that view's id, and later views are skipped.
        missingId: {
            id = R.id.left_tv;
            TextView leftTv = ViewBindings.findChildViewById(rootView, id);
            if (leftTv == null) {
                break missingId;
            }

            id = R.id.ll_peo;
            LinearLayout llPeo = ViewBindings.findChildViewById(rootView, id);
            if (llPeo == null) {
                break missingId;
            }

            id = R.id.ll_pro;
            LinearLayout llPro = ViewBindings.findChildViewById(rootView, id);
            if (llPro == null) {
                break missingId;
            }

            id = R.id.recycler_view_peo;
            RecyclerView recyclerViewPeo = ViewBindings.findChildViewById(rootView, id);
            if (recyclerViewPeo == null) {
                break missingId;
            }

            id = R.id.recycler_view_pro;
            RecyclerView recyclerViewPro = ViewBindings.findChildViewById(rootView, id);
            if (recyclerViewPro == null) {
                break missingId;
            }

            id = R.id.right_tv;
            TextView rightTv = ViewBindings.findChildViewById(rootView, id);
            if (rightTv == null) {
                break missingId;
            }

            id = R.id.tv_change;
            // The assignment casts to ImageView, so a view with this id of another type throws
            // ClassCastException rather than reaching the missing-view path.
            ImageView tvChange = ViewBindings.findChildViewById(rootView, id);
            if (tvChange == null) {
                break missingId;
            }

            id = R.id.tv_clear;
            TextView tvClear = ViewBindings.findChildViewById(rootView, id);
            if (tvClear == null) {
                break missingId;
            }

            id = R.id.tv_confrim;
            TextView tvConfrim = ViewBindings.findChildViewById(rootView, id);
            if (tvConfrim == null) {
                break missingId;
            }

            id = R.id.tv_peoEmpty;
            TextView tvPeoEmpty = ViewBindings.findChildViewById(rootView, id);
            if (tvPeoEmpty == null) {
                break missingId;
            }

            id = R.id.tv_proEmpty;
            TextView tvProEmpty = ViewBindings.findChildViewById(rootView, id);
            if (tvProEmpty == null) {
                break missingId;
            }

            // Reached only when all eleven lookups return views. The cast throws
            // ClassCastException if bind was given a root that is not a LinearLayout.
            return new ActivityFilterBinding((LinearLayout) rootView, leftTv, llPeo, llPro, recyclerViewPeo,
                    recyclerViewPro, rightTv, tvChange, tvClear, tvConfrim, tvPeoEmpty, tvProEmpty);
        }
        // Example: if only tv_peoEmpty is absent, ten lookups pass up to tv_confrim, the eleventh
        // breaks, and the message names tv_peoEmpty; tv_proEmpty is not searched.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
