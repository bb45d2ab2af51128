/*
 * Shows a school user's students as a paged list, filtered by year, by one or more majors and by
 * one instructor, and each filter takes its options and counts from the server. Startup is a
 * chain: init wires the lists, upSchoolInstructor loads the years and selects the first, then
 * upSchoolMyStud loads the majors and upSchoolInstructorTwo loads the instructors with the current
 * user first and selected. Only that last callback fetches the first student page. The selected
 * year (leftBeanTop), the selected instructor (instrBean), the isType flags on the majors and
 * countType are shared state that every request builder reads, so each filter handler updates them
 * before calling getStuRusmnList(true). Tapping a student opens a detail screen chosen by the
 * student's status.
 */
package com.quavovel.com.schoolapp.activity.mystudent;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.annotation.Dimension;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.quavovel.com.schoolapp.Constant;
import com.quavovel.com.schoolapp.R;
import com.quavovel.com.schoolapp.activity.kinder.KinderNewAcitivity;
import com.quavovel.com.schoolapp.activity.mystudent.bean.SystListBean;
import com.quavovel.com.schoolapp.activity.search.StudSearchListActivity;
import com.quavovel.com.schoolapp.activity.student.NoPassDetailActivity;
import com.quavovel.com.schoolapp.activity.student.StudentActivity;
import com.quavovel.com.schoolapp.activity.student.TBStriDetailActivity;
import com.quavovel.com.schoolapp.activity.student.adapter.LoadMoreRejectStuAdapter;
import com.quavovel.com.schoolapp.adapter.InstructorAdapter;
import com.quavovel.com.schoolapp.adapter.LeftListAdapter;
import com.quavovel.com.schoolapp.base.BaseActivity;
import com.quavovel.com.schoolapp.bean.LeftBean;
import com.quavovel.com.schoolapp.bean.StudentResume;
import com.quavovel.com.schoolapp.utils.BaseCallback;
import com.quavovel.com.schoolapp.utils.GsonUtils;
import com.quavovel.com.schoolapp.utils.LogUtil;
import com.quavovel.com.schoolapp.utils.PermUtils;
import com.quavovel.com.schoolapp.utils.SharedPreferencesUtils;
import com.quavovel.com.schoolapp.view.Solve7PopupWindow;
import com.quavovel.com.schoolapp.view.refresh.BallPulseFooter;
import com.quavovel.com.schoolapp.view.refresh.ClassicsHeader;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

import me.bakumon.statuslayoutmanager.library.OnStatusChildClickListener;
import me.bakumon.statuslayoutmanager.library.StatusLayoutManager;

import okhttp3.Request;
import okhttp3.Response;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Filter state lives in fields that every request reads: leftBeanTop for the year, instrBean for
 * the instructor, and the isType flags in systListBeans plus countType for the majors. The status
 * layout wraps the refresh layout, so its empty and error views take the place of the student
 * list.
 */
public class MyStudActivity extends BaseActivity {
    @BindView(R.id.back)
    TextView back;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.fl_root)
    FrameLayout fl_root;

    @BindView(R.id.line_left_one)
    LinearLayout line_left_one;
    @BindView(R.id.line_left_two)
    LinearLayout line_left_two;
    @BindView(R.id.tv_left_one)
    TextView tv_left_one;
    @BindView(R.id.tv_left_two)
    TextView tv_left_two;


    @BindView(R.id.swipe_refresh_layout)
    SmartRefreshLayout swipeRefreshLayout;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    /**
     * Switches the refresh area between the list, empty and error views. It is built in init, so
     * the getStuRusmnList callbacks depend on init having run first.
     */
    private StatusLayoutManager statusLayoutManager;

    @BindView(R.id.line_addr_all)
    LinearLayout line_addr_all;
    @BindView(R.id.line_type_all)
    LinearLayout line_type_all;

    @BindView(R.id.tv_addr_all)
    TextView tv_addr_all;
    @BindView(R.id.tv_addr_num)
    TextView tv_addr_num;
    @BindView(R.id.tv_type_all)
    TextView tv_type_all;
    @BindView(R.id.tv_type_num)
    TextView tv_type_num;

    @BindView(R.id.recycler_one)
    RecyclerView recycler_one;
    @BindView(R.id.recycler_two)
    RecyclerView recycler_two;
    private LeftListAdapter leftListAdapter;
    private InstructorAdapter instructorAdapter;

    /**
     * Currently selected year, or null when no year filter is active; allBtn(true) resets it to
     * null. Its content is sent as the year parameter unless it equals the 不限 literal.
     */
    private LeftBean leftBeanTop = null;
    /**
     * Year options for the popup; init seeds placeholders, and upSchoolInstructor replaces them
     * with the server's entries.
     */
    private List<LeftBean> topDataList = new ArrayList<>();
    /**
     * Flat list of majors shown in recycler_one and shared with LeftListAdapter. The isType flag
     * on each entry marks it as an active filter, and upSchoolMyStud rebuilds the list from fresh
     * beans, which drops any earlier selection.
     */
    private List<SystListBean> systListBeans = new ArrayList<>();
    /**
     * Created on the first tap of the year row and reused for later taps.
     */
    private Solve7PopupWindow mPopWindow;
    /**
     * Row container inside the popup, assigned in popWindow; addView refills it each time the
     * popup is reopened.
     */
    private LinearLayout line_popu_add;

    @Override
    public void setContentView() {
        setContentView(R.layout.activity_mystud);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    /**
     * Wires the refresh layout, the three lists and their click handlers, and seeds placeholder
     * years, then starts the load chain with upSchoolInstructor. The student list is first fetched
     * only when that chain reaches upSchoolInstructorTwo.
     */
    @Override
    public void init() {
        title.setText("我的学生");

        setColor(this, getResources().getColor(R.color.appBarColor));
        setTranslucent(this);

        statusLayoutManager = new StatusLayoutManager.Builder(swipeRefreshLayout)
                .setOnStatusChildClickListener(new OnStatusChildClickListener() {
                    @Override
                    public void onEmptyChildClick(View view) {
                        // Tapping the empty or error view retries by reloading the first page with
                        // the current filters.
                        getStuRusmnList(true);
                    }

                    @Override
                    public void onErrorChildClick(View view) {
                        getStuRusmnList(true);
                    }

                    @Override
                    public void onCustomerChildClick(View view) {

                    }
                }).build();

        swipeRefreshLayout.setRefreshHeader(new ClassicsHeader(mactivity));
        swipeRefreshLayout.setRefreshFooter(new BallPulseFooter(mactivity));
        recyclerView.setLayoutManager(new LinearLayoutManager(mactivity));
        recycler_one.setLayoutManager(new LinearLayoutManager(mactivity));
        recycler_two.setLayoutManager(new LinearLayoutManager(mactivity));
        //刷新
        swipeRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Pull-to-refresh restarts at page 1 and empties the list first.
                getStuRusmnList(true);
            }
        });

        //加载更多
        swipeRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                // Load-more requests currentPage, which the previous successful response has
                // already advanced.
                getStuRusmnList(false);
            }
        });

        // The adapter is given studentResumes, the same list that getStuRusmnList fills, and is
        // then told to redraw.
        loadMoreWrapperAdapter = new LoadMoreRejectStuAdapter(studentResumes);
        recyclerView.setAdapter(loadMoreWrapperAdapter);
        loadMoreWrapperAdapter.setOnItemClickListener(new LoadMoreRejectStuAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // position indexes studentResumes directly.
                StudentResume studentResume = studentResumes.get(position);
                Intent intent = new Intent();
                // Taps on the first or second kindergarten name open that kindergarten. If the
                // resume has fewer kindergarten entries, the index access throws, the exception is
                // printed, and the tap falls through to the status routing below.
                try {
                    if (view.getId() == R.id.tv_kindName1) {
                        intent.putExtra("kindId", studentResume.getKindergartenDetailList().get(0).getId());
                        intent.putExtra("kindName", studentResume.getKindergartenDetailList().get(0).getKindName());
                        intent.setClass(mactivity, KinderNewAcitivity.class);
                        startActivity(intent);
                        return;
                    } else if (view.getId() == R.id.tv_kindName2) {
                        intent.putExtra("kindId", studentResume.getKindergartenDetailList().get(1).getId());
                        intent.putExtra("kindName", studentResume.getKindergartenDetailList().get(1).getKindName());
                        intent.setClass(mactivity, KinderNewAcitivity.class);
                        startActivity(intent);
                        return;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // Routes by status, checked in order. Status 0 with a completeness other than the
                // 0.0% string opens StudentActivity with isHiddenCommit, and 1 opens
                // StudentActivity. Status 4 opens NoPassDetailActivity, 3 or any value from 6 up
                // opens HasPassStudentNewActivity with the status, and 2 or 5 opens
                // TBStriDetailActivity. Status 0 at 0.0% and negative values open nothing; status
                // 7, for example, reaches the fourth branch.
                if (studentResume.getStatus() == 0 && !studentResume.getResumeIntegrity().equals("0.0%")) {
                    intent.putExtra("studentUserId", studentResume.getStudentUserId());
                    intent.putExtra("isHiddenCommit", true);
                    intent.setClass(mactivity, StudentActivity.class);
                    startActivity(intent);
                } else if (studentResume.getStatus() == 1) {
                    intent.putExtra("studentUserId", studentResume.getStudentUserId());
                    intent.setClass(mactivity, StudentActivity.class);
                    startActivity(intent);
                } else if (studentResume.getStatus() == 4) {
                    // Status 4 passes the whole resume as a Serializable extra instead of only the
                    // student id.
                    Bundle bundle = new Bundle();
                    if (studentResume != null) {
                        bundle.putSerializable("tempStudentResume", studentResume);
                    }
                    intent.putExtras(bundle);
                    intent.setClass(mactivity, NoPassDetailActivity.class);
                    startActivity(intent);
                } else if (studentResume.getStatus() == 3 || studentResume.getStatus() >= 6) {
                    intent.setClass(mactivity, HasPassStudentNewActivity.class);
                    intent.putExtra("studentUserId", studentResume.getStudentUserId());
                    intent.putExtra("status", studentResume.getStatus());
                    startActivity(intent);
                } else if (studentResume.getStatus() == 2 || studentResume.getStatus() == 5) {
                    intent.putExtra("studentUserId", studentResume.getStudentUserId());
                    intent.setClass(mactivity, TBStriDetailActivity.class);
                    startActivity(intent);
                }
            }
        });

        topDataList.clear();
        // Placeholder years give the popup entries before the server answers. Counting back from
        // the current year, i from 0 to 6 gives seven entries: the current year, one year earlier,
        // and so on down to six years earlier, each with a count of 0.
        int year = 7;
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");//设置时间格式
        for (int i = 0; i < year; i++) {
            // A fresh Calendar is made on each pass, so each subtraction of i years starts from
            // today rather than adding up.
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(new Date());
            calendar.add(Calendar.YEAR, -i);
            String date = sdf.format(calendar.getTime());
            LeftBean leftBean = new LeftBean();
            leftBean.setContent(date);
            leftBean.setNum("0");
            topDataList.add(leftBean);
        }

        // LeftListAdapter shares systListBeans, so upSchoolMyStud refreshes it just by refilling
        // that list and notifying.
        leftListAdapter = new LeftListAdapter(mactivity, systListBeans);
        recycler_one.setAdapter(leftListAdapter);

        leftListAdapter.setOnItemClickListener(new LeftListAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(SystListBean systListBean, int position) {
                // Majors are multi-select: each tap toggles only the tapped entry.
                systListBean.isType = !systListBean.isType;
                leftListAdapter.notifyDataSetChanged();

                //并行判断是否有true
                boolean flag = false;
                // Any selected major switches to countType 3, which makes the list and instructor
                // requests send majorIds. With none selected it falls back to countType 1 and
                // reloads the major counts.
                for (SystListBean systListBeanTemp : systListBeans) {
                    if (systListBeanTemp.isType) {
                        flag = true;
                    }
                }
                if (flag) {//执行并行筛选
                    countType = 3;
                    induBtn(false);
                } else {//执行串行筛选
                    countType = 1;
                    induBtn(true);
                    upSchoolMyStud();
                }
                // Changing the majors drops the instructor filter: teacherBtn(true) nulls
                // instrBean and thBtn clears the flags. The instructors are then reloaded for the
                // new majors before page 1 is fetched again.
                teacherBtn(true);
                thBtn();
                upSchoolInstructorTh();
                getStuRusmnList(true);
            }
        });

        // InstructorAdapter shares instrList, which both instructor loaders clear and refill in
        // place.
        instructorAdapter = new InstructorAdapter(mactivity, instrList);
        recycler_two.setAdapter(instructorAdapter);

        instructorAdapter.setOnItemClickListener(new InstructorAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(LeftBean leftBean, int position) {
                // Instructors are single-select: a previously chosen entry with different content
                // is unselected before the tapped one toggles. Matching is by content (the nick
                // name), not by id.
                if (instrBean != null) {
                    if (!instrBean.getContent().equals(leftBean.getContent())) {
                        instrBean.isType = false;
                    }
                }

                leftBean.isType = !leftBean.isType;
                // instrBean is set even when the toggle turns the entry off; the check below then
                // nulls it through teacherBtn(true). Example: tapping A selects it and instrBean
                // becomes A; tapping A again unselects it, no entry is selected, so instrBean
                // becomes null and the list reloads without schoolUserId.
                instrBean = leftBean;
                instructorAdapter.notifyDataSetChanged();

                //判断是否有选中的讲师
                boolean flag = false;
                for (LeftBean leftBeanTemp : instrList) {
                    if (leftBeanTemp.isType) {
                        flag = true;
                    }
                }
                if (flag) {
                    teacherBtn(false);
                } else {
                    teacherBtn(true);
                }
                getStuRusmnList(true);
            }
        });

        // Starts the load chain; nothing earlier in init requests data.
        upSchoolInstructor();
    }

    /**
     * 上方年度信息
     */
    private void upSchoolInstructor() {
        // Requests the instructor endpoint with only schoolId and takes the year options from the
        // year array in data.
        String schoolId = (String) SharedPreferencesUtils.getParam(mactivity, "schoolId", "");

        HashMap<String, String> paramVals = new HashMap<>();
        paramVals.put("schoolId", schoolId);
        getinstance.getMap(Constant.SCHOOLMYSTUDENTINSTRUCTOR, paramVals, new BaseCallback<String>() {
            @Override
            public void onRequestBefore() {

            }

            @Override
            public void onFailure(Request request, Exception e) {

            }

            @Override
            public void onSuccess(Response respons, String data) {
                LogUtil.e(data);
                try {
                    // On a failure or error callback nothing happens, so the placeholder years
                    // from init stay and no student list is loaded by the chain.
                    JSONObject object = new JSONObject(data);
                    String rescode = object.getString("rescode");
                    if ("200".equals(rescode)) {
                        JSONObject object1 = object.getJSONObject("data");
                        String total = object1.optString("total");
                        JSONArray yearArray = object1.optJSONArray("year");

                        // Server years replace the placeholders. The first entry is preselected,
                        // becomes leftBeanTop and shows on the year label. allBtn(false) and
                        // induBtn(true) then style the header to match, with the year highlighted
                        // and the major filter reset to countType 1.
                        topDataList.clear();
                        for (int i = 0; i < yearArray.length(); i++) {
                            JSONObject object2 = yearArray.optJSONObject(i);
                            LeftBean leftBean = new LeftBean();
                            leftBean.setContent(object2.optString("year"));
                            leftBean.setNum(object2.optString("num"));
                            if (i == 0) {
                                leftBean.isType = true;
                                tv_left_two.setText(leftBean.getContent());
                                leftBeanTop = leftBean;

                                allBtn(false);
                                induBtn(true);
                            }
                            topDataList.add(leftBean);
                        }

                        // Both follow-up requests read leftBeanTop, which is why they run only
                        // after the loop. upSchoolInstructorTwo then fetches the student list.
                        upSchoolMyStud();
                        upSchoolInstructorTwo();
                    } else {
                        // A non-200 rescode shows the server's resMessage and stops the chain.
                        showToast(object.getString("resMessage"));
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(Response response, int code, Exception e) {

            }
        });
    }

    /**
     * Instructor options shown in recycler_two; upSchoolInstructorTwo and upSchoolInstructorTh
     * each rebuild the whole list.
     */
    private List<LeftBean> instrList = new ArrayList<>();
    /**
     * Selected instructor, or null for no instructor filter; teacherBtn(true) is what resets it.
     */
    private LeftBean instrBean = null;

    /**
     * 上方讲师信息
     */
    private void upSchoolInstructorTwo() {
        // The logged-in user's id decides which instructor is placed first and preselected.
        String userId = (String) SharedPreferencesUtils.getParam(mactivity, "userId", "");
        String schoolId = (String) SharedPreferencesUtils.getParam(mactivity, "schoolId", "");

        HashMap<String, String> paramVals = new HashMap<>();
        paramVals.put("schoolId", schoolId);
        // The year is sent only when a year is selected and it is not the 不限 entry, the same rule
        // every request here uses.
        if (leftBeanTop != null) {
            String year = leftBeanTop.getContent();
            if (!"不限".equals(year)) {
                paramVals.put("year", year);
            }
        }
        getinstance.getMap(Constant.SCHOOLMYSTUDENTINSTRUCTOR, paramVals, new BaseCallback<String>() {
            @Override
            public void onRequestBefore() {

            }

            @Override
            public void onFailure(Request request, Exception e) {

            }

            @Override
            public void onSuccess(Response respons, String data) {
                LogUtil.e(data);
                try {
                    JSONObject object = new JSONObject(data);
                    String rescode = object.getString("rescode");
                    if ("200".equals(rescode)) {
                        JSONObject object1 = object.getJSONObject("data");
                        String total = object1.optString("total");
                        // The instructor total goes into the count next to the all-instructors
                        // label.
                        tv_type_num.setText("(" + total + ")");
                        instrList.clear();
                        JSONArray dataArray = object1.optJSONArray("list");
                        // Two passes keep the current user at the top. The first adds only the
                        // entry whose id equals userId, marked top and selected and stored as
                        // instrBean; the second adds every other entry in server order. Example: a
                        // server list A, B, C with B as the user gives B (selected), A, C. With an
                        // empty userId the first pass adds nothing and the second adds all.
                        List<LeftBean> mList = new ArrayList<>();
                        for (int i = 0; i < dataArray.length(); i++) {
                            JSONObject object2 = dataArray.optJSONObject(i);
                            String id = object2.optString("id");
                            String num = object2.optString("num");
                            String nickName = object2.optString("nickName");
                            if (!TextUtils.isEmpty(userId)) {
                                if (userId.equals(id)) {
                                    LeftBean leftBean = new LeftBean();
                                    leftBean.setId(id);
                                    leftBean.setNum(num);
                                    leftBean.setTop(1);
                                    leftBean.setContent(nickName);
                                    leftBean.isType = true;
                                    instrBean = leftBean;
                                    mList.add(leftBean);
                                }
                            }
                        }

                        for (int i = 0; i < dataArray.length(); i++) {
                            JSONObject object2 = dataArray.optJSONObject(i);
                            String id = object2.optString("id");
                            String num = object2.optString("num");
                            String nickName = object2.optString("nickName");
                            if (TextUtils.isEmpty(userId)) {
                                LeftBean leftBean = new LeftBean();
                                leftBean.setId(id);
                                leftBean.setNum(num);
                                leftBean.setContent(nickName);
                                mList.add(leftBean);
                            } else {
                                if (!userId.equals(id)) {
                                    LeftBean leftBean = new LeftBean();
                                    leftBean.setId(id);
                                    leftBean.setNum(num);
                                    leftBean.setContent(nickName);
                                    mList.add(leftBean);
                                }
                            }
                        }
                        // The entries are built in a local list, so instrList is refilled in one
                        // addAll just before the adapter redraw.
                        instrList.addAll(mList);
                        instructorAdapter.notifyDataSetChanged();

                        // Dims the all-instructors label without clearing instrBean. The first
                        // student page is therefore fetched filtered by the year and, when the
                        // user appeared in the list, by the user as instructor.
                        teacherBtn(false);
                        getStuRusmnList(true);
                    } else {
                        showToast(object.getString("resMessage"));
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }

            }

            @Override
            public void onError(Response response, int code, Exception e) {

            }
        });

    }

    /**
     * 上方讲师信息
     */
    private void upSchoolInstructorTh() {
        // Reloads the instructors for the current year and, under countType 3, for the selected
        // majors. Unlike upSchoolInstructorTwo, it keeps server order, selects nobody, and neither
        // touches instrBean nor fetches students.
        HashMap<String, String> paramVals = new HashMap<>();
        paramVals.put("schoolId", (String) SharedPreferencesUtils.getParam(mactivity, "schoolId", ""));
        if (leftBeanTop != null) {
            String year = leftBeanTop.getContent();
            if (!"不限".equals(year)) {
                paramVals.put("year", year);
            }
        }

        // Selected major ids are joined with commas and the trailing comma is cut. For example,
        // selected ids 12 and 15 build 12,15, and the cut leaves 12,15. With no selection an empty
        // majorIds is sent.
        if (countType == 3) {//多个专业并行筛选
            String systemIds = "";
            if (systListBeans != null) {
                if (systListBeans.size() > 0) {
                    for (SystListBean systListBeanTemp : systListBeans) {
                        if (systListBeanTemp.isType) {//进行筛选
                            if (!"全部".equals(systListBeanTemp.getName())) {
                                systemIds += systListBeanTemp.getId() + ",";
                            }
                        }
                    }
                    if (!TextUtils.isEmpty(systemIds)) {
                        systemIds = systemIds.substring(0, systemIds.length() - 1);
                    }
                }
            }
            paramVals.put("majorIds", systemIds);
        }

        getinstance.getMap(Constant.SCHOOLMYSTUDENTINSTRUCTOR, paramVals, new BaseCallback<String>() {
            @Override
            public void onRequestBefore() {

            }

            @Override
            public void onFailure(Request request, Exception e) {

            }

            @Override
            public void onSuccess(Response respons, String data) {
                LogUtil.e(data);
                try {
                    JSONObject object = new JSONObject(data);
                    String rescode = object.getString("rescode");
                    if ("200".equals(rescode)) {
                        JSONObject object1 = object.getJSONObject("data");
                        String total = object1.optString("total");
                        // The count label is refreshed from the filtered total, so it matches the
                        // narrowed instructor list.
                        tv_type_num.setText("(" + total + ")");
                        instrList.clear();
                        JSONArray dataArray = object1.optJSONArray("list");
                        for (int i = 0; i < dataArray.length(); i++) {
                            JSONObject object2 = dataArray.optJSONObject(i);
                            String id = object2.optString("id");
                            String num = object2.optString("num");
                            String nickName = object2.optString("nickName");
                            LeftBean leftBean = new LeftBean();
                            leftBean.setId(id);
                            leftBean.setNum(num);
                            leftBean.setContent(nickName);
                            instrList.add(leftBean);

                        }
                        instructorAdapter.notifyDataSetChanged();
                    } else {
                        showToast(object.getString("resMessage"));
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }

            }

            @Override
            public void onError(Response response, int code, Exception e) {

            }
        });

    }

    /**
     * 学校我的学生统计信息
     */
    private void upSchoolMyStud() {
        HashMap<String, String> paramVals = new HashMap<>();
        // roleType comes from PermUtils, and the year filter is added by the same rule as the
        // other requests; no schoolId is put in this map.
        paramVals.put("roleType", PermUtils.isSchoAdmins(mactivity));
        if (leftBeanTop != null) {
            String year = leftBeanTop.getContent();
            if (!"不限".equals(year)) {
                paramVals.put("year", year);
            }
        }

        getinstance.getMap(Constant.SCHOOLMYSTUDENTCOUNT, paramVals, new BaseCallback<String>() {
            @Override
            public void onRequestBefore() {

            }

            @Override
            public void onFailure(Request request, Exception e) {

            }

            @Override
            public void onSuccess(Response respons, String data) {
                LogUtil.e(data);
                try {
                    JSONObject object = new JSONObject(data);
                    String rescode = object.getString("rescode");
                    if ("200".equals(rescode)) {
                        JSONObject object1 = object.getJSONObject("data");
                        String total = object1.optString("total");
                        // The overall total goes into the count next to the all-majors label.
                        tv_addr_num.setText("(" + total + ")");
                        try {
                            JSONObject object2 = object1.optJSONObject("noFacutly");
                            String numNof = object2.optString("num");
                            String nameNof = object2.optString("name");

                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        Gson gson = GsonUtils.getGson();
                        // Faculties are flattened: every major in each faculty's majorList goes
                        // into systListBeans, except entries named 全部. Because the list is rebuilt
                        // from newly parsed beans, all major selections are cleared.
                        systListBeans.clear();
                        JSONArray facutlyList = object1.optJSONArray("facutlyList");
                        for (int i = 0; i < facutlyList.length(); i++) {
                            JSONObject object2 = facutlyList.optJSONObject(i);
                            SystListBean systListBean = gson.fromJson(object2.toString(), SystListBean.class);
                            if (systListBean.getMajorList() != null) {
                                if (systListBean.getMajorList().size() > 0) {
                                    for (SystListBean temp : systListBean.getMajorList()) {
                                        if (!"全部".equals(temp.getName())) {
                                            systListBeans.add(temp);
                                        }
                                    }
                                }
                            }


                        }
                        // Redraws recycler_one from the refilled shared list.
                        leftListAdapter.notifyDataSetChanged();
                    } else {
                        showToast(object.getString("resMessage"));
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }

            }

            @Override
            public void onError(Response response, int code, Exception e) {

            }
        });

    }

    /**
     * Single handler for the back button, the search action and the filter header rows bound by
     * ButterKnife.
     */
    @OnClick({R.id.back, R.id.line_action_item, R.id.line_left_one, R.id.line_left_two,
            R.id.line_addr_all, R.id.line_type_all})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back://返回
                finish();
                break;
            case R.id.line_action_item://查找
                Intent intent = new Intent();
                intent.setClass(this, StudSearchListActivity.class);
                startActivity(intent);
                break;
            // Resets every filter. allBtn(true) nulls leftBeanTop, teacherBtn(true) nulls
            // instrBean, yearBtn clears the year flags and induBtn(true) returns countType to 1.
            // Majors and instructors are then reloaded without a year before page 1 is fetched.
            case R.id.line_left_one://清空所有筛选项
                allBtn(true);
                teacherBtn(true);
                yearBtn();
                induBtn(true);
                upSchoolMyStud();
                upSchoolInstructorTh();
                getStuRusmnList(true);

                break;
            case R.id.line_left_two://年度
                // The popup is built once, in a Runnable posted to the year row, at that row's
                // width. Later taps toggle it and rebuild its rows so the selection highlights are
                // current. The background is dimmed to 0.8 before showing and restored by the
                // popup's dismiss listener.
                if (topDataList.size() > 0) {
                    if (mPopWindow != null) {
                        if (mPopWindow.isShowing()) {
                            mPopWindow.dismiss();
                        } else {
                            backgroundAlpha(0.8f);
                            // line_popu_add is non-null here because it is assigned in popWindow,
                            // the same place mPopWindow is created.
                            addView(line_popu_add, topDataList);
                            mPopWindow.showAsDropDown(line_left_two);
                        }
                    } else {
                        backgroundAlpha(0.8f);
                        line_left_two.post(new Runnable() {
                            @Override
                            public void run() {
                                popWindow(line_left_two.getWidth());
                            }
                        });
                    }

                } else {
                    // With no year entries at all the popup is not opened and a toast is shown
                    // instead.
                    showToast("当前没有信息");
                }
                break;
            case R.id.line_addr_all://专业清空
                // Clears only the major selections: countType goes back to 1, so majorIds is no
                // longer sent. The year and instructor filters stay, and the instructor list is
                // not reloaded.
                induBtn(true);
                countType = 1;
                if (systListBeans != null) {
                    if (systListBeans.size() > 0) {
                        for (SystListBean systListBeanTemp : systListBeans) {
                            systListBeanTemp.isType = false;
                        }
                        leftListAdapter.notifyDataSetChanged();
                    }
                }
                getStuRusmnList(true);
                break;
            case R.id.line_type_all://讲师清空
                // Clears only the instructor filter; the year and majors stay as they are.
                teacherBtn(true);
                thBtn();
                getStuRusmnList(true);
                break;
            default:
                break;
        }
    }


    /**
     * 清空所有筛选项
     */
    private void allBtn(boolean isType) {
        // true highlights the all label, restores the year label text and nulls leftBeanTop, so
        // later requests omit the year. false highlights the year label and leaves leftBeanTop to
        // the caller.
        if (isType) {
            tv_left_one.setTextColor(mactivity.getResources().getColor(R.color.app_textColor_33));
            tv_left_one.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            tv_left_one.setTextSize(Dimension.SP, 12);

            tv_left_two.setTextColor(mactivity.getResources().getColor(R.color.app_textColor_99));
            tv_left_two.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            tv_left_two.setTextSize(Dimension.SP, 12);
            tv_left_two.setText("年度");

            leftBeanTop = null;
        } else {
            tv_left_one.setTextColor(mactivity.getResources().getColor(R.color.app_textColor_99));
            tv_left_one.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            tv_left_one.setTextSize(Dimension.SP, 12);

            tv_left_two.setTextColor(mactivity.getResources().getColor(R.color.app_textColor_33));
            tv_left_two.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            tv_left_two.setTextSize(Dimension.SP, 12);
        }
    }

    /**
     * 清空年度选择
     */
    private void yearBtn() {
        // Only clears the flags; it neither redraws the popup rows, which addView rebuilds on the
        // next open, nor changes leftBeanTop.
        if (topDataList.size() > 0) {
            for (LeftBean leftBeanTemp : topDataList) {
                leftBeanTemp.isType = false;
            }
        }
    }

    /**
     * 讲师状态
     */
    private void thBtn() {
        // Unselects every instructor and redraws; instrBean is cleared separately by
        // teacherBtn(true).
        if (instrList.size() > 0) {
            for (LeftBean leftBean : instrList) {
                leftBean.isType = false;
            }
        }
        if (instructorAdapter != null) {
            instructorAdapter.notifyDataSetChanged();
        }
    }

    /**
     * 专业数字
     */
    private void induBtn(boolean isType) {
        // true also forces countType to 1, so highlighting the all-majors label always turns off
        // the majorIds filter. false only restyles and leaves countType to the caller.
        if (isType) {
            tv_addr_all.setTextColor(mactivity.getResources().getColor(R.color.app_textColor_33));
            tv_addr_all.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            tv_addr_all.setTextSize(Dimension.SP, 12);

            tv_addr_num.setTextColor(mactivity.getResources().getColor(R.color.app_textColor_33));
            tv_addr_num.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            tv_addr_num.setTextSize(Dimension.SP, 12);
            countType = 1;
        } else {
            tv_addr_all.setTextColor(mactivity.getResources().getColor(R.color.app_textColor_99));
            tv_addr_all.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            tv_addr_all.setTextSize(Dimension.SP, 12);

            tv_addr_num.setTextColor(mactivity.getResources().getColor(R.color.app_textColor_99));
            tv_addr_num.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            tv_addr_num.setTextSize(Dimension.SP, 12);
        }
    }

    /**
     * 讲师数字
     */
    private void teacherBtn(boolean isType) {
        // true nulls instrBean, which removes schoolUserId from the next list request; false only
        // restyles.
        if (isType) {
            tv_type_all.setTextColor(mactivity.getResources().getColor(R.color.app_textColor_33));
            tv_type_all.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            tv_type_all.setTextSize(Dimension.SP, 12);

            tv_type_num.setTextColor(mactivity.getResources().getColor(R.color.app_textColor_33));
            tv_type_num.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            tv_type_num.setTextSize(Dimension.SP, 12);

            instrBean = null;
        } else {
            tv_type_all.setTextColor(mactivity.getResources().getColor(R.color.app_textColor_99));
            tv_type_all.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            tv_type_all.setTextSize(Dimension.SP, 12);

            tv_type_num.setTextColor(mactivity.getResources().getColor(R.color.app_textColor_99));
            tv_type_num.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            tv_type_num.setTextSize(Dimension.SP, 12);
        }
    }


    /**
     * Backing list of the student adapter: refreshes clear it and load-more appends to it.
     */
    private List<StudentResume> studentResumes = new ArrayList<>();

    /**
     * Next page to request, counted from 1 and advanced after each successful parse.
     */
    private int currentPage = 1;
    /**
     * Last total reported by the list endpoint.
     */
    private int total = 1;
    private LoadMoreRejectStuAdapter loadMoreWrapperAdapter;

    //3并行 majorIds 筛选多个id ,分割
    private int countType = 1;

    /**
     * 获取学校我的学生信息
     *
     * @param isType
     */
    private void getStuRusmnList(final boolean isType) {
        // isType true means a fresh first page: the page resets and the visible list is emptied
        // before the request. false requests currentPage and appends the results.
        if (isType) {
            currentPage = 1;
            studentResumes.clear();
            loadMoreWrapperAdapter.notifyDataSetChanged();
        }
        HashMap<String, String> paramVals = new HashMap<>();
        // pageStart is a page number, not an item offset, and the page size is fixed at 15.
        paramVals.put("pageStart", "" + (currentPage));
        paramVals.put("pageSize", "15");

        if (leftBeanTop != null) {
            String year = leftBeanTop.getContent();
            if (!"不限".equals(year)) {
                paramVals.put("year", year);
            }
        }
        // An instructor whose id is empty or the string null is sent as schoolUserId 0. When
        // instrBean is null the key is left out.
        if (instrBean != null) {
            if (!TextUtils.isEmpty(instrBean.getId()) && !"null".equals(instrBean.getId())) {
                paramVals.put("schoolUserId", instrBean.getId());
            } else {
                paramVals.put("schoolUserId", "0");
            }
        }
        paramVals.put("roleType", PermUtils.isSchoAdmins(mactivity));
        // countType is always sent, and majorIds only under countType 3, built by the same comma
        // join as in upSchoolInstructorTh.
        paramVals.put("countType", countType + "");
        if (countType == 3) {//多个专业并行筛选
            String systemIds = "";
            if (systListBeans != null) {
                if (systListBeans.size() > 0) {
                    for (SystListBean systListBeanTemp : systListBeans) {
                        if (systListBeanTemp.isType) {//进行筛选
                            if (!"全部".equals(systListBeanTemp.getName())) {
                                systemIds += systListBeanTemp.getId() + ",";
                            }
                        }
                    }
                    if (!TextUtils.isEmpty(systemIds)) {
                        systemIds = systemIds.substring(0, systemIds.length() - 1);
                    }
                }
            }
            paramVals.put("majorIds", systemIds);
        }
        // studentName is always sent empty.
        paramVals.put("studentName", "");

        getinstance.getMap(Constant.SCHOOLMYSTUDENTRESUMELIST, paramVals, new BaseCallback<String>() {
            @Override
            public void onRequestBefore() {
                // The blocking dialog shows only for first-page loads, not for load-more.
                if (isType) {
                    commonDialog.show();
                }
            }

            @Override
            public void onFailure(Request request, Exception e) {
                // Both failure paths stop the refresh and load-more animations and show the error
                // view, whose tap retries page 1.
                commonDialog.dismiss();
                statusLayoutManager.showErrorLayout();
                swipeRefreshLayout.finishRefresh();
                swipeRefreshLayout.finishLoadMore();
            }

            @Override
            public void onSuccess(Response respons, String data) {
                commonDialog.dismiss();
                swipeRefreshLayout.finishRefresh();
                swipeRefreshLayout.finishLoadMore();
                LogUtil.e(data);

                try {
                    JSONObject obj = new JSONObject(data);
                    JSONObject object = obj.getJSONObject("data");
                    JSONArray dataArray = object.getJSONArray("list");
                    Gson gson = GsonUtils.getGson();
                    // Any missing data, list or total key throws here, before the page advances.
                    total = object.getInt("total");

                    // The list is cleared again on success, so the refreshed page replaces
                    // whatever the list holds when the response arrives. currentPage then
                    // advances: a refresh requests page 1 and leaves currentPage at 2, so the next
                    // load-more asks for page 2 and leaves 3.
                    if (isType) {
                        currentPage = 1;
                        studentResumes.clear();
                    }
                    currentPage++;

                    for (int i = 0; i < dataArray.length(); i++) {
                        StudentResume studentResume = gson.fromJson(dataArray.get(i).toString(), StudentResume.class);
                        studentResumes.add(studentResume);
                    }


                } catch (Exception e) {
                    // A parse failure skips the page increment but still falls through to the
                    // redraw and the choice between the empty and success views.
                    e.printStackTrace();
                }

                loadMoreWrapperAdapter.notifyDataSetChanged();
                try {
                    // The choice depends on the whole accumulated list, so a load-more that
                    // returns nothing still shows the earlier rows.
                    if (studentResumes.size() > 0) {
                        statusLayoutManager.showSuccessLayout();
                    } else {
                        statusLayoutManager.showEmptyLayout();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }

            @Override
            public void onError(Response response, int code, Exception e) {
                commonDialog.dismiss();
                swipeRefreshLayout.finishRefresh();
                swipeRefreshLayout.finishLoadMore();
                statusLayoutManager.showErrorLayout();
            }
        });
    }

    private void popWindow(int width) {
        // 一个自定义的布局，作为显示的内容
        View contentView = LayoutInflater.from(mactivity).inflate(R.layout.popu_stupros, null);
        // Builds the year popup from popu_stupros, hiding its RecyclerView and using the linear
        // container for the rows; the width passed in is the year row's width.
        mPopWindow = new Solve7PopupWindow(contentView,ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        mPopWindow.setContentView(contentView);
        RecyclerView recy_popdrop = contentView.findViewById(R.id.recy_popdrop);
        line_popu_add = contentView.findViewById(R.id.line_popu_add);
        recy_popdrop.setVisibility(View.GONE);
        line_popu_add.setVisibility(View.VISIBLE);
        addView(line_popu_add, topDataList);

        // 设置宽度
        mPopWindow.setWidth(width);
        // Focusable and outside-touchable with a transparent background, so a tap outside
        // dismisses it and the listener restores the window alpha.
        mPopWindow.setFocusable(true);
        mPopWindow.setOutsideTouchable(true);
        mPopWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        mPopWindow.showAsDropDown(line_left_two);
        mPopWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {

            @Override
            public void onDismiss() {
                backgroundAlpha(1f);
            }
        });
    }

    /**
     * 设置添加屏幕的背景透明度
     *
     * @param bgAlpha
     */
    public void backgroundAlpha(float bgAlpha) {
        try {
            // Changes the alpha of the whole activity window, which dims it while the popup is
            // open; 1f restores it.
            Window window = getWindow();
            WindowManager.LayoutParams lp = window.getAttributes();
            lp.alpha = bgAlpha; //0.0-1.0
            window.setAttributes(lp);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    private void addView(LinearLayout layout, List<LeftBean> yearList) {
        // Rebuilds the year rows from scratch on each call; an empty list leaves the existing rows
        // untouched. Each row is styled from its isType flag and gets its own click handler that
        // captures that row's bean.
        if (yearList.size() > 0) {
            layout.removeAllViews();
            View convertView;
            for (int i = 0; i < yearList.size(); i++) {
                convertView = View.inflate(mactivity, R.layout.adapter_yearlist_item, null);
                TextView tvAddrName = convertView.findViewById(R.id.tv_addr_name);
                TextView tvAddrNum = convertView.findViewById(R.id.tv_addr_num);
                LinearLayout lineCitypcItem = convertView.findViewById(R.id.line_citypc_item);

                final LeftBean leftBean = yearList.get(i);
                try {
                    if (leftBean.isType) {
                        tvAddrName.setTextColor(mactivity.getResources().getColor(R.color.app_textColor_33));
                        tvAddrNum.setTextColor(mactivity.getResources().getColor(R.color.app_textColor_33));

                        tvAddrName.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                        tvAddrName.setTextSize(Dimension.SP, 12);
                        tvAddrNum.setTextSize(Dimension.SP, 12);

                    } else {
                        tvAddrName.setTextColor(mactivity.getResources().getColor(R.color.app_textColor_99));
                        tvAddrNum.setTextColor(mactivity.getResources().getColor(R.color.app_textColor_99));

                        tvAddrName.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                        tvAddrName.setTextSize(Dimension.SP, 12);
                        tvAddrNum.setTextSize(Dimension.SP, 12);
                    }

                    tvAddrName.setText(leftBean.getContent());
                    tvAddrNum.setText("(" + leftBean.getNum() + ")");

                    lineCitypcItem.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Year selection is single-select by content: a different, previously
                            // chosen year is unselected, then the tapped one becomes leftBeanTop
                            // and toggles. Example: with A selected, tapping B unselects A and
                            // selects B; tapping B again unselects it and takes the else branch.
                            if (leftBeanTop != null) {
                                if (!leftBeanTop.getContent().equals(leftBean.getContent())) {
                                    leftBeanTop.isType = false;
                                }
                            }

                            leftBeanTop = leftBean;
                            leftBeanTop.isType = !leftBeanTop.isType;
                            // Any year change drops the instructor filter, because the instructor
                            // list is reloaded for the new year.
                            teacherBtn(true);

                            // Selected: the year shows on the label, the majors reset to countType
                            // 1, and then the list, majors and instructors are reloaded for that
                            // year.
                            if (leftBeanTop.isType) {
                                tv_left_two.setText(leftBeanTop.getContent());

                                allBtn(false);
                                induBtn(true);

                                getStuRusmnList(true);
                                upSchoolMyStud();
                                upSchoolInstructorTh();
                            } else {
                                // Unselected: allBtn(true) nulls leftBeanTop, so all three reloads
                                // run without a year.
                                allBtn(true);
                                yearBtn();
                                induBtn(true);

                                upSchoolMyStud();
                                upSchoolInstructorTh();
                                getStuRusmnList(true);
                            }
                            // mPopWindow is non-null here, because the rows are first built inside
                            // popWindow after it has been created.
                            mPopWindow.dismiss();
                        }
                    });
                } catch (Exception e) {
                    e.printStackTrace();
                }

                layout.addView(convertView);
            }
        }
    }
}
