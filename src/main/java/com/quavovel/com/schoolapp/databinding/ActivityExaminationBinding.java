/*
 * Binds a layout rooted in a LinearLayout to three RadioButtons, an EditText and a RadioGroup, and
 * exposes them as non-null public fields. inflate builds the view tree and delegates to bind,
 * which looks each view up by id in field order. It returns a binding only when all five are found
 * and otherwise throws an exception naming the first missing id.
 */
package com.quavovel.com.schoolapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quavovel.com.schoolapp.R;

public final class ActivityExaminationBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Typed as RadioButton, not CheckBox, despite its prefix.
     */
    @NonNull
    public final RadioButton cbOther;

    @NonNull
    public final EditText etContent;

    @NonNull
    public final RadioButton rbFree;

    @NonNull
    public final RadioButton rbOwn;

    /**
     * Held as a separate reference. This class adds no listeners and does not tie the group to the
     * buttons; it only hands out the views.
     */
    @NonNull
    public final RadioGroup rpAll;

    private ActivityExaminationBinding(@NonNull LinearLayout rootView, @NonNull RadioButton cbOther,
            @NonNull EditText etContent, @NonNull RadioButton rbFree, @NonNull RadioButton rbOwn,
            @NonNull RadioGroup rpAll) {
        this.rootView = rootView;
        this.cbOther = cbOther;
        this.etContent = etContent;
        this.rbFree = rbFree;
        this.rbOwn = rbOwn;
        this.rpAll = rpAll;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityExaminationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityExaminationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflates with attachToRoot false so the layout root is what bind receives. A true
        // attachToParent with a null parent throws NullPointerException at addView.
        View root = inflater.inflate(R.layout.activity_examination, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityExaminationBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // The labeled block lets any failed lookup jump straight to the error path with id left at
        // the failing value.
        missingId: {
            id = R.id.cb_other;
            RadioButton cbOther = ViewBindings.findChildViewById(rootView, id);
            if (cbOther == null) {
                break missingId;
            }

            id = R.id.et_content;
            EditText etContent = ViewBindings.findChildViewById(rootView, id);
            if (etContent == null) {
                break missingId;
            }

            id = R.id.rb_free;
            RadioButton rbFree = ViewBindings.findChildViewById(rootView, id);
            if (rbFree == null) {
                break missingId;
            }

            id = R.id.rb_own;
            RadioButton rbOwn = ViewBindings.findChildViewById(rootView, id);
            if (rbOwn == null) {
                break missingId;
            }

            id = R.id.rp_all;
            RadioGroup rpAll = ViewBindings.findChildViewById(rootView, id);
            if (rpAll == null) {
                break missingId;
            }

            // The cast requires a LinearLayout root; any other root type throws
            // ClassCastException.
            return new ActivityExaminationBinding((LinearLayout) rootView, cbOther, etContent, rbFree, rbOwn, rpAll);
        }
        // Example: if rb_own is missing, cb_other, et_content and rb_free are found, the break
        // leaves id at R.id.rb_own, and the message names it; rp_all is never searched.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
