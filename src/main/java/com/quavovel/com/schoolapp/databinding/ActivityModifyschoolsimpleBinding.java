/*
 * Wraps an inflated activity_modifyschoolsimple layout so that its four LinearLayout containers
 * and four TextViews can be reached as typed, final fields. Callers use inflate, which inflates
 * the layout and hands its root to bind, or they call bind directly on a view tree they already
 * have. bind looks up every child id in a fixed order. It either returns a complete binding or
 * throws, so an instance never holds a null view.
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

public final class ActivityModifyschoolsimpleBinding implements ViewBinding {
  /**
   * The same view object that bind received, cast to LinearLayout; getRoot returns it unchanged.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llContact;

  @NonNull
  public final LinearLayout llSchoolAdress;

  @NonNull
  public final LinearLayout llSchoolName;

  @NonNull
  public final LinearLayout llSimple;

  @NonNull
  public final TextView tvContact;

  @NonNull
  public final TextView tvSchoolAdress;

  @NonNull
  public final TextView tvSchoolName;

  @NonNull
  public final TextView tvSimple;

  /**
   * Private, so instances come only from bind, after every lookup has succeeded.
   */
  private ActivityModifyschoolsimpleBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llContact, @NonNull LinearLayout llSchoolAdress,
      @NonNull LinearLayout llSchoolName, @NonNull LinearLayout llSimple,
      @NonNull TextView tvContact, @NonNull TextView tvSchoolAdress,
      @NonNull TextView tvSchoolName, @NonNull TextView tvSimple) {
    this.rootView = rootView;
    this.llContact = llContact;
    this.llSchoolAdress = llSchoolAdress;
    this.llSchoolName = llSchoolName;
    this.llSimple = llSimple;
    this.tvContact = tvContact;
    this.tvSchoolAdress = tvSchoolAdress;
    this.tvSchoolName = tvSchoolName;
    this.tvSimple = tvSimple;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityModifyschoolsimpleBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's XML layout params are not resolved against any parent, and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityModifyschoolsimpleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, because an attaching inflate would return the parent
    // rather than the layout root. Attaching is done by hand below, so bind always receives the
    // layout's own root.
    View root = inflater.inflate(R.layout.activity_modifyschoolsimple, parent, false);
    // If attachToParent is true and parent is null, addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityModifyschoolsimpleBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id always holds the last id tried. When a lookup fails, the break leaves it pointing at the
    // missing view, so the code after the block can name it.
    missingId: {
      id = R.id.ll_contact;
      LinearLayout llContact = ViewBindings.findChildViewById(rootView, id);
      if (llContact == null) {
        break missingId;
      }

      id = R.id.ll_schoolAdress;
      LinearLayout llSchoolAdress = ViewBindings.findChildViewById(rootView, id);
      if (llSchoolAdress == null) {
        break missingId;
      }

      id = R.id.ll_schoolName;
      LinearLayout llSchoolName = ViewBindings.findChildViewById(rootView, id);
      if (llSchoolName == null) {
        break missingId;
      }

      id = R.id.ll_simple;
      LinearLayout llSimple = ViewBindings.findChildViewById(rootView, id);
      if (llSimple == null) {
        break missingId;
      }

      id = R.id.tv_contact;
      TextView tvContact = ViewBindings.findChildViewById(rootView, id);
      if (tvContact == null) {
        break missingId;
      }

      id = R.id.tv_schoolAdress;
      TextView tvSchoolAdress = ViewBindings.findChildViewById(rootView, id);
      if (tvSchoolAdress == null) {
        break missingId;
      }

      id = R.id.tv_schoolName;
      TextView tvSchoolName = ViewBindings.findChildViewById(rootView, id);
      if (tvSchoolName == null) {
        break missingId;
      }

      id = R.id.tv_simple;
      TextView tvSimple = ViewBindings.findChildViewById(rootView, id);
      if (tvSimple == null) {
        break missingId;
      }

      // The cast of rootView to LinearLayout happens only after all eight children are found; a
      // root of another type throws ClassCastException here.
      return new ActivityModifyschoolsimpleBinding((LinearLayout) rootView, llContact,
          llSchoolAdress, llSchoolName, llSimple, tvContact, tvSchoolAdress, tvSchoolName,
          tvSimple);
    }
    // getResourceName turns the numeric id into its resource name. For example, a missing
    // ll_contact makes the message end with the entry name id/ll_contact.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
