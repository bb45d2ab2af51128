/*
 * Shows students' shares ten at a time in a list that pages by scrolling. Each page arrives
 * through getDataList and is appended to dataList. dataList is shown by ShareListAdapter inside
 * LoadMoreWrapper, which adds the loading footer. currentPage and total decide whether scrolling
 * asks for another page. reload restarts from page 1. The status layout covers the whole refresh
 * area with loading, empty or error views, and tapping the empty or error view reloads.
 */
package com.quavovel.com.schoolapp.activity.share;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.quavovel.com.schoolapp.Constant;
import com.quavovel.com.schoolapp.R;
import com.quavovel.com.schoolapp.adapter.ShareListAdapter;
import com.quavovel.com.schoolapp.base.BaseActivity;
import com.quavovel.com.schoolapp.base.baseadapter.EndlessRecyclerOnScrollListener;
import com.quavovel.com.schoolapp.base.baseadapter.LoadMoreWrapper;
import com.quavovel.com.schoolapp.bean.StudentShare;
import com.quavovel.com.schoolapp.bean.jsonbean.JsonPageListResponse;
import com.quavovel.com.schoolapp.utils.BaseCallback;
import com.quavovel.com.schoolapp.utils.LoadStatusUtils;
import com.quavovel.com.schoolapp.utils.SharedPreferencesUtils;
import com.quavovel.com.schoolapp.view.RecyclerViewNoBugLinearLayoutManager;
import com.quavovel.com.schoolapp.view.ninegrid.NineGridTestModel;

import java.util.ArrayList;
import java.util.HashMap;

import me.bakumon.statuslayoutmanager.library.OnStatusChildClickListener;
import me.bakumon.statuslayoutmanager.library.StatusLayoutManager;

import okhttp3.Request;
import okhttp3.Response;

/**
 * The share feed of the school's students, ten a page: ShareListAdapter's rows, whose likes this
 * screen's dialog covers; a row opens the share's detail as its comment button does.
 */
public class StuShareActivity extends BaseActivity {

    private final ArrayList<StudentShare> dataList = new ArrayList<>();
    private LoadMoreWrapper loadMoreWrapper;
    private StatusLayoutManager statusLayoutManager;
    /**
     * One-based page number sent as pageStart. onLoadMore raises it before each request, and
     * reload sets it back to 1.
     */
    private int currentPage = 1;
    /**
     * The share count the server reports, refreshed by each successful response. It is compared
     * with dataList.size() to decide whether more pages remain.
     */
    private int total;

    @Override
    public void setContentView() {
        setContentView(R.layout.activity_stushare);
    }

    @Override
    public void init() {
        setColor(this, getResources().getColor(R.color.appBarColor));
        setTranslucent(this);
        ((TextView) findViewById(R.id.title)).setText("学生分享");
        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        RecyclerView recyclerView = findViewById(R.id.recycler_view);
        final SwipeRefreshLayout swipeRefreshLayout = findViewById(R.id.swipe_refresh_layout);
        ShareListAdapter adapter = new ShareListAdapter(dataList, this);
        adapter.setOnItemClickListener(new ShareListAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, ShareListAdapter.ViewName viewName, int position) {
                // Any tap inside a row opens the detail screen. viewName is not checked, so every
                // tappable part of the row leads to the same place.
                Intent intent = new Intent(StuShareActivity.this, StuShareDetailActivity.class);
                intent.putExtra("studentUserId", dataList.get(position).getStudentUserId());
                intent.putExtra("shareId", dataList.get(position).getId());
                startActivity(intent);
            }
        });
        loadMoreWrapper = new LoadMoreWrapper(adapter);
        recyclerView.setLayoutManager(new RecyclerViewNoBugLinearLayoutManager(this));
        recyclerView.setAdapter(loadMoreWrapper);
        statusLayoutManager = new StatusLayoutManager.Builder(swipeRefreshLayout)
                .setOnStatusChildClickListener(new OnStatusChildClickListener() {
                    @Override
                    public void onEmptyChildClick(View view) {
                        reload();
                    }

                    @Override
                    public void onErrorChildClick(View view) {
                        reload();
                    }

                    @Override
                    public void onCustomerChildClick(View view) {
                    }
                }).build();
        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // The swipe spinner is stopped at once because reload shows the status layout's
                // own loading view for page 1.
                swipeRefreshLayout.setRefreshing(false);
                reload();
            }
        });
        recyclerView.addOnScrollListener(new EndlessRecyclerOnScrollListener() {
            @Override
            public void onLoadMore() {
                // Example: with total 23, after two pages dataList holds 20, so page 3 is
                // requested. Once it holds 23 the footer switches to the end state.
                if (dataList.size() < total) {
                    loadMoreWrapper.setLoadState(loadMoreWrapper.LOADING);
                    currentPage++;
                    getDataList();
                } else {
                    loadMoreWrapper.setLoadState(loadMoreWrapper.LOADING_END);
                }
            }
        });
        getDataList();
    }

    /**
     * The list is emptied before the request is sent, so the first page of the new response is not
     * appended after old rows.
     */
    private void reload() {
        currentPage = 1;
        dataList.clear();
        getDataList();
    }

    private void getDataList() {
        HashMap<String, String> map = new HashMap<>();
        map.put("pageStart", currentPage + "");
        map.put("pageSize", "10");
        map.put("userId", (String) SharedPreferencesUtils.getParam(this, "userId", ""));
        map.put("userType", "2");
        map.put("schoolId", (String) SharedPreferencesUtils.getParam(this, "schoolId", ""));
        getinstance.post(Constant.STUDENTSHARESELECTSHAREPAGE, map, new BaseCallback<JsonPageListResponse<StudentShare>>() {
            @Override
            public void onRequestBefore() {
                // The full-screen loading view appears only for the first page. Later pages rely
                // on the footer's LOADING state that onLoadMore sets.
                if (currentPage == 1) {
                    statusLayoutManager.showLoadingLayout();
                }
            }

            @Override
            public void onFailure(Request request, Exception e) {
                statusLayoutManager.showErrorLayout();
            }

            @Override
            public void onSuccess(Response response, JsonPageListResponse<StudentShare> jsonResponse) {
                if (!"200".equals(jsonResponse.getRescode())) {
                    statusLayoutManager.showErrorLayout();
                    return;
                }
                // Read before the rows are added, so the status update at the end uses this
                // response's total.
                total = jsonResponse.getData().getTotal();
                // As on the detail screen: the pictures go into one grid model, and a like record
                // with status 1 marks the share as liked.
                for (StudentShare share : jsonResponse.getData().getList()) {
                    ArrayList<NineGridTestModel> models = new ArrayList<>();
                    if (!TextUtils.isEmpty(share.getSharePic())) {
                        NineGridTestModel model = new NineGridTestModel();
                        // sharePic is a semicolon-separated list. Each part is prefixed with the
                        // storage base address and all of them go into one grid model, so
                        // "a.jpg;b.jpg" yields one model with two URLs. An empty or missing
                        // sharePic leaves the model list empty.
                        for (String pic : share.getSharePic().split(";")) {
                            model.urlList.add("https://oss.storage.example/" + pic);
                        }
                        models.add(model);
                    }
                    share.setList(models);
                    // No praise record, or a status that is null or not 1, counts as not liked.
                    // Integer.valueOf(1).equals is used so that a null status cannot throw.
                    share.setLike(share.getStudentPraise() != null && Integer.valueOf(1).equals(share.getStudentPraise().getPraiseStatus()));
                    dataList.add(share);
                }
                loadMoreWrapper.notifyDataSetChanged();
                // Runs after the adapter is notified, so the status update sees the rows just
                // added.
                LoadStatusUtils.setStatus(statusLayoutManager, loadMoreWrapper, total);
            }

            @Override
            public void onError(Response response, int code, Exception e) {
                statusLayoutManager.showErrorLayout();
            }
        });
    }
}
