/*
 * Binds the activity's views by id to its annotated fields and routes clicks on back, iv_delect
 * and tv_evaluateseach to onViewClicked through debounced listeners. The constructor must run
 * before the activity touches those fields. unbind then nulls the fields and detaches the
 * listeners, and it can run only once.
 */
package com.quavovel.com.schoolapp.activity.mystudent;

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

public class EvaluateNewActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a second unbind is detected.
   */
  private EvaluateNewActivity target;

  /**
   * The three view fields keep the clickable views so that unbind can remove their listeners.
   */
  private View view7f080196;

  private View view7f080061;

  private View view7f08055b;

  public EvaluateNewActivity_ViewBinding(EvaluateNewActivity target) {
    // Without an explicit root, views are looked up under the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public EvaluateNewActivity_ViewBinding(final EvaluateNewActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is absent or the view has a different type; the
    // quoted string names the field in that error.
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_refresh_layout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    target.clearEditText = Utils.findRequiredViewAsType(source, R.id.clearEditText, "field 'clearEditText'", EditText.class);
    // iv_delect is both stored in a field and given a click listener, so it is cast separately
    // after lookup.
    view = Utils.findRequiredView(source, R.id.iv_delect, "field 'ivDelect' and method 'onViewClicked'");
    target.ivDelect = Utils.castView(view, R.id.iv_delect, "field 'ivDelect'", ImageView.class);
    view7f080196 = view;
    // A DebouncingOnClickListener ignores a second tap that arrives before the first has been
    // processed, which limits repeated onViewClicked calls from rapid taps.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.back, "method 'onViewClicked'");
    view7f080061 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_evaluateseach, "method 'onViewClicked'");
    view7f08055b = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    EvaluateNewActivity target = this.target;
    // A second unbind fails here instead of touching already-cleared fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.recyclerView = null;
    target.swipeRefreshLayout = null;
    target.clearEditText = null;
    target.ivDelect = null;

    // Each listener is removed before its reference is dropped, so the views no longer call into
    // the activity.
    view7f080196.setOnClickListener(null);
    view7f080196 = null;
    view7f080061.setOnClickListener(null);
    view7f080061 = null;
    view7f08055b.setOnClickListener(null);
    view7f08055b = null;
  }
}
