/*
 * Pages the current user's leave notices from the server into a list whose newest row sits at the
 * bottom, and opens a tapped notice's leave request in LeaveApprovalDetailActivity. init sets up
 * the status layout, the adapter and the click and scroll listeners, then requests page 1. getData
 * posts one page and, on success, hands its rows to the adapter and scrolls. currentPage,
 * totalCount and isFirst are shared by the scroll listener, reload and the response handler.
 * Requests carry a class-name tag so onDestroy can cancel them.
 */
package com.quavovel.com.schoolapp.activity.leave;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;
import com.quavovel.com.schoolapp.Constant;
import com.quavovel.com.schoolapp.R;
import com.quavovel.com.schoolapp.adapter.LoadMoreLeaveNoticeListAdapter;
import com.quavovel.com.schoolapp.base.BaseActivity;
import com.quavovel.com.schoolapp.base.baseadapter.EndlessRecyclerupOnScrollListener;
import com.quavovel.com.schoolapp.bean.DiscoveryLeaveMessage;
import com.quavovel.com.schoolapp.databinding.ActivityLeavenoticeBinding;
import com.quavovel.com.schoolapp.utils.BaseCallback;
import com.quavovel.com.schoolapp.utils.GsonUtils;
import com.quavovel.com.schoolapp.utils.LogUtil;
import com.quavovel.com.schoolapp.utils.SharedPreferencesUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.bakumon.statuslayoutmanager.library.OnStatusChildClickListener;
import me.bakumon.statuslayoutmanager.library.StatusLayoutManager;

import okhttp3.Request;
import okhttp3.Response;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 请假审批通知: the current user's leave notices, 10 per request, newest at the bottom; scrolling
 * up loads older ones. A notice opens its leave request's approval.
 */
public class LeaveNoticeListActivity extends BaseActivity {
    private ActivityLeavenoticeBinding binding;
    /**
     * 1-based page index sent as pageStart; it only grows while loading more, and reload sets it
     * back to 1.
     */
    private int currentPage = 1;
    /**
     * Server-reported total from the last response; paging stops once the adapter holds this many
     * rows.
     */
    private int totalCount;
    private String userId;
    private LoadMoreLeaveNoticeListAdapter adapter;
    /**
     * Scratch buffer holding only the rows of the latest response before they are passed to the
     * adapter.
     */
    private final List<DiscoveryLeaveMessage> dataList = new ArrayList<>();
    private StatusLayoutManager statusLayoutManager;
    /**
     * True while the list shows page 1 alone; onSuccess uses it to pick the scroll target.
     */
    private boolean isFirst = true;

    @Override
    public void setContentView() {
        binding = ActivityLeavenoticeBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
    }

    @Override
    public void init() {
        setColor(this, getResources().getColor(R.color.appBarColor));
        setTranslucent(this);
        userId = (String) SharedPreferencesUtils.getParam(this, "userId", "");
        ((TextView) findViewById(R.id.title)).setText("请假审批通知");
        findViewById(R.id.back).setOnClickListener(v -> finish());
        // Both the empty and the error view retry through reload, so tapping them recovers from a
        // failed or empty load.
        statusLayoutManager = new StatusLayoutManager.Builder(binding.recyclerView)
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
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new LoadMoreLeaveNoticeListAdapter();
        binding.recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(new LoadMoreLeaveNoticeListAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // Rows are read from the adapter's own list, which spans every page loaded so far;
                // a notice without a leave request opens nothing.
                DiscoveryLeaveMessage message = adapter.AllList.get(position);
                if (message.getLeave() == null) {
                    return;
                }
                Intent intent = new Intent(LeaveNoticeListActivity.this, LeaveApprovalDetailActivity.class);
                intent.putExtra("leave", message.getLeave());
                startActivity(intent);
            }
        });
        binding.recyclerView.addOnScrollListener(new EndlessRecyclerupOnScrollListener() {
            @Override
            public void onLoadMore() {
                // Example: with a total of 25 and 20 rows loaded, 20 < 25, so page 3 is requested;
                // at 25 rows further calls do nothing. Before any response totalCount is 0, so no
                // extra page is requested.
                if (adapter.AllList.size() < totalCount) {
                    isFirst = false;
                    currentPage++;
                    getData();
                }
            }
        });
        getData();
    }

    /**
     * Clears the loaded rows and restarts at page 1, so the next response is handled like the
     * first load.
     */
    private void reload() {
        adapter.AllList.clear();
        currentPage = 1;
        isFirst = true;
        getData();
    }

    private void getData() {
        Map<String, String> params = new HashMap<>();
        params.put("pageStart", currentPage + "");
        params.put("pageSize", "10");
        params.put("ownerType", "4");
        params.put("userId", userId);
        getinstance.postTag(LeaveNoticeListActivity.class.toString(), Constant.DISCOVERYMESSAGESELECTLEAVEMESSAGEPAGE, params, new BaseCallback<String>() {
            @Override
            public void onRequestBefore() {
                // Only the first page replaces the list with the loading view; later pages load
                // without hiding the rows already shown.
                if (currentPage == 1) {
                    statusLayoutManager.showLoadingLayout();
                }
            }

            @Override
            public void onFailure(Request request, Exception e) {
                // A failure on any page, not only the first, switches the whole list to the error
                // layout.
                statusLayoutManager.showErrorLayout();
            }

            @Override
            public void onSuccess(Response response, String s) {
                LogUtil.e(s);
                Gson gson = GsonUtils.getGson();
                try {
                    JSONObject data = new JSONObject(s).getJSONObject("data");
                    // total counts every notice on the server, not the rows in this page.
                    totalCount = data.getInt("total");
                    JSONArray jsonArray = data.getJSONArray("list");
                    dataList.clear();
                    for (int i = 0; i < jsonArray.length(); i++) {
                        dataList.add(gson.fromJson(jsonArray.getJSONObject(i).toString(), DiscoveryLeaveMessage.class));
                    }
                    // addMoreList puts each row at the top, so the newest lands at the bottom.
                    adapter.addMoreList(dataList);
                    // The success layout is shown first so that a total of zero can then switch it
                    // to the empty view.
                    statusLayoutManager.showSuccessLayout();
                    if (totalCount == 0) {
                        statusLayoutManager.showEmptyLayout();
                    } else {
                        // The first load scrolls to the last row, which holds the newest notice. A
                        // later page puts its rows at the top, so scrolling to its length minus
                        // one keeps the boundary in view: 10 new rows above 10 old ones go to row
                        // 9, just above where the user was.
                        binding.recyclerView.scrollToPosition(isFirst ? adapter.getItemCount() - 1 : jsonArray.length() - 1);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    statusLayoutManager.showErrorLayout();
                }
            }

            @Override
            public void onError(Response response, int i, Exception e) {
                statusLayoutManager.showErrorLayout();
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancels any request still tagged with this class name, so no callback updates the views
        // of the destroyed screen.
        cancleRequest(LeaveNoticeListActivity.class.toString());
    }
}
