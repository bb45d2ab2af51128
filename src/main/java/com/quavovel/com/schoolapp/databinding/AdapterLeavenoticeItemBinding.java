/*
 * Inflates or wraps the adapter_leavenotice_item layout and keeps typed handles to its four text
 * views and viewLine under a LinearLayout root. Creation always runs inflate, then bind, then the
 * private constructor, so all five child fields are non-null once an instance exists. The fields
 * are final and set once, so a binding stays tied to the views it was built from.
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

public final class AdapterLeavenoticeItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvDealResult;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewLine;

  private AdapterLeavenoticeItemBinding(@NonNull LinearLayout rootView, @NonNull TextView tvContent,
      @NonNull TextView tvDealResult, @NonNull TextView tvTime, @NonNull TextView tvTitle,
      @NonNull View viewLine) {
    this.rootView = rootView;
    this.tvContent = tvContent;
    this.tvDealResult = tvDealResult;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterLeavenoticeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterLeavenoticeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with false gives the root the parent's layout parameters without adding
    // it; addView below attaches it only when the caller asks.
    View root = inflater.inflate(R.layout.adapter_leavenotice_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterLeavenoticeItemBinding bind(@NonNull View rootView) {
    // A missing required child view breaks out and is reported by its resource name.
    int id;
    // Lookups run in a fixed order and id keeps the last one tried; for example, if tv_content is
    // found but tv_dealResult is not, the break leaves id at R.id.tv_dealResult and that name is
    // reported.
    missingId: {
      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_dealResult;
      TextView tvDealResult = ViewBindings.findChildViewById(rootView, id);
      if (tvDealResult == null) {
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

      id = R.id.view_line;
      // This lookup is typed as plain View, so any widget carrying the view_line id satisfies it.
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // The root is cast only after every child is found, so a root of the wrong type shows up
      // here as a ClassCastException.
      return new AdapterLeavenoticeItemBinding((LinearLayout) rootView, tvContent, tvDealResult,
          tvTime, tvTitle, viewLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
