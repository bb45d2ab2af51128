/*
 * Binds the activity_gradenadress layout, giving typed access to an ImageView and a RelativeLayout
 * found by id beneath its LinearLayout root. inflate creates the tree and delegates to bind, which
 * checks iv_goright first and rl_gradAdress second and throws a NullPointerException naming the
 * first one absent.
 */
package com.quavovel.com.schoolapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quavovel.com.schoolapp.R;

public final class ActivityGradenadressBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivGoright;

  @NonNull
  public final RelativeLayout rlGradAdress;

  private ActivityGradenadressBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivGoright, @NonNull RelativeLayout rlGradAdress) {
    this.rootView = rootView;
    this.ivGoright = ivGoright;
    this.rlGradAdress = rlGradAdress;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGradenadressBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is unattached and gets no layout parameters from a
    // container until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGradenadressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_gradenadress, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGradenadressBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to report its resource name.
    int id;
    missingId: {
      id = R.id.iv_goright;
      ImageView ivGoright = ViewBindings.findChildViewById(rootView, id);
      if (ivGoright == null) {
        break missingId;
      }

      id = R.id.rl_gradAdress;
      RelativeLayout rlGradAdress = ViewBindings.findChildViewById(rootView, id);
      if (rlGradAdress == null) {
        break missingId;
      }

      // Reached only when both lookups succeeded; casting assumes the layout root is a
      // LinearLayout.
      return new ActivityGradenadressBinding((LinearLayout) rootView, ivGoright, rlGradAdress);
    }
    // If only rl_gradAdress is missing, id was set to it just before the failed lookup, so the
    // message names rl_gradAdress.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
