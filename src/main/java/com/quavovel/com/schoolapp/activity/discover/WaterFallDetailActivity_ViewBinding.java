/*
 * Wires WaterFallDetailActivity's views into its fields and sends clicks from five of them to the
 * activity's onViewClicked(View), then undoes all of it in unbind. The constructor looks up each
 * view by id under the source view and casts it to the field's type. For a clickable view it also
 * keeps the view in a private field, so unbind can detach that view's listener later. Each binding
 * object can be unbound only once: unbind clears target first, so a second call throws.
 */
package com.quavovel.com.schoolapp.activity.discover;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ccr.library.view.ARichEditor;
import com.quavovel.com.schoolapp.R;

public class WaterFallDetailActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields are filled in; unbind sets it to null, and that null is how a repeated
   * unbind is detected.
   */
  private WaterFallDetailActivity target;

  /**
   * Each of these five fields keeps one clickable view, so that unbind can clear its listener
   * afterwards.
   */
  private View view7f080061;

  private View view7f0801ab;

  private View view7f0801b7;

  private View view7f0804b3;

  private View view7f080635;

  public WaterFallDetailActivity_ViewBinding(WaterFallDetailActivity target) {
    // Searches from the window's decor view, so every id bound below must exist somewhere in the
    // activity's current content.
    this(target, target.getWindow().getDecorView());
  }

  public WaterFallDetailActivity_ViewBinding(final WaterFallDetailActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws an exception that names the field and the method when the id is
    // absent, rather than leaving the field null.
    view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onViewClicked'");
    target.back = Utils.castView(view, R.id.back, "field 'back'", TextView.class);
    view7f080061 = view;
    // The debouncing listener drops a click that arrives in quick succession after another. It
    // passes the clicked view on, so the activity's single handler can branch on the view's id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Views with no click handling are found and cast in one step and are not remembered by this
    // class.
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.actionItem = Utils.findRequiredViewAsType(source, R.id.action_item, "field 'actionItem'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.iv_see, "field 'ivSee' and method 'onViewClicked'");
    target.ivSee = Utils.castView(view, R.id.iv_see, "field 'ivSee'", ImageView.class);
    view7f0801b7 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvRecommend = Utils.findRequiredViewAsType(source, R.id.tv_recommend, "field 'tvRecommend'", TextView.class);
    target.mARichEditor = Utils.findRequiredViewAsType(source, R.id.mARichEditor, "field 'mARichEditor'", ARichEditor.class);
    target.recyclerViewCommont = Utils.findRequiredViewAsType(source, R.id.recycler_view_commont, "field 'recyclerViewCommont'", RecyclerView.class);
    target.etCheckContent = Utils.findRequiredViewAsType(source, R.id.et_checkContent, "field 'etCheckContent'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_public, "field 'tvPublic' and method 'onViewClicked'");
    target.tvPublic = Utils.castView(view, R.id.tv_public, "field 'tvPublic'", TextView.class);
    view7f080635 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.llCommit = Utils.findRequiredViewAsType(source, R.id.ll_commit, "field 'llCommit'", LinearLayout.class);
    target.llBottom = Utils.findRequiredViewAsType(source, R.id.ll_bottom, "field 'llBottom'", LinearLayout.class);
    target.nestedscrollview = Utils.findRequiredViewAsType(source, R.id.nestedscrollview, "field 'nestedscrollview'", NestedScrollView.class);
    view = Utils.findRequiredView(source, R.id.tv_addMore, "field 'tvAddMore' and method 'onViewClicked'");
    target.tvAddMore = Utils.castView(view, R.id.tv_addMore, "field 'tvAddMore'", TextView.class);
    view7f0804b3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.llRoot = Utils.findRequiredViewAsType(source, R.id.ll_root, "field 'llRoot'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_like, "field 'ivLike' and method 'onViewClicked'");
    target.ivLike = Utils.castView(view, R.id.iv_like, "field 'ivLike'", ImageView.class);
    view7f0801ab = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvLikeNum = Utils.findRequiredViewAsType(source, R.id.tv_like_num, "field 'tvLikeNum'", TextView.class);
    target.tv_weter_commnum = Utils.findRequiredViewAsType(source, R.id.tv_weter_commnum, "field 'tv_weter_commnum'", TextView.class);
  }

  @Override
  public void unbind() {
    WaterFallDetailActivity target = this.target;
    // A second unbind finds target already null and throws, instead of quietly doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Because target is cleared before the fields, the binding counts as used even if a later step
    // in this method fails.
    this.target = null;

    target.back = null;
    target.title = null;
    target.actionItem = null;
    target.ivSee = null;
    target.tvRecommend = null;
    target.mARichEditor = null;
    target.recyclerViewCommont = null;
    target.etCheckContent = null;
    target.tvPublic = null;
    target.llCommit = null;
    target.llBottom = null;
    target.nestedscrollview = null;
    target.tvAddMore = null;
    target.llRoot = null;
    target.ivLike = null;
    target.tvLikeNum = null;
    target.tv_weter_commnum = null;

    // Detaching the listeners drops the views' references to the anonymous handlers, each of which
    // holds the activity.
    view7f080061.setOnClickListener(null);
    view7f080061 = null;
    view7f0801b7.setOnClickListener(null);
    view7f0801b7 = null;
    view7f080635.setOnClickListener(null);
    view7f080635 = null;
    view7f0804b3.setOnClickListener(null);
    view7f0804b3 = null;
    view7f0801ab.setOnClickListener(null);
    view7f0801ab = null;
  }
}
