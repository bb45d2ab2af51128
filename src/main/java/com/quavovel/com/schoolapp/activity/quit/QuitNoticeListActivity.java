/*
 * Shows resignation approval messages for the logged-in user in three status tabs, loading pages
 * of ten from one endpoint and tab counts from another. init sets up the status layout, adapter,
 * scroll listener and tabs. getData fetches one page using the selected tab index as status and
 * hands the accumulated rows to the adapter; a refresh also calls selectTotal to relabel the tabs
 * with counts. Selecting a tab clears the adapter and reloads page one, and an EventBus event
 * after an approval is added switches tabs through that same listener.
 */
package com.quavovel.com.schoolapp.activity.quit;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.quavovel.com.schoolapp.Constant;
import com.quavovel.com.schoolapp.R;
import com.quavovel.com.schoolapp.activity.quit.adapter.QuitNoticeListAdapter;
import com.quavovel.com.schoolapp.activity.quit.bean.QuitListMessage;
import com.quavovel.com.schoolapp.base.BaseActivity;
import com.quavovel.com.schoolapp.base.baseadapter.EndlessRecyclerupOnScrollListener;
import com.quavovel.com.schoolapp.bean.CommonBean;
import com.quavovel.com.schoolapp.utils.BaseCallback;
import com.quavovel.com.schoolapp.utils.GsonUtils;
import com.quavovel.com.schoolapp.utils.LogUtil;
import com.quavovel.com.schoolapp.utils.SharedPreferencesUtils;
import com.quavovel.com.schoolapp.view.RecyclerViewNoBugLinearLayoutManager;

import de.greenrobot.event.EventBus;
import de.greenrobot.event.Subscribe;
import de.greenrobot.event.ThreadMode;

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
import org.json.JSONException;
import org.json.JSONObject;

public class QuitNoticeListActivity extends BaseActivity {
    @BindView(R.id.action_item)
    ImageView actionItem;
    @BindView(R.id.tv_recommend)
    TextView tvRecommend;
    @BindView(R.id.back)
    TextView back;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.tabLayout)
    TabLayout tablayout;
    private QuitNoticeListAdapter loadMoreWrapperAdapter;
    /**
     * Next page to request; it is reset to 1 on a refresh and incremented after each reply.
     */
    private int currentPage = 1;
    /**
     * Total record count from the latest reply; a value of 0 makes getData show the empty layout.
     */
    private int totalCount;
    private StatusLayoutManager statusLayoutManager;
    private String userId;
    /**
     * True for a refresh and false for load-more; it chooses where getData scrolls once rows
     * arrive.
     */
    private boolean isFirst = true;

    /**
     * Rows gathered for the current tab since its last refresh; the whole list is passed to
     * addMoreList on each reply.
     */
    private List<QuitListMessage> dataList = new ArrayList<>();
    /**
     * Index of the selected tab, sent unchanged as the status parameter: tab 0 sends "0" and tab 2
     * sends "2".
     */
    private int mPosition=0;

    /**
     * Runs on the main thread for the approval-added event; after 200 ms it selects tab 1 when
     * getIsPraise is 1 and tab 2 otherwise, and the tab listener then reloads that tab. The select
     * runs inside the posted Runnable, so this try only covers scheduling it.
     */
    @Subscribe(threadMode = ThreadMode.MainThread)
    public void bean(final CommonBean commonBean) {
        if ("离职添加审批成功".equals(commonBean.getCbString())) {
            try {
                tablayout.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (1 == commonBean.getIsPraise()) {
                            tablayout.getTabAt(1).select();
                        } else {
                            tablayout.getTabAt(2).select();
                        }
                    }
                }, 200);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void setContentView() {
        // Registered here and unregistered in onDestroy, so the bean handler receives events only
        // between the two.
        EventBus.getDefault().register(this);
        setContentView(R.layout.activity_quitnotice);
    }

    @Override
    public void init() {
        setColor(this, getResources().getColor(R.color.appBarColor));
        setTranslucent(this);
        // userId from preferences, or an empty string if absent, is sent as ownerId in both
        // requests.
        userId = (String) SharedPreferencesUtils.getParam(this, "userId", "");
        title.setText("离职申请审批");
        // The empty and error views both retry with a refresh of the current tab.
        statusLayoutManager = new StatusLayoutManager.Builder(recyclerView)
                .setOnStatusChildClickListener(new OnStatusChildClickListener() {
                    @Override
                    public void onEmptyChildClick(View view) {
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
        recyclerView.setLayoutManager(new RecyclerViewNoBugLinearLayoutManager(this));
        loadMoreWrapperAdapter = new QuitNoticeListAdapter();
        recyclerView.setAdapter(loadMoreWrapperAdapter);
        loadMoreWrapperAdapter.setOnItemClickListener(new QuitNoticeListAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                try {
                    Intent intent = new Intent();
                    // Opens the detail screen with the row's association id as a String extra; a
                    // bad position is caught and printed.
                    intent.putExtra("QuitListMessage", "" + loadMoreWrapperAdapter.AllList.get(position).getAssociationId());
                    intent.setClass(QuitNoticeListActivity.this, QuitApprovalDetailActivity.class);
                    startActivity(intent);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
        recyclerView.addOnScrollListener(new EndlessRecyclerupOnScrollListener() {
            @Override
            public void onLoadMore() {
                // totalCount holds the total record count from "total", and it is
                // compared with the number of rows shown.
                if (loadMoreWrapperAdapter.AllList.size() < totalCount) {
                    // Marks this as load-more so getData scrolls by the size of the new page; the
                    // dialog is shown here and again in onRequestBefore.
                    isFirst = false;
                    commonDialog.show();
                    getData(false);
                    final Timer timer = new Timer();
                    timer.schedule(new TimerTask() {
                        @Override
                        public void run() {
                            timer.cancel();
                            QuitNoticeListActivity.this.runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                }
                            });
                        }
                    }, 1000);
                }
            }
        });
        // Loads status 0 before the tabs exist; TabLayout selects the first tab added, and the
        // listener is attached afterwards, so no second load starts.
        getData(true);
        addTab();
    }

    /**
     * tablayout
     */
    private void addTab() {
        tablayout.setVisibility(View.VISIBLE);
        tablayout.addTab(tablayout.newTab().setText("待审核"));
        tablayout.addTab(tablayout.newTab().setText("已通过"));
        tablayout.addTab(tablayout.newTab().setText("未通过"));
        tablayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Clears the adapter's rows at once and reloads page one for the new status;
                // reselecting the same tab does nothing.
                mPosition=tab.getPosition();
                loadMoreWrapperAdapter.AllList.clear();
                loadMoreWrapperAdapter.notifyDataSetChanged();
                isFirst = true;
                getData(true);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

    private void getData(final boolean istype) {
        // A refresh starts over from page 1 with an empty dataList; load-more keeps both.
        if (istype) {
            dataList.clear();
            currentPage = 1;
        }
        HashMap<String, String> params = new HashMap<>();
        params.put("pageStart", "" + currentPage);
        params.put("pageSize", "10");
        params.put("associationType", "18");
        params.put("ownerType", "4");
        params.put("status", "" + mPosition);
        params.put("ownerId", userId);
        getinstance.post(Constant.QUITMESSAGELIST, params, new BaseCallback<String>() {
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
            public void onSuccess(Response response, String data) {
                LogUtil.e(data);
                commonDialog.dismiss();
                Gson gson = GsonUtils.getGson();
                try {
                    JSONObject jsonObject = new JSONObject(data);
                    JSONObject datas = jsonObject.getJSONObject("data");
                    // totalCount is read before the list is touched; a missing data object or list
                    // throws JSONException, which is only printed and leaves the previous status
                    // layout.
                    totalCount = Integer.parseInt(datas.getString("total"));
                    JSONArray listData = datas.getJSONArray("list");
                    // On a refresh the reply also triggers selectTotal, so the tab counts follow
                    // the reload.
                    if (istype) {
                        dataList.clear();
                        currentPage = 1;
                        selectTotal();
                    }
                    currentPage++;
                    for (int i = 0; i < listData.length(); i++) {
                        QuitListMessage messages = gson.fromJson(listData.getJSONObject(i).toString(), QuitListMessage.class);
                        dataList.add(messages);
                    }
                    // dataList holds every row gathered since the refresh, not only this page.
                    loadMoreWrapperAdapter.addMoreList(dataList);
                    loadMoreWrapperAdapter.notifyDataSetChanged();
                    // A refresh scrolls to the last adapter row; load-more scrolls to
                    // listData.length() - 1, which is position 9 for a page of ten.
                    if (isFirst) {
                        recyclerView.scrollToPosition(loadMoreWrapperAdapter.getItemCount() - 1);
                    } else {
                        recyclerView.scrollToPosition(listData.length() - 1);
                    }
                    // A totalCount of 0 shows the empty layout even on load-more; otherwise the
                    // list is shown.
                    if (totalCount == 0) {
                        statusLayoutManager.showEmptyLayout();
                    } else {
                        statusLayoutManager.showSuccessLayout();
                    }
                } catch (JSONException e) {

                    e.printStackTrace();
                }
            }

            @Override
            public void onError(Response response, int code, Exception e) {
                statusLayoutManager.showErrorLayout();
                commonDialog.dismiss();
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @OnClick(R.id.back)
    public void onViewClicked() {
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
    /**
     * Fetches per-status counts for this owner and writes them into the three tab labels, so
     * noAuditNum 3 makes tab 0 read 待审核(3). Failures and non-200 codes leave the labels unchanged.
     */
    public void selectTotal(){
        HashMap<String, String> params = new HashMap<>();
        params.put("ownerType", "4");
        params.put("ownerId", userId);
        getinstance.getMap(Constant.RESIGNATIONLETTERCOUNT, params, new BaseCallback<String>() {

            @Override
            public void onRequestBefore() {

            }

            @Override
            public void onFailure(Request request, Exception e) {

            }

            @Override
            public void onSuccess(Response response, String data) throws JSONException {
                LogUtil.e(data);
                JSONObject jsonObject = new JSONObject(data);
                if (jsonObject.getString("rescode").equals("200")) {
                    JSONObject datas = jsonObject.getJSONObject("data");
                    int noAuditNum = datas.getInt("noAuditNum");
                    int passNum = datas.getInt("passNum");
                    int noPassNum = datas.getInt("noPassNum");
                    // getTabAt expects addTab to have already created all three tabs.
                    TabLayout.Tab tabAt = tablayout.getTabAt(0);
                    TabLayout.Tab tabAt2 = tablayout.getTabAt(1);
                    TabLayout.Tab tabAt3 = tablayout.getTabAt(2);
                    tabAt.setText("待审核("+noAuditNum+")");
                    tabAt2.setText("已通过("+passNum+")");
                    tabAt3.setText("未通过("+noPassNum+")");
                }
            }

            @Override
            public void onError(Response response, int code, Exception e) {

            }
        });
    }

}
