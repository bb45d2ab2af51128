/*
 * Holds typed references to the views of the activity_rgistdetail layout under a LinearLayout
 * root. Both inflate methods inflate that layout and pass the root to bind, which can also be
 * called directly on a root inflated elsewhere. bind looks up sixteen views in a fixed order and
 * passes them, with the cast root, to the private constructor. If any view is absent, it throws a
 * NullPointerException carrying the full resource name of the first id it could not find. Every
 * field is final, so a binding keeps the exact views found when bind ran.
 */
package com.quavovel.com.schoolapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quavovel.com.schoolapp.R;

public final class ActivityRgistdetailBinding implements ViewBinding {
  /**
   * Exposed only through getRoot, typed as LinearLayout to match the cast in bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnRegist;

  @NonNull
  public final EditText etArea;

  @NonNull
  public final EditText etContact;

  /**
   * Declared as TextView, unlike the other et fields, which are EditText. bind therefore accepts
   * any TextView under this id, including an EditText, and callers see only TextView methods.
   */
  @NonNull
  public final TextView etDetailAdress;

  @NonNull
  public final EditText etEmail;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final EditText etQq;

  @NonNull
  public final EditText etWachat;

  @NonNull
  public final EditText kenderName;

  @NonNull
  public final RelativeLayout rlDetailAdress;

  @NonNull
  public final RelativeLayout rlGradAdress;

  @NonNull
  public final RelativeLayout rlGradStay;

  @NonNull
  public final RelativeLayout rlMeal;

  @NonNull
  public final TextView tvAdress;

  @NonNull
  public final TextView tvMeal;

  @NonNull
  public final TextView tvStay;

  /**
   * Stores the views in parameter order. bind must pass them in exactly this sequence, because
   * neighbouring parameters often share a type: swapping etEmail and etPhone, for example, would
   * still compile but cross the fields.
   */
  private ActivityRgistdetailBinding(@NonNull LinearLayout rootView, @NonNull Button btnRegist,
      @NonNull EditText etArea, @NonNull EditText etContact, @NonNull TextView etDetailAdress,
      @NonNull EditText etEmail, @NonNull EditText etPhone, @NonNull EditText etQq,
      @NonNull EditText etWachat, @NonNull EditText kenderName,
      @NonNull RelativeLayout rlDetailAdress, @NonNull RelativeLayout rlGradAdress,
      @NonNull RelativeLayout rlGradStay, @NonNull RelativeLayout rlMeal, @NonNull TextView tvAdress,
      @NonNull TextView tvMeal, @NonNull TextView tvStay) {
    this.rootView = rootView;
    this.btnRegist = btnRegist;
    this.etArea = etArea;
    this.etContact = etContact;
    this.etDetailAdress = etDetailAdress;
    this.etEmail = etEmail;
    this.etPhone = etPhone;
    this.etQq = etQq;
    this.etWachat = etWachat;
    this.kenderName = kenderName;
    this.rlDetailAdress = rlDetailAdress;
    this.rlGradAdress = rlGradAdress;
    this.rlGradStay = rlGradStay;
    this.rlMeal = rlMeal;
    this.tvAdress = tvAdress;
    this.tvMeal = tvMeal;
    this.tvStay = tvStay;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRgistdetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root has no container layout parameters and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRgistdetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false; the parent only supplies layout parameters, and any
    // attaching happens in the branch below.
    View root = inflater.inflate(R.layout.activity_rgistdetail, parent, false);
    if (attachToParent) {
      // A non-null parent is required when attachToParent is true; a null parent with true throws
      // here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRgistdetailBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id and report it below.
    int id;
    // Each found view falls through to the next lookup. Only when all sixteen are found does the
    // return inside this block run, so code after the block always sees id at the failing lookup.
    missingId: {
      id = R.id.btn_regist;
      Button btnRegist = ViewBindings.findChildViewById(rootView, id);
      if (btnRegist == null) {
        break missingId;
      }

      id = R.id.et_area;
      EditText etArea = ViewBindings.findChildViewById(rootView, id);
      if (etArea == null) {
        break missingId;
      }

      id = R.id.et_contact;
      EditText etContact = ViewBindings.findChildViewById(rootView, id);
      if (etContact == null) {
        break missingId;
      }

      id = R.id.et_detailAdress;
      // The local type matches the TextView field, so a plain TextView or any subclass under this
      // id passes.
      TextView etDetailAdress = ViewBindings.findChildViewById(rootView, id);
      if (etDetailAdress == null) {
        break missingId;
      }

      id = R.id.et_email;
      EditText etEmail = ViewBindings.findChildViewById(rootView, id);
      if (etEmail == null) {
        break missingId;
      }

      id = R.id.et_phone;
      EditText etPhone = ViewBindings.findChildViewById(rootView, id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.et_qq;
      EditText etQq = ViewBindings.findChildViewById(rootView, id);
      if (etQq == null) {
        break missingId;
      }

      id = R.id.et_wachat;
      EditText etWachat = ViewBindings.findChildViewById(rootView, id);
      if (etWachat == null) {
        break missingId;
      }

      id = R.id.kenderName;
      EditText kenderName = ViewBindings.findChildViewById(rootView, id);
      if (kenderName == null) {
        break missingId;
      }

      id = R.id.rl_detailAdress;
      // The four RelativeLayout rows are looked up after the inputs. The order only decides which
      // id is reported when several views are absent.
      RelativeLayout rlDetailAdress = ViewBindings.findChildViewById(rootView, id);
      if (rlDetailAdress == null) {
        break missingId;
      }

      id = R.id.rl_gradAdress;
      RelativeLayout rlGradAdress = ViewBindings.findChildViewById(rootView, id);
      if (rlGradAdress == null) {
        break missingId;
      }

      id = R.id.rl_gradStay;
      RelativeLayout rlGradStay = ViewBindings.findChildViewById(rootView, id);
      if (rlGradStay == null) {
        break missingId;
      }

      id = R.id.rl_meal;
      RelativeLayout rlMeal = ViewBindings.findChildViewById(rootView, id);
      if (rlMeal == null) {
        break missingId;
      }

      id = R.id.tv_adress;
      TextView tvAdress = ViewBindings.findChildViewById(rootView, id);
      if (tvAdress == null) {
        break missingId;
      }

      id = R.id.tv_meal;
      TextView tvMeal = ViewBindings.findChildViewById(rootView, id);
      if (tvMeal == null) {
        break missingId;
      }

      id = R.id.tv_stay;
      TextView tvStay = ViewBindings.findChildViewById(rootView, id);
      if (tvStay == null) {
        break missingId;
      }

      // The cast requires the top view of the layout to be a LinearLayout; otherwise
      // ClassCastException is thrown here after all lookups succeeded.
      return new ActivityRgistdetailBinding((LinearLayout) rootView, btnRegist, etArea, etContact,
          etDetailAdress, etEmail, etPhone, etQq, etWachat, kenderName, rlDetailAdress,
          rlGradAdress, rlGradStay, rlMeal, tvAdress, tvMeal, tvStay);
    }
    // Reports the full name in package:id/entry form; if only tv_stay were absent, every earlier
    // lookup would pass and the message would name tv_stay.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
