/*
 * Gives every item a bottom offset of space pixels, the last item included, and leaves the other
 * sides of outRect as passed.
 */
package com.quavovel.com.schoolapp.view;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * A gap below each row of a list: the given pixels, or 10dp.
 */
public class SpacesItemDecoration extends RecyclerView.ItemDecoration {
    private final int space;

    public SpacesItemDecoration(Context context) {
        // 10dp converted to pixels: at density 3 the gap is 30px.
        this(context, (int) (10 * context.getResources().getDisplayMetrics().density));
    }

    public SpacesItemDecoration(Context context, int space) {
        this.space = space;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        outRect.bottom = space;
    }
}
