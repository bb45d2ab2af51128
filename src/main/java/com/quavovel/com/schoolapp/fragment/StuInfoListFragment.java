/*
 * Shows the host screen's students in a tabbed list, filtered by status, with a count for each
 * status in the tab titles. selectList fetches the counts and writes them into the seven tabs.
 * getStuRusmnList fills recyclerView with pages of StudentResume rows for every tab except the
 * last. getStuKindList fills recycler_view_two with pages of KindergartenDetail groups, each
 * holding students, for the status "3" tab. isView, set through isType, decides which list
 * swipe-refresh and load-more act on. Selection lives in isUiType flags on groups and students,
 * and `kinds` remembers the last group touched so that its selection can be cleared when another
 * group is used.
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

import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.quavovel.com.schoolapp.Constant;
import com.quavovel.com.schoolapp.R;
import com.quavovel.com.schoolapp.activity.kinder.KinderNewAcitivity;
import com.quavovel.com.schoolapp.activity.mystudent.HasPassStudentNewActivity;
import com.quavovel.com.schoolapp.activity.mystudent.MyNewStuActivity;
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
 * mActivity, getinstance, commonDialog and isPrepared are not declared here, so they are inherited
 * from BaseFragment. getLayoutId and initView are the hooks this class fills in.
 */
public class StuInfoListFragment extends BaseFragment {
    @BindView(R.id.ll_root)
    LinearLayout llRoot;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.recycler_view_two)
    RecyclerView recycler_view_two;
    @BindView(R.id.recy_toplist)
    RecyclerView recy_toplist;
    @BindView(R.id.swipe_refresh_layout)
    SwipeRefreshLayout swipeRefreshLayout;
    @BindView(R.id.tabLayout)
    TabLayout tabLayout;
    /**
     * Built in initView around swipeRefreshLayout. All three request methods use it to switch
     * between loading, empty, error and content layouts.
     */
    private StatusLayoutManager statusLayoutManager;
    /**
     * Server status code of the selected tab, set in onTabSelected. "100" means all, and
     * getStuRusmnList then sends no status filter at all.
     */
    private String status = "100";
    /**
     * Read once in initView from shared preferences, falling back to "" when the key is missing.
     */
    private String schoolId;
    /**
     * Footer-state wrapper around the resume adapter shown in recyclerView. loadMoreWrapperNew
     * plays the same role for the kindergarten adapter in recycler_view_two.
     */
    private LoadMoreWrapper loadMoreWrapper;
    private LoadMoreStuResumnAdapter loadMoreWrapperAdapter;
    private LoadMoreWrapper loadMoreWrapperNew;
    /**
     * Set by a cast in initView, so hosting this fragment in any other activity throws a
     * ClassCastException there.
     */
    private MyNewStuActivity myNewStuActivity;

    /**
     * With type 0, reloads the counts and the first page of the resume list (not the kindergarten
     * list) for the new project ids. Any other type only stores porId, which the next request then
     * sends.
     */
    public void upData(int type, String porId) {
        // Stored before the requests below so that both of them send the new projectIds.
        this.porId = porId;
        if (type == 0) {//更新
            currentPage = 1;
            dataList.clear();
            selectList();
            getStuRusmnList(true, status);
        }
    }

    /**
     * Rows of recyclerView. A refresh clears it, and each successful getStuRusmnList response
     * appends one page to it.
     */
    private List<StudentResume> dataList = new ArrayList<>();
    /**
     * currentPage is the next 1-based page to request and rises only in a successful response.
     * oldcurrentPage is the last page a load-more asked for. total is the server count for the
     * current status.
     */
    private int currentPage = 1, oldcurrentPage = 1, total;
    /**
     * Kindergarten groups shown for status "3", refilled by getStuKindList.
     */
    private List<KindergartenDetail> details = new ArrayList<>();
    private LoadStuNewAdapter loadStuNewAdapter = null;
    /**
     * Same roles as total, currentPage and oldcurrentPage, but for the status "3" list.
     */
    private int status3Total = 0, status3Page = 1, oldStatus3Page = 1;
    /**
     * Sent as projectIds in every request. It stays "" until upData supplies a value.
     */
    private String porId = "";
    /**
     * The group whose selection was last toggled. The click handlers use it to clear that group
     * when a different group is touched, so selection stays within one group.
     */
    private KindergartenDetail kinds;
    /**
     * isView is true while the status "3" list is shown; isType sets it.
     */
    private boolean isAdmin = false, isView = false;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_proshipstu;
    }

    @Override
    protected void initView() {
        // Runs before any request, because the requests and listeners below read schoolId and the
        // host's admin flag.
        myNewStuActivity = (MyNewStuActivity) getActivity();
        isAdmin = myNewStuActivity.isAdmin;
        schoolId = (String) SharedPreferencesUtils.getParam(mActivity, "schoolId", "");
        swipeRefreshLayout.setColorSchemeColors(Color.parseColor("#f66168"));
        recyclerView.setLayoutManager(new LinearLayoutManager(mActivity));
        // Both the empty-layout and error-layout retry buttons reload the counts and the resume
        // list for the current status.
        statusLayoutManager = new StatusLayoutManager.Builder(swipeRefreshLayout)
                .setOnStatusChildClickListener(new OnStatusChildClickListener() {
                    @Override
                    public void onEmptyChildClick(View view) {
                        selectList();
                        getStuRusmnList(true, status);
                    }

                    @Override
                    public void onErrorChildClick(View view) {
                        selectList();
                        getStuRusmnList(true, status);
                    }

                    @Override
                    public void onCustomerChildClick(View view) {
                    }
                }).build();
        // Pull-to-refresh hides the footer of whichever list is visible, then reloads the counts
        // and page 1 of that list.
        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                selectList();
                if (isView) {
                    loadMoreWrapperNew.setLoadState(loadMoreWrapperNew.HIDDEN);
                    getStuKindList(porId, true);
                } else {
                    loadMoreWrapper.setLoadState(loadMoreWrapper.HIDDEN);
                    getStuRusmnList(true, status);
                }
                // No callback in this class clears the spinner. This stops it after 1000 ms, and
                // the null check covers the field being empty when the runnable fires.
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

        // Load-more for the resume list. It also has an isView branch that loads further
        // kindergarten pages without the page guard used elsewhere.
        recyclerView.addOnScrollListener(new EndlessRecyclerOnScrollListener() {
            @Override
            public void onLoadMore() {
                if (isView) {
                    //status 100全部 0注册 1待审 4未过 2待分 5已投 3已分
                    loadMoreWrapperNew.setLoadState(loadMoreWrapperNew.LOADING);
                    getStuKindList(porId, false);
                    // Compares against data already loaded, because the request above has not
                    // answered yet. Example: with 10 groups and a total of 25, the footer shows
                    // LOADING and then LOADING_COMPLETE after 1 s.
                    if (details.size() < status3Total) {
                        // One-shot timer. run() cancels it so its background thread ends, and the
                        // state change is posted to the UI thread because TimerTask runs off it.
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
                } else {
                    // Load-more fires only when currentPage has moved past oldcurrentPage, and
                    // currentPage rises only in a successful response. Scroll triggers repeated
                    // while a request is in flight are therefore dropped. Example: after page 3
                    // arrives, currentPage is 4 and oldcurrentPage is 3, so page 4 is requested
                    // and oldcurrentPage becomes 4; later triggers are ignored until that page
                    // arrives. A refresh resets oldcurrentPage to 1, so page 2 is let
                    // through again after it.
                    if (oldcurrentPage < currentPage) {
                        oldcurrentPage = currentPage;
                        loadMoreWrapper.setLoadState(loadMoreWrapper.LOADING);
                        getStuRusmnList(false, status);
                    }
                }
            }
        });

        // Load-more for the kindergarten list. It requests only after the previous page has
        // arrived.
        recycler_view_two.addOnScrollListener(new EndlessRecyclerOnScrollListener() {
            @Override
            public void onLoadMore() {
                // status3Page advances only in a response. Example: after page 1 arrives,
                // status3Page is 2 and oldStatus3Page is 1, so page 2 is requested and
                // oldStatus3Page becomes 2. Triggers are then ignored until status3Page reaches 3.
                if (oldStatus3Page >= status3Page) {
                    return;
                }
                oldStatus3Page = status3Page;
                loadMoreWrapperNew.setLoadState(loadMoreWrapperNew.LOADING);
                // Example: with 20 groups loaded and a total of 20, no request is sent and the
                // footer is set to LOADING_END.
                if (details.size() < status3Total) {
                    getStuKindList(porId, false);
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
        // The top list is always hidden in this screen.
        recy_toplist.setVisibility(View.GONE);
        // The tabs start at zero counts until selectList replaces them. Their order must match the
        // position mapping in onTabSelected and the getTabAt indices in selectList.
        tabLayout.addTab(tabLayout.newTab().setText("全部(" + 0 + ")"));
        tabLayout.addTab(tabLayout.newTab().setText("注册(" + 0 + ")"));
        tabLayout.addTab(tabLayout.newTab().setText("待审(" + 0 + ")"));
        tabLayout.addTab(tabLayout.newTab().setText("未过(" + 0 + ")"));
        tabLayout.addTab(tabLayout.newTab().setText("待分(" + 0 + ")"));
        tabLayout.addTab(tabLayout.newTab().setText("已投(" + 0 + ")"));
        tabLayout.addTab(tabLayout.newTab().setText("已分(" + 0 + ")"));
        // Added after the tabs, so the automatic selection of the first added tab fires no
        // callback. That matters because the callback uses loadMoreWrapper, which is only created
        // further down.
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                int position = tab.getPosition();
                // Shows the resume list first, so that every tab except position 6 uses it.
                // Position 6 switches back to the kindergarten list.
                isType(false);
                // Positions 0 to 6 map to the codes "100", "0", "1", "4", "2", "5", "3".
                if (position == 0) {
                    status = "100";
                } else if (position == 1) {
                    status = "0";
                } else if (position == 2) {
                    status = "1";
                } else if (position == 3) {
                    status = "4";
                } else if (position == 4) {
                    status = "2";
                } else if (position == 5) {
                    status = "5";
                } else if (position == 6) {
                    status = "3";
                    isType(true);
                }
                // The counts are refreshed on every tab change, not only on refresh.
                selectList();
                if ("3".equals(status)) {
                    getStuKindList(porId, true);
                } else {
                    // Clearing and notifying before the request makes the previous status's rows
                    // vanish at once, instead of staying on screen until the response arrives.
                    currentPage = 1;
                    dataList.clear();
                    loadMoreWrapper.notifyDataSetChanged();
                    getStuRusmnList(true, status);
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
        recyclerView.setAdapter(loadMoreWrapper);

        // A tap on either kindergarten label opens that kindergarten. Any other tap opens a detail
        // screen chosen by the resume's status.
        loadMoreWrapperAdapter.setOnItemClickListener(new LoadMoreStuResumnAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                StudentResume tempStudentResume = dataList.get(position);
                Intent intent = new Intent();
                // If the resume has fewer kindergartens than the tapped label's index, the
                // exception is caught and the tap falls through to the status routing below.
                try {
                    if (view.getId() == R.id.tv_kindName1) {
                        intent.putExtra("kindId", tempStudentResume.getKindergartenDetailList().get(0).getId());
                        intent.putExtra("kindName", tempStudentResume.getKindergartenDetailList().get(0).getKindName());
                        intent.setClass(mActivity, KinderNewAcitivity.class);
                        startActivity(intent);
                        return;
                    } else if (view.getId() == R.id.tv_kindName2) {
                        intent.putExtra("kindId", tempStudentResume.getKindergartenDetailList().get(1).getId());
                        intent.putExtra("kindName", tempStudentResume.getKindergartenDetailList().get(1).getKindName());
                        intent.setClass(mActivity, KinderNewAcitivity.class);
                        startActivity(intent);
                        return;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // A status 0 resume opens only when its integrity is not "0.0%". At exactly "0.0%"
                // the tap does nothing.
                if (tempStudentResume.getStatus() == 0 && !tempStudentResume.getResumeIntegrity().equals("0.0%")) {
                    intent.putExtra("studentUserId", dataList.get(position).getStudentUserId());
                    intent.putExtra("isHiddenCommit", true);
                    intent.setClass(mActivity, StudentActivity.class);
                    startActivity(intent);
                } else if (tempStudentResume.getStatus() == 1) {
                    intent.putExtra("studentUserId", tempStudentResume.getStudentUserId());
                    intent.setClass(mActivity, StudentActivity.class);
                    startActivity(intent);
                } else if (tempStudentResume.getStatus() == 4) {
                    // The whole resume is passed as a Serializable, rather than just its student
                    // id.
                    Bundle bundle = new Bundle();
                    if (tempStudentResume != null) {
                        bundle.putSerializable("tempStudentResume", tempStudentResume);
                    }
                    intent.putExtras(bundle);
                    intent.setClass(mActivity, NoPassDetailActivity.class);
                    startActivity(intent);

                } else if (tempStudentResume.getStatus() == 3 || tempStudentResume.getStatus() >= 6) {
                    // Status 3 and every status from 6 up share this screen, which receives the
                    // status itself.
                    intent.setClass(mActivity, HasPassStudentNewActivity.class);
                    intent.putExtra("studentUserId", dataList.get(position).getStudentUserId());
                    intent.putExtra("status", dataList.get(position).getStatus());
                    startActivity(intent);
                } else if (tempStudentResume.getStatus() == 2 || tempStudentResume.getStatus() == 5) {
                    // Statuses 2 and 5 share one detail screen.
                    intent.putExtra("studentUserId", dataList.get(position).getStudentUserId());
                    intent.setClass(mActivity, TBStriDetailActivity.class);
                    startActivity(intent);
                }
            }
        });
        // Second adapter and wrapper, shown only while isView is true.
        loadStuNewAdapter = new LoadStuNewAdapter(details);
        loadMoreWrapperNew = new LoadMoreWrapper(loadStuNewAdapter);
        recycler_view_two.setLayoutManager(new LinearLayoutManager(mActivity));
        recycler_view_two.setAdapter(loadMoreWrapperNew);

        // Here position selects an action, not a row: 0 toggles the whole group's selection and 1
        // toggles its expansion. Any other value only re-renders.
        loadStuNewAdapter.setOnItemClickListener(new LoadStuNewAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(KindergartenDetail kinds, int position) {
                switch (position) {
                    case 0://点击幼儿园名
                        try {
                            // If a different group held the selection, that group and all its
                            // students are cleared first. Groups are compared by id value; a null
                            // id on the clicked group throws and is caught.
                            if (StuInfoListFragment.this.kinds != null && StuInfoListFragment.this.kinds.getId() != null) {
                                if (StuInfoListFragment.this.kinds.getId().intValue() != kinds.getId().intValue()) {//全部改不选
                                    for (StudentUser student : StuInfoListFragment.this.kinds.getStuList()) {
                                        student.isUiType = false;
                                    }
                                    StuInfoListFragment.this.kinds.isUiType = false;
                                }
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        try {
                            // Flips the group flag, then copies the new value onto every student
                            // in the group.
                            if (kinds.isUiType) {
                                kinds.isUiType = false;
                            } else {
                                kinds.isUiType = true;
                            }
                            if (kinds.isUiType) {
                                for (StudentUser student : kinds.getStuList()) {
                                    student.isUiType = true;
                                }
                            } else {
                                for (StudentUser student : kinds.getStuList()) {
                                    student.isUiType = false;
                                }
                            }
                            // Remembered so that the next click in another group can clear this
                            // one.
                            StuInfoListFragment.this.kinds = kinds;
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        break;
                    case 1://点击人数
                        try {
                            kinds.isExpanded = kinds.isExpanded ? false : true;
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        break;
                }
                // Both the inner adapter and its wrapper are notified after every click.
                loadStuNewAdapter.notifyDataSetChanged();
                loadMoreWrapperNew.notifyDataSetChanged();
            }

            @Override
            public void onItemChildClick(KindergartenDetail kinds, StudentUser student) {
                try {
                    if (StuInfoListFragment.this.kinds != null) {
                        if (!StuInfoListFragment.this.kinds.getStuList().contains(student)) {
                            StuInfoListFragment.this.kinds.isUiType = false;
                            for (StudentUser student1 : StuInfoListFragment.this.kinds.getStuList()) {
                                student1.isUiType = false;
                            }
                        }
                    }
                    student.isUiType = !student.isUiType;
                    //判断是否全部选中
                    boolean isAllSeltec = true;
                    // Example: in a group of 3 with 2 selected, selecting the third sets the group
                    // flag true. An empty student list also leaves it true.
                    for (StudentUser student1 : kinds.getStuList()) {
                        if (!student1.isUiType) {
                            isAllSeltec = false;
                        }
                    }
                    kinds.isUiType = isAllSeltec;
                    StuInfoListFragment.this.kinds = kinds;
                } catch (Exception e) {
                    e.printStackTrace();
                }
                loadStuNewAdapter.notifyDataSetChanged();
                loadMoreWrapperNew.notifyDataSetChanged();
            }

            @Override
            public void onItemChildInfoClick(KindergartenDetail kind, StudentUser student) {
                Intent intent = new Intent();
                intent.setClass(mActivity, HasPassStudentActivity.class);
                intent.putExtra("studentUserId", student.getId());
                intent.putExtra("status", 3);
                startActivity(intent);
            }

            @Override
            public void onItemChildInfoKindClick(KindergartenDetail kind, StudentUser student) {
                Intent intent = new Intent();
                intent.putExtra("kindId", kind.getId());
                intent.putExtra("kindName", kind.getKindName());
                intent.setClass(mActivity, KinderNewAcitivity.class);
                startActivity(intent);
            }
        });
        // First load: the counts, plus page 1 of the "all" list, which is the default status.
        currentPage = 1;
        dataList.clear();
        selectList();
        getStuRusmnList(true, status);
    }

    /**
     * Loads one page of 10 groups for status "3". A refresh resets both page counters and clears
     * details before the request is sent.
     */
    private void getStuKindList(String porId, boolean isrefesh) {
        if (isrefesh) {
            details.clear();
            status3Page = 1;
            oldStatus3Page = 1;
        }
        Map<String, String> map = new HashMap<>();
        map.put("pageStart", status3Page + "");
        map.put("pageSize", "10");
        map.put("status", "3");
        map.put("isGraduate", "0");
        map.put("schoolId", schoolId);
        map.put("projectIds", porId);
        // Admins get isAdmin "1". Everyone else gets "2" plus their own userId from preferences.
        if (PermUtils.isSchoAdmin(mActivity)) {
            map.put("isAdmin", "1");
        } else {
            map.put("isAdmin", "2");
            map.put("selfUserId", (String) SharedPreferencesUtils.getParam(mActivity, "userId", ""));
        }
        map.put("fromType", "4");
        getinstance.post(Constant.SELECTSTUDENTBYSTATUS, map, new BaseCallback<String>() {
            @Override
            public void onRequestBefore() {
                // The full-screen loading layout appears only for page 1, so later pages rely on
                // the footer.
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
            public void onSuccess(Response response, String o) {
                commonDialog.dismiss();
                org.json.JSONObject jsonObject;
                JSONArray jsonArray;
                Gson gson;
                LogUtil.e(o);
                try {
                    jsonObject = new org.json.JSONObject(o);
                    jsonObject = jsonObject.getJSONObject("data");
                    jsonObject = jsonObject.getJSONObject("pageInfo");
                    jsonArray = jsonObject.getJSONArray("list");
                    gson = GsonUtils.getGson();
                    // The server total drives the load-more checks on details.size().
                    status3Total = jsonObject.getInt("total");
                    // Clears again when a refresh answers, so the list restarts from page 1 even
                    // if a load-more response arrived in between.
                    if (isrefesh) {
                        details.clear();
                        status3Page = 1;
                    }
                    // Advances before the rows are read. Example: page 1 answers, and status3Page
                    // becomes 2 even if the list is empty. Only a parse error before this line
                    // leaves it unchanged.
                    status3Page = status3Page + 1;
                    for (int i = 0; i < jsonArray.length(); i++) {
                        KindergartenDetail kindergartenDetail = gson.fromJson(jsonArray.get(i).toString(), KindergartenDetail.class);
                        details.add(kindergartenDetail);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // After a parse error the old rows stay, and the layout reflects whatever details
                // holds.
                if (details.size() == 0) {
                    statusLayoutManager.showEmptyLayout();
                } else if (details.size() > 0) {
                    statusLayoutManager.showSuccessLayout();
                }
                // A method of LoadStuNewAdapter taking the wrapper, not Object.notifyAll, which
                // takes no arguments.
                loadStuNewAdapter.notifyAll(loadMoreWrapperNew);
                LoadStatusUtils.setStatus(statusLayoutManager, loadMoreWrapperNew, status3Total);
            }

            @Override
            public void onError(Response response, int errorCode, Exception e) {
                commonDialog.dismiss();
                statusLayoutManager.showErrorLayout();
            }
        });
    }


    /**
     * Fetches the per-status counts. It is sent with a tag so that onStop can cancel it by the
     * same string.
     */
    private void selectList() {
        Map<String, String> map = new HashMap<>();
        map.put("schoolId", schoolId);
        map.put("projectIds", porId);
        if (PermUtils.isSchoAdmin(mActivity)) {
            map.put("isAdmin", "1");
        } else {
            map.put("isAdmin", "2");
            map.put("selfUserId", (String) SharedPreferencesUtils.getParam(mActivity, "userId", ""));
        }
        getinstance.postTag(StuInfoListFragment.class.toString(), Constant.SCHOOLMYSTUDCOUNT, map, new BaseCallback<String>() {
            @Override
            public void onRequestBefore() {
                // Uses the resume list's page counter, even when the kindergarten tab is active.
                if (currentPage == 1) {
                    statusLayoutManager.showLoadingLayout();
                }
            }

            @Override
            public void onFailure(Request request, Exception e) {
                statusLayoutManager.showErrorLayout();
            }

            @Override
            public void onSuccess(Response response, String o) {
                LogUtil.e(o);
                JSONObject jsonObject = null;
                try {
                    jsonObject = new JSONObject(o);
                    // The dialog is dismissed only once the body has parsed as JSON.
                    commonDialog.dismiss();
                    String rescode = jsonObject.getString("rescode");
                    jsonObject = jsonObject.getJSONObject("data");
                    // Only rescode "200" updates the titles; any other code leaves the old counts.
                    if (rescode.equals("200")) {
                        // getInt throws if totalCount or passCount is missing, which skips every
                        // title update. The optInt reads default to 0.
                        int allsum = jsonObject.getInt("totalCount");
                        int examine = jsonObject.getInt("passCount");
                        int reject = jsonObject.optInt("stayAuditCount");
                        int pass = jsonObject.optInt("noPassCount");
                        int divide = jsonObject.optInt("dividedCount");
                        int deliCount = jsonObject.optInt("deliCount");
                        int noPraCount = jsonObject.optInt("noPraCount");
                        int regCount = jsonObject.optInt("regCount");//注册
                        // The response can arrive after the view's fields are gone, so the update
                        // is skipped.
                        if (tabLayout == null) {
                            return;
                        }
                        // Key to tab: totalCount 0, regCount 1, stayAuditCount 2, noPassCount 3,
                        // passCount 4, deliCount 5, dividedCount 6.
                        tabLayout.getTabAt(0).setText("全部(" + allsum + ")");
                        tabLayout.getTabAt(1).setText("注册(" + regCount + ")");
                        tabLayout.getTabAt(2).setText("待审(" + reject + ")");
                        tabLayout.getTabAt(3).setText("未过(" + pass + ")");
                        tabLayout.getTabAt(4).setText("待分(" + examine + ")");
                        tabLayout.getTabAt(5).setText("已投(" + deliCount + ")");
                        tabLayout.getTabAt(6).setText("已分(" + divide + ")");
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

    /**
     * Loads one page of 10 resumes. A refresh resets both page counters and clears dataList before
     * sending.
     */
    private void getStuRusmnList(boolean isrefesh, String statuss) {
        if (isrefesh) {
            currentPage = 1;
            oldcurrentPage = 1;
            dataList.clear();
        }
        Map<String, String> map = new HashMap<>();
        map.put("pageStart", currentPage + "");
        map.put("pageSize", "10");
        // The value sent is the field status, not the parameter. Every call in this class passes
        // status, so the two are the same.
        if (!statuss.equals("100")) {
            map.put("status", status);
        }
        map.put("schoolId", schoolId);
        map.put("projectIds", porId);
        map.put("isGraduate", "0");
        // This request always sends selfUserId, while the other two send it only for non-admins.
        map.put("selfUserId", (String) SharedPreferencesUtils.getParam(mActivity, "userId", ""));
        if (PermUtils.isSchoAdmin(mActivity)) {
            map.put("isAdmin", "1");
        } else {
            map.put("isAdmin", "2");
        }
        map.put("fromType", "4");
        // This request shows no loading layout of its own. The selectList request sent alongside
        // it does that for page 1.
        getinstance.post(Constant.SELECTSTUDENTBYSTATUS, map, new BaseCallback<String>() {
            @Override
            public void onRequestBefore() {

            }

            @Override
            public void onFailure(Request request, Exception e) {
                statusLayoutManager.showErrorLayout();
            }

            @Override
            public void onSuccess(Response response, String o) {
                LogUtil.e(o);
                org.json.JSONObject jsonObject;
                JSONArray jsonArray;
                Gson gson;
                try {
                    jsonObject = new org.json.JSONObject(o);
                    jsonObject = jsonObject.getJSONObject("data");
                    jsonObject = jsonObject.getJSONObject("pageInfo");
                    jsonArray = jsonObject.getJSONArray("list");
                    gson = GsonUtils.getGson();
                    // The server total also feeds LoadStatusUtils and the footer check below.
                    total = jsonObject.getInt("total");
                    if (isrefesh) {
                        currentPage = 1;
                        dataList.clear();
                    }
                    // Example: the page 1 response sets currentPage to 2, which lets the load-more
                    // guard request page 2.
                    currentPage = currentPage + 1;
                    for (int i = 0; i < jsonArray.length(); i++) {
                        StudentResume student = gson.fromJson(jsonArray.get(i).toString(), StudentResume.class);
                        dataList.add(student);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // The adapter is notified even after a parse error, so it re-renders whatever
                // dataList holds.
                loadMoreWrapper.notifyDataSetChanged();
                LoadStatusUtils.setStatus(statusLayoutManager, loadMoreWrapper, total);
                try {
                    if (!isrefesh) {
                        // Example: with total 25, a load-more that brings dataList to 20 sets
                        // LOADING_COMPLETE (more remain); one that brings it to 25 sets LOADING_END. Fewer than
                        // 10 rows always gives LOADING_END.
                        if (dataList.size() < total && dataList.size() >= 10) {
                            loadMoreWrapper.setLoadState(loadMoreWrapper.LOADING_COMPLETE);
                        } else {
                            loadMoreWrapper.setLoadState(loadMoreWrapper.LOADING_END);
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(Response response, int errorCode, Exception e) {
                statusLayoutManager.showErrorLayout();
            }
        });
    }

    @Override
    protected void initData() {
        if (isPrepared && isVisible) {
        } else {
        }
    }

    @Override
    protected void onInvisible() {
    }

    /**
     * isPrepared is the inherited flag, and it is set to true on every resume.
     */
    @Override
    public void onResume() {
        isPrepared = true;
        super.onResume();
    }

    @Override
    public void onStop() {
        super.onStop();
        // Only the tagged count request is cancelled. Both list requests are sent with post
        // without a tag.
        cancleRequest(StuInfoListFragment.class.toString());
    }

    /**
     * Swaps which list is visible and records the choice in isView, which the refresh and
     * load-more handlers read.
     */
    private void isType(boolean isType) {
        isView = isType;
        if (isType) {
            recycler_view_two.setVisibility(View.VISIBLE);
            recyclerView.setVisibility(View.GONE);

        } else {
            recycler_view_two.setVisibility(View.GONE);
            recyclerView.setVisibility(View.VISIBLE);
        }
    }

}
