/*
 * Shows one leave request in detail and lets the student's school user approve or reject it. init
 * reads the Leave passed in the intent extra "leave" and calls selectLeaveDetail with its id. The
 * success callback parses the response into the field leave. It then fills the student header, the
 * leave fields and the photo strip, and builds the approval timeline. The approve and reject
 * buttons open a confirm dialog, build an Approval from leave, userId and the typed opinion, and
 * send it through commitCheck, which closes the screen when the server returns code 200. The
 * company row opens a bottom popup of contacts built from studentUser and teacherOfStudentData,
 * which are set only after the detail request succeeds.
 */
package com.quavovel.com.schoolapp.activity.leave;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.quavovel.com.schoolapp.Constant;
import com.quavovel.com.schoolapp.R;
import com.quavovel.com.schoolapp.activity.PhotoActivity;
import com.quavovel.com.schoolapp.adapter.InfoCardAdapter;
import com.quavovel.com.schoolapp.adapter.LeaveListStepAdapter;
import com.quavovel.com.schoolapp.adapter.LoadMorephoneListAdapter;
import com.quavovel.com.schoolapp.base.BaseActivity;
import com.quavovel.com.schoolapp.bean.SchoolUser;
import com.quavovel.com.schoolapp.bean.StudentCertificate;
import com.quavovel.com.schoolapp.bean.StudentEducation;
import com.quavovel.com.schoolapp.bean.TeacherOfStudentData;
import com.quavovel.com.schoolapp.bean.leave.Approval;
import com.quavovel.com.schoolapp.bean.leave.Leave;
import com.quavovel.com.schoolapp.bean.leave.LeaveExpansion;
import com.quavovel.com.schoolapp.utils.BaseCallback;
import com.quavovel.com.schoolapp.utils.GsonUtils;
import com.quavovel.com.schoolapp.utils.ImageLoaderUtil;
import com.quavovel.com.schoolapp.utils.LogUtil;
import com.quavovel.com.schoolapp.utils.SharedPreferencesUtils;
import com.quavovel.com.schoolapp.utils.ShowPageUtils;
import com.quavovel.com.schoolapp.utils.ShowToastUtils;
import com.quavovel.com.schoolapp.view.CircleImageView;
import com.quavovel.com.schoolapp.view.CommomDialog;
import com.quavovel.com.schoolapp.view.RatioImageView;
import com.quavovel.com.schoolapp.view.SpacesItemDecoration;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import okhttp3.Request;
import okhttp3.Response;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * ButterKnife injects the views in onCreate. The plain fields after the bindings hold detail state
 * that selectLeaveDetail fills and the click handlers read.
 */
public class LeaveApprovalDetailActivity extends BaseActivity {

    @BindView(R.id.back)
    TextView back;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.action_item)
    ImageView actionItem;
    @BindView(R.id.rl_title)
    RelativeLayout rlTitle;
    @BindView(R.id.tv_stuName)
    TextView tvStuName;
    @BindView(R.id.iv_head)
    CircleImageView ivHead;
    @BindView(R.id.tv_status)
    TextView tvStatus;
    @BindView(R.id.tv_leaveType)
    TextView tvLeaveType;
    @BindView(R.id.tv_duringDay)
    TextView tvDuringDay;
    @BindView(R.id.tv_startTime)
    TextView tvStartTime;
    @BindView(R.id.tv_endTime)
    TextView tvEndTime;
    @BindView(R.id.et_LeaveReason)
    TextView etLeaveReason;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.recycler_view_leave)
    RecyclerView recyclerViewLeave;
    @BindView(R.id.ll_root)
    LinearLayout llRoot;
    @BindView(R.id.tv_noPass)
    TextView tvNoPass;
    @BindView(R.id.tv_yes)
    TextView tvYes;
    @BindView(R.id.ll_commit)
    LinearLayout llCommit;
    @BindView(R.id.tv_dealResult)
    TextView tvDealResult;
    @BindView(R.id.et_checkContent)
    EditText etCheckContent;
    @BindView(R.id.ll_leaveType)
    LinearLayout llLeaveType;
    @BindView(R.id.ll_startTime)
    LinearLayout llStartTime;
    @BindView(R.id.ll_endTime)
    LinearLayout llEndTime;
    @BindView(R.id.ll_LeaveReason)
    LinearLayout llLeaveReason;
    @BindView(R.id.tv_kinderName)
    TextView tvKinderName;
    @BindView(R.id.tv_major)
    TextView tvMajor;
    @BindView(R.id.tv_schoolName)
    TextView tvSchoolName;
    @BindView(R.id.tv_cellphone)
    ImageView tvCellphone;
    @BindView(R.id.tv_recommend)
    TextView tvRecommend;
    @BindView(R.id.ll_company)
    LinearLayout llCompany;
    @BindView(R.id.tv_projectName)
    TextView tvProjectName;
    @BindView(R.id.tv_schoolTeachName)
    TextView tvSchoolTeachName;
    @BindView(R.id.tv_quavovelTeachName)
    TextView tvQuavovelTeachName;
    @BindView(R.id.tv_companyTeachName)
    TextView tvCompanyTeachName;
    /**
     * Set from the detail response and null until it arrives, which is why the company-row handler
     * checks it before building the contact list.
     */
    private Leave.StudentUserData studentUser;
    /**
     * Taken from studentUser in the detail response; supplies the teacher names in the header and
     * the contact strings for the popup.
     */
    private TeacherOfStudentData teacherOfStudentData;
    /**
     * Photo items for the horizontal strip, one per semicolon-separated picture name, each tagged
     * with certificate type 4.
     */
    private ArrayList<StudentCertificate> leaveList = new ArrayList<>();
    /**
     * Current user id from shared preferences, with an empty string as the default. It is sent
     * with the detail query, compared with the student's school user id to decide whether the
     * approve bar appears, and parsed as an int when an approval is submitted.
     */
    private String userId;
    private boolean vistPermit;
    /**
     * Leave received in the intent extra "leave"; only its id is used, to request the full detail.
     */
    private Leave leave1;
    /**
     * Full detail from the server. It stays null until the detail request succeeds and is read
     * again by the approve and reject dialogs.
     */
    LeaveExpansion leave;
    /**
     * Created anew on each showPopuWindow call; kept so repeated taps can tell whether it is
     * already showing and so onDestroy can dismiss it.
     */
    private PopupWindow popupWindow;
    /**
     * Contact rows for the popup; cleared and rebuilt on every opening so entries don't pile up.
     */
    private ArrayList<SchoolUser> popuList = new ArrayList<>();

    @Override
    public void setContentView() {
        setContentView(R.layout.activity_leaveapprovaldetail);
    }

    @Override
    public void init() {
        // Reads the permission flag for key "101" once at start.
        vistPermit = ShowPageUtils.getVistPermit(this, "101");
        userId = (String) SharedPreferencesUtils.getParam(this, "userId", "");
        setColor(this, getResources().getColor(R.color.appBarColor));
        setTranslucent(this);
        // The photo strip scrolls horizontally.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
        recyclerView.setLayoutManager(linearLayoutManager);
        // The approval timeline is a vertical list.
        LinearLayoutManager linearLayoutManager1 = new LinearLayoutManager(this);
        recyclerViewLeave.setLayoutManager(linearLayoutManager1);
        // With nested scrolling off, the timeline list does not take nested scroll events from an
        // enclosing scrolling parent.
        recyclerViewLeave.setNestedScrollingEnabled(false);
        title.setText("详情");
        // Requires the intent to carry extras with a Serializable Leave under "leave"; otherwise
        // getExtras or getId fails with a NullPointerException.
        leave1 = (Leave) getIntent().getExtras().getSerializable("leave");
        selectLeaveDetail("" + leave1.getId());
    }

    /**
     * 查询
     *
     * @param id
     */
    public void selectLeaveDetail(String id) {
        // Query parameters: the leave id, a fixed user type "3", and the current user id.
        HashMap<String, String> params = new HashMap<>();
        params.put("leaveId", id);
        params.put("userType", "3");
        params.put("userId", userId);
        // onRequestBefore shows the progress dialog. The failure, error and success paths each
        // dismiss it.
        getinstance.getMap(Constant.LEAVESELECTLEAVEDETAIL, params, new BaseCallback<String>() {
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
                    JSONObject jsons = new JSONObject(s);
                    // Only the string code "200" fills the screen. Any other code leaves the views
                    // as they are and just dismisses the dialog.
                    if (jsons.getString("rescode").equals("200")) {
                        JSONObject data = jsons.getJSONObject("data");
                        leave = gson.fromJson(data.toString(), LeaveExpansion.class);
                        // The null check on ivHead means the header is filled only when the views
                        // have been bound.
                        if (leave != null && ivHead != null) {
                            studentUser = leave.getStudentUserData();
                            teacherOfStudentData = studentUser.getTeacherOfStudentData();
                            String headPic = studentUser.getStudentHeadPic();
                            // An empty or null picture name shows the local placeholder. Otherwise
                            // the name is appended to the fixed media host prefix and loaded.
                            if (TextUtils.isEmpty(headPic)) {
                                ivHead.setImageResource(R.mipmap.load_small);
                            } else {
                                ImageLoaderUtil.displayImage(LeaveApprovalDetailActivity.this, ivHead, "https://media.example/" + headPic, ImageLoaderUtil.getPhotoImageOption());
                            }
                            // Returning here skips the rest of the screen setup, including the
                            // dismiss call at the end of this callback.
                            if (tvSchoolName == null) {
                                return;
                            }
                            tvStuName.setText(studentUser.getStudentName());
                            tvSchoolName.setText("学校:" + studentUser.getSchoolName());
                            StudentEducation studentEducation = studentUser.getStudentEducation();
                            // The major label is set only when the education record is present.
                            if (studentEducation != null) {
                                tvMajor.setText("专业:" + studentEducation.getMajor());
                            }
                            tvProjectName.setText("项目:" + studentUser.getProjectName());
                            tvKinderName.setText("实习单位:" + studentUser.getKindName());
                            tvSchoolTeachName.setText("指导老师:" + teacherOfStudentData.getSchoolUserName());
                            tvQuavovelTeachName.setText("星辰老师:" + teacherOfStudentData.getSelfUserName());
                            tvCompanyTeachName.setText("企业老师:" + teacherOfStudentData.getKindUserName());
                        }
                        // Type codes 1, 2 and 3 map to fixed labels. Any other value leaves the
                        // label untouched.
                        Integer leaveType = leave.getLeaveType();
                        if (leaveType == 1) {
                            tvLeaveType.setText("事假");
                        } else if (leaveType == 2) {
                            tvLeaveType.setText("病假");
                        } else if (leaveType == 3) {
                            tvLeaveType.setText("其他");
                        }
                        Integer pattern = leave.getPattern();
                        // Pattern 0 counts the duration in days and shows the start and end times
                        // as formatted strings. Any other pattern counts hours and shows the raw
                        // start and end times.
                        if (pattern == 0) {
                            tvDuringDay.setText(leave.getDuration() + "天");
                            tvStartTime.setText(leave.getStartDate() + " " + leave.getStartTimeStr());
                            tvEndTime.setText(leave.getEndDate() + " " + leave.getEndTimeStr());
                        } else {
                            tvDuringDay.setText(leave.getDuration() + "小时");
                            tvStartTime.setText(leave.getStartDate() + " " + leave.getStartTime());
                            tvEndTime.setText(leave.getEndDate() + " " + leave.getEndTime());
                        }
                        etLeaveReason.setText(leave.getLeaveContent());
                        String leavePic = leave.getLeavePic();
                        // Pictures arrive as one semicolon-separated string. For example,
                        // "a.jpg;b.jpg" gives two strip items and a two-entry URL array, each
                        // entry being the media host prefix plus the name.
                        if (!TextUtils.isEmpty(leavePic)) {
                            String[] split = leavePic.split(";");
                            final String[] imgarray = new String[split.length];
                            for (int i = 0; i < split.length; i++) {
                                StudentCertificate studentCertificate = new StudentCertificate();
                                studentCertificate.setCertificatePicAduit(split[i]);
                                studentCertificate.setCertificateType(4);
                                leaveList.add(studentCertificate);
                                imgarray[i] = "https://media.example/" + split[i];
                            }
                            // The adapter receives the photo list, the student's id, and the fixed
                            // strings "leave" and "/leave/".
                            InfoCardAdapter infoCardAdapter = new InfoCardAdapter(LeaveApprovalDetailActivity.this, leaveList, "" + leave.getStudentUserId(), "leave", "/leave/");
                            recyclerView.setAdapter(infoCardAdapter);
                            infoCardAdapter.setOnItemClickListener(new InfoCardAdapter.OnItemClickListener() {
                                @Override
                                public void onItemClick(View view, int position) {
                                    Intent intent = new Intent(LeaveApprovalDetailActivity.this, PhotoActivity.class);
                                    // Collects the on-screen rectangle of each currently attached
                                    // child whose imageView is a RatioImageView, so the viewer can
                                    // animate from the tapped thumbnail.
                                    int childCount = recyclerView.getChildCount();
                                    ArrayList<Rect> bounds = new ArrayList<>();
                                    for (int i = 0; i < childCount; i++) {
                                        Rect bound = new Rect();
                                        View childAt = recyclerView.getChildAt(i);
                                        View imageView = childAt.findViewById(R.id.imageView);
                                        boolean instance = imageView instanceof RatioImageView;
                                        if (instance) {
                                            childAt.getGlobalVisibleRect(bound);
                                            bounds.add(bound);
                                        }
                                    }
                                    // The viewer gets all picture URLs, the tapped position and
                                    // the thumbnail bounds.
                                    intent.putExtra("imgUrls", imgarray);
                                    intent.putExtra("index", position);
                                    intent.putExtra("bounds", bounds);// 这里bounds是一个Rect的ArrayList

                                    startActivity(intent);
                                }
                            });
                        } else {
                            // With no pictures, the strip is removed from layout.
                            recyclerView.setVisibility(View.GONE);
                        }
                        List<Approval> approvalList = leave.getApprovalList();
                        Approval approval = null;
                        for (int i = 0; i < approvalList.size(); i++) {
                            approval = approvalList.get(i);
                            Integer approverType = approval.getApproverType();
                            if (approverType == 3) {
                                break;
                            }
                        }
                        // approverStatus holds the approval status of the type 3 approver.
                        // It stays 0 when there is no such approver or when that approver's status
                        // is 0.
                        Integer approverStatus = 0;
                        if (approval != null) {
                            approval.getApproverType();
                            Integer approvalStatus = approval.getApprovalStatus();
                            if (approval.getApproverType() == 3) {
                                approverStatus=approvalStatus;
                            }
                        }
                        // Status 0 is the only value that can show the approve/reject bar. Every
                        // other value hides the bar and may set a status label.
                        Integer leaveStatus = leave.getLeaveStatus();
                        if (leaveStatus == 0) {
                            Leave.StudentUserData studentUserData1 = leave.getStudentUserData();
                            // The user id is compared as text, so user "15" matches a school user
                            // id of 15 through "15".equals("15").
                            if (approverStatus == 0 && userId.equals("" + studentUserData1.getSchoolUserId()) && studentUserData1 != null) {
                                llCommit.setVisibility(View.VISIBLE);
                            } else {
                                // The bar and the result text are both hidden for every other
                                // user, and also once the type 3 approver has acted.
                                llCommit.setVisibility(View.GONE);
                                tvDealResult.setVisibility(View.GONE);
                            }
                        } else {
                            llCommit.setVisibility(View.GONE);
                            // Statuses 1, 2 and 3 each get a fixed label in grey. Other values
                            // leave the status text as it is.
                            if (leaveStatus == 1) {
                                tvStatus.setText("未通过");
                                tvStatus.setTextColor(mactivity.getResources().getColor(R.color.app_textColor_99));
                            } else if (leaveStatus == 2) {
                                tvStatus.setText("已通过");
                                tvStatus.setTextColor(mactivity.getResources().getColor(R.color.app_textColor_99));
                            } else if (leaveStatus == 3) {
                                tvStatus.setText("已撤销");
                                tvStatus.setTextColor(mactivity.getResources().getColor(R.color.app_textColor_99));
                            }
                            // For status 3, an entry of type 103, stamped with the leave's update
                            // time and the student's name and picture, is appended after the
                            // server's approvals.
                            if (leaveStatus == 3) {
                                Leave.StudentUserData studentUserData1 = leave.getStudentUserData();
                                Approval approval1 = new Approval();
                                approval1.setUpdateTime(leave.getUpdateTime());
                                approval1.setApproverType(103);
                                approval1.setApproverName(studentUserData1.getStudentName());
                                approval1.setHeadPic(studentUserData1.getStudentHeadPic());
                                approval1.setApproverId(studentUserData1.getId());
                                approval1.setApprovalContent(studentUserData1.getStudentHeadPic());
                                approvalList.add(approvalList.size(), approval1);
                            }
                        }
                        // An entry of type 100, stamped with the leave's creation time and the
                        // student's name and picture, goes to the front. The timeline therefore
                        // reads: student entry, server approvals, then the type 103 entry when
                        // present.
                        Leave.StudentUserData studentUserData = leave.getStudentUserData();
                        Approval approval1 = new Approval();
                        approval1.setUpdateTime(leave.getCreateTime());
                        approval1.setApproverType(100);
                        approval1.setApproverName(studentUserData.getStudentName());
                        approval1.setHeadPic(studentUserData.getStudentHeadPic());
                        approval1.setApproverId(studentUserData.getId());
                        approval1.setApprovalContent(studentUserData.getStudentHeadPic());
                        approvalList.add(0, approval1);
                        LeaveListStepAdapter leaveListStepAdapter = new LeaveListStepAdapter(LeaveApprovalDetailActivity.this, approvalList);
                        recyclerViewLeave.setAdapter(leaveListStepAdapter);
                    }
                } catch (JSONException e) {
                    // A malformed response body is only logged. Execution then falls through to
                    // dismiss the dialog.
                    e.printStackTrace();
                }
                commonDialog.dismiss();
            }

            @Override
            public void onError(Response response, int code, Exception e) {
                commonDialog.dismiss();
            }
        });
    }

    /**
     * 提交操作
     */
    public void commitCheck(Approval approval) {

        // Sends the Approval as a JSON body, with the same dialog show and dismiss pattern as the
        // detail query.
        getinstance.postJson(Constant.APPROVALSAVEORUPDATE, approval, new BaseCallback<String>() {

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
                GsonUtils.getGson();
                try {
                    JSONObject jsons = new JSONObject(s);
                    // finish only schedules the close, so the server's resMessage toast and the
                    // dismiss below still run for both success and failure codes.
                    if (jsons.getString("rescode").equals("200")) {
                        finish();
                    }
                    ShowToastUtils.showToastMsg(LeaveApprovalDetailActivity.this, jsons.getString("resMessage"));
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                commonDialog.dismiss();
            }

            @Override
            public void onError(Response response, int code, Exception e) {
                commonDialog.dismiss();
            }
        });

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    /**
     * Handles back, approve, reject, and the company row that opens the contact popup.
     */
    @OnClick({R.id.back, R.id.tv_yes, R.id.tv_noPass, R.id.ll_company})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.tv_yes:
                // Nothing is sent until the user confirms the dialog.
                new CommomDialog(LeaveApprovalDetailActivity.this, R.style.dialog, "确定审批通过么?",
                        new CommomDialog.OnCloseListener() {
                            @Override
                            public void onClick(Dialog dialog, boolean confirm, String content) {
                                if (confirm) {
                                    Approval approval = new Approval();
                                    // Reads leave directly, so this assumes the detail request has
                                    // already succeeded.
                                    approval.setLeaveId(leave.getId());
                                    // When the detail carries an approval, its id is copied so the
                                    // request refers to that record. Otherwise the id stays unset.
                                    if (leave != null && leave.getApproval() != null) {
                                        approval.setId(leave.getApproval().getId());
                                    }
                                    // Status 2 is sent on approve. The reject branch sends 1. Both
                                    // use approver type 3, the type the detail screen looks for.
                                    approval.setApprovalStatus(2);
                                    // Requires userId to be a numeric string. An empty or
                                    // non-numeric value throws NumberFormatException.
                                    approval.setApproverId(Integer.parseInt(userId));
                                    approval.setApproverType(3);
                                    // The typed opinion is trimmed and may be empty.
                                    approval.setApprovalContent(etCheckContent.getText().toString().trim());
                                    commitCheck(approval);
                                    dialog.dismiss();
                                }
                            }

                            @Override
                            public void onContentClick() {

                            }
                        }).setTitle("提示").setNegativeButtonInV(true).show();
                break;
            case R.id.tv_noPass:
                // Mirrors the approve branch but sends status 1.
                new CommomDialog(LeaveApprovalDetailActivity.this, R.style.dialog, "确定审批不通过么?",
                        new CommomDialog.OnCloseListener() {
                            @Override
                            public void onClick(Dialog dialog, boolean confirm, String content) {
                                if (confirm) {
                                    Approval approval = new Approval();
                                    approval.setLeaveId(leave.getId());
                                    if (leave != null && leave.getApproval() != null) {
                                        approval.setId(leave.getApproval().getId());
                                    }
                                    approval.setApprovalStatus(1);
                                    approval.setApproverId(Integer.parseInt(userId));
                                    approval.setApproverType(3);
                                    approval.setApprovalContent(etCheckContent.getText().toString().trim());
                                    commitCheck(approval);
                                    dialog.dismiss();
                                }
                            }


                            @Override
                            public void onContentClick() {

                            }
                        }).setTitle("提示").setNegativeButtonInV(true).show();
                break;
            case R.id.ll_company:
                // Does nothing while a popup is showing or before the detail data has loaded.
                if ((popupWindow != null && popupWindow.isShowing()) || studentUser == null || teacherOfStudentData == null) {
                } else {
                    // The student always comes first, without a phone number, tagged with a fixed
                    // post label.
                    popuList.clear();
                    SchoolUser schoolUser1 = new SchoolUser();
                    schoolUser1.setNickName(studentUser.getStudentName());
                    schoolUser1.setPost("学生");
                    popuList.add(schoolUser1);
                    // School contacts are comma-separated "name:phone" pairs. For example,
                    // "A:123,B:456" adds A with 123 and B with 456, each tagged with the school
                    // post label.
                    String schoolCellphone = teacherOfStudentData.getInstructorCellphone();
                    if (!TextUtils.isEmpty(schoolCellphone)) {
                        String[] split = schoolCellphone.split(",");
                        for (int j = 0; j < split.length; j++) {
                            SchoolUser schoolUser = new SchoolUser();
                            String[] split1 = split[j].split(":");
                            schoolUser.setNickName(split1[0]);
                            // Each pair must contain a colon. A pair without one has no second
                            // part, and index 1 throws ArrayIndexOutOfBoundsException.
                            schoolUser.setCellphone(split1[1]);
                            schoolUser.setPost("学校");
                            popuList.add(schoolUser);
                        }
                    }
                    // Contacts from the second phone string use the same "name:phone" format and a
                    // different post label, and are added after the school contacts.
                    String cellphone = teacherOfStudentData.getSelfCellphone();
                    if (!TextUtils.isEmpty(cellphone)) {
                        String[] split2 = cellphone.split(",");
                        for (int k = 0; k < split2.length; k++) {
                            SchoolUser schoolUser = new SchoolUser();
                            String[] split3 = split2[k].split(":");
                            schoolUser.setNickName(split3[0]);
                            schoolUser.setCellphone(split3[1]);
                            schoolUser.setPost("星辰");
                            popuList.add(schoolUser);
                        }
                    }
                    showPopuWindow(popuList);
                }
                break;
            default:
        }
    }

    /**
     * 展示popuList
     *
     * @param list
     */
    private void showPopuWindow(ArrayList<SchoolUser> list) {

        // Inflated without a parent, so the popup's own size settings below decide its layout.
        View popuView = LayoutInflater.from(this).inflate(R.layout.popu_phonelist_layout, null);
        TextView tv_cancle = popuView.findViewById(R.id.tv_cancle);
        RelativeLayout ll_container = popuView.findViewById(R.id.ll_container);
        RecyclerView recyclerView = popuView.findViewById(R.id.recycler_view);
        //竖直
        recyclerView.setLayoutManager(new LinearLayoutManager(LeaveApprovalDetailActivity.this));
        recyclerView.addItemDecoration(new SpacesItemDecoration(LeaveApprovalDetailActivity.this));
        LoadMorephoneListAdapter phoneListAdapter = new LoadMorephoneListAdapter(list);
        recyclerView.setAdapter(phoneListAdapter);
        // Replaces any earlier popup in the field. onDestroy and the click guard only see the
        // latest one.
        popupWindow = new PopupWindow(popuView);

        // The popup covers the whole window. Its content sits inside ll_container, which acts as
        // the tap-to-close backdrop.
        popupWindow.setHeight(WindowManager.LayoutParams.MATCH_PARENT);
        popupWindow.setWidth(WindowManager.LayoutParams.MATCH_PARENT);

        popupWindow.setAnimationStyle(R.style.PopupAnimation);
        // Focusable plus a background drawable and outside-touchable lets the back key and touches
        // outside the content dismiss the popup.
        popupWindow.setFocusable(true);
        popupWindow.setBackgroundDrawable(new BitmapDrawable());
        popupWindow.setOutsideTouchable(true);
        final WindowManager.LayoutParams params = getWindow().getAttributes();
        // Dims the activity window to half opacity while the popup is open.
        params.alpha = 0.5f;
        getWindow().setAttributes(params);
        // Anchored to the decor view at the bottom centre, with no offset.
        popupWindow.showAtLocation(getWindow().getDecorView(), Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
        // Restores full opacity on every dismissal, whether from the back key, an outside touch,
        // the backdrop or the cancel button.
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                params.alpha = 1f;
                getWindow().setAttributes(params);
            }
        });
        // A tap on the container backdrop closes the popup.
        ll_container.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (popupWindow.isShowing()) {
                    popupWindow.dismiss();
                }
            }
        });
        // The cancel button closes the popup the same way.
        tv_cancle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (popupWindow.isShowing()) {
                    popupWindow.dismiss();
                }
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Dismissing the popup before the activity's window goes away avoids a leaked window when
        // the screen closes with the popup open.
        if (popupWindow != null) {
            // 关闭PopupWindow
            popupWindow.dismiss();
        }
    }
}
