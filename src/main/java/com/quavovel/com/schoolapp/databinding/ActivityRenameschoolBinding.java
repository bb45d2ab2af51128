/*
 * Binds the activity_renameschool layout, whose only required child is an EditText under a
 * LinearLayout root. inflate builds the tree and delegates to bind, which either wraps the root
 * and the EditText or throws.
 */
package com.quavovel.com.schoolapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quavovel.com.schoolapp.R;

public final class ActivityRenameschoolBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etSchoolName;

  /**
   * Private: instances come only from bind, after the EditText has been found.
   */
  private ActivityRenameschoolBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etSchoolName) {
    this.rootView = rootView;
    this.etSchoolName = etSchoolName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRenameschoolBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRenameschoolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached and added to parent afterwards only on request; a non-null parent is
    // then required.
    View root = inflater.inflate(R.layout.activity_renameschool, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRenameschoolBinding bind(@NonNull View rootView) {
    int id;
    // With a single lookup, a break can only leave id as R.id.et_schoolName, so that is the only
    // name the error can report.
    missingId: {
      id = R.id.et_schoolName;
      EditText etSchoolName = ViewBindings.findChildViewById(rootView, id);
      if (etSchoolName == null) {
        break missingId;
      }

      // Succeeds only if the root is a LinearLayout; any other root throws a ClassCastException on
      // this cast.
      return new ActivityRenameschoolBinding((LinearLayout) rootView, etSchoolName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
