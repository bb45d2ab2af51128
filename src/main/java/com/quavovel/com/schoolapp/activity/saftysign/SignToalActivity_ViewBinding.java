/*
 * Connects the activity's annotated view fields and click handler to the views in its layout, then
 * clears them again. The constructor looks up each required id and casts it to the field's type.
 * It routes clicks on the back and search views to onViewClicked through a debouncing listener.
 * unbind nulls every field and detaches both listeners. It may run only once.
 */
package com.quavovel.com.schoolapp.activity.saftysign;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.quavovel.com.schoolapp.R;

public class SignToalActivity_ViewBinding implements Unbinder {
  private SignToalActivity target;

  private View btnBackView;

  private View tvSearchView;

  public SignToalActivity_ViewBinding(SignToalActivity target) {
    // The one-argument form uses the window's decor view as the root for all lookups.
    this(target, target.getWindow().getDecorView());
  }

  public SignToalActivity_ViewBinding(final SignToalActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.btn_back, "field 'btnBack' and method 'onViewClicked'");
    target.btnBack = Utils.castView(view, R.id.btn_back, "field 'btnBack'", TextView.class);
    // The view is kept so unbind can detach its click listener. The search view is kept for the
    // same reason.
    btnBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.tvGoldSearchContent = Utils.findRequiredViewAsType(source, R.id.tv_gold_search_content, "field 'tvGoldSearchContent'", EditText.class);
    target.llGoldSearchBg = Utils.findRequiredViewAsType(source, R.id.ll_gold_search_bg, "field 'llGoldSearchBg'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_search, "field 'tvSearch' and method 'onViewClicked'");
    target.tvSearch = Utils.castView(view, R.id.tv_search, "field 'tvSearch'", TextView.class);
    tvSearchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.tvFilter = Utils.findRequiredViewAsType(source, R.id.tv_filter, "field 'tvFilter'", TextView.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'tabLayout'", TabLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_refresh_layout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    target.llRoot = Utils.findRequiredViewAsType(source, R.id.ll_root, "field 'llRoot'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    SignToalActivity target = this.target;
    // target is nulled on the first call, so a second unbind throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnBack = null;
    target.tvGoldSearchContent = null;
    target.llGoldSearchBg = null;
    target.tvSearch = null;
    target.tvFilter = null;
    target.tabLayout = null;
    target.recyclerView = null;
    target.swipeRefreshLayout = null;
    target.llRoot = null;

    // Removing the listeners drops the reference each holds to the activity, through target, after
    // the fields are cleared.
    btnBackView.setOnClickListener(null);
    btnBackView = null;
    tvSearchView.setOnClickListener(null);
    tvSearchView = null;
  }
}
