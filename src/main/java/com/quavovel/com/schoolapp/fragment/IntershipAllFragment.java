/*
 * Shows a paged list of internship logs with a row of tabs that filters it by practice model.
 * initView reads optional filters from the hosting activity and wires the list, adapter, status
 * layout and scroll paging, then calls getModleList. On success, getModleList builds the tabs and
 * calls selectLogList, which appends one page of rows to dataList and logBeans. Tab selection,
 * retry taps and the initial load each reset currentPage, dataList and logBeans before requesting
 * again, so page 1 always starts from an empty list. Every request carries the class name as its
 * tag, so onDestroy can cancel all of them at once.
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
import com.quavovel.com.schoolapp.activity.internshiplog.InternshipLogAllActivity;
import com.quavovel.com.schoolapp.activity.internshiplog.InternshipLogDetailActivity;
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

public class IntershipAllFragment extends BaseFragment {

    @BindView(R.id.tabLayout)
    TabLayout tabLayout;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.ll_root)
    LinearLayout llRoot;
    private StatusLayoutManager statusLayoutManager;
    /**
     * Rows shown by the adapter, appended page by page in selectLogList and cleared whenever page
     * 1 is requested again.
     */
    private ArrayList<StudentPracticeLogExpansion> dataList = new ArrayList<>();
    /**
     * Practice models in tab order, one entry per tab after the leading tab; tab index i + 1 maps
     * to tabList index i.
     */
    private ArrayList<SchoolPracticeModel> tabList = new ArrayList<>();
    /**
     * Index of the selected tab, where 0 is the leading tab that requests logs without a model
     * filter.
     */
    private int position = 0;
    /**
     * One-based page sent as pageStart; a value of 1 also makes requests show the full-screen
     * loading layout.
     */
    private int currentPage = 1;
    private LoadMoreWrapper loadMoreWrapper;
    /**
     * The "total" from the latest list response, compared with dataList.size() to decide whether
     * another page exists.
     */
    private int totalCount;
    private String schoolId;
    private String userId;
    private String perms;
    /**
     * Kept parallel to dataList, with one summary per row, and passed whole to the detail screen.
     */
    private ArrayList<LogBean> logBeans = new ArrayList<>();
    private ArrayList<LogInfo> logInfos=new ArrayList<>();
    /**
     * Model filter for list requests, where 0 means no modelId parameter; it starts from the host
     * activity and changes on tab selection.
     */
    private Integer modeId = 0;
    private String name = "";
    /**
     * When non-empty, list requests switch to the timeType/queryTime/studentIds parameter set
     * instead of the school and user set.
     */
    private String timeType = "";
    private String queryTime = "";
    private String studentIds="";


    @Override
    protected int getLayoutId() {
        return R.layout.activity_internshiplog;
    }

    @Override
    protected void onInvisible() {

    }

    @Override
    protected void initView() {


        // If the host is another activity, or getActivity() returns null, the exception is caught
        // and the defaults above stay (modeId 0, empty strings).
        try {
            InternshipLogAllActivity activity = (InternshipLogAllActivity) getActivity();
            modeId = activity.modeId;
            name = activity.name;
            timeType = activity.timeType;
            queryTime = activity.queryTime;
            studentIds=activity.studentIds;
            LogUtil.e("modeId:" + modeId);
        } catch (Exception e) {
            e.printStackTrace();
        }


        // Both retry taps repeat the initial-load reset, because getModleList adds tabs and a tab
        // listener again on page 1; without clearing them first, the tab row would repeat and a
        // second listener would fire duplicate requests.
        statusLayoutManager = new StatusLayoutManager.Builder(recyclerView).setOnStatusChildClickListener(new OnStatusChildClickListener() {
            @Override
            public void onEmptyChildClick(View view) {
                currentPage = 1;
                dataList.clear();
                logBeans.clear();
                tabList.clear();
                tabLayout.removeAllTabs();
                tabLayout.clearOnTabSelectedListeners();
                getModleList(schoolId);

            }

            @Override
            public void onErrorChildClick(View view) {
                currentPage = 1;
                dataList.clear();
                logBeans.clear();
                tabList.clear();
                tabLayout.removeAllTabs();
                tabLayout.clearOnTabSelectedListeners();
                getModleList(schoolId);

            }

            @Override
            public void onCustomerChildClick(View view) {

            }
        }).build();


        // Each stored value falls back to an empty string when it is absent; these values feed the
        // request parameters below.
        schoolId = (String) SharedPreferencesUtils.getParam(mActivity, "schoolId", "");
        userId = (String) SharedPreferencesUtils.getParam(mActivity, "userId", "");
        perms = (String) SharedPreferencesUtils.getParam(mActivity, "perms", "");

        dataList.clear();
        recyclerView.setLayoutManager(new LinearLayoutManager(mActivity));

        InshipLogListAdapter inshipLogListAdapter = new InshipLogListAdapter(dataList);
        // The wrapper adds a footer whose load state the scroll listener and the tab listener
        // switch between LOADING, LOADING_COMPLETE, LOADING_END and HIDDEN.
        loadMoreWrapper = new LoadMoreWrapper(inshipLogListAdapter);
        recyclerView.setAdapter(loadMoreWrapper);

        int spacingInPixels = mActivity.getResources().getDimensionPixelSize(R.dimen.base_dimen_10);
        recyclerView.addItemDecoration(new SpacesItemDecoration(mActivity, spacingInPixels));

        inshipLogListAdapter.setOnItemClickListener(new InshipLogListAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, InshipLogListAdapter.ViewName viewName, int position) {
                Intent intent = new Intent();
                int id = view.getId();
                switch (id) {
                    // A tap on the logo opens every log of that row's student; any other tapped
                    // view opens the log's detail.
                    case R.id.iv_logo:
                        intent.putExtra("studentName", dataList.get(position).getStudentUser().getStudentName());
                        intent.putExtra("stuUserId", dataList.get(position).getStudentUserId() + "");
                        intent.setClass(mActivity, StuAllInternshipActivity.class);
                        startActivity(intent);
                        break;

                    default:

                        // Guards the dataList.get calls against a click that arrives while the
                        // list has just been cleared for a reload.
                        if (dataList.size() > 0) {
                            intent.putExtra("position", position);

                            intent.putExtra("practiceLogInfoId", dataList.get(position).getPracticelogInfoId());
                            intent.putExtra("modleName", dataList.get(position).getSchoolPracticeModel().getModelName());
                            intent.putExtra("studentName", dataList.get(position).getStudentUser().getStudentName());
                            // The detail screen gets the full logBeans list and the row's index,
                            // not only the tapped row.
                            intent.putExtra("logBeans", logBeans);
                            intent.putExtra("modelId", dataList.get(position).getModelId());

                            intent.setClass(mActivity, InternshipLogDetailActivity.class);
                            startActivity(intent);
                        }
                        break;
                }

            }

        });
        recyclerView.addOnScrollListener(new EndlessRecyclerOnScrollListener() {
            @Override
            public void onLoadMore() {

                // The footer shows LOADING before deciding whether another page exists.
                loadMoreWrapper.setLoadState(loadMoreWrapper.LOADING);

                // totalCount holds the response's "total", which is compared against the number of
                // rows loaded. For example, with total 25 and 20 rows loaded, page 3 is requested;
                // once all 25 are loaded, LOADING_END is set and no further request is made.
                if (dataList.size() < totalCount) {
                    // Advances the page before requesting it so that selectLogList sends the next
                    // pageStart and its rows are appended.
                    currentPage++;

                    selectLogList(schoolId, modeId);
                    // LOADING_COMPLETE is set one second later no matter whether the requested page has
                    // arrived or failed.
                    final Timer timer = new Timer();
                    TimerTask task = new TimerTask() {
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
                    };
                    timer.schedule(task, 1000);
                } else {
                    loadMoreWrapper.setLoadState(loadMoreWrapper.LOADING_END);
                }

            }


        });

        // Same reset as the retry taps: page 1, empty lists and a fresh tab row before the models
        // are fetched.
        currentPage = 1;
        dataList.clear();
        logBeans.clear();
        tabList.clear();
        tabLayout.removeAllTabs();
        tabLayout.clearOnTabSelectedListeners();
        getModleList(schoolId);

    }

    @Override
    public void onResume() {
        // isPrepared is set before initData so that its guard passes whenever the fragment
        // resumes.
        isPrepared = true;
        initData();
        super.onResume();
    }

    @Override
    protected void initData() {
        // Does nothing until the view is ready, and nothing further even when visible.
        if (!isPrepared) {
            return;
        }
        if (isVisible) {


        }
    }


    /**
     * Fetches the school's practice models, turns them into tabs on page 1 and then requests the
     * first page of logs for the chosen tab.
     */
    private void getModleList(final String schoolId) {
        HashMap<String, String> logParams = new HashMap<>();
        logParams.put("schoolId", schoolId);
        getinstance.postTag(IntershipAllFragment.class.toString(), Constant.SCHOOLPRACTICEMODELSELECTBYSCHOOLID, logParams, new BaseCallback<String>() {
            @Override
            public void onRequestBefore() {
                // Only page 1 covers the screen with the loading layout, so loading a later page
                // keeps the rows that are already visible.
                if (currentPage == 1) {
                    statusLayoutManager.showLoadingLayout();
                }

            }

            @Override
            public void onFailure(Request request, Exception e) {

                // Both onFailure and onError show the error layout, whose retry tap restarts from
                // getModleList.
                statusLayoutManager.showErrorLayout();
            }

            @Override
            public void onSuccess(Response response, String s) {
                LogUtil.e(s);


                try {

                    // A missing key throws JSONException, which is caught below and shows the
                    // error layout.
                    JSONObject jsonObject = new JSONObject(s);
                    JSONArray jsonArray = jsonObject.getJSONArray("data");
                    String resMessage = jsonObject.getString("resMessage");

                    if (jsonArray.length() > 0) {


                        // The leading tab is added before the model tabs, so the model at tabList
                        // index 0 is tab 1.
                        tabLayout.setVisibility(View.VISIBLE);
                        //判断是不是第一页
                        if (currentPage == 1) {
                            tabLayout.addTab(tabLayout.newTab().setText("全部"));
                            //只有第一页才添加tab
                            for (int i = 0; i < jsonArray.length(); i++) {
                                JSONObject jsonObject1 = jsonArray.getJSONObject(i);
                                SchoolPracticeModel schoolPracticeModel = new SchoolPracticeModel();
                                // getInt and getString throw JSONException when a field is
                                // missing, which ends parsing and shows the error layout.
                                schoolPracticeModel.setId(jsonObject1.getInt("id"));
                                schoolPracticeModel.setModelName(jsonObject1.getString("modelName"));
                                schoolPracticeModel.setIsPicrealTime(jsonObject1.getInt("isPicrealTime"));
                                schoolPracticeModel.setIsAddLocation(jsonObject1.getInt("isAddLocation"));
                                tabList.add(schoolPracticeModel);

                                tabLayout.addTab(tabLayout.newTab().setText(jsonObject1.getString("modelName")));

                            }

                            //监听
                            tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
                                @Override
                                public void onTabSelected(TabLayout.Tab tab) {

                                    // Each selection restarts at page 1 with empty lists, so rows
                                    // from the previous model are never mixed in.
                                    position = tab.getPosition();

                                    currentPage = 1;
                                    dataList.clear();
                                    logBeans.clear();
                                    // Hides the footer while page 1 of the new tab loads.
                                    loadMoreWrapper.setLoadState(loadMoreWrapper.HIDDEN);
                                    if (0 == position) {
                                        modeId = 0;
                                        selectLogList(schoolId, 0);
                                    } else {

                                        // Example: selecting tab 2 reads tabList.get(1), and that
                                        // model's id becomes modeId and the request filter.
                                        SchoolPracticeModel schoolPracticeModel = tabList.get(position - 1);
                                        modeId = schoolPracticeModel.getId();
                                        selectLogList(schoolId, modeId);
                                    }
                                    // Returns to the top because the cleared list is refilled from
                                    // page 1.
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
                        // Preselects the tab of the model passed in by the host activity. For
                        // example, modeId 7 matching tabList index 2 selects tab 3, whose listener
                        // then loads page 1.
                        boolean preselected = false;
                        try {
                            if (modeId != 0) {
                                if (tabList != null && tabList.size() > 0) {
                                    for (int i = 0; i < tabList.size(); i++) {
                                        if (modeId == tabList.get(i).getId()) {
                                            position = i;
                                            // The leading tab is already selected when it is first
                                            // added, so selecting any model tab (index 1 or more)
                                            // is a change and fires onTabSelected.
                                            tabLayout.getTabAt(i + 1).select();
                                            preselected = true;
                                        }
                                    }
                                }
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        if (preselected) {
                            // The tab listener has already requested page 1.
                        } else if (position == 0) {
                            selectLogList(schoolId, 0);
                        } else {
                            // Prefers the current modeId and otherwise uses the model of the
                            // selected tab, again mapping tab position to tabList index position -
                            // 1.
                            if (modeId != 0) {
                                selectLogList(schoolId, modeId);
                            } else {
                                selectLogList(schoolId, tabList.get(position - 1).getId());
                            }

                        }
                    } else {

                        // Only this exact resMessage is treated as having no models and hides the
                        // tabs. Any other empty result shows a single tab with a zero count and
                        // loads the unfiltered list.
                        if (resMessage.equals("查询没有模板成功!")) {
                            statusLayoutManager.showEmptyLayout();
                            tabLayout.setVisibility(View.GONE);

                        } else {
                            tabLayout.setVisibility(View.VISIBLE);
                            tabLayout.addTab(tabLayout.newTab().setText("全部" + "(" + 0 + ")"));

                            selectLogList(schoolId, 0);

                        }


                    }


                } catch (JSONException e) {
                    e.printStackTrace();
                    statusLayoutManager.showErrorLayout();
                }


            }

            @Override
            public void onError(Response response, int errorCode, Exception e) {

                statusLayoutManager.showErrorLayout();
            }
        });
    }

    /**
     * 查询日志统计
     *
     * @Param schoolId
     */
    private void getCount(final String schoolId) {
        HashMap<String, String> logParams = new HashMap<>();
        // Picks the same two parameter sets as selectLogList, keyed on whether timeType is set,
        // but uses a different type value and field names.
        if (!TextUtils.isEmpty(timeType)) {
            logParams.put("timeType", timeType);
            if (!TextUtils.isEmpty(queryTime)) {
                logParams.put("queryTime", queryTime);
            }
            logParams.put("studentIds", studentIds);
            logParams.put("type", "4");
        }else
        {
            logParams.put("schoolId", schoolId);
            logParams.put("schoolUserId", userId);
            logParams.put("perms", perms);
            logParams.put("selectType", "2");
        }





        getinstance.postTag(IntershipAllFragment.class.toString(), Constant.SCHOOLPRACTICELOGINFOCOUNTSTUPRALOGOFSCHOOL, logParams, new BaseCallback<String>() {
            @Override
            public void onRequestBefore() {

            }

            @Override
            public void onFailure(Request request, Exception e) {

            }

            @Override
            public void onSuccess(Response response, String s) {
                LogUtil.e("实习日志统计=======" + s);

                try {
                    JSONObject jsonObject = new JSONObject(s);
                    String rescode = jsonObject.getString("rescode");


                    // Only rescode "200" updates counts; any other code leaves the tabs unchanged.
                    if (rescode.equals("200")) {
                        JSONArray jsonArray = jsonObject.getJSONArray("data");

                        for (int i = 0; i < jsonArray.length(); i++) {
                            JSONObject jsonObject2 = jsonArray.getJSONObject(i);
                            String modelName = jsonObject2.getString("modelName");
                            int tabCount = tabLayout.getTabCount();
                            for (int j = 0; j < tabCount; j++) {
                                TabLayout.Tab tabAt = tabLayout.getTabAt(j);
                                CharSequence text = tabAt.getText();
                                // Rewrites only tabs whose text is exactly the model name followed
                                // by "(0)", replacing the zero with praLogNum.
                                if (text.equals(modelName + "(" + 0 + ")")) {
                                    tabLayout.getTabAt(j).setText(modelName + "(" + jsonObject2.getInt("praLogNum") + ")");
                                }
                            }

                        }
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


    /**
     * Requests one page of ten logs and appends it to dataList and logBeans. For example, with
     * currentPage 3 and modelId 5 it sends pageStart "3" and modelId "5", and with modelId 0 it
     * sends no modelId.
     */
    private void selectLogList(String schoolId, int modelId) {
        HashMap<String, String> logParams = new HashMap<>();
        if (!TextUtils.isEmpty(timeType)) {
            logParams.put("timeType", timeType);
            if (!TextUtils.isEmpty(queryTime)) {
                logParams.put("queryTime", queryTime);
            }
            logParams.put("studentIds", studentIds);
            // With the student filter, schoolId, perms and userId are not sent.
            logParams.put("type", "4");
        } else {

            logParams.put("schoolId", schoolId);
            logParams.put("perms", perms);
            logParams.put("userId", userId);
            logParams.put("type", "2");
        }
        logParams.put("pageSize", "10");
        // The page number comes from the field, so callers must set currentPage before calling.
        logParams.put("pageStart", "" + currentPage);
        if (modelId != 0) {

            logParams.put("modelId", "" + modelId);
        }

        getinstance.postTag(IntershipAllFragment.class.toString(), Constant.SCHOOLPRACTICELOGINFOSELECTSTUPRACTLOGLIST, logParams, new BaseCallback<String>() {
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
            public void onSuccess(Response response, String s) {
                LogUtil.e(s);
                Gson gson = GsonUtils.getGson();
                try {
                    JSONObject jsonObject = new JSONObject(s);
                    // A rescode other than "200" shows the server's resMessage as a toast and the
                    // empty layout, and appends no rows.
                    if (jsonObject.getString("rescode").equals("200")) {

                        JSONObject data = jsonObject.getJSONObject("data");
                        if (data != null) {
                            // Overwritten by every page, so the load-more check always uses the
                            // most recent total.
                            totalCount = data.getInt("total");
                            JSONArray list = data.getJSONArray("list");

                            for (int i = 0; i < list.length(); i++) {
                                JSONObject jsonObject1 = list.getJSONObject(i);

                                // Each row is parsed with Gson into the list model, and then a
                                // LogBean and a LogInfo are filled from it.
                                StudentPracticeLogExpansion studentPracticeLogExpansion = gson.fromJson(jsonObject1.toString(), StudentPracticeLogExpansion.class);
                                dataList.add(studentPracticeLogExpansion);

                                LogBean logBean = new LogBean();
                                LogInfo logInfo=new LogInfo();
                                logBean.setModleId(studentPracticeLogExpansion.getModelId());
                                logBean.setModleName(studentPracticeLogExpansion.getSchoolPracticeModel().getModelName());
                                logBean.setPracticelogInfoId(studentPracticeLogExpansion.getPracticelogInfoId());
                                logBean.setStuName(studentPracticeLogExpansion.getStudentUser().getStudentName());
                                logBean.setStudentUserId(studentPracticeLogExpansion.getStudentUserId());
                                logInfo.setStuName(studentPracticeLogExpansion.getStudentUser().getStudentName());
                                logInfo.setModleName(studentPracticeLogExpansion.getSchoolPracticeModel().getModelName());
                                // Every "\n," in the content becomes a plain "\n".
                                logInfo.setContent(studentPracticeLogExpansion.getContentValue().replace("\n,","\n"));
                                logInfos.add(logInfo);
                                logBeans.add(logBean);


                            }
                        } else {
                            totalCount = 0;
                        }

                        // The wrapper is notified after all rows of the page are appended, and
                        // LoadStatusUtils then receives totalCount together with the status layout
                        // and the wrapper.
                        loadMoreWrapper.notifyDataSetChanged();
                        LoadStatusUtils.setStatus(statusLayoutManager, loadMoreWrapper, totalCount);


                    } else {
                        showToast(jsonObject.optString("resMessage"));
                        statusLayoutManager.showEmptyLayout();

                    }


                } catch (JSONException e) {
                    e.printStackTrace();
                    statusLayoutManager.showErrorLayout();
                }


            }

            @Override
            public void onError(Response response, int errorCode, Exception e) {
                statusLayoutManager.showErrorLayout();
            }

        });
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancels every request still pending under this class's tag, which is the tag used by
        // each postTag call above.
        cancleRequest(IntershipAllFragment.class.toString());
    }
}
