/*
 * Measures itself from the width it is given and derives its height from the drawable's intrinsic
 * shape, ignoring the height spec.
 */
package com.quavovel.com.schoolapp.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * A picture whose height follows its width at the picture's own aspect ratio (square while it has
 * none).
 */
public class RatioImageView extends AppCompatImageView {

    public RatioImageView(Context context) {
        super(context);
    }

    public RatioImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        // With no width limit there is nothing to scale from, so normal ImageView measuring
        // applies.
        if (MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.UNSPECIFIED) {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
            return;
        }
        float ratio = 1f;
        // Drawables with no intrinsic size report -1 and keep ratio 1. A 400x300 picture at width
        // 600 gives ratio 0.75 and height 450.
        if (getDrawable() != null && getDrawable().getIntrinsicWidth() > 0 && getDrawable().getIntrinsicHeight() > 0) {
            ratio = getDrawable().getIntrinsicHeight() / (float) getDrawable().getIntrinsicWidth();
        }
        setMeasuredDimension(width, (int) (width * ratio));
    }
}
