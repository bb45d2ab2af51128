/*
 * Fills a ViewFlipper with one single-line TextView per string and flips to the next one every 3
 * seconds. Each change slides the new line up from below while the old one slides out the top.
 */
package com.quavovel.com.schoolapp.view.marqueeview;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.animation.TranslateAnimation;
import android.widget.TextView;
import android.widget.ViewFlipper;

import java.util.List;

/**
 * One line of text at a time, each sliding up in turn (a news ticker).
 */
public class MarqueeView extends ViewFlipper {
    private static final int INTERVAL = 3000;
    private static final int DURATION = 500;

    public MarqueeView(Context context) {
        this(context, null);
    }

    public MarqueeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setFlipInterval(INTERVAL);
        // The in animation starts one of its own heights below (Y from 1 to 0, relative to self)
        // and ends in place; the out animation goes from 0 to -1, so lines move upward. Both last
        // 500 ms within each 3000 ms interval.
        TranslateAnimation in = new TranslateAnimation(TranslateAnimation.RELATIVE_TO_SELF, 0, TranslateAnimation.RELATIVE_TO_SELF, 0,
                TranslateAnimation.RELATIVE_TO_SELF, 1, TranslateAnimation.RELATIVE_TO_SELF, 0);
        in.setDuration(DURATION);
        TranslateAnimation out = new TranslateAnimation(TranslateAnimation.RELATIVE_TO_SELF, 0, TranslateAnimation.RELATIVE_TO_SELF, 0,
                TranslateAnimation.RELATIVE_TO_SELF, 0, TranslateAnimation.RELATIVE_TO_SELF, -1);
        out.setDuration(DURATION);
        setInAnimation(in);
        setOutAnimation(out);
    }

    /** Shows the lines from the first one on, flipping while there is more than one. */
    public void startWithListStart(List<String> lines) {
        // Stopping and clearing first means a new list replaces the old one; a null list leaves
        // the view empty.
        stopFlipping();
        removeAllViews();
        if (lines == null) {
            return;
        }
        for (String line : lines) {
            TextView view = new TextView(getContext());
            view.setText(line);
            view.setSingleLine(true);
            view.setEllipsize(TextUtils.TruncateAt.END);
            view.setTextColor(Color.parseColor("#333333"));
            view.setTextSize(14);
            view.setGravity(Gravity.CENTER_VERTICAL);
            addView(view);
        }
        // A single line, or an empty list, stays still.
        if (lines.size() > 1) {
            startFlipping();
        }
    }
}
