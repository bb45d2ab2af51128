/*
 * Shows a summary of student internship statistics for one period on a screen hosted by
 * MyNewStuActivity: attendance counts, problem-feedback counts, log counts and return-visit
 * counts. initView reads the host's project ids and time text, plus the saved school, user and
 * permission values. It then sets up two lists and a status layout and starts a chain of four POST
 * requests, where each success handler fills its part of the screen and starts the next request.
 * The counts and student id strings kept from those responses are what the click handlers later
 * pass to the student-list screens, so a click before the first response arrives sends the initial
 * empty strings. upDay and upData() rerun the whole chain with the current time and project ids.
 */
package com.quavovel.com.schoolapp.fragment;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.quavovel.com.schoolapp.Constant;
import com.quavovel.com.schoolapp.R;
import com.quavovel.com.schoolapp.activity.internshiplog.InternshipLogNewActivity;
import com.quavovel.com.schoolapp.activity.mystudent.InteStuListActivity;
import com.quavovel.com.schoolapp.activity.mystudent.MyNewStuActivity;
import com.quavovel.com.schoolapp.activity.mystudent.TiaoStuListActivity;
import com.quavovel.com.schoolapp.activity.question.NewQuestionUserActivity;
import com.quavovel.com.schoolapp.adapter.MyStuJourAdapter;
import com.quavovel.com.schoolapp.adapter.MyStuVisitAdapter;
import com.quavovel.com.schoolapp.base.BaseFragment;
import com.quavovel.com.schoolapp.bean.MyStuJourBean;
import com.quavovel.com.schoolapp.bean.MyStuVisitBean;
import com.quavovel.com.schoolapp.utils.BaseCallback;
import com.quavovel.com.schoolapp.utils.GsonUtils;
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

public class MountTotalFragment extends BaseFragment {
    /**
     * Journal list, filled by getSelectPralog with two summary items; rela_journal shows or hides
     * it.
     */
    @BindView(R.id.recy_mystuday)
    RecyclerView recy_mystuday;
    /**
     * Return-visit list, filled by getVisit with one item per element of returnVisitCounts;
     * rela_visit shows or hides it.
     */
    @BindView(R.id.recy_mystuvisit)
    RecyclerView recy_mystuvisit;
    /**
     * Each of these attendance rows opens a student list when clicked, passing the matching id
     * string kept from the attendance response.
     */
    @BindView(R.id.rela_att_stop)
    RelativeLayout rela_att_stop;
    @BindView(R.id.rela_att_internship)
    RelativeLayout rela_att_internship;
    @BindView(R.id.rela_att_tiaoyuan)
    RelativeLayout rela_att_tiaoyuan;
    /**
     * The visibility of rela_att_leave is read as the open or closed state of the whole attendance
     * section, so the four attendance rows must keep the same visibility.
     */
    @BindView(R.id.rela_att_leave)
    RelativeLayout rela_att_leave;
    @BindView(R.id.rela_att_signin)
    RelativeLayout rela_att_signin;
    @BindView(R.id.rela_att_allinternship)
    RelativeLayout rela_att_allinternship;
    /**
     * The two problem rows ignore clicks while ids is empty; the visibility of rela_prob_pnum
     * stands for the state of the whole problem section.
     */
    @BindView(R.id.rela_prob_num)
    RelativeLayout rela_prob_num;
    @BindView(R.id.rela_prob_pnum)
    RelativeLayout rela_prob_pnum;
    @BindView(R.id.rela_att_absenteeism)
    RelativeLayout rela_att_absenteeism;
    /**
     * The tv_att_ text views receive a count from the attendance response followed by a unit
     * character.
     */
    @BindView(R.id.tv_att_stop)
    TextView tv_att_stop;
    @BindView(R.id.tv_att_allinternship)
    TextView tv_att_allinternship;
    /**
     * Root view wrapped by statusLayoutManager, which swaps it between the error layout and the
     * success layout.
     */
    @BindView(R.id.ll_root)
    LinearLayout llRoot;
    @BindView(R.id.tv_att_internship)
    TextView tv_att_internship;
    @BindView(R.id.tv_att_tiaoyuan)
    TextView tv_att_tiaoyuan;
    @BindView(R.id.tv_att_leave)
    TextView tv_att_leave;
    @BindView(R.id.tv_att_signin)
    TextView tv_att_signin;
    @BindView(R.id.tv_journal)
    TextView tv_journal;
    @BindView(R.id.tv_visit)
    TextView tv_visit;
    @BindView(R.id.tv_problem)
    TextView tv_problem;
    @BindView(R.id.tv_prob_num)
    TextView tv_prob_num;
    @BindView(R.id.tv_prob_pnum)
    TextView tv_prob_pnum;
    @BindView(R.id.tv_att_absenteeism)
    TextView tv_att_absenteeism;
    /**
     * Header whose trailing arrow drawable is flipped up or down when the attendance section is
     * shown or hidden.
     */
    @BindView(R.id.tv_attendance)
    TextView tv_attendance;
    private MyStuJourAdapter myStuJourAdapter;
    private MyStuVisitAdapter myStuVisitAdapter;
    /**
     * Built in initView, so the request callbacks can only use it after initView has run.
     */
    private StatusLayoutManager statusLayoutManager;
    /**
     * These same list instances are handed to the adapters in initView and are cleared and
     * refilled in place on every reload.
     */
    private List<MyStuJourBean> myStuJourBeans = new ArrayList<>();
    private List<MyStuVisitBean> myStuVisitBeans = new ArrayList<>();
    /**
     * Query time sent as queryTime in every request and as time or queryTime in every intent; it
     * starts as the host's tv_time text and is replaced by upDay.
     */
    private String time = "";
    /**
     * Project ids sent with every request; they start from the host's projectIds and are replaced
     * by upDay.
     */
    private String schoolPracticeIds = "";
    /**
     * Read from SharedPreferences in initView, each defaulting to an empty string when it is not
     * saved.
     */
    String schoolId = "";
    String userId = "";
    String perms = "";
    /**
     * Student ids from the problem statistics response; while empty, both problem rows ignore
     * clicks.
     */
    String ids = "";

    /**
     * Comma-separated id strings taken from the attendance response; each click handler forwards
     * one of them as stuIds.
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
     * Built locally by joining transferKindStuIdList, not read directly from a response string.
     */
    private String tiaoyuanStuIds = "";

    /**
     * Output of upData(int), read right after that call when a click builds an intent; each holds
     * whatever the last upData call set.
     */
    private String name;
    private String status;

    /**
     * Lets the host push a new time and project selection; both fields must be set before the
     * reload, because every request reads them.
     */
    public void upDay(String time, String schoolPracticeIds) {
        this.time = time;
        this.schoolPracticeIds = schoolPracticeIds;
        getAllStuDayTotal();
    }

    @Override
    protected void initData() {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_mounttotal;
    }

    @Override
    protected void initView() {
        // The host must be MyNewStuActivity, otherwise this cast throws a ClassCastException.
        MyNewStuActivity activity = (MyNewStuActivity) getActivity();
        schoolPracticeIds = activity.projectIds;
        time = activity.tv_time.getText().toString();
        schoolId = (String) SharedPreferencesUtils.getParam(mActivity, "schoolId", "");
        userId = (String) SharedPreferencesUtils.getParam(mActivity, "userId", "");
        perms = (String) SharedPreferencesUtils.getParam(mActivity, "perms", "");
        // The empty and error layouts both retry the whole request chain from the attendance
        // request.
        statusLayoutManager = new StatusLayoutManager.Builder(llRoot)
                .setOnStatusChildClickListener(new OnStatusChildClickListener() {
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
                })
                .build();
        LinearLayoutManager manager = new LinearLayoutManager(mActivity);
        recy_mystuday.setLayoutManager(manager);
        myStuJourAdapter = new MyStuJourAdapter(myStuJourBeans);
        recy_mystuday.setAdapter(myStuJourAdapter);
        // Turns off the list's own nested scrolling, so it moves with the surrounding layout
        // instead of scrolling separately.
        recy_mystuday.setNestedScrollingEnabled(false);

        // Journal items open a screen only when isNumBool is set, which getSelectPralog does only
        // for counts above zero; a zero-count item ignores the tap.
        myStuJourAdapter.setOnItemClickListener(new MyStuJourAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(MyStuJourBean msjb) {
                try {
                    Intent intent = new Intent();
                    // Type 0 is the log-count item: it opens the log screen in read-only mode for
                    // the same students and query time.
                    if (msjb.getType() == 0 && msjb.isNumBool()) {
                        intent.putExtra("isShowEdit", false);
                        intent.setClass(mActivity, InternshipLogNewActivity.class);
                        intent.putExtra("studentIds", msjb.getStuIds());
                        intent.putExtra("timeType", "2");
                        intent.putExtra("queryTime", time);
                        startActivity(intent);
                    } else if (msjb.getType() == 1 && msjb.isNumBool()) {
                        intent.setClass(mActivity, InteStuListActivity.class);
                        intent.putExtra("name", msjb.getModelNameUi());
                        intent.putExtra("status", "10");
                        intent.putExtra("time", time);
                        intent.putExtra("timeType", "2");
                        intent.putExtra("stuIds", msjb.getStuIds());
                        startActivity(intent);
                    } else if (msjb.getType() == 2 && msjb.isNumBool()) {
                        intent.setClass(mActivity, InteStuListActivity.class);
                        intent.putExtra("name", msjb.getModelNameUi());
                        intent.putExtra("status", "11");
                        intent.putExtra("time", time);
                        intent.putExtra("timeType", "2");
                        intent.putExtra("stuIds", msjb.getStuIds());
                        startActivity(intent);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });

        LinearLayoutManager manager1 = new LinearLayoutManager(mActivity);
        recy_mystuvisit.setLayoutManager(manager1);
        myStuVisitAdapter = new MyStuVisitAdapter(myStuVisitBeans);
        recy_mystuvisit.setAdapter(myStuVisitAdapter);
        recy_mystuvisit.setNestedScrollingEnabled(false);
        // A visit item with a count of zero ignores the tap; otherwise the list opens with the
        // label and status that upData sets for visited (status 1) or not visited.
        myStuVisitAdapter.setOnItemClickListener(new MyStuVisitAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(MyStuVisitBean mvbl) {
                try {
                    if (mvbl.getReturnVisitNum() == 0) return;
                    Intent intent = new Intent();
                    if (mvbl.getReturnVisitStatus() == 1) {
                        // upData must run before the extras are put, since it sets the name and
                        // status fields read below.
                        upData(14);
                        intent.setClass(mActivity, InteStuListActivity.class);
                        intent.putExtra("name", name);
                        intent.putExtra("status", status);
                        intent.putExtra("time", time);
                        intent.putExtra("stuIds", mvbl.getStuIdListStr());
                        intent.putExtra("timeType", "2");
                        startActivity(intent);
                    } else {
                        upData(15);
                        intent.setClass(mActivity, InteStuListActivity.class);
                        intent.putExtra("name", name);
                        intent.putExtra("status", status);
                        intent.putExtra("time", time);
                        intent.putExtra("stuIds", mvbl.getStuIdListStr());
                        intent.putExtra("timeType", "2");
                        startActivity(intent);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });

        // First load, run only after the status layout and both adapters exist, because the
        // callbacks use them.
        getAllStuDayTotal();
    }

    @Override
    protected void onInvisible() {

    }

    /**
     * Reloads with the current time and project ids and does not touch the name and status fields.
     */
    public void upData() {
        getAllStuDayTotal();
    }

    /**
     * Maps a key to a display label and a status code held in name and status for the next intent;
     * for example key 1 gives status 7, key 3 gives 8, and keys 2, 5 to 9 and 12 to 15 give 6.
     */
    public void upData(int key) {
        try {
            switch (key) {
                case 1:
                    name = "调园人数";
                    status = "7";
                    break;
                case 2:
                    name = "实习人数";
                    status = "6";
                    break;
                case 3:
                    name = "中止人数";
                    status = "8";
                    break;
                case 9:
                    name = "问题反馈人数";
                    status = "6";
                    break;
                case 12:
                    name = "实习总人数";
                    status = "6";
                    break;
                case 13:
                    name = "打卡";
                    status = "6";
                    break;
                case 14:
                    name = "已回访人数";
                    status = "6";
                    break;
                case 15:
                    name = "未回访人数";
                    status = "6";
                    break;
                case 5:
                    name = "签到人数";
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
                // Any unlisted key, such as 4, falls back to status 0 with the catch-all label.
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
     * Section headers toggle their rows; statistic rows set name and status through upData and
     * open a student list with the matching id string.
     */
    @OnClick({R.id.rela_att_stop, R.id.rela_attendance, R.id.rela_att_internship, R.id.rela_att_tiaoyuan,
            R.id.rela_journal, R.id.rela_visit, R.id.rela_prob_num, R.id.rela_att_signin,
            R.id.rela_prob_pnum, R.id.rela_att_absenteeism, R.id.rela_att_leave, R.id.rela_problem,
            R.id.rela_att_allinternship})
    public void onViewClicked(View view) {
        // Created for every click but used only by the branches that navigate.
        Intent intent = new Intent();
        switch (view.getId()) {
            case R.id.rela_attendance:
                // If the leave row is visible, all four attendance rows are hidden and the arrow
                // points down; otherwise all four are shown and the arrow points up.
                if (rela_att_leave.getVisibility() == View.VISIBLE) {
                    rela_att_internship.setVisibility(View.GONE);
                    rela_att_signin.setVisibility(View.GONE);
                    rela_att_absenteeism.setVisibility(View.GONE);
                    rela_att_leave.setVisibility(View.GONE);
                    Drawable drawable = getResources().getDrawable(R.mipmap.ic_new_arrow_down);
                    // setCompoundDrawables draws with the drawable's own bounds, so without this
                    // setBounds call the arrow would have zero size and not appear.
                    drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                    tv_attendance.setCompoundDrawables(null, null, drawable, null);
                } else {
                    rela_att_internship.setVisibility(View.VISIBLE);
                    rela_att_signin.setVisibility(View.VISIBLE);
                    rela_att_absenteeism.setVisibility(View.VISIBLE);
                    rela_att_leave.setVisibility(View.VISIBLE);
                    Drawable drawable = getResources().getDrawable(R.mipmap.ic_new_arrow_up);
                    drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                    tv_attendance.setCompoundDrawables(null, null, drawable, null);
                }
                break;
            // Shows or hides the journal list, using its current visibility as the state and
            // flipping the arrow on tv_journal to match.
            case R.id.rela_journal:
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
            // Same toggle as the journal section, applied to the visit list and tv_visit.
            case R.id.rela_visit:
                if (recy_mystuvisit.getVisibility() == View.VISIBLE) {
                    recy_mystuvisit.setVisibility(View.GONE);
                    Drawable drawable = getResources().getDrawable(R.mipmap.ic_new_arrow_down);
                    drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                    tv_visit.setCompoundDrawables(null, null, drawable, null);
                } else {
                    recy_mystuvisit.setVisibility(View.VISIBLE);
                    Drawable drawable = getResources().getDrawable(R.mipmap.ic_new_arrow_up);
                    drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                    tv_visit.setCompoundDrawables(null, null, drawable, null);
                }
                break;
            // Shows or hides both problem rows together, using the visibility of rela_prob_pnum as
            // the state.
            case R.id.rela_problem:
                if (rela_prob_pnum.getVisibility() == View.VISIBLE) {
                    rela_prob_pnum.setVisibility(View.GONE);
                    rela_prob_num.setVisibility(View.GONE);
                    Drawable drawable = getResources().getDrawable(R.mipmap.ic_new_arrow_down);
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
            // Each attendance branch calls upData with a fixed key, then passes the current time
            // and the id string kept for that row.
            case R.id.rela_att_leave:
                upData(8);
                intent.setClass(mActivity, InteStuListActivity.class);
                intent.putExtra("name", name);
                intent.putExtra("status", status);
                intent.putExtra("time", time);
                intent.putExtra("timeType", "2");
                intent.putExtra("stuIds", leaveStuIds);
                startActivity(intent);
                break;
            // The only attendance row that opens TiaoStuListActivity; it passes the ids joined
            // from transferKindStuIdList.
            case R.id.rela_att_tiaoyuan:
                upData(1);
                intent.setClass(mActivity, TiaoStuListActivity.class);
                intent.putExtra("name", name);
                intent.putExtra("status", status);
                intent.putExtra("time", time);
                intent.putExtra("timeType", "2");
                intent.putExtra("stuIds", tiaoyuanStuIds);
                startActivity(intent);
                break;
            // This row shows lackCardNum and passes missCardStuIds, with the label and status that
            // upData(2) sets.
            case R.id.rela_att_internship:
                upData(2);
                intent.setClass(mActivity, InteStuListActivity.class);
                intent.putExtra("name", name);
                intent.putExtra("status", status);
                intent.putExtra("time", time);
                intent.putExtra("timeType", "2");
                intent.putExtra("stuIds", missCardStuIds);
                startActivity(intent);
                break;
            case R.id.rela_att_stop:
                upData(3);
                intent.setClass(mActivity, InteStuListActivity.class);
                intent.putExtra("name", name);
                intent.putExtra("status", status);
                intent.putExtra("time", time);
                intent.putExtra("timeType", "2");
                intent.putExtra("stuIds", stopStuIds);
                startActivity(intent);
                break;
            // Uses key 13, not 5, so the label and status come from the case 13 branch.
            case R.id.rela_att_signin:
                upData(13);
                intent.setClass(mActivity, InteStuListActivity.class);
                intent.putExtra("name", name);
                intent.putExtra("status", status);
                intent.putExtra("time", time);
                intent.putExtra("timeType", "2");
                intent.putExtra("stuIds", signStuIds);
                startActivity(intent);
                break;
            case R.id.rela_att_absenteeism:
                upData(7);
                intent.setClass(mActivity, InteStuListActivity.class);
                intent.putExtra("name", name);
                intent.putExtra("status", status);
                intent.putExtra("time", time);
                intent.putExtra("timeType", "2");
                intent.putExtra("stuIds", absenteeismStuIds);
                startActivity(intent);
                break;
            case R.id.rela_att_allinternship:
                upData(12);
                intent.setClass(mActivity, InteStuListActivity.class);
                intent.putExtra("name", name);
                intent.putExtra("status", status);
                intent.putExtra("time", time);
                intent.putExtra("timeType", "2");
                intent.putExtra("stuIds", praTotalStuIds);
                startActivity(intent);
                break;
            // Opens the question screen directly with schoolId and the problem student ids and
            // does not call upData, so name and status are not used here.
            case R.id.rela_prob_num:
                if (TextUtils.isEmpty(ids)) return;
                intent.setClass(mActivity, NewQuestionUserActivity.class);
                intent.putExtra("schoolId", schoolId);
                intent.putExtra("queryTime", time);
                intent.putExtra("timeType", "2");
                intent.putExtra("studentIds", ids);
                startActivity(intent);
                break;
            // Reuses the same problem student ids, shown as a student list with the label and
            // status from key 9.
            case R.id.rela_prob_pnum:
                if (TextUtils.isEmpty(ids)) return;
                upData(9);
                intent.setClass(mActivity, InteStuListActivity.class);
                intent.putExtra("name", name);
                intent.putExtra("status", status);
                intent.putExtra("time", time);
                intent.putExtra("stuIds", ids);
                intent.putExtra("timeType", "2");
                startActivity(intent);
                break;
        }
    }

    // Loads attendance, then problems, logs and visits in turn; the last request closes the dialog.
    private void getAllStuDayTotal() {
        // Every request in the chain sends the same time, projects, user, school, permissions and
        // timeType 2; this request and the log request also send statisticsType 2.
        HashMap<String, String> map = new HashMap<>();
        map.put("queryTime", time);
        map.put("schoolPracticeIds", schoolPracticeIds);
        map.put("schoolUserId", userId);
        map.put("schoolId", schoolId);
        map.put("perms", perms);
        map.put("statisticsType", "2");
        map.put("timeType", "2");
        getinstance.post(Constant.SCHOOLATTENDSTATISTICS, map, new BaseCallback<String>() {
            @Override
            public void onRequestBefore() {
                // Only the first request shows the dialog; the later requests rely on it still
                // being open.
                commonDialog.show();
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
                    JSONObject jb = new JSONObject(s);
                    // optString turns a numeric rescode into text, so both 200 and "200" pass this
                    // check.
                    if ("200".equals(jb.optString("rescode"))) {
                        // getJSONObject throws when data is missing, which lands in the
                        // JSONException catch and shows the error layout.
                        JSONObject jo = jb.getJSONObject("data");
                        String totalNum = jo.optString("totalNum");//总实习人数
                        String practiceNum = jo.optString("practiceNum");
                        String absenteeismNum = jo.optString("absenteeismNum");
                        String signNum = jo.optString("signNum");
                        String lackCardNum = jo.optString("lackCardNum");
                        // A missing transferKinderMap becomes an empty object, so the join below
                        // yields an empty string and the count text reads as just the unit.
                        JSONObject jo1 = jo.optJSONObject("transferKinderMap");
                        if (jo1 == null) jo1 = new JSONObject();
                        JSONArray transferKindStuIdList = jo1.optJSONArray("transferKindStuIdList");
                        tiaoyuanStuIds = "";
                        // Joins ids with commas placed only between items; for example [5, 9]
                        // gives "5,9", and a null array leaves the string empty.
                        for (int i = 0; transferKindStuIdList != null && i < transferKindStuIdList.length(); i++) {
                            tiaoyuanStuIds = tiaoyuanStuIds + (i > 0 ? "," : "") + transferKindStuIdList.optString(i);
                        }
                        String stopNum = jo.optString("stopNum");
                        String leaveNum = jo.optString("leaveNum");

                        // optString returns an empty string for a missing key, so an absent field
                        // clears the stored ids instead of keeping values from an earlier load.
                        leaveStuIds = jo.optString("leaveStuIds");
                        signStuIds = jo.optString("signStuIds");
                        praStuIds = jo.optString("praStuIds");
                        missCardStuIds = jo.optString("missCardStuIds");
                        absenteeismStuIds = jo.optString("absenteeismStuIds");
                        praTotalStuIds = jo.optString("praTotalStuIds");
                        stopStuIds = jo.optString("stopStuIds");
                        fullStuIds = jo.optString("fullStuIds");
                        graduateStuIds = jo.optString("graduateStuIds");

                        tv_att_allinternship.setText(totalNum + "人");
                        tv_att_internship.setText(lackCardNum + "人");
                        tv_att_signin.setText(signNum + "人");
                        tv_att_tiaoyuan.setText(jo1.optString("transferKindStuNum") + "人");
                        tv_att_stop.setText(stopNum + "人");
                        tv_att_absenteeism.setText(absenteeismNum + "人");
                        tv_att_leave.setText(leaveNum + "人");
                        // Starts the next request only after this response is applied, so the four
                        // sections always load in order.
                        getProblem();
                    } else {
                        // A non-200 code ends the chain: the dialog closes, the error layout is
                        // shown and the server's message appears as a toast.
                        commonDialog.dismiss();
                        statusLayoutManager.showErrorLayout();
                        showToast(jb.optString("resMessage"));
                    }
                } catch (JSONException e) {
                    commonDialog.dismiss();
                    e.printStackTrace();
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
     * Second step of the chain: fetches problem counts and stores ids for the two problem rows,
     * then calls getSelectPralog.
     */
    private void getProblem() {
        HashMap<String, String> map = new HashMap<>();
        map.put("queryTime", time);
        map.put("schoolPracticeIds", schoolPracticeIds);
        map.put("schoolUserId", userId);
        map.put("schoolId", schoolId);
        map.put("perms", perms);
        map.put("timeType", "2");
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
                    JSONObject jb = new JSONObject(s);
                    if ("200".equals(jb.optString("rescode"))) {
                        JSONObject jo = jb.getJSONObject("data");
                        String problemNum = jo.optString("problemNum");
                        String studentNum = jo.optString("studentNum");
                        // Empty when stuIds is missing, which disables both problem rows.
                        ids = jo.optString("stuIds");
                        tv_prob_pnum.setText(studentNum + "人");
                        tv_prob_num.setText(problemNum + "个");

                        // Runs only on success; every error path closes the dialog because the
                        // chain stops here.
                        getSelectPralog();
                    } else {
                        commonDialog.dismiss();
                        statusLayoutManager.showErrorLayout();
                        showToast(jb.optString("resMessage"));
                    }
                } catch (JSONException e) {
                    commonDialog.dismiss();
                    e.printStackTrace();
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
     * Third step: turns log statistics into two journal items, then calls getVisit.
     */
    private void getSelectPralog() {
        HashMap<String, String> map = new HashMap<>();
        map.put("queryTime", time);
        map.put("schoolPracticeIds", schoolPracticeIds);
        map.put("schoolUserId", userId);
        map.put("schoolId", schoolId);
        map.put("perms", perms);
        map.put("statisticsType", "2");
        map.put("timeType", "2");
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
                Gson gson = GsonUtils.getGson();
                try {
                    JSONObject jb = new JSONObject(s);
                    if ("200".equals(jb.optString("rescode"))) {
                        JSONObject jo = jb.getJSONObject("data");
                        // optInt returns 0 for a missing or non-numeric value, so such a count
                        // shows as 0 and leaves its item inert.
                        Integer sn = jo.optInt("stuNum");
                        Integer ln = jo.optInt("logNum");
                        String stuIds = "";
                        // If stuIds is missing, optJSONArray returns null and the loop throws;
                        // this inner catch keeps stuIds empty and lets the journal items still be
                        // built.
                        try {
                            JSONArray stuIds2 = jo.optJSONArray("stuIds");
                            for (int i = 0; i < stuIds2.length(); i++) {
                                Object opt = stuIds2.opt(i);
                                stuIds += (opt + ",");
                            }
                            // Drops the trailing comma left by the loop; for example [3, 7] builds
                            // "3,7," and becomes "3,7".
                            if (!TextUtils.isEmpty(stuIds)) {
                                stuIds = stuIds.substring(0, stuIds.length() - 1);
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        // Cleared before refilling, so a reload replaces the two items instead of
                        // adding two more.
                        myStuJourBeans.clear();
                        MyStuJourBean msjb1 = new MyStuJourBean();
                        msjb1.setModelNameUi("日志数量");
                        msjb1.setUiNum(ln + "篇");
                        msjb1.setLogNum(ln);
                        msjb1.setType(0);
                        msjb1.setStuIds(stuIds);
                        // numBool stays at its default unless the count is positive, which gates
                        // the click handler.
                        if (ln > 0) {
                            msjb1.setNumBool(true);
                        }
                        myStuJourBeans.add(msjb1);

                        // Second item, type 1, shares the same student ids as the log-count item.
                        MyStuJourBean msjb2 = new MyStuJourBean();
                        msjb2.setModelNameUi("日志提交人数");
                        msjb2.setUiNum(sn + "人");
                        msjb2.setStuIds(stuIds);
                        msjb2.setType(1);
                        if (sn > 0) {
                            msjb2.setNumBool(true);
                        }
                        myStuJourBeans.add(msjb2);
                        // Passes the same list instance the adapter was built with.
                        myStuJourAdapter.setDataList(myStuJourBeans);
                        getVisit();
                    } else {
                        commonDialog.dismiss();
                        statusLayoutManager.showErrorLayout();
                        showToast(jb.optString("resMessage"));
                    }
                } catch (JSONException e) {
                    commonDialog.dismiss();
                    e.printStackTrace();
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
     * Last step: fetches return-visit counts into the visit list and shows the success layout.
     */
    private void getVisit() {
        HashMap<String, String> map = new HashMap<>();
        map.put("queryTime", time);
        map.put("schoolPracticeIds", schoolPracticeIds);
        map.put("schoolUserId", userId);
        map.put("schoolId", schoolId);
        map.put("perms", perms);
        map.put("timeType", "2");
        getinstance.post(Constant.SCHOOLSELECTVISITSTATISTICS, map, new BaseCallback<String>() {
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
                // Closed first, so every later branch of this success handler, including a parse
                // error or a non-200 code, leaves the dialog closed.
                commonDialog.dismiss();
                LogUtil.e(s);
                Gson gson = GsonUtils.getGson();
                try {
                    JSONObject jb = new JSONObject(s);
                    if ("200".equals(jb.optString("rescode"))) {
                        JSONObject jo = jb.getJSONObject("data");
                        // getJSONArray throws when returnVisitCounts is missing, which goes to the
                        // catch and shows the error layout.
                        JSONArray jsonArray = jo.getJSONArray("returnVisitCounts");
                        myStuVisitBeans.clear();
                        for (int i = 0; i < jsonArray.length(); i++) {
                            JSONObject jsonObj = jsonArray.getJSONObject(i);
                            // Each element is mapped by Gson onto MyStuVisitBean, whose getters
                            // supply the count, the visited status and the id string used by the
                            // click handler.
                            MyStuVisitBean myStuVisitbean = gson.fromJson(jsonObj.toString(), MyStuVisitBean.class);
                            myStuVisitBeans.add(myStuVisitbean);
                        }
                        myStuVisitAdapter.setDataList(myStuVisitBeans);

                        // Shown only here, after all four requests have succeeded; a failure at
                        // any step leaves the error layout with its retry.
                        statusLayoutManager.showSuccessLayout();
                    } else {
                        // A non-200 code shows the error layout and the server message; the dialog
                        // is already closed above.
                        statusLayoutManager.showErrorLayout();
                        showToast(jb.optString("resMessage"));
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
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

}
