/*
 * Holds typed references to the thirty child views of the adapter_quetion_header layout, whose
 * root is a RelativeLayout, so code filling this header reaches each view by field instead of by
 * ID. inflate builds the view tree and passes it to bind. bind resolves every child and calls the
 * private constructor only when all thirty are found, so every field of a constructed instance is
 * non-null. The two RecyclerViews are only referenced here; no adapter or layout manager is
 * configured on them. The fields are final and set once, so a binding stays tied to the single
 * view tree it was built from.
 */
package com.quavovel.com.schoolapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quavovel.com.schoolapp.R;
import com.quavovel.com.schoolapp.view.CircleImageView;
import com.quavovel.com.schoolapp.view.TypefaceTextView;

public final class AdapterQuetionHeaderBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, as ViewBinding requires; its RelativeLayout type
   * matches the cast made in bind.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Resolved from expandable_text as a TypefaceTextView; if the layout declares an unrelated
   * widget class under that ID, the typed assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final TypefaceTextView expandableText;

  @NonNull
  public final CircleImageView ivHead;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llCompany;

  @NonNull
  public final LinearLayout llDealType;

  @NonNull
  public final LinearLayout llOne;

  @NonNull
  public final LinearLayout llStu;

  @NonNull
  public final LinearLayout llStuDetail;

  @NonNull
  public final LinearLayout llStuList;

  /**
   * recyclerViewItem and recyclerViewStuList share one type, so only the field chosen keeps a list
   * attached to the intended RecyclerView.
   */
  @NonNull
  public final RecyclerView recyclerViewItem;

  @NonNull
  public final RecyclerView recyclerViewStuList;

  /**
   * Typed as ImageView although its prefix matches the text fields, so only ImageView methods are
   * available on it without a cast.
   */
  @NonNull
  public final ImageView tvCellphone;

  /**
   * tvCompanyTeachName, tvDealDetail, tvDealResult and tvStuCellphone are plain TextViews, while
   * the other text fields are TypefaceTextView; code needing TypefaceTextView methods cannot use
   * these four without a cast.
   */
  @NonNull
  public final TextView tvCompanyTeachName;

  @NonNull
  public final TextView tvDealDetail;

  @NonNull
  public final TextView tvDealResult;

  @NonNull
  public final TypefaceTextView tvMajor;

  @NonNull
  public final TypefaceTextView tvPost;

  @NonNull
  public final TypefaceTextView tvProjectName;

  @NonNull
  public final TypefaceTextView tvQuestResult;

  @NonNull
  public final TypefaceTextView tvQuestType;

  @NonNull
  public final TypefaceTextView tvSchoolName;

  @NonNull
  public final TypefaceTextView tvSchoolTeachName;

  @NonNull
  public final TypefaceTextView tvShipKindName;

  @NonNull
  public final TypefaceTextView tvStatus;

  @NonNull
  public final TypefaceTextView tvStatusString;

  @NonNull
  public final TextView tvStuCellphone;

  @NonNull
  public final TypefaceTextView tvStuName;

  @NonNull
  public final TypefaceTextView tvUpdateTime;

  @NonNull
  public final TypefaceTextView tvQuavovelTeachName;

  /**
   * A plain View bound to view_line; any widget class under that ID passes, since no narrower type
   * is required.
   */
  @NonNull
  public final View viewLine;

  /**
   * Arguments are positional, and many share the TypefaceTextView or LinearLayout type, so a
   * swapped pair still compiles; this order must match both the assignments below and the call at
   * the end of bind.
   */
  private AdapterQuetionHeaderBinding(@NonNull RelativeLayout rootView,
      @NonNull TypefaceTextView expandableText, @NonNull CircleImageView ivHead,
      @NonNull LinearLayout llBottom, @NonNull LinearLayout llCompany,
      @NonNull LinearLayout llDealType, @NonNull LinearLayout llOne, @NonNull LinearLayout llStu,
      @NonNull LinearLayout llStuDetail, @NonNull LinearLayout llStuList,
      @NonNull RecyclerView recyclerViewItem, @NonNull RecyclerView recyclerViewStuList,
      @NonNull ImageView tvCellphone, @NonNull TextView tvCompanyTeachName,
      @NonNull TextView tvDealDetail, @NonNull TextView tvDealResult,
      @NonNull TypefaceTextView tvMajor, @NonNull TypefaceTextView tvPost,
      @NonNull TypefaceTextView tvProjectName, @NonNull TypefaceTextView tvQuestResult,
      @NonNull TypefaceTextView tvQuestType, @NonNull TypefaceTextView tvSchoolName,
      @NonNull TypefaceTextView tvSchoolTeachName, @NonNull TypefaceTextView tvShipKindName,
      @NonNull TypefaceTextView tvStatus, @NonNull TypefaceTextView tvStatusString,
      @NonNull TextView tvStuCellphone, @NonNull TypefaceTextView tvStuName,
      @NonNull TypefaceTextView tvUpdateTime, @NonNull TypefaceTextView tvQuavovelTeachName,
      @NonNull View viewLine) {
    this.rootView = rootView;
    this.expandableText = expandableText;
    this.ivHead = ivHead;
    this.llBottom = llBottom;
    this.llCompany = llCompany;
    this.llDealType = llDealType;
    this.llOne = llOne;
    this.llStu = llStu;
    this.llStuDetail = llStuDetail;
    this.llStuList = llStuList;
    this.recyclerViewItem = recyclerViewItem;
    this.recyclerViewStuList = recyclerViewStuList;
    this.tvCellphone = tvCellphone;
    this.tvCompanyTeachName = tvCompanyTeachName;
    this.tvDealDetail = tvDealDetail;
    this.tvDealResult = tvDealResult;
    this.tvMajor = tvMajor;
    this.tvPost = tvPost;
    this.tvProjectName = tvProjectName;
    this.tvQuestResult = tvQuestResult;
    this.tvQuestType = tvQuestType;
    this.tvSchoolName = tvSchoolName;
    this.tvSchoolTeachName = tvSchoolTeachName;
    this.tvShipKindName = tvShipKindName;
    this.tvStatus = tvStatus;
    this.tvStatusString = tvStatusString;
    this.tvStuCellphone = tvStuCellphone;
    this.tvStuName = tvStuName;
    this.tvUpdateTime = tvUpdateTime;
    this.tvQuavovelTeachName = tvQuavovelTeachName;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterQuetionHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout attributes are not resolved against any
    // container and the view is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterQuetionHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater only to build matching layout params; attaching waits
    // for the check below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.adapter_quetion_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterQuetionHeaderBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    // missingId is both this block's label and, after the block, a String local; Java keeps labels
    // and variables in separate namespaces, so the two names do not clash.
    missingId: {
      // The order of these checks decides which ID is reported when several are missing. With both
      // ll_one and view_line absent, for example, the exception names ll_one because its check
      // comes first.
      id = R.id.expandable_text;
      TypefaceTextView expandableText = ViewBindings.findChildViewById(rootView, id);
      if (expandableText == null) {
        break missingId;
      }

      id = R.id.iv_head;
      CircleImageView ivHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.ll_company;
      LinearLayout llCompany = ViewBindings.findChildViewById(rootView, id);
      if (llCompany == null) {
        break missingId;
      }

      id = R.id.ll_dealType;
      LinearLayout llDealType = ViewBindings.findChildViewById(rootView, id);
      if (llDealType == null) {
        break missingId;
      }

      id = R.id.ll_one;
      LinearLayout llOne = ViewBindings.findChildViewById(rootView, id);
      if (llOne == null) {
        break missingId;
      }

      id = R.id.ll_stu;
      LinearLayout llStu = ViewBindings.findChildViewById(rootView, id);
      if (llStu == null) {
        break missingId;
      }

      id = R.id.ll_stuDetail;
      LinearLayout llStuDetail = ViewBindings.findChildViewById(rootView, id);
      if (llStuDetail == null) {
        break missingId;
      }

      id = R.id.ll_stuList;
      LinearLayout llStuList = ViewBindings.findChildViewById(rootView, id);
      if (llStuList == null) {
        break missingId;
      }

      id = R.id.recycler_view_item;
      RecyclerView recyclerViewItem = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewItem == null) {
        break missingId;
      }

      id = R.id.recycler_view_stuList;
      RecyclerView recyclerViewStuList = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewStuList == null) {
        break missingId;
      }

      // tv_cellphone is resolved as an ImageView, so the layout must declare an ImageView or a
      // subclass under this ID, or the assignment throws ClassCastException.
      id = R.id.tv_cellphone;
      ImageView tvCellphone = ViewBindings.findChildViewById(rootView, id);
      if (tvCellphone == null) {
        break missingId;
      }

      id = R.id.tv_companyTeachName;
      TextView tvCompanyTeachName = ViewBindings.findChildViewById(rootView, id);
      if (tvCompanyTeachName == null) {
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

      id = R.id.tv_major;
      TypefaceTextView tvMajor = ViewBindings.findChildViewById(rootView, id);
      if (tvMajor == null) {
        break missingId;
      }

      id = R.id.tv_post;
      TypefaceTextView tvPost = ViewBindings.findChildViewById(rootView, id);
      if (tvPost == null) {
        break missingId;
      }

      id = R.id.tv_projectName;
      TypefaceTextView tvProjectName = ViewBindings.findChildViewById(rootView, id);
      if (tvProjectName == null) {
        break missingId;
      }

      id = R.id.tv_questResult;
      TypefaceTextView tvQuestResult = ViewBindings.findChildViewById(rootView, id);
      if (tvQuestResult == null) {
        break missingId;
      }

      id = R.id.tv_questType;
      TypefaceTextView tvQuestType = ViewBindings.findChildViewById(rootView, id);
      if (tvQuestType == null) {
        break missingId;
      }

      id = R.id.tv_schoolName;
      TypefaceTextView tvSchoolName = ViewBindings.findChildViewById(rootView, id);
      if (tvSchoolName == null) {
        break missingId;
      }

      id = R.id.tv_schoolTeachName;
      TypefaceTextView tvSchoolTeachName = ViewBindings.findChildViewById(rootView, id);
      if (tvSchoolTeachName == null) {
        break missingId;
      }

      id = R.id.tv_shipKindName;
      TypefaceTextView tvShipKindName = ViewBindings.findChildViewById(rootView, id);
      if (tvShipKindName == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TypefaceTextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_status_string;
      TypefaceTextView tvStatusString = ViewBindings.findChildViewById(rootView, id);
      if (tvStatusString == null) {
        break missingId;
      }

      id = R.id.tv_stuCellphone;
      TextView tvStuCellphone = ViewBindings.findChildViewById(rootView, id);
      if (tvStuCellphone == null) {
        break missingId;
      }

      id = R.id.tv_stuName;
      TypefaceTextView tvStuName = ViewBindings.findChildViewById(rootView, id);
      if (tvStuName == null) {
        break missingId;
      }

      id = R.id.tv_updateTime;
      TypefaceTextView tvUpdateTime = ViewBindings.findChildViewById(rootView, id);
      if (tvUpdateTime == null) {
        break missingId;
      }

      // Each step repeats the same three moves: set id, look the view up, break on null. Setting
      // id before the lookup is what lets the code after the block name the missing view.
      id = R.id.tv_quavovelTeachName;
      TypefaceTextView tvQuavovelTeachName = ViewBindings.findChildViewById(rootView, id);
      if (tvQuavovelTeachName == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // Reached only when all thirty lookups succeeded; the RelativeLayout cast assumes the
      // layout's root type and throws ClassCastException otherwise.
      return new AdapterQuetionHeaderBinding((RelativeLayout) rootView, expandableText, ivHead,
          llBottom, llCompany, llDealType, llOne, llStu, llStuDetail, llStuList, recyclerViewItem,
          recyclerViewStuList, tvCellphone, tvCompanyTeachName, tvDealDetail, tvDealResult, tvMajor,
          tvPost, tvProjectName, tvQuestResult, tvQuestType, tvSchoolName, tvSchoolTeachName,
          tvShipKindName, tvStatus, tvStatusString, tvStuCellphone, tvStuName, tvUpdateTime,
          tvQuavovelTeachName, viewLine);
    }
    // id holds the ID of the first failed lookup, and getResourceName turns it into the
    // package:id/name form used in the message, for example ending in id/tv_status if only
    // tv_status was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
