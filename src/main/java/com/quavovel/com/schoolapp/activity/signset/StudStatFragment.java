/*
 * Shows a school-wide student attendance summary for one day or one month, and lets the user drill
 * into each category. initView fills tvCenter with today's date and loads the two mode labels, and
 * initData then requests the counts through getAllStuDayTotal. The request is built from the
 * current text of tvCenter and tv_newattend, so every path that changes the mode or the date
 * updates those labels first and then calls getAllStuDayTotal again. Taps on the seven count rows
 * open StudKindActivity with the same date and mode plus a category code, while the mode row and
 * the date row open pickers that drive the refresh.
 */
package com.quavovel.com.schoolapp.activity.signset;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.lvfq.pickerview.TimePickerView;
import com.quavovel.com.schoolapp.Constant;
import com.quavovel.com.schoolapp.R;
import com.quavovel.com.schoolapp.base.BaseFragment;
import com.quavovel.com.schoolapp.utils.BaseCallback;
import com.quavovel.com.schoolapp.utils.LogUtil;
import com.quavovel.com.schoolapp.utils.PermUtils;
import com.quavovel.com.schoolapp.utils.SharedPreferencesUtils;
import com.quavovel.com.schoolapp.utils.ShowToastUtils;
import com.quavovel.com.schoolapp.utils.TimeUtil;
import com.quavovel.com.schoolapp.utils.ViewUtils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;

import okhttp3.Request;
import okhttp3.Response;

import org.json.JSONException;
import org.json.JSONObject;

public class StudStatFragment extends BaseFragment {

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_studstat;
    }

    @Override
    protected void initView() {

        // schoolid falls back to an empty string when no schoolId is stored, and that value is
        // sent unchanged both in the summary request and in every drill-down intent.
        schoolid = (String) SharedPreferencesUtils.getParam(mActivity, "schoolId", "");
        // The yyyy-MM-dd pattern makes tvCenter start as a full day value; month mode later trims
        // it to its first seven characters.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        changedMouth = sdf.format(Calendar.getInstance().getTime());
        tvCenter.setText(changedMouth);
        // addInit must have run before the mode wheel is shown, since that wheel lists arrayList
        // and is indexed into it.
        addInit();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * Rebuilds the two wheel entries, and clearing first keeps the list at exactly two items if
     * initView runs again for a new view. Index 0 is the day mode and index 1 the month mode, and
     * the text of each entry is what the rest of the class compares tv_newattend against.
     */
    private void addInit() {
        arrayList.clear();
        arrayList.add("日统计");
        arrayList.add("月统计");

    }

    @Override
    protected void onInvisible() {

    }

    @Override
    protected void initData() {
        // Loads the counts for whatever date and mode the labels show at this point.
        getAllStuDayTotal();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    /**
     * These fields are assigned from the layout by StudStatFragment_ViewBinding and set to null by
     * its unbind, so they must not be touched once the view has been unbound.
     */
    @BindView(R.id.tv_attendance_num)
    TextView tv_attendance_num;// 考勤人数
    @BindView(R.id.tv_normal_num)
    TextView tv_normal_num;// 正常人数
    @BindView(R.id.tv_leave_num)
    TextView tv_leave_num;// 请假人数
    @BindView(R.id.tv_absenteeism_num)
    TextView tv_absenteeism_num;// 旷课人数
    @BindView(R.id.tv_late_num)
    TextView tv_late_num;// 迟到人数
    @BindView(R.id.tv_early_num)
    TextView tv_early_num;// 早退人数
    @BindView(R.id.tv_card_num)
    TextView tv_card_num;// 漏卡人数
    @BindView(R.id.tv_newattend)
    TextView tv_newattend;// 日月统计

    @BindView(R.id.tv_center)
    TextView tvCenter;// 统计日期

    @OnClick({R.id.line_attendance, R.id.line_normal, R.id.line_leave, R.id.line_absenteeism, R.id.line_late, R.id.line_early, R.id.line_card, R.id.line_newattend, R.id.line_newattendtime})
    public void onViewClicked(View view) {
        // timeType is derived once for every branch: "1" only when the mode label reads exactly
        // 日统计, and any other text yields "2".
        String timeType;
        if ("日统计".equals(tv_newattend.getText().toString().trim())) {
            timeType = "1";
        } else {
            timeType = "2";
        }
        Intent intent = new Intent();
        // The rows from line_attendance to line_card share one pattern and differ only in
        // selectType. It runs "0" to "6" in the order attendance, normal, leave, absenteeism,
        // late, early and missed card, matching the order of the count fields. yearMonth carries
        // the tvCenter text as shown, so in day mode it holds a full yyyy-MM-dd value despite its
        // key.
        switch (view.getId()) {
            case R.id.line_attendance:   //考勤
                intent.setClass(mActivity, StudKindActivity.class);
                // praIds is sent empty from every row on this screen.
                intent.putExtra("praIds", "");
                intent.putExtra("schoolid", schoolid);
                intent.putExtra("selectType", "0");
                intent.putExtra("timeType", timeType);
                intent.putExtra("yearMonth", tvCenter.getText().toString().trim());
                startActivity(intent);
                break;
            case R.id.line_normal:   //正常
                intent.setClass(mActivity, StudKindActivity.class);
                intent.putExtra("praIds", "");
                intent.putExtra("schoolid", schoolid);
                intent.putExtra("selectType", "1");
                intent.putExtra("timeType", timeType);
                intent.putExtra("yearMonth", tvCenter.getText().toString().trim());
                startActivity(intent);
                break;
            case R.id.line_leave:   //请假
                intent.setClass(mActivity, StudKindActivity.class);
                intent.putExtra("praIds", "");
                intent.putExtra("schoolid", schoolid);
                intent.putExtra("selectType", "2");
                intent.putExtra("timeType", timeType);
                intent.putExtra("yearMonth", tvCenter.getText().toString().trim());
                startActivity(intent);
                break;
            case R.id.line_absenteeism:   //旷课
                intent.setClass(mActivity, StudKindActivity.class);
                intent.putExtra("praIds", "");
                intent.putExtra("schoolid", schoolid);
                intent.putExtra("timeType", timeType);
                intent.putExtra("selectType", "3");
                intent.putExtra("yearMonth", tvCenter.getText().toString().trim());
                startActivity(intent);
                break;
            case R.id.line_late:   //迟到
                intent.setClass(mActivity, StudKindActivity.class);
                intent.putExtra("praIds", "");
                intent.putExtra("schoolid", schoolid);
                intent.putExtra("selectType", "4");
                intent.putExtra("timeType", timeType);
                intent.putExtra("yearMonth", tvCenter.getText().toString().trim());
                startActivity(intent);
                break;
            case R.id.line_early:   //早退
                intent.setClass(mActivity, StudKindActivity.class);
                intent.putExtra("praIds", "");
                intent.putExtra("schoolid", schoolid);
                intent.putExtra("selectType", "5");
                intent.putExtra("timeType", timeType);
                intent.putExtra("yearMonth", tvCenter.getText().toString().trim());
                startActivity(intent);
                break;
            case R.id.line_card:   //漏卡
                intent.setClass(mActivity, StudKindActivity.class);
                intent.putExtra("praIds", "");
                intent.putExtra("schoolid", schoolid);
                intent.putExtra("selectType", "6");
                intent.putExtra("timeType", timeType);
                intent.putExtra("yearMonth", tvCenter.getText().toString().trim());
                startActivity(intent);
                break;
            case R.id.line_newattend:
                String currentMode = tv_newattend.getText().toString().trim();
                // currentIndex stays 0 when the label matches neither entry, so the wheel then
                // opens on the day mode.
                int currentIndex = 0;
                try {
                    for (int i = 0; i < arrayList.size(); i++) {
                        if (currentMode.equals(arrayList.get(i))) {
                            currentIndex = i;
                            break;
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

                // The keyboard is hidden before the bottom wheel opens so the two do not overlap.
                ViewUtils.hideSoftInputMethod(mActivity);
                ViewUtils.alertBottomWheelOption(mActivity, arrayList, currentIndex, new ViewUtils.OnWheelViewClick() {

                    @Override
                    public void onClick(View view, int postion) {
                        try {
                            tv_newattend.setText(arrayList.get(postion));
                            String newatten = tv_newattend.getText().toString().trim();
                            // Choosing a mode always resets the date to today, whatever date was
                            // picked earlier.
                            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
                            changedMouth = sdf.format(Calendar.getInstance().getTime());
                            if ("日统计".equals(newatten)) {
                                tvCenter.setText(changedMouth);
                            } else {
                                // Month mode keeps the first seven characters, yyyy-MM, for the
                                // label, and changedMouth becomes the first day of that month by
                                // appending -01. tvCenter must be set before that append because
                                // changedMouth is read back from it.
                                tvCenter.setText(changedMouth.substring(0, 7));
                                changedMouth = tvCenter.getText().toString() + "-01";

                            }
                            // The request reads the labels that were just updated, so it must run
                            // after both setText calls.
                            getAllStuDayTotal();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                });
                break;
            case R.id.line_newattendtime:
                // The picker follows the mode. Day mode offers year, month and day with the
                // yyyy-MM-dd pattern, and month mode offers year and month with yyyy-MM; each
                // compares the pick against today's date in that same pattern.
                if ("日统计".equals(tv_newattend.getText().toString().trim())) {
                    TimePickerView.Type type = TimePickerView.Type.YEAR_MONTH_DAY;
                    ViewUtils.alertTimerPicker(mActivity, type, "yyyy-MM-dd", new ViewUtils.TimerPickerCallBack() {
                        @Override
                        public void onTimeSelect(String time) {
                            // A pick is accepted only when TimeUtil.compare_date of today against
                            // the pick does not return -1; otherwise the toast says a date after
                            // today cannot be chosen. An accepted pick is still refused when
                            // getMonthDiff from the pick to today is above 6, which limits queries
                            // to about six months back.
                            if (TimeUtil.compare_date("yyyy-MM-dd", TimeUtil.getCurrentDate("yyyy-MM-dd"), time) != -1) {
                                int monthD = TimeUtil.getMonthDiff(time, TimeUtil.getCurrentDate("yyyy-MM-dd"), "yyyy-MM-dd");
                                LogUtil.e("----相差几个月==" + monthD);
                                if (monthD > 6) {
                                    ShowToastUtils.showToastMsg(mActivity, "不能查询半年之前的数据");
                                } else {
                                    // tvCenter is set before getAllStuDayTotal because the request
                                    // reads the date from that label, not from changedMouth.
                                    tvCenter.setText(time);
                                    changedMouth = time;
                                    getAllStuDayTotal();
                                }
                            } else {
                                ShowToastUtils.showToastMsg(mActivity, "不能选择当前日期之后的日期");
                            }

                        }
                    });

                } else {
                    TimePickerView.Type type = TimePickerView.Type.YEAR_MONTH;
                    ViewUtils.alertTimerPicker(mActivity, type, "yyyy-MM", new ViewUtils.TimerPickerCallBack() {
                        @Override
                        public void onTimeSelect(String time) {
                            if (TimeUtil.compare_date("yyyy-MM", TimeUtil.getCurrentDate("yyyy-MM"), time) != -1) {
                                int monthD = TimeUtil.getMonthDiff(time, TimeUtil.getCurrentDate("yyyy-MM"), "yyyy-MM");
                                LogUtil.e("----相差几个月==" + monthD);
                                if (monthD > 6) {
                                    ShowToastUtils.showToastMsg(mActivity, "不能查询半年之前的数据");
                                } else {

                                    tvCenter.setText(time);
                                    // In month mode changedMouth holds the first day of the picked
                                    // month, while tvCenter and the request keep the yyyy-MM form.
                                    changedMouth = time + "-01";
                                    getAllStuDayTotal();

                                }
                            } else {
                                ShowToastUtils.showToastMsg(mActivity, "不能选择当前日期之后的日期");
                            }
                        }
                    });
                }


                break;
        }
    }

    /**
     * Holds the two mode labels filled by addInit; the wheel displays this list, and its onClick
     * reads from it by the chosen position.
     */
    private ArrayList<String> arrayList = new ArrayList<>();// 查询条件
    private String schoolid;
    /**
     * Public date value: a full yyyy-MM-dd in day mode, and the month followed by -01 in month
     * mode.
     */
    public String changedMouth;// 时间

    /**
     * 获取全校学生考勤汇总
     */
    private void getAllStuDayTotal() {
        // The parameters mirror the screen state: yearMonth is the tvCenter text, and timeType
        // uses the same day/month test as onViewClicked.
        HashMap<String, String> map = new HashMap<>();
        map.put("yearMonth", tvCenter.getText().toString().trim());
        if ("日统计".equals(tv_newattend.getText().toString().trim())) {
            map.put("timeType", "1");
        } else {
            map.put("timeType", "2");
        }
        // Users who are not school admins send their stored userId, which defaults to an empty
        // string; schoolId is sent in both branches below.
        if (!PermUtils.isSchoAdmin(mActivity)) {
            map.put("userId", (String) SharedPreferencesUtils.getParam(mActivity, "userId", ""));
        }
        if (!PermUtils.isSchoAdmin(mActivity)) {// 非学校管理员需传userId
            map.put("userId", (String) SharedPreferencesUtils.getParam(mActivity, "userId", ""));
            map.put("schoolId", schoolid);
        } else {
            map.put("schoolId", schoolid);
        }
        // The loading dialog is shown in onRequestBefore and dismissed in each of onFailure,
        // onSuccess and onError, so every outcome handled here closes it.
        getinstance.getMap(Constant.SUMMARYCOUNTATTENDSCHOOL, map, new BaseCallback<String>() {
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
                LogUtil.e("getAllStuDayTotal", result);
                commonDialog.dismiss();
                try {
                    JSONObject jsonObject = new JSONObject(result);
                    // Counts are shown only when rescode is the string 200; any other code shows
                    // resMessage and leaves the previous counts on screen.
                    if ("200".equals(jsonObject.optString("rescode"))) {
                        // getJSONObject throws when data is absent, and the catch below only
                        // prints the error, again leaving the old counts. optString on each field
                        // turns a missing count into an empty string.
                        JSONObject dataObject = jsonObject.getJSONObject("data");
                        String attStuNum = dataObject.optString("attStuNum");//考勤人数
                        String normalStuNum = dataObject.optString("normalStuNum");// 正常人数
                        String leaveStuNum = dataObject.optString("leaveStuNum");//请假人数
                        String absenteeismStuNum = dataObject.optString("absenteeismStuNum");// 旷课人数
                        String lateStuNum = dataObject.optString("lateStuNum");//迟到人数
                        String leaveEarlyStuNum = dataObject.optString("leaveEarlyStuNum");//早退
                        String missCardStuNum = dataObject.optString("missCardStuNum");//漏卡人数


                        // Each value goes to the label of the same category, in the same order as
                        // the selectType codes used for drill-down.
                        tv_attendance_num.setText(attStuNum );
                        tv_normal_num.setText(normalStuNum );
                        tv_leave_num.setText(leaveStuNum );
                        tv_absenteeism_num.setText(absenteeismStuNum );
                        tv_late_num.setText(lateStuNum );
                        tv_early_num.setText(leaveEarlyStuNum );
                        tv_card_num.setText(missCardStuNum );
                    } else {
                        showToast(jsonObject.optString("resMessage"));
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(Response response, int errorCode, Exception e) {
                commonDialog.dismiss();
            }
        });
    }
}
