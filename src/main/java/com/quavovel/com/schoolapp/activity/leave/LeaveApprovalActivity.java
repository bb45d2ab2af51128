/*
 * Lists leave requests for approval in two tabs, pending (status 0) and approved (status 5), and
 * narrows the approved tab to statuses 1 to 4 through a popup opened from that tab's icon. Every
 * tab change, filter choice, refresh, status-layout click or resume resets currentPage to 1,
 * clears dataList and calls selectLeaveList with the current status. selectLeaveList posts a paged
 * query and appends the parsed rows to dataList, which the adapter shares. It then relabels the
 * tab titles and calls selectCount, which fills both tab counts only while isFirstLoad is true.
 * Scrolling to the end requests the next page while fewer rows are loaded than the server's total.
 */
package com.quavovel.com.schoolapp.activity.leave;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.os.Build;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.quavovel.com.schoolapp.Constant;
import com.quavovel.com.schoolapp.R;
import com.quavovel.com.schoolapp.adapter.LeaveListAdapter;
import com.quavovel.com.schoolapp.base.BaseActivity;
import com.quavovel.com.schoolapp.base.baseadapter.EndlessRecyclerOnScrollListener;
import com.quavovel.com.schoolapp.base.baseadapter.LoadMoreWrapper;
import com.quavovel.com.schoolapp.bean.leave.LeaveExpansion;
import com.quavovel.com.schoolapp.utils.BaseCallback;
import com.quavovel.com.schoolapp.utils.GsonUtils;
import com.quavovel.com.schoolapp.utils.LoadStatusUtils;
import com.quavovel.com.schoolapp.utils.LogUtil;
import com.quavovel.com.schoolapp.utils.PermUtils;
import com.quavovel.com.schoolapp.utils.SharedPreferencesUtils;
import com.quavovel.com.schoolapp.utils.ShowPageUtils;
import com.quavovel.com.schoolapp.utils.ShowToastUtils;
import com.quavovel.com.schoolapp.utils.ViewUtils;
import com.quavovel.com.schoolapp.view.SpacesItemDecoration;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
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
 * 请假审批
 */
public class LeaveApprovalActivity extends BaseActivity {

    @BindView(R.id.swipe_refresh_layout)
    SwipeRefreshLayout swipeRefreshLayout;
    @BindView(R.id.action_item)
    ImageView actionItem;
    @BindView(R.id.back)
    TextView back;
    @BindView(R.id.title)
    TextView title;

    @BindView(R.id.ll_root)
    LinearLayout llRoot;
    @BindView(R.id.rl_title)
    RelativeLayout rlTitle;
    @BindView(R.id.tv_recommend)
    TextView tvRecommend;
    @BindView(R.id.tabLayout)
    TabLayout tabLayout;
    /**
     * Index of the selected tab: 0 for pending, 1 for approved. It decides whether the tab icon
     * opens the filter popup and whether list responses rename the second tab.
     */
    private int current = 0;
    private PopupWindow mPopupWindow;
    private String schoolId;
    private String userId;
    private String perms;
    private int teacherId;
    private StatusLayoutManager statusLayoutManager;
    private LoadMoreWrapper loadMoreWrapper;
    /**
     * Page number sent as pageStart. It starts at 1 and resets to 1 before every reload;
     * onLoadMore increments it.
     */
    private int currentPage = 1;
    /**
     * The server's total for the current status, replaced by each successful list response.
     */
    private int totalCount;
    /**
     * The adapter is built on this exact instance, so the list is only ever cleared and appended
     * to, never reassigned; a new list would leave the adapter showing stale rows.
     */
    private ArrayList<LeaveExpansion> dataList = new ArrayList<>();
    /**
     * Server status code sent with each list request: 0 and 5 come from the tabs, 1 to 4 from the
     * popup options.
     */
    private int status = 0;
    /**
     * Assigned on each tab_icon call, so after init it holds the second tab's icon, the view the
     * popup is anchored to.
     */
    private ImageView textIcon;
    /**
     * Set true when the popup is shown and false by its dismiss listener and by each option click,
     * so the icon toggles between opening and closing it.
     */
    private boolean isPopWindowShowing;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    /**
     * While true, the next successful selectCount response writes both tab counts and clears the
     * flag. Tab changes and reload clicks set it again, which makes the counts refresh.
     */
    private boolean isFirstLoad = true;
    private boolean vistPermit = false;
    private int fromYDelta;

    @Override
    public void setContentView() {
        setContentView(R.layout.activity_leaveapproval);
    }

    @Override
    public void init() {
        // Reads the stored school, user and permission values once; later requests send these
        // cached copies.
        vistPermit = ShowPageUtils.getVistPermit(this, "101");

        schoolId = (String) SharedPreferencesUtils.getParam(this, "schoolId", "");
        userId = (String) SharedPreferencesUtils.getParam(this, "userId", "");
        perms = (String) SharedPreferencesUtils.getParam(this, "perms", "");
        // The status layout wraps the refresh layout. Its empty and error views reload page 1 of
        // the current status and set isFirstLoad so the tab counts are fetched again.
        statusLayoutManager = new StatusLayoutManager.Builder(swipeRefreshLayout)
                //设置子布局点击事件的监听器
                .setOnStatusChildClickListener(new OnStatusChildClickListener() {
                    @Override
                    public void onEmptyChildClick(View view) {
                        currentPage = 1;
                        dataList.clear();
                        isFirstLoad = true;
                        selectLeaveList(status);

                    }

                    @Override
                    public void onErrorChildClick(View view) {
                        currentPage = 1;
                        isFirstLoad = true;
                        dataList.clear();
                        selectLeaveList(status);

                    }

                    @Override
                    public void onCustomerChildClick(View view) {

                    }
                })
                .build();
        // LeaveListAdapter is wrapped in LoadMoreWrapper so a load-more footer can follow the
        // rows; data changes are therefore announced on the wrapper, not on the inner adapter.
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        LeaveListAdapter baseAdapter = new LeaveListAdapter(this, dataList);
        loadMoreWrapper = new LoadMoreWrapper(baseAdapter);
        recyclerView.setAdapter(loadMoreWrapper);
        recyclerView.addItemDecoration(new SpacesItemDecoration(this, getResources().getDimensionPixelSize(R.dimen.base_dimen_10)));
        // position indexes dataList directly, so the row is taken from the shared list the adapter
        // displays.
        baseAdapter.setOnItemClickListener(new LeaveListAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                Intent intent = new Intent();
                intent.putExtra("leave", dataList.get(position));
                intent.setClass(LeaveApprovalActivity.this, LeaveApprovalDetailActivity.class);
                startActivity(intent);

            }
        });
        // A pull-to-refresh hides the footer and reloads page 1. The spinner is stopped after one
        // second whatever the request returns, and only if the view still exists and is still
        // refreshing.
        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                dataList.clear();
                currentPage = 1;
                isFirstLoad = true;
                loadMoreWrapper.setLoadState(loadMoreWrapper.HIDDEN);
                selectLeaveList(status);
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
        //加载更多
        recyclerView.addOnScrollListener(new EndlessRecyclerOnScrollListener() {
            @Override
            public void onLoadMore() {
                loadMoreWrapper.setLoadState(loadMoreWrapper.LOADING);
                // totalCount holds the server's "total" field, which is an item count, so another
                // page is requested only while fewer rows are loaded than that total. For example,
                // a total of 23 with 20 rows loaded asks for page 3, and at 23 rows loaded the
                // state becomes LOADING_END.
                if (dataList.size() < totalCount) {
                    currentPage++;
                    selectLeaveList(status);
                    // LOADING_COMPLETE is set one second later whatever the request returns. Timer
                    // runs its task on a background thread, so the adapter change goes through
                    // runOnUiThread.
                    Timer timer = new Timer();
                    TimerTask task = new TimerTask() {
                        @Override
                        public void run() {
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    loadMoreWrapper.setLoadState(loadMoreWrapper.LOADING_COMPLETE);
                                }
                            });
                            timer.cancel();
                        }
                    };
                    timer.schedule(task, 1000);
                } else {
                    loadMoreWrapper.setLoadState(loadMoreWrapper.LOADING_END);
                }
            }
        });
        //状态栏相关 start
        setColor(this, getResources().getColor(R.color.appBarColor));
        setTranslucent(this);
        // The refresh spinner color is fixed here rather than taken from resources.
        swipeRefreshLayout.setColorSchemeColors(Color.parseColor("#f66168"));
        //状态栏相关 end
        tvRecommend.setVisibility(View.VISIBLE);
        tvRecommend.setText("设置");
        title.setText("请假审批");
        // Only the second tab gets an icon, because drawId 0 hides it. Both titles start with a
        // count of 0 until selectCount answers.
        this.tabLayout.addTab(this.tabLayout.newTab().setCustomView(tab_icon("待审批(0)", 0)));
        this.tabLayout.addTab(this.tabLayout.newTab().setCustomView(tab_icon("已审批(0)", R.drawable.selector_tab_icon)));
        // The listener is attached after both tabs exist, so the selection TabLayout makes when
        // the first tab is added loads nothing; the first load comes from onResume.
        this.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                int position = tab.getPosition();
                if (position == 0) {
                    //待审批
                    current = 0;
                    // An open filter popup is closed on any tab change, so a popup meant for the
                    // approved tab never stays over the pending list.
                    if (isPopWindowShowing) {
                        mPopupWindow.dismiss();
                    }
                    status = 0;
                } else {
                    if (position == 1) {
                        //已审批
                        current = 1;
                        if (isPopWindowShowing) {
                            mPopupWindow.dismiss();
                        }
                        status = 5;
                    }
                }
                // The reload is common to both tabs. isFirstLoad is set so selectCount rewrites
                // both tab titles, replacing any filter label left on the second tab.
                currentPage = 1;
                dataList.clear();
                isFirstLoad = true;
                selectLeaveList(status);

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
        // Runs on each return to the screen, for example back from the detail page, so an approval
        // made there shows up. isFirstLoad is left unchanged here, so the tab counts update only
        // if it is still true.
        currentPage = 1;
        dataList.clear();
        selectLeaveList(status);

    }

    @Override
    protected void onDestroy() {
        // The popup is dismissed before the activity is torn down so its window does not outlive
        // the activity's window.
        if (mPopupWindow != null && mPopupWindow.isShowing()) {
            mPopupWindow.dismiss();
        }
        super.onDestroy();
    }

    /**
     * Inflates a tab view with the given title. A drawId of 0 hides the icon; otherwise the icon
     * gets a click handler that toggles the filter popup, but only while the approved tab is
     * selected.
     */
    private View tab_icon(String title, int drawId) {
        View customView = LayoutInflater.from(this).inflate(R.layout.tab_item, null);
        ((TextView) customView.findViewById(R.id.tv_title)).setText(title);
        // Overwrites the field on each call, so the last tab built becomes the popup anchor.
        textIcon = customView.findViewById(R.id.tv_icon);
        if (drawId == 0) {
            textIcon.setVisibility(View.GONE);
        } else {
            textIcon.setImageResource(drawId);
        }
        textIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (current == 1) {
                    if (isPopWindowShowing) {
                        mPopupWindow.dismiss();
                    } else {
                        showPopupWindow();
                    }
                }
            }
        });

        return customView;
    }

    /**
     * Back closes the screen; the header text button opens SingAutoCheckActivity.
     */
    @OnClick({R.id.back, R.id.tv_recommend})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.tv_recommend:
                Intent intent = new Intent();
                intent.setClass(this, SingAutoCheckActivity.class);
                startActivity(intent);
                break;
        }
    }

    /**
     * Builds a new popup each time it opens, so the option handlers always see current state. Each
     * option sets its status, resets paging and the list, reloads and closes the popup;
     * isFirstLoad stays as it is, so the second tab shows the label and count of the chosen
     * status.
     */
    private void showPopupWindow() {

        View contentView = LayoutInflater.from(this).inflate(R.layout.top_menu_all__layout, null);
        TextView tv_agree = contentView.findViewById(R.id.tv_agree);
        TextView tv_noPass = contentView.findViewById(R.id.tv_noPass);
        TextView tv_hasPass = contentView.findViewById(R.id.tv_hasPass);
        TextView tv_revert = contentView.findViewById(R.id.tv_revert);
        tv_agree.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                status = 2;
                currentPage = 1;
                dataList.clear();
                selectLeaveList(status);
                mPopupWindow.dismiss();
                isPopWindowShowing = false;
            }
        });
        tv_noPass.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                status = 1;
                currentPage = 1;
                dataList.clear();
                selectLeaveList(status);
                mPopupWindow.dismiss();
                isPopWindowShowing = false;
            }
        });
        tv_hasPass.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                status = 3;
                currentPage = 1;
                dataList.clear();
                selectLeaveList(status);
                mPopupWindow.dismiss();
                isPopWindowShowing = false;
            }
        });
        tv_revert.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                status = 4;
                currentPage = 1;
                dataList.clear();
                selectLeaveList(status);
                mPopupWindow.dismiss();
                isPopWindowShowing = false;
            }
        });

        // Full-screen size here is what makes getHeight return MATCH_PARENT below, which sends the
        // N-and-later branch into the height recalculation.
        mPopupWindow = new PopupWindow(contentView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        mPopupWindow.setBackgroundDrawable(new BitmapDrawable());
        // The popup neither takes focus nor closes on outside touches, so it closes only through
        // an option, the icon, a tab change or onDestroy.
        mPopupWindow.setOutsideTouchable(false);
        mPopupWindow.setFocusable(false);
        fromYDelta = -ViewUtils.getViewMeasuredHeight(contentView) - 50;
        // Before API 24 the popup is placed with showAsDropDown. From API 24 it is placed by
        // explicit screen coordinates under the icon.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
            mPopupWindow.showAsDropDown(textIcon);
        } else {
            //拿到ImageView控件的位置
            int[] location = new int[2];
            textIcon.getLocationOnScreen(location);
            WindowManager windowManager = (WindowManager) getSystemService(WINDOW_SERVICE);
            DisplayMetrics displayMetrics = new DisplayMetrics();
            windowManager.getDefaultDisplay().getMetrics(displayMetrics);
            int screenHeight = displayMetrics.heightPixels;//屏幕高度
            int popupWindowHeight = mPopupWindow.getHeight();
            // The height is cut to the space below the icon. For example, on a 1920-pixel screen
            // with the icon's top at 200 and its height at 60, the height becomes 1660 and the
            // popup is drawn at y 260.
            if (popupWindowHeight == ViewGroup.LayoutParams.MATCH_PARENT || screenHeight <= popupWindowHeight) {
                //给PopupWindow设置一个高度，使其在ImageView下方展示
                mPopupWindow.setHeight(screenHeight - location[1] - textIcon.getHeight());
            }
            mPopupWindow.showAtLocation(textIcon, Gravity.NO_GRAVITY, location[0], location[1] + textIcon.getHeight());
        }


        mPopupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                isPopWindowShowing = false;
            }
        });
        // Set after showing so the icon's next click dismisses instead of opening a second popup.
        isPopWindowShowing = true;
    }


    /**
     * Requests one page of ten rows for the given status. The parameter shadows the field, so the
     * callback labels the tab by the status this request was made with, even if the field has
     * changed before the response arrives.
     */
    public void selectLeaveList(int status) {
        Map<String, String> params = new HashMap<>();
        params.put("pageStart", currentPage + "");
        params.put("pageSize", 10 + "");
        params.put("schoolId", schoolId);
        params.put("schoolPracticeId", "");
        // The stored userId is added only when PermUtils.isSchoAdmins returns "3".
        if ("3".equals(PermUtils.isSchoAdmins(mactivity))) {
            params.put("userId", (String) SharedPreferencesUtils.getParam(mactivity, "userId", ""));//校管理员进入需要传值
        }
        params.put("perms", perms);
        params.put("status", status + "");//0（待审批）、1（未通过）、2（已同意）、3（已通过）、4（已撤销）、5（已审批）
        // The loading dialog opens in onRequestBefore and is dismissed on every outcome: failure,
        // error, success, non-200 code or JSON parse error.
        getinstance.post(Constant.APPROVALSELECTLEAVEPAGE, params, new BaseCallback<String>() {
            @Override
            public void onRequestBefore() {
                commonDialog.show();
            }

            @Override
            public void onFailure(Request request, Exception e) {
                // Transport failure and HTTP error both show the status layout's error view, whose
                // click handler retries page 1.
                statusLayoutManager.showErrorLayout();
                commonDialog.dismiss();
            }

            @Override
            public void onSuccess(Response response, String result) throws JSONException {
                LogUtil.e(result);
                Gson gson = GsonUtils.getGson();
                try {
                    JSONObject jsonObject = new JSONObject(result);
                    if (jsonObject.getString("rescode").equals("200")) {
                        JSONObject data = jsonObject.getJSONObject("data");
                        // Rows are appended without clearing, so paging accumulates; callers that
                        // reload page 1 clear dataList first.
                        totalCount = data.getInt("total");
                        JSONArray jsonArray = data.getJSONArray("list");
                        for (int i = 0; i < jsonArray.length(); i++) {
                            LeaveExpansion leave = gson.fromJson(jsonArray.getJSONObject(i).toString(), LeaveExpansion.class);
                            dataList.add(leave);
                        }
                        // While the approved tab is selected, the second tab's title names the
                        // filtered status with the server total, for example "已通过(7)" for status 3
                        // with a total of 7. For status 5 no label is set here.
                        if (current == 1) {//已审批
                            if (status == 1) {
                                ((TextView) tabLayout.getTabAt(1).getCustomView().findViewById(R.id.tv_title)).setText("未通过(" + totalCount + ")");
                            } else if (status == 2) {
                                ((TextView) tabLayout.getTabAt(1).getCustomView().findViewById(R.id.tv_title)).setText("已同意(" + totalCount + ")");
                            } else if (status == 3) {
                                ((TextView) tabLayout.getTabAt(1).getCustomView().findViewById(R.id.tv_title)).setText("已通过(" + totalCount + ")");
                            } else if (status == 4) {
                                ((TextView) tabLayout.getTabAt(1).getCustomView().findViewById(R.id.tv_title)).setText("已撤销(" + totalCount + ")");
                            }
                        }
                        // Counts are requested after each successful page, but selectCount changes
                        // the titles only while isFirstLoad is true.
                        selectCount();//状态数统计
                        loadMoreWrapper.notifyDataSetChanged();
                        LoadStatusUtils.setStatus(statusLayoutManager, loadMoreWrapper, totalCount);

                    } else {
                        // A non-200 response shows the server message and leaves the list and
                        // status layout as they were.
                        ShowToastUtils.showToastMsg(LeaveApprovalActivity.this, jsonObject.getString("resMessage"));
                    }
                    commonDialog.dismiss();
                } catch (JSONException e) {
                    e.printStackTrace();
                    statusLayoutManager.showErrorLayout();
                    commonDialog.dismiss();
                }
            }


            @Override
            public void onError(Response response, int code, Exception e) {
                statusLayoutManager.showErrorLayout();
                commonDialog.dismiss();
            }

        });

    }


    /**
     * Fetches the pending and approved totals. Failures, errors and parse errors are ignored, so
     * the tab titles simply keep their previous counts.
     */
    public void selectCount() {
        Map<String, String> params = new HashMap<>();
        params.put("schoolId", schoolId);
        params.put("schoolPracticeId", "");
        params.put("perms", perms);
        if ("3".equals(PermUtils.isSchoAdmins(mactivity))) {
            params.put("userId", (String) SharedPreferencesUtils.getParam(mactivity, "userId", ""));//校管理员进入需要传值
        }
        getinstance.post(Constant.APPROVALCOUNTLEAVEAPPROVAL, params, new BaseCallback<String>() {
            @Override
            public void onRequestBefore() {

            }

            @Override
            public void onFailure(Request request, Exception e) {

            }

            @Override
            public void onSuccess(Response response, String result) throws JSONException {
                LogUtil.e(result);
                try {
                    JSONObject jsonObject = new JSONObject(result);
                    if (jsonObject.getString("rescode").equals("200")) {
                        // Clearing the flag on the first answer means later page loads and filter
                        // choices do not overwrite a filter label on the second tab with the
                        // approved total.
                        if (isFirstLoad) {//次数统计无需刷新
                            isFirstLoad = false;
                            JSONObject data = jsonObject.getJSONObject("data");
                            int approved = data.getInt("approved");
                            int pending = data.getInt("pending");
                            ((TextView) tabLayout.getTabAt(0).getCustomView().findViewById(R.id.tv_title)).setText("待审批(" + pending + ")");
                            ((TextView) tabLayout.getTabAt(1).getCustomView().findViewById(R.id.tv_title)).setText("已审批(" + approved + ")");
                        }

                    } else {
                        ShowToastUtils.showToastMsg(LeaveApprovalActivity.this, jsonObject.getString("resMessage"));
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(Response response, int code, Exception e) {
            }
        });

    }

}
