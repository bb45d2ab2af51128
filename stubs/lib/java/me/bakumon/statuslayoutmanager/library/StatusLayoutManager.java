// Replacement for the StatusLayoutManager library (me.bakumon.statuslayoutmanager), written for this app.
// Shows a loading, empty or error view in the place of the given content view (same parent, index
// and layout params) and puts the content view back on showSuccessLayout(). The status views are
// built in code.
package me.bakumon.statuslayoutmanager.library;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import java.lang.reflect.Field;

public class StatusLayoutManager {

    private final View contentLayout;
    private final OnStatusChildClickListener listener;
    private View loadingLayout;
    private View emptyLayout;
    private View errorLayout;
    private View currentLayout;

    private StatusLayoutManager(Builder builder) {
        this.contentLayout = builder.contentLayout;
        this.listener = builder.listener;
        this.currentLayout = contentLayout;
    }

    public View getLoadingLayout() {
        if (loadingLayout == null) {
            LinearLayout layout = column(contentLayout.getContext());
            layout.addView(new ProgressBar(contentLayout.getContext()));
            layout.addView(text(contentLayout.getContext(), "加载中...", Color.GRAY));
            loadingLayout = layout;
        }
        return loadingLayout;
    }

    public void showLoadingLayout() {
        replaceWith(getLoadingLayout());
    }

    public void showSuccessLayout() {
        replaceWith(contentLayout);
    }

    public void showEmptyLayout() {
        if (emptyLayout == null) {
            Context context = contentLayout.getContext();
            LinearLayout layout = column(context);
            layout.addView(image(context, Color.LTGRAY));
            layout.addView(text(context, "暂无数据", Color.GRAY));
            layout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null) {
                        listener.onEmptyChildClick(v);
                    }
                }
            });
            emptyLayout = layout;
        }
        replaceWith(emptyLayout);
    }

    public void showErrorLayout() {
        if (errorLayout == null) {
            Context context = contentLayout.getContext();
            LinearLayout layout = column(context);
            layout.addView(image(context, Color.rgb(0xE5, 0x73, 0x73)));
            layout.addView(text(context, "加载失败", Color.GRAY));
            TextView retry = text(context, "点击重试", Color.WHITE);
            GradientDrawable bg = new GradientDrawable();
            bg.setColor(Color.rgb(0x3F, 0x8C, 0xF4));
            bg.setCornerRadius(dp(context, 4));
            retry.setBackground(bg);
            int p = dp(context, 8);
            retry.setPadding(p * 2, p, p * 2, p);
            retry.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null) {
                        listener.onErrorChildClick(v);
                    }
                }
            });
            layout.addView(retry);
            errorLayout = layout;
        }
        replaceWith(errorLayout);
    }

    /** Puts the given view where the one shown now stands. */
    private void replaceWith(View next) {
        if (next == currentLayout) {
            return;
        }
        ViewGroup parent = (ViewGroup) currentLayout.getParent();
        if (parent == null) {
            return;
        }
        int index = parent.indexOfChild(currentLayout);
        ViewGroup.LayoutParams params = currentLayout.getLayoutParams();
        if (next.getParent() instanceof ViewGroup) {
            ((ViewGroup) next.getParent()).removeView(next);
        }
        parent.removeViewAt(index);
        parent.addView(next, index, params);
        currentLayout = next;
        forgetCachedTarget(parent);
    }

    /** A SwipeRefreshLayout keeps the child it first found; let it find the new one. */
    private static void forgetCachedTarget(ViewGroup parent) {
        if (!(parent instanceof SwipeRefreshLayout)) {
            return;
        }
        try {
            Field target = SwipeRefreshLayout.class.getDeclaredField("mTarget");
            target.setAccessible(true);
            target.set(parent, null);
            parent.requestLayout();
        } catch (ReflectiveOperationException ignored) {
        }
    }

    private static LinearLayout column(Context context) {
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setGravity(Gravity.CENTER);
        layout.setBackgroundColor(Color.WHITE);
        return layout;
    }

    private static TextView text(Context context, String text, int color) {
        TextView view = new TextView(context);
        view.setText(text);
        view.setTextColor(color);
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        view.setGravity(Gravity.CENTER);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        params.topMargin = dp(context, 10);
        view.setLayoutParams(params);
        return view;
    }

    private static ImageView image(Context context, int color) {
        ImageView view = new ImageView(context);
        GradientDrawable shape = new GradientDrawable();
        shape.setShape(GradientDrawable.OVAL);
        shape.setColor(color);
        int size = dp(context, 64);
        shape.setSize(size, size);
        view.setImageDrawable(shape);
        view.setLayoutParams(new LinearLayout.LayoutParams(size, size));
        return view;
    }

    private static int dp(Context context, int dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    public static class Builder {
        private final View contentLayout;
        private OnStatusChildClickListener listener;

        public Builder(View contentLayout) {
            this.contentLayout = contentLayout;
        }

        public Builder setOnStatusChildClickListener(OnStatusChildClickListener listener) {
            this.listener = listener;
            return this;
        }

        public StatusLayoutManager build() {
            return new StatusLayoutManager(this);
        }
    }
}
