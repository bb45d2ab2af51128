package com.quavovel.com.schoolapp.utils;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.lvfq.pickerview.TimePickerView;
import com.quavovel.com.schoolapp.databinding.IncludePickerviewTopbarBinding;
import com.quavovel.com.schoolapp.databinding.LayoutBottomWheelOptionBinding;
import com.quavovel.com.schoolapp.databinding.LayoutBottomWheelnBinding;
import com.quavovel.com.schoolapp.view.WheelViewX;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;

/**
 * The app's bottom wheel pickers, its date pickers, and the soft keyboard.
 */
public class ViewUtils {

    public interface OnWheelViewClick {
        void onClick(View view, int postion);
    }

    public interface TimerPickerCallBack {
        void onTimeSelect(String time);
    }

    public interface TimerYearMonthCallBack {
        void onTimeSelect(int year, int month);
    }

    /** Times of the last clicks of the hidden switch, oldest first. */
    private static final long[] hits = new long[5];

    /** True on the fifth click within two seconds. */
    public static boolean isMsgClick() {
        System.arraycopy(hits, 1, hits, 0, hits.length - 1);
        hits[hits.length - 1] = System.currentTimeMillis();
        if (hits[0] != 0 && hits[hits.length - 1] - hits[0] <= 2000) {
            java.util.Arrays.fill(hits, 0);
            return true;
        }
        return false;
    }

    public static void hideSoftInputMethod(Activity activity) {
        if (activity == null) {
            return;
        }
        View focus = activity.getCurrentFocus();
        if (focus == null) {
            focus = activity.getWindow().getDecorView();
        }
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(focus.getWindowToken(), 0);
        }
    }

    public static void showInput(EditText editText, Activity activity) {
        editText.setFocusable(true);
        editText.setFocusableInTouchMode(true);
        editText.requestFocus();
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.showSoftInput(editText, InputMethodManager.SHOW_IMPLICIT);
        }
    }

    /** The height the view takes when measured without limits. */
    public static int getViewMeasuredHeight(View view) {
        int spec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        view.measure(spec, spec);
        return view.getMeasuredHeight();
    }

    public static void alertBottomWheelOption(Context context, ArrayList<String> list, OnWheelViewClick click) {
        alertBottomWheelOption(context, list, 0, click);
    }

    /** A bottom sheet with a wheel of the list, starting at index; OK hands back the index. */
    public static void alertBottomWheelOption(Context context, ArrayList<?> list, int index, final OnWheelViewClick click) {
        LayoutInflater inflater = LayoutInflater.from(context);
        LinearLayout box = new LinearLayout(context);
        box.setOrientation(LinearLayout.VERTICAL);
        box.setBackgroundColor(0xFFFFFFFF);
        IncludePickerviewTopbarBinding bar = IncludePickerviewTopbarBinding.inflate(inflater, box, false);
        LayoutBottomWheelOptionBinding body = LayoutBottomWheelOptionBinding.inflate(inflater, box, false);
        box.addView(bar.getRoot());
        box.addView(body.getRoot());
        bar.tvTitle.setText("");
        final WheelViewX wheel = body.wvOption;
        wheel.setItems(texts(list));
        wheel.setSelection(index);
        final Dialog dialog = bottomDialog(context, box);
        bar.btnCancel.setOnClickListener(v -> dialog.dismiss());
        bar.btnSubmit.setOnClickListener(v -> {
            dialog.dismiss();
            if (click != null && !wheel.getItems().isEmpty()) {
                click.onClick(v, wheel.getSelection());
            }
        });
        dialog.show();
    }

    /** Like alertBottomWheelOption, on the titled sheet. */
    public static void alertBottomWheelNew(Context context, ArrayList<?> list, int index, final OnWheelViewClick click) {
        LayoutBottomWheelnBinding sheet = LayoutBottomWheelnBinding.inflate(LayoutInflater.from(context));
        final WheelViewX wheel = sheet.wvOption;
        wheel.setItems(texts(list));
        wheel.setSelection(index);
        final Dialog dialog = bottomDialog(context, sheet.getRoot());
        sheet.btnCancel.setOnClickListener(v -> dialog.dismiss());
        sheet.btnSubmit.setOnClickListener(v -> {
            dialog.dismiss();
            if (click != null && !wheel.getItems().isEmpty()) {
                click.onClick(v, wheel.getSelection());
            }
        });
        dialog.show();
    }

    /** A date (or month) picker starting today; the chosen time is handed back in the pattern. */
    public static void alertTimerPicker(Context context, TimePickerView.Type type, final String format,
                                        final TimerPickerCallBack callBack) {
        TimePickerView picker = new TimePickerView(context, type);
        picker.setTime(new Date());
        picker.setOnTimeSelectListener(new TimePickerView.OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date) {
                callBack.onTimeSelect(new SimpleDateFormat(format, Locale.CHINA).format(date));
            }
        });
        picker.show();
    }

    /**
     * A year and month picker: the ten years up to endYear and months 1-12, starting at the given
     * year and month.
     */
    public static void alertTimerPicker(Context context, int endYear, int year, int month,
                                        final TimerYearMonthCallBack callBack) {
        LayoutInflater inflater = LayoutInflater.from(context);
        LinearLayout box = new LinearLayout(context);
        box.setOrientation(LinearLayout.VERTICAL);
        box.setBackgroundColor(0xFFFFFFFF);
        IncludePickerviewTopbarBinding bar = IncludePickerviewTopbarBinding.inflate(inflater, box, false);
        box.addView(bar.getRoot());
        LinearLayout wheels = new LinearLayout(context);
        box.addView(wheels);
        final ArrayList<String> years = new ArrayList<>();
        final int firstYear = endYear - 9;
        for (int y = firstYear; y <= endYear; y++) {
            years.add(y + "年");
        }
        ArrayList<String> months = new ArrayList<>();
        for (int m = 1; m <= 12; m++) {
            months.add(m + "月");
        }
        final WheelViewX yearWheel = new WheelViewX(context);
        final WheelViewX monthWheel = new WheelViewX(context);
        yearWheel.setItems(years);
        yearWheel.setSelection(year - firstYear);
        monthWheel.setItems(months);
        monthWheel.setSelection(month - 1);
        wheels.addView(yearWheel, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        wheels.addView(monthWheel, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        final Dialog dialog = bottomDialog(context, box);
        bar.btnCancel.setOnClickListener(v -> dialog.dismiss());
        bar.btnSubmit.setOnClickListener(v -> {
            dialog.dismiss();
            callBack.onTimeSelect(firstYear + yearWheel.getSelection(), monthWheel.getSelection() + 1);
        });
        dialog.show();
    }

    private static ArrayList<String> texts(ArrayList<?> list) {
        ArrayList<String> texts = new ArrayList<>();
        if (list != null) {
            for (Object o : list) {
                texts.add(String.valueOf(o));
            }
        }
        return texts;
    }

    private static Dialog bottomDialog(Context context, View content) {
        Dialog dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(content);
        dialog.setCanceledOnTouchOutside(true);
        Window window = dialog.getWindow();
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        return dialog;
    }
}
