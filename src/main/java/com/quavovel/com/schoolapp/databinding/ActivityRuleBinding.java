/*
 * Holds typed references to five views of the activity_rule layout under a LinearLayout root. An
 * instance comes from bind, called directly or through inflate after the layout is inflated. bind
 * looks each view up in a fixed order and throws a NullPointerException naming the first id it
 * could not find.
 */
package com.quavovel.com.schoolapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quavovel.com.schoolapp.R;

public final class ActivityRuleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout rlDate;

  @NonNull
  public final RelativeLayout rlTime;

  @NonNull
  public final TextView tvNewGroup;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView tvSignTime;

  /**
   * Two RelativeLayouts come first, then three TextViews. bind must keep this order, since
   * swapping same-typed neighbours such as tvNewGroup and tvSave still compiles.
   */
  private ActivityRuleBinding(@NonNull LinearLayout rootView, @NonNull RelativeLayout rlDate,
      @NonNull RelativeLayout rlTime, @NonNull TextView tvNewGroup, @NonNull TextView tvSave,
      @NonNull TextView tvSignTime) {
    this.rootView = rootView;
    this.rlDate = rlDate;
    this.rlTime = rlTime;
    this.tvNewGroup = tvNewGroup;
    this.tvSave = tvSave;
    this.tvSignTime = tvSignTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRuleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here, so the parent only supplies layout parameters; attaching happens
    // in the branch below, and it requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_rule, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRuleBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id and report it below.
    int id;
    // The return at the end runs only when all five lookups succeed; any break leaves id at the
    // failing lookup.
    missingId: {
      id = R.id.rl_date;
      RelativeLayout rlDate = ViewBindings.findChildViewById(rootView, id);
      if (rlDate == null) {
        break missingId;
      }

      id = R.id.rl_time;
      RelativeLayout rlTime = ViewBindings.findChildViewById(rootView, id);
      if (rlTime == null) {
        break missingId;
      }

      id = R.id.tv_newGroup;
      TextView tvNewGroup = ViewBindings.findChildViewById(rootView, id);
      if (tvNewGroup == null) {
        break missingId;
      }

      id = R.id.tv_save;
      TextView tvSave = ViewBindings.findChildViewById(rootView, id);
      if (tvSave == null) {
        break missingId;
      }

      id = R.id.tv_signTime;
      TextView tvSignTime = ViewBindings.findChildViewById(rootView, id);
      if (tvSignTime == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's top view is not a LinearLayout.
      return new ActivityRuleBinding((LinearLayout) rootView, rlDate, rlTime, tvNewGroup, tvSave,
          tvSignTime);
    }
    // Yields the package:id/entry name, so a missing tv_save, found after both rows and
    // tv_newGroup, is reported by that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
