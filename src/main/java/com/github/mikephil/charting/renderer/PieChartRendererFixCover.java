package com.github.mikephil.charting.renderer;

import android.graphics.RectF;

import com.github.mikephil.charting.animation.ChartAnimator;
import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.utils.ViewPortHandler;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * Pie renderer of PieChartFixCover: labels drawn outside the slices never cover each other. On each
 * side of the pie they are pushed apart to one text line at least, and moved up together where the
 * last would leave the chart. Mode "LEFT_RIGHT" lines the labels up at the left and right edges of
 * the chart; any other mode keeps them beside their slices. With auto_adapt_text_size the label
 * text shrinks until the widest label fits beside the pie.
 */
public class PieChartRendererFixCover extends PieChartRenderer {

    public static final String MODE_LEFT_RIGHT = "LEFT_RIGHT";

    private String mode;
    private boolean auto_adapt_text_size;

    public PieChartRendererFixCover(PieChart chart, ChartAnimator animator, ViewPortHandler viewPortHandler) {
        super(chart, animator, viewPortHandler);
    }

    public void setMode(String mode) {
        this.mode = mode;
    }

    public void setAuto_adapt_text_size(boolean auto_adapt_text_size) {
        this.auto_adapt_text_size = auto_adapt_text_size;
    }

    @Override
    protected void arrangeOutsideLabels(List<OutsideLabel> labels) {
        RectF content = mChart.getContentRect();
        if (auto_adapt_text_size) {
            fitTextSize(labels, content);
        }
        float lineHeight = mEntryLabelsPaint.getTextSize() * 1.2f;
        for (int s = 0; s < 2; s++) {
            List<OutsideLabel> side = new ArrayList<>();
            for (OutsideLabel label : labels) {
                if (label.right == (s == 1)) {
                    side.add(label);
                }
            }
            if (side.isEmpty()) {
                continue;
            }
            Collections.sort(side, new Comparator<OutsideLabel>() {
                @Override
                public int compare(OutsideLabel a, OutsideLabel b) {
                    return Float.compare(a.endY, b.endY);
                }
            });
            float previous = -Float.MAX_VALUE;
            for (OutsideLabel label : side) {
                if (label.endY < previous + lineHeight) {
                    moveTo(label, previous + lineHeight);
                }
                previous = label.endY;
            }
            float over = previous + lineHeight / 2f - content.bottom;
            if (over > 0f) {
                for (OutsideLabel label : side) {
                    moveTo(label, label.endY - over);
                }
            }
            if (MODE_LEFT_RIGHT.equals(mode)) {
                for (OutsideLabel label : side) {
                    float width = mEntryLabelsPaint.measureText(label.text) + mChart.dp(2f);
                    label.endX = label.right ? Math.max(content.right - width, label.bendX)
                            : Math.min(content.left + width, label.bendX);
                }
            }
        }
    }

    private static void moveTo(OutsideLabel label, float y) {
        label.endY = y;
        label.bendY = y;
    }

    private void fitTextSize(List<OutsideLabel> labels, RectF content) {
        float widest = 0f;
        float room = Float.MAX_VALUE;
        for (OutsideLabel label : labels) {
            widest = Math.max(widest, mEntryLabelsPaint.measureText(label.text));
            float free = label.right ? content.right - label.endX : label.endX - content.left;
            room = Math.min(room, free - mChart.dp(2f));
        }
        if (widest > room && room > 0f) {
            mEntryLabelsPaint.setTextSize(Math.max(mEntryLabelsPaint.getTextSize() * room / widest, mChart.sp(6f)));
        }
    }
}
