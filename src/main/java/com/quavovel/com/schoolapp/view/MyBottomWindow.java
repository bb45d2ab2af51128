/*
 * Builds a bottom sheet in code: three centred text rows stacked in a white vertical box, docked
 * to the bottom edge at full width. Taps on the two map rows go to the listener set by setOnClick,
 * and callers may replace those rows' texts. The third row only closes the sheet.
 */
package com.quavovel.com.schoolapp.view;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * A sheet at the bottom of the screen offering navigation with AMap (高德) or Baidu maps, and
 * cancel.
 */
public class MyBottomWindow extends Dialog {

    public interface onConfirm {
        void onGaoClick();

        void onBaiClick();
    }

    private final TextView gaode;
    private final TextView baidu;
    /**
     * May stay null, and the map rows then do nothing on tap. Map taps do not dismiss the sheet,
     * so the listener must close it if that is wanted.
     */
    private onConfirm listener;

    public MyBottomWindow(Context context) {
        super(context);
        // Must run before setContentView, as Android requires for window features.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        LinearLayout box = new LinearLayout(context);
        box.setOrientation(LinearLayout.VERTICAL);
        box.setBackgroundColor(Color.WHITE);
        gaode = row(context, "高德地图");
        baidu = row(context, "百度地图");
        TextView cancel = row(context, "取消");
        cancel.setTextColor(Color.parseColor("#999999"));
        box.addView(gaode);
        box.addView(baidu);
        box.addView(cancel);
        setContentView(box);
        gaode.setOnClickListener(v -> {
            if (listener != null) {
                listener.onGaoClick();
            }
        });
        baidu.setOnClickListener(v -> {
            if (listener != null) {
                listener.onBaiClick();
            }
        });
        cancel.setOnClickListener(v -> dismiss());
        // Docking at the bottom with full width and wrapped height lays the box along the lower
        // edge of the screen.
        Window window = getWindow();
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }

    private static TextView row(Context context, String text) {
        TextView view = new TextView(context);
        // Padding is 14dp converted to pixels: at density 3 that is 42px on each side.
        int pad = (int) (14 * context.getResources().getDisplayMetrics().density);
        view.setPadding(pad, pad, pad, pad);
        view.setGravity(Gravity.CENTER);
        view.setTextSize(16);
        view.setTextColor(Color.parseColor("#333333"));
        view.setText(text);
        return view;
    }

    public void setOnClick(onConfirm listener) {
        this.listener = listener;
    }

    public void setGaodeText(String text) {
        gaode.setText(text);
    }

    public void setBaiduText(String text) {
        baidu.setText(text);
    }
}
