/*
 * Binds the adapter_child layout, a LinearLayout root with three TextViews, to final public
 * fields. inflate turns the layout into views and passes the root to bind. bind finds each
 * TextView by id and builds the object only when all three exist, so every field of a binding is
 * set.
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

public final class AdapterChildBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvProjectName;

  @NonNull
  public final TextView tvSchoolName;

  private AdapterChildBinding(@NonNull LinearLayout rootView, @NonNull TextView tvName,
      @NonNull TextView tvProjectName, @NonNull TextView tvSchoolName) {
    this.rootView = rootView;
    this.tvName = tvName;
    this.tvProjectName = tvProjectName;
    this.tvSchoolName = tvSchoolName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching. If the inflater attached, it would return parent instead of the
    // layout root, and bind would search for the TextViews under parent. Attaching happens
    // separately below and needs a non-null parent.
    View root = inflater.inflate(R.layout.adapter_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterChildBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Lookups go name, then project name, then school name. The first one missing ends the block
      // with id still set to that view's id.
      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_projectName;
      TextView tvProjectName = ViewBindings.findChildViewById(rootView, id);
      if (tvProjectName == null) {
        break missingId;
      }

      id = R.id.tv_schoolName;
      TextView tvSchoolName = ViewBindings.findChildViewById(rootView, id);
      if (tvSchoolName == null) {
        break missingId;
      }

      // The cast assumes the layout's root element is a LinearLayout.
      return new AdapterChildBinding((LinearLayout) rootView, tvName, tvProjectName, tvSchoolName);
    }
    // Reached only after a break. The resource name of the failing id goes into the
    // NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
