/*
 * Builds a SmartRefreshLayout header from a centred row holding a hidden spinner and a text label.
 * It switches the label and spinner as onStateChanged reports each stage of the pull, and onFinish
 * shows the result text.
 */
package com.quavovel.com.schoolapp.view.refresh;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.scwang.smart.refresh.layout.api.RefreshHeader;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;
import com.scwang.smart.refresh.layout.simple.SimpleComponent;

/**
 * The pull-to-refresh header: a line telling the state of the pull, with a spinner while it
 * refreshes.
 */
public class ClassicsHeader extends SimpleComponent implements RefreshHeader {
    private final TextView title;
    private final ProgressBar progress;

    public ClassicsHeader(Context context) {
        super(context, null, 0);
        // Gives 16 dp of padding above and below the row; half of it separates the label from the
        // spinner.
        int pad = (int) (16 * context.getResources().getDisplayMetrics().density);
        LinearLayout row = new LinearLayout(context);
        row.setGravity(Gravity.CENTER);
        row.setPadding(0, pad, 0, pad);
        progress = new ProgressBar(context);
        int size = (int) (20 * context.getResources().getDisplayMetrics().density);
        // The spinner is 20 dp square and GONE until refreshing, so until then the label is
        // centred on its own.
        row.addView(progress, new LinearLayout.LayoutParams(size, size));
        progress.setVisibility(View.GONE);
        title = new TextView(context);
        title.setTextColor(Color.parseColor("#666666"));
        title.setTextSize(14);
        title.setPadding(pad / 2, 0, 0, 0);
        title.setText("下拉可以刷新");
        row.addView(title);
        // LayoutParams that take addRule are RelativeLayout's, and this rule centres the row in
        // the header.
        LayoutParams lp = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        lp.addRule(CENTER_IN_PARENT);
        addView(row, lp);
    }

    @Override
    public void onStateChanged(@NonNull RefreshLayout refreshLayout, @NonNull RefreshState oldState, @NonNull RefreshState newState) {
        // None and PullDownToRefresh reset the label and hide the spinner; ReleaseToRefresh
        // changes only the label; Refreshing and RefreshReleased show the spinner; other states
        // leave both as they are.
        switch (newState) {
            case None:
            case PullDownToRefresh:
                title.setText("下拉可以刷新");
                progress.setVisibility(View.GONE);
                break;
            case ReleaseToRefresh:
                title.setText("释放立即刷新");
                break;
            case Refreshing:
            case RefreshReleased:
                title.setText("正在刷新...");
                progress.setVisibility(View.VISIBLE);
                break;
            default:
                break;
        }
    }

    @Override
    public int onFinish(@NonNull RefreshLayout refreshLayout, boolean success) {
        title.setText(success ? "刷新完成" : "刷新失败");
        progress.setVisibility(View.GONE);
        // Returns 500 ms as the time the layout keeps the result text on show.
        return 500;
    }
}
