/*
 * Gives typed access to the twenty child views of the adapter_checkrum_item layout: five
 * LinearLayout containers, fourteen TextViews and one plain View, all under a LinearLayout root.
 * Instances come only from bind, called either directly on an existing view or through inflate,
 * which builds the tree and then calls bind. bind resolves every child by id before it calls the
 * private constructor. As a result, all public fields are set and non-null for the life of the
 * object, and the binding holds no other state.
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

public final class AdapterCheckrumItemBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot. Its type is LinearLayout because bind casts the
   * root view to that class.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llChecktime;

  @NonNull
  public final LinearLayout llContactPeople;

  @NonNull
  public final LinearLayout llContactStatus;

  @NonNull
  public final LinearLayout llRecordmf;

  @NonNull
  public final LinearLayout llRemark;

  @NonNull
  public final TextView tvCheckStatus;

  @NonNull
  public final TextView tvChecktime;

  @NonNull
  public final TextView tvCommitTime;

  @NonNull
  public final TextView tvContactPeople;

  @NonNull
  public final TextView tvContactPeopleText;

  @NonNull
  public final TextView tvContactStatus;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvDealDetail;

  @NonNull
  public final TextView tvDealResult;

  @NonNull
  public final TextView tvRecordmf;

  @NonNull
  public final TextView tvRecordmfcontent;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitledealResult;

  /**
   * Declared as View, not a subclass, so a view of any type with the view_line id satisfies bind.
   */
  @NonNull
  public final View viewLine;

  /**
   * Private, so its only caller is bind, which passes views it has already checked for null, in
   * the same order as the fields.
   */
  private AdapterCheckrumItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llChecktime, @NonNull LinearLayout llContactPeople,
      @NonNull LinearLayout llContactStatus, @NonNull LinearLayout llRecordmf,
      @NonNull LinearLayout llRemark, @NonNull TextView tvCheckStatus,
      @NonNull TextView tvChecktime, @NonNull TextView tvCommitTime,
      @NonNull TextView tvContactPeople, @NonNull TextView tvContactPeopleText,
      @NonNull TextView tvContactStatus, @NonNull TextView tvContent,
      @NonNull TextView tvDealDetail, @NonNull TextView tvDealResult, @NonNull TextView tvRecordmf,
      @NonNull TextView tvRecordmfcontent, @NonNull TextView tvTime, @NonNull TextView tvTitle,
      @NonNull TextView tvTitledealResult, @NonNull View viewLine) {
    this.rootView = rootView;
    this.llChecktime = llChecktime;
    this.llContactPeople = llContactPeople;
    this.llContactStatus = llContactStatus;
    this.llRecordmf = llRecordmf;
    this.llRemark = llRemark;
    this.tvCheckStatus = tvCheckStatus;
    this.tvChecktime = tvChecktime;
    this.tvCommitTime = tvCommitTime;
    this.tvContactPeople = tvContactPeople;
    this.tvContactPeopleText = tvContactPeopleText;
    this.tvContactStatus = tvContactStatus;
    this.tvContent = tvContent;
    this.tvDealDetail = tvDealDetail;
    this.tvDealResult = tvDealResult;
    this.tvRecordmf = tvRecordmf;
    this.tvRecordmfcontent = tvRecordmfcontent;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.tvTitledealResult = tvTitledealResult;
    this.viewLine = viewLine;
  }

  /**
   * Returns the same root object that bind received, not a new inflation, so changes made through
   * it show in the inflated tree.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut with no parent: the root gets no layout parameters from a parent and is not attached,
   * so the caller must add it wherever it is needed.
   */
  @NonNull
  public static AdapterCheckrumItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterCheckrumItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed to the inflater even when attachToParent is true. Here parent only shapes
    // the layout parameters, and the single addView below does the attaching, so parent must not
    // be null in that case.
    View root = inflater.inflate(R.layout.adapter_checkrum_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view already inflated from this layout. It does no inflation of its own and
   * returns a new binding on each call.
   */
  @NonNull
  public static AdapterCheckrumItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Checks run in field order and stop at the first missing view. For example, if both
      // tv_content and tv_title are absent, the break happens at tv_content, id still holds
      // R.id.tv_content, and only that name appears in the error.
      id = R.id.ll_checktime;
      LinearLayout llChecktime = ViewBindings.findChildViewById(rootView, id);
      if (llChecktime == null) {
        break missingId;
      }

      id = R.id.ll_contactPeople;
      LinearLayout llContactPeople = ViewBindings.findChildViewById(rootView, id);
      if (llContactPeople == null) {
        break missingId;
      }

      id = R.id.ll_contactStatus;
      LinearLayout llContactStatus = ViewBindings.findChildViewById(rootView, id);
      if (llContactStatus == null) {
        break missingId;
      }

      id = R.id.ll_recordmf;
      LinearLayout llRecordmf = ViewBindings.findChildViewById(rootView, id);
      if (llRecordmf == null) {
        break missingId;
      }

      id = R.id.ll_remark;
      LinearLayout llRemark = ViewBindings.findChildViewById(rootView, id);
      if (llRemark == null) {
        break missingId;
      }

      id = R.id.tv_checkStatus;
      TextView tvCheckStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvCheckStatus == null) {
        break missingId;
      }

      id = R.id.tv_checktime;
      TextView tvChecktime = ViewBindings.findChildViewById(rootView, id);
      if (tvChecktime == null) {
        break missingId;
      }

      id = R.id.tv_commitTime;
      TextView tvCommitTime = ViewBindings.findChildViewById(rootView, id);
      if (tvCommitTime == null) {
        break missingId;
      }

      id = R.id.tv_contactPeople;
      TextView tvContactPeople = ViewBindings.findChildViewById(rootView, id);
      if (tvContactPeople == null) {
        break missingId;
      }

      id = R.id.tv_contactPeople_text;
      TextView tvContactPeopleText = ViewBindings.findChildViewById(rootView, id);
      if (tvContactPeopleText == null) {
        break missingId;
      }

      id = R.id.tv_contactStatus;
      TextView tvContactStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvContactStatus == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_dealDetail;
      TextView tvDealDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvDealDetail == null) {
        break missingId;
      }

      id = R.id.tv_dealResult;
      TextView tvDealResult = ViewBindings.findChildViewById(rootView, id);
      if (tvDealResult == null) {
        break missingId;
      }

      id = R.id.tv_recordmf;
      TextView tvRecordmf = ViewBindings.findChildViewById(rootView, id);
      if (tvRecordmf == null) {
        break missingId;
      }

      id = R.id.tv_recordmfcontent;
      TextView tvRecordmfcontent = ViewBindings.findChildViewById(rootView, id);
      if (tvRecordmfcontent == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_titledealResult;
      TextView tvTitledealResult = ViewBindings.findChildViewById(rootView, id);
      if (tvTitledealResult == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // Reached only when all twenty lookups succeeded. The cast throws ClassCastException if the
      // layout's root is not a LinearLayout.
      return new AdapterCheckrumItemBinding((LinearLayout) rootView, llChecktime, llContactPeople,
          llContactStatus, llRecordmf, llRemark, tvCheckStatus, tvChecktime, tvCommitTime,
          tvContactPeople, tvContactPeopleText, tvContactStatus, tvContent, tvDealDetail,
          tvDealResult, tvRecordmf, tvRecordmfcontent, tvTime, tvTitle, tvTitledealResult, viewLine);
    }
    // id is the resource of the first failed lookup. getResourceName turns it into a readable name
    // for the NullPointerException message, so the failure points at the exact view id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
