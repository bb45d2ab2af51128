/*
 * Gives typed access to the views of the activity_resumnlist layout: a back control, a title, two
 * LinearLayout action containers, a radio group with four tab buttons, a swipe-refresh layout and
 * a recycler list. Both inflate overloads end in bind, the single place where the tree is checked.
 * bind looks up twelve children in a fixed order and stops at the first absent one. The resulting
 * holder is immutable, since the private constructor stores every view in a final field.
 */
package com.quavovel.com.schoolapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public final class ActivityResumnlistBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView back;

  @NonNull
  public final LinearLayout lineActionItem;

  @NonNull
  public final LinearLayout lineActionMap;

  @NonNull
  public final RadioGroup mainTabRadioGroup;

  @NonNull
  public final RadioButton radio1;

  @NonNull
  public final RadioButton radio2;

  @NonNull
  public final RadioButton radio3;

  @NonNull
  public final RadioButton radioAll;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvRecommend;

  /**
   * Only stores references; every null check has already happened in bind.
   */
  private ActivityResumnlistBinding(@NonNull LinearLayout rootView, @NonNull TextView back,
      @NonNull LinearLayout lineActionItem, @NonNull LinearLayout lineActionMap,
      @NonNull RadioGroup mainTabRadioGroup, @NonNull RadioButton radio1,
      @NonNull RadioButton radio2, @NonNull RadioButton radio3, @NonNull RadioButton radioAll,
      @NonNull RecyclerView recyclerView, @NonNull SwipeRefreshLayout swipeRefreshLayout,
      @NonNull TextView title, @NonNull TextView tvRecommend) {
    this.rootView = rootView;
    this.back = back;
    this.lineActionItem = lineActionItem;
    this.lineActionMap = lineActionMap;
    this.mainTabRadioGroup = mainTabRadioGroup;
    this.radio1 = radio1;
    this.radio2 = radio2;
    this.radio3 = radio3;
    this.radioAll = radioAll;
    this.recyclerView = recyclerView;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.title = title;
    this.tvRecommend = tvRecommend;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityResumnlistBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is left detached and gets no layout params from any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityResumnlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false argument keeps the inflater from attaching the root; the addView call below does
    // that instead and needs parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_resumnlist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityResumnlistBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // Lookups run in this fixed order, and id always holds the id being tried. If, say, back and
      // line_action_item exist but line_action_map does not, control leaves the block with id set
      // to R.id.line_action_map.
      id = R.id.back;
      TextView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.line_action_item;
      LinearLayout lineActionItem = ViewBindings.findChildViewById(rootView, id);
      if (lineActionItem == null) {
        break missingId;
      }

      id = R.id.line_action_map;
      LinearLayout lineActionMap = ViewBindings.findChildViewById(rootView, id);
      if (lineActionMap == null) {
        break missingId;
      }

      id = R.id.mainTabRadioGroup;
      // The lookup's generic return type is inferred from the variable, so a view with this id but
      // of another class fails with a ClassCastException rather than a break.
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

      id = R.id.tv_recommend;
      TextView tvRecommend = ViewBindings.findChildViewById(rootView, id);
      if (tvRecommend == null) {
        break missingId;
      }

      // The root must itself be a LinearLayout for this cast to succeed.
      return new ActivityResumnlistBinding((LinearLayout) rootView, back, lineActionItem,
          lineActionMap, mainTabRadioGroup, radio1, radio2, radio3, radioAll, recyclerView,
          swipeRefreshLayout, title, tvRecommend);
    }
    // Reached only through a break, so id names the first missing view; getResourceName makes the
    // exception text show its name instead of the raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
