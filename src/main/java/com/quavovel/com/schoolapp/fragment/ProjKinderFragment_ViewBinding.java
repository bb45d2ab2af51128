/*
 * Assigns the three views of ProjKinderFragment by id from the source view when built, and sets
 * them back to null when unbind is called.
 */
package com.quavovel.com.schoolapp.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.quavovel.com.schoolapp.R;
import com.quavovel.com.schoolapp.view.MoveEditBtnView;

public class ProjKinderFragment_ViewBinding implements Unbinder {
  private ProjKinderFragment target;

  public ProjKinderFragment_ViewBinding(ProjKinderFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws when the id is missing or the view has another type; the
    // quoted field name goes into that error message.
    target.swipeRefreshLayoutStatus = Utils.findRequiredViewAsType(source, R.id.swipe_refresh_layoutStatus, "field 'swipeRefreshLayoutStatus'", SmartRefreshLayout.class);
    target.recycler_view = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recycler_view'", RecyclerView.class);
    target.move_view = Utils.findRequiredViewAsType(source, R.id.move_view, "field 'move_view'", MoveEditBtnView.class);
  }

  @Override
  public void unbind() {
    ProjKinderFragment target = this.target;
    // target is cleared below, so a second unbind call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.swipeRefreshLayoutStatus = null;
    target.recycler_view = null;
    target.move_view = null;
  }
}
