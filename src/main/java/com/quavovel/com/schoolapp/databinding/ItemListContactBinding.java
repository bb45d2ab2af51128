/*
 * Binds a contact list row: a LinearLayout root holding a RadioButton, an ImageView and four text
 * views. The inflate overloads inflate the layout and pass the root to bind, which searches for
 * the six children by ID in a fixed order. The first one missing stops the search and is named in
 * a NullPointerException. Otherwise all six become public final fields next to the private root.
 */
package com.quavovel.com.schoolapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quavovel.com.schoolapp.R;

public final class ItemListContactBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RadioButton cbCheck;

  @NonNull
  public final TextView contactCatalog;

  @NonNull
  public final ImageView contactHead;

  @NonNull
  public final TextView contactLine;

  @NonNull
  public final TextView contactNumber;

  @NonNull
  public final TextView contactTitle;

  private ItemListContactBinding(@NonNull LinearLayout rootView, @NonNull RadioButton cbCheck,
      @NonNull TextView contactCatalog, @NonNull ImageView contactHead,
      @NonNull TextView contactLine, @NonNull TextView contactNumber,
      @NonNull TextView contactTitle) {
    this.rootView = rootView;
    this.cbCheck = cbCheck;
    this.contactCatalog = contactCatalog;
    this.contactHead = contactHead;
    this.contactLine = contactLine;
    this.contactNumber = contactNumber;
    this.contactTitle = contactTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemListContactBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemListContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false still uses a non-null parent for layout parameters. addView
    // below needs parent non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_list_contact, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemListContactBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before searching, so a break leaves it on the failed view. For example, if
    // cb_check and contact_catalog are found but contact_head is missing, the message names
    // contact_head and the last three IDs are skipped.
    missingId: {
      id = R.id.cb_check;
      // cb_check must hold a RadioButton or a subclass of it. Any other view type there throws
      // ClassCastException on this assignment instead of reaching the null check.
      RadioButton cbCheck = ViewBindings.findChildViewById(rootView, id);
      if (cbCheck == null) {
        break missingId;
      }

      id = R.id.contact_catalog;
      TextView contactCatalog = ViewBindings.findChildViewById(rootView, id);
      if (contactCatalog == null) {
        break missingId;
      }

      id = R.id.contact_head;
      ImageView contactHead = ViewBindings.findChildViewById(rootView, id);
      if (contactHead == null) {
        break missingId;
      }

      id = R.id.contact_line;
      TextView contactLine = ViewBindings.findChildViewById(rootView, id);
      if (contactLine == null) {
        break missingId;
      }

      id = R.id.contact_number;
      TextView contactNumber = ViewBindings.findChildViewById(rootView, id);
      if (contactNumber == null) {
        break missingId;
      }

      id = R.id.contact_title;
      TextView contactTitle = ViewBindings.findChildViewById(rootView, id);
      if (contactTitle == null) {
        break missingId;
      }

      // The root cast happens only after all six lookups succeed. A root that is not a
      // LinearLayout throws ClassCastException.
      return new ItemListContactBinding((LinearLayout) rootView, cbCheck, contactCatalog,
          contactHead, contactLine, contactNumber, contactTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
