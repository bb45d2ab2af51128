/*
 * Butter Knife view binding for HeadBigActivity: it fills the activity's back, title, tvRecommend,
 * rlTitle and ivHead fields from the view tree and gives back and tvRecommend debounced click
 * listeners that both call onViewClicked. Those two views are kept here so unbind can remove their
 * listeners. unbind nulls the fields and listeners once and throws on any later call.
 */
package com.quavovel.com.schoolapp.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quavovel.com.schoolapp.R;

public class HeadBigActivity_ViewBinding implements Unbinder {
    private HeadBigActivity target;
    private View backView;
    private View tvRecommendView;

    public HeadBigActivity_ViewBinding(HeadBigActivity headBigActivity) {
        this(headBigActivity, headBigActivity.getWindow().getDecorView());
    }

    /**
     * Each required lookup throws if its id is missing, so activity_headbig must contain all five
     * views.
     */
    public HeadBigActivity_ViewBinding(final HeadBigActivity headBigActivity, View view) {
        this.target = headBigActivity;
        View findRequiredView = Utils.findRequiredView(view, R.id.back, "field 'back' and method 'onViewClicked'");
        headBigActivity.back = Utils.castView(findRequiredView, R.id.back, "field 'back'", TextView.class);
        this.backView = findRequiredView;
        findRequiredView.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View view) {
                headBigActivity.onViewClicked(view);
            }
        });
        headBigActivity.title = Utils.findRequiredViewAsType(view, R.id.title, "field 'title'", TextView.class);
        // tvRecommend uses the same onViewClicked as back; the activity tells them apart by view
        // id.
        View findRequiredView2 = Utils.findRequiredView(view, R.id.tv_recommend, "field 'tvRecommend' and method 'onViewClicked'");
        headBigActivity.tvRecommend = Utils.castView(findRequiredView2, R.id.tv_recommend, "field 'tvRecommend'", TextView.class);
        this.tvRecommendView = findRequiredView2;
        findRequiredView2.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View view) {
                headBigActivity.onViewClicked(view);
            }
        });
        headBigActivity.rlTitle = Utils.findRequiredViewAsType(view, R.id.rl_title, "field 'rlTitle'", RelativeLayout.class);
        headBigActivity.ivHead = Utils.findRequiredViewAsType(view, R.id.iv_head, "field 'ivHead'", ImageView.class);
    }

    /**
     * Clearing target first marks the binding used, so a repeat call reaches the exception;
     * removing the listeners drops their references to the activity.
     */
    public void unbind() {
        HeadBigActivity headBigActivity = this.target;
        if (headBigActivity != null) {
            this.target = null;
            headBigActivity.back = null;
            headBigActivity.title = null;
            headBigActivity.tvRecommend = null;
            headBigActivity.rlTitle = null;
            headBigActivity.ivHead = null;
            this.backView.setOnClickListener(null);
            this.backView = null;
            this.tvRecommendView.setOnClickListener(null);
            this.tvRecommendView = null;
            return;
        }
        throw new IllegalStateException("Bindings already cleared.");
    }
}
