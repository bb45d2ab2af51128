/*
 * Wraps an inflated activity_more layout under a LinearLayout root, holding a RecyclerView and a
 * nested binding for the app_title view. bind finds the app_title view, wraps it with
 * AppTitleBinding.bind, then finds the RecyclerView. It throws, naming the first id it cannot
 * find.
 */
package com.quavovel.com.schoolapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quavovel.com.schoolapp.R;

public final class ActivityMoreBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A binding of the app_title view rather than the raw view, so the views inside it are reached
   * through this object.
   */
  @NonNull
  public final AppTitleBinding appTitle;

  @NonNull
  public final RecyclerView recyclerView;

  private ActivityMoreBinding(@NonNull LinearLayout rootView, @NonNull AppTitleBinding appTitle,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.appTitle = appTitle;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach, so bind receives the layout root itself.
    View root = inflater.inflate(R.layout.activity_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMoreBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.app_title;
      // Looked up as a plain View because it is handed to AppTitleBinding.bind, which binds the
      // views inside it.
      View appTitle = ViewBindings.findChildViewById(rootView, id);
      if (appTitle == null) {
        break missingId;
      }
      // This call runs before recycler_view is looked up, so any failure from it surfaces ahead of
      // a missing recycler_view.
      AppTitleBinding binding_appTitle = AppTitleBinding.bind(appTitle);

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      return new ActivityMoreBinding((LinearLayout) rootView, binding_appTitle, recyclerView);
    }
    // id holds app_title or recycler_view, whichever lookup came back null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
