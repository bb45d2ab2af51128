/*
 * Binds the activity_invitation layout, a LinearLayout with two ImageViews under the ids
 * iv_android and iv_ios. inflate creates the tree and calls bind. bind looks up both images,
 * checking iv_android before iv_ios, and throws naming whichever id is absent first. A returned
 * holder therefore always has both images set.
 */
package com.quavovel.com.schoolapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quavovel.com.schoolapp.R;

public final class ActivityInvitationBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivAndroid;

    @NonNull
    public final ImageView ivIos;

    /**
     * Private, so bind is the only way to build an instance, and only after both lookups succeed.
     */
    private ActivityInvitationBinding(@NonNull LinearLayout rootView,
                                     @NonNull ImageView ivAndroid,
                                     @NonNull ImageView ivIos) {
        this.rootView = rootView;
        this.ivAndroid = ivAndroid;
        this.ivIos = ivIos;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityInvitationBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached, with no parent to supply layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityInvitationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The root takes layout params from parent when one is given. Attaching with a null parent
        // throws at addView.
        View root = inflater.inflate(R.layout.activity_invitation, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityInvitationBinding bind(@NonNull View rootView) {
        // On a missing child view, id holds its resource id for the error below.
        int id;
        // If both images are missing, the break happens at iv_android, so the message names
        // iv_android and never iv_ios.
        missingId: {
            id = R.id.iv_android;
            ImageView ivAndroid = ViewBindings.findChildViewById(rootView, id);
            if (ivAndroid == null) {
                break missingId;
            }

            id = R.id.iv_ios;
            ImageView ivIos = ViewBindings.findChildViewById(rootView, id);
            if (ivIos == null) {
                break missingId;
            }

            // The cast requires a LinearLayout root, or it throws ClassCastException.
            return new ActivityInvitationBinding((LinearLayout) rootView, ivAndroid, ivIos);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // For example, if only iv_ios is absent, the message ends in id/iv_ios.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
