/*
 * Lays out up to nine square images. setUrlList keeps the first nine urls, makes one ImageView per
 * url, has the image loader fill each one, and requests a new layout. onMeasure derives one cell
 * size and a row count from the url count and the width, and onLayout places the children row by
 * row using their measured size.
 */
package com.quavovel.com.schoolapp.view.ninegrid;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.quavovel.com.schoolapp.utils.DensityUtils;
import com.quavovel.com.schoolapp.utils.ImageLoaderUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * Up to nine pictures in rows of three (a single picture two thirds wide, four in two rows of two).
 */
public class NineGridTestLayout extends ViewGroup {
    private static final int MAX = 9;
    private final List<String> urls = new ArrayList<>();
    /**
     * 4 dp, used both between columns and between rows.
     */
    private final int gap;

    public NineGridTestLayout(Context context) {
        this(context, null);
    }

    public NineGridTestLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        gap = DensityUtils.dp2px(context, 4);
    }

    public void setUrlList(List<String> urlList) {
        urls.clear();
        if (urlList != null) {
            urls.addAll(urlList.subList(0, Math.min(MAX, urlList.size())));
        }
        removeAllViews();
        for (String url : urls) {
            ImageView image = new ImageView(getContext());
            image.setScaleType(ImageView.ScaleType.CENTER_CROP);
            addView(image);
            ImageLoaderUtil.displayImage(getContext(), image, url, ImageLoaderUtil.getPhotoImageOption());
        }
        // The child count changed, so the view must be measured again.
        requestLayout();
    }

    private int columns() {
        // One picture gives 1 column, four give 2 columns, and any other count gives 3.
        return urls.size() == 1 ? 1 : urls.size() == 4 ? 2 : 3;
    }

    private int cellSize(int width) {
        if (urls.size() == 1) {
            return width * 2 / 3;
        }
        // Four pictures also use the third-width cell, so a 2 by 2 grid leaves the right third
        // empty. With a 300 px width and an 8 px gap, cells are 94 px.
        return (width - gap * 2) / 3;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int cell = cellSize(width - getPaddingLeft() - getPaddingRight());
        // Ceiling division: 5 urls in 3 columns give 2 rows, so with 94 px cells and an 8 px gap
        // the height is 196 px plus padding.
        int rows = urls.isEmpty() ? 0 : (urls.size() + columns() - 1) / columns();
        int spec = MeasureSpec.makeMeasureSpec(cell, MeasureSpec.EXACTLY);
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).measure(spec, spec);
        }
        int height = rows == 0 ? 0 : rows * cell + (rows - 1) * gap + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int cols = columns();
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            int size = child.getMeasuredWidth();
            int left = getPaddingLeft() + (i % cols) * (size + gap);
            int top = getPaddingTop() + (i / cols) * (size + gap);
            child.layout(left, top, left + size, top + size);
        }
    }
}
