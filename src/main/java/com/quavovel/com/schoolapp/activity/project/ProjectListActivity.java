/*
 * Shows a school's practice projects as a paged, filterable list, with one radio tab per project
 * status and each tab's count in its label. Every load goes through getData, which posts the
 * current page and status and also refreshes the tab counts through getCountBySchoolId. Tab
 * changes, pull-to-refresh and the retry buttons of the status layout all clear dataList and reset
 * currentPage to 1 before loading, while scrolling to the end loads the next page. The shared
 * requestSeq counter lets callbacks from an older first-page load be dropped. Tapping a row's
 * phone icon opens a popup listing contact people, and tapping elsewhere on a row opens
 * ProjectDetailActivity.
 */
package com.quavovel.com.schoolapp.activity.project;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.quavovel.com.schoolapp.Constant;
import com.quavovel.com.schoolapp.R;
import com.quavovel.com.schoolapp.adapter.LoadMoreResumnListAdapter;
import com.quavovel.com.schoolapp.adapter.LoadMorephoneListAdapter;
import com.quavovel.com.schoolapp.base.BaseActivity;
import com.quavovel.com.schoolapp.base.baseadapter.EndlessRecyclerOnScrollListener;
import com.quavovel.com.schoolapp.base.baseadapter.LoadMoreWrapper;
import com.quavovel.com.schoolapp.bean.SchoolPractice;
import com.quavovel.com.schoolapp.bean.SchoolUser;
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

public class ProjectListActivity extends BaseActivity implements RadioGroup.OnCheckedChangeListener {
    @BindView(R.id.back)
    TextView back;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.action_item)
    ImageView actionItem;
    @BindView(R.id.iv_see)
    ImageView ivSee;
    @BindView(R.id.tv_recommend)
    TextView tvRecommend;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.swipe_refresh_layout)
    SwipeRefreshLayout swipeRefreshLayout;
    @BindView(R.id.radio_all)
    RadioButton radioAll;
    @BindView(R.id.radio_1)
    RadioButton radio1;
    @BindView(R.id.radio_2)
    RadioButton radio2;
    @BindView(R.id.radio_3)
    RadioButton radio3;
    @BindView(R.id.radio_4)
    RadioButton radio4;
    @BindView(R.id.mainTabRadioGroup)
    RadioGroup mainTabRadioGroup;
    /**
     * Sent as the "status" filter and forwarded to the detail screen as "type"; onCheckedChanged
     * keeps it in step with the checked tab.
     */
    private String status = "104";  //状态100新项目 101分配中 102实习中 103已结束  104全部
    private List<SchoolPractice> dataList = new ArrayList<>();
    /**
     * 1-based page number sent as "pageStart"; only a value of 1 shows the blocking dialog and
     * starts a new request sequence.
     */
    private int currentPage = 1;
    /**
     * Raised only when a first-page load starts, so that responses from an earlier first-page load
     * can be told apart and ignored.
     */
    private int requestSeq;
    private LoadMoreWrapper loadMoreWrapper;
    /**
     * Stays null until the first successful page arrives, and until then onLoadMore will not
     * request further pages.
     */
    private Integer totalCount;
    private StatusLayoutManager statusLayoutManager;
    private PopupWindow popupWindow;
    private String perms;
    private String userId;
    private String schoolId;

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (popupWindow != null) {
            popupWindow.dismiss();
        }
        // Both the list request and the count request are posted with this same tag, so this one
        // call covers both.
        cancleRequest(ProjectListActivity.class.toString());
    }

    @Override
    public void setContentView() {
        setContentView(R.layout.activity_projectlist);
    }

    @Override
    public void init() {
        // The school id, user id and permissions are read once here and sent with every list and
        // count request.
        perms = (String) SharedPreferencesUtils.getParam(this, "perms", "");
        schoolId = (String) SharedPreferencesUtils.getParam(this, "schoolId", "");
        userId = (String) SharedPreferencesUtils.getParam(this, "userId", "");
        mainTabRadioGroup.setOnCheckedChangeListener(this);
        setColor(this, getResources().getColor(R.color.appBarColor));
        setTranslucent(this);
        title.setText("项目管理");

        // The empty and error layouts both retry the same way: clear the rows, go back to page 1
        // and reload the current status.
        statusLayoutManager = new StatusLayoutManager.Builder(swipeRefreshLayout)
                .setOnStatusChildClickListener(new OnStatusChildClickListener() {
                    @Override
                    public void onEmptyChildClick(View view) {
                        dataList.clear();
                        currentPage = 1;
                        getData(status);
                    }

                    @Override
                    public void onErrorChildClick(View view) {
                        dataList.clear();
                        currentPage = 1;
                        getData(status);
                    }

                    @Override
                    public void onCustomerChildClick(View view) {
                    }
                })
                .build();

        swipeRefreshLayout.setColorSchemeColors(Color.parseColor("#f66168"));
        recyclerView.setLayoutManager(new RecyclerViewNoBugLinearLayoutManager(this));
        //加载更多包装
        LoadMoreResumnListAdapter adapter = new LoadMoreResumnListAdapter(dataList);
        loadMoreWrapper = new LoadMoreWrapper(adapter);
        recyclerView.setAdapter(loadMoreWrapper);
        adapter.setOnItemClickListener(new LoadMoreResumnListAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, LoadMoreResumnListAdapter.ViewName viewName, int position) {
                if (view.getId() == R.id.iv_phone) {
                    // The contact popup is offered only for rows whose status is 3 or 5; for any
                    // other status a tap on the icon does nothing.
                    if (dataList.get(position).getStatus() == 3 || dataList.get(position).getStatus() == 5) {
                        popuList.clear();
                        //查询负责人列表
                        String cellphone = dataList.get(position).getCellphone();
                        if (!TextUtils.isEmpty(cellphone)) {
                            // The cellphone field holds comma-separated "name:phone" pairs. For
                            // example, "A:123,B" gives A with phone 123 and B with an empty phone,
                            // because an entry with no colon gets "".
                            String[] split = cellphone.split(",");
                            for (String s : split) {
                                SchoolUser schoolUser = new SchoolUser();
                                String[] parts = s.split(":");
                                schoolUser.setNickName(parts[0]);
                                schoolUser.setCellphone(parts.length > 1 ? parts[1] : "");
                                popuList.add(schoolUser);
                            }
                            // Any popup that is still open is dismissed first, because
                            // showPopuWindow replaces the popupWindow field and the old window
                            // would otherwise lose its reference.
                            if (popupWindow != null && popupWindow.isShowing()) {
                                popupWindow.dismiss();
                            }
                            showPopuWindow(popuList);
                        } else {
                            ShowToastUtils.showToastMsg(ProjectListActivity.this, "暂无负责人");
                        }
                    }
                } else {
                    if (popupWindow != null && popupWindow.isShowing()) {
                        popupWindow.dismiss();
                    }
                    Intent intent = new Intent();
                    // The size check skips navigation when a tap arrives after the list has been
                    // cleared, for example by a tab switch or refresh.
                    if (dataList.size() > 0) {
                        intent.putExtra("projectId", dataList.get(position).getId() + "");
                        intent.putExtra("projectName", dataList.get(position).getProjectName());
                        intent.putExtra("status", dataList.get(position).getStatus() + "");
                        // Status 5 additionally sets fromShip; every row also passes the current
                        // tab's status code as "type".
                        if ("5".equals(dataList.get(position).getStatus() + "")) {
                            intent.putExtra("fromShip", true);
                        }
                        intent.putExtra("type", status);
                        intent.setClass(ProjectListActivity.this, ProjectDetailActivity.class);
                        startActivity(intent);
                    }
                }
            }
        });
        //下拉刷新
        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                dataList.clear();
                currentPage = 1;
                getData(status);
                // The spinner is turned off after a fixed one second, whether or not the response
                // has arrived; the response itself still updates the list whenever it lands.
                loadMoreWrapper.setLoadState(loadMoreWrapper.HIDDEN);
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
        //上拉加载更多
        recyclerView.addOnScrollListener(new EndlessRecyclerOnScrollListener() {
            @Override
            public void onLoadMore() {
                //判断所有数据是否加载完成
                int size = dataList.size();
                // More pages are loaded only while fewer rows are held than the server reported.
                // For example, with a total of 23 and 20 rows loaded, currentPage goes from 2 to
                // 3; at 23 of 23 the footer switches to LOADING_END.
                if (totalCount != null && size < totalCount) {
                    currentPage++;
                    getData(status);
                    // The footer is set back to LOADING_COMPLETE after one second, on the UI
                    // thread, without waiting for the response; the timer cancels itself after
                    // firing once.
                    final Timer timer = new Timer();
                    TimerTask task = new TimerTask() {
                        @Override
                        public void run() {
                            timer.cancel();
                            runOnUiThread(new Runnable() {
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
    }

    private void getData(String status) {
        HashMap<String, String> param = new HashMap<>();
        param.put("pageStart", currentPage + "");
        // A load-more request reuses the current sequence number, so its response is still
        // accepted unless a new first-page load has started in the meantime.
        if (currentPage == 1) {
            requestSeq++;
        }
        // Captured here so each callback can compare it with requestSeq. For example, if the user
        // switches tabs while a first-page load is pending, requestSeq goes from 3 to 4 and the
        // late reply carrying 3 is dropped instead of being appended to the new tab's rows.
        final int seq = requestSeq;
        param.put("pageSize", "10");
        param.put("schoolId", schoolId);
        param.put("schoolUserId", userId);
        param.put("perms", perms);
        // The tab counts are requested again with every list request, including load-more pages.
        getCountBySchoolId();
        param.put("status", status);
        //查询列表
        getinstance.postTag(ProjectListActivity.class.toString(), Constant.SELECTSCHOOLPROJECTLIST, param, new BaseCallback<JsonPageListResponse<SchoolPractice>>() {
            @Override
            public void onRequestBefore() {
                if (currentPage == 1) {
                    commonDialog.show();
                    commonDialog.setCanceledOnTouchOutside(false);
                    commonDialog.setCancelable(false);
                }
            }

            @Override
            public void onFailure(Request request, Exception e) {
                if (seq != requestSeq) return;
                statusLayoutManager.showErrorLayout();
                commonDialog.dismiss();
            }

            @Override
            public void onSuccess(Response response, JsonPageListResponse<SchoolPractice> schoolPracticeJsonPageListResponse) {
                if (seq != requestSeq) return;
                commonDialog.dismiss();
                // Rows are appended and totalCount is updated only when rescode is "200".
                // Otherwise the adapter is still notified and the status layout is set from the
                // previous totalCount.
                if (schoolPracticeJsonPageListResponse.getRescode().equals("200")) {
                    PageInfo<SchoolPractice> data = schoolPracticeJsonPageListResponse.getData();
                    totalCount = data.getTotal();
                    ArrayList<SchoolPractice> practiceArrayList = data.getList();
                    dataList.addAll(practiceArrayList);
                }
                loadMoreWrapper.notifyDataSetChanged();
                LoadStatusUtils.setStatus(statusLayoutManager, loadMoreWrapper, totalCount);
            }

            @Override
            public void onError(Response response, int code, Exception e) {
                if (seq != requestSeq) return;
                statusLayoutManager.showErrorLayout();
                commonDialog.dismiss();
            }
        });
    }

    /**
     * Restores the checked tab that matches status. Because init registered the listener, a check
     * that actually changes the selection fires onCheckedChanged, which loads that tab.
     */
    @Override
    protected void onResume() {
        if (status == "104") {
            radioAll.setChecked(true);
        }
        if (status == "100") {
            radio1.setChecked(true);
        } else if (status == "101") {
            radio2.setChecked(true);
        } else if (status == "102") {
            radio3.setChecked(true);
        } else if (status == "103") {
            radio4.setChecked(true);
        }
        super.onResume();
    }

    //获取全部项目中的各类数量
    private void getCountBySchoolId() {
        HashMap<String, String> param = new HashMap<>();
        param.put("schoolId", schoolId);
        param.put("type", "5");
        param.put("userId", userId);
        param.put("perms", perms);
        getinstance.postTag(ProjectListActivity.class.toString(), Constant.SCHOOLPRACTICEOUNTPRACTICE, param, new BaseCallback<String>() {
            @Override
            public void onRequestBefore() {
            }

            @Override
            public void onFailure(Request request, Exception e) {

            }

            @Override
            public void onSuccess(Response response, String jsonString) {
                LogUtil.e(jsonString);
                try {
                    JSONObject data = new JSONObject(jsonString).getJSONObject("data");
                    // The method returns early if the bound views have already been cleared by
                    // unbind, which sets them to null, so a late response never touches a missing
                    // view.
                    if (radioAll == null) {
                        return;
                    }
                    int addCount = data.getInt("addCount");
                    int distributionCount = data.getInt("distributionCount");
                    int inKindCount = data.getInt("inKindCount");
                    int practiceCount = data.getInt("practiceCount");
                    int endCount = data.getInt("endCount");
                    radioAll.setText("全部(" + (addCount + distributionCount + inKindCount + practiceCount + endCount) + ")");
                    radio1.setText("新项目(" + addCount + ")");
                    radio2.setText("分配中(" + (distributionCount + inKindCount) + ")");
                    radio3.setText("实习中(" + practiceCount + ")");
                    radio4.setText("已结束(" + endCount + ")");
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(Response response, int code, Exception e) {

            }
        });
    }

    /**
     * One list is shared by every popup: it is refilled on each phone tap and cleared when the tab
     * changes.
     */
    private ArrayList<SchoolUser> popuList = new ArrayList<>();

    /**
     * The popup is inflated fresh on each call and fills the screen, and the activity window is
     * dimmed to half opacity while it is shown. The dismiss listener restores full opacity on any
     * kind of dismiss, whether from the container, the cancel button or the back key.
     */
    private void showPopuWindow(ArrayList<SchoolUser> popuList) {
        View view = LayoutInflater.from(this).inflate(R.layout.popu_phonelist_layout, null);
        TextView tvCancle = view.findViewById(R.id.tv_cancle);
        RelativeLayout llContainer = view.findViewById(R.id.ll_container);
        RecyclerView recyclerView = view.findViewById(R.id.recycler_view);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        SpacesItemDecoration decoration = new SpacesItemDecoration(this);
        recyclerView.addItemDecoration(decoration);
        LoadMorephoneListAdapter adapter = new LoadMorephoneListAdapter(popuList);
        recyclerView.setAdapter(adapter);
        popupWindow = new PopupWindow(view);
        popupWindow.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        popupWindow.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        popupWindow.setAnimationStyle(R.style.PopupAnimation);
        popupWindow.setFocusable(true);
        popupWindow.setBackgroundDrawable(new BitmapDrawable());
        popupWindow.setOutsideTouchable(true);
        final WindowManager.LayoutParams params = getWindow().getAttributes();
        params.alpha = (float) (0.5);
        getWindow().setAttributes(params);
        popupWindow.showAtLocation(getWindow().getDecorView(), Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                params.alpha = (float) (1);
                getWindow().setAttributes(params);
            }
        });
        llContainer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (popupWindow.isShowing()) {
                    popupWindow.dismiss();
                }
            }
        });

        tvCancle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (popupWindow.isShowing()) {
                    popupWindow.dismiss();
                }
            }
        });
    }

    @OnClick(R.id.back)
    public void onViewClicked() {
        finish();
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        // Paging and both lists are reset before the new status is assigned, so the load below
        // starts at page 1 and begins a new request sequence.
        currentPage = 1;
        dataList.clear();
        popuList.clear();
        if (popupWindow != null && popupWindow.isShowing()) {
            popupWindow.dismiss();
        }
        recyclerView.scrollToPosition(0);
        switch (checkedId) {
            case R.id.radio_1:
                status = "100";
                getData(status);
                break;
            case R.id.radio_2:
                status = "101";
                getData(status);
                break;
            case R.id.radio_3:
                status = "102";
                getData(status);
                break;
            case R.id.radio_4:
                status = "103";
                getData(status);
                break;
            case R.id.radio_all:
                status = "104";
                getData(status);
                break;
        }
    }
}
