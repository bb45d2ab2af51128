/*
 * Inflates the activity_newschoolintroduction layout and binds an EditText, a RecyclerView and a
 * TextView directly, plus the view under app_title wrapped in its own AppTitleBinding. bind checks
 * the ids in a fixed order and creates the nested binding as soon as app_title is found. It
 * constructs this object only when every lookup succeeds; otherwise it throws a
 * NullPointerException with the missing id's resource name.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quavovel.com.schoolapp.R;

public final class ActivityNewschoolintroductionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds the nested binding for the app_title view, not the view itself; that view's children are
   * reached through this object.
   */
  @NonNull
  public final AppTitleBinding appTitle;

  @NonNull
  public final EditText etContent;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvNum;

  private ActivityNewschoolintroductionBinding(@NonNull LinearLayout rootView,
      @NonNull AppTitleBinding appTitle, @NonNull EditText etContent,
      @NonNull RecyclerView recyclerView, @NonNull TextView tvNum) {
    this.rootView = rootView;
    this.appTitle = appTitle;
    this.etContent = etContent;
    this.recyclerView = recyclerView;
    this.tvNum = tvNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNewschoolintroductionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewschoolintroductionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_newschoolintroduction, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewschoolintroductionBinding bind(@NonNull View rootView) {
    // The first view that is not found breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.app_title;
      // Kept as a plain View because it is only handed to AppTitleBinding.bind below.
      View appTitle = ViewBindings.findChildViewById(rootView, id);
      if (appTitle == null) {
        break missingId;
      }
      // Runs before et_content, recyclerView and tv_num are looked up, so the nested binding is
      // built even if one of those later turns out to be missing.
      AppTitleBinding binding_appTitle = AppTitleBinding.bind(appTitle);

      id = R.id.et_content;
      EditText etContent = ViewBindings.findChildViewById(rootView, id);
      if (etContent == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      // binding_appTitle, not the raw view, goes into the appTitle parameter; the root must also
      // be a LinearLayout for the cast to succeed.
      return new ActivityNewschoolintroductionBinding((LinearLayout) rootView, binding_appTitle,
          etContent, recyclerView, tvNum);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
