/*
 * Binds and clears the three view fields of SchoAdapter's row holder. The constructor looks each
 * view up by id inside the inflated row, and unbind nulls the fields again; unbind may run only
 * once per binding.
 */
package com.quavovel.com.schoolapp.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quavovel.com.schoolapp.R;

public class SchoAdapter$RecyclerViewHolder_ViewBinding implements Unbinder {
  private SchoAdapter.RecyclerViewHolder target;

  public SchoAdapter$RecyclerViewHolder_ViewBinding(SchoAdapter.RecyclerViewHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent from source or the view is not of the
    // given class; the quoted string names the field in that error.
    target.tv_orderscree_text = Utils.findRequiredViewAsType(source, R.id.tv_orderscree_text, "field 'tv_orderscree_text'", TextView.class);
    target.tv_orderscree_scho = Utils.findRequiredViewAsType(source, R.id.tv_orderscree_scho, "field 'tv_orderscree_scho'", TextView.class);
    target.line_orderscre_item = Utils.findRequiredViewAsType(source, R.id.line_orderscre_item, "field 'line_orderscre_item'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    SchoAdapter.RecyclerViewHolder target = this.target;
    // Clearing target before the fields makes a second unbind fail here with
    // IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_orderscree_text = null;
    target.tv_orderscree_scho = null;
    target.line_orderscre_item = null;
  }
}
