/*
 * Binds the contact form's views for AddSchoolContactActivity in the Butter Knife style. The
 * constructor looks up each id under the root view, casts it and stores it in the activity's
 * fields, then routes clicks on four of those views to the activity's onViewClicked. unbind
 * reverses this exactly once by nulling the fields and detaching the listeners. The binding must
 * be built before the activity touches any bound field.
 */
package com.quavovel.com.schoolapp.activity;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quavovel.com.schoolapp.R;

public class AddSchoolContactActivity_ViewBinding implements Unbinder {
  private AddSchoolContactActivity target;

  /**
   * This and the other three view fields are kept only so unbind can remove exactly the listeners
   * the constructor set.
   */
  private View viewBack;

  private View viewTvRecommend;

  private View viewRlDepartment;

  private View viewRlPost;

  /**
   * Uses the window's decor view as the lookup root, so it works only after setContentView has
   * inflated the layout.
   */
  public AddSchoolContactActivity_ViewBinding(AddSchoolContactActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public AddSchoolContactActivity_ViewBinding(final AddSchoolContactActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws IllegalStateException naming the field when the id is absent or
    // the view has another type. A layout change that drops one of these ids therefore fails here,
    // not later with a null.
    target.MyLayout = Utils.findRequiredViewAsType(source, R.id.My_layout, "field 'MyLayout'", LinearLayout.class);
    target.etContactname = Utils.findRequiredViewAsType(source, R.id.et_contactname, "field 'etContactname'", EditText.class);
    target.tvDepartment = Utils.findRequiredViewAsType(source, R.id.tv_department, "field 'tvDepartment'", TextView.class);
    target.etZjnumber = Utils.findRequiredViewAsType(source, R.id.et_zjnumber, "field 'etZjnumber'", EditText.class);
    // Clickable views are fetched untyped first, so the same View can be cast for the field,
    // remembered for unbind and given a listener.
    view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onViewClicked'");
    target.back = Utils.castView(view, R.id.back, "field 'back'", TextView.class);
    viewBack = view;
    // The debouncing listener ignores clicks that arrive before the previous one has been handled,
    // so a quick double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All four listeners call the same method with the clicked view, so onViewClicked must
        // tell them apart by the view's id.
        target.onViewClicked(p0);
      }
    });
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_recommend, "field 'tvRecommend' and method 'onViewClicked'");
    target.tvRecommend = Utils.castView(view, R.id.tv_recommend, "field 'tvRecommend'", TextView.class);
    viewTvRecommend = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.etWachat = Utils.findRequiredViewAsType(source, R.id.et_wachat, "field 'etWachat'", EditText.class);
    target.etEmail = Utils.findRequiredViewAsType(source, R.id.et_email, "field 'etEmail'", EditText.class);
    target.etQq = Utils.findRequiredViewAsType(source, R.id.et_qq, "field 'etQq'", EditText.class);
    target.rbDef = Utils.findRequiredViewAsType(source, R.id.rb_def, "field 'rbDef'", CheckBox.class);
    view = Utils.findRequiredView(source, R.id.rl_department, "field 'rlDepartment' and method 'onViewClicked'");
    target.rlDepartment = Utils.castView(view, R.id.rl_department, "field 'rlDepartment'", RelativeLayout.class);
    viewRlDepartment = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_post, "field 'rlPost' and method 'onViewClicked'");
    target.rlPost = Utils.castView(view, R.id.rl_post, "field 'rlPost'", RelativeLayout.class);
    viewRlPost = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.actionItem = Utils.findRequiredViewAsType(source, R.id.action_item, "field 'actionItem'", ImageView.class);
    target.etCellphone = Utils.findRequiredViewAsType(source, R.id.et_cellphone, "field 'etCellphone'", EditText.class);
    target.ivSee = Utils.findRequiredViewAsType(source, R.id.iv_see, "field 'ivSee'", ImageView.class);
    target.tvPost = Utils.findRequiredViewAsType(source, R.id.tv_post, "field 'tvPost'", TextView.class);
  }

  @Override
  public void unbind() {
    AddSchoolContactActivity target = this.target;
    // A second unbind throws here instead of touching fields that were already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.MyLayout = null;
    target.etContactname = null;
    target.tvDepartment = null;
    target.etZjnumber = null;
    target.back = null;
    target.title = null;
    target.tvRecommend = null;
    target.etWachat = null;
    target.etEmail = null;
    target.etQq = null;
    target.rbDef = null;
    target.rlDepartment = null;
    target.rlPost = null;
    target.actionItem = null;
    target.etCellphone = null;
    target.ivSee = null;
    target.tvPost = null;

    // Detaching matters because each anonymous listener captures target. Left in place, it would
    // keep the activity reachable through its views.
    viewBack.setOnClickListener(null);
    viewBack = null;
    viewTvRecommend.setOnClickListener(null);
    viewTvRecommend = null;
    viewRlDepartment.setOnClickListener(null);
    viewRlDepartment = null;
    viewRlPost.setOnClickListener(null);
    viewRlPost = null;
  }
}
