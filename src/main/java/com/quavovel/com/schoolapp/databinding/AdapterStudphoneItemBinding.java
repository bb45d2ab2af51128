/*
 * Wraps an inflated adapter_studphone_item view tree with a LinearLayout root and keeps final
 * references to eighteen of its children: three LinearLayouts, thirteen TextViews and two plain
 * Views. Both inflate overloads finish in bind, which checks every child in a fixed order. It
 * either passes them all to the private constructor or throws for the first one that is absent. No
 * field is reassigned after construction.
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

public final class AdapterStudphoneItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout lineAuditorItem;

  @NonNull
  public final LinearLayout lineBottom;

  @NonNull
  public final LinearLayout lineBottomType;

  @NonNull
  public final TextView tvAuditorName;

  @NonNull
  public final TextView tvBottomType;

  @NonNull
  public final TextView tvKindCellphone;

  @NonNull
  public final TextView tvKinderusername;

  @NonNull
  public final TextView tvKindname;

  @NonNull
  public final TextView tvStuName;

  @NonNull
  public final TextView tvStudCancel;

  @NonNull
  public final TextView tvStudMajor;

  @NonNull
  public final TextView tvStudOk;

  @NonNull
  public final TextView tvStudSchool;

  @NonNull
  public final TextView tvStudTime;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * Declared only as View, so any widget carrying view_bottom_line satisfies bind; the same holds
   * for viewLine.
   */
  @NonNull
  public final View viewBottomLine;

  @NonNull
  public final View viewLine;

  /**
   * Arguments are positional and thirteen of them share the TextView type, so the order here and
   * in bind's call must match exactly. Swapping two TextViews would still compile but bind each
   * field to the wrong widget.
   */
  private AdapterStudphoneItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout lineAuditorItem, @NonNull LinearLayout lineBottom,
      @NonNull LinearLayout lineBottomType, @NonNull TextView tvAuditorName,
      @NonNull TextView tvBottomType, @NonNull TextView tvKindCellphone,
      @NonNull TextView tvKinderusername, @NonNull TextView tvKindname, @NonNull TextView tvStuName,
      @NonNull TextView tvStudCancel, @NonNull TextView tvStudMajor, @NonNull TextView tvStudOk,
      @NonNull TextView tvStudSchool, @NonNull TextView tvStudTime, @NonNull TextView tvTime,
      @NonNull TextView tvTitle, @NonNull View viewBottomLine, @NonNull View viewLine) {
    this.rootView = rootView;
    this.lineAuditorItem = lineAuditorItem;
    this.lineBottom = lineBottom;
    this.lineBottomType = lineBottomType;
    this.tvAuditorName = tvAuditorName;
    this.tvBottomType = tvBottomType;
    this.tvKindCellphone = tvKindCellphone;
    this.tvKinderusername = tvKinderusername;
    this.tvKindname = tvKindname;
    this.tvStuName = tvStuName;
    this.tvStudCancel = tvStudCancel;
    this.tvStudMajor = tvStudMajor;
    this.tvStudOk = tvStudOk;
    this.tvStudSchool = tvStudSchool;
    this.tvStudTime = tvStudTime;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.viewBottomLine = viewBottomLine;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the layout_ attributes on the root are not applied and nothing is
   * attached.
   */
  @NonNull
  public static AdapterStudphoneItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is passed to the inflater, always with false, so the root gets layout params for
   * that container without being attached there. addView does the attaching when asked. A null
   * parent with attachToParent true throws a NullPointerException at addView.
   */
  @NonNull
  public static AdapterStudphoneItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_studphone_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Eighteen lookups run in declaration order and the first null ends them. For example, if every
   * view is present except tv_kindname, id is R.id.tv_kindname when the block is left, so the
   * message names tv_kindname and the lookups from tv_stuName onward never run.
   */
  @NonNull
  public static AdapterStudphoneItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.line_auditor_item;
      // findChildViewById searches the root's descendants, not the root itself, and returns null
      // when no descendant has the id. The typed assignment throws ClassCastException if a
      // descendant has the id but is of another widget class.
      LinearLayout lineAuditorItem = ViewBindings.findChildViewById(rootView, id);
      if (lineAuditorItem == null) {
        break missingId;
      }

      id = R.id.line_bottom;
      LinearLayout lineBottom = ViewBindings.findChildViewById(rootView, id);
      if (lineBottom == null) {
        break missingId;
      }

      id = R.id.line_bottom_type;
      LinearLayout lineBottomType = ViewBindings.findChildViewById(rootView, id);
      if (lineBottomType == null) {
        break missingId;
      }

      id = R.id.tv_auditorName;
      TextView tvAuditorName = ViewBindings.findChildViewById(rootView, id);
      if (tvAuditorName == null) {
        break missingId;
      }

      id = R.id.tv_bottom_type;
      TextView tvBottomType = ViewBindings.findChildViewById(rootView, id);
      if (tvBottomType == null) {
        break missingId;
      }

      id = R.id.tv_kindCellphone;
      TextView tvKindCellphone = ViewBindings.findChildViewById(rootView, id);
      if (tvKindCellphone == null) {
        break missingId;
      }

      id = R.id.tv_kinderusername;
      TextView tvKinderusername = ViewBindings.findChildViewById(rootView, id);
      if (tvKinderusername == null) {
        break missingId;
      }

      id = R.id.tv_kindname;
      TextView tvKindname = ViewBindings.findChildViewById(rootView, id);
      if (tvKindname == null) {
        break missingId;
      }

      id = R.id.tv_stuName;
      TextView tvStuName = ViewBindings.findChildViewById(rootView, id);
      if (tvStuName == null) {
        break missingId;
      }

      id = R.id.tv_stud_cancel;
      TextView tvStudCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvStudCancel == null) {
        break missingId;
      }

      id = R.id.tv_stud_major;
      TextView tvStudMajor = ViewBindings.findChildViewById(rootView, id);
      if (tvStudMajor == null) {
        break missingId;
      }

      id = R.id.tv_stud_ok;
      TextView tvStudOk = ViewBindings.findChildViewById(rootView, id);
      if (tvStudOk == null) {
        break missingId;
      }

      id = R.id.tv_stud_school;
      TextView tvStudSchool = ViewBindings.findChildViewById(rootView, id);
      if (tvStudSchool == null) {
        break missingId;
      }

      id = R.id.tv_stud_time;
      TextView tvStudTime = ViewBindings.findChildViewById(rootView, id);
      if (tvStudTime == null) {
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

      id = R.id.view_bottom_line;
      View viewBottomLine = ViewBindings.findChildViewById(rootView, id);
      if (viewBottomLine == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // The root cast waits until every child is found, so a root that is not a LinearLayout still
      // runs all eighteen lookups before failing with ClassCastException.
      return new AdapterStudphoneItemBinding((LinearLayout) rootView, lineAuditorItem, lineBottom,
          lineBottomType, tvAuditorName, tvBottomType, tvKindCellphone, tvKinderusername, tvKindname,
          tvStuName, tvStudCancel, tvStudMajor, tvStudOk, tvStudSchool, tvStudTime, tvTime, tvTitle,
          viewBottomLine, viewLine);
    }
    // getResourceName gives the id as package:id/entry text for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
