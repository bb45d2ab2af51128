/*
 * Shows one student's evaluation details: a header with picture, name and project, a set of
 * average ratings, and a list of individual evaluations. init reads the StudentUser passed in the
 * launching intent, fills the header, wraps the scroll view in a status layout and starts loading.
 * Loading is chained: the averages request fills the rating bars and, once it succeeds, starts the
 * list request. The list request appends each entry to mList as its own single-item row and
 * refreshes the adapter. Because the list request only appends, every caller clears mList before
 * starting the chain.
 */
package com.quavovel.com.schoolapp.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.quavovel.com.schoolapp.Constant;
import com.quavovel.com.schoolapp.R;
import com.quavovel.com.schoolapp.adapter.LoadMoreMe2KendAdapter;
import com.quavovel.com.schoolapp.base.BaseActivity;
import com.quavovel.com.schoolapp.bean.KindergartenDetail;
import com.quavovel.com.schoolapp.bean.StudentUser;
import com.quavovel.com.schoolapp.utils.BaseCallback;
import com.quavovel.com.schoolapp.utils.GsonUtils;
import com.quavovel.com.schoolapp.utils.ImageLoaderUtil;
import com.quavovel.com.schoolapp.utils.LogUtil;
import com.quavovel.com.schoolapp.view.CircleImageView;
import com.quavovel.com.schoolapp.view.MyRatingBar;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import me.bakumon.statuslayoutmanager.library.OnStatusChildClickListener;
import me.bakumon.statuslayoutmanager.library.StatusLayoutManager;

import okhttp3.Request;
import okhttp3.Response;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class StuPushAccessDetailActivity extends BaseActivity {


    @BindView(R.id.back)
    TextView back;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.action_item)
    ImageView actionItem;
    @BindView(R.id.tv_recommend)
    TextView tvRecommend;
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.iv_head)
    CircleImageView ivHead;
    @BindView(R.id.tv_stuName)
    TextView tvStuName;
    @BindView(R.id.tv_projectName)
    TextView tvProjectName;
    @BindView(R.id.rb_crowdingDegree)
    MyRatingBar rbCrowdingDegree;
    @BindView(R.id.rb_hygieneStatus)
    MyRatingBar rbHygieneStatus;
    @BindView(R.id.rb_startEndWork)
    MyRatingBar rbStartEndWork;
    @BindView(R.id.tv_evaluateCount)
    TextView tvEvaluateCount;
    @BindView(R.id.rb_total)
    MyRatingBar rbTotal;
    @BindView(R.id.rb_languageExpression)
    MyRatingBar rbLanguageExpression;
    @BindView(R.id.rb_interpersonalCommunication)
    MyRatingBar rbInterpersonalCommunication;
    @BindView(R.id.rb_jobResponsibility)
    MyRatingBar rbJobResponsibility;
    @BindView(R.id.rb_educationalLevel)
    MyRatingBar rbEducationalLevel;
    @BindView(R.id.rb_healthCareSkills)
    MyRatingBar rbHealthCareSkills;
    @BindView(R.id.nsv)
    NestedScrollView nsv;

    /**
     * Read from the launching intent's "studentUser" extra in init; its id keys both requests, and
     * init dereferences it without a null check, so the activity expects that extra to be present.
     */
    private StudentUser studentUser;
    private LoadMoreMe2KendAdapter mAdapter;
    /**
     * Shared by reference with the adapter; each outer element is one row holding exactly one
     * evaluation, added by getAcessDetail.
     */
    private List<List<KindergartenDetail>> mList = new ArrayList<>();
    private RecyclerView.LayoutManager mLayoutManager;
    /**
     * Wraps nsv to switch between the content and error layouts; its empty and error retry clicks
     * restart the loading chain.
     */
    private StatusLayoutManager statusLayoutManager;

    @Override
    public void setContentView() {
        setContentView(R.layout.activity_stupushaccessdetail);
    }

    @Override
    public void init() {
        setColor(this, getResources().getColor(R.color.appBarColor));
        setTranslucent(this);
        title.setText("评价详情");
        actionItem.setVisibility(View.GONE);
        mLayoutManager = new LinearLayoutManager(this);
        mRecyclerView.setLayoutManager(mLayoutManager);
        // Nested scrolling is off so the list scrolls together with the surrounding
        // NestedScrollView rather than on its own.
        mRecyclerView.setNestedScrollingEnabled(false);
        // The adapter is given this same mList instance, so rows appended later appear once
        // notifyDataSetChanged is called.
        mAdapter = new LoadMoreMe2KendAdapter(mList, this, R.layout.adapter_kend2me_item);
        mRecyclerView.setAdapter(mAdapter);
        studentUser = (StudentUser) getIntent().getSerializableExtra("studentUser");

        // Picture fallback order: the user's own head picture if non-empty, then the student info
        // picture, then the bundled placeholder when either the info object or its picture is
        // null; for example "a.jpg;b.jpg" in the info loads a.jpg.
        String headPic = studentUser.getHeadPic();
        if (TextUtils.isEmpty(headPic)) {
            if (studentUser.getStudentInfo() != null) {
                String pic = studentUser.getStudentInfo().getPic();
                if (pic == null) {
                    ivHead.setImageResource(R.mipmap.load_small);
                } else {
                    // only the first of the ";"-separated pictures is shown
                    ImageLoaderUtil.displayImage(this, ivHead, "https://images.example/" + pic.split(";")[0],
                            ImageLoaderUtil.getPhotoImageOption());
                }
            } else {
                ivHead.setImageResource(R.mipmap.load_small);

            }
        } else {
            ImageLoaderUtil.displayImage(this, ivHead, "https://images.example/" + headPic,
                    ImageLoaderUtil.getPhotoImageOption());
        }

        tvStuName.setText(studentUser.getStudentName());
        tvProjectName.setText(studentUser.getProjectName());
        mList.clear();
        // The retry handlers below run in a later click callback, by which time studentUser has
        // been read and the views bound.
        statusLayoutManager = new StatusLayoutManager.Builder(nsv)
                .setOnStatusChildClickListener(new OnStatusChildClickListener() {
                    @Override
                    public void onEmptyChildClick(View view) {
                        // Clearing first matters because getAcessDetail only appends; without it a
                        // retry would show every earlier row a second time.
                        mList.clear();
                        getAcessAvg();
                    }

                    @Override
                    public void onErrorChildClick(View view) {
                        mList.clear();
                        getAcessAvg();
                    }

                    @Override
                    public void onCustomerChildClick(View view) {

                    }
                }).build();
        mList.clear();
        // Starts the chain; the list request is sent only after the averages request succeeds.
        getAcessAvg();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    /**
     * Posts the student id to the averages endpoint, showing the progress dialog while waiting. On
     * success it switches to the content layout and starts getAcessDetail before parsing, so the
     * list still loads if this body fails to parse. Network failures and error responses show the
     * error layout and never request the list.
     */
    public void getAcessAvg() {
        HashMap<String, String> map = new HashMap<>();
        // The numeric id is sent as a string by concatenating it with an empty string.
        map.put("studentUserId", "" + studentUser.getId());
        getinstance.post(Constant.KINDERGARTENEVALUATESELECTAVGOFEVALUATE, map, new BaseCallback<String>() {
            @Override
            public void onRequestBefore() {
                commonDialog.show();
            }

            @Override
            public void onFailure(Request request, Exception e) {
                commonDialog.dismiss();
                statusLayoutManager.showErrorLayout();
            }

            @Override
            public void onSuccess(Response response, String object) {
                LogUtil.e(object);
                statusLayoutManager.showSuccessLayout();
                getAcessDetail();
                try {
                    JSONObject jo = new JSONObject(object);
                    Gson gson = GsonUtils.getGson();
                    String rescode = jo.getString("rescode");
                    String resMessage = jo.getString("resMessage");
                    StudentUser user = gson.fromJson(jo.getJSONObject("data").toString(), StudentUser.class);
                    // The total star is the rounded average: "3.6" gives 4 and "3.4" gives 3; an
                    // empty total resets the bar to 0.
                    if (TextUtils.isEmpty(user.getAvgOfStuEvaluate().getAvgTotalEvaluate())) {
                        rbTotal.setStar(0f);
                    } else {
                        rbTotal.setStar(Math.round(Float.parseFloat(user.getAvgOfStuEvaluate().getAvgTotalEvaluate())));
                    }

                    // The other bars are set only when their average is non-empty; otherwise they
                    // keep whatever star value they already had, such as one from an earlier load.
                    if (!TextUtils.isEmpty(user.getAvgOfStuEvaluate().getAvgPersonalHygiene())) {
                        rbCrowdingDegree.setStar(Math.round(Float.parseFloat(user.getAvgOfStuEvaluate().getAvgPersonalHygiene())));
                    }
                    if (!TextUtils.isEmpty(user.getAvgOfStuEvaluate().getAvgAbilityToWork())) {
                        rbHygieneStatus.setStar(Math.round(Float.parseFloat(user.getAvgOfStuEvaluate().getAvgAbilityToWork())));
                    }
                    if (!TextUtils.isEmpty(user.getAvgOfStuEvaluate().getAvgLearningAttitude())) {
                        rbStartEndWork.setStar(Math.round(Float.parseFloat(user.getAvgOfStuEvaluate().getAvgLearningAttitude())));
                    }
                    if (!TextUtils.isEmpty(user.getAvgOfStuEvaluate().getAvgLanguageExpression())) {
                        rbLanguageExpression.setStar(Math.round(Float.parseFloat(user.getAvgOfStuEvaluate().getAvgLanguageExpression())));
                    }
                    if (!TextUtils.isEmpty(user.getAvgOfStuEvaluate().getAvgInterpersonalCommunication())) {
                        rbInterpersonalCommunication.setStar(Math.round(Float.parseFloat(user.getAvgOfStuEvaluate().getAvgInterpersonalCommunication())));
                    }
                    if (!TextUtils.isEmpty(user.getAvgOfStuEvaluate().getAvgJobResponsibility())) {
                        rbJobResponsibility.setStar(Math.round(Float.parseFloat(user.getAvgOfStuEvaluate().getAvgJobResponsibility())));
                    }
                    if (!TextUtils.isEmpty(user.getAvgOfStuEvaluate().getAvgEducationalLevel())) {
                        rbEducationalLevel.setStar(Math.round(Float.parseFloat(user.getAvgOfStuEvaluate().getAvgEducationalLevel())));
                    }
                    if (!TextUtils.isEmpty(user.getAvgOfStuEvaluate().getAvgHealthCareSkills())) {
                        rbHealthCareSkills.setStar(Math.round(Float.parseFloat(user.getAvgOfStuEvaluate().getAvgHealthCareSkills())));
                    }

                } catch (JSONException e) {
                    // A malformed body is only logged here; by now the layout has already been
                    // switched to content and the list request has already been sent.
                    e.printStackTrace();
                }
                // Also reached after a caught JSONException, so the dialog closes in that case
                // too.
                commonDialog.dismiss();
            }

            @Override
            public void onError(Response response, int errorCode, Exception e) {
                commonDialog.dismiss();
                statusLayoutManager.showErrorLayout();
            }
        });
    }

    /**
     * Fetches the individual evaluations for the same student id and appends them to mList.
     * Network failures and error responses only close the dialog, leaving the layout as the
     * averages request set it; only a parse error here switches to the error layout.
     */
    public void getAcessDetail() {
        HashMap<String, String> map = new HashMap<>();
        map.put("studentUserId", "" + studentUser.getId());
        getinstance.post(Constant.KINDERGARTENEVALUATESELECTEVALUATELIST, map, new BaseCallback<String>() {
            @Override
            public void onRequestBefore() {
                commonDialog.show();
            }

            @Override
            public void onFailure(Request request, Exception e) {
                commonDialog.dismiss();
            }

            @Override
            public void onSuccess(Response response, String object) {
                LogUtil.e(object);
                try {
                    JSONObject jo = new JSONObject(object);
                    Gson gson = GsonUtils.getGson();
                    String rescode = jo.getString("rescode");
                    String resMessage = jo.getString("resMessage");
                    JSONArray jsonArray = jo.getJSONArray("data");
                    KindergartenDetail detail = null;
                    // For an empty array nothing is added, but the adapter is still refreshed and
                    // the count label shows 0.
                    if (jsonArray.length() > 0) {
                        for (int i = 0; i < jsonArray.length(); i++) {
                            detail = gson.fromJson(jsonArray.getJSONObject(i).toString(), KindergartenDetail.class);
                            detail.setStudentUserId(studentUser.getId());
                            // Each evaluation is wrapped in its own one-element list, so mList
                            // gets one row per entry, and each entry is tagged with the current
                            // student's id before it is stored.
                            List<KindergartenDetail> list = new ArrayList<>();
                            list.add(detail);
                            mList.add(list);
                        }
                    }
                    mAdapter.notifyDataSetChanged();
                    // The count comes from the array length, so 3 entries show 3 inside the
                    // parentheses.
                    tvEvaluateCount.setText("评价(" + jsonArray.length() + ")");
                } catch (JSONException e) {
                    e.printStackTrace();
                    // Switches to the error layout, whose retry click clears mList and reloads
                    // from the averages request.
                    statusLayoutManager.showErrorLayout();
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
     * Binds the annotated fields and the back click handler to this activity's views; the bound
     * fields stay null until this call has run.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    /**
     * Only the back view is routed here, and a click on it closes the activity.
     */
    @OnClick(R.id.back)
    public void onViewClicked(View view) {
        Intent intent = new Intent();
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;

        }
    }
}
