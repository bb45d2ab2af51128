/*
 * Binds the linearlayout_log_head layout: a LinearLayout root holding a CircleImageView and four
 * TextViews for content, creation time, title and type. Inflating goes through inflate, which
 * passes the new root to bind. bind looks up each child by id in order (iv_head, tv_content,
 * tv_createtime, tv_title, tv_type) and creates the binding only when all five are found.
 * Otherwise it throws a NullPointerException whose message names the first id that is missing.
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

public final class LinearlayoutLogHeadBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The image view must be a CircleImageView in the layout, because the field and the lookup are
   * typed to that class.
   */
  @NonNull
  public final CircleImageView ivHead;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvCreatetime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvType;

  private LinearlayoutLogHeadBinding(@NonNull LinearLayout rootView,
      @NonNull CircleImageView ivHead, @NonNull TextView tvContent, @NonNull TextView tvCreatetime,
      @NonNull TextView tvTitle, @NonNull TextView tvType) {
    this.rootView = rootView;
    this.ivHead = ivHead;
    this.tvContent = tvContent;
    this.tvCreatetime = tvCreatetime;
    this.tvTitle = tvTitle;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LinearlayoutLogHeadBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation: with no parent and no attaching, the root has no container layout params
    // until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LinearlayoutLogHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params here; attaching is done by the branch below, so the
    // root given to bind is the layout root.
    View root = inflater.inflate(R.layout.linearlayout_log_head, parent, false);
    // A true flag needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LinearlayoutLogHeadBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id set for the error below.
    int id;
    missingId: {
      // The first check; since each later check runs only if this one succeeds, a layout missing
      // iv_head and tv_type reports only iv_head.
      id = R.id.iv_head;
      CircleImageView ivHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      // tv_createtime is required like the others; a layout lacking it fails here even when the
      // title and type views exist.
      id = R.id.tv_createtime;
      TextView tvCreatetime = ViewBindings.findChildViewById(rootView, id);
      if (tvCreatetime == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      // Reached only when all five children are non-null, so every public field of the binding is
      // set.
      return new LinearlayoutLogHeadBinding((LinearLayout) rootView, ivHead, tvContent, tvCreatetime,
          tvTitle, tvType);
    }
    // Gives the resource name of the id that was missing, and the exception message is built from
    // it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
