/*
 * Shows one student's attendance for a chosen organisation and day: a month calendar marking
 * normal and abnormal days, planned on and off punch rows, a punch-count and hours summary, and
 * any leave for that day. Loading starts in init, which reads month, day, organisation id and user
 * id from the intent, then calls either the no-argument getData or getDataNew to load the student
 * header. Both then call getData(String) for the chosen day; that method stores the shift time,
 * calls getSignDetail for the calendar marks and fills the shared dataList through setData. The
 * fields signDay, yearMouth, kinderId and cal carry the selected day, month, organisation and
 * calendar month between these callbacks, while DayManager keeps the selected day and day sets at
 * class level. The month and organisation pickers, the calendar's day listener, newData and
 * onResume each reset this state and re-enter the same chain.
 */
package com.quavovel.com.schoolapp.activity.internshiplog;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.quavovel.com.schoolapp.Constant;
import com.quavovel.com.schoolapp.R;
import com.quavovel.com.schoolapp.activity.MapLocationActivity;
import com.quavovel.com.schoolapp.activity.signset.adapter.NewPunchCalenderAdapter;
import com.quavovel.com.schoolapp.base.BaseActivity;
import com.quavovel.com.schoolapp.bean.AttendanceDate;
import com.quavovel.com.schoolapp.bean.AttendanceGroup;
import com.quavovel.com.schoolapp.bean.AttendancePunch;
import com.quavovel.com.schoolapp.bean.AttendanceShift;
import com.quavovel.com.schoolapp.bean.KindergartenDetail;
import com.quavovel.com.schoolapp.bean.StudentSignIn;
import com.quavovel.com.schoolapp.bean.StudentUser;
import com.quavovel.com.schoolapp.bean.leave.Leave;
import com.quavovel.com.schoolapp.utils.BaseCallback;
import com.quavovel.com.schoolapp.utils.GsonUtils;
import com.quavovel.com.schoolapp.utils.HttpUtils;
import com.quavovel.com.schoolapp.utils.ImageLoaderUtil;
import com.quavovel.com.schoolapp.utils.LogUtil;
import com.quavovel.com.schoolapp.utils.PhotoActivityForHor;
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

/**
 * 学生考勤日历页面
 */
public class StuDayStatisticsActivity extends BaseActivity {
    /**
     * Month grid redrawn by getSignDetail through setCalendar(cal), once DayManager's normal and
     * abnormal day sets are filled.
     */
    @BindView(R.id.calendar)
    CalendarView calendar;
    /**
     * Shows the yyyy-MM month in view. getSignDetail reads its text back to decide which days may
     * be marked abnormal, and the month picker reads it to find the wheel's starting index.
     */
    @BindView(R.id.tv_month)
    TextView tvMonth;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.tv_kindName)
    TextView tvKindName; //机构
    @BindView(R.id.iv_head)
    ImageView ivHead;
    @BindView(R.id.tv_stuName)
    TextView tvStuName; //学生名字
    @BindView(R.id.tv_attendanceGroupName)
    TextView tvAttendanceGroupName; //考勤组
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.tv_signTimes)
    TextView tvSignTimes;  //签到次数 工时
    /**
     * Root view that the StatusLayoutManager is built on in init.
     */
    @BindView(R.id.line_root)
    LinearLayout line_root;
    /**
     * Leave card, shown by getData(String) only when the day's response has a leave object that
     * Gson parses.
     */
    @BindView(R.id.card_stud_cale)
    LinearLayout card_stud_cale;
    /**
     * Panel shown in place of the punch rows on the two branches of getData(String) where
     * isWorkDayOrHoliday is 1.
     */
    @BindView(R.id.rela_stud_rest)
    RelativeLayout rela_stud_rest;
    @BindView(R.id.tv_stud_cale)
    TextView tv_stud_cale;  //请假
    /**
     * getData(String) shows this divider when no leave card is shown and hides it when one is.
     */
    @BindView(R.id.tv_stud_line)
    TextView tv_stud_line;  //横线
    /**
     * Rows of the punch list. The same list object is handed to the adapter in init, so setData
     * appends here. setData never clears it, so every caller clears it before a day load.
     */
    private List<StudentSignIn> dataList = new ArrayList();
    private NewPunchCalenderAdapter loadMoreWrapperAdapter;
    private StatusLayoutManager statusLayoutManager;
    private StudentUser studentUser;
    /**
     * Organisation list from selectKinList. strings holds the names in the same order, so a wheel
     * position in strings indexes the matching entry here.
     */
    private List<KindergartenDetail> arrayList;
    private ArrayList<String> strings; //机构
    /**
     * Calendar whose month the CalendarView shows. Each path sets it to now, moved back by the
     * month gap to the chosen month, and getSignDetail passes it to setCalendar.
     */
    private Calendar cal;
    /**
     * Selected day as yyyy-MM-dd. getData(String) sends it, setData hands it to the adapter, and
     * getSignDetail compares its yyyy-MM prefix with tvMonth.
     */
    private String signDay; //当前日期
    /**
     * Selected month as yyyy-MM. getData(String) passes it to getSignDetail, which compares it
     * with tvMonth and with today's month.
     */
    private String yearMouth; //月
    private Leave leave;
    /**
     * Options for the month wheel, rebuilt after each header load: the server's signinDate month
     * first, then six earlier months.
     */
    private ArrayList<String> monthList = new ArrayList<>(); //动态获取月份
    /**
     * The order matters: onRequestPermissionsResult reads grantResults[0] as the camera, and
     * indexes 1 and 2 as the two location permissions.
     */
    String[] PERMISSIONS = {Manifest.permission.CAMERA, Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION};
    /**
     * Starts empty, so init's isEmpty check treats a missing intent date as the current month.
     */
    private String punchComData = ""; //传入过来的月
    /**
     * Two-digit day of the selected date, taken from the intent or, failing that, from today.
     */
    private String currentDayString; //具体某天
    /**
     * Fallback head image path, used when the header response has no usable headPic.
     */
    private String pic = "";
    /**
     * Changes with the organisation picker and with newData. newKinderId keeps the intent's id and
     * is passed together with this one to getParamATime in getSignDetail.
     */
    private String kinderId;
    private String newKinderId;
    /**
     * Request code stored by goCamera on API 24 and above before it asks for permissions.
     */
    private int isposition = 0;
    /**
     * onRequestPermissionsResult stops with a toast while this is empty.
     */
    private String address = "";
    /**
     * False until the first onResume, so that first call does not repeat the load init has already
     * started.
     */
    private boolean isSignDay = false;
    private String userIdString;
    /**
     * Group and shift of the day on screen. They come from the punch record or, when there is no
     * punch, from the group's first date entry.
     */
    private AttendanceGroup attendanceGroup;

    private AttendanceShift attendanceShift;
    /**
     * Both flags come from the day response through optInt, which gives 0 when the key is absent,
     * and are handed to the adapter in setData.
     */
    private int isShowStartWorkApplyPatchCard;//上班是否显示补卡
    private int isShowEndWorkApplyPatchCard;// 下班是否显示补卡
    private int isWorkDayOrHoliday;//是否是工作日
    /**
     * Server signinTime from the last header load, passed to the adapter in setData. The local
     * variables of the same name in goCamera and onRequestPermissionsResult do not change it.
     */
    private String signinTime = "";

    @Override
    public void setContentView() {
        setContentView(R.layout.activity_studaystatistics);
    }

    /**
     * Parses the intent extras and wires the status layout and punch-list adapter, then picks the
     * starting month. For the current month, getData() lets the server's sign-in date choose the
     * day. For any other month, cal is moved back, the day is selected in DayManager, and
     * getDataNew() keeps the requested day. selectKinList runs on both paths to fill in the
     * organisation name.
     */
    @Override
    public void init() {
        setColor(this, getResources().getColor(R.color.appBarColor));
        setTranslucent(this);
        // Read as yyyy-MM-dd: substring(0, 7) keeps yyyy-MM and substring(8) keeps the two-digit
        // day. A non-empty value shorter than 7 characters throws at the first substring.
        String currentDayTime = getIntent().getStringExtra("currentDayTime");
        if (!TextUtils.isEmpty(currentDayTime)) {
            punchComData = currentDayTime.substring(0, 7); //保存传过来月
            // Only a value longer than 8 characters yields a day here. Otherwise today's day is
            // used below.
            if (currentDayTime.length() > 8) {
                currentDayString = currentDayTime.substring(8, currentDayTime.length());
            }
        }
        kinderId = getIntent().getStringExtra("kinderId");
        newKinderId = kinderId;
        pic = getIntent().getStringExtra("pic");
        String headPic = getIntent().getStringExtra("headPic");
        userIdString = getIntent().getStringExtra("userIdString");
        // A non-empty headPic replaces pic. Either one is the path used when the header response
        // lacks a head image.
        if (!TextUtils.isEmpty(headPic)) {
            pic = headPic;
        }
        LogUtil.e("pic:" + pic);
        title.setText("考勤");
        //通过构造器构造StatusLayoutManager
        statusLayoutManager = new StatusLayoutManager.Builder(line_root)
                .setOnStatusChildClickListener(new OnStatusChildClickListener() {
                    // All three status-view click callbacks are empty, so taps on the status views
                    // do nothing.
                    @Override
                    public void onEmptyChildClick(View view) {
                    }

                    @Override
                    public void onErrorChildClick(View view) {
                    }

                    @Override
                    public void onCustomerChildClick(View view) {
                    }
                })
                .build();
        LinearLayoutManager layoutManager = new LinearLayoutManager(mactivity);
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setLayoutManager(layoutManager);
        // The adapter is built over dataList itself, so later adds and clears on the field show
        // after the next notify.
        loadMoreWrapperAdapter = new NewPunchCalenderAdapter(dataList);
        recyclerView.setAdapter(loadMoreWrapperAdapter);
        // Row clicks are routed by the clicked view's id, and postion indexes dataList. Any
        // exception, such as an out-of-range position, is caught and only printed.
        loadMoreWrapperAdapter.setOnItemClickListener(new NewPunchCalenderAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, NewPunchCalenderAdapter.ViewName viewName, int postion) {
                try {
                    Intent intent = new Intent();
                    switch (view.getId()) {
                        case R.id.iv_picture:  //看图
                            intent.setClass(mactivity, PhotoActivityForHor.class);
                            //获得启动动画的视图
                            Rect startBounds = new Rect();
                            // The thumbnail's on-screen rectangle goes to PhotoActivityForHor as
                            // startBounds.
                            View thumbView = view.findViewById(R.id.iv_picture);
                            thumbView.getGlobalVisibleRect(startBounds);
                            // The image path is a fixed storage prefix plus the row's signinPic,
                            // passed through StringUtils.getString.
                            intent.putExtra("imgUrl", "https://oss.example/" + StringUtils.getString(dataList.get(postion).getSigninPic()));
                            intent.putExtra("startBounds", startBounds);
                            startActivity(intent);
                            break;
                        case R.id.tv_kindDetailAdress: //地址
                            intent.setClass(mactivity, MapLocationActivity.class);
                            intent.putExtra("title", "打卡位置");
                            // These coordinates are the strings setData copied onto the row from
                            // the start or end punch.
                            intent.putExtra("latitude", dataList.get(postion).getLatitude());
                            intent.putExtra("longitude", dataList.get(postion).getLongitude());
                            startActivity(intent);
                            break;

                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
        // Today as yyyy-MM-dd. signDay starts as today and is replaced on the paths below.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
        signDay = simpleDateFormat.format(new Date()).toString();
        if (TextUtils.isEmpty(currentDayTime) || currentDayTime.length() < 8) {
            // With no day in the intent, the two-digit day is taken from today.
            currentDayString = signDay.substring(8, signDay.length());
        }
        // yearMouth now holds today's month, which is used to tell whether the intent month is the
        // current one.
        yearMouth = signDay.substring(0, 7);
        // The intent month is absent or equals the current month: tvMonth shows today's month, and
        // getData() lets the server's signinDate set the day, the month and cal.
        if (TextUtils.isEmpty(punchComData)|| punchComData.equals(yearMouth)) { //当前月
            tvMonth.setText(yearMouth);
            getData();
        }else{
            // Works out the month gap from the current month to the intent month, counting a year
            // as 12 months. Calendar.MONTH is zero-based on both sides, so the bases cancel.
            // Example: current month February of year Y (MONTH 1) and intent month November of
            // year Y-1 (MONTH 10) give year2 = -1, month1 = 9, month = -3.
            try {
                SimpleDateFormat format = new SimpleDateFormat("yyyy-MM"); //所选日期
                String signDate1 = this.yearMouth;
                String signDate2 = this.punchComData;
                Calendar c1 = Calendar.getInstance();
                Calendar c2 = Calendar.getInstance();
                c1.setTime(format.parse(signDate1));
                c2.setTime(format.parse(signDate2));
                int month;
                int year2 = c2.get(Calendar.YEAR) - c1.get(Calendar.YEAR);
                int month1 = c2.get(Calendar.MONTH) - c1.get(Calendar.MONTH);
                month = year2 * 12 + month1;
                LogUtil.e("相差几个月========="+Math.abs(month));
                // A zero gap keeps cal at now and builds signDay from the current month and the
                // chosen day.
                if (Math.abs(month) == 0) {  //当前月
                    cal = Calendar.getInstance();
                    signDay = yearMouth + "-" + currentDayString;
                }else{
                    cal = Calendar.getInstance();
                    // cal moves back by the absolute gap, so the example gap of -3 moves it back
                    // three months.
                    cal.add(Calendar.MONTH, -Math.abs(month));
                    // A short intent value has no day, so day 1 is selected and signDay ends in
                    // -01. Otherwise the intent's day is both selected and used: currentDayString
                    // 07 selects 7 and signDay ends in -07.
                    if (currentDayTime.length()<8){
                        DayManager.setSelect(1);
                        signDay = punchComData + "-" +"01";
                    }else{
                        DayManager.setSelect(Integer.parseInt(currentDayString));
                        signDay = punchComData +"-"+ currentDayString;
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            // These lines run even if the parse above failed and was only printed. getDataNew
            // creates cal if it is still null.
            tvMonth.setText(punchComData);
            yearMouth = punchComData;
            // Unlike getData(), getDataNew leaves signDay and yearMouth as they were set here.
            getDataNew(); //不是默认月
        }
        // The organisation list loads alongside the attendance request, and tvKindName is filled
        // when it returns.
        selectKinList();
    }

    @OnClick({R.id.backImage})
    public void onViewClicked() {
        // Closes the screen. onDestroy then resets DayManager's selection.
        finish();
    }

    /**
     * 切换到指定机构和日期
     */
    public void newData(Integer integer, String punchComData, String day) {
        // Switches the organisation, month and day from outside, then reloads through getDataNew.
        // A null id is stored as the text null, which the name lookup below never matches.
        kinderId = integer + "";
        this.punchComData = punchComData;
        // Same month-gap computation as in init, measured from today's month to punchComData. A
        // ParseException leaves cal unchanged and is only printed.
        try {
            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
            String signDate = format.format(new Date()).toString();
            format = new SimpleDateFormat("yyyy-MM");
            String signDate1 = signDate.substring(0, 7);
            String signDate2 = this.punchComData;
            Calendar c1 = Calendar.getInstance();
            Calendar c2 = Calendar.getInstance();
            c1.setTime(format.parse(signDate1));
            c2.setTime(format.parse(signDate2));
            int month;
            int year2 = c2.get(Calendar.YEAR) - c1.get(Calendar.YEAR);
            int month1 = c2.get(Calendar.MONTH) - c1.get(Calendar.MONTH);
            month = year2 * 12 + month1;
            LogUtil.e("相差几个月========="+Math.abs(month));
            if (Math.abs(month) == 0) {
                cal = Calendar.getInstance();
            }else{
                cal = Calendar.getInstance();
                cal.add(Calendar.MONTH, -Math.abs(month));
            }
        } catch (ParseException e) {
            e.printStackTrace();
        }
        // day must be a numeric string: parseInt sits outside the try, so any other value throws
        // to the caller.
        DayManager.setSelect(Integer.parseInt(day));
        tvMonth.setText(punchComData);
        yearMouth = punchComData;
        // signDay is built as month, a dash, then day. For example, month yyyy-MM and day 07 give
        // yyyy-MM-07.
        signDay = yearMouth + "-" + day;
        // The list is cleared before getDataNew because setData only appends rows.
        dataList.clear();
       getDataNew();
        // The name is updated here only when selectKinList has already filled arrayList. Otherwise
        // selectKinList's own lookup sets it when it returns, using the kinderId set above.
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
     * 更新机构名称
     */
    public void upDataTime() {
        // Re-applies the organisation name for the current kinderId. A kinderId that is not a
        // number throws NumberFormatException; the catch prints it and the name stays unchanged.
        if (arrayList != null && arrayList.size() > 0) {
            try {
                for (KindergartenDetail kindergartenDetail : arrayList) {
                    if (kindergartenDetail.getId().intValue() == Integer.parseInt(this.kinderId)) {
                        tvKindName.setText(kindergartenDetail.getKindName());
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Loads the student header for kinderId without replacing the selected day. cal is created
     * only when null, and signDay and tvMonth stay as init or newData left them. After a 200
     * rescode it sets the name and head image, rebuilds monthList, loads the day through
     * getData(signDay) and installs the calendar's day listener.
     */
    private void getDataNew() {
        // 获取学生考勤信息
        HashMap<String, String> signInHashMap = new HashMap<>();
        signInHashMap.put("studentUserId", userIdString);
        signInHashMap.put("kinderId", kinderId);
        // commonDialog opens before the request. Each failure path here dismisses it; on success,
        // getData(String) and getSignDetail dismiss it.
        getinstance.post(Constant.SELECTSTUDENTSIGNIN, signInHashMap, new BaseCallback<String>() {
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
                // 列表信息
                try {
                    JSONObject object1 = new JSONObject(result);
                    String rescode1 = object1.getString("rescode");
                    if (rescode1.equals("200")) {

                        JSONObject data = object1.getJSONObject("data");
                        String id = data.getString("id");
                        String signinDate = data.getString("signinDate");
                        String kindName = data.getString("kindName");
                        String headiconnew = data.getString("headPic");
                        String stuName = data.getString("stuName");
                        // Kept in the field so that setData can hand it to the adapter.
                        signinTime = data.getString("signinTime");

                        // cal is created only if no earlier path set it, which keeps the month
                        // computed in init or newData.
                        if (cal == null) {
                            cal = Calendar.getInstance();
                        }
                        tvStuName.setText(stuName);
                        // Head image order: the server's headPic unless it is empty or the text
                        // null, then the intent's pic, then the bundled default.
                        if (!TextUtils.isEmpty(headiconnew) && !"null".equals(headiconnew)) {
                            ImageLoaderUtil.displayImage(mactivity, ivHead, "https://oss.example/" + headiconnew, ImageLoaderUtil.getPhotoImageOptionRound());
                        } else {
                            if (!TextUtils.isEmpty(pic)) {
                                ImageLoaderUtil.displayImage(mactivity, ivHead, "https://oss.example/" + StringUtils.getString(pic), ImageLoaderUtil.getPhotoImageOptionRound());
                            } else {
                                ivHead.setBackgroundResource(R.mipmap.head);
                            }
                        }
                        //月份列表：签到月份及之前六个月
                        monthList.clear();
                        // This local yearMouth shadows the field, so the month chosen in init or
                        // newData stays in the field. The local only seeds monthList.
                        String yearMouth = signinDate.substring(0, 7);
                        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM");
                        monthList.add(yearMouth);
                        // Entries 1 to 6 count back from the device's current date, not from
                        // signinDate. With today in month M, the list is signinDate's month, then
                        // M-1 down to M-6.
                        for (int i = 1; i < 7; i++) {
                            Calendar c = Calendar.getInstance();
                            c.setTime(new Date());
                            c.add(Calendar.MONTH, -i); //某个月
                            String str = format.format(c.getTime());
                            monthList.add(str);
                        }
                        // Loads the day held in signDay, which on this path came from the intent
                        // or from newData.
                        getData(signDay); //获取考勤信息
                        // Each calendar tap formats the tapped date into signDay. Unless
                        // TimeUtils.compare_date against today returns 1, the day is selected in
                        // DayManager, the list is cleared and the day is reloaded. A result of 1
                        // shows the toast, and signDay keeps the tapped date.
                        calendar.setOnSelectChangeListener(new CalendarView.OnSelectChangeListener() {
                            @Override
                            public void selectChange(CalendarView cv, Date date) {
                                SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
                                signDay = format.format(date);
                                int compare_date = TimeUtils.compare_date("yyyy-MM-dd", signDay, TimeUtils.getCurrentDate("yyyy-MM-dd"));
                                if (compare_date != 1) {
                                    // substring(8) is the two-digit day, so 09 parses to 9.
                                    DayManager.setSelect(Integer.parseInt(signDay.substring(8)));
                                    dataList.clear();
                                    commonDialog.show();
                                    getData(signDay); //获取考勤信息
                                } else {
                                    ShowToastUtils.showToastMsg(mactivity, "还未到上班时间哦，请明天再来~");
                                }
                            }
                        });
                    } else {
                        // For a non-200 rescode the dialog closes and the server's resMessage is
                        // shown.
                        commonDialog.dismiss();
                        ShowToastUtils.showToastMsg(mactivity, object1.getString("resMessage"));
                    }
                } catch (JSONException e) {
                    // A missing key throws JSONException here, which ends the update after the
                    // dialog closes.
                    e.printStackTrace();
                    commonDialog.dismiss();
                }

            }

            @Override
            public void onError(Response response, int errorCode, Exception e) {
                commonDialog.dismiss();
            }
        });
    }

    /**
     * Loads the student header for kinderId and lets the server pick the day. signDay, yearMouth
     * and tvMonth are replaced from signinDate, and cal is reset to now. Used on first entry for
     * the current month and after another organisation is picked.
     */
    private void getData() {
        // 获取学生考勤信息
        HashMap<String, String> signInHashMap = new HashMap<>();
        signInHashMap.put("studentUserId", userIdString);
        signInHashMap.put("kinderId", kinderId);
        getinstance.post(Constant.SELECTSTUDENTSIGNIN, signInHashMap, new BaseCallback<String>() {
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
                // 列表信息
                try {
                    JSONObject object1 = new JSONObject(result);
                    String rescode1 = object1.getString("rescode");
                    if (rescode1.equals("200")) {

                        JSONObject data = object1.getJSONObject("data");
                        String id = data.getString("id");
                        // The server's signinDate replaces any intent day, and its first seven
                        // characters become yearMouth below.
                        signDay = data.getString("signinDate");
                        String kindName = data.getString("kindName");
                        String headiconnew = data.getString("headPic");
                        String stuName = data.getString("stuName");
                        signinTime = data.getString("signinTime");
                        // cal is reset to now, so on this path the calendar shows the current
                        // month.
                        cal = Calendar.getInstance();
                        tvStuName.setText(stuName);
                        if (!TextUtils.isEmpty(headiconnew) && !"null".equals(headiconnew)) {
                            ImageLoaderUtil.displayImage(mactivity, ivHead, "https://oss.example/" + headiconnew, ImageLoaderUtil.getPhotoImageOptionRound());
                        } else {
                            if (!TextUtils.isEmpty(pic)) {
                                ImageLoaderUtil.displayImage(mactivity, ivHead, "https://oss.example/" + StringUtils.getString(pic), ImageLoaderUtil.getPhotoImageOptionRound());
                            } else {
                                ivHead.setBackgroundResource(R.mipmap.head);
                            }
                        }
                        //月份列表：签到月份及之前六个月
                        yearMouth = signDay.substring(0, 7);
                        // monthList is rebuilt as in getDataNew: signinDate's month, then six
                        // months counted back from today.
                        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM");
                            monthList.clear();
                            monthList.add(yearMouth);
                            for (int i = 1; i < 7; i++) {
                                Calendar c = Calendar.getInstance();
                                c.setTime(new Date());
                                c.add(Calendar.MONTH, -i); //某个月
                                String str = format.format(c.getTime());
                                monthList.add(str);
                            }
                            // tvMonth is set before getData(signDay) runs, because getSignDetail
                            // later compares this text with yearMouth and signDay.
                            tvMonth.setText(yearMouth);
                            getData(signDay); //获取考勤信息
                            // Same day-tap rule as the listener installed in getDataNew.
                            calendar.setOnSelectChangeListener(new CalendarView.OnSelectChangeListener() {
                                @Override
                                public void selectChange(CalendarView cv, Date date) {
                                    SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
                                    signDay = format.format(date);
                                    int compare_date = TimeUtils.compare_date("yyyy-MM-dd", signDay, TimeUtils.getCurrentDate("yyyy-MM-dd"));
                                    if (compare_date != 1) {
                                        DayManager.setSelect(Integer.parseInt(signDay.substring(8)));
                                        dataList.clear();
                                        commonDialog.show();
                                        getData(signDay); //获取考勤信息
                                    } else {
                                        ShowToastUtils.showToastMsg(mactivity, "还未到上班时间哦，请明天再来~");
                                    }
                                }
                            });
                    } else {
                        commonDialog.dismiss();
                        ShowToastUtils.showToastMsg(mactivity, object1.getString("resMessage"));
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    commonDialog.dismiss();
                }

            }

            @Override
            public void onError(Response response, int errorCode, Exception e) {
                commonDialog.dismiss();
            }
        });
    }

    /**
     * 请求相机和定位权限
     *
     * @param intent
     * @param requestCode
     */
    private void goCamera(Intent intent, int requestCode) {
        // On API 24 and above, it stores requestCode in isposition and requests PERMISSIONS with
        // request code 2, which onRequestPermissionsResult checks. Below that, it only builds the
        // zero-padded current time and logs it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            isposition = requestCode;
            requestPermissions(PERMISSIONS, 2);
        } else {
            cal = Calendar.getInstance();
            int hour = cal.get(Calendar.HOUR_OF_DAY);
            int minute = cal.get(Calendar.MINUTE);
            int second = cal.get(Calendar.SECOND);
            String hourString = hour + "";
            String minuteString = minute + "";
            String secondString = second + "";
            // Pads single digits to two, so hour 7, minute 5 and second 3 give 07:05:03.
            if (hour <= 9) {
                hourString = "0" + hour;
            }

            if (minute <= 9) {
                minuteString = "0" + minute;
            }
            if (second <= 9) {
                secondString = "0" + second;
            }

            // This is a local variable, so the signinTime field sent to the adapter is not
            // changed.
            String signinTime = hourString + ":" + minuteString + ":" + secondString;
            LogUtil.e("signinTime：" + signinTime);
        }
    }

    /**
     * Handles only request code 2 from goCamera. The camera must be granted, then either location
     * entry, and a non-empty address is needed before the intent is built and the time is
     * formatted and logged.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == 2) {
            // Indexes follow PERMISSIONS: 0 is the camera, 1 coarse location and 2 fine location.
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                if ((grantResults.length > 0 && grantResults[1] == PackageManager.PERMISSION_GRANTED) || (grantResults.length > 0 && grantResults[2] == PackageManager.PERMISSION_GRANTED)) {
                    // With no stored address, a toast is shown and the method returns here.
                    if (TextUtils.isEmpty(address)) {
                        ShowToastUtils.showToastMsg(mactivity, "重新获取位置...");
                        return;
                    }
                    Intent intent = new Intent();
                    intent.putExtra("address", address);
                    // Same zero-padding as in goCamera, so 9:30:00 gives 09:30:00.
                    cal = Calendar.getInstance();
                    int hour = cal.get(Calendar.HOUR_OF_DAY);
                    int minute = cal.get(Calendar.MINUTE);
                    int second = cal.get(Calendar.SECOND);
                    String hourString = hour + "";
                    String minuteString = minute + "";
                    String secondString = second + "";
                    if (hour <= 9) {
                        hourString = "0" + hour;
                    }

                    if (minute <= 9) {
                        minuteString = "0" + minute;
                    }
                    if (second <= 9) {
                        secondString = "0" + second;
                    }
                    String signinTime = hourString + ":" + minuteString + ":" + secondString;
                    LogUtil.e("signinTime：" + signinTime);
                } else {
                    ShowToastUtils.showToastMsg(mactivity, "定位权限被禁止，无法定位位置");
                }
            } else {
                ShowToastUtils.showToastMsg(mactivity, "权限被禁止，无法打开相机");
            }
        }

    }

    @Override
    public void onResume() {
        // initData runs before super.onResume, so every return to this screen can queue a reload.
        initData();
        super.onResume();
    }


    /**
     * The first call only sets isSignDay, since init has already started a load. Later calls
     * reload the selected day, for example after returning from the photo or map screen opened
     * from the list. Nothing loads while signDay is empty.
     */
    protected void initData() {
        if (!TextUtils.isEmpty(signDay)) {
            if (isSignDay) {
                dataList.clear();
                commonDialog.show();
                getData(signDay);
            }
        }
        isSignDay = true;
    }

    /**
     * 获取考勤记录
     */
    private void getSignDetail(String currentDate) {
        // Fetches the month's punches for currentDate (yyyy-MM) and fills DayManager's day sets:
        // days whose punch has signStatus 1 become normal, and the rest of the month, limited
        // below, becomes abnormal. Both sets are cleared before the request is sent. On success,
        // calendar.setCalendar(cal) redraws the grid.
        DayManager.normalDays.clear();
        DayManager.abnormalDays.clear();
        // This local getinstance shadows the field of the same name used by the other requests.
        HttpUtils getinstance = HttpUtils.getinstance(mactivity);
        HashMap<String, String> signInHashMap = new HashMap<>();
        signInHashMap.put("stuId", userIdString);
        signInHashMap.put("kinderId", kinderId);
        // shiftTime is read from SharedPreferences using kinderId and newKinderId. saveTime writes
        // it under kinderId just before getData(String) calls this method.
        signInHashMap.put("shiftTime", SharedPreferencesUtils.getParamATime(mactivity, kinderId, newKinderId + ""));
        signInHashMap.put("month", currentDate);
        getinstance.post(Constant.ATTENDANCEPUNCHATTENDANCECALENDAR, signInHashMap, new BaseCallback<String>() {
            @Override
            public void onRequestBefore() {
            }

            @Override
            public void onFailure(Request request, Exception e) {
                commonDialog.dismiss();
            }

            @Override
            public void onSuccess(Response response, String result) {
                LogUtil.e(result);
                // The dialog closes as soon as any response arrives, before parsing.
                commonDialog.dismiss();
                Gson gson = GsonUtils.getGson();
                try {
                    JSONObject object1 = new JSONObject(result);
                    String rescode1 = object1.getString("rescode");
                    if (rescode1.equals("200")) {
                        JSONObject data = object1.getJSONObject("data");
                        JSONArray punchList = data.getJSONArray("punchList");
                        if (punchList.length() > 0) {
                            for (int i = 0; i < punchList.length(); i++) {
                                JSONObject object = punchList.getJSONObject(i);
                                AttendancePunch attendancePunch = gson.fromJson(object.toString(), AttendancePunch.class);
                                Integer signStatus = attendancePunch.getSignStatus(); //正常状态
                                String startSignDate = attendancePunch.getStartSignDate();
                                String endSignDate = attendancePunch.getEndSignDate();
                                // A punch with no start date falls back to its end date. With
                                // neither, the empty string reaches substring(8), which throws,
                                // and the final catch then skips the redraw.
                                if (TextUtils.isEmpty(startSignDate)) {
                                    if (!TextUtils.isEmpty(endSignDate)) {
                                        startSignDate = endSignDate;
                                    } else {
                                        startSignDate = "";
                                    }
                                }
                                // substring(8) is the two-digit day of a yyyy-MM-dd date, so 15
                                // adds day 15.
                                String s = startSignDate.substring(8, startSignDate.length());
                                // Only a signStatus of 1 adds the day to normal days. Other values
                                // leave the day to the set difference below.
                                if (signStatus == 1) {
                                    DayManager.addNomalDays(Integer.parseInt(s));
                                }
                            }
                        }
                        // Starts from every value in DayManager.dayIntArray. The branches below
                        // subtract the normal days and, for the current month, the days after
                        // today.
                        Set<Integer> set = new HashSet<>(Arrays.asList(DayManager.dayIntArray));
                        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
                        String signDate = format.format(new Date()).toString();
                        SimpleDateFormat fMonth = new SimpleDateFormat("yyyy-MM");
                        // SimpleDateFormat.parse reads only the leading yyyy-MM and ignores the
                        // -dd that follows. So d1 and d2 are the starts of the displayed month and
                        // the selected month.
                        Date d1 = fMonth.parse(tvMonth.getText().toString());
                        Date d2 = fMonth.parse(signDay);
                        // When the selected month is later than the displayed month, every day
                        // that is not normal is marked abnormal.
                        if (d2.after(d1)) {

                            //差集     剩餘日期-正常日期=異常日期
                            set.removeAll(DayManager.normalDays);
                            // The days left after the difference are added to abnormalDays, which
                            // was cleared before the request.
                            DayManager.abnormalDays.addAll(set);

                        } else if (tvMonth.getText().toString().equals(yearMouth)) {
                            // For the current month, days after today are dropped
                            // before the difference is taken, so they are not marked abnormal.
                            if (yearMouth.equals(signDate.substring(0, 7))) {
                                // i ends as today's day number, or stays 0 when the loop finds no
                                // match.
                                int i = 0;
                                // Today's day in signDate is a two-digit day such as "05", which parses
                                // to 5. parseInt throws on anything else, and the catch below then
                                // skips the calendar refresh.
                                int index = Integer.parseInt(signDate.substring(8));
                                // Scans up to and including dayIntArray.length, so with today 5, i
                                // becomes 5.
                                for (int j = 0; j <= DayManager.dayIntArray.length; j++) {
                                    if (j == index) {
                                        i = j;
                                        break;
                                    }
                                }

                                // Removes the values i+1 through dayIntArray.length. With today 5
                                // and a 30-entry array, that is 6 to 30, leaving 1 to 5 as
                                // candidates.
                                for (int g = i; g < DayManager.dayIntArray.length; g++) { //删除当前号之后的日期
                                    set.remove(g + 1);
                                }
                                //差集     剩餘日期-正常日期=異常日期
                                set.removeAll(DayManager.normalDays);
                                DayManager.abnormalDays.addAll(set);
                            } else {
                                //差集     剩餘日期-正常日期=異常日期
                                set.removeAll(DayManager.normalDays);
                                // A month other than the current one, with tvMonth equal to
                                // yearMouth: every day that is not normal is marked abnormal.
                                DayManager.abnormalDays.addAll(set);
                            }
                        }

                        // If neither branch ran, abnormalDays stays empty and only normal days are
                        // marked.
                        calendar.setCalendar(cal); //刷新界面
                    } else {
                        // A non-200 rescode shows the server message, and the grid is not redrawn.
                        ShowToastUtils.showToastMsg(mactivity, object1.getString("resMessage"));

                    }
                } catch (Exception e) {
                    // Any exception here, including ParseException and string index errors, is
                    // only printed, and the grid is not redrawn.
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(Response response, int errorCode, Exception e) {
                commonDialog.dismiss();
            }
        });
    }

    /**
     * Loads one day's punch card for kinderId and drives the rest of the screen. It runs saveTime,
     * then getSignDetail for yearMouth, then the guard flags, the punch rows through setData, and
     * finally the leave card. currentDay is yyyy-MM-dd.
     */
    private void getData(String currentDay) { //获取某天考勤
        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put("stuId", userIdString);
        hashMap.put("currDay", currentDay);
        hashMap.put("kinderId", kinderId);
        getinstance.post(Constant.ATTENDANCEPUNCHSELECTCURRDAYATTENDCARD, hashMap, new BaseCallback<String>() {
            @Override
            public void onRequestBefore() {
            }

            @Override
            public void onFailure(Request request, Exception e) {
                commonDialog.dismiss();
            }

            @Override
            public void onSuccess(Response response, String result) {
                commonDialog.dismiss();
                LogUtil.e(result);
                try {
                    JSONObject object = new JSONObject(result);
                    String rescode = object.getString("rescode");
                    if (rescode.equals("200")) {
                        Gson gson = GsonUtils.getGson();
                        JSONObject data = object.getJSONObject("data");
                        // getString turns a JSON null into the text null, which is why the checks
                        // below compare with the string null.
                        String currDayAttendCard = data.getString("currDayAttendCard");
                        // This value and the two entry flags below use getInt, so a missing key
                        // throws JSONException and ends the update. The patch-card flags use
                        // optInt and default to 0.
                        isWorkDayOrHoliday = data.getInt("isWorkDayOrHoliday");
                        isShowStartWorkApplyPatchCard = data.optInt("isShowStartWorkApplyPatchCard");
                        isShowEndWorkApplyPatchCard = data.optInt("isShowEndWorkApplyPatchCard");
                        // The list is hidden first and shown again only after the guards, so every
                        // early return below leaves it hidden.
                        recyclerView.setVisibility(View.GONE);
                        // saveTime runs before getSignDetail because getSignDetail reads back the
                        // shift time that saveTime stores.
                        saveTime(data); //保存考勤时间
                        // Calendar marks are refreshed for yearMouth on every day load, even when
                        // a guard below returns.
                        getSignDetail(yearMouth); //获取打卡记录
                        int entryFirstAlertInfo = data.getInt("entryFirstAlertInfo");
                        int entryAfterNonExsitAttendGroup = data.getInt("entryAfterNonExsitAttendGroup"); // 入组后不存在考勤组 1是 0否
                        // A value of 1 hides the summary, leave and rest views, shows a toast and
                        // returns before any rows are built.
                        if (entryAfterNonExsitAttendGroup == 1) {
                            card_stud_cale.setVisibility(View.GONE);
                            tvSignTimes.setVisibility(View.GONE);
                            rela_stud_rest.setVisibility(View.GONE);
                            ShowToastUtils.showToastMsg(mactivity, "所选日期还没有设置考勤组，不能查看的考勤数据");
                            return;
                        }
                        // A value of 2 hides the same three views, with its own toast.
                        if (entryFirstAlertInfo == 2) {
                            ShowToastUtils.showToastMsg(mactivity, "无法查询实习前的考勤记录");
                            card_stud_cale.setVisibility(View.GONE);
                            tvSignTimes.setVisibility(View.GONE);
                            rela_stud_rest.setVisibility(View.GONE);
                            return;
                        }
                        // isWorkDayOrHoliday 1 with no punch record shows the rest panel and stops
                        // before any rows are built.
                        if (isWorkDayOrHoliday == 1 && currDayAttendCard.equals("null")) { //休息日
                            card_stud_cale.setVisibility(View.GONE);
                            tvSignTimes.setVisibility(View.GONE);
                            tv_stud_line.setVisibility(View.GONE);
                            rela_stud_rest.setVisibility(View.VISIBLE);
                            return;
                        } else {
                            rela_stud_rest.setVisibility(View.GONE);
                        }
                        // With a record whose start and end statuses are both 0, the rest panel is
                        // shown instead of rows. This return comes before the leave handling, so
                        // the leave card keeps its earlier visibility.
                        if (isWorkDayOrHoliday == 1 && !currDayAttendCard.equals("null")) { //工作日当天休息
                            AttendancePunch start = gson.fromJson(currDayAttendCard, AttendancePunch.class);
                            if (start.getStartSignStatus() == 0 && start.getEndSignStatus() == 0) {
                                tvSignTimes.setVisibility(View.GONE);
                                tv_stud_line.setVisibility(View.GONE);
                                rela_stud_rest.setVisibility(View.VISIBLE);
                                return;
                            }
                        }
                        recyclerView.setVisibility(View.VISIBLE);
                        // With no punch record, the group and shift come from the group's first
                        // dateList entry, and setData builds rows that hold only the planned
                        // times.
                        if (currDayAttendCard.equals("null")) { //获取的不是考勤记录信息
                            // 考勤组信息下面的
                            JSONObject attendanceGroup = data.getJSONObject("attendanceGroup");
                            StuDayStatisticsActivity.this.attendanceGroup = gson.fromJson(attendanceGroup.toString(), AttendanceGroup.class);
                            if (StuDayStatisticsActivity.this.attendanceGroup != null) {
                                ArrayList<AttendanceDate> dateList = StuDayStatisticsActivity.this.attendanceGroup.getDateList();
                                StuDayStatisticsActivity.this.attendanceShift = dateList.get(0).getAttendanceShift();
                                if (StuDayStatisticsActivity.this.attendanceShift != null) {
                                    setData(StuDayStatisticsActivity.this.attendanceGroup, StuDayStatisticsActivity.this.attendanceShift, currDayAttendCard, isWorkDayOrHoliday);
                                }
                            }
                        } else {
                            // With a record, its own group and shift are used, and setData fills
                            // both rows from it.
                            AttendancePunch attendancePunch = gson.fromJson(currDayAttendCard, AttendancePunch.class);
                            StuDayStatisticsActivity.this.studentUser = attendancePunch.getStudentUser();
                            if (attendancePunch != null) {
                                StuDayStatisticsActivity.this.attendanceGroup = attendancePunch.getAttendanceGroup();
                                StuDayStatisticsActivity.this.attendanceShift = attendancePunch.getAttendanceShift(); //班次
                                if (StuDayStatisticsActivity.this.attendanceShift != null) {
                                    setData(StuDayStatisticsActivity.this.attendanceGroup, StuDayStatisticsActivity.this.attendanceShift, currDayAttendCard, isWorkDayOrHoliday);
                                }

                            }
                        }
                        // optJSONObject returns null when leave is missing or is not an object.
                        // The leave card starts hidden with the divider shown, and the two swap
                        // only if Gson yields a Leave.
                        JSONObject leaves = data.optJSONObject("leave");
                        card_stud_cale.setVisibility(View.GONE);
                        tv_stud_line.setVisibility(View.VISIBLE);
                        if (leaves != null) {
                            if (!TextUtils.isEmpty(leaves.toString())) {
                                leave = gson.fromJson(leaves.toString(), Leave.class);
                                if (leave != null) {
                                    card_stud_cale.setVisibility(View.VISIBLE);
                                    tv_stud_line.setVisibility(View.GONE);
                                    String leaveContent = leave.getLeaveContent();
                                    // Types 1, 2 and 3 replace the text with fixed labels. Any
                                    // other type, or a null type, keeps getLeaveContent.
                                    if (leave.getLeaveType() != null) {
                                        int leaveType = leave.getLeaveType();
                                        switch (leaveType) {
                                            case 1:
                                                leaveContent = "事假";
                                                break;
                                            case 2:
                                                leaveContent = "病假";
                                                break;
                                            case 3:
                                                leaveContent = "其他";
                                                break;
                                        }
                                    }
                                    tv_stud_cale.setText(leaveContent);
                                }
                            }
                        }
                    } else {
                        commonDialog.dismiss();
                        ShowToastUtils.showToastMsg(mactivity, object.getString("resMessage"));

                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    // A JSON error closes the dialog, and the views stay as the last completed
                    // step left them.
                    commonDialog.dismiss();
                }

            }

            @Override
            public void onError(Response response, int errorCode, Exception e) {
                commonDialog.dismiss();
            }
        });


    }

    /**
     * Writes the group label, appends one row per planned time to dataList, then passes the
     * patch-card flags and the day's context to the adapter. firstTime is split on the dash, so
     * 09:00-18:00 gives two rows: row 0 takes the start punch and row 1 the end punch. Any further
     * parts get only their planned time. beanData is the raw punch JSON or the text null.
     */
    private void setData(AttendanceGroup attendanceGroup, AttendanceShift attendanceShift, String beanData,
                         int isWorkDayOrHoliday) { //考勤组  班次
        String firstTime = attendanceShift.getFirstTime();
        // A null bound view ends the method before any row is added or the adapter is notified.
        if (tvAttendanceGroupName == null) {
            return;
        }
        tvAttendanceGroupName.setText("考勤组:" + attendanceGroup.getGroupName() + firstTime);
        String[] split = firstTime.split("-"); //上下班时间
        try {
            if (!beanData.equals("null")) {
                JSONObject object = new JSONObject(beanData);
                Gson gson = GsonUtils.getGson();
                AttendancePunch attendancePunch = gson.fromJson(object.toString(), AttendancePunch.class);
                String startAttendAddress = attendancePunch.getStartAttendAddress();
                String startLatitude = attendancePunch.getStartLatitude();
                String startLongitude = attendancePunch.getStartLongitude();
                String endAttendAddress = attendancePunch.getEndAttendAddress();
                String endLatitude = attendancePunch.getEndLatitude();
                String endLongitude = attendancePunch.getEndLongitude();
                // Counts punches whose status is non-zero, so a start status of 1 and an end
                // status of 0 give 1.
                int normal = 0;
                String attendHour = attendancePunch.getAttendHour();
                for (int i = 0; i < split.length; i++) {
                    StudentSignIn studentSignIn = new StudentSignIn();
                    if (i == 0) { //上班
                        studentSignIn.setSignTime(attendancePunch.getStartSignTime());
                        studentSignIn.setPuchStatus(attendancePunch.getStartSignStatus());
                        studentSignIn.setKindDetailAddress(startAttendAddress);
                        studentSignIn.setLatitude(startLatitude);
                        studentSignIn.setLongitude(startLongitude);
                        studentSignIn.setWorkAuditStatus(attendancePunch.getStartWorkAuditStatus());
                        studentSignIn.setSigninPic(attendancePunch.getStartAttendPic());
                        if (attendancePunch.getStartSignStatus() != 0) {
                            normal++;
                        }
                    } else if (i == 1) { //下班
                        studentSignIn.setSignTime(attendancePunch.getEndSignTime());
                        studentSignIn.setPuchStatus(attendancePunch.getEndSignStatus());
                        studentSignIn.setKindDetailAddress(endAttendAddress);
                        studentSignIn.setLatitude(endLatitude);
                        studentSignIn.setLongitude(endLongitude);
                        studentSignIn.setWorkAuditStatus(attendancePunch.getEndWorkAuditStatus());
                        studentSignIn.setSigninPic(attendancePunch.getEndAttendPic());
                        if (attendancePunch.getEndSignStatus() != 0) {
                            normal++;
                        }
                    }
                    String attendTime = split[i];
                    studentSignIn.setPuchTime(attendTime);
                    dataList.add(studentSignIn);
                }
                // An empty attendHour is shown as 0 hours.
                if (TextUtils.isEmpty(attendHour)) {
                    attendHour = "0";
                }
                tvSignTimes.setText("今日打卡" + normal + "次,工时共计" + attendHour + "小时");
                Drawable drawableLeft = getResources().getDrawable(R.mipmap.ic_stud_time);
                // setCompoundDrawables draws nothing without bounds, so the bounds are set to the
                // drawable's minimum size first.
                drawableLeft.setBounds(0, 0, drawableLeft.getMinimumWidth(), drawableLeft.getMinimumHeight());
                tvSignTimes.setCompoundDrawables(drawableLeft, null, null, null);
                tvSignTimes.setCompoundDrawablePadding(10);
                tvSignTimes.setVisibility(View.VISIBLE);
                //获取当前时间
                SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
                simpleDateFormat.format(new Date()).toString(); //默认当前日期
            } else {
                // With no punch record, each row carries only its planned time, and the summary
                // shows 0 punches and 0 hours.
                for (int i = 0; i < split.length; i++) {
                    StudentSignIn studentSignIn = new StudentSignIn();
                    String attendTime = split[i];
                    studentSignIn.setPuchTime(attendTime);
                    dataList.add(studentSignIn);
                }
                Drawable drawableLeft = getResources().getDrawable(R.mipmap.ic_stud_time);
                drawableLeft.setBounds(0, 0, drawableLeft.getMinimumWidth(), drawableLeft.getMinimumHeight());
                tvSignTimes.setCompoundDrawables(drawableLeft, null, null, null);
                tvSignTimes.setCompoundDrawablePadding(10);
                tvSignTimes.setText("今日打卡" + 0 + "次,工时共计" + 0 + "小时");
                tvSignTimes.setVisibility(View.VISIBLE);
            }
        } catch (JSONException e) {
            // A JSON error is only printed, and the adapter is still notified below with the rows
            // added so far.
            e.printStackTrace();
        }
        // split[0], the planned start time, goes to the adapter along with signinTime, signDay,
        // the day type and the raw punch JSON.
        loadMoreWrapperAdapter.setIsShowPatchCard(isShowStartWorkApplyPatchCard, isShowEndWorkApplyPatchCard);
        loadMoreWrapperAdapter.notifyAllData(split[0], signinTime, signDay, isWorkDayOrHoliday, beanData);
    }


    /**
     * Stores the day's shift time string under kinderId in SharedPreferences, for getSignDetail's
     * shiftTime parameter. The shift comes from the punch record or, without one, from the group's
     * first dateList entry. If Gson gives null, the empty string is stored.
     */
    private void saveTime(JSONObject data) {
        try {
            String currDayAttendCard = data.getString("currDayAttendCard");
            Gson gson = GsonUtils.getGson();
            String shiftTime = "";
            // The text null here means the response had no punch record for the day.
            if (currDayAttendCard.equals("null")) {
                // 考勤组信息下面的
                JSONObject attendanceGroup = data.getJSONObject("attendanceGroup");
                AttendanceGroup attendGroup = gson.fromJson(attendanceGroup.toString(), AttendanceGroup.class);
                if (attendGroup != null) {
                    ArrayList<AttendanceDate> dateList = attendGroup.getDateList();
                    AttendanceShift attendanceShift = dateList.get(0).getAttendanceShift();
                    shiftTime = attendanceShift.getFirstTime();
                }
            } else {
                AttendancePunch attendancePunch = gson.fromJson(currDayAttendCard, AttendancePunch.class);
                if (attendancePunch != null) {
                    AttendanceShift attendanceShift = attendancePunch.getAttendanceShift();
                    shiftTime = attendanceShift.getFirstTime();
                }
            }
            SharedPreferencesUtils.setParamATime(mactivity, kinderId + "", shiftTime);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * 请求我加入机构详细信息---取机构id
     */
    private void selectKinList() {
        // 获取入园机构信息---取机构id
        HashMap<String, String> params = new HashMap<>();
        // Loads the organisations the student belongs to into arrayList and strings, then shows
        // the name that matches kinderId.
        params.put("stuId", userIdString);
        getinstance.post(Constant.STUDENTUSERSELECTSTUINENTERPRISENAME, params, new BaseCallback<String>() {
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
                    JSONObject object1 = new JSONObject(result);
                    String rescode1 = object1.getString("rescode");
                    Gson gson = GsonUtils.getGson();
                    if (rescode1.equals("200")) {
                        JSONObject data = object1.getJSONObject("data");
                        JSONArray kindergartenDetails = data.getJSONArray("kindergartenDetails");
                        // Both lists are replaced, not appended to, on each successful load.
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
                                    // getId() is compared with the parsed int. A non-numeric
                                    // kinderId throws, and the catch leaves the name unchanged.
                                    if (kindergartenDetail.getId() == Integer.parseInt(kinderId)) {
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
                // Reached after every onSuccess, so the dialog closes whatever the rescode was.
                commonDialog.dismiss();
            }

            @Override
            public void onError(Response response, int errorCode, Exception e) {
            commonDialog.dismiss();
            }
        });
    }

    @OnClick({R.id.tv_month, R.id.tv_kindName})
    public void onViewClicked(View view) {
        // The month label opens a wheel over monthList, and the organisation label opens one over
        // strings when arrayList is non-empty.
        switch (view.getId()) {
            case R.id.tv_month:
                // Ends as the index of tvMonth's text in monthList, or monthList.size() when the
                // text is absent. For example, the third entry gives 2. It is the wheel's starting
                // position.
                int currentMonth = 0;
                try {
                    if (monthList != null && monthList.size() > 0) {
                        for (String s : monthList) {
                            if (tvMonth.getText().toString().equals(s)) {
                                break;
                            }
                            currentMonth++;
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                //滚轮
                ViewUtils.alertBottomWheelOption(mactivity, monthList, currentMonth, new ViewUtils.OnWheelViewClick() {
                    // Picking a month sets tvMonth and yearMouth to it and moves cal back by the
                    // gap, as in init. It then reloads the marks and reloads the list for the
                    // month's first day.
                    @Override
                    public void onClick(View view, int postion) {

                        try {
                            tvMonth.setText(monthList.get(postion));
                            yearMouth = monthList.get(postion);
                            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM"); //所选日期
                            //设置要获取到什么样的时间
                            String signDate1 = format.format(new Date());
                            String signDate2 = monthList.get(postion);
                            Calendar c1 = Calendar.getInstance();
                            Calendar c2 = Calendar.getInstance();
                            c1.setTime(format.parse(signDate1));
                            c2.setTime(format.parse(signDate2));
                            int month;
                            int year2 = c2.get(Calendar.YEAR) - c1.get(Calendar.YEAR);
                            int month1 = c2.get(Calendar.MONTH) - c1.get(Calendar.MONTH);
                            month = year2 * 12 + month1;
                            LogUtil.e("相差几个月=========" + Math.abs(month));
                            if (Math.abs(month) == 0) {
                                cal = Calendar.getInstance();
                            } else {
                                cal = Calendar.getInstance();
                                cal.add(Calendar.MONTH, -Math.abs(month));
                            }
                            //考勤记录
                            getSignDetail(monthList.get(postion));
                            // getSignDetail is also called from within getData(String) for the
                            // same month, and each call clears and refills DayManager's sets.
                            dataList.clear();
                            commonDialog.show();
                            getData(monthList.get(postion) + "-01");
                            // The response handlers read the signDay field, which is set here to
                            // the first day, matching DayManager's selection of 1.
                            signDay = monthList.get(postion) + "-01";
                            DayManager.setSelect(1);
                        } catch (ParseException e) {
                            e.printStackTrace();
                        }
                    }
                });
                break;
            case R.id.tv_kindName: //机构Id
                if (arrayList != null && arrayList.size() > 0) {
                    // strings and arrayList share one order, so postion selects the matching
                    // organisation.
                    ViewUtils.alertBottomWheelOption(mactivity, strings, new ViewUtils.OnWheelViewClick() {
                        @Override
                        public void onClick(View view, int postion) {
                            try {
                                tvKindName.setText(arrayList.get(postion).getKindName());
                                kinderId = arrayList.get(postion).getId() + "";
                                dataList.clear();
                                // getData() then replaces the day, month and cal with the server's
                                // signinDate for the new organisation.
                                getData();
                            } catch (Exception e) {
                                e.printStackTrace();
                            }

                        }
                    });
                }
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        try {
            // DayManager's selection is set through the class, so it is reset to -1 when the
            // screen is destroyed. A failure is only printed.
            DayManager.setSelect(-1);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
