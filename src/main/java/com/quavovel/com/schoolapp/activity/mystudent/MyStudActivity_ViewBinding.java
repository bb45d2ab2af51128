/*
 * Connects MyStudActivity's annotated fields to views looked up in the layout: the title bar,
 * filter rows, three RecyclerViews and a SmartRefreshLayout. It routes clicks on six views to the
 * single onViewClicked handler, which tells them apart by view id. unbind clears every field and
 * listener, and it may run only once.
 */
package com.quavovel.com.schoolapp.activity.mystudent;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.quavovel.com.schoolapp.R;

public class MyStudActivity_ViewBinding implements Unbinder {
  private MyStudActivity target;

  private View backClickView;
  private View lineLeftOneClickView;
  private View lineLeftTwoClickView;
  private View lineAddrAllClickView;
  private View lineTypeAllClickView;
  private View lineActionItemClickView;

  /**
   * Uses the window's decor view as the lookup root, so the activity's content must already be set
   * before this constructor runs.
   */
  public MyStudActivity_ViewBinding(MyStudActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Lookups throw when an id is absent from the layout or its view has a different type than the
   * field, so renaming an id in the layout breaks binding here.
   */
  public MyStudActivity_ViewBinding(final MyStudActivity target, View source) {
    this.target = target;

    View view;
    // Each view that is both a field and a click source is looked up once, cast for the field,
    // then kept in a ClickView field for unbind.
    view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onViewClicked'");
    target.back = Utils.castView(view, R.id.back, "field 'back'", TextView.class);
    backClickView = view;
    // Debouncing drops a further click arriving before the previous one is handled, which keeps
    // rapid taps from running onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.fl_root = Utils.findRequiredViewAsType(source, R.id.fl_root, "field 'fl_root'", FrameLayout.class);
    // line_left_one and line_left_two are LinearLayout rows that serve both as fields and as click
    // sources; their text views are bound separately as plain fields.
    view = Utils.findRequiredView(source, R.id.line_left_one, "field 'line_left_one' and method 'onViewClicked'");
    target.line_left_one = Utils.castView(view, R.id.line_left_one, "field 'line_left_one'", LinearLayout.class);
    lineLeftOneClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tv_left_one = Utils.findRequiredViewAsType(source, R.id.tv_left_one, "field 'tv_left_one'", TextView.class);
    target.tv_left_two = Utils.findRequiredViewAsType(source, R.id.tv_left_two, "field 'tv_left_two'", TextView.class);
    view = Utils.findRequiredView(source, R.id.line_left_two, "field 'line_left_two' and method 'onViewClicked'");
    target.line_left_two = Utils.castView(view, R.id.line_left_two, "field 'line_left_two'", LinearLayout.class);
    lineLeftTwoClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // line_addr_all and line_type_all follow the same pattern, each paired with an "all" label and
    // a "num" label bound just after it.
    view = Utils.findRequiredView(source, R.id.line_addr_all, "field 'line_addr_all' and method 'onViewClicked'");
    target.line_addr_all = Utils.castView(view, R.id.line_addr_all, "field 'line_addr_all'", LinearLayout.class);
    lineAddrAllClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tv_addr_all = Utils.findRequiredViewAsType(source, R.id.tv_addr_all, "field 'tv_addr_all'", TextView.class);
    target.tv_addr_num = Utils.findRequiredViewAsType(source, R.id.tv_addr_num, "field 'tv_addr_num'", TextView.class);
    view = Utils.findRequiredView(source, R.id.line_type_all, "field 'line_type_all' and method 'onViewClicked'");
    target.line_type_all = Utils.castView(view, R.id.line_type_all, "field 'line_type_all'", LinearLayout.class);
    lineTypeAllClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tv_type_all = Utils.findRequiredViewAsType(source, R.id.tv_type_all, "field 'tv_type_all'", TextView.class);
    target.tv_type_num = Utils.findRequiredViewAsType(source, R.id.tv_type_num, "field 'tv_type_num'", TextView.class);
    // Three RecyclerViews are bound; the field names come from the annotations, so recycler_view
    // maps to recyclerView.
    target.recycler_one = Utils.findRequiredViewAsType(source, R.id.recycler_one, "field 'recycler_one'", RecyclerView.class);
    target.recycler_two = Utils.findRequiredViewAsType(source, R.id.recycler_two, "field 'recycler_two'", RecyclerView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    // The field is named swipeRefreshLayout but the cast is to SmartRefreshLayout, so the target
    // field must have that type.
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_refresh_layout, "field 'swipeRefreshLayout'", SmartRefreshLayout.class);
    // line_action_item is only a click source with no field on the activity, so this listener
    // field is the only reference held to it.
    view = Utils.findRequiredView(source, R.id.line_action_item, "method 'onViewClicked'");
    lineActionItemClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    MyStudActivity target = this.target;
    // Guards against a second unbind after target has already been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every bound field is nulled, including the row and label views, so the activity keeps no
    // view references after unbinding.
    target.back = null;
    target.title = null;
    target.fl_root = null;
    target.line_left_one = null;
    target.tv_left_one = null;
    target.tv_left_two = null;
    target.line_left_two = null;
    target.line_addr_all = null;
    target.tv_addr_all = null;
    target.tv_addr_num = null;
    target.line_type_all = null;
    target.tv_type_all = null;
    target.tv_type_num = null;
    target.recycler_one = null;
    target.recycler_two = null;
    target.recyclerView = null;
    target.swipeRefreshLayout = null;

    // All six click views get a null listener, matching the six set in the constructor, then the
    // stored references are dropped.
    backClickView.setOnClickListener(null);
    backClickView = null;
    lineLeftOneClickView.setOnClickListener(null);
    lineLeftOneClickView = null;
    lineLeftTwoClickView.setOnClickListener(null);
    lineLeftTwoClickView = null;
    lineAddrAllClickView.setOnClickListener(null);
    lineAddrAllClickView = null;
    lineTypeAllClickView.setOnClickListener(null);
    lineTypeAllClickView = null;
    lineActionItemClickView.setOnClickListener(null);
    lineActionItemClickView = null;
  }
}
