/*
 * Gives typed access to the adapter_studentshare_item layout: its LinearLayout root and ten
 * children, namely a CircleImageView, a NineGridTestLayout, a LinearLayout and seven text fields.
 * Both inflate overloads produce the view and pass it to bind. bind fetches each child by ID and
 * builds the instance only if all are present; otherwise it throws a NullPointerException with the
 * missing view's resource name.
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
import com.quavovel.com.schoolapp.view.ninegrid.NineGridTestLayout;

public final class AdapterStudentshareItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleImageView ivHead;

  @NonNull
  public final NineGridTestLayout layoutNineGrid;

  /**
   * Looked up among rootView's descendants, like every field here, so none of them is the root
   * itself.
   */
  @NonNull
  public final LinearLayout llIsVis;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvClass;

  /**
   * Bound to the ID tv_sharContent exactly as spelled, so an ID renamed in the layout without
   * changing the lookup makes bind throw.
   */
  @NonNull
  public final TextView tvSharContent;

  @NonNull
  public final TextView tvShareCommot;

  @NonNull
  public final TextView tvShareLike;

  @NonNull
  public final TypefaceTextView tvStuName;

  @NonNull
  public final TypefaceTextView tvUpdateTime;

  private AdapterStudentshareItemBinding(@NonNull LinearLayout rootView,
      @NonNull CircleImageView ivHead, @NonNull NineGridTestLayout layoutNineGrid,
      @NonNull LinearLayout llIsVis, @NonNull TextView tvAddress, @NonNull TextView tvClass,
      @NonNull TextView tvSharContent, @NonNull TextView tvShareCommot,
      @NonNull TextView tvShareLike, @NonNull TypefaceTextView tvStuName,
      @NonNull TypefaceTextView tvUpdateTime) {
    this.rootView = rootView;
    this.ivHead = ivHead;
    this.layoutNineGrid = layoutNineGrid;
    this.llIsVis = llIsVis;
    this.tvAddress = tvAddress;
    this.tvClass = tvClass;
    this.tvSharContent = tvSharContent;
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
  public static AdapterStudentshareItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout_ attributes are not turned into LayoutParams and
    // the caller must place the view itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterStudentshareItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so inflate returns the new root, not the parent, for bind. The root is
    // then added by hand, which requires a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.adapter_studentshare_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterStudentshareItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its ID kept for the error message.
    int id;
    // Lookups run in the order below and stop at the first null, so only the earliest missing ID
    // is reported. A rootView that is not a ViewGroup has no children to search, so iv_head is
    // named.
    missingId: {
      id = R.id.iv_head;
      CircleImageView ivHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.layout_nine_grid;
      // The result is cast to NineGridTestLayout on assignment, so a different view class under
      // this ID throws ClassCastException instead.
      NineGridTestLayout layoutNineGrid = ViewBindings.findChildViewById(rootView, id);
      if (layoutNineGrid == null) {
        break missingId;
      }

      id = R.id.ll_isVis;
      LinearLayout llIsVis = ViewBindings.findChildViewById(rootView, id);
      if (llIsVis == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_class;
      TextView tvClass = ViewBindings.findChildViewById(rootView, id);
      if (tvClass == null) {
        break missingId;
      }

      id = R.id.tv_sharContent;
      TextView tvSharContent = ViewBindings.findChildViewById(rootView, id);
      if (tvSharContent == null) {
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

      // Reached only when all ten lookups succeeded. The cast to LinearLayout rejects any other
      // root class with ClassCastException at this point.
      return new AdapterStudentshareItemBinding((LinearLayout) rootView, ivHead, layoutNineGrid,
          llIsVis, tvAddress, tvClass, tvSharContent, tvShareCommot, tvShareLike, tvStuName,
          tvUpdateTime);
    }
    // If tv_class is absent, id holds R.id.tv_class here, and the message carries its full name,
    // of the form package:id/tv_class.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
