/*
 * Gives the app's fragments one setup that follows the lifecycle. onAttach prepares the host
 * activity, the HTTP client and the loading dialog, and only after that does onCreateView inflate,
 * bind and call initView. Changes from the pager's visible hint and from hide/show both go through
 * visibleChanged. As a result, initData can run again each time the fragment reappears, not just
 * once. The toast, request-cancel and status-bar helpers all act on the activity captured at
 * attach time.
 */
package com.quavovel.com.schoolapp.base;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.quavovel.com.schoolapp.utils.HttpUtils;
import com.quavovel.com.schoolapp.utils.ShowToastUtils;
import com.quavovel.com.schoolapp.view.LoadingDialog;

/**
 * Base of the screens' fragments: inflates getLayoutId(), binds its views and calls initView().
 * Loads lazily: isVisible follows the pager's visible hint and hide/show, initData() runs when
 * the fragment becomes visible (subclasses check isPrepared && isVisible), onInvisible() when it
 * leaves.
 */
public abstract class BaseFragment extends Fragment {
    protected Activity mActivity;
    protected LoadingDialog commonDialog;
    protected HttpUtils getinstance;
    /**
     * Set from ButterKnife.bind in onCreateView and null before that.
     */
    protected Unbinder unbinder;
    /** Set by subclasses once their views are ready. */
    protected boolean isPrepared;
    /**
     * Written on every visibility change, even before the view exists, so a subclass can read the
     * latest value once its views are ready.
     */
    protected boolean isVisible;

    protected abstract int getLayoutId();

    protected abstract void initView();

    protected abstract void initData();

    protected abstract void onInvisible();

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // Captured at attach, so mActivity, getinstance and commonDialog are already set when
        // onCreateView and initView run.
        mActivity = getActivity();
        getinstance = HttpUtils.getinstance(mActivity);
        commonDialog = new LoadingDialog(mActivity);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View view = inflater.inflate(getLayoutId(), container, false);
        unbinder = ButterKnife.bind(this, view);
        initView();
        return view;
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        visibleChanged(isVisibleToUser);
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        visibleChanged(!hidden);
    }

    private void visibleChanged(boolean visible) {
        isVisible = visible;
        // Until a view exists, or after it is gone, only isVisible is updated and neither initData
        // nor onInvisible runs. An early pager hint therefore reaches subclasses only through the
        // flag.
        if (getView() == null) {
            return;
        }
        if (visible) {
            initData();
        } else {
            onInvisible();
        }
    }

    @Override
    public void onDestroy() {
        if (commonDialog != null && commonDialog.isShowing()) {
            commonDialog.dismiss();
        }
        super.onDestroy();
    }

    public void showToast(String msg) {
        ShowToastUtils.showToastMsg(mActivity, msg);
    }

    public void cancleRequest(String tag) {
        getinstance.cancelTag(tag);
    }

    /** Status bar over this page: transparent with light text (true) or dark text (false). */
    public void setStatusBar(boolean light) {
        // Does nothing while the fragment is not attached.
        if (mActivity == null) {
            return;
        }
        Window window = mActivity.getWindow();
        window.setStatusBarColor(Color.TRANSPARENT);
        int flags = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE;
        // LAYOUT_FULLSCREEN with LAYOUT_STABLE lets the page draw under the transparent bar.
        // Adding LIGHT_STATUS_BAR is what makes the bar's icons dark, so it is added only when
        // light is false.
        window.getDecorView().setSystemUiVisibility(light ? flags : flags | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
    }
}
