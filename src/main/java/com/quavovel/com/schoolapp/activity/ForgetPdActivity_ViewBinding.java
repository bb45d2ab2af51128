/*
 * Butter Knife view binding for ForgetPdActivity: it finds each required view in the given tree,
 * casts it, stores it in the activity's field and wires the listeners. Text changes in the name
 * and password fields both go to the activity's onTextChanged, and clicks on the submit button and
 * the verification-code text both go to Click. The watchers and listened-to views are also kept
 * here so unbind can detach them. unbind may run once per binding; a second call throws.
 */
package com.quavovel.com.schoolapp.activity;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quavovel.com.schoolapp.R;

public class ForgetPdActivity_ViewBinding implements Unbinder {
    private ForgetPdActivity target;
    private View etNameView;
    private TextWatcher etNameTextWatcher;
    private View btnSubmitView;
    private View etPassWordView;
    private TextWatcher etPassWordTextWatcher;
    private View tvVerviCodeView;

    /**
     * Binds against the window's decor view, so the activity's content view must already be set or
     * the required lookups fail.
     */
    public ForgetPdActivity_ViewBinding(ForgetPdActivity forgetPdActivity) {
        this(forgetPdActivity, forgetPdActivity.getWindow().getDecorView());
    }

    public ForgetPdActivity_ViewBinding(final ForgetPdActivity forgetPdActivity, View view) {
        this.target = forgetPdActivity;
        // findRequiredView throws when the id is absent from the tree; the description string only
        // appears in that error message.
        View findRequiredView = Utils.findRequiredView(view, R.id.et_name, "field 'etName' and method 'onTextChanged'");
        forgetPdActivity.etName = Utils.castView(findRequiredView, R.id.et_name, "field 'etName'", EditText.class);
        this.etNameView = findRequiredView;
        // The watcher is held in a field because removeTextChangedListener needs the same instance
        // later.
        this.etNameTextWatcher = new TextWatcher() {
            public void afterTextChanged(Editable editable) {
            }

            public void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
            }

            // Only onTextChanged is forwarded; the before and after callbacks do nothing.
            public void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
                forgetPdActivity.onTextChanged(charSequence, i, i2, i3);
            }
        };
        ((TextView) findRequiredView).addTextChangedListener(this.etNameTextWatcher);
        View findRequiredView2 = Utils.findRequiredView(view, R.id.btnSubmit, "field 'btnSubmit' and method 'Click'");
        forgetPdActivity.btnSubmit = Utils.castView(findRequiredView2, R.id.btnSubmit, "field 'btnSubmit'", Button.class);
        this.btnSubmitView = findRequiredView2;
        // The debouncing listener drops a click that arrives while an earlier one is still
        // pending, so rapid double taps call Click once.
        findRequiredView2.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View view) {
                forgetPdActivity.Click(view);
            }
        });
        // The password field forwards to the same onTextChanged as the name field, with no view
        // argument, so the activity cannot tell the two fields apart from that call alone.
        View findRequiredView3 = Utils.findRequiredView(view, R.id.et_passWord, "field 'etPassWord' and method 'onTextChanged'");
        forgetPdActivity.etPassWord = Utils.castView(findRequiredView3, R.id.et_passWord, "field 'etPassWord'", EditText.class);
        this.etPassWordView = findRequiredView3;
        this.etPassWordTextWatcher = new TextWatcher() {
            public void afterTextChanged(Editable editable) {
            }

            public void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
            }

            public void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
                forgetPdActivity.onTextChanged(charSequence, i, i2, i3);
            }
        };
        ((TextView) findRequiredView3).addTextChangedListener(this.etPassWordTextWatcher);
        View findRequiredView4 = Utils.findRequiredView(view, R.id.tv_verviCode, "field 'tvVerviCode' and method 'Click'");
        forgetPdActivity.tvVerviCode = Utils.castView(findRequiredView4, R.id.tv_verviCode, "field 'tvVerviCode'", TextView.class);
        this.tvVerviCodeView = findRequiredView4;
        // Shares Click with the submit button; the activity must branch on the view's id.
        findRequiredView4.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View view) {
                forgetPdActivity.Click(view);
            }
        });
        // body gets no listener, so no view reference is kept for it.
        forgetPdActivity.body = Utils.findRequiredViewAsType(view, R.id.body, "field 'body'", LinearLayout.class);
    }

    /**
     * Clearing target first makes the null check reject any later call; fields are nulled and
     * listeners removed so the activity and views can be collected.
     */
    public void unbind() {
        ForgetPdActivity forgetPdActivity = this.target;
        if (forgetPdActivity != null) {
            this.target = null;
            forgetPdActivity.etName = null;
            forgetPdActivity.btnSubmit = null;
            forgetPdActivity.etPassWord = null;
            forgetPdActivity.tvVerviCode = null;
            forgetPdActivity.body = null;
            ((TextView) this.etNameView).removeTextChangedListener(this.etNameTextWatcher);
            this.etNameTextWatcher = null;
            this.etNameView = null;
            this.btnSubmitView.setOnClickListener(null);
            this.btnSubmitView = null;
            ((TextView) this.etPassWordView).removeTextChangedListener(this.etPassWordTextWatcher);
            this.etPassWordTextWatcher = null;
            this.etPassWordView = null;
            this.tvVerviCodeView.setOnClickListener(null);
            this.tvVerviCodeView = null;
            return;
        }
        throw new IllegalStateException("Bindings already cleared.");
    }
}
