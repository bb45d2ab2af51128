/*
 * Wraps an inflated adapter_studistri_item view tree whose root is a CardView and keeps direct
 * references to six of its children, so callers avoid repeated lookups. Both inflate overloads end
 * in bind. bind finds each required child by id and either builds the holder through the private
 * constructor or throws, naming the first id it could not find. All fields are final and set
 * together, so a holder does not change after it is built.
 */
package com.quavovel.com.schoolapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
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

public final class AdapterStudistriItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CheckBox idGroupCheckbox;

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

  /**
   * Private, so bind is the only way in and every field holds a view that was actually found.
   */
  private AdapterStudistriItemBinding(@NonNull CardView rootView, @NonNull CheckBox idGroupCheckbox,
      @NonNull TextView idGroupText, @NonNull ImageView ivArrow,
      @NonNull LinearLayout lineStulistnewAddview, @NonNull RelativeLayout relaGroupBtn,
      @NonNull TextView tvQuavovelPerson) {
    this.rootView = rootView;
    this.idGroupCheckbox = idGroupCheckbox;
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
  public static AdapterStudistriItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent goes to the inflater only so the root receives layout params that fit that
   * container; addView does the attaching instead. Passing true with a null parent throws a
   * NullPointerException at addView.
   */
  @NonNull
  public static AdapterStudistriItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_studistri_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups stop at the first miss. If the checkbox and id_group_text are found but iv_arrow is
   * not, id still holds R.id.iv_arrow, the later ids are never tried, and the exception names
   * iv_arrow.
   */
  @NonNull
  public static AdapterStudistriItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.id_group_checkbox;
      CheckBox idGroupCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (idGroupCheckbox == null) {
        break missingId;
      }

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

      // The root is cast only after all six children are found, so a root of another type passes
      // the lookups and then fails here with ClassCastException.
      return new AdapterStudistriItemBinding((CardView) rootView, idGroupCheckbox, idGroupText,
          ivArrow, lineStulistnewAddview, relaGroupBtn, tvQuavovelPerson);
    }
    // Converts the numeric id to its resource name, in the form package:id/entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
