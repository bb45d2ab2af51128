/*
 * Hosts two fragments for student attendance in a ViewPager that cannot be swiped, with a
 * two-button RadioGroup choosing the page. The title shows a "yyyy-MM" month on the first tab, and
 * tapping it opens a year-month picker whose choice is stored in format and pushed into the list
 * fragment. The second tab replaces the title with a fixed statistics label and hides the arrow
 * and the tv_recommend view. The activity registers with EventBus while its layout is set and
 * unregisters in onDestroy.
 */
package com.quavovel.com.schoolapp.activity.signset;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import butterknife.BindView;
import butterknife.OnClick;

import com.lvfq.pickerview.TimePickerView;
import com.quavovel.com.schoolapp.R;
import com.quavovel.com.schoolapp.base.BaseActivity;
import com.quavovel.com.schoolapp.bean.CommonBean;
import com.quavovel.com.schoolapp.utils.ViewUtils;
import com.quavovel.com.schoolapp.view.BadgeRadioButton;
import com.quavovel.com.schoolapp.view.NoScrollViewPager;

import de.greenrobot.event.EventBus;
import de.greenrobot.event.Subscribe;
import de.greenrobot.event.ThreadMode;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

/**
 * 学生考勤签到
 */

public class ShipStuNewActivity extends BaseActivity implements RadioGroup.OnCheckedChangeListener {
    @BindView(R.id.main_ViewPager)
    NoScrollViewPager viewPager;
    @BindView(R.id.main_tab_RadioGroup)
    RadioGroup mainTabRadioGroup;
    @BindView(R.id.radio_logo)
    BadgeRadioButton radioLogo;
    @BindView(R.id.radio_school)
    BadgeRadioButton radioSchool;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.tv_recommend)
    TextView tvRecommend;
    /**
     * The order matters: index 0 is the table fragment and index 1 the statistics fragment,
     * matching the positions chosen in onCheckedChanged.
     */
    private ArrayList<Fragment> fragmentList;
    private ShipStuTableFragment shipStuListFragment;
    private StudStatFragment studStatFragment;
    /**
     * Holds the selected month as "yyyy-MM"; onCheckedChanged writes it back into the title
     * whenever the first tab is chosen again.
     */
    public String format = "";
    //用于控制按钮是否显示
    Integer kindConfirmStatus = 0;

    @Subscribe(threadMode = ThreadMode.MainThread)
    public void bean(CommonBean commonBean) {
        "考勤确认成功".equals(commonBean.getCbString());
    }

    @Override
    public void setContentView() {
        // Registration is paired with the unregister in onDestroy; CommonBean events then arrive
        // on the main thread through bean().
        EventBus.getDefault().register(this);
        setContentView(R.layout.activity_shipstunew);
    }

    @Override
    protected void onDestroy() {
        // Unregistering before super.onDestroy() keeps events from reaching an activity that is
        // being torn down.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Override
    public void init() {
        setColor(this, getResources().getColor(R.color.appBarColor));
        setTranslucent(this);
        // Uses the default locale and pads the month to two digits, so March becomes year + "-03".
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM");
        format = formatter.format(new Date()).toString();
        title.setText(format);
        Drawable drawable = getResources().getDrawable(R.mipmap.ic_down_normal);
        // setCompoundDrawables draws with the drawable's own bounds, so they are set to its
        // minimum size first; without this the arrow would have empty bounds.
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        title.setCompoundDrawables(null, null, drawable, null);
        InitViewPager();
        viewPager.setNoScroll(true);
        // The listener is attached before check(), so if check() changes the selection the first
        // tab's title, arrow and button state come from onCheckedChanged.
        mainTabRadioGroup.setOnCheckedChangeListener(this);
        mainTabRadioGroup.check(R.id.radio_logo);
    }

    public void InitViewPager() {
        // A limit of 2 is more than the one other page, so both fragments stay alive while the
        // tabs switch.
        viewPager.setOffscreenPageLimit(2);
        shipStuListFragment = new ShipStuTableFragment();
        studStatFragment = new StudStatFragment();
        fragmentList = new ArrayList<>();
        fragmentList.add(shipStuListFragment);
        fragmentList.add(studStatFragment);
        viewPager.setAdapter(new MyAdapter(getSupportFragmentManager(), fragmentList));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @OnClick({R.id.back, R.id.title, R.id.tv_recommend})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.title:
                // The picker opens only while the title is not the statistics label, which in
                // practice means only on the first tab.
                if (!"考勤统计".equals(title.getText().toString())) {
                    ViewUtils.alertTimerPicker(this, TimePickerView.Type.YEAR_MONTH, "yyyy-MM", new ViewUtils.TimerPickerCallBack() {
                        @Override
                        public void onTimeSelect(String date) {
                            // Splits the picked "yyyy-MM" and re-pads months up to 9, so a month
                            // part of "3" or "03" both yield year + "-03"; a non-numeric month
                            // part would make parseInt throw.
                            String[] datas = date.split("-");
                            Integer month = Integer.parseInt(datas[1]);
                            format = date;
                            if (month <= 9) {
                                format = datas[0] + "-0" + month;
                            }
                            title.setText(format);
                            // The new month goes to the list fragment only; the statistics
                            // fragment is not told about it here.
                            if (shipStuListFragment != null) {
                                shipStuListFragment.upDataTime(format);
                            }
                        }
                    });
                }
                break;
        }
    }

    private void upDataAttConfirm() {
    }

    /**
     * Returns the prebuilt fragment instances; FragmentPagerAdapter asks getItem only when the
     * FragmentManager holds no fragment for that position yet.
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
        public int getCount() {
            return list.size();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        upDataAttConfirm();
    }

    @Override
    public void onCheckedChanged(RadioGroup radioGroup, int i) {
        // An unknown id leaves position at 0 and changes no views.
        int position = 0;
        switch (i) {
            case R.id.radio_logo:
                position = 0;
                title.setText(format);
                // tv_recommend is shown again only while kindConfirmStatus is 0, its starting
                // value.
                if (0 == kindConfirmStatus) {
                    tvRecommend.setVisibility(View.VISIBLE);
                }
                Drawable drawable = getResources().getDrawable(R.mipmap.ic_down_normal);
                drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                title.setCompoundDrawables(null, null, drawable, null);
                break;
            case R.id.radio_school:
                position = 1;
                title.setText("考勤统计");
                title.setCompoundDrawables(null, null, null, null);
                tvRecommend.setVisibility(View.GONE);
                break;
        }
        // Skips setCurrentItem when the page is already current, so re-selecting a tab does not
        // reset the pager.
        if (viewPager.getCurrentItem() != position)
            viewPager.setCurrentItem(position);
    }
}
