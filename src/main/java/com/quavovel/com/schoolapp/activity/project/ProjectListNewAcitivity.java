/*
 * Shows a school user's practice projects as a paged list, with seven status tabs that each show a
 * count. init reads schoolId, userId and perms from SharedPreferences, sets up the status layout,
 * wraps the list adapter in a LoadMoreWrapper and then calls getCount. getCount chooses the first
 * tab through setBtnType, which resets paging and calls getProjectList. getProjectList builds the
 * page parameters and passes them to getCountBySchoolId, which refreshes the tab counts first and,
 * only inside that success callback, requests the page and appends it to dataList. dataList,
 * currentPage, totalCount and status are shared by all these paths, and every reload clears
 * dataList and sets currentPage to 1 before it requests. A row's delete button opens a
 * confirmation dialog that calls changeStatus, and a successful change reloads page 1 of the
 * current tab.
 */
package com.quavovel.com.schoolapp.activity.project;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.quavovel.com.schoolapp.Constant;
import com.quavovel.com.schoolapp.R;
import com.quavovel.com.schoolapp.adapter.ProjListAdapter;
import com.quavovel.com.schoolapp.base.BaseActivity;
import com.quavovel.com.schoolapp.base.baseadapter.EndlessRecyclerOnScrollListener;
import com.quavovel.com.schoolapp.base.baseadapter.LoadMoreWrapper;
import com.quavovel.com.schoolapp.bean.school.SchoolPractice;
import com.quavovel.com.schoolapp.bean.school.SchoolPracticeCount;
import com.quavovel.com.schoolapp.utils.BaseCallback;
import com.quavovel.com.schoolapp.utils.GsonUtils;
import com.quavovel.com.schoolapp.utils.LoadStatusUtils;
import com.quavovel.com.schoolapp.utils.LogUtil;
import com.quavovel.com.schoolapp.utils.SharedPreferencesUtils;
import com.quavovel.com.schoolapp.utils.ShowToastUtils;
import com.quavovel.com.schoolapp.utils.SwipeItemLayout;
import com.quavovel.com.schoolapp.utils.ToolsUtils;
import com.quavovel.com.schoolapp.view.CommomDialog;
import com.quavovel.com.schoolapp.view.RecyclerViewNoBugLinearLayoutManager;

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

/**
 * 类描述：新项目列表页面
 */
public class ProjectListNewAcitivity extends BaseActivity {
    /**
     * ButterKnife binds these views from activity_projectnew_list. The seven tab labels
     * tv_left_one to tv_left_seven each pair with a number view tv_left_onenum to
     * tv_left_sevennum, and setBtnType recolors each pair together.
     */
    @BindView(R.id.swipe_refresh_layout)
    SwipeRefreshLayout swipeRefreshLayout;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.back)
    TextView back;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.tv_left_one)
    TextView tv_left_one;
    @BindView(R.id.tv_left_two)
    TextView tv_left_two;
    @BindView(R.id.tv_left_three)
    TextView tv_left_three;
    @BindView(R.id.tv_left_four)
    TextView tv_left_four;
    @BindView(R.id.iv_search)
    ImageView iv_search;
    @BindView(R.id.tv_left_five)
    TextView tv_left_five;
    @BindView(R.id.tv_left_six)
    TextView tv_left_six;
    @BindView(R.id.tv_left_seven)
    TextView tv_left_seven;
    @BindView(R.id.iv_newproj_add)
    ImageView iv_newproj_add;
    @BindView(R.id.line_left_two)
    LinearLayout line_left_two;
    /**
     * The seven number views are filled by getCountBySchoolId with text of the form "(n)", from
     * the count request that runs before each list page is loaded.
     */
    @BindView(R.id.tv_left_onenum)
    TextView tv_left_onenum;
    @BindView(R.id.tv_left_twonum)
    TextView tv_left_twonum;
    @BindView(R.id.tv_left_threenum)
    TextView tv_left_threenum;
    @BindView(R.id.tv_left_fournum)
    TextView tv_left_fournum;
    @BindView(R.id.tv_left_fivenum)
    TextView tv_left_fivenum;
    @BindView(R.id.tv_left_sixnum)
    TextView tv_left_sixnum;
    @BindView(R.id.tv_left_sevennum)
    TextView tv_left_sevennum;
    /**
     * Switches the content under swipeRefreshLayout between the list, empty and error layouts. Its
     * empty and error retry clicks reload page 1.
     */
    private StatusLayoutManager statusLayoutManager;
    //当前是第几页
    private int currentPage = 1;
    //总共多少数据
    private int totalCount;
    /**
     * perms, schoolId and userId are read once in init with "" as the default, and they are sent
     * with every count and list request.
     */
    private String perms;
    private String schoolId;
    private String userId;
    /**
     * Wraps the project adapter so the RecyclerView can show a load-more footer. Its state is set
     * to HIDDEN, LOADING_COMPLETE or LOADING_END from several places in this class.
     */
    LoadMoreWrapper loadMoreWrapper;
    //项目状态 100表示全部
    private String status = "100";
    //项目列表的数据源
    private List<SchoolPractice> dataList;
    private ProjListAdapter loadMoreWrapperAdapter;
    /**
     * Sent as userName in the changeStatus request.
     */
    private String realName;

    @Override
    public void setContentView() {
        setContentView(R.layout.activity_projectnew_list);
    }

    @Override
    protected void onDestroy() {
        // Cancels requests posted with this class name as their tag. In this class only
        // changeStatus posts with that tag, through postTag.
        super.onDestroy();
        //根据tag取消请求
        cancleRequest(ProjectListNewAcitivity.class.toString());
    }

    @Override
    public void init() {
        // The stored values are cast straight to String, so each key must have been saved as a
        // String.
        perms = (String) SharedPreferencesUtils.getParam(this, "perms", "");
        schoolId = (String) SharedPreferencesUtils.getParam(this, "schoolId", "");
        userId = (String) SharedPreferencesUtils.getParam(this, "userId", "");
        //1.构造者模式初始化布局管理器，其中StatusLayoutManager是页面状态布局管理器，不包括title
        statusLayoutManager = new StatusLayoutManager.Builder(swipeRefreshLayout)
                //替换布局的监听
                .setOnStatusChildClickListener(new OnStatusChildClickListener() {
                    @Override
                    public void onEmptyChildClick(View view) {
                        // A retry from the empty or error layout starts again at page 1 and clears
                        // dataList first. The new first page would otherwise be appended after the
                        // old rows.
                        currentPage = 1;
                        dataList.clear();
                        getProjectList(status);
                    }

                    @Override
                    public void onErrorChildClick(View view) {
                        currentPage = 1;
                        dataList.clear();
                        getProjectList(status);
                    }

                    @Override
                    public void onCustomerChildClick(View view) {
                        //...自定义布局
                    }
                })
                .build();
        // dataList is created after the builder, and that is enough: the listeners above read it
        // only when clicked, and it must exist before the adapter below is constructed with it.
        dataList = new ArrayList<>();
        //2.顶部栏颜色设置
        setColor(this, getResources().getColor(R.color.appBarColor));
        //3.沉侵式状态栏设置
        setTranslucent(this);
        title.setText("招聘会场");

        //4.下拉刷新样式颜色设置
        swipeRefreshLayout.setColorSchemeColors(getResources().getColor(R.color.swipeRefresh));
        // A custom LinearLayoutManager subclass is used for the list instead of the standard one.
        recyclerView.setLayoutManager(new RecyclerViewNoBugLinearLayoutManager(this));
        // Swiping a row shows its end/delete button.
        recyclerView.addOnItemTouchListener(new SwipeItemLayout.OnSwipeItemTouchListener(mactivity));
        //设置适配器
        loadMoreWrapperAdapter = new ProjListAdapter(this, true, dataList);
        loadMoreWrapper = new LoadMoreWrapper(loadMoreWrapperAdapter);
        // The RecyclerView gets the wrapper and not the adapter, so refreshes go through
        // notifyDataAll(loadMoreWrapper, status) and the footer position stays correct.
        recyclerView.setAdapter(loadMoreWrapper);

        // Clicks on tv_delete run the end or delete flow, and any other click in a row opens the
        // project detail page.
        loadMoreWrapperAdapter.setOnItemClickListener((view, viewType, position) -> {
            if (view.getId() == R.id.tv_delete) {
                SchoolPractice schoolPractice = dataList.get(position);
                SchoolPracticeCount schoolPracticeCount = schoolPractice.getSchoolPracticeCount();
                // Status 4 can be ended only when getWaitInKindNew() is 0. If schoolPracticeCount
                // is null, neither dialog is shown and the tap does nothing.
                if (schoolPractice.getStatus() == 4) {
                    if (schoolPracticeCount != null) {
                        if (schoolPracticeCount.getWaitInKindNew() > 0) {
                            // This dialog only informs the user: confirming just dismisses it and
                            // no request is sent.
                            CommomDialog commomDialog = new CommomDialog(ProjectListNewAcitivity.this, R.style.dialog, "有待入园学生,项目不可结束!", new CommomDialog.OnCloseListener() {
                                @Override
                                public void onClick(Dialog dialog, boolean confirm, String log) {
                                    if (confirm) {
                                        dialog.dismiss();
                                    }
                                }

                                @Override
                                public void onContentClick() {

                                }
                            });
                            commomDialog.setTitle("温馨提示").setNegativeButtonInV(false).show();
                        } else {
                            CommomDialog commomDialog = new CommomDialog(ProjectListNewAcitivity.this, R.style.dialog, "确定要提前结束项目吗?", new CommomDialog.OnCloseListener() {
                                @Override
                                public void onClick(Dialog dialog, boolean confirm, String log) {
                                    if (confirm) {
                                        // Ending a project sends state "6" through changeStatus.
                                        // The id is turned into a string by concatenation with "".
                                        changeStatus(position, "" + schoolPractice.getId(), schoolPractice.getProjectName(), "6");
                                        dialog.dismiss();
                                    }
                                }

                                @Override
                                public void onContentClick() {

                                }
                            });
                            commomDialog.setTitle("温馨提示").show();
                        }
                    }
                } else if (schoolPractice.getStatus() == 5) {
                    if (schoolPracticeCount != null) {
                        if (schoolPracticeCount.getPracticeNum() > 0) {
                            CommomDialog commomDialog = new CommomDialog(ProjectListNewAcitivity.this, R.style.dialog, "有实习学生,项目不可结束!", new CommomDialog.OnCloseListener() {
                                @Override
                                public void onClick(Dialog dialog, boolean confirm, String log) {
                                    if (confirm) {
                                        dialog.dismiss();
                                    }
                                }

                                @Override
                                public void onContentClick() {

                                }
                            });
                            commomDialog.setTitle("温馨提示").setNegativeButtonInV(false).show();
                        } else {
                            CommomDialog commomDialog = new CommomDialog(ProjectListNewAcitivity.this, R.style.dialog, "确定要提前结束项目吗?", new CommomDialog.OnCloseListener() {
                                @Override
                                public void onClick(Dialog dialog, boolean confirm, String log) {
                                    if (confirm) {
                                        changeStatus(position, "" + schoolPractice.getId(), schoolPractice.getProjectName(), "6");
                                        dialog.dismiss();
                                    }
                                }

                                @Override
                                public void onContentClick() {

                                }
                            });
                            commomDialog.setTitle("温馨提示").show();
                        }
                    }
                } else {
                    // Every status other than 4 and 5 gets a delete dialog that sends state "10".
                    // Only status 3 with getMatchNumNew() > 0 switches the text: status 3 with
                    // matchNumNew 2 shows the second message, and status 3 with 0 keeps the
                    // default one.
                    String show = "确定要删除所选的项目吗？删除的项目可在失效中查看";
                    if (schoolPractice.getStatus() == 3 && schoolPracticeCount != null && schoolPracticeCount.getMatchNumNew() > 0) {
                        show = "选择的项目下有实习状态的学生，是否确认删除项目？";
                    }
                    //提示信息
                    CommomDialog commomDialog = new CommomDialog(ProjectListNewAcitivity.this, R.style.dialog, show, new CommomDialog.OnCloseListener() {
                        @Override
                        public void onClick(Dialog dialog, boolean confirm, String log) {
                            if (confirm) {
                                changeStatus(position, "" + schoolPractice.getId(), schoolPractice.getProjectName(), "10");
                                dialog.dismiss();
                            }
                        }

                        @Override
                        public void onContentClick() {

                        }
                    });
                    commomDialog.setTitle("删除").show();
                }
            } else {
                //1.判断当前的状态是否是有效的
                try {
                    //判断是否是有效项目
                    if (!(status.equals("10") || dataList.get(position).getIsDel() == 1)) {
                        Intent intent = new Intent();
                        // Numeric fields are passed as strings. "type" carries the selected tab's
                        // status so the detail page knows which tab it came from.
                        intent.putExtra("projectId", "" + dataList.get(position).getId());
                        intent.putExtra("projectName", dataList.get(position).getProjectName());
                        intent.putExtra("status", "" + dataList.get(position).getStatus());
                        intent.putExtra("schoolId", String.valueOf(dataList.get(position).getSchoolId()));
                        intent.putExtra("projectType", String.valueOf(dataList.get(position).getProjectType()));
                        intent.putExtra("type", status);
                        intent.setClass(ProjectListNewAcitivity.this, ProjectDetailActivity.class);
                        startActivity(intent);
                    } else {
                        ShowToastUtils.showToastMsg(ProjectListNewAcitivity.this, "已失效项目，无法查看详情");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
        //5.监听事件的实现
        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            // Pull-to-refresh reloads page 1 of the current tab and hides the footer while that
            // request runs.
            @Override
            public void onRefresh() {
                //清空当前数据
                dataList.clear();
                currentPage = 1;
                //加载中
                loadMoreWrapper.setLoadState(loadMoreWrapper.HIDDEN);
                //刷新数据
                getProjectList(status);
                // Nested scrolling is turned off while refreshing and turned back on only by the
                // delayed task below, and only when the spinner was still running at that moment.
                recyclerView.setNestedScrollingEnabled(false);
                //1秒后结束刷新状态
                swipeRefreshLayout.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        //有可能swipeRefreshLayout已经销毁了
                        if (swipeRefreshLayout != null) {
                            if (swipeRefreshLayout.isRefreshing()) {
                                swipeRefreshLayout.setRefreshing(false);
                                recyclerView.setNestedScrollingEnabled(true);
                            }
                        }
                    }
                }, 1000);
            }
        });
        //6.recyclerview设置滚动监听
        recyclerView.addOnScrollListener(new EndlessRecyclerOnScrollListener() {
            @Override
            public void onLoadMore() {
                // A page is requested only while fewer rows are held than the server total. With
                // totalCount 23, 20 rows loads page 3, and 23 rows shows the end footer without a
                // request.
                if (dataList.size() < totalCount) {
                    //加载下一页数据
                    currentPage++;
                    getProjectList(status);
                    // The footer is set to LOADING_COMPLETE one second after the request is sent,
                    // whether or not the response has arrived.
                    Timer timer = new Timer();
                    timer.schedule(new TimerTask() {
                        @Override
                        public void run() {
                            // The Timer runs its task on its own background thread. Cancelling it
                            // after this single run stops that thread, and runOnUiThread is needed
                            // because the wrapper is a view adapter.
                            timer.cancel();
                            //改成主线程
                            runOnUiThread(new Runnable() {

                                @Override
                                public void run() {
                                    //加载完成
                                    loadMoreWrapper.setLoadState(loadMoreWrapper.LOADING_COMPLETE);

                                }
                            });
                        }
                    }, 1000);
                } else {
                    // 显示加载到底的提示
                    loadMoreWrapper.setLoadState(loadMoreWrapper.LOADING_END);
                }
            }
        });
        // The first load goes through getCount, which picks the starting tab and, through
        // setBtnType, requests the first page.
        getCount();
    }

    /**
     * Loads the tab counts with the given type and then, inside that success callback, posts url
     * with map to load the list. If the count request fails or returns an error, only the dialog
     * is closed: no list request is sent and the error layout is not shown. The shared
     * commonDialog is shown once here and closed at the end of the list request.
     */
    private void getCountBySchoolId(String type, String url, HashMap<String, String> map) {
        HashMap<String, String> countMap = new HashMap<>();
        countMap.put("schoolId", schoolId);
        countMap.put("schoolUserId", userId);
        countMap.put("userId", "");
        countMap.put("perms", perms);
        countMap.put("type", type);
        countMap.put("fromType", "4");
        getinstance.post(Constant.SCHOOLPRACTICEOUNTPRACTICE, countMap, new BaseCallback<String>() {
            @Override
            public void onRequestBefore() {
                // getCount leaves commonDialog open when its success handler calls setBtnType,
                // which leads here. Checking isShowing keeps the dialog from being shown a second
                // time.
                if (!commonDialog.isShowing()) {
                    commonDialog.show();
                }
            }

            @Override
            public void onFailure(Request request, Exception e) {
                commonDialog.dismiss();
            }

            @Override
            public void onSuccess(Response response, String result) {
                LogUtil.e(result);
                try {
                    JSONObject jsonObject = new JSONObject(result);
                    JSONObject dataObject = jsonObject.getJSONObject("data");
                    // With type "3", the first count is resumeTotal minus addCount, so 30 and 5
                    // give "(25)". getProjectList always passes "1", so from this class the first
                    // count shows resumeTotal as is.
                    if (type.equals("3")) {
                        // getInt throws JSONException when a key is missing. The outer catch then
                        // closes the dialog, and the list request is never sent.
                        tv_left_onenum.setText("(" + (dataObject.getInt("resumeTotal") - dataObject.getInt("addCount")) + ")");
                    } else {
                        tv_left_onenum.setText("(" + (dataObject.getInt("resumeTotal")) + ")");
                    }
                    tv_left_twonum.setText("(" + (dataObject.getInt("addCount")) + ")");
                    tv_left_threenum.setText("(" + (dataObject.getInt("distributionCount")) + ")");
                    tv_left_fournum.setText("(" + (dataObject.getInt("inKindCount")) + ")");
                    tv_left_fivenum.setText("(" + (dataObject.getInt("practiceCount")) + ")");
                    tv_left_sixnum.setText("(" + (dataObject.getInt("endCount")) + ")");
                    tv_left_sevennum.setText("(" + (dataObject.getInt("invalidCount")) + ")");
                    //项目列表加载
                    getinstance.post(url, map, new BaseCallback<String>() {
                        @Override
                        public void onRequestBefore() {
                        }

                        @Override
                        public void onFailure(Request request, Exception e) {
                            commonDialog.dismiss();
                            //进入无网络或异常状态
                            statusLayoutManager.showErrorLayout();

                        }

                        @Override
                        public void onSuccess(Response response, String result) {
                            LogUtil.e(result);
                            // 使用GsonUtils获取Gson对象
                            Gson gson = GsonUtils.getGson();
                            // 将JSON数据填充到程序中
                            try {

                                JSONObject object = new JSONObject(result);
                                JSONObject data = object.getJSONObject("data");
                                JSONObject pageInfo = data.getJSONObject("pageInfo");
                                //项目总数目
                                totalCount = Integer.parseInt(pageInfo.getString("total"));
                                JSONArray arry = pageInfo.getJSONArray("list");
                                // Each list element is turned back into a string and parsed by
                                // Gson into a SchoolPractice, then appended. Pages accumulate, and
                                // only a reload clears them.
                                for (int i = 0; i < arry.length(); i++) {
                                    SchoolPractice schoolPractice = gson.fromJson(arry.getJSONObject(i).toString(), SchoolPractice.class);
                                    dataList.add(schoolPractice);

                                }
                                // Receives totalCount together with both the status layout manager
                                // and the footer wrapper.
                                LoadStatusUtils.setStatus(statusLayoutManager, loadMoreWrapper, totalCount);
                                // The adapter is notified through the wrapper and given the
                                // current tab status.
                                loadMoreWrapperAdapter.notifyDataAll(loadMoreWrapper, status);
                            } catch (JSONException e) {
                                e.printStackTrace();
                                statusLayoutManager.showErrorLayout();
                            }
                            // Runs after both a successful parse and a JSONException, so the
                            // dialog closes either way.
                            commonDialog.dismiss();
                        }

                        @Override
                        public void onError(Response response, int code, Exception e) {
                            commonDialog.dismiss();
                            //进入无网络或异常状态
                            statusLayoutManager.showErrorLayout();
                        }
                    });
                } catch (Exception e) {
                    e.printStackTrace();
                    commonDialog.dismiss();
                }
            }

            @Override
            public void onError(Response response, int errorCode, Exception e) {
                commonDialog.dismiss();
            }
        });
    }

    /*
    分页加载数据
     */
    private void getProjectList(String projstatus) {
        // pageStart is the 1-based currentPage and pageSize is fixed at 10. For tab "3" on page 2
        // the map holds pageStart=2, pageSize=10 and status=3, and for tab "100" no status key is
        // sent.
        HashMap<String, String> map = new HashMap<>();
        //当前页数和加载数据大小,
        map.put("pageStart", currentPage + "");
        map.put("pageSize", 10 + "");
        if (!projstatus.equals("100")) {
            map.put("status", projstatus);
        }
        map.put("schoolId", schoolId);
        // The stored user id goes in schoolUserId while userId is sent empty, the same as in both
        // count requests.
        map.put("userId", "");
        map.put("schoolUserId", userId);
        map.put("perms", perms);
        map.put("fromType","4");
        //招聘会场管理员获取项目列表
        getCountBySchoolId("1", Constant.SELECTFORADMIN, map);
    }


    /**
     * 修改项目状态
     */
    public void changeStatus(int position, String id, String projName, String state) {
        // Builds the status-change request. The dialogs in init pass "6" to end a project and "10"
        // to delete one.
        HashMap<String, String> map = new HashMap<>();
        map.put("id", id);
        map.put("state", state);
        map.put("projectName", projName);
        map.put("userName", realName);
        map.put("userId", "");
        //修改项目状态的请求
        getinstance.postTag(ProjectListNewAcitivity.class.toString()
                , Constant.STATEUPDATE, map, new BaseCallback<String>() {
                    @Override
                    public void onRequestBefore() {
                        commonDialog.show();
                    }

                    @Override
                    public void onFailure(Request request, Exception e) {
                        //进入无网络或异常状态
                        statusLayoutManager.showErrorLayout();
                        commonDialog.dismiss();
                    }

                    @Override
                    public void onSuccess(Response response, String result) {
                        LogUtil.e(result);
                        try {
                            JSONObject jsonObject = new JSONObject(result);
                            // resMessage is shown as a toast whatever the result code is.
                            ShowToastUtils.showToastMsg(ProjectListNewAcitivity.this, jsonObject.getString("resMessage"));
                            // rescode is compared as the string "200". On success, page 1 of the
                            // current tab is reloaded, which also refreshes the tab counts through
                            // getCountBySchoolId.
                            if (jsonObject.getString("rescode").equals("200")) {
                                dataList.clear();
                                currentPage = 1;
                                //加载中
                                loadMoreWrapper.setLoadState(loadMoreWrapper.HIDDEN);
                                //刷新数据
                                getProjectList(status);
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }

                        // The success layout is shown even when rescode is not "200" or the
                        // response could not be parsed.
                        statusLayoutManager.showSuccessLayout();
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
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * Back finishes the activity. Each of the seven tab rows, line_left_one to line_left_seven,
     * maps in order to setBtnType 0 to 6.
     */
    @OnClick({R.id.back, R.id.iv_search, R.id.iv_newproj_add, R.id.line_left_one
            , R.id.line_left_two, R.id.line_left_three,R.id.line_left_four,R.id.line_left_five,R.id.line_left_six,R.id.line_left_seven})
    public void onViewClicked(View view) {
        Intent intent = new Intent();
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.line_left_one:
                // When ToolsUtils.isNotFastClickItem() returns false, the click is ignored. The tab,
                // colors and list stay unchanged.
                if (!ToolsUtils.isNotFastClickItem()) {
                    return;
                }
                setBtnType(0);
                break;
            case R.id.line_left_two:
                if (!ToolsUtils.isNotFastClickItem()) {
                    return;
                }
                setBtnType(1);
                break;
            case R.id.line_left_three:
                if (!ToolsUtils.isNotFastClickItem()) {
                    return;
                }
                setBtnType(2);
                break;
            case R.id.line_left_four:
                if (!ToolsUtils.isNotFastClickItem()) {
                    return;
                }
                setBtnType(3);
                break;
            case R.id.line_left_five:
                if (!ToolsUtils.isNotFastClickItem()) {
                    return;
                }
                setBtnType(4);
                break;
            case R.id.line_left_six:
                if (!ToolsUtils.isNotFastClickItem()) {
                    return;
                }
                setBtnType(5);
                break;
            case R.id.line_left_seven:
                if (!ToolsUtils.isNotFastClickItem()) {
                    return;
                }
                setBtnType(6);
                break;
        }
    }

    /**
     * 设置按钮的点击效果
     *
     * @param btnType
     */
    private void setBtnType(int btnType) {
        // Maps tab index to the status sent to the server: 0 is "100", 1 is "0", 2 is "3", 3 is
        // "4", 4 is "5", 5 is "6" and 6 is "10". The selected label and number turn
        // app_textColor_33 and all the others app_textColor_99. Every index then reloads page 1 of
        // the new status.
        switch (btnType) {
            case 0:
                tv_left_one.setTextColor(mactivity.getResources().getColor(R.color.app_textColor_33));
                tv_left_onenum.setTextColor(mactivity.getResources().getColor(R.color.app_textColor_33));

                tv_left_two.setTextColor(mactivity.getResources().getColor(R.color.app_textColor_99));
                tv_left_twonum.setTextColor(mactivity.getResources().getColor(R.color.app_textColor_99));

                tv_left_three.setTextColor(mactivity.getResources().getColor(R.color.app_textColor_99));
                tv_left_threenum.setTextColor(mactivity.getResources().getColor(R.color.app_textColor_99));

                tv_left_four.setTextColor(mactivity.getResources().getColor(R.color.app_textColor_99));
                tv_left_fournum.setTextColor(mactivity.getResources().getColor(R.color.app_textColor_99));

                tv_left_five.setTextColor(mactivity.getResources().getColor(R.color.app_textColor_99));
                tv_left_fivenum.setTextColor(mactivity.getResources().getColor(R.color.app_textColor_99));

                tv_left_six.setTextColor(mactivity.getResources().getColor(R.color.app_textColor_99));
                tv_left_sixnum.setTextColor(mactivity.getResources().getColor(R.color.app_textColor_99));

                tv_left_seven.setTextColor(mactivity.getResources().getColor(R.color.app_textColor_99));
                tv_left_sevennum.setTextColor(mactivity.getResources().getColor(R.color.app_textColor_99));
                status = "100";
                break;
            case 1:
                tv_left_one.setTextColor(mactivity.getResources().getColor(R.color.app_textColor_99));
                tv_left_onenum.setTextColor(mactivity.getResources().getColor(R.color.app_textColor_99));

                tv_left_two.setTextColor(mactivity.getResources().getColor(R.color.app_textColor_33));
                tv_left_twonum.setTextColor(mactivity.getResources().getColor(R.color.app_textColor_33));

                tv_left_three.setTextColor(mactivity.getResources().getColor(R.color.app_textColor_99));
                tv_left_threenum.setTextColor(mactivity.getResources().getColor(R.color.app_textColor_99));

                tv_left_four.setTextColor(mactivity.getResources().getColor(R.color.app_textColor_99));
                tv_left_fournum.setTextColor(mactivity.getResources().getColor(R.color.app_textColor_99));

                tv_left_five.setTextColor(mactivity.getResources().getColor(R.color.app_textColor_99));
                tv_left_fivenum.setTextColor(mactivity.getResources().getColor(R.color.app_textColor_99));

                tv_left_six.setTextColor(mactivity.getResources().getColor(R.color.app_textColor_99));
                tv_left_sixnum.setTextColor(mactivity.getResources().getColor(R.color.app_textColor_99));

                tv_left_seven.setTextColor(mactivity.getResources().getColor(R.color.app_textColor_99));
                tv_left_sevennum.setTextColor(mactivity.getResources().getColor(R.color.app_textColor_99));
                status = "0";
                break;
            case 2:
                tv_left_one.setTextColor(mactivity.getResources().getColor(R.color.app_textColor_99));
                tv_left_onenum.setTextColor(mactivity.getResources().getColor(R.color.app_textColor_99));

                tv_left_two.setTextColor(mactivity.getResources().getColor(R.color.app_textColor_99));
                tv_left_twonum.setTextColor(mactivity.getResources().getColor(R.color.app_textColor_99));

                tv_left_three.setTextColor(mactivity.getResources().getColor(R.color.app_textColor_33));
                tv_left_threenum.setTextColor(mactivity.getResources().getColor(R.color.app_textColor_33));

                tv_left_four.setTextColor(mactivity.getResources().getColor(R.color.app_textColor_99));
                tv_left_fournum.setTextColor(mactivity.getResources().getColor(R.color.app_textColor_99));

                tv_left_five.setTextColor(mactivity.getResources().getColor(R.color.app_textColor_99));
                tv_left_fivenum.setTextColor(mactivity.getResources().getColor(R.color.app_textColor_99));

                tv_left_six.setTextColor(mactivity.getResources().getColor(R.color.app_textColor_99));
                tv_left_sixnum.setTextColor(mactivity.getResources().getColor(R.color.app_textColor_99));

                tv_left_seven.setTextColor(mactivity.getResources().getColor(R.color.app_textColor_99));
                tv_left_sevennum.setTextColor(mactivity.getResources().getColor(R.color.app_textColor_99));
                status = "3";
                break;
            case 3:
                tv_left_one.setTextColor(mactivity.getResources().getColor(R.color.app_textColor_99));
                tv_left_onenum.setTextColor(mactivity.getResources().getColor(R.color.app_textColor_99));

                tv_left_two.setTextColor(mactivity.getResources().getColor(R.color.app_textColor_99));
                tv_left_twonum.setTextColor(mactivity.getResources().getColor(R.color.app_textColor_99));

                tv_left_three.setTextColor(mactivity.getResources().getColor(R.color.app_textColor_99));
                tv_left_threenum.setTextColor(mactivity.getResources().getColor(R.color.app_textColor_99));

                tv_left_four.setTextColor(mactivity.getResources().getColor(R.color.app_textColor_33));
                tv_left_fournum.setTextColor(mactivity.getResources().getColor(R.color.app_textColor_33));

                tv_left_five.setTextColor(mactivity.getResources().getColor(R.color.app_textColor_99));
                tv_left_fivenum.setTextColor(mactivity.getResources().getColor(R.color.app_textColor_99));

                tv_left_six.setTextColor(mactivity.getResources().getColor(R.color.app_textColor_99));
                tv_left_sixnum.setTextColor(mactivity.getResources().getColor(R.color.app_textColor_99));

                tv_left_seven.setTextColor(mactivity.getResources().getColor(R.color.app_textColor_99));
                tv_left_sevennum.setTextColor(mactivity.getResources().getColor(R.color.app_textColor_99));
                status = "4";
                break;
            case 4:
                tv_left_one.setTextColor(mactivity.getResources().getColor(R.color.app_textColor_99));
                tv_left_onenum.setTextColor(mactivity.getResources().getColor(R.color.app_textColor_99));

                tv_left_two.setTextColor(mactivity.getResources().getColor(R.color.app_textColor_99));
                tv_left_twonum.setTextColor(mactivity.getResources().getColor(R.color.app_textColor_99));

                tv_left_three.setTextColor(mactivity.getResources().getColor(R.color.app_textColor_99));
                tv_left_threenum.setTextColor(mactivity.getResources().getColor(R.color.app_textColor_99));

                tv_left_four.setTextColor(mactivity.getResources().getColor(R.color.app_textColor_99));
                tv_left_fournum.setTextColor(mactivity.getResources().getColor(R.color.app_textColor_99));

                tv_left_five.setTextColor(mactivity.getResources().getColor(R.color.app_textColor_33));
                tv_left_fivenum.setTextColor(mactivity.getResources().getColor(R.color.app_textColor_33));

                tv_left_six.setTextColor(mactivity.getResources().getColor(R.color.app_textColor_99));
                tv_left_sixnum.setTextColor(mactivity.getResources().getColor(R.color.app_textColor_99));

                tv_left_seven.setTextColor(mactivity.getResources().getColor(R.color.app_textColor_99));
                tv_left_sevennum.setTextColor(mactivity.getResources().getColor(R.color.app_textColor_99));

                status = "5";
                break;
            case 5:
                tv_left_one.setTextColor(mactivity.getResources().getColor(R.color.app_textColor_99));
                tv_left_onenum.setTextColor(mactivity.getResources().getColor(R.color.app_textColor_99));

                tv_left_two.setTextColor(mactivity.getResources().getColor(R.color.app_textColor_99));
                tv_left_twonum.setTextColor(mactivity.getResources().getColor(R.color.app_textColor_99));

                tv_left_three.setTextColor(mactivity.getResources().getColor(R.color.app_textColor_99));
                tv_left_threenum.setTextColor(mactivity.getResources().getColor(R.color.app_textColor_99));

                tv_left_four.setTextColor(mactivity.getResources().getColor(R.color.app_textColor_99));
                tv_left_fournum.setTextColor(mactivity.getResources().getColor(R.color.app_textColor_99));

                tv_left_five.setTextColor(mactivity.getResources().getColor(R.color.app_textColor_99));
                tv_left_fivenum.setTextColor(mactivity.getResources().getColor(R.color.app_textColor_99));

                tv_left_six.setTextColor(mactivity.getResources().getColor(R.color.app_textColor_33));
                tv_left_sixnum.setTextColor(mactivity.getResources().getColor(R.color.app_textColor_33));

                tv_left_seven.setTextColor(mactivity.getResources().getColor(R.color.app_textColor_99));
                tv_left_sevennum.setTextColor(mactivity.getResources().getColor(R.color.app_textColor_99));

                status = "6";
                break;
            case 6:
                tv_left_one.setTextColor(mactivity.getResources().getColor(R.color.app_textColor_99));
                tv_left_onenum.setTextColor(mactivity.getResources().getColor(R.color.app_textColor_99));

                tv_left_two.setTextColor(mactivity.getResources().getColor(R.color.app_textColor_99));
                tv_left_twonum.setTextColor(mactivity.getResources().getColor(R.color.app_textColor_99));

                tv_left_three.setTextColor(mactivity.getResources().getColor(R.color.app_textColor_99));
                tv_left_threenum.setTextColor(mactivity.getResources().getColor(R.color.app_textColor_99));

                tv_left_four.setTextColor(mactivity.getResources().getColor(R.color.app_textColor_99));
                tv_left_fournum.setTextColor(mactivity.getResources().getColor(R.color.app_textColor_99));

                tv_left_five.setTextColor(mactivity.getResources().getColor(R.color.app_textColor_99));
                tv_left_fivenum.setTextColor(mactivity.getResources().getColor(R.color.app_textColor_99));

                tv_left_six.setTextColor(mactivity.getResources().getColor(R.color.app_textColor_99));
                tv_left_sixnum.setTextColor(mactivity.getResources().getColor(R.color.app_textColor_99));

                tv_left_seven.setTextColor(mactivity.getResources().getColor(R.color.app_textColor_33));
                tv_left_sevennum.setTextColor(mactivity.getResources().getColor(R.color.app_textColor_33));
                status = "10";
                break;
        }
        // Runs before the list is cleared and before the new tab's first page is requested.
        getinstance.cancelRunning();
        //清空当前数据
        dataList.clear();
        currentPage = 1;
        //加载中
        loadMoreWrapper.setLoadState(loadMoreWrapper.HIDDEN);
        //刷新数据
        getProjectList(status);
    }

    /**
     * 状态统计
     */
    private void getCount() {
        // Requests the counts with type "1" only to choose the starting tab. The number views are
        // filled later by getCountBySchoolId.
        HashMap<String, String> map = new HashMap<>();
        map.put("schoolId", schoolId);
        map.put("schoolUserId", userId);
        map.put("userId", "");
        map.put("perms", perms);
        map.put("fromType", "4");
        map.put("type", "1");
        getinstance.post(Constant.SCHOOLPRACTICEOUNTPRACTICE, map, new BaseCallback<String>() {
            @Override
            public void onRequestBefore() {
                commonDialog.show();
            }

            @Override
            public void onFailure(Request request, Exception e) {
                commonDialog.dismiss();
            }

            @Override
            public void onSuccess(Response response, String result) {
                LogUtil.e(result);
                try {
                    JSONObject jsonObject = new JSONObject(result);
                    JSONObject dataObject = jsonObject.getJSONObject("data");
                    // optInt returns 0 for a missing key, so missing counts make that tab lose in
                    // the choice below.
                    int addCount = dataObject.optInt("addCount");
                    int distributionCount = dataObject.optInt("distributionCount");
                    int inKindCount = dataObject.optInt("inKindCount");
                    int practiceCount = dataObject.optInt("practiceCount");
                    //默认选中第一个有数据的状态，弹窗在列表加载结束后关闭
                    if (distributionCount > 0) {
                        setBtnType(2);
                    } else if (inKindCount > 0) {
                        setBtnType(3);
                    } else if (practiceCount > 0) {
                        setBtnType(4);
                    } else if (addCount > 0) {
                        setBtnType(1);
                    } else {
                        setBtnType(0);
                    }
                } catch (Exception e) {
                    // A parse failure closes the dialog and no tab is selected, so no list request
                    // is made.
                    e.printStackTrace();
                    commonDialog.dismiss();
                }
            }

            @Override
            public void onError(Response response, int errorCode, Exception e) {
                // An error response only closes the dialog, so no tab is selected and the list
                // stays empty.
                commonDialog.dismiss();
            }
        });
    }
}
