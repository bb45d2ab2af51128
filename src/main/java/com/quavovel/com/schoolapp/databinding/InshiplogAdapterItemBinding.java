/*
 * Binds a list item layout whose LinearLayout root holds a CircleImageView, a nested LinearLayout
 * and five text views, four of them TypefaceTextView. The inflate overloads inflate the layout and
 * hand the root to bind. bind looks up each child by ID in a fixed order and stops at the first
 * one that is absent. If all are found, it keeps all seven in public final fields.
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
import com.quavovel.com.schoolapp.view.TypefaceTextView;

public final class InshiplogAdapterItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleImageView ivLogo;

  @NonNull
  public final LinearLayout llComment;

  @NonNull
  public final TypefaceTextView tvCommitTime;

  @NonNull
  public final TypefaceTextView tvContent;

  @NonNull
  public final TypefaceTextView tvEvaluate;

  @NonNull
  public final TextView tvLike;

  @NonNull
  public final TypefaceTextView tvStuName;

  private InshiplogAdapterItemBinding(@NonNull LinearLayout rootView,
      @NonNull CircleImageView ivLogo, @NonNull LinearLayout llComment,
      @NonNull TypefaceTextView tvCommitTime, @NonNull TypefaceTextView tvContent,
      @NonNull TypefaceTextView tvEvaluate, @NonNull TextView tvLike,
      @NonNull TypefaceTextView tvStuName) {
    this.rootView = rootView;
    this.ivLogo = ivLogo;
    this.llComment = llComment;
    this.tvCommitTime = tvCommitTime;
    this.tvContent = tvContent;
    this.tvEvaluate = tvEvaluate;
    this.tvLike = tvLike;
    this.tvStuName = tvStuName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InshiplogAdapterItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InshiplogAdapterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // At this point a given parent only supplies layout parameters. addView is called on it below,
    // so parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.inshiplog_adapter_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * ViewBindings.findChildViewById searches below rootView, not rootView itself, and returns null
   * when no match exists, which is why each result is checked.
   */
  @NonNull
  public static InshiplogAdapterItemBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this block leaves id on the ID that failed. If tv_content is missing, the
    // thrown message names tv_content and the last three lookups are skipped.
    missingId: {
      id = R.id.iv_logo;
      CircleImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.ll_comment;
      LinearLayout llComment = ViewBindings.findChildViewById(rootView, id);
      if (llComment == null) {
        break missingId;
      }

      id = R.id.tv_commitTime;
      TypefaceTextView tvCommitTime = ViewBindings.findChildViewById(rootView, id);
      if (tvCommitTime == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TypefaceTextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_evaluate;
      TypefaceTextView tvEvaluate = ViewBindings.findChildViewById(rootView, id);
      if (tvEvaluate == null) {
        break missingId;
      }

      id = R.id.tv_like;
      TextView tvLike = ViewBindings.findChildViewById(rootView, id);
      if (tvLike == null) {
        break missingId;
      }

      id = R.id.tv_stuName;
      TypefaceTextView tvStuName = ViewBindings.findChildViewById(rootView, id);
      if (tvStuName == null) {
        break missingId;
      }

      // The root is cast only after every child is found, so a missing child is reported before a
      // wrong root type would be.
      return new InshiplogAdapterItemBinding((LinearLayout) rootView, ivLogo, llComment,
          tvCommitTime, tvContent, tvEvaluate, tvLike, tvStuName);
    }
    // getResourceName turns the numeric ID into its package:type/entry name, which makes the
    // message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
