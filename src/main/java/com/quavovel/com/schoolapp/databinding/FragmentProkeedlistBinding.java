/*
 * Binds the fragment_prokeedlist layout, whose root is a NestedScrollView containing a radio
 * group, four radio buttons, a list, a SwipeRefreshLayout and four text views. The inflate methods
 * build the tree and pass its root to bind. bind fetches eleven descendants by id in a fixed order
 * and stops at the first one missing, so a binding exists only when every view was found. The root
 * is exposed twice, through getRoot and through rlRoot.
 */
package com.quavovel.com.schoolapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quavovel.com.schoolapp.R;

public final class FragmentProkeedlistBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final RadioGroup mainTabRadioGroup;

  @NonNull
  public final RadioButton radio1;

  @NonNull
  public final RadioButton radio4;

  @NonNull
  public final RadioButton radio5;

  @NonNull
  public final RadioButton radioAll;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Same object as rootView; bind takes it from the root by cast instead of looking it up by id.
   */
  @NonNull
  public final NestedScrollView rlRoot;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView tvKinderlistFour;

  @NonNull
  public final TextView tvKinderlistOne;

  @NonNull
  public final TextView tvKinderlistThree;

  @NonNull
  public final TextView tvKinderlistTwo;

  /**
   * Called only from bind once all eleven lookups have succeeded, so every field is non-null.
   */
  private FragmentProkeedlistBinding(@NonNull NestedScrollView rootView,
      @NonNull RadioGroup mainTabRadioGroup, @NonNull RadioButton radio1,
      @NonNull RadioButton radio4, @NonNull RadioButton radio5, @NonNull RadioButton radioAll,
      @NonNull RecyclerView recyclerView, @NonNull NestedScrollView rlRoot,
      @NonNull SwipeRefreshLayout swipeRefreshLayout, @NonNull TextView tvKinderlistFour,
      @NonNull TextView tvKinderlistOne, @NonNull TextView tvKinderlistThree,
      @NonNull TextView tvKinderlistTwo) {
    this.rootView = rootView;
    this.mainTabRadioGroup = mainTabRadioGroup;
    this.radio1 = radio1;
    this.radio4 = radio4;
    this.radio5 = radio5;
    this.radioAll = radioAll;
    this.recyclerView = recyclerView;
    this.rlRoot = rlRoot;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tvKinderlistFour = tvKinderlistFour;
    this.tvKinderlistOne = tvKinderlistOne;
    this.tvKinderlistThree = tvKinderlistThree;
    this.tvKinderlistTwo = tvKinderlistTwo;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProkeedlistBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's own layout params from the XML are dropped and the view is
    // left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProkeedlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false returns the layout root itself, which bind needs, rather than the
    // parent; attaching happens afterwards, and a true flag needs a non-null parent or addView
    // throws.
    View root = inflater.inflate(R.layout.fragment_prokeedlist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProkeedlistBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // Any failed lookup breaks straight out of this labeled block to the error path, and the block
    // can only be left normally through its final return.
    missingId: {
      id = R.id.mainTabRadioGroup;
      RadioGroup mainTabRadioGroup = ViewBindings.findChildViewById(rootView, id);
      if (mainTabRadioGroup == null) {
        break missingId;
      }

      id = R.id.radio_1;
      RadioButton radio1 = ViewBindings.findChildViewById(rootView, id);
      if (radio1 == null) {
        break missingId;
      }

      id = R.id.radio_4;
      RadioButton radio4 = ViewBindings.findChildViewById(rootView, id);
      if (radio4 == null) {
        break missingId;
      }

      id = R.id.radio_5;
      RadioButton radio5 = ViewBindings.findChildViewById(rootView, id);
      if (radio5 == null) {
        break missingId;
      }

      id = R.id.radio_all;
      RadioButton radioAll = ViewBindings.findChildViewById(rootView, id);
      if (radioAll == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The root is cast rather than searched for because findChildViewById looks only among
      // descendants and cannot match the root's own id. This cast runs before the swipe lookup, so
      // a root of the wrong type throws ClassCastException here.
      NestedScrollView rlRoot = (NestedScrollView) rootView;
      id = R.id.swipe_refresh_layout;
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.tv_kinderlist_four;
      TextView tvKinderlistFour = ViewBindings.findChildViewById(rootView, id);
      if (tvKinderlistFour == null) {
        break missingId;
      }

      id = R.id.tv_kinderlist_one;
      TextView tvKinderlistOne = ViewBindings.findChildViewById(rootView, id);
      if (tvKinderlistOne == null) {
        break missingId;
      }

      id = R.id.tv_kinderlist_three;
      TextView tvKinderlistThree = ViewBindings.findChildViewById(rootView, id);
      if (tvKinderlistThree == null) {
        break missingId;
      }

      id = R.id.tv_kinderlist_two;
      TextView tvKinderlistTwo = ViewBindings.findChildViewById(rootView, id);
      if (tvKinderlistTwo == null) {
        break missingId;
      }

      // This repeats the cast made for rlRoot, so rootView and rlRoot end up as the same view.
      return new FragmentProkeedlistBinding((NestedScrollView) rootView, mainTabRadioGroup, radio1,
          radio4, radio5, radioAll, recyclerView, rlRoot, swipeRefreshLayout, tvKinderlistFour,
          tvKinderlistOne, tvKinderlistThree, tvKinderlistTwo);
    }
    // Example: if radio_4 is missing, the group and radio_1 lookups succeed, id is left at
    // R.id.radio_4, nothing after it is searched, and the message ends in id/radio_4.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
