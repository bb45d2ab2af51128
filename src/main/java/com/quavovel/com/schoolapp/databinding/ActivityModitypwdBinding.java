/*
 * Wraps an inflated activity_moditypwd layout, exposing three EditTexts and two TextViews under a
 * LinearLayout root. inflate produces the view tree and delegates to bind. bind looks each id up
 * among the root's descendants in a fixed order and returns a binding only when all five are
 * present; otherwise it throws, naming the missing one.
 */
package com.quavovel.com.schoolapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quavovel.com.schoolapp.R;

public final class ActivityModitypwdBinding implements ViewBinding {
  /**
   * The view passed to bind, returned unchanged by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etCompwd;

  @NonNull
  public final EditText etNewpwd;

  @NonNull
  public final EditText etOldpwd;

  @NonNull
  public final TextView tvForgetPwd;

  @NonNull
  public final TextView tvNext;

  private ActivityModitypwdBinding(@NonNull LinearLayout rootView, @NonNull EditText etCompwd,
      @NonNull EditText etNewpwd, @NonNull EditText etOldpwd, @NonNull TextView tvForgetPwd,
      @NonNull TextView tvNext) {
    this.rootView = rootView;
    this.etCompwd = etCompwd;
    this.etNewpwd = etNewpwd;
    this.etOldpwd = etOldpwd;
    this.tvForgetPwd = tvForgetPwd;
    this.tvNext = tvNext;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityModitypwdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityModitypwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is not attached here, so the result is the layout's own root, which bind expects;
    // attaching follows below when requested.
    View root = inflater.inflate(R.layout.activity_moditypwd, parent, false);
    // A true flag with a null parent makes addView throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityModitypwdBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // If several views are missing, only the first in lookup order is reported, since the block is
    // left at the first null.
    missingId: {
      id = R.id.et_compwd;
      EditText etCompwd = ViewBindings.findChildViewById(rootView, id);
      if (etCompwd == null) {
        break missingId;
      }

      id = R.id.et_newpwd;
      EditText etNewpwd = ViewBindings.findChildViewById(rootView, id);
      if (etNewpwd == null) {
        break missingId;
      }

      id = R.id.et_oldpwd;
      EditText etOldpwd = ViewBindings.findChildViewById(rootView, id);
      if (etOldpwd == null) {
        break missingId;
      }

      id = R.id.tv_forgetPwd;
      TextView tvForgetPwd = ViewBindings.findChildViewById(rootView, id);
      if (tvForgetPwd == null) {
        break missingId;
      }

      id = R.id.tv_next;
      TextView tvNext = ViewBindings.findChildViewById(rootView, id);
      if (tvNext == null) {
        break missingId;
      }

      // rootView must be a LinearLayout; otherwise this cast throws ClassCastException after all
      // lookups have passed.
      return new ActivityModitypwdBinding((LinearLayout) rootView, etCompwd, etNewpwd, etOldpwd,
          tvForgetPwd, tvNext);
    }
    // id still holds the value that failed, so its resource name identifies the absent view in the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
