/*
 * Binds activity_pushaccessdetail, including a title section exposed as a nested AppTitleBinding.
 * inflate creates the tree and calls bind. bind first finds the title view and wraps it, then
 * looks up the list, the refresh container and the add-more text. Any missing view ends the lookup
 * and throws with its resource name.
 */
package com.quavovel.com.schoolapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quavovel.com.schoolapp.R;

public final class ActivityPushaccessdetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A nested binding for the view at R.id.app_title rather than a raw view, so its own fields are
   * reached through it.
   */
  @NonNull
  public final AppTitleBinding appTitle;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView tvAddMore;

  private ActivityPushaccessdetailBinding(@NonNull LinearLayout rootView,
      @NonNull AppTitleBinding appTitle, @NonNull RecyclerView recyclerView,
      @NonNull SwipeRefreshLayout swipeRefreshLayout, @NonNull TextView tvAddMore) {
    this.rootView = rootView;
    this.appTitle = appTitle;
    this.recyclerView = recyclerView;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tvAddMore = tvAddMore;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPushaccessdetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPushaccessdetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach the view; the flag below decides, and true with a null parent
    // throws.
    View root = inflater.inflate(R.layout.activity_pushaccessdetail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPushaccessdetailBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.app_title;
      // Found as a plain View because it is handed to AppTitleBinding.bind instead of being stored
      // directly.
      View appTitle = ViewBindings.findChildViewById(rootView, id);
      if (appTitle == null) {
        break missingId;
      }
      // This runs before the remaining lookups, so the nested binding is built even if a later
      // view is missing and the whole call throws.
      AppTitleBinding appTitle_ = AppTitleBinding.bind(appTitle);

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.swipe_refresh_layout;
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.tv_addMore;
      TextView tvAddMore = ViewBindings.findChildViewById(rootView, id);
      if (tvAddMore == null) {
        break missingId;
      }

      return new ActivityPushaccessdetailBinding((LinearLayout) rootView, appTitle_, recyclerView,
          swipeRefreshLayout, tvAddMore);
    }
    // id still holds the last ID assigned, which is the one whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
