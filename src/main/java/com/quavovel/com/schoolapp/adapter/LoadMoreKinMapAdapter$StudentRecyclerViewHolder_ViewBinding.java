/*
 * Binds the holder's fields to the views of one inflated row, and clears them again on unbind. The
 * constructor looks up each required id in the source view and casts it to the field's type.
 * unbind nulls the same seven fields and drops the holder, so it may be called only once for each
 * binding.
 */
package com.quavovel.com.schoolapp.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quavovel.com.schoolapp.R;

public class LoadMoreKinMapAdapter$StudentRecyclerViewHolder_ViewBinding implements Unbinder {
  private LoadMoreKinMapAdapter.StudentRecyclerViewHolder target;

  public LoadMoreKinMapAdapter$StudentRecyclerViewHolder_ViewBinding(LoadMoreKinMapAdapter.StudentRecyclerViewHolder target,
      View source) {
    this.target = target;

    // Each lookup fails with a message naming the field if the id is absent from the row or the
    // view has another type, so the row layout must hold all seven ids.
    target.tvKinderName = Utils.findRequiredViewAsType(source, R.id.tv_kinderName, "field 'tvKinderName'", TextView.class);
    target.tvKindAdress = Utils.findRequiredViewAsType(source, R.id.tv_kindAdress, "field 'tvKindAdress'", TextView.class);
    target.tvGoRoad = Utils.findRequiredViewAsType(source, R.id.tv_goRoad, "field 'tvGoRoad'", TextView.class);
    target.tvAcceptTeacher = Utils.findRequiredViewAsType(source, R.id.tv_acceptTeacher, "field 'tvAcceptTeacher'", TextView.class);
    target.tvDetail = Utils.findRequiredViewAsType(source, R.id.tv_detail, "field 'tvDetail'", TextView.class);
    target.llKind = Utils.findRequiredViewAsType(source, R.id.ll_kind, "field 'llKind'", LinearLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    LoadMoreKinMapAdapter.StudentRecyclerViewHolder target = this.target;
    // A second unbind finds target already null and throws instead of clearing the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvKinderName = null;
    target.tvKindAdress = null;
    target.tvGoRoad = null;
    target.tvAcceptTeacher = null;
    target.tvDetail = null;
    target.llKind = null;
    target.recyclerView = null;
  }
}
