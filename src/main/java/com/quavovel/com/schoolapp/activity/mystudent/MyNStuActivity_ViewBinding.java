/*
 * Binds MyNStuActivity's views with ButterKnife. Each id is looked up under the root view, checked
 * against its class and stored in an activity field, and six views are wired to the activity's
 * single onViewClicked handler. Three of the clickable views (back, tv_myn_sstud_info,
 * line_mynstud_all) get no activity field and are held here only for their listeners. Binding
 * needs a layout that contains every id, since a missing id or a view of the wrong class throws,
 * and unbind undoes the binding exactly once.
 */
package com.quavovel.com.schoolapp.activity.mystudent;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quavovel.com.schoolapp.R;

public class MyNStuActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound; unbind sets it to null, and a second unbind then throws.
   */
  private MyNStuActivity target;

  /**
   * This and the five view fields below keep the views that got click listeners; only unbind uses
   * them, to detach those listeners.
   */
  private View viewTvRecommend;

  private View viewTvRightsearch;

  private View viewLineMynstudNo;

  private View viewBack;

  private View viewTvMynSstudInfo;

  private View viewLineMynstudAll;

  public MyNStuActivity_ViewBinding(MyNStuActivity target) {
    // Searches the whole window from its decor view, so the activity's content view must already
    // be set.
    this(target, target.getWindow().getDecorView());
  }

  public MyNStuActivity_ViewBinding(final MyNStuActivity target, View source) {
    this.target = target;

    View view;
    target.line_mystud_one = Utils.findRequiredViewAsType(source, R.id.line_mystud_one, "field 'line_mystud_one'", LinearLayout.class);
    // tv_recommend is both stored and clickable; it is checked against LinearLayout, so the layout
    // must hold a LinearLayout or subclass for that id.
    view = Utils.findRequiredView(source, R.id.tv_recommend, "field 'tv_recommend' and method 'onViewClicked'");
    target.tv_recommend = Utils.castView(view, R.id.tv_recommend, "field 'tv_recommend'", LinearLayout.class);
    viewTvRecommend = view;
    // The debouncing listener drops a repeat click that comes before an earlier debounced click
    // has settled; the clicked view is passed to onViewClicked so the shared handler can tell the
    // six sources apart.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.line_mystud_two = Utils.findRequiredViewAsType(source, R.id.line_mystud_two, "field 'line_mystud_two'", LinearLayout.class);
    target.line_myviewtop = Utils.findRequiredViewAsType(source, R.id.line_myviewtop, "field 'line_myviewtop'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_rightsearch, "field 'tv_rightsearch' and method 'onViewClicked'");
    // tv_rightsearch is likewise checked against LinearLayout.
    target.tv_rightsearch = Utils.castView(view, R.id.tv_rightsearch, "field 'tv_rightsearch'", LinearLayout.class);
    viewTvRightsearch = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.recy_myviewone = Utils.findRequiredViewAsType(source, R.id.recy_myviewone, "field 'recy_myviewone'", RecyclerView.class);
    target.recy_myviewtop = Utils.findRequiredViewAsType(source, R.id.recy_myviewtop, "field 'recy_myviewtop'", RecyclerView.class);
    target.recy_myviewtwo = Utils.findRequiredViewAsType(source, R.id.recy_myviewtwo, "field 'recy_myviewtwo'", RecyclerView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.recycler_view_two = Utils.findRequiredViewAsType(source, R.id.recycler_view_two, "field 'recycler_view_two'", RecyclerView.class);
    // The refresh view must be the androidx SwipeRefreshLayout or a subclass.
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_refresh_layout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    target.tv_mynstud_name = Utils.findRequiredViewAsType(source, R.id.tv_mynstud_name, "field 'tv_mynstud_name'", TextView.class);
    target.tv_mynstud_nofacutly = Utils.findRequiredViewAsType(source, R.id.tv_mynstud_nofacutly, "field 'tv_mynstud_nofacutly'", TextView.class);
    target.tv_mynstud_total = Utils.findRequiredViewAsType(source, R.id.tv_mynstud_total, "field 'tv_mynstud_total'", TextView.class);
    // line_mynstud_no is the last view that is both stored and clickable; the three after it are
    // clickable only.
    view = Utils.findRequiredView(source, R.id.line_mynstud_no, "field 'line_mynstud_no' and method 'onViewClicked'");
    target.line_mynstud_no = Utils.castView(view, R.id.line_mynstud_no, "field 'line_mynstud_no'", LinearLayout.class);
    viewLineMynstudNo = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The description names only the method because back has no activity field; the view is still
    // required, so a layout without it fails to bind.
    view = Utils.findRequiredView(source, R.id.back, "method 'onViewClicked'");
    viewBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_myn_sstud_info, "method 'onViewClicked'");
    viewTvMynSstudInfo = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.line_mynstud_all, "method 'onViewClicked'");
    viewLineMynstudAll = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    MyNStuActivity target = this.target;
    // A null target means unbind already ran, so calling it twice is an error.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Each stored field is nulled so the activity stops referring to the bound views; code that
    // uses them after unbind meets null.
    target.line_mystud_one = null;
    target.tv_recommend = null;
    target.line_mystud_two = null;
    target.line_myviewtop = null;
    target.tv_rightsearch = null;
    target.recy_myviewone = null;
    target.recy_myviewtop = null;
    target.recy_myviewtwo = null;
    target.title = null;
    target.recyclerView = null;
    target.recycler_view_two = null;
    target.swipeRefreshLayout = null;
    target.tv_mynstud_name = null;
    target.tv_mynstud_nofacutly = null;
    target.tv_mynstud_total = null;
    target.line_mynstud_no = null;

    // Each anonymous listener captures the activity, so listeners are removed from all six views,
    // including the three the activity has no fields for.
    viewTvRecommend.setOnClickListener(null);
    viewTvRecommend = null;
    viewTvRightsearch.setOnClickListener(null);
    viewTvRightsearch = null;
    viewLineMynstudNo.setOnClickListener(null);
    viewLineMynstudNo = null;
    viewBack.setOnClickListener(null);
    viewBack = null;
    viewTvMynSstudInfo.setOnClickListener(null);
    viewTvMynSstudInfo = null;
    viewLineMynstudAll.setOnClickListener(null);
    viewLineMynstudAll = null;
  }
}
