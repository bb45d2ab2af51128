/*
 * Wraps an inflated adapter_stulog_item view tree with a LinearLayout root, holding a
 * CircleImageView and three TextViews found by id. bind checks them in order and builds the holder
 * through the private constructor, or throws naming the first missing id. The two inflate
 * overloads differ only in whether a parent is supplied and whether the root is added to it.
 */
package com.quavovel.com.schoolapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quavovel.com.schoolapp.R;
import com.quavovel.com.schoolapp.view.CircleImageView;

public final class AdapterStulogItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleImageView ivLogo;

  @NonNull
  public final TextView tvCommitTime;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvStuName;

  private AdapterStulogItemBinding(@NonNull LinearLayout rootView,
      @NonNull CircleImageView ivLogo, @NonNull TextView tvCommitTime, @NonNull TextView tvContent,
      @NonNull TextView tvStuName) {
    this.rootView = rootView;
    this.ivLogo = ivLogo;
    this.tvCommitTime = tvCommitTime;
    this.tvContent = tvContent;
    this.tvStuName = tvStuName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterStulogItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater always gets false, so addView is the only attaching step; attachToParent true
   * needs a non-null parent.
   */
  @NonNull
  public static AdapterStulogItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_stulog_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterStulogItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.iv_logo;
      // The generic lookup result is cast to CircleImageView on assignment, so a view with iv_logo
      // of a different class throws ClassCastException instead of returning null.
      CircleImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      // If iv_logo was found but tv_commitTime is missing, id now holds R.id.tv_commitTime and
      // that name is reported; tv_content and tv_stuName are not searched.
      id = R.id.tv_commitTime;
      TextView tvCommitTime = ViewBindings.findChildViewById(rootView, id);
      if (tvCommitTime == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_stuName;
      TextView tvStuName = ViewBindings.findChildViewById(rootView, id);
      if (tvStuName == null) {
        break missingId;
      }

      return new AdapterStulogItemBinding((LinearLayout) rootView, ivLogo, tvCommitTime, tvContent,
          tvStuName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
