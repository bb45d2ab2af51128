/*
 * Binds the activity_splash layout: its LinearLayout root, which also serves as llRoot, plus a
 * RelativeLayout, a Button and two TextViews. inflate delegates to bind, which looks up four IDs
 * in turn and throws, naming the first absent one. Only when all four are found does bind
 * construct the binding.
 */
package com.quavovel.com.schoolapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quavovel.com.schoolapp.R;

public final class ActivitySplashBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as TextView, so only TextView methods are reachable through it. A Button in the layout
   * would still match, since Button extends TextView.
   */
  @NonNull
  public final TextView btnNo;

  @NonNull
  public final Button btnYes;

  /**
   * The same object as getRoot and as rootView, not a separate view found by ID.
   */
  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final RelativeLayout relaSplash;

  @NonNull
  public final TextView tvSplash;

  private ActivitySplashBinding(@NonNull LinearLayout rootView, @NonNull TextView btnNo,
      @NonNull Button btnYes, @NonNull LinearLayout llRoot, @NonNull RelativeLayout relaSplash,
      @NonNull TextView tvSplash) {
    this.rootView = rootView;
    this.btnNo = btnNo;
    this.btnYes = btnYes;
    this.llRoot = llRoot;
    this.relaSplash = relaSplash;
    this.tvSplash = tvSplash;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent, so the returned root is unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so that bind gets the layout's root, and attaches
    // afterwards only when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_splash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySplashBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view and reports its ID.
    int id;
    missingId: {
      id = R.id.btnNo;
      TextView btnNo = ViewBindings.findChildViewById(rootView, id);
      if (btnNo == null) {
        break missingId;
      }

      id = R.id.btnYes;
      Button btnYes = ViewBindings.findChildViewById(rootView, id);
      if (btnYes == null) {
        break missingId;
      }

      // No lookup happens here: the root itself is cast. A non-LinearLayout root therefore throws
      // ClassCastException at this point, after btnNo and btnYes were found and before rela_splash
      // is checked. id is left unchanged, so a later failure still reports the lookup that
      // actually failed.
      LinearLayout llRoot = (LinearLayout) rootView;

      id = R.id.rela_splash;
      RelativeLayout relaSplash = ViewBindings.findChildViewById(rootView, id);
      if (relaSplash == null) {
        break missingId;
      }

      id = R.id.tv_splash;
      TextView tvSplash = ViewBindings.findChildViewById(rootView, id);
      if (tvSplash == null) {
        break missingId;
      }

      // The first and fourth arguments are the same view.
      return new ActivitySplashBinding((LinearLayout) rootView, btnNo, btnYes, llRoot, relaSplash,
          tvSplash);
    }
    // For a missing rela_splash the message ends with that ID's resource name, in package:id/name
    // form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
