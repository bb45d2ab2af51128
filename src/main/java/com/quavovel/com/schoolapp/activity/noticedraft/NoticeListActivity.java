/*
 * Shows the user's notices as a paged, swipe-to-refresh list with two tabs, received (status 1)
 * and published (status 2), plus an unread/read filter for received notices. Every reload resets
 * currentPage to 1, clears dataList and calls selectCount. selectCount fetches the counts for the
 * tab and radio labels, and only then calls selectList, which fetches a page of ten notices into
 * dataList, the list the adapter shares. Delete, revert and mark-all-read each post a request and,
 * on rescode "200", run the same reset-and-reload path. Item taps, swipe-menu buttons and the
 * template button open other screens or confirmation dialogs.
 */
package com.quavovel.com.schoolapp.activity.noticedraft;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.material.tabs.TabLayout;
import com.quavovel.com.schoolapp.Constant;
import com.quavovel.com.schoolapp.R;
import com.quavovel.com.schoolapp.adapter.LoadMoreNoticeListAdapter;
import com.quavovel.com.schoolapp.base.BaseActivity;
import com.quavovel.com.schoolapp.base.baseadapter.EndlessRecyclerOnScrollListener;
import com.quavovel.com.schoolapp.base.baseadapter.LoadMoreWrapper;
import com.quavovel.com.schoolapp.bean.Notice;
import com.quavovel.com.schoolapp.bean.jsonbean.JsonPageListResponse;
import com.quavovel.com.schoolapp.bean.jsonbean.PageInfo;
import com.quavovel.com.schoolapp.utils.BaseCallback;
import com.quavovel.com.schoolapp.utils.LoadStatusUtils;
import com.quavovel.com.schoolapp.utils.LogUtil;
import com.quavovel.com.schoolapp.utils.SharedPreferencesUtils;
import com.quavovel.com.schoolapp.utils.ShowToastUtils;
import com.quavovel.com.schoolapp.view.CommomDialog;
import com.quavovel.com.schoolapp.view.RecyclerViewNoBugLinearLayoutManager;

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

/**
 * Serves as the adapter's listener for item taps and the swipe-menu delete and revert buttons, and
 * as the radio group's listener for the unread/read filter.
 */
public class NoticeListActivity extends BaseActivity implements LoadMoreNoticeListAdapter.IonSlidingViewClickListener, RadioGroup.OnCheckedChangeListener {
    @BindView(R.id.back)
    TextView back;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.tv_setAllRead)
    TextView tvSetAllRead;
    @BindView(R.id.tv_recommend)
    TextView tvRecommend;
    @BindView(R.id.action_item)
    ImageView actionItem;
    @BindView(R.id.rl_title)
    RelativeLayout rlTitle;
    @BindView(R.id.tabLayout)
    TabLayout tabLayout;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.swipe_refresh_layout)
    SwipeRefreshLayout swipeRefreshLayout;
    /**
     * Set as the RecyclerView adapter around loadMoreWrapperAdapter. Its footer state (HIDDEN,
     * LOADING, LOADING_COMPLETE, LOADING_END) is driven by refresh, by scrolling and by
     * LoadStatusUtils.
     */
    private LoadMoreWrapper loadMoreWrapper;
    /**
     * The same instance is handed to the adapter in init, so it is changed in place with clear and
     * addAll rather than reassigned. A new list would leave the adapter holding the old one.
     */
    private List<Notice> dataList = new ArrayList<>();
    private LoadMoreNoticeListAdapter loadMoreWrapperAdapter;
    private String schoolId;
    private String userId;
    private StatusLayoutManager statusLayoutManager;
    /**
     * Sent as the "read" parameter of selectList: "0" when the unread button is chosen, "1" for
     * read. Only onCheckedChanged changes it.
     */
    private String readStatus = "0";//是否读取
    /**
     * 1-based page sent as pageStart. Every full reload resets it to 1, and only onLoadMore
     * advances it.
     */
    private int currentPage = 1;      //当前页
    /**
     * Holds the server's total item count. onLoadMore compares it against
     * dataList.size().
     */
    private int totalCount;//总条数
    /**
     * Unread received count from the last selectCount success. tv_setAllRead shows only a toast
     * when it is 0, and it decides the one-time switch to the read filter on first load.
     */
    private int receiveUnread;//接收数---未读
    /**
     * Incremented by each selectList call. A response whose captured number no longer matches is
     * dropped, so only the newest list request writes dataList.
     */
    private int listRequestSeq;
    private int teacherId;
    /**
     * Sent as listType in selectList, as delType in delectNotice and as listType to the detail
     * screen.
     */
    private int status = 1;//1收到的 2发布的
    /**
     * Stays true until the first selectCount success. That success may jump to the read filter
     * once when nothing is unread; later reloads never do.
     */
    private boolean isFirstLoad = true;
    @BindView(R.id.rg_bg)
    RadioGroup rgBg;
    @BindView(R.id.rb_noRead)
    RadioButton rbNoRead;
    @BindView(R.id.rb_read)
    RadioButton rbRead;
    @BindView(R.id.ll_readStatus)
    LinearLayout llReadStatus;
    @BindView(R.id.ll_root)
    LinearLayout llRoot;
    @BindView(R.id.iv_see)
    ImageView ivSee;

    @Override
    public void setContentView() {
        setContentView(R.layout.activity_question);
    }

    @Override
    public void init() {
        rgBg.setOnCheckedChangeListener(this);
        // The filter starts visible because the received tab, added first, is the starting tab.
        llReadStatus.setVisibility(View.VISIBLE);
        setColor(this, getResources().getColor(R.color.appBarColor));
        setTranslucent(this);
        tvRecommend.setVisibility(View.VISIBLE);
        tvRecommend.setText("创建通知模板");
        title.setText("通知");
        tabLayout.addTab(tabLayout.newTab().setText("收到的通知"));
        tabLayout.addTab(tabLayout.newTab().setText("发布的通知"));
        swipeRefreshLayout.setColorSchemeColors(getResources().getColor(R.color.swipeRefresh));
        //设置布局管理器
        recyclerView.setLayoutManager(new RecyclerViewNoBugLinearLayoutManager(this));

        loadMoreWrapperAdapter = new LoadMoreNoticeListAdapter(this, dataList);
        loadMoreWrapper = new LoadMoreWrapper(loadMoreWrapperAdapter);
        recyclerView.setAdapter(loadMoreWrapper);
        // Both the empty and the error layout retry through the full reset-and-reload path via
        // selectCount.
        statusLayoutManager = new StatusLayoutManager.Builder(swipeRefreshLayout)
                .setOnStatusChildClickListener(new OnStatusChildClickListener() {
                    @Override
                    public void onEmptyChildClick(View view) {
                        currentPage = 1;
                        dataList.clear();
                        selectCount();
                    }

                    @Override
                    public void onErrorChildClick(View view) {
                        currentPage = 1;
                        dataList.clear();
                        selectCount();
                    }

                    @Override
                    public void onCustomerChildClick(View view) {

                    }
                })
                .build();
        // Both are read from preferences with an empty default, and userId goes into the counts,
        // list and mark-all-read requests.
        schoolId = (String) SharedPreferencesUtils.getParam(this, "schoolId", "");
        userId = (String) SharedPreferencesUtils.getParam(this, "userId", "");
        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Clears the list, hides the load-more footer and restarts from page 1 through
                // selectCount.
                commonDialog.show();
                dataList.clear();
                currentPage = 1;
                loadMoreWrapper.setLoadState(loadMoreWrapper.HIDDEN);
                selectCount();
                // Turns the spinner off after a fixed 1000 ms rather than when the response
                // arrives; the null check guards a view that may already be gone.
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
                // With pageSize 10 and totalCount 23, list sizes 10 and 20 request pages 2 and 3;
                // at size 23 the footer switches to LOADING_END and no request is sent.
                if (dataList.size() < totalCount) {
                    commonDialog.show();
                    currentPage++;
                    selectCount();
                    // Sets the footer to LOADING_COMPLETE after a fixed 1000 ms, whether or not
                    // the page request has returned. The TimerTask runs off the UI thread, so it
                    // cancels its own Timer and posts the view change through runOnUiThread.
                    final Timer timer = new Timer();
                    timer.schedule(new TimerTask() {
                        @Override
                        public void run() {
                            timer.cancel();
                            NoticeListActivity.this.runOnUiThread(new Runnable() {
                                @Override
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
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {//点击
                // The published tab hides the read filter, and either tab then reloads from page 1
                // with the new status.
                switch (tab.getPosition()) {
                    case 0:
                        status = 1;
                        llReadStatus.setVisibility(View.VISIBLE);
                        break;
                    case 1:
                        status = 2;
                        llReadStatus.setVisibility(View.GONE);
                        break;
                }
                currentPage = 1;
                dataList.clear();
                selectCount();
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads from page 1 on every resume, so changes made on the detail or template screens
        // appear on return.
        currentPage = 1;
        dataList.clear();
        selectCount();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    /**
     * 通知数量统计
     */
    public void selectCount() {
        // userType is fixed at "4" here, as in the selectList and setAllRead maps.
        HashMap<String, String> map = new HashMap<>();
        map.put("userId", userId);
        map.put("userType", "4");
        getinstance.post(Constant.NOTICESTATISTICSLISTNUMS, map, new BaseCallback<String>() {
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
            public void onSuccess(Response response, String result) {
                LogUtil.e(result);
                try {
                    JSONObject object = new JSONObject(result);
                    // On any other rescode, neither the labels nor the list are updated and
                    // selectList is not called; only the dialog is dismissed.
                    if (object.getString("rescode").equals("200")) {
                        JSONObject data = object.getJSONObject("data");
                        int releaseNums = data.getInt("releaseNums");
                        int receiveNums = data.getInt("receiveNums");
                        int receiveHaveRead = data.getInt("receiveHaveRead");
                        receiveUnread = data.getInt("receiveUnread");
                        tabLayout.getTabAt(0).setText("收到的通知(" + receiveNums + ")");
                        tabLayout.getTabAt(1).setText("发布的通知(" + releaseNums + ")");
                        rbNoRead.setText("未读(" + receiveUnread + ")");
                        rbRead.setText("已读(" + receiveHaveRead + ")");
                        // On a first load with 0 unread, checking rbRead fires onCheckedChanged,
                        // which sets readStatus to "1" and calls selectCount again. isFirstLoad is
                        // already false by then, so that second pass goes on to selectList.
                        if (receiveUnread == 0 && isFirstLoad) {
                            isFirstLoad = false;
                            rbRead.setChecked(true);
                        } else {
                            isFirstLoad = false;
                            selectList(status);
                        }
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                commonDialog.dismiss();
            }

            @Override
            public void onError(Response response, int errorCode, Exception e) {
                commonDialog.dismiss();
                statusLayoutManager.showErrorLayout();
            }
        });
    }

    /**
     * 通知列表
     */
    public void selectList(final int status) {
        // Captures the sequence number and page at send time. The callback compares against these,
        // not the live fields, which later reloads or scrolls may have changed.
        final int requestSeq = ++listRequestSeq;
        final int requestPage = currentPage;
        HashMap<String, String> map = new HashMap<>();
        map.put("pageStart", "" + currentPage);
        map.put("pageSize", "10");
        map.put("userId", userId);
        map.put("userType", "4");
        map.put("listType", "" + status);
        map.put("read", readStatus);
        getinstance.post(Constant.NOTICESELECTNOTICEPAGE, map, new BaseCallback<JsonPageListResponse<Notice>>() {
            @Override
            public void onRequestBefore() {
                // Reads the live currentPage, so the full-screen loading layout appears only for
                // first-page requests; later pages show only the footer.
                if (currentPage == 1) {
                    statusLayoutManager.showLoadingLayout();
                }
            }

            @Override
            public void onFailure(Request request, Exception e) {
                statusLayoutManager.showErrorLayout();
            }

            @Override
            public void onSuccess(Response response, JsonPageListResponse<Notice> result) throws JSONException {
                // A newer selectList has started since this one. Dropping this page keeps results
                // from another tab or filter out of dataList.
                if (requestSeq != listRequestSeq) {
                    return;
                }
                if (result.getRescode().equals("200")) {
                    PageInfo<Notice> pageInfo = result.getData();
                    ArrayList<Notice> list = pageInfo.getList();
                    totalCount = pageInfo.getTotal();
                    // Page 1 replaces the list, and later pages append: page 2 adds items 11 to 20
                    // after the first ten.
                    if (requestPage == 1) {
                        dataList.clear();
                    }
                    dataList.addAll(list);
                }
                // Runs even when rescode is not "200": it closes any open swipe menu, passes the
                // list type to the adapter, redraws through the wrapper and lets LoadStatusUtils
                // pick the layout state from totalCount.
                loadMoreWrapperAdapter.closeMenu();
                loadMoreWrapperAdapter.setStatus(status);
                loadMoreWrapper.notifyDataSetChanged();
                LoadStatusUtils.setStatus(statusLayoutManager, loadMoreWrapper, totalCount);
            }

            @Override
            public void onError(Response response, int errorCode, Exception e) {
                statusLayoutManager.showErrorLayout();
            }
        });
    }

    /**
     * 删除
     */
    public void delectNotice(String noticeId) {
        HashMap<String, String> map = new HashMap<>();
        map.put("id", noticeId);
        // The meaning of noticeId follows status; onDeleteBtnCilck picks a receiver id or a notice
        // id to match.
        map.put("delType", "" + status);
        getinstance.post(Constant.NOTICEDELETENOTICE, map, new BaseCallback<String>() {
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
            public void onSuccess(Response response, String result) {
                LogUtil.e(result);
                try {
                    JSONObject object = new JSONObject(result);
                    // On success, closes the swipe menu and reloads counts and list from page 1.
                    // The server's resMessage is toasted whether or not the code is "200".
                    if (object.getString("rescode").equals("200")) {
                        loadMoreWrapperAdapter.closeMenu();
                        currentPage = 1;
                        dataList.clear();
                        selectCount();
                    }
                    ShowToastUtils.showToastMsg(NoticeListActivity.this, object.getString("resMessage"));
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                commonDialog.dismiss();
            }

            @Override
            public void onError(Response response, int errorCode, Exception e) {
                commonDialog.dismiss();
                statusLayoutManager.showErrorLayout();
            }
        });
    }

    /**
     * 撤回
     */
    public void revertNotice(String noticeId) {
        // Sends the notice's own id. The code itself doesn't check the five-minute window named in
        // the dialog; the toasted resMessage reports the outcome.
        HashMap<String, String> map = new HashMap<>();
        map.put("id", noticeId);
        getinstance.post(Constant.NOTICECANCELRELEASENOTICE, map, new BaseCallback<String>() {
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
            public void onSuccess(Response response, String result) {
                LogUtil.e(result);
                try {
                    JSONObject object = new JSONObject(result);
                    // Same success handling as delectNotice: close the menu, reset to page 1,
                    // reload through selectCount.
                    if (object.getString("rescode").equals("200")) {
                        loadMoreWrapperAdapter.closeMenu();
                        currentPage = 1;
                        dataList.clear();
                        selectCount();
                    }
                    ShowToastUtils.showToastMsg(NoticeListActivity.this, object.getString("resMessage"));
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                commonDialog.dismiss();
            }

            @Override
            public void onError(Response response, int errorCode, Exception e) {
                commonDialog.dismiss();
                statusLayoutManager.showErrorLayout();
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancels requests tagged with this activity's toString(); setAllRead posts with that tag.
        cancleRequest(this.toString());
    }

    @OnClick({R.id.back, R.id.tv_recommend, R.id.tv_setAllRead})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.tv_recommend:
                Intent intent = new Intent();
                intent.setClass(this, NoticeDraftActivity.class);
                startActivity(intent);
                break;
            case R.id.tv_setAllRead:
                // receiveUnread comes from the last selectCount, so a count that is out of date
                // can let the dialog open or block it.
                if (receiveUnread == 0) {
                    ShowToastUtils.showToastMsg(this, "没有未读的数据");
                } else {
                    new CommomDialog(this, R.style.dialog, "确认将全部未读标记为已读吗？", new CommomDialog.OnCloseListener() {

                        @Override
                        public void onClick(Dialog dialog, boolean confirm, String content) {
                            // The dialog is dismissed here only on confirm, after setAllRead has
                            // been sent.
                            if (confirm) {
                                setAllRead();
                                dialog.dismiss();
                            }
                        }

                        @Override
                        public void onContentClick() {

                        }
                    }).setTitle("提示").show();
                }
                break;
        }
    }

    @Override
    public void onItemClick(View view, int position) {
        Intent intent = new Intent();
        Bundle bundle = new Bundle();
        // Passes the tapped Notice as a Serializable plus the current status as listType. position
        // indexes dataList directly.
        bundle.putSerializable("notice", dataList.get(position));
        intent.putExtras(bundle);
        intent.putExtra("listType", status);
        intent.setClass(this, NoticeDetailActivity.class);
        startActivity(intent);
    }

    @Override
    public void onDeleteBtnCilck(View view, final int position) {
        new CommomDialog(this, R.style.dialog, "是否删除该通知？", new CommomDialog.OnCloseListener() {

            @Override
            public void onClick(Dialog dialog, boolean confirm, String content) {
                if (confirm) {
                    // position is resolved against dataList only when the user confirms, not when
                    // the dialog opens.
                    Notice notice = dataList.get(position);
                    // On the received tab the id sent is the receiver record's id; on the
                    // published tab it is the notice id. For any other status, no request is sent,
                    // yet the dialog still closes.
                    if (status == 1) {
                        delectNotice("" + notice.getReceiver().getId());
                    } else if (status == 2) {
                        delectNotice("" + notice.getId());
                    }
                    dialog.dismiss();
                }
            }

            @Override
            public void onContentClick() {

            }
        }).setTitle("删除提示").show();
    }

    @Override
    public void onRevertBtnCilck(View view, final int position) {
        new CommomDialog(this, R.style.dialog, "通知发布5分钟内可以撤销。是否撤销已发布的通知？", new CommomDialog.OnCloseListener() {

            @Override
            public void onClick(Dialog dialog, boolean confirm, String content) {
                if (confirm) {
                    Notice notice = dataList.get(position);
                    // Revert always sends the notice id; the adapter decides which rows offer this
                    // button.
                    revertNotice("" + notice.getId());
                    dialog.dismiss();
                }
            }

            @Override
            public void onContentClick() {

            }
        }).setTitle("撤销提示").show();
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        // Any filter change resets to page 1 and scrolls to the top. selectCount then refreshes
        // the labels and loads the list with the new readStatus.
        dataList.clear();
        currentPage = 1;
        recyclerView.scrollToPosition(0);
        switch (checkedId) {
            case R.id.rb_noRead:
                readStatus = "0";
                selectCount();
                break;
            case R.id.rb_read:
                readStatus = "1";
                selectCount();
                break;
        }
    }

    /**
     * Marks all received notices as read for this user. Failures and errors do nothing visible: no
     * dialog is shown and no error layout appears.
     */
    private void setAllRead() {
        Map<String, String> map = new HashMap<>();
        map.put("userId", userId);
        map.put("userType", "4");
        // Tagged with this activity's string, so the request is cancelled by that tag in onDestroy.
        getinstance.postTag(NoticeListActivity.this.toString(), Constant.NOTICERECEIVERSMARKALLREAD, map, new BaseCallback<String>() {

            @Override
            public void onRequestBefore() {

            }

            @Override
            public void onFailure(Request request, Exception e) {

            }

            @Override
            public void onSuccess(Response response, String result) {
                LogUtil.e("全部设置为已读====" + result);
                try {
                    JSONObject object = new JSONObject(result);
                    // On "200" the screen resets to page 1 and reloads counts and list, so the
                    // labels and receiveUnread are refreshed from the server.
                    if (object.getString("rescode").equals("200")) {
                        currentPage = 1;
                        dataList.clear();
                        selectCount();
                    }
                    ShowToastUtils.showToastMsg(NoticeListActivity.this, object.getString("resMessage"));
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(Response response, int errorCode, Exception e) {

            }
        });
    }
}
