/*
 * Binds ProjectListActivity's view fields (header views, the list, the refresh layout and the
 * radio tabs) to views found by id under a root view. It also routes back-view clicks to the
 * activity's no-argument onViewClicked, which finishes the activity. Lookups are required, so a
 * missing id or a view of another type makes the constructor fail. The activity's init uses these
 * fields, including mainTabRadioGroup, so binding has to happen first; unbind clears all of them
 * and the back listener, and may run only once.
 */
package com.quavovel.com.schoolapp.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quavovel.com.schoolapp.R;

public class ProjectListActivity_ViewBinding implements Unbinder {
  private ProjectListActivity target;

  /**
   * Keeps the back view so unbind can remove its click listener after the field itself is cleared.
   */
  private View view2131230769;

  @UiThread
  public ProjectListActivity_ViewBinding(ProjectListActivity target) {
    // The decor view is the search root, so ids anywhere in the window's layout resolve.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ProjectListActivity_ViewBinding(final ProjectListActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onViewClicked'");
    target.back = Utils.castView(view, R.id.back, "field 'back'", TextView.class);
    view2131230769 = view;
    // The debouncing listener passes clicks through to the activity; the clicked view is not
    // forwarded because the activity's handler takes no arguments.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.actionItem = Utils.findRequiredViewAsType(source, R.id.action_item, "field 'actionItem'", ImageView.class);
    target.ivSee = Utils.findRequiredViewAsType(source, R.id.iv_see, "field 'ivSee'", ImageView.class);
    target.tvRecommend = Utils.findRequiredViewAsType(source, R.id.tv_recommend, "field 'tvRecommend'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_refresh_layout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    target.radioAll = Utils.findRequiredViewAsType(source, R.id.radio_all, "field 'radioAll'", RadioButton.class);
    target.radio1 = Utils.findRequiredViewAsType(source, R.id.radio_1, "field 'radio1'", RadioButton.class);
    target.radio2 = Utils.findRequiredViewAsType(source, R.id.radio_2, "field 'radio2'", RadioButton.class);
    target.radio3 = Utils.findRequiredViewAsType(source, R.id.radio_3, "field 'radio3'", RadioButton.class);
    target.radio4 = Utils.findRequiredViewAsType(source, R.id.radio_4, "field 'radio4'", RadioButton.class);
    target.mainTabRadioGroup = Utils.findRequiredViewAsType(source, R.id.mainTabRadioGroup, "field 'mainTabRadioGroup'", RadioGroup.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ProjectListActivity target = this.target;
    // Guards against a second unbind: after the first call target is null, so a repeat throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.back = null;
    target.title = null;
    target.actionItem = null;
    target.ivSee = null;
    target.tvRecommend = null;
    target.recyclerView = null;
    target.swipeRefreshLayout = null;
    target.radioAll = null;
    target.radio1 = null;
    target.radio2 = null;
    target.radio3 = null;
    target.radio4 = null;
    target.mainTabRadioGroup = null;

    view2131230769.setOnClickListener(null);
    view2131230769 = null;
  }
}
