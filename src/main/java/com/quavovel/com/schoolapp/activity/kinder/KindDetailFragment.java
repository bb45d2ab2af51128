/*
 * Shows one company's detail in a tab: the host passes the loaded KindergartenDetail to upData,
 * which stores it and, once the views exist, fills the text fields and picture strips through
 * showDetail and then starts two posts, one for the average ratings and one for the review count
 * and latest review. If upData runs before initView, initView replays it with the stored detail.
 * The review list in mList belongs to this fragment and is shared with mAdapter, so each refresh
 * clears and refills it before notifying the adapter. Tapping a picture opens PhotoActivity, and
 * tapping "more" opens the full review list for the stored company id.
 */
package com.quavovel.com.schoolapp.activity.kinder;

import android.content.Intent;
import android.graphics.Rect;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.quavovel.com.schoolapp.Constant;
import com.quavovel.com.schoolapp.R;
import com.quavovel.com.schoolapp.activity.PhotoActivity;
import com.quavovel.com.schoolapp.activity.Stu2KindAccessListActivity;
import com.quavovel.com.schoolapp.adapter.CardImgAdapter;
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
 * The detail tab of a company (KinderNewAcitivity, KinderRecrNewAcitivity): the host loads the
 * company and hands it over with upData; the tab shows its profile and pictures, then loads the
 * students' average ratings and the latest review. "More" opens every review.
 */
public class KindDetailFragment extends BaseFragment {
    TextView tvArea;//面积
    TextView tvCategory;//幼儿园类别
    TextView tvLevel;//办园等级
    TextView tvPhonenum;//幼儿人数
    TextView tvClassnum;//班数
    TextView tvClassConfig;//班级配备
    TextView tvSpecCourses;//特色课程
    TextView tvStay;//住宿
    TextView tvMeals;//餐费及补贴
    TextView tvCheckmoney;//体检费
    TextView tvUniform;//校服费
    RecyclerView recyclerViewCertificate;//许可证
    RecyclerView recyclerViewLicense;//营业执照
    RecyclerView recyclerViewPictrue;//环境
    RecyclerView recyclerViewAttachment;//附件
    TextView expandableText;
    TextView expandCollapse;
    ExpandableTextView expandTextView;//简介
    TextView tvKindCreateTime;//建园时间
    TextView etPayKind;//保育费
    TextView etKinderNum;//教师人数
    TextView etPaymoney;//工资发放日
    TextView tvProtection;//福利
    TextView etWorkTime;//上班时间
    TextView etWorkTime1;//工作时间
    TextView tvHolidy;//休假
    TextView tvWorkDetail;//工作内容
    TextView tvQiyetype;//企业性质
    TextView et_month;//满月时间
    LinearLayout line_kind_deta;//学前教育才有的详情
    LinearLayout line_kind_info_type;//学前教育才有的基础信息
    TextView tvAccessTotal;//评价条数
    MyRatingBar mrbStar;//综合评分
    MyRatingBar rbScale;
    MyRatingBar rbPosition;
    MyRatingBar rbHardware;
    MyRatingBar rbTraffic;
    MyRatingBar rbCrowdingDegree;
    MyRatingBar rbHygieneStatus;
    MyRatingBar rbStartEndWork;
    RecyclerView recyclerViewStu2kind;//评论
    TextView tvMoreAccess;//更多评论

    /**
     * Last detail passed to upData. It is kept even while the views are missing so initView can
     * show it, and the "more" click reads its id.
     */
    private KindergartenDetail kindergartenDetail;
    /**
     * Reviews for mAdapter, one single-element list per review. It is cleared and refilled in
     * place, never replaced, because the adapter was built on this same list.
     */
    private final List<List<StudentUser>> mList = new ArrayList<>();
    private LoadMoreStu2KendAdapter mAdapter;

    @Override
    protected int getLayoutId() {
        return R.layout.frag_kenderdetail;
    }

    @Override
    protected void initView() {
        // The four picture strips scroll sideways, and the review list below scrolls vertically.
        recyclerViewPictrue.setLayoutManager(new LinearLayoutManager(mActivity, LinearLayoutManager.HORIZONTAL, false));
        recyclerViewCertificate.setLayoutManager(new LinearLayoutManager(mActivity, LinearLayoutManager.HORIZONTAL, false));
        recyclerViewLicense.setLayoutManager(new LinearLayoutManager(mActivity, LinearLayoutManager.HORIZONTAL, false));
        recyclerViewAttachment.setLayoutManager(new LinearLayoutManager(mActivity, LinearLayoutManager.HORIZONTAL, false));
        recyclerViewStu2kind.setLayoutManager(new LinearLayoutManager(mActivity));
        mAdapter = new LoadMoreStu2KendAdapter(mList, mActivity, R.layout.adapter_stu2kind_item);
        recyclerViewStu2kind.setAdapter(mAdapter);
        tvMoreAccess.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Until the host delivers a detail there is no id, so the tap does nothing.
                if (kindergartenDetail != null) {
                    Intent intent = new Intent(mActivity, Stu2KindAccessListActivity.class);
                    intent.putExtra("kenderId", kindergartenDetail.getId());
                    startActivity(intent);
                }
            }
        });
        // The host's detail may have come before the views existed.
        if (kindergartenDetail != null) {
            upData(kindergartenDetail);
        }
    }

    @Override
    protected void initData() {
    }

    @Override
    protected void onInvisible() {
    }

    /** Shows the company the host loaded, then loads its ratings and latest review. */
    public void upData(KindergartenDetail detail) {
        this.kindergartenDetail = detail;
        // A null tvArea means the views are not bound yet. The detail is already stored, so
        // initView will call back in here later.
        if (detail == null || tvArea == null) {
            return;
        }
        // The requests start only after the views are filled. Both send the id as a string, so id
        // 12 becomes "12".
        showDetail(detail);
        selectStuToKindEvaluateAvg(detail.getId() + "");
        selectStuToKindEvaluateList(detail.getId() + "");
    }

    private void showDetail(KindergartenDetail detail) {
        // Kindergarten-only blocks are shown for preschool education only.
        int kinderOnly = "学前教育".equals(detail.getTradeName()) ? View.VISIBLE : View.GONE;
        line_kind_deta.setVisibility(kinderOnly);
        line_kind_info_type.setVisibility(kinderOnly);
        expandTextView.setText(detail.getSummaryAduit());
        // An empty area shows nothing rather than a bare unit, and "120" shows as "120㎡". The
        // counts and fees below treat null numbers the same way.
        tvArea.setText(TextUtils.isEmpty(detail.getArea()) ? "" : detail.getArea() + "㎡");
        tvCategory.setText(detail.getKindTypeAduit());
        tvQiyetype.setText(detail.getBusinessType());
        tvLevel.setText(detail.getKindLevelAduit());
        tvPhonenum.setText(detail.getChildrenNum() == null ? "" : detail.getChildrenNum() + "人");
        tvClassnum.setText(detail.getClassNum() == null ? "" : detail.getClassNum() + "个");
        tvClassConfig.setText(detail.getClassSetAduit());
        tvSpecCourses.setText(detail.getFeatureCourseAduit());
        tvStay.setText(detail.getStayAduit());
        // Without a subsidy only the meal text is shown. With subsidy "300" the label reads the
        // meal text, a space, then "300/人/月".
        tvMeals.setText(TextUtils.isEmpty(detail.getSubsidy()) ? detail.getEatAduit()
                : detail.getEatAduit() + " " + detail.getSubsidy() + "/人/月");
        tvCheckmoney.setText(detail.getFirstTestFeeAduit());
        tvUniform.setText(detail.getClothesDepositAduit());
        tvKindCreateTime.setText(detail.getBuildGardenDate());
        etPayKind.setText(detail.getNuseryFee() == null ? "" : detail.getNuseryFee() + "元");
        etKinderNum.setText(detail.getTeacherNum() == null ? "" : detail.getTeacherNum() + "人");
        etPaymoney.setText(detail.getSalaryGrantDate());
        tvProtection.setText(detail.getFormalWelfareAduit());
        etWorkTime.setText(detail.getWorkTime());
        etWorkTime1.setText(detail.getWorkTime());
        tvWorkDetail.setText(detail.getWorkDesc());
        Integer fullType = detail.getFullType();
        // A null or 0 fullType shows the fixed natural-month text. Any other value shows
        // fullContent plus a day unit, so 25 gives "25天".
        et_month.setText(fullType == null || fullType == 0 ? "自然月" : detail.getFullContent() + "天");
        Integer holiday = detail.getHoliday();
        // Codes 2, 3 and 4 map to fixed labels, and any other code shows holidayOther. A null code
        // leaves the label's earlier text untouched.
        if (holiday != null) {
            tvHolidy.setText(holiday == 2 ? "公休" : holiday == 3 ? "单休" : holiday == 4 ? "无" : detail.getHolidayOther());
        }
        String id = detail.getId() + "";
        // Picture fields hold file names joined by ";", so "a.jpg;b.jpg" gives two thumbnails. An
        // empty field sets no adapter, which leaves any earlier strip in place.
        if (!TextUtils.isEmpty(detail.getEnvironmentAduit())) {
            List<String> names = Arrays.asList(detail.getEnvironmentAduit().split(";"));
            CardImgAdapter adapter = new CardImgAdapter(mActivity, names);
            recyclerViewPictrue.setAdapter(adapter);
            adapter.setOnItemClickListener((v, position) -> showPhotos(recyclerViewPictrue, names, position));
        }
        // The certificate, licence and attachment strips share showCards, which passes the company
        // id and a type tag as well.
        showCards(recyclerViewCertificate, detail.getCertificateAduit(), id, "certificate");
        showCards(recyclerViewLicense, detail.getBusinessLicenceAduit(), id, "license");
        showCards(recyclerViewAttachment, detail.getAttachmentAduit(), id, "attachment");
    }

    private void showCards(final RecyclerView recyclerView, String pictures, String id, String type) {
        if (TextUtils.isEmpty(pictures)) {
            return;
        }
        final List<String> names = Arrays.asList(pictures.split(";"));
        // Unlike the environment strip, these cards receive the company id, the type tag and
        // "kinder" along with the names.
        KindCardAdapter adapter = new KindCardAdapter(mActivity, names, id, type, "kinder");
        recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener((v, position) -> showPhotos(recyclerView, names, position));
    }

    /** Opens the picture viewer on the tapped picture, with the thumbnails' places on screen. */
    private void showPhotos(RecyclerView recyclerView, List<String> names, int position) {
        // Each name becomes a full address by prefixing the fixed media base. The names keep their
        // order, so position still picks the tapped picture.
        String[] imgUrls = new String[names.size()];
        for (int i = 0; i < imgUrls.length; i++) {
            imgUrls[i] = "https://media.example/" + names.get(i);
        }
        ArrayList<Rect> bounds = new ArrayList<>();
        // Collects one screen rectangle per child view the list currently holds, in child order. A
        // list scrolled past some pictures holds fewer children than names.
        for (int i = 0; i < recyclerView.getChildCount(); i++) {
            Rect bound = new Rect();
            recyclerView.getChildAt(i).getGlobalVisibleRect(bound);
            bounds.add(bound);
        }
        Intent intent = new Intent(mActivity, PhotoActivity.class);
        intent.putExtra("imgUrls", imgUrls);
        intent.putExtra("index", position);
        intent.putExtra("bounds", bounds);
        startActivity(intent);
    }

    /** Average ratings of the company: overall stars and one bar per aspect. */
    private void selectStuToKindEvaluateAvg(String kinderId) {
        Map<String, String> map = new HashMap<>();
        map.put("kinderId", kinderId);
        getinstance.post(Constant.STUDENTEVALUATESELECTAVGSTUEVALUATEOFKINDER, map, new BaseCallback<String>() {
            @Override
            public void onRequestBefore() {
            }

            @Override
            public void onFailure(Request request, Exception e) {
            }

            @Override
            public void onSuccess(Response response, String result) {
                LogUtil.e(result);
                try {
                    JSONObject jsonObject = new JSONObject(result);
                    // A non-200 rescode leaves the stars as they are. A null mrbStar means the
                    // views were unbound while the request ran, so nothing is touched.
                    if (!"200".equals(jsonObject.optString("rescode")) || mrbStar == null) {
                        return;
                    }
                    // Each average arrives as a string and is shown on its own bar through
                    // setStar.
                    AvgOfKinderEvaluate avg = GsonUtils.getGson().fromJson(jsonObject.getJSONObject("data").toString(), AvgOfKinderEvaluate.class);
                    setStar(mrbStar, avg.getAvgTotalEvaluate());
                    setStar(rbScale, avg.getAvgScale());
                    setStar(rbPosition, avg.getAvgPosition());
                    setStar(rbHardware, avg.getAvgHardware());
                    setStar(rbTraffic, avg.getAvgTraffic());
                    setStar(rbCrowdingDegree, avg.getAvgCrowdingDegree());
                    setStar(rbHygieneStatus, avg.getAvgHygieneStatus());
                    setStar(rbStartEndWork, avg.getAvgStartEndWork());
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(Response response, int errorCode, Exception e) {
            }
        });
    }

    private static void setStar(MyRatingBar bar, String average) {
        // An empty or null average leaves the bar unchanged instead of being parsed. An average of
        // "3.5" sets 3.5 stars.
        if (!TextUtils.isEmpty(average)) {
            bar.setStar(Float.parseFloat(average));
        }
    }

    /** The review count and the latest review; "more" shows when there are others. */
    private void selectStuToKindEvaluateList(String kinderId) {
        Map<String, String> map = new HashMap<>();
        map.put("kinderId", kinderId);
        // Page 1 with size 1 asks for only one review, while total still counts every review.
        map.put("pageStart", "1");
        map.put("pageSize", "1");
        getinstance.post(Constant.STUDENTEVALUATESELECTSELECTSTUEVALUATETOOFKINDERPAGE, map, new BaseCallback<String>() {
            @Override
            public void onRequestBefore() {
            }

            @Override
            public void onFailure(Request request, Exception e) {
            }

            @Override
            public void onSuccess(Response response, String result) {
                LogUtil.e(result);
                try {
                    // This reply has no rescode check. A reply without data, total or list throws
                    // a JSONException, which is caught below and changes nothing.
                    JSONObject data = new JSONObject(result).getJSONObject("data");
                    int total = data.getInt("total");
                    JSONArray list = data.getJSONArray("list");
                    // If the views were unbound while the request ran, this stops after parsing.
                    if (tvAccessTotal == null) {
                        return;
                    }
                    tvAccessTotal.setText("评价(" + total + ")");
                    Gson gson = GsonUtils.getGson();
                    mList.clear();
                    for (int i = 0; i < list.length(); i++) {
                        // The adapter takes lists of StudentUser, so each review is wrapped in a
                        // list of its own.
                        List<StudentUser> one = new ArrayList<>();
                        one.add(gson.fromJson(list.getJSONObject(i).toString(), StudentUser.class));
                        mList.add(one);
                    }
                    recyclerViewStu2kind.setVisibility(mList.isEmpty() ? View.GONE : View.VISIBLE);
                    // Total 3 with one review gives "评价(3)", with the list and "more" both
                    // visible. Total 1 hides "more", and total 0 with an empty list hides the list
                    // too.
                    tvMoreAccess.setVisibility(total > 1 ? View.VISIBLE : View.GONE);
                    mAdapter.notifyDataSetChanged();
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(Response response, int errorCode, Exception e) {
            }
        });
    }
}
