/*
 * Wraps an inflated adapter_studship_item view tree with a CardView root and holds final
 * references to five children: two TextViews, an ImageView, a LinearLayout and a RelativeLayout.
 * Inflation by either overload ends in bind, which checks the children in order. bind builds the
 * holder only when all five are found; otherwise it throws with the name of the first missing id.
 */
package com.quavovel.com.schoolapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quavovel.com.schoolapp.R;

public final class AdapterStudshipItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView idGroupText;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final LinearLayout lineStulistnewAddview;

  @NonNull
  public final RelativeLayout relaGroupBtn;

  @NonNull
  public final TextView tvQuavovelPerson;

  private AdapterStudshipItemBinding(@NonNull CardView rootView, @NonNull TextView idGroupText,
      @NonNull ImageView ivArrow, @NonNull LinearLayout lineStulistnewAddview,
      @NonNull RelativeLayout relaGroupBtn, @NonNull TextView tvQuavovelPerson) {
    this.rootView = rootView;
    this.idGroupText = idGroupText;
    this.ivArrow = ivArrow;
    this.lineStulistnewAddview = lineStulistnewAddview;
    this.relaGroupBtn = relaGroupBtn;
    this.tvQuavovelPerson = tvQuavovelPerson;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterStudshipItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent decides attachment, not the inflater call, which always gets false. With true,
   * the parent must be non-null or addView throws.
   */
  @NonNull
  public static AdapterStudshipItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_studship_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Example: if id_group_text and iv_arrow exist but line_stulistnew_addview does not, id is left
   * at R.id.line_stulistnew_addview. rela_group_btn and tv_quavovel_person are never looked up,
   * and that name appears in the exception.
   */
  @NonNull
  public static AdapterStudshipItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.id_group_text;
      TextView idGroupText = ViewBindings.findChildViewById(rootView, id);
      if (idGroupText == null) {
        break missingId;
      }

      id = R.id.iv_arrow;
      ImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.line_stulistnew_addview;
      LinearLayout lineStulistnewAddview = ViewBindings.findChildViewById(rootView, id);
      if (lineStulistnewAddview == null) {
        break missingId;
      }

      id = R.id.rela_group_btn;
      RelativeLayout relaGroupBtn = ViewBindings.findChildViewById(rootView, id);
      if (relaGroupBtn == null) {
        break missingId;
      }

      id = R.id.tv_quavovel_person;
      TextView tvQuavovelPerson = ViewBindings.findChildViewById(rootView, id);
      if (tvQuavovelPerson == null) {
        break missingId;
      }

      // A root that is not a CardView throws ClassCastException here, after all five lookups have
      // succeeded.
      return new AdapterStudshipItemBinding((CardView) rootView, idGroupText, ivArrow,
          lineStulistnewAddview, relaGroupBtn, tvQuavovelPerson);
    }
    // Resolves the id to package:id/entry form so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
