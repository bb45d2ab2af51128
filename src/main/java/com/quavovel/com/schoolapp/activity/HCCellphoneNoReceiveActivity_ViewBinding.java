/*
 * Butter Knife view binding for HCCellphoneNoReceiveActivity: it binds the back and title text
 * views and sends debounced clicks on back to the activity's onViewClicked. The back view is kept
 * so unbind can remove its listener; unbind works once and throws after that.
 */
package com.quavovel.com.schoolapp.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quavovel.com.schoolapp.R;

public class HCCellphoneNoReceiveActivity_ViewBinding implements Unbinder {
    private HCCellphoneNoReceiveActivity target;
    private View backView;

    public HCCellphoneNoReceiveActivity_ViewBinding(HCCellphoneNoReceiveActivity hCCellphoneNoReceiveActivity) {
        this(hCCellphoneNoReceiveActivity, hCCellphoneNoReceiveActivity.getWindow().getDecorView());
    }

    public HCCellphoneNoReceiveActivity_ViewBinding(final HCCellphoneNoReceiveActivity hCCellphoneNoReceiveActivity, View view) {
        this.target = hCCellphoneNoReceiveActivity;
        // Looked up once and used both for the field cast and the click listener.
        View findRequiredView = Utils.findRequiredView(view, R.id.back, "field 'back' and method 'onViewClicked'");
        hCCellphoneNoReceiveActivity.back = Utils.castView(findRequiredView, R.id.back, "field 'back'", TextView.class);
        this.backView = findRequiredView;
        // Debouncing ignores a repeat tap while the first click is still pending.
        findRequiredView.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View view) {
                hCCellphoneNoReceiveActivity.onViewClicked(view);
            }
        });
        hCCellphoneNoReceiveActivity.title = Utils.findRequiredViewAsType(view, R.id.title, "field 'title'", TextView.class);
    }

    public void unbind() {
        HCCellphoneNoReceiveActivity hCCellphoneNoReceiveActivity = this.target;
        if (hCCellphoneNoReceiveActivity != null) {
            this.target = null;
            hCCellphoneNoReceiveActivity.back = null;
            hCCellphoneNoReceiveActivity.title = null;
            // Removes the listener so the view no longer holds the anonymous class that references
            // the activity.
            this.backView.setOnClickListener(null);
            this.backView = null;
            return;
        }
        throw new IllegalStateException("Bindings already cleared.");
    }
}
