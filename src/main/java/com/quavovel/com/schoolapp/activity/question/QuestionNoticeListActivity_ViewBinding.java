/*
 * Binds QuestionNoticeListActivity's back button, title, recommend text, list and loading
 * container by id into its fields. A debounced back click calls the activity's no-argument
 * onViewClicked. unbind nulls those fields, detaches the back listener, and throws if it is called
 * again.
 */
package com.quavovel.com.schoolapp.activity.question;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quavovel.com.schoolapp.R;

public class QuestionNoticeListActivity_ViewBinding implements Unbinder {
  private QuestionNoticeListActivity target;

  private View viewBack;

  public QuestionNoticeListActivity_ViewBinding(QuestionNoticeListActivity target) {
    // Looks views up under the window's decor view, so the content view must be set before this
    // runs.
    this(target, target.getWindow().getDecorView());
  }

  public QuestionNoticeListActivity_ViewBinding(final QuestionNoticeListActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onViewClicked'");
    target.back = Utils.castView(view, R.id.back, "field 'back'", TextView.class);
    viewBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The tapped view is not passed on, because the back button is the only clickable view
        // this binding wires.
        target.onViewClicked();
      }
    });
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.tvRecommend = Utils.findRequiredViewAsType(source, R.id.tv_recommend, "field 'tvRecommend'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.loading = Utils.findRequiredViewAsType(source, R.id.loading, "field 'loading'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    QuestionNoticeListActivity target = this.target;
    // target is cleared on the first unbind, so a repeated call fails here instead of clearing the
    // fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.back = null;
    target.title = null;
    target.tvRecommend = null;
    target.recyclerView = null;
    target.loading = null;

    viewBack.setOnClickListener(null);
    viewBack = null;
  }
}
