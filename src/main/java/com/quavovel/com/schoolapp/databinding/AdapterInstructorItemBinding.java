/*
 * Wraps the adapter_instructor_item layout, whose LinearLayout root is also exposed as
 * lineCitypcItem alongside two text views. inflate produces the tree and bind assembles the
 * binding. Only the two text views are searched; the root is reused as-is.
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

public final class AdapterInstructorItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Refers to the same object as rootView, because bind assigns the root itself here instead of
   * searching for a child.
   */
  @NonNull
  public final LinearLayout lineCitypcItem;

  @NonNull
  public final TextView tvAddrName;

  @NonNull
  public final TextView tvAddrNum;

  private AdapterInstructorItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout lineCitypcItem, @NonNull TextView tvAddrName,
      @NonNull TextView tvAddrNum) {
    this.rootView = rootView;
    this.lineCitypcItem = lineCitypcItem;
    this.tvAddrName = tvAddrName;
    this.tvAddrNum = tvAddrNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterInstructorItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterInstructorItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view, so bind works on the row root; adding it to the parent
    // happens only when requested, and then needs a non-null parent.
    View root = inflater.inflate(R.layout.adapter_instructor_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterInstructorItemBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing view.
    int id;
    missingId: {
      // No lookup and no id assignment happen for this view, so it can never be the one reported
      // as missing; a root that is not a LinearLayout throws a ClassCastException here, before any
      // child is checked.
      LinearLayout lineCitypcItem = (LinearLayout) rootView;

      // The first real lookup, and so the first point where id gets a value that a break can
      // report.
      id = R.id.tv_addr_name;
      TextView tvAddrName = ViewBindings.findChildViewById(rootView, id);
      if (tvAddrName == null) {
        break missingId;
      }

      id = R.id.tv_addr_num;
      TextView tvAddrNum = ViewBindings.findChildViewById(rootView, id);
      if (tvAddrNum == null) {
        break missingId;
      }

      return new AdapterInstructorItemBinding((LinearLayout) rootView, lineCitypcItem, tvAddrName,
          tvAddrNum);
    }
    // The exception names whichever of tv_addr_name or tv_addr_num was searched last and not
    // found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
