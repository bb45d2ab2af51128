/*
 * Shows a list of strings in a white ListView docked at the bottom of the screen at full width.
 * Tapping any row dismisses the dialog and then calls the listener's onSelect, which receives
 * neither the position nor the text.
 */
package com.quavovel.com.schoolapp.view;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import java.util.ArrayList;

/**
 * A sheet at the bottom of the screen listing a rule's choices; tapping one closes it.
 */
public class MyPopuRulList extends Dialog {

    public interface onConfirm {
        void onSelect();
    }

    private onConfirm listener;

    public MyPopuRulList(Activity activity, ArrayList<String> list) {
        super(activity);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        ListView listView = new ListView(activity);
        listView.setBackgroundColor(Color.WHITE);
        // A null list becomes an empty list, so the sheet opens with no rows.
        listView.setAdapter(new ArrayAdapter<>(activity, android.R.layout.simple_list_item_1,
                list == null ? new ArrayList<String>() : list));
        listView.setOnItemClickListener((parent, view, position, id) -> {
            // The sheet is already closing when onSelect runs. With no listener set, a tap just
            // closes it.
            dismiss();
            if (listener != null) {
                listener.onSelect();
            }
        });
        setContentView(listView);
        Window window = getWindow();
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }

    public void setOnClick(onConfirm listener) {
        this.listener = listener;
    }
}
