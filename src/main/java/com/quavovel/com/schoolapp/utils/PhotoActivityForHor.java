package com.quavovel.com.schoolapp.utils;

import android.graphics.Rect;

import com.quavovel.com.schoolapp.activity.PhotoActivity;

import java.util.ArrayList;
import java.util.Collections;

/**
 * One punch photo in the picture viewer: "imgUrl", growing from the thumbnail's "startBounds".
 */
public class PhotoActivityForHor extends PhotoActivity {
    @Override
    public void init() {
        Rect start = getIntent().getParcelableExtra("startBounds");
        if (start != null) {
            getIntent().putParcelableArrayListExtra("bounds", new ArrayList<>(Collections.singletonList(start)));
        }
        super.init();
    }
}
