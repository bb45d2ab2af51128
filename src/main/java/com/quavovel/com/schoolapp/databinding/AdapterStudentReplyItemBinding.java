/*
 * Builds the object that holds the adapter_student_reply_item layout's LinearLayout root and six
 * child views, either by inflating the layout or by binding a view the caller already inflated.
 * Both inflate overloads go through bind, which looks up all six IDs in turn and calls the private
 * constructor only when none is missing. A missing one ends in a NullPointerException with its
 * resource name.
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

public final class AdapterStudentReplyItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleImageView ivHead;

  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final TextView tvCommotCount;

  @NonNull
  public final TextView tvShareCommot;

  @NonNull
  public final TypefaceTextView tvStuName;

  @NonNull
  public final TypefaceTextView tvUpdateTime;

  private AdapterStudentReplyItemBinding(@NonNull LinearLayout rootView,
      @NonNull CircleImageView ivHead, @NonNull LinearLayout llRoot,
      @NonNull TextView tvCommotCount, @NonNull TextView tvShareCommot,
      @NonNull TypefaceTextView tvStuName, @NonNull TypefaceTextView tvUpdateTime) {
    this.rootView = rootView;
    this.ivHead = ivHead;
    this.llRoot = llRoot;
    this.tvCommotCount = tvCommotCount;
    this.tvShareCommot = tvShareCommot;
    this.tvStuName = tvStuName;
    this.tvUpdateTime = tvUpdateTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterStudentReplyItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, which leaves the caller to add the returned root
    // to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterStudentReplyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing attach false here and calling addView afterwards keeps the inflated root, not the
    // parent, as the view handed to bind. parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.adapter_student_reply_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterStudentReplyItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its ID kept for the error message.
    int id;
    // Lookups stop at the first miss, so if both tv_stuName and tv_updateTime are absent, only
    // tv_stuName is reported. If rootView is not a ViewGroup, nothing is found and iv_head is the
    // one named.
    missingId: {
      id = R.id.iv_head;
      CircleImageView ivHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.ll_root;
      // Found only among descendants of rootView, so it never refers to the root itself.
      LinearLayout llRoot = ViewBindings.findChildViewById(rootView, id);
      if (llRoot == null) {
        break missingId;
      }

      id = R.id.tv_commotCount;
      TextView tvCommotCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCommotCount == null) {
        break missingId;
      }

      id = R.id.tv_share_commot;
      TextView tvShareCommot = ViewBindings.findChildViewById(rootView, id);
      if (tvShareCommot == null) {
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

      // The passed view is cast to LinearLayout only after every child is found, so a root of
      // another class fails here with ClassCastException.
      return new AdapterStudentReplyItemBinding((LinearLayout) rootView, ivHead, llRoot,
          tvCommotCount, tvShareCommot, tvStuName, tvUpdateTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
