/*
 * Shows internship logs in a ViewPager. Page 0 is always an IntershipFragment. A second
 * IntershipManageFragment page and the log/manage RadioGroup appear only when the launching intent
 * has isShowEdit=true. The tabs and the pager drive each other: onCheckedChanged moves the pager,
 * and MyListner checks the matching tab. Both set the title and show the filter and search buttons
 * only on the log page. onViewClicked closes the screen or opens the filter or search screen.
 */
package com.quavovel.com.schoolapp.activity.internshiplog;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.quavovel.com.schoolapp.R;
import com.quavovel.com.schoolapp.activity.search.ShipLogSearchActivity;
import com.quavovel.com.schoolapp.base.BaseActivity;
import com.quavovel.com.schoolapp.fragment.IntershipFragment;
import com.quavovel.com.schoolapp.fragment.IntershipManageFragment;
import com.quavovel.com.schoolapp.view.BadgeRadioButton;

import java.util.ArrayList;

public class InternshipLogActivity extends BaseActivity implements RadioGroup.OnCheckedChangeListener {
    @BindView(R.id.main_ViewPager)
    ViewPager mainViewPager;
    @BindView(R.id.main_tab_RadioGroup)
    RadioGroup mainTabRadioGroup;
    @BindView(R.id.radio_logo)
    BadgeRadioButton radioLogo;
    @BindView(R.id.radio_school)
    BadgeRadioButton radioSchool;
    @BindView(R.id.back)
    TextView back;
    private IntershipFragment intershipFragment;
    private static final int REQUEST_CODE = 0;
    /**
     * These defaults are replaced in init() from the intent: a missing string extra leaves null,
     * and a missing modeId gives 0.
     */
    public String name="";
    public Integer modeId=0;
    public String timeType="";
    public String queryTime="";
    public String studentIds="";
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.action_item)
    TextView actionItem;
    @BindView(R.id.iv_see)
    TextView ivSee;
    /**
     * When false there is a single page and no tab switching.
     */
    private boolean isShowEdit;
    /**
     * Index 0 is the log page and index 1 the manage page, matching the type values in
     * onCheckedChanged and the cases in MyListner.
     */
    private ArrayList<Fragment> fragmentList;
    private MenuItem menuItem;
    @Override
    public void setContentView() {
        setContentView(R.layout.activity_shiplog);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void init() {
        title.setText("实习日志");
        setColor(this, getResources().getColor(R.color.appBarColor));
        setTranslucent(this);
        // Must be read before InitViewPager(), which uses it to decide whether to add the manage
        // page and the page listener.
        isShowEdit=getIntent().getBooleanExtra("isShowEdit",false);
        InitViewPager();
        name = getIntent().getStringExtra("ModelName");//项目名称
        modeId = getIntent().getIntExtra("modeId",0);//项目Id
        timeType = getIntent().getStringExtra("timeType");//点击类型
        queryTime = getIntent().getStringExtra("queryTime");//点击时间值
        studentIds = getIntent().getStringExtra("studentIds");//学生id
      // The listener is attached before check() so that the check runs onCheckedChanged and sets
      // the log-page title and buttons. The pager stays put because type 0 equals the current
      // item.
      if (isShowEdit){
          mainTabRadioGroup.setVisibility(View.VISIBLE);
          mainTabRadioGroup.setOnCheckedChangeListener(this);
          mainTabRadioGroup.check(R.id.radio_logo);
      }
    }

    /**
     * 初始化ViewPager
     */
    public void InitViewPager() {
        // A limit of 2 keeps every page here alive while off screen.
        mainViewPager.setOffscreenPageLimit(2);
        fragmentList = new ArrayList<>();
        intershipFragment = new IntershipFragment();
        fragmentList.add(intershipFragment);
        if (isShowEdit){
            fragmentList.add(new IntershipManageFragment());
        }
        mainViewPager.setAdapter(new MyAdapter(getSupportFragmentManager(), fragmentList));
        // With only one page there is nothing to keep in step, so no page listener is added.
        if (isShowEdit){
            mainViewPager.setOnPageChangeListener(new MyListner());
        }

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The annotated view fields used by init() and the listeners stay null until this bind
        // fills them through InternshipLogActivity_ViewBinding.
        super.onCreate(savedInstanceState);
        //绑定ButterKnife
        ButterKnife.bind(this);
    }

    /**
     * InternshipLogActivity_ViewBinding forwards clicks on back, filter and search here through
     * debouncing listeners.
     */
    @OnClick({R.id.back, R.id.action_item,R.id.iv_see})
    public void onViewClicked(View view) {
        Intent intent = new Intent();
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.action_item:
                intent.setClass(this, LogOutFilterActivity.class);
                startActivity(intent);
                break;
            case R.id.iv_see://搜索
                intent.setClass(this, ShipLogSearchActivity.class);
                startActivity(intent);
                break;
            default:
                break;
        }
    }
    //日志、管理切换
    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        // type is the pager index to show, 0 for the log tab and 1 for the manage tab. Any other
        // id keeps 0.
        int type=0;
        switch (checkedId){
            case R.id.radio_logo:
                title.setText("实习日志");
                actionItem.setVisibility(View.VISIBLE);
                ivSee.setVisibility(View.VISIBLE);
                type=0;
                break;
            case R.id.radio_school:
                type=1;
                title.setText("管理");
                actionItem.setVisibility(View.GONE);
                ivSee.setVisibility(View.GONE);
                break;
        }
        // This guard ends the back-and-forth: after a swipe, MyListner checks a tab while the
        // pager is already on that index, so no second setCurrentItem runs.
        if (mainViewPager.getCurrentItem()!=type){
            mainViewPager.setCurrentItem(type);
        }
    }
    //fragmentList适配器
    public class MyAdapter extends FragmentPagerAdapter {
        /**
         * Keeps the activity's fragmentList reference, so getCount() is 1 or 2 depending on
         * isShowEdit.
         */
        ArrayList<Fragment> list;

        public MyAdapter(@NonNull FragmentManager fm, ArrayList<Fragment> list) {
            super(fm);
            this.list = list;
        }

        @NonNull
        @Override
        public Fragment getItem(int position) {
            return list.get(position);
        }

        @Override
        public int getCount() {
            return list.size();
        }
    }
    //viewPager监听
    public class MyListner implements ViewPager.OnPageChangeListener {
        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

        }

        @Override
        public void onPageSelected(int position) {
            // At this point the current item equals position. Checking a tab calls
            // onCheckedChanged, which finds the pager already on this page and does not move it.
            switch (mainViewPager.getCurrentItem()) {
                case 0:
                    mainTabRadioGroup.check(R.id.radio_logo);
                    title.setText("实习日志");
                    actionItem.setVisibility(View.VISIBLE);
                    ivSee.setVisibility(View.VISIBLE);
                    break;
                case 1:
                    mainTabRadioGroup.check(R.id.radio_school);
                    title.setText("管理");
                    actionItem.setVisibility(View.GONE);
                    ivSee.setVisibility(View.GONE);
                    break;

            }
        }

        @Override
        public void onPageScrollStateChanged(int state) {

        }
    }
}
