/*
 * Connects a ResumnListFragment to its inflated layout: the constructor looks up ten views by id
 * in the source view and stores each one, cast to its declared type, in the matching fragment
 * field, and unbind later nulls those same fields. The constructor must run before unbind, and
 * unbind may run only once, because a second call finds target already cleared and throws.
 */
package com.quavovel.com.schoolapp.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quavovel.com.schoolapp.R;
import com.quavovel.com.schoolapp.view.widget.SExpandableListView;

public class ResumnListFragment_ViewBinding implements Unbinder {
  private ResumnListFragment target;

  /**
   * Utils.findRequiredViewAsType throws if an id is absent or the view has a different type, and
   * names the field in the error using the quoted description, so a layout missing any of these
   * ten views fails here rather than later with a null field.
   */
  public ResumnListFragment_ViewBinding(ResumnListFragment target, View source) {
    this.target = target;

    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_refresh_layout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    target.llRoot = Utils.findRequiredViewAsType(source, R.id.ll_root, "field 'llRoot'", LinearLayout.class);
    target.radio5 = Utils.findRequiredViewAsType(source, R.id.radio_5, "field 'radio5'", RadioButton.class);
    target.expandableListView = Utils.findRequiredViewAsType(source, R.id.elv_coupon, "field 'expandableListView'", SExpandableListView.class);
    target.radioAll = Utils.findRequiredViewAsType(source, R.id.radio_all, "field 'radioAll'", RadioButton.class);
    target.radio1 = Utils.findRequiredViewAsType(source, R.id.radio_1, "field 'radio1'", RadioButton.class);
    target.radio2 = Utils.findRequiredViewAsType(source, R.id.radio_2, "field 'radio2'", RadioButton.class);
    target.radio3 = Utils.findRequiredViewAsType(source, R.id.radio_3, "field 'radio3'", RadioButton.class);
    target.radio4 = Utils.findRequiredViewAsType(source, R.id.radio_4, "field 'radio4'", RadioButton.class);
    target.mainTabRadioGroup = Utils.findRequiredViewAsType(source, R.id.mainTabRadioGroup, "field 'mainTabRadioGroup'", RadioGroup.class);
  }

  @Override
  public void unbind() {
    ResumnListFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields makes any later unbind hit the check above.
    this.target = null;

    target.swipeRefreshLayout = null;
    target.llRoot = null;
    target.radio5 = null;
    target.expandableListView = null;
    target.radioAll = null;
    target.radio1 = null;
    target.radio2 = null;
    target.radio3 = null;
    target.radio4 = null;
    target.mainTabRadioGroup = null;
  }
}
