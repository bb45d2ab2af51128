package com.quavovel.com.schoolapp.base;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import butterknife.ButterKnife;

import com.jaeger.library.StatusBarUtil;

import com.quavovel.com.schoolapp.utils.HttpUtils;
import com.quavovel.com.schoolapp.utils.ShowToastUtils;
import com.quavovel.com.schoolapp.view.LoadingDialog;

/**
 * Base of every screen: sets the content view, binds its views, then init(). Holds the loading
 * dialog and the HTTP client, and keeps the screen in AppManager's stack while it lives.
 */
public abstract class BaseActivity extends AppCompatActivity {
    public LoadingDialog commonDialog;
    public Activity mactivity;
    public HttpUtils getinstance;

    /** Calls setContentView(layout) or setContentView(binding.root). */
    public abstract void setContentView();

    public abstract void init();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mactivity = this;
        getinstance = HttpUtils.getinstance(this);
        commonDialog = new LoadingDialog(this);
        AppManager.getAppManager().addActivity(this);
        setContentView();
        // Binds the generated X_ViewBinding; a screen without one gets an empty binding.
        ButterKnife.bind(this);
        init();
    }

    @Override
    protected void onDestroy() {
        if (commonDialog != null && commonDialog.isShowing()) {
            commonDialog.dismiss();
        }
        AppManager.getAppManager().removeActivity(this);
        super.onDestroy();
    }

    /** Colours the status bar. */
    public void setColor(Activity activity, int color) {
        StatusBarUtil.setColor(activity, color);
    }

    /** Lets the content show through a transparent status bar. */
    public void setTranslucent(Activity activity) {
        StatusBarUtil.setTranslucent(activity);
    }

    /** A view of the status bar's height in the given colour, to put above the content. */
    public View createStatusView(Activity activity, int colorRes) {
        int height = 0;
        int id = activity.getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (id > 0) {
            height = activity.getResources().getDimensionPixelSize(id);
        }
        View statusView = new View(activity);
        statusView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height));
        statusView.setBackgroundColor(ContextCompat.getColor(activity, colorRes));
        return statusView;
    }

    public void hideSoftInput(Activity activity, EditText editText) {
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(editText.getWindowToken(), 0);
        }
    }

    public void showToast(String msg) {
        ShowToastUtils.showToastMsg(this, msg);
    }

    /** Cancels this screen's requests sent with the tag. */
    public void cancleRequest(String tag) {
        getinstance.cancelTag(tag);
    }
}
