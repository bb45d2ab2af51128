/*
 * Binds the activity_meals layout, a LinearLayout root holding a RadioGroup, five RadioButtons and
 * an EditText, all required. inflate builds the view tree and passes it to bind, which looks each
 * child up by id in a fixed order. bind returns a binding only when all seven are found and
 * otherwise throws with the first missing id.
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

public final class ActivityMealsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * bind assigns this through a RadioButton variable, so the view with id cb_other must be a
   * RadioButton or a subclass.
   */
  @NonNull
  public final RadioButton cbOther;

  @NonNull
  public final RadioButton cbWu;

  @NonNull
  public final EditText etContent;

  @NonNull
  public final RadioButton rbAllmeal;

  @NonNull
  public final RadioButton rbThreemeals;

  @NonNull
  public final RadioButton rbTwomeals;

  /**
   * Looked up separately from the five RadioButtons; bind does not check whether they sit inside
   * this group.
   */
  @NonNull
  public final RadioGroup rpAll;

  /**
   * Only bind calls this, with every argument already checked non-null.
   */
  private ActivityMealsBinding(@NonNull LinearLayout rootView, @NonNull RadioButton cbOther,
      @NonNull RadioButton cbWu, @NonNull EditText etContent, @NonNull RadioButton rbAllmeal,
      @NonNull RadioButton rbThreemeals, @NonNull RadioButton rbTwomeals,
      @NonNull RadioGroup rpAll) {
    this.rootView = rootView;
    this.cbOther = cbOther;
    this.cbWu = cbWu;
    this.etContent = etContent;
    this.rbAllmeal = rbAllmeal;
    this.rbThreemeals = rbThreemeals;
    this.rbTwomeals = rbTwomeals;
    this.rpAll = rpAll;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMealsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMealsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. attachToParent true then adds the root via addView,
    // which requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_meals, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMealsBinding bind(@NonNull View rootView) {
    int id;
    // The order of checks fixes which id is reported: cb_other is checked first and rp_all last,
    // so with both missing the message names cb_other.
    missingId: {
      id = R.id.cb_other;
      RadioButton cbOther = ViewBindings.findChildViewById(rootView, id);
      if (cbOther == null) {
        break missingId;
      }

      id = R.id.cb_wu;
      RadioButton cbWu = ViewBindings.findChildViewById(rootView, id);
      if (cbWu == null) {
        break missingId;
      }

      id = R.id.et_content;
      EditText etContent = ViewBindings.findChildViewById(rootView, id);
      if (etContent == null) {
        break missingId;
      }

      id = R.id.rb_allmeal;
      RadioButton rbAllmeal = ViewBindings.findChildViewById(rootView, id);
      if (rbAllmeal == null) {
        break missingId;
      }

      id = R.id.rb_threemeals;
      RadioButton rbThreemeals = ViewBindings.findChildViewById(rootView, id);
      if (rbThreemeals == null) {
        break missingId;
      }

      id = R.id.rb_twomeals;
      RadioButton rbTwomeals = ViewBindings.findChildViewById(rootView, id);
      if (rbTwomeals == null) {
        break missingId;
      }

      id = R.id.rp_all;
      RadioGroup rpAll = ViewBindings.findChildViewById(rootView, id);
      if (rpAll == null) {
        break missingId;
      }

      // The root cast comes last, after all seven lookups, so a root of the wrong type fails here
      // with ClassCastException.
      return new ActivityMealsBinding((LinearLayout) rootView, cbOther, cbWu, etContent, rbAllmeal,
          rbThreemeals, rbTwomeals, rpAll);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
