/*
 * Binds the fragment_five layout, which has a Button and two TextViews under a LinearLayout root.
 * inflate creates the view tree and hands it to bind. bind checks btn_five, tv_message and tv_text
 * in that order. It returns a binding only when all three are found, and otherwise throws a
 * NullPointerException naming the first missing ID.
 */
package com.quavovel.com.schoolapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quavovel.com.schoolapp.R;

public final class FragmentFiveBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnFive;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvText;

  private FragmentFiveBinding(@NonNull LinearLayout rootView, @NonNull Button btnFive,
      @NonNull TextView tvMessage, @NonNull TextView tvText) {
    this.rootView = rootView;
    this.btnFive = btnFive;
    this.tvMessage = tvMessage;
    this.tvText = tvText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The root is added to the parent by hand only when attachToParent is true, so a null parent
   * must come with false.
   */
  @NonNull
  public static FragmentFiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_five, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFiveBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup stores its ID before its check, so a break leaves id naming the view that was
    // not found.
    missingId: {
      id = R.id.btn_five;
      Button btnFive = ViewBindings.findChildViewById(rootView, id);
      if (btnFive == null) {
        break missingId;
      }

      // R.id.tv_message is one app-wide ID, but the search is limited to this root's children, so
      // a tv_message elsewhere in the app is never matched.
      id = R.id.tv_message;
      TextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.id.tv_text;
      TextView tvText = ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all lookups pass.
      return new FragmentFiveBinding((LinearLayout) rootView, btnFive, tvMessage, tvText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the resource name, not the integer, for example one ending in
    // id/tv_text.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
