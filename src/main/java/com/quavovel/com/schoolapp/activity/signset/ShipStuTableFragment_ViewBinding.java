/*
 * Connects ShipStuTableFragment's three view fields to views found by id in the inflated layout
 * and clears them on unbind. The constructor looks up and casts each view from source; unbind
 * nulls the fields and drops the target.
 */
package com.quavovel.com.schoolapp.activity.signset;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quavovel.com.schoolapp.R;
import com.quavovel.com.schoolapp.view.fixtablelayout.FixTableLayout;

public class ShipStuTableFragment_ViewBinding implements Unbinder {
  private ShipStuTableFragment target;

  public ShipStuTableFragment_ViewBinding(ShipStuTableFragment target, View source) {
    this.target = target;

    target.fixTableLayout = Utils.findRequiredViewAsType(source, R.id.fr_fixTableLayout, "field 'fixTableLayout'", FixTableLayout.class);
    target.line_root = Utils.findRequiredViewAsType(source, R.id.line_root, "field 'line_root'", LinearLayout.class);
    target.image_ok_center = Utils.findRequiredViewAsType(source, R.id.image_ok_center, "field 'image_ok_center'", ImageView.class);
  }

  @Override
  public void unbind() {
    ShipStuTableFragment target = this.target;
    // A second unbind finds target already null and throws, so each binding is released exactly
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.fixTableLayout = null;
    target.line_root = null;
    target.image_ok_center = null;
  }
}
