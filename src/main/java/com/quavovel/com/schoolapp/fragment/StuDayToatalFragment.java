/*
 * Shows one student's statistics for a single day: sign-in, attendance, missed-card and leave
 * counts, a question count, and a list of log counts per template. initView reads schoolId from
 * shared preferences and takes studentUser and currentDayTime from the host MyStuToatalActivity.
 * It then sets up the list and starts three POST requests that run in a fixed order: sign summary,
 * then question count, then log statistics. Each request starts only from the previous one's
 * success with rescode "200". The progress dialog is shown by the first request and dismissed by
 * whichever step ends the chain. The parsed counts stay in fields that decide whether clicks on
 * the four count rows open a detail screen.
 */
package com.quavovel.com.schoolapp.fragment;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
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
import com.quavovel.com.schoolapp.bean.MyStuJourBean;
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

public class StuDayToatalFragment extends BaseFragment
{
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    /**
     * This date goes into every request and every Intent built here. It starts as the host
     * activity's value and is replaced by upDataTime.
     */
    private String currentDayTime = "";
    /**
     * Read in initView, with "" as the default when no schoolId is stored, and sent with the first
     * and third requests.
     */
    String schoolId = "";
    String userId = "";
    /**
     * The adapter is built on this same list instance; getSelectPralog clears it and refills it
     * for each date.
     */
    private List<MyStuJourBean> myStuJourBeans = new ArrayList<>();
    private MyStuJourAdapter myStuJourAdapter;
    /**
     * Taken from the host activity in initView. Every request reads its id, so it has to be set
     * before the chain starts.
     */
    private StudentUser studentUser;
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

    //签到天数
    private Double dousignNum = 0d;
    //出勤天数
    private Double douabsenteeismNum = 0d;
    //漏卡次数
    private Double doulackCardNum = 0d;
    //请假天数
    private Double douleaveNum = 0d;

    /**
     * Replaces the date and reruns the whole chain, which refreshes the four counts, the question
     * count and the log list. It relies on initView having already set studentUser.
     */
    public void upDataTime(String currentDayTime1)
    {
        currentDayTime = currentDayTime1;
        getStuDaySignTotal();
    }

    @Override
    protected int getLayoutId()
    {
        return R.layout.fragment_daytotal1;
    }

    @Override
    protected void initView()
    {
        // getParam returns an Object that is cast to String; with nothing stored, the result is
        // the "" default.
        schoolId = (String) SharedPreferencesUtils.getParam(mActivity, "schoolId", "");
        userId = (String) SharedPreferencesUtils.getParam(mActivity, "userId", "");
        // The cast requires the host to be MyStuToatalActivity; any other host makes this line
        // throw ClassCastException.
        MyStuToatalActivity activity = (MyStuToatalActivity) getActivity();
        studentUser = activity.studentUser;
        currentDayTime = activity.currentDayTime;
        // This layout manager never scrolls vertically, so the list only lays out its rows and
        // does not scroll on its own.
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(mActivity)
        {
            @Override
            public boolean canScrollVertically()
            {
                return false;
            }
        };
        recyclerView.setLayoutManager(mLayoutManager);
        // The adapter is given the same list that getSelectPralog refills, so rows appear once
        // setDataList is called.
        myStuJourAdapter = new MyStuJourAdapter(myStuJourBeans);
        recyclerView.setAdapter(myStuJourAdapter);
        myStuJourAdapter.setOnItemClickListener(new MyStuJourAdapter.OnItemClickListener()
        {
            @Override
            public void onItemClick(MyStuJourBean myStuJourBean)
            {
                // Any exception while building or starting this Intent is only printed, so that
                // click does nothing.
                try
                {
                    Intent intent = new Intent();
                    // Opens the log screen with isShowEdit false, the row's template name and id,
                    // its writer ids, and the same timeType "1" and date that the requests use.
                    intent.putExtra("isShowEdit", false);
                    intent.setClass(mActivity, InternshipLogNewActivity.class);
                    //查看修改传递
                    intent.putExtra("ModelName", myStuJourBean.getModelName());
                    intent.putExtra("modeId", myStuJourBean.getModelId());
                    intent.putExtra("studentIds", myStuJourBean.getWriteLogStuIdsStr());
                    intent.putExtra("timeType", "1");
                    intent.putExtra("queryTime", currentDayTime);
                    startActivity(intent);
                }
                catch (Exception e)
                {
                    e.printStackTrace();
                }
            }
        });
        //日
        getStuDaySignTotal();
    }

    //签到汇总
    private void getStuDaySignTotal()
    {
        Map<String, String> map = new HashMap<>();
        // The id is turned into a string by concatenation; for example, id 42 is sent as "42".
        map.put("studentUserId", studentUser.getId() + "");
        map.put("queryTime", currentDayTime);
        map.put("timeType", "1");
        map.put("statisticsType", "1");
        map.put("schoolId", schoolId);
        // This is the only request that shows the dialog. The next two leave onRequestBefore empty
        // and rely on the dialog staying up until the chain ends.
        getinstance.post(Constant.SCHOOLATTENDSTATISTICS, map, new BaseCallback<String>()
        {
            @Override
            public void onRequestBefore()
            {
                commonDialog.show();
            }

            @Override
            public void onFailure(Request request, Exception e)
            {
                // A failure here ends the chain, so the dialog has to be dismissed at this point.
                commonDialog.dismiss();
            }

            @Override
            public void onSuccess(Response response, String s)
            {
                LogUtil.e(s);
                try
                {
                    JSONObject jsonObject = new JSONObject(s);
                    String resCode = jsonObject.optString("rescode");
                    // Only rescode "200" goes on to fill the rows. Any other code dismisses the
                    // dialog and shows the server's resMessage.
                    if ("200".equals(resCode))
                    {

                        // getJSONObject throws JSONException if "data" is missing, and the catch
                        // below dismisses the dialog. optString returns "" for a missing count
                        // key.
                        JSONObject data = jsonObject.getJSONObject("data");
                        //签到天数
                        String signNum = data.optString("signNum");
                        //出勤天数
                        String absenteeismNum = data.optJSONObject("absenteeismMap").optString("absenteeismNum");
                        //漏卡次数
                        String lackCardNum = data.optJSONObject("lackCardMap").optString("lackCardNum");
                        //请假天数
                        String leaveNum = data.optJSONObject("leaveMap").optString("leaveNum");
                        // The raw string is shown before it is parsed. A missing signNum gives "",
                        // so the label shows only the unit, and the parse below falls back to 0.
                        tvSignTimes.setText(signNum + "天");
                        //天数
                        try
                        {
                            // If the text is not a number, the exception is only printed and
                            // dousignNum is reset to 0.
                            // For example, "3" parses to 3.0.
                            dousignNum = Double.valueOf(signNum);
                        }
                        catch (Exception e)
                        {
                            e.printStackTrace();
                            dousignNum = 0d;
                        }
                        // A positive count adds a right-hand arrow and uses app_textColor_66.
                        // setBounds must run first because setCompoundDrawables draws using the
                        // drawable's existing bounds.
                        if (dousignNum > 0)
                        {
                            Drawable drawable = getResources().getDrawable(R.mipmap.ic_new_goright);
                            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                            tvSignTimes.setCompoundDrawables(null, null, drawable, null);
                            tvSignTimes.setTextColor(ContextCompat.getColor(mActivity, R.color.app_textColor_66));
                        }
                        else
                        {
                            // The arrow is removed explicitly because an earlier date, loaded
                            // through upDataTime, may have added it to this view.
                            tvSignTimes.setCompoundDrawables(null, null, null, null);
                            tvSignTimes.setTextColor(ContextCompat.getColor(mActivity, R.color.app_textColor_99));
                        }
                        //出勤
                        tvAttendanceTimes.setText(absenteeismNum + "天");


                        try
                        {
                            // Same rule as the sign count: on a parse failure it is reset to 0.
                            douabsenteeismNum = Double.valueOf(absenteeismNum);
                        }
                        catch (Exception e)
                        {
                            e.printStackTrace();
                            douabsenteeismNum = 0d;
                        }
                        if (douabsenteeismNum > 0)
                        {
                            Drawable drawable = getResources().getDrawable(R.mipmap.ic_new_goright);
                            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                            tvAttendanceTimes.setCompoundDrawables(null, null, drawable, null);
                            tvAttendanceTimes.setTextColor(ContextCompat.getColor(mActivity, R.color.app_textColor_66));
                        }
                        else
                        {
                            tvAttendanceTimes.setCompoundDrawables(null, null, null, null);
                            tvAttendanceTimes.setTextColor(ContextCompat.getColor(mActivity, R.color.app_textColor_99));
                        }
                        //漏卡
                        tvAbsentCardTimes.setText(lackCardNum + "次");

                        try
                        {
                            // Same rule: on a parse failure it is reset to 0.
                            doulackCardNum = Double.valueOf(lackCardNum);
                        }
                        catch (Exception e)
                        {
                            e.printStackTrace();
                            doulackCardNum = 0d;
                        }

                        if (doulackCardNum > 0)
                        {
                            Drawable drawable = getResources().getDrawable(R.mipmap.ic_new_goright);
                            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                            tvAbsentCardTimes.setCompoundDrawables(null, null, drawable, null);
                            tvAbsentCardTimes.setTextColor(ContextCompat.getColor(mActivity, R.color.app_textColor_66));
                        }
                        else
                        {
                            tvAbsentCardTimes.setCompoundDrawables(null, null, null, null);
                            tvAbsentCardTimes.setTextColor(ContextCompat.getColor(mActivity, R.color.app_textColor_99));
                        }
                        //请假
                        tvLeaveTimes.setText(leaveNum + "天");

                        try
                        {
                            // Same rule: on a parse failure it is reset to 0.
                            douleaveNum = Double.valueOf(leaveNum);
                        }
                        catch (Exception e)
                        {
                            e.printStackTrace();
                            douleaveNum = 0d;
                        }
                        if (douleaveNum > 0)
                        {
                            Drawable drawable = getResources().getDrawable(R.mipmap.ic_new_goright);
                            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                            tvLeaveTimes.setCompoundDrawables(null, null, drawable, null);
                            tvLeaveTimes.setTextColor(ContextCompat.getColor(mActivity, R.color.app_textColor_66));
                        }
                        else
                        {
                            tvLeaveTimes.setCompoundDrawables(null, null, null, null);
                            tvLeaveTimes.setTextColor(ContextCompat.getColor(mActivity, R.color.app_textColor_99));
                        }

                        // The next step starts only after all four rows are filled, and the dialog
                        // stays visible for it.
                        getStuQuestionTotal();
                    }
                    else
                    {
                        commonDialog.dismiss();
                        showToast(jsonObject.optString("resMessage"));
                    }
                }
                catch (JSONException e)
                {
                    // A malformed response ends the chain here, so the dialog is dismissed.
                    commonDialog.dismiss();
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(Response response, int i, Exception e)
            {
                // An error response also ends the chain, so the dialog is dismissed.
                commonDialog.dismiss();
            }
        });
    }

    //问题处理统计
    private void getStuQuestionTotal()
    {
        // Unlike the other two requests, this one sends no schoolId and no statisticsType.
        Map<String, String> map = new HashMap<>();
        map.put("studentUserId", studentUser.getId() + "");
        map.put("queryTime", currentDayTime);
        map.put("timeType", "1");
        getinstance.post(Constant.SCHOOLPROBLENHANDLINGSTATISTICS, map, new BaseCallback<String>()
        {
            // Left empty on purpose, because the first request's dialog is still showing.
            @Override
            public void onRequestBefore()
            {

            }

            @Override
            public void onFailure(Request request, Exception e)
            {
                commonDialog.dismiss();
            }


            @Override
            public void onSuccess(Response response, String s)
            {
                LogUtil.e(s);
                try
                {
                    JSONObject jsonObject = new JSONObject(s);
                    String resCode = jsonObject.optString("rescode");
                    if ("200".equals(resCode))
                    {
                        JSONObject jsonObjectdata = jsonObject.getJSONObject("data");
                        // optInt returns 0 when problemNum is missing or not numeric, so the label
                        // then reads "0个".
                        Integer problemNum = jsonObjectdata.optInt("problemNum");
                        // Once this count is shown, the last step of the chain starts and the
                        // dialog stays up.
                        tvQuestionTimes.setText(problemNum + "个");
                        //实习日志统计
                        getSelectPralog();
                    }
                    else
                    {
                        // A code other than "200" ends the chain, so the dialog is dismissed and
                        // the message is shown.
                        commonDialog.dismiss();
                        showToast(jsonObject.optString("resMessage"));
                    }
                }
                catch (JSONException e)
                {
                    e.printStackTrace();
                    commonDialog.dismiss();
                }
            }

            @Override
            public void onError(Response response, int i, Exception e)
            {
                commonDialog.dismiss();
            }
        });
    }

    //实习日志统计
    private void getSelectPralog()
    {
        Map<String, String> map = new HashMap<>();
        map.put("queryTime", currentDayTime);
        map.put("studentUserId", studentUser.getId() + "");
        map.put("schoolId", schoolId);
        map.put("statisticsType", "1");
        map.put("timeType", "1");
        getinstance.post(Constant.SCHOOLSELECTPRALOGSTATISTICS, map, new BaseCallback<String>()
        {
            @Override
            public void onRequestBefore()
            {

            }

            @Override
            public void onFailure(Request request, Exception e)
            {
                commonDialog.dismiss();
            }

            @Override
            public void onSuccess(Response response, String s)
            {
                LogUtil.e(s);
                // This is the last step, so the dialog is dismissed first, whatever the response
                // contains.
                commonDialog.dismiss();
                Gson gson = GsonUtils.getGson();
                MyStuJourBean myStuJourBean;
                try
                {
                    JSONObject jsonObject = new JSONObject(s);
                    String resCode = jsonObject.optString("rescode");
                    if ("200".equals(resCode))
                    {
                        // If data or pralogStatisticsList is missing, this line throws before the
                        // clear below runs, so the list keeps the previous date's rows.
                        JSONArray jsonArray = jsonObject.getJSONObject("data").getJSONArray("pralogStatisticsList");
                        // The list is cleared before refilling so that a new date replaces the old
                        // rows instead of adding to them.
                        myStuJourBeans.clear();
                        for (int i = 0; i < jsonArray.length(); i++)
                        {
                            // Each array element is parsed into a bean and then copied into a new
                            // bean that also carries display text.
                            myStuJourBean = gson.fromJson(jsonArray.getJSONObject(i).toString(), MyStuJourBean.class);
                            MyStuJourBean myStuJourBean1 = new MyStuJourBean();
                            // Builds the display text from the template name and count; for
                            // example, modelName "Daily" with logNum 3 gives "Daily数量" and "3篇".
                            myStuJourBean1.setModelNameUi(myStuJourBean.getModelName() + "数量");
                            myStuJourBean1.setUiNum(myStuJourBean.getLogNum() + "篇");
                            //参数
                            myStuJourBean1.setModelId(myStuJourBean.getModelId());
                            myStuJourBean1.setModelName(myStuJourBean.getModelName());
                            myStuJourBean1.setLogNum(myStuJourBean.getLogNum());
                            myStuJourBean1.setNonWriteLogStuIds(myStuJourBean.getNonWriteLogStuIds());
                            myStuJourBean1.setWriteLogStuIds(myStuJourBean.getWriteLogStuIds());
                            myStuJourBeans.add(myStuJourBean1);
                        }
                        // setDataList gets the same list object the adapter was built with, after
                        // it has been refilled.
                        myStuJourAdapter.setDataList(myStuJourBeans);

                    }
                    else
                    {
                        // The list is left unchanged here, so the previous rows stay on screen
                        // along with the toast.
                        showToast(jsonObject.optString("resMessage"));
                    }
                }
                catch (JSONException e)
                {
                    // The error is only printed; the dialog was already dismissed at the start of
                    // onSuccess.
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(Response response, int i, Exception e)
            {
                commonDialog.dismiss();
            }
        });
    }

    /**
     * Nothing happens here; all loading starts from initView and upDataTime.
     */
    @Override
    protected void initData()
    {

    }

    @Override
    protected void onInvisible()
    {

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        // Butter Knife binds the @BindView fields and the @OnClick handler to the inflated view.
        // The returned Unbinder is stored in unbinder.
        View view = super.onCreateView(inflater, container, savedInstanceState);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    /**
     * A single handler serves all five rows and picks the action by the clicked view's id.
     */
    @OnClick({R.id.rl_signIn, R.id.rela_studay_attendance, R.id.rl_signNoCard, R.id.rl_leave, R.id.rl_question})
    public void onViewClicked(View view)
    {
        // For the four count rows this Intent goes to StuDayStatisticsActivity with the same
        // extras; the rows differ only in which count allows the click.
        Intent intent = new Intent();
        switch (view.getId())
        {
            case R.id.rl_signIn:
                //签到
                if (studentUser == null)
                {
                    return;
                }
                // A zero count, which also results from a failed parse, makes the click do
                // nothing. That matches the row being shown without an arrow.
                if (dousignNum.doubleValue() == 0)
                {
                    return;
                }
                // The extras carry the student's head picture, photo, kindergarten name, student
                // name, the date, and the kinder and user ids converted to strings.
                intent.putExtra("headPic", studentUser.getHeadPic());
                intent.putExtra("pic", studentUser.getStudentInfo().getPic());
                intent.putExtra("kindName", studentUser.getKindergartenDetail().getKindName());
                intent.putExtra("stuName", studentUser.getStudentName());
                intent.putExtra("currentDayTime", currentDayTime);
                intent.putExtra("kinderId", studentUser.getKinderId() + "");
                intent.putExtra("userIdString", studentUser.getId() + "");
                intent.setClass(mActivity, StuDayStatisticsActivity.class);
                startActivity(intent);
                break;
            case R.id.rela_studay_attendance:
                //出勤
                if (studentUser == null)
                {
                    return;
                }
                // As with the sign row, the attendance click is ignored while its parsed count is
                // 0.
                if (douabsenteeismNum.doubleValue() == 0)
                {
                    return;
                }
                intent.putExtra("headPic", studentUser.getHeadPic());
                intent.putExtra("pic", studentUser.getStudentInfo().getPic());
                intent.putExtra("kindName", studentUser.getKindergartenDetail().getKindName());
                intent.putExtra("stuName", studentUser.getStudentName());
                intent.putExtra("currentDayTime", currentDayTime);
                intent.putExtra("kinderId", studentUser.getKinderId() + "");
                intent.putExtra("userIdString", studentUser.getId() + "");
                intent.setClass(mActivity, StuDayStatisticsActivity.class);
                startActivity(intent);
                break;
            case R.id.rl_signNoCard:
                //漏卡
                if (studentUser == null)
                {
                    return;
                }
                // The missed-card click is ignored while its parsed count is 0.
                if (doulackCardNum.doubleValue() == 0)
                {
                    return;
                }
                intent.putExtra("headPic", studentUser.getHeadPic());
                intent.putExtra("pic", studentUser.getStudentInfo().getPic());
                intent.putExtra("kindName", studentUser.getKindergartenDetail().getKindName());
                intent.putExtra("stuName", studentUser.getStudentName());
                intent.putExtra("currentDayTime", currentDayTime);
                intent.putExtra("kinderId", studentUser.getKinderId() + "");
                intent.putExtra("userIdString", studentUser.getId() + "");
                intent.setClass(mActivity, StuDayStatisticsActivity.class);
                startActivity(intent);
                break;
            case R.id.rl_leave:
                //请假
                if (studentUser == null)
                {
                    return;
                }
                // The leave click is ignored while its parsed count is 0.
                if (douleaveNum.doubleValue() == 0)
                {
                    return;
                }
                intent.putExtra("headPic", studentUser.getHeadPic());
                intent.putExtra("pic", studentUser.getStudentInfo().getPic());
                intent.putExtra("kindName", studentUser.getKindergartenDetail().getKindName());
                intent.putExtra("stuName", studentUser.getStudentName());
                intent.putExtra("currentDayTime", currentDayTime);
                intent.putExtra("kinderId", studentUser.getKinderId() + "");
                intent.putExtra("userIdString", studentUser.getId() + "");
                intent.setClass(mActivity, StuDayStatisticsActivity.class);
                startActivity(intent);
                break;
            case R.id.rl_question:
                //问题
                intent.setClass(mActivity, NewQuestionUserActivity.class);
                intent.putExtra("schoolId", schoolId);
                // studentUserId is passed as getId() returns it, while studentIds below sends the
                // same id as a string.
                intent.putExtra("studentUserId", studentUser.getId());
                intent.putExtra("queryTime", currentDayTime);
                intent.putExtra("timeType", "1");
                intent.putExtra("studentIds", studentUser.getId() + "");
                startActivity(intent);
                break;
        }
    }
}
