/*
 * Binds the row layout adapter_sturecord_item to typed fields for its LinearLayout root and ten
 * children: seven TextViews, two LinearLayouts and a NineGridTestLayout. The two inflate overloads
 * build the view tree and hand it to bind. bind looks up the ten ids in a fixed order and stops at
 * the first one missing. Any instance that is returned therefore holds every child. Fields are
 * final and set once in the private constructor, so one binding stays tied to one inflated tree.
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
import com.quavovel.com.schoolapp.view.ninegrid.NineGridTestLayout;

public final class AdapterSturecordItemBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView expandCollapse;

    /**
     * Typed as the app's own NineGridTestLayout, so the view under layout_nine_grid must be that
     * class or bind fails with ClassCastException on assignment.
     */
    @NonNull
    public final NineGridTestLayout layoutNineGrid;

    @NonNull
    public final LinearLayout llIsVis;

    @NonNull
    public final LinearLayout llRemark;

    @NonNull
    public final TextView tvManagePeo;

    @NonNull
    public final TextView tvRemark;

    @NonNull
    public final TextView tvReturnContent;

    @NonNull
    public final TextView tvStatus;

    @NonNull
    public final TextView tvUserType;

    @NonNull
    public final TextView tvVisitTime;

    private AdapterSturecordItemBinding(@NonNull LinearLayout rootView, @NonNull TextView expandCollapse,
            @NonNull NineGridTestLayout layoutNineGrid, @NonNull LinearLayout llIsVis, @NonNull LinearLayout llRemark,
            @NonNull TextView tvManagePeo, @NonNull TextView tvRemark, @NonNull TextView tvReturnContent,
            @NonNull TextView tvStatus, @NonNull TextView tvUserType, @NonNull TextView tvVisitTime) {
        this.rootView = rootView;
        this.expandCollapse = expandCollapse;
        this.layoutNineGrid = layoutNineGrid;
        this.llIsVis = llIsVis;
        this.llRemark = llRemark;
        this.tvManagePeo = tvManagePeo;
        this.tvRemark = tvRemark;
        this.tvReturnContent = tvReturnContent;
        this.tvStatus = tvStatus;
        this.tvUserType = tvUserType;
        this.tvVisitTime = tvVisitTime;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AdapterSturecordItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root's layout params are not resolved against a
        // container and nothing is attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AdapterSturecordItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Attachment is never left to the inflater, so it returns this layout and not the parent,
        // which bind needs as its root; parent still supplies layout params.
        View root = inflater.inflate(R.layout.adapter_sturecord_item, parent, false);
        if (attachToParent) {
            // Calling with attachToParent true and a null parent ends in a NullPointerException
            // from addView.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AdapterSturecordItemBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; the first missing one is reported.
        int id;
        // The labeled block gives all ten lookups one exit; on each break, id holds the id that
        // was just tried and found missing.
        missingId: {
            id = R.id.expand_collapse;
            TextView expandCollapse = ViewBindings.findChildViewById(rootView, id);
            if (expandCollapse == null) {
                break missingId;
            }

            id = R.id.layout_nine_grid;
            // findChildViewById returns a generic type, so the NineGridTestLayout type here is
            // checked only when the result is assigned.
            NineGridTestLayout layoutNineGrid = ViewBindings.findChildViewById(rootView, id);
            if (layoutNineGrid == null) {
                break missingId;
            }

            id = R.id.ll_isVis;
            LinearLayout llIsVis = ViewBindings.findChildViewById(rootView, id);
            if (llIsVis == null) {
                break missingId;
            }

            id = R.id.ll_remark;
            LinearLayout llRemark = ViewBindings.findChildViewById(rootView, id);
            if (llRemark == null) {
                break missingId;
            }

            id = R.id.tv_managePeo;
            TextView tvManagePeo = ViewBindings.findChildViewById(rootView, id);
            if (tvManagePeo == null) {
                break missingId;
            }

            id = R.id.tv_remark;
            TextView tvRemark = ViewBindings.findChildViewById(rootView, id);
            if (tvRemark == null) {
                break missingId;
            }

            id = R.id.tv_return_content;
            TextView tvReturnContent = ViewBindings.findChildViewById(rootView, id);
            if (tvReturnContent == null) {
                break missingId;
            }

            // Example: with the first seven children present and tv_status absent, the break here
            // leaves id at R.id.tv_status, and the last two lookups never run.
            id = R.id.tv_status;
            TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
            if (tvStatus == null) {
                break missingId;
            }

            id = R.id.tv_userType;
            TextView tvUserType = ViewBindings.findChildViewById(rootView, id);
            if (tvUserType == null) {
                break missingId;
            }

            id = R.id.tv_visit_time;
            TextView tvVisitTime = ViewBindings.findChildViewById(rootView, id);
            if (tvVisitTime == null) {
                break missingId;
            }

            // A layout whose root is not a LinearLayout makes this cast throw ClassCastException
            // even when every child was found.
            return new AdapterSturecordItemBinding((LinearLayout) rootView, expandCollapse, layoutNineGrid, llIsVis,
                    llRemark, tvManagePeo, tvRemark, tvReturnContent, tvStatus, tvUserType, tvVisitTime);
        }
        // getResourceName turns the numeric id into its package:id/entry form, so the message
        // names the layout entry rather than a raw number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
