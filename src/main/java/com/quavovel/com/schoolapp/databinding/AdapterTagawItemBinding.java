/*
 * Binds the layout adapter_tagaw_item, whose root is one TextView with no child views. Either
 * inflate overload builds it and passes it to bind, which checks it is non-null and casts it.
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

public final class AdapterTagawItemBinding implements ViewBinding {
    @NonNull
    private final TextView rootView;

    private AdapterTagawItemBinding(@NonNull TextView rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public TextView getRoot() {
        return rootView;
    }

    @NonNull
    public static AdapterTagawItemBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the view is neither attached nor given container-derived layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AdapterTagawItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The inflater never attaches, so it returns the TextView itself; attachToParent true with
        // a null parent makes addView throw.
        View root = inflater.inflate(R.layout.adapter_tagaw_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AdapterTagawItemBinding bind(@NonNull View rootView) {
        // A null view is rejected here with the message rootView, before the cast is attempted.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // A layout root of any type other than TextView makes this cast throw ClassCastException.
        return new AdapterTagawItemBinding((TextView) rootView);
    }
}
