/*
 * Connects KindStuListActivity's annotated fields to views in its layout and routes clicks on the
 * back, select-all, finish and bottom-bar views to onViewClicked. The one-argument constructor
 * looks views up from the activity's window decor view. The two-argument constructor resolves each
 * id through Utils, which reports a missing required view with the description string, and keeps
 * each clickable view so unbind can detach its listener. unbind nulls every bound field and
 * listener and may run only once.
 */
package com.quavovel.com.schoolapp.activity.returnvisit;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quavovel.com.schoolapp.R;

public class KindStuListActivity_ViewBinding implements Unbinder {
  private KindStuListActivity target;

  /**
   * These views are kept only so unbind can clear their click listeners.
   */
  private View backClickView;
  private View cbAllClickView;
  private View btnFinishClickView;
  private View llVisiableClickView;

  public KindStuListActivity_ViewBinding(KindStuListActivity target) {
    // Looks views up in the whole window, so the activity's content must already be set when this
    // runs.
    this(target, target.getWindow().getDecorView());
  }

  public KindStuListActivity_ViewBinding(final KindStuListActivity target, View source) {
    this.target = target;

    View view;
    target.tvKindName = Utils.findRequiredViewAsType(source, R.id.tv_kindName, "field 'tvKindName'", TextView.class);
    target.tvKindDetailAdress = Utils.findRequiredViewAsType(source, R.id.tv_kindDetailAdress, "field 'tvKindDetailAdress'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_studentSample, "field 'recyclerView'", RecyclerView.class);
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_refresh_layout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    target.rlRoot = Utils.findRequiredViewAsType(source, R.id.rl_root, "field 'rlRoot'", LinearLayout.class);
    target.llRoot = Utils.findRequiredViewAsType(source, R.id.ll_root, "field 'llRoot'", LinearLayout.class);
    target.tvStuNumber = Utils.findRequiredViewAsType(source, R.id.tv_stuNumber, "field 'tvStuNumber'", TextView.class);
    // Lookup and cast are separate steps so the same view can both fill the field and receive a
    // listener; the description names both for the failure message.
    view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onViewClicked'");
    target.back = Utils.castView(view, R.id.back, "field 'back'", TextView.class);
    backClickView = view;
    // ButterKnife's debouncing listener ignores clicks that arrive before its posted re-enable
    // runs, which suppresses double taps on these views.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.actionItem = Utils.findRequiredViewAsType(source, R.id.action_item, "field 'actionItem'", ImageView.class);
    target.ivSee = Utils.findRequiredViewAsType(source, R.id.iv_see, "field 'ivSee'", ImageView.class);
    target.tvRecommend = Utils.findRequiredViewAsType(source, R.id.tv_recommend, "field 'tvRecommend'", TextView.class);
    view = Utils.findRequiredView(source, R.id.cb_all, "field 'cbAll' and method 'onViewClicked'");
    target.cbAll = Utils.castView(view, R.id.cb_all, "field 'cbAll'", CheckBox.class);
    cbAllClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_finish, "field 'btnFinish' and method 'onViewClicked'");
    target.btnFinish = Utils.castView(view, R.id.btn_finish, "field 'btnFinish'", Button.class);
    btnFinishClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_visiable, "field 'llVisiable' and method 'onViewClicked'");
    target.llVisiable = Utils.castView(view, R.id.ll_visiable, "field 'llVisiable'", LinearLayout.class);
    llVisiableClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    KindStuListActivity target = this.target;
    // A second call fails at once instead of clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvKindName = null;
    target.tvKindDetailAdress = null;
    target.recyclerView = null;
    target.swipeRefreshLayout = null;
    target.rlRoot = null;
    target.llRoot = null;
    target.tvStuNumber = null;
    target.back = null;
    target.title = null;
    target.actionItem = null;
    target.ivSee = null;
    target.tvRecommend = null;
    target.cbAll = null;
    target.btnFinish = null;
    target.llVisiable = null;

    // Listeners are removed before the references are dropped, so the views no longer hold the
    // activity through the anonymous handlers.
    backClickView.setOnClickListener(null);
    backClickView = null;
    cbAllClickView.setOnClickListener(null);
    cbAllClickView = null;
    btnFinishClickView.setOnClickListener(null);
    btnFinishClickView = null;
    llVisiableClickView.setOnClickListener(null);
    llVisiableClickView = null;
  }
}
