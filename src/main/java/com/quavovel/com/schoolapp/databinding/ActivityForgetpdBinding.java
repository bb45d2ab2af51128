/*
 * Binds the activity_forgetpd layout: inflate builds it and bind resolves a body container, a
 * submit button, two EditText fields and a TextView by id. The root LinearLayout is exposed twice,
 * privately as rootView for getRoot and publicly as root, and both point to the same object.
 * Lookups run in a fixed order, and the first missing one ends in a NullPointerException naming
 * its id.
 */
package com.quavovel.com.schoolapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quavovel.com.schoolapp.R;

public final class ActivityForgetpdBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout body;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etPassWord;

  /**
   * Same object as rootView; bind takes it by casting the root rather than searching for a child,
   * so it can never be reported missing.
   */
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final TextView tvVerviCode;

  private ActivityForgetpdBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout body,
      @NonNull Button btnSubmit, @NonNull EditText etName, @NonNull EditText etPassWord,
      @NonNull LinearLayout root, @NonNull TextView tvVerviCode) {
    this.rootView = rootView;
    this.body = body;
    this.btnSubmit = btnSubmit;
    this.etName = etName;
    this.etPassWord = etPassWord;
    this.root = root;
    this.tvVerviCode = tvVerviCode;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityForgetpdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityForgetpdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only supplies layout parameters here; attaching happens below and needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_forgetpd, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityForgetpdBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to report its resource name.
    int id;
    missingId: {
      id = R.id.body;
      LinearLayout body = ViewBindings.findChildViewById(rootView, id);
      if (body == null) {
        break missingId;
      }

      id = R.id.btnSubmit;
      Button btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.et_name;
      EditText etName = ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.et_passWord;
      EditText etPassWord = ViewBindings.findChildViewById(rootView, id);
      if (etPassWord == null) {
        break missingId;
      }

      // No search and no change to id here; the next step overwrites id before its own lookup, so
      // a missing tv_verviCode is still reported correctly.
      LinearLayout root = (LinearLayout) rootView;

      id = R.id.tv_verviCode;
      TextView tvVerviCode = ViewBindings.findChildViewById(rootView, id);
      if (tvVerviCode == null) {
        break missingId;
      }

      return new ActivityForgetpdBinding((LinearLayout) rootView, body, btnSubmit, etName,
          etPassWord, root, tvVerviCode);
    }
    // Names the first view absent in lookup order, for example et_name if both et_name and
    // tv_verviCode are missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
