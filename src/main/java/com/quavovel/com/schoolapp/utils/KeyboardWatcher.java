/*
 * Registers itself on the root view's layout observer at construction. On every layout pass it
 * compares the window's visible frame with the root height and notifies listeners only when the
 * open/closed flag flips.
 */
package com.quavovel.com.schoolapp.utils;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;

import java.util.ArrayList;
import java.util.List;

/**
 * Tells listeners when the soft keyboard opens (with its height) or closes, by watching how much of
 * the root view stays visible.
 */
public class KeyboardWatcher implements ViewTreeObserver.OnGlobalLayoutListener {

    public interface SoftKeyboardStateListener {
        void onSoftKeyboardOpened(int keyboardHeightInPx);

        void onSoftKeyboardClosed();
    }

    private final View rootView;
    private final List<SoftKeyboardStateListener> listeners = new ArrayList<>();
    /**
     * Starts false, so a first layout with the keyboard already up reports opened once.
     */
    private boolean opened;

    public KeyboardWatcher(View rootView) {
        this.rootView = rootView;
        rootView.getViewTreeObserver().addOnGlobalLayoutListener(this);
    }

    @Override
    public void onGlobalLayout() {
        Rect visible = new Rect();
        rootView.getWindowVisibleDisplayFrame(visible);
        // Example: a root height of 2000 px and a visible bottom of 1200 give 800 hidden, which is
        // over the 500 threshold, so listeners get opened with 800.
        int hidden = rootView.getRootView().getHeight() - visible.bottom;
        // more than a quarter of the screen hidden: the keyboard is up
        boolean nowOpen = hidden > rootView.getRootView().getHeight() / 4;
        if (nowOpen && !opened) {
            opened = true;
            // Listeners are called over a copy so that one can remove itself from its callback
            // without a ConcurrentModificationException.
            for (SoftKeyboardStateListener l : new ArrayList<>(listeners)) {
                l.onSoftKeyboardOpened(hidden);
            }
        } else if (!nowOpen && opened) {
            opened = false;
            for (SoftKeyboardStateListener l : new ArrayList<>(listeners)) {
                l.onSoftKeyboardClosed();
            }
        }
    }

    public void addSoftKeyboardStateListener(SoftKeyboardStateListener listener) {
        listeners.add(listener);
    }

    public void removeSoftKeyboardStateListener(SoftKeyboardStateListener listener) {
        listeners.remove(listener);
    }
}
