/*
 * Binds the adapter_kinderresumnlist_item layout, a LinearLayout root, to typed fields for eight
 * child views, among them a CircleImageView and a nested LinearLayout. Both inflate methods lead
 * to bind. bind looks up each child by id in field order, throwing at the first that is missing;
 * when all are present it passes them to the private constructor, so no field of a built instance
 * is null.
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
import com.quavovel.com.schoolapp.view.CircleImageView;

public final class AdapterKinderresumnlistItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as CircleImageView, so the view under iv_head in this layout must be that class; another
   * class there fails with ClassCastException when bind assigns the lookup result.
   */
  @NonNull
  public final CircleImageView ivHead;

  @NonNull
  public final ImageView ivIsSplit;

  /**
   * A child looked up by R.id.ll, distinct from rootView even though both are LinearLayouts.
   */
  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final TextView tvComName;

  @NonNull
  public final TextView tvCreatetime;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNb;

  @NonNull
  public final TextView tvStatus;

  /**
   * Reachable only from bind, after every lookup succeeded.
   */
  private AdapterKinderresumnlistItemBinding(@NonNull LinearLayout rootView,
      @NonNull CircleImageView ivHead, @NonNull ImageView ivIsSplit, @NonNull LinearLayout ll,
      @NonNull TextView tvComName, @NonNull TextView tvCreatetime, @NonNull TextView tvName,
      @NonNull TextView tvNb, @NonNull TextView tvStatus) {
    this.rootView = rootView;
    this.ivHead = ivHead;
    this.ivIsSplit = ivIsSplit;
    this.ll = ll;
    this.tvComName = tvComName;
    this.tvCreatetime = tvCreatetime;
    this.tvName = tvName;
    this.tvNb = tvNb;
    this.tvStatus = tvStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterKinderresumnlistItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null when attachToParent is true. The inflater is told not to attach so it
   * returns the inflated root rather than the parent. addView then attaches it if asked.
   */
  @NonNull
  public static AdapterKinderresumnlistItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_kinderresumnlist_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a LinearLayout, or the cast in the final return throws ClassCastException
   * after all eight lookups.
   */
  @NonNull
  public static AdapterKinderresumnlistItemBinding bind(@NonNull View rootView) {
    int id;
    // A break from any check skips the return and falls to the throw below, with id left at the
    // lookup that failed.
    missingId: {
      id = R.id.iv_head;
      CircleImageView ivHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.iv_isSplit;
      ImageView ivIsSplit = ViewBindings.findChildViewById(rootView, id);
      if (ivIsSplit == null) {
        break missingId;
      }

      // The nested layout is searched for like any other child, since findChildViewById looks
      // below rootView, not at it.
      id = R.id.ll;
      LinearLayout ll = ViewBindings.findChildViewById(rootView, id);
      if (ll == null) {
        break missingId;
      }

      id = R.id.tv_comName;
      TextView tvComName = ViewBindings.findChildViewById(rootView, id);
      if (tvComName == null) {
        break missingId;
      }

      id = R.id.tv_createtime;
      TextView tvCreatetime = ViewBindings.findChildViewById(rootView, id);
      if (tvCreatetime == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_nb;
      TextView tvNb = ViewBindings.findChildViewById(rootView, id);
      if (tvNb == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      // Reached only when all eight views were found.
      return new AdapterKinderresumnlistItemBinding((LinearLayout) rootView, ivHead, ivIsSplit, ll,
          tvComName, tvCreatetime, tvName, tvNb, tvStatus);
    }
    // For example, if every view up to tv_name exists but tv_nb does not, id is R.id.tv_nb and the
    // exception message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
