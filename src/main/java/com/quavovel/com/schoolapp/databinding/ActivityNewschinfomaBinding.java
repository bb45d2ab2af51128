/*
 * Inflates the activity_newschinfoma layout and binds five descendant views, two TextViews, a
 * LinearLayout and two RelativeLayouts, to typed final fields alongside the LinearLayout root.
 * inflate passes the new tree to bind, which looks the ids up in a fixed order. bind either
 * returns a complete binding or throws a NullPointerException naming the first id not found.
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

public final class ActivityNewschinfomaBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as TextView, so any view of that class or a subclass with this id satisfies the
   * lookup, and only TextView methods are available through this field.
   */
  @NonNull
  public final TextView etDetalAdress;

  @NonNull
  public final LinearLayout llClick;

  @NonNull
  public final RelativeLayout toGetAdress;

  @NonNull
  public final RelativeLayout toNewSchoolAdress;

  @NonNull
  public final TextView tvNewSchoolAdress;

  private ActivityNewschinfomaBinding(@NonNull LinearLayout rootView,
      @NonNull TextView etDetalAdress, @NonNull LinearLayout llClick,
      @NonNull RelativeLayout toGetAdress, @NonNull RelativeLayout toNewSchoolAdress,
      @NonNull TextView tvNewSchoolAdress) {
    this.rootView = rootView;
    this.etDetalAdress = etDetalAdress;
    this.llClick = llClick;
    this.toGetAdress = toGetAdress;
    this.toNewSchoolAdress = toNewSchoolAdress;
    this.tvNewSchoolAdress = tvNewSchoolAdress;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNewschinfomaBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment; without a parent the root's XML layout params are
    // not generated.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewschinfomaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the return value as the layout root. attachToParent
    // is applied afterwards with addView, while parent still lends its layout params type to the
    // root.
    View root = inflater.inflate(R.layout.activity_newschinfoma, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewschinfomaBinding bind(@NonNull View rootView) {
    // The first view that is not found breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.et_detalAdress;
      TextView etDetalAdress = ViewBindings.findChildViewById(rootView, id);
      if (etDetalAdress == null) {
        break missingId;
      }

      id = R.id.ll_click;
      LinearLayout llClick = ViewBindings.findChildViewById(rootView, id);
      if (llClick == null) {
        break missingId;
      }

      id = R.id.toGetAdress;
      RelativeLayout toGetAdress = ViewBindings.findChildViewById(rootView, id);
      if (toGetAdress == null) {
        break missingId;
      }

      id = R.id.to_newSchoolAdress;
      RelativeLayout toNewSchoolAdress = ViewBindings.findChildViewById(rootView, id);
      if (toNewSchoolAdress == null) {
        break missingId;
      }

      id = R.id.tv_newSchoolAdress;
      TextView tvNewSchoolAdress = ViewBindings.findChildViewById(rootView, id);
      if (tvNewSchoolAdress == null) {
        break missingId;
      }

      // Casting rootView requires that the view passed to bind is itself a LinearLayout.
      return new ActivityNewschinfomaBinding((LinearLayout) rootView, etDetalAdress, llClick,
          toGetAdress, toNewSchoolAdress, tvNewSchoolAdress);
    }
    // The id left over from the last assignment before the break is the one turned into a resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
