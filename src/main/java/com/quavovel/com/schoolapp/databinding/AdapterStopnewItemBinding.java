/*
 * Gives typed access to the views of one inflated item layout: a LinearLayout root holding two
 * nested LinearLayouts, a RecyclerView and six TextViews. Both inflate overloads end in bind,
 * which looks up each child by ID and builds the object only when all are found, so every field of
 * a returned instance is set and never null.
 */
package com.quavovel.com.schoolapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quavovel.com.schoolapp.R;

public final class AdapterStopnewItemBinding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot, which narrows the View return type of
   * ViewBinding to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout lineStopImgItem;

  @NonNull
  public final LinearLayout lineTrunTop;

  @NonNull
  public final RecyclerView recyclerViewPictrue;

  @NonNull
  public final TextView tvReasonContent;

  @NonNull
  public final TextView tvReasonText;

  @NonNull
  public final TextView tvTimeContent;

  @NonNull
  public final TextView tvTimeTitle;

  @NonNull
  public final TextView tvTypeContent;

  @NonNull
  public final TextView tvTypeTitle;

  /**
   * Private, so bind is the only way to build an instance, and its null checks always run first.
   */
  private AdapterStopnewItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout lineStopImgItem, @NonNull LinearLayout lineTrunTop,
      @NonNull RecyclerView recyclerViewPictrue, @NonNull TextView tvReasonContent,
      @NonNull TextView tvReasonText, @NonNull TextView tvTimeContent,
      @NonNull TextView tvTimeTitle, @NonNull TextView tvTypeContent,
      @NonNull TextView tvTypeTitle) {
    this.rootView = rootView;
    this.lineStopImgItem = lineStopImgItem;
    this.lineTrunTop = lineTrunTop;
    this.recyclerViewPictrue = recyclerViewPictrue;
    this.tvReasonContent = tvReasonContent;
    this.tvReasonText = tvReasonText;
    this.tvTimeContent = tvTimeContent;
    this.tvTimeTitle = tvTimeTitle;
    this.tvTypeContent = tvTypeContent;
    this.tvTypeTitle = tvTypeTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterStopnewItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the inflated root gets no layout params generated from a parent
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterStopnewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach; the parent is passed only so layout params can be
    // generated from it, and attaching is done by hand below.
    View root = inflater.inflate(R.layout.adapter_stopnew_item, parent, false);
    // With attachToParent true the parent must be non-null, or the addView call throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterStopnewItemBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing view.
    int id;
    missingId: {
      id = R.id.line_stop_img_item;
      // The generic lookup result is cast to the declared type here, so a view of another class
      // under this ID throws ClassCastException.
      LinearLayout lineStopImgItem = ViewBindings.findChildViewById(rootView, id);
      if (lineStopImgItem == null) {
        break missingId;
      }

      id = R.id.line_trun_top;
      LinearLayout lineTrunTop = ViewBindings.findChildViewById(rootView, id);
      if (lineTrunTop == null) {
        break missingId;
      }

      id = R.id.recycler_view_pictrue;
      RecyclerView recyclerViewPictrue = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewPictrue == null) {
        break missingId;
      }

      id = R.id.tv_reason_content;
      TextView tvReasonContent = ViewBindings.findChildViewById(rootView, id);
      if (tvReasonContent == null) {
        break missingId;
      }

      id = R.id.tv_reason_text;
      TextView tvReasonText = ViewBindings.findChildViewById(rootView, id);
      if (tvReasonText == null) {
        break missingId;
      }

      id = R.id.tv_time_content;
      TextView tvTimeContent = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeContent == null) {
        break missingId;
      }

      id = R.id.tv_time_title;
      TextView tvTimeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeTitle == null) {
        break missingId;
      }

      id = R.id.tv_type_content;
      TextView tvTypeContent = ViewBindings.findChildViewById(rootView, id);
      if (tvTypeContent == null) {
        break missingId;
      }

      id = R.id.tv_type_title;
      TextView tvTypeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTypeTitle == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root view is not a LinearLayout.
      return new AdapterStopnewItemBinding((LinearLayout) rootView, lineStopImgItem, lineTrunTop,
          recyclerViewPictrue, tvReasonContent, tvReasonText, tvTimeContent, tvTimeTitle,
          tvTypeContent, tvTypeTitle);
    }
    // Reached only through a break. Example: if line_trun_top is absent, lineStopImgItem was
    // already found, id still holds R.id.line_trun_top, and the message carries its full resource
    // name; later lookups never run, so only the first missing ID is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
