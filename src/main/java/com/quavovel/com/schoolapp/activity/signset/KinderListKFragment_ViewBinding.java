/*
 * Connects KinderListKFragment's recycler_view and swipe_refresh_layout from the given view to its
 * fields, failing if either view is missing or has the wrong type. unbind nulls them again and can
 * run once, throwing IllegalStateException on a second call.
 */
package com.quavovel.com.schoolapp.activity.signset;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quavovel.com.schoolapp.R;

public class KinderListKFragment_ViewBinding implements Unbinder {
    private KinderListKFragment target;

    public KinderListKFragment_ViewBinding(KinderListKFragment target, View source) {
        this.target = target;

        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
        target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_refresh_layout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    }

    @Override
    public void unbind() {
        KinderListKFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.recyclerView = null;
        target.swipeRefreshLayout = null;
    }
}
