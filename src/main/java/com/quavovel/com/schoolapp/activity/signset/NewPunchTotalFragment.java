/*
 * Shows one student's monthly attendance summary inside NewPunchCardActivity, copying that
 * activity's kindergarten list, ids and preset month in initView. Loading runs as a chain. getData
 * fetches the student's profile and builds the month picker list. getDataTime fetches the
 * attendance group and stores its first shift time per kindergarten in SharedPreferences, then
 * getSignDetail reads that time to fetch and render the month's counts and per-day lists. The
 * fields kinderId and newTime hold the kindergarten and yyyy-MM month on screen, and the two
 * pickers rewrite them and reload. Tapping a count row expands its day list, and tapping a day
 * posts an EventBus event with that date.
 */
package com.quavovel.com.schoolapp.activity.signset;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.quavovel.com.schoolapp.Constant;
import com.quavovel.com.schoolapp.R;
import com.quavovel.com.schoolapp.base.BaseFragment;
import com.quavovel.com.schoolapp.bean.AtteDayListBean;
import com.quavovel.com.schoolapp.bean.AtteLeaveDayListBean;
import com.quavovel.com.schoolapp.bean.CommonBean;
import com.quavovel.com.schoolapp.bean.KindergartenDetail;
import com.quavovel.com.schoolapp.utils.BaseCallback;
import com.quavovel.com.schoolapp.utils.GsonUtils;
import com.quavovel.com.schoolapp.utils.ImageLoaderUtil;
import com.quavovel.com.schoolapp.utils.LogUtil;
import com.quavovel.com.schoolapp.utils.SharedPreferencesUtils;
import com.quavovel.com.schoolapp.utils.ShowToastUtils;
import com.quavovel.com.schoolapp.utils.StringUtils;
import com.quavovel.com.schoolapp.utils.ViewUtils;
import com.quavovel.com.schoolapp.view.EaseNImageView;

import de.greenrobot.event.EventBus;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

import okhttp3.Request;
import okhttp3.Response;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Relies on its superclass for the request client getinstance, the progress dialog commonDialog,
 * mActivity and the isPrepared and isVisible flags. The BindView fields come from the layout
 * returned by getLayoutId.
 */
public class NewPunchTotalFragment extends BaseFragment {

    /**
     * Host activity, cast in initView. Requests and the shift-time lookup read state from it, and
     * the cast throws ClassCastException if the fragment sits in any other activity.
     */
    private NewPunchCardActivity punchCardActivity;
    @BindView(R.id.tv_month)
    public TextView tvMonth;
    /**
     * Shared Calendar used only by getData's month loop, which resets it to the current time
     * before each offset so the offsets do not add up.
     */
    private Calendar c = Calendar.getInstance();
    @BindView(R.id.image_ok_center)
    ImageView image_ok_center;
    private String signinDate;
    @BindView(R.id.iv_head)
    EaseNImageView ivHead;
    @BindView(R.id.tv_stuName)
    TextView tvStuName;
    @BindView(R.id.tv_kindName)
    TextView tvKindName;
    @BindView(R.id.tv_mustPuchDay)
    TextView tvMustPuchDay;
    @BindView(R.id.tv_actualDay)
    TextView tvActualDay;
    @BindView(R.id.tv_restDay)
    TextView tvRestDay;
    @BindView(R.id.tv_absenteeismDay)
    TextView tvAbsenteeismDay;
    @BindView(R.id.tv_leaveDay)
    TextView tvLeaveDay;
    @BindView(R.id.tv_comStatus)
    TextView tvComStatus;
    /**
     * Month options for the tv_month picker in yyyy-MM form, rebuilt by each getData; index 0 is
     * the sign-in month.
     */
    private ArrayList<String> monthList = new ArrayList<>();
    @BindView(R.id.tv_absentCardDay)
    TextView tvAbsentCardDay;
    @BindView(R.id.tv_lateDay)
    TextView tvLateDay;
    @BindView(R.id.tv_tardyDay)
    TextView tvTardyDay;
    @BindView(R.id.tv_attendanceGroupName)
    TextView tvAttendanceGroupName;
    private String userIdString;
    /**
     * Today's date parts as zero-padded strings set in initView, so a month reads like "07". year
     * and month form the default newTime.
     */
    private String year, month, day;
    /**
     * Kindergarten records copied from the activity. The kindergarten picker shows strings and
     * indexes this list with the chosen position, so the two lists must hold the same
     * kindergartens in the same order.
     */
    private List<KindergartenDetail> arrayList;
    private ArrayList<String> strings;
    /**
     * Kindergarten id as text, sent with every request and used as the SharedPreferences key for
     * the shift time. It starts from the activity's id and changes when another kindergarten is
     * picked.
     */
    private String kinderId;
    /**
     * Preset month handed over by the activity; when it is empty, initView falls back to the
     * current month.
     */
    private String punchComData = "";
    /**
     * Month currently shown and queried, in yyyy-MM form. getSignDetail sends it as currMonth, and
     * the month picker replaces it.
     */
    private String newTime = "";
    private String strNowTime;
    /**
     * Expandable containers under each count row. getSignDetail fills them with one row per day,
     * or per leave record, and onViewClicked toggles them.
     */
    @BindView(R.id.line_absentCardDayadd)
    LinearLayout line_absentCardDayadd;
    @BindView(R.id.line_tardyDayadd)
    LinearLayout line_tardyDayadd;
    @BindView(R.id.line_lateDayadd)
    LinearLayout line_lateDayadd;
    @BindView(R.id.line_leaveDayadd)
    LinearLayout line_leaveDayadd;
    @BindView(R.id.line_restDayadd)
    LinearLayout line_restDayadd;
    @BindView(R.id.line_actualDayadd)
    LinearLayout line_actualDayadd;
    @BindView(R.id.line_absenteeismDayadd)
    LinearLayout line_absenteeismDayadd;


    /**
     * Runs once the views are bound. It copies the activity's state, derives the default month,
     * shows the matching kindergarten name, starts getData and hides the confirmation image until
     * isbtn shows it.
     */
    @Override
    protected void initView() {
        punchCardActivity = (NewPunchCardActivity) getActivity();
        kinderId = punchCardActivity.kinderId + "";
        arrayList = punchCardActivity.arrayList;
        strings = punchCardActivity.strings;
        punchComData = punchCardActivity.punchComData;
        userIdString = punchCardActivity.userIdString;
        // Splitting yyyy-MM-dd on "-" gives exactly three parts, and each keeps its leading zero.
        String time = new SimpleDateFormat("yyyy-MM-dd").format(new Date()).toString();
        String[] split = time.split("-");
        year = split[0];
        month = split[1];
        day = split[2];
        // A month chosen in the activity takes priority over today. Without one, newTime becomes
        // year + "-" + month, the current month.
        if (TextUtils.isEmpty(punchComData)) {
            newTime = year + "-" + month;
        } else {
            newTime = punchComData;
        }
        strNowTime = new SimpleDateFormat("HH:mm:ss").format(new Date()).toString();
        // Matches on the activity's numeric kinderId. If no record matches, the name view keeps
        // its layout text. The catch also absorbs the exception from a null id, whose intValue()
        // would throw.
        if (arrayList != null && arrayList.size() > 0) {
            try {
                for (KindergartenDetail kindergartenDetail : arrayList) {
                    if (kindergartenDetail.getId().intValue() == punchCardActivity.kinderId) {
                        tvKindName.setText(kindergartenDetail.getKindName());
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

        }
        // getData fills in the name, avatar and month list. The statistics come later, from
        // onResume through initData and getDataTime.
        getData();
        isImageView(View.GONE);
    }

    /**
     * Public refresh for when the activity's kindergarten data changes. It re-copies the list and
     * labels and re-selects the name by the activity's kinderId. It neither changes this
     * fragment's kinderId field nor sends a request.
     */
    public void upDataTime() {
        arrayList = punchCardActivity.arrayList;
        strings = punchCardActivity.strings;
        if (arrayList != null && arrayList.size() > 0) {
            try {
                for (KindergartenDetail kindergartenDetail : arrayList) {
                    if (kindergartenDetail.getId().intValue() == punchCardActivity.kinderId) {
                        tvKindName.setText(kindergartenDetail.getKindName());
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onResume() {
        // isPrepared is set before initData so that initData's first guard passes. The statistics
        // are then reloaded on every resume, subject to the isVisible check.
        isPrepared = true;
        initData();
        super.onResume();
    }

    @Override
    protected void initData() {
        // Returns without loading when the views are not prepared or when isVisible is true. Only
        // the remaining case reaches getDataTime.
        if (!isPrepared || isVisible) {
            return;
        }
        getDataTime();
    }

    /**
     * Fetches the student's profile by studentUserId. On rescode 200 it sets the name and avatar,
     * rebuilds monthList and shows newTime. Any other rescode shows resMessage in a toast. The
     * dialog is dismissed after parsing, and also on failure and on error.
     */
    private void getData() {
        HashMap<String, String> map = new HashMap<>();
        map.put("studentUserId", userIdString);
        getinstance.post(Constant.SELECTSTUDENTSIGNIN, map, new BaseCallback<String>() {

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
                LogUtil.e(s);
                try {
                    JSONObject object = new JSONObject(s);
                    if (object.getString("rescode").equals("200")) {
                        JSONObject data = object.getJSONObject("data");
                        data.getString("id");
                        // signinDate must be at least seven characters long, because its yyyy-MM
                        // prefix is cut out below.
                        signinDate = data.getString("signinDate");
                        data.getString("kindName");
                        String headPic = data.getString("headPic");
                        String stuName = data.getString("stuName");
                        tvStuName.setText(stuName);
                        // An empty headPic, or the literal text null, falls back to
                        // studentInfo.pic, and the bundled default head image is used when that is
                        // missing too. optJSONObject returns null and optString returns an empty
                        // string instead of throwing, so a missing studentInfo leads to the
                        // default image.
                        if (TextUtils.isEmpty(headPic) || "null".equals(headPic)) {
                            JSONObject studentInfo = data.optJSONObject("studentInfo");
                            String pic = studentInfo != null ? studentInfo.optString("pic") : "";
                            if (!TextUtils.isEmpty(pic)) {
                                // The stored picture value is a relative path, appended to the
                                // image host in both branches.
                                ImageLoaderUtil.displayImage(mActivity, ivHead, "https://images.example/" + StringUtils.getString(pic), ImageLoaderUtil.getPhotoImageOption());
                            } else {
                                ivHead.setImageResource(R.mipmap.head);
                            }
                        } else {
                            ImageLoaderUtil.displayImage(mActivity, ivHead, "https://images.example/" + headPic, ImageLoaderUtil.getPhotoImageOption());
                        }
                        // sign-in month (yyyy-MM) followed by the previous six months
                        String substring = signinDate.substring(0, 7);
                        SimpleDateFormat youtimeFormat = new SimpleDateFormat("yyyy-MM");
                        monthList.clear();
                        monthList.add(substring);
                        // These six entries count back from today, not from signinDate. With today
                        // in month 02, i = 3 gives month 11 of the previous year. monthList is
                        // cleared first, so each run of getData rebuilds the list.
                        for (int i = 1; i < 7; i++) {
                            c.setTime(new Date());
                            c.add(Calendar.MONTH, -i);
                            String passMonth = youtimeFormat.format(c.getTime());
                            monthList.add(passMonth);
                        }
                        // Only the month label is set here; the month's numbers come from
                        // getSignDetail.
                        tvMonth.setText(newTime);

                    } else {
                        ShowToastUtils.showToastMsg(mActivity, object.getString("resMessage"));
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                commonDialog.dismiss();
            }

            @Override
            public void onError(Response response, int responseCode, Exception e) {
                commonDialog.dismiss();
            }

        });
    }

    /**
     * Fetches and renders one month's statistics for the current student and kinderId. Parsing
     * errors of any kind are caught. Views updated before the failing field keep their new values,
     * and later views keep the previous month's values.
     */
    private void getSignDetail(final String newTime) {
        HashMap<String, String> params = new HashMap<>();
        params.put("stuId", userIdString);//学童id
        params.put("kinderId", kinderId);//幼儿园id
        params.put("currMonth", newTime);//当前月
        // 当前考勤时间
        params.put("shiftTime", SharedPreferencesUtils.getParamATime(mActivity, kinderId, "" + punchCardActivity.kinderId));
        getinstance.post(Constant.ATTENDANCESTATISTICSSELECTSTUMONTHATTENDSTATISTICS, params, new BaseCallback<String>() {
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
                LogUtil.e(s);
                // Dismissed before parsing starts, so a parse error cannot leave the dialog open.
                commonDialog.dismiss();
                try {
                    JSONObject object = new JSONObject(s);
                    if (object.getString("rescode").equals("200")) {
                        JSONObject data = object.getJSONObject("data");
                        // Day counts are doubles, so they print with a decimal: 20 becomes
                        // "20.0天". Event counts are ints and print like "3次". getDouble and getInt
                        // throw when a key is missing, which skips every view update below.
                        double mustAttendDayNum = data.getDouble("mustAttendDayNum");//当月应打卡天数
                        double actualAttendDayNum = data.getDouble("actualAttendDayNum");//当月实到
                        double restDayNum = data.getDouble("restDayNum");//当月休
                        int absenteeismDayNum = data.getInt("absenteeismDayNum");//当月旷课
                        double leaveDayNum = data.getDouble("leaveDayNum");//当月请假
                        int missCardNum = data.getInt("missCardNum");//当月旷卡
                        int lateNum = data.getInt("lateNum");//当月迟到
                        int leaveEarlyNum = data.getInt("leaveEarlyNum");//当月早退
                        // resultMap is required as well; if it is absent, getJSONObject throws
                        // before any view is set.
                        JSONObject resultMap = data.getJSONObject("resultMap");//汇总状态
                        int stuConfirmStatus = resultMap.getInt("stuConfirmStatus");//确认汇总状态：0-未确认，1-已确认

                        // The label changes only on success, so after a failed request it still
                        // shows the earlier month together with that month's numbers.
                        tvMonth.setText(newTime);
                        tvMustPuchDay.setText(mustAttendDayNum + "天");
                        tvActualDay.setText(actualAttendDayNum + "天");
                        tvRestDay.setText(restDayNum + "天");
                        tvAbsenteeismDay.setText(absenteeismDayNum + "天");
                        tvAbsentCardDay.setText(missCardNum + "次");
                        tvLateDay.setText(lateNum + "次");
                        tvTardyDay.setText(leaveEarlyNum + "次");
                        try {
                            // Leave totals are days and may include a half day, e.g. "1.5天".
                            tvLeaveDay.setText(leaveDayNum + "天");
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        // Every list below follows one rule. A present, non-empty array is parsed
                        // item by item with Gson and rendered. A missing or empty array clears its
                        // container, so rows from the month shown before disappear.
                        Gson gson = GsonUtils.getGson();
                        JSONArray attActualDayList = data.optJSONArray("attActualDayList");//实到天--
                        if (attActualDayList != null && attActualDayList.length() > 0) {
                            List<AtteDayListBean> list = new ArrayList<AtteDayListBean>();
                            for (int i = 0; i < attActualDayList.length(); i++) {
                                JSONObject jsonObject = attActualDayList.getJSONObject(i);
                                AtteDayListBean atteDayListBean = gson.fromJson(jsonObject.toString(), AtteDayListBean.class);
                                list.add(atteDayListBean);
                            }
                            addViewDay(line_actualDayadd, list, 1);
                        } else {
                            line_actualDayadd.removeAllViews();
                        }
                        JSONArray attRestDayList = data.optJSONArray("attRestDayList");//休天--
                        if (attRestDayList != null && attRestDayList.length() > 0) {
                            List<AtteDayListBean> list = new ArrayList<AtteDayListBean>();
                            for (int i = 0; i < attRestDayList.length(); i++) {
                                JSONObject jsonObject = attRestDayList.getJSONObject(i);
                                AtteDayListBean atteDayListBean = gson.fromJson(jsonObject.toString(), AtteDayListBean.class);
                                list.add(atteDayListBean);
                            }
                            addViewDay(line_restDayadd, list, 1);
                        } else {
                            line_restDayadd.removeAllViews();
                        }
                        JSONArray attAbsenteeismDayList = data.optJSONArray("attAbsenteeismDayList");//旷课天--
                        if (attAbsenteeismDayList != null && attAbsenteeismDayList.length() > 0) {
                            List<AtteDayListBean> list = new ArrayList<AtteDayListBean>();
                            for (int i = 0; i < attAbsenteeismDayList.length(); i++) {
                                JSONObject jsonObject = attAbsenteeismDayList.getJSONObject(i);
                                AtteDayListBean atteDayListBean = gson.fromJson(jsonObject.toString(), AtteDayListBean.class);
                                list.add(atteDayListBean);
                            }
                            addViewDay(line_absenteeismDayadd, list, 1);
                        } else {
                            line_absenteeismDayadd.removeAllViews();
                        }
                        JSONArray leaveList = data.optJSONArray("leaveList");//请假天--
                        if (leaveList != null && leaveList.length() > 0) {
                            List<AtteLeaveDayListBean> list = new ArrayList<AtteLeaveDayListBean>();
                            for (int i = 0; i < leaveList.length(); i++) {
                                JSONObject jsonObject = leaveList.getJSONObject(i);
                                AtteLeaveDayListBean atteDayListBean = gson.fromJson(jsonObject.toString(), AtteLeaveDayListBean.class);
                                list.add(atteDayListBean);
                            }
                            // Leave entries use their own bean and row layout, because each one
                            // carries a duration and a start and end range instead of a single
                            // date.
                            addViewDayLeave(line_leaveDayadd, list);
                        } else {
                            line_leaveDayadd.removeAllViews();
                        }
                        JSONArray attMissCardDayList = data.optJSONArray("attMissCardDayList");//缺卡天--
                        if (attMissCardDayList != null && attMissCardDayList.length() > 0) {
                            List<AtteDayListBean> list = new ArrayList<AtteDayListBean>();
                            for (int i = 0; i < attMissCardDayList.length(); i++) {
                                JSONObject jsonObject = attMissCardDayList.getJSONObject(i);
                                AtteDayListBean atteDayListBean = gson.fromJson(jsonObject.toString(), AtteDayListBean.class);
                                list.add(atteDayListBean);
                            }
                            addViewDay(line_absentCardDayadd, list, 0);
                        } else {
                            line_absentCardDayadd.removeAllViews();
                        }
                        JSONArray attLateDayList = data.optJSONArray("attLateDayList");//迟到天--
                        if (attLateDayList != null && attLateDayList.length() > 0) {
                            List<AtteDayListBean> list = new ArrayList<AtteDayListBean>();
                            for (int i = 0; i < attLateDayList.length(); i++) {
                                JSONObject jsonObject = attLateDayList.getJSONObject(i);
                                AtteDayListBean atteDayListBean = gson.fromJson(jsonObject.toString(), AtteDayListBean.class);
                                list.add(atteDayListBean);
                            }
                            addViewDay(line_lateDayadd, list, 0);
                        } else {
                            line_lateDayadd.removeAllViews();
                        }
                        JSONArray attLeaveEarlyDayList = data.optJSONArray("attLeaveEarlyDayList");//早退天--
                        if (attLeaveEarlyDayList != null && attLeaveEarlyDayList.length() > 0) {
                            List<AtteDayListBean> list = new ArrayList<AtteDayListBean>();
                            for (int i = 0; i < attLeaveEarlyDayList.length(); i++) {
                                JSONObject jsonObject = attLeaveEarlyDayList.getJSONObject(i);
                                AtteDayListBean atteDayListBean = gson.fromJson(jsonObject.toString(), AtteDayListBean.class);
                                list.add(atteDayListBean);
                            }
                            addViewDay(line_tardyDayadd, list, 0);
                        } else {
                            line_tardyDayadd.removeAllViews();
                        }
                    } else {
                        ShowToastUtils.showToastMsg(mActivity, object.getString("resMessage"));
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }

            @Override
            public void onError(Response response, int responseCode, Exception e) {
                commonDialog.dismiss();
            }
        });
    }

    /**
     * Handles every tappable row. The seven count rows toggle their detail containers, the
     * kindergarten name opens a kindergarten picker and the month label opens a month picker.
     */
    @OnClick({R.id.line_actualDay, R.id.line_restDay, R.id.line_absenteeismDay, R.id.tv_kindName, R.id.tv_month, R.id.line_absentCardDay, R.id.line_lateDay, R.id.line_tardyDay, R.id.line_leaveDay})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.line_lateDay:
                // Toggle pattern repeated for each count row: GONE becomes VISIBLE with an up
                // arrow, and any other state, INVISIBLE included, becomes GONE with a down arrow.
                // setBounds is needed because setCompoundDrawables draws with the drawable's
                // current bounds, which are empty on a freshly loaded drawable.
                if (line_lateDayadd.getVisibility() == View.GONE) {
                    line_lateDayadd.setVisibility(View.VISIBLE);
                    Drawable image = getResources().getDrawable(R.mipmap.ic_new_arrow_up);
                    image.setBounds(0, 0, image.getMinimumWidth(), image.getMinimumHeight());
                    tvLateDay.setCompoundDrawables(null, null, image, null);
                } else {
                    line_lateDayadd.setVisibility(View.GONE);
                    Drawable image = getResources().getDrawable(R.mipmap.ic_new_arrow_down);
                    image.setBounds(0, 0, image.getMinimumWidth(), image.getMinimumHeight());
                    tvLateDay.setCompoundDrawables(null, null, image, null);
                }
                break;

            case R.id.line_restDay:
                if (line_restDayadd.getVisibility() == View.GONE) {
                    line_restDayadd.setVisibility(View.VISIBLE);
                    Drawable image = getResources().getDrawable(R.mipmap.ic_new_arrow_up);
                    image.setBounds(0, 0, image.getMinimumWidth(), image.getMinimumHeight());
                    tvRestDay.setCompoundDrawables(null, null, image, null);
                } else {
                    line_restDayadd.setVisibility(View.GONE);
                    Drawable image = getResources().getDrawable(R.mipmap.ic_new_arrow_down);
                    image.setBounds(0, 0, image.getMinimumWidth(), image.getMinimumHeight());
                    tvRestDay.setCompoundDrawables(null, null, image, null);
                }
                break;

            case R.id.line_tardyDay:
                if (line_tardyDayadd.getVisibility() == View.GONE) {
                    line_tardyDayadd.setVisibility(View.VISIBLE);
                    Drawable image = getResources().getDrawable(R.mipmap.ic_new_arrow_up);
                    image.setBounds(0, 0, image.getMinimumWidth(), image.getMinimumHeight());
                    tvTardyDay.setCompoundDrawables(null, null, image, null);
                } else {
                    line_tardyDayadd.setVisibility(View.GONE);
                    Drawable image = getResources().getDrawable(R.mipmap.ic_new_arrow_down);
                    image.setBounds(0, 0, image.getMinimumWidth(), image.getMinimumHeight());
                    tvTardyDay.setCompoundDrawables(null, null, image, null);
                }
                break;

            case R.id.line_leaveDay:
                if (line_leaveDayadd.getVisibility() == View.GONE) {
                    line_leaveDayadd.setVisibility(View.VISIBLE);
                    Drawable image = getResources().getDrawable(R.mipmap.ic_new_arrow_up);
                    image.setBounds(0, 0, image.getMinimumWidth(), image.getMinimumHeight());
                    tvLeaveDay.setCompoundDrawables(null, null, image, null);
                } else {
                    line_leaveDayadd.setVisibility(View.GONE);
                    Drawable image = getResources().getDrawable(R.mipmap.ic_new_arrow_down);
                    image.setBounds(0, 0, image.getMinimumWidth(), image.getMinimumHeight());
                    tvLeaveDay.setCompoundDrawables(null, null, image, null);
                }
                break;

            case R.id.line_absentCardDay:
                if (line_absentCardDayadd.getVisibility() == View.GONE) {
                    line_absentCardDayadd.setVisibility(View.VISIBLE);
                    Drawable image = getResources().getDrawable(R.mipmap.ic_new_arrow_up);
                    image.setBounds(0, 0, image.getMinimumWidth(), image.getMinimumHeight());
                    tvAbsentCardDay.setCompoundDrawables(null, null, image, null);
                } else {
                    line_absentCardDayadd.setVisibility(View.GONE);
                    Drawable image = getResources().getDrawable(R.mipmap.ic_new_arrow_down);
                    image.setBounds(0, 0, image.getMinimumWidth(), image.getMinimumHeight());
                    tvAbsentCardDay.setCompoundDrawables(null, null, image, null);
                }
                break;
            case R.id.line_absenteeismDay:
                if (line_absenteeismDayadd.getVisibility() == View.GONE) {
                    line_absenteeismDayadd.setVisibility(View.VISIBLE);
                    Drawable image = getResources().getDrawable(R.mipmap.ic_new_arrow_up);
                    image.setBounds(0, 0, image.getMinimumWidth(), image.getMinimumHeight());
                    tvAbsenteeismDay.setCompoundDrawables(null, null, image, null);
                } else {
                    line_absenteeismDayadd.setVisibility(View.GONE);
                    Drawable image = getResources().getDrawable(R.mipmap.ic_new_arrow_down);
                    image.setBounds(0, 0, image.getMinimumWidth(), image.getMinimumHeight());
                    tvAbsenteeismDay.setCompoundDrawables(null, null, image, null);
                }
                break;
            case R.id.line_actualDay:
                if (line_actualDayadd.getVisibility() == View.GONE) {
                    line_actualDayadd.setVisibility(View.VISIBLE);
                    Drawable image = getResources().getDrawable(R.mipmap.ic_new_arrow_up);
                    image.setBounds(0, 0, image.getMinimumWidth(), image.getMinimumHeight());
                    tvActualDay.setCompoundDrawables(null, null, image, null);
                } else {
                    line_actualDayadd.setVisibility(View.GONE);
                    Drawable image = getResources().getDrawable(R.mipmap.ic_new_arrow_down);
                    image.setBounds(0, 0, image.getMinimumWidth(), image.getMinimumHeight());
                    tvActualDay.setCompoundDrawables(null, null, image, null);
                }
                break;
            case R.id.tv_kindName:
                // Does nothing when the activity supplied no kindergartens. The picked position
                // indexes arrayList. getDataTime then reloads the shift time and statistics for
                // the new kinderId and keeps the current newTime.
                if (arrayList != null && arrayList.size() > 0) {
                    ViewUtils.alertBottomWheelOption(mActivity, strings, new ViewUtils.OnWheelViewClick() {
                        @Override
                        public void onClick(View view, int postion) {
                            try {
                                tvKindName.setText(arrayList.get(postion).getKindName());
                                // Only this fragment's kinderId changes here;
                                // punchCardActivity.kinderId, which upDataTime and the shift-time
                                // lookup also read, is not updated.
                                kinderId = arrayList.get(postion).getId() + "";
                                getDataTime();
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    });
                }
                break;
            case R.id.tv_month:
                // idx is the position of the shown month in monthList, used to preselect the
                // wheel. If the third entry is shown, the loop breaks with idx 2. If no entry
                // matches, idx ends equal to monthList.size().
                int idx = 0;
                try {
                    if (monthList != null && monthList.size() > 0) {
                        for (String kindMonth : monthList) {
                            if (tvMonth.getText().toString().equals(kindMonth)) {
                                break;
                            }
                            idx++;
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                ViewUtils.alertBottomWheelOption(mActivity, monthList, idx, new ViewUtils.OnWheelViewClick() {
                    @Override
                    public void onClick(View view, int postion) {
                        try {
                            // Only getSignDetail runs, so the month changes while the stored shift
                            // time and the kindergarten stay as they were.
                            newTime = monthList.get(postion);
                            getSignDetail(newTime);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                });
                break;
            default:
                break;
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_totalnew;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    protected void onInvisible() {
    }

    /**
     * Replaces the container's rows with one row per day, titled with the date and the weekday,
     * with the content line hidden. The row's tag holds the date. Tapping a row posts a CommonBean
     * to the default EventBus with a fixed marker text, the kindergarten id and that date, for
     * whatever subscriber listens for it.
     */
    private void addViewDay(LinearLayout layout, List<AtteDayListBean> list, int type) {
        layout.removeAllViews();
        if (list != null && list.size() > 0) {
            for (AtteDayListBean atteDayListBean : list) {
                // With a null parent, the layout parameters of the row's root in the XML are not
                // applied, and addView gives the row the container's default parameters.
                View inflate = LayoutInflater.from(mActivity).inflate(R.layout.view_punchtotal_item, null);
                TextView tv_title = inflate.findViewById(R.id.tv_punch_title);
                TextView tv_content = inflate.findViewById(R.id.tv_punch_conten);
                // The title reads as the date, two spaces, then the weekday in parentheses.
                tv_title.setText(atteDayListBean.getCurrDate() + "  (" + atteDayListBean.getWeek() + ")");
                tv_content.setVisibility(View.GONE);
                layout.addView(inflate);
                inflate.setTag(atteDayListBean.getCurrDate());
                inflate.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        String tag = (String) v.getTag();
                        // A row whose date is empty posts nothing.
                        if (!TextUtils.isEmpty(tag)) {
                            try {
                                CommonBean commonBean = new CommonBean();
                                commonBean.setCbString("统计页面跳转到日历页");
                                // parseInt throws on a non-numeric kinderId; the catch absorbs it,
                                // so no event is posted.
                                commonBean.setNumber(Integer.parseInt(kinderId));
                                commonBean.setContent(tag);
                                EventBus.getDefault().post(commonBean);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }

                    }
                });
            }
        }
    }

    /**
     * Replaces the leave rows with one row per leave record. It requires a non-null list;
     * getSignDetail passes only non-empty ones.
     */
    private void addViewDayLeave(LinearLayout layout, List<AtteLeaveDayListBean> list) {
        layout.removeAllViews();
        for (AtteLeaveDayListBean atteLeaveDayListBean : list) {
            View inflate = LayoutInflater.from(mActivity).inflate(R.layout.view_punchtotalle_item, null);
            TextView tv_title = inflate.findViewById(R.id.tv_punch_title);
            TextView tv_content = inflate.findViewById(R.id.tv_punch_conten);
            // With pattern 0, the title is the duration followed by the day unit and the range
            // uses getStartTimeStr and getEndTimeStr. With any other pattern, the title uses the
            // hour unit and the range uses getStartTime and getEndTime.
            if (atteLeaveDayListBean.getPattern() == 0) {
                tv_title.setText(atteLeaveDayListBean.getDuration() + "天");
                tv_content.setText(atteLeaveDayListBean.getStartDate() + " " + atteLeaveDayListBean.getStartTimeStr() + " － " + atteLeaveDayListBean.getEndDate() + " " + atteLeaveDayListBean.getEndTimeStr());
            } else {
                tv_title.setText(atteLeaveDayListBean.getDuration() + "小时");
                tv_content.setText(atteLeaveDayListBean.getStartDate() + " " + atteLeaveDayListBean.getStartTime() + " － " + atteLeaveDayListBean.getEndDate() + " " + atteLeaveDayListBean.getEndTime());
            }
            layout.addView(inflate);
        }
    }

    /**
     * Asks whether the kindergarten has confirmed the summary for the given time, with appType
     * fixed to "1", and shows image_ok_center only if it has. No progress dialog is used, and a
     * network failure or error leaves the image as it was.
     */
    public void isbtn(String time) {
        HashMap<String, String> params = new HashMap<>();
        params.put("studentId", userIdString + "");
        params.put("kinderId", kinderId + "");
        params.put("time", time);
        params.put("appType", "1");
        getinstance.getMap(Constant.ATTENDANCECONFIRMSELECTATTCONFIRMSTATUS, params, new BaseCallback<String>() {
            @Override
            public void onRequestBefore() {
            }

            @Override
            public void onFailure(Request request, Exception e) {
            }

            @Override
            public void onSuccess(Response response, String s) {
                LogUtil.e(s);
                try {
                    JSONObject object = new JSONObject(s);
                    if ("200".equals(object.getString("rescode"))) {
                        JSONObject data = object.getJSONObject("data");
                        // optInt returns 0 for a missing key, so a response without
                        // kindConfirmStatus hides the image just as an unconfirmed one does. Any
                        // non-zero value shows it.
                        Integer kindConfirmStatus = data.optInt("kindConfirmStatus");//幼儿园确认汇总状态：0-未确认，1-已确认
                        Integer stuConfirmStatus = data.optInt("stuConfirmStatus");//学生确认汇总状态：0-未确认，1-已确认
                        if (kindConfirmStatus == 0) {
                            isImageView(View.GONE);
                        } else {
                            isImageView(View.VISIBLE);
                        }
                    } else {
                        // A non-200 rescode, or a body that cannot be parsed, hides the image as
                        // well.
                        isImageView(View.GONE);
                    }
                } catch (JSONException e) {
                    isImageView(View.GONE);
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(Response response, int responseCode, Exception e) {
            }

        });
    }

    /**
     * Sets the confirmation image's visibility. The try block absorbs the NullPointerException
     * thrown when the view is not bound.
     */
    public void isImageView(int status) {
        try {
            image_ok_center.setVisibility(status);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * First step of a statistics load. It asks for the student's attendance group for today and
     * kinderId, stores the first shift time, then calls getSignDetail with the current newTime.
     * This order matters, because getSignDetail sends the stored time as shiftTime.
     */
    private void getDataTime() {
        HashMap<String, String> map = new HashMap<>();
        map.put("stuId", userIdString);
        map.put("currDay", new SimpleDateFormat("yyyy-MM-dd").format(new Date()));
        map.put("kinderId", kinderId);
        getinstance.post(Constant.ATTENDANCEPUNCHGETATTENDGROUP, map, new
                BaseCallback<String>() {

                    @Override
                    public void onRequestBefore() {
                        // getSignDetail shows the same commonDialog again and dismisses it when
                        // its own reply arrives.
                        commonDialog.show();
                    }

                    @Override
                    public void onFailure(Request request, Exception e) {
                        commonDialog.dismiss();
                    }
                    @Override
                    public void onSuccess(Response response, String s) {
                        LogUtil.e(s);
                        try {
                            JSONObject object = new JSONObject(s);
                            // A non-200 reply ends the chain without a statistics request, so the
                            // previous numbers stay on screen.
                            if (object.getString("rescode").equals("200")) {
                                JSONObject data = object.getJSONObject("data");
                                saveTime(data, kinderId);
                                getSignDetail(newTime);
                            } else {
                                commonDialog.dismiss();
                            }

                        } catch (JSONException e) {
                            // A malformed reply still loads the statistics, using whatever shift
                            // time was stored before.
                            commonDialog.dismiss();
                            e.printStackTrace();
                            getSignDetail(newTime);
                        }
                    }

                    @Override
                    public void onError(Response response, int responseCode, Exception e) {
                        commonDialog.dismiss();
                    }

                });
    }

    /**
     * optString returns an empty string when firstTime is absent. That empty value is then stored
     * under this kinderId and later sent as shiftTime.
     */
    private void saveTime(JSONObject data, String kinderId) {
        String firstTime = data.optString("firstTime");
        SharedPreferencesUtils.setParamATime(mActivity, kinderId + "", firstTime);
    }
}
