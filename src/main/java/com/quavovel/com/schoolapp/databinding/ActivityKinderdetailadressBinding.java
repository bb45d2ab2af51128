/*
 * Holds references to the three views of the activity_kinderdetailadress layout: one EditText and
 * two TextViews under a LinearLayout root. inflate creates the layout and calls bind on its root.
 * bind finds each view by id and throws naming the first one missing; otherwise it returns a
 * binding whose fields are all set.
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

import com.quavovel.com.schoolapp.R;

public final class ActivityKinderdetailadressBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etContent;

  @NonNull
  public final TextView tvAddAdress;

  @NonNull
  public final TextView tvAddDetailAdress;

  private ActivityKinderdetailadressBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etContent, @NonNull TextView tvAddAdress,
      @NonNull TextView tvAddDetailAdress) {
    this.rootView = rootView;
    this.etContent = etContent;
    this.tvAddAdress = tvAddAdress;
    this.tvAddDetailAdress = tvAddDetailAdress;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, leaving the root unattached and without layout params from a
   * container.
   */
  @NonNull
  public static ActivityKinderdetailadressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityKinderdetailadressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes inflate return the new root rather than the parent, which bind requires;
    // attaching is done separately.
    View root = inflater.inflate(R.layout.activity_kinderdetailadress, parent, false);
    // Attaching calls addView on parent, so attachToParent true needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityKinderdetailadressBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so after a break it names the first missing view. If both
    // et_content and tv_addDetailAdress are absent, et_content is reported.
    missingId: {
      id = R.id.et_content;
      // findChildViewById searches the descendants of rootView and returns null when the id is
      // absent. A view of another type under the id throws ClassCastException at this assignment.
      EditText etContent = ViewBindings.findChildViewById(rootView, id);
      if (etContent == null) {
        break missingId;
      }

      id = R.id.tv_addAdress;
      TextView tvAddAdress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddAdress == null) {
        break missingId;
      }

      id = R.id.tv_addDetailAdress;
      TextView tvAddDetailAdress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddDetailAdress == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout.
      return new ActivityKinderdetailadressBinding((LinearLayout) rootView, etContent, tvAddAdress,
          tvAddDetailAdress);
    }
    // Reached only by break. The full resource name of the missing id goes into the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
