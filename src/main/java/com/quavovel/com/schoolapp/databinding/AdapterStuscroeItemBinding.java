/*
 * Binds the row layout adapter_stuscroe_item to typed fields: a RelativeLayout root with a
 * CircleImageView, a MyRatingBar and two TextViews. Either inflate overload inflates the layout
 * and passes it to bind. bind tries the four ids in order and throws on the first absent one, so a
 * returned binding always holds all four children.
 */
package com.quavovel.com.schoolapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quavovel.com.schoolapp.R;
import com.quavovel.com.schoolapp.view.CircleImageView;
import com.quavovel.com.schoolapp.view.MyRatingBar;

public final class AdapterStuscroeItemBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Typed as the app's CircleImageView, so the view under iv_head must be that class.
     */
    @NonNull
    public final CircleImageView ivHead;

    /**
     * Typed as the app's MyRatingBar; a view of another class under rb_total makes bind throw
     * ClassCastException.
     */
    @NonNull
    public final MyRatingBar rbTotal;

    @NonNull
    public final TextView tvProjectName;

    @NonNull
    public final TextView tvStuName;

    private AdapterStuscroeItemBinding(@NonNull RelativeLayout rootView, @NonNull CircleImageView ivHead,
            @NonNull MyRatingBar rbTotal, @NonNull TextView tvProjectName, @NonNull TextView tvStuName) {
        this.rootView = rootView;
        this.ivHead = ivHead;
        this.rbTotal = rbTotal;
        this.tvProjectName = tvProjectName;
        this.tvStuName = tvStuName;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AdapterStuscroeItemBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so no layout params come from a container and nothing is attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AdapterStuscroeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The inflater never attaches, so it returns this layout's own root; parent, when present,
        // only supplies layout params, and attachment is done by hand below.
        View root = inflater.inflate(R.layout.adapter_stuscroe_item, parent, false);
        if (attachToParent) {
            // Here parent must be non-null, or addView throws a NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AdapterStuscroeItemBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; the first missing one is reported.
        int id;
        // On any break, id holds the id that failed, which the code after the block turns into a
        // readable name.
        missingId: {
            id = R.id.iv_head;
            CircleImageView ivHead = ViewBindings.findChildViewById(rootView, id);
            if (ivHead == null) {
                break missingId;
            }

            id = R.id.rb_total;
            MyRatingBar rbTotal = ViewBindings.findChildViewById(rootView, id);
            if (rbTotal == null) {
                break missingId;
            }

            id = R.id.tv_projectName;
            TextView tvProjectName = ViewBindings.findChildViewById(rootView, id);
            if (tvProjectName == null) {
                break missingId;
            }

            id = R.id.tv_stuName;
            TextView tvStuName = ViewBindings.findChildViewById(rootView, id);
            if (tvStuName == null) {
                break missingId;
            }

            // The cast requires the layout root to be a RelativeLayout, matching the type getRoot
            // returns.
            return new AdapterStuscroeItemBinding((RelativeLayout) rootView, ivHead, rbTotal, tvProjectName,
                    tvStuName);
        }
        // Example: if iv_head and rb_total are found but tv_projectName is not, id is
        // R.id.tv_projectName and the message ends with a name of the form
        // package:id/tv_projectName.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
