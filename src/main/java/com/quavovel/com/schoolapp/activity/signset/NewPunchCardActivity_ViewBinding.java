/*
 * Connects NewPunchCardActivity's views to its fields and routes clicks on back, title and
 * tv_recommend to onViewClicked through DebouncingOnClickListener. The three clickable views are
 * also kept in private fields so unbind can detach their listeners.
 */
package com.quavovel.com.schoolapp.activity.signset;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quavovel.com.schoolapp.R;

public class NewPunchCardActivity_ViewBinding implements Unbinder {
    private NewPunchCardActivity target;

    private View view2131231880;

    private View view2131232333;

    private View view2131230817;

    public NewPunchCardActivity_ViewBinding(NewPunchCardActivity target) {
        // Uses the window's decor view as the root to search, so binding must happen after the
        // layout is set.
        this(target, target.getWindow().getDecorView());
    }

    public NewPunchCardActivity_ViewBinding(final NewPunchCardActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView fails with a message naming both the field and the method if the view
        // is absent. castView then checks the type.
        view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onViewClicked'");
        target.back = Utils.castView(view, R.id.back, "field 'back'", TextView.class);
        view2131230817 = view;
        // DebouncingOnClickListener calls doClick, and each handler forwards the clicked view so
        // onViewClicked can switch on its id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.title, "field 'title' and method 'onViewClicked'");
        target.title = Utils.castView(view, R.id.title, "field 'title'", TextView.class);
        view2131231880 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        // Views without click handlers are only looked up and cast, so no reference to them is
        // kept here.
        target.actionItem = Utils.findRequiredViewAsType(source, R.id.action_item, "field 'actionItem'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.tv_recommend, "field 'tvRecommend' and method 'onViewClicked'");
        target.tvRecommend = Utils.castView(view, R.id.tv_recommend, "field 'tvRecommend'", TextView.class);
        view2131232333 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        target.rlTitle = Utils.findRequiredViewAsType(source, R.id.rl_title, "field 'rlTitle'", RelativeLayout.class);
        target.mainFrameLayout = Utils.findRequiredViewAsType(source, R.id.main_frame_layout, "field 'mainFrameLayout'", FrameLayout.class);
        target.mainTabRadioGroup = Utils.findRequiredViewAsType(source, R.id.main_tab_RadioGroup, "field 'mainTabRadioGroup'", RadioGroup.class);
    }

    @Override
    public void unbind() {
        NewPunchCardActivity target = this.target;
        // target is cleared before the fields, so a second unbind throws instead of touching the
        // activity again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.back = null;
        target.title = null;
        target.actionItem = null;
        target.tvRecommend = null;
        target.rlTitle = null;
        target.mainFrameLayout = null;
        target.mainTabRadioGroup = null;

        // The listeners are removed from the kept views so the views no longer reference the
        // activity through the click handlers.
        view2131230817.setOnClickListener(null);
        view2131230817 = null;
        view2131231880.setOnClickListener(null);
        view2131231880 = null;
        view2131232333.setOnClickListener(null);
        view2131232333 = null;
    }
}
