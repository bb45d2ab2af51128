/*
 * Hosts two pages in a ViewPager, each a QuitListFragment for one approval status, with a
 * two-button radio group acting as the tab bar. init copies the intent extras into public fields
 * before building the pages, so the fragments can read them from their host. Paging and the radio
 * group are kept in sync in both directions.
 */
package com.quavovel.com.schoolapp.activity.quit;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.quavovel.com.schoolapp.R;
import com.quavovel.com.schoolapp.base.BaseActivity;
import com.quavovel.com.schoolapp.databinding.ActivityQuitlistBinding;

/**
 * 离职记录: a student's (studentUserId) or the school's (schoolid) resignations in two tabs,
 * pending (status 0) and approved (status 1); each tab is a QuitListFragment, which reads the
 * public fields below from its host.
 */
public class QuitListActivity extends BaseActivity {
    /**
     * These fields are filled at the start of init, before the pager adapter is set, so the
     * fragments find them already populated when they are created. Any extra that is absent stays
     * null.
     */
    public String praIds, schoolid, studentUserId;
    private ActivityQuitlistBinding binding;

    @Override
    public void setContentView() {
        binding = ActivityQuitlistBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
    }

    @Override
    public void init() {
        praIds = getIntent().getStringExtra("praIds");
        schoolid = getIntent().getStringExtra("schoolid");
        studentUserId = getIntent().getStringExtra("studentUserId");
        setColor(this, getResources().getColor(R.color.appBarColor));
        setTranslucent(this);
        binding.title.setText("离职记录");
        binding.back.setOnClickListener(v -> finish());
        binding.radioLogo.setText("待审批");
        binding.radioSchool.setText("已审批");
        // Both fragments are created once and reused for the whole life of the adapter. The
        // arguments "0" and "1" match the pending and approved tabs, in that order.
        final Fragment[] pages = {QuitListFragment.newInstance("0"), QuitListFragment.newInstance("1")};
        // A limit of 2 keeps both pages alive, so switching tabs does not recreate either
        // fragment.
        binding.mainViewPager.setOffscreenPageLimit(2);
        binding.mainViewPager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
            @NonNull
            @Override
            public Fragment getItem(int position) {
                return pages[position];
            }

            @Override
            public int getCount() {
                return pages.length;
            }
        });
        // A swipe checks the matching radio button, and a checked button moves the pager. Once the
        // two agree, a repeat check or the same page selection fires nothing further, so the round
        // trip stops.
        binding.mainViewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                binding.mainTabRadioGroup.check(position == 0 ? R.id.radio_logo : R.id.radio_school);
            }
        });
        binding.mainTabRadioGroup.setOnCheckedChangeListener((group, checkedId) ->
                binding.mainViewPager.setCurrentItem(checkedId == R.id.radio_school ? 1 : 0));
        // Checks the pending button at startup, which moves the pager to page 0 through the
        // listener above.
        binding.mainTabRadioGroup.check(R.id.radio_logo);
    }
}
