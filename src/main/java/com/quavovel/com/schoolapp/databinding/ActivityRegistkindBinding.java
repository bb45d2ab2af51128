/*
 * Binds the activity_registkind layout, which holds a FrameLayout and a StepView under a
 * LinearLayout root. inflate builds the tree and passes it to bind. bind requires both children
 * and throws a NullPointerException naming the first one that is missing.
 */
package com.quavovel.com.schoolapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quavovel.com.schoolapp.R;
import com.quavovel.com.schoolapp.view.StepView;

public final class ActivityRegistkindBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout mainKndergardLayout;

  @NonNull
  public final StepView stepView;

  /**
   * Only bind calls this, after both lookups have succeeded.
   */
  private ActivityRegistkindBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout mainKndergardLayout, @NonNull StepView stepView) {
    this.rootView = rootView;
    this.mainKndergardLayout = mainKndergardLayout;
    this.stepView = stepView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRegistkindBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRegistkindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached and then adds the view to parent only if attachToParent is true, in
    // which case parent must be non-null.
    View root = inflater.inflate(R.layout.activity_registkind, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRegistkindBinding bind(@NonNull View rootView) {
    int id;
    // The FrameLayout is checked before stepView. If both are missing, the message names
    // main_kndergard_layout, because the break happens before id is reassigned.
    missingId: {
      id = R.id.main_kndergard_layout;
      FrameLayout mainKndergardLayout = ViewBindings.findChildViewById(rootView, id);
      if (mainKndergardLayout == null) {
        break missingId;
      }

      id = R.id.stepView;
      StepView stepView = ViewBindings.findChildViewById(rootView, id);
      if (stepView == null) {
        break missingId;
      }

      // The root cast throws a ClassCastException if the layout's root is not a LinearLayout.
      return new ActivityRegistkindBinding((LinearLayout) rootView, mainKndergardLayout, stepView);
    }
    // Resolves the failed ID to its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
