/*
 * Shows a paged, pull-to-refresh list of students for a sign-in status and month taken from the
 * launching Intent, and opens a student's sign-in calendar on tap. init wires the status layout,
 * the RecyclerView with its load-more wrapper, refresh and scroll listeners, then loads page 1.
 * getStuRusmnList is the single data path: refresh calls pass true to reset to page 1, and scroll
 * calls pass false to append the next page. The fields currentPage, currentPageold, total and
 * dataList are shared between the listeners and the request callbacks, so requests that overlap
 * can race on them.
 */
package com.quavovel.com.schoolapp.activity.signset;

import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.quavovel.com.schoolapp.Constant;
import com.quavovel.com.schoolapp.R;
import com.quavovel.com.schoolapp.activity.saftysign.SchoolCalenderTotalActivity;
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

/**
 * 学生签到统计 列表
 */
public class StudSigninActivity extends BaseActivity {


    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.swipe_refresh_layout)
    SwipeRefreshLayout swipeRefreshLayout;
    private StatusLayoutManager statusLayoutManager;
    /**
     * currentPage is the next page to request; a successful response sets currentPageold to the
     * page just loaded and advances currentPage. Example: after page 1 loads, currentPageold is 1
     * and currentPage is 2.
     */
    private int currentPage = 1;
    private int currentPageold = 1;
    /**
     * Total row count reported by the server; it is compared with dataList.size() to decide
     * whether the footer shows more-to-load or end.
     */
    private int total;
    private List<StudentUser> dataList = new ArrayList<>();
    private LoadMoreWrapper loadMoreWrapper;
    private SignTotalListAdapter loadMoreWrapperAdapter;
    /**
     * status and yearMonth come from the Intent and are sent as the query's type and currTime, and
     * also forwarded to the search screen.
     */
    public Integer status;
    public String yearMonth;

    @Override
    public void setContentView() {
        setContentView(R.layout.activity_studsignlist);
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void init() {
        title.setText("实习明细");
        // A non-empty title extra replaces the default heading.
        String mtitle = getIntent().getStringExtra("title");
        if(!TextUtils.isEmpty(mtitle)){
            title.setText(mtitle);
        }
        // A missing status extra defaults to 1; yearMonth may be null, which the request sends as
        // is and the item click replaces with today's date.
        status = getIntent().getIntExtra("status", 1);
        yearMonth = getIntent().getStringExtra("yearMonth");
        // Tapping the empty or error placeholder reloads from page 1.
        statusLayoutManager = new StatusLayoutManager.Builder(swipeRefreshLayout)
                .setOnStatusChildClickListener(new OnStatusChildClickListener() {
                    @Override
                    public void onEmptyChildClick(View view) {
                        getStuRusmnList(true);

                    }

                    @Override
                    public void onErrorChildClick(View view) {
                        getStuRusmnList(true);
                    }

                    @Override
                    public void onCustomerChildClick(View view) {

                    }
                }).build();

        LinearLayoutManager layoutManager = new LinearLayoutManager(mactivity);
        recyclerView.setLayoutManager(layoutManager);
        loadMoreWrapperAdapter = new SignTotalListAdapter(dataList);
        loadMoreWrapper = new LoadMoreWrapper(loadMoreWrapperAdapter);
        recyclerView.setAdapter(loadMoreWrapper);
        swipeRefreshLayout.setColorSchemeColors(Color.parseColor("#f66168"));
        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Hiding the footer first stops it from showing a load state while the list is
                // rebuilt.
                loadMoreWrapper.setLoadState(loadMoreWrapper.HIDDEN);
                getStuRusmnList(true);
                // The spinner is stopped after a fixed 1000 ms whether or not the request has
                // finished; the null check guards against the view being gone by then.
                swipeRefreshLayout.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (swipeRefreshLayout != null) {
                            if (swipeRefreshLayout.isRefreshing()) {
                                swipeRefreshLayout.setRefreshing(false);

                            }
                        }

                    }
                }, 1000);
            }
        });

        recyclerView.addOnScrollListener(new EndlessRecyclerOnScrollListener() {
            @Override
            public void onLoadMore() {
                        loadMoreWrapper.setLoadState(loadMoreWrapper.LOADING);
                        // Setting currentPageold here blocks repeat requests until a successful
                        // response advances currentPage. If a request fails, currentPageold is
                        // stepped back so the next load-more call asks for the same page again.
                        if (currentPageold < currentPage) {
                            currentPageold = currentPage;
                            getStuRusmnList(false);
                        }
                        // dataList.size() here is still the count before the new page arrives.
                        // Example: total 25 with 20 loaded sets the footer back to complete after
                        // 1 s, while 25 of 25 marks it as the end at once.
                        if (dataList.size() < total) {//如果下拉的长度小于总长度
                            //设置定时器
                            final Timer timer = new Timer();
                            // The timer runs off the UI thread, so the footer change is posted
                            // back with runOnUiThread and the timer cancels itself after its
                            // single run.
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
        });
        // pos indexes dataList directly, so it assumes the wrapper's footer row never reports an
        // item click.
        loadMoreWrapperAdapter.setOnItemClickListener(new SignTotalListAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, SignTotalListAdapter.ViewName viewName, final int pos) {
                try {
                    Intent intent = new Intent();
                    StudentUser data = dataList.get(pos);
                    intent.putExtra("stuName", data.getStudentName());
                    intent.putExtra("kindName", data.getKindergartenDetail().getKindName());
                    intent.putExtra("headPic", data.getHeadPic());
                    intent.putExtra("pic", data.getStudentInfo().getPic());
                    intent.putExtra("studentUserId", data.getId());
                    Date currDate = new Date();
                    SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");//默认这样
                    // Without a yearMonth the calendar opens on today's date in yyyy-MM-dd form;
                    // otherwise yearMonth is passed through unchanged. Any exception, such as a
                    // missing nested detail object, is printed and the screen is not opened.
                    if (TextUtils.isEmpty(yearMonth)) {
                        intent.putExtra("signDay", sdf.format(currDate));
                    } else {
                        intent.putExtra("signDay", yearMonth);
                    }

                    intent.setClass(mactivity, SchoolCalenderTotalActivity.class);

                    startActivity(intent);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }


        });
        getStuRusmnList(true);
    }

    @OnClick({R.id.back, R.id.action_item})
    public void onViewClicked(View view) {
        Intent intent = new Intent();
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.action_item:
                intent.setClass(mactivity, StudSignSearchActivity.class);
                intent.putExtra("status", status);
                intent.putExtra("yearMonth", yearMonth);
                startActivity(intent);
                break;
        }
    }

    /**
     * 获取未签到
     */
    public void getStuRusmnList(final boolean isType) {

        // A refresh resets paging and empties the list before the request, so the list is briefly
        // empty while it loads.
        if (isType) {
            currentPage = 1;
            dataList.clear();
        }
        HashMap<String, String> maps = new HashMap<String, String>();
        maps.put("pageStart", "" + currentPage);//当前页
        maps.put("pageSize", "" + 10);
        maps.put("type", status + "");
        maps.put("currTime", yearMonth);
        // User id, permissions and school id are read from shared preferences on each call, with
        // an empty string when absent.
        String userId = (String) SharedPreferencesUtils.getParam(this, "userId", "");
        String strPerms = (String) SharedPreferencesUtils.getParam(this, "perms", "");
        String schoolId = (String) SharedPreferencesUtils.getParam(this, "schoolId", "");
        // Only non-school-admin users are limited to their own students. The id is wrapped in
        // commas, so user 42 is sent as ",42,".
        if (!PermUtils.isSchoAdmin(mactivity)) {
            maps.put("userIds", "," + userId + ",");
        }
        maps.put("schoolId", schoolId);
        maps.put("perms", strPerms);
        maps.put("studentName", "");
        getinstance.post(Constant.STUDENTSIGNINSELECTNOTSIGNEDINNUMBYPERMS, maps, new BaseCallback<String>() {

            @Override
            public void onRequestBefore() {
                // The full-screen loading layout appears only for the first page; later pages rely
                // on the footer.
                if (currentPage == 1) {
                    statusLayoutManager.showLoadingLayout();
                }
            }

            @Override
            public void onFailure(Request request, Exception e) {
                // Only a load-more failure steps currentPageold back, so a later scroll retries
                // the same page; a refresh failure leaves the counters alone.
                if (!isType) {
                    currentPageold = currentPage - 1;
                }
                statusLayoutManager.showErrorLayout();
            }

            @Override
            public void onSuccess(Response response, String resMap) throws JSONException {
                LogUtil.e(resMap);
                Gson gson = GsonUtils.getGson();
                try {
                    JSONObject jsonObject = new JSONObject(resMap);
                    // Any rescode other than "200" is treated as a failure; a missing rescode or
                    // data key throws JSONException, which is caught below.
                    if (jsonObject.getString("rescode").equals("200")) {
                        // The reset is repeated on success so that rows added by an earlier
                        // overlapping response are dropped before page 1 is filled.
                        if (isType) {
                            currentPage = 1;
                            dataList.clear();
                        }
                        // Each row of data.list is parsed into a StudentUser with Gson and
                        // appended in server order.
                        currentPageold = currentPage;
                        currentPage++;
                        JSONObject info = jsonObject.getJSONObject("data");
                        total = info.getInt("total");
                        //判断下拉是否还有数据
                        JSONArray jsonArray = info.getJSONArray("list");

                        for (int index = 0; index < jsonArray.length(); index++) {
                            StudentUser studentUser = gson.fromJson(jsonArray.getJSONObject(index).toString(), StudentUser.class);
                            dataList.add(studentUser);
                        }
                    } else {
                        if (!isType) {
                            currentPageold = currentPage - 1;
                        }
                        // The server's resMessage is shown as a toast, and the list keeps its
                        // current rows.
                        ShowToastUtils.showToastMsg(mactivity, jsonObject.getString("resMessage"));
                    }
                    // The wrapper is refreshed even on a server error or a parse failure, so the
                    // footer and rows stay in step with dataList.
                    loadMoreWrapper.notifyDataSetChanged();
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                // Runs after every success callback, including parse failures, using whatever
                // total was last stored.
                LoadStatusUtils.setStatus(statusLayoutManager, loadMoreWrapper, total);
            }

            @Override
            public void onError(Response response, int code, Exception e) {
                if (!isType) {
                    currentPageold = currentPage - 1;
                }
                statusLayoutManager.showErrorLayout();
            }
        });

    }

}
