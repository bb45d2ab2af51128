/*
 * Compares the newest release's code from the extras with the installed version code once, in
 * init. The result decides both the button text and what a tap does. When a newer release exists,
 * a tap starts the CretinAutoUpdateUtils check with this activity as its ForceExitCallBack;
 * otherwise it only shows a toast. The two terms screens open the same WebViewActivity, and the
 * "user" extra tells it which page to show.
 */
package com.quavovel.com.schoolapp.activity;

import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;

import com.cretin.www.cretinautoupdatelibrary.interfaces.ForceExitCallBack;
import com.cretin.www.cretinautoupdatelibrary.utils.CretinAutoUpdateUtils;
import com.quavovel.com.schoolapp.base.AppManager;
import com.quavovel.com.schoolapp.base.BaseActivity;
import com.quavovel.com.schoolapp.databinding.ActivityUpversionBinding;
import com.quavovel.com.schoolapp.utils.ShowToastUtils;
import com.quavovel.com.schoolapp.utils.UIUtils;

/**
 * The app's version (from SettingAcitivity, extras versionName and versionCode of the newest
 * release): shows the installed and the newest version, offers the update when the newest is
 * above the installed one, and opens the agreement and the privacy terms.
 */
public class UpVersionActivity extends BaseActivity implements ForceExitCallBack {
    private ActivityUpversionBinding binding;

    @Override
    public void setContentView() {
        binding = ActivityUpversionBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
    }

    @Override
    public void init() {
        String versionName = getIntent().getStringExtra("versionName");
        String versionCode = getIntent().getStringExtra("versionCode");
        // An empty or missing versionCode counts as not newer; for example, newest 12 against
        // installed 11 is newer, and 11 against 11 is not.
        final boolean newer = !TextUtils.isEmpty(versionCode)
                && Integer.parseInt(versionCode) > UIUtils.getLocalVersion(this);
        binding.tvVersionCode.setText("当前版本:v" + UIUtils.getLocalVersionName(this));
        // With no versionName, the newest-version line stays blank.
        binding.tvAppCode.setText(TextUtils.isEmpty(versionName) ? "" : "最新版本:v" + versionName);
        binding.tvAppUp.setText(newer ? "立即更新" : "已是最新版本");
        binding.appProgress.setVisibility(View.GONE);
        binding.rlUpdate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (newer) {
                    CretinAutoUpdateUtils.getInstance(UpVersionActivity.this).check(UpVersionActivity.this);
                } else {
                    ShowToastUtils.showToastMsg(UpVersionActivity.this, "已是最新版本");
                }
            }
        });
        binding.tvUserYes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(UpVersionActivity.this, WebViewActivity.class).putExtra("user", "用户服务协议"));
            }
        });
        binding.tvSmYes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(UpVersionActivity.this, WebViewActivity.class).putExtra("user", "隐私条款"));
            }
        });
    }

    /** A forced update was refused. */
    @Override
    public void exit() {
        // Closes the whole app through AppManager, not just this screen.
        AppManager.getAppManager().appExit(this);
    }

    @Override
    public void store() {
        try {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + getPackageName())));
        } catch (Exception e) {
            ShowToastUtils.showToastMsg(this, "未找到应用市场");
        }
    }
}
