/*
 * Holds typed references to the views of the adapter_notice_item layout, whose root is a
 * SlidingLinearView. The two inflate methods inflate the layout without attaching it, add it to
 * the parent only on request, and then hand it to bind. bind can also be called directly on a view
 * inflated elsewhere. It looks up each required child by id in a fixed order, and then either
 * builds the binding or throws an exception naming the first missing view.
 */
package com.quavovel.com.schoolapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quavovel.com.schoolapp.R;
import com.quavovel.com.schoolapp.view.slipdelect.SlidingLinearView;

public final class AdapterNoticeItemBinding implements ViewBinding {
  @NonNull
  private final SlidingLinearView rootView;

  @NonNull
  public final LinearLayout layoutContent;

  @NonNull
  public final LinearLayout llSend;

  @NonNull
  public final LinearLayout llSlidRoot;

  /**
   * This is not a child lookup: bind fills it with the root view itself, so sbv and getRoot()
   * refer to one SlidingLinearView.
   */
  @NonNull
  public final SlidingLinearView sbv;

  @NonNull
  public final TextView tvCreatetime;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvHasRead;

  @NonNull
  public final TextView tvNoRead;

  @NonNull
  public final TextView tvNoticeSend;

  @NonNull
  public final TextView tvNoticeTitle;

  @NonNull
  public final TextView tvRevert;

  @NonNull
  public final TextView tvRevertStatus;

  @NonNull
  public final TextView tvSendAgain;

  @NonNull
  public final TextView tvSendType;

  @NonNull
  public final TextView tvView;

  /**
   * The constructor is private, so instances come only from bind, which passes in views it has
   * already found.
   */
  private AdapterNoticeItemBinding(@NonNull SlidingLinearView rootView,
      @NonNull LinearLayout layoutContent, @NonNull LinearLayout llSend,
      @NonNull LinearLayout llSlidRoot, @NonNull SlidingLinearView sbv,
      @NonNull TextView tvCreatetime, @NonNull TextView tvDelete, @NonNull TextView tvHasRead,
      @NonNull TextView tvNoRead, @NonNull TextView tvNoticeSend, @NonNull TextView tvNoticeTitle,
      @NonNull TextView tvRevert, @NonNull TextView tvRevertStatus, @NonNull TextView tvSendAgain,
      @NonNull TextView tvSendType, @NonNull TextView tvView) {
    this.rootView = rootView;
    this.layoutContent = layoutContent;
    this.llSend = llSend;
    this.llSlidRoot = llSlidRoot;
    this.sbv = sbv;
    this.tvCreatetime = tvCreatetime;
    this.tvDelete = tvDelete;
    this.tvHasRead = tvHasRead;
    this.tvNoRead = tvNoRead;
    this.tvNoticeSend = tvNoticeSend;
    this.tvNoticeTitle = tvNoticeTitle;
    this.tvRevert = tvRevert;
    this.tvRevertStatus = tvRevertStatus;
    this.tvSendAgain = tvSendAgain;
    this.tvSendType = tvSendType;
    this.tvView = tvView;
  }

  @Override
  @NonNull
  public SlidingLinearView getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterNoticeItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the layout params written on the root in the XML are not resolved
    // against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterNoticeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is always false here, so the parent only supplies layout params, and
    // attaching is left to the addView call below.
    View root = inflater.inflate(R.layout.adapter_notice_item, parent, false);
    // If attachToParent is true and parent is null, this branch throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Only descendants of rootView are searched. ViewBindings.findChildViewById returns null for an
   * absent id, and that null sends control to the throw after the labelled block.
   */
  @NonNull
  public static AdapterNoticeItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores its resource id in id before searching, so when a lookup returns null, the
    // break leaves the block with id naming exactly that view.
    missingId: {
      id = R.id.layout_content;
      LinearLayout layoutContent = ViewBindings.findChildViewById(rootView, id);
      if (layoutContent == null) {
        break missingId;
      }

      id = R.id.ll_send;
      LinearLayout llSend = ViewBindings.findChildViewById(rootView, id);
      if (llSend == null) {
        break missingId;
      }

      id = R.id.ll_SlidRoot;
      LinearLayout llSlidRoot = ViewBindings.findChildViewById(rootView, id);
      if (llSlidRoot == null) {
        break missingId;
      }

      // The root type is checked only here, after the first three lookups. A layout missing
      // layout_content, ll_send or ll_SlidRoot therefore reports that view rather than a
      // ClassCastException for a wrong root type.
      SlidingLinearView sbv = (SlidingLinearView) rootView;

      id = R.id.tv_createtime;
      TextView tvCreatetime = ViewBindings.findChildViewById(rootView, id);
      if (tvCreatetime == null) {
        break missingId;
      }

      id = R.id.tv_delete;
      TextView tvDelete = ViewBindings.findChildViewById(rootView, id);
      if (tvDelete == null) {
        break missingId;
      }

      id = R.id.tv_hasRead;
      TextView tvHasRead = ViewBindings.findChildViewById(rootView, id);
      if (tvHasRead == null) {
        break missingId;
      }

      id = R.id.tv_noRead;
      TextView tvNoRead = ViewBindings.findChildViewById(rootView, id);
      if (tvNoRead == null) {
        break missingId;
      }

      id = R.id.tv_noticeSend;
      TextView tvNoticeSend = ViewBindings.findChildViewById(rootView, id);
      if (tvNoticeSend == null) {
        break missingId;
      }

      id = R.id.tv_noticeTitle;
      TextView tvNoticeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvNoticeTitle == null) {
        break missingId;
      }

      id = R.id.tv_revert;
      TextView tvRevert = ViewBindings.findChildViewById(rootView, id);
      if (tvRevert == null) {
        break missingId;
      }

      id = R.id.tv_revertStatus;
      TextView tvRevertStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvRevertStatus == null) {
        break missingId;
      }

      id = R.id.tv_sendAgain;
      TextView tvSendAgain = ViewBindings.findChildViewById(rootView, id);
      if (tvSendAgain == null) {
        break missingId;
      }

      id = R.id.tv_sendType;
      TextView tvSendType = ViewBindings.findChildViewById(rootView, id);
      if (tvSendType == null) {
        break missingId;
      }

      id = R.id.tv_view;
      TextView tvView = ViewBindings.findChildViewById(rootView, id);
      if (tvView == null) {
        break missingId;
      }

      // This line is reached only when all fourteen child lookups succeeded; the root is passed
      // both as rootView and as sbv.
      return new AdapterNoticeItemBinding((SlidingLinearView) rootView, layoutContent, llSend,
          llSlidRoot, sbv, tvCreatetime, tvDelete, tvHasRead, tvNoRead, tvNoticeSend,
          tvNoticeTitle, tvRevert, tvRevertStatus, tvSendAgain, tvSendType, tvView);
    }
    // getResourceName turns the numeric id into its full name in package:type/entry form, so the
    // exception points at the layout entry to check.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
