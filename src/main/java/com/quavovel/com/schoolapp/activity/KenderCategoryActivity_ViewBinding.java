/*
 * Looks up the KenderCategoryActivity's header views, recommendation link, category check buttons,
 * text entry and radio groups under a root view and stores them in the activity's fields. It also
 * routes their clicks to the activity's onViewClicked and their check changes to its
 * OnCheckedChangeListener method. The constructor does every lookup and listener hookup at once;
 * unbind later reverses it by nulling the activity's fields and detaching the listeners kept in
 * the View fields below. The activity's layout must therefore be in place before construction, and
 * unbind may run only once.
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

public class KenderCategoryActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields are filled in; unbind sets this to null, which is how a second unbind is
   * detected.
   */
  private KenderCategoryActivity target;

  /**
   * Only views that were given a listener are kept here, so unbind can detach them; title,
   * actionItem, etContent, rpAll, rb and rpSecond get no listener and are not kept.
   */
  private View backView;
  private View tvRecommendView;
  private View rbPrivateView;
  private View rbPublicView;
  private View rbChainView;
  private View cbOtherView;
  private View rbCommonView;
  private View rbInternationView;

  /**
   * Searches from the window's decor view, so the activity's content view must already be set or
   * the required lookups below fail.
   */
  public KenderCategoryActivity_ViewBinding(KenderCategoryActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each required lookup throws if the id is absent under source or the view has the wrong type,
   * quoting the field description in the message, so a layout missing any of these ids fails here
   * instead of leaving a null field.
   */
  public KenderCategoryActivity_ViewBinding(final KenderCategoryActivity target, View source) {
    this.target = target;

    View view;
    // back is fetched as a plain View first because the same object is both cast into the field
    // and given a listener.
    view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onViewClicked'");
    target.back = Utils.castView(view, R.id.back, "field 'back'", TextView.class);
    backView = view;
    // The debouncing listener ignores a click that arrives before it re-enables itself, so a fast
    // double tap on back reaches onViewClicked once.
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
    // All six check buttons share the activity's one OnCheckedChangeListener method, which
    // receives the button so it can tell them apart; it runs both when a button becomes checked
    // and when it becomes unchecked, with isChecked saying which.
    view = Utils.findRequiredView(source, R.id.rb_private, "field 'rbPrivate' and method 'OnCheckedChangeListener'");
    target.rbPrivate = Utils.castView(view, R.id.rb_private, "field 'rbPrivate'", RadioButton.class);
    rbPrivateView = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton button, boolean isChecked) {
        target.OnCheckedChangeListener(button, isChecked);
      }
    });
    view = Utils.findRequiredView(source, R.id.rb_public, "field 'rbPublic' and method 'OnCheckedChangeListener'");
    target.rbPublic = Utils.castView(view, R.id.rb_public, "field 'rbPublic'", RadioButton.class);
    rbPublicView = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton button, boolean isChecked) {
        target.OnCheckedChangeListener(button, isChecked);
      }
    });
    view = Utils.findRequiredView(source, R.id.rb_chain, "field 'rbChain' and method 'OnCheckedChangeListener'");
    target.rbChain = Utils.castView(view, R.id.rb_chain, "field 'rbChain'", RadioButton.class);
    rbChainView = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton button, boolean isChecked) {
        target.OnCheckedChangeListener(button, isChecked);
      }
    });
    view = Utils.findRequiredView(source, R.id.cb_other, "field 'cbOther' and method 'OnCheckedChangeListener'");
    // cbOther is cast to RadioButton, so the element with id cb_other must be a RadioButton or a
    // subclass of it, or the cast check throws.
    target.cbOther = Utils.castView(view, R.id.cb_other, "field 'cbOther'", RadioButton.class);
    cbOtherView = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton button, boolean isChecked) {
        target.OnCheckedChangeListener(button, isChecked);
      }
    });
    target.etContent = Utils.findRequiredViewAsType(source, R.id.et_content, "field 'etContent'", EditText.class);
    target.rpAll = Utils.findRequiredViewAsType(source, R.id.rp_all, "field 'rpAll'", RadioGroup.class);
    view = Utils.findRequiredView(source, R.id.rb_common, "field 'rbCommon' and method 'OnCheckedChangeListener'");
    target.rbCommon = Utils.castView(view, R.id.rb_common, "field 'rbCommon'", RadioButton.class);
    rbCommonView = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton button, boolean isChecked) {
        target.OnCheckedChangeListener(button, isChecked);
      }
    });
    view = Utils.findRequiredView(source, R.id.rb_internation, "field 'rbInternation' and method 'OnCheckedChangeListener'");
    target.rbInternation = Utils.castView(view, R.id.rb_internation, "field 'rbInternation'", RadioButton.class);
    rbInternationView = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton button, boolean isChecked) {
        target.OnCheckedChangeListener(button, isChecked);
      }
    });
    // rb and rpSecond are bound without a listener, so unbind only nulls their fields.
    target.rb = Utils.findRequiredViewAsType(source, R.id.rb_, "field 'rb'", TextView.class);
    target.rpSecond = Utils.findRequiredViewAsType(source, R.id.rp_second, "field 'rpSecond'", RadioGroup.class);
  }

  @Override
  public void unbind() {
    // target is copied and cleared before anything else, so a repeated call hits the null check
    // and throws instead of touching the views again.
    KenderCategoryActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling these fields lets the activity drop its references to the views it no longer owns.
    target.back = null;
    target.title = null;
    target.actionItem = null;
    target.tvRecommend = null;
    target.rbPrivate = null;
    target.rbPublic = null;
    target.rbChain = null;
    target.cbOther = null;
    target.etContent = null;
    target.rpAll = null;
    target.rbCommon = null;
    target.rbInternation = null;
    target.rb = null;
    target.rpSecond = null;

    // The listeners capture target, so each must be removed; left in place, a view would keep the
    // activity reachable and could still call into it after unbinding.
    backView.setOnClickListener(null);
    backView = null;
    tvRecommendView.setOnClickListener(null);
    tvRecommendView = null;
    ((CompoundButton) rbPrivateView).setOnCheckedChangeListener(null);
    rbPrivateView = null;
    ((CompoundButton) rbPublicView).setOnCheckedChangeListener(null);
    rbPublicView = null;
    ((CompoundButton) rbChainView).setOnCheckedChangeListener(null);
    rbChainView = null;
    ((CompoundButton) cbOtherView).setOnCheckedChangeListener(null);
    cbOtherView = null;
    ((CompoundButton) rbCommonView).setOnCheckedChangeListener(null);
    rbCommonView = null;
    ((CompoundButton) rbInternationView).setOnCheckedChangeListener(null);
    rbInternationView = null;
  }
}
