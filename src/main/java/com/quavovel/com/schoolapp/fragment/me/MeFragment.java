/*
 * Shows the signed-in user's profile on the Me tab and routes taps from it. Views are looked up
 * and click handlers set in onCreateView; each onResume marks the fragment prepared and reloads,
 * and initData runs only while both isPrepared and isVisible are true. With no stored userId it
 * shows a login prompt and the default head; otherwise it shows the stored nickname at once, then
 * replaces name, school and head with the server's copy. onStop cancels requests under the tag the
 * profile request uses.
 */
package com.quavovel.com.schoolapp.fragment.me;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.quavovel.com.schoolapp.Constant;
import com.quavovel.com.schoolapp.R;
import com.quavovel.com.schoolapp.activity.HeadBigActivity;
import com.quavovel.com.schoolapp.activity.SettingAcitivity;
import com.quavovel.com.schoolapp.activity.login.LoginActivity;
import com.quavovel.com.schoolapp.base.BaseFragment;
import com.quavovel.com.schoolapp.bean.SchoolUser;
import com.quavovel.com.schoolapp.utils.BaseCallback;
import com.quavovel.com.schoolapp.utils.GsonUtils;
import com.quavovel.com.schoolapp.utils.ImageLoaderUtil;
import com.quavovel.com.schoolapp.utils.SharedPreferencesUtils;

import java.util.HashMap;

import okhttp3.Request;
import okhttp3.Response;

import org.json.JSONObject;

/**
 * Me tab (tab 3): the signed-in user's avatar, name and school from the server; the avatar opens
 * HeadBigActivity, the settings row SettingAcitivity. Logged out, the name row offers login.
 */
public class MeFragment extends BaseFragment {
    private ImageView ivHead;
    private TextView tvMeName;
    private TextView tvMeSchool;
    /**
     * Set by initData from preferences; empty means logged out, which decides where the user row
     * leads.
     */
    private String userId;
    /**
     * Head picture path from the last successful load, passed to HeadBigActivity; empty when there
     * is none or before any load.
     */
    private String headPic = "";

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_me;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        ivHead = view.findViewById(R.id.iv_head);
        tvMeName = view.findViewById(R.id.tv_me_name);
        tvMeSchool = view.findViewById(R.id.tv_me_school);
        view.findViewById(R.id.ll_me_user).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent();
                // userId is the value read by the last initData, not re-read here, so a login
                // since then takes effect only after the next reload.
                if (TextUtils.isEmpty(userId)) {
                    intent.setClass(mActivity, LoginActivity.class);
                } else {
                    intent.setClass(mActivity, HeadBigActivity.class);
                    intent.putExtra("headPic", headPic);
                }
                startActivity(intent);
            }
        });
        view.findViewById(R.id.tv_me_setting).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(mActivity, SettingAcitivity.class));
            }
        });
        return view;
    }

    @Override
    protected void initView() {
    }

    @Override
    public void onResume() {
        // isPrepared is set before initData and before super.onResume, so the check in initData
        // can pass on the first resume.
        isPrepared = true;
        initData();
        super.onResume();
    }

    @Override
    public void onStop() {
        super.onStop();
        // Uses the same tag initData posts under, so a profile request still pending is cancelled.
        cancleRequest(MeFragment.class.toString());
    }

    @Override
    protected void initData() {
        // Both flags are inherited; returning early skips the request while the tab is hidden.
        if (!isPrepared || !isVisible) {
            return;
        }
        userId = (String) SharedPreferencesUtils.getParam(mActivity, "userId", "");
        if (TextUtils.isEmpty(userId)) {
            tvMeName.setText("登录/注册");
            tvMeSchool.setText("");
            ivHead.setImageResource(R.mipmap.head);
            return;
        }
        // The stored nickname fills the name while the request runs; the server's value overwrites
        // it on success.
        tvMeName.setText((String) SharedPreferencesUtils.getParam(mActivity, "nickName", ""));
        HashMap<String, String> value = new HashMap<>();
        value.put("schoolUserId", userId);
        getinstance.postTag(MeFragment.class.toString(), Constant.SCHOOLUSERSELECTSCHOOLUSER, value, new BaseCallback<String>() {
            @Override
            public void onRequestBefore() {
            }

            @Override
            public void onFailure(Request request, Exception e) {
            }

            @Override
            public void onSuccess(Response response, String body) throws Exception {
                // Expects data.schoolUser; a missing key throws here, before any view changes.
                JSONObject data = new JSONObject(body).getJSONObject("data");
                SchoolUser schoolUser = GsonUtils.getGson().fromJson(data.getJSONObject("schoolUser").toString(), SchoolUser.class);
                tvMeName.setText(schoolUser.getNickName());
                tvMeSchool.setText(schoolUser.getSchoolName());
                // Null and empty both become "", so what HeadBigActivity receives from here is
                // never null.
                headPic = TextUtils.isEmpty(schoolUser.getHeadPic()) ? "" : schoolUser.getHeadPic();
                if (TextUtils.isEmpty(headPic)) {
                    ivHead.setImageResource(R.mipmap.head);
                } else {
                    // The same image host HeadBigActivity shows the picture from.
                    ImageLoaderUtil.displayImage(mActivity, ivHead, "https://image-bucket.example/" + headPic, ImageLoaderUtil.getPhotoImageOption());
                }
            }

            @Override
            public void onError(Response response, int code, Exception e) {
            }
        });
    }

    @Override
    protected void onInvisible() {
    }
}
