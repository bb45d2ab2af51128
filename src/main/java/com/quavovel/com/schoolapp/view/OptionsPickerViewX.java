/*
 * Wraps three WheelViewX wheels and a title bar in a dialog docked at the bottom. setPicker stores
 * three levels of data and fills the first wheel. fill then loads the second wheel with the lists
 * under the chosen first-level index, and the third with those under the chosen pair. The wheel
 * listeners call fill again whenever the first or second wheel changes. The submit button closes
 * the dialog and passes the three wheel positions to the listener.
 */
package com.quavovel.com.schoolapp.view;

import android.app.Activity;
import android.app.Dialog;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;

import com.quavovel.com.schoolapp.base.JsonBean;
import com.quavovel.com.schoolapp.databinding.IncludePickerviewTopbarBinding;
import com.quavovel.com.schoolapp.databinding.PickerviewOptionsBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * A bottom dialog choosing up to three linked levels (e.g. province, city, district): turning
 * one wheel refills the wheels after it. "确定" reports the three positions.
 */
public class OptionsPickerViewX<T> {
    public interface OnOptionsSelectListener {
        void onOptionsSelect(int options1, int options2, int options3);
    }

    private final Dialog dialog;
    private final IncludePickerviewTopbarBinding topbar;
    private final PickerviewOptionsBinding wheels;
    private ArrayList<T> items1 = new ArrayList<>();
    /**
     * items2.get(p) holds the second-level names under first-level item p, and
     * items3.get(p).get(c) holds the third-level names under that pair.
     */
    private ArrayList<ArrayList<String>> items2;
    private ArrayList<ArrayList<ArrayList<String>>> items3;
    private OnOptionsSelectListener listener;

    public OptionsPickerViewX(Activity activity) {
        dialog = new Dialog(activity);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        LinearLayout content = new LinearLayout(activity);
        content.setOrientation(LinearLayout.VERTICAL);
        topbar = IncludePickerviewTopbarBinding.inflate(activity.getLayoutInflater(), content, true);
        wheels = PickerviewOptionsBinding.inflate(activity.getLayoutInflater(), content, true);
        dialog.setContentView(content);
        topbar.btnCancel.setOnClickListener(v -> dialog.dismiss());
        // The dialog is dismissed before reporting. A wheel with no items reports position 0.
        topbar.btnSubmit.setOnClickListener(v -> {
            dialog.dismiss();
            if (listener != null) {
                listener.onOptionsSelect(wheels.options1.getSelection(), wheels.options2.getSelection(), wheels.options3.getSelection());
            }
        });
        // Changing the first wheel resets the lower wheels to their first entries; changing the
        // second resets only the third.
        wheels.options1.setOnSelectChangeListener((wheel, position) -> fill(position, 0, 0));
        wheels.options2.setOnSelectChangeListener((wheel, position) -> fill(wheels.options1.getSelection(), position, 0));
    }

    public void setPicker(ArrayList<T> options1, ArrayList<ArrayList<String>> options2,
                          ArrayList<ArrayList<ArrayList<String>>> options3, boolean linkage) {
        items1 = options1;
        items2 = options2;
        items3 = options3;
        List<String> names = new ArrayList<>();
        for (T item : options1) {
            // First-level items that are JsonBean show their getPickerViewText; any other item
            // shows its String.valueOf text.
            names.add(item instanceof JsonBean ? ((JsonBean) item).getPickerViewText() : String.valueOf(item));
        }
        wheels.options1.setItems(names);
        fill(0, 0, 0);
    }

    /** Shows the cities of province p and the districts of its city c. */
    private void fill(int p, int c, int d) {
        // The index checks leave a wheel with its previous items when the lists are null or too
        // short for p or c. Setting items or a selection fires a wheel's listener when its clamped
        // position changes, so this call can re-enter itself through the second wheel. The outer
        // call sets the third wheel last, so its d wins.
        if (items2 != null && p < items2.size()) {
            wheels.options2.setItems(items2.get(p));
            wheels.options2.setSelection(c);
        }
        if (items3 != null && p < items3.size() && c < items3.get(p).size()) {
            wheels.options3.setItems(items3.get(p).get(c));
            wheels.options3.setSelection(d);
        }
    }

    public void setTitle(String title) {
        topbar.tvTitle.setText(title);
    }

    public void setCyclic(boolean cyclic1, boolean cyclic2, boolean cyclic3) {
        wheels.options1.setCyclic(cyclic1);
        wheels.options2.setCyclic(cyclic2);
        wheels.options3.setCyclic(cyclic3);
    }

    public void setTextSize(int size) {
        wheels.options1.setTextSize(size);
        wheels.options2.setTextSize(size);
        wheels.options3.setTextSize(size);
    }

    public void setSelectOptions(int option1, int option2, int option3) {
        wheels.options1.setSelection(option1);
        // options1.setSelection may already have run fill(option1, 0, 0) through the first wheel's
        // listener. This second call then applies the requested lower positions.
        fill(option1, option2, option3);
    }

    public void setOnoptionsSelectListener(OnOptionsSelectListener listener) {
        this.listener = listener;
    }

    public void show() {
        dialog.show();
        Window window = dialog.getWindow();
        if (window != null) {
            // Docking and full width are applied to the window after it is shown.
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }
}
