package com.quavovel.com.schoolapp.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * The big ring behind the partner-company list, on which the rows' pictures sit: a circle as tall
 * as the view, centred on its left edge, so its right half shows.
 */
public class CicleView extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public CicleView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setStyle(Paint.Style.STROKE);
        paint.setColor(Color.rgb(0xF5, 0xC6, 0xC6));
        paint.setStrokeWidth(4 * getResources().getDisplayMetrics().density);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float r = getHeight() / 2f - paint.getStrokeWidth();
        canvas.drawCircle(0, getHeight() / 2f, r, paint);
    }
}
