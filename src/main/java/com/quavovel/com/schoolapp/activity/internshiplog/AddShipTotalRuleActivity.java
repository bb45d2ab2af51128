/*
 * Builds a screen for creating a log-submission rule whose period is a day, a week or a month,
 * chosen with a radio group. Each period writes default start and end texts plus a warning
 * sentence. Tapping the start or end row opens a bottom wheel from ViewUtils fed by one of the
 * list fields. Picking a start rebuilds the allowed ends and picking an end rebuilds the allowed
 * starts, so the lists are shared mutable state that each pick narrows for the next picker. Week
 * and month picks chain a day wheel to an hour wheel opened 500 ms later through the handler.
 */
package com.quavovel.com.schoolapp.activity.internshiplog;

import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.kyleduo.switchbutton.SwitchButton;
import com.quavovel.com.schoolapp.R;
import com.quavovel.com.schoolapp.base.BaseActivity;
import com.quavovel.com.schoolapp.utils.ViewUtils;
import com.quavovel.com.schoolapp.view.MyPopuRulList;

import java.util.ArrayList;

/**
 * Acts as its own RadioGroup listener, so a change of period goes to onCheckedChanged. The start
 * and end TextViews double as state: later pickers parse their text back into hours and day
 * numbers.
 */
public class AddShipTotalRuleActivity extends BaseActivity implements RadioGroup.OnCheckedChangeListener{
    @BindView(R.id.back)
    TextView back;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.action_item)
    ImageView actionItem;
    @BindView(R.id.mainTabRadioGroup)
    RadioGroup mainTabRadioGroup;
    @BindView(R.id.radio_day)
    RadioButton radioDay;
    @BindView(R.id.radio_week)
    RadioButton radioWeek;
    @BindView(R.id.radio_mouth)
    RadioButton radioMouth;
    @BindView(R.id.tv_recommend)
    TextView tvRecommend;
    @BindView(R.id.ll_logTotal)
    LinearLayout llLogTotal;
    @BindView(R.id.tv_logTotal)
    TextView tvLogTotal;
    @BindView(R.id.ll_commitPeople)
    LinearLayout llCommitPeople;
    @BindView(R.id.tv_commitPeople)
    TextView tvCommitPeople;
    @BindView(R.id.ll_commitDate)
    LinearLayout llCommitDate;
    @BindView(R.id.view_commitDate)
    View viewCommitDate;
    @BindView(R.id.ll_commitStartTime)
    LinearLayout llCommitStartTime;
    @BindView(R.id.tv_startTime)
    TextView tvStartTime;
    @BindView(R.id.ll_commitEndTime)
    LinearLayout llCommitEndTime;
    @BindView(R.id.tv_endTime)
    TextView tvEndTime;
    @BindView(R.id.iv_see)
    ImageView ivSee;
    @BindView(R.id.tv_warn)
    TextView tvWarn;
    @BindView(R.id.ll_dayCycle)
    LinearLayout llDayCycle;
    @BindView(R.id.ll_noCommitHoliday)
    LinearLayout llNoCommitHoliday;
    @BindView(R.id.view_noCommitHoliday)
    View viewNoCommitHoliday;
    @BindView(R.id.swith_openToKinder)
    SwitchButton swithOpenToKinder;
    /**
     * Log types offered by the log-type wheel; the chosen entry is copied into tvLogTotal by
     * index.
     */
    private ArrayList<String> workLogList = new ArrayList<>();
    /**
     * Entries shown in the popup list behind the commit-people row.
     */
    private ArrayList<String> proList = new ArrayList<>();
    /**
     * Start-day choices for week mode, also shown by the commit-date popup. Picking an end day in
     * next week replaces it with the remaining weekdays.
     */
    private ArrayList<String> weekDayList = new ArrayList<>();
    /**
     * End-day choices for week mode. After a start is picked it holds the eight labels of
     * weekAllDayList that begin at the start day.
     */
    private ArrayList<String> weekEndDayList = new ArrayList<>();
    /**
     * Start hours for day mode, narrowed when a next-day end is picked.
     */
    private ArrayList<String> dayStartList = new ArrayList<>();
    /**
     * End hours for day mode, same-day hours followed by next-day ("次日") hours; rebuilt from each
     * picked start.
     */
    private ArrayList<String> dayEndList = new ArrayList<>();
    /**
     * Hour choices for the start wheel, shared by week and month modes. Each mode clears and
     * refills it before its hour wheel opens.
     */
    private ArrayList<String> weekStartTimeList = new ArrayList<>();
    /**
     * Hour choices 01:00 to 24:00 for the end wheel, shared by week and month modes and refilled
     * on each end-day pick.
     */
    private ArrayList<String> weekEndTimeList = new ArrayList<>();
    /**
     * Fourteen labels, this week at indices 0 to 6 and next week at 7 to 13. Used to turn a day
     * label into an index by equality search.
     */
    private ArrayList<String> weekAllDayList = new ArrayList<>();
    /**
     * Start days for month mode; rebuilt after an end day is picked.
     */
    private ArrayList<String> mounthStartList = new ArrayList<>();
    /**
     * End days for month mode, this month ("本月") then next month ("次月"); rebuilt after a start day
     * is picked.
     */
    private ArrayList<String> mounthEndList = new ArrayList<>();

    /**
     * Runs the delayed second wheel of the week and month pickers on the main thread.
     */
    private Handler handler = new Handler();

    @Override
    public void setContentView() {
        setContentView(R.layout.activity_addshiptotal);
    }
    @Override
    protected void onDestroy() {
        // A null token removes every pending callback and message, so a queued hour wheel cannot
        // open after the activity is gone.
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }
    @Override
    public void init() {
        title.setText("创建规则");
        setColor(this, getResources().getColor(R.color.appBarColor));
        // The listener is registered before the radio button is checked, so the setChecked call
        // below is seen by onCheckedChanged and can write the day defaults.
        mainTabRadioGroup.setOnCheckedChangeListener(this);
        radioDay.setChecked(true);
        // Only this list is cleared before filling; the others are only added to.
        workLogList.clear();
        workLogList.add("工作日志");
        workLogList.add("拜访记录");
        workLogList.add("业绩日报");

        proList.add("2018届 8月  顶岗实习 中专");
        proList.add("2018届 10月 顶岗实习 中专");
        proList.add("2018届 12月 顶岗实习 中专");

        // Seven labels, Monday to Sunday, matching indices 0 to 6 of weekAllDayList.
        weekDayList.add("周一");
        weekDayList.add("周二");
        weekDayList.add("周三");
        weekDayList.add("周四");
        weekDayList.add("周五");
        weekDayList.add("周六");
        weekDayList.add("周日");
        // Default week end days, from Friday through next Thursday.
        weekEndDayList.add("周五");
        weekEndDayList.add("周六");
        weekEndDayList.add("周日");
        weekEndDayList.add("下周一");
        weekEndDayList.add("下周二");
        weekEndDayList.add("下周三");
        weekEndDayList.add("下周四");
        // Same order as the week-day indices used by the search loops below; those loops need the
        // labels to match exactly.
        weekAllDayList.add("周一");
        weekAllDayList.add("周二");
        weekAllDayList.add("周三");
        weekAllDayList.add("周四");
        weekAllDayList.add("周五");
        weekAllDayList.add("周六");
        weekAllDayList.add("周日");
        weekAllDayList.add("下周一");
        weekAllDayList.add("下周二");
        weekAllDayList.add("下周三");
        weekAllDayList.add("下周四");
        weekAllDayList.add("下周五");
        weekAllDayList.add("下周六");
        weekAllDayList.add("下周日");
        //获取天的集合
        for (int i = 9; i < 24; i++) {
            if (i < 10) {
                dayStartList.add("0" + i + ":00");
            } else {
                dayStartList.add(i + ":00");
            }
        }
        // Same-day ends 19:00 to 24:00, followed by next-day ends 次日01:00 to 次日18:00 from the loop
        // below.
        for (int i = 19; i < 25; i++) {
            dayEndList.add(i + ":00");
        }
        for (int i = 1; i < 19; i++) {
            if (i < 10) {
                dayEndList.add("次日" + "0" + i + ":00");
            } else {
                dayEndList.add("次日" + i + ":00");
            }
        }
        //获取周的集合（只是讲时间）
        for (int i = 0; i < 24; i++) {
            if (i < 10) {
                weekStartTimeList.add("0" + i + ":00");
            } else {
                weekStartTimeList.add(i + ":00");
            }
        }
        // End hours 01:00 to 24:00; 24:00 stands for the end of the chosen day.
        for (int i = 1; i < 25; i++) {
            if (i < 10) {
                weekEndTimeList.add("0" + i + ":00");
            } else {
                weekEndTimeList.add(i + ":00");
            }
        }
        //获取月的集合
        for (int i = 6; i < 32; i++) {
            mounthStartList.add("本月" + i + "日");
        }
        // Month end days: this month's 15th to 31st, then next month's 1st to 14th.
        for (int i = 15; i < 32; i++) {
            mounthEndList.add("本月" + i + "日");
        }
        for (int i = 1; i < 15; i++) {
            mounthEndList.add("次月" + i + "日");
        }

    }




    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Views are bound only after the base class onCreate has run.
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }
    /**
     * One handler for every clickable row, dispatched on the view id. Start and end rows then
     * branch on whichever period radio is checked.
     */
    @OnClick({R.id.back, R.id.ll_logTotal, R.id.ll_commitPeople, R.id.ll_commitDate, R.id.ll_commitStartTime, R.id.ll_commitEndTime, R.id.ll_noCommitHoliday, R.id.ll_dayCycle})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.ll_logTotal:
                // The wheel returns an index into workLogList; the same list is read back to fill
                // the row.
                ViewUtils.alertBottomWheelOption(AddShipTotalRuleActivity.this, workLogList, new ViewUtils.OnWheelViewClick() {
                    @Override
                    public void onClick(View view, int postion) {
                        tvLogTotal.setText(workLogList.get(postion));
                    }
                });
                break;
            case R.id.ll_commitPeople:
                // Shows the fixed entries of proList in a popup; its confirm callback does nothing
                // here.
                MyPopuRulList myPopuRulList = new MyPopuRulList(this, proList);
                myPopuRulList.setOnClick(new MyPopuRulList.onConfirm() {
                    @Override
                    public void onSelect() {

                    }
                });
                myPopuRulList.show();
                break;
            case R.id.ll_commitDate:
                // The commit-date popup reads weekDayList, so it shows whatever the last week-end
                // pick left there.
                MyPopuRulList myPopuRulList1 = new MyPopuRulList(this, weekDayList);
                myPopuRulList1.setOnClick(new MyPopuRulList.onConfirm() {
                    @Override
                    public void onSelect() {

                    }
                });
                myPopuRulList1.show();
                break;
            case R.id.ll_commitStartTime:
                // Day mode uses one wheel. The pick sets the start, rewrites the warning and
                // rebuilds dayEndList from the chosen hour.
                if (radioDay.isChecked()) {
                    ViewUtils.alertBottomWheelOption(AddShipTotalRuleActivity.this, dayStartList, new ViewUtils.OnWheelViewClick() {
                        @Override
                        public void onClick(View view, int postion) {
                            tvStartTime.setText(dayStartList.get(postion));
                            // The end text is read before dayEndList is rebuilt, so the warning
                            // keeps the current end even if it is no longer offered.
                            String nexDay = tvEndTime.getText().toString().trim();
                            tvWarn.setText("每天" + dayStartList.get(postion) + "开始写当天日志," + nexDay + "前提交为正常提交,之后提交为迟交");
                            String time = dayStartList.get(postion);
                            dayEndList.clear();
                            // Drops the trailing ":00" to get the hour. For example "18:00" gives
                            // "18", parsed to 18.
                            String timeFinaly = time.substring(0, (time.length() - 3));
                            int timeFinalyInt = Integer.parseInt(timeFinaly);
                            // The bound includes 24, so a start at 18 gives ends 18:00 to 24:00.
                            // The next loop then adds 次日01:00 to 次日17:00, ending one hour before
                            // the start hour on the next day.
                            for (int i = timeFinalyInt; i <= 24; i++) {
                                if (i < 10) {
                                    dayEndList.add("0" + i + ":00");
                                } else {
                                    dayEndList.add(i + ":00");
                                }
                            }
                            //获取结束时间的集合
                            for (int j = 1; j < timeFinalyInt; j++) {
                                if (j < 10) {
                                    dayEndList.add("次日0" + j + ":00");
                                } else {
                                    dayEndList.add("次日" + j + ":00");
                                }
                            }
                        }
                    });
                } else if (radioWeek.isChecked()) {
                    // Week mode picks the day first; the hour wheel follows after a delay.
                    ViewUtils.alertBottomWheelOption(AddShipTotalRuleActivity.this, weekDayList, new ViewUtils.OnWheelViewClick() {
                        @Override
                        public void onClick(View view, int postion) {
                            String selectWeekString = weekDayList.get(postion);
                            String tv_endTime = tvEndTime.getText().toString().trim();
                            // Hours are only rebuilt when the current end falls in next week
                            // ("下"). Otherwise weekStartTimeList keeps whatever the last week or
                            // month pick left.
                            if (tv_endTime.contains("下")) {
                                weekStartTimeList.clear();
                                // Position 0 is Monday, the day the default end falls on. Its
                                // hours start at the end's hour, so "下周一 09:00" gives "09", then
                                // 9, then 09:00 to 23:00.
                                if (postion == 0) {
                                    String time = tv_endTime.split(" ")[1];
                                    String time2 = time.substring(0, 2);
                                    int time3 = Integer.parseInt(time2);
                                    for (int i = time3; i < 24; i++) {
                                        if (i < 10) {
                                            weekStartTimeList.add("0" + i + ":00");
                                        } else {
                                            weekStartTimeList.add(i + ":00");
                                        }
                                    }
                                } else {
                                    for (int i = 0; i < 24; i++) {
                                        if (i < 10) {
                                            weekStartTimeList.add("0" + i + ":00");
                                        } else {
                                            weekStartTimeList.add(i + ":00");
                                        }
                                    }
                                }

                            }
                            // The hour wheel opens 500 ms after the day wheel closes.
                            // selectWeekString is captured for the inner callback.
                            handler.postDelayed(new Runnable() {
                                @Override
                                public void run() {

                                    ViewUtils.alertBottomWheelOption(AddShipTotalRuleActivity.this, weekStartTimeList, new ViewUtils.OnWheelViewClick() {
                                        @Override
                                        public void onClick(View view, int postion2) {
                                            String timeStart = weekStartTimeList.get(postion2);
                                            // The start text keeps the "day hour" form with one
                                            // space; later pickers split it on that space to read
                                            // the hour back.
                                            tvStartTime.setText(selectWeekString + " " + timeStart);
                                            tvWarn.setText("每" + tvStartTime.getText().toString() + "开始写本周日志," + tvEndTime.getText().toString() + "前提交为正常提交,之后提交为迟交");
                                            weekEndDayList.clear();
                                            //从所选的起始日起取8天作为可选的结束日
                                            int num = 0;
                                            // Finds the chosen day's index in weekAllDayList; num
                                            // stays 0 if the label is not found.
                                            for (int weekDay = 0; weekDay < weekAllDayList.size(); weekDay++) {
                                                String weekDayString = weekAllDayList.get(weekDay);
                                                if (weekDayString.equals(selectWeekString)) {
                                                    num = weekDay;
                                                    break;
                                                }
                                            }
                                            // Takes eight consecutive labels. Friday (index 4)
                                            // gives 周五 through 下周五, and Sunday (index 6) gives 周日
                                            // through 下周日. That is the last full window within the
                                            // fourteen labels.
                                            for (int j = num; j < num + 8; j++) {
                                                weekEndDayList.add(weekAllDayList.get(j));
                                            }
                                        }
                                    });
                                }
                            }, 500);
                        }
                    });
                } else if (radioMouth.isChecked()) {
                    // Month mode first picks the start day from mounthStartList, then its hour.
                    ViewUtils.alertBottomWheelOption(AddShipTotalRuleActivity.this, mounthStartList, new ViewUtils.OnWheelViewClick() {
                        @Override
                        public void onClick(View view, int postion) {
                            String tv_endTime = tvEndTime.getText().toString().trim();
                            String selectMonthDay = mounthStartList.get(postion);
                            // Shares the hour list with week mode, so it is cleared here before
                            // being refilled.
                            weekStartTimeList.clear();
                            // Position 0 is the earliest start day, and its hours begin at the
                            // end's hour. The end text is split on the space, so "次月5日 24:00"
                            // gives 24. That is taken as hour 0, so the loop below still yields hours.
                            if (postion == 0) {
                                String time = tv_endTime.split(" ")[1];
                                String time2 = time.substring(0, 2);
                                int time3 = Integer.parseInt(time2) % 24;
                                for (int i = time3; i < 24; i++) {
                                    if (i < 10) {
                                        weekStartTimeList.add("0" + i + ":00");
                                    } else {
                                        weekStartTimeList.add(i + ":00");
                                    }
                                }
                            } else {
                                for (int i = 0; i < 24; i++) {
                                    if (i < 10) {
                                        weekStartTimeList.add("0" + i + ":00");
                                    } else {
                                        weekStartTimeList.add(i + ":00");
                                    }
                                }
                            }
                            // The hour wheel again opens 500 ms after the day wheel;
                            // selectMonthDay is captured for it.
                            handler.postDelayed(new Runnable() {
                                @Override
                                public void run() {

                                    ViewUtils.alertBottomWheelOption(AddShipTotalRuleActivity.this, weekStartTimeList, new ViewUtils.OnWheelViewClick() {
                                        @Override
                                        public void onClick(View view, int postion2) {
                                            String timeStart = weekStartTimeList.get(postion2);
                                            // Keeps the "day hour" form that the end pickers split
                                            // on the space.
                                            tvStartTime.setText(selectMonthDay + " " + timeStart);
                                            tvWarn.setText(tvStartTime.getText().toString() + "开始写本月日志," + tvEndTime.getText().toString() + "前提交为正常提交,之后提交为迟交");
                                            mounthEndList.clear();
                                            //结束日期从起始日到月底，再加次月1日到同一天
                                            String finalStartTimeText = selectMonthDay.substring(2, selectMonthDay.length());
                                            String resultString = finalStartTimeText.substring(0, finalStartTimeText.length() - 1);
                                            int finalStartTimeInt = Integer.parseInt(resultString);
                                            // Ends run from the start day to the 31st of this
                                            // month, then from the 1st to the same day of next
                                            // month. A start on the 15th gives 本月15日 to 本月31日 and
                                            // 次月1日 to 次月15日.
                                            for (int i = finalStartTimeInt; i < 32; i++) {
                                                mounthEndList.add("本月" + i + "日");
                                            }
                                            for (int j = 1; j <= finalStartTimeInt; j++) {
                                                mounthEndList.add("次月" + j + "日");
                                            }
                                        }
                                    });
                                }
                            }, 500);
                        }
                    });
                }
                break;

            case R.id.ll_commitEndTime:
                // Day mode end pick: sets the end and warning, then rebuilds dayStartList from the
                // chosen end.
                if (radioDay.isChecked()) {
                    ViewUtils.alertBottomWheelOption(AddShipTotalRuleActivity.this, dayEndList, new ViewUtils.OnWheelViewClick() {
                        @Override
                        public void onClick(View view, int postion) {
                            tvEndTime.setText(dayEndList.get(postion));
                            String start = tvStartTime.getText().toString().trim();
                            tvWarn.setText("每天" + start + "开始写当天日志," + dayEndList.get(postion) + "前提交为正常提交,之后提交为迟交");
                            String time = dayEndList.get(postion);
                            // A next-day end limits starts to hours from the end's hour. "次日09:00"
                            // drops the two-character prefix and ":00" to give "09", so starts run
                            // 09:00 to 23:00.
                            if (time.contains("次日")) {
                                String time2 = time.substring(2, time.length() - 3);
                                dayStartList.clear();
                                int timeInt = Integer.parseInt(time2);
                                for (int i = timeInt; i < 24; i++) {
                                    if (i < 10) {
                                        dayStartList.add("0" + i + ":00");
                                    } else {
                                        dayStartList.add(i + ":00");
                                    }
                                }
                            } else {
                                String time2 = time.substring(0, time.length() - 3);
                                dayStartList.clear();
                                for (int i = 0; i < 24; i++) {
                                    if (i < 10) {
                                        dayStartList.add("0" + i + ":00");
                                    } else {
                                        dayStartList.add(i + ":00");
                                    }
                                }
                            }
                        }
                    });
                } else if (radioWeek.isChecked()) {
                    // Week mode end pick starts with the end day from weekEndDayList, whose first
                    // entry is the start day itself after a start pick.
                    ViewUtils.alertBottomWheelOption(AddShipTotalRuleActivity.this, weekEndDayList, new ViewUtils.OnWheelViewClick() {
                        @Override
                        public void onClick(View view, int postion) {
                            String selectWeekString = weekEndDayList.get(postion);
                            String tv_startTime = tvStartTime.getText().toString().trim();
                            weekEndTimeList.clear();
                            // Position 0 is the start day, so end hours begin at the start's hour.
                            // "周五 00:00" gives 0 and ends 00:00 to 24:00; other days get 01:00 to
                            // 24:00.
                            if (postion == 0) {
                                String time = tv_startTime.split(" ")[1];
                                String time2 = time.substring(0, 2);
                                int time3 = Integer.parseInt(time2);
                                for (int i = time3; i < 25; i++) {
                                    if (i < 10) {
                                        weekEndTimeList.add("0" + i + ":00");
                                    } else {
                                        weekEndTimeList.add(i + ":00");
                                    }
                                }
                            } else {
                                for (int i = 1; i < 25; i++) {
                                    if (i < 10) {
                                        weekEndTimeList.add("0" + i + ":00");
                                    } else {
                                        weekEndTimeList.add(i + ":00");
                                    }
                                }
                            }
                            // The hour wheel is only scheduled for a non-empty day label.
                            if (!selectWeekString.isEmpty()) {
                                handler.postDelayed(new Runnable() {
                                    @Override
                                    public void run() {

                                        ViewUtils.alertBottomWheelOption(AddShipTotalRuleActivity.this, weekEndTimeList, new ViewUtils.OnWheelViewClick() {
                                            @Override
                                            public void onClick(View view, int postion2) {
                                                String selectTime = weekEndTimeList.get(postion2);
                                                // The end keeps the "day hour" form read back by the
                                                // week start picker.
                                                tvEndTime.setText(selectWeekString + " " + selectTime);
                                                tvWarn.setText("每" + tvStartTime.getText().toString() + "开始写本周日志," + tvEndTime.getText().toString() + "前提交为正常提交,之后提交为迟交");
                                                //结束日在下周时，起始日改为从该日起的星期
                                                int num = 0;
                                                for (int weekDay = 0; weekDay < weekAllDayList.size(); weekDay++) {
                                                    String weekDayString = weekAllDayList.get(weekDay);
                                                    if (weekDayString.equals(selectWeekString)) {
                                                        num = weekDay;
                                                        break;
                                                    }
                                                }
                                                // Index 8 or more means next Tuesday or later. Start
                                                // days then become the labels from that index on,
                                                // minus the leading "下". For example 下周三 (index 9)
                                                // leaves 周三 to 周日.
                                                if (num >= 8) {
                                                    weekDayList.clear();
                                                    for (int num2 = num; num2 < weekAllDayList.size(); num2++) {
                                                        String substring = weekAllDayList.get(num2).substring(1, weekAllDayList.get(num2).length());
                                                        weekDayList.add(substring);
                                                    }
                                                }
                                                // Refills weekAllDayList with the same fourteen
                                                // labels in the same order that the index searches
                                                // depend on.
                                                weekAllDayList.clear();
                                                weekAllDayList.add("周一");
                                                weekAllDayList.add("周二");
                                                weekAllDayList.add("周三");
                                                weekAllDayList.add("周四");
                                                weekAllDayList.add("周五");
                                                weekAllDayList.add("周六");
                                                weekAllDayList.add("周日");
                                                weekAllDayList.add("下周一");
                                                weekAllDayList.add("下周二");
                                                weekAllDayList.add("下周三");
                                                weekAllDayList.add("下周四");
                                                weekAllDayList.add("下周五");
                                                weekAllDayList.add("下周六");
                                                weekAllDayList.add("下周日");
                                            }
                                        });
                                    }
                                }, 500);

                            }
                        }
                    });
                } else if (radioMouth.isChecked()) {
                    // Month mode end pick: the end day from mounthEndList, then its hour after a
                    // delay.
                    ViewUtils.alertBottomWheelOption(AddShipTotalRuleActivity.this, mounthEndList, new ViewUtils.OnWheelViewClick() {
                        @Override
                        public void onClick(View view, int postion) {
                            String selectMonthDay = mounthEndList.get(postion);
                            String tv_startTime = tvStartTime.getText().toString().trim();
                            weekEndTimeList.clear();
                            // Position 0 is the earliest allowed end day, which after a start pick
                            // is the start day itself. Hours begin one after the start hour, so
                            // "本月15日 00:00" gives 01:00 to 24:00.
                            if (postion == 0) {
                                String time = tv_startTime.split(" ")[1];
                                String time2 = time.substring(0, 2);
                                int time3 = Integer.parseInt(time2);
                                for (int i = (time3+1); i < 25; i++) {
                                    if (i < 10) {
                                        weekEndTimeList.add("0" + i + ":00");
                                    } else {
                                        weekEndTimeList.add(i + ":00");
                                    }
                                }
                            } else {
                                for (int i = 1; i < 25; i++) {
                                    if (i < 10) {
                                        weekEndTimeList.add("0" + i + ":00");
                                    } else {
                                        weekEndTimeList.add(i + ":00");
                                    }
                                }
                            }
                            // The hour wheel opens 500 ms later with the day label captured.
                            handler.postDelayed(new Runnable() {
                                @Override
                                public void run() {

                                    ViewUtils.alertBottomWheelOption(AddShipTotalRuleActivity.this, weekEndTimeList, new ViewUtils.OnWheelViewClick() {
                                        @Override
                                        public void onClick(View view, int postion2) {
                                            String timeEnd = weekEndTimeList.get(postion2);
                                            tvEndTime.setText(selectMonthDay + " " + timeEnd);
                                            tvWarn.setText(tvStartTime.getText().toString() + "开始写本月日志," + tvEndTime.getText().toString() + "前提交为正常提交,之后提交为迟交");
                                            // Rebuilds start days from the end day. An end in this
                                            // month allows any day 1 to 31.
                                            mounthStartList.clear();
                                            if (selectMonthDay.contains("本")) {
                                                for (int i = 1; i < 32; i++) {
                                                    mounthStartList.add("本月" + i + "日");
                                                }
                                            }else
                                            if(selectMonthDay.contains("次")){
                                                String finalEndTimeText=selectMonthDay.substring(2,selectMonthDay.length());
                                                String resultString =finalEndTimeText.substring(0,finalEndTimeText.length()-1);
                                                int finalEndTimeInt=Integer.parseInt(resultString);
                                                for (int i = finalEndTimeInt; i < 32; i++) {
                                                    mounthStartList.add("本月" + i + "日");
                                                }

                                            }

                                        }
                                    });
                                }
                            }, 500);
                        }
                    });
                }
                break;
            default:
                break;

        }

    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        switch (checkedId) {
            case R.id.radio_day: //日
                llCommitDate.setVisibility(View.VISIBLE);
                viewCommitDate.setVisibility(View.VISIBLE);
                llNoCommitHoliday.setVisibility(View.VISIBLE);
                viewNoCommitHoliday.setVisibility(View.VISIBLE);
                tvStartTime.setText("18:00");
                // Day-mode default end, a next-day time.
                tvEndTime.setText("次日09：00");
                tvWarn.setText("每天" + tvStartTime.getText().toString() + "开始写当天日志," + tvEndTime.getText().toString() + "前提交为正常提交,之后提交为迟交");
                break;
            case R.id.radio_week:
                llCommitDate.setVisibility(View.GONE);
                viewCommitDate.setVisibility(View.GONE);
                llNoCommitHoliday.setVisibility(View.GONE);
                viewNoCommitHoliday.setVisibility(View.GONE);
                // Week defaults use the "day hour" form with a single space that the week pickers
                // split on.
                tvStartTime.setText("周五 00:00");
                tvEndTime.setText("下周一 09:00");
                tvWarn.setText("每" + tvStartTime.getText().toString() + "开始写本周日志," + tvEndTime.getText().toString() + "前提交为正常提交,之后提交为迟交");
                break;
            case R.id.radio_mouth:
                llCommitDate.setVisibility(View.GONE);
                viewCommitDate.setVisibility(View.GONE);
                llNoCommitHoliday.setVisibility(View.GONE);
                viewNoCommitHoliday.setVisibility(View.GONE);
                // Month defaults use the same form. The "24:00" end is the case the month start
                // picker maps to hour 0.
                tvStartTime.setText("本月15日 00:00");
                tvEndTime.setText("次月5日 24:00");
                tvWarn.setText(tvStartTime.getText().toString() + "开始写本月日志," + tvEndTime.getText().toString() + "前提交为正常提交,之后提交为迟交");
                break;
        }

    }
}
