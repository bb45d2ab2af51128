/*
 * Shows a four-tab student screen, keeping one fragment per tab inside main_frame_layout and
 * switching between them with hide and show, not by replacing them. newposi records the selected
 * tab. Both the OrderScreBean filter received through EventBus and the date pickers send their
 * results to the fragment at that index. The header of the first tab opens a status drop-down,
 * which sets isShowType and reloads the all-students fragment. year, month and day hold the date
 * on display, set to today at the end of init and changed by the pickers, while endyear, endmonth
 * and endday keep today as the upper bound.
 */
package com.quavovel.com.schoolapp.activity.mystudent;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.material.tabs.TabLayout;
import com.lvfq.pickerview.TimePickerView;
import com.quavovel.com.schoolapp.R;
import com.quavovel.com.schoolapp.activity.SchoolScreenActivity;
import com.quavovel.com.schoolapp.activity.search.StuListSearchActivity;
import com.quavovel.com.schoolapp.base.BaseActivity;
import com.quavovel.com.schoolapp.base.BaseFragment;
import com.quavovel.com.schoolapp.bean.OrderScreBean;
import com.quavovel.com.schoolapp.fragment.AllStuFragment;
import com.quavovel.com.schoolapp.fragment.DayTotalFragment;
import com.quavovel.com.schoolapp.fragment.GradTotalFragment;
import com.quavovel.com.schoolapp.fragment.MountTotalFragment;
import com.quavovel.com.schoolapp.utils.LogUtil;
import com.quavovel.com.schoolapp.utils.SharedPreferencesUtils;
import com.quavovel.com.schoolapp.utils.ShowToastUtils;
import com.quavovel.com.schoolapp.utils.TimeUtil2;
import com.quavovel.com.schoolapp.utils.ViewUtils;

import de.greenrobot.event.EventBus;
import de.greenrobot.event.Subscribe;
import de.greenrobot.event.ThreadMode;

import java.util.Calendar;

public class MyStuActivity extends BaseActivity {
    @BindView(R.id.back)
    TextView back;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.tv_rightsearch)
    TextView tv_rightsearch;
    /**推荐按钮*/
    @BindView(R.id.tv_recommend)
    TextView tv_recommend;
    @BindView(R.id.tv_time)
    public TextView tv_time;
    /**
     * Holds the current project filter, where empty means no filter. It is passed as it is to
     * fragment reloads, and it is added as the projectIds extra only when it is non-empty.
     */
    public String projectIds="";


    /**根布局*/
    @BindView(R.id.ll_root)
    LinearLayout llRoot;
    @BindView(R.id.tabLayout)
    public  TabLayout tabLayout;
    /**
     * 代替原先的fragment的那个布局
     */
    @BindView(R.id.main_frame_layout)
    FrameLayout mainFrameLayout;
    /**当前选择的fragment*/
    private BaseFragment mContent;
    /**
     * Non-null only while the status drop-down is showing, because the dismiss listener sets it
     * back to null. The first tab's click handler uses this as its toggle test.
     */
    private PopupWindow mPopupWindow;
    /**
     * Each fragment is created the first time its tab is selected and is reused after that, so
     * switchFm can hide and show it without adding it again.
     */
    private AllStuFragment allStuFragment=null;
    private DayTotalFragment dayTotalFragment=null;
    private MountTotalFragment mountTotalFragment=null;
    private GradTotalFragment gradTotalFragment=null;
    /**
     * Assigned by tab_icon only for a tab created with a non-zero image id, which is the first
     * tab. It anchors the drop-down, and its arrow image shows whether that tab is active.
     */
    private ImageView textIcon;
    /**
     * Index of the selected tab, from 0 to 3. bean() and the first tab's click handler branch on
     * it.
     */
    private  int newposi=0;
    /**
     * True only while the first tab is selected. The drop-down opens only when it is set.
     */
    private boolean isShow=true;
    private int isShowType=0;//0审核中，1未通过，2已通过，3撤销，4毕业学生
    /**
     * Selects the picker that tv_time opens: the day picker after tab 1, the year-month picker
     * after tab 2.
     */
    private boolean isDay=true;
    @Override
    public void setContentView() {
        // Registers with EventBus before the layout is inflated. onDestroy unregisters, so each
        // instance receives events only between these two calls.
        EventBus.getDefault().register(this);
       setContentView(R.layout.activity_mystudent);
    }

    @Subscribe(threadMode = ThreadMode.MainThread)
    public void bean(OrderScreBean bean) {
        try{
            if ("确定筛选".equals(bean.getCbString())) {
                projectIds = bean.getProjectIds();
            }
            else if("取消筛选".equals(bean.getCbString())){
                projectIds="";
            }

            if (newposi==0){
                allStuFragment.upDataPrId(projectIds);
                allStuFragment.upData(isShowType);
            }else if (newposi==1){
                dayTotalFragment.upDay(tv_time.getText().toString().trim(),projectIds);
            }else if (newposi==2){
                mountTotalFragment.upDay(tv_time.getText().toString().trim(),projectIds);
            }
        }catch (Exception e){e.printStackTrace();}
        LogUtil.e("url:projectIds:"+projectIds);
    }

    @Override
    public void init() {
        // Builds the tabs and shows the all-students fragment directly. The first tab added is
        // already selected when the listener is attached, so onTabSelected does not run for it.
        title.setText("我的学生");
        setColor(this, getResources().getColor(R.color.appBarColor));
        setTranslucent(this);

        // Only this tab passes a non-zero image, so textIcon points at its icon.
        tabLayout.addTab(tabLayout.newTab().setCustomView(tab_icon("全部(0)", R.drawable.selector_tab_icon)));
        tabLayout.addTab(tabLayout.newTab().setCustomView(tab_icon("日统计", 0)));
        tabLayout.addTab(tabLayout.newTab().setCustomView(tab_icon("月统计", 0)));
        tabLayout.addTab(tabLayout.newTab().setCustomView(tab_icon("毕业统计", 0)));

        if (allStuFragment==null){
            allStuFragment=new AllStuFragment();
        }
        switchFm(allStuFragment);
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
               try {
                   int posi = tab.getPosition();
                   // Closes the drop-down before switching, so it does not stay open over another
                   // tab's content.
                   if (mPopupWindow != null) {
                       mPopupWindow.dismiss();
                   }

                   newposi = posi;
                   if (posi == 0) {
                       textIcon.setImageResource(R.mipmap.down_select);
                       isShow=true;
                       tv_rightsearch.setVisibility(View.VISIBLE);
                       tv_time.setVisibility(View.GONE);
                       tv_recommend.setVisibility(View.VISIBLE);
                       switchFm(allStuFragment);
                   } else if (posi == 1) {
                       textIcon.setImageResource(R.mipmap.down_normal);
                       isShow=false;
                       isDay=true;
                       // "int i=month" reads the field, because the local String month is declared
                       // only on the next line. It pads to two digits, so 7 becomes "07" and 11
                       // stays "11". The fields keep the last picked date, so selecting the tab
                       // again shows that date and not necessarily today.
                       int i=month;
                       String month="";
                       if (i<=9){
                           month="0"+i;
                       }else{
                           month=i+"";
                       }
                       int j=day;
                       String day="";
                       if (j<=9){
                           day="0"+j;
                       }else{
                           day=j+"";
                       }
                       tv_time.setText(year+"-"+month+"-"+day);
                       tv_rightsearch.setVisibility(View.GONE);
                       tv_time.setVisibility(View.VISIBLE);
                       tv_recommend.setVisibility(View.VISIBLE);
                       // The first visit creates the fragment. Later visits call upData() to
                       // reload it before switchFm shows it.
                       if (dayTotalFragment==null){
                           dayTotalFragment=new DayTotalFragment();
                       }else{
                           dayTotalFragment.upData();
                       }
                       switchFm(dayTotalFragment);
                   } else if (posi == 2) {
                       textIcon.setImageResource(R.mipmap.down_normal);
                       isShow=false;
                       isDay=false;
                       int i=month;
                       String month="";
                       if (i<=9){
                           month="0"+i;
                       }else{
                           month=i+"";
                       }
                       // The month tab shows only year and month, built with the same padding.
                       tv_time.setText(year+"-"+month);
                       tv_rightsearch.setVisibility(View.GONE);
                       tv_time.setVisibility(View.VISIBLE);
                       tv_recommend.setVisibility(View.VISIBLE);
                       if (mountTotalFragment==null){
                           mountTotalFragment=new MountTotalFragment();
                       }else{
                           mountTotalFragment.upData();
                       }
                       switchFm(mountTotalFragment);
                   } else {
                       // The graduates tab hides search, date and recommend, so onViewClicked
                       // cannot run for them while this tab is shown.
                       textIcon.setImageResource(R.mipmap.down_normal);
                       isShow=false;
                       tv_rightsearch.setVisibility(View.GONE);
                       tv_time.setVisibility(View.GONE);
                       tv_recommend.setVisibility(View.GONE);

                       if (gradTotalFragment==null){
                           gradTotalFragment=new GradTotalFragment();
                       }else{
                           gradTotalFragment.upData();
                       }
                       switchFm(gradTotalFragment);
                   }
               }catch (Exception e){e.printStackTrace();}
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }

        });

        // The first tab's header gets its own click listener. While that tab is current, the click
        // opens the drop-down if none is showing and isShow is set, and otherwise dismisses it. On
        // any other tab it selects tab 0, which goes through onTabSelected.
        tabLayout.getTabAt(0).getCustomView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (newposi==0){
                    if (mPopupWindow == null) {
                        if (isShow){
                            showPopupWindow();
                        }
                    } else {
                        mPopupWindow.dismiss();
                    }
                }else{
                    tabLayout.getTabAt(0).select();
                }
            }
        });
        // Records today's date once the tabs are built. The tab listener and the pickers read
        // these fields only later, when the user acts.
        final Calendar c = Calendar.getInstance();
        c.setTimeInMillis(System.currentTimeMillis());
        year = c.get(Calendar.YEAR);
        endyear=year;
        month=c.get(Calendar.MONTH) + 1;
        endmonth=month;
        day=c.get(Calendar.DAY_OF_MONTH);
        endday=day;
    }
    /**
     * Date shown by the day and month tabs. month is 1-based, because it is Calendar.MONTH plus 1.
     */
    int year = 0;
    int month = 0;

    // 当前的日
    int day = 0;

    /**
     * Today's date, used by the year-month picker as the latest selectable month and to cap day.
     */
    int endyear=0;
    int endmonth=0;
    int endday=0;

    private View tab_icon(String tabText, int imgId) {
        // Inflates a tab_newitem header. An imgId of 0 hides the icon. Any other value stores the
        // icon in textIcon and always shows down_select, since only whether imgId is zero is
        // checked.
        View view = LayoutInflater.from(this).inflate(R.layout.tab_newitem, null);
        TextView textView = view.findViewById(R.id.tv_title);// 获取布局中的textView
        textView.setText(tabText);// 为textView赋值
        ImageView iconImg = view.findViewById(R.id.tv_icon);// 获取图标控件
        if(imgId==0){
            iconImg.setVisibility(View.GONE);
        }else{
            textIcon=iconImg;
            iconImg.setImageResource(R.mipmap.down_select);// 设置图标资源
        }
        return view;
    }
    /**
     * 显示启动下拉框
     */
    private void showPopupWindow(){
        // Builds a new drop-down on every call. Each of its five entries sets isShowType from 0 to
        // 4, reloads the all-students list with that value, and then dismisses.
        View view= LayoutInflater.from(this).inflate(R.layout.top_menu_left_layout, null);
        TextView tv_checking= view.findViewById(R.id.tv_checking);
        TextView tv_noPass= view.findViewById(R.id.tv_noPass);
        TextView tv_hasPass= view.findViewById(R.id.tv_hasPass);
        TextView tv_revert= view.findViewById(R.id.tv_revert);
        TextView tv_grad= view.findViewById(R.id.tv_grad);
        tv_checking.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try{
                    isShowType=0;
                    allStuFragment.upData(isShowType);
                    mPopupWindow.dismiss();
                }catch (Exception e){e.printStackTrace();}
            }
        });
        tv_noPass.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try{
                    isShowType=1;
                    allStuFragment.upData(isShowType);
                    mPopupWindow.dismiss();
                }catch (Exception e){e.printStackTrace();}
            }
        });
        tv_hasPass.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try{
                    isShowType=2;
                    allStuFragment.upData(isShowType);
                    mPopupWindow.dismiss();
                }catch (Exception e){e.printStackTrace();}
            }
        });
        tv_revert.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try{
                    isShowType=3;
                    allStuFragment.upData(isShowType);
                    mPopupWindow.dismiss();
                }catch (Exception e){e.printStackTrace();}
            }
        });
        tv_grad.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try{
                    isShowType=4;
                    allStuFragment.upData(isShowType);
                    mPopupWindow.dismiss();
                }catch (Exception e){e.printStackTrace();}
            }
        });

        //设置pop的宽和高
        mPopupWindow = new PopupWindow(view,ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.MATCH_PARENT);
        //设置pop获取焦点，如果为false点击返回按钮会退出当前Activity，如果pop中有Editor的话，focusable必须要为true
        mPopupWindow.setBackgroundDrawable(new BitmapDrawable());
        // The drop-down is closed from code: an entry click, the first tab's toggle, a tab change,
        // and onDestroy all call dismiss().
        mPopupWindow.setOutsideTouchable(false);// 点击外部，返回按钮，是否关闭
        mPopupWindow.setFocusable(false);
        //设置pop显示的位置
        ViewUtils.getViewMeasuredHeight(view);
        // Below Android N it drops down under the icon. From N on, the position is worked out by
        // hand from the icon's screen location.
        if (Build.VERSION.SDK_INT< Build.VERSION_CODES.N) {
            mPopupWindow.showAsDropDown(textIcon);//如果7.0以下显示在iconImg下面
        } else {
            int[] location =new int[2]; // 获取当前控件的位置
            textIcon.getLocationOnScreen(location);
            WindowManager wm=(WindowManager)this.getSystemService(
                    Context.WINDOW_SERVICE);
            DisplayMetrics outMetrics = new DisplayMetrics();
            wm.getDefaultDisplay().getMetrics(outMetrics);
            int height = outMetrics.heightPixels; // 屏幕高度
            // The window was built with MATCH_PARENT, so this check is true and the height is cut
            // to what fits below the icon. For a 1920 px screen, an icon top of 200 and an icon
            // height of 60, the height is 1920-200-60-40=1620, and the window is placed at y=300.
            int popHeight=mPopupWindow .getHeight(); // pop 高度
            if(popHeight==ViewGroup.LayoutParams.MATCH_PARENT||height<=popHeight){ //  超过屏幕时执行 这句
                mPopupWindow .setHeight(height- location[1]-textIcon.getHeight()-40); //  视情况可 减去导航栏和状态栏的高度
            }
            mPopupWindow.showAtLocation(textIcon, Gravity.NO_GRAVITY,
                    location[0],  location[1]+textIcon.getHeight()+40);//设置pop显示在iconImg下面以及 在X轴的位置
        }

        // Setting the field back to null here is what lets the first tab's click handler open a
        // new drop-down next time.
        mPopupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                mPopupWindow = null;
            }
        });

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mPopupWindow != null) {
            mPopupWindow.dismiss();
        }
        mPopupWindow=null;
        EventBus.getDefault().unregister(this);
    }


    /**
     * fragment的切换
     * @param to
     */
    public void switchFm(BaseFragment to) {
        // Each fragment is added once and afterwards only shown or hidden. Asking for the current
        // fragment does nothing. An added fragment is shown while the current one is hidden, and a
        // new one is added into main_frame_layout, with the current one hidden unless there is
        // none yet, as on the first call from init. mContent is updated so the next call hides the
        // right fragment.
        if (to != mContent) {
            FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
            if (to.isAdded()) {
                transaction.hide(mContent).show(to).commit();
            } else {
                if (mContent == null){
                    transaction.add(R.id.main_frame_layout, to).commit();
                }else{
                    transaction.hide(mContent).add(R.id.main_frame_layout, to).commit();
                }
            }
            mContent = to;
        }
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Attaches the annotated fields and click handlers once super.onCreate has returned.
        ButterKnife.bind( this);
    }

    @OnClick({R.id.back, R.id.tv_rightsearch,R.id.tv_recommend,R.id.tv_time})
    public void onViewClicked(View view) {
        Intent intent=new Intent();
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.tv_rightsearch:
                intent.setClass(MyStuActivity.this, StuListSearchActivity.class);
                startActivity(intent);
                break;
            case R.id.tv_recommend:
                // The school id is read from shared preferences, with "" as the default, and is
                // always sent. projectIds is sent only when a filter is set.
                String  school_id = (String) SharedPreferencesUtils.getParam(mactivity,"schoolId","");;

                intent.setClass(mactivity, SchoolScreenActivity.class);
                if (!TextUtils.isEmpty(projectIds)){
                    intent.putExtra("projectIds",projectIds);
                }
                intent.putExtra("schoolid",school_id);
                startActivity(intent);
                break;
            case R.id.tv_time:
                // isDay decides the picker. It is true after tab 1 and false after tab 2.
                if (isDay){
                    ViewUtils.alertTimerPicker(MyStuActivity.this, TimePickerView.Type.YEAR_MONTH_DAY, "yyyy-MM-dd", new ViewUtils.TimerPickerCallBack() {
                        @Override
                        public void onTimeSelect(String time) {
                            try{
                                // Compares the pick with today in the same pattern. A result of 1
                                // shows a toast and changes nothing. Any other result splits the
                                // yyyy-MM-dd text into the fields, where "07" parses to 7, and
                                // reloads the day fragment with the new text and the filter.
                                int compareResult= TimeUtil2.compare_date("yyyy-MM-dd", time, TimeUtil2.getCurrentDate("yyyy-MM-dd"));
                                if (compareResult!=1){
                                    String[] result=time.split("-");
                                    year = Integer.parseInt(result[0]);
                                    month = Integer.parseInt(result[1]);
                                    day = Integer.parseInt(result[2]);
                                    tv_time.setText(time);
                                    dayTotalFragment.upDay(tv_time.getText().toString().trim(),projectIds);
                                }else{
                                    ShowToastUtils.showToastMsg(MyStuActivity.this,"不能超过当前日期");
                                }
                            }catch (Exception e){e.printStackTrace();}
                        }
                    });
                }else{

                    ViewUtils.alertTimerPicker(MyStuActivity.this,  endyear,year,month, new ViewUtils.TimerYearMonthCallBack() {
                        @Override
                        public void onTimeSelect(int year1,int moth) {
                            // Rejects a month after today's month in the current year, keeping the
                            // old fields.
                            if(endyear==year1&&moth>endmonth){
                                showToast("请您选择正确的月份");
                                return;
                            }
                            year = year1;
                            month = moth;
                            // Calendar months are 0-based, hence month - 1. day is capped to the
                            // length of the new month, so a day of 31 becomes 28 for February in a
                            // non-leap year. In the current month it is also capped to today. This
                            // way the day tab never reuses an invalid day.
                            Calendar cal = Calendar.getInstance();
                            cal.set(year, month - 1, 1);
                            day = Math.min(day, cal.getActualMaximum(Calendar.DAY_OF_MONTH));
                            if (year == endyear && month == endmonth) {
                                day = Math.min(day, endday);
                            }
                            // i reads the field month before the local String month hides it, and
                            // the value is padded as on the month tab.
                            int i=month;
                            String month="";
                            if (i<=9){
                                month="0"+i;
                            }else{
                                month=i+"";
                            }
                            tv_time.setText(year+"-"+month);
                            mountTotalFragment.upDay(tv_time.getText().toString().trim(),projectIds);
                        }
                    });
                }

                break;


        }
    }
}
