/*
 * Gives typed access to the seven child views of the activity_otherlogin layout, including the
 * project's CircleImageView. The inflate overloads build the tree and pass it to bind. bind
 * resolves each id in the order of its checks and builds the instance only when all seven are
 * found. Otherwise it throws a NullPointerException carrying the resource name of the first id
 * that failed.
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
import com.quavovel.com.schoolapp.view.CircleImageView;

public final class ActivityOtherloginBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etCellphone;

  @NonNull
  public final EditText etRealName;

  @NonNull
  public final EditText etSmsCode;

  @NonNull
  public final CircleImageView ivHead;

  @NonNull
  public final TextView tvBind;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSmsCode;

  /**
   * Stores references only; bind is its sole caller, so each argument is already non-null.
   */
  private ActivityOtherloginBinding(@NonNull LinearLayout rootView, @NonNull EditText etCellphone,
      @NonNull EditText etRealName, @NonNull EditText etSmsCode, @NonNull CircleImageView ivHead,
      @NonNull TextView tvBind, @NonNull TextView tvName, @NonNull TextView tvSmsCode) {
    this.rootView = rootView;
    this.etCellphone = etCellphone;
    this.etRealName = etRealName;
    this.etSmsCode = etSmsCode;
    this.ivHead = ivHead;
    this.tvBind = tvBind;
    this.tvName = tvName;
    this.tvSmsCode = tvSmsCode;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOtherloginBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attach, leaving the root detached with no parent-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOtherloginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here. When asked, the root is added to parent by hand, which
    // needs parent to be non-null.
    View root = inflater.inflate(R.layout.activity_otherlogin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOtherloginBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id still in "id".
    int id;
    missingId: {
      id = R.id.et_cellphone;
      EditText etCellphone = ViewBindings.findChildViewById(rootView, id);
      if (etCellphone == null) {
        break missingId;
      }

      id = R.id.et_realName;
      EditText etRealName = ViewBindings.findChildViewById(rootView, id);
      if (etRealName == null) {
        break missingId;
      }

      id = R.id.et_smsCode;
      EditText etSmsCode = ViewBindings.findChildViewById(rootView, id);
      if (etSmsCode == null) {
        break missingId;
      }

      id = R.id.iv_head;
      // The lookup is typed by the variable, so an iv_head that is not a CircleImageView fails
      // with a ClassCastException at this assignment rather than with the missing-view error.
      CircleImageView ivHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.tv_bind;
      TextView tvBind = ViewBindings.findChildViewById(rootView, id);
      if (tvBind == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_smsCode;
      TextView tvSmsCode = ViewBindings.findChildViewById(rootView, id);
      if (tvSmsCode == null) {
        break missingId;
      }

      return new ActivityOtherloginBinding((LinearLayout) rootView, etCellphone, etRealName,
          etSmsCode, ivHead, tvBind, tvName, tvSmsCode);
    }
    // Only a break reaches here, and the id left in place is the one whose lookup returned null;
    // for example, it is tv_name when the five views before it were found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
