/*
 * Builds bottom-sheet dialogs in code: a bar holding cancel, a title and OK sits above a body with
 * one or two WheelViewX wheels. OK dismisses the sheet and hands the wheel selection back through
 * a callback; cancel or a touch outside only dismisses it. Date pickers come from the pickerview
 * library's TimePickerView and return the chosen date formatted in the caller's pattern. It also
 * hides and shows the soft keyboard, measures a view's natural height, and counts rapid clicks for
 * a hidden switch.
 */
package com.quavovel.com.schoolapp.utils;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lvfq.pickerview.TimePickerView;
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
        // Shifts the times one slot left, dropping the oldest, then stores now in the last slot,
        // so the array holds the five latest clicks.
        System.arraycopy(hits, 1, hits, 0, hits.length - 1);
        hits[hits.length - 1] = System.currentTimeMillis();
        // hits[0] stays 0 until five clicks have been recorded since the last reset; clicks at 0,
        // 400, 800, 1200 and 1900 ms span 1900 ms and pass.
        if (hits[0] != 0 && hits[hits.length - 1] - hits[0] <= 2000) {
            // Clearing all five slots means the next trigger needs five new clicks, not just one
            // more.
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
            // With nothing focused, the decor view supplies the activity window's token.
            focus = activity.getWindow().getDecorView();
        }
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(focus.getWindowToken(), 0);
        }
    }

    public static void showInput(EditText editText, Activity activity) {
        // Focusable in touch mode is needed for requestFocus to take effect while the screen is in
        // touch mode.
        editText.setFocusable(true);
        editText.setFocusableInTouchMode(true);
        editText.requestFocus();
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            // SHOW_IMPLICIT asks for the keyboard as a result of the field gaining focus, not as
            // an explicit user request.
            imm.showSoftInput(editText, InputMethodManager.SHOW_IMPLICIT);
        }
    }

    /** The height the view takes when measured without limits. */
    public static int getViewMeasuredHeight(View view) {
        // An UNSPECIFIED spec lets the view take whatever size its content wants in both
        // directions, so the parent's limits play no part.
        int spec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        view.measure(spec, spec);
        return view.getMeasuredHeight();
    }

    public static void alertBottomWheelOption(Context context, ArrayList<String> list, OnWheelViewClick click) {
        alertBottomWheelOption(context, list, 0, click);
    }

    /** A bottom sheet with a wheel of the list, starting at index; OK hands back the index. */
    public static void alertBottomWheelOption(Context context, ArrayList<?> list, int index, OnWheelViewClick click) {
        alertWheel(context, "", list, index, click);
    }

    /** Like alertBottomWheelOption. */
    public static void alertBottomWheelNew(Context context, ArrayList<?> list, int index, OnWheelViewClick click) {
        // Builds the same sheet as alertBottomWheelOption; both give it an empty title.
        alertWheel(context, "", list, index, click);
    }

    private static void alertWheel(Context context, String title, ArrayList<?> list, int index, final OnWheelViewClick click) {
        final WheelViewX wheel = new WheelViewX(context);
        // Each entry is shown as its String.valueOf text, so a list of any objects works; a null
        // list shows an empty wheel.
        wheel.setItems(texts(list));
        wheel.setSelection(index);
        final Sheet sheet = new Sheet(context, title);
        sheet.body.addView(wheel, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        sheet.ok.setOnClickListener(v -> {
            sheet.dialog.dismiss();
            // With an empty list, OK only closes the sheet, so the callback never receives an
            // index into an empty list.
            if (click != null && !wheel.getItems().isEmpty()) {
                click.onClick(v, wheel.getSelection());
            }
        });
        sheet.dialog.show();
    }

    /** A date (or month) picker starting today; the chosen time is handed back in the pattern. */
    public static void alertTimerPicker(Context context, TimePickerView.Type type, final String format,
                                        final TimerPickerCallBack callBack) {
        TimePickerView picker = new TimePickerView(context, type);
        // The picker opens on the current date and time.
        picker.setTime(new Date());
        picker.setOnTimeSelectListener(new TimePickerView.OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date) {
                // The pattern decides what is returned: "yyyy-MM" gives only the year and month,
                // even when the picker holds a day.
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
        final ArrayList<String> years = new ArrayList<>();
        // Ten years ending at endYear: an endYear of 2024 gives 2015 through 2024.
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
        // Wheel positions are offsets from firstYear: year 2022 with endYear 2024 is position 7.
        yearWheel.setSelection(year - firstYear);
        monthWheel.setItems(months);
        // Months are 1-based for callers and 0-based on the wheel.
        monthWheel.setSelection(month - 1);
        final Sheet sheet = new Sheet(context, "");
        // Equal weights split the body's width evenly between the two wheels.
        sheet.body.addView(yearWheel, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        sheet.body.addView(monthWheel, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        sheet.ok.setOnClickListener(v -> {
            sheet.dialog.dismiss();
            // Turns positions back into values: year position 7 and month position 2 give 2022 and
            // 3.
            callBack.onTimeSelect(firstYear + yearWheel.getSelection(), monthWheel.getSelection() + 1);
        });
        sheet.dialog.show();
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

    /** A dialog at the bottom of the screen: a bar with 取消, a title and 确定, above a body. */
    private static class Sheet {
        /**
         * Callers attach their own action to ok and add their wheels to body; the dialog is shown
         * by the caller.
         */
        final Dialog dialog;
        final TextView ok;
        final LinearLayout body;

        Sheet(Context context, String title) {
            // Padding of 14 dp on every side of each bar label.
            int pad = DensityUtils.dp2px(context, 14);
            LinearLayout box = new LinearLayout(context);
            box.setOrientation(LinearLayout.VERTICAL);
            box.setBackgroundColor(0xFFFFFFFF);
            LinearLayout bar = new LinearLayout(context);
            bar.setBackgroundColor(0xFFF5F5F5);
            TextView cancel = barText(context, "取消", pad);
            TextView name = barText(context, title, pad);
            name.setGravity(Gravity.CENTER);
            ok = barText(context, "确定", pad);
            ok.setTextColor(0xFF2196F3);
            bar.addView(cancel);
            // The title takes all the width left between cancel and OK, with its text centered.
            bar.addView(name, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
            bar.addView(ok);
            body = new LinearLayout(context);
            box.addView(bar, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT));
            box.addView(body, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT));
            dialog = new Dialog(context);
            // The title feature has to be requested before setContentView.
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setContentView(box);
            dialog.setCanceledOnTouchOutside(true);
            Window window = dialog.getWindow();
            if (window != null) {
                // Bottom gravity and full width make the dialog sit along the bottom edge of the
                // screen.
                window.setGravity(Gravity.BOTTOM);
                window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            }
            // Cancel only dismisses the dialog, so no callback runs.
            cancel.setOnClickListener(v -> dialog.dismiss());
        }

        private static TextView barText(Context context, String text, int pad) {
            TextView view = new TextView(context);
            view.setText(text);
            // The text size is in scaled pixels, so it follows the user's font-size setting.
            view.setTextSize(16);
            view.setTextColor(0xFF333333);
            view.setPadding(pad, pad, pad, pad);
            return view;
        }
    }
}
