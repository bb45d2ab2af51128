/*
 * Connects MyStuToatalActivity's annotated fields to views looked up in the layout and routes
 * clicks on back, tv_recommend and tv_dete to onViewClicked. unbind undoes both, and it may run
 * only once.
 */
package com.quavovel.com.schoolapp.activity.mystudent;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.quavovel.com.schoolapp.R;

public class MyStuToatalActivity_ViewBinding implements Unbinder {
  private MyStuToatalActivity target;

  private View backClickView;
  private View recommendClickView;
  private View deteClickView;

  /**
   * Uses the window's decor view as the lookup root, so the activity's content view must already
   * be set when this runs.
   */
  public MyStuToatalActivity_ViewBinding(MyStuToatalActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Every required lookup throws if its id is missing from the layout or has a different view
   * type, so a layout change that drops one of these ids fails here.
   */
  public MyStuToatalActivity_ViewBinding(final MyStuToatalActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onViewClicked'");
    target.back = Utils.castView(view, R.id.back, "field 'back'", TextView.class);
    // Clickable views are kept in fields so unbind can detach their listeners after the target's
    // fields are cleared.
    backClickView = view;
    // The debouncing listener drops a further click arriving before the previous one has been
    // handled, so a double tap on back calls finish once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.actionItem = Utils.findRequiredViewAsType(source, R.id.action_item, "field 'actionItem'", ImageView.class);
    target.ivSee = Utils.findRequiredViewAsType(source, R.id.iv_see, "field 'ivSee'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.tv_recommend, "field 'tvRecommend' and method 'onViewClicked'");
    target.tvRecommend = Utils.castView(view, R.id.tv_recommend, "field 'tvRecommend'", TextView.class);
    recommendClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'tabLayout'", TabLayout.class);
    target.mainFrameLayout = Utils.findRequiredViewAsType(source, R.id.main_frame_layout, "field 'mainFrameLayout'", FrameLayout.class);
    target.ivLogo = Utils.findRequiredViewAsType(source, R.id.iv_logo, "field 'ivLogo'", ImageView.class);
    target.tvStuName = Utils.findRequiredViewAsType(source, R.id.tv_stuName, "field 'tvStuName'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_dete, "field 'tvDete' and method 'onViewClicked'");
    target.tvDete = Utils.castView(view, R.id.tv_dete, "field 'tvDete'", TextView.class);
    deteClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvStuNumber = Utils.findRequiredViewAsType(source, R.id.tv_stuNumber, "field 'tvStuNumber'", TextView.class);
    target.tvMajor = Utils.findRequiredViewAsType(source, R.id.tv_major, "field 'tvMajor'", TextView.class);
    target.tvKindName = Utils.findRequiredViewAsType(source, R.id.tv_kindName, "field 'tvKindName'", TextView.class);
    target.tvProjectName = Utils.findRequiredViewAsType(source, R.id.tv_projectName, "field 'tvProjectName'", TextView.class);
  }

  @Override
  public void unbind() {
    MyStuToatalActivity target = this.target;
    // A second unbind throws because target was nulled by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the activity's references to its views.
    target.back = null;
    target.title = null;
    target.actionItem = null;
    target.ivSee = null;
    target.tvRecommend = null;
    target.tabLayout = null;
    target.mainFrameLayout = null;
    target.ivLogo = null;
    target.tvStuName = null;
    target.tvDete = null;
    target.tvStuNumber = null;
    target.tvMajor = null;
    target.tvKindName = null;
    target.tvProjectName = null;

    // Removing the listeners breaks the link from each view back to the target through the
    // anonymous listener.
    backClickView.setOnClickListener(null);
    backClickView = null;
    recommendClickView.setOnClickListener(null);
    recommendClickView = null;
    deteClickView.setOnClickListener(null);
    deteClickView = null;
  }
}
