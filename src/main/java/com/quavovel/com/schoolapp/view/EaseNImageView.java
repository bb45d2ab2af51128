package com.quavovel.com.schoolapp.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * The image view of the punch screens (head picture, punch photo).
 */
public class EaseNImageView extends AppCompatImageView {
    public EaseNImageView(Context context) {
        super(context);
    }

    public EaseNImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
