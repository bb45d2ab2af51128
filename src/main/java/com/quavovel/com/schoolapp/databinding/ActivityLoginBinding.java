/*
 * Binds the activity_login layout, a LinearLayout root holding LinearLayouts, a ScrollView, two
 * EditTexts, two CheckBoxes, a Button, an ImageView and five TextViews. inflate builds the tree
 * and passes it to bind, which looks up fifteen child views by id, each required. bind returns a
 * binding only when every one of them is found. The root itself is also exposed through the field
 * root.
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
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quavovel.com.schoolapp.R;

public final class ActivityLoginBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout body;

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
  public final ImageView ivLogo;

  @NonNull
  public final LinearLayout llContactUs;

  /**
   * Not a child lookup: bind casts rootView into this field, so it is the same object that getRoot
   * returns.
   */
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final ScrollView scroll;

  @NonNull
  public final LinearLayout svContentLl;

  @NonNull
  public final TextView tvContactUs;

  @NonNull
  public final TextView tvFogetPassWord;

  @NonNull
  public final TextView tvRegist;

  @NonNull
  public final TextView tvSmYes;

  @NonNull
  public final TextView tvUserYes;

  /**
   * Only bind calls this private constructor, after every lookup has succeeded, so each public
   * field is non-null as annotated.
   */
  private ActivityLoginBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout body,
      @NonNull Button btnSubmit, @NonNull CheckBox cbIsGreen, @NonNull CheckBox cbIsVisiable,
      @NonNull EditText etName, @NonNull EditText etPassWord, @NonNull ImageView ivLogo,
      @NonNull LinearLayout llContactUs, @NonNull LinearLayout root, @NonNull ScrollView scroll,
      @NonNull LinearLayout svContentLl, @NonNull TextView tvContactUs,
      @NonNull TextView tvFogetPassWord, @NonNull TextView tvRegist, @NonNull TextView tvSmYes,
      @NonNull TextView tvUserYes) {
    this.rootView = rootView;
    this.body = body;
    this.btnSubmit = btnSubmit;
    this.cbIsGreen = cbIsGreen;
    this.cbIsVisiable = cbIsVisiable;
    this.etName = etName;
    this.etPassWord = etPassWord;
    this.ivLogo = ivLogo;
    this.llContactUs = llContactUs;
    this.root = root;
    this.scroll = scroll;
    this.svContentLl = svContentLl;
    this.tvContactUs = tvContactUs;
    this.tvFogetPassWord = tvFogetPassWord;
    this.tvRegist = tvRegist;
    this.tvSmYes = tvSmYes;
    this.tvUserYes = tvUserYes;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false lets a non-null parent provide layout params without adding the
    // view. addView below does the attaching, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in a fixed order, and each one first stores its id. A null result breaks out
    // with id still set, so the exception names the first missing view in this order, even when
    // later ones are missing too.
    missingId: {
      id = R.id.body;
      // The result type is inferred from the variable. A view with this id but of another class
      // makes the assignment throw ClassCastException rather than break.
      LinearLayout body = ViewBindings.findChildViewById(rootView, id);
      if (body == null) {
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

      id = R.id.iv_logo;
      ImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.ll_contactUs;
      LinearLayout llContactUs = ViewBindings.findChildViewById(rootView, id);
      if (llContactUs == null) {
        break missingId;
      }

      // Taken from rootView rather than searched for, so this step has no null check and cannot
      // break out. A root that is not a LinearLayout throws ClassCastException here.
      LinearLayout root = (LinearLayout) rootView;

      id = R.id.scroll;
      ScrollView scroll = ViewBindings.findChildViewById(rootView, id);
      if (scroll == null) {
        break missingId;
      }

      id = R.id.sv_content_ll;
      LinearLayout svContentLl = ViewBindings.findChildViewById(rootView, id);
      if (svContentLl == null) {
        break missingId;
      }

      id = R.id.tv_contactUs;
      TextView tvContactUs = ViewBindings.findChildViewById(rootView, id);
      if (tvContactUs == null) {
        break missingId;
      }

      id = R.id.tv_fogetPassWord;
      TextView tvFogetPassWord = ViewBindings.findChildViewById(rootView, id);
      if (tvFogetPassWord == null) {
        break missingId;
      }

      id = R.id.tv_regist;
      TextView tvRegist = ViewBindings.findChildViewById(rootView, id);
      if (tvRegist == null) {
        break missingId;
      }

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

      // rootView and root are passed as the same object, filling both the private rootView and the
      // public root field.
      return new ActivityLoginBinding((LinearLayout) rootView, body, btnSubmit, cbIsGreen,
          cbIsVisiable, etName, etPassWord, ivLogo, llContactUs, root, scroll, svContentLl,
          tvContactUs, tvFogetPassWord, tvRegist, tvSmYes, tvUserYes);
    }
    // Reached only by a break and never by falling through, since the block ends in a return.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
