/*
 * Shows the settings screen. On init it reads the stored user id, admin flag and phone from
 * preferences, then asks the server for the latest version and a discovery count, fills the
 * cache-size label and syncs the push switch. All row clicks go through onViewClicked. Depending
 * on the row, it finishes, logs out, opens another screen, clears the cache or confirms account
 * cancellation. The message-warning, change-phone, change-password and cancellation rows send the
 * user to LoginActivity instead when userId is empty. The userId, isAdmin and cellphone fields are
 * filled once in init and read by the later request and click code.
 */
package com.quavovel.com.schoolapp.activity;

import android.Manifest;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import cn.jpush.android.api.JPushInterface;

import com.kyleduo.switchbutton.SwitchButton;
import com.quavovel.com.schoolapp.Constant;
import com.quavovel.com.schoolapp.R;
import com.quavovel.com.schoolapp.activity.login.LoginActivity;
import com.quavovel.com.schoolapp.base.APPApplication;
import com.quavovel.com.schoolapp.base.BaseActivity;
import com.quavovel.com.schoolapp.bean.CommonBean;
import com.quavovel.com.schoolapp.dialog.PublicDialog;
import com.quavovel.com.schoolapp.utils.BaseCallback;
import com.quavovel.com.schoolapp.utils.DataCleanManager;
import com.quavovel.com.schoolapp.utils.EventBusUtils;
import com.quavovel.com.schoolapp.utils.GsonUtils;
import com.quavovel.com.schoolapp.utils.LogUtil;
import com.quavovel.com.schoolapp.utils.SharedPreferencesUtils;
import com.quavovel.com.schoolapp.utils.ToolsUtils;
import com.quavovel.com.schoolapp.utils.UIUtils;
import com.quavovel.com.schoolapp.utils.ViewUtils;
import com.quavovel.com.schoolapp.view.BadgeView;

import java.util.ArrayList;
import java.util.HashMap;

import okhttp3.Request;
import okhttp3.Response;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 设置的界面
 */
public class SettingAcitivity extends BaseActivity {

    @BindView(R.id.back)
    TextView back;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.rl_exit)
    RelativeLayout rlExit;
    @BindView(R.id.tv_phone)
    TextView tvPhone;
    @BindView(R.id.rl_update)
    RelativeLayout rlUpdate;
    @BindView(R.id.tv_versionCode)
    TextView tvVersionCode;
    @BindView(R.id.iv_versionCode)
    ImageView ivVersionCode;
    @BindView(R.id.rl_kendMessage)
    RelativeLayout rlKendMessage;
    @BindView(R.id.rl_modiPhone)
    RelativeLayout rlModiPhone;
    @BindView(R.id.tv_number)
    BadgeView tvNumber;
    @BindView(R.id.tv_recommend)
    TextView tvRecommend;
    @BindView(R.id.tv_remove_cache)
    TextView tvRemoveCache;
    /**
     * Filled from the version response in getNewVersion and passed to UpVersionActivity. It stays
     * null until that response arrives.
     */
    private String versionName;
    /**
     * Also set by getNewVersion, and compared as text with the local version to decide whether the
     * update marker shows.
     */
    private String versionCode;
    /**
     * An empty value means no stored login. Several click branches and getAllcount test it with
     * TextUtils.isEmpty.
     */
    private String userId;
    /**
     * In getAllcount, "1" selects schoolUserType 1 and any other value selects 2.
     */
    private String isAdmin;
    @BindView(R.id.remove_cache)
    RelativeLayout removeCache;
    //推送开关
    @BindView(R.id.swith_jiguang)
    SwitchButton swithOpenJiguang;
    @BindView(R.id.rl_jiguang)
    RelativeLayout rl_jiguang;
    /**
     * Shown in tvPhone and passed to ModiPhoneActivity. cancellation reads the phone from
     * preferences again instead of using this field.
     */
    private String cellphone;
    /**
     * Filled only when APPApplication.isUp is false. The picker turns a position in this list into
     * the 1-based urlTest value, so entry order decides which value each label stores.
     */
    private ArrayList<String> environmentList = new ArrayList<>();
    @Override
    public void setContentView() {
        setContentView(R.layout.activity_setting);
    }

    @Override
    public void init() {
        // Each key is read with an empty-string default, and the later TextUtils.isEmpty checks
        // treat that empty case as no logged-in user.
        isAdmin = (String) SharedPreferencesUtils.getParam(SettingAcitivity.this, "isAdmin", "");
        userId = (String) SharedPreferencesUtils.getParam(SettingAcitivity.this, "userId", "");
        cellphone = (String) SharedPreferencesUtils.getParam(SettingAcitivity.this, "cellphone", "");

        setColor(this, getResources().getColor(R.color.appBarColor));
        setTranslucent(this);

        title.setText("设置");
        // The badge is styled here, before getAllcount's response can show a count on it.
        tvNumber.getBadgeFactory().setBadgePaddingDp(5);
        tvNumber.getBadgeFactory().setBadgeTextSizeSp(12);
        tvNumber.getBadgeFactory().setBadgeHorizontalMarginDp(5);
        tvNumber.getBadgeFactory().setBadgeBorderWidthDp(2);
        tvPhone.setText(cellphone);
        // Both requests start here, and their callbacks update the version row and the badge
        // later. getNewVersion also keeps commonDialog showing until it gets an outcome.
        getNewVersion();
        getAllcount(SettingAcitivity.this);
        // When isUp is true, the environment label is hidden and environmentList stays empty.
        if (APPApplication.isUp) {
            tvRecommend.setVisibility(View.GONE);
        } else {
            tvRecommend.setVisibility(View.VISIBLE);
            // The label starts in the transparent colour, so it takes up space but cannot be seen
            // until an accepted click in onViewClicked switches it to colorPrimary.
            tvRecommend.setTextColor(getResources().getColor(R.color.transparent));
            // The stored "urlTest" value is 1-based and indexes environmentList. For example, 1
            // selects the first entry and 2 the second.
            int anInt = (int) SharedPreferencesUtils.getParam(this, "urlTest", APPApplication.ISTEST);
            tvRecommend.setText(Constant.getVersionStatus(anInt));
            // Six entries, so the values the picker stores under urlTest range from 1 to 6.
            environmentList.add("线下测试");
            environmentList.add("线上");
            environmentList.add("69");
            environmentList.add("31.64");
            environmentList.add("233");
            environmentList.add("9090");
        }
        // Posts a task that writes the current total from DataCleanManager.getTotalCacheSize into
        // the cache label.
        new Thread(new Runnable() {
            @Override
            public void run() {
                mactivity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        tvRemoveCache.setText(DataCleanManager.getTotalCacheSize(mactivity));
                    }
                });
            }
        }).start();
        // If reading the push state throws, the whole push row is hidden.
        try {
            rl_jiguang.setVisibility(View.VISIBLE);
            // The switch starts on when push is not stopped. Setting it before the listener is
            // attached keeps this first sync from calling resumePush or stopPush.
            swithOpenJiguang.setChecked(!JPushInterface.isPushStopped(getApplicationContext()));

        }catch (Exception e){
            e.printStackTrace();
            rl_jiguang.setVisibility(View.GONE);
        }
        //推送开关
        swithOpenJiguang.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                try {
                    if (isChecked) {
                        JPushInterface.resumePush(getApplicationContext());
                    } else {
                        JPushInterface.stopPush(getApplicationContext());
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });

    }

    /**
     * Posts the user id and user type to the discovery count endpoint and shows the returned data
     * integer on the badge. With no user id, it hides the logout row and sends nothing. For
     * example, a response of {"data":3} shows the badge with "3", while {"data":0} hides it. A
     * missing or non-integer data field throws JSONException, which is printed and leaves the
     * badge as it was. onFailure and onError do nothing.
     */
    private void getAllcount(final Context context) {

        if (TextUtils.isEmpty(userId)) {
            rlExit.setVisibility(View.GONE);
            return;
        }
        HashMap<String, String> params = new HashMap<>();
        params.put("schoolUserId", userId);
        if (isAdmin.equals("1")) {
            params.put("schoolUserType", "1");
        } else {
            params.put("schoolUserType", "2");
        }
        getinstance.post(Constant.SCHOOLDISCOVERYCOUNTSCHOOLDIS, params, new BaseCallback<String>() {
            @Override
            public void onRequestBefore() {

            }

            @Override
            public void onFailure(Request request, Exception e) {

            }

            @Override
            public void onSuccess(Response response, String result) {
                LogUtil.e(result);
                try {
                    JSONObject jsonObject = new JSONObject(result);
                    int data = jsonObject.getInt("data");
                    if (data == 0) {
                        tvNumber.setVisibility(View.GONE);
                    } else {
                        tvNumber.setVisibility(View.VISIBLE);
                        tvNumber.showBadge(data + "");
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(Response response, int errorCode, Exception e) {

            }
        });

    }

    /**
     * Requests version info for appType 4 and keeps commonDialog open from onRequestBefore until
     * an outcome callback dismisses it. On success it stores versionName and versionCode and
     * compares versionCode as text with the local version. When they match, for example both "12",
     * the row reads "当前版本:v" plus versionName. Otherwise ivVersionCode, the update marker, is made
     * visible and the text keeps its layout value.
     */
    private void getNewVersion() {
        getinstance.get(Constant.GETVERSIONUPDATE + "?appType=4", new BaseCallback<String>() {
            @Override
            public void onRequestBefore() {
                commonDialog.show();
            }

            @Override
            public void onFailure(Request request, Exception e) {
                commonDialog.dismiss();
            }

            @Override
            public void onSuccess(Response response, String info) {

                LogUtil.e(info);
                GsonUtils.getGson();
                try {
                    JSONObject jsonObject = new JSONObject(info);
                    JSONObject data = jsonObject.getJSONObject("data");
                    versionName = data.getString("versionName");
                    versionCode = data.getString("versionCode");
                    // Appending an empty string turns the local version into text, so the check is
                    // string equality: "12" and "012" would not match.
                    String localVersion = UIUtils.getLocalVersion(SettingAcitivity.this) + "";
                    if (versionCode.equals(localVersion)) {
                        tvVersionCode.setText("当前版本:v" + versionName);
                    } else {
                        ivVersionCode.setVisibility(View.VISIBLE);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                // The dismiss sits after the try block, so a malformed response still closes the
                // dialog.
                commonDialog.dismiss();
            }

            @Override
            public void onError(Response response, int errorCode, Exception e) {
                commonDialog.dismiss();
            }

        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * One handler serves every bound row and switches on the clicked view id. A fresh Intent is
     * built on each click but is only used by the branches that start another screen.
     */
    @OnClick({R.id.back, R.id.rl_exit, R.id.rl_update, R.id.rl_kendMessage, R.id.rl_modiPhone, R.id.tv_recommend, R.id.remove_cache, R.id.rl_modiPwd, R.id.rl_cancellation})
    public void onViewClicked(View view) {
        Intent intent = new Intent();
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.rl_exit:
                //退出登录
                ToolsUtils.isLogOUt(mactivity);
                ToolsUtils.appClear(mactivity);
                CommonBean bean = new CommonBean();
                bean.setCbString("退出登录");
                EventBusUtils.post(bean);
                finish();
                break;
            case R.id.rl_update:
                //当前版本
                intent.putExtra("versionName", versionName);
                intent.putExtra("versionCode", versionCode);
                intent.setClass(SettingAcitivity.this, UpVersionActivity.class);
                startActivity(intent);
                break;
            case R.id.rl_kendMessage:
                //消息预警
                if (TextUtils.isEmpty(userId)) {
                    intent.setClass(SettingAcitivity.this, LoginActivity.class);
                    startActivity(intent);
                    return;
                }
                intent.setClass(SettingAcitivity.this, MessageWarnActivity.class);
                startActivity(intent);
                break;
            case R.id.rl_modiPhone:
                // An empty userId means no stored login. The user is sent to LoginActivity, and
                // the method returns without opening the target screen.
                if (TextUtils.isEmpty(userId)) {
                    intent.setClass(SettingAcitivity.this, LoginActivity.class);
                    startActivity(intent);
                    return;
                }
                intent.putExtra("phoneNumber", cellphone);
                intent.setClass(SettingAcitivity.this, ModiPhoneActivity.class);
                startActivity(intent);
                break;
            case R.id.tv_recommend:
                //切换服务环境
                if (ViewUtils.isMsgClick()) {
                    // Switching from the transparent starting colour makes the label readable once
                    // a click is accepted.
                    tvRecommend.setTextColor(getResources().getColor(R.color.colorPrimary));
                    int anInt = (int) SharedPreferencesUtils.getParam(this, "urlTest", APPApplication.ISTEST);
                    ViewUtils.hideSoftInputMethod(this);
                    ViewUtils.alertBottomWheelOption(SettingAcitivity.this, environmentList, anInt - 1, new ViewUtils.OnWheelViewClick() {
                        @Override
                        public void onClick(View view, int postion) {
                            SharedPreferencesUtils.setParam(SettingAcitivity.this, "urlTest", (postion + 1));
                            tvRecommend.setText(Constant.getVersionStatus((postion + 1)));
                        }
                    });
                }
                break;
            case R.id.remove_cache:
                // Both storage permissions must be granted before clearing. If either is missing,
                // a dialog explains their use and its confirm button requests both, and nothing is
                // cleared on this click.
                if ((ContextCompat.checkSelfPermission(mactivity, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED)
                        || (ContextCompat.checkSelfPermission(mactivity, Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED)) {
                    new AlertDialog.Builder(mactivity).setTitle("存储权限使用说明").setMessage("为了清理示例app图片文件缓存方便清理").setPositiveButton("确定", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            ActivityCompat.requestPermissions(mactivity, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE}, 12123);
                        }
                    }).show();
                } else {
                    // The clear and the recount run on a worker thread. The dialog is dismissed
                    // and the new size shown back on the UI thread.
                    commonDialog.show();
                    commonDialog.setTitle("清理中");
                    new Thread(new Runnable() {
                        @Override
                        public void run() {
                            DataCleanManager.clearAllCache(mactivity);
                            // Measured after clearing, so the label shows what remains.
                            final String size = DataCleanManager.getTotalCacheSize(mactivity);
                            mactivity.runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    commonDialog.dismiss();
                                    tvRemoveCache.setText(size);
                                }
                            });
                        }
                    }).start();
                }
                break;
            case R.id.rl_modiPwd:
                if (TextUtils.isEmpty(userId)) {
                    intent.setClass(SettingAcitivity.this, LoginActivity.class);
                    startActivity(intent);
                    return;
                }
                intent.setClass(SettingAcitivity.this, ModityPwdAcitivity.class);
                startActivity(intent);
                break;
            case R.id.rl_cancellation:
                if (TextUtils.isEmpty(userId)) {
                    intent.setClass(SettingAcitivity.this, LoginActivity.class);
                    startActivity(intent);
                    return;
                }
                //账号注销
                final PublicDialog dialog = new PublicDialog(mactivity, "温馨提示", "您确认要注销账号吗?");
                // The account is cancelled only when the user confirms. doCancel leaves everything
                // as it is.
                dialog.setClicklistener(new PublicDialog.OnListener() {
                    @Override
                    public void doConfirm() {
                        cancellation();
                    }

                    @Override
                    public void doCancel() {
                    }
                });
                dialog.show();
                break;
        }
    }

    /**
     * Asks the server to cancel the account for the stored phone with user type 4. commonDialog is
     * shown before the request and dismissed in every outcome callback. On a rescode of "200" it
     * logs out, blanks the stored login keys, posts the same logout event as the exit row and
     * closes the screen. Any other rescode shows resMessage as a toast.
     */
    private void cancellation() {
        String cellphone = (String) SharedPreferencesUtils.getParam(SettingAcitivity.this, "cellphone", "");
        HashMap<String, String> stringStringHashMap = new HashMap<>();
        stringStringHashMap.put("cellphone", cellphone);
        stringStringHashMap.put("userType", "4");
        getinstance.post(Constant.USERLOGOFFUSER, stringStringHashMap, new BaseCallback<String>() {
            @Override
            public void onRequestBefore() {
                commonDialog.show();
                commonDialog.setTitle("注销中...");
            }

            @Override
            public void onFailure(Request request, Exception e) {
                commonDialog.dismiss();
            }

            @Override
            public void onSuccess(Response response, String result) {
                commonDialog.dismiss();
                try {
                    JSONObject jsonObject = new JSONObject(result);
                    // optString returns an empty string for a missing rescode, which falls to the
                    // error branch instead of throwing.
                    String rescode = jsonObject.optString("rescode");
                    if ("200".equals(rescode)) {
                        showToast("注销成功");
                        ToolsUtils.isLogOUt(mactivity);
                        // Each login key is overwritten with an empty string, which this class's
                        // empty checks read as logged out.
                        SharedPreferencesUtils.setParam(SettingAcitivity.this, "isLogin", "");
                        SharedPreferencesUtils.setParam(SettingAcitivity.this, "userId", "");
                        SharedPreferencesUtils.setParam(SettingAcitivity.this, "cellphone", "");
                        SharedPreferencesUtils.setParam(SettingAcitivity.this, "realName", "");
                        SharedPreferencesUtils.setParam(SettingAcitivity.this, "kinderId", "");
                        SharedPreferencesUtils.setParam(SettingAcitivity.this, "token", "");
                        CommonBean bean = new CommonBean();
                        bean.setCbString("退出登录");
                        EventBusUtils.post(bean);
                        SettingAcitivity.this.finish();
                    } else {
                        String resMessage = jsonObject.optString("resMessage");
                        showToast(resMessage);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(Response response, int errorCode, Exception e) {
                commonDialog.dismiss();
            }
        });
    }
}
