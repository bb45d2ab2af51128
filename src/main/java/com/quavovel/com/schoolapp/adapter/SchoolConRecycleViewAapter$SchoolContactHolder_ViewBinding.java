/*
 * Binds and clears the name, post and ivDelect fields of SchoolConRecycleViewAapter's contact
 * holder, looking each view up by id in the row and nulling them on unbind, which may run only
 * once.
 */
package com.quavovel.com.schoolapp.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quavovel.com.schoolapp.R;

public class SchoolConRecycleViewAapter$SchoolContactHolder_ViewBinding implements Unbinder {
  private SchoolConRecycleViewAapter.SchoolContactHolder target;

  public SchoolConRecycleViewAapter$SchoolContactHolder_ViewBinding(SchoolConRecycleViewAapter.SchoolContactHolder target,
      View source) {
    this.target = target;

    // tvName is looked up under the tv_name_phone id, so the field and id names differ; a missing
    // id or wrong view class throws here.
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name_phone, "field 'tvName'", TextView.class);
    target.tvPost = Utils.findRequiredViewAsType(source, R.id.tv_post, "field 'tvPost'", TextView.class);
    target.ivDelect = Utils.findRequiredViewAsType(source, R.id.iv_delect, "field 'ivDelect'", ImageView.class);
  }

  @Override
  public void unbind() {
    SchoolConRecycleViewAapter.SchoolContactHolder target = this.target;
    // target is cleared first so a repeated unbind fails here instead of continuing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvName = null;
    target.tvPost = null;
    target.ivDelect = null;
  }
}
