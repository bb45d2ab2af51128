/*
 * Binds activity_protact, which has four check boxes and one text field under a LinearLayout root.
 * inflate creates the tree and defers to bind, which finds each view by ID in field order. The
 * first absent view stops the lookup and raises a NullPointerException naming that ID, so a
 * returned binding always has every field set.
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

public final class ActivityProtactBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox cbFiveInsurance;

  @NonNull
  public final CheckBox cbOther;

  @NonNull
  public final CheckBox cbProvidentFund;

  @NonNull
  public final CheckBox cbSuppMedInsurance;

  @NonNull
  public final EditText etContent;

  /**
   * Private, so instances come only from bind after every view was found.
   */
  private ActivityProtactBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox cbFiveInsurance, @NonNull CheckBox cbOther,
      @NonNull CheckBox cbProvidentFund, @NonNull CheckBox cbSuppMedInsurance,
      @NonNull EditText etContent) {
    this.rootView = rootView;
    this.cbFiveInsurance = cbFiveInsurance;
    this.cbOther = cbOther;
    this.cbProvidentFund = cbProvidentFund;
    this.cbSuppMedInsurance = cbSuppMedInsurance;
    this.etContent = etContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityProtactBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProtactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, is passed only for layout params; the inflater never attaches, which is
    // left to the flag check below.
    View root = inflater.inflate(R.layout.activity_protact, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProtactBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup, so after a break it holds the ID of the failing view;
    // e.g. if cb_other is absent, cb_fiveInsurance was found and id equals R.id.cb_other when
    // control reaches the message.
    missingId: {
      id = R.id.cb_fiveInsurance;
      CheckBox cbFiveInsurance = ViewBindings.findChildViewById(rootView, id);
      if (cbFiveInsurance == null) {
        break missingId;
      }

      id = R.id.cb_other;
      CheckBox cbOther = ViewBindings.findChildViewById(rootView, id);
      if (cbOther == null) {
        break missingId;
      }

      id = R.id.cb_providentFund;
      CheckBox cbProvidentFund = ViewBindings.findChildViewById(rootView, id);
      if (cbProvidentFund == null) {
        break missingId;
      }

      id = R.id.cb_SuppMedInsurance;
      CheckBox cbSuppMedInsurance = ViewBindings.findChildViewById(rootView, id);
      if (cbSuppMedInsurance == null) {
        break missingId;
      }

      id = R.id.et_content;
      EditText etContent = ViewBindings.findChildViewById(rootView, id);
      if (etContent == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the layout root is not a LinearLayout.
      return new ActivityProtactBinding((LinearLayout) rootView, cbFiveInsurance, cbOther,
          cbProvidentFund, cbSuppMedInsurance, etContent);
    }
    // Converts the ID to its resource name so the error names the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
