/*
 * Shows the students of one practice project (practiceId from the intent), narrowed by a single
 * attribute filter from the "type1"/"type2" extras and split into twelve status tabs. At start,
 * selectListFirst fetches per-status counts and opens the first tab with students, then calls
 * setTab. setTab and every tab click set the server status code, choose one of three list layouts
 * through setListMode, and call selectList. selectList refreshes the tab counts and then routes by
 * status: "3" and "5" load kindergarten groups into recycler_three, "6" loads practice groups into
 * recycler_ship, and all others load flat pages into recyclerView. CommonBean events posted from
 * other screens switch the tab and reload; the activity registers in setContentView and
 * unregisters in onDestroy.
 */
package com.quavovel.com.schoolapp.activity.project;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.quavovel.com.schoolapp.Constant;
import com.quavovel.com.schoolapp.R;
import com.quavovel.com.schoolapp.activity.kinder.KinderNewAcitivity;
import com.quavovel.com.schoolapp.activity.mystudent.HasPassStudentNewActivity;
import com.quavovel.com.schoolapp.activity.student.NoPassDetailActivity;
import com.quavovel.com.schoolapp.activity.student.StudentActivity;
import com.quavovel.com.schoolapp.activity.student.TBStriDetailActivity;
import com.quavovel.com.schoolapp.activity.student.adapter.LoadMoreRejectStuAdapter;
import com.quavovel.com.schoolapp.activity.student.adapter.StuDistributionAdapter;
import com.quavovel.com.schoolapp.activity.student.adapter.StuShipAdapter;
import com.quavovel.com.schoolapp.activity.student.adapter.StudTabTopAdapter;
import com.quavovel.com.schoolapp.bean.StudTabBean;
import com.quavovel.com.schoolapp.activity.student.bean.StudentShipBean;
import com.quavovel.com.schoolapp.base.BaseActivity;
import com.quavovel.com.schoolapp.base.baseadapter.EndlessRecyclerOnScrollListener;
import com.quavovel.com.schoolapp.base.baseadapter.LoadMoreWrapper;
import com.quavovel.com.schoolapp.bean.CommonBean;
import com.quavovel.com.schoolapp.bean.KindergartenDetail;
import com.quavovel.com.schoolapp.bean.StudentResume;
import com.quavovel.com.schoolapp.bean.StudentUser;
import com.quavovel.com.schoolapp.utils.BaseCallback;
import com.quavovel.com.schoolapp.utils.GsonUtils;
import com.quavovel.com.schoolapp.utils.LoadStatusUtils;
import com.quavovel.com.schoolapp.utils.LogUtil;
import com.quavovel.com.schoolapp.utils.ToolsUtils;
import com.quavovel.com.schoolapp.view.MoveEditBtnView;
import com.quavovel.com.schoolapp.view.refresh.BallPulseFooter;
import com.quavovel.com.schoolapp.view.refresh.ClassicsHeader;

import de.greenrobot.event.EventBus;
import de.greenrobot.event.Subscribe;
import de.greenrobot.event.ThreadMode;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;

import me.bakumon.statuslayoutmanager.library.OnStatusChildClickListener;
import me.bakumon.statuslayoutmanager.library.StatusLayoutManager;

import okhttp3.Request;
import okhttp3.Response;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 项目实习详情列表
 */
public class ProjResumeActivity extends BaseActivity {


    /**
     * Shows the active filter as "label:value", written once at the end of the filter mapping in
     * init.
     */
    @BindView(R.id.title)
    TextView title;
    /**
     * Its text follows the status: "转实习" for "3" and "7", "转调园" for "6"; btnFinish is made visible
     * when one of those statuses loads.
     */
    @BindView(R.id.btn_confirm)
    Button btnConfirm;
    @BindView(R.id.btn_finish)
    Button btnFinish;
    @BindView(R.id.ll_root)
    LinearLayout llRoot;
    /**
     * Kindergarten groups for statuses "3" and "5", shown by setListMode(3). The shared load-more
     * listener checks whether this view is visible to decide which grouped list to page.
     */
    @BindView(R.id.recycler_three)
    RecyclerView recycler_three;
    /**
     * Container for the grouped lists. It is visible in list modes 1, 2 and 3 and hidden in mode
     * 0, where the flat list takes its place.
     */
    @BindView(R.id.rela_layoutStatus)
    RelativeLayout rela_layoutStatus;
    /**
     * Pull-to-refresh and load-more host for both grouped lists. Each grouped request calls
     * finishRefresh and finishLoadMore in every callback, so the header and footer stop once a
     * request ends.
     */
    @BindView(R.id.swipe_refresh_layoutStatus)
    SmartRefreshLayout swipeRefreshLayoutStatus;


    @BindView(R.id.recy_toplist)
    RecyclerView recy_toplist;
    /**
     * Pull-to-refresh for the flat list only. Its spinner is closed by a one-second delayed
     * runnable in init, not by the request callbacks.
     */
    @BindView(R.id.swipe_refresh_layout)
    SwipeRefreshLayout swipeRefreshLayout;
    /**
     * Flat paged list of StudentResume rows, fed through loadMoreWrapper and used for every status
     * except "3", "5" and "6".
     */
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;

    /**
     * Practice groups for status "6", shown by setListMode(2) and backed by
     * kindergartenDetailsShip.
     */
    @BindView(R.id.recycler_ship)
    RecyclerView recycler_ship;

    /**
     * This label and btn_end are shown only for the tabs with status "6" and "7"; each tab change
     * hides them first.
     */
    @BindView(R.id.tv_bottom_end)
    TextView tv_bottom_end;
    @BindView(R.id.btn_end)
    Button btn_end;


    /**
     * Fold toggle for the grouped lists. When getTv_move_name() is true, groups loaded afterwards
     * start expanded and a tap collapses them all; when false, the reverse happens.
     */
    @BindView(R.id.move_view)
    MoveEditBtnView move_view;
    /**
     * Project id from the "practiceId" extra, sent as schoolPracticeId with every request on this
     * screen.
     */
    private String practiceId;
    /**
     * The twelve tabs, added in init in display order, so a list index is a tab position.
     * Positions do not equal status codes (tab 2 is status "4", tab 3 is status "2"); count
     * updates and setTab both address tabs by index.
     */
    private List<StudTabBean> studTabBeans = new ArrayList<>();
    private StudTabTopAdapter studTabTopAdapter;
    /**
     * Tab that is currently highlighted. It is kept so its isType flag can be cleared before
     * another tab is highlighted.
     */
    private StudTabBean studTabBean;
    /**
     * Server status code of the current tab, as a string. Tab positions 0 to 11 map to
     * "0","1","4","2","5","3","6","7","12","8","11","9"; the default "0" is kept if the first
     * counts call does not choose another.
     */
    private String status = "0";
    /**
     * Backing list of the flat adapter. It is cleared on a refresh or tab change and grows by one
     * page per successful getStuRusmnList response.
     */
    private List<StudentResume> dataList = new ArrayList<StudentResume>();
    /**
     * Total row count from the last flat page response. The flat load-more listener compares
     * dataList.size() with it to choose the footer state.
     */
    private int total;
    private LoadMoreRejectStuAdapter loadMoreWrapperAdapter;
    /**
     * Backing list of stuShipAdapter, filled page by page by getStuShipList.
     */
    private List<KindergartenDetail> kindergartenDetailsShip = new ArrayList<>();
    private StuShipAdapter stuShipAdapter = null;
    /**
     * Group that held the last toggled practice student; its other students are cleared when a new
     * student is tapped.
     */
    private KindergartenDetail kindstudentShip;
    /**
     * Practice student last toggled in recycler_ship. It is reset to null by every event, tab
     * change and practice-list refresh.
     */
    private StudentShipBean studentShipBean;
    /**
     * Next page to request for the practice list. A refresh sets it to 1 and each successful
     * response adds one, so after the first page it is 2.
     */
    private int statusShipPage = 1;//列表页数
    /**
     * Page value stored when a practice load-more started. A new load-more runs only once
     * statusShipPage has moved past it, or when statusShipPage is 2.
     */
    private int oldstatusShipPage = 1;//列表页数
    /**
     * 上啦加载更多
     */
    private int currentPage = 1;
    /**
     * Value of currentPage when the last flat load-more started. getStuRusmnList resets it to 1 on
     * refresh, together with currentPage.
     */
    private int oldcurrentPage = 1;
    private LoadMoreWrapper loadMoreWrapper;
    /**
     * Swaps llRoot between loading, empty, error and content layouts. Its empty and error retries
     * both call selectList(true).
     */
    private StatusLayoutManager statusLayoutManager;
    /**
     * Student ids gathered from the "studentIds" field of status "1" pages. Only the "简历审核成功了" and
     * "学生转未实习" events clear it.
     */
    private List<String> idList = new ArrayList<>();
    private Integer kinderId = 0;
    private String realName;
    private int teacherId;

    /**
     * Filter attribute code sent as "type": 1 to 5 for the five recognised "type1" extras, and 0
     * when none matched.
     */
    private int type = 0;
    /**
     * Bucket code within the attribute, sent as "type1". It stays 0 when the value matches no
     * bucket.
     */
    private int type1 = 0;
    /**
     * Value sent as "type2". It carries the bound or raw value for some age and ethnicity buckets
     * and stays empty otherwise.
     */
    private String type2 = "";


    /**
     * Runs on the main thread for CommonBean messages posted from other screens. Each known
     * message moves to the tab for the new status and reloads through setTab. For example, "转结束成功"
     * sets status "12", which setTab maps to tab 8. Unknown messages only clear studentShipBean.
     */
    @Subscribe(threadMode = ThreadMode.MainThread)
    public void onEvent(CommonBean bean) {
        studentShipBean = null;
        String string = bean.getCbString();
        switch (string) {
            case "简历审核成功了":
                // Keeps the current status and tab and reloads counts and list from page 1.
                idList.clear();
                currentPage = 1;
                dataList.clear();
                selectList(true);
                break;
            case "调园转实习成功":
                status = "6";
                setTab();
                break;
            case "实习转调园成功":
                status = "7";
                setTab();
                break;
            case "转结束成功":
                status = "12";
                setTab();
                break;
            case "实习转中止成功":
                status = "8";
                setTab();
                break;
            case "学生转未实习":
                // Clears state before setTab, which also empties dataList and resets currentPage
                // before loading status "11".
                idList.clear();
                currentPage = 1;
                dataList.clear();
                status = "11";
                setTab();
                break;
        }
    }

    @Override
    public void setContentView() {
        // Registered here and unregistered in onDestroy, so onEvent receives CommonBean posts for
        // as long as the activity is alive.
        EventBus.getDefault().register(this);
        setContentView(R.layout.activity_projresume);
    }

    /**
     * Reads the project id and filter extras and turns the filter into the type, type1 and type2
     * codes. It then wires the three lists, their refresh and load-more handlers and the tab bar.
     * Finally it calls selectListFirst, which chooses the opening tab and starts the first load.
     */
    @Override
    public void init() {
        setColor(this, getResources().getColor(R.color.appBarColor));
        setTranslucent(this);
        practiceId = getIntent().getStringExtra("practiceId");
        String type11 = getIntent().getStringExtra("type1");
        String type12 = getIntent().getStringExtra("type2");
        // Maps the filter label and value to request codes. Example: "体重" with "80~90" gives type
        // 4, type1 4 and an empty type2. "周岁" with "16" gives type 2, type1 2 and type2 "16". A
        // value not listed leaves type1 at 0.
        if ("性别".equals(type11)) {
            type = 1;
            if ("未知".equals(type12)) {
                type1 = 1;
            } else if ("女".equals(type12)) {
                type1 = 2;
            } else if ("男".equals(type12)) {
                type1 = 3;
            }
        } else if ("周岁".equals(type11)) {
            type = 2;
            // The title shows "年龄" for this filter instead of the incoming label; the request
            // still uses type 2.
            type11 = "年龄";
            // The two open-ended age buckets send their bound in type2: "<=14" gives type1 3 with
            // "14", and ">=20" gives type1 4 with "20".
            if ("<=14".equals(type12)) {
                type1 = 3;
                type2 = "14";
            } else if (">=20".equals(type12)) {
                type2 = "20";
                type1 = 4;
            } else {
                // "未知" and "无" both become the unknown bucket, type1 1, and the title shows "未知".
                if ("未知".equals(type12) || "无".equals(type12)) {
                    type12 = "未知";
                    type1 = 1;
                } else {
                    type2 = type12;
                    type1 = 2;
                }
            }
        } else if ("身高".equals(type11)) {
            type = 3;
            // Height buckets run from type1 2 for ">180" down to 7 for "<=140"; only the bucket
            // code is sent, and type2 stays empty.
            if ("未知".equals(type12) || "无".equals(type12)) {
                type1 = 1;
                type12 = "未知";
            } else if (">180".equals(type12)) {
                type1 = 2;
            } else if ("170~180".equals(type12)) {
                type1 = 3;
            } else if ("160~170".equals(type12)) {
                type1 = 4;
            } else if ("150~160".equals(type12)) {
                type1 = 5;
            } else if ("140~150".equals(type12)) {
                type1 = 6;
            } else if ("<=140".equals(type12)) {
                type1 = 7;
            }
        } else if ("体重".equals(type11)) {
            type = 4;
            // Weight buckets run from type1 2 for ">100" down to 9 for "<=40", with type2 left
            // empty.
            if ("未知".equals(type12) || "无".equals(type12)) {
                type1 = 1;
                type12 = "未知";
            } else if (">100".equals(type12)) {
                type1 = 2;
            } else if ("90~100".equals(type12)) {
                type1 = 3;
            } else if ("80~90".equals(type12)) {
                type1 = 4;
            } else if ("70~80".equals(type12)) {
                type1 = 5;
            } else if ("60~70".equals(type12)) {
                type1 = 6;
            } else if ("50~60".equals(type12)) {
                type1 = 7;
            } else if ("40~50".equals(type12)) {
                type1 = 8;
            } else if ("<=40".equals(type12)) {
                type1 = 9;
            }

        } else if ("民族".equals(type11)) {
            type = 5;
            // Any ethnicity other than "未知" is passed through unchanged in type2 with type1 2.
            if ("未知".equals(type12)) {
                type12 = "未知";
                type1 = 1;
            } else {
                type2 = type12;
                type1 = 2;
            }

        }
        title.setText(type11 + ":" + type12);
        swipeRefreshLayout.setColorSchemeColors(getResources().getColor(R.color.swipeRefresh));
        recyclerView.setLayoutManager(new LinearLayoutManager(mactivity));
        recycler_ship.setLayoutManager(new LinearLayoutManager(mactivity));
        // Later loads fill kindergartenDetailsShip in place and then call notifyDataSetChanged on
        // this adapter.
        stuShipAdapter = new StuShipAdapter(kindergartenDetailsShip);
        recycler_ship.setAdapter(stuShipAdapter);

        //页面异常封装
        statusLayoutManager = new StatusLayoutManager.Builder(llRoot)
                .setOnStatusChildClickListener(new OnStatusChildClickListener() {
                    @Override
                    public void onEmptyChildClick(View view) {
                        selectList(true);
                    }

                    @Override
                    public void onErrorChildClick(View view) {
                        selectList(true);
                    }

                    @Override
                    public void onCustomerChildClick(View view) {

                    }
                }).build();
        //下拉刷新监听
        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                selectList(true);
                swipeRefreshLayout.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (swipeRefreshLayout != null && swipeRefreshLayout.isRefreshing()) {
                            //关闭刷新控件
                            swipeRefreshLayout.setRefreshing(false);
                        }
                    }
                }, 1000);
            }
        });


        swipeRefreshLayoutStatus.setRefreshHeader(new ClassicsHeader(mactivity));//设置 Header 为 经典 样式
        swipeRefreshLayoutStatus.setRefreshFooter(new BallPulseFooter(mactivity));//设置 Footer 为 球脉冲 样式
        //下拉刷新
        swipeRefreshLayoutStatus.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                selectList(true);
            }
        });
        //上拉加载更多
        swipeRefreshLayoutStatus.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                if (recycler_three.getVisibility() == View.VISIBLE) {
                    if (oldstatusThreePage < statusThreePage || statusThreePage == 2) {
                        //解决连续上拉问题
                        oldstatusThreePage = statusThreePage;
                        getStuKindListThree(false, status);
                    } else {
                        //无更多数据
                        refreshLayout.finishLoadMore(1000);
                    }
                } else {
                    if (oldstatusShipPage < statusShipPage || statusShipPage == 2) {
                        //解决连续上拉问题
                        oldstatusShipPage = statusShipPage;
                        getStuShipList(false);
                    } else {
                        //无更多数据
                        refreshLayout.finishLoadMore(1000);
                    }
                }


            }
        });

        //监听是处理加载更多
        recyclerView.addOnScrollListener(new EndlessRecyclerOnScrollListener() {
            @Override
            public void onLoadMore() {
                // Returns at once when ToolsUtils.isNotFastClickItem() is false, so scroll events
                // arriving close together send one request.
                if (!ToolsUtils.isNotFastClickItem()) {
                    return;
                }
                // currentPage advances only when a page arrives; a first-page request sets both
                // back to 1.
                if (oldcurrentPage < currentPage) {
                    //解决连续上拉问题
                    oldcurrentPage = currentPage;
                    // The dialog is dismissed by the getStuRusmnList callbacks or by a failure of
                    // the counts call in selectList.
                    commonDialog.show();
                    loadMoreWrapper.setLoadState(loadMoreWrapper.LOADING);
                    // selectList(false) first refetches the counts; false reaches getStuRusmnList,
                    // which keeps dataList and appends the next page.
                    selectList(false);
                    // This runs before the new page arrives, so it compares the rows already held.
                    // With total 45 and 40 rows held, it shows loading and then complete after one
                    // second. LoadStatusUtils.setStatus receives total again once the page lands.
                    if (dataList.size() < total) {
                        // The TimerTask runs on the Timer's own thread, so the footer change is
                        // posted back with runOnUiThread. The task cancels its Timer so that
                        // thread ends after one run.
                        final Timer timer = new Timer();
                        timer.schedule(new TimerTask() {
                            @Override
                            public void run() {
                                timer.cancel();
                                mactivity.runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        loadMoreWrapper.setLoadState(loadMoreWrapper.LOADING_COMPLETE);
                                    }
                                });
                            }
                        }, 1000);

                    } else {
                        loadMoreWrapper.setLoadState(loadMoreWrapper.LOADING_END);
                    }
                }
            }
        });
        recycler_three.setLayoutManager(new LinearLayoutManager(mactivity));
        stuDistributionAdapter = new StuDistributionAdapter(kindergartenDetails);
        recycler_three.setAdapter(stuDistributionAdapter);
        // position is used as an action code. 0 (全选) toggles a whole group, 1 (折叠打开) flips
        // folding, and 3 opens the kindergarten screen. Each path ends with notifyDataSetChanged
        // to redraw the list.
        stuDistributionAdapter.setOnItemClickListener(new StuDistributionAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(KindergartenDetail kindergartenDetail, int position) {
                try {
                    switch (position) {
                        case 0:
                            //全选
                            try {
                                // Selection is kept inside one group: tapping a different group
                                // first clears kindergartenThree and every one of its students.
                                // The inner try lets the toggle below still run if this step
                                // fails, for example on a null id of the tapped group.
                                if (kindergartenThree != null && kindergartenThree.getId() != null) {
                                    if (kindergartenThree.getId().intValue() != kindergartenDetail.getId().intValue()) {
                                        for (StudentUser stu : kindergartenThree.getStuList()) {
                                            stu.isUiType = false;
                                        }
                                        kindergartenThree.isUiType = false;
                                    }
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            // Flips the group flag and copies it to every student, so a whole
                            // group is either all selected or all cleared.
                            kindergartenDetail.isUiType = kindergartenDetail.isUiType ? false : true;
                            if (kindergartenDetail.isUiType) {
                                for (StudentUser stu : kindergartenDetail.getStuList()) {
                                    stu.isUiType = true;
                                }
                            } else {
                                for (StudentUser stu : kindergartenDetail.getStuList()) {
                                    stu.isUiType = false;
                                }
                            }
                            // Records the tapped group as the one holding the current selection;
                            // selectList sets it back to null when status "3" or "5" reloads.
                            kindergartenThree = kindergartenDetail;
                            for (StudentUser stu : kindergartenThree.getStuList()) {
                                if (stu.isUiType) {
                                    break;
                                }
                            }
                            if ("3".equals(status)) {
                                btnConfirm.setText("转实习");
                            } else if ("5".equals(status)) {

                            }
                            break;
                        case 1:
                            //折叠打开
                            kindergartenDetail.isExpanded = kindergartenDetail.isExpanded ? false : true;

                            break;
                        case 3:
                            setKindInfo(kindergartenDetail);

                            break;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                stuDistributionAdapter.notifyDataSetChanged();
            }

            // Toggles one student. If the student is not in kindergartenThree, that group is
            // cleared first. The group flag then becomes true only when every student in it is
            // selected: 4 of 4 sets it, while 3 of 4 leaves it false.
            @Override
            public void onItemChildClick(KindergartenDetail kindergartenDetail, StudentUser stuUser) {
                try {
                    if (kindergartenThree != null) {
                        if (!kindergartenThree.getStuList().contains(stuUser)) {
                            kindergartenThree.isUiType = false;
                            for (StudentUser stu : kindergartenThree.getStuList()) {
                                stu.isUiType = false;
                            }
                        }
                    }
                    stuUser.isUiType = stuUser.isUiType ? false : true;
                    boolean isCheckStu = true;
                    for (StudentUser stu : kindergartenDetail.getStuList()) {
                        if (!stu.isUiType) {
                            isCheckStu = false;
                        }
                    }
                    kindergartenDetail.isUiType = isCheckStu;
                    kindergartenThree = kindergartenDetail;
                    for (StudentUser stu : kindergartenThree.getStuList()) {
                        if (stu.isUiType) {
                            break;
                        }
                    }
                    if ("3".equals(status)) {
                        btnConfirm.setText("转实习");
                    } else if ("5".equals(status)) {

                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                stuDistributionAdapter.notifyDataSetChanged();
            }

            // Opens the student's detail screen with the project id as a string. The "status"
            // extra is the int 3 or 5; any other status adds no "status" extra.
            @Override
            public void onItemChildInfoClick(KindergartenDetail kindergartenDetail, StudentUser stuUser) {
                Intent intent = new Intent();
                intent.putExtra("proId", stuUser.getSchoolPracticeId() + "");
                intent.setClass(mactivity, HasPassStudentNewActivity.class);
                intent.putExtra("studentUserId", stuUser.getId());
                if ("3".equals(status)) {
                    intent.putExtra("status", 3);
                } else if ("5".equals(status)) {
                    intent.putExtra("status", 5);
                }
                startActivity(intent);
            }
        });
        // Tab ids equal their list positions 0 to 11. Every count starts at "0" until a counts
        // response arrives.
        studTabBeans.add(new StudTabBean(0, "注册", "0"));
        studTabBeans.add(new StudTabBean(1, "待审", "0"));
        studTabBeans.add(new StudTabBean(2, "未过", "0"));
        studTabBeans.add(new StudTabBean(3, "待分", "0"));
        studTabBeans.add(new StudTabBean(4, "已投", "0"));
        studTabBeans.add(new StudTabBean(5, "已分", "0"));
        studTabBeans.add(new StudTabBean(6, "实习", "0"));
        studTabBeans.add(new StudTabBean(7, "调园", "0"));
        studTabBeans.add(new StudTabBean(8, "结束", "0"));
        studTabBeans.add(new StudTabBean(9, "中止", "0"));
        studTabBeans.add(new StudTabBean(10, "未实习", "0"));
        studTabBeans.add(new StudTabBean(11, "毕业", "0"));
        LinearLayoutManager layoutManager = new LinearLayoutManager(mactivity);
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        recy_toplist.setLayoutManager(layoutManager);
        studTabTopAdapter = new StudTabTopAdapter(mactivity, studTabBeans);
        recy_toplist.setAdapter(studTabTopAdapter);
        // Moves the highlight, hides the bottom bar, maps the tab id to its status code and
        // chooses a layout. Tabs 4 and 5 use the kindergarten list (mode 3), tab 6 the practice
        // list (mode 2), and the rest the flat list (mode 0). It then empties the flat list and
        // calls selectList(true).
        studTabTopAdapter.setOnItemClickListener(new StudTabTopAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(StudTabBean studTabBean, int position) {
                if (ProjResumeActivity.this.studTabBean != null) {
                    ProjResumeActivity.this.studTabBean.isType = false;
                }
                studTabBean.isType = true;
                ProjResumeActivity.this.studTabBean = studTabBean;
                studTabTopAdapter.notifyDataSetChanged();
                int id = studTabBean.getId();
                btn_end.setVisibility(View.GONE);
                tv_bottom_end.setVisibility(View.GONE);
                studentShipBean = null;
                // Mode 0 is set first and replaced below only for the tabs that use a grouped
                // list.
                setListMode(0);
                if (id == 0) {
                    status = "0";
                } else if (id == 1) {
                    status = "1";
                } else if (id == 2) {
                    status = "4";
                } else if (id == 3) {
                    status = "2";
                } else if (id == 4) {
                    status = "5";
                    setListMode(3);
                } else if (id == 5) {
                    status = "3";
                    setListMode(3);
                } else if (id == 6) {
                    status = "6";
                    btn_end.setVisibility(View.VISIBLE);
                    tv_bottom_end.setVisibility(View.VISIBLE);
                    setListMode(2);
                } else if (id == 7) {
                    status = "7";
                    btn_end.setVisibility(View.VISIBLE);
                    tv_bottom_end.setVisibility(View.VISIBLE);
                } else if (id == 8) {
                    status = "12";
                } else if (id == 9) {
                    status = "8";
                } else if (id == 10) {
                    status = "11";
                } else if (id == 11) {
                    status = "9";
                }
                // Clearing before the request removes the previous tab's rows from the screen at
                // once; currentPage 1 also makes the next request show the loading layout.
                currentPage = 1;
                dataList.clear();
                loadMoreWrapper.notifyDataSetChanged();
                if ("0".equals(status) || "1".equals(status) || "4".equals(status) || "2".equals(status)) {
                } else if ("5".equals(status)) {
                }
                selectList(true);
            }
        });
        loadMoreWrapperAdapter = new LoadMoreRejectStuAdapter(dataList);
        // The inner adapter is wrapped, and the wrapper goes on the RecyclerView; footer load
        // states are set on the wrapper.
        loadMoreWrapper = new LoadMoreWrapper(loadMoreWrapperAdapter);
        recyclerView.setAdapter(loadMoreWrapper);
        // Chooses a detail screen from the row status, which getStuRusmnList sets to the tab's
        // code. Status 0 (unless integrity is "0.0%") and 1 open StudentActivity, with 0 hiding
        // the commit. 4 passes the whole row to NoPassDetailActivity. 3 and 6 or above open
        // HasPassStudentNewActivity. 2 and 5 open TBStriDetailActivity. Status 0 with "0.0%" opens
        // nothing.
        loadMoreWrapperAdapter.setOnItemClickListener(new LoadMoreRejectStuAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                Intent intent;
                // The try catches failures such as a position past the list end or a null
                // integrity value; such a tap does nothing.
                try {
                    final StudentResume tempStudentResume = dataList.get(position);
                    intent = new Intent();
                    if (tempStudentResume.getStatus() == 0 && !tempStudentResume.getResumeIntegrity().equals("0.0%")) {
                        intent.putExtra("studentUserId", dataList.get(position).getStudentUserId());
                        intent.putExtra("isHiddenCommit", true);
                        intent.setClass(mactivity, StudentActivity.class);
                        startActivity(intent);
                    } else if (tempStudentResume.getStatus() == 1) {
                        intent.putExtra("studentUserId", tempStudentResume.getStudentUserId());
                        intent.setClass(mactivity, StudentActivity.class);
                        startActivity(intent);
                    } else if (tempStudentResume.getStatus() == 4) {
                        Bundle bundle = new Bundle();

                        if (tempStudentResume != null) {
                            bundle.putSerializable("tempStudentResume", tempStudentResume);
                        }
                        intent.putExtras(bundle);
                        intent.setClass(mactivity, NoPassDetailActivity.class);
                        startActivity(intent);
                    } else if (tempStudentResume.getStatus() == 3 || tempStudentResume.getStatus() >= 6) {
                        intent.setClass(mactivity, HasPassStudentNewActivity.class);
                        intent.putExtra("studentUserId", dataList.get(position).getStudentUserId());
                        intent.putExtra("status", dataList.get(position).getStatus());
                        startActivity(intent);
                    } else if (tempStudentResume.getStatus() == 2 || tempStudentResume.getStatus() == 5) {
                        intent.putExtra("studentUserId", dataList.get(position).getStudentUserId());
                        intent.setClass(mactivity, TBStriDetailActivity.class);
                        startActivity(intent);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }
        });

        // Uses the same action codes as the kindergarten list, except that 0 is ignored here, so
        // whole-group selection is not offered for practice groups.
        stuShipAdapter.setOnItemClickListener(new StuShipAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(KindergartenDetail kindergartenDetail, int position) {
                try {
                    switch (position) {
                        case 1:
                            //折叠打开
                            kindergartenDetail.isExpanded = kindergartenDetail.isExpanded ? false : true;

                            break;
                        case 3:
                            setKindInfo(kindergartenDetail);
                            break;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                stuShipAdapter.notifyDataSetChanged();
            }

            @Override
            public void onItemChildClick(KindergartenDetail kindergartenDetail, StudentShipBean studentShipBean) {

                try {
                    if (ProjResumeActivity.this.kindstudentShip != null) {
                        for (StudentShipBean stu : ProjResumeActivity.this.kindstudentShip.getStuShipList()) {
                            if (stu.getStudentUserId() != studentShipBean.getStudentUserId()) {
                                stu.isUiType = false;
                            }
                        }
                    }

                    studentShipBean.isUiType = studentShipBean.isUiType ? false : true;
                    ProjResumeActivity.this.kindstudentShip = kindergartenDetail;
                    ProjResumeActivity.this.studentShipBean = studentShipBean;
                } catch (Exception e) {
                    e.printStackTrace();
                }
                stuShipAdapter.notifyDataSetChanged();
            }

            // Opens the student detail with status 6 always, since this list only holds status "6"
            // students.
            @Override
            public void onItemChildInfoClick(KindergartenDetail kindergartenDetail, StudentShipBean stuShip) {
                Intent intent = new Intent();
                intent.putExtra("proId", stuShip.getSchoolPracticeId() + "");
                intent.setClass(mactivity, HasPassStudentNewActivity.class);
                intent.putExtra("studentUserId", stuShip.getStudentUserId());
                intent.putExtra("status", 6);
                startActivity(intent);
            }
        });
        // Starts the load chain: counts first, then setTab chooses the tab and selectList loads
        // its list.
        selectListFirst();

        move_view.setTv_editmove_name("折叠");
        // Folds or unfolds every group in whichever grouped list is visible and flips the label.
        // The label state also decides how groups loaded later start.
        move_view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (recycler_three.getVisibility() == View.VISIBLE) {
                    if (move_view.getTv_move_name()) {
                        move_view.setTv_editmove_name("展开");
                        for (KindergartenDetail kinder : kindergartenDetails) {
                            kinder.isExpanded = false;
                        }
                    } else {
                        move_view.setTv_editmove_name("折叠");
                        for (KindergartenDetail kinder : kindergartenDetails) {
                            kinder.isExpanded = true;
                        }
                    }
                    stuDistributionAdapter.notifyDataSetChanged();
                } else {
                    if (move_view.getTv_move_name()) {
                        move_view.setTv_editmove_name("展开");
                        for (KindergartenDetail kinder : kindergartenDetailsShip) {
                            kinder.isExpanded = false;
                        }
                    } else {
                        move_view.setTv_editmove_name("折叠");
                        for (KindergartenDetail kinder : kindergartenDetailsShip) {
                            kinder.isExpanded = true;
                        }
                    }
                    stuShipAdapter.notifyDataSetChanged();
                }
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }


    /**
     * Pairs with the register call in setContentView; cancleRequest receives this class's
     * toString() as its tag.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        cancleRequest(ProjResumeActivity.class.toString());
    }

    /**
     * Only the back view is bound here, and it closes the screen.
     */
    @OnClick({R.id.back})
    public void onViewClicked(View view) {
        Intent i = new Intent();
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
        }
    }

    /**
     * Shows the views for one mode and hides the rest. Mode 0 shows the flat list with its swipe
     * layout, 1 the grouped container with neither grouped list, 2 the practice list and 3 the
     * kindergarten list. Any other value only updates listMode.
     */
    private void setListMode(int type) {
        listMode = type;
        if (type == 1) {
            rela_layoutStatus.setVisibility(View.VISIBLE);
            recycler_ship.setVisibility(View.GONE);
            recycler_three.setVisibility(View.GONE);
            recyclerView.setVisibility(View.GONE);
            swipeRefreshLayout.setVisibility(View.GONE);
        } else if (type == 0) {
            recycler_ship.setVisibility(View.GONE);
            recycler_three.setVisibility(View.GONE);
            rela_layoutStatus.setVisibility(View.GONE);
            recyclerView.setVisibility(View.VISIBLE);
            swipeRefreshLayout.setVisibility(View.VISIBLE);
        } else if (type == 2) {
            recyclerView.setVisibility(View.GONE);
            swipeRefreshLayout.setVisibility(View.GONE);
            rela_layoutStatus.setVisibility(View.VISIBLE);
            recycler_ship.setVisibility(View.VISIBLE);
            recycler_three.setVisibility(View.GONE);
        } else if (type == 3) {
            recyclerView.setVisibility(View.GONE);
            swipeRefreshLayout.setVisibility(View.GONE);
            rela_layoutStatus.setVisibility(View.VISIBLE);
            recycler_ship.setVisibility(View.GONE);
            recycler_three.setVisibility(View.VISIBLE);
        }
    }


    /**
     * 设置选择按状态
     */
    private void setTab() {
        // Does what a tab click does, but starts from status instead of a tab id. It unhighlights
        // the old tab, highlights the tab for status, sets the bottom bar and list mode, empties
        // the flat list and calls selectList(true). A status outside the twelve codes highlights
        // no tab and keeps the flat list.
        studentShipBean = null;
        if (studTabBean != null) {
            studTabBean.isType = false;
        }
        btn_end.setVisibility(View.GONE);
        tv_bottom_end.setVisibility(View.GONE);
        setListMode(0);
        if (status.equals("0")) {
            studTabBean = studTabBeans.get(0);
            studTabBean.isType = true;
        } else if (status.equals("1")) {
            studTabBean = studTabBeans.get(1);
            studTabBean.isType = true;
        } else if (status.equals("2")) {
            // Status "2" is tab 3 and status "4" is tab 2, matching the order the tabs were added
            // in init.
            studTabBean = studTabBeans.get(3);
            studTabBean.isType = true;
        } else if (status.equals("3")) {
            studTabBean = studTabBeans.get(5);
            studTabBean.isType = true;
            setListMode(3);
        } else if (status.equals("4")) {
            studTabBean = studTabBeans.get(2);
            studTabBean.isType = true;
        } else if (status.equals("5")) {
            studTabBean = studTabBeans.get(4);
            studTabBean.isType = true;
            setListMode(3);
        } else if (status.equals("6")) {
            studTabBean = studTabBeans.get(6);
            studTabBean.isType = true;
            btn_end.setVisibility(View.VISIBLE);
            tv_bottom_end.setVisibility(View.VISIBLE);
            setListMode(2);
        } else if (status.equals("7")) {
            studTabBean = studTabBeans.get(7);
            studTabBean.isType = true;
            btn_end.setVisibility(View.VISIBLE);
            tv_bottom_end.setVisibility(View.VISIBLE);
        } else if (status.equals("12")) {
            studTabBean = studTabBeans.get(8);
            studTabBean.isType = true;
        } else if (status.equals("8")) {
            studTabBean = studTabBeans.get(9);
            studTabBean.isType = true;
        } else if (status.equals("11")) {
            studTabBean = studTabBeans.get(10);
            studTabBean.isType = true;
        } else if (status.equals("9")) {
            studTabBean = studTabBeans.get(11);
            studTabBean.isType = true;
        }
        studTabTopAdapter.notifyDataSetChanged();
        dataList.clear();
        currentPage = 1;
        loadMoreWrapper.notifyDataSetChanged();
        if ("0".equals(status) || "1".equals(status) || "4".equals(status) || "2".equals(status)) {
        } else if ("5".equals(status)) {
        }
        selectList(true);
    }

    /**
     * 选项卡数据
     *
     * @param isRefresh
     */
    private void selectList(final boolean isRefresh) {
        // Posts the filter to the counts endpoint, writes each count into its tab, then loads the
        // list for status. isRefresh reaches only the flat loader. The grouped loaders always
        // receive true from here and restart at page 1; their load-more calls them directly with
        // false.
        Map<String, String> map = new HashMap<String, String>();
        map.put("schoolPracticeId", practiceId);
        map.put("statusType", "1");

        map.put("type", type + "");
        map.put("type1", type1 + "");
        map.put("type2", type2);
        getinstance.post(Constant.COUNTSTUDENTSTATUSPROJ, map, new BaseCallback<String>() {

            @Override
            public void onRequestBefore() {


            }

            @Override
            public void onFailure(Request request, Exception e) {
                // Failures show the error layout, whose retry calls selectList(true) again.
                statusLayoutManager.showErrorLayout();
                commonDialog.dismiss();
                swipeRefreshLayoutStatus.finishRefresh();
            }

            @Override
            public void onSuccess(Response response, String responseInfo) {
                LogUtil.e(responseInfo);
                try {
                    JSONObject json = new JSONObject(responseInfo);
                    String code = json.getString("rescode");
                    // getJSONObject throws when "data" is missing, and that case goes to the catch
                    // below.
                    JSONObject jsonObject = json.getJSONObject("data");
                    if (code.equals("200")) {
                        int pendingAllocationCount = jsonObject.optInt("pendingAllocationCount");
                        int pendingCount = jsonObject.optInt("pendingCount");
                        int notYetCount = jsonObject.optInt("notYetCount");
                        int practiceCount = jsonObject.optInt("practiceCount");
                        int alreadyInvestedCount = jsonObject.optInt("alreadyInvestedCount");
                        int graduationCount = jsonObject.optInt("graduationCount");
                        int reChooseCount = jsonObject.optInt("reChooseCount");
                        int suspendCount = jsonObject.optInt("suspendCount");
                        int registeredCount = jsonObject.optInt("registeredCount");
                        int TuningGardenCount = jsonObject.optInt("TuningGardenCount");
                        int notPracticeCount = jsonObject.optInt("notPracticeCount");
                        int endCount = jsonObject.optInt("endCount");
                        // Counts arrive by field name and are written by tab position. Tab 8 takes
                        // "endCount", while tab 11 takes "graduationCount".
                        studTabBeans.get(0).setNum(registeredCount + "");
                        studTabBeans.get(1).setNum(pendingCount + "");
                        studTabBeans.get(2).setNum(notYetCount + "");
                        studTabBeans.get(3).setNum(pendingAllocationCount + "");
                        studTabBeans.get(4).setNum(alreadyInvestedCount + "");
                        studTabBeans.get(5).setNum(reChooseCount + "");
                        studTabBeans.get(6).setNum(practiceCount + "");
                        studTabBeans.get(7).setNum(TuningGardenCount + "");
                        studTabBeans.get(8).setNum(endCount + "");
                        studTabBeans.get(9).setNum(suspendCount + "");
                        studTabBeans.get(10).setNum(notPracticeCount + "");
                        studTabBeans.get(11).setNum(graduationCount + "");
                        studTabTopAdapter.notifyDataSetChanged();
                        // Routes by status: "3" and "5" clear the group selection and load the
                        // kindergarten list, "6" loads the practice list, and every other status
                        // loads the flat list with the caller's isRefresh.
                        if ("3".equals(status)) {
                            kindergartenThree = null;
                            btnConfirm.setText("转实习");
                            btnFinish.setVisibility(View.VISIBLE);
                            getStuKindListThree(true, status);
                        } else if ("5".equals(status)) {
                            kindergartenThree = null;
                            getStuKindListThree(true, status);
                        } else if ("6".equals(status)) {
                            btnConfirm.setText("转调园");
                            btnFinish.setVisibility(View.VISIBLE);
                            getStuShipList(true);
                        } else {
                            if ("6".equals(status) || "7".equals(status)) {
                                if ("7".equals(status)) {
                                    btnConfirm.setText("转实习");
                                } else {
                                    btnConfirm.setText("转调园");
                                }
                                btnFinish.setVisibility(View.VISIBLE);
                            }
                            getStuRusmnList(isRefresh, status);
                        }
                    } else {
                        // A rescode other than "200" shows the error layout and stops the dialog
                        // and refresh animations without loading a list.
                        commonDialog.dismiss();
                        statusLayoutManager.showErrorLayout();
                        swipeRefreshLayoutStatus.finishRefresh();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    commonDialog.dismiss();
                    swipeRefreshLayoutStatus.finishRefresh();
                }

            }

            @Override
            public void onError(Response response, int code, Exception e) {
                commonDialog.dismiss();
                statusLayoutManager.showErrorLayout();
                swipeRefreshLayoutStatus.finishRefresh();
            }
        });
    }

    private void getStuRusmnList(final boolean isRefresh, final String statusS) {
        // A refresh resets both page counters and empties the list before sending, so
        // onRequestBefore sees page 1 and shows the loading layout.
        if (isRefresh) {
            currentPage = 1;
            oldcurrentPage = 1;
            dataList.clear();
        }
        Map<String, String> map = new HashMap<String, String>();
        map.put("pageStart", currentPage + "");
        // Pages hold 20 rows. The field status is sent, while statusS becomes each row's status;
        // from selectList both hold the same code.
        map.put("pageSize", "20");
        map.put("status", status);
        map.put("schoolPracticeId", practiceId);
        map.put("type", type + "");
        map.put("type1", type1 + "");
        map.put("type2", type2);
        getinstance.post(Constant.SELECTSTUDENTBYSTATUSPROJ, map, new BaseCallback<String>() {

            @Override
            public void onRequestBefore() {
                if (currentPage == 1) {
                    statusLayoutManager.showLoadingLayout();
                }
            }

            @Override
            public void onFailure(Request request, Exception e) {
                statusLayoutManager.showErrorLayout();
                commonDialog.dismiss();
            }

            @Override
            public void onSuccess(Response response, String responseInfo) {
                commonDialog.dismiss();
                LogUtil.e(responseInfo);
                try {
                    JSONObject json = new JSONObject(responseInfo);
                    JSONObject jsonObject = json.getJSONObject("data");
                    JSONObject pageInfo = jsonObject.getJSONObject("pageInfo");
                    JSONArray list = pageInfo.getJSONArray("list");
                    Gson gson = GsonUtils.getGson();
                    total = pageInfo.getInt("total");
                    // The reset is repeated here so the response replaces rather than appends,
                    // even if rows were added while the request ran.
                    if (isRefresh) {
                        currentPage = 1;
                        dataList.clear();
                    }
                    // currentPage now names the next page. After page 1 it is 2, which lets the
                    // load-more check against oldcurrentPage, still 1, pass once.
                    currentPage++;
                    // For status "1", the comma-separated "studentIds" string is split and
                    // appended, so ids build up across pages until an event clears idList.
                    if (total > 0 && statusS.equals("1")) {
                        String studentIdsS = jsonObject.getString("studentIds");
                        List<String> lists = Arrays.asList(studentIdsS.split(","));
                        idList.addAll(lists);
                    }
                    for (int i = 0; i < list.length(); i++) {
                        StudentResume studentResume = gson.fromJson(list.get(i).toString(), StudentResume.class);
                        // Every row takes the tab's status code, which the row click handler then
                        // uses to choose a detail screen.
                        studentResume.setStatus(Integer.parseInt(statusS));
                        dataList.add(studentResume);
                    }
                    loadMoreWrapperAdapter.notifyDataSetChanged();
                    loadMoreWrapper.notifyDataSetChanged();
                    // For "6" and "7", the confirm button text is set and btnFinish is shown only
                    // when total is nonzero.
                    if (status.equals("6") || "7".equals(status)) {
                        if (total != 0) {
                            if ("7".equals(status)) {
                                btnConfirm.setText("转实习");
                            } else {
                                btnConfirm.setText("转调园");
                            }
                            btnFinish.setVisibility(View.VISIBLE);
                        }
                    } else if (dataList.size() > 0) {
                        if ("0".equals(status) || "1".equals(status) || "4".equals(status) || "2".equals(status)) {
                        } else if ("5".equals(status)) {
                        }
                    }
                    loadMoreWrapper.notifyDataSetChanged();
                    // Passes total to LoadStatusUtils, which receives both the status manager and
                    // the wrapper to set the final layout and footer state.
                    LoadStatusUtils.setStatus(statusLayoutManager, loadMoreWrapper, total);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(Response response, int code, Exception e) {
                statusLayoutManager.showErrorLayout();
                commonDialog.dismiss();
            }
        });
    }

    private void selectListFirst() {
        // Sends the same counts request as selectList, once at start, to choose the opening tab:
        // the first tab in display order with a nonzero count, or tab 0 when all are zero. For
        // example, counts 0, 0 and then 3 for "notYetCount" give status "4" on tab 2. Every
        // outcome ends in setTab, so a failed call still opens a tab with status unchanged.
        Map<String, String> map = new HashMap<String, String>();
        map.put("schoolPracticeId", practiceId);
        map.put("statusType", "1");

        map.put("type", type + "");
        map.put("type1", type1 + "");
        map.put("type2", type2);

        getinstance.post(Constant.COUNTSTUDENTSTATUSPROJ, map, new BaseCallback<String>() {

            @Override
            public void onRequestBefore() {


            }

            @Override
            public void onFailure(Request request, Exception e) {
                setTab();
            }

            @Override
            public void onSuccess(Response response, String responseInfo) {
                LogUtil.e(responseInfo);
                try {
                    JSONObject json = new JSONObject(responseInfo);
                    String code = json.getString("rescode");
                    JSONObject jsonObject = json.getJSONObject("data");
                    if (code.equals("200")) {
                        int pendingAllocationCount = jsonObject.optInt("pendingAllocationCount");
                        int pendingCount = jsonObject.optInt("pendingCount");
                        int notYetCount = jsonObject.optInt("notYetCount");
                        int practiceCount = jsonObject.optInt("practiceCount");
                        int alreadyInvestedCount = jsonObject.optInt("alreadyInvestedCount");
                        int graduationCount = jsonObject.optInt("graduationCount");
                        int reChooseCount = jsonObject.optInt("reChooseCount");
                        int suspendCount = jsonObject.optInt("suspendCount");
                        int registeredCount = jsonObject.optInt("registeredCount");
                        int TuningGardenCount = jsonObject.optInt("TuningGardenCount");
                        int notPracticeCount = jsonObject.optInt("notPracticeCount");
                        int endCount = jsonObject.optInt("endCount");
                        // The tab numbers are not written here; setTab calls selectList, which
                        // requests the counts again and fills them.
                        if (registeredCount > 0) {
                            status = "0";
                            studTabBean = studTabBeans.get(0);
                        } else if (pendingCount > 0) {
                            status = "1";
                            studTabBean = studTabBeans.get(1);
                        } else if (notYetCount > 0) {
                            status = "4";
                            studTabBean = studTabBeans.get(2);
                        } else if (pendingAllocationCount > 0) {
                            status = "2";
                            studTabBean = studTabBeans.get(3);
                        } else if (alreadyInvestedCount > 0) {
                            status = "5";
                            studTabBean = studTabBeans.get(4);
                        } else if (reChooseCount > 0) {
                            status = "3";
                            studTabBean = studTabBeans.get(5);
                        } else if (practiceCount > 0) {
                            status = "6";
                            studTabBean = studTabBeans.get(6);
                        } else if (TuningGardenCount > 0) {
                            status = "7";
                            studTabBean = studTabBeans.get(7);
                        }else if (endCount > 0) {
                            status = "12";
                            studTabBean = studTabBeans.get(8);
                        }else if (suspendCount > 0) {
                            status = "8";
                            studTabBean = studTabBeans.get(9);
                        } else if (notPracticeCount > 0) {
                            status = "11";
                            studTabBean = studTabBeans.get(10);
                        } else if (graduationCount > 0) {
                            status = "9";
                            studTabBean = studTabBeans.get(11);
                        } else {
                            status = "0";
                            studTabBean = studTabBeans.get(0);
                        }
                        // setTab clears this flag on the remembered tab and sets it again on the
                        // tab for status, so the same tab ends up highlighted.
                        studTabBean.isType = true;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

                setTab();
            }

            @Override
            public void onError(Response response, int code, Exception e) {
                setTab();
            }
        });
    }

    /**
     * Records the last mode passed to setListMode.
     */
    private int listMode = 0;
    /**
     * Adapter of recycler_three over kindergartenDetails, created in init.
     */
    private StuDistributionAdapter stuDistributionAdapter = null;
    /**
     * Next page for the kindergarten list: 1 after a refresh, raised by one on each successful
     * response.
     */
    private int statusThreePage = 1;//列表页数
    private int oldstatusThreePage = 1;//列表页数
    /**
     * Group holding the current student selection in recycler_three; selectList sets it to null
     * whenever status "3" or "5" reloads.
     */
    private KindergartenDetail kindergartenThree;
    /**
     * Backing list of stuDistributionAdapter; getStuKindListThree clears it on refresh and appends
     * each page.
     */
    private List<KindergartenDetail> kindergartenDetails = new ArrayList<KindergartenDetail>();

    /**
     * Opens KinderNewAcitivity for a group and passes the group's id as "kinderId".
     */
    private void setKindInfo(KindergartenDetail kindergartenDetail) {
        Intent intent = new Intent();
        intent.putExtra("kinderId", kindergartenDetail.getId());
        intent.setClass(mactivity, KinderNewAcitivity.class);
        startActivity(intent);
    }

    /**
     * 实习学生列表
     *
     * @param isRefresh
     */
    private void getStuShipList(final boolean isRefresh) {
        // Loads one page of 10 practice groups, always with status "6". A refresh clears the list
        // and selection and redraws before sending, so old groups disappear while the first page
        // loads.
        if (isRefresh) {
            studentShipBean = null;
            kindergartenDetailsShip.clear();
            statusShipPage = 1;
            stuShipAdapter.notifyDataSetChanged();
        }
        Map<String, String> map = new HashMap<String, String>();
        map.put("pageStart", statusShipPage + "");
        map.put("pageSize", "10");
        map.put("status", "6");
        map.put("type", type + "");
        map.put("type1", type1 + "");
        map.put("type2", type2);
        map.put("schoolPracticeId", practiceId);
        // Sent with getMap, while the counts and flat-list requests use post.
        getinstance.getMap(Constant.SELECTSTUDENTBYSTATUSSHIPPROJ, map, new BaseCallback<String>() {
            @Override
            public void onRequestBefore() {
                if (statusShipPage == 1) {
                    statusLayoutManager.showLoadingLayout();
                }
            }

            @Override
            public void onFailure(Request request, Exception e) {
                statusLayoutManager.showErrorLayout();
                commonDialog.dismiss();
                swipeRefreshLayoutStatus.finishRefresh();
                swipeRefreshLayoutStatus.finishLoadMore();
            }

            @Override
            public void onSuccess(Response response, String responseInfo) {
                commonDialog.dismiss();
                swipeRefreshLayoutStatus.finishRefresh();
                swipeRefreshLayoutStatus.finishLoadMore();
                LogUtil.e(responseInfo);
                try {
                    JSONObject json = new JSONObject(responseInfo);
                    JSONArray list = json.getJSONObject("data").getJSONObject("pageInfo").getJSONArray("list");

                    KindergartenDetail kindergartenDetail = null;
                    Gson gson = GsonUtils.getGson();
                    // Repeats the reset on a refresh response so the page replaces the list, then
                    // advances the page counter for the next load-more.
                    if (isRefresh) {
                        kindergartenDetailsShip.clear();
                        statusShipPage = 1;
                    }
                    statusShipPage++;
                    for (int i = 0; i < list.length(); i++) {
                        kindergartenDetail = gson.fromJson(list.get(i).toString(), KindergartenDetail.class);
                        // New groups take their fold state from move_view so they match the groups
                        // already shown.
                        if (!move_view.getTv_move_name()) {
                            kindergartenDetail.isExpanded = false;
                        } else {
                            kindergartenDetail.isExpanded = true;
                        }
                        kindergartenDetailsShip.add(kindergartenDetail);
                    }
                } catch (Exception e) {
                    // A parse failure is only logged; the layout below is still chosen from the
                    // groups already held.
                    e.printStackTrace();
                }

                // The empty layout depends on the whole list, so an empty later page keeps the
                // success layout when earlier pages had groups.
                if (kindergartenDetailsShip.size() == 0) {
                    statusLayoutManager.showEmptyLayout();
                } else {
                    statusLayoutManager.showSuccessLayout();
                }
                stuShipAdapter.notifyDataSetChanged();
            }

            @Override
            public void onError(Response response, int code, Exception e) {
                commonDialog.dismiss();
                statusLayoutManager.showErrorLayout();
                swipeRefreshLayoutStatus.finishRefresh();
                swipeRefreshLayoutStatus.finishLoadMore();
            }
        });
    }

    /**
     * 学生分配列表
     *
     * @param isRefresh
     */
    private void getStuKindListThree(final boolean isRefresh, String statuss) {
        // Loads one page of 15 kindergarten groups for the given status with cooperType "0".
        // Paging follows the practice list, using statusThreePage and the shared load-more
        // listener.
        if (isRefresh) {
            kindergartenDetails.clear();
            statusThreePage = 1;
        }
        Map<String, String> map = new HashMap<String, String>();
        map.put("pageStart", statusThreePage + "");
        map.put("pageSize", "15");
        map.put("status", statuss);
        map.put("cooperType", "0");
        map.put("schoolPracticeId", practiceId);
        map.put("type", type + "");
        map.put("type1", type1 + "");
        map.put("type2", type2);
        getinstance.getMap(Constant.SELECTSTUDENTRESUMEALREADYDIVIDED, map, new BaseCallback<String>() {
            @Override
            public void onRequestBefore() {
                if (statusThreePage == 1) {
                    statusLayoutManager.showLoadingLayout();
                }
            }

            @Override
            public void onFailure(Request request, Exception e) {
                statusLayoutManager.showErrorLayout();
                commonDialog.dismiss();
                swipeRefreshLayoutStatus.finishRefresh();
                swipeRefreshLayoutStatus.finishLoadMore();
            }

            @Override
            public void onSuccess(Response response, String responseInfo) {
                commonDialog.dismiss();
                swipeRefreshLayoutStatus.finishRefresh();
                swipeRefreshLayoutStatus.finishLoadMore();
                LogUtil.e(responseInfo);
                try {
                    JSONObject json = new JSONObject(responseInfo);
                    JSONObject jsonObject = json.getJSONObject("data");
                    JSONObject pageInfo = jsonObject.getJSONObject("pageInfo");
                    JSONArray list = pageInfo.getJSONArray("list");
                    KindergartenDetail kindergartenDetail = null;
                    Gson gson = GsonUtils.getGson();
                    pageInfo.getInt("total");
                    // A refresh response replaces the list; each successful response then advances
                    // statusThreePage by one.
                    if (isRefresh) {
                        kindergartenDetails.clear();
                        statusThreePage = 1;
                    }
                    statusThreePage++;
                    for (int i = 0; i < list.length(); i++) {
                        kindergartenDetail = gson.fromJson(list.get(i).toString(), KindergartenDetail.class);
                        // New groups take their fold state from move_view, as in the practice
                        // list.
                        if (!move_view.getTv_move_name()) {
                            kindergartenDetail.isExpanded = false;
                        } else {
                            kindergartenDetail.isExpanded = true;
                        }
                        kindergartenDetails.add(kindergartenDetail);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

                // The empty layout shows only when no groups are held at all after this response.
                if (kindergartenDetails.size() == 0) {
                    statusLayoutManager.showEmptyLayout();
                } else {
                    kindergartenDetails.size();
                    statusLayoutManager.showSuccessLayout();
                }
                stuDistributionAdapter.notifyDataSetChanged();
                // Only a refresh scrolls back to the top, so a load-more keeps the user's position
                // in the list.
                if (isRefresh) {
                    recycler_three.scrollTo(0, 0);
                }
            }

            @Override
            public void onError(Response response, int code, Exception e) {
                commonDialog.dismiss();
                statusLayoutManager.showErrorLayout();
                swipeRefreshLayoutStatus.finishRefresh();
                swipeRefreshLayoutStatus.finishLoadMore();
            }
        });
    }
}
