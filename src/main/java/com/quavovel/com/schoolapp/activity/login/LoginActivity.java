/*
 * Shows the login form, checks the agreement box, phone number and password, then logs in with two
 * chained requests. The first posts a SchoolUser to Constant.LOGINURL, and on rescode 200 saves
 * the token and username to SharedPreferences. The second asks Constant.LOGININFO for the user's
 * id, school id, perms, nick name and cellphone, saves them, posts a CommonBean on EventBus and
 * finishes. One commonDialog is opened before the first request and is dismissed on every failure,
 * error, non-200 and parse-failure branch of both requests. init prefills the phone field from the
 * saved username, and the text and checkbox handlers restyle the submit button and toggle password
 * visibility.
 */
package com.quavovel.com.schoolapp.activity.login;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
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
import com.quavovel.com.schoolapp.base.AppManager;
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

import okhttp3.Request;
import okhttp3.Response;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 登陆界面
 */
public class LoginActivity extends BaseActivity {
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

    @Override
    public void setContentView() {
        setContentView(R.layout.activity_login);
    }

    /**
     * onActivityResult finishes this screen only when both this request code and result code 1
     * arrive; any other pair is ignored.
     */
    private final static int REQUEST_CODE = 0;

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_CODE && resultCode == 1) {
            finish();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void init() {
        StatusBarUtil.setTransparent(this);
        StatusBarUtil.setLightMode(this);
        // The title bar is tinted with colorPrimary, and the back label gets a gray text color
        // with the goleft arrow as its left compound drawable.
        rlTitle.setBackgroundColor(getResources().getColor(R.color.colorPrimary));
        back.setTextColor(getResources().getColor(R.color.app_textColor_66));
        Drawable drawable = getResources().getDrawable(R.mipmap.goleft);
        // 这一步必须要做,否则不会显示.
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        back.setCompoundDrawables(drawable, null, null, null);
        // The prefill happens only when a saved username is non-empty and the field is still
        // empty, so text already in etName is never overwritten.
        String name = (String) SharedPreferencesUtils.getParam(mactivity, "username", "");
        if (!TextUtils.isEmpty(name) && TextUtils.isEmpty(etName.getText().toString())) {
            etName.setText(name);
            // Runs only on the branch where a saved username was found and written into the field.
            AppManager.getAppManager().appNoLoginExit();
        }

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    /**
     * 登陆界面点击事件
     *
     * @param v
     */
    @OnClick({R.id.tv_sm_yes, R.id.tv_user_yes, R.id.et_passWord, R.id.btnSubmit, R.id.ll_contactUs, R.id.tv_regist, R.id.tv_fogetPassWord, R.id.back})
    public void Click(View v) {
        // The click is handled only while ToolsUtils.isNotFastClick() returns true. Otherwise the tap
        // is dropped before any intent is built.
        if (!ToolsUtils.isNotFastClick()) {
            return;
        }
        // One Intent serves every case, and each branch sets its own target class and extras
        // before starting it. The submit and back branches never use it.
        Intent intent = new Intent();
        switch (v.getId()) {
            case R.id.tv_fogetPassWord:
                intent.setClass(this, ForgetPdActivity.class);
                startActivity(intent);
                break;
            case R.id.btnSubmit:
                // Checks run in this order: agreement box, phone number, password. The first one
                // that fails shows its toast and returns before any request, so each tap shows at
                // most one message.
                if (!cbIsGreen.isChecked()) {
                    ShowToastUtils.showToastMsg(this, "请先同意服务协议");
                    return;
                }
                final String userName = etName.getText().toString().trim();
                if (TextUtils.isEmpty(userName)) {
                    ShowToastUtils.showToastMsg(this, "请填写手机号");
                    return;
                }
                // The password is trimmed only for this emptiness check. setPassword below gets
                // the raw field text, surrounding spaces included.
                if (TextUtils.isEmpty(etPassWord.getText().toString().trim())) {
                    ShowToastUtils.showToastMsg(this, "请填写密码");
                    return;
                }
                // The keyboard is hidden before the request starts and the progress dialog
                // appears.
                ViewUtils.hideSoftInputMethod(mactivity);
                SchoolUser schoolUser = new SchoolUser();
                schoolUser.setUsername(userName);
                schoolUser.setPassword(etPassWord.getText().toString());
                // postJson sends schoolUser, and onRequestBefore opens the shared commonDialog.
                // Every later branch of both nested requests is responsible for dismissing it.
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
                    public void onSuccess(Response response, String result) {
                        try {
                            // If rescode is missing, getString throws JSONException, which lands
                            // in the catch that dismisses the dialog and shows the generic failure
                            // toast. resMessage is read with optString, which does not throw on a
                            // missing key.
                            JSONObject jsonObject = new JSONObject(result);

                            String resMessage = jsonObject.optString("resMessage");

                            // the response carries the session token, so only the result code is logged
                            LogUtil.e("url~login~one:" + jsonObject.optString("rescode"));
                            if (jsonObject.getString("rescode").equals("200")) {
                                JSONObject jsonObjectData = jsonObject.getJSONObject("data");
                                String token = jsonObjectData.optString("token");
                                // The token and username are saved before the info request is
                                // sent, so they stay stored even when that second request fails.
                                // The username saved here is the raw field text, not the trimmed
                                // userName that was posted.
                                SharedPreferencesUtils.setParam(LoginActivity.this, "token", token);
                                SharedPreferencesUtils.setParam(LoginActivity.this, "username", etName.getText().toString());
                                // The info request is sent with an empty parameter map.
                                HashMap<String, String> params = new HashMap<>();
                                getinstance.getMap(Constant.LOGININFO, params, new BaseCallback<String>() {
                                    // The dialog is already showing from the first request, so
                                    // nothing is done before this one.
                                    @Override
                                    public void onRequestBefore() {
                                    }

                                    @Override
                                    public void onFailure(Request request, Exception e) {
                                        commonDialog.dismiss();
                                    }

                                    @Override
                                    public void onSuccess(Response response, String result) throws JSONException {
                                        // The dialog is dismissed before parsing, so a
                                        // JSONException thrown from this method leaves no dialog
                                        // open.
                                        commonDialog.dismiss();
                                        JSONObject jsonObject = new JSONObject(result);
                                        LogUtil.e("url~login:" + result);
                                        if (jsonObject.getString("rescode").equals("200")) {
                                            JSONObject dataJson = jsonObject.optJSONObject("data");
                                            JSONObject schoolUser1 = dataJson.optJSONObject("schoolUser1");
                                            // optInt yields 0 when id or schoolId is absent, so 0
                                            // is what gets stored and posted in that case.
                                            int userId = schoolUser1.optInt("id");
                                            int schoolId = schoolUser1.optInt("schoolId");
                                            String cellphone = schoolUser1.optString("cellphone");

                                            String perms = dataJson.optString("perms");
                                            // The numbers are stored as strings; for example,
                                            // userId 42 is saved as "42".
                                            SharedPreferencesUtils.setParam(mactivity, "userId", userId + "");
                                            SharedPreferencesUtils.setParam(mactivity, "perms", perms);
                                            SharedPreferencesUtils.setParam(mactivity, "nickName", schoolUser1.optString("nickName"));
                                            SharedPreferencesUtils.setParam(mactivity, "schoolId", schoolId + "");
                                            SharedPreferencesUtils.setParam(mactivity, "cellphone", cellphone);
                                            String roleNames = dataJson.optString("roleNames");
                                            PermUtils.permschoolsave(mactivity, roleNames);
                                            ShowToastUtils.showToastMsg(LoginActivity.this, resMessage);
                                            // The bean carries the tag string 登录逻辑 ("login logic")
                                            // plus user id, cellphone and school id to EventBus
                                            // subscribers. It is posted before finish.
                                            CommonBean bean = new CommonBean();
                                            bean.setCbString("登录逻辑");
                                            bean.setUserId(userId);
                                            bean.setCellphone(cellphone);
                                            bean.setSchoolId(schoolId);
                                            EventBus.getDefault().post(bean);
                                            finish();
                                        } else {
                                            // Here resMessage is read with getString, so a missing
                                            // key throws out of onSuccess and the dismiss below
                                            // never runs. The dialog was already dismissed at the
                                            // top of this method, so none stays open.
                                            ShowToastUtils.showToastMsg(LoginActivity.this, jsonObject.getString("resMessage"));
                                            commonDialog.dismiss();
                                        }
                                    }

                                    @Override
                                    public void onError(Response response, int errorCode, Exception e) {
                                        commonDialog.dismiss();
                                    }
                                });
                            } else {
                                // A non-200 first response shows the server's resMessage and never
                                // starts the info request.
                                commonDialog.dismiss();
                                ShowToastUtils.showToastMsg(LoginActivity.this, resMessage);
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
                break;
            case R.id.tv_user_yes:
                // Each WebViewActivity launch passes a "user" extra naming the page. Only the
                // contact case also passes a "url", built from Constant.getHtmlURL() plus
                // "/home.html".
                intent.setClass(this, WebViewActivity.class);
                intent.putExtra("user", "用户服务协议");
                startActivity(intent);
                break;
            case R.id.tv_sm_yes:
                intent.setClass(this, WebViewActivity.class);
                intent.putExtra("user", "隐私条款");
                startActivity(intent);
                break;
            case R.id.ll_contactUs:
                intent.setClass(this, WebViewActivity.class);
                intent.putExtra("user", "联系客服");
                intent.putExtra("url", Constant.getHtmlURL() + "/home.html");
                startActivity(intent);
                break;
            case R.id.tv_regist:
                intent.setClass(this, RegistKindActivity.class);
                startActivity(intent);
                break;
            case R.id.back:
                // Back closes the screen without setting a result.
                finish();
                break;
        }
    }

    /**
     * 按钮选中改变事件
     *
     * @param buttonView
     * @param isChecked
     */
    @OnCheckedChanged(R.id.cb_isVisiable)
    public void OnCheckedChangeListener(CheckBox buttonView, boolean isChecked) {
        if (isChecked) {
            // Both branches keep TYPE_CLASS_TEXT and swap only the variation flag, visible or
            // masked.
            etPassWord.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
        } else {
            etPassWord.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
        }
        // After the type change, the cursor is put back at the end of the current text.
        etPassWord.setSelection(etPassWord.getText().length());
    }

    /**
     * 文字改变事件
     */
    @OnTextChanged(value = {R.id.et_name, R.id.et_passWord}, callback = OnTextChanged.Callback.TEXT_CHANGED)
    void onTextChanged(CharSequence s, int start, int before, int count) {
        // Both fields share this handler, and s is whichever field just changed, so the color
        // follows only the last-edited field. Typing one character in the name while the password
        // is empty still turns the button yellow.
        if (s.length() > 0) {
            btnSubmit.setBackgroundResource(R.drawable.bg_round_lightyellow);
        } else {
            btnSubmit.setBackgroundResource(R.drawable.bg_round_ligtred);
        }
    }


}
