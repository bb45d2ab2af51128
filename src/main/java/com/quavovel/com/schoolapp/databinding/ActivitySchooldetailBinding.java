/*
 * Inflates the activity_schooldetail layout and binds fourteen required views, mostly
 * TypefaceTextView, TextView and image views, under a LinearLayout root. Callers either inflate
 * through one of the two inflate methods or pass an already inflated tree to bind. Either path
 * ends in bind. bind looks the views up in a fixed order, aborts with a NullPointerException on
 * the first one that is absent, and otherwise builds an immutable holder of those references.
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
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quavovel.com.schoolapp.R;
import com.quavovel.com.schoolapp.view.CircleImageView;
import com.quavovel.com.schoolapp.view.ExpandableTextView;
import com.quavovel.com.schoolapp.view.TypefaceTextView;

public final class ActivitySchooldetailBinding implements ViewBinding {
  /**
   * Returned through getRoot and set from the view handed to bind, after a cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView expandCollapse;

  @NonNull
  public final ExpandableTextView expandTextView;

  @NonNull
  public final TypefaceTextView expandableText;

  @NonNull
  public final ImageView ivCallPhone;

  @NonNull
  public final CircleImageView ivHead;

  /**
   * Typed as NestedScrollView here, while the ll_root fields in the other bindings in this package
   * are LinearLayout. Code that uses this field must treat it as a scroll container.
   */
  @NonNull
  public final NestedScrollView llRoot;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TypefaceTextView tvDepartment;

  @NonNull
  public final TypefaceTextView tvName;

  @NonNull
  public final TypefaceTextView tvPhone;

  @NonNull
  public final TypefaceTextView tvPost;

  @NonNull
  public final TypefaceTextView tvSchoolAdress;

  @NonNull
  public final TextView tvSchoolName;

  @NonNull
  public final TypefaceTextView tvZjNumber;

  private ActivitySchooldetailBinding(@NonNull LinearLayout rootView,
      @NonNull TextView expandCollapse, @NonNull ExpandableTextView expandTextView,
      @NonNull TypefaceTextView expandableText, @NonNull ImageView ivCallPhone,
      @NonNull CircleImageView ivHead, @NonNull NestedScrollView llRoot,
      @NonNull RecyclerView recyclerView, @NonNull TypefaceTextView tvDepartment,
      @NonNull TypefaceTextView tvName, @NonNull TypefaceTextView tvPhone,
      @NonNull TypefaceTextView tvPost, @NonNull TypefaceTextView tvSchoolAdress,
      @NonNull TextView tvSchoolName, @NonNull TypefaceTextView tvZjNumber) {
    this.rootView = rootView;
    this.expandCollapse = expandCollapse;
    this.expandTextView = expandTextView;
    this.expandableText = expandableText;
    this.ivCallPhone = ivCallPhone;
    this.ivHead = ivHead;
    this.llRoot = llRoot;
    this.recyclerView = recyclerView;
    this.tvDepartment = tvDepartment;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
    this.tvPost = tvPost;
    this.tvSchoolAdress = tvSchoolAdress;
    this.tvSchoolName = tvSchoolName;
    this.tvZjNumber = tvZjNumber;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySchooldetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySchooldetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching and makes it return the inflated root
    // itself. parent, when given, only supplies layout parameters.
    View root = inflater.inflate(R.layout.activity_schooldetail, parent, false);
    if (attachToParent) {
      // parent must not be null when attachToParent is true, or this line throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySchooldetailBinding bind(@NonNull View rootView) {
    int id;
    // All fourteen lookups share this labeled block. A null result breaks out with id still
    // holding that lookup's resource, which the code after the block reports.
    missingId: {
      id = R.id.expand_collapse;
      // findChildViewById is generic and infers its type from the variable. If the layout gives
      // this id a view of another class, assigning it throws ClassCastException here rather than
      // the missing-view error.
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
      // expandable_text is bound as its own field, apart from expand_text_view, and is declared as
      // a TypefaceTextView. The layout must use that class for the id.
      TypefaceTextView expandableText = ViewBindings.findChildViewById(rootView, id);
      if (expandableText == null) {
        break missingId;
      }

      id = R.id.iv_callPhone;
      ImageView ivCallPhone = ViewBindings.findChildViewById(rootView, id);
      if (ivCallPhone == null) {
        break missingId;
      }

      id = R.id.iv_head;
      CircleImageView ivHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.ll_root;
      // The layout's ll_root must be a NestedScrollView for this assignment to succeed.
      NestedScrollView llRoot = ViewBindings.findChildViewById(rootView, id);
      if (llRoot == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_department;
      TypefaceTextView tvDepartment = ViewBindings.findChildViewById(rootView, id);
      if (tvDepartment == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TypefaceTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TypefaceTextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_post;
      TypefaceTextView tvPost = ViewBindings.findChildViewById(rootView, id);
      if (tvPost == null) {
        break missingId;
      }

      id = R.id.tv_schoolAdress;
      TypefaceTextView tvSchoolAdress = ViewBindings.findChildViewById(rootView, id);
      if (tvSchoolAdress == null) {
        break missingId;
      }

      id = R.id.tv_schoolName;
      TextView tvSchoolName = ViewBindings.findChildViewById(rootView, id);
      if (tvSchoolName == null) {
        break missingId;
      }

      id = R.id.tv_zjNumber;
      TypefaceTextView tvZjNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvZjNumber == null) {
        break missingId;
      }

      // Reached only when no lookup failed. The root cast throws ClassCastException if the view
      // passed to bind is not a LinearLayout.
      return new ActivitySchooldetailBinding((LinearLayout) rootView, expandCollapse,
          expandTextView, expandableText, ivCallPhone, ivHead, llRoot, recyclerView, tvDepartment,
          tvName, tvPhone, tvPost, tvSchoolAdress, tvSchoolName, tvZjNumber);
    }
    // Example: a layout missing both tv_phone and tv_post reports only tv_phone, because that
    // lookup runs first and the search stops there.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
