/*
 * Shows a student's details as two pages, StuResumeFragment and InternshipFragment, in a ViewPager
 * kept in sync with a two-button RadioGroup. init reads the StudentUser from the intent, keeps it
 * and its id in public fields, builds the pager, and then checks the first button. Checking a
 * button moves the pager, and selecting a page checks the matching button. The current-item
 * comparison in onCheckedChanged keeps this two-way sync from repeating.
 */
package com.quavovel.com.schoolapp.activity.mystudent;

import android.view.View;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.quavovel.com.schoolapp.R;
import com.quavovel.com.schoolapp.base.BaseActivity;
import com.quavovel.com.schoolapp.bean.StudentUser;
import com.quavovel.com.schoolapp.fragment.InternshipFragment;
import com.quavovel.com.schoolapp.fragment.StuResumeFragment;
import com.quavovel.com.schoolapp.view.BadgeRadioButton;

import java.util.ArrayList;

/*查看学生简历*/
public class StuResumeActivity extends BaseActivity implements RadioGroup.OnCheckedChangeListener {
    @BindView(R.id.main_ViewPager)
    ViewPager mainViewPager;
    @BindView(R.id.main_tab_RadioGroup)
    RadioGroup mainTabRadioGroup;
    @BindView(R.id.radio_logo)
    BadgeRadioButton radioLogo;
    @BindView(R.id.radio_school)
    BadgeRadioButton radioSchool;
    @BindView(R.id.title)
    TextView title;

    private ArrayList<Fragment> fragmentList;
    private StuResumeFragment stuResumeFragment;
    private InternshipFragment internshipFragment;
    /**
     * Both fields are set in init and are public, so other classes can read them.
     */
    public StudentUser studentUser;
    public Integer studentUserId;

    @Override
    public void setContentView() {
        setContentView(R.layout.activity_studresume);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void init() {
        title.setText("详情");
        studentUser = (StudentUser) getIntent().getSerializableExtra("studentUser");
        // The intent must carry a StudentUser under "studentUser", because getId is called on it
        // directly.
        studentUserId = studentUser.getId();
        setColor(this, getResources().getColor(R.color.appBarColor));
        setTranslucent(this);
        InitViewPager();
        mainTabRadioGroup.setOnCheckedChangeListener(this);
        // Checking the button after the listener is attached runs onCheckedChanged once for page
        // 0.
        mainTabRadioGroup.check(R.id.radio_logo);
    }


    /*初始化viewpager*/
    public void InitViewPager() {
        // With a limit of 2, both pages stay alive when the user swipes between them.
        mainViewPager.setOffscreenPageLimit(2);
        fragmentList = new ArrayList<>();
        stuResumeFragment = new StuResumeFragment();
        fragmentList.add(stuResumeFragment);
        // The resume fragment is always created fresh, while the internship fragment is created
        // only if this instance has none yet.
        if (internshipFragment == null) {
            internshipFragment = new InternshipFragment();
        }
        fragmentList.add(internshipFragment);
        mainViewPager.setAdapter(new MyAdapter(getSupportFragmentManager(), fragmentList));
        mainViewPager.setOnPageChangeListener(new MyListner());
    }

    private int position = 0;

    @OnClick({R.id.back, R.id.tv_recommend})
    public void onViewClicked(View view) {
        // Both bound ids arrive here; back closes the screen, and any other id passes through the
        // switch with no action.
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
        }
    }

    /**
     * Serves fragments from the given list by position; with the list built in InitViewPager, the
     * count is 2.
     */
    public class MyAdapter extends FragmentPagerAdapter {
        ArrayList<Fragment> list;

        public MyAdapter(FragmentManager fragmentManager, ArrayList<Fragment> list) {
            super(fragmentManager);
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
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        // An unexpected id leaves the target page at 0.
        int currentItem = 0;
        switch (checkedId) {
            case R.id.radio_logo:
                currentItem = 0;
                position = 0;
                break;
            case R.id.radio_school:
                currentItem = 1;
                position = 1;
                break;
        }
        // When onPageSelected has already moved the pager, the item matches, so no second page
        // change is made.
        if (mainViewPager.getCurrentItem() != currentItem) {
            mainViewPager.setCurrentItem(currentItem);
        }
    }

    public class MyListner implements ViewPager.OnPageChangeListener {
        @Override
        public void onPageScrollStateChanged(int arg0) {
        }

        @Override
        public void onPageScrolled(int arg0, float arg1, int arg2) {
        }

        @Override
        public void onPageSelected(int arg0) {
            // Reads the pager's current item rather than arg0; 0 checks the logo button and 1
            // checks the school button.
            int currentItem = mainViewPager.getCurrentItem();
            switch (currentItem) {
                case 0:
                    mainTabRadioGroup.check(R.id.radio_logo);
                    break;
                case 1:
                    mainTabRadioGroup.check(R.id.radio_school);
                    break;
            }
        }
    }
}
