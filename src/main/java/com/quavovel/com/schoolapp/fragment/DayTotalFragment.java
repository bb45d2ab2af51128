/*
 * Shows one day's attendance, problem-feedback and internship-log totals for the projects chosen
 * in the host screen, and opens student or log lists when a total or row is tapped. initView takes
 * the date and project ids from the host activity and the school, user and permission values from
 * shared preferences. It then starts a chain of three posts: attendance totals, then problem
 * feedback, then log counts, where each post starts only from the previous one's success. One
 * loading dialog covers the whole chain, and a failure at any step dismisses it and shows the
 * error layout. The student id strings kept from the responses are what the click handlers later
 * pass to the list screens.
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

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.quavovel.com.schoolapp.Constant;
import com.quavovel.com.schoolapp.R;
import com.quavovel.com.schoolapp.activity.internshiplog.InternshipLogNewActivity;
import com.quavovel.com.schoolapp.activity.mystudent.InteStuListActivity;
import com.quavovel.com.schoolapp.activity.mystudent.MyNewStuActivity;
import com.quavovel.com.schoolapp.activity.question.NewQuestionUserActivity;
import com.quavovel.com.schoolapp.adapter.MyStuJourAdapter;
import com.quavovel.com.schoolapp.base.BaseFragment;
import com.quavovel.com.schoolapp.bean.MyStuJourBean;
import com.quavovel.com.schoolapp.utils.BaseCallback;
import com.quavovel.com.schoolapp.utils.LogUtil;
import com.quavovel.com.schoolapp.utils.SharedPreferencesUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import me.bakumon.statuslayoutmanager.library.OnStatusChildClickListener;
import me.bakumon.statuslayoutmanager.library.StatusLayoutManager;

import okhttp3.Request;
import okhttp3.Response;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Must be hosted by MyNewStuActivity, because initView casts its activity to that type to read the
 * selected projects and date.
 */
public class DayTotalFragment extends BaseFragment {

    @BindView(R.id.tv_att_absenteeism)
    TextView tv_att_absenteeism;
    @BindView(R.id.rela_att_absenteeism)
    RelativeLayout rela_att_absenteeism;
    @BindView(R.id.tv_att_leave)
    TextView tv_att_leave;
    @BindView(R.id.rela_att_leave)
    RelativeLayout rela_att_leave;
    @BindView(R.id.tv_att_card)
    TextView tv_att_card;
    @BindView(R.id.rela_att_card)
    RelativeLayout rela_att_card;
    @BindView(R.id.tv_att_signin)
    TextView tv_att_signin;
    @BindView(R.id.rela_att_signin)
    RelativeLayout rela_att_signin;
    @BindView(R.id.tv_att_internship)
    TextView tv_att_internship;
    @BindView(R.id.rela_att_internship)
    RelativeLayout rela_att_internship;
    @BindView(R.id.tv_prob_pnum)
    TextView tv_prob_pnum;
    @BindView(R.id.rela_prob_pnum)
    RelativeLayout rela_prob_pnum;
    @BindView(R.id.tv_prob_num)
    TextView tv_prob_num;
    @BindView(R.id.rela_prob_num)
    RelativeLayout rela_prob_num;
    @BindView(R.id.tv_problem)
    TextView tv_problem;
    @BindView(R.id.tv_attendance)
    TextView tv_attendance;
    @BindView(R.id.tv_journal)
    TextView tv_journal;
    @BindView(R.id.recy_mystuday)
    RecyclerView recy_mystuday;
    @BindView(R.id.ll_root)
    LinearLayout llRoot;
    /**
     * Wraps llRoot so the fragment can switch between its content and an error layout; taps on the
     * empty or error layout restart the whole request chain.
     */
    private StatusLayoutManager statusLayoutManager;
    private MyStuJourAdapter myStuJourAdapter;
    /**
     * The same list instance is handed to the adapter once and rebuilt in place by getSelectPralog
     * on every successful load.
     */
    private List<MyStuJourBean> myStuJourBeans = new ArrayList<>();

    /**
     * Set by upData(int) just before an attendance or feedback click reads them into the intent,
     * so they only hold the values of the last click.
     */
    private String name;
    private String status;

    /**
     * Query date sent as queryTime by all three requests and passed on to every list screen;
     * initView or upDay replaces the empty default before any request is sent.
     */
    private String time = "";
    /**
     * Project ids sent as schoolPracticeIds by all three requests.
     */
    private String schoolPracticeIds = "";

    /**
     * Stores the new date and projects before starting the chain, because every request reads
     * these fields rather than taking parameters.
     */
    public void upDay(String time, String projectId) {
        this.time = time;
        this.schoolPracticeIds = projectId;
        getAllStuDayTotal();
    }

    /**
     * Reloads all totals with the date and projects already stored, without changing them.
     */
    public void upData() {
        getAllStuDayTotal();
    }

    @Override
    protected void onInvisible() {

    }

    @Override
    protected void initView() {
        // A host of any other type would throw ClassCastException here.
        MyNewStuActivity activity = (MyNewStuActivity) getActivity();
        schoolPracticeIds = activity.projectIds;
        // Uses the text the host's date view shows at this moment, so the first load queries that
        // date.
        time = activity.tv_time.getText().toString();
        // These three values are sent by every request, so they must be read before the first load
        // at the end of this method.
        schoolId = (String) SharedPreferencesUtils.getParam(mActivity, "schoolId", "");
        userId = (String) SharedPreferencesUtils.getParam(mActivity, "userId", "");
        perms = (String) SharedPreferencesUtils.getParam(mActivity, "perms", "");

        // Both the empty and the error layout retry by rerunning the full chain from the
        // attendance totals.
        statusLayoutManager = new StatusLayoutManager.Builder(llRoot).setOnStatusChildClickListener(new OnStatusChildClickListener() {
            @Override
            public void onEmptyChildClick(View view) {
                getAllStuDayTotal();
            }

            @Override
            public void onErrorChildClick(View view) {
                getAllStuDayTotal();
            }

            @Override
            public void onCustomerChildClick(View view) {

            }
        }).build();

        // Vertical scrolling is turned off, so the list itself never scrolls and just holds the
        // two rows built in getSelectPralog.
        LinearLayoutManager layoutManager = new LinearLayoutManager(mActivity) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        recy_mystuday.setLayoutManager(layoutManager);
        myStuJourAdapter = new MyStuJourAdapter(myStuJourBeans);
        recy_mystuday.setAdapter(myStuJourAdapter);

        // A row only navigates when numBool is set, which getSelectPralog does only for a count
        // above zero, so rows showing zero ignore taps.
        myStuJourAdapter.setOnItemClickListener(new MyStuJourAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(MyStuJourBean bean) {
                try{
                    Intent intent = new Intent();
                    // The log-count row opens the log list for the stored student ids and the
                    // current date, with editing hidden.
                    if (bean.getType() == 0 && bean.isNumBool()) {
                        intent.putExtra("isShowEdit", false);
                        //日志数量
                        intent.setClass(mActivity, InternshipLogNewActivity.class);
                        intent.putExtra("studentIds",bean.getStuIds());
                        intent.putExtra("timeType", "1");
                        intent.putExtra("queryTime", time);
                        startActivity(intent);
                    } else if (bean.getType() == 1 && bean.isNumBool()) {
                        //日志提交人数
                        intent.setClass(mActivity, InteStuListActivity.class);
                        intent.putExtra("name", bean.getModelNameUi());
                        // The submitter row and the type-2 branch below open the same student list
                        // and differ only in the status value sent.
                        intent.putExtra("status", "10");
                        intent.putExtra("time", time);
                        intent.putExtra("timeType", "1");
                        intent.putExtra("stuIds",bean.getStuIds());
                        startActivity(intent);
                    } else if (bean.getType() == 2 && bean.isNumBool()) {
                        intent.setClass(mActivity, InteStuListActivity.class);
                        intent.putExtra("name", bean.getModelNameUi());
                        intent.putExtra("status", "11");
                        intent.putExtra("time", time);
                        intent.putExtra("timeType", "1");
                        intent.putExtra("stuIds",bean.getStuIds());
                        startActivity(intent);
                    }
                }catch (Exception e){
                    // A failure while building or starting the intent is only printed, so a bad
                    // row tap leaves the screen unchanged.
                    e.printStackTrace();
                }
            }
        });
        getAllStuDayTotal();
    }

    /**
     * 根据position设置列表页的名称和状态
     */
    public void upData(int position) {
        // Only the title differs for positions 5 to 9, which all send status "6"; position 4, 0
        // and any other value take the default pair. Example: upData(7) sets name to "旷工" and
        // status to "6".
        try {
            switch (position) {
                case 1:
                    name = "调园";
                    status = "7";
                    break;
                case 2:
                    name = "实习人数";
                    status = "6";
                    break;
                case 3:
                    name = "中止";
                    status = "8";
                    break;
                case 5:
                    name = "打卡";
                    status = "6";
                    break;
                case 6:
                    name = "缺卡";
                    status = "6";
                    break;
                case 7:
                    name = "旷工";
                    status = "6";
                    break;
                case 8:
                    name = "请假";
                    status = "6";
                    break;
                case 9:
                    name = "问题反馈人数";
                    status = "6";
                    break;
                default:
                    name = "全部";
                    status = "0";
                    break;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Student id strings from the last totals response, stored exactly as the server sent them.
     * Each stays "" until a response arrives, and the attendance clicks send the current value
     * even when it is empty.
     */
    private String leaveStuIds = "";
    private String signStuIds = "";
    private String praStuIds = "";
    private String missCardStuIds = "";
    private String absenteeismStuIds = "";
    private String praTotalStuIds = "";
    private String stopStuIds = "";
    private String fullStuIds = "";
    private String graduateStuIds = "";

    /**
     * Read from shared preferences in initView, then sent with each request; schoolId is also
     * passed to the feedback-count screen.
     */
    String schoolId = "";
    String userId = "";
    String perms = "";

    /**
     * Four attendance rows and two feedback rows open list screens, and the three section headers
     * expand or collapse their rows.
     */
    @OnClick({R.id.rela_att_absenteeism, R.id.rela_att_leave, R.id.rela_att_card, R.id.rela_att_signin, R.id.rela_att_internship, R.id.rela_prob_pnum, R.id.rela_prob_num, R.id.rela_problem, R.id.rela_attendance, R.id.rela_journal})
    public void onViewClicked(View view) {
        Intent intent = new Intent();
        switch (view.getId()) {
            case R.id.rela_att_absenteeism:
                //旷工
                upData(7);
                intent.setClass(mActivity, InteStuListActivity.class);
                intent.putExtra("name", name);
                intent.putExtra("status", status);
                intent.putExtra("stuIds", absenteeismStuIds);
                intent.putExtra("time", time);
                intent.putExtra("timeType", "1");
                startActivity(intent);
                break;
            case R.id.rela_att_leave:
                //请假
                upData(8);
                intent.setClass(mActivity, InteStuListActivity.class);
                intent.putExtra("name", name);
                intent.putExtra("status", status);
                intent.putExtra("stuIds", leaveStuIds);
                intent.putExtra("time", time);
                intent.putExtra("timeType", "1");
                startActivity(intent);
                break;
            case R.id.rela_att_card:
                //缺卡
                upData(6);
                intent.setClass(mActivity, InteStuListActivity.class);
                intent.putExtra("name", name);
                intent.putExtra("status", status);
                intent.putExtra("stuIds", missCardStuIds);
                intent.putExtra("timeType", "1");
                intent.putExtra("time", time);
                startActivity(intent);
                break;
            case R.id.rela_att_signin:
                //打卡
                upData(5);
                intent.setClass(mActivity, InteStuListActivity.class);
                intent.putExtra("name", name);
                intent.putExtra("status", status);
                intent.putExtra("stuIds", signStuIds);
                intent.putExtra("time", time);
                intent.putExtra("timeType", "1");
                startActivity(intent);
                break;
            case R.id.rela_prob_pnum:
                //问题反馈人数
                if (TextUtils.isEmpty(ids)) {
                    return;
                }
                upData(9);
                intent.setClass(mActivity, InteStuListActivity.class);
                intent.putExtra("name", name);
                intent.putExtra("status", status);
                intent.putExtra("stuIds", ids);
                intent.putExtra("time", time);
                intent.putExtra("timeType", "1");
                startActivity(intent);
                break;
            case R.id.rela_prob_num:
                //问题反馈数量
                if (TextUtils.isEmpty(ids)) {
                    return;
                }
                // The feedback-count row opens the question list instead of the student list and
                // passes the same ids as studentIds.
                intent.setClass(mActivity, NewQuestionUserActivity.class);
                intent.putExtra("schoolId", schoolId);
                intent.putExtra("queryTime", time);
                intent.putExtra("timeType", "1");
                intent.putExtra("studentIds", ids);
                startActivity(intent);
                break;
            case R.id.rela_problem:
                //问题处理
                if (rela_prob_pnum.getVisibility() == View.VISIBLE) {
                    rela_prob_pnum.setVisibility(View.GONE);
                    rela_prob_num.setVisibility(View.GONE);
                    Drawable drawable = getResources().getDrawable(R.mipmap.ic_new_arrow_down);
                    // setCompoundDrawables draws using the drawable's own bounds, so they are set
                    // to its minimum size first, otherwise the arrow would have empty bounds.
                    drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                    tv_problem.setCompoundDrawables(null, null, drawable, null);
                } else {
                    rela_prob_pnum.setVisibility(View.VISIBLE);
                    rela_prob_num.setVisibility(View.VISIBLE);
                    Drawable drawable = getResources().getDrawable(R.mipmap.ic_new_arrow_up);
                    drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                    tv_problem.setCompoundDrawables(null, null, drawable, null);
                }
                break;
            case R.id.rela_attendance:
                //出勤
                if (rela_att_signin.getVisibility() == View.VISIBLE) {
                    rela_att_signin.setVisibility(View.GONE);
                    rela_att_card.setVisibility(View.GONE);
                    rela_att_absenteeism.setVisibility(View.GONE);
                    rela_att_leave.setVisibility(View.GONE);
                    Drawable drawable = getResources().getDrawable(R.mipmap.ic_new_arrow_down);
                    drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                    tv_attendance.setCompoundDrawables(null, null, drawable, null);
                } else {
                    rela_att_signin.setVisibility(View.VISIBLE);
                    rela_att_card.setVisibility(View.VISIBLE);
                    rela_att_absenteeism.setVisibility(View.VISIBLE);
                    rela_att_leave.setVisibility(View.VISIBLE);
                    Drawable drawable = getResources().getDrawable(R.mipmap.ic_new_arrow_up);
                    drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                    tv_attendance.setCompoundDrawables(null, null, drawable, null);
                }
                break;
            case R.id.rela_journal:
                //日志
                if (recy_mystuday.getVisibility() == View.VISIBLE) {
                    recy_mystuday.setVisibility(View.GONE);
                    Drawable drawable = getResources().getDrawable(R.mipmap.ic_new_arrow_down);
                    drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                    tv_journal.setCompoundDrawables(null, null, drawable, null);
                } else {
                    recy_mystuday.setVisibility(View.VISIBLE);
                    Drawable drawable = getResources().getDrawable(R.mipmap.ic_new_arrow_up);
                    drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                    tv_journal.setCompoundDrawables(null, null, drawable, null);
                }
                break;
            default:
                break;
        }
    }

    /**
     * 获取出勤量和实习人数
     */
    private void getAllStuDayTotal() {
        // The day's attendance totals request; timeType "1" is also sent by the other two requests
        // and to every list screen opened from here.
        HashMap<String, String> map = new HashMap<>();
        map.put("queryTime", time);
        map.put("schoolPracticeIds", schoolPracticeIds);
        map.put("schoolUserId", userId);
        map.put("schoolId", schoolId);
        map.put("perms", perms);
        map.put("statisticsType", "2");
        map.put("timeType", "1");//日
        getinstance.post(Constant.SCHOOLATTENDSTATISTICS, map, new BaseCallback<String>() {
            @Override
            public void onRequestBefore() {
                // The dialog is shown only here, and the later two requests leave onRequestBefore
                // empty, so it stays open until the chain ends.
                commonDialog.show();
            }

            @Override
            public void onFailure(Request request, Exception e) {
                // Failure and error both end the chain at this step, so the dialog is dismissed
                // here rather than by a later request.
                statusLayoutManager.showErrorLayout();
                commonDialog.dismiss();
            }

            @Override
            public void onSuccess(Response response, String s) {
                LogUtil.e(s);
                try {
                    JSONObject jsb = new JSONObject(s);
                    // optString turns a numeric rescode into text, so the check matches whether
                    // the server sends 200 as a number or a string.
                    if ("200".equals(jsb.optString("rescode"))) {
                        // Throws JSONException when data is missing, which lands in the catch
                        // below and shows the error layout.
                        JSONObject data = jsb.getJSONObject("data");
                        String totalNum = data.optString("totalNum");
                        String practiceNum = data.optString("practiceNum");
                        String absenteeismNum = data.optString("absenteeismNum");
                        String signNum = data.optString("signNum");
                        String lackCardNum = data.optString("lackCardNum");
                        String leaveNum = data.optString("leaveNum");

                        // Kept for the click handlers; they are replaced only when a response
                        // succeeds, so after a failure the old ids remain.
                        leaveStuIds = data.optString("leaveStuIds");
                        signStuIds = data.optString("signStuIds");
                        praStuIds = data.optString("praStuIds");
                        missCardStuIds = data.optString("missCardStuIds");
                        absenteeismStuIds = data.optString("absenteeismStuIds");
                        praTotalStuIds = data.optString("praTotalStuIds");
                        stopStuIds = data.optString("stopStuIds");
                        fullStuIds = data.optString("fullStuIds");
                        graduateStuIds = data.optString("graduateStuIds");

                        //页面的显示的数据
                        tv_att_internship.setText(totalNum + "人");
                        tv_att_signin.setText(signNum + "人");
                        tv_att_card.setText(lackCardNum + "人");
                        tv_att_absenteeism.setText(absenteeismNum + "人");
                        tv_att_leave.setText(leaveNum + "人");
                        // The next request starts only after the totals are shown, and the dialog
                        // stays open for it.
                        getProblem();
                    } else {
                        // Any non-200 result stops the chain, closes the dialog and shows the
                        // server's resMessage.
                        commonDialog.dismiss();
                        statusLayoutManager.showErrorLayout();
                        showToast(jsb.optString("resMessage"));
                    }
                } catch (JSONException j) {
                    j.printStackTrace();
                    commonDialog.dismiss();
                    statusLayoutManager.showErrorLayout();
                }
            }

            @Override
            public void onError(Response response, int errorCode, Exception e) {
                statusLayoutManager.showErrorLayout();
                commonDialog.dismiss();
            }
        });
    }

    /**
     * Student ids from the feedback response; both feedback rows check this before opening
     * anything.
     */
    private String ids = "";

    /**
     * 获取问题反馈
     */
    private void getProblem() {
        HashMap<String, String> map = new HashMap<>();
        map.put("queryTime", time);
        map.put("schoolPracticeIds", schoolPracticeIds);
        map.put("schoolUserId", userId);
        map.put("schoolId", schoolId);
        map.put("perms", perms);
        map.put("timeType", "1");
        getinstance.post(Constant.SCHOOLPROBLENHANDLINGSTATISTICS, map, new BaseCallback<String>() {
            @Override
            public void onRequestBefore() {

            }

            @Override
            public void onFailure(Request request, Exception e) {
                statusLayoutManager.showErrorLayout();
                commonDialog.dismiss();
            }

            @Override
            public void onSuccess(Response response, String s) {
                LogUtil.e(s);
                try {
                    JSONObject jsb = new JSONObject(s);
                    if ("200".equals(jsb.optString("rescode"))) {
                        JSONObject data = jsb.getJSONObject("data");
                        String problemNum = data.optString("problemNum");
                        String studentNum = data.optString("studentNum");
                        // Taken as a plain string here, unlike the log response, where stuIds is
                        // read as a JSON array.
                        ids = data.optString("stuIds");

                        tv_prob_pnum.setText(studentNum + "人");
                        tv_prob_num.setText(problemNum + "个");

                        // The chain continues only on success; the dialog is still open.
                        getSelectPralog();
                    } else {
                        // A failure here leaves the totals already on screen but swaps in the
                        // error layout.
                        commonDialog.dismiss();
                        statusLayoutManager.showErrorLayout();
                        showToast(jsb.optString("resMessage"));
                    }
                } catch (JSONException j) {
                    j.printStackTrace();
                    commonDialog.dismiss();
                    statusLayoutManager.showErrorLayout();
                }
            }

            @Override
            public void onError(Response response, int errorCode, Exception e) {
                statusLayoutManager.showErrorLayout();
                commonDialog.dismiss();
            }
        });
    }

    /**
     * 日志实习数量
     */
    private void getSelectPralog() {
        HashMap<String, String> map = new HashMap<>();
        map.put("queryTime", time);
        map.put("schoolPracticeIds", schoolPracticeIds);
        map.put("schoolUserId", userId);
        map.put("schoolId", schoolId);
        map.put("perms", perms);
        map.put("statisticsType", "2");
        map.put("timeType", "1");
        getinstance.post(Constant.SCHOOLSELECTPRALOGSTATISTICS, map, new BaseCallback<String>() {
            @Override
            public void onRequestBefore() {

            }

            @Override
            public void onFailure(Request request, Exception e) {
                statusLayoutManager.showErrorLayout();
                commonDialog.dismiss();
            }

            @Override
            public void onSuccess(Response response, String s) {
                LogUtil.e(s);
                // The dialog is closed before parsing, so every outcome of the last request closes
                // it, including a non-200 result.
                commonDialog.dismiss();
                try {
                    JSONObject jsb = new JSONObject(s);
                    if ("200".equals(jsb.optString("rescode"))) {
                        JSONObject data = jsb.getJSONObject("data");
                        // optInt gives 0 for a missing key, so a missing count shows as zero and
                        // its row does not navigate.
                        Integer stuNum = data.optInt("stuNum");
                        Integer logNum = data.optInt("logNum");
                        JSONArray jsonArray = data.optJSONArray("stuIds");
                        // Joins the array into a comma list. Example: [12, 34] builds "12,34," and
                        // the trim below gives "12,34". A missing array or an empty one leaves "".
                        String stuIdsStr = "";
                        for (int i = 0; jsonArray != null && i < jsonArray.length(); i++) {
                            stuIdsStr = stuIdsStr + jsonArray.opt(i) + ",";
                        }
                        // Removes only the trailing comma; an empty string is skipped, so
                        // substring never runs on it.
                        if (!TextUtils.isEmpty(stuIdsStr)) {
                            stuIdsStr = stuIdsStr.substring(0, stuIdsStr.length() - 1);
                        }
                        // Cleared first so that each reload replaces the two rows instead of
                        // adding more.
                        myStuJourBeans.clear();
                        MyStuJourBean stuJourBean1 = new MyStuJourBean();
                        stuJourBean1.setModelNameUi("日志数量");
                        stuJourBean1.setUiNum(logNum + "篇");
                        stuJourBean1.setLogNum(logNum);
                        stuJourBean1.setType(0);
                        stuJourBean1.setStuIds(stuIdsStr);
                        // numBool stays false at zero, which is what keeps the click handler from
                        // opening a list with no entries.
                        if (logNum > 0) {
                            stuJourBean1.setNumBool(true);
                        }
                        myStuJourBeans.add(stuJourBean1);
                        MyStuJourBean stuJourBean = new MyStuJourBean();
                        stuJourBean.setModelNameUi("日志提交人数");
                        stuJourBean.setUiNum(stuNum + "人");
                        // Both rows carry the same joined id string from this response.
                        stuJourBean.setStuIds(stuIdsStr);
                        stuJourBean.setType(1);
                        if (stuNum > 0) {
                            stuJourBean.setNumBool(true);
                        }
                        myStuJourBeans.add(stuJourBean);
                        myStuJourAdapter.setDataList(myStuJourBeans);
                        // The success layout appears only here, so only after all three requests
                        // have succeeded.
                        statusLayoutManager.showSuccessLayout();
                    } else {
                        // No dismiss is needed here because the dialog was already closed at the
                        // top of onSuccess.
                        statusLayoutManager.showErrorLayout();
                        showToast(jsb.optString("resMessage"));
                    }
                } catch (JSONException j) {
                    // Parsing failures show the error layout; the second dismiss repeats the one
                    // already done above.
                    commonDialog.dismiss();
                    j.printStackTrace();
                    statusLayoutManager.showErrorLayout();
                }
            }

            @Override
            public void onError(Response response, int errorCode, Exception e) {
                statusLayoutManager.showErrorLayout();
                commonDialog.dismiss();
            }
        });
    }


    /**
     * Left empty; all loading is started from initView and the public reload methods.
     */
    @Override
    protected void initData() {


    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    protected int getLayoutId() {
        // Layout resource that holds every view bound above.
        return R.layout.fragment_daytotal;
    }


}
