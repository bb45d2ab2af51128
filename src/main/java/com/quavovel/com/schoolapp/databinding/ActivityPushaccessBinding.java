/*
 * Binds activity_pushaccess: a text field, three MaterialRatingBar widgets, a list and an address
 * text view inside a LinearLayout root. The inflate overloads build the tree and call bind. bind
 * searches for each child by ID in a fixed order and builds the holder only when all six are
 * found. Otherwise it throws with the resource name of the first missing ID. The private
 * constructor sets each final field once.
 */
package com.quavovel.com.schoolapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quavovel.com.schoolapp.R;

import me.zhanghai.android.materialratingbar.MaterialRatingBar;

public final class ActivityPushaccessBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etContent;

  /**
   * The three rating bars are found the same way as the platform widgets; a view with the matching
   * ID but another type fails when the generic lookup result is assigned.
   */
  @NonNull
  public final MaterialRatingBar rbCrowdingDegree;

  @NonNull
  public final MaterialRatingBar rbHygieneStatus;

  @NonNull
  public final MaterialRatingBar rbStartEndWork;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvAdress;

  private ActivityPushaccessBinding(@NonNull LinearLayout rootView, @NonNull EditText etContent,
      @NonNull MaterialRatingBar rbCrowdingDegree, @NonNull MaterialRatingBar rbHygieneStatus,
      @NonNull MaterialRatingBar rbStartEndWork, @NonNull RecyclerView recyclerView,
      @NonNull TextView tvAdress) {
    this.rootView = rootView;
    this.etContent = etContent;
    this.rbCrowdingDegree = rbCrowdingDegree;
    this.rbHygieneStatus = rbHygieneStatus;
    this.rbStartEndWork = rbStartEndWork;
    this.recyclerView = recyclerView;
    this.tvAdress = tvAdress;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPushaccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPushaccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false lets a parent contribute layout params without adding the
    // view; adding happens explicitly when requested, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_pushaccess, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPushaccessBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: any break skips the constructor call and falls through to the throw, with id
    // left at the view that was not found.
    missingId: {
      id = R.id.et_content;
      EditText etContent = ViewBindings.findChildViewById(rootView, id);
      if (etContent == null) {
        break missingId;
      }

      id = R.id.rb_crowdingDegree;
      MaterialRatingBar rbCrowdingDegree = ViewBindings.findChildViewById(rootView, id);
      if (rbCrowdingDegree == null) {
        break missingId;
      }

      id = R.id.rb_hygieneStatus;
      MaterialRatingBar rbHygieneStatus = ViewBindings.findChildViewById(rootView, id);
      if (rbHygieneStatus == null) {
        break missingId;
      }

      id = R.id.rb_startEndWork;
      MaterialRatingBar rbStartEndWork = ViewBindings.findChildViewById(rootView, id);
      if (rbStartEndWork == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_adress;
      TextView tvAdress = ViewBindings.findChildViewById(rootView, id);
      if (tvAdress == null) {
        break missingId;
      }

      return new ActivityPushaccessBinding((LinearLayout) rootView, etContent, rbCrowdingDegree,
          rbHygieneStatus, rbStartEndWork, recyclerView, tvAdress);
    }
    // For example, a missing tv_adress ends the block after five successful lookups, and the
    // message carries that view's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
