/*
 * Inflates or wraps the adapter_majorslist_item layout, holding its LinearLayout root, which is
 * also exposed as lineMajortlist, plus the ic_magorscre_choice image view and the
 * tv_magorscre_choice text view. The inflate overloads lead into bind, which resolves the children
 * and calls the private constructor. getRoot returns that root.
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

public final class AdapterMajorslistItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView icMagorscreChoice;

  @NonNull
  public final LinearLayout lineMajortlist;

  @NonNull
  public final TextView tvMagorscreChoice;

  private AdapterMajorslistItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView icMagorscreChoice, @NonNull LinearLayout lineMajortlist,
      @NonNull TextView tvMagorscreChoice) {
    this.rootView = rootView;
    this.icMagorscreChoice = icMagorscreChoice;
    this.lineMajortlist = lineMajortlist;
    this.tvMagorscreChoice = tvMagorscreChoice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterMajorslistItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterMajorslistItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachment off so the parent only provides layout parameters; addView below
    // attaches the root when asked, which requires a non-null parent.
    View root = inflater.inflate(R.layout.adapter_majorslist_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterMajorslistItemBinding bind(@NonNull View rootView) {
    // A missing required child view breaks out and is reported by its resource name.
    int id;
    missingId: {
      // ic_magorscre_choice is looked up before the root cast, so a missing image view is reported
      // even when the root type is also wrong.
      id = R.id.ic_magorscre_choice;
      ImageView icMagorscreChoice = ViewBindings.findChildViewById(rootView, id);
      if (icMagorscreChoice == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails here with a ClassCastException, after the image
      // lookup and before the text lookup.
      LinearLayout lineMajortlist = (LinearLayout) rootView;

      id = R.id.tv_magorscre_choice;
      TextView tvMagorscreChoice = ViewBindings.findChildViewById(rootView, id);
      if (tvMagorscreChoice == null) {
        break missingId;
      }

      // lineMajortlist and the cast rootView are the same object, passed twice.
      return new AdapterMajorslistItemBinding((LinearLayout) rootView, icMagorscreChoice,
          lineMajortlist, tvMagorscreChoice);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
