/*
 * Binds the html_layout layout, a LinearLayout root holding an ARichEditor and two TextViews, so
 * callers get typed, non-null references to all three. inflate() creates the tree, and bind()
 * looks the children up by id in a fixed order, throwing with the resource name of the first
 * missing id.
 */
package com.quavovel.com.schoolapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ccr.library.view.ARichEditor;
import com.quavovel.com.schoolapp.R;

/**
 * Built only by bind() once all three children are found; the fields are final and never change
 * after that.
 */
public final class HtmlLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Comes from an external rich-text library but is looked up like a plain view, so a view under
   * mARichEditor of another class causes ClassCastException in bind().
   */
  @NonNull
  public final ARichEditor mARichEditor;

  @NonNull
  public final TextView tvNoteTitle;

  @NonNull
  public final TextView tvNoticeTime;

  private HtmlLayoutBinding(@NonNull LinearLayout rootView, @NonNull ARichEditor mARichEditor,
      @NonNull TextView tvNoteTitle, @NonNull TextView tvNoticeTime) {
    this.rootView = rootView;
    this.mARichEditor = mARichEditor;
    this.tvNoteTitle = tvNoteTitle;
    this.tvNoticeTime = tvNoticeTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HtmlLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HtmlLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.html_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HtmlLayoutBinding bind(@NonNull View rootView) {
    // Each missing child view breaks out with its id, which is then reported.
    int id;
    // Checks run in the order mARichEditor, tv_note_title, tv_noticeTime; when several are absent,
    // the exception names the earliest of them.
    missingId: {
      id = R.id.mARichEditor;
      ARichEditor mARichEditor = ViewBindings.findChildViewById(rootView, id);
      if (mARichEditor == null) {
        break missingId;
      }

      id = R.id.tv_note_title;
      TextView tvNoteTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvNoteTitle == null) {
        break missingId;
      }

      id = R.id.tv_noticeTime;
      TextView tvNoticeTime = ViewBindings.findChildViewById(rootView, id);
      if (tvNoticeTime == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only here, after every lookup has succeeded.
      return new HtmlLayoutBinding((LinearLayout) rootView, mARichEditor, tvNoteTitle,
          tvNoticeTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
