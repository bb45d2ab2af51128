/*
 * Binds activity_userfeedback. bind collects an EditText, two RadioButtons, a RecyclerView and two
 * TextViews from the inflated root and passes them, with the root, to the private constructor.
 * Either inflate overload ends in bind, so inflating a fresh layout and binding an existing view
 * go through one set of checks. The six ids are tried in field order, and the first absent one
 * aborts with a NullPointerException naming it.
 */
package com.quavovel.com.schoolapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quavovel.com.schoolapp.R;

public final class ActivityUserfeedbackBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etDescription;

  @NonNull
  public final RadioButton rbFuncton;

  @NonNull
  public final RadioButton rbOtherquestion;

  /**
   * Typed as RecyclerView. This class sets no adapter or layout manager, so both stay with the
   * caller.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvCommit;

  @NonNull
  public final TextView tvNum;

  private ActivityUserfeedbackBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etDescription, @NonNull RadioButton rbFuncton,
      @NonNull RadioButton rbOtherquestion, @NonNull RecyclerView recyclerView,
      @NonNull TextView tvCommit, @NonNull TextView tvNum) {
    this.rootView = rootView;
    this.etDescription = etDescription;
    this.rbFuncton = rbFuncton;
    this.rbOtherquestion = rbOtherquestion;
    this.recyclerView = recyclerView;
    this.tvCommit = tvCommit;
    this.tvNum = tvNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUserfeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUserfeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater uses parent only for layout params here. Attaching happens below, so that the
    // value handed to bind is the layout's own root.
    View root = inflater.inflate(R.layout.activity_userfeedback, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUserfeedbackBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each null check leaves the block via break with id set to the failing lookup. Example: with
    // et_description present but rb_functon absent, the sequence stops at the second check and the
    // message names rb_functon; recycler_view and the later ids are not searched.
    missingId: {
      id = R.id.et_description;
      EditText etDescription = ViewBindings.findChildViewById(rootView, id);
      if (etDescription == null) {
        break missingId;
      }

      id = R.id.rb_functon;
      RadioButton rbFuncton = ViewBindings.findChildViewById(rootView, id);
      if (rbFuncton == null) {
        break missingId;
      }

      id = R.id.rb_otherquestion;
      RadioButton rbOtherquestion = ViewBindings.findChildViewById(rootView, id);
      if (rbOtherquestion == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_commit;
      TextView tvCommit = ViewBindings.findChildViewById(rootView, id);
      if (tvCommit == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout, matching what getRoot returns.
      return new ActivityUserfeedbackBinding((LinearLayout) rootView, etDescription, rbFuncton,
          rbOtherquestion, recyclerView, tvCommit, tvNum);
    }
    // For example "com.quavovel.com.schoolapp:id/tv_num" when only the last view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
