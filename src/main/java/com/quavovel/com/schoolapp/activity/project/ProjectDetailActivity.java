/*
 * Shows one practice project as four tabs over a single frame: the launch extras fill the public
 * fields, the tab labels depend on `status`, and each tab selection hands a new fragment to
 * `switchFm`, which hides the current fragment and shows or adds the new one. The first fragment
 * is loaded by a selection posted 200 ms after `init`. The `searchStatus` field is set by the
 * listener and read by the click handler, so the search icon only opens the student search while
 * the student tab has set it. `getCount` posts the practice id and status and relabels the second
 * tab from the returned count.
 */
package com.quavovel.com.schoolapp.activity.project;

import android.content.Intent;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.material.tabs.TabLayout;
import com.quavovel.com.schoolapp.Constant;
import com.quavovel.com.schoolapp.R;
import com.quavovel.com.schoolapp.activity.search.StuListSearchActivity;
import com.quavovel.com.schoolapp.base.BaseActivity;
import com.quavovel.com.schoolapp.base.BaseFragment;
import com.quavovel.com.schoolapp.fragment.ProStuInfoListOneFragment;
import com.quavovel.com.schoolapp.fragment.ProjKinderFragment;
import com.quavovel.com.schoolapp.fragment.ProjectDetailFragment;
import com.quavovel.com.schoolapp.utils.BaseCallback;
import com.quavovel.com.schoolapp.utils.LogUtil;

import java.util.HashMap;

import okhttp3.Request;
import okhttp3.Response;

import org.json.JSONException;
import org.json.JSONObject;

public class ProjectDetailActivity extends BaseActivity {

    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.action_item)
    ImageView actionItem;
    @BindView(R.id.iv_see)
    ImageView ivSee;
    @BindView(R.id.tabLayout)
    TabLayout tabLayout;
    @BindView(R.id.back)
    TextView back;
    @BindView(R.id.tv_recommend)
    TextView tvRecommend;
    @BindView(R.id.main_frame_layout)
    FrameLayout mainFrameLayout;

    /**
     * Comma-separated status codes passed to the student search; empty makes the action icon click
     * do nothing, and only the student tab sets a non-empty value.
     */
    private String searchStatus = "";
    public boolean isFromDiscover;
    private String type = "";
    public String projectName;
    public String practiceId;
    public String status;
    public boolean fromShip;//true 时默认选中第二个标签页
    public String projectType;
    public String schoolId;

    @Override
    public void setContentView() {
        setContentView(R.layout.activity_temp);
    }

    @Override
    public void init() {
        schoolId = getIntent().getStringExtra("schoolId");
        isFromDiscover = getIntent().getBooleanExtra("isFromDiscover", false);
        type = getIntent().getStringExtra("type");
        projectName = getIntent().getStringExtra("projectName");
        practiceId = getIntent().getStringExtra("projectId");
        status = getIntent().getStringExtra("status");
        fromShip = getIntent().getBooleanExtra("fromShip", false);
        projectType = getIntent().getStringExtra("projectType");
        // Status "100" only hides the tab strip: the tabs below are still added and the delayed
        // selection still loads a fragment into the frame.
        if (status.equals("100")) {
            tabLayout.setVisibility(View.GONE);
        }
        title.setText(projectName);
        setColor(this, getResources().getColor(R.color.appBarColor));
        setTranslucent(this);
        tabLayout.addTab(tabLayout.newTab().setText("详情"));
        // The same status 5 or 6 test decides this label, the fragment chosen for position 1 in
        // the listener, and the label text in `getCount`, so the three must stay in step.
        if (status.equals("5") || status.equals("6")) {
            tabLayout.addTab(tabLayout.newTab().setText("企业"));
        } else {
            tabLayout.addTab(tabLayout.newTab().setText("需求"));
        }
        tabLayout.addTab(tabLayout.newTab().setText("学生"));
        tabLayout.addTab(tabLayout.newTab().setText("分析"));

        tabLayout.setOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Positions follow the order the tabs were added above: 0 details, 1 enterprise or
                // demand, 2 students, 3 analysis.
                int position = tab.getPosition();
                if (position == 0) {
                    switchFm(new ProjectDetailFragment());
                    actionItem.setVisibility(View.GONE);
                    searchStatus = "";
                } else if (position == 1) {
                    // For status 5 or 6 the icon's visibility is not touched, so it stays as the
                    // previously selected tab left it.
                    if (!status.equals("5") && !status.equals("6")) {
                        actionItem.setVisibility(View.GONE);
                    }
                    if (status.equals("5") || status.equals("6")) {
                        switchFm(new ProjKinderFragment());
                    } else {
                        switchFm(new ProKindNeedListFragment());
                    }
                    searchStatus = "";
                } else if (position == 2) {
                    actionItem.setVisibility(View.VISIBLE);
                    actionItem.setImageResource(R.mipmap.ic_search_stud);
                    switchFm(new ProStuInfoListOneFragment());
                    // Thirteen codes, 0 through 12, sent to the search screen as its
                    // `searchStatus` extra.
                    searchStatus = "0,1,2,3,4,5,6,7,8,9,10,11,12";
                } else if (position == 3) {
                    actionItem.setVisibility(View.GONE);
                    // `searchStatus` keeps whatever the previous tab set, but the icon is gone
                    // here, so the click handler cannot run from this tab.
                    switchFm(new ProAnalyseFragment());
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
        // Selecting a tab fires the listener above, which performs the first `switchFm`; with
        // `fromShip` false the student tab (index 2) opens first, with it true the second tab
        // does.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                if (fromShip) {
                    tabLayout.getTabAt(1).select();
                } else {
                    tabLayout.getTabAt(2).select();
                }
            }
        }, 200);
    }

    /**
     * Fragment currently shown in the frame; null until the first `switchFm`, which is what picks
     * the plain add branch below.
     */
    private BaseFragment mContent;

    /**
     * Passing the fragment already shown does nothing; otherwise the old one is hidden, never
     * removed, and `to` becomes the current fragment.
     */
    public void switchFm(BaseFragment to) {//切换到fragment
        if (to != mContent) {
            FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
            // The tab listener always passes a newly created instance, so from there the add
            // branch runs and each earlier fragment stays hidden in the manager.
            if (to.isAdded()) {
                ft.hide(mContent).show(to).commit();
            } else {
                if (mContent == null) {
                    ft.add(R.id.main_frame_layout, to).commit();
                } else {
                    ft.hide(mContent).add(R.id.main_frame_layout, to).commit();
                }
            }
            mContent = to;
        }
    }

    /**
     * Posts `praId` and `status` tagged with this class name; only a successful reply has an
     * effect, because the before, failure and error callbacks are empty.
     */
    private void getCount(String praId, String status) {
        HashMap<String, String> map = new HashMap<>();
        map.put("praId", praId);
        map.put("status", status);
        getinstance.postTag(ProjectDetailActivity.class.toString(), Constant.STUDENTUSERCOUNTPRABUSINESS, map, new BaseCallback<String>() {
            @Override
            public void onRequestBefore() {

            }

            @Override
            public void onFailure(Request request, Exception e) {

            }

            @Override
            public void onSuccess(Response response, String o) {
                LogUtil.e(o);
                try {
                    JSONObject object = new JSONObject(o);
                    int finishStatusCount = object.getInt("data");
                    // The reply can arrive after the views were unbound, when `tabLayout` is null,
                    // so the label update is skipped.
                    if (tabLayout == null) {
                        return;
                    }
                    TabLayout.Tab tabAt = tabLayout.getTabAt(1);
                    if (ProjectDetailActivity.this.status.equals("5") || ProjectDetailActivity.this.status.equals("6")) {
                        // Example: a reply of {"data":3} with status "5" sets the second tab to
                        // "实习企业(3)"; for other statuses the count is parsed but not shown.
                        tabAt.setText("实习企业(" + finishStatusCount + ")");
                    } else {
                        tabAt.setText("企业需求");
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(Response response, int errorCode, Exception e) {

            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @OnClick({R.id.action_item, R.id.back})
    public void onViewClicked(View view) {
        Intent intent = new Intent();
        switch (view.getId()) {
            case R.id.action_item:
                // Only the student tab leaves this non-empty, so on other tabs a tap on the icon
                // is ignored.
                if (!TextUtils.isEmpty(searchStatus)) {
                    intent.setClass(this, StuListSearchActivity.class);
                    intent.putExtra("position", 0);
                    intent.putExtra("porId", practiceId);
                    intent.putExtra("searchStatus", searchStatus);
                    startActivity(intent);
                }
                break;
            case R.id.back:
                finish();
                break;
        }
    }
}
