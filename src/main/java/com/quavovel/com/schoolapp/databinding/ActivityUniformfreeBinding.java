/*
 * Binds the activity_uniformfree layout. The inflate overloads inflate it and pass the root to
 * bind, which fetches two EditTexts, three RadioButtons and a RadioGroup by id in a fixed order.
 * The constructor runs only once all six are found, so every public field of a returned binding is
 * non-null. The first lookup that fails stops the sequence and becomes a NullPointerException
 * naming that id. getRoot hands back the LinearLayout that bind was given.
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

public final class ActivityUniformfreeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etOtherContent;

  @NonNull
  public final EditText etYesContent;

  @NonNull
  public final RadioButton rbNo;

  @NonNull
  public final RadioButton rbOther;

  @NonNull
  public final RadioButton rbYes;

  @NonNull
  public final RadioGroup rpAll;

  /**
   * Private, so bind is the only way to build an instance, and its non-null checks cannot be
   * skipped.
   */
  private ActivityUniformfreeBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etOtherContent, @NonNull EditText etYesContent, @NonNull RadioButton rbNo,
      @NonNull RadioButton rbOther, @NonNull RadioButton rbYes, @NonNull RadioGroup rpAll) {
    this.rootView = rootView;
    this.etOtherContent = etOtherContent;
    this.etYesContent = etYesContent;
    this.rbNo = rbNo;
    this.rbOther = rbOther;
    this.rbYes = rbYes;
    this.rpAll = rpAll;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUniformfreeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUniformfreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only. Attaching is done by hand below, so the returned root is
    // the inflated layout, not parent.
    View root = inflater.inflate(R.layout.activity_uniformfree, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUniformfreeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each null check breaks out of this labelled block with id still set to the lookup that just
    // failed, so later lookups never run. Example: if rb_no and rp_all are both absent, only rb_no
    // is reported, because it is checked third and rp_all sixth.
    missingId: {
      id = R.id.et_otherContent;
      EditText etOtherContent = ViewBindings.findChildViewById(rootView, id);
      if (etOtherContent == null) {
        break missingId;
      }

      id = R.id.et_yesContent;
      EditText etYesContent = ViewBindings.findChildViewById(rootView, id);
      if (etYesContent == null) {
        break missingId;
      }

      id = R.id.rb_no;
      RadioButton rbNo = ViewBindings.findChildViewById(rootView, id);
      if (rbNo == null) {
        break missingId;
      }

      id = R.id.rb_other;
      RadioButton rbOther = ViewBindings.findChildViewById(rootView, id);
      if (rbOther == null) {
        break missingId;
      }

      id = R.id.rb_yes;
      RadioButton rbYes = ViewBindings.findChildViewById(rootView, id);
      if (rbYes == null) {
        break missingId;
      }

      id = R.id.rp_all;
      RadioGroup rpAll = ViewBindings.findChildViewById(rootView, id);
      if (rpAll == null) {
        break missingId;
      }

      // All six views were found. Casting rootView needs the layout root to be a LinearLayout,
      // which matches getRoot's return type.
      return new ActivityUniformfreeBinding((LinearLayout) rootView, etOtherContent, etYesContent,
          rbNo, rbOther, rbYes, rpAll);
    }
    // A layout without rb_other yields "Missing required view with ID:
    // com.quavovel.com.schoolapp:id/rb_other".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
