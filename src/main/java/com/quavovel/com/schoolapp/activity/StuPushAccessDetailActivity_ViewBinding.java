/*
 * Connects StuPushAccessDetailActivity's annotated fields and its back click handler to views
 * found under a source view, and undoes that on unbind. The constructor looks up each required id,
 * casts the view to the field's type and assigns it directly on the target, which requires those
 * fields to be non-private. A missing view fails at bind time with the field name in the message.
 * unbind clears every field and the back listener and may be called only once.
 */
package com.quavovel.com.schoolapp.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quavovel.com.schoolapp.R;
import com.quavovel.com.schoolapp.view.CircleImageView;
import com.quavovel.com.schoolapp.view.MyRatingBar;

public class StuPushAccessDetailActivity_ViewBinding implements Unbinder {
  /**
   * Held only until unbind; a null value marks the bindings as already cleared.
   */
  private StuPushAccessDetailActivity target;

  /**
   * Kept so that unbind can detach the click listener installed on it.
   */
  private View backView;

  /**
   * Uses the window's decor view as the search root, so each id is looked up across the whole
   * activity layout.
   */
  public StuPushAccessDetailActivity_ViewBinding(StuPushAccessDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public StuPushAccessDetailActivity_ViewBinding(final StuPushAccessDetailActivity target,
      View source) {
    this.target = target;

    View view;
    // The description names both the field and the click method, so an error for a missing back
    // view reports both of its uses.
    view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onViewClicked'");
    target.back = Utils.castView(view, R.id.back, "field 'back'", TextView.class);
    backView = view;
    // The debouncing listener ignores a further click until the current one has been handled, so a
    // double tap does not call onViewClicked twice in a row.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // Each remaining field is found and cast in one step; a missing view or a wrong view type
    // raises an error naming the field.
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.actionItem = Utils.findRequiredViewAsType(source, R.id.action_item, "field 'actionItem'", ImageView.class);
    target.tvRecommend = Utils.findRequiredViewAsType(source, R.id.tv_recommend, "field 'tvRecommend'", TextView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.ivHead = Utils.findRequiredViewAsType(source, R.id.iv_head, "field 'ivHead'", CircleImageView.class);
    target.tvStuName = Utils.findRequiredViewAsType(source, R.id.tv_stuName, "field 'tvStuName'", TextView.class);
    target.tvProjectName = Utils.findRequiredViewAsType(source, R.id.tv_projectName, "field 'tvProjectName'", TextView.class);
    target.rbCrowdingDegree = Utils.findRequiredViewAsType(source, R.id.rb_crowdingDegree, "field 'rbCrowdingDegree'", MyRatingBar.class);
    target.rbHygieneStatus = Utils.findRequiredViewAsType(source, R.id.rb_hygieneStatus, "field 'rbHygieneStatus'", MyRatingBar.class);
    target.rbStartEndWork = Utils.findRequiredViewAsType(source, R.id.rb_startEndWork, "field 'rbStartEndWork'", MyRatingBar.class);
    target.tvEvaluateCount = Utils.findRequiredViewAsType(source, R.id.tv_evaluateCount, "field 'tvEvaluateCount'", TextView.class);
    target.rbTotal = Utils.findRequiredViewAsType(source, R.id.rb_total, "field 'rbTotal'", MyRatingBar.class);
    target.rbLanguageExpression = Utils.findRequiredViewAsType(source, R.id.rb_languageExpression, "field 'rbLanguageExpression'", MyRatingBar.class);
    target.rbInterpersonalCommunication = Utils.findRequiredViewAsType(source, R.id.rb_interpersonalCommunication, "field 'rbInterpersonalCommunication'", MyRatingBar.class);
    target.rbJobResponsibility = Utils.findRequiredViewAsType(source, R.id.rb_jobResponsibility, "field 'rbJobResponsibility'", MyRatingBar.class);
    target.rbEducationalLevel = Utils.findRequiredViewAsType(source, R.id.rb_educationalLevel, "field 'rbEducationalLevel'", MyRatingBar.class);
    target.rbHealthCareSkills = Utils.findRequiredViewAsType(source, R.id.rb_healthCareSkills, "field 'rbHealthCareSkills'", MyRatingBar.class);
    target.nsv = Utils.findRequiredViewAsType(source, R.id.nsv, "field 'nsv'", NestedScrollView.class);
  }

  @Override
  public void unbind() {
    StuPushAccessDetailActivity target = this.target;
    // A second unbind throws instead of silently clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this, every bound field on the activity is null, so any later access to a view through
    // it fails.
    target.back = null;
    target.title = null;
    target.actionItem = null;
    target.tvRecommend = null;
    target.mRecyclerView = null;
    target.ivHead = null;
    target.tvStuName = null;
    target.tvProjectName = null;
    target.rbCrowdingDegree = null;
    target.rbHygieneStatus = null;
    target.rbStartEndWork = null;
    target.tvEvaluateCount = null;
    target.rbTotal = null;
    target.rbLanguageExpression = null;
    target.rbInterpersonalCommunication = null;
    target.rbJobResponsibility = null;
    target.rbEducationalLevel = null;
    target.rbHealthCareSkills = null;
    target.nsv = null;

    // Removing the listener means the back view no longer holds a reference back to the activity
    // through the click handler.
    backView.setOnClickListener(null);
    backView = null;
  }
}
