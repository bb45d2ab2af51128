/*
 * Shows one kindergarten's detail page. initView prepares the review list, then asks the server
 * for the kindergarten record using the id held by the host KindNewDetailActivity. When that
 * record arrives, its success callback starts two more requests, one for the average star ratings
 * and one for the first page of reviews. It then fills the text views, the address and four
 * horizontal image strips. Each request shows the shared commonDialog before sending and dismisses
 * it when it ends. The parsed record and its coordinates are kept in fields, so tapping the
 * address opens the map and tapping the more-reviews label opens the full review list.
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

/**
 * mActivity, getinstance and commonDialog are used below but not declared here, so they are
 * inherited from BaseFragment. initView is the only hook in this class that starts any loading.
 */
public class KindDetailOneFragment extends BaseFragment  {
    @BindView(R.id.tv_area)
    TypefaceTextView tvArea;//占地面积
    @BindView(R.id.tv_stay)
    TypefaceTextView tvStay;//住宿情况
    @BindView(R.id.tv_meals)
    TypefaceTextView tvMeals;//膳食供应
    @BindView(R.id.tv_adress)
    TypefaceTextView tvAdress;//地址
    @BindView(R.id.tv_road)
    TypefaceTextView tvRoad;//交通情况
    @BindView(R.id.tv_eat)
    TypefaceTextView tvEat;//膳食
    @BindView(R.id.tv_speciality)
    TypefaceTextView tvSpeciality;//特色
    @BindView(R.id.tv_uniform)
    TypefaceTextView tvUniform;//制服
    @BindView(R.id.tv_checkmoney)
    TypefaceTextView tvCheckmoney;//检查费
    @BindView(R.id.tv_phonenum)
    TypefaceTextView tvPhonenum;//幼儿人数
    @BindView(R.id.tv_classnum)
    TypefaceTextView tvClassnum;//班级个数
    @BindView(R.id.tv_classConfig)
    TypefaceTextView tvClassConfig;//班级设置
    @BindView(R.id.tv_SpecCourses)
    TypefaceTextView tvSpecCourses;//特色课程
    @BindView(R.id.tv_category)
    TypefaceTextView tvCategory;//业务类型
    @BindView(R.id.tv_type)
    TypefaceTextView tvType;//公私立
    @BindView(R.id.tv_number)
    TypefaceTextView tvNumber;//师生总数
    @BindView(R.id.tv_other)
    TypefaceTextView tvOther;//其他
    @BindView(R.id.tv_protection)
    TypefaceTextView tvProtection;//员工福利
    @BindView(R.id.tv_level)
    TypefaceTextView tvLevel;//档次等级
    @BindView(R.id.tv_moreAccess)
    TextView tvMoreAccess;//更多评价
    /**
     * Horizontal strip for the attachment images. It is filled from the semicolon-separated
     * attachment field once the detail request succeeds.
     */
    @BindView(R.id.recycler_view_attachment)
    RecyclerView recyclerViewAttachment;
    @BindView(R.id.recycler_view_pictrue)
    RecyclerView recyclerViewPictrue;
    @BindView(R.id.recycler_view_license)
    RecyclerView recyclerViewLicense;
    @BindView(R.id.recycler_view_certificate)
    RecyclerView recyclerViewCertificate;
    /**
     * Horizontal strip for the environment photos. It is the only strip with a LinearSnapHelper,
     * which settles scrolling with one card centred.
     */
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.tv_kindName)
    TextView tvKindName;
    @BindView(R.id.tv_accessTotal)
    TextView tvAccessTotal;
    /**
     * Vertical list of the review rows. It is shown or hidden by selectStuToKindEvaluateList
     * depending on whether any review came back.
     */
    @BindView(R.id.recyclerView_stu2kind)
    RecyclerView recyclerViewStu2kind;
    /**
     * This and the following rating bars are set only by selectStuToKindEvaluateAvg. Each gets a
     * whole star count rounded from a server average.
     */
    @BindView(R.id.rb_traffic)
    MyRatingBar rbTraffic;
    @BindView(R.id.rb_hygieneStatus)
    MyRatingBar rbHygieneStatus;
    @BindView(R.id.rb_position)
    MyRatingBar rbPosition;
    @BindView(R.id.rb_scale)
    MyRatingBar rbScale;
    @BindView(R.id.rb_hardware)
    MyRatingBar rbHardware;
    @BindView(R.id.rb_crowdingDegree)
    MyRatingBar rbCrowdingDegree;
    @BindView(R.id.rb_startEndWork)
    MyRatingBar rbStartEndWork;
    @BindView(R.id.mrb_star)
    MyRatingBar mrbStar;
    @BindView(R.id.tv_kindCreateTime)
    TypefaceTextView tvKindCreateTime;
    @BindView(R.id.et_kinderNum)
    TypefaceTextView etKinderNum;
    @BindView(R.id.et_payKind)
    TypefaceTextView etPayKind;
    @BindView(R.id.et_paymoney)
    TypefaceTextView etPaymoney;
    /**
     * Holds the summary text. The summary is set on this expandable view, which manages the
     * expandable_text and expand_collapse children bound below.
     */
    @BindView(R.id.expand_text_view)
    ExpandableTextView expandTextView;
    @BindView(R.id.expand_collapse)
    TextView expandCollapse;
    @BindView(R.id.ll_root)
    LinearLayout llRoot;
    @BindView(R.id.expandable_text)
    TypefaceTextView expandableText;
    @BindView(R.id.et_month)
    TypefaceTextView et_month;//全托时间
    @BindView(R.id.ll_speciality)
    LinearLayout llSpeciality;
    /**
     * Set by whatever binding step this fragment uses. Nothing in this class reads it.
     */
    Unbinder unbinder;
    /**
     * Null until the detail request succeeds. The more-reviews click reads its id, so that branch
     * depends on the record having loaded first.
     */
    private KindergartenDetail kindergartenDetail;
    /**
     * Copied from the detail record as strings and passed unchanged to the map screen. They stay
     * null until the detail loads.
     */
    private String latitude,longitude;
    /**
     * Each inner list wraps exactly one StudentUser, because selectStuToKindEvaluateList adds a
     * one-element list per review. The adapter receives this same list object, so appending here
     * and then calling notifyDataSetChanged updates the rows.
     */
    private List<List<StudentUser>> mList=new ArrayList<>();
    /**
     * Created in initView before any request is sent. This guarantees it exists when the review
     * callback calls notifyDataSetChanged.
     */
    private LoadMoreStu2KendAdapter mAdapter;
    @Override
    protected void initView() {
        // The cast requires this fragment to be hosted by KindNewDetailActivity. Under any other
        // activity it throws ClassCastException before anything loads.
        KindNewDetailActivity kindNewDetailActivity=(KindNewDetailActivity)getActivity();
        LinearLayoutManager manager=new LinearLayoutManager(mActivity);
        recyclerViewStu2kind.setLayoutManager(manager);
        // The row layout is passed explicitly. The adapter is built over the still-empty mList,
        // which the review callback fills later.
        mAdapter=new LoadMoreStu2KendAdapter(mList,mActivity, R.layout.adapter_stu2kind_item);
        recyclerViewStu2kind.setAdapter(mAdapter);
        // kindId is turned into a String by concatenation, for example 42 becomes "42". That
        // string is the only entry point for all three requests.
        getKenderDeail(kindNewDetailActivity.kindId+"");
    }

    /**
     * Left empty: nothing is paused or released when the fragment becomes hidden.
     */
    @Override
    protected void onInvisible() {

    }

    /**
     * Left empty because initView already starts the only data load.
     */
    @Override
    protected void initData() {

    }

    //直接定义方法，不用重写监听器，单击
    @OnClick({R.id.tv_adress, R.id.tv_moreAccess})
    public void click(View view) {
        // A single Intent is built and only receives extras and a target in the branch that
        // matches the tapped view.
        Intent intent=new Intent();
        switch (view.getId()) {
            //跳转到地图
            case R.id.tv_adress:
                // Coordinates travel as the raw strings from the record, with no parsing. Before
                // the detail loads they are null extras.
                intent.putExtra("latitude",latitude);
                intent.putExtra("longitude",longitude);
                // Sends the address as displayed. That is the trimmed, possibly prefix-shortened
                // text built in getKenderDeail, not the raw kindAddress field.
                intent.putExtra("address",tvAdress.getText().toString().trim());
                intent.setClass(mActivity,MapLocationActivity.class);
                startActivity(intent);
                break;
            // Passes the record's id, not the kenderId string used for the requests. This needs
            // kindergartenDetail to be non-null, meaning the detail request has already succeeded.
            case R.id.tv_moreAccess:
                //跳转到更多评价
                intent.putExtra("kenderId", kindergartenDetail.getId());
                intent.setClass(mActivity,Stu2KindAccessListActivity.class);
                startActivity(intent);
                break;
        }
    }

    /**
     * @desc 基本信息
     */
    public void getKenderDeail(final String kenderId) {
        // Posts id=kenderId and, on success, both starts the rating and review requests and fills
        // every detail view. Views are touched only inside onSuccess, so nothing is shown until
        // the server answers.
        Map<String, String> map = new HashMap<String, String>();
        map.put("id", kenderId);
        getinstance.post(Constant.KINDERGARTENDETAILBYID, map, new BaseCallback<String>() {
            @Override
            public void onRequestBefore() {
                // The same commonDialog is shown by all three requests in this class. Whichever
                // callback finishes first dismisses it for all of them.
                commonDialog.show();
            }

            @Override
            public void onFailure(Request request, Exception e) {
                // On a transport failure only the dialog is closed. Fields stay null and views
                // keep their layout defaults.
                commonDialog.dismiss();
            }

            @Override
            public void onSuccess(Response response, String result) {
                LogUtil.e(result);
                JSONObject object = null;
                // The two follow-up requests are fired before the body is parsed. They go out even
                // if parsing then throws JSONException.
                try {
                    // 获取评价的
                    selectStuToKindEvaluateAvg(kenderId);
                    selectStuToKindEvaluateList(kenderId);
                    // Expects a top-level object with a "data" object. A missing key throws
                    // JSONException, which skips all view filling below but still reaches the
                    // dismiss at the end.
                    object = new JSONObject(result);
                    JSONObject jsonObject = object.getJSONObject("data");
                    Gson gson = GsonUtils.getGson();
                    // Gson maps the "data" object onto KindergartenDetail. Later views read
                    // getters from this instance, and the click handler reuses it.
                    kindergartenDetail = gson.fromJson(jsonObject.toString(), KindergartenDetail.class);
                    latitude = kindergartenDetail.getLatitude();
                    longitude = kindergartenDetail.getLongitude();

                    //入住情况
                    tvStay.setText(kindergartenDetail.getStayAduit());
                    //占地面积
                    tvArea.setText(kindergartenDetail.getArea());
                    //助膳情况
                    tvMeals.setText(kindergartenDetail.getEatAduit());
                    //幼儿园名称
                    String kindNameAduit = kindergartenDetail.getKindNameAduit();
                    //膳食
                    tvEat.setText(kindergartenDetail.getEatAduit());
                    //微信
                    String wechart = kindergartenDetail.getWechart();
                    //Email
                    String email = kindergartenDetail.getEmail();
                    //联系QQ
                    String qq = kindergartenDetail.getQq();
                    //特色描述
                    String summaryAduit = kindergartenDetail.getSummaryAduit();
                    // Only the summary goes into the expandable view. Its collapse toggle is
                    // handled by that view, not here.
                    expandTextView.setText(summaryAduit);

                    //校服
                    String clothesDepositAduit = kindergartenDetail.getClothesDepositAduit();
                    tvUniform.setText(clothesDepositAduit);
                    //儿童人数
                    String childrenNum = kindergartenDetail.getChildrenNum()+"人";
                    // Count and unit are joined as text, for example 85 becomes "85人".
                    tvPhonenum.setText(childrenNum);
                    //班级个数
                    String classNum = kindergartenDetail.getClassNum() + "个";
                    tvClassnum.setText(classNum);
                    //班级设置
                    String classSetAduit = kindergartenDetail.getClassSetAduit();
                    tvClassConfig.setText(classSetAduit);
                    //特色课程
                    String featureCourseAduit = kindergartenDetail.getFeatureCourseAduit();
                    tvSpecCourses.setText(featureCourseAduit);

                    //业务类型
                    String businessType = kindergartenDetail.getBusinessType();
                    tvCategory.setText(businessType);
                    //地址
                    String kindAddress = kindergartenDetail.getKindAddress();
                    String address = "";
                    String kindDetailAddress = kindergartenDetail.getKindDetailAddress();
                    // Addresses longer than six characters lose their first six, then the detail
                    // address is appended. For example "ABCDEFGH Street" with detail "No. 3" shows
                    // "GH StreetNo. 3". Six or fewer characters are kept whole.
                    if (kindAddress.length()>6){
                        address = kindAddress.substring(6,kindAddress.length())+kindDetailAddress;
                    }else{
                        address = kindAddress+kindDetailAddress;
                    }
                    tvAdress.setText(address);

                    //幼儿园名称
                    tvKindName.setText(kindergartenDetail.getKindNameAduit());
                    //公私立
                    tvType.setText(kindergartenDetail.getKindType());
                    //师生总数
                    int num3 = kindergartenDetail.getChildrenNum()==null?0:kindergartenDetail.getChildrenNum();
                    // Null child or teacher counts count as zero in the total. For example 120
                    // children and a null teacher count give num3 120, num4 0, and the label
                    // "120人".
                    int num4 = kindergartenDetail.getTeacherNum()==null?0:kindergartenDetail.getTeacherNum();
                    int sum2 = num3+num4;//获得总数
                    tvNumber.setText(sum2+"人");
                    //膳食供应
                    tvMeals.setText(kindergartenDetail.getEatAduit());
                    //其他情况
                    String wholeEvaluate = kindergartenDetail.getWholeEvaluate();
                    //档次等级
                    tvLevel.setText(kindergartenDetail.getKindLevelAduit());
                    String certificateAduit = kindergartenDetail.getCertificateAduit();
                    tvKindCreateTime.setText(kindergartenDetail.getBuildGardenDate());//建园时间
                    //老师人数
                    Integer teacherNum = kindergartenDetail.getTeacherNum();
                    // A null teacher count leaves the field blank instead of showing a unit with
                    // no number. With 12 teachers it shows "12人".
                    if(teacherNum==null){
                        etKinderNum.setText("");
                    }else {
                        etKinderNum.setText(teacherNum+"人");
                    }
                    //保育费
                    String nuseryFee = kindergartenDetail.getNuseryFee();
                    // A null fee shows blank. A fee of "800" shows "800元".
                    if(nuseryFee==null){
                        etPayKind.setText("");
                    }else {
                        etPayKind.setText(nuseryFee+"元");
                    }
                    //每月发工资日
                    String salaryGrantDate = kindergartenDetail.getSalaryGrantDate();
                    // Shown as returned, with no unit or formatting.
                    etPaymoney.setText(salaryGrantDate);
                    //正式的员工福利
                    String formalWelfareAduit = kindergartenDetail.getFormalWelfareAduit();
                    tvProtection.setText(formalWelfareAduit);

                    //检查费
                    String inspectAduit = kindergartenDetail.getFirstTestFeeAduit();
                    tvCheckmoney.setText(inspectAduit);
                    //营业执照
                    String businessLicenceAduit = kindergartenDetail.getBusinessLicenceAduit();
                    //环境图片
                    String environmentAduit = kindergartenDetail.getEnvironmentAduit();
                    //其他附件
                    String attachmentAduit = kindergartenDetail.getAttachmentAduit();
                    //居中显示
                    LinearSnapHelper snapHelper = new LinearSnapHelper();
                    // A new snap helper is attached each time this success callback runs, so it is
                    // tied to the environment strip only after the first successful load.
                    snapHelper.attachToRecyclerView(recyclerView);
                    //全托日期
                    try {
                        // A full-care type of 0 shows the fixed "自然月" label. Any other value shows
                        // the free-text fullContent from the record.
                        if (kindergartenDetail.getFullType() == 0) {
                            et_month.setText("自然月");
                        } else {
                            et_month.setText(kindergartenDetail.getFullContent());
                        }
                    }catch (Exception e){
                        // Any exception while reading or comparing the full-care type is printed,
                        // and et_month keeps its previous text.
                        e.printStackTrace();
                    }

                    //展示图片
                    //在RecyclerView里面加载图片
                    LinearLayoutManager manager = new LinearLayoutManager(mActivity, LinearLayoutManager.HORIZONTAL, false);
                    // Each strip gets its own horizontal manager because a LayoutManager can
                    // belong to only one RecyclerView at a time.
                    recyclerView.setLayoutManager(manager);
                    LinearLayoutManager manager2 = new LinearLayoutManager(mActivity, LinearLayoutManager.HORIZONTAL, false);
                    LinearLayoutManager manager3 = new LinearLayoutManager(mActivity, LinearLayoutManager.HORIZONTAL, false);
                    LinearLayoutManager manager4 = new LinearLayoutManager(mActivity, LinearLayoutManager.HORIZONTAL, false);
                    recyclerViewCertificate.setLayoutManager(manager2);
                    recyclerViewLicense.setLayoutManager(manager3);
                    recyclerViewAttachment.setLayoutManager(manager4);
                    // Empty or null image fields leave their strip without an adapter, so it shows
                    // nothing.
                    if (!TextUtils.isEmpty(environmentAduit)) {
                        // Image names are separated by ";". "a.jpg;b.jpg" gives two entries. A
                        // trailing ";" gives no extra entry because String.split drops trailing
                        // empty strings.
                        final List<String> list = Arrays.asList(environmentAduit.split(";"));
                        int size = list.size();
                        final String[] path = new String[size];
                        for (int i1 = 0; i1 < size; i1++) {
                            // Builds full URLs for the photo viewer by prefixing each name with
                            // the fixed image base. The adapter itself receives the base and the
                            // bare names separately.
                            path[i1] = "https://images.oss.example/" + list.get(i1);
                        }
                        // Integer.parseInt requires kenderId to be a decimal number. A non-numeric
                        // id throws NumberFormatException here. The adapter also gets an
                        // "environment" tag, unlike the "certificate", "license" and "attachment"
                        // tags used by the other strips.
                        BigCardAdapter adapter = new BigCardAdapter("https://images.oss.example/", mActivity, list, Integer.parseInt(kenderId), "environment");
                        recyclerView.setAdapter(adapter);
                        // The listener captures path, so the viewer always gets every image URL
                        // while postion selects which one opens first.
                        adapter.setOnItemClickListener(new BigCardAdapter.OnItemClickListener() {
                            @Override
                            public void onItemClick(View view, int postion) {
                                Intent intent = new Intent(mActivity, PhotoActivity.class);
                                //1.确认当前在显示的图片数量范围
                                final int count = recyclerView.getChildCount();
                                //2.添加所有的图片坐标信息
                                ArrayList<Rect> mLagerRect = new ArrayList<>();
                                // Only children currently laid out in the strip are visited, so
                                // bounds covers the visible cards and not every image in path.
                                for (int i = 0; i < count; i++) {
                                    Rect rect = new Rect();
                                    View child = recyclerView.getChildAt(i);
                                    // Children that are not RatioImageView contribute no
                                    // rectangle, so the bounds list can be shorter than the child
                                    // count.
                                    if (child instanceof RatioImageView) {
                                        child.getGlobalVisibleRect(rect);
                                        mLagerRect.add(rect);
                                    }
                                }
                                // PhotoActivity receives the full URL array, the tapped position
                                // and the screen rectangles as extras under "imgUrls", "index" and
                                // "bounds".
                                intent.putExtra("imgUrls", path);
                                intent.putExtra("index", postion);
                                intent.putExtra("bounds", mLagerRect);
                                startActivity(intent);
                            }
                        });
                    }
                    //证书
                    if (!TextUtils.isEmpty(certificateAduit)) {
                        // Same split-and-prefix pattern as the environment strip, but
                        // KindCardAdapter receives only the bare names.
                        List<String> list1 = Arrays.asList(certificateAduit.split(";"));
                        // The certificate strip passes the record's id as a String, while the
                        // license strip below passes kenderId.
                        final KindCardAdapter adapter2 = new KindCardAdapter(mActivity, list1, kindergartenDetail.getId() + "", "certificate", "kinder");
                        recyclerViewCertificate.setAdapter(adapter2);
                        // The full URLs are built after the adapter is set. This is safe because
                        // only the click listener reads them.
                        final String[] imgUrls = new String[list1.size()];
                        for (int i = 0; i < list1.size(); i++) {
                            imgUrls[i] = "https://images.oss.example/" + list1.get(i);
                        }
                        adapter2.setOnItemClickListener(new KindCardAdapter.OnItemClickListener() {
                            @Override
                            public void onItemClick(View view, int postion) {
                                Intent intent = new Intent(mActivity, PhotoActivity.class);
                                //1.确认当前在显示的图片数量范围
                                final int count = recyclerViewCertificate.getChildCount();
                                //2.添加所有的图片坐标信息
                                ArrayList<Rect> mLagerRect = new ArrayList<>();
                                for (int i = 0; i < count; i++) {
                                    Rect rect = new Rect();
                                    View child = recyclerViewCertificate.getChildAt(i);
                                    if (child instanceof RatioImageView) {
                                        child.getGlobalVisibleRect(rect);
                                        mLagerRect.add(rect);
                                    }
                                }
                                intent.putExtra("imgUrls", imgUrls);
                                intent.putExtra("index", postion);
                                intent.putExtra("bounds", mLagerRect);
                                startActivity(intent);
                            }
                        });
                    }
                    //营业证
                    if (!TextUtils.isEmpty(businessLicenceAduit)) {
                        // License images follow the same flow into recyclerViewLicense. Their tap
                        // bounds are read from recyclerViewLicense, so the rectangles match the
                        // strip that was tapped.
                        List<String> list2 = Arrays.asList(businessLicenceAduit.split(";"));
                        // Uses kenderId directly with the "license" tag.
                        final KindCardAdapter adapter3 = new KindCardAdapter(mActivity, list2, kenderId, "license", "kinder");
                        recyclerViewLicense.setAdapter(adapter3);
                        final String[] imgUrls = new String[list2.size()];
                        for (int i = 0; i < list2.size(); i++) {
                            imgUrls[i] = "https://images.oss.example/" + list2.get(i);
                        }
                        adapter3.setOnItemClickListener(new KindCardAdapter.OnItemClickListener() {
                            @Override
                            public void onItemClick(View view, int postion) {
                                Intent intent = new Intent(mActivity, PhotoActivity.class);
                                //1.确认当前在显示的图片数量范围
                                final int count = recyclerViewLicense.getChildCount();
                                //2.添加所有的图片坐标信息
                                ArrayList<Rect> mLagerRect = new ArrayList<>();
                                for (int i = 0; i < count; i++) {
                                    Rect rect = new Rect();
                                    View child = recyclerViewLicense.getChildAt(i);
                                    if (child instanceof RatioImageView) {
                                        child.getGlobalVisibleRect(rect);
                                        mLagerRect.add(rect);
                                    }
                                }
                                intent.putExtra("imgUrls", imgUrls);
                                intent.putExtra("index", postion);
                                intent.putExtra("bounds", mLagerRect);
                                startActivity(intent);
                            }
                        });
                    }
                    // Attachments follow the same split, prefix and tap-to-view flow as the
                    // certificate strip, using the record's id and the "attachment" tag.
                    if (!TextUtils.isEmpty(attachmentAduit)) {
                        List<String> list3 = Arrays.asList(attachmentAduit.split(";"));
                        // The id is converted by concatenation, as in the certificate strip.
                        final KindCardAdapter adapter4 = new KindCardAdapter(mActivity, list3, kindergartenDetail.getId() + "", "attachment", "kinder");
                        recyclerViewAttachment.setAdapter(adapter4);
                        final String[] imgUrls = new String[list3.size()];
                        for (int i = 0; i < list3.size(); i++) {
                            imgUrls[i] = "https://images.oss.example/" + list3.get(i);
                        }
                        adapter4.setOnItemClickListener(new KindCardAdapter.OnItemClickListener() {
                            @Override
                            public void onItemClick(View view, int postion) {
                                Intent intent = new Intent(mActivity, PhotoActivity.class);
                                //1.确认当前在显示的图片数量范围
                                final int count = recyclerViewAttachment.getChildCount();
                                //2.添加所有的图片坐标信息
                                ArrayList<Rect> mLagerRect = new ArrayList<>();
                                for (int i = 0; i < count; i++) {
                                    Rect rect = new Rect();
                                    View child = recyclerViewAttachment.getChildAt(i);
                                    if (child instanceof RatioImageView) {
                                        child.getGlobalVisibleRect(rect);
                                        mLagerRect.add(rect);
                                    }
                                }
                                intent.putExtra("imgUrls", imgUrls);
                                intent.putExtra("index", postion);
                                intent.putExtra("bounds", mLagerRect);
                                startActivity(intent);
                            }
                        });
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                // Reached after both successful parsing and a caught JSONException, so the dialog
                // closes either way.
                commonDialog.dismiss();
            }

            @Override
            public void onError(Response response, int code, Exception e) {
                // A server error response only closes the dialog. Nothing is parsed or displayed.
                commonDialog.dismiss();
            }
        });
    }

    /**
     * 查询当前幼儿园平均的评星
     *
     * @param kindId
     */
    public void selectStuToKindEvaluateAvg(String kindId) {
        // Posts kinderId and sets the eight rating bars from the returned averages. Each average
        // is rounded to a whole star, and empty averages leave their bar untouched.
        Map<String, String> map = new HashMap<>();
        map.put("kinderId", kindId);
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
            public void onSuccess(Response response, String result) {
                LogUtil.e(result);
                JSONObject jsonObject = null;
                try {
                    jsonObject = new JSONObject(result);
                    Gson gson = GsonUtils.getGson();
                    // rescode and resMessage are read, but nothing below checks them. A missing
                    // key still throws JSONException and skips every bar.
                    String rescode = jsonObject.getString("rescode");
                    String resMessage = jsonObject.getString("resMessage");
                    // A missing "data" object throws JSONException, which is caught below. The
                    // null check then guards the case where Gson returns null.
                    AvgOfKinderEvaluate avgOfKinderEvaluate = gson.fromJson(jsonObject.getJSONObject("data").toString(), AvgOfKinderEvaluate.class);
                    // A null average object means no ratings are applied.
                    if (avgOfKinderEvaluate != null) {
                        //已经评论过的情况
                        if (!TextUtils.isEmpty(avgOfKinderEvaluate.getAvgTotalEvaluate())) {
                            // Averages arrive as strings, are parsed to float, and rounded. For
                            // example "3.6" becomes 4, and "2.5" becomes 3 because Math.round
                            // rounds halves up.
                            mrbStar.setStar(Math.round(Float.parseFloat(avgOfKinderEvaluate.getAvgTotalEvaluate())));
                        }
                        //规模
                        if (!TextUtils.isEmpty(avgOfKinderEvaluate.getAvgScale())) {
                            rbScale.setStar(Math.round(Float.parseFloat(avgOfKinderEvaluate.getAvgScale())));
                        }
                        //位置
                        if (!TextUtils.isEmpty(avgOfKinderEvaluate.getAvgPosition())) {
                            rbPosition.setStar(Math.round(Float.parseFloat(avgOfKinderEvaluate.getAvgPosition())));
                        }
                        //硬件设备
                        if (!TextUtils.isEmpty(avgOfKinderEvaluate.getAvgHardware())) {
                            rbHardware.setStar(Math.round(Float.parseFloat(avgOfKinderEvaluate.getAvgHardware())));
                        }
                        //交通情况
                        if (!TextUtils.isEmpty(avgOfKinderEvaluate.getAvgTraffic())) {
                            rbTraffic.setStar(Math.round(Float.parseFloat(avgOfKinderEvaluate.getAvgTraffic())));
                        }
                        //拥挤程度
                        if (!TextUtils.isEmpty(avgOfKinderEvaluate.getAvgCrowdingDegree())) {
                            rbCrowdingDegree.setStar(Math.round(Float.parseFloat(avgOfKinderEvaluate.getAvgCrowdingDegree())));
                        }
                        //卫生状况
                        if (!TextUtils.isEmpty(avgOfKinderEvaluate.getAvgHygieneStatus())) {
                            // Same parse-and-round step as the other bars. The extra parentheses
                            // have no effect.
                            rbHygieneStatus.setStar(Math.round(Float.parseFloat((avgOfKinderEvaluate.getAvgHygieneStatus()))));
                        }
                        //上下班路程
                        if (!TextUtils.isEmpty(avgOfKinderEvaluate.getAvgStartEndWork())) {
                            rbStartEndWork.setStar(Math.round(Float.parseFloat(avgOfKinderEvaluate.getAvgStartEndWork())));
                        }
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                // Closes the dialog after parsing, including after a caught JSONException.
                commonDialog.dismiss();
            }

            @Override
            public void onError(Response response, int code, Exception e) {
                commonDialog.dismiss();
            }
        });
    }

    /**
     * 查出所有的评价
     *
     * @param kindId
     */
    public void selectStuToKindEvaluateList(String kindId) {
        // Requests the first page of reviews for one kindergarten. The page size of "1" asks the
        // server for one review, and the total tells the screen how many exist.
        Map<String, String> map = new HashMap<>();
        map.put("kinderId", kindId);
        map.put("pageStart", "1");
        // pageStart "1" with pageSize "1" requests a single review. Each success appends to mList
        // without clearing it, so the displayed rows grow with each successful call.
        map.put("pageSize", "1");
        //查询所有评价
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
                    JSONObject jsonObject = new JSONObject(result);
                    //最近一条的评价
                    //如果没有数据就不展示
                    //条数的展示
                    JSONObject object = jsonObject.getJSONObject("data");
                    // total is the server's full review count, while list holds only the returned
                    // page. For example total 5 with one item gives "评价(5)" and one row.
                    int total = object.getInt("total");
                    JSONArray jsonArray = object.getJSONArray("list");
                    // The count label is set even when total is 0, giving "评价(0)".
                    tvAccessTotal.setText("评价("+total+")");
                    // An empty list hides the review strip entirely rather than showing an empty
                    // area.
                    if (jsonArray.length()>0){
                        recyclerViewStu2kind.setVisibility(View.VISIBLE);
                        for (int i=0;i<jsonArray.length();i++){
                            JSONObject jsonObject1 = jsonArray.getJSONObject(i);
                            //最近一条数据
                            StudentUser stu2KindeEvaluate = gson.fromJson(jsonObject1.toString(), StudentUser.class);
                            //评论学生的数据
                            List<StudentUser> list = new ArrayList<>();
                            // Each review is wrapped in its own one-element list to match the
                            // element type of mList.
                            list.add(stu2KindeEvaluate);
                            // Appended to the same list object the adapter holds, so
                            // notifyDataSetChanged below is enough to render it.
                            mList.add(list);
                        }
                        // The more-reviews link appears only when more reviews exist than the
                        // single one requested. It is never hidden again here.
                        if(total>1){
                            tvMoreAccess.setVisibility(View.VISIBLE);
                        }
                    }else {
                        // With no reviews, the more-reviews link is not made visible by this
                        // callback.
                        recyclerViewStu2kind.setVisibility(View.GONE);
                    }
                    // Called in both branches so the adapter re-reads mList after any change.
                    mAdapter.notifyDataSetChanged();
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                // Closes the shared dialog whether parsing finished or threw JSONException.
                commonDialog.dismiss();
            }

            @Override
            public void onError(Response response, int code, Exception e) {
                commonDialog.dismiss();
            }
        });
    }


    @Override
    protected int getLayoutId() {
        // Names the layout that holds every view bound by the annotations above.
        return R.layout.fragment_kinddetail;
    }

    /**
     * Starts a call immediately through ACTION_CALL instead of opening the dialer. Android allows
     * this only when the app holds the CALL_PHONE permission.
     */
    private void call(String number) {
        // The number is appended to "tel:" as given. For example "12345" becomes tel:12345.
        Intent phoneIntent = new Intent("android.intent.action.CALL",
                Uri.parse("tel:" + number));
        startActivity(phoneIntent);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // Only delegates to the superclass. No fields of this fragment are saved, so the detail is
        // fetched again when the fragment is recreated.
        super.onSaveInstanceState(outState);
    }

    @Override
    public void onDestroy() {
        // Only delegates to the superclass. No requests are cancelled and nothing is unbound here.
        super.onDestroy();
    }
}
