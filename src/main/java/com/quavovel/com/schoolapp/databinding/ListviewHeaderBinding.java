/*
 * Binds the listview_header layout: a LinearLayout root holding a last-refresh-time TextView, an
 * arrow ImageView, a SimpleViewSwitcher, an inner LinearLayout and a refresh-status TextView.
 * Callers either inflate a new tree, which is passed to bind, or call bind on an existing root.
 * bind looks up the five children in order and builds the binding only if all are found. Otherwise
 * it throws a NullPointerException naming the first missing id.
 */
package com.quavovel.com.schoolapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quavovel.com.schoolapp.R;
import com.quavovel.com.schoolapp.view.widget.SimpleViewSwitcher;

public final class ListviewHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView lastRefreshTime;

  /**
   * The arrow image is looked up separately from the switcher below, so each is reached through
   * its own field.
   */
  @NonNull
  public final ImageView listviewHeaderArrow;

  /**
   * The field type is SimpleViewSwitcher even though the id says progressbar, so the layout must
   * put that class at this id.
   */
  @NonNull
  public final SimpleViewSwitcher listviewHeaderProgressbar;

  /**
   * A LinearLayout child, separate from the root, found by listview_header_text.
   */
  @NonNull
  public final LinearLayout listviewHeaderText;

  @NonNull
  public final TextView refreshStatusTextview;

  private ListviewHeaderBinding(@NonNull LinearLayout rootView, @NonNull TextView lastRefreshTime,
      @NonNull ImageView listviewHeaderArrow,
      @NonNull SimpleViewSwitcher listviewHeaderProgressbar,
      @NonNull LinearLayout listviewHeaderText, @NonNull TextView refreshStatusTextview) {
    this.rootView = rootView;
    this.lastRefreshTime = lastRefreshTime;
    this.listviewHeaderArrow = listviewHeaderArrow;
    this.listviewHeaderProgressbar = listviewHeaderProgressbar;
    this.listviewHeaderText = listviewHeaderText;
    this.refreshStatusTextview = refreshStatusTextview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListviewHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation: no parent layout params and no attaching, so the caller decides where
    // the header goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListviewHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the inflater build layout params for it; the inflater is never asked
    // to attach.
    View root = inflater.inflate(R.layout.listview_header, parent, false);
    // attachToParent=true with a null parent fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListviewHeaderBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id set for the error below.
    int id;
    missingId: {
      // Checks run from last_refresh_time to refresh_status_textview; for example, if only the
      // arrow and the status view are missing, the message names listview_header_arrow.
      id = R.id.last_refresh_time;
      TextView lastRefreshTime = ViewBindings.findChildViewById(rootView, id);
      if (lastRefreshTime == null) {
        break missingId;
      }

      id = R.id.listview_header_arrow;
      ImageView listviewHeaderArrow = ViewBindings.findChildViewById(rootView, id);
      if (listviewHeaderArrow == null) {
        break missingId;
      }

      id = R.id.listview_header_progressbar;
      // If the view at this id is not a SimpleViewSwitcher, the assignment throws
      // ClassCastException rather than breaking out.
      SimpleViewSwitcher listviewHeaderProgressbar = ViewBindings.findChildViewById(rootView, id);
      if (listviewHeaderProgressbar == null) {
        break missingId;
      }

      id = R.id.listview_header_text;
      // Typed as LinearLayout, so a different container type at this id fails with a cast error.
      LinearLayout listviewHeaderText = ViewBindings.findChildViewById(rootView, id);
      if (listviewHeaderText == null) {
        break missingId;
      }

      id = R.id.refresh_status_textview;
      TextView refreshStatusTextview = ViewBindings.findChildViewById(rootView, id);
      if (refreshStatusTextview == null) {
        break missingId;
      }

      // All five children were found; the root is cast to LinearLayout to match getRoot.
      return new ListviewHeaderBinding((LinearLayout) rootView, lastRefreshTime,
          listviewHeaderArrow, listviewHeaderProgressbar, listviewHeaderText, refreshStatusTextview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
