/*
 * Watches an activity's decor view on every layout pass and compares the window's visible height
 * with a stored height. A drop of more than 200 pixels is reported as the keyboard showing, a rise
 * of more than 200 as it hiding, each with the size of the change. The first pass only records the
 * starting height.
 */
package com.quavovel.com.schoolapp.utils;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;

/**
 * Reports the soft keyboard showing and hiding in an activity, from the change of its decor
 * view's visible height.
 */
public class SoftKeyBoardListener {

    public interface OnSoftKeyBoardChangeListener {
        void keyBoardShow(int height);

        void keyBoardHide(int height);
    }

    /**
     * The last height that passed the threshold, or the first height seen; 0 means no height has
     * been recorded yet. Smaller shifts leave it unchanged, so they keep being measured against
     * the same height.
     */
    private int rootViewVisibleHeight;

    public static void setListener(Activity activity, final OnSoftKeyBoardChangeListener listener) {
        final View rootView = activity.getWindow().getDecorView();
        // Each call gets its own holder, so each registered listener tracks its own height.
        final SoftKeyBoardListener state = new SoftKeyBoardListener();
        rootView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                Rect r = new Rect();
                rootView.getWindowVisibleDisplayFrame(r);
                int visibleHeight = r.height();
                if (state.rootViewVisibleHeight == 0) {
                    state.rootViewVisibleHeight = visibleHeight;
                    return;
                }
                // Positive when the visible area shrank: a stored height of 1920 and 1100 now
                // gives 820, which goes to keyBoardShow.
                int change = state.rootViewVisibleHeight - visibleHeight;
                // a change of under 200 px is a bar, not the keyboard
                if (change > 200) {
                    listener.keyBoardShow(change);
                    state.rootViewVisibleHeight = visibleHeight;
                } else if (change < -200) {
                    listener.keyBoardHide(-change);
                    state.rootViewVisibleHeight = visibleHeight;
                }
            }
        });
    }
}
