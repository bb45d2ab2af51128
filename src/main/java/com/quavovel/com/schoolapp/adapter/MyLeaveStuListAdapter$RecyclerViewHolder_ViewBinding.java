/*
 * Fills the eight view fields of a MyLeaveStuListAdapter.RecyclerViewHolder from a row view and
 * clears them on unbind. The constructor looks up every field by its id in source at once, so the
 * holder is ready to use when it returns. unbind may run only once: it drops its reference to the
 * holder and then nulls each field it had set.
 */
package com.quavovel.com.schoolapp.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quavovel.com.schoolapp.R;

public class MyLeaveStuListAdapter$RecyclerViewHolder_ViewBinding implements Unbinder {
  private MyLeaveStuListAdapter.RecyclerViewHolder target;

  public MyLeaveStuListAdapter$RecyclerViewHolder_ViewBinding(MyLeaveStuListAdapter.RecyclerViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws, naming the field, if the row has no view with that id or the view is of
    // another class, so a layout missing any of these ids fails when the holder is built.
    target.ivLogo = Utils.findRequiredViewAsType(source, R.id.iv_logo, "field 'ivLogo'", ImageView.class);
    target.tvStuName = Utils.findRequiredViewAsType(source, R.id.tv_stuName, "field 'tvStuName'", TextView.class);
    target.tvStuNumber = Utils.findRequiredViewAsType(source, R.id.tv_stuNumber, "field 'tvStuNumber'", TextView.class);
    target.tvMajor = Utils.findRequiredViewAsType(source, R.id.tv_major, "field 'tvMajor'", TextView.class);
    target.tvProjectName = Utils.findRequiredViewAsType(source, R.id.tv_projectName, "field 'tvProjectName'", TextView.class);
    target.tvKindName = Utils.findRequiredViewAsType(source, R.id.tv_kindName, "field 'tvKindName'", TextView.class);
    // The status-time and status-type fields are bound like the others, even though their names
    // use a different style.
    target.tv_stutime = Utils.findRequiredViewAsType(source, R.id.tv_stutime, "field 'tv_stutime'", TextView.class);
    target.tv_stutype = Utils.findRequiredViewAsType(source, R.id.tv_stutype, "field 'tv_stutype'", TextView.class);
  }

  @Override
  public void unbind() {
    MyLeaveStuListAdapter.RecyclerViewHolder target = this.target;
    // A null target means unbind has already run, so calling it a second time throws instead of
    // doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is dropped before the fields are cleared, so any later unbind stops at the
    // check above.
    this.target = null;

    // Every field the constructor bound is reset to null, so the holder no longer points at views
    // from the old row.
    target.ivLogo = null;
    target.tvStuName = null;
    target.tvStuNumber = null;
    target.tvMajor = null;
    target.tvProjectName = null;
    target.tvKindName = null;
    target.tv_stutime = null;
    target.tv_stutype = null;
  }
}
