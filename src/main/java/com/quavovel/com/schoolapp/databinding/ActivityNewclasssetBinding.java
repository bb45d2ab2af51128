/*
 * Inflates the activity_newclassset layout and holds typed references to twenty-three of its
 * descendant views: an EditText, a RadioGroup and two RadioButtons, nine RelativeLayouts, a
 * SwitchButton and nine TextViews, plus the LinearLayout root. inflate creates the view tree and
 * hands it to bind, and bind can also wrap a tree built elsewhere. bind resolves every id in one
 * pass and builds the object only when all are found, so each field is non-null from construction
 * on. The first id that cannot be found is reported in a NullPointerException instead.
 */
package com.quavovel.com.schoolapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.kyleduo.switchbutton.SwitchButton;
import com.quavovel.com.schoolapp.R;

/**
 * Fields are public and final and are assigned once in the private constructor, so a caller may
 * use them directly but cannot replace a view after binding.
 */
public final class ActivityNewclasssetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText SignName;

  @NonNull
  public final RadioGroup mainTabRadioGroup;

  @NonNull
  public final RadioButton radioOne;

  @NonNull
  public final RadioButton radioTwo;

  @NonNull
  public final RelativeLayout rlEnd;

  @NonNull
  public final RelativeLayout rlLater;

  @NonNull
  public final RelativeLayout rlOnedown;

  @NonNull
  public final RelativeLayout rlOneup;

  @NonNull
  public final RelativeLayout rlOut;

  @NonNull
  public final RelativeLayout rlSignSet;

  @NonNull
  public final RelativeLayout rlStart;

  @NonNull
  public final RelativeLayout rlTwodown;

  @NonNull
  public final RelativeLayout rlTwoup;

  @NonNull
  public final SwitchButton swithTimeSet;

  @NonNull
  public final TextView tvEnd;

  @NonNull
  public final TextView tvLater;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvOnedown;

  @NonNull
  public final TextView tvOneup;

  @NonNull
  public final TextView tvOut;

  @NonNull
  public final TextView tvStart;

  @NonNull
  public final TextView tvTwodown;

  @NonNull
  public final TextView tvTwoup;

  /**
   * Parameters are positional and many share a type, nine RelativeLayouts and nine TextViews, so
   * swapping two of the same type in the call in bind would still compile and silently bind fields
   * to the wrong views.
   */
  private ActivityNewclasssetBinding(@NonNull LinearLayout rootView, @NonNull EditText SignName,
      @NonNull RadioGroup mainTabRadioGroup, @NonNull RadioButton radioOne,
      @NonNull RadioButton radioTwo, @NonNull RelativeLayout rlEnd, @NonNull RelativeLayout rlLater,
      @NonNull RelativeLayout rlOnedown, @NonNull RelativeLayout rlOneup,
      @NonNull RelativeLayout rlOut, @NonNull RelativeLayout rlSignSet,
      @NonNull RelativeLayout rlStart, @NonNull RelativeLayout rlTwodown,
      @NonNull RelativeLayout rlTwoup, @NonNull SwitchButton swithTimeSet, @NonNull TextView tvEnd,
      @NonNull TextView tvLater, @NonNull TextView tvNext, @NonNull TextView tvOnedown,
      @NonNull TextView tvOneup, @NonNull TextView tvOut, @NonNull TextView tvStart,
      @NonNull TextView tvTwodown, @NonNull TextView tvTwoup) {
    this.rootView = rootView;
    this.SignName = SignName;
    this.mainTabRadioGroup = mainTabRadioGroup;
    this.radioOne = radioOne;
    this.radioTwo = radioTwo;
    this.rlEnd = rlEnd;
    this.rlLater = rlLater;
    this.rlOnedown = rlOnedown;
    this.rlOneup = rlOneup;
    this.rlOut = rlOut;
    this.rlSignSet = rlSignSet;
    this.rlStart = rlStart;
    this.rlTwodown = rlTwodown;
    this.rlTwoup = rlTwoup;
    this.swithTimeSet = swithTimeSet;
    this.tvEnd = tvEnd;
    this.tvLater = tvLater;
    this.tvNext = tvNext;
    this.tvOnedown = tvOnedown;
    this.tvOneup = tvOneup;
    this.tvOut = tvOut;
    this.tvStart = tvStart;
    this.tvTwodown = tvTwodown;
    this.tvTwoup = tvTwoup;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNewclasssetBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so no layout params can be built for the root and its XML layout
    // attributes are not kept; the returned root is not attached to anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewclasssetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that inflate returns the layout root rather than the parent. The
    // parent is used only to build the root's layout params, and attachment is done by the addView
    // call below.
    View root = inflater.inflate(R.layout.activity_newclassset, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewclasssetBinding bind(@NonNull View rootView) {
    // The first view that is not found breaks out with its id, which is reported below.
    int id;
    // Lookups run in ASCII order of the id names, starting with SignName and ending with tv_twoup,
    // so when several views are absent only the earliest in that order is named in the error.
    missingId: {
      id = R.id.SignName;
      EditText SignName = ViewBindings.findChildViewById(rootView, id);
      if (SignName == null) {
        break missingId;
      }

      id = R.id.main_tab_RadioGroup;
      RadioGroup mainTabRadioGroup = ViewBindings.findChildViewById(rootView, id);
      if (mainTabRadioGroup == null) {
        break missingId;
      }

      id = R.id.radio_one;
      RadioButton radioOne = ViewBindings.findChildViewById(rootView, id);
      if (radioOne == null) {
        break missingId;
      }

      id = R.id.radio_two;
      RadioButton radioTwo = ViewBindings.findChildViewById(rootView, id);
      if (radioTwo == null) {
        break missingId;
      }

      id = R.id.rl_end;
      RelativeLayout rlEnd = ViewBindings.findChildViewById(rootView, id);
      if (rlEnd == null) {
        break missingId;
      }

      id = R.id.rl_later;
      RelativeLayout rlLater = ViewBindings.findChildViewById(rootView, id);
      if (rlLater == null) {
        break missingId;
      }

      id = R.id.rl_onedown;
      RelativeLayout rlOnedown = ViewBindings.findChildViewById(rootView, id);
      if (rlOnedown == null) {
        break missingId;
      }

      id = R.id.rl_oneup;
      RelativeLayout rlOneup = ViewBindings.findChildViewById(rootView, id);
      if (rlOneup == null) {
        break missingId;
      }

      id = R.id.rl_out;
      RelativeLayout rlOut = ViewBindings.findChildViewById(rootView, id);
      if (rlOut == null) {
        break missingId;
      }

      id = R.id.rl_signSet;
      RelativeLayout rlSignSet = ViewBindings.findChildViewById(rootView, id);
      if (rlSignSet == null) {
        break missingId;
      }

      id = R.id.rl_start;
      RelativeLayout rlStart = ViewBindings.findChildViewById(rootView, id);
      if (rlStart == null) {
        break missingId;
      }

      id = R.id.rl_twodown;
      RelativeLayout rlTwodown = ViewBindings.findChildViewById(rootView, id);
      if (rlTwodown == null) {
        break missingId;
      }

      id = R.id.rl_twoup;
      RelativeLayout rlTwoup = ViewBindings.findChildViewById(rootView, id);
      if (rlTwoup == null) {
        break missingId;
      }

      id = R.id.swith_timeSet;
      // findChildViewById is generic, so the view found under swith_timeSet is cast to
      // SwitchButton at this assignment. An element of another class with this id fails here with
      // ClassCastException rather than yielding null.
      SwitchButton swithTimeSet = ViewBindings.findChildViewById(rootView, id);
      if (swithTimeSet == null) {
        break missingId;
      }

      id = R.id.tv_end;
      TextView tvEnd = ViewBindings.findChildViewById(rootView, id);
      if (tvEnd == null) {
        break missingId;
      }

      id = R.id.tv_later;
      TextView tvLater = ViewBindings.findChildViewById(rootView, id);
      if (tvLater == null) {
        break missingId;
      }

      id = R.id.tv_next;
      TextView tvNext = ViewBindings.findChildViewById(rootView, id);
      if (tvNext == null) {
        break missingId;
      }

      id = R.id.tv_onedown;
      TextView tvOnedown = ViewBindings.findChildViewById(rootView, id);
      if (tvOnedown == null) {
        break missingId;
      }

      id = R.id.tv_oneup;
      TextView tvOneup = ViewBindings.findChildViewById(rootView, id);
      if (tvOneup == null) {
        break missingId;
      }

      id = R.id.tv_out;
      TextView tvOut = ViewBindings.findChildViewById(rootView, id);
      if (tvOut == null) {
        break missingId;
      }

      id = R.id.tv_start;
      TextView tvStart = ViewBindings.findChildViewById(rootView, id);
      if (tvStart == null) {
        break missingId;
      }

      id = R.id.tv_twodown;
      TextView tvTwodown = ViewBindings.findChildViewById(rootView, id);
      if (tvTwodown == null) {
        break missingId;
      }

      id = R.id.tv_twoup;
      TextView tvTwoup = ViewBindings.findChildViewById(rootView, id);
      if (tvTwoup == null) {
        break missingId;
      }

      // Argument order must match the constructor's parameter order exactly. The root cast also
      // requires the bound view to be a LinearLayout; otherwise ClassCastException is thrown after
      // all lookups succeed.
      return new ActivityNewclasssetBinding((LinearLayout) rootView, SignName, mainTabRadioGroup,
          radioOne, radioTwo, rlEnd, rlLater, rlOnedown, rlOneup, rlOut, rlSignSet, rlStart,
          rlTwodown, rlTwoup, swithTimeSet, tvEnd, tvLater, tvNext, tvOnedown, tvOneup, tvOut,
          tvStart, tvTwodown, tvTwoup);
    }
    // Reached only by a break. getResourceName turns the int id back into its package:id/entry
    // form for the message, and would itself throw Resources.NotFoundException for an id these
    // resources do not know.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
