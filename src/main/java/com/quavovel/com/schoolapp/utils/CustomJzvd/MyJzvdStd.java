package com.quavovel.com.schoolapp.utils.CustomJzvd;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

import cn.jzvd.JzvdStd;

/**
 * The app's video player: JzvdStd with its cover picture as thumbImageView and a setUp that names
 * the media engine.
 */
public class MyJzvdStd extends JzvdStd {
    public ImageView thumbImageView;

    public MyJzvdStd(Context context) {
        super(context);
        thumbImageView = posterImageView;
    }

    public MyJzvdStd(Context context, AttributeSet attrs) {
        super(context, attrs);
        thumbImageView = posterImageView;
    }

    public void setUp(String url, String title, Class mediaInterfaceClass) {
        setUp(url, title, SCREEN_NORMAL, mediaInterfaceClass);
    }
}
