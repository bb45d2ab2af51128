/*
 * Binds CompNewKindActivity's views. The constructor resolves each id under the root view, stores
 * 23 of them in activity fields, and gives 11 views a click listener that forwards to the
 * activity's onViewClicked. Eight of the clickable views (back, tv_recommend, the four
 * line_compkind_* rows and the two line_action_* rows) are never stored on the activity and are
 * kept only in this binding. unbind may be called once, after which the activity fields are null
 * and no listener set here remains.
 */
package com.quavovel.com.schoolapp.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quavovel.com.schoolapp.R;
import com.quavovel.com.schoolapp.view.CicleTwoView;
import com.quavovel.com.schoolapp.view.CicleView;

public class CompNewKindActivity_ViewBinding implements Unbinder {
  private CompNewKindActivity target;

  /**
   * One field per clickable view, kept so unbind can remove exactly the listeners the constructor
   * set.
   */
  private View viewTvSmallC;

  private View viewTvCompkindtwo;

  private View viewTvCompkindthree;

  private View viewBack;

  private View viewTvRecommend;

  private View viewLineCompkindOne;

  private View viewLineCompkindTwo;

  private View viewLineCompkindThree;

  private View viewLineCompkindFour;

  private View viewLineActionItem;

  private View viewLineActionMap;

  public CompNewKindActivity_ViewBinding(CompNewKindActivity target) {
    // Uses the window's decor view as the lookup root, so the layout must already be inflated.
    this(target, target.getWindow().getDecorView());
  }

  public CompNewKindActivity_ViewBinding(final CompNewKindActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws IllegalStateException naming the field if the id is missing or the view
    // has another type, so a renamed id fails at bind time.
    target.iv_small_circ = Utils.findRequiredViewAsType(source, R.id.iv_small_circ, "field 'iv_small_circ'", ImageView.class);
    // tv_small_c is both a field and a click target. It is looked up once as a plain View, cast
    // for the field, remembered, and given the listener.
    view = Utils.findRequiredView(source, R.id.tv_small_c, "field 'tv_small_c' and method 'onViewClicked'");
    target.tv_small_c = Utils.castView(view, R.id.tv_small_c, "field 'tv_small_c'", TextView.class);
    viewTvSmallC = view;
    // The debouncing listener ignores a click that comes before the previous one was handled, so a
    // double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every listener in this binding calls the one onViewClicked, which has to branch on the
        // clicked view's id.
        target.onViewClicked(p0);
      }
    });
    target.cicle_twoview = Utils.findRequiredViewAsType(source, R.id.cicle_twoview, "field 'cicle_twoview'", CicleTwoView.class);
    target.tv_compkind_topbg = Utils.findRequiredViewAsType(source, R.id.tv_compkind_topbg, "field 'tv_compkind_topbg'", TextView.class);
    target.line_compkind_topbg = Utils.findRequiredViewAsType(source, R.id.line_compkind_topbg, "field 'line_compkind_topbg'", LinearLayout.class);
    target.cicleView = Utils.findRequiredViewAsType(source, R.id.cicle_view, "field 'cicleView'", CicleView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    // The field name does not follow the id: recyclerView is bound to R.id.recycler, just as
    // cicleView above is bound to R.id.cicle_view.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recyclerView'", RecyclerView.class);
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_refresh_layout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    target.recy_small_circ = Utils.findRequiredViewAsType(source, R.id.recy_small_circ, "field 'recy_small_circ'", RecyclerView.class);
    // line_compkindone is a different id from the clickable line_compkind_one further down. The
    // former is stored as a LinearLayout field, and the latter only receives clicks.
    target.line_compkindone = Utils.findRequiredViewAsType(source, R.id.line_compkindone, "field 'line_compkindone'", LinearLayout.class);
    target.tv_compkind_onea = Utils.findRequiredViewAsType(source, R.id.tv_compkind_onea, "field 'tv_compkind_onea'", TextView.class);
    target.tv_compkind_oneb = Utils.findRequiredViewAsType(source, R.id.tv_compkind_oneb, "field 'tv_compkind_oneb'", TextView.class);
    target.tv_compkind_twoa = Utils.findRequiredViewAsType(source, R.id.tv_compkind_twoa, "field 'tv_compkind_twoa'", TextView.class);
    target.tv_compkind_twob = Utils.findRequiredViewAsType(source, R.id.tv_compkind_twob, "field 'tv_compkind_twob'", TextView.class);
    target.tv_compkind_threea = Utils.findRequiredViewAsType(source, R.id.tv_compkind_threea, "field 'tv_compkind_threea'", TextView.class);
    target.tv_compkind_threeb = Utils.findRequiredViewAsType(source, R.id.tv_compkind_threeb, "field 'tv_compkind_threeb'", TextView.class);
    target.tv_compkind_foura = Utils.findRequiredViewAsType(source, R.id.tv_compkind_foura, "field 'tv_compkind_foura'", TextView.class);
    target.tv_compkind_fourb = Utils.findRequiredViewAsType(source, R.id.tv_compkind_fourb, "field 'tv_compkind_fourb'", TextView.class);
    target.tv_compkind_num = Utils.findRequiredViewAsType(source, R.id.tv_compkind_num, "field 'tv_compkind_num'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_compkindtwo, "field 'tv_compkindtwo' and method 'onViewClicked'");
    target.tv_compkindtwo = Utils.castView(view, R.id.tv_compkindtwo, "field 'tv_compkindtwo'", TextView.class);
    viewTvCompkindtwo = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_compkindthree, "field 'tv_compkindthree' and method 'onViewClicked'");
    target.tv_compkindthree = Utils.castView(view, R.id.tv_compkindthree, "field 'tv_compkindthree'", TextView.class);
    viewTvCompkindthree = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.fr_comp_center = Utils.findRequiredViewAsType(source, R.id.fr_comp_center, "field 'fr_comp_center'", FrameLayout.class);
    // The description names only the method because back has no activity field. After this line
    // the view is reachable only through viewBack.
    view = Utils.findRequiredView(source, R.id.back, "method 'onViewClicked'");
    viewBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_recommend, "method 'onViewClicked'");
    viewTvRecommend = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The four line_compkind_* rows all forward to the same handler. Adding a fifth row means a
    // new id, a binding field, a listener here and a matching detach in unbind.
    view = Utils.findRequiredView(source, R.id.line_compkind_one, "method 'onViewClicked'");
    viewLineCompkindOne = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.line_compkind_two, "method 'onViewClicked'");
    viewLineCompkindTwo = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.line_compkind_three, "method 'onViewClicked'");
    viewLineCompkindThree = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.line_compkind_four, "method 'onViewClicked'");
    viewLineCompkindFour = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.line_action_item, "method 'onViewClicked'");
    viewLineActionItem = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.line_action_map, "method 'onViewClicked'");
    viewLineActionMap = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // Copies to a local before clearing the member, so the nulling below works on one reference
    // while this.target already reads null.
    CompNewKindActivity target = this.target;
    // A second call throws instead of running over fields that were already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Only the 23 stored fields are cleared here. The eight click-only views were never assigned
    // to the activity.
    target.iv_small_circ = null;
    target.tv_small_c = null;
    target.cicle_twoview = null;
    target.tv_compkind_topbg = null;
    target.line_compkind_topbg = null;
    target.cicleView = null;
    target.title = null;
    target.recyclerView = null;
    target.swipeRefreshLayout = null;
    target.recy_small_circ = null;
    target.line_compkindone = null;
    target.tv_compkind_onea = null;
    target.tv_compkind_oneb = null;
    target.tv_compkind_twoa = null;
    target.tv_compkind_twob = null;
    target.tv_compkind_threea = null;
    target.tv_compkind_threeb = null;
    target.tv_compkind_foura = null;
    target.tv_compkind_fourb = null;
    target.tv_compkind_num = null;
    target.tv_compkindtwo = null;
    target.tv_compkindthree = null;
    target.fr_comp_center = null;

    // Each listener is detached before its reference is dropped, because the anonymous listeners
    // capture target and would otherwise keep the activity reachable from its views.
    viewTvSmallC.setOnClickListener(null);
    viewTvSmallC = null;
    viewTvCompkindtwo.setOnClickListener(null);
    viewTvCompkindtwo = null;
    viewTvCompkindthree.setOnClickListener(null);
    viewTvCompkindthree = null;
    viewBack.setOnClickListener(null);
    viewBack = null;
    viewTvRecommend.setOnClickListener(null);
    viewTvRecommend = null;
    viewLineCompkindOne.setOnClickListener(null);
    viewLineCompkindOne = null;
    viewLineCompkindTwo.setOnClickListener(null);
    viewLineCompkindTwo = null;
    viewLineCompkindThree.setOnClickListener(null);
    viewLineCompkindThree = null;
    viewLineCompkindFour.setOnClickListener(null);
    viewLineCompkindFour = null;
    viewLineActionItem.setOnClickListener(null);
    viewLineActionItem = null;
    // This detaches the last of the eleven listeners set in the constructor. A listener added
    // there without a matching line here would outlive unbind.
    viewLineActionMap.setOnClickListener(null);
    viewLineActionMap = null;
  }
}
