/*
 * Binds KindSignActivity's views from its layout into the activity's fields, casting each to the
 * field's type, and sends clicks on the back and search views to onViewClicked. The constructor
 * must run before those fields are used, and unbind clears them and detaches both listeners; a
 * second unbind throws.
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

import com.quavovel.com.schoolapp.R;

import me.zhanghai.android.materialratingbar.MaterialRatingBar;

public class KindSignActivity_ViewBinding implements Unbinder {
  private KindSignActivity target;

  /**
   * btnBackView and tvSearchView are kept only so unbind can remove their click listeners.
   */
  private View btnBackView;

  private View tvSearchView;

  public KindSignActivity_ViewBinding(KindSignActivity target) {
    // Without an explicit source, views are looked up under the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public KindSignActivity_ViewBinding(final KindSignActivity target, View source) {
    this.target = target;

    View view;
    // A missing id throws at bind time, and the description string names the field and method in
    // the error.
    view = Utils.findRequiredView(source, R.id.btn_back, "field 'btnBack' and method 'onViewClicked'");
    target.btnBack = Utils.castView(view, R.id.btn_back, "field 'btnBack'", TextView.class);
    btnBackView = view;
    // Both clickable views use Butter Knife's debouncing listener, which ignores a repeated click
    // delivered before the previous one has been handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvGoldSearchContent = Utils.findRequiredViewAsType(source, R.id.tv_gold_search_content, "field 'tvGoldSearchContent'", EditText.class);
    target.llGoldSearchBg = Utils.findRequiredViewAsType(source, R.id.ll_gold_search_bg, "field 'llGoldSearchBg'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_search, "field 'tvSearch' and method 'onViewClicked'");
    target.tvSearch = Utils.castView(view, R.id.tv_search, "field 'tvSearch'", TextView.class);
    tvSearchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvKindName = Utils.findRequiredViewAsType(source, R.id.tv_kindName, "field 'tvKindName'", TextView.class);
    target.tvKindDetailAdress = Utils.findRequiredViewAsType(source, R.id.tv_kindDetailAdress, "field 'tvKindDetailAdress'", TextView.class);
    target.mrbStar = Utils.findRequiredViewAsType(source, R.id.mrb_star, "field 'mrbStar'", MaterialRatingBar.class);
    // The field recyclerView is bound from the recycler_studentSample id, so the field name and
    // the layout id differ.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_studentSample, "field 'recyclerView'", RecyclerView.class);
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_refresh_layout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    target.rlRoot = Utils.findRequiredViewAsType(source, R.id.rl_root, "field 'rlRoot'", LinearLayout.class);
    target.llRoot = Utils.findRequiredViewAsType(source, R.id.ll_root, "field 'llRoot'", LinearLayout.class);
    target.tvStuNumber = Utils.findRequiredViewAsType(source, R.id.tv_stuNumber, "field 'tvStuNumber'", TextView.class);
    target.tvFilter = Utils.findRequiredViewAsType(source, R.id.tv_filter, "field 'tvFilter'", TextView.class);
  }

  @Override
  public void unbind() {
    KindSignActivity target = this.target;
    // Prevents clearing twice: once target is null, any further unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnBack = null;
    target.tvGoldSearchContent = null;
    target.llGoldSearchBg = null;
    target.tvSearch = null;
    target.tvKindName = null;
    target.tvKindDetailAdress = null;
    target.mrbStar = null;
    target.recyclerView = null;
    target.swipeRefreshLayout = null;
    target.rlRoot = null;
    target.llRoot = null;
    target.tvStuNumber = null;
    target.tvFilter = null;

    // Detaching the listeners releases the anonymous classes that hold the activity.
    btnBackView.setOnClickListener(null);
    btnBackView = null;
    tvSearchView.setOnClickListener(null);
    tvSearchView = null;
  }
}
