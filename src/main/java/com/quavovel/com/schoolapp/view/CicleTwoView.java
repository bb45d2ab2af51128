package com.quavovel.com.schoolapp.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * The two rings behind the industry list of the partner companies: an outer ring and a filled
 * inner disc, centred on the view's left edge, so their right halves show.
 */
public class CicleTwoView extends View {
    private final Paint ring = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint disc = new Paint(Paint.ANTI_ALIAS_FLAG);

    public CicleTwoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        ring.setStyle(Paint.Style.STROKE);
        ring.setColor(Color.rgb(0xF5, 0xC6, 0xC6));
        ring.setStrokeWidth(2 * getResources().getDisplayMetrics().density);
        disc.setColor(Color.rgb(0xFD, 0xEE, 0xEE));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float r = getHeight() / 2f - ring.getStrokeWidth();
        canvas.drawCircle(0, getHeight() / 2f, r, ring);
        canvas.drawCircle(0, getHeight() / 2f, r * 0.6f, disc);
    }
}
