/*
 * Connects a ResumnxListFragment to its layout. The constructor looks up eight views by id, casts
 * each one to its declared type and stores it in the fragment's field, and unbind nulls the same
 * eight fields. The fragment's initView uses recy_mysend, mainTabRadioGroup and the radio buttons
 * directly, so they hold views only between construction and unbind.
 */
package com.quavovel.com.schoolapp.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quavovel.com.schoolapp.R;

public class ResumnxListFragment_ViewBinding implements Unbinder {
  private ResumnxListFragment target;

  /**
   * Any id missing from the layout, or a view of another type, makes findRequiredViewAsType throw,
   * with the quoted field description in the message.
   */
  public ResumnxListFragment_ViewBinding(ResumnxListFragment target, View source) {
    this.target = target;

    target.llRoot = Utils.findRequiredViewAsType(source, R.id.ll_root, "field 'llRoot'", LinearLayout.class);
    target.recy_mysend = Utils.findRequiredViewAsType(source, R.id.recy_mysend, "field 'recy_mysend'", RecyclerView.class);
    target.radioAll = Utils.findRequiredViewAsType(source, R.id.radio_all, "field 'radioAll'", RadioButton.class);
    target.radio1 = Utils.findRequiredViewAsType(source, R.id.radio_1, "field 'radio1'", RadioButton.class);
    target.radio2 = Utils.findRequiredViewAsType(source, R.id.radio_2, "field 'radio2'", RadioButton.class);
    target.radio3 = Utils.findRequiredViewAsType(source, R.id.radio_3, "field 'radio3'", RadioButton.class);
    target.radio4 = Utils.findRequiredViewAsType(source, R.id.radio_4, "field 'radio4'", RadioButton.class);
    target.mainTabRadioGroup = Utils.findRequiredViewAsType(source, R.id.mainTabRadioGroup, "field 'mainTabRadioGroup'", RadioGroup.class);
  }

  @Override
  public void unbind() {
    ResumnxListFragment target = this.target;
    // A second unbind finds target null and throws, because target is cleared before the fields
    // are.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llRoot = null;
    target.recy_mysend = null;
    target.radioAll = null;
    target.radio1 = null;
    target.radio2 = null;
    target.radio3 = null;
    target.radio4 = null;
    target.mainTabRadioGroup = null;
  }
}
