/*
 * Binds the views of the add-revisit screen into the fields of AddReVisitActivity with
 * ButterKnife, wires their events, and undoes that wiring in unbind. The constructor looks up
 * every required id under a root view and casts each one to its declared widget type. It attaches
 * debounced click listeners that send four clickable views to the activity's single onViewClicked,
 * and text watchers that forward edits of the description and remark fields. Each view that
 * carries a listener is also kept in a private field so unbind can detach it, and unbind may run
 * only once.
 */
package com.quavovel.com.schoolapp.activity.returnvisit;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quavovel.com.schoolapp.R;

public class AddReVisitActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields this class fills. unbind sets it to null, and that null is how a
   * repeated unbind is detected.
   */
  private AddReVisitActivity target;

  /**
   * These views are kept only so unbind can remove the listeners attached to them. Each is the
   * same object as the matching activity field.
   */
  private View tvRecommendView;

  private View llVisitTimeView;

  private View etDescriptionView;

  /**
   * The watcher instance is stored because removeTextChangedListener needs the very object that
   * was added.
   */
  private TextWatcher etDescriptionWatcher;

  private View etRemarkView;

  private TextWatcher etRemarkWatcher;

  private View llVisitStatusView;

  private View backView;

  public AddReVisitActivity_ViewBinding(AddReVisitActivity target) {
    // Uses the window's decor view as the search root, so the activity's layout must already be
    // set when this runs or the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * target is final because the anonymous listeners capture it and call the activity methods on it
   * directly.
   */
  public AddReVisitActivity_ViewBinding(final AddReVisitActivity target, View source) {
    this.target = target;

    View view;
    // Each findRequiredViewAsType throws an IllegalStateException that names the quoted field when
    // the id is absent or the view is not of the given class.
    target.actionItem = Utils.findRequiredViewAsType(source, R.id.action_item, "field 'actionItem'", ImageView.class);
    target.ivSee = Utils.findRequiredViewAsType(source, R.id.iv_see, "field 'ivSee'", ImageView.class);
    // Clickable views are looked up untyped first, so the same instance can be cast into the
    // activity field and also kept here for unbind.
    view = Utils.findRequiredView(source, R.id.tv_recommend, "field 'tvRecommend' and method 'onViewClicked'");
    target.tvRecommend = Utils.castView(view, R.id.tv_recommend, "field 'tvRecommend'", TextView.class);
    tvRecommendView = view;
    // DebouncingOnClickListener filters rapid repeat clicks before forwarding. All four clickable
    // views share onViewClicked, which must tell them apart by view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.rlTitle = Utils.findRequiredViewAsType(source, R.id.rl_title, "field 'rlTitle'", RelativeLayout.class);
    target.tvVisitObj = Utils.findRequiredViewAsType(source, R.id.tv_visit_obj, "field 'tvVisitObj'", TextView.class);
    target.tvVisitTime = Utils.findRequiredViewAsType(source, R.id.tv_visit_time, "field 'tvVisitTime'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_visitTime, "field 'llVisitTime' and method 'onViewClicked'");
    target.llVisitTime = Utils.castView(view, R.id.ll_visitTime, "field 'llVisitTime'", LinearLayout.class);
    llVisitTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.llVisitWrite = Utils.findRequiredViewAsType(source, R.id.ll_visitWrite, "field 'llVisitWrite'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.et_description, "field 'etDescription' and method 'onTextdescriptionChanged'");
    target.etDescription = Utils.castView(view, R.id.et_description, "field 'etDescription'", EditText.class);
    etDescriptionView = view;
    // Only onTextChanged forwards to the activity, passing its four arguments unchanged. The
    // before and after callbacks are left empty.
    etDescriptionWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
        target.onTextdescriptionChanged(s, start, before, count);
      }

      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void afterTextChanged(Editable s) {
      }
    };
    ((TextView) view).addTextChangedListener(etDescriptionWatcher);
    target.tvNum = Utils.findRequiredViewAsType(source, R.id.tv_num, "field 'tvNum'", TextView.class);
    view = Utils.findRequiredView(source, R.id.et_remark, "field 'etRemark' and method 'onTextRemarkChanged'");
    target.etRemark = Utils.castView(view, R.id.et_remark, "field 'etRemark'", EditText.class);
    etRemarkView = view;
    etRemarkWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
        target.onTextRemarkChanged(s, start, before, count);
      }

      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void afterTextChanged(Editable s) {
      }
    };
    ((TextView) view).addTextChangedListener(etRemarkWatcher);
    target.tvNumRemark = Utils.findRequiredViewAsType(source, R.id.tv_num_remark, "field 'tvNumRemark'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.tvVisitStatus = Utils.findRequiredViewAsType(source, R.id.tv_visit_status, "field 'tvVisitStatus'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_visitStatus, "field 'llVisitStatus' and method 'onViewClicked'");
    target.llVisitStatus = Utils.castView(view, R.id.ll_visitStatus, "field 'llVisitStatus'", LinearLayout.class);
    llVisitStatusView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onViewClicked'");
    target.back = Utils.castView(view, R.id.back, "field 'back'", TextView.class);
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
  }

  @Override
  public void unbind() {
    AddReVisitActivity target = this.target;
    // Guards against a second unbind, because the first call clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Drops every reference to a view that the activity was given by the constructor.
    target.actionItem = null;
    target.ivSee = null;
    target.tvRecommend = null;
    target.rlTitle = null;
    target.tvVisitObj = null;
    target.tvVisitTime = null;
    target.llVisitTime = null;
    target.llVisitWrite = null;
    target.etDescription = null;
    target.tvNum = null;
    target.etRemark = null;
    target.tvNumRemark = null;
    target.recyclerView = null;
    target.tvVisitStatus = null;
    target.llVisitStatus = null;
    target.back = null;
    target.title = null;

    // Listeners are detached because each anonymous listener holds the activity. Left in place,
    // they would keep it reachable through the views and could still call into it.
    tvRecommendView.setOnClickListener(null);
    tvRecommendView = null;
    llVisitTimeView.setOnClickListener(null);
    llVisitTimeView = null;
    ((TextView) etDescriptionView).removeTextChangedListener(etDescriptionWatcher);
    // The watchers are removed using the stored instances before those references are cleared.
    // Clearing first would leave a watcher attached with no way to remove it.
    etDescriptionWatcher = null;
    etDescriptionView = null;
    ((TextView) etRemarkView).removeTextChangedListener(etRemarkWatcher);
    etRemarkWatcher = null;
    etRemarkView = null;
    llVisitStatusView.setOnClickListener(null);
    llVisitStatusView = null;
    backView.setOnClickListener(null);
    backView = null;
  }
}
