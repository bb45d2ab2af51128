/*
 * Binds activity_upversion. inflate produces the root, and bind resolves ten child views (a
 * ProgressBar, three RelativeLayouts and six TextViews) by id and stores them in final fields.
 * Lookups go in a fixed order and stop at the first absent id, which is reported through a
 * NullPointerException. Otherwise the private constructor receives all ten views plus the root.
 * Nothing here sets text or progress; the fields are plain references for calling code.
 */
package com.quavovel.com.schoolapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quavovel.com.schoolapp.R;

public final class ActivityUpversionBinding implements ViewBinding {
  /**
   * Held privately and exposed only through getRoot. Its covariant return type lets callers use
   * the root as a LinearLayout without a cast.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ProgressBar appProgress;

  @NonNull
  public final RelativeLayout rlUpdate;

  @NonNull
  public final RelativeLayout rlUpdateAppone;

  @NonNull
  public final RelativeLayout rlUpdateApptwo;

  @NonNull
  public final TextView tvAppCode;

  @NonNull
  public final TextView tvAppUp;

  @NonNull
  public final TextView tvSmYes;

  @NonNull
  public final TextView tvUserYes;

  @NonNull
  public final TextView tvVersionCode;

  @NonNull
  public final TextView tvWebView;

  /**
   * Only bind calls this, and only after every lookup has returned a view, so none of these
   * arguments is null in practice.
   */
  private ActivityUpversionBinding(@NonNull LinearLayout rootView,
      @NonNull ProgressBar appProgress, @NonNull RelativeLayout rlUpdate,
      @NonNull RelativeLayout rlUpdateAppone, @NonNull RelativeLayout rlUpdateApptwo,
      @NonNull TextView tvAppCode, @NonNull TextView tvAppUp, @NonNull TextView tvSmYes,
      @NonNull TextView tvUserYes, @NonNull TextView tvVersionCode, @NonNull TextView tvWebView) {
    this.rootView = rootView;
    this.appProgress = appProgress;
    this.rlUpdate = rlUpdate;
    this.rlUpdateAppone = rlUpdateAppone;
    this.rlUpdateApptwo = rlUpdateApptwo;
    this.tvAppCode = tvAppCode;
    this.tvAppUp = tvAppUp;
    this.tvSmYes = tvSmYes;
    this.tvUserYes = tvUserYes;
    this.tvVersionCode = tvVersionCode;
    this.tvWebView = tvWebView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUpversionBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a standalone root: a null parent and no attaching, so no container applies the
    // root's layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUpversionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_upversion, parent, false);
    // With attachToParent true, parent must be non-null, since addView is called on it here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUpversionBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The ten checks run top to bottom, and id is overwritten before each lookup so that a break
    // leaves the one that failed. Example: if rl_update and tv_webView were both absent, the
    // message would name rl_update, the second check, and tv_webView would never be looked up.
    missingId: {
      id = R.id.app_progress;
      ProgressBar appProgress = ViewBindings.findChildViewById(rootView, id);
      if (appProgress == null) {
        break missingId;
      }

      id = R.id.rl_update;
      RelativeLayout rlUpdate = ViewBindings.findChildViewById(rootView, id);
      if (rlUpdate == null) {
        break missingId;
      }

      id = R.id.rl_update_appone;
      RelativeLayout rlUpdateAppone = ViewBindings.findChildViewById(rootView, id);
      if (rlUpdateAppone == null) {
        break missingId;
      }

      id = R.id.rl_update_apptwo;
      RelativeLayout rlUpdateApptwo = ViewBindings.findChildViewById(rootView, id);
      if (rlUpdateApptwo == null) {
        break missingId;
      }

      id = R.id.tv_app_code;
      TextView tvAppCode = ViewBindings.findChildViewById(rootView, id);
      if (tvAppCode == null) {
        break missingId;
      }

      id = R.id.tv_app_up;
      TextView tvAppUp = ViewBindings.findChildViewById(rootView, id);
      if (tvAppUp == null) {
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

      id = R.id.tv_versionCode;
      TextView tvVersionCode = ViewBindings.findChildViewById(rootView, id);
      if (tvVersionCode == null) {
        break missingId;
      }

      id = R.id.tv_webView;
      TextView tvWebView = ViewBindings.findChildViewById(rootView, id);
      if (tvWebView == null) {
        break missingId;
      }

      // Only reached when all ten lookups returned non-null. Casting rootView to LinearLayout
      // assumes the layout root is one, and throws ClassCastException otherwise.
      return new ActivityUpversionBinding((LinearLayout) rootView, appProgress, rlUpdate,
          rlUpdateAppone, rlUpdateApptwo, tvAppCode, tvAppUp, tvSmYes, tvUserYes, tvVersionCode,
          tvWebView);
    }
    // Gives a full name such as "com.quavovel.com.schoolapp:id/tv_webView" for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
