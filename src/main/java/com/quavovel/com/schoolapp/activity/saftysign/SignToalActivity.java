/*
 * Shows a paged, searchable list of students who have not signed in, split into a same-day tab and
 * a three-consecutive-days tab, and opens a per-student calendar screen when a row is tapped. init
 * wires the views and handlers, then countSignInDataByPerms fetches both counts, writes them into
 * the tab labels, and either selects the second tab, whose listener loads that list, or loads the
 * first tab's list directly. selectNotSignedInNumByPerms fetches one page of 10 rows into the
 * shared dataList. The fields currentPage, status and totalCount are shared by the tab, refresh,
 * scroll and search handlers and by the response callback. A response whose query type no longer
 * matches the selected tab is dropped.
 */
package com.quavovel.com.schoolapp.activity.saftysign;

import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.quavovel.com.schoolapp.Constant;
import com.quavovel.com.schoolapp.R;
import com.quavovel.com.schoolapp.adapter.SignTotalListAdapter;
import com.quavovel.com.schoolapp.base.BaseActivity;
import com.quavovel.com.schoolapp.base.baseadapter.EndlessRecyclerOnScrollListener;
import com.quavovel.com.schoolapp.base.baseadapter.LoadMoreWrapper;
import com.quavovel.com.schoolapp.bean.StudentUser;
import com.quavovel.com.schoolapp.utils.BaseCallback;
import com.quavovel.com.schoolapp.utils.GsonUtils;
import com.quavovel.com.schoolapp.utils.LoadStatusUtils;
import com.quavovel.com.schoolapp.utils.LogUtil;
import com.quavovel.com.schoolapp.utils.PermUtils;
import com.quavovel.com.schoolapp.utils.SharedPreferencesUtils;
import com.quavovel.com.schoolapp.utils.ShowToastUtils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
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
import org.json.JSONException;
import org.json.JSONObject;

public class SignToalActivity extends BaseActivity {

    @BindView(R.id.btn_back)
    TextView btnBack;
    @BindView(R.id.tv_gold_search_content)
    EditText tvGoldSearchContent;
    @BindView(R.id.ll_gold_search_bg)
    LinearLayout llGoldSearchBg;
    @BindView(R.id.tv_search)
    TextView tvSearch;
    @BindView(R.id.tv_filter)
    TextView tvFilter;
    @BindView(R.id.tabLayout)
    TabLayout tabLayout;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.swipe_refresh_layout)
    SwipeRefreshLayout swipeRefreshLayout;
    @BindView(R.id.ll_root)
    LinearLayout llRoot;

    private StatusLayoutManager statusLayoutManager;
    /**
     * Next page number to request. Fresh loads reset it to 1, and each successful response
     * advances it by one.
     */
    private int currentPage = 1;
    /**
     * Backing list for the adapter. Item clicks index into it by adapter position, so it must stay
     * in step with what the list shows.
     */
    private List<StudentUser> dataList = new ArrayList<>();
    private String userId;
    private String perms;
    /**
     * Server's "total" for the current query. onLoadMore compares it with the number of rows held
     * to decide whether another page exists.
     */
    private int totalCount;
    private String schoolId;
    private SignTotalListAdapter loadMoreWrapperAdapter;
    private LoadMoreWrapper loadMoreWrapper;
    private int status = 1; //查询类型：1当日未签到 2连续三日未签到
    private String userIds; //教职工id

    private String schoolPracticeIds; //实践id

    @Override
    public void setContentView() {
        setContentView(R.layout.activity_signtoal);
    }

    @Override
    public void init() {
        tvGoldSearchContent.setHint("搜索");
        getIntent().getIntExtra("threeCom", 0);
        getIntent().getIntExtra("currCom", 0);
        schoolPracticeIds = getIntent().getStringExtra("schoolPracticeIds");
        userIds = getIntent().getStringExtra("userIds");

        // Login values are read from shared preferences, with an empty string when absent. They
        // are sent with every request below.
        userId = (String) SharedPreferencesUtils.getParam(this, "userId", "");
        perms = (String) SharedPreferencesUtils.getParam(this, "perms", "");
        schoolId = (String) SharedPreferencesUtils.getParam(this, "schoolId", "");
        tvFilter.setVisibility(View.GONE);

        // Status layout laid over the refresh view. Tapping its empty or error view reloads the
        // list from page 1.
        statusLayoutManager = new StatusLayoutManager.Builder(swipeRefreshLayout)
                .setOnStatusChildClickListener(new OnStatusChildClickListener() {
                    @Override
                    public void onEmptyChildClick(View view) {
                        selectNotSignedInNumByPerms(true);
                    }

                    @Override
                    public void onErrorChildClick(View view) {
                        selectNotSignedInNumByPerms(true);
                    }

                    @Override
                    public void onCustomerChildClick(View view) {

                    }
                }).build();

        swipeRefreshLayout.setColorSchemeColors(Color.parseColor("#f66168"));
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        //创建普通适配器
        loadMoreWrapperAdapter = new SignTotalListAdapter(dataList);
        // The wrapper adds the load-more footer around the plain adapter. It is the adapter given
        // to the RecyclerView, so data-change notifications go through it.
        loadMoreWrapper = new LoadMoreWrapper(loadMoreWrapperAdapter);
        recyclerView.setAdapter(loadMoreWrapper);


        setColor(this, getResources().getColor(R.color.appBarColor));
        setTranslucent(this);
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Tab position 0 maps to query type 1 and position 1 maps to type 2. Every
                // selection restarts the list at page 1.
                status = tab.getPosition();
                status++;
                selectNotSignedInNumByPerms(true);
                LogUtil.e("获取统计数据===tabLayout:" + status);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
        loadMoreWrapperAdapter.setOnItemClickListener(new SignTotalListAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, SignTotalListAdapter.ViewName viewName, int position) {
                Intent intent = new Intent();
                StudentUser data = dataList.get(position);
                intent.putExtra("stuName", data.getStudentName());
                intent.putExtra("kindName", data.getKindergartenDetail().getKindName());
                intent.putExtra("headPic", data.getHeadPic());
                intent.putExtra("pic", data.getStudentInfo().getPic());
                intent.putExtra("studentUserId", data.getId());
                Date date = new Date();
                SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");//设置日期格式
                intent.putExtra("signDay", sdf.format(date));
                intent.setClass(SignToalActivity.this, SchoolCalenderTotalActivity.class);
                startActivity(intent);
            }
        });
        // Pull-to-refresh reloads page 1 and hides the footer. The spinner is stopped after one
        // second whether or not the response has arrived.
        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                selectNotSignedInNumByPerms(true);
                loadMoreWrapper.setLoadState(loadMoreWrapper.HIDDEN);
                swipeRefreshLayout.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (swipeRefreshLayout != null && swipeRefreshLayout.isRefreshing())
                            swipeRefreshLayout.setRefreshing(false);
                    }
                }, 1000);
            }
        });
        recyclerView.addOnScrollListener(new EndlessRecyclerOnScrollListener() {
            @Override
            public void onLoadMore() {
                loadMoreWrapper.setLoadState(loadMoreWrapper.LOADING);
                // totalCount holds the server's "total" record count, compared against rows already
                // loaded. With total 23, it loads after 10 and 20 rows but stops at 23.
                if (dataList.size() < totalCount) {
                    selectNotSignedInNumByPerms(false);
                    // One-shot timer that moves the footer to LOADING_COMPLETE on the UI thread
                    // after one second. This is independent of when the page request finishes. It
                    // cancels itself so its background thread ends.
                    final Timer timer = new Timer();
                    timer.schedule(new TimerTask() {
                        @Override
                        public void run() {
                            timer.cancel();
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    loadMoreWrapper.setLoadState(loadMoreWrapper.LOADING_COMPLETE);

                                }
                            });

                        }
                    }, 1000);

                } else {
                    // No further pages. With fewer than 10 rows, everything fit on the first page
                    // and no footer is shown (7 rows: hidden). Otherwise the end footer appears
                    // (23 rows: LOADING_END).
                    if (dataList.size() < 10) {
                        loadMoreWrapper.setLoadState(loadMoreWrapper.HIDDEN);

                    } else {
                        loadMoreWrapper.setLoadState(loadMoreWrapper.LOADING_END);

                    }

                }


            }
        });
        tabLayout.addTab(tabLayout.newTab().setText("当日未签到"));
        tabLayout.addTab(tabLayout.newTab().setText("连续三日未签到"));
        countSignInDataByPerms();

    }

    /**
     * With isType true, the list starts over from page 1. With false, the next page is appended to
     * dataList.
     */
    public void selectNotSignedInNumByPerms(boolean isType) {
        if (isType) {
            currentPage = 1;
            // The list is cleared before the request is sent. On success it is cleared again,
            // because a load-more response may have appended rows in between.
            dataList.clear();
        }
        // Snapshot of the query type at send time, checked in onSuccess. If the user switches from
        // tab 1 to tab 2 while the type-1 request is pending, requestStatus 1 differs from status
        // 2 and the late rows are discarded.
        final int requestStatus = status;
        HashMap hashMap = new HashMap<>();
        hashMap.put("pageStart", currentPage + "");
        hashMap.put("pageSize", "10");
        hashMap.put("type", status + "");
        if (!TextUtils.isEmpty(schoolPracticeIds)) {
            hashMap.put("schoolPracticeIds", schoolPracticeIds);
        }
        if (!PermUtils.isSchoAdmin(mactivity)) {
            // A user who is not a school admin is limited to their own id, wrapped in commas:
            // userId "15" becomes ",15,". An admin sends the userIds from the intent if present,
            // and otherwise sends no filter.
            hashMap.put("userIds", "," + userId + ",");
        } else if (!TextUtils.isEmpty(userIds)) {
            hashMap.put("userIds", userIds);
        }
        hashMap.put("schoolId", schoolId);
        hashMap.put("perms", perms);
        // Current search box text, trimmed, filters by student name. An empty box is still sent.
        hashMap.put("studentName", tvGoldSearchContent.getText().toString().trim());
        getinstance.post(Constant.STUDENTSIGNINSELECTNOTSIGNEDINNUMBYPERMS, hashMap, new BaseCallback<String>() {
            //在访问网路之前被回调。此方法在主线程被调用。
            @Override
            public void onRequestBefore() {
                // The full-screen loading layout appears only for the first page, so appending
                // pages keeps the existing rows visible.
                if (currentPage == 1) {
                    statusLayoutManager.showLoadingLayout();
                }
            }

            //请求失败后被调用。此方法在主线程被调用。e则为异常信息。
            @Override
            public void onFailure(Request request, Exception e) {
                statusLayoutManager.showErrorLayout();
            }

            @Override
            public void onSuccess(Response response, String result) throws JSONException {
                LogUtil.e(result);
                // Stale response for a tab that is no longer selected. Returning here also skips
                // the status-layout update below.
                if (requestStatus != status) {
                    return;
                }
                Gson gson = GsonUtils.getGson();
                try {
                    JSONObject jsonObject1 = new JSONObject(result);
                    if (jsonObject1.getString("rescode").equals("200")) {
                        if (isType) {
                            currentPage = 1;
                            dataList.clear();
                        }
                        // After page n arrives, currentPage becomes n+1 for the next load-more.
                        currentPage++;
                        JSONObject jsonObject = jsonObject1.getJSONObject("data");
                        totalCount = jsonObject.getInt("total");
                        JSONArray jsonArray = jsonObject.getJSONArray("list");

                        for (int i = 0; i < jsonArray.length(); i++) {
                            StudentUser studentUserInfo = gson.fromJson(jsonArray.getJSONObject(i).toString(), StudentUser.class);
                            dataList.add(studentUserInfo);
                        }

                    } else {
                        // Non-200 rescode: the server's message is shown as a toast, and the rows
                        // already held are left unchanged.
                        ShowToastUtils.showToastMsg(SignToalActivity.this, jsonObject1.getString("resMessage"));

                    }
                    loadMoreWrapper.notifyDataSetChanged();
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                // Runs even when parsing failed. In that case it uses totalCount from the last good
                // response.
                LoadStatusUtils.setStatus(statusLayoutManager, loadMoreWrapper, totalCount);
            }

            //服务器返回错误时被调用
            @Override
            public void onError(Response response, int code, Exception e) {
                statusLayoutManager.showErrorLayout();
            }

        });
    }

    /**
     * 获取班级学生签到统计数据
     */
    private void countSignInDataByPerms() {
        // Sends the same user, practice, school and permission filters as the list query, without
        // paging, type or name. The response only carries the two tab counts.
        HashMap hashMap = new HashMap<>();
        if (!PermUtils.isSchoAdmin(mactivity)) {
            hashMap.put("userIds", "," + userId + ",");
        } else if (!TextUtils.isEmpty(userIds)) {
            hashMap.put("userIds", userIds);
        }
        if (!TextUtils.isEmpty(schoolPracticeIds)) {
            hashMap.put("schoolPracticeIds", schoolPracticeIds);
        }
        hashMap.put("schoolId", schoolId);
        hashMap.put("perms", perms);
        getinstance.post(Constant.SCHOOLSIGNINCOUNTSIGNINDATABYPERMS, hashMap, new BaseCallback<String>() {
            //在访问网路之前被回调。此方法在主线程被调用。
            @Override
            public void onRequestBefore() {

            }

            //请求失败后被调用。此方法在主线程被调用。e则为异常信息。
            @Override
            public void onFailure(Request request, Exception e) {


            }

            @Override
            public void onSuccess(Response response, String result) {
                LogUtil.e("获取统计数据===" + result);
                try {
                    JSONObject jsonObject1 = new JSONObject(result);
                    if (jsonObject1.getString("rescode").equals("200")) {
                        JSONObject jsonObject = jsonObject1.getJSONObject("data");
                        int currCom = jsonObject.optInt("currCom");//	未签到统计数(当日)
                        int threeCom = jsonObject.optInt("threeCom");//	未签到统计数(连续三天)
                        // The view fields are nulled when bindings are cleared, so a response
                        // arriving after that returns here instead of touching the tabs.
                        if (tabLayout == null) {
                            return;
                        }
                        tabLayout.getTabAt(0).setText("当日未签到(" + currCom + ")");
                        tabLayout.getTabAt(1).setText("连续三日未签到(" + threeCom + ")");
                        // When the three-day count is nonzero, the second tab is selected after
                        // 200 ms. Its listener then sets status to 2 and loads that list.
                        if (threeCom != 0) {
                            tabLayout.postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    if (tabLayout != null) {
                                        tabLayout.getTabAt(1).select();
                                    }
                                }
                            }, 200);
                        } else {
                            // Otherwise the same-day list is loaded with type 1 from page 1.
                            dataList.clear();
                            currentPage=1;
                            status=1;
                            selectNotSignedInNumByPerms(true);
                        }


                    } else {
                        ShowToastUtils.showToastMsg(SignToalActivity.this, "获取统计数据失败");


                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }

            }

            //服务器返回错误时被调用
            @Override
            public void onError(Response response, int code, Exception e) {
            }

        });
    }


    /**
     * Back closes the screen. Search reloads page 1 using the text currently in the search box.
     */
    @OnClick({R.id.btn_back, R.id.tv_search})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_back:
                finish();
                break;
            case R.id.tv_search:
                selectNotSignedInNumByPerms(true);
                break;
        }
    }

}
