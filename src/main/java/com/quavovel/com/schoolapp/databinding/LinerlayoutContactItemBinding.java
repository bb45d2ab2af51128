/*
 * Binds the linerlayout_contact_item layout: a LinearLayout root with an editable field and a text
 * view. inflate builds the tree, optionally inside a parent, then calls bind. bind finds editText1
 * first and textViewdelete second, and stops with a NullPointerException naming the first id it
 * cannot find. Callers reach the two children only through the public final fields, which are set
 * once in the private constructor.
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

public final class LinerlayoutContactItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Editable text for the row; a caller reads the entered value from here.
   */
  @NonNull
  public final EditText editText1;

  /**
   * A plain TextView found by the textViewdelete id; any click handling is added by callers and is
   * not part of the binding.
   */
  @NonNull
  public final TextView textViewdelete;

  private LinerlayoutContactItemBinding(@NonNull LinearLayout rootView,
      @NonNull EditText editText1, @NonNull TextView textViewdelete) {
    this.rootView = rootView;
    this.editText1 = editText1;
    this.textViewdelete = textViewdelete;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LinerlayoutContactItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LinerlayoutContactItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent gives the root its layout params, but attaching is left to attachToParent so that
    // bind works on the layout's root.
    View root = inflater.inflate(R.layout.linerlayout_contact_item, parent, false);
    // A true flag with a null parent fails at addView, so attaching needs a real container.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LinerlayoutContactItemBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id set for the error below.
    int id;
    missingId: {
      // editText1 is checked first; if both ids are absent, the exception names editText1.
      id = R.id.editText1;
      EditText editText1 = ViewBindings.findChildViewById(rootView, id);
      if (editText1 == null) {
        break missingId;
      }

      id = R.id.textViewdelete;
      // If the view at this id is not a TextView, the assignment throws ClassCastException instead
      // of breaking out.
      TextView textViewdelete = ViewBindings.findChildViewById(rootView, id);
      if (textViewdelete == null) {
        break missingId;
      }

      // Both lookups succeeded; the root is cast to LinearLayout to match getRoot.
      return new LinerlayoutContactItemBinding((LinearLayout) rootView, editText1, textViewdelete);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
