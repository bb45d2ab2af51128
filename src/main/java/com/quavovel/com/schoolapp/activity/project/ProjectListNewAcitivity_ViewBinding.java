/*
 * Binds the project list activity's views by id into its fields and routes clicks on back, search,
 * add and the seven line_left rows to the activity's onViewClicked. Each click goes through a
 * DebouncingOnClickListener, and every clickable view is also kept in a field of this binding.
 * unbind nulls the activity's fields and strips those listeners, and it may run only once.
 */
package com.quavovel.com.schoolapp.activity.project;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quavovel.com.schoolapp.R;

public class ProjectListNewAcitivity_ViewBinding implements Unbinder {
  /**
   * Becomes null in unbind; a second unbind sees the null and throws.
   */
  private ProjectListNewAcitivity target;

  /**
   * The clickable views are kept here so unbind can remove their listeners; six of them
   * (line_left_one and line_left_three to seven) have no field on the activity.
   */
  private View viewBack;

  private View viewIvSearch;

  private View viewIvNewprojAdd;

  private View viewLineLeftTwo;

  private View viewLineLeftOne;

  private View viewLineLeftThree;

  private View viewLineLeftFour;

  private View viewLineLeftFive;

  private View viewLineLeftSix;

  private View viewLineLeftSeven;

  /**
   * Uses the window's decor view as the search root, so the activity's layout must already be set
   * when this runs.
   */
  public ProjectListNewAcitivity_ViewBinding(ProjectListNewAcitivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ProjectListNewAcitivity_ViewBinding(final ProjectListNewAcitivity target, View source) {
    this.target = target;

    View view;
    // Throws if the id is missing or the view is of another class; the quoted text names the field
    // in that error.
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_refresh_layout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    // The view is looked up once and used twice, cast into the field and kept as the holder of the
    // click listener.
    view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onViewClicked'");
    target.back = Utils.castView(view, R.id.back, "field 'back'", TextView.class);
    viewBack = view;
    // The debouncing listener drops a click that follows another too closely, so a double tap
    // calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The clicked view is passed on, so onViewClicked can tell the buttons apart by id.
        target.onViewClicked(p0);
      }
    });
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.tv_left_one = Utils.findRequiredViewAsType(source, R.id.tv_left_one, "field 'tv_left_one'", TextView.class);
    target.tv_left_two = Utils.findRequiredViewAsType(source, R.id.tv_left_two, "field 'tv_left_two'", TextView.class);
    target.tv_left_three = Utils.findRequiredViewAsType(source, R.id.tv_left_three, "field 'tv_left_three'", TextView.class);
    target.tv_left_four = Utils.findRequiredViewAsType(source, R.id.tv_left_four, "field 'tv_left_four'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_search, "field 'iv_search' and method 'onViewClicked'");
    target.iv_search = Utils.castView(view, R.id.iv_search, "field 'iv_search'", ImageView.class);
    viewIvSearch = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tv_left_five = Utils.findRequiredViewAsType(source, R.id.tv_left_five, "field 'tv_left_five'", TextView.class);
    target.tv_left_six = Utils.findRequiredViewAsType(source, R.id.tv_left_six, "field 'tv_left_six'", TextView.class);
    target.tv_left_seven = Utils.findRequiredViewAsType(source, R.id.tv_left_seven, "field 'tv_left_seven'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_newproj_add, "field 'iv_newproj_add' and method 'onViewClicked'");
    target.iv_newproj_add = Utils.castView(view, R.id.iv_newproj_add, "field 'iv_newproj_add'", ImageView.class);
    viewIvNewprojAdd = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // line_left_two is the only row that is both a field on the activity and a click target.
    view = Utils.findRequiredView(source, R.id.line_left_two, "field 'line_left_two' and method 'onViewClicked'");
    target.line_left_two = Utils.castView(view, R.id.line_left_two, "field 'line_left_two'", LinearLayout.class);
    viewLineLeftTwo = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tv_left_onenum = Utils.findRequiredViewAsType(source, R.id.tv_left_onenum, "field 'tv_left_onenum'", TextView.class);
    target.tv_left_twonum = Utils.findRequiredViewAsType(source, R.id.tv_left_twonum, "field 'tv_left_twonum'", TextView.class);
    target.tv_left_threenum = Utils.findRequiredViewAsType(source, R.id.tv_left_threenum, "field 'tv_left_threenum'", TextView.class);
    target.tv_left_fournum = Utils.findRequiredViewAsType(source, R.id.tv_left_fournum, "field 'tv_left_fournum'", TextView.class);
    target.tv_left_fivenum = Utils.findRequiredViewAsType(source, R.id.tv_left_fivenum, "field 'tv_left_fivenum'", TextView.class);
    target.tv_left_sixnum = Utils.findRequiredViewAsType(source, R.id.tv_left_sixnum, "field 'tv_left_sixnum'", TextView.class);
    target.tv_left_sevennum = Utils.findRequiredViewAsType(source, R.id.tv_left_sevennum, "field 'tv_left_sevennum'", TextView.class);
    // The remaining rows are bound only to receive clicks; the activity keeps no field for them.
    view = Utils.findRequiredView(source, R.id.line_left_one, "method 'onViewClicked'");
    viewLineLeftOne = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.line_left_three, "method 'onViewClicked'");
    viewLineLeftThree = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.line_left_four, "method 'onViewClicked'");
    viewLineLeftFour = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.line_left_five, "method 'onViewClicked'");
    viewLineLeftFive = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.line_left_six, "method 'onViewClicked'");
    viewLineLeftSix = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.line_left_seven, "method 'onViewClicked'");
    viewLineLeftSeven = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ProjectListNewAcitivity target = this.target;
    // A second call throws instead of failing quietly.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared first, so a later unbind sees the null and throws.
    this.target = null;

    // Nulling the fields drops the activity's references to the views.
    target.swipeRefreshLayout = null;
    target.recyclerView = null;
    target.back = null;
    target.title = null;
    target.tv_left_one = null;
    target.tv_left_two = null;
    target.tv_left_three = null;
    target.tv_left_four = null;
    target.iv_search = null;
    target.tv_left_five = null;
    target.tv_left_six = null;
    target.tv_left_seven = null;
    target.iv_newproj_add = null;
    target.line_left_two = null;
    target.tv_left_onenum = null;
    target.tv_left_twonum = null;
    target.tv_left_threenum = null;
    target.tv_left_fournum = null;
    target.tv_left_fivenum = null;
    target.tv_left_sixnum = null;
    target.tv_left_sevennum = null;

    // Each listener holds the activity as its target, so removing it drops the view's reference
    // back to the activity.
    viewBack.setOnClickListener(null);
    viewBack = null;
    viewIvSearch.setOnClickListener(null);
    viewIvSearch = null;
    viewIvNewprojAdd.setOnClickListener(null);
    viewIvNewprojAdd = null;
    viewLineLeftTwo.setOnClickListener(null);
    viewLineLeftTwo = null;
    viewLineLeftOne.setOnClickListener(null);
    viewLineLeftOne = null;
    viewLineLeftThree.setOnClickListener(null);
    viewLineLeftThree = null;
    viewLineLeftFour.setOnClickListener(null);
    viewLineLeftFour = null;
    viewLineLeftFive.setOnClickListener(null);
    viewLineLeftFive = null;
    viewLineLeftSix.setOnClickListener(null);
    viewLineLeftSix = null;
    viewLineLeftSeven.setOnClickListener(null);
    viewLineLeftSeven = null;
  }
}
