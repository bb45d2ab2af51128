/*
 * Shows a paged list of students' internship log entries, split into tabs by log template.
 * initView reads the query filters from the hosting InternshipLogNewActivity and the school, user
 * and permission values from shared preferences, sets up the adapter, item clicks and endless
 * scrolling, then calls getNewModle. getNewModle fetches per-template log counts, builds one tab
 * per template and loads page 1 through selectLogListNew; choosing a tab reloads dataList, and
 * scrolling to the end appends the next page to it. getModleList, getCount and selectLogList form
 * a second chain: it builds the tabs from a template list, fills in their counts, and runs the
 * same page request. The requests share the fields currentPage, position, modeId and totalCount,
 * and onDestroy passes the class-name tag used by postTag to cancleRequest.
 */
package com.quavovel.com.schoolapp.fragment;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.quavovel.com.schoolapp.Constant;
import com.quavovel.com.schoolapp.R;
import com.quavovel.com.schoolapp.activity.internshiplog.InternshipLogNewActivity;
import com.quavovel.com.schoolapp.activity.internshiplog.StuAllInternshipActivity;
import com.quavovel.com.schoolapp.adapter.InshipLogListAdapter;
import com.quavovel.com.schoolapp.base.BaseFragment;
import com.quavovel.com.schoolapp.base.baseadapter.EndlessRecyclerOnScrollListener;
import com.quavovel.com.schoolapp.base.baseadapter.LoadMoreWrapper;
import com.quavovel.com.schoolapp.bean.LogBean;
import com.quavovel.com.schoolapp.bean.LogInfo;
import com.quavovel.com.schoolapp.bean.SchoolPracticeModel;
import com.quavovel.com.schoolapp.bean.StudentPracticeLogExpansion;
import com.quavovel.com.schoolapp.utils.BaseCallback;
import com.quavovel.com.schoolapp.utils.GsonUtils;
import com.quavovel.com.schoolapp.utils.LoadStatusUtils;
import com.quavovel.com.schoolapp.utils.LogUtil;
import com.quavovel.com.schoolapp.utils.SharedPreferencesUtils;
import com.quavovel.com.schoolapp.view.SpacesItemDecoration;

import java.util.ArrayList;
import java.util.HashMap;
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
 * The layout is activity_internshiplog. The fragment keeps its paging and tab-selection state in
 * fields that both request chains read and write.
 */
public class IntershipNewFragment extends BaseFragment {
    @BindView(R.id.ll_root)
    LinearLayout llRoot;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    /**
     * perms, schoolId and userId come from shared preferences with "" as the default, and the page
     * requests send them only when timeType is empty.
     */
    private String perms;
    private String schoolId;
    private String userId;
    @BindView(R.id.tabLayout)
    TabLayout tabLayout;
    /**
     * This same list instance is handed to InshipLogListAdapter, so clearing or appending here
     * changes what the adapter shows once loadMoreWrapper is notified.
     */
    private ArrayList<StudentPracticeLogExpansion> dataList = new ArrayList<>();
    private StatusLayoutManager statusLayoutManager;
    private LoadMoreWrapper loadMoreWrapper;
    /**
     * Page numbers start at 1 and are sent as pageStart. Every reload resets the page to 1, and
     * onRequestBefore shows the full loading layout only then, so fetching later pages does not
     * hide the rows already on screen.
     */
    private int currentPage = 1;
    /**
     * totalCount holds the last "total" returned by the list request. position is the index of the
     * selected tab, and both onItemClick and the tab handlers read it.
     */
    private int totalCount, position = 0;
    /**
     * getNewModle adds templates here in tab order, so tab n matches tabList[n]. getModleList puts
     * a "全部" tab before them, so in that chain tab n matches tabList[n - 1].
     */
    private ArrayList<SchoolPracticeModel> tabList = new ArrayList<>();
    /**
     * logBeans and logInfos are filled row by row, in step with dataList, from the same parsed
     * entries.
     */
    private ArrayList<LogBean> logBeans = new ArrayList<>();
    private ArrayList<LogInfo> logInfos = new ArrayList<>();
    /**
     * A non-empty timeType switches both page requests to the statistics query (type 4) with
     * queryTime and studentIds. When it is empty, they use the school, perms and user query (type
     * 2).
     */
    private String timeType = "";//log统计传入
    private String queryTime = "";//log统计传入
    private String studentIds = "";//log统计传入
    /**
     * This is the template id of the selected tab, and 0 means all templates. onLoadMore passes it
     * so that later pages keep the filter of the current tab.
     */
    private Integer modeId = 0;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_internshiplog;
    }

    @Override
    protected void initView() {
        // The cast throws if the fragment is hosted by another activity. The exception is only
        // printed, the three filters stay "", and the list falls back to the school/user query.
        try {
            InternshipLogNewActivity logActivity = (InternshipLogNewActivity) getActivity();
            timeType = logActivity.timeType;
            queryTime = logActivity.queryTime;
            studentIds = logActivity.studentIds;
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The status layout wraps the recycler view. The empty and error retry buttons both run
        // the same full reset that ends initView.
        statusLayoutManager =
                new StatusLayoutManager.Builder(recyclerView).setOnStatusChildClickListener(new OnStatusChildClickListener() {
                    @Override
                    public void onEmptyChildClick(View view) {
                        // Tabs and their listeners are removed before getNewModle runs. Without
                        // this, its success handler would append a second set of tabs and register
                        // another listener, so one tab selection would fire two list requests.
                        currentPage = 1;
                        dataList.clear();
                        logBeans.clear();
                        tabList.clear();
                        tabLayout.removeAllTabs();
                        tabLayout.clearOnTabSelectedListeners();
                        getNewModle(studentIds);
                    }

                    @Override
                    public void onErrorChildClick(View view) {
                        currentPage = 1;
                        dataList.clear();
                        logBeans.clear();
                        tabList.clear();
                        tabLayout.removeAllTabs();
                        tabLayout.clearOnTabSelectedListeners();
                        getNewModle(studentIds);
                    }

                    @Override
                    public void onCustomerChildClick(View view) {
                    }
                }).build();
        // These must be loaded before the getNewModle call at the end of initView, because that
        // request and the page request sent from its callback read schoolId.
        schoolId = (String) SharedPreferencesUtils.getParam(mActivity, "schoolId", "");
        userId = (String) SharedPreferencesUtils.getParam(mActivity, "userId", "");
        perms = (String) SharedPreferencesUtils.getParam(mActivity, "perms", "");
        dataList.clear();
        recyclerView.setLayoutManager(new LinearLayoutManager(mActivity));
        // LoadMoreWrapper wraps the adapter so the list gets a footer that shows the loading,
        // complete, end or hidden state.
        InshipLogListAdapter inshipLogListAdapter = new InshipLogListAdapter(dataList);
        loadMoreWrapper = new LoadMoreWrapper(inshipLogListAdapter);
        recyclerView.setAdapter(loadMoreWrapper);
        recyclerView.addItemDecoration(new SpacesItemDecoration(mActivity,
                mActivity.getResources().getDimensionPixelSize(R.dimen.base_dimen_10)));
        inshipLogListAdapter.setOnItemClickListener(new InshipLogListAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, InshipLogListAdapter.ViewName viewName, int position) {
                String modelId = "";
                // The first tab sends an empty modelId. For any other tab the id is looked up in
                // tabList, and an out-of-range index falls back to "".
                if (IntershipNewFragment.this.position != 0) {
                    try {
                        modelId = tabList.get(IntershipNewFragment.this.position).getId() + "";
                    } catch (Exception ignored) {
                        // fall back to no template id
                        modelId = "";
                    }
                }
                try {
                    Intent intent = new Intent();
                    intent.putExtra("modelId", modelId + "");
                    // Both branches put the same extras and open StuAllInternshipActivity, so
                    // tapping the logo or any other view in a row has the same effect.
                    switch (view.getId()) {
                        case R.id.iv_logo:
                            // The row index points straight into dataList. Any exception, such as
                            // a missing student object, is printed and the click does nothing.
                            intent.putExtra("studentName", dataList.get(position).getStudentUser().getStudentName());
                            intent.putExtra("stuUserId", dataList.get(position).getStudentUserId() + "");
                            intent.setClass(mActivity, StuAllInternshipActivity.class);
                            startActivity(intent);
                            break;
                        default:
                            intent.putExtra("studentName", dataList.get(position).getStudentUser().getStudentName());
                            intent.putExtra("stuUserId", dataList.get(position).getStudentUserId() + "");
                            intent.setClass(mActivity, StuAllInternshipActivity.class);
                            startActivity(intent);
                            break;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
        // onLoadMore is called when scrolling reaches the end of the list. The footer's state
        // decides what the user sees while the next page is fetched.
        recyclerView.addOnScrollListener(new EndlessRecyclerOnScrollListener() {
            @Override
            public void onLoadMore() {
                loadMoreWrapper.setLoadState(loadMoreWrapper.LOADING);
                // The list's "total" is compared with the rows already loaded, so it acts as an
                // item count. With total 25 and 10 rows per page, pages 2 and 3
                // are fetched (10, then 20, then 25 rows), and the next scroll sets LOADING_END.
                if (dataList.size() < totalCount) {
                    currentPage++;
                    // selectLogListNew appends the new page's rows to dataList rather than
                    // replacing them, because only the reload paths clear the list.
                    selectLogListNew(schoolId, modeId);
                    // LOADING_COMPLETE is set after a fixed 1000 ms, whether or not the page request has
                    // returned. The timer runs on its own thread, so the adapter is only touched
                    // through runOnUiThread.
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
        });
        // First load of the screen. It is the same reset-and-fetch sequence the retry buttons run.
        currentPage = 1;
        dataList.clear();
        logBeans.clear();
        tabList.clear();
        tabLayout.removeAllTabs();
        tabLayout.clearOnTabSelectedListeners();
        getNewModle(studentIds);
    }

    @Override
    public void onResume() {
        // isPrepared is set before initData is called, but initData's body is empty. So resuming
        // never refetches, and data loads only from initView and the retry, tab and scroll
        // handlers.
        isPrepared = true;
        initData();
        super.onResume();
    }

    @Override
    protected void initData() {
        if (isPrepared && isVisible) {
        }
    }

    @Override
    protected void onInvisible() {

    }


    // 实习日志统计
    private void getNewModle(String stuIds) {
        // stuIds and timeType are always sent, even when empty. queryTime is added only when
        // non-empty, and appType is fixed at "2".
        HashMap<String, String> params = new HashMap<>();
        params.put("stuIds", stuIds);
        params.put("timeType", timeType);
        if (!TextUtils.isEmpty(queryTime)) {
            params.put("queryTime", queryTime);
        }
        params.put("schoolId", schoolId);
        params.put("appType", "2");
        // This is sent with post, not postTag, so it does not carry the class tag that onDestroy
        // passes to cancleRequest.
        getinstance.post(Constant.SUMMARYCOUNTYJSUMMARYSTULOG, params, new BaseCallback<String>() {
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
            public void onSuccess(Response response, String result) {
                LogUtil.e("实习日志统计=======" + result);
                try {
                    JSONObject jsonObject = new JSONObject(result);
                    String rescode = jsonObject.getString("rescode");
                    // rescode is compared as a string, and any value other than "200" takes the
                    // else branch.
                    if (rescode.equals("200")) {
                        JSONArray data = jsonObject.getJSONArray("data");
                        // Each element becomes a SchoolPracticeModel and a tab added in the same
                        // step, which keeps the indices aligned. For example, modelName "Weekly"
                        // with praLogNum "3" gives a tab labelled "Weekly(3)".
                        for (int i = 0; i < data.length(); i++) {
                            JSONObject jsonObject1 = data.getJSONObject(i);
                            String modelName = jsonObject1.getString("modelName");
                            String praLogNum = jsonObject1.getString("praLogNum");
                            SchoolPracticeModel schoolPracticeModel = new SchoolPracticeModel();
                            schoolPracticeModel.setId(jsonObject1.getInt("modelId"));
                            schoolPracticeModel.setModelName(modelName);
                            tabList.add(schoolPracticeModel);
                            tabLayout.addTab(tabLayout.newTab().setText(modelName + "(" + praLogNum + ")"));
                        }
                        // The listener is registered after all tabs are added. TabLayout
                        // auto-selects the first added tab, but that selection happens before the
                        // listener exists, so it never reaches it; the initial page is requested
                        // explicitly below.
                        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
                            @Override
                            public void onTabSelected(TabLayout.Tab tab) {
                                // Selecting a tab resets paging, clears the rows and hides the
                                // footer, then requests page 1 for that template. modeId is stored
                                // so that onLoadMore keeps loading pages of the same template.
                                position = tab.getPosition();
                                currentPage = 1;
                                dataList.clear();
                                logBeans.clear();
                                loadMoreWrapper.setLoadState(loadMoreWrapper.HIDDEN);
                                if (position == 0) {
                                    modeId = 0;
                                    selectLogListNew(schoolId, 0);
                                } else {
                                    // The index is used without an offset because this chain
                                    // builds tabList in tab order.
                                    SchoolPracticeModel sl = tabList.get(position);//传对应模板id
                                    modeId = sl.getId();
                                    selectLogListNew(schoolId, modeId);
                                }
                                // The list scrolls back to the top so that the reloaded first page
                                // is shown from its first row.
                                recyclerView.scrollToPosition(0);
                            }

                            @Override
                            public void onTabUnselected(TabLayout.Tab tab) {
                            }

                            @Override
                            public void onTabReselected(TabLayout.Tab tab) {
                            }
                        });
                        // The success layout is shown before the list request is sent. That
                        // request's callbacks then switch to loading, empty or error as its own
                        // result requires.
                        statusLayoutManager.showSuccessLayout();
                        // The rebuilt tabs show the first tab selected, so position and modeId
                        // are reset to match it. The tabs are the counted templates, "全部" first,
                        // so tab n maps to tabList[n], and position 0 sends no modelId.
                        position = 0;
                        modeId = 0;
                        if (position == 0) {// 第一次进入 position = 0
                            selectLogListNew(schoolId, 0);
                        } else {
                            selectLogListNew(schoolId, tabList.get(position).getId());
                        }
                    } else {
                        // Only this exact server message shows the empty layout and hides the
                        // tabs. Any other non-200 result adds a lone "全部(0)" tab and loads the
                        // unfiltered list, while tabList stays empty.
                        if (jsonObject.optString("resMessage").equals("查询没有模板成功!")) {
                            statusLayoutManager.showEmptyLayout();//show 暂无数据界面
                            tabLayout.setVisibility(View.GONE);
                        } else {
                            tabLayout.setVisibility(View.VISIBLE);
                            tabLayout.addTab(tabLayout.newTab().setText("全部(" + 0 + ")"));
                            selectLogListNew(schoolId, 0);
                        }
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    statusLayoutManager.showErrorLayout();
                }
            }

            @Override
            public void onError(Response response, int code, Exception e) {
                statusLayoutManager.showErrorLayout();
            }
        });
    }

    /**
     * Builds one page request of 10 rows, with pageStart set to currentPage; for example,
     * currentPage 3 sends pageStart "3". Its callbacks append the parsed rows to dataList and set
     * the status layout and footer from the server's total.
     */
    private void selectLogListNew(String schoolId, int modelId) {
        HashMap<String, String> params = new HashMap<>();
        if (!TextUtils.isEmpty(timeType)) {
            params.put("timeType", timeType);
            if (!TextUtils.isEmpty(queryTime)) {
                params.put("queryTime", queryTime);
            }
            params.put("studentIds", studentIds);
            params.put("type", "4");// 界面入口类型 4.统计平台（按组织）
        } else {
            params.put("schoolId", schoolId);
            params.put("perms", perms);
            params.put("userId", userId);
            params.put("type", "2");// 界面入口类型 2.首页功能
        }
        params.put("pageSize", "10");
        params.put("pageStart", currentPage + "");
        // modelId 0 stands for all templates, so the modelId key is left out of the request.
        if (modelId != 0)
            params.put("modelId", modelId + "");
        // The request is tagged with the class name so that cancleRequest in onDestroy can find
        // it.
        getinstance.postTag(IntershipNewFragment.class.toString(), Constant.SCHOOLPRACTICELOGINFOSELECTSTUPRACTLOGLIST, params,
                new BaseCallback<String>() {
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
                    public void onSuccess(Response response, String result) {
                        LogUtil.e(result);
                        Gson gsonNew = GsonUtils.getGson();
                        try {
                            JSONObject object = new JSONObject(result);
                            String rescode = object.getString("rescode");
                            if (rescode.equals("200")) {
                                JSONObject data = object.getJSONObject("data");
                                if (data != null) {
                                    // total is the server's count of matching rows across all
                                    // pages, and onLoadMore compares it with dataList.size().
                                    totalCount = data.getInt("total");
                                    JSONArray jsonArray = data.getJSONArray("list");
                                    // Each element is parsed with Gson from its JSON text and
                                    // appended. A LogBean and a LogInfo are built from its nested
                                    // student and template fields.
                                    for (int i = 0; i < jsonArray.length(); i++) {
                                        JSONObject jsonObject = jsonArray.getJSONObject(i);
                                        StudentPracticeLogExpansion studentPracticeLogExpansion =
                                                gsonNew.fromJson(jsonObject.toString(), StudentPracticeLogExpansion.class);
                                        dataList.add(studentPracticeLogExpansion);
                                        LogBean logBean = new LogBean();
                                        LogInfo logInfo = new LogInfo();
                                        logBean.setModleId(studentPracticeLogExpansion.getModelId());
                                        logBean.setModleName(studentPracticeLogExpansion.getSchoolPracticeModel().getModelName());
                                        logBean.setPracticelogInfoId(studentPracticeLogExpansion.getPracticelogInfoId());
                                        logBean.setStuName(studentPracticeLogExpansion.getStudentUser().getStudentName());
                                        logBean.setStudentUserId(studentPracticeLogExpansion.getStudentUserId());
                                        logInfo.setStuName(studentPracticeLogExpansion.getStudentUser().getStudentName());
                                        logInfo.setModleName(studentPracticeLogExpansion.getSchoolPracticeModel().getModelName());
                                        // In the content, a newline followed by a comma becomes a
                                        // plain newline, so "a\n,b" is stored as "a\nb".
                                        logInfo.setContent(studentPracticeLogExpansion.getContentValue().replace("\n,", "\n"));
                                        logInfos.add(logInfo);
                                        logBeans.add(logBean);
                                    }
                                } else {
                                    totalCount = 0;
                                }
                                // The wrapper is notified once, after the whole page is appended.
                                // LoadStatusUtils is then given totalCount to choose the page and
                                // footer state.
                                loadMoreWrapper.notifyDataSetChanged();
                                LoadStatusUtils.setStatus(statusLayoutManager, loadMoreWrapper, totalCount);
                            } else {
                                // A non-200 result shows the server's message as a toast and
                                // switches to the empty layout, even when it answers a later page.
                                showToast(object.optString("resMessage"));
                                statusLayoutManager.showEmptyLayout();
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                            statusLayoutManager.showErrorLayout();
                        }

                    }

                    @Override
                    public void onError(Response response, int code, Exception e) {
                        statusLayoutManager.showErrorLayout();
                    }
                });
    }

    //模板列表
    private void getModleList(String schoolId) {
        // getModleList fetches the school's templates and adds a "全部(0)" tab followed by one
        // "name(0)" tab per template. It then loads the list for the selected tab and calls
        // getCount to replace the zeros with real counts.
        HashMap<String, String> params = new HashMap<>();
        params.put("schoolId", schoolId);
        getinstance.postTag(IntershipNewFragment.class.toString(), Constant.SCHOOLPRACTICEMODELSELECTBYSCHOOLID, params,
                new BaseCallback<String>() {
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
                    public void onSuccess(Response response, String result) {
                        LogUtil.e(result);
                        try {
                            JSONObject jsonObject = new JSONObject(result);
                            // Both data and resMessage are read before branching. If either is
                            // missing, the JSONException is only printed, and neither the layout
                            // nor the tabs change.
                            JSONArray jsonArray = jsonObject.getJSONArray("data");
                            String resMessage = jsonObject.getString("resMessage");
                            if (jsonArray.length() > 0) {
                                tabLayout.setVisibility(View.VISIBLE);
                                // Tabs and the listener are built only when currentPage is 1. A
                                // call made while on a later page skips straight to the list
                                // request.
                                if (currentPage == 1) {
                                    tabLayout.addTab(tabLayout.newTab().setText("全部" + "(" + 0 + ")"));
                                    for (int i = 0; i < jsonArray.length(); i++) {
                                        JSONObject jsonObject1 = jsonArray.getJSONObject(i);
                                        SchoolPracticeModel sl = new SchoolPracticeModel();
                                        sl.setId(jsonObject1.getInt("id"));
                                        sl.setModelName(jsonObject1.getString("modelName"));
                                        // isPicrealTime and isAddLocation are required keys here.
                                        // A template without them aborts the loop through the
                                        // JSONException catch.
                                        sl.setIsPicrealTime(jsonObject1.getInt("isPicrealTime"));
                                        sl.setIsAddLocation(jsonObject1.getInt("isAddLocation"));
                                        tabList.add(sl);
                                        // The label ends in exactly "(0)" because getCount finds
                                        // tabs by matching that text.
                                        tabLayout.addTab(tabLayout.newTab().setText(jsonObject1.getString("modelName") + "(0)"));
                                    }
                                    tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
                                        @Override
                                        public void onTabSelected(TabLayout.Tab tab) {
                                            position = tab.getPosition();
                                            currentPage = 1;
                                            dataList.clear();
                                            logBeans.clear();
                                            loadMoreWrapper.setLoadState(loadMoreWrapper.HIDDEN);
                                            if (position == 0) {
                                                selectLogList(schoolId, 0);
                                            } else {
                                                // The offset of one accounts for the leading "全部"
                                                // tab, which has no entry in tabList.
                                                SchoolPracticeModel sl = tabList.get(position - 1);//传对应模板id
                                                modeId = sl.getId();
                                                selectLogList(schoolId, modeId);
                                            }
                                            recyclerView.scrollToPosition(0);
                                        }

                                        @Override
                                        public void onTabUnselected(TabLayout.Tab tab) {
                                        }

                                        @Override
                                        public void onTabReselected(TabLayout.Tab tab) {
                                        }
                                    });
                                }
                                statusLayoutManager.showSuccessLayout();
                                // The list is loaded for whichever tab position is recorded, again
                                // with the offset of one for the "全部" tab.
                                if (position == 0) {// 第一次进入 position = 0
                                    selectLogList(schoolId, 0);
                                } else {
                                    selectLogList(schoolId, tabList.get(position - 1).getId());
                                }

                            } else {

                                if (resMessage.equals("查询没有模板成功!")) {
                                    statusLayoutManager.showEmptyLayout();
                                    tabLayout.setVisibility(View.GONE);
                                } else {
                                    tabLayout.setVisibility(View.VISIBLE);
                                    tabLayout.addTab(tabLayout.newTab().setText("全部" + "(" + 0 + ")"));
                                    selectLogList(schoolId, 0);
                                }
                            }
                            // getCount runs after both branches, so counts are requested even when
                            // no templates came back.
                            getCount(schoolId);
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onError(Response response, int code, Exception e) {
                        statusLayoutManager.showErrorLayout();
                    }
                });
    }

    //log统计
    private void getCount(String schoolId) {
        // getCount requests school-level counts per template with selectType "2". Only the data
        // array of a "200" response is used; the error and failure callbacks are empty.
        HashMap<String, String> params = new HashMap<>();
        params.put("schoolId", schoolId);
        params.put("schoolUserId", userId);
        params.put("perms", perms);
        params.put("selectType", "2");
        getinstance.postTag(IntershipNewFragment.class.toString(), Constant.SCHOOLPRACTICELOGINFOCOUNTSTUPRALOGOFSCHOOL, params,
                new BaseCallback<String>() {
                    @Override
                    public void onSuccess(Response response, String result) {
                        LogUtil.e("实习日志统计=======" + result);
                        try {
                            JSONObject jsonObject = new JSONObject(result);
                            String rescode = jsonObject.getString("rescode");
                            if (rescode.equals("200")) {
                                JSONArray data = jsonObject.getJSONArray("data");
                                for (int i = 0; i < data.length(); i++) {
                                    JSONObject jsonObject1 = data.getJSONObject(i);
                                    String modelName = jsonObject1.getString("modelName");
                                    // The tabs hold no template id, so matching is done on the
                                    // label. For example, a tab reading "Weekly(0)" becomes
                                    // "Weekly(7)" when praLogNum is 7, while a tab whose label no
                                    // longer ends in "(0)" is left alone.
                                    for (int j = 0, size = tabLayout.getTabCount(); j < size; j++) {
                                        if (tabLayout.getTabAt(j).getText().equals(modelName + "(0)"))
                                            tabLayout.getTabAt(j).setText(modelName + "(" + jsonObject1.getInt("praLogNum") + ")");
                                    }
                                }
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onError(Response response, int code, Exception e) {

                    }

                    @Override
                    public void onFailure(Request request, Exception e) {

                    }

                    @Override
                    public void onRequestBefore() {

                    }
                });
    }


    //实习日志
    private void selectLogList(String schoolId, int modelId) {
        // selectLogList builds the same request and handles the response the same way as
        // selectLogListNew. It is the page loader used by the getModleList chain and its tab
        // listener.
        HashMap<String, String> params = new HashMap<>();
        if (!TextUtils.isEmpty(timeType)) {
            params.put("timeType", timeType);
            if (!TextUtils.isEmpty(queryTime)) {
                params.put("queryTime", queryTime);
            }
            params.put("studentIds", studentIds);
            params.put("type", "4");// 界面入口类型 4.统计平台（按组织）
        } else {
            params.put("schoolId", schoolId);
            params.put("perms", perms);
            params.put("userId", userId);
            params.put("type", "2");// 界面入口类型 2.首页功能
        }
        params.put("pageSize", "10");
        params.put("pageStart", currentPage + "");
        // modelId 0 leaves the key out, which asks for every template.
        if (modelId != 0)
            params.put("modelId", modelId + "");
        getinstance.postTag(IntershipNewFragment.class.toString(), Constant.SCHOOLPRACTICELOGINFOSELECTSTUPRACTLOGLIST, params,
                new BaseCallback<String>() {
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
                    public void onSuccess(Response response, String result) {
                        LogUtil.e(result);
                        Gson gsonNew = GsonUtils.getGson();
                        try {
                            JSONObject object = new JSONObject(result);
                            String rescode = object.getString("rescode");
                            if (rescode.equals("200")) {
                                JSONObject data = object.getJSONObject("data");
                                if (data != null) {
                                    // As in selectLogListNew, this total drives the comparison in
                                    // onLoadMore and the status chosen by LoadStatusUtils.
                                    totalCount = data.getInt("total");
                                    JSONArray jsonArray = data.getJSONArray("list");
                                    for (int i = 0; i < jsonArray.length(); i++) {
                                        JSONObject jsonObject = jsonArray.getJSONObject(i);
                                        StudentPracticeLogExpansion studentPracticeLogExpansion =
                                                gsonNew.fromJson(jsonObject.toString(), StudentPracticeLogExpansion.class);
                                        dataList.add(studentPracticeLogExpansion);
                                        LogBean logBean = new LogBean();
                                        LogInfo logInfo = new LogInfo();
                                        logBean.setModleId(studentPracticeLogExpansion.getModelId());
                                        logBean.setModleName(studentPracticeLogExpansion.getSchoolPracticeModel().getModelName());
                                        logBean.setPracticelogInfoId(studentPracticeLogExpansion.getPracticelogInfoId());
                                        logBean.setStuName(studentPracticeLogExpansion.getStudentUser().getStudentName());
                                        logBean.setStudentUserId(studentPracticeLogExpansion.getStudentUserId());
                                        logInfo.setStuName(studentPracticeLogExpansion.getStudentUser().getStudentName());
                                        logInfo.setModleName(studentPracticeLogExpansion.getSchoolPracticeModel().getModelName());
                                        // As in selectLogListNew, a newline followed by a comma in
                                        // the content becomes a plain newline.
                                        logInfo.setContent(studentPracticeLogExpansion.getContentValue().replace("\n,", "\n"));
                                        logInfos.add(logInfo);
                                        logBeans.add(logBean);
                                    }
                                } else {
                                    totalCount = 0;
                                }
                                loadMoreWrapper.notifyDataSetChanged();
                                LoadStatusUtils.setStatus(statusLayoutManager, loadMoreWrapper, totalCount);
                            } else {
                                // A non-200 result shows the server's message and the empty
                                // layout, even when it answers a later page.
                                showToast(object.optString("resMessage"));
                                statusLayoutManager.showEmptyLayout();
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                            statusLayoutManager.showErrorLayout();
                        }

                    }

                    @Override
                    public void onError(Response response, int code, Exception e) {
                        statusLayoutManager.showErrorLayout();
                    }
                });
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // The same tag given to postTag is passed here, so the list and template requests are
        // handed to cancleRequest when the fragment is destroyed.
        cancleRequest(IntershipNewFragment.class.toString());
    }


}
