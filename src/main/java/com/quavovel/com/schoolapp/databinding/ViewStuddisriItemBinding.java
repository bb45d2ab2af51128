/*
 * Binds the view_studdisri_item layout, a LinearLayout root with seventeen required children: a
 * CheckBox, three ImageViews, two LinearLayouts and eleven TextViews, all exposed as final typed
 * fields. Either inflate overload builds the tree and passes it to bind, which looks up each child
 * in a fixed order and stops at the first that is missing. The private constructor runs only when
 * all seventeen are found. So every instance holds a non-null view for each field, and callers can
 * use them without checks.
 */
package com.quavovel.com.schoolapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quavovel.com.schoolapp.R;

public final class ViewStuddisriItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each field below is set once from bind's lookups and never reassigned, so it stays tied to the
   * tree that was bound.
   */
  @NonNull
  public final CheckBox cbOnce;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final ImageView ivStudcertOne;

  @NonNull
  public final ImageView ivStudcertTwo;

  @NonNull
  public final LinearLayout lineStudentInfo;

  @NonNull
  public final LinearLayout lineStudentInfotwo;

  @NonNull
  public final TextView tvAge;

  @NonNull
  public final TextView tvDetail;

  @NonNull
  public final TextView tvHeightweight;

  @NonNull
  public final TextView tvIscharge;

  @NonNull
  public final TextView tvKindName1;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNation;

  @NonNull
  public final TextView tvSchoolName;

  @NonNull
  public final TextView tvSex;

  @NonNull
  public final TextView tvStudMajor;

  @NonNull
  public final TextView tvTime;

  /**
   * Private and called only by bind after every lookup succeeds. Its parameter order matches both
   * the field order and the order of lookups in bind.
   */
  private ViewStuddisriItemBinding(@NonNull LinearLayout rootView, @NonNull CheckBox cbOnce,
      @NonNull ImageView ivHead, @NonNull ImageView ivStudcertOne,
      @NonNull ImageView ivStudcertTwo, @NonNull LinearLayout lineStudentInfo,
      @NonNull LinearLayout lineStudentInfotwo, @NonNull TextView tvAge,
      @NonNull TextView tvDetail, @NonNull TextView tvHeightweight, @NonNull TextView tvIscharge,
      @NonNull TextView tvKindName1, @NonNull TextView tvName, @NonNull TextView tvNation,
      @NonNull TextView tvSchoolName, @NonNull TextView tvSex, @NonNull TextView tvStudMajor,
      @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.cbOnce = cbOnce;
    this.ivHead = ivHead;
    this.ivStudcertOne = ivStudcertOne;
    this.ivStudcertTwo = ivStudcertTwo;
    this.lineStudentInfo = lineStudentInfo;
    this.lineStudentInfotwo = lineStudentInfotwo;
    this.tvAge = tvAge;
    this.tvDetail = tvDetail;
    this.tvHeightweight = tvHeightweight;
    this.tvIscharge = tvIscharge;
    this.tvKindName1 = tvKindName1;
    this.tvName = tvName;
    this.tvNation = tvNation;
    this.tvSchoolName = tvSchoolName;
    this.tvSex = tvSex;
    this.tvStudMajor = tvStudMajor;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so nothing supplies the root's layout params and the root is not
   * attached anywhere.
   */
  @NonNull
  public static ViewStuddisriItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewStuddisriItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated against parent without attaching, so parent supplies the root's layout
    // params while the returned view stays the layout's root. The addView below needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.view_studdisri_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewStuddisriItemBinding bind(@NonNull View rootView) {
    // On the first missing child, break out and report its id.
    int id;
    // id is overwritten before each lookup, so after a break it still names the one that failed.
    missingId: {
      // The lookup order only decides which id is reported. If both cb_once and tv_time are
      // missing, the message names cb_once, and tv_time is never searched.
      id = R.id.cb_once;
      CheckBox cbOnce = ViewBindings.findChildViewById(rootView, id);
      if (cbOnce == null) {
        break missingId;
      }

      id = R.id.iv_head;
      ImageView ivHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.iv_studcert_one;
      ImageView ivStudcertOne = ViewBindings.findChildViewById(rootView, id);
      if (ivStudcertOne == null) {
        break missingId;
      }

      id = R.id.iv_studcert_two;
      ImageView ivStudcertTwo = ViewBindings.findChildViewById(rootView, id);
      if (ivStudcertTwo == null) {
        break missingId;
      }

      // Container views are looked up like the others and typed as LinearLayout, so a view with
      // this id of another type fails at the assignment with ClassCastException.
      id = R.id.line_student_info;
      LinearLayout lineStudentInfo = ViewBindings.findChildViewById(rootView, id);
      if (lineStudentInfo == null) {
        break missingId;
      }

      id = R.id.line_student_infotwo;
      LinearLayout lineStudentInfotwo = ViewBindings.findChildViewById(rootView, id);
      if (lineStudentInfotwo == null) {
        break missingId;
      }

      id = R.id.tv_age;
      TextView tvAge = ViewBindings.findChildViewById(rootView, id);
      if (tvAge == null) {
        break missingId;
      }

      id = R.id.tv_detail;
      TextView tvDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvDetail == null) {
        break missingId;
      }

      id = R.id.tv_heightweight;
      TextView tvHeightweight = ViewBindings.findChildViewById(rootView, id);
      if (tvHeightweight == null) {
        break missingId;
      }

      id = R.id.tv_ischarge;
      TextView tvIscharge = ViewBindings.findChildViewById(rootView, id);
      if (tvIscharge == null) {
        break missingId;
      }

      id = R.id.tv_kindName1;
      TextView tvKindName1 = ViewBindings.findChildViewById(rootView, id);
      if (tvKindName1 == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_nation;
      TextView tvNation = ViewBindings.findChildViewById(rootView, id);
      if (tvNation == null) {
        break missingId;
      }

      id = R.id.tv_schoolName;
      TextView tvSchoolName = ViewBindings.findChildViewById(rootView, id);
      if (tvSchoolName == null) {
        break missingId;
      }

      id = R.id.tv_sex;
      TextView tvSex = ViewBindings.findChildViewById(rootView, id);
      if (tvSex == null) {
        break missingId;
      }

      id = R.id.tv_stud_major;
      TextView tvStudMajor = ViewBindings.findChildViewById(rootView, id);
      if (tvStudMajor == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups returned non-null. The LinearLayout cast comes
      // last, so a root of another type fails with ClassCastException even when every child
      // exists.
      return new ViewStuddisriItemBinding((LinearLayout) rootView, cbOnce, ivHead, ivStudcertOne,
          ivStudcertTwo, lineStudentInfo, lineStudentInfotwo, tvAge, tvDetail, tvHeightweight,
          tvIscharge, tvKindName1, tvName, tvNation, tvSchoolName, tvSex, tvStudMajor, tvTime);
    }
    // Example: with cb_once and iv_head found but iv_studcert_one missing, id is
    // R.id.iv_studcert_one, and getResourceName turns it into its full resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
