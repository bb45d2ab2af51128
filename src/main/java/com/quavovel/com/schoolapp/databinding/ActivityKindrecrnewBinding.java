/*
 * Binds the views of the activity_kindrecrnew layout to typed final fields, so callers reach them
 * without repeated lookups. Callers either call inflate, which inflates the layout and passes its
 * root to bind, or call bind directly on a root they inflated themselves. bind looks up
 * twenty-five child ids in a fixed order. It stops at the first id that has no view and throws
 * with that id's resource name; otherwise it hands every view to the private constructor. The
 * resulting object only holds references, and bind itself does not change the views.
 */
package com.quavovel.com.schoolapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.quavovel.com.schoolapp.R;
import com.quavovel.com.schoolapp.view.CircleImageView;

/**
 * Instances come only from bind, since the constructor is private. Every field is final and set
 * once, so a binding stays tied to the one view tree it was built from.
 */
public final class ActivityKindrecrnewBinding implements ViewBinding {
  /**
   * The layout's top-level view, kept private and handed out through getRoot as the view to show
   * or add to a parent.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView actionItem;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final TextView back;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbarLayout;

  /**
   * Typed as the app's own CircleImageView, so the view at iv_head must be that class or a
   * subclass for the cast in bind to pass.
   */
  @NonNull
  public final CircleImageView ivHead;

  @NonNull
  public final ImageView ivSchoolTop;

  @NonNull
  public final ImageView ivSee;

  @NonNull
  public final LinearLayout lineAddres;

  @NonNull
  public final LinearLayout lineKindTabOne;

  @NonNull
  public final LinearLayout lineKindTabThree;

  @NonNull
  public final LinearLayout lineKindTabTwo;

  @NonNull
  public final LinearLayout lineKindrecrTop;

  @NonNull
  public final FrameLayout mainFrameLayout;

  /**
   * This is the androidx appcompat Toolbar, not android.widget.Toolbar, so the layout must declare
   * that class for the assignment in bind to hold.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final TextView tvAdress;

  @NonNull
  public final TextView tvKindInfo;

  @NonNull
  public final TextView tvKindName;

  @NonNull
  public final TextView tvKindTabLineOne;

  @NonNull
  public final TextView tvKindTabLineThree;

  @NonNull
  public final TextView tvKindTabLineTwo;

  @NonNull
  public final TextView tvKindTabOne;

  @NonNull
  public final TextView tvKindTabThree;

  @NonNull
  public final TextView tvKindTabTwo;

  @NonNull
  public final TextView tvKindrecrTop;

  /**
   * Only stores the references. The argument order must match the call at the end of bind: many
   * parameters share a type, so a swapped pair would still compile but wire the wrong views.
   */
  private ActivityKindrecrnewBinding(@NonNull LinearLayout rootView, @NonNull ImageView actionItem,
      @NonNull AppBarLayout appBarLayout, @NonNull TextView back,
      @NonNull CollapsingToolbarLayout collapsingToolbarLayout, @NonNull CircleImageView ivHead,
      @NonNull ImageView ivSchoolTop, @NonNull ImageView ivSee, @NonNull LinearLayout lineAddres,
      @NonNull LinearLayout lineKindTabOne, @NonNull LinearLayout lineKindTabThree,
      @NonNull LinearLayout lineKindTabTwo, @NonNull LinearLayout lineKindrecrTop,
      @NonNull FrameLayout mainFrameLayout, @NonNull Toolbar toolbar,
      @NonNull TextView toolbarTitle, @NonNull TextView tvAdress, @NonNull TextView tvKindInfo,
      @NonNull TextView tvKindName, @NonNull TextView tvKindTabLineOne,
      @NonNull TextView tvKindTabLineThree, @NonNull TextView tvKindTabLineTwo,
      @NonNull TextView tvKindTabOne, @NonNull TextView tvKindTabThree,
      @NonNull TextView tvKindTabTwo, @NonNull TextView tvKindrecrTop) {
    this.rootView = rootView;
    this.actionItem = actionItem;
    this.appBarLayout = appBarLayout;
    this.back = back;
    this.collapsingToolbarLayout = collapsingToolbarLayout;
    this.ivHead = ivHead;
    this.ivSchoolTop = ivSchoolTop;
    this.ivSee = ivSee;
    this.lineAddres = lineAddres;
    this.lineKindTabOne = lineKindTabOne;
    this.lineKindTabThree = lineKindTabThree;
    this.lineKindTabTwo = lineKindTabTwo;
    this.lineKindrecrTop = lineKindrecrTop;
    this.mainFrameLayout = mainFrameLayout;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
    this.tvAdress = tvAdress;
    this.tvKindInfo = tvKindInfo;
    this.tvKindName = tvKindName;
    this.tvKindTabLineOne = tvKindTabLineOne;
    this.tvKindTabLineThree = tvKindTabLineThree;
    this.tvKindTabLineTwo = tvKindTabLineTwo;
    this.tvKindTabOne = tvKindTabOne;
    this.tvKindTabThree = tvKindTabThree;
    this.tvKindTabTwo = tvKindTabTwo;
    this.tvKindrecrTop = tvKindrecrTop;
  }

  /**
   * Returns LinearLayout rather than View; bind already cast the root to that type, so callers get
   * the concrete class without casting.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout parameters from the XML are not applied and
   * nothing is attached.
   */
  @NonNull
  public static ActivityKindrecrnewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityKindrecrnewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false, even when the caller asked to attach, so the inflater returns the
    // layout root rather than parent; parent is still used to build the root's layout params. The
    // attach itself is done just below.
    View root = inflater.inflate(R.layout.activity_kindrecrnew, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind receives the inflated root, not the parent, so its lookups search only this layout's
    // views.
    return bind(root);
  }

  @NonNull
  public static ActivityKindrecrnewBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up; after a break it still holds the id whose view was
    // absent, which the error message reports.
    int id;
    // Each lookup either yields a view or breaks out of this labelled block, so reaching the
    // return means all twenty-five views exist.
    missingId: {
      id = R.id.action_item;
      // findChildViewById searches the views under rootView and returns null when none has this
      // id. The assignment casts the result, so a view of another type with this id throws
      // ClassCastException instead of breaking out.
      ImageView actionItem = ViewBindings.findChildViewById(rootView, id);
      if (actionItem == null) {
        break missingId;
      }

      id = R.id.app_bar_layout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.back;
      TextView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.collapsing_toolbar_layout;
      CollapsingToolbarLayout collapsingToolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (collapsingToolbarLayout == null) {
        break missingId;
      }

      id = R.id.iv_head;
      CircleImageView ivHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.iv_school_top;
      ImageView ivSchoolTop = ViewBindings.findChildViewById(rootView, id);
      if (ivSchoolTop == null) {
        break missingId;
      }

      id = R.id.iv_see;
      ImageView ivSee = ViewBindings.findChildViewById(rootView, id);
      if (ivSee == null) {
        break missingId;
      }

      id = R.id.line_addres;
      LinearLayout lineAddres = ViewBindings.findChildViewById(rootView, id);
      if (lineAddres == null) {
        break missingId;
      }

      id = R.id.line_kind_tab_one;
      LinearLayout lineKindTabOne = ViewBindings.findChildViewById(rootView, id);
      if (lineKindTabOne == null) {
        break missingId;
      }

      // The three tab rows are checked in name order one, three, two, so if several are absent the
      // message names the earliest in that order, e.g. line_kind_tab_three before
      // line_kind_tab_two.
      id = R.id.line_kind_tab_three;
      LinearLayout lineKindTabThree = ViewBindings.findChildViewById(rootView, id);
      if (lineKindTabThree == null) {
        break missingId;
      }

      id = R.id.line_kind_tab_two;
      LinearLayout lineKindTabTwo = ViewBindings.findChildViewById(rootView, id);
      if (lineKindTabTwo == null) {
        break missingId;
      }

      id = R.id.line_kindrecr_top;
      LinearLayout lineKindrecrTop = ViewBindings.findChildViewById(rootView, id);
      if (lineKindrecrTop == null) {
        break missingId;
      }

      id = R.id.main_frame_layout;
      FrameLayout mainFrameLayout = ViewBindings.findChildViewById(rootView, id);
      if (mainFrameLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbar_title;
      TextView toolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitle == null) {
        break missingId;
      }

      id = R.id.tv_adress;
      TextView tvAdress = ViewBindings.findChildViewById(rootView, id);
      if (tvAdress == null) {
        break missingId;
      }

      id = R.id.tv_kind_info;
      TextView tvKindInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvKindInfo == null) {
        break missingId;
      }

      id = R.id.tv_kindName;
      TextView tvKindName = ViewBindings.findChildViewById(rootView, id);
      if (tvKindName == null) {
        break missingId;
      }

      id = R.id.tv_kind_tab_line_one;
      TextView tvKindTabLineOne = ViewBindings.findChildViewById(rootView, id);
      if (tvKindTabLineOne == null) {
        break missingId;
      }

      id = R.id.tv_kind_tab_line_three;
      TextView tvKindTabLineThree = ViewBindings.findChildViewById(rootView, id);
      if (tvKindTabLineThree == null) {
        break missingId;
      }

      id = R.id.tv_kind_tab_line_two;
      TextView tvKindTabLineTwo = ViewBindings.findChildViewById(rootView, id);
      if (tvKindTabLineTwo == null) {
        break missingId;
      }

      id = R.id.tv_kind_tab_one;
      TextView tvKindTabOne = ViewBindings.findChildViewById(rootView, id);
      if (tvKindTabOne == null) {
        break missingId;
      }

      id = R.id.tv_kind_tab_three;
      TextView tvKindTabThree = ViewBindings.findChildViewById(rootView, id);
      if (tvKindTabThree == null) {
        break missingId;
      }

      id = R.id.tv_kind_tab_two;
      TextView tvKindTabTwo = ViewBindings.findChildViewById(rootView, id);
      if (tvKindTabTwo == null) {
        break missingId;
      }

      id = R.id.tv_kindrecr_top;
      TextView tvKindrecrTop = ViewBindings.findChildViewById(rootView, id);
      if (tvKindrecrTop == null) {
        break missingId;
      }

      // The root cast requires the layout's top-level element to be a LinearLayout; any other root
      // type fails here with ClassCastException, after every lookup has already passed.
      return new ActivityKindrecrnewBinding((LinearLayout) rootView, actionItem, appBarLayout,
          back, collapsingToolbarLayout, ivHead, ivSchoolTop, ivSee, lineAddres, lineKindTabOne,
          lineKindTabThree, lineKindTabTwo, lineKindrecrTop, mainFrameLayout, toolbar, toolbarTitle,
          tvAdress, tvKindInfo, tvKindName, tvKindTabLineOne, tvKindTabLineThree, tvKindTabLineTwo,
          tvKindTabOne, tvKindTabThree, tvKindTabTwo, tvKindrecrTop);
    }
    // Example: if the layout lacks tv_kind_info, id equals R.id.tv_kind_info here, and the message
    // ends with its full resource name in package:id/tv_kind_info form; later ids are never
    // checked, so only the first absent one is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
