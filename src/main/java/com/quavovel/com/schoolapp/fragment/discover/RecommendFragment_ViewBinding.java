/*
 * Binds fifteen views of RecommendFragment's layout into its fields by id and clears them again.
 * The constructor finds each view under source and casts it to the listed type; Butter Knife's
 * findRequiredViewAsType throws with the quoted field description when an id is missing or of the
 * wrong type. unbind must be called at most once: it nulls every bound field and the stored
 * target, and a second call throws IllegalStateException.
 */
package com.quavovel.com.schoolapp.fragment.discover;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.quavovel.com.schoolapp.R;
import com.youth.banner.Banner;

public class RecommendFragment_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; null marks the bindings as cleared.
   */
  private RecommendFragment target;

  public RecommendFragment_ViewBinding(RecommendFragment target, View source) {
    this.target = target;

    target.back = Utils.findRequiredViewAsType(source, R.id.back, "field 'back'", TextView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.tvGoldSearchContent = Utils.findRequiredViewAsType(source, R.id.tv_gold_search_content, "field 'tvGoldSearchContent'", TextView.class);
    target.llGoldSearchBg = Utils.findRequiredViewAsType(source, R.id.ll_gold_search_bg, "field 'llGoldSearchBg'", LinearLayout.class);
    target.collapseToolbar = Utils.findRequiredViewAsType(source, R.id.collapse_toolbar, "field 'collapseToolbar'", CollapsingToolbarLayout.class);
    target.appBarLayout = Utils.findRequiredViewAsType(source, R.id.appBarLayout, "field 'appBarLayout'", AppBarLayout.class);
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_refresh_layout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    target.radioEducation = Utils.findRequiredViewAsType(source, R.id.radio_education, "field 'radioEducation'", RadioButton.class);
    target.radioYjdonging = Utils.findRequiredViewAsType(source, R.id.radio_yjdonging, "field 'radioYjdonging'", RadioButton.class);
    target.radioRecommend = Utils.findRequiredViewAsType(source, R.id.radio_recommend, "field 'radioRecommend'", RadioButton.class);
    target.tvPublic = Utils.findRequiredViewAsType(source, R.id.tv_public, "field 'tvPublic'", TextView.class);
    target.mainTabRadioGroup = Utils.findRequiredViewAsType(source, R.id.mainTabRadioGroup, "field 'mainTabRadioGroup'", RadioGroup.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.horsrollRecycle = Utils.findRequiredViewAsType(source, R.id.horsrollRecycle, "field 'horsrollRecycle'", RecyclerView.class);
    target.banner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'banner'", Banner.class);
  }

  @Override
  public void unbind() {
    RecommendFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields, so the guard above trips on any later call.
    this.target = null;

    // Nulling the fields drops the fragment's references to its view hierarchy, so those views can
    // be collected while the fragment itself lives on.
    target.back = null;
    target.title = null;
    target.tvGoldSearchContent = null;
    target.llGoldSearchBg = null;
    target.collapseToolbar = null;
    target.appBarLayout = null;
    target.swipeRefreshLayout = null;
    target.radioEducation = null;
    target.radioYjdonging = null;
    target.radioRecommend = null;
    target.tvPublic = null;
    target.mainTabRadioGroup = null;
    target.recyclerView = null;
    target.horsrollRecycle = null;
    target.banner = null;
  }
}
