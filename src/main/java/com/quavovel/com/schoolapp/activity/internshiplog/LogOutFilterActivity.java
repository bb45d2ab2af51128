/*
 * Lets a school user pick one practice-log template, an optional date range and either all
 * students or a chosen subset, then exports the matching logs to an Excel sheet. getModleList
 * fills the template grid when the screen opens, and tapping an item keeps at most one template
 * checked while storing its id in modelId. The confirm button checks the filters and calls
 * selectAllLogList, which turns the server reply into header and row lists. A worker thread writes
 * those lists to a file, then signals the main-thread handler, which opens the export record list.
 * The subset of students comes back from another screen through an EventBus message.
 */
package com.quavovel.com.schoolapp.activity.internshiplog;

import android.app.Dialog;
import android.content.Intent;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.lvfq.pickerview.TimePickerView;
import com.lzy.imagepicker.util.ThreadTaskUtils;
import com.quavovel.com.schoolapp.Constant;
import com.quavovel.com.schoolapp.R;
import com.quavovel.com.schoolapp.adapter.LogFilterModleListAdapter;
import com.quavovel.com.schoolapp.base.BaseActivity;
import com.quavovel.com.schoolapp.bean.CommonBean;
import com.quavovel.com.schoolapp.bean.KindergartenDetail;
import com.quavovel.com.schoolapp.bean.SchoolPractice;
import com.quavovel.com.schoolapp.bean.SchoolPracticeContent;
import com.quavovel.com.schoolapp.bean.SchoolPracticeModel;
import com.quavovel.com.schoolapp.bean.SchoolUser;
import com.quavovel.com.schoolapp.bean.StudentEducation;
import com.quavovel.com.schoolapp.bean.StudentInfo;
import com.quavovel.com.schoolapp.bean.StudentPracticeLog;
import com.quavovel.com.schoolapp.bean.StudentPracticeLogExpansion;
import com.quavovel.com.schoolapp.bean.StudentUser;
import com.quavovel.com.schoolapp.bean.jsonbean.JsonListResponse;
import com.quavovel.com.schoolapp.utils.BaseCallback;
import com.quavovel.com.schoolapp.utils.EventBusUtils;
import com.quavovel.com.schoolapp.utils.SharedPreferencesUtils;
import com.quavovel.com.schoolapp.utils.ShowToastUtils;
import com.quavovel.com.schoolapp.utils.TimeUtil;
import com.quavovel.com.schoolapp.utils.ViewUtils;
import com.quavovel.com.schoolapp.utils.excelUtils.ExcelUtils;
import com.quavovel.com.schoolapp.view.CommomDialog;

import de.greenrobot.event.Subscribe;
import de.greenrobot.event.ThreadMode;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import jxl.format.Alignment;
import jxl.format.VerticalAlignment;
import jxl.write.WritableCellFormat;
import jxl.write.WriteException;

import me.bakumon.statuslayoutmanager.library.OnStatusChildClickListener;
import me.bakumon.statuslayoutmanager.library.StatusLayoutManager;

import okhttp3.Request;
import okhttp3.Response;

/**
 * 日志导出筛选
 */

public class LogOutFilterActivity extends BaseActivity{


    @BindView(R.id.back)
    TextView back;
    @BindView(R.id.action_item)
    ImageView actionItem;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.tv_recommend)
    TextView tvRecommend;
    @BindView(R.id.recycler_view_log_modle)
    RecyclerView recyclerViewLogModle;
    @BindView(R.id.tv_startTime)
    TextView tvStartTime;
    @BindView(R.id.tv_endTime)
    TextView tvEndTime;
    @BindView(R.id.iv_see)
    ImageView ivSee;
    @BindView(R.id.ll_root)
    LinearLayout llRoot;
    /**
     * The two radio buttons choose between exporting every student (isSelectAll 1) and a
     * hand-picked subset (isSelectAll 2); only rbPartStu has a listener, which shows or hides the
     * subset row.
     */
    @BindView(R.id.rb_allStu)
    RadioButton rbAllStu;
    @BindView(R.id.rb_partStu)
    RadioButton rbPartStu;
    @BindView(R.id.ll_selectStu)
    LinearLayout llSelectStu;
    @BindView(R.id.tv_selectStu)
    TextView tvSelectStu;
    @BindView(R.id.tv_clear)
    TextView tvClear;
    @BindView(R.id.tv_confrim)
    TextView tvConfrim;
    /**
     * Swaps the content of llRoot between loading, empty, error and normal layouts while templates
     * load.
     */
    private StatusLayoutManager statusLayoutManager;
    /**
     * perms, schoolId and userId are read once from shared preferences in init and sent with both
     * requests; a missing key gives an empty string.
     */
    private String perms;
    private String schoolId;
    private String userId;
    /**
     * Holds the templates shown in the grid; the adapter is built on this same list, so each
     * change here is followed by notifyDataSetChanged.
     */
    private ArrayList<SchoolPracticeModel> modelList = new ArrayList<>();
    private LogFilterModleListAdapter logFilterModleListAdapter;
    /**
     * The template most recently tapped, whether that tap checked it or unchecked it; its model
     * name becomes part of the exported file name.
     */
    private SchoolPracticeModel schoolPracticeModel;
    /**
     * Comma-free text of chosen student ids as delivered after the "@" in the EventBus message; an
     * empty value means no subset has been picked.
     */
    private String stuIdList;
    /**
     * One inner list per exported student, holding that student's cell values in column order.
     */
    private ArrayList<ArrayList<String>> logOutBeans = new ArrayList<>();
    /**
     * Column headers, built only while reading the first item of the reply, so each later row is
     * expected to have the same columns in the same order.
     */
    private ArrayList<String> titles = new ArrayList<String>();
    /**
     * Id of the checked template, or 0 when none is checked; the student picker and the confirm
     * button both refuse to go on while it is 0.
     */
    private Integer modelId = 0;
    private String filePath;
    /**
     * The export progress dialog, created anew in onRequestBefore of each export request and
     * dismissed on failure, on the empty case, after the file is written, or when the activity is
     * destroyed.
     */
    private CommomDialog progressDialog;


    @Override
    public void setContentView() {
        // Registration here is matched by the unregister call in onDestroy, so the activity only
        // receives student-selection messages while it exists.
        setContentView(R.layout.activity_logoutfilter);
        //注册EventBus消息事件
        EventBusUtils.registEventBus(this);
    }

    @Override
    public void init() {
        // Both the empty and the error layouts retry by clearing the list and loading again.
        statusLayoutManager = new StatusLayoutManager.Builder(llRoot)
                .setOnStatusChildClickListener(new OnStatusChildClickListener() {
                    @Override
                    public void onEmptyChildClick(View view) {
                        // The list must be cleared first because a successful load appends with
                        // addAll, so a retry without clearing would show templates twice.
                        modelList.clear();
                        getModleList();
                    }

                    @Override
                    public void onErrorChildClick(View view) {
                        modelList.clear();
                        getModleList();
                    }

                    @Override
                    public void onCustomerChildClick(View view) {
                    }
                }).build();

        //获取权限
        perms = (String) SharedPreferencesUtils.getParam(this, "perms", "");
        //学校ID
        schoolId = (String) SharedPreferencesUtils.getParam(this, "schoolId", "");
        //用户ID
        userId = (String) SharedPreferencesUtils.getParam(this, "userId", "");
        setColor(LogOutFilterActivity.this, getResources().getColor(R.color.appBarColor));
        setTranslucent(LogOutFilterActivity.this);
        title.setText("导出筛选");
        tvRecommend.setVisibility(View.VISIBLE);
        tvRecommend.setText("导出记录");
        // The subset row is visible only while the partial-students button is checked; switching
        // back to all students hides it but keeps stuIdList, which the confirm step ignores in
        // that mode.
        rbPartStu.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked){
                    llSelectStu.setVisibility(View.VISIBLE);
                }else{
                    llSelectStu.setVisibility(View.GONE);
                }
            }
        });
        // GridLayoutManager with span 3 lays the templates out three per row, and nested scrolling
        // is off so the grid scrolls with the page around it.
        logFilterModleListAdapter = new LogFilterModleListAdapter(modelList);
        GridLayoutManager layoutManager = new GridLayoutManager(LogOutFilterActivity.this, 3);
        recyclerViewLogModle.setLayoutManager(layoutManager);
        recyclerViewLogModle.setNestedScrollingEnabled(false);
        recyclerViewLogModle.setAdapter(logFilterModleListAdapter);
        logFilterModleListAdapter.setOnItemClickListener(new LogFilterModleListAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, final int position) {
                //已选择了部分学生
                if (!TextUtils.isEmpty(stuIdList)){
                    // A subset of students was picked for the current template, so changing
                    // template first asks the user to drop that subset; cancelling leaves both
                    // template and students as they were.
                    new CommomDialog(LogOutFilterActivity.this, R.style.dialog, "取消已筛选的信息吗？", new CommomDialog.OnCloseListener() {
                        @Override
                        public void onClick(Dialog dialog, boolean confirm, String content) {
                            if (confirm) {
                                // Resets the student filter to all students, because the subset
                                // was chosen against the previously selected modelId that was
                                // passed to SelectStuActivity.
                                rbAllStu.setChecked(true);
                                stuIdList = "";
                                tvSelectStu.setText("");
                                dialog.dismiss();
                                schoolPracticeModel = modelList.get(position);
                                schoolPracticeModel.setCheck(!schoolPracticeModel.isCheck());
                                // Same toggle as the no-subset branch below, written as one
                                // expression: a newly checked item gives its id, an unchecked one
                                // gives 0.
                                modelId = schoolPracticeModel.isCheck() ? schoolPracticeModel.getId() : 0;
                                if (schoolPracticeModel.isCheck()) {
                                    // Unchecks every other item, keeping the grid single-choice;
                                    // when the tap unchecks an item, nothing else changes and no
                                    // template stays checked.
                                    for (int i = 0; i < modelList.size(); i++) {
                                        if (i != position) {
                                            modelList.get(i).setCheck(false);
                                        }
                                    }
                                }
                                logFilterModleListAdapter.notifyDataSetChanged();
                            }
                        }

                        @Override
                        public void onContentClick() {

                        }
                    }).setNegativeButtonInV(true).setTitle("提示").show();
                }else {
                    // Toggle example: tapping an unchecked item with id 7 checks it, sets modelId
                    // to 7 and clears the others; tapping it again unchecks it and sets modelId
                    // back to 0.
                    schoolPracticeModel = modelList.get(position);
                    schoolPracticeModel.setCheck(!schoolPracticeModel.isCheck());
                    if (schoolPracticeModel.isCheck()) {
                        modelId = schoolPracticeModel.getId();
                        for (int i = 0; i < modelList.size(); i++) {
                            if (i != position) {
                                modelList.get(i).setCheck(false);
                            }
                        }
                    } else {
                        modelId = 0;
                    }
                    logFilterModleListAdapter.notifyDataSetChanged();
                }
            }
        });
        // First load of the template list; later loads happen only through the retry clicks of the
        // status layout.
        getModleList();
    }

    @Override
    protected void onDestroy() {
        // Tears down everything that could still call back into this activity: EventBus delivery,
        // worker-thread export tasks, pending network calls and queued handler messages.
        super.onDestroy();
        EventBusUtils.unRegistEventBus(this);
        if (ThreadTaskUtils.getInstance()!=null){
            ThreadTaskUtils.getInstance().shutDownAll();
        }
        // Uses the same tag given to postTag in both requests, so any request still in flight for
        // this screen is cancelled.
        cancleRequest(LogOutFilterActivity.class.toString());
        if (handler!=null){
            // Dropping queued messages keeps handleMessage from starting the record list after the
            // activity is gone.
            handler.removeCallbacksAndMessages(null);
        }
        if (progressDialog!=null){
            // Dismissing here avoids leaving the dialog's window attached to a destroyed activity.
            progressDialog.dismiss();
        }
    }

    /**
     * EventBus回调方法 用于接收消息（类似于广播的使用）
     *
     * @param bean 消息bean 此处为自己封装的一个类型
     */
    @Subscribe(threadMode = ThreadMode.MainThread)
    public void courseBean(CommonBean bean) {
        // Only the message with this exact rbString is handled; any other CommonBean posted on the
        // bus is ignored here.
        if (bean.getRbString().equals("选择筛选部分学生成功")) {
            // cbString must hold display text and the id list joined by "@", for example "two
            // names@id list"; the part before the first "@" is shown and the part after it is kept
            // for the request.
            String[] split = bean.getCbString().split("@");
            tvSelectStu.setText(split[0]);
            stuIdList = split[1];
        }

    }


    @OnClick({R.id.back, R.id.tv_recommend, R.id.tv_startTime, R.id.tv_endTime, R.id.tv_clear, R.id.tv_confrim,R.id.ll_selectStu})
    public void onViewClicked(View view) {
        // Both dates are read when the view is tapped; the picker callbacks below close over these
        // copies, so they compare against the values shown when the picker opened.
        final String startTime = tvStartTime.getText().toString();
        final String endTime = tvEndTime.getText().toString();
        // One Intent is built for every branch, but only the record-list and student-picker
        // branches use it.
        Intent intent = new Intent();
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.tv_recommend:
                //导出记录
                intent.setClass(LogOutFilterActivity.this, LogOutRecordtListActivity.class);
                startActivity(intent);
                break;
            case R.id.ll_selectStu:
                //选择部分学生
                if (modelId==0){
                    ShowToastUtils.showToastMsg(LogOutFilterActivity.this,"请选择日志模板");
                    return;
                }
                // Hands the current template, date range and any already chosen ids to the student
                // picker, which reports its result back through the EventBus message handled in
                // courseBean.
                intent.putExtra("modelId",""+modelId);
                intent.putExtra("startTime", startTime);
                intent.putExtra("endTime", endTime);
                intent.putExtra("stuIdList",stuIdList);
                intent.setClass(LogOutFilterActivity.this, SelectStuActivity.class);
                startActivity(intent);
                break;
            case R.id.tv_startTime:
                //导出开始时间
                ViewUtils.alertTimerPicker(this, TimePickerView.Type.YEAR_MONTH_DAY, "yyyy-MM-dd", new ViewUtils.TimerPickerCallBack() {
                    @Override
                    public void onTimeSelect(String time) {
                        // A start later than an already chosen end is rejected and the start text
                        // stays unchanged; with no end chosen, this check is skipped.
                        if (!TextUtils.isEmpty(endTime) && TimeUtil.compare_date("yyyy-MM-dd", time, endTime) == 1) {
                            ShowToastUtils.showToastMsg(LogOutFilterActivity.this, "开始时间不能大于结束时间");
                            return;
                        }
                        // A new start that makes the span exceed 6 months clears the end date
                        // instead of rejecting the start, so the user must pick the end again.
                        if (TimeUtil.getMonthDiff(time, endTime) > 6) {
                            tvEndTime.setText("");
                        }
                        tvStartTime.setText(time);
                    }
                });
                break;
            case R.id.tv_endTime:
                //导出结束时间
                if (TextUtils.isEmpty(startTime)) {
                    // The end date is only offered once a start exists, so the span checks below
                    // always have both dates.
                    ShowToastUtils.showToastMsg(LogOutFilterActivity.this, "请先选择导出开始和时间");
                    return;
                }
                ViewUtils.alertTimerPicker(this, TimePickerView.Type.YEAR_MONTH_DAY, "yyyy-MM-dd", new ViewUtils.TimerPickerCallBack() {
                    @Override
                    public void onTimeSelect(String time) {
                        // Rules for the end date, checked in this order: not after today, not
                        // before the start, and a span of at most 6 months by getMonthDiff; the
                        // first rule that fails shows its message and keeps the old end.
                        if (TimeUtil.compare_date("yyyy-MM-dd", time, TimeUtil.getCurrentDate("yyyy-MM-dd")) == 1) {
                            ShowToastUtils.showToastMsg(LogOutFilterActivity.this, "不能选择当前日期之后的日期");
                            return;
                        }
                        if (TimeUtil.compare_date("yyyy-MM-dd", startTime, time) == 1) {
                            ShowToastUtils.showToastMsg(LogOutFilterActivity.this, "开始时间不能大于结束时间");
                            return;
                        }
                        int monthDiff = TimeUtil.getMonthDiff(startTime, time);
                        if (monthDiff > 6) {
                            ShowToastUtils.showToastMsg(LogOutFilterActivity.this, "导出的时间跨度不能超过6个月");
                            return;
                        }
                        tvEndTime.setText(time);
                    }
                });
                break;
            case R.id.tv_clear:
                //清除选择的信息
                new CommomDialog(LogOutFilterActivity.this, R.style.dialog, "取消已筛选的信息吗？", new CommomDialog.OnCloseListener() {
                    @Override
                    public void onClick(Dialog dialog, boolean confirm, String content) {
                        if (confirm) {
                            // Clearing after confirmation unchecks every template, empties both
                            // dates and returns to all students, leaving the screen as it was
                            // after loading.
                            for (int i=0;i<modelList.size();i++){
                                modelList.get(i).setCheck(false);
                            }
                            modelId = 0;
                            logFilterModleListAdapter.notifyDataSetChanged();
                            tvStartTime.setText("");
                            tvEndTime.setText("");
                            rbAllStu.setChecked(true);
                            tvSelectStu.setText("");
                            stuIdList="";
                            dialog.dismiss();
                        }
                    }

                    @Override
                    public void onContentClick() {

                    }
                }).setNegativeButtonInV(true).setTitle("提示").show();
                break;
            case R.id.tv_confrim:
                // Confirm rules: a template must be checked, and the dates must be both set or
                // both empty; a lone start or a lone end stops with a message, and no dates at all
                // is allowed.
                if (modelId==0){
                    ShowToastUtils.showToastMsg(LogOutFilterActivity.this,"请选择模板");
                    return;
                }
                //点击确认按钮
                if (TextUtils.isEmpty(startTime)  && !TextUtils.isEmpty(endTime)){
                    ShowToastUtils.showToastMsg(LogOutFilterActivity.this,"请选择导出开始时间");
                    return;
                }
                if (!TextUtils.isEmpty(startTime) && TextUtils.isEmpty(endTime)){
                    ShowToastUtils.showToastMsg(LogOutFilterActivity.this,"请选择导出结束时间");
                    return;
                }
                // The reply handler appends to both lists, so they are emptied before each export
                // to keep earlier runs out of the new file.
                titles.clear();
                logOutBeans.clear();
                // With all students selected an empty id list is passed and not sent; in subset
                // mode an empty stuIdList stops here before any request is made.
                if(rbAllStu.isChecked()){
                    selectAllLogList(modelId+"", 1, startTime, endTime,"");
                }else if (rbPartStu.isChecked()){
                    if (TextUtils.isEmpty(stuIdList)){
                        ShowToastUtils.showToastMsg(LogOutFilterActivity.this,"请选择学生");
                        return;
                    }
                    selectAllLogList(modelId+"", 2, startTime, endTime,stuIdList);
                }
                break;
        }
    }


    /**
     * 获取日志模板
     */
    private void getModleList() {
        // Template query for this school and user; type is fixed at 2, the same value the log
        // query uses.
        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put("schoolId", schoolId);
        hashMap.put("schoolUserId", userId);
        hashMap.put("perms", perms);
        hashMap.put("type", "2");
        // Tagging the request with the class name lets onDestroy cancel it through cancleRequest.
        getinstance.postTag(LogOutFilterActivity.class.toString(), Constant.SCHOOLTEMPLATESELECTWRITEPRALOGOFTEMPLATE, hashMap, new BaseCallback<JsonListResponse<SchoolPracticeModel>>() {
            @Override
            public void onRequestBefore() {
                statusLayoutManager.showLoadingLayout();
            }

            @Override
            public void onFailure(Request request, Exception e) {
                statusLayoutManager.showErrorLayout();
            }

            @Override
            public void onSuccess(Response response, JsonListResponse<SchoolPracticeModel> schoolPracticeModelJsonListResponse) {

                // Only rescode "200" adds the returned templates; any other code shows the server
                // message, and the layout below still decides between empty and normal from the
                // current list size.
                if (schoolPracticeModelJsonListResponse.getRescode().equals("200")) {
                    ArrayList<SchoolPracticeModel> data = schoolPracticeModelJsonListResponse.getData();
                    modelList.addAll(data);
                    logFilterModleListAdapter.notifyDataSetChanged();
                } else {
                    ShowToastUtils.showToastMsg(LogOutFilterActivity.this, schoolPracticeModelJsonListResponse.getResMessage());
                }
                if (modelList.size() == 0) {
                    statusLayoutManager.showEmptyLayout();
                } else {
                    statusLayoutManager.showSuccessLayout();
                }
            }

            @Override
            public void onError(Response response, int errorCode, Exception e) {
                statusLayoutManager.showErrorLayout();
            }
        });
    }

    /**
     * 查询所有的临顶岗所有的日志列表
     *
     * @param modelId_ 模板id
     * @param isAll    是否全选  1 全选  2 部分
     * @param startT   开始时间
     * @param endT     结束时间
     */
    private void selectAllLogList(String modelId_, int isAll, String startT, String endT,String stuIds) {
        // Request body for the log query: template id, isSelectAll, the ids only in subset mode,
        // and each date only when it is non-empty.
        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put("schoolId", schoolId);
        hashMap.put("schoolUserId", userId);
        hashMap.put("perms", perms);
        hashMap.put("modelId", modelId_);
        hashMap.put("type", "2");
        if(isAll==2){
            hashMap.put("stuIdList",stuIds);
        }
        hashMap.put("isSelectAll", isAll + "");
        if (!TextUtils.isEmpty(startT)) {
            hashMap.put("startTime", startT);
        }
        if (!TextUtils.isEmpty(endT)) {
            hashMap.put("endTime", endT);
        }
        hashMap.put("isSelectAll", isAll + "");
        getinstance.postTag(LogOutFilterActivity.class.toString(), Constant.SCHOOLPRACTICELOGAJOURNAL, hashMap, new BaseCallback<JsonListResponse<StudentPracticeLogExpansion>>() {
            @Override
            public void onRequestBefore() {
                // Builds the waiting text from the date fields as they are when the request
                // starts; without a start date, the text speaks of the latest month.
                String startText = tvStartTime.getText().toString();
                String endText = tvEndTime.getText().toString();
                String string;
                if (!TextUtils.isEmpty(startText)) {
                    string = "正在导出" + startText + "至" + endText + "的数据，数据量较大，请耐心等待！";
                } else {
                    string = "正在导出最近一个月的数据，数据量较大，请耐心等待！";
                }
                //加载进度条
                progressDialog = new CommomDialog(LogOutFilterActivity.this, R.style.dialog, string, new CommomDialog.OnCloseListener() {
                    // Confirming in the progress dialog shuts down the export thread tasks and
                    // closes the dialog; the network request itself is not cancelled here.
                    @Override
                    public void onClick(Dialog dialog, boolean confirm, String content) {
                        if (confirm) {
                            if (ThreadTaskUtils.getInstance()!=null){
                                ThreadTaskUtils.getInstance().shutDownAll();
                            }
                            dialog.dismiss();
                        }
                    }

                    @Override
                    public void onContentClick() {

                    }
                });
                progressDialog.setllRootButtonInV(true);
                progressDialog.setTitle("提示");
                progressDialog.show();
            }

            @Override
            public void onFailure(Request request, Exception e) {
                // Request failure and error both just close the progress dialog without a message.
                progressDialog.dismiss();
            }

            @Override
            public void onSuccess(Response response, JsonListResponse<StudentPracticeLogExpansion> studentPracticeLogExpansionJsonListResponse) {

                // A non-200 rescode closes the dialog and shows the server message instead of
                // exporting.
                if (studentPracticeLogExpansionJsonListResponse.getRescode().equals("200")) {
                    ArrayList<StudentPracticeLogExpansion> data = studentPracticeLogExpansionJsonListResponse.getData();
                    for (int i = 0; i < data.size(); i++) {
                        StudentPracticeLogExpansion studentPracticeLogExpansion = data.get(i);
                        // Null items are skipped without adding a row; every other item adds
                        // exactly one row, even when its student and its logs are both missing.
                        if (studentPracticeLogExpansion == null)
                            continue;
                        ArrayList<String> objects = new ArrayList<>();
                        Map<String, String> modelLabels = new HashMap<>();
                        //学生基本信息
                        StudentUser studentUser = studentPracticeLogExpansion.getStudentUser();
                        // The fixed columns are only added when the student is present; each part
                        // that is present adds one cell, and a missing part leaves its column out.
                        if (studentUser != null) {
                            objects.add(studentUser.getStudentName());
                            // Headers come from index 0 only, so for the first item a full set
                            // gives eight fixed headers: name, template, student number, unit,
                            // major, project, teacher and submit time.
                            if (i == 0) {
                                titles.add("姓名");
                            }
                            //日志模板类型
                            SchoolPracticeModel schoolPracticeModel = studentPracticeLogExpansion.getSchoolPracticeModel();
                            if (schoolPracticeModel != null) {
                                objects.add(schoolPracticeModel.getModelName());
                                if (i == 0) {
                                    titles.add("模板类型");
                                }
                            }
                            StudentInfo studentInfo = studentPracticeLogExpansion.getStudentInfo();
                            if (studentInfo != null) {
                                // An empty student number is written as "暂无" so the column keeps
                                // its place in the row.
                                if (TextUtils.isEmpty(studentInfo.getStuNumber())) {
                                    objects.add("暂无");
                                } else {
                                    objects.add(studentInfo.getStuNumber());
                                }
                                if (i == 0) {
                                    titles.add("学号");
                                }
                            }
                            KindergartenDetail kindDetail = studentPracticeLogExpansion.getKindDetail();
                            if (kindDetail != null) {
                                objects.add(kindDetail.getKindName());
                                if (i == 0) {
                                    titles.add("实习单位");
                                }
                            }
                            StudentEducation studentEducation = studentPracticeLogExpansion.getStudentEducation();
                            if (studentEducation != null) {
                                if (i == 0) {
                                    titles.add("所在专业");
                                }
                                objects.add(studentEducation.getMajor());
                            }

                            SchoolPractice schoolPractice = studentPracticeLogExpansion.getSchoolPractice();
                            if (schoolPractice != null) {
                                if (i == 0) {
                                    titles.add("项目名称");
                                }
                                objects.add(schoolPractice.getProjectName());
                            }

                            //指导老师
                            SchoolUser schoolUser = studentPracticeLogExpansion.getSchoolUser();
                            if (schoolUser != null) {
                                if (i == 0) {
                                    titles.add("指导老师");
                                }
                                objects.add(schoolUser.getNickName());
                            }

                            if (i == 0) {
                                titles.add("提交时间");
                            }
                            objects.add(studentPracticeLogExpansion.getCreateTime());
                        }
                        //日志列表
                        ArrayList<StudentPracticeLog> practiceLogs = studentPracticeLogExpansion.getPracticeLogs();
                        // Each log entry that has content metadata adds its value as a cell; with
                        // three such entries labelled A, B and C on the first item, the headers
                        // become the eight fixed ones plus A, B and C, eleven in all.
                        for (int j = 0; j < practiceLogs.size(); j++) {
                            StudentPracticeLog studentPracticeLog = practiceLogs.get(j);
                            if (studentPracticeLog == null)
                                continue;
                            String contentValue = studentPracticeLog.getContentValue();
                            SchoolPracticeContent schoolPracticeContent = studentPracticeLog.getSchoolPracticeContent();
                            if (schoolPracticeContent != null) {
                                String modelLabel = schoolPracticeContent.getModelLabel();
                                objects.add(contentValue);
                                // Log labels are taken from the first item only, so later rows are
                                // matched to headers by position alone.
                                if (i == 0) {
                                    titles.add(modelLabel);
                                }
                            }
                        }
                        logOutBeans.add(objects);
                    }
                    // Both lists are empty only when the reply had no non-null items, since each
                    // non-null item adds a row; the progress dialog is then closed and a no-data
                    // message is shown without creating a file.
                    if (titles.size() == 0 && logOutBeans.size() == 0) {
                        SystemClock.sleep(500);
                        progressDialog.dismiss();
                        SystemClock.sleep(500);
                        ShowToastUtils.showToastMsg(LogOutFilterActivity.this, "暂无可导出数据");
                        return;
                    }
                    // The file is written off the main thread; the runnable is passed to the
                    // thread helper together with the value 1 * 1000.
                    ThreadTaskUtils.getInstance().executorOtherThread(new Runnable() {
                        @Override
                        public void run() {
                            // The timestamp makes each export name distinct down to the second,
                            // for example a name of 14 digits followed by the template name.
                            Date date = new Date();
                            SimpleDateFormat df = new SimpleDateFormat("yyyyMMddHHmmss");//设置日期格式
                            String time = df.format(date);
                            // The file name is a 14-digit yyyyMMddHHmmss stamp followed by the
                            // name of the model last tapped in the list. The file is created in
                            // the quavovel/excel folder under external storage.
                            filePath = "/quavovel/excel/" + time + schoolPracticeModel.getModelName();
                            // create receives the folder path under external storage and the base
                            // file name.
                            ExcelUtils excelUtils = ExcelUtils.getInstance().create(Environment.getExternalStorageDirectory().getPath() + "/quavovel/excel", time + schoolPracticeModel.getModelName());

                            // The header array is built from the titles list filled in the reply
                            // handler, so its length sets the column count of the sheet.
                            String[] headers = titles.toArray(new String[titles.size()]);
                            // Both formats center text on both axes and enable wrapping; they are
                            // set inside the try because these setters can throw WriteException.
                            WritableCellFormat titleCellFormat = new WritableCellFormat();
                            WritableCellFormat contentCellFormat = new WritableCellFormat();
                            try {
                                titleCellFormat.setVerticalAlignment(VerticalAlignment.CENTRE);//垂直对齐
                                titleCellFormat.setAlignment(Alignment.CENTRE);//水平居中
                                titleCellFormat.setWrap(true);//激活换行

                                contentCellFormat.setVerticalAlignment(VerticalAlignment.CENTRE);//垂直对齐
                                contentCellFormat.setAlignment(Alignment.CENTRE);//水平居中
                                contentCellFormat.setWrap(true);//激活换行

                                // Writes the sheet named shipLog with the header row, then one row
                                // per inner list of logOutBeans, and closes the file.
                                excelUtils.createSheetSetTitle("shipLog", headers, titleCellFormat).fillStringData(logOutBeans, contentCellFormat).close();
                                // Message 0 is sent only after the sheet has been written and
                                // closed. A WriteException closes the progress dialog and shows a
                                // message instead.
                                handler.sendEmptyMessage(0);
                            } catch (WriteException e) {
                                e.printStackTrace();
                                // The failure path goes through handler.post because the dialog
                                // and the toast must be touched on the main thread, not on the
                                // worker thread.
                                handler.post(new Runnable() {
                                    @Override
                                    public void run() {
                                        progressDialog.dismiss();
                                        ShowToastUtils.showToastMsg(LogOutFilterActivity.this, "导出失败");
                                    }
                                });
                            }
                        }
                    }, 1 * 1000);

                } else {
                    progressDialog.dismiss();
                    ShowToastUtils.showToastMsg(LogOutFilterActivity.this, studentPracticeLogExpansionJsonListResponse.getResMessage());
                }

            }


            @Override
            public void onError(Response response, int errorCode, Exception e) {
                progressDialog.dismiss();
            }
        });
    }

    /**
     * This Handler has no Looper argument, so it binds to the thread that creates the activity,
     * the main thread, which lets the worker thread hand UI work back to it.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // Any message received means a successful export; msg.what is not checked.
            progressDialog.dismiss();
            progressDialog.dismiss();
            // ACTION_VIEW and the default category are set, but setClass makes the intent
            // explicit, so it always opens the export record list.
            Intent intent = new Intent();
            intent.setAction(Intent.ACTION_VIEW);
            intent.addCategory(Intent.CATEGORY_DEFAULT);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            ShowToastUtils.showToastMsg(LogOutFilterActivity.this, "导出成功");
            intent.setClass(LogOutFilterActivity.this, LogOutRecordtListActivity.class);
            startActivity(intent);
        }
    };

}
