/*
 * Shows a school's sign-in data on an AMap map. In init, getData loads the school's units into
 * markBeans and drops one marker per unit. A name search fills studentSigninMapSearches, marks
 * each result on the map, and lists the results either in a small list (fewer than four) or in a
 * draggable bottom sheet. Each marker's period is a 1-based index into the list that last filled
 * the map, and isFlag tells the marker handler which list that is. isPopWindowShowing is a state
 * code shared by onResume, the statistics popup and the click handlers. Filters arrive as a
 * CommonBean event, are kept in schoolPracticeIds and userIds, and go with every request.
 */
package com.quavovel.com.schoolapp.activity.saftysign;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Point;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.Display;
import android.view.Gravity;
import android.view.KeyCharacterMap;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.MapView;
import com.amap.api.maps.UiSettings;
import com.amap.api.maps.model.BitmapDescriptor;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.quavovel.com.schoolapp.Constant;
import com.quavovel.com.schoolapp.R;
import com.quavovel.com.schoolapp.adapter.LoadMoreStudentSignAdapter;
import com.quavovel.com.schoolapp.base.BaseActivity;
import com.quavovel.com.schoolapp.base.baseadapter.DividerItemDecoration;
import com.quavovel.com.schoolapp.bean.CommonBean;
import com.quavovel.com.schoolapp.bean.KindReturnVisit;
import com.quavovel.com.schoolapp.bean.KindergartenDetail;
import com.quavovel.com.schoolapp.bean.StuAndKinder;
import com.quavovel.com.schoolapp.bean.StudentSigninMapSearch;
import com.quavovel.com.schoolapp.utils.BaseCallback;
import com.quavovel.com.schoolapp.utils.DensityUtils;
import com.quavovel.com.schoolapp.utils.EventBusUtils;
import com.quavovel.com.schoolapp.utils.GsonUtils;
import com.quavovel.com.schoolapp.utils.ImageLoaderUtil;
import com.quavovel.com.schoolapp.utils.LogUtil;
import com.quavovel.com.schoolapp.utils.PermUtils;
import com.quavovel.com.schoolapp.utils.SharedPreferencesUtils;
import com.quavovel.com.schoolapp.utils.ShowPageUtils;
import com.quavovel.com.schoolapp.utils.ShowToastUtils;
import com.quavovel.com.schoolapp.utils.ViewUtils;
import com.quavovel.com.schoolapp.view.CircleImageView;

import de.greenrobot.event.Subscribe;
import de.greenrobot.event.ThreadMode;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import me.bakumon.statuslayoutmanager.library.OnStatusChildClickListener;
import me.bakumon.statuslayoutmanager.library.StatusLayoutManager;
import me.zhanghai.android.materialratingbar.MaterialRatingBar;

import okhttp3.Request;
import okhttp3.Response;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Implements AMap.InfoWindowAdapter so that any marker whose info window is shown is drawn with
 * the view built in getInfoWindow. The annotated fields are bound by Butter Knife to views in
 * activity_gaode_bottomsheet.
 */
public class GaodeBottomSheetActivity extends BaseActivity implements AMap.InfoWindowAdapter{
    @BindView(R.id.btn_back)
    TextView btnBack;
    @BindView(R.id.tv_gold_search_content)
    EditText tvGoldSearchContent;
    @BindView(R.id.tv_filter)
    TextView tvFilter;
    @BindView(R.id.tv_search)
    TextView tvSearch;
    @BindView(R.id.ll_gold_search_bg)
    LinearLayout llGoldSearchBg;
    @BindView(R.id.rv_gold_mine_list)
    RecyclerView rvGoldMineList;
    @BindView(R.id.fra_bottom_sheet)
    RelativeLayout fraBottomSheet;
    @BindView(R.id.bottom_sheet_coordinatorLayout)
    CoordinatorLayout bottomSheetCoordinatorLayout;
    @BindView(R.id.mapView)
    MapView mapView;
    @BindView(R.id.tv_gold_down_more)
    TextView tvGoldDownMore;
    @BindView(R.id.ll_kind)
    LinearLayout llKind;
    @BindView(R.id.ll_stu)
    LinearLayout llStu;
    @BindView(R.id.rl_root)
    RelativeLayout rlRoot;
    @BindView(R.id.tv_stuName)
    TextView tvStuName;
    @BindView(R.id.tv_stuNumber)
    TextView tvStuNumber;
    @BindView(R.id.tv_stuDetail)
    TextView tvStuDetail;
    @BindView(R.id.tv_stuKindName)
    TextView tvStuKindName;
    @BindView(R.id.tv_schoolName)
    TextView tvSchoolName;
    @BindView(R.id.tv_stuStuNumber)
    TextView tvStuStuNumber;
    @BindView(R.id.iv_head)
    CircleImageView ivHead;
    @BindView(R.id.tv_kindName)
    TextView tvKindName;
    @BindView(R.id.tv_kindDetail)
    TextView tvKindDetail;
    @BindView(R.id.mrb_star)
    MaterialRatingBar mrbStar;
    @BindView(R.id.tv_detail)
    TextView tvDetail;
    @BindView(R.id.recycler_less3)
    RecyclerView recyclerLess3;
    /**
     * Created in init and used to post the delayed statistics refresh from bean() and onResume.
     * onDestroy drops its pending callbacks.
     */
    private Handler handler;

    /**
     * Taken once from mapView in init. Every marker add, clear and click listener goes through
     * this instance.
     */
    private AMap aMap;
    /**
     * The highlighted marker added on a unit-marker click. The next marker click or a map click
     * removes it and puts back a plain marker with the same period at kindergartenDetail's
     * position. A new search sets it to null, so no restore happens after the map has been
     * cleared.
     */
    private Marker preMarker;
    /**
     * Controls fraBottomSheet. setListener starts it hidden. A search with four or more results
     * collapses it to peekHeight, and row or marker clicks hide it again.
     */
    private BottomSheetBehavior behavior;
    //判断是否设置了 BottomSheet高度
    private boolean isSetBottomSheetHeight;
    /**
     * The four values perms, schoolId, userId and the values below are read from SharedPreferences
     * in init with "" as the fallback, and perms and schoolId are sent with every request.
     */
    private String perms;
    private String schoolId;
    private LoadMoreStudentSignAdapter adapter;
    private StatusLayoutManager statusLayoutManager;
    /**
     * The unit picked by the last marker click. The marker and map click handlers read its
     * latitude and longitude to redraw the previous marker. It is always assigned in the same
     * handler that sets preMarker, so it is set whenever preMarker is non-null.
     */
    private KindergartenDetail kindergartenDetail;
    /**
     * Units returned by getData. While isFlag is true, a marker with period p maps to
     * markBeans.get(p - 1). getData appends to this list, so every caller clears it first.
     */
    List<KindergartenDetail> markBeans = new ArrayList<>();

    /**
     * Rows of the main bottom sheet list, backing adapter. Search results are appended here, and
     * getKinderDetail appends one unit row as well. While isFlag is false, marker periods index
     * this list.
     */
    ArrayList<StudentSigninMapSearch> studentSigninMapSearches = new ArrayList<>();
    /**
     * Collects the same rows as the search adds to studentSigninMapSearches, and is cleared with
     * them on each new search.
     */
    List<StudentSigninMapSearch> mapSearches = new ArrayList<>();

    /**
     * Built lazily by the first showResumnPopu call and reused afterwards. Only the three count
     * texts are rewritten on later calls.
     */
    private PopupWindow resumnPopupWindow;
    /**
     * The three counts praTotal, threeCom and currCom come from the statistics request. They are
     * shown in the popup, and currCom and threeCom are also passed to SignToalActivity.
     */
    private int praTotal;
    private int threeCom;
    private int currCom;
    /**
     * Uses only the values 1, 3 and 4. 3 is set when the popup is shown and on a filter event. 4
     * means the popup was closed, so the "more" label reopens it. 1 is set by a search or a
     * unit-marker pick, and makes onResume skip its reset and statistics refresh.
     */
    private int isPopWindowShowing = 4;
    private String userId;
    /**
     * Gates both the navigation-bar resize in the layout listener and the 90dp height adjustment
     * in the tv_gold_down_more click.
     */
    private boolean isHasNavigationBar = false;
    /**
     * The last height written to the sheet's layout params. The peek-height calculation in
     * searchInformation reads it.
     */
    private int fraBottomSheetHeight;
    /**
     * The navigation-bar visibility seen on the previous layout pass. The sheet is resized only
     * when the current value differs from it.
     */
    private boolean lastNavigationBarShow = false;

    //BottomSheetBehavior 收起时中间状态高度 可用高度不够时 就设置为 BottomSheet 高度的一半
    private int listBehaviorHeight = 500;
    /**
     * Computed when a search returns four or more rows. The tv_gold_down_more click reuses it to
     * reopen the sheet at the same collapsed height.
     */
    private int peekHeight;
    /**
     * Backs recyclerLess3, the compact list used instead of the sheet when a search returns one to
     * three rows.
     */
    private LoadMoreStudentSignAdapter less3adapter;
    List<StudentSigninMapSearch> less3SigninMapSearches = new ArrayList<>();
    /**
     * true while the map shows getData's unit markers, and false once search or row-selection
     * markers replace them. The marker click handler uses it to pick markBeans or
     * studentSigninMapSearches.
     */
    private boolean isFlag = true;
    /**
     * Both schoolPracticeIds and userIds stay "" until a type 7 CommonBean sets them. An empty
     * value is left out of every request map instead of being sent blank.
     */
    private String schoolPracticeIds = "";
    private String userIds = "";

    /**
     * 判断设备是否有虚拟按键
     */
    public static boolean checkDeviceHasNavigationBar(Context context) {
        boolean menu = ViewConfiguration.get(context).hasPermanentMenuKey();
        boolean back = KeyCharacterMap.deviceHasKey(KeyEvent.KEYCODE_BACK);
        return !menu && !back;
    }

    /**
     * 判断虚拟按键是否显示
     */
    public boolean isNavigationBarShow(){
        if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.JELLY_BEAN_MR1){
            Display display = getWindowManager().getDefaultDisplay();
            Point size = new Point();
            Point realSize = new Point();
            display.getSize(size);
            display.getRealSize(realSize);
            return realSize.y!=size.y;
        }else{
            boolean menu = ViewConfiguration.get(this).hasPermanentMenuKey();
            boolean back = KeyCharacterMap.deviceHasKey(KeyEvent.KEYCODE_BACK);
            if(menu || back) {
                return false;
            }else {
                return true;
            }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // MapView must receive the lifecycle calls of its host. mapView is used right after
        // super.onCreate, so it must already be bound by then. The remaining lifecycle calls are
        // forwarded in onResume, onPause, onSaveInstanceState and onDestroy.
        mapView.onCreate(savedInstanceState);
    }

    @Override
    public void setContentView() {
        EventBusUtils.registEventBus(this);
        setContentView(R.layout.activity_gaode_bottomsheet);
    }

    //主要用来更新考勤统计数据
    @Subscribe(threadMode = ThreadMode.MainThread)
    public void bean(CommonBean bean){
        if(bean.getType()== 7){
            isPopWindowShowing = 3;
            schoolPracticeIds = bean.getRbString();
            userIds = bean.getCbString();

            tvGoldSearchContent.setText("");
            tvGoldDownMore.setText("点击查看考勤统计");
            // getData appends to markBeans, so the list is emptied first. Otherwise unit markers
            // would be duplicated and marker periods would point at stale entries.
            markBeans.clear();
            getData();

            //刷新界面数据重新统计
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    countSignInDataByPerms();
                }
            },500);
        }
    }

    @Override
    public void init() {
        tvGoldSearchContent.setHint("搜索学生或企业");

        handler = new Handler();
        perms = (String) SharedPreferencesUtils.getParam(this, "perms", "");
        schoolId = (String) SharedPreferencesUtils.getParam(this, "schoolId", "");
        userId = (String) SharedPreferencesUtils.getParam(this,"userId","");
        setColor(this, getResources().getColor(R.color.appBarColor));
        setTranslucent(this);
        //设置adapter
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        rvGoldMineList.setLayoutManager(linearLayoutManager);
        rvGoldMineList.addItemDecoration(new DividerItemDecoration(this, LinearLayoutManager.VERTICAL));
        // Both adapters hold the activity's own list objects. Changes to studentSigninMapSearches
        // and less3SigninMapSearches therefore appear once notifyDataSetChanged is called, and
        // click positions index those same lists.
        adapter = new LoadMoreStudentSignAdapter(studentSigninMapSearches);
        rvGoldMineList.setAdapter(adapter);

        recyclerLess3.setLayoutManager(new LinearLayoutManager(this));
        recyclerLess3.addItemDecoration(new DividerItemDecoration(this, LinearLayoutManager.VERTICAL));
        less3adapter = new LoadMoreStudentSignAdapter(less3SigninMapSearches);
        recyclerLess3.setAdapter(less3adapter);

        // Hideable, without skipping the collapsed state, so the sheet can sit hidden, at the peek
        // height, or fully expanded.
        behavior = BottomSheetBehavior.from(fraBottomSheet);
        behavior.setHideable(true);
        behavior.setSkipCollapsed(false);
        //排除顶部控件高度 所占的dp
        listBehaviorHeight = DensityUtils.dp2px(this, 345);
        // Must follow the creation of behavior, because setListener sets the sheet's state and
        // registers its callback.
        setListener();

        //布局管理初始化
        StatusLayoutManager.Builder baseBuilder = new StatusLayoutManager.Builder(mapView);
        statusLayoutManager = baseBuilder
                .setOnStatusChildClickListener(new OnStatusChildClickListener() {
                    @Override
                    public void onEmptyChildClick(View view) {
                        markBeans.clear();
                        getData();
                    }

                    @Override
                    public void onErrorChildClick(View view) {
                        markBeans.clear();
                        getData();
                    }

                    @Override
                    public void onCustomerChildClick(View view) {
                    }
                })
                .build();

        if (aMap == null) {
            aMap = mapView.getMap();
        }

        UiSettings uiSettings = aMap.getUiSettings();
        //不显示定位按钮
        uiSettings.setMyLocationButtonEnabled(false);
        //不显示缩放按钮
        uiSettings.setZoomControlsEnabled(false);
        //不允许旋转
        uiSettings.setRotateGesturesEnabled(false);
        //不允许俯视
        uiSettings.setTiltGesturesEnabled(false);
        //添加一个地址缩放级别11
        aMap.moveCamera(CameraUpdateFactory.zoomTo(11));

        //设置用户自己定义的infowindow
        aMap.setInfoWindowAdapter(this);
        //获取企业列表
        markBeans.clear();
        // The first load of unit markers. onSuccess clears the map and sets isFlag to true.
        getData();

        adapter.setOnItemClickListener(new LoadMoreStudentSignAdapter.OnItemClickListener() {
            // A click on a main-list row. position indexes studentSigninMapSearches, which must
            // still hold the list the adapter drew.
            @Override
            public void onItemClick(View view, LoadMoreStudentSignAdapter.ViewName name, int position) {
                StudentSigninMapSearch studentSigninMapSearch = studentSigninMapSearches.get(position);
                switch (view.getId()) {
                    // The detail button opens the sign-in calendar for nameType 1 or 3, passing
                    // today's date as yyyy-MM-dd. For nameType 2 it opens KindSignActivity with
                    // the unit id as a string. Any other nameType does nothing.
                    case R.id.tv_detail:
                        Intent intent = new Intent();
                        if(studentSigninMapSearch.getNameType() ==3 || studentSigninMapSearch.getNameType() == 1){
                            intent.putExtra("stuName", studentSigninMapSearch.getStudentName());
                            intent.putExtra("kindName", studentSigninMapSearch.getKindergartenDetail().getKindName());
                            intent.putExtra("headPic", studentSigninMapSearch.getHeadPicAudit());
                            intent.putExtra("pic", studentSigninMapSearch.getPicAudit());
                            intent.putExtra("studentUserId", studentSigninMapSearch.getStudentUserId());
                            Date date = new Date();
                            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
                            String format = simpleDateFormat.format(date);
                            intent.putExtra("signDay", format);
                            intent.setClass(GaodeBottomSheetActivity.this, SchoolCalenderActivity.class);
                            startActivity(intent);
                        }else if(studentSigninMapSearch.getNameType()==2){
                            intent.putExtra("kinderId", "" + studentSigninMapSearch.getKindergartenDetail().getId().intValue());
                            intent.setClass(GaodeBottomSheetActivity.this, KindSignActivity.class);
                            startActivity(intent);
                        }
                        break;
                    default:
                        // A body click acts only when the list has more than one row. It hides the
                        // sheet and the "more" label, fills the unit or student card for the row,
                        // and redraws the map with that row's unit alone.
                        if (studentSigninMapSearches.size() > 1) {
                            tvGoldDownMore.setVisibility(View.GONE);
                            behavior.setState(BottomSheetBehavior.STATE_HIDDEN);
                            if(studentSigninMapSearch.getNameType() == 2){
                                llKind.setVisibility(View.VISIBLE);
                                llStu.setVisibility(View.GONE);
                                KindergartenDetail kindergartenDetail = studentSigninMapSearch.getKindergartenDetail();
                                tvKindName.setText(kindergartenDetail.getKindName());
                                tvKindDetail.setText(kindergartenDetail.getKindDetailAddress());
                                String totalEavaluate = studentSigninMapSearch.getTotalEavaluate();
                                // The rating arrives as a string and is parsed as a float, for
                                // example "4.5" gives 4.5 stars. A null value leaves the bar at
                                // its previous rating. A non-numeric string would throw
                                // NumberFormatException.
                                if(totalEavaluate !=null){
                                    mrbStar.setRating(Float.parseFloat(totalEavaluate));
                                }
                                tvStuNumber.setText("在职实习生:"+studentSigninMapSearch.getIncumbency()+"人");
                                // Clearing the map removes all markers, so only the marker placed
                                // by setClickData remains. isFlag is set to false so later marker
                                // lookups use studentSigninMapSearches.
                                aMap.clear();
                                isFlag = false;
                                if (aMap != null) {
                                    setClickData(kindergartenDetail);
                                }
                                // The listener is replaced on every selection, so the detail
                                // button always opens the unit shown in the card now.
                                tvDetail.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        Intent intent = new Intent();
                                        intent.putExtra("kinderId", "" + kindergartenDetail.getId().intValue());
                                        intent.setClass(GaodeBottomSheetActivity.this, KindSignActivity.class);
                                        startActivity(intent);
                                    }
                                });
                            }else{

                                llStu.setVisibility(View.VISIBLE);
                                llKind.setVisibility(View.GONE);
                                KindergartenDetail kindergartenDetail = studentSigninMapSearch.getKindergartenDetail();

                                tvStuName.setText(studentSigninMapSearch.getStudentName());
                                tvStuKindName.setText("实习单位:"+studentSigninMapSearch.getKindName());
                                tvSchoolName.setText("项目:"+studentSigninMapSearch.getProjectName());
                                // A missing monthly count is shown as 0 instead of "null".
                                if(studentSigninMapSearch.getCurrSigninNum()==null){
                                    tvStuStuNumber.setText("当月签到次数:" + 0 + "次");
                                }else{
                                    tvStuStuNumber.setText("当月签到次数:" + studentSigninMapSearch.getCurrSigninNum() + "次");
                                }


                                // Picks the avatar in this order: the head picture first;
                                // otherwise the first entry of the semicolon-separated picture
                                // list (for "a.jpg;b.jpg" that is a.jpg); otherwise the bundled
                                // placeholder. A chosen name is appended to a fixed address prefix
                                // before loading.
                                String headPicAudit = studentSigninMapSearch.getHeadPicAudit();
                                if(headPicAudit==null){
                                    String picAudit = studentSigninMapSearch.getPicAudit();
                                    if(picAudit !=null){
                                        String[] split = picAudit.split(";");
                                        String url = "https://oss.example/" + split[0];
                                        ImageLoaderUtil.displayImage(GaodeBottomSheetActivity.this, ivHead, url, ImageLoaderUtil.getPhotoImageOption());
                                    }else {
                                        ivHead.setImageResource(R.mipmap.load_small);
                                    }
                                }else{
                                    String picAudit = studentSigninMapSearch.getHeadPicAudit();
                                    String url = "https://oss.example/" + picAudit;
                                    ImageLoaderUtil.displayImage(GaodeBottomSheetActivity.this, ivHead, url, ImageLoaderUtil.getPhotoImageOption());
                                }

                                // The listener captures this row, so the button opens the calendar
                                // of the student currently shown. The date is computed at click
                                // time, not at selection time.
                                tvStuDetail.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        Intent intent = new Intent();
                                        intent.putExtra("stuName", studentSigninMapSearch.getStudentName());
                                        intent.putExtra("kindName", studentSigninMapSearch.getKindergartenDetail().getKindName());
                                        intent.putExtra("headPic", studentSigninMapSearch.getHeadPicAudit());
                                        intent.putExtra("pic", studentSigninMapSearch.getPicAudit());
                                        intent.putExtra("studentUserId", studentSigninMapSearch.getStudentUserId());
                                        Date date = new Date();
                                        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
                                        String format = simpleDateFormat.format(date);
                                        intent.putExtra("signDay", format);
                                        intent.setClass(GaodeBottomSheetActivity.this, SchoolCalenderActivity.class);
                                        startActivity(intent);
                                    }
                                });
                                aMap.clear();
                                isFlag = false;
                                if (aMap != null) {
                                    setClickData(kindergartenDetail);
                                }
                            }
                        }
                        break;
                }
            }
        });

        // Same handling for the compact list, indexed by less3SigninMapSearches. There is no
        // more-than-one-row check here, so even a single result can be opened, and the compact
        // list is hidden instead of the sheet.
        less3adapter.setOnItemClickListener(new LoadMoreStudentSignAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, LoadMoreStudentSignAdapter.ViewName name, int position) {
                StudentSigninMapSearch studentSigninMapSearch = less3SigninMapSearches.get(position);
                switch (view.getId()) {
                    case R.id.tv_detail:
                        Intent intent = new Intent();
                        if(studentSigninMapSearch.getNameType() ==3 || studentSigninMapSearch.getNameType() == 1){
                            intent.putExtra("stuName", studentSigninMapSearch.getStudentName());
                            intent.putExtra("kindName", studentSigninMapSearch.getKindergartenDetail().getKindName());
                            intent.putExtra("headPic", studentSigninMapSearch.getHeadPicAudit());
                            intent.putExtra("pic", studentSigninMapSearch.getPicAudit());
                            intent.putExtra("studentUserId", studentSigninMapSearch.getStudentUserId());
                            Date date = new Date();
                            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
                            String format = simpleDateFormat.format(date);
                            intent.putExtra("signDay", format);
                            intent.setClass(GaodeBottomSheetActivity.this, SchoolCalenderActivity.class);
                            startActivity(intent);
                        }else if(studentSigninMapSearch.getNameType()==2){
                            intent.putExtra("kinderId", "" + studentSigninMapSearch.getKindergartenDetail().getId().intValue());
                            intent.setClass(GaodeBottomSheetActivity.this, KindSignActivity.class);
                            startActivity(intent);
                        }
                        break;
                    default:
                        recyclerLess3.setVisibility(View.GONE);
                        // A unit row fills the unit card and reduces the map to that unit's
                        // marker. Any other nameType is treated as a student and fills the student
                        // card.
                        if(studentSigninMapSearch.getNameType() == 2){
                            llKind.setVisibility(View.VISIBLE);
                            llStu.setVisibility(View.GONE);
                            KindergartenDetail kindergartenDetail = studentSigninMapSearch.getKindergartenDetail();
                            tvKindName.setText(kindergartenDetail.getKindName());
                            tvKindDetail.setText(kindergartenDetail.getKindDetailAddress());
                            String totalEavaluate = studentSigninMapSearch.getTotalEavaluate();
                            if(totalEavaluate !=null){
                                mrbStar.setRating(Float.parseFloat(totalEavaluate));
                            }
                            tvStuNumber.setText("在职实习生:"+studentSigninMapSearch.getIncumbency()+"人");
                            aMap.clear();
                            isFlag = false;
                            if (aMap != null) {
                                setClickData(kindergartenDetail);
                            }
                            tvDetail.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    Intent intent = new Intent();
                                    intent.putExtra("kinderId", "" + kindergartenDetail.getId().intValue());
                                    intent.setClass(GaodeBottomSheetActivity.this, KindSignActivity.class);
                                    startActivity(intent);
                                }
                            });
                        }else{

                            llStu.setVisibility(View.VISIBLE);
                            llKind.setVisibility(View.GONE);
                            KindergartenDetail kindergartenDetail = studentSigninMapSearch.getKindergartenDetail();

                            tvStuName.setText(studentSigninMapSearch.getStudentName());
                            tvStuKindName.setText("实习单位:"+studentSigninMapSearch.getKindName());
                            tvSchoolName.setText("项目:"+studentSigninMapSearch.getProjectName());
                            if(studentSigninMapSearch.getCurrSigninNum()==null){
                                tvStuStuNumber.setText("当月签到次数:" + 0 + "次");
                            }else{
                                tvStuStuNumber.setText("当月签到次数:" + studentSigninMapSearch.getCurrSigninNum() + "次");
                            }


                            String headPicAudit = studentSigninMapSearch.getHeadPicAudit();
                            if(headPicAudit==null){
                                String picAudit = studentSigninMapSearch.getPicAudit();
                                if(picAudit !=null){
                                    String[] split = picAudit.split(";");
                                    String url = "https://oss.example/" + split[0];
                                    ImageLoaderUtil.displayImage(GaodeBottomSheetActivity.this, ivHead, url, ImageLoaderUtil.getPhotoImageOption());
                                }else {
                                    ivHead.setImageResource(R.mipmap.load_small);
                                }
                            }else{
                                String picAudit = studentSigninMapSearch.getHeadPicAudit();
                                String url = "https://oss.example/" + picAudit;
                                ImageLoaderUtil.displayImage(GaodeBottomSheetActivity.this, ivHead, url, ImageLoaderUtil.getPhotoImageOption());
                            }

                            tvStuDetail.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    Intent intent = new Intent();
                                    intent.putExtra("stuName", studentSigninMapSearch.getStudentName());
                                    intent.putExtra("kindName", studentSigninMapSearch.getKindergartenDetail().getKindName());
                                    intent.putExtra("headPic", studentSigninMapSearch.getHeadPicAudit());
                                    intent.putExtra("pic", studentSigninMapSearch.getPicAudit());
                                    intent.putExtra("studentUserId", studentSigninMapSearch.getStudentUserId());
                                    Date date = new Date();
                                    SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
                                    String format = simpleDateFormat.format(date);
                                    intent.putExtra("signDay", format);
                                    intent.setClass(GaodeBottomSheetActivity.this, SchoolCalenderActivity.class);
                                    startActivity(intent);
                                }
                            });
                            aMap.clear();
                            isFlag = false;
                            if (aMap != null) {
                                setClickData(kindergartenDetail);
                            }
                        }
                        break;
                }
            }
        });

        aMap.setOnMarkerClickListener(new AMap.OnMarkerClickListener() {
            // Consumes every marker click by returning true. Before handling the new click, it
            // turns the previous highlight back into a plain marker with the same period at
            // kindergartenDetail's position.
            @Override
            public boolean onMarkerClick(Marker marker) {

                if (preMarker != null) {
                    preMarker.remove();
                    hashSetSelect.clear();
                    // Relies on kindergartenDetail still being the unit that preMarker was placed
                    // for. Both are assigned together in this handler.
                    LatLng latLng = new LatLng(Double.parseDouble(kindergartenDetail.getLatitude()), Double.parseDouble(kindergartenDetail.getLongitude()));
                    BitmapDescriptor defaultMarker = BitmapDescriptorFactory.fromBitmap(BitmapFactory.decodeResource(getResources(), R.mipmap.location_marker));
                    MarkerOptions markerOptions = new MarkerOptions().period(preMarker.getPeriod()).position(latLng).icon(defaultMarker);
                    aMap.addMarker(markerOptions);
                }

                // Turns the clicked marker's period back into a list entry. For example, period 3
                // gives index 2 of markBeans while isFlag is true, or of studentSigninMapSearches
                // otherwise. The local value 5 marks a unit that came from the getData list. Only
                // units (2 or 5) get further handling, so clicks on student markers are ignored.
                Integer nameType = 0;
                if(isFlag){
                    kindergartenDetail = markBeans.get(marker.getPeriod() - 1);
                    nameType = 5;
                }else{
                    kindergartenDetail = studentSigninMapSearches.get(marker.getPeriod() - 1).getKindergartenDetail();
                    nameType = studentSigninMapSearches.get(marker.getPeriod() - 1).getNameType();
                }

                if(nameType == 2 || nameType == 5){
                    // Swaps the clicked marker for a highlighted one with the same period, drawn
                    // above the rest at z-index 11. Its title is the unit name, which
                    // getInfoWindow shows.
                    recyclerLess3.setVisibility(View.GONE);
                    behavior.setState(BottomSheetBehavior.STATE_HIDDEN);
                    marker.remove();
                    hashSetSelect.clear();
                    // hashSetSelect is reduced to just the clicked unit, so it holds at most one
                    // entry.
                    hashSetSelect.add(kindergartenDetail);
                    if (aMap != null) {
                        LatLng latLng = new LatLng(Double.parseDouble(kindergartenDetail.getLatitude()), Double.parseDouble(kindergartenDetail.getLongitude()));
                        BitmapDescriptor defaultMarker = BitmapDescriptorFactory.fromBitmap(BitmapFactory.decodeResource(getResources(), R.drawable.return_no_select));
                        MarkerOptions markerOptions = new MarkerOptions().position(latLng).period(marker.getPeriod()).icon(defaultMarker).title(kindergartenDetail.getKindName());
                        markerOptions.zIndex(11);
                        preMarker = aMap.addMarker(markerOptions);
                        preMarker.showInfoWindow();
                        getInfoWindow(preMarker);
                    }
                    // Loads the unit's details into the card. Setting isPopWindowShowing to 1
                    // keeps onResume from resetting the screen when the user returns from the
                    // unit's detail page.
                    getKinderDetail(kindergartenDetail);
                    isPopWindowShowing = 1;
                    if (resumnPopupWindow != null) {
                        resumnPopupWindow.dismiss();
                    }
                }

                return true;
            }
        });

        aMap.setOnMapClickListener(new AMap.OnMapClickListener() {
            // A tap on empty map hides the sheet, compact list and both cards. It then restores
            // any highlighted marker to the plain icon and clears preMarker, so the next marker
            // click skips the restore step.
            @Override
            public void onMapClick(LatLng latLng) {
                behavior.setState(BottomSheetBehavior.STATE_HIDDEN);
                recyclerLess3.setVisibility(View.GONE);
                llStu.setVisibility(View.GONE);
                llKind.setVisibility(View.GONE);
                if (preMarker != null) {
                    preMarker.remove();
                    hashSetSelect.clear();
                    LatLng latLng1 = new LatLng(Double.parseDouble(kindergartenDetail.getLatitude()), Double.parseDouble(kindergartenDetail.getLongitude()));
                    BitmapDescriptor defaultMarker = BitmapDescriptorFactory.fromBitmap(BitmapFactory.decodeResource(getResources(), R.mipmap.location_marker));
                    MarkerOptions markerOptions = new MarkerOptions().period(preMarker.getPeriod()).position(latLng1).icon(defaultMarker);
                    aMap.addMarker(markerOptions);
                    preMarker = null;
                }
            }
        });
    }

    /**
     * Adds one plain marker titled with the unit name and shows its info window. The marker is not
     * clickable and has no period, so the marker click handler is never asked to resolve it.
     */
    private void setClickData(KindergartenDetail kindergartenDetail) {
        BitmapDescriptor defaultMarker = BitmapDescriptorFactory.fromBitmap(BitmapFactory.decodeResource(getResources(), R.mipmap.location_marker));
        LatLng latLng = new LatLng(Double.parseDouble(kindergartenDetail.getLatitude()), Double.parseDouble(kindergartenDetail.getLongitude()));
        MarkerOptions markerOptions = new MarkerOptions().position(latLng).icon(defaultMarker).title(kindergartenDetail.getKindName());
        markerOptions.position(latLng);
        Marker marker = aMap.addMarker(markerOptions);
        marker.showInfoWindow();
        marker.setClickable(false);
        getInfoWindow(marker);
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        //设置 BottomSheet高度 和手机顶部空余高度
        super.onWindowFocusChanged(hasFocus);
        if (!isSetBottomSheetHeight) {
            CoordinatorLayout.LayoutParams layoutParams = (CoordinatorLayout.LayoutParams) fraBottomSheet.getLayoutParams();
            layoutParams.height = bottomSheetCoordinatorLayout.getHeight()-DensityUtils.dp2px(this, 68);
            fraBottomSheetHeight = layoutParams.height;
            fraBottomSheet.setLayoutParams(layoutParams);
            isSetBottomSheetHeight = true;
        }
    }

    /**
     * 底部弹窗 监听设置折叠状态
     */
    private void setListener() {
        behavior.setState(BottomSheetBehavior.STATE_HIDDEN);
        try {
            getWindow().getDecorView().addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
                @Override
                public void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
                    // When the on-screen navigation bar toggles, the sheet is resized to the full
                    // coordinator height. lastNavigationBarShow keeps the last seen state, so the resize happens
                    // only on a change.
                    if(isHasNavigationBar){
                        boolean navigationBarShow = isNavigationBarShow();
                        if(lastNavigationBarShow!=navigationBarShow){//上一次状态与当前状态是否相同,改变后重新设置高度
                            CoordinatorLayout.LayoutParams layoutParams = (CoordinatorLayout.LayoutParams) fraBottomSheet.getLayoutParams();
                            // Uses the full coordinator height here, with none of the 68dp or 90dp
                            // margins applied elsewhere.
                            layoutParams.height = bottomSheetCoordinatorLayout.getHeight();
                            fraBottomSheetHeight = layoutParams.height;
                            fraBottomSheet.setLayoutParams(layoutParams);
                            isSetBottomSheetHeight = true;
                        }
                        lastNavigationBarShow = navigationBarShow;
                    }
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Expanded hides the "more" label. Dragging and collapsed show it. Hidden and settling
        // leave the label as it was.
        behavior.setBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
            @Override
            public void onStateChanged(@NonNull View bottomSheet, int newState) {
                if (newState == BottomSheetBehavior.STATE_EXPANDED) {
                    LogUtil.e("-----展开----");
                    tvGoldDownMore.setVisibility(View.GONE);
                } else if (newState == BottomSheetBehavior.STATE_DRAGGING) {
                    LogUtil.e("-----拖动----");
                    tvGoldDownMore.setVisibility(View.VISIBLE);
                } else if (newState == BottomSheetBehavior.STATE_COLLAPSED) {
                    LogUtil.e("-----折叠----");
                    tvGoldDownMore.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onSlide(@NonNull View bottomSheet, float slideOffset) {
                // Only logs the sheet's top less 90dp together with the slide offset. Nothing else
                // depends on it.
                LogUtil.e("----------" + (bottomSheet.getTop() - DensityUtils.dp2px(GaodeBottomSheetActivity.this, 90)) + "---------" + slideOffset);
            }
        });
    }

    /**
     * @Description 获取企业列表并添加地图标记
     */
    private void getData() {
        Map<String, String> map = new HashMap<>();
        map.put("schoolId", schoolId);
        map.put("perms", perms);
        if (ShowPageUtils.getVistPermit(this, "122") || ShowPageUtils.getVistPermit(this, "123")) {
            if (!TextUtils.isEmpty(userIds)) {
                map.put("userIds", userIds);
            }
        } else {
            map.put("userIds", "," + userId + ",");
        }
        if (!TextUtils.isEmpty(schoolPracticeIds)) {
            map.put("schoolPracticeIds", schoolPracticeIds);
        }

        getinstance.post(Constant.SCHOOLSIGNINSELECTKINDERLIST, map, new BaseCallback<String>() {
            @Override
            public void onRequestBefore() {
                statusLayoutManager.showLoadingLayout();
            }

            @Override
            public void onFailure(Request request, Exception e) {
                statusLayoutManager.showErrorLayout();
            }

            @Override
            public void onSuccess(Response response, String result) {
                LogUtil.e(result);
                Gson gson = GsonUtils.getGson();
                try {
                    JSONObject jsonObject = new JSONObject(result);
                    // With rescode "200" every element of data is parsed into markBeans in order,
                    // so element i gets marker period i + 1. The map is cleared and isFlag set to
                    // true before the markers are drawn. Any other rescode shows a toast and
                    // leaves the map as it was.
                    if (jsonObject.getString("rescode").equals("200")) {
                        JSONArray dataArray = jsonObject.getJSONArray("data");
                        for (int i = 0; i < dataArray.length(); i++) {
                            JSONObject jsonobject = dataArray.getJSONObject(i);
                            KindergartenDetail kindergartenDetail = gson.fromJson(jsonobject.toString(), KindergartenDetail.class);
                            markBeans.add(kindergartenDetail);
                        }

                        aMap.clear();
                        isFlag = true;
                        addMarkers(markBeans);
                    } else {
                        ShowToastUtils.showToastMsg(GaodeBottomSheetActivity.this, "获取企业列表失败");
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                // The success layout is shown even when the rescode was not "200" or the JSON
                // failed to parse. Only transport failures and error responses switch to the error
                // layout.
                statusLayoutManager.showSuccessLayout();
            }

            @Override
            public void onError(Response response, int errorCode, Exception e) {
                statusLayoutManager.showErrorLayout();
            }
        });
    }

    /**
     * @Description 刷新界面数据重新统计
     */
    private void countSignInDataByPerms() {
        Map<String, String> map = new HashMap<>();
        if (!PermUtils.isSchoAdmin(mactivity)) {
            map.put("userIds", "," + userId + ",");
        } else {
            if (!TextUtils.isEmpty(userIds)) {
                map.put("userIds", userIds);
            }
        }
        if (!TextUtils.isEmpty(schoolPracticeIds)) {
            map.put("schoolPracticeIds", schoolPracticeIds);
        }
        map.put("schoolId", schoolId);
        map.put("perms", perms);
        getinstance.post(Constant.SCHOOLSIGNINCOUNTSIGNINDATABYPERMS, map, new BaseCallback<String>() {
            @Override
            public void onRequestBefore() {
            }

            @Override
            public void onFailure(Request request, Exception e) {
            }

            @Override
            public void onSuccess(Response response, String result) {
                LogUtil.e("获取统计数据===" + result);
                try {
                    JSONObject jsonObject = new JSONObject(result);
                    // On rescode "200" the counts are stored first, then the unit card is hidden
                    // and the popup is shown or refreshed with them. Failures and error responses
                    // are silent.
                    if (jsonObject.getString("rescode").equals("200")) {
                        JSONObject data = jsonObject.getJSONObject("data");
                        praTotal = data.getInt("praTotal");
                        currCom = data.getInt("currCom");
                        threeCom = data.getInt("threeCom");
                        // If the bound views are already gone, the counts are kept but no popup is
                        // shown.
                        if(llKind==null){
                            return;
                        }
                        llKind.setVisibility(View.GONE);
                        showResumnPopu();
                    } else {
                        ShowToastUtils.showToastMsg(GaodeBottomSheetActivity.this, "获取统计数据失败");
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(Response response, int errorCode, Exception e) {
            }
        });
    }

    /**
     * 查询获取单个企业考勤信息
     */
    private void getKinderDetail(final KindergartenDetail kindergartenDetail) {
        Map<String, String> map = new HashMap<>();
        map.put("kinderId", "" + kindergartenDetail.getId());
        map.put("schoolId", schoolId);
        if (ShowPageUtils.getVistPermit(this, "122") || ShowPageUtils.getVistPermit(this, "123")) {
            if (!TextUtils.isEmpty(userIds)) {
                map.put("userIds", userIds);
            }
        } else {
            map.put("userIds", "," + userId + ",");
        }
        if (!TextUtils.isEmpty(schoolPracticeIds)) {
            map.put("schoolPracticeIds", schoolPracticeIds);
        }
        map.put("perms", perms);

        getinstance.post(Constant.SCHOOLSIGNINSELECTKINDERDATA, map, new BaseCallback<String>() {
            @Override
            public void onRequestBefore() {
                commonDialog.show();
            }

            @Override
            public void onFailure(Request request, Exception e) {
                commonDialog.dismiss();
            }

            @Override
            public void onSuccess(Response response, String result) {
                LogUtil.e(result);
                commonDialog.dismiss();
                Gson gson = GsonUtils.getGson();
                try {
                    JSONObject jsonObject = new JSONObject(result);
                    if (jsonObject.getString("rescode").equals("200")) {
                        JSONObject data = jsonObject.getJSONObject("data");
                        JSONObject kinderObject = data.getJSONObject("kinder");
                        KindergartenDetail kindergartenDetail = gson.fromJson(kinderObject.toString(), KindergartenDetail.class);
                        // avgEvaluate is an int stored back as a string, then parsed again for the
                        // stars. For example, 4 becomes "4" and shows 4.0 stars.
                        int avgEvaluate = data.getInt("avgEvaluate");//好评
                        kindergartenDetail.setWholeEvaluate(""+avgEvaluate);
                        int stuNum = data.getInt("stuNum");//在职学生数

                        // Appends a unit row (nameType 2) to studentSigninMapSearches. When isFlag
                        // is false, marker periods index this list, so the append adds an entry
                        // past the search results.
                        StudentSigninMapSearch studentSigninMapSearch = new StudentSigninMapSearch();
                        studentSigninMapSearch.setKindergartenDetail(kindergartenDetail);
                        studentSigninMapSearch.setIncumbency(stuNum);
                        studentSigninMapSearch.setNameType(2);
                        studentSigninMapSearches.add(studentSigninMapSearch);

                        llKind.setVisibility(View.VISIBLE);
                        tvKindName.setText(kindergartenDetail.getKindName());
                        tvKindDetail.setText(kindergartenDetail.getKindDetailAddress());
                        String totalEavaluate = kindergartenDetail.getWholeEvaluate();//好评
                        if(totalEavaluate !=null){
                            mrbStar.setRating(Float.parseFloat(totalEavaluate));
                        }
                        tvStuNumber.setText("在职实习生:"+data.getInt("stuNum"));
                        // The detail button also passes the current filters, so KindSignActivity
                        // sees the same practice and user scope.
                        tvDetail.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                Intent intent = new Intent();
                                intent.putExtra("kinderId", "" + kindergartenDetail.getId().intValue());
                                intent.putExtra("schoolPracticeIds",schoolPracticeIds);
                                intent.putExtra("userIds",userIds);
                                intent.setClass(GaodeBottomSheetActivity.this, KindSignActivity.class);
                                startActivity(intent);
                            }
                        });
                    } else {
                        ShowToastUtils.showToastMsg(GaodeBottomSheetActivity.this, "获取企业详情失败");
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(Response response, int errorCode, Exception e) {
                commonDialog.dismiss();
            }
        });
    }

    /**
     * 搜索学生
     * 搜索单位 可以查询到具体单位学生列表信息
     */
    private void searchInformation(String name) {
        Map<String, String> map = new HashMap<>();
        map.put("name", name);
        map.put("schoolId", schoolId);
        if (ShowPageUtils.getVistPermit(this, "122") || ShowPageUtils.getVistPermit(this, "123")) {
            if (!TextUtils.isEmpty(userIds)) {
                map.put("userIds", userIds);
            }
        } else {
            map.put("userIds", "," + userId + ",");
        }
        if (!TextUtils.isEmpty(schoolPracticeIds)) {
            map.put("schoolPracticeIds", schoolPracticeIds);
        }
        map.put("perms", perms);

        getinstance.post(Constant.SCHOOLSIGNINSELECTSTUSIGNDATA, map, new BaseCallback<String>() {
            @Override
            public void onRequestBefore() {
                commonDialog.show();
            }

            @Override
            public void onFailure(Request request, Exception e) {
                commonDialog.dismiss();
            }

            @Override
            public void onSuccess(Response response, String result) {
                LogUtil.e(result);
                commonDialog.dismiss();
                Gson gson = new GsonBuilder().serializeNulls().create();
                try {
                    JSONObject jsonObject = new JSONObject(result);
                    if (jsonObject.getString("rescode").equals("200")) {
                        JSONArray data = jsonObject.getJSONArray("data");
                        if(data.length()>0){
                            markBeans.clear();
                            for (int i = 0; i < data.length(); i++) {
                                JSONObject dataObject = data.getJSONObject(i);
                                StuAndKinder stuAndKinder = gson.fromJson(dataObject.toString(), StuAndKinder.class);

                                StudentSigninMapSearch studentSigninMapSearch = new StudentSigninMapSearch();
                                // The student row takes its unit from the student record. When the
                                // student has no unit, the name reads as the placeholder text and
                                // the unit stays null, so addSearchMarkers puts no marker for it.
                                if(stuAndKinder.getStudentUser()!=null){
                                    studentSigninMapSearch.setNameType(1);
                                    studentSigninMapSearch.setStudentName(stuAndKinder.getStudentUser().getStudentName());
                                    if(stuAndKinder.getStudentUser().getKindergartenDetail()!=null){
                                        studentSigninMapSearch.setKindName(stuAndKinder.getStudentUser().getKindergartenDetail().getKindName());
                                    }else {
                                        studentSigninMapSearch.setKindName("暂无");
                                    }
                                    studentSigninMapSearch.setMajor(stuAndKinder.getStudentUser().getStudentEducation().getMajor());
                                    studentSigninMapSearch.setProjectName(stuAndKinder.getStudentUser().getProjectName());
                                    studentSigninMapSearch.setKindergartenDetail(stuAndKinder.getStudentUser().getKindergartenDetail());
                                    // A missing sign-in record is stored as a count of 0, and a
                                    // missing info record leaves picAudit null, which picks the
                                    // placeholder avatar later.
                                    if(stuAndKinder.getStudentUser().getStudentSignIn()==null){
                                        studentSigninMapSearch.setCurrSigninNum(0);
                                    }else{
                                        studentSigninMapSearch.setCurrSigninNum(stuAndKinder.getStudentUser().getStudentSignIn().getMonthSignNum());
                                    }
                                    studentSigninMapSearch.setStudentUserId(stuAndKinder.getStudentUser().getId());
                                    studentSigninMapSearch.setHeadPicAudit(stuAndKinder.getStudentUser().getHeadPic());
                                    if(stuAndKinder.getStudentUser().getStudentInfo()==null){
                                        studentSigninMapSearch.setPicAudit(null);
                                    }else {
                                        studentSigninMapSearch.setPicAudit(stuAndKinder.getStudentUser().getStudentInfo().getPic());
                                    }

                                } else if(stuAndKinder.getKindergartenDetail() !=null){
                                    studentSigninMapSearch.setNameType(2);
                                    studentSigninMapSearch.setKindName(stuAndKinder.getKindergartenDetail().getKindName());
                                    studentSigninMapSearch.setKindDetailAddress(stuAndKinder.getKindergartenDetail().getKindDetailAddress());
                                    studentSigninMapSearch.setTotalEavaluate(stuAndKinder.getKindergartenDetail().getStudentEvaluate().getAvgTotalEvaluate());
                                    studentSigninMapSearch.setIncumbency(stuAndKinder.getKindergartenDetail().getStuNum());
                                    studentSigninMapSearch.setKindergartenDetail(stuAndKinder.getKindergartenDetail());
                                }
                                mapSearches.add(studentSigninMapSearch);
                                studentSigninMapSearches.add(studentSigninMapSearch);
                            }

                            // With one to three rows, only the compact list is used and the sheet
                            // view is gone. With four or more, the sheet gets a new peek height
                            // and opens.
                            if (studentSigninMapSearches.size() > 0) {
                                aMap.clear();
                                addSearchMarkers(studentSigninMapSearches);
                                adapter.notifyDataSetChanged();

                                if (studentSigninMapSearches.size() < 4) {
                                    recyclerLess3.setVisibility(View.VISIBLE);
                                    fraBottomSheet.setVisibility(View.GONE);

                                    less3SigninMapSearches.addAll(studentSigninMapSearches);
                                    less3adapter.notifyDataSetChanged();
                                }else{
                                    // The peek height is listBehaviorHeight when the sheet minus
                                    // 45dp is taller than that cap, and half the sheet otherwise.
                                    // At density 3: 1596 - 135 = 1461 > 1035 gives 1035, while a
                                    // 1000 px sheet gives 865 < 1035 and so 500.
                                    peekHeight = (fraBottomSheetHeight - DensityUtils.dp2px(GaodeBottomSheetActivity.this, 45))> listBehaviorHeight ? listBehaviorHeight : (fraBottomSheetHeight / 2);
                                    behavior.setPeekHeight(peekHeight);
                                    recyclerLess3.setVisibility(View.GONE);
                                    fraBottomSheet.setVisibility(View.VISIBLE);

                                    // Collapses only from hidden, so a sheet that is already
                                    // expanded stays expanded.
                                    if (behavior.getState() == BottomSheetBehavior.STATE_HIDDEN) {
                                        behavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
                                    }
                                    tvGoldDownMore.setVisibility(View.VISIBLE);
                                    tvGoldDownMore.setText("点击查看更多数据");
                                }
                            }
                        }else {
                            // An empty result only shows a toast. The lists and search markers
                            // were already cleared by the tv_search handler.
                            ShowToastUtils.showToastMsg(GaodeBottomSheetActivity.this, "未搜到相关信息");
                        }
                    }else {
                        // Other rescodes show the server's resMessage as the toast text.
                        ShowToastUtils.showToastMsg(GaodeBottomSheetActivity.this, jsonObject.getString("resMessage"));
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(Response response, int errorCode, Exception e) {
                commonDialog.dismiss();
            }
        });
    }

    /**
     * 设置考勤统计弹出窗口
     */
    private void showResumnPopu() {
        // A fresh view is inflated on every call, but it becomes the popup content only when the
        // popup is first created. Later calls only refresh the texts inside the existing content
        // view.
        View view = LayoutInflater.from(GaodeBottomSheetActivity.this).inflate(R.layout.popu_sign_total, null);
        ImageView ivDown = view.findViewById(R.id.iv_down);
        TextView tvDetailPopu = view.findViewById(R.id.tv_detail);
        if (resumnPopupWindow == null) {
            TextView tvPraTotal = view.findViewById(R.id.tv_praTotal);
            TextView tvCurrCom = view.findViewById(R.id.tv_currCom);
            TextView tvThreeCom = view.findViewById(R.id.tv_threeCom);
            tvPraTotal.setText("实习总人数:" + praTotal);
            tvCurrCom.setText("当日未签到人数:" + currCom);
            tvThreeCom.setText("连续三天未签到人数:" + threeCom);

            // Spans the full width with a height that wraps its content, on a transparent
            // background with the PopupAnimation style.
            resumnPopupWindow = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            //设置背景
            resumnPopupWindow.setBackgroundDrawable(getResources().getDrawable(android.R.color.transparent));
            //设置动画
            resumnPopupWindow.setAnimationStyle(R.style.PopupAnimation);
            resumnPopupWindow.setClippingEnabled(true);
        } else {
            TextView tvPraTotal = resumnPopupWindow.getContentView().findViewById(R.id.tv_praTotal);
            TextView tvCurrCom = resumnPopupWindow.getContentView().findViewById(R.id.tv_currCom);
            TextView tvThreeCom = resumnPopupWindow.getContentView().findViewById(R.id.tv_threeCom);
            tvPraTotal.setText("实习总人数:" + praTotal);
            tvCurrCom.setText("当日未签到人数:" + currCom);
            tvThreeCom.setText("连续三天未签到人数:" + threeCom);
        }
        // Shown at the bottom of mapView's window, after which isPopWindowShowing becomes 3.
        resumnPopupWindow.showAtLocation(mapView, Gravity.BOTTOM, 0, 0);
        isPopWindowShowing = 3;

        ivDown.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The down arrow closes the popup only while the state is 3. It then shows the
                // "more" label and sets the state to 4, so tapping the label reopens the popup.
                if (isPopWindowShowing == 3) {
                    resumnPopupWindow.dismiss();
                    tvGoldDownMore.setVisibility(View.VISIBLE);
                    isPopWindowShowing = 4;
                }
            }
        });
        tvDetailPopu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Closes the popup if it is showing, then always opens SignToalActivity with both
                // counts and the current filters.
                if (isPopWindowShowing == 3) {
                    isPopWindowShowing = 4;
                    resumnPopupWindow.dismiss();
                }

                Intent intent = new Intent();
                intent.putExtra("threeCom", threeCom);
                intent.putExtra("currCom", currCom);
                intent.putExtra("schoolPracticeIds", schoolPracticeIds);
                intent.putExtra("userIds", userIds);
                intent.setClass(GaodeBottomSheetActivity.this, SignToalActivity.class);
                startActivity(intent);
            }
        });
    }

    /**
     * 添加大头针
     */
    private void addMarkers(List<KindergartenDetail> beans) {
        // Adds one plain marker per unit with period i + 1. The third unit gets period 3, which
        // the marker click maps back to index 2. Latitude and longitude are strings parsed as
        // doubles, so a non-numeric value throws NumberFormatException.
        MarkerOptions markerOptions = null;
        for (int i = 0; i < beans.size(); i++) {
            KindergartenDetail kindergartenDetail = beans.get(i);
            if (aMap != null) {
                BitmapDescriptor defaultMarker = BitmapDescriptorFactory.fromBitmap(BitmapFactory.decodeResource(getResources(), R.mipmap.location_marker));
                LatLng latLng = new LatLng(Double.parseDouble(kindergartenDetail.getLatitude()), Double.parseDouble(kindergartenDetail.getLongitude()));
                markerOptions = new MarkerOptions().position(latLng).icon(defaultMarker);
                markerOptions.position(latLng);
                markerOptions.period(i + 1);
                aMap.addMarker(markerOptions);
            }
        }
    }

    /**
     * 添加大头针
     */
    private void addSearchMarkers(List<StudentSigninMapSearch> beans) {
        // Sets isFlag to false so marker clicks index the search rows. Rows without a unit are
        // skipped, but i still counts them, so each marker's period stays equal to its row
        // position plus one.
        Marker marker;
        isFlag = false;
        for (int i = 0; i < beans.size(); i++) {
            StudentSigninMapSearch studentSigninMapSearch = beans.get(i);
            if (studentSigninMapSearch.getKindergartenDetail() == null) {
                continue;
            }
            // When the whole result list is a single row, its marker is titled with the unit name
            // and shows its info window at once. With more rows, the markers are plain and have no
            // title.
            if(beans.size()==1){
                if (aMap != null) {
                    BitmapDescriptor defaultMarker = BitmapDescriptorFactory.fromBitmap(BitmapFactory.decodeResource(getResources(), R.mipmap.location_marker));
                    LatLng latLng = new LatLng(Double.parseDouble(studentSigninMapSearch.getKindergartenDetail().getLatitude()), Double.parseDouble(studentSigninMapSearch.getKindergartenDetail().getLongitude()));
                    MarkerOptions markerOptions = new MarkerOptions().position(latLng).icon(defaultMarker).title(studentSigninMapSearch.getKindergartenDetail().getKindName());
                    markerOptions.position(latLng);
                    markerOptions.period(i + 1);
                    marker = aMap.addMarker(markerOptions);
                    marker.showInfoWindow();
                    getInfoWindow(marker);
                }
            }else{
                if (aMap != null) {
                    BitmapDescriptor defaultMarker = BitmapDescriptorFactory.fromBitmap(BitmapFactory.decodeResource(getResources(), R.mipmap.location_marker));
                    LatLng latLng = new LatLng(Double.parseDouble(studentSigninMapSearch.getKindergartenDetail().getLatitude()), Double.parseDouble(studentSigninMapSearch.getKindergartenDetail().getLongitude()));
                    MarkerOptions markerOptions = new MarkerOptions().position(latLng).icon(defaultMarker);
                    markerOptions.position(latLng);
                    markerOptions.period(i + 1);
                    aMap.addMarker(markerOptions);
                }
            }
        }
    }

    /**
     * 选中的企业 用于更改当前marker样式
     */
    private Set<KindergartenDetail> hashSetSelect = new HashSet<>();

    private void addMark(KindergartenDetail kindergartenDetail, int index) {
        if (aMap != null) {
            MarkerOptions markerOptions = null;
            KindReturnVisit krv = kindergartenDetail.getKrv();
            LatLng latLng = new LatLng(Double.parseDouble(kindergartenDetail.getLatitude()), Double.parseDouble(kindergartenDetail.getLongitude()));
            if (krv == null) {
                if (hashSetSelect.contains(kindergartenDetail)) {
                    BitmapDescriptor defaultMarker = BitmapDescriptorFactory.fromBitmap(BitmapFactory.decodeResource(getResources(), R.drawable.return_no_select));
                    markerOptions = new MarkerOptions().position(latLng).period(index + 1).title(kindergartenDetail.getId() + "").icon(defaultMarker).title(this.kindergartenDetail.getKindName());
                } else {
                    BitmapDescriptor defaultMarker = BitmapDescriptorFactory.fromBitmap(BitmapFactory.decodeResource(getResources(), R.drawable.return_no_normal));
                    markerOptions = new MarkerOptions().position(latLng).period(index + 1).title(kindergartenDetail.getId() + "").icon(defaultMarker);
                }
            }

            markerOptions.zIndex(11);
            if (kindergartenDetail != null) {
                preMarker = aMap.addMarker(markerOptions);
                preMarker.showInfoWindow();
                getInfoWindow(preMarker);
            }
        }
    }

    /**
     * convertViewToBitmap 构造Bitmap
     *
     * @param view View
     */
    public Bitmap convertViewToBitmap(View view) {
        view.measure(View.MeasureSpec.makeMeasureSpec(0,
                View.MeasureSpec.UNSPECIFIED), View.MeasureSpec
                .makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));

        view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
        view.buildDrawingCache();
        return view.getDrawingCache();
    }

    @Override
    protected void onResume() {
        super.onResume();
        mapView.onResume();

        if (isPopWindowShowing != 1) {
            behavior.setState(BottomSheetBehavior.STATE_HIDDEN);
            llStu.setVisibility(View.GONE);
            llKind.setVisibility(View.GONE);
            recyclerLess3.setVisibility(View.GONE);
            tvGoldDownMore.setVisibility(View.GONE);

            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    countSignInDataByPerms();
                }
            }, 500);
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        mapView.onPause();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        mapView.onSaveInstanceState(outState);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (resumnPopupWindow != null) {
            resumnPopupWindow.dismiss();
        }

        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }

        if (mapView != null) {
            mapView.onDestroy();
        }

        EventBusUtils.unRegistEventBus(this);
    }

    @OnClick({R.id.btn_back, R.id.tv_gold_search_content, R.id.tv_filter, R.id.tv_gold_down_more, R.id.tv_search})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_back:
                // Back and filter close the popup first when the state is 3.
                if (isPopWindowShowing == 3) {
                    isPopWindowShowing = 4;
                    resumnPopupWindow.dismiss();
                }
                finish();
                break;
            case R.id.tv_filter:
                if (isPopWindowShowing == 3) {
                    isPopWindowShowing = 4;
                    resumnPopupWindow.dismiss();
                }
                Intent intent = new Intent();
                // Permit "122" or "123" opens AdminFilterActivity, and anyone else gets
                // MemberFilterActivity. Either filter screen reports back through the CommonBean
                // event.
                if (ShowPageUtils.getVistPermit(this, "122") || ShowPageUtils.getVistPermit(this, "123")) {
                    intent.setClass(this, AdminFilterActivity.class);
                } else {
                    intent.setClass(this, MemberFilterActivity.class);
                }
                startActivity(intent);
                break;
            case R.id.tv_gold_down_more:
                // Hides the keyboard. In state 4 the label reopens the statistics popup. In any
                // other state it reopens the sheet at the last peekHeight, first shrinking it to
                // the coordinator height minus 90dp when the navigation-bar flag is set.
                ViewUtils.hideSoftInputMethod(this);
                if (isPopWindowShowing == 4) {
                    showResumnPopu();
                } else {
                    if (isHasNavigationBar) {
                        CoordinatorLayout.LayoutParams layoutParams = (CoordinatorLayout.LayoutParams) fraBottomSheet.getLayoutParams();
                        layoutParams.height = bottomSheetCoordinatorLayout.getHeight() - DensityUtils.dp2px(this, 90);
                        fraBottomSheetHeight = layoutParams.height;
                        fraBottomSheet.setLayoutParams(layoutParams);
                        isSetBottomSheetHeight = true;
                    }
                    behavior.setPeekHeight(peekHeight);
                    fraBottomSheet.setVisibility(View.VISIBLE);
                    if (behavior.getState() == BottomSheetBehavior.STATE_HIDDEN) {
                        behavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
                    }
                }
                break;
            case R.id.tv_gold_search_content:
                // Tapping the search box closes the popup and hides the compact list and both
                // cards, so the keyboard does not open over them.
                if (isPopWindowShowing == 3) {
                    resumnPopupWindow.dismiss();
                    isPopWindowShowing = 4;
                }
                recyclerLess3.setVisibility(View.GONE);
                llStu.setVisibility(View.GONE);
                llKind.setVisibility(View.GONE);
                break;
            case R.id.tv_search:
                // An empty trimmed query only shows a toast, and the current lists and markers
                // stay as they are.
                String name = tvGoldSearchContent.getText().toString().trim();
                if (TextUtils.isEmpty(name)) {
                    ShowToastUtils.showToastMsg(this, "请输入搜索内容");
                    return;
                }
                // Clears preMarker and all three row lists, and refreshes both adapters before the
                // request. This way no stale row can be drawn or looked up by a click or marker
                // period while results load.
                preMarker = null;
                ViewUtils.hideSoftInputMethod(this);
                studentSigninMapSearches.clear();
                less3SigninMapSearches.clear();
                mapSearches.clear();
                adapter.notifyDataSetChanged();
                less3adapter.notifyDataSetChanged();
                // Only search markers are cleared here. Unit markers (isFlag true) stay until
                // results arrive, and searchInformation clears the map at that point.
                if (!isFlag) {
                    aMap.clear();
                }
                recyclerLess3.scrollToPosition(0);
                rvGoldMineList.scrollToPosition(0);
                recyclerLess3.setVisibility(View.GONE);
                llStu.setVisibility(View.GONE);
                llKind.setVisibility(View.GONE);
                // State 1 keeps onResume from resetting the screen after the user opens a result's
                // detail page and comes back.
                isPopWindowShowing = 1;
                if (resumnPopupWindow != null) {
                    resumnPopupWindow.dismiss();
                }
                searchInformation(tvGoldSearchContent.getText().toString().trim());
                break;
        }
    }

    @Override
    public View getInfoWindow(Marker marker) {
        View infoWindow = getLayoutInflater().inflate(R.layout.return_mark_com_layout, null);
        String id = marker.getTitle();//获取对于 markerOptions的title
        TextView textView = infoWindow.findViewById(R.id.tv_name);
        textView.setText(id);
        return infoWindow;
    }

    @Override
    public View getInfoContents(Marker marker) {
        return null;
    }
}
