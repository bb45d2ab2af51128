/*
 * Binds the views of AddModleOneActivity's layout into that activity's fields: the root, the title
 * bar, the name field, two switches and a container. It routes taps on back, tv_addContent and
 * tv_next to the one onViewClicked method, which gets the tapped view. A missing view or one of
 * the wrong type fails the binding. unbind nulls every field, detaches the three listeners and can
 * run only once.
 */
package com.quavovel.com.schoolapp.activity.internshiplog;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.kyleduo.switchbutton.SwitchButton;
import com.quavovel.com.schoolapp.R;

/**
 * The target's fields are set in the constructor and cleared again in unbind.
 */
public class AddModleOneActivity_ViewBinding implements Unbinder {
  private AddModleOneActivity target;

  /**
   * The three clickable views are kept here so their listeners can be removed after the target's
   * fields are nulled.
   */
  private View viewBack;

  private View viewTvAddContent;

  private View viewTvNext;

  public AddModleOneActivity_ViewBinding(AddModleOneActivity target) {
    // Searches from the window's decor view, so the activity's layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public AddModleOneActivity_ViewBinding(final AddModleOneActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup here is required; its description string appears only in the error for a missing
    // or mistyped view.
    target.llRoot = Utils.findRequiredViewAsType(source, R.id.ll_root, "field 'llRoot'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onViewClicked'");
    target.back = Utils.castView(view, R.id.back, "field 'back'", TextView.class);
    viewBack = view;
    // The debouncing listener ignores a tap that comes while an earlier one is pending, so a
    // double tap gives a single onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.actionItem = Utils.findRequiredViewAsType(source, R.id.action_item, "field 'actionItem'", ImageView.class);
    target.tvRecommend = Utils.findRequiredViewAsType(source, R.id.tv_recommend, "field 'tvRecommend'", TextView.class);
    target.ivSee = Utils.findRequiredViewAsType(source, R.id.iv_see, "field 'ivSee'", ImageView.class);
    // tvAddContent and tvNext share onViewClicked with back, so that method must tell them apart
    // by the view it gets.
    view = Utils.findRequiredView(source, R.id.tv_addContent, "field 'tvAddContent' and method 'onViewClicked'");
    target.tvAddContent = Utils.castView(view, R.id.tv_addContent, "field 'tvAddContent'", TextView.class);
    viewTvAddContent = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_next, "field 'tvNext' and method 'onViewClicked'");
    target.tvNext = Utils.castView(view, R.id.tv_next, "field 'tvNext'", TextView.class);
    viewTvNext = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The two switches are checked against the library's SwitchButton class during the cast.
    target.swithOnlyCamero = Utils.findRequiredViewAsType(source, R.id.swith_onlyCamero, "field 'swithOnlyCamero'", SwitchButton.class);
    target.swithAddLocation = Utils.findRequiredViewAsType(source, R.id.swith_addLocation, "field 'swithAddLocation'", SwitchButton.class);
    target.etModleName = Utils.findRequiredViewAsType(source, R.id.et_modleName, "field 'etModleName'", EditText.class);
    target.MyLayout = Utils.findRequiredViewAsType(source, R.id.My_layout, "field 'MyLayout'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    AddModleOneActivity target = this.target;
    // A second unbind finds target null and throws, because the next line clears it.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields releases the views once the activity no longer needs them.
    target.llRoot = null;
    target.back = null;
    target.title = null;
    target.actionItem = null;
    target.tvRecommend = null;
    target.ivSee = null;
    target.tvAddContent = null;
    target.tvNext = null;
    target.swithOnlyCamero = null;
    target.swithAddLocation = null;
    target.etModleName = null;
    target.MyLayout = null;

    // Detaching listeners breaks the link from each view back to the activity through its
    // anonymous listener.
    viewBack.setOnClickListener(null);
    viewBack = null;
    viewTvAddContent.setOnClickListener(null);
    viewTvAddContent = null;
    viewTvNext.setOnClickListener(null);
    viewTvNext = null;
  }
}
