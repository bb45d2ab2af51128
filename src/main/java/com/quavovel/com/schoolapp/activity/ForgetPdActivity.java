/*
 * Screen for recovering a password by phone: it checks the typed phone number, asks the server to
 * send an SMS code, and hands the phone number and code to PassWordActivity. Requesting a code
 * posts the number and shows a progress dialog until one of the three callbacks dismisses it. On a
 * "200" reply it starts a 15-second countdown that locks the request label. A KeyboardWatcher on
 * the content root calls back when the soft keyboard opens or closes, and body slides up just
 * enough to stay above the keyboard and slides back afterwards. onDestroy removes the watcher
 * listener and cancels any countdown.
 */
package com.quavovel.com.schoolapp.activity;

import android.animation.ObjectAnimator;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.OnTextChanged;

import com.quavovel.com.schoolapp.Constant;
import com.quavovel.com.schoolapp.R;
import com.quavovel.com.schoolapp.base.BaseActivity;
import com.quavovel.com.schoolapp.utils.BaseCallback;
import com.quavovel.com.schoolapp.utils.KeyboardWatcher;
import com.quavovel.com.schoolapp.utils.LogUtil;
import com.quavovel.com.schoolapp.utils.ShowToastUtils;

import java.util.HashMap;

import okhttp3.Request;
import okhttp3.Response;

import org.json.JSONException;
import org.json.JSONObject;

public class ForgetPdActivity extends BaseActivity implements KeyboardWatcher.SoftKeyboardStateListener{
    @BindView(R.id.et_passWord)
    EditText etPassWord;
    @BindView(R.id.btnSubmit)
    Button btnSubmit;
    @BindView(R.id.et_name)
    EditText etName;
    @BindView(R.id.body)
    LinearLayout body;
    private boolean isQuavovel;
    /**
     * Null until the first successful code request; onDestroy checks for null before cancelling.
     */
    private   MyCountDownTimer myCountDownTimer;
    @BindView(R.id.tv_verviCode)
    TextView tvVerviCode;
    /**
     * Full display height in pixels, read in init; the keyboard handler measures the free space
     * below body against it.
     */
    private int screenHeight;
    private KeyboardWatcher keyboardWatcher;
    private int bottomHeight;



    @Override
    public void setContentView() {
        setContentView(R.layout.activity_forgetpd);
    }

    @Override
    public void init() {
        setColor(this,getResources().getColor(R.color.appBarColor));
        setTranslucent(this);
        // The watcher observes the content root, and this activity is its listener until onDestroy
        // removes it.
        keyboardWatcher = new KeyboardWatcher(findViewById(android.R.id.content));
        keyboardWatcher.addSoftKeyboardStateListener(this);

        screenHeight = getResources().getDisplayMetrics().heightPixels;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        keyboardWatcher.removeSoftKeyboardStateListener(this);
        // Cancelling stops later onTick or onFinish calls from touching tvVerviCode after the
        // activity is destroyed.
        if (myCountDownTimer != null) {
            myCountDownTimer.cancel();
        }
    }

    @OnClick({R.id.btnSubmit, R.id.tv_verviCode})
    public void Click(View view){
        // The intent is created for both ids but is used only by the submit branch.
        Intent intent=new Intent();
        switch (view.getId()){
            case R.id.btnSubmit:
                if(TextUtils.isEmpty(etName.getText().toString())){
                    ShowToastUtils.showToastMsg(this,"请输入手机号");
                    return;
                }
                // Only the length is checked, so any 11 characters pass; for example "1380013800"
                // has 10 characters and gets the format toast.
                if(etName.getText().toString().length()!=11){
                    ShowToastUtils.showToastMsg(this,"手机号格式不正确");
                    return;
                }
                if(TextUtils.isEmpty(etPassWord.getText().toString())){
                    ShowToastUtils.showToastMsg(this,"请输入验证码");
                    return;
                }
                // The code is not checked here; both values are passed on exactly as typed.
                intent.putExtra("phoneNumber",etName.getText().toString());
                intent.putExtra("verifyCode",etPassWord.getText().toString());
                intent.setClass(this,PassWordActivity.class);
                startActivity(intent);

                break;
            case R.id.tv_verviCode:
                // Requesting a code needs only a valid-length phone number; the code field may be
                // empty.
                if(TextUtils.isEmpty(etName.getText().toString())){
                    ShowToastUtils.showToastMsg(this,"请输入手机号");
                    return;
                }
                if(etName.getText().toString().length()!=11){
                    ShowToastUtils.showToastMsg(this,"手机号格式不正确");
                    return;
                }

                // The number is sent under the key cellphone to the endpoint in
                // Constant.SENDSMSCODELOGIN, using the inherited client getinstance.
                HashMap<String,String> dataParm = new HashMap<>();
                dataParm.put("cellphone", etName.getText().toString());
                getinstance.post(Constant.SENDSMSCODELOGIN, dataParm, new BaseCallback<String>() {

                    @Override
                    public void onRequestBefore() {
                        // The dialog opens before the request and is dismissed in onFailure,
                        // onSuccess and onError alike.
                        commonDialog.show();
                    }

                    @Override
                    public void onFailure(Request request, Exception e) {
                        commonDialog.dismiss();
                        ShowToastUtils.showToastMsg(ForgetPdActivity.this,"获取验证码失败");

                    }


                    @Override
                    public void onSuccess(Response response, String responseString) {
                        commonDialog.dismiss();
                        LogUtil.e(responseString);

                        try {
                            JSONObject jsonObject=new JSONObject(responseString);
                            // Only a rescode of "200" starts the countdown. If rescode, data or
                            // resMessage is absent, the JSONException is only printed, and neither
                            // the countdown nor the toast happens.
                            if(jsonObject.getString("rescode").equals("200")){
                                // The value is discarded, but a missing data key still throws and
                                // skips both the countdown and the message toast.
                                jsonObject.getString("data");
                                 // 15000 ms in total with a tick every 1000 ms, so the label
                                 // counts down from about 15 to 1 seconds before onFinish resets
                                 // it.
                                 myCountDownTimer = new MyCountDownTimer(15000, 1000);
                                 myCountDownTimer.start();
                            }
                            // The server message is shown for success and failure codes alike.
                            ShowToastUtils.showToastMsg(ForgetPdActivity.this,jsonObject.getString("resMessage"));
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }


                    @Override
                    public void onError(Response response, int errorCode, Exception e) {
                        commonDialog.dismiss();
                        ShowToastUtils.showToastMsg(ForgetPdActivity.this,"获取验证码失败");
                    }
                });
                break;
        }
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

    }

    @OnTextChanged(value = {R.id.et_passWord,R.id.et_name}, callback = OnTextChanged.Callback.TEXT_CHANGED)
    void onTextChanged( CharSequence text, int start,
                        int lengthBefore, int lengthAfter){
        // Only the field that just changed is looked at, so typing in one field turns the button
        // light yellow even while the other field is still empty.
        if(text.length()>0){
            btnSubmit.setBackgroundResource(R.drawable.bg_round_lightyellow);
        }else{
            btnSubmit.setBackgroundResource(R.drawable.bg_round_ligtred);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binding runs after super.onCreate, so the views and the @OnClick and @OnTextChanged
        // handlers must be in place by then.
        ButterKnife.bind(this);
    }

    @Override
    public void onSoftKeyboardOpened(int keyboardHeightInPx) {
        int[] location = new int[2];
        body.getLocationOnScreen(location);
        // x,y坐标点
        int x=location[0];
        int y=location[1];
        Log.e("devlog", "y = " + y + ",x=" + x);

      // Space between the bottom of body and the bottom of the screen. For example, a screen
      // height of 1920, y 600 and a height of 800 give bottom 520.
      int bottom = screenHeight - (y  + body.getHeight());
      //位置,决定上移高度
        Log.e("devlog","bottom = " + bottom);
        Log.e("devlog","con-h = " + body.getHeight());

        // body moves only when the keyboard is taller than that space; with a keyboard of 700 and
        // bottom 520 it shifts up by 180 pixels.
        if(keyboardHeightInPx > bottom){
            ObjectAnimator animator = ObjectAnimator
                    .ofFloat(
                            body,
                            "translationY",
                            0.00F,-(keyboardHeightInPx -bottom))
                    .setDuration(300);      //动画执行时间
            animator.setInterpolator(       //动画插值器
                            new AccelerateDecelerateInterpolator()
                    );
            animator.start(); //开始执行动画。
        }
        }
    @Override
    public void onSoftKeyboardClosed() {
        //键盘隐藏操作
        Log.e("devlog","----->hide");
        // Animates from wherever body currently sits back to 0; if it was never shifted, the
        // animation has zero distance.
        ObjectAnimator animator = ObjectAnimator
                .ofFloat(
                        body,
                        "translationY",
                       body.getTranslationY(),0.00F)
                .setDuration(300);      //动画执行时间
        animator.setInterpolator(       //动画插值器
                        new AccelerateDecelerateInterpolator()
                );
        animator.start(); //开始执行动画。
    }

    /**
     * An inner class, so it can reach tvVerviCode of the enclosing activity.
     */
    private class MyCountDownTimer extends CountDownTimer {
        /**
         * @param millisInFuture    表示以毫秒为单位 倒计时的总数
         *                          <p>
         *                          例如 millisInFuture=1000 表示1秒
         * @param countDownInterval 表示 间隔 多少毫秒 调用一次 onTick
         *                          <p>
         *                          例如: countDownInterval =1000 ; 表示每1000毫秒调用一次onTick()
         */
        public MyCountDownTimer(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        @Override
        public void onTick(long millisUntilFinished) {
            //计时过程中显示
            tvVerviCode.setClickable(false);
            tvVerviCode.setTextColor(Color.parseColor("#F38583"));
            // Integer division drops the fraction, so 9500 ms remaining shows as "9s 后".
            tvVerviCode.setText(millisUntilFinished / 1000 + "s 后");
        }

        @Override
        public void onFinish() {
            // Makes the label clickable again and restores its white text, so a new code can be
            // requested.
            tvVerviCode.setClickable(true);
            tvVerviCode.setTextColor(Color.parseColor("#ffffff"));
            tvVerviCode.setText(" 获取验证码");
        }
    }
}
