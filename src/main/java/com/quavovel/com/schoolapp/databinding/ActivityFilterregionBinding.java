/*
 * Binds a layout rooted in a LinearLayout to fourteen descendants: ten CheckBoxes, two
 * LinearLayouts and two TextViews, all exposed as non-null public fields. inflate creates the tree
 * and passes it to bind. bind resolves the fourteen ids in field order and builds the binding only
 * when all are present. It raises a NullPointerException naming the first absent id otherwise. The
 * class only holds references and sets no listeners, so any link between the boxes and the two
 * TextViews is left to callers.
 */
package com.quavovel.com.schoolapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quavovel.com.schoolapp.R;

public final class ActivityFilterregionBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * A CheckBox, so it toggles on its own. Nothing in this class ties its checked state to the
     * other nine boxes.
     */
    @NonNull
    public final CheckBox rbAll;

    @NonNull
    public final CheckBox rbChangPing;

    @NonNull
    public final CheckBox rbChaoYang;

    @NonNull
    public final CheckBox rbDaXing;

    @NonNull
    public final CheckBox rbDongCheng;

    @NonNull
    public final CheckBox rbFangShan;

    @NonNull
    public final CheckBox rbHaiDian;

    @NonNull
    public final CheckBox rbPingGu;

    @NonNull
    public final CheckBox rbShunYi;

    @NonNull
    public final CheckBox rbXiCheng;

    /**
     * A plain LinearLayout, not a RadioGroup, so it enforces no single selection among any boxes
     * it contains; this applies to rpRight as well.
     */
    @NonNull
    public final LinearLayout rpLeft;

    @NonNull
    public final LinearLayout rpRight;

    @NonNull
    public final TextView tvClear;

    @NonNull
    public final TextView tvConfrim;

    /**
     * Private, so the only way to get an instance is through bind, after every one of the fourteen
     * lookups has succeeded.
     */
    private ActivityFilterregionBinding(@NonNull LinearLayout rootView, @NonNull CheckBox rbAll,
            @NonNull CheckBox rbChangPing, @NonNull CheckBox rbChaoYang, @NonNull CheckBox rbDaXing,
            @NonNull CheckBox rbDongCheng, @NonNull CheckBox rbFangShan, @NonNull CheckBox rbHaiDian,
            @NonNull CheckBox rbPingGu, @NonNull CheckBox rbShunYi, @NonNull CheckBox rbXiCheng,
            @NonNull LinearLayout rpLeft, @NonNull LinearLayout rpRight, @NonNull TextView tvClear,
            @NonNull TextView tvConfrim) {
        this.rootView = rootView;
        this.rbAll = rbAll;
        this.rbChangPing = rbChangPing;
        this.rbChaoYang = rbChaoYang;
        this.rbDaXing = rbDaXing;
        this.rbDongCheng = rbDongCheng;
        this.rbFangShan = rbFangShan;
        this.rbHaiDian = rbHaiDian;
        this.rbPingGu = rbPingGu;
        this.rbShunYi = rbShunYi;
        this.rbXiCheng = rbXiCheng;
        this.rpLeft = rpLeft;
        this.rpRight = rpRight;
        this.tvClear = tvClear;
        this.tvConfrim = tvConfrim;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityFilterregionBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent, so root layout params from the layout file go unresolved and the root
        // is left unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityFilterregionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot is false so the returned view is the layout root that bind needs. A
        // non-null parent is required only when attachToParent is true, since addView is called on
        // it.
        View root = inflater.inflate(R.layout.activity_filterregion, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityFilterregionBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // id is reassigned before each lookup, so a break leaves it naming the first view that was
        // not found.
        missingId: {
            id = R.id.rb_all;
            // Each lookup returns null for an absent id. A present view of a type other than
            // CheckBox throws ClassCastException at the assignment instead.
            CheckBox rbAll = ViewBindings.findChildViewById(rootView, id);
            if (rbAll == null) {
                break missingId;
            }

            id = R.id.rb_changPing;
            CheckBox rbChangPing = ViewBindings.findChildViewById(rootView, id);
            if (rbChangPing == null) {
                break missingId;
            }

            id = R.id.rb_chaoYang;
            CheckBox rbChaoYang = ViewBindings.findChildViewById(rootView, id);
            if (rbChaoYang == null) {
                break missingId;
            }

            id = R.id.rb_daXing;
            CheckBox rbDaXing = ViewBindings.findChildViewById(rootView, id);
            if (rbDaXing == null) {
                break missingId;
            }

            id = R.id.rb_dongCheng;
            CheckBox rbDongCheng = ViewBindings.findChildViewById(rootView, id);
            if (rbDongCheng == null) {
                break missingId;
            }

            id = R.id.rb_fangShan;
            CheckBox rbFangShan = ViewBindings.findChildViewById(rootView, id);
            if (rbFangShan == null) {
                break missingId;
            }

            id = R.id.rb_haiDian;
            CheckBox rbHaiDian = ViewBindings.findChildViewById(rootView, id);
            if (rbHaiDian == null) {
                break missingId;
            }

            id = R.id.rb_pingGu;
            CheckBox rbPingGu = ViewBindings.findChildViewById(rootView, id);
            if (rbPingGu == null) {
                break missingId;
            }

            id = R.id.rb_shunYi;
            CheckBox rbShunYi = ViewBindings.findChildViewById(rootView, id);
            if (rbShunYi == null) {
                break missingId;
            }

            id = R.id.rb_xiCheng;
            CheckBox rbXiCheng = ViewBindings.findChildViewById(rootView, id);
            if (rbXiCheng == null) {
                break missingId;
            }

            id = R.id.rp_left;
            LinearLayout rpLeft = ViewBindings.findChildViewById(rootView, id);
            if (rpLeft == null) {
                break missingId;
            }

            id = R.id.rp_right;
            LinearLayout rpRight = ViewBindings.findChildViewById(rootView, id);
            if (rpRight == null) {
                break missingId;
            }

            id = R.id.tv_clear;
            TextView tvClear = ViewBindings.findChildViewById(rootView, id);
            if (tvClear == null) {
                break missingId;
            }

            id = R.id.tv_confrim;
            TextView tvConfrim = ViewBindings.findChildViewById(rootView, id);
            if (tvConfrim == null) {
                break missingId;
            }

            // Runs only after all fourteen lookups succeed. The cast throws ClassCastException if
            // bind was given a root that is not a LinearLayout.
            return new ActivityFilterregionBinding((LinearLayout) rootView, rbAll, rbChangPing, rbChaoYang, rbDaXing,
                    rbDongCheng, rbFangShan, rbHaiDian, rbPingGu, rbShunYi, rbXiCheng, rpLeft, rpRight, tvClear,
                    tvConfrim);
        }
        // Example: if rb_daXing is absent, the lookups for rb_all, rb_changPing and rb_chaoYang
        // succeed and the fourth returns null. id is left at R.id.rb_daXing and the message names
        // it. The lookups from rb_dongCheng onward never run.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
