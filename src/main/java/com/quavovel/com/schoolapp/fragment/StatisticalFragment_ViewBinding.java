/*
 * Binds StatisticalFragment's views to its fields, taking them from a root view. The constructor
 * looks up each required view by resource ID, casts it to the field's type and assigns it. It also
 * gives tv_date, tv_left and tv_right click listeners that all call target.onViewClicked. unbind
 * reverses this by nulling the fields and detaching the three listeners; it works once, and a
 * second call throws IllegalStateException.
 */
package com.quavovel.com.schoolapp.fragment;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.quavovel.com.schoolapp.R;

public class StatisticalFragment_ViewBinding implements Unbinder
{
    /**
     * Set by the constructor and cleared by unbind; a null value here means the bindings were
     * already released.
     */
    private StatisticalFragment target;

    /**
     * Keeps the tv_date view so unbind can still detach its listener after target.tvDate has been
     * nulled.
     */
    private View view7f08053b;

    /**
     * Keeps the tv_left view for the same listener cleanup in unbind.
     */
    private View view7f0805b8;

    /**
     * Keeps the tv_right view for the same listener cleanup in unbind.
     */
    private View view7f080661;

    public StatisticalFragment_ViewBinding(final StatisticalFragment target, View source)
    {
        this.target = target;

        View view;
        // If the ID is missing or the view has another type, Butter Knife throws, and the quoted
        // text names the field in that error.
        target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'tabLayout'",
                TabLayout.class);
        target.mainFrameLayout = Utils.findRequiredViewAsType(source, R.id.main_frame_layout,
                "field 'mainFrameLayout'", FrameLayout.class);
        view = Utils.findRequiredView(source, R.id.tv_date, "field 'tvDate' and method 'onViewClicked'");
        target.tvDate = Utils.castView(view, R.id.tv_date, "field 'tvDate'", TextView.class);
        view7f08053b = view;
        // The debouncing listener ignores a click that arrives while an earlier one is still being
        // handled. All three clickable views call one method, which tells them apart by the view
        // passed in.
        view.setOnClickListener(new DebouncingOnClickListener()
        {
            @Override
            public void doClick(View p0)
            {
                target.onViewClicked(p0);
            }
        });
        target.tvMounth = Utils.findRequiredViewAsType(source, R.id.tv_mounth, "field 'tvMounth'",
                TextView.class);
        view = Utils.findRequiredView(source, R.id.tv_left, "field 'tvLeft' and method 'onViewClicked'");
        target.tvLeft = Utils.castView(view, R.id.tv_left, "field 'tvLeft'", TextView.class);
        view7f0805b8 = view;
        view.setOnClickListener(new DebouncingOnClickListener()
        {
            @Override
            public void doClick(View p0)
            {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_right, "field 'tvRight' and method 'onViewClicked'");
        target.tvRight = Utils.castView(view, R.id.tv_right, "field 'tvRight'", TextView.class);
        view7f080661 = view;
        view.setOnClickListener(new DebouncingOnClickListener()
        {
            @Override
            public void doClick(View p0)
            {
                target.onViewClicked(p0);
            }
        });
        target.llRoot = Utils.findRequiredViewAsType(source, R.id.ll_root, "field 'llRoot'",
                LinearLayout.class);
    }

    @Override
    public void unbind()
    {
        // The field is copied and cleared before any other work, so a repeated unbind sees null
        // and throws instead of clearing twice.
        StatisticalFragment target = this.target;
        if (target == null)
            throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tabLayout = null;
        target.mainFrameLayout = null;
        target.tvDate = null;
        target.tvMounth = null;
        target.tvLeft = null;
        target.tvRight = null;
        target.llRoot = null;

        // Listeners are removed through the saved views because the target's fields were already
        // set to null just above.
        view7f08053b.setOnClickListener(null);
        view7f08053b = null;
        view7f0805b8.setOnClickListener(null);
        view7f0805b8 = null;
        view7f080661.setOnClickListener(null);
        view7f080661 = null;
    }
}
