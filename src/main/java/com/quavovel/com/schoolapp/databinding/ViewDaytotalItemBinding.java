/*
 * Binds the view_daytotal_item layout, a RelativeLayout that contains two TextViews. The root is
 * exposed twice, through getRoot and as relaMystudDayjournal, alongside the two text views. bind
 * fills all four fields after confirming both children exist; otherwise it throws, naming the
 * first missing ID.
 */
package com.quavovel.com.schoolapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quavovel.com.schoolapp.R;

public final class ViewDaytotalItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Same object as rootView; bind assigns it by casting the root, not by an ID lookup.
   */
  @NonNull
  public final RelativeLayout relaMystudDayjournal;

  @NonNull
  public final TextView tvMystudDayjournal;

  @NonNull
  public final TextView tvMystudDayjournalnum;

  private ViewDaytotalItemBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout relaMystudDayjournal, @NonNull TextView tvMystudDayjournal,
      @NonNull TextView tvMystudDayjournalnum) {
    this.rootView = rootView;
    this.relaMystudDayjournal = relaMystudDayjournal;
    this.tvMystudDayjournal = tvMystudDayjournal;
    this.tvMystudDayjournalnum = tvMystudDayjournalnum;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewDaytotalItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewDaytotalItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_daytotal_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewDaytotalItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root needs no lookup, so this cast comes before any id assignment. Every break below
      // follows an assignment, so id is always set when the error path reads it. A root that is
      // not a RelativeLayout fails here with ClassCastException.
      RelativeLayout relaMystudDayjournal = (RelativeLayout) rootView;

      id = R.id.tv_mystud_dayjournal;
      TextView tvMystudDayjournal = ViewBindings.findChildViewById(rootView, id);
      if (tvMystudDayjournal == null) {
        break missingId;
      }

      id = R.id.tv_mystud_dayjournalnum;
      TextView tvMystudDayjournalnum = ViewBindings.findChildViewById(rootView, id);
      if (tvMystudDayjournalnum == null) {
        break missingId;
      }

      return new ViewDaytotalItemBinding((RelativeLayout) rootView, relaMystudDayjournal,
          tvMystudDayjournal, tvMystudDayjournalnum);
    }
    // Example: if tv_mystud_dayjournal exists but tv_mystud_dayjournalnum does not, id equals
    // R.id.tv_mystud_dayjournalnum here and that name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
