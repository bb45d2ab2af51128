/*
 * Wraps the activity_helpcenter layout, a LinearLayout with four TextView entries, in a holder
 * with one final field per entry. Callers get an instance from inflate, which builds the tree and
 * can add it to a parent, or from bind on an existing tree. bind checks the four ids in field
 * order and throws on the first absent one. No partly filled holder is ever created.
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

public final class ActivityHelpcenterBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Bound to R.id.tv_cellphoneNoRecevie. The layout id must use exactly this spelling, or bind
     * throws.
     */
    @NonNull
    public final TextView tvCellphoneNoRecevie;

    @NonNull
    public final TextView tvChangeCellphone;

    @NonNull
    public final TextView tvCreateLogModle;

    @NonNull
    public final TextView tvSettingAutoLeave;

    /**
     * Private, so instances come only from bind, after every view has been checked as non-null.
     */
    private ActivityHelpcenterBinding(@NonNull LinearLayout rootView,
                                     @NonNull TextView tvCellphoneNoRecevie,
                                     @NonNull TextView tvChangeCellphone,
                                     @NonNull TextView tvCreateLogModle,
                                     @NonNull TextView tvSettingAutoLeave) {
        this.rootView = rootView;
        this.tvCellphoneNoRecevie = tvCellphoneNoRecevie;
        this.tvChangeCellphone = tvChangeCellphone;
        this.tvCreateLogModle = tvCreateLogModle;
        this.tvSettingAutoLeave = tvSettingAutoLeave;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityHelpcenterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityHelpcenterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with the parent but attach false gives the root the parent's layout params.
        // The explicit addView then does the attaching, which needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_helpcenter, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityHelpcenterBinding bind(@NonNull View rootView) {
        // On a missing child view, id holds its resource id for the error below.
        int id;
        // Each step sets id before its lookup, so after a break the throw below reports exactly
        // the view that failed. When all four views are present, the block returns and the throw
        // is never reached.
        missingId: {
            id = R.id.tv_cellphoneNoRecevie;
            TextView tvCellphoneNoRecevie = ViewBindings.findChildViewById(rootView, id);
            if (tvCellphoneNoRecevie == null) {
                break missingId;
            }

            // This is the same id that ActivityHccellphonenoreceiveBinding binds. Each lookup
            // searches only under its own rootView, so the two bindings do not share views.
            id = R.id.tv_changeCellphone;
            TextView tvChangeCellphone = ViewBindings.findChildViewById(rootView, id);
            if (tvChangeCellphone == null) {
                break missingId;
            }

            id = R.id.tv_createLogModle;
            TextView tvCreateLogModle = ViewBindings.findChildViewById(rootView, id);
            if (tvCreateLogModle == null) {
                break missingId;
            }

            id = R.id.tv_settingAutoLeave;
            TextView tvSettingAutoLeave = ViewBindings.findChildViewById(rootView, id);
            if (tvSettingAutoLeave == null) {
                break missingId;
            }

            // The cast requires the root to be a LinearLayout, or it throws ClassCastException.
            return new ActivityHelpcenterBinding((LinearLayout) rootView, tvCellphoneNoRecevie,
                    tvChangeCellphone, tvCreateLogModle, tvSettingAutoLeave);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // The message ends in the entry name, such as id/tv_createLogModle when that view is the
        // first one missing.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
