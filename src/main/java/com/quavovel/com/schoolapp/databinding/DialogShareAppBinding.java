/*
 * Holds typed references to the R.layout.dialog_share_app tree: four LinearLayout rows and one
 * text view under a LinearLayout root. inflate creates the tree detached, optionally adds it to
 * the given parent, and then delegates to bind. bind resolves the five children in a fixed order
 * and either returns the binding or throws for the first id that is absent.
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
 * A view binding for the {@code R.layout.dialog_share_app} resource layout.
 */
public final class DialogShareAppBinding implements ViewBinding {
    /**
     * Kept private and exposed through getRoot, which narrows the ViewBinding return type to
     * LinearLayout.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout llShareMoments;

    @NonNull
    public final LinearLayout llShareQqz;

    @NonNull
    public final LinearLayout llShareSc;

    @NonNull
    public final LinearLayout llShareWechat;

    @NonNull
    public final TextView tvShareCancel;

    private DialogShareAppBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout llShareMoments, @NonNull LinearLayout llShareQqz,
            @NonNull LinearLayout llShareSc, @NonNull LinearLayout llShareWechat,
            @NonNull TextView tvShareCancel) {
        this.rootView = rootView;
        this.llShareMoments = llShareMoments;
        this.llShareQqz = llShareQqz;
        this.llShareSc = llShareSc;
        this.llShareWechat = llShareWechat;
        this.tvShareCancel = tvShareCancel;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogShareAppBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogShareAppBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The third argument is always false, so addView below decides attachment. When
        // attachToParent is true, parent must be non-null.
        View root = inflater.inflate(R.layout.dialog_share_app, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogShareAppBinding bind(@NonNull View rootView) {
        int id;
        // id is written before each search so that, after a break, it identifies the failing
        // lookup. For example, a layout missing only tv_share_cancel passes four checks and
        // reports R.id.tv_share_cancel.
        missingId: {
            id = R.id.ll_share_moments;
            LinearLayout llShareMoments = ViewBindings.findChildViewById(rootView, id);
            if (llShareMoments == null) {
                break missingId;
            }

            id = R.id.ll_share_qqz;
            LinearLayout llShareQqz = ViewBindings.findChildViewById(rootView, id);
            if (llShareQqz == null) {
                break missingId;
            }

            id = R.id.ll_share_sc;
            LinearLayout llShareSc = ViewBindings.findChildViewById(rootView, id);
            if (llShareSc == null) {
                break missingId;
            }

            id = R.id.ll_share_wechat;
            LinearLayout llShareWechat = ViewBindings.findChildViewById(rootView, id);
            if (llShareWechat == null) {
                break missingId;
            }

            id = R.id.tv_share_cancel;
            TextView tvShareCancel = ViewBindings.findChildViewById(rootView, id);
            if (tvShareCancel == null) {
                break missingId;
            }

            // The cast waits until all children are found, so a missing child is reported before a
            // wrong root type would be.
            return new DialogShareAppBinding((LinearLayout) rootView, llShareMoments, llShareQqz,
                llShareSc, llShareWechat, tvShareCancel);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // A missing view is signalled with NullPointerException, so callers that want to catch
        // layout mismatches must catch that type.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
