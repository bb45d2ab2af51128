/*
 * Hosts a single frame layout whose content is swapped between two fragments, starting with
 * KindDetailOneFragment. init reads the need id, kindergarten name and kind id from the launching
 * intent and shows the name as the title. It also stores a static reference to the running
 * instance, which onDestroy clears. A hidden tab layout carries two tabs whose selection calls
 * switchFm, which hides the current fragment and shows or adds the new one.
 */
package com.quavovel.com.schoolapp.activity.kinder;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.material.tabs.TabLayout;
import com.quavovel.com.schoolapp.R;
import com.quavovel.com.schoolapp.base.BaseActivity;
import com.quavovel.com.schoolapp.base.BaseFragment;
import com.quavovel.com.schoolapp.bean.school.SchoolPractice;
import com.quavovel.com.schoolapp.fragment.KindDetailOneFragment;
import com.quavovel.com.schoolapp.fragment.ResumnxListFragment;

public class KindNewDetailActivity  extends BaseActivity {
    private BaseFragment mContent;
    @BindView(R.id.main_frame_layout)
    FrameLayout mainFrameLayout;
    public int kenderNeedId;
    /**
     * Static so other classes can reach the live activity; it holds the latest instance that ran
     * init and is cleared only by that same instance.
     */
    public static Activity instance;
    @BindView(R.id.back)
    TextView back;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.action_item)
    ImageView actionItem;
    @BindView(R.id.tv_recommend)
    TextView tvRecommend;
    @BindView(R.id.tabLayout)
    TabLayout tabLayout;
    public int kinderId;
    public int kindId;
    public int projectId;
    private String projectName;
    private int status;
    private SchoolPractice schoolPractice;
    public int schoolId;
    @Override
    public void setContentView() {
        setContentView(R.layout.activity_requestdetail);
    }

    @Override
    public void init() {
        instance = this;
        setColor(this, getResources().getColor(R.color.appBarColor));
        setTranslucent(this);
        // Missing int extras default to 0, and a missing kindName leaves the title empty.
        kenderNeedId = getIntent().getIntExtra("id",0);
        String  kindName = getIntent().getStringExtra("kindName");
        kindId = getIntent().getIntExtra("kindId",0);
        title.setText(kindName);
        tabLayout.setVisibility(View.GONE);
        TabLayout.Tab one = tabLayout.newTab().setText("简介");
        TabLayout.Tab two = tabLayout.newTab().setText("简历");
        tabLayout.addTab(one);
        tabLayout.addTab(two);
        switchFm(new KindDetailOneFragment());
        tabLayout.setOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Each selection builds a new fragment, so switchFm takes its add path for it and
                // the earlier fragment stays in the container, hidden.
                int position = tab.getPosition();
                if (position==0){
                    switchFm(new KindDetailOneFragment());
                }else if (position==1){
                    switchFm(new ResumnxListFragment());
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

    /**
     * Does nothing when to is already current. An added fragment is shown after the current one is
     * hidden; a new fragment is added, with the current one hidden first if there is one. mContent
     * is updated right after commit, which only schedules the change.
     */
    public void switchFm(BaseFragment to) {

        if (to != mContent) {
            FragmentTransaction transaction = getSupportFragmentManager()
                    .beginTransaction();

            if (to.isAdded()) {
                // 先判断是否被add过
                transaction.hide(mContent).show(to)
                        .commit(); // 隐藏当前的fragment，显示下一个
            } else {

                if (mContent == null) {
                    transaction.add(R.id.main_frame_layout, to)
                            .commit();
                } else {

                    transaction.hide(mContent)
                            .add(R.id.main_frame_layout, to)
                            .commit(); // 隐藏当前的fragment，add下一个到Activity中
                }
            }
            mContent = to;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    protected void onDestroy() {
        // Compared first so that a newer instance which already replaced the static reference is
        // not cleared.
        if (instance == this) {
            instance = null;
        }
        super.onDestroy();
    }

    @OnClick({ R.id.back, R.id.action_item, R.id.tv_recommend})
    public void onViewClicked(View view) {
        // Only the back id has a case; clicks on action_item and tv_recommend reach this method
        // but change nothing.
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
        }
    }

}
