/*
 * Lists the students of one practice project inside ProjectDetailActivity, filtered by four status
 * tabs and fetched from the server in pages of 20 as the user scrolls. selectList requests
 * per-status counts for the tab labels, while getStuRusmnList fills dataList and advances
 * currentPage on each response. Tab switches, pull-to-refresh and the status layout's retry
 * buttons rerun both from page one. A second RecyclerView, used while isView is true, pages
 * kindergartens with their students through getStuKindList and keeps the selection inside one
 * kindergarten through the kinds field. initView must run first, because it binds the host
 * activity, builds both adapters and starts the first load that every callback relies on.
 */
package com.quavovel.com.schoolapp.fragment;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.Unbinder;

import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.quavovel.com.schoolapp.Constant;
import com.quavovel.com.schoolapp.R;
import com.quavovel.com.schoolapp.activity.kinder.KinderNewAcitivity;
import com.quavovel.com.schoolapp.activity.mystudent.HasPassStudentNewActivity;
import com.quavovel.com.schoolapp.activity.project.ProjectDetailActivity;
import com.quavovel.com.schoolapp.activity.student.HasPassStudentActivity;
import com.quavovel.com.schoolapp.activity.student.NoPassDetailActivity;
import com.quavovel.com.schoolapp.activity.student.StudentActivity;
import com.quavovel.com.schoolapp.activity.student.TBStriDetailActivity;
import com.quavovel.com.schoolapp.activity.student.adapter.LoadMoreStuResumnAdapter;
import com.quavovel.com.schoolapp.adapter.LoadStuNewAdapter;
import com.quavovel.com.schoolapp.base.BaseFragment;
import com.quavovel.com.schoolapp.base.baseadapter.EndlessRecyclerOnScrollListener;
import com.quavovel.com.schoolapp.base.baseadapter.LoadMoreWrapper;
import com.quavovel.com.schoolapp.bean.KindergartenDetail;
import com.quavovel.com.schoolapp.bean.StudentResume;
import com.quavovel.com.schoolapp.bean.StudentUser;
import com.quavovel.com.schoolapp.utils.BaseCallback;
import com.quavovel.com.schoolapp.utils.GsonUtils;
import com.quavovel.com.schoolapp.utils.LoadStatusUtils;
import com.quavovel.com.schoolapp.utils.LogUtil;
import com.quavovel.com.schoolapp.utils.PermUtils;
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
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Hosts two RecyclerViews under one SwipeRefreshLayout. isType shows only one of them at a time,
 * and isView tells the refresh and load-more handlers which list and paging state to use.
 */
public class ProStuInfoListThreeFragment extends BaseFragment {

    /**
     * Student list, backed by dataList through loadMoreWrapper.
     */
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    /**
     * Kindergarten list, backed by details through loadMoreWrapperNew.
     */
    @BindView(R.id.recycler_view_two)
    RecyclerView recycler_view_two;
    /**
     * StatusLayoutManager is built over this layout, so its loading, empty and error screens take
     * its place.
     */
    @BindView(R.id.swipe_refresh_layout)
    SwipeRefreshLayout swipeRefreshLayout;
    @BindView(R.id.tabLayout)
    TabLayout tabLayout;

    @BindView(R.id.ll_root)
    LinearLayout llRoot;

    Unbinder unbinder;
    /**
     * Kindergarten whose selection was last changed. Both click handlers clear the flags on it
     * when a different kindergarten is picked, so selected students never span two kindergartens.
     */
    private KindergartenDetail kinds;
    /**
     * "100" means no filter: getStuRusmnList then sends neither status nor isGraduate.
     */
    private String status = "100";
    private LoadMoreWrapper loadMoreWrapper;
    private LoadMoreWrapper loadMoreWrapperNew;
    private StatusLayoutManager statusLayoutManager;
    private List<StudentResume> dataList = new ArrayList<>();
    private LoadMoreStuResumnAdapter loadMoreWrapperAdapter;
    /**
     * Assigned in initView by casting the host. selectList and getStuRusmnList read practiceId
     * from it, so neither may run before initView.
     */
    private ProjectDetailActivity projectDetailActivity;
    /**
     * Next page to request for the student list. Each successful response adds one to it.
     */
    private int currentPage = 1;
    /**
     * Page most recently requested by load-more, compared with currentPage to block duplicate page
     * requests.
     */
    private int oldcurrentPage = 1;
    /**
     * Count of matching students reported by the server in pageInfo.total, not the number of rows
     * loaded.
     */
    private int total;
    private List<KindergartenDetail> details = new ArrayList<>();
    private LoadStuNewAdapter loadStuNewAdapter = null;
    /**
     * Total and next page for the kindergarten list, kept apart from the student list's paging.
     */
    private int status3Total = 0;
    private int status3Page = 1;
    /**
     * Copy of the host's practiceId, passed to getStuKindList.
     */
    private String porId = "";
    /**
     * True while the kindergarten list is the visible one. isType sets it.
     */
    private boolean isView= false;


    @Override
    protected void initView() {
        // The cast throws ClassCastException if the fragment is attached to any other activity.
        boolean fromShip = (projectDetailActivity = (ProjectDetailActivity) getActivity()).fromShip;
        porId = projectDetailActivity.practiceId;

        swipeRefreshLayout.setColorSchemeColors(Color.parseColor("#f66168"));

        recyclerView.setLayoutManager(new LinearLayoutManager(mActivity));
        // Both retry actions always reload the student list from page one and recount the tabs,
        // whichever list is showing.
        statusLayoutManager = new StatusLayoutManager.Builder(swipeRefreshLayout)
                .setOnStatusChildClickListener(new OnStatusChildClickListener() {
                    @Override
                    public void onEmptyChildClick(View view) {
                        // getStuRusmnList(true, ...) also resets the page and clears the list.
                        // Doing it here first means the count request's onRequestBefore sees page
                        // 1 and shows the loading screen.
                        currentPage = 1;
                        dataList.clear();
                        selectList();
                        getStuRusmnList(true,status);
                    }

                    @Override
                    public void onErrorChildClick(View view) {
                        currentPage = 1;
                        dataList.clear();
                        selectList();
                        getStuRusmnList(true,status);
                    }

                    @Override
                    public void onCustomerChildClick(View view) {

                    }
                })
                .build();
        // Pull-to-refresh recounts the tabs and reloads the visible list from its first page. The
        // footer is hidden first so an old "loading" or "end" footer is not left under the
        // reloaded rows.
        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                selectList();
                if(isView){
                    loadMoreWrapperNew.setLoadState(loadMoreWrapperNew.HIDDEN);
                    getStuKindList(porId,true);
                }else{
                    loadMoreWrapper.setLoadState(loadMoreWrapper.HIDDEN);
                    currentPage = 1;
                    dataList.clear();
                    getStuRusmnList(true,status);
                }

                // No request callback in this class stops the spinner, so this check turns it off
                // one second after the pull, whether or not the data has arrived.
                swipeRefreshLayout.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // Guards against the bound view field being null by the time the delayed
                        // task runs.
                        if (swipeRefreshLayout != null) {
                            if (swipeRefreshLayout.isRefreshing()) {
                                swipeRefreshLayout.setRefreshing(false);
                            }
                        }
                    }
                }, 1000);
            }
        });

        recyclerView.addOnScrollListener(new EndlessRecyclerOnScrollListener() {
            @Override
            public void onLoadMore() {
                // Load-more continues only when ToolsUtils.isNotFastClickItem() returns true;
                // otherwise this scroll event is ignored.
                if(!ToolsUtils.isNotFastClickItem()){
                    return;
                }
                // While the kindergarten list is showing, scrolling this listener's list pages
                // kindergartens rather than students.
                if(isView){
                    loadMoreWrapperNew.setLoadState(loadMoreWrapperNew.LOADING);
                    getStuKindList(porId,false);
                    // As in the student branch, details.size() is read before the request just
                    // sent can return. So the footer's state reflects the rows loaded earlier.
                    if(details.size()<status3Total){
                        // The Timer runs its task once, after 1000 ms, on its own background
                        // thread. cancel() ends that thread, and the load state is posted to the
                        // UI thread because changing it refreshes the RecyclerView.
                        final Timer timer = new Timer();
                        timer.schedule(new TimerTask() {
                            @Override
                            public void run() {
                                timer.cancel();
                                mActivity.runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        loadMoreWrapperNew.setLoadState(loadMoreWrapperNew.LOADING_COMPLETE);
                                    }
                                });
                            }
                        }, 1000);
                    }else{
                        // Every kindergarten is already loaded (for example 30 of 30), so the
                        // footer shows the end marker.
                        loadMoreWrapperNew.setLoadState(loadMoreWrapperNew.LOADING_END);
                    }
                }else{
                    // Loads the next page only once the last response has moved currentPage past
                    // the page already requested, so repeated scroll events do not fetch the same
                    // page twice. A reset sets both back to 1, so load-more goes ahead once the
                    // first page arrives.
                    if(oldcurrentPage < currentPage){
                        // Recording the page before the request means a second scroll event,
                        // before the response raises currentPage, fails the check above.
                        oldcurrentPage = currentPage;
                        loadMoreWrapper.setLoadState(loadMoreWrapper.LOADING);
                        getStuRusmnList(false,status);
                        // This compares against the size from before the request just sent, since
                        // that response has not arrived yet. With 40 of 45 loaded the state still
                        // becomes LOADING_COMPLETE, even though this page will finish the list.
                        if(dataList.size()<total){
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
                        }else{
                            // Every student is already loaded (for example 45 of 45), so the
                            // footer shows the end marker instead of requesting more.
                            loadMoreWrapper.setLoadState(loadMoreWrapper.LOADING_END);
                        }
                    }
                }

            }
        });

        // Load-more for the kindergarten list. It has no oldcurrentPage-style page check, so only
        // the isNotFastClickItem throttle limits repeat requests.
        recycler_view_two.addOnScrollListener(new EndlessRecyclerOnScrollListener() {
            @Override
            public void onLoadMore() {
                if(!ToolsUtils.isNotFastClickItem()){
                    return;
                }
                loadMoreWrapperNew.setLoadState(loadMoreWrapperNew.LOADING);
                getStuKindList(porId,false);
                if(details.size()<status3Total){
                    final Timer timer = new Timer();
                    timer.schedule(new TimerTask() {
                        @Override
                        public void run() {
                            timer.cancel();
                            mActivity.runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    loadMoreWrapperNew.setLoadState(loadMoreWrapperNew.LOADING_COMPLETE);
                                }
                            });
                        }
                    }, 1000);
                }else{
                    loadMoreWrapperNew.setLoadState(loadMoreWrapperNew.LOADING_END);
                }
            }
        });

        // Four fixed tabs start with zero counts. selectList replaces the labels once the count
        // response arrives.
        tabLayout.setTabMode(TabLayout.MODE_FIXED);
        tabLayout.addTab(tabLayout.newTab().setText("全部(0)"));
        tabLayout.addTab(tabLayout.newTab().setText("结束(0)"));
        tabLayout.addTab(tabLayout.newTab().setText("中止(0)"));
        tabLayout.addTab(tabLayout.newTab().setText("毕业(0)"));
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                int position = tab.getPosition();
                // Every tab switch shows the student list.
                isType(false);
                // Tab index to status value: 0 gives "100" (no filter), 1 gives "12", 2 gives "8",
                // 3 gives "9". getStuRusmnList also sends isGraduate=1 only for "9".
                if (position == 0) {
                    status = "100";
                } else if (position == 1) {
                    //结束
                   status = "12";
                } else if (position == 2) {
                    //中止
                    status = "8";
                } else if (position == 3) {
                    //毕业
                    status = "9";
                }
                // Counts are refetched on each switch, so the labels track changes made elsewhere.
                selectList();
                // None of the four tabs sets "3", so a tab switch takes the student-list branch.
                if("3".equals(status)){
                    getStuKindList(porId,true);
                }else{
                    currentPage = 1;
                    dataList.clear();
                    // Notifying right after clearing removes the previous tab's rows before the
                    // new page arrives.
                    loadMoreWrapper.notifyDataSetChanged();
                    getStuRusmnList(true,status);
                }


            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

        // The adapter keeps the same dataList instance that getStuRusmnList fills, so notifying
        // the wrapper is enough to show new rows.
        loadMoreWrapperAdapter = new LoadMoreStuResumnAdapter(dataList);
        loadMoreWrapper = new LoadMoreWrapper(loadMoreWrapperAdapter);
        recyclerView.setAdapter(loadMoreWrapper);
        loadMoreWrapperAdapter.setOnItemClickListener(new LoadMoreStuResumnAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                StudentResume studentResume = dataList.get(position);
                Intent intent = new Intent();
                // Taps on the first or second kindergarten name open that kindergarten. If the
                // list is too short or absent, the exception is caught and the tap falls through
                // to the status-based navigation below.
                try{
                    if(view.getId()==R.id.tv_kindName1){
                        intent.putExtra("kindId",studentResume.getKindergartenDetailList().get(0).getId());
                        intent.putExtra("kindName",studentResume.getKindergartenDetailList().get(0).getKindName());
                        intent.setClass(mActivity, KinderNewAcitivity.class);
                        startActivity(intent);
                        return;
                    }else if(view.getId()==R.id.tv_kindName2){
                        intent.putExtra("kindId",studentResume.getKindergartenDetailList().get(1).getId());
                        intent.putExtra("kindName",studentResume.getKindergartenDetailList().get(1).getKindName());
                        intent.setClass(mActivity, KinderNewAcitivity.class);
                        startActivity(intent);
                        return;
                    }
                }catch (Exception e){
                    e.printStackTrace();
                }

                //跳转详情
                if(studentResume.getStatus()==0&&!studentResume.getResumeIntegrity().equals("0.0%")){
                    intent.putExtra("studentUserId",dataList.get(position).getStudentUserId());
                    intent.putExtra("isHiddenCommit",true);
                    intent.setClass(mActivity,StudentActivity.class);
                    startActivity(intent);
                } else  if(studentResume.getStatus()==1){
                    intent.putExtra("studentUserId",studentResume.getStudentUserId());
                    intent.setClass(mActivity,StudentActivity.class);
                    startActivity(intent);
                }else if (studentResume.getStatus()==4){//未通过
                    Bundle bundle = new Bundle();
                    if(studentResume!=null){
                        bundle.putSerializable("tempStudentResume", studentResume);
                    }
                    intent.putExtras(bundle);
                    intent.setClass(mActivity, NoPassDetailActivity.class);
                    startActivity(intent);
                }else if(studentResume.getStatus()==3||studentResume.getStatus()>=6){//已通过
                    intent.setClass(mActivity, HasPassStudentNewActivity.class);
                    intent.putExtra("studentUserId",dataList.get(position).getStudentUserId());
                    intent.putExtra("status",dataList.get(position).getStatus());
                    startActivity(intent);
                }else if(studentResume.getStatus()==2||studentResume.getStatus()==5){
                    intent.putExtra("studentUserId",dataList.get(position).getStudentUserId());
                    intent.setClass(mActivity, TBStriDetailActivity.class);
                    startActivity(intent);
                }
            }
        });

        // Separate adapter and wrapper over details, so the kindergarten list pages independently
        // of the student list.
        loadStuNewAdapter = new LoadStuNewAdapter(details);
        loadMoreWrapperNew = new LoadMoreWrapper(loadStuNewAdapter);
        recycler_view_two.setLayoutManager(new LinearLayoutManager(mActivity));
        recycler_view_two.setAdapter(loadMoreWrapperNew);
        loadStuNewAdapter.setOnItemClickListener(new LoadStuNewAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(KindergartenDetail kinds, int position) {

                try {
                    switch (position) {
                        case 0:
                            try {
                                // When a different kindergarten (by Integer id) was selected
                                // before, its flag and its students' flags are cleared first. A
                                // null id on the clicked item throws, and the surrounding try
                                // catches it.
                                if (ProStuInfoListThreeFragment.this.kinds != null &&ProStuInfoListThreeFragment.this.kinds.getId()!=null && ProStuInfoListThreeFragment.this.kinds.getId().intValue() != kinds.getId().intValue()) {
                                    for (StudentUser studentUser : ProStuInfoListThreeFragment.this.kinds.getStuList()) {
                                        studentUser.isUiType = false;
                                    }
                                    ProStuInfoListThreeFragment.this.kinds.isUiType = false;
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            // Toggles the kindergarten, then copies the new value to every
                            // student, so a group tap always means all or none.
                            if (kinds.isUiType) {
                                kinds.isUiType = false;
                            } else {
                                kinds.isUiType = true;
                            }
                            if (kinds.isUiType) {
                                for (StudentUser studentUser : kinds.getStuList()) {
                                    studentUser.isUiType = true;
                                }
                            } else {
                                for (StudentUser studentUser : kinds.getStuList()) {
                                    studentUser.isUiType = false;
                                }
                            }
                            // Remembering this kindergarten lets the next click clear it if
                            // another one is picked.
                            ProStuInfoListThreeFragment.this.kinds = kinds;
                            break;
                        case 1:
                            kinds.isExpanded = !kinds.isExpanded;
                            break;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // Both the inner adapter and the wrapper are notified so the rows and the footer
                // redraw.
                loadStuNewAdapter.notifyDataSetChanged();
                loadMoreWrapperNew.notifyDataSetChanged();
            }

            @Override
            public void onItemChildClick(KindergartenDetail kinds, StudentUser user) {
                try {
                    if (ProStuInfoListThreeFragment.this.kinds != null && !ProStuInfoListThreeFragment.this.kinds.getStuList().contains(user)) {
                        ProStuInfoListThreeFragment.this.kinds.isUiType = false;
                        for (StudentUser studentUser : ProStuInfoListThreeFragment.this.kinds.getStuList()) {
                            studentUser.isUiType = false;
                        }
                    }
                    user.isUiType = !user.isUiType;
                    // The kindergarten's flag becomes true only when every student in it is
                    // selected. With three students and two selected, selecting the third sets it
                    // true, and deselecting any one sets it false. An empty student list leaves it
                    // true.
                    boolean isAllChoise = true;
                    for (StudentUser studentUser : kinds.getStuList()) {
                        if (!studentUser.isUiType) {
                            isAllChoise = false;
                        }
                    }
                    kinds.isUiType = isAllChoise;
                    ProStuInfoListThreeFragment.this.kinds = kinds;
                } catch (Exception e) {
                    e.printStackTrace();
                }
                loadStuNewAdapter.notifyDataSetChanged();
                loadMoreWrapperNew.notifyDataSetChanged();
            }

            @Override
            public void onItemChildInfoClick(KindergartenDetail kinds, StudentUser user) {
                // Opens the passed-student page with status fixed at 3, matching the status=3
                // filter used to load this list.
                Intent intent = new Intent();
                intent.setClass(mActivity, HasPassStudentActivity.class);
                intent.putExtra("studentUserId",user.getId());
                intent.putExtra("status",3);
                startActivity(intent);
            }

            @Override
            public void onItemChildInfoKindClick(KindergartenDetail kinds, StudentUser user) {
                Intent intent = new Intent();
                // Opens the kindergarten page using the group's own id and name, not the
                // student's.
                intent.putExtra("kindId",kinds.getId());
                intent.putExtra("kindName",kinds.getKindName());
                intent.setClass(mActivity, KinderNewAcitivity.class);
                startActivity(intent);
            }
        });

        // The first load runs only after both wrappers exist, because the response callbacks
        // notify loadMoreWrapper.
        dataList.clear();
        currentPage = 1;
        selectList();
        getStuRusmnList(true,status);
    }

    /**
     * 获取生源
     *
     */
    private void getStuKindList(String schoolPracticeId, boolean type) {
        // The reset happens before the request, so onRequestBefore sees page 1 and shows the
        // full-screen loading layout.
        if(type){
            details.clear();
            status3Page=1;
        }
        Map<String, String> map = new HashMap<>();
        map.put("pageStart",""+status3Page);
        map.put("pageSize", "" + 10);
        map.put("status", "" + 3);
        map.put("isGraduate", "" + 0);
        map.put("schoolPracticeId", schoolPracticeId);

        // Non-admins also send their own user id from preferences, which defaults to "" if none is
        // stored.
        if (PermUtils.isSchoAdmin(mActivity)) {
            map.put("isAdmin", "1");
        } else {
            map.put("isAdmin", "2");
            map.put("selfUserId", (String) SharedPreferencesUtils.getParam(mActivity, "userId", ""));
        }

        map.put("fromType", "4");
        getinstance.post(Constant.SELECTSTUDENTBYSTATUS, map,
                new BaseCallback<String>() {

                    @Override
                    public void onRequestBefore() {
                        // Only the first page takes over the whole screen. Later pages rely on the
                        // footer state.
                        if (status3Page == 1) {
                            statusLayoutManager.showLoadingLayout();
                        }
                    }

                    @Override
                    public void onFailure(Request request, Exception e) {
                        statusLayoutManager.showErrorLayout();
                        commonDialog.dismiss();
                    }

                    @Override
                    public void onSuccess(Response response, String json) {
                        commonDialog.dismiss();
                        LogUtil.e(json);
                        try {
                            JSONObject jsonObject = new JSONObject(json);
                            JSONObject dataObject = jsonObject.getJSONObject("data");
                            JSONObject PageObject = dataObject.getJSONObject("pageInfo");
                            JSONArray jsonArray = PageObject.getJSONArray("list");
                            Gson gson = GsonUtils.getGson();
                            status3Total = PageObject.getInt("total");
                            // Clearing again on success drops any rows added by another response
                            // that arrived between sending and receiving, so a restart shows only
                            // this first page.
                            if(type){
                                details.clear();
                                status3Page=1;
                            }
                            // The page is advanced before the rows are parsed. After the first
                            // page, status3Page is 2.
                            status3Page+=1;
                            for (int i = 0; i < jsonArray.length(); i++) {
                                KindergartenDetail kindergartenDetail = gson.fromJson(jsonArray.get(i).toString(), KindergartenDetail.class);
                                details.add(kindergartenDetail);
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        // An empty result shows the empty layout with its retry button. Otherwise
                        // the list layout is shown.
                        if (details.size() == 0) {
                            statusLayoutManager.showEmptyLayout();
                        } else {
                            if (details.size() < 5) {
                                statusLayoutManager.showSuccessLayout();
                            } else {
                                statusLayoutManager.showSuccessLayout();
                            }
                        }
                        loadStuNewAdapter.notifyAll(loadMoreWrapperNew);
                        LoadStatusUtils.setStatus(statusLayoutManager,loadMoreWrapperNew,status3Total);
                    }

                    @Override
                    public void onError(Response response, int code, Exception e) {
                        commonDialog.dismiss();
                        statusLayoutManager.showErrorLayout();
                    }
                });
    }

    /**
     * 获取各状态学生数量，更新标签文字
     */
    private void selectList() {
        Map<String, String> map = new HashMap<>();
        map.put("schoolPracticeId", projectDetailActivity.practiceId);
        if (PermUtils.isSchoAdmin(mActivity)) {
            map.put("isAdmin", "1");
        } else {
            map.put("isAdmin", "2");
            map.put("selfUserId", (String) SharedPreferencesUtils.getParam(mActivity, "userId", ""));
        }
        map.put("fromType", "4");
        // Tagged with the class name so that onStop's cancelRequest can abort this count request.
        getinstance.postTag(ProStuInfoListThreeFragment.class.toString(), Constant.COUNTSTUDENTSTATUS, map,
                new BaseCallback<String>() {
                    @Override
                    public void onRequestBefore() {
                        // Uses the student list's currentPage even when the kindergarten list is
                        // being reloaded.
                        if (currentPage == 1) {
                            statusLayoutManager.showLoadingLayout();
                        }
                    }

                    @Override
                    public void onFailure(Request request, Exception e) {
                        statusLayoutManager.showErrorLayout();
                    }

                    @Override
                    public void onSuccess(Response response, String json) {
                        LogUtil.e(json);
                        try {
                            JSONObject jsonObject = new JSONObject(json);
                            commonDialog.dismiss();
                            String rescode = jsonObject.getString("rescode");
                            JSONObject dataObject = jsonObject.getJSONObject("data");
                            // Labels change only when rescode is "200". Counts read with optInt
                            // default to 0 when absent, but endCount is read with getInt, so a
                            // missing endCount throws JSONException and skips the label update.
                            if (rescode.equals("200")) {
                                int NotRecruit = dataObject.optInt("pendingAllocationCount");
                                int doNotCome = dataObject.optInt("pendingCount");
                                int jobOn = dataObject.optInt("notYetCount");
                                int joinParty = dataObject.optInt("practiceCount");
                                int jobLeave = dataObject.optInt("alreadyInvestedCount");
                                //毕业
                                int graduation = dataObject.optInt("graduationCount");
                                int talkJob = dataObject.optInt("reChooseCount");
                                //中止
                                int suspend = dataObject.optInt("suspendCount");
                                int haveStartnum = dataObject.optInt("registeredCount");
                                int canTake = dataObject.optInt("TuningGardenCount");
                                int unColleme = dataObject.optInt("notPracticeCount");
                                //结束
                                int endStudy = dataObject.getInt("endCount");

                                // The tab layout may already be gone when this response arrives
                                // after the view is released.
                                if (tabLayout == null) {
                                    return;
                                }

                                // The "all" tab shows the sum of the three status counts: with 2
                                // suspended, 5 graduated and 3 ended it reads 全部(10).
                                tabLayout.getTabAt(0).setText("全部("+(suspend+graduation+endStudy)+")");
                                tabLayout.getTabAt(1).setText("结束("+(endStudy)+")");
                                tabLayout.getTabAt(2).setText("中止("+(suspend)+")");
                                tabLayout.getTabAt(3).setText("毕业("+(graduation)+")");
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onError(Response response, int code, Exception e) {
                        statusLayoutManager.showErrorLayout();
                    }
                });
    }

    /**
     * Requests pages of 20 students from SELECTSTUDENTBYSTATUS. isType=true restarts at page one
     * and resets the load-more guard, false appends the page in currentPage.
     */
    private void getStuRusmnList(boolean isType,String tabStatus) {
        if (isType) {
            currentPage = 1;
            oldcurrentPage = 1;
            dataList.clear();
        }
        Map<String, String> map = new HashMap<>();
        map.put("pageStart", "" + currentPage);
        map.put("pageSize", "" + 20);
        // The filter check reads tabStatus, but the values sent come from the status field, which
        // callers pass in as tabStatus. For "9" this sends isGraduate=1 and status=9; for "8" it
        // sends isGraduate=0 and status=8.
        if(!tabStatus.equals("100")){
            if(!"9".equals(status)){
                map.put("isGraduate", "" + 0);
            }else{
                map.put("isGraduate", "" + 1);
            }
            map.put("status", "" + status);
        }

        map.put("schoolPracticeId", projectDetailActivity.practiceId);
        if (PermUtils.isSchoAdmin(mActivity)) {
            map.put("isAdmin", "1");
        } else {
            map.put("isAdmin", "2");
            map.put("selfUserId", (String) SharedPreferencesUtils.getParam(mActivity, "userId", ""));
        }
        map.put("fromType", "4");
        // Posted without a tag, so onStop's cancelRequest does not stop it. Its onRequestBefore is
        // empty, so the loading screen comes from selectList.
        getinstance.post(Constant.SELECTSTUDENTBYSTATUS, map,
                new BaseCallback<String>() {

                    @Override
                    public void onRequestBefore() {
                    }

                    @Override
                    public void onFailure(Request request, Exception e) {
                        statusLayoutManager.showErrorLayout();
                    }

                    @Override
                    public void onSuccess(Response response, String json) {
                        LogUtil.e(json);
                        try {
                            JSONObject jsonObject = new JSONObject(json);
                            JSONObject dataObject = jsonObject.getJSONObject("data");
                            JSONObject PageObject = dataObject.getJSONObject("pageInfo");
                            JSONArray jsonArray = PageObject.getJSONArray("list");
                            Gson gson = GsonUtils.getGson();
                            total = PageObject.getInt("total");
                            // Clears again on success for the same reason as in getStuKindList: a
                            // restart shows only this response's rows.
                            if(isType){
                                currentPage = 1;
                                dataList.clear();
                            }
                            // After the first page currentPage is 2 while oldcurrentPage is still
                            // 1, which lets the next load-more go ahead.
                            currentPage+=1;
                            for (int i = 0; i < jsonArray.length(); i++) {
                                StudentResume studentResume = gson.fromJson(jsonArray.get(i).toString(), StudentResume.class);
                                dataList.add(studentResume);
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        loadMoreWrapper.notifyDataSetChanged();
                        // Footer and status layout are set from the server total once the page is
                        // applied.
                        LoadStatusUtils.setStatus(statusLayoutManager,loadMoreWrapper,total);
                    }

                    @Override
                    public void onError(Response response, int code, Exception e) {
                        statusLayoutManager.showErrorLayout();
                    }
                });
    }


    @Override
    protected void onInvisible() {
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_proshipstu;
    }

    @Override
    public void onResume() {
        // isPrepared is set before initData because initData checks it first.
        isPrepared = true;
        initData();
        super.onResume();
    }
    @Override
    public void onStop() {
        // Cancels only requests tagged with this class name, which here means the selectList count
        // request.
        super.onStop();
        cancleRequest(ProStuInfoListThreeFragment.class.toString());
    }

    @Override
    protected void initData() {
        if (isPrepared ) {
            if (isVisible) {
            }
        }
    }

    /**
     * 切换显示的列表
     * @param aView true 显示幼儿园列表，false 显示学生列表
     */
    private void isType(boolean aView){
        // isView is set first so the next refresh or load-more targets the list that becomes
        // visible.
        isView = aView;
        if(aView){
            recycler_view_two.setVisibility(View.VISIBLE);
            recyclerView.setVisibility(View.GONE);
        }else{
            recycler_view_two.setVisibility(View.GONE);
            recyclerView.setVisibility(View.VISIBLE);
        }
    }

}
