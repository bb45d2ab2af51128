/*
 * Binds the activity_webview layout, exposing its LinearLayout root and the newsDetailWv WebView
 * found under it. inflate creates the tree and calls bind. bind throws a NullPointerException
 * naming news_detail_wv if that view is absent.
 */
package com.quavovel.com.schoolapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quavovel.com.schoolapp.R;

public final class ActivityWebviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final WebView newsDetailWv;

  private ActivityWebviewBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout ll,
      @NonNull WebView newsDetailWv) {
    this.rootView = rootView;
    this.ll = ll;
    this.newsDetailWv = newsDetailWv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater returns the layout root rather than the parent because attaching is deferred;
    // when attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.activity_webview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWebviewBinding bind(@NonNull View rootView) {
    // On the first missing view, id holds its id for the error message.
    int id;
    missingId: {
      // ll is the root itself, not a looked-up child, so ll and getRoot() are the same
      // LinearLayout. This cast runs before any id check, so a root of another type fails with
      // ClassCastException before the lookup.
      LinearLayout ll = (LinearLayout) rootView;

      id = R.id.news_detail_wv;
      WebView newsDetailWv = ViewBindings.findChildViewById(rootView, id);
      if (newsDetailWv == null) {
        break missingId;
      }

      // The same root object is passed both as rootView and, through ll, as the ll field.
      return new ActivityWebviewBinding((LinearLayout) rootView, ll, newsDetailWv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
