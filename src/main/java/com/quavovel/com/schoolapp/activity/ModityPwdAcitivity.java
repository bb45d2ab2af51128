/*
 * Changes the password of the signed-in account after checks on the device: the old and new
 * passwords must be non-empty, and the new one must match its confirmation. The old and new
 * passwords are then posted together. The screen closes only when the server answers rescode
 * "200", and the server's message shows either way.
 */
package com.quavovel.com.schoolapp.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.quavovel.com.schoolapp.Constant;
import com.quavovel.com.schoolapp.base.BaseActivity;
import com.quavovel.com.schoolapp.databinding.ActivityModitypwdBinding;
import com.quavovel.com.schoolapp.utils.BaseCallback;

import java.util.HashMap;

import okhttp3.Request;
import okhttp3.Response;

import org.json.JSONObject;

/**
 * Changes the signed-in user's password (from SettingAcitivity): the old one, the new one twice.
 * Who forgot the old one goes to ForgetPdActivity.
 */
public class ModityPwdAcitivity extends BaseActivity {
    private ActivityModitypwdBinding binding;

    @Override
    public void setContentView() {
        binding = ActivityModitypwdBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
    }

    @Override
    public void init() {
        binding.tvForgetPwd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(ModityPwdAcitivity.this, ForgetPdActivity.class));
            }
        });
        binding.tvNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                submit();
            }
        });
    }

    /**
     * The checks run in order and stop at the first failure, so only one toast shows: old password
     * empty, then new password empty, then mismatch.
     */
    private void submit() {
        String oldPassword = binding.etOldpwd.getText().toString().trim();
        String password = binding.etNewpwd.getText().toString().trim();
        if (TextUtils.isEmpty(oldPassword)) {
            showToast("请输入原密码");
            return;
        }
        if (TextUtils.isEmpty(password)) {
            showToast("请输入新密码");
            return;
        }
        // The confirmation is compared after trimming, so "abc " and "abc" count as equal; it is
        // only compared, never sent.
        if (!password.equals(binding.etCompwd.getText().toString().trim())) {
            showToast("两次输入的密码不一致");
            return;
        }
        HashMap<String, String> params = new HashMap<>();
        params.put("oldPassword", oldPassword);
        params.put("password", password);
        getinstance.post(Constant.SCHOOLUSERUPDATEPASSWORD, params, new BaseCallback<String>() {
            @Override
            public void onRequestBefore() {
                commonDialog.show();
            }

            @Override
            public void onFailure(Request request, Exception e) {
                // Network failures and error responses only dismiss the progress dialog and show
                // no message.
                commonDialog.dismiss();
            }

            @Override
            public void onSuccess(Response response, String result) throws Exception {
                commonDialog.dismiss();
                JSONObject jsonObject = new JSONObject(result);
                showToast(jsonObject.getString("resMessage"));
                if ("200".equals(jsonObject.getString("rescode"))) {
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
