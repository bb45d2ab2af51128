/*
 * Pages through reviews with a load-more footer. getList(true) restarts at page 1 and replaces the
 * list, while getList(false) appends the next page. currentPage and total are shared across calls:
 * currentPage advances only after a page parses, and total decides whether the footer shows
 * loading or the end. done hides both the dialog and the refresh spinner on every outcome.
 */
package com.quavovel.com.schoolapp.activity;

import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.gson.Gson;
import com.quavovel.com.schoolapp.Constant;
import com.quavovel.com.schoolapp.R;
import com.quavovel.com.schoolapp.adapter.LoadMoreStu2KendAdapter;
import com.quavovel.com.schoolapp.base.BaseActivity;
import com.quavovel.com.schoolapp.base.baseadapter.EndlessRecyclerOnScrollListener;
import com.quavovel.com.schoolapp.base.baseadapter.LoadMoreWrapper;
import com.quavovel.com.schoolapp.bean.StudentUser;
import com.quavovel.com.schoolapp.utils.BaseCallback;
import com.quavovel.com.schoolapp.utils.GsonUtils;
import com.quavovel.com.schoolapp.utils.LogUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Request;
import okhttp3.Response;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Every student review of one company ("kenderId"), newest first, ten a page; pull to reload,
 * scroll to the end for more.
 */
public class Stu2KindAccessListActivity extends BaseActivity {
    /**
     * One inner list per review, each holding exactly one StudentUser, so mList.size() is the
     * number of reviews loaded.
     */
    private final List<List<StudentUser>> mList = new ArrayList<>();
    private LoadMoreWrapper loadMoreWrapper;
    private SwipeRefreshLayout swipeRefreshLayout;
    private String kenderId;
    /**
     * The 1-based number of the next page to request.
     */
    private int currentPage = 1;
    /**
     * Count of all reviews the server reports, read again from each successful page.
     */
    private int total;

    @Override
    public void setContentView() {
        setContentView(R.layout.activity_stu2kindaccesslist);
    }

    @Override
    public void init() {
        setColor(this, getResources().getColor(R.color.appBarColor));
        // Sent as a string; a missing extra gives "0".
        kenderId = "" + getIntent().getIntExtra("kenderId", 0);
        ((TextView) findViewById(R.id.title)).setText("全部评价");
        findViewById(R.id.back).setOnClickListener(v -> finish());
        RecyclerView recyclerView = findViewById(R.id.recycler_view);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        loadMoreWrapper = new LoadMoreWrapper(new LoadMoreStu2KendAdapter(mList, this, R.layout.adapter_stu2kind_item));
        recyclerView.setAdapter(loadMoreWrapper);
        recyclerView.addOnScrollListener(new EndlessRecyclerOnScrollListener() {
            @Override
            public void onLoadMore() {
                // With ten per page, 20 of 23 loaded asks for page 3; 23 of 23 shows the end
                // instead.
                if (mList.size() < total) {
                    loadMoreWrapper.setLoadState(loadMoreWrapper.LOADING);
                    getList(false);
                } else {
                    loadMoreWrapper.setLoadState(loadMoreWrapper.LOADING_END);
                }
            }
        });
        swipeRefreshLayout = findViewById(R.id.swipe_refresh_layout);
        swipeRefreshLayout.setOnRefreshListener(() -> getList(true));
        getList(true);
    }

    private void getList(final boolean first) {
        if (first) {
            currentPage = 1;
        }
        Map<String, String> map = new HashMap<>();
        map.put("kinderId", kenderId);
        map.put("pageStart", "" + currentPage);
        map.put("pageSize", "10");
        getinstance.post(Constant.STUDENTEVALUATESELECTSELECTSTUEVALUATETOOFKINDERPAGE, map, new BaseCallback<String>() {
            @Override
            public void onRequestBefore() {
                // Only a fresh load shows the blocking dialog; loading more relies on the footer.
                if (first) {
                    commonDialog.show();
                }
            }

            @Override
            public void onFailure(Request request, Exception e) {
                done();
            }

            @Override
            public void onSuccess(Response response, String result) {
                LogUtil.e(result);
                done();
                try {
                    JSONObject jsonObject = new JSONObject(result);
                    // optString gives an empty string for a missing field, so a reply without
                    // rescode counts as a failure instead of throwing.
                    if (!"200".equals(jsonObject.optString("rescode"))) {
                        showToast(jsonObject.optString("resMessage"));
                        return;
                    }
                    JSONObject data = jsonObject.getJSONObject("data");
                    // getInt and getJSONArray throw when data lacks these fields; the catch below
                    // only logs, so the list and page stay as they were.
                    total = data.getInt("total");
                    JSONArray list = data.getJSONArray("list");
                    // The list is cleared only after a good reply, so a failed refresh keeps the
                    // old rows.
                    if (first) {
                        mList.clear();
                    }
                    Gson gson = GsonUtils.getGson();
                    for (int i = 0; i < list.length(); i++) {
                        List<StudentUser> one = new ArrayList<>();
                        one.add(gson.fromJson(list.getJSONObject(i).toString(), StudentUser.class));
                        mList.add(one);
                    }
                    // The page advances only here, so a failed request asks for the same page next
                    // time.
                    currentPage++;
                    // The footer offers more only while the new size is still below total.
                    loadMoreWrapper.setLoadState(mList.size() < total ? loadMoreWrapper.LOADING_COMPLETE : loadMoreWrapper.LOADING_END);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(Response response, int errorCode, Exception e) {
                done();
            }
        });
    }

    private void done() {
        commonDialog.dismiss();
        swipeRefreshLayout.setRefreshing(false);
    }
}
