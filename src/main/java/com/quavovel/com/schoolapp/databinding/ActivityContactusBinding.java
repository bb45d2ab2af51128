/*
 * Binds the activity_contactus layout to eight TextView fields: tvCellphone1 and tvCellphone2,
 * plus three pairs made of tvCopyN and tvCopyNContent. Either inflate overload inflates the layout
 * and passes its root to bind. bind checks each id in field order and throws a
 * NullPointerException naming the first one absent. The private constructor runs only after all
 * eight views are found, so no field of a returned binding is null, and getRoot gives back the
 * LinearLayout root.
 */
package com.quavovel.com.schoolapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quavovel.com.schoolapp.R;

/**
 * 联系我们
 */
@SuppressWarnings("ALL")
public final class ActivityContactusBinding implements ViewBinding {
  /**
   * Top of the inflated tree, cast to LinearLayout in bind and exposed only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvCellphone1;

  @NonNull
  public final TextView tvCellphone2;

  @NonNull
  public final TextView tvCopy1;

  /**
   * The id behind this field is tv_copy1Content, a capital letter inside a snake-case name; the
   * layout and the lookup in bind must use that exact spelling, and the same holds for the copy2
   * and copy3 content ids.
   */
  @NonNull
  public final TextView tvCopy1Content;

  @NonNull
  public final TextView tvCopy2;

  @NonNull
  public final TextView tvCopy2Content;

  @NonNull
  public final TextView tvCopy3;

  @NonNull
  public final TextView tvCopy3Content;

  private ActivityContactusBinding(@NonNull LinearLayout rootView, @NonNull TextView tvCellphone1,
      @NonNull TextView tvCellphone2, @NonNull TextView tvCopy1, @NonNull TextView tvCopy1Content,
      @NonNull TextView tvCopy2, @NonNull TextView tvCopy2Content, @NonNull TextView tvCopy3,
      @NonNull TextView tvCopy3Content) {
    this.rootView = rootView;
    this.tvCellphone1 = tvCellphone1;
    this.tvCellphone2 = tvCellphone2;
    this.tvCopy1 = tvCopy1;
    this.tvCopy1Content = tvCopy1Content;
    this.tvCopy2 = tvCopy2;
    this.tvCopy2Content = tvCopy2Content;
    this.tvCopy3 = tvCopy3;
    this.tvCopy3Content = tvCopy3Content;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityContactusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityContactusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout root; when attachToParent is
    // true, parent must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.activity_contactus, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityContactusBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // id tracks the id currently being looked up, so a break leaves it naming the first missing
    // view; lookups after that are not attempted.
    missingId: {
      id = R.id.tv_cellphone1;
      TextView tvCellphone1 = ViewBindings.findChildViewById(rootView, id);
      if (tvCellphone1 == null) {
        break missingId;
      }

      id = R.id.tv_cellphone2;
      TextView tvCellphone2 = ViewBindings.findChildViewById(rootView, id);
      if (tvCellphone2 == null) {
        break missingId;
      }

      id = R.id.tv_copy1;
      TextView tvCopy1 = ViewBindings.findChildViewById(rootView, id);
      if (tvCopy1 == null) {
        break missingId;
      }

      // Example: if the tree had tv_copy1 but not tv_copy1Content, the first three lookups pass
      // and the break here reports tv_copy1Content.
      id = R.id.tv_copy1Content;
      TextView tvCopy1Content = ViewBindings.findChildViewById(rootView, id);
      if (tvCopy1Content == null) {
        break missingId;
      }

      id = R.id.tv_copy2;
      TextView tvCopy2 = ViewBindings.findChildViewById(rootView, id);
      if (tvCopy2 == null) {
        break missingId;
      }

      id = R.id.tv_copy2Content;
      TextView tvCopy2Content = ViewBindings.findChildViewById(rootView, id);
      if (tvCopy2Content == null) {
        break missingId;
      }

      id = R.id.tv_copy3;
      TextView tvCopy3 = ViewBindings.findChildViewById(rootView, id);
      if (tvCopy3 == null) {
        break missingId;
      }

      id = R.id.tv_copy3Content;
      TextView tvCopy3Content = ViewBindings.findChildViewById(rootView, id);
      if (tvCopy3Content == null) {
        break missingId;
      }

      // The cast needs a LinearLayout root; any other root type throws ClassCastException instead
      // of the missing-view error.
      return new ActivityContactusBinding((LinearLayout) rootView, tvCellphone1, tvCellphone2,
          tvCopy1, tvCopy1Content, tvCopy2, tvCopy2Content, tvCopy3, tvCopy3Content);
    }
    // getResourceName gives the package:id/entry form, so the message names the view rather than a
    // raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
