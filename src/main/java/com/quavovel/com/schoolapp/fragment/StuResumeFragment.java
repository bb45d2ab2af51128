/*
 * Loads one student's resume detail from the server and turns it into a long scrolling page of
 * sections, each shown or hidden according to whether its data is present, with a tab strip for
 * jumping between the shown sections. initView takes the student user id from the hosting
 * StuResumeActivity, sets up the picture and certificate lists and posts the request. The success
 * callback fills the text views, attaches adapters and appends a label to navigationTag for each
 * section that has content. Tabs are then built from navigationTag in that order, and initListener
 * makes a selected tab scroll the body to the section that getScrollY finds by label. Picture and
 * certificate taps open PhotoActivity with image URLs and on-screen bounds, and the video
 * thumbnail opens VideoActivity.
 */
package com.quavovel.com.schoolapp.fragment;

import android.content.Intent;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.request.RequestOptions;
import com.google.android.material.tabs.TabLayout;
import com.quavovel.com.schoolapp.Constant;
import com.quavovel.com.schoolapp.R;
import com.quavovel.com.schoolapp.activity.PhotoActivity;
import com.quavovel.com.schoolapp.activity.VideoActivity;
import com.quavovel.com.schoolapp.activity.mystudent.StuResumeActivity;
import com.quavovel.com.schoolapp.adapter.InfoCardAdapter;
import com.quavovel.com.schoolapp.adapter.LoadMoreAlreadAdapter;
import com.quavovel.com.schoolapp.adapter.LoadMoreEducationAdapter;
import com.quavovel.com.schoolapp.adapter.LoadMoreStopTrunAdapter;
import com.quavovel.com.schoolapp.adapter.LoadMoreTrunNewAdapter;
import com.quavovel.com.schoolapp.adapter.LoadMoreWorkAdapter;
import com.quavovel.com.schoolapp.base.BaseFragment;
import com.quavovel.com.schoolapp.base.baseadapter.DividerItemDecoration;
import com.quavovel.com.schoolapp.bean.StudentCertificate;
import com.quavovel.com.schoolapp.bean.StudentContact;
import com.quavovel.com.schoolapp.bean.StudentEducation;
import com.quavovel.com.schoolapp.bean.StudentInfo;
import com.quavovel.com.schoolapp.bean.StudentResume;
import com.quavovel.com.schoolapp.bean.StudentResumeAlreadyDelivery;
import com.quavovel.com.schoolapp.bean.StudentResumeDetail;
import com.quavovel.com.schoolapp.bean.StudentResumeMatchDetail;
import com.quavovel.com.schoolapp.bean.StudentTransfer;
import com.quavovel.com.schoolapp.bean.StudentUser;
import com.quavovel.com.schoolapp.bean.StudentWorkDue;
import com.quavovel.com.schoolapp.bean.jsonbean.JsonResponse;
import com.quavovel.com.schoolapp.utils.BaseCallback;
import com.quavovel.com.schoolapp.utils.LogUtil;
import com.quavovel.com.schoolapp.utils.ImageLoaderUtil;
import com.quavovel.com.schoolapp.utils.ShowToastUtils;
import com.quavovel.com.schoolapp.utils.StringUtils;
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

public class StuResumeFragment extends BaseFragment {
    @BindView(R.id.tv_stuNumber)
    TextView tvStuNumber;
    @BindView(R.id.tv_stuName)
    TextView tvStuName;
    @BindView(R.id.tv_urgentCellphone)
    TextView tvUrgentCellphone;
    @BindView(R.id.tv_urgentContact)
    TextView tvUrgentContact;
    @BindView(R.id.tv_cellphone)
    TextView tvCellphone;
    @BindView(R.id.work_recyclerView)
    RecyclerView workRecyclerView;
    @BindView(R.id.linearLayout)
    LinearLayout linearLayout;
    @BindView(R.id.iv_stutus)
    ImageView ivStutus;
    @BindView(R.id.tv_pro_content)
    TextView tvProContent;
    @BindView(R.id.tv_teacher_content)
    TextView tvTeacherContent;
    /**
     * Starts hidden on each load and is made visible only when at least one type-2 certificate
     * passes the name filter in onSuccess.
     */
    @BindView(R.id.ll_teacher)
    LinearLayout llTeacher;//教育资格证
    /**
     * Made visible only when at least one type-1 certificate passes the name filter in onSuccess.
     */
    @BindView(R.id.ll_pro)
    LinearLayout llPro;//职业资格证
    /**
     * Made visible only when at least one type-3 certificate passes the name filter in onSuccess.
     */
    @BindView(R.id.ll_other)
    LinearLayout llOther;//奖励
    @BindView(R.id.tab_ll_contact)
    LinearLayout tabLlContact;
    @BindView(R.id.education_recyclerView)
    RecyclerView educationRecyclerView;
    /**
     * Each successful load appends one entry to this list for every semicolon-separated path in
     * StudentInfo.getPic. Each entry is tagged with certificate type 4. The list backs the
     * horizontal mRecyclerView adapter.
     */
    private ArrayList<StudentCertificate> infoList = new ArrayList<>();

    @BindView(R.id.tv_selfNb)
    TextView tvSelfNb;
    @BindView(R.id.tv_selfEvaluate)
    TextView tvSelfEvaluate;
    @BindView(R.id.tv_companionName)
    TextView tvCompanionName;
    @BindView(R.id.tv_companion)
    TextView tvCompanion;
    @BindView(R.id.tv_expectWorkPlace)
    TextView tvExpectWorkPlace;
    @BindView(R.id.tab_ll_tabStop)
    LinearLayout tabLlTabStop;
    @BindView(R.id.recyclerView_tabStop)
    RecyclerView recyclerViewTabStop;
    @BindView(R.id.tab_ll_haspass)
    LinearLayout tabLlHaspass;
    @BindView(R.id.tab_ll_tabTrunCompay)
    LinearLayout tabLlTabTrunCompay;
    @BindView(R.id.recyclerView_tabTrunCompay)
    RecyclerView recyclerViewTabTrunCompay;
    @BindView(R.id.tab_ll_tabcallin)
    LinearLayout tab_ll_tabcallin;
    @BindView(R.id.recyclerView_tabCallin)
    RecyclerView recyclerView_tabCallin;
    @BindView(R.id.recyclerView_tbstridetail)
    RecyclerView recyclerViewTbstridetail;
    @BindView(R.id.tv_wechat)
    TextView tvWechat;
    @BindView(R.id.tv_qq)
    TextView tvQq;
    @BindView(R.id.tv_email)
    TextView tvEmail;
    /**
     * Set true on any touch-down in the body scroll view and set false when a tab is selected.
     * This separates user-driven scrolling from scrolling that a tab started.
     * refreshContent2NavigationFlag moves the tab indicator only while the flag is true.
     */
    private boolean tagFlag = false;
    @BindView(R.id.anchor_tagContainer)
    TabLayout anchorTagContainer;
    @BindView(R.id.anchor_bodyContainer)
    ScrollChangedScrollView anchorBodyContainer;
    private int lastTagIndex = 0;
    private boolean content2NavigateFlagInnerLock = false;

    /**
     * Labels of the sections that have content, in the order onSuccess checks them. Tabs are
     * created from this list in the same order, and getScrollY maps each label back to its section
     * view. A label added here must therefore match one of getScrollY's strings exactly, or its
     * tab scrolls to the top.
     */
    private List<String> navigationTag = new ArrayList<>();
    @BindView(R.id.tab_ll_tbstridetail)
    LinearLayout tabLlTbstridetail;
    @BindView(R.id.tab_ll_ducationBackground)
    LinearLayout tabLlDucationBackground;
    @BindView(R.id.tab_ll_workExprice)
    LinearLayout tabLlWorkExprice;
    @BindView(R.id.tab_ll_personalInformation)
    LinearLayout tabLlPersonalInformation;
    @BindView(R.id.tab_ll_intent)
    LinearLayout tabLlIntent;
    @BindView(R.id.tab_ll_elfAssessment)
    LinearLayout tabLlElfAssessment;
    @BindView(R.id.tab_ll_selfNb)
    LinearLayout tabLlSelfNb;
    @BindView(R.id.tab_ll_honoraryCertificate)
    LinearLayout tabLlHonoraryCertificate;
    @BindView(R.id.tv_idcard)
    TextView tvIdcard;
    @BindView(R.id.tv_adress)
    TextView tvAdress;
    @BindView(R.id.tv_birth)
    TextView tvBirth;
    @BindView(R.id.tv_age)
    TextView tvAge;
    @BindView(R.id.tv_place)
    TextView tvPlace;
    @BindView(R.id.tv_nation)
    TextView tvNation;
    @BindView(R.id.tv_weight)
    TextView tvWeight;
    @BindView(R.id.tv_height)
    TextView tvHeight;
    @BindView(R.id.tv_sex)
    TextView tvSex;
    @BindView(R.id.tv_postTime)
    TextView tvPostTime;
    @BindView(R.id.tv_college)
    TextView tvCollege;
    @BindView(R.id.tab_ll_stud_info)
    LinearLayout tab_ll_stud_info;

    /**
     * Null until the detail request succeeds. onViewClicked reads it again to get the video path.
     */
    private StudentResumeDetail studentResumeDetail;
    /**
     * Copied from the hosting StuResumeActivity in initView. If that cast fails, the exception is
     * caught and the field stays at its default of 0.
     */
    int studentUserId;
    StudentResume studentResume;
    private Integer studStatus;
    @BindView(R.id.iv_firecirc_video)
    ImageView iv_firecirc_video;
    @BindView(R.id.ll_contactoneselfvideo)
    LinearLayout ll_contactoneselfvideo;
    private String studName = "";//学生姓名
    private String kinderName = "";
    private String head = "";
    /**
     * May be set by upData, and a successful load overwrites it with the school id from the
     * response's StudentUser.
     */
    String schoolId;
    String praIds;
    private String projectIds = "";

    /**
     * Stores the two ids given by the caller. A later successful load replaces schoolId with the
     * value from the response, while praIds keeps the value given here.
     */
    public void upData(String schoolId, String praIds) {
        this.schoolId = schoolId;
        this.praIds = praIds;
    }

    /**
     * Sets isPrepared before calling initData, so the guard in initData sees it as true on every
     * resume. The base onResume runs afterwards.
     */
    @Override
    public void onResume() {
        isPrepared = true;
        initData();
        super.onResume();
    }

    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;

    @Override
    protected void onInvisible() {

    }

    /**
     * Sets the layout managers on the picture strip and on the three certificate lists before the
     * request starts. onSuccess only attaches adapters to these four lists, so a list without a
     * manager here would not lay out its items.
     */
    @Override
    protected void initView() {
        // The cast throws ClassCastException when the host is not StuResumeActivity. The catch
        // prints it and lets setup continue, and the request is then sent with the default id.
        try {
            studentUserId = ((StuResumeActivity) mActivity).studentUserId;
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The personal-picture strip scrolls sideways, like the professional and teaching
        // certificate strips set up below.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mActivity);
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        mRecyclerView.setLayoutManager(linearLayoutManager);

        // Reward certificates are listed vertically. Their tap handler uses the tapped position as
        // the child index, which matches this one-item-per-row layout.
        LinearLayoutManager linearLayoutManager1 = new LinearLayoutManager(mActivity, LinearLayoutManager.VERTICAL, false);
        recyclerViewOther.setLayoutManager(linearLayoutManager1);

        LinearLayoutManager linearLayoutManager2 = new LinearLayoutManager(mActivity, LinearLayoutManager.HORIZONTAL, false);
        recyclerViewPro.setLayoutManager(linearLayoutManager2);

        LinearLayoutManager linearLayoutManager3 = new LinearLayoutManager(mActivity, LinearLayoutManager.HORIZONTAL, false);
        recyclerViewTeacher.setLayoutManager(linearLayoutManager3);

        getResumnDetail(studentUserId);
    }

    /**
     * Posts the student user id, with flag set to the text false, to
     * Constant.SELECTBYSTUDENTUSERID and builds the whole page inside the callback. The id is also
     * passed as a string to every InfoCardAdapter created here. The progress dialog is shown
     * before the request and dismissed on failure, on error, and at the end of onSuccess for both
     * success and non-success codes.
     */
    private void getResumnDetail(final int id) {
        Map<String, String> map = new HashMap<>();
        // Appending an empty string turns the int into its decimal text, so 1024 is sent as
        // "1024".
        map.put("studentUserId", id + "");
        map.put("flag", "false");
        getinstance.post(Constant.SELECTBYSTUDENTUSERID, map, new BaseCallback<JsonResponse<StudentResumeDetail>>() {

            @Override
            public void onRequestBefore() {
                commonDialog.show();
            }

            @Override
            public void onFailure(Request request, Exception e) {
                commonDialog.dismiss();
            }

            @Override
            public void onSuccess(Response response, JsonResponse<StudentResumeDetail> jsonResponse) {
                LogUtil.e(jsonResponse);
                // Only the rescode text "200" counts as success. Any other code shows the server's
                // message through ShowToastUtils, builds no sections and adds no tabs.
                if (jsonResponse.getRescode().equals("200")) {
                    studentResumeDetail = jsonResponse.getData();
                    // A missing StudentUser throws inside this block. The catch leaves schoolId
                    // and projectIds at their earlier values and lets the rest of the page build.
                    try {
                        StudentUser studentUser = studentResumeDetail.getStudentUser();
                        schoolId = studentUser.getSchoolId() + "";
                        projectIds = studentUser.getSchoolPracticeId() + "";
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    //中止
                    ArrayList<StudentTransfer> discontinues = studentResumeDetail.getDiscontinues();
                    // Each list section here follows the same pattern. A non-null, non-empty list
                    // makes the section visible, appends its label and attaches a divider, a
                    // layout manager and an adapter, with nested scrolling turned off so flings go
                    // to the outer ScrollView. A null or empty list hides the section and adds no
                    // tab.
                    if (discontinues != null && discontinues.size() > 0) {
                        tabLlTabStop.setVisibility(View.VISIBLE);
                        navigationTag.add("已中止");
                        LoadMoreStopTrunAdapter loadMoreStopTrunAdapter = new LoadMoreStopTrunAdapter(discontinues);
                        recyclerViewTabStop.addItemDecoration(new DividerItemDecoration(mActivity, 1));
                        RecyclerViewNoBugLinearLayoutManager mLayoutManager = new RecyclerViewNoBugLinearLayoutManager(mActivity);
                        recyclerViewTabStop.setLayoutManager(mLayoutManager);
                        recyclerViewTabStop.setNestedScrollingEnabled(false);
                        recyclerViewTabStop.setAdapter(loadMoreStopTrunAdapter);

                    } else {
                        tabLlTabStop.setVisibility(View.GONE);
                    }
                    //实习调入
                    ArrayList<StudentResumeDetail.TransferEnters> transferEnters = studentResumeDetail.getTransferEnters();
                    if (transferEnters != null && transferEnters.size() > 0) {
                        tab_ll_tabcallin.setVisibility(View.VISIBLE);
                        navigationTag.add("调入信息");
                        // Enter records are StudentResumeDetail.TransferEnters, so they use their
                        // own adapter. The discontinue and transfer-out lists both hold
                        // StudentTransfer and share LoadMoreStopTrunAdapter.
                        LoadMoreTrunNewAdapter loadMoreTrunNewAdapter = new LoadMoreTrunNewAdapter(transferEnters);
                        recyclerView_tabCallin.addItemDecoration(new DividerItemDecoration(mActivity, 1));
                        RecyclerViewNoBugLinearLayoutManager mLayoutManager = new RecyclerViewNoBugLinearLayoutManager(mActivity);
                        recyclerView_tabCallin.setLayoutManager(mLayoutManager);
                        recyclerView_tabCallin.setNestedScrollingEnabled(false);
                        recyclerView_tabCallin.setAdapter(loadMoreTrunNewAdapter);

                    } else {
                        tab_ll_tabcallin.setVisibility(View.GONE);
                    }

                    //调出 实习
                    ArrayList<StudentTransfer> transfersPark = studentResumeDetail.getTransfersPark();
                    if (transfersPark != null && transfersPark.size() > 0) {
                        tabLlTabTrunCompay.setVisibility(View.VISIBLE);
                        navigationTag.add("调出信息");
                        LoadMoreStopTrunAdapter loadMoreStopTrunAdapter = new LoadMoreStopTrunAdapter(transfersPark);
                        recyclerViewTabTrunCompay.addItemDecoration(new DividerItemDecoration(mActivity, 1));
                        RecyclerViewNoBugLinearLayoutManager mLayoutManager = new RecyclerViewNoBugLinearLayoutManager(mActivity);

                        recyclerViewTabTrunCompay.setLayoutManager(mLayoutManager);
                        recyclerViewTabTrunCompay.setNestedScrollingEnabled(false);
                        recyclerViewTabTrunCompay.setAdapter(loadMoreStopTrunAdapter);

                    } else {
                        tabLlTabTrunCompay.setVisibility(View.GONE);
                    }
                    //1 匹配详情
                    StudentResumeMatchDetail studentResumeMatchDetail = studentResumeDetail.getStudentResumeMatchDetail();
                    // The match detail is a single object rather than a list. Its kind name fills
                    // both kinderName and tvCollege, and its delivery time fills tvPostTime.
                    if (studentResumeMatchDetail != null) {
                        tabLlHaspass.setVisibility(View.VISIBLE);
                        navigationTag.add("匹配详情");
                        kinderName = studentResumeMatchDetail.getKindName();
                        tvCollege.setText(studentResumeMatchDetail.getKindName());
                        tvPostTime.setText(studentResumeMatchDetail.getDeliveryTime());
                    } else {
                        tabLlHaspass.setVisibility(View.GONE);
                    }
                    //已投递
                    List<StudentResumeAlreadyDelivery> studentResumeAlreadyDeliveries = studentResumeDetail.getStudentResumeAlreadyDelivery();
                    // The delivery section and its tab appear only when the list holds at least
                    // one record. Its rows use a plain LinearLayoutManager.
                    if (studentResumeAlreadyDeliveries.size() > 0) {
                        tabLlTbstridetail.setVisibility(View.VISIBLE);
                        navigationTag.add("已投递");
                        LoadMoreAlreadAdapter loadMoreAlreadAdapter = new LoadMoreAlreadAdapter(studentResumeAlreadyDeliveries);
                        recyclerViewTbstridetail.addItemDecoration(new DividerItemDecoration(mActivity, 1));
                        LinearLayoutManager mLayoutManager = new LinearLayoutManager(mActivity);
                        recyclerViewTbstridetail.setLayoutManager(mLayoutManager);
                        recyclerViewTbstridetail.setNestedScrollingEnabled(false);
                        recyclerViewTbstridetail.setAdapter(loadMoreAlreadAdapter);

                    } else {
                        tabLlTbstridetail.setVisibility(View.GONE);
                    }

                    //3 个人信息
                    StudentInfo studentInfo = studentResumeDetail.getStudentInfo();
                    // When personal information is present, the fields are filled and the section
                    // keeps its layout visibility. When it is null, the section is hidden and no
                    // tab is added. Its label is appended after the five status sections above, so
                    // its tab comes after any of them that are shown.
                    if (studentInfo != null) {
                        tvStuName.setText(studentInfo.getStuName());
                        studName = studentInfo.getStuName();
                        tvSex.setText(studentInfo.getSex());
                        // Height is appended with a cm suffix as given. Weight, on the next line,
                        // is rounded first.
                        tvHeight.setText(studentInfo.getHeight() + "cm");
                        // Math.round on a double returns a long and rounds halves up, so 52.5
                        // gives 53 and 52.4 gives 52. getWeight must not be null here.
                        long weight = Math.round(studentInfo.getWeight().doubleValue());//四舍五入
                        tvWeight.setText(weight + "kg");
                        tvNation.setText(studentInfo.getNation());
                        tvPlace.setText(studentInfo.getPlace());
                        // Age is shown with the year suffix appended to whatever getStuAge
                        // returns.
                        tvAge.setText(studentInfo.getStuAge() + "岁");
                        tvBirth.setText(studentInfo.getBirth() + "");
                        tvAdress.setText(studentInfo.getAddress());
                        tvIdcard.setText(studentInfo.getIdCard());
                        navigationTag.add("个人信息");
                        tvStuNumber.setText(studentInfo.getStuNumber());

                        try {
                            head = StringUtils.getString(studentInfo.getPic());
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                    } else {
                        tabLlPersonalInformation.setVisibility(View.GONE);
                    }

                    // The video block is hidden first and shown again only when studentInfo is
                    // non-null and its video path is non-empty. The negated OR in the test is
                    // exactly that condition. In that case the tab label is added and a still
                    // frame of the video is loaded into iv_firecirc_video.
                    ll_contactoneselfvideo.setVisibility(View.GONE);
                    if (!(studentInfo == null ||
                            TextUtils.isEmpty(studentInfo.getVideoSrc()))) {
                        navigationTag.add("自我介绍");
                        ll_contactoneselfvideo.setVisibility(View.VISIBLE);
                        RequestOptions requestOptions = new RequestOptions();
                        // Glide.with on the application context ties the request to the
                        // application lifecycle, so it is not cancelled when this fragment stops.
                        // The query string added to the video path asks the storage service for an
                        // image instead of the video.
                        final RequestBuilder<Drawable> apply = Glide.with(mActivity.getApplicationContext()).load(ImageLoaderUtil.url("https://oss-bucket.example/" + studentInfo.getVideoSrc() + "?x-oss-process=video/snapshot,t_1000,f_jpg,m_fast,ar_auto"))
                                .apply(requestOptions);
                        // GlideRoundTransform is applied before into, so the thumbnail is drawn
                        // with its rounded transform.
                        apply.transform(new GlideRoundTransform(mActivity, 3)).into(iv_firecirc_video);
                    }


                    //5 联系方式
                    StudentContact studentContact = studentResumeDetail.getStudentContact();
                    // A null contact hides the contact section. Otherwise every contact field is
                    // copied, including empty ones, and the contact tab is added.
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
                    //7 教育背景
                    List<StudentEducation> studentEducations = studentResumeDetail.getStudentEducation();
                    // Education rows get a divider and a plain LinearLayoutManager. Nested
                    // scrolling is turned off so the outer ScrollView keeps the gesture.
                    if (studentEducations.size() > 0) {
                        tabLlDucationBackground.setVisibility(View.VISIBLE);
                        navigationTag.add("教育背景");
                        LoadMoreEducationAdapter loadMoreEducationAdapter = new LoadMoreEducationAdapter(studentEducations);
                        educationRecyclerView.addItemDecoration(new DividerItemDecoration(mActivity, 1));
                        LinearLayoutManager mLayoutManager = new LinearLayoutManager(mActivity);
                        educationRecyclerView.setLayoutManager(mLayoutManager);
                        educationRecyclerView.setNestedScrollingEnabled(false);
                        educationRecyclerView.setAdapter(loadMoreEducationAdapter);
                    } else {
                        tabLlDucationBackground.setVisibility(View.GONE);
                    }
                    //8 工作经历
                    List<StudentWorkDue> studentWorkDues = studentResumeDetail.getStudentWorkDue();
                    // Work experience follows the same pattern as education: shown with its tab
                    // only when at least one record exists.
                    if (studentWorkDues.size() > 0) {
                        tabLlWorkExprice.setVisibility(View.VISIBLE);
                        navigationTag.add("工作经历");
                        LoadMoreWorkAdapter loadMoreWorkAdapter = new LoadMoreWorkAdapter(studentWorkDues);
                        workRecyclerView.addItemDecoration(new DividerItemDecoration(mActivity, 1));
                        LinearLayoutManager mLayoutManager = new LinearLayoutManager(mActivity);
                        workRecyclerView.setLayoutManager(mLayoutManager);
                        workRecyclerView.setNestedScrollingEnabled(false);
                        workRecyclerView.setAdapter(loadMoreWorkAdapter);

                    } else {
                        tabLlWorkExprice.setVisibility(View.GONE);
                    }
                    //9 简历
                    studentResume = studentResumeDetail.getStudentResume();
                    if (null != studentResume) {
                        tvExpectWorkPlace.setText(studentResume.getExpectWorkPlace());
                        String expectPartener = studentResume.getExpectPartener();
                        tvCompanionName.setText(expectPartener);
                        // The intent section is hidden only when both the expected place and the
                        // partner are empty, so one filled value is enough for its tab. Both text
                        // views are set before this test, so an empty value just leaves that view
                        // blank.
                        if (TextUtils.isEmpty(studentResume.getExpectWorkPlace()) && TextUtils.isEmpty(expectPartener)) {
                            tabLlIntent.setVisibility(View.GONE);
                        } else {
                            navigationTag.add("相关意向");
                        }
                        // Self-evaluation fills its view and adds a tab only when the text is
                        // non-empty. Otherwise the section is hidden.
                        if (!TextUtils.isEmpty(studentResume.getSelfEvaluate())) {
                            tvSelfEvaluate.setText(studentResume.getSelfEvaluate());
                            navigationTag.add("自我评价");
                        } else {
                            tabLlElfAssessment.setVisibility(View.GONE);
                        }
                        // The hobby text is handled like self-evaluation: it is shown with a tab
                        // when non-empty and hidden otherwise.
                        if (!TextUtils.isEmpty(studentResume.getHobby())) {
                            tvSelfNb.setText(studentResume.getHobby());
                            navigationTag.add("特长爱好");
                        } else {
                            tabLlSelfNb.setVisibility(View.GONE);
                        }
                        // The picture strip also needs studentInfo and a non-empty pic string. pic
                        // is split on semicolons, so "a;b;c" gives three items. Each item becomes
                        // a type-4 StudentCertificate in infoList and a full URL in imgUrlS at the
                        // same loop index.
                        if (null != studentInfo) {
                            String pic = studentInfo.getPic();
                            if (!"".equals(pic) && pic != null) {
                                List<String> imgUrl = Arrays.asList(pic.split(";"));
                                String[] imgUrlS = new String[imgUrl.size()];
                                for (int i = 0; i < imgUrl.size(); i++) {
                                    StudentCertificate studentCertificate = new StudentCertificate();
                                    studentCertificate.setCertificateType(4);
                                    studentCertificate.setCertificatePicAduit(imgUrl.get(i));
                                    studentCertificate.setCertificatePic(imgUrl.get(i));
                                    infoList.add(studentCertificate);
                                    imgUrlS[i] = "https://oss-bucket.example/" + imgUrl.get(i);
                                }
                                InfoCardAdapter infoCardAdapter = new InfoCardAdapter(mActivity, infoList, id + "", "info", "/info/");
                                mRecyclerView.setAdapter(infoCardAdapter);
                                infoCardAdapter.setOnItemClickListener(new InfoCardAdapter.OnItemClickListener() {
                                    @Override
                                    public void onItemClick(View view, int position) {
                                        Intent intent = new Intent(mActivity, PhotoActivity.class);
                                        int childCount = mRecyclerView.getChildCount();
                                        ArrayList<Rect> bounds = new ArrayList<>();
                                        for (int j = 0; j < childCount; j++) {
                                            Rect bound = new Rect();
                                            View itemView = mRecyclerView.getChildAt(j);
                                            if (itemView.findViewById(R.id.imageView) instanceof RatioImageView) {
                                                // getGlobalVisibleRect fills bound with the visible
                                                // part of the item in window coordinates.
                                                // PhotoActivity receives these rectangles.
                                                itemView.getGlobalVisibleRect(bound);
                                                bounds.add(bound);
                                            }
                                        }
                                        intent.putExtra("imgUrls", imgUrlS);//所有图片的url数组
                                        intent.putExtra("index", position);//当前位置
                                        intent.putExtra("bounds", bounds);
                                        startActivity(intent);
                                    }
                                });
                            }
                        }


                        //荣誉证书
                        final List<StudentCertificate> studentCertificates = studentResumeDetail.getStudentCertificates();
                        List<StudentCertificate> professors = new ArrayList<>();//职业证书
                        List<StudentCertificate> certificatesTeacher = new ArrayList<>();//教育证书
                        List<StudentCertificate> honarys = new ArrayList<>();//奖励证书
                        professors.clear();
                        certificatesTeacher.clear();
                        honarys.clear();
                        // All three groups start hidden on each load. The honorary-certificate
                        // section further down is decided only from these three visibilities.
                        llTeacher.setVisibility(View.GONE);
                        llPro.setVisibility(View.GONE);
                        llOther.setVisibility(View.GONE);
                        if ((studentCertificates != null && studentCertificates.size() > 0)) {
                            for (int i = 0; i < studentCertificates.size(); i++) {
                                StudentCertificate studentCertificate = studentCertificates.get(i);
                                // tvProContent shows the name of the last type-1 certificate seen,
                                // even one that was filtered out. The URL array and adapter are
                                // rebuilt after each type-1 entry once the group is non-empty. The
                                // last rebuild therefore covers every kept certificate: two kept
                                // entries leave proUrl with two URLs.
                                if (studentCertificate.getCertificateType() == 1) {
                                    tvProContent.setText(studentCertificate.getCertificateName());
                                    if (!TextUtils.isEmpty(studentCertificate.getCertificateName()) && !"未报考".equals(studentCertificate.getCertificateName())) {
                                        professors.add(studentCertificate);
                                    }

                                    if (professors.size() > 0) {
                                        llPro.setVisibility(View.VISIBLE);
                                        // Declared final so the click listener below can capture
                                        // it. Each URL is built by prefixing the certificate's
                                        // picture path.
                                        final String[] proUrl = new String[professors.size()];
                                        for (int j = 0; j < professors.size(); j++) {
                                            proUrl[j] = "https://oss-bucket.example/" + professors.get(j).getCertificatePic();
                                        }
                                        recyclerViewPro.setVisibility(View.VISIBLE);
                                        final InfoCardAdapter infoCardAdapter = new InfoCardAdapter(mActivity, professors, id + "", "certificate", "/certificate/");
                                        recyclerViewPro.setAdapter(infoCardAdapter);
                                        infoCardAdapter.setOnItemClickListener(new InfoCardAdapter.OnItemClickListener() {
                                            @Override
                                            public void onItemClick(View view, int position) {
                                                Intent intent = new Intent(mActivity, PhotoActivity.class);
                                                int childCount = recyclerViewPro.getChildCount();
                                                ArrayList<Rect> bounds = new ArrayList<>();
                                                for (int j = 0; j < childCount; j++) {
                                                    Rect bound = new Rect();
                                                    View itemView = recyclerViewPro.getChildAt(j);
                                                    if (itemView.findViewById(R.id.imageView) instanceof RatioImageView) {
                                                        itemView.getGlobalVisibleRect(bound);
                                                        bounds.add(bound);
                                                    }

                                                }
                                                intent.putExtra("imgUrls", proUrl);//所有图片的url数组
                                                intent.putExtra("index", position);//当前位置
                                                intent.putExtra("bounds", bounds);
                                                startActivity(intent);
                                            }
                                        });
                                    }

                                } else if (studentCertificate.getCertificateType() == 2) {
                                    // Mirrors the type-1 branch, using tvTeacherContent and
                                    // recyclerViewTeacher. tvTeacherContent gets the last type-2
                                    // name, and the adapter is rebuilt on each entry, so the last
                                    // one holds every kept teaching certificate.
                                    tvTeacherContent.setText(studentCertificate.getCertificateName());
                                    if (!TextUtils.isEmpty(studentCertificate.getCertificateName()) && !"未报考".equals(studentCertificate.getCertificateName())) {
                                        certificatesTeacher.add(studentCertificate);
                                    }

                                    if (certificatesTeacher.size() > 0) {
                                        llTeacher.setVisibility(View.VISIBLE);
                                        final String[] cerUrl = new String[certificatesTeacher.size()];
                                        for (int j = 0; j < certificatesTeacher.size(); j++) {
                                            cerUrl[j] = "https://oss-bucket.example/" + certificatesTeacher.get(j).getCertificatePic();
                                        }
                                        recyclerViewTeacher.setVisibility(View.VISIBLE);

                                        InfoCardAdapter infoCardAdapter = new InfoCardAdapter(mActivity, certificatesTeacher, id + "", "certificate", "/certificate/");
                                        recyclerViewTeacher.setAdapter(infoCardAdapter);
                                        infoCardAdapter.setOnItemClickListener(new InfoCardAdapter.OnItemClickListener() {
                                            @Override
                                            public void onItemClick(View view, int position) {
                                                // Opens PhotoActivity with cerUrl and the bounds of
                                                // recyclerViewTeacher's attached RatioImageView
                                                // children, in the same way as the professional
                                                // strip.
                                                Intent intent = new Intent(mActivity, PhotoActivity.class);
                                                int childCount = recyclerViewTeacher.getChildCount();
                                                ArrayList<Rect> bounds = new ArrayList<>();
                                                for (int j = 0; j < childCount; j++) {
                                                    Rect bound = new Rect();
                                                    View itemView = recyclerViewTeacher.getChildAt(j);
                                                    if (itemView.findViewById(R.id.imageView) instanceof RatioImageView) {
                                                        itemView.getGlobalVisibleRect(bound);
                                                        bounds.add(bound);
                                                    }
                                                }
                                                intent.putExtra("imgUrls", cerUrl);//所有图片的url数组
                                                intent.putExtra("index", position);//当前位置
                                                intent.putExtra("bounds", bounds);
                                                startActivity(intent);
                                            }
                                        });
                                    }


                                } else if (studentCertificate.getCertificateType() == 3) {
                                    // Type 3 is only filtered inside the loop. Its adapter is
                                    // built once after the loop, because no label view depends on
                                    // the last name seen.
                                    if (!TextUtils.isEmpty(studentCertificate.getCertificateName()) && !"未报考".equals(studentCertificate.getCertificateName())) {
                                        honarys.add(studentCertificate);
                                    }
                                }
                            }

                            // Each kept honorary certificate gets one cerUrl entry, with an empty
                            // string where its picture path is empty. This keeps cerUrl
                            // index-aligned with honarys and with the adapter positions.
                            if (honarys.size() > 0) {
                                llOther.setVisibility(View.VISIBLE);
                                final ArrayList<String> cerUrl = new ArrayList<>();
                                for (int i = 0; i < honarys.size(); i++) {
                                    if (!TextUtils.isEmpty(honarys.get(i).getCertificatePic())) {
                                        cerUrl.add("https://oss-bucket.example/" + honarys.get(i).getCertificatePic());
                                    } else {
                                        cerUrl.add("");
                                    }
                                }
                                InfoCardAdapter infoCardAdapter = new InfoCardAdapter(mActivity, honarys, id + "", "certificate/other", "/certificate/other/");
                                recyclerViewOther.setAdapter(infoCardAdapter);
                                infoCardAdapter.setOnItemClickListener(new InfoCardAdapter.OnItemClickListener() {
                                    @Override
                                    public void onItemClick(View view, int position) {
                                        String url = StringUtils.getString(cerUrl.get(position));
                                        if (!TextUtils.isEmpty(url)) {
                                            Intent intent = new Intent(mActivity, PhotoActivity.class);

                                            Rect bound = new Rect();
                                            View itemView = recyclerViewOther.getChildAt(position);
                                            itemView.getGlobalVisibleRect(bound);

                                            intent.putExtra("imgUrl", url);
                                            intent.putExtra("bound", bound);
                                            startActivity(intent);
                                        }
                                    }
                                });
                            }
                        }

                        // If any of the three certificate groups is visible, the honorary section
                        // and its tab appear. When the certificate list is null or empty, all
                        // three groups stay hidden and the section is hidden.
                        if (llOther.getVisibility() == View.VISIBLE || llTeacher.getVisibility() == View.VISIBLE
                                || llPro.getVisibility() == View.VISIBLE) {
                            tabLlHonoraryCertificate.setVisibility(View.VISIBLE);
                            navigationTag.add("相关证书");
                        } else {
                            tabLlHonoraryCertificate.setVisibility(View.GONE);
                        }

                        //11 实习详情
                        tab_ll_stud_info.setVisibility(View.GONE);

                    }
                    // Tabs are added in navigationTag order, so tab N is the N-th section found to
                    // have content. For example, a resume with only personal information and
                    // contact gives tab 0 for personal information and tab 1 for contact.
                    for (String tag : navigationTag) {
                        anchorTagContainer.addTab(anchorTagContainer.newTab().setText(tag));
                    }
                    // An empty label list means no section qualified, and a toast is shown instead
                    // of tabs.
                    if (navigationTag != null && navigationTag.size() == 0) {
                        showToast("该学生尚未完善简历");
                    }
                    // initListener runs after the tabs are added. TabLayout selects the first
                    // added tab automatically, and because no listener exists at that moment, that
                    // selection does not scroll the body. Listeners are attached only on a "200"
                    // response.
                    initListener();
                } else {
                    ShowToastUtils.showToastMsg(mActivity, jsonResponse.getResMessage());
                }
                // Runs for both the success and the message branch, so the dialog never stays up
                // after a response.
                commonDialog.dismiss();
            }

            @Override
            public void onError(Response response, int code, Exception e) {
                commonDialog.dismiss();
            }
        });
    }

    /**
     * Connects the body scroll view and the tab strip. The touch listener and the tab listener
     * share tagFlag, and the tab listener relies on getScrollY to locate sections.
     */
    private void initListener() {
        anchorBodyContainer.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Only ACTION_DOWN is checked: a finger on the body marks the following scroll as
                // user-driven. Returning false leaves the event to the ScrollView, so normal
                // scrolling still works.
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    tagFlag = true;
                }
                return false;
            }
        });

        // Every scroll change passes the ScrollView on to scrollRefreshNavigationTag. The four
        // offset arguments are ignored.
        anchorBodyContainer.setScrollViewListener(new ScrollChangedScrollView.ScrollViewListener() {
            @Override
            public void onScrollChanged(ScrollView scrollView, int i, int i1, int i2, int i3) {
                scrollRefreshNavigationTag(scrollView);
            }

            @Override
            public void onScrollStop(boolean stop) {

            }
        });

        // Tab positions follow the order in which sections were appended to navigationTag, so
        // every case resolves the target through the tab text rather than the index. Tabs beyond
        // position 13 skip the switch, keep y at 0 and scroll to the top.
        anchorTagContainer.setOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Selecting a tab clears tagFlag, so the scroll it starts counts as programmatic
                // until the next touch-down.
                tagFlag = false;
                int postion = tab.getPosition();
                // Every tab is created with setText from navigationTag, so getText is non-null
                // here.
                String tagName = tab.getText().toString();
                int y = 0;
                switch (postion) {
                    case 0:
                        y = getScrollY(tagName);
                        break;
                    case 1:
                        y = getScrollY(tagName);
                        break;
                    case 2:
                        y = getScrollY(tagName);
                        break;
                    case 3:
                        y = getScrollY(tagName);
                        break;
                    case 4:
                        y = getScrollY(tagName);
                        break;
                    case 5:
                        y = getScrollY(tagName);
                        break;
                    case 6:
                        y = getScrollY(tagName);
                        break;
                    case 7:
                        y = getScrollY(tagName);
                        break;
                    case 8:
                        y = getScrollY(tagName);
                        break;
                    case 9:
                        y = getScrollY(tagName);
                        break;
                    case 10:
                        y = getScrollY(tagName);
                        break;
                    case 11:
                        y = getScrollY(tagName);
                        break;
                    case 12:
                        y = getScrollY(tagName);
                        break;
                    case 13:
                        y = getScrollY(tagName);
                        break;
                }
                // smoothScrollTo animates to the section top plus 5 pixels. A section whose top is
                // 1200 scrolls to 1205, just past its upper edge.
                anchorBodyContainer.smoothScrollTo(0, y + 5);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

    private void scrollRefreshNavigationTag(ScrollView view) {
        if (view == null) {
            return;
        }
        view.getScrollY();
    }

    /**
     * Maps a tab label to its section view's getTop, which is measured from that view's parent.
     * The labels must match the strings appended in onSuccess exactly. An unknown label returns 0,
     * which scrolls the body to the top.
     */
    private int getScrollY(String tagName) {
        int y = 0;
        if (tagName.equals("已中止")) {
            y = tabLlTabStop.getTop();
        } else if (tagName.equals("调入信息")) {
            y = tab_ll_tabcallin.getTop();
        } else if (tagName.equals("调出信息")) {
            y = tabLlTabTrunCompay.getTop();
        } else if (tagName.equals("匹配详情")) {
            y = tabLlHaspass.getTop();
        } else if (tagName.equals("已投递")) {
            y = tabLlTbstridetail.getTop();
        } else if (tagName.equals("个人信息")) {
            y = tabLlPersonalInformation.getTop();
        } else if (tagName.equals("自我介绍")) {
            y = ll_contactoneselfvideo.getTop();
        } else if (tagName.equals("联系方式")) {
            y = tabLlContact.getTop();
        } else if (tagName.equals("教育背景")) {
            y = tabLlDucationBackground.getTop();
        } else if (tagName.equals("工作经历")) {
            y = tabLlWorkExprice.getTop();
        } else if (tagName.equals("相关意向")) {
            y = tabLlIntent.getTop();

        } else if (tagName.equals("自我评价")) {
            y = tabLlElfAssessment.getTop();
        } else if (tagName.equals("特长爱好")) {
            y = tabLlSelfNb.getTop();
        } else if (tagName.equals("相关证书")) {

            y = tabLlHonoraryCertificate.getTop();

        } else if (tagName.equals("实习详情")) {
            y = tab_ll_stud_info.getTop();
        }
        return y;
    }

    private void refreshContent2NavigationFlag(int tagIndex) {
        if (lastTagIndex != tagIndex) {
            content2NavigateFlagInnerLock = false;
        }
        if (!content2NavigateFlagInnerLock) {
            content2NavigateFlagInnerLock = true;
            if (tagFlag) {
                anchorTagContainer.setScrollPosition(tagIndex, 0, true);
            }
        }
        lastTagIndex = tagIndex;
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    /**
     * Continues to init only when isPrepared is true and isVisible is false. onResume sets
     * isPrepared right before calling this method.
     */
    @Override
    protected void initData() {
        if (!isPrepared || isVisible) {
            return;
        }
        init();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    private void init() {


    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_sturesume;
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    /**
     * ButterKnife binding does not depend on where a field is declared. These three lists get
     * their layout managers in initView and their adapters in onSuccess.
     */
    @BindView(R.id.recycler_view_teacher)
    RecyclerView recyclerViewTeacher;
    @BindView(R.id.recycler_view_pro)
    RecyclerView recyclerViewPro;
    @BindView(R.id.recycler_view_other)
    RecyclerView recyclerViewOther;

    /**
     * Both the play image and the thumbnail lead to the same video launch.
     */
    @OnClick({R.id.image_video, R.id.iv_firecirc_video})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // This case has no break and falls through into the next one, so both ids share one
            // path.
            case R.id.image_video:
                // 视频
            case R.id.iv_firecirc_video:
                // The detail is read again at click time. Any exception, for example before a
                // successful load has set studentResumeDetail, is caught and printed, so the click
                // does nothing.
                try {
                    StudentInfo studentInfo = studentResumeDetail.getStudentInfo();
                    if (!(studentInfo == null ||
                            TextUtils.isEmpty(studentInfo.getVideoSrc()))) {
                        // Launches only when there is a non-empty video path, the same condition
                        // that made the thumbnail visible. The full URL is built from the same
                        // prefix used for the thumbnail.
                        VideoActivity.lauch(mActivity, "https://oss-bucket.example/" + studentInfo.getVideoSrc());
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
        }
    }
}
