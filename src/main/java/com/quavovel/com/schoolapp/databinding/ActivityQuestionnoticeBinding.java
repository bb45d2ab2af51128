/*
 * Binds activity_questionnotice, whose LinearLayout root is exposed both through getRoot and as
 * the loading field, plus one list found by ID. inflate builds the tree and calls bind, which
 * needs only the list lookup to succeed.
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

public final class ActivityQuestionnoticeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView, because bind assigns the root view to both fields.
   */
  @NonNull
  public final LinearLayout loading;

  @NonNull
  public final RecyclerView recyclerView;

  private ActivityQuestionnoticeBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout loading, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.loading = loading;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityQuestionnoticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityQuestionnoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_questionnotice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityQuestionnoticeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Taken from the root itself, so no lookup or missing-ID check applies; id is still
      // unassigned here, and only the list lookup sets it.
      LinearLayout loading = (LinearLayout) rootView;

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      return new ActivityQuestionnoticeBinding((LinearLayout) rootView, loading, recyclerView);
    }
    // Reached only when recycler_view is absent, so the message always names that ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
