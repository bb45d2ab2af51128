/*
 * Shows one student's statistics. init reads the student and an optional date string from the
 * launching intent, fills the header views and avatar, and builds three tabs: day, month and
 * graduation. It then shows the day fragment. The fields year, month and day hold the chosen date
 * and are shared by the tab listener and the date pickers. Each tab switch rebuilds currentDayTime
 * from them and hands it to the matching fragment. switchFm keeps every fragment inside
 * main_frame_layout, hiding the one on screen and then showing or adding the next.
 */
package com.quavovel.com.schoolapp.activity.mystudent;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.material.tabs.TabLayout;
import com.lvfq.pickerview.TimePickerView;
import com.quavovel.com.schoolapp.R;
import com.quavovel.com.schoolapp.base.BaseActivity;
import com.quavovel.com.schoolapp.base.BaseFragment;
import com.quavovel.com.schoolapp.bean.StudentUser;
import com.quavovel.com.schoolapp.fragment.StuDayToatalFragment;
import com.quavovel.com.schoolapp.fragment.StuGraduationFragment;
import com.quavovel.com.schoolapp.fragment.StuWeekToatalFragment;
import com.quavovel.com.schoolapp.utils.ImageLoaderUtil;
import com.quavovel.com.schoolapp.utils.ShowToastUtils;
import com.quavovel.com.schoolapp.utils.StringUtils;
import com.quavovel.com.schoolapp.utils.TimeUtil2;
import com.quavovel.com.schoolapp.utils.ViewUtils;

import java.text.SimpleDateFormat;
import java.util.Date;

public class MyStuToatalActivity extends BaseActivity {
    @BindView(R.id.back)
    TextView back;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.action_item)
    ImageView actionItem;
    @BindView(R.id.iv_see)
    ImageView ivSee;
    @BindView(R.id.tv_recommend)
    TextView tvRecommend;
    @BindView(R.id.tabLayout)
    TabLayout tabLayout;
    @BindView(R.id.main_frame_layout)
    FrameLayout mainFrameLayout;
    @BindView(R.id.iv_logo)
    ImageView ivLogo;
    @BindView(R.id.tv_stuName)
    TextView tvStuName;
    @BindView(R.id.tv_dete)
    TextView tvDete;
    @BindView(R.id.tv_stuNumber)
    TextView tvStuNumber;
    @BindView(R.id.tv_major)
    TextView tvMajor;
    @BindView(R.id.tv_kindName)
    TextView tvKindName;
    @BindView(R.id.tv_projectName)
    TextView tvProjectName;
    public int studentUserId;
    public String name, stuName;
    public StudentUser studentUser;
    /**
     * Fragment currently visible in main_frame_layout; it stays null until the first switchFm
     * call, which is how that call knows there is nothing to hide.
     */
    private BaseFragment mContent;
    private StuDayToatalFragment stuDayToatalFragment;//日统计
    private StuWeekToatalFragment stuWeekToatalFragment;//月统计
    private StuGraduationFragment stuGraduationFragment;//毕业统计
    /**
     * Holds "yyyy-MM-dd" while the day tab is active and "yyyy-MM" while the month tab is active,
     * and is passed as-is to the fragment's upDataTime.
     */
    public String currentDayTime;
    SimpleDateFormat daySdf = new SimpleDateFormat("yyyy-MM-dd");
    SimpleDateFormat monthSdf = new SimpleDateFormat("yyyy-MM");
    /**
     * String parts of the selected date; they survive tab switches, so returning to the day tab
     * can rebuild the full date after the month tab only used year and month.
     */
    private String year = "", month = "", day = "";
    private String strtime = "";
    /**
     * Index of the selected tab (0 day, 1 month, 2 graduation); starts at 0 to match the day
     * fragment shown first, and onViewClicked uses it to pick the picker type.
     */
    public int position;

    @Override
    public void setContentView() {
        setContentView(R.layout.activity_mystudenttotal);


    }


    @Override
    public void init() {
        name = getIntent().getStringExtra("name");
        strtime = getIntent().getStringExtra("strtime");
        // The lines below dereference studentUser without a null check, so the intent must carry
        // this extra.
        studentUser = (StudentUser) getIntent().getSerializableExtra("studentUser");
        tvStuName.setText(studentUser.getStudentName());
        tvStuNumber.setText("学号:" + studentUser.getStuNumber());
        // A student without kindergarten detail makes this throw; it is caught so the rest of init
        // still runs and the label keeps its layout text.
        try {
            tvKindName.setText("实习单位:" + studentUser.getKindergartenDetail().getKindName());
        } catch (Exception e) {
            e.printStackTrace();
        }

        tvProjectName.setText("项目名称:" + studentUser.getProjectName());
        // Avatar order: headPic with the square options first, then the studentInfo pic with
        // rounded options, and the placeholder when neither is present.
        if (TextUtils.isEmpty(studentUser.getHeadPic())) {
            if (studentUser.getStudentInfo() != null) {
                String pic = studentUser.getStudentInfo().getPic();
                if (!TextUtils.isEmpty(pic)) {
                    ImageLoaderUtil.displayImage(this, ivLogo, "https://media.example/" + StringUtils.getString(pic), ImageLoaderUtil.getPhotoImageOptionRound());
                } else {
                    ivLogo.setImageResource(R.mipmap.load_small);
                }
            } else {
                ivLogo.setImageResource(R.mipmap.load_small);
            }
        } else {
            ImageLoaderUtil.displayImage(this, ivLogo, "https://media.example/" + studentUser.getHeadPic(), ImageLoaderUtil.getPhotoImageOption());
        }


        // A null or empty "strtime" extra falls back to today formatted as yyyy-MM-dd.
        if (TextUtils.isEmpty(strtime)) {
            Date date = new Date();
            currentDayTime = daySdf.format(date);
        } else {
            currentDayTime = strtime;
        }
        // The split expects three parts; a "yyyy-MM" value sets year and month, then throws on
        // ss[2], which is caught and leaves day at its previous value ("" on first run).
        try {
            String[] ss = currentDayTime.split("-");
            year = ss[0];
            month = ss[1];
            day = ss[2];
        } catch (Exception e) {
            e.printStackTrace();
        }

        tvDete.setText(currentDayTime);
        title.setText(studentUser.getStudentName() + "统计表");
        setColor(this, getResources().getColor(R.color.appBarColor));
        setTranslucent(this);

        // Tab order must match the position indices checked in the listener and in onViewClicked.
        tabLayout.addTab(tabLayout.newTab().setText("日统计"));
        tabLayout.addTab(tabLayout.newTab().setText("月统计"));
        tabLayout.addTab(tabLayout.newTab().setText("毕业统计"));
        // Created eagerly because it is shown first and the day picker calls it directly.
        if (stuDayToatalFragment == null) {
            stuDayToatalFragment = new StuDayToatalFragment();
        }
        tvDete.setVisibility(View.VISIBLE);
        // mContent is still null here, so this first switch only adds the fragment.
        switchFm(stuDayToatalFragment);
        // Registered after the tabs are added, so the automatic selection of the first tab does
        // not reach it; the explicit switchFm above shows the day view instead.
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                position = tab.getPosition();
                //0是日统计(显示时间),1是月统计(显示月份),2是毕业统计（隐藏时间框）
                if (position == 0) {
                    tvDete.setVisibility(View.VISIBLE);
                    // Rebuilt from the stored parts so the day view regains its full date after a
                    // month visit; if a month was picked meanwhile, day is "01".
                    currentDayTime = year + "-" + month + "-" + day;
                    tvDete.setText(currentDayTime);
                    switchFm(stuDayToatalFragment);
                    stuDayToatalFragment.upDataTime(currentDayTime);
                } else if (position == 1) {
                    tvDete.setVisibility(View.VISIBLE);
                    currentDayTime = year + "-" + month;
                    tvDete.setText(currentDayTime);
                    // The first visit only creates the fragment without calling upDataTime; later
                    // visits push the current month string to the existing instance.
                    if (stuWeekToatalFragment == null) {
                        stuWeekToatalFragment = new StuWeekToatalFragment();
                    } else {
                        stuWeekToatalFragment.upDataTime(currentDayTime);
                    }
                    switchFm(stuWeekToatalFragment);
                } else {
                    // Hiding the date label means no picker can be opened while position is 2,
                    // which onViewClicked has no branch for.
                    tvDete.setVisibility(View.GONE);
                    if (stuGraduationFragment == null) {
                        stuGraduationFragment = new StuGraduationFragment();
                    }
                    switchFm(stuGraduationFragment);
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });


    }

    /**
     * 切换fragment
     */
    public void switchFm(BaseFragment to) {
        // Selecting the fragment already shown is a no-op, so no empty transaction is committed.
        if (to != mContent) {
            FragmentManager fm = this.getSupportFragmentManager();
            FragmentTransaction ft = fm.beginTransaction();

            // An added fragment was shown by an earlier call, so mContent is non-null here and can
            // be hidden.
            if (to.isAdded()) {

                ft.hide(mContent).show(to).commit();

            } else {

                if (mContent == null) {
                    ft.add(R.id.main_frame_layout, to).commit();
                } else {
                    ft.hide(mContent).add(R.id.main_frame_layout, to).commit();

                }
            }

            // Recorded only after committing, so the next call hides this fragment.
            mContent = to;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills the @BindView fields and wires the @OnClick handler.
        ButterKnife.bind(this);
    }


    @OnClick({R.id.tv_dete, R.id.back, R.id.tv_recommend})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_dete:
                if (position == 0) {
                    //日统计年月日选择器
                    ViewUtils.alertTimerPicker(this, TimePickerView.Type.YEAR_MONTH_DAY, "yyyy-MM-dd", new ViewUtils.TimerPickerCallBack() {
                        @Override
                        public void onTimeSelect(String currentTime) {

                            // A compare_date result of 1 is treated as the picked day being after
                            // today; the toast is shown and the old date, label and fragment stay
                            // unchanged.
                            if (TimeUtil2.compare_date("yyyy-MM-dd", currentTime, TimeUtil2.getCurrentDate("yyyy-MM-dd")) == 1) {
                                ShowToastUtils.showToastMsg(MyStuToatalActivity.this, "不能选择当前日期之后的日期");
                                return;
                            }
                            try {
                                // Fields, label and fragment are updated together so the day tab
                                // and the label always show the same date.
                                currentDayTime = currentTime;
                                String[] ss = currentDayTime.split("-");
                                year = ss[0];
                                month = ss[1];
                                day = ss[2];
                                tvDete.setText(currentTime);
                                stuDayToatalFragment.upDataTime(currentDayTime);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    });

                } else if (position == 1) {
                    //月统计年月选择器
                    ViewUtils.alertTimerPicker(this, TimePickerView.Type.YEAR_MONTH, "yyyy-MM", new ViewUtils.TimerPickerCallBack() {
                        @Override
                        public void onTimeSelect(String currentTime) {

                            // Same future check at month precision, using "yyyy-MM" for both the
                            // pick and today.
                            if (TimeUtil2.compare_date("yyyy-MM", currentTime, TimeUtil2.getCurrentDate("yyyy-MM")) == 1) {
                                ShowToastUtils.showToastMsg(MyStuToatalActivity.this, "不能选择当前日期之后的日期");
                                return;
                            }
                            try {
                                currentDayTime = currentTime;
                                String[] ss = currentDayTime.split("-");
                                year = ss[0];
                                month = ss[1];
                                // A picked month has no day, so the day is reset to "01"; the day
                                // tab then opens on the first of that month.
                                day = "01";
                                tvDete.setText(currentTime);
                                // position 1 is only reached through the tab listener, which
                                // creates this fragment before the date label can be clicked.
                                stuWeekToatalFragment.upDataTime(currentDayTime);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    });

                }
                break;
            case R.id.back:
                finish();
                break;
            // Clicks on tv_recommend are bound but take no action.
            case R.id.tv_recommend:
                break;
        }
    }
}
