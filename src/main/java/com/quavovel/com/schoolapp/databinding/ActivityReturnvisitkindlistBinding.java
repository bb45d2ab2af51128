/*
 * Binds the activity_returnvisitkindlist layout: an add button, a select-all checkbox, a custom
 * expandable list, a swipe-refresh layout and two LinearLayout containers. The inflate overloads
 * build the tree and delegate to bind. bind searches for six children in a fixed order and throws
 * with the resource name of the first missing one. On success, the private constructor stores them
 * in final fields, so the holder never changes after creation.
 */
package com.quavovel.com.schoolapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quavovel.com.schoolapp.R;
import com.quavovel.com.schoolapp.view.widget.SExpandableListView;

public final class ActivityReturnvisitkindlistBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnAddVisit;

  @NonNull
  public final CheckBox cbAll;

  @NonNull
  public final SExpandableListView expendlist;

  /**
   * A child found by id, distinct from rootView, which is the layout's own root.
   */
  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final LinearLayout llVisiable;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayoutStatus;

  private ActivityReturnvisitkindlistBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnAddVisit, @NonNull CheckBox cbAll, @NonNull SExpandableListView expendlist,
      @NonNull LinearLayout llRoot, @NonNull LinearLayout llVisiable,
      @NonNull SwipeRefreshLayout swipeRefreshLayoutStatus) {
    this.rootView = rootView;
    this.btnAddVisit = btnAddVisit;
    this.cbAll = cbAll;
    this.expendlist = expendlist;
    this.llRoot = llRoot;
    this.llVisiable = llVisiable;
    this.swipeRefreshLayoutStatus = swipeRefreshLayoutStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReturnvisitkindlistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReturnvisitkindlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is used here only for layout params; attaching happens below and then needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_returnvisitkindlist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReturnvisitkindlistBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // Each lookup sets id first. For example, if btn_addVisit and cb_all are found but
      // expendlist is absent, the break leaves id equal to R.id.expendlist, and the later views
      // are never searched.
      id = R.id.btn_addVisit;
      Button btnAddVisit = ViewBindings.findChildViewById(rootView, id);
      if (btnAddVisit == null) {
        break missingId;
      }

      id = R.id.cb_all;
      CheckBox cbAll = ViewBindings.findChildViewById(rootView, id);
      if (cbAll == null) {
        break missingId;
      }

      id = R.id.expendlist;
      // The variable's type drives the generic lookup, so a view with this id that is not an
      // SExpandableListView fails with a ClassCastException rather than a break.
      SExpandableListView expendlist = ViewBindings.findChildViewById(rootView, id);
      if (expendlist == null) {
        break missingId;
      }

      id = R.id.ll_root;
      LinearLayout llRoot = ViewBindings.findChildViewById(rootView, id);
      if (llRoot == null) {
        break missingId;
      }

      id = R.id.ll_Visiable;
      LinearLayout llVisiable = ViewBindings.findChildViewById(rootView, id);
      if (llVisiable == null) {
        break missingId;
      }

      id = R.id.swipe_refresh_layoutStatus;
      SwipeRefreshLayout swipeRefreshLayoutStatus = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayoutStatus == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new ActivityReturnvisitkindlistBinding((LinearLayout) rootView, btnAddVisit, cbAll,
          expendlist, llRoot, llVisiable, swipeRefreshLayoutStatus);
    }
    // Turns the failed id into its resource name, so the message shows the layout id instead of a
    // number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
