// Replacement for the PickerView library (com.lvfq.pickerview), written for this app: a dialog with
// year, month (and day) wheels that hands the picked date back to its listener.
package com.lvfq.pickerview;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import java.util.Calendar;
import java.util.Date;

public class TimePickerView {

    public enum Type { YEAR_MONTH_DAY, YEAR_MONTH }

    public interface OnTimeSelectListener {
        void onTimeSelect(Date date);
    }

    private final Context context;
    private final Type type;
    private final Calendar time = Calendar.getInstance();
    private int startYear = 1990;
    private int endYear = 2100;
    private OnTimeSelectListener listener;
    private AlertDialog dialog;

    public TimePickerView(Context context, Type type) {
        this.context = context;
        this.type = type;
    }

    /** The date the wheels start on. */
    public void setTime(Date date) {
        time.setTime(date == null ? new Date() : date);
    }

    /** The years the year wheel offers. */
    public void setRange(int startYear, int endYear) {
        this.startYear = startYear;
        this.endYear = endYear;
    }

    public void setOnTimeSelectListener(OnTimeSelectListener listener) {
        this.listener = listener;
    }

    public void show() {
        LinearLayout wheels = new LinearLayout(context);
        wheels.setGravity(Gravity.CENTER);
        final NumberPicker year = wheel(startYear, endYear,
                Math.max(startYear, Math.min(endYear, time.get(Calendar.YEAR))), "年");
        final NumberPicker month = wheel(1, 12, time.get(Calendar.MONTH) + 1, "月");
        final NumberPicker day = wheel(1, daysIn(year.getValue(), month.getValue()), time.get(Calendar.DAY_OF_MONTH), "日");
        wheels.addView(year);
        wheels.addView(month);
        if (type == Type.YEAR_MONTH_DAY) {
            wheels.addView(day);
        }
        NumberPicker.OnValueChangeListener clampDay = new NumberPicker.OnValueChangeListener() {
            @Override
            public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
                day.setMaxValue(daysIn(year.getValue(), month.getValue()));
            }
        };
        year.setOnValueChangedListener(clampDay);
        month.setOnValueChangedListener(clampDay);
        dialog = new AlertDialog.Builder(context)
                .setView(wheels)
                .setNegativeButton("取消", null)
                .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface d, int which) {
                        Calendar picked = Calendar.getInstance();
                        picked.clear();
                        picked.set(year.getValue(), month.getValue() - 1,
                                type == Type.YEAR_MONTH_DAY ? day.getValue() : 1);
                        time.setTime(picked.getTime());
                        if (listener != null) {
                            listener.onTimeSelect(picked.getTime());
                        }
                    }
                })
                .create();
        dialog.show();
    }

    public boolean isShowing() {
        return dialog != null && dialog.isShowing();
    }

    public void dismiss() {
        if (dialog != null) {
            dialog.dismiss();
        }
    }

    private NumberPicker wheel(int min, int max, int value, final String unit) {
        NumberPicker picker = new NumberPicker(context);
        picker.setMinValue(min);
        picker.setMaxValue(max);
        picker.setValue(Math.max(min, Math.min(max, value)));
        picker.setFormatter(new NumberPicker.Formatter() {
            @Override
            public String format(int v) {
                return v + unit;
            }
        });
        picker.setDescendantFocusability(NumberPicker.FOCUS_BLOCK_DESCENDANTS);
        return picker;
    }

    private static int daysIn(int year, int month) {
        Calendar c = Calendar.getInstance();
        c.clear();
        c.set(year, month - 1, 1);
        return c.getActualMaximum(Calendar.DAY_OF_MONTH);
    }
}
