/*
 * Gives typed access to the views of the adapter_kind_need_item layout: a FrameLayout root holding
 * three ImageViews and ten TextViews. Callers either inflate the layout through one of the two
 * inflate methods, which both end in bind, or pass an already inflated view straight to bind. bind
 * looks up each child by id, stops at the first one it cannot find and throws. Otherwise it hands
 * every view to the private constructor, so a constructed instance never holds a null field.
 */
package com.quavovel.com.schoolapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quavovel.com.schoolapp.R;

public final class AdapterKindNeedItemBinding implements ViewBinding {
  /**
   * The same object bind received, kept only so getRoot can return it already typed as
   * FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Each public field is final and set once in the constructor, so a caller can keep this binding
   * and reuse the same view references instead of searching the tree again.
   */
  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final ImageView ivKindneedOne;

  @NonNull
  public final ImageView ivKindneedTwo;

  @NonNull
  public final TextView tvData;

  @NonNull
  public final TextView tvKindName;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvPeoNum;

  @NonNull
  public final TextView tvRequstAddressone;

  @NonNull
  public final TextView tvRequstAddressthree;

  @NonNull
  public final TextView tvRequstAddresstwo;

  @NonNull
  public final TextView tvRequstNum;

  @NonNull
  public final TextView tvRequstPost;

  @NonNull
  public final TextView tvQuavovelTeachName;

  /**
   * Private, so bind is the only path that creates an instance, and bind calls this only after all
   * thirteen lookups returned a non-null view.
   */
  private AdapterKindNeedItemBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivHead,
      @NonNull ImageView ivKindneedOne, @NonNull ImageView ivKindneedTwo,
      @NonNull TextView tvData, @NonNull TextView tvKindName, @NonNull TextView tvMoney,
      @NonNull TextView tvPeoNum, @NonNull TextView tvRequstAddressone,
      @NonNull TextView tvRequstAddressthree, @NonNull TextView tvRequstAddresstwo,
      @NonNull TextView tvRequstNum, @NonNull TextView tvRequstPost,
      @NonNull TextView tvQuavovelTeachName) {
    this.rootView = rootView;
    this.ivHead = ivHead;
    this.ivKindneedOne = ivKindneedOne;
    this.ivKindneedTwo = ivKindneedTwo;
    this.tvData = tvData;
    this.tvKindName = tvKindName;
    this.tvMoney = tvMoney;
    this.tvPeoNum = tvPeoNum;
    this.tvRequstAddressone = tvRequstAddressone;
    this.tvRequstAddressthree = tvRequstAddressthree;
    this.tvRequstAddresstwo = tvRequstAddresstwo;
    this.tvRequstNum = tvRequstNum;
    this.tvRequstPost = tvRequstPost;
    this.tvQuavovelTeachName = tvQuavovelTeachName;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root is left unattached and the layout_ attributes on the root
   * of the XML are not resolved against any container.
   */
  @NonNull
  public static AdapterKindNeedItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null when attachToParent is true, since parent.addView is then called on
   * it.
   */
  @NonNull
  public static AdapterKindNeedItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater, because with true it would return the parent instead of
    // the inflated root and bind would search the wrong view; the parent is still passed so the
    // root's layout params are built for that container.
    View root = inflater.inflate(R.layout.adapter_kind_need_item, parent, false);
    // Attaching is done here, after inflation, so the caller's flag still takes effect.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts a view inflated elsewhere; it must be a FrameLayout, or the cast at construction
   * throws ClassCastException after every lookup has already run.
   */
  @NonNull
  public static AdapterKindNeedItemBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress; after a break it is still the id that came back
    // null, which is what the error message reports.
    int id;
    // Every break leaves this block early and skips the return, so control falls through to the
    // throw below.
    missingId: {
      // Lookups run in field order, so when several views are absent only the first in this
      // sequence is reported. For example, if iv_head is found but iv_kindneed_one is not, id
      // stays R.id.iv_kindneed_one and the exception names that resource.
      id = R.id.iv_head;
      ImageView ivHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.iv_kindneed_one;
      ImageView ivKindneedOne = ViewBindings.findChildViewById(rootView, id);
      if (ivKindneedOne == null) {
        break missingId;
      }

      id = R.id.iv_kindneed_two;
      ImageView ivKindneedTwo = ViewBindings.findChildViewById(rootView, id);
      if (ivKindneedTwo == null) {
        break missingId;
      }

      id = R.id.tv_data;
      TextView tvData = ViewBindings.findChildViewById(rootView, id);
      if (tvData == null) {
        break missingId;
      }

      id = R.id.tv_kindName;
      TextView tvKindName = ViewBindings.findChildViewById(rootView, id);
      if (tvKindName == null) {
        break missingId;
      }

      id = R.id.tv_money;
      TextView tvMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tv_peoNum;
      TextView tvPeoNum = ViewBindings.findChildViewById(rootView, id);
      if (tvPeoNum == null) {
        break missingId;
      }

      id = R.id.tv_requst_addressone;
      TextView tvRequstAddressone = ViewBindings.findChildViewById(rootView, id);
      if (tvRequstAddressone == null) {
        break missingId;
      }

      id = R.id.tv_requst_addressthree;
      TextView tvRequstAddressthree = ViewBindings.findChildViewById(rootView, id);
      if (tvRequstAddressthree == null) {
        break missingId;
      }

      id = R.id.tv_requst_addresstwo;
      TextView tvRequstAddresstwo = ViewBindings.findChildViewById(rootView, id);
      if (tvRequstAddresstwo == null) {
        break missingId;
      }

      id = R.id.tv_requstNum;
      TextView tvRequstNum = ViewBindings.findChildViewById(rootView, id);
      if (tvRequstNum == null) {
        break missingId;
      }

      id = R.id.tv_requst_post;
      TextView tvRequstPost = ViewBindings.findChildViewById(rootView, id);
      if (tvRequstPost == null) {
        break missingId;
      }

      id = R.id.tv_quavovelTeachName;
      TextView tvQuavovelTeachName = ViewBindings.findChildViewById(rootView, id);
      if (tvQuavovelTeachName == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups succeeded.
      return new AdapterKindNeedItemBinding((FrameLayout) rootView, ivHead, ivKindneedOne,
          ivKindneedTwo, tvData, tvKindName, tvMoney, tvPeoNum, tvRequstAddressone,
          tvRequstAddressthree, tvRequstAddresstwo, tvRequstNum, tvRequstPost, tvQuavovelTeachName);
    }
    // getResourceName turns the numeric id into its full resource name, read from rootView's
    // resources, so the message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    // This NullPointerException signals a layout that lacks a required id, not a null argument.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
