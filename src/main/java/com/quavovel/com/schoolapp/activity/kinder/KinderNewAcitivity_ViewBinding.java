/*
 * Connects KinderNewAcitivity to its inflated layout. The constructor finds each required view by
 * id under a root view, casts it and writes it into the activity's bound fields. It then attaches
 * debounced click listeners to four views, all forwarding to the activity's click method.
 * References to those four clickable views are kept so unbind can detach their listeners before
 * clearing the activity's view fields. Binding needs the layout already inflated, and unbind may
 * succeed only once.
 */
package com.quavovel.com.schoolapp.activity.kinder;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.appbar.AppBarLayout;
import com.quavovel.com.schoolapp.R;
import com.quavovel.com.schoolapp.view.CircleImageView;
import com.quavovel.com.schoolapp.view.MoveKindBtnView;

public class KinderNewAcitivity_ViewBinding implements Unbinder {
    /**
     * Set by the constructor and cleared by unbind; null marks the bindings as already released.
     */
    private KinderNewAcitivity target;

    /**
     * These four views are kept only so unbind can remove their click listeners.
     */
    private View viewBack;
    private View viewLineAddres;
    private View viewLineKindTabOne;
    private View viewLineKindTabTwo;

    public KinderNewAcitivity_ViewBinding(KinderNewAcitivity target) {
        // Uses the window's decor view as the search root, so it finds any view in the activity's
        // content; setContentView must have run first.
        this(target, target.getWindow().getDecorView());
    }

    public KinderNewAcitivity_ViewBinding(final KinderNewAcitivity target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType throws when an id is absent or of another type, and the
        // description string names the field in the error message.
        target.appBarLayout = Utils.findRequiredViewAsType(source, R.id.app_bar_layout, "field 'appBarLayout'", AppBarLayout.class);
        target.toolbar_title = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbar_title'", TextView.class);
        target.tv_kind_info = Utils.findRequiredViewAsType(source, R.id.tv_kind_info, "field 'tv_kind_info'", TextView.class);
        target.ivHead = Utils.findRequiredViewAsType(source, R.id.iv_head, "field 'ivHead'", CircleImageView.class);
        target.tv_kind_tab_one = Utils.findRequiredViewAsType(source, R.id.tv_kind_tab_one, "field 'tv_kind_tab_one'", TextView.class);
        target.tv_kind_tab_line_one = Utils.findRequiredViewAsType(source, R.id.tv_kind_tab_line_one, "field 'tv_kind_tab_line_one'", TextView.class);
        target.tv_kind_tab_two = Utils.findRequiredViewAsType(source, R.id.tv_kind_tab_two, "field 'tv_kind_tab_two'", TextView.class);
        target.tv_kind_tab_line_two = Utils.findRequiredViewAsType(source, R.id.tv_kind_tab_line_two, "field 'tv_kind_tab_line_two'", TextView.class);
        target.tvKindName = Utils.findRequiredViewAsType(source, R.id.tv_kindName, "field 'tvKindName'", TextView.class);
        target.tvAdress = Utils.findRequiredViewAsType(source, R.id.tv_adress, "field 'tvAdress'", TextView.class);
        target.line_kindrecr_top = Utils.findRequiredViewAsType(source, R.id.line_kindrecr_top, "field 'line_kindrecr_top'", LinearLayout.class);
        target.tv_kindrecr_top = Utils.findRequiredViewAsType(source, R.id.tv_kindrecr_top, "field 'tv_kindrecr_top'", TextView.class);
        target.iv_school_top = Utils.findRequiredViewAsType(source, R.id.iv_school_top, "field 'iv_school_top'", ImageView.class);
        target.move_view = Utils.findRequiredViewAsType(source, R.id.move_view, "field 'move_view'", MoveKindBtnView.class);
        view = Utils.findRequiredView(source, R.id.back, "method 'click'");
        viewBack = view;
        // DebouncingOnClickListener ignores a click that arrives right after another before the
        // main thread has moved on, so a fast double tap on back calls click once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                // All four listeners call the same method, which tells them apart by view id.
                target.click(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.line_addres, "method 'click'");
        viewLineAddres = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.click(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.line_kind_tab_one, "method 'click'");
        viewLineKindTabOne = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.click(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.line_kind_tab_two, "method 'click'");
        viewLineKindTabTwo = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.click(clicked);
            }
        });
    }

    @Override
    public void unbind() {
        KinderNewAcitivity target = this.target;
        // A second call fails loudly instead of silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before the fields, so any later call sees the bindings as released.
        this.target = null;

        target.appBarLayout = null;
        target.toolbar_title = null;
        target.tv_kind_info = null;
        target.ivHead = null;
        target.tv_kind_tab_one = null;
        target.tv_kind_tab_line_one = null;
        target.tv_kind_tab_two = null;
        target.tv_kind_tab_line_two = null;
        target.tvKindName = null;
        target.tvAdress = null;
        target.line_kindrecr_top = null;
        target.tv_kindrecr_top = null;
        target.iv_school_top = null;
        target.move_view = null;

        // The anonymous listeners hold the activity through the captured target, so removing them
        // drops the views' references to it.
        viewBack.setOnClickListener(null);
        viewBack = null;
        viewLineAddres.setOnClickListener(null);
        viewLineAddres = null;
        viewLineKindTabOne.setOnClickListener(null);
        viewLineKindTabOne = null;
        viewLineKindTabTwo.setOnClickListener(null);
        viewLineKindTabTwo = null;
    }
}
