/*
 * Looks up the avatar, name, status, time and content views of one approval-step row and stores
 * them on a QuitListStepAdapter.ModelHolder. unbind() clears those references, and a second call
 * throws because target is already null.
 */
package com.quavovel.com.schoolapp.activity.quit.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quavovel.com.schoolapp.R;
import com.quavovel.com.schoolapp.view.CircleImageView;

public class QuitListStepAdapter$ModelHolder_ViewBinding
        implements Unbinder
{
    private QuitListStepAdapter.ModelHolder target;

    public QuitListStepAdapter$ModelHolder_ViewBinding(QuitListStepAdapter.ModelHolder target, View view)
    {
        this.target = target;
        // Each lookup is required, so a layout lacking any of these ids fails construction with
        // the field name in the message.
        target.ivHead = Utils.findRequiredViewAsType(view, R.id.iv_head, "field 'ivHead'", CircleImageView.class);
        target.tvName = Utils.findRequiredViewAsType(view, R.id.tv_Name, "field 'tvName'", TextView.class);
        target.tvStatus = Utils.findRequiredViewAsType(view, R.id.tv_Status, "field 'tvStatus'", TextView.class);
        target.tvTime = Utils.findRequiredViewAsType(view, R.id.tv_time, "field 'tvTime'", TextView.class);
        target.tvContent = Utils.findRequiredViewAsType(view, R.id.tv_Content, "field 'tvContent'", TextView.class);
    }

    @Override
    public void unbind()
    {
        QuitListStepAdapter.ModelHolder target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Nulling target first is what makes a repeated unbind() fail the check above.
        this.target = null;
        target.ivHead = null;
        target.tvName = null;
        target.tvStatus = null;
        target.tvTime = null;
        target.tvContent = null;
    }
}
