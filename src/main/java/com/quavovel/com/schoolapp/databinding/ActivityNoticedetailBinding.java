/*
 * Gives typed access to the activity_noticedetail layout: its root LinearLayout plus fifteen
 * children, namely a CardView, an inner LinearLayout, a RecyclerView and twelve TextViews. Inflate
 * creates the tree from the layout resource and passes its root to bind. Bind resolves each child
 * by id in the same order the fields are declared and either builds the binding or throws on the
 * first absent id. Fields are final and assigned once in the private constructor, so a binding
 * that bind returns always holds every view.
 */
package com.quavovel.com.schoolapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quavovel.com.schoolapp.R;

public final class ActivityNoticedetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each field's declared type must match the view carrying that id. findChildViewById is generic,
   * so a type mismatch shows up as a ClassCastException at the assignment in bind, not as a
   * missing-view error.
   */
  @NonNull
  public final TextView back;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final LinearLayout llEdit;

  @NonNull
  public final RecyclerView recyclerViewPictrue;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvCreatetime;

  @NonNull
  public final TextView tvEdit;

  @NonNull
  public final TextView tvHasRead;

  @NonNull
  public final TextView tvNoRead;

  @NonNull
  public final TextView tvNoticeContent;

  @NonNull
  public final TextView tvNoticeTitle;

  @NonNull
  public final TextView tvRecommend;

  @NonNull
  public final TextView tvRevertTime;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvView;

  /**
   * Performs no null checks of its own; it is reached only from bind after every lookup has
   * succeeded.
   */
  private ActivityNoticedetailBinding(@NonNull LinearLayout rootView, @NonNull TextView back,
      @NonNull CardView cardView, @NonNull LinearLayout llEdit,
      @NonNull RecyclerView recyclerViewPictrue, @NonNull TextView title,
      @NonNull TextView tvCreatetime, @NonNull TextView tvEdit, @NonNull TextView tvHasRead,
      @NonNull TextView tvNoRead, @NonNull TextView tvNoticeContent,
      @NonNull TextView tvNoticeTitle, @NonNull TextView tvRecommend,
      @NonNull TextView tvRevertTime, @NonNull TextView tvStatus, @NonNull TextView tvView) {
    this.rootView = rootView;
    this.back = back;
    this.cardView = cardView;
    this.llEdit = llEdit;
    this.recyclerViewPictrue = recyclerViewPictrue;
    this.title = title;
    this.tvCreatetime = tvCreatetime;
    this.tvEdit = tvEdit;
    this.tvHasRead = tvHasRead;
    this.tvNoRead = tvNoRead;
    this.tvNoticeContent = tvNoticeContent;
    this.tvNoticeTitle = tvNoticeTitle;
    this.tvRecommend = tvRecommend;
    this.tvRevertTime = tvRevertTime;
    this.tvStatus = tvStatus;
    this.tvView = tvView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNoticedetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNoticedetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False makes the inflater return the layout's own root instead of the parent, so bind
    // receives the tree it searches. The parent is still used for layout params.
    View root = inflater.inflate(R.layout.activity_noticedetail, parent, false);
    // Attaching by hand here requires a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNoticedetailBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // The id is set before each lookup so a break leaves it naming the view that was not found.
      // Lookups run strictly in the order written.
      id = R.id.back;
      TextView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.cardView;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.ll_edit;
      LinearLayout llEdit = ViewBindings.findChildViewById(rootView, id);
      if (llEdit == null) {
        break missingId;
      }

      id = R.id.recycler_view_pictrue;
      RecyclerView recyclerViewPictrue = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewPictrue == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tv_createtime;
      TextView tvCreatetime = ViewBindings.findChildViewById(rootView, id);
      if (tvCreatetime == null) {
        break missingId;
      }

      id = R.id.tv_edit;
      TextView tvEdit = ViewBindings.findChildViewById(rootView, id);
      if (tvEdit == null) {
        break missingId;
      }

      id = R.id.tv_hasRead;
      TextView tvHasRead = ViewBindings.findChildViewById(rootView, id);
      if (tvHasRead == null) {
        break missingId;
      }

      id = R.id.tv_noRead;
      TextView tvNoRead = ViewBindings.findChildViewById(rootView, id);
      if (tvNoRead == null) {
        break missingId;
      }

      id = R.id.tv_noticeContent;
      TextView tvNoticeContent = ViewBindings.findChildViewById(rootView, id);
      if (tvNoticeContent == null) {
        break missingId;
      }

      id = R.id.tv_noticeTitle;
      TextView tvNoticeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvNoticeTitle == null) {
        break missingId;
      }

      // For example, if back through tv_noticeTitle are all found but tv_recommend is absent, id
      // stays R.id.tv_recommend. The views from tv_revertTime onward are never searched.
      id = R.id.tv_recommend;
      TextView tvRecommend = ViewBindings.findChildViewById(rootView, id);
      if (tvRecommend == null) {
        break missingId;
      }

      id = R.id.tv_revertTime;
      TextView tvRevertTime = ViewBindings.findChildViewById(rootView, id);
      if (tvRevertTime == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_view;
      TextView tvView = ViewBindings.findChildViewById(rootView, id);
      if (tvView == null) {
        break missingId;
      }

      // The cast requires the layout's top view to be a LinearLayout; otherwise this throws
      // ClassCastException even when every child was found.
      return new ActivityNoticedetailBinding((LinearLayout) rootView, back, cardView, llEdit,
          recyclerViewPictrue, title, tvCreatetime, tvEdit, tvHasRead, tvNoRead, tvNoticeContent,
          tvNoticeTitle, tvRecommend, tvRevertTime, tvStatus, tvView);
    }
    // getResourceName turns the int id into its "package:id/entry" name, so the message is
    // readable instead of showing a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
