/*
 * Binds layout_refresh_footer, which holds a ProgressBar, two text views and an inner LinearLayout
 * under a LinearLayout root that is exposed twice. inflate builds the tree and delegates to bind.
 * bind checks the four searched-for children in order and returns a binding or throws with the
 * first missing id. Because the root is also published as llRoot, callers can reach it either
 * through getRoot or through that field.
 */
package com.quavovel.com.schoolapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quavovel.com.schoolapp.R;

public final class LayoutRefreshFooterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llEnd;

  /**
   * Always the same object as rootView; bind assigns it from a cast of the root rather than from a
   * child lookup.
   */
  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final ProgressBar pbLoading;

  @NonNull
  public final TextView tvArrow;

  @NonNull
  public final TextView tvLoading;

  private LayoutRefreshFooterBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llEnd,
      @NonNull LinearLayout llRoot, @NonNull ProgressBar pbLoading, @NonNull TextView tvArrow,
      @NonNull TextView tvLoading) {
    this.rootView = rootView;
    this.llEnd = llEnd;
    this.llRoot = llRoot;
    this.pbLoading = pbLoading;
    this.tvArrow = tvArrow;
    this.tvLoading = tvLoading;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRefreshFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater never attaches the root itself; when attachToParent is true, the root is added to
   * parent afterwards, so parent must be non-null in that case.
   */
  @NonNull
  public static LayoutRefreshFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_refresh_footer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRefreshFooterBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block so its resource name can be reported.
    int id;
    missingId: {
      id = R.id.ll_end;
      LinearLayout llEnd = ViewBindings.findChildViewById(rootView, id);
      if (llEnd == null) {
        break missingId;
      }

      // No lookup is done here: the root itself fills llRoot. A non-LinearLayout root throws
      // ClassCastException at this cast before pb_loading is checked.
      LinearLayout llRoot = (LinearLayout) rootView;

      // Lookups go ll_end, pb_loading, tv_arrow, tv_loading. If pb_loading and tv_loading are both
      // absent, only pb_loading is reported.
      id = R.id.pb_loading;
      ProgressBar pbLoading = ViewBindings.findChildViewById(rootView, id);
      if (pbLoading == null) {
        break missingId;
      }

      id = R.id.tv_arrow;
      TextView tvArrow = ViewBindings.findChildViewById(rootView, id);
      if (tvArrow == null) {
        break missingId;
      }

      id = R.id.tv_loading;
      TextView tvLoading = ViewBindings.findChildViewById(rootView, id);
      if (tvLoading == null) {
        break missingId;
      }

      return new LayoutRefreshFooterBinding((LinearLayout) rootView, llEnd, llRoot, pbLoading,
          tvArrow, tvLoading);
    }
    // id is whichever searched-for child failed. llRoot never appears here because it is not
    // looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
