package com.quavovel.com.schoolapp.fragment.message;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.quavovel.com.schoolapp.R;
import com.quavovel.com.schoolapp.activity.login.LoginActivity;
import com.quavovel.com.schoolapp.base.BaseFragment;
import com.quavovel.com.schoolapp.utils.SharedPreferencesUtils;

/**
 * Messages tab (tab 0, layout fragment_discover). Logged out it asks to log in; the message list
 * itself comes with the messages screen's own work.
 */
public class MessageFragment extends BaseFragment {
    private View llLogin;
    private View recyclerView;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_discover;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        llLogin = view.findViewById(R.id.ll_login);
        recyclerView = view.findViewById(R.id.recycler_view);
        view.findViewById(R.id.tv_to_login).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(mActivity, LoginActivity.class));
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
        boolean loggedIn = !TextUtils.isEmpty((String) SharedPreferencesUtils.getParam(mActivity, "userId", ""));
        llLogin.setVisibility(loggedIn ? View.GONE : View.VISIBLE);
        recyclerView.setVisibility(loggedIn ? View.VISIBLE : View.GONE);
    }

    @Override
    protected void onInvisible() {
    }

    /** Refreshes the tab (the unread count changed). */
    public void upData() {
        initData();
    }
}
