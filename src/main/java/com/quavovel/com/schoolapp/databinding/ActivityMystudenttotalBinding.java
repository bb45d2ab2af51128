/*
 * Inflates the activity_mystudenttotal layout and holds typed references to nine of its descendant
 * views, with the LinearLayout root returned by getRoot. Both inflate overloads pass the new tree
 * to bind, which can also wrap a view inflated by other means. bind looks each id up in a fixed
 * order and builds an instance only after all nine are found, so a caller never receives a binding
 * with a missing view. The first absent id instead ends in a NullPointerException that names the
 * resource.
 */
package com.quavovel.com.schoolapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.tabs.TabLayout;
import com.quavovel.com.schoolapp.R;

/**
 * Instances exist only through bind, so every public field is non-null and never reassigned.
 * Reading another view of this layout means adding a field, a constructor parameter and a lookup
 * in bind together.
 */
public final class ActivityMystudenttotalBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final FrameLayout mainFrameLayout;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView tvDete;

  @NonNull
  public final TextView tvKindName;

  @NonNull
  public final TextView tvMajor;

  @NonNull
  public final TextView tvProjectName;

  @NonNull
  public final TextView tvStuName;

  @NonNull
  public final TextView tvStuNumber;

  private ActivityMystudenttotalBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivLogo,
      @NonNull FrameLayout mainFrameLayout, @NonNull TabLayout tabLayout, @NonNull TextView tvDete,
      @NonNull TextView tvKindName, @NonNull TextView tvMajor, @NonNull TextView tvProjectName,
      @NonNull TextView tvStuName, @NonNull TextView tvStuNumber) {
    this.rootView = rootView;
    this.ivLogo = ivLogo;
    this.mainFrameLayout = mainFrameLayout;
    this.tabLayout = tabLayout;
    this.tvDete = tvDete;
    this.tvKindName = tvKindName;
    this.tvMajor = tvMajor;
    this.tvProjectName = tvProjectName;
    this.tvStuName = tvStuName;
    this.tvStuNumber = tvStuNumber;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMystudenttotalBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater cannot build layout params for the root, so the root's
    // layout attributes from the XML are dropped; use the three-argument overload when they
    // matter.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMystudenttotalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false: the parent, when given, only supplies layout params, and
    // attaching is done by hand below, because inflating with true would return the parent and
    // bind would then be handed the wrong view.
    View root = inflater.inflate(R.layout.activity_mystudenttotal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMystudenttotalBinding bind(@NonNull View rootView) {
    // The first view that is not found breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.iv_logo;
      ImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.main_frame_layout;
      FrameLayout mainFrameLayout = ViewBindings.findChildViewById(rootView, id);
      if (mainFrameLayout == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tv_dete;
      TextView tvDete = ViewBindings.findChildViewById(rootView, id);
      if (tvDete == null) {
        break missingId;
      }

      id = R.id.tv_kindName;
      TextView tvKindName = ViewBindings.findChildViewById(rootView, id);
      if (tvKindName == null) {
        break missingId;
      }

      id = R.id.tv_major;
      TextView tvMajor = ViewBindings.findChildViewById(rootView, id);
      if (tvMajor == null) {
        break missingId;
      }

      id = R.id.tv_projectName;
      TextView tvProjectName = ViewBindings.findChildViewById(rootView, id);
      if (tvProjectName == null) {
        break missingId;
      }

      id = R.id.tv_stuName;
      TextView tvStuName = ViewBindings.findChildViewById(rootView, id);
      if (tvStuName == null) {
        break missingId;
      }

      id = R.id.tv_stuNumber;
      TextView tvStuNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvStuNumber == null) {
        break missingId;
      }

      // The cast requires the bound view itself to be a LinearLayout; any other root type throws
      // ClassCastException even after all nine children were found.
      return new ActivityMystudenttotalBinding((LinearLayout) rootView, ivLogo, mainFrameLayout,
          tabLayout, tvDete, tvKindName, tvMajor, tvProjectName, tvStuName, tvStuNumber);
    }
    // Reached only through a break. The local name missingId does not clash with the block label,
    // since labels have their own namespace. getResourceName yields package:id/entry, so a missing
    // iv_logo ends the message with :id/iv_logo.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
