/*
 * Connects QuestionHeadActivity's annotated view fields to the views in its layout, and its back
 * button to onViewClicked. The constructor looks up each id in the source view, checks the view's
 * type and assigns it to the activity field. A missing or mistyped view makes the lookup throw
 * instead of leaving a null field. unbind reverses this by nulling every field and removing the
 * click listener, and a second call throws because target is already null.
 */
package com.quavovel.com.schoolapp.activity.question;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.quavovel.com.schoolapp.R;

public class QuestionHeadActivity_ViewBinding implements Unbinder {
  private QuestionHeadActivity target;

  private View backView;

  public QuestionHeadActivity_ViewBinding(QuestionHeadActivity target) {
    // Uses the window's decor view as the search root, so the activity's layout must be set before
    // binding.
    this(target, target.getWindow().getDecorView());
  }

  public QuestionHeadActivity_ViewBinding(final QuestionHeadActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onViewClicked'");
    target.back = Utils.castView(view, R.id.back, "field 'back'", TextView.class);
    backView = view;
    // Clicks go through a debouncing listener, which filters rapid repeated taps before calling
    // onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.actionItem = Utils.findRequiredViewAsType(source, R.id.action_item, "field 'actionItem'", ImageView.class);
    target.ivSee = Utils.findRequiredViewAsType(source, R.id.iv_see, "field 'ivSee'", ImageView.class);
    target.tvRecommend = Utils.findRequiredViewAsType(source, R.id.tv_recommend, "field 'tvRecommend'", TextView.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'tabLayout'", TabLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_refresh_layout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    target.llRoot = Utils.findRequiredViewAsType(source, R.id.ll_root, "field 'llRoot'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    QuestionHeadActivity target = this.target;
    // target doubles as the bound flag: it is set once in the constructor and cleared here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.back = null;
    target.title = null;
    target.actionItem = null;
    target.ivSee = null;
    target.tvRecommend = null;
    target.tabLayout = null;
    target.recyclerView = null;
    target.swipeRefreshLayout = null;
    target.llRoot = null;

    // backView is kept only so that its listener can be removed here.
    backView.setOnClickListener(null);
    backView = null;
  }
}
