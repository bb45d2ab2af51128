/*
 * Butter Knife binding for StayActivity. The constructor looks up each required view in source,
 * casts it and stores it in the target's fields. It wires the two tappable views to onViewClicked
 * through a debouncing click listener, and the eight checkboxes to the target's
 * OnCheckedChangeListener method. It keeps its own references to these listener views so that
 * unbind can detach them after clearing the target's fields. unbind works once; a second call
 * throws.
 */
package com.quavovel.com.schoolapp.activity;

import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quavovel.com.schoolapp.R;

public class StayActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; that null is how a repeated unbind is detected.
   */
  private StayActivity target;

  /**
   * Listener views are kept here because unbind nulls the target's fields first but still needs
   * these views to remove the listeners.
   */
  private View backView;
  private View recommendView;
  private View cbUpView;
  private View cbOutView;
  private View cbOtherView;
  private View cbFoureightView;
  private View cbEighttwelveView;
  private View cbTwoView;
  private View cbThreeView;
  private View cbWuView;

  /**
   * Binds against the window's decor view, so the activity's content view must already be set, or
   * the required lookups throw.
   */
  public StayActivity_ViewBinding(StayActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public StayActivity_ViewBinding(final StayActivity target, View source) {
    this.target = target;

    View view;
    // The description string names the field and method in the error raised when the id is missing
    // or the view has the wrong type.
    view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onViewClicked'");
    target.back = Utils.castView(view, R.id.back, "field 'back'", TextView.class);
    backView = view;
    // DebouncingOnClickListener ignores clicks that arrive in quick succession, so a double tap
    // doesn't run onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Views without listeners use findRequiredViewAsType, which finds and casts in one step.
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.actionItem = Utils.findRequiredViewAsType(source, R.id.action_item, "field 'actionItem'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.tv_recommend, "field 'tvRecommend' and method 'onViewClicked'");
    target.tvRecommend = Utils.castView(view, R.id.tv_recommend, "field 'tvRecommend'", TextView.class);
    recommendView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // castView has already checked that the view is a CheckBox; the CompoundButton cast exposes
    // setOnCheckedChangeListener.
    view = Utils.findRequiredView(source, R.id.cb_up, "field 'cbUp' and method 'OnCheckedChangeListener'");
    target.cbUp = Utils.castView(view, R.id.cb_up, "field 'cbUp'", CheckBox.class);
    cbUpView = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton p0, boolean p1) {
        // All eight checkboxes share this handler. The target tells them apart by p0, and p1 is
        // the new checked state.
        target.OnCheckedChangeListener(p0, p1);
      }
    });
    view = Utils.findRequiredView(source, R.id.cb_out, "field 'cbOut' and method 'OnCheckedChangeListener'");
    target.cbOut = Utils.castView(view, R.id.cb_out, "field 'cbOut'", CheckBox.class);
    cbOutView = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton p0, boolean p1) {
        target.OnCheckedChangeListener(p0, p1);
      }
    });
    view = Utils.findRequiredView(source, R.id.cb_other, "field 'cbOther' and method 'OnCheckedChangeListener'");
    target.cbOther = Utils.castView(view, R.id.cb_other, "field 'cbOther'", CheckBox.class);
    cbOtherView = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton p0, boolean p1) {
        target.OnCheckedChangeListener(p0, p1);
      }
    });
    // etContent is bound without a listener, between the checkbox groups.
    target.etContent = Utils.findRequiredViewAsType(source, R.id.et_content, "field 'etContent'", EditText.class);
    view = Utils.findRequiredView(source, R.id.cb_foureight, "field 'cbFoureight' and method 'OnCheckedChangeListener'");
    target.cbFoureight = Utils.castView(view, R.id.cb_foureight, "field 'cbFoureight'", CheckBox.class);
    cbFoureightView = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton p0, boolean p1) {
        target.OnCheckedChangeListener(p0, p1);
      }
    });
    view = Utils.findRequiredView(source, R.id.cb_eighttwelve, "field 'cbEighttwelve' and method 'OnCheckedChangeListener'");
    target.cbEighttwelve = Utils.castView(view, R.id.cb_eighttwelve, "field 'cbEighttwelve'", CheckBox.class);
    cbEighttwelveView = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton p0, boolean p1) {
        target.OnCheckedChangeListener(p0, p1);
      }
    });
    view = Utils.findRequiredView(source, R.id.cb_two, "field 'cbTwo' and method 'OnCheckedChangeListener'");
    target.cbTwo = Utils.castView(view, R.id.cb_two, "field 'cbTwo'", CheckBox.class);
    cbTwoView = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton p0, boolean p1) {
        target.OnCheckedChangeListener(p0, p1);
      }
    });
    view = Utils.findRequiredView(source, R.id.cb_three, "field 'cbThree' and method 'OnCheckedChangeListener'");
    target.cbThree = Utils.castView(view, R.id.cb_three, "field 'cbThree'", CheckBox.class);
    cbThreeView = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton p0, boolean p1) {
        target.OnCheckedChangeListener(p0, p1);
      }
    });
    view = Utils.findRequiredView(source, R.id.cb_wu, "field 'cbWu' and method 'OnCheckedChangeListener'");
    target.cbWu = Utils.castView(view, R.id.cb_wu, "field 'cbWu'", CheckBox.class);
    cbWuView = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton p0, boolean p1) {
        target.OnCheckedChangeListener(p0, p1);
      }
    });
    target.tvWarn = Utils.findRequiredViewAsType(source, R.id.tv_warn, "field 'tvWarn'", TextView.class);
  }

  @Override
  public void unbind() {
    StayActivity target = this.target;
    // Throws IllegalStateException on a second call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clears every bound field so the activity holds no views after unbind.
    target.back = null;
    target.title = null;
    target.actionItem = null;
    target.tvRecommend = null;
    target.cbUp = null;
    target.cbOut = null;
    target.cbOther = null;
    target.etContent = null;
    target.cbFoureight = null;
    target.cbEighttwelve = null;
    target.cbTwo = null;
    target.cbThree = null;
    target.cbWu = null;
    target.tvWarn = null;

    // Each listener captures target, so removing it breaks the view-to-activity reference before
    // the view reference is dropped.
    backView.setOnClickListener(null);
    backView = null;
    recommendView.setOnClickListener(null);
    recommendView = null;
    ((CompoundButton) cbUpView).setOnCheckedChangeListener(null);
    cbUpView = null;
    ((CompoundButton) cbOutView).setOnCheckedChangeListener(null);
    cbOutView = null;
    ((CompoundButton) cbOtherView).setOnCheckedChangeListener(null);
    cbOtherView = null;
    ((CompoundButton) cbFoureightView).setOnCheckedChangeListener(null);
    cbFoureightView = null;
    ((CompoundButton) cbEighttwelveView).setOnCheckedChangeListener(null);
    cbEighttwelveView = null;
    ((CompoundButton) cbTwoView).setOnCheckedChangeListener(null);
    cbTwoView = null;
    ((CompoundButton) cbThreeView).setOnCheckedChangeListener(null);
    cbThreeView = null;
    ((CompoundButton) cbWuView).setOnCheckedChangeListener(null);
    cbWuView = null;
  }
}
