/*
 * Shows a paged list of students loaded from the server, filtered by a status code and an optional
 * practice id. initView wires the status layout, pull-to-refresh, the list with its load-more
 * footer and row taps, then starts the first load. getStuList posts the query and its success
 * handler appends parsed students, advances currentPage and writes the total into the parent's
 * first tab title. Refresh, retry clicks and upData call getStuList(true), which restarts at page
 * 1. Scrolling to the end calls getStuList(false), gated by currentPage and oldcurrentPage, which
 * the scroll listener and the response handler share.
 */
package com.quavovel.com.schoolapp.fragment;

import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.Unbinder;

import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.quavovel.com.schoolapp.Constant;
import com.quavovel.com.schoolapp.R;
import com.quavovel.com.schoolapp.activity.mystudent.StuResumeActivity;
import com.quavovel.com.schoolapp.adapter.MyStuListAdapter;
import com.quavovel.com.schoolapp.base.BaseFragment;
import com.quavovel.com.schoolapp.base.baseadapter.EndlessRecyclerOnScrollListener;
import com.quavovel.com.schoolapp.base.baseadapter.LoadMoreWrapper;
import com.quavovel.com.schoolapp.bean.StudentUser;
import com.quavovel.com.schoolapp.utils.BaseCallback;
import com.quavovel.com.schoolapp.utils.GsonUtils;
import com.quavovel.com.schoolapp.utils.LoadStatusUtils;
import com.quavovel.com.schoolapp.utils.LogUtil;
import com.quavovel.com.schoolapp.utils.SharedPreferencesUtils;
import com.quavovel.com.schoolapp.utils.ToolsUtils;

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

public class AllStuFragment extends BaseFragment {

    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.swipe_refresh_layout)
    SwipeRefreshLayout swipeRefreshLayout;
    Unbinder unbinder;
    /**
     * Handed to MyStuListAdapter and indexed by position in the row click handler; onSuccess
     * appends to it and then notifies the wrapper.
     */
    private ArrayList<StudentUser> dataList = new ArrayList<>();
    private LoadMoreWrapper loadMoreWrapper;
    private StatusLayoutManager statusLayoutManager;
    /**
     * Next page number to request, starting at 1; only a successful response advances it.
     */
    private int currentPage = 1;
    private int oldcurrentPage = 1;
    /**
     * First tab of the parent PracticeStuFragment, found in initView; if it is not found it stays
     * null and the title is never updated.
     */
    private TabLayout.Tab tabText;
    private String perms;
    private int totalCount;
    private String schoolId;
    private String userId;
    /**
     * name is shown in the tab title and status is sent as the "status" parameter; both start on
     * the default choice that upData also uses for unknown types.
     */
    private String name = "全部";
    private String status = "0";
    /**
     * Empty until upDataPrId is called.
     */
    private String schoolPracticeIds = "";

    /**
     * Only stores the id and does not reload, so it takes effect on the next getStuList call.
     */
    public void upDataPrId(String id) {
        this.schoolPracticeIds = id;
    }

    /**
     * Types 1 to 5 each set a label and status code, and any other value falls back to the default
     * pair; the list is then reloaded from page 1. For example, type 2 sends status "6" and the
     * title becomes "实习(n)".
     */
    public void upData(int type) {

        try {
            if (type == 1) {
                name = "调园";
                status = "7";

            } else if (type == 2) {
                name = "实习";
                status = "6";

            } else if (type == 3) {
                name = "中止";
                status = "8";

            } else if (type == 4) {
                name = "毕业";
                status = "9";
            } else if (type == 5) {
                name = "结束";
                status = "12";
            } else {
                name = "全部";
                status = "0";
            }
            getStuList(true);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void initView() {
        try {
            // A null parent or a missing tab throws here, and the catch leaves tabText null
            // instead of stopping initView.
            List<Fragment> fragmentArrayList = getParentFragment().getFragmentManager().getFragments();
            for (Fragment fragment : fragmentArrayList) {
                if (fragment instanceof PracticeStuFragment) {
                    tabText = ((PracticeStuFragment) fragment).tabLayout.getTabAt(0);
                    break;
                }
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
        // Read once per initView rather than per request.
        perms = (String) SharedPreferencesUtils.getParam(mActivity, "perms", "");
        // 状态布局
        statusLayoutManager = new StatusLayoutManager.Builder(swipeRefreshLayout)
                .setOnStatusChildClickListener(new OnStatusChildClickListener() {
                    @Override
                    public void onEmptyChildClick(View view) {
                        getStuList(true);
                    }

                    @Override
                    public void onErrorChildClick(View view) {
                        getStuList(true);
                    }

                    @Override
                    public void onCustomerChildClick(View view) {

                    }
                })
                .build();

        // statusLayoutManager must already be built, because onRequestBefore shows its loading
        // layout for page 1.
        getStuList(true);
        // Scheme colors for animation
        swipeRefreshLayout.setColorSchemeColors(Color.parseColor("#f66168"));
        recyclerView.setLayoutManager(new LinearLayoutManager(mActivity));
        MyStuListAdapter adapter = new MyStuListAdapter(dataList);
        // The adapter is wrapped so the footer state can be set, and change notifications go
        // through the wrapper.
        loadMoreWrapper = new LoadMoreWrapper(adapter);
        recyclerView.setAdapter(loadMoreWrapper);

        adapter.setOnItemClickListener(new MyStuListAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, MyStuListAdapter.ViewName viewName, int position) {
                Intent intent = new Intent();
                intent.putExtra("studentUser", dataList.get(position));
                intent.setClass(mActivity, StuResumeActivity.class);
                startActivity(intent);

            }
        });
        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Hides the footer while the list restarts from page 1.
                loadMoreWrapper.setLoadState(loadMoreWrapper.HIDDEN);
                getStuList(true);
                recyclerView.setNestedScrollingEnabled(false);
                // The refresh indicator is cleared by this 1000 ms timer, not by the response, and
                // nested scrolling is restored only in that case.
                swipeRefreshLayout.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // The view may be gone by the time the delayed runnable runs.
                        if (swipeRefreshLayout != null && swipeRefreshLayout.isRefreshing()) {
                            swipeRefreshLayout.setRefreshing(false);
                            recyclerView.setNestedScrollingEnabled(true);
                        }
                    }
                }, 1000);
            }
        });

        recyclerView.addOnScrollListener(new EndlessRecyclerOnScrollListener() {
            @Override
            public void onLoadMore() {
                // Drops scroll triggers that arrive too quickly after the last one.
                if (!ToolsUtils.isNotFastClickItem()) {
                    return;
                }
                // Loads only after the previous response has moved currentPage past
                // oldcurrentPage. For example, old=2 and current=3 passes, then further scrolls
                // wait until page 3's response sets current to 4. A refresh sets both back to 1.
                if (oldcurrentPage < currentPage) {
                    oldcurrentPage = currentPage;
                    loadMoreWrapper.setLoadState(loadMoreWrapper.LOADING);
                    getStuList(false);
                    // Uses dataList and totalCount as they stand when the request is sent. If
                    // items remain, the footer shows LOADING for 1 s, then LOADING_COMPLETE;
                    // otherwise it shows LOADING_END at once.
                    if (dataList.size() < totalCount) {
                        final Timer timer = new Timer();
                        //设定任务,延时1s执行
                        timer.schedule(new TimerTask() {
                            public void run() {
                                timer.cancel();
                                // TimerTask runs off the main thread, so the footer change is
                                // posted to the UI thread.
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
            }
        });
    }

    /**
     * isType true clears the list and restarts paging at page 1, while false requests the page in
     * currentPage and appends it.
     */
    private void getStuList(final boolean isType) {
        if (isType) {
            dataList.clear();
            currentPage = 1;
            oldcurrentPage = 1;
        }
        // Read per request into a local variable, so the schoolId field is not updated.
        String schoolId = (String) SharedPreferencesUtils.getParam(mActivity, "schoolId", "");
        userId = (String) SharedPreferencesUtils.getParam(mActivity, "userId", "");

        Map<String, String> map = new HashMap<>();
        map.put("schoolId", schoolId);
        map.put("schoolUserId", userId);
        map.put("schoolPracticeIds", schoolPracticeIds);
        map.put("perms", perms);
        map.put("status", status);
        // pageStart carries the page number counted from 1, with 20 items per page.
        map.put("pageStart", currentPage + "");
        map.put("pageSize", "20");

        getinstance.post(Constant.SCHOOLMYSTUDENTSELECTALLSTUBYSCHOOLID, map, new BaseCallback<String>() {
            @Override
            public void onRequestBefore() {
                // The full-screen loading layout is shown only for the first page, so load-more
                // keeps the current list visible.
                if (currentPage == 1) {
                    statusLayoutManager.showLoadingLayout();
                }
            }

            @Override
            public void onFailure(Request request, Exception e) {
                // currentPage is not advanced, so load-more stays blocked until a reload.
                statusLayoutManager.showErrorLayout();

            }

            @Override
            public void onSuccess(Response response, String s) {
                LogUtil.e(s);
                Gson gson = GsonUtils.getGson();
                try {
                    JSONObject reader = new JSONObject(s);
                    JSONObject object = reader.getJSONObject("data");
                    // Compared with dataList.size() in onLoadMore, so it acts as an item count.
                    // The title shows it, e.g. "全部(45)", when the tab was found in initView.
                    totalCount = object.getInt("total");
                    if (tabText != null) ((TextView) tabText.getCustomView().findViewById(R.id.tv_title)).setText(name + "(" + totalCount +
                            ")");

                    JSONArray jsonArray = object.getJSONArray("list");

                    // For a reset the list is cleared again right before filling, so this page
                    // replaces the list rather than adding to it.
                    if (isType) {
                        currentPage = 1;
                        dataList.clear();
                    }
                    // Moves to the page after the one just received. For example, the first
                    // response moves 1 to 2, which lets onLoadMore pass its check (1 < 2).
                    currentPage++;


                    int length = jsonArray.length();
                    for (int i = 0; i < length; i++) {
                        StudentUser user = gson.fromJson(jsonArray.getJSONObject(i).toString(), StudentUser.class);
                        dataList.add(user);
                    }

                    // Hands totalCount to LoadStatusUtils along with the status manager and the
                    // wrapper.
                    LoadStatusUtils.setStatus(statusLayoutManager, loadMoreWrapper, totalCount);
                    loadMoreWrapper.notifyDataSetChanged();


                } catch (Exception e) {
                    // A missing "data", "total" or "list" ends up here. If that happens before the
                    // increment, currentPage still equals oldcurrentPage and load-more stays
                    // blocked until a reload.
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

    }

    @Override
    protected void onInvisible() {

    }

    @Override
    protected int getLayoutId() {
        // BaseFragment uses this layout id.
        return R.layout.fragment_allstu;
    }
}
