/*
 * Binds the activity_grade layout to its radio controls and a text field. inflate builds the tree
 * and hands the root to bind, which resolves three RadioGroups, six RadioButtons and one EditText
 * by id, in a fixed order, before constructing the binding. The first id that cannot be found
 * stops the process and becomes part of a NullPointerException message, so a returned binding
 * always has every field set.
 */
package com.quavovel.com.schoolapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quavovel.com.schoolapp.R;

public final class ActivityGradeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RadioButton cbOther;

  @NonNull
  public final EditText etContent;

  @NonNull
  public final RadioButton rbOnetoone;

  @NonNull
  public final RadioButton rbOnetotwo;

  @NonNull
  public final RadioButton rbTwotoone;

  @NonNull
  public final RadioButton rbTwotothree;

  @NonNull
  public final RadioButton rbTwototwo;

  /**
   * Held separately from the buttons; which buttons sit in which group is decided by the layout,
   * not by this class.
   */
  @NonNull
  public final RadioGroup rpFrist;

  @NonNull
  public final RadioGroup rpSecond;

  @NonNull
  public final RadioGroup rpThird;

  private ActivityGradeBinding(@NonNull LinearLayout rootView, @NonNull RadioButton cbOther,
      @NonNull EditText etContent, @NonNull RadioButton rbOnetoone,
      @NonNull RadioButton rbOnetotwo, @NonNull RadioButton rbTwotoone,
      @NonNull RadioButton rbTwotothree, @NonNull RadioButton rbTwototwo,
      @NonNull RadioGroup rpFrist, @NonNull RadioGroup rpSecond, @NonNull RadioGroup rpThird) {
    this.rootView = rootView;
    this.cbOther = cbOther;
    this.etContent = etContent;
    this.rbOnetoone = rbOnetoone;
    this.rbOnetotwo = rbOnetotwo;
    this.rbTwotoone = rbTwotoone;
    this.rbTwotothree = rbTwotothree;
    this.rbTwototwo = rbTwototwo;
    this.rpFrist = rpFrist;
    this.rpSecond = rpSecond;
    this.rpThird = rpThird;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGradeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lends layout parameters without attaching; attachToParent is applied afterwards
    // by addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_grade, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGradeBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to report its resource name.
    int id;
    // id is set before every search, so after a break it identifies the absent view; the
    // constructor call inside is reached only when all ten lookups succeed.
    missingId: {
      id = R.id.cb_other;
      RadioButton cbOther = ViewBindings.findChildViewById(rootView, id);
      if (cbOther == null) {
        break missingId;
      }

      id = R.id.et_content;
      EditText etContent = ViewBindings.findChildViewById(rootView, id);
      if (etContent == null) {
        break missingId;
      }

      id = R.id.rb_onetoone;
      RadioButton rbOnetoone = ViewBindings.findChildViewById(rootView, id);
      if (rbOnetoone == null) {
        break missingId;
      }

      id = R.id.rb_onetotwo;
      RadioButton rbOnetotwo = ViewBindings.findChildViewById(rootView, id);
      if (rbOnetotwo == null) {
        break missingId;
      }

      id = R.id.rb_twotoone;
      RadioButton rbTwotoone = ViewBindings.findChildViewById(rootView, id);
      if (rbTwotoone == null) {
        break missingId;
      }

      id = R.id.rb_twotothree;
      RadioButton rbTwotothree = ViewBindings.findChildViewById(rootView, id);
      if (rbTwotothree == null) {
        break missingId;
      }

      id = R.id.rb_twototwo;
      RadioButton rbTwototwo = ViewBindings.findChildViewById(rootView, id);
      if (rbTwototwo == null) {
        break missingId;
      }

      // Groups are looked up after all buttons, so a layout missing both rb_twototwo and rp_frist
      // reports rb_twototwo.
      id = R.id.rp_frist;
      RadioGroup rpFrist = ViewBindings.findChildViewById(rootView, id);
      if (rpFrist == null) {
        break missingId;
      }

      id = R.id.rp_second;
      RadioGroup rpSecond = ViewBindings.findChildViewById(rootView, id);
      if (rpSecond == null) {
        break missingId;
      }

      id = R.id.rp_third;
      RadioGroup rpThird = ViewBindings.findChildViewById(rootView, id);
      if (rpThird == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; another root type throws
      // ClassCastException even though every child was found.
      return new ActivityGradeBinding((LinearLayout) rootView, cbOther, etContent, rbOnetoone,
          rbOnetotwo, rbTwotoone, rbTwotothree, rbTwototwo, rpFrist, rpSecond, rpThird);
    }
    // The message carries the full resource name, for example the et_content entry when only that
    // EditText is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
