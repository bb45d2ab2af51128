/*
 * Binds the activity_configcation layout to typed fields: a RadioGroup, three RadioButtons and an
 * EditText. The inflate overloads inflate the layout and delegate to bind. bind resolves the five
 * ids in order and throws a NullPointerException naming the first one missing, so a returned
 * binding has no null field.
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

@SuppressWarnings("ALL")
public final class ActivityConfigcationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Despite its cb prefix, this field is a RadioButton: bind binds cb_other with that type.
   */
  @NonNull
  public final RadioButton cbOther;

  @NonNull
  public final EditText etContent;

  @NonNull
  public final RadioButton rbOne;

  @NonNull
  public final RadioButton rbTwo;

  @NonNull
  public final RadioGroup rpAll;

  private ActivityConfigcationBinding(@NonNull LinearLayout rootView,
      @NonNull RadioButton cbOther, @NonNull EditText etContent, @NonNull RadioButton rbOne,
      @NonNull RadioButton rbTwo, @NonNull RadioGroup rpAll) {
    this.rootView = rootView;
    this.cbOther = cbOther;
    this.etContent = etContent;
    this.rbOne = rbOne;
    this.rbTwo = rbTwo;
    this.rpAll = rpAll;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityConfigcationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityConfigcationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation, so parent only supplies layout parameters and the returned
    // root is the layout itself; attachToParent then needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.activity_configcation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityConfigcationBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // id is set before each lookup, so on a break it names the view that was not found; cb_other
    // is checked first and rp_all last.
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

      id = R.id.rb_one;
      RadioButton rbOne = ViewBindings.findChildViewById(rootView, id);
      if (rbOne == null) {
        break missingId;
      }

      id = R.id.rb_two;
      RadioButton rbTwo = ViewBindings.findChildViewById(rootView, id);
      if (rbTwo == null) {
        break missingId;
      }

      id = R.id.rp_all;
      RadioGroup rpAll = ViewBindings.findChildViewById(rootView, id);
      if (rpAll == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout.
      return new ActivityConfigcationBinding((LinearLayout) rootView, cbOther, etContent, rbOne,
          rbTwo, rpAll);
    }
    // For example, a tree without rp_all passes the first four lookups and then reports the
    // resource name of rp_all here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
