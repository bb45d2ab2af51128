/*
 * Binds the activity_waterfalldetail layout, giving callers its fourteen required child views as
 * typed final fields plus the LinearLayout root. Either inflate overload builds the view tree and
 * passes its root to bind. bind looks up each id in a fixed order and constructs the holder only
 * when every lookup returns a view. Otherwise it throws a NullPointerException that names the
 * first absent id. Every field is final and set once in the private constructor, so a holder
 * always refers to the views it was bound from.
 */
package com.quavovel.com.schoolapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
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
import com.quavovel.com.schoolapp.view.NoScrollWebView;

public final class ActivityWaterfalldetailBinding implements ViewBinding {
  /**
   * The view bind received, kept as the layout root; getRoot returns it so a caller can place the
   * whole tree in a window or container.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etCheckContent;

  @NonNull
  public final ImageView ivLike;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llCommit;

  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final NoScrollWebView mARichEditor;

  @NonNull
  public final NestedScrollView nestedscrollview;

  @NonNull
  public final RecyclerView recyclerViewCommont;

  @NonNull
  public final TextView tvAddMore;

  @NonNull
  public final TextView tvLikeNum;

  @NonNull
  public final TextView tvNoteTitle;

  @NonNull
  public final TextView tvNoticeTime;

  @NonNull
  public final TextView tvPublic;

  @NonNull
  public final TextView tvWeterCommnum;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null
   * before calling it.
   */
  private ActivityWaterfalldetailBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etCheckContent, @NonNull ImageView ivLike, @NonNull LinearLayout llBottom,
      @NonNull LinearLayout llCommit, @NonNull LinearLayout llRoot,
      @NonNull NoScrollWebView mARichEditor, @NonNull NestedScrollView nestedscrollview,
      @NonNull RecyclerView recyclerViewCommont, @NonNull TextView tvAddMore,
      @NonNull TextView tvLikeNum, @NonNull TextView tvNoteTitle, @NonNull TextView tvNoticeTime,
      @NonNull TextView tvPublic, @NonNull TextView tvWeterCommnum) {
    this.rootView = rootView;
    this.etCheckContent = etCheckContent;
    this.ivLike = ivLike;
    this.llBottom = llBottom;
    this.llCommit = llCommit;
    this.llRoot = llRoot;
    this.mARichEditor = mARichEditor;
    this.nestedscrollview = nestedscrollview;
    this.recyclerViewCommont = recyclerViewCommont;
    this.tvAddMore = tvAddMore;
    this.tvLikeNum = tvLikeNum;
    this.tvNoteTitle = tvNoteTitle;
    this.tvNoticeTime = tvNoticeTime;
    this.tvPublic = tvPublic;
    this.tvWeterCommnum = tvWeterCommnum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWaterfalldetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating with no parent means the root gets no parent-derived layout params and is not
    // attached, so the caller must add getRoot() somewhere itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWaterfalldetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it returns the layout's own root rather than
    // the parent; the parent only supplies layout params, and attaching is done explicitly below.
    View root = inflater.inflate(R.layout.activity_waterfalldetail, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, because addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWaterfalldetailBinding bind(@NonNull View rootView) {
    // On the first missing view, id holds its id for the error message.
    int id;
    // Each step sets id before its lookup and breaks out of this block on null. Reaching the code
    // after the block therefore means id names the failed view, and reaching the return means all
    // fourteen were found.
    missingId: {
      // Lookups run in this order, so if both iv_like and tv_public were absent only iv_like is
      // reported, because the break happens at the first null.
      id = R.id.et_checkContent;
      EditText etCheckContent = ViewBindings.findChildViewById(rootView, id);
      if (etCheckContent == null) {
        break missingId;
      }

      id = R.id.iv_like;
      ImageView ivLike = ViewBindings.findChildViewById(rootView, id);
      if (ivLike == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.ll_commit;
      LinearLayout llCommit = ViewBindings.findChildViewById(rootView, id);
      if (llCommit == null) {
        break missingId;
      }

      id = R.id.ll_root;
      LinearLayout llRoot = ViewBindings.findChildViewById(rootView, id);
      if (llRoot == null) {
        break missingId;
      }

      id = R.id.mARichEditor;
      // findChildViewById returns the found view assigned to the declared type, so a view of
      // another class under this id fails with ClassCastException here, not with the missing-view
      // exception.
      NoScrollWebView mARichEditor = ViewBindings.findChildViewById(rootView, id);
      if (mARichEditor == null) {
        break missingId;
      }

      id = R.id.nestedscrollview;
      NestedScrollView nestedscrollview = ViewBindings.findChildViewById(rootView, id);
      if (nestedscrollview == null) {
        break missingId;
      }

      id = R.id.recycler_view_commont;
      RecyclerView recyclerViewCommont = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewCommont == null) {
        break missingId;
      }

      id = R.id.tv_addMore;
      TextView tvAddMore = ViewBindings.findChildViewById(rootView, id);
      if (tvAddMore == null) {
        break missingId;
      }

      id = R.id.tv_like_num;
      TextView tvLikeNum = ViewBindings.findChildViewById(rootView, id);
      if (tvLikeNum == null) {
        break missingId;
      }

      id = R.id.tv_note_title;
      TextView tvNoteTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvNoteTitle == null) {
        break missingId;
      }

      id = R.id.tv_noticeTime;
      TextView tvNoticeTime = ViewBindings.findChildViewById(rootView, id);
      if (tvNoticeTime == null) {
        break missingId;
      }

      id = R.id.tv_public;
      TextView tvPublic = ViewBindings.findChildViewById(rootView, id);
      if (tvPublic == null) {
        break missingId;
      }

      id = R.id.tv_weter_commnum;
      TextView tvWeterCommnum = ViewBindings.findChildViewById(rootView, id);
      if (tvWeterCommnum == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so binding a tree whose root is another type throws
      // ClassCastException.
      return new ActivityWaterfalldetailBinding((LinearLayout) rootView, etCheckContent, ivLike,
          llBottom, llCommit, llRoot, mARichEditor, nestedscrollview, recyclerViewCommont,
          tvAddMore, tvLikeNum, tvNoteTitle, tvNoticeTime, tvPublic, tvWeterCommnum);
    }
    // getResourceName turns the integer id into its package:type/entry form, so the message names
    // the layout id, for example ending in id/tv_like_num.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means a caller never receives a partly bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
