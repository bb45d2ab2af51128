/*
 * Shows a school's students on one screen that moves between a faculty and major picker and a
 * status-tabbed student list, fed by four server requests. upSchoolMyStud fills the faculty strip
 * and the major list. upSchoolMyStudTab sets countType and writes per-status counts onto the tabs.
 * getStuRusmnList pages student resumes into recyclerView, and getStuKindList pages kindergarten
 * groups into recycler_view_two when the chosen tab maps to status "3". The year stored as
 * tv_recommend's tag, countType and the selected majors in systListBeans1 are shared filters read
 * while building requests, and isType(boolean) decides which list is visible and which one refresh
 * and load-more act on.
 */
package com.quavovel.com.schoolapp.activity.mystudent;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.quavovel.com.schoolapp.Constant;
import com.quavovel.com.schoolapp.R;
import com.quavovel.com.schoolapp.activity.kinder.KinderNewAcitivity;
import com.quavovel.com.schoolapp.activity.mystudent.adapter.MajorslistAdapter;
import com.quavovel.com.schoolapp.activity.mystudent.adapter.MyTabAdapter;
import com.quavovel.com.schoolapp.activity.mystudent.adapter.SystemlistAdapter;
import com.quavovel.com.schoolapp.activity.mystudent.bean.MyTabBean;
import com.quavovel.com.schoolapp.activity.mystudent.bean.SystListBean;
import com.quavovel.com.schoolapp.activity.student.NoPassDetailActivity;
import com.quavovel.com.schoolapp.activity.student.StudentActivity;
import com.quavovel.com.schoolapp.activity.student.TBStriDetailActivity;
import com.quavovel.com.schoolapp.activity.student.adapter.LoadMoreRejectStuAdapter;
import com.quavovel.com.schoolapp.activity.student.adapter.StuDistributionAdapter;
import com.quavovel.com.schoolapp.base.BaseActivity;
import com.quavovel.com.schoolapp.base.baseadapter.EndlessRecyclerOnScrollListener;
import com.quavovel.com.schoolapp.base.baseadapter.LoadMoreWrapper;
import com.quavovel.com.schoolapp.bean.KindergartenDetail;
import com.quavovel.com.schoolapp.bean.StudentResume;
import com.quavovel.com.schoolapp.bean.StudentUser;
import com.quavovel.com.schoolapp.utils.BaseCallback;
import com.quavovel.com.schoolapp.utils.GsonUtils;
import com.quavovel.com.schoolapp.utils.LoadStatusUtils;
import com.quavovel.com.schoolapp.utils.LogUtil;
import com.quavovel.com.schoolapp.utils.PermUtils;
import com.quavovel.com.schoolapp.utils.SharedPreferencesUtils;
import com.quavovel.com.schoolapp.utils.ViewUtils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import me.bakumon.statuslayoutmanager.library.OnStatusChildClickListener;
import me.bakumon.statuslayoutmanager.library.StatusLayoutManager;

import okhttp3.Request;
import okhttp3.Response;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Uses members inherited from BaseActivity (mactivity, getinstance for HTTP calls, commonDialog,
 * showToast, setColor, setTranslucent); setContentView and init are overrides of that base.
 */
public class MyNStuActivity extends BaseActivity {
    /**
     * Panel holding the faculty and major pickers. init shows it and hides it again before
     * returning, and each of the list-switching clicks hides it.
     */
    @BindView(R.id.line_mystud_one)
    LinearLayout line_mystud_one;
    /**
     * Year filter button. Its tag, not its text, holds the chosen yearList entry, and the count
     * and resume requests read that tag with a String cast.
     */
    @BindView(R.id.tv_recommend)
    public LinearLayout tv_recommend;
    /**
     * Panel holding the student lists; every view switch in onViewClicked makes it visible.
     */
    @BindView(R.id.line_mystud_two)
    LinearLayout line_mystud_two;
    /**
     * Row holding the status tab strip; only the line_mynstud_no view hides it, so that view
     * always loads with status "".
     */
    @BindView(R.id.line_myviewtop)
    LinearLayout line_myviewtop;
    /**
     * Opens StuNSearchActivity with the current countType and selected majors.
     */
    @BindView(R.id.tv_rightsearch)
    public LinearLayout tv_rightsearch;

    /**
     * Horizontal strip of faculties, bound to systListBeans.
     */
    @BindView(R.id.recy_myviewone)
    RecyclerView recy_myviewone;
    /**
     * Horizontal strip of status tabs, bound to myTabBeans.
     */
    @BindView(R.id.recy_myviewtop)
    RecyclerView recy_myviewtop;
    /**
     * Vertical list of the selected faculty's majors, bound to systListBeans1.
     */
    @BindView(R.id.recy_myviewtwo)
    RecyclerView recy_myviewtwo;

    @BindView(R.id.title)
    TextView title;
    /**
     * Resume list, wrapped in loadMoreWrapper; visible while isView is false.
     */
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    /**
     * Kindergarten group list, wrapped in loadMoreWrapperNew; visible while isView is true.
     */
    @BindView(R.id.recycler_view_two)
    RecyclerView recycler_view_two;

    /**
     * Also the content view that statusLayoutManager swaps for its empty, error and success
     * layouts.
     */
    @BindView(R.id.swipe_refresh_layout)
    SwipeRefreshLayout swipeRefreshLayout;
    private SystemlistAdapter systemlistAdapter;
    private MajorslistAdapter majorslistAdapter;
    private MyTabAdapter myTabAdapter;

    /**
     * The twelve tabs in fixed order. upSchoolMyStudTab writes counts by index, so the order built
     * in initTab must match its switch cases 0 to 11.
     */
    private List<MyTabBean> myTabBeansAll = new ArrayList<>();
    /**
     * The list the tab adapter holds. It is filled by addAll from myTabBeansAll, so both lists
     * hold the same MyTabBean objects and count updates made through myTabBeansAll show in the
     * adapter.
     */
    private List<MyTabBean> myTabBeans = new ArrayList<>();
    /**
     * Faculties from the last upSchoolMyStud response.
     */
    private List<SystListBean> systListBeans = new ArrayList<>();
    /**
     * Majors of the selected faculty. Their isType flag marks a pick, and every majorIds string is
     * built from the picked entries whose name is not "全部".
     */
    private List<SystListBean> systListBeans1 = new ArrayList<>();
    /**
     * Selected faculty; its isType flag is cleared when another faculty is picked so only one
     * shows as selected.
     */
    private SystListBean systListBean;
    /**
     * Selected tab, kept so its isType flag can be cleared on the next tab click.
     */
    private MyTabBean myTabBean;
    /**
     * Entries for the year wheel; entry 0 is "不限".
     */
    private ArrayList<String> yearList = new ArrayList<>();

    /**
     * Wraps loadMoreWrapperAdapter and adds the load-more footer whose state the scroll listener
     * and responses set.
     */
    private LoadMoreWrapper loadMoreWrapper; //加载更多_Wrapper
    private LoadMoreRejectStuAdapter loadMoreWrapperAdapter;
    /**
     * Server status code of the selected tab; empty means no status parameter is sent.
     */
    private String status = "";
    @BindView(R.id.tv_mynstud_name)
    TextView tv_mynstud_name;
    @BindView(R.id.tv_mynstud_nofacutly)
    TextView tv_mynstud_nofacutly;
    @BindView(R.id.tv_mynstud_total)
    TextView tv_mynstud_total;

    @BindView(R.id.line_mynstud_no)
    LinearLayout line_mynstud_no;
    /**
     * Resume rows shared with loadMoreWrapperAdapter; cleared on every first-page load.
     */
    private List<StudentResume> dataList = new ArrayList<>();
    /**
     * Next resume page to request; only a successful response advances it.
     */
    private int currentPage = 1;
    private StatusLayoutManager statusLayoutManager;
    /**
     * Set by upSchoolMyStudTab: 1 for the all view and the year picker, 2 for the line_mynstud_no
     * view, 3 for the major view. With 3, the list requests also send majorIds.
     */
    private int countType = 1;

    /**
     * Last resume page the endless scroll listener asked for; compared with currentPage to stop
     * duplicate requests.
     */
    private int oldcurrentPage = 1;

    /**
     * Kindergarten groups shared with loadStuNewAdapter.
     */
    private List<KindergartenDetail> details = new ArrayList<>();
    private StuDistributionAdapter loadStuNewAdapter = null;

    private KindergartenDetail kinds;
    /**
     * Total reported by the last kindergarten response; load-more compares details.size() with it.
     */
    private int status3Total = 0;
    /**
     * Next kindergarten page to request, advanced only by a successful response.
     */
    private int status3Page = 1;
    /**
     * True from the moment getStuKindList builds its request until any of its callbacks runs;
     * recycler_view_two's load-more does nothing while it is set.
     */
    private boolean kindLoading = false;
    private LoadMoreWrapper loadMoreWrapperNew;

    private String porId = "";
    /**
     * True while the kindergarten list is showing; changed only through isType(boolean).
     */
    private boolean isView = false;

    /**
     * Resume total from the last getStuRusmnList response, used to choose the footer state.
     */
    private int total;
    /**
     * Group last touched by a selection click, so the next click in another group can clear this
     * one's flags first.
     */
    private KindergartenDetail kindergartenThree;

    @Override
    public void setContentView() {
        // Inflates the layout whose views the @BindView fields refer to.
        setContentView(R.layout.activity_mynstud);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    /**
     * Wires the lists, adapters and listeners, fills yearList, requests the faculty data, builds
     * the tabs, and finally switches to the all-students view with countType 1 and loads its first
     * page.
     */
    @Override
    public void init() {
        title.setText("我的学生");
        setColor(this, getResources().getColor(R.color.appBarColor));
        setTranslucent(this);

        // Faculties scroll sideways; majors stack vertically in the default orientation.
        recy_myviewone.setLayoutManager(new LinearLayoutManager(mactivity, LinearLayoutManager.HORIZONTAL, false));
        recy_myviewtwo.setLayoutManager(new LinearLayoutManager(mactivity));

        systemlistAdapter = new SystemlistAdapter(systListBeans);
        recy_myviewone.setAdapter(systemlistAdapter);
        systemlistAdapter.setOnItemClickListener(new SystemlistAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, SystListBean systListBean) {
                // Single selection: the old faculty's flag is cleared before the new one is marked
                // and remembered.
                if (MyNStuActivity.this.systListBean != null)
                    MyNStuActivity.this.systListBean.isType = false;
                systListBean.isType = true;
                MyNStuActivity.this.systListBean = systListBean;
                if (tv_mynstud_name != null)
                    tv_mynstud_name.setText(systListBean.getName());
                systemlistAdapter.notifyDataSetChanged();
                // Resets the outgoing majors' flags on the objects themselves, then shows the new
                // faculty's majors. If getMajorList returns null, addAll throws, the exception is
                // caught and systListBeans1 stays empty.
                try {
                    for (SystListBean bean : systListBeans1) {
                        bean.isType = false;
                        bean.isUiType = 0;
                    }
                    systListBeans1.clear();
                    systListBeans1.addAll(systListBean.getMajorList());
                    majorslistAdapter.notifyDataSetChanged();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
        // Created after the faculty listener that uses it; that listener runs only on a click, by
        // which time init has assigned this field.
        majorslistAdapter = new MajorslistAdapter(systListBeans1);
        recy_myviewtwo.setAdapter(majorslistAdapter);
        majorslistAdapter.setOnItemClickListener(new MajorslistAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, SystListBean systListBean) {
                // Each major tap toggles selection through upMajorList.
                upMajorList(systListBean);
            }
        });
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(mactivity);
        mLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);

        recy_myviewtop.setLayoutManager(mLayoutManager);

        // Seeding the tag with "不限" makes every request omit the year parameter until a year is
        // picked, and lets the picker open on index 0.
        yearList.add("不限");
        tv_recommend.setTag("不限");
        // yearList holds "不限" followed by seven four-digit years: the current year and the six
        // before it, newest first. The wheel picker shows these entries.
        SimpleDateFormat format = new SimpleDateFormat("yyyy");

        // A fresh Calendar per pass keeps each subtraction relative to now rather than cumulative,
        // so i = 6 yields the year six before the current one.
        for (int i = 0; i < 7; i++) {
            Calendar ca = Calendar.getInstance();//得到一个Calendar的实例
            ca.setTime(new Date()); //设置时间为当前时间
            ca.add(Calendar.YEAR, -i); //年份减 i
            String year = format.format(ca.getTime());
            yearList.add(year);
        }
        line_mystud_one.setVisibility(View.VISIBLE);
        line_mystud_two.setVisibility(View.GONE);
        // Loads the faculty list, total and no-faculty count using the year tag set above.
        upSchoolMyStud();
        // Runs before the tab adapter exists; initTab skips its notify when myTabAdapter is null.
        initTab();
        myTabAdapter = new MyTabAdapter(myTabBeans);
        recy_myviewtop.setAdapter(myTabAdapter);
        myTabAdapter.setOnItemClickListener(new MyTabAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, MyTabBean myTabBean) {
                // Single selection across tabs, same pattern as the faculty strip.
                if (MyNStuActivity.this.myTabBean != null) {
                    MyNStuActivity.this.myTabBean.isType = false;
                }
                myTabBean.isType = true;
                MyNStuActivity.this.myTabBean = myTabBean;
                myTabAdapter.notifyDataSetChanged();
                // Switches back to the resume list first, so only the "已分" tab below ends up on
                // the kindergarten list.
                isType(false);
                // Maps each tab id to the server status code it filters by; for example "待分"
                // becomes "2" and "全部" leaves status empty so no status parameter is sent.
                if ("全部".equals(myTabBean.getId())) {
                    status = "";
                } else if ("注册".equals(myTabBean.getId())) {
                    status = "0";
                } else if ("待审".equals(myTabBean.getId())) {
                    status = "1";
                } else if ("未过".equals(myTabBean.getId())) {
                    status = "4";
                } else if ("待分".equals(myTabBean.getId())) {
                    status = "2";
                } else if ("已投".equals(myTabBean.getId())) {
                    status = "5";
                } else if ("实习".equals(myTabBean.getId())) {
                    status = "6";
                } else if ("调出".equals(myTabBean.getId())) {
                    status = "7";
                } else if ("中止".equals(myTabBean.getId())) {
                    status = "8";
                } else if ("毕业".equals(myTabBean.getId())) {
                    status = "9";
                } else if ("结束".equals(myTabBean.getId())) {
                    status = "12";
                } else if ("已分".equals(myTabBean.getId())) {
                    status = "3";
                    isType(true);
                } else if ("未实习".equals(myTabBean.getId())) {
                    status = "11";
                }
                // Status "3" reloads page 1 of kindergarten groups; every other status resets the
                // resume paging and reloads page 1.
                if ("3".equals(status)) {
                    getStuKindList(porId, true);
                } else {
                    currentPage = 1;
                    dataList.clear();
                    // Notifying after the clear removes the old rows from screen before the new
                    // request answers.
                    loadMoreWrapper.notifyDataSetChanged();
                    getStuRusmnList(true, status);
                }
            }
        });

        swipeRefreshLayout.setColorSchemeColors(Color.parseColor("#f66168"));
        recyclerView.setLayoutManager(new LinearLayoutManager(mactivity));//这里用线性显示 类似于listview

        // Tapping the empty or error layout retries page 1 of the resume list with the current
        // status.
        statusLayoutManager = new StatusLayoutManager.Builder(swipeRefreshLayout)
                .setOnStatusChildClickListener(new OnStatusChildClickListener() {
                    @Override
                    public void onEmptyChildClick(View view) {
                        getStuRusmnList(true, status);
                    }

                    @Override
                    public void onErrorChildClick(View view) {
                        getStuRusmnList(true, status);
                    }

                    @Override
                    public void onCustomerChildClick(View view) {

                    }
                })
                .build();
        // Pull-to-refresh sets HIDDEN and reloads page 1 of whichever list isView says is
        // showing. The spinner is forced off after one second whether or not the response has
        // arrived.
        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                if (isView) {
                    loadMoreWrapperNew.setLoadState(loadMoreWrapperNew.HIDDEN);
                    getStuKindList(porId, true);
                } else {
                    loadMoreWrapper.setLoadState(loadMoreWrapper.HIDDEN);
                    getStuRusmnList(true, status);
                }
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
        recyclerView.addOnScrollListener(new EndlessRecyclerOnScrollListener() {
            @Override
            public void onLoadMore() {
                // When the kindergarten list is active, load-more asks for the next group page
                // instead of resumes.
                if (isView) {
                    loadMoreWrapperNew.setLoadState(loadMoreWrapperNew.LOADING);
                    getStuKindList(porId, false);
                    // Compares the rows held at this moment with the last known total: 15 of 40
                    // schedules LOADING_COMPLETE one second later, while 40 of 40 sets LOADING_END
                    // at once.
                    if (details.size() < status3Total) {
                        // java.util.Timer runs its task on its own thread, so the footer change is
                        // posted back through runOnUiThread, and cancel ends that thread after the
                        // single run.
                        final Timer timer = new Timer();
                        final TimerTask task = new TimerTask() {
                            @Override
                            public void run() {
                                timer.cancel();
                                runOnUiThread(new Runnable() {
                                    public void run() {
                                        loadMoreWrapperNew.setLoadState(loadMoreWrapperNew.LOADING_COMPLETE);
                                    }
                                });
                            }
                        };
                        timer.schedule(task, 1000);
                    } else {
                        loadMoreWrapperNew.setLoadState(loadMoreWrapperNew.LOADING_END);
                    }
                } else {
                    // Guards against repeated scroll callbacks. A page is requested only after the
                    // previous response has advanced currentPage.
                    // Example: the first load leaves currentPage 2 and oldcurrentPage 1, so page 2
                    // is requested; its response makes currentPage 3, which lets page 3 through.
                    // A first-page request sets both back to 1.
                    if (oldcurrentPage < currentPage) {
                        oldcurrentPage = currentPage;
                        loadMoreWrapper.setLoadState(loadMoreWrapper.LOADING);
                        getStuRusmnList(false, status);
                    }
                }
            }
        });
        // Load-more for the kindergarten list; kindLoading drops scroll callbacks while a group
        // request is outstanding.
        recycler_view_two.addOnScrollListener(new EndlessRecyclerOnScrollListener() {
            @Override
            public void onLoadMore() {
                if (kindLoading) return;
                loadMoreWrapperNew.setLoadState(loadMoreWrapperNew.LOADING);
                getStuKindList(porId, false);
                // Same check as above: rows held now against status3Total decides between a
                // delayed LOADING_COMPLETE and an immediate LOADING_END.
                if (details.size() < status3Total) {
                    final Timer timer = new Timer();
                    final TimerTask task = new TimerTask() {
                        @Override
                        public void run() {
                            runOnUiThread(new Runnable() {
                                public void run() {
                                    loadMoreWrapperNew.setLoadState(loadMoreWrapperNew.LOADING_COMPLETE);
                                }
                            });
                            timer.cancel();
                        }
                    };
                    timer.schedule(task, 1000);
                } else {
                    loadMoreWrapperNew.setLoadState(loadMoreWrapperNew.LOADING_END);
                }
            }
        });
        // The resume adapter sits inside LoadMoreWrapper, so after data changes both are notified.
        loadMoreWrapperAdapter = new LoadMoreRejectStuAdapter(dataList);
        loadMoreWrapper = new LoadMoreWrapper(loadMoreWrapperAdapter);
        recyclerView.setAdapter(loadMoreWrapper);
        loadMoreWrapperAdapter.setOnItemClickListener(new LoadMoreRejectStuAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // The position is used directly as an index into dataList.
                StudentResume studentResume = dataList.get(position);
                Intent intent = new Intent();
                try {
                    // Taps on the first or second kindergarten name open that kindergarten. If the
                    // student has fewer entries, get throws, the exception is caught, and the tap
                    // falls through to the status routing below.
                    if (view.getId() == R.id.tv_kindName1) {
                        intent.putExtra("kindId", studentResume.getKindergartenDetailList().get(0).getId());
                        intent.putExtra("kindName", studentResume.getKindergartenDetailList().get(0).getKindName());

                        intent.setClass(mactivity, KinderNewAcitivity.class);
                        startActivity(intent);
                        return;
                    } else if (view.getId() == R.id.tv_kindName2) {
                        intent.putExtra("kindId", studentResume.getKindergartenDetailList().get(1).getId());
                        intent.putExtra("kindName", studentResume.getKindergartenDetailList().get(1).getKindName());

                        intent.setClass(mactivity, KinderNewAcitivity.class);
                        startActivity(intent);
                        return;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // Routes by resume status: 0 opens StudentActivity with commit hidden unless the
                // integrity is "0.0%", in which case nothing opens; 1 opens StudentActivity; 4
                // passes the whole resume to NoPassDetailActivity; 3 or any value from 6 up, for
                // example 7, opens HasPassStudentNewActivity with the status; 2 or 5 opens
                // TBStriDetailActivity.
                if (studentResume.getStatus() == 0 && !studentResume.getResumeIntegrity().equals("0.0%")) {
                    intent.putExtra("studentUserId", dataList.get(position).getStudentUserId());
                    intent.putExtra("isHiddenCommit", true);
                    intent.setClass(mactivity, StudentActivity.class);
                    startActivity(intent);
                } else if (studentResume.getStatus() == 1) {
                    intent.putExtra("studentUserId", studentResume.getStudentUserId());
                    intent.setClass(mactivity, StudentActivity.class);
                    startActivity(intent);
                } else if (studentResume.getStatus() == 4) {
                    Bundle b = new Bundle();
                    if (studentResume != null)
                        b.putSerializable("tempStudentResume", studentResume);
                    intent.putExtras(b);
                    intent.setClass(mactivity, NoPassDetailActivity.class);
                    startActivity(intent);
                } else if (studentResume.getStatus() == 3 || studentResume.getStatus() >= 6) {
                    intent.setClass(mactivity, HasPassStudentNewActivity.class);
                    intent.putExtra("studentUserId", dataList.get(position).getStudentUserId());
                    intent.putExtra("status", dataList.get(position).getStatus());
                    startActivity(intent);
                } else if (studentResume.getStatus() == 2 || studentResume.getStatus() == 5) {
                    intent.putExtra("studentUserId", dataList.get(position).getStudentUserId());
                    intent.setClass(mactivity, TBStriDetailActivity.class);
                    startActivity(intent);
                }
            }
        });

        // Group adapter wrapped the same way as the resume adapter, for recycler_view_two.
        loadStuNewAdapter = new StuDistributionAdapter(details);
        loadMoreWrapperNew = new LoadMoreWrapper(loadStuNewAdapter);
        recycler_view_two.setLayoutManager(new LinearLayoutManager(mactivity));
        recycler_view_two.setAdapter(loadMoreWrapperNew);
        loadStuNewAdapter.setOnItemClickListener(new StuDistributionAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(KindergartenDetail kindergartenDetail, int viewType) {
                // viewType 0 toggles selection of a whole group, 1 expands or collapses it, 3
                // opens its kindergarten; any other type only refreshes the list below.
                switch (viewType) {
                    case 0:
                        try {
                            // Ids are compared by intValue, so two separate boxed ids with the
                            // same number count as the same group. When a different group is
                            // touched, the previous group and all its students are cleared first.
                            if (kindergartenThree != null && kindergartenThree.getId() != null && kindergartenThree.getId().intValue() != kindergartenDetail.getId().intValue()) {
                                for (StudentUser studentUser : kindergartenThree.getStuList()) {
                                    studentUser.isUiType = false;
                                }
                                kindergartenThree.isUiType = false;
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                        try {
                            // Flips the group flag and copies the new value onto every student in
                            // the group.
                            if (kindergartenDetail.isUiType) {
                                kindergartenDetail.isUiType = false;
                            } else {
                                kindergartenDetail.isUiType = true;
                            }
                            if (kindergartenDetail.isUiType) {
                                for (StudentUser studentUser : kindergartenDetail.getStuList()) {
                                    studentUser.isUiType = true;
                                }
                            } else {
                                for (StudentUser studentUser : kindergartenDetail.getStuList()) {
                                    studentUser.isUiType = false;
                                }
                            }
                            // Remembered so the next click in another group can clear this one.
                            kindergartenThree = kindergartenDetail;
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        break;
                    case 1:
                        try {
                            kindergartenDetail.isExpanded = !kindergartenDetail.isExpanded;
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        break;
                    case 3:
                        try {
                            setKindInfo(kindergartenDetail);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        break;
                }
                // Both the inner adapter and its wrapper are notified, as with the resume list.
                loadStuNewAdapter.notifyDataSetChanged();
                loadMoreWrapperNew.notifyDataSetChanged();
            }

            @Override
            public void onItemChildClick(KindergartenDetail kindergartenDetail, StudentUser studentUser) {
                try {
                    // Membership uses StudentUser's equals; a student outside the remembered group
                    // clears that group and its students first.
                    if (kindergartenThree != null && !kindergartenThree.getStuList().contains(studentUser)) {
                        kindergartenThree.isUiType = false;
                        for (StudentUser studentUser1 : kindergartenThree.getStuList()) {
                            studentUser1.isUiType = false;
                        }
                    }
                    studentUser.isUiType = !studentUser.isUiType;
                    boolean isType = true;
                    for (StudentUser temStu : kindergartenDetail.getStuList()) {
                        if (!temStu.isUiType) {
                            isType = false;
                        }
                    }
                    kindergartenDetail.isUiType = isType;
                    kindergartenThree = kindergartenDetail;
                } catch (Exception e) {
                    e.printStackTrace();
                }
                loadStuNewAdapter.notifyDataSetChanged();
                loadMoreWrapperNew.notifyDataSetChanged();
            }

            @Override
            public void onItemChildInfoClick(KindergartenDetail kindergartenDetail, StudentUser studentUser) {
                Intent intent = new Intent();
                intent.putExtra("proId", "" + studentUser.getSchoolPracticeId());
                intent.setClass(mactivity, HasPassStudentNewActivity.class);
                intent.putExtra("studentUserId", studentUser.getId());
                if ("3".equals(status)) {
                    intent.putExtra("status", 3);
                } else if ("5".equals(status)) {
                    intent.putExtra("status", 5);
                }
                startActivity(intent);
            }
        });


        // Final step of init: shows the same all-students view as the line_mynstud_all click,
        // except that tv_recommend stays visible here while that click hides it.
        line_mystud_one.setVisibility(View.GONE);
        tv_recommend.setVisibility(View.VISIBLE);
        line_mystud_two.setVisibility(View.VISIBLE);
        line_myviewtop.setVisibility(View.VISIBLE);
        // Sets countType to 1 before the list load below, which reads it.
        upSchoolMyStudTab(1);

        // Rebuilding the tabs makes "全部" the selected tab, which matches the empty status set
        // next.
        initTab();
        status = "";
        isType(false);
        // isType(false) has just cleared isView, so the resume list is the one loaded.
        if (isView) {
            getStuKindList(porId, true);
        } else {
            getStuRusmnList(true, status);
        }
    }

    /**
     * Opens the kindergarten page for a group, passing its id under the "kinderId" extra.
     */
    private void setKindInfo(KindergartenDetail kindergartenDetail) {
        Intent intent = new Intent();
        intent.putExtra("kinderId", kindergartenDetail.getId());
        intent.setClass(mactivity, KinderNewAcitivity.class);
        startActivity(intent);
    }

    /**
     * Rebuilds the twelve tab beans with "全部" selected and remembered as myTabBean; counts from
     * earlier responses are not carried over to the new objects.
     */
    private void initTab() {
        myTabBeansAll.clear();
        MyTabBean myTabBean = new MyTabBean("全部");
        myTabBean.isType = true;
        MyNStuActivity.this.myTabBean = myTabBean;
        myTabBeansAll.add(myTabBean);
        myTabBeansAll.add(new MyTabBean("注册"));
        myTabBeansAll.add(new MyTabBean("待审"));
        myTabBeansAll.add(new MyTabBean("未过"));
        myTabBeansAll.add(new MyTabBean("待分"));
        myTabBeansAll.add(new MyTabBean("已投"));
        myTabBeansAll.add(new MyTabBean("已分"));
        myTabBeansAll.add(new MyTabBean("实习"));
        myTabBeansAll.add(new MyTabBean("调出"));
        myTabBeansAll.add(new MyTabBean("结束"));
        myTabBeansAll.add(new MyTabBean("中止"));
        myTabBeansAll.add(new MyTabBean("毕业"));

        // Refills the adapter's list with the same objects, so later count writes through
        // myTabBeansAll reach the screen.
        myTabBeans.clear();
        myTabBeans.addAll(myTabBeansAll);
        // init calls this before the adapter is created, hence the null check.
        if (myTabAdapter != null)
            myTabAdapter.notifyDataSetChanged();
    }

    /**
     * The "全部" entry toggles every other major together: on sets isUiType 3 and isType true, off
     * sets 0 and false. Any other major flips isType and switches isUiType between 0 and non-zero;
     * a 3 left by "全部" becomes 0. Only isType is read when majorIds are built.
     */
    private void upMajorList(SystListBean systListBean) {
        if (systListBean == null) {
            return;
        }
        if ("全部".equals(systListBean.getName())) {
            systListBean.isType = !systListBean.isType;
            if (systListBean.isType) {
                for (SystListBean systListBean1 : systListBeans1) {
                    if (!"全部".equals(systListBean1.getName())) {
                        systListBean1.isUiType = 3;
                        systListBean1.isType = true;
                    }
                }
            } else {
                for (SystListBean systListBean1 : systListBeans1) {
                    if (!"全部".equals(systListBean1.getName())) {
                        systListBean1.isUiType = 0;
                        systListBean1.isType = false;
                    }
                }
            }
        } else {
            systListBean.isType = !systListBean.isType;
            if (systListBean.isUiType == 0) {
                systListBean.isUiType = 1;
            } else {
                systListBean.isUiType = 0;
            }

        }
        majorslistAdapter.notifyDataSetChanged();
    }

    /**
     * Sets isView and shows exactly one of the two lists; refresh, load-more and the view switches
     * branch on the flag set here.
     */
    private void isType(boolean vb) {
        isView = vb;
        if (isView) {
            recycler_view_two.setVisibility(View.VISIBLE);
            recyclerView.setVisibility(View.GONE);
        } else {
            recycler_view_two.setVisibility(View.GONE);
            recyclerView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {
            backBtn();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * One handler for the back button, the three view switches, the year picker and search;
     * majorIds is built only by the major view and search cases.
     */
    @OnClick({R.id.back, R.id.tv_myn_sstud_info, R.id.line_mynstud_no, R.id.line_mynstud_all, R.id.tv_recommend, R.id.tv_rightsearch})
    public void onViewClicked(View view) {
        Intent intent = new Intent();
        String majorIds = "";
        switch (view.getId()) {
            case R.id.back:
                backBtn();
                break;
            // All-students view: countType 1, tabs reset to "全部", resume list page 1.
            case R.id.line_mynstud_all:
                line_mystud_one.setVisibility(View.GONE);
                tv_recommend.setVisibility(View.GONE);
                line_mystud_two.setVisibility(View.VISIBLE);
                line_myviewtop.setVisibility(View.VISIBLE);
                upSchoolMyStudTab(1);
                initTab();
                status = "";
                isType(false);
                if (isView) {
                    getStuKindList(porId, true);
                } else {
                    getStuRusmnList(true, status);
                }
                break;
            // No-faculty view: countType 2 with the tab strip hidden, so the list always loads
            // with status "".
            case R.id.line_mynstud_no:
                line_mystud_one.setVisibility(View.GONE);
                tv_recommend.setVisibility(View.GONE);
                line_myviewtop.setVisibility(View.GONE);

                line_mystud_two.setVisibility(View.VISIBLE);
                upSchoolMyStudTab(2);
                initTab();
                status = "";
                isType(false);
                if (isView) {
                    getStuKindList(porId, true);
                } else {
                    getStuRusmnList(true, status);
                }
                break;
            case R.id.tv_myn_sstud_info:
                // Joins the ids of the picked majors with commas and drops the trailing one; for
                // example picks 4 and 9 give "4,9," and then "4,9".
                if (systListBeans1 != null && systListBeans1.size() > 0) {
                    for (SystListBean systListBean1 : systListBeans1) {
                        if (systListBean1.isType && !"全部".equals(systListBean1.getName())) {
                            majorIds = majorIds + systListBean1.getId() + ",";
                        }
                    }
                    if (!TextUtils.isEmpty(majorIds)) {
                        majorIds = majorIds.substring(0, majorIds.length() - 1);
                    }
                }
                // With no major picked the view stays as it is and only a toast appears; the
                // requests below rebuild their own majorIds from systListBeans1.
                if (TextUtils.isEmpty(majorIds)) {
                    showToast("请选择专业");
                    return;
                }
                line_mystud_one.setVisibility(View.GONE);
                tv_recommend.setVisibility(View.GONE);
                line_mystud_two.setVisibility(View.VISIBLE);
                line_myviewtop.setVisibility(View.VISIBLE);
                // countType 3 makes the count and list requests add majorIds.
                upSchoolMyStudTab(3);
                initTab();
                status = "";
                isType(false);
                if (isView) {
                    getStuKindList(porId, true);
                } else {
                    getStuRusmnList(true, status);
                }
                break;
            case R.id.tv_recommend:
                // Wheel start position; the lookup below moves it to the stored year.
                int index = 0;
                try {
                    // Finds the current year in yearList so the wheel opens on it; index stays 0
                    // ("不限") when no entry matches.
                    String year = (String) tv_recommend.getTag();
                    for (int i = 0; i < yearList.size(); i++) {
                        if (yearList.get(i).equals(year)) {
                            index = i;
                            break;
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // On a pick, the chosen entry becomes the tag, the tab counts reload under
                // countType 1, and then the visible list reloads page 1 reading that countType.
                ViewUtils.alertBottomWheelNew(MyNStuActivity.this, yearList, index, new ViewUtils.OnWheelViewClick() {
                    @Override
                    public void onClick(View view, int postion) {
                        try {
                            tv_recommend.setTag(yearList.get(postion));
                            upSchoolMyStudTab(1);
                            if (isView) {
                                getStuKindList(porId, true);
                            } else {
                                getStuRusmnList(true, status);
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                });
                break;
            case R.id.tv_rightsearch:


                // Same comma-joined id list as the major view, but an empty result is passed on
                // instead of stopping.
                if (systListBeans1 != null && systListBeans1.size() > 0) {
                    for (SystListBean systListBean1 : systListBeans1) {
                        if (systListBean1.isType && !"全部".equals(systListBean1.getName())) {
                            majorIds = majorIds + systListBean1.getId() + ",";
                        }
                    }
                    if (!TextUtils.isEmpty(majorIds)) {
                        majorIds = majorIds.substring(0, majorIds.length() - 1);
                    }
                }
                intent.setClass(this, StuNSearchActivity.class);
                intent.putExtra("countType", countType);
                intent.putExtra("majorIds", majorIds);
                // Search uses a fixed status list regardless of the selected tab.
                intent.putExtra("searchStatus", "0,1,2,3,4,5");
                startActivity(intent);
                break;
        }
    }


    /**
     * isType == true 代表page=1
     */
    private void getStuRusmnList(boolean isType, String status) {
        // A first-page call resets both page counters and empties dataList before sending, so the
        // scroll guard stays shut until this response raises currentPage to 2.
        if (isType) {
            currentPage = 1;
            oldcurrentPage = 1;
            dataList.clear();
        }
        String schoolId = (String) SharedPreferencesUtils.getParam(mactivity, "schoolId", "");
        HashMap<String, String> params = new HashMap<String, String>();
        // Pages hold 15 rows; pageStart is the 1-based page number.
        params.put("pageStart", currentPage + "");
        params.put("pageSize", "15");
        // Year comes from the tag; "不限" sends no year.
        String year = (String) tv_recommend.getTag();
        if (!"不限".equals(year)) {
            params.put("year", year);
        }
        params.put("roleType", PermUtils.isSchoAdmins(mactivity));
        params.put("countType", countType + "");
        String majorIds = "";
        // Only the major view filters by majors, using the same comma-joined ids as the major view
        // click.
        if (countType == 3) {
            if (systListBeans1 != null && systListBeans1.size() > 0) {
                for (SystListBean systListBean1 : systListBeans1) {
                    if (systListBean1.isType && !"全部".equals(systListBean1.getName())) {
                        majorIds = majorIds + systListBean1.getId() + ",";
                    }
                }
                if (!TextUtils.isEmpty(majorIds)) {
                    majorIds = majorIds.substring(0, majorIds.length() - 1);
                }
            }
            params.put("majorIds", majorIds);
        }
        // An empty status (the "全部" tab) leaves the parameter out so no status filter applies.
        if (!TextUtils.isEmpty(status))
            params.put("status", status);
        params.put("studentName", "");
        getinstance.getMap(Constant.SCHOOLMYSTUDENTRESUMELIST, params, new BaseCallback<String>() {

            @Override
            public void onRequestBefore() {
                // The shared progress dialog is shown before sending and dismissed by the failure,
                // error and success paths.
                commonDialog.show();
            }

            @Override
            public void onFailure(Request request, Exception e) {
                commonDialog.dismiss();
                statusLayoutManager.showErrorLayout();
            }

            @Override
            public void onSuccess(Response response, String s) {
                LogUtil.e(s);
                try {
                    // Reads data.list and data.total. A first-page response clears dataList again
                    // so it replaces whatever rows were there when it arrived. For example, page 1
                    // answering 15 of 40 leaves currentPage 2 and 15 rows.
                    JSONObject jsonObject = new JSONObject(s);
                    JSONObject data = jsonObject.getJSONObject("data");
                    JSONArray jsonArray = data.getJSONArray("list");
                    Gson gson = GsonUtils.getGson();
                    total = data.getInt("total");
                    if (isType) {
                        currentPage = 1;
                        dataList.clear();
                    }
                    currentPage++;
                    for (int i = 0; i < jsonArray.length(); i++) {
                        StudentResume tempStudentResume = gson.fromJson(jsonArray.get(i).toString(), StudentResume.class);
                        dataList.add(tempStudentResume);
                    }
                } catch (Exception e) {
                    // A parse failure is caught, and the adapters and status below still update
                    // with whatever dataList and total hold.
                    e.printStackTrace();
                }
                loadMoreWrapperAdapter.notifyDataSetChanged();
                loadMoreWrapper.notifyDataSetChanged();
                LoadStatusUtils.setStatus(statusLayoutManager, loadMoreWrapper, total);
                try {
                    if (!isType) {
                        // LOADING_COMPLETE is set only when rows remain (fewer than total) and at
                        // least 10 are already shown; otherwise LOADING_END. For first-page loads this step
                        // is skipped and the state is left to LoadStatusUtils.setStatus.
                        if (dataList.size() < total && dataList.size() >= 10) {
                            // For example 30 of 40 keeps loading; 8 of 40 or 40 of 40 ends.
                            loadMoreWrapper.setLoadState(loadMoreWrapper.LOADING_COMPLETE);
                        } else {
                            loadMoreWrapper.setLoadState(loadMoreWrapper.LOADING_END);
                        }
                    }

                    commonDialog.dismiss();
                } catch (Exception e) {
                    commonDialog.dismiss();
                    e.printStackTrace();
                }

            }

            @Override
            public void onError(Response response, int i, Exception e) {
                commonDialog.dismiss();
                statusLayoutManager.showErrorLayout();
            }
        });
    }

    /**
     * isType == true 代表page=1
     */
    private void getStuKindList(String status, boolean isType) {
        // A first-page call empties details and restarts at page 1. Unlike the resume request,
        // this one always asks for status "3" and sends no year or studentName.
        if (isType) {
            details.clear();
            status3Page = 1;
        }
        String schoolId = (String) SharedPreferencesUtils.getParam(mactivity, "schoolId", "");
        HashMap<String, String> params = new HashMap<String, String>();
        params.put("pageStart", status3Page + "");
        params.put("pageSize", "15");
        params.put("status", "3");
        // Set before sending and cleared by each of the three callbacks, so recycler_view_two's
        // load-more stays blocked only while the request is outstanding.
        kindLoading = true;
        params.put("roleType", PermUtils.isSchoAdmins(mactivity));
        params.put("countType", countType + "");
        String majorIds = "";
        // Same major filter as the resume request when countType is 3.
        if (countType == 3) {
            if (systListBeans1 != null && systListBeans1.size() > 0) {
                for (SystListBean systListBean1 : systListBeans1) {
                    if (systListBean1.isType && !"全部".equals(systListBean1.getName())) {
                        majorIds = majorIds + systListBean1.getId() + ",";
                    }
                }
                if (!TextUtils.isEmpty(majorIds)) {
                    majorIds = majorIds.substring(0, majorIds.length() - 1);
                }
            }
            params.put("majorIds", majorIds);
        }
        getinstance.getMap(Constant.SCHOOLMYSTUDENTRESUMELIST, params, new BaseCallback<String>() {

            @Override
            public void onRequestBefore() {
                commonDialog.show();
            }

            @Override
            public void onFailure(Request request, Exception e) {
                kindLoading = false;
                statusLayoutManager.showErrorLayout();
                commonDialog.dismiss();
            }

            @Override
            public void onSuccess(Response response, String s) {
                LogUtil.e(s);
                try {
                    JSONObject jsonObject = new JSONObject(s);
                    JSONObject data = jsonObject.getJSONObject("data");
                    JSONArray jsonArray = data.getJSONArray("list");
                    Gson gson = GsonUtils.getGson();
                    // Stores the group total, replaces the rows on a first-page response, then
                    // advances status3Page to the next page to ask for.
                    status3Total = data.getInt("total");
                    if (isType) {
                        details.clear();
                        status3Page = 1;
                    }
                    status3Page++;
                    for (int i = 0; i < jsonArray.length(); i++) {
                        KindergartenDetail tempdetail = gson.fromJson(jsonArray.get(i).toString(), KindergartenDetail.class);
                        details.add(tempdetail);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // Cleared even when parsing failed, so load-more can try again.
                kindLoading = false;
                commonDialog.dismiss();

                // Picks the empty or success layout from the groups held after this response,
                // before LoadStatusUtils applies its own status.
                if (details.size() == 0) {
                    statusLayoutManager.showEmptyLayout();
                } else if (details.size() > 0) {
                    statusLayoutManager.showSuccessLayout();
                }
                // notifyAll here is StuDistributionAdapter's own method taking the wrapper, not
                // the no-argument Object.notifyAll().
                loadStuNewAdapter.notifyAll(loadMoreWrapperNew);
                LoadStatusUtils.setStatus(statusLayoutManager, loadMoreWrapperNew, status3Total);
            }

            @Override
            public void onError(Response response, int i, Exception e) {
                kindLoading = false;
                commonDialog.dismiss();
                statusLayoutManager.showErrorLayout();
            }
        });
    }

    /**
     * Loads the overall total, the no-faculty count and the faculty list with their majors for the
     * current year, then auto-selects the first faculty. It reads the year tag but not countType.
     */
    private void upSchoolMyStud() {
        HashMap<String, String> params = new HashMap<>();
        params.put("roleType", PermUtils.isSchoAdmins(mactivity));
        String year = (String) tv_recommend.getTag();
        if (!"不限".equals(year)) {
            params.put("year", year);
        }
        getinstance.getMap(Constant.SCHOOLMYSTUDENTCOUNT, params, new BaseCallback<String>() {
            @Override
            public void onRequestBefore() {

            }

            @Override
            public void onFailure(Request request, Exception e) {
                commonDialog.show();
            }

            @Override
            public void onSuccess(Response response, String s) {
                LogUtil.e(s);
                commonDialog.dismiss();
                try {
                    JSONObject jsonObject = new JSONObject(s);
                    // rescode is compared as the string "200"; any other value shows resMessage as
                    // a toast.
                    if ("200".equals(jsonObject.getString("rescode"))) {
                        JSONObject jsonObject1 = jsonObject.getJSONObject("data");
                        String total = jsonObject1.optString("total");

                        tv_mynstud_total.setText(total + "人");
                        try {
                            // Shows the no-faculty entry only when its count is not "0"; for
                            // example num "3" shows "name  3人". A missing noFacutly object throws
                            // here and is caught, leaving that label unchanged.
                            JSONObject noFacutly = jsonObject1.optJSONObject("noFacutly");
                            String num = noFacutly.optString("num");
                            String name = noFacutly.optString("name");
                            tv_mynstud_nofacutly.setText(name + "  " + num + "人");
                            if ("0".equals(num)) {
                                line_mynstud_no.setVisibility(View.GONE);
                            } else {
                                line_mynstud_no.setVisibility(View.VISIBLE);
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        // Clears the name, both lists and the selected faculty before rebuilding,
                        // so no flags survive from the previous response.
                        tv_mynstud_name.setText("");
                        Gson gson = GsonUtils.getGson();
                        systListBeans.clear();
                        systListBeans1.clear();
                        systListBean = null;
                        JSONArray facutlyList = jsonObject1.optJSONArray("facutlyList");
                        for (int j = 0; j < facutlyList.length(); j++) {
                            SystListBean systListBean = gson.fromJson(facutlyList.optJSONObject(j).toString(), SystListBean.class);
                            systListBeans.add(systListBean);
                            // The first faculty is selected the same way a tap would select it,
                            // and its majors fill systListBeans1.
                            if (j == 0) {
                                systListBean.isType = true;
                                MyNStuActivity.this.systListBean = systListBean;
                                if (tv_mynstud_name != null)
                                    tv_mynstud_name.setText(systListBean.getName());
                                systemlistAdapter.notifyDataSetChanged();
                                try {
                                    for (SystListBean bean : systListBeans1) {
                                        bean.isType = false;
                                    }
                                    systListBeans1.clear();
                                    systListBeans1.addAll(systListBean.getMajorList());
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }
                        }
                        majorslistAdapter.notifyDataSetChanged();
                        // Hands the adapter the same list object it was built with.
                        systemlistAdapter.setDataList(systListBeans);
                    } else {
                        showToast(jsonObject.getString("resMessage"));
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }

            @Override
            public void onError(Response response, int i, Exception e) {
                commonDialog.dismiss();
            }
        });
    }

    /**
     * Stores countType before sending, so the list requests that follow use the new value even if
     * this request fails.
     */
    private void upSchoolMyStudTab(int countType1) {
        countType = countType1;
        HashMap<String, String> params = new HashMap<>();
        params.put("roleType", PermUtils.isSchoAdmins(mactivity));
        // Sends the same year and major filters the list requests use for this countType.
        params.put("countType", countType1 + "");

        String year = (String) tv_recommend.getTag();
        if (!"不限".equals(year)) {
            params.put("year", year);
        }
        String majorIds = "";
        if (countType1 == 3) {
            if (systListBeans1 != null && systListBeans1.size() > 0) {
                for (SystListBean systListBean1 : systListBeans1) {
                    if (systListBean1.isType && !"全部".equals(systListBean1.getName())) {
                        majorIds = majorIds + systListBean1.getId() + ",";
                    }
                }
                if (!TextUtils.isEmpty(majorIds)) {
                    majorIds = majorIds.substring(0, majorIds.length() - 1);
                }
            }
            params.put("majorIds", majorIds);
        }

        getinstance.getMap(Constant.SCHOOLMYSTUDENTCOUNTLIST, params, new BaseCallback<String>() {
            @Override
            public void onRequestBefore() {

            }

            @Override
            public void onFailure(Request request, Exception e) {
            }

            @Override
            public void onSuccess(Response response, String s) {
                LogUtil.e(s);
                try {
                    JSONObject jsonObject = new JSONObject(s);
                    if ("200".equals(jsonObject.getString("rescode"))) {
                        JSONObject jsonObject1 = jsonObject.getJSONObject("data");
                        // optInt yields 0 for any missing count.
                        Integer allCount = jsonObject1.optInt("allCount");//全部
                        Integer registCount = jsonObject1.optInt("registCount");//注册
                        Integer willAuditCount = jsonObject1.optInt("willAuditCount");//待审
                        Integer noPassCount = jsonObject1.optInt("noPassCount");//未过
                        Integer passCount = jsonObject1.optInt("passCount");//待分
                        Integer deliveryCount = jsonObject1.optInt("deliveryCount");//已投
                        Integer allotCount = jsonObject1.optInt("allotCount");//已分
                        Integer practiceCount = jsonObject1.optInt("practiceCount");//实习
                        Integer transferCount = jsonObject1.optInt("transferCount");//调出
                        Integer endCount = jsonObject1.optInt("endCount");//结束
                        Integer stopCount = jsonObject1.optInt("stopCount");//中止
                        Integer graduateCount = jsonObject1.optInt("graduateCount");//毕业
                        // Writes counts and names by position, so index 6 receives allotCount and
                        // the name "已分". This works only while initTab keeps the same order.
                        for (int i = 0; i < myTabBeansAll.size(); i++) {
                            MyTabBean myTabBean = myTabBeansAll.get(i);
                            switch (i) {
                                case 0:
                                    myTabBean.setNum(allCount);
                                    myTabBean.setName("全部");
                                    break;
                                case 1:
                                    myTabBean.setNum(registCount);
                                    myTabBean.setName("注册");
                                    break;
                                case 2:
                                    myTabBean.setNum(willAuditCount);
                                    myTabBean.setName("待审");
                                    break;
                                case 3:
                                    myTabBean.setNum(noPassCount);
                                    myTabBean.setName("未过");
                                    break;
                                case 4:
                                    myTabBean.setNum(passCount);
                                    myTabBean.setName("待分");
                                    break;
                                case 5:
                                    myTabBean.setNum(deliveryCount);
                                    myTabBean.setName("已投");
                                    break;
                                case 6:
                                    myTabBean.setNum(allotCount);
                                    myTabBean.setName("已分");
                                    break;
                                case 7:
                                    myTabBean.setNum(practiceCount);
                                    myTabBean.setName("实习");
                                    break;
                                case 8:
                                    myTabBean.setNum(transferCount);
                                    myTabBean.setName("调出");
                                    break;
                                case 9:
                                    myTabBean.setNum(endCount);
                                    myTabBean.setName("结束");
                                    break;
                                case 10:
                                    myTabBean.setNum(stopCount);
                                    myTabBean.setName("中止");
                                    break;
                                case 11:
                                    myTabBean.setNum(graduateCount);
                                    myTabBean.setName("毕业");
                                    break;
                            }
                        }
                        // Notifying the tab adapter shows the new counts because myTabBeans holds
                        // the same beans.
                        myTabAdapter.notifyDataSetChanged();
                    } else {
                        showToast(jsonObject.getString("resMessage"));
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(Response response, int i, Exception e) {

            }
        });
    }

    /**
     * Leaving the screen just finishes the activity; both the back key and the back button come
     * here.
     */
    private void backBtn() {
        finish();
    }

}
