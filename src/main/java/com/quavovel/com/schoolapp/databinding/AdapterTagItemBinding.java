/*
 * Binds the layout adapter_tag_item, whose root is a single TextView with no children to resolve.
 * The inflate overloads create that view and hand it to bind, which only checks for null and casts
 * it.
 */
package com.quavovel.com.schoolapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quavovel.com.schoolapp.R;

public final class AdapterTagItemBinding implements ViewBinding {
    @NonNull
    private final TextView rootView;

    private AdapterTagItemBinding(@NonNull TextView rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public TextView getRoot() {
        return rootView;
    }

    @NonNull
    public static AdapterTagItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflating with no parent leaves the view unattached and without container-derived layout
        // params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AdapterTagItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Attachment is done by hand, so the inflater returns the TextView itself; with
        // attachToParent true, parent must be non-null.
        View root = inflater.inflate(R.layout.adapter_tag_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AdapterTagItemBinding bind(@NonNull View rootView) {
        // Null input fails here with the message rootView rather than later at the cast.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // The cast requires the layout root to be a TextView, or ClassCastException is thrown.
        return new AdapterTagItemBinding((TextView) rootView);
    }
}
