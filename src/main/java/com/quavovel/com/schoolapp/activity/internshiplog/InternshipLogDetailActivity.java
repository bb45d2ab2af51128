/*
 * Shows one student's internship log in detail, lets the viewer step through a list of logs, and
 * posts comments on the shown log. init reads stored user values and the LogBean list with a start
 * index from the intent, then calls selectLogDetail, which posts three ids and, on rescode 200,
 * refills the header, picture grid, log rows, comment rows and neighbour labels. The position
 * field is the shared cursor: navigation moves it and reloads, and publishComment reloads the same
 * entry after posting, setting isScrollBottom so that load ends scrolled down.
 */
package com.quavovel.com.schoolapp.activity.internshiplog;

import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import butterknife.BindView;
import butterknife.OnClick;

import com.quavovel.com.schoolapp.Constant;
import com.quavovel.com.schoolapp.R;
import com.quavovel.com.schoolapp.base.BaseActivity;
import com.quavovel.com.schoolapp.bean.LogBean;
import com.quavovel.com.schoolapp.bean.SchoolUser;
import com.quavovel.com.schoolapp.bean.StudentEducation;
import com.quavovel.com.schoolapp.bean.StudentInfo;
import com.quavovel.com.schoolapp.bean.StudentPracticeLog;
import com.quavovel.com.schoolapp.bean.StudentPracticeLogDetail;
import com.quavovel.com.schoolapp.bean.StudentPracticeLogInfo;
import com.quavovel.com.schoolapp.bean.StudentPraticelogComment;
import com.quavovel.com.schoolapp.bean.StudentUser;
import com.quavovel.com.schoolapp.bean.jsonbean.JsonResponse;
import com.quavovel.com.schoolapp.utils.BaseCallback;
import com.quavovel.com.schoolapp.utils.ImageLoaderUtil;
import com.quavovel.com.schoolapp.utils.LogUtil;
import com.quavovel.com.schoolapp.utils.SharedPreferencesUtils;
import com.quavovel.com.schoolapp.utils.ShowToastUtils;
import com.quavovel.com.schoolapp.view.CircleImageView;
import com.quavovel.com.schoolapp.view.TypefaceTextView;
import com.quavovel.com.schoolapp.view.ninegrid.NineGridTestLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.bakumon.statuslayoutmanager.library.OnStatusChildClickListener;
import me.bakumon.statuslayoutmanager.library.StatusLayoutManager;

import okhttp3.Request;
import okhttp3.Response;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The bound views hold no per-entry state of their own: each load clears the log and comment
 * containers and refills them from the latest response, so switching entries never keeps rows from
 * an earlier one.
 */
public class InternshipLogDetailActivity extends BaseActivity {
    @BindView(R.id.back)
    TextView back;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.action_item)
    ImageView actionItem;
    @BindView(R.id.tv_goLeft)
    TextView tvGoLeft;
    @BindView(R.id.tv_goRight)
    TextView tvGoRight;
    @BindView(R.id.iv_logo)
    CircleImageView ivLogo;
    @BindView(R.id.tv_stuName)
    TextView tvStuName;
    @BindView(R.id.tv_modleName)
    TextView tvModleName;
    @BindView(R.id.tv_kindName)
    TextView tvKindName;
    @BindView(R.id.tv_projectName)
    TextView tvProjectName;
    @BindView(R.id.tv_commitTime)
    TextView tvCommitTime;
    @BindView(R.id.ll_log)
    LinearLayout llLog;
    @BindView(R.id.ll_comment)
    LinearLayout llComment;
    /**
     * Index into logBeans of the entry on screen; retries, navigation, reloads and new comments
     * all read their ids from logBeans.get(position), so it must stay within 0 to size - 1.
     */
    private int position;
    /**
     * Ordered entries handed over by the launching screen; its size decides whether the left and
     * right labels appear and which neighbours they name.
     */
    private List<LogBean> logBeans;
    private String schoolId;
    @BindView(R.id.tv_commotCount)
    TextView tvCommotCount;
    @BindView(R.id.ll_bottom2)
    LinearLayout llBottom2;
    @BindView(R.id.et_content)
    EditText etContent;
    @BindView(R.id.btn_send)
    Button btnSend;
    @BindView(R.id.ll_root)
    NestedScrollView llRoot;
    @BindView(R.id.layout_nine_grid)
    NineGridTestLayout layoutNineGrid;
    @BindView(R.id.tv_schoolTeacherName)
    TypefaceTextView tvSchoolTeacherName;
    @BindView(R.id.tv_recommend)
    TextView tvRecommend;
    @BindView(R.id.tv_major)
    TypefaceTextView tvMajor;
    private String userId;
    private String nickName;
    /**
     * Set by publishComment just before its reload and cleared by the next load that returns
     * rescode 200, which then scrolls to the bottom once so the new comment is in view.
     */
    private boolean isScrollBottom;

    /**
     * Wraps llRoot and switches states around each detail request: loading in onRequestBefore,
     * error on failure or error, and the content layout after any parsed response.
     */
    private StatusLayoutManager statusLayoutManager;
    /**
     * Log and model ids from the intent extras; only the first load in init uses them, while every
     * later load takes these ids from the current logBeans entry.
     */
    private int practiceLogInfoId;
    private int modelId;
    private int studentUserId;

    @Override
    public void setContentView() {
        setContentView(R.layout.activity_internshiplogdetail);
    }

    /**
     * Reads stored values and intent extras, sets the title, builds the status layout and then
     * starts the first load; the status manager has to exist before selectLogDetail runs because
     * its onRequestBefore calls it.
     */
    @Override
    public void init() {
        schoolId = (String) SharedPreferencesUtils.getParam(this, "schoolId", "");
        String name = getIntent().getStringExtra("name");
        tvStuName.setText(name);
        // The list arrives as a Serializable extra; position defaults to 0, so a missing extra
        // shows the first entry.
        logBeans = (List<LogBean>) getIntent().getSerializableExtra("logBeans");
        position = getIntent().getIntExtra("position", 0);

        //获取用户id
        userId = (String) SharedPreferencesUtils.getParam(this, "userId", "");
        //昵称
        nickName = (String) SharedPreferencesUtils.getParam(this, "nickName", "");
        String modleName = getIntent().getStringExtra("modleName");
        String studentName = getIntent().getStringExtra("studentName");
        practiceLogInfoId = getIntent().getIntExtra("practiceLogInfoId", 0);
        modelId = getIntent().getIntExtra("modelId", 0);
        // Provisional title from the extras; a successful load with more than one entry replaces
        // it with the entry's stuName and modleName joined by 的.
        title.setText(studentName + "的" + modleName);
        setColor(this, getResources().getColor(R.color.appBarColor));
        setTranslucent(this);
        //加载框
        //加载等待
        statusLayoutManager = new StatusLayoutManager.Builder(llRoot).
                setOnStatusChildClickListener(new OnStatusChildClickListener() {
                    @Override//空的时候点击
                    public void onEmptyChildClick(View view) {
                        // Retry from the empty or error view uses the ids of the list entry
                        // currently shown.
                        selectLogDetail(logBeans.get(position).getStudentUserId() + "", logBeans.get(position).getPracticelogInfoId() + "", logBeans.get(position).getModleId() + "");
                    }

                    @Override//错误的时候点击
                    public void onErrorChildClick(View view) {
                        selectLogDetail(logBeans.get(position).getStudentUserId() + "", logBeans.get(position).getPracticelogInfoId() + "", logBeans.get(position).getModleId() + "");
                    }

                    @Override//自定义的时候点击
                    public void onCustomerChildClick(View view) {

                    }
                }).
                        build();
        // The first load mixes sources: studentUserId comes from the current entry, while the log
        // and model ids come from the extras.
        selectLogDetail(logBeans.get(position).getStudentUserId() + "", practiceLogInfoId + "", modelId + "");
    }


    /**
     * Handles the back button, the two navigation labels and the send button; the action_item and
     * ll_root cases are bound but do nothing.
     */
    @OnClick({R.id.back, R.id.tv_goLeft, R.id.tv_goRight, R.id.action_item, R.id.btn_send, R.id.ll_root})
    public void onViewClicked(View view) {
        InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);//得到InputMethodManager的实例
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.tv_goLeft:
                // position is checked before it is moved so that the moved value used by the
                // following get stays a valid index.
                if (position > 0 && position < logBeans.size()) {
                    position--;

                    selectLogDetail(logBeans.get(position).getStudentUserId() + "", logBeans.get(position).getPracticelogInfoId() + "", logBeans.get(position).getModleId() + "");
                }


                break;
            case R.id.tv_goRight:
                // Mirror of the left case: position must be below size - 1 before the increment,
                // e.g. with 3 entries only indices 0 and 1 may move right, so the result is at
                // most 2.
                if (position >= 0 && position < logBeans.size() - 1) {
                    position++;
                    selectLogDetail(logBeans.get(position).getStudentUserId() + "", logBeans.get(position).getPracticelogInfoId() + "", logBeans.get(position).getModleId() + "");
                }
                break;
            case R.id.action_item:
                break;
            case R.id.btn_send:

                //评论
                String comment = etContent.getText().toString().trim();

                // Because of trim(), a comment made only of spaces counts as empty and is rejected
                // here before any request is made.
                if (comment.isEmpty()) {
                    ShowToastUtils.showToastMsg(this, "请输入要评论的内容");
                    return;
                }
                StudentPraticelogComment praticelogComment = new StudentPraticelogComment();
                praticelogComment.setModelName(logBeans.get(position).getModleName());
                praticelogComment.setStudentUserId(logBeans.get(position).getStudentUserId());
                // The commenter id is the stored userId parsed as an int, while student, log and
                // model ids and the model name come from the entry currently shown.
                praticelogComment.setCommentId(Integer.parseInt(userId));
                praticelogComment.setPracticelogInfoId(logBeans.get(position).getPracticelogInfoId());
                praticelogComment.setModelId(logBeans.get(position).getModleId());
                praticelogComment.setCommentName(nickName);
                praticelogComment.setCommentContent(comment);
                // Type 2 is the value the renderer in selectLogDetail labels 院校 and draws with the
                // school avatar fallback.
                praticelogComment.setType(2);
                publishComment(praticelogComment);
                break;

            case R.id.ll_root:
                break;
        }
    }

    /**
     * Loads one log's detail and rebuilds the screen from it. All three ids travel as strings in a
     * form map; callers build them from ints with + "", so an id of 0 is sent as "0".
     */
    private void selectLogDetail(String studentUserId, String practiceLogInfoId, String modleId) {
        HashMap<String, String> params = new HashMap<>();
        params.put("studentUserId", studentUserId);
        params.put("practiceLogInfoId", practiceLogInfoId);
        params.put("modelId", modleId);
        getinstance.post(Constant.SCHOOLPRACTICELOGINFOSELECTSELECTSTULOGDETAIL, params, new BaseCallback<JsonResponse<StudentPracticeLogDetail>>() {
            @Override
            public void onRequestBefore() {
                statusLayoutManager.showLoadingLayout();
            }

            @Override
            public void onFailure(Request request, Exception e) {

                statusLayoutManager.showErrorLayout();
            }

            @Override
            public void onSuccess(Response response, JsonResponse<StudentPracticeLogDetail> detailJsonResponse) {
                LogUtil.e(detailJsonResponse);
                // Only rescode "200" fills the screen; any other code shows the server message as
                // a toast and leaves the previous content in place.
                if (detailJsonResponse.getRescode().equals("200")) {
                    StudentPracticeLogDetail studentPracticeLogDetail = detailJsonResponse.getData();
                    List<StudentPracticeLog> practiceLogs = studentPracticeLogDetail.getPracticeLogs();
                    List<StudentPraticelogComment> praticelogComments = studentPracticeLogDetail.getStudentPracticeLogComment();
                    // A null comment list is shown as a count of zero and is also skipped by the
                    // null check in the comment loop further down.
                    if (praticelogComments == null) {
                        tvCommotCount.setText("评论(0)");
                    } else {
                        tvCommotCount.setText("评论(" + praticelogComments.size() + ")");
                    }

                    StudentPracticeLogInfo studentPracticeLogInfo = studentPracticeLogDetail.getPracticeLogInfo();

                    String logPic = studentPracticeLogInfo.getLogPic();
                    ArrayList<String> list = new ArrayList<>();
                    // logPic holds file names separated by ';', each prefixed with the fixed media
                    // base, e.g. "a.jpg;b.jpg" gives two grid URLs; the grid is made visible only
                    // when logPic is non-empty.
                    if (!TextUtils.isEmpty(logPic)) {

                        String[] split = logPic.split(";");

                        for (int i = 0; i < split.length; i++) {
                            list.add("https://media.example/" + split[i]);
                        }

                        layoutNineGrid.setVisibility(View.VISIBLE);
                    }
                    layoutNineGrid.setUrlList(list);

                    StudentUser studentUser = studentPracticeLogInfo.getStudentUser();
                    StudentInfo studentInfo = studentPracticeLogInfo.getStudentInfo();
                    StudentEducation studentEducation = studentPracticeLogInfo.getStudentEducation();
                    SchoolUser schoolUser = studentPracticeLogInfo.getSchoolUser();

                    //设置指导老师 设置专业
                    if (schoolUser != null) {
                        tvSchoolTeacherName.setText("指导老师:" + schoolUser.getNickName());
                    }
                    if (studentEducation != null) {
                        tvMajor.setText("所在专业:" + studentEducation.getMajor());
                    }

                    // Avatar fallback order: the user's headPic, then studentInfo's pic, then the
                    // load_small placeholder; both remote paths get the media base prefix.
                    String headPic = studentUser.getHeadPic();
                    if (TextUtils.isEmpty(headPic)) {
                        if (studentInfo != null) {
                            String pic = studentInfo.getPic();
                            if (!TextUtils.isEmpty(pic)) {
                                ImageLoaderUtil.displayImage(InternshipLogDetailActivity.this, ivLogo, "https://media.example/" + pic, ImageLoaderUtil.getPhotoImageOption());
                            } else {
                                ivLogo.setImageResource(R.mipmap.load_small);
                            }

                        } else {
                            ivLogo.setImageResource(R.mipmap.load_small);
                        }

                    } else {
                        ImageLoaderUtil.displayImage(InternshipLogDetailActivity.this, ivLogo, "https://media.example/" + headPic, ImageLoaderUtil.getPhotoImageOption());
                    }
                    //移除所有的viewllComment,llLog
                    llLog.removeAllViews();
                    // Together with the line above, this empties both containers before rows are
                    // added, since each navigation or post reloads into the same views and the
                    // earlier entry's rows would otherwise stay above the new ones.
                    llComment.removeAllViews();

                    // With one entry both labels are hidden and the title keeps its init value.
                    // Otherwise index 0 shows only right, the last index only left, and a middle
                    // index both; e.g. 3 entries at position 1: left names entry 0, right names
                    // entry 2, and the title names entry 1.
                    if (logBeans.size() == 1) {
                        tvGoLeft.setVisibility(View.GONE);
                        tvGoRight.setVisibility(View.GONE);
                    } else {
                        if (position == 0) {
                            tvGoLeft.setVisibility(View.GONE);
                            tvGoRight.setVisibility(View.VISIBLE);
                            tvGoRight.setText(logBeans.get(position + 1).getStuName() + "的" + logBeans.get(position + 1).getModleName());
                            title.setText(logBeans.get(position).getStuName() + "的" + logBeans.get(position).getModleName());
                        }
                        if (position == logBeans.size() - 1) {
                            tvGoRight.setVisibility(View.GONE);
                            tvGoLeft.setVisibility(View.VISIBLE);

                            tvGoLeft.setText(logBeans.get(position - 1).getStuName() + "的" + logBeans.get(position - 1).getModleName());
                            title.setText(logBeans.get(position).getStuName() + "的" + logBeans.get(position).getModleName());
                        }
                        if (position != logBeans.size() - 1 && position != 0) {
                            tvGoLeft.setText(logBeans.get(position - 1).getStuName() + "的" + logBeans.get(position - 1).getModleName());
                            tvGoLeft.setVisibility(View.VISIBLE);


                            tvGoRight.setText(logBeans.get(position + 1).getStuName() + "的" + logBeans.get(position + 1).getModleName());
                            tvGoRight.setVisibility(View.VISIBLE);
                            title.setText(logBeans.get(position).getStuName() + "的" + logBeans.get(position).getModleName());
                        }
                    }


                    // Each log field becomes one inflated row with the model label as title and
                    // the stored value as content; after the clear above, inserting at index i
                    // keeps response order.
                    for (int i = 0; i < practiceLogs.size(); i++) {
                        View view = LayoutInflater.from(InternshipLogDetailActivity.this).inflate(R.layout.linearlayout_log, null);
                        TextView tvTitle = view.findViewById(R.id.tv_title);
                        TextView tvContent = view.findViewById(R.id.tv_content);


                        tvTitle.setText(practiceLogs.get(i).getSchoolPracticeContent().getModelLabel());
                        tvContent.setText(practiceLogs.get(i).getContentValue());
                        llLog.addView(view, i);
                    }
                    // The null check sits in the loop condition, so a null comment list adds no
                    // rows.
                    for (int i = 0; praticelogComments != null && i < praticelogComments.size(); i++) {
                        View view = LayoutInflater.from(InternshipLogDetailActivity.this).inflate(R.layout.linearlayout_log_head, null);
                        TextView tvTitle = view.findViewById(R.id.tv_title);
                        TextView tvContent = view.findViewById(R.id.tv_content);
                        TextView tvCreateTime = view.findViewById(R.id.tv_createtime);
                        TextView tvType = view.findViewById(R.id.tv_type);
                        CircleImageView ivHead = view.findViewById(R.id.iv_head);

                        StudentPraticelogComment praticelogComment = praticelogComments.get(i);
                        tvCreateTime.setText(praticelogComment.getCreateTime());
                        // Comment type picks the label and avatar: type 1 always uses red_yj, type
                        // 2 uses headPic from commentMap or red_school, type 3 uses headPic or
                        // infoHeadPic; any other type leaves the label and avatar as inflated.
                        if (praticelogComments.get(i).getType() == 1) {
                            tvType.setText("启明");
                            Map<String, Object> map = praticelogComment.getCommentMap();
                            if (map.size() > 0) {
                                String headPic1 = (String) map.get("headPic");
                                ivHead.setImageResource(R.mipmap.red_yj);
                            } else {
                                ivHead.setImageResource(R.mipmap.red_yj);
                            }

                        } else if (praticelogComments.get(i).getType() == 2) {
                            tvType.setText("院校");
                            Map<String, Object> map = praticelogComment.getCommentMap();
                            if (map.size() > 0) {
                                Object headPic1 = map.get("headPic");
                                if (TextUtils.isEmpty((String) headPic1)) {
                                    ivHead.setImageResource(R.mipmap.red_school);
                                } else {
                                    ImageLoaderUtil.displayImage(InternshipLogDetailActivity.this, ivHead, "https://media.example/" + headPic1, ImageLoaderUtil.getPhotoImageOption());

                                }
                            } else {
                                ivHead.setImageResource(R.mipmap.red_school);
                            }
                        } else if (praticelogComments.get(i).getType() == 3) {
                            tvType.setText("学生");
                            Map<String, Object> map = praticelogComment.getCommentMap();
                            // For a student commenter, a non-empty map prefers headPic and
                            // otherwise loads infoHeadPic, while an empty map falls back to
                            // load_small instead of a type-specific icon.
                            if (map.size() > 0) {
                                Object headPic1 = map.get("headPic");
                                if (TextUtils.isEmpty((String) headPic1)) {
                                    Object infoHeadPic = map.get("infoHeadPic");
                                    ImageLoaderUtil.displayImage(InternshipLogDetailActivity.this, ivHead, "https://media.example/" + infoHeadPic, ImageLoaderUtil.getPhotoImageOption());

                                } else {
                                    ImageLoaderUtil.displayImage(InternshipLogDetailActivity.this, ivHead, "https://media.example/" + headPic1, ImageLoaderUtil.getPhotoImageOption());
                                }
                            } else {
                                ivHead.setImageResource(R.mipmap.load_small);
                            }
                        }


                        tvTitle.setText(praticelogComment.getCommentName());
                        tvContent.setText(praticelogComment.getCommentContent(), TextView.BufferType.EDITABLE);
                        llComment.addView(view, i);

                    }
                    // Student name and number come from the response, replacing the name extra
                    // that init wrote into tvStuName.
                    tvStuName.setText(studentPracticeLogDetail.getPracticeLogInfo().getStudentUser().getStudentName());
                    tvModleName.setText("学号:" + studentPracticeLogDetail.getPracticeLogInfo().getStudentUser().getStuNumber());
                    if (studentPracticeLogDetail.getPracticeLogInfo().getKindDetail() == null) {
                        tvKindName.setText("实习单位:无");
                    } else {
                        tvKindName.setText("实习单位:" + studentPracticeLogDetail.getPracticeLogInfo().getKindDetail().getKindName());
                    }

                    tvProjectName.setText("项目名称:" + studentPracticeLogDetail.getPracticeLogInfo().getSchoolPractice().getProjectName());
                    // Hyphens in createTime are padded with spaces, e.g. "a-b-c" is shown as "a -
                    // b - c".
                    tvCommitTime.setText("提交时间:" + studentPracticeLogDetail.getPracticeLogInfo().getCreateTime().replaceAll("-", " - "));
                    // The scroll is posted to a Handler so it runs after this callback returns and
                    // the comment rows added above have been laid out; scrolling right away would
                    // use the old content height.
                    if (isScrollBottom) {
                        isScrollBottom = false;
                        new Handler().post(new Runnable() {
                            @Override
                            public void run() {
                                llRoot.fullScroll(NestedScrollView.FOCUS_DOWN);
                            }
                        });
                    }

                } else {
                    ShowToastUtils.showToastMsg(InternshipLogDetailActivity.this, detailJsonResponse.getResMessage());
                }
                // Reached after both the 200 and the non-200 branch, so a server-side refusal
                // still shows the content layout rather than the error view.
                statusLayoutManager.showSuccessLayout();
            }

            @Override
            public void onError(Response response, int code, Exception e) {

                // Transport failures and error responses both switch to the error view, whose
                // retry click reloads the entry at position.
                statusLayoutManager.showErrorLayout();

            }
        });
    }

    /**
     * Posts a comment as JSON. Failure and error callbacks show a toast, so the typed text stays in
     * the input and no reload happens.
     */
    private void publishComment(StudentPraticelogComment comment) {
        // Sends the comment object as a JSON body; the callback receives the raw response string
        // rather than a parsed JsonResponse.
        getinstance.postJson(Constant.STUDENTPRATICELOGCOMMENTPUBLISHCOMMENT, comment, new BaseCallback<String>() {

            @Override
            public void onRequestBefore() {
            }

            @Override
            public void onFailure(Request request, Exception e) {
                ShowToastUtils.showToastMsg(InternshipLogDetailActivity.this, "评论失败");
            }

            @Override
            public void onSuccess(Response response, String s) {
                LogUtil.e(s);
                try {
                    // The flag is set before parsing, so if the body is not valid JSON the
                    // JSONException skips the reload and leaves the typed text, while the flag
                    // stays set until the next successful load.
                    isScrollBottom = true;
                    JSONObject jsonObject = new JSONObject(s);
                    selectLogDetail(logBeans.get(position).getStudentUserId() + "", logBeans.get(position).getPracticelogInfoId() + "", logBeans.get(position).getModleId() + "");
                    etContent.setText("");
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(Response response, int code, Exception e) {
                ShowToastUtils.showToastMsg(InternshipLogDetailActivity.this, "评论失败");
            }
        });
    }
}
