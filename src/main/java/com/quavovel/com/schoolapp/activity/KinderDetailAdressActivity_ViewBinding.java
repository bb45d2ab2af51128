/*
 * Wires the activity's views to its fields and sends clicks on four of them to one handler, then
 * undoes that wiring. The constructor looks up each view by id under the given root and casts it
 * into the matching target field. For each clickable view it also keeps the view in a field and
 * attaches a debouncing listener that calls onViewClicked. unbind may run only once after
 * construction: it nulls the target fields, detaches the four listeners and drops the held views.
 */
package com.quavovel.com.schoolapp.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quavovel.com.schoolapp.R;

public class KinderDetailAdressActivity_ViewBinding implements Unbinder {
  private KinderDetailAdressActivity target;

  /**
   * Holds the back view so unbind can detach its listener; the other three view fields do the same
   * for tvRecommend, tvAddAdress and tvAddDetailAdress.
   */
  private View view2131230817;

  private View view2131231927;

  private View view2131231924;

  private View view2131232340;

  public KinderDetailAdressActivity_ViewBinding(KinderDetailAdressActivity target) {
    // Uses the window's decor view as the root, so ids are searched across the activity's whole
    // view tree.
    this(target, target.getWindow().getDecorView());
  }

  public KinderDetailAdressActivity_ViewBinding(final KinderDetailAdressActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is not found, and the quoted text names the field and
    // method in that error message.
    view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onViewClicked'");
    target.back = Utils.castView(view, R.id.back, "field 'back'", TextView.class);
    view2131230817 = view;
    // All four listeners call the same onViewClicked, which must tell the clicks apart by the view
    // passed in.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_recommend, "field 'tvRecommend' and method 'onViewClicked'");
    target.tvRecommend = Utils.castView(view, R.id.tv_recommend, "field 'tvRecommend'", TextView.class);
    view2131232340 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.etContent = Utils.findRequiredViewAsType(source, R.id.et_content, "field 'etContent'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_addAdress, "field 'tvAddAdress' and method 'onViewClicked'");
    target.tvAddAdress = Utils.castView(view, R.id.tv_addAdress, "field 'tvAddAdress'", TextView.class);
    view2131231924 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_addDetailAdress, "field 'tvAddDetailAdress' and method 'onViewClicked'");
    target.tvAddDetailAdress = Utils.castView(view, R.id.tv_addDetailAdress, "field 'tvAddDetailAdress'", TextView.class);
    view2131231927 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    KinderDetailAdressActivity target = this.target;
    // A second call fails here instead of clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.back = null;
    target.title = null;
    target.tvRecommend = null;
    target.etContent = null;
    target.tvAddAdress = null;
    target.tvAddDetailAdress = null;

    // Removing each listener drops the anonymous listener objects, which each capture target.
    view2131230817.setOnClickListener(null);
    view2131230817 = null;
    view2131232340.setOnClickListener(null);
    view2131232340 = null;
    view2131231924.setOnClickListener(null);
    view2131231924 = null;
    view2131231927.setOnClickListener(null);
    view2131231927 = null;
  }
}
