/*
 * Binds the popu_quitinfo_layout layout to typed fields: a RelativeLayout root with two check
 * boxes, a reason edit field, an inner LinearLayout, a photo RecyclerView and two text views.
 * inflate creates the tree and passes it to bind. bind resolves six children by id in order and
 * builds the binding only when all are present. llContainer is not looked up but taken from the
 * root itself.
 */
package com.quavovel.com.schoolapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quavovel.com.schoolapp.R;

public final class PopuQuitinfoLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CheckBox cbQuitinfoNo;

  @NonNull
  public final CheckBox cbQuitinfoOk;

  @NonNull
  public final EditText etReason;

  @NonNull
  public final LinearLayout linePopQuitinfo;

  /**
   * Same object as rootView; bind assigns the root to it instead of finding a child.
   */
  @NonNull
  public final RelativeLayout llContainer;

  @NonNull
  public final RecyclerView recyclerViewPhoto;

  @NonNull
  public final TextView tvPopQuitinfoClose;

  @NonNull
  public final TextView tvPopQuitinfoOk;

  private PopuQuitinfoLayoutBinding(@NonNull RelativeLayout rootView, @NonNull CheckBox cbQuitinfoNo,
      @NonNull CheckBox cbQuitinfoOk, @NonNull EditText etReason,
      @NonNull LinearLayout linePopQuitinfo, @NonNull RelativeLayout llContainer,
      @NonNull RecyclerView recyclerViewPhoto, @NonNull TextView tvPopQuitinfoClose,
      @NonNull TextView tvPopQuitinfoOk) {
    this.rootView = rootView;
    this.cbQuitinfoNo = cbQuitinfoNo;
    this.cbQuitinfoOk = cbQuitinfoOk;
    this.etReason = etReason;
    this.linePopQuitinfo = linePopQuitinfo;
    this.llContainer = llContainer;
    this.recyclerViewPhoto = recyclerViewPhoto;
    this.tvPopQuitinfoClose = tvPopQuitinfoClose;
    this.tvPopQuitinfoOk = tvPopQuitinfoOk;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopuQuitinfoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopuQuitinfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params while attach stays false, so the returned view is the popup
    // root. attachToParent true then requires a non-null parent for addView.
    View root = inflater.inflate(R.layout.popu_quitinfo_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopuQuitinfoLayoutBinding bind(@NonNull View rootView) {
    // On a missing view, id holds its resource id when leaving the block.
    int id;
    // Lookups run cb_quitinfo_no, cb_quitinfo_ok, et_reason, line_pop_quitinfo,
    // recyclerView_photo, tv_pop_quitinfo_close, tv_pop_quitinfo_ok. The first null breaks out
    // with id naming it, so the later ones go unchecked.
    missingId: {
      id = R.id.cb_quitinfo_no;
      CheckBox cbQuitinfoNo = ViewBindings.findChildViewById(rootView, id);
      if (cbQuitinfoNo == null) {
        break missingId;
      }

      id = R.id.cb_quitinfo_ok;
      CheckBox cbQuitinfoOk = ViewBindings.findChildViewById(rootView, id);
      if (cbQuitinfoOk == null) {
        break missingId;
      }

      id = R.id.et_reason;
      EditText etReason = ViewBindings.findChildViewById(rootView, id);
      if (etReason == null) {
        break missingId;
      }

      id = R.id.line_pop_quitinfo;
      LinearLayout linePopQuitinfo = ViewBindings.findChildViewById(rootView, id);
      if (linePopQuitinfo == null) {
        break missingId;
      }

      // Taken from the root rather than by lookup, so this step cannot fail on a missing id. It
      // leaves id unchanged, and id is reassigned before the next lookup.
      RelativeLayout llContainer = (RelativeLayout) rootView;

      id = R.id.recyclerView_photo;
      RecyclerView recyclerViewPhoto = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewPhoto == null) {
        break missingId;
      }

      id = R.id.tv_pop_quitinfo_close;
      TextView tvPopQuitinfoClose = ViewBindings.findChildViewById(rootView, id);
      if (tvPopQuitinfoClose == null) {
        break missingId;
      }

      id = R.id.tv_pop_quitinfo_ok;
      TextView tvPopQuitinfoOk = ViewBindings.findChildViewById(rootView, id);
      if (tvPopQuitinfoOk == null) {
        break missingId;
      }

      // Every lookup has succeeded when control gets here, so all eight public view fields are
      // non-null. A root that is not a RelativeLayout would already have failed at the llContainer
      // cast.
      return new PopuQuitinfoLayoutBinding((RelativeLayout) rootView, cbQuitinfoNo, cbQuitinfoOk,
          etReason, linePopQuitinfo, llContainer, recyclerViewPhoto, tvPopQuitinfoClose,
          tvPopQuitinfoOk);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
