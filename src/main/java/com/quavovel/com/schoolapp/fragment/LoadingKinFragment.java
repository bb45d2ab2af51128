/*
 * Shows a paged, pull-to-refresh list of kindergarten requirements for the practice project of its
 * host ProjectDetailActivity. The host's practiceId and status choose which query runs. initView
 * wires the list, the status layouts and the scroll and refresh listeners, then calls
 * getData(true) to load the first page. getData requests ten items per page; on success it appends
 * the parsed items to dataList, which the adapter renders, and advances currentPage. A refresh
 * (isType true) resets both first. The totalCount from each response decides whether scrolling to
 * the end fetches another page or marks the list complete, and tapping an item opens
 * KinderRecrNewAcitivity for it.
 */
package com.quavovel.com.schoolapp.fragment;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.google.gson.Gson;
import com.quavovel.com.schoolapp.Constant;
import com.quavovel.com.schoolapp.R;
import com.quavovel.com.schoolapp.activity.kinder.KinderRecrNewAcitivity;
import com.quavovel.com.schoolapp.activity.project.ProjectDetailActivity;
import com.quavovel.com.schoolapp.adapter.LoadMoreYjAdapter;
import com.quavovel.com.schoolapp.base.BaseFragment;
import com.quavovel.com.schoolapp.base.baseadapter.EndlessRecyclerOnScrollListener;
import com.quavovel.com.schoolapp.base.baseadapter.LoadMoreWrapper;
import com.quavovel.com.schoolapp.bean.KindergartenNeed;
import com.quavovel.com.schoolapp.utils.BaseCallback;
import com.quavovel.com.schoolapp.utils.GsonUtils;
import com.quavovel.com.schoolapp.utils.LoadStatusUtils;
import com.quavovel.com.schoolapp.utils.LogUtil;
import com.quavovel.com.schoolapp.utils.SharedPreferencesUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;

import me.bakumon.statuslayoutmanager.library.OnStatusChildClickListener;
import me.bakumon.statuslayoutmanager.library.StatusLayoutManager;

import okhttp3.Request;
import okhttp3.Response;

import org.json.JSONException;
import org.json.JSONObject;

public class LoadingKinFragment extends BaseFragment {

    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.swipe_refresh_layout)
    SwipeRefreshLayout swipeRefreshLayout;

    /**
     * Backing list for the adapter. getData clears and appends to it in place, then notifies the
     * wrapper to redraw.
     */
    private List<KindergartenNeed> dataList = new ArrayList<>();
    /**
     * Wraps the item adapter to add the load-more footer whose state the refresh listener, the
     * scroll listener and the status helper set.
     */
    private LoadMoreWrapper loadMoreWrapper;
    /**
     * Next page to request, counted from 1. A refresh resets it to 1, and each successful response
     * advances it by one.
     */
    private int currentPage = 1;
    private String userId, practiceId, schoolId;
    /**
     * Copied from the host activity in initView. It selects the request in getData and is also
     * passed to the adapter.
     */
    public String status;
    private StatusLayoutManager statusLayoutManager;
    private boolean isFirst = true;
    /**
     * Total item count from the last successful response, compared with dataList.size() to decide
     * whether more pages exist.
     */
    private int totalCount;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_uncheck;
    }

    @Override
    protected void initView() {
        // The host must be a ProjectDetailActivity, because both values are read by casting to it.
        // They are read only once here, so later reassignments in the activity are not seen.
        practiceId = ((ProjectDetailActivity) getActivity()).practiceId;
        status = ((ProjectDetailActivity) getActivity()).status;
        statusLayoutManager = new StatusLayoutManager.Builder(swipeRefreshLayout)
                .setOnStatusChildClickListener(new OnStatusChildClickListener() {
                    @Override
                    public void onEmptyChildClick(View view) {
                        // Tapping the empty or error layout retries from page one.
                        getData(true);
                    }

                    @Override
                    public void onErrorChildClick(View view) {
                        getData(true);
                    }

                    @Override
                    public void onCustomerChildClick(View view) {
                    }


                })
                .build();

        swipeRefreshLayout.setColorSchemeColors(getResources().getColor(R.color.colorTheme));
        schoolId = (String) SharedPreferencesUtils.getParam(mActivity, "schoolId", "");
        recyclerView.setLayoutManager(new LinearLayoutManager(mActivity));
        LoadMoreYjAdapter adapter = new LoadMoreYjAdapter(dataList, R.layout.school_adapter_item_content, status);
        loadMoreWrapper = new LoadMoreWrapper(adapter);
        recyclerView.setAdapter(loadMoreWrapper);
        adapter.setOnItemClickListener(new LoadMoreYjAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                Intent intent = new Intent();
                // position indexes dataList directly. The tapped item's kinder id, name and own id
                // are passed to the next screen as extras.
                intent.putExtra("kindId", dataList.get(position).getKinderId());
                intent.putExtra("kindName", dataList.get(position).getKindName());
                intent.putExtra("id", dataList.get(position).getId());
                intent.setClass(mActivity, KinderRecrNewAcitivity.class);
                startActivity(intent);
            }
        });
        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                getData(true);
                // Hides the load-more footer while page one reloads.
                loadMoreWrapper.setLoadState(loadMoreWrapper.HIDDEN);
                // The spinner is stopped after 1 s whatever the request does. The null check
                // covers the view having been cleared by unbind in the meantime.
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
                loadMoreWrapper.setLoadState(loadMoreWrapper.LOADING);
                // Fetches more only while fewer items are held than the total. Example: total 25
                // with 20 loaded fetches again, while 25 loaded shows LOADING_END.
                if (dataList.size() < totalCount) {
                    getData(false);
                    // The footer moves to LOADING_COMPLETE after 1 s no matter how the request ends. The
                    // Timer runs off the UI thread, so the update is posted back with
                    // runOnUiThread.
                    final Timer timer = new Timer();
                    timer.schedule(new TimerTask() {

                        @Override
                        public void run() {
                            // Cancelling the Timer after its single run ends its background
                            // thread.
                            timer.cancel();
                            mActivity.runOnUiThread(new Runnable() {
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
        // Initial load of page one, made once the adapter, wrapper and status layouts it updates
        // exist.
        getData(true);
    }

    public void getData(final boolean isType) {
        // Reset before the request so that pageStart below goes out as 1.
        if (isType) {
            currentPage = 1;
            dataList.clear();
        }
        String url = "";
        Map<String, String> params = new HashMap<>();
        // Example: status "5" queries SELECTBYSCHOOLPRACTICEID with status "2", and "6" queries
        // the same URL with status "4". Status "3" queries SELECTSELECTPROJECTKINDNEEDLIST with no
        // status parameter.
        if (status.equals("5")) {
            url = Constant.SELECTBYSCHOOLPRACTICEID;
            params.put("status", "2");

        } else if (status.equals("6")) {
            url = Constant.SELECTBYSCHOOLPRACTICEID;
            params.put("status", "4");

        } else if (status.equals("3")) {
            url = Constant.SELECTSELECTPROJECTKINDNEEDLIST;
        }
        params.put("pageSize", "10");
        // pageStart carries the page number, not an item offset. For example, 2 asks for the
        // second block of ten items.
        params.put("pageStart", currentPage + "");
        params.put("schoolPracticeId", practiceId);
        params.put("schoolId", schoolId);
        getinstance.post(url, params, new BaseCallback<String>() {
            @Override
            public void onRequestBefore() {
                // Only a first-page request swaps in the full-screen loading layout; a load-more
                // request keeps the list visible under its footer.
                if (currentPage == 1) {
                    statusLayoutManager.showLoadingLayout();
                }
            }

            @Override
            public void onFailure(Request request, Exception e) {
                // 显示错误页面
                statusLayoutManager.showErrorLayout();
            }

            @Override
            public void onSuccess(Response response, String res) {
                LogUtil.e(res);
                try {
                    JSONObject jsonObject = new JSONObject(res);
                    // Only rescode "200" counts as success. Any other code shows the server's
                    // resMessage as a toast and switches to the empty layout.
                    if ("200".equals(jsonObject.optString("rescode"))) {
                        JSONObject dataObject = jsonObject.getJSONObject("data");
                        if (dataObject != null) {
                            Gson gson = GsonUtils.getGson();
                            // total is stored before the items are added, so onLoadMore and the
                            // status helper compare against the latest value.
                            totalCount = dataObject.getInt("total");
                            // Resetting again when a refresh's response arrives discards anything
                            // appended between sending the refresh and receiving it.
                            if (isType) {
                                currentPage = 1;
                                dataList.clear();
                            }
                            // Advanced once per successful page. For example, after page 1 arrives
                            // currentPage is 2, which the next load-more sends.
                            currentPage++;
                            for (int i = 0; i < dataObject.getJSONArray("list").length(); i++) {
                                KindergartenNeed k = gson.fromJson(dataObject.getJSONArray("list").getJSONObject(i).toString(), KindergartenNeed.class);
                                dataList.add(k);
                            }
                        }
                        loadMoreWrapper.notifyDataSetChanged();
                        LoadStatusUtils.setStatus(statusLayoutManager, loadMoreWrapper, totalCount);
                    } else {
                        showToast(jsonObject.optString("resMessage"));
                        statusLayoutManager.showEmptyLayout();
                    }
                } catch (JSONException e) {
                    // A parse error is logged and the error layout is shown.
                    e.printStackTrace();
                    LogUtil.e("e:" + e.toString());
                    statusLayoutManager.showErrorLayout();
                }

            }

            @Override
            public void onError(Response response, int code, Exception e) {
                // A response with an error code shows the same error layout as a network failure,
                // and tapping it retries from page one.
                statusLayoutManager.showErrorLayout();
            }


        });
    }

    @Override
    public void onResume() {
        // isPrepared is set before initData runs, so the check there sees the fragment as ready.
        isPrepared = true;
        initData();
        super.onResume();
    }

    @Override
    protected void initData() {
        // Checks the inherited isPrepared and isVisible flags. No request is made from here; the
        // list is loaded by initView.
        if (isPrepared) {
            if (isVisible) {

            }
        }
    }

    @Override
    protected void onInvisible() {

    }
}
