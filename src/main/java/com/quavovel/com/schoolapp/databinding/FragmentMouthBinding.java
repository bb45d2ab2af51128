/*
 * Wraps the fragment_mouth layout, exposing only its LinearLayout root and no child views. inflate
 * builds the view and bind checks it for null and casts it, and getRoot is the only accessor.
 */
package com.quavovel.com.schoolapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quavovel.com.schoolapp.R;

public final class FragmentMouthBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    private FragmentMouthBinding(@NonNull LinearLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentMouthBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentMouthBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Because attachToRoot is false, the returned view is the layout root, and addView below
        // does any attaching.
        View root = inflater.inflate(R.layout.fragment_mouth, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentMouthBinding bind(@NonNull View rootView) {
        // Casting null succeeds in Java, so without this check a null root would be stored and
        // getRoot would return null.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // Throws ClassCastException if the layout's root is not a LinearLayout.
        return new FragmentMouthBinding((LinearLayout) rootView);
    }
}
