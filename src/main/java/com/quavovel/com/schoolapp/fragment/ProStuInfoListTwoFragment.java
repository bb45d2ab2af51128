/*
 * Shows the students of one practice project, inside its project-detail screen, as a tabbed list.
 * There are seven status tabs whose labels carry counts: six of them show a paged resume list, and
 * the last shows a paged list of kindergartens with their assigned students. initView wires up
 * swipe refresh, endless-scroll paging, tab switching, item clicks and the status-layout retry,
 * then calls selectList for the counts and getStuRusmnList for the first page. Selecting a tab
 * sets the shared status string and isView flag, and every later refresh, retry or load-more reads
 * them to choose one of the two loaders. Each loader keeps its own page counter, page guard and
 * total, resets them when called with true, and advances the page on each successful response.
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
 * des:实习学生信息列表
 */

public class ProStuInfoListTwoFragment extends BaseFragment {

    /**
     * Rows shown by LoadMoreStuResumnAdapter, which is built from this same list object. It is
     * only cleared and appended in place, never reassigned, and the wrapper is notified after each
     * change.
     */
    private List<StudentResume> dataList = new ArrayList<>();

    @BindView(R.id.ll_root)
    LinearLayout llRoot;
    @BindView(R.id.swipe_refresh_layout)
    SwipeRefreshLayout swipeRefreshLayout;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    /**
     * Kindergarten list, shown only while the 已分 tab is selected; isType swaps its visibility with
     * recyclerView.
     */
    @BindView(R.id.recycler_view_two)
    RecyclerView recycler_view_two;
    //加载状态布局管理器
    private StatusLayoutManager statusLayoutManager;
    Unbinder unbinder;
    @BindView(R.id.tabLayout)
    TabLayout tabLayout;
    /**
     * Server status code for the selected tab. "100" is the 全部 tab and means no status filter is
     * sent; "3" belongs to the kindergarten tab.
     */
    private String status="100";
    /**
     * Total row count from the last resume response. Load-more compares it with dataList.size() to
     * decide whether another page is fetched.
     */
    private int total;
    //页码
    private int currentPage = 1;
    /**
     * Last page number let through by the resume scroll guard; it is never greater than
     * currentPage.
     */
    private int oldcurrentPage = 1;
    /**
     * loadMoreWrapper wraps the resume adapter for recyclerView, and loadMoreWrapperNew wraps the
     * kindergarten adapter for recycler_view_two. Their footer state is set by the load-more
     * listeners and by LoadStatusUtils.
     */
    private LoadMoreWrapper loadMoreWrapper,loadMoreWrapperNew;
    private LoadMoreStuResumnAdapter loadMoreWrapperAdapter;
    /**
     * Host activity, set in initView; its practiceId identifies the project in every request.
     */
    private ProjectDetailActivity projectDetailActivity;

    /**
     * Kindergarten rows for the 已分 tab, paged with status3Page and status3Total.
     */
    private List<KindergartenDetail> details=new ArrayList<>();
    private LoadStuNewAdapter loadStuNewAdapter=null;

    /**
     * Last kindergarten whose selection changed. When the user selects inside another
     * kindergarten, this one's flags are cleared first, so selection never spans two
     * kindergartens.
     */
    private KindergartenDetail kinds;

    @Override
    protected void onInvisible() {

    }


    @Override
    protected int getLayoutId() {
        return R.layout.fragment_proshipstu;
    }

    /**
     * Paging state for the kindergarten list, kept apart from the resume list's currentPage,
     * oldcurrentPage and total so switching tabs does not disturb either.
     */
    private int status3Total=0;
    private int status3Page=1;
    private int oldStatus3Page=1;

    /**
     * Copy of the host's practiceId, used for kindergarten requests; the other requests read
     * projectDetailActivity.practiceId directly.
     */
    private String porId="";

    @Override
    protected void initView() {
         // The cast throws ClassCastException unless the fragment sits in a ProjectDetailActivity,
         // so it can only be hosted there.
         projectDetailActivity= (ProjectDetailActivity) getActivity();
         porId=projectDetailActivity.practiceId;

        swipeRefreshLayout.setColorSchemeColors(Color.parseColor("#f66168"));
        recyclerView.setLayoutManager(new LinearLayoutManager(mActivity));

        // Builds the status layouts around swipeRefreshLayout, so the loaders can swap the list
        // for a loading, empty, error or success layout.
        statusLayoutManager = new StatusLayoutManager.Builder(swipeRefreshLayout)
                .setOnStatusChildClickListener(new OnStatusChildClickListener() {
                    @Override
                    public void onEmptyChildClick(View view) {
                        // A retry on the empty or error layout reloads the counts and the first
                        // page of the visible list.
                        currentPage = 1;
                        dataList.clear();

                        selectList();

                        if(isView){
                            getStuKindList(porId,true);
                        }else {
                            getStuRusmnList(true,status);
                        }
                    }

                    @Override
                    public void onErrorChildClick(View view) {
                        currentPage = 1;
                        dataList.clear();

                        selectList();

                        if(isView){
                            getStuKindList(porId,true);
                        }else {
                            getStuRusmnList(true,status);
                        }
                    }

                    @Override
                    public void onCustomerChildClick(View view) {

                    }
                })
                .build();


        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Tab counts are refetched on every pull. The footer of whichever list is visible
                // is hidden before its first page is requested again.
                selectList();

                if(isView){
                    loadMoreWrapperNew.setLoadState(loadMoreWrapperNew.HIDDEN);
                    getStuKindList(porId,true);
                }else {
                    loadMoreWrapper.setLoadState(loadMoreWrapper.HIDDEN);
                    currentPage = 1;
                    dataList.clear();
                    getStuRusmnList(true,status);
                }

                // Stops the spinner one second after the pull whether or not the response has
                // arrived. The null check covers the bound view having been cleared by then.
                swipeRefreshLayout.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (swipeRefreshLayout != null&&swipeRefreshLayout.isRefreshing()) {
                            swipeRefreshLayout.setRefreshing(false);
                        }
                    }
                },1000);
            }
        });

        //添加滚动监听
        recyclerView.addOnScrollListener(new EndlessRecyclerOnScrollListener() {
            @Override
            public void onLoadMore() {
                // When isNotFastClickItem returns false, this scroll event is dropped without
                // loading.
                if(!ToolsUtils.isNotFastClickItem()){
                    return;
                }

                // Lets a load through only when currentPage has moved on since the last one.
                // Example: page 2 arrives, currentPage becomes 3 and old 2, so the
                // call passes and old becomes 3. A second scroll before page 3 arrives sees 3<3
                // and returns. A fresh load resets both to 1, so the first scroll after page 1
                // arrives passes.
                if(oldcurrentPage<currentPage){
                    oldcurrentPage=currentPage;
                }else{
                    return;
                }

                // The footer shows LOADING before the check below decides whether a request is
                // made at all.
                loadMoreWrapper.setLoadState(loadMoreWrapper.LOADING);
                // With more rows left the next page is requested and the state becomes LOADING_COMPLETE after
                // one second; otherwise it becomes LOADING_END at once.
                if (dataList.size() < total) {
                    getStuRusmnList(false,status);
                    // TimerTask runs on the Timer's own background thread, so the footer change is
                    // posted to the UI thread. The task cancels its timer so the thread ends after
                    // one run.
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

        // Same load-more pattern and page guard for the kindergarten list.
        recycler_view_two.addOnScrollListener(new EndlessRecyclerOnScrollListener() {
            @Override
            public void onLoadMore() {
                if(!ToolsUtils.isNotFastClickItem()){
                    return;
                }

                if(oldStatus3Page<status3Page){
                    oldStatus3Page=status3Page;
                }else{
                    return;
                }

                loadMoreWrapperNew.setLoadState(loadMoreWrapperNew.LOADING);
                if (details.size() < status3Total) {
                    getStuKindList(porId,false);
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
                } else {
                    loadMoreWrapperNew.setLoadState(loadMoreWrapperNew.LOADING_END);
                }
            }
        });

        // Labels start at zero until selectList fills in the counts. This tab order must match the
        // position mapping in onTabSelected and the getTabAt indices in selectList.
        tabLayout.addTab(tabLayout.newTab().setText("全部(0)"));
        tabLayout.addTab(tabLayout.newTab().setText("注册(0)"));
        tabLayout.addTab(tabLayout.newTab().setText("待审(0)"));
        tabLayout.addTab(tabLayout.newTab().setText("未过(0)"));
        tabLayout.addTab(tabLayout.newTab().setText("待分(0)"));
        tabLayout.addTab(tabLayout.newTab().setText("已投(0)"));
        tabLayout.addTab(tabLayout.newTab().setText("已分(0)"));

        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Maps position to status: 0→"100", 1→"0", 2→"1", 3→"4", 4→"2", 5→"5", 6→"3". For
                // example, tapping 未过 at position 3 requests status "4". isType(false) runs first,
                // so only position 6 ends up on the kindergarten list.
                int position = tab.getPosition();
                isType(false);
                if(position==0){
                    status="100";
                } else if(position==1){
                    status="0";
                } else if(position==2){
                    status="1";
                }else if(position==3){
                    status="4";
                }else if(position==4){
                    status="2";
                }
                else if(position==5){
                    status="5";
                }
                else if(position==6){
                    status="3";
                    isType(true);
                }

                // Counts are refreshed on every tab switch, not only on pull.
                selectList();

                // Old resume rows are cleared and the wrapper notified before the request, so the
                // previous tab's rows disappear while the new ones load. getStuKindList resets its
                // own state when given true.
                if("3".equals(status)){
                    getStuKindList(porId,true);
                }else {
                    currentPage = 1;
                    dataList.clear();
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

        loadMoreWrapperAdapter = new LoadMoreStuResumnAdapter(dataList);
        loadMoreWrapper = new LoadMoreWrapper(loadMoreWrapperAdapter);
        //设置上拉加载更多视图
        recyclerView.setAdapter(loadMoreWrapper);

        loadMoreWrapperAdapter.setOnItemClickListener(new LoadMoreStuResumnAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // A click on either kindergarten name opens that kindergarten. Any other click
                // opens a screen chosen by the resume's status.
                StudentResume studentResume=dataList.get(position);
                Intent intent=new Intent();

                // A missing kindergarten entry, such as a null list or tv_kindName2 on a resume
                // with one kindergarten, throws inside this try. The exception is printed, and the
                // click falls through to the status dispatch below.
                try {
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

                // Status 0 opens StudentActivity with commit hidden, unless integrity is "0.0%",
                // in which case no branch matches and the click does nothing. 1 opens
                // StudentActivity for review, 4 passes the whole serialized resume to
                // NoPassDetailActivity, 3 or 6 and up open HasPassStudentNewActivity with the
                // status, and 2 or 5 open TBStriDetailActivity.
                if(studentResume.getStatus()==0&&!studentResume.getResumeIntegrity().equals("0.0%")){
                    intent.putExtra("studentUserId",dataList.get(position).getStudentUserId());
                    intent.putExtra("isHiddenCommit",true);
                    intent.setClass(mActivity, StudentActivity.class);
                    startActivity(intent);
                }else if(studentResume.getStatus()==1){
                    //审核
                    intent.putExtra("studentUserId", studentResume.getStudentUserId());
                    intent.setClass(mActivity, StudentActivity.class);
                    startActivity(intent);
                }else if(studentResume.getStatus()==4){
                    Bundle bundle=new Bundle();
                    if (studentResume != null) {
                        bundle.putSerializable("tempStudentResume", studentResume);
                    }

                    intent.putExtras(bundle);
                    intent.setClass(mActivity, NoPassDetailActivity.class);
                    startActivity(intent);
                }else if(studentResume.getStatus()==3||studentResume.getStatus()>=6){
//                    已审,已分
                    intent.setClass(mActivity,HasPassStudentNewActivity.class);
                    intent.putExtra("studentUserId",dataList.get(position).getStudentUserId());
                    intent.putExtra("status",dataList.get(position).getStatus());
                    startActivity(intent);
                }
                else if(studentResume.getStatus()==2||studentResume.getStatus()==5){
//                  待分
                    intent.putExtra("studentUserId",dataList.get(position).getStudentUserId());
                    intent.setClass(mActivity, TBStriDetailActivity.class);
                    startActivity(intent);
                }


            }
        });

        // The kindergarten list gets its own adapter and wrapper around details, mirroring the
        // resume list setup.
        loadStuNewAdapter = new LoadStuNewAdapter(details);
        loadMoreWrapperNew = new LoadMoreWrapper(loadStuNewAdapter);
        recycler_view_two.setLayoutManager(new LinearLayoutManager(mActivity));
        recycler_view_two.setAdapter(loadMoreWrapperNew);


        loadStuNewAdapter.setOnItemClickListener(new LoadStuNewAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(KindergartenDetail data, int position) {
                try {
                    // The value passed as position picks the action: 0 toggles selection of the
                    // whole kindergarten, and 1 flips isExpanded. Any other value changes nothing,
                    // but the lists are still refreshed.
                    switch (position){
                        case 0:
                            //清除上一个选中幼儿园的选择状态
                            try {
                                // If kinds is null or has no id, nothing is cleared. Otherwise a
                                // different last-touched kindergarten and all its students are
                                // deselected, and a null student list is caught by the try.
                                if(kinds==null||kinds.getId()==null){

                                }else if(kinds.getId().intValue()!=data.getId().intValue()){
                                    for (StudentUser studentUser:kinds.getStuList()){
                                        studentUser.isUiType=false;
                                    }
                                    kinds.isUiType=false;
                                }
                            }catch (Exception e){
                                e.printStackTrace();
                            }

                            // Toggles the kindergarten, then copies its new flag to every student.
                            // For example, an unselected kindergarten with three students becomes
                            // selected with all three flagged, and a second tap clears all four.
                            if(data.isUiType){
                                data.isUiType=false;
                            }else {
                                data.isUiType=true;
                            }

                            if(data.isUiType){
                                for (StudentUser studentUser:data.getStuList()){
                                    studentUser.isUiType=true;
                                }
                            }else {
                                for (StudentUser studentUser:data.getStuList()){
                                    studentUser.isUiType=false;
                                }
                            }
                            kinds=data;
                            break;
                        case 1:
                            data.isExpanded = !data.isExpanded;
                            break;

                    }

                }catch (Exception e){
                    e.printStackTrace();
                }
                // Both the inner adapter and the wrapper are notified so the flag changes are
                // redrawn.
                loadStuNewAdapter.notifyDataSetChanged();
                loadMoreWrapperNew.notifyDataSetChanged();
            }

            @Override
            public void onItemChildClick(KindergartenDetail data, StudentUser studentUser) {
                try {
                    // Tapping a student from a different kindergarten than the last one touched
                    // deselects that earlier kindergarten and its students first.
                    if(kinds!=null&&!kinds.getStuList().contains(studentUser)){
                        kinds.isUiType=false;
                        for (StudentUser user:kinds.getStuList()){
                            user.isUiType=false;
                        }
                    }

                    studentUser.isUiType=!studentUser.isUiType;

                    // The kindergarten flag becomes the AND of its students' flags. With students
                    // A and B, selecting only A leaves it unselected, and selecting B as well
                    // marks it selected; an empty student list yields true.
                    boolean isKindType=true;
                    for (StudentUser user:data.getStuList()){
                        isKindType= isKindType&&user.isUiType;
                    }

                    data.isUiType=isKindType;
                    kinds=data;
                }catch (Exception e){
                    e.printStackTrace();
                }

                loadStuNewAdapter.notifyDataSetChanged();
                loadMoreWrapperNew.notifyDataSetChanged();
            }

            @Override
            public void onItemChildInfoClick(KindergartenDetail data, StudentUser studentUser) {
                // Opens the student's details with status fixed at 3, the status this list is
                // loaded with.
                Intent intent=new Intent();
                intent.setClass(mActivity,HasPassStudentActivity.class);
                intent.putExtra("studentUserId",studentUser.getId());
                intent.putExtra("status",3);
                startActivity(intent);
            }

            @Override
            public void onItemChildInfoKindClick(KindergartenDetail data, StudentUser studentUser) {
                Intent intent=new Intent();
                intent.putExtra("kindId",data.getId());
                intent.putExtra("kindName",data.getKindName());
                intent.setClass(mActivity, KinderNewAcitivity.class);
                startActivity(intent);
            }
        });
        // First load on view creation: tab counts, plus page 1 of the 全部 list, since status starts
        // as "100".
        dataList.clear();
        currentPage = 1;
        selectList();
        getStuRusmnList(true,status);
    }

    //查询已分数据
    private void getStuKindList(String practiceId,boolean type){
        // With type true, the list, page and guard reset to 1 and the first page is requested.
        // With false, it requests status3Page, which the previous successful response already
        // advanced.
        if(type){
            details.clear();
            status3Page=1;
            oldStatus3Page=1;
        }

        // Pages of 10, with status fixed at "3" and isGraduate "0". Admins send isAdmin "1"; other
        // users send "2" plus the userId stored in shared preferences.
        Map<String, String> params = new HashMap<>();
        params.put("pageStart",status3Page+"");
        params.put("pageSize","10");
        params.put("isGraduate","0");
        params.put("status","3");
        params.put("schoolPracticeId",practiceId);
        if(PermUtils.isSchoAdmin(mActivity)){
            params.put("isAdmin","1");
        }else {
            params.put("isAdmin","2");
            params.put("selfUserId", (String) SharedPreferencesUtils.getParam(mActivity, "userId", ""));
        }
        params.put("fromType","4");

        getinstance.post(Constant.SELECTSTUDENTBYSTATUS, params, new BaseCallback<String>() {
            @Override
            public void onRequestBefore() {
                // The loading layout covers only a first-page load, so load-more keeps the current
                // rows on screen.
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
            public void onSuccess(Response response, String result) {
                commonDialog.dismiss();

                LogUtil.e(result);
                try {
                    // Expects data.pageInfo holding list and total. Any exception is printed, and
                    // rows already added before the failure are kept.
                    JSONObject jsonObject = new JSONObject(result).getJSONObject("data").getJSONObject("pageInfo");
                    JSONArray listArray = jsonObject.getJSONArray("list");
                    Gson gson = GsonUtils.getGson();

                    status3Total = jsonObject.getInt("total");

                    // Resets again on arrival, so a first-page response replaces everything,
                    // including rows added after the request was sent.
                    if (type) {
                        details.clear();
                        status3Page = 1;
                    }

                    // The page advances before rows are parsed, so even an empty page moves it on.
                    // After page 1 arrives, status3Page is 2 and oldStatus3Page is 1, so the guard
                    // lets exactly one load-more through.
                    status3Page++;
                    for (int i = 0; i < listArray.length(); i++) {
                        KindergartenDetail kindergartenDetail = gson.fromJson(listArray.get(i).toString(), KindergartenDetail.class);
                        details.add(kindergartenDetail);
                    }
                }catch (Exception e){
                    e.printStackTrace();
                }
                // No rows shows the empty layout; LoadStatusUtils then sets the layout and footer
                // from status3Total.
                if(details.size() == 0){
                    statusLayoutManager.showEmptyLayout();
                }else{
                    statusLayoutManager.showSuccessLayout();
                }
                loadStuNewAdapter.notifyAll(loadMoreWrapperNew);
                LoadStatusUtils.setStatus(statusLayoutManager,loadMoreWrapperNew,status3Total);
            }

            @Override
            public void onError(Response response, int errorCode, Exception e) {
                commonDialog.dismiss();
                statusLayoutManager.showErrorLayout();
            }
        });

    }

    //查询各个状态的数量
    private void selectList(){
        // Asks for per-status counts for this project. The request is tagged with the class name,
        // which is the tag onStop cancels.
        Map<String, String> params = new HashMap<>();
        params.put("schoolPracticeId",projectDetailActivity.practiceId);
        if(PermUtils.isSchoAdmin(mActivity)){
            params.put("isAdmin","1");
        }else {
            params.put("isAdmin","2");
            params.put("selfUserId", (String) SharedPreferencesUtils.getParam(mActivity, "userId", ""));
        }
        params.put("fromType","4");
        getinstance.postTag(ProStuInfoListTwoFragment.class.toString(), Constant.COUNTSTUDENTSTATUS, params, new BaseCallback<String>() {
            @Override
            public void onRequestBefore() {
                // The loading layout is shown only while the resume list is on page 1; this check
                // reads currentPage even when the kindergarten tab is active.
                if (currentPage == 1) {
                    statusLayoutManager.showLoadingLayout();
                }
            }

            @Override
            public void onFailure(Request request, Exception e) {
                statusLayoutManager.showErrorLayout();
            }

            @Override
            public void onSuccess(Response response, String result) {
                LogUtil.e(result);
                try {
                    JSONObject jsonObject = new JSONObject(result);
                    commonDialog.dismiss();
                    String rsecode = jsonObject.getString("rescode");
                    JSONObject data = jsonObject.getJSONObject("data");
                    // Only rescode "200" updates the labels. Every getInt below throws if its key
                    // is missing, and that skips all label updates.
                    if(rsecode.equals("200")){
                        int pendingAllocationCount= data.getInt("pendingAllocationCount");
                        int pendingCount = data.getInt("pendingCount");
                        int notYetCount = data.getInt("notYetCount");
                        int practiceCount = data.getInt("practiceCount");
                        int alreadyInvestedCount = data.getInt("alreadyInvestedCount");
                        int graduationCount = data.getInt("graduationCount");
                        int reChooseCount = data.getInt("reChooseCount");
                        int suspendCount = data.getInt("suspendCount");

                        //注册数量
                        int registeredCount = data.getInt("registeredCount");
                        int TuningGardenCount = data.getInt("TuningGardenCount");
                        int notPracticeCount = data.getInt("notPracticeCount");


                        // The response can arrive after the bound views are cleared; returning
                        // here avoids writing to a null TabLayout.
                        if(tabLayout==null){
                            return;
                        }

                        // 全部 is the sum of six counts. For example, registered 2, reChoose 1,
                        // pending 3, notYet 0, pendingAllocation 4 and alreadyInvested 5 show
                        // 全部(15). 已分 shows reChooseCount.
                        tabLayout.getTabAt(0).setText("全部("+(registeredCount+reChooseCount+pendingCount+notYetCount+pendingAllocationCount+alreadyInvestedCount)+")");
                        tabLayout.getTabAt(1).setText("注册("+(registeredCount)+")");
                        tabLayout.getTabAt(2).setText("待审("+pendingCount+")");
                        tabLayout.getTabAt(3).setText("未过("+notYetCount+")");
                        tabLayout.getTabAt(4).setText("待分("+pendingAllocationCount+")");
                        tabLayout.getTabAt(5).setText("已投("+alreadyInvestedCount+")");
                        tabLayout.getTabAt(6).setText("已分("+reChooseCount+")");
                    }

                } catch (JSONException e) {
                    e.printStackTrace();
                }

            }

            @Override
            public void onError(Response response, int errorCode, Exception e) {
                statusLayoutManager.showErrorLayout();

            }
        });

    }

    //获取学生简历列表
    private void getStuRusmnList(boolean isType,String tabStatus){
        // With isType true, the page, guard and rows reset to the first page; with false, it
        // fetches currentPage as advanced by the last response.
        if (isType) {
            currentPage = 1;
            oldcurrentPage = 1;
            dataList.clear();
        }
        Map<String, String> params = new HashMap<>();
        params.put("pageStart",currentPage+"");
        // Resume pages hold 20 rows, unlike the kindergarten list's 10.
        params.put("pageSize","20");
        // For "100", neither status nor isGraduate is sent, so all statuses come back. Otherwise
        // the status field is sent, with isGraduate "1" only for status "9". Every caller passes
        // status as tabStatus, so both values match.
        if(!tabStatus.equals("100")){
            if(!"9".equals(status)){
                params.put("isGraduate","0");
            }else{
                params.put("isGraduate","1");
            }
            params.put("status",status);
        }
        params.put("schoolPracticeId",projectDetailActivity.practiceId);
        if(PermUtils.isSchoAdmin(mActivity)){
            params.put("isAdmin","1");
        }else {
            params.put("isAdmin","2");
            params.put("selfUserId", (String) SharedPreferencesUtils.getParam(mActivity, "userId", ""));
        }
        params.put("fromType","4");
        getinstance.post(Constant.SELECTSTUDENTBYSTATUS, params, new BaseCallback<String>() {
            @Override
            public void onRequestBefore() {
            }

            @Override
            public void onFailure(Request request, Exception e) {
                statusLayoutManager.showErrorLayout();
            }

            @Override
            public void onSuccess(Response response, String result) {
                LogUtil.e(result);
                try {
                    JSONObject jsonObject = new JSONObject(result).getJSONObject("data").getJSONObject("pageInfo");
                    JSONArray listArray = jsonObject.getJSONArray("list");
                    Gson gson = GsonUtils.getGson();

                    // total is replaced by every response, so load-more always compares against
                    // the latest count.
                    total = jsonObject.getInt("total");

                    //刷新请求时重置列表
                    if (isType) {
                        currentPage = 1;
                        dataList.clear();
                    }

                    // As with the kindergarten list, the page advances even for an empty page.
                    // After page 1, currentPage is 2 and oldcurrentPage is 1, so the scroll guard
                    // lets one load-more through.
                    currentPage++;
                    for (int i = 0; i < listArray.length(); i++) {
                        StudentResume studentResume = gson.fromJson(listArray.get(i).toString(), StudentResume.class);
                        dataList.add(studentResume);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }

                // After notifying, LoadStatusUtils picks the layout and footer from total and the
                // list size.
                loadMoreWrapper.notifyDataSetChanged();
                LoadStatusUtils.setStatus(statusLayoutManager,loadMoreWrapper,total);

            }

            @Override
            public void onError(Response response, int errorCode, Exception e) {
                statusLayoutManager.showErrorLayout();
            }
        });
    }


    @Override
    protected void initData() {
        // Both flags are checked but nothing is loaded here; loading starts from initView.
        if (isPrepared && isVisible) {

        }
    }

    @Override
    public void onResume() {
        // isPrepared is set before initData, so its check can pass from this point on.
        isPrepared = true;
        initData();
        super.onResume();
    }

    @Override
    public void onStop() {
        super.onStop();
        // Cancels requests sent with this class's tag, which is the one selectList uses.
        cancleRequest(ProStuInfoListTwoFragment.class.toString());
    }

    /**
     * True while the kindergarten list is showing; retry and refresh read it to choose a loader.
     */
    private boolean isView=false;
    /**
     * Records the mode and makes exactly one of the two lists visible; the other becomes GONE so
     * it takes no space.
     */
    private void isType(boolean isView){
        this.isView=isView;
        if(isView){
            recycler_view_two.setVisibility(View.VISIBLE);
            recyclerView.setVisibility(View.GONE);
        }else {
            recycler_view_two.setVisibility(View.GONE);
            recyclerView.setVisibility(View.VISIBLE);
        }
    }
}
