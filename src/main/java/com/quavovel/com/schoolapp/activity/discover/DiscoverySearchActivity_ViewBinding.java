/*
 * Binds DiscoverySearchActivity's search bar views and its RecyclerView from a source view into
 * the activity's fields. It also wires click listeners on three views to the activity's handlers.
 * The back view calls both onViewClicked overloads, and the delete and action views call only the
 * View overload. unbind nulls every field and removes the three listeners, throwing if it is
 * called a second time.
 */
package com.quavovel.com.schoolapp.activity.discover;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quavovel.com.schoolapp.R;

public class DiscoverySearchActivity_ViewBinding implements Unbinder {
  private DiscoverySearchActivity target;

  /**
   * Each of these three fields holds a view that received a click listener, so unbind can remove
   * it later.
   */
  private View view7f080061;

  private View view7f080196;

  private View view7f080044;

  public DiscoverySearchActivity_ViewBinding(DiscoverySearchActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public DiscoverySearchActivity_ViewBinding(final DiscoverySearchActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.back, "field 'back', method 'onViewClicked', and method 'onViewClicked'");
    target.back = Utils.castView(view, R.id.back, "field 'back'", TextView.class);
    view7f080061 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The no-argument overload runs first and finishes the activity. The View overload then
        // runs its back case, which does nothing.
        target.onViewClicked();
        target.onViewClicked(p0);
      }
    });
    target.iv = Utils.findRequiredViewAsType(source, R.id.iv, "field 'iv'", ImageView.class);
    target.clearEditText = Utils.findRequiredViewAsType(source, R.id.clearEditText, "field 'clearEditText'", EditText.class);
    view = Utils.findRequiredView(source, R.id.iv_delect, "field 'ivDelect' and method 'onViewClicked'");
    target.ivDelect = Utils.castView(view, R.id.iv_delect, "field 'ivDelect'", ImageView.class);
    view7f080196 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.rlCenter = Utils.findRequiredViewAsType(source, R.id.rl_center, "field 'rlCenter'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.action_item, "field 'actionItem' and method 'onViewClicked'");
    target.actionItem = Utils.castView(view, R.id.action_item, "field 'actionItem'", TextView.class);
    view7f080044 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.appTitle = Utils.findRequiredViewAsType(source, R.id.app_title, "field 'appTitle'", LinearLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    DiscoverySearchActivity target = this.target;
    // Clearing target first makes a second call throw, not null the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.back = null;
    target.iv = null;
    target.clearEditText = null;
    target.ivDelect = null;
    target.rlCenter = null;
    target.actionItem = null;
    target.appTitle = null;
    target.recyclerView = null;

    // Removing the listeners lets these views drop their references to the activity.
    view7f080061.setOnClickListener(null);
    view7f080061 = null;
    view7f080196.setOnClickListener(null);
    view7f080196 = null;
    view7f080044.setOnClickListener(null);
    view7f080044 = null;
  }
}
