/*
 * Maps the activity_singautocheck layout onto typed fields: two LinearLayouts beneath the root, a
 * RecyclerView, an EditText and two TextViews. inflate inflates the layout and hands its root to
 * bind. bind resolves the six IDs in turn and throws on the first absent one; otherwise it builds
 * the binding through the private constructor. Every field is final and non-null once construction
 * returns.
 */
package com.quavovel.com.schoolapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quavovel.com.schoolapp.R;

public final class ActivitySingautocheckBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llGoldSearchBg;

  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Typed as EditText, unlike the two TextView fields. A view of a different type under
   * tv_gold_search_content therefore makes the assignment in bind throw ClassCastException instead
   * of the missing-view error.
   */
  @NonNull
  public final EditText tvGoldSearchContent;

  @NonNull
  public final TextView tvOpenOrClose;

  @NonNull
  public final TextView tvSearch;

  /**
   * Stores the references only and sets no listeners or state on the views.
   */
  private ActivitySingautocheckBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llGoldSearchBg, @NonNull LinearLayout llRoot,
      @NonNull RecyclerView recyclerView, @NonNull EditText tvGoldSearchContent,
      @NonNull TextView tvOpenOrClose, @NonNull TextView tvSearch) {
    this.rootView = rootView;
    this.llGoldSearchBg = llGoldSearchBg;
    this.llRoot = llRoot;
    this.recyclerView = recyclerView;
    this.tvGoldSearchContent = tvGoldSearchContent;
    this.tvOpenOrClose = tvOpenOrClose;
    this.tvSearch = tvSearch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySingautocheckBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySingautocheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching means a parent passed here only supplies layout parameters.
    // addView then attaches when asked, which fails with NullPointerException if attachToParent is
    // true and parent is null.
    View root = inflater.inflate(R.layout.activity_singautocheck, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySingautocheckBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view and reports its ID.
    int id;
    // The IDs are checked as ll_gold_search_bg, ll_root, recycler_view, tv_gold_search_content,
    // tv_openOrClose, tv_search. Missing both ll_root and tv_search reports only ll_root.
    missingId: {
      id = R.id.ll_gold_search_bg;
      LinearLayout llGoldSearchBg = ViewBindings.findChildViewById(rootView, id);
      if (llGoldSearchBg == null) {
        break missingId;
      }

      id = R.id.ll_root;
      LinearLayout llRoot = ViewBindings.findChildViewById(rootView, id);
      if (llRoot == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_gold_search_content;
      EditText tvGoldSearchContent = ViewBindings.findChildViewById(rootView, id);
      if (tvGoldSearchContent == null) {
        break missingId;
      }

      id = R.id.tv_openOrClose;
      TextView tvOpenOrClose = ViewBindings.findChildViewById(rootView, id);
      if (tvOpenOrClose == null) {
        break missingId;
      }

      id = R.id.tv_search;
      TextView tvSearch = ViewBindings.findChildViewById(rootView, id);
      if (tvSearch == null) {
        break missingId;
      }

      // The root cast is checked only here, after all six lookups succeeded, and throws
      // ClassCastException for a non-LinearLayout root.
      return new ActivitySingautocheckBinding((LinearLayout) rootView, llGoldSearchBg, llRoot,
          recyclerView, tvGoldSearchContent, tvOpenOrClose, tvSearch);
    }
    // For a missing tv_search the message reads "Missing required view with ID:
    // com.quavovel.com.schoolapp:id/tv_search".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
