/*
 * A WebView subclass that, when inflated from XML, adds a thin progress bar as a child view, turns
 * on JavaScript, storage, zoom and no-cache settings, and drives the bar from the page-load
 * progress its chrome client receives. Setup and callback exceptions are caught and printed, so a
 * failure leaves the view partly configured instead of stopping inflation. The code-only
 * constructor skips all of this and only sets a background color, so progressView stays null
 * there. Toasts shown through the view replace one another instead of queueing.
 */
package com.quavovel.com.schoolapp.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.JavascriptInterface;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.Toast;

import com.quavovel.com.schoolapp.utils.LogUtil;

public class YjWebView extends WebView {
    /**
     * Public so callers can reach the bar; the progress callback checks it for null because
     * onXDestroy clears it and the one-argument constructor never creates it.
     */
    public ProgressView progressView;
    /**
     * Keeps the last toast so showToast can cancel it before showing the next one.
     */
    private Toast toast;

    @SuppressLint("SetJavaScriptEnabled")
    public YjWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        try {
            // The bar is created before the chrome client is set, so the first progress callback
            // already finds it in place.
            initprogress(context);
          

            initWebViewSettings();

            this.setWebChromeClient(new WebChromeClient() {
                @Override
                public void onProgressChanged(WebView view, int newProgress) {
                    try {
                        if (progressView != null) {
                            // At 100 the bar is hidden instead of being drawn full. Only this
                            // callback touches its visibility, and it shows the bar again when a
                            // later load reports progress.
                            if (newProgress == 100) {
                                progressView.setVisibility(View.GONE);
                            } else {
                                progressView.setVisibility(View.VISIBLE);
                                progressView.setProgress(newProgress);
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    super.onProgressChanged(view, newProgress);
                }

                public boolean onShowFileChooser(WebView view, ValueCallback<Uri[]> uploadMsg, WebChromeClient.FileChooserParams fileChooserParams) {
                    return true;
                }

                public void openFileChooser(ValueCallback<Uri> uploadMsg, String acceptType, String capture) {
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    public YjWebView(Context context) {
        super(context);
        setBackgroundColor(0x14e75);
    }

    /**
     * Multiplies by display density and rounds half up through the int cast, e.g. 1 dp at density
     * 2.75 gives 2.75 + 0.5 = 3.25, truncated to 3 px.
     */
    private int dp2px(Context context, float dipValue) {
        final float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dipValue * scale + 0.5f);
    }

    private void initprogress(Context context) {
        progressView = new ProgressView(context);
        // Full width and 1 dp tall, so the bar draws as a thin line across the top of the view.
        progressView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, dp2px(context, 1.0f)));
        progressView.setColor(0xff0000ff);
        // Starts at 10 so the bar shows some progress before the first callback arrives.
        progressView.setProgress(10);
        this.addView(progressView);
    }


    private class MyJavaScriptInterface {
        Context mContext;

        MyJavaScriptInterface(Context c) {
            mContext = c;
        }

        @JavascriptInterface
        public void doNavigationMap(String lat, String lng, String address) {
            LogUtil.e("address:" + address);
            showToast("address:" + address);
        }
    }

    /**
     * LOAD_NO_CACHE makes each load go to the network instead of the HTTP cache, while DOM and
     * database storage stay enabled for pages that keep their own data.
     */
    private void initWebViewSettings() {
        WebSettings settings = this.getSettings();
        //开启 JavaScript 支持
        settings.setJavaScriptEnabled(true);
        // 支持通过JS打开新窗口
        settings.setJavaScriptCanOpenWindowsAutomatically(true);

        settings.setAllowFileAccess(true);
        //设置自适应屏幕
        settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS); //将图片调整到适合webview的大小
        //缩放操作
        settings.setSupportZoom(true); //支持缩放
        settings.setUseWideViewPort(true);        //扩大比例的缩放

        //其他细节操作
        settings.setSupportMultipleWindows(true); //多窗口
        settings.setDatabaseEnabled(true);  //开启 database storage API 功能
        settings.setDomStorageEnabled(true); //开启 DOM storage API 功能
        settings.setGeolocationEnabled(true); //开启 Geolocation 功能
        //设置插件是否允许执行
        settings.setPluginState(WebSettings.PluginState.ON_DEMAND);
        //WebView缓存策略
        settings.setCacheMode(WebSettings.LOAD_NO_CACHE);
    }


    /**
     * After this the chrome client's null check keeps later progress callbacks away from the bar,
     * and nothing here restores it.
     */
    public void onXDestroy() {
        try {
            this.setWebViewClient(null);
            this.progressView = null;
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Null or empty text shows nothing; an earlier toast is cancelled and a new one made, so rapid
     * calls replace the message on screen instead of waiting behind it.
     */
    public void showToast(String text) {
        try {
            if (!TextUtils.isEmpty(text)) {
                if (toast == null) {
                    toast = Toast.makeText(getContext(), text, Toast.LENGTH_SHORT);
                } else {
                    toast.cancel();
                    toast = Toast.makeText(getContext(), text, Toast.LENGTH_SHORT);
                }
                toast.setGravity(Gravity.CENTER, 0, 0);
                toast.show();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }
}
