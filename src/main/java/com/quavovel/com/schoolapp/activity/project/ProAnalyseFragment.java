/*
 * Shows participant statistics for one practice project: counts by sex, plus grouped rows for age,
 * height, weight and nation. initView takes the practice id and project type from a
 * ProjectDetailActivity host and fetches the statistics; upData fetches them again. A successful
 * reply fills the three sex labels directly and fills the four LinearLayout containers through
 * addView. Tapping any label or row calls setPage, which opens ProjResumeActivity with a category
 * and group pair. Pending requests are cancelled in onStop.
 */
package com.quavovel.com.schoolapp.activity.project;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.quavovel.com.schoolapp.Constant;
import com.quavovel.com.schoolapp.R;
import com.quavovel.com.schoolapp.base.BaseFragment;
import com.quavovel.com.schoolapp.utils.BaseCallback;
import com.quavovel.com.schoolapp.utils.LogUtil;

import java.util.HashMap;

import okhttp3.Request;
import okhttp3.Response;

import org.json.JSONArray;
import org.json.JSONObject;

public class ProAnalyseFragment extends BaseFragment{
    @BindView(R.id.tv_proanalyse_sexone)
    TextView tv_proanalyse_sexone;
    @BindView(R.id.tv_proanalyse_sextwo)
    TextView tv_proanalyse_sextwo;
    @BindView(R.id.tv_proanalyse_sexthree)
    TextView tv_proanalyse_sexthree;
    @BindView(R.id.line_proanalyse_age)
    LinearLayout line_proanalyse_age;
    @BindView(R.id.line_proanalyse_h)
    LinearLayout line_proanalyse_h;
    @BindView(R.id.line_proanalyse_w)
    LinearLayout line_proanalyse_w;
    @BindView(R.id.line_proanalyse_n)
    LinearLayout line_proanalyse_n;
    /**
     * Sent as "projectIds" in the request and passed on as "practiceId" by setPage; stays null
     * unless the host is a ProjectDetailActivity.
     */
    private String schoolPracticeId;
    public String projectType;
    @Override
    protected int getLayoutId() {
        return R.layout.fragment_proanalyse;
    }

    @Override
    public void onStop() {
        super.onStop();
        // Cancels requests filed under this class's name, so that a reply does not arrive after
        // the fragment has stopped.
        cancleRequest(ProAnalyseFragment.class.toString());
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    protected void initView() {
        // With any other host activity, both fields keep their previous values, which start as
        // null.
        if (mActivity instanceof ProjectDetailActivity) {
            ProjectDetailActivity mActivity1 = (ProjectDetailActivity) mActivity;
            schoolPracticeId = mActivity1.practiceId;
            projectType = mActivity1.projectType;
        }
        getStuKindListThree();
    }

    /**
     * Public refresh that repeats the same request. addView clears each container first, so
     * repeated calls replace rows instead of adding duplicates.
     */
    public void upData() {
        getStuKindListThree();
    }

    @Override
    protected void initData() {
        if (isPrepared && isVisible) {
        }
    }

    @Override
    protected void onInvisible() {

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @OnClick({R.id.tv_proanalyse_sexone, R.id.tv_proanalyse_sextwo, R.id.tv_proanalyse_sexthree})
    public void onViewClicked(View view) {
        // The three labels open the resume list filtered by sex: female, male, or unknown ("未知").
        switch (view.getId()) {
            case R.id.tv_proanalyse_sexone:
                setPage("性别", "女");
                break;
            case R.id.tv_proanalyse_sextwo:
                setPage("性别", "男");
                break;
            case R.id.tv_proanalyse_sexthree:
                setPage("性别", "未知");
                break;
        }
    }

    /**
     * Shows commonDialog before the call and dismisses it on failure, error and success, so the
     * dialog never stays open after a reply.
     */
    private void getStuKindListThree() {
        HashMap<String, String> param = new HashMap<>();
        param.put("projectIds", schoolPracticeId);
        getinstance.getMap(Constant.SCHOOLPRACTICESELECEPROANALYSE, param, new BaseCallback<String>() {
            @Override
            public void onRequestBefore() {
                commonDialog.show();
            }

            @Override
            public void onFailure(Request request, Exception e) {
                commonDialog.dismiss();
            }

            @Override
            public void onSuccess(Response response, String s) {
                commonDialog.dismiss();
                LogUtil.e(s);
                try {
                    JSONObject result = new JSONObject(s);
                    // rescode is compared as a string; any other value shows the server's
                    // resMessage as a toast and leaves the views unchanged.
                    if ("200".equals(result.optString("rescode"))) {
                        JSONObject data = result.getJSONObject("data");
                        JSONObject sex = data.optJSONObject("sex");
                        // optInt yields 0 for a missing key, so an absent count shows as "0人".
                        int oneNum = sex.optInt("oneNum");
                        int twoNum = sex.optInt("twoNum");
                        int otherNum = sex.optInt("otherNum");
                        tv_proanalyse_sexone.setText("女" + "  " + oneNum + "人");
                        tv_proanalyse_sextwo.setText("男" + "  " + twoNum + "人");
                        // The unknown-sex label is shown only when its count is nonzero.
                        if (otherNum == 0) {
                            tv_proanalyse_sexthree.setVisibility(View.GONE);
                        } else {
                            tv_proanalyse_sexthree.setVisibility(View.VISIBLE);
                            tv_proanalyse_sexthree.setText("未知" + " " + otherNum + "人");
                        }

                        // The third argument is both the unit appended to each row and the
                        // category key used on click. The empty string for nation marks the list
                        // whose unknown entries are moved to the end.
                        JSONArray age = data.optJSONArray("age");
                        addView(line_proanalyse_age, age, "周岁");
                        JSONArray height = data.optJSONArray("height");
                        addView(line_proanalyse_h, height, "cm");
                        JSONArray weight = data.optJSONArray("weight");
                        addView(line_proanalyse_w, weight, "kg");
                        JSONArray nation = data.optJSONArray("nation");
                        addView(line_proanalyse_n, nation, "");
                    } else {
                        showToast(result.optString("resMessage"));
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }

            @Override
            public void onError(Response response, int code, Exception e) {
                commonDialog.dismiss();
            }
        });
    }

    /**
     * Rebuilds one container from an array of {asgroup, num} objects, one inflated row per entry.
     * A null or empty array leaves the container empty.
     */
    private void addView(LinearLayout line_proanalyse, JSONArray data, final String type) {
        line_proanalyse.removeAllViews();
        if (data!=null&&data.length()>0) {
            for (int i = 0; i < data.length(); i++) {

                JSONObject oject = data.optJSONObject(i);
                String asgroup = oject.optString("asgroup");
                int num = oject.optInt("num");
                View rowView = View.inflate(mActivity, R.layout.view_proanalyse_item, null);
                TextView tv_proanalyse_one = rowView.findViewById(R.id.tv_proanalyse_one);
                // Open-ended server ranges get readable labels, e.g. "0~140" becomes "<=140". The
                // relabelled text is also what a click sends to setPage.
                if (!TextUtils.isEmpty(asgroup)) {
                    if ("0~140".equals(asgroup)) {
                        asgroup = "<=140";
                    } else if ("0~40".equals(asgroup)) {
                        asgroup = "<=40";
                    } else if ("100~1000".equals(asgroup)) {
                        asgroup = ">100";
                    } else if ("180~1000".equals(asgroup)) {
                        asgroup = ">180";
                    } else if ("20".equals(asgroup)) {
                        asgroup = ">=20";
                    }else if ("14".equals(asgroup)) {
                        asgroup = "<=14";
                    }
                }
                final String finalAsgroup = asgroup;
                tv_proanalyse_one.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // An empty unit means the nation list, so the category becomes "民族"
                        // (nation).
                        String _type = type;
                        if (TextUtils.isEmpty(_type)) {
                            _type = "民族";
                        }
                        setPage(_type, finalAsgroup);
                    }
                });
                // Known group: e.g. asgroup "0~140", type "cm", num 12 shows "<=140cm  12人".
                if (!TextUtils.isEmpty(asgroup) && !"无".equals(asgroup) && !"null".equals(asgroup)) {
                    tv_proanalyse_one.setText(asgroup + type + "  " + num + "人");
                    line_proanalyse.addView(rowView);
                } else {
                    // An empty or "无"/"null" group is shown in place as "未知  n人" for unit lists.
                    // The row still sends the raw group value on click. For the nation list it is
                    // skipped here and added by the loop below.
                    if (!TextUtils.isEmpty(type)) {
                        tv_proanalyse_one.setText("未知" + "  " + num + "人");
                        line_proanalyse.addView(rowView);
                    }
                }
            }
            // nation list: unknown entries are appended after all known ones
            if (TextUtils.isEmpty(type)) {
                // Second pass over the same array. Each empty, "无" or "null" nation entry becomes
                // its own row reading "未知  n人", and it sends "未知" on click.
                for (int j = 0; j < data.length(); j++) {
                    JSONObject nationObject = data.optJSONObject(j);
                    String nationName = nationObject.optString("asgroup");
                    if (TextUtils.isEmpty(nationName) || "无".equals(nationName) || "null".equals(nationName)) {
                        int nationNum = nationObject.optInt("num");
                        View nationView = View.inflate(mActivity, R.layout.view_proanalyse_item, null);
                        TextView tv_proanalyse_one = nationView.findViewById(R.id.tv_proanalyse_one);
                        tv_proanalyse_one.setText("未知" + type + "  " + nationNum + "人");
                        tv_proanalyse_one.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                String _type = type;
                                if (TextUtils.isEmpty(_type)) {
                                    _type = "民族";
                                }
                                setPage(_type, "未知");
                            }
                        });
                        line_proanalyse.addView(nationView);
                    }
                }
            }
        }
    }

    /**
     * Opens ProjResumeActivity for the tapped statistic. Unit keys are turned into category names:
     * "cm" becomes "身高" (height) and "kg" becomes "体重" (weight), while "周岁", "性别" and "民族" pass
     * through unchanged. Example: tapping the height row "<=140" sends type1 "身高" and type2
     * "<=140".
     */
    private void setPage(String type1, String type2) {
        Intent intent = new Intent();
        intent.setClass(mActivity, ProjResumeActivity.class);
        intent.putExtra("practiceId", schoolPracticeId);
        if ("cm".equals(type1)) {
            type1 = "身高";
        } else if ("kg".equals(type1)) {
            type1 = "体重";
        }
        intent.putExtra("type1", type1);
        intent.putExtra("type2", type2);
        startActivity(intent);
    }
}
