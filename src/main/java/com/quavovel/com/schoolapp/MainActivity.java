/*
 * Home screen with four fragments in a swipe-disabled NoScrollViewPager that is driven by a bottom
 * RadioGroup, with current tracking the selected page index. init() sets up the pager, the tabs, a
 * transparent status bar, two broadcast receivers and a version check, and onDestroy releases the
 * receivers and the EventBus registration. CommonBean events update the discover badge, register
 * push alias and tags after login, return to the main tab on logout or show an expiry dialog. An
 * install broadcast, the unknown-sources settings result and the storage permission result share
 * the file field to install a downloaded APK. Login broadcasts open LoginQuavovelActivity after a
 * delay.
 */
package com.quavovel.com.schoolapp;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.RadioGroup;

import androidx.core.content.ContextCompat;
import androidx.core.view.ViewCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import butterknife.BindView;

import cn.jpush.android.api.JPushInterface;
import cn.jpush.android.api.TagAliasCallback;

import com.cretin.www.cretinautoupdatelibrary.interfaces.ForceExitCallBack;
import com.cretin.www.cretinautoupdatelibrary.utils.CretinAutoUpdateUtils;
import com.cretin.www.cretinautoupdatelibrary.utils.LogUtils;
import com.cretin.www.cretinautoupdatelibrary.utils.RomUtil;
import com.quavovel.com.schoolapp.activity.login.LoginQuavovelActivity;
import com.quavovel.com.schoolapp.base.APPApplication;
import com.quavovel.com.schoolapp.base.AppManager;
import com.quavovel.com.schoolapp.base.BaseActivity;
import com.quavovel.com.schoolapp.bean.CommonBean;
import com.quavovel.com.schoolapp.fragment.discover.RecommendFragment;
import com.quavovel.com.schoolapp.fragment.me.MeFragment;
import com.quavovel.com.schoolapp.fragment.message.MessageFragment;
import com.quavovel.com.schoolapp.fragment.quavovel.QuavoVelFragment;
import com.quavovel.com.schoolapp.utils.BaseCallback;
import com.quavovel.com.schoolapp.utils.ExitUtils;
import com.quavovel.com.schoolapp.utils.LogUtil;
import com.quavovel.com.schoolapp.utils.SharedPreferencesUtils;
import com.quavovel.com.schoolapp.utils.ShowToastUtils;
import com.quavovel.com.schoolapp.utils.ToolsUtils;
import com.quavovel.com.schoolapp.utils.UIUtils;
import com.quavovel.com.schoolapp.utils.permissiongen.PermissionGen;
import com.quavovel.com.schoolapp.view.BadgeRadioButton;
import com.quavovel.com.schoolapp.view.NoScrollViewPager;

import de.greenrobot.event.EventBus;
import de.greenrobot.event.Subscribe;
import de.greenrobot.event.ThreadMode;

import java.io.File;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import okhttp3.Request;
import okhttp3.Response;

import org.json.JSONObject;

/**
 * @describe 主页
 */
public class MainActivity extends BaseActivity implements RadioGroup.OnCheckedChangeListener, ForceExitCallBack {
    /**
     * Both actions are handled by MyReceiver. The install action carries the APK path in its
     * "file" extra.
     */
    public static final String ACTIONMYRECEIVRMAIN = "android.intent.action.MY_RECEIVERMain";
    public static final String ACTIONINSTALLAPK = "android.intent.action.INSTALLAPK";
    /**
     * Login actions for the receiver built in registerLoginReceiver. Which of the two is acted on
     * depends on APPApplication.ISTEST.
     */
    public static final String loginyijie = "SchoolSearchNewActivity.loginyijie";
    public static final String loginyijieTest = "SchoolSearchNewActivity.loginyijie.test";
    @BindView(R.id.activity_main)
    LinearLayout activityMain;
    @BindView(R.id.main_ViewPager)
    NoScrollViewPager mainViewPager;
    @BindView(R.id.radio_discover)
    BadgeRadioButton radioDiscover;
    @BindView(R.id.radio_quavovel)
    BadgeRadioButton radioQuavovel;
    @BindView(R.id.radio_me)
    BadgeRadioButton radioMe;
    @BindView(R.id.main_tab_RadioGroup)
    RadioGroup mainTabRadioGroup;
    private MessageFragment messageFragment;
    private ArrayList<Fragment> fragmentList;
    /**
     * Time of the last back press that only showed the exit toast. It starts at 0, so the first
     * press always toasts.
     */
    private long firstTime = 0;
    //记录当前是哪一个页面
    private int current = 0;
    private QuavoVelFragment quavoVelFragment;
    private MyReceiver receiver;
    /**
     * Main-thread handler that registerLogin uses to delay login handling by 500 ms.
     */
    private Handler mHandler = new Handler();
    private final String appname = "com.quavovel.com.schoolapp";
    private BroadcastReceiver broadcastReceiver;

    @Override
    public void onDestroy() {
        // Receivers and EventBus are released before super.onDestroy. Each unregister sits in a
        // try, because a receiver whose registration failed was never registered, and teardown
        // must go on anyway.
        unReceiver();
        EventBus.getDefault().unregister(this);
        super.onDestroy();
        // Releases the update helper that getNewVersion may have started.
        CretinAutoUpdateUtils.getInstance(this).destroy();
        try {
            unregisterReceiver(broadcastReceiver);
        }catch (Exception e){

        }
    }

    @Subscribe(threadMode = ThreadMode.MainThread)
    public void bean(CommonBean bean) {
        // This check is separate from the else-if chain below. The plain count event refreshes
        // messageFragment only while page 0 is showing, and both count events then set the
        // discover badge from getType().
        if (bean.getCbString().equals("获取发现个数成功")) {
            if (current == 0) {
                messageFragment.upData();
            }
            radioDiscover.setBadgeNumber(bean.getType());
        }

        if (bean.getCbString().equals("获取发现个数成功1")) {
            radioDiscover.setBadgeNumber(bean.getType());
        } else if ("登录逻辑".equals(bean.getCbString())) {
            jiGuang(bean.getUserId(),bean.getSchoolId(),bean.getCellphone());
            if (quavoVelFragment != null) {
                quavoVelFragment.upData();
            }
        } else if ("退出登录".equals(bean.getCbString())) {
            if (mainTabRadioGroup != null) {
                mainTabRadioGroup.check(R.id.radio_quavovel);
                if (quavoVelFragment != null) {
                    quavoVelFragment.login();
                }
                radioDiscover.setBadgeNumber(0);
            }
        } else if ("token过期".equals(bean.getCbString())) {
            // The expiry dialog is shown only while a token is still stored. It returns early when
            // isNotFastClickLogin reports false, so repeated expiry events in quick succession do
            // not each open a dialog.
            if (!TextUtils.isEmpty((String) SharedPreferencesUtils.getParam(mactivity, "token", ""))) {
                if (!ToolsUtils.isNotFastClickLogin()) {
                    return;
                }
                ExitUtils.I().showDialog(bean.getContent());
            }
        }
    }

    /**
     * The alias is userId as text, so a null userId becomes "null" through string concatenation.
     * The tags are the school id as text plus the cellphone.
     */
    private void jiGuang(Integer userId,Integer schoolId,String cellphone) {
        Set<String> tags = new HashSet<>();
        tags.clear();
        tags.add(schoolId + "");
        tags.add(cellphone);
        JPushInterface.setAliasAndTags(this, "" + userId, tags, new TagAliasCallback() {
            @Override
            public void gotResult(int errorCode, String alias, Set<String> tags) {
                // Each branch dismisses commonDialog; only the logged message differs between
                // them.
                switch (errorCode) {
                    case 0:
                        LogUtil.e("Set tag and alias success" + "极光推送别名设置成功");
                        commonDialog.dismiss();
                        break;
                    case 6002:
                        LogUtil.e("Failed to set alias and tags due to timeout. Try again after 60s." + "极光推送别名设置失败，60秒后重试");
                        commonDialog.dismiss();
                        break;
                    default:
                        LogUtil.e("极光推送设置失败，Failed with errorCode = " + errorCode);
                        commonDialog.dismiss();
                        break;
                }
            }
        });
    }

    /**
     * 设置加载布局
     */
    @Override
    public void setContentView() {
        // Registers before the layout is set, so events can arrive from here until the unregister
        // in onDestroy.
        EventBus.getDefault().register(this);
        setContentView(R.layout.activity_main);
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    /**
     * 初始化
     */
    @Override
    public void init() {
        // Initialises the SDKs only if the application has not already done so.
        if (!APPApplication.getApp().isSdk) {
            APPApplication.getApp().initSdk();
        }
        //初始化ViewPager
        InitViewPager();
        //对底部导航栏进行监听
        mainTabRadioGroup.setOnCheckedChangeListener(this);
        //默认选中的主页
        mainTabRadioGroup.check(R.id.radio_quavovel);
        //禁用滑动
        mainViewPager.setNoScroll(true);

        addReceiver();


        // Draws a transparent status bar with dark icons over the app. Turning off
        // fitsSystemWindows on the content root lets the layout extend beneath the status bar.
        Window window = getWindow();
        // 沉浸式状态栏
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(Color.TRANSPARENT);
        window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        final View mChildView = ((ViewGroup) window.findViewById(android.R.id.content)).getChildAt(0);
        if (mChildView != null) {
            ViewCompat.setFitsSystemWindows(mChildView, false);
            ViewCompat.requestApplyInsets(mChildView);
        }
        ToolsUtils.usersImei(mactivity);
        // Checks the server version every time the activity initialises.
        getNewVersion();

        registerLoginReceiver();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        PermissionGen.onRequestPermissionsResult(this, requestCode, permissions, grantResults);
        // Only request 110 is handled here. An empty result array leaves isWRITEEXTERNAL
        // unchanged.
        if (requestCode == 110) {
            if (grantResults.length > 0) {
                List<String> deniedPermissions = new ArrayList<>();
                // permissions and grantResults are index-aligned, so each non-granted result names
                // its permission.
                for (int i = 0; i < grantResults.length; i++) {

                    if (grantResults[i] != PackageManager.PERMISSION_GRANTED) {
                        deniedPermissions.add(permissions[i]);
                    }
                }

                // On a full grant, installs any APK path waiting in file, then clears it so it is
                // not installed twice.
                if (deniedPermissions.isEmpty()) {//SD卡权限申请成功
                    CretinAutoUpdateUtils.isWRITEEXTERNAL = 1;
                    if (!TextUtils.isEmpty(file)) {
                        ToolsUtils.installApkFile(mactivity, new File(file));
                        file = "";
                    }
                } else {//SD卡权限申请失败
                    CretinAutoUpdateUtils.isWRITEEXTERNAL = 2;
                }
            }
        }
    }

    /**
     * 退出
     */
    @Override
    public void exit() {
        // Finishes the app's activities through AppManager, then ends the process.
        ShowToastUtils.showToastMsg(this, "退出");
        AppManager.getAppManager().appExit(this);
        System.exit(0);
    }

    @Override
    public void store() {
        try {
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setData(Uri.parse("market://details?id=" + appname));
            int fp = RomUtil.isRomPhoneApp();
            switch (fp) {
                case 1:
                    intent.setPackage("com.huawei.appmarket");
                    break;

                case 2:
                    intent.setPackage("com.xiaomi.market");
                    break;

                case 3:
                    intent.setPackage("com.heytap.market");
                    break;

                case 4:
                    intent.setPackage("com.meizu.mstore");
                    break;

                case 5:
                    intent.setPackage("com.bbk.appstore");
                    break;
            }

            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(intent);
        } catch (Exception e) {
            // If the pinned store cannot be started, tries once more: pinned to another package
            // for code 3, otherwise unpinned. A second failure is only logged.
            e.printStackTrace();

            try {
                Intent intent = new Intent(Intent.ACTION_VIEW);

                intent.setData(Uri.parse("market://details?id=" + appname));

                if (RomUtil.isRomPhoneApp() == 3) {
                    intent.setPackage("com.oppo.market");
                }
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent);
            } catch (Exception e2) {
                e2.printStackTrace();
            }

        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {
            // 判断间隔时间 大于2秒只提示，不退出
            if (System.currentTimeMillis() - firstTime > 2000) {
                ShowToastUtils.showToastMsg(this, "再按一次退出程序");
                // 更新firstTime
                firstTime = System.currentTimeMillis();

            } else { // 两次按键小于2秒时，退出应用
                AppManager.getAppManager().appExit(this);
                System.exit(0);
            }

            // Back is consumed in both branches, so the default handling that finishes the
            // activity never runs.
            return true;
        }
        return super.onKeyDown(keyCode, event);

    }

    public void setSelect() {
        // radio_discover maps to page 0 in onCheckedChanged.
        mainTabRadioGroup.check(R.id.radio_discover);
    }

    public void InitViewPager() {

        // A limit of 3 with four pages keeps every page created at the same time.
        mainViewPager.setOffscreenPageLimit(3);

        fragmentList = new ArrayList<>();

        // 消息
        messageFragment = new MessageFragment();
        quavoVelFragment = new QuavoVelFragment();
        // 发现
        RecommendFragment findFragment = new RecommendFragment();
        MeFragment meFragment = new MeFragment();//我的

        // This order fixes the page indices that onCheckedChanged uses: 0 messageFragment, 1
        // RecommendFragment, 2 quavoVelFragment, 3 MeFragment.
        fragmentList.add(messageFragment);
        fragmentList.add(findFragment);
        fragmentList.add(quavoVelFragment);
        fragmentList.add(meFragment);

        mainViewPager.setAdapter(new MyAdapter(getSupportFragmentManager(), fragmentList));
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        // Maps each tab to its page index and tells quavoVelFragment whether its own page (index
        // 2) is the one selected. An id not listed here keeps the previous current.
        switch (checkedId) {
            case R.id.radio_discover:
                current = 0;
                if (quavoVelFragment != null) {
                    quavoVelFragment.upStatusBar(false);
                }
                break;
            case R.id.radio_find:
                current = 1;
                if (quavoVelFragment != null) {
                    quavoVelFragment.upStatusBar(false);
                }
                break;
            case R.id.radio_quavovel:
                current = 2;
                if (quavoVelFragment != null) {
                    quavoVelFragment.upStatusBar(true);
                }
                break;
            case R.id.radio_me:
                current = 3;
                if (quavoVelFragment != null) {
                    quavoVelFragment.upStatusBar(false);
                }
                break;
        }
        // Skips setCurrentItem when the pager is already on the target page.
        if (mainViewPager.getCurrentItem() != current) {
            mainViewPager.setCurrentItem(current);

        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request 234 is started by MyReceiver for the unknown-sources settings screen. The path
        // comes from the result's "file" extra or, when no data comes back, from the file field
        // that MyReceiver set.
        if (resultCode == RESULT_OK && requestCode == 234) {
            try {
                String temp;
                if (data == null) {
                    temp = file;
                } else {
                    temp = data.getStringExtra("file");
                }
                LogUtil.e("filea1:" + temp);
                LogUtil.e("filea:" + file);
                ToolsUtils.installApkFile(mactivity, new File(temp));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * APK path waiting to be installed, shared by MyReceiver, onActivityResult and
     * onRequestPermissionsResult. It is empty when nothing is pending.
     */
    private String file = "";

    private class MyReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            try {
                if (ACTIONMYRECEIVRMAIN.equals(intent.getAction())) {

                    // Only the value 4 switches to the radio_me tab. Any other value, including
                    // the default 0 for a missing extra, does nothing.
                    Integer itype = Integer.valueOf(intent.getIntExtra("isApp", 0));

                    if (4 == itype) {
                        if (mainTabRadioGroup != null) {
                            mainTabRadioGroup.check(R.id.radio_me);
                        }
                    }
                } else if (ACTIONINSTALLAPK.equals(intent.getAction())) {
                    // The path is stored before anything else, so onActivityResult can fall back
                    // to it.
                    file = intent.getStringExtra("file");
                    // From Android O on, installing needs the unknown-sources permission. Without
                    // it, the settings screen opens for result 234 and carries the path. With it,
                    // or on older versions, the APK installs at once.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                        boolean b = getPackageManager().canRequestPackageInstalls();
                        if (!b) {
                            Uri packageURI = Uri.parse("package:" + context.getPackageName());
                            Intent intent1 = new Intent(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, packageURI);
                            intent1.putExtra("file", file);
                            startActivityForResult(intent1, 234);
                            LogUtil.e("fileMyReceiver:" + file);
                        } else {
                            ToolsUtils.installApkFile(mactivity, new File(file));
                        }
                        LogUtil.e("fileMyReceiver2:" + file);

                    } else {
                        LogUtil.e("fileMyReceiver3:" + file);
                        ToolsUtils.installApkFile(mactivity, new File(file));
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    private void addReceiver() {
        try {
            receiver = new MyReceiver();
            IntentFilter filter = new IntentFilter();
            filter.addAction(ACTIONMYRECEIVRMAIN);
            filter.addAction(ACTIONINSTALLAPK);
            // Registered as not exported, so only broadcasts from within the app are delivered. A
            // failure here is logged and leaves the receiver unregistered.
            ContextCompat.registerReceiver(this, receiver, filter, ContextCompat.RECEIVER_NOT_EXPORTED);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void unReceiver() {
        try {
            unregisterReceiver(receiver);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void getNewVersion() {
        // Saves data.versionCode under "versionCode" and runs the update check only when it is
        // greater than the installed version. For example, server 12 against local 11 runs the
        // check, while 11 against 11 does not. A missing versionCode reads as 0 through optInt, so
        // no check runs. Bad JSON or a missing data object is caught and logged. Failures and
        // error responses are ignored.
        getinstance.get(Constant.GETVERSIONUPDATE + "?appType=4", new BaseCallback<String>() {
            @Override
            public void onRequestBefore() {

            }

            @Override
            public void onFailure(Request request, Exception e) {

            }

            @Override
            public void onSuccess(Response response, String data) {
                LogUtil.e(data);
                try {
                    JSONObject jSONObject = new JSONObject(data);
                    JSONObject jSONObjectdata = jSONObject.getJSONObject("data");
                    Integer versionCode = jSONObjectdata.optInt("versionCode");
                    SharedPreferencesUtils.setParam(mactivity, "versionCode", versionCode);
                    if (versionCode > UIUtils.getLocalVersion(mactivity)) {
                        CretinAutoUpdateUtils.getInstance(MainActivity.this)
                                .check(MainActivity.this);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }

            @Override
            public void onError(Response response, int errorCode, Exception e) {

            }
        });
    }

    private void setLogin(int id, String name, String pass, int isLoginType) {
        AppManager.getAppManager().AppNoMainFinish();
        // Finishes any open LoginQuavovelActivity, then starts a fresh one that carries the id,
        // name, pass and isLoginType extras.
        AppManager.getAppManager().finishActivity(LoginQuavovelActivity.class);
        Intent intent = new Intent();
        intent.putExtra("id", id);
        intent.putExtra("name", name);
        intent.putExtra("pass", pass);
        intent.putExtra("isLoginType", isLoginType);
        intent.setClass(mactivity, LoginQuavovelActivity.class);
        startActivity(intent);
    }

    /**
     * 注册登录广播，收到后跳转登录页面
     */
    private void registerLoginReceiver() {
        try {
            broadcastReceiver = new BroadcastReceiver() {

                @Override
                public void onReceive(Context context, Intent intent) {
                    try {
                        LogUtils.log("Main广播" + intent.getAction());
                        // Only one action is acted on for a given ISTEST value: loginyijie when it
                        // is 2, loginyijieTest otherwise.
                        if (loginyijie.equals(intent.getAction())) {
                            if (APPApplication.ISTEST == 2) {
                                registerLogin(intent);
                            }
                        } else if (loginyijieTest.equals(intent.getAction())) {
                            if (APPApplication.ISTEST != 2) {
                                registerLogin(intent);
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            };
            IntentFilter filter = new IntentFilter();
            filter.addAction(loginyijie);
            filter.addAction(loginyijieTest);
            // Registered with the plain registerReceiver call. onDestroy unregisters it inside a
            // try.
            registerReceiver(broadcastReceiver, filter);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void registerLogin(Intent intent) {
        // Handles the broadcast 500 ms later on the main thread. An empty name does nothing. With
        // no stored userId, login opens directly. With a stored session whose cellphone differs
        // from name, the user is logged out first; if it matches, nothing happens.
        mHandler.postDelayed(new Runnable() {
                                 @Override
                                 public void run() {
                                     String name = intent.getStringExtra("name");
                                     String pass = intent.getStringExtra("pass");
                                     int id = intent.getIntExtra("id", 0);
                                     int isLoginType = intent.getIntExtra("isLoginType", 0);
                                     String userId = (String) SharedPreferencesUtils.getParam(mactivity, "userId", "");
                                     if (!TextUtils.isEmpty(name)) {
                                         if (TextUtils.isEmpty(userId)) {
                                             setLogin(id, name, pass, isLoginType);
                                         } else {
                                             String cellphone = (String) SharedPreferencesUtils.getParam(mactivity, "cellphone", "");
                                             if (!cellphone.equals(name)) {
                                                 // The success and error callbacks do the same thing:
                                                 // clear local data, return to the main tab, reset
                                                 // the badge, then open login.
                                                 ToolsUtils.isLogOUt(mactivity, new ToolsUtils.OnListener() {
                                                     @Override
                                                     public void onData(String data) {
                                                         ToolsUtils.appClear(mactivity);
                                                         if (mainTabRadioGroup != null) {
                                                             mainTabRadioGroup.check(R.id.radio_quavovel);
                                                             if (quavoVelFragment != null) {
                                                                 quavoVelFragment.login();
                                                             }
                                                             radioDiscover.setBadgeNumber(0);
                                                         }
                                                         setLogin(id, name, pass, isLoginType);
                                                     }

                                                     @Override
                                                     public void onError() {
                                                         ToolsUtils.appClear(mactivity);
                                                         if (mainTabRadioGroup != null) {
                                                             mainTabRadioGroup.check(R.id.radio_quavovel);
                                                             if (quavoVelFragment != null) {
                                                                 quavoVelFragment.login();
                                                             }
                                                             radioDiscover.setBadgeNumber(0);
                                                         }
                                                         setLogin(id, name, pass, isLoginType);
                                                     }
                                                 });
                                             }
                                         }
                                     }
                                 }
                             }, 500
        );
    }

    //ViewPager适配器
    public class MyAdapter extends FragmentPagerAdapter {

        /**
         * Pages are served straight from this list, so the page count is its size, four here.
         */
        ArrayList<Fragment> list;

        public MyAdapter(FragmentManager fm, ArrayList<Fragment> list) {
            super(fm);
            this.list = list;
        }

        @Override
        public Fragment getItem(int position) {
            return list.get(position);
        }

        @Override
        public int getCount() {
            return list.size();
        }
    }

}
