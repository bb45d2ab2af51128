package com.quavovel.com.schoolapp.view;

import android.graphics.Rect;
import android.view.View;
import android.widget.PopupWindow;

/**
 * A drop-down PopupWindow that fills the screen below its anchor (a full-height popup otherwise
 * covers the anchor on Android 7 and later).
 */
public class Solve7PopupWindow extends PopupWindow {

    public Solve7PopupWindow(View contentView, int width, int height) {
        super(contentView, width, height);
    }

    @Override
    public void showAsDropDown(View anchor) {
        Rect visible = new Rect();
        anchor.getGlobalVisibleRect(visible);
        int screenHeight = anchor.getResources().getDisplayMetrics().heightPixels;
        if (visible.bottom > 0 && visible.bottom < screenHeight) {
            setHeight(screenHeight - visible.bottom);
        }
        super.showAsDropDown(anchor);
    }
}
