/*
 * Binds the row layout adapter_systlist_item, whose LinearLayout root is itself exposed as
 * lineSystlist beside two TextViews for a name and a number. Both inflate overloads feed bind,
 * which checks only the two text ids and throws naming the first one missing.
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

public final class AdapterSystlistItemBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Refers to the same object as rootView, because the root element of the layout carries this
     * id.
     */
    @NonNull
    public final LinearLayout lineSystlist;

    @NonNull
    public final TextView tvSystlistName;

    @NonNull
    public final TextView tvSystlistNum;

    private AdapterSystlistItemBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout lineSystlist,
            @NonNull TextView tvSystlistName, @NonNull TextView tvSystlistNum) {
        this.rootView = rootView;
        this.lineSystlist = lineSystlist;
        this.tvSystlistName = tvSystlistName;
        this.tvSystlistNum = tvSystlistNum;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AdapterSystlistItemBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, layout params are not taken from a container and the row is not
        // attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AdapterSystlistItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The inflater is told not to attach, so it returns the row itself; with attachToParent
        // true a null parent makes addView throw.
        View root = inflater.inflate(R.layout.adapter_systlist_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AdapterSystlistItemBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; the first missing one is reported.
        int id;
        missingId: {
            // The root is reused here, so this field needs no lookup and can never be reported as
            // missing; a root that is not a LinearLayout throws ClassCastException before either
            // text lookup runs.
            LinearLayout lineSystlist = (LinearLayout) rootView;

            id = R.id.tv_systlist_name;
            TextView tvSystlistName = ViewBindings.findChildViewById(rootView, id);
            if (tvSystlistName == null) {
                break missingId;
            }

            id = R.id.tv_systlist_num;
            // Example: if tv_systlist_name is found and tv_systlist_num is not, id stays
            // R.id.tv_systlist_num and that name appears in the exception.
            TextView tvSystlistNum = ViewBindings.findChildViewById(rootView, id);
            if (tvSystlistNum == null) {
                break missingId;
            }

            return new AdapterSystlistItemBinding((LinearLayout) rootView, lineSystlist, tvSystlistName,
                    tvSystlistNum);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
