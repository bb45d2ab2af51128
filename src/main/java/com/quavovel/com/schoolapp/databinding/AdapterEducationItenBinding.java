/*
 * Maps the adapter_education_iten layout, a LinearLayout root with five TextViews, onto final
 * public fields. inflate builds the views and hands the root to bind. bind looks up each TextView
 * by id and calls the private constructor only after all five are found, so callers can read any
 * field without null checks. The binding keeps no state besides these references and the root
 * returned by getRoot.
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

public final class AdapterEducationItenBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvCollege;

  @NonNull
  public final TextView tvEducation;

  @NonNull
  public final TextView tvGradTime;

  @NonNull
  public final TextView tvMajor;

  @NonNull
  public final TextView tvStartTime;

  /**
   * Private, so an instance can only come from bind, which has already checked every argument for
   * null.
   */
  private AdapterEducationItenBinding(@NonNull LinearLayout rootView, @NonNull TextView tvCollege,
      @NonNull TextView tvEducation, @NonNull TextView tvGradTime, @NonNull TextView tvMajor,
      @NonNull TextView tvStartTime) {
    this.rootView = rootView;
    this.tvCollege = tvCollege;
    this.tvEducation = tvEducation;
    this.tvGradTime = tvGradTime;
    this.tvMajor = tvMajor;
    this.tvStartTime = tvStartTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterEducationItenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterEducationItenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here. If it did, it would return parent rather than the layout
    // root, and bind would search the wrong tree. attachToParent set to true with a null parent
    // fails at addView.
    View root = inflater.inflate(R.layout.adapter_education_iten, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterEducationItenBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Each id is stored before its lookup, so a failed lookup leaves the right id for the error
      // message below.
      id = R.id.tv_college;
      TextView tvCollege = ViewBindings.findChildViewById(rootView, id);
      if (tvCollege == null) {
        break missingId;
      }

      id = R.id.tv_education;
      TextView tvEducation = ViewBindings.findChildViewById(rootView, id);
      if (tvEducation == null) {
        break missingId;
      }

      id = R.id.tv_gradTime;
      TextView tvGradTime = ViewBindings.findChildViewById(rootView, id);
      if (tvGradTime == null) {
        break missingId;
      }

      id = R.id.tv_major;
      TextView tvMajor = ViewBindings.findChildViewById(rootView, id);
      if (tvMajor == null) {
        break missingId;
      }

      id = R.id.tv_startTime;
      TextView tvStartTime = ViewBindings.findChildViewById(rootView, id);
      if (tvStartTime == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The root is cast to LinearLayout, which throws
      // ClassCastException for any other root type.
      return new AdapterEducationItenBinding((LinearLayout) rootView, tvCollege, tvEducation,
          tvGradTime, tvMajor, tvStartTime);
    }
    // Example: with tv_major missing, the first three lookups succeed, the fourth breaks, and the
    // message carries the resource name of R.id.tv_major.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
