/*
 * Holds direct references to the views of the activity_kindrecrnew1 layout, whose root is a
 * FrameLayout. The layout includes a Material AppBarLayout with a CollapsingToolbarLayout and an
 * appcompat Toolbar, two custom views from the app's view package, and a set of tab, header and
 * text views. inflate creates the layout and passes its root to bind. bind looks up twenty-three
 * required children by id in a fixed order and throws naming the first one absent. Only when every
 * one is found does it build the binding, through the private constructor.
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
import com.quavovel.com.schoolapp.view.MoveKindBtnView;

public final class ActivityKindrecrnew1Binding implements ViewBinding {
  /**
   * The outer root, distinct from mainFrameLayout, which is a separate child found by its own id.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView actionItem;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final TextView back;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbarLayout;

  /**
   * Declared as the app's own CircleImageView, so the view under iv_head must be that class or a
   * subclass, or the assignment in bind throws ClassCastException.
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
  public final LinearLayout lineKindTabTwo;

  @NonNull
  public final LinearLayout lineKindrecrTop;

  /**
   * A child FrameLayout located under main_frame_layout; it is not the root, which is held in
   * rootView.
   */
  @NonNull
  public final FrameLayout mainFrameLayout;

  /**
   * Declared as the app's own MoveKindBtnView, so the layout must use that class under move_view
   * for bind to succeed.
   */
  @NonNull
  public final MoveKindBtnView moveView;

  /**
   * The androidx.appcompat Toolbar type. A platform android.widget.Toolbar under this id would
   * fail the cast in bind.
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
  public final TextView tvKindTabLineTwo;

  @NonNull
  public final TextView tvKindTabOne;

  @NonNull
  public final TextView tvKindTabTwo;

  @NonNull
  public final TextView tvKindrecrTop;

  /**
   * Private, so every instance comes from bind after all twenty-three lookups have succeeded. This
   * is why each public field can be marked NonNull.
   */
  private ActivityKindrecrnew1Binding(@NonNull FrameLayout rootView,
      @NonNull ImageView actionItem, @NonNull AppBarLayout appBarLayout, @NonNull TextView back,
      @NonNull CollapsingToolbarLayout collapsingToolbarLayout, @NonNull CircleImageView ivHead,
      @NonNull ImageView ivSchoolTop, @NonNull ImageView ivSee, @NonNull LinearLayout lineAddres,
      @NonNull LinearLayout lineKindTabOne, @NonNull LinearLayout lineKindTabTwo,
      @NonNull LinearLayout lineKindrecrTop, @NonNull FrameLayout mainFrameLayout,
      @NonNull MoveKindBtnView moveView, @NonNull Toolbar toolbar, @NonNull TextView toolbarTitle,
      @NonNull TextView tvAdress, @NonNull TextView tvKindInfo, @NonNull TextView tvKindName,
      @NonNull TextView tvKindTabLineOne, @NonNull TextView tvKindTabLineTwo,
      @NonNull TextView tvKindTabOne, @NonNull TextView tvKindTabTwo,
      @NonNull TextView tvKindrecrTop) {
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
    this.lineKindTabTwo = lineKindTabTwo;
    this.lineKindrecrTop = lineKindrecrTop;
    this.mainFrameLayout = mainFrameLayout;
    this.moveView = moveView;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
    this.tvAdress = tvAdress;
    this.tvKindInfo = tvKindInfo;
    this.tvKindName = tvKindName;
    this.tvKindTabLineOne = tvKindTabLineOne;
    this.tvKindTabLineTwo = tvKindTabLineTwo;
    this.tvKindTabOne = tvKindTabOne;
    this.tvKindTabTwo = tvKindTabTwo;
    this.tvKindrecrTop = tvKindrecrTop;
  }

  /**
   * Returns the FrameLayout given to bind, which is the root view when the binding came from
   * inflate.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and stays
   * detached.
   */
  @NonNull
  public static ActivityKindrecrnew1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityKindrecrnew1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes inflate return the inflated root itself, which bind needs, instead of the
    // parent; parent still supplies layout params for the root.
    View root = inflater.inflate(R.layout.activity_kindrecrnew1, parent, false);
    // addView is called on parent, so passing attachToParent true with a null parent fails here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityKindrecrnew1Binding bind(@NonNull View rootView) {
    int id;
    // id is assigned before each lookup, so a break leaves it holding the first id that could not
    // be found. Lookups run in the listed order, so if tv_kind_info and toolbar are both missing,
    // toolbar is checked first and is the one named in the exception.
    missingId: {
      id = R.id.action_item;
      // findChildViewById searches the children of rootView and their descendants, not rootView
      // itself, and returns null only when no view has the id. Its generic result is cast to the
      // declared type, so a view of the wrong class under an id throws ClassCastException rather
      // than the missing-view exception.
      ImageView actionItem = ViewBindings.findChildViewById(rootView, id);
      if (actionItem == null) {
        break missingId;
      }

      id = R.id.app_bar_layout;
      // AppBarLayout and CollapsingToolbarLayout come from the Material Components library. The
      // layout must use those classes under these ids for the assignments to succeed.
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
      // The cast to CircleImageView happens at this assignment, so a different ImageView class
      // under iv_head throws here.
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
      // Looked up like any other child. Because the search starts below rootView, this id must
      // belong to a descendant, not to the root FrameLayout itself.
      FrameLayout mainFrameLayout = ViewBindings.findChildViewById(rootView, id);
      if (mainFrameLayout == null) {
        break missingId;
      }

      id = R.id.move_view;
      // Requires the view under move_view to be a MoveKindBtnView; a plain View there throws
      // ClassCastException at this assignment.
      MoveKindBtnView moveView = ViewBindings.findChildViewById(rootView, id);
      if (moveView == null) {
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

      // Casting requires the root to be a FrameLayout. Handing bind a root of another layout type
      // throws ClassCastException here, after every child lookup has already passed.
      return new ActivityKindrecrnew1Binding((FrameLayout) rootView, actionItem, appBarLayout, back,
          collapsingToolbarLayout, ivHead, ivSchoolTop, ivSee, lineAddres, lineKindTabOne,
          lineKindTabTwo, lineKindrecrTop, mainFrameLayout, moveView, toolbar, toolbarTitle,
          tvAdress, tvKindInfo, tvKindName, tvKindTabLineOne, tvKindTabLineTwo, tvKindTabOne,
          tvKindTabTwo, tvKindrecrTop);
    }
    // Reached only through break. getResourceName turns the saved numeric id into its full
    // resource name in package:type/entry form, for example ending in id/toolbar. The method then
    // throws instead of returning a binding with unset fields.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
