/*
 * Pie chart whose init() swaps in PieChartRendererFixCover as its renderer. When it is inflated
 * from XML, it reads the mp_chart_out_value_place_mode string and the
 * mp_chart_auto_adapt_text_size boolean from the MPAndroidChartUtil styleable and passes both to
 * that renderer.
 */
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import com.github.mikephil.charting.R;
import com.github.mikephil.charting.renderer.PieChartRendererFixCover;

public class PieChartFixCover extends PieChart {
    public PieChartFixCover(Context context) {
        this(context,null);
    }

    public PieChartFixCover(Context context, AttributeSet attrs) {
        this(context, attrs,0);
    }

    public PieChartFixCover(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // The cast in getAttrs relies on the init() override below having already replaced
        // mRenderer. With a null AttributeSet nothing is set, so the renderer keeps its own
        // defaults.
        getAttrs(attrs);
    }

    private void getAttrs(AttributeSet attrs){
        if(attrs!=null){
            //通过getContext()获取Context对象，在用obtainStyledAttributes得到TypedArray数组
            TypedArray typedArray = getContext().obtainStyledAttributes(attrs,R.styleable.MPAndroidChartUtil);
            //getDimension来获取dimension、getColor来获取颜色、getString来获取字符串类型数据
            String mOutValuePlaceMode = typedArray.getString(R.styleable.MPAndroidChartUtil_mp_chart_out_value_place_mode);
            // Defaults to false when the attribute is absent. An absent mode attribute gives a
            // null string, which is passed on as is.
            boolean auto_adapt_text_size = typedArray.getBoolean(R.styleable.MPAndroidChartUtil_mp_chart_auto_adapt_text_size,false);
            //用完后注意typedArray的回收
            typedArray.recycle();
            ((PieChartRendererFixCover)mRenderer).setMode(mOutValuePlaceMode);
            ((PieChartRendererFixCover)mRenderer).setAuto_adapt_text_size(auto_adapt_text_size);
        }

    }

    @Override
    protected void init() {
        super.init();
        // Must follow super.init() so that mAnimator and mViewPortHandler exist and this renderer
        // replaces the default one instead of being overwritten by it.
        mRenderer = new PieChartRendererFixCover(this, mAnimator, mViewPortHandler);
    }
}
