/*
 * Binds the activity_addmodleone layout: one LinearLayout container, the EditText etModleName, two
 * SwitchButton toggles and two text views become public final fields. inflate creates the views
 * and passes the root to bind. bind resolves all six children in a fixed order and throws on the
 * first one missing, so every field of a returned binding is set. The root itself must be a
 * LinearLayout.
 */
package com.quavovel.com.schoolapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.kyleduo.switchbutton.SwitchButton;
import com.quavovel.com.schoolapp.R;

public final class ActivityAddmodleoneBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout MyLayout;

  @NonNull
  public final EditText etModleName;

  @NonNull
  public final SwitchButton swithAddLocation;

  @NonNull
  public final SwitchButton swithOnlyCamero;

  @NonNull
  public final TextView tvAddContent;

  @NonNull
  public final TextView tvNext;

  /**
   * Private, so bind is the only way to build an instance, and bind passes views only after each
   * has been found.
   */
  private ActivityAddmodleoneBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout MyLayout,
      @NonNull EditText etModleName, @NonNull SwitchButton swithAddLocation,
      @NonNull SwitchButton swithOnlyCamero, @NonNull TextView tvAddContent,
      @NonNull TextView tvNext) {
    this.rootView = rootView;
    this.MyLayout = MyLayout;
    this.etModleName = etModleName;
    this.swithAddLocation = swithAddLocation;
    this.swithOnlyCamero = swithOnlyCamero;
    this.tvAddContent = tvAddContent;
    this.tvNext = tvNext;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddmodleoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddmodleoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here so the parent only supplies layout params; attachToParent true with a
    // null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_addmodleone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddmodleoneBinding bind(@NonNull View rootView) {
    int id;
    // Checks My_layout, et_modleName, swith_addLocation, swith_onlyCamero, tv_addContent and
    // tv_next in that order. id is reassigned before each lookup, so after a break it names the
    // failing one. For example, a layout lacking swith_onlyCamero gives a message ending in
    // id/swith_onlyCamero, even if tv_next is also missing.
    missingId: {
      id = R.id.My_layout;
      LinearLayout MyLayout = ViewBindings.findChildViewById(rootView, id);
      if (MyLayout == null) {
        break missingId;
      }

      id = R.id.et_modleName;
      EditText etModleName = ViewBindings.findChildViewById(rootView, id);
      if (etModleName == null) {
        break missingId;
      }

      id = R.id.swith_addLocation;
      SwitchButton swithAddLocation = ViewBindings.findChildViewById(rootView, id);
      if (swithAddLocation == null) {
        break missingId;
      }

      id = R.id.swith_onlyCamero;
      SwitchButton swithOnlyCamero = ViewBindings.findChildViewById(rootView, id);
      if (swithOnlyCamero == null) {
        break missingId;
      }

      id = R.id.tv_addContent;
      TextView tvAddContent = ViewBindings.findChildViewById(rootView, id);
      if (tvAddContent == null) {
        break missingId;
      }

      id = R.id.tv_next;
      TextView tvNext = ViewBindings.findChildViewById(rootView, id);
      if (tvNext == null) {
        break missingId;
      }

      // If the root is not a LinearLayout, the cast throws ClassCastException rather than the
      // NullPointerException below.
      return new ActivityAddmodleoneBinding((LinearLayout) rootView, MyLayout, etModleName,
          swithAddLocation, swithOnlyCamero, tvAddContent, tvNext);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
