/*
 * Wires the login activity's views to its fields and handlers. The constructor looks up each
 * required view by id, casts it and assigns it. It then attaches listeners that forward clicks to
 * Click, text changes to onTextChanged and checkbox changes to OnCheckedChangeListener. Each view
 * that received a listener is kept, along with both text watchers, so unbind can detach exactly
 * those instances. unbind nulls the activity's fields and this object's references and can succeed
 * only once.
 */
package com.quavovel.com.schoolapp.activity.login;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quavovel.com.schoolapp.R;

public class LoginQuavovelActivity_ViewBinding implements Unbinder {
    /**
     * Non-null while bound; unbind sets it to null, and that null is how a second unbind is
     * detected.
     */
    private LoginQuavovelActivity target;

    /**
     * Views that received listeners are kept here so unbind can detach them; views bound without a
     * listener are not kept.
     */
    private View nameViewRef;
    private TextWatcher nameTextWatcherRef;
    private View submitViewRef;
    private View passWordViewRef;
    private TextWatcher passWordTextWatcherRef;
    private View isVisiableViewRef;
    private View registViewRef;
    private View fogetPassWordViewRef;
    private View backViewRef;
    private View contactUsViewRef;
    private View userYesViewRef;
    private View smYesViewRef;

    public LoginQuavovelActivity_ViewBinding(LoginQuavovelActivity target) {
        // Without an explicit root, views are looked up under the activity window's decor view.
        this(target, target.getWindow().getDecorView());
    }

    public LoginQuavovelActivity_ViewBinding(final LoginQuavovelActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws when the id is not found under the root; the description string
        // names the field and method for that error message.
        view = Utils.findRequiredView(source, R.id.et_name, "field 'etName' and method 'onTextChanged'");
        target.etName = Utils.castView(view, R.id.et_name, "field 'etName'", EditText.class);
        nameViewRef = view;
        // Only onTextChanged is forwarded; the other two TextWatcher methods are left empty.
        nameTextWatcherRef = new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
                target.onTextChanged(p0, p1, p2, p3);
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        };
        ((TextView) view).addTextChangedListener(nameTextWatcherRef);
        view = Utils.findRequiredView(source, R.id.tv_fogetPassWord, "field 'tvFogetPassWord' and method 'Click'");
        target.tvFogetPassWord = Utils.castView(view, R.id.tv_fogetPassWord, "field 'tvFogetPassWord'", TextView.class);
        fogetPassWordViewRef = view;
        // DebouncingOnClickListener suppresses rapid repeat clicks across the bound views before
        // the activity's Click applies its own fast-click check.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.Click(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.btnSubmit, "field 'btnSubmit' and method 'Click'");
        target.btnSubmit = Utils.castView(view, R.id.btnSubmit, "field 'btnSubmit'", Button.class);
        submitViewRef = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.Click(p0);
            }
        });
        // The password field gets both a click listener and a text watcher, so unbind removes
        // both.
        view = Utils.findRequiredView(source, R.id.et_passWord, "field 'etPassWord', method 'Click', and method 'onTextChanged'");
        target.etPassWord = Utils.castView(view, R.id.et_passWord, "field 'etPassWord'", EditText.class);
        passWordViewRef = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.Click(p0);
            }
        });
        passWordTextWatcherRef = new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
                target.onTextChanged(p0, p1, p2, p3);
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        };
        ((TextView) view).addTextChangedListener(passWordTextWatcherRef);
        view = Utils.findRequiredView(source, R.id.cb_isVisiable, "field 'cbIsVisiable' and method 'OnCheckedChangeListener'");
        target.cbIsVisiable = Utils.castView(view, R.id.cb_isVisiable, "field 'cbIsVisiable'", CheckBox.class);
        isVisiableViewRef = view;
        ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton p0, boolean p1) {
                // castParam narrows the CompoundButton to the CheckBox type that the activity
                // method declares, throwing if the view is of another type.
                target.OnCheckedChangeListener(Utils.castParam(p0, "onCheckedChanged", 0, "OnCheckedChangeListener", 0, CheckBox.class), p1);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_regist, "field 'tvRegist' and method 'Click'");
        target.tvRegist = Utils.castView(view, R.id.tv_regist, "field 'tvRegist'", TextView.class);
        registViewRef = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.Click(p0);
            }
        });
        // Views without a handler are found and cast in one step and are not kept for unbind.
        target.cbIsGreen = Utils.findRequiredViewAsType(source, R.id.cb_isGreen, "field 'cbIsGreen'", CheckBox.class);
        target.ivLogo = Utils.findRequiredViewAsType(source, R.id.iv_logo, "field 'ivLogo'", ImageView.class);
        target.body = Utils.findRequiredViewAsType(source, R.id.body, "field 'body'", LinearLayout.class);
        target.root = Utils.findRequiredViewAsType(source, R.id.root, "field 'root'", LinearLayout.class);
        target.svContentLl = Utils.findRequiredViewAsType(source, R.id.sv_content_ll, "field 'svContentLl'", LinearLayout.class);
        target.scroll = Utils.findRequiredViewAsType(source, R.id.scroll, "field 'scroll'", ScrollView.class);
        target.rlTitle = Utils.findRequiredViewAsType(source, R.id.rl_title, "field 'rlTitle'", RelativeLayout.class);
        view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'Click'");
        target.back = Utils.castView(view, R.id.back, "field 'back'", TextView.class);
        backViewRef = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.Click(p0);
            }
        });
        // These three views carry only a click binding, so they have no activity field and exist
        // only as references here.
        contactUsViewRef = Utils.findRequiredView(source, R.id.ll_contactUs, "method 'Click'");
        contactUsViewRef.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.Click(p0);
            }
        });
        userYesViewRef = Utils.findRequiredView(source, R.id.tv_user_yes, "method 'Click'");
        userYesViewRef.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.Click(p0);
            }
        });
        smYesViewRef = Utils.findRequiredView(source, R.id.tv_sm_yes, "method 'Click'");
        smYesViewRef.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.Click(p0);
            }
        });
    }

    @Override
    public void unbind() {
        // The target is copied to a local and the field cleared before any other work, so a
        // repeated call hits the null check and throws instead of touching views twice.
        LoginQuavovelActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Clearing the activity's fields makes its null checks, such as the one in the countdown
        // timer's onFinish, skip their work after unbinding.
        target.etName = null;
        target.tvFogetPassWord = null;
        target.btnSubmit = null;
        target.etPassWord = null;
        target.cbIsVisiable = null;
        target.tvRegist = null;
        target.cbIsGreen = null;
        target.ivLogo = null;
        target.body = null;
        target.root = null;
        target.svContentLl = null;
        target.scroll = null;
        target.rlTitle = null;
        target.back = null;

        ((TextView) nameViewRef).removeTextChangedListener(nameTextWatcherRef);
        nameTextWatcherRef = null;
        nameViewRef = null;
        submitViewRef.setOnClickListener(null);
        submitViewRef = null;
        passWordViewRef.setOnClickListener(null);
        ((TextView) passWordViewRef).removeTextChangedListener(passWordTextWatcherRef);
        passWordTextWatcherRef = null;
        passWordViewRef = null;
        ((CompoundButton) isVisiableViewRef).setOnCheckedChangeListener(null);
        isVisiableViewRef = null;
        registViewRef.setOnClickListener(null);
        registViewRef = null;
        fogetPassWordViewRef.setOnClickListener(null);
        fogetPassWordViewRef = null;
        backViewRef.setOnClickListener(null);
        backViewRef = null;
        contactUsViewRef.setOnClickListener(null);
        contactUsViewRef = null;
        userYesViewRef.setOnClickListener(null);
        userYesViewRef = null;
        smYesViewRef.setOnClickListener(null);
        smYesViewRef = null;
    }
}
