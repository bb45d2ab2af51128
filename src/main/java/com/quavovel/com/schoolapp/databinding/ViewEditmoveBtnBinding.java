/*
 * Binds the view_editmove_btn layout, a RelativeLayout containing a TextView and a LinearLayout.
 * inflate creates the tree and calls bind, which resolves both children in order and builds the
 * holder, or throws naming the first missing ID.
 */
package com.quavovel.com.schoolapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quavovel.com.schoolapp.R;

public final class ViewEditmoveBtnBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvEditmoveName;

  /**
   * Holds a LinearLayout, not a TextView; bind looks it up with this type.
   */
  @NonNull
  public final LinearLayout tvShipstudnew;

  private ViewEditmoveBtnBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView tvEditmoveName, @NonNull LinearLayout tvShipstudnew) {
    this.rootView = rootView;
    this.tvEditmoveName = tvEditmoveName;
    this.tvShipstudnew = tvShipstudnew;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewEditmoveBtnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewEditmoveBtnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with false so the layout's own root is returned; addView then attaches it only when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.view_editmove_btn, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewEditmoveBtnBinding bind(@NonNull View rootView) {
    int id;
    // tv_editmove_name is checked before tv_shipstudnew, and id tracks whichever lookup is
    // running, so the error path reports the first one absent.
    missingId: {
      id = R.id.tv_editmove_name;
      TextView tvEditmoveName = ViewBindings.findChildViewById(rootView, id);
      if (tvEditmoveName == null) {
        break missingId;
      }

      id = R.id.tv_shipstudnew;
      LinearLayout tvShipstudnew = ViewBindings.findChildViewById(rootView, id);
      if (tvShipstudnew == null) {
        break missingId;
      }

      // The root must be a RelativeLayout; otherwise this cast throws ClassCastException.
      return new ViewEditmoveBtnBinding((RelativeLayout) rootView, tvEditmoveName, tvShipstudnew);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
