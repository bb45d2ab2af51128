/*
 * Connects the stop/transfer row holder's nine view fields to the matching views inside an
 * inflated row, and later clears them. The constructor looks up each id in the source view and
 * casts it to the field's declared type. unbind nulls every field so the holder no longer points
 * at the row's views. unbind can succeed once per binding.
 */
package com.quavovel.com.schoolapp.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quavovel.com.schoolapp.R;

public class LoadMoreStopTrunAdapter$RecyclerViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder whose fields are filled in; set to null by unbind, which is how a second unbind is
   * detected.
   */
  private LoadMoreStopTrunAdapter.RecyclerViewHolder target;

  public LoadMoreStopTrunAdapter$RecyclerViewHolder_ViewBinding(LoadMoreStopTrunAdapter.RecyclerViewHolder target,
      View source) {
    this.target = target;

    // The quoted description names the field in the error raised when the id is absent from source
    // or the view has another type, so a layout missing any of these nine ids fails here rather
    // than at first use.
    target.tvTypeTitle = Utils.findRequiredViewAsType(source, R.id.tv_type_title, "field 'tvTypeTitle'", TextView.class);
    target.tvTimeTitle = Utils.findRequiredViewAsType(source, R.id.tv_time_title, "field 'tvTimeTitle'", TextView.class);
    target.tvReasonText = Utils.findRequiredViewAsType(source, R.id.tv_reason_text, "field 'tvReasonText'", TextView.class);
    target.tvTypeContent = Utils.findRequiredViewAsType(source, R.id.tv_type_content, "field 'tvTypeContent'", TextView.class);
    target.tvTimeContent = Utils.findRequiredViewAsType(source, R.id.tv_time_content, "field 'tvTimeContent'", TextView.class);
    target.tvReasonContent = Utils.findRequiredViewAsType(source, R.id.tv_reason_content, "field 'tvReasonContent'", TextView.class);
    target.recyclerViewPictrue = Utils.findRequiredViewAsType(source, R.id.recycler_view_pictrue, "field 'recyclerViewPictrue'", RecyclerView.class);
    target.line_stop_img_item = Utils.findRequiredViewAsType(source, R.id.line_stop_img_item, "field 'line_stop_img_item'", LinearLayout.class);
    target.line_trun_top = Utils.findRequiredViewAsType(source, R.id.line_trun_top, "field 'line_trun_top'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    LoadMoreStopTrunAdapter.RecyclerViewHolder target = this.target;
    // A repeated unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The binding is marked cleared before the fields are nulled.
    this.target = null;

    target.tvTypeTitle = null;
    target.tvTimeTitle = null;
    target.tvReasonText = null;
    target.tvTypeContent = null;
    target.tvTimeContent = null;
    target.tvReasonContent = null;
    target.recyclerViewPictrue = null;
    target.line_stop_img_item = null;
    target.line_trun_top = null;
  }
}
