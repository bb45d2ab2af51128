/*
 * Wires and clears the view references of a ProjKinderAdapter.RecyclerViewHolder. The constructor
 * looks up each widget by id inside the item's root view and stores it in the matching holder
 * field, checked against the expected widget class. unbind() nulls those same fields so the holder
 * no longer keeps the views alive. The binding can be cleared only once, so the constructor must
 * run before unbind().
 */
package com.quavovel.com.schoolapp.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quavovel.com.schoolapp.R;

public class ProjKinderAdapter$RecyclerViewHolder_ViewBinding implements Unbinder {
    /**
     * Holder whose fields are filled; set to null by unbind(), which marks the binding as cleared.
     */
    private ProjKinderAdapter.RecyclerViewHolder target;

    /**
     * Each lookup names its field in a description string, which ButterKnife uses in its error
     * message when a required view is missing or has the wrong class.
     */
    public ProjKinderAdapter$RecyclerViewHolder_ViewBinding(ProjKinderAdapter.RecyclerViewHolder target, View source) {
        this.target = target;

        target.groupText = Utils.findRequiredViewAsType(source, R.id.id_group_text, "field 'groupText'", TextView.class);
        target.ivHead = Utils.findRequiredViewAsType(source, R.id.iv_head, "field 'ivHead'", ImageView.class);
        target.ivArrow = Utils.findRequiredViewAsType(source, R.id.iv_arrow, "field 'ivArrow'", ImageView.class);
        target.lineAddview = Utils.findRequiredViewAsType(source, R.id.line_stulistnew_addview, "field 'lineAddview'", LinearLayout.class);
        target.line_group_btn = Utils.findRequiredViewAsType(source, R.id.line_group_btn, "field 'line_group_btn'", LinearLayout.class);
        target.tv_requst_addressone = Utils.findRequiredViewAsType(source, R.id.tv_requst_addressone, "field 'tv_requst_addressone'", TextView.class);
        target.tv_requst_addresstwo = Utils.findRequiredViewAsType(source, R.id.tv_requst_addresstwo, "field 'tv_requst_addresstwo'", TextView.class);
        target.tv_requst_addressthree = Utils.findRequiredViewAsType(source, R.id.tv_requst_addressthree, "field 'tv_requst_addressthree'", TextView.class);
        target.tv_kinderstudnum = Utils.findRequiredViewAsType(source, R.id.tv_kinderstudnum, "field 'tv_kinderstudnum'", TextView.class);
    }

    @Override
    public void unbind() {
        // Copying to a local and nulling the field before clearing means a second unbind() call
        // sees null and throws instead of silently repeating the work.
        ProjKinderAdapter.RecyclerViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.groupText = null;
        target.ivHead = null;
        target.ivArrow = null;
        target.lineAddview = null;
        target.line_group_btn = null;
        target.tv_requst_addressone = null;
        target.tv_requst_addresstwo = null;
        target.tv_requst_addressthree = null;
        target.tv_kinderstudnum = null;
    }
}
