/*
 * Changes the account's phone number with two requests. The code button posts the new number to
 * the SMS endpoint. The submit button posts the number and the typed code to the update endpoint.
 * Both buttons check the number through newPhone, and both requests go through send, whose flag
 * picks the request and its success path. A successful code request starts a 60-second countdown
 * that locks the code button, and onDestroy cancels it.
 */
package com.quavovel.com.schoolapp.activity;

import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;

import com.quavovel.com.schoolapp.Constant;
import com.quavovel.com.schoolapp.base.BaseActivity;
import com.quavovel.com.schoolapp.databinding.ActivityModiphoneBinding;
import com.quavovel.com.schoolapp.utils.BaseCallback;
import com.quavovel.com.schoolapp.utils.SharedPreferencesUtils;

import java.util.HashMap;

import okhttp3.Request;
import okhttp3.Response;

import org.json.JSONObject;

/**
 * Changes the signed-in user's phone number (from SettingAcitivity, extra phoneNumber = the
 * current one): an SMS code goes to the new number, and with it the number is changed and stored.
 */
public class ModiPhoneActivity extends BaseActivity {
    private ActivityModiphoneBinding binding;
    /**
     * Set only after a successful code request and null until then, which is why onDestroy checks
     * it before cancelling.
     */
    private CountDownTimer countDownTimer;

    @Override
    public void setContentView() {
        binding = ActivityModiphoneBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
    }

    @Override
    public void init() {
        // Shows the number passed in by the caller; newPhone compares the new number against this
        // same extra.
        binding.tvCurrPhone.setText("当前手机号:" + getIntent().getStringExtra("phoneNumber"));
        binding.tvVerviCode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (newPhone() != null) {
                    send(Constant.SENDSMSCODE, false);
                }
            }
        });
        binding.btnSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (newPhone() == null) {
                    return;
                }
                // On this screen etPassWord holds the SMS code, not a password; send reads the
                // same field as verifyCode.
                if (TextUtils.isEmpty(binding.etPassWord.getText().toString().trim())) {
                    showToast("请输入验证码");
                    return;
                }
                send(Constant.SCHOOLUSERUPDATECELLPHONE, true);
            }
        });
    }

    /** The new number, or null (with a toast) when it isn't one. */
    private String newPhone() {
        String phone = binding.etName.getText().toString().trim();
        // Only the length is checked, so any trimmed text of exactly 11 characters passes.
        if (phone.length() != 11) {
            showToast("手机号格式不正确");
            return null;
        }
        if (phone.equals(getIntent().getStringExtra("phoneNumber"))) {
            showToast("新手机号与当前手机号相同");
            return null;
        }
        return phone;
    }

    /**
     * change is false for the SMS-code request and true for the number update; it decides whether
     * verifyCode is sent and which branch of onSuccess runs.
     */
    private void send(String url, final boolean change) {
        final HashMap<String, String> params = new HashMap<>();
        // newPhone runs again here, so the number is read from the field at send time; callers
        // have already checked it is not null.
        params.put("cellphone", newPhone());
        if (change) {
            params.put("verifyCode", binding.etPassWord.getText().toString().trim());
        }
        getinstance.post(url, params, new BaseCallback<String>() {
            @Override
            public void onRequestBefore() {
                commonDialog.show();
            }

            @Override
            public void onFailure(Request request, Exception e) {
                commonDialog.dismiss();
                showToast("网络连接失败，请稍后重试");
            }

            @Override
            public void onSuccess(Response response, String result) throws Exception {
                commonDialog.dismiss();
                JSONObject jsonObject = new JSONObject(result);
                // The server's message shows whether or not the request succeeded; only rescode
                // "200" counts as success.
                showToast(jsonObject.getString("resMessage"));
                if (!"200".equals(jsonObject.getString("rescode"))) {
                    return;
                }
                if (change) {
                    // The value saved is the one sent in params, so it matches what the server
                    // accepted even if the field was edited in the meantime.
                    SharedPreferencesUtils.setParam(ModiPhoneActivity.this, "cellphone", params.get("cellphone"));
                    finish();
                    return;
                }
                binding.tvVerviCode.setClickable(false);
                countDownTimer = new CountDownTimer(60000, 1000) {
                    @Override
                    public void onTick(long millisUntilFinished) {
                        // Shows whole seconds left; for example, 59000 ms left gives "59s 后".
                        binding.tvVerviCode.setText(millisUntilFinished / 1000 + "s 后");
                    }

                    @Override
                    public void onFinish() {
                        binding.tvVerviCode.setClickable(true);
                        binding.tvVerviCode.setText("获取验证码");
                    }
                }.start();
            }

            @Override
            public void onError(Response response, int code, Exception e) {
                commonDialog.dismiss();
                showToast("请求失败，请稍后重试");
            }
        });
    }

    @Override
    protected void onDestroy() {
        // Stops the timer so its ticks do not touch the binding after the screen is gone.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        super.onDestroy();
    }
}
