/*
 * Shows the students of one practice project in twelve status tabs, each carrying a count, and
 * lists the students of the selected tab in one of three layouts. On start, selectListFirst
 * fetches the counts and picks the first tab with a non-zero count; setTab then highlights that
 * tab and calls selectList. selectList fetches the counts again before every list load and then
 * dispatches on the status field: statuses 3 and 5 load kindergarten groups into recycler_three,
 * status 6 loads internship groups into recycler_ship, and every other status loads a paged
 * student list into recyclerView. The status field, the three pairs of page counters and the
 * selection fields (kindergartenThree, kindstudentShip, studentShipBean) are shared by the tab
 * listener, the refresh and load-more listeners and the request callbacks. The host activity must
 * be a ProjectDetailActivity, whose practiceId is sent with every request.
 */
package com.quavovel.com.schoolapp.fragment;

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

import com.google.gson.Gson;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.quavovel.com.schoolapp.Constant;
import com.quavovel.com.schoolapp.R;
import com.quavovel.com.schoolapp.activity.kinder.KinderNewAcitivity;
import com.quavovel.com.schoolapp.activity.mystudent.HasPassStudentNewActivity;
import com.quavovel.com.schoolapp.activity.project.ProjectDetailActivity;
import com.quavovel.com.schoolapp.activity.student.NoPassDetailActivity;
import com.quavovel.com.schoolapp.activity.student.StudentActivity;
import com.quavovel.com.schoolapp.activity.student.TBStriDetailActivity;
import com.quavovel.com.schoolapp.activity.student.adapter.LoadMoreRejectStuAdapter;
import com.quavovel.com.schoolapp.activity.student.adapter.StuDistributionAdapter;
import com.quavovel.com.schoolapp.activity.student.adapter.StuShipAdapter;
import com.quavovel.com.schoolapp.activity.student.adapter.StudTabTopAdapter;
import com.quavovel.com.schoolapp.bean.StudTabBean;
import com.quavovel.com.schoolapp.activity.student.bean.StudentShipBean;
import com.quavovel.com.schoolapp.base.BaseFragment;
import com.quavovel.com.schoolapp.base.baseadapter.EndlessRecyclerOnScrollListener;
import com.quavovel.com.schoolapp.base.baseadapter.LoadMoreWrapper;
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
 * Relies on BaseFragment for mActivity, commonDialog, isPrepared, isVisible, cancleRequest and
 * getinstance, whose post and getMap methods send the requests and report back through a
 * BaseCallback.
 */
public class ProStuInfoListOneFragment extends BaseFragment {

    @BindView(R.id.recy_toplist)
    RecyclerView recy_toplist;//顶部选项卡
    @BindView(R.id.btn_finish)
    Button btnFinish;
    /**
     * Currently highlighted tab, kept so that the next selection can clear its isType flag and
     * leave only one tab flagged.
     */
    private StudTabBean studTabBean;

    /**
     * Tab models in display order. setTab, selectListFirst and the count update in selectList all
     * use indexes 0 to 11 directly, so this order must match theirs.
     */
    private List<StudTabBean> studTabBeans = new ArrayList<>();

    private StudTabTopAdapter studTabTopAdapter;

    @BindView(R.id.ll_root)
    LinearLayout llRoot;

    @BindView(R.id.recycler_ship)
    RecyclerView recycler_ship;
    /**
     * Server status code of the selected tab, held as a string. It is sent as the status parameter
     * and compared with equals. Tab positions are not these codes (tab 2 maps to "4", tab 5 to
     * "3", tab 8 to "12"), so the tab listener and setTab translate between them.
     */
    private String status = "0";//0注册，1待审，2待分，3已分，4未过，5已投，6实习，7调园，8中止，9毕业，11未实习，12结束
    @BindView(R.id.tv_bottom_end)
    TextView tv_bottom_end;
    @BindView(R.id.btn_end)
    Button btn_end;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.swipe_refresh_layout)
    SwipeRefreshLayout swipeRefreshLayout;
    @BindView(R.id.recycler_three)
    RecyclerView recycler_three;
    @BindView(R.id.move_view)
    MoveEditBtnView move_view;//折叠
    @BindView(R.id.rela_layoutStatus)
    RelativeLayout rela_layoutStatus;
    @BindView(R.id.swipe_refresh_layoutStatus)
    SmartRefreshLayout swipeRefreshLayoutStatus;
    @BindView(R.id.btn_confirm)
    Button btnConfirm;
    private LoadMoreRejectStuAdapter loadMoreWrapperAdapter;
    private LoadMoreWrapper loadMoreWrapper;
    private StatusLayoutManager statusLayoutManager;
    /**
     * Rows of the plain paged list. The list is shared with loadMoreWrapperAdapter, so it is only
     * cleared and appended in place and is never replaced.
     */
    private List<StudentResume> dataList = new ArrayList<>();
    /**
     * Total row count reported by the last plain-list page. The load-more listener compares
     * dataList.size() against it to choose between the complete footer state and the end footer
     * state.
     */
    private int total;

    /**
     * Groups for the internship layout (status 6), filled ten per page by getStuShipList and
     * shared with stuShipAdapter.
     */
    private List<KindergartenDetail> kindergartenDetailsShip = new ArrayList<>();
    private StuShipAdapter stuShipAdapter = null;
    /**
     * statusShipPage is the next page to request. It is 1 after a reset and is raised after each
     * parsed response. oldstatusShipPage records the page last requested by load-more, so that a
     * repeated swipe does not request it again.
     */
    private int statusShipPage = 1;
    private int oldstatusShipPage = 1;
    /**
     * Same pair of counters for the plain list, which uses a page size of 20.
     */
    private int currentPage = 1;
    private int oldcurrentPage = 1;
    private String realName;
    private int teacherId;
    private String practiceId;
    /**
     * Collects the student ids that come with each status 1 page. Ids are only ever appended,
     * including on fresh loads.
     */
    private List<String> idList = new ArrayList<>();
    /**
     * Kindergarten group that holds the internship student tapped last. Its other students are
     * cleared on the next tap.
     */
    private KindergartenDetail kindstudentShip;//实习
    /**
     * Internship student tapped last. It is set to null on a tab change, in setTab and on a fresh
     * internship load.
     */
    private StudentShipBean studentShipBean;
    private Integer kinderId = 0;
    /**
     * type, type1 and type2 are sent as filters with every request and are not reassigned anywhere
     * in this class.
     */
    private int type = 0;
    private int type1 = 0;
    private String type2 = "";

    /**
     * Groups for statuses 3 and 5, filled fifteen per page by getStuKindListThree and shared with
     * stuDistributionAdapter. statusThreePage and oldstatusThreePage page this list the same way
     * the internship counters do.
     */
    private List<KindergartenDetail> kindergartenDetails = new ArrayList<>();
    private StuDistributionAdapter stuDistributionAdapter = null;
    private int statusThreePage = 1;
    private int oldstatusThreePage = 1;
    /**
     * Layout mode last passed to isType.
     */
    private int isView = 0;

    /**
     * Group in which students are currently checked in the grouped list. Checks are kept to one
     * group at a time, and selectList resets this to null on each fresh status 3 or status 5 load.
     */
    private KindergartenDetail kindergartenThree;


    @Override
    protected int getLayoutId() {
        return R.layout.fragment_proshipstunew;
    }

    @Override
    protected void onInvisible() {
    }

    @Override
    protected void initView() {
        // This cast means the host activity must be a ProjectDetailActivity; any other host throws
        // a ClassCastException here. practiceId is read once and sent as schoolPracticeId with
        // every request.
        ProjectDetailActivity projectDetailActivity = (ProjectDetailActivity) getActivity();
        practiceId = projectDetailActivity.practiceId;
        swipeRefreshLayout.setColorSchemeColors(getResources().getColor(R.color.swipeRefresh));
        recyclerView.setLayoutManager(new LinearLayoutManager(mActivity));
        recycler_ship.setLayoutManager(new LinearLayoutManager(mActivity));
        stuShipAdapter = new StuShipAdapter(kindergartenDetailsShip);
        recycler_ship.setAdapter(stuShipAdapter);
        // The status layout wraps llRoot, so the loading, empty, error and success layouts cover
        // the whole fragment. Tapping retry on the empty or error layout reruns the count request
        // and then a fresh list load.
        statusLayoutManager = new StatusLayoutManager.Builder(llRoot).setOnStatusChildClickListener(new OnStatusChildClickListener() {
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

        // Pull-to-refresh for the plain list starts again from the counts, with a fresh load.
        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                selectList(true);
                // Hides the spinner after one second whether or not the requests have finished.
                // The null check covers the case where the view has been unbound by then.
                swipeRefreshLayout.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (swipeRefreshLayout != null && swipeRefreshLayout.isRefreshing()) {
                            swipeRefreshLayout.setRefreshing(false);
                        }
                    }
                }, 1000);
            }
        });
        // This SmartRefreshLayout holds the grouped and internship lists. A pull reruns
        // selectList, which always loads statuses 3, 5 and 6 from page 1.
        swipeRefreshLayoutStatus.setRefreshHeader(new ClassicsHeader(mActivity));
        swipeRefreshLayoutStatus.setRefreshFooter(new BallPulseFooter(mActivity));
        swipeRefreshLayoutStatus.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                selectList(true);
            }
        });
        swipeRefreshLayoutStatus.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Load-more skips the count request and calls the active loader directly. It picks
                // the grouped loader when recycler_three is visible (statuses 3 and 5) and the
                // internship loader otherwise.
                if (recycler_three.getVisibility() == View.VISIBLE) {
                    // Requests the next page unless that page was already requested. The != 2
                    // exception exists because a fresh load resets statusThreePage but not
                    // oldstatusThreePage. After pages 1 to 4 load and the list is refreshed, page
                    // is 2 and old is 4, and 4 >= 2 alone would stop any further page. If the
                    // request for page 3 fails, old and page are both 3, and further swipes only
                    // close the footer after 1000 ms.
                    if (oldstatusThreePage >= statusThreePage && statusThreePage != 2) {
                        refreshLayout.finishLoadMore(1000);
                    } else {
                        oldstatusThreePage = statusThreePage;
                        getStuKindListThree(false, status);
                    }
                } else {
                    // Same guard for the internship list, using its own pair of counters.
                    if (oldstatusShipPage >= statusShipPage && statusShipPage != 2) {
                        refreshLayout.finishLoadMore(1000);
                    } else {
                        oldstatusShipPage = statusShipPage;
                        getStuShipList(false);
                    }
                }
            }
        });

        // Load-more for the plain list, through the onLoadMore callback of
        // EndlessRecyclerOnScrollListener.
        recyclerView.addOnScrollListener(new EndlessRecyclerOnScrollListener() {
            @Override
            public void onLoadMore() {
                // Returns without loading whenever ToolsUtils.isNotFastClickItem() is false.
                if (!ToolsUtils.isNotFastClickItem()) {
                    return;
                }
                // Skip while oldcurrentPage is not behind currentPage; a fresh load sets both back
                // to 1.
                if (oldcurrentPage >= currentPage) {
                } else {
                    // Marks the page as requested before the async call, so callbacks that arrive
                    // while it is in flight hit the guard above. Example: after the first page,
                    // currentPage is 2 and oldcurrentPage is 1. This line sets old to 2, and every
                    // later callback is skipped until the response raises currentPage to 3.
                    oldcurrentPage = currentPage;
                    commonDialog.show();
                    loadMoreWrapper.setLoadState(loadMoreWrapper.LOADING);
                    // Goes through selectList, so the tab counts are refreshed before
                    // getStuRusmnList(false) appends the next page.
                    selectList(false);
                    // This check runs right after the requests start, so it compares the size and
                    // total of the pages already loaded, not the page being fetched. When the size
                    // is equal to or greater than total, the end footer is shown at once.
                    if (dataList.size() < total) {
                        // One-shot timer. Its task cancels the Timer and posts the footer change
                        // back to the UI thread, because a TimerTask runs on the Timer's own
                        // background thread.
                        final Timer timer = new Timer();
                        timer.schedule(new TimerTask() {
                            @Override
                            public void run() {
                                timer.cancel();
                                mActivity.runOnUiThread(new Runnable() {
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

        recycler_three.setLayoutManager(new LinearLayoutManager(mActivity));
        stuDistributionAdapter = new StuDistributionAdapter(kindergartenDetails);
        recycler_three.setAdapter(stuDistributionAdapter);
        // Clicks from the grouped list for statuses 3 and 5. The int argument is an action code
        // rather than a row index: 0 toggles the whole group, 1 toggles expansion and 3 opens the
        // kindergarten.
        stuDistributionAdapter.setOnItemClickListener(new StuDistributionAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(KindergartenDetail kindstudent, int postion) {
                try {
                    switch (postion) {
                        case 0://全选
                            try {
                                // Choosing a different kindergarten (ids compared as ints) clears
                                // every check in the previous selection group, keeping checks
                                // inside one group. A null id on the tapped group throws and is
                                // caught just below.
                                if (kindergartenThree != null && kindergartenThree.getId() != null) {
                                    if (kindergartenThree.getId().intValue() != kindstudent.getId().intValue()) {
                                        for (StudentUser bean1 : kindergartenThree.getStuList()) {
                                            bean1.isUiType = false;
                                        }
                                        kindergartenThree.isUiType = false;
                                    }
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            try {
                                // Flips the group flag and copies it to every student in the
                                // group, so a group tap either selects all of its students or
                                // clears all of them.
                                if (kindstudent.isUiType) {
                                    kindstudent.isUiType = false;
                                } else {
                                    kindstudent.isUiType = true;
                                }
                                if (kindstudent.isUiType) {
                                    for (StudentUser bean1 : kindstudent.getStuList()) {
                                        bean1.isUiType = true;
                                    }
                                } else {
                                    for (StudentUser bean1 : kindstudent.getStuList()) {
                                        bean1.isUiType = false;
                                    }
                                }
                                // The tapped group becomes the selection group even when the tap
                                // cleared it.
                                kindergartenThree = kindstudent;
                                boolean isChex = false;
                                for (StudentUser bean1 : kindergartenThree.getStuList()) {
                                    if (bean1.isUiType) {
                                        isChex = true;
                                        break;
                                    }
                                }
                                if ("3".equals(status)) {
                                    btnConfirm.setText("转实习");
                                } else if ("5".equals(status)) {
                                } else {
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            break;
                        case 1:
                            // Flips the expansion of this group only; the fold button sets all
                            // groups at once.
                            kindstudent.isExpanded = kindstudent.isExpanded ? false : true;
                            break;
                        case 3://详情
                            setKindInfo(kindstudent);
                            break;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // Redraws after every action, including when an exception was caught.
                stuDistributionAdapter.notifyDataSetChanged();
            }

            @Override
            public void onItemChildClick(KindergartenDetail kindstudent, StudentUser bean) {
                try {
                    if (kindergartenThree != null) {
                        // Tapping a student outside the current selection group first clears that
                        // group. contains relies on StudentUser equality.
                        if (!kindergartenThree.getStuList().contains(bean)) {
                            kindergartenThree.isUiType = false;
                            for (StudentUser bean1 : kindergartenThree.getStuList()) {
                                bean1.isUiType = false;
                            }
                        }
                    }
                    // Toggles the student, then sets the group flag to whether all of the group's
                    // students are checked. Example: with two of three checked, tapping the third
                    // marks the group checked; unchecking any one student then clears the group
                    // flag.
                    bean.isUiType = !bean.isUiType;
                    boolean isAll = true;
                    for (StudentUser bean1 : kindstudent.getStuList()) {
                        if (!bean1.isUiType) {
                            isAll = false;
                        }
                    }
                    kindstudent.isUiType = isAll;
                    kindergartenThree = kindstudent;
                    boolean isChex = false;
                    for (StudentUser bean1 : kindergartenThree.getStuList()) {
                        if (bean1.isUiType) {
                            isChex = true;
                            break;
                        }
                    }
                    if ("3".equals(status)) {
                        btnConfirm.setText("转实习");
                    } else if ("5".equals(status)) {
                    } else {
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                stuDistributionAdapter.notifyDataSetChanged();
            }

            // Opens a student's detail screen, passing the project id as a string and an int
            // status extra of 3 or 5. For any other status no status extra is added.
            @Override
            public void onItemChildInfoClick(KindergartenDetail kindstudent, StudentUser bean) {
                Intent intent = new Intent();
                intent.putExtra("proId", "" + bean.getSchoolPracticeId());
                intent.setClass(mActivity, HasPassStudentNewActivity.class);
                intent.putExtra("studentUserId", bean.getId());
                if ("3".equals(status)) {
                    intent.putExtra("status", 3);
                } else if ("5".equals(status)) {
                    intent.putExtra("status", 5);
                }
                startActivity(intent);
            }
        });

        // Tab ids equal list positions and are what the tab listener switches on. The status code
        // for each tab is assigned in that listener, not here.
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
        // The tab strip scrolls horizontally.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mActivity);
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        recy_toplist.setLayoutManager(linearLayoutManager);
        studTabTopAdapter = new StudTabTopAdapter(mActivity, studTabBeans);
        recy_toplist.setAdapter(studTabTopAdapter);
        // Tab selection moves the highlight and resets the end buttons, the internship selection
        // and the layout to the plain list. It then sets the status and layout for the chosen tab
        // and starts again from the counts.
        studTabTopAdapter.setOnItemClickListener(new StudTabTopAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(StudTabBean bean, int position) {
                if (studTabBean != null) {
                    studTabBean.isType = false;
                }
                bean.isType = true;
                studTabBean = bean;
                studTabTopAdapter.notifyDataSetChanged();
                int id = bean.getId();
                btn_end.setVisibility(View.GONE);
                tv_bottom_end.setVisibility(View.GONE);
                studentShipBean = null;
                // The plain list is the default. Below, tabs 4 and 5 switch to the grouped layout
                // and tab 6 to the internship layout.
                isType(0);
                if (id == 0) {//注册
                    status = "0";
                } else if (id == 1) {//待审
                    status = "1";
                } else if (id == 2) {//未过
                    status = "4";
                } else if (id == 3) {//待分
                    status = "2";
                } else if (id == 4) {//已投
                    status = "5";
                    isType(3);
                } else if (id == 5) {//已分
                    status = "3";
                    isType(3);
                } else if (id == 6) {//实习
                    status = "6";
                    // Tabs 6 and 7 are the only tabs that show btn_end and tv_bottom_end.
                    btn_end.setVisibility(View.VISIBLE);
                    tv_bottom_end.setVisibility(View.VISIBLE);
                    isType(2);
                } else if (id == 7) {//调园
                    status = "7";
                    btn_end.setVisibility(View.VISIBLE);
                    tv_bottom_end.setVisibility(View.VISIBLE);
                } else if (id == 8) {//结束
                    status = "12";
                } else if (id == 9) {//中止
                    status = "8";
                } else if (id == 10) {//未实习
                    status = "11";
                } else if (id == 11) {//毕业
                    status = "9";
                }
                // Clears the plain list now, so the previous tab's rows are not shown while the
                // new requests run. oldcurrentPage is reset later, by getStuRusmnList(true).
                currentPage = 1;
                dataList.clear();
                loadMoreWrapper.notifyDataSetChanged();
                if ("0".equals(status) || "1".equals(status) || "4".equals(status) || "2".equals(status) || "5".equals(status)) {
                } else {
                }
                selectList(true);
            }
        });

        // loadMoreWrapper wraps the row adapter and holds the footer load state set by the
        // load-more listener. It must exist before setTab or the tab listener run, because both
        // call loadMoreWrapper.notifyDataSetChanged.
        loadMoreWrapperAdapter = new LoadMoreRejectStuAdapter(dataList);
        loadMoreWrapper = new LoadMoreWrapper(loadMoreWrapperAdapter);
        recyclerView.setAdapter(loadMoreWrapper);
        loadMoreWrapperAdapter.setOnItemClickListener(new LoadMoreRejectStuAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                try {
                    // Picks the screen to open from the status that getStuRusmnList stamped on
                    // each row. Any exception, including a null resume integrity, is caught and no
                    // screen opens.
                    StudentResume bean = dataList.get(position);
                    Intent intent = new Intent();
                    //简历完整度为0.0%时不跳转
                    if (bean.getStatus() == 0 && !bean.getResumeIntegrity().equals("0.0%")) {
                        intent.putExtra("studentUserId", dataList.get(position).getStudentUserId());
                        intent.putExtra("isHiddenCommit", true);
                        intent.setClass(mActivity, StudentActivity.class);
                        startActivity(intent);
                    } else if (bean.getStatus() == 1) {
                        intent.putExtra("studentUserId", bean.getStudentUserId());
                        intent.setClass(mActivity, StudentActivity.class);
                        startActivity(intent);
                    } else if (bean.getStatus() == 4) {//未过，查看详情
                        Bundle bundle = new Bundle();
                        if (bean != null) {
                            bundle.putSerializable("tempStudentResume", bean);
                        }
                        intent.putExtras(bundle);
                        intent.setClass(mActivity, NoPassDetailActivity.class);
                        startActivity(intent);
                    } else if (bean.getStatus() != 3 && bean.getStatus() < 6) {
                        if (bean.getStatus() == 2 || bean.getStatus() == 5) {//待分、已投，查看详情
                            intent.putExtra("studentUserId", dataList.get(position).getStudentUserId());
                            intent.setClass(mActivity, TBStriDetailActivity.class);
                            startActivity(intent);
                        }
                    } else {
                        // Status 3, and every status from 6 up, opens HasPassStudentNewActivity
                        // with the row's status as an int extra.
                        intent.setClass(mActivity, HasPassStudentNewActivity.class);
                        intent.putExtra("studentUserId", dataList.get(position).getStudentUserId());
                        intent.putExtra("status", dataList.get(position).getStatus());
                        startActivity(intent);
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });

        // Clicks from the internship list. Action code 1 toggles expansion and code 3 opens the
        // kindergarten; other codes only redraw.
        stuShipAdapter.setOnItemClickListener(new StuShipAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(KindergartenDetail kindstudent, int postion) {
                try {
                    switch (postion) {
                        case 1:

                            kindstudent.isExpanded = kindstudent.isExpanded ? false : true;
                            break;
                        case 3://详情
                            setKindInfo(kindstudent);
                            break;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                stuShipAdapter.notifyDataSetChanged();
            }

            @Override
            public void onItemChildClick(KindergartenDetail kindstudent, StudentShipBean bean) {
                try {
                    // Before the toggle, clears every student other than this one in the group
                    // recorded by the previous tap, so earlier checks are dropped when another
                    // student is tapped.
                    if (kindstudentShip != null) {
                        for (StudentShipBean bean1 : kindstudentShip.getStuShipList()) {
                            if (bean1.getStudentUserId() != bean.getStudentUserId()) {
                                bean1.isUiType = false;
                            }
                        }
                    }
                    bean.isUiType = !bean.isUiType;
                    kindstudentShip = kindstudent;
                    // studentShipBean keeps the tapped student even when the tap unchecked it.
                    studentShipBean = bean;
                } catch (Exception e) {
                    e.printStackTrace();
                }
                stuShipAdapter.notifyDataSetChanged();
            }

            @Override
            public void onItemChildInfoClick(KindergartenDetail kindstudent, StudentShipBean bean) {
                Intent intent = new Intent();
                intent.putExtra("proId", "" + bean.getSchoolPracticeId());
                intent.setClass(mActivity, HasPassStudentNewActivity.class);
                intent.putExtra("studentUserId", bean.getStudentUserId());
                // The internship detail screen always receives status 6.
                intent.putExtra("status", 6);
                startActivity(intent);
            }
        });
        // Starts the first load. It must run after every adapter and the wrapper above exist,
        // because its callbacks end in setTab.
        selectListFirst();

        // Fold button. Its label starts as 折叠 and changes with each tap.
        move_view.setTv_editmove_name("折叠");
        move_view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Acts on whichever grouped list is visible. When getTv_move_name() is true, every
                // group is collapsed and the label is set to 展开; otherwise every group is expanded
                // and the label goes back to 折叠.
                if (recycler_three.getVisibility() == View.VISIBLE) {
                    if (move_view.getTv_move_name()) {
                        move_view.setTv_editmove_name("展开");
                        for (KindergartenDetail bean : kindergartenDetails) {
                            bean.isExpanded = false;
                        }
                    } else {
                        move_view.setTv_editmove_name("折叠");
                        for (KindergartenDetail bean : kindergartenDetails) {
                            bean.isExpanded = true;
                        }
                    }
                    stuDistributionAdapter.notifyDataSetChanged();
                } else {
                    if (move_view.getTv_move_name()) {
                        move_view.setTv_editmove_name("展开");
                        for (KindergartenDetail bean : kindergartenDetailsShip) {
                            bean.isExpanded = false;
                        }
                    } else {
                        move_view.setTv_editmove_name("折叠");
                        for (KindergartenDetail bean : kindergartenDetailsShip) {
                            bean.isExpanded = true;
                        }
                    }
                    stuShipAdapter.notifyDataSetChanged();
                }
            }
        });
    }

    @Override
    protected void initData() {
        if (isPrepared && isVisible) {
        }
    }

    @Override
    public void onResume() {
        // Marks the fragment as prepared before initData checks isPrepared and isVisible.
        isPrepared = true;
        initData();
        super.onResume();
    }

    @Override
    public void onStop() {
        super.onStop();
        // Passes this class's name string to cancleRequest when the fragment stops.
        cancleRequest(ProStuInfoListOneFragment.class.toString());
    }

    /**
     * Shows one list area and records the mode in isView. Mode 0 shows the plain list with its
     * SwipeRefreshLayout; 2 shows the internship list and 3 the grouped list, both inside
     * rela_layoutStatus; 1 shows rela_layoutStatus with neither list. Any other value records the
     * mode but changes no visibility.
     */
    private void isType(int type) {
        this.isView = type;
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
        } else if (type == 2) {//实习
            recyclerView.setVisibility(View.GONE);
            swipeRefreshLayout.setVisibility(View.GONE);
            rela_layoutStatus.setVisibility(View.VISIBLE);
            recycler_ship.setVisibility(View.VISIBLE);
            recycler_three.setVisibility(View.GONE);
        } else if (type == 3) {//已分、已投
            recyclerView.setVisibility(View.GONE);
            swipeRefreshLayout.setVisibility(View.GONE);
            rela_layoutStatus.setVisibility(View.VISIBLE);
            recycler_ship.setVisibility(View.GONE);
            recycler_three.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Applies the current status field to the UI. It highlights the matching tab (the reverse of
     * the tab listener's mapping), sets the layout and end buttons, clears the plain list and
     * starts again through selectList. An unknown status leaves no tab highlighted and shows the
     * plain layout.
     */
    private void setTab() {
        studentShipBean = null;
        if (studTabBean != null) {
            studTabBean.isType = false;
        }
        btn_end.setVisibility(View.GONE);
        tv_bottom_end.setVisibility(View.GONE);
        isType(0);
        if (status.equals("0")) {//注册
            studTabBean = studTabBeans.get(0);
            studTabBean.isType = true;
        } else if (status.equals("1")) {//待审
            studTabBean = studTabBeans.get(1);
            studTabBean.isType = true;
        } else if (status.equals("2")) {//待分
            studTabBean = studTabBeans.get(3);
            studTabBean.isType = true;
        } else if (status.equals("3")) {//已分
            studTabBean = studTabBeans.get(5);
            studTabBean.isType = true;
            isType(3);
        } else if (status.equals("4")) {//未过
            studTabBean = studTabBeans.get(2);
            studTabBean.isType = true;
        } else if (status.equals("5")) {//已投
            studTabBean = studTabBeans.get(4);
            studTabBean.isType = true;
            isType(3);
        } else if (status.equals("6")) {//实习
            studTabBean = studTabBeans.get(6);
            studTabBean.isType = true;
            btn_end.setVisibility(View.VISIBLE);
            tv_bottom_end.setVisibility(View.VISIBLE);
            isType(2);
        } else if (status.equals("7")) {//调园
            studTabBean = studTabBeans.get(7);
            studTabBean.isType = true;
            btn_end.setVisibility(View.VISIBLE);
            tv_bottom_end.setVisibility(View.VISIBLE);
        } else if (status.equals("12")) {//已结束
            studTabBean = studTabBeans.get(8);
            studTabBean.isType = true;
        } else if (status.equals("8")) {//中止
            studTabBean = studTabBeans.get(9);
            studTabBean.isType = true;
        } else if (status.equals("11")) {//未实习
            studTabBean = studTabBeans.get(10);
            studTabBean.isType = true;
        } else if (status.equals("9")) {//毕业
            studTabBean = studTabBeans.get(11);
            studTabBean.isType = true;
        }
        studTabTopAdapter.notifyDataSetChanged();
        dataList.clear();
        // Resets paging before selectList, so that the first plain-list request asks for page 1.
        currentPage = 1;
        loadMoreWrapper.notifyDataSetChanged();
        if ("0".equals(status) || "1".equals(status) || "4".equals(status) || "2".equals(status) || "5".equals(status)) {
        } else {
        }
        selectList(true);
    }


    /**
     * Every list load starts here. It fetches the per-status counts, writes them into the tabs and
     * then calls the loader for the current status. isType is passed on only to getStuRusmnList;
     * the grouped and internship loaders are always called with a fresh load.
     */
    private void selectList(boolean isType) {
        Map<String, String> map = new HashMap<>();
        map.put("schoolPracticeId", practiceId);
        map.put("type", "" + type);
        map.put("type1", "" + type1);
        map.put("type2", type2);
        getinstance.post(Constant.COUNTSTUDENTSTATUSPROJ, map, new BaseCallback<String>() {
            @Override
            public void onRequestBefore() {
            }

            @Override
            public void onFailure(Request request, Exception e) {
                // The failure and error paths show the error layout, close the dialog and end any
                // SmartRefreshLayout refresh. A non-200 rescode or an unparsable body only closes
                // the dialog and ends the refresh.
                statusLayoutManager.showErrorLayout();
                commonDialog.dismiss();
                swipeRefreshLayoutStatus.finishRefresh();
            }

            @Override
            public void onSuccess(Response response, String result) {
                LogUtil.e(result);
                try {
                    JSONObject jsonObject = new JSONObject(result);
                    String rescode = jsonObject.getString("rescode");
                    // data is read before rescode is checked, so a body without data throws and
                    // takes the catch path below.
                    JSONObject jsonObject2 = jsonObject.getJSONObject("data");
                    if (rescode.equals("200")) {
                        int pendingAllocationCount = jsonObject2.optInt("pendingAllocationCount");//待分配数
                        int pendingCount = jsonObject2.optInt("pendingCount");//待审核数
                        int notYetCount = jsonObject2.optInt("notYetCount");//未通过数
                        int practiceCount = jsonObject2.optInt("practiceCount");//实习数
                        int alreadyInvestedCount = jsonObject2.optInt("alreadyInvestedCount");//已投递数
                        int graduationCount = jsonObject2.optInt("graduationCount");//毕业数
                        int reChooseCount = jsonObject2.optInt("reChooseCount");//已分配数
                        int suspendCount = jsonObject2.optInt("suspendCount");//已中止数
                        int registeredCount = jsonObject2.optInt("registeredCount");//已注册数
                        int tuningGardenCount = jsonObject2.optInt("TuningGardenCount");//已调园数
                        int notPracticeCount = jsonObject2.optInt("notPracticeCount");//未实习数
                        int endCount = jsonObject2.optInt("endCount");//已结束数

                        // Counts are written to tabs by list position. The JSON keys do not follow
                        // tab order: for example, reChooseCount fills tab 5 and
                        // alreadyInvestedCount fills tab 4. A missing key reads as 0 through
                        // optInt.
                        studTabBeans.get(0).setNum(registeredCount + "");
                        studTabBeans.get(1).setNum(pendingCount + "");
                        studTabBeans.get(2).setNum(notYetCount + "");
                        studTabBeans.get(3).setNum(pendingAllocationCount + "");
                        studTabBeans.get(4).setNum(alreadyInvestedCount + "");//已投
                        studTabBeans.get(5).setNum(reChooseCount + "");//已分
                        studTabBeans.get(6).setNum(practiceCount + "");//实习
                        studTabBeans.get(7).setNum(tuningGardenCount + "");//调园
                        studTabBeans.get(8).setNum(endCount + "");//已结束
                        studTabBeans.get(9).setNum(suspendCount + "");//中止
                        studTabBeans.get(10).setNum(notPracticeCount + "");//未实习
                        studTabBeans.get(11).setNum(graduationCount + "");//毕业
                        studTabTopAdapter.notifyDataSetChanged();

                        // A fresh grouped load for status 3 also sets the confirm label and shows
                        // btnFinish. Status 5 only clears the group selection before loading.
                        if ("3".equals(status)) {//已分配
                            kindergartenThree = null;
                            btnConfirm.setText("转实习");
                            btnFinish.setVisibility(View.VISIBLE);
                            getStuKindListThree(true, status);
                        } else if ("5".equals(status)) {//已投
                            kindergartenThree = null;
                            getStuKindListThree(true, status);
                        } else if ("6".equals(status)) {//实习
                            btnConfirm.setText("转调园");
                            btnFinish.setVisibility(View.VISIBLE);
                            getStuShipList(true);
                        } else {
                            // Of the two codes tested here, only 7 can reach this point, because
                            // status 6 was handled above.
                            if ("6".equals(status) || "7".equals(status)) {
                                if ("7".equals(status)) {
                                    btnConfirm.setText("转实习");
                                } else {
                                    btnConfirm.setText("转调园");
                                }
                                btnFinish.setVisibility(View.VISIBLE);
                            }
                            // Every remaining status (0, 1, 2, 4, 7, 8, 9, 11 and 12) uses the
                            // paged plain list.
                            getStuRusmnList(isType, status);
                        }
                    } else {
                        commonDialog.dismiss();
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

    /**
     * Loads one page of 20 students for statusS into dataList. A fresh load (isType true) resets
     * both page counters and clears the rows before the request, and clears them again when the
     * response arrives. Otherwise the page at currentPage is appended.
     */
    private void getStuRusmnList(boolean isType, String statusS) {
        if (isType) {
            currentPage = 1;
            oldcurrentPage = 1;
            dataList.clear();
        }
        HashMap<String, String> map = new HashMap<>();
        // pageStart is the 1-based page number. The status field is what gets sent, while statusS
        // is what stamps the rows.
        map.put("pageStart", "" + currentPage);
        map.put("pageSize", "20");
        map.put("status", status);
        map.put("schoolPracticeId", practiceId);
        map.put("type", "" + type);
        map.put("type1", "" + type1);
        map.put("type2", type2);
        getinstance.post(Constant.SELECTSTUDENTBYSTATUSPROJ, map, new BaseCallback<String>() {
            @Override
            public void onRequestBefore() {
                // Only the first page shows the full-screen loading layout; later pages rely on
                // the footer and on commonDialog.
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
            public void onSuccess(Response response, String result) {
                commonDialog.dismiss();
                LogUtil.e(result);
                try {
                    JSONObject jsonObject = new JSONObject(result);
                    JSONObject jsonObj = jsonObject.getJSONObject("data");
                    JSONObject jsonObject1 = jsonObj.getJSONObject("pageInfo");
                    JSONArray jsonarrys = jsonObject1.getJSONArray("list");
                    Gson gson = GsonUtils.getGson();
                    // Stored in the total field, which the load-more listener reads.
                    total = jsonObject1.getInt("total");
                    if (isType) {
                        currentPage = 1;
                        dataList.clear();
                    }
                    // Raised once for each parsed response, even when the page is empty. Example:
                    // a fresh load requests page 1 and leaves currentPage at 2.
                    currentPage++;
                    if (total > 0) {
                        // For status 1 the response also carries a comma-separated studentIds
                        // string, which is split and appended to idList.
                        if (statusS.equals("1")) { //待审
                            String studentIds = jsonObj.getString("studentIds");
                            List<String> temp = Arrays.asList(studentIds.split(","));
                            idList.addAll(temp);
                        }
                    }
                    for (int i = 0; i < jsonarrys.length(); i++) {
                        StudentResume studentResume = gson.fromJson(jsonarrys.get(i).toString(), StudentResume.class);
                        // Overwrites each row's status with the requested one, so the row click
                        // routing matches the tab whatever the server sent.
                        studentResume.setStatus(Integer.parseInt(statusS));
                        dataList.add(studentResume);
                    }
                    loadMoreWrapperAdapter.notifyDataSetChanged();
                    loadMoreWrapper.notifyDataSetChanged();
                    // For statuses 6 and 7 with a non-zero total, this sets the confirm label (转实习
                    // for 7, 转调园 for 6) and shows btnFinish.
                    if (status.equals("6") || "7".equals(status)) {//实习、调园
                        if (total == 0) {

                        } else {
                            if ("7".equals(status)) {
                                btnConfirm.setText("转实习");
                            } else {
                                btnConfirm.setText("转调园");
                            }
                            btnFinish.setVisibility(View.VISIBLE);
                        }
                    } else {
                        if (dataList.size() > 0) {
                            if ("0".equals(status) || "1".equals(status) || "4".equals(status) || "2".equals(status) || "5".equals(status)) {
                            } else {
                            }
                        }
                    }
                    loadMoreWrapper.notifyDataSetChanged();
                    // LoadStatusUtils.setStatus receives the status layout, the wrapper and the
                    // total.
                    LoadStatusUtils.setStatus(statusLayoutManager, loadMoreWrapper, total);
                } catch (JSONException e) {
                    // Only JSON errors are caught here, and the error layout then replaces the
                    // list.
                    e.printStackTrace();
                    statusLayoutManager.showErrorLayout();
                }
            }

            @Override
            public void onError(Response response, int code, Exception e) {
                statusLayoutManager.showErrorLayout();
                commonDialog.dismiss();
            }
        });
    }

    /**
     * Initial load. It fetches the same counts as selectList but only uses them to choose the
     * starting tab. Every path then ends in setTab, which runs selectList and so fetches the
     * counts a second time.
     */
    private void selectListFirst() {
        Map<String, String> map = new HashMap<>();
        map.put("schoolPracticeId", practiceId);
        map.put("type", "" + type);
        map.put("type1", "" + type1);
        map.put("type2", type2);
        getinstance.post(Constant.COUNTSTUDENTSTATUSPROJ, map, new BaseCallback<String>() {
            @Override
            public void onRequestBefore() {
            }

            @Override
            public void onFailure(Request request, Exception e) {
                // On failure or error, setTab runs with whatever status is current, which is "0"
                // at start, so the first tab opens.
                setTab();
            }

            @Override
            public void onSuccess(Response response, String result) {
                LogUtil.e(result);
                try {
                    JSONObject jsonObject = new JSONObject(result);
                    String rescode = jsonObject.getString("rescode");
                    JSONObject jsonObject2 = jsonObject.getJSONObject("data");
                    if (rescode.equals("200")) {
                        int pendingAllocationCount = jsonObject2.optInt("pendingAllocationCount");//待分配数
                        int pendingCount = jsonObject2.optInt("pendingCount");//待审核数
                        int notYetCount = jsonObject2.optInt("notYetCount");//未通过数
                        int practiceCount = jsonObject2.optInt("practiceCount");//实习数
                        int alreadyInvestedCount = jsonObject2.optInt("alreadyInvestedCount");//已投递数
                        int graduationCount = jsonObject2.optInt("graduationCount");//毕业数
                        int reChooseCount = jsonObject2.optInt("reChooseCount");//已分配数
                        int suspendCount = jsonObject2.optInt("suspendCount");//已中止数
                        int registeredCount = jsonObject2.optInt("registeredCount");//已注册数
                        int tuningGardenCount = jsonObject2.optInt("TuningGardenCount");//已调园数
                        int notPracticeCount = jsonObject2.optInt("notPracticeCount");//未实习数
                        int endCount = jsonObject2.optInt("endCount");//已结束数

                        // Picks the first non-zero count in this order: registeredCount,
                        // pendingCount, notYetCount, pendingAllocationCount, alreadyInvestedCount,
                        // reChooseCount, practiceCount, TuningGardenCount, endCount, suspendCount,
                        // notPracticeCount, graduationCount. If all are zero it falls back to tab
                        // 0. Example: registeredCount 0 and pendingCount 3 choose status "1" and
                        // tab 1.
                        if (registeredCount > 0) {
                            status = "0";//注册
                            studTabBean = studTabBeans.get(0);
                        } else if (pendingCount > 0) {
                            status = "1";//待审
                            studTabBean = studTabBeans.get(1);
                        } else if (notYetCount > 0) {
                            status = "4";//未过
                            studTabBean = studTabBeans.get(2);
                        } else if (pendingAllocationCount > 0) {
                            status = "2";//待分
                            studTabBean = studTabBeans.get(3);
                        } else if (alreadyInvestedCount > 0) {
                            status = "5";//已投
                            studTabBean = studTabBeans.get(4);
                        } else if (reChooseCount > 0) {
                            status = "3";//已分
                            studTabBean = studTabBeans.get(5);
                        } else if (practiceCount > 0) {
                            status = "6";//实习
                            studTabBean = studTabBeans.get(6);
                        } else if (tuningGardenCount > 0) {
                            status = "7";//调园
                            studTabBean = studTabBeans.get(7);
                        } else if (endCount > 0) {
                            status = "12";//已结束
                            studTabBean = studTabBeans.get(8);
                        } else if (suspendCount > 0) {
                            status = "8";//中止
                            studTabBean = studTabBeans.get(9);
                        } else if (notPracticeCount > 0) {
                            status = "11";//未实习
                            studTabBean = studTabBeans.get(10);
                        } else if (graduationCount > 0) {
                            status = "9";//毕业
                            studTabBean = studTabBeans.get(11);
                        } else {
                            status = "0";//注册
                            studTabBean = studTabBeans.get(0);
                        }
                        studTabBean.isType = true;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // Runs even when rescode is not 200 or parsing fails; in those cases the status is
                // left as it was.
                setTab();
            }

            @Override
            public void onError(Response response, int code, Exception e) {
                setTab();
            }
        });
    }

    /**
     * Opens the kindergarten screen with the group's id as kinderId. Both grouped adapters use
     * this for action code 3.
     */
    private void setKindInfo(KindergartenDetail kindstudent) {
        Intent intent = new Intent();
        intent.putExtra("kinderId", kindstudent.getId());
        intent.setClass(mActivity, KinderNewAcitivity.class);
        startActivity(intent);
    }

    //实习
    private void getStuShipList(boolean isType) {
        // A fresh load clears the selection and the list and redraws at once, so the old groups
        // disappear before the response arrives.
        if (isType) {
            studentShipBean = null;
            kindergartenDetailsShip.clear();
            statusShipPage = 1;
            stuShipAdapter.notifyDataSetChanged();
        }
        HashMap<String, String> map = new HashMap<>();
        map.put("pageStart", "" + statusShipPage);
        map.put("pageSize", "10");
        // Always requests status 6, whatever the status field holds, at ten groups per page. The
        // request goes through getMap rather than post.
        map.put("status", "6");
        map.put("type", "" + type);
        map.put("type1", "" + type1);
        map.put("type2", type2);
        map.put("schoolPracticeId", practiceId);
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
            public void onSuccess(Response response, String result) {
                commonDialog.dismiss();
                swipeRefreshLayoutStatus.finishRefresh();
                swipeRefreshLayoutStatus.finishLoadMore();
                LogUtil.e(result);
                try {
                    JSONObject jsonObject = new JSONObject(result);
                    JSONObject jsonObject2 = jsonObject.getJSONObject("data");
                    JSONObject jsonObject3 = jsonObject2.getJSONObject("pageInfo");
                    JSONArray jsonarrys = jsonObject3.getJSONArray("list");
                    Gson gson = GsonUtils.getGson();
                    // Resets again when the response arrives; statusShipPage then counts on to the
                    // next page to request.
                    if (isType) {
                        kindergartenDetailsShip.clear();
                        statusShipPage = 1;
                    }
                    statusShipPage++;
                    for (int i = 0; i < jsonarrys.length(); i++) {
                        KindergartenDetail bean = gson.fromJson(jsonarrys.get(i).toString(), KindergartenDetail.class);
                        // New groups take isExpanded equal to move_view.getTv_move_name(), so they
                        // follow the fold button's current state.
                        if (!move_view.getTv_move_name()) {
                            bean.isExpanded = false;
                        } else {
                            bean.isExpanded = true;
                        }
                        kindergartenDetailsShip.add(bean);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // The empty or success layout is chosen from the accumulated list. An empty later
                // page therefore keeps the earlier groups on screen, and a parse exception also
                // ends up here with whatever was already loaded.
                if (kindergartenDetailsShip.size() == 0) {
                    statusLayoutManager.showEmptyLayout();
                } else {
                    int totalShip = kindergartenDetailsShip.size();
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
     * Loads fifteen kindergarten groups per page for status 3 or 5 into kindergartenDetails, with
     * cooperType fixed at 0. Paging works as in getStuShipList, except that nothing is cleared
     * from the selection or redrawn before the request.
     */
    private void getStuKindListThree(boolean isType, String statusS) {
        if (isType) {
            kindergartenDetails.clear();
            statusThreePage = 1;
        }
        HashMap<String, String> map = new HashMap<>();
        map.put("pageStart", "" + statusThreePage);
        map.put("pageSize", "15");
        map.put("status", statusS);
        map.put("cooperType", "0");
        map.put("schoolPracticeId", practiceId);
        map.put("type", "" + type);
        map.put("type1", "" + type1);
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
            public void onSuccess(Response response, String result) {
                commonDialog.dismiss();
                swipeRefreshLayoutStatus.finishRefresh();
                swipeRefreshLayoutStatus.finishLoadMore();
                LogUtil.e(result);
                try {
                    JSONObject jsonObject = new JSONObject(result);
                    JSONObject jsonObj = jsonObject.getJSONObject("data");
                    JSONObject jsonObject1 = jsonObj.getJSONObject("pageInfo");
                    JSONArray jsonarrys = jsonObject1.getJSONArray("list");
                    Gson gson = GsonUtils.getGson();
                    int total = jsonObject1.getInt("total");

                    if (isType) {
                        kindergartenDetails.clear();
                        statusThreePage = 1;
                    }
                    // Raised once per parsed response; the load-more guard compares it with
                    // oldstatusThreePage.
                    statusThreePage++;
                    for (int i = 0; i < jsonarrys.length(); i++) {
                        KindergartenDetail bean = gson.fromJson(jsonarrys.get(i).toString(), KindergartenDetail.class);
                        if (!move_view.getTv_move_name()) {
                            bean.isExpanded = false;
                        } else {
                            bean.isExpanded = true;
                        }
                        kindergartenDetails.add(bean);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                if (kindergartenDetails.size() == 0) {
                    statusLayoutManager.showEmptyLayout();
                } else {
                    int totalThree = kindergartenDetails.size();
                    statusLayoutManager.showSuccessLayout();
                }
                stuDistributionAdapter.notifyDataSetChanged();
                // After a fresh load the list scrolls back to its first group.
                if (isType) {
                    recycler_three.scrollToPosition(0);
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
