/*
 * Wires the views of a TwoFragment layout into the fragment's fields and listeners, and later
 * takes them apart again. The constructor looks up each required view by id and casts it to the
 * field's type. It attaches click or text listeners that forward to the fragment. unbind then
 * clears those fields and detaches the same listener objects, so it must be called only after
 * construction and at most once.
 */
package com.quavovel.com.schoolapp.fragment;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quavovel.com.schoolapp.R;

public class TwoFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a second unbind call is detected.
   */
  private TwoFragment target;

  private View btnTwoView;
  private View tvDownView;
  private TextWatcher etKinderTextWatcher;
  private View etKinderView;

  public TwoFragment_ViewBinding(final TwoFragment target, View source) {
    this.target = target;

    View view;
    // Fails with an exception carrying this description if the layout lacks the view, so a missing
    // id shows up at bind time rather than as a later null field.
    view = Utils.findRequiredView(source, R.id.btn_two, "field 'btnTwo' and method 'onViewClicked'");
    target.btnTwo = Utils.castView(view, R.id.btn_two, "field 'btnTwo'", Button.class);
    btnTwoView = view;
    // The debouncing listener filters out rapid repeat clicks; both this button and tvDown forward
    // to the same onViewClicked, which receives the clicked view.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_down, "field 'tvDown' and method 'onViewClicked'");
    target.tvDown = Utils.castView(view, R.id.tv_down, "field 'tvDown'", TextView.class);
    tvDownView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // No listener is attached here, so unlike the other bound views no separate reference is kept
    // for unbind.
    target.etRealName = Utils.findRequiredViewAsType(source, R.id.et_realName, "field 'etRealName'", EditText.class);
    view = Utils.findRequiredView(source, R.id.et_kinder, "field 'etKinder' and method 'onTextChanged'");
    target.etKinder = Utils.castView(view, R.id.et_kinder, "field 'etKinder'", AutoCompleteTextView.class);
    etKinderView = view;
    // Only onTextChanged is forwarded to the fragment and the other two callbacks are left empty;
    // the watcher is held in a field so unbind can remove this exact instance.
    etKinderTextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
        target.onTextChanged(p0, p1, p2, p3);
      }

      @Override
      public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void afterTextChanged(Editable p0) {
      }
    };
    ((TextView) view).addTextChangedListener(etKinderTextWatcher);
    target.viewLine = Utils.findRequiredView(source, R.id.view_line, "field 'viewLine'");
  }

  @Override
  public void unbind() {
    TwoFragment target = this.target;
    // A second call fails here because the first one already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnTwo = null;
    target.tvDown = null;
    target.etRealName = null;
    target.etKinder = null;
    target.viewLine = null;

    // Listeners are detached before the view references are dropped, since
    // removeTextChangedListener only works with the same watcher object that was added in the
    // constructor.
    btnTwoView.setOnClickListener(null);
    btnTwoView = null;
    tvDownView.setOnClickListener(null);
    tvDownView = null;
    ((TextView) etKinderView).removeTextChangedListener(etKinderTextWatcher);
    etKinderTextWatcher = null;
    etKinderView = null;
  }
}
