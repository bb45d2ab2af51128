/*
 * Decides where launch leads and shows a privacy-consent panel on first use. A launch with a
 * "name" extra compares it with the stored cellphone: a match runs the normal flow in
 * splashActivity, while a different account is logged out, local data cleared and control passed
 * to LoginQuavovelActivity through setLogin. Other launches check for an ACTION_VIEW URI with
 * type=1, which opens MainActivity and, when no user is stored, LoginActivity. Otherwise
 * splashActivity reads the "isFirstPrivacyPolicy" preference: unaccepted shows the consent panel,
 * answered by Click; accepted refreshes the stored profile from Constant.LOGININFO when possible.
 * Every path of that flow ends in mainIntent.
 */
package com.quavovel.com.schoolapp.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.quavovel.com.schoolapp.Constant;
import com.quavovel.com.schoolapp.MainActivity;
import com.quavovel.com.schoolapp.R;
import com.quavovel.com.schoolapp.activity.login.LoginActivity;
import com.quavovel.com.schoolapp.activity.login.LoginQuavovelActivity;
import com.quavovel.com.schoolapp.base.AppManager;
import com.quavovel.com.schoolapp.base.BaseActivity;
import com.quavovel.com.schoolapp.utils.BaseCallback;
import com.quavovel.com.schoolapp.utils.LogUtil;
import com.quavovel.com.schoolapp.utils.NetWorkUtils;
import com.quavovel.com.schoolapp.utils.PermUtils;
import com.quavovel.com.schoolapp.utils.SharedPreferencesUtils;
import com.quavovel.com.schoolapp.utils.ToolsUtils;

import java.util.HashMap;

import okhttp3.Request;
import okhttp3.Response;

import org.json.JSONException;
import org.json.JSONObject;

public class SplashActivity extends BaseActivity {
    @BindView(R.id.tv_splash)
    TextView tvSplash;

    /**
     * Consent panel, made visible only in splashActivity when the policy is not yet accepted and
     * hidden on the other paths that reach splashActivity or the name check.
     */
    @BindView(R.id.rela_splash)
    RelativeLayout relaSplash;

    @BindView(R.id.ll_root)
    LinearLayout llRoot;

    /**
     * Copies of stored preferences filled in init and splashActivity. The onSuccess callback
     * declares locals with the same names, so a profile refresh updates the preferences but not
     * these fields.
     */
    private String perms;
    private String userId;
    private String cellphone;

    @Override
    public void setContentView() {
        setContentView(R.layout.activity_splash);
    }

    @Override
    public void init() {
        //如果是从登录页面进来,则执行以下逻辑
        Intent intent = getIntent();
        // These extras go unchanged to LoginQuavovelActivity through setLogin. id and isLoginType
        // default to 0 when absent.
        final String name = intent.getStringExtra("name");
        final String pass = intent.getStringExtra("pass");
        final int id = intent.getIntExtra("id", 0);
        final int isLoginType = intent.getIntExtra("isLoginType", 0);
        //判断从哪个界面进来的
        if (!TextUtils.isEmpty(name)) {
            relaSplash.setVisibility(View.GONE);
            userId = (String) SharedPreferencesUtils.getParam(this, "userId", "");
            cellphone = (String) SharedPreferencesUtils.getParam(this, "cellphone", "");

            // With no stored user there is no session to compare, so the extras go straight to the
            // login screen.
            if (TextUtils.isEmpty(userId)) {
                setLogin(id, name, pass, isLoginType);//状态有问题的操作,跳回登录页面,登录
            } else {
                //判断当前的登录人与上个登录人信息是否相同?
                if (cellphone.equals(name)) {
                    splashActivity();
                } else {
                    commonDialog.show();
                    // Both callbacks dismiss the dialog, clear local data and call setLogin, so
                    // the switch to login happens whether or not the logout request succeeds.
                    ToolsUtils.isLogOUt(mactivity, new ToolsUtils.OnListener() {
                        @Override
                        public void onData(String data) {
                            commonDialog.dismiss();
                            ToolsUtils.appClear(mactivity);//退出成功，则清除本地数据
                            setLogin(id, name, pass, isLoginType);//回到登录界面
                        }

                        @Override
                        public void onError() {
                            commonDialog.dismiss();
                            ToolsUtils.appClear(mactivity);
                            setLogin(id, name, pass, isLoginType);
                        }
                    });
                }
            }
            //如果是第三方APP跳转进来的,则分别进行相关跳转
        } else {
            // type stays "" unless an ACTION_VIEW launch carries a URI. getQueryParameter gives
            // null when "type" is absent, and isEmpty treats that as empty.
            String type = "";
            String action = intent.getAction();
            if (Intent.ACTION_VIEW.equals(action)) {
                Uri uri = intent.getData();
                if (uri != null) {
                    type = uri.getQueryParameter("type");
                }
            }
            // Only type "1" takes the else branch. For example, a URI with ?type=1 goes there,
            // while ?type=2, no type, or a non-VIEW launch all run splashActivity.
            if (TextUtils.isEmpty(type) || (!TextUtils.isEmpty(type) && !"1".equals(type))) {
                splashActivity();
            } else {
                //判断是否在运行程序
                if (!AppManager.getAppManager().isMain()) {
                    Intent intents1 = new Intent();
                    intents1.setClass(this, MainActivity.class);
                    startActivity(intents1);
                }
                userId = (String) SharedPreferencesUtils.getParam(this, "userId", "");
                if (TextUtils.isEmpty(userId)) {
                    Intent intents = new Intent();
                    intents.setClass(mactivity, LoginActivity.class);
                    startActivity(intents);
                }
                finish();
            }
        }

    }


    /**
     * Yes stores consent, so later launches skip the panel. No finishes without storing anything,
     * so the panel shows again on the next launch.
     */
    @OnClick({R.id.btnYes, R.id.btnNo})
    public void Click(View view) {
        switch (view.getId()) {
            case R.id.btnYes:
                SharedPreferencesUtils.setParam(this, "isFirstPrivacyPolicy", true);//已同意隐私政策
                mainIntent();
                break;
            case R.id.btnNo:
                finish();
                break;
        }
    }

    /**
     * Any existing MainActivity is finished through AppManager before a new one starts, so two
     * copies don't stack. The method then finishes itself so Back cannot return to the splash.
     */
    private synchronized void mainIntent() {
        AppManager.getAppManager().finishActivity(MainActivity.class);
        Intent intent = new Intent();
        intent.setClass(this, MainActivity.class);
        startActivity(intent);
        finish();
    }

    /**
     * Every outcome of the logged-in flow in splashActivity, including failures, ends here.
     */
    private void splash(long delay) {
        //跳回首页
        mainIntent();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }


    /**
     * Marks the first occurrence of each phrase found by indexOf as a link and colours it blue.
     * For example, context1 "《用户协议》" has 6 characters; found at index 40, it spans [40, 46). A
     * phrase that is absent is skipped, and any exception is printed and leaves the text unset.
     */
    private void setTextColor(TextView tv, final String content, String context1, String context2) {
        try {
            SpannableStringBuilder style = new SpannableStringBuilder(content);
            if (content.contains(context1)) {
                int bstart = content.indexOf(context1);
                int bend = context1.length() + bstart;

                // Opens WebViewActivity with the document label in the "user" extra. The underline
                // is turned off so the link look comes only from the blue span.
                style.setSpan(new ClickableSpan() {
                    @Override
                    public void onClick(View widget) {
                        Intent intent = new Intent();
                        intent.setClass(SplashActivity.this, WebViewActivity.class);
                        intent.putExtra("user", "用户服务协议");
                        startActivity(intent);
                    }

                    @Override
                    public void updateDrawState(@NonNull TextPaint ds) {
                        super.updateDrawState(ds);
                        ds.setUnderlineText(false);
                    }
                }, bstart, bend, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                style.setSpan(getBlueSpan(), bstart, bend, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

            }

            // Same treatment for the second phrase, with its own document label.
            if (content.contains(context2)) {
                int bstart = content.indexOf(context2);
                int bend = context2.length() + bstart;
                style.setSpan(new ClickableSpan() {
                    @Override
                    public void onClick(View widget) {
                        Intent intent = new Intent();
                        intent.setClass(SplashActivity.this, WebViewActivity.class);
                        intent.putExtra("user", "隐私条款");
                        startActivity(intent);
                    }

                    @Override
                    public void updateDrawState(@NonNull TextPaint ds) {
                        super.updateDrawState(ds);
                        ds.setUnderlineText(false);
                    }
                }, bstart, bend, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                style.setSpan(getBlueSpan(), bstart, bend, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            tv.setText(style);
            // Without LinkMovementMethod the ClickableSpans would be drawn but would not respond
            // to taps.
            tv.setMovementMethod(LinkMovementMethod.getInstance());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Returns a new span on each call, because passing one span object to setSpan twice moves it
     * instead of colouring a second range.
     */
    private ForegroundColorSpan getBlueSpan() {
        return new ForegroundColorSpan(ContextCompat.getColor(this, R.color.app_blueColor));
    }

    /**
     * MainActivity starts first when absent, so it sits beneath the login screen and Back from
     * login lands on it. Any open LoginActivity or LoginQuavovelActivity is finished, leaving one
     * login screen that carries these extras.
     */
    private void setLogin(int id, String name, String pass, int isLoginType) {
        if (!AppManager.getAppManager().isMain()) {
            Intent intent = new Intent();
            intent.setClass(this, MainActivity.class);
            startActivity(intent);
        }
        AppManager.getAppManager().finishActivity(LoginActivity.class);
        AppManager.getAppManager().finishActivity(LoginQuavovelActivity.class);
        Intent intent = new Intent();
        intent.putExtra("name", name);
        intent.putExtra("pass", pass);
        intent.putExtra("id", id);
        intent.putExtra("isLoginType", isLoginType);
        intent.setClass(mactivity, LoginQuavovelActivity.class);
        startActivity(intent);
        finish();
    }

    private void splashActivity() {
        // The default is false, so a fresh install shows the consent panel.
        if ((Boolean) SharedPreferencesUtils.getParam(this, "isFirstPrivacyPolicy", false)) {
            relaSplash.setVisibility(View.GONE);
            userId = (String) SharedPreferencesUtils.getParam(this, "userId", "");
            perms = (String) SharedPreferencesUtils.getParam(this, "perms", "");
            // No stored user means there is no profile to refresh.
            if (TextUtils.isEmpty(userId)) {
                splash(2000);//未登录,则进入首页
            } else {
                // Without a network connection the refresh is skipped rather than left to fail.
                if (!NetWorkUtils.isNetworkConnected(this)) {//无网络时直接进入首页
                    splash(2000);
                } else {
                    HashMap<String, String> map = new HashMap<>();
                    // All four outcome callbacks call splash, so navigation never depends on the
                    // request succeeding. Only a rescode of "200" rewrites the stored profile.
                    getinstance.getMap(Constant.LOGININFO, map, new BaseCallback<String>() {
                        @Override
                        public void onRequestBefore() {

                        }

                        @Override
                        public void onFailure(Request request, Exception e) {
                            splash(2000);
                        }

                        @Override
                        public void onSuccess(Response response, String data) throws JSONException {
                            JSONObject jsonObjectAll = new JSONObject(data);
                            LogUtil.e("url~login:" + data);
                            if (jsonObjectAll.getString("rescode").equals("200")) {
                                JSONObject jsonObject = jsonObjectAll.optJSONObject("data");
                                JSONObject userJson = jsonObject.optJSONObject("schoolUser1");
                                // optInt yields 0 when a key is missing. Ids are stored as
                                // strings, so 15 becomes "15".
                                int userId = userJson.optInt("id");
                                int schoolId = userJson.optInt("schoolId");
                                String cellphone = userJson.optString("cellphone");
                                String perms = jsonObject.optString("perms");
                                SharedPreferencesUtils.setParam(mactivity, "userId", userId + "");
                                SharedPreferencesUtils.setParam(mactivity, "perms", perms);
                                SharedPreferencesUtils.setParam(mactivity, "nickName", userJson.optString("nickName"));
                                SharedPreferencesUtils.setParam(mactivity, "schoolId", schoolId + "");
                                SharedPreferencesUtils.setParam(mactivity, "cellphone", cellphone);
                                String roleNames = jsonObject.optString("roleNames");
                                // The role names string is handed to PermUtils for its own
                                // storage.
                                PermUtils.permschoolsave(mactivity, roleNames);
                                splash(2000);
                            } else {
                                splash(2000);
                            }
                        }

                        @Override
                        public void onError(Response response, int code, Exception e) {
                            splash(2000);
                        }
                    });
                }
            }
            // The "SplashActivity" preference is false on the accepted path and true while the
            // consent panel is showing.
            SharedPreferencesUtils.setParam(this, "SplashActivity", false);
        } else {
            SharedPreferencesUtils.setParam(this, "SplashActivity", true);
            relaSplash.setVisibility(View.VISIBLE);
            setTextColor(tvSplash, "欢迎使用晨星校园！为了保护您的隐私和使用安全，请您务必仔细阅读我们的" + "《用户协议》" + "和" + "《隐私条款》。" + "在确认充分理解并同意后再开始使用此应用。感谢！", "《用户协议》", "《隐私条款》");//颜色高亮显示
        }
    }

}
