package com.quavovel.com.schoolapp.fragment.me;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.quavovel.com.schoolapp.R;
import com.quavovel.com.schoolapp.activity.login.LoginActivity;
import com.quavovel.com.schoolapp.base.BaseFragment;
import com.quavovel.com.schoolapp.utils.SharedPreferencesUtils;

/**
 * Me tab (tab 3): the signed-in teacher's name, or a prompt to log in. The profile rows come
 * with the account screens' own work.
 */
public class MeFragment extends BaseFragment {
    private TextView tvMeName;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_me;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        tvMeName = view.findViewById(R.id.tv_me_name);
        tvMeName.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (TextUtils.isEmpty((String) SharedPreferencesUtils.getParam(mActivity, "userId", ""))) {
                    startActivity(new Intent(mActivity, LoginActivity.class));
                }
            }
        });
        return view;
    }

    @Override
    protected void initView() {
    }

    @Override
    public void onResume() {
        isPrepared = true;
        initData();
        super.onResume();
    }

    @Override
    protected void initData() {
        if (!isPrepared || !isVisible) {
            return;
        }
        String name = (String) SharedPreferencesUtils.getParam(mActivity, "nickName", "");
        boolean loggedIn = !TextUtils.isEmpty((String) SharedPreferencesUtils.getParam(mActivity, "userId", ""));
        tvMeName.setText(loggedIn ? name : "登录/注册");
    }

    @Override
    protected void onInvisible() {
    }
}
