// Stand-in for the ZQVideoPlayer library's player view (com.zhangqie.zqvideolibrary), written for
// this app: a video player is a media engine and is not rebuilt; the app only places this view in
// a layout, so it is a plain black frame.
package com.zhangqie.zqvideolibrary;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class ZQVideoPlayerStandard extends FrameLayout {

    public ZQVideoPlayerStandard(Context context) {
        this(context, null);
    }

    public ZQVideoPlayerStandard(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(Color.BLACK);
    }
}
