/*
 * Shows one intern student's profile screen: init reads the student id and a status code from the
 * launching Intent, sets the title and posts the id to the student-data endpoint. The success
 * callback parses the "data" object into a StudentUser and fills the bound views with the name,
 * placement unit, a status label and internship period chosen by the status code, body
 * measurements, birth, place and an avatar. The views are bound by ButterKnife in onCreate, so the
 * callback checks one of them for null before writing. A click on the sample row opens
 * StudentActivity for the same student, and back closes the screen.
 */
package com.quavovel.com.schoolapp.activity.student;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.quavovel.com.schoolapp.Constant;
import com.quavovel.com.schoolapp.R;
import com.quavovel.com.schoolapp.base.BaseActivity;
import com.quavovel.com.schoolapp.bean.KindergartenDetail;
import com.quavovel.com.schoolapp.bean.StudentInfo;
import com.quavovel.com.schoolapp.bean.StudentRecordTime;
import com.quavovel.com.schoolapp.bean.StudentUser;
import com.quavovel.com.schoolapp.utils.BaseCallback;
import com.quavovel.com.schoolapp.utils.GsonUtils;
import com.quavovel.com.schoolapp.utils.ImageLoaderUtil;
import com.quavovel.com.schoolapp.utils.LogUtil;
import com.quavovel.com.schoolapp.view.CircleImageView;

import java.util.HashMap;

import okhttp3.Request;
import okhttp3.Response;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 实习学生个人信息
 */
public class ShipStuInfoActivity extends BaseActivity {
    @BindView(R.id.tv_stuName)
    TextView tvStuName;
    @BindView(R.id.tv_status)
    TextView tvStatus;
    @BindView(R.id.tv_shipTime)
    TextView tvShipTime;
    @BindView(R.id.tv_height)
    TextView tvHeight;
    @BindView(R.id.tv_weight)
    TextView tvWeight;
    @BindView(R.id.tv_nation)
    TextView tvNation;
    @BindView(R.id.tv_birth)
    TextView tvBirth;
    @BindView(R.id.ll_sample)
    LinearLayout llSample;
    @BindView(R.id.ll_shipDetail)
    LinearLayout llShipDetail;
    @BindView(R.id.back)
    TextView back;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.iv_logo)
    CircleImageView ivLogo;
    @BindView(R.id.tv_kinderName)
    TextView tvKinderName;
    /**
     * Both extras default to 0 when absent; studentUserId is also passed on to StudentActivity,
     * and status picks the label in onSuccess, where only the codes 6 to 9 produce any text.
     */
    private int studentUserId;
    private int status;

    @Override
    public void setContentView() {
        setContentView(R.layout.activity_shipstuinfo);
    }

    @Override
    public void init() {
        setColor(this, getResources().getColor(R.color.appBarColor));
        setTranslucent(this);
        studentUserId = getIntent().getIntExtra("studentUserId",0);
        status = getIntent().getIntExtra("status", 0);
        title.setText("实习生个人信息");
        // The int id becomes a string because the request parameter map holds only strings, so an
        // id of 42 is sent as "42".
        getStuShipDetail(studentUserId + "");
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binding looks the views up in the window's decor view, so the layout must already be set
        // when this runs; until then every @BindView field is null.
        ButterKnife.bind(this);
    }


    /**
     * Sends the id as parameter "id" and renders the reply; only onSuccess does any work, and a
     * reply without a "data" object raises JSONException, which is printed and leaves the screen
     * unfilled.
     */
    private void getStuShipDetail(String studentId) {
        HashMap<String, String> params = new HashMap<>();
        params.put("id", studentId);
        getinstance.post(Constant.STUDENTUSERSELECTSTUDENTDATA, params, new BaseCallback<String>() {
            @Override
            public void onRequestBefore() {

            }

            @Override
            public void onFailure(Request request, Exception e) {

            }

            @Override
            public void onSuccess(Response response, String result) {
                LogUtil.e(result);
                Gson gson = GsonUtils.getGson();
                JSONObject jsonObject = null;
                try {
                    jsonObject = new JSONObject(result);
                    StudentUser studentUser = gson.fromJson(jsonObject.getJSONObject("data").toString(), StudentUser.class);
                    if (studentUser != null) {
                        //防止重新创建。崩溃
                        if (tvStuName == null) {
                            return;
                        }
                        StudentInfo studentInfo = studentUser.getStudentInfo();
                        KindergartenDetail kindergartenDetail = studentUser.getKindergartenDetail();
                        // The unit name needs the kindergarten detail, and the status and period
                        // also need the record time; when either is missing, those views keep
                        // whatever text the layout gave them.
                        if (kindergartenDetail != null){
                            tvKinderName.setText("实习单位:"+kindergartenDetail.getKindName());
                            StudentRecordTime studentRecordTime = studentUser.getStudentRecordTime();
                            if (studentRecordTime!=null){
                                String enterKinderTime = studentRecordTime.getEnterKinderTime();
                                String graduate = studentRecordTime.getGraduate();
                                String changeKinderTime = studentRecordTime.getChangeKinderTime();
                                String endTime = studentRecordTime.getEndTime();
                                // An empty start date shows as 暂无 and an empty graduation date as
                                // 至今, so status 6 with no start date reads 实习时间:暂无-至今.
                                if (TextUtils.isEmpty(enterKinderTime)){
                                    enterKinderTime="暂无";
                                }
                                if (TextUtils.isEmpty(graduate)){
                                    graduate="至今";
                                }
                                // Codes 6 and 7 get the theme colour while 8 and 9 keep the
                                // default text colour; any other code, including the default 0,
                                // leaves both the status and the period unset.
                                if (status==6){
                                    tvStatus.setText("实习");
                                    tvShipTime.setText("实习时间:"+enterKinderTime+"-至今");
                                    tvStatus.setTextColor(getResources().getColor(R.color.colorTheme));
                                }else if (status==7){
                                    tvStatus.setText("调园");
                                    tvStatus.setTextColor(getResources().getColor(R.color.colorTheme));
                                    tvShipTime.setText("实习时间:"+enterKinderTime+"至"+changeKinderTime);
                                }else if (status==8){
                                    tvStatus.setText("中止");
                                    tvShipTime.setText("实习时间:"+enterKinderTime+"至"+endTime);
                                }else if (status==9){
                                    tvStatus.setText("毕业");
                                    tvShipTime.setText("实习时间:"+enterKinderTime+"至"+graduate);
                                }
                            }
                        }
                        // The name is set whenever the user parsed, even when the kindergarten or
                        // record details are missing.
                        tvStuName.setText(studentUser.getStudentName());
                        if (studentInfo != null) {
                            // Units are appended directly to the values, so a height of 120 shows
                            // as 120cm.
                            tvHeight.setText(studentInfo.getHeight() + "cm");
                            tvWeight.setText(studentInfo.getWeight() + "kg");
                            tvBirth.setText(studentInfo.getBirth());
                            tvNation.setText(studentInfo.getPlace());
                        }
                        // Avatar source order is the user's head picture, then the student-info
                        // picture, then the bundled placeholder; either stored path is appended to
                        // a fixed image-host prefix.
                        String pic = studentInfo != null ? studentInfo.getPic() : null;
                        String s = studentUser.getHeadPic();
                        if (TextUtils.isEmpty(s)){
                            if (!TextUtils.isEmpty(pic)) {
                                ImageLoaderUtil.displayImage(ShipStuInfoActivity.this, ivLogo, "https://oss.example/" + pic
                                        , ImageLoaderUtil.getPhotoImageOption());
                            }else {
                                ivLogo.setImageResource(R.mipmap.load_small);
                            }
                        }else {
                            ImageLoaderUtil.displayImage(ShipStuInfoActivity.this, ivLogo, "https://oss.example/" + s
                                    , ImageLoaderUtil.getPhotoImageOption());
                        }

                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(Response response, int errorCode, Exception e) {

            }
        });
    }


    /**
     * A new Intent is built for each click; StudentActivity receives isHideen set to true and the
     * same studentUserId this screen was opened with.
     */
    @OnClick({R.id.ll_sample, R.id.ll_shipDetail, R.id.back})
    public void onViewClicked(View view) {
        Intent intent = new Intent();
        switch (view.getId()) {
            case R.id.ll_sample:
                intent.putExtra("isHideen",true);
                intent.putExtra("studentUserId",studentUserId);
                intent.setClass(this, StudentActivity.class);
                startActivity(intent);
                break;
            case R.id.back:
                finish();
                break;
        }
    }
}
