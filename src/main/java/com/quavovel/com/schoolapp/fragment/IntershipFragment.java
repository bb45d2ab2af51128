/*
 * Shows a paged list of student internship logs, grouped into tabs by practice model, inside
 * InternshipLogActivity. initView copies filter values from the host activity, reads school, user
 * and permission values from shared preferences, wires the RecyclerView through a LoadMoreWrapper,
 * then calls getModleList. getModleList fetches the school's models and builds the tabs: a leading
 * tab for all models, then one tab per model. It then picks the starting tab, calls selectLogList
 * for the first page, and calls getCount to fill in per-tab counts. Tab selection and scrolling to
 * the end reuse selectLogList. All of these callbacks share currentPage, position, dataList and
 * totalCount.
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
import com.quavovel.com.schoolapp.activity.internshiplog.InternshipLogActivity;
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

public class IntershipFragment extends BaseFragment {
    @BindView(R.id.tabLayout)
    TabLayout tabLayout;
    @BindView(R.id.ll_root)
    LinearLayout llRoot;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    private StatusLayoutManager statusLayoutManager;
    /**
     * The same list instance is handed to InshipLogListAdapter, so it is cleared and refilled in
     * place and never reassigned.
     */
    private ArrayList<StudentPracticeLogExpansion> dataList = new ArrayList<>();
    /**
     * Models in tab order without the leading all tab, so the model at index i is shown by tab i +
     * 1.
     */
    private ArrayList<SchoolPracticeModel> tabList = new ArrayList<>();
    /**
     * Index of the selected tab. 0 means no model filter.
     */
    private int position = 0;
    /**
     * Next page number to request. selectLogList increments it after each successful page, so it
     * is 2 once the first page has arrived.
     */
    private int currentPage = 1;
    private String schoolId, userId, perms;
    /**
     * Server-side row count for the current filter. onLoadMore and LoadStatusUtils both compare
     * against it.
     */
    private int totalCount;
    private LoadMoreWrapper loadMoreWrapper;
    /**
     * Each list gets one entry per loaded row, built in selectLogList.
     */
    private ArrayList<LogBean> logBeans = new ArrayList<>();
    private ArrayList<LogInfo> logInfos = new ArrayList<>();
    /**
     * Preset by the host activity. When non-zero, getModleList looks for the tab whose model name
     * equals name. Selecting a model tab also overwrites it.
     */
    private Integer modeId = 0;
    private String name = "";
    /**
     * When timeType is non-empty, selectLogList sends a type 4 query filtered by studentIds and
     * queryTime instead of the school and user query.
     */
    private String timeType = "";
    private String queryTime = "";
    private String studentIds = "";

    @Override
    protected void initView() {
        try {
            // If the host is another activity, the cast throws. The catch then keeps the defaults
            // of 0 and empty strings, which give the unfiltered school-wide list.
            InternshipLogActivity activity = (InternshipLogActivity) getActivity();
            modeId = activity.modeId;
            name = activity.name;
            timeType = activity.timeType;
            queryTime = activity.queryTime;
            studentIds = activity.studentIds;
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Both retry actions call getModleList(true), which resets all paging and tab state before
        // reloading. schoolId is read when the view is clicked, which is after it is assigned
        // below.
        statusLayoutManager = new StatusLayoutManager.Builder(recyclerView)
                .setOnStatusChildClickListener(new OnStatusChildClickListener() {
                    @Override
                    public void onEmptyChildClick(View view) {
                        commonDialog.show();
                        getModleList(true, schoolId);
                    }

                    @Override
                    public void onErrorChildClick(View view) {
                        commonDialog.show();
                        getModleList(true, schoolId);
                    }

                    @Override
                    public void onCustomerChildClick(View view) {
                    }
                })
                .build();
        // getParam returns Object, so each value must have been stored as a String for these casts
        // to succeed.
        schoolId = (String) SharedPreferencesUtils.getParam(mActivity, "schoolId", "");
        userId = (String) SharedPreferencesUtils.getParam(mActivity, "userId", "");
        perms = (String) SharedPreferencesUtils.getParam(mActivity, "perms", "");
        dataList.clear();
        recyclerView.setLayoutManager(new LinearLayoutManager(mActivity));
        InshipLogListAdapter InshipLogListAdapter = new InshipLogListAdapter(dataList);
        // The wrapper adds a load-more footer around the list adapter. Later notifyDataSetChanged
        // calls go to the wrapper.
        loadMoreWrapper = new LoadMoreWrapper(InshipLogListAdapter);
        recyclerView.setAdapter(loadMoreWrapper);
        recyclerView.addItemDecoration(new SpacesItemDecoration(mActivity, mActivity.getResources().getDimensionPixelSize(R.dimen.base_dimen_10)));
        InshipLogListAdapter.setOnItemClickListener(new InshipLogListAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, InshipLogListAdapter.ViewName viewName, int position) {
                // The parameter position is the row index and shadows the field, so the selected
                // tab is read through IntershipFragment.this. On tab 0 modelId stays empty. On tab
                // 2 it is the id of tabList.get(1).
                String modelId = "";
                if (IntershipFragment.this.position != 0) {
                    try {
                        modelId = tabList.get(IntershipFragment.this.position - 1).getId() + "";
                    } catch (Exception e) {
                        modelId = "";
                    }
                }
                Intent intent = new Intent();
                intent.putExtra("modelId", modelId);
                // A tap on the logo or on any other view opens StuAllInternshipActivity with the
                // row's student name and id. The catch covers a row without student data or an
                // index that is out of range.
                try {
                    if (view.getId() == R.id.iv_logo) {
                        intent.putExtra("studentName", dataList.get(position).getStudentUser().getStudentName());
                        intent.putExtra("stuUserId", "" + dataList.get(position).getStudentUserId());
                        intent.setClass(mActivity, StuAllInternshipActivity.class);
                        startActivity(intent);
                    } else {
                        intent.putExtra("studentName", dataList.get(position).getStudentUser().getStudentName());
                        intent.putExtra("stuUserId", "" + dataList.get(position).getStudentUserId());
                        intent.setClass(mActivity, StuAllInternshipActivity.class);
                        startActivity(intent);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
        recyclerView.addOnScrollListener(new EndlessRecyclerOnScrollListener() {
            @Override
            public void onLoadMore() {

                // The footer shows loading before the check below replaces or times out that
                // state.
                loadMoreWrapper.setLoadState(loadMoreWrapper.LOADING);
                // totalCount holds the server's "total" field, so this compares rows loaded with
                // rows available. For example, with total 23 and pageSize 10, rows 20 and 23 still
                // differ after two pages, so a third page is requested.
                if (dataList.size() < totalCount) {
                    getModleList(false, schoolId);

                    // The load state is set to LOADING_COMPLETE one second later whether or not the request has
                    // finished. runOnUiThread is needed because the Timer thread cannot touch the
                    // adapter.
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
                    // Every server row is already in dataList, so the footer switches to its end
                    // state and no request is made.
                    loadMoreWrapper.setLoadState(loadMoreWrapper.LOADING_END);
                }
            }
        });
        currentPage = 1;
        dataList.clear();
        logBeans.clear();
        tabList.clear();
        tabLayout.removeAllTabs();
        tabLayout.clearOnTabSelectedListeners();
        // The first load passes true so the tabs are built from scratch.
        getModleList(true, schoolId);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_internshiplog;
    }

    @Override
    public void onResume() {
        // initData's check has an empty body, so returning to the fragment does not reload
        // anything. Loading only happens in initView, in retries, on tab selection and on
        // scrolling.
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

    /**
     * With isType true, the method clears rows, tabs and tab listeners and goes back to tab 0 and
     * page 1. Clearing the listeners keeps a rebuilt tab set from having two listeners that would
     * each call selectLogList. With false, as from onLoadMore, tabs and paging are kept, and the
     * model list is fetched again before the next page is requested.
     */
    private void getModleList(boolean isType, final String schoolId) {
        if (isType) {
            position = 0;
            currentPage = 1;
            dataList.clear();
            logBeans.clear();
            tabList.clear();
            tabLayout.removeAllTabs();
            tabLayout.clearOnTabSelectedListeners();
        }
        HashMap<String, String> map = new HashMap<>();
        map.put("schoolId", schoolId);
        // Every request in this class is posted with the class name as its tag, and onDestroy
        // passes that same tag to cancleRequest.
        getinstance.postTag(IntershipFragment.class.toString(), Constant.SCHOOLPRACTICEMODELSELECTBYSCHOOLID, map, new BaseCallback<String>() {
            @Override
            public void onRequestBefore() {
                // The full-screen loading layout appears only for a first page, so rows already on
                // screen stay visible while more are loaded.
                if (currentPage == 1) {
                    statusLayoutManager.showLoadingLayout();
                }
            }

            @Override
            public void onFailure(Request request, Exception e) {
                commonDialog.dismiss();
                statusLayoutManager.showErrorLayout();
            }

            @Override
            public void onSuccess(Response response, String resopnesString) {
                LogUtil.e(resopnesString);
                commonDialog.dismiss();
                try {
                    // A missing "data" or "resMessage" key throws JSONException, and the catch
                    // below then shows the error layout.
                    JSONObject json = new JSONObject(resopnesString);
                    JSONArray jsonArray = json.getJSONArray("data");
                    String message = json.getString("resMessage");
                    if (jsonArray.length() > 0) {
                        tabLayout.setVisibility(View.VISIBLE);
                        // Tabs are only built on a reset. On load-more the existing tabs and
                        // listener stay as they are.
                        if (isType) {
                            // Each tab starts with a "(0)" suffix. getCount finds the model tabs
                            // by the exact text of the model name plus "(0)".
                            tabLayout.addTab(tabLayout.newTab().setText("全部(0)"));
                            for (int i = 0; i < jsonArray.length(); i++) {
                                JSONObject jsonModel = jsonArray.getJSONObject(i);
                                SchoolPracticeModel model = new SchoolPracticeModel();
                                // A model missing any of these keys throws, which stops the loop
                                // and shows the error layout while keeping the tabs added so far.
                                model.setId(jsonModel.getInt("id"));
                                model.setModelName(jsonModel.getString("modelName"));
                                model.setIsPicrealTime(jsonModel.getInt("isPicrealTime"));
                                model.setIsAddLocation(jsonModel.getInt("isAddLocation"));
                                tabList.add(model);
                                tabLayout.addTab(tabLayout.newTab().setText(jsonModel.getString("modelName") + "(0)"));
                            }
                            // The listener is attached only after the tabs exist. Adding the first
                            // tab selects it, and because no listener is attached yet, that
                            // selection does not start a load.
                            tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
                                @Override
                                public void onTabSelected(TabLayout.Tab tab) {
                                    position = tab.getPosition();
                                    // A new tab restarts paging from page 1. HIDDEN hides the
                                    // footer until the new page sets the load status.
                                    currentPage = 1;
                                    dataList.clear();
                                    logBeans.clear();
                                    loadMoreWrapper.setLoadState(loadMoreWrapper.HIDDEN);
                                    if (position == 0) {
                                        // Tab 0 passes model id 0, which leaves out the modelId
                                        // parameter, so logs from every model are returned.
                                        selectLogList(true, schoolId, 0);
                                    } else {
                                        SchoolPracticeModel practiceModel = tabList.get(position - 1);
                                        modeId = practiceModel.getId();
                                        selectLogList(true, schoolId, modeId);
                                    }
                                    // The list is scrolled back to the top so the new tab's first
                                    // page is not shown at an old scroll offset.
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
                        //选择指定tab对应的日志
                        try {
                            // This runs only on a reset with a preset model. Tabs are matched by
                            // model name, not by id, and because the loop continues, the last
                            // matching tab is the one selected.
                            if (isType && modeId != 0) {
                                if (tabList != null && tabList.size() > 0) {
                                    for (int i = 0; i < tabList.size(); i++) {
                                        if (!TextUtils.isEmpty(name) && name.equals(tabList.get(i).getModelName())) {
                                            // tab 0 is "all", so model i sits at tab i + 1
                                            position = i + 1;
                                            // Tab 0 is the "all" tab, so the model at tabList
                                            // index i sits at tab i + 1. position is set before
                                            // select() because select() on a tab that is already
                                            // selected does not call onTabSelected, and the code
                                            // below still reads position.
                                            tabLayout.getTabAt(i + 1).select();
                                        }
                                    }
                                }
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        statusLayoutManager.showSuccessLayout();
                        // Position 0 always loads all models, even when modeId is set. Otherwise a
                        // non-zero modeId wins, whether it was preset or set by a tab tap. Only
                        // position != 0 with modeId 0 reads the id from tabList.
                        if (position == 0) {
                            selectLogList(isType, schoolId, 0);
                        } else if (modeId != 0) {
                            selectLogList(isType, schoolId, modeId);
                        } else {
                            selectLogList(isType, schoolId, tabList.get(position - 1).getId());
                        }
                    } else {
                        // Only this exact server message leads to the empty layout with the tabs
                        // hidden. Any other empty model list still loads all logs under a single
                        // tab.
                        if (message.equals("查询没有模板成功!")) {
                            statusLayoutManager.showEmptyLayout();
                            tabLayout.setVisibility(View.GONE);
                        } else {
                            tabLayout.setVisibility(View.VISIBLE);
                            if (isType) {
                                tabLayout.addTab(tabLayout.newTab().setText("全部(0)"));
                            }
                            selectLogList(isType, schoolId, 0);
                        }
                    }
                    // Counts are requested after every successful model-list response, including
                    // on load-more, and by then the tabs exist to be matched.
                    getCount(schoolId);
                } catch (JSONException e) {
                    e.printStackTrace();
                    statusLayoutManager.showErrorLayout();
                }
            }

            @Override
            public void onError(Response response, int code, Exception e) {
                commonDialog.dismiss();
                statusLayoutManager.showErrorLayout();
            }
        });
    }

    /**
     * Updates the tab labels with per-model log counts. Failures and non-200 codes are ignored, so
     * the labels keep their "(0)" suffix.
     */
    private void getCount(final String schoolId) {
        HashMap<String, String> map = new HashMap<>();
        map.put("schoolId", schoolId);
        map.put("schoolUserId", userId);
        map.put("perms", perms);
        map.put("selectType", "2");
        getinstance.postTag(IntershipFragment.class.toString(), Constant.SCHOOLPRACTICELOGINFOCOUNTSTUPRALOGOFSCHOOL, map, new BaseCallback<String>() {
            @Override
            public void onRequestBefore() {

            }

            @Override
            public void onFailure(Request request, Exception e) {

            }

            @Override
            public void onSuccess(Response response, String result) {

                LogUtil.e("实习日志统计=======" + result);
                try {
                    JSONObject jsonObject = new JSONObject(result);
                    String rescode = jsonObject.getString("rescode");
                    if (rescode.equals("200")) {
                        JSONArray array = jsonObject.getJSONArray("data");
                        for (int i = 0; i < array.length(); i++) {
                            JSONObject object = array.getJSONObject(i);
                            String modelName = object.getString("modelName");
                            // A tab is only updated while its text still ends in "(0)". If two
                            // tabs share a model name, both get the same count.
                            int tabCount = tabLayout.getTabCount();
                            for (int j = 0; j < tabCount; j++) {
                                if (tabLayout.getTabAt(j).getText().equals(modelName + "(0)")) {
                                    int praLogNum = object.getInt("praLogNum");
                                    tabLayout.getTabAt(j).setText(modelName + "(" + praLogNum + ")");
                                }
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
        });
    }

    /**
     * Requests one page of logs into dataList. A modelId of 0 leaves out the model filter.
     */
    private void selectLogList(boolean isType, final String schoolId, int modelId) {
        HashMap<String, String> map = new HashMap<>();
        // There are two query shapes. With timeType set, the list is limited to studentIds and the
        // time filter (type 4). Otherwise it is scoped to the school, user and permissions (type
        // 2).
        if (!TextUtils.isEmpty(timeType)) {
            map.put("timeType", timeType);
            if (!TextUtils.isEmpty(queryTime)) {
                map.put("queryTime", queryTime);
            }
            map.put("studentIds", studentIds);
            map.put("type", "4");
        } else {
            map.put("schoolId", schoolId);
            map.put("perms", perms);
            map.put("userId", userId);
            map.put("type", "2");
        }

        // pageStart carries currentPage, a page number and not a row offset, so rows 11 to 20 are
        // requested as page 2 with size 10.
        map.put("pageSize", "10");
        map.put("pageStart", "" + currentPage);
        if (modelId != 0) {
            map.put("modelId", "" + modelId);
        }
        getinstance.postTag(IntershipFragment.class.toString(), Constant.SCHOOLPRACTICELOGINFOSELECTSTUPRACTLOGLIST, map, new BaseCallback<String>() {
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
            public void onSuccess(Response response, String resopnesString) {
                LogUtil.e(resopnesString);
                Gson gson = GsonUtils.getGson();
                try {
                    JSONObject josn = new JSONObject(resopnesString);
                    String rescode = josn.getString("rescode");
                    if (rescode.equals("200")) {
                        JSONObject data = josn.getJSONObject("data");
                        if (data != null) {
                            // A reset replaces the rows and restarts at page 1 before the
                            // increment below. For example, a reset sets the page to 1, success
                            // moves it to 2, and the next load-more requests page 2 and leaves it
                            // at 3.
                            if (isType) {
                                dataList.clear();
                                currentPage = 1;
                            }
                            currentPage++;
                            // total is the count for the whole filter, not for this page.
                            // onLoadMore compares dataList.size() with it.
                            totalCount = data.getInt("total");
                            JSONArray array = data.getJSONArray("list");
                            for (int i = 0; i < array.length(); i++) {
                                JSONObject object = array.getJSONObject(i);
                                // Each row is parsed with Gson into the bean the adapter shows.
                                // The same row also feeds the LogBean and LogInfo entries built
                                // below.
                                StudentPracticeLogExpansion log = gson.fromJson(object.toString(), StudentPracticeLogExpansion.class);
                                dataList.add(log);

                                //合集
                                LogBean logBean = new LogBean();
                                LogInfo info = new LogInfo();
                                logBean.setModleId(log.getModelId());
                                logBean.setModleName(log.getSchoolPracticeModel().getModelName());
                                logBean.setPracticelogInfoId(log.getPracticelogInfoId());
                                logBean.setStuName(log.getStudentUser().getStudentName());
                                logBean.setStudentUserId(log.getStudentUserId());
                                info.setStuName(log.getStudentUser().getStudentName());
                                info.setModleName(log.getSchoolPracticeModel().getModelName());
                                // Removes a comma that directly follows each line break in the log
                                // content before it is stored for display.
                                info.setContent((log.getContentValue()).replace("\n,", "\n"));
                                logInfos.add(info);
                                logBeans.add(logBean);
                            }
                        } else {
                            totalCount = 0;
                        }
                        // The notification goes through the wrapper, which contains the adapter
                        // holding dataList, so the footer row is included.
                        loadMoreWrapper.notifyDataSetChanged();
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                // This runs even on a non-200 code or a parse error, so the layout and footer
                // always reflect the last known totalCount.
                LoadStatusUtils.setStatus(statusLayoutManager, loadMoreWrapper, totalCount);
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
        // Passes the same tag used by every postTag call in this class.
        cancleRequest(IntershipFragment.class.toString());
    }
}
