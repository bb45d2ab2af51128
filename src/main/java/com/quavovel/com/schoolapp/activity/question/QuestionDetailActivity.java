/*
 * Shows one submitted problem with its reply thread, and lets the current user post text or
 * picture replies to it. init reads the saved user id, nickname and admin flag, builds a header
 * view for the problem above the reply adapter, reads the ProblemSub passed in the intent and
 * calls selectQuestionDetail. That request replaces problemSub with the server copy and fills the
 * header. It then chains selectHandleList for the replies, isShowBottom for the input bar when the
 * status is 0 or 1, and selectStuList when the problem was submitted with submitType 2. Replies go
 * through problemHand, which reloads the thread on success; picture replies first upload the
 * picked files in addImg. The fields problemSub, handStatus, studentUser and teacherOfStudentData
 * are written by one callback and read by later callbacks and click handlers.
 */
package com.quavovel.com.schoolapp.activity.question;

import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.lzy.imagepicker.ImagePicker;
import com.lzy.imagepicker.bean.ImageItem;
import com.lzy.imagepicker.ui.ImageGridActivity;
import com.quavovel.com.schoolapp.Constant;
import com.quavovel.com.schoolapp.R;
import com.quavovel.com.schoolapp.adapter.LoadMorephoneListAdapter;
import com.quavovel.com.schoolapp.adapter.LoadSelectStuHorListAdapter;
import com.quavovel.com.schoolapp.adapter.ProDealListAdapter;
import com.quavovel.com.schoolapp.base.BaseActivity;
import com.quavovel.com.schoolapp.base.baseadapter.LoadMoreWrapper;
import com.quavovel.com.schoolapp.bean.KindergartenDetail;
import com.quavovel.com.schoolapp.bean.ProblemHandDetail;
import com.quavovel.com.schoolapp.bean.ProblemSub;
import com.quavovel.com.schoolapp.bean.SchoolUser;
import com.quavovel.com.schoolapp.bean.StudentUser;
import com.quavovel.com.schoolapp.bean.TeacherOfStudentData;
import com.quavovel.com.schoolapp.utils.BaseCallback;
import com.quavovel.com.schoolapp.utils.GsonUtils;
import com.quavovel.com.schoolapp.utils.ImageLoaderUtil;
import com.quavovel.com.schoolapp.utils.LogUtil;
import com.quavovel.com.schoolapp.utils.SharedPreferencesUtils;
import com.quavovel.com.schoolapp.utils.ShowToastUtils;
import com.quavovel.com.schoolapp.utils.SoftKeyBoardListener;
import com.quavovel.com.schoolapp.utils.ToolsUtils;
import com.quavovel.com.schoolapp.utils.ViewUtils;
import com.quavovel.com.schoolapp.view.CircleImageView;
import com.quavovel.com.schoolapp.view.SpacesItemDecoration;
import com.quavovel.com.schoolapp.view.ninegrid.NineGridAdapter;
import com.quavovel.com.schoolapp.view.ninegrid.NineGridTestModel;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;

import okhttp3.Request;
import okhttp3.Response;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Uses members inherited from BaseActivity: getinstance for requests, commonDialog shown and
 * dismissed around requests, mactivity, setColor, setTranslucent and cancleRequest.
 */
public class QuestionDetailActivity extends BaseActivity {
    @BindView(R.id.back)
    TextView back;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.recycler_view_question)
    RecyclerView recyclerViewQuestion;
    @BindView(R.id.btn_send)
    Button btnSend;
    @BindView(R.id.et_content)
    EditText etContent;
    @BindView(R.id.ll_bottom)
    LinearLayout llBottom;
    @BindView(R.id.swipe_refresh_layout)
    SwipeRefreshLayout swipeRefreshLayout;
    @BindView(R.id.tv_recommend)
    TextView tvRecommend;
    private CircleImageView ivHead;
    private LinearLayout llStu;
    private LinearLayout llStuDetail;
    private RecyclerView recyclerViewItem;
    private TextView expandableText;
    private TextView tvPost;
    private TextView tvMajor;
    /**
     * Nickname read from preferences in init; every reply built here sends it as the reply name.
     */
    private String realName;
    private TextView tvSchoolName;
    private TextView tvProjectName;
    private TextView tvShipKindName;
    private TextView tvStatus;
    private TextView tvStuName;
    private TextView tvStuCellphone;
    private TextView tvUpdateTime;
    private TextView tvDealDetail;
    private TextView tvQuestResult;
    private TextView tvDealResult;
    /**
     * Set from the detail response. For submitType 2 problems, selectStuList overwrites it with
     * each list entry. The llCompany click reads it for the first popup row.
     */
    private StudentUser studentUser;
    private TextView tvSchoolTeachName;
    private TextView tvCompanyTeachName;
    private TextView tvQuavovelTeachName;
    private ImageView tvCellphone;
    private LinearLayout llDalType;
    private TextView tvQuestType;
    private String isAdmin;
    private boolean isSchool = false;
    private boolean isKinder = false;
    /**
     * Kept as a string from preferences and parsed with Integer.parseInt when a reply is built, so
     * it must hold a decimal number by then.
     */
    private String userId;
    /**
     * String form of problemSub's id, taken once in init and reused by the pull-to-refresh reload.
     */
    private String problemId;
    /**
     * Sent as pageStart. Refresh and a successful reply reset it to 1, and nothing here advances
     * it, so every load asks for the first page.
     */
    private int currentPage = 1;
    private LoadMoreWrapper loadMoreWrapper;
    private ProDealListAdapter proDealListAdapter;
    /**
     * Backing list for the replies; selectHandleList clears and refills it in place, then hands it
     * to the adapter.
     */
    private ArrayList<ProblemHandDetail> dataList = new ArrayList<>();
    /**
     * Set true only after a successful reply and false on pull-to-refresh. While true, the list
     * callbacks scroll to the end and rebuild the header's problem section.
     */
    private boolean isScrollBottom;
    private int totalCount;
    private LoadSelectStuHorListAdapter loadSelectStuHorListAdapter;
    /**
     * Teacher contacts for the student. The llCompany click splits its cellphone strings into
     * popup rows.
     */
    private TeacherOfStudentData teacherOfStudentData;
    private LinearLayout llStuList;
    private RecyclerView recyclerViewStuList;
    /**
     * Feeds the horizontal student strip. selectStuList appends to it, and nothing here clears it.
     */
    private ArrayList<StudentUser> studentUsers = new ArrayList<>();
    /**
     * Rows for the contact popup, rebuilt on each llCompany click.
     */
    private ArrayList<SchoolUser> popuList = new ArrayList<>();
    /**
     * Holds the last contact popup so the llCompany click can tell whether one is still showing;
     * addPic uses its own local popup instead.
     */
    private PopupWindow popupWindow;
    private LinearLayout llCompany = null;
    private TextView tvStatusString;
    /**
     * 1 for a kindergarten-submitted problem (submitType 2), 2 otherwise, as stored on problemSub
     * in selectQuestionDetail.
     */
    private int itemType;
    private ProblemSub problemSub;
    /**
     * Handling status from the detail response: 0 pending, 1 in progress, 2 handled. It chooses
     * the empty-thread text in selectHandleList, so it is assigned before that request is made.
     */
    Integer handStatus;

    @Override
    public void setContentView() {
        setContentView(R.layout.activity_questiondetail);
    }

    @Override
    public void init() {
        // Read first because the requests and replies below send userId and realName.
        isAdmin = (String) SharedPreferencesUtils.getParam(this, "isAdmin", "");
        userId = (String) SharedPreferencesUtils.getParam(this, "userId", "");
        realName = (String) SharedPreferencesUtils.getParam(this, "nickName", "");
        swipeRefreshLayout.setColorSchemeColors(getResources().getColor(R.color.swipeRefresh));
        setColor(this, getResources().getColor(R.color.appBarColor));
        setTranslucent(this);
        title.setText("问题处理");
        recyclerViewQuestion.setLayoutManager(new LinearLayoutManager(this));
        proDealListAdapter = new ProDealListAdapter(dataList);
        // The wrapper lets the problem header sit as the first row above the replies, and its load
        // state is switched in selectHandleList.
        loadMoreWrapper = new LoadMoreWrapper(proDealListAdapter);
        // The header is inflated once, and every header widget field below points into this view.
        View view = LayoutInflater.from(this).inflate(R.layout.adapter_quetion_header, null);
        ivHead = view.findViewById(R.id.iv_head);
        tvDealDetail = view.findViewById(R.id.tv_dealDetail);
        tvDealResult = view.findViewById(R.id.tv_dealResult);
        tvSchoolTeachName = view.findViewById(R.id.tv_schoolTeachName);
        tvCompanyTeachName = view.findViewById(R.id.tv_companyTeachName);
        tvQuavovelTeachName = view.findViewById(R.id.tv_quavovelTeachName);
        tvCellphone = view.findViewById(R.id.tv_cellphone);
        llCompany = view.findViewById(R.id.ll_company);
        // A tap on the contact row builds a phone list from the student and teacher data and shows
        // it in a popup.
        llCompany.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The tap is ignored while a popup is already showing, so repeated taps do not
                // stack windows.
                if (popupWindow != null) {
                    if (popupWindow.isShowing()) {
                        return;
                    }
                }
                // The list is rebuilt from scratch each time, so contacts from an earlier tap are
                // not repeated.
                popuList.clear();
                // The whole build runs in one try. If studentUser or teacherOfStudentData is still
                // null, or an entry has no colon, the exception is printed and the popup opens
                // with the rows added before it.
                try {
                    //学生本人电话
                    SchoolUser schoolUser = new SchoolUser();
                    schoolUser.setNickName(studentUser.getStudentName());
                    schoolUser.setCellphone(studentUser.getCellphone());
                    schoolUser.setPost("学生");
                    popuList.add(schoolUser);
                    //学校
                    String schoolUserCellphone = teacherOfStudentData.getInstructorCellphone();
                    if (!TextUtils.isEmpty(schoolUserCellphone)) {
                        // The string holds comma-separated name:phone pairs. For example
                        // "A:111,B:222" gives two rows, A with 111 and B with 222, each tagged
                        // with the school post label.
                        String[] split = schoolUserCellphone.split(",");
                        for (int i = 0; i < split.length; i++) {
                            SchoolUser schoolUser2 = new SchoolUser();
                            schoolUser2.setNickName(split[i].split(":")[0]);
                            schoolUser2.setCellphone(split[i].split(":")[1]);
                            schoolUser2.setPost("学校");
                            popuList.add(schoolUser2);
                        }
                    }
                    //机构老师
                    String selfCellphone = teacherOfStudentData.getSelfCellphone();
                    if (!TextUtils.isEmpty(selfCellphone)) {
                        String[] split = selfCellphone.split(",");
                        for (int i = 0; i < split.length; i++) {
                            SchoolUser schoolUser2 = new SchoolUser();
                            schoolUser2.setNickName(split[i].split(":")[0]);
                            schoolUser2.setCellphone(split[i].split(":")[1]);
                            schoolUser2.setPost("恒远");
                            popuList.add(schoolUser2);
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // Reached even after an exception, so the popup always shows the rows built so
                // far, at least an empty list.
                showPopuWindow(popuList);
            }
        });
        tvUpdateTime = view.findViewById(R.id.tv_updateTime);
        recyclerViewItem = view.findViewById(R.id.recycler_view_item);
        llStuList = view.findViewById(R.id.ll_stuList);
        llStu = view.findViewById(R.id.ll_stu);
        recyclerViewStuList = view.findViewById(R.id.recycler_view_stuList);
        expandableText = view.findViewById(R.id.expandable_text);
        tvQuestType = view.findViewById(R.id.tv_questType);
        llStuDetail = view.findViewById(R.id.ll_stuDetail);
        llDalType = view.findViewById(R.id.ll_dealType);
        tvQuestResult = view.findViewById(R.id.tv_questResult);
        tvShipKindName = view.findViewById(R.id.tv_shipKindName);
        tvProjectName = view.findViewById(R.id.tv_projectName);
        tvSchoolName = view.findViewById(R.id.tv_schoolName);
        tvMajor = view.findViewById(R.id.tv_major);
        tvStatus = view.findViewById(R.id.tv_status);
        tvPost = view.findViewById(R.id.tv_post);
        tvStuCellphone = view.findViewById(R.id.tv_stuCellphone);
        tvStuName = view.findViewById(R.id.tv_stuName);
        tvStatusString = view.findViewById(R.id.tv_status_string);
        // The header is attached to the wrapper before the wrapper is given to the RecyclerView.
        loadMoreWrapper.setHeaderView(view);
        recyclerViewQuestion.setAdapter(loadMoreWrapper);

        // Students appear in a horizontal strip that selectStuList fills.
        recyclerViewStuList.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
        loadSelectStuHorListAdapter = new LoadSelectStuHorListAdapter(studentUsers, R.layout.adapter_selectlist_item);
        recyclerViewStuList.setAdapter(loadSelectStuHorListAdapter);
        // The extras must hold a ProblemSub under "tempProblemSub". Without extras getExtras
        // returns null, and without that key getId throws.
        Bundle bundle = getIntent().getExtras();
        problemSub = (ProblemSub) bundle.getSerializable("tempProblemSub");
        // Only the id is taken from the passed object to start the fetch; the detail response
        // replaces the rest.
        problemId = problemSub.getId()+"";
        problemSub.getProbType();
        selectQuestionDetail(problemId);

        // Pull-to-refresh reloads only the reply list, not the problem detail, and turns off the
        // scroll-to-end behaviour.
        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                currentPage = 1;
                isScrollBottom = false;
                selectHandleList(problemId);
                // The spinner is stopped after 1000 ms whether or not the request has answered.
                // The null check skips this if the field has been cleared.
                swipeRefreshLayout.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (swipeRefreshLayout != null) {
                            if (swipeRefreshLayout.isRefreshing()) {
                                swipeRefreshLayout.setRefreshing(false);
                            }
                        }
                    }
                }, 1000);
            }
        });
        // Each time scrolling stops, both adapters are notified so the header and reply rows are
        // rebound; any error from notifying is printed and ignored.
        recyclerViewQuestion.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    try {
                        //滑动停止，更新列表
                        proDealListAdapter.notifyDataSetChanged();
                        loadMoreWrapper.notifyDataSetChanged();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        });
        //软键盘状态监听
        SoftKeyBoardListener.setListener(mactivity, new SoftKeyBoardListener.OnSoftKeyBoardChangeListener() {
            @Override
            public void keyBoardShow(int height) {
            }

            // When the keyboard closes, both adapters are notified so rows are rebound after the
            // window changes size.
            @Override
            public void keyBoardHide(int height) {
                proDealListAdapter.notifyDataSetChanged();
                loadMoreWrapper.notifyDataSetChanged();
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    /**
     * One handler for back, send, add picture and call; the call case does nothing.
     */
    @OnClick({R.id.back, R.id.btn_send, R.id.iv_addpic, R.id.tv_call})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.tv_call:
                break;
            case R.id.btn_send:
                // The text is trimmed, so input of only spaces counts as empty and shows the
                // fill-in toast without sending.
                String etString = etContent.getText().toString().trim();
                if (TextUtils.isEmpty(etString)) {
                    ShowToastUtils.showToastMsg(this, "请填写回复内容");
                } else {
                    // A text reply uses content type 1 and reply type 4; addImg builds picture
                    // replies with content type 2 and the same reply type.
                    ProblemHandDetail problemHandDetail = new ProblemHandDetail();
                    problemHandDetail.setReplayInfo(etString);
                    problemHandDetail.setProbSubId(problemSub.getId());
                    problemHandDetail.setReplayName(realName);
                    // parseInt throws NumberFormatException if userId is empty or not a number.
                    problemHandDetail.setReplayId(Integer.parseInt(userId));
                    problemHandDetail.setReplyContentType(1);
                    problemHandDetail.setReplayType(4);
                    problemHand(problemHandDetail);
                }
                break;
            case R.id.iv_addpic:
                // The selection is cleared before each pick. The picker limit in addPic is then the
                // full maxImgCount of 3, and addImg uploads only the new picks.
                selImageList.clear();
                {
                    addPic();
                }
                break;
        }
    }

    /**
     * 判断是否显示底部布局
     *
     * @param problemId
     */
    public void isShowBottom(String problemId) {
        // Asks the server whether this user, as user type 4, should see the reply bar. The request
        // is tagged with the class name, which onDestroy uses to cancel.
        HashMap<String, String> params = new HashMap<>();
        params.put("problemId", problemId);
        params.put("userId", userId);
        params.put("type", "4");
        getinstance.postTag(QuestionDetailActivity.class.toString(), Constant.PROBLEMFEEDBACKISREQUESTASSISTANCE, params, new BaseCallback<String>() {
            @Override
            public void onRequestBefore() {
            }

            @Override
            public void onFailure(Request request, Exception e) {
            }

            @Override
            public void onSuccess(Response response, String html) throws JSONException {
                LogUtil.e(html);
                JSONObject jsonObject = new JSONObject(html);
                String rescode = jsonObject.getString("rescode");
                // The bar changes only on rescode 200 and follows the boolean in data. Other
                // codes, failures and errors leave llBottom as it was.
                if (rescode.equals("200")) {
                    boolean data = jsonObject.getBoolean("data");
                    if (data) {
                        //申请
                        llBottom.setVisibility(View.VISIBLE);
                    } else {
                        //不申请
                        llBottom.setVisibility(View.GONE);
                    }
                }
            }

            @Override
            public void onError(Response response, int errorCode, Exception e) {
            }
        });
    }

    /**
     * 查询顶部老师信息
     *
     * @param problemId
     */
    public void selectStuList(String problemId) {
        // Unlike isShowBottom, this request is sent with post and no tag.
        HashMap<String, String> params = new HashMap<>();
        params.put("problemId", problemId);
        getinstance.post(Constant.PROBLEMFEEDBACKSELECTSTUOFKINDERPROBLEMLIST, params, new BaseCallback<String>() {
            @Override
            public void onRequestBefore() {

            }

            @Override
            public void onFailure(Request request, Exception e) {

            }

            @Override
            public void onSuccess(Response response, String html) throws JSONException {
                LogUtil.e(html);
                JSONObject jsonObject = new JSONObject(html);
                String rescode = jsonObject.getString("rescode");
                if (rescode.equals("200")) {
                    Gson gson = GsonUtils.getGson();
                    JSONArray data = jsonObject.getJSONArray("data");
                    // An empty array hides both teacher name labels and the contact row.
                    if (data.length() == 0) {
                        tvSchoolTeachName.setVisibility(View.GONE);
                        tvQuavovelTeachName.setVisibility(View.GONE);
                        llCompany.setVisibility(View.GONE);
                    } else {
                        llCompany.setVisibility(View.VISIBLE);
                        tvSchoolTeachName.setVisibility(View.VISIBLE);
                        tvQuavovelTeachName.setVisibility(View.VISIBLE);
                        // Each entry overwrites studentUser and, when present,
                        // teacherOfStudentData and the teacher labels. After the loop they hold
                        // the last entry's values, so the llCompany popup uses the last student.
                        for (int i = 0; i < data.length(); i++) {
                            JSONObject jsonObject1 = data.getJSONObject(i);
                            studentUser = gson.fromJson(jsonObject1.toString(), StudentUser.class);
                            if (studentUser != null) {
                                teacherOfStudentData = studentUser.getTeacherOfStudentData();
                                if (teacherOfStudentData != null) {
                                    if (teacherOfStudentData != null) {
                                        tvSchoolTeachName.setText("指导老师:" + teacherOfStudentData.getSchoolUserName());
                                        tvQuavovelTeachName.setText("恒远老师:" + teacherOfStudentData.getSelfUserName());
                                        tvCompanyTeachName.setText("企业老师:" + teacherOfStudentData.getKindUserName());
                                    }
                                }
                            }
                            // The strip adapter is notified inside the loop, once per entry.
                            studentUsers.add(studentUser);
                            loadSelectStuHorListAdapter.notifyDataSetChanged();
                        }
                    }
                    // The strip is shown once it has any student; nothing here hides it again.
                    if (studentUsers.size() > 0) {
                        llStuList.setVisibility(View.VISIBLE);
                    }
                }
            }

            @Override
            public void onError(Response response, int errorCode, Exception e) {
            }
        });
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancels the requests tagged with this class name, which here are isShowBottom and
        // problemHand.
        cancleRequest(QuestionDetailActivity.class.toString());
    }

    /**
     * 回复问题
     */
    public void problemHand(ProblemHandDetail problemHandDetail) {
        // Posts the reply object as JSON. The dialog opens before the request and closes on
        // failure, error and success.
        getinstance.postTagJson(QuestionDetailActivity.class.toString(), Constant.SAVEPROBLEMHANDDETAIL, problemHandDetail, new BaseCallback<String>() {
            @Override
            public void onRequestBefore() {
                commonDialog.show();
            }

            @Override
            public void onFailure(Request request, Exception e) {
                commonDialog.dismiss();
            }

            @Override
            public void onSuccess(Response response, String html) throws JSONException {
                LogUtil.e(html);
                JSONObject jsonObject = new JSONObject(html);
                String rescode = jsonObject.getString("rescode");
                // Only rescode 200 counts as success; any other code just closes the dialog and
                // keeps the typed text.
                if (rescode.equals("200")) {
                    ShowToastUtils.showToastMsg(QuestionDetailActivity.this, "回复成功");
                    tvDealDetail.setVisibility(View.VISIBLE);
                    // Page 1 plus isScrollBottom makes the reload fetch the whole thread, scroll
                    // to the end and redraw the problem section.
                    currentPage = 1;
                    isScrollBottom = true;
                    //更新回复列表
                    selectHandleList(problemSub.getId()+"");
                    //更新状态 处理状态0待处理1处理中2已处理
                    tvStatus.setText("处理中");
                    // The label is set to in progress locally without fetching the detail again.
                    // The input is cleared only after the server accepts the reply, so a failed
                    // send keeps the text.
                    etContent.setText("");
                }
                commonDialog.dismiss();
            }

            @Override
            public void onError(Response response, int errorCode, Exception e) {
                commonDialog.dismiss();
            }
        });
    }

    /**
     * 查询问题处理情况
     */
    public void selectHandleList(String problemId) {
        // Fetches the whole thread in one request: pageStart is currentPage and pageSize is
        // Integer.MAX_VALUE.
        HashMap<String, String> map = new HashMap<>();
        map.put("problemId", problemId);
        map.put("pageStart", currentPage + "");
        map.put("userType", "4");
        map.put("userId", userId);
        map.put("pageSize", "2147483647");
        getinstance.getMap(Constant.SELECTPROBLEMHANDDETAILPAGE, map, new BaseCallback<String>() {
            @Override
            public void onRequestBefore() {
                commonDialog.show();
            }

            @Override
            public void onFailure(Request request, Exception e) {
                commonDialog.dismiss();
            }

            @Override
            public void onSuccess(Response response, String html) throws JSONException {
                LogUtil.e(html);
                Gson gson = GsonUtils.getGson();
                // Parse errors inside this try are printed and skipped, while the scroll, notify
                // and dismiss steps below still run.
                try {
                    JSONObject jsonObject = new JSONObject(html);
                    JSONObject data = jsonObject.getJSONObject("data");
                    // totalCount holds the server's "total" field. That value is
                    // what the under-10 check and the "处理详情(n)" label use.
                    totalCount = data.getInt("total");
                    JSONArray dataList1 = data.getJSONArray("list");
                    // The list is cleared only after total and list have both parsed, so a
                    // malformed response keeps the replies already shown.
                    dataList.clear();
                    for (int i = 0; i < dataList1.length(); i++) {
                        JSONObject jsonObject1 = dataList1.getJSONObject(i);
                        ProblemHandDetail problemHandDetail = gson.fromJson(jsonObject1.toString(), ProblemHandDetail.class);
                        dataList.add(problemHandDetail);
                    }
                    proDealListAdapter.setDataList(dataList);
                    // With a total below 10 the wrapper's load state is set to HIDDEN; at 10 or
                    // more the state is left as it is.
                    if (totalCount < 10) {
                        loadMoreWrapper.setLoadState(loadMoreWrapper.HIDDEN);
                    }
                    // An empty thread shows a status line. For example, total 0 with handStatus 1
                    // shows the processing text, and with handStatus 2 shows the no-details text.
                    if (totalCount == 0) {
                        tvStatusString.setVisibility(View.VISIBLE);
                        if (handStatus == 0 || handStatus == 1) {
                            tvStatusString.setText("处理中...");
                        } else {
                            tvStatusString.setText("暂无问题处理详情");
                        }
                    } else {
                        tvStatusString.setVisibility(View.GONE);
                    }
                    // For example, total 3 sets the heading to 处理详情(3).
                    tvDealDetail.setText("处理详情(" + totalCount + ")");
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // Runs only after a reply. It scrolls by the reply adapter's count and rebuilds
                // the header's picture grid and problem fields from problemSub.
                if (isScrollBottom) {
                    try {
                        recyclerViewQuestion.scrollToPosition(proDealListAdapter.getItemCount());
                        ArrayList<NineGridTestModel> list = problemSub.getList();
                        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(QuestionDetailActivity.this);
                        linearLayoutManager.setRecycleChildrenOnDetach(true);
                        recyclerViewItem.setNestedScrollingEnabled(false);
                        recyclerViewItem.setFocusableInTouchMode(false);
                        recyclerViewItem.requestFocus();
                        recyclerViewItem.setLayoutManager(linearLayoutManager);
                        NineGridAdapter nineGridAdapter = new NineGridAdapter(QuestionDetailActivity.this);
                        nineGridAdapter.setList(list);
                        recyclerViewItem.setAdapter(nineGridAdapter);
                        // This local handStatus hides the field inside the block and is read again
                        // from problemSub.
                        Integer handStatus = problemSub.getHandStatus();
                        String createTime = problemSub.getCreateTime();
                        if (!TextUtils.isEmpty(createTime)) {
                            // Spaces are put around each hyphen, so "a-b-c" becomes "a - b - c".
                            String replace = createTime.replaceAll("-", " - ");
                            // Status 2 labels the time as the solving time; any other status
                            // labels it as the submit time.
                            if (handStatus == 2) {
                                tvUpdateTime.setText("解决时间: " + replace);
                            } else {
                                tvUpdateTime.setText("提交时间: " + replace);
                            }
                        }
                        expandableText.setText(problemSub.getProbDesc());
                        //1是幼儿园，其他是学生
                        itemType = problemSub.getItemType();
                        // Kindergarten problems fill the name and contact from the kindergarten
                        // detail and its user; others use the student fields, school, project and
                        // optional placement name.
                        if (itemType == 1) {
                            recyclerViewItem.setNestedScrollingEnabled(false);
                            tvStuName.setText(problemSub.getKindergartenDetail().getKindNameAduit());
                            tvPost.setText(problemSub.getKindergartenDetail().getKindUser().getRealName());
                            tvStuCellphone.setText(problemSub.getKindergartenDetail().getKindUser().getCellphone());
                        } else {
                            llStuDetail.setVisibility(View.VISIBLE);
                            tvStuName.setText(problemSub.getStudentUser().getStudentName());
                            tvStuCellphone.setText(problemSub.getStudentUser().getCellphone());
                            tvPost.setText("学号:" + problemSub.getStudentUser().getStuNumber());
                            tvMajor.setVisibility(View.GONE);
                            tvSchoolName.setText("学校名称:" + problemSub.getStudentUser().getSchoolName());
                            tvProjectName.setText("项目名称:" + problemSub.getStudentUser().getProjectName());
                            KindergartenDetail kindergartenDetail = problemSub.getKindergartenDetail();
                            if(kindergartenDetail != null) {
                                tvShipKindName.setText("实习单位:" + kindergartenDetail.getKindNameAduit());
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                // Both adapters are notified on every success callback, whether or not the body
                // parsed.
                proDealListAdapter.notifyDataSetChanged();
                loadMoreWrapper.notifyDataSetChanged();
                commonDialog.dismiss();
            }

            @Override
            public void onError(Response response, int errorCode, Exception e) {
                commonDialog.dismiss();
            }
        });
    }

    // itemType == 1  幼儿园  2  学生
    public void selectQuestionDetail(String problemId) {
        // Entry point called from init: fetches the problem by id, fills the header and starts the
        // other loaders from its success handler.
        HashMap<String, String> map = new HashMap<>();
        map.put("problemId", problemId);
        getinstance.getMap(Constant.PROBLEMFEEDBACKSELECTPROBLEMDETAIL, map, new BaseCallback<String>() {
            @Override
            public void onRequestBefore() {
                commonDialog.show();
            }

            @Override
            public void onFailure(Request request, Exception e) {
                commonDialog.dismiss();
            }

            @Override
            public void onSuccess(Response response, String html) throws JSONException {
                LogUtil.e(html);
                Gson gson = GsonUtils.getGson();
                try {
                    JSONObject jsonObject = new JSONObject(html);
                    JSONObject data = jsonObject.getJSONObject("data");
                    // data is read before rescode, so a body without a data object throws
                    // JSONException and skips the whole update.
                    String rescode = jsonObject.getString("rescode");
                    if (rescode.equals("200")) {
                        // problemSub is replaced by the server copy, and everything below reads
                        // from it.
                        problemSub = gson.fromJson(data.toString(), ProblemSub.class);
                        // processResult 0 keeps the solution line hidden, and 1 to 5 each map to
                        // one solution label. Any other nonzero value shows the line without
                        // changing its text.
                        int processResult = problemSub.getProcessResult();
                        if (processResult != 0) {
                            tvQuestResult.setVisibility(View.VISIBLE);
                        }
                        //处理方式
                        if (processResult == 1) {
                            tvQuestResult.setText("解决方案:调园");
                        } else if (processResult == 2) {
                            tvQuestResult.setText("解决方案:辞退");
                        } else if (processResult == 3) {
                            tvQuestResult.setText("解决方案:中止实习");
                        } else if (processResult == 4) {
                            tvQuestResult.setText("解决方案:留园查看");
                        } else if (processResult == 5) {
                            tvQuestResult.setText("解决方案:暂时搁置");
                        }
                        //获取老师信息
                        studentUser = problemSub.getStudentUser();
                        // submitType 2 marks a kindergarten submission and is stored as itemType
                        // 1; any other value becomes itemType 2.
                        if (problemSub.getSubmitType() == 2) {
                            //幼儿园提交的问题
                            problemSub.setItemType(1);
                            String probPic = problemSub.getProbPic();
                            if (!TextUtils.isEmpty(probPic)) {
                                ArrayList<NineGridTestModel> list = new ArrayList<>();
                                NineGridTestModel tempModel = new NineGridTestModel();
                                // probPic holds semicolon-separated paths, and all of them go into
                                // one grid model. For example, "a.jpg;b.jpg" gives one model with
                                // two URLs, each with the file prefix.
                                String[] split = probPic.split(";");
                                for (int j = 0; j < split.length; j++) {
                                    tempModel.urlList.add("https://files.example/" + split[j]);
                                }
                                tempModel.isShowAll = false;
                                list.add(tempModel);
                                problemSub.setList(list);
                            } else {
                                ArrayList<NineGridTestModel> list = new ArrayList<>();
                                problemSub.setList(list);
                            }
                            //查询学生及老师信息
                            selectStuList(problemId);
                        } else {
                            // For non-kindergarten problems this reads from studentUser, so the
                            // response must include a studentUser.
                            teacherOfStudentData = studentUser.getTeacherOfStudentData();
                            if (teacherOfStudentData != null) {
                                tvSchoolTeachName.setText("指导老师:" + teacherOfStudentData.getSchoolUserName());
                                tvQuavovelTeachName.setText("恒远老师:" + teacherOfStudentData.getSelfUserName());
                                tvCompanyTeachName.setText("企业老师:" + teacherOfStudentData.getKindUserName());
                            }
                            problemSub.setItemType(2);
                            String probPic = problemSub.getProbPic();
                            if (!TextUtils.isEmpty(probPic)) {
                                ArrayList<NineGridTestModel> list = new ArrayList<>();
                                NineGridTestModel tempModel = new NineGridTestModel();
                                String[] split = probPic.split(";");
                                for (int j = 0; j < split.length; j++) {
                                    tempModel.urlList.add("https://files.example/" + split[j]);
                                }
                                tempModel.isShowAll = false;
                                list.add(tempModel);
                                problemSub.setList(list);
                            } else {
                                ArrayList<NineGridTestModel> list = new ArrayList<>();
                                problemSub.setList(list);
                            }
                        }
                        Integer probType = problemSub.getProbType();
                        // Assigned before selectHandleList is called, because that callback reads
                        // it to choose the empty-thread text.
                        handStatus = problemSub.getHandStatus();
                        //查询处理详情
                        selectHandleList(problemId);
                        //显示方案文本
                        if (TextUtils.isEmpty(problemSub.getExpHandWay())) {
                            llDalType.setVisibility(View.GONE);
                        } else {
                            llDalType.setVisibility(View.VISIBLE);
                        }
                        tvDealResult.setText(problemSub.getExpHandWay());
                        //类型
                        if (probType == 1) {
                            tvQuestType.setText("问题类型: 生活");
                        } else if (probType == 2) {
                            tvQuestType.setText("问题类型: 考勤异常申诉");
                        } else if (probType == 3) {
                            tvQuestType.setText("问题类型: 加班");
                        } else if (probType == 4) {
                            tvQuestType.setText("问题类型: 工作");
                        } else if (probType == 5) {
                            tvQuestType.setText("问题类型: 其他");
                        } else if (probType == 6) {
                            tvQuestType.setText("问题类型: 合同");
                        } else if (probType == 7) {
                            tvQuestType.setText("问题类型: 学生");
                        } else if (probType == 8) {
                            tvQuestType.setText("问题类型: 款项");
                        }
                        //0待处理1处理中2已处理
                        if (handStatus == 0) {
                            tvStatus.setText("待处理");
                            tvStatus.setTextColor(getResources().getColor(R.color.colorTheme));
                            isShowBottom(problemId);
                        } else if (handStatus == 1) {
                            tvStatus.setText("处理中");
                            tvStatus.setTextColor(getResources().getColor(R.color.colorTheme));
                            tvDealDetail.setVisibility(View.VISIBLE);
                            //判断是否显示底部输入框
                            isShowBottom(problemId);
                        } else if (handStatus == 2) {
                            tvStatus.setText("已处理");
                            tvStatus.setTextColor(getResources().getColor(R.color.app_textColor_99));
                            tvDealDetail.setVisibility(View.VISIBLE);
                            //隐藏底部输入框
                            llBottom.setVisibility(View.GONE);
                        }
                        ArrayList<NineGridTestModel> list = problemSub.getList();
                        // The picture grid is a vertical list of NineGridTestModel rows. Nested
                        // scrolling is turned off so the outer reply list does the scrolling.
                        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(QuestionDetailActivity.this);
                        linearLayoutManager.setRecycleChildrenOnDetach(true);
                        recyclerViewItem.setNestedScrollingEnabled(false);
                        recyclerViewItem.setFocusableInTouchMode(false);
                        recyclerViewItem.requestFocus();
                        recyclerViewItem.setLayoutManager(linearLayoutManager);
                        NineGridAdapter nineGridAdapter = new NineGridAdapter(QuestionDetailActivity.this);
                        nineGridAdapter.setList(list);
                        recyclerViewItem.setAdapter(nineGridAdapter);
                        String createTime = problemSub.getCreateTime();
                        if (!TextUtils.isEmpty(createTime)) {
                            String replace = createTime.replaceAll("-", " - ");
                            if (handStatus == 2) {
                                tvUpdateTime.setText("解决时间: " + replace);
                            } else {
                                tvUpdateTime.setText("提交时间: " + replace);
                            }
                        }
                        //1是幼儿园，其他是学生
                        itemType = problemSub.getItemType();
                        expandableText.setText(problemSub.getProbDesc());
                        // A kindergarten problem hides the student row. Its avatar is the user's
                        // headPic, otherwise the environment image, otherwise the placeholder.
                        if (itemType == 1) {
                            llStu.setVisibility(View.GONE);
                            recyclerViewItem.setNestedScrollingEnabled(false);
                            tvStuName.setText(problemSub.getKindergartenDetail().getKindNameAduit());
                            tvPost.setText(problemSub.getKindergartenDetail().getKindUser().getRealName());
                            tvStuCellphone.setText(problemSub.getKindergartenDetail().getKindUser().getCellphone());
                            if (TextUtils.isEmpty(problemSub.getKindergartenDetail().getKindUser().getHeadPic())) {
                                if(!TextUtils.isEmpty(problemSub.getKindergartenDetail().getEnvironmentAduit())){
                                    ImageLoaderUtil.displayImage(QuestionDetailActivity.this, ivHead, "https://files.example/"+problemSub.getKindergartenDetail().getEnvironmentAduit(),
                                            ImageLoaderUtil.getPhotoImageOption());
                                }else {
                                    ivHead.setImageResource(R.mipmap.load_small);
                                }
                            }else{
                                ImageLoaderUtil.displayImage(QuestionDetailActivity.this, ivHead, "https://files.example/"+problemSub.getKindergartenDetail().getKindUser().getHeadPic(),
                                        ImageLoaderUtil.getPhotoImageOption());
                            }
                        } else {
                            llStu.setVisibility(View.VISIBLE);
                            tvStuName.setText(problemSub.getStudentUser().getStudentName());
                            tvStuCellphone.setText(problemSub.getStudentUser().getCellphone());
                            tvPost.setText("学号:" + problemSub.getStudentUser().getStuNumber());
                            tvMajor.setVisibility(View.GONE);
                            tvSchoolName.setVisibility(View.GONE);
                            tvProjectName.setText("项目名称: " + problemSub.getStudentUser().getProjectName());
                            KindergartenDetail kindergartenDetail = problemSub.getKindergartenDetail();
                            if (kindergartenDetail != null) {
                                tvShipKindName.setText("实习单位: " + kindergartenDetail.getKindNameAduit());
                            }
                            // A student avatar is the headPic, otherwise the first
                            // semicolon-separated path of studentInfo's pic, otherwise the
                            // placeholder. For example, pic "a;b" loads a.
                            if(TextUtils.isEmpty(problemSub.getStudentUser().getHeadPic())){
                                if(problemSub.getStudentUser().getStudentInfo()!=null){
                                    String pic = problemSub.getStudentUser().getStudentInfo().getPic();
                                    if(!TextUtils.isEmpty(pic)){
                                    ImageLoaderUtil.displayImage(QuestionDetailActivity.this, ivHead, "https://files.example/"+pic.split(";")[0],
                                            ImageLoaderUtil.getPhotoImageOption());
                                }else{
                                    ivHead.setImageResource(R.mipmap.load_small);
                                }
                                }else{
                                    ivHead.setImageResource(R.mipmap.load_small);
                                }
                            }else{
                                ImageLoaderUtil.displayImage(QuestionDetailActivity.this, ivHead, "https://files.example/"+problemSub.getStudentUser().getHeadPic(),
                                        ImageLoaderUtil.getPhotoImageOption());
                            }
                        }
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                // isScrollBottom is false on the first load, so this block runs only when a detail
                // response arrives after a reply.
                if (isScrollBottom) {
                    recyclerViewQuestion.scrollToPosition(proDealListAdapter.getItemCount());
                    ArrayList<NineGridTestModel> list = problemSub.getList();
                    LinearLayoutManager linearLayoutManager = new LinearLayoutManager(QuestionDetailActivity.this);
                    linearLayoutManager.setRecycleChildrenOnDetach(true);
                    recyclerViewItem.setNestedScrollingEnabled(false);
                    recyclerViewItem.setFocusableInTouchMode(false);
                    recyclerViewItem.requestFocus();
                    recyclerViewItem.setLayoutManager(linearLayoutManager);
                    NineGridAdapter nineGridAdapter = new NineGridAdapter(QuestionDetailActivity.this);
                    nineGridAdapter.setList(list);
                    recyclerViewItem.setAdapter(nineGridAdapter);
                    // Unlike the main block, this keeps the hyphens and always labels the time as
                    // the submit time.
                    tvUpdateTime.setText("提交时间:" + problemSub.getCreateTime());
                    expandableText.setText(problemSub.getProbDesc());
                    //1是幼儿园，其他是学生
                    itemType = problemSub.getItemType();
                    if (itemType == 1) {
                        recyclerViewItem.setNestedScrollingEnabled(false);
                        tvStuName.setText(problemSub.getKindergartenDetail().getKindNameAduit());
                        tvPost.setText(problemSub.getKindergartenDetail().getKindUser().getRealName());
                        tvStuCellphone.setText(problemSub.getKindergartenDetail().getKindUser().getCellphone());
                    } else {
                        llStuDetail.setVisibility(View.VISIBLE);
                        tvStuName.setText(problemSub.getStudentUser().getStudentName());
                        tvStuCellphone.setText(problemSub.getStudentUser().getCellphone());
                        tvPost.setText("学号:" + problemSub.getStudentUser().getStuNumber());
                        tvMajor.setVisibility(View.GONE);
                        tvSchoolName.setText("学校名称:" + problemSub.getStudentUser().getSchoolName());
                        tvProjectName.setText("项目名称:" + problemSub.getStudentUser().getProjectName());
                        KindergartenDetail kindergartenDetail = problemSub.getKindergartenDetail();
                        if(kindergartenDetail != null) {
                            tvShipKindName.setText("实习单位:" + kindergartenDetail.getKindNameAduit());
                        }
                    }
                }
                // Only the wrapper is notified here; the reply adapter is notified by
                // selectHandleList.
                loadMoreWrapper.notifyDataSetChanged();
                commonDialog.dismiss();
            }

            @Override
            public void onError(Response response, int errorCode, Exception e) {
                commonDialog.dismiss();
            }
        });

    }

    /**
     * 弹窗
     */
    private void showPopuWindow(ArrayList<SchoolUser> list) {
        // Shows the given contacts in a full-screen popup at the bottom and dims the activity
        // window while it is open.
        final View view = LayoutInflater.from(this).inflate(R.layout.popu_phonelist_layout, null);
        TextView tvCancel = view.findViewById(R.id.tv_cancle);
        RelativeLayout llContainer = view.findViewById(R.id.ll_container);
        RecyclerView recyclerView = view.findViewById(R.id.recycler_view);

        //设置RecyclerView
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.addItemDecoration(new SpacesItemDecoration(this));
        recyclerView.setAdapter(new LoadMorephoneListAdapter(list));

        //popupwindow
        popupWindow = new PopupWindow(view);
        popupWindow.setHeight(WindowManager.LayoutParams.MATCH_PARENT);
        popupWindow.setWidth(WindowManager.LayoutParams.MATCH_PARENT);
        popupWindow.setAnimationStyle(R.style.PopupAnimation);
        //设置点击空白关闭弹窗
        popupWindow.setFocusable(true);
        popupWindow.setBackgroundDrawable(new BitmapDrawable());
        popupWindow.setOutsideTouchable(true);
        //设置使背景昏暗
        final WindowManager.LayoutParams params = getWindow().getAttributes();
        params.alpha = 0.5f;
        getWindow().setAttributes(params);
        //在底部显示
        popupWindow.showAtLocation(getWindow().getDecorView(), Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
        //popu消失后背景变亮
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                params.alpha = 1f;
                getWindow().setAttributes(params);
            }
        });
        // A tap on the container and a tap on cancel both dismiss the popup if it is showing.
        llContainer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (popupWindow.isShowing()) {
                    popupWindow.dismiss();
                }
            }
        });
        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (popupWindow.isShowing()) {
                    popupWindow.dismiss();
                }
            }
        });
    }

    /**
     * Request code that onActivityResult matches to accept picker results.
     */
    private final int REQUEST_CODE_SELECT = 100;
    private ArrayList<ImageItem> selImageList = new ArrayList<>(); //当前选择的所有图片
    /**
     * Upper bound on pictures per pick; the picker limit is this minus the current selection size.
     */
    private int maxImgCount = 3;

    /**
     * 添加图片
     */
    private void addPic() {
        // Hides the keyboard, then shows a camera, album and cancel sheet at the bottom while
        // dimming the window.
        ViewUtils.hideSoftInputMethod(this);
        View contentView = LayoutInflater.from(this).inflate(R.layout.layout_popupwindow, null);
        TextView btnCamera = contentView.findViewById(R.id.btn_camera);
        TextView btnPhoto = contentView.findViewById(R.id.btn_photo);
        TextView btnCancel = contentView.findViewById(R.id.btn_cancel);
        // A local popup, separate from the contact popup field, so opening it does not affect the
        // llCompany check.
        final PopupWindow popupWindow = new PopupWindow(contentView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        popupWindow.setBackgroundDrawable(getResources().getDrawable(android.R.color.transparent));
        popupWindow.setOutsideTouchable(true);
        View rootview = LayoutInflater.from(this).inflate(R.layout.activity_main, null);
        popupWindow.showAtLocation(rootview, Gravity.BOTTOM, 0, 0);
        popupWindow.setAnimationStyle(R.style.PopupAnimation);
        popupWindow.setClippingEnabled(true);
        popupWindow.update();
        // Same dimming as the contact popup: alpha 0.5 while open, and the dismiss listener sets
        // it back to 1.
        final WindowManager.LayoutParams params = getWindow().getAttributes();
        params.alpha = 0.5f;
        getWindow().setAttributes(params);
        //添加pop窗口关闭事件，主要是实现关闭时改变背景的透明度
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {

            @Override
            public void onDismiss() {
                params.alpha = 1f;
                getWindow().setAttributes(params);
            }
        });

        btnCamera.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // For example, with 0 pictures selected the picker allows 3. The sheet closes
                // after the picker activity is started.
                ImagePicker.getInstance().setSelectLimit(maxImgCount - selImageList.size());
                Intent intent = new Intent(QuestionDetailActivity.this, ImageGridActivity.class);
                intent.putExtra("TAKE", true); // 是否是直接打开相机
                startActivityForResult(intent, REQUEST_CODE_SELECT);
                popupWindow.dismiss();
            }
        });
        btnPhoto.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Album path: same limit and request code as the camera button, without the TAKE
                // extra.
                ImagePicker.getInstance().setSelectLimit(maxImgCount - selImageList.size());
                Intent intent = new Intent(QuestionDetailActivity.this, ImageGridActivity.class);
                startActivityForResult(intent, REQUEST_CODE_SELECT);
                popupWindow.dismiss();
            }
        });
        btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow.dismiss();
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only picker results returned with RESULT_CODE_ITEMS, non-null data and this request code
        // are handled.
        if (resultCode == ImagePicker.RESULT_CODE_ITEMS) {
            //添加图片返回
            if (data != null && requestCode == REQUEST_CODE_SELECT) {
                ArrayList<ImageItem> images = (ArrayList<ImageItem>) data.getSerializableExtra("extra_result_items");
                if (images != null) {
                    // New picks are appended before the size check. An empty result shows the
                    // add-picture toast and uploads nothing.
                    selImageList.addAll(images);
                    if (images.size() > 0) {
                        addImg();
                    } else {
                        ShowToastUtils.showToastMsg(this, "请添加回复图片");
                    }
                }
            }
        }
    }

    private void addImg() {
        // Each selected item becomes a File from its path, in selection order.
        ArrayList<File> files = new ArrayList<>();
        for (ImageItem imageItem : selImageList) {
            String path = imageItem.path;
            File file = new File(path);
            files.add(file);
        }
        final HashMap<String, String> params = new HashMap<>();
        // With no files nothing is uploaded and the dialog is not shown.
        if (files.size() > 0) {
            commonDialog.setTitle("发布中...");
            commonDialog.show();
            // All files go up in one call. onData receives one string for the uploaded pictures,
            // and that string is sent as the reply body with content type 2.
            ToolsUtils.uploadFiles(mactivity, files, new ToolsUtils.OnListener() {
                @Override
                public void onData(String photoString) {
                    // The upload dialog is closed before problemHand opens its own dialog for the
                    // reply request.
                    commonDialog.dismiss();
                    ProblemHandDetail problemHandDetail = new ProblemHandDetail();
                    problemHandDetail.setReplayInfo(photoString);
                    problemHandDetail.setProbSubId(problemSub.getId());
                    problemHandDetail.setReplayName(realName);
                    problemHandDetail.setReplayId(Integer.parseInt(userId));
                    problemHandDetail.setReplyContentType(2);
                    problemHandDetail.setReplayType(4);
                    problemHand(problemHandDetail);
                }

                @Override
                public void onError() {
                    commonDialog.dismiss();
                }
            });
        }
    }

}
