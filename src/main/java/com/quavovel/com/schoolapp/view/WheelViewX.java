/*
 * Keeps its own copy of the items and one selected index, and draws five rows around it plus one
 * hidden row on each side. A drag only builds up an offset that shifts the drawing. On release,
 * the offset (or, for a tap, the tap's distance from the centre) is rounded to whole rows and
 * applied through setSelection. setSelection clamps or wraps the index, clears the offset and
 * notifies the listener when the index changed.
 */
package com.quavovel.com.schoolapp.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.util.ArrayList;
import java.util.List;

/**
 * A wheel of text items: drag it up or down, or tap a row, to bring an item to the centre line;
 * the centred item is the selection.
 */
public class WheelViewX extends View {
    private static final int VISIBLE_ROWS = 5;

    public interface OnSelectChangeListener {
        void onSelectChange(WheelViewX wheel, int position);
    }

    /**
     * setItems copies the caller's list into this one, so later changes to the caller's list do
     * not show. getItems hands out this list itself.
     */
    private final List<String> items = new ArrayList<>();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final int touchSlop;
    private float textSize;
    private int selection;
    /** Drag distance in pixels from the selected row; positive moves towards later items. */
    private float drag;
    private float downY;
    private float lastY;
    private boolean moved;
    private boolean cyclic;
    private OnSelectChangeListener listener;

    public WheelViewX(Context context) {
        this(context, null);
    }

    public WheelViewX(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        textSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 17, getResources().getDisplayMetrics());
        paint.setTextAlign(Paint.Align.CENTER);
    }

    public void setItems(List<String> list) {
        items.clear();
        if (list != null) {
            items.addAll(list);
        }
        // Keeps the current index clamped to the new size, and fires the listener if clamping
        // changed it: selection 7 with three new items becomes 2.
        setSelection(selection);
    }

    public List<String> getItems() {
        return items;
    }

    public void setSelection(int position) {
        int old = selection;
        // Clamped to 0..size-1, or 0 for an empty list. The listener runs only when the index
        // changes, not when the same index is set again.
        selection = items.isEmpty() ? 0 : Math.max(0, Math.min(position, items.size() - 1));
        drag = 0;
        invalidate();
        if (old != selection && listener != null) {
            listener.onSelectChange(this, selection);
        }
    }

    public int getSelection() {
        return selection;
    }

    public String getSelectedItem() {
        return items.isEmpty() ? null : items.get(selection);
    }

    public void setCyclic(boolean cyclic) {
        this.cyclic = cyclic;
    }

    public void setTextSize(float sp) {
        textSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sp, getResources().getDisplayMetrics());
        // Row height follows text size, so the measured height of five rows changes too.
        requestLayout();
        invalidate();
    }

    public void setOnSelectChangeListener(OnSelectChangeListener listener) {
        this.listener = listener;
    }

    private float rowHeight() {
        // Each row is 2.2 text heights: 40px text gives 88px rows and a 440px wheel.
        return textSize * 2.2f;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int height = (int) (rowHeight() * VISIBLE_ROWS);
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float row = rowHeight();
        float centerY = getHeight() / 2f;
        paint.setColor(Color.LTGRAY);
        canvas.drawLine(0, centerY - row / 2, getWidth(), centerY - row / 2, paint);
        canvas.drawLine(0, centerY + row / 2, getWidth(), centerY + row / 2, paint);
        if (items.isEmpty()) {
            return;
        }
        paint.setTextSize(textSize);
        // Splits the drag into whole rows and a remainder. With 88px rows and drag 100, shift is 1
        // and rest is 12, so the item after the selection sits 12px above the centre line.
        int shift = Math.round(drag / row);
        float rest = drag - shift * row;
        // Drawing one row beyond each visible edge keeps rows in view while the wheel moves.
        for (int i = -VISIBLE_ROWS / 2 - 1; i <= VISIBLE_ROWS / 2 + 1; i++) {
            int index = selection + shift + i;
            if (cyclic) {
                // Wraps negative indexes too: -1 with five items becomes 4.
                index = ((index % items.size()) + items.size()) % items.size();
            } else if (index < 0 || index >= items.size()) {
                continue;
            }
            float y = centerY + i * row - rest;
            paint.setColor(i == 0 ? Color.parseColor("#333333") : Color.parseColor("#AAAAAA"));
            // Shifting by half of ascent plus descent centres the glyphs vertically on y.
            canvas.drawText(items.get(index), getWidth() / 2f, y - (paint.ascent() + paint.descent()) / 2, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                downY = lastY = event.getY();
                moved = false;
                // Stops parent scroll views or pagers from taking over the gesture once it starts
                // moving.
                getParent().requestDisallowInterceptTouchEvent(true);
                return true;
            case MotionEvent.ACTION_MOVE:
                // moved marks the gesture as a drag once it leaves the touch slop, but drag
                // accumulates from the very first move.
                if (Math.abs(event.getY() - downY) > touchSlop) {
                    moved = true;
                }
                // A finger moving up makes drag grow, which moves towards later items.
                drag += lastY - event.getY();
                lastY = event.getY();
                invalidate();
                return true;
            case MotionEvent.ACTION_UP:
            // A cancelled gesture settles the same way as a release.
            case MotionEvent.ACTION_CANCEL:
                int steps;
                if (moved) {
                    // A drag of 130px with 88px rows rounds to one row.
                    steps = Math.round(drag / rowHeight());
                } else {
                    // a tap on a row above or below the centre brings it to the centre
                    steps = Math.round((event.getY() - getHeight() / 2f) / rowHeight());
                }
                // For a tap, a touch at y 400 in a 440px wheel with 88px rows gives round(180/88)
                // = 2 steps.
                int target = selection + steps;
                if (cyclic && !items.isEmpty()) {
                    // Only cyclic wheels wrap here. Otherwise setSelection clamps, so dragging
                    // past the end stops at the last item.
                    target = ((target % items.size()) + items.size()) % items.size();
                }
                setSelection(target);
                if (!moved) {
                    // A tap also counts as a click, after the selection has already moved.
                    performClick();
                }
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }
}
