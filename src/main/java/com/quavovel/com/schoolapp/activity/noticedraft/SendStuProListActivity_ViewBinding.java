/*
 * Connects SendStuProListActivity's annotated view fields and its click handler to the layout, and
 * can undo that link. The constructor looks up each view by id, casts it to the field's type and
 * stores it on the activity, and gives back, tv_recommend and tv_search a debouncing click
 * listener that forwards to onViewClicked. Those three views are kept here so unbind can detach
 * their listeners after clearing every bound field.
 */
package com.quavovel.com.schoolapp.activity.noticedraft;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quavovel.com.schoolapp.R;
import com.quavovel.com.schoolapp.view.slidecontact.widget.CustomEditText;

public class SendStuProListActivity_ViewBinding implements Unbinder {
  private SendStuProListActivity target;

  /**
   * Held only for unbind; tv_search has no field on the activity, so tvSearchClickView is its only
   * reference.
   */
  private View backClickView;
  private View tvRecommendClickView;
  private View tvSearchClickView;

  /**
   * Uses the window's decor view as the root for every id lookup.
   */
  public SendStuProListActivity_ViewBinding(SendStuProListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SendStuProListActivity_ViewBinding(final SendStuProListActivity target, View source) {
    this.target = target;

    View view;
    // The findRequired helpers throw an exception naming the field when the id is absent from the
    // layout or the view has another type.
    target.schoolFriendMemberSearchInput = Utils.findRequiredViewAsType(source, R.id.school_friend_member_search_input, "field 'schoolFriendMemberSearchInput'", CustomEditText.class);
    target.schoolFriendMember = Utils.findRequiredViewAsType(source, R.id.school_friend_member, "field 'schoolFriendMember'", ListView.class);
    view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onViewClicked'");
    target.back = Utils.castView(view, R.id.back, "field 'back'", TextView.class);
    backClickView = view;
    // DebouncingOnClickListener ignores a click that arrives too soon after the previous one
    // before forwarding to onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_recommend, "field 'tvRecommend' and method 'onViewClicked'");
    target.tvRecommend = Utils.castView(view, R.id.tv_recommend, "field 'tvRecommend'", TextView.class);
    tvRecommendClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llRoot = Utils.findRequiredViewAsType(source, R.id.ll_root, "field 'llRoot'", LinearLayout.class);
    target.rlSearch = Utils.findRequiredViewAsType(source, R.id.rl_search, "field 'rlSearch'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_search, "method 'onViewClicked'");
    tvSearchClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    SendStuProListActivity target = this.target;
    // Calling unbind a second time throws, because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.schoolFriendMemberSearchInput = null;
    target.schoolFriendMember = null;
    target.back = null;
    target.title = null;
    target.tvRecommend = null;
    target.llRoot = null;
    target.rlSearch = null;

    // Detaching the listeners stops these views from holding a path back to the activity.
    backClickView.setOnClickListener(null);
    backClickView = null;
    tvRecommendClickView.setOnClickListener(null);
    tvRecommendClickView = null;
    tvSearchClickView.setOnClickListener(null);
    tvSearchClickView = null;
  }
}
