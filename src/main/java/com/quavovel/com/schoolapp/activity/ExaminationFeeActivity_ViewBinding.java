/*
 * Binds the widgets of an ExaminationFeeActivity under a root view to its fields and routes their
 * events back to the activity; unbind removes those links once. back and tvRecommend send
 * debounced clicks to onViewClicked. rbOwn, rbFree and cbOther each forward checked changes to the
 * activity's OnCheckedChangeListener method. rpAll is bound only by type. Each view with a
 * listener is also kept in a private field, so that unbind can detach that listener.
 */
package com.quavovel.com.schoolapp.activity;

import android.view.View;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quavovel.com.schoolapp.R;

public class ExaminationFeeActivity_ViewBinding implements Unbinder {
  /**
   * Null once unbind has run; unbind relies on this to refuse a second call.
   */
  private ExaminationFeeActivity target;

  /**
   * Only views that receive a listener are kept here; rpAll, title, actionItem and etContent need
   * no detaching.
   */
  private View view7f080061;

  private View view7f08064d;

  private View view7f08033c;

  private View view7f08032b;

  private View view7f0800b3;

  public ExaminationFeeActivity_ViewBinding(ExaminationFeeActivity target) {
    // The decor view is the search root, so the layout must be inflated before this runs.
    this(target, target.getWindow().getDecorView());
  }

  public ExaminationFeeActivity_ViewBinding(final ExaminationFeeActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onViewClicked'");
    target.back = Utils.castView(view, R.id.back, "field 'back'", TextView.class);
    view7f080061 = view;
    // Rapid repeat clicks are collapsed into one onViewClicked call by the debouncing listener.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.actionItem = Utils.findRequiredViewAsType(source, R.id.action_item, "field 'actionItem'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.tv_recommend, "field 'tvRecommend' and method 'onViewClicked'");
    target.tvRecommend = Utils.castView(view, R.id.tv_recommend, "field 'tvRecommend'", TextView.class);
    view7f08064d = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.rb_own, "field 'rbOwn' and method 'OnCheckedChangeListener'");
    target.rbOwn = Utils.castView(view, R.id.rb_own, "field 'rbOwn'", RadioButton.class);
    view7f08033c = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton button, boolean isChecked) {
        target.OnCheckedChangeListener(button,isChecked);
      }
    });
    view = Utils.findRequiredView(source, R.id.rb_free, "field 'rbFree' and method 'OnCheckedChangeListener'");
    target.rbFree = Utils.castView(view, R.id.rb_free, "field 'rbFree'", RadioButton.class);
    view7f08032b = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton button, boolean isChecked) {
        target.OnCheckedChangeListener(button,isChecked);
      }
    });
    // The group itself gets no listener; selection changes reach the activity only through the
    // listeners on the individual buttons.
    target.rpAll = Utils.findRequiredViewAsType(source, R.id.rp_all, "field 'rpAll'", RadioGroup.class);
    view = Utils.findRequiredView(source, R.id.cb_other, "field 'cbOther' and method 'OnCheckedChangeListener'");
    // cb_other is cast to RadioButton here, so the layout's view with that id must be a
    // RadioButton, or castView throws.
    target.cbOther = Utils.castView(view, R.id.cb_other, "field 'cbOther'", RadioButton.class);
    view7f0800b3 = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton button, boolean isChecked) {
        target.OnCheckedChangeListener(button,isChecked);
      }
    });
    target.etContent = Utils.findRequiredViewAsType(source, R.id.et_content, "field 'etContent'", EditText.class);
  }

  @Override
  public void unbind() {
    ExaminationFeeActivity target = this.target;
    // Guards against a second unbind, which would otherwise dereference the nulled view fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.back = null;
    target.title = null;
    target.actionItem = null;
    target.tvRecommend = null;
    target.rbOwn = null;
    target.rbFree = null;
    target.rpAll = null;
    target.cbOther = null;
    target.etContent = null;

    // Removing each listener and nulling each stored view ensures that the views no longer hold
    // the activity through the anonymous listeners.
    view7f080061.setOnClickListener(null);
    view7f080061 = null;
    view7f08064d.setOnClickListener(null);
    view7f08064d = null;
    ((CompoundButton) view7f08033c).setOnCheckedChangeListener(null);
    view7f08033c = null;
    ((CompoundButton) view7f08032b).setOnCheckedChangeListener(null);
    view7f08032b = null;
    ((CompoundButton) view7f0800b3).setOnCheckedChangeListener(null);
    view7f0800b3 = null;
  }
}
