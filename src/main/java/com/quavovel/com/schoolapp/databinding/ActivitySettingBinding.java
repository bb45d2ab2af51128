/*
 * Binds the fifteen child views of the activity_setting layout to typed final fields. Most are
 * RelativeLayout rows; the rest are text and image views, a SwitchButton from a third-party
 * library and the app's BadgeView. Callers either inflate, which builds the layout and passes its
 * root to bind, or call bind on a tree they already have. bind resolves each child under the root
 * in a fixed order and constructs the binding only when every lookup succeeds. The first missing
 * ID ends binding with a NullPointerException that names it.
 */
package com.quavovel.com.schoolapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.kyleduo.switchbutton.SwitchButton;
import com.quavovel.com.schoolapp.R;
import com.quavovel.com.schoolapp.view.BadgeView;

public final class ActivitySettingBinding implements ViewBinding {
  /**
   * Returned by getRoot and cast from the view given to bind, so the layout's outermost element
   * must be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivVersionCode;

  /**
   * Its ID remove_cache lacks the rl_ prefix the other rows use, so its field name has none
   * either; tvRemoveCache is a separate TextView.
   */
  @NonNull
  public final RelativeLayout removeCache;

  @NonNull
  public final RelativeLayout rlCancellation;

  @NonNull
  public final RelativeLayout rlExit;

  @NonNull
  public final RelativeLayout rlJiguang;

  @NonNull
  public final RelativeLayout rlKendMessage;

  @NonNull
  public final RelativeLayout rlModiPhone;

  @NonNull
  public final RelativeLayout rlModiPwd;

  @NonNull
  public final RelativeLayout rlUpdate;

  /**
   * Comes from the third-party switchbutton library rather than the platform Switch, so its
   * listener and state API are that library's. The field name follows its ID as written.
   */
  @NonNull
  public final SwitchButton swithJiguang;

  @NonNull
  public final TextView tvNewAppointmenttime;

  /**
   * Typed as the app's BadgeView despite the tv prefix, so the layout must declare that class for
   * tv_number or the assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final BadgeView tvNumber;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvRemoveCache;

  @NonNull
  public final TextView tvVersionCode;

  /**
   * Takes sixteen positional arguments, including eight RelativeLayout and four TextView
   * parameters. A swapped pair of the same type still compiles, so keep this order in step with
   * the call at the end of bind.
   */
  private ActivitySettingBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivVersionCode,
      @NonNull RelativeLayout removeCache, @NonNull RelativeLayout rlCancellation,
      @NonNull RelativeLayout rlExit, @NonNull RelativeLayout rlJiguang,
      @NonNull RelativeLayout rlKendMessage, @NonNull RelativeLayout rlModiPhone,
      @NonNull RelativeLayout rlModiPwd, @NonNull RelativeLayout rlUpdate,
      @NonNull SwitchButton swithJiguang, @NonNull TextView tvNewAppointmenttime,
      @NonNull BadgeView tvNumber, @NonNull TextView tvPhone, @NonNull TextView tvRemoveCache,
      @NonNull TextView tvVersionCode) {
    this.rootView = rootView;
    this.ivVersionCode = ivVersionCode;
    this.removeCache = removeCache;
    this.rlCancellation = rlCancellation;
    this.rlExit = rlExit;
    this.rlJiguang = rlJiguang;
    this.rlKendMessage = rlKendMessage;
    this.rlModiPhone = rlModiPhone;
    this.rlModiPwd = rlModiPwd;
    this.rlUpdate = rlUpdate;
    this.swithJiguang = swithJiguang;
    this.tvNewAppointmenttime = tvNewAppointmenttime;
    this.tvNumber = tvNumber;
    this.tvPhone = tvPhone;
    this.tvRemoveCache = tvRemoveCache;
    this.tvVersionCode = tvVersionCode;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the layout root that bind needs; a given parent only
    // shapes the root's LayoutParams.
    View root = inflater.inflate(R.layout.activity_setting, parent, false);
    if (attachToParent) {
      // Throws when attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySettingBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned before every lookup, so a break leaves it on the ID that failed. For example,
    // with all views up to tv_number present but no tv_phone view, the message names tv_phone, and
    // tv_remove_cache and tv_versionCode are never looked up.
    missingId: {
      id = R.id.iv_versionCode;
      ImageView ivVersionCode = ViewBindings.findChildViewById(rootView, id);
      if (ivVersionCode == null) {
        break missingId;
      }

      id = R.id.remove_cache;
      RelativeLayout removeCache = ViewBindings.findChildViewById(rootView, id);
      if (removeCache == null) {
        break missingId;
      }

      id = R.id.rl_cancellation;
      RelativeLayout rlCancellation = ViewBindings.findChildViewById(rootView, id);
      if (rlCancellation == null) {
        break missingId;
      }

      id = R.id.rl_exit;
      RelativeLayout rlExit = ViewBindings.findChildViewById(rootView, id);
      if (rlExit == null) {
        break missingId;
      }

      id = R.id.rl_jiguang;
      RelativeLayout rlJiguang = ViewBindings.findChildViewById(rootView, id);
      if (rlJiguang == null) {
        break missingId;
      }

      id = R.id.rl_kendMessage;
      RelativeLayout rlKendMessage = ViewBindings.findChildViewById(rootView, id);
      if (rlKendMessage == null) {
        break missingId;
      }

      id = R.id.rl_modiPhone;
      RelativeLayout rlModiPhone = ViewBindings.findChildViewById(rootView, id);
      if (rlModiPhone == null) {
        break missingId;
      }

      id = R.id.rl_modiPwd;
      RelativeLayout rlModiPwd = ViewBindings.findChildViewById(rootView, id);
      if (rlModiPwd == null) {
        break missingId;
      }

      id = R.id.rl_update;
      RelativeLayout rlUpdate = ViewBindings.findChildViewById(rootView, id);
      if (rlUpdate == null) {
        break missingId;
      }

      id = R.id.swith_jiguang;
      SwitchButton swithJiguang = ViewBindings.findChildViewById(rootView, id);
      if (swithJiguang == null) {
        break missingId;
      }

      id = R.id.tv_newAppointmenttime;
      TextView tvNewAppointmenttime = ViewBindings.findChildViewById(rootView, id);
      if (tvNewAppointmenttime == null) {
        break missingId;
      }

      id = R.id.tv_number;
      BadgeView tvNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvNumber == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_remove_cache;
      TextView tvRemoveCache = ViewBindings.findChildViewById(rootView, id);
      if (tvRemoveCache == null) {
        break missingId;
      }

      id = R.id.tv_versionCode;
      TextView tvVersionCode = ViewBindings.findChildViewById(rootView, id);
      if (tvVersionCode == null) {
        break missingId;
      }

      // Reached only after all fifteen lookups returned non-null views.
      return new ActivitySettingBinding((LinearLayout) rootView, ivVersionCode, removeCache,
          rlCancellation, rlExit, rlJiguang, rlKendMessage, rlModiPhone, rlModiPwd, rlUpdate,
          swithJiguang, tvNewAppointmenttime, tvNumber, tvPhone, tvRemoveCache, tvVersionCode);
    }
    // getResourceName gives the full name of the missing ID, such as package:id/tv_phone, for the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
