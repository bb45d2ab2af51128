/*
 * Holds typed references to the views of the activity_rgist layout, whose root is a
 * RelativeLayout. An instance comes from bind, called directly or reached through inflate after
 * the layout is inflated. bind looks up twelve views below the root in a fixed order and stops at
 * the first absent id with a NullPointerException naming it. The loading field is not looked up at
 * all: bind stores the root itself there, so loading and getRoot() refer to the same object.
 */
package com.quavovel.com.schoolapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quavovel.com.schoolapp.R;

public final class ActivityRgistBinding implements ViewBinding {
  /**
   * Returned by getRoot as a RelativeLayout; the same instance is also stored in loading.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView back;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final CheckBox cbIsGreen;

  @NonNull
  public final CheckBox cbIsVisiable;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etPassWord;

  @NonNull
  public final EditText etVerviCode;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final LinearLayout llContent;

  /**
   * Same object as rootView, since bind fills it with the root rather than a lookup. Changing its
   * visibility or contents therefore acts on the whole inflated layout.
   */
  @NonNull
  public final RelativeLayout loading;

  @NonNull
  public final TextView tvSmYes;

  @NonNull
  public final TextView tvUserYes;

  @NonNull
  public final TextView tvVerviCode;

  /**
   * When called from bind, this receives the root twice, once as rootView and once as loading.
   */
  private ActivityRgistBinding(@NonNull RelativeLayout rootView, @NonNull TextView back,
      @NonNull Button btnSubmit, @NonNull CheckBox cbIsGreen, @NonNull CheckBox cbIsVisiable,
      @NonNull EditText etName, @NonNull EditText etPassWord, @NonNull EditText etVerviCode,
      @NonNull ImageView iv, @NonNull LinearLayout llContent, @NonNull RelativeLayout loading,
      @NonNull TextView tvSmYes, @NonNull TextView tvUserYes, @NonNull TextView tvVerviCode) {
    this.rootView = rootView;
    this.back = back;
    this.btnSubmit = btnSubmit;
    this.cbIsGreen = cbIsGreen;
    this.cbIsVisiable = cbIsVisiable;
    this.etName = etName;
    this.etPassWord = etPassWord;
    this.etVerviCode = etVerviCode;
    this.iv = iv;
    this.llContent = llContent;
    this.loading = loading;
    this.tvSmYes = tvSmYes;
    this.tvUserYes = tvUserYes;
    this.tvVerviCode = tvVerviCode;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRgistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRgistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater size the root from the parent's
    // layout parameters without adding it; attaching happens only in the branch below.
    View root = inflater.inflate(R.layout.activity_rgist, parent, false);
    if (attachToParent) {
      // The parent must be non-null whenever attachToParent is true, or this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRgistBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id and report it below.
    int id;
    // The return at the end of this block runs only when all twelve lookups succeed; any break
    // skips it and leaves id holding the failing lookup.
    missingId: {
      id = R.id.back;
      // findChildViewById searches only the root's descendants, so each id looked up here must sit
      // below the root, not on the root itself.
      TextView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.btnSubmit;
      Button btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.cb_isGreen;
      CheckBox cbIsGreen = ViewBindings.findChildViewById(rootView, id);
      if (cbIsGreen == null) {
        break missingId;
      }

      id = R.id.cb_isVisiable;
      CheckBox cbIsVisiable = ViewBindings.findChildViewById(rootView, id);
      if (cbIsVisiable == null) {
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

      id = R.id.et_verviCode;
      EditText etVerviCode = ViewBindings.findChildViewById(rootView, id);
      if (etVerviCode == null) {
        break missingId;
      }

      id = R.id.iv;
      ImageView iv = ViewBindings.findChildViewById(rootView, id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.ll_content;
      LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      // No lookup is made here, so this step never breaks out; the root becomes loading, and the
      // cast throws ClassCastException if the root is not a RelativeLayout.
      RelativeLayout loading = (RelativeLayout) rootView;

      id = R.id.tv_sm_yes;
      TextView tvSmYes = ViewBindings.findChildViewById(rootView, id);
      if (tvSmYes == null) {
        break missingId;
      }

      id = R.id.tv_user_yes;
      TextView tvUserYes = ViewBindings.findChildViewById(rootView, id);
      if (tvUserYes == null) {
        break missingId;
      }

      id = R.id.tv_verviCode;
      TextView tvVerviCode = ViewBindings.findChildViewById(rootView, id);
      if (tvVerviCode == null) {
        break missingId;
      }

      return new ActivityRgistBinding((RelativeLayout) rootView, back, btnSubmit, cbIsGreen,
          cbIsVisiable, etName, etPassWord, etVerviCode, iv, llContent, loading, tvSmYes, tvUserYes,
          tvVerviCode);
    }
    // Turns the id into package:id/entry form. For example, if back, btnSubmit and both check
    // boxes were found but et_name was not, id still holds et_name and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
