/*
 * Gives typed access to the views of a larger item layout with a LinearLayout root: an ImageView,
 * four nested LinearLayouts, ten TextViews and one plain View. Both inflate overloads end in bind,
 * which looks up all sixteen children in a fixed order and builds the object only when every one
 * is found, so a returned instance holds no null field.
 */
package com.quavovel.com.schoolapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quavovel.com.schoolapp.R;

public final class AdapterStuddeliretuItemBinding implements ViewBinding {
  /**
   * Private; getRoot returns it typed as LinearLayout, narrowing the View return type of
   * ViewBinding.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivStuddeli;

  @NonNull
  public final LinearLayout lineStuddeliReasontwo;

  @NonNull
  public final LinearLayout lineStuddeliReviewer;

  @NonNull
  public final LinearLayout lineStuddeliTitle;

  @NonNull
  public final LinearLayout lineStuddeliUpdatetime;

  @NonNull
  public final TextView tvStuddeliCreationtime;

  @NonNull
  public final TextView tvStuddeliKindname;

  @NonNull
  public final TextView tvStuddeliReasonone;

  @NonNull
  public final TextView tvStuddeliReasontwo;

  @NonNull
  public final TextView tvStuddeliReviewer;

  @NonNull
  public final TextView tvStuddeliType;

  @NonNull
  public final TextView tvStuddeliUpdatetime;

  @NonNull
  public final TextView tvStuddelicontent;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * Typed as plain View, so whatever view class the layout uses under view_line binds without a
   * cast failure.
   */
  @NonNull
  public final View viewLine;

  /**
   * Private and called only from bind, after all sixteen lookups succeed, so each field is
   * assigned exactly once with a non-null view.
   */
  private AdapterStuddeliretuItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivStuddeli, @NonNull LinearLayout lineStuddeliReasontwo,
      @NonNull LinearLayout lineStuddeliReviewer, @NonNull LinearLayout lineStuddeliTitle,
      @NonNull LinearLayout lineStuddeliUpdatetime, @NonNull TextView tvStuddeliCreationtime,
      @NonNull TextView tvStuddeliKindname, @NonNull TextView tvStuddeliReasonone,
      @NonNull TextView tvStuddeliReasontwo, @NonNull TextView tvStuddeliReviewer,
      @NonNull TextView tvStuddeliType, @NonNull TextView tvStuddeliUpdatetime,
      @NonNull TextView tvStuddelicontent, @NonNull TextView tvTime, @NonNull TextView tvTitle,
      @NonNull View viewLine) {
    this.rootView = rootView;
    this.ivStuddeli = ivStuddeli;
    this.lineStuddeliReasontwo = lineStuddeliReasontwo;
    this.lineStuddeliReviewer = lineStuddeliReviewer;
    this.lineStuddeliTitle = lineStuddeliTitle;
    this.lineStuddeliUpdatetime = lineStuddeliUpdatetime;
    this.tvStuddeliCreationtime = tvStuddeliCreationtime;
    this.tvStuddeliKindname = tvStuddeliKindname;
    this.tvStuddeliReasonone = tvStuddeliReasonone;
    this.tvStuddeliReasontwo = tvStuddeliReasontwo;
    this.tvStuddeliReviewer = tvStuddeliReviewer;
    this.tvStuddeliType = tvStuddeliType;
    this.tvStuddeliUpdatetime = tvStuddeliUpdatetime;
    this.tvStuddelicontent = tvStuddelicontent;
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
  public static AdapterStuddeliretuItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterStuddeliretuItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; the parent only supplies layout params, and attaching is done
    // with addView, which throws NullPointerException if attachToParent is true and parent is
    // null.
    View root = inflater.inflate(R.layout.adapter_studdeliretu_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterStuddeliretuItemBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing view.
    int id;
    missingId: {
      id = R.id.iv_studdeli;
      // Assignment casts the lookup result to ImageView; a view of an unrelated class under
      // iv_studdeli throws ClassCastException here.
      ImageView ivStuddeli = ViewBindings.findChildViewById(rootView, id);
      if (ivStuddeli == null) {
        break missingId;
      }

      // IDs are checked in this fixed order; a missing one stops the block at once, so later IDs
      // are never looked up.
      id = R.id.line_studdeli_reasontwo;
      LinearLayout lineStuddeliReasontwo = ViewBindings.findChildViewById(rootView, id);
      if (lineStuddeliReasontwo == null) {
        break missingId;
      }

      id = R.id.line_studdeli_reviewer;
      LinearLayout lineStuddeliReviewer = ViewBindings.findChildViewById(rootView, id);
      if (lineStuddeliReviewer == null) {
        break missingId;
      }

      id = R.id.line_studdeli_title;
      LinearLayout lineStuddeliTitle = ViewBindings.findChildViewById(rootView, id);
      if (lineStuddeliTitle == null) {
        break missingId;
      }

      id = R.id.line_studdeli_updatetime;
      LinearLayout lineStuddeliUpdatetime = ViewBindings.findChildViewById(rootView, id);
      if (lineStuddeliUpdatetime == null) {
        break missingId;
      }

      id = R.id.tv_studdeli_creationtime;
      TextView tvStuddeliCreationtime = ViewBindings.findChildViewById(rootView, id);
      if (tvStuddeliCreationtime == null) {
        break missingId;
      }

      id = R.id.tv_studdeli_kindname;
      TextView tvStuddeliKindname = ViewBindings.findChildViewById(rootView, id);
      if (tvStuddeliKindname == null) {
        break missingId;
      }

      id = R.id.tv_studdeli_reasonone;
      TextView tvStuddeliReasonone = ViewBindings.findChildViewById(rootView, id);
      if (tvStuddeliReasonone == null) {
        break missingId;
      }

      // Distinct from line_studdeli_reasontwo above: this ID must resolve to a TextView, that one
      // to a LinearLayout.
      id = R.id.tv_studdeli_reasontwo;
      TextView tvStuddeliReasontwo = ViewBindings.findChildViewById(rootView, id);
      if (tvStuddeliReasontwo == null) {
        break missingId;
      }

      id = R.id.tv_studdeli_reviewer;
      TextView tvStuddeliReviewer = ViewBindings.findChildViewById(rootView, id);
      if (tvStuddeliReviewer == null) {
        break missingId;
      }

      id = R.id.tv_studdeli_type;
      TextView tvStuddeliType = ViewBindings.findChildViewById(rootView, id);
      if (tvStuddeliType == null) {
        break missingId;
      }

      id = R.id.tv_studdeli_updatetime;
      TextView tvStuddeliUpdatetime = ViewBindings.findChildViewById(rootView, id);
      if (tvStuddeliUpdatetime == null) {
        break missingId;
      }

      id = R.id.tv_studdelicontent;
      TextView tvStuddelicontent = ViewBindings.findChildViewById(rootView, id);
      if (tvStuddelicontent == null) {
        break missingId;
      }

      // Here and below the IDs carry no studdeli prefix, but they are still searched only inside
      // rootView.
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
      // Only null is rejected here; any view class passes.
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // Throws ClassCastException unless the root view is a LinearLayout.
      return new AdapterStuddeliretuItemBinding((LinearLayout) rootView, ivStuddeli,
          lineStuddeliReasontwo, lineStuddeliReviewer, lineStuddeliTitle, lineStuddeliUpdatetime,
          tvStuddeliCreationtime, tvStuddeliKindname, tvStuddeliReasonone, tvStuddeliReasontwo,
          tvStuddeliReviewer, tvStuddeliType, tvStuddeliUpdatetime, tvStuddelicontent, tvTime,
          tvTitle, viewLine);
    }
    // Example: if only view_line is missing, all fifteen earlier lookups succeed, id holds
    // R.id.view_line, and the message reads Missing required view with ID: followed by that ID's
    // resource name; the views already found are discarded.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
