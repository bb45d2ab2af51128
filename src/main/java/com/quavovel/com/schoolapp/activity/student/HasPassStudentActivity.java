/*
 * Shows one student's resume on a single scrolling page, with a tab bar for jumping between its
 * sections. init reads the studentUserId extra and sends one POST request. The success callback
 * parses the JSON "data" object into a StudentResumeDetail, fills each section's views, hides
 * sections whose data is missing or empty, and appends a label to navigationTag for each section
 * it shows. Only then are tabs built from navigationTag in that order and initListener wired, so a
 * tab tap finds its section by matching the tab text in getScrollY. addView draws the collapsible
 * list of deliveries, and picture or video taps open PhotoActivity or VideoActivity.
 */
package com.quavovel.com.schoolapp.activity.student;

import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.quavovel.com.schoolapp.Constant;
import com.quavovel.com.schoolapp.R;
import com.quavovel.com.schoolapp.activity.PhotoActivity;
import com.quavovel.com.schoolapp.activity.VideoActivity;
import com.quavovel.com.schoolapp.adapter.InfoCardAdapter;
import com.quavovel.com.schoolapp.adapter.LoadMoreEducationAdapter;
import com.quavovel.com.schoolapp.adapter.LoadMoreWorkAdapter;
import com.quavovel.com.schoolapp.base.BaseActivity;
import com.quavovel.com.schoolapp.base.baseadapter.DividerItemDecoration;
import com.quavovel.com.schoolapp.bean.StudentCertificate;
import com.quavovel.com.schoolapp.bean.StudentContact;
import com.quavovel.com.schoolapp.bean.StudentEducation;
import com.quavovel.com.schoolapp.bean.StudentInfo;
import com.quavovel.com.schoolapp.bean.StudentResume;
import com.quavovel.com.schoolapp.bean.StudentResumeAlreadyDelivery;
import com.quavovel.com.schoolapp.bean.StudentResumeDetail;
import com.quavovel.com.schoolapp.bean.StudentResumeMatchDetail;
import com.quavovel.com.schoolapp.bean.StudentWorkDue;
import com.quavovel.com.schoolapp.utils.BaseCallback;
import com.quavovel.com.schoolapp.utils.GsonUtils;
import com.quavovel.com.schoolapp.utils.ImageLoaderUtil;
import com.quavovel.com.schoolapp.utils.LogUtil;
import com.quavovel.com.schoolapp.utils.StringUtils;
import com.quavovel.com.schoolapp.view.GlideRoundTransform;
import com.quavovel.com.schoolapp.view.RatioImageView;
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
 * 已安排的生详情
 */
public class HasPassStudentActivity extends BaseActivity {
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.action_item)
    ImageView actionItem;
    /**
     * Resume part of the response, assigned in onSuccess. When it is null, the intent, evaluation,
     * hobby, work-picture and certificate blocks are all skipped.
     */
    StudentResume studentResume;
    @BindView(R.id.back)
    TextView back;
    @BindView(R.id.tv_stuName)
    TextView tvStuName;
    @BindView(R.id.tv_sex)
    TextView tvSex;
    @BindView(R.id.tv_height)
    TextView tvHeight;
    @BindView(R.id.tv_weight)
    TextView tvWeight;
    @BindView(R.id.tv_nation)
    TextView tvNation;
    @BindView(R.id.tv_place)
    TextView tvPlace;
    @BindView(R.id.tv_cellphone)
    TextView tvCellphone;
    @BindView(R.id.tv_age)
    TextView tvAge;
    @BindView(R.id.tv_birth)
    TextView tvBirth;
    @BindView(R.id.tv_adress)
    TextView tvAdress;
    @BindView(R.id.tv_idcard)
    TextView tvIdcard;
    @BindView(R.id.tv_wechat)
    TextView tvWechat;
    @BindView(R.id.tv_qq)
    TextView tvQq;
    @BindView(R.id.tv_email)
    TextView tvEmail;
    @BindView(R.id.tv_urgentContact)
    TextView tvUrgentContact;
    @BindView(R.id.tv_urgentCellphone)
    TextView tvUrgentCellphone;
    @BindView(R.id.tv_companion)
    TextView tvCompanion;
    @BindView(R.id.tv_selfEvaluate)
    TextView tvSelfEvaluate;
    @BindView(R.id.tv_selfNb)
    TextView tvSelfNb;
    /**
     * Vertical list filled by LoadMoreEducationAdapter once the response has at least one
     * education entry.
     */
    @BindView(R.id.education_recyclerView)
    RecyclerView educationRecyclerView;
    @BindView(R.id.work_recyclerView)
    RecyclerView workRecyclerView;
    /**
     * Bound but not given a layout manager or adapter in this class; the delivery rows go into
     * line_tbstrideta_add instead.
     */
    @BindView(R.id.recyclerView_tbstridetail)
    RecyclerView recyclerViewTbstridetail;
    /**
     * Horizontal strip of work pictures built from StudentInfo.getPic; its layout manager is set
     * in init before any adapter arrives.
     */
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    /**
     * Holds certificates of type 2 whose name is neither empty nor "未报考".
     */
    @BindView(R.id.recycler_view_teacher)
    RecyclerView recyclerViewTeacher;
    /**
     * Holds certificates of type 1 under the same name filter as the type 2 list.
     */
    @BindView(R.id.recycler_view_pro)
    RecyclerView recyclerViewPro;
    /**
     * Vertical list of type 3 certificates; a tap here opens a single image rather than a gallery.
     */
    @BindView(R.id.recycler_view_other)
    RecyclerView recyclerViewOther;
    @BindView(R.id.tv_college)
    TextView tvCollege;
    @BindView(R.id.tv_postTime)
    TextView tvPostTime;
    @BindView(R.id.tv_companionName)
    TextView tvCompanionName;
    @BindView(R.id.tv_pro_content)
    TextView tvProContent;
    @BindView(R.id.tv_teacher_content)
    TextView tvTeacherContent;
    @BindView(R.id.tv_stuNumber)
    TextView tvStuNumber;
    @BindView(R.id.ll_teacher)
    LinearLayout llTeacher;
    @BindView(R.id.ll_pro)
    LinearLayout llPro;
    @BindView(R.id.ll_other)
    LinearLayout llOther;
    @BindView(R.id.tv_expectWorkPlace)
    TextView tvExpectWorkPlace;
    @BindView(R.id.tv_recommend)
    TextView tvRecommend;
    /**
     * Container that addView empties and refills each time the delivery list is collapsed or
     * expanded.
     */
    @BindView(R.id.line_tbstrideta_add)
    LinearLayout line_tbstrideta_add;
    @BindView(R.id.iv_see)
    ImageView ivSee;
    @BindView(R.id.iv_stutus)
    ImageView ivStutus;
    @BindView(R.id.iv_firecirc_video)
    ImageView iv_firecirc_video;
    /**
     * Hidden before the video check runs and shown again only when the student has a video path.
     */
    @BindView(R.id.ll_contactoneselfvideo)
    LinearLayout ll_contactoneselfvideo;
    /**
     * Header whose text switches between two labels depending on
     * StudentResumeDetail.getIsViewHobby.
     */
    @BindView(R.id.tv_isviewhobby)
    TextView tv_isviewhobby;
    @BindView(R.id.linearLayout)
    LinearLayout linearLayout;

    //导航
    @BindView(R.id.anchor_bodyContainer)
    ScrollChangedScrollView anchorBodyContainer;
    /**
     * Tab bar whose tabs are created only after the response is parsed, one per entry in
     * navigationTag.
     */
    @BindView(R.id.anchor_tagContainer)
    TabLayout anchorTagContainer;

    /**
     * Section containers from here down are the scroll targets: getScrollY returns the getTop of
     * the one whose label matches the tapped tab.
     */
    @BindView(R.id.tab_ll_haspass)
    LinearLayout tabLlHaspass;
    @BindView(R.id.tab_ll_tbstridetail)
    LinearLayout tabLlTbstridetail;
    @BindView(R.id.tab_ll_personalInformation)
    LinearLayout tabLlPersonalInformation;
    @BindView(R.id.tab_ll_contact)
    LinearLayout tabLlContact;
    @BindView(R.id.tab_ll_ducationBackground)
    LinearLayout tabLlDucationBackground;
    @BindView(R.id.tab_ll_workExprice)
    LinearLayout tabLlWorkExprice;
    @BindView(R.id.tab_ll_intent)
    LinearLayout tabLlIntent;
    @BindView(R.id.tab_ll_elfAssessment)
    LinearLayout tabLlElfAssessment;
    @BindView(R.id.tab_ll_selfNb)
    LinearLayout tabLlSelfNb;
    @BindView(R.id.tab_ll_honoraryCertificate)
    LinearLayout tabLlHonoraryCertificate;
    /**
     * Set true on any ACTION_DOWN in the scroll body and cleared whenever a tab is selected, so it
     * records whether the last interaction was a touch on the content rather than a tab tap.
     */
    private boolean tagFlag = false;
    private int lastTagIndex = 0;
    private boolean content2NavigateFlagInnerLock = false;

    /**
     * Tab labels in page order. Each section adds its label at most once, so the list holds at
     * most 11 entries, which is why the tab switch only needs positions 0 to 10.
     */
    private List<String> navigationTag = new ArrayList<>();
    /**
     * Work pictures turned into StudentCertificate entries of type 4 so InfoCardAdapter can show
     * them. The list is a field and is never cleared.
     */
    private ArrayList<StudentCertificate> infoList = new ArrayList<>();

    private List<String> mDatas;

    /**
     * Stays null until the request succeeds; click reads it inside a try block.
     */
    private StudentResumeDetail studentResumeDetail;


    /**
     * Id taken from the launching Intent, with 0 when the extra is missing. It is sent in the
     * request and passed to each InfoCardAdapter as a string.
     */
    int studentUserId;

    /**
     * Supplies the layout for this screen; views are bound by the BindView annotations on the
     * fields.
     */
    @Override
    public void setContentView() {
        setContentView(R.layout.activity_haspassstudent);
    }

    /**
     * Starts the request before the list layout managers are set up. That is fine because the
     * result arrives later in a callback, and the managers are already in place when the adapters
     * are attached.
     */
    @Override
    public void init() {
        Intent intent = getIntent();
        // With the default of 0, the request is still sent with studentUserId "0".
        studentUserId = intent.getIntExtra("studentUserId",0);
        title.setText("已分配");
        setColor(this, getResources().getColor(R.color.appBarColor));
        setTranslucent(this);
        actionItem.setVisibility(View.INVISIBLE);

        getResumnDetail(studentUserId);

        // Horizontal so the work pictures scroll sideways within a single row.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        mRecyclerView.setLayoutManager(linearLayoutManager);

        WindowManager wm = this.getWindowManager();
        int width;
        int height;
        DisplayMetrics dm = new DisplayMetrics();
        wm.getDefaultDisplay().getMetrics(dm);
        width = dm.widthPixels;
        height = dm.heightPixels;


        // The other-certificate list runs vertically, while the professional and teacher lists
        // below are horizontal strips.
        LinearLayoutManager linearLayoutManager2 = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
        recyclerViewOther.setLayoutManager(linearLayoutManager2);

        LinearLayoutManager linearLayoutManager1 = new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false);
        recyclerViewPro.setLayoutManager(linearLayoutManager1);

        LinearLayoutManager linearLayoutManager3 = new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false);
        recyclerViewTeacher.setLayoutManager(linearLayoutManager3);
    }

    /**
     * Posts studentUserId and flag="false" as form values to Constant.SELECTBYSTUDENTUSERID. The
     * callback shows commonDialog before the call and dismisses it on failure, on error, and after
     * a successful parse.
     */
    private void getResumnDetail(int studentUserId) {
        Map<String, String> map = new HashMap<>();
        map.put("studentUserId", studentUserId + "");
        map.put("flag", "false");
        getinstance.post(Constant.SELECTBYSTUDENTUSERID, map, new BaseCallback<String>() {


            // Runs before the request goes out, so the loading dialog covers the whole round trip.
            @Override
            public void onRequestBefore() {
                commonDialog.show();
            }

            @Override
            public void onFailure(Request request, Exception e) {
                commonDialog.dismiss();
            }

            // Fills every section in page order. Each section that has data adds its tab label to
            // navigationTag, so the tab order always matches the order of the sections on the
            // page.
            @Override
            public void onSuccess(Response response, String data) {

                LogUtil.e(data);
                try {
                    // Expects a top-level JSON object with a "data" object. A missing key or
                    // malformed body throws JSONException, which skips the rest of the filling and
                    // the tab creation.
                    JSONObject dataObject = new JSONObject(data);
                    JSONObject entityObject = dataObject.getJSONObject("data");
                    Gson gson = GsonUtils.getGson();
                    // GsonUtils.getGson supplies the Gson instance that maps the "data" object
                    // onto StudentResumeDetail.
                    studentResumeDetail = gson.fromJson(entityObject.toString(), StudentResumeDetail.class);


                    // A null value is checked first so it is never unboxed; null and 1 both pick
                    // the first label, and any other value, such as 0, picks the second.
                    if (studentResumeDetail.getIsViewHobby() == null || studentResumeDetail.getIsViewHobby() == 1) {
                        tv_isviewhobby.setText("特长爱好");
                    } else {
                        tv_isviewhobby.setText("专业技能");
                    }


                    //已匹配
                    StudentResumeMatchDetail studentResumeMatchDetail = studentResumeDetail.getStudentResumeMatchDetail();
                    // Matched block: fills kind name and delivery time, and shows "无" as the
                    // companion when getExpectPartener is null or empty.
                    if (studentResumeMatchDetail != null) {
                        tabLlHaspass.setVisibility(View.VISIBLE);
                        navigationTag.add("已匹配");

                        tvCollege.setText(studentResumeMatchDetail.getKindName());
                        tvPostTime.setText(studentResumeMatchDetail.getDeliveryTime());

                        String expectPartener = studentResumeMatchDetail.getExpectPartener();
                        if (TextUtils.isEmpty(expectPartener))
                            tvCompanion.setText("无");
                        else
                            tvCompanion.setText(expectPartener);

                    } else {
                        tabLlHaspass.setVisibility(View.GONE);
                    }

                    //已投递
                    List<StudentResumeAlreadyDelivery> studentResumeAlreadyDelivery = studentResumeDetail.getStudentResumeAlreadyDelivery();
                    // Called on the list without a null check, so this block expects
                    // getStudentResumeAlreadyDelivery to return a list, even an empty one.
                    if (studentResumeAlreadyDelivery.size() > 0) {
                        tabLlTbstridetail.setVisibility(View.VISIBLE);
                        navigationTag.add("已投递");

                        List<StudentResumeAlreadyDelivery> addThierList = new ArrayList<>();
                        // Keeps at most the first three deliveries for the collapsed view. For
                        // example, 5 deliveries give a 3-item show list, while 2 give a copy of
                        // both.
                        if (studentResumeAlreadyDelivery.size() > 3) {
                            for (int i = 0; i < 3; i++) {
                                addThierList.add(studentResumeAlreadyDelivery.get(i));
                            }
                        } else {
                            addThierList.addAll(studentResumeAlreadyDelivery);
                        }
                        // toCollapse is true, so a list longer than three starts collapsed. A list
                        // of three or fewer is equal in size to its show list and is drawn in full
                        // with no toggle.
                        addView(line_tbstrideta_add, mactivity, studentResumeAlreadyDelivery, addThierList, true);

                    }

                    //个人信息
                    StudentInfo studentInfo = studentResumeDetail.getStudentInfo();
                    // When studentInfo is null, only the personal-information section is hidden
                    // here. The video check below and the work pictures also test studentInfo on
                    // their own.
                    if (studentInfo != null) {
                        tvStuName.setText(studentInfo.getStuName());
                        tvSex.setText(studentInfo.getSex());

                        // Height is concatenated as is and suffixed with "cm". Weight is rounded
                        // to the nearest whole number first, so 52.6 is shown as "53kg".
                        String height = studentInfo.getHeight() + "";
                        tvHeight.setText(height + "cm");
                        tvWeight.setText(Math.round(studentInfo.getWeight()) + "kg");
                        tvNation.setText(studentInfo.getNation());
                        tvPlace.setText(studentInfo.getPlace());
                        tvAge.setText(studentInfo.getStuAge() + "岁");
                        tvBirth.setText(studentInfo.getBirth() + "");
                        tvAdress.setText(studentInfo.getAddress());
                        tvIdcard.setText(studentInfo.getIdCard());
                        // The personal-information label is added only in this branch. The section
                        // is never set VISIBLE here, so it keeps its visibility from the layout.
                        navigationTag.add("个人信息");
                        String stuNumberAduit = studentInfo.getStuNumberAduit();
                        tvStuNumber.setText(stuNumberAduit);
                    } else {
                        tabLlPersonalInformation.setVisibility(View.GONE);
                    }


                    // Hidden first so that it stays hidden both when studentInfo is null and when
                    // the video path is empty.
                    ll_contactoneselfvideo.setVisibility(View.GONE);

                    if (studentInfo != null && !TextUtils.isEmpty(studentInfo.getVideoSrc())) {
                        navigationTag.add("自我介绍");
                        ll_contactoneselfvideo.setVisibility(View.VISIBLE);
                        RequestOptions requestOptions = new RequestOptions();
                        // The preview image URL is built from the storage prefix, the video path
                        // and a processing query. Loading through the application context ties the
                        // Glide request to the app's lifetime rather than this activity's.
                        Glide.with(getApplicationContext()).load(ImageLoaderUtil.url("https://storage.example/" + studentInfo.getVideoSrc() + "?x-oss-process=video/snapshot,t_1000,f_jpg,m_fast,ar_auto"))
                                .apply(requestOptions)
                                .transform(new GlideRoundTransform(mactivity, 3))
                                .into(iv_firecirc_video);
                    }


                    //联系方式
                    StudentContact studentContact = studentResumeDetail.getStudentContact();
                    // Every contact field is set straight from the bean. The section is hidden
                    // only when the whole contact object is null.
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


                    //教育
                    List<StudentEducation> studentEducation = studentResumeDetail.getStudentEducation();
                    // Each education or work list is set up only when it has entries. A fresh
                    // divider is added each time this code runs.
                    if (studentEducation.size() > 0) {
                        tabLlDucationBackground.setVisibility(View.VISIBLE);
                        navigationTag.add("教育背景");
                        LoadMoreEducationAdapter loadMoreEducationAdapter = new LoadMoreEducationAdapter(studentEducation);
                        educationRecyclerView.addItemDecoration(new DividerItemDecoration(HasPassStudentActivity.this, 1));
                        LinearLayoutManager recyclerViewLayoutManager = new LinearLayoutManager(HasPassStudentActivity.this);
                        educationRecyclerView.setLayoutManager(recyclerViewLayoutManager);
                        // Turning off nested scrolling lets the list move with the outer
                        // ScrollView rather than scrolling by itself.
                        educationRecyclerView.setNestedScrollingEnabled(false);
                        educationRecyclerView.setAdapter(loadMoreEducationAdapter);
                    } else {
                        tabLlDucationBackground.setVisibility(View.GONE);
                    }
                    //工作
                    List<StudentWorkDue> studentWorkDue = studentResumeDetail.getStudentWorkDue();
                    if (studentWorkDue.size() > 0) {
                        tabLlWorkExprice.setVisibility(View.VISIBLE);
                        navigationTag.add("工作经历");
                        LoadMoreWorkAdapter loadMoreWorkAdapter = new LoadMoreWorkAdapter(studentWorkDue);
                        workRecyclerView.addItemDecoration(new DividerItemDecoration(HasPassStudentActivity.this, 1));
                        LinearLayoutManager recyclerViewLayoutManager = new LinearLayoutManager(HasPassStudentActivity.this);
                        workRecyclerView.setLayoutManager(recyclerViewLayoutManager);
                        workRecyclerView.setNestedScrollingEnabled(false);
                        workRecyclerView.setAdapter(loadMoreWorkAdapter);
                    } else {
                        tabLlWorkExprice.setVisibility(View.GONE);
                    }


                    //相关意向

                    studentResume = studentResumeDetail.getStudentResume();
                    // Intent, self-evaluation, hobby, work pictures, certificates and the
                    // empty-resume toast all sit inside this null check. When the resume is
                    // missing, none of their visibility calls run and those sections keep their
                    // layout visibility.
                    if (studentResume != null) {
                        tvExpectWorkPlace.setText(studentResume.getExpectWorkPlace());
                        String expectPartener = studentResume.getExpectPartener();
                        tvCompanionName.setText(expectPartener);

                        // The intent tab is dropped only when both the workplace and the companion
                        // are empty. If either one has text, the section stays and gets a label.
                        if (TextUtils.isEmpty(studentResume.getExpectWorkPlace()) && TextUtils.isEmpty(expectPartener)) {
                            tabLlIntent.setVisibility(View.GONE);
                        } else {
                            navigationTag.add("相关意向");
                        }

                        // The self-evaluation and hobby sections use the values ending in Aduit,
                        // and each one is hidden when its value is empty.
                        if (!TextUtils.isEmpty(studentResume.getSelfEvaluateAduit())) {
                            tvSelfEvaluate.setText(studentResume.getSelfEvaluateAduit());
                            navigationTag.add("自我评价");
                        } else {
                            tabLlElfAssessment.setVisibility(View.GONE);
                        }

                        if (!TextUtils.isEmpty(studentResume.getHobbyAduit())) {
                            tvSelfNb.setText(studentResume.getHobbyAduit());
                            navigationTag.add("特长爱好");
                        } else {
                            tabLlSelfNb.setVisibility(View.GONE);
                        }

                        //作品列表
                        if (studentInfo != null) {
                            // getPic holds several picture paths in one string, separated by
                            // semicolons.
                            String pic = studentInfo.getPic();
                            if (!"".equals(pic) && pic != null) {
                                // For example, "a.jpg;b.jpg" becomes two type 4 certificates in
                                // infoList and two full URLs in imageArray, with matching indexes.
                                List<String> picList = Arrays.asList(pic.split(";"));
                                final String[] imageArray = new String[picList.size()];
                                for (int i = 0; i < picList.size(); i++) {
                                    StudentCertificate studentCertificate = new StudentCertificate();
                                    studentCertificate.setCertificateType(4);
                                    studentCertificate.setCertificatePicAduit(picList.get(i));
                                    studentCertificate.setCertificatePic(picList.get(i));
                                    infoList.add(studentCertificate);

                                    imageArray[i] = "https://storage.example/" + picList.get(i);
                                }

                                // The string arguments "info" and "/info/" are passed as given;
                                // InfoCardAdapter decides how to use them.
                                InfoCardAdapter mAdapter = new InfoCardAdapter(HasPassStudentActivity.this, infoList, studentUserId + "", "info", "/info/");
                                mRecyclerView.setAdapter(mAdapter);
                                mAdapter.setOnItemClickListener(new InfoCardAdapter.OnItemClickListener() {
                                    @Override
                                    public void onItemClick(View view, int position) {

                                        // Builds the gallery launch: every image URL, the tapped
                                        // adapter position as the start index, and the on-screen
                                        // rectangles of the attached item views that contain a
                                        // RatioImageView, for PhotoActivity to use.
                                        Intent intent = new Intent(HasPassStudentActivity.this, PhotoActivity.class);
                                        int visibleItemCount = mRecyclerView.getChildCount();
                                        ArrayList<Rect> bounds = new ArrayList<>();
                                        for (int i = 0; i < visibleItemCount; i++) {
                                            Rect rect = new Rect();
                                            final View itemView = mRecyclerView.getChildAt(i);
                                            final View viewById = itemView.findViewById(R.id.imageView);
                                            if (viewById instanceof RatioImageView) {
                                                itemView.getGlobalVisibleRect(rect);
                                                bounds.add(rect);
                                            }
                                        }
                                        intent.putExtra("imgUrls", imageArray);
                                        intent.putExtra("index", position);
                                        intent.putExtra("bounds", bounds);
                                        startActivity(intent);
                                    }
                                });

                            }
                        }


                        //证书列表
                        List<StudentCertificate> certificates = studentResumeDetail.getStudentCertificates();
                        // New lists for each response. Teacher, professional and other wrappers
                        // are hidden first and shown again only when their list ends up non-empty.
                        List<StudentCertificate> teacherList = new ArrayList<>();
                        List<StudentCertificate> proList = new ArrayList<>();
                        List<StudentCertificate> otherList = new ArrayList<>();
                        teacherList.clear();
                        proList.clear();
                        otherList.clear();
                        llTeacher.setVisibility(View.GONE);
                        llPro.setVisibility(View.GONE);
                        llOther.setVisibility(View.GONE);
                        if (certificates != null && certificates.size() > 0) {
                            for (int i = 0; i < certificates.size(); i++) {
                                //证书
                                StudentCertificate studentCertificate = certificates.get(i);
                                // Type 1 is the professional certificate, type 2 the teacher
                                // certificate and type 3 the other certificates. Any other type is
                                // ignored.
                                if (studentCertificate.getCertificateType() == 1) {
                                    // The label is set for every type 1 certificate, so the name
                                    // of the last one in the response stays on screen, even "未报考".
                                    tvProContent.setText(studentCertificate.getCertificateName());
                                    if (TextUtils.isEmpty(studentCertificate.getCertificateName()) || "未报考".equals(studentCertificate.getCertificateName())) {
                                    } else {
                                        proList.add(studentCertificate);
                                    }
                                    // The URL array, adapter and click listener are rebuilt after
                                    // each added type 1 certificate. The last rebuild covers the
                                    // whole proList, so the final strip shows them all.
                                    if (proList.size() > 0) {
                                        llPro.setVisibility(View.VISIBLE);
                                        // The gallery array is captured per rebuild and matches
                                        // proList by index. A missing getCertificatePic still gets
                                        // the prefix added.
                                        final String[] imageArray = new String[proList.size()];
                                        for (int j = 0; j < proList.size(); j++) {
                                            imageArray[j] = "https://storage.example/" + proList.get(j).getCertificatePic();
                                        }
                                        recyclerViewPro.setVisibility(View.VISIBLE);
                                        InfoCardAdapter mAdapter1 = new InfoCardAdapter(mactivity, proList, studentUserId + "", "certificate", "/certificate/");
                                        recyclerViewPro.setAdapter(mAdapter1);
                                        mAdapter1.setOnItemClickListener(new InfoCardAdapter.OnItemClickListener() {
                                            @Override
                                            public void onItemClick(View view, int position) {
                                                Intent intent = new Intent(mactivity, PhotoActivity.class);
                                                int visibleItemCount = recyclerViewPro.getChildCount();
                                                ArrayList<Rect> bounds = new ArrayList<>();
                                                for (int i = 0; i < visibleItemCount; i++) {
                                                    Rect rect = new Rect();
                                                    final View itemView = recyclerViewPro.getChildAt(i);
                                                    final View viewById = itemView.findViewById(R.id.imageView);
                                                    if (viewById instanceof RatioImageView) {
                                                        itemView.getGlobalVisibleRect(rect);
                                                        bounds.add(rect);
                                                    }
                                                }
                                                intent.putExtra("imgUrls", imageArray);
                                                intent.putExtra("index", position);
                                                intent.putExtra("bounds", bounds);
                                                startActivity(intent);
                                            }
                                        });
                                    }
                                } else if (studentCertificate.getCertificateType() == 2) {
                                    // Teacher certificates follow the same pattern as type 1: the
                                    // last name stays on the label, and the adapter is rebuilt
                                    // after each kept entry.
                                    tvTeacherContent.setText(studentCertificate.getCertificateName());
                                    if (TextUtils.isEmpty(studentCertificate.getCertificateName()) || "未报考".equals(studentCertificate.getCertificateName())) {
                                    } else {
                                        teacherList.add(studentCertificate);
                                    }
                                    if (teacherList.size() > 0) {
                                        llTeacher.setVisibility(View.VISIBLE);
                                        final String[] imageArray = new String[teacherList.size()];
                                        for (int j = 0; j < teacherList.size(); j++) {
                                            imageArray[j] = "https://storage.example/" + teacherList.get(j).getCertificatePic();
                                        }
                                        recyclerViewTeacher.setVisibility(View.VISIBLE);
                                        InfoCardAdapter mAdapter2 = new InfoCardAdapter(mactivity, teacherList, studentUserId + "", "certificate", "/certificate/");
                                        recyclerViewTeacher.setAdapter(mAdapter2);
                                        mAdapter2.setOnItemClickListener(new InfoCardAdapter.OnItemClickListener() {
                                            @Override
                                            public void onItemClick(View view, int position) {
                                                Intent intent = new Intent(mactivity, PhotoActivity.class);
                                                int visibleItemCount = recyclerViewTeacher.getChildCount();
                                                ArrayList<Rect> bounds = new ArrayList<>();
                                                for (int i = 0; i < visibleItemCount; i++) {
                                                    Rect rect = new Rect();
                                                    final View itemView = recyclerViewTeacher.getChildAt(i);
                                                    final View viewById = itemView.findViewById(R.id.imageView);
                                                    if (viewById instanceof RatioImageView) {
                                                        itemView.getGlobalVisibleRect(rect);
                                                        bounds.add(rect);
                                                    }
                                                }
                                                intent.putExtra("imgUrls", imageArray);
                                                intent.putExtra("index", position);
                                                intent.putExtra("bounds", bounds);
                                                startActivity(intent);
                                            }
                                        });
                                    }
                                } else if (studentCertificate.getCertificateType() == 3) {//其他
                                    // Type 3 entries are only collected here; their adapter is
                                    // built once, after the loop.
                                    if (TextUtils.isEmpty(studentCertificate.getCertificateName()) || "未报考".equals(studentCertificate.getCertificateName())) {
                                    } else {
                                        otherList.add(studentCertificate);
                                    }
                                }
                            }

                            if (otherList.size() > 0) {
                                llOther.setVisibility(View.VISIBLE);
                                ArrayList<String> imgUrls = new ArrayList<>();
                                for (int i = 0; i < otherList.size(); i++) {
                                    // Adds exactly one URL per otherList item, with "" when there
                                    // is no picture, so a tapped position always indexes the right
                                    // URL.
                                    if (!TextUtils.isEmpty(otherList.get(i).getCertificatePic())) {
                                        imgUrls.add("https://storage.example/" + otherList.get(i).getCertificatePic());
                                    } else {
                                        imgUrls.add("");
                                    }
                                }

                                InfoCardAdapter mAdapter4 = new InfoCardAdapter(mactivity, otherList, studentUserId + "", "certificate/other", "/certificate/other/");
                                recyclerViewOther.setAdapter(mAdapter4);
                                mAdapter4.setOnItemClickListener(new InfoCardAdapter.OnItemClickListener() {
                                    @Override
                                    public void onItemClick(View view, int position) {
                                        // Items whose URL is empty open nothing. The others open
                                        // PhotoActivity with a single imgUrl and the bound of the
                                        // child view taken at the same position.
                                        String imageUrl = StringUtils.getString(imgUrls.get(position));
                                        if (!TextUtils.isEmpty(imageUrl)) {
                                            Intent intent = new Intent(mactivity, PhotoActivity.class);
                                            Rect rect = new Rect();
                                            final View childAt = recyclerViewOther.getChildAt(position);
                                            childAt.getGlobalVisibleRect(rect);
                                            intent.putExtra("imgUrl", imageUrl);
                                            intent.putExtra("bound", rect);
                                            startActivity(intent);
                                        }
                                    }
                                });
                            }
                        }
                        // The certificate tab depends on the three wrappers' visibility, which the
                        // loop above set. It shows only if at least one certificate list ended up
                        // non-empty.
                        if (llOther.getVisibility() == View.VISIBLE || llTeacher.getVisibility() == View.VISIBLE || llPro.getVisibility() == View.VISIBLE) {
                            tabLlHonoraryCertificate.setVisibility(View.VISIBLE);
                            navigationTag.add("相关证书");
                        } else {
                            tabLlHonoraryCertificate.setVisibility(View.GONE);
                        }

                        // The toast fires only when the resume object exists but no section
                        // produced a label. If the resume is null, it does not fire.
                        if ((navigationTag != null && navigationTag.size() == 0)) {//所有标题都没有内容
                            showToast("该学生尚未完善简历");
                        }
                    }

                    // Tabs are created only after all labels are collected, in their order. Each
                    // tab's text is what getScrollY matches against later.
                    for (String s : navigationTag) {
                        anchorTagContainer.addTab(anchorTagContainer.newTab().setText(s));
                    }

                    //添加点击事件
                    initListener();
                } catch (JSONException e) {
                    e.printStackTrace();
                }

                // Placed after the try block, so the dialog also closes when a JSONException was
                // caught and printed.
                commonDialog.dismiss();
            }

            // Called when a response arrives but is treated as an error; the only action is
            // closing the dialog.
            @Override
            public void onError(Response response, int code, Exception e) {
                commonDialog.dismiss();
            }
        });


    }

    /**
     * Wired once, after the tabs exist. A touch on the body sets tagFlag, scroll changes go to
     * scrollRefreshNavigationTag, and tab selection scrolls the body.
     */
    private void initListener() {
        //判断scrollview滑动状态
        anchorBodyContainer.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    tagFlag = true;
                }
                // Returning false leaves the event unconsumed, so the ScrollView still scrolls
                // normally.
                return false;
            }
        });


        //anchorBodyContainer 滑动监听
        anchorBodyContainer.setScrollViewListener(new ScrollChangedScrollView.ScrollViewListener() {
            // Passes every scroll change to scrollRefreshNavigationTag. onScrollStop does nothing.
            @Override
            public void onScrollChanged(ScrollView scrollView, int x, int y, int oldx, int oldy) {
                scrollRefreshNavigationTag(scrollView);
            }

            @Override
            public void onScrollStop(boolean b) {
            }
        });
        //anchorTagContainer 导航栏点击时的联动逻辑实现   内容区域的滑动由此处实现  点击导航栏同时内容区域的高度也会修改（修改成导航栏所在位置的bodyContainer的纵向坐标值）
        anchorTagContainer.setOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Clearing tagFlag marks this movement as started from a tab rather than from a
                // touch on the content.
                tagFlag = false;
                int position = tab.getPosition();
                String text = tab.getText().toString();  //分组tab 的名称
                int scrollY = 0;

                // Every position from 0 to 10 uses the tab text to find its section. A position of
                // 11 or more would leave scrollY at 0, but navigationTag can produce at most 11
                // tabs.
                switch (position) {
                    case 0:
                        scrollY = getScrollY(text);
                        break;
                    case 1:
                        scrollY = getScrollY(text);
                        break;
                    case 2:
                        scrollY = getScrollY(text);
                        break;
                    case 3:
                        scrollY = getScrollY(text);
                        break;
                    case 4:
                        scrollY = getScrollY(text);
                        break;
                    case 5:
                        scrollY = getScrollY(text);
                        break;
                    case 6:
                        scrollY = getScrollY(text);
                        break;
                    case 7:
                        scrollY = getScrollY(text);
                        break;
                    case 8:
                        scrollY = getScrollY(text);
                        break;
                    case 9:
                        scrollY = getScrollY(text);
                        break;
                    case 10:
                        scrollY = getScrollY(text);
                        break;
                    default:
                        break;
                }
                // Scrolls to 5 pixels past the section's top. For example, a section with getTop
                // 1200 is scrolled to y 1205.
                anchorBodyContainer.smoothScrollTo(0, scrollY + 5);

            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            // Left empty, so tapping the tab that is already selected does not scroll again.
            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

    private void scrollRefreshNavigationTag(ScrollView s) {
        if (s == null) {
            return;
        }
        int scrollY = s.getScrollY();
    }

    private void refreshContent2NavigationFlag(final int toPosition) {
        if (lastTagIndex != toPosition) {
            content2NavigateFlagInnerLock = false;
        }
        if (!content2NavigateFlagInnerLock) {
            content2NavigateFlagInnerLock = true;
            if (tagFlag) {
                anchorTagContainer.setScrollPosition(toPosition, 0F, true);
            }
        }
        lastTagIndex = toPosition;
    }

    /**
     * Only calls the superclass; layout and setup happen in setContentView and init.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    /**
     * Maps a tab label to the top of its section container, with 0 for any unknown label. getTop
     * is measured from the view's parent, so it matches a scroll offset only while the containers
     * sit directly in the scrolled content. The labels must match those added in onSuccess
     * exactly.
     */
    private int getScrollY(String text) {
        int temp = 0;
        if (text.equals("已匹配")) {
            temp = tabLlHaspass.getTop() ;
        } else if (text.equals("已投递")) {
            temp = tabLlTbstridetail.getTop() ;
        } else if (text.equals("个人信息")) {
            temp =  tabLlPersonalInformation.getTop();
        } else if (text.equals("自我介绍")) {//自我介绍
            temp = ll_contactoneselfvideo.getTop();
        } else if (text.equals("联系方式")) {
            temp =  tabLlContact.getTop();
        } else if (text.equals("教育背景")) {
            temp = tabLlDucationBackground.getTop();
        } else if (text.equals("工作经历")) {
            temp =  tabLlWorkExprice.getTop();
        } else if (text.equals("相关意向")) {
            temp =  tabLlIntent.getTop();
        }else if (text.equals("自我评价")) {
            temp =  tabLlElfAssessment.getTop();

        }else if (text.equals("特长爱好")) {
            temp =  tabLlSelfNb.getTop();
        }else if (text.equals("相关证书")) {
            temp =  tabLlHonoraryCertificate.getTop();
        }
        return temp;
    }

    /**
     * Handles back, which finishes the activity, and the video thumbnail, which launches
     * VideoActivity with the full video URL.
     */
    @OnClick({R.id.back, R.id.ll_pic, R.id.iv_firecirc_video, R.id.tv_recommend})
    public void click(View view) {
        Intent intent = new Intent();
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.image_video:
            case R.id.iv_firecirc_video:
                try {
                    // Before the response arrives studentResumeDetail is null. The try block
                    // catches the exception, so a tap on the video that early does nothing.
                    StudentInfo studentInfo = studentResumeDetail.getStudentInfo();
                    if (studentInfo != null && !TextUtils.isEmpty(studentInfo.getVideoSrc())) {
                        VideoActivity.lauch(mactivity, "https://storage.example/" + studentInfo.getVideoSrc());
                    }
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
                break;
        }
    }


    /**
     * Rebuilds the delivery list inside the given container. The full list is drawn with no toggle
     * when it is no longer than the show list. Otherwise toCollapse picks either the three-row
     * view with an expand link or the full view with a collapse link. Each link calls addView
     * again with the opposite flag.
     */
    private void addView(final LinearLayout line_tbstrideta_add, final Context mactivity, final List<StudentResumeAlreadyDelivery> alreadyDeliveryList
            , final List<StudentResumeAlreadyDelivery> showList, final boolean toCollapse) {
        try {
            // Clearing first means each call replaces the rows instead of adding to them.
            line_tbstrideta_add.removeAllViews();
            // Equal sizes happen only when there are three or fewer deliveries, because onSuccess
            // then copies the whole list. No toggle row is needed in that case.
            if (alreadyDeliveryList.size() == showList.size()) {

                for (final StudentResumeAlreadyDelivery studentResumeAlreadyDelivery : alreadyDeliveryList) {
                    final View view = LayoutInflater.from(mactivity).inflate(R.layout.adapter_alreadnew_item, null);
                    TextView tvCollege = view.findViewById(R.id.tv_college);
                    TextView tvPostTime = view.findViewById(R.id.tv_postTime);
                    TextView tv_alread_three = view.findViewById(R.id.tv_alread_three);
                    tvCollege.setText(studentResumeAlreadyDelivery.getKindName());
                    tvPostTime.setText(studentResumeAlreadyDelivery.getDeliveryTime());
                    line_tbstrideta_add.addView(view);
                }

            } else {
                // Collapsed view: only the show-list rows are drawn. The show list holds exactly
                // three entries here, so index 2 is its last row.
                if (toCollapse) {
                    for (int i = 0; i < showList.size(); i++) {
                        final StudentResumeAlreadyDelivery studentResumeAlreadyDelivery = showList.get(i);
                        final View view = LayoutInflater.from(mactivity).inflate(R.layout.adapter_alreadnew_item, null);
                        TextView tvCollege = view.findViewById(R.id.tv_college);
                        TextView tvPostTime = view.findViewById(R.id.tv_postTime);
                        TextView tv_alread_three = view.findViewById(R.id.tv_alread_three);
                        tvCollege.setText(studentResumeAlreadyDelivery.getKindName());
                        tvPostTime.setText(studentResumeAlreadyDelivery.getDeliveryTime());

                        // For example, with 5 deliveries, rows 0 and 1 get an invisible toggle.
                        // Row 2 shows "展开详情" and re-renders with toCollapse false.
                        if (i == 2) {//最后一条带展开
                            tv_alread_three.setText("展开详情");
                            final Drawable nav_down = mactivity.getResources().getDrawable(R.mipmap.ic_arrow_red_down);
                            // setCompoundDrawables uses the drawable's own bounds, so they are set
                            // to its minimum size to keep the arrow from being drawn with empty
                            // bounds.
                            nav_down.setBounds(0, 0, nav_down.getMinimumWidth(), nav_down.getMinimumHeight());
                            tv_alread_three.setCompoundDrawables(null, null, nav_down, null);
                            tv_alread_three.setVisibility(View.VISIBLE);
                            tv_alread_three.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    addView(line_tbstrideta_add, mactivity, alreadyDeliveryList, showList, false);
                                }
                            });
                        } else {
                            // INVISIBLE rather than GONE keeps the toggle's space, so every row
                            // keeps the same height.
                            tv_alread_three.setVisibility(View.INVISIBLE);
                        }
                        line_tbstrideta_add.addView(view);
                    }
                } else {
                    // Expanded view: every delivery is drawn, and the collapse link goes on the
                    // last one. With 5 deliveries, that is index 4.
                    for (int i = 0; i < alreadyDeliveryList.size(); i++) {
                        final StudentResumeAlreadyDelivery studentResumeAlreadyDelivery = alreadyDeliveryList.get(i);
                        final View view = LayoutInflater.from(mactivity).inflate(R.layout.adapter_alreadnew_item, null);
                        TextView tvCollege = view.findViewById(R.id.tv_college);
                        TextView tvPostTime = view.findViewById(R.id.tv_postTime);
                        TextView tv_alread_three = view.findViewById(R.id.tv_alread_three);
                        tvCollege.setText(studentResumeAlreadyDelivery.getKindName());
                        tvPostTime.setText(studentResumeAlreadyDelivery.getDeliveryTime());

                        if(i==alreadyDeliveryList.size()-1){

                            tv_alread_three.setText("收起详情");
                            final Drawable nav_up = mactivity.getResources().getDrawable(R.mipmap.ic_arrow_red_up);
                            nav_up.setBounds(0, 0, nav_up.getMinimumWidth(), nav_up.getMinimumHeight());
                            tv_alread_three.setCompoundDrawables(null, null, nav_up, null);
                            tv_alread_three.setVisibility(View.VISIBLE);
                            tv_alread_three.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    // Passes the same lists back with toCollapse true, which
                                    // returns to the three-row view.
                                    addView(line_tbstrideta_add, mactivity, alreadyDeliveryList, showList, true);
                                }
                            });
                        }else {
                            tv_alread_three.setVisibility(View.INVISIBLE);
                        }
                        line_tbstrideta_add.addView(view);
                    }
                }

            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }

    }
}
