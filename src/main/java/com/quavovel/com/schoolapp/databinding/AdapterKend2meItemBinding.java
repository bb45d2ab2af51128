/*
 * Holds typed references for the adapter_kend2me_item layout: a RelativeLayout root containing a
 * CircleImageView, a NineGridTestLayout, a LinearLayout, a MyRatingBar and three TextViews. Either
 * inflate overload creates the view tree and passes its root to bind. bind searches for all seven
 * children in a fixed order and hands them to the private constructor, so every public field is
 * non-null once a binding exists. If any child is absent, no binding is created and a
 * NullPointerException names the first missing ID.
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

public final class AdapterKend2meItemBinding implements ViewBinding {
  /**
   * Returned through getRoot, which narrows the type to RelativeLayout so callers get the concrete
   * root without casting.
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
   * Private, so an instance exists only after bind has found all seven children.
   */
  private AdapterKend2meItemBinding(@NonNull RelativeLayout rootView,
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
  public static AdapterKend2meItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds the row with no parent, so no container layout params apply and the root is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterKend2meItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached keeps the returned view equal to the layout root that bind casts; a
    // true attachToParent then adds it manually and requires a non-null parent.
    View root = inflater.inflate(R.layout.adapter_kend2me_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterKend2meItemBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing view.
    int id;
    // Lookups run iv_head, layout_nine_grid, ll_one, rb_total, tv_content, tv_kinderName, tv_time;
    // if ll_one is missing, the first two are found, the break happens with id equal to
    // R.id.ll_one, and the last four are never searched.
    missingId: {
      id = R.id.iv_head;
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

      // A root that is not a RelativeLayout throws a ClassCastException here, even after all seven
      // children were found.
      return new AdapterKend2meItemBinding((RelativeLayout) rootView, ivHead, layoutNineGrid, llOne,
          rbTotal, tvContent, tvKinderName, tvTime);
    }
    // The only failure exit; the resource name derived from id tells which of the seven children
    // the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
