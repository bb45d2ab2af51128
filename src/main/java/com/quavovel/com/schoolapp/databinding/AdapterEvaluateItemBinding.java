/*
 * Holds typed references to the views of the adapter_evaluate_item layout, so code filling an
 * evaluation row reaches each view without searching the tree again. Both inflate overloads turn
 * the layout into a view tree and hand its root to bind. bind finds the nine required children
 * under that root and passes them, with the root, to the private constructor. The fields are
 * assigned once there and never change, so a binding stays tied to the single view tree it was
 * built from.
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
import com.quavovel.com.schoolapp.view.ExpandableTextView;
import com.quavovel.com.schoolapp.view.MyRatingBar;
import com.quavovel.com.schoolapp.view.ninegrid.NineGridTestLayout;

public final class AdapterEvaluateItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView expandCollapse;

  @NonNull
  public final ExpandableTextView expandTextView;

  @NonNull
  public final TextView expandableText;

  @NonNull
  public final CircleImageView ivHead;

  @NonNull
  public final NineGridTestLayout layoutNineGrid;

  @NonNull
  public final MyRatingBar rbTotal;

  @NonNull
  public final TextView tvKinderName;

  @NonNull
  public final TextView tvStudname;

  @NonNull
  public final TextView tvTime;

  private AdapterEvaluateItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView expandCollapse, @NonNull ExpandableTextView expandTextView,
      @NonNull TextView expandableText, @NonNull CircleImageView ivHead,
      @NonNull NineGridTestLayout layoutNineGrid, @NonNull MyRatingBar rbTotal,
      @NonNull TextView tvKinderName, @NonNull TextView tvStudname, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.expandCollapse = expandCollapse;
    this.expandTextView = expandTextView;
    this.expandableText = expandableText;
    this.ivHead = ivHead;
    this.layoutNineGrid = layoutNineGrid;
    this.rbTotal = rbTotal;
    this.tvKinderName = tvKinderName;
    this.tvStudname = tvStudname;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterEvaluateItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds a standalone row: with a null parent the root gets no layout params from a container
    // and is never attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterEvaluateItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false and adding the view afterwards means bind always receives
    // the layout's own root, not the parent, while the parent still supplies layout params;
    // attachToParent set to true requires a non-null parent.
    View root = inflater.inflate(R.layout.adapter_evaluate_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterEvaluateItemBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing view.
    int id;
    // Each step stores its ID in id before searching, so a break leaves id naming the first absent
    // view and skips every later lookup; if expand_text_view is missing, expand_collapse is found
    // first, the break happens with id equal to R.id.expand_text_view, and the remaining seven
    // views are never searched.
    missingId: {
      id = R.id.expand_collapse;
      TextView expandCollapse = ViewBindings.findChildViewById(rootView, id);
      if (expandCollapse == null) {
        break missingId;
      }

      id = R.id.expand_text_view;
      ExpandableTextView expandTextView = ViewBindings.findChildViewById(rootView, id);
      if (expandTextView == null) {
        break missingId;
      }

      id = R.id.expandable_text;
      TextView expandableText = ViewBindings.findChildViewById(rootView, id);
      if (expandableText == null) {
        break missingId;
      }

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

      id = R.id.rb_total;
      MyRatingBar rbTotal = ViewBindings.findChildViewById(rootView, id);
      if (rbTotal == null) {
        break missingId;
      }

      id = R.id.tv_kinderName;
      TextView tvKinderName = ViewBindings.findChildViewById(rootView, id);
      if (tvKinderName == null) {
        break missingId;
      }

      id = R.id.tv_studname;
      TextView tvStudname = ViewBindings.findChildViewById(rootView, id);
      if (tvStudname == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a tree whose root is another type fails here with a
      // ClassCastException even when all nine children exist.
      return new AdapterEvaluateItemBinding((LinearLayout) rootView, expandCollapse,
          expandTextView, expandableText, ivHead, layoutNineGrid, rbTotal, tvKinderName, tvStudname,
          tvTime);
    }
    // Reached only through a break, because the block otherwise returns; getResourceName turns the
    // integer ID into its package:type/entry name, which makes the message identify the missing
    // child.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
