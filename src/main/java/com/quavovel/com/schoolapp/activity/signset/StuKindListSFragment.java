/*
 * Lists students matching the filters held by the StudKindActivity host, ten per page, with
 * pull-to-refresh and scroll-to-load-more. initView copies the filters from the host, wires the
 * RecyclerView through MyStuListSAdapter wrapped in a LoadMoreWrapper, and starts
 * getStuRusmnList(true); scrolling to the end calls getStuRusmnList(false) for the next page.
 * Replies are parsed by hand into StudentUser objects appended to dataList, which the adapter
 * displays. Tapping a row's name field offers a phone call, and tapping elsewhere opens the
 * student's punch-card detail.
 */
package com.quavovel.com.schoolapp.activity.signset;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.net.Uri;
import android.view.View;

import androidx.core.app.ActivityCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.google.gson.Gson;
import com.quavovel.com.schoolapp.Constant;
import com.quavovel.com.schoolapp.R;
import com.quavovel.com.schoolapp.activity.signset.adapter.MyStuListSAdapter;
import com.quavovel.com.schoolapp.base.BaseFragment;
import com.quavovel.com.schoolapp.base.baseadapter.EndlessRecyclerOnScrollListener;
import com.quavovel.com.schoolapp.base.baseadapter.LoadMoreWrapper;
import com.quavovel.com.schoolapp.bean.StudentUser;
import com.quavovel.com.schoolapp.utils.BaseCallback;
import com.quavovel.com.schoolapp.utils.GsonUtils;
import com.quavovel.com.schoolapp.utils.LoadStatusUtils;
import com.quavovel.com.schoolapp.utils.LogUtil;
import com.quavovel.com.schoolapp.utils.PermUtils;
import com.quavovel.com.schoolapp.utils.SharedPreferencesUtils;
import com.quavovel.com.schoolapp.view.CommomDialog;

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

import org.json.JSONArray;
import org.json.JSONObject;

public class StuKindListSFragment extends BaseFragment {

    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.swipe_refresh_layout)
    SwipeRefreshLayout swipeRefreshLayout;
    private StatusLayoutManager statusLayoutManager;
    /**
     * The adapter is given this list object, so it is cleared and filled in place and never
     * replaced.
     */
    private List<StudentUser> dataList = new ArrayList<>(); //存放数据源
    private MyStuListSAdapter loadMoreWrapperAdapter;
    private LoadMoreWrapper loadMoreWrapper;
    /**
     * Page to request next; after a successful reply it is one past the page just loaded.
     */
    private int currentPage = 1;
    /**
     * Last page a request was started or completed for; onLoadMore sends only while this is below
     * currentPage, so a repeated scroll event cannot request the same page twice.
     */
    private int currentPageold = 1;
    /**
     * Total record count reported by the server, compared with dataList.size() to decide whether
     * more pages exist.
     */
    private int total;

    private String praIds;
    private String schoolid;
    private String selectType;
    private String yearMonth;
    private String timeType;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_stunewlist;
    }

    @Override
    protected void initData() {
        if (isPrepared && isVisible) {
        }
    }

    @Override
    protected void initView() {
        // The cast requires a StudKindActivity host; the filter strings copied here go unchanged
        // into every request.
        StudKindActivity studKindActivity = (StudKindActivity) mActivity;
        praIds = studKindActivity.praIds;

        schoolid = studKindActivity.schoolid;
        selectType = studKindActivity.selectType;
        yearMonth = studKindActivity.yearMonth;
        timeType = studKindActivity.timeType;

        // Wraps the swipe layout so loading, empty and error views replace the list; tapping the
        // empty or error view reloads from page one.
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
        loadMoreWrapperAdapter = new MyStuListSAdapter(dataList);
        loadMoreWrapper = new LoadMoreWrapper(loadMoreWrapperAdapter);
        recyclerView.setAdapter(loadMoreWrapper);
        //下拉刷新
        swipeRefreshLayout.setColorSchemeColors(Color.parseColor("#f66168"));
        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Hides the load-more footer before a reload; the spinner is stopped after one
                // second whether or not the reply has arrived.
                loadMoreWrapper.setLoadState(loadMoreWrapper.HIDDEN);
                getStuRusmnList(true);
                //1秒后停止刷新动画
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
        //上滑加载
        recyclerView.addOnScrollListener(new EndlessRecyclerOnScrollListener() {
            @Override
            public void onLoadMore() {
                loadMoreWrapper.setLoadState(loadMoreWrapper.LOADING);
                // Example: after page 1 loads, currentPageold is 1 and currentPage is 2, so this
                // sends page 2 and sets currentPageold to 2. A second scroll before the reply sees
                // 2 < 2 as false and sends nothing, and the reply then sets the counters to 2 and
                // 3.
                if (currentPageold < currentPage) {
                    currentPageold = currentPage;
                    getStuRusmnList(false);
                }

                // The comparison uses the list size from before the new page arrives. For example,
                // with 10 of 25 rows loaded, LOADING_COMPLETE is set after one second. Once the size
                // reaches total, LOADING_END is set at once.
                if (dataList.size() < total) {
                    Timer timer = new Timer();//实例化Timer类
                    timer.schedule(new TimerTask() {
                        @Override
                        public void run() {
                            // Cancelling lets the timer's thread end after this single run; the
                            // footer change is posted to the UI thread because a TimerTask runs on
                            // the timer's own thread.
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
        loadMoreWrapperAdapter.setOnItemClickListener(new MyStuListSAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, MyStuListSAdapter.ViewName viewName, int pos) {
                try {
                    // Tapping the name field (tv_projectName) offers to call the student's
                    // cellphone; any other view opens the detail screen.
                    if (view.getId() == R.id.tv_projectName) {
                        StudentUser curStu = dataList.get(pos);
                        callPhone(curStu.getCellphone());
                    } else {
                        StudentUser curStu = dataList.get(pos);
                        Intent intent = new Intent();
                        if (curStu == null) return;
                        intent.putExtra("kinderId", curStu.getKindergartenDetail().getId());
                        intent.putExtra("studentUserId", curStu.getId());
                        // Passes only the first seven characters of yearMonth; a shorter value
                        // throws, and the catch below logs it.
                        intent.putExtra("currentSelectTime",yearMonth.substring(0,7));
                        intent.setClass(mActivity, NewPunchCardActivity.class);
                        startActivity(intent);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
        isPrepared = true;
        getStuRusmnList(true);
    }

    /**
     * @param isRefresh : 是否从第一页重新加载
     */
    private void getStuRusmnList(final boolean isRefresh) {
        // A refresh restarts both counters at 1 and empties the list before sending, so page 1 is
        // requested.
        if (isRefresh) {
            currentPage = 1;
            currentPageold = 1;
            dataList.clear();
        }
        // All parameters go as strings; pageSize is fixed at 10 and searchName is always empty.
        Map<String, String> paramsMap = new HashMap<>(); //请求参数
        paramsMap.put("pageStart", currentPage + "");
        paramsMap.put("pageSize", "10");
        paramsMap.put("schoolPracticeIds", praIds);
        paramsMap.put("searchName", "");
        paramsMap.put("selectType", selectType);
        paramsMap.put("yearMonth", yearMonth);
        paramsMap.put("timeType", timeType);
        paramsMap.put("schoolId", schoolid);

        // Non-admin users add their stored userId to restrict the results, and admins send none.
        if(!PermUtils.isSchoAdmin(mActivity)){
            paramsMap.put("userId", (String) SharedPreferencesUtils.getParam(mActivity, "userId",""));
        }
        getinstance.getMap(Constant.SELECTATTENDSTUWITHKIND, paramsMap, new BaseCallback<String>() {
            @Override
            public void onRequestBefore() {
                // A reload shows the full-screen loading view. A next-page load instead shows a
                // dialog that outside touches and the back key cannot dismiss, so it stays until a
                // callback closes it.
                if (isRefresh) {
                    statusLayoutManager.showLoadingLayout();
                } else {
                    commonDialog.setCanceledOnTouchOutside(false);
                    commonDialog.setCancelable(false);
                    commonDialog.show();
                }
            }

            @Override
            public void onFailure(Request request, Exception e) {
                statusLayoutManager.showErrorLayout();
                commonDialog.dismiss();
            }

            @Override
            public void onSuccess(Response response, String data) {
                LogUtil.e(data);
                try {
                    JSONObject jsonObject = new JSONObject(data);
                    // Only rescode "200" is read as data; any other code shows the empty view and
                    // the server's resMessage, also during a load-more call.
                    if ("200".equals(jsonObject.optString("rescode"))) {
                        JSONObject dataJson = jsonObject.getJSONObject("data");
                        JSONArray jsonarr = dataJson.getJSONArray("list");
                        Gson gson = GsonUtils.getGson();
                        if (isRefresh) {
                            currentPage = 1;
                            dataList.clear();
                        }
                        // Both counters move forward by one: after page 2 loads, currentPageold
                        // becomes 2 and currentPage becomes 3.
                        currentPageold = currentPage;
                        currentPage = currentPage + 1;
                        total = dataJson.getInt("total");
                        // Each element is turned back into a JSON string and decoded by Gson into
                        // a StudentUser before being appended.
                        for (int index = 0; index < jsonarr.length(); index++) {
                            StudentUser studentUser = gson.fromJson(jsonarr.get(index).toString(), StudentUser.class);
                            dataList.add(studentUser);
                        }
                        // Both the inner adapter and the wrapper are notified, and LoadStatusUtils
                        // receives total to set the status view and the footer.
                        loadMoreWrapperAdapter.notifyDataSetChanged();
                        loadMoreWrapper.notifyDataSetChanged();
                        LoadStatusUtils.setStatus(statusLayoutManager, loadMoreWrapper, total);
                    } else {
                        statusLayoutManager.showEmptyLayout();
                        showToast(jsonObject.optString("resMessage"));
                    }
                } catch (Exception e) {
                    // A missing data, list or total key makes getJSONObject, getJSONArray or
                    // getInt throw, which ends here and shows the error view.
                    e.printStackTrace();
                    statusLayoutManager.showErrorLayout();
                }
                // Runs on every onSuccess path, including parse failures, so the page dialog never
                // stays open.
                commonDialog.dismiss();
            }
            @Override
            public void onError(Response response, int errorCode, Exception e) {
                statusLayoutManager.showErrorLayout();
                commonDialog.dismiss();
            }
        });
    }

    @Override
    public void onStop() {
        super.onStop();
        // Passes this class's toString() to cancleRequest, i.e. "class " followed by the fully
        // qualified class name.
        cancleRequest(StuKindListSFragment.class.toString());
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    protected void onInvisible() {
    }

    //打电话
    private void callPhone(String number) {
        // Asks for confirmation first. On confirm, if CALL_PHONE is not granted, it requests the
        // permission with code 0 and places no call, so the user must tap again once the
        // permission is granted.
        new CommomDialog(mActivity, R.style.dialog, "您确定拨打电话么？",
                new CommomDialog.OnCloseListener() {
                    @Override
                    public void onClick(Dialog dialog, boolean confirm, String stype) {
                        if (confirm) {
                            // ACTION_CALL dials at once without the dialer asking, and it needs
                            // the CALL_PHONE permission checked below.
                            Intent intent = new Intent(Intent.ACTION_CALL, Uri.parse("tel:"+ number));
                            //没有拨号权限时先申请权限
                            if (ActivityCompat.checkSelfPermission(mActivity, Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {
                                ActivityCompat.requestPermissions(mActivity,new String[]{Manifest.permission.CALL_PHONE},0);
                                return;
                            }
                            //传递Intent对象
                            mActivity.startActivity(intent);
                        }
                    }
                    @Override
                    public void onContentClick() {

                    }
                }).setNegativeButtonInV(true).setTitle("提示").show();
    }
}
