/*
 * Binds a CompanyKindListActivity's views to its fields and sends clicks on four views to its
 * onViewClicked method; unbind undoes both. The constructor finds each view by id under a root
 * view, and Utils throws if one is missing or of another type. It also keeps the four clickable
 * views in its own fields, since three of them have no field in the activity. unbind then nulls
 * the activity's view fields and detaches those four listeners, and it can run only once per
 * binding.
 */
package com.quavovel.com.schoolapp.activity;

import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quavovel.com.schoolapp.R;

public class CompanyKindListActivity_ViewBinding implements Unbinder {
  private CompanyKindListActivity target;

  private View viewBack;

  private View viewLineActionMap;

  private View viewLineActionItem;

  private View viewTvRecommend;

  /**
   * Searches from the window's decor view, so the activity's content view must already be set or
   * every required lookup throws.
   */
  public CompanyKindListActivity_ViewBinding(CompanyKindListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public CompanyKindListActivity_ViewBinding(final CompanyKindListActivity target, View source) {
    this.target = target;

    View view;
    // The back view is both a field and a click target: it is looked up once as a plain View, cast
    // to TextView for the field, and kept in viewBack for unbind.
    view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onViewClicked'");
    target.back = Utils.castView(view, R.id.back, "field 'back'", TextView.class);
    viewBack = view;
    // The debouncing listener drops repeat taps that arrive before the main thread re-enables it,
    // so a fast double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.radioAll = Utils.findRequiredViewAsType(source, R.id.radio_all, "field 'radioAll'", RadioButton.class);
    target.radio1 = Utils.findRequiredViewAsType(source, R.id.radio_1, "field 'radio1'", RadioButton.class);
    target.radio2 = Utils.findRequiredViewAsType(source, R.id.radio_2, "field 'radio2'", RadioButton.class);
    target.radio_3 = Utils.findRequiredViewAsType(source, R.id.radio_3, "field 'radio_3'", RadioButton.class);
    target.mainTabRadioGroup = Utils.findRequiredViewAsType(source, R.id.mainTabRadioGroup, "field 'mainTabRadioGroup'", RadioGroup.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_refresh_layout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    // These three views carry only a click; each listener passes the tapped view to the same
    // onViewClicked.
    view = Utils.findRequiredView(source, R.id.line_action_map, "method 'onViewClicked'");
    viewLineActionMap = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.line_action_item, "method 'onViewClicked'");
    viewLineActionItem = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_recommend, "method 'onViewClicked'");
    viewTvRecommend = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    CompanyKindListActivity target = this.target;
    // A second unbind fails here; target is cleared at once so the binding no longer holds the
    // activity.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.back = null;
    target.title = null;
    target.radioAll = null;
    target.radio1 = null;
    target.radio2 = null;
    target.radio_3 = null;
    target.mainTabRadioGroup = null;
    target.recyclerView = null;
    target.swipeRefreshLayout = null;

    // Listeners come off the kept views, not the activity fields, which were just nulled and cover
    // only the back view.
    viewBack.setOnClickListener(null);
    viewBack = null;
    viewLineActionMap.setOnClickListener(null);
    viewLineActionMap = null;
    viewLineActionItem.setOnClickListener(null);
    viewLineActionItem = null;
    viewTvRecommend.setOnClickListener(null);
    viewTvRecommend = null;
  }
}
