/*
 * Shows a two-column filter screen where an administrator picks internship projects and teachers,
 * then sends the chosen ids back over the event bus. On start it loads every project of the school
 * and then every teacher, and keeps those first results as snapshots that Clear and the swap
 * button restore. One list drives the other: while isFlag is false, picking teachers re-queries
 * projects by userIds, and after a swap, picking projects re-queries teachers by
 * schoolPracticeIds. The other list accepts picks only once the driving list has one. Selection
 * lives in each adapter's position-keyed map, mirrored by id lists that survive a re-query, and
 * Confirm reads both maps before closing.
 */
package com.quavovel.com.schoolapp.activity.saftysign;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.quavovel.com.schoolapp.Constant;
import com.quavovel.com.schoolapp.R;
import com.quavovel.com.schoolapp.adapter.ProDropDownAdapter;
import com.quavovel.com.schoolapp.adapter.TeacherDropDownAdapter;
import com.quavovel.com.schoolapp.base.BaseActivity;
import com.quavovel.com.schoolapp.base.baseadapter.LoadMoreWrapper;
import com.quavovel.com.schoolapp.bean.CommonBean;
import com.quavovel.com.schoolapp.bean.SchoolUser;
import com.quavovel.com.schoolapp.bean.school.SchoolPractice;
import com.quavovel.com.schoolapp.utils.BaseCallback;
import com.quavovel.com.schoolapp.utils.EventBusUtils;
import com.quavovel.com.schoolapp.utils.GsonUtils;
import com.quavovel.com.schoolapp.utils.LogUtil;
import com.quavovel.com.schoolapp.utils.SharedPreferencesUtils;
import com.quavovel.com.schoolapp.utils.ShowToastUtils;

import java.util.ArrayList;
import java.util.HashMap;

import okhttp3.Request;
import okhttp3.Response;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 管理员端按实习项目和老师筛选
 */
public class AdminFilterActivity extends BaseActivity {
    @BindView(R.id.back)
    TextView back;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.action_item)
    ImageView actionItem;
    @BindView(R.id.recycler_view_pro)
    RecyclerView recyclerViewPro;
    @BindView(R.id.recycler_view_peo)
    RecyclerView recyclerViewPeo;
    @BindView(R.id.tv_clear)
    TextView tvClear;
    @BindView(R.id.tv_confrim)
    TextView tvConfrim;
    @BindView(R.id.tv_change)
    ImageView tvChange;
    @BindView(R.id.ll_pro)
    LinearLayout llPro;
    @BindView(R.id.ll_peo)
    LinearLayout llPeo;
    /**
     * Both hold the picked ids of the driving list as one string, with every id set between
     * commas, for example ",3,7,". When null or empty, the request is sent without that filter.
     */
    private String schoolPracticeIds, userIds;
    private String schoolId; //校id
    /**
     * projectList and teachNamelist are the lists the adapters show; they are refilled in place
     * because the adapters were built on these same objects.
     */
    private ArrayList<SchoolPractice> projectList = new ArrayList<>();
    private ArrayList<SchoolUser> teachNamelist = new ArrayList<>();
    /**
     * Snapshots of the first successful project and teacher loads; they are added to only while
     * isFistProLoad or isFistPeoLoad is still true.
     */
    private ArrayList<SchoolPractice> startProjectList = new ArrayList<>();
    private ArrayList<SchoolUser> startTeachNamelist = new ArrayList<>();
    /**
     * Requests send these as pageStart; every caller that re-queries sets them back to 1.
     */
    private int proCurrentPage = 1;//项目查询起始页数
    private int peoCurrentPage = 1;//老师查询的起始页数
    private ProDropDownAdapter proDropDownAdapter;
    private TeacherDropDownAdapter teacherDropDownAdapter;
    private LoadMoreWrapper proLoadMoreWrapper;
    private LoadMoreWrapper peoLoadMoreWrapper;
    /**
     * Makes init start the first query only once per instance.
     */
    private boolean isFistLoad = true;
    /**
     * Cleared after the first successful response, so later queries no longer touch the snapshot
     * lists.
     */
    private boolean isFistProLoad = true;
    private boolean isFistPeoLoad = true;
    /**
     * Counts of picked rows. They gate clicks on the other list, and
     * notifyDataProAll/notifyDataPeoAll read them to decide whether earlier picks are kept.
     */
    private int clickProNum = 0;//选中项目的数量
    private int clickPeoNum = 0;// 选中人员的数量
    /**
     * Ids in the same order as projectList and teachNamelist from the last queries, so map
     * position i matches proId.get(i) or teacherIds.get(i).
     */
    private ArrayList proId = new ArrayList();
    private ArrayList teacherIds = new ArrayList();
    /**
     * Picked ids are stored by value, so a pick can be found again after a re-query changes row
     * positions.
     */
    private ArrayList selectTeacherIds = new ArrayList();
    private ArrayList selectProIds = new ArrayList();

    @Override
    public void setContentView() {
        setContentView(R.layout.activity_filter);
    }

    @Override
    public void init() {
        title.setText("筛选");
        // Tints the status bar with the app bar colour and makes it translucent, using
        // BaseActivity helpers.
        setColor(AdminFilterActivity.this, getResources().getColor(R.color.appBarColor));
        setTranslucent(this);
        // Falls back to "" when no school id is stored; the value is sent as schoolId with every
        // query.
        schoolId = (String) SharedPreferencesUtils.getParam(AdminFilterActivity.this, "schoolId", "");
        recyclerViewPro.setLayoutManager(new LinearLayoutManager(AdminFilterActivity.this));//设置显示风格
        proDropDownAdapter = new ProDropDownAdapter(AdminFilterActivity.this, projectList);
        proLoadMoreWrapper = new LoadMoreWrapper(proDropDownAdapter);
        recyclerViewPro.setAdapter(proLoadMoreWrapper);
        proDropDownAdapter.setOnItemClickListener(new ProDropDownAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // In the default mode teachers drive the filter, so a project can't be picked
                // until at least one teacher is.
                if (isFlag == false && clickPeoNum == 0) {
                    ShowToastUtils.showToastMsg(AdminFilterActivity.this, "请先选择要筛选的老师");
                } else {
                    TextView tvName = view.findViewById(R.id.tv_name);
                    // The map value is the state before this click. The row is repainted, its id
                    // is moved into or out of selectProIds, and the count is adjusted before the
                    // entry is flipped below.
                    if (proDropDownAdapter.proMap.get(position)) {//已选中
                        tvName.setBackgroundColor(getResources().getColor(R.color.colorPrimary));
                        selectProIds.remove(projectList.get(position).getId());
                        clickProNum--;
                    } else {
                        tvName.setBackgroundColor(Color.parseColor("#66F9C1C1"));
                        selectProIds.add(projectList.get(position).getId());
                        clickProNum++;
                    }
                    proDropDownAdapter.proMap.put(position, !proDropDownAdapter.proMap.get(position));
                    // Only in swapped mode, where projects drive teachers, does a project click
                    // rebuild schoolPracticeIds and reload the teacher list. It also needs the
                    // teacher snapshot to be non-empty.
                    if (startTeachNamelist.size() > 0 && isFlag) {
                        StringBuilder stringBuilder = new StringBuilder();
                        // Walks map positions and reads projectList at the same index. With ids 3
                        // and 7 picked, the builder holds ",3,7" and becomes ",3,7," after the
                        // closing comma. With none picked it stays empty, so the request carries
                        // no project filter and returns all teachers.
                        for (int i = 0; i < proDropDownAdapter.proMap.size(); i++) {
                            if (proDropDownAdapter.proMap.get(i)) {
                                stringBuilder.append("," + projectList.get(i).getId());
                            }
                        }
                        if (stringBuilder.length() > 0) {
                            schoolPracticeIds = stringBuilder.append(",").toString();
                        } else {
                            schoolPracticeIds = stringBuilder.toString();
                        }
                        // The success handler appends, so the teacher rows and ids are cleared
                        // first, or the old rows would remain.
                        teachNamelist.clear();
                        teacherIds.clear();
                        peoCurrentPage = 1;
                        selectBySchoolPracticeId();
                    }
                }
            }
        });
        recyclerViewPeo.setLayoutManager(new LinearLayoutManager(AdminFilterActivity.this));//设置显示风格
        teacherDropDownAdapter = new TeacherDropDownAdapter(AdminFilterActivity.this, teachNamelist);
        peoLoadMoreWrapper = new LoadMoreWrapper(teacherDropDownAdapter);
        recyclerViewPeo.setAdapter(peoLoadMoreWrapper);
        teacherDropDownAdapter.setOnItemClickListener(new TeacherDropDownAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // In swapped mode projects drive the filter, so a teacher can't be picked until at
                // least one project is.
                if (isFlag == true && clickProNum == 0) {
                    ShowToastUtils.showToastMsg(AdminFilterActivity.this, "请先选择要筛选的项目");
                } else {
                    TextView tvName = view.findViewById(R.id.tv_name);
                    // Same toggle as the project list: repaint, update selectTeacherIds and
                    // clickPeoNum, then flip the map entry.
                    if (teacherDropDownAdapter.peoMap.get(position)) {//已选中
                        clickPeoNum--;
                        tvName.setBackgroundColor(getResources().getColor(R.color.colorPrimary));
                        selectTeacherIds.remove(teachNamelist.get(position).getId());
                    } else {
                        clickPeoNum++;
                        tvName.setBackgroundColor(Color.parseColor("#66F9C1C1"));
                        selectTeacherIds.add(teachNamelist.get(position).getId());
                    }
                    teacherDropDownAdapter.peoMap.put(position, !teacherDropDownAdapter.peoMap.get(position));
                    // In the default mode a teacher click turns every picked teacher id into
                    // userIds, for example ",12,40,", and reloads projects for them. It needs a
                    // non-empty project snapshot.
                    if (startProjectList.size() > 0 && isFlag == false) {
                        StringBuilder stringBuilder = new StringBuilder();
                        for (int i = 0; i < teacherDropDownAdapter.peoMap.size(); i++) {
                            if (teacherDropDownAdapter.peoMap.get(i)) {
                                stringBuilder.append("," + teachNamelist.get(i).getId());
                            }
                        }
                        if (stringBuilder.length() > 0) {
                            userIds = stringBuilder.append(",").toString();
                        } else {
                            userIds = stringBuilder.toString();
                        }
                        // Project rows and ids are cleared because selectPracticePage appends to
                        // them.
                        proId.clear();
                        projectList.clear();
                        proCurrentPage = 1;
                        selectPracticePage();
                    }
                }
            }
        });
        LogUtil.e("-----------isFistLoad====" + isFistLoad);
        // Resets the lists and pages, then selectFirstPage loads the projects and chains the
        // teacher load after them.
        if (isFistLoad) {
            isFistLoad = false;
            proCurrentPage = 1;
            projectList.clear();
            peoCurrentPage = 1;
            projectList.clear();
            selectFirstPage();
        }
    }

    @OnClick({R.id.back, R.id.tv_clear, R.id.tv_confrim, R.id.tv_change})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.tv_clear:
                // Does nothing when no row is picked. Otherwise it puts both lists back to the
                // snapshots, marks every row unpicked and repaints both lists. schoolPracticeIds
                // and userIds keep their last values.
                if (clickProNum != 0 || clickPeoNum != 0) {
                    clickProNum = 0;
                    clickPeoNum = 0;
                    teachNamelist.clear();
                    projectList.clear();
                    selectProIds.clear();
                    selectTeacherIds.clear();
                    proId.clear();
                    teacherIds.clear();
                    proCurrentPage = 1;
                    peoCurrentPage = 1;
                    // Maps are rebuilt with one false entry per snapshot row, so map size matches
                    // the restored list size.
                    proDropDownAdapter.proMap.clear();
                    teacherDropDownAdapter.peoMap.clear();
                    projectList.addAll(startProjectList);
                    teachNamelist.addAll(startTeachNamelist);
                    for (int i = 0; i < startProjectList.size(); i++) {
                        proDropDownAdapter.proMap.put(i, false);
                    }
                    for (int i = 0; i < startTeachNamelist.size(); i++) {
                        teacherDropDownAdapter.peoMap.put(i, false);
                    }
                    peoLoadMoreWrapper.notifyDataSetChanged();// 清空
                    proLoadMoreWrapper.notifyDataSetChanged();
                }
                break;
            case R.id.tv_confrim:
                // The result comes from the adapter maps, not from selectProIds or
                // selectTeacherIds. rb collects project ids and cb collects teacher ids, in list
                // order.
                StringBuilder rbStringBuilder = new StringBuilder();
                StringBuilder cbStringBuilder = new StringBuilder();
                for (int i = 0; i < proDropDownAdapter.proMap.size(); i++) {
                    if (proDropDownAdapter.proMap.get(i)) {
                        rbStringBuilder.append("," + projectList.get(i).getId());
                    }
                }
                for (int i = 0; i < teacherDropDownAdapter.peoMap.size(); i++) {
                    if (teacherDropDownAdapter.peoMap.get(i)) {
                        cbStringBuilder.append("," + teachNamelist.get(i).getId());
                    }
                }
                LogUtil.e("------筛选数据===" + cbStringBuilder.toString() + "---" + rbStringBuilder.toString());
                CommonBean commonBean = new CommonBean();
                commonBean.setType(7);
                // A non-empty builder such as ",5,9" gets a closing comma and becomes ",5,9,". An
                // empty one is sent as "".
                if (cbStringBuilder.length() > 0) {
                    commonBean.setCbString(cbStringBuilder + ",");
                } else {
                    commonBean.setCbString(cbStringBuilder.toString());
                }
                if (rbStringBuilder.length() > 0) {
                    commonBean.setRbString(rbStringBuilder + ",");
                } else {
                    commonBean.setRbString(rbStringBuilder.toString());
                }
                // The bean goes out on the event bus with type 7 and both strings, and the screen
                // closes right after.
                EventBusUtils.post(commonBean);
                finish();
                break;
            //过滤反转
            case R.id.tv_change:
                //如果项目为空,则不需要反向操作
                if (startProjectList.size() == 0) {
                    ShowToastUtils.showToastMsg(AdminFilterActivity.this, "没有正在实习项目,不能反转");
                    return;
                } else {
                    tvProEmpty.setVisibility(View.GONE);
                }
                //如果没有关联老师，则不能反向操作
                if (startTeachNamelist.size() == 0) {
                    ShowToastUtils.showToastMsg(AdminFilterActivity.this, "没有关联老师,不能反转");
                    return;
                } else {
                    tvPeoEmpty.setVisibility(View.GONE);
                }
                //清空数组
                teachNamelist.clear();
                projectList.clear();
                selectProIds.clear();
                selectTeacherIds.clear();
                proId.clear();
                teacherIds.clear();
                // Both lists go back to their snapshots with every row unpicked and both counts at
                // zero, so the new driving list starts with no filter.
                proCurrentPage = 1;
                peoCurrentPage = 1;
                projectList.addAll(startProjectList);
                teachNamelist.addAll(startTeachNamelist);
                for (int i = 0; i < startProjectList.size(); i++) {
                    proDropDownAdapter.proMap.put(i, false);
                }
                for (int i = 0; i < startTeachNamelist.size(); i++) {
                    teacherDropDownAdapter.peoMap.put(i, false);
                }
                clickPeoNum = 0;
                clickProNum = 0;
                //切换当前选中状态
                isFlag = !isFlag;
                // Both animators slide the two labels past each other. They are built in
                // onWindowFocusChanged, so the window must have had focus before this runs.
                startAnimation.start();
                endAnimator.start();
                // After the flip, panels llPro and llPeo exchange layout weights 1 and 2, and the
                // two recycler views exchange adapters, so each list shows in the other column.
                if (isFlag) {
                    LinearLayout.LayoutParams lllp = new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1);
                    llPro.setLayoutParams(lllp);
                    LinearLayout.LayoutParams lllpR = new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 2);
                    llPeo.setLayoutParams(lllpR);
                    //切换显示效果
                    recyclerViewPro.setAdapter(peoLoadMoreWrapper);
                    recyclerViewPeo.setAdapter(proLoadMoreWrapper);
                } else {
                    LinearLayout.LayoutParams lllp = new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1);
                    llPeo.setLayoutParams(lllp);
                    LinearLayout.LayoutParams lllpR = new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 2);
                    llPro.setLayoutParams(lllpR);
                    //切换显示效果
                    recyclerViewPro.setAdapter(proLoadMoreWrapper);
                    recyclerViewPeo.setAdapter(peoLoadMoreWrapper);
                }
                break;
        }
    }


    @BindView(R.id.tv_recommend)
    TextView tvRecommend;
    @BindView(R.id.iv_see)
    ImageView ivSee;
    @BindView(R.id.left_tv)
    TextView leftTv;
    @BindView(R.id.right_tv)
    TextView rightTv;
    /**
     * Screen x of the left and right labels, used as the start and end points of the swap
     * animation.
     */
    private int startX;
    private int endX;
    private ValueAnimator startAnimation;
    private ValueAnimator endAnimator;
    private ValueAnimator startAnimationList, endAnimatorList;
    private int startXList;
    private int endXList;
    /**
     * false means teachers drive the project query; true means projects drive the teacher query
     * and the lists are shown in swapped columns.
     */
    private boolean isFlag = false;
    @BindView(R.id.tv_proEmpty)
    TextView tvProEmpty;
    @BindView(R.id.tv_peoEmpty)
    TextView tvPeoEmpty;
    /**
     * Set from the response field "total" on each successful load.
     */
    private int proTotalCount;//项目列表总条数
    private int peoTotalCount;//老师列表总条数

    //获取初始位置
    private void getLocation() {
        // getLocationOnScreen fills x at index 0. The label x values set the animation span, and
        // the x values of both panels go to startXList and endXList.
        int[] startLocation = new int[2];
        leftTv.getLocationOnScreen(startLocation);//获取在当前屏幕内的绝对坐标
        int[] endLocation = new int[2];
        rightTv.getLocationOnScreen(endLocation);//获取在当前屏幕内的绝对坐标
        startX = startLocation[0];
        endX = endLocation[0];
        int[] startLocationList = new int[2];
        llPeo.getLocationOnScreen(startLocationList);//获取在当前屏幕内的绝对坐标
        int[] endLocationList = new int[2];
        llPro.getLocationOnScreen(endLocationList);//获取在当前屏幕内的绝对坐标
        startXList = startLocationList[0];
        endXList = endLocationList[0];
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        // Runs on every focus change, so positions are read again and both animators are rebuilt,
        // including after each swap has moved the labels.
        super.onWindowFocusChanged(hasFocus);
        getLocation();
        // For example, with leftTv at x 40 and rightTv at x 300, dx is 260. leftTv slides from 40
        // to 300 and rightTv from 300 to 40, each over 100 ms.
        final int dx = endX - startX;
        startAnimation = ValueAnimator.ofInt(0, dx).setDuration(100);
        startAnimation.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                // The animated value goes from 0 to dx. leftTv is laid out that far right of
                // startX with its top, bottom and width kept.
                int curValue = (int) animation.getAnimatedValue();
                //1. 改变位置
                leftTv.layout(startX + curValue, leftTv.getTop(), startX + curValue + leftTv.getWidth(),
                        leftTv.getBottom());
            }
        });
        endAnimator = ValueAnimator.ofInt(0, dx).setDuration(100);
        endAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                int curValue = (int) animation.getAnimatedValue();
                // Mirrors the left label: rightTv moves left from endX by the same amount, so both
                // labels arrive at the other's place together.
                rightTv.layout(endX - curValue, rightTv.getTop(), endX + rightTv.getWidth() - curValue, rightTv.getBottom());
            }
        });
        endAnimator.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                // Once the slide ends the references are swapped, so leftTv again names the label
                // on the left and the next run slides them back.
                TextView temp;//使用临时变量，不能使用初始变量
                temp = leftTv;
                leftTv = rightTv;
                rightTv = temp;
            }

            @Override
            public void onAnimationCancel(Animator animation) {
            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });
    }

    //查询项目列表
    public void selectPracticePage() {
        // pageSize is Integer.MAX_VALUE, so one request returns every matching row and only page 1
        // is ever asked for.
        HashMap<String, String> params = new HashMap<>();
        params.put("pageStart", proCurrentPage + "");
        params.put("pageSize", Integer.MAX_VALUE + "");
        params.put("schoolId", schoolId);
        if (!TextUtils.isEmpty(userIds)) {
            params.put("userIds", userIds);
        }
        getinstance.post(Constant.SCHOOLPRACTICESELECTPRACTICEPAGE, params,
                new BaseCallback<String>() {

                    @Override
                    public void onRequestBefore() {
                        // The loading dialog is shown here, and each failure, error and success
                        // path below dismisses it.
                        commonDialog.show();
                    }

                    @Override
                    public void onFailure(Request request, Exception e) {
                        commonDialog.dismiss();
                    }

                    @Override
                    public void onSuccess(Response response, String s) throws JSONException {
                        LogUtil.e(s);
                        Gson gson = GsonUtils.getGson();
                        try {
                            JSONObject jSONObject2 = new JSONObject(s);
                            // Rows are appended only when rescode is "200". Any other code falls
                            // through to the empty check with the list as the caller left it,
                            // which is empty after the callers' clear.
                            if (jSONObject2.getString("rescode").equals("200")) {
                                JSONObject jSONObject3 = jSONObject2.getJSONObject("data");
                                proTotalCount = jSONObject3.getInt("total");
                                JSONArray jsonArray3 = jSONObject3.getJSONArray("list");
                                for (int i = 0; i < jsonArray3.length(); i++) {
                                    SchoolPractice practice = gson.fromJson(jsonArray3.getJSONObject(i).toString(), SchoolPractice.class);
                                    projectList.add(practice);
                                    proId.add(practice.getId());
                                }
                                LogUtil.e("----------isFistProLoad==" + isFistProLoad);
                                // The first successful load also fills the project snapshot that
                                // Clear and swap restore.
                                if (isFistProLoad) {
                                    startProjectList.addAll(projectList);
                                    isFistProLoad = false;
                                }
                            }
                            if (projectList.size() == 0) {
                                // After a swap the project list sits in recyclerViewPeo, so that
                                // column's hint, tvPeoEmpty, is the one to show or hide.
                                if (isFlag) {
                                    tvPeoEmpty.setVisibility(View.VISIBLE);
                                } else {
                                    tvProEmpty.setVisibility(View.VISIBLE);
                                }
                                notifyDataProAll();
                            } else {
                                if (isFlag) {
                                    tvPeoEmpty.setVisibility(View.GONE);
                                } else {
                                    tvProEmpty.setVisibility(View.GONE);
                                }
                                // With no teacher picked, earlier project picks are dropped.
                                // Otherwise retainAll keeps only picks still in the new result.
                                // For example, picks [4,8] against new ids [8,9] leave [8].
                                if (clickPeoNum == 0) {
                                    selectProIds.clear();
                                } else {
                                    selectProIds.retainAll(proId);
                                }
                                notifyDataProAll();
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        // Placed after the try, so the dialog also closes when parsing throws.
                        commonDialog.dismiss();
                    }

                    @Override
                    public void onError(Response response, int errorCode, Exception e) {
                        commonDialog.dismiss();
                    }
                });
    }

    //查询老师列表->根据项目查询
    public void selectBySchoolPracticeId() {
        HashMap<String, String> params = new HashMap<>();
        // Builds the same request shape as selectPracticePage, but filtered by project through
        // schoolPracticeIds.
        params.put("pageStart", proCurrentPage + "");
        params.put("pageSize", Integer.MAX_VALUE + "");
        params.put("schoolId", schoolId);
        if (!TextUtils.isEmpty(schoolPracticeIds)) {
            params.put("schoolPracticeIds", schoolPracticeIds);
        }
        getinstance.post(Constant.SCHOOLUSERSELECTBYSCHOOLPRACTICEID, params,
                new BaseCallback<String>() {

                    // This request shows the loading dialog too. When it is chained from
                    // selectFirstPage, the dialog is already showing and its dismiss closes it.
                    @Override
                    public void onRequestBefore() {
                        commonDialog.show();
                    }

                    @Override
                    public void onFailure(Request request, Exception e) {
                        commonDialog.dismiss();
                    }

                    @Override
                    public void onSuccess(Response response, String s) throws JSONException {
                        LogUtil.e(s);
                        Gson gson = GsonUtils.getGson();
                        try {
                            JSONObject jSONObject2 = new JSONObject(s);
                            // Only a "200" response appends teachers, and the first one also fills
                            // the teacher snapshot.
                            if (jSONObject2.getString("rescode").equals("200")) {
                                JSONObject jSONObject3 = jSONObject2.getJSONObject("data");
                                peoTotalCount = jSONObject3.getInt("total");
                                JSONArray jsonArray3 = jSONObject3.getJSONArray("list");
                                for (int i = 0; i < jsonArray3.length(); i++) {
                                    SchoolUser user = gson.fromJson(jsonArray3.getJSONObject(i).toString(), SchoolUser.class);
                                    teachNamelist.add(user);
                                    teacherIds.add(user.getId());
                                }
                                LogUtil.e("---------isFistPeoLoad==" + isFistPeoLoad);
                                if (isFistPeoLoad) {
                                    startTeachNamelist.addAll(teachNamelist);
                                    isFistPeoLoad = false;
                                }
                            }
                            if (teachNamelist.size() == 0) {
                                // In swapped mode the teacher list sits in recyclerViewPro, so
                                // tvProEmpty serves as its hint.
                                if (isFlag) {
                                    tvProEmpty.setVisibility(View.VISIBLE);
                                } else {
                                    tvPeoEmpty.setVisibility(View.VISIBLE);
                                }
                                notifyDataPeoAll();
                            } else {
                                if (isFlag) {
                                    tvProEmpty.setVisibility(View.GONE);
                                } else {
                                    tvPeoEmpty.setVisibility(View.GONE);
                                }
                                // With no project picked, earlier teacher picks are dropped.
                                // Otherwise only picks still present in teacherIds are kept.
                                if (clickProNum == 0) {
                                    selectTeacherIds.clear();
                                } else {
                                    selectTeacherIds.retainAll(teacherIds);
                                }
                                notifyDataPeoAll();
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        commonDialog.dismiss();
                    }

                    @Override
                    public void onError(Response response, int errorCode, Exception e) {
                        commonDialog.dismiss();
                    }
                });
    }

    //加载时查询项目列表
    public void selectFirstPage() {
        HashMap<String, String> params = new HashMap<>();
        // Sends the same project query as selectPracticePage. On success it doesn't close the
        // dialog, skips the map rebuild for an empty result, and then always starts the teacher
        // load.
        params.put("pageStart", proCurrentPage + "");
        params.put("pageSize", Integer.MAX_VALUE + "");
        params.put("schoolId", schoolId);
        if (!TextUtils.isEmpty(userIds)) {
            params.put("userIds", userIds);
        }
        getinstance.post(Constant.SCHOOLPRACTICESELECTPRACTICEPAGE, params,
                new BaseCallback<String>() {

                    @Override
                    public void onRequestBefore() {
                        commonDialog.show();
                    }

                    @Override
                    public void onFailure(Request request, Exception e) {
                        commonDialog.dismiss();
                    }

                    @Override
                    public void onSuccess(Response response, String s) throws JSONException {
                        LogUtil.e(s);
                        Gson gson = GsonUtils.getGson();
                        try {
                            JSONObject jSONObject2 = new JSONObject(s);
                            if (jSONObject2.getString("rescode").equals("200")) {
                                JSONObject jSONObject3 = jSONObject2.getJSONObject("data");
                                proTotalCount = jSONObject3.getInt("total");
                                JSONArray jsonArray3 = jSONObject3.getJSONArray("list");
                                for (int i = 0; i < jsonArray3.length(); i++) {
                                    SchoolPractice practice = gson.fromJson(jsonArray3.getJSONObject(i).toString(), SchoolPractice.class);
                                    projectList.add(practice);
                                    proId.add(practice.getId());
                                }
                                LogUtil.e("----------isFistProLoad==" + isFistProLoad);
                                if (isFistProLoad) {
                                    startProjectList.addAll(projectList);
                                    isFistProLoad = false;
                                }
                            }
                            // On the first run no teacher is picked yet, so a non-empty result
                            // ends with every project row unpicked.
                            if (projectList.size() == 0) {
                                if (isFlag) {
                                    tvPeoEmpty.setVisibility(View.VISIBLE);
                                } else {
                                    tvProEmpty.setVisibility(View.VISIBLE);
                                }
                            } else {
                                if (isFlag) {
                                    tvPeoEmpty.setVisibility(View.GONE);
                                } else {
                                    tvProEmpty.setVisibility(View.GONE);
                                }
                                if (clickPeoNum == 0) {
                                    selectProIds.clear();
                                } else {
                                    selectProIds.retainAll(proId);
                                }
                                notifyDataProAll();
                            }
                            //条件反向查询数据
                            selectBySchoolPracticeId();
                        } catch (JSONException e) {
                            e.printStackTrace();
                            // The teacher load still runs when the project response can't be
                            // parsed, so the teacher column is still filled.
                            selectBySchoolPracticeId();
                        }
                    }

                    @Override
                    public void onError(Response response, int errorCode, Exception e) {
                        // On an error the dialog closes and the teacher load is not started.
                        commonDialog.dismiss();
                    }
                });
    }

    //项目列表更新数据
    public void notifyDataProAll() {
        // Rebuilds the project map from scratch, one entry per id in proId. For example, proId
        // [5,8,9] with selectProIds [8] and one teacher picked gives {0:false, 1:true, 2:false}.
        // With no teacher picked, every entry is false.
        proDropDownAdapter.proMap.clear();
        for (int i = 0; i < proId.size(); i++) {
            if (clickPeoNum == 0) {
                proDropDownAdapter.proMap.put(i, false);
            } else {
                if (selectProIds.size() > 0) {
                    if (selectProIds.contains(proId.get(i))) {
                        proDropDownAdapter.proMap.put(i, true);
                    } else {
                        proDropDownAdapter.proMap.put(i, false);
                    }
                } else {
                    proDropDownAdapter.proMap.put(i, false);
                }
            }
        }
        // Repaints through the wrapper, because the recycler view holds the wrapper, not the inner
        // adapter.
        proLoadMoreWrapper.notifyDataSetChanged();
    }

    //老师列表更新数据
    public void notifyDataPeoAll() {
        // Rebuilds the teacher map the same way. An entry is true only when a project is picked
        // and the teacher's id is in selectTeacherIds.
        teacherDropDownAdapter.peoMap.clear();
        for (int i = 0; i < teacherIds.size(); i++) {
            if (clickProNum == 0) {
                teacherDropDownAdapter.peoMap.put(i, false);
            } else {
                if (selectTeacherIds.size() > 0) {
                    if (selectTeacherIds.contains(teacherIds.get(i))) {
                        teacherDropDownAdapter.peoMap.put(i, true);
                    } else {
                        teacherDropDownAdapter.peoMap.put(i, false);
                    }
                } else {
                    teacherDropDownAdapter.peoMap.put(i, false);
                }
            }
        }
        peoLoadMoreWrapper.notifyDataSetChanged();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills the @BindView fields and connects onViewClicked to the four listed views; code
        // that touches those fields relies on this having run.
        ButterKnife.bind(this);
    }
}
