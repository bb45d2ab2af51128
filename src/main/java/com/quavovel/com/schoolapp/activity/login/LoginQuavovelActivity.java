/*
 * Drives the login screen. It checks the agreement box, phone number and password, then posts the
 * credentials to the login endpoint. On success it fetches account info, stores the token,
 * permissions and user fields in shared preferences, announces the login on the default EventBus
 * and closes. When the intent brings a prefilled name, init starts a countdown that ends in the
 * same path as the submit button. That path, loginAutomatic, first sends a password-setting
 * request through getSchoUserList and goes on to the name and password login whether that request
 * succeeds or fails. isLoginType, idLogin and pass, read from the intent in init, feed both the
 * first request and a type-3 follow-up that runs after account info returns when the login type is
 * 2.
 */
package com.quavovel.com.schoolapp.activity.login;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.InputType;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnCheckedChanged;
import butterknife.OnClick;
import butterknife.OnTextChanged;

import com.jaeger.library.StatusBarUtil;
import com.quavovel.com.schoolapp.Constant;
import com.quavovel.com.schoolapp.R;
import com.quavovel.com.schoolapp.activity.ForgetPdActivity;
import com.quavovel.com.schoolapp.activity.WebViewActivity;
import com.quavovel.com.schoolapp.activity.regist.RegistKindActivity;
import com.quavovel.com.schoolapp.base.BaseActivity;
import com.quavovel.com.schoolapp.bean.CommonBean;
import com.quavovel.com.schoolapp.bean.SchoolUser;
import com.quavovel.com.schoolapp.utils.BaseCallback;
import com.quavovel.com.schoolapp.utils.LogUtil;
import com.quavovel.com.schoolapp.utils.PermUtils;
import com.quavovel.com.schoolapp.utils.SharedPreferencesUtils;
import com.quavovel.com.schoolapp.utils.ShowToastUtils;
import com.quavovel.com.schoolapp.utils.ToolsUtils;
import com.quavovel.com.schoolapp.utils.ViewUtils;

import de.greenrobot.event.EventBus;

import java.util.HashMap;
import java.util.Map;

import okhttp3.Request;
import okhttp3.Response;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 登录界面
 */
public class LoginQuavovelActivity extends BaseActivity {

    @BindView(R.id.et_name)
    EditText etName;
    @BindView(R.id.tv_fogetPassWord)
    TextView tvFogetPassWord;
    @BindView(R.id.btnSubmit)
    Button btnSubmit;
    @BindView(R.id.et_passWord)
    EditText etPassWord;
    @BindView(R.id.cb_isVisiable)
    CheckBox cbIsVisiable;
    @BindView(R.id.tv_regist)
    TextView tvRegist;
    @BindView(R.id.cb_isGreen)
    CheckBox cbIsGreen;
    @BindView(R.id.iv_logo)
    ImageView ivLogo;
    @BindView(R.id.body)
    LinearLayout body;
    @BindView(R.id.root)
    LinearLayout root;
    @BindView(R.id.sv_content_ll)
    LinearLayout svContentLl;
    @BindView(R.id.scroll)
    ScrollView scroll;
    @BindView(R.id.rl_title)
    RelativeLayout rlTitle;
    @BindView(R.id.back)
    TextView back;
    /**
     * Created only when init receives a non-empty "name" extra; otherwise it stays null.
     */
    private MyCountDownTimer myCountDownTimer;
    /**
     * Only a result carrying this request code together with result code 1 closes the screen; any
     * other result leaves it open.
     */
    private static final int REQUEST_CODE = 0;

    @Override
    public void setContentView() {
        setContentView(R.layout.activity_login);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_CODE && resultCode == 1) {
            finish();
        }
    }

    @Override
    public void init() {
        StatusBarUtil.setTransparent(this);
        StatusBarUtil.setLightMode(this);//黑色字体
        rlTitle.setBackgroundColor(getResources().getColor(R.color.colorPrimary));
        back.setTextColor(getResources().getColor(R.color.app_textColor_66));
        Drawable drawable = getResources().getDrawable(R.mipmap.goleft);
        // setCompoundDrawables draws a drawable within its bounds, so they are set to its minimum
        // size first; without bounds the back arrow would not show.
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        back.setCompoundDrawables(drawable, null, null, null);
        Intent intent = getIntent();
        // Missing int extras default to 0 and a missing "pass" gives null, which later makes
        // getSchoUserList skip its request and report an error, so login goes straight to the name
        // and password step.
        String mUserName = intent.getStringExtra("name");
        pass = intent.getStringExtra("pass");
        isLoginType = intent.getIntExtra("isLoginType", 0);
        idLogin = intent.getIntExtra("id", 0);
        // With a prefilled name the agreement box is ticked and locked, so the agreement check in
        // loginNamePass passes during the automatic login.
        if (!TextUtils.isEmpty(mUserName)) {
            this.etName.setText(mUserName);
            this.etPassWord.setText(pass);
            cbIsGreen.setChecked(true);
            cbIsGreen.setEnabled(false);
            // 预填账号后倒计时两秒自动登录
            myCountDownTimer = new MyCountDownTimer(2000, 1000);
            myCountDownTimer.start();
        }
    }


    /**
     * Shows the remaining seconds on the submit button and then logs in; while it runs the button
     * is not clickable, so a manual tap cannot start a second login.
     */
    public class MyCountDownTimer extends CountDownTimer {

        public MyCountDownTimer(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        @Override
        public void onTick(long millisUntilFinished) {
            if (btnSubmit != null) {
                btnSubmit.setClickable(false);//防止重复点击,让按钮失效
                btnSubmit.setTextColor(Color.parseColor("#f1f1f1"));//这是失效时显示的字体颜色
                // Whole seconds, truncated by integer division: 1999 ms left shows "1s".
                btnSubmit.setText(millisUntilFinished / 1000 + "s");

            }

        }

        @Override
        public void onFinish() {
            // btnSubmit becomes null when the bindings are cleared by unbind, so this check also
            // skips the automatic login if that happens before the timer ends.
            if (btnSubmit != null) {
                btnSubmit.setClickable(true);
                btnSubmit.setTextColor(Color.parseColor("#ffffff"));
                btnSubmit.setText("登录");
                loginAutomatic();
            }

        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

    }

    @OnClick({R.id.et_passWord, R.id.btnSubmit, R.id.tv_regist, R.id.tv_fogetPassWord, R.id.back, R.id.tv_user_yes, R.id.tv_sm_yes, R.id.ll_contactUs})
    public void Click(View view) {
        // Taps rejected by ToolsUtils.isNotFastClick are dropped entirely; this is on top of the
        // debouncing the view binding already applies.
        if (!ToolsUtils.isNotFastClick()) {
            return;
        } else {
            Intent intent = new Intent();
            switch (view.getId()) {
                case R.id.btnSubmit://点击登录
                    // The submit button takes the same path as the countdown, so the
                    // password-setting request is always sent before the credential login.
                    loginAutomatic();
                    break;
                case R.id.back://后退
                    finish();
                    break;
                case R.id.tv_regist://注册
                    intent.setClass(LoginQuavovelActivity.this, RegistKindActivity.class);
                    startActivity(intent);
                    break;
                case R.id.tv_fogetPassWord://忘记密码
                    intent.setClass(LoginQuavovelActivity.this, ForgetPdActivity.class);
                    startActivity(intent);
                    break;
                case R.id.ll_contactUs://联系我们
                    intent.setClass(this, WebViewActivity.class);
                    intent.putExtra("user", "联系客服");
                    intent.putExtra("url", Constant.getHtmlURL() + "/home.html");
                    startActivity(intent);
                    break;
                // The two agreement links open WebViewActivity with only a title in "user" and no
                // "url" extra, unlike the contact entry above.
                case R.id.tv_user_yes:
                    intent.setClass(this, WebViewActivity.class);
                    intent.putExtra("user", "用户服务协议");
                    startActivity(intent);
                    break;
                case R.id.tv_sm_yes:
                    intent.setClass(this, WebViewActivity.class);
                    intent.putExtra("user", "隐私条款");
                    startActivity(intent);
                    break;
            }
        }
    }

    /**
     * One handler serves both fields, so the background reflects only the field just edited:
     * clearing the password while the name is filled still switches to bg_round_ligtred.
     */
    @OnTextChanged(value = {R.id.et_name, R.id.et_passWord},
            callback = OnTextChanged.Callback.TEXT_CHANGED)
    void onTextChanged(CharSequence s, int start, int before, int count) {
        if (s.length() > 0) {
            btnSubmit.setBackgroundResource(R.drawable.bg_round_lightyellow);
        } else {
            btnSubmit.setBackgroundResource(R.drawable.bg_round_ligtred);
        }

    }

    @OnCheckedChanged(R.id.cb_isVisiable)
    public void OnCheckedChangeListener(CheckBox compoundButton, boolean b) {

        if (b) {
            etPassWord.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
        } else {
            etPassWord.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
        }
        // Changing the input type can move the cursor, so it is put back after the last character.
        etPassWord.setSelection(etPassWord.getText().length());
    }

    /**
     * These three are filled from the intent in init and read by loginAutomatic and by the type-2
     * follow-up request in loginNamePass.
     */
    private int isLoginType = 0;
    private int idLogin = 0;
    private String pass;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }


    /**
     * Posts a password update for the account and reports the outcome only through onListener.
     * With id 0, type 0 or an empty password it reports an error at once and sends nothing. A
     * rescode of "200" calls onSuccess; a transport failure, any other rescode or a body that
     * cannot be parsed calls onError.
     */
    private void getSchoUserList(int id, final int idLoginType, String mpass,
                                 final OnPassListener onListener) {
        if (id == 0 || idLoginType == 0 || TextUtils.isEmpty(mpass)) {
            if (onListener != null) {
                onListener.onError();
            }
            return;
        }
        Map<String, String> map = new HashMap<>();
        map.put("id", id + "");
        // "type" is always 2 here; the caller's type travels in "isLoginType".
        map.put("type", 2 + "");
        map.put("isLoginType", idLoginType + "");
        // 类型1、2先把密码设为调用方所给密码的MD5,再用所给密码登录
        if (idLoginType == 1) {
            map.put("pass", ToolsUtils.encrypt(mpass).toLowerCase());
        } else if (idLoginType == 2) {
            map.put("pass", ToolsUtils.encrypt(mpass).toLowerCase());
        } else if (idLoginType == 3) {
            // Type 3 sends the password unchanged; a type other than 1, 2 or 3 sends no "pass" key
            // at all.
            map.put("pass", mpass);
        }
        // The phone number is read from the field when the request is built, so any edits made
        // before then are what get sent.
        map.put("cellphone", etName.getText().toString().trim());
        getinstance.post(Constant.KINDERRESUMELIBRARYSETKINDUSERPASS
                , map, new BaseCallback<String>() {
                    @Override
                    public void onRequestBefore() {

                    }

                    @Override
                    public void onFailure(Request request, Exception e) {
                        if (onListener != null) {
                            onListener.onError();
                        }
                    }

                    @Override
                    public void onSuccess(Response response, String str) {
                        JSONObject all = null;
                        try {
                            all = new JSONObject(str);
                            // getString throws when a key is absent, and the catch below turns
                            // that into an error report.
                            String message = all.getString("resMessage");
                            String rescode = all.getString("rescode");
                            if ("200".equals(rescode)) {
                                if (onListener != null) {
                                    onListener.onSuccess();
                                }
                            } else {
                                if (onListener != null) {
                                    onListener.onError();
                                }
                            }
                        } catch (Exception d) {
                            if (onListener != null) {
                                onListener.onError();
                            }
                            d.printStackTrace();
                        }

                    }

                    @Override
                    public void onError(Response response, int errorCode, Exception e) {
                        if (onListener != null) {
                            onListener.onError();
                        }
                    }
                });
    }


    /**
     * Both outcomes of the password request continue to loginNamePass, so its result never blocks
     * login; it only makes the update run before the credential check.
     */
    private void loginAutomatic() {
        getSchoUserList(idLogin, isLoginType, pass, new OnPassListener() {
            @Override
            public void onSuccess() {
                loginNamePass();
            }

            @Override
            public void onError() {
                loginNamePass();
            }
        });

    }

    /**
     * Lets getSchoUserList hand its outcome to the next step, since its network callback cannot
     * return a value.
     */
    private interface OnPassListener {
        void onSuccess();

        void onError();
    }

    private void loginNamePass() {
        // The checks run in this order and stop at the first failure with a toast: agreement, then
        // phone number, then password, the last two trimmed.
        if (!cbIsGreen.isChecked()) {
            ShowToastUtils.showToastMsg(this, "请先同意服务协议");
            return;
        }
        String userName = this.etName.getText().toString().trim();
        if (TextUtils.isEmpty(userName)) {
            ShowToastUtils.showToastMsg(this, "请填写手机号");
            return;
        }
        if (TextUtils.isEmpty(etPassWord.getText().toString().trim())) {
            ShowToastUtils.showToastMsg(this, "请填写密码");
            return;
        }
        ViewUtils.hideSoftInputMethod(mactivity);
        SchoolUser schoolUser = new SchoolUser();
        schoolUser.setUsername(userName);
        schoolUser.setPassword(this.etPassWord.getText().toString().trim());
        // The login request carries only the trimmed username and password; each branch below that
        // ends the flow dismisses the dialog shown in onRequestBefore.
        getinstance.postJson(Constant.LOGINURL, schoolUser, new BaseCallback<String>() {
            @Override
            public void onRequestBefore() {
                commonDialog.show();
                commonDialog.setTitle("登录中...");
            }

            @Override
            public void onFailure(Request request, Exception e) {
                commonDialog.dismiss();
            }

            @Override
            public void onSuccess(Response response, String str) {
                LogUtil.e("url~login~one:" + str);
                JSONObject all = null;
                try {
                    all = new JSONObject(str);
                    if ("200".equals(all.optString("rescode"))) {
                        JSONObject data = all.getJSONObject("data");
                        String dataToken = data.optString("token");
                        // The token and username are stored before the info request; the username
                        // is saved as the field text untrimmed, not the trimmed value sent above.
                        SharedPreferencesUtils.setParam(LoginQuavovelActivity.this, "token", dataToken);
                        SharedPreferencesUtils.setParam(LoginQuavovelActivity.this, "username", etName.getText().toString());
                        HashMap<String, String> pmap = new HashMap<>();
                        // The info request is sent with an empty parameter map.
                        getinstance.getMap(Constant.LOGININFO, pmap, new BaseCallback<String>() {
                            @Override
                            public void onRequestBefore() {

                            }

                            @Override
                            public void onFailure(Request request, Exception e) {
                                commonDialog.dismiss();

                            }

                            @Override
                            public void onSuccess(Response response, String str) throws JSONException {
                                JSONObject all = null;
                                all = new JSONObject(str);
                                LogUtil.e("url~login:" + str);
                                if ("200".equals(all.optString("rescode"))) {
                                    final JSONObject data = all.optJSONObject("data");
                                    // For login type 2, a second password request of type 3 sends
                                    // the intent password unencrypted, and login goes ahead
                                    // whether it succeeds or fails.
                                    if (isLoginType == 2) {
                                        getSchoUserList(idLogin, 3, pass, new OnPassListener() {
                                            @Override
                                            public void onSuccess() {
                                                commonDialog.dismiss();
                                                login(data);
                                            }

                                            @Override
                                            public void onError() {
                                                commonDialog.dismiss();
                                                login(data);
                                            }
                                        });
                                    } else {
                                        commonDialog.dismiss();
                                        login(data);
                                    }

                                } else {

                                    commonDialog.dismiss();
                                }
                            }

                            @Override
                            public void onError(Response response, int errorCode, Exception e) {
                                commonDialog.dismiss();

                            }
                        });
                    } else {
                        // A login rejected with a non-200 rescode shows the server's resMessage as
                        // the toast.
                        commonDialog.dismiss();
                        String resMessage = all.optString("resMessage");
                        showToast(resMessage);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    commonDialog.dismiss();
                    showToast("登录失败");
                }
            }

            @Override
            public void onError(Response response, int errorCode, Exception e) {
                commonDialog.dismiss();
                showToast("登录失败");
            }
        });
    }

    /**
     * Takes the info response's data object: "perms" and "roleNames" sit at its top level and the
     * user fields sit inside "schoolUser1". Numeric ids are stored as strings, so id 42 is saved
     * as "42". The CommonBean posted on the default EventBus carries the same id, phone and school
     * id, and the screen finishes afterwards.
     */
    private void login(JSONObject data) {
        JSONObject schoolUserObject = data.optJSONObject("schoolUser1");
        JSONObject resultObject = data;
        String perms = resultObject.optString("perms");
        String roleNames = resultObject.optString("roleNames");//角色名字
        // The role names are handed to PermUtils.permschoolsave, while the raw perms string is
        // stored on its own under "perms".
        PermUtils.permschoolsave(mactivity,roleNames);
        SharedPreferencesUtils.setParam(mactivity, "perms", perms);
        int id = schoolUserObject.optInt("id");
        int schoolId = schoolUserObject.optInt("schoolId");
        String cellphone = schoolUserObject.optString("cellphone");
        SharedPreferencesUtils.setParam(mactivity, "userId", id + "");
        SharedPreferencesUtils.setParam(mactivity, "nickName", schoolUserObject.optString("nickName"));
        SharedPreferencesUtils.setParam(mactivity, "schoolId", schoolId + "");
        SharedPreferencesUtils.setParam(mactivity, "cellphone", cellphone);
        CommonBean commonBean = new CommonBean();
        commonBean.setCbString("登录逻辑");
        commonBean.setUserId(id);
        commonBean.setCellphone(cellphone);
        commonBean.setSchoolId(schoolId);
        EventBus.getDefault().post(commonBean);
        finish();

    }
}
