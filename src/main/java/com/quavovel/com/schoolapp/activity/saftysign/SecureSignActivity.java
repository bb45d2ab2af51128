/*
 * Shows the safe sign-in screen as a web page inside an X5WebView. init sets the title, configures
 * the web view and then loads a page whose query is built from the school id, permissions and user
 * id kept in shared preferences. The page can call back through a script object named "Android".
 * One of its methods opens the kindergarten detail screen for an id the page supplies; the other
 * only logs. onDestroy releases the web view.
 */
package com.quavovel.com.schoolapp.activity.saftysign;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.quavovel.com.schoolapp.Constant;
import com.quavovel.com.schoolapp.R;
import com.quavovel.com.schoolapp.activity.kinder.KinderNewAcitivity;
import com.quavovel.com.schoolapp.base.BaseActivity;
import com.quavovel.com.schoolapp.utils.LogUtil;
import com.quavovel.com.schoolapp.utils.SharedPreferencesUtils;
import com.quavovel.com.schoolapp.utils.ToolsUtils;
import com.quavovel.com.schoolapp.view.X5WebView;

import java.util.HashMap;
import java.util.Map;

/**安全签到**/
public class SecureSignActivity extends BaseActivity {

    @BindView(R.id.back)
    TextView back;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.yjwebview)
    X5WebView yjwebview;

    @Override
    public void setContentView() {
        setContentView(R.layout.activity_web_bottomsheet);
    }

    @Override
    public void init() {
        title.setText("安全签到");
        setWebView();
        loadUrl();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @OnClick(R.id.back)
    public void onViewClicked() {
        this.finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        try {
            // Any exception from releasing the web view is only logged, so leaving the screen
            // never fails at this step.
            yjwebview.onXDestroy();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 设置属性
     */
    private void setWebView() {
        // Page scripts reach the methods of JavaScriptInterface under the name Android, e.g.
        // Android.doCheckSignInCompanyDetail(id).
        yjwebview.addJavascriptInterface(new JavaScriptInterface(), "Android");
        yjwebview.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                try {
                    // At 100 the bar is hidden; any lower value only moves the bar.
                    if (yjwebview.progressView != null) {
                        if (newProgress == 100) {
                            yjwebview.progressView.setVisibility(View.GONE);
                        } else {
                            yjwebview.progressView.setProgress(newProgress);
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                super.onProgressChanged(view, newProgress);

            }

            public void openFileChooser(ValueCallback<Uri> uploadMsg,
                                        String acceptType, String captireType) {

            }

            @Override
            public boolean onShowFileChooser(WebView view,
                                             ValueCallback<Uri[]> filePath,
                                             FileChooserParams fileParams) {
                return true;
            }
        });
    }

    /**
     * 加载路径
     */
    private void loadUrl() {
        // Each value falls back to an empty string when the preference is missing, and it is still
        // sent as a parameter.
        String perms = (String) SharedPreferencesUtils.getParam(this, "perms", "");
        String schoolId = (String) SharedPreferencesUtils.getParam(this, "schoolId", "");
        String userIds = (String) SharedPreferencesUtils.getParam(this, "userId", "");
        Map<String, String> params = new HashMap<>();
        params.put("schoolId",schoolId);
        params.put("perms", perms);
        params.put("userIds",userIds);
        // The page address is the shared base URL plus "schoolSignIn", and getUrlMap combines it
        // with the three parameters.
        yjwebview.loadUrl(ToolsUtils.getUrlMap(Constant.bjyijieUrlShare+"schoolSignIn",params));
    }



    private class JavaScriptInterface {
        @JavascriptInterface
        public void doCheckSignInCompanyDetail(final String kindId) {
            LogUtil.e("kindId:"+kindId);
            mactivity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // An empty or null id opens nothing; any other value must be decimal integer
                    // text, because it is parsed to the int extra "kinderId".
                    if(!TextUtils.isEmpty(kindId)) {
                        Intent intent=new Intent();
                        intent.putExtra("kinderId",Integer.parseInt(kindId));
                        intent.setClass(mactivity,KinderNewAcitivity.class);
                        startActivity(intent);
                    }
                }
            });
        }

        @JavascriptInterface
        public void doCheckSignInDetailBtn(final String data) {
            LogUtil.e("data:"+data);
            mactivity.runOnUiThread(new Runnable() {
                @Override
                public void run() {

                }
            });
        }
    }

}
