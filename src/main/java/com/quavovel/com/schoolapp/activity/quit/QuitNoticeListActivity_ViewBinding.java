/*
 * Binds QuitNoticeListActivity's action icon, recommend text, back button, title, list and tab
 * layout by id into its fields. A debounced back click calls the activity's no-argument
 * onViewClicked. unbind clears all six fields, removes the back listener, and throws on a second
 * call.
 */
package com.quavovel.com.schoolapp.activity.quit;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.quavovel.com.schoolapp.R;

public class QuitNoticeListActivity_ViewBinding implements Unbinder {
  private QuitNoticeListActivity target;

  private View viewBack;

  public QuitNoticeListActivity_ViewBinding(QuitNoticeListActivity target) {
    // Looks views up under the window's decor view, so the activity's layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public QuitNoticeListActivity_ViewBinding(final QuitNoticeListActivity target, View source) {
    this.target = target;

    View view;
    // Required typed lookups fail right away if an id is missing or has another class, such as
    // tabLayout not being a TabLayout.
    target.actionItem = Utils.findRequiredViewAsType(source, R.id.action_item, "field 'actionItem'", ImageView.class);
    target.tvRecommend = Utils.findRequiredViewAsType(source, R.id.tv_recommend, "field 'tvRecommend'", TextView.class);
    view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onViewClicked'");
    target.back = Utils.castView(view, R.id.back, "field 'back'", TextView.class);
    viewBack = view;
    // The debouncing listener ignores a second tap that arrives right after the first, so
    // onViewClicked is not run twice from a double tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    // The id is tabLayout but the field is tablayout; the binding uses each exactly as written.
    target.tablayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'tablayout'", TabLayout.class);
  }

  @Override
  public void unbind() {
    QuitNoticeListActivity target = this.target;
    // target is nulled on the first unbind, so calling it again throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.actionItem = null;
    target.tvRecommend = null;
    target.back = null;
    target.title = null;
    target.recyclerView = null;
    target.tablayout = null;

    viewBack.setOnClickListener(null);
    viewBack = null;
  }
}
