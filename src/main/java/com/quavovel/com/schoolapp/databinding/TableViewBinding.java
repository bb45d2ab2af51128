/*
 * Wraps the table_view layout so callers get typed references to its seven child views: a corner
 * text label, a shadow view, two RecyclerViews, a corner line container, a loading mask frame and
 * a horizontal title scroller. Both inflate methods end in bind, and bind can also be called
 * directly on a view tree inflated elsewhere. bind resolves every child once and builds a holder
 * whose fields never change. getRoot returns the ConstraintLayout at the top of the tree, which a
 * screen or parent container must display.
 */
package com.quavovel.com.schoolapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quavovel.com.schoolapp.R;

public final class TableViewBinding implements ViewBinding {
  /**
   * Exposed only through getRoot, which returns it with its ConstraintLayout type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView leftTopView;

  @NonNull
  public final View leftViewShadows;

  @NonNull
  public final RecyclerView leftViews;

  @NonNull
  public final LinearLayout lineLeftTopView;

  @NonNull
  public final FrameLayout loadMask;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final HorizontalScrollView titleView;

  private TableViewBinding(@NonNull ConstraintLayout rootView, @NonNull TextView leftTopView,
      @NonNull View leftViewShadows, @NonNull RecyclerView leftViews,
      @NonNull LinearLayout lineLeftTopView, @NonNull FrameLayout loadMask,
      @NonNull RecyclerView recyclerView, @NonNull HorizontalScrollView titleView) {
    this.rootView = rootView;
    this.leftTopView = leftTopView;
    this.leftViewShadows = leftViewShadows;
    this.leftViews = leftViews;
    this.lineLeftTopView = lineLeftTopView;
    this.loadMask = loadMask;
    this.recyclerView = recyclerView;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TableViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root gets no parent layout params and is not attached; the
    // caller must add getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TableViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with false even when attaching is requested, so the inflater uses parent only to
    // build layout params and returns the layout root rather than the parent. The explicit addView
    // below then does any attaching.
    View root = inflater.inflate(R.layout.table_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TableViewBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets every failed lookup jump to the single error path below. id is
    // updated before each lookup, so on a break it holds exactly the ID that was not found.
    missingId: {
      id = R.id.left_top_view;
      TextView leftTopView = ViewBindings.findChildViewById(rootView, id);
      if (leftTopView == null) {
        break missingId;
      }

      id = R.id.leftView_shadows;
      View leftViewShadows = ViewBindings.findChildViewById(rootView, id);
      if (leftViewShadows == null) {
        break missingId;
      }

      id = R.id.leftViews;
      RecyclerView leftViews = ViewBindings.findChildViewById(rootView, id);
      if (leftViews == null) {
        break missingId;
      }

      id = R.id.line_left_top_view;
      LinearLayout lineLeftTopView = ViewBindings.findChildViewById(rootView, id);
      if (lineLeftTopView == null) {
        break missingId;
      }

      id = R.id.load_mask;
      FrameLayout loadMask = ViewBindings.findChildViewById(rootView, id);
      if (loadMask == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.titleView;
      HorizontalScrollView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      // The cast requires the view passed in to be a ConstraintLayout; any other root type fails
      // here with ClassCastException, even when all seven children exist.
      return new TableViewBinding((ConstraintLayout) rootView, leftTopView, leftViewShadows,
          leftViews, lineLeftTopView, loadMask, recyclerView, titleView);
    }
    // Example: if left_top_view and leftView_shadows are found but leftViews is absent, id still
    // holds R.id.leftViews, so the message names that resource and the later views are never
    // looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
