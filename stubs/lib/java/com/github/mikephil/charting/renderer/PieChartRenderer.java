// Replacement for the MPAndroidChart library (com.github.mikephil.charting), written for this app:
// draws the slices, the hole, the entry labels (inside the slices, or outside joined by a
// two-part line) and the values.
package com.github.mikephil.charting.renderer;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PointF;
import android.graphics.RectF;

import com.github.mikephil.charting.animation.ChartAnimator;
import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.formatter.IValueFormatter;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.utils.ViewPortHandler;

import java.util.ArrayList;
import java.util.List;

public class PieChartRenderer extends DataRenderer {

    /** A share of the radius: line lengths of 1 are this long. */
    protected static final float LINE_UNIT = 0.25f;

    protected final PieChart mChart;
    protected final Paint mRenderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    protected final Paint mHolePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    protected final Paint mLinePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    protected final Paint mEntryLabelsPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    protected final Paint mValuePaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    /** A label drawn outside its slice, and the line that joins them. */
    protected static class OutsideLabel {
        public String text;
        public boolean right;
        public float startX;
        public float startY;
        public float bendX;
        public float bendY;
        public float endX;
        public float endY;
        public int color;
    }

    public PieChartRenderer(PieChart chart, ChartAnimator animator, ViewPortHandler viewPortHandler) {
        super(animator, viewPortHandler);
        mChart = chart;
        mHolePaint.setColor(Color.WHITE);
        mLinePaint.setStyle(Paint.Style.STROKE);
        mEntryLabelsPaint.setTextAlign(Paint.Align.CENTER);
        mValuePaint.setTextAlign(Paint.Align.CENTER);
    }

    /** The biggest radius that fits the content, with room for outside labels. */
    public float computeRadius(RectF content) {
        float half = Math.min(content.width(), content.height()) / 2f;
        PieDataSet set = mChart.getData() == null ? null : mChart.getData().getDataSet();
        if (set == null || set.getXValuePosition() != PieDataSet.ValuePosition.OUTSIDE_SLICE) {
            return Math.max(half, 0f);
        }
        applyLabelPaint();
        float textWidth = 0f;
        for (int i = 0; i < set.getEntryCount(); i++) {
            String label = set.getEntryForIndex(i).getLabel();
            textWidth = Math.max(textWidth, label == null ? 0f : mEntryLabelsPaint.measureText(label));
        }
        float textHeight = mEntryLabelsPaint.getTextSize();
        float out1 = 1f + LINE_UNIT * (set.getValueLinePart1OffsetPercentage() / 100f + set.getValueLinePart1Length());
        float byWidth = (content.width() / 2f - textWidth - mChart.dp(4f)) / (out1 + LINE_UNIT * set.getValueLinePart2Length());
        float byHeight = (content.height() / 2f - textHeight) / out1;
        return Math.max(Math.min(half, Math.min(byWidth, byHeight)), 0f);
    }

    protected void applyLabelPaint() {
        mEntryLabelsPaint.setColor(mChart.getEntryLabelColor());
        mEntryLabelsPaint.setTextSize(mChart.sp(mChart.getEntryLabelTextSize()));
    }

    @Override
    public void drawData(Canvas canvas) {
        PieDataSet set = mChart.getData().getDataSet();
        PointF center = mChart.getCenter();
        float radius = mChart.getRadius();
        float[] angles = mChart.getDrawAngles();
        Highlight highlight = mChart.getHighlight();
        float angle = mChart.getRotationAngle();
        mRenderPaint.setStyle(Paint.Style.FILL);
        for (int i = 0; i < angles.length; i++) {
            float mid = (float) Math.toRadians(angle + angles[i] / 2f);
            float shift = highlight != null && (int) highlight.getX() == i ? mChart.dp(8f) : 0f;
            float cx = center.x + shift * (float) Math.cos(mid);
            float cy = center.y + shift * (float) Math.sin(mid);
            RectF oval = new RectF(cx - radius, cy - radius, cx + radius, cy + radius);
            mRenderPaint.setColor(set.getColor(i));
            if (angles[i] >= 360f) {
                canvas.drawOval(oval, mRenderPaint);
            } else if (angles[i] > 0f) {
                Path slice = new Path();
                slice.moveTo(cx, cy);
                slice.arcTo(oval, angle, angles[i]);
                slice.close();
                canvas.drawPath(slice, mRenderPaint);
            }
            angle += angles[i];
        }
        if (mChart.getTransparentCircleRadius() > mChart.getHoleRadius()) {
            mHolePaint.setColor(Color.WHITE);
            mHolePaint.setAlpha(100);
            canvas.drawCircle(center.x, center.y, radius * mChart.getTransparentCircleRadius() / 100f, mHolePaint);
        }
        if (mChart.getHoleRadius() > 0f) {
            // The hole is always painted white here, whereas the library paints it in the colour
            // passed to the chart's setHoleColor.
            mHolePaint.setColor(Color.WHITE);
            canvas.drawCircle(center.x, center.y, radius * mChart.getHoleRadius() / 100f, mHolePaint);
        }
    }

    @Override
    public void drawValues(Canvas canvas) {
        PieDataSet set = mChart.getData().getDataSet();
        PointF center = mChart.getCenter();
        float radius = mChart.getRadius();
        float[] angles = mChart.getDrawAngles();
        float sum = set.getYValueSum();
        applyLabelPaint();
        mValuePaint.setColor(set.getValueTextColor());
        mValuePaint.setTextSize(mChart.sp(set.getValueTextSize()));
        boolean outside = set.getXValuePosition() == PieDataSet.ValuePosition.OUTSIDE_SLICE;
        float inner = radius * mChart.getHoleRadius() / 100f;
        List<OutsideLabel> labels = new ArrayList<>();
        float angle = mChart.getRotationAngle();
        for (int i = 0; i < angles.length; i++) {
            PieEntry entry = set.getEntryForIndex(i);
            double mid = Math.toRadians(angle + angles[i] / 2f);
            float cos = (float) Math.cos(mid);
            float sin = (float) Math.sin(mid);
            angle += angles[i];
            if (angles[i] <= 0f) {
                continue;
            }
            float textRadius = angles[i] >= 360f ? 0f : (inner + radius) / 2f;
            float tx = center.x + textRadius * cos;
            float ty = center.y + textRadius * sin;
            if (set.isDrawValuesEnabled()) {
                float percent = sum == 0f ? 0f : Math.abs(entry.getValue()) / sum * 100f;
                IValueFormatter formatter = set.getValueFormatter();
                // The formatter always gets the slice's share of the summed absolute values in
                // percent, and with no formatter the raw value is printed; the library passes the
                // raw value unless the chart has percent values switched on.
                String value = formatter == null ? String.valueOf(entry.getValue()) : formatter.getFormattedValue(percent, entry);
                float valueY = outside ? ty : ty + mValuePaint.getTextSize();
                canvas.drawText(value, tx, valueY, mValuePaint);
            }
            if (entry.getLabel() == null) {
                continue;
            }
            if (!outside) {
                canvas.drawText(entry.getLabel(), tx, ty, mEntryLabelsPaint);
                continue;
            }
            OutsideLabel label = new OutsideLabel();
            label.text = entry.getLabel();
            // The outside line takes the slice's colour here; the library draws it in the data
            // set's value line colour, black unless changed.
            label.color = set.getColor(i);
            label.right = cos >= 0f;
            // Here the line starts beyond the rim, at LINE_UNIT times the offset percentage, and
            // both parts are LINE_UNIT shares of the radius; in the library the offset percentage
            // puts the start inside the slice, and the lengths are whole shares of the radius.
            float r0 = radius * (1f + LINE_UNIT * set.getValueLinePart1OffsetPercentage() / 100f);
            float r1 = r0 + radius * LINE_UNIT * set.getValueLinePart1Length();
            label.startX = center.x + r0 * cos;
            label.startY = center.y + r0 * sin;
            label.bendX = center.x + r1 * cos;
            label.bendY = center.y + r1 * sin;
            float part2 = radius * LINE_UNIT * set.getValueLinePart2Length();
            label.endX = label.bendX + (label.right ? part2 : -part2);
            label.endY = label.bendY;
            labels.add(label);
        }
        arrangeOutsideLabels(labels);
        mLinePaint.setStrokeWidth(mChart.dp(set.getValueLineWidth()));
        for (OutsideLabel label : labels) {
            mLinePaint.setColor(label.color);
            Path line = new Path();
            line.moveTo(label.startX, label.startY);
            line.lineTo(label.bendX, label.bendY);
            line.lineTo(label.endX, label.endY);
            canvas.drawPath(line, mLinePaint);
            mEntryLabelsPaint.setTextAlign(label.right ? Paint.Align.LEFT : Paint.Align.RIGHT);
            float gap = mChart.dp(2f) * (label.right ? 1 : -1);
            canvas.drawText(label.text, label.endX + gap, label.endY + mEntryLabelsPaint.getTextSize() / 3f, mEntryLabelsPaint);
        }
        mEntryLabelsPaint.setTextAlign(Paint.Align.CENTER);
    }

    /** Lets a subclass move the outside labels before they are drawn. */
    protected void arrangeOutsideLabels(List<OutsideLabel> labels) {
    }
}
