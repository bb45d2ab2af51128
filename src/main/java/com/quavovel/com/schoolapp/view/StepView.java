/*
 * Draws the steps in equal-width cells across the view at a fixed 64dp height. setSteps and
 * setCurrent store their value and redraw.
 */
package com.quavovel.com.schoolapp.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * The steps of a form in a row: a numbered circle and a label per step, joined by lines; the steps
 * up to the current one are coloured.
 */
public class StepView extends View {
    private static final int DONE = Color.parseColor("#3B82F6");
    private static final int TODO = Color.parseColor("#BDBDBD");
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float density = getResources().getDisplayMetrics().density;
    private List<String> steps = new ArrayList<>();
    private int current;

    public StepView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setTextAlign(Paint.Align.CENTER);
    }

    public void setSteps(List<String> steps) {
        this.steps = steps;
        invalidate();
    }

    /** The 0-based step being filled in. */
    public void setCurrent(int current) {
        this.current = current;
        invalidate();
    }

    public int getCurrent() {
        return current;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec), (int) (64 * density));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float radius = 12 * density;
        float cy = 22 * density;
        // Taking the max with 1 avoids dividing by zero when no steps are set. With width 300 and
        // three steps, cells are 100px and circle centres fall at 50, 150 and 250.
        float cell = getWidth() / (float) Math.max(1, steps.size());
        paint.setTextSize(12 * density);
        for (int i = 0; i < steps.size(); i++) {
            float cx = cell * i + cell / 2;
            // With current 1, steps 0 and 1 are blue and step 2 is grey; a negative current leaves
            // all steps grey.
            paint.setColor(i <= current ? DONE : TODO);
            if (i > 0) {
                paint.setStrokeWidth(2 * density);
                // Joins the right edge of the previous circle to the left edge of this one in this
                // step's colour, so the line leading into the current step is coloured.
                canvas.drawLine(cx - cell + radius, cy, cx - radius, cy, paint);
            }
            canvas.drawCircle(cx, cy, radius, paint);
            // The label sits 16dp below the circle's bottom. The number is drawn in white over the
            // filled circle, with its baseline 4dp below the centre so it looks centred.
            canvas.drawText(steps.get(i), cx, cy + radius + 16 * density, paint);
            paint.setColor(Color.WHITE);
            canvas.drawText(String.valueOf(i + 1), cx, cy + 4 * density, paint);
        }
    }
}
