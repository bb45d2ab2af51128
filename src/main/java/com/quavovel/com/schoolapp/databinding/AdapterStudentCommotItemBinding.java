/*
 * Inflates the adapter_student_commot_item layout, or wraps a view already inflated from it, and
 * returns one object holding its LinearLayout root and ten child views found by ID. Both inflate
 * overloads end in bind, which looks up every ID before calling the private constructor. An
 * instance therefore exists only when all children were found; otherwise bind throws a
 * NullPointerException naming the first missing ID.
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

public final class AdapterStudentCommotItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleImageView ivHead;

  @NonNull
  public final LinearLayout llComment;

  /**
   * ViewBindings looks this up among the root's descendants only, so it is a different view from
   * the one getRoot returns.
   */
  @NonNull
  public final LinearLayout llRoot;

  /**
   * tvCommotCount and tvCountCommot bind the distinct IDs tv_commotCount and tv_countCommot, so
   * mixing them up fills the wrong text view.
   */
  @NonNull
  public final TextView tvCommotCount;

  @NonNull
  public final TextView tvCountCommot;

  @NonNull
  public final TextView tvFirstCommot;

  @NonNull
  public final TextView tvShareCommot;

  @NonNull
  public final TextView tvShareLike;

  @NonNull
  public final TypefaceTextView tvStuName;

  @NonNull
  public final TypefaceTextView tvUpdateTime;

  private AdapterStudentCommotItemBinding(@NonNull LinearLayout rootView,
      @NonNull CircleImageView ivHead, @NonNull LinearLayout llComment,
      @NonNull LinearLayout llRoot, @NonNull TextView tvCommotCount,
      @NonNull TextView tvCountCommot, @NonNull TextView tvFirstCommot,
      @NonNull TextView tvShareCommot, @NonNull TextView tvShareLike,
      @NonNull TypefaceTextView tvStuName, @NonNull TypefaceTextView tvUpdateTime) {
    this.rootView = rootView;
    this.ivHead = ivHead;
    this.llComment = llComment;
    this.llRoot = llRoot;
    this.tvCommotCount = tvCommotCount;
    this.tvCountCommot = tvCountCommot;
    this.tvFirstCommot = tvFirstCommot;
    this.tvShareCommot = tvShareCommot;
    this.tvShareLike = tvShareLike;
    this.tvStuName = tvStuName;
    this.tvUpdateTime = tvUpdateTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterStudentCommotItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater builds no LayoutParams, so layout_ attributes on the layout's
    // root element are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterStudentCommotItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root gets LayoutParams from its layout_ attributes. Attaching
    // stays false because inflating with attach true returns the parent instead of the new root
    // that bind needs. When attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.adapter_student_commot_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterStudentCommotItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its ID kept for the error message.
    int id;
    // The block ends only in a return or a break, so the lines after it run only after a failed
    // lookup, with id still holding that lookup's ID.
    missingId: {
      id = R.id.iv_head;
      // The found view is cast to CircleImageView on assignment, so a view of another class under
      // this ID throws ClassCastException instead of reaching the missing-ID path.
      CircleImageView ivHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.ll_comment;
      LinearLayout llComment = ViewBindings.findChildViewById(rootView, id);
      if (llComment == null) {
        break missingId;
      }

      id = R.id.ll_root;
      LinearLayout llRoot = ViewBindings.findChildViewById(rootView, id);
      if (llRoot == null) {
        break missingId;
      }

      id = R.id.tv_commotCount;
      TextView tvCommotCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCommotCount == null) {
        break missingId;
      }

      id = R.id.tv_countCommot;
      TextView tvCountCommot = ViewBindings.findChildViewById(rootView, id);
      if (tvCountCommot == null) {
        break missingId;
      }

      id = R.id.tv_firstCommot;
      TextView tvFirstCommot = ViewBindings.findChildViewById(rootView, id);
      if (tvFirstCommot == null) {
        break missingId;
      }

      id = R.id.tv_share_commot;
      TextView tvShareCommot = ViewBindings.findChildViewById(rootView, id);
      if (tvShareCommot == null) {
        break missingId;
      }

      id = R.id.tv_share_like;
      TextView tvShareLike = ViewBindings.findChildViewById(rootView, id);
      if (tvShareLike == null) {
        break missingId;
      }

      id = R.id.tv_stuName;
      TypefaceTextView tvStuName = ViewBindings.findChildViewById(rootView, id);
      if (tvStuName == null) {
        break missingId;
      }

      id = R.id.tv_updateTime;
      TypefaceTextView tvUpdateTime = ViewBindings.findChildViewById(rootView, id);
      if (tvUpdateTime == null) {
        break missingId;
      }

      return new AdapterStudentCommotItemBinding((LinearLayout) rootView, ivHead, llComment,
          llRoot, tvCommotCount, tvCountCommot, tvFirstCommot, tvShareCommot, tvShareLike,
          tvStuName, tvUpdateTime);
    }
    // If, say, tv_countCommot is absent, id still holds R.id.tv_countCommot, and the exception
    // message ends in its full name, of the form package:id/tv_countCommot.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
