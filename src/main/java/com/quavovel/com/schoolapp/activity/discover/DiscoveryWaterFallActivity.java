/*
 * Shows a paged list of items for one of thirteen fixed categories, with a category column,
 * pull-to-refresh, paging on scroll and a like toggle on each item. The "position" extra picks the
 * starting category as listType. getDataList posts the page number, listType and userId, then
 * appends the results to dataList, which both item adapters share. On page 1 the content list gets
 * a new layout manager and LoadMoreWrapper chosen by listType; later pages only notify the
 * wrapper. Like changes come from makePraise or from CommonBean events, and both edit the matching
 * Information in place.
 */
package com.quavovel.com.schoolapp.activity.discover;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.quavovel.com.schoolapp.Constant;
import com.quavovel.com.schoolapp.R;
import com.quavovel.com.schoolapp.adapter.LoadDiscoverWaterfallAdapter;
import com.quavovel.com.schoolapp.adapter.LoadDiscoverWaterfallAdapter2;
import com.quavovel.com.schoolapp.adapter.WaterFallTitleAdapter;
import com.quavovel.com.schoolapp.base.BaseActivity;
import com.quavovel.com.schoolapp.base.baseadapter.EndlessRecyclerOnScrollListener;
import com.quavovel.com.schoolapp.base.baseadapter.LoadMoreWrapper;
import com.quavovel.com.schoolapp.bean.CommonBean;
import com.quavovel.com.schoolapp.bean.Information;
import com.quavovel.com.schoolapp.bean.User;
import com.quavovel.com.schoolapp.bean.jsonbean.JsonPageListResponse;
import com.quavovel.com.schoolapp.bean.jsonbean.PageInfo;
import com.quavovel.com.schoolapp.utils.BaseCallback;
import com.quavovel.com.schoolapp.utils.LoadStatusUtils;
import com.quavovel.com.schoolapp.utils.LogUtil;
import com.quavovel.com.schoolapp.utils.SharedPreferencesUtils;
import com.quavovel.com.schoolapp.utils.ShowToastUtils;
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

import org.json.JSONException;
import org.json.JSONObject;

public class DiscoveryWaterFallActivity extends BaseActivity {

    @Override
    public void setContentView() {
        // Registering before the layout is set lets bean() receive events for the whole life of
        // the activity; onDestroy unregisters.
        EventBus.getDefault().register(this);
        setContentView(R.layout.activity_discoverwaterfall);
    }

    @Override
    public void init() {
        // The extra is a 1-based category id, and current is the 0-based index of the highlighted
        // title row. Position 3 gives listType 3 and current 2; the default 0 gives current -1, so
        // no row starts highlighted.
        listType = getIntent().getIntExtra("position",0);
        current = listType-1;

        // userId is sent with every list and like request, and is "" when nothing is stored.
        userId = (String) SharedPreferencesUtils.getParam(DiscoveryWaterFallActivity.this, "userId", "");
        swipeRefreshLayout.setColorSchemeColors(getResources().getColor(R.color.swipeRefresh));
        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Clearing the list and going back to page 1 makes getDataList build a new layout
                // manager and wrapper when the response arrives.
                dataList.clear();
                currentPage = 1;
                if (loadMoreWrapper != null) {
                    // The old wrapper's footer is hidden while page 1 is fetched again.
                    loadMoreWrapper.setLoadState(loadMoreWrapper.HIDDEN);
                }
                getDataList();
                // The spinner is stopped after 1 s whether or not the request has returned.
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

        recyclerViewContent.addOnScrollListener(new EndlessRecyclerOnScrollListener() {
            @Override
            public void onLoadMore() {
                // LOADING is set on every scroll to the end, before the size check decides between
                // loading more (then LOADING_COMPLETE after 1 s) and LOADING_END.
                loadMoreWrapper.setLoadState(loadMoreWrapper.LOADING);
                // totalCount holds data.getTotal() from the last page-1 or later response. More
                // pages are requested while fewer items are held than that total. For example, 20
                // held of 35 fetches page 3.
                if (dataList.size() < totalCount) {
                    // getDataList's onRequestBefore also shows this dialog, and every callback
                    // path of that request dismisses it.
                    commonDialog.show();
                    currentPage++;
                    getDataList();
                    //延时1s后切换加载状态
                    if (timer != null) {
                        // Only one delayed state switch is kept pending. A cancelled Timer cannot
                        // schedule again, so a new one is created each time.
                        timer.cancel();
                    }
                    timer = new Timer();
                    TimerTask task = new TimerTask() {
                        @Override
                        public void run() {
                            // TimerTask runs on the Timer's own background thread, so the adapter
                            // change is posted back to the UI thread.
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    loadMoreWrapper.setLoadState(loadMoreWrapper.LOADING_COMPLETE);
                                }
                            });
                        }
                    };
                    timer.schedule(task, 1000);
                } else {
                    loadMoreWrapper.setLoadState(loadMoreWrapper.LOADING_END);
                }
            }
        });

        statusLayoutManager = new StatusLayoutManager.Builder(swipeRefreshLayout)
                .setOnStatusChildClickListener(new OnStatusChildClickListener() {
                    @Override
                    public void onEmptyChildClick(View view) {
                        // The empty and error layouts both retry from page 1 with a cleared list.
                        currentPage = 1;
                        dataList.clear();
                        getDataList();
                    }

                    @Override
                    public void onErrorChildClick(View view) {
                        currentPage = 1;
                        dataList.clear();
                        getDataList();
                    }

                    @Override
                    public void onCustomerChildClick(View view) {

                    }
                }).build();

        setColor(this, getResources().getColor(R.color.appBarColor));//设置状态栏颜色与透明色
        setTranslucent(this);

        title.setText("知识专栏");
        ivSee.setVisibility(View.VISIBLE);
        ivSee.setImageResource(R.mipmap.search);

        recyclerViewTitle.setLayoutManager(new LinearLayoutManager(this));
        final WaterFallTitleAdapter titleAdapter = new WaterFallTitleAdapter(DiscoveryWaterFallActivity.this, userList);
        recyclerViewTitle.setAdapter(titleAdapter);

        titleAdapter.setOnItemClickListener(new WaterFallTitleAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                try {
                    // peoMap maps a row index to its highlighted flag. Example: opened with
                    // position 3, the user taps row 5. Index 2 is set false, listType becomes 6,
                    // current (2) differs from 5, index 2 is set false again, index 5 flips from
                    // false to true, current becomes 5, and page 1 of category 6 is loaded.
                    titleAdapter.peoMap.put(listType-1,false);
                    // Ids are position + 1 (from the loop below), so listType stays 1-based.
                    listType = userList.get(position).getId();
                    if (current != position){
                        titleAdapter.peoMap.put(current,false);
                        titleAdapter.peoMap.put(position,!titleAdapter.peoMap.get(position));

                        current = position;

                        dataList.clear();
                        currentPage = 1;
                        getDataList();
                    }else {
                        // Tapping the row that is already selected keeps it highlighted and does
                        // not reload.
                        titleAdapter.peoMap.put(current,true);
                    }

                    titleAdapter.notifyDataSetChanged();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });

        // Builds the thirteen fixed categories with ids 1 to 13. Every index from 0 to 12 gets an
        // explicit flag, so peoMap.get returns a value for each of these rows in the click
        // handler.
        for (int i = 0; i <13; i++) {
            User user = new User();
            user.setId(i+1);
            if (i == 0) {
                user.setRealName("环境创设");
            }
            if (i == 1) {
                user.setRealName("手工制作");
            }
            if (i == 2) {
                user.setRealName("游戏活动");
            }
            if (i == 3) {
                user.setRealName("区角活动");
            }
            if (i == 4) {
                user.setRealName("儿歌故事");
            }
            if (i == 5) {
                user.setRealName("科学实验");
            }
            if (i == 6) {
                user.setRealName("表演视频");
            }
            if (i == 7) {
                user.setRealName("保育保健");
            }
            if (i == 8) {
                user.setRealName("制度管理");
            }
            if (i == 9) {
                user.setRealName("一日流程");
            }
            if (i == 10) {
                user.setRealName("计划总结");
            }
            if (i == 11) {
                user.setRealName("家长工作");
            }
            if (i == 12) {
                user.setRealName("教案大全");
            }

            if (i == listType - 1) {
                titleAdapter.peoMap.put(i, true);
            } else {
                titleAdapter.peoMap.put(i, false);
            }

            userList.add(user);
        }
        titleAdapter.notifyDataSetChanged();

        // Both adapters wrap the same dataList, so appending to it feeds whichever adapter the
        // current wrapper holds.
        loadMoreLoadAdapter = new LoadDiscoverWaterfallAdapter(dataList);
        loadMoreLoadAdapter2 = new LoadDiscoverWaterfallAdapter2(dataList);
        // Removing the item animator means notify calls redraw items without change animations.
        recyclerViewContent.setItemAnimator(null);

        loadMoreLoadAdapter.setOnItemClickListener(new LoadDiscoverWaterfallAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, LoadDiscoverWaterfallAdapter.ViewName viewName, int position) {
                // A tap on the like icon toggles the like. Any other view opens the detail screen:
                // type 1 goes to WaterFallDetailActivity and any other type to
                // WaterFallDetail2Activity. The item travels as "detail" inside the bundle stored
                // under "data".
                if (view.getId() != R.id.iv_isLove) {
                    Intent intent = new Intent();
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("detail", dataList.get(position));
                    Integer type = dataList.get(position).getType();

                    intent.putExtra("data", bundle);

                    if (type == 1){
                        intent.setClass(DiscoveryWaterFallActivity.this, WaterFallDetailActivity.class);
                    }else {
                        intent.setClass(DiscoveryWaterFallActivity.this, WaterFallDetail2Activity.class);
                    }

                    startActivity(intent);
                } else {
                    makePraise("" + dataList.get(position).getId(), position);
                }
            }
        });

        // Same handling for the second adapter, which backs the list for every listType outside 1
        // to 7.
        loadMoreLoadAdapter2.setOnItemClickListener(new LoadDiscoverWaterfallAdapter2.OnItemClickListener() {
            @Override
            public void onItemClick(View view, LoadDiscoverWaterfallAdapter2.ViewName viewName, int position) {
                if (view.getId() != R.id.iv_isLove) {
                    Intent intent = new Intent();
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("detail", dataList.get(position));
                    Integer type = dataList.get(position).getType();

                    intent.putExtra("data", bundle);

                    if (type == 1){
                        intent.setClass(DiscoveryWaterFallActivity.this, WaterFallDetailActivity.class);
                    }else {
                        intent.setClass(DiscoveryWaterFallActivity.this, WaterFallDetail2Activity.class);
                    }

                    startActivity(intent);
                } else {
                    makePraise("" + dataList.get(position).getId(), position);
                }
            }
        });

        currentPage = 1;
        dataList.clear();
        getDataList();
    }

    /**
     * Runs on the main thread and handles only the CommonBean whose string matches the detail-page
     * like-state tag. It copies the count and state into the first item with the same id, then
     * stops the loop.
     */
    @Subscribe(threadMode = ThreadMode.MainThread)
    public void bean(CommonBean commonBean) {
        try {
            if ("详情页点赞状态".equals(commonBean.getCbString())) {
                if (dataList != null) {
                    for (int i = 0; i < dataList.size(); i++) {
                        Information information = dataList.get(i);
                        if (information != null) {
                            if (information.getId().intValue() == commonBean.getInfoId().intValue()) {
                                information.setPraiseNum(commonBean.getPraiseNum());
                                information.setIsPraise(commonBean.getIsPraise());

                                //刷新适配器
                                loadMoreLoadAdapter.notifyDataSetChanged();
                                loadMoreLoadAdapter2.notifyDataSetChanged();
                                loadMoreWrapper.notifyItemChanged(i);
                                loadMoreWrapper.notifyItemRangeChanged(i, dataList.size());
                                break;
                            }
                        }
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @BindView(R.id.back)
    TextView back;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.iv_see)
    ImageView ivSee;
    @BindView(R.id.action_item)
    ImageView actionItem;
    @BindView(R.id.rl_title)
    RelativeLayout rlTitle;
    @BindView(R.id.tv_recommend)
    TextView tvRecommend;
    @BindView(R.id.recycler_view_title)
    RecyclerView recyclerViewTitle;
    @BindView(R.id.recycler_view_content)
    RecyclerView recyclerViewContent;
    @BindView(R.id.swipe_refresh_layout)
    SwipeRefreshLayout swipeRefreshLayout;

    /**
     * current is the 0-based highlighted row; listType is the 1-based category sent to the server
     * and used to choose the layout.
     */
    private int current = 0,listType = 1;
    private String userId;
    private ArrayList<User> userList = new ArrayList<>();
    private List<Information> dataList = new ArrayList<>();
    private LoadMoreWrapper loadMoreWrapper;
    private LoadDiscoverWaterfallAdapter loadMoreLoadAdapter;
    private LoadDiscoverWaterfallAdapter2 loadMoreLoadAdapter2;
    private StatusLayoutManager statusLayoutManager;

    private int currentPage = 1;
    /**
     * Set from the total in each successful response; onLoadMore fetches more pages only while
     * dataList holds fewer items than this.
     */
    private Integer totalCount;
    /**
     * Holds the delayed switch from LOADING to LOADING_COMPLETE; onDestroy cancels it.
     */
    private Timer timer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // ButterKnife fills the @BindView fields only after super.onCreate returns.
        ButterKnife.bind(this);
    }

    @OnClick({R.id.back, R.id.iv_see})
    public void onViewClicked(View view) {
        // Back closes the screen. The search icon opens the search screen and passes the current
        // listType as a string extra.
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.iv_see:
                Intent intent = new Intent();
                intent.putExtra("listType",listType+"");
                intent.setClass(DiscoveryWaterFallActivity.this,DiscoveryWaterFallSearchActivity.class);
                startActivity(intent);
                break;
            default:
                break;
        }
    }

    /**
     * Requests one page for the current category and appends it to dataList. The list is built on
     * page 1 and only notified on later pages.
     */
    private void getDataList() {
        HashMap<String, String> params = new HashMap<>();
        params.put("pageStart", currentPage + "");
        // Page size is fixed at 10, so page n covers items 10(n-1)+1 to 10n; page 3 asks for items
        // 21 to 30.
        params.put("pageSize", "10");
        params.put("userId", userId);
        params.put("listType", listType+"");
        params.put("userType", "4");
        params.put("searchKeyword","");
        getinstance.post(Constant.INFORMATIONSELECTREPOSITORYPAGE, params, new BaseCallback<JsonPageListResponse<Information>>() {
            @Override
            public void onRequestBefore() {
                commonDialog.show();
            }

            @Override
            public void onFailure(Request request, Exception e) {
                commonDialog.dismiss();
                // The error layout's retry click restarts from page 1.
                statusLayoutManager.showErrorLayout();

            }

            @Override
            public void onSuccess(Response response, JsonPageListResponse<Information> jsonPageListResponse) {
                LogUtil.e(jsonPageListResponse);
                // Only rescode "200" changes the list. Any other code just dismisses the dialog
                // and leaves the list unchanged.
                if (jsonPageListResponse.getRescode().equals("200")) {
                    PageInfo<Information> data = jsonPageListResponse.getData();
                    ArrayList<Information> lists = data.getList();
                    totalCount = data.getTotal();

                    // Results are appended, not replaced, so every caller that starts over clears
                    // dataList first.
                    dataList.addAll(lists);

                    // Page 1 picks the layout by listType: 1 to 6 use a two-column staggered grid
                    // with the first adapter, 7 uses a single-column list with the first adapter,
                    // and any other value uses a single-column list with the second adapter. A new
                    // wrapper is made each time, so switching category can switch adapters.
                    if (currentPage == 1) {
                        if (listType >= 1 && listType <=6){
                            StaggeredGridLayoutManager staggeredGridLayoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
                            recyclerViewContent.setLayoutManager(staggeredGridLayoutManager);

                            loadMoreWrapper = new LoadMoreWrapper(loadMoreLoadAdapter);
                            recyclerViewContent.setAdapter(loadMoreWrapper);

                            // GAP_HANDLING_NONE stops the grid from moving items between columns
                            // to fill gaps.
                            staggeredGridLayoutManager.setGapStrategy(StaggeredGridLayoutManager.GAP_HANDLING_NONE);
                        }else if (listType == 7){
                            recyclerViewContent.setLayoutManager(new RecyclerViewNoBugLinearLayoutManager(DiscoveryWaterFallActivity.this,LinearLayoutManager.VERTICAL,false));
                            loadMoreWrapper = new LoadMoreWrapper(loadMoreLoadAdapter);
                            recyclerViewContent.setAdapter(loadMoreWrapper);
                        } else{
                            recyclerViewContent.setLayoutManager(new RecyclerViewNoBugLinearLayoutManager(DiscoveryWaterFallActivity.this,LinearLayoutManager.VERTICAL,false));
                            loadMoreWrapper = new LoadMoreWrapper(loadMoreLoadAdapter2);
                            recyclerViewContent.setAdapter(loadMoreWrapper);
                        }
                    } else {
                        // Later pages only notify the wrapper, because its adapter already holds
                        // this dataList.
                        loadMoreWrapper.notifyDataSetChanged();
                    }

                    LoadStatusUtils.setStatus(statusLayoutManager, loadMoreWrapper, totalCount);
                }
                commonDialog.dismiss();
            }

            @Override
            public void onError(Response response, int code, Exception e) {
                commonDialog.dismiss();
                statusLayoutManager.showErrorLayout();
            }
        });
    }

    private void makePraise(String infoId, final int position) {
        HashMap<String, String> params = new HashMap<>();
        params.put("infoId", infoId);
        params.put("userId", userId);
        params.put("userType", "4");
        getinstance.post(Constant.INFORMATIONMAKEPRAISE, params, new BaseCallback<String>() {
            @Override
            public void onRequestBefore() {
                commonDialog.show();
            }

            @Override
            public void onFailure(Request request, Exception e) {
                commonDialog.dismiss();
                // A failed like request shows the same error layout as a failed list load, and its
                // retry reloads page 1.
                statusLayoutManager.showErrorLayout();
            }

            @Override
            public void onSuccess(Response response, String s) {
                LogUtil.e(s);
                LogUtil.e(s);
                try {
                    JSONObject jsonObject = new JSONObject(s);
                    String rescode = jsonObject.getString("rescode");
                    String resMessage = jsonObject.getString("resMessage");
                    ShowToastUtils.showToastMsg(DiscoveryWaterFallActivity.this, resMessage);
                    if (rescode.equals("200") && !resMessage.equals("操作过于频繁")) {
                        Information information = dataList.get(position);

                        //更新数据源
                        if (information.getIsPraise() == 1) {
                            information.setIsPraise(0);
                            information.setPraiseNum(information.getPraiseNum() - 1);
                        } else {
                            information.setIsPraise(1);
                            information.setPraiseNum(information.getPraiseNum() + 1);
                        }
                        //刷新适配器
                        loadMoreWrapper.notifyItemChanged(position);
                        loadMoreWrapper.notifyItemRangeChanged(position, dataList.size());
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }

                commonDialog.dismiss();
            }

            @Override
            public void onError(Response response, int code, Exception e) {
                commonDialog.dismiss();
                statusLayoutManager.showErrorLayout();
            }
        });
    }


    @Override
    protected void onDestroy() {
        // After unregistering, the bus no longer delivers CommonBean events here. Cancelling the
        // timer drops any pending LOADING_COMPLETE switch.
        EventBus.getDefault().unregister(this);
        if (timer != null) {
            timer.cancel();
        }
        super.onDestroy();
    }
}
