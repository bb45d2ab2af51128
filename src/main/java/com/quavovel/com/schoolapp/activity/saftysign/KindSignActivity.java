/*
 * Shows one kindergarten's header (name, address, average rating and intern count) above a paged
 * list of students and their current-month sign-in data, both fetched with POST requests. init
 * reads perms, schoolId and userId from shared preferences and the kindergarten and filter ids
 * from the intent, then asks for the header. Only a successful header response starts the first
 * student page. Pull-to-refresh, scroll-to-load-more and the status layout's retry buttons all
 * share currentPage, totalCount and dataList: each resets or advances the page before calling
 * getData, which appends the rows it gets. Tapping a student opens SchoolCalenderActivity for
 * today's date.
 */
package com.quavovel.com.schoolapp.activity.saftysign;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.quavovel.com.schoolapp.Constant;
import com.quavovel.com.schoolapp.R;
import com.quavovel.com.schoolapp.adapter.LoadMoreKindSigntAdapter;
import com.quavovel.com.schoolapp.base.BaseActivity;
import com.quavovel.com.schoolapp.base.baseadapter.EndlessRecyclerOnScrollListener;
import com.quavovel.com.schoolapp.base.baseadapter.LoadMoreWrapper;
import com.quavovel.com.schoolapp.bean.KindergartenDetail;
import com.quavovel.com.schoolapp.bean.StudentUser;
import com.quavovel.com.schoolapp.utils.BaseCallback;
import com.quavovel.com.schoolapp.utils.GsonUtils;
import com.quavovel.com.schoolapp.utils.LoadStatusUtils;
import com.quavovel.com.schoolapp.utils.LogUtil;
import com.quavovel.com.schoolapp.utils.SharedPreferencesUtils;
import com.quavovel.com.schoolapp.utils.ShowPageUtils;
import com.quavovel.com.schoolapp.utils.ShowToastUtils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;

import me.bakumon.statuslayoutmanager.library.OnStatusChildClickListener;
import me.bakumon.statuslayoutmanager.library.StatusLayoutManager;
import me.zhanghai.android.materialratingbar.MaterialRatingBar;

import okhttp3.Request;
import okhttp3.Response;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class KindSignActivity extends BaseActivity {

    @BindView(R.id.btn_back)
    TextView btnBack;
    @BindView(R.id.tv_gold_search_content)
    EditText tvGoldSearchContent;
    @BindView(R.id.ll_gold_search_bg)
    LinearLayout llGoldSearchBg;
    @BindView(R.id.tv_search)
    TextView tvSearch;
    @BindView(R.id.tv_kindName)
    TextView tvKindName;
    @BindView(R.id.tv_kindDetailAdress)
    TextView tvKindDetailAdress;
    @BindView(R.id.mrb_star)
    MaterialRatingBar mrbStar;
    @BindView(R.id.recycler_studentSample)
    RecyclerView recyclerView;
    @BindView(R.id.swipe_refresh_layout)
    SwipeRefreshLayout swipeRefreshLayout;
    @BindView(R.id.rl_root)
    LinearLayout rlRoot;
    @BindView(R.id.ll_root)
    LinearLayout llRoot;
    @BindView(R.id.tv_stuNumber)
    TextView tvStuNumber;
    @BindView(R.id.tv_filter)
    TextView tvFilter;

    /**
     * Wraps the student adapter so a footer can show loading, complete or end state through
     * setLoadState.
     */
    private LoadMoreWrapper loadMoreWrapper;
    /**
     * The same list instance is handed to the adapter, so rows appended here appear after
     * notifyDataSetChanged. Refresh and retry clear it before page 1 is requested again, so stale
     * rows are not kept ahead of the new first page.
     */
    private ArrayList<StudentUser> dataList = new ArrayList<>();
    /**
     * currentPage starts at 1. totalCount holds the server's "total" and is compared with the
     * number of loaded rows.
     */
    private int currentPage = 1, totalCount;
    private StatusLayoutManager statusLayoutManager;
    /**
     * kinderId, userIds and schoolPracticeIds come from the launching intent; schoolId and userId
     * come from shared preferences. userIds is only sent when the user lacks permission "124".
     */
    private String kinderId, schoolId, userId, userIds, schoolPracticeIds;
    private String perms;

    @Override
    public void setContentView() {
        setContentView(R.layout.activity_kindsign);
    }

    @Override
    public void init() {
        perms = (String) SharedPreferencesUtils.getParam(KindSignActivity.this, "perms", "");
        schoolId = (String) SharedPreferencesUtils.getParam(KindSignActivity.this, "schoolId", "");
        kinderId = getIntent().getStringExtra("kinderId");
        schoolPracticeIds = getIntent().getStringExtra("schoolPracticeIds");
        userIds = getIntent().getStringExtra("userIds");
        userId = (String) SharedPreferencesUtils.getParam(KindSignActivity.this, "userId", "");
        setColor(KindSignActivity.this, getResources().getColor(R.color.appBarColor));
        setTranslucent(KindSignActivity.this);
        tvFilter.setVisibility(View.GONE);
        // The student list is requested only from this call's success path (or the error layout's
        // retry), so it loads after the header.
        getKinderDetail();

        // The status layout wraps llRoot. Its empty and error buttons reload only the student
        // list, so a failed header request is not retried from here.
        statusLayoutManager = new StatusLayoutManager.Builder(llRoot)
                .setOnStatusChildClickListener(new OnStatusChildClickListener() {
                    @Override
                    public void onEmptyChildClick(View view) {
                        // Resetting to page 1 and clearing the rows keeps the reloaded first page
                        // from being appended after the old ones.
                        currentPage = 1;
                        dataList.clear();
                        getData();
                    }

                    @Override
                    public void onErrorChildClick(View view) {
                        currentPage = 1;
                        dataList.clear();
                        getData();

                    }

                    @Override
                    public void onCustomerChildClick(View view) {

                    }
                })
                .build();


        setColor(KindSignActivity.this, getResources().getColor(R.color.appBarColor));
        setTranslucent(KindSignActivity.this);
        swipeRefreshLayout.setColorSchemeColors(Color.parseColor("#f66168"));
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // Item positions index straight into dataList because the adapter is built on that list.
        LoadMoreKindSigntAdapter adapter = new LoadMoreKindSigntAdapter(dataList);
        loadMoreWrapper = new LoadMoreWrapper(adapter);
        recyclerView.setAdapter(loadMoreWrapper);
        adapter.setOnItemClickListener(new LoadMoreKindSigntAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View itemView, int position) {
                Intent intent = new Intent();
                intent.putExtra("stuName", dataList.get(position).getStudentName());
                intent.putExtra("kindName", dataList.get(position).getKindergartenDetail().getKindName());
                intent.putExtra("headPic",dataList.get(position).getHeadPic());

                // A student may have no studentInfo; an empty "pic" extra is sent then instead of
                // reading through null.
                if(dataList.get(position).getStudentInfo()==null){
                    intent.putExtra("pic","");
                }else{
                    intent.putExtra("pic",dataList.get(position).getStudentInfo().getPic());
                }
                intent.putExtra("studentUserId",dataList.get(position).getId());
                Date date = new Date();
                // signDay is the device's current date in its default time zone, formatted as
                // year-month-day with hyphens.
                SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
                String format = simpleDateFormat.format(date);
                intent.putExtra("signDay",format);
                intent.setClass(KindSignActivity.this, SchoolCalenderActivity.class);
                KindSignActivity.this.startActivity(intent);


            }
        });
        swipeRefreshLayout.setOnRefreshListener(
                new SwipeRefreshLayout.OnRefreshListener() {
                    @Override
                    public void onRefresh() {
                        // A refresh restarts paging: rows cleared, page 1, footer hidden, then a
                        // new request.
                        commonDialog.show();
                        dataList.clear();
                        currentPage = 1;
                        loadMoreWrapper.setLoadState(loadMoreWrapper.HIDDEN);
                        getData();
                        // The spinner is stopped after one second whether or not the request has
                        // returned; the loading dialog stays until the callback dismisses it.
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


        //上拉加载的监听
        recyclerView.addOnScrollListener(new EndlessRecyclerOnScrollListener() {
            @Override
            public void onLoadMore() {
                // The footer shows loading before the check, and the else branch replaces that
                // with the end state.
                loadMoreWrapper.setLoadState(loadMoreWrapper.LOADING);
                // More pages exist while fewer rows are loaded than the server's total. For
                // example, with total 25 and 20 rows loaded, page 3 is requested; with 25 loaded,
                // the footer shows the end.
                if (dataList.size() < totalCount) {
                    commonDialog.show();
                    // The Timer waits one second on a background thread. Its task cancels the
                    // timer so the timer thread ends, then hops to the UI thread, where the page
                    // counter, request and adapter updates run.
                    final Timer timer = new Timer();
                    timer.schedule(new TimerTask() {
                        @Override
                        public void run() {
                            timer.cancel();
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    // The page only advances when the delayed task runs, so it
                                    // matches the request sent next.
                                    currentPage++;
                                    getData();
                                    // The complete state is set as soon as the request is started,
                                    // not when its response arrives.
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
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    /**
     * Loads the header data. Only a successful response with rescode "200" leads on to getData, so
     * the list always loads after the header.
     */
    private void getKinderDetail() {
        Map<String, String> params = new HashMap<>();
        params.put("kinderId", kinderId);
        params.put("schoolId", schoolId);
        // With permission "124" the filter is just the current user's id wrapped in commas (userId
        // "7" is sent as ",7,"); otherwise the intent's userIds is forwarded when it is non-empty.
        if (ShowPageUtils.getVistPermit(KindSignActivity.this,"124")){
            params.put("userIds", "," + userId + ",");
        }else{
            if(!TextUtils.isEmpty(userIds)){
                params.put("userIds", userIds );
            }
        }

        if(!TextUtils.isEmpty(schoolPracticeIds)){
            params.put("schoolPracticeIds", schoolPracticeIds);
        }
        params.put("perms", perms);
        getinstance.post(Constant.SCHOOLSIGNINSELECTKINDERDATA, params, new BaseCallback<String>() {
            @Override
            public void onRequestBefore() {

            }

            @Override
            public void onFailure(Request request, Exception e) {
                statusLayoutManager.showErrorLayout();
            }

            @Override
            public void onSuccess(Response response, String result) {

                LogUtil.e("-------企业详情");
                Gson gson = GsonUtils.getGson();
                try {
                    JSONObject jsonObject = new JSONObject(result);
                    String resCode = jsonObject.getString("rescode");
                    // rescode is read and compared as a string, so a numeric 200 in the JSON still
                    // matches after getString.
                    if (resCode.equals("200")) {
                        JSONObject data = jsonObject.getJSONObject("data");

                        JSONObject kindergartenJson = data.getJSONObject("kinder");
                        KindergartenDetail kindergartenDetail = gson.fromJson(kindergartenJson.toString(), KindergartenDetail.class);


                        tvKindName.setText(kindergartenDetail.getKindName());

                        // The integer average is stored as a string on the detail object and
                        // parsed back to a float for the stars; for example 4 becomes "4", then
                        // 4.0.
                        int avgEvaluate = data.getInt("avgEvaluate");//公司的综合评价
                        kindergartenDetail.setWholeEvaluate(avgEvaluate + "");
                        tvKindDetailAdress.setText(kindergartenDetail.getKindDetailAddress());
                        String wholeEvaluate = kindergartenDetail.getWholeEvaluate();


                        if (wholeEvaluate != null) {
                            mrbStar.setRating(Float.parseFloat(wholeEvaluate));
                        }
                        int stuNum = data.getInt("stuNum");
                        tvStuNumber.setText("在职实习生:" + stuNum);


                        getData();

                    } else {
                        ShowToastUtils.showToastMsg(KindSignActivity.this, "获取企业详情失败");

                    }
                } catch (JSONException e) {
                    // A malformed response is only logged, so neither the header nor the student
                    // list is filled.
                    e.printStackTrace();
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
     * Requests page currentPage of size 10 for the current kindergarten and month and appends the
     * result to dataList. Callers set currentPage and clear the list first when they want a fresh
     * start.
     */
    private void getData() {
        Date date = new Date();
        // currYearMonth carries only year and month, so the server returns sign-in data for the
        // whole current month.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM");
        Map<String, String> params = new HashMap<>();

        // Same user filter rule as the header request: permission "124" limits it to the current
        // user.
        if (ShowPageUtils.getVistPermit(KindSignActivity.this, "124")) {
            params.put("userIds", "," + userId + ",");
        } else {
            if (!TextUtils.isEmpty(userIds)) {
                params.put("userIds", userIds);
            }
        }
        if (!TextUtils.isEmpty(schoolPracticeIds)) {
            params.put("schoolPracticeIds", schoolPracticeIds);
        }
        params.put("perms", perms);
        // pageStart is the page number starting at 1, not a row offset.
        params.put("pageStart", "" + currentPage);
        params.put("pageSize", "10");
        params.put("kinderId", kinderId);
        params.put("schoolId", schoolId);
        params.put("currYearMonth", simpleDateFormat.format(date));
        getinstance.post(Constant.SCHOOLSIGNINSELECTSTUSIGNOFKINDERDATA, params, new BaseCallback<String>() {
            @Override
            public void onRequestBefore() {

                commonDialog.show();
            }

            @Override
            public void onFailure(Request request, Exception e) {

                commonDialog.dismiss();
                statusLayoutManager.showErrorLayout();
            }

            @Override
            public void onSuccess(Response response, String result) {

                LogUtil.e("-------当月考勤情况-------" + result);
                Gson gson = GsonUtils.getGson();

                try {
                    JSONObject jsonObject = new JSONObject(result);
                    JSONObject data = jsonObject.getJSONObject("data");
                    // totalCount is overwritten by every page's response; load-more compares it
                    // with dataList.size().
                    totalCount = data.getInt("total");
                    // This local JSON array shadows the field, so the field is reached through
                    // KindSignActivity.this.
                    JSONArray dataList = data.getJSONArray("list");
                    for (int i = 0; i < dataList.length(); i++) {
                        JSONObject itemJsonObject = dataList.getJSONObject(i);
                        StudentUser studentUser = gson.fromJson(itemJsonObject.toString(), StudentUser.class);
                        KindSignActivity.this.dataList.add(studentUser);

                    }

                    KindSignActivity.this.loadMoreWrapper.notifyDataSetChanged();
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                // Runs even when parsing threw, and then uses whatever totalCount was last stored.
                LoadStatusUtils.setStatus(statusLayoutManager, loadMoreWrapper, totalCount);


                commonDialog.dismiss();
            }

            @Override
            public void onError(Response response, int code, Exception e) {
                commonDialog.dismiss();
                statusLayoutManager.showErrorLayout();

            }
        });
    }

    /**
     * tv_search is wired here, but only btn_back has a case; a search click falls through to
     * default and does nothing.
     */
    @OnClick({R.id.btn_back, R.id.tv_search})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_back:
                KindSignActivity.this.finish();
                break;
            default:
                break;
        }
    }
}
