/*
 * Gives typed access to the activity_stay layout: eight CheckBox fields, an EditText and a
 * TextView under a LinearLayout root. inflate hands the inflated root to bind. bind resolves the
 * ten IDs one by one in a fixed order and throws NullPointerException for the first absent one;
 * otherwise it passes all ten views to the private constructor. The constructor is the only writer
 * and every field is final, so a binding is never built with a view missing and no reference is
 * swapped later.
 */
package com.quavovel.com.schoolapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quavovel.com.schoolapp.R;

public final class ActivityStayBinding implements ViewBinding {
  /**
   * Exposed only through getRoot, which returns it typed as LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox cbEighttwelve;

  @NonNull
  public final CheckBox cbFoureight;

  @NonNull
  public final CheckBox cbOther;

  @NonNull
  public final CheckBox cbOut;

  @NonNull
  public final CheckBox cbThree;

  @NonNull
  public final CheckBox cbTwo;

  @NonNull
  public final CheckBox cbUp;

  @NonNull
  public final CheckBox cbWu;

  /**
   * The only EditText field. A view of another type under et_content makes the generic lookup in
   * bind throw ClassCastException instead of the missing-view error.
   */
  @NonNull
  public final EditText etContent;

  @NonNull
  public final TextView tvWarn;

  /**
   * Stores references only; it sets no listeners, checked states or text on the views.
   */
  private ActivityStayBinding(@NonNull LinearLayout rootView, @NonNull CheckBox cbEighttwelve,
      @NonNull CheckBox cbFoureight, @NonNull CheckBox cbOther, @NonNull CheckBox cbOut,
      @NonNull CheckBox cbThree, @NonNull CheckBox cbTwo, @NonNull CheckBox cbUp,
      @NonNull CheckBox cbWu, @NonNull EditText etContent, @NonNull TextView tvWarn) {
    this.rootView = rootView;
    this.cbEighttwelve = cbEighttwelve;
    this.cbFoureight = cbFoureight;
    this.cbOther = cbOther;
    this.cbOut = cbOut;
    this.cbThree = cbThree;
    this.cbTwo = cbTwo;
    this.cbUp = cbUp;
    this.cbWu = cbWu;
    this.etContent = etContent;
    this.tvWarn = tvWarn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStayBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand with a null parent: the root gets no parent layout parameters and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout's root, which bind casts to
    // LinearLayout. Attaching, when requested, happens in the separate addView call and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_stay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStayBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view and reports its ID.
    int id;
    // The lookups follow this order, so with both cb_out and et_content absent the error names
    // cb_out. The seven IDs after a failed one are never tried.
    missingId: {
      id = R.id.cb_eighttwelve;
      CheckBox cbEighttwelve = ViewBindings.findChildViewById(rootView, id);
      if (cbEighttwelve == null) {
        break missingId;
      }

      id = R.id.cb_foureight;
      CheckBox cbFoureight = ViewBindings.findChildViewById(rootView, id);
      if (cbFoureight == null) {
        break missingId;
      }

      id = R.id.cb_other;
      CheckBox cbOther = ViewBindings.findChildViewById(rootView, id);
      if (cbOther == null) {
        break missingId;
      }

      id = R.id.cb_out;
      CheckBox cbOut = ViewBindings.findChildViewById(rootView, id);
      if (cbOut == null) {
        break missingId;
      }

      id = R.id.cb_three;
      CheckBox cbThree = ViewBindings.findChildViewById(rootView, id);
      if (cbThree == null) {
        break missingId;
      }

      id = R.id.cb_two;
      CheckBox cbTwo = ViewBindings.findChildViewById(rootView, id);
      if (cbTwo == null) {
        break missingId;
      }

      id = R.id.cb_up;
      CheckBox cbUp = ViewBindings.findChildViewById(rootView, id);
      if (cbUp == null) {
        break missingId;
      }

      id = R.id.cb_wu;
      CheckBox cbWu = ViewBindings.findChildViewById(rootView, id);
      if (cbWu == null) {
        break missingId;
      }

      id = R.id.et_content;
      EditText etContent = ViewBindings.findChildViewById(rootView, id);
      if (etContent == null) {
        break missingId;
      }

      id = R.id.tv_warn;
      TextView tvWarn = ViewBindings.findChildViewById(rootView, id);
      if (tvWarn == null) {
        break missingId;
      }

      // The root cast runs only after every lookup has succeeded, and throws ClassCastException if
      // the layout root is not a LinearLayout.
      return new ActivityStayBinding((LinearLayout) rootView, cbEighttwelve, cbFoureight, cbOther,
          cbOut, cbThree, cbTwo, cbUp, cbWu, etContent, tvWarn);
    }
    // getResourceName throws Resources.NotFoundException for an ID unknown to these resources. For
    // a missing cb_wu the message reads "Missing required view with ID:
    // com.quavovel.com.schoolapp:id/cb_wu".
    String missingId = rootView.getResources().getResourceName(id);
    // The exception propagates out of bind and out of both inflate overloads, none of which
    // catches it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
