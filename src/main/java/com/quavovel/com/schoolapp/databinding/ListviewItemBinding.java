/*
 * Binds the listview_item layout, whose root is a RelativeLayout rather than the LinearLayout used
 * by most bindings here. It holds an ImageView and five TextViews for detail, kind name, name,
 * school name and time. inflate builds the tree and hands its root to bind. bind looks up the six
 * children in order and throws a NullPointerException naming the first one missing. So every field
 * of a binding that is returned is set.
 */
package com.quavovel.com.schoolapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quavovel.com.schoolapp.R;

public final class ListviewItemBinding implements ViewBinding {
  /**
   * A RelativeLayout, so getRoot returns that type, and bind fails with a cast error if the layout
   * root is anything else.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * A plain ImageView here, while the iv_head view in the log-head layout is a CircleImageView;
   * the shared id name does not share the type.
   */
  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final TextView tvDetail;

  /**
   * Bound from the tv_kindName1 id, not from tv_kindName, which the return-kinder layout uses.
   */
  @NonNull
  public final TextView tvKindName1;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSchoolName;

  @NonNull
  public final TextView tvTime;

  private ListviewItemBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivHead,
      @NonNull TextView tvDetail, @NonNull TextView tvKindName1, @NonNull TextView tvName,
      @NonNull TextView tvSchoolName, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.ivHead = ivHead;
    this.tvDetail = tvDetail;
    this.tvKindName1 = tvKindName1;
    this.tvName = tvName;
    this.tvSchoolName = tvSchoolName;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListviewItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached item view with no parent layout params, which the caller then places
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListviewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the list's parent gives the row matching layout params, while attaching is
    // decided below.
    View root = inflater.inflate(R.layout.listview_item, parent, false);
    // A true flag needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListviewItemBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id set for the error below.
    int id;
    missingId: {
      // Lookup order is iv_head, tv_detail, tv_kindName1, tv_name, tv_schoolName, tv_time; for
      // example, if tv_name and tv_time are both absent, only tv_name is reported.
      id = R.id.iv_head;
      ImageView ivHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.tv_detail;
      TextView tvDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvDetail == null) {
        break missingId;
      }

      id = R.id.tv_kindName1;
      TextView tvKindName1 = ViewBindings.findChildViewById(rootView, id);
      if (tvKindName1 == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_schoolName;
      TextView tvSchoolName = ViewBindings.findChildViewById(rootView, id);
      if (tvSchoolName == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // Reached only after all six lookups returned views; the root is cast to RelativeLayout
      // here.
      return new ListviewItemBinding((RelativeLayout) rootView, ivHead, tvDetail, tvKindName1,
          tvName, tvSchoolName, tvTime);
    }
    // The numeric id left from the failed lookup becomes its resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
