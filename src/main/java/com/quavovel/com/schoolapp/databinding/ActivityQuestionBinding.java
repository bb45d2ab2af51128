/*
 * Binds activity_question, whose LinearLayout root holds a tab bar, a read-status row with two
 * radio buttons in a group, a mark-all text view and a refreshable list. The inflate overloads
 * create the tree and pass its root to bind. bind finds nine child views by ID in a fixed order
 * and builds the holder only once all are found. A missing view stops the remaining lookups and
 * raises a NullPointerException carrying that view's resource name, so a returned binding never
 * has a null field.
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

import com.google.android.material.tabs.TabLayout;
import com.quavovel.com.schoolapp.R;

public final class ActivityQuestionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llReadStatus;

  /**
   * A child found by R.id.ll_root, separate from the private rootView that getRoot returns; both
   * are LinearLayouts.
   */
  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final RadioButton rbNoRead;

  @NonNull
  public final RadioButton rbRead;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RadioGroup rgBg;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView tvSetAllRead;

  private ActivityQuestionBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llReadStatus, @NonNull LinearLayout llRoot,
      @NonNull RadioButton rbNoRead, @NonNull RadioButton rbRead,
      @NonNull RecyclerView recyclerView, @NonNull RadioGroup rgBg,
      @NonNull SwipeRefreshLayout swipeRefreshLayout, @NonNull TabLayout tabLayout,
      @NonNull TextView tvSetAllRead) {
    this.rootView = rootView;
    this.llReadStatus = llReadStatus;
    this.llRoot = llRoot;
    this.rbNoRead = rbNoRead;
    this.rbRead = rbRead;
    this.recyclerView = recyclerView;
    this.rgBg = rgBg;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tabLayout = tabLayout;
    this.tvSetAllRead = tvSetAllRead;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here; attaching is explicit and needs a non-null
    // parent when the flag is true.
    View root = inflater.inflate(R.layout.activity_question, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityQuestionBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order and each sets id first; if, say, rb_read is missing, then
    // ll_readStatus, ll_root and rb_noRead were found and id equals R.id.rb_read at the throw.
    missingId: {
      id = R.id.ll_readStatus;
      LinearLayout llReadStatus = ViewBindings.findChildViewById(rootView, id);
      if (llReadStatus == null) {
        break missingId;
      }

      id = R.id.ll_root;
      LinearLayout llRoot = ViewBindings.findChildViewById(rootView, id);
      if (llRoot == null) {
        break missingId;
      }

      id = R.id.rb_noRead;
      RadioButton rbNoRead = ViewBindings.findChildViewById(rootView, id);
      if (rbNoRead == null) {
        break missingId;
      }

      id = R.id.rb_read;
      RadioButton rbRead = ViewBindings.findChildViewById(rootView, id);
      if (rbRead == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.rg_bg;
      RadioGroup rgBg = ViewBindings.findChildViewById(rootView, id);
      if (rgBg == null) {
        break missingId;
      }

      id = R.id.swipe_refresh_layout;
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tv_setAllRead;
      TextView tvSetAllRead = ViewBindings.findChildViewById(rootView, id);
      if (tvSetAllRead == null) {
        break missingId;
      }

      // The root is cast to LinearLayout; a root of another type throws ClassCastException even
      // after all nine lookups succeeded.
      return new ActivityQuestionBinding((LinearLayout) rootView, llReadStatus, llRoot, rbNoRead,
          rbRead, recyclerView, rgBg, swipeRefreshLayout, tabLayout, tvSetAllRead);
    }
    // Uses the resource name, not the raw integer, so the message identifies the view by name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
