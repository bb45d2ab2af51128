/*
 * Holds typed references to the adapter_stopandreturn_item row: a LinearLayout root with two inner
 * LinearLayouts, a RecyclerView and six TextViews. The inflate overloads build the row and pass it
 * to bind, which finds each child by id in field order. A missing child stops the search and
 * raises an exception naming its id. Otherwise every field of the returned binding is set and
 * non-null.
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

public final class AdapterStopandreturnItemBinding implements ViewBinding {
  /**
   * Same view that bind received; getRoot returns it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout lineStopImgItem;

  @NonNull
  public final LinearLayout lineTrunTop;

  /**
   * A RecyclerView nested in the row; the binding only locates it and sets neither its adapter nor
   * its layout manager.
   */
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

  private AdapterStopandreturnItemBinding(@NonNull LinearLayout rootView,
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
  public static AdapterStopandreturnItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds the row with no parent, so its root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterStopandreturnItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent but not attaching lets the root get parent-specific layout params.
    // The separate addView runs only when attachToParent is true and then needs parent to be
    // non-null.
    View root = inflater.inflate(R.layout.adapter_stopandreturn_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterStopandreturnItemBinding bind(@NonNull View rootView) {
    // Each id is recorded before its lookup so a missing view can be reported by name.
    int id;
    // id is set before each search so that a break out of this block leaves it naming the view
    // that was not found.
    missingId: {
      id = R.id.line_stop_img_item;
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
      // The result is typed as RecyclerView without a check, so the view with id
      // recycler_view_pictrue must be a RecyclerView or a subclass of it.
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

      // Reached only when all nine lookups succeed; the cast requires the layout's root to be a
      // LinearLayout.
      return new AdapterStopandreturnItemBinding((LinearLayout) rootView, lineStopImgItem,
          lineTrunTop, recyclerViewPictrue, tvReasonContent, tvReasonText, tvTimeContent,
          tvTimeTitle, tvTypeContent, tvTypeTitle);
    }
    // Example: if recycler_view_pictrue is missing after both LinearLayouts were found, id is
    // R.id.recycler_view_pictrue. The message then ends with a name of the form
    // package:id/recycler_view_pictrue.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
