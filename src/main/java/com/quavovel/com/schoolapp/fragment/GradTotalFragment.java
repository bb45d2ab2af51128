/*
 * Shows a statistics dashboard for the signed-in school user: attendance counts, problem feedback,
 * internship log submissions and return visits, where many rows open a student list when tapped.
 * initView reads the school id, user id and perms saved in SharedPreferences and then starts
 * getAllStuDayTotal. That call chains getProblem, getSelectPralog and getVisit, and each one
 * starts the next only from its own success branch, so the four requests run in that order and any
 * failure stops the chain. The loading dialog is shown once by the first request and dismissed by
 * whichever step ends the chain. The parsed id lists are kept in fields that onViewClicked and the
 * two adapters' click listeners later pass to the list screens. Before those intents are built,
 * upData(int) fills the shared name and status fields that they carry.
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

/**
 * mActivity, getinstance, commonDialog and showToast are used here without being declared in this
 * class, so they come from BaseFragment.
 */
public class GradTotalFragment extends BaseFragment {

    /**
     * The content view that StatusLayoutManager switches with its error and success layouts.
     */
    @BindView(R.id.ll_root)
    LinearLayout llRoot;
    @BindView(R.id.tv_journal)
    TextView tv_journal;
    @BindView(R.id.tv_visit)
    TextView tv_visit;
    @BindView(R.id.tv_att_allinternship)
    TextView tv_att_allinternship;
    @BindView(R.id.tv_att_internship)
    TextView tv_att_internship;
    @BindView(R.id.tv_att_absenteeism)
    TextView tv_att_absenteeism;
    @BindView(R.id.tv_att_leave)
    TextView tv_att_leave;
    @BindView(R.id.tv_att_stop)
    TextView tv_att_stop;
    @BindView(R.id.tv_att_tiaoyuan)
    TextView tv_att_tiaoyuan;
    @BindView(R.id.tv_att_signin)
    TextView tv_att_signin;
    @BindView(R.id.tv_prob_num)
    TextView tv_prob_num;
    @BindView(R.id.tv_prob_pnum)
    TextView tv_prob_pnum;
    @BindView(R.id.tv_attendance)
    TextView tv_attendance;
    @BindView(R.id.tv_problem)
    TextView tv_problem;
    /**
     * Rows of the attendance section; rela_attendance shows or hides five of them together, using
     * rela_att_internship's visibility as the switch.
     */
    @BindView(R.id.rela_att_allinternship)
    RelativeLayout rela_att_allinternship;
    @BindView(R.id.rela_att_internship)
    RelativeLayout rela_att_internship;
    @BindView(R.id.rela_att_absenteeism)
    RelativeLayout rela_att_absenteeism;
    @BindView(R.id.rela_att_leave)
    RelativeLayout rela_att_leave;
    @BindView(R.id.rela_att_signin)
    RelativeLayout rela_att_signin;
    @BindView(R.id.rela_att_stop)
    RelativeLayout rela_att_stop;
    @BindView(R.id.rela_att_tiaoyuan)
    RelativeLayout rela_att_tiaoyuan;
    @BindView(R.id.rela_prob_num)
    RelativeLayout rela_prob_num;
    @BindView(R.id.rela_prob_pnum)
    RelativeLayout rela_prob_pnum;
    private MyStuJourAdapter myStuJourAdapter;
    /**
     * Backing list for the journal adapter. getSelectPralog clears and refills it, then passes the
     * same instance back through setDataList, and each server entry becomes three rows.
     */
    private List<MyStuJourBean> myStuJourBeans = new ArrayList<>();
    @BindView(R.id.recy_mystuday)
    RecyclerView recy_mystuday;
    /**
     * Backing list for the visit adapter, cleared and refilled by getVisit on each successful
     * load.
     */
    private List<MyStuVisitBean> myStuVisitBeans = new ArrayList<>();
    @BindView(R.id.recy_mystuvisit)
    RecyclerView recy_mystuvisit;
    private MyStuVisitAdapter myStuVisitAdapter;
    /**
     * Read from SharedPreferences in initView and sent with each of the four requests; they stay
     * "" until then.
     */
    String schoolId = "";
    String userId = "";
    String perms = "";
    /**
     * Student ids from the problem statistics response. While it is empty, including before
     * getProblem first succeeds, both problem rows ignore taps.
     */
    String ids = "";
    /**
     * Built in initView over llRoot; the error layout is shown on any failed step and the success
     * layout only at the end of getVisit.
     */
    private StatusLayoutManager statusLayoutManager;
    /**
     * Id strings are copied as they arrive from the attendance response on each successful load,
     * and some are passed as stuIds by the attendance rows; a missing key leaves "" because
     * optString is used.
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
     * Unlike the fields above, this is built locally by joining transferKindStuIdList with commas.
     */
    private String tiaoyuanStuIds = "";

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_gradtotal;
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initView() {
        // The cast to String requires each stored value to be a String; "" is the default passed
        // for a missing key.
        schoolId = (String) SharedPreferencesUtils.getParam(mActivity, "schoolId", "");
        userId = (String) SharedPreferencesUtils.getParam(mActivity, "userId", "");
        perms = (String) SharedPreferencesUtils.getParam(mActivity, "perms", "");
        // Both the empty and error layouts retry by re-running the whole four-request chain from
        // getAllStuDayTotal; the custom child click does nothing.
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
        // Nested scrolling is turned off so this list moves with the enclosing page instead of
        // scrolling on its own.
        recy_mystuday.setNestedScrollingEnabled(false);
        // Rows whose count was 0 keep numBool false and ignore taps. Type 0 opens the log screen
        // with editing off, type 1 opens the student list with status "10", and type 2 opens it
        // with status "11".
        myStuJourAdapter.setOnItemClickListener(new MyStuJourAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(MyStuJourBean data) {
                try {
                    Intent intent = new Intent();
                    if (data.getType() == 0) {
                        if (data.isNumBool()) {
                            intent.putExtra("isShowEdit", false);
                            intent.setClass(mActivity, InternshipLogNewActivity.class);
                            intent.putExtra("ModelName", data.getModelName());
                            intent.putExtra("modeId", data.getModelId());
                            // The writer ids for this model are passed under studentIds here,
                            // while the list-screen branches below use the stuIds key.
                            intent.putExtra("studentIds", data.getWriteLogStuIdsStr());
                            intent.putExtra("timeType", "3");
                            startActivity(intent);
                        }
                    } else if (data.getType() == 1) {
                        if (data.isNumBool()) {
                            intent.setClass(mActivity, InteStuListActivity.class);
                            intent.putExtra("name", data.getModelNameUi());
                            intent.putExtra("status", "10");
                            intent.putExtra("timeType", "3");
                            intent.putExtra("modelId", data.getModelId());
                            intent.putExtra("modelName", data.getModelName());
                            intent.putExtra("stuIds", data.getWriteLogStuIdsStr());
                            startActivity(intent);
                        }
                    } else if (data.getType() == 2) {
                        if (data.isNumBool()) {
                            intent.setClass(mActivity, InteStuListActivity.class);
                            intent.putExtra("name", data.getModelNameUi());
                            intent.putExtra("status", "11");
                            intent.putExtra("timeType", "3");
                            intent.putExtra("modelId", data.getModelId());
                            intent.putExtra("modelName", data.getModelName());
                            // Only type 2 sends the non-writer ids; types 0 and 1 send the ids of
                            // students who wrote logs.
                            intent.putExtra("stuIds", data.getNonWriteLogStuIdsStr());
                            startActivity(intent);
                        }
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
        myStuVisitAdapter.setOnItemClickListener(new MyStuVisitAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(MyStuVisitBean data) {
                try {
                    // A count of 0 means there are no students to list, so the tap is ignored.
                    if (data.getReturnVisitNum() == 0) {
                        return;
                    }
                    Intent intent = new Intent();
                    // Status 1 maps to upData(14) and any other status to upData(15); both set
                    // status "6", so only the title differs. upData must run before the extras are
                    // read, because it writes the name and status fields they take.
                    if (data.getReturnVisitStatus() == 1) {
                        upData(14);
                        intent.setClass(mActivity, InteStuListActivity.class);
                        intent.putExtra("name", name);
                        intent.putExtra("status", status);
                        intent.putExtra("stuIds", data.getStuIdListStr());
                        intent.putExtra("timeType", "3");
                        startActivity(intent);
                    } else {
                        upData(15);
                        intent.setClass(mActivity, InteStuListActivity.class);
                        intent.putExtra("name", name);
                        intent.putExtra("status", status);
                        intent.putExtra("timeType", "3");
                        intent.putExtra("stuIds", data.getStuIdListStr());
                        startActivity(intent);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
        // The first load starts only after both adapters exist, because later steps of the chain
        // call setDataList on them.
        getAllStuDayTotal();
    }

    /**
     * Public way to reload all four sections; it runs the same chain as the retry buttons.
     */
    public void upData() {
        getAllStuDayTotal();
    }

    /**
     * Title and status extras for the next list screen. upData(int) writes these shared fields and
     * they are read right after it, so a launch that skipped upData would send whatever the
     * previous launch left.
     */
    private String name;
    private String status;

    /**
     * Maps a row code to the title and status sent to the list screen. Most codes give status "6",
     * 1 gives "7" and 3 gives "8". Any code without a case, such as 4, 10 or 11, falls to the
     * default name 全部 with status "0". For example, upData(13) sets name to 全勤人数 and status to
     * "6".
     */
    public void upData(int type) {
        try {
            switch (type) {
                default:
                    name = "全部";
                    status = "0";
                    break;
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
                case 9:
                    name = "问题反馈人数";
                    status = "6";
                    break;
                case 12:
                    name = "实习总人数";
                    status = "6";
                    break;
                case 13:
                    name = "全勤人数";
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
                case 16:
                    name = "毕业人数";
                    status = "6";
                    break;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Only the ids listed here reach this handler. The attendance and problem rows launch screens,
     * while rela_journal, rela_visit, rela_attendance and rela_problem only expand or collapse
     * their sections.
     */
    @OnClick({R.id.rela_journal, R.id.rela_attendance, R.id.rela_prob_num, R.id.rela_prob_pnum, R.id.rela_visit, R.id.rela_problem, R.id.rela_att_signin, R.id.rela_att_stop, R.id.rela_att_tiaoyuan, R.id.rela_att_allinternship, R.id.rela_att_internship})
    public void onViewClicked(View view) {
        Intent intent = new Intent();
        switch (view.getId()) {
            case R.id.rela_att_internship:
                //毕业
                upData(16);
                // At this point name and status hold 毕业人数 and "6". The id list is whatever the
                // last successful load stored, or "" before any load.
                intent.setClass(mActivity, InteStuListActivity.class);
                intent.putExtra("name", name);
                intent.putExtra("status", status);
                intent.putExtra("timeType", "3");
                intent.putExtra("stuIds", graduateStuIds);
                startActivity(intent);
                break;
            case R.id.rela_att_signin:
                //全勤人数
                upData(13);
                intent.setClass(mActivity, InteStuListActivity.class);
                intent.putExtra("name", name);
                intent.putExtra("status", status);
                intent.putExtra("timeType", "3");
                intent.putExtra("stuIds", fullStuIds);
                startActivity(intent);
                break;
            case R.id.rela_att_stop:
                //中止
                upData(3);
                intent.setClass(mActivity, InteStuListActivity.class);
                intent.putExtra("name", name);
                intent.putExtra("status", status);
                intent.putExtra("timeType", "3");
                intent.putExtra("stuIds", stopStuIds);
                startActivity(intent);
                break;
            case R.id.rela_att_tiaoyuan:
                //调园
                upData(1);
                // Transfers open TiaoStuListActivity instead of the general student list, with
                // status "7" from upData(1) and the comma-joined ids built in getAllStuDayTotal.
                intent.setClass(mActivity, TiaoStuListActivity.class);
                intent.putExtra("name", name);
                intent.putExtra("status", status);
                intent.putExtra("timeType", "3");
                intent.putExtra("stuIds", tiaoyuanStuIds);
                startActivity(intent);
                break;
            case R.id.rela_att_allinternship:
                //实习总人数
                upData(12);
                // The all-internship row uses upData(12) and the practice-total id list.
                intent.setClass(mActivity, InteStuListActivity.class);
                intent.putExtra("name", name);
                intent.putExtra("status", status);
                intent.putExtra("stuIds", praTotalStuIds);
                intent.putExtra("timeType", "3");
                startActivity(intent);
                break;
            case R.id.rela_prob_num:
                // Returns without launching while ids is empty, which includes the time before
                // getProblem has succeeded.
                if (TextUtils.isEmpty(ids)) {
                    return;
                }
                // This row skips upData and passes the school id and the problem student ids to
                // the question screen instead of a title and status.
                intent.setClass(mActivity, NewQuestionUserActivity.class);
                intent.putExtra("schoolId", schoolId);
                intent.putExtra("timeType", "3");
                intent.putExtra("studentIds", ids);
                startActivity(intent);
                break;
            case R.id.rela_prob_pnum:
                if (TextUtils.isEmpty(ids)) {
                    return;
                }
                //  问题反馈人数
                upData(9);
                intent.setClass(mActivity, InteStuListActivity.class);
                intent.putExtra("name", name);
                intent.putExtra("status", status);
                intent.putExtra("timeType", "2");
                intent.putExtra("stuIds", ids);
                startActivity(intent);
                break;
            case R.id.rela_journal:
                // Each section header flips its list or rows between VISIBLE and GONE and swaps
                // the header's trailing arrow, down when collapsed and up when expanded.
                if (recy_mystuday.getVisibility() == View.VISIBLE) {
                    recy_mystuday.setVisibility(View.GONE);
                    Drawable drawable = getResources().getDrawable(R.mipmap.ic_new_arrow_down);
                    // setCompoundDrawables draws with the drawable's current bounds, so they are
                    // set to its minimum size first; otherwise the arrow has empty bounds.
                    drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                    tv_journal.setCompoundDrawables(null, null, drawable, null);
                } else {
                    recy_mystuday.setVisibility(View.VISIBLE);
                    Drawable drawable = getResources().getDrawable(R.mipmap.ic_new_arrow_up);
                    drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                    tv_journal.setCompoundDrawables(null, null, drawable, null);
                }
                break;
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
            case R.id.rela_attendance:
                // The state is read from rela_att_internship alone, and the five rows are always
                // set together so they stay in step with it.
                if (rela_att_internship.getVisibility() == View.VISIBLE) {
                    rela_att_internship.setVisibility(View.GONE);
                    rela_att_signin.setVisibility(View.GONE);
                    rela_att_tiaoyuan.setVisibility(View.GONE);
                    rela_att_stop.setVisibility(View.GONE);
                    rela_att_allinternship.setVisibility(View.GONE);
                    Drawable drawable = getResources().getDrawable(R.mipmap.ic_new_arrow_down);
                    drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                    tv_attendance.setCompoundDrawables(null, null, drawable, null);
                } else {
                    rela_att_internship.setVisibility(View.VISIBLE);
                    rela_att_signin.setVisibility(View.VISIBLE);
                    rela_att_tiaoyuan.setVisibility(View.VISIBLE);
                    rela_att_stop.setVisibility(View.VISIBLE);
                    rela_att_allinternship.setVisibility(View.VISIBLE);
                    Drawable drawable = getResources().getDrawable(R.mipmap.ic_new_arrow_up);
                    drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                    tv_attendance.setCompoundDrawables(null, null, drawable, null);
                }
                break;
            case R.id.rela_problem:
                // The problem section toggles both of its rows together, reading the state from
                // rela_prob_pnum.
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
            default:
                break;
        }
    }

    /**
     * First of the four chained requests: it posts to the attendance statistics endpoint with
     * statisticsType "2" and timeType "3", fills the attendance counts and id fields, and calls
     * getProblem only when rescode is "200".
     */
    private void getAllStuDayTotal() {
        HashMap<String, String> paras = new HashMap<>();
        paras.put("schoolUserId", userId);
        paras.put("schoolId", schoolId);
        paras.put("perms", perms);
        paras.put("statisticsType", "2");
        paras.put("timeType", "3");
        getinstance.post(Constant.SCHOOLATTENDSTATISTICS, paras, new BaseCallback<String>() {
            @Override
            public void onRequestBefore() {
                // The loading dialog is shown only here. The later three requests leave
                // onRequestBefore empty and rely on this dialog still being open.
                commonDialog.show();
            }

            @Override
            public void onFailure(Request request, Exception e) {
                // Each failure path dismisses the dialog and shows the error layout, whose retry
                // restarts from this method.
                commonDialog.dismiss();
                statusLayoutManager.showErrorLayout();
            }

            @Override
            public void onSuccess(Response response, String json) {
                LogUtil.e(json);
                try {
                    JSONObject object = new JSONObject(json);
                    String rescode = object.optString("rescode");
                    String resMessage = object.optString("resMessage");
                    // rescode is compared as a string. A missing key gives "" from optString and
                    // lands in the else branch, which toasts resMessage.
                    if ("200".equals(rescode)) {
                        // getJSONObject throws when data is absent or not an object, which sends
                        // control to the JSONException handler below.
                        JSONObject data = object.getJSONObject("data");
                        //全部
                        String totalNum = data.optString("totalNum");
                        //毕业
                        String graduateNum = data.optString("graduateNum");
                        //旷工
                        String absenteeismNum = data.optString("absenteeismNum");
                        //签到
                        String signNum = data.optString("signNum");
                        //调园
                        JSONObject transferKinderMap = data.optJSONObject("transferKinderMap");
                        // A missing map is replaced by an empty object, so the reads below give ""
                        // for the count and null for the id list instead of failing.
                        if (transferKinderMap == null) {
                            transferKinderMap = new JSONObject();
                        }
                        //调园次数
                        String transferKindStuNum = transferKinderMap.optString("transferKindStuNum");
                        JSONArray transferKindStuIdList = transferKinderMap.optJSONArray("transferKindStuIdList");
                        //中止人数
                        String stopNum = data.optString("stopNum");
                        //请假人数
                        String leaveNum = data.optString("leaveNum");
                        //请假学生ID集合
                        leaveStuIds = data.optString("leaveStuIds");
                        //签到人员ID集合
                        signStuIds = data.optString("signStuIds");
                        // 在校顶岗人员
                        praStuIds = data.optString("praStuIds");
                        // 缺卡人员
                        missCardStuIds = data.optString("missCardStuIds");
                        // 旷工人员
                        absenteeismStuIds = data.optString("absenteeismStuIds");
                        // 实习总人员
                        praTotalStuIds = data.optString("praTotalStuIds");
                        // 中止人员
                        stopStuIds = data.optString("stopStuIds");
                        // 全勤人员
                        fullStuIds = data.optString("fullStuIds");
                        // 毕业人员
                        graduateStuIds = data.optString("graduateStuIds");
                        // 每次刷新重新拼接调园人员
                        tiaoyuanStuIds = "";
                        // Each entry is appended with a trailing comma and the last character is
                        // then cut, so an array of 12 and 34 gives "12,34," and then "12,34". A
                        // missing or empty array leaves "".
                        if (transferKindStuIdList != null && transferKindStuIdList.length() > 0) {
                            //调园人员
                            try {
                                for (int i = 0; i < transferKindStuIdList.length(); i++) {
                                    tiaoyuanStuIds = tiaoyuanStuIds + transferKindStuIdList.optString(i) + ",";
                                }
                                if (!TextUtils.isEmpty(tiaoyuanStuIds) && tiaoyuanStuIds.length() > 0)
                                    tiaoyuanStuIds = tiaoyuanStuIds.substring(0, tiaoyuanStuIds.length() - 1);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }

                        }
                        // Counts are shown as the raw strings with a unit appended, so a missing
                        // key shows only the unit, e.g. "人". The transfer row counts times with 次
                        // rather than people.
                        tv_att_allinternship.setText(totalNum + "人");
                        tv_att_internship.setText(graduateNum + "人");
                        tv_att_signin.setText(signNum + "人");
                        tv_att_tiaoyuan.setText(transferKindStuNum + "次");
                        //中止人数
                        tv_att_stop.setText(stopNum + "人");
                        tv_att_absenteeism.setText(absenteeismNum + "人");
                        tv_att_leave.setText(leaveNum + "人");
                        // The chain continues only after the views above are filled, and the
                        // dialog stays open for the next request.
                        getProblem();
                    } else {
                        commonDialog.dismiss();
                        statusLayoutManager.showErrorLayout();
                        showToast(resMessage);
                    }
                } catch (JSONException e) {
                    commonDialog.dismiss();
                    e.printStackTrace();
                    statusLayoutManager.showErrorLayout();
                }
            }

            @Override
            public void onError(Response response, int errorCode, Exception e) {
                commonDialog.dismiss();
                statusLayoutManager.showErrorLayout();
            }
        });
    }

    /**
     * Second request: problem-handling statistics with timeType "3". On success it stores stuIds
     * in ids, shows the student and problem counts, and calls getSelectPralog.
     */
    private void getProblem() {
        //    获取问题反馈 次数
        HashMap<String, String> paras = new HashMap<>();
        paras.put("schoolUserId", userId);
        paras.put("schoolId", schoolId);
        paras.put("perms", perms);
        paras.put("timeType", "3");
        getinstance.post(Constant.SCHOOLPROBLENHANDLINGSTATISTICS, paras, new BaseCallback<String>() {
            @Override
            public void onRequestBefore() {

            }

            @Override
            public void onFailure(Request request, Exception e) {
                // A failure here ends the chain, so the journal and visit lists keep whatever they
                // held before.
                statusLayoutManager.showErrorLayout();
                commonDialog.dismiss();
            }

            @Override
            public void onSuccess(Response response, String json) {
                LogUtil.e(json);
                try {
                    JSONObject object = new JSONObject(json);
                    String rescode = object.optString("rescode");
                    String resMessage = object.optString("resMessage");
                    if ("200".equals(rescode)) {
                        JSONObject data = object.getJSONObject("data");
                        String problemNum = data.optString("problemNum");
                        String studentNum = data.optString("studentNum");
                        // ids is overwritten on every successful load, so both problem rows use
                        // the latest response.
                        ids = data.optString("stuIds");
                        tv_prob_pnum.setText(studentNum + "人");
                        tv_prob_num.setText(problemNum + "个");
                        getSelectPralog();
                    } else {
                        commonDialog.dismiss();
                        statusLayoutManager.showErrorLayout();
                        showToast(resMessage);
                    }
                } catch (JSONException e) {
                    commonDialog.dismiss();
                    e.printStackTrace();
                    statusLayoutManager.showErrorLayout();
                }
            }

            @Override
            public void onError(Response response, int errorCode, Exception e) {
                commonDialog.dismiss();
                statusLayoutManager.showErrorLayout();
            }
        });
    }

    /**
     * Third request: log statistics per log model, with statisticsType "2". Each entry of
     * pralogStatisticsList becomes three rows, for the log count, submitters and non-submitters,
     * and then getVisit runs.
     */
    private void getSelectPralog() {
        HashMap<String, String> paras = new HashMap<>();
        paras.put("schoolUserId", userId);
        paras.put("schoolId", schoolId);
        paras.put("perms", perms);
        paras.put("statisticsType", "2");
        paras.put("timeType", "3");
        getinstance.post(Constant.SCHOOLSELECTPRALOGSTATISTICS, paras, new BaseCallback<String>() {
            @Override
            public void onRequestBefore() {

            }

            @Override
            public void onFailure(Request request, Exception e) {
                statusLayoutManager.showErrorLayout();
                commonDialog.dismiss();
            }

            @Override
            public void onSuccess(Response response, String json) {
                LogUtil.e(json);
                Gson gson = GsonUtils.getGson();
                try {
                    JSONObject object = new JSONObject(json);
                    String rescode = object.optString("rescode");
                    String resMessage = object.optString("resMessage");
                    if ("200".equals(rescode)) {
                        JSONObject data = object.getJSONObject("data");
                        JSONArray pralogStatisticsList = data.getJSONArray("pralogStatisticsList");
                        // Cleared before the loop so a reload replaces the rows instead of adding
                        // to them. A list of two models gives six rows, in server order.
                        myStuJourBeans.clear();
                        for (int i = 0; i < pralogStatisticsList.length(); i++) {
                            JSONObject jsonObject = pralogStatisticsList.getJSONObject(i);
                            // The parsed bean is only a source; new beans are built so each row
                            // carries its own type, label, count and click flag.
                            MyStuJourBean myStuJourBean = gson.fromJson(jsonObject.toString(), MyStuJourBean.class);
                            //日志数量
                            MyStuJourBean myStuJourBean1 = new MyStuJourBean();
                            // Type 0 row: the label is the model name plus 数量 and the value is the
                            // log count plus 篇. numBool stays false unless logNum is above 0, and
                            // the click listener checks it.
                            myStuJourBean1.setModelNameUi(myStuJourBean.getModelName() + "数量");
                            myStuJourBean1.setUiNum(myStuJourBean.getLogNum() + "篇");
                            myStuJourBean1.setLogNum(myStuJourBean.getLogNum());
                            myStuJourBean1.setModelName(myStuJourBean.getModelName());
                            myStuJourBean1.setModelId(myStuJourBean.getModelId());
                            myStuJourBean1.setWriteLogStuIds(myStuJourBean.getWriteLogStuIds());
                            myStuJourBean1.setType(0);
                            if (myStuJourBean.getLogNum() > 0) {
                                myStuJourBean1.setNumBool(true);
                            }
                            myStuJourBeans.add(myStuJourBean1);
                            //提交日志人数
                            MyStuJourBean myStuJourBean2 = new MyStuJourBean();
                            // Type 1 row: the writer count and ids, clickable only when the count
                            // is above 0.
                            myStuJourBean2.setModelNameUi(myStuJourBean.getModelName() + "提交人数");
                            myStuJourBean2.setUiNum(myStuJourBean.getWriteLogStuNum() + "人");
                            myStuJourBean2.setType(1);
                            myStuJourBean2.setModelId(myStuJourBean.getModelId());
                            myStuJourBean2.setModelName(myStuJourBean.getModelName());
                            myStuJourBean2.setWriteLogStuNum(myStuJourBean.getWriteLogStuNum());
                            myStuJourBean2.setWriteLogStuIds(myStuJourBean.getWriteLogStuIds());
                            if (myStuJourBean.getWriteLogStuNum() > 0) {
                                myStuJourBean2.setNumBool(true);
                            }
                            myStuJourBeans.add(myStuJourBean2);
                            //未交日志人数
                            MyStuJourBean myStuJourBean3 = new MyStuJourBean();
                            // Type 2 row: the non-writer count and ids. It is the only row type
                            // whose tap passes the non-writer ids.
                            myStuJourBean3.setModelNameUi(myStuJourBean.getModelName() + "未提交人数");
                            myStuJourBean3.setUiNum(myStuJourBean.getNonWriteLogStuNum() + "人");
                            myStuJourBean3.setModelName(myStuJourBean.getModelName());
                            myStuJourBean3.setModelId(myStuJourBean.getModelId());
                            myStuJourBean3.setType(2);
                            myStuJourBean3.setNonWriteLogStuNum(myStuJourBean.getNonWriteLogStuNum());
                            myStuJourBean3.setNonWriteLogStuIds(myStuJourBean.getNonWriteLogStuIds());
                            if (myStuJourBean.getNonWriteLogStuNum() > 0) {
                                myStuJourBean3.setNumBool(true);
                            }
                            myStuJourBeans.add(myStuJourBean3);
                        }
                        // The filled list instance is handed to the adapter before the last
                        // request starts.
                        myStuJourAdapter.setDataList(myStuJourBeans);
                        getVisit();
                    } else {
                        commonDialog.dismiss();
                        statusLayoutManager.showErrorLayout();
                        showToast(resMessage);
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
     * Last request: return-visit statistics with timeType "3". It fills the visit list from
     * returnVisitCounts through Gson.
     */
    private void getVisit() {
        HashMap<String, String> paras = new HashMap<>();
        paras.put("schoolUserId", userId);
        paras.put("schoolId", schoolId);
        paras.put("perms", perms);
        paras.put("timeType", "3");
        getinstance.post(Constant.SCHOOLSELECTVISITSTATISTICS, paras, new BaseCallback<String>() {
            @Override
            public void onRequestBefore() {

            }

            @Override
            public void onFailure(Request request, Exception e) {
                statusLayoutManager.showErrorLayout();
                commonDialog.dismiss();
            }

            @Override
            public void onSuccess(Response response, String json) {
                // Dismissed before parsing because this is the final step, so neither branch below
                // has to close the dialog.
                commonDialog.dismiss();
                LogUtil.e(json);
                Gson gson = GsonUtils.getGson();
                try {
                    JSONObject object = new JSONObject(json);
                    String rescode = object.optString("rescode");
                    String resMessage = object.optString("resMessage");
                    if ("200".equals(rescode)) {
                        JSONObject data = object.getJSONObject("data");
                        JSONArray returnVisitCounts = data.getJSONArray("returnVisitCounts");

                        // Cleared before refilling so repeated loads do not duplicate rows; each
                        // element is parsed straight into a MyStuVisitBean.
                        myStuVisitBeans.clear();
                        for (int i = 0; i < returnVisitCounts.length(); i++) {
                            MyStuVisitBean myStuVisitBean = gson.fromJson(returnVisitCounts.getJSONObject(i).toString(), MyStuVisitBean.class);
                            myStuVisitBeans.add(myStuVisitBean);
                        }
                        myStuVisitAdapter.setDataList(myStuVisitBeans);
                        // The success layout is shown only here, after all four requests have
                        // succeeded. Any earlier failure leaves the error layout showing.
                        statusLayoutManager.showSuccessLayout();
                    } else {
                        // A non-200 response here still keeps the attendance, problem and journal
                        // values that the earlier steps already set.
                        statusLayoutManager.showErrorLayout();
                        showToast(resMessage);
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

    @Override
    protected void onInvisible() {

    }
}
