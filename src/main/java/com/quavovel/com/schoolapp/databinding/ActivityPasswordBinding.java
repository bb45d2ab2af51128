/*
 * Binds the activity_password layout to typed fields, one for each of six child views found by id
 * plus one for the top-level view. bind throws a NullPointerException naming the first child that
 * is absent; the inflate overloads only create the tree and delegate to bind. The field root is
 * not looked up: it is the top-level view itself, so root and getRoot() return the same object.
 */
package com.quavovel.com.schoolapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quavovel.com.schoolapp.R;

public final class ActivityPasswordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout body;

  @NonNull
  public final Button btnNext;

  @NonNull
  public final CheckBox cbIsComVisiable;

  @NonNull
  public final CheckBox cbIsVisiable;

  @NonNull
  public final EditText etPassWord;

  @NonNull
  public final EditText etPassWordComfirm;

  /**
   * Same object as rootView, set from the top-level view rather than found by id.
   */
  @NonNull
  public final LinearLayout root;

  /**
   * Receives the top-level view twice, once as rootView and once as root, because bind passes the
   * same cast view for both.
   */
  private ActivityPasswordBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout body,
      @NonNull Button btnNext, @NonNull CheckBox cbIsComVisiable, @NonNull CheckBox cbIsVisiable,
      @NonNull EditText etPassWord, @NonNull EditText etPassWordComfirm,
      @NonNull LinearLayout root) {
    this.rootView = rootView;
    this.body = body;
    this.btnNext = btnNext;
    this.cbIsComVisiable = cbIsComVisiable;
    this.cbIsVisiable = cbIsVisiable;
    this.etPassWord = etPassWord;
    this.etPassWordComfirm = etPassWordComfirm;
    this.root = root;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument overload with no parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching stays manual: with attachToParent true, addView runs on parent, so a null parent
    // throws there.
    View root = inflater.inflate(R.layout.activity_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPasswordBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id still in "id".
    int id;
    missingId: {
      // Each lookup searches only under rootView, so a view with the right id outside this tree
      // does not count.
      id = R.id.body;
      LinearLayout body = ViewBindings.findChildViewById(rootView, id);
      if (body == null) {
        break missingId;
      }

      id = R.id.btn_next;
      Button btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.cb_isComVisiable;
      CheckBox cbIsComVisiable = ViewBindings.findChildViewById(rootView, id);
      if (cbIsComVisiable == null) {
        break missingId;
      }

      id = R.id.cb_isVisiable;
      CheckBox cbIsVisiable = ViewBindings.findChildViewById(rootView, id);
      if (cbIsVisiable == null) {
        break missingId;
      }

      id = R.id.et_passWord;
      EditText etPassWord = ViewBindings.findChildViewById(rootView, id);
      if (etPassWord == null) {
        break missingId;
      }

      id = R.id.et_passWord_comfirm;
      EditText etPassWordComfirm = ViewBindings.findChildViewById(rootView, id);
      if (etPassWordComfirm == null) {
        break missingId;
      }

      // No id lookup for root: the top-level view is used directly, and this cast throws
      // ClassCastException if it is not a LinearLayout.
      LinearLayout root = (LinearLayout) rootView;

      return new ActivityPasswordBinding((LinearLayout) rootView, body, btnNext, cbIsComVisiable,
          cbIsVisiable, etPassWord, etPassWordComfirm, root);
    }
    // Reached only via break, with id still holding the failed lookup; for example, it is
    // R.id.btn_next if body was found but the button was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
