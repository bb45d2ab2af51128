/*
 * Shows the students of one practice project inside ProjectDetailActivity, filtered by a
 * horizontal strip of status tabs that each carry a count. Every tab except one uses a flat paged
 * list of StudentResume records, 20 per page. The remaining tab switches to a second list of
 * KindergartenDetail groups holding StudentUser rows, 10 per page, where a whole group or single
 * students can be checked. initView wires both lists, pull-to-refresh, the retry views and
 * endless-scroll paging, then requests the counts and the first unfiltered page. Each page
 * response appends to dataList or details, advances that list's page counter and notifies its
 * wrapper, while isView decides which list every refresh, retry and scroll acts on.
 */
package com.quavovel.com.schoolapp.fragment;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.quavovel.com.schoolapp.Constant;
import com.quavovel.com.schoolapp.R;
import com.quavovel.com.schoolapp.activity.kinder.KinderNewAcitivity;
import com.quavovel.com.schoolapp.activity.mystudent.HasPassStudentNewActivity;
import com.quavovel.com.schoolapp.activity.project.ProjectDetailActivity;
import com.quavovel.com.schoolapp.activity.student.HasPassStudentActivity;
import com.quavovel.com.schoolapp.activity.student.NoPassDetailActivity;
import com.quavovel.com.schoolapp.activity.student.StudentActivity;
import com.quavovel.com.schoolapp.activity.student.TBStriDetailActivity;
import com.quavovel.com.schoolapp.activity.student.adapter.LoadMoreStuResumnAdapter;
import com.quavovel.com.schoolapp.adapter.LoadStuNewAdapter;
import com.quavovel.com.schoolapp.adapter.StudTabTopAdapter;
import com.quavovel.com.schoolapp.base.BaseFragment;
import com.quavovel.com.schoolapp.base.baseadapter.EndlessRecyclerOnScrollListener;
import com.quavovel.com.schoolapp.base.baseadapter.LoadMoreWrapper;
import com.quavovel.com.schoolapp.bean.KindergartenDetail;
import com.quavovel.com.schoolapp.bean.StudTabBean;
import com.quavovel.com.schoolapp.bean.StudentResume;
import com.quavovel.com.schoolapp.bean.StudentUser;
import com.quavovel.com.schoolapp.utils.BaseCallback;
import com.quavovel.com.schoolapp.utils.GsonUtils;
import com.quavovel.com.schoolapp.utils.LoadStatusUtils;
import com.quavovel.com.schoolapp.utils.LogUtil;
import com.quavovel.com.schoolapp.utils.PermUtils;
import com.quavovel.com.schoolapp.utils.SharedPreferencesUtils;
import com.quavovel.com.schoolapp.utils.ToolsUtils;

import java.util.ArrayList;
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

public class ProStuInfoListFragment extends BaseFragment {
    /**
     * Host activity, cast in initView; its practiceId is copied once into porId but read afresh by
     * selectList and getStuRusmnList on every call.
     */
    private ProjectDetailActivity projectDetailActivity;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.recycler_view_two)
    RecyclerView recycler_view_two;
    @BindView(R.id.swipe_refresh_layout)
    SwipeRefreshLayout swipeRefreshLayout;
    @BindView(R.id.tabLayout)
    TabLayout tabLayout;
    @BindView(R.id.recy_toplist)
    RecyclerView recy_toplist;
    @BindView(R.id.ll_root)
    LinearLayout llRoot;
    /**
     * Tab models in display order; selectList writes counts into them by index 0 to 11 and the tab
     * listener maps each tab's id to a server status, so adding or reordering tabs must change
     * both places.
     */
    private List<StudTabBean> studTabBeans = new ArrayList<>();
    private StudTabTopAdapter studTabTopAdapter;
    private StatusLayoutManager statusLayoutManager;
    /**
     * Server status for the flat list; "100" sends no status filter at all, and "3" is the one
     * value that routes to the grouped list instead.
     */
    private String status = "100"; //100全部
    private List<StudentResume> dataList = new ArrayList<>();
    private LoadMoreWrapper loadMoreWrapper;
    /**
     * Next page to request for the flat list, starting at 1 and advanced only after a page parses;
     * together with oldcurrentPage it lets only one page request run at a time.
     */
    private int currentPage = 1;
    /**
     * Server total for the current filter, compared with dataList.size() to pick the footer state.
     */
    private int total;//总数
    private int oldcurrentPage = 1;
    /**
     * Group rows of the grouped list; cleared on a first-page load and appended to by each later
     * page.
     */
    private List<KindergartenDetail> details = new ArrayList<>();
    private LoadStuNewAdapter loadStuNewAdapter = null;
    //记录分页所用
    private LoadMoreWrapper loadMoreWrapperNew;
    /**
     * Paging state for the grouped list, kept apart from the flat list's counters and used with
     * the same one-page-at-a-time scheme as currentPage and oldcurrentPage.
     */
    private int status3Total = 0;
    private int status3Page = 1;
    private int oldStatus3Page = 1;
    private LoadMoreStuResumnAdapter loadMoreWrapperAdapter;
    private String porId = "";
    /**
     * True while the grouped list is on screen; set only through isType and read by the refresh,
     * retry and scroll handlers to choose which list to reload.
     */
    private boolean isView = false;
    /**
     * Group that last received a selection tap; used to uncheck that group when the user starts
     * checking in another group, so checks stay within one group.
     */
    private KindergartenDetail kinds;
    /**
     * Currently highlighted tab, kept so the next tap can clear its isType flag before marking the
     * new one.
     */
    private StudTabBean studTabBean;

    @Override
    protected void initView() {
        // Assumes the host is a ProjectDetailActivity; under any other activity this cast throws
        // ClassCastException.
        projectDetailActivity = (ProjectDetailActivity) getActivity();
        porId = projectDetailActivity.practiceId;
        swipeRefreshLayout.setColorSchemeColors(Color.parseColor("#f66168"));
        recyclerView.setLayoutManager(new LinearLayoutManager(mActivity));
        // The layout manager swaps the swipe layout's content between loading, empty, error and
        // success views; the request callbacks below choose which one shows.
        statusLayoutManager = new StatusLayoutManager.Builder(swipeRefreshLayout)
                .setOnStatusChildClickListener(new OnStatusChildClickListener() {
                    @Override
                    public void onEmptyChildClick(View view) {
                        // Retrying from the empty or error view reloads whichever list is showing.
                        currentPage = 1;
                        dataList.clear();
                        selectList();
                        if (isView) {
                            getStuKindList(porId, true);
                        } else {
                            getStuRusmnList(true, status);
                        }
                    }

                    @Override
                    public void onErrorChildClick(View view) {
                        currentPage = 1;
                        dataList.clear();
                        selectList();
                        if (isView) {
                            getStuKindList(porId, true);
                        } else {
                            getStuRusmnList(true, status);
                        }
                    }

                    @Override
                    public void onCustomerChildClick(View view) {
                    }
                }).build();
        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Counts are refreshed on every pull, whichever list is showing. Each branch hides
                // its footer first so no stale loading or end state shows while the first page
                // reloads.
                selectList();
                if (isView) {
                    loadMoreWrapperNew.setLoadState(loadMoreWrapperNew.HIDDEN);
                    getStuKindList(porId, true);
                } else {
                    loadMoreWrapper.setLoadState(loadMoreWrapper.HIDDEN);
                    currentPage = 1;
                    dataList.clear();
                    getStuRusmnList(true, status);
                }
                // The spinner is stopped after a fixed 1000 ms whether or not the response has
                // arrived; the null check covers the bound view field being null by the time the
                // runnable runs.
                swipeRefreshLayout.postDelayed(new Runnable() {
                    public void run() {
                        if (swipeRefreshLayout == null) {
                            return;
                        }
                        if (swipeRefreshLayout.isRefreshing()) {
                            swipeRefreshLayout.setRefreshing(false);
                        }
                    }
                }, 1000);
            }
        });
        recyclerView.addOnScrollListener(new EndlessRecyclerOnScrollListener() {
            @Override
            public void onLoadMore() {
                // When ToolsUtils.isNotFastClickItem returns false the scroll event is dropped
                // without any request.
                if (!ToolsUtils.isNotFastClickItem()) {
                    return;
                } else {
                    if (isView) {
                        loadMoreWrapperNew.setLoadState(loadMoreWrapper.LOADING);
                        getStuKindList(porId, false);
                        if (details.size() < status3Total) {
                            final Timer timer = new Timer();//实例化Timer类
                            timer.schedule(new TimerTask() {
                                public void run() {
                                    timer.cancel();
                                    mActivity.runOnUiThread(new Runnable() {
                                        @Override
                                        public void run() {
                                            loadMoreWrapperNew.setLoadState(loadMoreWrapper.LOADING_COMPLETE);
                                        }
                                    });
                                }
                            }, 1000);
                        } else {
                            loadMoreWrapperNew.setLoadState(loadMoreWrapper.LOADING_END);
                        }

                    } else if (oldcurrentPage < currentPage) {
                        // Guard worked through: after page 1 loads, currentPage is 2 and
                        // oldcurrentPage 1, so one load proceeds and sets oldcurrentPage to 2;
                        // further scrolls are ignored until the response raises currentPage to 3.
                        // If that request fails both stay at 2, and scrolling sends nothing more
                        // until a refresh or tab change resets them to 1.
                        oldcurrentPage = currentPage;
                        loadMoreWrapper.setLoadState(loadMoreWrapper.LOADING);
                        getStuRusmnList(false, status);
                        // The footer is chosen from dataList as it stands when onLoadMore runs,
                        // not from the response: fewer rows than total shows LOADING for about a
                        // second and then LOADING_COMPLETE, otherwise LOADING_END.
                        if (dataList.size() < total) {
                            // The Timer fires once on its own thread and cancels itself so that
                            // thread ends; the state change is posted to the UI thread because
                            // RecyclerView adapters must be updated there.
                            final Timer timer = new Timer();//实例化Timer类
                            timer.schedule(new TimerTask() {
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

            }
        });
        // The grouped list has its own listener with the same paging as the isView branch above,
        // and lets one page through at a time.
        recycler_view_two.addOnScrollListener(new EndlessRecyclerOnScrollListener() {
            @Override
            public void onLoadMore() {
                if (!ToolsUtils.isNotFastClickItem() || oldStatus3Page >= status3Page) {
                    return;
                } else {
                    // Recording the page before the request is what blocks duplicates: with
                    // status3Page 2 and oldStatus3Page 1 this call proceeds, and any further
                    // scroll returns early until the response raises status3Page to 3.
                    oldStatus3Page = status3Page;
                    loadMoreWrapperNew.setLoadState(loadMoreWrapper.LOADING);
                    getStuKindList(porId, false);
                    if (details.size() < status3Total) {
                        final Timer timer = new Timer();//实例化Timer类
                        timer.schedule(new TimerTask() {
                            public void run() {
                                timer.cancel();
                                mActivity.runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        loadMoreWrapperNew.setLoadState(loadMoreWrapper.LOADING_COMPLETE);
                                    }
                                });
                            }
                        }, 1000);
                    } else {
                        loadMoreWrapperNew.setLoadState(loadMoreWrapper.LOADING_END);
                    }
                }

            }
        });

        // The TabLayout stays hidden; the horizontal recy_toplist strip below serves as the tab
        // bar, and selectList only checks tabLayout for null.
        tabLayout.setVisibility(View.GONE);
        // Each tab's id plus one selects its server status in the click handler, and its list
        // index receives a count in selectList; every count shows "0" until that request returns.
        studTabBeans.add(new StudTabBean(-1, "全部", "0"));
        studTabBeans.add(new StudTabBean(0, "注册", "0"));
        studTabBeans.add(new StudTabBean(1, "待审", "0"));
        studTabBeans.add(new StudTabBean(2, "未过", "0"));
        studTabBeans.add(new StudTabBean(3, "待分", "0"));
        studTabBeans.add(new StudTabBean(4, "已投", "0"));
        studTabBeans.add(new StudTabBean(5, "已分", "0"));
        studTabBeans.add(new StudTabBean(6, "实习", "0"));
        studTabBeans.add(new StudTabBean(7, "调园", "0"));
        studTabBeans.add(new StudTabBean(8, "中止", "0"));
        studTabBeans.add(new StudTabBean(9, "未实习", "0"));
        studTabBeans.add(new StudTabBean(10, "毕业", "0"));
        // The first tab, with no status filter, starts highlighted to match the initial status of
        // "100".
        studTabBean = studTabBeans.get(0);
        studTabBean.isType = true;
        LinearLayoutManager layoutManager = new LinearLayoutManager(mActivity);
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        recy_toplist.setLayoutManager(layoutManager);
        studTabTopAdapter = new StudTabTopAdapter(mActivity, studTabBeans);
        recy_toplist.setAdapter(studTabTopAdapter);
        studTabTopAdapter.setOnItemClickListener(new StudTabTopAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(StudTabBean studTabBean, int position) {
                // Only one tab carries isType at a time: the previous one is cleared before the
                // tapped one is marked.
                if (ProStuInfoListFragment.this.studTabBean != null) {
                    ProStuInfoListFragment.this.studTabBean.isType = false;
                }
                studTabBean.isType = true;
                ProStuInfoListFragment.this.studTabBean = studTabBean;
                studTabTopAdapter.notifyDataSetChanged();
                // Mapping worked from the ids above: id 2 gives i = 3 and status "4", id 5 gives i
                // = 6 and status "3", and id 10 gives i = 11 and status "9". The status codes do
                // not follow the tab order, so each branch pairs one tab with its code.
                int i = studTabBean.getId() + 1;
                //tap切割
                boolean aBoolean = false;
                // Every tap first falls back to the flat list; only the i == 6 branch switches to
                // the grouped list again.
                isType(aBoolean);
                if (i != 0) {
                } else {
                    status = "100";
                }
                if (i == 1) {
                    status = "0";
                } else if (i == 2) {
                    status = "1";
                } else if (i == 3) {
                    status = "4";
                } else if (i == 4) {
                    status = "2";
                } else if (i == 5) {
                    status = "5";
                } else if (i == 6) {
                    status = "3";
                    aBoolean = true;
                    isType(aBoolean);
                } else if (i == 7) {
                    status = "6";
                } else if (i == 8) {
                    status = "7";
                } else if (i == 9) {
                    status = "8";
                } else if (i == 10) {
                    status = "11";
                } else if (i == 11) {
                    status = "9";
                }
                // Counts reload on each tab change. Status "3" loads the grouped list from its
                // first page; any other status empties the flat list and notifies the wrapper
                // before the request so the old rows vanish at once.
                selectList();
                if ("3".equals(status)) {
                    getStuKindList(porId, true);
                } else {
                    currentPage = 1;
                    dataList.clear();
                    loadMoreWrapper.notifyDataSetChanged();
                    getStuRusmnList(true, status);
                }
            }
        });
        loadMoreWrapperAdapter = new LoadMoreStuResumnAdapter(dataList);
        // The wrapper carries the load states set by the scroll and refresh handlers for the flat
        // list.
        loadMoreWrapper = new LoadMoreWrapper(loadMoreWrapperAdapter);
        recyclerView.setAdapter(loadMoreWrapper);

        loadMoreWrapperAdapter.setOnItemClickListener(new LoadMoreStuResumnAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // A tap on either kindergarten name opens that kindergarten, with the tapped
                // view's id picking entry 0 or 1 of the resume's kindergarten list. Any exception
                // there, such as a missing entry, is caught and routing falls through to the
                // status checks below.
                StudentResume tempStudentResume = dataList.get(position);
                Intent intent = new Intent();
                try {
                    if (view.getId() == R.id.tv_kindName1) {
                        intent.putExtra("kindId", tempStudentResume.getKindergartenDetailList().get(0).getId());
                        intent.putExtra("kindName", tempStudentResume.getKindergartenDetailList().get(0).getKindName());
                        intent.setClass(mActivity, KinderNewAcitivity.class);
                        startActivity(intent);
                        return;
                    }
                    if (view.getId() == R.id.tv_kindName2) {
                        intent.putExtra("kindId", tempStudentResume.getKindergartenDetailList().get(1).getId());
                        intent.putExtra("kindName", tempStudentResume.getKindergartenDetailList().get(1).getKindName());
                        intent.setClass(mActivity, KinderNewAcitivity.class);
                        startActivity(intent);
                        return;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // Routing by status: 0 opens StudentActivity with commit hidden, but only when
                // integrity is not "0.0%", so such a row does nothing; 1 opens StudentActivity; 4
                // opens NoPassDetailActivity with the whole resume; 3 and 6 or more open
                // HasPassStudentNewActivity; 2 and 5 open TBStriDetailActivity. Any other value,
                // such as a negative one, does nothing.
                if (tempStudentResume.getStatus() == 0 && !tempStudentResume.getResumeIntegrity().equals("0.0%")) {
                    intent.putExtra("studentUserId", dataList.get(position).getStudentUserId());
                    intent.putExtra("isHiddenCommit", true);
                    intent.setClass(mActivity, StudentActivity.class);
                    startActivity(intent);
                } else if (tempStudentResume.getStatus() == 1) {
                    intent.putExtra("studentUserId", tempStudentResume.getStudentUserId());
                    intent.setClass(mActivity, StudentActivity.class);
                    startActivity(intent);
                } else if (tempStudentResume.getStatus() == 4) {
                    Bundle bundle = new Bundle();
                    if (tempStudentResume != null) {
                        bundle.putSerializable("tempStudentResume", tempStudentResume);
                    }
                    intent.putExtras(bundle);
                    intent.setClass(mActivity, NoPassDetailActivity.class);
                    startActivity(intent);
                } else if (tempStudentResume.getStatus() == 3 || tempStudentResume.getStatus() >= 6) {
                    intent.setClass(mActivity, HasPassStudentNewActivity.class);
                    intent.putExtra("studentUserId", dataList.get(position).getStudentUserId());
                    intent.putExtra("status", dataList.get(position).getStatus());
                    startActivity(intent);
                } else if (tempStudentResume.getStatus() == 2 || tempStudentResume.getStatus() == 5) {
                    intent.putExtra("studentUserId", dataList.get(position).getStudentUserId());
                    intent.setClass(mActivity, TBStriDetailActivity.class);
                    startActivity(intent);
                }
            }
        });

        // The grouped list mirrors the flat one: LoadStuNewAdapter over details, wrapped for load
        // states, with its own vertical layout manager.
        loadStuNewAdapter = new LoadStuNewAdapter(details);
        loadMoreWrapperNew = new LoadMoreWrapper(loadStuNewAdapter);
        recycler_view_two.setLayoutManager(new LinearLayoutManager(mActivity));
        recycler_view_two.setAdapter(loadMoreWrapperNew);

        loadStuNewAdapter.setOnItemClickListener(new LoadStuNewAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(KindergartenDetail kinds, int position) {
                try {
                    // The switch treats position as an action code rather than a row index: 0
                    // toggles the whole group, 1 flips its expanded state, and any other value
                    // only refreshes the adapters.
                    switch (position) {
                        case 0://全选
                            try {
                                // Toggling a different group first unchecks the remembered group
                                // and its students. Ids are compared as int values, and a null id
                                // on the tapped group throws into the inner catch, which skips
                                // that clear while the toggle below still runs.
                                if (ProStuInfoListFragment.this.kinds != null && ProStuInfoListFragment.this.kinds.getId() != null && ProStuInfoListFragment.this.kinds.getId().intValue() != kinds.getId().intValue()) {
                                    for (StudentUser studentUser : ProStuInfoListFragment.this.kinds.getStuList()) {
                                        studentUser.isUiType = false;
                                    }
                                    ProStuInfoListFragment.this.kinds.isUiType = false;
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            if (kinds.isUiType) {
                                kinds.isUiType = false;
                            } else {
                                kinds.isUiType = true;
                            }
                            // Every student in the group takes the group's new flag, so one group
                            // toggle checks or unchecks all its students at once.
                            if (kinds.isUiType) {
                                for (StudentUser temp :
                                        kinds.getStuList()) {
                                    temp.isUiType = true;
                                }
                            } else {
                                for (StudentUser temp :
                                        kinds.getStuList()) {
                                    temp.isUiType = false;
                                }
                            }
                            ProStuInfoListFragment.this.kinds = kinds;
                            break;
                        case 1://缩略图
                            kinds.isExpanded = !kinds.isExpanded;
                            break;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // Both the inner adapter and its wrapper are notified after any tap, even when the
                // handler threw.
                loadStuNewAdapter.notifyDataSetChanged();
                loadMoreWrapperNew.notifyDataSetChanged();
            }

            @Override
            public void onItemChildClick(KindergartenDetail kinds, StudentUser student) {
                try {
                    // Checking a student outside the remembered group clears that group first,
                    // keeping the selection inside one group.
                    if (ProStuInfoListFragment.this.kinds != null && !ProStuInfoListFragment.this.kinds.getStuList().contains(student)) {
                        ProStuInfoListFragment.this.kinds.isUiType = false;
                        for (StudentUser studentUser : ProStuInfoListFragment.this.kinds.getStuList()) {
                            studentUser.isUiType = false;
                        }
                    }
                    student.isUiType = !student.isUiType;
                    // The group flag is recomputed from its students: with 3 students of which 2
                    // are checked, checking the third makes isAllCheck true and marks the group,
                    // and unchecking any one clears it. An empty student list leaves isAllCheck
                    // true.
                    boolean isAllCheck = true;
                    for (StudentUser temp :
                            kinds.getStuList()) {
                        if (!temp.isUiType) {
                            isAllCheck = false;
                        }
                    }
                    kinds.isUiType = isAllCheck;
                    ProStuInfoListFragment.this.kinds = kinds;
                } catch (Exception e) {
                    e.printStackTrace();
                }
                loadStuNewAdapter.notifyDataSetChanged();
                loadMoreWrapperNew.notifyDataSetChanged();
            }

            @Override
            public void onItemChildInfoClick(KindergartenDetail kinds, StudentUser student) {
                Intent intent = new Intent();
                intent.setClass(mActivity, HasPassStudentActivity.class);
                intent.putExtra("studentUserId", student.getId());
                // The grouped list only requests status-3 students, so the status extra is fixed
                // at 3.
                intent.putExtra("status", 3);
                startActivity(intent);
            }

            @Override
            public void onItemChildInfoKindClick(KindergartenDetail kinds, StudentUser student) {
                Intent intent = new Intent();
                intent.putExtra("kindId", kinds.getId());
                intent.putExtra("kindName", kinds.getKindName());
                intent.setClass(mActivity, KinderNewAcitivity.class);
                startActivity(intent);
            }
        });
        // First load: the counts request and the unfiltered first page of the flat list, since
        // status starts at "100" and isView at false.
        dataList.clear();
        currentPage = 1;
        selectList();
        getStuRusmnList(true, status);
    }

    /**
     * Loads one page of status-3 students grouped by kindergarten for the practice id passed as
     * schoolId; b = true restarts at page 1 and drops the loaded groups before the request is
     * sent.
     */
    private void getStuKindList(String schoolId, boolean b) {
        if (b) {
            details.clear();
            status3Page = 1;
            oldStatus3Page = 1;
        }
        Map<String, String> map = new HashMap<>();
        map.put("pageStart", status3Page + "");
        map.put("pageSize", "10");
        map.put("isGraduate", "0");
        map.put("status", "3");//status
        map.put("schoolPracticeId", schoolId);
        // Non-admins send isAdmin "2" plus the userId stored in shared preferences; the same block
        // appears in all three requests.
        if (PermUtils.isSchoAdmin(mActivity)) {
            map.put("isAdmin", "1");
        } else {
            map.put("isAdmin", "2");
            map.put("selfUserId", (String) SharedPreferencesUtils.getParam(mActivity, "userId", ""));
        }
        map.put("fromType", "4");
        getinstance.postTag(ProStuInfoListFragment.class.toString(), Constant.SELECTSTUDENTBYSTATUS, map, new BaseCallback<String>() {
            @Override
            public void onRequestBefore() {
                // Only a first-page load covers the screen with the loading view; later pages rely
                // on the footer.
                if (status3Page == 1) {
                    statusLayoutManager.showLoadingLayout();
                }
            }

            @Override
            public void onFailure(Request request, Exception e) {
                statusLayoutManager.showErrorLayout();
                commonDialog.dismiss();
            }

            @Override
            public void onSuccess(Response response, String json) {
                commonDialog.dismiss();
                LogUtil.e(json);
                try {
                    JSONObject object = new JSONObject(json);
                    JSONObject data = object.getJSONObject("data");
                    JSONObject pageInfo = data.getJSONObject("pageInfo");
                    JSONArray arrayList = pageInfo.getJSONArray("list");
                    Gson gson = GsonUtils.getGson();
                    // A parse failure before the increment below leaves status3Page unchanged and
                    // appends nothing. The clear is repeated so a first-page response replaces,
                    // rather than adds to, any groups loaded after the request was sent.
                    status3Total = pageInfo.getInt("total");
                    if (b) {
                        details.clear();
                        status3Page = 1;
                    }
                    // status3Page then names the next page to ask for: after page 1 arrives it
                    // becomes 2.
                    status3Page++;
                    for (int i = 0; i < arrayList.length(); i++) {
                        KindergartenDetail kindergartenDetail = gson.fromJson(arrayList.get(i).toString(), KindergartenDetail.class);
                        details.add(kindergartenDetail);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // An empty details list after the response, including a first-page load whose
                // parsing failed, shows the empty view, whose tap retries.
                if (details.size() == 0) {
                    statusLayoutManager.showEmptyLayout();
                } else {
                    statusLayoutManager.showSuccessLayout();
                }
                loadStuNewAdapter.notifyAll(loadMoreWrapperNew);
                LoadStatusUtils.setStatus(statusLayoutManager, loadMoreWrapperNew, status3Total);
            }

            @Override
            public void onError(Response response, int errorCode, Exception e) {
                commonDialog.dismiss();
                statusLayoutManager.showErrorLayout();
            }

        });
    }

    /**
     * Fetches the per-status counts for the practice and writes them into the tab strip; it does
     * not touch either list's data.
     */
    private void selectList() {
        Map<String, String> map = new HashMap<>();
        map.put("schoolPracticeId", projectDetailActivity.practiceId);
        if (PermUtils.isSchoAdmin(mActivity)) {
            map.put("isAdmin", "1");
        } else {
            map.put("isAdmin", "2");
            map.put("selfUserId", (String) SharedPreferencesUtils.getParam(mActivity, "userId", ""));
        }
        map.put("fromType", "4");
        getinstance.postTag(ProStuInfoListFragment.class.toString(), Constant.COUNTSTUDENTSTATUS, map, new BaseCallback<String>() {
            @Override
            public void onRequestBefore() {
                // Reads the flat list's currentPage even while the grouped list is showing, so
                // that counter alone decides whether the loading view appears.
                if (currentPage == 1) {
                    statusLayoutManager.showLoadingLayout();
                }
            }

            @Override
            public void onFailure(Request request, Exception e) {
                statusLayoutManager.showErrorLayout();
            }

            @Override
            public void onSuccess(Response response, String json) {
                LogUtil.e(json);
                try {
                    JSONObject jsonObject = new JSONObject(json);
                    commonDialog.dismiss();
                    String rescode = jsonObject.getString("rescode");
                    JSONObject data = jsonObject.getJSONObject("data");
                    // Counts are applied only for rescode "200"; any other code leaves the tab
                    // numbers as they were.
                    if (rescode.equals("200")) {
                        int status1 = data.getInt("pendingAllocationCount");
                        int status0 = data.getInt("pendingCount");
                        int status7 = data.getInt("notYetCount");
                        int status6 = data.getInt("practiceCount");
                        int status5 = data.getInt("alreadyInvestedCount");
                        int status11 = data.getInt("graduationCount");
                        int status4 = data.getInt("reChooseCount");
                        int status9 = data.getInt("suspendCount");
                        int reg = data.getInt("registeredCount");
                        int status10 = data.getInt("TuningGardenCount");
                        int status12 = data.getInt("notPracticeCount");
                        // A null tabLayout means the bound views are gone, so the update stops
                        // before touching the strip.
                        if (tabLayout == null) {
                            return;
                        }
                        // "全部" is the sum of the eleven counts. Since getInt throws when a
                        // key is absent, every key read above must exist or no tab count is
                        // updated.
                        int countAll = status0 + status1 + status4 + status5 + status6 + status7 + status11 + status9 + status10 + reg + status12;
                        // Counts are written by list index, so these indexes must match the order
                        // of the tabs built in initView: index 4 receives pendingAllocationCount
                        // and index 11 graduationCount.
                        studTabBeans.get(0).setNum(countAll + "");
                        studTabBeans.get(1).setNum(reg + "");
                        studTabBeans.get(2).setNum(status0 + "");
                        studTabBeans.get(3).setNum(status7 + "");
                        studTabBeans.get(4).setNum(status1 + "");

                        studTabBeans.get(5).setNum(status5 + "");
                        studTabBeans.get(6).setNum(status4 + "");

                        studTabBeans.get(7).setNum(status6 + "");
                        studTabBeans.get(8).setNum(status10 + "");
                        studTabBeans.get(9).setNum(status9 + "");
                        studTabBeans.get(10).setNum(status12 + "");
                        studTabBeans.get(11).setNum(status11 + "");

                        studTabTopAdapter.notifyDataSetChanged();
                    }

                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(Response response, int errorCode, Exception e) {
                statusLayoutManager.showErrorLayout();
            }

        });
    }


    /**
     * 查询学生信息列表
     *
     * @param b      是否从第一页重新加载
     * @param status 学生状态，100为全部
     */

    private void getStuRusmnList(final boolean b, String status) {
        // A reload resets both page counters together, so the scroll guard lets the page after
        // this one through.
        if (b) {
            currentPage = 1;
            oldcurrentPage = 1;
            dataList.clear();
        }
        Map<String, String> map = new HashMap<>();
        map.put("pageStart", currentPage + "");
        map.put("pageSize", "20");
        // Status "100" sends neither status nor isGraduate; every other status sends isGraduate
        // "0", except "9", which sends "1". The check reads the parameter while the values sent
        // come from the field, and every caller here passes the field.
        if (!status.equals("100")) {
            if (!"9".equals(this.status)) {
                map.put("isGraduate", "0");
            } else {
                map.put("isGraduate", "1");
            }
            map.put("status", this.status);
        }
        map.put("schoolPracticeId", projectDetailActivity.practiceId);
        if (PermUtils.isSchoAdmin(mActivity)) {
            map.put("isAdmin", "1");
        } else {
            map.put("isAdmin", "2");
            map.put("selfUserId", (String) SharedPreferencesUtils.getParam(mActivity, "userId", ""));
        }

        map.put("fromType", "4");
        // Posted without a tag, unlike the other two requests.
        getinstance.post(Constant.SELECTSTUDENTBYSTATUS, map, new BaseCallback<String>() {
            @Override
            public void onRequestBefore() {
                if (currentPage == 1) {
                    statusLayoutManager.showLoadingLayout();
                }
            }

            @Override
            public void onFailure(Request request, Exception e) {
                statusLayoutManager.showErrorLayout();
            }

            @Override
            public void onSuccess(Response response, String json) {
                LogUtil.e(json);
                try {
                    JSONObject object = new JSONObject(json);
                    JSONObject data = object.getJSONObject("data");
                    JSONObject pageInfo = data.getJSONObject("pageInfo");
                    JSONArray arrayList = pageInfo.getJSONArray("list");
                    Gson gson = GsonUtils.getGson();
                    // The page counter advances only once the response parses this far; after an
                    // earlier JSONException currentPage stays put and equals oldcurrentPage, so
                    // scrolling will not retry that page until a reload.
                    total = pageInfo.getInt("total");
                    if (b) {
                        currentPage = 1;
                        dataList.clear();
                    }
                    currentPage++;
                    for (int i = 0; i < arrayList.length(); i++) {
                        StudentResume studentResume = gson.fromJson(arrayList.get(i).toString(), StudentResume.class);
                        dataList.add(studentResume);
                    }

                } catch (JSONException e) {
                    e.printStackTrace();
                }
                // The wrapper is notified even when parsing failed; then the layout manager,
                // wrapper and server total are passed to LoadStatusUtils.setStatus.
                loadMoreWrapper.notifyDataSetChanged();
                LoadStatusUtils.setStatus(statusLayoutManager, loadMoreWrapper, total);
            }

            @Override
            public void onError(Response response, int errorCode, Exception e) {
                statusLayoutManager.showErrorLayout();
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

        // isPrepared is set before initData runs so its isPrepared && isVisible check can pass.
        isPrepared = true;
        initData();
        super.onResume();
    }

    @Override
    public void onStop() {
        super.onStop();
        // The tag matches the one passed to postTag in getStuKindList and selectList.
        cancleRequest(ProStuInfoListFragment.class.toString());
    }

    @Override
    protected void onInvisible() {
    }

    /**
     * Shows exactly one of the two lists and records which in isView; the grouped list is shown
     * only when b is true.
     */
    private void isType(boolean b) {
        isView = b;
        if (isView) {
            recycler_view_two.setVisibility(View.VISIBLE);
            recyclerView.setVisibility(View.GONE);
        } else {
            recycler_view_two.setVisibility(View.GONE);
            recyclerView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_proshipstu;
    }
}
