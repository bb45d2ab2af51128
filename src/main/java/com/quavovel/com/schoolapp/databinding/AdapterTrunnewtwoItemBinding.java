/*
 * Binds the row layout adapter_trunnewtwo_item to a LinearLayout root and six TextViews forming
 * reason, time and type title and content pairs. It uses the same six id constants as the binding
 * for adapter_trunnew_item; each lookup is scoped to this binding's own rootView, so the two
 * layouts do not clash. Both inflate overloads end in bind, which resolves the ids in order and
 * throws naming the first one absent, so a returned instance holds all six children.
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

public final class AdapterTrunnewtwoItemBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvReasonContent;

    @NonNull
    public final TextView tvReasonText;

    @NonNull
    public final TextView tvTimeContent;

    @NonNull
    public final TextView tvTimeTitle;

    @NonNull
    public final TextView tvTypeContent;

    @NonNull
    public final TextView tvTypeTitle;

    private AdapterTrunnewtwoItemBinding(@NonNull LinearLayout rootView, @NonNull TextView tvReasonContent,
            @NonNull TextView tvReasonText, @NonNull TextView tvTimeContent, @NonNull TextView tvTimeTitle,
            @NonNull TextView tvTypeContent, @NonNull TextView tvTypeTitle) {
        this.rootView = rootView;
        this.tvReasonContent = tvReasonContent;
        this.tvReasonText = tvReasonText;
        this.tvTimeContent = tvTimeContent;
        this.tvTimeTitle = tvTimeTitle;
        this.tvTypeContent = tvTypeContent;
        this.tvTypeTitle = tvTypeTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AdapterTrunnewtwoItemBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the row is unattached and gets no layout params from a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AdapterTrunnewtwoItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Attachment is kept away from the inflater so it returns this row's own root, which bind
        // needs; parent still supplies layout params.
        View root = inflater.inflate(R.layout.adapter_trunnewtwo_item, parent, false);
        if (attachToParent) {
            // Reaching this line with a null parent throws a NullPointerException from addView.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AdapterTrunnewtwoItemBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; the first missing one is reported.
        int id;
        // Any failed lookup jumps past the return to the one error path; id then holds the id that
        // failed.
        missingId: {
            id = R.id.tv_reason_content;
            // The generic lookup means a view under tv_reason_content of a class other than
            // TextView fails with ClassCastException on assignment.
            TextView tvReasonContent = ViewBindings.findChildViewById(rootView, id);
            if (tvReasonContent == null) {
                break missingId;
            }

            id = R.id.tv_reason_text;
            TextView tvReasonText = ViewBindings.findChildViewById(rootView, id);
            if (tvReasonText == null) {
                break missingId;
            }

            id = R.id.tv_time_content;
            TextView tvTimeContent = ViewBindings.findChildViewById(rootView, id);
            if (tvTimeContent == null) {
                break missingId;
            }

            id = R.id.tv_time_title;
            TextView tvTimeTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTimeTitle == null) {
                break missingId;
            }

            // Example: if the first four lookups succeed and tv_type_content is missing, the break
            // here leaves id at R.id.tv_type_content, and tv_type_title is never tried.
            id = R.id.tv_type_content;
            TextView tvTypeContent = ViewBindings.findChildViewById(rootView, id);
            if (tvTypeContent == null) {
                break missingId;
            }

            id = R.id.tv_type_title;
            TextView tvTypeTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTypeTitle == null) {
                break missingId;
            }

            // The root must be a LinearLayout for this cast to succeed, even after all six
            // children were found.
            return new AdapterTrunnewtwoItemBinding((LinearLayout) rootView, tvReasonContent, tvReasonText,
                    tvTimeContent, tvTimeTitle, tvTypeContent, tvTypeTitle);
        }
        // The numeric id is converted to its package:id/entry name so the exception names the
        // missing entry of this layout.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
