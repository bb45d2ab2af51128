/*
 * Connects the share detail layout to StuShareDetailActivity's fields and sends clicks on six of
 * its views to the activity's single onViewClicked. The constructor finds each view by id, casts
 * it to the field's type and assigns it to the target. Views that take clicks are also kept here.
 * unbind clears every field on the target, detaches the six listeners, and fails if it is called a
 * second time.
 */
package com.quavovel.com.schoolapp.activity.share;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quavovel.com.schoolapp.R;
import com.quavovel.com.schoolapp.view.CircleImageView;
import com.quavovel.com.schoolapp.view.TypefaceTextView;
import com.quavovel.com.schoolapp.view.ninegrid.NineGridTestLayout;

public class StuShareDetailActivity_ViewBinding implements Unbinder {
  private StuShareDetailActivity target;

  /**
   * This field and the five below are kept only so unbind can remove the listener from each
   * clickable view.
   */
  private View viewTvShareLike;

  private View viewTvShareCommot;

  private View viewBack;

  private View viewBtnSend;

  private View viewTvRecommend;

  private View viewTvClass;

  /**
   * Searches from the window's decor view, so the activity's layout must be set before this
   * binding is made.
   */
  public StuShareDetailActivity_ViewBinding(StuShareDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public StuShareDetailActivity_ViewBinding(final StuShareDetailActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType finds and casts in one call and throws if the id is missing or the
    // view has another type.
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.actionItem = Utils.findRequiredViewAsType(source, R.id.action_item, "field 'actionItem'", ImageView.class);
    target.tvUpdateTime = Utils.findRequiredViewAsType(source, R.id.tv_updateTime, "field 'tvUpdateTime'", TypefaceTextView.class);
    target.ivHead = Utils.findRequiredViewAsType(source, R.id.iv_head, "field 'ivHead'", CircleImageView.class);
    target.tvStuName = Utils.findRequiredViewAsType(source, R.id.tv_stuName, "field 'tvStuName'", TypefaceTextView.class);
    target.tvSharContent = Utils.findRequiredViewAsType(source, R.id.tv_sharContent, "field 'tvSharContent'", TextView.class);
    target.layoutNineGrid = Utils.findRequiredViewAsType(source, R.id.layout_nine_grid, "field 'layoutNineGrid'", NineGridTestLayout.class);
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
    // Clickable views are first found as plain Views so they can be stored for unbind, and are
    // then cast for the target's field.
    view = Utils.findRequiredView(source, R.id.tv_share_like, "field 'tvShareLike' and method 'onViewClicked'");
    target.tvShareLike = Utils.castView(view, R.id.tv_share_like, "field 'tvShareLike'", TextView.class);
    viewTvShareLike = view;
    // All six handlers pass the clicked view to onViewClicked, and the activity tells them apart
    // by the view it receives. The debouncing listener drops a repeat click that comes too quickly
    // after the previous one.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_share_commot, "field 'tvShareCommot' and method 'onViewClicked'");
    target.tvShareCommot = Utils.castView(view, R.id.tv_share_commot, "field 'tvShareCommot'", TextView.class);
    viewTvShareCommot = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onViewClicked'");
    target.back = Utils.castView(view, R.id.back, "field 'back'", TextView.class);
    viewBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.etContent = Utils.findRequiredViewAsType(source, R.id.et_content, "field 'etContent'", EditText.class);
    view = Utils.findRequiredView(source, R.id.btn_send, "field 'btnSend' and method 'onViewClicked'");
    target.btnSend = Utils.castView(view, R.id.btn_send, "field 'btnSend'", Button.class);
    viewBtnSend = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llBottom = Utils.findRequiredViewAsType(source, R.id.ll_bottom, "field 'llBottom'", LinearLayout.class);
    target.llRoot = Utils.findRequiredViewAsType(source, R.id.ll_root, "field 'llRoot'", LinearLayout.class);
    // tvRecommend and tvClass take clicks on this screen, whereas the reply screen binds both
    // views without a handler.
    view = Utils.findRequiredView(source, R.id.tv_recommend, "field 'tvRecommend' and method 'onViewClicked'");
    target.tvRecommend = Utils.castView(view, R.id.tv_recommend, "field 'tvRecommend'", TextView.class);
    viewTvRecommend = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_class, "field 'tvClass' and method 'onViewClicked'");
    target.tvClass = Utils.castView(view, R.id.tv_class, "field 'tvClass'", TextView.class);
    viewTvClass = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The last two fields take no clicks, so only the target holds them.
    target.tvEmpty = Utils.findRequiredViewAsType(source, R.id.tv_empty, "field 'tvEmpty'", TextView.class);
    target.tvCommotCount = Utils.findRequiredViewAsType(source, R.id.tv_commotCount, "field 'tvCommotCount'", TextView.class);
  }

  @Override
  public void unbind() {
    StuShareDetailActivity target = this.target;
    // this.target is cleared before any field is released, so a repeated call stops here with the
    // exception instead of running on a cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.actionItem = null;
    target.tvUpdateTime = null;
    target.ivHead = null;
    target.tvStuName = null;
    target.tvSharContent = null;
    target.layoutNineGrid = null;
    target.tvAddress = null;
    target.tvShareLike = null;
    target.tvShareCommot = null;
    target.recyclerView = null;
    target.back = null;
    target.etContent = null;
    target.btnSend = null;
    target.llBottom = null;
    target.llRoot = null;
    target.tvRecommend = null;
    target.tvClass = null;
    target.tvEmpty = null;
    target.tvCommotCount = null;

    // Each listener is removed before its reference is dropped, so the views stop pointing back at
    // the activity through the anonymous handlers.
    viewTvShareLike.setOnClickListener(null);
    viewTvShareLike = null;
    viewTvShareCommot.setOnClickListener(null);
    viewTvShareCommot = null;
    viewBack.setOnClickListener(null);
    viewBack = null;
    viewBtnSend.setOnClickListener(null);
    viewBtnSend = null;
    viewTvRecommend.setOnClickListener(null);
    viewTvRecommend = null;
    viewTvClass.setOnClickListener(null);
    viewTvClass = null;
  }
}
