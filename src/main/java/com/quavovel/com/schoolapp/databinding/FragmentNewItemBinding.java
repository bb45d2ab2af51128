/*
 * Binds the fragment_new_item layout, whose root is a SwipeItemLayout, to fields for one
 * ImageView, two LinearLayouts, a MyRatingBar, eight TextViews and one plain View. inflate creates
 * the view and calls bind. bind finds all thirteen children by id in declaration order, and only
 * then casts the root and builds the object. If any child is absent, it throws a
 * NullPointerException naming the first missing id.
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
import com.quavovel.com.schoolapp.utils.SwipeItemLayout;
import com.quavovel.com.schoolapp.view.MyRatingBar;

public final class FragmentNewItemBinding implements ViewBinding {
    @NonNull
    private final SwipeItemLayout rootView;

    @NonNull
    public final ImageView ivHead;

    @NonNull
    public final LinearLayout lineCompayOne;

    @NonNull
    public final LinearLayout lineDele;

    /**
     * MyRatingBar is a project view class, and the binding only holds the reference to it.
     */
    @NonNull
    public final MyRatingBar rbTotal;

    @NonNull
    public final TextView tvData;

    @NonNull
    public final TextView tvDelete;

    @NonNull
    public final TextView tvDetail;

    @NonNull
    public final TextView tvKindName;

    @NonNull
    public final TextView tvKindaddress;

    @NonNull
    public final TextView tvMeals;

    @NonNull
    public final TextView tvNumber;

    @NonNull
    public final TextView tvType;

    /**
     * Declared as a plain View, so a view of any class carrying the view_line id satisfies the
     * lookup; only its presence is checked.
     */
    @NonNull
    public final View viewLine;

    private FragmentNewItemBinding(@NonNull SwipeItemLayout rootView, @NonNull ImageView ivHead,
            @NonNull LinearLayout lineCompayOne, @NonNull LinearLayout lineDele,
            @NonNull MyRatingBar rbTotal, @NonNull TextView tvData, @NonNull TextView tvDelete,
            @NonNull TextView tvDetail, @NonNull TextView tvKindName,
            @NonNull TextView tvKindaddress, @NonNull TextView tvMeals, @NonNull TextView tvNumber,
            @NonNull TextView tvType, @NonNull View viewLine) {
        this.rootView = rootView;
        this.ivHead = ivHead;
        this.lineCompayOne = lineCompayOne;
        this.lineDele = lineDele;
        this.rbTotal = rbTotal;
        this.tvData = tvData;
        this.tvDelete = tvDelete;
        this.tvDetail = tvDetail;
        this.tvKindName = tvKindName;
        this.tvKindaddress = tvKindaddress;
        this.tvMeals = tvMeals;
        this.tvNumber = tvNumber;
        this.tvType = tvType;
        this.viewLine = viewLine;
    }

    @Override
    @NonNull
    public SwipeItemLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentNewItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentNewItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Because attachToRoot is false, the returned view is the SwipeItemLayout root itself, and
        // addView below does any attaching.
        View root = inflater.inflate(R.layout.fragment_new_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentNewItemBinding bind(@NonNull View rootView) {
        // There is no up-front cast of the root, unlike the LinearLayout-rooted bindings. Lookups
        // run on the plain View, and a root of the wrong class is caught only at the constructor
        // call, after all thirteen children are found.
        int id;
        missingId: {
            id = R.id.iv_head;
            // The first lookup; if iv_head is absent, none of the other twelve ids are checked.
            ImageView ivHead = ViewBindings.findChildViewById(rootView, id);
            if (ivHead == null) {
                break missingId;
            }

            id = R.id.line_compay_one;
            LinearLayout lineCompayOne = ViewBindings.findChildViewById(rootView, id);
            if (lineCompayOne == null) {
                break missingId;
            }

            id = R.id.line_dele;
            LinearLayout lineDele = ViewBindings.findChildViewById(rootView, id);
            if (lineDele == null) {
                break missingId;
            }

            id = R.id.rb_total;
            // A view with the rb_total id but of another class fails with ClassCastException on
            // this assignment, not through the missing-id path.
            MyRatingBar rbTotal = ViewBindings.findChildViewById(rootView, id);
            if (rbTotal == null) {
                break missingId;
            }

            id = R.id.tv_data;
            TextView tvData = ViewBindings.findChildViewById(rootView, id);
            if (tvData == null) {
                break missingId;
            }

            id = R.id.tv_delete;
            TextView tvDelete = ViewBindings.findChildViewById(rootView, id);
            if (tvDelete == null) {
                break missingId;
            }

            id = R.id.tv_detail;
            TextView tvDetail = ViewBindings.findChildViewById(rootView, id);
            if (tvDetail == null) {
                break missingId;
            }

            id = R.id.tv_kindName;
            TextView tvKindName = ViewBindings.findChildViewById(rootView, id);
            if (tvKindName == null) {
                break missingId;
            }

            id = R.id.tv_kindaddress;
            TextView tvKindaddress = ViewBindings.findChildViewById(rootView, id);
            if (tvKindaddress == null) {
                break missingId;
            }

            id = R.id.tv_meals;
            TextView tvMeals = ViewBindings.findChildViewById(rootView, id);
            if (tvMeals == null) {
                break missingId;
            }

            id = R.id.tv_number;
            TextView tvNumber = ViewBindings.findChildViewById(rootView, id);
            if (tvNumber == null) {
                break missingId;
            }

            id = R.id.tv_type;
            TextView tvType = ViewBindings.findChildViewById(rootView, id);
            if (tvType == null) {
                break missingId;
            }

            // Last lookup; reaching the return means all thirteen children are non-null, which is
            // what the NonNull constructor parameters rely on.
            id = R.id.view_line;
            View viewLine = ViewBindings.findChildViewById(rootView, id);
            if (viewLine == null) {
                break missingId;
            }

            // The cast to SwipeItemLayout happens here, so a wrong root class throws
            // ClassCastException only after every child lookup has succeeded.
            return new FragmentNewItemBinding((SwipeItemLayout) rootView, ivHead, lineCompayOne,
                    lineDele, rbTotal, tvData, tvDelete, tvDetail, tvKindName, tvKindaddress,
                    tvMeals, tvNumber, tvType, viewLine);
        }
        // id still holds the id of the first lookup that returned null. For example, if tv_meals
        // is absent, lookups stop after tv_kindaddress and the message names tv_meals, while
        // tv_number, tv_type and view_line are never checked.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
