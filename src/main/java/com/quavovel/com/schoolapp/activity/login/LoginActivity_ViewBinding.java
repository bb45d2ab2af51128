/*
 * Wires LoginActivity's views to its fields and handlers. The constructor looks up each required
 * view in source, casts it into the activity's field, and attaches listeners that forward to
 * Click, onTextChanged or OnCheckedChangeListener. Each view that gets a listener is also kept in
 * a private field here, so unbind can detach exactly those listeners later. unbind nulls the
 * activity's view fields and removes every listener, and it may run only once.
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

public class LoginActivity_ViewBinding implements Unbinder {
    /**
     * unbind sets this to null, which makes a second unbind throw.
     */
    private LoginActivity target;

    private View etNameView;
    private TextWatcher etNameTextWatcher;
    private View btnSubmitView;
    private View etPassWordView;
    private TextWatcher etPassWordTextWatcher;
    private View cbIsVisiableView;
    private View tvRegistView;
    private View tvFogetPassWordView;
    private View backView;
    private View llContactUsView;
    private View tvUserYesView;
    private View tvSmYesView;

    public LoginActivity_ViewBinding(LoginActivity target) {
        // The decor view is the window's root, so this constructor must run after the layout is
        // set, or the required lookups fail.
        this(target, target.getWindow().getDecorView());
    }

    public LoginActivity_ViewBinding(final LoginActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws when the id is absent from source, and castView throws when the
        // view is not the expected type. The string names the field and method for that error
        // message.
        view = Utils.findRequiredView(source, R.id.et_name, "field 'etName' and method 'onTextChanged'");
        target.etName = Utils.castView(view, R.id.et_name, "field 'etName'", EditText.class);
        etNameView = view;
        // Only onTextChanged forwards to the activity; the before and after callbacks are left
        // empty.
        etNameTextWatcher = new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                target.onTextChanged(s, start, before, count);
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        };
        ((TextView) view).addTextChangedListener(etNameTextWatcher);
        view = Utils.findRequiredView(source, R.id.tv_fogetPassWord, "field 'tvFogetPassWord' and method 'Click'");
        target.tvFogetPassWord = Utils.castView(view, R.id.tv_fogetPassWord, "field 'tvFogetPassWord'", TextView.class);
        tvFogetPassWordView = view;
        // A tap on the forgot-password label goes to Click, which opens ForgetPdActivity.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.Click(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.btnSubmit, "field 'btnSubmit' and method 'Click'");
        target.btnSubmit = Utils.castView(view, R.id.btnSubmit, "field 'btnSubmit'", Button.class);
        btnSubmitView = view;
        // DebouncingOnClickListener ignores a second click until its re-enable has run on the main
        // thread. This is on top of the isNotFastClick check inside Click.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.Click(p0);
            }
        });
        // The password field gets both a click listener and a text watcher. Click has no case for
        // et_passWord, so a tap on it only passes the fast-click check and builds an unused
        // Intent.
        view = Utils.findRequiredView(source, R.id.et_passWord, "field 'etPassWord', method 'Click', and method 'onTextChanged'");
        target.etPassWord = Utils.castView(view, R.id.et_passWord, "field 'etPassWord'", EditText.class);
        etPassWordView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.Click(p0);
            }
        });
        etPassWordTextWatcher = new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                target.onTextChanged(s, start, before, count);
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        };
        ((TextView) view).addTextChangedListener(etPassWordTextWatcher);
        view = Utils.findRequiredView(source, R.id.cb_isVisiable, "field 'cbIsVisiable' and method 'OnCheckedChangeListener'");
        target.cbIsVisiable = Utils.castView(view, R.id.cb_isVisiable, "field 'cbIsVisiable'", CheckBox.class);
        cbIsVisiableView = view;
        ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton p0, boolean p1) {
                // castParam checks that p0 is a CheckBox before the activity's handler receives
                // it.
                target.OnCheckedChangeListener(Utils.castParam(p0, "onCheckedChanged", 0, "OnCheckedChangeListener", 0, CheckBox.class), p1);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_regist, "field 'tvRegist' and method 'Click'");
        target.tvRegist = Utils.castView(view, R.id.tv_regist, "field 'tvRegist'", TextView.class);
        tvRegistView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.Click(p0);
            }
        });
        // These views have no handlers, so they are fetched in one call and not kept here. unbind
        // only nulls their activity fields.
        target.cbIsGreen = Utils.findRequiredViewAsType(source, R.id.cb_isGreen, "field 'cbIsGreen'", CheckBox.class);
        target.ivLogo = Utils.findRequiredViewAsType(source, R.id.iv_logo, "field 'ivLogo'", ImageView.class);
        target.body = Utils.findRequiredViewAsType(source, R.id.body, "field 'body'", LinearLayout.class);
        target.root = Utils.findRequiredViewAsType(source, R.id.root, "field 'root'", LinearLayout.class);
        target.svContentLl = Utils.findRequiredViewAsType(source, R.id.sv_content_ll, "field 'svContentLl'", LinearLayout.class);
        target.scroll = Utils.findRequiredViewAsType(source, R.id.scroll, "field 'scroll'", ScrollView.class);
        target.rlTitle = Utils.findRequiredViewAsType(source, R.id.rl_title, "field 'rlTitle'", RelativeLayout.class);
        view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'Click'");
        target.back = Utils.castView(view, R.id.back, "field 'back'", TextView.class);
        backView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.Click(p0);
            }
        });
        // The contact, user-agreement and privacy views have no activity field. They are kept only
        // so unbind can clear their click listeners.
        view = Utils.findRequiredView(source, R.id.ll_contactUs, "method 'Click'");
        llContactUsView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.Click(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_user_yes, "method 'Click'");
        tvUserYesView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.Click(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_sm_yes, "method 'Click'");
        tvSmYesView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.Click(p0);
            }
        });
    }

    @Override
    public void unbind() {
        LoginActivity target = this.target;
        // target is copied to a local before the field is nulled, so the null check is what stops
        // a second unbind.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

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

        ((TextView) etNameView).removeTextChangedListener(etNameTextWatcher);
        etNameTextWatcher = null;
        etNameView = null;
        // Click listeners are cleared with null on each stored view before the reference is
        // dropped.
        btnSubmitView.setOnClickListener(null);
        btnSubmitView = null;
        etPassWordView.setOnClickListener(null);
        ((TextView) etPassWordView).removeTextChangedListener(etPassWordTextWatcher);
        etPassWordTextWatcher = null;
        etPassWordView = null;
        ((CompoundButton) cbIsVisiableView).setOnCheckedChangeListener(null);
        cbIsVisiableView = null;
        tvRegistView.setOnClickListener(null);
        tvRegistView = null;
        tvFogetPassWordView.setOnClickListener(null);
        tvFogetPassWordView = null;
        backView.setOnClickListener(null);
        backView = null;
        llContactUsView.setOnClickListener(null);
        llContactUsView = null;
        tvUserYesView.setOnClickListener(null);
        tvUserYesView = null;
        tvSmYesView.setOnClickListener(null);
        tvSmYesView = null;
    }
}
