/*
 * Binds the activity_noticeread layout, whose root LinearLayout holds a required
 * ExpandableListView. Bind checks for that single child and throws naming its id if it is absent.
 * It then exposes the root twice, as getRoot() and as llRoot.
 */
package com.quavovel.com.schoolapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quavovel.com.schoolapp.R;

public final class ActivityNoticereadBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ExpandableListView elvCoupon;

  @NonNull
  public final LinearLayout llRoot;

  private ActivityNoticereadBinding(@NonNull LinearLayout rootView,
      @NonNull ExpandableListView elvCoupon, @NonNull LinearLayout llRoot) {
    this.rootView = rootView;
    this.elvCoupon = elvCoupon;
    this.llRoot = llRoot;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNoticereadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNoticereadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_noticeread, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNoticereadBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.elv_coupon;
      ExpandableListView elvCoupon = ViewBindings.findChildViewById(rootView, id);
      if (elvCoupon == null) {
        break missingId;
      }

      // llRoot is rootView itself, so both refer to the same LinearLayout. It is not looked up
      // because findChildViewById searches only descendants of rootView, never rootView, and so it
      // needs no missing-id check.
      LinearLayout llRoot = (LinearLayout) rootView;

      // Both casts need the root to be a LinearLayout; any other root type throws
      // ClassCastException.
      return new ActivityNoticereadBinding((LinearLayout) rootView, elvCoupon, llRoot);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
