package com.quavovel.com.schoolapp.view.schoolcalender;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import com.quavovel.com.schoolapp.R;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * A month grid (Sunday first). Days in DayManager.normalDays are drawn green, abnormalDays red,
 * the selected day in a filled circle. A tap on a day moves the given Calendar to that day,
 * selects it and tells the listener. DayManager.dayIntArray follows the screen's month label
 * (tv_month, "yyyy-MM"): the screens set it before they ask for a month and count that month's
 * days before they call setCalendar.
 */
public class CalendarView extends View {
    private static final String[] WEEK = {"日", "一", "二", "三", "四", "五", "六"};
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private Calendar calendar = Calendar.getInstance();
    private OnSelectChangeListener listener;
    private float cellWidth;
    private float cellHeight;
    private TextView monthLabel;

    public interface OnSelectChangeListener {
        void selectChange(CalendarView view, Date date);
    }

    public CalendarView(Context context) {
        this(context, null);
    }

    public CalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setTextAlign(Paint.Align.CENTER);
    }

    /**
     * Shows the month of the calendar (kept: a tap moves its day); null keeps the month shown
     * (screens pass theirs before another answer has set it) and leaves dayIntArray to the label.
     */
    public void setCalendar(Calendar calendar) {
        if (calendar != null) {
            this.calendar = calendar;
            DayManager.dayIntArray = DayManager.daysOf(calendar);
        }
        invalidate();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        View parent = this;
        TextView label = null;
        while (label == null && parent.getParent() instanceof View) {
            parent = (View) parent.getParent();
            label = parent.findViewById(R.id.tv_month);
        }
        if (label == null || label == monthLabel) {
            return;
        }
        monthLabel = label;
        label.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                followMonth(s.toString());
            }
        });
        followMonth(label.getText().toString());
    }

    private static void followMonth(String yearMonth) {
        try {
            Calendar month = Calendar.getInstance();
            month.setTime(new SimpleDateFormat("yyyy-MM", Locale.CHINA).parse(yearMonth));
            DayManager.dayIntArray = DayManager.daysOf(month);
        } catch (ParseException e) {
            // not a month yet
        }
    }

    public void setOnSelectChangeListener(OnSelectChangeListener listener) {
        this.listener = listener;
    }

    /** Column of the 1st of the month (0 = Sunday). */
    private int firstColumn() {
        Calendar first = (Calendar) calendar.clone();
        first.set(Calendar.DAY_OF_MONTH, 1);
        return first.get(Calendar.DAY_OF_WEEK) - 1;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        cellWidth = getWidth() / 7f;
        cellHeight = getHeight() / 7f;
        paint.setTextSize(Math.min(cellWidth, cellHeight) * 0.4f);
        float baseline = (paint.descent() + paint.ascent()) / 2;
        paint.setColor(Color.GRAY);
        for (int i = 0; i < 7; i++) {
            canvas.drawText(WEEK[i], cellWidth * (i + 0.5f), cellHeight / 2 - baseline, paint);
        }
        int offset = firstColumn();
        int days = calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
        for (int day = 1; day <= days; day++) {
            int cell = offset + day - 1;
            float cx = cellWidth * (cell % 7 + 0.5f);
            float cy = cellHeight * (cell / 7 + 1.5f);
            int color = DayManager.abnormalDays.contains(day) ? Color.rgb(0xE5, 0x39, 0x35)
                    : DayManager.normalDays.contains(day) ? Color.rgb(0x43, 0xA0, 0x47) : Color.DKGRAY;
            if (day == DayManager.getSelect()) {
                paint.setColor(Color.rgb(0x1E, 0x88, 0xE5));
                canvas.drawCircle(cx, cy, Math.min(cellWidth, cellHeight) * 0.4f, paint);
                color = Color.WHITE;
            }
            paint.setColor(color);
            canvas.drawText(String.valueOf(day), cx, cy - baseline, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            return true;
        }
        if (event.getAction() != MotionEvent.ACTION_UP || cellWidth == 0 || cellHeight == 0) {
            return super.onTouchEvent(event);
        }
        int row = (int) (event.getY() / cellHeight) - 1;
        int day = row * 7 + (int) (event.getX() / cellWidth) - firstColumn() + 1;
        if (row < 0 || day < 1 || day > calendar.getActualMaximum(Calendar.DAY_OF_MONTH)) {
            return true;
        }
        calendar.set(Calendar.DAY_OF_MONTH, day);
        DayManager.setSelect(day);
        invalidate();
        if (listener != null) {
            listener.selectChange(this, calendar.getTime());
        }
        return true;
    }
}
