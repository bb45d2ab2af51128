/*
 * Holds direct references to the views of the R.layout.fragment_studstat layout, whose root is a
 * LinearLayout. inflate builds the hierarchy and delegates to bind. bind finds each child by id,
 * stops at the first absent one with a NullPointerException naming it, and otherwise passes all of
 * them to the private constructor. The object only keeps references and adds no behaviour, so the
 * layout and these lookups must stay in step.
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

public final class FragmentStudstatBinding implements ViewBinding {
  /**
   * Private and returned by getRoot. bind casts the given root to LinearLayout, so a root of
   * another type fails there with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout lineAbsenteeism;

  @NonNull
  public final LinearLayout lineAttendance;

  @NonNull
  public final LinearLayout lineCard;

  @NonNull
  public final LinearLayout lineEarly;

  @NonNull
  public final LinearLayout lineLate;

  @NonNull
  public final LinearLayout lineLeave;

  @NonNull
  public final LinearLayout lineNewattend;

  @NonNull
  public final LinearLayout lineNewattendtime;

  @NonNull
  public final LinearLayout lineNormal;

  @NonNull
  public final TextView tvAbsenteeismNum;

  @NonNull
  public final TextView tvAttendanceNum;

  @NonNull
  public final TextView tvCardNum;

  @NonNull
  public final TextView tvCenter;

  @NonNull
  public final TextView tvEarlyNum;

  @NonNull
  public final TextView tvLateNum;

  @NonNull
  public final TextView tvLeaveNum;

  @NonNull
  public final TextView tvNewattend;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvNormalNum;

  /**
   * Stores references only; bind has already checked each argument for null before calling it.
   */
  private FragmentStudstatBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout lineAbsenteeism, @NonNull LinearLayout lineAttendance,
      @NonNull LinearLayout lineCard, @NonNull LinearLayout lineEarly,
      @NonNull LinearLayout lineLate, @NonNull LinearLayout lineLeave,
      @NonNull LinearLayout lineNewattend, @NonNull LinearLayout lineNewattendtime,
      @NonNull LinearLayout lineNormal, @NonNull TextView tvAbsenteeismNum,
      @NonNull TextView tvAttendanceNum, @NonNull TextView tvCardNum, @NonNull TextView tvCenter,
      @NonNull TextView tvEarlyNum, @NonNull TextView tvLateNum, @NonNull TextView tvLeaveNum,
      @NonNull TextView tvNewattend, @NonNull TextView tvNext, @NonNull TextView tvNormalNum) {
    this.rootView = rootView;
    this.lineAbsenteeism = lineAbsenteeism;
    this.lineAttendance = lineAttendance;
    this.lineCard = lineCard;
    this.lineEarly = lineEarly;
    this.lineLate = lineLate;
    this.lineLeave = lineLeave;
    this.lineNewattend = lineNewattend;
    this.lineNewattendtime = lineNewattendtime;
    this.lineNormal = lineNormal;
    this.tvAbsenteeismNum = tvAbsenteeismNum;
    this.tvAttendanceNum = tvAttendanceNum;
    this.tvCardNum = tvCardNum;
    this.tvCenter = tvCenter;
    this.tvEarlyNum = tvEarlyNum;
    this.tvLateNum = tvLateNum;
    this.tvLeaveNum = tvLeaveNum;
    this.tvNewattend = tvNewattend;
    this.tvNext = tvNext;
    this.tvNormalNum = tvNormalNum;
  }

  /**
   * Returns the LinearLayout that contains every view referenced above; attaching it to a view
   * tree is up to the caller.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout parameters are not generated from a container
   * and the result is left detached.
   */
  @NonNull
  public static FragmentStudstatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent supplies layout parameters during inflation, and attachToParent decides whether the
   * root is then added to it. Passing true with a null parent fails on parent.addView.
   */
  @NonNull
  public static FragmentStudstatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate returning the new root rather than the parent, which bind needs
    // because it searches from this view and casts it.
    View root = inflater.inflate(R.layout.fragment_studstat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup sets id before searching, so at a break id names exactly the view that was
   * missing. A view of the wrong class fails with ClassCastException from the inferred generic
   * return instead.
   */
  @NonNull
  public static FragmentStudstatBinding bind(@NonNull View rootView) {
    int id;
    // Leaving this block by break is the only way to reach the throw below, because the block ends
    // in a return.
    missingId: {
      id = R.id.line_absenteeism;
      LinearLayout lineAbsenteeism = ViewBindings.findChildViewById(rootView, id);
      if (lineAbsenteeism == null) {
        break missingId;
      }

      id = R.id.line_attendance;
      LinearLayout lineAttendance = ViewBindings.findChildViewById(rootView, id);
      if (lineAttendance == null) {
        break missingId;
      }

      id = R.id.line_card;
      LinearLayout lineCard = ViewBindings.findChildViewById(rootView, id);
      if (lineCard == null) {
        break missingId;
      }

      id = R.id.line_early;
      LinearLayout lineEarly = ViewBindings.findChildViewById(rootView, id);
      if (lineEarly == null) {
        break missingId;
      }

      id = R.id.line_late;
      LinearLayout lineLate = ViewBindings.findChildViewById(rootView, id);
      if (lineLate == null) {
        break missingId;
      }

      id = R.id.line_leave;
      LinearLayout lineLeave = ViewBindings.findChildViewById(rootView, id);
      if (lineLeave == null) {
        break missingId;
      }

      id = R.id.line_newattend;
      LinearLayout lineNewattend = ViewBindings.findChildViewById(rootView, id);
      if (lineNewattend == null) {
        break missingId;
      }

      id = R.id.line_newattendtime;
      LinearLayout lineNewattendtime = ViewBindings.findChildViewById(rootView, id);
      if (lineNewattendtime == null) {
        break missingId;
      }

      id = R.id.line_normal;
      LinearLayout lineNormal = ViewBindings.findChildViewById(rootView, id);
      if (lineNormal == null) {
        break missingId;
      }

      // Lookups run in the order written. If both tv_absenteeism_num and tv_next were absent, only
      // tv_absenteeism_num would be reported, because the block is left here first.
      id = R.id.tv_absenteeism_num;
      TextView tvAbsenteeismNum = ViewBindings.findChildViewById(rootView, id);
      if (tvAbsenteeismNum == null) {
        break missingId;
      }

      id = R.id.tv_attendance_num;
      TextView tvAttendanceNum = ViewBindings.findChildViewById(rootView, id);
      if (tvAttendanceNum == null) {
        break missingId;
      }

      id = R.id.tv_card_num;
      TextView tvCardNum = ViewBindings.findChildViewById(rootView, id);
      if (tvCardNum == null) {
        break missingId;
      }

      id = R.id.tv_center;
      TextView tvCenter = ViewBindings.findChildViewById(rootView, id);
      if (tvCenter == null) {
        break missingId;
      }

      id = R.id.tv_early_num;
      TextView tvEarlyNum = ViewBindings.findChildViewById(rootView, id);
      if (tvEarlyNum == null) {
        break missingId;
      }

      id = R.id.tv_late_num;
      TextView tvLateNum = ViewBindings.findChildViewById(rootView, id);
      if (tvLateNum == null) {
        break missingId;
      }

      id = R.id.tv_leave_num;
      TextView tvLeaveNum = ViewBindings.findChildViewById(rootView, id);
      if (tvLeaveNum == null) {
        break missingId;
      }

      id = R.id.tv_newattend;
      TextView tvNewattend = ViewBindings.findChildViewById(rootView, id);
      if (tvNewattend == null) {
        break missingId;
      }

      id = R.id.tv_next;
      TextView tvNext = ViewBindings.findChildViewById(rootView, id);
      if (tvNext == null) {
        break missingId;
      }

      id = R.id.tv_normal_num;
      TextView tvNormalNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNormalNum == null) {
        break missingId;
      }

      // All lookups succeeded here. Arguments are passed by position, and since most share a type,
      // reordering them would still compile but bind the wrong views to fields.
      return new FragmentStudstatBinding((LinearLayout) rootView, lineAbsenteeism, lineAttendance,
          lineCard, lineEarly, lineLate, lineLeave, lineNewattend, lineNewattendtime, lineNormal,
          tvAbsenteeismNum, tvAttendanceNum, tvCardNum, tvCenter, tvEarlyNum, tvLateNum,
          tvLeaveNum, tvNewattend, tvNext, tvNormalNum);
    }
    // getResourceName gives the full name, of the form package:id/entry, for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
