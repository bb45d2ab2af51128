/*
 * Fills the view fields of StudDeliRetuNotiAdapter.RecyclerViewHolder from an inflated item view,
 * and later clears them. The constructor looks up each id in the source view and writes the result
 * straight into the holder's fields, so those fields must be reachable from this package. unbind
 * then drops the holder reference and nulls every field the constructor set, and it can run only
 * once.
 */
package com.quavovel.com.schoolapp.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quavovel.com.schoolapp.R;

public class StudDeliRetuNotiAdapter$RecyclerViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder being bound. unbind sets this to null, and a second unbind call detects that null.
   */
  private StudDeliRetuNotiAdapter.RecyclerViewHolder target;

  public StudDeliRetuNotiAdapter$RecyclerViewHolder_ViewBinding(
      StudDeliRetuNotiAdapter.RecyclerViewHolder target, View source) {
    this.target = target;

    // Each required lookup throws if the id is missing from the source view. The typed form also
    // throws if the view is not of the named class. The quoted field text is used only in that
    // error message.
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    // viewLine is declared as a plain View, so the untyped lookup is used and no class check
    // happens.
    target.viewLine = Utils.findRequiredView(source, R.id.view_line, "field 'viewLine'");
    target.tv_studdelicontent = Utils.findRequiredViewAsType(source, R.id.tv_studdelicontent, "field 'tv_studdelicontent'", TextView.class);
    target.tv_studdeli_type = Utils.findRequiredViewAsType(source, R.id.tv_studdeli_type, "field 'tv_studdeli_type'", TextView.class);
    target.tv_studdeli_kindname = Utils.findRequiredViewAsType(source, R.id.tv_studdeli_kindname, "field 'tv_studdeli_kindname'", TextView.class);
    target.tv_studdeli_reasonone = Utils.findRequiredViewAsType(source, R.id.tv_studdeli_reasonone, "field 'tv_studdeli_reasonone'", TextView.class);
    target.tv_studdeli_creationtime = Utils.findRequiredViewAsType(source, R.id.tv_studdeli_creationtime, "field 'tv_studdeli_creationtime'", TextView.class);
    target.tv_studdeli_reasontwo = Utils.findRequiredViewAsType(source, R.id.tv_studdeli_reasontwo, "field 'tv_studdeli_reasontwo'", TextView.class);
    target.line_studdeli_reviewer = Utils.findRequiredViewAsType(source, R.id.line_studdeli_reviewer, "field 'line_studdeli_reviewer'", LinearLayout.class);
    target.line_studdeli_reasontwo = Utils.findRequiredViewAsType(source, R.id.line_studdeli_reasontwo, "field 'line_studdeli_reasontwo'", LinearLayout.class);
    target.line_studdeli_updatetime = Utils.findRequiredViewAsType(source, R.id.line_studdeli_updatetime, "field 'line_studdeli_updatetime'", LinearLayout.class);
    target.tv_studdeli_reviewer = Utils.findRequiredViewAsType(source, R.id.tv_studdeli_reviewer, "field 'tv_studdeli_reviewer'", TextView.class);
    target.tv_studdeli_updatetime = Utils.findRequiredViewAsType(source, R.id.tv_studdeli_updatetime, "field 'tv_studdeli_updatetime'", TextView.class);
    target.iv_studdeli = Utils.findRequiredViewAsType(source, R.id.iv_studdeli, "field 'iv_studdeli'", ImageView.class);
    target.line_studdeli_title = Utils.findRequiredViewAsType(source, R.id.line_studdeli_title, "field 'line_studdeli_title'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    StudDeliRetuNotiAdapter.RecyclerViewHolder target = this.target;
    // Clearing is one-shot. A second call finds target already null and throws rather than
    // silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field means the holder no longer references the row's views after unbinding.
    target.tvTime = null;
    target.tvTitle = null;
    target.viewLine = null;
    target.tv_studdelicontent = null;
    target.tv_studdeli_type = null;
    target.tv_studdeli_kindname = null;
    target.tv_studdeli_reasonone = null;
    target.tv_studdeli_creationtime = null;
    target.tv_studdeli_reasontwo = null;
    target.line_studdeli_reviewer = null;
    target.line_studdeli_reasontwo = null;
    target.line_studdeli_updatetime = null;
    target.tv_studdeli_reviewer = null;
    target.tv_studdeli_updatetime = null;
    target.iv_studdeli = null;
    target.line_studdeli_title = null;
  }
}
