/*
 * Shows one student's attendance calendar for a month, starting from the sign-in day passed in the
 * launching intent. init reads the extras, fills the header and builds a list of seven months: the
 * sign month and the six before it. It then sends two requests. getSignDetail fills the static
 * DayManager sets of signed and missed days and redraws the calendar, while getData loads one
 * day's records into dataList. Tapping a calendar day runs getData again, and picking a month from
 * the wheel runs both; getSignDetail's callback reads tvMonth, so the month text has to be set
 * before it is called.
 */
package com.quavovel.com.schoolapp.activity.saftysign;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.quavovel.com.schoolapp.Constant;
import com.quavovel.com.schoolapp.R;
import com.quavovel.com.schoolapp.adapter.LoadMoreCalenderAdapter;
import com.quavovel.com.schoolapp.base.BaseActivity;
import com.quavovel.com.schoolapp.bean.StudentSignIn;
import com.quavovel.com.schoolapp.utils.BaseCallback;
import com.quavovel.com.schoolapp.utils.GsonUtils;
import com.quavovel.com.schoolapp.utils.ImageLoaderUtil;
import com.quavovel.com.schoolapp.utils.LogUtil;
import com.quavovel.com.schoolapp.utils.ShowToastUtils;
import com.quavovel.com.schoolapp.utils.ViewUtils;
import com.quavovel.com.schoolapp.view.CircleImageView;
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

/**只展示当前签到时间的的日历**/
public class SchoolCalenderTotalActivity extends BaseActivity{

    @BindView(R.id.action_item)
    ImageView actionItem;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.calendar)
    CalendarView calendar;
    @BindView(R.id.back)
    TextView back;
    @BindView(R.id.tv_stuName)
    TextView tvStuName;
    @BindView(R.id.tv_kindName)
    TextView tvKindName;
    @BindView(R.id.tv_month)
    TextView tvMonth;
    @BindView(R.id.iv_head)
    CircleImageView ivHead;
    @BindView(R.id.tv_signTimes)
    TextView tvSignTimes;
    @BindView(R.id.tv_noSignTimes)
    TextView tvNoSignTimes;
    @BindView(R.id.tv_recommend)
    TextView tvRecommend;
    @BindView(R.id.ll_root)
    LinearLayout llRoot;

    private LoadMoreCalenderAdapter loadMoreWrapperAdapter;
    /**
     * Records of the selected day; getData only appends to it, so each caller clears it first.
     */
    private List<StudentSignIn> dataList = new ArrayList<>();
    /**
     * Month the calendar view draws when getSignDetail's callback passes it to setCalendar; it
     * starts at the sign month and the month picker moves it.
     */
    private Calendar cal;
    /**
     * Sign-in day from the intent, read as yyyy-MM-dd: the first seven characters give the month
     * and the characters from index 8 give the day.
     */
    private  String signDay;
    /**
     * Day-of-month part of signDay, such as "07", used in the sign month so that days after it are
     * not counted as missed.
     */
    private String currentDayString;
    private Date curDate;
    private StatusLayoutManager statusLayoutManager;
    /**
     * The yyyy-MM prefix of signDay; the month picker measures its offsets from this month.
     */
    private String yearMouth;
    /**
     * Months offered by the picker, newest first: index 0 is the sign month and index 6 is six
     * months earlier.
     */
    private ArrayList<String> monthList = new ArrayList<>();
    /**
     * Student id sent with both requests; it is the int extra turned into text, or "0" when the
     * extra is absent.
     */
    private String userIdString;


    @Override
    public void setContentView() {
        setContentView(R.layout.activity_schoolcalendertotal);
    }

    @Override
    public void init() {
        statusLayoutManager = new StatusLayoutManager.Builder(llRoot)
                .setOnStatusChildClickListener(new OnStatusChildClickListener() {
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
        setColor(SchoolCalenderTotalActivity.this, getResources().getColor(R.color.appBarColor));//统一颜色
        setTranslucent(SchoolCalenderTotalActivity.this);//设置沉浸式
        title.setText("考勤日历");
        cal = Calendar.getInstance();//取得当前时间的月、日等
        // signDay must be non-null and at least eight characters long, because substring(8) below
        // and substring(0,7) further on would throw otherwise.
        signDay=getIntent().getStringExtra("signDay");
        String stuNameString=getIntent().getStringExtra("stuName");
        String kindName=getIntent().getStringExtra("kindName");
        String headPic=getIntent().getStringExtra("headPic");
        String picStr=getIntent().getStringExtra("pic");
        userIdString=getIntent().getIntExtra("studentUserId",0)+"";
        currentDayString=signDay.substring(8,signDay.length());
        tvStuName.setText(stuNameString);
        tvKindName.setText(kindName);
        // The head picture comes from headPic when it is set, or else from the first entry of the
        // semicolon-separated pic list; with neither, the built-in placeholder is shown.
        if(TextUtils.isEmpty(headPic)){
            if(picStr!=null) {
                    String str="https://media.example/";
                 ImageLoaderUtil.displayImage(this,ivHead,str+picStr.split(";")[0],ImageLoaderUtil.getPhotoImageOption());
            }else{
            ivHead.setImageResource(R.mipmap.load_small);
            }
        }else{
            String str="https://media.example/";
            ImageLoaderUtil.displayImage(this,ivHead,str+headPic,ImageLoaderUtil.getPhotoImageOption());
        }
        yearMouth=signDay.substring(0,7);
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM");
        String yearMouthAfter;
        try {
            Date date = sdf.parse(yearMouth);
            cal.setTime(date);
            // Each pass starts again from the sign month and steps back i months, so i = 0 adds
            // the sign month itself and i = 6 adds the month six earlier; if parsing fails,
            // monthList stays empty and cal keeps the current time.
            for (int i = 0; i <7; i++) {
                Calendar calendar = Calendar.getInstance();
                calendar.setTime(date);
                if (i != 0){
                    calendar.add(Calendar.MONTH,-i);
                }
                yearMouthAfter = sdf.format(calendar.getTime());
                monthList.add(yearMouthAfter);
            }
        } catch (ParseException e) {
            e.printStackTrace();
        }
        // Must run before getSignDetail, whose callback parses tvMonth to decide which days count
        // as missed.
        tvMonth.setText(yearMouth);
        getSignDetail(yearMouth);
        getData(signDay);
        // Tapping a day formats it as yyyy-MM-dd, empties the old records and loads that day's
        // records.
        calendar.setOnSelectChangeListener(new CalendarView.OnSelectChangeListener() {
            @Override
            public void selectChange(CalendarView view, Date date) {
                SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
               String dayString=format.format(date);
                dataList.clear();
                getData(dayString);
            }
        });
    }

    /**
     * 点击查询详细的是那些天没有签到
     * @param yearMonth*/
    private void  getSignDetail(String yearMonth){
        // DayManager's day sets are static and the calendar view draws from them, so they are
        // emptied before each month loads; the view is redrawn only once the reply arrives.
        DayManager.normalDays.clear();
        DayManager.abnormalDays.clear();
        HashMap<String, String> paramsMap = new HashMap<>();
        paramsMap.put("studentUserId",userIdString);
        paramsMap.put("signMonth",yearMonth);
        getinstance.post(Constant.SELECTCURRMONTHSIGN, paramsMap, new BaseCallback<String>() {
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
                commonDialog.dismiss();
                Gson gson = GsonUtils.getGson();
                try {
                    JSONObject jsonObject = new JSONObject(s);
                    String resCode = jsonObject.getString("rescode");
                    if (resCode.equals("200")) {
                        JSONArray jsonDataArray = jsonObject.getJSONArray("data");
                        if (jsonDataArray.length() > 0) {
                            for (int i = 0; i < jsonDataArray.length(); i++) {
                                StudentSignIn studentSignIn = gson.fromJson(jsonDataArray.getJSONObject(i).toString(),StudentSignIn.class);
                                String signinDate=studentSignIn.getSigninDate();
                                // Only the characters from index 8 on are kept, which is the day
                                // of a yyyy-MM-dd date, so a record dated "…-07" adds day 7 to the
                                // signed days.
                                DayManager.addNomalDays(Integer.parseInt(signinDate.substring(8,signinDate.length())));
                            }
                        }

                        // Starts from every day that DayManager.dayIntArray lists; removing signed
                        // days, and in the sign month any later days, leaves the missed days.
                        Set<Integer> days = new HashSet<Integer>(Arrays.asList(DayManager.dayIntArray));
                        SimpleDateFormat simpleDateFormat=new SimpleDateFormat("yyyy-MM");
                        Date date = simpleDateFormat.parse(tvMonth.getText().toString());
                        // Parsing signDay with the yyyy-MM pattern keeps only its year and month,
                        // so the two dates compare whole months.
                        Date signDate=simpleDateFormat.parse(signDay);
                        // If the sign month is later than the shown month, the shown month is
                        // wholly in the past and every unsigned day counts as missed; equal months
                        // are not "after" each other, so they take the else branch.
                        if (signDate.after(date)) {
                            days.removeAll(DayManager.normalDays);
                            DayManager.abnormalDays.addAll(days);
                        }else {
                            if (tvMonth.getText().toString().equals(yearMouth)){
                                int currentDay=Integer.parseInt(currentDayString);
                                int dayIndex=0;
                                // Sets dayIndex to the sign day when it is within 0..array length.
                                // If it is larger, dayIndex stays 0 and the next loop removes days
                                // 1 to length.
                                for (int i = 0; i <= DayManager.dayIntArray.length; i++) {
                                    if (i==currentDay){
                                        dayIndex=i;
                                        break;
                                    }
                                }
                                // days after the sign day are not counted as missed
                                for (int j = dayIndex; j < DayManager.dayIntArray.length; j++) {
                                  dayIndex+=1;
                                    days.remove(dayIndex);
                                }
                                days.removeAll(DayManager.normalDays);
                                DayManager.abnormalDays.addAll(days);
                            }
                        }
                        // The calendar is redrawn for cal only after both day sets are filled, so
                        // its marks agree with the totals set next.
                        calendar.setCalendar(cal);
                        // Both totals are the sizes of the DayManager collections, followed by 天.
                        tvNoSignTimes.setText(DayManager.abnormalDays.size()+"天");
                        tvSignTimes.setText(DayManager.normalDays.size()+"天");
                    } else {
                        // Any other rescode shows the server's resMessage and leaves the calendar
                        // and totals as they were; parse and format errors are only logged.
                        ShowToastUtils.showToastMsg(SchoolCalenderTotalActivity.this, jsonObject.getString("resMessage"));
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
     * 获取某个学生某天的签到详情
     * @param signDateDay
     */
    private void getData(String signDateDay){
        HashMap<String, String> paramsMap = new HashMap<>();
        paramsMap.put("studentUserId",userIdString);
        // signDateDay is a yyyy-MM-dd day; the month picker passes the first day of the chosen
        // month.
        paramsMap.put("signCurrDay",signDateDay);
        getinstance.post(Constant.SELECTCURRDAYSIGN, paramsMap, new BaseCallback<String>() {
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
                commonDialog.dismiss();
                final Gson gson = GsonUtils.getGson();
                try {
                    JSONObject jsonObject = new JSONObject(s);
                    String resCode = jsonObject.getString("rescode");
                    if (resCode.equals("200")) {
                        JSONArray jsonArray = jsonObject.getJSONArray("data");
                        if (jsonArray.length() > 0) {
                            for (int i = 0; i < jsonArray.length(); i++) {
                                StudentSignIn bean = gson.fromJson(jsonArray.getJSONObject(i).toString(), StudentSignIn.class);
                                dataList.add(bean);
                                if (i == 0) {
                                    StudentSignIn bean2 = gson.fromJson(jsonArray.getJSONObject(i).toString(), StudentSignIn.class);
                                }
                            }
                            // When at least one record came back, the day part of signDateDay
                            // becomes the calendar's selected day.
                            DayManager.setSelect(Integer.parseInt(signDateDay.substring(8,signDateDay.length())));
                        } else {
                            // A 200 reply with no records only shows a toast, and the content
                            // layout is still shown below.
                            ShowToastUtils.showToastMsg(SchoolCalenderTotalActivity.this,"今日未签到");
                        }
                        statusLayoutManager.showSuccessLayout();
                    }else{
                        // Any other rescode switches llRoot to its empty-state layout.
                        statusLayoutManager.showEmptyLayout();
                        ShowToastUtils.showToastMsg(SchoolCalenderTotalActivity.this,"当天没有考勤");
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(Response response, int i, Exception e) {
                commonDialog.dismiss();
            }
        });
    }


    @OnClick({R.id.tv_month,R.id.back})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_month:
                // The wheel lists monthList; the chosen index sets the shown month and the
                // calendar month and drives both reloads.
                ViewUtils.alertBottomWheelOption(this, monthList, new ViewUtils.OnWheelViewClick() {
                    @Override
                    public void onClick(View view, int postion) {
                        try {
                            tvMonth.setText(monthList.get(postion));
                            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM");
                            String str = yearMouth;//当前时间
                            String str2 = monthList.get(postion);//选择的时间
                            Calendar cd = Calendar.getInstance();//获取当前日期
                            Date date1 = sdf.parse(str);
                            Date date2 = sdf.parse(str2);

                            cd.setTime(date1);
                            int month1 = cd.get(Calendar.MONTH);
                            int year1 = cd.get(Calendar.YEAR);

                            cd.setTime(date2);
                            int month2 = cd.get(Calendar.MONTH);
                            int year2 = cd.get(Calendar.YEAR);
                            // Difference in months from the sign month to the chosen one; every
                            // entry is the sign month or earlier, so this is zero or negative,
                            // e.g. index 3 gives -3.
                            int month = (year2 - year1)*12+(month2 - month1);
                            LogUtil.e("相差几个月========="+Math.abs(month));
                            if (Math.abs(month)==0){
                                cal=Calendar.getInstance();
                                cal.setTime(date1);
                            }else{
                                // The offset is counted back from the sign month.
                                cal=Calendar.getInstance();
                                cal.setTime(date1);
                                // Stepping back |month| months from the sign month lands on the
                                // chosen month, e.g. -3 moves cal three months earlier.
                                cal.add(Calendar.MONTH,-Math.abs(month));
                            }
                            getSignDetail(monthList.get(postion));
                            dataList.clear();
                            // Loads the first day of the chosen month; setSelect(1) below runs at
                            // once, before that reply arrives.
                            getData(monthList.get(postion)+"-01");
                            DayManager.setSelect(1);
                        } catch (ParseException e) {
                            e.printStackTrace();
                        }
                    }
                });
                break;
            case R.id.back:
                finish();
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the annotated view fields and click handlers of this activity to the views of its
        // layout.
        ButterKnife.bind(this);
    }
}
