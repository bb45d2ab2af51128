/*
 * Binds the activity_headbig layout, whose root is a RelativeLayout, to final fields for two text
 * views, a SmoothImageView, the rl_title bar and a recommend text. inflate creates the tree and
 * hands it to bind. bind finds each child in a fixed order and builds the holder only when all
 * five exist. Otherwise it throws a NullPointerException naming the first id it could not find.
 */
package com.quavovel.com.schoolapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quavovel.com.schoolapp.R;
import com.quavovel.com.schoolapp.view.SmoothImageView;

public final class ActivityHeadbigBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView back;

  @NonNull
  public final SmoothImageView ivHead;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvRecommend;

  private ActivityHeadbigBinding(@NonNull RelativeLayout rootView, @NonNull TextView back,
      @NonNull SmoothImageView ivHead, @NonNull RelativeLayout rlTitle, @NonNull TextView title,
      @NonNull TextView tvRecommend) {
    this.rootView = rootView;
    this.back = back;
    this.ivHead = ivHead;
    this.rlTitle = rlTitle;
    this.title = title;
    this.tvRecommend = tvRecommend;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHeadbigBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attach, so the caller must add getRoot() to a container itself if one
    // is needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHeadbigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching lets the root take the parent's layout params.
    // Attaching with a null parent throws at addView.
    View root = inflater.inflate(R.layout.activity_headbig, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHeadbigBinding bind(@NonNull View rootView) {
    // On a missing child view, id holds its resource id for the error below.
    int id;
    // Lookups run in the order back, iv_head, rl_title, title, tv_recommend. If both rl_title and
    // title were absent, the error names rl_title, because the break happens at the first null.
    missingId: {
      id = R.id.back;
      TextView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.iv_head;
      // findChildViewById is generic, so its result is assigned to SmoothImageView without a
      // written cast. A view of another class under iv_head fails here with ClassCastException.
      SmoothImageView ivHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.rl_title;
      RelativeLayout rlTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlTitle == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tv_recommend;
      TextView tvRecommend = ViewBindings.findChildViewById(rootView, id);
      if (tvRecommend == null) {
        break missingId;
      }

      // The root cast requires the layout's top view to be a RelativeLayout.
      return new ActivityHeadbigBinding((RelativeLayout) rootView, back, ivHead, rlTitle, title,
          tvRecommend);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // For example, when only tv_recommend is absent, the message ends in id/tv_recommend.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
