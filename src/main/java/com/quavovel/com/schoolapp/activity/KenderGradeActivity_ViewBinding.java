/*
 * Looks up the KenderGradeActivity's header views, recommendation link, grade check buttons, text
 * entry and three radio groups under a root view and stores them in the activity's fields. Clicks
 * on back and tvRecommend go to the activity's onViewClicked, and check changes on the grade
 * buttons and cbOther go to its OnCheckedChangeListener method. The constructor does all lookups
 * and listener hookups in one pass, and unbind undoes them by nulling the fields and detaching the
 * listeners held in the View fields below. Construction needs the layout already set, and unbind
 * may run only once.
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

public class KenderGradeActivity_ViewBinding implements Unbinder {
  /**
   * Activity being bound; cleared by unbind, and a null here means the bindings are already gone.
   */
  private KenderGradeActivity target;

  /**
   * Each view that received a listener is remembered so unbind can remove it; title, actionItem,
   * etContent and the three radio groups have no listener and are not kept.
   */
  private View backView;
  private View tvRecommendView;
  private View rbOnetooneView;
  private View rbOnetotwoView;
  private View rbTwotooneView;
  private View rbTwototwoView;
  private View rbTwotothreeView;
  private View cbOtherView;

  /**
   * Uses the window's decor view as the search root, so setContentView must already have run or
   * every required lookup throws.
   */
  public KenderGradeActivity_ViewBinding(KenderGradeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * A missing id or a view of the wrong type makes the lookup throw with the quoted field
   * description, so layout mismatches surface at bind time.
   */
  public KenderGradeActivity_ViewBinding(final KenderGradeActivity target, View source) {
    this.target = target;

    View view;
    // Fetched as a plain View first because the same object is cast into the field and then given
    // a click listener.
    view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onViewClicked'");
    target.back = Utils.castView(view, R.id.back, "field 'back'", TextView.class);
    backView = view;
    // The debouncing listener drops a click that arrives before it re-enables itself, so rapid
    // taps on back call onViewClicked once.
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
    tvRecommendView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // The five grade buttons and cbOther all call one activity method with the changed button and
    // its new state; it fires on both checking and unchecking, so the handler must test isChecked.
    view = Utils.findRequiredView(source, R.id.rb_onetoone, "field 'rbOnetoone' and method 'OnCheckedChangeListener'");
    target.rbOnetoone = Utils.castView(view, R.id.rb_onetoone, "field 'rbOnetoone'", RadioButton.class);
    rbOnetooneView = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton button, boolean isChecked) {
        target.OnCheckedChangeListener(button, isChecked);
      }
    });
    view = Utils.findRequiredView(source, R.id.rb_onetotwo, "field 'rbOnetotwo' and method 'OnCheckedChangeListener'");
    target.rbOnetotwo = Utils.castView(view, R.id.rb_onetotwo, "field 'rbOnetotwo'", RadioButton.class);
    rbOnetotwoView = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton button, boolean isChecked) {
        target.OnCheckedChangeListener(button, isChecked);
      }
    });
    view = Utils.findRequiredView(source, R.id.rb_twotoone, "field 'rbTwotoone' and method 'OnCheckedChangeListener'");
    target.rbTwotoone = Utils.castView(view, R.id.rb_twotoone, "field 'rbTwotoone'", RadioButton.class);
    rbTwotooneView = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton button, boolean isChecked) {
        target.OnCheckedChangeListener(button, isChecked);
      }
    });
    view = Utils.findRequiredView(source, R.id.rb_twototwo, "field 'rbTwototwo' and method 'OnCheckedChangeListener'");
    target.rbTwototwo = Utils.castView(view, R.id.rb_twototwo, "field 'rbTwototwo'", RadioButton.class);
    rbTwototwoView = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton button, boolean isChecked) {
        target.OnCheckedChangeListener(button, isChecked);
      }
    });
    view = Utils.findRequiredView(source, R.id.rb_twotothree, "field 'rbTwotothree' and method 'OnCheckedChangeListener'");
    target.rbTwotothree = Utils.castView(view, R.id.rb_twotothree, "field 'rbTwotothree'", RadioButton.class);
    rbTwotothreeView = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton button, boolean isChecked) {
        target.OnCheckedChangeListener(button, isChecked);
      }
    });
    view = Utils.findRequiredView(source, R.id.cb_other, "field 'cbOther' and method 'OnCheckedChangeListener'");
    // cbOther is cast to RadioButton, so the cb_other element must be a RadioButton or a subclass
    // of it.
    target.cbOther = Utils.castView(view, R.id.cb_other, "field 'cbOther'", RadioButton.class);
    cbOtherView = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton button, boolean isChecked) {
        target.OnCheckedChangeListener(button, isChecked);
      }
    });
    target.etContent = Utils.findRequiredViewAsType(source, R.id.et_content, "field 'etContent'", EditText.class);
    // The three radio groups are bound without listeners, so changes inside them reach the
    // activity only through the buttons' own listeners above.
    target.rpFrist = Utils.findRequiredViewAsType(source, R.id.rp_frist, "field 'rpFrist'", RadioGroup.class);
    target.rpSecond = Utils.findRequiredViewAsType(source, R.id.rp_second, "field 'rpSecond'", RadioGroup.class);
    target.rpThird = Utils.findRequiredViewAsType(source, R.id.rp_third, "field 'rpThird'", RadioGroup.class);
  }

  @Override
  public void unbind() {
    // Copying target and nulling the field first makes a second unbind throw at the null check
    // instead of nulling views twice.
    KenderGradeActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields releases the activity's references to the views.
    target.back = null;
    target.title = null;
    target.actionItem = null;
    target.tvRecommend = null;
    target.rbOnetoone = null;
    target.rbOnetotwo = null;
    target.rbTwotoone = null;
    target.rbTwototwo = null;
    target.rbTwotothree = null;
    target.cbOther = null;
    target.etContent = null;
    target.rpFrist = null;
    target.rpSecond = null;
    target.rpThird = null;

    // Each listener holds target, so it is removed before the stored view is dropped; otherwise a
    // view could still call into the activity after unbinding and keep it from being collected.
    backView.setOnClickListener(null);
    backView = null;
    tvRecommendView.setOnClickListener(null);
    tvRecommendView = null;
    ((CompoundButton) rbOnetooneView).setOnCheckedChangeListener(null);
    rbOnetooneView = null;
    ((CompoundButton) rbOnetotwoView).setOnCheckedChangeListener(null);
    rbOnetotwoView = null;
    ((CompoundButton) rbTwotooneView).setOnCheckedChangeListener(null);
    rbTwotooneView = null;
    ((CompoundButton) rbTwototwoView).setOnCheckedChangeListener(null);
    rbTwototwoView = null;
    ((CompoundButton) rbTwotothreeView).setOnCheckedChangeListener(null);
    rbTwotothreeView = null;
    ((CompoundButton) cbOtherView).setOnCheckedChangeListener(null);
    cbOtherView = null;
  }
}
