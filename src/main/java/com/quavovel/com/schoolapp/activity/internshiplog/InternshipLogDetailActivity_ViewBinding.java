/*
 * Binds InternshipLogDetailActivity's views into the activity's fields with ButterKnife and sends
 * clicks on six of them to the activity's onViewClicked(View). Each required id is found under a
 * root view and cast to its field's type. Every view that gets a listener is also kept in this
 * binder, so unbind() can detach it. The binding lasts from construction until a single unbind()
 * call, which nulls every bound field of the activity.
 */
package com.quavovel.com.schoolapp.activity.internshiplog;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quavovel.com.schoolapp.R;
import com.quavovel.com.schoolapp.view.CircleImageView;
import com.quavovel.com.schoolapp.view.TypefaceTextView;
import com.quavovel.com.schoolapp.view.ninegrid.NineGridTestLayout;

/**
 * Keeps the activity and the six clickable views; the other bound views need no detaching and are
 * not stored.
 */
public class InternshipLogDetailActivity_ViewBinding implements Unbinder {
  private InternshipLogDetailActivity target;

  private View viewBack;

  private View viewActionItem;

  private View viewTvGoLeft;

  private View viewTvGoRight;

  private View viewBtnSend;

  private View viewLlRoot;

  /**
   * Searches the window's decor view, so title bar controls and content views are bound in one
   * pass. The content view must already be set when this runs.
   */
  public InternshipLogDetailActivity_ViewBinding(InternshipLogDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * If any id is missing from the layout, or belongs to a view of another class, this constructor
   * throws, naming the field or method from the quoted description.
   */
  public InternshipLogDetailActivity_ViewBinding(final InternshipLogDetailActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onViewClicked'");
    target.back = Utils.castView(view, R.id.back, "field 'back'", TextView.class);
    viewBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    // action_item gets a listener on this screen, so taps on the image view itself reach
    // onViewClicked.
    view = Utils.findRequiredView(source, R.id.action_item, "field 'actionItem' and method 'onViewClicked'");
    target.actionItem = Utils.castView(view, R.id.action_item, "field 'actionItem'", ImageView.class);
    viewActionItem = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // tv_goLeft and tv_goRight share the same onViewClicked, whose only argument is the tapped
    // view, so that argument is what separates the two.
    view = Utils.findRequiredView(source, R.id.tv_goLeft, "field 'tvGoLeft' and method 'onViewClicked'");
    target.tvGoLeft = Utils.castView(view, R.id.tv_goLeft, "field 'tvGoLeft'", TextView.class);
    viewTvGoLeft = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_goRight, "field 'tvGoRight' and method 'onViewClicked'");
    target.tvGoRight = Utils.castView(view, R.id.tv_goRight, "field 'tvGoRight'", TextView.class);
    viewTvGoRight = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // These views are bound as plain fields with no listener. CircleImageView, TypefaceTextView
    // and NineGridTestLayout are the classes the layout's views must be, or extend, for the cast
    // to succeed.
    target.ivLogo = Utils.findRequiredViewAsType(source, R.id.iv_logo, "field 'ivLogo'", CircleImageView.class);
    target.tvStuName = Utils.findRequiredViewAsType(source, R.id.tv_stuName, "field 'tvStuName'", TextView.class);
    target.tvModleName = Utils.findRequiredViewAsType(source, R.id.tv_modleName, "field 'tvModleName'", TextView.class);
    target.tvKindName = Utils.findRequiredViewAsType(source, R.id.tv_kindName, "field 'tvKindName'", TextView.class);
    target.tvProjectName = Utils.findRequiredViewAsType(source, R.id.tv_projectName, "field 'tvProjectName'", TextView.class);
    target.tvCommitTime = Utils.findRequiredViewAsType(source, R.id.tv_commitTime, "field 'tvCommitTime'", TextView.class);
    target.llLog = Utils.findRequiredViewAsType(source, R.id.ll_log, "field 'llLog'", LinearLayout.class);
    target.llComment = Utils.findRequiredViewAsType(source, R.id.ll_comment, "field 'llComment'", LinearLayout.class);
    target.tvCommotCount = Utils.findRequiredViewAsType(source, R.id.tv_commotCount, "field 'tvCommotCount'", TextView.class);
    target.llBottom2 = Utils.findRequiredViewAsType(source, R.id.ll_bottom2, "field 'llBottom2'", LinearLayout.class);
    target.etContent = Utils.findRequiredViewAsType(source, R.id.et_content, "field 'etContent'", EditText.class);
    // btn_send and the text field etContent are separate bindings; only the button has a listener,
    // so typing raises no callback here.
    view = Utils.findRequiredView(source, R.id.btn_send, "field 'btnSend' and method 'onViewClicked'");
    target.btnSend = Utils.castView(view, R.id.btn_send, "field 'btnSend'", Button.class);
    viewBtnSend = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // ll_root is cast to NestedScrollView and also receives a click listener, so taps on the
    // scroll container that no child view takes reach onViewClicked as well.
    view = Utils.findRequiredView(source, R.id.ll_root, "field 'llRoot' and method 'onViewClicked'");
    target.llRoot = Utils.castView(view, R.id.ll_root, "field 'llRoot'", NestedScrollView.class);
    viewLlRoot = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.layoutNineGrid = Utils.findRequiredViewAsType(source, R.id.layout_nine_grid, "field 'layoutNineGrid'", NineGridTestLayout.class);
    target.tvSchoolTeacherName = Utils.findRequiredViewAsType(source, R.id.tv_schoolTeacherName, "field 'tvSchoolTeacherName'", TypefaceTextView.class);
    target.tvRecommend = Utils.findRequiredViewAsType(source, R.id.tv_recommend, "field 'tvRecommend'", TextView.class);
    target.tvMajor = Utils.findRequiredViewAsType(source, R.id.tv_major, "field 'tvMajor'", TypefaceTextView.class);
  }

  @Override
  public void unbind() {
    InternshipLogDetailActivity target = this.target;
    // A second unbind() throws here, because the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.back = null;
    target.title = null;
    target.actionItem = null;
    target.tvGoLeft = null;
    target.tvGoRight = null;
    target.ivLogo = null;
    target.tvStuName = null;
    target.tvModleName = null;
    target.tvKindName = null;
    target.tvProjectName = null;
    target.tvCommitTime = null;
    target.llLog = null;
    target.llComment = null;
    target.tvCommotCount = null;
    target.llBottom2 = null;
    target.etContent = null;
    target.btnSend = null;
    target.llRoot = null;
    target.layoutNineGrid = null;
    target.tvSchoolTeacherName = null;
    target.tvRecommend = null;
    target.tvMajor = null;

    // Each removed listener captured the activity, so views that outlive the binding no longer
    // keep it reachable.
    viewBack.setOnClickListener(null);
    viewBack = null;
    viewActionItem.setOnClickListener(null);
    viewActionItem = null;
    viewTvGoLeft.setOnClickListener(null);
    viewTvGoLeft = null;
    viewTvGoRight.setOnClickListener(null);
    viewTvGoRight = null;
    viewBtnSend.setOnClickListener(null);
    viewBtnSend = null;
    viewLlRoot.setOnClickListener(null);
    viewLlRoot = null;
  }
}
