/*
 * Loads and shows one student's attendance summary for the date held in currentDayTime: days
 * signed, absences, missing punches and leaves, plus a question count and per-model log counts.
 * initView reads the school and user ids from shared preferences and takes the student and date
 * from the hosting MyStuToatalActivity. It then starts two independent requests: getData, which
 * stores an attendance start time, and getStuDaySignTotal, the head of a chain. In that chain a
 * successful statistics response triggers getStuQuestionTotal, and a successful question response
 * triggers getSelectPralog; one loading dialog spans all three. Positive counts are kept in fields
 * that onViewClicked reads to decide whether the absence, missing-punch and leave rows may expand.
 */
package com.quavovel.com.schoolapp.fragment;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.quavovel.com.schoolapp.Constant;
import com.quavovel.com.schoolapp.R;
import com.quavovel.com.schoolapp.activity.internshiplog.InternshipLogNewActivity;
import com.quavovel.com.schoolapp.activity.internshiplog.StuDayStatisticsActivity;
import com.quavovel.com.schoolapp.activity.internshiplog.StuMonthStatisticsActivity;
import com.quavovel.com.schoolapp.activity.mystudent.MyStuToatalActivity;
import com.quavovel.com.schoolapp.activity.question.NewQuestionUserActivity;
import com.quavovel.com.schoolapp.adapter.MyStuJourAdapter;
import com.quavovel.com.schoolapp.base.BaseFragment;
import com.quavovel.com.schoolapp.bean.LeaveNewBean;
import com.quavovel.com.schoolapp.bean.MyStuJourBean;
import com.quavovel.com.schoolapp.bean.StuMonthDayBean;
import com.quavovel.com.schoolapp.bean.StudentUser;
import com.quavovel.com.schoolapp.utils.BaseCallback;
import com.quavovel.com.schoolapp.utils.GsonUtils;
import com.quavovel.com.schoolapp.utils.LogUtil;
import com.quavovel.com.schoolapp.utils.SharedPreferencesUtils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

import okhttp3.Request;
import okhttp3.Response;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class StuWeekToatalFragment extends BaseFragment {
    @BindView(R.id.tv_signTimes)
    TextView tvSignTimes;
    @BindView(R.id.tv_attendanceTimes)
    TextView tvAttendanceTimes;
    @BindView(R.id.tv_absentCardTimes)
    TextView tvAbsentCardTimes;
    @BindView(R.id.tv_leaveTimes)
    TextView tvLeaveTimes;
    @BindView(R.id.tv_questionTimes)
    TextView tvQuestionTimes;
    /**
     * Date string sent as queryTime by every request in the statistics chain and passed on to the
     * screens this fragment opens. It is copied from the host activity in initView and replaced by
     * upDataTime.
     */
    private String currentDayTime;
    /**
     * Taken from the host activity in initView; every request builder and most click branches read
     * its id and details.
     */
    private StudentUser studentUser;
    private List<MyStuJourBean> myStuJourBeans = new ArrayList<>();  //成长记录数据源
    private MyStuJourAdapter myStuJourAdapter;   //成长记录适配器
    /**
     * Empty until initView fills them from shared preferences, whose lookup also defaults to an
     * empty string.
     */
    String schoolId = "";
    String userId = "";
    @BindView(R.id.rl_signIn)
    RelativeLayout rlSignIn;
    @BindView(R.id.rl_signNoCard)
    RelativeLayout rlSignNoCard;
    @BindView(R.id.rl_question)
    RelativeLayout rlQuestion;
    @BindView(R.id.line_addview_abse)
    LinearLayout line_addview_abse;
    @BindView(R.id.line_addview_leave)
    LinearLayout line_addview_leave;
    @BindView(R.id.line_addview_card)
    LinearLayout line_addview_card;
    /**
     * Each holds the last positive count parsed from the statistics response, or 0.0 when that
     * count was zero or unparseable. The click handler compares the boxed value with != 0, which
     * unboxes it and compares numerically.
     */
    private Double newabsenteeismNum=0.0;
    private Double newlackCardNum=0.0;
    private Double newleaveNum=0.0;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @Override
    protected int getLayoutId() {
        return R.layout.fragment_weektotal;
    }

    @Override
    protected void initData() {

    }
    /**
     * Reruns only the statistics chain for the new date; getData is not repeated because it always
     * queries by the device's current date.
     */
    public void upDataTime(String currentDayTime) {
        this.currentDayTime = currentDayTime;
        getStuDaySignTotal();
    }
    @Override
    protected void initView() {
        // Both lookups default to "", so the String casts succeed even when the keys have never
        // been stored.
        schoolId = (String) SharedPreferencesUtils.getParam(mActivity,"schoolId","");
        userId = (String) SharedPreferencesUtils.getParam(mActivity,"userId","");
        // The cast requires the host to be MyStuToatalActivity; any other host throws
        // ClassCastException here, before anything is loaded.
        MyStuToatalActivity activity = (MyStuToatalActivity) getActivity();
        this.studentUser = activity.studentUser;
        this.currentDayTime =activity.currentDayTime;
        // Overriding canScrollVertically to return false stops the RecyclerView from scrolling
        // itself, so vertical drags on the list do not move its rows.
        LinearLayoutManager layoutManager=new LinearLayoutManager(mActivity){
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        recyclerView.setLayoutManager(layoutManager);
        // The adapter wraps the same myStuJourBeans list that getSelectPralog later clears,
        // refills and hands back through setDataList.
        myStuJourAdapter = new MyStuJourAdapter(myStuJourBeans);
        recyclerView.setAdapter(myStuJourAdapter);
        // A tapped log row opens InternshipLogNewActivity with editing off for that model, passing
        // the ids of students who wrote logs, the current queryTime and timeType "2".
        myStuJourAdapter.setOnItemClickListener(new MyStuJourAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(MyStuJourBean item) {
                // Any exception while building the intent or starting the activity is printed and
                // the tap is dropped.
                try {
                    Intent intent = new Intent();
                    intent.putExtra("isShowEdit", false);
                    intent.setClass(mActivity, InternshipLogNewActivity.class);
                    intent.putExtra("ModelName", item.getModelName());
                    intent.putExtra("modeId", item.getModelId());
                    intent.putExtra("studentIds", item.getWriteLogStuIdsStr());
                    intent.putExtra("timeType", "2");
                    intent.putExtra("queryTime", currentDayTime);
                    startActivity(intent);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
        // getData does not depend on the chain; getStuDaySignTotal shows the loading dialog and
        // leads to the question and log requests.
        getData();
        getStuDaySignTotal();
    }

    @OnClick({R.id.rl_signIn, R.id.rl_signNoCard, R.id.rl_leave, R.id.rl_question,R.id.rela_month_abse})
    public void onViewClicked(View view) {
        Intent intent = new Intent();
        switch (view.getId()) {
            // Opens the monthly statistics screen with the student's pictures, kindergarten name,
            // name, ids and the current date. The null check covers only this branch.
            case R.id.rl_signIn:
                if (studentUser == null) {
                    return;
                }
                intent.putExtra("headPic", studentUser.getHeadPic());
                intent.putExtra("pic", studentUser.getStudentInfo().getPic());
                intent.putExtra("kindName", studentUser.getKindergartenDetail().getKindName());
                intent.putExtra("stuName", studentUser.getStudentName());
                intent.putExtra("currentDayTime", currentDayTime);
                // Prefixing with "" turns the id into a String whatever its declared type, so the
                // receiving screen reads a string extra.
                intent.putExtra("kinderId", "" + studentUser.getKinderId());
                intent.putExtra("userIdString", "" + studentUser.getId());
                intent.setClass(mActivity, StuMonthStatisticsActivity.class);
                startActivity(intent);
                break;
            case R.id.rl_signNoCard:
                // newlackCardNum is reset to 0.0 when the count is not above zero, so while it is
                // 0.0 the tap does nothing and the empty list cannot be expanded.
                if(newlackCardNum!=0) {
                    // A visibility of 0 is View.VISIBLE. An expanded list collapses and gets a
                    // down arrow; a hidden or gone list expands and gets an up arrow.
                    if (line_addview_card.getVisibility() == 0) {
                        line_addview_card.setVisibility(View.GONE);
                        Drawable drawable;
                        /** 最重要方法就是这一句,给drawable对象设置界限 */
                        drawable = getResources().getDrawable(R.mipmap.ic_new_arrow_down);
                        // setCompoundDrawables draws the drawable using its own bounds, so without
                        // this setBounds call the arrow would have empty bounds and would not
                        // appear.
                        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                        tvAbsentCardTimes.setCompoundDrawables(null, null, drawable, null);//右边图片
                        tvAbsentCardTimes.setCompoundDrawablePadding(6);

                    } else {
                        line_addview_card.setVisibility(View.VISIBLE);
                        tvAbsentCardTimes.setCompoundDrawablePadding(6);
                        /** 最重要方法就是这一句,给drawable对象设置界限 */
                        Drawable drawable = getResources().getDrawable(R.mipmap.ic_new_arrow_up);
                        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                        tvAbsentCardTimes.setCompoundDrawables(null, null, drawable, null);//右边图片
                    }
                }
                break;
            case R.id.rela_month_abse:
                // Same toggle for the absence list, with the arrow shown on tvAttendanceTimes; a
                // 0.0 newabsenteeismNum makes the tap do nothing.
                if(newabsenteeismNum!=0) {
                    if (line_addview_abse.getVisibility() == 0) {
                        line_addview_abse.setVisibility(View.GONE);
                        Drawable drawable;
                        /** 最重要方法就是这一句,给drawable对象设置界限 */
                        drawable = getResources().getDrawable(R.mipmap.ic_new_arrow_down);
                        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                        tvAttendanceTimes.setCompoundDrawables(null, null, drawable, null);//右边图片
                        tvAttendanceTimes.setCompoundDrawablePadding(6);

                    } else {
                        tvAttendanceTimes.setCompoundDrawablePadding(6);
                        line_addview_abse.setVisibility(View.VISIBLE);
                        /** 最重要方法就是这一句,给drawable对象设置界限 */
                        Drawable drawable = getResources().getDrawable(R.mipmap.ic_new_arrow_up);
                        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                        tvAttendanceTimes.setCompoundDrawables(null, null, drawable, null);//右边图片
                    }
                }
                break;
            case R.id.rl_leave:    //离园列表
                // Same toggle for the leave list and tvLeaveTimes, gated by newleaveNum.
                if(newleaveNum!=0) {
                    if (line_addview_leave.getVisibility() == 0) {
                        line_addview_leave.setVisibility(View.GONE);
                        Drawable drawable;
                        /** 最重要方法就是这一句,给drawable对象设置界限 */
                        drawable = getResources().getDrawable(R.mipmap.ic_new_arrow_down);
                        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                        tvLeaveTimes.setCompoundDrawables(null, null, drawable, null);//右边图片
                        tvLeaveTimes.setCompoundDrawablePadding(6);

                    } else {
                        line_addview_leave.setVisibility(View.VISIBLE);
                        tvLeaveTimes.setCompoundDrawablePadding(6);
                        /** 最重要方法就是这一句,给drawable对象设置界限 */
                        Drawable drawable = getResources().getDrawable(R.mipmap.ic_new_arrow_up);
                        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                        tvLeaveTimes.setCompoundDrawables(null, null, drawable, null);//右边图片
                    }
                }
                break;
            // Opens the question list for this student. The id is sent both as studentUserId in
            // its own type and as the string studentIds, with the current date as queryTime.
            case R.id.rl_question:
                intent.setClass(mActivity, NewQuestionUserActivity.class);
                intent.putExtra("schoolId", schoolId);
                intent.putExtra("studentUserId", studentUser.getId());
                intent.putExtra("queryTime", currentDayTime);
                intent.putExtra("timeType", "2");
                intent.putExtra("studentIds", studentUser.getId() + "");
                startActivity(intent);
                break;
        }
    }

    @Override
    protected void onInvisible() {

    }
    /**
     * First request of the chain: it posts the student id, date, school id and fixed type values
     * "1", then redraws the four counters and their expandable lists from the response.
     */
    private void getStuDaySignTotal() {
        HashMap<String, String> map = new HashMap<>();
        map.put("studentUserId", studentUser.getId() + "");
        map.put("queryTime", currentDayTime);
        map.put("timeType", "1");
        map.put("statisticsType", "1");
        map.put("schoolId", schoolId);
        getinstance.post(Constant.SCHOOLATTENDSTATISTICS, map, new BaseCallback<String>() {
            @Override
            public void onRequestBefore() {
                // The dialog shown here stays up through getStuQuestionTotal and getSelectPralog;
                // it is dismissed on the first failure or once the last response arrives.
                commonDialog.show();
            }

            @Override
            public void onFailure(Request request, Exception e) {
                commonDialog.dismiss();

            }

            @Override
            public void onSuccess(Response response, String result) {
                LogUtil.e(result);
                Gson gson = GsonUtils.getGson();
                try {
                    JSONObject object = new JSONObject(result);
                    String code_Msg = object.optString("rescode");
                    // Only rescode "200" is processed; any other code closes the dialog, shows
                    // resMessage and ends the chain.
                    if ("200".equals(code_Msg)) {
                        JSONObject dataJson = object.getJSONObject("data");
                        // optString returns "" for a missing key, and that empty string then fails
                        // to parse below and is treated as zero.
                        String signNum = dataJson.optString("signNum");       //出勤
                        JSONObject absenteeismMap = dataJson.optJSONObject("absenteeismMap");   //缺勤
                        String absenteeismNum = absenteeismMap.optString("absenteeismNum");   //缺勤
                        JSONObject lackCardMap = dataJson.optJSONObject("lackCardMap");     //缺卡
                        String lackCardNum = lackCardMap.optString("lackCardNum");   //缺卡
                        JSONObject leaveMap = dataJson.optJSONObject("leaveMap");     //离园
                        String leaveNum = leaveMap.optString("leaveNum");   //离园
                        // The label shows the raw server string plus the unit, whether or not it
                        // parses as a number.
                        tvSignTimes.setText(signNum+"天");
                        Double signNumC = 0.0;
                        // An unparseable value such as "" throws NumberFormatException, which is
                        // caught, so signNumC stays 0.0. "3" becomes 3.0.
                        try {
                            signNumC = Double.valueOf(signNum);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        // A positive count gets a right arrow and app_textColor_66. Zero or
                        // unparseable removes the icon and uses app_textColor_99.
                        if (signNumC > 0) {
                            Drawable drawable;
                            /** 最重要方法就是这一句,给drawable对象设置界限 */
                            drawable = getResources().getDrawable(R.mipmap.ic_new_goright);
                            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                            tvSignTimes.setCompoundDrawables(null, null, drawable, null);    //右边图片
                            tvSignTimes.setTextColor(ContextCompat.getColor(mActivity, R.color.app_textColor_66));
                        }else{
                            tvSignTimes.setCompoundDrawables(null, null, null, null);    //右边图片
                            tvSignTimes.setTextColor(ContextCompat.getColor(mActivity, R.color.app_textColor_99));
                        }
                        tvAttendanceTimes.setText(absenteeismNum+"天");   //缺勤
                        Double absenteeismNumC = 0.0;
                        try {
                            absenteeismNumC = Double.valueOf(absenteeismNum);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        if (absenteeismNumC > 0) {
                            // Recorded when the count is positive and reset otherwise; the
                            // rela_month_abse click handler uses it to decide whether the row can expand.
                            newabsenteeismNum=absenteeismNumC;
                            Drawable drawable;
                            /** 最重要方法就是这一句,给drawable对象设置界限 */
                            drawable = getResources().getDrawable(R.mipmap.ic_new_arrow_down);
                            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                            tvAttendanceTimes.setCompoundDrawables(null, null, drawable, null);    //右边图片
                            tvAttendanceTimes.setTextColor(ContextCompat.getColor(mActivity, R.color.app_textColor_66));

                            // Each array element is converted to a StuMonthDayBean through Gson,
                            // and addViewDay rebuilds the rows. A missing or empty array only
                            // clears the rows and leaves the container's current visibility
                            // unchanged.
                            JSONArray listAbsenteeism = absenteeismMap.optJSONArray("listAbsenteeism");
                            if(listAbsenteeism!=null&&listAbsenteeism.length()>0){
                                List<StuMonthDayBean> listData = new ArrayList<>();
                                for (int i = 0; i < listAbsenteeism.length(); i++) {
                                    JSONObject object1 = listAbsenteeism.getJSONObject(i);
                                    StuMonthDayBean stuMonthDayBean = gson.fromJson(object1.toString(), StuMonthDayBean.class);
                                    listData.add(stuMonthDayBean);
                                }
                                addViewDay(line_addview_abse, listData, 1);
                            }else{
                                line_addview_abse.removeAllViews();
                            }
                        }else{
                            // Clearing both the field and the rows means a later tap on this row
                            // is ignored and nothing stale can be shown.
                            newabsenteeismNum=0.0;
                            line_addview_abse.removeAllViews();
                            tvAttendanceTimes.setCompoundDrawables(null, null, null, null);    //右边图片
                            tvAttendanceTimes.setTextColor(ContextCompat.getColor(mActivity, R.color.app_textColor_99));
                        }
                        tvAbsentCardTimes.setText(lackCardNum+"次");   //缺卡
                        Double lackCardNumC = 0.0;
                        try {
                            lackCardNumC = Double.valueOf(lackCardNum);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        // Same handling for missing punches: a positive count is stored and drawn
                        // with a down arrow, and the rows come from the lackCards array.
                        if (lackCardNumC > 0) {
                            newlackCardNum=lackCardNumC;
                            Drawable drawable;
                            /** 最重要方法就是这一句,给drawable对象设置界限 */
                            drawable = getResources().getDrawable(R.mipmap.ic_new_arrow_down);
                            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                            tvAbsentCardTimes.setCompoundDrawables(null, null, drawable, null);    //右边图片
                            tvAbsentCardTimes.setTextColor(ContextCompat.getColor(mActivity, R.color.app_textColor_66));
                            JSONArray lackCards = lackCardMap.optJSONArray("lackCards");
                            if(lackCards!=null && lackCards.length()>0){
                                List<StuMonthDayBean> listData = new ArrayList<>();
                                for (int i = 0; i < lackCards.length(); i++) {
                                    JSONObject object1 = lackCards.getJSONObject(i);
                                    StuMonthDayBean stuMonthDayBean = gson.fromJson(object1.toString(), StuMonthDayBean.class);
                                    listData.add(stuMonthDayBean);
                                }
                                addViewDay(line_addview_card, listData, 1);
                            }else{
                                line_addview_card.removeAllViews();
                            }
                        }else{
                            newlackCardNum=0.0;
                            line_addview_card.removeAllViews();
                            tvAbsentCardTimes.setCompoundDrawables(null, null, null, null);    //右边图片
                            tvAbsentCardTimes.setTextColor(ContextCompat.getColor(mActivity, R.color.app_textColor_99));
                        }
                        tvLeaveTimes.setText(leaveNum+"天");       //离园
                        Double leaveNumC = 0.0;
                        try {
                            leaveNumC = Double.valueOf(leaveNum);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        // Same handling for leaves, except the rows are LeaveNewBean items drawn
                        // by addViewLeaveDay.
                        if (leaveNumC > 0) {
                            newleaveNum=leaveNumC;
                            Drawable drawable;
                            /** 最重要方法就是这一句,给drawable对象设置界限 */
                            drawable = getResources().getDrawable(R.mipmap.ic_new_arrow_down);
                            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                            tvLeaveTimes.setCompoundDrawables(null, null, drawable, null);    //右边图片
                            tvLeaveTimes.setTextColor(ContextCompat.getColor(mActivity, R.color.app_textColor_66));
                            JSONArray listLeave = leaveMap.optJSONArray("listLeave");
                            if(listLeave!=null && listLeave.length()>0){
                                List<LeaveNewBean> listData = new ArrayList<>();
                                for (int i = 0; i < listLeave.length(); i++) {
                                    JSONObject object1 = listLeave.getJSONObject(i);
                                    LeaveNewBean leaveNewBean = gson.fromJson(object1.toString(), LeaveNewBean.class);
                                    listData.add(leaveNewBean);
                                }
                               addViewLeaveDay(line_addview_leave, listData, 1);
                            }else{
                                line_addview_leave.removeAllViews();
                            }
                        }else{
                            newleaveNum=0.0;
                            line_addview_leave.removeAllViews();
                            tvLeaveTimes.setCompoundDrawables(null, null, null, null);    //右边图片
                            tvLeaveTimes.setTextColor(ContextCompat.getColor(mActivity, R.color.app_textColor_99));
                        }
                        // The next request starts only after all three sections are drawn, and the
                        // dialog is left open for it.
                        getStuQuestionTotal();
                    } else {
                        commonDialog.dismiss();
                        showToast(object.optString("resMessage"));
                    }
                } catch (JSONException e) {
                    commonDialog.dismiss();
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(Response response, int errorCode, Exception e) {
                commonDialog.dismiss();

            }
        });
    }

    /**
     * Second step of the chain. onRequestBefore is empty because the dialog from
     * getStuDaySignTotal is still showing.
     */
    private void getStuQuestionTotal() {
        HashMap<String, String> map = new HashMap<>();
        map.put("studentUserId", studentUser.getId() + "");
        map.put("queryTime", currentDayTime);
        map.put("timeType", "2");
        getinstance.post(Constant.SCHOOLMYSTUDENTPROBLEMHANDLINGSTATISTICS, map, new BaseCallback<String>() {
            @Override
            public void onRequestBefore() {
            }

            @Override
            public void onFailure(Request request, Exception e) {
                commonDialog.dismiss();

            }

            @Override
            public void onSuccess(Response response, String result) {
                LogUtil.e(result);
                try {
                    JSONObject object = new JSONObject(result);
                    String code_Msg = object.optString("rescode");
                    if ("200".equals(code_Msg)) {
                        JSONObject dataJson = object.getJSONObject("data");
                        // optInt yields 0 when problemNum is missing, so the label then reads
                        // "0个".
                        Integer problemNum = dataJson.optInt("problemNum");
                        tvQuestionTimes.setText(problemNum+"个");
                        // Called only on success; every failure path here closes the dialog
                        // instead, ending the chain.
                        getSelectPralog();
                    } else {
                        commonDialog.dismiss();
                        showToast(object.optString("resMessage"));
                    }
                } catch (JSONException e) {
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

    /**
     * Last step of the chain: it fetches per-model log counts with the same date, student, school
     * and type values as the first request.
     */
    private void getSelectPralog() {
        HashMap<String, String> map = new HashMap<>();
        map.put("queryTime", currentDayTime);
        map.put("studentUserId", studentUser.getId() + "");
        map.put("schoolId", schoolId);
        map.put("statisticsType", "1");
        map.put("timeType", "1");
        getinstance.post(Constant.SCHOOLSELECTPRALOGSTATISTICS, map, new BaseCallback<String>() {
            @Override
            public void onRequestBefore() {
            }

            @Override
            public void onFailure(Request request, Exception e) {
                commonDialog.dismiss();

            }

            @Override
            public void onSuccess(Response response, String result) {
                LogUtil.e(result);
                // The dialog is closed as soon as any response body arrives, before it is parsed,
                // so parse errors below leave no dialog open.
                commonDialog.dismiss();
                Gson gson = GsonUtils.getGson();
                try {
                    JSONObject object = new JSONObject(result);
                    String code_Msg = object.optString("rescode");
                    if ("200".equals(code_Msg)) {
                        JSONObject dataJson = object.getJSONObject("data");
                        // getJSONArray throws when pralogStatisticsList is absent. Because that
                        // happens before clear, the previously shown rows then stay.
                        JSONArray pralogStatisticsList = dataJson.getJSONArray("pralogStatisticsList");
                        myStuJourBeans.clear();
                        for (int i = 0; i < pralogStatisticsList.length(); i++) {
                            JSONObject object1 = pralogStatisticsList.getJSONObject(i);
                            // Each parsed bean is copied into a fresh one with two display strings
                            // added; model name "X" with logNum 3 becomes "X数量" and "3篇". Only the
                            // fields set below are carried over.
                            MyStuJourBean bean = gson.fromJson(object1.toString(), MyStuJourBean.class);
                            MyStuJourBean myStuJourBean = new MyStuJourBean();
                            myStuJourBean.setModelNameUi(bean.getModelName()+"数量");
                            myStuJourBean.setUiNum(bean.getLogNum()+"篇");
                            myStuJourBean.setModelName(bean.getModelName());
                            myStuJourBean.setModelId(bean.getModelId());
                            myStuJourBean.setLogNum(bean.getLogNum());
                            myStuJourBean.setNonWriteLogStuIds(bean.getNonWriteLogStuIds());
                            myStuJourBean.setWriteLogStuIds(bean.getWriteLogStuIds());
                            myStuJourBeans.add(myStuJourBean);
                        }
                        // The adapter receives the same list object it was constructed with, now
                        // refilled.
                        myStuJourAdapter.setDataList(myStuJourBeans);
                    } else {
                        showToast(object.optString("resMessage"));
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(Response response, int errorCode, Exception e) {
                commonDialog.dismiss();

            }
        });

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    /**
     * Clears the container, then inflates one row per day labelled "startSignDate  (weekDay)". The
     * day is stored as the view's tag so the click listener reads it from the tapped view.
     */
    private void addViewDay(LinearLayout linearLayout, List<StuMonthDayBean> listData, int i) {
        linearLayout.removeAllViews();
        if (listData != null && listData.size() > 0) {
            for (StuMonthDayBean stuMonthDayBean : listData) {
                //定义新加的控件对象
                View itemView = LayoutInflater.from(mActivity).inflate(R.layout.view_monthday_item, null);
                //获取该控件对象下面指定的控件
                TextView textView = itemView.findViewById(R.id.tv_monthday_name);
                textView.setText(stuMonthDayBean.getStartSignDate() + "  (" + stuMonthDayBean.getWeekDay() + ")");
                //将该控件对象加入到LinearLayout容器中
                linearLayout.addView(itemView);
                itemView.setTag(stuMonthDayBean.getStartSignDate());
                itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        String currentDayTimes = (String) v.getTag();
                        // A row whose date is null or empty ignores taps.
                        if (!TextUtils.isEmpty(currentDayTimes)) {
                            //跳转考勤日详情页面
                            Intent intent = new Intent();
                            intent.putExtra("headPic", studentUser.getHeadPic());
                            intent.putExtra("pic", studentUser.getStudentInfo().getPic());
                            intent.putExtra("kindName", studentUser.getKindergartenDetail().getKindName());
                            intent.putExtra("stuName", studentUser.getStudentName());
                            // The tapped row's own date is sent, not the period in currentDayTime.
                            intent.putExtra("currentDayTime", currentDayTimes);
                            intent.putExtra("kinderId", "" + studentUser.getKinderId());
                            intent.putExtra("userIdString", "" + studentUser.getId());
                            intent.setClass(mActivity, StuDayStatisticsActivity.class);
                            startActivity(intent);
                        }
                    }
                });
            }
        }
    }

    /**
     * Clears the container and adds one row per leave, showing "start - end" and the leave type
     * text. These rows have no click handler.
     */
    private void addViewLeaveDay(LinearLayout linearLayout, List<LeaveNewBean> leaveNewBeans, int i) {
        linearLayout.removeAllViews();
        if (leaveNewBeans != null && leaveNewBeans.size() > 0) {
            for (LeaveNewBean leaveNewBean : leaveNewBeans) {
                //定义新加的控件对象
                View itemView = LayoutInflater.from(mActivity).inflate(R.layout.view_monthleaveday_item, null);
                //获取该控件对象下面指定的控件
                TextView textView = itemView.findViewById(R.id.tv_monthday_name);
                TextView tv_monthday_content = itemView.findViewById(R.id.tv_monthday_content);
                textView.setText(leaveNewBean.getStartTime() +" - "+leaveNewBean.getEndTime());
                tv_monthday_content.setText(leaveNewBean.getLeaveTypeStr());
                //将该控件对象加入到LinearLayout容器中
                linearLayout.addView(itemView);
            }
        }
    }
    /**
     *@方法名称: getData
     *@功能描述: 获取班级考勤时间
     *@输入参数: []
     *@返回值: void
     */
    private void getData() {
        // Independent of the statistics chain. It shows no dialog and ignores failures, and on
        // rescode "200" passes the data object to saveTime.
        HashMap<String, String> map = new HashMap<>();
        map.put("stuId", studentUser.getId()+"");
        // Uses the device's current date in yyyy-MM-dd form, not currentDayTime, so the result
        // does not change with the selected period.
        String currDay = new SimpleDateFormat("yyyy-MM-dd").format(new Date());
        map.put("currDay", currDay);
        map.put("kinderId", studentUser.getKinderId()+"");
        getinstance.post(Constant.ATTENDANCEPUNCHGETATTENDGROUP, map, new BaseCallback<String>() {
            @Override
            public void onRequestBefore() {

            }

            @Override
            public void onFailure(Request request, Exception e) {

            }

            @Override
            public void onSuccess(Response response, String result) {
                LogUtil.e(result);
                try {
                    JSONObject jsonObject = new JSONObject(result);
                    // getString throws when rescode is missing; that exception is caught below and
                    // nothing is saved.
                    String resCode = jsonObject.getString("rescode");
                    if (resCode.equals("200")) {
                        JSONObject jsonObjectData = jsonObject.getJSONObject("data");
                        saveTime(jsonObjectData);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(Response response, int i, Exception e) {

            }
        });
    }

    /**
     *@方法名称: saveTime
     *@功能描述: 保存时间
     *@输入参数: [jsonObjectData]
     *@返回值: void
     */
    private void saveTime(JSONObject jsonObjectData) {
        // optString gives "" when firstTime is absent, and that empty value is still passed on,
        // with the student's kinder id as a string, to setParamATime.
        String firstTime = jsonObjectData.optString("firstTime");
        SharedPreferencesUtils.setParamATime(mActivity,studentUser.getKinderId()+"",firstTime);
    }

}
