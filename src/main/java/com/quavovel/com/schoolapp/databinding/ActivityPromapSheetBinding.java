/*
 * Wraps the activity_promap_sheet layout, whose only bound view is its CoordinatorLayout root.
 * inflate builds the tree and bind casts the root. bind looks up no children, so it has no
 * missing-view error path.
 */
package com.quavovel.com.schoolapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.quavovel.com.schoolapp.R;

public final class ActivityPromapSheetBinding implements ViewBinding {
    @NonNull
    private final CoordinatorLayout rootView;

    /**
     * Same object as rootView, because bind assigns the root to both fields.
     */
    @NonNull
    public final CoordinatorLayout bottomSheetCoordinatorLayout;

    private ActivityPromapSheetBinding(@NonNull CoordinatorLayout rootView,
            @NonNull CoordinatorLayout bottomSheetCoordinatorLayout) {
        this.rootView = rootView;
        this.bottomSheetCoordinatorLayout = bottomSheetCoordinatorLayout;
    }

    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityPromapSheetBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityPromapSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The inflater does not attach the view, so attaching happens only when attachToParent is
        // true; a true flag with a null parent fails at addView.
        View root = inflater.inflate(R.layout.activity_promap_sheet, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityPromapSheetBinding bind(@NonNull View rootView) {
        // The @NonNull annotation is not enforced at runtime, so this check makes a null root fail
        // here with the message rootView rather than later at the cast.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        CoordinatorLayout bottomSheetCoordinatorLayout = (CoordinatorLayout) rootView;

        return new ActivityPromapSheetBinding((CoordinatorLayout) rootView, bottomSheetCoordinatorLayout);
    }
}
