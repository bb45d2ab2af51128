/*
 * Shows a "my students" screen: three student-list fragments in a ViewPager, kept in step with a
 * three-button tab bar in both directions, since checking a tab moves the pager and selecting a
 * page checks the tab. The field position (0 in-school, 1 intern, 2 graduate) decides which filter
 * string and which fragment each refresh uses. Filter results come back as OrderScreBean events on
 * EventBus, from the screen that the recommend button opens. Registration happens in
 * setContentView and removal in onDestroy. On the intern tab, a date picker in day or month mode
 * (chosen by isDay) reloads that fragment.
 */
package com.quavovel.com.schoolapp.activity.mystudent;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.lvfq.pickerview.TimePickerView;
import com.quavovel.com.schoolapp.R;
import com.quavovel.com.schoolapp.activity.SchoolScreenActivity;
import com.quavovel.com.schoolapp.activity.search.StuListSearchActivity;
import com.quavovel.com.schoolapp.base.BaseActivity;
import com.quavovel.com.schoolapp.bean.OrderScreBean;
import com.quavovel.com.schoolapp.fragment.GradStuListFragment;
import com.quavovel.com.schoolapp.fragment.PracticeStuFragment;
import com.quavovel.com.schoolapp.fragment.StuInfoListFragment;
import com.quavovel.com.schoolapp.utils.LogUtil;
import com.quavovel.com.schoolapp.utils.SharedPreferencesUtils;
import com.quavovel.com.schoolapp.utils.ShowToastUtils;
import com.quavovel.com.schoolapp.utils.TimeUtil2;
import com.quavovel.com.schoolapp.utils.ViewUtils;
import com.quavovel.com.schoolapp.view.BadgeRadioButton;

import de.greenrobot.event.EventBus;
import de.greenrobot.event.Subscribe;
import de.greenrobot.event.ThreadMode;

import java.util.ArrayList;
import java.util.Calendar;

/**
 * 我的学生页面
 */
public class MyNewStuActivity extends BaseActivity implements RadioGroup.OnCheckedChangeListener {

    @BindView(R.id.main_ViewPager)
    ViewPager mainViewPager;
    @BindView(R.id.main_tab_RadioGroup)
    RadioGroup mainTabRadioGroup;
    @BindView(R.id.radio_one)
    BadgeRadioButton radio_one;
    @BindView(R.id.radio_logo)
    BadgeRadioButton radioLogo;
    @BindView(R.id.radio_school)
    BadgeRadioButton radioSchool;

    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.tv_rightsearch)
    public TextView tv_rightsearch;
    @BindView(R.id.tv_recommend)
    public TextView tv_recommend;
    @BindView(R.id.tv_time)
    public TextView tv_time;

    /**
     * Pages in adapter order: 0 in-school, 1 intern, 2 graduate. MyAdapter overwrites entries with
     * the instances it actually attaches.
     */
    private ArrayList<Fragment> fragmentList;
    /**
     * These three references are reassigned in MyAdapter.instantiateItem, so refresh calls reach
     * the attached fragments and not only the ones created in InitViewPager.
     */
    private StuInfoListFragment stuInfoListFragment;
    private PracticeStuFragment stuNewListaFragment;
    private GradStuListFragment gradStuListFragment;
    
    /**
     * Filter shared by the intern and graduate tabs; selecting the graduate tab resets it to
     * empty. The in-school tab keeps its own filter in schoolProIds.
     */
    public String projectIds="";
    public String schoolProIds="";
    /**
     * Sub-mode of the intern tab, stored by upNewPosi. It is passed to the intern fragment's
     * upData and decides toolbar visibility: 0 shows search, 1 or 2 show the date field.
     */
    private int newposi=0;
    private int position=0;
    /**
     * Set in init when the stored perms string contains "104"; not read inside this class.
     */
    public boolean isAdmin=false;

    @Override
    public void setContentView() {
        // Bean is only delivered between this registration and the unregister in onDestroy.
        EventBus.getDefault().register(MyNewStuActivity.this);
       setContentView(R.layout.activity_mynewstu);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Main-thread delivery lets the handler touch fragments and views directly.
     */
    @Subscribe(threadMode = ThreadMode.MainThread)
    public void bean(OrderScreBean bean){
        try {
            // A bean reading "确定筛选" stores its ids into the current tab's filter; "取消筛选" clears
            // it; any other text leaves filters as they are but still refreshes. Example: on tab 1
            // with ids "3,5", projectIds becomes "3,5", then the intern fragment gets
            // upData(newposi, date text, "3,5").
            if ("确定筛选".equals(bean.getCbString())){
                if (position==0){
                    schoolProIds=bean.getProjectIds();
                }else if (position==1){
                    projectIds=bean.getProjectIds();
                }else if (position==2){
                    projectIds=bean.getProjectIds();
                }
            }else if ("取消筛选".equals(bean.getCbString())){
                if (position==0){
                    schoolProIds="";
                }else if (position==1){
                    projectIds="";
                }else if (position==2){
                    projectIds="";
                }
            }

            // The three tabs refresh differently: intern passes its sub-mode and the date text,
            // in-school passes position (0), graduate always passes 4. Any exception is printed
            // and swallowed, so the log line below still runs.
            if (position==1){//实习生
                stuNewListaFragment.upData(newposi,tv_time.getText().toString().trim(),projectIds);
            }else if (position==0){//校内
                stuInfoListFragment.upData(position,schoolProIds);
            }else if (position==2){//毕业生
                gradStuListFragment.upData(4,projectIds);
            }
        }catch (Exception e){
            e.printStackTrace();
        }
        LogUtil.e("url:projectIds:"+projectIds+"~~schoolProIds:"+schoolProIds);
    }

    /**
     * Only stores the value; toolbar visibility follows it the next time the intern tab is
     * checked.
     */
    public void upNewPosi(int posi){
        newposi=posi;
    }

    @Override
    public void init() {
        title.setText("我的学生");

        setColor(this, getResources().getColor(R.color.appBarColor));
        setTranslucent(this);

        // The pager needs its adapter before the tab check below, because onCheckedChanged calls
        // setCurrentItem.
        InitViewPager();
        String perms = (String) SharedPreferencesUtils.getParam(mactivity, "perms", "");
        // A plain substring test on the stored perms, with an empty string as the default.
        if (!TextUtils.isEmpty(perms)){//权限含104即为管理员
            if (perms.contains("104")){
                isAdmin=true;
            }
        }
        // The listener is attached before the check, so the initial check runs onCheckedChanged
        // and sets the tab 0 toolbar.
        mainTabRadioGroup.setOnCheckedChangeListener(this);
        mainTabRadioGroup.check(R.id.radio_one);

        radio_one.setVisibility(View.VISIBLE);
        Calendar c = Calendar.getInstance();
        LogUtil.e("System.currentTimeMillis():"+System.currentTimeMillis());
        // Yesterday: now minus 86,400,000 ms. The selected and the end year/month/day all start
        // from it, and the end values cap the month picker. tv_time's text is not set here.
        long time = System.currentTimeMillis()-24*60*60*1000;
        c.setTimeInMillis(time);
        LogUtil.e("System.currentTimeMillis()_time:"+time);
        year = c.get(Calendar.YEAR);
        endyear = c.get(Calendar.YEAR);
        month = c.get(Calendar.MONTH) + 1;
        endmonth = c.get(Calendar.MONTH) + 1;
        day = c.get(Calendar.DAY_OF_MONTH);
        endday = c.get(Calendar.DAY_OF_MONTH);
    }

    /**
     * 实例化ViewPager
     */
    public void InitViewPager() {
        // With three pages, a limit of 3 keeps every page alive, so all three fragments stay
        // attached for refresh calls.
        mainViewPager.setOffscreenPageLimit(3);
        fragmentList = new ArrayList<>();
        stuInfoListFragment = new StuInfoListFragment();
        fragmentList.add(stuInfoListFragment);
        stuNewListaFragment=new PracticeStuFragment();
        fragmentList.add(stuNewListaFragment);
        gradStuListFragment=new GradStuListFragment();
        fragmentList.add(gradStuListFragment);
        mainViewPager.setAdapter(new MyAdapter(getSupportFragmentManager(), fragmentList));
        mainViewPager.addOnPageChangeListener(new MyListner());
    }


    @OnClick({R.id.back, R.id.tv_recommend, R.id.tv_rightsearch, R.id.tv_time})
    public void onViewClicked(View view) {
        Intent intent=new Intent();
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.tv_recommend:
                // School id from preferences, empty when none is stored.
                String schoolid = (String) SharedPreferencesUtils.getParam(mactivity, "schoolId", "");
                intent.setClass(mactivity, SchoolScreenActivity.class);
                intent.putExtra("schoolid",schoolid);
                intent.putExtra("position",position);
                // The current tab's filter is sent only when non-empty, so the screening screen
                // gets no projectIds extra otherwise.
                if (position==0){
                    if (!TextUtils.isEmpty(schoolProIds)){
                        intent.putExtra("projectIds",schoolProIds);
                    }
                }else if (position==1){
                    if (!TextUtils.isEmpty(projectIds)){
                        intent.putExtra("projectIds",projectIds);
                    }
                }else if (position==2){
                    if (!TextUtils.isEmpty(projectIds)){
                        intent.putExtra("projectIds",projectIds);
                    }
                }
                startActivity(intent);
                break;
            case R.id.tv_rightsearch:
                intent.setClass(this, StuListSearchActivity.class);
                intent.putExtra("position",position);
                // Passes projectIds and a fixed status list "0,1,2,3,4,5", with the tab index.
                intent.putExtra("porId",projectIds);
                intent.putExtra("searchStatus","0,1,2,3,4,5");
                startActivity(intent);
                break;
            case R.id.tv_time:
                // isDay starts true, giving the day picker; false gives the year-month picker.
                if (isDay){
                    ViewUtils.alertTimerPicker(this, TimePickerView.Type.YEAR_MONTH_DAY, "yyyy-MM-dd", new ViewUtils.TimerPickerCallBack() {
                        @Override
                        public void onTimeSelect(String date) {
                            try {
                                // The date is compared with yesterday. A result of 1 is rejected
                                // with a toast; any other result is accepted.
                                int compareResult = TimeUtil2.compare_date("yyyy-MM-dd", date, System.currentTimeMillis()-24*60*60*1000L);
                                if (compareResult != 1) {
                                    // A "yyyy-MM-dd" string splits into three parts, e.g.
                                    // "yyyy-07-15" gives month 7 and day 15. The intern list then
                                    // reloads in mode 1 with the date text.
                                    String[] split = date.split("-");
                                    year = Integer.parseInt(split[0]);
                                    month = Integer.parseInt(split[1]);
                                    day = Integer.parseInt(split[2]);
                                    tv_time.setText(date);
                                    stuNewListaFragment.upData(1,tv_time.getText().toString().trim(),projectIds);
                                } else {
                                    ShowToastUtils.showToastMsg(MyNewStuActivity.this, "不能超过当前日期");
                                }
                            }catch (Exception e){
                                e.printStackTrace();
                            }
                        }
                    });
                }else {
                    // Year-month mode. A month later than endmonth in endyear is rejected, e.g.
                    // with endmonth 5, month 6 of endyear fails.
                    ViewUtils.alertTimerPicker(this, endyear, year, month, new ViewUtils.TimerYearMonthCallBack() {
                        @Override
                        public void onTimeSelect(int year, int month) {
                            if (endyear == year && month > endmonth) {
                                showToast("请您选择正确的月份");
                            } else {
                                MyNewStuActivity.this.year = year;
                                MyNewStuActivity.this.month = month;
                                StringBuilder builder = new StringBuilder();
                                // Zero-pads single-digit months, so 3 becomes "03" and the text
                                // reads year + "-03". Then the intern list reloads in mode 2.
                                if (month <= 9) {
                                    builder.append("0" + month);
                                } else {
                                    builder.append(month);
                                }
                                tv_time.setText(year + "-" + builder.toString());
                                stuNewListaFragment.upData(2,tv_time.getText().toString().trim(),projectIds);
                            }
                        }
                    });
                }
                break;
        }
    }

    @Override
    public void onCheckedChanged(RadioGroup radioGroup, int i) {
        // Sets position and the toolbar for the checked tab, then moves the pager. On the intern
        // tab, a newposi outside 0–2 leaves visibility as it was.
        int pagenum = 0;
        switch (i) {
            case R.id.radio_one://在校生
                position=0;
                pagenum = 0;
                tv_time.setVisibility(View.GONE);
                tv_recommend.setVisibility(View.VISIBLE);
                tv_rightsearch.setVisibility(View.VISIBLE);
                break;
            case R.id.radio_logo://实习生
                position=1;
                pagenum = 1;
                if (newposi==0){
                    tv_time.setVisibility(View.GONE);
                    tv_recommend.setVisibility(View.VISIBLE);
                    tv_rightsearch.setVisibility(View.VISIBLE);
                }else if (newposi==1){
                    tv_time.setVisibility(View.VISIBLE);
                    tv_recommend.setVisibility(View.VISIBLE);
                    tv_rightsearch.setVisibility(View.GONE);
                }else if (newposi==2){
                    tv_time.setVisibility(View.VISIBLE);
                    tv_recommend.setVisibility(View.VISIBLE);
                    tv_rightsearch.setVisibility(View.GONE);
                }
                break;
            case R.id.radio_school://毕业生
                position=2;
                pagenum=2;
                tv_time.setVisibility(View.GONE);
                tv_recommend.setVisibility(View.VISIBLE);
                tv_rightsearch.setVisibility(View.VISIBLE);
                // Each selection of the graduate tab drops the shared filter and reloads that list
                // in mode 4 with no filter.
                projectIds="";
                try {
                    gradStuListFragment.upData(4,"");
                }catch (Exception e){
                    e.printStackTrace();
                }
                break;
        }
        // The pager is moved only when it is not already there, which is the case when
        // onPageSelected caused this check.
        if (mainViewPager.getCurrentItem() != pagenum) {
            mainViewPager.setCurrentItem(pagenum);
        }
    }

    /**
     * FragmentPagerAdapter over the fixed list. After recreation the FragmentManager may hand back
     * an existing fragment from instantiateItem instead of list's entry.
     */
    public class MyAdapter extends FragmentPagerAdapter {
        ArrayList<Fragment> list;

        public MyAdapter(FragmentManager fm, ArrayList<Fragment> list) {
            super(fm);
            this.list = list;
        }

        @Override
        public Fragment getItem(int position) {
            return list.get(position);
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            Fragment fragment = (Fragment) super.instantiateItem(container, position);
            // The returned instance is written back into the list and the typed fields, so later
            // upData calls reach the fragment that is on screen.
            list.set(position, fragment);
            if (fragment instanceof StuInfoListFragment) {
                stuInfoListFragment = (StuInfoListFragment) fragment;
            } else if (fragment instanceof PracticeStuFragment) {
                stuNewListaFragment = (PracticeStuFragment) fragment;
            } else if (fragment instanceof GradStuListFragment) {
                gradStuListFragment = (GradStuListFragment) fragment;
            }
            return fragment;
        }

        @Override
        public int getCount() {
            return list.size();
        }
    }
    
    public class MyListner implements ViewPager.OnPageChangeListener {
        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        }

        @Override
        public void onPageSelected(int position) {
            // Checking the tab runs onCheckedChanged, which updates position and the toolbar; its
            // page guard stops a second page change.
            int currentItem = mainViewPager.getCurrentItem();
            switch (currentItem) {
                case 0:
                    mainTabRadioGroup.check(R.id.radio_one);
                    break;
                case 1:
                    mainTabRadioGroup.check(R.id.radio_logo);
                    break;
                case 2:
                    mainTabRadioGroup.check(R.id.radio_school);
                    break;

            }
        }

        @Override
        public void onPageScrollStateChanged(int state) {
        }
    }

    /**
     * Picker state: year/month/day hold the current choice, and the end fields hold yesterday, set
     * in init. Only year, month and endyear/endmonth feed the month picker.
     */
    public boolean isDay = true;
    public int month = 0;
    public int year = 0;
    public int endmonth = 0;
    public int endyear = 0;
    public int day = 0;
    public int endday = 0;
}
