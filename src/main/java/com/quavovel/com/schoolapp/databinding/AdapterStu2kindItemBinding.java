/*
 * Gives typed access to the views of one inflated item layout with a RelativeLayout root: a
 * CircleImageView, a NineGridTestLayout, a LinearLayout, a MyRatingBar and three TextViews. Both
 * inflate overloads end in bind, which builds the object only after all seven children are found,
 * so no field of a returned instance is null.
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
import com.quavovel.com.schoolapp.view.CircleImageView;
import com.quavovel.com.schoolapp.view.MyRatingBar;
import com.quavovel.com.schoolapp.view.ninegrid.NineGridTestLayout;

public final class AdapterStu2kindItemBinding implements ViewBinding {
  /**
   * Private; getRoot returns it as a RelativeLayout rather than a plain View.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CircleImageView ivHead;

  @NonNull
  public final NineGridTestLayout layoutNineGrid;

  @NonNull
  public final LinearLayout llOne;

  @NonNull
  public final MyRatingBar rbTotal;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvKinderName;

  @NonNull
  public final TextView tvTime;

  /**
   * Only bind calls this, after every lookup has succeeded.
   */
  private AdapterStu2kindItemBinding(@NonNull RelativeLayout rootView,
      @NonNull CircleImageView ivHead, @NonNull NineGridTestLayout layoutNineGrid,
      @NonNull LinearLayout llOne, @NonNull MyRatingBar rbTotal, @NonNull TextView tvContent,
      @NonNull TextView tvKinderName, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.ivHead = ivHead;
    this.layoutNineGrid = layoutNineGrid;
    this.llOne = llOne;
    this.rbTotal = rbTotal;
    this.tvContent = tvContent;
    this.tvKinderName = tvKinderName;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterStu2kindItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterStu2kindItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching but with the parent, so layout params can come from it; addView
    // below attaches by hand, which needs a non-null parent.
    View root = inflater.inflate(R.layout.adapter_stu2kind_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterStu2kindItemBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing view.
    int id;
    missingId: {
      id = R.id.iv_head;
      // The lookup result is cast to CircleImageView on assignment; a view of a different class
      // under iv_head throws ClassCastException instead of reaching the null check.
      CircleImageView ivHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.layout_nine_grid;
      NineGridTestLayout layoutNineGrid = ViewBindings.findChildViewById(rootView, id);
      if (layoutNineGrid == null) {
        break missingId;
      }

      id = R.id.ll_one;
      LinearLayout llOne = ViewBindings.findChildViewById(rootView, id);
      if (llOne == null) {
        break missingId;
      }

      id = R.id.rb_total;
      // The type here is MyRatingBar, so a plain RatingBar under rb_total fails the cast.
      MyRatingBar rbTotal = ViewBindings.findChildViewById(rootView, id);
      if (rbTotal == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_kinderName;
      TextView tvKinderName = ViewBindings.findChildViewById(rootView, id);
      if (tvKinderName == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // Requires the layout's root to be a RelativeLayout, or the cast throws.
      return new AdapterStu2kindItemBinding((RelativeLayout) rootView, ivHead, layoutNineGrid,
          llOne, rbTotal, tvContent, tvKinderName, tvTime);
    }
    // Example: if tv_content is missing, the four earlier lookups succeeded, id holds
    // R.id.tv_content, and the exception message ends with that ID's full resource name;
    // tv_kinderName and tv_time are not checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
