/*
 * Looks up the six views of a group row by id in the row's view and stores them in the matching
 * fields of a StuDistributionAdapter.RecyclerViewHolder. The constructor fills every field at once
 * and fails if any id is missing from the row, naming the field in the message. unbind() sets the
 * same fields to null, and it can succeed only once per binding.
 */
package com.quavovel.com.schoolapp.activity.student.adapter;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quavovel.com.schoolapp.R;

public class StuDistributionAdapter$RecyclerViewHolder_ViewBinding implements Unbinder {
    /**
     * Holder being filled. It is set to null by unbind(), which is how a second unbind() call is
     * detected.
     */
    private StuDistributionAdapter.RecyclerViewHolder target;

    public StuDistributionAdapter$RecyclerViewHolder_ViewBinding(StuDistributionAdapter.RecyclerViewHolder target, View source) {
        this.target = target;

        target.groupText = Utils.findRequiredViewAsType(source, R.id.id_group_text, "field 'groupText'", TextView.class);
        target.tv_quavovel_person = Utils.findRequiredViewAsType(source, R.id.tv_quavovel_person, "field 'tv_quavovel_person'", TextView.class);
        target.groupBox = Utils.findRequiredViewAsType(source, R.id.id_group_checkbox, "field 'groupBox'", CheckBox.class);
        target.ivArrow = Utils.findRequiredViewAsType(source, R.id.iv_arrow, "field 'ivArrow'", ImageView.class);
        target.lineAddview = Utils.findRequiredViewAsType(source, R.id.line_stulistnew_addview, "field 'lineAddview'", LinearLayout.class);
        target.rela_group_btn = Utils.findRequiredViewAsType(source, R.id.rela_group_btn, "field 'rela_group_btn'", RelativeLayout.class);
    }

    @Override
    public void unbind() {
        StuDistributionAdapter.RecyclerViewHolder target = this.target;
        // A second call throws here because the first call already set the target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.groupText = null;
        target.tv_quavovel_person = null;
        target.groupBox = null;
        target.ivArrow = null;
        target.lineAddview = null;
        target.rela_group_btn = null;
    }
}
