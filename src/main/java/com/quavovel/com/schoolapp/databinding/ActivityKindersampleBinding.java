/*
 * Holds references to the activity_kindersample layout: a nested title binding, an EditText and a
 * TextView under a LinearLayout root. inflate builds the layout and passes its root to bind. bind
 * looks each view up by id, stops and throws at the first one absent, and otherwise returns a
 * fully set binding.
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

public final class ActivityKindersampleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Built by AppTitleBinding.bind from the view under app_title, so it exposes that section's own
   * views rather than one plain view.
   */
  @NonNull
  public final AppTitleBinding appTitle;

  @NonNull
  public final EditText etContent;

  @NonNull
  public final TextView tvNum;

  private ActivityKindersampleBinding(@NonNull LinearLayout rootView, @NonNull AppTitleBinding appTitle,
      @NonNull EditText etContent, @NonNull TextView tvNum) {
    this.rootView = rootView;
    this.appTitle = appTitle;
    this.etContent = etContent;
    this.tvNum = tvNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root stays detached and has no container layout params.
   */
  @NonNull
  public static ActivityKindersampleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityKindersampleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view as the inflated root, not the parent; attaching is done by
    // addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_kindersample, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityKindersampleBinding bind(@NonNull View rootView) {
    int id;
    // id is written before every search, so after a break it holds the first id not found. For
    // example, if et_content and tv_num are both absent, et_content is named.
    missingId: {
      id = R.id.app_title;
      View appTitle = ViewBindings.findChildViewById(rootView, id);
      if (appTitle == null) {
        break missingId;
      }
      // Errors thrown by AppTitleBinding.bind surface here, before et_content is looked up.
      AppTitleBinding binding_appTitle = AppTitleBinding.bind(appTitle);

      id = R.id.et_content;
      EditText etContent = ViewBindings.findChildViewById(rootView, id);
      if (etContent == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new ActivityKindersampleBinding((LinearLayout) rootView, binding_appTitle, etContent,
          tvNum);
    }
    // Only reached by break. The exception carries the full resource name of the missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
