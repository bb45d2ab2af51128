/*
 * Shows one student's resume and placement record, and lets a reviewer pass or return a delivered
 * resume. init reads the student id and status from the Intent and the login ids from shared
 * preferences, then getResumnDetail requests the detail. Its success callback fills each section,
 * hides the empty ones and appends each shown section's label to navigationTag. Those labels
 * become TabLayout tabs, and initListener ties tab taps to getScrollY so the body scrolls to the
 * matching section. When the Intent carries a StudDeliRetuBean, the pass button and the return
 * popup both call sendResumeAudit, which posts the bean and, on success, sends a CommonBean
 * through EventBusUtils and closes the screen.
 */
package com.quavovel.com.schoolapp.activity.mystudent;

import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.google.android.material.tabs.TabLayout;
import com.quavovel.com.schoolapp.Constant;
import com.quavovel.com.schoolapp.R;
import com.quavovel.com.schoolapp.activity.PhotoActivity;
import com.quavovel.com.schoolapp.activity.VideoActivity;
import com.quavovel.com.schoolapp.adapter.InfoCardAdapter;
import com.quavovel.com.schoolapp.adapter.LoadMoreEducationAdapter;
import com.quavovel.com.schoolapp.adapter.LoadMoreStopTrunAdapter;
import com.quavovel.com.schoolapp.adapter.LoadMoreWorkAdapter;
import com.quavovel.com.schoolapp.adapter.StopAndTrunCardAdapter;
import com.quavovel.com.schoolapp.base.BaseActivity;
import com.quavovel.com.schoolapp.base.baseadapter.DividerItemDecoration;
import com.quavovel.com.schoolapp.bean.CommonBean;
import com.quavovel.com.schoolapp.bean.StudDeliRetuBean;
import com.quavovel.com.schoolapp.bean.StudentCertificate;
import com.quavovel.com.schoolapp.bean.StudentContact;
import com.quavovel.com.schoolapp.bean.StudentEducation;
import com.quavovel.com.schoolapp.bean.StudentInfo;
import com.quavovel.com.schoolapp.bean.StudentResume;
import com.quavovel.com.schoolapp.bean.StudentResumeAlreadyDelivery;
import com.quavovel.com.schoolapp.bean.StudentResumeDetail;
import com.quavovel.com.schoolapp.bean.StudentTransfer;
import com.quavovel.com.schoolapp.bean.StudentUser;
import com.quavovel.com.schoolapp.bean.StudentWorkDue;
import com.quavovel.com.schoolapp.bean.jsonbean.JsonResponse;
import com.quavovel.com.schoolapp.dialog.PublicDialog;
import com.quavovel.com.schoolapp.utils.BaseCallback;
import com.quavovel.com.schoolapp.utils.EventBusUtils;
import com.quavovel.com.schoolapp.utils.ImageLoaderUtil;
import com.quavovel.com.schoolapp.utils.LogUtil;
import com.quavovel.com.schoolapp.utils.SharedPreferencesUtils;
import com.quavovel.com.schoolapp.utils.ShowToastUtils;
import com.quavovel.com.schoolapp.utils.StringUtils;
import com.quavovel.com.schoolapp.utils.ToolsUtils;
import com.quavovel.com.schoolapp.view.GlideRoundTransform;
import com.quavovel.com.schoolapp.view.RatioImageView;
import com.quavovel.com.schoolapp.view.RecyclerViewNoBugLinearLayoutManager;
import com.quavovel.com.schoolapp.view.ScrollChangedScrollView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Request;
import okhttp3.Response;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 已通过的学生详细信息
 */
public class HasPassStudentNewActivity extends BaseActivity {


    @BindView(R.id.back)
    TextView back;
    @BindView(R.id.tv_wechat)
    TextView tvWechat;
    @BindView(R.id.tv_qq)
    TextView tvQq;
    @BindView(R.id.tv_email)
    TextView tvEmail;
    @BindView(R.id.tv_urgentCellphone)
    TextView tvUrgentCellphone;

    @BindView(R.id.tv_adress)
    TextView tvAdress;
    @BindView(R.id.tv_age)
    TextView tvAge;

    @BindView(R.id.tv_height)
    TextView tvHeight;
    @BindView(R.id.tv_weight)
    TextView tvWeight;
    @BindView(R.id.recycler_view_other)
    RecyclerView recyclerViewOther;
    @BindView(R.id.recycler_view_pro)
    RecyclerView recyclerViewPro;
    @BindView(R.id.recycler_view_teacher)
    RecyclerView recyclerViewTeacher;

    @BindView(R.id.tv_urgentContact)
    TextView tvUrgentContact;
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.tab_ll_elfAssessment)
    LinearLayout tabLlElfAssessment;

    @BindView(R.id.tab_ll_haspass)
    LinearLayout tabLlHaspass;
    @BindView(R.id.tv_college)
    TextView tvCollege;
    @BindView(R.id.tv_college_first)
    TextView tv_college_first;
    @BindView(R.id.tv_pro_content)
    TextView tvProContent;
    @BindView(R.id.tv_teacher_content)
    TextView tvTeacherContent;
    @BindView(R.id.iv_stutus)
    ImageView ivStutus;
    @BindView(R.id.tv_selfEvaluate)
    TextView tvSelfEvaluate;
    @BindView(R.id.tv_cellphone)
    TextView tvCellphone;
    @BindView(R.id.tv_nation)
    TextView tvNation;
    @BindView(R.id.tv_place)
    TextView tvPlace;

    @BindView(R.id.tv_expectWorkPlace)
    TextView tvExpectWorkPlace;
    @BindView(R.id.tv_selfNb)
    TextView tvSelfNb;

    @BindView(R.id.tv_recommend)
    TextView tvRecommend;
    @BindView(R.id.tv_postTime)
    TextView tvPostTime;

    @BindView(R.id.rl_title)
    RelativeLayout rlTitle;
    @BindView(R.id.education_recyclerView)
    RecyclerView educationRecyclerView;
    @BindView(R.id.work_recyclerView)
    RecyclerView workRecyclerView;
    @BindView(R.id.tv_sex)
    TextView tvSex;

    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.tv_birth)
    TextView tvBirth;
    @BindView(R.id.tv_stuName)
    TextView tvStuName;
    @BindView(R.id.tv_stuNumber)
    TextView tvStuNumber;
    @BindView(R.id.tv_companion)
    TextView tvCompanion;
    @BindView(R.id.tv_companionName)
    TextView tvCompanionName;
    @BindView(R.id.tv_idcard)
    TextView tvIdcard;
    @BindView(R.id.ll_teacher)
    LinearLayout llTeacher;
    @BindView(R.id.ll_pro)
    LinearLayout llPro;
    @BindView(R.id.ll_other)
    LinearLayout llOther;
    /**
     * Review bar with the pass and return buttons; init makes it visible only when a
     * StudDeliRetuBean arrives in the Intent.
     */
    @BindView(R.id.ll_commit)
    LinearLayout ll_commit;
    @BindView(R.id.linearLayout)
    LinearLayout linearLayout;

    @BindView(R.id.tab_ll_contact)
    LinearLayout tabLlContact;
    @BindView(R.id.tab_ll_personalInformation)
    LinearLayout tabLlPersonalInformation;
    @BindView(R.id.tab_ll_selfNb)
    LinearLayout tabLlSelfNb;
    @BindView(R.id.tab_ll_workExprice)
    LinearLayout tabLlWorkExprice;
    @BindView(R.id.tab_ll_ducationBackground)
    LinearLayout tabLlDucationBackground;
    @BindView(R.id.tab_ll_honoraryCertificate)
    LinearLayout tabLlHonoraryCertificate;
    @BindView(R.id.tab_ll_intent)
    LinearLayout tabLlIntent;
    /**
     * Title of the hobby section. The success callback sets it to 特长爱好 when getIsViewHobby is null
     * or 1, and to 专业技能 for any other value.
     */
    @BindView(R.id.tv_isviewhobby)
    TextView tv_isviewhobby;
    @BindView(R.id.iv_firecirc_video)
    ImageView iv_firecirc_video;

    /**
     * Scrolling body that holds every section. Its touch and scroll listeners are attached in
     * initListener, after the tabs have been built.
     */
    @BindView(R.id.anchor_bodyContainer)
    ScrollChangedScrollView anchorBodyContainer;

    /**
     * Tab strip whose tabs are created from navigationTag, in that list's order, at the end of the
     * success callback.
     */
    @BindView(R.id.anchor_tagContainer)
    TabLayout anchorTagContainer;
    /**
     * Becomes true when the user presses on the body and false when a tab is selected.
     * refreshContent2NavigationFlag moves the tab strip only while it is true.
     */
    private boolean tagFlag = false;
    /**
     * Index last passed to refreshContent2NavigationFlag. A call with a different index releases
     * content2NavigateFlagInnerLock.
     */
    private int lastTagIndex = 0;//当前选中的位置
    /**
     * Set once the tab strip has been moved for lastTagIndex, so further scroll events inside the
     * same section do not move it again.
     */
    private boolean content2NavigateFlagInnerLock = false;
    /**
     * Labels of the sections that were filled, in display order. Entry n here becomes tab n, and
     * getScrollY maps each label back to its section view.
     */
    private List<String> navigationTag = new ArrayList<>();
    /**
     * Copy of the status extra, stored at the end of init.
     */
    private Integer studStatus;


    @BindView(R.id.tab_ll_tbstridetail)
    LinearLayout tabLlTbstridetail;
    @BindView(R.id.recyclerView_tbstridetail)
    RecyclerView recyclerViewTbstridetail;
    @BindView(R.id.tab_ll_tabTrunCompay)
    LinearLayout tabLlTabTrunCompay;
    @BindView(R.id.recyclerView_tabTrunCompay)
    RecyclerView recyclerViewTabTrunCompay;
    @BindView(R.id.tab_ll_tabStop)
    LinearLayout tabLlTabStop;
    @BindView(R.id.recyclerView_tabStop)
    RecyclerView recyclerViewTabStop;

    @BindView(R.id.recyclerView_tabCallin)
    RecyclerView recyclerView_tabCallin;
    /**
     * Container that addViewCallin fills with one row per transfer entry. getScrollY uses its top
     * for both transfer labels.
     */
    @BindView(R.id.line_tabcallin)
    LinearLayout line_tabcallin;
    @BindView(R.id.tab_ll_tabcallin)
    LinearLayout tab_ll_tabcallin;
    @BindView(R.id.tab_ll_tabend)
    LinearLayout tab_ll_tabend;
    @BindView(R.id.recyclerView_tabend)
    RecyclerView recyclerView_tabend;
    @BindView(R.id.tab_ll_stud_info)
    LinearLayout tab_ll_stud_info;

    /**
     * Container that addView fills with delivery rows. It is cleared on each call, so toggling
     * between expand and collapse rebuilds it.
     */
    @BindView(R.id.line_tbstrideta_add)
    LinearLayout line_tbstrideta_add;
    /**
     * Video introduction block. Each successful load hides it, and it is shown again only when the
     * student info has a non-empty video path.
     */
    @BindView(R.id.ll_contactoneselfvideo)
    LinearLayout ll_contactoneselfvideo;

    @Override
    public void setContentView() {
        setContentView(R.layout.activity_haspassstudentnew);
    }

    /**
     * Student whose resume is shown; 0 when the Intent has no studentUserId extra. It is also
     * passed to each InfoCardAdapter as a string.
     */
    int studentUserId;

    /**
     * Response data. It stays null until the detail request succeeds, which is why the video click
     * reads it inside a try block.
     */
    private StudentResumeDetail studentResumeDetail;
    /**
     * Holds the student's own photos, each wrapped as a type-4 certificate; the success callback
     * appends to it.
     */
    private ArrayList<StudentCertificate> infoList = new ArrayList<>();

    /**
     * Student name, copied from StudentInfo when that object is present.
     */
    private String studName = "";
    private String kinderName = "";
    /**
     * Review record passed by the caller. It is non-null only when the screen is opened for
     * review, and sendResumeAudit writes the decision into it before posting it.
     */
    private StudDeliRetuBean studDeliRetuBean;
    private String head="";
    /**
     * Starts as the projectIds extra and is replaced by the student's practice id once the detail
     * arrives.
     */
    private String projectIds="";
    /**
     * Starts from shared preferences and is replaced by the student's school id from the response;
     * sendResumeAudit parses it to an int.
     */
    private String schoolId = "";
    /**
     * Reviewer identity read from shared preferences. sendResumeAudit sends nickName as the
     * auditor name and userId, parsed to an Integer, as the auditor id.
     */
    private String nickName = "";
    private String userId = "";

    /**
     * Resume part of the detail. The intent, self-evaluation, hobby, photo and certificate
     * sections are built only when it is non-null.
     */
    StudentResume studentResume;

    /**
     * Reads the extras and the stored login data, calls setColor with appBarColor and
     * setTranslucent, and starts the detail request. It then picks the title from the status
     * extra. Statuses 3 and 6 to 12 each have their own title; any other value, including the
     * default 0, keeps the layout's title. A StudDeliRetuBean extra replaces that title with the
     * resume title and shows the review bar.
     */
    @Override
    public void init() {
        studentUserId = getIntent().getIntExtra("studentUserId", 0);
        projectIds = getIntent().getStringExtra("projectIds");
        userId =(String) SharedPreferencesUtils.getParam(mactivity, "userId", "");
        nickName =(String) SharedPreferencesUtils.getParam(mactivity, "nickName", "");
        schoolId = (String) SharedPreferencesUtils.getParam(mactivity, "schoolId", "");
        setColor(this, getResources().getColor(R.color.appBarColor));
        setTranslucent(this);
        // The request is issued before the title and layout managers below are set. Later, the
        // success callback assigns adapters to these RecyclerViews.
        getResumnDetail(studentUserId);
        int status = getIntent().getIntExtra("status", 0);

        // Example: status 8 shows 已中止 (stopped), while status 5 matches no branch and leaves the
        // title unchanged.
        if (status==3){
            title.setText("已分配");
        }else if (status==6){
            title.setText("已实习");

        }else if (status==7){
            title.setText("已调出");

        }else if (status==8){
            title.setText("已中止");

        }else if (status==9){
            title.setText("已毕业");

        }else if (status==10){
            title.setText("已失效");

        }else if (status==11){
            title.setText("未实习");

        }else if (status==12){
            title.setText("结束");

        }
        // The review bean is checked after the status titles, so its title wins whenever both are
        // present.
        studDeliRetuBean = (StudDeliRetuBean) getIntent().getSerializableExtra("studDeliRetuBean");
        if(studDeliRetuBean!=null){
            title.setText("学生简历");
            ll_commit.setVisibility(View.VISIBLE);
        }
        // The student's photo list scrolls horizontally, as do the first-level and second-level
        // certificate lists; the other-certificate list is vertical.
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        mRecyclerView.setLayoutManager(layoutManager);
        LinearLayoutManager manager1 = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        recyclerViewOther.setLayoutManager(manager1);
        LinearLayoutManager manager2 = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
        recyclerViewPro.setLayoutManager(manager2);
        LinearLayoutManager manager3 = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
        recyclerViewTeacher.setLayoutManager(manager3);
        studStatus = status;
    }

    /**
     * Posts studentUserId, with flag set to false, to SELECTBYSTUDENTUSERID. The progress dialog
     * shows before the request and is dismissed on failure, on error and at the end of onSuccess,
     * whatever the rescode. Only rescode 200 fills the page; any other code shows the server's
     * message in a toast.
     */
    private void getResumnDetail(int studentUserId) {
        Map<String, String> params = new HashMap<>();
        params.put("studentUserId", studentUserId + "");
        params.put("flag","false");
        getinstance.post(Constant.SELECTBYSTUDENTUSERID, params, new BaseCallback<JsonResponse<StudentResumeDetail>>() {
            @Override
            public void onRequestBefore() {
                commonDialog.show();
            }

            @Override
            public void onFailure(Request request, Exception e) {
                commonDialog.dismiss();
            }

            @Override
            public void onSuccess(Response response, JsonResponse<StudentResumeDetail> resp) {
                LogUtil.e(resp);
                String res = resp.getRescode();
                if (res.equals("200")) {
                    studentResumeDetail = resp.getData();
                    // Reading the ids is wrapped so that a missing StudentUser only logs a stack
                    // trace. In that case the exception comes before either assignment, so
                    // schoolId and projectIds keep their earlier values.
                    try {
                        StudentUser studentUser = studentResumeDetail.getStudentUser();
                        schoolId = studentUser.getSchoolId() + "";
                        projectIds = studentUser.getSchoolPracticeId()+"";
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    // A null flag is treated the same as 1.
                    if (studentResumeDetail.getIsViewHobby() == null) {
                        tv_isviewhobby.setText("特长爱好");
                    } else if (studentResumeDetail.getIsViewHobby() == 1) {
                        tv_isviewhobby.setText("特长爱好");
                    } else {
                        tv_isviewhobby.setText("专业技能");
                    }
                    //已中止
                    ArrayList<StudentTransfer> discontinues = studentResumeDetail.getDiscontinues();
                    // Every section below follows one pattern. When its data is present, the block
                    // is shown, its label is appended to navigationTag and the data is bound;
                    // otherwise the block is hidden. The order of these blocks is therefore the
                    // order of the tabs.
                    if (discontinues != null && discontinues.size() > 0) {
                        tabLlTabStop.setVisibility(View.VISIBLE);
                        navigationTag.add("已中止");
                        LoadMoreStopTrunAdapter loadMoreStopTrunAdapter = new LoadMoreStopTrunAdapter(discontinues);
                        recyclerViewTabStop.addItemDecoration(new DividerItemDecoration(HasPassStudentNewActivity.this, LinearLayoutManager.VERTICAL));
                        LinearLayoutManager manager=
                                new RecyclerViewNoBugLinearLayoutManager(HasPassStudentNewActivity.this);
                        recyclerViewTabStop.setLayoutManager(manager);
                        // Nested scrolling is off so the list lays out fully inside the body
                        // ScrollView and the body handles all scrolling. The ended, education and
                        // work lists are set up the same way.
                        recyclerViewTabStop.setNestedScrollingEnabled(false);
                        recyclerViewTabStop.setAdapter(loadMoreStopTrunAdapter);


                    } else {
                        tabLlTabStop.setVisibility(View.GONE);
                    }
                    //已结束
                    ArrayList<StudentTransfer> ends = studentResumeDetail.getEnds();
                    // Ended records reuse LoadMoreStopTrunAdapter and the same layout manager type
                    // as the stopped list.
                    if (ends != null && ends.size() > 0) {
                        tab_ll_tabend.setVisibility(View.VISIBLE);
                        navigationTag.add("已结束");
                        LoadMoreStopTrunAdapter loadMoreStopTrunAdapter = new LoadMoreStopTrunAdapter(ends);
                        recyclerView_tabend.addItemDecoration(new DividerItemDecoration(HasPassStudentNewActivity.this, LinearLayoutManager.VERTICAL));
                        LinearLayoutManager manager=
                                new RecyclerViewNoBugLinearLayoutManager(HasPassStudentNewActivity.this);
                        recyclerView_tabend.setLayoutManager(manager);
                        recyclerView_tabend.setNestedScrollingEnabled(false);
                        recyclerView_tabend.setAdapter(loadMoreStopTrunAdapter);


                    } else {
                        tab_ll_tabend.setVisibility(View.GONE);
                    }
                    //调入信息
                    ArrayList<StudentResumeDetail.TransferEnters> transferList = studentResumeDetail.getTransferList();
                    if (transferList != null && transferList.size() > 0) {
                        tab_ll_tabcallin.setVisibility(View.VISIBLE);
                        // The tab label follows only the first entry: operator type 1 gives 调入信息
                        // (transfer in) and any other type gives 调出信息 (transfer out).
                        // addViewCallin still picks a layout for each entry separately, and
                        // getScrollY sends both labels to the same container.
                        if(transferList.get(0).getOperatorType()==1) {
                            navigationTag.add("调入信息");
                        }else {
                            navigationTag.add("调出信息");
                        }
                        addViewCallin(line_tabcallin, mactivity, transferList);


                    } else {
                        tab_ll_tabcallin.setVisibility(View.GONE);
                    }
                    // The company-transfer block is always hidden here and never gets a tab.
                    tabLlTabTrunCompay.setVisibility(View.GONE);
                    List<String> matchEnterpriseList = studentResumeDetail.getMatchEnterpriseList();
                    if (matchEnterpriseList != null && matchEnterpriseList.size() > 0) {
                        tabLlHaspass.setVisibility(View.VISIBLE);
                        navigationTag.add("匹配详情");
                        try {
                            // The first name goes to tv_college_first and the second to tvCollege.
                            // With a single entry, e.g. [A], both views show A; entries after the
                            // second are not shown.
                            tv_college_first.setText(matchEnterpriseList.get(0));
                            if (matchEnterpriseList.size() > 1) {
                                tvCollege.setText(matchEnterpriseList.get(1));
                            } else {
                                tvCollege.setText(matchEnterpriseList.get(0));
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    } else {
                        tabLlHaspass.setVisibility(View.GONE);
                    }
                    //投递详情
                    List<StudentResumeAlreadyDelivery> studentResumeAlreadyDelivery = studentResumeDetail.getStudentResumeAlreadyDelivery();
                    if (studentResumeAlreadyDelivery.size() > 0) {
                        tabLlTbstridetail.setVisibility(View.VISIBLE);
                        navigationTag.add("已投递");
                        // Builds the preview list: the first three deliveries when there are more
                        // than three, otherwise all of them. With 5 deliveries the preview holds
                        // items 0 to 2 and addView adds an expand control. With 2 deliveries both
                        // lists are the same size and no control appears.
                        List<StudentResumeAlreadyDelivery> studentResumeAlreadyDeliveryThree = new ArrayList<>();
                        if (studentResumeAlreadyDelivery.size() > 3) {
                            for (int i = 0; i < 3; i++) {
                                StudentResumeAlreadyDelivery studentResumeAlreadyDeliveryItem = studentResumeAlreadyDelivery.get(i);
                                studentResumeAlreadyDeliveryThree.add(studentResumeAlreadyDeliveryItem);
                            }
                        } else {
                            studentResumeAlreadyDeliveryThree.addAll(studentResumeAlreadyDelivery);
                        }
                        // addView receives both the full list and the preview, so its toggle can
                        // switch between them.
                        addView(line_tbstrideta_add, mactivity, studentResumeAlreadyDelivery, studentResumeAlreadyDeliveryThree, true);

                    } else {
                        tabLlTbstridetail.setVisibility(View.GONE);
                    }
                    //个人信息
                    StudentInfo studentInfo = studentResumeDetail.getStudentInfo();
                    // All personal-info text comes from one StudentInfo. Height gets a cm suffix,
                    // weight is rounded (e.g. 62.6 becomes 63kg), and age gets 岁.
                    if (studentInfo != null) {
                        tvStuName.setText(studentInfo.getStuName());
                        studName = studentInfo.getStuName();
                        tvSex.setText(studentInfo.getSex());
                        tvHeight.setText(studentInfo.getHeight() + "cm");
                        tvWeight.setText((Math.round(studentInfo.getWeight())) + "kg");
                        tvNation.setText(studentInfo.getNation());
                        tvPlace.setText(studentInfo.getPlace());
                        tvAge.setText(studentInfo.getStuAge() + "岁");
                        tvBirth.setText(studentInfo.getBirth() + "");
                        tvAdress.setText(studentInfo.getAddress());
                        tvIdcard.setText(studentInfo.getIdCard());
                        navigationTag.add("个人信息");
                        tvStuNumber.setText(studentInfo.getStuNumberAduit());
                        try {
                            head = StringUtils.getString(studentInfo.getPic());
                        } catch (Exception e) {
                            e.printStackTrace();

                        }
                    } else {
                        // This is the only place the personal-info block is hidden; when the info
                        // is present, its visibility is not changed here.
                        tabLlPersonalInformation.setVisibility(View.GONE);
                    }
                    // The block is hidden first and re-shown below only for a non-empty video
                    // path, so the 自我介绍 tab exists only when the block is visible.
                    ll_contactoneselfvideo.setVisibility(View.GONE);
                    //可以进行跳转到自我介绍
                    if(studentInfo!=null&&!TextUtils.isEmpty(studentInfo.getVideoSrc())){
                        navigationTag.add("自我介绍");
                        ll_contactoneselfvideo.setVisibility(View.VISIBLE);
                        RequestOptions options = new RequestOptions();
                        // Loads a preview image for the video path through ImageLoaderUtil.url and
                        // Glide, with corners rounded to 3. Glide is given the application context
                        // rather than the activity.
                        Glide.with(getApplicationContext())
                                .load(ImageLoaderUtil.url("https://media.example/" + studentInfo.getVideoSrc() + "?x-oss-process=video/snapshot,t_1000,f_jpg,m_fast,ar_auto"))
                                .apply(options)
                                .transform(new GlideRoundTransform(mactivity, 3))//图片圆角为3
                                .into(iv_firecirc_video);

                    }


                    StudentContact studentContact = studentResumeDetail.getStudentContact();
                    // Contact fields are set straight from the bean, and the 联系方式 tab appears only
                    // when the bean is non-null.
                    if (studentContact != null) {
                        tvCellphone.setText(studentContact.getCellphone());
                        tvWechat.setText(studentContact.getWechat());
                        tvQq.setText(studentContact.getQq());
                        tvEmail.setText(studentContact.getEmail());
                        tvUrgentContact.setText(studentContact.getUrgentContact());
                        tvUrgentCellphone.setText(studentContact.getUrgentCellphone());
                        navigationTag.add("联系方式");
                    } else {
                        tabLlContact.setVisibility(View.GONE);
                    }


                    List<StudentEducation> studentEducationList = studentResumeDetail.getStudentEducation();
                    // When non-empty, the education and work lists each get their own adapter,
                    // divider and vertical layout manager.
                    if (studentEducationList.size() > 0) {
                        tabLlDucationBackground.setVisibility(View.VISIBLE);
                        navigationTag.add("教育背景");
                        LoadMoreEducationAdapter loadMoreEducationAdapter = new LoadMoreEducationAdapter(studentEducationList);
                        educationRecyclerView.addItemDecoration(new DividerItemDecoration(HasPassStudentNewActivity.this, LinearLayoutManager.VERTICAL));
                        LinearLayoutManager layoutManager2 = new LinearLayoutManager(HasPassStudentNewActivity.this);
                        educationRecyclerView.setLayoutManager(layoutManager2);
                        educationRecyclerView.setNestedScrollingEnabled(false);
                        educationRecyclerView.setAdapter(loadMoreEducationAdapter);
                    } else {
                        tabLlDucationBackground.setVisibility(View.GONE);
                    }
                    List<StudentWorkDue> studentWorkDue = studentResumeDetail.getStudentWorkDue();
                    if (studentWorkDue.size() > 0) {
                        tabLlWorkExprice.setVisibility(View.VISIBLE);
                        navigationTag.add("工作经历");
                        LoadMoreWorkAdapter loadMoreWorkAdapter = new LoadMoreWorkAdapter(studentWorkDue);
                        workRecyclerView.addItemDecoration(new DividerItemDecoration(HasPassStudentNewActivity.this, LinearLayoutManager.VERTICAL));
                        LinearLayoutManager layoutManager1 = new LinearLayoutManager(HasPassStudentNewActivity.this);
                        workRecyclerView.setLayoutManager(layoutManager1);
                        workRecyclerView.setNestedScrollingEnabled(false);
                        workRecyclerView.setAdapter(loadMoreWorkAdapter);
                    } else {
                        tabLlWorkExprice.setVisibility(View.GONE);
                    }

                    studentResume = studentResumeDetail.getStudentResume();
                    // Everything from here to the honors decision runs only when a resume is
                    // present. Without one, the photo and certificate sections are left as they
                    // are.
                    if (studentResume != null) {
                        //相关意向
                        tvExpectWorkPlace.setText(studentResume.getExpectWorkPlace());
                        String expectPartener = studentResume.getExpectPartener();
                        tvCompanionName.setText(expectPartener);
                        // The intent block is hidden only when both the work place and the partner
                        // are empty. With just a place, the partner text is still set, possibly to
                        // an empty value.
                        if (TextUtils.isEmpty(studentResume.getExpectWorkPlace()) && TextUtils.isEmpty(expectPartener)) {
                            tabLlIntent.setVisibility(View.GONE);
                        } else {
                            navigationTag.add("相关意向");
                        }
                        //自我评价
                        if (!TextUtils.isEmpty(studentResume.getSelfEvaluate())) {
                            tvSelfEvaluate.setText(studentResume.getSelfEvaluate());
                            navigationTag.add("自我评价");
                        } else {
                            tabLlElfAssessment.setVisibility(View.GONE);
                        }
                        //个人爱好
                        if (!TextUtils.isEmpty(studentResume.getHobby())) {
                            tvSelfNb.setText(studentResume.getHobby());
                            // The tab label is always 特长爱好, even when the section title reads
                            // 专业技能, because getScrollY finds the block by this label.
                            navigationTag.add("特长爱好");
                        } else {
                            tabLlSelfNb.setVisibility(View.GONE);
                        }

                        if (studentInfo != null) {
                            String pic = studentInfo.getPic();
                            // pic is a semicolon-separated list of photo paths. Example: a;b gives
                            // two type-4 entries in infoList and two full URLs in imgUrls at
                            // matching indexes, so a tapped position maps straight to its URL.
                            if (!"".equals(pic) && pic != null) {
                                String[] split = pic.split(";");
                                List<String> splitList = Arrays.asList(split);

                                String[] imgUrls = new String[splitList.size()];
                                for (int i = 0; i < splitList.size(); i++) {
                                    StudentCertificate studentCertificate = new StudentCertificate();
                                    studentCertificate.setCertificateType(4);
                                    studentCertificate.setCertificatePicAduit(splitList.get(i));
                                    studentCertificate.setCertificatePic(splitList.get(i));
                                    infoList.add(studentCertificate);
                                    imgUrls[i] = "https://media.example/" + splitList.get(i);
                                }
                                // InfoCardAdapter receives the raw paths plus the student id and
                                // the info folder names, while imgUrls carries the prefixed URLs
                                // to PhotoActivity.
                                InfoCardAdapter infoCardAdapter = new InfoCardAdapter(HasPassStudentNewActivity.this, infoList, studentUserId + "", "info", "/info/");
                                mRecyclerView.setAdapter(infoCardAdapter);

                                infoCardAdapter.setOnItemClickListener(new InfoCardAdapter.OnItemClickListener() {
                                    @Override
                                    public void onItemClick(View view, int postition) {
                                        // Opens PhotoActivity with all URLs, the tapped index and
                                        // the screen rectangles of the rows currently attached.
                                        // findViewById returns null for a row without that id, and
                                        // null fails instanceof, so such rows add no rectangle.
                                        // Rows scrolled off screen are not children and add none
                                        // either.
                                        Intent intent = new Intent(HasPassStudentNewActivity.this, PhotoActivity.class);
                                        //收集可见图片的Rect，下个页面根据这个Rect来展示动画
                                        int childCount = mRecyclerView.getChildCount();
                                        ArrayList<Rect> bounds = new ArrayList<>();
                                        for (int i = 0; i < childCount; i++) {
                                            //得到targetView
                                            Rect rect = new Rect();
                                            View childAt = mRecyclerView.getChildAt(i);
                                            Object tag = childAt.findViewById(R.id.imageView);

                                            if (tag instanceof RatioImageView) {
                                                childAt.getGlobalVisibleRect(rect);
                                                //取到rect
                                                bounds.add(rect);
                                            }

                                        }
                                        intent.putExtra("imgUrls", imgUrls);
                                        intent.putExtra("index", postition);
                                        intent.putExtra("bounds", bounds);

                                        HasPassStudentNewActivity.this.startActivity(intent);
                                    }
                                });
                            }
                        }
                        // Certificates are split by type into three lists, and all three blocks
                        // start hidden. A block is shown only when its list gets at least one
                        // entry.
                        List<StudentCertificate> studentCertificates = studentResumeDetail.getStudentCertificates();
                        List<StudentCertificate> certificateAconfig = new ArrayList<>();
                        List<StudentCertificate> certificateBconfig = new ArrayList<>();
                        List<StudentCertificate> certificateCconfig = new ArrayList<>();
                        certificateAconfig.clear();
                        certificateBconfig.clear();
                        certificateCconfig.clear();

                        llTeacher.setVisibility(View.GONE);
                        llPro.setVisibility(View.GONE);
                        llOther.setVisibility(View.GONE);

                        //证书类型 1：一级证书  2：二级证书  3：其他证书
                        if (studentCertificates != null) {
                            if (studentCertificates.size() > 0) {
                                for (int i = 0; i < studentCertificates.size(); i++) {
                                    StudentCertificate studentCertificate = studentCertificates.get(i);
                                    // Type 1: the name is written to tvProContent even when it is
                                    // 未报考 (not registered), but only a non-empty name other than
                                    // 未报考 enters the list.
                                    if (studentCertificate.getCertificateType() == 1) {
                                        tvProContent.setText(studentCertificate.getCertificateName());
                                        if(!TextUtils.isEmpty(studentCertificate.getCertificateName()) && !"未报考".equals(studentCertificate.getCertificateName())) {
                                            certificateAconfig.add(studentCertificate);
                                        }


                                        // The adapter and URL array are rebuilt each time a type-1
                                        // entry is read while the list is non-empty, so the last
                                        // build covers every qualifying entry. Example: two
                                        // qualifying type-1 entries cause two builds, and the
                                        // second ends with two URLs.
                                        if (certificateAconfig.size() > 0) {
                                            llPro.setVisibility(View.VISIBLE);
                                            String[] imgProUrls = new String[certificateAconfig.size()];
                                            for (int j = 0; j < certificateAconfig.size(); j++) {
                                                imgProUrls[j] = "https://media.example/" + certificateAconfig.get(j).getCertificatePic();
                                            }
                                            recyclerViewPro.setVisibility(View.VISIBLE);
                                            InfoCardAdapter infoCardAdapter = new InfoCardAdapter(mactivity, certificateAconfig, studentUserId + "", "certificate", "/certificate/");
                                            recyclerViewPro.setAdapter(infoCardAdapter);
                                            infoCardAdapter.setOnItemClickListener(new InfoCardAdapter.OnItemClickListener() {
                                                @Override
                                                public void onItemClick(View view, int position) {
                                                    // Same viewer launch as the photo list, using the
                                                    // first-level certificate URLs and the rectangles of
                                                    // recyclerViewPro's rows.
                                                    Intent intent = new Intent(mactivity, PhotoActivity.class);
                                                    //收集可见图片的Rect，下个页面根据这个Rect来展示动画
                                                    int childCount = recyclerViewPro.getChildCount();
                                                    ArrayList<Rect> bounds = new ArrayList<>();
                                                    for (int i = 0; i < childCount; i++) {
                                                        //得到targetView
                                                        Rect rect = new Rect();
                                                        View childAt = recyclerViewPro.getChildAt(i);
                                                        Object tag = childAt.findViewById(R.id.imageView);

                                                        if (tag instanceof RatioImageView) {
                                                            childAt.getGlobalVisibleRect(rect);
                                                            //取到rect
                                                            bounds.add(rect);
                                                        }

                                                    }
                                                    intent.putExtra("imgUrls", imgProUrls);
                                                    intent.putExtra("index", position);
                                                    intent.putExtra("bounds", bounds);

                                                    HasPassStudentNewActivity.this.startActivity(intent);
                                                }
                                            });
                                        }
                                    } else if (studentCertificate.getCertificateType() == 2) {
                                        // Type 2 follows the same rules as type 1, feeding
                                        // tvTeacherContent, certificateBconfig and the teacher
                                        // list.
                                        tvTeacherContent.setText(studentCertificate.getCertificateName());
                                        if(!TextUtils.isEmpty(studentCertificate.getCertificateName())&& !"未报考".equals(studentCertificate.getCertificateName())) {
                                            certificateBconfig.add(studentCertificate);
                                        }
                                        if (certificateBconfig.size() > 0) {
                                            llTeacher.setVisibility(View.VISIBLE);
                                            String[] imgTeacherUrls = new String[certificateBconfig.size()];
                                            for (int j = 0; j < certificateBconfig.size(); j++) {
                                                imgTeacherUrls[j] = "https://media.example/" + certificateBconfig.get(j).getCertificatePic();
                                            }
                                            recyclerViewTeacher.setVisibility(View.VISIBLE);
                                            InfoCardAdapter infoCardAdapter = new InfoCardAdapter(mactivity, certificateBconfig, studentUserId + "", "certificate", "/certificate/");
                                            recyclerViewTeacher.setAdapter(infoCardAdapter);
                                            infoCardAdapter.setOnItemClickListener(new InfoCardAdapter.OnItemClickListener() {
                                                @Override
                                                public void onItemClick(View view, int position) {
                                                    Intent intent = new Intent(mactivity, PhotoActivity.class);
                                                    //收集可见图片的Rect，下个页面根据这个Rect来展示动画
                                                    int childCount = recyclerViewTeacher.getChildCount();
                                                    ArrayList<Rect> bounds = new ArrayList<>();
                                                    for (int i = 0; i < childCount; i++) {
                                                        //得到targetView
                                                        Rect rect = new Rect();
                                                        View childAt = recyclerViewTeacher.getChildAt(i);
                                                        Object tag = childAt.findViewById(R.id.imageView);

                                                        if (tag instanceof RatioImageView) {
                                                            childAt.getGlobalVisibleRect(rect);
                                                            //取到rect
                                                            bounds.add(rect);
                                                        }

                                                    }
                                                    intent.putExtra("imgUrls", imgTeacherUrls);
                                                    intent.putExtra("index", position);
                                                    intent.putExtra("bounds", bounds);

                                                    HasPassStudentNewActivity.this.startActivity(intent);
                                                }
                                            });
                                        }
                                    } else if (studentCertificate.getCertificateType() == 3) {
                                        // Type 3 entries are only collected here; their block is
                                        // built once, after the loop.
                                        if(!TextUtils.isEmpty(studentCertificate.getCertificateName())&& !"未报考".equals(studentCertificate.getCertificateName())) {
                                            certificateCconfig.add(studentCertificate);
                                        }
                                    }
                                }
                                // URLs are indexed like certificateCconfig so that adapter
                                // positions line up with them. An entry without a picture leaves
                                // its slot in imgOtherUrls null.
                                if (certificateCconfig.size() > 0) {
                                    llOther.setVisibility(View.VISIBLE);
                                    String[] imgOtherUrls = new String[certificateCconfig.size()];
                                    List<String> orderPics = new ArrayList<String>();
                                    for (int i = 0; i < certificateCconfig.size(); i++) {
                                        if(!TextUtils.isEmpty(certificateCconfig.get(i).getCertificatePic())) {
                                            orderPics.add("https://media.example/" + certificateCconfig.get(i).getCertificatePic());
                                            imgOtherUrls[i] = "https://media.example/" + certificateCconfig.get(i).getCertificatePic();
                                        }else{
                                            orderPics.add("");
                                        }
                                    }
                                    // Other certificates pass the certificate/other folder names,
                                    // where types 1 and 2 pass certificate.
                                    InfoCardAdapter infoCardAdapter = new InfoCardAdapter(mactivity, certificateCconfig, studentUserId + "", "certificate/other", "/certificate/other/");
                                    recyclerViewOther.setAdapter(infoCardAdapter);
                                    infoCardAdapter.setOnItemClickListener(new InfoCardAdapter.OnItemClickListener() {
                                        @Override
                                        public void onItemClick(View view, int position) {
                                            Intent intent = new Intent(mactivity, PhotoActivity.class);
                                            //收集可见图片的Rect，下个页面根据这个Rect来展示动画
                                            int childCount = recyclerViewOther.getChildCount();
                                            ArrayList<Rect> bounds = new ArrayList<>();
                                            for (int i = 0; i < childCount; i++) {
                                                //得到targetView
                                                Rect rect = new Rect();
                                                View childAt = recyclerViewOther.getChildAt(i);
                                                Object tag = childAt.findViewById(R.id.imageView);

                                                if (tag instanceof RatioImageView) {
                                                    childAt.getGlobalVisibleRect(rect);
                                                    //取到rect
                                                    bounds.add(rect);
                                                }

                                            }
                                            intent.putExtra("imgUrls", imgOtherUrls);
                                            intent.putExtra("index", position);
                                            intent.putExtra("bounds", bounds);

                                            HasPassStudentNewActivity.this.startActivity(intent);
                                        }
                                    });
                                }

                            }
                        }
                        // The honors block and its 相关证书 tab depend on whether any of the three
                        // sub-blocks was made visible above.
                        if ((llOther.getVisibility() == View.VISIBLE) || (llTeacher.getVisibility() == View.VISIBLE) || (llPro.getVisibility() == View.VISIBLE)) {
                            tabLlHonoraryCertificate.setVisibility(View.VISIBLE);
                            navigationTag.add("相关证书");
                        } else {
                            tabLlHonoraryCertificate.setVisibility(View.GONE);
                        }
                        // The practice-detail block is hidden whenever a resume is present.
                        tab_ll_stud_info.setVisibility(View.GONE);
                    }

                    // Tabs are created only now, after every section has added its label, so each
                    // tab position equals its navigationTag index.
                    for (String tag : navigationTag) {
                        anchorTagContainer.addTab(anchorTagContainer.newTab().setText(tag));
                    }
                    // An empty label list means every section was empty, and a toast says the
                    // resume is incomplete.
                    if(navigationTag!=null&&navigationTag.size()==0){
                        showToast("该学生尚未完善简历");
                    }
                    // Listeners are attached only after the tabs are added, so selecting the first
                    // tab during addTab does not trigger a scroll.
                    initListener();


                } else {
                    ShowToastUtils.showToastMsg(HasPassStudentNewActivity.this, resp.getResMessage());
                }
                commonDialog.dismiss();
            }

            @Override
            public void onError(Response response, int errorCode, Exception e) {
                commonDialog.dismiss();
            }
        });
    }

    @Override
    protected void onDestroy() {
        // After the base teardown, passes this activity's toString() to cancleRequest.
        super.onDestroy();
        cancleRequest(toString());
    }


    /**
     * Wires the body and the tab strip together. A press on the body sets tagFlag, every scroll
     * change goes to scrollRefreshNavigationTag, and selecting a tab clears tagFlag and
     * smooth-scrolls the body to that section's top.
     */
    private void initListener() {
        anchorBodyContainer.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    tagFlag = true;
                }
                // Returning false leaves the touch to the ScrollView, so scrolling still works
                // after tagFlag is set.
                return false;
            }
        });
        anchorBodyContainer.setScrollViewListener(new ScrollChangedScrollView.ScrollViewListener() {
            @Override
            public void onScrollChanged(ScrollView scrollView, int dx, int dy, int oldx, int oldy) {
                scrollRefreshNavigationTag(scrollView);

            }

            @Override
            public void onScrollStop(boolean isStop) {

            }
        });
        anchorTagContainer.setOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Cleared so that the scrolling caused by this tab jump is not treated as a user
                // scroll.
                tagFlag = false;
                int position = tab.getPosition();
                // Tabs are matched by their label rather than by position, because the set of tabs
                // changes with the data.
                String text = tab.getText().toString();
                int i = 0;
                // Positions 0 to 14 all resolve the target by label; any later position leaves i
                // at 0.
                switch (position) {
                    case 0:
                        i = getScrollY(text);

                        break;
                    case 1:
                        i = getScrollY(text);

                        break;
                    case 2:
                        i = getScrollY(text);

                        break;
                    case 3:
                        i = getScrollY(text);

                        break;
                    case 4:
                        i = getScrollY(text);

                        break;
                    case 5:
                        i = getScrollY(text);

                        break;
                    case 6:
                        i = getScrollY(text);

                        break;
                    case 7:
                        i = getScrollY(text);

                        break;
                    case 8:
                        i = getScrollY(text);

                        break;
                    case 9:
                        i = getScrollY(text);

                        break;
                    case 10:
                        i = getScrollY(text);

                        break;
                    case 11:
                        i = getScrollY(text);

                        break;
                    case 12:
                        i = getScrollY(text);

                        break;
                    case 13:
                        i = getScrollY(text);

                        break;
                    case 14:
                        i = getScrollY(text);

                        break;

                    default:
                        break;
                }
                // Adds 5 pixels to the section top. Example: a section whose getTop is 1200
                // scrolls the body to 1205.
                anchorBodyContainer.smoothScrollTo(0, (i+5));
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

    }


    /**
     * Scroll callback target: returns early on a null view and reads the body's current vertical
     * offset.
     */
    private void scrollRefreshNavigationTag(ScrollView scrollView) {
        if (scrollView == null) {
            return;
        }

        int scrollY = scrollView.getScrollY();

    }

    /**
     * Moves the tab strip to newTagIndex at most once per section change, and only while tagFlag
     * is set. Example: user scrolls that report indexes 1, 2, 2, 2 move the strip for 1 and for
     * the first 2. The repeated 2s find the lock already set and do nothing.
     */
    private void refreshContent2NavigationFlag(int newTagIndex) {
        //每次滑动，内容flag初始化
        if (lastTagIndex != newTagIndex) {
            content2NavigateFlagInnerLock = false;
        }


        //防止同一位置连续触发多次跳动
        if (!content2NavigateFlagInnerLock) {
            content2NavigateFlagInnerLock = true;
            //必须为滑动的时候

            if (tagFlag) {
                // setScrollPosition moves only the indicator and the strip without selecting the
                // tab, so onTabSelected does not fire and the body is not scrolled back.
                anchorTagContainer.setScrollPosition(newTagIndex, 0, true);
            }
        }
        lastTagIndex = newTagIndex;
    }


    /**
     * Only forwards to BaseActivity.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * Maps a tab label to the top edge of its section view, measured within that view's parent. A
     * label with no match returns 0, the top of the body. Both transfer labels map to
     * line_tabcallin.
     */
    private int getScrollY(String tag) {
        int scrollY = 0;
        if (tag.equals("已中止")) {
            scrollY = tabLlTabStop.getTop();
        } else if (tag.equals("已结束")) {
            scrollY = tab_ll_tabend.getTop();
        }else if (tag.equals("调入信息")) {
            scrollY = line_tabcallin.getTop();
        }else if (tag.equals("调出信息")) {
            scrollY = line_tabcallin.getTop();
        } else if (tag.equals("匹配详情")) {
            scrollY = tabLlHaspass.getTop();
        } else if (tag.equals("已投递")) {
            scrollY = tabLlTbstridetail.getTop();
        } else if (tag.equals("个人信息")) {
            scrollY = tabLlPersonalInformation.getTop();
        } else if (tag.equals("自我介绍")) {
            scrollY = ll_contactoneselfvideo.getTop();
        } else if (tag.equals("联系方式")) {
            scrollY = tabLlContact.getTop();
        } else if (tag.equals("教育背景")) {
            scrollY = tabLlDucationBackground.getTop();
        } else if (tag.equals("工作经历")) {
            scrollY = tabLlWorkExprice.getTop();
        } else if (tag.equals("相关意向")) {
            scrollY = tabLlIntent.getTop();
        } else if (tag.equals("自我评价")) {
            scrollY = tabLlElfAssessment.getTop();
        } else if (tag.equals("特长爱好")) {
            scrollY = tabLlSelfNb.getTop();
        } else if (tag.equals("相关证书")) {
            scrollY = tabLlHonoraryCertificate.getTop();
        } else if (tag.equals("实习详情")) {
            scrollY = tab_ll_stud_info.getTop();
        }

        return scrollY;

    }

    /**
     * Handles the back button, the two review buttons and both video views.
     */
    @OnClick({R.id.back, R.id.tv_yes, R.id.tv_no, R.id.iv_firecirc_video, R.id.image_video})
    public void click(View view) {
        switch (view.getId()) {

            case R.id.back:
                finish();
                break;

            case R.id.tv_yes:
                // Pass asks for confirmation first; confirming sends status 2 with an empty
                // reason.
                PublicDialog publicDialog = new PublicDialog(mactivity, "温馨提示", "您确认要通过吗?");
                publicDialog.setClicklistener(new PublicDialog.OnListener() {
                    @Override
                    public void doConfirm() {
                        sendResumeAudit(2, "");
                    }

                    @Override
                    public void doCancel() {

                    }
                });
                publicDialog.show();
                break;
            case R.id.tv_no:
                // Return opens the reason popup, which sends status 3 on submit.
                showPopuReturn();
                break;

            case R.id.iv_firecirc_video:
            case R.id.image_video:
                // The try block covers a tap made before the detail has loaded, while
                // studentResumeDetail is still null. The player receives the full URL of the video
                // path.
                try {
                    StudentInfo studentInfo = studentResumeDetail.getStudentInfo();
                    if(studentInfo!=null&&!TextUtils.isEmpty(studentInfo.getVideoSrc())){
                        VideoActivity.lauch(mactivity, "https://media.example/" + studentInfo.getVideoSrc());
                    }
                }catch (Exception e){
                    e.printStackTrace();
                }
                break;
        }
    }


    /**
     * Return-reason popup. showPopuReturn creates a new one on each call, and its own button
     * handlers read it.
     */
    private PopupWindow popupReturn;

    /**
     * Builds a full-screen popup with two preset reasons and an other option tied to a text field.
     * It dims the window while open and submits the chosen reason. The three options are separate
     * RadioButtons, kept exclusive by the listeners below.
     */
    private void showPopuReturn() {
        View contentView = LayoutInflater.from(mactivity).inflate(R.layout.popu_studdreturn_layout, null);
        final WindowManager.LayoutParams params = getWindow().getAttributes();
        TextView btnCancel = contentView.findViewById(R.id.btnCancel);
        TextView btnSubmit = contentView.findViewById(R.id.btnSubmit);
        final EditText et_reason = contentView.findViewById(R.id.et_reason);
        final RadioButton rb_studreturn_one = contentView.findViewById(R.id.rb_studreturn_one);
        final RadioButton rb_studreturn_two = contentView.findViewById(R.id.rb_studreturn_two);
        final RadioButton rb_other = contentView.findViewById(R.id.rb_other);
        et_reason.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Typing any text ticks other and clearing the field unticks it, so the text field
                // drives that option.
                if (s.length() > 0) {
                    rb_other.setChecked(true);
                } else {
                    rb_other.setChecked(false);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

        rb_other.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (!isChecked) {
                    et_reason.setText("");
                }
            }
        });
        rb_studreturn_one.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Ticking a preset unticks the other two options and clears the typed reason; the
                // second preset's listener does the same in turn.
                if (isChecked) {
                    rb_studreturn_two.setChecked(false);
                    rb_other.setChecked(false);
                    et_reason.setText("");
                }
            }
        });
        rb_studreturn_two.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    rb_studreturn_one.setChecked(false);
                    rb_other.setChecked(false);
                    et_reason.setText("");
                }
            }
        });

        rb_other.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

                // Ticking other unticks both presets and keeps the typed text.
                if (isChecked) {
                    rb_studreturn_one.setChecked(false);
                    rb_studreturn_two.setChecked(false);
                }
            }
        });
        popupReturn = new PopupWindow(contentView);
        popupReturn.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        popupReturn.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        popupReturn.setAnimationStyle(R.style.PopupAnimation);
        popupReturn.setFocusable(true);
        popupReturn.setBackgroundDrawable(new BitmapDrawable());
        popupReturn.setOutsideTouchable(false);
        // The window is dimmed to half opacity while the popup shows. The dismiss listener
        // restores full opacity however the popup closes.
        params.alpha = 0.5f;
        getWindow().setAttributes(params);
        popupReturn.showAtLocation(getWindow().getDecorView(), Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);

        popupReturn.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                params.alpha = 1f;
                getWindow().setAttributes(params);
            }
        });
        btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (popupReturn.isShowing()) {
                    popupReturn.dismiss();
                }

            }
        });
        btnSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String rejectResons = "";
                // The reason comes from the first ticked option in order: first preset, second
                // preset, then other. If other is ticked with blank text, a prompt is shown and
                // nothing is sent.
                if (rb_studreturn_one.isChecked()) {
                    rejectResons = rb_studreturn_one.getText().toString().trim();
                } else if (rb_studreturn_two.isChecked()) {
                    rejectResons = rb_studreturn_two.getText().toString().trim();
                } else if (rb_other.isChecked()) {
                    if (TextUtils.isEmpty(et_reason.getText().toString().trim())) {
                        ShowToastUtils.showToastMsg(mactivity, "请填写退回理由");
                        return;
                    }
                    rejectResons = et_reason.getText().toString().trim();
                }

                // isNotFastClick returning false means the tap came too soon after the last one.
                if (!ToolsUtils.isNotFastClick()) {
                    showToast("不允许多次点击");
                    return;
                }
                // The fast-click check runs before this one, so a quick repeat tap is rejected
                // even without a reason. With nothing ticked, rejectResons stays empty and the
                // popup stays open.
                if (TextUtils.isEmpty(rejectResons)) {
                    showToast("请选择退回理由");
                    return;
                }

                // The popup closes before the request is sent.
                if (popupReturn.isShowing()) {
                    popupReturn.dismiss();
                }

                sendResumeAudit(3, rejectResons);
            }
        });
    }

    //简历审核
    private void sendResumeAudit(final Integer status, String rejectResons) {
        // Writes the decision, reason and reviewer into studDeliRetuBean and posts it as JSON to
        // CANCELDEIVMSG. Status 2 means passed and 3 means returned, as sent by the two buttons.
        studDeliRetuBean.setRejectResons(rejectResons);
        studDeliRetuBean.setAuditStatus(status);

        try {
            // Both ids are parsed in one try block. If userId is not a number, e.g. empty, new
            // Integer throws and setSchoolId is skipped too, so both fields keep whatever the bean
            // held.
            studDeliRetuBean.setAuditorId(new Integer(userId));
            studDeliRetuBean.setSchoolId(Integer.parseInt(schoolId));
        } catch (Exception e) {
            e.printStackTrace();

        }
        studDeliRetuBean.setAuditorName(nickName);
        getinstance.postJson(Constant.CANCELDEIVMSG, studDeliRetuBean, new BaseCallback<String>() {
            @Override
            public void onRequestBefore() {
                commonDialog.show();
            }

            @Override
            public void onFailure(Request request, Exception e) {
                commonDialog.dismiss();
            }

            @Override
            public void onSuccess(Response response, String result) {
                LogUtil.e(result);
                // The dialog is dismissed before parsing, so a malformed body, which only logs a
                // JSONException, still closes it.
                commonDialog.dismiss();
                try {
                    JSONObject jsonObject = new JSONObject(result);

                    // rescode 200 counts as success; any other code shows a failure toast and
                    // keeps the screen open.
                    if (jsonObject.getString("rescode").equals("200")) {
                        ShowToastUtils.showToastMsg(mactivity, "审核成功!");
                        CommonBean commonBean = new CommonBean();
                        // The posted CommonBean text differs between status 2 and any other
                        // status, so subscribers can tell a pass from a return.
                        if(status==2) {
                            commonBean.setCbString("简历投递审核成功了a");
                        }else{
                            commonBean.setCbString("简历投递审核成功了b");
                        }
                        EventBusUtils.post(commonBean);
                        // The screen closes only after a successful audit.
                        finish();
                    } else {
                        ShowToastUtils.showToastMsg(mactivity, "审核失败!");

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

    /**
     * 改变布局和数据
     */
    private void addView(final LinearLayout linerlayoutLex, final Context context, final List<StudentResumeAlreadyDelivery> studentResumeAlreadyDeliveryList, final List<StudentResumeAlreadyDelivery> studentResumeAlreadyDeliveryListThree, boolean isThree) {
        // Renders delivery rows into linerlayoutLex. When both lists are the same size (at most
        // three deliveries), every row is shown without a toggle. Otherwise, isThree true shows
        // the preview with an expand control on its third row, and false shows the full list with
        // a collapse control on its last row. Each control calls addView again with the flag
        // flipped.
        try {

            // Clearing first keeps each expand or collapse from stacking new rows on top of the
            // old ones.
            linerlayoutLex.removeAllViews();
            if (studentResumeAlreadyDeliveryList.size() == studentResumeAlreadyDeliveryListThree.size()) {
                for (int i = 0; i < studentResumeAlreadyDeliveryList.size(); i++) {
                    final StudentResumeAlreadyDelivery studentResumeItem = studentResumeAlreadyDeliveryList.get(i);


                    View inflaterLinear = LayoutInflater.from(context).inflate(R.layout.adapter_alreadnew_item, null);
                    TextView tv_college = inflaterLinear.findViewById(R.id.tv_college);
                    TextView tv_postTime = inflaterLinear.findViewById(R.id.tv_postTime);
                    // In this branch, where all rows are shown, the toggle view is looked up but
                    // left as the item layout defines it.
                    TextView tv_alread_three = inflaterLinear.findViewById(R.id.tv_alread_three);
                    tv_college.setText(studentResumeItem.getKindName());
                    tv_postTime.setText(studentResumeItem.getDeliveryTime());

                    linerlayoutLex.addView(inflaterLinear);
                }

            } else {
                if (isThree) {
                    for (int i = 0; i < studentResumeAlreadyDeliveryListThree.size(); i++) {
                        final StudentResumeAlreadyDelivery studentResumeItem = studentResumeAlreadyDeliveryListThree.get(i);


                        View inflaterLinear = LayoutInflater.from(context).inflate(R.layout.adapter_alreadnew_item, null);
                        TextView tv_college = inflaterLinear.findViewById(R.id.tv_college);
                        TextView tv_postTime = inflaterLinear.findViewById(R.id.tv_postTime);
                        final TextView tv_alread_three = inflaterLinear.findViewById(R.id.tv_alread_three);
                        tv_college.setText(studentResumeItem.getKindName());
                        tv_postTime.setText(studentResumeItem.getDeliveryTime());
                        // Index 2 is the last preview row, because the preview holds exactly three
                        // items whenever the two sizes differ.
                        if (i == 2) {
                            tv_alread_three.setText("展开详情");
                            Drawable dre = context.getResources().getDrawable(R.mipmap.ic_arrow_red_down);
                            // setCompoundDrawables needs explicit bounds, so the arrow is sized to
                            // its minimum width and height before it is placed on the right.
                            dre.setBounds(0, 0, dre.getMinimumWidth(), dre.getMinimumHeight());
                            tv_alread_three.setCompoundDrawables(null, null, dre, null);

                            tv_alread_three.setVisibility(View.VISIBLE);
                            tv_alread_three.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    // Expands by rebuilding the same container with the full list.
                                    addView(line_tbstrideta_add, mactivity, studentResumeAlreadyDeliveryList, studentResumeAlreadyDeliveryListThree, false);


                                }
                            });


                        } else {
                            // INVISIBLE keeps the control's space in every row, unlike GONE.
                            tv_alread_three.setVisibility(View.INVISIBLE);

                        }


                        linerlayoutLex.addView(inflaterLinear);
                    }

                } else {
                    for (int i = 0; i < studentResumeAlreadyDeliveryList.size(); i++) {
                        final StudentResumeAlreadyDelivery studentResumeItem = studentResumeAlreadyDeliveryList.get(i);


                        View inflaterLinear = LayoutInflater.from(context).inflate(R.layout.adapter_alreadnew_item, null);
                        TextView tv_college = inflaterLinear.findViewById(R.id.tv_college);
                        TextView tv_postTime = inflaterLinear.findViewById(R.id.tv_postTime);
                        TextView tv_alread_three = inflaterLinear.findViewById(R.id.tv_alread_three);
                        tv_college.setText(studentResumeItem.getKindName());
                        tv_postTime.setText(studentResumeItem.getDeliveryTime());
                        // Only the final row, at index size-1, carries the collapse control;
                        // tapping it rebuilds the container with isThree set to true.
                        if (i == (studentResumeAlreadyDeliveryList.size() - 1)) {
                            tv_alread_three.setText("收起详情");
                            Drawable dre = context.getResources().getDrawable(R.mipmap.ic_arrow_red_up);
                            dre.setBounds(0, 0, dre.getMinimumWidth(), dre.getMinimumHeight());
                            tv_alread_three.setCompoundDrawables(null, null, dre, null);
                            tv_alread_three.setVisibility(View.VISIBLE);
                            tv_alread_three.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    addView(line_tbstrideta_add, mactivity, studentResumeAlreadyDeliveryList, studentResumeAlreadyDeliveryListThree, true);
                                }
                            });
                        } else {
                            tv_alread_three.setVisibility(View.INVISIBLE);

                        }
                        linerlayoutLex.addView(inflaterLinear);
                    }

                }

            }


        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 改变布局和数据
     */
    private void addViewCallin(final LinearLayout linerlayoutLex, final Context context, final ArrayList<StudentResumeDetail.TransferEnters> transferList) {
        // Renders one row per transfer entry into linerlayoutLex, clearing the container first.
        // Operator type 1 uses the transfer-in layout with teacher, time and company. Any other
        // type uses the stop layout with transfer kind, time, reason and optional photos.
        try {

            linerlayoutLex.removeAllViews();

                for (int i = 0; i < transferList.size(); i++) {
                    final StudentResumeDetail.TransferEnters transferEnters = transferList.get(i);
                    View inflaterLinear = null;

                    // The layout is chosen per entry, so one list can mix transfer-in rows and
                    // transfer-out rows.
                    if (transferEnters.getOperatorType() == 1) {
                        inflaterLinear = LayoutInflater.from(context).inflate(R.layout.adapter_trunnewtwo_item, null);

                        TextView tv_type_title = inflaterLinear.findViewById(R.id.tv_type_title);
                        TextView tv_time_title = inflaterLinear.findViewById(R.id.tv_time_title);
                        TextView tv_time_content = inflaterLinear.findViewById(R.id.tv_time_content);
                        TextView tv_reason_text = inflaterLinear.findViewById(R.id.tv_reason_text);
                        TextView tv_type_content = inflaterLinear.findViewById(R.id.tv_type_content);//教师姓名
                        TextView tv_reason_content = inflaterLinear.findViewById(R.id.tv_reason_content);//企业名


                        //调入
                        tv_type_title.setText("调入企业老师:");
                        tv_type_content.setText(transferEnters.getKindUserName());

                        tv_time_title.setText("调入时间:");
                        tv_time_content.setText(transferEnters.getTime());
                        tv_reason_text.setText("调入企业:");
                        tv_reason_content.setText(transferEnters.getKindName());
                    } else {
                        inflaterLinear = LayoutInflater.from(context).inflate(R.layout.adapter_stopnew_item, null);

                        TextView tv_type_title = inflaterLinear.findViewById(R.id.tv_type_title);
                        TextView tv_type_content = inflaterLinear.findViewById(R.id.tv_type_content);//调园类型
                        TextView tv_reason_content = inflaterLinear.findViewById(R.id.tv_reason_content);//原因
                        TextView tv_time_content = inflaterLinear.findViewById(R.id.tv_time_content);//操作时间
                        TextView tv_reason_text = inflaterLinear.findViewById(R.id.tv_reason_text);
                        TextView tv_time_title = inflaterLinear.findViewById(R.id.tv_time_title);
                        RecyclerView recycler_view_pictrue = inflaterLinear.findViewById(R.id.recycler_view_pictrue);
                        String operatorPic = transferEnters.getOperatorPic();
                        Integer operatorType = transferEnters.getOperatorType();
                        Integer whetherInitiative = transferEnters.getWhetherInitiative();
                            tv_type_title.setText("调园类型:");
                            // whetherInitiative 0 reads 被动调园 (passive); any other value reads 主动调园
                            // (active).
                            if(whetherInitiative==0){
                                tv_type_content.setText("被动调园");
                            }else{
                                tv_type_content.setText("主动调园");
                            }

                        tv_time_title.setText("调园时间:");
                        tv_reason_text.setText("调园原因:");
                        tv_time_content.setText(transferEnters.getTime());
                        tv_reason_content.setText(transferEnters.getOperatorReason()+"");

                        //处理以;分割的图片信息
                        if(!TextUtils.isEmpty(operatorPic)) {
                            // Errors in the picture block are caught here, so the row itself is
                            // still added afterwards.
                            try {
                                recycler_view_pictrue.setLayoutManager(new RecyclerViewNoBugLinearLayoutManager(mactivity, LinearLayoutManager.HORIZONTAL, false));
                                recycler_view_pictrue.setNestedScrollingEnabled(false);
                                List<String> splitList = Arrays.asList(operatorPic.split(";"));
                                String[] imgUrls = new String[splitList.size()];
                                ArrayList<StudentCertificate> orderPics = new ArrayList<StudentCertificate>();
                                for (int j = 0; j < splitList.size(); j++) {
                                    StudentCertificate studentCertificate = new StudentCertificate();
                                    studentCertificate.setCertificateType(4);
                                    studentCertificate.setCertificatePicAduit("https://media.example/" + splitList.get(j));
                                    orderPics.add(studentCertificate);
                                    imgUrls[j] = "https://media.example/" + splitList.get(j);
                                }

                                // StopAndTrunCardAdapter shows the pictures. Taps open
                                // PhotoActivity like the other image lists, with rectangles taken
                                // from this row's own RecyclerView.
                                StopAndTrunCardAdapter stopAndTrunCardAdapter = new StopAndTrunCardAdapter(mactivity, orderPics);
                                recycler_view_pictrue.setAdapter(stopAndTrunCardAdapter);
                                stopAndTrunCardAdapter.setOnItemClickListener(new StopAndTrunCardAdapter.OnItemClickListener() {
                                    @Override
                                    public void onItemClick(View view, int postition) {
                                        Intent intent = new Intent(mactivity, PhotoActivity.class);
                                        //收集可见图片的Rect，下个页面根据这个Rect来展示动画
                                        int childCount = recycler_view_pictrue.getChildCount();
                                        ArrayList<Rect> bounds = new ArrayList<>();
                                        for (int i = 0; i < childCount; i++) {
                                            //得到targetView
                                            Rect rect = new Rect();
                                            View childAt = recycler_view_pictrue.getChildAt(i);
                                            Object tag = childAt.findViewById(R.id.imageView);

                                            if (tag instanceof RatioImageView) {
                                                childAt.getGlobalVisibleRect(rect);
                                                //取到rect
                                                bounds.add(rect);
                                            }

                                        }
                                        intent.putExtra("imgUrls", imgUrls);
                                        intent.putExtra("index", postition);
                                        intent.putExtra("bounds", bounds);

                                        HasPassStudentNewActivity.this.startActivity(intent);
                                    }
                                });


                            }catch (Exception e){
                                e.printStackTrace();

                            }
                        }
                    }

                    if(inflaterLinear!=null)
                    linerlayoutLex.addView(inflaterLinear);

                }



        } catch (Exception e) {
            e.printStackTrace();
        }
    }


}
