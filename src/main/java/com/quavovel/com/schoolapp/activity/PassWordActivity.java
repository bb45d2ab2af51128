/*
 * Last step of resetting a forgotten password: the user types a new password twice, and each field
 * has a checkbox to show or hide it. Once the two entries match, the phone number and SMS code
 * received as extras are posted with the new password. On rescode "200" the earlier
 * ForgetPdActivity is closed through AppManager, and this screen finishes too.
 */
package com.quavovel.com.schoolapp.activity;

import android.text.TextUtils;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.EditText;

import com.quavovel.com.schoolapp.Constant;
import com.quavovel.com.schoolapp.base.AppManager;
import com.quavovel.com.schoolapp.base.BaseActivity;
import com.quavovel.com.schoolapp.databinding.ActivityPasswordBinding;
import com.quavovel.com.schoolapp.utils.BaseCallback;
import com.quavovel.com.schoolapp.utils.ShowToastUtils;

import java.util.HashMap;

import okhttp3.Request;
import okhttp3.Response;

import org.json.JSONObject;

/**
 * Forgot password, step 2: sets a new password for the phone number with the SMS code that
 * ForgetPdActivity collected (extras phoneNumber, verifyCode); the server checks the code. On
 * success both steps close and the login screen shows again.
 */
public class PassWordActivity extends BaseActivity {
    private ActivityPasswordBinding binding;

    @Override
    public void setContentView() {
        binding = ActivityPasswordBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
    }

    @Override
    public void init() {
        // Each checkbox controls only its own field, so the two fields can be shown or hidden
        // independently.
        binding.cbIsVisiable.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                showPassword(binding.etPassWord, isChecked);
            }
        });
        binding.cbIsComVisiable.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                showPassword(binding.etPassWordComfirm, isChecked);
            }
        });
        binding.btnNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                submit();
            }
        });
    }

    /** Shows the password field's text, or hides it behind dots. */
    public static void showPassword(EditText field, boolean shown) {
        // HideReturnsTransformationMethod shows the plain text, while PasswordTransformationMethod
        // masks each character.
        field.setTransformationMethod(shown ? HideReturnsTransformationMethod.getInstance()
                : PasswordTransformationMethod.getInstance());
        // Switching the transformation can move the caret, so it is put back after the last
        // character.
        field.setSelection(field.getText().length());
    }

    private void submit() {
        String password = binding.etPassWord.getText().toString().trim();
        // Only the new password is checked on the device; the phone number and code extras are
        // sent as received.
        if (TextUtils.isEmpty(password)) {
            ShowToastUtils.showToastMsg(this, "请输入新密码");
            return;
        }
        if (!password.equals(binding.etPassWordComfirm.getText().toString().trim())) {
            ShowToastUtils.showToastMsg(this, "两次输入的密码不一致");
            return;
        }
        HashMap<String, String> params = new HashMap<>();
        params.put("cellphone", getIntent().getStringExtra("phoneNumber"));
        params.put("verifyCode", getIntent().getStringExtra("verifyCode"));
        params.put("password", password);
        getinstance.post(Constant.UPDATEPASSWORDBYCODE, params, new BaseCallback<String>() {
            @Override
            public void onRequestBefore() {
                commonDialog.show();
            }

            @Override
            public void onFailure(Request request, Exception e) {
                // The dialog is dismissed on network failure and on error responses alike, with no
                // message shown.
                commonDialog.dismiss();
            }

            @Override
            public void onSuccess(Response response, String result) throws Exception {
                commonDialog.dismiss();
                JSONObject jsonObject = new JSONObject(result);
                ShowToastUtils.showToastMsg(PassWordActivity.this, jsonObject.getString("resMessage"));
                if ("200".equals(jsonObject.getString("rescode"))) {
                    // Both screens finish only on success; with any other rescode the user stays
                    // here and can edit the password and send again.
                    AppManager.getAppManager().finishActivity(ForgetPdActivity.class);
                    finish();
                }
            }

            @Override
            public void onError(Response response, int code, Exception e) {
                commonDialog.dismiss();
            }
        });
    }
}
