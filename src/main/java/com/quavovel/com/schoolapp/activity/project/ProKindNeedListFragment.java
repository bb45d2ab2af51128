/*
 * Shows one project's childcare-need list inside ProjectDetailActivity, with four filter tabs,
 * pull-to-refresh and paged loading. initView reads the project id and source flag from the host
 * and builds the list, status layout and listeners. It then calls setBtnType, which stores the
 * tab's list type and starts a fresh load. getKeedList posts the page request and appends results
 * to dataList, the list the adapter wraps. A successful fresh load also calls getCount, which
 * writes per-type totals into the tab labels, and both requests share one tag so onStop can cancel
 * them.
 */
package com.quavovel.com.schoolapp.activity.project;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.quavovel.com.schoolapp.Constant;
import com.quavovel.com.schoolapp.R;
import com.quavovel.com.schoolapp.activity.kinder.KinderNewAcitivity;
import com.quavovel.com.schoolapp.adapter.LoadMoreKindNeedAdapter;
import com.quavovel.com.schoolapp.base.BaseFragment;
import com.quavovel.com.schoolapp.base.baseadapter.EndlessRecyclerOnScrollListener;
import com.quavovel.com.schoolapp.base.baseadapter.LoadMoreWrapper;
import com.quavovel.com.schoolapp.bean.KindergartenNeed;
import com.quavovel.com.schoolapp.bean.jsonbean.JsonPageListResponse;
import com.quavovel.com.schoolapp.bean.jsonbean.PageInfo;
import com.quavovel.com.schoolapp.utils.BaseCallback;
import com.quavovel.com.schoolapp.utils.LoadStatusUtils;
import com.quavovel.com.schoolapp.utils.LogUtil;
import com.quavovel.com.schoolapp.utils.SharedPreferencesUtils;
import com.quavovel.com.schoolapp.utils.ShowToastUtils;
import com.quavovel.com.schoolapp.view.RecyclerViewNoBugLinearLayoutManager;
import com.quavovel.com.schoolapp.view.SpacesItemDecoration;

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

/**
 * Needs its host to be a ProjectDetailActivity, because initView casts mActivity without a check
 * and any other host throws ClassCastException.
 */
public class ProKindNeedListFragment extends BaseFragment {
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;

    @BindView(R.id.swipe_refresh_layout)
    SwipeRefreshLayout swipeRefreshLayout;

    @BindView(R.id.rl_root)
    NestedScrollView rlRoot;
    /**
     * Footer wrapper around the list adapter; its load state (HIDDEN, LOADING, LOADING_COMPLETE,
     * LOADING_END) drives the footer row, and it is the adapter notified after data changes.
     */
    LoadMoreWrapper loadMoreWrapper;
    /**
     * Backing list shared by reference with LoadMoreKindNeedAdapter; it is cleared on fresh loads
     * and appended page by page, so an item position from the adapter indexes straight into it.
     */
    private List<KindergartenNeed> dataList;
    /**
     * Holds the server's getTotal() value, the total item count. onLoadMore compares it with
     * dataList.size().
     */
    private int totalCount;
    /**
     * Next page number to request; it is reset to 1 on a fresh load and incremented after every
     * successful response, so after page 1 succeeds it holds 2.
     */
    private int currentPage = 1;

    /**
     * Sent as listType; it is parsed back to int in initView, so it must stay one of "1" to "4" to
     * match the cases in setBtnType.
     */
    private String status = "1";//需求类型   1--全部  2---需求  3---已取消 4--已满

    private String perms;

    private String userId;

    private ProjectDetailActivity projectDetailActivity;

    public String projectType;

    /**
     * Copied from the host; when true both requests send sourceType 2, otherwise 1.
     */
    private boolean isFromDiscover;

    @Override
    public void onStop() {
        super.onStop();
        // Uses the same tag that getKeedList and getCount pass to postTag, so list and count
        // requests still in flight are cancelled once the fragment stops.
        cancleRequest(ProKindNeedListFragment.class.toString());
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_prokeedlist;
    }

    /**
     * Wraps swipeRefreshLayout so failed requests can swap in the error layout; clicks on the
     * empty and error layouts both trigger a fresh load.
     */
    private StatusLayoutManager statusLayoutManager;

    @Override
    protected void initView() {
        projectDetailActivity = (ProjectDetailActivity) mActivity;
        // schoolPracticeId must be set before the setBtnType call at the end of this method,
        // because that call starts a request that sends it as both schoolPracticeId and projectId.
        schoolPracticeId = projectDetailActivity.practiceId;
        projectType = projectDetailActivity.projectType;
        isFromDiscover = ((ProjectDetailActivity) mActivity).isFromDiscover;
        // Entry from discover starts on list type 1, the all tab.
        if (isFromDiscover) {
            status = "1";
        }
        perms = (String) SharedPreferencesUtils.getParam(mActivity, "perms", "");
        userId = (String) SharedPreferencesUtils.getParam(mActivity, "userId", "");
        statusLayoutManager = new StatusLayoutManager.Builder(swipeRefreshLayout).setOnStatusChildClickListener(new OnStatusChildClickListener() {
            @Override
            public void onEmptyChildClick(View view) {
                getKeedList(true);
            }

            @Override
            public void onErrorChildClick(View view) {
                getKeedList(true);
            }

            @Override
            public void onCustomerChildClick(View view) {
            }
        }).build();
        // The list must exist before the adapter is built, since the adapter receives this same
        // instance.
        dataList = new ArrayList<>();
        swipeRefreshLayout.setColorSchemeColors(getResources().getColor(R.color.colorTheme));
        recyclerView.setLayoutManager(new RecyclerViewNoBugLinearLayoutManager(mActivity));
        LoadMoreKindNeedAdapter loadMoreKindNeedAdapter = new LoadMoreKindNeedAdapter(dataList, R.layout.adapter_kind_need_item);
        loadMoreWrapper = new LoadMoreWrapper(loadMoreKindNeedAdapter);
        recyclerView.setAdapter(loadMoreWrapper);
        recyclerView.addItemDecoration(new SpacesItemDecoration(mActivity));
        loadMoreKindNeedAdapter.setOnItemClickListener(new LoadMoreKindNeedAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // The try block guards the position lookup and the launch; any exception, such as
                // a stale position, is only printed.
                try {
                    KindergartenNeed kindergartenNeed = dataList.get(position);
                    Intent intent = new Intent();
                    // KinderNewAcitivity receives the kindergarten's id under the key kinderId.
                    intent.putExtra("kinderId", kindergartenNeed.getKinderId());
                    intent.setClass(mActivity, KinderNewAcitivity.class);
                    startActivity(intent);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Hides the load-more footer before reloading so that an old LOADING or
                // LOADING_END footer does not show under the refreshed list.
                loadMoreWrapper.setLoadState(loadMoreWrapper.HIDDEN);
                getKeedList(true);
                // Stops the spinner after a fixed 1000 ms rather than on the response; the null
                // check covers the view having been cleared by unbind in the meantime.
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
                // More pages exist only while fewer items are held than the server total: with a
                // total of 25 and pages of 10, sizes 10 and 20 fetch the next page, and at 25 the
                // footer switches to LOADING_END.
                if (dataList.size() < totalCount) {
                    getKeedList(false);
                    // A one-shot Timer sets LOADING_COMPLETE on the UI thread after 1000 ms,
                    // whenever the response arrives; the task cancels its own timer so the timer
                    // thread ends.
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
                    loadMoreWrapper.setLoadState(loadMoreWrapper.LOADING_END);
                }
            }
        });
        // Triggers the first load by highlighting the tab for the current status and calling
        // getKeedList(true).
        setBtnType(Integer.parseInt(status));
    }

    @Override
    protected void initData() {
        if (isPrepared) {
            boolean isVisible = this.isVisible;
        }
    }

    /**
     * Project id copied from the host in initView; both requests send it.
     */
    private String schoolPracticeId;

    /**
     * 托育需求列表
     */
    private void getKeedList(boolean isRefresh) {
        // A fresh load empties the list and restarts at page 1 before the request is built, so
        // pageStart is 1; otherwise the stored next page is sent.
        if (isRefresh) {
            dataList.clear();
            currentPage = 1;
        }
        HashMap<String, String> maps = new HashMap<>();
        maps.put("pageStart", currentPage + "");
        // Page size is fixed at 10, and the total compared in onLoadMore decides whether another
        // page of this size is requested.
        maps.put("pageSize", "10");
        maps.put("schoolPracticeId", schoolPracticeId);
        maps.put("projectId", schoolPracticeId);
        maps.put("userId", "");
        maps.put("perms", "");
        // listType carries the selected tab's type, "1" to "4".
        maps.put("listType", status);
        if (isFromDiscover) {
            maps.put("sourceType", "2");
        } else {
            maps.put("sourceType", "1");
        }
        // Posts under the fragment's class tag; the callback shows the shared commonDialog before
        // sending and dismisses it on every outcome.
        getinstance.postTag(ProKindNeedListFragment.class.toString(), Constant.KINDERGARTENNEEDNEW, maps, new BaseCallback<JsonPageListResponse<KindergartenNeed>>() {
            @Override
            public void onRequestBefore() {
                commonDialog.show();
            }

            @Override
            public void onFailure(Request request, Exception e) {
                commonDialog.dismiss();
                // Network failures and error responses both replace the list area with the error
                // layout, whose retry click reloads from page 1.
                statusLayoutManager.showErrorLayout();
            }

            @Override
            public void onSuccess(Response response, JsonPageListResponse<KindergartenNeed> jsonPageListResponse) {
                commonDialog.dismiss();
                if (jsonPageListResponse.getRescode().equals("200")) {
                    // For a fresh load the list is cleared and the page reset once more when the
                    // response arrives, and only then are the tab counts requested, so counts
                    // refresh only after a successful first page.
                    if (isRefresh) {
                        dataList.clear();
                        currentPage = 1;
                        getCount();//托育需求数量
                    }
                    // Advances the page before appending, so a successful page 1 leaves
                    // currentPage at 2.
                    currentPage++;
                    PageInfo<KindergartenNeed> data = jsonPageListResponse.getData();
                    ArrayList<KindergartenNeed> list = data.getList();
                    // The total is refreshed on every page, and onLoadMore compares it against
                    // dataList.size().
                    totalCount = data.getTotal();
                    // A null or empty page adds nothing but still updates the total and the
                    // status.
                    if (list != null && list.size() > 0) {
                        dataList.addAll(list);
                    }
                    // Passes the new total so LoadStatusUtils can set the status layout and the
                    // footer state.
                    LoadStatusUtils.setStatus(statusLayoutManager, loadMoreWrapper, totalCount);
                    loadMoreWrapper.notifyDataSetChanged();
                } else {
                    // A rescode other than "200" leaves the list and status unchanged and only
                    // shows the server message.
                    ShowToastUtils.showToastMsg(mActivity, jsonPageListResponse.getResMessage());
                }
            }

            @Override
            public void onError(Response response, int errorCode, Exception e) {
                commonDialog.dismiss();
                statusLayoutManager.showErrorLayout();
            }
        });
    }

    /**
     * 托育需求条目数量
     */
    private void getCount() {
        // Sends the same ids and sourceType as the list request but no paging or listType, so one
        // response carries the totals for all four tabs.
        HashMap<String, String> maps = new HashMap<>();
        maps.put("schoolPracticeId", schoolPracticeId);
        maps.put("projectId", schoolPracticeId);
        maps.put("userId", "");
        maps.put("perms", "");
        if (isFromDiscover) {
            maps.put("sourceType", "2");
        } else {
            maps.put("sourceType", "1");
        }
        getinstance.postTag(ProKindNeedListFragment.class.toString(), Constant.KINDERGARTENNEEDCOUNTNEW, maps, new BaseCallback<String>() {
            // Failures and errors are ignored here, so the tab labels keep their previous text.
            @Override
            public void onRequestBefore() {
            }

            @Override
            public void onFailure(Request request, Exception e) {
            }

            @Override
            public void onSuccess(Response response, String s) {
                LogUtil.e(s);
                try {
                    JSONObject jsonObject = new JSONObject(s);
                    // A missing data object throws JSONException, which is caught below and leaves
                    // the labels unchanged.
                    JSONObject countBean = jsonObject.getJSONObject("data");
                    // Each label becomes the tab name followed by the server count in brackets;
                    // for example, a count of 12 gives 全部(12).
                    tv_kinderlist_one.setText("全部(" + countBean.optString("allNum") + ")");
                    tv_kinderlist_two.setText("需求(" + countBean.optString("addNeedNum") + ")");
                    tv_kinderlist_three.setText("取消(" + countBean.optString("cancelNum") + ")");
                    tv_kinderlist_four.setText("已满(" + countBean.optString("filledNum") + ")");
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(Response response, int errorCode, Exception e) {
            }
        });
    }

    /**
     * Each tab click selects that tab's list type and reloads from page 1 through setBtnType.
     */
    @OnClick({R.id.tv_kinderlist_one, R.id.tv_kinderlist_two, R.id.tv_kinderlist_three, R.id.tv_kinderlist_four})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_kinderlist_one:
                setBtnType(1);
                break;
            case R.id.tv_kinderlist_two:
                setBtnType(2);
                break;
            case R.id.tv_kinderlist_three:
                setBtnType(3);
                break;
            case R.id.tv_kinderlist_four:
                setBtnType(4);
                break;
        }
    }

    /**
     * 需求类型   1--全部  2---需求  3---已取消 4--已满
     *
     * @param type
     */
    private void setBtnType(int type) {
        // Highlights the chosen tab with app_textColor_33 and greys the other three with
        // app_textColor_99; a type outside 1 to 4 recolours nothing but is still stored and
        // loaded.
        switch (type) {
            case 1:
                tv_kinderlist_one.setTextColor(mActivity.getResources().getColor(R.color.app_textColor_33));
                tv_kinderlist_two.setTextColor(mActivity.getResources().getColor(R.color.app_textColor_99));
                tv_kinderlist_three.setTextColor(mActivity.getResources().getColor(R.color.app_textColor_99));
                tv_kinderlist_four.setTextColor(mActivity.getResources().getColor(R.color.app_textColor_99));
                break;
            case 2:
                tv_kinderlist_one.setTextColor(mActivity.getResources().getColor(R.color.app_textColor_99));
                tv_kinderlist_two.setTextColor(mActivity.getResources().getColor(R.color.app_textColor_33));
                tv_kinderlist_three.setTextColor(mActivity.getResources().getColor(R.color.app_textColor_99));
                tv_kinderlist_four.setTextColor(mActivity.getResources().getColor(R.color.app_textColor_99));
                break;
            case 3:
                tv_kinderlist_one.setTextColor(mActivity.getResources().getColor(R.color.app_textColor_99));
                tv_kinderlist_two.setTextColor(mActivity.getResources().getColor(R.color.app_textColor_99));
                tv_kinderlist_four.setTextColor(mActivity.getResources().getColor(R.color.app_textColor_99));
                tv_kinderlist_three.setTextColor(mActivity.getResources().getColor(R.color.app_textColor_33));
                break;
            case 4:
                tv_kinderlist_one.setTextColor(mActivity.getResources().getColor(R.color.app_textColor_99));
                tv_kinderlist_two.setTextColor(mActivity.getResources().getColor(R.color.app_textColor_99));
                tv_kinderlist_three.setTextColor(mActivity.getResources().getColor(R.color.app_textColor_99));
                tv_kinderlist_four.setTextColor(mActivity.getResources().getColor(R.color.app_textColor_33));
                break;
        }
        // status is stored before the reload so that getKeedList sends the new listType.
        status = type + "";
        getKeedList(true);
    }


    @Override
    protected void onInvisible() {
    }

    /**
     * Tab labels bound by ProKindNeedListFragment_ViewBinding; getCount writes counts into them
     * and setBtnType recolours them.
     */
    @BindView(R.id.tv_kinderlist_one)
    TextView tv_kinderlist_one;

    @BindView(R.id.tv_kinderlist_two)
    TextView tv_kinderlist_two;

    @BindView(R.id.tv_kinderlist_three)
    TextView tv_kinderlist_three;

    @BindView(R.id.tv_kinderlist_four)
    TextView tv_kinderlist_four;
}
