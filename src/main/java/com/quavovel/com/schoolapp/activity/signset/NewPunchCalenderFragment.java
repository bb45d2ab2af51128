/*
 * Shows one student's attendance as a month calendar plus the punch list for a selected day.
 * initView takes the class list and ids from the host NewPunchCardActivity, picks the starting
 * month, and calls getData() or getDataNew() to load the student profile. Each profile load fills
 * the header, rebuilds monthList, requests the selected day with getData(String) and installs the
 * calendar's selection listener. Each successful day response starts getSignDetail, which refills
 * DayManager's normal and abnormal day sets and redraws the calendar from cal, and then fills
 * dataList through setData. The requests share signDay, yearMouth, cal, kinderId and dataList. A
 * one-shot location fix starts on resume and feeds the permission callback's address check.
 */
package com.quavovel.com.schoolapp.activity.signset;

import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.google.gson.Gson;
import com.quavovel.com.schoolapp.Constant;
import com.quavovel.com.schoolapp.R;
import com.quavovel.com.schoolapp.activity.MapLocationActivity;
import com.quavovel.com.schoolapp.activity.leave.LeaveApprovalDetailActivity;
import com.quavovel.com.schoolapp.activity.signset.adapter.NewPunchCalenderAdapter;
import com.quavovel.com.schoolapp.base.BaseFragment;
import com.quavovel.com.schoolapp.bean.AttendanceDate;
import com.quavovel.com.schoolapp.bean.AttendanceGroup;
import com.quavovel.com.schoolapp.bean.AttendancePunch;
import com.quavovel.com.schoolapp.bean.AttendanceShift;
import com.quavovel.com.schoolapp.bean.KindergartenDetail;
import com.quavovel.com.schoolapp.bean.StudentSignIn;
import com.quavovel.com.schoolapp.bean.StudentUser;
import com.quavovel.com.schoolapp.bean.leave.LeaveExpansion;
import com.quavovel.com.schoolapp.utils.BaseCallback;
import com.quavovel.com.schoolapp.utils.GsonUtils;
import com.quavovel.com.schoolapp.utils.HttpUtils;
import com.quavovel.com.schoolapp.utils.ImageLoaderUtil;
import com.quavovel.com.schoolapp.utils.LogUtil;
import com.quavovel.com.schoolapp.utils.PhotoActivityForHor;
import com.quavovel.com.schoolapp.utils.ShowToastUtils;
import com.quavovel.com.schoolapp.utils.StringUtils;
import com.quavovel.com.schoolapp.utils.TimeUtils;
import com.quavovel.com.schoolapp.utils.ViewUtils;
import com.quavovel.com.schoolapp.view.CommomDialog;
import com.quavovel.com.schoolapp.view.EaseNImageView;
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

import okhttp3.Request;
import okhttp3.Response;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 学生打卡日历版fragment
 */
public class NewPunchCalenderFragment extends BaseFragment implements AMapLocationListener {
    /**
     * Shows the group name followed by the shift's time text; setData writes it and returns early
     * when this view is not bound.
     */
    @BindView(R.id.tv_attendanceGroupName)
    TextView tvAttendanceGroupName;
    /**
     * Holds one row per shift time from dataList; getData(String) hides it first and shows it
     * again only when the day has a group and is not shown as rest.
     */
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    /**
     * Shows the day's punch count and working hours; hidden when the day has no group, precedes
     * the internship start, or is shown as rest.
     */
    @BindView(R.id.tv_signTimes)
    TextView tvSignTimes;
    /**
     * Its selection listener is replaced on every profile load, and getSignDetail redraws it with
     * cal after the day marks change.
     */
    @BindView(R.id.calendar)
    CalendarView calendar;
    /**
     * Shows the selected class name; tapping it opens the class wheel built from strings.
     */
    @BindView(R.id.tv_kindName)
    TextView tvKindName;
    @BindView(R.id.ll_root)
    LinearLayout llRoot;
    /**
     * Holds the displayed month as yyyy-MM text; getSignDetail parses it back and compares it with
     * yearMouth, and tapping it opens the month wheel.
     */
    @BindView(R.id.tv_month)
    TextView tvMonth;
    /**
     * Leave card, shown only when the day response carries a leave object; tapping it opens the
     * leave detail for leave1.
     */
    @BindView(R.id.card_stud_cale)
    LinearLayout card_stud_cale;
    /**
     * Shows the leave type label, or the leave content when the type is not 1, 2 or 3.
     */
    @BindView(R.id.tv_stud_cale)
    TextView tv_stud_cale;
    /**
     * Rest view, shown for a holiday or rest day that has no punches.
     */
    @BindView(R.id.rela_stud_rest)
    RelativeLayout rela_stud_rest;
    /**
     * Divider shown whenever the leave card is hidden, and hidden again for rest days.
     */
    @BindView(R.id.tv_stud_line)
    TextView tv_stud_line;
    /**
     * Backing list handed to the adapter at construction, so it is changed in place; setData
     * appends rows, so each new day load clears it first or the rows would repeat.
     */
    private List<StudentSignIn> dataList = new ArrayList<>();
    @BindView(R.id.tv_stuName)
    TextView tvStuName;
    @BindView(R.id.iv_head)
    EaseNImageView ivHead;

    /**
     * Renders dataList and reports row clicks back to the listener set in initView.
     */
    private NewPunchCalenderAdapter loadMoreWrapperAdapter;

    /**
     * Decides which month the CalendarView draws: set to now, or to now moved back by the month
     * difference to the chosen month.
     */
    private Calendar cal;

    /**
     * Selected day as yyyy-MM-dd; the characters from index 8 are the two-digit day, and only its
     * year and month are read when getSignDetail parses it with the yyyy-MM pattern.
     */
    private String signDay;//日历类的日期
    /**
     * Month in yyyy-MM form, sent as the month of the calendar request and compared with the
     * displayed month.
     */
    private String yearMouth;//日历类的年月
    /**
     * Taken from the profile response and passed unchanged to the adapter.
     */
    private String signinTime;//考勤个人时间段
    /**
     * Student id, sent as studentUserId in profile requests and as stuId in day and month
     * requests.
     */
    private String userIdString;//学生id

    /**
     * Class list from the host; the class wheel shows strings and then indexes this list with the
     * chosen position, so both lists must keep the same order.
     */
    private List<KindergartenDetail> arrayList;//班级集合
    private ArrayList<String> strings;
    /**
     * Choices for the month wheel: the profile's sign-in month followed by the six months before
     * today.
     */
    private ArrayList<String> monthList = new ArrayList<>();
    /**
     * Address of the last successful fix; while empty, a granted permission request restarts
     * location instead of going on.
     */
    private String address;//记录地址
    /**
     * Month in yyyy-MM form requested by the host; empty means the fragment opens on the current
     * month.
     */
    private String punchComData = "";//打卡页面传过来的时间

    /**
     * Order matters: the permission callback reads grantResults[0] as the camera result and [1]
     * and [2] as the two location results.
     */
    String[] PERMISSIONS = {android.Manifest.permission.CAMERA,//相机
            android.Manifest.permission.ACCESS_COARSE_LOCATION,//获取大概定位
            android.Manifest.permission.ACCESS_FINE_LOCATION};//获取精确定位
    /**
     * Row position saved before the permission request, since the callback does not receive it.
     */
    private int isposition = 0;
    /**
     * Class id as a string, sent with every request; set from the host and changed by newData and
     * the class wheel.
     */
    private String kinderId;
    private double latitude;
    private double longitude;
    /**
     * Two-digit day of the month taken once in initView; getSignDetail uses it as the cutoff after
     * which days are not marked abnormal.
     */
    private String currentDayString;
    private AttendanceGroup attendanceGroup;//考勤集合
    private AttendanceShift attendanceShift;
    /**
     * From the day response: 1 means the day is a holiday or rest day for the class, 0 means it is
     * not.
     */
    private int isWorkDayOrHoliday;
    private String newKinderId;
    private AMapLocationClient mLocationClient;
    /**
     * Day-response flags (1 shows, 0 hides) for start and end patch cards, handed to the adapter
     * in setData.
     */
    private int isShowStartWorkApplyPatchCard;
    private int isShowEndWorkApplyPatchCard;
    /**
     * The host activity, cast in initView; the fragment reads its kinderId, class lists, student
     * id and month.
     */
    private NewPunchCardActivity punchCardActivity;
    /**
     * Stays false until the first initData call, so the first resume does not repeat the day load
     * that initView already started.
     */
    private boolean isSignDay = false;//第一次进来数据已经初始化
    /**
     * Failed location fixes; a retry runs only while it is below 5, and it is never reset, so at
     * most four retries happen over the fragment's life.
     */
    private int count = 0;
    private StudentUser studentUser;
    /**
     * Leave record of the last day that had one; a later day without leave hides the card but
     * keeps this value.
     */
    private LeaveExpansion leave1;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    /**
     * Stops and destroys the location client and clears the field, so setUpMap builds a new client
     * when the view comes back.
     */
    @Override
    public void onDestroyView() {
        if (mLocationClient != null) {
            mLocationClient.stopLocation();
            mLocationClient.onDestroy();
            mLocationClient = null;
        }
        super.onDestroyView();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_calendernew;
    }

    @Override
    protected void initView() {
        // The cast requires the host to be NewPunchCardActivity; any other host throws
        // ClassCastException here.
        punchCardActivity = (NewPunchCardActivity) getActivity();//打卡页面

        // The id is turned into a string by concatenation, so a null id becomes the text "null" in
        // requests.
        newKinderId = kinderId = punchCardActivity.kinderId + "";
        arrayList = punchCardActivity.arrayList;
        strings = punchCardActivity.strings;
        userIdString = punchCardActivity.userIdString;
        this.punchComData = punchCardActivity.punchComData;

        //打卡日历
        LinearLayoutManager manager = new LinearLayoutManager(mActivity);
        // Lets the list move with the enclosing page instead of scrolling on its own.
        recyclerView.setNestedScrollingEnabled(false);//禁止滑动
        recyclerView.setLayoutManager(manager);
        loadMoreWrapperAdapter = new NewPunchCalenderAdapter(dataList);
        recyclerView.setAdapter(loadMoreWrapperAdapter);
        // Today's date; the characters from index 8 give the two-digit day kept in
        // currentDayString.
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        signDay = format.format(new Date()).toString();
        currentDayString = signDay.substring(8, signDay.length());


        // Every branch indexes dataList with the clicked position; any exception, such as a stale
        // position, is caught and logged below.
        loadMoreWrapperAdapter.setOnItemClickListener(new NewPunchCalenderAdapter.OnItemClickListener() {

            @Override
            public void onItemClick(View view, NewPunchCalenderAdapter.ViewName viewName, int position) {
                try {
                    Intent intent = new Intent();
                    switch (view.getId()) {
                        // The update button goes through the permission request in goCamera before
                        // anything else.
                        case R.id.tv_updatePunch:
                            goCamera(intent, position);
                            break;
                        // Opens the full-size photo, passing the thumbnail's on-screen bounds as
                        // startBounds.
                        case R.id.iv_picture://查看打卡照片大图
                            intent.setClass(mActivity, PhotoActivityForHor.class);
                            Rect frame = new Rect();
                            view.findViewById(R.id.iv_picture).getGlobalVisibleRect(frame);
                            intent.putExtra("imgUrl", "https://files.example/" + StringUtils.getString(dataList.get(position).getSigninPic()));
                            intent.putExtra("startBounds", frame);
                            startActivity(intent);
                            break;
                        // Opens the map at the coordinates stored on that row.
                        case R.id.tv_kindDetailAdress:
                            //打卡位置地图
                            intent.setClass(mActivity, MapLocationActivity.class);
                            intent.putExtra("title", "打卡位置");
                            intent.putExtra("latitude", dataList.get(position).getLatitude());
                            intent.putExtra("longitude", dataList.get(position).getLongitude());
                            startActivity(intent);
                            break;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
        // Matches the host's class id against each entry to show the class name; no match leaves
        // the label unchanged.
        if (arrayList != null && arrayList.size() > 0) {
            try {
                for (KindergartenDetail detail : arrayList) {
                    if (detail.getId() == punchCardActivity.kinderId) {
                        tvKindName.setText(detail.getKindName());
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        // The first seven characters of yyyy-MM-dd give the yyyy-MM month.
        yearMouth = signDay.substring(0, 7);//获取到年月到点击日历时作为网络请求参数
        // No host month, or a host month equal to today's, loads the profile with getData(); any
        // other month goes through the month-difference branch and getDataNew().
        if (!TextUtils.isEmpty(punchComData)) {
            if (!punchComData.equals(yearMouth)) {
                try {
                    String dateStart = yearMouth;//这是字符串时间的格式如yyyy-MM
                    String dateEnd = punchComData;//同上
                    SimpleDateFormat dfs = new SimpleDateFormat("yyyy-MM");
                    Calendar calendarStart = Calendar.getInstance();
                    Calendar calendarEnd = Calendar.getInstance();
                    calendarStart.setTime(dfs.parse(dateStart));
                    calendarEnd.setTime(dfs.parse(dateEnd));
                    // Month gap = month field difference + 12 × year difference; month fields 1
                    // and 10 with a year difference of -1 give 9 - 12 = -3, so cal moves back
                    // three months.
                    int result = calendarEnd.get(Calendar.MONTH) - calendarStart.get(Calendar.MONTH);
                    int month = (calendarEnd.get(Calendar.YEAR) - calendarStart.get(Calendar.YEAR)) * 12;
                    int result1 = result + month; //月份差
                    LogUtil.e("相差几个月=========" + Math.abs(result1));
                    if (Math.abs(result1) == 0) {

                        cal = Calendar.getInstance();
                        // A zero gap keeps today's day number as the selected day.
                        signDay = yearMouth + "-" + currentDayString;
                    } else {
                        cal = Calendar.getInstance();
                        // The absolute gap is subtracted, so cal always moves backwards from now
                        // by that many months.
                        cal.add(Calendar.MONTH, -(Math.abs(result1)));

                        // Another month opens with day 1 selected, matching the -01 put on signDay
                        // next.
                        DayManager.setSelect(1);
                        signDay = punchComData + "-" + "01";
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                tvMonth.setText(punchComData);
                yearMouth = punchComData;
                // getDataNew keeps the signDay and yearMouth set here rather than taking them from
                // the response.
                getDataNew();
            } else {
                tvMonth.setText(yearMouth);

                // getData() sets signDay and yearMouth from the server's sign-in date.
                getData();//第一次进入初始化数据
            }
        } else {
            tvMonth.setText(yearMouth);
            getData();
        }

    }

    /**
     * 按传入的班级和日期重新设置数据
     */

    public void newData(Integer kinderId, String punchComData, String day) {
        // Only the field changes here; the class label check below uses the parameter.
        this.kinderId = kinderId + "";
        this.punchComData = punchComData;//打卡页面传过来的时间
        try {

            SimpleDateFormat simp = new SimpleDateFormat("yyyy-MM-dd");
            String format1 = simp.format(new Date()).toString();
            String yearMouth = format1.substring(0, 7);//获取到年月到点击日历时作为网络请求参数
            String dateStart = yearMouth;//这是字符串时间的格式如yyyy-MM
            String dateEnd = this.punchComData;//同上

            SimpleDateFormat dfs = new SimpleDateFormat("yyyy-MM");
            Calendar calendarStart = Calendar.getInstance();
            Calendar calendarEnd = Calendar.getInstance();
            calendarStart.setTime(dfs.parse(dateStart));
            calendarEnd.setTime(dfs.parse(dateEnd));

            int result = calendarEnd.get(Calendar.MONTH) - calendarStart.get(Calendar.MONTH);
            int month = (calendarEnd.get(Calendar.YEAR) - calendarStart.get(Calendar.YEAR)) * 12;
            // Same month-gap sum as in initView, here between today's month and the requested
            // month.
            int result1 = result + month;//月份差

            LogUtil.e("相差几个月=========" + Math.abs(result1));
            if (Math.abs(result1) == 0) {

                // A zero gap leaves the calendar on the current month.
                cal = Calendar.getInstance();

            } else {
                cal = Calendar.getInstance();
                cal.add(Calendar.MONTH, -(Math.abs(result1)));

            }
        } catch (ParseException e) {
            e.printStackTrace();
        }

        // The day must be a numeric string; parseInt throws NumberFormatException otherwise, and
        // nothing here catches it.
        int i = Integer.parseInt(day);
        DayManager.setSelect(i);//进来默认选中
        tvMonth.setText(this.punchComData);
        yearMouth = this.punchComData;
        // The day is appended as given, so it should be two digits for the substring(8) reads
        // elsewhere to work.
        signDay = yearMouth + "-" + day;
        // Cleared before the reload because setData appends to this list.
        dataList.clear();
        getDataNew();
        //修改班级
        if (arrayList != null && arrayList.size() > 0) {
            try {
                for (KindergartenDetail detail : arrayList) {
                    // Compares the Integer parameter with each id by equals, so a null parameter
                    // simply leaves the label unchanged.
                    if (kinderId != null && kinderId.equals(detail.getId())) {
                        tvKindName.setText(detail.getKindName());
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * 修改班级后更新数据
     *
     */
    public void upDataTime() {

        // Re-reads the host's class lists and refreshes only the class label; no data is reloaded.
        arrayList = punchCardActivity.arrayList;
        strings = punchCardActivity.strings;
        if (arrayList != null && arrayList.size() > 0) {
            try {
                for (KindergartenDetail detail : arrayList) {
                    if (detail.getId() == punchCardActivity.kinderId) {
                        tvKindName.setText(detail.getKindName());
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * 按选定月份重新请求学生签到信息
     */
    private void getDataNew() {
        // Same profile request as getData(), but it keeps the signDay and yearMouth already chosen
        // and creates cal only when missing.
        final HashMap<String,String> map = new HashMap<>();
        map.put("studentUserId", userIdString);
        map.put("kinderId", kinderId);
        getinstance.post(Constant.SELECTSTUDENTSIGNIN,map,new BaseCallback<String>() {
            @Override
            public void onRequestBefore() {
                // The success path does not dismiss the dialog itself; the day request started
                // from it does.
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
                    JSONObject jsonObject = new JSONObject(result);
                    // getString throws if rescode is missing, and the catch below dismisses the
                    // dialog.
                    String rescode = jsonObject.getString("rescode");
                    if (rescode.equals("200")) {

                        JSONObject data = jsonObject.optJSONObject("data");
                        String id = data.optString("id");
                        String signinDate = data.optString("signinDate");
                        String kindName = data.optString("kindName");
                        String headPic = data.optString("headPic");
                        String stuName = data.optString("stuName");
                        // Stored for later; setData passes it to the adapter.
                        signinTime = data.optString("signinTime");

                        if (cal==null) {
                            cal = Calendar.getInstance();//用来装日期的
                        }

                        tvStuName.setText(stuName);
                        // The literal text "null" is checked because org.json's optString returns
                        // "null" for a JSON null value.
                        if (!TextUtils.isEmpty(headPic) && !"null".equals(headPic)) {

                            ImageLoaderUtil.displayImage(mActivity, ivHead, "https://files.example/" + headPic, ImageLoaderUtil.getPhotoImageOption());
                        } else {

                            // Falls back to the student info picture, and to the default head
                            // image when that is also empty.
                            JSONObject studentInfo = data.optJSONObject("studentInfo");
                            String pic = studentInfo != null ? studentInfo.optString("pic") : "";
                            if (!TextUtils.isEmpty(pic)) {
                                ImageLoaderUtil.displayImage(mActivity, ivHead, "https://files.example/" + StringUtils.getString(pic), ImageLoaderUtil.getPhotoImageOption());
                            } else {
                                ivHead.setImageResource(R.mipmap.head);
                            }
                        }
                        // The first entry is the month of the server's sign-in date; the loop adds
                        // today's month minus 1 through minus 6, so an entry can repeat if that
                        // month falls in that range.
                        monthList.clear();
                        String yearMouth = signinDate.substring(0, 7);
                        SimpleDateFormat mSimpleDateFormatDay = new SimpleDateFormat("yyyy-MM");

                        monthList.add(yearMouth);
                        for (int i = 1; i < 7; i++) {
                            Calendar calendar = Calendar.getInstance();
                            calendar.setTime(new Date());
                            calendar.add(Calendar.MONTH, -i); //向前推i个月
                            String format = mSimpleDateFormatDay.format(calendar.getTime());

                            monthList.add(format);
                        }
                        // Requests the day chosen before this call, not the server's sign-in date.
                        getData(signDay);

                        //获取到当前的日期
                        calendar.setOnSelectChangeListener(new CalendarView.OnSelectChangeListener() {
                            @Override
                            public void selectChange(CalendarView calendarView, Date date) {
                                SimpleDateFormat mSimpleDateFormatDay = new SimpleDateFormat("yyyy-MM-dd");

                                signDay = mSimpleDateFormatDay.format(date);
                                // Any result of compare_date other than 1 for the picked day
                                // against today reloads that day; a result of 1 only shows the
                                // "not yet time" toast.
                                if (TimeUtils.compare_date("yyyy-MM-dd", signDay, TimeUtils.getCurrentDate("yyyy-MM-dd")) != 1) {
                                    // The characters from index 8 are the day number that is
                                    // marked as selected.
                                    DayManager.setSelect(Integer.parseInt(signDay.substring(8)));//进来默认选中
                                    dataList.clear();

                                    // Shown here because the day request's onRequestBefore does
                                    // nothing.
                                    commonDialog.show();
                                    getData(signDay);


                                } else {
                                    ShowToastUtils.showToastMsg(mActivity, "还未到上班时间哦，请明天再来~");
                                }

                            }
                        });
                    } else {
                        commonDialog.dismiss();
                        // A non-200 rescode shows the server's resMessage.
                        ShowToastUtils.showToastMsg(mActivity, jsonObject.getString("resMessage"));
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    commonDialog.dismiss();
                }
            }

            @Override
            public void onError(Response response, int code, Exception e) {
                commonDialog.dismiss();
            }
        });

    }

    /**
     * 首次进入时获取学生签到信息
     */
    private void getData() {

        // First-load profile request: it reads every field with getString/getJSONObject, so any
        // missing key throws and the catch dismisses the dialog.
        final HashMap<String,String> map = new HashMap<>();
        map.put("studentUserId", userIdString);
        map.put("kinderId", kinderId);
        getinstance.post(Constant.SELECTSTUDENTSIGNIN,map,new BaseCallback<String>() {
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
                    JSONObject jsonObject = new JSONObject(result);
                    String rescode = jsonObject.getString("rescode");
                    if (rescode.equals("200")) {
                        JSONObject data = jsonObject.getJSONObject("data");
                        String id = data.getString("id");
                        // Unlike getDataNew, the selected day is replaced by the server's sign-in
                        // date.
                        signDay = data.getString("signinDate");//网路请求得到的时间
                        String kindName = data.getString("kindName");
                        String headPic = data.getString("headPic");
                        String stuName = data.getString("stuName");
                        signinTime = data.getString("signinTime");

                            // Always reset to the current month on this path.
                            cal = Calendar.getInstance();//用来装日期的

                        tvStuName.setText(stuName);
                        if (!TextUtils.isEmpty(headPic) && !"null".equals(headPic)) {

                            ImageLoaderUtil.displayImage(mActivity, ivHead, "https://files.example/" + headPic, ImageLoaderUtil.getPhotoImageOption());
                        } else {

                            JSONObject studentInfo = data.optJSONObject("studentInfo");
                            String pic = studentInfo != null ? studentInfo.optString("pic") : "";
                            if (!TextUtils.isEmpty(pic)) {
                                ImageLoaderUtil.displayImage(mActivity, ivHead, "https://files.example/" + StringUtils.getString(pic), ImageLoaderUtil.getPhotoImageOption());
                            } else {
                                ivHead.setImageResource(R.mipmap.head);
                            }
                        }
                        // Month taken from the server's sign-in date, used both as the calendar
                        // request month and as the displayed month.
                        yearMouth = signDay.substring(0, 7);//获取到年月到点击日历时作为网络请求参数
                        SimpleDateFormat mSimpleDateFormatDay = new SimpleDateFormat("yyyy-MM");
                        // monthList is rebuilt with seven entries on each call.
                        monthList.clear();
                        monthList.add(yearMouth);

                        for (int i = 1; i < 7; i++) {
                            Calendar calendar = Calendar.getInstance();
                            calendar.setTime(new Date());
                            calendar.add(Calendar.MONTH, -i); //向前推i个月
                            String format = mSimpleDateFormatDay.format(calendar.getTime());
                            monthList.add(format);
                        }

                        tvMonth.setText(yearMouth);

                        // The day request dismisses the dialog shown in onRequestBefore.
                        getData(signDay);

                        //获取到当前的日期
                        calendar.setOnSelectChangeListener(new CalendarView.OnSelectChangeListener() {
                            @Override
                            public void selectChange(CalendarView calendarView, Date date) {
                                SimpleDateFormat mSimpleDateFormatDay = new SimpleDateFormat("yyyy-MM-dd");

                                signDay = mSimpleDateFormatDay.format(date);
                                if (TimeUtils.compare_date("yyyy-MM-dd", signDay, TimeUtils.getCurrentDate("yyyy-MM-dd")) != 1) {
                                    DayManager.setSelect(Integer.parseInt(signDay.substring(8)));//进来默认选中
                                    dataList.clear();
                                    commonDialog.show();
                                    getData(signDay);
                                } else {
                                    ShowToastUtils.showToastMsg(mActivity, "还未到上班时间哦，请明天再来~");
                                }

                            }
                        });
                    } else {
                        commonDialog.dismiss();
                        ShowToastUtils.showToastMsg(mActivity, jsonObject.getString("resMessage"));
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    commonDialog.dismiss();
                }
            }

            @Override
            public void onError(Response response, int code, Exception e) {
                commonDialog.dismiss();
            }
        });
    }

    /**
     * 初始化并启动单次高精度定位
     */
    private void setUpMap() {
        // An existing client is reused and just restarted with its earlier options and listener.
        if (mLocationClient != null) {
            mLocationClient.startLocation();
            return;
        }
        //初始化定位
        try {
            // If building the client throws, the field stays null and no fix is requested.
            mLocationClient = new AMapLocationClient(mActivity.getApplicationContext());
        } catch (Exception e) {
            e.printStackTrace();
            return;
        }
        AMapLocationClientOption mLocationOption = null;
        //初始化定位参数
        mLocationOption = new AMapLocationClientOption();
        //设置定位监听
        mLocationClient.setLocationListener(this);
        // Single fix in high-accuracy mode; the result arrives in onLocationChanged.
        mLocationOption.setOnceLocation(true);//单次定向
        //设置定位模式为高精度模式
        mLocationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
        //设置定位参数
        mLocationClient.setLocationOption(mLocationOption);
        //启动定位
        mLocationClient.startLocation();

    }

    /**
     * 申请相机和定位权限，低版本只记录当前时间
     */
    private void goCamera(Intent intent, int position) {
        // On API 24 and up the row is saved and permissions are requested with code 2; below that
        // only the current time is formatted and logged.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            isposition = position;
            requestPermissions(PERMISSIONS, 2);
        } else {
            cal = Calendar.getInstance();
            int hour = cal.get(Calendar.HOUR_OF_DAY);//得到的是24小时制的时间
            int minute = cal.get(Calendar.MINUTE);
            int seconds = cal.get(Calendar.SECOND);

            //加0的考勤时间
            String str1;
            String str2;
            String str3;
            str1 = String.valueOf(hour);
            // Pads single digits so each part has two characters: hour 9 becomes "09", hour 10
            // stays "10".
            if (hour <= 9) {
                str1 = "0" + hour;
            }
            str2 = String.valueOf(minute);
            if (minute <= 9) {
                str2 = "0" + minute;
            }
            str3 = String.valueOf(seconds);
            if (seconds <= 9) {
                str3 = "0" + seconds;
            }
            LogUtil.e("signinTime：" + str1 + ":" + str2 + ":" + str3);

        }
    }

    /**
     * 重写回调方法
     *
     * @param requestCode  请求码
     * @param permissions  所有的权限集合
     * @param grantResults 授权结果集合
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only request code 2 from goCamera is handled here.
        if (requestCode == 2) {
            // Index 0 is the camera result and must be granted; index 1 or 2, the two location
            // permissions, must then be granted as well.
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                // Indexes 1 and 2 are read after only a length > 0 check, so the result array is
                // expected to hold all three entries.
                if (grantResults.length > 0 && grantResults[1] == PackageManager.PERMISSION_GRANTED || grantResults.length > 0 && grantResults[2] == PackageManager.PERMISSION_GRANTED) {
                    // With no address yet, a new fix is started and the user is told the position
                    // is being fetched.
                    if (TextUtils.isEmpty(address)) {
                        mLocationClient.startLocation();//再次开启定位
                        ShowToastUtils.showToastMsg(mActivity, "重新获取位置...");
                    } else {
                        // With an address, an intent carrying it is built and a zero-padded time
                        // is formatted and logged.
                        Intent intent = new Intent();
                        intent.putExtra("address", address);
                        cal = Calendar.getInstance();//用来装日期的
                        int hour = cal.get(Calendar.HOUR_OF_DAY);//得到的是24小时制的时间
                        int minute = cal.get(Calendar.MINUTE);
                        int seconds = cal.get(Calendar.SECOND);

                        //加0的考勤时间
                        String str1;
                        String str2;
                        String str3;
                        str1 = String.valueOf(hour);
                        if (hour <= 9) {
                            str1 = "0" + hour;
                        }
                        str2 = String.valueOf(minute);
                        if (minute <= 9) {
                            str2 = "0" + minute;
                        }
                        str3 = String.valueOf(seconds);
                        if (seconds <= 9) {
                            str3 = "0" + seconds;
                        }
                        LogUtil.e("signinTime：" + str1 + ":" + str2 + ":" + str3);

                    }

                } else {
                    // Camera granted but both location permissions denied.
                    ShowToastUtils.showToastMsg(mActivity, "定位权限被禁止，无法定位位置");
                    return;
                }
            } else
                ShowToastUtils.showToastMsg(mActivity, "权限被禁止，无法打开相机");
        }
    }

    @Override
    public void onResume() {
        // Set before initData so its isPrepared check passes on every resume.
        isPrepared = true;
        initData();
        super.onResume();
    }

    /**
     * 初始化数据
     */
    @Override
    protected void initData() {
        // Runs only when isPrepared is set and isVisible is false.
        if (isPrepared && !isVisible) {
            // 加载数据
            if (!TextUtils.isEmpty(signDay) && isSignDay) {
                dataList.clear();
                commonDialog.show();
                getData(signDay);
            }
            isSignDay = true;
            // Each qualifying resume starts a single high-accuracy fix, creating the location
            // client on first use.
            setUpMap();
        }
    }

    @Override
    protected void onInvisible() {

    }


    /**
     * Error code 0 is a successful fix: latitude, longitude and address are stored; any other code
     * counts a failure and retries while the count is below 5.
     */
    @Override
    public void onLocationChanged(AMapLocation aMapLocation) {
        if (aMapLocation != null) {
            if (aMapLocation.getErrorCode() == 0) {
                String city = aMapLocation.getDistrict();//区县信息
                latitude = aMapLocation.getLatitude();//纬度
                longitude = aMapLocation.getLongitude();//经度

                address = aMapLocation.getAddress();//地址信息
                String aoiName = aMapLocation.getDescription();
                LogUtil.e(city + "------" + address + "----" + aoiName);
                LogUtil.e(city + "------" + latitude + "----" + latitude);
                LogUtil.e(city + "------" + longitude + "----" + longitude);
            } else {
                //定位失败时最多重试几次
                count++;
                if (count < 5) {
                    mLocationClient.startLocation();
                }
            }
        }
    }

    /**
     * Clears DayManager's static day sets before requesting, so the calendar holds no marks until
     * the response arrives.
     */
    private void getSignDetail(String month) {

        DayManager.normalDays.clear();
        DayManager.abnormalDays.clear();
        // A local HttpUtils instance is used here instead of the inherited getinstance field.
        HttpUtils getinstance = HttpUtils.getinstance(mActivity);
        final HashMap<String,String> map = new HashMap<>();
        map.put("stuId", userIdString);
        map.put("kinderId", kinderId);
        map.put("month", month);
        getinstance.post(Constant.ATTENDANCEPUNCHATTENDANCECALENDAR,map,new BaseCallback<String>() {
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
                // Dismissed on every success, whatever the rescode.
                commonDialog.dismiss();
                Gson gson = GsonUtils.getGson();
                try {
                    JSONObject jsonObject = new JSONObject(result);
                    String rescode = jsonObject.getString("rescode");
                    if (rescode.equals("200")) {
                        JSONObject data = jsonObject.getJSONObject("data");
                        JSONArray punchList = data.getJSONArray("punchList");//本月考勤记录
                        if (punchList.length() > 0) {
                            for (int i = 0; i < punchList.length(); i++) {
                                JSONObject object = punchList.getJSONObject(i);
                                AttendancePunch attendancePunch = gson.fromJson(object.toString(), AttendancePunch.class);
                                Integer signStatus = attendancePunch.getSignStatus();//签到状态
                                String startSignDate = attendancePunch.getStartSignDate();
                                String endSignDate = attendancePunch.getEndSignDate();
                                String currentDay = "";
                                // The day number comes from the start sign date, or from the end
                                // sign date when the start is empty.
                                if (TextUtils.isEmpty(startSignDate)) {
                                    if (!TextUtils.isEmpty(endSignDate)) {
                                        currentDay = endSignDate;
                                    }
                                } else {
                                    currentDay = startSignDate;
                                }
                                currentDay = currentDay.substring(8, currentDay.length());
                                // Only status 1 counts as a normal day; other statuses are left
                                // for the abnormal set.
                                if (signStatus == 1) {//正常
                                    DayManager.addNomalDays(Integer.parseInt(currentDay));
                                }
                            }
                        }

                        // Starts from every entry of DayManager.dayIntArray; after the normal days
                        // are removed, what remains is marked abnormal.
                        HashSet<Integer> hashSet = new HashSet(Arrays.asList(DayManager.dayIntArray));
                        String yearMouthday = new SimpleDateFormat("yyyy-MM-dd").format(new Date()).toString();
                        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM");
                        // Both are parsed with the yyyy-MM pattern, so only the year and month are
                        // compared.
                        Date parse = simpleDateFormat.parse(tvMonth.getText().toString());
                        Date date = simpleDateFormat.parse(signDay);

                        // When signDay's month is after the displayed month, every day that is not
                        // normal is marked abnormal.
                        if (date.after(parse)) {
                            hashSet.removeAll(DayManager.normalDays);//如果再正常的集合里
                            DayManager.abnormalDays.addAll(hashSet);
                        } else {
                            // Otherwise days are marked only when the displayed month equals
                            // yearMouth; any other displayed month gets no abnormal marks.
                            if (tvMonth.getText().toString().equals(yearMouth)) {//等于当前月份
                                if (yearMouth.equals(yearMouthday.substring(0, 7))) {//等于当前月份

                                    // The loop ends with i2 equal to today's day, or 0 if it
                                    // exceeds the array length; with day 12 in a 31-entry array,
                                    // days 13 to 31 are removed next.
                                    int newCurrent = Integer.parseInt(currentDayString);
                                    int i2 = 0;
                                    for (int i = 0; i <= DayManager.dayIntArray.length; i++) {
                                        if (i == newCurrent) {
                                            i2 = i;
                                            break;
                                        }
                                    }
                                    //今天之后的日期不算异常
                                    for (int i3 = i2; i3 < DayManager.dayIntArray.length; i3++) {

                                        hashSet.remove(i3 + 1);
                                    }

                                    hashSet.removeAll(DayManager.normalDays);//如果再正常的集合里
                                    DayManager.abnormalDays.addAll(hashSet);
                                } else {

                                    // For a past month, every day that is not normal is marked
                                    // abnormal.
                                    hashSet.removeAll(DayManager.normalDays);//如果再正常的集合里
                                    DayManager.abnormalDays.addAll(hashSet);
                                }
                            }
                        }

                        // Redraws the calendar for cal's month with the new marks.
                        calendar.setCalendar(cal);

                    } else {
                        ShowToastUtils.showToastMsg(mActivity, jsonObject.getString("resMessage"));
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
     * Day request: on success it first starts the month request for yearMouth, then picks between
     * no group, pre-internship, rest, or the punch list, in that order.
     */
    private void getData(final String dayime) {

        final HashMap<String,String> map = new HashMap<>();
        map.put("stuId", userIdString);//学生id
        map.put("currDay", dayime);//所选日期
        map.put("kinderId", kinderId);//学校id
        getinstance.post(Constant.ATTENDANCEPUNCHSELECTCURRDAYATTENDCARD,map, new BaseCallback<String>() {
            @Override
            public void onRequestBefore() {
            }

            @Override
            public void onFailure(Request request, Exception e) {
                commonDialog.dismiss();
            }

            @Override
            public void onSuccess(Response response, String result) {
                // Dismisses the dialog the caller showed, on any success.
                commonDialog.dismiss();
                LogUtil.e(result);
                try {
                    JSONObject jsonObject = new JSONObject(result);
                    String rescode = jsonObject.getString("rescode");
                    if (rescode.equals("200")) {

                        // Starts the month marks request on every successful day load, so the
                        // calendar refreshes with each selected day.
                        getSignDetail(yearMouth);
                        Gson gson = GsonUtils.getGson();
                        JSONObject data = jsonObject.getJSONObject("data");
                        // getString returns the text "null" when the day has no card, which the
                        // checks below rely on.
                        String currDayAttendCard = data.getString("currDayAttendCard");//当天的考勤信息
                        isWorkDayOrHoliday = data.getInt("isWorkDayOrHoliday");//是否是班级的节假日或者调休，0不是 1是
                        isShowStartWorkApplyPatchCard = data.optInt("isShowStartWorkApplyPatchCard");//是否显示上班补卡：0 ：不显示 1：显示
                        isShowEndWorkApplyPatchCard = data.optInt("isShowEndWorkApplyPatchCard");//是否显示下班补卡：0 ：不显示 1：显示
                        /**
                         * 请假
                         */
                        recyclerView.setVisibility(View.GONE);
                        JSONObject leave = data.optJSONObject("leave");
                        card_stud_cale.setVisibility(View.GONE);
                        tv_stud_line.setVisibility(View.VISIBLE);
                        if (leave != null && !TextUtils.isEmpty(leave.toString())) {
                            leave1 = gson.fromJson(leave.toString(), LeaveExpansion.class);
                            if (leave1 != null) {
                                card_stud_cale.setVisibility(View.VISIBLE);
                                tv_stud_line.setVisibility(View.GONE);
                                String content = leave1.getLeaveContent();
                                // Types 1, 2 and 3 replace the leave content with a fixed label;
                                // any other type keeps the content text.
                                if (leave1.getLeaveType() != null) {
                                    int leaveType = leave1.getLeaveType();//请假类型
                                    switch (leaveType) {
                                        case 1:
                                            content = "事假";
                                            break;
                                        case 2:
                                            content = "病假";
                                            break;
                                        case 3:
                                            content = "其他";
                                            break;
                                    }
                                }
                                tv_stud_cale.setText(content);
                            }
                        }
                        int entryFirstAlertInfo = data.getInt("entryFirstAlertInfo");
                        int entryAfterNonExsitAttendGroup = data.getInt("entryAfterNonExsitAttendGroup");
                        // A value of 1 means the day has no group: counts and rest view are hidden
                        // and the punch list stays hidden.
                        if (entryAfterNonExsitAttendGroup == 1) {//所选日期没有考勤组
                            tvSignTimes.setVisibility(View.GONE);
                            rela_stud_rest.setVisibility(View.GONE);
                            ShowToastUtils.showToastMsg(mActivity, "所选日期还没有设置考勤组，不能查看的考勤数据");
                            return;
                        }
                        // A value of 2 marks a day before the internship start; nothing is shown
                        // for it.
                        if (entryFirstAlertInfo == 2) {
                            ShowToastUtils.showToastMsg(mActivity, "无法查询实习前的考勤记录");
                            tvSignTimes.setVisibility(View.GONE);
                            rela_stud_rest.setVisibility(View.GONE);
                            return;//不显示实习前的考勤数据
                        }
                        //是节假日
                        if (isWorkDayOrHoliday == 1 && currDayAttendCard.equals("null")) {
                            tvSignTimes.setVisibility(View.GONE);
                            tv_stud_line.setVisibility(View.GONE);
                            //并且没有考勤数据，设置为休息的
                            rela_stud_rest.setVisibility(View.VISIBLE);
                            return;
                        }
                        rela_stud_rest.setVisibility(View.GONE);
                        //是节假日  并且有考勤数据
                        if (isWorkDayOrHoliday == 1 && !currDayAttendCard.equals("null")) {

                            AttendancePunch attendancePunch = gson.fromJson(currDayAttendCard, AttendancePunch.class);
                            //没有考勤数据，为节假日， 就显示为休息的
                            if (attendancePunch.getStartSignStatus() == 0 && attendancePunch.getEndSignStatus() == 0) {
                                tvSignTimes.setVisibility(View.GONE);
                                tv_stud_line.setVisibility(View.GONE);
                                rela_stud_rest.setVisibility(View.VISIBLE);
                                return;
                            }
                        }
                        recyclerView.setVisibility(View.VISIBLE);
                            // No card yet: rows come from the group's first date entry and its
                            // shift, so the expected times are listed without punch data.
                            if (currDayAttendCard.equals("null")) {//当天还没打卡
                                JSONObject attendanceGroup1 = data.getJSONObject("attendanceGroup");
                                attendanceGroup = gson.fromJson(attendanceGroup1.toString(), AttendanceGroup.class);
                                if (attendanceGroup != null) {

                                    ArrayList<AttendanceDate> dateList = attendanceGroup.getDateList();
                                    attendanceShift = dateList.get(0).getAttendanceShift();//班次信息
                                    if (attendanceShift != null) {
                                        setData(attendanceGroup, attendanceShift, currDayAttendCard, isWorkDayOrHoliday);
                                    }
                                }
                            }
                            /**
                             * 当天已打卡
                             */ else {
                                // A card exists: group and shift are taken from the card itself.
                                AttendancePunch attendancePunch = gson.fromJson(currDayAttendCard, AttendancePunch.class);
                                studentUser = attendancePunch.getStudentUser();
                                if (attendancePunch != null) {
                                    attendanceGroup = attendancePunch.getAttendanceGroup();
                                    attendanceShift = attendancePunch.getAttendanceShift();
                                    if (attendanceShift != null) {
                                        setData(attendanceGroup, attendanceShift, currDayAttendCard, isWorkDayOrHoliday);
                                    }
                                }
                            }

                    } else {
                        commonDialog.dismiss();
                        ShowToastUtils.showToastMsg(mActivity, jsonObject.getString("resMessage"));
                    }

                } catch (JSONException e) {
                    e.printStackTrace();
                    commonDialog.dismiss();
                }
            }

            @Override
            public void onError(Response response, int code, Exception e) {
                commonDialog.dismiss();
            }
        });
    }

    /**
     * Shows the patch-card dialog and returns true when signDay is in the current month. Before
     * the 4th of the month it also returns true, showing the dialog only when signDay is in the
     * previous month; otherwise it returns false. Confirming only closes the dialog.
     */
    private boolean isAttendacePatchCard(String signDay) {
        Calendar calendar = Calendar.getInstance();
        SimpleDateFormat mSimpleDateFormatDay = new SimpleDateFormat("yyyy-MM");
        String currentDay = mSimpleDateFormatDay.format(calendar.getTime());
        //判断是否为同一个月
        if (currentDay.equals(signDay.substring(0, 7))) {
            CommomDialog notifyDialog = new CommomDialog(mActivity, R.style.dialog, "无打卡记录，申请补卡!", new CommomDialog.OnCloseListener() {

                @Override
                public void onClick(Dialog dialog, boolean confirm, String username) {
                    if (confirm) {

                        dialog.dismiss();
                    }
                }

                @Override
                public void onContentClick() {

                }
            }).setTitle("提示").setNegativeButton("取消").setPositiveButton("去补卡").setNegativeButtonInV(true);
            notifyDialog.show();
            return true;
        }
        //当前日期小于4号时
        if (calendar.get(Calendar.DAY_OF_MONTH) < 4) {
            calendar.setTime(new Date());
            calendar.add(Calendar.MONTH, -1); //设置为前1月
            String lastDay = mSimpleDateFormatDay.format(calendar.getTime());
            //判断是否为上一个月
            if (lastDay.equals(signDay.substring(0, 7))) {
                CommomDialog notifyDialog = new CommomDialog(mActivity, R.style.dialog, "无打卡记录，申请补卡!", new CommomDialog.OnCloseListener() {

                    @Override
                    public void onClick(Dialog dialog, boolean confirm, String username) {
                        if (confirm) {

                            dialog.dismiss();
                        }
                    }

                    @Override
                    public void onContentClick() {

                    }
                }).setTitle("提示").setNegativeButton("取消").setPositiveButton("去补卡").setNegativeButtonInV(true);
                notifyDialog.show();
            }
            return true;
        }
        return false;
    }

    /**
     * 按考勤班次和当天考勤记录填充打卡列表
     *
     * @param attendanceGroup
     * @param attendanceShift
     */
    private void setData(AttendanceGroup attendanceGroup, AttendanceShift attendanceShift, String currDayAttendCard, int workDayOrHoliday) {
        // The shift text is split on "-" into one row per time; "08:00-17:00" gives a start row
        // and an end row.
        String firstTime = attendanceShift.getFirstTime();

        if (tvAttendanceGroupName == null) {
            return;
        }
        // The time text is appended directly after the group name.
        tvAttendanceGroupName.setText("考勤组:" + attendanceGroup.getGroupName() + firstTime);
        String[] split = firstTime.split("-");
        try {
            if (!currDayAttendCard.equals("null")) {
                JSONObject jsonObject = new JSONObject(currDayAttendCard);
                AttendancePunch signRecordSchool = GsonUtils.getGson().fromJson(jsonObject.toString(), AttendancePunch.class);
                String startAttendAddress = signRecordSchool.getStartAttendAddress();
                String startLatitude = signRecordSchool.getStartLatitude();
                String startLongitude = signRecordSchool.getStartLongitude();
                String endAttendAddress = signRecordSchool.getEndAttendAddress();
                String endLatitude = signRecordSchool.getEndLatitude();
                String endLongitude = signRecordSchool.getEndLongitude();
                String attendHour = signRecordSchool.getAttendHour();//打卡工时
                // Counts the start and end punches whose status is not 0.
                int punchCardTimes = 0;//打卡次数
                /**
                 * 打卡次数
                 */
                for (int i = 0; i < split.length; i++) {
                    StudentSignIn studentSignIn = new StudentSignIn();
                    // Row 0 takes the start punch fields and row 1 the end punch fields; any
                    // further piece of the split gets only its time.
                    if (i == 0) {
                        studentSignIn.setSignTime(signRecordSchool.getStartSignTime());
                        studentSignIn.setPuchStatus(signRecordSchool.getStartSignStatus());
                        studentSignIn.setKindDetailAddress(startAttendAddress);
                        studentSignIn.setLatitude(startLatitude);
                        studentSignIn.setLongitude(startLongitude);
                        studentSignIn.setWorkAuditStatus(signRecordSchool.getStartWorkAuditStatus());
                        studentSignIn.setSigninPic(signRecordSchool.getStartAttendPic());
                        if (signRecordSchool.getStartSignStatus() != 0) {
                            punchCardTimes++;
                        }
                    } else if (i == 1) {
                        studentSignIn.setSignTime(signRecordSchool.getEndSignTime());
                        studentSignIn.setPuchStatus(signRecordSchool.getEndSignStatus());
                        studentSignIn.setKindDetailAddress(endAttendAddress);
                        studentSignIn.setLatitude(endLatitude);
                        studentSignIn.setLongitude(endLongitude);
                        studentSignIn.setWorkAuditStatus(signRecordSchool.getEndWorkAuditStatus());
                        studentSignIn.setSigninPic(signRecordSchool.getEndAttendPic());
                        if (signRecordSchool.getEndSignStatus() != 0) {
                            punchCardTimes++;
                        }
                    }
                    studentSignIn.setPuchTime(split[i]);
                    dataList.add(studentSignIn);
                }
                // Empty hours are shown as 0.
                attendHour = TextUtils.isEmpty(attendHour) ? "0" : attendHour;
                tvSignTimes.setText("今日打卡" + punchCardTimes + "次,工时共计" + attendHour + "小时");
                // setCompoundDrawables uses the drawable's bounds as they are, so the bounds have
                // to be set first.
                Drawable dr = getResources().getDrawable(R.mipmap.ic_stud_time);
                //说明一下：第一个是距左边距离，第二个是距上边距离，第三个长度,第四个高度
                dr.setBounds(0, 0, dr.getMinimumWidth(), dr.getMinimumHeight());
                tvSignTimes.setCompoundDrawables(dr, null, null, null);
                tvSignTimes.setCompoundDrawablePadding(10);
                tvSignTimes.setVisibility(View.VISIBLE);
                SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
                String currentDay = format.format(new Date()).toString();


            } else {
                /**
                 * 当天无打卡记录，只显示应打卡时间
                 */
                for (int i = 0; i < split.length; i++) {
                    StudentSignIn studentSignIn = new StudentSignIn();
                    studentSignIn.setPuchTime(split[i]);
                    dataList.add(studentSignIn);
                }
                Drawable dr = getResources().getDrawable(R.mipmap.ic_stud_time);
                //说明一下：第一个是距左边距离，第二个是距上边距离，第三个长度,第四个高度
                dr.setBounds(0, 0, dr.getMinimumWidth(), dr.getMinimumHeight());
                tvSignTimes.setCompoundDrawables(dr, null, null, null);
                tvSignTimes.setCompoundDrawablePadding(10);
                tvSignTimes.setText("今日打卡" + 0 + "次,工时共计" + 0 + "小时");
                tvSignTimes.setVisibility(View.VISIBLE);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // The flags are set before the refresh so the rows are drawn with this day's patch-card
        // settings.
        loadMoreWrapperAdapter.setIsShowPatchCard(isShowStartWorkApplyPatchCard, isShowEndWorkApplyPatchCard);
        // The first time piece, signinTime, the selected day, the holiday flag and the raw card
        // text are passed for the rows.
        loadMoreWrapperAdapter.notifyAllData(split[0], signinTime, signDay, workDayOrHoliday, currDayAttendCard);

    }

    @OnClick({R.id.tv_month, R.id.tv_kindName, R.id.card_stud_cale})
    public void onViewClicked(View view) {
        switch (view.getId()) {

            case R.id.card_stud_cale:
                // Opens the leave detail only when a leave record has been loaded.
                if (leave1 != null) {
                    Intent intent = new Intent();
                    intent.putExtra("leave", leave1);
                    intent.setClass(mActivity, LeaveApprovalDetailActivity.class);
                    startActivity(intent);
                }
                break;
            case R.id.tv_month:
            /**
             * 月份
             */
                int s = 0;
                try {
                    if (monthList != null && monthList.size() > 0) {
                        for (String item : monthList) {
                            if (tvMonth.getText().toString().equals(item)) {//yyyy-MM
                                break;
                            }
                            s++;
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                ViewUtils.alertBottomWheelOption(mActivity, monthList, s, new ViewUtils.OnWheelViewClick() {
                    @Override
                    public void onClick(View view, int postion) {
                        // A picked month moves cal back by its gap from the current month; for any
                        // month but the current one day 1 is selected, signDay becomes the first
                        // of that month, and only the day request runs.
                        try {
                            tvMonth.setText(monthList.get(postion));

                            SimpleDateFormat simp = new SimpleDateFormat("yyyy-MM-dd");
                            String format1 = simp.format(new Date()).toString();
                            String dateStart = format1.substring(0, 7);//这是字符串时间的格式如yyyy-MM
                            String dateEnd = monthList.get(postion);//同上

                            SimpleDateFormat dfs = new SimpleDateFormat("yyyy-MM");
                            Calendar calendarStart = Calendar.getInstance();
                            Calendar calendarEnd = Calendar.getInstance();
                            calendarStart.setTime(dfs.parse(dateStart));
                            calendarEnd.setTime(dfs.parse(dateEnd));

                            int result = calendarEnd.get(Calendar.MONTH) - calendarStart.get(Calendar.MONTH);
                            int month = (calendarEnd.get(Calendar.YEAR) - calendarStart.get(Calendar.YEAR)) * 12;
                            int result1 = result + month;//月份差


                            LogUtil.e("相差几个月=========" + Math.abs(result1));
                            if (Math.abs(result1) == 0) {
                                cal = Calendar.getInstance();
                            } else {
                                cal = Calendar.getInstance();
                                cal.add(Calendar.MONTH, -(Math.abs(result1)));
                                DayManager.setSelect(1);
                            }
                            yearMouth = monthList.get(postion);
                            signDay = yearMouth + "-" + "01";
                            dataList.clear();
                            getData(signDay);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                });
                break;
            case R.id.tv_kindName:
                // The wheel shows strings but the chosen position indexes arrayList; the profile
                // reload through getData() then resets signDay to the server's sign-in date.
                if (arrayList != null && arrayList.size() > 0) {
                    ViewUtils.alertBottomWheelOption(mActivity, strings, new ViewUtils.OnWheelViewClick() {
                        @Override
                        public void onClick(View view, int postion) {
                            try {
                                tvKindName.setText(arrayList.get(postion).getKindName());

                                kinderId = arrayList.get(postion).getId() + "";
                                dataList.clear();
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
}
