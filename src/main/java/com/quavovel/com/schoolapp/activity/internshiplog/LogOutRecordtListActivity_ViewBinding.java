/*
 * Fills the activity's bound view fields from a root view and routes clicks on the back view to
 * onViewClicked. unbind undoes both. The one-argument constructor uses the window's decor view as
 * the root. Each lookup is required, so a missing or mistyped view fails at bind time.
 */
package com.quavovel.com.schoolapp.activity.internshiplog;

import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quavovel.com.schoolapp.R;

public class LogOutRecordtListActivity_ViewBinding implements Unbinder {
  private LogOutRecordtListActivity target;

  /**
   * backView is kept so unbind can detach its click listener.
   */
  private View backView;

  public LogOutRecordtListActivity_ViewBinding(LogOutRecordtListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public LogOutRecordtListActivity_ViewBinding(final LogOutRecordtListActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onViewClicked'");
    target.back = Utils.castView(view, R.id.back, "field 'back'", TextView.class);
    backView = view;
    // ButterKnife's DebouncingOnClickListener drops clicks that come right after one it has just
    // handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.tvRecommend = Utils.findRequiredViewAsType(source, R.id.tv_recommend, "field 'tvRecommend'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.llRoot = Utils.findRequiredViewAsType(source, R.id.ll_root, "field 'llRoot'", LinearLayout.class);
    target.cbSelectAll = Utils.findRequiredViewAsType(source, R.id.cb_selectAll, "field 'cbSelectAll'", CheckBox.class);
  }

  @Override
  public void unbind() {
    LogOutRecordtListActivity target = this.target;
    // Bindings are single-use, so a second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.back = null;
    target.title = null;
    target.tvRecommend = null;
    target.recyclerView = null;
    target.llRoot = null;
    target.cbSelectAll = null;

    backView.setOnClickListener(null);
    backView = null;
  }
}
