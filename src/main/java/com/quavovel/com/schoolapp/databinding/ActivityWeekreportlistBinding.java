/*
 * Binds the activity_weekreportlist layout, giving typed access to its twelve required children.
 * These include a RadioGroup, three RadioButtons, a RecyclerView and a SwipeRefreshLayout, all
 * under a LinearLayout root. inflate builds the tree and passes its root to bind. bind resolves
 * each id in field order and constructs the holder only once all twelve are non-null. The first
 * absent view aborts binding with a NullPointerException that carries its resource name.
 */
package com.quavovel.com.schoolapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quavovel.com.schoolapp.R;

public final class ActivityWeekreportlistBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView actionItem;

  @NonNull
  public final TextView back;

  @NonNull
  public final ImageView ivSee;

  /**
   * The group and its buttons are bound as separate fields; nothing here links them, so any
   * relationship between them comes from the inflated layout.
   */
  @NonNull
  public final RadioGroup mainTabRadioGroup;

  @NonNull
  public final RadioButton radio1;

  @NonNull
  public final RadioButton radio2;

  @NonNull
  public final RadioButton radioAll;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvRecommend;

  /**
   * Private; bind is the only caller, and it calls this only after all twelve lookups have passed.
   */
  private ActivityWeekreportlistBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView actionItem, @NonNull TextView back, @NonNull ImageView ivSee,
      @NonNull RadioGroup mainTabRadioGroup, @NonNull RadioButton radio1,
      @NonNull RadioButton radio2, @NonNull RadioButton radioAll,
      @NonNull RecyclerView recyclerView, @NonNull RelativeLayout rlTitle,
      @NonNull SwipeRefreshLayout swipeRefreshLayout, @NonNull TextView title,
      @NonNull TextView tvRecommend) {
    this.rootView = rootView;
    this.actionItem = actionItem;
    this.back = back;
    this.ivSee = ivSee;
    this.mainTabRadioGroup = mainTabRadioGroup;
    this.radio1 = radio1;
    this.radio2 = radio2;
    this.radioAll = radioAll;
    this.recyclerView = recyclerView;
    this.rlTitle = rlTitle;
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
  public static ActivityWeekreportlistBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the root gets no parent layout params and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWeekreportlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is deferred so that bind gets the layout root; with attachToParent true, parent
    // must be non-null.
    View root = inflater.inflate(R.layout.activity_weekreportlist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWeekreportlistBinding bind(@NonNull View rootView) {
    // On the first missing view, id holds its id for the error message.
    int id;
    // The labeled block lets each failed lookup jump straight to the single error path with id
    // already set, rather than repeating a throw after every view.
    missingId: {
      id = R.id.action_item;
      ImageView actionItem = ViewBindings.findChildViewById(rootView, id);
      if (actionItem == null) {
        break missingId;
      }

      id = R.id.back;
      TextView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.iv_see;
      ImageView ivSee = ViewBindings.findChildViewById(rootView, id);
      if (ivSee == null) {
        break missingId;
      }

      id = R.id.mainTabRadioGroup;
      RadioGroup mainTabRadioGroup = ViewBindings.findChildViewById(rootView, id);
      if (mainTabRadioGroup == null) {
        break missingId;
      }

      // radio_1, radio_2 and radio_all are each required; a layout that lacks any one of them
      // fails binding even if the others exist.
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

      id = R.id.rl_title;
      RelativeLayout rlTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlTitle == null) {
        break missingId;
      }

      // The root must be a LinearLayout (see the cast below), so this SwipeRefreshLayout is always
      // a descendant of the root, never the root itself.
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

      // The root cast throws ClassCastException if the tree's root is not a LinearLayout.
      return new ActivityWeekreportlistBinding((LinearLayout) rootView, actionItem, back, ivSee,
          mainTabRadioGroup, radio1, radio2, radioAll, recyclerView, rlTitle, swipeRefreshLayout,
          title, tvRecommend);
    }
    // Reached only through a break, so id holds the first id whose lookup returned null; for
    // example, R.id.rl_title if the first eight views were found but rl_title was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
