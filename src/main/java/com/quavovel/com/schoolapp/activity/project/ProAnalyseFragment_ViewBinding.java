/*
 * Connects ProAnalyseFragment's annotated fields to views in the inflated layout by resource id,
 * and routes clicks on the three sex labels to onViewClicked through debouncing listeners. The
 * constructor performs all lookups at once and fails if a required view is absent. unbind reverses
 * this: it nulls the fragment's fields and detaches the listeners, and it may run only once.
 */
package com.quavovel.com.schoolapp.activity.project;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quavovel.com.schoolapp.R;

public class ProAnalyseFragment_ViewBinding implements Unbinder {
    private ProAnalyseFragment target;

    /**
     * Keeps the three clickable views so that unbind can remove their listeners.
     */
    private View view2131232298;
    private View view2131232300;
    private View view2131232299;

    public ProAnalyseFragment_ViewBinding(final ProAnalyseFragment target, View source) {
        this.target = target;

        View view;
        // The description string names the field and method in the exception that is thrown when
        // the id is not found in source.
        view = Utils.findRequiredView(source, R.id.tv_proanalyse_sexone, "field 'tv_proanalyse_sexone' and method 'onViewClicked'");
        target.tv_proanalyse_sexone = Utils.castView(view, R.id.tv_proanalyse_sexone, "field 'tv_proanalyse_sexone'", TextView.class);
        view2131232298 = view;
        // DebouncingOnClickListener drops rapid repeat taps, so one tap opens at most one
        // ProjResumeActivity.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_proanalyse_sextwo, "field 'tv_proanalyse_sextwo' and method 'onViewClicked'");
        target.tv_proanalyse_sextwo = Utils.castView(view, R.id.tv_proanalyse_sextwo, "field 'tv_proanalyse_sextwo'", TextView.class);
        view2131232300 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_proanalyse_sexthree, "field 'tv_proanalyse_sexthree' and method 'onViewClicked'");
        target.tv_proanalyse_sexthree = Utils.castView(view, R.id.tv_proanalyse_sexthree, "field 'tv_proanalyse_sexthree'", TextView.class);
        view2131232299 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // The containers only receive a type check and get no listener, since addView sets click
        // handling per row.
        target.line_proanalyse_age = Utils.findRequiredViewAsType(source, R.id.line_proanalyse_age, "field 'line_proanalyse_age'", LinearLayout.class);
        target.line_proanalyse_h = Utils.findRequiredViewAsType(source, R.id.line_proanalyse_h, "field 'line_proanalyse_h'", LinearLayout.class);
        target.line_proanalyse_w = Utils.findRequiredViewAsType(source, R.id.line_proanalyse_w, "field 'line_proanalyse_w'", LinearLayout.class);
        target.line_proanalyse_n = Utils.findRequiredViewAsType(source, R.id.line_proanalyse_n, "field 'line_proanalyse_n'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        ProAnalyseFragment target = this.target;
        // Clearing target first makes a second unbind fail here instead of dereferencing null
        // fields.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tv_proanalyse_sexone = null;
        target.tv_proanalyse_sextwo = null;
        target.tv_proanalyse_sexthree = null;
        target.line_proanalyse_age = null;
        target.line_proanalyse_h = null;
        target.line_proanalyse_w = null;
        target.line_proanalyse_n = null;

        // Removing the listeners drops the views' references back to the fragment through the
        // anonymous classes.
        view2131232298.setOnClickListener(null);
        view2131232298 = null;
        view2131232300.setOnClickListener(null);
        view2131232300 = null;
        view2131232299.setOnClickListener(null);
        view2131232299 = null;
    }
}
