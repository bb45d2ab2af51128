/*
 * Shows a paged, pull-to-refresh list of KinderListBean rows fetched from the server, filtered by
 * values copied from the hosting StudKindActivity. initView sets up the status layout, the adapter
 * wrapped in a LoadMoreWrapper, and the refresh, scroll and item-click listeners. getStuRusmnList
 * requests one page of 20 rows, appends them to dataList, which the adapter shares, and then
 * advances currentPage. currentPage and currentPageold together ensure that each page is requested
 * only once. Tapping a row opens KindStudListActivity with the row's id and name plus the same
 * filters.
 */
package com.quavovel.com.schoolapp.activity.signset;

import android.content.Intent;
import android.graphics.Color;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.google.gson.Gson;
import com.quavovel.com.schoolapp.Constant;
import com.quavovel.com.schoolapp.R;
import com.quavovel.com.schoolapp.activity.signset.adapter.KinderListKAdapter;
import com.quavovel.com.schoolapp.activity.signset.bean.KinderListBean;
import com.quavovel.com.schoolapp.base.BaseFragment;
import com.quavovel.com.schoolapp.base.baseadapter.EndlessRecyclerOnScrollListener;
import com.quavovel.com.schoolapp.base.baseadapter.LoadMoreWrapper;
import com.quavovel.com.schoolapp.utils.BaseCallback;
import com.quavovel.com.schoolapp.utils.GsonUtils;
import com.quavovel.com.schoolapp.utils.LoadStatusUtils;
import com.quavovel.com.schoolapp.utils.LogUtil;
import com.quavovel.com.schoolapp.utils.PermUtils;
import com.quavovel.com.schoolapp.utils.SharedPreferencesUtils;
import com.quavovel.com.schoolapp.utils.SpaceItemDecoration;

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

public class KinderListKFragment extends BaseFragment {
    /**
     * Filter values are copied from the host activity once in initView. They are sent with every
     * page request and forwarded unchanged to the detail screen.
     */
    private String praIds, schoolid, selectType, yearMonth, timeType;

    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;

    private KinderListKAdapter loadMoreWrapperAdapter;
    private LoadMoreWrapper loadMoreWrapper;
    /**
     * The adapter holds this same list instance through setAllList. A full reload therefore clears
     * and refills it in place rather than replacing it.
     */
    private List<KinderListBean> dataList = new ArrayList<>();
    /**
     * Number of the next page to request. It is reset to 1 on a full reload and increased by one
     * after each successful response.
     */
    private int currentPage = 1; //当前页
    /**
     * Last page already requested. Load-more fires only while it is below currentPage. For
     * example, after the first load succeeds, old=1 and current=2, so a scroll sets old=2 and
     * requests page 2. A second scroll before the reply sees 2<2 and sends nothing. When the reply
     * arrives, old=2 and current=3.
     */
    private int currentPageold = 1;

    private StatusLayoutManager statusLayoutManager;

    @BindView(R.id.swipe_refresh_layout)
    SwipeRefreshLayout swipeRefreshLayout;

    /**
     * Total row count reported by the last response. It is compared with dataList.size() to decide
     * whether more pages remain.
     */
    private int total;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_stunewlist;
    }

    @Override
    protected void onInvisible() {
    }

    @Override
    protected void initView() {
        // The cast throws ClassCastException if this fragment is hosted by any other activity.
        StudKindActivity mActivity = (StudKindActivity) this.mActivity;
        praIds = mActivity.praIds;
        schoolid = mActivity.schoolid;
        selectType = mActivity.selectType;
        yearMonth = mActivity.yearMonth;
        timeType = mActivity.timeType;

        // Tapping the empty or error view retries with a full reload from page 1.
        statusLayoutManager = new StatusLayoutManager.Builder(swipeRefreshLayout)
                .setOnStatusChildClickListener(new OnStatusChildClickListener() {
                    @Override
                    public void onEmptyChildClick(View view) {
                        KinderListKFragment.this.getStuRusmnList(true);
                    }

                    @Override
                    public void onErrorChildClick(View view) {
                        KinderListKFragment.this.getStuRusmnList(true);
                    }

                    @Override
                    public void onCustomerChildClick(View view) {

                    }
                }).build();
        recyclerView.setLayoutManager(new LinearLayoutManager(mActivity));
        recyclerView.addItemDecoration(new SpaceItemDecoration(2));
        loadMoreWrapperAdapter = new KinderListKAdapter();
        loadMoreWrapperAdapter.setAllList(dataList);
        // The wrapper adds the footer whose HIDDEN, LOADING, LOADING_COMPLETE and LOADING_END
        // states are set below.
        loadMoreWrapper = new LoadMoreWrapper(loadMoreWrapperAdapter);
        recyclerView.setAdapter(loadMoreWrapper);

        swipeRefreshLayout.setColorSchemeColors(Color.parseColor("#f66168"));
        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // The footer is hidden during pull-to-refresh so it does not show a loading state
                // at the same time as the spinner.
                loadMoreWrapper.setLoadState(loadMoreWrapper.HIDDEN);
                getStuRusmnList(true);
                // The spinner is stopped after one second whether or not the request has finished.
                // The null check covers a view that has already been released.
                swipeRefreshLayout.postDelayed(new Runnable() {
                    @Override
                    public void run() {

                        if (null != swipeRefreshLayout && swipeRefreshLayout.isRefreshing()) {
                            swipeRefreshLayout.setRefreshing(false);
                        }

                    }
                }, 1000);
            }
        });


        //加载
        recyclerView.addOnScrollListener(new EndlessRecyclerOnScrollListener() {
            @Override
            public void onLoadMore() {

                //设置正在加载
                loadMoreWrapper.setLoadState(loadMoreWrapper.LOADING);
                if (currentPageold < currentPage) {
                    currentPageold = currentPage;
                    getStuRusmnList(false);
                }


                // This uses the list size before the new page arrives. With total 45 and 40 rows
                // loaded, the footer shows LOADING and then LOADING_COMPLETE after a second. With
                // 45 rows loaded, it shows LOADING_END.
                if (dataList.size() < total) {


                    //延时1s后恢复加载状态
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
                    //显示加载到底的提示
                    loadMoreWrapper.setLoadState(loadMoreWrapper.LOADING_END);
                }
            }
        });


        loadMoreWrapperAdapter.setOnItemClickListener(new KinderListKAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(KinderListBean entity) {
                try {
                    Intent intent = new Intent();
                    intent.setClass(mActivity, KindStudListActivity.class);
                    intent.putExtra("kinderId", entity.getId());
                    intent.putExtra("name", entity.getKindName());
                    // praIds is sent under the extra key "projectIds", not "praIds".
                    intent.putExtra("projectIds", praIds);
                    intent.putExtra("schoolid", schoolid);
                    intent.putExtra("selectType", selectType);
                    intent.putExtra("yearMonth", yearMonth);
                    intent.putExtra("timeType", timeType);
                    startActivity(intent);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });

    }

    /**
     * Public entry point that forces a full reload from page 1.
     */
    public void upData() {
        getStuRusmnList(true);
    }


    /*
    分页 获取
     */

    private void getStuRusmnList(final boolean isType) {
        // isType true means a full reload: paging resets and rows are cleared before the request.
        // false means the next page is requested.
        if (isType) {
            this.currentPage = 1;
            this.currentPageold = 1;
            dataList.clear();
        }
        HashMap<String, String> map = new HashMap<>();
        map.put("pageStart", this.currentPage + "");
        // Page size is fixed at 20, and no search text is sent.
        map.put("pageSize", "20");
        map.put("searchName", "");

        map.put("selectType", selectType);
        map.put("yearMonth", yearMonth);
        map.put("schoolPracticeIds", praIds);
        map.put("schoolId", schoolid);
        map.put("timeType", timeType);
        // Only when PermUtils.isSchoAdmin returns false is a userId added. It is read from shared
        // preferences, with "" as the default.
        if (!PermUtils.isSchoAdmin(mActivity))
            map.put("userId", (String) SharedPreferencesUtils.getParam(mActivity, "userId", ""));

        getinstance.getMap(Constant.SELECTATTENDKINDWITHKIND, map, new BaseCallback<String>() {

            @Override
            public void onRequestBefore() {
                // A full reload shows the loading layout. Paging instead shows the shared dialog,
                // which cannot be dismissed by touch or back.
                if (isType)
                    statusLayoutManager.showLoadingLayout();
                else {
                    KinderListKFragment.this.commonDialog.setCanceledOnTouchOutside(false);
                    KinderListKFragment.this.commonDialog.setCancelable(false);
                    KinderListKFragment.this.commonDialog.show();
                }
            }

            @Override
            public void onFailure(Request request, Exception e) {
                // Both failure paths show the error layout and dismiss the dialog, so the paging
                // dialog never stays open.
                statusLayoutManager.showErrorLayout();
                KinderListKFragment.this.commonDialog.dismiss();
            }

            @Override
            public void onSuccess(Response response, String res) {
                LogUtil.e(res);
                try {
                    JSONObject objectAll = new JSONObject(res);
                    JSONObject object = objectAll.getJSONObject("data");
                    JSONArray array = object.getJSONArray("list");
                    Gson gson = GsonUtils.getGson();
                    // The rows are cleared again here, so after a reload the list holds only this
                    // response's rows, even if a paging reply was appended in between.
                    if (isType) {

                        currentPage = 1;
                        dataList.clear();
                    }
                    currentPageold = currentPage;
                    currentPage++;
                    // getInt throws if "total" is missing. The catch below then shows the error
                    // layout.
                    total = object.getInt("total");
                    for (int i = 0; i < array.length(); i++) {
                        KinderListBean bean = gson.fromJson(array.get(i).toString(), KinderListBean.class);
                        dataList.add(bean);
                    }
                    loadMoreWrapperAdapter.setAllList(dataList);
                    loadMoreWrapper.notifyDataSetChanged();
                    // total is passed to LoadStatusUtils.setStatus, which selects the content and
                    // footer state.
                    LoadStatusUtils.setStatus(statusLayoutManager, loadMoreWrapper, total);
                } catch (Exception e) {
                    e.printStackTrace();
                    statusLayoutManager.showErrorLayout();
                }
                // The dialog is dismissed after both a parsed response and a parse error.
                KinderListKFragment.this.commonDialog.dismiss();
            }

            @Override
            public void onError(Response response, int errorCode, Exception e) {

                statusLayoutManager.showErrorLayout();
                KinderListKFragment.this.commonDialog.dismiss();
            }
        });
    }


    @Override
    protected void initData() {
        getStuRusmnList(true);
    }

    @Override
    public void onStop() {
        super.onStop();
        // On every stop, this class's toString() is passed to cancleRequest.
        cancleRequest(KinderListKFragment.class.toString());
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

}
