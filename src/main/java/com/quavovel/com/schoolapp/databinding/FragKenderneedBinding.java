/*
 * Gives typed access to the views of the frag_kenderneed layout, whose root is a NestedScrollView.
 * Both inflate methods end in bind, and so does a caller that already has an inflated view. bind
 * looks up each child by id and builds an instance only when all ten are found. Every field is
 * final and set once in the private constructor, so a binding keeps pointing at the same views for
 * its whole life.
 */
package com.quavovel.com.schoolapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quavovel.com.schoolapp.R;
import com.quavovel.com.schoolapp.view.FlowLayout;

public final class FragKenderneedBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  /**
   * Typed as the app's FlowLayout, so the view with id flowlay_post must be of that class or bind
   * fails with a ClassCastException when it assigns the lookup result.
   */
  @NonNull
  public final FlowLayout flowlayPost;

  @NonNull
  public final RecyclerView recyKindPost;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvKindJobdesc;

  @NonNull
  public final TextView tvKindrecrEduc;

  @NonNull
  public final TextView tvKindrecrKindnum;

  @NonNull
  public final TextView tvKindrecrMajor;

  @NonNull
  public final TextView tvKindrecrMoney;

  @NonNull
  public final TextView tvKindrecrNum;

  @NonNull
  public final TextView tvKindrecrPost;

  /**
   * Private, so instances come only from bind, after each view argument has passed its null check.
   */
  private FragKenderneedBinding(@NonNull NestedScrollView rootView,
      @NonNull FlowLayout flowlayPost, @NonNull RecyclerView recyKindPost,
      @NonNull TextView tvContent, @NonNull TextView tvKindJobdesc,
      @NonNull TextView tvKindrecrEduc, @NonNull TextView tvKindrecrKindnum,
      @NonNull TextView tvKindrecrMajor, @NonNull TextView tvKindrecrMoney,
      @NonNull TextView tvKindrecrNum, @NonNull TextView tvKindrecrPost) {
    this.rootView = rootView;
    this.flowlayPost = flowlayPost;
    this.recyKindPost = recyKindPost;
    this.tvContent = tvContent;
    this.tvKindJobdesc = tvKindJobdesc;
    this.tvKindrecrEduc = tvKindrecrEduc;
    this.tvKindrecrKindnum = tvKindrecrKindnum;
    this.tvKindrecrMajor = tvKindrecrMajor;
    this.tvKindrecrMoney = tvKindrecrMoney;
    this.tvKindrecrNum = tvKindrecrNum;
    this.tvKindrecrPost = tvKindrecrPost;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragKenderneedBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the layout parameters on the root element are not applied and the root
    // stays detached until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragKenderneedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attaching, so inflate returns the layout's own root and not the
    // parent. The parent still lets the root's layout parameters be built for it, and the attach
    // is done by hand below.
    View root = inflater.inflate(R.layout.frag_kenderneed, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragKenderneedBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Lookups run in field order, and the first null breaks out with id still holding that view's
    // id. For example, if flowlay_post and recy_kind_post are found but tv_content is not, id ends
    // as R.id.tv_content and the seven later lookups never run.
    missingId: {
      id = R.id.flowlay_post;
      FlowLayout flowlayPost = ViewBindings.findChildViewById(rootView, id);
      if (flowlayPost == null) {
        break missingId;
      }

      id = R.id.recy_kind_post;
      RecyclerView recyKindPost = ViewBindings.findChildViewById(rootView, id);
      if (recyKindPost == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_kind_jobdesc;
      TextView tvKindJobdesc = ViewBindings.findChildViewById(rootView, id);
      if (tvKindJobdesc == null) {
        break missingId;
      }

      id = R.id.tv_kindrecr_educ;
      TextView tvKindrecrEduc = ViewBindings.findChildViewById(rootView, id);
      if (tvKindrecrEduc == null) {
        break missingId;
      }

      id = R.id.tv_kindrecr_kindnum;
      TextView tvKindrecrKindnum = ViewBindings.findChildViewById(rootView, id);
      if (tvKindrecrKindnum == null) {
        break missingId;
      }

      id = R.id.tv_kindrecr_major;
      TextView tvKindrecrMajor = ViewBindings.findChildViewById(rootView, id);
      if (tvKindrecrMajor == null) {
        break missingId;
      }

      id = R.id.tv_kindrecr_money;
      TextView tvKindrecrMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvKindrecrMoney == null) {
        break missingId;
      }

      id = R.id.tv_kindrecr_num;
      TextView tvKindrecrNum = ViewBindings.findChildViewById(rootView, id);
      if (tvKindrecrNum == null) {
        break missingId;
      }

      id = R.id.tv_kindrecr_post;
      TextView tvKindrecrPost = ViewBindings.findChildViewById(rootView, id);
      if (tvKindrecrPost == null) {
        break missingId;
      }

      // The cast runs only after all ten lookups succeed. A root of another type that holds every
      // id fails here with a ClassCastException rather than with the message below.
      return new FragKenderneedBinding((NestedScrollView) rootView, flowlayPost, recyKindPost,
          tvContent, tvKindJobdesc, tvKindrecrEduc, tvKindrecrKindnum, tvKindrecrMajor,
          tvKindrecrMoney, tvKindrecrNum, tvKindrecrPost);
    }
    // Reached only through a break. The id becomes its full resource name, of the form
    // package:id/entry, so the message names the first view missing from the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
