/*
 * Binds the activity's views by id and sends clicks on the back button, delete icon and search
 * action to onViewClicked, each through a debouncing listener. The one-argument constructor binds
 * against the activity window's decor view. unbind sets the activity's view fields to null,
 * removes the click listeners, and can run only once.
 */
package com.quavovel.com.schoolapp.activity.signset;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quavovel.com.schoolapp.R;

public class StudSignSearchActivity_ViewBinding implements Unbinder {
  private StudSignSearchActivity target;

  /**
   * These click-target views are kept so unbind can later remove their listeners.
   */
  private View backView;

  private View ivDelectView;

  private View actionItemView;

  public StudSignSearchActivity_ViewBinding(StudSignSearchActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public StudSignSearchActivity_ViewBinding(final StudSignSearchActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent from the layout, and the description string is
    // used in that error message.
    view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onViewClicked'");
    target.back = Utils.castView(view, R.id.back, "field 'back'", TextView.class);
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.clearEditText = Utils.findRequiredViewAsType(source, R.id.clearEditText, "field 'clearEditText'", EditText.class);
    view = Utils.findRequiredView(source, R.id.iv_delect, "field 'ivDelect' and method 'onViewClicked'");
    target.ivDelect = Utils.castView(view, R.id.iv_delect, "field 'ivDelect'", ImageView.class);
    ivDelectView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_refresh_layout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    // action_item is only a click target, so no field on the activity is assigned for it.
    view = Utils.findRequiredView(source, R.id.action_item, "method 'onViewClicked'");
    actionItemView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    StudSignSearchActivity target = this.target;
    // A second call throws IllegalStateException because target has already been set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.back = null;
    target.clearEditText = null;
    target.ivDelect = null;
    target.recyclerView = null;
    target.swipeRefreshLayout = null;

    // Removing the listeners drops the views' references to the activity through target.
    backView.setOnClickListener(null);
    backView = null;
    ivDelectView.setOnClickListener(null);
    ivDelectView = null;
    actionItemView.setOnClickListener(null);
    actionItemView = null;
  }
}
