/*
 * Binds the widgets of a CourseActivity, found under a root view, to the activity's fields and
 * routes their events back to it, then undoes all of that in unbind. The two-argument constructor
 * looks up each required id, casts it to the expected widget type and stores it on the activity.
 * For every view that gets a listener, it also keeps a private reference. Clicks on back and
 * tvRecommend go to onViewClicked, and each of the seven check boxes forwards its checked change
 * to the activity's OnCheckedChangeListener method. unbind may run only once: it clears the
 * activity's fields and detaches every listener through the stored references.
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

public class CourseActivity_ViewBinding implements Unbinder {
  /**
   * Holds the activity from construction until unbind; a null value here marks the bindings as
   * already cleared.
   */
  private CourseActivity target;

  /**
   * The view fields are kept only for views that were given a listener, so that unbind can detach
   * those listeners; title, actionItem and etContent have no listener and so no field.
   */
  private View view7f080061;

  private View view7f08064d;

  private View view7f0800a4;

  private View view7f0800a0;

  private View view7f0800a6;

  private View view7f0800b9;

  private View view7f0800b5;

  private View view7f0800bf;

  private View view7f0800b3;

  public CourseActivity_ViewBinding(CourseActivity target) {
    // Uses the window's decor view as the search root, so the activity's content view must already
    // be set when this constructor runs, or the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Lookups run in order, and findRequiredView or castView throws as soon as an id is missing or
   * has the wrong widget type; in that case the fields assigned before the failure stay set on the
   * activity.
   */
  public CourseActivity_ViewBinding(final CourseActivity target, View source) {
    this.target = target;

    View view;
    // The description string only feeds the exception message when the lookup or cast fails.
    view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onViewClicked'");
    target.back = Utils.castView(view, R.id.back, "field 'back'", TextView.class);
    view7f080061 = view;
    // The debouncing listener drops a second click that arrives before the first one has been
    // handled, so a fast double tap on back calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        // back and tvRecommend share this handler, so onViewClicked has to tell them apart by the
        // clicked view's id.
        target.onViewClicked(clicked);
      }
    });
    // title and actionItem are bound with a type check only; nothing listens on them.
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
    // The cast to CompoundButton is needed because setOnCheckedChangeListener is declared there
    // and not on View; castView has already checked that the view is a CheckBox.
    view = Utils.findRequiredView(source, R.id.cb_dance, "field 'cbDance' and method 'OnCheckedChangeListener'");
    target.cbDance = Utils.castView(view, R.id.cb_dance, "field 'cbDance'", CheckBox.class);
    view7f0800a4 = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton button, boolean isChecked) {
        // All seven check boxes call the same activity method, which receives the button and its
        // new state. The method also fires when code calls setChecked, not only when the user
        // taps.
        target.OnCheckedChangeListener(button,isChecked);
      }
    });
    view = Utils.findRequiredView(source, R.id.cb_art, "field 'cbArt' and method 'OnCheckedChangeListener'");
    target.cbArt = Utils.castView(view, R.id.cb_art, "field 'cbArt'", CheckBox.class);
    view7f0800a0 = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton button, boolean isChecked) {
        target.OnCheckedChangeListener(button,isChecked);
      }
    });
    view = Utils.findRequiredView(source, R.id.cb_english, "field 'cbEnglish' and method 'OnCheckedChangeListener'");
    target.cbEnglish = Utils.castView(view, R.id.cb_english, "field 'cbEnglish'", CheckBox.class);
    view7f0800a6 = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton button, boolean isChecked) {
        target.OnCheckedChangeListener(button,isChecked);
      }
    });
    view = Utils.findRequiredView(source, R.id.cb_roll, "field 'cbRoll' and method 'OnCheckedChangeListener'");
    target.cbRoll = Utils.castView(view, R.id.cb_roll, "field 'cbRoll'", CheckBox.class);
    view7f0800b9 = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton button, boolean isChecked) {
        target.OnCheckedChangeListener(button,isChecked);
      }
    });
    view = Utils.findRequiredView(source, R.id.cb_piano, "field 'cbPiano' and method 'OnCheckedChangeListener'");
    target.cbPiano = Utils.castView(view, R.id.cb_piano, "field 'cbPiano'", CheckBox.class);
    view7f0800b5 = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton button, boolean isChecked) {
        target.OnCheckedChangeListener(button,isChecked);
      }
    });
    view = Utils.findRequiredView(source, R.id.cb_thought, "field 'cbThought' and method 'OnCheckedChangeListener'");
    target.cbThought = Utils.castView(view, R.id.cb_thought, "field 'cbThought'", CheckBox.class);
    view7f0800bf = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton button, boolean isChecked) {
        target.OnCheckedChangeListener(button,isChecked);
      }
    });
    view = Utils.findRequiredView(source, R.id.cb_other, "field 'cbOther' and method 'OnCheckedChangeListener'");
    target.cbOther = Utils.castView(view, R.id.cb_other, "field 'cbOther'", CheckBox.class);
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
    CourseActivity target = this.target;
    // A second unbind, or an unbind after a failed constructor never stored target, ends here with
    // an IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the other steps ensures that any later unbind call throws.
    this.target = null;

    // Nulling the activity's fields drops its references to views of a layout that is being torn
    // down.
    target.back = null;
    target.title = null;
    target.actionItem = null;
    target.tvRecommend = null;
    target.cbDance = null;
    target.cbArt = null;
    target.cbEnglish = null;
    target.cbRoll = null;
    target.cbPiano = null;
    target.cbThought = null;
    target.cbOther = null;
    target.etContent = null;

    // Each listener captures the activity, so removing it and nulling the stored view breaks the
    // reference chain from the views back to the activity.
    view7f080061.setOnClickListener(null);
    view7f080061 = null;
    view7f08064d.setOnClickListener(null);
    view7f08064d = null;
    ((CompoundButton) view7f0800a4).setOnCheckedChangeListener(null);
    view7f0800a4 = null;
    ((CompoundButton) view7f0800a0).setOnCheckedChangeListener(null);
    view7f0800a0 = null;
    ((CompoundButton) view7f0800a6).setOnCheckedChangeListener(null);
    view7f0800a6 = null;
    ((CompoundButton) view7f0800b9).setOnCheckedChangeListener(null);
    view7f0800b9 = null;
    ((CompoundButton) view7f0800b5).setOnCheckedChangeListener(null);
    view7f0800b5 = null;
    ((CompoundButton) view7f0800bf).setOnCheckedChangeListener(null);
    view7f0800bf = null;
    ((CompoundButton) view7f0800b3).setOnCheckedChangeListener(null);
    view7f0800b3 = null;
  }
}
