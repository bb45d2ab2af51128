/*
 * Shows an article's comments in a list that requests the next page of ten whenever the user
 * scrolls near the end. init builds the adapter and scroll listener, then asks for page 1.
 * getDataList posts the current page number, and a successful response appends to the shared list
 * and sets the footer state. currentPage, total and dataList are shared between the scroll
 * callback and the network callbacks.
 */
package com.quavovel.com.schoolapp.activity;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.quavovel.com.schoolapp.Constant;
import com.quavovel.com.schoolapp.R;
import com.quavovel.com.schoolapp.adapter.WaterFallCommontAdapter;
import com.quavovel.com.schoolapp.base.BaseActivity;
import com.quavovel.com.schoolapp.base.baseadapter.EndlessRecyclerOnScrollListener;
import com.quavovel.com.schoolapp.base.baseadapter.LoadMoreWrapper;
import com.quavovel.com.schoolapp.bean.WaterCommonListBean;
import com.quavovel.com.schoolapp.bean.jsonbean.JsonPageListResponse;
import com.quavovel.com.schoolapp.utils.BaseCallback;
import com.quavovel.com.schoolapp.utils.SharedPreferencesUtils;
import com.quavovel.com.schoolapp.view.RecyclerViewNoBugLinearLayoutManager;

import java.util.ArrayList;
import java.util.HashMap;

import okhttp3.Request;
import okhttp3.Response;

/** All comments of an article (extra "id"), ten a page. */
public class CommListActivity extends BaseActivity {

    private RecyclerView recyclerView;
    private final ArrayList<WaterCommonListBean> dataList = new ArrayList<>();
    private LoadMoreWrapper loadMoreWrapper;
    private String infoId;
    /**
     * 1-based page number sent as pageStart. It is advanced before each extra request and rolled
     * back when that request fails.
     */
    private int currentPage = 1;
    /**
     * Comment count reported by the server. It stays 0 until the first successful response, so an
     * earlier scroll to the end just shows the end footer.
     */
    private int total;

    @Override
    public void setContentView() {
        setContentView(R.layout.activity_commlist);
    }

    @Override
    public void init() {
        setColor(this, getResources().getColor(R.color.appBarColor));
        setTranslucent(this);
        infoId = getIntent().getStringExtra("id");
        recyclerView = findViewById(R.id.recycler_view);
        ((TextView) findViewById(R.id.title)).setText("全部评论");
        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        WaterFallCommontAdapter adapter = new WaterFallCommontAdapter(this, dataList);
        // The user's id and name come from preferences and default to an empty string when absent.
        adapter.setUserid((String) SharedPreferencesUtils.getParam(this, "userId", ""));
        adapter.setName((String) SharedPreferencesUtils.getParam(this, "realName", ""));
        // The wrapper adds the loading footer around the comment adapter. Every load state below
        // is set on it, not on the inner adapter.
        loadMoreWrapper = new LoadMoreWrapper(adapter);
        recyclerView.setLayoutManager(new RecyclerViewNoBugLinearLayoutManager(this));
        recyclerView.setAdapter(loadMoreWrapper);
        recyclerView.addOnScrollListener(new EndlessRecyclerOnScrollListener() {
            @Override
            public void onLoadMore() {
                // Example: with total 25 the pages hold 10, 10 and 5. After page 2 the list holds
                // 20, which is below 25, so page 3 is requested. After that, 25 is not below 25,
                // so the next scroll shows the end footer.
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

    private void getDataList() {
        HashMap<String, String> map = new HashMap<>();
        map.put("infoId", infoId);
        map.put("pageStart", currentPage + "");
        map.put("pageSize", "10");
        map.put("userType", "4");
        getinstance.post(Constant.INFOCOMMENTLIST, map, new BaseCallback<JsonPageListResponse<WaterCommonListBean>>() {
            @Override
            public void onRequestBefore() {
            }

            @Override
            public void onFailure(Request request, Exception e) {
                // Undoes the increment so the next scroll retries the same page. Page 1 is never
                // decremented, so currentPage stays at least 1.
                if (currentPage > 1) currentPage--;
                loadMoreWrapper.setLoadState(loadMoreWrapper.LOADING_COMPLETE);
            }

            @Override
            public void onSuccess(Response response, JsonPageListResponse<WaterCommonListBean> jsonResponse) {
                // Only a rescode of "200" appends and updates total. Any other code leaves the
                // list unchanged.
                if ("200".equals(jsonResponse.getRescode())) {
                    total = jsonResponse.getData().getTotal();
                    // Appends rather than replaces, because each response carries only its own
                    // page.
                    dataList.addAll(jsonResponse.getData().getList());
                    loadMoreWrapper.setLoadState(dataList.size() < total ? loadMoreWrapper.LOADING_COMPLETE : loadMoreWrapper.LOADING_END);
                }
            }

            @Override
            public void onError(Response response, int code, Exception e) {
                // Same rollback as onFailure, so both a transport failure and an HTTP error leave
                // the list ready to retry.
                if (currentPage > 1) currentPage--;
                loadMoreWrapper.setLoadState(loadMoreWrapper.LOADING_COMPLETE);
            }
        });
    }
}
