/*
 * Looks up the fragment's swipe layout, root layout and expandable list by id in the given view,
 * checks each one's type, and stores it in the matching fragment field. unbind sets the same three
 * fields to null.
 */
package com.quavovel.com.schoolapp.fragment;

import android.view.View;
import android.widget.LinearLayout;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quavovel.com.schoolapp.R;
import com.quavovel.com.schoolapp.view.widget.SExpandableListView;

public class PraAndFinKinFragment_ViewBinding implements Unbinder {
  private PraAndFinKinFragment target;

  public PraAndFinKinFragment_ViewBinding(PraAndFinKinFragment target, View source) {
    this.target = target;

    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_refresh_layout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    target.llRoot = Utils.findRequiredViewAsType(source, R.id.ll_root, "field 'llRoot'", LinearLayout.class);
    target.expandableListView = Utils.findRequiredViewAsType(source, R.id.elv_coupon, "field 'expandableListView'", SExpandableListView.class);
  }

  @Override
  public void unbind() {
    PraAndFinKinFragment target = this.target;
    // unbind works only once. The first call clears target, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.swipeRefreshLayout = null;
    target.llRoot = null;
    target.expandableListView = null;
  }
}
