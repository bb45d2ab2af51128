/*
 * Shows a two-tab evaluation screen. init sets the title, adds a score tab and a log-review tab,
 * and shows the score fragment; after that, fragments are swapped in the frame layout as tabs are
 * selected. switchFm treats mContent as the visible fragment and hides it before showing or adding
 * the next one. The back view finishes the activity.
 */
package com.quavovel.com.schoolapp.activity.evaluate;

import android.os.Bundle;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.material.tabs.TabLayout;
import com.quavovel.com.schoolapp.R;
import com.quavovel.com.schoolapp.base.BaseActivity;
import com.quavovel.com.schoolapp.base.BaseFragment;
import com.quavovel.com.schoolapp.fragment.StuLogFragment;
import com.quavovel.com.schoolapp.fragment.StuScroeFragment;

public class EvaluateActivity extends BaseActivity {
    /* ------------------- 控件绑定 ------------------- */
    @BindView(R.id.ll_root)
    LinearLayout llRoot;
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
    @BindView(R.id.tabLayout)
    TabLayout tabLayout;
    @BindView(R.id.main_frame_layout)
    FrameLayout mainFrameLayout;

    /* ------------------- 私有字段 ------------------- */
    private BaseFragment mContent;          // 当前显示的 Fragment

    /* ------------------- 生命周期 ------------------- */
    @Override
    public void setContentView() {
        setContentView(R.layout.activity_evaluate);
    }

    @Override
    public void init() {
        // 标题
        title.setText("校企互评");
        // 状态栏颜色 & 透明
        setColor(this, getResources().getColor(R.color.appBarColor));
        setTranslucent(this);

        // 添加两个 Tab
        tabLayout.addTab(tabLayout.newTab().setText("学生得分"));
        tabLayout.addTab(tabLayout.newTab().setText("学生日志点评"));

        // 默认显示“学生得分”页面
        switchFm(new StuScroeFragment());

        // Tab 切换监听
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Each selection builds a fresh fragment instance. For example, selecting tab 0,
                // then 1, then 0 adds three fragments to the frame, and the first two stay hidden.
                int position = tab.getPosition();
                if (position == 0) {
                    switchFm(new StuScroeFragment());
                } else if (position == 1) {
                    switchFm(new StuLogFragment());
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Views are bound after the base class's onCreate returns, so the layout must already be
        // set by then for the required ids to be found.
        ButterKnife.bind(this);
    }

    /* ------------------- Fragment 切换 ------------------- */
    public void switchFm(BaseFragment f) {
        // Comparison is by reference, so only the exact same instance as the current fragment is
        // skipped.
        if (f == mContent) {
            return;
        }

        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
        // A fragment that is already added is only unhidden and keeps its state; any other
        // fragment is added to the frame.
        if (f.isAdded()) {
            ft.hide(mContent).show(f).commit();
        } else {
            // On the first call there is nothing to hide, so the fragment is simply added.
            if (mContent == null) {
                ft.add(R.id.main_frame_layout, f).commit();
            } else {
                ft.hide(mContent).add(R.id.main_frame_layout, f).commit();
            }
        }
        mContent = f;
    }

    /* ------------------- 事件 ------------------- */
    @OnClick(R.id.back)
    public void onViewClicked() {
        finish();
    }
}
