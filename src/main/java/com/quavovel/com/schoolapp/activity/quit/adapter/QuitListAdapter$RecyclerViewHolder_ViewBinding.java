/*
 * Looks up the ten views of one quit-list row by id and stores them on a
 * QuitListAdapter.RecyclerViewHolder, then clears those references again on unbind. The
 * constructor fills every holder field from the inflated row, and unbind() may run only once per
 * binding, because a second call throws.
 */
package com.quavovel.com.schoolapp.activity.quit.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quavovel.com.schoolapp.R;

public class QuitListAdapter$RecyclerViewHolder_ViewBinding
        implements Unbinder
{
    private QuitListAdapter.RecyclerViewHolder target;

    /**
     * Each lookup is required. If the row layout lacks one of these ids, or holds a view of
     * another type, construction fails, and the quoted field name identifies which lookup failed.
     */
    public QuitListAdapter$RecyclerViewHolder_ViewBinding(QuitListAdapter.RecyclerViewHolder target, View view)
    {
        this.target = target;
        target.ivLogo = Utils.findRequiredViewAsType(view, R.id.iv_logo, "field 'ivLogo'", ImageView.class);
        target.tvStuName = Utils.findRequiredViewAsType(view, R.id.tv_stuName, "field 'tvStuName'", TextView.class);
        target.tvStuNumber = Utils.findRequiredViewAsType(view, R.id.tv_stuNumber, "field 'tvStuNumber'", TextView.class);
        target.tvMajor = Utils.findRequiredViewAsType(view, R.id.tv_major, "field 'tvMajor'", TextView.class);
        target.tvProjectName = Utils.findRequiredViewAsType(view, R.id.tv_projectName, "field 'tvProjectName'", TextView.class);
        target.tvKindName = Utils.findRequiredViewAsType(view, R.id.tv_kindName, "field 'tvKindName'", TextView.class);
        target.tvStatus = Utils.findRequiredViewAsType(view, R.id.tv_status, "field 'tvStatus'", TextView.class);
        target.tv_schoolname = Utils.findRequiredViewAsType(view, R.id.tv_schoolname, "field 'tv_schoolname'", TextView.class);
        target.tv_quit_time = Utils.findRequiredViewAsType(view, R.id.tv_quit_time, "field 'tv_quit_time'", TextView.class);
        target.tv_reason = Utils.findRequiredViewAsType(view, R.id.tv_reason, "field 'tv_reason'", TextView.class);
    }

    @Override
    public void unbind()
    {
        // this.target is nulled before the fields are cleared, so a repeated unbind() hits the
        // null check and throws instead of clearing a holder twice.
        QuitListAdapter.RecyclerViewHolder target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        // Dropping every view reference stops the holder from keeping the row's views reachable
        // after unbinding.
        target.ivLogo = null;
        target.tvStuName = null;
        target.tvStuNumber = null;
        target.tvMajor = null;
        target.tvProjectName = null;
        target.tvKindName = null;
        target.tvStatus = null;
        target.tv_schoolname = null;
        target.tv_quit_time = null;
        target.tv_reason = null;
    }
}
