/*
 * Inflates the activity_schprolist layout and binds a CheckBox, a LinearLayout and a RecyclerView
 * found by id, plus a loading field set to the root itself. The inflate overloads pass the new
 * tree to bind, which looks up the three ids in order and throws on the first missing one. The
 * result exposes the root both through getRoot and through loading.
 */
package com.quavovel.com.schoolapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quavovel.com.schoolapp.R;

public final class ActivitySchprolistBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox cbSelectAll;

  @NonNull
  public final LinearLayout llRoot;

  /**
   * Holds the same object as rootView, not a separately located child.
   */
  @NonNull
  public final LinearLayout loading;

  @NonNull
  public final RecyclerView recyclerView;

  private ActivitySchprolistBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox cbSelectAll, @NonNull LinearLayout llRoot, @NonNull LinearLayout loading,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.cbSelectAll = cbSelectAll;
    this.llRoot = llRoot;
    this.loading = loading;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySchprolistBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent or attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySchprolistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed so the inflater returns the layout root; attaching is done by hand below.
    View root = inflater.inflate(R.layout.activity_schprolist, parent, false);
    if (attachToParent) {
      // Precondition: parent is non-null whenever attachToParent is true, or a
      // NullPointerException is thrown.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySchprolistBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.cb_selectAll;
      CheckBox cbSelectAll = ViewBindings.findChildViewById(rootView, id);
      if (cbSelectAll == null) {
        break missingId;
      }

      id = R.id.ll_root;
      LinearLayout llRoot = ViewBindings.findChildViewById(rootView, id);
      if (llRoot == null) {
        break missingId;
      }

      // The root layout itself is the loading view
      LinearLayout loading = (LinearLayout) rootView;

      // Because the loading step makes no lookup and does not touch id, a failure here still
      // reports recycler_view.
      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // Both rootView and loading receive the same LinearLayout. Any change made through one is
      // seen through the other.
      return new ActivitySchprolistBinding((LinearLayout) rootView, cbSelectAll, llRoot, loading,
          recyclerView);
    }
    // Reached only after a break, and names the first of cb_selectAll, ll_root and recycler_view
    // that was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
