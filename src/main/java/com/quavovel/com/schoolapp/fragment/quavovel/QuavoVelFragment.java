/*
 * Drives the teacher home screen: a feature tile grid, an image banner, a scrolling line of newly
 * joined enterprises, a discovery-message carousel, an attendance pie chart and a five-day sign-in
 * line chart. initView builds the widgets and date state once. In it, initAttend fills the date
 * fields and the day labels before chartData and zheChart set up the charts that read them. After
 * that, initData, run from onResume when the fragment is prepared and visible, reloads attendance,
 * sign-in counts, line data and discovery items. Each loader posts a request whose callback parses
 * the JSON body and writes into bound views or the shared lists dataList, listOne, listTwo and
 * dayList. The stored userId gates the screen: when it is empty, tiles route to LoginActivity and
 * the data cards stay hidden.
 */
package com.quavovel.com.schoolapp.fragment.quavovel;

import android.Manifest;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.formatter.PercentFormatter;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.listener.ChartTouchListener;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;
import com.google.gson.Gson;
import com.quavovel.com.schoolapp.Constant;
import com.quavovel.com.schoolapp.MainActivity;
import com.quavovel.com.schoolapp.R;
import com.quavovel.com.schoolapp.activity.CompNewKindActivity;
import com.quavovel.com.schoolapp.activity.ThreeDayNoticeListActivity;
import com.quavovel.com.schoolapp.activity.internshiplog.InternshipLogActivity;
import com.quavovel.com.schoolapp.activity.leave.LeaveApprovalActivity;
import com.quavovel.com.schoolapp.activity.leave.LeaveNoticeListActivity;
import com.quavovel.com.schoolapp.activity.login.LoginActivity;
import com.quavovel.com.schoolapp.activity.mystudent.MyStudActivity;
import com.quavovel.com.schoolapp.activity.noticedraft.NoticeListActivity;
import com.quavovel.com.schoolapp.activity.noticedraft.StuRusCheckNoticeListActivity;
import com.quavovel.com.schoolapp.activity.noticedraft.StudDeliRetuNoticeActivity;
import com.quavovel.com.schoolapp.activity.noticedraft.StudPhoneActivity;
import com.quavovel.com.schoolapp.activity.project.ProjectListNewAcitivity;
import com.quavovel.com.schoolapp.activity.question.QuestionActivity;
import com.quavovel.com.schoolapp.activity.question.QuestionNoticeListActivity;
import com.quavovel.com.schoolapp.activity.quit.QuitNoticeListActivity;
import com.quavovel.com.schoolapp.activity.returnvisit.ReturnVisitBottomSheetActivity;
import com.quavovel.com.schoolapp.activity.saftysign.SecureSignActivity;
import com.quavovel.com.schoolapp.activity.signset.ShipStuNewActivity;
import com.quavovel.com.schoolapp.activity.signset.StudKindActivity;
import com.quavovel.com.schoolapp.activity.signset.StudSigninActivity;
import com.quavovel.com.schoolapp.activity.signset.QuavovelShipStuActivity;
import com.quavovel.com.schoolapp.adapter.LoadBannerAdapter;
import com.quavovel.com.schoolapp.adapter.MyBannerManger;
import com.quavovel.com.schoolapp.base.BaseFragment;
import com.quavovel.com.schoolapp.bean.CommonBean;
import com.quavovel.com.schoolapp.bean.SchoolAdress;
import com.quavovel.com.schoolapp.bean.SchoolUser;
import com.quavovel.com.schoolapp.bean.StudentDiscovery;
import com.quavovel.com.schoolapp.bean.school.School;
import com.quavovel.com.schoolapp.bean.school.SchoolMain;
import com.quavovel.com.schoolapp.utils.ArithUtii;
import com.quavovel.com.schoolapp.utils.BaseCallback;
import com.quavovel.com.schoolapp.utils.DayFiveFormatter;
import com.quavovel.com.schoolapp.utils.GsonUtils;
import com.quavovel.com.schoolapp.utils.ImageLoaderUtil;
import com.quavovel.com.schoolapp.utils.LogUtil;
import com.quavovel.com.schoolapp.utils.PermUtils;
import com.quavovel.com.schoolapp.utils.SharedPreferencesUtils;
import com.quavovel.com.schoolapp.utils.ShowToastUtils;
import com.quavovel.com.schoolapp.utils.TimeUtils;
import com.quavovel.com.schoolapp.utils.ToolsUtils;
import com.quavovel.com.schoolapp.utils.Util;
import com.quavovel.com.schoolapp.utils.permissiongen.PermissionFail;
import com.quavovel.com.schoolapp.utils.permissiongen.PermissionGen;
import com.quavovel.com.schoolapp.utils.permissiongen.PermissionSuccess;
import com.quavovel.com.schoolapp.view.CircleImageView;
import com.quavovel.com.schoolapp.view.marqueeview.MarqueeView;
import com.youth.banner.Banner;
import com.youth.banner.adapter.BannerImageAdapter;
import com.youth.banner.holder.BannerImageHolder;
import com.youth.banner.indicator.CircleIndicator;

import de.greenrobot.event.EventBus;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

import okhttp3.Request;
import okhttp3.Response;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Extends BaseFragment; members used here but not declared, such as mActivity, getinstance,
 * commonDialog, isPrepared, isVisible, cancleRequest and setStatusBar, are inherited from it, and
 * initView, initData, onInvisible and getLayoutId are the hooks it calls.
 */
public class QuavoVelFragment extends BaseFragment {
    /**
     * The annotated view fields are bound by ButterKnife by view id, against the layout that
     * getLayoutId returns.
     */
    @BindView(R.id.tv_schoolName)
    TextView tvSchoolName;
    @BindView(R.id.tv_contactName)
    TextView tvContactName;
    @BindView(R.id.tv_messageNotice)
    TextView tvMessageNotice;

    @BindView(R.id.scroview)
    NestedScrollView scroview;
    @BindView(R.id.horsrollRecycle)
    RecyclerView horsrollRecycle;

    @BindView(R.id.banner)
    Banner banner;
    @BindView(R.id.iv_logo)
    CircleImageView ivLogo;
    @BindView(R.id.marqueeView)
    MarqueeView marqueeView;
    @BindView(R.id.root_layout)
    LinearLayout rootLayout;
    @BindView(R.id.recycler_view_banner)
    RecyclerView recyclerViewBanner;
    /**
     * The three cards are toggled by login state: card_attend and card_sign follow whether a
     * userId is stored, and cardMessage is shown only after getDiscoverList has loaded at least
     * one item.
     */
    @BindView(R.id.card_message)
    CardView cardMessage;
    @BindView(R.id.card_attend)
    CardView card_attend;
    @BindView(R.id.card_sign)
    CardView card_sign;


    /**
     * The four label slots are rewritten with the category names on every attendance response, and
     * the line_attend_* rows are their tappable containers.
     */
    @BindView(R.id.tv_attend_one)
    TextView tv_attend_one;
    @BindView(R.id.tv_attend_two)
    TextView tv_attend_two;
    @BindView(R.id.tv_attend_three)
    TextView tv_attend_three;
    @BindView(R.id.tv_attend_four)
    TextView tv_attend_four;
    @BindView(R.id.line_attend_one)
    LinearLayout line_attend_one;
    @BindView(R.id.line_attend_two)
    LinearLayout line_attend_two;
    @BindView(R.id.line_attend_three)
    LinearLayout line_attend_three;
    @BindView(R.id.line_attend_four)
    LinearLayout line_attend_four;
    /**
     * Raw counts as returned by the attendance summary; the same total string is also written into
     * tv_sign_totalnum.
     */
    @BindView(R.id.tv_attend_totalnum)
    TextView tv_attend_totalnum;
    @BindView(R.id.tv_attend_normalnum)
    TextView tv_attend_normalnum;
    @BindView(R.id.tv_attend_forgetnum)
    TextView tv_attend_forgetnum;
    @BindView(R.id.tv_attend_absenum)
    TextView tv_attend_absenum;
    @BindView(R.id.tv_attend_leavenum)
    TextView tv_attend_leavenum;
    /**
     * picChart shows the attendance shares as percentages, and lineChart shows signed and unsigned
     * counts for five consecutive days.
     */
    @BindView(R.id.pic_chart)
    PieChart picChart;
    @BindView(R.id.lineChart)
    LineChart lineChart;
    /**
     * Day and month toggles plus the label showing the currently selected day (yyyy-MM-dd) or
     * month (yyyy-MM).
     */
    @BindView(R.id.tv_attend_day)
    TextView tv_attend_day;
    @BindView(R.id.tv_attend_month)
    TextView tv_attend_month;
    @BindView(R.id.tv_attend_time)
    TextView tv_attend_time;


    /**
     * Sign-in card views; tv_sign_time shows daysignTime, the last day of the five-day window.
     */
    @BindView(R.id.tv_sign_totalnum)
    TextView tv_sign_totalnum;
    @BindView(R.id.tv_sign_continuity)
    TextView tv_sign_continuity;
    @BindView(R.id.tv_sign_forgetnum)
    TextView tv_sign_forgetnum;
    @BindView(R.id.tv_sign_time)
    TextView tv_sign_time;


    /**
     * Discovery items shown by loadBannerAdapter; the adapter holds this same list instance, so
     * appending here and calling notifyDataSetChanged is how new items appear.
     */
    private List<StudentDiscovery> dataList = new ArrayList<>();
    /**
     * Tile list whose order defines the position numbers checked in the tile click listener;
     * reordering it requires changing those branches too.
     */
    private ArrayList<CommonBean> horList = new ArrayList<>();//页面图标儿
    private LoadBannerAdapter loadBannerAdapter;
    /**
     * Marquee lines, one per enterprise returned by getData; cleared before getData runs because
     * the callback only appends.
     */
    List<String> info = new ArrayList<>();
    /**
     * Comma-separated permission codes read from preferences; the internship log tile splits it to
     * decide edit rights.
     */
    private String perms;
    private String userId;
    /**
     * Screen-shape flag passed as the prop extra to CompNewKindActivity: 0 when the
     * height-to-width ratio is at most 1.8, otherwise 1.
     */
    private int prop=0;
    /**
     * Used only to delay showing the marquee after it starts.
     */
    private Handler mHandler = new Handler();
    /**
     * Set from the school detail response; only its small image path is used here.
     */
    private SchoolMain schoolMain;

    /**
     * Switches the header to the logged-out look when no userId is stored: placeholder school
     * name, hidden contact and cards, default logo. With a stored userId it changes nothing and
     * sends no request.
     */
    public void login() {
        userId = (String) SharedPreferencesUtils.getParam(mActivity, "userId", "");
        if (TextUtils.isEmpty(userId)) {
            tvSchoolName.setText("暂无学校名称");
            tvContactName.setVisibility(View.GONE);
            cardMessage.setVisibility(View.GONE);
            card_attend.setVisibility(View.GONE);
            card_sign.setVisibility(View.GONE);
            ivLogo.setImageResource(R.mipmap.icon_logo);
        }
    }

    /**
     * Refreshes the whole screen from stored login data. When logged in, it shows both cards and
     * reloads the school header, attendance totals, three-day sign-in count, line chart and
     * discovery list, then restarts the banner. When logged out, it resets the header and hides
     * the cards as login does.
     */
    public void upData() {
        userId = (String) SharedPreferencesUtils.getParam(mActivity, "userId", "");
        perms = (String) SharedPreferencesUtils.getParam(mActivity, "perms", "");
        if (TextUtils.isEmpty(userId)) {
            tvSchoolName.setText("暂无学校名称");
            tvContactName.setVisibility(View.GONE);
            cardMessage.setVisibility(View.GONE);
            card_attend.setVisibility(View.GONE);
            card_sign.setVisibility(View.GONE);
            ivLogo.setImageResource(R.mipmap.icon_logo);
        } else {
            card_attend.setVisibility(View.VISIBLE);
            card_sign.setVisibility(View.VISIBLE);
            getSchoolUser(userId);
            getAllStuDayTotal(false);
            countSignInDataByPerms();
            getLineData(false);
            // Cleared before the request because the discovery callback appends to dataList rather
            // than replacing it.
            dataList.clear();
            getDiscoverList();
            banner.start();
        }

    }

    /**
     * One-time setup, run before any data load: screen-shape flag, discovery carousel, tile grid
     * and its routing, image banner, marquee request, scroll hook, then attendance dates and
     * charts.
     */
    @Override
    protected void initView() {
        // The ratio of screen height to width picks prop; a ratio of exactly 1.8 still gives 0,
        // and any taller screen gives 1.
        int screenWidth = Util.getScreenWidth(mActivity);
        int screenHeight = Util.getScreenHeight(mActivity);
        Double h = new Double(screenHeight);
        Double w = new Double(screenWidth);
        Double ratio = ArithUtii.div(h, w);
        if (ratio <= 1.8) {
            prop = 0;
        } else if (ratio > 1.8) {
            prop = 1;
        }
        recyclerViewBanner.setNestedScrollingEnabled(false);
        // The carousel uses MyBannerManger and turns off nested scrolling, so the outer
        // NestedScrollView handles scrolling alone.
        recyclerViewBanner.setLayoutManager(new MyBannerManger(mActivity, recyclerViewBanner));
        loadBannerAdapter = new LoadBannerAdapter(dataList, R.layout.adapter_banner_item);
        recyclerViewBanner.setAdapter(loadBannerAdapter);


        // The userId field read here is also what the click listeners check at click time;
        // initData and upData refresh it later.
        userId = (String) SharedPreferencesUtils.getParam(mActivity, "userId", "");
        if (!TextUtils.isEmpty(userId)) {
            getSchoolUser(userId);
        }
        perms = (String) SharedPreferencesUtils.getParam(mActivity, "perms", "");
        // Ten tiles in this fixed order; position 0 is the first entry and position 9 the last.
        horList.add(new CommonBean(R.mipmap.school_kind, "合作企业"));
        horList.add(new CommonBean(R.mipmap.school_project, "招聘会场"));
        horList.add(new CommonBean(R.mipmap.my_stu, "我的学生"));
        horList.add(new CommonBean(R.mipmap.school_sign, "安全签到"));
        horList.add(new CommonBean(R.mipmap.my_log, "实习日志"));
        horList.add(new CommonBean(R.mipmap.school_day, "请假审批"));
        horList.add(new CommonBean(R.mipmap.school_question, "问题处理"));
        horList.add(new CommonBean(R.mipmap.school_return, "实习回访"));
        horList.add(new CommonBean(R.mipmap.sign_manage, "考勤管理"));
        horList.add(new CommonBean(R.mipmap.school_notice1, "通知"));

        setHasOptionsMenu(true);
        // Five columns, so the ten tiles fill two rows; nested scrolling is off so the grid
        // scrolls with the page.
        GridLayoutManager layoutManager = new GridLayoutManager(mActivity, 5, GridLayoutManager.VERTICAL, false);
        horsrollRecycle.setNestedScrollingEnabled(false);
        horsrollRecycle.setHasFixedSize(false);
        horsrollRecycle.setLayoutManager(layoutManager);

        LoadMoreQuavovelHorAdapter adapter = new LoadMoreQuavovelHorAdapter(horList);
        horsrollRecycle.setAdapter(adapter);
        horsrollRecycle.setNestedScrollingEnabled(false);

        // Every tile first requires a stored userId and otherwise opens LoginActivity. Position 0
        // is handled in its own branch so it can pass prop, and the remaining positions share one
        // login check before dispatching.
        adapter.setOnItemClickListener(new LoadMoreQuavovelHorAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                Intent intent = new Intent();
                if (position == 0) {
                    if (TextUtils.isEmpty(userId)) {
                        intent.setClass(mActivity, LoginActivity.class);
                        startActivity(intent);
                    } else {
                        intent.setClass(mActivity, CompNewKindActivity.class);
                        intent.putExtra("prop",prop);
                        mActivity.startActivity(intent);
                    }
                } else {
                    // This single check covers positions 1 to 9, so none of the branches below
                    // runs without a userId.
                    if (TextUtils.isEmpty(userId)) {
                        intent.setClass(mActivity, LoginActivity.class);
                        startActivity(intent);
                    } else if (position == 1) {
                        intent.setClass(mActivity, ProjectListNewAcitivity.class);
                        mActivity.startActivity(intent);
                    } else if (position == 2) {
                        intent.setClass(mActivity, MyStudActivity.class);
                        mActivity.startActivity(intent);
                    } else if (position == 3) {
                        intent.setClass(mActivity, SecureSignActivity.class);
                        mActivity.startActivity(intent);
                    } else if (position == 4) {
                        // The log screen allows editing only when the comma-separated list
                        // contains 102 or 100.
                        List<String> perList = Arrays.asList(perms.split(","));
                        if (perList.contains("102") || perList.contains("100")) {
                            intent.putExtra("isShowEdit", true);
                        } else {
                            intent.putExtra("isShowEdit", false);
                        }
                        intent.setClass(mActivity, InternshipLogActivity.class);
                        mActivity.startActivity(intent);
                    } else if (position == 5) {
                        intent.setClass(mActivity, LeaveApprovalActivity.class);
                        startActivity(intent);
                    } else if (position == 6) {
                        intent.setClass(mActivity, QuestionActivity.class);
                        mActivity.startActivity(intent);
                    } else if (position == 7) {
                        // The return-visit screen opens directly only when both fine and coarse
                        // location are already granted; if either is missing, the user first sees
                        // an explanation dialog.
                        int ret1 = ContextCompat.checkSelfPermission(mActivity, Manifest.permission.ACCESS_FINE_LOCATION);
                        int ret2 = ContextCompat.checkSelfPermission(mActivity, Manifest.permission.ACCESS_COARSE_LOCATION);
                        if (ret1 == PackageManager.PERMISSION_GRANTED && ret2 == PackageManager.PERMISSION_GRANTED) {
                            intent.setClass(mActivity, ReturnVisitBottomSheetActivity.class);
                            startActivity(intent);
                        } else {
                            // Remembers which tile asked, so requestPhotoSuccess can open the
                            // right screen once the permission result arrives.
                            location = position;
                            new AlertDialog.Builder(mActivity).setTitle("提示").setMessage("存储权限使用说明:" + "为了提供展示当前位置功能，我们需要访问您的定位设备。我们将使用这个权限来获取当前经纬度，以便您可以在APP展示当前地图显示当前位置。").setPositiveButton("确定", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    // The system permission request starts only after the user
                                    // confirms the dialog; dismissing it some other way requests
                                    // nothing.
                                    requestPhotoPermiss();
                                }
                            }).show();

                        }
                    } else if (position == 8) {
                        intent.setClass(mActivity, ShipStuNewActivity.class);
                        mActivity.startActivity(intent);
                    } else if (position == 9) {
                        intent.setClass(mActivity, NoticeListActivity.class);
                        startActivity(intent);
                    }
                }
            }
        });
        // Maps a tapped discovery item's discoveryType to its notice list: 1 question, 2 leave, 3
        // ThreeDayNoticeListActivity, 4 general notices, 5 quit, 6 StudDeliRetuNoticeActivity, 7
        // StuRusCheckNoticeListActivity, 8 StudPhoneActivity. Any other type opens nothing.
        loadBannerAdapter.setOnItemClickListener(new LoadBannerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                Intent intent = new Intent();
                // The carousel can report positions beyond the list length, so the index is
                // reduced modulo the size; with 3 items, position 7 maps to item 1.
                int discoveryType = dataList.get(position % dataList.size()).getDiscoveryType();
                if (discoveryType == 2) {
                    intent.setClass(mActivity, LeaveNoticeListActivity.class);
                    startActivity(intent);
                } else if (discoveryType == 1) {
                    intent.setClass(mActivity, QuestionNoticeListActivity.class);//问题日志
                    startActivity(intent);
                } else if (discoveryType == 3) {
                    intent.setClass(mActivity, ThreeDayNoticeListActivity.class);
                    startActivity(intent);
                } else if (discoveryType == 4) {
                    intent.setClass(mActivity, NoticeListActivity.class);
                    startActivity(intent);
                } else if (discoveryType == 5) {
                    intent.setClass(mActivity, QuitNoticeListActivity.class);
                    startActivity(intent);
                } else if (discoveryType == 6) {
                    intent.setClass(mActivity, StudDeliRetuNoticeActivity.class);
                    startActivity(intent);
                } else if (discoveryType == 7) {
                    intent.setClass(mActivity, StuRusCheckNoticeListActivity.class);
                    startActivity(intent);
                } else if (discoveryType == 8) {
                    intent.setClass(mActivity, StudPhoneActivity.class);
                    startActivity(intent);
                }
            }
        });


        // The top banner shows a single fixed image whose path is appended to Constant.baseUrl;
        // SchoolAdress is used only as a holder for that URL in its name field.
        List<SchoolAdress> bannerList = new ArrayList<>();
        SchoolAdress schoolAdress = new SchoolAdress();
        schoolAdress.setName(Constant.baseUrl + "/quavovel/upload/app-apk/school_home_banner1.png");
        bannerList.add(schoolAdress);
        // Auto-loops every 4000 ms; the lifecycle observer added below ties the banner to this
        // fragment's lifecycle.
        banner.setLoopTime(4000);
        //设置是否自动轮播
        banner.isAutoLoop(true);

        //设置数据
        banner.setAdapter(new BannerImageAdapter<SchoolAdress>(bannerList) {
            @Override
            public void onBindView(BannerImageHolder holder, SchoolAdress data, int position, int size) {
                // Glide loads each banner URL with corners rounded by 3 pixels.
                Glide.with(holder.itemView)
                        .load(data.getName())
                        .apply(RequestOptions.bitmapTransform(new RoundedCorners(3)))
                        .into(holder.imageView);
            }
        }).addBannerLifecycleObserver(this)//添加生命周期观察者
                .setIndicator(new CircleIndicator(mActivity));
        // Started here, stopped in onInvisible and restarted by initData and upData.
        banner.start();

        info.clear();
        // The enterprise marquee is loaded only once, here, not on every resume.
        getData();

        // On API levels above O, each scroll calls changeAphla with the old and new vertical
        // offsets.
        scroview.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                if (Build.VERSION.SDK_INT > Build.VERSION_CODES.O) {
                    changeAphla(oldScrollY, scrollY);
                }
            }
        });

        // initAttend must run before chartData: the line chart's x-axis formatter indexes dayList,
        // which initAttend fills with five day labels.
        initAttend();
        chartData();

    }

    @Override
    public void onStart() {
        super.onStart();
        // The marquee flips only between onStart and onStop.
        marqueeView.startFlipping();


    }

    @Override
    public void onStop() {
        super.onStop();

        marqueeView.stopFlipping();
        // Cancels requests tagged with this class name, which getAllcount, getDiscoverList,
        // getSchoolUser and getSchoolDetail attach through postTag; the other loaders post without
        // a tag.
        cancleRequest(QuavoVelFragment.class.toString());
    }

    @Override
    public void onResume() {
        // isPrepared is set before initData because initData returns early unless both isPrepared
        // and isVisible are true.
        isPrepared = true;
        initData();
        super.onResume();
    }

    /**
     * Reloads attendance, sign-in count, line data and discoveries each time the fragment is
     * resumed while visible. The school header is not reloaded here, and the cards' visibility
     * follows whether a userId is stored.
     */
    @Override
    protected void initData() {
        if (!isPrepared || !isVisible) {
            return;
        }
        userId = (String) SharedPreferencesUtils.getParam(mActivity, "userId", "");
        if (!TextUtils.isEmpty(userId)) {
            card_attend.setVisibility(View.VISIBLE);
            card_sign.setVisibility(View.VISIBLE);
        } else {
            card_attend.setVisibility(View.GONE);
            card_sign.setVisibility(View.GONE);
        }
        // These requests are sent even when userId is empty; getAllStuDayTotal then sends only the
        // stored schoolId and date, and getDiscoverList returns early.
        getAllStuDayTotal(false);
        countSignInDataByPerms();
        getLineData(false);
        dataList.clear();
        getDiscoverList();
        banner.start();
    }

    /**
     * Called when the fragment becomes hidden; the null check covers a call made before the views
     * are bound.
     */
    @Override
    protected void onInvisible() {
        if (null != banner) {
            banner.stop();
        }
    }


    @Override
    protected int getLayoutId() {
        return R.layout.fragment_quavovel;
    }

    /**
     * Called because initView sets setHasOptionsMenu(true); it inflates the main menu.
     */
    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
        inflater.inflate(R.menu.menu_main, menu);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    /**
     * Fetches the enterprise list for the marquee, adding one line per entry with its kindName
     * followed by a fixed suffix. A progress dialog is shown for the duration of the request.
     */
    public void getData() {

        HashMap<String, String> value = new HashMap<>();
        getinstance.post(Constant.KINDERGARTENDETAILSELECTENTERPRISENAMELIST, value, new BaseCallback<String>() {
            @Override
            public void onRequestBefore() {
                commonDialog.show();
            }

            @Override
            public void onFailure(Request request, Exception e) {

                commonDialog.dismiss();
            }

            @Override
            public void onSuccess(Response response, String body) {
                LogUtil.e("新企业列表===" + body);
                try {
                    JSONObject jsonObject = new JSONObject(body);
                    JSONArray data = jsonObject.getJSONArray("data");
                    // getString throws when an entry lacks kindName; the catch below then skips
                    // the rest, leaving earlier lines in info but never starting the marquee.
                    for (int i = 0; i < data.length(); i++) {
                        JSONObject jsonObject1 = data.getJSONObject(i);

                        String kindName = jsonObject1.getString("kindName");
                        info.add(kindName + "已入驻");

                    }
                    // The marquee is started hidden and revealed 3000 ms later, so it is already
                    // running when it appears.
                    marqueeView.startWithListStart(info);
                    marqueeView.setVisibility(View.INVISIBLE);
                    mHandler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            try {
                                marqueeView.setVisibility(View.VISIBLE);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    }, 3000);


                } catch (JSONException e) {
                    e.printStackTrace();
                }
                // Dismissed after parsing whether or not the JSON was valid.
                commonDialog.dismiss();
            }

            @Override
            public void onError(Response response, int code, Exception e) {

                commonDialog.dismiss();
            }
        });
    }

    /**
     * Requests the discovery count and broadcasts it on the EventBus, so screens outside this
     * fragment can show it. It returns early when the userId field is empty, but the value sent
     * comes from preferences read through the passed context.
     */
    private void getAllcount(Context context) {
        if (TextUtils.isEmpty(userId)) {
            return;
        }
        String schoolUserId = (String) SharedPreferencesUtils.getParam(context, "userId", "");
        HashMap<String, String> value = new HashMap<>();
        value.put("schoolUserId", schoolUserId);
        getinstance.postTag(QuavoVelFragment.class.toString(), Constant.SCHOOLDISCOVERYCOUNTSCHOOLDIS, value, new BaseCallback<String>() {
            @Override
            public void onRequestBefore() {

            }

            @Override
            public void onFailure(Request request, Exception e) {

            }

            @Override
            public void onSuccess(Response response, String body) {
                LogUtil.e(body);

                try {
                    JSONObject jsonObject = new JSONObject(body);
                    // getInt throws if data is missing or not numeric, in which case nothing is
                    // posted.
                    int data = jsonObject.getInt("data");
                    CommonBean bean = new CommonBean();
                    bean.setType(data);
                    bean.setCbString("获取发现个数成功");
                    // The event carries the count in type and a fixed message string in cbString;
                    // it reaches whatever subscribers are registered with the default EventBus.
                    EventBus.getDefault().post(bean);

                } catch (JSONException e) {
                    e.printStackTrace();
                }


            }

            @Override
            public void onError(Response response, int code, Exception e) {

            }
        });
    }

    /**
     * Handles taps on the attendance and sign-in cards. Category rows open student lists, the day
     * and month toggles switch the period, and the add and reduce arrows step the selected date
     * and reload. The fast-click guard makes a rapid repeat tap on a toggle or arrow do nothing.
     */
    @OnClick({R.id.tv_messageNotice, R.id.line_attend_normalnum, R.id.line_attend_forgetnum, R.id.line_attend_absenum, R.id.tv_attend_day,
            R.id.tv_attend_month, R.id.line_attend_leavenum, R.id.line_attend_totalnum, R.id.line_attend_reduce, R.id.line_attend_add,
            R.id.line_sign_continuity, R.id.line_sign_forgetnum, R.id.line_sign_reduce, R.id.line_sign_add})
    public void onViewClicked(View view) {
        Intent intent = new Intent();
        switch (view.getId()) {
            case R.id.tv_messageNotice:
                ((MainActivity) getActivity()).setSelect();
                break;
            case R.id.line_attend_normalnum:
                // Category rows share setattend with the pie chart's selection handler; the title
                // string picks the list type.
                setattend("正常");
                break;
            case R.id.line_attend_forgetnum:
                setattend("缺卡");
                break;
            case R.id.line_attend_absenum:
                setattend("旷工");
                break;
            case R.id.line_attend_leavenum:
                setattend("请假");
                break;
            case R.id.tv_attend_day:
                // When isNotFastClickLogin returns false, the click is ignored.
                if (!ToolsUtils.isNotFastClickLogin()) {
                    return;
                }
                // Selected and unselected styles are swapped by hand; the month branch below is
                // the mirror image.
                tv_attend_day.setTextColor(mActivity.getResources().getColor(R.color.colorPrimary));
                tv_attend_day.setBackgroundResource(R.drawable.shap_atte_one);
                tv_attend_month.setTextColor(mActivity.getResources().getColor(R.color.app_textColor_33));
                tv_attend_month.setBackgroundResource(R.drawable.shap_atte_four);
                isDay = true;
                // ydayTime and monthTime are kept separately, so switching back to day shows the
                // day last stepped to rather than today.
                tv_attend_time.setText(ydayTime);
                getAllStuDayTotal(true);
                break;
            case R.id.tv_attend_month:
                if (!ToolsUtils.isNotFastClickLogin()) {
                    return;
                }
                tv_attend_day.setTextColor(mActivity.getResources().getColor(R.color.app_textColor_33));
                tv_attend_day.setBackgroundResource(R.drawable.shap_atte_two);
                tv_attend_month.setTextColor(mActivity.getResources().getColor(R.color.colorPrimary));
                tv_attend_month.setBackgroundResource(R.drawable.shap_atte_three);
                isDay = false;
                tv_attend_time.setText(monthTime);
                // Passing true shows a non-cancelable dialog while the totals reload.
                getAllStuDayTotal(true);
                break;

            case R.id.line_attend_totalnum:
                intent.setClass(mActivity, QuavovelShipStuActivity.class);
                mActivity.startActivity(intent);
                break;

            // The dialog title embeds the count currently displayed, so it reflects the last
            // countSignInDataByPerms response.
            case R.id.line_sign_continuity:
                intent.setClass(mActivity, StudSigninActivity.class);
                intent.putExtra("title", "连续三天未签到" + "(" + tv_sign_continuity.getText().toString() + ")");
                intent.putExtra("status", 2);//连续未签到
                // The continuity list gets an empty yearMonth, while the same-day list below
                // receives daysignTime, the day shown on the sign-in card.
                intent.putExtra("yearMonth", "");
                mActivity.startActivity(intent);
                break;
            case R.id.line_sign_forgetnum:
                intent.setClass(mActivity, StudSigninActivity.class);
                intent.putExtra("title", "当日未签到" + "(" + tv_sign_forgetnum.getText().toString() + ")");
                intent.putExtra("status", 1);//当日未签到
                intent.putExtra("yearMonth", daysignTime);
                mActivity.startActivity(intent);
                break;


            // Steps the attendance period forward by one day or one month, depending on isDay. A
            // step past today or the current month is refused with a toast and sends no request.
            case R.id.line_attend_add:
                if (!ToolsUtils.isNotFastClickLogin()) {
                    return;
                }
                try {
                    if (isDay) {
                        Date date2 = daysdf.parse(ydayTime);
                        Calendar c = Calendar.getInstance();
                        c.setTime(date2);
                        c.add(Calendar.DAY_OF_YEAR, 1);
                        Date m2 = c.getTime();
                        String mon1 = daysdf.format(m2);
                        // The limit is ynowdayTime, which initAttend sets once. For example, with
                        // ydayTime equal to that day, adding one day gives the next day,
                        // compare_date returns 1 and the step is refused.
                        if (TimeUtils.compare_date("yyyy-MM-dd", mon1, ynowdayTime) == 1) {
                            ShowToastUtils.showToastMsg(mActivity, "不能设置未来时间的日期");
                            return;
                        }
                        ydayTime = mon1;
                        tv_attend_time.setText(mon1);
                    } else {
                        // Month mode parses and formats with yyyy-MM, so adding one month to the
                        // last month of a year rolls the year forward.
                        Date dt2 = monthsdf.parse(monthTime);
                        Calendar rightNow2 = Calendar.getInstance();
                        rightNow2.setTime(dt2);
                        rightNow2.add(Calendar.MONTH, 1);
                        Date dt21 = rightNow2.getTime();
                        String reStr2 = monthsdf.format(dt21);
                        // nowmonthTime, also fixed in initAttend, is the upper limit in month
                        // mode.
                        if (TimeUtils.compare_date("yyyy-MM", reStr2, nowmonthTime) == 1) {
                            ShowToastUtils.showToastMsg(mActivity, "不能设置未来时间的日期");
                            return;
                        }
                        monthTime = reStr2;
                        tv_attend_time.setText(reStr2);
                    }
                    // Runs only when the step was accepted; a refused step returns before reaching
                    // it.
                    getAllStuDayTotal(true);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            // Steps back one day or month. There is no lower limit, so repeated taps keep moving
            // into the past.
            case R.id.line_attend_reduce:
                if (!ToolsUtils.isNotFastClickLogin()) {
                    return;
                }
                try {
                    if (isDay) {
                        Date dt2 = daysdf.parse(ydayTime);
                        Calendar rightNow2 = Calendar.getInstance();
                        rightNow2.setTime(dt2);
                        rightNow2.add(Calendar.DAY_OF_YEAR, -1);
                        Date dt21 = rightNow2.getTime();
                        String reStr2 = daysdf.format(dt21);
                        ydayTime = reStr2;
                        tv_attend_time.setText(reStr2);
                    } else {
                        Date dt2 = monthsdf.parse(monthTime);
                        Calendar rightNow2 = Calendar.getInstance();
                        rightNow2.setTime(dt2);
                        rightNow2.add(Calendar.MONTH, -1);
                        Date dt21 = rightNow2.getTime();
                        String reStr2 = monthsdf.format(dt21);
                        monthTime = reStr2;
                        tv_attend_time.setText(reStr2);
                    }
                    getAllStuDayTotal(true);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;

                //日签到
            case R.id.line_sign_add:
                if (!ToolsUtils.isNotFastClickLogin()) {
                    return;
                }
                try {
                    // Moves the sign-in window's end day forward by one, refused past nowdayTime.
                    // The five-day labels and query dates are then rebuilt around the new day.
                    Date date2 = daysdf.parse(daysignTime);
                    Calendar c = Calendar.getInstance();
                    c.setTime(date2);
                    c.add(Calendar.DAY_OF_YEAR, 1);
                    Date m2 = c.getTime();
                    String mon1 = daysdf.format(m2);
                    if (TimeUtils.compare_date("yyyy-MM-dd", mon1, nowdayTime) == 1) {
                        ShowToastUtils.showToastMsg(mActivity, "不能设置未来时间的日期");
                        return;
                    }
                    daysignTime = mon1;
                    tv_sign_time.setText(mon1);
                    // Both are reset before rebuilding, because the loop appends to dayList and
                    // concatenates onto signDate.
                    signDate = "";
                    dayList.clear();
                    Date dt2 = daysdf.parse(daysignTime);
                    SimpleDateFormat date1 = new SimpleDateFormat("MM-dd");
                    // For selected day D, i runs from 4 down to 0, giving D-4 through D oldest
                    // first; dayList gets MM-dd labels for the x-axis and signDate gets yyyy-MM-dd
                    // values.
                    for (int i = 4; i >= 0; i--) {//取所选日期及之前四天
                        Calendar rightNow2 = Calendar.getInstance();
                        rightNow2.setTime(dt2);
                        rightNow2.add(Calendar.DAY_OF_MONTH, -i);
                        Date dt21 = rightNow2.getTime();
                        String reStr3 = date1.format(dt21);
                        String reStr2 = daysdf.format(dt21);
                        dayList.add(reStr3);
                        signDate += reStr2 + ",";
                    }
                    // Drops the trailing comma, leaving five dates joined by four commas.
                    if (!TextUtils.isEmpty(signDate)) {
                        signDate = signDate.substring(0, signDate.length() - 1);
                    }
                    // Passing true shows the blocking dialog while the line chart reloads.
                    getLineData(true);
                } catch (ParseException e) {
                    e.printStackTrace();
                }
                break;
            case R.id.line_sign_reduce:
                if (!ToolsUtils.isNotFastClickLogin()) {
                    return;
                }
                try {
                    // Same rebuild as line_sign_add but one day back and with no limit check. The
                    // reset happens first here, before the date is parsed.
                    signDate = "";
                    dayList.clear();
                    Date dt2 = daysdf.parse(daysignTime);
                    Calendar rightNow2 = Calendar.getInstance();
                    rightNow2.setTime(dt2);
                    rightNow2.add(Calendar.DAY_OF_YEAR, -1);
                    Date dt21 = rightNow2.getTime();
                    String reStr2 = daysdf.format(dt21);
                    daysignTime = reStr2;
                    tv_sign_time.setText(reStr2);

                    Date dt22 = daysdf.parse(daysignTime);
                    SimpleDateFormat date1 = new SimpleDateFormat("MM-dd");
                    for (int i = 4; i >= 0; i--) {//取所选日期及之前四天
                        Calendar rightNow3 = Calendar.getInstance();
                        rightNow3.setTime(dt22);
                        rightNow3.add(Calendar.DAY_OF_MONTH, -i);
                        Date dt31 = rightNow3.getTime();
                        String reStr3 = date1.format(dt31);
                        String reStr4 = daysdf.format(dt31);
                        dayList.add(reStr3);
                        signDate += reStr4 + ",";
                    }
                    if (!TextUtils.isEmpty(signDate)) {
                        signDate = signDate.substring(0, signDate.length() - 1);
                    }
                    getLineData(true);
                } catch (ParseException e) {
                    e.printStackTrace();
                }
                break;
        }
    }


    /**
     * Loads discovery items for the logged-in teacher into dataList, shows the message card when
     * any exist, then requests the unread count. It does nothing without a userId.
     */
    private void getDiscoverList() {
        if (TextUtils.isEmpty(userId)) {
            return;
        }

        HashMap<String, String> value = new HashMap<>();
        value.put("schoolUserId", userId);
        getinstance.postTag(QuavoVelFragment.class.toString(), Constant.SELECTBYKINDERID, value, new BaseCallback<String>() {
            @Override
            public void onRequestBefore() {

            }

            @Override
            public void onFailure(Request request, Exception e) {

            }

            @Override
            public void onSuccess(Response response, String body) {
                LogUtil.e(body);

                try {
                    JSONObject jsonObject = new JSONObject(body);
                    String rescode = jsonObject.getString("rescode");

                    // Only a rescode of "200" is accepted; any other code leaves dataList as the
                    // caller cleared it, and the adapter is not refreshed.
                    if (rescode.equals("200")) {
                        JSONObject data = jsonObject.getJSONObject("data");

                        Gson gson = GsonUtils.getGson();

                        JSONArray list = data.getJSONArray("list");
                        for (int i = 0; i < list.length(); i++) {
                            JSONObject jsonObject1 = list.getJSONObject(i);

                            // Each list element is mapped to StudentDiscovery by Gson; a missing
                            // list array throws and leaves any partial results unrefreshed.
                            StudentDiscovery studentDiscovery = gson.fromJson(jsonObject1.toString(), StudentDiscovery.class);
                            dataList.add(studentDiscovery);
                        }
                        if (dataList.size() > 0) {
                            // The card is only ever made visible here; an empty result does not
                            // hide a card shown earlier.
                            cardMessage.setVisibility(View.VISIBLE);
                        }
                        // The count request follows only a successful list load.
                        getAllcount(mActivity);
                        loadBannerAdapter.notifyDataSetChanged();
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }

            }

            @Override
            public void onError(Response response, int code, Exception e) {

            }
        });
    }


    /**
     * Loads the teacher's record to fill the school name and contact title, then chains into
     * getSchoolDetail for the logo. The empty check reads the userId field, while the parameter is
     * what gets sent.
     */
    public void getSchoolUser(String userId) {
        HashMap<String, String> value = new HashMap<>();
        if (TextUtils.isEmpty(this.userId)) {
            tvSchoolName.setText("暂无学校名称");
            tvContactName.setVisibility(View.GONE);
            return;
        }
        value.put("schoolUserId", userId);
        getinstance.postTag(QuavoVelFragment.class.toString(), Constant.SCHOOLUSERSELECTSCHOOLUSER, value, new BaseCallback<String>() {
            @Override
            public void onRequestBefore() {
                commonDialog.show();
            }

            @Override
            public void onFailure(Request request, Exception e) {
                commonDialog.dismiss();
            }

            @Override
            public void onSuccess(Response response, String body) {
                LogUtil.e(body);

                try {
                    JSONObject jsonObject = new JSONObject(body);
                    JSONObject data = jsonObject.getJSONObject("data");
                    JSONObject schoolUser = data.getJSONObject("schoolUser");

                    Gson gson = GsonUtils.getGson();
                    SchoolUser schoolUser1 = gson.fromJson(schoolUser.toString(), SchoolUser.class);

                    // The contact line always shows the same fixed title, whether or not a post is
                    // present.
                    tvSchoolName.setText(schoolUser1.getSchoolName());
                    if (TextUtils.isEmpty(schoolUser1.getPost())) {
                        tvContactName.setText("校内指导老师");
                    } else {
                        tvContactName.setText("校内指导老师");
                    }
                    // schoolId is turned into a string by concatenation, so a numeric id such as
                    // 12 is sent as "12".
                    getSchoolDetail(schoolUser1.getSchoolId() + "");


                } catch (JSONException e) {
                    e.printStackTrace();
                }

                commonDialog.dismiss();
            }

            @Override
            public void onError(Response response, int code, Exception e) {
                commonDialog.dismiss();
            }
        });

    }


    /**
     * Fetches school details and shows the school's small image as the round logo, falling back to
     * a bundled logo when the path is empty.
     */
    public void getSchoolDetail(String schoolId) {
        HashMap<String, String> value = new HashMap<>();
        value.put("schoolId", schoolId);
        getinstance.postTag(QuavoVelFragment.class.toString(), Constant.SELECTDETAIL, value, new BaseCallback<String>() {
            @Override
            public void onRequestBefore() {
                commonDialog.show();
            }

            @Override
            public void onFailure(Request request, Exception e) {
                commonDialog.dismiss();
            }

            @Override
            public void onSuccess(Response response, String body) {
                LogUtil.e(body);

                try {
                    JSONObject jsonObject = new JSONObject(body);
                    JSONObject data1 = jsonObject.getJSONObject("data");
                    Gson gson = GsonUtils.getGson();


                    School data = gson.fromJson(data1.toString(), School.class);

                    // Stored on the fragment; a missing schoolMain in the response would make the
                    // following calls throw outside the JSONException catch.
                    schoolMain = data.getSchoolMain();

                    schoolMain.getImg();

                    String litimg = schoolMain.getLitimg();
                    // A non-empty litimg is appended to a fixed file host prefix to build the
                    // image URL.
                    if (!TextUtils.isEmpty(litimg)) {
                        ImageLoaderUtil.displayImage(mActivity, ivLogo, "https://files.example/" + litimg, ImageLoaderUtil.getPhotoImageOption());


                    } else {
                        ivLogo.setImageResource(R.mipmap.logo);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }

                commonDialog.dismiss();
            }

            @Override
            public void onError(Response response, int code, Exception e) {
                commonDialog.dismiss();
            }
        });

    }





    public final int EXTERNAL_STORAGE_REQ_CODE = 10;


    /**
     * 动态申请定位权限
     */
    private void requestPhotoPermiss() {
        // Requests coarse and fine location together under EXTERNAL_STORAGE_REQ_CODE; any
        // exception from the helper is only printed.
        try {
            PermissionGen.with(this)
                    .addRequestCode(EXTERNAL_STORAGE_REQ_CODE)
                    .permissions(
                            Manifest.permission.ACCESS_COARSE_LOCATION,
                            Manifest.permission.ACCESS_FINE_LOCATION)
                    .request();

        } catch (Exception e) {
            e.printStackTrace();

        }
    }


    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Forwards the system result to PermissionGen so the handlers annotated with this
        // fragment's request code can run.
        PermissionGen.onRequestPermissionsResult(this, requestCode, permissions, grantResults);
    }


    /**
     * Runs after the location grant and opens the screen chosen by the stored location value. The
     * return-visit tile stores 7, which opens ReturnVisitBottomSheetActivity.
     */
    @PermissionSuccess(requestCode = EXTERNAL_STORAGE_REQ_CODE)
    public void requestPhotoSuccess() {
        Intent intent = new Intent();
        if (location == 0) {
            intent.setClass(mActivity, CompNewKindActivity.class);
            intent.putExtra("prop",prop);
            mActivity.startActivity(intent);
        } else if (location == 7) {
            intent.setClass(mActivity, ReturnVisitBottomSheetActivity.class);
            startActivity(intent);
        } else if (location == 6) {
            intent.setClass(mActivity, SecureSignActivity.class);
            mActivity.startActivity(intent);
        }

    }

    /**
     * On refusal, shows a toast and sends the user to the app's settings screen to grant the
     * permission by hand.
     */
    @PermissionFail(requestCode = EXTERNAL_STORAGE_REQ_CODE)
    public void requestPhotoFail() {
        ShowToastUtils.showToastMsg(mActivity, "授权失败,您需要去设置应用权限");
        ToolsUtils.goToSetting(mActivity);
    }


    /**
     * Public wrapper so code outside the fragment can reach the inherited setStatusBar.
     */
    public void upStatusBar(boolean flag) {
        setStatusBar(flag);
    }

    /**
     * Only the new offset is used: while the page is scrolled no further than the banner's
     * measured height, the status bar is set with true. Beyond that, nothing changes here.
     */
    private void changeAphla(int oldScrollY, int ScrollY) {

        try {
            if (ScrollY <= banner.getMeasuredHeight()) {
                setStatusBar(true);
            }


        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    //饼图的基本数据和样式
    private void chartData() {
        //饼状图数据集合对象
        List<PieEntry> pieEntries = new ArrayList<>();
        // A single 100-value slice labelled as the total intern count fills the pie until real
        // attendance shares arrive in chartOne.
        pieEntries.add(new PieEntry(100, "实习总人数"));//占位数据

        //饼状图数据集,参数1:数据集合 参数2:label名
        //饼状图数据集,可以认为是一个饼,其中有多个扇形的数据就是PieEntry
        PieDataSet pieDataSet = new PieDataSet(pieEntries, "");

        pieDataSet.setValueLinePart1Length(1.1f);   //设置连接线第一段的长度
        pieDataSet.setValueLinePart2Length(0.5f);   //设置连接线第二段的长度
        pieDataSet.setValueLineWidth(1f);   //设置连接线的宽度
        pieDataSet.setValueTextColor(getResources().getColor(R.color.app_textColor_33));   //设置数值文字的颜色

        //设置默认颜色
        ArrayList<Integer> colors = new ArrayList<>();
        colors.add(getResources().getColor(R.color.chartfive));
        pieDataSet.setColors(colors);

        // Labels sit outside the slices on two-part leader lines.
        pieDataSet.setXValuePosition(PieDataSet.ValuePosition.OUTSIDE_SLICE);//设置label位置在扇形外面
        pieDataSet.setXValuePosition(PieDataSet.ValuePosition.OUTSIDE_SLICE);

        //控制连接线第一段的偏移量
        pieDataSet.setValueLinePart1OffsetPercentage(0f);


        //饼状图数据实体对象
        PieData pieData = new PieData(pieDataSet);
        //设置格式为%
        pieData.setValueFormatter(new PercentFormatter());
        // 设置数据文字大小
        pieData.setValueTextSize(10f);
        // Values are drawn, but their colour is set to transparent below, so percentages stay
        // invisible and only the outside labels show.
        pieData.setDrawValues(true);
        //修改文字的颜色
        pieData.setValueTextColor(Color.TRANSPARENT);

        //修改描述文字
        Description description = new Description();
        description.setText("");
        picChart.setDescription(description);
        picChart.getDescription().setEnabled(false);

        //修改饼状图内文字的颜色
        picChart.setEntryLabelColor(getResources().getColor(R.color.app_textColor_33));

        // Hole and transparent circle radii of 0 make a solid pie instead of a ring.
        picChart.setHoleRadius(0f);
        picChart.setTransparentCircleRadius(0f);

        //设置图表的额外边距
        picChart.setExtraOffsets(0f, 7f, 0f, 7f);

        picChart.setEntryLabelTextSize(10);
        //设置饼状图起始旋转角度
        picChart.setRotationAngle(0f);
        //设置饼状图不可旋转
        picChart.setRotationEnabled(false);
        // The legend is hidden because each slice already carries its category label.
        picChart.getLegend().setEnabled(false);//隐藏图例

        //参数1: 饼状图实体对象
        picChart.setData(pieData);
        // The listener set below stays attached when chartOne later replaces the data, because
        // chartOne calls clear and setData but never replaces the listener.
        picChart.invalidate();//刷新表格


        //设置图点击
        picChart.setOnChartValueSelectedListener(new OnChartValueSelectedListener() {
            // Holds the slice last reported by onValueSelected and is shared by the other
            // callbacks of this listener.
            private Entry selectedEntry;

            @Override
            public void onValueSelected(Entry e, Highlight h) {
                selectedEntry = e;
            }

            // The jump to a student list happens in onNothingSelected(Entry), using the entry last
            // stored by onValueSelected. The no-argument variant does nothing. Before any value is
            // selected, selectedEntry is null and nothing opens.
            @Override
            public void onNothingSelected(Entry entry) {

                try {
                    if (selectedEntry != null) {
                        PieEntry c = (PieEntry) selectedEntry;
                        setattend(c.getLabel());
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }

            @Override
            public void onNothingSelected() {
            }
        });

        // The line chart is configured from here, so it is set up only through chartData.
        zheChart();

    }

    //折线图的基本数据和样式
    private void zheChart() {
        // Returning true consumes every touch, so the line chart never pans, zooms or highlights.
        lineChart.setOnTouchListener(new ChartTouchListener(lineChart) {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                return true;
            }
        });
        // The x-axis spans 0 to 10 in steps of 1, and data points sit only on the odd values 1, 3,
        // 5, 7 and 9, leaving blank margins at both ends.
        XAxis xAxis = lineChart.getXAxis();
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setGranularity(1f);
        int count = 10;
        xAxis.setAxisMaximum(count);
        xAxis.setAxisMinimum(0);
        //网格线颜色透明
        xAxis.setGridColor(Color.TRANSPARENT);
        xAxis.setDrawScale(true);
        xAxis.setDrawXShortLine(true);
        xAxis.setGridLineWidth(0.5f);
        xAxis.setAxisLineWidth(0.7f);
        xAxis.setTextColor(Color.BLACK);
        // With xnum at 5, this asks for about 7 labels without forcing the count.
        xAxis.setLabelCount(xnum + 2, false);
        xAxis.setDrawGridLines(false);
        xAxis.setAvoidFirstLastClipping(true);
        xAxis.setAxisLineColor(Color.parseColor("#000000"));
        // Maps axis positions back to day labels. Values 0, 10 and every even value return an
        // empty label. Odd values 1, 3, 5 and 7 map to dayList indices 0 to 3, and any other odd
        // value falls to index 4; for example, 9 shows the MM-dd of the selected sign-in day.
        xAxis.setValueFormatter(new DayFiveFormatter() {
            @Override
            public String getFormattedValue(double value, AxisBase axis) {
                // 重写方法，value是底部label上的数值，计算位index。
                Log.e("mybanner", "value:" + value);
                if (value == 0) {
                    return "";
                } else if (value == 10) {
                    return "";
                } else if (value % 2 == 0) {
                    return "";
                } else {
                    int index = 0;
                    switch ((int) value) {
                        case 1:
                            index = 0;
                            break;
                        case 3:
                            index = 1;
                            break;
                        case 5:
                            index = 2;
                            break;
                        case 7:
                            index = 3;
                            break;
                        default:
                            index = 4;
                            break;
                    }
                    // dayList must hold five entries here; initAttend and the sign arrows always
                    // rebuild exactly five.
                    return dayList.get(index).toString();
                }
            }
        });

        // Only the left y-axis is drawn.
        YAxis rightAxis = lineChart.getAxisRight();
        YAxis lefAxis = lineChart.getAxisLeft();

        //右边的Y轴不显示的方法
        rightAxis.setEnabled(false);

        lefAxis.setDrawGridLines(true);
        lefAxis.setZeroLineWidth(0.5f);
        lefAxis.setZeroLineColor(Color.parseColor("#000000"));
        lefAxis.setDrawZeroLine(true);

        //设置最大Y轴值
        lefAxis.setAxisMaximum(500);
        // The 0 to 500 range with five forced labels is only a starting value; each getLineData
        // response replaces the maximum and the label count.
        lefAxis.setAxisMinimum(0);
        int yConut = 5;   //坐标的条数
        boolean isForce = true;
        lefAxis.setLabelCount(yConut, isForce);
        lefAxis.setTextColor(Color.BLACK);
        lefAxis.setAxisLineColor(Color.TRANSPARENT);
        lefAxis.setGridColor(Color.parseColor("#f1f1f1"));
        // Zero is always printed as "0"; other values are formatted by DayFiveFormatter.
        lefAxis.setValueFormatter(new DayFiveFormatter() {
            @Override
            public String getFormattedValue(double value, AxisBase axis) {
                if (value == 0) {
                    return "0";
                }
                return super.getFormattedValue(value, axis);
            }
        });


        Description description = new Description();
        description.setText("");
        lineChart.setDescription(description);


        // listOne holds the unsigned counts, drawn in chartthree, and listTwo the signed counts,
        // drawn in atte_color. Both lists are empty at this point and are filled later by
        // getLineData.
        LineDataSet set2 = new LineDataSet(listOne, "");
        LineDataSet set1 = new LineDataSet(listTwo, "");
        //设置曲线的颜色
        set2.setCircleColor(getResources().getColor(R.color.chartthree));
        set2.setColor(getResources().getColor(R.color.chartthree));
        //设置坐标点的形状
        set2.setDrawCircleHole(true);
        //设置是否显示顶点数值
        set2.setDrawValues(false);
        set1.setHighlightEnabled(true);
        //设置曲线的颜色
        set1.setCircleColor(getResources().getColor(R.color.atte_color));
        set1.setColor(getResources().getColor(R.color.atte_color));
        //设置坐标点的形状
        set1.setDrawCircleHole(true);

        //设置是否显示顶点数值
        set1.setDrawValues(false);

        // The unsigned line is added first and the signed line second; addListZhe keeps the same
        // order.
        LineData data = new LineData();
        data.addDataSet(set2);
        data.addDataSet(set1);

        lineChart.getLegend().setEnabled(false);
        lineChart.getDescription().setEnabled(false);
        // Point values are hidden on both lines anyway, so this limit has no visible effect on
        // five points.
        lineChart.setMaxVisibleValueCount(60);
        lineChart.setPinchZoom(false);
        lineChart.setDrawGridBackground(false);

        lineChart.setData(data);
        lineChart.invalidate();
    }

    /**
     * Sets the starting dates: attendance in day mode on today, the current month for month mode,
     * and today as the sign-in end day. The limit copies ynowdayTime, nowmonthTime and nowdayTime
     * are fixed here and used by the add arrows.
     */
    private void initAttend() {
        // Matches the default of the isDay field and the day-selected styling applied below.
        isDay = true;
        Calendar c = Calendar.getInstance();
        c.setTime(new Date());

        Date m = c.getTime();
        ydayTime = daysdf.format(m);
        ynowdayTime = ydayTime;
        monthTime = monthsdf.format(m);
        nowmonthTime = monthTime;
        tv_attend_time.setText(ydayTime);

        // A fresh Calendar is taken for the sign-in day, but it reads the same current time as the
        // attendance dates above.
        c = Calendar.getInstance();
        c.setTime(new Date());

        m = c.getTime();
        daysignTime = daysdf.format(m);
        nowdayTime = daysignTime;

        tv_attend_day.setTextColor(mActivity.getResources().getColor(R.color.colorPrimary));
        tv_attend_day.setBackgroundResource(R.drawable.shap_atte_one);
        tv_attend_month.setTextColor(mActivity.getResources().getColor(R.color.app_textColor_33));
        tv_attend_month.setBackgroundResource(R.drawable.shap_atte_four);
        tv_sign_time.setText(daysignTime);
        signDate = "";
        SimpleDateFormat date = new SimpleDateFormat("MM-dd");
        // Builds today's five-day window oldest first, the same way the sign arrows do for a
        // selected day. dayList gets MM-dd labels and signDate gets comma-joined yyyy-MM-dd dates.
        for (int i = 4; i >= 0; i--) {//取今天及之前四天
            Calendar cc = Calendar.getInstance();
            cc.setTime(new Date());
            cc.add(Calendar.DAY_OF_MONTH, -i);
            Date day = cc.getTime();
            String reStr = date.format(day);
            String reStr2 = daysdf.format(day);
            dayList.add(reStr);
            signDate += reStr2 + ",";
        }
        // Removes the trailing comma so signDate holds exactly five dates.
        if (!TextUtils.isEmpty(signDate)) {
            signDate = signDate.substring(0, signDate.length() - 1);
        }

    }

    //考勤统计(type 为 true 时显示加载框)
    private void getAllStuDayTotal(boolean type) {

        // Requests attendance totals for the selected day (timeType 1) or month (timeType 2). The
        // response fills the count labels and passes percentage shares to chartOne. Passing true
        // shows a non-cancelable dialog; on the success path, chartOne is what dismisses it.
        String schoolId = (String) SharedPreferencesUtils.getParam(mActivity, "schoolId", "");
        HashMap<String, String> value = new HashMap<>();
        if (isDay) {
            value.put("yearMonth", ydayTime);
            value.put("timeType", "1");
        } else {
            value.put("yearMonth", monthTime);
            value.put("timeType", "2");
        }
        value.put("schoolId", schoolId);
        // Non-admins add their own userId, limiting the totals to their students; school admins
        // get the whole school.
        if (!PermUtils.isSchoAdmin(mActivity)) {
            value.put("userId", (String) SharedPreferencesUtils.getParam(mActivity, "userId", ""));
        }
        getinstance.getMap(Constant.SUMMARYCOUNTATTENDSCHOOL, value, new BaseCallback<String>() {
            @Override
            public void onRequestBefore() {
                if (type) {
                    commonDialog.show();
                    commonDialog.setCanceledOnTouchOutside(false);
                    commonDialog.setCancelable(false);
                }
            }

            @Override
            public void onFailure(Request request, Exception e) {
                commonDialog.dismiss();
            }

            @Override
            public void onSuccess(Response response, String body) {
                LogUtil.e(body);
                try {
                    JSONObject json = new JSONObject(body);
                    String rescode = json.optString("rescode");
                    if ("200".equals(rescode)) {
                        JSONObject data = json.getJSONObject("data");
                        // optString returns an empty string for a missing key, and that empty
                        // string is also what ends up in the count labels.
                        String attStuNumStr = data.optString("attStuNum");
                        String normalStuNumsStr = data.optString("normalStuNum");
                        String leStuNumsStr = data.optString("leaveStuNum");
                        String totleAbsen = data.optString("absenteeismStuNum");
                        data.optString("lateStuNum");
                        data.optString("leaveEarlyStuNum");
                        String totalRetrStr = data.optString("missCardStuNum");
                        String totalStr = data.optString("total");
                        // Both cards show the same total.
                        tv_attend_totalnum.setText(totalStr);
                        tv_sign_totalnum.setText(totalStr);

                        // Every parsed value starts at 0, so a parse failure leaves the remaining
                        // values at 0 instead of null.
                        Double attStuNum = new Double(0);
                        Double normalStuNums = new Double(0);
                        Double leStuNums = new Double(0);
                        Double totleAbsen2 = new Double(0);
                        Double totalRetr = new Double(0);
                        float normalStuNum = 0, leStuNum = 0, totleAbsenNum = 0, missCardNum = 0;
                        final float finalNormalStuNum;
                        final float finalLeStuNum;
                        final float finalTotleAbsenNum;
                        final float finalMissCardNum;
                        double d = 0;
                        // A failure on attStuNum, normalStuNum, leaveStuNum or missCardStuNum
                        // aborts the rest of this block, so d stays 0 and no shares are computed.
                        try {
                            attStuNum = new Double(attStuNumStr);
                            normalStuNums = new Double(normalStuNumsStr);
                            leStuNums = new Double(leStuNumsStr);
                            totleAbsen2 = new Double(0);
                            // The absent count has its own catch, so a missing or non-numeric
                            // absenteeismStuNum counts as 0 without spoiling the other values or
                            // d.
                            try {
                                totleAbsen2 = new Double(totleAbsen);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            totalRetr = new Double(totalRetrStr);
                            // The denominator is the sum of the four categories; attStuNum is not
                            // part of it and is used only to pick the placeholder colour.
                            d = normalStuNums + totalRetr + leStuNums + totleAbsen2;
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                        // 计算出错时跳过后续的最小值修正和归一化
                        try {
                            // For example, normal 97, missed punch 1, leave 2 and absent 0 give d
                            // = 100 and shares of 97, 1, 2 and 0 percent.
                            if (d != 0) {
                                //正常
                                normalStuNum = (float) ArithUtii.round(ArithUtii.mul(ArithUtii.div(normalStuNums, d), 100), 2);

                                //请假
                                leStuNum = (float) ArithUtii.round(ArithUtii.mul(ArithUtii.div(leStuNums, d), 100), 2);

                                //缺卡、旷工
                                missCardNum = (float) ArithUtii.round(ArithUtii.mul(ArithUtii.div(totalRetr, d), 100), 2);
                                totleAbsenNum = (float) ArithUtii.round(ArithUtii.mul(ArithUtii.div(totleAbsen2, d), 100), 2);
                            }
                            // 非零占比至少显示3%
                            if (normalStuNum > 0 && normalStuNum <= 3) {
                                // Continuing the example, the missed-punch share of 1 and the
                                // leave share of 2 are raised to 3, so small slices stay visible;
                                // zero shares stay 0 and get no slice.
                                normalStuNum = 3;
                            }
                            if (leStuNum > 0 && leStuNum <= 3) {
                                leStuNum = 3;
                            }
                            if (missCardNum > 0 && missCardNum <= 3) {
                                missCardNum = 3;
                            }
                            if (totleAbsenNum > 0 && totleAbsenNum <= 3) {
                                totleAbsenNum = 3;
                            }
                            // Raising small shares can push the total above 100, so every share is
                            // rescaled by the new sum. In the example, 97 + 3 + 3 + 0 = 103,
                            // giving about 94.17, 2.91 and 2.91. When every share is 0, the sum
                            // check skips the rescale.
                            double s = ArithUtii.add(normalStuNum, leStuNum);
                            Double sum = ArithUtii.add(s, ArithUtii.add(missCardNum, totleAbsenNum));
                            if (sum > 0) {
                                normalStuNum = (float) ArithUtii.round(ArithUtii.mul(ArithUtii.div(normalStuNum, sum), 100), 2);
                                leStuNum = (float) ArithUtii.round(ArithUtii.mul(ArithUtii.div(leStuNum, sum), 100), 2);
                                missCardNum = (float) ArithUtii.round(ArithUtii.mul(ArithUtii.div(missCardNum, sum), 100), 2);
                                totleAbsenNum = (float) ArithUtii.round(ArithUtii.mul(ArithUtii.div(totleAbsenNum, sum), 100), 2);
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        // Copied into final locals before the call; the values reaching chartOne
                        // are the same as the working variables.
                        finalNormalStuNum = normalStuNum;
                        finalLeStuNum = leStuNum;
                        finalTotleAbsenNum = totleAbsenNum;
                        finalMissCardNum = missCardNum;
                        // Argument order differs from the variable names: the leave share is
                        // second, then missed punch, then absent, matching chartOne's parameter
                        // order.
                        chartOne(finalNormalStuNum, finalLeStuNum, finalMissCardNum, finalTotleAbsenNum, attStuNum);

                        // The labels are set in the same text that setattend compares against, so
                        // these strings must stay in step with it.
                        tv_attend_one.setText("正常");
                        tv_attend_two.setText("缺卡");
                        tv_attend_three.setText("旷工");
                        tv_attend_four.setText("请假");

                        tv_attend_normalnum.setText("" + normalStuNumsStr);
                        tv_attend_forgetnum.setText("" + totalRetrStr);

                        tv_attend_leavenum.setText("" + leStuNumsStr);
                        tv_attend_absenum.setText("" + totleAbsen);
                    } else {
                        // Non-200 responses only close the dialog and keep the previous counts and
                        // chart.
                        commonDialog.dismiss();
                    }
                } catch (Exception e) {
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
     * Tile position saved before a location permission request and read by requestPhotoSuccess; it
     * is only changed when that request is made.
     */
    private int location = 0;

    /**
     * Rebuilds the pie from the four percentage shares. Zero shares are left out, the remaining
     * slices are sorted largest first, and colours are reassigned by label so each category keeps
     * its colour after sorting. It also dismisses the dialog that getAllStuDayTotal may have
     * shown.
     */
    private void chartOne(float signNumScale, float leaveNumScale, float lackCardNumScale, float absenteeismScale, Double total) {
        LogUtil.e("chartOne", "signNumScale:" + signNumScale + "_leaveNumScale:" + leaveNumScale + "_lackCardNumScale:" + lackCardNumScale + "_absenteeismScale:" + absenteeismScale);
        List<PieEntry> pieEntries = new ArrayList<>();
        // Entries are added in the fixed order normal, missed punch, absent, leave, and only for
        // positive shares.
        if (signNumScale > 0) {
            pieEntries.add(new PieEntry(signNumScale, "正常"));
        }
        if (lackCardNumScale > 0) {
            pieEntries.add(new PieEntry(lackCardNumScale, "缺卡"));

        }
        if (absenteeismScale > 0) {
            pieEntries.add(new PieEntry(absenteeismScale, "旷工"));

        }
        if (leaveNumScale > 0) {
            pieEntries.add(new PieEntry(leaveNumScale, "请假"));
        }
        // Sorting only matters with two or more entries. Equal values compare as 0, so ties keep
        // this insertion order.
        if (pieEntries.size() > 0 && pieEntries.size() >= 2) {
            Collections.sort(pieEntries, new Comparator<PieEntry>() {
                @Override
                public int compare(PieEntry lhs, PieEntry rhs) {
                    //按数值降序
                    if (lhs.getValue() > rhs.getValue()) {
                        return -1;
                    } else if (lhs.getValue() < rhs.getValue()) {
                        return 1;
                    } else {
                        return 0;
                    }
                }
            });
        }
        // With no positive share, the placeholder total slice is used, as in chartData.
        if (pieEntries.size() == 0) {
            pieEntries.add(new PieEntry(100, "实习总人数"));
        }


        //饼状图数据集,参数1:数据集合 参数2:label名
        //饼状图数据集,可以认为是一个饼,其中有多个扇形的数据就是PieEntry
        PieDataSet pieDataSet = new PieDataSet(pieEntries, "");

        pieDataSet.setValueLinePart1Length(1.1f);   //设置连接线第一段的长度
        pieDataSet.setValueLinePart2Length(0.6f);   //设置连接线第二段的长度
        pieDataSet.setValueLineWidth(1f);   //设置连接线的宽度
        pieDataSet.setValueTextColor(getResources().getColor(R.color.app_textColor_33));   //设置数值文字的颜色

        //设置默认颜色
        ArrayList<Integer> colors = new ArrayList<>();
        // This first colour list only records whether any category is present; when one is, the
        // loop below rebuilds it to follow the sorted order.
        if (signNumScale > 0) {
            colors.add(getResources().getColor(R.color.chartone));
        }
        if (lackCardNumScale > 0) {
            colors.add(getResources().getColor(R.color.charttwo));
        }
        if (absenteeismScale > 0) {
            colors.add(getResources().getColor(R.color.chartthree));
        }
        if (leaveNumScale > 0) {
            colors.add(getResources().getColor(R.color.chartfour));

        }
        // Example: shares normal 90 and leave 10 become entries [90 normal, 10 leave], so
        // newcolors is [chartone, chartfour], and each colour stays paired with its own slice.
        if (pieEntries.size() > 0 && colors.size() > 0) {
            ArrayList<Integer> newcolors = new ArrayList<>();
            for (PieEntry pp : pieEntries) {
                if ("正常".equals(pp.getLabel())) {
                    newcolors.add(getResources().getColor(R.color.chartone));
                } else if ("缺卡".equals(pp.getLabel())) {
                    newcolors.add(getResources().getColor(R.color.charttwo));
                } else if ("旷工".equals(pp.getLabel())) {
                    newcolors.add(getResources().getColor(R.color.chartthree));
                } else if ("请假".equals(pp.getLabel())) {
                    newcolors.add(getResources().getColor(R.color.chartfour));
                }
            }
            colors.clear();
            colors.addAll(newcolors);
        }
        // Only reached with the placeholder slice: chartsix when the attending count is above 0,
        // otherwise chartfive. For example, all shares 0 with 40 attending gives chartsix.
        if (colors.size() == 0) {
            if (total > 0) {
                colors.add(getResources().getColor(R.color.chartsix));
            } else {
                colors.add(getResources().getColor(R.color.chartfive));

            }
        }
        pieDataSet.setColors(colors);

        pieDataSet.setXValuePosition(PieDataSet.ValuePosition.OUTSIDE_SLICE);//设置label位置在扇形外面
        pieDataSet.setXValuePosition(PieDataSet.ValuePosition.OUTSIDE_SLICE);

        //控制连接线第一段的偏移量
        pieDataSet.setValueLinePart1OffsetPercentage(0f);


        //饼状图数据实体对象
        PieData pieData = new PieData(pieDataSet);
        //设置格式为%
        pieData.setValueFormatter(new PercentFormatter());
        // 设置数据文字大小
        pieData.setValueTextSize(12f);
        pieData.setDrawValues(true);
        //修改文字的颜色
        pieData.setValueTextColor(Color.TRANSPARENT);

        // Clearing first discards the previous data and highlight before the new data is set.
        picChart.clear();

        //参数1: 饼状图实体对象
        picChart.setData(pieData);
        picChart.invalidate();//刷新表格

        // Dismissed here rather than in the caller, so the dialog from a manual reload closes only
        // once the pie is redrawn.
        commonDialog.dismiss();


    }


    /**
     * Fetches sign-in statistics and shows the threeCom value in tv_sign_continuity; that text is
     * reused in the dialog title when the row is tapped.
     */
    private void countSignInDataByPerms() {
        String schoolId = (String) SharedPreferencesUtils.getParam(mActivity, "schoolId", "");
        String myPerms = (String) SharedPreferencesUtils.getParam(mActivity, "perms", "");
        HashMap<String, String> value = new HashMap<>();
        // Non-admins are filtered by their own id wrapped in commas, for example ",42," for userId
        // 42; admins send no userIds.
        if (!PermUtils.isSchoAdmin(mActivity)) {
            value.put("userIds", "," + userId + ",");
        }
        value.put("schoolId", schoolId);
        // Sends the permission codes read from preferences, not the perms field, so it uses the
        // latest stored value even before initView reads it.
        value.put("perms", myPerms);
        getinstance.post(Constant.SCHOOLSIGNINCOUNTSIGNINDATABYPERMS, value, new BaseCallback<String>() {
            @Override
            public void onRequestBefore() {

            }

            @Override
            public void onFailure(Request request, Exception e) {

            }

            @Override
            public void onSuccess(Response response, String body) {
                LogUtil.e("countSignInDataByPerms===" + body);
                try {
                    JSONObject jsonObject = new JSONObject(body);
                    String rescode = jsonObject.getString("rescode");
                    // Any other rescode leaves the previous count on screen.
                    if (rescode.equals("200")) {
                        JSONObject data = jsonObject.getJSONObject("data");
                        int threeCom = data.getInt("threeCom");

                        tv_sign_continuity.setText(threeCom + "");
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(Response response, int code, Exception e) {

            }
        });
    }


    /**
     * Rebuilds the two line sets from listOne and listTwo with the same styling as zheChart and
     * redraws. It is called after getLineData refills the lists, and the axes are left as
     * getLineData configured them.
     */
    private void addListZhe() {
        LineDataSet set2 = new LineDataSet(listOne, "");
        LineDataSet set1 = new LineDataSet(listTwo, "");
        //设置曲线的颜色
        set2.setCircleColor(getResources().getColor(R.color.chartthree));
        set2.setColor(getResources().getColor(R.color.chartthree));
        //设置坐标点的形状
        set2.setDrawCircleHole(true);
        //设置是否显示顶点数值
        set2.setDrawValues(false);
        set1.setHighlightEnabled(true);
        //设置曲线的颜色
        set1.setCircleColor(getResources().getColor(R.color.atte_color));
        set1.setColor(getResources().getColor(R.color.atte_color));
        //设置坐标点的形状
        set1.setDrawCircleHole(true);

        //设置是否显示顶点数值
        set1.setDrawValues(false);

        LineData data = new LineData();
        data.addDataSet(set2);
        data.addDataSet(set1);
        lineChart.setData(data);
        lineChart.invalidate();
    }


    //Date转为时间字符串
    private SimpleDateFormat daysdf = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);
    /**
     * The day and month formats are shared by every date step; parsing with the same format that
     * produced a string keeps the fields round-tripping.
     */
    private SimpleDateFormat monthsdf = new SimpleDateFormat("yyyy-MM", Locale.CHINA);
    /**
     * nowdayTime and ynowdayTime are the upper limits for the sign-in and attendance day steps;
     * daysignTime and ydayTime are the currently selected days.
     */
    private String nowdayTime, ydayTime, ynowdayTime;
    private String daysignTime;
    /**
     * monthTime is the selected month, and nowmonthTime is its upper limit.
     */
    private String monthTime;
    private String nowmonthTime;
    //考勤默认日查询
    private boolean isDay = true;

    //签到折线图数据(type 为 true 时显示加载框)
    private void getLineData(boolean type) {
        // Requests signed and unsigned counts for the five dates in signDate, refills listOne and
        // listTwo at x = 1, 3, 5, 7 and 9, and fits the y-axis to the largest count. Passing true
        // shows a non-cancelable dialog.
        HashMap<String, String> value = new HashMap<>();
        // The role string from PermUtils.isSchoNum is sent unchanged as roleType.
        String roleType = PermUtils.isSchoNum(mActivity);
        value.put("roleType", roleType);


        value.put("signDate", signDate);
        getinstance.getMap(Constant.SCHOOLSIGNINDATA, value, new BaseCallback<String>() {
            @Override
            public void onRequestBefore() {
                if (type) {
                    commonDialog.show();
                    commonDialog.setCanceledOnTouchOutside(false);
                    commonDialog.setCancelable(false);
                }
            }

            @Override
            public void onFailure(Request request, Exception e) {
                commonDialog.dismiss();
            }

            @Override
            public void onSuccess(Response response, String body) {
                LogUtil.e(body);
                // The dialog is closed as soon as any response body arrives, before parsing.
                commonDialog.dismiss();
                try {
                    JSONObject jsonObject = new JSONObject(body);
                    String code = jsonObject.optString("rescode");
                    if ("200".equals(code)) {
                        JSONObject data = jsonObject.getJSONObject("data");
                        // optJSONArray returns null when a key is missing; the per-point catch
                        // below then leaves that point's counts at 0.
                        JSONArray noSignArray = data.optJSONArray("noSignList");
                        JSONArray signArray = data.optJSONArray("signList");


                        // Cleared before refilling, because both lists are shared with the chart
                        // data sets.
                        listOne.clear();
                        listTwo.clear();
                        int index = 0;
                        float max = 0;
                        // The float counter takes the values 1, 3, 5, 7 and 9, which are five
                        // points. index walks 0 to 4 through the response arrays, oldest date
                        // first, matching the dayList labels.
                        for (float i = 1; i < 10; i += 2) {
                            int noSignNum = 0;
                            int ySignNum = 0;
                            // The unsigned lookup runs first, so if noSignArray is missing, both
                            // counts of that point stay 0 because the signed lookup is never
                            // reached.
                            try {
                                JSONObject noSignObj = noSignArray.optJSONObject(index);
                                noSignNum = noSignObj.optInt("signCount", 0);
                                JSONObject ySignObj = signArray.optJSONObject(index);
                                ySignNum = ySignObj.optInt("signCount", 0);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            listOne.add(new Entry(i, noSignNum));
                            listTwo.add(new Entry(i, ySignNum));
                            index++;
                            // max ends as the largest count among all ten values. For example,
                            // unsigned counts up to 7 and signed counts up to 12 give max 12.
                            if (noSignNum > ySignNum) {
                                if (max <= noSignNum) {
                                    max = noSignNum;
                                }
                            } else if (noSignNum <= ySignNum) {
                                if (max <= ySignNum) {
                                    max = ySignNum;
                                }
                            }
                            // Overwritten on every pass, so the label ends with the unsigned count
                            // of the last point, the selected sign-in day.
                            tv_sign_forgetnum.setText(noSignNum + "");
                        }

                        // The y-axis top is set exactly to max, so the highest point touches the
                        // top edge; when every count is 0, both ends of the axis are 0.
                        YAxis lefAxis = lineChart.getAxisLeft();

                        //设置最大Y轴值
                        lefAxis.setAxisMaximum(max);
                        lefAxis.setAxisMinimum(0);
                        // The forced label count equals max for maxima up to 5 and is capped at 5
                        // above that. For example, max 3 gives labels 0, 1.5 and 3, and max 12
                        // gives five evenly spaced labels.
                        if (max <= 1) {
                            lefAxis.setLabelCount(1, true);
                        } else if (max <= 2) {
                            lefAxis.setLabelCount(2, true);
                        } else if (max <= 3) {
                            lefAxis.setLabelCount(3, true);
                        } else if (max <= 4) {
                            lefAxis.setLabelCount(4, true);
                        } else if (max <= 5) {
                            lefAxis.setLabelCount(5, true);
                        } else {
                            lefAxis.setLabelCount(5, true);
                        }

                        // Redraws with the refilled lists. Any exception during parsing is
                        // swallowed and leaves the previous chart on screen.
                        addListZhe();


                    }

                } catch (Exception e) {

                }
            }

            @Override
            public void onError(Response response, int code, Exception e) {
                commonDialog.dismiss();
            }
        });
    }


    //获取Y轴数据和X轴数据
    private List<String> dayList = new ArrayList<>();

    /**
     * Chart entries: listOne holds the unsigned counts and listTwo the signed counts, each with
     * one entry per day at the odd x positions.
     */
    private List<Entry> listOne = new ArrayList<>();
    private List<Entry> listTwo = new ArrayList<>();
    /**
     * The five window dates as comma-joined yyyy-MM-dd, sent as signDate by getLineData.
     */
    private String signDate = "";
    /**
     * Used only to size the x-axis label count, as xnum + 2.
     */
    private int xnum = 5;

    //跳转到对应考勤类型的学生列表
    private void setattend(String title) {
        // Opens the student list for an attendance category. The total label opens
        // QuavovelShipStuActivity; the four category names open StudKindActivity with selectType 1
        // (normal), 2 (leave), 3 (absent) or 6 (missed punch).
        Intent intent = new Intent();
        if ("实习总人数".equals(title)) {
            intent.setClass(mActivity, QuavovelShipStuActivity.class);
            mActivity.startActivity(intent);
        } else {

            String schoolId = (String) SharedPreferencesUtils.getParam(mActivity, "schoolId", "");
            String param = "";
            // timeType and yearMonth follow the current attendance mode; for example, month mode
            // sends "2" with a yyyy-MM value.
            if (isDay) {
                param = "1";
                intent.putExtra("yearMonth", ydayTime);
            } else {
                param = "2";
                intent.putExtra("yearMonth", monthTime);
            }
            // Only these four titles set a target class on the intent.
            if ("缺卡".equals(title)) {
                intent.setClass(mActivity, StudKindActivity.class);
                intent.putExtra("title", "缺卡");
                intent.putExtra("praIds", "");
                intent.putExtra("schoolid", schoolId);
                intent.putExtra("selectType", "6");
                intent.putExtra("timeType", param);
            } else if ("请假".equals(title)) {
                intent.setClass(mActivity, StudKindActivity.class);
                intent.putExtra("title", "请假");
                intent.putExtra("praIds", "");
                intent.putExtra("schoolid", schoolId);
                intent.putExtra("selectType", "2");
                intent.putExtra("timeType", param);

            } else if ("旷工".equals(title)) {
                intent.putExtra("title", "旷工");
                intent.setClass(mActivity, StudKindActivity.class);
                intent.putExtra("praIds", "");
                intent.putExtra("schoolid", schoolId);
                intent.putExtra("timeType", param);
                intent.putExtra("selectType", "3");
            } else if ("正常".equals(title)) {
                intent.setClass(mActivity, StudKindActivity.class);
                intent.putExtra("title", "正常");
                intent.putExtra("praIds", "");
                intent.putExtra("schoolid", schoolId);
                intent.putExtra("selectType", "1");
                intent.putExtra("timeType", param);
            }
            // Uses the fragment's startActivity, while the total branch above launches through
            // mActivity.
            startActivity(intent);

        }

    }

}
