/*
 * Butter Knife view binding for GrademAdressActivity that looks up six required views, casts each
 * to its declared widget type and assigns it to the activity's field. No listeners are attached,
 * so unbind only nulls the fields; it throws if called again after the first time.
 */
package com.quavovel.com.schoolapp.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quavovel.com.schoolapp.R;

/**
 * Only target is kept, since no listeners need to be detached later.
 */
public class GrademAdressActivity_ViewBinding implements Unbinder {
    private GrademAdressActivity target;

    public GrademAdressActivity_ViewBinding(GrademAdressActivity grademAdressActivity) {
        this(grademAdressActivity, grademAdressActivity.getWindow().getDecorView());
    }

    /**
     * Each findRequiredViewAsType throws if the id is missing or the view is not of the given
     * class, so the layout must contain all six views.
     */
    public GrademAdressActivity_ViewBinding(GrademAdressActivity grademAdressActivity, View view) {
        this.target = grademAdressActivity;
        grademAdressActivity.back = Utils.findRequiredViewAsType(view, R.id.back, "field 'back'", TextView.class);
        grademAdressActivity.title = Utils.findRequiredViewAsType(view, R.id.title, "field 'title'", TextView.class);
        grademAdressActivity.actionItem = Utils.findRequiredViewAsType(view, R.id.action_item, "field 'actionItem'", ImageView.class);
        grademAdressActivity.tvRecommend = Utils.findRequiredViewAsType(view, R.id.tv_recommend, "field 'tvRecommend'", TextView.class);
        grademAdressActivity.ivGoright = Utils.findRequiredViewAsType(view, R.id.iv_goright, "field 'ivGoright'", ImageView.class);
        grademAdressActivity.rlGradAdress = Utils.findRequiredViewAsType(view, R.id.rl_gradAdress, "field 'rlGradAdress'", RelativeLayout.class);
    }

    /**
     * Nulling target first makes a second unbind hit the exception below.
     */
    public void unbind() {
        GrademAdressActivity grademAdressActivity = this.target;
        if (grademAdressActivity != null) {
            this.target = null;
            grademAdressActivity.back = null;
            grademAdressActivity.title = null;
            grademAdressActivity.actionItem = null;
            grademAdressActivity.tvRecommend = null;
            grademAdressActivity.ivGoright = null;
            grademAdressActivity.rlGradAdress = null;
            return;
        }
        throw new IllegalStateException("Bindings already cleared.");
    }
}
