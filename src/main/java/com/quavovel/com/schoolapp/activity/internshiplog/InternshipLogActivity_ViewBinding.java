/*
 * Connects InternshipLogActivity's fields to its views. The constructor finds each required view
 * under a root, casts it into the matching field, and gives back, filter and search debouncing
 * click listeners that call onViewClicked. unbind() undoes this once by nulling the fields and
 * removing the listeners. A second call throws.
 */
package com.quavovel.com.schoolapp.activity.internshiplog;

import android.view.View;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quavovel.com.schoolapp.R;
import com.quavovel.com.schoolapp.view.BadgeRadioButton;

public class InternshipLogActivity_ViewBinding implements Unbinder {
    /**
     * 目标界面
     */
    private InternshipLogActivity target;
    /**
     * 页面可点击view
     */
    private View backClickView;
    /**
     * The clickable views are kept here so unbind() can still reach them to remove their listeners
     * after the activity fields are nulled.
     */
    private View actionItemClickView;
    private View ivSeeClickView;

    @UiThread
    public InternshipLogActivity_ViewBinding(InternshipLogActivity target) {
        // Uses the window's decor view as the root, so each id is searched across the whole
        // activity window.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public InternshipLogActivity_ViewBinding(final InternshipLogActivity target, View source) {
        this.target = target;
        //viewpager适配
        target.mainViewPager = Utils.findRequiredViewAsType(source, R.id.main_ViewPager,
                "field 'mainViewPager'", ViewPager.class);
        //管理，日志
        target.mainTabRadioGroup = Utils.findRequiredViewAsType(source, R.id.main_tab_RadioGroup,
                "field 'mainTabRadioGroup'", RadioGroup.class);
        //日志
        target.radioLogo = Utils.findRequiredViewAsType(source, R.id.radio_logo, "field 'radioLogo'", BadgeRadioButton.class);
        //管理
        target.radioSchool = Utils.findRequiredViewAsType(source, R.id.radio_school, "field 'radioSchool'", BadgeRadioButton.class);
        // Reused for each clickable view. findRequiredView throws if the id is absent, and
        // castView throws if the view is not a TextView.
        View view;
        //返回
        view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onViewClicked'");
        target.back = Utils.castView(view, R.id.back, "field 'back'", TextView.class);
        backClickView = view;
        // DebouncingOnClickListener ignores a click that comes too soon after the previous one, so
        // a quick double tap calls onViewClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        //标题
        target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
        //右边_筛选图标
        view = Utils.findRequiredView(source, R.id.action_item, "field 'actionItem' and method 'onViewClicked'");
        target.actionItem = Utils.castView(view, R.id.action_item, "field 'actionItem'", TextView.class);
        actionItemClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        //搜索
        view = Utils.findRequiredView(source, R.id.iv_see, "field 'ivSee' and method 'onViewClicked'");
        target.ivSee = Utils.castView(view, R.id.iv_see, "field 'ivSee'", TextView.class);
        ivSeeClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        // target is cleared before anything else so a repeated unbind() fails at the null check.
        InternshipLogActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mainViewPager = null;
        target.mainTabRadioGroup = null;
        target.radioLogo = null;
        target.radioSchool = null;
        target.back = null;
        target.title = null;
        target.actionItem = null;
        target.ivSee = null;
        // Each listener captures the activity, so removing it stops the view from keeping the
        // activity reachable.
        backClickView.setOnClickListener(null);
        backClickView = null;
        actionItemClickView.setOnClickListener(null);
        actionItemClickView = null;
        ivSeeClickView.setOnClickListener(null);
        ivSeeClickView = null;
    }
}
