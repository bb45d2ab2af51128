/*
 * Shows a kindergarten's details inside a host StuNoKinderRecrAcitivity and offers a login prompt
 * for the restricted rows. initView sets up the lists and click handlers and copies kinderId from
 * the host. Each onResume sets isPrepared and calls initData, which runs init only while isVisible
 * is false. init fills the text fields from kindergartenDetail, then posts two requests: one for
 * average ratings and one for the first evaluation. upData lets the host swap in a new
 * KindergartenDetail and redraw; kindergartenDetail, mList and the shared commonDialog are the
 * state these paths share.
 */
package com.quavovel.com.schoolapp.activity.kinder;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSnapHelper;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SnapHelper;

import butterknife.BindView;

import com.google.gson.Gson;
import com.quavovel.com.schoolapp.Constant;
import com.quavovel.com.schoolapp.R;
import com.quavovel.com.schoolapp.activity.PhotoActivity;
import com.quavovel.com.schoolapp.activity.Stu2KindAccessListActivity;
import com.quavovel.com.schoolapp.activity.login.LoginActivity;
import com.quavovel.com.schoolapp.adapter.CardAdapter;
import com.quavovel.com.schoolapp.adapter.CardImgAdapter;
import com.quavovel.com.schoolapp.adapter.LoadMoreStu2KendAdapter;
import com.quavovel.com.schoolapp.base.BaseFragment;
import com.quavovel.com.schoolapp.bean.AvgOfKinderEvaluate;
import com.quavovel.com.schoolapp.bean.KindergartenDetail;
import com.quavovel.com.schoolapp.bean.StudentUser;
import com.quavovel.com.schoolapp.utils.AddressResolutionUtils;
import com.quavovel.com.schoolapp.utils.BaseCallback;
import com.quavovel.com.schoolapp.utils.GsonUtils;
import com.quavovel.com.schoolapp.utils.LogUtil;
import com.quavovel.com.schoolapp.view.CommomDialog;
import com.quavovel.com.schoolapp.view.ExpandableTextView;
import com.quavovel.com.schoolapp.view.MyRatingBar;
import com.quavovel.com.schoolapp.view.RatioImageView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Request;
import okhttp3.Response;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 幼儿园详情
 */
public class StuNoKindDetailFragment extends BaseFragment {

    /**
     * The eight MyRatingBar fields here and below are set only by selectStuToKindEvaluateAvg, each
     * from its matching average string; a missing average leaves its bar as it was.
     */
    @BindView(R.id.rb_scale)//办园规模
            MyRatingBar rbScale;
    @BindView(R.id.rb_position)//幼儿园位置
            MyRatingBar rbPosition;
    @BindView(R.id.rb_hardware)//硬件条件
            MyRatingBar rbHardware;
    @BindView(R.id.rb_traffic)//交通状况
            MyRatingBar rbTraffic;
    @BindView(R.id.rb_crowdingDegree)//建筑拥挤度
            MyRatingBar rbCrowdingDegree;
    @BindView(R.id.rb_hygieneStatus)//卫生状况
            MyRatingBar rbHygieneStatus;
    @BindView(R.id.rb_startEndWork)//起始工作
            MyRatingBar rbStartEndWork;
    @BindView(R.id.mrb_star)//综合评分
            MyRatingBar mrbStar;
    /**
     * The TextViews from here down to tvLevel are written by upNewData from kindergartenDetail, so
     * their text reflects the last detail object passed in.
     */
    @BindView(R.id.tv_stay)
            TextView tvStay;
    @BindView(R.id.tv_area)//面积
            TextView tvArea;
    @BindView(R.id.tv_meals)//餐费及补贴
            TextView tvMeals;
    @BindView(R.id.tv_category)//幼儿园类别
            TextView tvCategory;
    @BindView(R.id.tv_qiyetype)//企业性质
            TextView tvQiyetype;
    @BindView(R.id.tv_level)//办园等级
            TextView tvLevel;
    /**
     * Environment photos; the only list that gets a snap helper and an image adapter, and that
     * only when the environment string is non-empty.
     */
    @BindView(R.id.recycler_view_pictrue)//园内环境
    RecyclerView recyclerViewPictrue;
    /**
     * Attachment images, filled from the semicolon-separated attachment string; like the two lists
     * below it, it scrolls horizontally.
     */
    @BindView(R.id.recycler_view_attachment)//园内附件
    RecyclerView recyclerViewAttachment;
    @BindView(R.id.recycler_view_certificate)//幼儿园许可证
    RecyclerView recyclerViewCertificate;
    @BindView(R.id.recycler_view_license)//营业执照
    RecyclerView recyclerViewLicense;
    @BindView(R.id.tv_phonenum)
        //幼儿人数
            TextView tvPhonenum;
    @BindView(R.id.tv_SpecCourses)//特色课程名
            TextView tvSpecCourses;
    @BindView(R.id.tv_classnum)//班数
            TextView tvClassnum;
    @BindView(R.id.tv_classConfig)//班级配备
            TextView tvClassConfig;
    @BindView(R.id.tv_uniform)//校服费
            TextView tvUniform;
    @BindView(R.id.tv_checkmoney)//体检费
            TextView tvCheckmoney;
    @BindView(R.id.et_month)//满月时间
            TextView et_month;
    @BindView(R.id.tv_protection)//五险一金
            TextView tvProtection;
    @BindView(R.id.tv_kindCreateTime)//幼儿园创建时间
            TextView tvKindCreateTime;
    @BindView(R.id.tv_holidy)//休假
            TextView tvHolidy;
    @BindView(R.id.tv_workDetail)//工作内容
            TextView tvWorkDetail;
    @BindView(R.id.et_kinderNum)//岗位人数
            TextView etKinderNum;
    @BindView(R.id.et_payKind)
            TextView etPayKind;
    @BindView(R.id.et_workTime)//上班时间
            TextView etWorkTime;
    /**
     * Shows at most one evaluation, because the list request asks for page 1 with a page size of
     * 1; it is hidden when the response list is empty.
     */
    @BindView(R.id.recyclerView_stu2kind)//评论
            RecyclerView recyclerViewStu2kind;
    @BindView(R.id.tv_accessTotal)//评价条数
            TextView tvAccessTotal;
    /**
     * Opens the full evaluation list; it is made visible only when the server total is above 1,
     * and nothing here hides it again.
     */
    @BindView(R.id.tv_moreAccess)//更多评论
            TextView tvMoreAccess;
    @BindView(R.id.expand_text_view)//幼儿园介绍
            ExpandableTextView expandTextView;
    @BindView(R.id.expand_collapse)
            TextView expandCollapse;
    @BindView(R.id.et_paymoney)//工资发放日期
            TextView etPaymoney;
    @BindView(R.id.expandable_text)
    TextView expandableText;
    @BindView(R.id.line_kind_info_type)//幼儿园基础信息
    LinearLayout line_kind_info_type;
    @BindView(R.id.line_kind_deta)//幼儿园详情隐藏
    LinearLayout line_kind_deta;
    /**
     * Tapping this row or line_kinddata_two does not open anything directly; both route to the
     * login prompt in onwClicked.
     */
    @BindView(R.id.line_kinddata_one)//处理假点击事件
    LinearLayout line_kinddata_one;
    @BindView(R.id.line_kinddata_two)//处理假点击事件
    LinearLayout line_kinddata_two;
    /**
     * Bound to mList in initView, so the list response only has to mutate mList and call
     * notifyDataSetChanged.
     */
    private LoadMoreStu2KendAdapter mAdapter;
    /**
     * Each inner list holds exactly one StudentUser, one per row, matching the shape
     * LoadMoreStu2KendAdapter takes.
     */
    private List<List<StudentUser>> mList = new ArrayList<>();
    private int status;
    /**
     * Copied from the host activity in initView and sent as the kinderId parameter of both
     * requests.
     */
    private String kinderId;
    /**
     * Set in onResume; initData refuses to load until it is true.
     */
    protected boolean isPrepared;
    /**
     * Null until upData runs; upNewData and the more-evaluations click read it, and their try
     * blocks absorb the exception a null value would cause.
     */
    KindergartenDetail kindergartenDetail;


    @Override
    public void onResume() {
        // Must be set before initData, or its guard returns at once. Because every resume passes
        // through here, the requests repeat on each return to the screen.
        isPrepared = true;
        initData();
        LogUtil.e("=======================可见=============================");
        super.onResume();

    }

    @Override
    protected int getLayoutId() {
        return R.layout.frag_kenderdetailstuno;
    }

    @Override
    protected void initView() {
        // The cast requires the host to be StuNoKinderRecrAcitivity; any other host throws
        // ClassCastException here.
        kinderId = ((StuNoKinderRecrAcitivity) mActivity).kinderId;
        LinearLayoutManager manager2 = new LinearLayoutManager(mActivity, LinearLayoutManager.HORIZONTAL, false);
        SnapHelper snapHelper = new LinearSnapHelper();
        // LinearSnapHelper makes a fling in the photo strip settle with one image centred.
        snapHelper.attachToRecyclerView(recyclerViewPictrue);
        recyclerViewPictrue.setLayoutManager(manager2);

        // Each RecyclerView gets its own LayoutManager instance, because RecyclerView rejects a
        // LayoutManager already attached to another list.
        LinearLayoutManager manager3 = new LinearLayoutManager(mActivity, LinearLayoutManager.HORIZONTAL, false);

        LinearLayoutManager manager4 = new LinearLayoutManager(mActivity, LinearLayoutManager.HORIZONTAL, false);

        LinearLayoutManager manager5 = new LinearLayoutManager(mActivity, LinearLayoutManager.HORIZONTAL, false);

        recyclerViewCertificate.setLayoutManager(manager3);
        recyclerViewLicense.setLayoutManager(manager4);
        recyclerViewAttachment.setLayoutManager(manager5);

        LinearLayoutManager manager = new LinearLayoutManager(mActivity);
        recyclerViewStu2kind.setLayoutManager(manager);

        // Created once with an empty mList; rows appear only after the list request fills it.
        mAdapter = new LoadMoreStu2KendAdapter(mList, mActivity, R.layout.adapter_stu2kind_item);
        recyclerViewStu2kind.setAdapter(mAdapter);
        tvMoreAccess.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The catch covers a click made before upData has supplied kindergartenDetail,
                // when getId would throw.
                try {
                    Intent intent = new Intent();
                    intent.putExtra("kenderId", kindergartenDetail.getId());
                    intent.setClass(mActivity, Stu2KindAccessListActivity.class);
                    startActivity(intent);
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }
        });
        line_kinddata_one.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onwClicked();
            }
        });
        line_kinddata_two.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onwClicked();
            }
        });

    }

    /**
     * Entry point for the host to push fresh details; it redraws the fields at once without
     * issuing the rating or evaluation requests.
     */
    public void upData(KindergartenDetail kindergartenDetails) {
        this.kindergartenDetail = kindergartenDetails;
        upNewData();
    }

    /**
     * 停止fragment
     */
    @Override
    public void onStop() {
        super.onStop();
    }

    /** 初始化数据 **/
    @Override
    protected void initData() {
        // Loads only when the fragment has passed onResume and isVisible is false. For example,
        // isPrepared true and isVisible false runs init; isVisible true returns without loading.
        if (!isPrepared || isVisible) {
            return;
        }
        init();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // 初始化必须继承的fragment的view================
        return super.onCreateView(inflater, container, savedInstanceState);

    }

    /**
     * Draws the local fields first, then starts both requests. They share commonDialog, so
     * whichever finishes first dismisses it.
     */
    private void init() {
        upNewData();
        selectStuToKindEvaluateAvg(kinderId);
        selectStuToKindEvaluateList(kinderId);
    }

    @Override
    protected void onInvisible() {
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }


    /**
     * Posts kinderId and maps the response's data object to AvgOfKinderEvaluate. Each average
     * arrives as a string and is applied only when it is neither null nor empty.
     */
    public void selectStuToKindEvaluateAvg(String kinderId) {
        Map<String, String> map = new HashMap<>();
        map.put("kinderId", kinderId);
        getinstance.post(Constant.STUDENTEVALUATESELECTAVGSTUEVALUATEOFKINDER, map, new BaseCallback<String>() {
            @Override
            public void onRequestBefore() {
                // Every terminal callback below dismisses the dialog shown here: failure, error
                // and the end of success.
                commonDialog.show();
            }

            @Override
            public void onFailure(Request request, Exception e) {
                commonDialog.dismiss();
            }

            @Override
            public void onSuccess(Response response, String result) {
                LogUtil.e(result);
                JSONObject jsonObject;
                try {
                    new JSONObject(result);
                    jsonObject = new JSONObject(result);
                    Gson gson = GsonUtils.getGson();
                    String rescode = jsonObject.getString("rescode");
                    String resMessage = jsonObject.getString("resMessage");
                    // If data is missing or is not an object, getJSONObject throws JSONException,
                    // and none of the bars are updated.
                    AvgOfKinderEvaluate avgOfKinderEvaluate = gson.fromJson(jsonObject.getJSONObject("data").toString(), AvgOfKinderEvaluate.class);

                    if (avgOfKinderEvaluate != null) {

                        // Example: an avgTotalEvaluate of "4.5" becomes 4.5f through
                        // Float.parseFloat and is passed to mrbStar.setStar.
                        if (avgOfKinderEvaluate.getAvgTotalEvaluate() != null && !"".equals(avgOfKinderEvaluate.getAvgTotalEvaluate())) {
                            //综合
                            mrbStar.setStar(Float.parseFloat(avgOfKinderEvaluate.getAvgTotalEvaluate()));
                        }
                        if (avgOfKinderEvaluate.getAvgScale() != null && !"".equals(avgOfKinderEvaluate.getAvgScale())) {
                            //办园规模
                            rbScale.setStar(Float.parseFloat(avgOfKinderEvaluate.getAvgScale()));
                        }
                        if (avgOfKinderEvaluate.getAvgPosition() != null && !"".equals(avgOfKinderEvaluate.getAvgPosition())) {
                            //幼儿园位置
                            rbPosition.setStar(Float.parseFloat(avgOfKinderEvaluate.getAvgPosition()));
                        }
                        if (avgOfKinderEvaluate.getAvgHardware() != null && !"".equals(avgOfKinderEvaluate.getAvgHardware())) {
                            //硬件条件
                            rbHardware.setStar(Float.parseFloat(avgOfKinderEvaluate.getAvgHardware()));
                        }
                        if (avgOfKinderEvaluate.getAvgTraffic() != null && !"".equals(avgOfKinderEvaluate.getAvgTraffic())) {
                            //交通状况
                            rbTraffic.setStar(Float.parseFloat(avgOfKinderEvaluate.getAvgTraffic()));
                        }
                        if (avgOfKinderEvaluate.getAvgCrowdingDegree() != null && !"".equals(avgOfKinderEvaluate.getAvgCrowdingDegree())) {
                            //建筑拥挤度
                            rbCrowdingDegree.setStar(Float.parseFloat(avgOfKinderEvaluate.getAvgCrowdingDegree()));
                        }
                        if (avgOfKinderEvaluate.getAvgHygieneStatus() != null && !"".equals(avgOfKinderEvaluate.getAvgHygieneStatus())) {
                            //卫生状况
                            rbHygieneStatus.setStar(Float.parseFloat(avgOfKinderEvaluate.getAvgHygieneStatus()));
                        }
                        if (avgOfKinderEvaluate.getAvgStartEndWork() != null && !"".equals(avgOfKinderEvaluate.getAvgStartEndWork())) {
                            //起始工作
                            rbStartEndWork.setStar(Float.parseFloat(avgOfKinderEvaluate.getAvgStartEndWork()));
                        }
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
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
     * Requests page 1 with page size 1, so at most one evaluation is drawn here, while the total
     * count still covers all evaluations.
     */
    public void selectStuToKindEvaluateList(String kinderId) {
        Map<String, String> map = new HashMap<>();
        map.put("kinderId", kinderId);
        //起始页
        map.put("pageStart", "1");
        //每页显示条数
        map.put("pageSize", "1");

        getinstance.post(Constant.STUDENTEVALUATESELECTSELECTSTUEVALUATETOOFKINDERPAGE, map, new BaseCallback<String>() {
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
                try {
                    Gson gson = GsonUtils.getGson();
                    JSONObject jsonObjecte = new JSONObject(result);

                    JSONObject jsonObjectdata = jsonObjecte.getJSONObject("data");

                    // total is the server's count and list is only the current page. With a total
                    // of 5 and one item, the label reads 评价(5) and the more link appears.
                    int total = jsonObjectdata.getInt("total");
                    JSONArray jsonArray = jsonObjectdata.getJSONArray("list");
                    // The label is only written when the bound view is not null.
                    if (tvAccessTotal != null) {
                        tvAccessTotal.setText("评价(" + total + ")");
                    }
                    // 每次可见都会重新请求，先清掉旧数据
                    mList.clear();
                    if (jsonArray.length() > 0) {
                        recyclerViewStu2kind.setVisibility(View.VISIBLE);
                        for (int i = 0; i < jsonArray.length(); i++) {
                            JSONObject jsonObject = jsonArray.getJSONObject(i);
                            StudentUser listbean = gson.fromJson(jsonObject.toString(), StudentUser.class);
                            // Each item is wrapped in its own one-element list, because rows in
                            // mList are lists of StudentUser.
                            List<StudentUser> lister = new ArrayList<>();
                            lister.add(listbean);
                            mList.add(lister);
                        }
                        if (total > 1) {//判断是否显示更多
                            tvMoreAccess.setVisibility(View.VISIBLE);
                        }
                    } else {
                        recyclerViewStu2kind.setVisibility(View.GONE);
                    }
                    // Runs for both the filled and the empty case, so a response that is now empty
                    // also clears rows drawn on a previous resume.
                    mAdapter.notifyDataSetChanged();
                } catch (JSONException e) {
                    e.printStackTrace();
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
     * The whole body sits in one try, so the first exception, such as a null kindergartenDetail,
     * stops every later field from being written and is only printed.
     */
    private void upNewData() {
        try {
            String residance = "";
            if (!TextUtils.isEmpty(kindergartenDetail.getKindAddress())) {
                residance = AddressResolutionUtils.addressResolution1(kindergartenDetail.getKindAddress());
            }

            tvStay.setText(kindergartenDetail.getStay());
            // An empty area shows nothing; otherwise the unit is appended, so "1200" becomes
            // "1200㎡".
            if (TextUtils.isEmpty(kindergartenDetail.getArea())) {
                tvArea.setText("");
            } else {
                tvArea.setText(kindergartenDetail.getArea() + "㎡");
            }
            // Without a subsidy only the meal text is shown. With eat "包餐" and subsidy "300" the
            // result is "包餐 300/人/月".
            if (TextUtils.isEmpty(kindergartenDetail.getSubsidy())) {
                tvMeals.setText(kindergartenDetail.getEat());
            } else {
                tvMeals.setText(kindergartenDetail.getEat() + " " + kindergartenDetail.getSubsidy() + "/人/月");
            }
            //城市
            String city = kindergartenDetail.getRegion();
            //地址
            String address = residance;
            if (!TextUtils.isEmpty(kindergartenDetail.getTradeName())) {
                city = kindergartenDetail.getTradeName();
            }
            if (!TextUtils.isEmpty(kindergartenDetail.getScaleTypeStr())) {
                address = kindergartenDetail.getScaleTypeStr();
            }
           //学前教育
            if (("学前教育").equals(kindergartenDetail.getTradeName())) {
                line_kind_deta.setVisibility(View.VISIBLE);
                line_kind_info_type.setVisibility(View.VISIBLE);
            } else {
                line_kind_deta.setVisibility(View.GONE);
                line_kind_info_type.setVisibility(View.GONE);
            }
            //幼儿园简介
            expandTextView.setText(kindergartenDetail.getSummary());
            // 校服费
            tvUniform.setText(kindergartenDetail.getClothesDeposit() + "");
            // 体检费
            tvCheckmoney.setText(kindergartenDetail.getFirstTestFee() + "");
            //满月时间
            try {
                // fullType 0 means a natural month; any other value shows fullContent in days, so
                // 30 becomes "30天".
                if (kindergartenDetail.getFullType() == 0) {
                    et_month.setText("自然月");
                } else {
                    et_month.setText(kindergartenDetail.getFullContent() + "天");
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            //幼儿人数
            tvPhonenum.setText(kindergartenDetail.getChildrenNum() + "人");
            //班数
            if (kindergartenDetail.getClassNum() != null && kindergartenDetail.getClassNum() > 0) {
                tvClassnum.setText(kindergartenDetail.getClassNum() + "个");
            }
            //班级配置
            if (kindergartenDetail.getClassSet() != null) {
                tvClassConfig.setText(kindergartenDetail.getClassSet());
            }
            //特色课程
            tvSpecCourses.setText(kindergartenDetail.getFeatureCourse());
            //幼儿园类别
            tvCategory.setText(kindergartenDetail.getKindType());
            //企业类型
            tvQiyetype.setText(kindergartenDetail.getBusinessType());
            //办园等级
            tvLevel.setText(kindergartenDetail.getKindLevel());

            String cer = kindergartenDetail.getCertificate();
            String buss = kindergartenDetail.getBusinessLicence();
            String environment = kindergartenDetail.getEnvironment();
            String attachment = kindergartenDetail.getAttachment();
            tvKindCreateTime.setText(kindergartenDetail.getBuildGardenDate());
            Integer holiday = kindergartenDetail.getHoliday();
            // Holiday codes map as 2 to 公休, 3 to 单休 and 4 to 无; any other code shows holidayOther,
            // and null leaves the view untouched.
            if (holiday != null) {
                if (holiday == 2) {
                    tvHolidy.setText("公休");
                } else if (holiday == 3) {
                    tvHolidy.setText("单休");
                } else if (holiday == 4) {
                    tvHolidy.setText("无");
                } else {
                    tvHolidy.setText(kindergartenDetail.getHolidayOther());
                }
            }
            tvWorkDetail.setText(kindergartenDetail.getWorkDesc());
            Integer teacherNum = kindergartenDetail.getTeacherNum();
            // A null teacher count clears the field; 12 shows as "12人".
            if (teacherNum == null) {
                etKinderNum.setText("");
            } else {
                etKinderNum.setText(teacherNum + "人");
            }
            etWorkTime.setText(kindergartenDetail.getWorkTime());
            String payKind = kindergartenDetail.getNuseryFee();
            // A null fee clears the field; otherwise 元 is appended, so "800" becomes "800元".
            if (payKind == null) {
                etPayKind.setText("");
            } else {
                etPayKind.setText(payKind + "元");
            }
            etPaymoney.setText(kindergartenDetail.getSalaryGrantDate());

            tvProtection.setText(kindergartenDetail.getFormalWelfare());

            if (!TextUtils.isEmpty(environment)) {
                // The environment string is split on semicolons, so "a.jpg;b.jpg" gives two
                // entries. The adapter receives the raw names, while the photo viewer gets them
                // with the fixed file base URL prepended.
                List<String> imgList = Arrays.asList(environment.split(";"));
                {
                    CardImgAdapter adapter = new CardImgAdapter(mActivity, imgList);
                    recyclerViewPictrue.setAdapter(adapter);

                    // The URL array is built once, outside the listener, and the click handler
                    // captures it; it lines up index for index with the adapter's list.
                    String[] imgUrls = new String[imgList.size()];
                    for (int i = 0; i < imgList.size(); i++) {
                        imgUrls[i] = "https://files.example/" + imgList.get(i);
                    }
                    adapter.setOnItemClickListener(new CardImgAdapter.OnItemClickListener() {
                        @Override
                        public void onItemClick(View v, int position) {
                            Intent intent = new Intent(mActivity, PhotoActivity.class);
                            // Bounds come only from children currently attached and only from
                            // RatioImageView roots, so the list can be shorter than imgUrls; index
                            // still carries the adapter position.
                            int count = recyclerViewPictrue.getChildCount();

                            List<Rect> bounds = new ArrayList<>();
                            for (int i = 0; i < count; i++) {
                                Rect rect = new Rect();
                                View child = recyclerViewPictrue.getChildAt(i);
                                if (child instanceof RatioImageView) {
                                    child.getGlobalVisibleRect(rect);
                                    bounds.add(rect);
                                }
                            }
                            intent.putExtra("imgUrls", imgUrls);
                            intent.putExtra("index", position);
                            // The bounds list is passed as an ArrayList extra, alongside the URLs
                            // and the start index, for PhotoActivity.
                            intent.putExtra("bounds", (ArrayList) bounds);
                            startActivity(intent);

                        }
                    });
                }
            }

            if (!TextUtils.isEmpty(attachment)) {
                // Unlike the environment list, both the viewer array and the adapter list here
                // hold the full prefixed URLs, built in one loop so they share an order.
                List<String> imgListone = Arrays.asList(attachment.split(";"));
                List<String> imgList = new ArrayList();
                String[] imgUrls = new String[imgListone.size()];
                for (int i = 0; i < imgListone.size(); i++) {
                    imgUrls[i] = "https://files.example/" + imgListone.get(i);
                    imgList.add("https://files.example/" + imgListone.get(i));
                }
                {
                    // CardAdapter also receives the base URL and two empty strings; this code only
                    // relies on it showing imgList and reporting the clicked position.
                    CardAdapter adapter = new CardAdapter("https://files.example/", mActivity, imgList
                            , "", "");
                    recyclerViewAttachment.setAdapter(adapter);
                    adapter.setOnItemClickListener(new CardAdapter.OnItemClickListener() {
                        @Override
                        public void onItemClick(View v, int position) {
                            Intent intent = new Intent(mActivity, PhotoActivity.class);
                            // Same bounds rule as the photo strip: only attached RatioImageView
                            // children of the attachment list are measured.
                            int count = recyclerViewAttachment.getChildCount();

                            List<Rect> bounds = new ArrayList<>();
                            for (int i = 0; i < count; i++) {
                                Rect rect = new Rect();
                                View child = recyclerViewAttachment.getChildAt(i);
                                if (child instanceof RatioImageView) {
                                    child.getGlobalVisibleRect(rect);
                                    bounds.add(rect);
                                }
                            }
                            intent.putExtra("imgUrls", imgUrls);
                            intent.putExtra("index", position);
                            intent.putExtra("bounds", (ArrayList) bounds);
                            startActivity(intent);
                        }
                    });
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    //点击需要登录的 判断
    private void onwClicked() {
        // Only a confirmed choice acts: it opens LoginActivity and finishes the host so that Back
        // does not return to this page. Cancelling starts nothing.
        new CommomDialog(mActivity, R.style.dialog, "登录后可以使用更多完整功能", new CommomDialog.OnCloseListener() {
            @Override
            public void onClick(Dialog dialog, boolean confirm, String content) {
                if (confirm) {

                    Intent intent = new Intent();
                    intent.setClass(mActivity, LoginActivity.class);
                    startActivity(intent);
                    mActivity.finish();
                }
            }

            @Override
            public void onContentClick() {
            }
        }).setTitle("温馨提示")
                .setNegativeButtonInV(true)
                .setPositiveButton("去登录").setNegativeButton("取消")
                .show();
    }

}
