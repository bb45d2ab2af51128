/*
 * Binds the fragment_four layout, which has a Button and a TextView under a LinearLayout root.
 * inflate creates the view tree and always goes through bind. bind checks btn_four and then
 * tv_message. It returns a binding only when both are found, and otherwise throws a
 * NullPointerException naming the missing ID.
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

public final class FragmentFourBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnFour;

  @NonNull
  public final TextView tvMessage;

  private FragmentFourBinding(@NonNull LinearLayout rootView, @NonNull Button btnFour,
      @NonNull TextView tvMessage) {
    this.rootView = rootView;
    this.btnFour = btnFour;
    this.tvMessage = tvMessage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFourBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true calls parent.addView, so it needs a non-null parent.
   */
  @NonNull
  public static FragmentFourBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_four, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFourBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each check, so after a break it holds the ID of the view that was not
    // found.
    missingId: {
      id = R.id.btn_four;
      Button btnFour = ViewBindings.findChildViewById(rootView, id);
      if (btnFour == null) {
        break missingId;
      }

      // Searches only this root's children, so views with the same ID in other layouts are never
      // matched.
      id = R.id.tv_message;
      TextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      // The root cast to LinearLayout happens only once both lookups have succeeded.
      return new FragmentFourBinding((LinearLayout) rootView, btnFour, tvMessage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // When both views are absent, only btn_four is named, because its check comes first.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
