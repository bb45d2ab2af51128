/*
 * Shows a paged list of students for the stored school, fetched ten rows at a time by POST, with
 * pull-to-refresh, load-more on scroll and a tap-through to a detail screen. initView wraps the
 * list adapter in LoadMoreWrapper, builds the status layout around the refresh layout, wires the
 * listeners and then loads page 1. Refresh and the empty and error retry clicks all reset
 * currentPage to 1 and clear dataList before calling selectAccessList. selectAccessList appends
 * parsed rows to the shared dataList and stores the response total in totalCount, which onLoadMore
 * compares with dataList's size to decide whether another page is requested.
 */
package com.quavovel.com.schoolapp.fragment;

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
import com.quavovel.com.schoolapp.activity.StuPushAccessDetailActivity;
import com.quavovel.com.schoolapp.adapter.StuScroeListAdapter;
import com.quavovel.com.schoolapp.base.BaseFragment;
import com.quavovel.com.schoolapp.base.baseadapter.EndlessRecyclerOnScrollListener;
import com.quavovel.com.schoolapp.base.baseadapter.LoadMoreWrapper;
import com.quavovel.com.schoolapp.bean.StudentUser;
import com.quavovel.com.schoolapp.utils.BaseCallback;
import com.quavovel.com.schoolapp.utils.GsonUtils;
import com.quavovel.com.schoolapp.utils.HttpUtils;
import com.quavovel.com.schoolapp.utils.LoadStatusUtils;
import com.quavovel.com.schoolapp.utils.LogUtil;
import com.quavovel.com.schoolapp.utils.SharedPreferencesUtils;

import java.util.ArrayList;
import java.util.HashMap;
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
 * 说明：学生评分界面
 */

public class StuScroeFragment extends BaseFragment {

    /**
     * ButterKnife sets these views through StuScroeFragment_ViewBinding and sets them back to null
     * on unbind.
     */
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.swipe_refresh_layout)
    SwipeRefreshLayout swipeRefreshLayout;

    //布局管理器
    private StatusLayoutManager statusLayoutManager;
    //分页加载器
    private LoadMoreWrapper loadMoreWrapper;
    //列表数据集
    private ArrayList<StudentUser> dataList = new ArrayList<>();
    //当前页码
    private int currentPage = 1;
    //总条数
    private int totalCount;
    //学校ID
    private String schoolId;


    @Override
    protected int getLayoutId() {
        return R.layout.fragment_stuscroe;
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initView() {
        // Read from shared preferences when the view is set up, then sent unchanged as schoolId
        // with every page request.
        schoolId = (String) SharedPreferencesUtils.getParam(mActivity,"schoolId","");
        //设置刷新时动画的颜色，可以设置4个
        swipeRefreshLayout.setColorSchemeColors(Color.parseColor("#f66168"));
        //初始化布局管理器

        recyclerView.setLayoutManager(new LinearLayoutManager(mActivity));
        // The adapter is given dataList, the list selectAccessList appends to; item clicks also
        // read rows from dataList by position.
        StuScroeListAdapter stuScroeListAdapter = new StuScroeListAdapter(dataList);
        //用分页包装器包裹列表适配器
        loadMoreWrapper = new LoadMoreWrapper(stuScroeListAdapter);
        // The wrapper, not the inner adapter, is attached to the RecyclerView, so change
        // notifications go to loadMoreWrapper.
        recyclerView.setAdapter(loadMoreWrapper);
        // Built around the refresh layout; its empty and error retry clicks below apply the same
        // page-1 reset used by pull-to-refresh and the first load.
        statusLayoutManager = new StatusLayoutManager.Builder(swipeRefreshLayout)
                .setOnStatusChildClickListener(new OnStatusChildClickListener() {
                    @Override
                    public void onEmptyChildClick(View view) {
                        // The list is cleared before the request because onSuccess appends;
                        // without it the page-1 rows would follow the old rows.
                        currentPage = 1;
                        dataList.clear();
                        selectAccessList();

                    }

                    @Override
                    public void onErrorChildClick(View view) {
                        currentPage = 1;
                        dataList.clear();
                        selectAccessList();

                    }

                    @Override
                    public void onCustomerChildClick(View view) {

                    }
                }).build();
        //刷新列表
        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Each callback of selectAccessList (onFailure, onError and onSuccess) dismisses
                // this dialog.
                commonDialog.show();
                //清理之前的数据
                dataList.clear();
                //刷新请求会从第1页给出的大小开始
                currentPage = 1;
                // Hides the load-more footer while the list restarts from page 1.
                loadMoreWrapper.setLoadState(loadMoreWrapper.HIDDEN);
                selectAccessList();
                //一秒后停止刷新动画
                swipeRefreshLayout.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // The spinner stops after one second whether or not the response has
                        // arrived; the null check covers the view having been unbound in the
                        // meantime, since unbind sets swipeRefreshLayout to null.
                        if (swipeRefreshLayout != null && swipeRefreshLayout.isRefreshing()) {
                            swipeRefreshLayout.setRefreshing(false);
                        }
                    }
                }, 1000);

            }
        });
        //滚动到底部
        recyclerView.addOnScrollListener(new EndlessRecyclerOnScrollListener() {
            @Override
            public void onLoadMore() {
                // The footer is set to LOADING first and then replaced by whichever branch below
                // runs.
                loadMoreWrapper.setLoadState(loadMoreWrapper.LOADING);
                // totalCount holds the response's "total" and is compared with the number of rows
                // loaded so far. For example, with total 25 and 10 rows per page, pages are
                // requested at 10 and 20 rows, and paging stops at 25.
                if (dataList.size() < totalCount) {
                    commonDialog.show();
                    // Incremented before the request so pageStart carries the next page number,
                    // e.g. 2 after the first page of 10.
                    currentPage++;
                    selectAccessList();
                    // One second after the request is sent, the footer is set to LOADING_COMPLETE
                    // on the UI thread without waiting for the response; the timer cancels itself
                    // in its single run.
                    final Timer timer = new Timer();
                    timer.schedule(new TimerTask() {
                        @Override
                        public void run() {
                            timer.cancel();
                            mActivity.runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    //加载成功后修改为以加载完成状态
                                    loadMoreWrapper.setLoadState(loadMoreWrapper.LOADING_COMPLETE);
                                }
                            });
                        }
                    }, 1000);
                } else {
                    //本次数据少于pageSize说明已经加载完成，可以直接关闭
                    if (dataList.size() < 10) {
                        // Reached once every row counted by totalCount is loaded; a total of 7
                        // leaves 7 rows, fewer than one page of 10, so the footer is hidden, while
                        // a total of 25 leaves 25 rows and shows LOADING_END.
                        loadMoreWrapper.setLoadState(loadMoreWrapper.HIDDEN);
                    } else {
                        //等待加载
                        loadMoreWrapper.setLoadState(loadMoreWrapper.LOADING_END);
                    }
                }
            }
        });
        stuScroeListAdapter.setOnItemClickListener(new StuScroeListAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, StuScroeListAdapter.ViewName btnName, int position) {
                //传递StudentUser对象到学生推入所得评分详情界面
                Intent intent = new Intent();
                // putExtra with an object needs StudentUser to be Serializable or Parcelable; the
                // detail screen reads it under the key "studentUser".
                intent.putExtra("studentUser",dataList.get(position));
                intent.setClass(mActivity,StuPushAccessDetailActivity.class);
                startActivity(intent);
            }
        });
        // First load runs only after every listener is registered, so its response can already
        // update the status layout and footer.
        currentPage = 1;
        dataList.clear();
        selectAccessList();

    }

    @Override
    protected void onInvisible() {

    }

    /**
     * Posts pageStart (the 1-based currentPage), pageSize 10 and schoolId, then appends the
     * returned rows to dataList; callers set currentPage and clear dataList first when they need a
     * fresh list.
     */
    private void selectAccessList() {
        HashMap params = new HashMap<>();
        params.put("pageStart", "" + currentPage);
        params.put("pageSize", "10");
        params.put("schoolId",schoolId);
        HttpUtils.getinstance(mActivity).post(Constant.STUDENTUSERSELECTSTUOFEVALUATE, params, new BaseCallback<String>() {

            @Override
            public void onRequestBefore() {
                // Only the first page swaps in the loading layout; later pages keep the list on
                // screen and rely on the footer.
                if (currentPage == 1) {
                    statusLayoutManager.showLoadingLayout();
                }
            }

            @Override
            public void onFailure(Request request, Exception e) {
                commonDialog.dismiss();
                // Any failed request, including one for a later page, switches to the error
                // layout, whose retry click reloads from page 1.
                statusLayoutManager.showErrorLayout();
            }

            @Override
            public void onSuccess(Response response, String jasonResult) throws JSONException {
                LogUtil.e(jasonResult);
                commonDialog.dismiss();
                Gson gson = GsonUtils.getGson();
                try {
                    // Expects a body shaped like {"data": {"total": n, "list": [...]}}; a missing
                    // key or wrong type throws JSONException and goes to the catch below.
                    JSONObject jsonObject = (new JSONObject(jasonResult)).getJSONObject("data");
                    // If parsing fails before this line, totalCount keeps its previous value.
                    totalCount = jsonObject.getInt("total");
                    JSONArray jsonArray = jsonObject.getJSONArray("list");
                    for (int i = 0; i < jsonArray.length(); i++) {
                        JSONObject jsonObj = jsonArray.getJSONObject(i);
                        // Each row is turned back into a JSON string and mapped to StudentUser
                        // with the shared Gson instance.
                        StudentUser student = gson.fromJson(jsonObj.toString(), StudentUser.class);
                        dataList.add(student);
                    }
                    // Notifies the wrapper because it is the adapter attached to the RecyclerView.
                    loadMoreWrapper.notifyDataSetChanged();
                } catch (JSONException e) {
                    e.printStackTrace();
                    // Rows parsed before the failing entry remain in dataList, but the wrapper is
                    // not notified on this path.
                    statusLayoutManager.showErrorLayout();
                    return;
                }
                // Runs only after the response has been parsed.
                LoadStatusUtils.setStatus(statusLayoutManager, loadMoreWrapper, totalCount);
            }

            @Override
            public void onError(Response response, int errorCode, Exception e) {
                // Same handling as onFailure; errorCode is not used here.
                commonDialog.dismiss();
                statusLayoutManager.showErrorLayout();
            }
        });
    }
}
