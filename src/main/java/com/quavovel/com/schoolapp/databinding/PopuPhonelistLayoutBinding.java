/*
 * Binds the popu_phonelist_layout layout, a RelativeLayout root holding a MaxHeightRecyclerView
 * and a cancel text view, to typed fields. inflate builds the tree and calls bind. bind looks up
 * the list and the text and throws naming the first absent one.
 */
package com.quavovel.com.schoolapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quavovel.com.schoolapp.R;
import com.quavovel.com.schoolapp.view.MaxHeightRecyclerView;

public final class PopuPhonelistLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Same object as rootView, since bind assigns the root to both fields rather than looking it up
   * by id.
   */
  @NonNull
  public final RelativeLayout llContainer;

  @NonNull
  public final MaxHeightRecyclerView recyclerView;

  @NonNull
  public final TextView tvCancle;

  private PopuPhonelistLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout llContainer, @NonNull MaxHeightRecyclerView recyclerView,
      @NonNull TextView tvCancle) {
    this.rootView = rootView;
    this.llContainer = llContainer;
    this.recyclerView = recyclerView;
    this.tvCancle = tvCancle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopuPhonelistLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopuPhonelistLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the popup root comes back. attachToParent true adds it afterwards and
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.popu_phonelist_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopuPhonelistLayoutBinding bind(@NonNull View rootView) {
    // On a missing view, id holds its resource id when leaving the block.
    RelativeLayout llContainer = (RelativeLayout) rootView;

    int id;
    // recycler_view is checked before tv_cancle, so if both are missing the error names
    // recycler_view. llContainer cannot be missing, as it is the root.
    missingId: {
      id = R.id.recycler_view;
      MaxHeightRecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_cancle;
      TextView tvCancle = ViewBindings.findChildViewById(rootView, id);
      if (tvCancle == null) {
        break missingId;
      }

      // Passing the root twice, as rootView and llContainer, gives callers two names for one view.
      return new PopuPhonelistLayoutBinding((RelativeLayout) rootView, llContainer, recyclerView,
          tvCancle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
