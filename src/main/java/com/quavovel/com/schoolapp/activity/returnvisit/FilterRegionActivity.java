/*
 * Shows a screen of check boxes arranged in two LinearLayout columns and turns the user's choice
 * into an event. Clicking any single box unchecks the all box, and clicking the all box unchecks
 * the rest, so the two kinds of choice stay exclusive. Clear unchecks every box in both columns.
 * Confirm joins the labels of the checked boxes with '|', posts them in a CommonBean of type 8
 * through EventBusUtils and closes the screen, or shows a toast and stays open when nothing is
 * checked. ButterKnife fills the fields and routes the clicks.
 */
package com.quavovel.com.schoolapp.activity.returnvisit;

import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.quavovel.com.schoolapp.R;
import com.quavovel.com.schoolapp.base.BaseActivity;
import com.quavovel.com.schoolapp.bean.CommonBean;
import com.quavovel.com.schoolapp.utils.EventBusUtils;
import com.quavovel.com.schoolapp.utils.ShowToastUtils;

/**
 * @描述: 筛选界面
 */
public class FilterRegionActivity extends BaseActivity {

  @BindView(R.id.back)
  TextView back;
  @BindView(R.id.title)
  TextView title;
  @BindView(R.id.action_item)
  ImageView actionItem;
  @BindView(R.id.iv_see)
  ImageView ivSee;
  @BindView(R.id.tv_recommend)
  TextView tvRecommend;
  @BindView(R.id.rl_title)
  RelativeLayout rlTitle;
  @BindView(R.id.tv_clear)
  TextView tvClear;
  @BindView(R.id.tv_confrim)
  TextView tvConfrim;
  /**
   * These two columns are the ones scanned by clear and confirm. Every child of both must be a
   * CheckBox, because onViewClicked casts each one without checking.
   */
  @BindView(R.id.rp_left)
  LinearLayout rpLeft;
  @BindView(R.id.rp_right)
  LinearLayout rpRight;
  @BindView(R.id.rb_all)
  CheckBox rbAll;
  @BindView(R.id.rb_dongCheng)
  CheckBox rbDongCheng;
  @BindView(R.id.rb_chaoYang)
  CheckBox rbChaoYang;
  @BindView(R.id.rb_changPing)
  CheckBox rbChangPing;
  @BindView(R.id.rb_haiDian)
  CheckBox rbHaiDian;
  @BindView(R.id.rb_daXing)
  CheckBox rbDaXing;
  @BindView(R.id.rb_xiCheng)
  CheckBox rbXiCheng;
  @BindView(R.id.rb_fangShan)
  CheckBox rbFangShan;
  @BindView(R.id.rb_shunYi)
  CheckBox rbShunYi;
  @BindView(R.id.rb_pingGu)
  CheckBox rbPingGu;

  @Override
  public void setContentView() {
    setContentView(R.layout.activity_filterregion);
  }

  @Override
  public void init() {
    setColor(FilterRegionActivity.this,getResources().getColor(R.color.appBarColor));
    setTranslucent(FilterRegionActivity.this);
    title.setText("筛洗");
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Binding happens after super.onCreate. The lookups search the window's decor view, so the
    // layout holding these ids must be in place by then.
    ButterKnife.bind(this);
  }

  @OnClick({R.id.back, R.id.tv_clear, R.id.tv_confrim})
  public void onViewClicked(View view) {
    // Child counts are read on every click, even back, so the loops cover whatever boxes the
    // columns hold at that moment.
    int leftChildCount = rpLeft.getChildCount();
    int rightChildCount = rpRight.getChildCount();
    switch (view.getId()) {
      case R.id.back:
        FilterRegionActivity.this.finish();
        break;
      case R.id.tv_clear:
        //清空所有选项
        for (int i = 0; i < leftChildCount; i++) {
          // Only checked boxes are changed. setChecked(false) does not invoke click listeners, so
          // clearing never runs onCheckViewClicked.
          if (((CheckBox) rpLeft.getChildAt(i)).isChecked()) {
            ((CheckBox) rpLeft.getChildAt(i)).setChecked(false);
          }
        }

        for (int i = 0; i < rightChildCount; i++) {
          if (((CheckBox) rpRight.getChildAt(i)).isChecked()) {
            ((CheckBox) rpRight.getChildAt(i)).setChecked(false);
          }
        }
        break;
      case R.id.tv_confrim:
        // Labels are joined in layout order, left column first. A separator is added only when the
        // buffer already holds text, so checking boxes labelled A and C gives 'A|C', and checking
        // none leaves the buffer empty.
        StringBuffer stringBuffer=new StringBuffer();
        for (int i = 0; i < leftChildCount; i++) {
          if (((CheckBox) rpLeft.getChildAt(i)).isChecked()) {
            if(stringBuffer.length()>0){
              stringBuffer.append("|");
            }
            stringBuffer.append(((CheckBox) rpLeft.getChildAt(i)).getText().toString());
          }
        }
        for (int i = 0; i < rightChildCount; i++) {
          if (((CheckBox) rpRight.getChildAt(i)).isChecked()) {
            if(stringBuffer.length()>0){
              stringBuffer.append("|");
            }
            stringBuffer.append(((CheckBox) rpRight.getChildAt(i)).getText().toString());

          }
        }

        // An empty result means no box was checked. The screen then stays open with a toast
        // instead of posting.
        if (stringBuffer.toString().length()>0){
          CommonBean commonBean=new CommonBean();
          // The event carries type 8 with the joined labels as its content, and the screen closes
          // only after the post.
          commonBean.setType(8);
          commonBean.setContent(stringBuffer.toString());
          EventBusUtils.post(commonBean);
          FilterRegionActivity.this.finish();
        }else {
          ShowToastUtils.showToastMsg(FilterRegionActivity.this,"请选择要筛选的区域");
        }

        break;
    }
  }

  /**
   * Each box has already toggled itself when this runs, so the handler only enforces exclusivity.
   * Clicking the all box clears the nine other boxes whether it became checked or unchecked.
   * Clicking any other box clears the all box, even when that click unchecked the box itself.
   */
  @OnClick({R.id.rb_all, R.id.rb_dongCheng, R.id.rb_chaoYang, R.id.rb_changPing, R.id.rb_haiDian, R.id.rb_daXing, R.id.rb_xiCheng, R.id.rb_fangShan, R.id.rb_shunYi, R.id.rb_pingGu})
  public void onCheckViewClicked(View view) {
    switch (view.getId()) {
      case R.id.rb_all:
        rbDaXing.setChecked(false);
        rbDongCheng.setChecked(false);
        rbXiCheng.setChecked(false);
        rbChaoYang.setChecked(false);
        rbFangShan.setChecked(false);
        rbChangPing.setChecked(false);
        rbShunYi.setChecked(false);
        rbHaiDian.setChecked(false);
        rbPingGu.setChecked(false);
        break;
      case R.id.rb_dongCheng:
        rbAll.setChecked(false);
        break;
      case R.id.rb_chaoYang:
        rbAll.setChecked(false);
        break;
      case R.id.rb_changPing:
        rbAll.setChecked(false);
        break;
      case R.id.rb_haiDian:
        rbAll.setChecked(false);
        break;
      case R.id.rb_daXing:
        rbAll.setChecked(false);
        break;
      case R.id.rb_xiCheng:
        rbAll.setChecked(false);
        break;
      case R.id.rb_fangShan:
        rbAll.setChecked(false);
        break;
      case R.id.rb_shunYi:
        rbAll.setChecked(false);
        break;
      case R.id.rb_pingGu:
        rbAll.setChecked(false);
        break;

    }
  }
}
