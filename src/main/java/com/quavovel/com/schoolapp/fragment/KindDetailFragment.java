/*
 * Shows the full profile of one kindergarten, loaded by the id taken from the hosting activity.
 * initView starts getKenderDeail. Its success callback first sends two follow-up requests, one for
 * the average ratings and one for the first page of reviews. It then binds the detail text, staff
 * counts and fees, and fills up to four horizontal image strips whose item clicks open
 * PhotoActivity with full URLs, the tapped index and the on-screen bounds of visible images. All
 * three requests share commonDialog as a progress indicator and write into the bound views, the
 * coordinate fields and mList, the list behind mAdapter.
 */
package com.quavovel.com.schoolapp.fragment;

import android.content.Intent;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.google.gson.Gson;
import com.quavovel.com.schoolapp.Constant;
import com.quavovel.com.schoolapp.R;
import com.quavovel.com.schoolapp.activity.MapLocationActivity;
import com.quavovel.com.schoolapp.activity.PhotoActivity;
import com.quavovel.com.schoolapp.activity.Stu2KindAccessListActivity;
import com.quavovel.com.schoolapp.activity.kinder.KindNewDetailActivity;
import com.quavovel.com.schoolapp.adapter.BigCardAdapter;
import com.quavovel.com.schoolapp.adapter.KindCardAdapter;
import com.quavovel.com.schoolapp.adapter.LoadMoreStu2KendAdapter;
import com.quavovel.com.schoolapp.base.BaseFragment;
import com.quavovel.com.schoolapp.bean.AvgOfKinderEvaluate;
import com.quavovel.com.schoolapp.bean.KindergartenDetail;
import com.quavovel.com.schoolapp.bean.StudentUser;
import com.quavovel.com.schoolapp.utils.BaseCallback;
import com.quavovel.com.schoolapp.utils.GsonUtils;
import com.quavovel.com.schoolapp.utils.LogUtil;
import com.quavovel.com.schoolapp.view.ExpandableTextView;
import com.quavovel.com.schoolapp.view.MyRatingBar;
import com.quavovel.com.schoolapp.view.RatioImageView;
import com.quavovel.com.schoolapp.view.TypefaceTextView;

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

public class KindDetailFragment extends BaseFragment {

    /**
     * ButterKnife fills these fields from the inflated layout. They are null until binding has
     * run, so every callback below assumes the fragment's view is still bound.
     */
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.recycler_view_certificate)
    RecyclerView recyclerViewCertificate;
    @BindView(R.id.recycler_view_license)
    RecyclerView recyclerViewLicense;
    @BindView(R.id.recycler_view_attachment)
    RecyclerView recyclerViewAttachment;
    @BindView(R.id.recycler_view_pictrue)
    RecyclerView recyclerViewPictrue;
    @BindView(R.id.expand_collapse)
    TextView expandCollapse;
    @BindView(R.id.expand_text_view)
    ExpandableTextView expandTextView;
    @BindView(R.id.expandable_text)
    TypefaceTextView expandableText;
    @BindView(R.id.tv_kindName)
    TextView tvKindName;
    @BindView(R.id.tv_adress)
    TypefaceTextView tvAdress;
    @BindView(R.id.mrb_star)
    MyRatingBar mrbStar;
    @BindView(R.id.tv_type)
    TypefaceTextView tvType;
    @BindView(R.id.tv_checkmoney)
    TypefaceTextView tvCheckmoney;
    @BindView(R.id.tv_uniform)
    TypefaceTextView tvUniform;
    @BindView(R.id.tv_number)
    TypefaceTextView tvNumber;
    @BindView(R.id.tv_meals)
    TypefaceTextView tvMeals;
    @BindView(R.id.tv_eat)
    TypefaceTextView tvEat;
    @BindView(R.id.tv_stay)
    TypefaceTextView tvStay;
    @BindView(R.id.tv_area)
    TypefaceTextView tvArea;
    @BindView(R.id.tv_classnum)
    TypefaceTextView tvClassnum;
    @BindView(R.id.tv_protection)
    TypefaceTextView tvProtection;
    @BindView(R.id.tv_kindCreateTime)
    TypefaceTextView tvKindCreateTime;
    /**
     * Despite its name, this view receives the teacher count with the "人" suffix, or empty text
     * when the count is null.
     */
    @BindView(R.id.et_kinderNum)
    TypefaceTextView etKinderNum;
    /**
     * Receives the nursery fee followed by "元", or empty text when the fee is null.
     */
    @BindView(R.id.et_payKind)
    TypefaceTextView etPayKind;
    /**
     * Receives the salary grant date exactly as the server sends it.
     */
    @BindView(R.id.et_paymoney)
    TypefaceTextView etPaymoney;
    /**
     * Shows "自然月" when the full type is 0; for any other value it shows the server's full-content
     * text.
     */
    @BindView(R.id.et_month)
    TypefaceTextView et_month;
    @BindView(R.id.ll_root)
    LinearLayout llRoot;
    @BindView(R.id.ll_speciality)
    LinearLayout llSpeciality;
    @BindView(R.id.rb_scale)
    MyRatingBar rbScale;
    @BindView(R.id.rb_position)
    MyRatingBar rbPosition;
    @BindView(R.id.rb_hardware)
    MyRatingBar rbHardware;
    @BindView(R.id.rb_traffic)
    MyRatingBar rbTraffic;
    @BindView(R.id.rb_hygieneStatus)
    MyRatingBar rbHygieneStatus;
    @BindView(R.id.rb_crowdingDegree)
    MyRatingBar rbCrowdingDegree;
    @BindView(R.id.rb_startEndWork)
    MyRatingBar rbStartEndWork;
    @BindView(R.id.recyclerView_stu2kind)
    RecyclerView recyclerViewStu2kind;
    @BindView(R.id.tv_other)
    TypefaceTextView tvOther;
    /**
     * Shows only the children count plus "人". The combined children-and-teacher figure goes to
     * tvNumber instead.
     */
    @BindView(R.id.tv_phonenum)
    TypefaceTextView tvPhonenum;
    @BindView(R.id.tv_SpecCourses)
    TypefaceTextView tvSpecCourses;
    @BindView(R.id.tv_road)
    TypefaceTextView tvRoad;
    @BindView(R.id.tv_category)
    TypefaceTextView tvCategory;
    @BindView(R.id.tv_classConfig)
    TypefaceTextView tvClassConfig;
    @BindView(R.id.tv_speciality)
    TypefaceTextView tvSpeciality;
    @BindView(R.id.tv_level)
    TypefaceTextView tvLevel;
    /**
     * Stays hidden until the review request reports a total greater than one.
     */
    @BindView(R.id.tv_moreAccess)
    TextView tvMoreAccess;
    @BindView(R.id.tv_accessTotal)
    TextView tvAccessTotal;

    Unbinder unbinder;
    /**
     * Holds the review rows for mAdapter, and each inner list wraps exactly one StudentUser. The
     * adapter is built on this same list object, so new rows are appended here and then announced
     * with notifyDataSetChanged.
     */
    private List<List<StudentUser>> mList = new ArrayList<>();
    private LoadMoreStu2KendAdapter mAdapter;
    /**
     * Null until getKenderDeail succeeds. The "more reviews" click reads its id.
     */
    private KindergartenDetail kindergartenDetail;
    /**
     * The coordinates are kept as the strings from the detail bean and forwarded unchanged to the
     * map screen. Both are null before the detail loads.
     */
    private String latitude;
    private String longitude;
    @Override
    protected int getLayoutId() {
        // BaseFragment inflates this layout for the fragment, so every @BindView id above must
        // exist in it.
        return R.layout.fragment_kinddetail;
    }

    @Override
    protected void initView() {
        // This fragment must be hosted by KindNewDetailActivity, or the cast throws
        // ClassCastException. Its kindId decides which kindergarten is loaded.
        KindNewDetailActivity activity = (KindNewDetailActivity) getActivity();
        // The review list is vertical, and its adapter is attached before any data arrives. Later
        // appends to mList then only need a change notification.
        LinearLayoutManager layoutManager = new LinearLayoutManager(mActivity);
        recyclerViewStu2kind.setLayoutManager(layoutManager);
        mAdapter = new LoadMoreStu2KendAdapter(mList, mActivity, R.layout.adapter_stu2kind_item);
        this.recyclerViewStu2kind.setAdapter(mAdapter);
        //根据幼儿园id获取幼儿园详情
        getKenderDeail(activity.kindId+"");


    }

    /**
     * Nothing is loaded here; all loading starts from initView.
     */
    @Override
    protected void initData() {

    }
    //事件监听
    @OnClick({R.id.tv_adress, R.id.tv_moreAccess})
    public void click(View v) {
        // One Intent serves both clickable views; only its extras and target class differ per
        // case.
        Intent intent = new Intent();
        switch (v.getId()) {
            // Passes the raw coordinate strings and the address currently shown. If the detail has
            // not loaded yet, the map screen receives null coordinates.
            case R.id.tv_adress:
                //地图定位
                intent.putExtra("latitude",latitude);
                intent.putExtra("longitude",longitude);
                intent.putExtra("address",tvAdress.getText().toString().trim());
                intent.setClass(mActivity, MapLocationActivity.class);
                startActivity(intent);
                break;
            // Requires kindergartenDetail to be set, which only happens in getKenderDeail's
            // success callback. The link itself becomes visible only after the review request
            // answers.
            case R.id.tv_moreAccess:
                //更多评价
                intent.putExtra("kenderId",kindergartenDetail.getId());
                intent.setClass(mActivity, Stu2KindAccessListActivity.class);
                startActivity(intent);
                break;
        }
    }
    //根据幼儿园id获取幼儿园详情
    public  void getKenderDeail(final String kenderId){
        // Posts {"id": kenderId}. kenderId must be numeric text, because the environment strip
        // below parses it with Integer.parseInt.
        Map<String,String> map = new HashMap<>();
        map.put("id",kenderId);
        getinstance.post(Constant.KINDERGARTENDETAILBYID, map, new BaseCallback<String>() {

            @Override
            public void onRequestBefore() {
                // Shows the shared progress dialog. The two follow-up requests call show on the
                // same dialog, so whichever callback dismisses it first hides it for all of them.
                commonDialog.show();
            }

            @Override
            public void onFailure(Request request, Exception e) {
                // On network failure only the dialog is closed. No view changes and
                // kindergartenDetail keeps its previous value.
                commonDialog.dismiss();
            }

            @Override
            public void onSuccess(Response response, String string) {
                LogUtil.e(string);
                // The two follow-up requests go out before this response is parsed. Ratings and
                // reviews therefore still load if the detail JSON turns out to be malformed.
                try {
                    //获取评论平均分
                    selectStuToKindEvaluateAvg(kenderId);
                    //获取评论列表
                    selectStuToKindEvaluateList(kenderId);
                    // Expects a body shaped like {"data": {...}}. A missing or non-object "data"
                    // throws JSONException, which skips all the binding below but still reaches
                    // the dismiss after the catch.
                    JSONObject jsonObject = new JSONObject(string);
                    JSONObject data = jsonObject.getJSONObject("data");
                    Gson gson = GsonUtils.getGson();
                    // Gson maps the data object onto the bean, so getters return null for any
                    // field the server left out.
                    kindergartenDetail=gson.fromJson(data.toString(), KindergartenDetail.class);
                    latitude = kindergartenDetail.getLatitude();
                    longitude = kindergartenDetail.getLongitude();
                    tvStay.setText(kindergartenDetail.getStayAduit());
                    tvArea.setText(kindergartenDetail.getArea());
                    tvMeals.setText(kindergartenDetail.getEatAduit());
                    kindergartenDetail.getKindNameAduit();
                    tvEat.setText(kindergartenDetail.getEatAduit());
                    kindergartenDetail.getWechart();
                    kindergartenDetail.getEmail();
                    kindergartenDetail.getQq();
                    // The inner try keeps an exception from the full-type branch from stopping the
                    // rest of the binding.
                    try {
                        if (kindergartenDetail.getFullType()==0){
                            et_month.setText("自然月");
                        }else {
                            et_month.setText(kindergartenDetail.getFullContent());
                        }
                    }catch (Exception e){
                        e.printStackTrace();
                    }

                    expandTextView.setText(kindergartenDetail.getSummaryAduit());
                    tvUniform.setText(kindergartenDetail.getClothesDepositAduit());
                    tvCheckmoney.setText(kindergartenDetail.getFirstTestFeeAduit());
                    tvPhonenum.setText(kindergartenDetail.getChildrenNum()+"人");
                    tvClassnum.setText(kindergartenDetail.getClassNum()+"个");
                    tvClassConfig.setText(kindergartenDetail.getClassSetAduit());
                    tvSpecCourses.setText(kindergartenDetail.getFeatureCourseAduit());//特色课程
                    tvCategory.setText(kindergartenDetail.getBusinessType());//企业类型
                    // The province-level prefix handling below depends only on length, not
                    // content.
                    String address=kindergartenDetail.getKindAddress();
                    //地址超过6个字符时去掉前6个字符
                    if (address.length()>6){
                        address=address.substring(6, address.length());
                        tvAdress.setText(address+kindergartenDetail.getKindDetailAddress());//幼儿园地址
                    }else {
                        tvAdress.setText(address+kindergartenDetail.getKindDetailAddress());//幼儿园地址
                    }

                    tvKindName.setText(kindergartenDetail.getKindNameAduit());
                    tvType.setText(kindergartenDetail.getKindType());
                    // A null count is treated as zero. The two ints are added before the string
                    // concatenation, so 120 children and 15 teachers give "135人", not "12015人".
                    int childrennum = kindergartenDetail.getChildrenNum()==null?0:kindergartenDetail.getChildrenNum();
                    int tearchernum = kindergartenDetail.getTeacherNum()==null?0:kindergartenDetail.getTeacherNum();
                    tvNumber.setText(childrennum+tearchernum+"人");
                    tvMeals.setText(kindergartenDetail.getEatAduit());
                    kindergartenDetail.getWholeEvaluate();
                    tvLevel.setText(kindergartenDetail.getKindLevelAduit());
                    String certificateAduit = kindergartenDetail.getCertificateAduit();
                    tvKindCreateTime.setText(kindergartenDetail.getBuildGardenDate());
                    //设置教师数量
                    Integer teacherNumber = kindergartenDetail.getTeacherNum();
                    // A null teacher count yields empty text instead of the literal "null人".
                    if(teacherNumber==null){
                        etKinderNum.setText("");
                    }else {
                        etKinderNum.setText(teacherNumber+"人");
                    }

                    //设置保育费
                    String nuseryFee = kindergartenDetail.getNuseryFee();
                    // A null fee yields empty text instead of "null元".
                    if(nuseryFee==null){
                        etPayKind.setText("");
                    }else {
                        etPayKind.setText(nuseryFee+"元");
                    }
                    //设置发放日
                    etPaymoney.setText(kindergartenDetail.getSalaryGrantDate());
                    //设置正式福利
                    tvProtection.setText(kindergartenDetail.getFormalWelfareAduit());
                    // These strings are semicolon-separated image names. They are kept in final
                    // locals so the anonymous click listeners below can capture them.
                    final String environmentAduit = kindergartenDetail.getEnvironmentAduit();
                    final String cetfeat = certificateAduit;
                    String businessLicenceAduit = kindergartenDetail.getBusinessLicenceAduit();
                    final String atach = kindergartenDetail.getAttachmentAduit();
                    // LinearSnapHelper makes the environment strip settle with one card centred
                    // after each fling.
                    new LinearSnapHelper().attachToRecyclerView(recyclerView);
                    // All four strips scroll horizontally. Each gets its own LinearLayoutManager
                    // because one manager cannot serve two RecyclerViews.
                    LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mActivity, LinearLayoutManager.HORIZONTAL, false);
                    recyclerView.setLayoutManager(linearLayoutManager);
                    LinearLayoutManager linearLayoutProTitlesubCertID = new LinearLayoutManager(mActivity, LinearLayoutManager.HORIZONTAL, false);
                    LinearLayoutManager linearLayoutLicense = new LinearLayoutManager(mActivity, LinearLayoutManager.HORIZONTAL, false);
                    LinearLayoutManager linearLayoutAttachment = new LinearLayoutManager(mActivity, LinearLayoutManager.HORIZONTAL, false);
                    recyclerViewCertificate.setLayoutManager(linearLayoutProTitlesubCertID);
                    recyclerViewLicense.setLayoutManager(linearLayoutLicense);
                    recyclerViewAttachment.setLayoutManager(linearLayoutAttachment);
                    // A strip whose string is null or empty gets no adapter and stays empty.
                    if(!TextUtils.isEmpty(environmentAduit)){
                        // Splitting "a.jpg;b.jpg" gives two names. envir then holds the base URL
                        // plus each name in the same order as the adapter's items, so a tapped
                        // position indexes the matching full URL.
                        final List<String> list1 = Arrays.asList(environmentAduit.split(";"));
                        String[] envir = new String[list1.size()];
                        for (int i = 0; i < envir.length; i++) {
                            envir[i] = "https://oss.example/"+list1.get(i);
                        }
                        // BigCardAdapter receives the base URL and the bare names separately, plus
                        // the kindergarten id as an int and the "environment" category string.
                        BigCardAdapter adapter = new BigCardAdapter("https://oss.example/",mActivity, list1,Integer.parseInt(kenderId),"environment");
                        recyclerView.setAdapter(adapter);

                        //点击事件
                        adapter.setOnItemClickListener(new BigCardAdapter.OnItemClickListener() {
                            @Override
                            public void onItemClick(View view, int position) {
                                Intent intent = new Intent(mActivity,PhotoActivity.class);
                                // Only children currently attached to the RecyclerView are
                                // measured, not the whole strip. Each child that is a
                                // RatioImageView adds its global visible rect in child order, and
                                // other child types are skipped, so the list can be shorter than
                                // childCount.
                                int childCount = recyclerView.getChildCount();//获取可显示的条目数
                                ArrayList bounds =new ArrayList();
                                for(int i=0;i<childCount;i++){
                                    Rect bound = new Rect();
                                    View itemView = recyclerView.getChildAt(i);
                                    if (itemView instanceof RatioImageView) {
                                        itemView.getGlobalVisibleRect(bound);
                                        bounds.add(bound);
                                    }
                                }
                                // PhotoActivity receives the full URL array, the tapped adapter
                                // position and the bounds list built above.
                                intent.putExtra("imgUrls", envir);
                                intent.putExtra("index", position);
                                intent.putExtra("bounds", bounds);
                                startActivity(intent);
                            }
                        });
                    }
                    //证书图片集合
                    if(!TextUtils.isEmpty(cetfeat)){
                        List<String> list = Arrays.asList(cetfeat.split(";"));
                        // The certificate strip passes the bean's id as text, together with the
                        // "certificate" and "kinder" strings, to KindCardAdapter.
                        KindCardAdapter adapter = new KindCardAdapter(mActivity, list,kindergartenDetail.getId()+"","certificate","kinder");
                        recyclerViewCertificate.setAdapter(adapter);

                        // imgUrls mirrors list index for index with the base URL prefixed, so the
                        // position reported by the adapter selects the tapped image.
                        String[] imgUrls = new String[list.size()];
                        for (int i = 0; i < list.size(); i++) {
                            imgUrls[i] = "https://oss.example/" + list.get(i);

                        }

                        //点击事件
                        adapter.setOnItemClickListener(new KindCardAdapter.OnItemClickListener() {
                            @Override
                            public void onItemClick(View view, int position) {
                                Intent intent = new Intent(mActivity, PhotoActivity.class);
                                // Bounds are gathered the same way as in the environment strip,
                                // from this strip's attached RatioImageView children.
                                int childCount = recyclerViewCertificate.getChildCount();//获取可显示的条目数
                                ArrayList bounds =new ArrayList();
                                for(int i=0;i<childCount;i++){
                                    Rect bound = new Rect();
                                    View itemView = recyclerViewCertificate.getChildAt(i);
                                    if (itemView instanceof RatioImageView) {
                                        itemView.getGlobalVisibleRect(bound);
                                        bounds.add(bound);
                                    }
                                }
                                intent.putExtra("imgUrls", imgUrls);
                                intent.putExtra("index", position);
                                intent.putExtra("bounds", bounds);
                                startActivity(intent);
                            }
                        });
                    }
                    //营业执照
                    if(!TextUtils.isEmpty(businessLicenceAduit)){
                        List<String> list = Arrays.asList(businessLicenceAduit.split(";"));
                        // The license strip uses the requested kenderId rather than the bean's id;
                        // otherwise it mirrors the certificate strip.
                        KindCardAdapter adapter = new KindCardAdapter(mActivity, list,kenderId,"license","kinder");
                        recyclerViewLicense.setAdapter(adapter);

                        String[] imgUrls = new String[list.size()];
                        for (int i = 0; i < list.size(); i++) {
                            imgUrls[i] = "https://oss.example/" + list.get(i);

                        }

                        //点击事件
                        adapter.setOnItemClickListener(new KindCardAdapter.OnItemClickListener() {
                            @Override
                            public void onItemClick(View view, int position) {
                                Intent intent = new Intent(mActivity, PhotoActivity.class);
                                // Measures the license strip's attached image children in child
                                // order.
                                int childCount = recyclerViewLicense.getChildCount();//获取可显示的条目数
                                ArrayList bounds =new ArrayList();
                                for(int i=0;i<childCount;i++){
                                    Rect bound = new Rect();
                                    View itemView = recyclerViewLicense.getChildAt(i);
                                    if (itemView instanceof RatioImageView) {
                                        itemView.getGlobalVisibleRect(bound);
                                        bounds.add(bound);
                                    }
                                }
                                intent.putExtra("imgUrls", imgUrls);
                                intent.putExtra("index", position);
                                intent.putExtra("bounds", bounds);
                                startActivity(intent);
                            }
                        });
                    }
                    //附件图片集合
                    if(!TextUtils.isEmpty(atach)){
                        List<String> list = Arrays.asList(atach.split(";"));
                        // The attachment strip follows the certificate pattern with the
                        // "attachment" category and the bean's id.
                        KindCardAdapter adapter = new KindCardAdapter(mActivity, list,kindergartenDetail.getId()+"","attachment","kinder");
                        recyclerViewAttachment.setAdapter(adapter);

                        String[] imgUrls = new String[list.size()];
                        for (int i = 0; i < list.size(); i++) {
                            imgUrls[i] = "https://oss.example/" + list.get(i);

                        }

                        //点击事件
                        adapter.setOnItemClickListener(new KindCardAdapter.OnItemClickListener() {
                            @Override
                            public void onItemClick(View view, int position) {
                                Intent intent = new Intent(mActivity, PhotoActivity.class);
                                // Measures the attachment strip's attached image children in child
                                // order.
                                int childCount = recyclerViewAttachment.getChildCount();//获取可显示的条目数
                                ArrayList bounds =new ArrayList();
                                for(int i=0;i<childCount;i++){
                                    Rect bound = new Rect();
                                    View itemView = recyclerViewAttachment.getChildAt(i);
                                    if (itemView instanceof RatioImageView) {
                                        itemView.getGlobalVisibleRect(bound);
                                        bounds.add(bound);
                                    }
                                }
                                intent.putExtra("imgUrls", imgUrls);
                                intent.putExtra("index", position);
                                intent.putExtra("bounds", bounds);
                                startActivity(intent);
                            }
                        });
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                commonDialog.dismiss();
            }

            @Override
            public void onError(Response response, int code, Exception e) {
                // A server error response also only closes the dialog and leaves the views
                // untouched.
                commonDialog.dismiss();
            }
        });
    }


    /**
     * 获取评价平均分
     *
     */
    public void selectStuToKindEvaluateAvg(String kinderId) {
        // Posts {"kinderId": id} to fetch the average scores shown in the rating bars.
        Map<String, String> map = new HashMap<>();
        map.put("kinderId", kinderId);
        getinstance.post(Constant.STUDENTEVALUATESELECTAVGSTUEVALUATEOFKINDER, map, new BaseCallback<String>() {
            @Override
            public void onRequestBefore() {
                commonDialog.show();
            }

            @Override
            public void onFailure(Request request, Exception e) {
                commonDialog.dismiss();
            }

            @Override
            public void onSuccess(Response response, String string) {
                LogUtil.e(string);
                try {
                    JSONObject jsonObject = new JSONObject(string);
                    Gson gson = GsonUtils.getGson();
                    // rescode and resMessage are read but not used. getString still throws
                    // JSONException when either key is missing, which skips every rating below.
                    String rescode = jsonObject.getString("rescode");
                    String resMessage = jsonObject.getString("resMessage");
                    JSONObject data = jsonObject.getJSONObject("data");
                    AvgOfKinderEvaluate avgOfKinderEvaluate = gson.fromJson(data.toString(), AvgOfKinderEvaluate.class);
                    // Each average arrives as a string, and an empty one leaves its bar unchanged.
                    // Math.round on a float returns an int with halves rounded up, so "3.5" shows
                    // 4 stars and "3.49" shows 3.
                    if(avgOfKinderEvaluate!=null){
                        if(!TextUtils.isEmpty(avgOfKinderEvaluate.getAvgTotalEvaluate())){
                            // mrbStar carries the overall average; the bars below show the
                            // per-aspect averages.
                            mrbStar.setStar(Math.round(Float.parseFloat(avgOfKinderEvaluate.getAvgTotalEvaluate())));
                        }
                        if(!TextUtils.isEmpty(avgOfKinderEvaluate.getAvgScale())){
                            rbScale.setStar(Math.round(Float.parseFloat(avgOfKinderEvaluate.getAvgScale())));
                        }
                        if(!TextUtils.isEmpty(avgOfKinderEvaluate.getAvgPosition())){
                            rbPosition.setStar(Math.round(Float.parseFloat(avgOfKinderEvaluate.getAvgPosition())));
                        }
                        if(!TextUtils.isEmpty(avgOfKinderEvaluate.getAvgHardware())){
                            rbHardware.setStar(Math.round(Float.parseFloat(avgOfKinderEvaluate.getAvgHardware())));
                        }
                        if(!TextUtils.isEmpty(avgOfKinderEvaluate.getAvgTraffic())){
                            rbTraffic.setStar(Math.round(Float.parseFloat(avgOfKinderEvaluate.getAvgTraffic())));
                        }
                        if(!TextUtils.isEmpty(avgOfKinderEvaluate.getAvgCrowdingDegree())){
                            rbCrowdingDegree.setStar(Math.round(Float.parseFloat(avgOfKinderEvaluate.getAvgCrowdingDegree())));
                        }
                        if(!TextUtils.isEmpty(avgOfKinderEvaluate.getAvgHygieneStatus())){
                            rbHygieneStatus.setStar(Math.round(Float.parseFloat(avgOfKinderEvaluate.getAvgHygieneStatus())));
                        }
                        if(!TextUtils.isEmpty(avgOfKinderEvaluate.getAvgStartEndWork())){
                            rbStartEndWork.setStar(Math.round(Float.parseFloat(avgOfKinderEvaluate.getAvgStartEndWork())));
                        }
                    }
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

    /**
     * 获取评价列表
     */
    public void selectStuToKindEvaluateList(String kinderId) {
        // Requests page 1 with page size 1, so at most one review is listed here. The reported
        // total drives the counter and the "more" link.
        Map<String, String> map = new HashMap<>();
        map.put("kinderId", kinderId);
        map.put("pageStart", "1");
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
            public void onSuccess(Response response, String string) {
                LogUtil.e(string);
                try {
                    Gson gson = GsonUtils.getGson();
                    JSONObject jsonObject = new JSONObject(string);
                    JSONObject data = jsonObject.getJSONObject("data");
                    // Expects data.total and data.list. If either is missing, JSONException skips
                    // all the UI updates below.
                    int total = data.getInt("total");
                    JSONArray list = data.getJSONArray("list");
                    // A total of 7, for example, is shown as "评价(7)".
                    tvAccessTotal.setText("评价("+total+")");
                    if(list.length()>0){
                        recyclerViewStu2kind.setVisibility(View.VISIBLE);
                        for (int i = 0; i < list.length(); i++) {
                            JSONObject jsonObject1 = list.getJSONObject(i);
                            StudentUser studentUser = gson.fromJson(jsonObject1.toString(), StudentUser.class);
                            // Each review goes into its own single-element list, which is the row
                            // shape LoadMoreStu2KendAdapter is given.
                            List<StudentUser> list1 = new ArrayList<>();
                            list1.add(studentUser);
                            // Rows are appended, not replaced, so mList keeps any entries it
                            // already held.
                            mList.add(list1);
                        }
                        // With one review shown, the "more" link appears only when the server
                        // reports at least two; nothing here hides it again.
                        if(total>1){
                            tvMoreAccess.setVisibility(View.VISIBLE);
                        }
                    }else {
                        // An empty list hides the review RecyclerView, while the counter still
                        // shows the total.
                        recyclerViewStu2kind.setVisibility(View.GONE);
                    }
                    // Runs in both branches so the adapter redraws from the current mList.
                    mAdapter.notifyDataSetChanged();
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

    /**
     * ACTION_CALL dials immediately, without the dialer's confirmation step, and needs the
     * CALL_PHONE permission. Without that permission startActivity throws SecurityException.
     */
    private void call(String phoneNumber) {
        startActivity(new Intent(Intent.ACTION_CALL, Uri.parse("tel:" + phoneNumber)));
    }

    /**
     * Nothing happens when the fragment becomes invisible; no request is cancelled here.
     */
    @Override
    protected void onInvisible() {

    }



    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
    }

    @Override
    public void onDestroy() {
        // Only the base class's teardown runs.
        super.onDestroy();

    }
}
