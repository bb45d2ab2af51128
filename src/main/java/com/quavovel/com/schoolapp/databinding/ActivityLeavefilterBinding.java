/*
 * Wraps the activity_leavefilter layout in an object with typed fields for its three RecyclerViews
 * and four TextViews, all under a LinearLayout root. Inflation and binding are split. inflate
 * builds the tree and hands the root to bind. bind checks each id in turn and constructs the
 * object only when all seven views are present. A missing view ends binding with a
 * NullPointerException that names its resource.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quavovel.com.schoolapp.R;

public final class ActivityLeavefilterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The three RecyclerView fields are declared in the order one, three, two, which is also their
   * lookup order in bind. That order decides which missing id is reported when more than one is
   * absent.
   */
  @NonNull
  public final RecyclerView recyLeavefilterOne;

  @NonNull
  public final RecyclerView recyLeavefilterThree;

  @NonNull
  public final RecyclerView recyLeavefilterTwo;

  @NonNull
  public final TextView tvClear;

  @NonNull
  public final TextView tvConfrim;

  @NonNull
  public final TextView tvLeavefilterEnd;

  @NonNull
  public final TextView tvLeavefilterStart;

  /**
   * Private, so the only instances are the ones bind builds after all seven lookups succeed.
   */
  private ActivityLeavefilterBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyLeavefilterOne, @NonNull RecyclerView recyLeavefilterThree,
      @NonNull RecyclerView recyLeavefilterTwo, @NonNull TextView tvClear,
      @NonNull TextView tvConfrim, @NonNull TextView tvLeavefilterEnd,
      @NonNull TextView tvLeavefilterStart) {
    this.rootView = rootView;
    this.recyLeavefilterOne = recyLeavefilterOne;
    this.recyLeavefilterThree = recyLeavefilterThree;
    this.recyLeavefilterTwo = recyLeavefilterTwo;
    this.tvClear = tvClear;
    this.tvConfrim = tvConfrim;
    this.tvLeavefilterEnd = tvLeavefilterEnd;
    this.tvLeavefilterStart = tvLeavefilterStart;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLeavefilterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the returned root has no container and no layout parameters
    // from one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLeavefilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater only to build layout parameters. Passing true here would
    // make inflate return the parent, and bind would then search and cast the wrong view, so
    // attaching is done by addView instead. That call needs a non-null parent when attachToParent
    // is true.
    View root = inflater.inflate(R.layout.activity_leavefilter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLeavefilterBinding bind(@NonNull View rootView) {
    // The id of the view being looked up is kept so a missing one can be reported.
    int id;
    // If both recy_leavefilter_three and tv_clear are missing, the break happens at
    // recy_leavefilter_three because it is looked up first, and only that id is reported.
    missingId: {
      id = R.id.recy_leavefilter_one;
      RecyclerView recyLeavefilterOne = ViewBindings.findChildViewById(rootView, id);
      if (recyLeavefilterOne == null) {
        break missingId;
      }

      id = R.id.recy_leavefilter_three;
      RecyclerView recyLeavefilterThree = ViewBindings.findChildViewById(rootView, id);
      if (recyLeavefilterThree == null) {
        break missingId;
      }

      id = R.id.recy_leavefilter_two;
      RecyclerView recyLeavefilterTwo = ViewBindings.findChildViewById(rootView, id);
      if (recyLeavefilterTwo == null) {
        break missingId;
      }

      id = R.id.tv_clear;
      TextView tvClear = ViewBindings.findChildViewById(rootView, id);
      if (tvClear == null) {
        break missingId;
      }

      id = R.id.tv_confrim;
      TextView tvConfrim = ViewBindings.findChildViewById(rootView, id);
      if (tvConfrim == null) {
        break missingId;
      }

      id = R.id.tv_leavefilter_end;
      TextView tvLeavefilterEnd = ViewBindings.findChildViewById(rootView, id);
      if (tvLeavefilterEnd == null) {
        break missingId;
      }

      id = R.id.tv_leavefilter_start;
      TextView tvLeavefilterStart = ViewBindings.findChildViewById(rootView, id);
      if (tvLeavefilterStart == null) {
        break missingId;
      }

      // The seven views are passed in constructor order, which matches the field order. The root
      // is cast to LinearLayout, which throws ClassCastException for any other root type.
      return new ActivityLeavefilterBinding((LinearLayout) rootView, recyLeavefilterOne,
          recyLeavefilterThree, recyLeavefilterTwo, tvClear, tvConfrim, tvLeavefilterEnd,
          tvLeavefilterStart);
    }
    // Resolves the saved id to its full resource name for the message. The NullPointerException
    // thrown below leaves the caller with no binding at all.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
