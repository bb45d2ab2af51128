/*
 * Shows a paged, pull-to-refresh list of resignation records filtered by the status passed to
 * newInstance. initView reads that status from the arguments and the school and student ids from
 * the host QuitListActivity, sets up the status layout, adapters and listeners, then loads page
 * one. getStuRusmnList is the only loader: a refresh resets currentPage and dataList, and each
 * successful reply appends rows, advances currentPage and stores total. The scroll listener
 * compares total with dataList to decide whether to fetch more. dataList is the same list the
 * adapter draws, so changes appear once the notify calls run.
 */
package com.quavovel.com.schoolapp.activity.quit;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.google.gson.Gson;
import com.quavovel.com.schoolapp.Constant;
import com.quavovel.com.schoolapp.R;
import com.quavovel.com.schoolapp.activity.quit.adapter.QuitListAdapter;
import com.quavovel.com.schoolapp.activity.quit.bean.QuitListBean;
import com.quavovel.com.schoolapp.base.BaseFragment;
import com.quavovel.com.schoolapp.base.baseadapter.EndlessRecyclerOnScrollListener;
import com.quavovel.com.schoolapp.base.baseadapter.LoadMoreWrapper;
import com.quavovel.com.schoolapp.utils.BaseCallback;
import com.quavovel.com.schoolapp.utils.GsonUtils;
import com.quavovel.com.schoolapp.utils.LoadStatusUtils;
import com.quavovel.com.schoolapp.utils.LogUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import me.bakumon.statuslayoutmanager.library.OnStatusChildClickListener;
import me.bakumon.statuslayoutmanager.library.StatusLayoutManager;

import okhttp3.Request;
import okhttp3.Response;

import org.json.JSONArray;
import org.json.JSONObject;

public class QuitListFragment extends BaseFragment {

    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.swipe_refresh_layout)
    SwipeRefreshLayout swipeRefreshLayout;
    /**
     * Next page to request; each successful reply increments it, so after page 1 loads it is 2 and
     * the next load-more sends pageStart=2.
     */
    private int currentPage = 1;
    /**
     * Total record count from the last successful reply; it stays 0 until then, so load-more
     * fetches nothing before the first reply.
     */
    private int total;
    private QuitListAdapter loadMoreWrapperAdapter;
    private LoadMoreWrapper loadMoreWrapper;

    /**
     * The same list instance is handed to QuitListAdapter, so rows added or cleared here are what
     * the adapter draws once notified.
     */
    private List<QuitListBean> dataList = new ArrayList<>();
    private StatusLayoutManager statusLayoutManager;
    private String praIds,schoolid,studentUserId;
    /**
     * Sent as the "status" request parameter; initView replaces this default with the value from
     * the arguments.
     */
    private String status="0";

    /**
     * Stores status in the argument Bundle so it survives fragment recreation; initView reads it
     * back under the same key.
     */
    public static QuitListFragment newInstance(String status) {
        QuitListFragment fragment = new QuitListFragment();
        Bundle bundle = new Bundle();
        bundle.putString("status", status);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_stunewlist;
    }

    @Override
    protected void initView() {
        // Casts the host to QuitListActivity to read its ids, so this fragment must be attached to
        // that activity or the cast throws.
        status=getArguments().getString("status");
        praIds = ((QuitListActivity)mActivity).praIds;
        schoolid = ((QuitListActivity)mActivity).schoolid;
        studentUserId = ((QuitListActivity)mActivity).studentUserId;
        // Both the empty view and the error view retry with a full reload from page one.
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
                })
                .build();
        recyclerView.setLayoutManager(new LinearLayoutManager(mActivity));
        loadMoreWrapperAdapter = new QuitListAdapter(dataList);
        loadMoreWrapper = new LoadMoreWrapper(loadMoreWrapperAdapter);
        recyclerView.setAdapter(loadMoreWrapper);
        swipeRefreshLayout.setColorSchemeColors(Color.parseColor("#f66168"));
        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {

            @Override
            public void onRefresh() {
                // Hides the footer and reloads from page one, then stops the spinner after 1000 ms
                // whether or not the request has answered.
                loadMoreWrapper.setLoadState(loadMoreWrapper.HIDDEN);
                getStuRusmnList(true);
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
        recyclerView.addOnScrollListener(new EndlessRecyclerOnScrollListener() {
            @Override
            public void onLoadMore() {
                // The footer shows loading at once; when a page is fetched, a one-shot Timer sets
                // it to complete after 1000 ms via runOnUiThread, because Timer tasks run on a
                // background thread.
                loadMoreWrapper.setLoadState(loadMoreWrapper.LOADING);
                // The next page is only requested while fewer rows are shown than total.
                if (dataList.size() < total) {
                    getStuRusmnList(false);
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
                    // All total rows are already shown, so the footer switches to its end state.
                    loadMoreWrapper.setLoadState(loadMoreWrapper.LOADING_END);
                }
            }
        });
        loadMoreWrapperAdapter.setOnItemClickListener(new QuitListAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, QuitListAdapter.ViewName viewName, int position) {
                try {
                    // position indexes dataList; any exception, such as a position past the end,
                    // is caught and printed instead of opening the detail screen, and the record
                    // id goes as a String extra keyed "QuitListMessage".
                    QuitListBean quitListBean = dataList.get(position);
                    Intent intent = new Intent();
                    intent.putExtra("QuitListMessage", "" + quitListBean.getId());
                    intent.setClass(mActivity, QuitApprovalDetailActivity.class);
                    startActivity(intent);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
        // Marked prepared before the first load, which is a refresh and so shows the loading
        // layout.
        isPrepared = true;
        getStuRusmnList(true);
    }

    /**
     * 获取离职列表
     */
    private void getStuRusmnList(final boolean type) {
        // type true means refresh: start again at page 1 with an empty list; false keeps both and
        // asks for currentPage.
        if (type) {
            currentPage = 1;
            dataList.clear();
        }
        HashMap<String, String> map = new HashMap<>();
        map.put("pageStart", "" + currentPage);
        map.put("pageSize", "10");
        // With no studentUserId the list is scoped by schoolId, otherwise by studentId; only one
        // of the two keys is sent.
        if(TextUtils.isEmpty(studentUserId)){
            map.put("schoolId", schoolid);
        }else{
            map.put("studentId", studentUserId);
        }
        map.put("searchName", "");
        map.put("status", status);
        getinstance.getMap(Constant.SUMMARYQUITLIST, map, new BaseCallback<String>() {

            @Override
            public void onRequestBefore() {
                // Only a refresh covers the list with the loading layout; load-more relies on the
                // footer instead.
                if(type) {
                    statusLayoutManager.showLoadingLayout();
                }
            }

            @Override
            public void onFailure(Request request, Exception e) {
                statusLayoutManager.showErrorLayout();

            }

            @Override
            public void onSuccess(Response response, String data) {
                LogUtil.e(data);
                try {
                    JSONObject jsonObject = new JSONObject(data);
                    String rescode = jsonObject.optString("rescode");
                    // Only rescode "200" is read as data; any other code shows the empty layout
                    // and a toast with the server's resMessage.
                    if ("200".equals(rescode)) {
                        JSONObject js_data = jsonObject.getJSONObject("data");
                        JSONArray js = js_data.getJSONArray("list");
                        Gson gson = GsonUtils.getGson();
                        // The reset is repeated on the reply so a refresh replaces, rather than
                        // extends, whatever dataList holds when the answer arrives.
                        if (type) {
                            currentPage = 1;
                            dataList.clear();
                        }
                        currentPage++;
                        // getInt throws if total is missing, and the catch below turns that into
                        // the error layout.
                        total = js_data.getInt("total");
                        for (int i = 0; i < js.length(); i++) {
                            QuitListBean quitListBean = gson.fromJson(js.get(i).toString(), QuitListBean.class);
                             dataList.add(quitListBean);
                        }
                        // Both the inner adapter and the wrapper are notified, because the
                        // RecyclerView is attached to the wrapper.
                        loadMoreWrapperAdapter.notifyDataSetChanged();
                        loadMoreWrapper.notifyDataSetChanged();
                         // total decides which status view and footer state are shown.
                         LoadStatusUtils.setStatus(statusLayoutManager, loadMoreWrapper, total);
                    } else {
                        statusLayoutManager.showEmptyLayout();
                        showToast(jsonObject.optString("resMessage"));
                    }
                } catch (Exception e) {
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
    protected void initData() {
        if (isPrepared && isVisible) {

        }
    }

    @Override
    protected void onInvisible() {

    }

    @Override
    public void onStop() {
        // Passes this class's string form to cancleRequest once the fragment stops.
        super.onStop();
        cancleRequest(QuitListFragment.class.toString());
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }
}
