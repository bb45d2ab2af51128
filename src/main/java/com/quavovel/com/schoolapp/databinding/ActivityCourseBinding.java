/*
 * Binds the activity_course layout to seven CheckBox fields and one EditText. The inflate
 * overloads delegate to bind. bind fetches the eight ids in a fixed order and throws a
 * NullPointerException naming the first one missing, so every field of a returned binding is set.
 * Because the options are CheckBoxes with no RadioGroup, unlike ActivityConfigcationBinding, any
 * number of them can be checked at once.
 */
package com.quavovel.com.schoolapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quavovel.com.schoolapp.R;

/**
 * 课程类别
 */
@SuppressWarnings("ALL")
public final class ActivityCourseBinding implements ViewBinding {
  /**
   * Root of the inflated tree, cast to LinearLayout in bind and returned by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox cbArt;

  @NonNull
  public final CheckBox cbDance;

  @NonNull
  public final CheckBox cbEnglish;

  /**
   * Here cb_other is bound as a CheckBox, while ActivityConfigcationBinding binds an id of the
   * same name as a RadioButton; each binding resolves the id in its own layout.
   */
  @NonNull
  public final CheckBox cbOther;

  @NonNull
  public final CheckBox cbPiano;

  @NonNull
  public final CheckBox cbRoll;

  @NonNull
  public final CheckBox cbThought;

  @NonNull
  public final EditText etContent;

  /**
   * This private constructor is reached only from bind, after every argument has been checked for
   * null.
   */
  private ActivityCourseBinding(@NonNull LinearLayout rootView, @NonNull CheckBox cbArt,
      @NonNull CheckBox cbDance, @NonNull CheckBox cbEnglish, @NonNull CheckBox cbOther,
      @NonNull CheckBox cbPiano, @NonNull CheckBox cbRoll, @NonNull CheckBox cbThought,
      @NonNull EditText etContent) {
    this.rootView = rootView;
    this.cbArt = cbArt;
    this.cbDance = cbDance;
    this.cbEnglish = cbEnglish;
    this.cbOther = cbOther;
    this.cbPiano = cbPiano;
    this.cbRoll = cbRoll;
    this.cbThought = cbThought;
    this.etContent = etContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCourseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false gives the root LayoutParams from the parent without
    // attaching it; attaching happens below and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_course, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCourseBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Before each lookup its id is written to id, so after a break id identifies the first view
    // not found.
    missingId: {
      id = R.id.cb_art;
      CheckBox cbArt = ViewBindings.findChildViewById(rootView, id);
      if (cbArt == null) {
        break missingId;
      }

      id = R.id.cb_dance;
      CheckBox cbDance = ViewBindings.findChildViewById(rootView, id);
      if (cbDance == null) {
        break missingId;
      }

      id = R.id.cb_english;
      CheckBox cbEnglish = ViewBindings.findChildViewById(rootView, id);
      if (cbEnglish == null) {
        break missingId;
      }

      id = R.id.cb_other;
      CheckBox cbOther = ViewBindings.findChildViewById(rootView, id);
      if (cbOther == null) {
        break missingId;
      }

      id = R.id.cb_piano;
      CheckBox cbPiano = ViewBindings.findChildViewById(rootView, id);
      if (cbPiano == null) {
        break missingId;
      }

      id = R.id.cb_roll;
      CheckBox cbRoll = ViewBindings.findChildViewById(rootView, id);
      if (cbRoll == null) {
        break missingId;
      }

      id = R.id.cb_thought;
      CheckBox cbThought = ViewBindings.findChildViewById(rootView, id);
      if (cbThought == null) {
        break missingId;
      }

      // If et_content were absent, the seven checkbox lookups would all pass first, and the break
      // here would report et_content.
      id = R.id.et_content;
      EditText etContent = ViewBindings.findChildViewById(rootView, id);
      if (etContent == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout.
      return new ActivityCourseBinding((LinearLayout) rootView, cbArt, cbDance, cbEnglish, cbOther,
          cbPiano, cbRoll, cbThought, etContent);
    }
    // Reports the resource name of the missing id and fails instead of returning a partial
    // binding.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
