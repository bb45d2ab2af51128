/*
 * Lets the user drag a round button by finger while still treating a short tap as a click. The
 * view takes every touch of its subtree and moves itself through translation, so its layout
 * position never changes. Callers reach the label through getTv_kindbtn.
 */
package com.quavovel.com.schoolapp.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.quavovel.com.schoolapp.databinding.ViewRedKindbtnBinding;

/**
 * A round floating button (layout view_red_kindbtn) that can be dragged aside; a tap without a
 * drag is a click.
 */
public class MoveKindBtnView extends FrameLayout {
    private final ViewRedKindbtnBinding binding;
    private float downX, downY;
    private boolean dragged;

    public MoveKindBtnView(Context context, AttributeSet attrs) {
        super(context, attrs);
        binding = ViewRedKindbtnBinding.inflate(LayoutInflater.from(context), this, true);
    }

    public TextView getTv_kindbtn() {
        return binding.tvKindbtn;
    }

    /**
     * Returning true sends every gesture to onTouchEvent below, so the label child never receives
     * touches.
     */
    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        return true;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // Raw screen coordinates are used because the view's own translation changes
                // during the drag, which would shift view-local coordinates under the finger.
                downX = event.getRawX();
                downY = event.getRawY();
                dragged = false;
                return true;
            case MotionEvent.ACTION_MOVE:
                float dx = event.getRawX() - downX, dy = event.getRawY() - downY;
                // Once the finger passes the touch slop, dragged stays true for the rest of the
                // gesture. Resetting downX and downY after each step makes each move add only its
                // own increment to the translation.
                if (dragged || Math.hypot(dx, dy) > ViewConfiguration.get(getContext()).getScaledTouchSlop()) {
                    dragged = true;
                    setTranslationX(getTranslationX() + dx);
                    setTranslationY(getTranslationY() + dy);
                    downX = event.getRawX();
                    downY = event.getRawY();
                }
                return true;
            case MotionEvent.ACTION_UP:
                // A gesture that never crossed the slop counts as a click; a drag ends without
                // one.
                if (!dragged) {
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
