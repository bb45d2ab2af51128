/*
 * Binds the views of the adapter_projkinder_item layout, whose root is a CardView, into one object
 * of final references. inflate builds the tree from the layout resource and hands the root to
 * bind. bind finds the nine child views by id in a fixed order and either builds the binding or
 * throws, naming the first id it could not find. Once built, the references do not change, and
 * getRoot returns the same CardView that was bound.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quavovel.com.schoolapp.R;

public final class AdapterProjkinderItemBinding implements ViewBinding {
  /**
   * Typed as CardView because bind casts the incoming root to that class, which also fixes the
   * return type of getRoot.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView idGroupText;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final LinearLayout lineGroupBtn;

  @NonNull
  public final LinearLayout lineStulistnewAddview;

  @NonNull
  public final TextView tvKinderstudnum;

  @NonNull
  public final TextView tvRequstAddressone;

  @NonNull
  public final TextView tvRequstAddressthree;

  @NonNull
  public final TextView tvRequstAddresstwo;

  /**
   * Reached only from bind after all nine lookups succeed, so no argument is null here.
   */
  private AdapterProjkinderItemBinding(@NonNull CardView rootView, @NonNull TextView idGroupText,
      @NonNull ImageView ivArrow, @NonNull ImageView ivHead, @NonNull LinearLayout lineGroupBtn,
      @NonNull LinearLayout lineStulistnewAddview, @NonNull TextView tvKinderstudnum,
      @NonNull TextView tvRequstAddressone, @NonNull TextView tvRequstAddressthree,
      @NonNull TextView tvRequstAddresstwo) {
    this.rootView = rootView;
    this.idGroupText = idGroupText;
    this.ivArrow = ivArrow;
    this.ivHead = ivHead;
    this.lineGroupBtn = lineGroupBtn;
    this.lineStulistnewAddview = lineStulistnewAddview;
    this.tvKinderstudnum = tvKinderstudnum;
    this.tvRequstAddressone = tvRequstAddressone;
    this.tvRequstAddressthree = tvRequstAddressthree;
    this.tvRequstAddresstwo = tvRequstAddresstwo;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterProjkinderItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachment off and adds the root by hand, so the binding wraps the inflated
   * CardView rather than the parent. A true attachToParent with a null parent fails at addView.
   */
  @NonNull
  public static AdapterProjkinderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_projkinder_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterProjkinderItemBinding bind(@NonNull View rootView) {
    int id;
    // Leaving this block by break is the only way to reach the throw below; a complete pass
    // returns from inside it.
    missingId: {
      // Example: for a root that has id_group_text and iv_arrow but no iv_head, the third lookup
      // returns null while id still holds the iv_head id. The exception then names iv_head, and
      // line_group_btn and later ids are not looked up.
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

      id = R.id.iv_head;
      ImageView ivHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.line_group_btn;
      LinearLayout lineGroupBtn = ViewBindings.findChildViewById(rootView, id);
      if (lineGroupBtn == null) {
        break missingId;
      }

      id = R.id.line_stulistnew_addview;
      LinearLayout lineStulistnewAddview = ViewBindings.findChildViewById(rootView, id);
      if (lineStulistnewAddview == null) {
        break missingId;
      }

      id = R.id.tv_kinderstudnum;
      TextView tvKinderstudnum = ViewBindings.findChildViewById(rootView, id);
      if (tvKinderstudnum == null) {
        break missingId;
      }

      id = R.id.tv_requst_addressone;
      TextView tvRequstAddressone = ViewBindings.findChildViewById(rootView, id);
      if (tvRequstAddressone == null) {
        break missingId;
      }

      id = R.id.tv_requst_addressthree;
      TextView tvRequstAddressthree = ViewBindings.findChildViewById(rootView, id);
      if (tvRequstAddressthree == null) {
        break missingId;
      }

      id = R.id.tv_requst_addresstwo;
      TextView tvRequstAddresstwo = ViewBindings.findChildViewById(rootView, id);
      if (tvRequstAddresstwo == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a CardView, but only after all children were
      // found.
      return new AdapterProjkinderItemBinding((CardView) rootView, idGroupText, ivArrow, ivHead,
          lineGroupBtn, lineStulistnewAddview, tvKinderstudnum, tvRequstAddressone,
          tvRequstAddressthree, tvRequstAddresstwo);
    }
    // Resolves the id stored at the failed lookup to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
