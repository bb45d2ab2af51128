/*
 * Binds the views of one layout into fields of OneFragment and routes their click and check-change
 * events to the fragment's handler methods. The constructor does all the lookups and listener
 * wiring at once. unbind() later reverses both: it nulls the fragment's fields and detaches every
 * listener. The constructor must run before unbind(), and unbind() may run only once per instance.
 */
package com.quavovel.com.schoolapp.fragment;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quavovel.com.schoolapp.R;

public class OneFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind(), and that null is what marks the bindings as already cleared.
   */
  private OneFragment target;

  /**
   * These view references are kept apart from the fragment's fields so that unbind() can still
   * detach their listeners after it has nulled those fields.
   */
  private View btnOneView;

  private View tvVerviCodeView;

  private View cbIsVisiableView;

  private View cbIsVisiableComfirmView;

  private View tvUserYesView;

  private View tvSmYesView;

  /**
   * The layout root itself, which also gets a click listener.
   */
  private View source;

  public OneFragment_ViewBinding(final OneFragment target, View source) {
    this.target = target;

    View view;
    // If no view with this id exists, the lookup fails; the description string names the field and
    // method that needed it, for the error message.
    view = Utils.findRequiredView(source, R.id.btn_one, "field 'btnOne' and method 'onViewClicked'");
    target.btnOne = Utils.castView(view, R.id.btn_one, "field 'btnOne'", Button.class);
    btnOneView = view;
    // Debouncing means a quick repeated tap is delivered as one click rather than several.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // All four click views share this single handler, so onViewClicked(View) must tell them
        // apart by the view it receives.
        target.onViewClicked(v);
      }
    });
    target.etName = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'etName'", EditText.class);
    target.etVerviCode = Utils.findRequiredViewAsType(source, R.id.et_verviCode, "field 'etVerviCode'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_verviCode, "field 'tvVerviCode' and method 'onViewClicked'");
    target.tvVerviCode = Utils.castView(view, R.id.tv_verviCode, "field 'tvVerviCode'", TextView.class);
    tvVerviCodeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.etPassWord = Utils.findRequiredViewAsType(source, R.id.et_passWord, "field 'etPassWord'", EditText.class);
    // The listener is set through the CompoundButton type, and castParam narrows the button back
    // to CheckBox before passing it on.
    view = Utils.findRequiredView(source, R.id.cb_isVisiable, "field 'cbIsVisiable' and method 'OnCheckedChangeListener'");
    target.cbIsVisiable = Utils.castView(view, R.id.cb_isVisiable, "field 'cbIsVisiable'", CheckBox.class);
    cbIsVisiableView = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton button, boolean isChecked) {
        target.OnCheckedChangeListener(Utils.castParam(button, "onCheckedChanged", 0, "OnCheckedChangeListener", 0, CheckBox.class), isChecked);
      }
    });
    target.etPassWordComfirm = Utils.findRequiredViewAsType(source, R.id.et_passWord_comfirm, "field 'etPassWordComfirm'", EditText.class);
    view = Utils.findRequiredView(source, R.id.cb_isVisiable_comfirm, "field 'cbIsVisiableComfirm' and method 'OnCheckedChangeListenerComfirm'");
    target.cbIsVisiableComfirm = Utils.castView(view, R.id.cb_isVisiable_comfirm, "field 'cbIsVisiableComfirm'", CheckBox.class);
    cbIsVisiableComfirmView = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton button, boolean isChecked) {
        target.OnCheckedChangeListenerComfirm(Utils.castParam(button, "onCheckedChanged", 0, "OnCheckedChangeListenerComfirm", 0, CheckBox.class), isChecked);
      }
    });
    // These views are bound to fields only and get no listener here.
    target.cbIsGreen = Utils.findRequiredViewAsType(source, R.id.cb_isGreen, "field 'cbIsGreen'", CheckBox.class);
    view = Utils.findRequiredView(source, R.id.tv_user_yes, "field 'tvUserYes' and method 'onViewClicked'");
    target.tvUserYes = Utils.castView(view, R.id.tv_user_yes, "field 'tvUserYes'", TextView.class);
    tvUserYesView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_sm_yes, "field 'tvSmYes' and method 'onViewClicked'");
    target.tvSmYes = Utils.castView(view, R.id.tv_sm_yes, "field 'tvSmYes'", TextView.class);
    tvSmYesView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.llContent = Utils.findRequiredViewAsType(source, R.id.ll_content, "field 'llContent'", LinearLayout.class);
    // The root's listener calls the no-argument onViewClicked() overload, not the View-taking one
    // used by the child views.
    view = source;
    this.source = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    // The reference is copied first so the field can be cleared and still be used to reach the
    // fragment's fields below.
    OneFragment target = this.target;
    // A second call to unbind() finds target already null and throws.
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    // After this, the fragment's view fields read as null, and the fragment no longer holds the
    // views of a destroyed layout.
    target.btnOne = null;
    target.etName = null;
    target.etVerviCode = null;
    target.tvVerviCode = null;
    target.etPassWord = null;
    target.cbIsVisiable = null;
    target.etPassWordComfirm = null;
    target.cbIsVisiableComfirm = null;
    target.cbIsGreen = null;
    target.tvUserYes = null;
    target.tvSmYes = null;
    target.llContent = null;

    // Listeners are removed through the stored references, because the fragment's fields were
    // nulled above. Each stored reference is then cleared as well.
    btnOneView.setOnClickListener(null);
    btnOneView = null;
    tvVerviCodeView.setOnClickListener(null);
    tvVerviCodeView = null;
    ((CompoundButton) cbIsVisiableView).setOnCheckedChangeListener(null);
    cbIsVisiableView = null;
    ((CompoundButton) cbIsVisiableComfirmView).setOnCheckedChangeListener(null);
    cbIsVisiableComfirmView = null;
    tvUserYesView.setOnClickListener(null);
    tvUserYesView = null;
    tvSmYesView.setOnClickListener(null);
    tvSmYesView = null;
    source.setOnClickListener(null);
    source = null;
  }
}
