/*
 * Gives typed access to the activity_hccellphonenoreceive layout. inflate builds the view tree and
 * passes it to bind. bind looks up the tv_changeCellphone child and stores it with the root in an
 * immutable holder. A missing child makes bind throw, so an instance only exists when both views
 * were found.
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

public final class ActivityHccellphonenoreceiveBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvChangeCellphone;

    private ActivityHccellphonenoreceiveBinding(@NonNull LinearLayout rootView,
                                               @NonNull TextView tvChangeCellphone) {
        this.rootView = rootView;
        this.tvChangeCellphone = tvChangeCellphone;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityHccellphonenoreceiveBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no layout params from a container and is not
        // attached anywhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityHccellphonenoreceiveBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed but attach is false, so layout params come from the parent while
        // adding happens below. Calling with attachToParent true and a null parent fails at
        // addView.
        View root = inflater.inflate(R.layout.activity_hccellphonenoreceive, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityHccellphonenoreceiveBinding bind(@NonNull View rootView) {
        // On a missing child view, id holds its resource id for the error below.
        int id;
        // A break leaves this labeled block and skips the return. Control then reaches the throw
        // with id still holding the view that was not found.
        missingId: {
            id = R.id.tv_changeCellphone;
            TextView tvChangeCellphone = ViewBindings.findChildViewById(rootView, id);
            if (tvChangeCellphone == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the given root is not a LinearLayout.
            return new ActivityHccellphonenoreceiveBinding((LinearLayout) rootView,
                    tvChangeCellphone);
        }
        // getResourceName gives the package:type/entry form, so the message ends in
        // id/tv_changeCellphone.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
