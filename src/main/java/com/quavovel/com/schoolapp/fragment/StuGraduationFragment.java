/*
 * Loads and shows one student's statistics (all requests send timeType "3") in three summary rows
 * for absence days, kindergarten transfers and leave days, a problem count, and a list of log
 * counts per log template. initView reads schoolId and userId from preferences, takes studentUser
 * from the host activity and starts a chain of three POST requests. The chain runs attendance
 * statistics, then problem count, then log statistics, and each step starts only after the
 * previous one returns rescode "200". One loading dialog is shown before the first request and
 * dismissed on any failure, error or non-200 reply, or at the start of the last success. The
 * counts parsed in the first step decide which summary rows can expand and collapse when tapped.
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
import com.quavovel.com.schoolapp.activity.mystudent.MyStuToatalActivity;
import com.quavovel.com.schoolapp.activity.question.NewQuestionUserActivity;
import com.quavovel.com.schoolapp.adapter.MyStuJourAdapter;
import com.quavovel.com.schoolapp.base.BaseFragment;
import com.quavovel.com.schoolapp.bean.LeaveNewBean;
import com.quavovel.com.schoolapp.bean.MyStuJourBean;
import com.quavovel.com.schoolapp.bean.StuMonthDayBean;
import com.quavovel.com.schoolapp.bean.StuTiaoyuanBean;
import com.quavovel.com.schoolapp.bean.StudentUser;
import com.quavovel.com.schoolapp.utils.BaseCallback;
import com.quavovel.com.schoolapp.utils.GsonUtils;
import com.quavovel.com.schoolapp.utils.LogUtil;
import com.quavovel.com.schoolapp.utils.SharedPreferencesUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Request;
import okhttp3.Response;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class StuGraduationFragment extends BaseFragment {

    /**
     * Taken from the host activity in initView. Its id is sent in every request and in the extras
     * of every screen opened from here, so it must be set before any request or click runs.
     */
    private StudentUser studentUser;

    /**
     * Sent as the queryTime extra when the problem feedback row is tapped.
     */
    private String currentDayTime = "";

    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;

    private MyStuJourAdapter myStuJourAdapter;
    /**
     * One list instance is shared with the adapter. getSelectPralog clears and refills this same
     * list before handing it back to the adapter.
     */
    private List<MyStuJourBean> myStuJourBeans = new ArrayList<>();

    @BindView(R.id.tv_attendanceTimes)
    TextView tvAttendanceTimes;

    @BindView(R.id.tv_stutiaoyuan)
    TextView tv_stutiaoyuan;//学生调园
    @BindView(R.id.line_addview_tiaoyuan)
    LinearLayout line_addview_tiaoyuan;//学生调园view

    @BindView(R.id.line_addview_leave)
    LinearLayout line_addview_leave;
    @BindView(R.id.tv_leaveTimes)
    TextView tvLeaveTimes;
    /**
     * Holds one inflated row per absence day; addViewDay fills it and the absence summary row
     * toggles its visibility.
     */
    @BindView(R.id.line_addview_abse)
    LinearLayout line_addview_abse;
    @BindView(R.id.tv_questionTimes)
    TextView tvQuestionTimes;
    /**
     * Read from shared preferences in initView; an empty string is used when the preference is
     * absent.
     */
    String schoolId = "";
    String userId = "";

    /**
     * These stay 0 until the attendance response reports a positive count for the row.
     * onViewClicked ignores taps on a row whose count is still 0, so the row cannot expand.
     */
    private Double newabsenteeismNum = 0d;
    private Double newtransferKindStuNum = 0d;
    private Double newleaveNum = 0d;


    /**
     * Fragments need a public no-argument constructor so the framework can recreate them.
     */
    public StuGraduationFragment() {
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_stugradtotal;
    }

    /**
     * Left empty; loading starts from initView instead.
     */
    @Override
    protected void initData() {

    }

    @Override
    protected void onInvisible() {

    }

    /**
     * Reads the ids from preferences and casts the host to MyStuToatalActivity to get studentUser.
     * Any other host activity would throw ClassCastException here. It then wires the list and
     * starts the request chain.
     */
    @Override
    protected void initView() {
        schoolId = (String) SharedPreferencesUtils.getParam(mActivity, "schoolId", "");
        userId = (String) SharedPreferencesUtils.getParam(mActivity, "userId", "");
        studentUser = ((MyStuToatalActivity) getActivity()).studentUser;
        // Vertical scrolling is turned off for this list, so the RecyclerView does not handle
        // vertical scroll gestures itself.
        LinearLayoutManager layoutManager = new LinearLayoutManager(mActivity) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        recyclerView.setLayoutManager(layoutManager);
        myStuJourAdapter = new MyStuJourAdapter(myStuJourBeans);
        recyclerView.setAdapter(myStuJourAdapter);
        // A tapped template row opens the log screen read-only (isShowEdit false). It passes the
        // template name and id, the ids of the students who wrote logs, and the same timeType "3"
        // used by the requests.
        myStuJourAdapter.setOnItemClickListener(new MyStuJourAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(MyStuJourBean myStuJourBean) {
                // Any exception while building or starting the intent is printed and swallowed, so
                // a failed tap shows nothing.
                try {
                    Intent intent = new Intent();
                    intent.putExtra("isShowEdit", false);
                    intent.setClass(mActivity, InternshipLogNewActivity.class);
                    intent.putExtra("ModelName", myStuJourBean.getModelName());
                    intent.putExtra("modeId", myStuJourBean.getModelId());
                    intent.putExtra("studentIds", myStuJourBean.getWriteLogStuIdsStr());
                    intent.putExtra("timeType", "3");
                    startActivity(intent);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
        // Runs once per initView; the two later requests are started from its success callback,
        // not from here.
        getStuDaySignTotal();
    }

    /**
     * The absence, leave and transfer rows each toggle their detail container, but only when the
     * stored count is non-zero. The problem row always opens the feedback screen.
     */
    @OnClick({R.id.rl_stutiaoyuan, R.id.rl_question, R.id.rl_leave, R.id.rela_month_abse})
    public void onViewClicked(View view) {
        Intent intent = new Intent();
        switch (view.getId()) {
            case R.id.rela_month_abse://月考勤
                // The Double field is unboxed and compared numerically with 0, so the result
                // depends on the value and not on object identity.
                if (newabsenteeismNum != 0) {
                    // Toggle rule: a visible container is hidden and gets a down arrow, and a
                    // hidden one is shown and gets an up arrow. For example, the first tap after
                    // loading shows the rows with an up arrow.
                    if (line_addview_abse.getVisibility() == View.VISIBLE) {
                        line_addview_abse.setVisibility(View.GONE);
                        Drawable rightDrawable = getResources().getDrawable(R.mipmap.ic_new_arrow_down);
                        // setCompoundDrawables draws using the drawable's own bounds, so the
                        // bounds must be set to its size first or the arrow will not appear at the
                        // right size.
                        rightDrawable.setBounds(0, 0, rightDrawable.getMinimumWidth(), rightDrawable.getMinimumHeight());
                        tvAttendanceTimes.setCompoundDrawables(null, null, rightDrawable, null);
                        tvAttendanceTimes.setCompoundDrawablePadding(6);
                    } else {
                        // Keeps 6 pixels between the count text and the arrow in both states.
                        tvAttendanceTimes.setCompoundDrawablePadding(6);
                        line_addview_abse.setVisibility(View.VISIBLE);
                        Drawable rightDrawable = getResources().getDrawable(R.mipmap.ic_new_arrow_up);
                        rightDrawable.setBounds(0, 0, rightDrawable.getMinimumWidth(), rightDrawable.getMinimumHeight());
                        tvAttendanceTimes.setCompoundDrawables(null, null, rightDrawable, null);
                    }
                }
                break;
            // Same toggle rule as the absence row, gated by the leave count.
            case R.id.rl_leave://请假
                if (newleaveNum != 0) {
                    if (line_addview_leave.getVisibility() == View.VISIBLE) {
                        line_addview_leave.setVisibility(View.GONE);
                        Drawable rightDrawable = getResources().getDrawable(R.mipmap.ic_new_arrow_down);
                        rightDrawable.setBounds(0, 0, rightDrawable.getMinimumWidth(), rightDrawable.getMinimumHeight());
                        tvLeaveTimes.setCompoundDrawables(null, null, rightDrawable, null);
                        tvLeaveTimes.setCompoundDrawablePadding(6);
                    } else {
                        line_addview_leave.setVisibility(View.VISIBLE);
                        tvLeaveTimes.setCompoundDrawablePadding(6);
                        Drawable rightDrawable = getResources().getDrawable(R.mipmap.ic_new_arrow_up);
                        rightDrawable.setBounds(0, 0, rightDrawable.getMinimumWidth(), rightDrawable.getMinimumHeight());
                        tvLeaveTimes.setCompoundDrawables(null, null, rightDrawable, null);
                    }
                }
                break;
            // Opens the feedback screen for this student. The student id is sent both as
            // studentUserId and as a string in studentIds.
            case R.id.rl_question://问题反馈
                intent.setClass(mActivity, NewQuestionUserActivity.class);
                intent.putExtra("schoolId", schoolId);
                intent.putExtra("studentUserId", studentUser.getId());
                intent.putExtra("queryTime", currentDayTime);
                intent.putExtra("timeType", "3");
                intent.putExtra("studentIds", "" + studentUser.getId());
                startActivity(intent);
                break;
            // Same toggle rule, gated by the transfer count.
            case R.id.rl_stutiaoyuan:
                if (newtransferKindStuNum != 0) {
                    if (line_addview_tiaoyuan.getVisibility() == View.VISIBLE) {
                        line_addview_tiaoyuan.setVisibility(View.GONE);
                        Drawable rightDrawable = getResources().getDrawable(R.mipmap.ic_new_arrow_down);
                        rightDrawable.setBounds(0, 0, rightDrawable.getMinimumWidth(), rightDrawable.getMinimumHeight());
                        tv_stutiaoyuan.setCompoundDrawables(null, null, rightDrawable, null);
                        tv_stutiaoyuan.setCompoundDrawablePadding(6);
                    } else {
                        line_addview_tiaoyuan.setVisibility(View.VISIBLE);
                        tv_stutiaoyuan.setCompoundDrawablePadding(6);
                        Drawable rightDrawable = getResources().getDrawable(R.mipmap.ic_new_arrow_up);
                        rightDrawable.setBounds(0, 0, rightDrawable.getMinimumWidth(), rightDrawable.getMinimumHeight());
                        tv_stutiaoyuan.setCompoundDrawables(null, null, rightDrawable, null);
                    }
                }
                break;
        }
    }


    /*
     * 获取统计考勤次数
     */
    private void getStuDaySignTotal() {
        // statisticsType "1" and timeType "3" are also sent by the log statistics request; the
        // problem request sends only the student id and timeType.
        Map<String, String> paramsMap = new HashMap<>();
        paramsMap.put("studentUserId", studentUser.getId() + "");
        paramsMap.put("timeType", "3");
        paramsMap.put("statisticsType", "1");
        paramsMap.put("schoolId", schoolId);
        getinstance.post(Constant.SCHOOLATTENDSTATISTICS, paramsMap, new BaseCallback<String>() {

            @Override
            public void onRequestBefore() {
                // The dialog is shown only here. The two later requests have empty onRequestBefore
                // methods, so this one dialog covers the whole chain.
                commonDialog.show();
            }

            @Override
            public void onFailure(Request request, Exception e) {
                // A failed request dismisses the dialog and ends the chain, so the problem count
                // and log list are not loaded.
                commonDialog.dismiss();
            }

            @Override
            public void onSuccess(Response response, String responseString) {
                LogUtil.e(responseString);
                Gson gson = GsonUtils.getGson();
                try {
                    JSONObject jsonObject = new JSONObject(responseString);
                    String rescode = jsonObject.optString("rescode");

                    // Only rescode "200" is parsed. Any other code dismisses the dialog, shows
                    // resMessage as a toast and stops the chain.
                    if ("200".equals(rescode)) {
                        // getJSONObject throws JSONException when data is missing; the catch below
                        // dismisses the dialog.
                        JSONObject data = jsonObject.getJSONObject("data");
                        //考勤数据
                        JSONObject absenteeismMap = data.optJSONObject("absenteeismMap");
                        String absenteeismNum = absenteeismMap.optString("absenteeismNum");

                        //请假数据
                        JSONObject leaveMap = data.optJSONObject("leaveMap");
                        String leaveNum = leaveMap.optString("leaveNum");

                        JSONObject transferKinderMap = data.optJSONObject("transferKinderMap");
                        // When the response has no transferKinderMap, an empty object is used
                        // instead. optString then gives an empty string, Double.valueOf throws,
                        // and the transfer count stays 0.
                        if (transferKinderMap == null) {
                            transferKinderMap = new JSONObject();
                        }
                        String transferKindStuNum = transferKinderMap.optString("transferKindStuNum");

                        //考勤
                        tvAttendanceTimes.setText(absenteeismNum + "天");
                        // Parsing failures are printed and leave the value at 0. For example,
                        // "2.5" parses to 2.5, which counts as positive below.
                        Double absenteeismNumDouble = 0d;
                        try {
                            absenteeismNumDouble = Double.valueOf(absenteeismNum);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        // A positive count is stored so the row can toggle. The row starts
                        // collapsed with a down arrow and darker text, and its detail rows are
                        // built from listAbsenteeism.
                        if (absenteeismNumDouble > 0) {
                            newabsenteeismNum = absenteeismNumDouble;
                            Drawable rightDrawable = getResources().getDrawable(R.mipmap.ic_new_arrow_down);
                            rightDrawable.setBounds(0, 0, rightDrawable.getMinimumWidth(), rightDrawable.getMinimumHeight());
                            tvAttendanceTimes.setCompoundDrawables(null, null, rightDrawable, null);
                            tvAttendanceTimes.setCompoundDrawablePadding(6);
                            tvAttendanceTimes.setTextColor(ContextCompat.getColor(mActivity, R.color.app_textColor_66));

                            JSONArray listAbsenteeism = absenteeismMap.optJSONArray("listAbsenteeism");
                            // A missing or empty list clears any rows left from before, so the
                            // container never shows stale days.
                            if (listAbsenteeism != null && listAbsenteeism.length() > 0) {
                                List<StuMonthDayBean> stuDayBeans = new ArrayList<>();
                                for (int i = 0; i < listAbsenteeism.length(); i++) {
                                    // Each element is turned back into a JSON string so Gson can
                                    // map it onto the bean.
                                    StuMonthDayBean stuMonthBean = gson.fromJson(listAbsenteeism.getJSONObject(i).toString(), StuMonthDayBean.class);
                                    stuDayBeans.add(stuMonthBean);
                                }
                                addViewDay(line_addview_abse, stuDayBeans, 1);
                            } else {
                                line_addview_abse.removeAllViews();
                            }

                        } else {
                            // A zero or unparsable count removes the arrow and greys the text.
                            // newabsenteeismNum is not updated here, so taps on the row do
                            // nothing.
                            tvAttendanceTimes.setCompoundDrawables(null, null, null, null);
                            tvAttendanceTimes.setTextColor(ContextCompat.getColor(mActivity, R.color.app_textColor_99));
                        }
                        //调园
                        tv_stutiaoyuan.setText(transferKindStuNum + "次");
                        Double transferKindStuNumDouble = 0d;
                        try {
                            transferKindStuNumDouble = Double.valueOf(transferKindStuNum);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        if (transferKindStuNumDouble > 0) {
                            newtransferKindStuNum = transferKindStuNumDouble;
                            Drawable rightDrawable = getResources().getDrawable(R.mipmap.ic_new_arrow_down);
                            rightDrawable.setBounds(0, 0, rightDrawable.getMinimumWidth(), rightDrawable.getMinimumHeight());
                            tv_stutiaoyuan.setCompoundDrawables(null, null, rightDrawable, null);
                            tv_stutiaoyuan.setTextColor(ContextCompat.getColor(mActivity, R.color.app_textColor_66));
                            tv_stutiaoyuan.setCompoundDrawablePadding(6);
                            // Transfer details come from the transfers array inside
                            // transferKinderMap and are built by addViewTiao.
                            JSONArray transfers = transferKinderMap.optJSONArray("transfers");
                            if (transfers != null && transfers.length() > 0) {
                                List<StuTiaoyuanBean> stuTiaoyuanBeans = new ArrayList<>();
                                for (int i = 0; i < transfers.length(); i++) {
                                    StuTiaoyuanBean stuTiaoyuanBean = gson.fromJson(transfers.getJSONObject(i).toString(), StuTiaoyuanBean.class);
                                    stuTiaoyuanBeans.add(stuTiaoyuanBean);
                                }
                                addViewTiao(line_addview_tiaoyuan, stuTiaoyuanBeans, 1);
                            } else {
                                line_addview_tiaoyuan.removeAllViews();
                            }

                        } else {
                            tv_stutiaoyuan.setCompoundDrawables(null, null, null, null);
                            tv_stutiaoyuan.setTextColor(ContextCompat.getColor(mActivity, R.color.app_textColor_99));
                        }
                        //请假
                        tvLeaveTimes.setText(leaveNum + "天");
                        Double leaveNumDouble = 0d;
                        try {
                            leaveNumDouble = Double.valueOf(leaveNum);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        if (leaveNumDouble > 0) {
                            newleaveNum = leaveNumDouble;
                            Drawable rightDrawable = getResources().getDrawable(R.mipmap.ic_new_arrow_down);
                            rightDrawable.setBounds(0, 0, rightDrawable.getMinimumWidth(), rightDrawable.getMinimumHeight());
                            tvLeaveTimes.setCompoundDrawables(null, null, rightDrawable, null);
                            tvLeaveTimes.setTextColor(ContextCompat.getColor(mActivity, R.color.app_textColor_66));
                            tvLeaveTimes.setCompoundDrawablePadding(6);

                            JSONArray listLeave = leaveMap.optJSONArray("listLeave");
                            if (listLeave != null && listLeave.length() > 0) {
                                List<LeaveNewBean> leaveNewBeans = new ArrayList<>();
                                for (int i = 0; i < listLeave.length(); i++) {
                                    LeaveNewBean leaveNewBean = gson.fromJson(listLeave.getJSONObject(i).toString(), LeaveNewBean.class);
                                    leaveNewBeans.add(leaveNewBean);
                                }
                                addViewLeaveDay(line_addview_leave, leaveNewBeans, 1);
                            } else {
                                line_addview_leave.removeAllViews();
                            }

                        } else {
                            tvLeaveTimes.setCompoundDrawables(null, null, null, null);
                            tvLeaveTimes.setTextColor(ContextCompat.getColor(mActivity, R.color.app_textColor_99));
                        }

                        // The problem request starts only after all three sections are drawn. The
                        // dialog stays open for it.
                        getStuQuestionTotal();

                    } else {
                        commonDialog.dismiss();
                        showToast(jsonObject.optString("resMessage"));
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

    //获取学生问题次数
    private void getStuQuestionTotal() {
        // This request sends only the student id and timeType, without schoolId.
        Map<String, String> paramsMap = new HashMap<>();
        paramsMap.put("studentUserId", studentUser.getId() + "");
        paramsMap.put("timeType", "3");
        getinstance.post(Constant.SCHOOLMYSTUDENTPROBLEMHANDLINGSTATISTICS, paramsMap, new BaseCallback<String>() {
            // Left empty so the dialog from the first request stays on screen.
            @Override
            public void onRequestBefore() {
            }

            @Override
            public void onFailure(Request request, Exception e) {
                commonDialog.dismiss();
            }

            @Override
            public void onSuccess(Response response, String responseString) {
                LogUtil.e(responseString);
                try {
                    JSONObject jsonObject = new JSONObject(responseString);
                    String rescode = jsonObject.optString("rescode");
                    if ("200".equals(rescode)) {
                        JSONObject data = jsonObject.getJSONObject("data");
                        // optInt gives 0 when problemNum is missing, so the row then reads "0个".
                        Integer problemNum = data.optInt("problemNum");
                        tvQuestionTimes.setText(problemNum + "个");

                        // Starts the last request in the chain.
                        getSelectPralog();

                    } else {
                        commonDialog.dismiss();
                        showToast(jsonObject.optString("resMessage"));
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

    /*
     * 获取实习日志统计
     */
    private void getSelectPralog() {
        // Uses the same parameter set as the attendance request.
        Map<String, String> paramsMap = new HashMap<>();
        paramsMap.put("studentUserId", studentUser.getId() + "");
        paramsMap.put("schoolId", schoolId);
        paramsMap.put("statisticsType", "1");
        paramsMap.put("timeType", "3");
        getinstance.post(Constant.SCHOOLSELECTPRALOGSTATISTICS, paramsMap, new BaseCallback<String>() {
            @Override
            public void onRequestBefore() {
            }

            @Override
            public void onFailure(Request request, Exception e) {
                commonDialog.dismiss();
            }

            @Override
            public void onSuccess(Response response, String responseString) {
                LogUtil.e(responseString);
                // Dismissed before parsing, so the dialog closes on this success whether or not
                // the body parses.
                commonDialog.dismiss();
                Gson gson = GsonUtils.getGson();
                try {
                    JSONObject jsonObject = new JSONObject(responseString);
                    String rescode = jsonObject.optString("rescode");
                    if ("200".equals(rescode)) {
                        JSONObject data = jsonObject.getJSONObject("data");
                        // getJSONArray throws if the list is missing. The catch then leaves the
                        // adapter's current rows unchanged.
                        JSONArray messageList = data.getJSONArray("pralogStatisticsList");
                        // Clearing first keeps a repeated load from appending duplicate rows.
                        myStuJourBeans.clear();
                        for (int i = 0; i < messageList.length(); i++) {
                            MyStuJourBean myStuJourBean = gson.fromJson(messageList.getJSONObject(i).toString(), MyStuJourBean.class);
                            // Each parsed bean is copied into a new one that also carries display
                            // strings. For example, model name "Weekly" with logNum 4 becomes
                            // "Weekly数量" and "4篇". The ids are kept for the item click.
                            MyStuJourBean myStuJourBean1 = new MyStuJourBean();
                            myStuJourBean1.setModelNameUi(myStuJourBean.getModelName() + "数量");
                            myStuJourBean1.setUiNum(myStuJourBean.getLogNum() + "篇");
                            myStuJourBean1.setModelId(myStuJourBean.getModelId());
                            myStuJourBean1.setModelName(myStuJourBean.getModelName());
                            myStuJourBean1.setLogNum(myStuJourBean.getLogNum());
                            myStuJourBean1.setNonWriteLogStuIds(myStuJourBean.getNonWriteLogStuIds());
                            myStuJourBean1.setWriteLogStuIds(myStuJourBean.getWriteLogStuIds());
                            myStuJourBeans.add(myStuJourBean1);
                        }
                        // Passes back the same list instance the adapter was built with.
                        myStuJourAdapter.setDataList(myStuJourBeans);
                    } else {
                        showToast(jsonObject.optString("resMessage"));
                    }
                } catch (JSONException e) {
                    // JSON errors are only printed; the dialog has already been dismissed above.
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
     * Delegates unchanged to BaseFragment.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }


    /**
     * Rebuilds the absence container, adding one row per day labelled "date  (weekday)". Tapping a
     * row opens the daily statistics screen for that date with the student's photo, names,
     * kindergarten and ids.
     */
    private void addViewDay(LinearLayout line_addview_abse, List<StuMonthDayBean> studayBean, int type) {
        line_addview_abse.removeAllViews();
        if (studayBean != null && studayBean.size() > 0) {
            for (StuMonthDayBean stuMonthDayBean : studayBean) {
                // Inflating with a null parent drops the root's layout_* attributes, so each row
                // gets the container's default layout params.
                View itemView = LayoutInflater.from(mActivity).inflate(R.layout.view_monthday_item, null);

                TextView tv_monthday_name = itemView.findViewById(R.id.tv_monthday_name);
                tv_monthday_name.setText(stuMonthDayBean.getStartSignDate() + "  (" + stuMonthDayBean.getWeekDay() + ")");
                line_addview_abse.addView(itemView);
                // The listener reads the date back from the tapped view's tag. A null or empty
                // date makes the tap do nothing.
                itemView.setTag(stuMonthDayBean.getStartSignDate());
                itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        String tagStr = (String) view.getTag();
                        if (!TextUtils.isEmpty(tagStr)) {
                            Intent intent = new Intent();
                            intent.putExtra("headPic", studentUser.getHeadPic());
                            intent.putExtra("pic", studentUser.getStudentInfo().getPic());
                            intent.putExtra("kindName", studentUser.getKindergartenDetail().getKindName());
                            intent.putExtra("stuName", studentUser.getStudentName());
                            intent.putExtra("currentDayTime", tagStr);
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
     * Rebuilds the leave container with one row per leave, showing "start - end" and the leave
     * type text. These rows have no click handling.
     */
    private void addViewLeaveDay(LinearLayout linearLayout, List<LeaveNewBean> studayBean, int type) {
        linearLayout.removeAllViews();
        if (studayBean != null && studayBean.size() > 0) {
            for (LeaveNewBean leaveNewBean : studayBean) {
                View itemView = LayoutInflater.from(mActivity).inflate(R.layout.view_monthleaveday_item, null);
                TextView tv_monthday_name = itemView.findViewById(R.id.tv_monthday_name);
                TextView tv_monthday_content = itemView.findViewById(R.id.tv_monthday_content);
                tv_monthday_name.setText(leaveNewBean.getStartTime() + " - " + leaveNewBean.getEndTime());
                tv_monthday_content.setText(leaveNewBean.getLeaveTypeStr());
                linearLayout.addView(itemView);
            }
        }

    }

    /**
     * Rebuilds the transfer container with one row per transfer, showing its time, operator type
     * and kindergarten name.
     */
    private void addViewTiao(LinearLayout linearLayout, List<StuTiaoyuanBean> studayBean, int type) {
        linearLayout.removeAllViews();
        if (studayBean != null && studayBean.size() > 0) {
            for (StuTiaoyuanBean stuTiaoyuanBean : studayBean) {
                View itemView = LayoutInflater.from(mActivity).inflate(R.layout.view_stuyuan_item, null);
                TextView tv_monthday_name = itemView.findViewById(R.id.tv_monthday_name);
                TextView tv_monthday_type = itemView.findViewById(R.id.tv_monthday_type);
                TextView tv_monthday_kindername = itemView.findViewById(R.id.tv_monthday_kindername);
                // Concatenating with an empty string turns any time value into text, and a null
                // time shows as "null".
                tv_monthday_name.setText("" + stuTiaoyuanBean.getTime());
                tv_monthday_type.setText(stuTiaoyuanBean.getOperatorTypeStr());
                tv_monthday_kindername.setText(stuTiaoyuanBean.getKindName());
                linearLayout.addView(itemView);
                itemView.setTag(stuTiaoyuanBean.getTime());
                itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        String tagStr = (String) view.getTag();
                        if (!TextUtils.isEmpty(tagStr)) {

                        }
                    }
                });

            }
        }

    }


}
