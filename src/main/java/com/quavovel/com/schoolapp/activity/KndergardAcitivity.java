/*
 * Shows one kindergarten's profile page by running three POST requests strictly one after another.
 * init reads the kindergarten id from the launching intent and calls selectStuToKindEvaluateAvg.
 * Its success callback calls selectStuToKindEvaluateList, whose success callback calls
 * getKenderDeail, so the page fills in the order rating averages, first evaluation, then full
 * detail. One StatusLayoutManager wrapped around the scroll view is shared by all three steps: the
 * loading view appears when the first request starts, any failure or error callback switches to
 * the error view, and the content view is revealed only after the detail response parses. Retry
 * taps on the empty or error view restart the whole chain from the averages request.
 */
package com.quavovel.com.schoolapp.activity;

import android.content.Intent;
import android.graphics.Rect;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.quavovel.com.schoolapp.Constant;
import com.quavovel.com.schoolapp.R;
import com.quavovel.com.schoolapp.adapter.BigCardAdapter;
import com.quavovel.com.schoolapp.adapter.KindCardAdapter;
import com.quavovel.com.schoolapp.adapter.LoadMoreStu2KendAdapter;
import com.quavovel.com.schoolapp.base.BaseActivity;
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

import me.bakumon.statuslayoutmanager.library.OnStatusChildClickListener;
import me.bakumon.statuslayoutmanager.library.StatusLayoutManager;

import okhttp3.Request;
import okhttp3.Response;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Besides the ButterKnife-bound views, holds the state that the chained request callbacks share:
 * the kindergarten id, the map coordinates taken from the detail, and the evaluation rows behind
 * the list adapter.
 */
public class KndergardAcitivity extends BaseActivity {
    @BindView(R.id.back)
    TextView back;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.recycler_view_pictrue)
    RecyclerView recyclerViewPictrue;
    @BindView(R.id.et_kinderNum)
    TextView etKinderNum;
    @BindView(R.id.et_month)
    TypefaceTextView et_month;
    @BindView(R.id.tv_area)
    TextView tvArea;
    @BindView(R.id.tv_stay)
    TextView tvStay;
    @BindView(R.id.tv_eat)
    TextView tvEat;
    @BindView(R.id.tv_meals)
    TextView tvMeals;
    @BindView(R.id.tv_kindCreateTime)
    TextView tvKindCreateTime;
    @BindView(R.id.tv_classnum)
    TextView tvClassnum;
    @BindView(R.id.tv_classConfig)
    TextView tvClassConfig;
    @BindView(R.id.tv_SpecCourses)
    TextView tvSpecCourses;
    @BindView(R.id.tv_phonenum)
    TextView tvPhonenum;
    @BindView(R.id.tv_uniform)
    TextView tvUniform;
    @BindView(R.id.tv_checkmoney)
    TextView tvCheckmoney;
    @BindView(R.id.tv_adress)
    TextView tvAdress;
    @BindView(R.id.et_payKind)
    TextView etPayKind;
    @BindView(R.id.et_paymoney)
    TextView etPaymoney;
    @BindView(R.id.tv_protection)
    TextView tvProtection;
    @BindView(R.id.tv_category)
    TextView tvCategory;
    @BindView(R.id.view_first)
    View viewFirst;
    @BindView(R.id.tv_type)
    TextView tvType;
    @BindView(R.id.tv_kindName)
    TextView tvKindName;
    @BindView(R.id.tv_level)
    TextView tvLevel;
    @BindView(R.id.rb_scale)
    MyRatingBar rbScale;
    @BindView(R.id.rb_position)
    MyRatingBar rbPosition;
    @BindView(R.id.rb_hardware)
    MyRatingBar rbHardware;
    @BindView(R.id.rb_traffic)
    MyRatingBar rbTraffic;
    @BindView(R.id.rb_crowdingDegree)
    MyRatingBar rbCrowdingDegree;
    @BindView(R.id.rb_hygieneStatus)
    MyRatingBar rbHygieneStatus;
    @BindView(R.id.rb_startEndWork)
    MyRatingBar rbStartEndWork;
    @BindView(R.id.mrb_star)
    MyRatingBar mrbStar;
    @BindView(R.id.recycler_view_certificate)
    RecyclerView recyclerViewCertificate;
    @BindView(R.id.recycler_view_license)
    RecyclerView recyclerViewLicense;
    @BindView(R.id.recycler_view_attachment)
    RecyclerView recyclerViewAttachment;
    @BindView(R.id.ll_root)
    LinearLayout llRoot;
    @BindView(R.id.tv_accessTotal)
    TextView tvAccessTotal;
    @BindView(R.id.tv_moreAccess)
    TextView tvMoreAccess;
    @BindView(R.id.recyclerView_stu2kind)
    RecyclerView recyclerViewStu2kind;
    @BindView(R.id.expand_text_view)
    ExpandableTextView expandTextView;
    @BindView(R.id.expandable_text)
    TypefaceTextView expandableText;
    @BindView(R.id.expand_collapse)
    TextView expandCollapse;
    @BindView(R.id.tv_number)
    TextView tvNumber;  //总人数
    @BindView(R.id.tv_road)
    TextView tvRoad;
    @BindView(R.id.nsv)
    NestedScrollView nsv;
    /**
     * Id taken from the "kinderId" intent extra. It stays 0 when the extra is missing or there is
     * no intent. Every request in the chain sends it as a decimal string.
     */
    private int kinderId;
    /**
     * Filled from the detail response and handed to the map screen when the address is tapped.
     * Until getKenderDeail has succeeded it is still null.
     */
    private String latitude;
    private String longitude;
    /**
     * Replaced on each successful detail parse. The picture click handlers and the certificate and
     * attachment adapters read its id.
     */
    private KindergartenDetail kindergartenDetail;
    /**
     * Built in init around nsv. The callbacks of all three requests switch it between the loading,
     * error and content views.
     */
    private StatusLayoutManager statusLayoutManager;
    private LoadMoreStu2KendAdapter mAdapter;
    /**
     * The adapter was built over this very list object, so callbacks clear and refill it in place
     * rather than assigning a new list. Each inner list holds exactly one StudentUser.
     */
    private List<List<StudentUser>> mList = new ArrayList<>();

    @Override
    public void setContentView() {
        setContentView(R.layout.kendergard_share_home);
    }

    @Override
    public void init() {
        // Sets up the status layout and the list layouts, then fires only the first request. The
        // other two are started from its callback chain.
        Intent intent = getIntent();
        if (intent != null) {
            kinderId = intent.getIntExtra("kinderId", 0);
        }
        // Both the empty and the error views retry from the averages step, which reloads averages,
        // evaluations and detail again in turn. Taps on the custom view do nothing.
        statusLayoutManager = new StatusLayoutManager.Builder(nsv)
                .setOnStatusChildClickListener(new OnStatusChildClickListener() {
                    @Override
                    public void onEmptyChildClick(View view) {
                        selectStuToKindEvaluateAvg(kinderId + "");
                    }

                    @Override
                    public void onErrorChildClick(View view) {
                        selectStuToKindEvaluateAvg(kinderId + "");
                    }

                    @Override
                    public void onCustomerChildClick(View view) {

                    }
                })
                .build();
        setColor(this, getResources().getColor(R.color.appBarColor));
        setTranslucent(this);
        // The licence strip scrolls horizontally. getKenderDeail installs a fresh horizontal
        // manager on it again before attaching its adapter.
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
        recyclerViewLicense.setLayoutManager(mLayoutManager);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
        // After a fling, LinearSnapHelper settles the environment strip with the nearest card
        // centred.
        new LinearSnapHelper().attachToRecyclerView(recyclerView);
        recyclerView.setLayoutManager(linearLayoutManager);
        // The evaluations list uses the default vertical orientation.
        LinearLayoutManager linearLayoutManager2 = new LinearLayoutManager(this);
        recyclerViewStu2kind.setLayoutManager(linearLayoutManager2);
        // The adapter keeps the mList reference, and selectStuToKindEvaluateList refills that list
        // later.
        mAdapter = new LoadMoreStu2KendAdapter(mList, this, R.layout.adapter_stu2kind_item);
        recyclerViewStu2kind.setAdapter(mAdapter);
        // kinderId + "" turns the int into its decimal text, for example 42 becomes "42". This
        // starts the averages, then evaluations, then detail chain.
        selectStuToKindEvaluateAvg(kinderId + "");
    }


    /**
     * Posts the id under "id" to the detail endpoint. On success it fills the profile labels and
     * the four picture strips (environment, certificate, licence, attachment). This is the last
     * step of the chain and the only place that reveals the content layout. kenderId must be a
     * decimal integer string, because the environment adapter parses it back with
     * Integer.parseInt.
     */
    public void getKenderDeail(String kenderId) {
        Map<String, String> maps = new HashMap<>();
        maps.put("id", kenderId);
        getinstance.post(Constant.KINDERGARTENDETAILBYID, maps, new BaseCallback<String>() {
            @Override
            public void onRequestBefore() {

            }

            @Override
            public void onFailure(Request request, Exception e) {
                statusLayoutManager.showErrorLayout();
            }

            @Override
            public void onSuccess(Response response, String data) {
                LogUtil.e(data);
                Gson gson;
                String s = "";
                try {
                    JSONObject jsonObject = new JSONObject(data);
                    // getJSONObject throws when "data" is missing or is not an object. Then
                    // nothing below is filled in, and the error layout is shown.
                    s = jsonObject.getJSONObject("data").toString();
                    gson = GsonUtils.getGson();
                    // Gson maps the "data" object onto KindergartenDetail. Fields absent from the
                    // JSON keep their defaults, which is why several counts below are checked for
                    // null before use.
                    kindergartenDetail = gson.fromJson(s, KindergartenDetail.class);

                    String kindName = kindergartenDetail.getKindName();
                    tvEat.setText(kindergartenDetail.getEat());
                    title.setText(kindName);
                    expandTextView.setText(kindergartenDetail.getSummary());
                    tvUniform.setText(kindergartenDetail.getClothesDeposit() + "");
                    tvCheckmoney.setText(kindergartenDetail.getFirstTestFee() + "");
                    latitude = kindergartenDetail.getLatitude();
                    longitude = kindergartenDetail.getLongitude();
                    // This label shows the children count followed by 人, for example 120 gives
                    // "120人".
                    tvPhonenum.setText(kindergartenDetail.getChildrenNum() + "人");
                    tvClassnum.setText(kindergartenDetail.getClassNum() + "个");
                    tvClassConfig.setText(kindergartenDetail.getClassSet());
                    tvSpecCourses.setText(kindergartenDetail.getFeatureCourse());
                    tvCategory.setText(kindergartenDetail.getBusinessType());
                    final String type = kindergartenDetail.getKindTypeAduit();

                    // Guarded on its own so that a failure while reading the month fields leaves
                    // et_month unchanged instead of aborting the rest of the page. A fullType of 0
                    // shows the fixed text 自然月, and any other value shows getFullContent.
                    try {
                        int fullType = kindergartenDetail.getFullType();
                        if (fullType == 0) {
                            et_month.setText("自然月");
                        } else {
                            et_month.setText(kindergartenDetail.getFullContent());
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                    // An empty type hides both the divider view and the type label. setText below
                    // still runs on the hidden label.
                    if (TextUtils.isEmpty(type)) {
                        viewFirst.setVisibility(View.GONE);
                        tvType.setVisibility(View.GONE);
                    }
                    tvType.setText(type);
                    // A null address becomes an empty string, so the length checks and substring
                    // calls below cannot hit null.
                    final String address = kindergartenDetail.getKindAddress() == null ? "" : kindergartenDetail.getKindAddress();

                    // An address longer than six characters loses its first six characters before
                    // the detail address is appended. For example, a nine-character address keeps
                    // only its last three. Shorter addresses are used whole.
                    if (address.length() > 6) {
                        tvAdress.setText(address.substring(6, address.length()) + kindergartenDetail.getKindDetailAddress());
                    } else {
                        tvAdress.setText(address + kindergartenDetail.getKindDetailAddress());
                    }

                    // The name label gets the same trimmed address in 【】 brackets, followed by the
                    // kindergarten name. With an empty address the label keeps its layout text.
                    if (!TextUtils.isEmpty(address)) {
                        if (address.length() > 6) {
                            tvKindName.setText("【" + address.substring(6, address.length()) + "】" + kindergartenDetail.getKindName());
                        } else {
                            tvKindName.setText("【" + address + "】" + kindergartenDetail.getKindName());
                        }
                    }
                    // Missing counts are treated as 0. With 120 children and 15 teachers tvNumber
                    // reads "135人", and with the teacher count missing it reads "120人".
                    int childrenNum = kindergartenDetail.getChildrenNum() == null ? 0 : kindergartenDetail.getChildrenNum();
                    int teacherNum = kindergartenDetail.getTeacherNum() == null ? 0 : kindergartenDetail.getTeacherNum();
                    tvNumber.setText((childrenNum + teacherNum) + "人");
                    // Without a subsidy only the meal text is shown. With a subsidy of "300" the
                    // label reads the meal text, a space, then "300/人/月".
                    if (TextUtils.isEmpty(kindergartenDetail.getSubsidy())) {
                        tvMeals.setText(kindergartenDetail.getEat());
                    } else {
                        tvMeals.setText(kindergartenDetail.getEat() + " " + kindergartenDetail.getSubsidy() + "/人/月");

                    }
                    kindergartenDetail.getWholeEvaluate();
                    tvLevel.setText(kindergartenDetail.getKindLevel());
                    final String certificate = kindergartenDetail.getCertificate();
                    final String license = kindergartenDetail.getBusinessLicence();
                    final String attachment = kindergartenDetail.getAttachment();
                    final String environmentPic = kindergartenDetail.getEnvironment();
                    tvKindCreateTime.setText(kindergartenDetail.getBuildGardenDate());
                    // When the server sends no teacher count, this label stays blank rather than
                    // showing 0, unlike the combined total above.
                    Integer teacher = kindergartenDetail.getTeacherNum();
                    if (teacher == null) {
                        etKinderNum.setText("");
                    } else {
                        etKinderNum.setText(teacher + "人");
                    }
                    // The "元" suffix is added only to a non-empty fee, so a missing fee leaves the
                    // label empty instead of showing a bare 元.
                    if (!TextUtils.isEmpty(kindergartenDetail.getNuseryFee())) {
                        etPayKind.setText(kindergartenDetail.getNuseryFee() + "元");
                    } else {
                        etPayKind.setText("");
                    }
                    etPaymoney.setText(kindergartenDetail.getSalaryGrantDate());
                    tvProtection.setText(kindergartenDetail.getFormalWelfare());

                    // Every detail load gives each strip a new horizontal layout manager,
                    // replacing the ones set in init.
                    LinearLayoutManager linearLayoutManager = new LinearLayoutManager(KndergardAcitivity.this, LinearLayoutManager.HORIZONTAL, false);
                    recyclerView.setLayoutManager(linearLayoutManager);

                    LinearLayoutManager mLayoutManager3 = new LinearLayoutManager(KndergardAcitivity.this, LinearLayoutManager.HORIZONTAL, false);
                    LinearLayoutManager mLayoutManager2 = new LinearLayoutManager(KndergardAcitivity.this, LinearLayoutManager.HORIZONTAL, false);
                    LinearLayoutManager mLayoutManager = new LinearLayoutManager(KndergardAcitivity.this, LinearLayoutManager.HORIZONTAL, false);
                    recyclerViewCertificate.setLayoutManager(mLayoutManager3);
                    recyclerViewLicense.setLayoutManager(mLayoutManager2);
                    recyclerViewAttachment.setLayoutManager(mLayoutManager);
                    // The environment paths are separated by semicolons. String.split drops
                    // trailing empty entries, so "a.jpg;b.jpg;" yields two items.
                    if (!TextUtils.isEmpty(environmentPic)) {
                        final List<String> strings = Arrays.asList(environmentPic.split(";"));
                        BigCardAdapter adapter = new BigCardAdapter("https://media.example/", KndergardAcitivity.this, strings, Integer.parseInt(kenderId), "environment");
                        recyclerView.setAdapter(adapter);
                    }

                    // The adapter built here replaces the one set just above and is the one that
                    // gets the click listener. strings1 holds the same paths with the media base
                    // URL in front, so the viewer receives full URLs while the adapter receives
                    // bare paths.
                    if (!TextUtils.isEmpty(environmentPic)) {
                        final List<String> strings = Arrays.asList(environmentPic.split(";"));
                        final String[] strings1 = new String[strings.size()];
                        for (int i = 0; i < strings1.length; i++) {
                            strings1[i] = "https://media.example/" + strings.get(i);
                        }
                        BigCardAdapter adapter = new BigCardAdapter("https://media.example/", KndergardAcitivity.this, strings, Integer.parseInt(kenderId), "environment");
                        recyclerView.setAdapter(adapter);
                        adapter.setOnItemClickListener(new BigCardAdapter.OnItemClickListener() {
                            @Override
                            public void onItemClick(View view, int position) {
                                Intent intent = new Intent(KndergardAcitivity.this, PhotoActivity.class);
                                int childCount = recyclerView.getChildCount();
                                ArrayList<Rect> bounds = new ArrayList<>();
                                for (int i = 0; i < childCount; i++) {
                                    Rect bound = new Rect();
                                    View itemView = recyclerView.getChildAt(i);
                                    if (itemView instanceof RatioImageView) {
                                        // getGlobalVisibleRect fills bound with the visible part
                                        // of the child in screen coordinates. Children that are
                                        // not RatioImageView instances add no rectangle.
                                        itemView.getGlobalVisibleRect(bound);
                                        bounds.add(bound);
                                    }
                                }
                                intent.putExtra("imgUrls", strings1);
                                intent.putExtra("index", position);
                                intent.putExtra("bounds", bounds);
                                startActivity(intent);
                            }
                        });
                    }
                    // Certificates follow the environment pattern but use KindCardAdapter, passing
                    // the id from the parsed detail object together with the "certificate" and
                    // "kinder" tags.
                    if (!TextUtils.isEmpty(certificate)) {
                        final List<String> strings = Arrays.asList(certificate.split(";"));
                        final KindCardAdapter adapter = new KindCardAdapter(KndergardAcitivity.this, strings, kindergartenDetail.getId() + "", "certificate", "kinder");
                        recyclerViewCertificate.setAdapter(adapter);
                        final String[] strings1 = new String[strings.size()];
                        for (int i = 0; i < strings.size(); i++) {
                            strings1[i] = "https://media.example/" + strings.get(i);
                        }
                        adapter.setOnItemClickListener(new KindCardAdapter.OnItemClickListener() {
                            @Override
                            public void onItemClick(View view, int position) {
                                Intent intent = new Intent(KndergardAcitivity.this, PhotoActivity.class);
                                // Measures this strip's own children, so the rectangles belong to
                                // the certificate images being opened.
                                int childCount = recyclerViewCertificate.getChildCount();
                                ArrayList<Rect> bounds = new ArrayList<>();
                                for (int i = 0; i < childCount; i++) {
                                    Rect bound = new Rect();
                                    View itemView = recyclerViewCertificate.getChildAt(i);
                                    if (itemView instanceof RatioImageView) {
                                        itemView.getGlobalVisibleRect(bound);
                                        bounds.add(bound);
                                    }
                                }
                                intent.putExtra("imgUrls", strings1);
                                intent.putExtra("index", position);
                                intent.putExtra("bounds", bounds);
                                startActivity(intent);
                            }
                        });
                    }
                    // The licence strip passes the request's id string rather than the parsed
                    // detail id. Otherwise it mirrors the certificate strip.
                    if (!TextUtils.isEmpty(license)) {
                        final List<String> strings = Arrays.asList(license.split(";"));
                        final KindCardAdapter adapter = new KindCardAdapter(KndergardAcitivity.this, strings, kenderId, "license", "kinder");
                        recyclerViewLicense.setAdapter(adapter);
                        final String[] strings1 = new String[strings.size()];
                        for (int i = 0; i < strings.size(); i++) {
                            strings1[i] = "https://media.example/" + strings.get(i);
                        }
                        adapter.setOnItemClickListener(new KindCardAdapter.OnItemClickListener() {
                            @Override
                            public void onItemClick(View view, int position) {
                                Intent intent = new Intent(KndergardAcitivity.this, PhotoActivity.class);
                                // Bounds come from the licence strip only, matching the URLs in
                                // its own strings1.
                                int childCount = recyclerViewLicense.getChildCount();
                                ArrayList<Rect> bounds = new ArrayList<>();
                                for (int i = 0; i < childCount; i++) {
                                    Rect bound = new Rect();
                                    View itemView = recyclerViewLicense.getChildAt(i);
                                    if (itemView instanceof RatioImageView) {
                                        itemView.getGlobalVisibleRect(bound);
                                        bounds.add(bound);
                                    }
                                }
                                intent.putExtra("imgUrls", strings1);
                                intent.putExtra("index", position);
                                intent.putExtra("bounds", bounds);
                                startActivity(intent);
                            }
                        });
                    }
                    // Attachments mirror the certificate strip, using the parsed detail id and the
                    // "attachment" tag.
                    if (!TextUtils.isEmpty(attachment)) {
                        final List<String> strings = Arrays.asList(attachment.split(";"));
                        final KindCardAdapter adapter = new KindCardAdapter(KndergardAcitivity.this, strings, kindergartenDetail.getId() + "", "attachment", "kinder");
                        recyclerViewAttachment.setAdapter(adapter);
                        final String[] strings1 = new String[strings.size()];
                        for (int i = 0; i < strings.size(); i++) {
                            strings1[i] = "https://media.example/" + strings.get(i);
                        }
                        adapter.setOnItemClickListener(new KindCardAdapter.OnItemClickListener() {
                            @Override
                            public void onItemClick(View view, int position) {
                                Intent intent = new Intent(KndergardAcitivity.this, PhotoActivity.class);
                                // Bounds come from the attachment strip only.
                                int childCount = recyclerViewAttachment.getChildCount();
                                ArrayList<Rect> bounds = new ArrayList<>();
                                for (int i = 0; i < childCount; i++) {
                                    Rect bound = new Rect();
                                    View itemView = recyclerViewAttachment.getChildAt(i);
                                    if (itemView instanceof RatioImageView) {
                                        itemView.getGlobalVisibleRect(bound);
                                        bounds.add(bound);
                                    }
                                }
                                intent.putExtra("imgUrls", strings1);
                                intent.putExtra("index", position);
                                intent.putExtra("bounds", bounds);
                                startActivity(intent);
                            }
                        });
                    }
                    // These two labels take the stay and area text as sent, and null shows as an
                    // empty label.
                    tvStay.setText(kindergartenDetail.getStay());
                    tvArea.setText(kindergartenDetail.getArea());
                    if (TextUtils.isEmpty(kindergartenDetail.getSubsidy())) {
                        tvMeals.setText(kindergartenDetail.getEat());
                    } else {
                        tvMeals.setText(kindergartenDetail.getEat() + " " + kindergartenDetail.getSubsidy() + "/人/月");
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    // The return skips showSuccessLayout, leaving the error view up with its retry
                    // action.
                    statusLayoutManager.showErrorLayout();
                    return;
                }
                // This runs only when parsing succeeded in the try block; a malformed detail
                // response shows the error layout instead.
                statusLayoutManager.showSuccessLayout();
            }

            @Override
            public void onError(Response response, int errorCode, Exception e) {
                statusLayoutManager.showErrorLayout();
            }
        });
    }

    /**
     * 评价信息返回平均数
     */

    public void selectStuToKindEvaluateAvg(String kinderId) {
        // Posts kinderId to the averages endpoint. This is the first link of the load chain and
        // the only step that shows the loading view. On success it fills the eight rating bars and
        // then requests the evaluation list, even when the JSON could not be parsed.
        Map<String, String> maps = new HashMap<>();
        maps.put("kinderId", kinderId);
        getinstance.post(Constant.STUDENTEVALUATESELECTAVGSTUEVALUATEOFKINDER, maps, new BaseCallback<String>() {
            @Override
            public void onRequestBefore() {
                // The loading view appears once per chain run, here at its start.
                statusLayoutManager.showLoadingLayout();
            }

            @Override
            public void onFailure(Request request, Exception e) {
                statusLayoutManager.showErrorLayout();
            }

            @Override
            public void onSuccess(Response response, String data) {
                LogUtil.e(data);
                Gson gson;
                String s = "";
                JSONObject jsonObject = null;
                try {
                    new JSONObject(data);
                    jsonObject = new JSONObject(data);
                    gson = GsonUtils.getGson();
                    // These reads discard their values, but either one throws JSONException when
                    // its key is missing, which skips every rating bar.
                    jsonObject.getString("rescode");
                    jsonObject.getString("resMessage");
                    s = jsonObject.getJSONObject("data").toString();
                    AvgOfKinderEvaluate kinderEvaluate = gson.fromJson(s, AvgOfKinderEvaluate.class);
                    // Each average arrives as a string. An empty or null one leaves its bar as it
                    // was.
                    if (!TextUtils.isEmpty(kinderEvaluate.getAvgTotalEvaluate())) {
                        // The overall stars are rounded to the nearest whole number: "3.6" gives
                        // 4, "3.4" gives 3, and "2.5" gives 3.
                        mrbStar.setStar(Math.round(Math.round(Float.parseFloat(kinderEvaluate.getAvgTotalEvaluate()))));
                    }
                    if (!TextUtils.isEmpty(kinderEvaluate.getAvgScale())) {
                        // Category bars round the same way, so "4.5" shows 5 stars and "4.49"
                        // shows 4.
                        rbScale.setStar(Math.round(Float.parseFloat(kinderEvaluate.getAvgScale())));
                    }
                    if (!TextUtils.isEmpty(kinderEvaluate.getAvgPosition())) {
                        rbPosition.setStar(Math.round(Float.parseFloat(kinderEvaluate.getAvgPosition())));
                    }
                    if (!TextUtils.isEmpty(kinderEvaluate.getAvgHardware())) {
                        rbHardware.setStar(Math.round(Float.parseFloat(kinderEvaluate.getAvgHardware())));
                    }
                    if (!TextUtils.isEmpty(kinderEvaluate.getAvgTraffic())) {
                        rbTraffic.setStar(Math.round(Float.parseFloat(kinderEvaluate.getAvgTraffic())));
                    }
                    if (!TextUtils.isEmpty(kinderEvaluate.getAvgCrowdingDegree())) {
                        rbCrowdingDegree.setStar(Math.round(Float.parseFloat(kinderEvaluate.getAvgCrowdingDegree())));
                    }
                    if (!TextUtils.isEmpty(kinderEvaluate.getAvgHygieneStatus())) {
                        rbHygieneStatus.setStar(Math.round(Float.parseFloat(kinderEvaluate.getAvgHygieneStatus())));
                    }
                    if (!TextUtils.isEmpty(kinderEvaluate.getAvgStartEndWork())) {
                        rbStartEndWork.setStar(Math.round(Float.parseFloat(kinderEvaluate.getAvgStartEndWork())));
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                // Uses the activity field instead of the parameter that shadows it. Both hold the
                // same id when called from init or from the retry handlers.
                selectStuToKindEvaluateList(KndergardAcitivity.this.kinderId + "");
            }

            @Override
            public void onError(Response response, int errorCode, Exception e) {
                // An error response stops the chain here, so neither the list nor the detail is
                // requested.
                statusLayoutManager.showErrorLayout();
            }
        });
    }

    /**
     * 幼儿园评价列表
     */
    public void selectStuToKindEvaluateList(String kinderId) {
        // Asks for page 1 with a page size of 1, so only the first evaluation is requested while
        // total carries the full count. Further evaluations are reached through tvMoreAccess.
        Map<String, String> maps = new HashMap<>();
        maps.put("kinderId", kinderId);
        maps.put("pageStart", "1");//起始页
        maps.put("pageSize", "1");//每页长度
        getinstance.post(Constant.STUDENTEVALUATESELECTSELECTSTUEVALUATETOOFKINDERPAGE, maps, new BaseCallback<String>() {
            @Override
            public void onRequestBefore() {
            }

            @Override
            public void onFailure(Request request, Exception e) {
                statusLayoutManager.showErrorLayout();
            }

            @Override
            public void onSuccess(Response response, String data) {
                LogUtil.e(data);
                Gson gson;
                int total;
                JSONObject jsonObject = null;
                try {
                    gson = GsonUtils.getGson();
                    jsonObject = new JSONObject(data);
                    JSONObject data1 = jsonObject.getJSONObject("data");
                    // Both total and list must be present in "data". A missing one throws before
                    // mList.clear, so the previous rows stay in place.
                    total = data1.getInt("total");
                    JSONArray jsonArray = data1.getJSONArray("list");
                    mList.clear();

                    // The header shows the full count, for example a total of 7 gives 评价(7).
                    tvAccessTotal.setText("评价(" + total + ")");
                    if (jsonArray.length() > 0) {
                        recyclerViewStu2kind.setVisibility(View.VISIBLE);
                        for (int i = 0; i < jsonArray.length(); i++) {
                            JSONObject o = jsonArray.getJSONObject(i);
                            StudentUser studentUser = gson.fromJson(o.toString(), StudentUser.class);
                            List<StudentUser> studentUsers = new ArrayList<>();
                            studentUsers.add(studentUser);
                            // mList is cleared above before items are appended. The adapter
                            // reads mList directly, so notifyDataSetChanged below is what makes
                            // new rows appear.
                            mList.add(studentUsers);
                        }
                        // The more link appears only when evaluations exist beyond the single one
                        // fetched. This method never hides it again.
                        if (total > 1) {
                            tvMoreAccess.setVisibility(View.VISIBLE);
                        }
                    } else {
                        // An empty list hides the rows. notifyDataSetChanged below still runs, so
                        // the adapter sees the cleared list.
                        recyclerViewStu2kind.setVisibility(View.GONE);
                    }
                    mAdapter.notifyDataSetChanged();

                } catch (JSONException e) {
                    e.printStackTrace();
                }
                // The detail step runs even after a JSON failure above, so a malformed list
                // response still leads on to the profile.
                getKenderDeail(KndergardAcitivity.this.kinderId + "");
            }

            @Override
            public void onError(Response response, int errorCode, Exception e) {
                // An error response ends the chain before the detail request, so the content view
                // is never revealed.
                statusLayoutManager.showErrorLayout();
            }
        });
    }

    @OnClick({R.id.tv_adress, R.id.back, R.id.tv_moreAccess})
    public void click(View view) {
        Intent intent = new Intent();
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.tv_adress:
                // The coordinates are null if the detail step has not succeeded yet. The address
                // sent is whatever the label currently shows, trimmed.
                intent.putExtra("latitude", latitude);
                intent.putExtra("longitude", longitude);
                intent.putExtra("title", "企业位置");
                intent.putExtra("address", tvAdress.getText().toString().trim());
                intent.setClass(this, MapLocationActivity.class);
                startActivity(intent);
                break;
            case R.id.tv_moreAccess:
                // The list screen receives the id as an int extra under the key "kenderId".
                intent.putExtra("kenderId", kinderId);
                intent.setClass(this, Stu2KindAccessListActivity.class);
                startActivity(intent);
                break;
        }
    }
}
