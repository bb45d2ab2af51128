/*
 * Checks step-one registration input and passes it on. The code link requests an SMS code for the
 * entered number, and after a success reply it locks itself for a sixty-second countdown. The next
 * button checks the fields in order and gives the number, code and password to the host activity.
 * The countdown timer is the only state kept between requests, and onDestroyView cancels it.
 */
package com.quavovel.com.schoolapp.fragment;

import android.content.Context;
import android.content.Intent;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.quavovel.com.schoolapp.Constant;
import com.quavovel.com.schoolapp.R;
import com.quavovel.com.schoolapp.activity.PassWordActivity;
import com.quavovel.com.schoolapp.activity.WebViewActivity;
import com.quavovel.com.schoolapp.activity.regist.RegistKindActivity;
import com.quavovel.com.schoolapp.base.BaseFragment;
import com.quavovel.com.schoolapp.utils.BaseCallback;

import java.util.HashMap;

import okhttp3.Request;
import okhttp3.Response;

import org.json.JSONObject;

/**
 * Registration step one (in RegistKindActivity): phone number, the SMS code sent to it, the
 * password twice and the agreement.
 */
public class OneFragment extends BaseFragment {
    @BindView(R.id.btn_one)
    Button btnOne;
    @BindView(R.id.et_name)
    EditText etName;
    @BindView(R.id.et_verviCode)
    EditText etVerviCode;
    @BindView(R.id.tv_verviCode)
    TextView tvVerviCode;
    @BindView(R.id.et_passWord)
    EditText etPassWord;
    @BindView(R.id.cb_isVisiable)
    CheckBox cbIsVisiable;
    @BindView(R.id.et_passWord_comfirm)
    EditText etPassWordComfirm;
    @BindView(R.id.cb_isVisiable_comfirm)
    CheckBox cbIsVisiableComfirm;
    @BindView(R.id.cb_isGreen)
    CheckBox cbIsGreen;
    @BindView(R.id.tv_user_yes)
    TextView tvUserYes;
    @BindView(R.id.tv_sm_yes)
    TextView tvSmYes;
    @BindView(R.id.ll_content)
    LinearLayout llContent;
    /**
     * Set only after a successful code request; it stays null until then, which onDestroyView
     * checks for.
     */
    private CountDownTimer countDownTimer;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_one;
    }

    @Override
    protected void initView() {
    }

    @Override
    protected void initData() {
    }

    @Override
    protected void onInvisible() {
    }

    @Override
    public void onDestroyView() {
        // Cancelling stops ticks that would otherwise write to tvVerviCode after the fragment's
        // views are gone.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        super.onDestroyView();
    }

    /** A tap beside the fields puts the keyboard away. */
    public void onViewClicked() {
        InputMethodManager imm = (InputMethodManager) mActivity.getSystemService(Context.INPUT_METHOD_SERVICE);
        // The token identifies the window, so any attached view's token would do; etName is used
        // here.
        imm.hideSoftInputFromWindow(etName.getWindowToken(), 0);
    }

    public void OnCheckedChangeListener(CheckBox box, boolean isChecked) {
        // Passes the checkbox state to PassWordActivity.showPassword for the first password field;
        // the next method does the same for the confirmation field.
        PassWordActivity.showPassword(etPassWord, isChecked);
    }

    public void OnCheckedChangeListenerComfirm(CheckBox box, boolean isChecked) {
        PassWordActivity.showPassword(etPassWordComfirm, isChecked);
    }

    public void onViewClicked(View view) {
        // Read before the switch because both the code link and the next button check it. The only
        // check is a length of 11 characters, so a 10-digit entry shows the format toast.
        String cellphone = etName.getText().toString().trim();
        switch (view.getId()) {
            case R.id.tv_user_yes:
            case R.id.tv_sm_yes:
                Intent intent = new Intent(mActivity, WebViewActivity.class);
                // Both agreement links open WebViewActivity; the "user" extra carries 用户服务协议 (user
                // service agreement) or 隐私条款 (privacy terms), depending on which link was tapped.
                intent.putExtra("user", view.getId() == R.id.tv_user_yes ? "用户服务协议" : "隐私条款");
                startActivity(intent);
                break;
            case R.id.tv_verviCode:
                if (cellphone.length() != 11) {
                    showToast("手机号格式不正确");
                    return;
                }
                // Disabled before the request so a second tap cannot send another code while this
                // one is pending; the failure, success and error callbacks enable it again.
                tvVerviCode.setClickable(false);
                sendCode(cellphone);
                break;
            case R.id.btn_one:
                // Password and confirmation are compared after trimming, so surrounding spaces are
                // ignored. When every check passes, the host is cast to RegistKindActivity, so
                // this fragment must be hosted by that activity.
                String password = etPassWord.getText().toString().trim();
                // Checks run in order and stop at the first failure, so only one toast shows; an
                // 11-digit number with an empty code shows 请输入验证码 (enter the code) even if the
                // passwords also differ.
                if (cellphone.length() != 11) {
                    showToast("手机号格式不正确");
                } else if (TextUtils.isEmpty(etVerviCode.getText().toString().trim())) {
                    showToast("请输入验证码");
                } else if (TextUtils.isEmpty(password)) {
                    showToast("请输入密码");
                } else if (!password.equals(etPassWordComfirm.getText().toString().trim())) {
                    showToast("两次输入的密码不一致");
                } else if (!cbIsGreen.isChecked()) {
                    showToast("请先同意服务协议");
                } else {
                    ((RegistKindActivity) mActivity).toStepTwo(cellphone, etVerviCode.getText().toString().trim(), password);
                }
                break;
        }
    }

    private void sendCode(String cellphone) {
        HashMap<String, String> params = new HashMap<>();
        params.put("cellphone", cellphone);
        getinstance.post(Constant.SENDSMSCODE, params, new BaseCallback<String>() {
            @Override
            public void onRequestBefore() {
            }

            @Override
            public void onFailure(Request request, Exception e) {
                tvVerviCode.setClickable(true);
                showToast("网络连接失败，请稍后重试");
            }

            @Override
            public void onSuccess(Response response, String result) throws Exception {
                // Enabled again before parsing, so a body that fails to parse still leaves the
                // link usable.
                tvVerviCode.setClickable(true);
                JSONObject jsonObject = new JSONObject(result);
                showToast(jsonObject.getString("resMessage"));
                // Only rescode "200" starts the countdown; any other code shows resMessage and
                // leaves the link enabled.
                if ("200".equals(jsonObject.getString("rescode"))) {
                    // The code can be asked for again after a minute.
                    tvVerviCode.setClickable(false);
                    // Sixty seconds in one-second ticks. Each tick shows whole seconds left by
                    // integer division, so 45800 ms shows "45s 后", and onFinish restores the label
                    // 获取验证码 (get code).
                    countDownTimer = new CountDownTimer(60000, 1000) {
                        @Override
                        public void onTick(long millisUntilFinished) {
                            tvVerviCode.setText(millisUntilFinished / 1000 + "s 后");
                        }

                        @Override
                        public void onFinish() {
                            tvVerviCode.setClickable(true);
                            tvVerviCode.setText("获取验证码");
                        }
                    }.start();
                }
            }

            @Override
            public void onError(Response response, int code, Exception e) {
                tvVerviCode.setClickable(true);
                showToast("验证码发送失败，请稍后重试");
            }
        });
    }
}
