/*
 * Wraps an inflated adapter_mytab_item layout and keeps direct references to its views so callers
 * can reach them without repeated lookups. Both inflate methods end in bind, and bind can also
 * take a view that was inflated elsewhere.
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

import com.quavovel.com.schoolapp.R;

public final class AdapterMytabItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * bind fills this from the root view itself, so this field and getRoot() return the same
   * LinearLayout object.
   */
  @NonNull
  public final LinearLayout lineMajortlist;

  @NonNull
  public final LinearLayout lineStudtabItem;

  @NonNull
  public final TextView tvMystudTab;

  private AdapterMytabItemBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout lineMajortlist,
      @NonNull LinearLayout lineStudtabItem, @NonNull TextView tvMystudTab) {
    this.rootView = rootView;
    this.lineMajortlist = lineMajortlist;
    this.lineStudtabItem = lineStudtabItem;
    this.tvMystudTab = tvMystudTab;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterMytabItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterMytabItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can resolve the root's layout params, and
    // attaching happens separately below. A true attachToParent with a null parent fails on
    // addView with a NullPointerException.
    View root = inflater.inflate(R.layout.adapter_mytab_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterMytabItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The root is cast before any lookup, so a root that is not a LinearLayout throws
      // ClassCastException before a missing child can be reported.
      LinearLayout lineMajortlist = (LinearLayout) rootView;

      id = R.id.line_studtab_item;
      LinearLayout lineStudtabItem = ViewBindings.findChildViewById(rootView, id);
      if (lineStudtabItem == null) {
        break missingId;
      }

      id = R.id.tv_mystud_tab;
      TextView tvMystudTab = ViewBindings.findChildViewById(rootView, id);
      if (tvMystudTab == null) {
        break missingId;
      }

      return new AdapterMytabItemBinding((LinearLayout) rootView, lineMajortlist, lineStudtabItem,
          tvMystudTab);
    }
    // id still holds the identifier looked up last, so the message names the first required view
    // that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
