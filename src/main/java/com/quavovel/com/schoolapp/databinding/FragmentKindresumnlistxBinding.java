/*
 * Binds the views of the fragment_kindresumnlistx layout to final fields: a LinearLayout root
 * holding a RadioGroup, five RadioButtons and a RecyclerView. Callers either inflate the layout
 * through inflate, which hands the new view to bind, or pass an already inflated view straight to
 * bind. bind looks up each child by id in a fixed order and builds the object only when every one
 * is found. Otherwise it throws, naming the first id that was absent. getRoot returns the top
 * view.
 */
package com.quavovel.com.schoolapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quavovel.com.schoolapp.R;

public final class FragmentKindresumnlistxBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout llRoot;

    @NonNull
    public final RadioGroup mainTabRadioGroup;

    @NonNull
    public final RadioButton radio1;

    @NonNull
    public final RadioButton radio2;

    @NonNull
    public final RadioButton radio3;

    @NonNull
    public final RadioButton radio4;

    @NonNull
    public final RadioButton radioAll;

    @NonNull
    public final RecyclerView recyMysend;

    private FragmentKindresumnlistxBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout llRoot, @NonNull RadioGroup mainTabRadioGroup,
            @NonNull RadioButton radio1, @NonNull RadioButton radio2, @NonNull RadioButton radio3,
            @NonNull RadioButton radio4, @NonNull RadioButton radioAll,
            @NonNull RecyclerView recyMysend) {
        this.rootView = rootView;
        this.llRoot = llRoot;
        this.mainTabRadioGroup = mainTabRadioGroup;
        this.radio1 = radio1;
        this.radio2 = radio2;
        this.radio3 = radio3;
        this.radio4 = radio4;
        this.radioAll = radioAll;
        this.recyMysend = recyMysend;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentKindresumnlistxBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root gets no layout params from a container and is not attached
        // anywhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentKindresumnlistxBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here, so the inflater only uses parent to build layout
        // params and returns the layout's own root. Attaching, when asked for, is done by the
        // explicit addView below, so bind always receives that root rather than the parent.
        View root = inflater.inflate(R.layout.fragment_kindresumnlistx, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentKindresumnlistxBinding bind(@NonNull View rootView) {
        // The cast runs before any lookup, so a root that is not a LinearLayout fails with
        // ClassCastException before any id is checked.
        LinearLayout llRoot = (LinearLayout) rootView;

        int id;
        // id always holds the id currently being looked up, and a break leaves the block with it
        // still set. For example, if radio_3 is absent, radio1 and radio2 are found, id becomes
        // R.id.radio_3, the break skips the return, and the exception below names radio_3.
        missingId: {
            id = R.id.mainTabRadioGroup;
            // findChildViewById returns a generic type, so a view with this id but of another
            // class fails with ClassCastException on this assignment rather than reaching the null
            // check.
            RadioGroup mainTabRadioGroup = ViewBindings.findChildViewById(rootView, id);
            if (mainTabRadioGroup == null) {
                break missingId;
            }

            id = R.id.radio_1;
            RadioButton radio1 = ViewBindings.findChildViewById(rootView, id);
            if (radio1 == null) {
                break missingId;
            }

            id = R.id.radio_2;
            RadioButton radio2 = ViewBindings.findChildViewById(rootView, id);
            if (radio2 == null) {
                break missingId;
            }

            id = R.id.radio_3;
            RadioButton radio3 = ViewBindings.findChildViewById(rootView, id);
            if (radio3 == null) {
                break missingId;
            }

            id = R.id.radio_4;
            RadioButton radio4 = ViewBindings.findChildViewById(rootView, id);
            if (radio4 == null) {
                break missingId;
            }

            id = R.id.radio_all;
            RadioButton radioAll = ViewBindings.findChildViewById(rootView, id);
            if (radioAll == null) {
                break missingId;
            }

            id = R.id.recy_mysend;
            RecyclerView recyMysend = ViewBindings.findChildViewById(rootView, id);
            if (recyMysend == null) {
                break missingId;
            }

            // Every lookup above returned non-null, which is what allows all constructor
            // parameters to carry NonNull.
            return new FragmentKindresumnlistxBinding((LinearLayout) rootView, llRoot,
                    mainTabRadioGroup, radio1, radio2, radio3, radio4, radioAll, recyMysend);
        }
        // getResourceName turns the integer id into its package:type/entry name, so the message
        // shows a readable id instead of a number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
