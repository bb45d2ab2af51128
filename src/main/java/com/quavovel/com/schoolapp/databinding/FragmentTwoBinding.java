/*
 * Turns the fragment_two layout, rooted in a LinearLayout, into five typed fields: a button, an
 * autocomplete field, an edit field, a text view and a plain view. Both inflate overloads inflate
 * the layout and pass its root to bind. bind returns a binding only if all five ids are found, and
 * otherwise throws, naming the first one missing.
 */
package com.quavovel.com.schoolapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quavovel.com.schoolapp.R;

public final class FragmentTwoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnTwo;

  @NonNull
  public final AutoCompleteTextView etKinder;

  @NonNull
  public final EditText etRealName;

  @NonNull
  public final TextView tvDown;

  @NonNull
  public final View viewLine;

  /**
   * Private so that only bind, after its null checks, can create instances.
   */
  private FragmentTwoBinding(@NonNull LinearLayout rootView, @NonNull Button btnTwo,
      @NonNull AutoCompleteTextView etKinder, @NonNull EditText etRealName,
      @NonNull TextView tvDown, @NonNull View viewLine) {
    this.rootView = rootView;
    this.btnTwo = btnTwo;
    this.etKinder = etKinder;
    this.etRealName = etRealName;
    this.tvDown = tvDown;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTwoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent helps build layout params, but attachment is left to addView below so that the
    // inflated root, not the parent, reaches bind.
    View root = inflater.inflate(R.layout.fragment_two, parent, false);
    // Setting attachToParent to true with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTwoBinding bind(@NonNull View rootView) {
    int id;
    // Any failed lookup breaks out of this block to the throw, with id still holding the missing
    // view's id.
    missingId: {
      id = R.id.btn_two;
      Button btnTwo = ViewBindings.findChildViewById(rootView, id);
      if (btnTwo == null) {
        break missingId;
      }

      id = R.id.et_kinder;
      AutoCompleteTextView etKinder = ViewBindings.findChildViewById(rootView, id);
      if (etKinder == null) {
        break missingId;
      }

      id = R.id.et_realName;
      EditText etRealName = ViewBindings.findChildViewById(rootView, id);
      if (etRealName == null) {
        break missingId;
      }

      id = R.id.tv_down;
      TextView tvDown = ViewBindings.findChildViewById(rootView, id);
      if (tvDown == null) {
        break missingId;
      }

      // Declared as a plain View, so any widget class under view_line satisfies the lookup without
      // a cast failure.
      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new FragmentTwoBinding((LinearLayout) rootView, btnTwo, etKinder, etRealName, tvDown,
          viewLine);
    }
    // Converts the id into its resource name so the exception message shows the id's name rather
    // than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
