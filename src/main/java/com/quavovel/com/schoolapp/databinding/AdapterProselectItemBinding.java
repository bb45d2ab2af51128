/*
 * Wraps the adapter_proselect_item layout, a LinearLayout root holding cbCheckPro, tvSchoolPro and
 * tvStatus, in a binding with one final reference per view. inflate creates the tree and passes
 * its root to bind. bind resolves the three children by id in order and throws on the first one it
 * cannot find.
 */
package com.quavovel.com.schoolapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quavovel.com.schoolapp.R;

public final class AdapterProselectItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox cbCheckPro;

  @NonNull
  public final TextView tvSchoolPro;

  @NonNull
  public final TextView tvStatus;

  /**
   * Called only by bind, after all three lookups have returned views.
   */
  private AdapterProselectItemBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox cbCheckPro, @NonNull TextView tvSchoolPro, @NonNull TextView tvStatus) {
    this.rootView = rootView;
    this.cbCheckPro = cbCheckPro;
    this.tvSchoolPro = tvSchoolPro;
    this.tvStatus = tvStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterProselectItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterProselectItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is left to the addView below so the binding wraps the inflated root, not parent;
    // a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.adapter_proselect_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterProselectItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // If cb_check_pro is absent, the block is left here with id set to its value. The error then
      // names cb_check_pro without checking the two text views.
      id = R.id.cb_check_pro;
      CheckBox cbCheckPro = ViewBindings.findChildViewById(rootView, id);
      if (cbCheckPro == null) {
        break missingId;
      }

      id = R.id.tv_schoolPro;
      TextView tvSchoolPro = ViewBindings.findChildViewById(rootView, id);
      if (tvSchoolPro == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      // The root passed to bind must be a LinearLayout, or this cast throws ClassCastException
      // after all lookups succeeded.
      return new AdapterProselectItemBinding((LinearLayout) rootView, cbCheckPro, tvSchoolPro,
          tvStatus);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
