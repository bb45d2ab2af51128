/*
 * Shows one student's attendance for a month: a calendar marking days with a normal punch against
 * the other days, summary counts, and lists of dates per category, with pickers to switch the
 * KindergartenDetail entry and the month. init reads the student, the kinderId and an optional
 * target day from the launching Intent, chooses the month to show and starts the requests.
 * getSignDetailNew refills the static DayManager day sets, hands cal to the calendar view and then
 * chains getSignDetail, which fills the counts and lists and closes the loading dialog. Much of
 * the state travels through fields rather than parameters: yearMouth, signDay, cal and kinderId
 * are written by init, newData and the pickers and read by the response handlers when they run.
 */
package com.quavovel.com.schoolapp.activity.internshiplog;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.quavovel.com.schoolapp.Constant;
import com.quavovel.com.schoolapp.R;
import com.quavovel.com.schoolapp.base.BaseActivity;
import com.quavovel.com.schoolapp.bean.AtteDayListBean;
import com.quavovel.com.schoolapp.bean.AtteLeaveDayListBean;
import com.quavovel.com.schoolapp.bean.AttendancePunch;
import com.quavovel.com.schoolapp.bean.KindergartenDetail;
import com.quavovel.com.schoolapp.utils.BaseCallback;
import com.quavovel.com.schoolapp.utils.GsonUtils;
import com.quavovel.com.schoolapp.utils.HttpUtils;
import com.quavovel.com.schoolapp.utils.ImageLoaderUtil;
import com.quavovel.com.schoolapp.utils.LogUtil;
import com.quavovel.com.schoolapp.utils.SharedPreferencesUtils;
import com.quavovel.com.schoolapp.utils.ShowToastUtils;
import com.quavovel.com.schoolapp.utils.StringUtils;
import com.quavovel.com.schoolapp.utils.TimeUtils;
import com.quavovel.com.schoolapp.utils.ViewUtils;
import com.quavovel.com.schoolapp.view.schoolcalender.CalendarView;
import com.quavovel.com.schoolapp.view.schoolcalender.DayManager;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import me.bakumon.statuslayoutmanager.library.OnStatusChildClickListener;
import me.bakumon.statuslayoutmanager.library.StatusLayoutManager;

import okhttp3.Request;
import okhttp3.Response;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class StuMonthStatisticsActivity extends BaseActivity {
    @BindView(R.id.line_root)
    LinearLayout line_root;
    @BindView(R.id.iv_head)
    ImageView ivHead;
    @BindView(R.id.tv_stuName)
    TextView tvStuName;
    @BindView(R.id.tv_kindName)
    TextView tvKindName;
    @BindView(R.id.calendar)
    CalendarView calendar;
    @BindView(R.id.tv_month)
    TextView tvMonth;
    @BindView(R.id.tv_mustPuchDay)
    TextView tvMustPuchDay;//必须打卡天数
    @BindView(R.id.tv_actualDay)
    TextView tvActualDay;//实际出勤天数
    @BindView(R.id.tv_restDay)
    TextView tvRestDay;//休息天数
    @BindView(R.id.tv_absenteeismDay)
    TextView tvAbsenteeismDay;//缺勤天数
    @BindView(R.id.tv_leaveDay)
    TextView tvLeaveDay;//请假次数
    @BindView(R.id.tv_absentCardDay)
    TextView tvAbsentCardDay;//缺卡次数
    @BindView(R.id.tv_lateDay)
    TextView tvLateDay;//迟到次数
    @BindView(R.id.tv_tardyDay)
    TextView tvTardyDay;//早退次数
    @BindView(R.id.title)
    TextView title;
    /**
     * Built in init around line_root; its click callbacks are all empty, so status pages shown
     * through it react to no taps.
     */
    private StatusLayoutManager statusLayoutManager;
    private String userIdString;
    /**
     * Two-digit day of the device date ("dd"), set once in init; getSignDetailNew uses it as
     * today's day number when trimming future days in the current month.
     */
    private String currentDayString;
    /**
     * Day the calendar treats as chosen, as yyyy-MM-dd. It is written by init, newData, the month
     * picker, getData and the calendar tap listeners, and getSignDetailNew reads its yyyy-MM
     * prefix to decide which days get marked abnormal.
     */
    private String signDay;
    /**
     * Month on screen as yyyy-MM. getSignDetailNew compares tvMonth against it, and getSignDetail
     * is always requested for this field's month rather than for the month passed to
     * getSignDetailNew.
     */
    private String yearMouth;
    /**
     * Id of the selected KindergartenDetail as a string; the picker and newData replace it, and
     * every request sends it. upDataTime and selectKinList parse it with Integer.parseInt.
     */
    private String kinderId;
    /**
     * Calendar handed to the calendar view in getSignDetailNew. It is set to the device time
     * shifted back by the shown month's distance from the current month, so the view opens on that
     * month.
     */
    private Calendar cal;
    @BindView(R.id.line_actualDayadd)
    LinearLayout line_actualDayadd;
    @BindView(R.id.line_restDayadd)
    LinearLayout line_restDayadd;
    @BindView(R.id.line_absenteeismDayadd)
    LinearLayout line_absenteeismDayadd;
    @BindView(R.id.line_leaveDayadd)
    LinearLayout line_leaveDayadd;
    @BindView(R.id.line_absentCardDayadd)
    LinearLayout line_absentCardDayadd;
    @BindView(R.id.line_lateDayadd)
    LinearLayout line_lateDayadd;
    @BindView(R.id.line_tardyDayadd)
    LinearLayout line_tardyDayadd;
    /**
     * Months offered by the month picker: the first entry is the month of the server's signinDate,
     * followed by the six months before the device's current month.
     */
    private ArrayList<String> monthList = new ArrayList<>();
    /**
     * Entries from selectKinList; strings holds their names in the same order, so a wheel position
     * picked from strings indexes straight into this list.
     */
    private List<KindergartenDetail> arrayList;
    private ArrayList<String> strings;
    /**
     * Copy of the kinderId from the Intent. Unlike kinderId it is not changed by the picker or
     * newData, and it is the third argument of every getParamATime lookup.
     */
    private String newKinderId;

    @Override
    public void setContentView() {
        setContentView(R.layout.activity_stumothstatistics);

    }
    /**
     * Order matters: onRequestPermissionsResult reads grantResults[0] as the camera result and
     * grantResults[1] and [2] as the two location results.
     */
    String[] PERMISSIONS = {
            Manifest.permission.CAMERA,
            Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.ACCESS_FINE_LOCATION,
    };
    /**
     * yyyy-MM month taken from the Intent's currentDayTime; left empty when that extra is missing,
     * which makes init show the current month.
     */
    private String punchComData = "";
    @Override
    public void init() {
        setColor(this, getResources().getColor(R.color.appBarColor));
        setTranslucent(this);
       // Only the first seven characters are kept, so the extra must start with yyyy-MM; a
       // non-empty value shorter than seven characters makes substring throw.
       String punchTime= getIntent().getStringExtra("currentDayTime");//获取时间，截取年月
        if (!TextUtils.isEmpty(punchTime)) {
            punchComData = punchTime.substring(0, 7);
        }
        kinderId = getIntent().getStringExtra("kinderId");
        newKinderId = kinderId;
        // The Intent's headPic, when non-empty, replaces pic; the request handlers fall back to
        // pic when the server sends no headPic.
        pic = getIntent().getStringExtra("pic");
        String headPic=getIntent().getStringExtra("headPic");
        userIdString = getIntent().getStringExtra("userIdString");
        if (!TextUtils.isEmpty(headPic)) {
            pic=headPic;
        }
        title.setText("考勤");
        // 改变加载状态页
        statusLayoutManager = new StatusLayoutManager.Builder(line_root).setOnStatusChildClickListener(new OnStatusChildClickListener() {
            @Override
            public void onEmptyChildClick(View view) {
            }

            @Override
            public void onErrorChildClick(View view) {
            }

            @Override
            public void onCustomerChildClick(View view) {

            }
        }).build();
        // Device date as yyyy-MM-dd, e.g. a value ending "-07" gives currentDayString "07", while
        // the first seven characters give the current month.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        String dateString = sdf.format(new Date()).toString();
        signDay=dateString;
        yearMouth = dateString.substring(0, 7);
        currentDayString = dateString.substring(8, dateString.length());
        // Three cases: no month in the Intent or the current month shows today with today
        // selected; any other month shows that month with day 1 selected and the calendar moved
        // back to it.
        if (!TextUtils.isEmpty(punchComData)) {//判断punchComData是否为空
            if (punchComData.equals(yearMouth))//判断punchComData是否与当前年月相等
            {
                tvMonth.setText(yearMouth);//赋值当前年月到textview
                DayManager.setSelect(Integer.parseInt(currentDayString));
                // getData also overwrites signDay and yearMouth with the server's signinDate once
                // its response arrives.
                getData();
                getSignDetailNew(yearMouth);
            } else {
                try {
                    // Month distance between the two yyyy-MM values. Calendar.MONTH is zero-based:
                    // with the current month at index 2 and the requested one at index 10 a year
                    // earlier, 10 - 2 = 8 and 8 + (-1) * 12 = -4, so cal moves back 4 months.
                    SimpleDateFormat sdf1 = new SimpleDateFormat("yyyy-MM");
                    //today=年月
                    String today = yearMouth;
                    //oldDate=punchComData
                    String oldDate = punchComData;
                    Calendar calToday = Calendar.getInstance();
                    Calendar calOld = Calendar.getInstance();
                    calToday.setTime(sdf1.parse(today));
                    calOld.setTime(sdf1.parse(oldDate));
                    //返回差月份
                    int month = calOld.get(Calendar.MONTH) - calToday.get(Calendar.MONTH);

                    //返回差年*12+月份
                    int yearmonth = month + (calOld.get(Calendar.YEAR) - calToday.get(Calendar.YEAR)) * 12;
                    LogUtil.e("相差几个月========="+Math.abs(yearmonth));
                    // A distance of 0 keeps cal at now; only the absolute distance is used, so a
                    // month after the current one would also move cal backwards.
                    if (Math.abs(yearmonth)==0){//如果比较年月相等
                       cal=Calendar.getInstance();
                       signDay=yearMouth+"-"+currentDayString;
                    }else{
                        cal = Calendar.getInstance();//获取当前时间
                        cal.add(Calendar.MONTH, -Math.abs(yearmonth));//返回当前时间的之前Math.abs(yearmonth)个月的时间
                        DayManager.setSelect(1);//选中1号
                        // yearMouth still holds the current month here, since it is only replaced
                        // by punchComData after the try block.
                        signDay=yearMouth+"-"+"01";
                    }
                    // Sent with the Intent's month as the calendar query; a ParseException from
                    // either month string skips this call and cal stays unset until getDataNew
                    // creates one.
                    getSignDetailNew(punchComData);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                tvMonth.setText(punchComData);
                yearMouth = punchComData;
                // getDataNew, unlike getData, leaves signDay and yearMouth untouched, so the month
                // chosen above is kept.
                getDataNew();
            }
        } else {
            tvMonth.setText(yearMouth);
            DayManager.setSelect(Integer.parseInt(currentDayString));
            getData();
            getSignDetailNew(yearMouth);
        }
        // Loads the KindergartenDetail list that the name label and the name picker depend on.
        selectKinList();
    }
    @OnClick(R.id.iv_back)
    public void onViewClicked() {
       this.finish();
    }

    /**
     * Switches the page to another KindergartenDetail id, month (yyyy-MM) and day. item must parse
     * as an integer day, because Integer.parseInt runs outside the try block and its exception
     * would propagate to the caller.
     */
    public void newData(Integer integer, String yearMonth, String item) {
        kinderId =  integer + "";//存储Id
        punchComData = yearMonth;//yearMonth
        try {
            SimpleDateFormat sdf1 = new SimpleDateFormat("yyyy-MM-dd");
            String today = sdf1.format(new Date()).toString();
            sdf1 = new SimpleDateFormat("yyyy-MM");
            SimpleDateFormat oldSimpleDateFormat= new SimpleDateFormat("yyyy-MM");
            today = today.substring(0, 7);
            String oldDate = punchComData;
            Calendar calToday = Calendar.getInstance();
            Calendar calOld = Calendar.getInstance();
            calToday.setTime(sdf1.parse(today));
            calOld.setTime(oldSimpleDateFormat.parse(oldDate));
            // Same month-distance arithmetic as in init, measured from the device's current month
            // to yearMonth.
            int month = calOld.get(Calendar.MONTH) - calToday.get(Calendar.MONTH);
            int yearmonth = month + (calOld.get(Calendar.YEAR) - calToday.get(Calendar.YEAR)) * 12;
            LogUtil.e("相差几个月========="+Math.abs(yearmonth));
            if (Math.abs(yearmonth)==0){
               cal=Calendar.getInstance();
            }else{
                cal = Calendar.getInstance();//获取当前时间
                cal.add(Calendar.MONTH, -Math.abs(yearmonth));//返回当前时间的之前Math.abs(yearmonth)个月的时间
            }
        } catch (ParseException e) {
            e.printStackTrace();
        }
        // Highlights day item, while signDay becomes yearMonth plus "-" plus item exactly as
        // given, so e.g. item "5" yields a signDay ending "-5".
        DayManager.setSelect(Integer.parseInt(item));
        tvMonth.setText(punchComData);
        yearMouth=punchComData;
        signDay=yearMonth+"-"+item;
        getDataNew();
        getSignDetailNew(yearMouth);
        // The name label is only updated when selectKinList has already filled arrayList; a null
        // integer matches nothing.
        if (arrayList != null && arrayList.size() > 0) {
            try {
                for (KindergartenDetail kindergartenDetail : arrayList) {
                    if (integer != null && integer.equals(kindergartenDetail.getId())) {
                        tvKindName.setText(kindergartenDetail.getKindName());
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Refreshes the name label from arrayList for the current kinderId; a non-numeric kinderId
     * makes parseInt throw, which is caught and logged, leaving the label as it was.
     */
    public void upDataTime() {
        if (arrayList != null && arrayList.size() > 0) {
                try {
                    for (KindergartenDetail kindergartenDetail : arrayList) {
                        if (kindergartenDetail.getId()==(Integer.parseInt(kinderId))) {
                        tvKindName.setText(kindergartenDetail.getKindName());
                    }
                }
                } catch (Exception e) {
                    e.printStackTrace();
                }
        }
    }

    /**
     * Requests the student's basic sign-in record for the current kinderId and refreshes name,
     * avatar, the month list and the calendar tap listener. On a 200 response the loading dialog
     * is left open; getSignDetail's success handler is what closes it.
     */
    private void getDataNew() {
        HashMap<String, String> params = new HashMap<>();
        params.put("studentUserId", userIdString);
        params.put("kinderId", kinderId);
        getinstance.post(Constant.SELECTSTUDENTSIGNIN, params, new BaseCallback<String>() {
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
                    JSONObject jsonObject = new JSONObject(s);
                    String rescode = jsonObject.getString("rescode");
                    if (rescode.equals("200")) {
                        JSONObject jsonObject1 = jsonObject.getJSONObject("data");
                        String id = jsonObject1.getString("id");
                        String current = jsonObject1.getString("signinDate");
                        String kindName = jsonObject1.getString("kindName");
                        String headPic = jsonObject1.getString("headPic");
                        String stuName = jsonObject1.getString("stuName");
                        // cal is only created when nothing set it before, so a month already
                        // chosen in init or newData keeps the calendar on that month.
                        if (cal == null) {
                            cal = Calendar.getInstance();
                        }
                        tvStuName.setText(stuName);
                        // Avatar source: the server's headPic wins; when it is empty the Intent's
                        // pic is used, and with neither the default head image is set.
                        if (TextUtils.isEmpty(headPic)) {
                            if (!TextUtils.isEmpty(pic)) {
                                ImageLoaderUtil.displayImage(mactivity, ivHead, "https://files.example/" + StringUtils.getString(pic), ImageLoaderUtil.getPhotoImageOptionRound());
                            } else {
                                ivHead.setBackgroundResource(R.mipmap.head);
                            }
                        } else {
                            ImageLoaderUtil.displayImage(mactivity, ivHead, "https://files.example/" + headPic, ImageLoaderUtil.getPhotoImageOptionRound());
                        }
                        monthList.clear();
                        // This local shadows the field, so unlike getData this handler leaves the
                        // yearMouth field, signDay and tvMonth as the caller set them. signinDate
                        // must be at least seven characters or substring throws.
                        String yearMouth = current.substring(0, 7);//截取年月
                        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM");//定义格式
                        //添加当前
                        monthList.add(yearMouth);
                        // Each step starts again from the device date, so the list counts back
                        // from the current month, not from signinDate: i = 1..6 gives the six
                        // months before now.
                        for (int i = 1; i < 7; i++) {
                            //获取当前月
                            Calendar m = Calendar.getInstance();
                            m.setTime(new Date());//设置当前日时
                            m.add(Calendar.MONTH, -i);//设置当前日期的前i个月
                            String mon = sdf.format(m.getTime());
                            monthList.add(mon);
                        }
                        calendar.setOnSelectChangeListener(new CalendarView.OnSelectChangeListener() {

                            @Override
                            public void selectChange(CalendarView view, Date date) {
                                SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
                                signDay = sdf.format(date);
                                // When compare_date returns anything other than 1, the tapped day is
                                // highlighted. Otherwise only a toast is shown. signDay is updated either way.
                                if (TimeUtils.compare_date("yyyy-MM-dd", signDay, TimeUtils.getCurrentDate("yyyy-MM-dd"))!=1) {
                                    DayManager.setSelect(Integer.parseInt(signDay.substring(8)));
                                }else{
                                    ShowToastUtils.showToastMsg(mactivity,"还未到上班时间哦，请明天再来~");
                                }
                            }
                        });
                        // A second avatar pass that runs after the first: with a headPic it
                        // reloads the image with the non-rounded options, and without one it sets
                        // the default head image as background.
                        if (TextUtils.isEmpty(headPic)) {
                            ivHead.setBackgroundResource(R.mipmap.head);
                        } else {
                            ImageLoaderUtil.displayImage(mactivity, ivHead, "https://files.example/" + headPic, ImageLoaderUtil.getPhotoImageOption());
                        }
                    } else {
                        // Any rescode other than "200" closes the dialog and shows the server's
                        // resMessage.
                        commonDialog.dismiss();
                        ShowToastUtils.showToastMsg(mactivity, jsonObject.getString("resMessage"));
                    }
                } catch (JSONException e) {
                    // A missing field or malformed body ends here, after whatever views were
                    // already updated.
                    e.printStackTrace();
                    commonDialog.dismiss();
                }
            }

            @Override
            public void onError(Response response, int i, Exception e) {
                commonDialog.dismiss();
            }
        });
    }

    /**
     * Like getDataNew, but it also adopts the server's signinDate as signDay and its month as
     * yearMouth and tvMonth, and always resets cal to now; used when the page opens on the current
     * month.
     */
    private void getData() {
        HashMap<String, String> params = new HashMap<>();
        params.put("studentUserId", userIdString);
        params.put("kinderId", kinderId);
        getinstance.post(Constant.SELECTSTUDENTSIGNIN, params, new BaseCallback<String>() {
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
                    JSONObject jsonObject = new JSONObject(s);
                    String rescode = jsonObject.getString("rescode");
                    if (rescode.equals("200")) {
                        JSONObject jsonObject1 = jsonObject.getJSONObject("data");
                        String id = jsonObject1.getString("id");
                        signDay = jsonObject1.getString("signinDate");
                        String kindName = jsonObject1.getString("kindName");
                        String headPic = jsonObject1.getString("headPic");
                        String stuName = jsonObject1.getString("stuName");
                        // Resetting to now points the calendar at the current month, matching the
                        // month of signinDate only when the server's date falls in it.
                        cal = Calendar.getInstance();
                        tvStuName.setText(stuName);
                        if (TextUtils.isEmpty(headPic)) {
                            if (!TextUtils.isEmpty(pic)) {
                                ImageLoaderUtil.displayImage(mactivity, ivHead, "https://files.example/" + StringUtils.getString(pic), ImageLoaderUtil.getPhotoImageOption());
                            } else {
                                ivHead.setBackgroundResource(R.mipmap.head);
                            }
                        } else {
                            ImageLoaderUtil.displayImage(mactivity, ivHead, "https://files.example/" + headPic, ImageLoaderUtil.getPhotoImageOption());
                        }
                        yearMouth = signDay.substring(0, 7);
                        monthList.clear();
                        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM");
                        monthList.add(yearMouth);
                        // Same construction as in getDataNew: the signinDate month first, then the
                        // six months before the device's current month.
                        for (int i = 1; i < 7; i++) {
                            Calendar m = Calendar.getInstance();
                            m.setTime(new Date());
                            m.add(Calendar.MONTH, -i);
                            String mon = sdf.format(m.getTime());
                            monthList.add(mon);
                        }
                        tvMonth.setText(yearMouth);
                        calendar.setOnSelectChangeListener(new CalendarView.OnSelectChangeListener() {

                            @Override
                            public void selectChange(CalendarView view, Date date) {
                                SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
                                signDay = sdf.format(date);
                                // Same date check as in getDataNew but without the toast: a tap
                                // that fails it leaves the highlight in place while signDay still
                                // changes.
                                if (TimeUtils.compare_date("yyyy-MM-dd", signDay, TimeUtils.getCurrentDate("yyyy-MM-dd"))!=1) {
                                    DayManager.setSelect(Integer.parseInt(signDay.substring(8)));
                                }
                            }
                        });
                        if (TextUtils.isEmpty(headPic)) {
                            ivHead.setBackgroundResource(R.mipmap.head);
                        } else {
                            ImageLoaderUtil.displayImage(mactivity, ivHead, "https://files.example/" + headPic, ImageLoaderUtil.getPhotoImageOption());
                        }
                    } else {
                        commonDialog.dismiss();
                        ShowToastUtils.showToastMsg(mactivity, jsonObject.getString("resMessage"));
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    commonDialog.dismiss();
                }
            }

            @Override
            public void onError(Response response, int i, Exception e) {
                commonDialog.dismiss();
            }
        });
    }

    private String address = "";

    /**
     * From API 24 on, it records requestCode in isposition and asks for PERMISSIONS with request
     * code 2, which onRequestPermissionsResult handles. Below that it only formats and logs the
     * current time.
     */
    private void goCamera(Intent intent, int requestCode) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            isposition = requestCode;
            requestPermissions(PERMISSIONS, 2);
        } else {
            cal = Calendar.getInstance();
            int hour = cal.get(Calendar.HOUR_OF_DAY);
            int minute = cal.get(Calendar.MINUTE);
            int second = cal.get(Calendar.SECOND);
            String stringhour = String.valueOf(hour);
            String stringminute = String.valueOf(minute);
            String stringsecond = String.valueOf(second);
            // Zero-pads each part to two digits: hour 7, minute 5, second 30 give "07:05:30";
            // values of 10 and above are used as they are.
            String signinTime = (hour <= 9 ? "0" + hour : stringhour) + ":" + (minute <= 9 ? "0" + minute : stringminute) + ":" + (second <= 9 ? "0" + second : stringsecond);
            LogUtil.e("signinTime：" + signinTime);
        }

    }

    private String pic = "";
    private int isposition = 0;

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only request code 2 is handled. The camera result at index 0 must be granted; after that
        // either location result is enough, and the indexes follow the PERMISSIONS order.
        if (requestCode == 2) {
            /**
             * grantResults[]保存申请结果,若为PERMISSION_GRANTED,获取权限成功
             */
            if (!(grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED)) {
                ShowToastUtils.showToastMsg(mactivity, "权限被禁止，无法打开相机");
            } else if (((grantResults.length > 0 && grantResults[1] == PackageManager.PERMISSION_GRANTED) ||
                    (grantResults.length > 0 && grantResults[2] == PackageManager.PERMISSION_GRANTED))) {
                // With no address yet, only a toast is shown; otherwise the address goes into an
                // Intent and the sign-in time is formatted the same way as in goCamera.
                if (TextUtils.isEmpty(address)) {
                    ShowToastUtils.showToastMsg(mactivity, "重新获取位置...");
                } else {
                    Intent intent = new Intent();
                    intent.putExtra("address", address);
                    cal = Calendar.getInstance();
                    int hour = cal.get(Calendar.HOUR_OF_DAY);
                    int minute = cal.get(Calendar.MINUTE);
                    int second = cal.get(Calendar.SECOND);
                    String stringhour = String.valueOf(hour);
                    String stringminute = String.valueOf(minute);
                    String stringsecond = String.valueOf(second);
                    String signinTime = (hour <= 9 ? "0" + hour : stringhour) + ":" + (minute <= 9 ? "0" + minute : stringminute) + ":" + (second <= 9 ? "0" + second : stringsecond);
                    LogUtil.e("signinTime：" + signinTime);

                }
            } else {
                ShowToastUtils.showToastMsg(mactivity, "定位权限被禁止，无法定位位置");
            }
        }
    }

    protected void initData() {

    }

    @Override
    public void onResume() {
        initData();
        super.onResume();
    }

    /**
     * Fetches the month's punches for currentDate and rebuilds the static DayManager sets: days
     * with a status-1 punch go into normalDays, and the month's other days, apart from future days
     * of the current month, into abnormalDays. Its success handler then updates the calendar view
     * and chains getSignDetail.
     */
    private void getSignDetailNew(final String currentDate) {
        // Both static sets are cleared before the request so marks from a previously shown month
        // or KindergartenDetail entry cannot linger; on failure the calendar is left with no
        // marks.
        DayManager.normalDays.clear();
        DayManager.abnormalDays.clear();

        HttpUtils instance = HttpUtils.getinstance(mactivity);
        HashMap<String, String> params = new HashMap<>();
        params.put("stuId", userIdString);
        // The lookup gets both the current kinderId and newKinderId, the value from the Intent
        // that switching entries never changes.
        params.put("shiftTime", SharedPreferencesUtils.getParamATime(mactivity, kinderId,newKinderId+""));
        params.put("kinderId", kinderId);
        params.put("month", currentDate);
        instance.post(Constant.ATTENDANCEPUNCHATTENDANCECALENDAR, params, new BaseCallback<String>() {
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
                Gson gson = GsonUtils.getGson();
                try {
                    JSONObject jsonObject = new JSONObject(s);
                    String rescode = jsonObject.getString("rescode");
                    if (rescode.equals("200")) {
                        JSONArray punchList = jsonObject.getJSONObject("data").getJSONArray("punchList");
                        if (punchList.length() > 0) {
                            for (int i = 0; i < punchList.length(); i++) {
                                JSONObject jsonObject1 = punchList.getJSONObject(i);
                                AttendancePunch attendancePunch = gson.fromJson(jsonObject1.toString(), AttendancePunch.class);
                                String startSignDate = "";
                                Integer signStatus = attendancePunch.getSignStatus();
                                startSignDate = attendancePunch.getStartSignDate();
                                String endSignDate = attendancePunch.getEndSignDate();
                                // The day comes from startSignDate, else endSignDate. When both
                                // are empty the string is "", substring(8) throws, and the outer
                                // catch closes the dialog and skips the calendar and statistics
                                // update.
                                if (TextUtils.isEmpty(startSignDate)) {
                                    if (!TextUtils.isEmpty(endSignDate)) {
                                        startSignDate = endSignDate;
                                    } else {
                                        startSignDate = "";
                                    }
                                }
                                // For a yyyy-MM-dd value, index 8 onward is the two-digit day,
                                // e.g. "07" parses to 7; any trailing text after the day would
                                // make parseInt throw.
                                String s1 = startSignDate.substring(8, startSignDate.length());
                                // signStatus is an Integer, so a null status throws on unboxing
                                // and lands in the outer catch.
                                if (signStatus == 1) {
                                    DayManager.addNomalDays(Integer.parseInt(s1));
                                }
                            }
                        }
                        // dayIntArray must be an Integer[] for Arrays.asList to yield Integer
                        // elements here; the set starts with every day and is trimmed into the
                        // abnormal set below.
                        Set<Integer> set1 = new HashSet<>(Arrays.asList(DayManager.dayIntArray));
                        SimpleDateFormat sdf1 = new SimpleDateFormat("yyyy-MM-dd");
                        String today = sdf1.format(new Date()).toString();
                        sdf1 = new SimpleDateFormat("yyyy-MM");
                        // Both values are parsed as yyyy-MM; parse reads only the leading
                        // year-month of signDay and ignores the "-dd" after it.
                        Date newDate = sdf1.parse(tvMonth.getText().toString());
                        String signDayString = signDay;//取挑选的日期
                        Date oldDate = sdf1.parse(signDayString);
                        // When signDay's month is later than the shown month (a past month viewed
                        // while signDay is still in the current month), every day without a normal
                        // punch is marked abnormal.
                        if (oldDate.after(newDate)) {
                            set1.removeAll(DayManager.normalDays);
                            DayManager.abnormalDays.addAll(set1);
                        } else {
                            // If tvMonth differs from yearMouth, no abnormal days are added and
                            // only the normal marks remain.
                            if (tvMonth.getText().toString().equals(yearMouth)) {//如果月份等于当前月份
                                if (yearMouth.equals(today.substring(0, 7))) {
                                    int heightDay = Integer.parseInt(currentDayString);
                                    int currentDayIntIndex = 0;
                                    // Finds today's day number as an index: with today 20 and 31
                                    // days the index is 20, and the next loop removes 21 through
                                    // 31. A day number above the array length leaves the index at
                                    // 0, which removes every day.
                                    for (int i = 0; i <= DayManager.dayIntArray.length; i++) {
                                        if (i == (heightDay)) {
                                            currentDayIntIndex = i;
                                            break;
                                        }
                                    }
                                    //去除今天之后的日期
                                    for (int i = currentDayIntIndex; i < DayManager.dayIntArray.length; i++) {
                                        set1.remove(i + 1);
                                    }
                                    set1.removeAll(DayManager.normalDays);//去除
                                    DayManager.abnormalDays.addAll(set1);
                                } else {
                                    set1.removeAll(DayManager.normalDays);//去除
                                    DayManager.abnormalDays.addAll(set1);
                                }
                            }
                        }
                        // cal decides which month the view draws, so the caller must have set it,
                        // as init, newData, the month picker or getData do.
                        calendar.setCalendar(cal);
                        // Statistics always follow the calendar request and use the yearMouth
                        // field, which the month picker and newData set to the same month they
                        // pass here.
                        getSignDetail(yearMouth);
                    } else {
                        commonDialog.dismiss();
                        ShowToastUtils.showToastMsg(mactivity, jsonObject.getString("resMessage"));
                    }
                } catch (Exception e) {
                    // Catches parse failures of tvMonth or signDay, JSON errors and number errors
                    // alike, closing the dialog so it does not stay open.
                    commonDialog.dismiss();
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(Response response, int i, Exception e) {
                commonDialog.dismiss();
            }
        });
    }

    /**
     * Loads the KindergartenDetail entries for the student, keeps them in arrayList and their
     * names in strings at matching positions, and shows the name whose id matches kinderId.
     */
    private void selectKinList() {
        HashMap<String, String> getParams = new HashMap<>();
        getParams.put("stuId", userIdString);
        getinstance.post(Constant.STUDENTUSERSELECTSTUINENTERPRISENAME, getParams, new BaseCallback<String>() {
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
                    JSONObject jsonObject = new JSONObject(s);
                    String rescode = jsonObject.getString("rescode");
                    Gson gson = GsonUtils.getGson();
                    if (rescode.equals("200")) {
                        JSONArray kindergartenDetails = jsonObject.getJSONObject("data").getJSONArray("kindergartenDetails");
                        // Both lists are replaced rather than appended to, so a repeated call
                        // cannot duplicate entries.
                        arrayList = new ArrayList<>();
                        strings = new ArrayList<>();
                        for (int i = 0; i < kindergartenDetails.length(); i++) {
                            KindergartenDetail kindergartenDetail = gson.fromJson(kindergartenDetails.getJSONObject(i).toString(), KindergartenDetail.class);
                            arrayList.add(kindergartenDetail);
                            strings.add(kindergartenDetail.getKindName());
                        }
                        if (arrayList != null && arrayList.size() > 0) {
                            try {
                                for (KindergartenDetail kindergartenDetail : arrayList) {
                                    // getId() is compared by value with the parsed kinderId; a
                                    // non-numeric kinderId throws here, which the inner catch logs
                                    // without changing the label.
                                    if (kindergartenDetail.getId()==(Integer.parseInt(kinderId))) {
                                        tvKindName.setText(kindergartenDetail.getKindName());
                                    }
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                // The dialog is closed after any response body, whatever the rescode.
                commonDialog.dismiss();
            }

            @Override
            public void onError(Response response, int i, Exception e) {
                commonDialog.dismiss();
            }
        });
    }

    /**
     * Opens a bottom wheel for either the KindergartenDetail name or the month and reloads the
     * page for the choice.
     */
    @OnClick({R.id.tv_kindName, R.id.tv_month})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_kindName:
                //切换园所
                if (arrayList != null && arrayList.size() > 0) {
                    // Nothing opens until selectKinList has filled arrayList; the chosen position
                    // indexes arrayList directly because strings was built in the same order.
                    ViewUtils.alertBottomWheelOption(mactivity, strings, new ViewUtils.OnWheelViewClick() {
                        @Override
                        public void onClick(View view, int postion) {
                            try {
                                tvKindName.setText(arrayList.get(postion).getKindName());
                                kinderId = arrayList.get(postion).getId() + "";
                                getDataNew();
                                // The reload keeps the month on screen: getDataNew leaves
                                // yearMouth alone, and getSignDetailNew is sent for it.
                                getSignDetailNew(yearMouth);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    });
                }
                break;
            case R.id.tv_month:
                ViewUtils.alertBottomWheelOption(mactivity, monthList, new ViewUtils.OnWheelViewClick() {
                    @Override
                    public void onClick(View view, int postion) {
                        try {
                            tvMonth.setText(monthList.get(postion));
                            SimpleDateFormat sdf1 = new SimpleDateFormat("yyyy-MM");
                            //today=年月
                            String today = sdf1.format(new Date());
                            //oldDate=选中的月份
                            String oldDate = monthList.get(postion);
                            Calendar calToday = Calendar.getInstance();
                            Calendar calOld = Calendar.getInstance();
                            calToday.setTime(sdf1.parse(today));
                            calOld.setTime(sdf1.parse(oldDate));
                            //返回差月份
                            int month = calOld.get(Calendar.MONTH) - calToday.get(Calendar.MONTH);

                            //返回差年*12+月份
                            int yearmonth = month + (calOld.get(Calendar.YEAR) - calToday.get(Calendar.YEAR)) * 12;
                            LogUtil.e("相差几个月========="+Math.abs(yearmonth));
                                // The picked month is measured against the device's current month,
                                // as in init, and cal moves back by that many months so the
                                // calendar shows it.
                                if (Math.abs(yearmonth)==0){//如果比较年月相等
                                    cal=Calendar.getInstance();
                                }else{
                                    cal = Calendar.getInstance();//获取当前时间
                                    cal.add(Calendar.MONTH, -Math.abs(yearmonth));//返回当前时间的之前Math.abs(yearmonth)个月的时间
                                }
                            yearMouth = monthList.get(postion);
                            getSignDetailNew(monthList.get(postion));
                            commonDialog.show();
                            // A newly picked month always starts with day 1 selected and signDay
                            // on its first day.
                            signDay=monthList.get(postion)+"-"+"01";
                            DayManager.setSelect(1);
                        } catch (ParseException e) {
                            e.printStackTrace();
                        }

                    }
                });
                break;
        }
    }

    /**
     * Requests the month's attendance statistics and fills the count labels and the per-category
     * date lists. It is only called from getSignDetailNew's success path, so onRequestBefore shows
     * nothing and the dialog already open is closed here.
     */
    private void getSignDetail(final String currentDate) {
        HashMap<String, String> getParams = new HashMap<>();
        getParams.put("stuId", userIdString);
        getParams.put("kinderId", kinderId);
        getParams.put("shiftTime", SharedPreferencesUtils.getParamATime(mactivity, kinderId, ""+newKinderId));
        getParams.put("currMonth", currentDate);
        getinstance.post(Constant.ATTENDANCESTATISTICSSELECTSTUMONTHATTENDSTATISTICS, getParams, new BaseCallback<String>() {
            // No dialog is shown here because the one opened by getSignDetailNew is still up.
            @Override
            public void onRequestBefore() {

            }

            @Override
            public void onFailure(Request request, Exception e) {
                commonDialog.dismiss();
            }

            @Override
            public void onSuccess(Response response, String s) {
                LogUtil.e(s);
                commonDialog.dismiss();
                try {
                    JSONObject jsonObject = new JSONObject(s);
                    String rescode = jsonObject.getString("rescode");
                    if (rescode.equals("200")) {
                        // Every count and resultMap are read before any view changes, so a single
                        // missing key throws and leaves all labels as they were.
                        JSONObject attendanceStatisticsPCInputDto = jsonObject.getJSONObject("data");
                        double mustAttendDayNum = attendanceStatisticsPCInputDto.getDouble("mustAttendDayNum");//必须考勤天数
                        double actualAttendDayNum = attendanceStatisticsPCInputDto.getDouble("actualAttendDayNum");//实际考勤天数
                        double restDayNum = attendanceStatisticsPCInputDto.getDouble("restDayNum");//休息天数
                        int absenteeismDayNum = attendanceStatisticsPCInputDto.getInt("absenteeismDayNum");//缺勤天数
                        double leaveDayNum = attendanceStatisticsPCInputDto.getDouble("leaveDayNum");//请假次数
                        int missCardNum = attendanceStatisticsPCInputDto.getInt("missCardNum");//缺卡次数
                        int lateNum = attendanceStatisticsPCInputDto.getInt("lateNum");//迟到次数
                        int leaveEarlyNum = attendanceStatisticsPCInputDto.getInt("leaveEarlyNum");//早退次数
                        JSONObject resultMap = attendanceStatisticsPCInputDto.getJSONObject("resultMap");
                        int stuConfirmStatus = resultMap.getInt("stuConfirmStatus");
                        tvMonth.setText(currentDate);
                        SimpleDateFormat formatH = new SimpleDateFormat("HH:mm:ss");
                        SimpleDateFormat formatS = new SimpleDateFormat("yyyy-MM");
                        // Values read as doubles print with a decimal point, e.g. 22 days shows as
                        // "22.0" followed by the unit; the int counts print without it.
                        tvMustPuchDay.setText(mustAttendDayNum + "天");
                        tvActualDay.setText(actualAttendDayNum + "天");
                        tvRestDay.setText(restDayNum + "天");
                        tvAbsenteeismDay.setText(absenteeismDayNum + "天");
                        tvAbsentCardDay.setText(missCardNum + "次");
                        tvLateDay.setText(lateNum + "次");
                        tvTardyDay.setText(leaveEarlyNum + "次");
                        try {
                            // leaveDayNum is truncated, not rounded: 1.5 shows as 1.
                            tvLeaveDay.setText((int) leaveDayNum + "次");
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        Gson gson = GsonUtils.getGson();
                        //页面下方实际出勤天数
                        JSONArray attActualDayList = attendanceStatisticsPCInputDto.optJSONArray("attActualDayList");
                        if (attActualDayList != null && attActualDayList.length() > 0) {
                            List<AtteDayListBean> atteDayListBeans = new ArrayList<>();
                            for (int i = 0; i < attActualDayList.length(); i++) {
                                JSONObject jsonObject1 = attActualDayList.getJSONObject(i);
                                AtteDayListBean atteDayListBean = gson.fromJson(jsonObject1.toString(), AtteDayListBean.class);
                                atteDayListBeans.add(atteDayListBean);
                            }
                            // Each category goes to its own container; the third argument is 1 for
                            // day-based lists and 0 for occurrence-based lists.
                            addViewDay(line_actualDayadd, atteDayListBeans, 1);
                        } else {
                            line_actualDayadd.removeAllViews();
                        }
                        //休息日
                        JSONArray attRestDayList = attendanceStatisticsPCInputDto.optJSONArray("attRestDayList");
                        if (attRestDayList != null && attRestDayList.length() > 0) {
                            List<AtteDayListBean> atteDayListBeans = new ArrayList<>();
                            for (int i = 0; i < attRestDayList.length(); i++) {
                                JSONObject jsonObject1 = attRestDayList.getJSONObject(i);
                                AtteDayListBean atteDayListBean = gson.fromJson(jsonObject1.toString(), AtteDayListBean.class);
                                atteDayListBeans.add(atteDayListBean);
                            }
                            addViewDay(line_restDayadd, atteDayListBeans, 1);
                        } else {
                            line_restDayadd.removeAllViews();
                        }
                        //缺勤天数
                        JSONArray attAbsenteeismDayList = attendanceStatisticsPCInputDto.optJSONArray("attAbsenteeismDayList");
                        if (attAbsenteeismDayList != null && attAbsenteeismDayList.length() > 0) {
                            List<AtteDayListBean> atteDayListBeans = new ArrayList<>();
                            for (int i = 0; i < attAbsenteeismDayList.length(); i++) {
                                JSONObject jsonObject1 = attAbsenteeismDayList.getJSONObject(i);
                                AtteDayListBean atteDayListBean = gson.fromJson(jsonObject1.toString(), AtteDayListBean.class);
                                atteDayListBeans.add(atteDayListBean);
                            }
                            addViewDay(line_absenteeismDayadd, atteDayListBeans, 1);
                        } else {
                            line_absenteeismDayadd.removeAllViews();
                        }
                        //请假次数
                        JSONArray leaveList = attendanceStatisticsPCInputDto.optJSONArray("leaveList");
                        if (leaveList != null && leaveList.length() > 0) {
                            List<AtteLeaveDayListBean> atteDayListBeans = new ArrayList<>();
                            for (int i = 0; i < leaveList.length(); i++) {
                                JSONObject jsonObject1 = leaveList.getJSONObject(i);
                                AtteLeaveDayListBean atteDayListBean = gson.fromJson(jsonObject1.toString(), AtteLeaveDayListBean.class);
                                atteDayListBeans.add(atteDayListBean);
                            }
                            addViewDayLeave(line_leaveDayadd, atteDayListBeans);
                        } else {
                            line_leaveDayadd.removeAllViews();
                        }
                        //缺卡次数
                        JSONArray attMissCardDayList = attendanceStatisticsPCInputDto.optJSONArray("attMissCardDayList");
                        if (attMissCardDayList != null && attMissCardDayList.length() > 0) {
                            List<AtteDayListBean> atteDayListBeans = new ArrayList<>();
                            for (int i = 0; i < attMissCardDayList.length(); i++) {
                                JSONObject jsonObject1 = attMissCardDayList.getJSONObject(i);
                                AtteDayListBean atteDayListBean = gson.fromJson(jsonObject1.toString(), AtteDayListBean.class);
                                atteDayListBeans.add(atteDayListBean);
                            }
                            addViewDay(line_absentCardDayadd, atteDayListBeans, 0);
                        } else {
                            line_absentCardDayadd.removeAllViews();
                        }
                        //迟到次数
                        JSONArray attLateDayList = attendanceStatisticsPCInputDto.optJSONArray("attLateDayList");
                        if (attLateDayList != null && attLateDayList.length() > 0) {
                            List<AtteDayListBean> atteDayListBeans = new ArrayList<>();
                            for (int i = 0; i < attLateDayList.length(); i++) {
                                JSONObject jsonObject1 = attLateDayList.getJSONObject(i);
                                AtteDayListBean atteDayListBean = gson.fromJson(jsonObject1.toString(), AtteDayListBean.class);
                                atteDayListBeans.add(atteDayListBean);
                            }
                            addViewDay(line_lateDayadd, atteDayListBeans, 0);
                        } else {
                            line_lateDayadd.removeAllViews();
                        }
                        //早退次数
                        JSONArray attLeaveEarlyDayList = attendanceStatisticsPCInputDto.optJSONArray("attLeaveEarlyDayList");
                        if (attLeaveEarlyDayList != null && attLeaveEarlyDayList.length() > 0) {
                            List<AtteDayListBean> atteDayListBeans = new ArrayList<>();
                            for (int i = 0; i < attLeaveEarlyDayList.length(); i++) {
                                JSONObject jsonObject1 = attLeaveEarlyDayList.getJSONObject(i);
                                AtteDayListBean atteDayListBean = gson.fromJson(jsonObject1.toString(), AtteDayListBean.class);
                                atteDayListBeans.add(atteDayListBean);
                            }

                            addViewDay(line_tardyDayadd, atteDayListBeans, 0);
                        } else {
                            line_tardyDayadd.removeAllViews();
                        }
                    } else {
                        ShowToastUtils.showToastMsg(mactivity, jsonObject.getString("resMessage"));
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(Response response, int i, Exception e) {
                commonDialog.dismiss();
            }
        });
    }

    /**
     * Replaces the container's rows with one per entry, showing its date and weekday with the
     * detail line hidden; a null or empty list leaves the container empty.
     */
    private void addViewDay(LinearLayout line_addview, List<AtteDayListBean> atteDayListBeans, int actualAttendDayNum) {
        line_addview.removeAllViews();
        if (atteDayListBeans == null || atteDayListBeans.size() <= 0) {
            return;
        }
        for (AtteDayListBean atteDayListBean : atteDayListBeans) {
            View inflate = LayoutInflater.from(mactivity).inflate(R.layout.view_punchtotal_item, null);
            TextView tv_punch_title = inflate.findViewById(R.id.tv_punch_title);
            TextView tv_punch_conten = inflate.findViewById(R.id.tv_punch_conten);
            String currDate = atteDayListBean.getCurrDate();
            tv_punch_title.setText(currDate + "  (" + atteDayListBean.getWeek() + ")");
            tv_punch_conten.setVisibility(View.GONE);
            line_addview.addView(inflate);
        }
    }

    /**
     * Replaces the container's rows with one per leave entry. There is no null check, so callers
     * pass only non-empty lists.
     */
    private void addViewDayLeave(LinearLayout line_addview, List<AtteLeaveDayListBean> atteDayListBeans) {
        line_addview.removeAllViews();
        for (AtteLeaveDayListBean atteDayListBean : atteDayListBeans) {
            View inflate = LayoutInflater.from(mactivity).inflate(R.layout.view_punchtotalle_item, null);
            TextView tv_punch_title = inflate.findViewById(R.id.tv_punch_title);
            TextView tv_punch_conten = inflate.findViewById(R.id.tv_punch_conten);
            // Pattern 0 shows the duration in days with the preformatted time strings; any other
            // pattern shows it in hours with the raw start and end times.
            if (atteDayListBean.getPattern() == 0) {
                tv_punch_title.setText(atteDayListBean.getDuration() + "天");
                tv_punch_conten.setText(atteDayListBean.getStartDate() + " " + atteDayListBean.getStartTimeStr() + " － " + atteDayListBean.getEndDate() + " " + atteDayListBean.getEndTimeStr());
            } else {
                tv_punch_title.setText(atteDayListBean.getDuration() + "小时");
                tv_punch_conten.setText(atteDayListBean.getStartDate() + " " + atteDayListBean.getStartTime() + " － " + atteDayListBean.getEndDate() + " " + atteDayListBean.getEndTime());
            }
            line_addview.addView(inflate);
        }
    }
}
