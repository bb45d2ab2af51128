/*
 * Binds the adapter_kinderlistk_item layout: a LinearLayout root, also exposed as
 * lineOrderscreItem, holding two TextViews. Both inflate methods end in bind. bind throws for the
 * first missing TextView id and otherwise returns an instance with every field set.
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

public final class AdapterKinderlistkItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The same object as rootView, taken from the root in bind rather than searched for.
   */
  @NonNull
  public final LinearLayout lineOrderscreItem;

  @NonNull
  public final TextView tvOrderscreeName;

  @NonNull
  public final TextView tvOrderscreeText;

  private AdapterKinderlistkItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout lineOrderscreItem, @NonNull TextView tvOrderscreeName,
      @NonNull TextView tvOrderscreeText) {
    this.rootView = rootView;
    this.lineOrderscreItem = lineOrderscreItem;
    this.tvOrderscreeName = tvOrderscreeName;
    this.tvOrderscreeText = tvOrderscreeText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterKinderlistkItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater always gets false so it returns the inflated root, not the parent; with
   * attachToParent true, parent must be non-null for addView.
   */
  @NonNull
  public static AdapterKinderlistkItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_kinderlistk_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a LinearLayout; otherwise the first statement of the block throws
   * ClassCastException before any lookup.
   */
  @NonNull
  public static AdapterKinderlistkItemBinding bind(@NonNull View rootView) {
    // Declared outside the block so the throw after it can read the id of the failed lookup.
    int id;
    missingId: {
      // Only the two TextViews are searched for, since findChildViewById does not examine rootView
      // itself.
      LinearLayout lineOrderscreItem = (LinearLayout) rootView;

      id = R.id.tv_orderscree_name;
      TextView tvOrderscreeName = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderscreeName == null) {
        break missingId;
      }

      id = R.id.tv_orderscree_text;
      TextView tvOrderscreeText = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderscreeText == null) {
        break missingId;
      }

      return new AdapterKinderlistkItemBinding((LinearLayout) rootView, lineOrderscreItem,
          tvOrderscreeName, tvOrderscreeText);
    }
    // If tv_orderscree_name is found but tv_orderscree_text is not, id is R.id.tv_orderscree_text
    // and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
