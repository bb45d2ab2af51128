/*
 * Binds the views of the activity_projectnew_list layout to typed final fields, so callers can
 * reach them without looking them up. Both inflate overloads inflate the layout without attaching
 * it, add it to the given parent if asked, and then call bind. Passing an already inflated root to
 * bind directly ends in the same place. bind looks up every required child id in a fixed order and
 * hands all of them to the private constructor, or throws a NullPointerException naming the first
 * absent id. The fields are final, so one instance stays tied to the one view tree it was built
 * from.
 */
package com.quavovel.com.schoolapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quavovel.com.schoolapp.R;

/**
 * Instances come only from bind, because the constructor is private. Each field holds the view
 * object found in the tree, so changes made through a field act on the displayed view itself.
 */
public final class ActivityProjectnewListBinding implements ViewBinding {
  /**
   * Holds the view bind received, cast to LinearLayout. A root of any other type fails with a
   * ClassCastException, but only after every child lookup has succeeded.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView back;

  @NonNull
  public final HorizontalScrollView hs;

  @NonNull
  public final ImageView ivNewprojAdd;

  @NonNull
  public final ImageView ivSearch;

  /**
   * The seven LinearLayouts, suffixed One through Seven, each share a suffix with two TextViews:
   * tvLeftX and tvLeftXnum. bind requires all twenty-one of them to be present.
   */
  @NonNull
  public final LinearLayout lineLeftFive;

  @NonNull
  public final LinearLayout lineLeftFour;

  @NonNull
  public final LinearLayout lineLeftOne;

  @NonNull
  public final LinearLayout lineLeftSeven;

  @NonNull
  public final LinearLayout lineLeftSix;

  @NonNull
  public final LinearLayout lineLeftThree;

  @NonNull
  public final LinearLayout lineLeftTwo;

  /**
   * The group and its seven buttons, radio1 to radio6 plus radioAll, are each found by their own
   * id. Renaming any of these ids in the layout means changing the matching lookup in bind.
   */
  @NonNull
  public final RadioGroup mainTabRadioGroup;

  @NonNull
  public final RadioButton radio1;

  @NonNull
  public final RadioButton radio2;

  @NonNull
  public final RadioButton radio3;

  @NonNull
  public final RadioButton radio4;

  @NonNull
  public final RadioButton radio5;

  @NonNull
  public final RadioButton radio6;

  @NonNull
  public final RadioButton radioAll;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvLeftFive;

  @NonNull
  public final TextView tvLeftFivenum;

  @NonNull
  public final TextView tvLeftFour;

  @NonNull
  public final TextView tvLeftFournum;

  @NonNull
  public final TextView tvLeftOne;

  @NonNull
  public final TextView tvLeftOnenum;

  @NonNull
  public final TextView tvLeftSeven;

  @NonNull
  public final TextView tvLeftSevennum;

  @NonNull
  public final TextView tvLeftSix;

  @NonNull
  public final TextView tvLeftSixnum;

  @NonNull
  public final TextView tvLeftThree;

  @NonNull
  public final TextView tvLeftThreenum;

  @NonNull
  public final TextView tvLeftTwo;

  @NonNull
  public final TextView tvLeftTwonum;

  /**
   * Parameter order must match the call at the end of bind. Sixteen parameters are TextViews,
   * seven are RadioButtons and seven more are LinearLayouts, so swapping two of the same type
   * would still compile but would bind the wrong view to a field.
   */
  private ActivityProjectnewListBinding(@NonNull LinearLayout rootView, @NonNull TextView back,
      @NonNull HorizontalScrollView hs, @NonNull ImageView ivNewprojAdd,
      @NonNull ImageView ivSearch, @NonNull LinearLayout lineLeftFive,
      @NonNull LinearLayout lineLeftFour, @NonNull LinearLayout lineLeftOne,
      @NonNull LinearLayout lineLeftSeven, @NonNull LinearLayout lineLeftSix,
      @NonNull LinearLayout lineLeftThree, @NonNull LinearLayout lineLeftTwo,
      @NonNull RadioGroup mainTabRadioGroup, @NonNull RadioButton radio1,
      @NonNull RadioButton radio2, @NonNull RadioButton radio3, @NonNull RadioButton radio4,
      @NonNull RadioButton radio5, @NonNull RadioButton radio6, @NonNull RadioButton radioAll,
      @NonNull RecyclerView recyclerView, @NonNull SwipeRefreshLayout swipeRefreshLayout,
      @NonNull TextView title, @NonNull TextView tvLeftFive, @NonNull TextView tvLeftFivenum,
      @NonNull TextView tvLeftFour, @NonNull TextView tvLeftFournum, @NonNull TextView tvLeftOne,
      @NonNull TextView tvLeftOnenum, @NonNull TextView tvLeftSeven, @NonNull TextView tvLeftSevennum,
      @NonNull TextView tvLeftSix, @NonNull TextView tvLeftSixnum, @NonNull TextView tvLeftThree,
      @NonNull TextView tvLeftThreenum, @NonNull TextView tvLeftTwo, @NonNull TextView tvLeftTwonum) {
    this.rootView = rootView;
    this.back = back;
    this.hs = hs;
    this.ivNewprojAdd = ivNewprojAdd;
    this.ivSearch = ivSearch;
    this.lineLeftFive = lineLeftFive;
    this.lineLeftFour = lineLeftFour;
    this.lineLeftOne = lineLeftOne;
    this.lineLeftSeven = lineLeftSeven;
    this.lineLeftSix = lineLeftSix;
    this.lineLeftThree = lineLeftThree;
    this.lineLeftTwo = lineLeftTwo;
    this.mainTabRadioGroup = mainTabRadioGroup;
    this.radio1 = radio1;
    this.radio2 = radio2;
    this.radio3 = radio3;
    this.radio4 = radio4;
    this.radio5 = radio5;
    this.radio6 = radio6;
    this.radioAll = radioAll;
    this.recyclerView = recyclerView;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.title = title;
    this.tvLeftFive = tvLeftFive;
    this.tvLeftFivenum = tvLeftFivenum;
    this.tvLeftFour = tvLeftFour;
    this.tvLeftFournum = tvLeftFournum;
    this.tvLeftOne = tvLeftOne;
    this.tvLeftOnenum = tvLeftOnenum;
    this.tvLeftSeven = tvLeftSeven;
    this.tvLeftSevennum = tvLeftSevennum;
    this.tvLeftSix = tvLeftSix;
    this.tvLeftSixnum = tvLeftSixnum;
    this.tvLeftThree = tvLeftThree;
    this.tvLeftThreenum = tvLeftThreenum;
    this.tvLeftTwo = tvLeftTwo;
    this.tvLeftTwonum = tvLeftTwonum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the root stored at construction, the same object that was passed to bind. Repeated
    // calls give the same instance.
    return rootView;
  }

  @NonNull
  public static ActivityProjectnewListBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false. The layout is therefore inflated with no parent to resolve
    // the root's layout parameters against, and it is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProjectnewListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot set to false, even when attachToParent is true. This makes
    // LayoutInflater return the layout's own root rather than the parent, which is the view bind
    // expects. The parent only supplies layout parameters here.
    View root = inflater.inflate(R.layout.activity_projectnew_list, parent, false);
    // Precondition: when attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView. A missing view is therefore reported after the tree has already
    // been attached to the parent.
    return bind(root);
  }

  @NonNull
  public static ActivityProjectnewListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Each lookup that finds nothing breaks out of this labeled block with id still set to the id
    // it tried. On success the method returns from inside the block, so the code after the block
    // runs only when a view is missing.
    missingId: {
      // Lookup order decides which id gets reported. For example, if both back and title are
      // absent, the message names back, because it is checked first.
      id = R.id.back;
      // findChildViewById searches below rootView and returns null when no view has the id. The
      // result is assigned to a TextView, so a view of another type under this id throws a
      // ClassCastException instead of the missing-view message.
      TextView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.hs;
      HorizontalScrollView hs = ViewBindings.findChildViewById(rootView, id);
      if (hs == null) {
        break missingId;
      }

      id = R.id.iv_newproj_add;
      ImageView ivNewprojAdd = ViewBindings.findChildViewById(rootView, id);
      if (ivNewprojAdd == null) {
        break missingId;
      }

      id = R.id.iv_search;
      ImageView ivSearch = ViewBindings.findChildViewById(rootView, id);
      if (ivSearch == null) {
        break missingId;
      }

      id = R.id.line_left_five;
      LinearLayout lineLeftFive = ViewBindings.findChildViewById(rootView, id);
      if (lineLeftFive == null) {
        break missingId;
      }

      id = R.id.line_left_four;
      LinearLayout lineLeftFour = ViewBindings.findChildViewById(rootView, id);
      if (lineLeftFour == null) {
        break missingId;
      }

      id = R.id.line_left_one;
      LinearLayout lineLeftOne = ViewBindings.findChildViewById(rootView, id);
      if (lineLeftOne == null) {
        break missingId;
      }

      id = R.id.line_left_seven;
      LinearLayout lineLeftSeven = ViewBindings.findChildViewById(rootView, id);
      if (lineLeftSeven == null) {
        break missingId;
      }

      id = R.id.line_left_six;
      LinearLayout lineLeftSix = ViewBindings.findChildViewById(rootView, id);
      if (lineLeftSix == null) {
        break missingId;
      }

      id = R.id.line_left_three;
      LinearLayout lineLeftThree = ViewBindings.findChildViewById(rootView, id);
      if (lineLeftThree == null) {
        break missingId;
      }

      id = R.id.line_left_two;
      LinearLayout lineLeftTwo = ViewBindings.findChildViewById(rootView, id);
      if (lineLeftTwo == null) {
        break missingId;
      }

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

      id = R.id.radio_2;
      RadioButton radio2 = ViewBindings.findChildViewById(rootView, id);
      if (radio2 == null) {
        break missingId;
      }

      id = R.id.radio_3;
      RadioButton radio3 = ViewBindings.findChildViewById(rootView, id);
      if (radio3 == null) {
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

      id = R.id.radio_6;
      RadioButton radio6 = ViewBindings.findChildViewById(rootView, id);
      if (radio6 == null) {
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

      id = R.id.swipe_refresh_layout;
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tv_left_five;
      TextView tvLeftFive = ViewBindings.findChildViewById(rootView, id);
      if (tvLeftFive == null) {
        break missingId;
      }

      id = R.id.tv_left_fivenum;
      TextView tvLeftFivenum = ViewBindings.findChildViewById(rootView, id);
      if (tvLeftFivenum == null) {
        break missingId;
      }

      id = R.id.tv_left_four;
      TextView tvLeftFour = ViewBindings.findChildViewById(rootView, id);
      if (tvLeftFour == null) {
        break missingId;
      }

      id = R.id.tv_left_fournum;
      TextView tvLeftFournum = ViewBindings.findChildViewById(rootView, id);
      if (tvLeftFournum == null) {
        break missingId;
      }

      id = R.id.tv_left_one;
      TextView tvLeftOne = ViewBindings.findChildViewById(rootView, id);
      if (tvLeftOne == null) {
        break missingId;
      }

      id = R.id.tv_left_onenum;
      TextView tvLeftOnenum = ViewBindings.findChildViewById(rootView, id);
      if (tvLeftOnenum == null) {
        break missingId;
      }

      id = R.id.tv_left_seven;
      TextView tvLeftSeven = ViewBindings.findChildViewById(rootView, id);
      if (tvLeftSeven == null) {
        break missingId;
      }

      id = R.id.tv_left_sevennum;
      TextView tvLeftSevennum = ViewBindings.findChildViewById(rootView, id);
      if (tvLeftSevennum == null) {
        break missingId;
      }

      id = R.id.tv_left_six;
      TextView tvLeftSix = ViewBindings.findChildViewById(rootView, id);
      if (tvLeftSix == null) {
        break missingId;
      }

      id = R.id.tv_left_sixnum;
      TextView tvLeftSixnum = ViewBindings.findChildViewById(rootView, id);
      if (tvLeftSixnum == null) {
        break missingId;
      }

      id = R.id.tv_left_three;
      TextView tvLeftThree = ViewBindings.findChildViewById(rootView, id);
      if (tvLeftThree == null) {
        break missingId;
      }

      id = R.id.tv_left_threenum;
      TextView tvLeftThreenum = ViewBindings.findChildViewById(rootView, id);
      if (tvLeftThreenum == null) {
        break missingId;
      }

      id = R.id.tv_left_two;
      TextView tvLeftTwo = ViewBindings.findChildViewById(rootView, id);
      if (tvLeftTwo == null) {
        break missingId;
      }

      id = R.id.tv_left_twonum;
      TextView tvLeftTwonum = ViewBindings.findChildViewById(rootView, id);
      if (tvLeftTwonum == null) {
        break missingId;
      }

      // Reached only after all thirty-six lookups have succeeded. The cast of rootView happens
      // only here.
      return new ActivityProjectnewListBinding((LinearLayout) rootView, back, hs, ivNewprojAdd,
          ivSearch, lineLeftFive, lineLeftFour, lineLeftOne, lineLeftSeven, lineLeftSix,
          lineLeftThree, lineLeftTwo, mainTabRadioGroup, radio1, radio2, radio3, radio4, radio5,
          radio6, radioAll, recyclerView, swipeRefreshLayout, title, tvLeftFive, tvLeftFivenum,
          tvLeftFour, tvLeftFournum, tvLeftOne, tvLeftOnenum, tvLeftSeven, tvLeftSevennum,
          tvLeftSix, tvLeftSixnum, tvLeftThree, tvLeftThreenum, tvLeftTwo, tvLeftTwonum);
    }
    // getResourceName yields the full name, for example "com.quavovel.com.schoolapp:id/back" when the
    // back view is absent, which points straight at the layout entry.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is unchecked, so callers of bind and inflate need not declare or catch it. A
    // mismatch between the layout and these fields shows up at runtime, the first time bind runs
    // on that tree.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
