/*
 * Wraps the adapter_studentstatus_item layout, whose root is a RelativeLayout, and exposes four
 * children: an ImageView, a BadgeView and two TextViews. inflate produces the view, and bind looks
 * each child up by ID in a fixed order. The instance is built only when all four exist; otherwise
 * bind throws a NullPointerException that names the first missing ID.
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
import com.quavovel.com.schoolapp.view.BadgeView;

public final class AdapterStudentstatusItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as a plain ImageView, unlike the CircleImageView bound to iv_head in the other item
   * bindings. The lookup result is cast to this type.
   */
  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final BadgeView tvNumber;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  private AdapterStudentstatusItemBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivHead, @NonNull BadgeView tvNumber, @NonNull TextView tvTime,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivHead = ivHead;
    this.tvNumber = tvNumber;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterStudentstatusItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout_ attributes are not turned into LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterStudentstatusItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so inflate returns the RelativeLayout itself for bind. parent must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.adapter_studentstatus_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterStudentstatusItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its ID kept for the error message.
    int id;
    missingId: {
      id = R.id.iv_head;
      ImageView ivHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.tv_number;
      BadgeView tvNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvNumber == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Casting rootView to RelativeLayout means bind rejects a root of any other class with
      // ClassCastException, even after all four lookups succeed.
      return new AdapterStudentstatusItemBinding((RelativeLayout) rootView, ivHead, tvNumber,
          tvTime, tvTitle);
    }
    // If tv_time is absent, id holds R.id.tv_time here, and the message carries its full name, of
    // the form package:id/tv_time.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
