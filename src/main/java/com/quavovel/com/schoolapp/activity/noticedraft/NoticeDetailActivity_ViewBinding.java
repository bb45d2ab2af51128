/*
 * Wires NoticeDetailActivity's annotated fields and its click handler to views in the layout, and
 * undoes that wiring on unbind. The constructor looks up each id under a root view, casts it to
 * the field's type and assigns it. The five clickable views also get a listener that forwards to
 * onViewClicked. Those five views are kept in fields here so that unbind can detach their
 * listeners after nulling every bound field on the activity. target acts as a flag: once unbind
 * clears it, a second call fails.
 */
package com.quavovel.com.schoolapp.activity.noticedraft;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quavovel.com.schoolapp.R;

public class NoticeDetailActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields are filled; it becomes null after unbind, which is how a repeat unbind
   * is detected.
   */
  private NoticeDetailActivity target;

  /**
   * The clickable views are held here only so unbind can remove the listeners set on them.
   */
  private View backView;
  private View recommendView;
  private View editView;
  private View hasReadView;
  private View noReadView;

  /**
   * Uses the window's decor view as the search root, so the activity's layout must be set before
   * this runs.
   */
  public NoticeDetailActivity_ViewBinding(NoticeDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public NoticeDetailActivity_ViewBinding(final NoticeDetailActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails with the given description if the id is missing under source. The
    // view found serves both the field and the click binding.
    view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onViewClicked'");
    target.back = Utils.castView(view, R.id.back, "field 'back'", TextView.class);
    backView = view;
    // DebouncingOnClickListener drops clicks that arrive in quick succession, so a fast double tap
    // reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Views without a click binding are looked up and cast in a single call.
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_recommend, "field 'tvRecommend' and method 'onViewClicked'");
    target.tvRecommend = Utils.castView(view, R.id.tv_recommend, "field 'tvRecommend'", TextView.class);
    recommendView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvNoticeTitle = Utils.findRequiredViewAsType(source, R.id.tv_noticeTitle, "field 'tvNoticeTitle'", TextView.class);
    target.tvCreatetime = Utils.findRequiredViewAsType(source, R.id.tv_createtime, "field 'tvCreatetime'", TextView.class);
    target.tvNoticeContent = Utils.findRequiredViewAsType(source, R.id.tv_noticeContent, "field 'tvNoticeContent'", TextView.class);
    target.recyclerViewPictrue = Utils.findRequiredViewAsType(source, R.id.recycler_view_pictrue, "field 'recyclerViewPictrue'", RecyclerView.class);
    target.tvRevertTime = Utils.findRequiredViewAsType(source, R.id.tv_revertTime, "field 'tvRevertTime'", TextView.class);
    target.cardView = Utils.findRequiredViewAsType(source, R.id.cardView, "field 'cardView'", CardView.class);
    view = Utils.findRequiredView(source, R.id.tv_edit, "field 'tvEdit' and method 'onViewClicked'");
    target.tvEdit = Utils.castView(view, R.id.tv_edit, "field 'tvEdit'", TextView.class);
    editView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llEdit = Utils.findRequiredViewAsType(source, R.id.ll_edit, "field 'llEdit'", LinearLayout.class);
    target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tvStatus'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_hasRead, "field 'tvHasRead' and method 'onViewClicked'");
    target.tvHasRead = Utils.castView(view, R.id.tv_hasRead, "field 'tvHasRead'", TextView.class);
    hasReadView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_noRead, "field 'tvNoRead' and method 'onViewClicked'");
    target.tvNoRead = Utils.castView(view, R.id.tv_noRead, "field 'tvNoRead'", TextView.class);
    noReadView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // tvView is bound but has no click handler; the activity only changes its visibility.
    target.tvView = Utils.findRequiredViewAsType(source, R.id.tv_view, "field 'tvView'", TextView.class);
  }

  @Override
  public void unbind() {
    NoticeDetailActivity target = this.target;
    // Guards against a second unbind: target is cleared just below, so any repeat call stops here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the activity's view fields releases its references to these views.
    target.back = null;
    target.title = null;
    target.tvRecommend = null;
    target.tvNoticeTitle = null;
    target.tvCreatetime = null;
    target.tvNoticeContent = null;
    target.recyclerViewPictrue = null;
    target.tvRevertTime = null;
    target.cardView = null;
    target.tvEdit = null;
    target.llEdit = null;
    target.tvStatus = null;
    target.tvHasRead = null;
    target.tvNoRead = null;
    target.tvView = null;

    // Listeners are removed through this class's own view references, which stay set after the
    // activity's fields are cleared.
    backView.setOnClickListener(null);
    backView = null;
    recommendView.setOnClickListener(null);
    recommendView = null;
    editView.setOnClickListener(null);
    editView = null;
    hasReadView.setOnClickListener(null);
    hasReadView = null;
    noReadView.setOnClickListener(null);
    noReadView = null;
  }
}
