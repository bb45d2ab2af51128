package com.quavovel.com.schoolapp.view;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.animation.DecelerateInterpolator;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * A picture of the viewer that can grow out of the thumbnail it was opened from: given the
 * thumbnail's bounds on screen, transformIn() animates from that rectangle to the full view.
 */
public class SmoothImageView extends AppCompatImageView {

    public SmoothImageView(Context context) {
        super(context);
    }

    public SmoothImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Animates from the thumbnail rectangle (screen coordinates) to this view's own place. */
    public void transformIn(final Rect from) {
        if (from == null || from.isEmpty()) {
            return;
        }
        post(new Runnable() {
            @Override
            public void run() {
                int[] at = new int[2];
                getLocationOnScreen(at);
                if (getWidth() == 0 || getHeight() == 0) {
                    return;
                }
                setPivotX(0);
                setPivotY(0);
                setScaleX(from.width() / (float) getWidth());
                setScaleY(from.height() / (float) getHeight());
                setTranslationX(from.left - at[0]);
                setTranslationY(from.top - at[1]);
                animate().scaleX(1).scaleY(1).translationX(0).translationY(0)
                        .setDuration(300).setInterpolator(new DecelerateInterpolator()).start();
            }
        });
    }
}
