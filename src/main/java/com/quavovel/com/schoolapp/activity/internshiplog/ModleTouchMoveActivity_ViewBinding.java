/*
 * Binds ModleTouchMoveActivity's views to the activity's fields with ButterKnife and forwards
 * clicks on five of them to onViewClicked(View): back, tv_next, ll_otherSetting, tv_delectModle
 * and tv_editContent. Each id is required and cast to its field's type. The clickable views are
 * also kept here, so unbind() can detach their listeners after nulling every bound field; unbind()
 * may run only once.
 */
package com.quavovel.com.schoolapp.activity.internshiplog;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.kyleduo.switchbutton.SwitchButton;
import com.quavovel.com.schoolapp.R;

/**
 * Holds the activity and the five clickable views; field-only views such as the switches and the
 * recycler view are not kept.
 */
public class ModleTouchMoveActivity_ViewBinding implements Unbinder {
  private ModleTouchMoveActivity target;

  private View viewBack;

  private View viewTvNext;

  private View viewLlOtherSetting;

  private View viewTvDelectModle;

  private View viewTvEditContent;

  /**
   * Searches from the window's decor view, so both the title bar and the content must already be
   * in the window when this runs.
   */
  public ModleTouchMoveActivity_ViewBinding(ModleTouchMoveActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * A missing id, or a view of another class than its field expects, makes this constructor throw
   * with the quoted description.
   */
  public ModleTouchMoveActivity_ViewBinding(final ModleTouchMoveActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onViewClicked'");
    target.back = Utils.castView(view, R.id.back, "field 'back'", TextView.class);
    viewBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.tvRecommend = Utils.findRequiredViewAsType(source, R.id.tv_recommend, "field 'tvRecommend'", TextView.class);
    target.actionItem = Utils.findRequiredViewAsType(source, R.id.action_item, "field 'actionItem'", ImageView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tv_next, "field 'tvNext' and method 'onViewClicked'");
    target.tvNext = Utils.castView(view, R.id.tv_next, "field 'tvNext'", TextView.class);
    viewTvNext = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_otherSetting, "field 'llOtherSetting' and method 'onViewClicked'");
    target.llOtherSetting = Utils.castView(view, R.id.ll_otherSetting, "field 'llOtherSetting'", LinearLayout.class);
    viewLlOtherSetting = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The two SwitchButton fields carry no listener from this binding; toggling them raises no
    // callback here.
    target.swithAddLocation = Utils.findRequiredViewAsType(source, R.id.swith_addLocation, "field 'swithAddLocation'", SwitchButton.class);
    target.swithOnlyCamero = Utils.findRequiredViewAsType(source, R.id.swith_onlyCamero, "field 'swithOnlyCamero'", SwitchButton.class);
    view = Utils.findRequiredView(source, R.id.tv_delectModle, "field 'tvDelectModle' and method 'onViewClicked'");
    target.tvDelectModle = Utils.castView(view, R.id.tv_delectModle, "field 'tvDelectModle'", TextView.class);
    viewTvDelectModle = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_editContent, "field 'tvEditContent' and method 'onViewClicked'");
    target.tvEditContent = Utils.castView(view, R.id.tv_editContent, "field 'tvEditContent'", TextView.class);
    viewTvEditContent = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // etModleName is a plain EditText field with no listener attached.
    target.etModleName = Utils.findRequiredViewAsType(source, R.id.et_modleName, "field 'etModleName'", EditText.class);
  }

  @Override
  public void unbind() {
    ModleTouchMoveActivity target = this.target;
    // Throws on a second call, since the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.back = null;
    target.title = null;
    target.tvRecommend = null;
    target.actionItem = null;
    target.recyclerView = null;
    target.tvNext = null;
    target.llOtherSetting = null;
    target.swithAddLocation = null;
    target.swithOnlyCamero = null;
    target.tvDelectModle = null;
    target.tvEditContent = null;
    target.etModleName = null;

    // Each listener captures the activity, so removing it keeps a view that outlives the binding
    // from holding the activity.
    viewBack.setOnClickListener(null);
    viewBack = null;
    viewTvNext.setOnClickListener(null);
    viewTvNext = null;
    viewLlOtherSetting.setOnClickListener(null);
    viewLlOtherSetting = null;
    viewTvDelectModle.setOnClickListener(null);
    viewTvDelectModle = null;
    viewTvEditContent.setOnClickListener(null);
    viewTvEditContent = null;
  }
}
