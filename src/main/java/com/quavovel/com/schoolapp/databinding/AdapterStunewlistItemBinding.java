/*
 * Binds the row layout adapter_stunewlist_item to typed fields: a LinearLayout root holding a
 * checkbox, a text label, an arrow image, a nested LinearLayout and a RelativeLayout. Both inflate
 * overloads end in bind, and callers with an already inflated view can call bind directly. bind
 * resolves every child once and throws if one is absent, so a returned instance holds all five
 * children and the root.
 */
package com.quavovel.com.schoolapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quavovel.com.schoolapp.R;

public final class AdapterStunewlistItemBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final CheckBox idGroupCheckbox;

    @NonNull
    public final TextView idGroupText;

    @NonNull
    public final ImageView ivArrow;

    @NonNull
    public final LinearLayout lineStulistnewAddview;

    @NonNull
    public final RelativeLayout relaGroupBtn;

    private AdapterStunewlistItemBinding(@NonNull LinearLayout rootView, @NonNull CheckBox idGroupCheckbox,
            @NonNull TextView idGroupText, @NonNull ImageView ivArrow, @NonNull LinearLayout lineStulistnewAddview,
            @NonNull RelativeLayout relaGroupBtn) {
        this.rootView = rootView;
        this.idGroupCheckbox = idGroupCheckbox;
        this.idGroupText = idGroupText;
        this.ivArrow = ivArrow;
        this.lineStulistnewAddview = lineStulistnewAddview;
        this.relaGroupBtn = relaGroupBtn;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AdapterStunewlistItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent, so the root's layout params are not derived from any container and
        // nothing is attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AdapterStunewlistItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The inflater is always told not to attach, so it returns the layout itself rather than
        // the parent; parent, when given, still supplies the layout params, and attachment is done
        // by hand below.
        View root = inflater.inflate(R.layout.adapter_stunewlist_item, parent, false);
        if (attachToParent) {
            // A true attachToParent needs a non-null parent, or addView throws a
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AdapterStunewlistItemBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; the first missing one is reported.
        int id;
        // Every failed lookup breaks to the one error path after this block; id always holds the
        // last id tried, which is the one that failed.
        missingId: {
            id = R.id.id_group_checkbox;
            CheckBox idGroupCheckbox = ViewBindings.findChildViewById(rootView, id);
            if (idGroupCheckbox == null) {
                break missingId;
            }

            id = R.id.id_group_text;
            TextView idGroupText = ViewBindings.findChildViewById(rootView, id);
            if (idGroupText == null) {
                break missingId;
            }

            id = R.id.iv_arrow;
            ImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
            if (ivArrow == null) {
                break missingId;
            }

            id = R.id.line_stulistnew_addview;
            LinearLayout lineStulistnewAddview = ViewBindings.findChildViewById(rootView, id);
            if (lineStulistnewAddview == null) {
                break missingId;
            }

            id = R.id.rela_group_btn;
            RelativeLayout relaGroupBtn = ViewBindings.findChildViewById(rootView, id);
            if (relaGroupBtn == null) {
                break missingId;
            }

            // The cast needs the layout's root element to be a LinearLayout; any other root type
            // throws ClassCastException.
            return new AdapterStunewlistItemBinding((LinearLayout) rootView, idGroupCheckbox, idGroupText, ivArrow,
                    lineStulistnewAddview, relaGroupBtn);
        }
        // Example: if the checkbox and text are found but iv_arrow is not, id equals R.id.iv_arrow
        // here, and the message ends with a name of the form package:id/iv_arrow.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
