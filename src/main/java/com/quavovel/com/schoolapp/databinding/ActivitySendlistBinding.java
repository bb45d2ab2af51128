/*
 * Binds the thirteen child views of the activity_sendlist layout (check boxes, row layouts and
 * text views) to typed final fields. Callers either inflate the layout or pass an existing tree to
 * bind. bind looks up each child under the root in declaration order and builds the binding only
 * when every lookup succeeds. A missing child aborts with a NullPointerException that names its
 * resource ID, and the views after it are not looked up.
 */
package com.quavovel.com.schoolapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quavovel.com.schoolapp.R;

public final class ActivitySendlistBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the supplied view to LinearLayout, so the layout's root
   * element must be one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox cbSchool;

  @NonNull
  public final CheckBox cbStu;

  @NonNull
  public final CheckBox cbQuavovel;

  @NonNull
  public final LinearLayout llSchool;

  @NonNull
  public final LinearLayout llStu;

  @NonNull
  public final LinearLayout llQuavovel;

  /**
   * Field names come from the IDs with each underscore dropped and the next letter capitalised, so
   * tv_pubNotice becomes tvPubNotice and tv_schNum becomes tvSchNum.
   */
  @NonNull
  public final TextView tvPubNotice;

  @NonNull
  public final TextView tvSchNum;

  @NonNull
  public final TextView tvSchoolText;

  @NonNull
  public final TextView tvStuNum;

  @NonNull
  public final TextView tvStudentText;

  @NonNull
  public final TextView tvQuavovelText;

  @NonNull
  public final TextView tvYjNum;

  /**
   * Arguments are taken by position and many share a type: four LinearLayout, three CheckBox and
   * seven TextView. A swapped pair therefore compiles but binds fields to the wrong views, so this
   * order must match the call at the end of bind.
   */
  private ActivitySendlistBinding(@NonNull LinearLayout rootView, @NonNull CheckBox cbSchool,
      @NonNull CheckBox cbStu, @NonNull CheckBox cbQuavovel, @NonNull LinearLayout llSchool,
      @NonNull LinearLayout llStu, @NonNull LinearLayout llQuavovel, @NonNull TextView tvPubNotice,
      @NonNull TextView tvSchNum, @NonNull TextView tvSchoolText, @NonNull TextView tvStuNum,
      @NonNull TextView tvStudentText, @NonNull TextView tvQuavovelText, @NonNull TextView tvYjNum) {
    this.rootView = rootView;
    this.cbSchool = cbSchool;
    this.cbStu = cbStu;
    this.cbQuavovel = cbQuavovel;
    this.llSchool = llSchool;
    this.llStu = llStu;
    this.llQuavovel = llQuavovel;
    this.tvPubNotice = tvPubNotice;
    this.tvSchNum = tvSchNum;
    this.tvSchoolText = tvSchoolText;
    this.tvStuNum = tvStuNum;
    this.tvStudentText = tvStudentText;
    this.tvQuavovelText = tvQuavovelText;
    this.tvYjNum = tvYjNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySendlistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySendlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view as the layout root passed to bind; parent, when
    // given, only supplies the root's LayoutParams.
    View root = inflater.inflate(R.layout.activity_sendlist, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent set throws here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySendlistBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so leaving the block by break keeps the first missing ID. For
    // example, it holds R.id.ll_stu if that view is absent while the three check boxes and
    // ll_school were found.
    missingId: {
      id = R.id.cb_school;
      CheckBox cbSchool = ViewBindings.findChildViewById(rootView, id);
      if (cbSchool == null) {
        break missingId;
      }

      id = R.id.cb_stu;
      CheckBox cbStu = ViewBindings.findChildViewById(rootView, id);
      if (cbStu == null) {
        break missingId;
      }

      id = R.id.cb_quavovel;
      CheckBox cbQuavovel = ViewBindings.findChildViewById(rootView, id);
      if (cbQuavovel == null) {
        break missingId;
      }

      id = R.id.ll_school;
      LinearLayout llSchool = ViewBindings.findChildViewById(rootView, id);
      if (llSchool == null) {
        break missingId;
      }

      id = R.id.ll_stu;
      LinearLayout llStu = ViewBindings.findChildViewById(rootView, id);
      if (llStu == null) {
        break missingId;
      }

      id = R.id.ll_quavovel;
      LinearLayout llQuavovel = ViewBindings.findChildViewById(rootView, id);
      if (llQuavovel == null) {
        break missingId;
      }

      id = R.id.tv_pubNotice;
      TextView tvPubNotice = ViewBindings.findChildViewById(rootView, id);
      if (tvPubNotice == null) {
        break missingId;
      }

      id = R.id.tv_schNum;
      TextView tvSchNum = ViewBindings.findChildViewById(rootView, id);
      if (tvSchNum == null) {
        break missingId;
      }

      id = R.id.tv_schoolText;
      TextView tvSchoolText = ViewBindings.findChildViewById(rootView, id);
      if (tvSchoolText == null) {
        break missingId;
      }

      id = R.id.tv_stuNum;
      TextView tvStuNum = ViewBindings.findChildViewById(rootView, id);
      if (tvStuNum == null) {
        break missingId;
      }

      id = R.id.tv_studentText;
      TextView tvStudentText = ViewBindings.findChildViewById(rootView, id);
      if (tvStudentText == null) {
        break missingId;
      }

      id = R.id.tv_quavovelText;
      TextView tvQuavovelText = ViewBindings.findChildViewById(rootView, id);
      if (tvQuavovelText == null) {
        break missingId;
      }

      id = R.id.tv_yjNum;
      TextView tvYjNum = ViewBindings.findChildViewById(rootView, id);
      if (tvYjNum == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups returned non-null.
      return new ActivitySendlistBinding((LinearLayout) rootView, cbSchool, cbStu, cbQuavovel,
          llSchool, llStu, llQuavovel, tvPubNotice, tvSchNum, tvSchoolText, tvStuNum, tvStudentText,
          tvQuavovelText, tvYjNum);
    }
    // getResourceName turns the numeric id into its full resource name, for example
    // package:id/tv_yjNum, so the message shows which layout entry is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
