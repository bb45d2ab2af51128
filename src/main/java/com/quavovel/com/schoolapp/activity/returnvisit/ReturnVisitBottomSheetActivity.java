/*
 * Draws practice units (KindergartenDetail records) on an AMap map with one icon per return-visit
 * status, searches students and units by name, and sets or clears a unit's return-visit status on
 * the server. getData fills markBeans and draws every unit. searchInformation replaces the map
 * with the search hits and lists them inline (under four hits) or in a bottom sheet. isFlag tells
 * marker clicks which list a marker's period indexes. Row and marker taps fill the unit or student
 * panel, while preMarker and hashSetSelect track the single highlighted marker. Status changes and
 * filter events clear the map and reload it through getData.
 */
package com.quavovel.com.schoolapp.activity.returnvisit;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Point;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Display;
import android.view.KeyCharacterMap;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.amap.api.maps.AMap;
import com.amap.api.maps.MapView;
import com.amap.api.maps.model.BitmapDescriptor;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.MyLocationStyle;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.quavovel.com.schoolapp.Constant;
import com.quavovel.com.schoolapp.R;
import com.quavovel.com.schoolapp.activity.saftysign.AdminFilterActivity;
import com.quavovel.com.schoolapp.activity.saftysign.MemberFilterActivity;
import com.quavovel.com.schoolapp.adapter.LoadMoreSchReturnAdapter;
import com.quavovel.com.schoolapp.base.BaseActivity;
import com.quavovel.com.schoolapp.base.baseadapter.DividerItemDecoration;
import com.quavovel.com.schoolapp.bean.CommonBean;
import com.quavovel.com.schoolapp.bean.KindReturnVisit;
import com.quavovel.com.schoolapp.bean.KindergartenDetail;
import com.quavovel.com.schoolapp.bean.StuAndKinder;
import com.quavovel.com.schoolapp.bean.StudentSigninMapSearch;
import com.quavovel.com.schoolapp.utils.AppInstallUtils;
import com.quavovel.com.schoolapp.utils.BaseCallback;
import com.quavovel.com.schoolapp.utils.DensityUtils;
import com.quavovel.com.schoolapp.utils.EventBusUtils;
import com.quavovel.com.schoolapp.utils.GsonUtils;
import com.quavovel.com.schoolapp.utils.ImageLoaderUtil;
import com.quavovel.com.schoolapp.utils.LogUtil;
import com.quavovel.com.schoolapp.utils.SharedPreferencesUtils;
import com.quavovel.com.schoolapp.utils.ShowPageUtils;
import com.quavovel.com.schoolapp.utils.ShowToastUtils;
import com.quavovel.com.schoolapp.utils.StringUtils;
import com.quavovel.com.schoolapp.utils.ViewUtils;
import com.quavovel.com.schoolapp.view.CircleImageView;
import com.quavovel.com.schoolapp.view.CommomDialog;
import com.quavovel.com.schoolapp.view.MyBottomWindow;

import de.greenrobot.event.Subscribe;
import de.greenrobot.event.ThreadMode;

import java.net.URISyntaxException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import okhttp3.Request;
import okhttp3.Response;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Also serves as the map's InfoWindowAdapter: setUpMap registers this activity, so getInfoWindow
 * builds the popup for every marker that calls showInfoWindow.
 */
public class ReturnVisitBottomSheetActivity extends BaseActivity implements AMap.InfoWindowAdapter {

    @BindView(R.id.tv_search)
    TextView tvSearch;
    @BindView(R.id.tv_gold_search_content)
    EditText tvGoldSearchContent;
    @BindView(R.id.ll_gold_search_bg)
    LinearLayout llGoldSearchBg;
    @BindView(R.id.tv_clear)
    TextView tvClear;
    @BindView(R.id.btn_back)
    TextView btnBack;
    @BindView(R.id.rv_gold_mine_list)
    RecyclerView rvGoldMineList;
    @BindView(R.id.fra_bottom_sheet)
    RelativeLayout fraBottomSheet;
    @BindView(R.id.bottom_sheet_coordinatorLayout)
    CoordinatorLayout bottomSheetCoordinatorLayout;
    @BindView(R.id.rl_root)
    LinearLayout rlRoot;
    @BindView(R.id.mapView)
    MapView mapView;
    @BindView(R.id.iv_head)
    CircleImageView ivHead;
    @BindView(R.id.tv_stuName)
    TextView tvStuName;
    @BindView(R.id.tv_stuKindName)
    TextView tvStuKindName;
    @BindView(R.id.tv_stuNumber)
    TextView tvStuNumber;
    @BindView(R.id.tv_projectName)
    TextView tvProjectName;
    @BindView(R.id.tv_major)
    TextView tvMajor;
    @BindView(R.id.tv_stuDetail)
    TextView tvStuDetail;
    @BindView(R.id.tv_stuRoad)
    TextView tvStuRoad;
    @BindView(R.id.ll_stu)
    LinearLayout llStu;
    @BindView(R.id.tv_kindName)
    TextView tvKindName;
    @BindView(R.id.tv_kindDetail)
    TextView tvKindDetail;
    @BindView(R.id.tv_detail)
    TextView tvDetail;
    @BindView(R.id.tv_road)
    TextView tvRoad;
    @BindView(R.id.tv_status)
    TextView tvStatus;
    @BindView(R.id.tv_clean)
    TextView tvClean;
    @BindView(R.id.ll_kind)
    LinearLayout llKind;
    @BindView(R.id.tv_gold_down_more)
    TextView tvGoldDownMore;
    @BindView(R.id.recycler_less3)
    RecyclerView recyclerLess3;
    @BindView(R.id.tv_filter)
    TextView tvFilter;
    /**
     * Wraps fraBottomSheet. setListener starts it hidden, and it is collapsed to peekHeight only
     * after a search with four or more hits or a tap on the "more" label.
     */
    private BottomSheetBehavior behavior;
    /**
     * Kept as a field because the main list's row handler uses it to find the row view at a
     * clicked position.
     */
    LinearLayoutManager rvGoldMineManager;
    private LoadMoreSchReturnAdapter adapter;
    /**
     * Pixel height last given to the sheet. It stays zero until onWindowFocusChanged runs, and the
     * peek height formula in searchInformation reads it.
     */
    private int fraBottomSheetHeight;
    /**
     * Set once the sheet has been sized, so the focus handler sizes it only on the first focus
     * change.
     */
    private boolean isSetBottomSheetHeight;
    private AMap aMap;
    /**
     * Read from SharedPreferences in init with an empty-string default, then sent with every list,
     * search and status request.
     */
    private String perms, schoolId, userId;
    /**
     * Filter received as cbString in a type-7 event. It is sent as schoolUserIds only for users
     * with the "126" permit and only when it is non-empty.
     */
    private String userIds = "";//搜索的人员ids
    /**
     * Filter received as rbString in a type-7 event. It is sent only when non-empty and is also
     * passed on to KindStuListActivity.
     */
    private String schoolPracticeIds = "";
    /**
     * Navigation bar visibility from the previous layout pass, so the layout listener resizes the
     * sheet only when the visibility flips.
     */
    private boolean lastNavigationBarShow = false;//记录上次底部导航栏是否显示
    /**
     * The currently selected unit, written by marker and row taps and read by setClickData,
     * addMark, the map-click handler and the panel buttons. The marker handler depends on it still
     * holding the previous selection when it redraws the old highlight.
     */
    private KindergartenDetail kindergartenDetail;
    /**
     * Adapter for the inline list that replaces the bottom sheet when a search returns fewer than
     * four hits.
     */
    private LoadMoreSchReturnAdapter less3adapter;
    /**
     * Search hits in server order, shared by reference with the main adapter. While isFlag is
     * false, the entry at index i belongs to the marker with period i+1.
     */
    List<StudentSigninMapSearch> studentSigninMapSearches = new ArrayList<>();
    /**
     * Also collects every search hit; the search button empties it before each new query.
     */
    List<StudentSigninMapSearch> mapSearches = new ArrayList<>();

    /**
     * Infers a software navigation bar from hardware keys. It returns true only when the device
     * reports neither a permanent menu key nor a back key, so a phone with a hardware back key
     * gives false.
     */
    public static boolean checkDeviceHasNavigationBar(Context context) {
        //通过判断设备是否有返回键、菜单键(不是虚拟键,是手机屏幕外的按键)来确定是否有navigation bar
        boolean hasMenuKey = ViewConfiguration.get(context).hasPermanentMenuKey();
        boolean hasBackKey = KeyCharacterMap.deviceHasKey(KeyEvent.KEYCODE_BACK);
        return !hasMenuKey && !hasBackKey;
    }

    /**
     * 判断 有没有 导航栏
     *
     * @return true 有navigationBar
     */
    public boolean isNavigationBarShow() {
        // Unlike the static helper, this reports whether the bar is visible now on API 17 and
        // above, not merely whether the device has one.
        boolean hasNavigationBar = false;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
            Display display = getWindowManager().getDefaultDisplay();
            Point size = new Point();
            Point realSize = new Point();
            display.getSize(size);//屏幕尺寸；应用程序显示区域
            display.getRealSize(realSize);//屏幕尺寸（包含状态栏和navigationBar）
            // The real size includes the bar and the app size excludes it. For example, a real
            // height of 2340 against an app height of 2214 gives true, and once the bar hides both
            // heights match and the result is false.
            hasNavigationBar = realSize.y != size.y;
        } else {
            // Before API 17 there is no real-size call, so the method falls back to the hardware
            // key test used by checkDeviceHasNavigationBar.
            boolean menu = ViewConfiguration.get(this).hasPermanentMenuKey();
            boolean back = KeyCharacterMap.deviceHasKey(KeyEvent.KEYCODE_BACK);
            if (menu || back) {
                hasNavigationBar = false;
            } else {
                hasNavigationBar = true;
            }
        }
        return hasNavigationBar;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // MapView needs onCreate with the saved state before it draws. This relies on
        // super.onCreate having already set the layout and bound mapView.
        mapView.onCreate(savedInstanceState);
    }

    /**
     * 聚焦我的位置
     */
    private void setUpMap() {
        // Registered first so that every marker added later gets its popup from getInfoWindow. The
        // rest styles the location dot and turns off zoom buttons and the rotate and tilt
        // gestures.
        aMap.setInfoWindowAdapter(ReturnVisitBottomSheetActivity.this);// 设置自定义InfoWindow样式
        MyLocationStyle myLocationStyle;
        myLocationStyle = new MyLocationStyle();
        myLocationStyle.showMyLocation(true);//设置是否显示定位小蓝点，用于满足只想使用定位，不想使用定位小蓝点的场景，设置false以后图面上不再有定位蓝点的概念，但是会持续回调位置信息。
        myLocationStyle.myLocationIcon(BitmapDescriptorFactory.fromResource(R.mipmap.location_blue));// 设置小蓝点的图标
        myLocationStyle.strokeColor(getResources().getColor(R.color.blueColor));// 设置圆形的边框颜色
        // All four channels are zero, so alpha is zero and the accuracy circle has no visible
        // fill; only the stroke in blueColor is drawn.
        myLocationStyle.radiusFillColor(Color.argb(0, 0, 0, 0));// 设置圆形的填充颜色
        myLocationStyle.strokeWidth(1F);// 设置圆形的边框粗细
        myLocationStyle.myLocationType(MyLocationStyle.LOCATION_TYPE_LOCATE);//定位一次，且将视角移动到地图中心点
        aMap.setMyLocationStyle(myLocationStyle);//设置自定义的定位蓝点样式
        aMap.getUiSettings().setMyLocationButtonEnabled(false);// 设置默认定位按钮是否显示，非必需设置。
        aMap.getUiSettings().setZoomControlsEnabled(false);
        aMap.getUiSettings().setRotateGesturesEnabled(false);// 禁止双指旋转地图
        aMap.getUiSettings().setTiltGesturesEnabled(false);// 设置地图是否可以倾斜
        aMap.setMyLocationEnabled(true);// 设置为true表示启动显示定位蓝点，设置为false表示隐藏定位蓝点并不进行定位，默认是false。
    }

    @Override
    public void setContentView() {
        // Registering with the event bus here pairs with the unregister in onDestroy, so
        // courseBean and bean receive CommonBean posts for the whole life of the activity.
        setContentView(R.layout.activity_returnvisit_bottomsheet);
        EventBusUtils.registEventBus(this);
    }

    /**
     * Both subscribers take CommonBean, so every posted CommonBean reaches both of them. This one
     * reloads on type 9 or when cbString holds either of the two status-change texts.
     */
    @Subscribe(threadMode = ThreadMode.MainThread)
    public void courseBean(CommonBean bean) {
        if (bean.getType() == 9 || bean.getCbString().equals("添加待回访完成") || bean.getCbString().equals("修改待回访完成")) {
            // The reload order matters. markBeans is cleared because getData appends to it, the
            // map is cleared, preMarker is dropped so the next marker tap does not redraw a marker
            // from the old map, and the search box is emptied.
            markBeans.clear();
            aMap.clear(true);
            preMarker = null;
            tvGoldSearchContent.setText("");
            getData();
        }
    }

    @Subscribe(threadMode = ThreadMode.MainThread)
    public void bean(CommonBean bean) {
        // Type 7 carries a new filter. rbString becomes schoolPracticeIds and cbString becomes
        // userIds before the reload, so this getData and later searches send the new filters.
        if (bean.getType() == 7) {
            schoolPracticeIds = bean.getRbString();
            userIds = bean.getCbString();
            markBeans.clear();
            aMap.clear(true);
            preMarker = null;
            tvGoldSearchContent.setText("");
            getData();
        }
    }

    /**
     * Reads the stored ids, builds both lists and the sheet, requests the full map and then wires
     * the row, marker and map click handlers. listBehaviorHeight is set before setListener, and
     * the sheet starts hidden inside setListener.
     */
    @Override
    public void init() {
        tvGoldSearchContent.setHint("搜索学生或企业");
        perms = (String) SharedPreferencesUtils.getParam(ReturnVisitBottomSheetActivity.this, "perms", "");
        schoolId = (String) SharedPreferencesUtils.getParam(ReturnVisitBottomSheetActivity.this, "schoolId", "");
        userId = (String) SharedPreferencesUtils.getParam(ReturnVisitBottomSheetActivity.this, "userId", "");

        setColor(ReturnVisitBottomSheetActivity.this, getResources().getColor(R.color.appBarColor));
        setTranslucent(ReturnVisitBottomSheetActivity.this);
        rvGoldMineManager = new LinearLayoutManager(ReturnVisitBottomSheetActivity.this);
        rvGoldMineManager.setOrientation(LinearLayoutManager.VERTICAL);
        rvGoldMineList.setLayoutManager(rvGoldMineManager);
        tvClear.setVisibility(View.VISIBLE);
        rvGoldMineList.addItemDecoration(new DividerItemDecoration(this, LinearLayoutManager.VERTICAL));
        // The adapter holds the same list object as studentSigninMapSearches. The search callback
        // therefore edits that list in place and calls notifyDataSetChanged instead of building a
        // new adapter.
        adapter = new LoadMoreSchReturnAdapter(studentSigninMapSearches);
        rvGoldMineList.setAdapter(adapter);

        recyclerLess3.setLayoutManager(new LinearLayoutManager(this));
        recyclerLess3.addItemDecoration(new DividerItemDecoration(this, LinearLayoutManager.VERTICAL));
        // Bound to less3SigninMapSearches by reference; searchInformation fills that list with
        // addAll and then notifies this adapter.
        less3adapter = new LoadMoreSchReturnAdapter(less3SigninMapSearches);
        recyclerLess3.setAdapter(less3adapter);


        behavior = BottomSheetBehavior.from(fraBottomSheet);
        // Hideable must be true for the STATE_HIDDEN calls made throughout this class. Keeping
        // skipCollapsed false lets the sheet rest at its peek height.
        behavior.setHideable(true);
        behavior.setSkipCollapsed(false);
        // Upper limit for the peek height, 229 + 116 = 345 dp converted to pixels. The search
        // callback compares the usable sheet height against it.
        listBehaviorHeight = DensityUtils.dp2px(this, 229 + 116);
        setListener();

        tvGoldSearchContent.setText("");
        // Emptied before getData because the request callback appends to markBeans instead of
        // replacing it.
        markBeans.clear();
        getData();
        if (aMap == null) {
            // The map object is fetched from mapView once and then styled by setUpMap; the click
            // listeners below are attached to this same instance.
            aMap = mapView.getMap();
        }
        setUpMap();

        // Handles taps on the bottom sheet list. The tapped entry is stored in
        // studentSigninMapSearch first, so the panel buttons in onViewClicked (tv_stuRoad,
        // tv_stuDetail) act on it later. nameType 1 and 3 are treated as student rows and 2 as a
        // unit row.
        adapter.setOnItemClickListener(new LoadMoreSchReturnAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, LoadMoreSchReturnAdapter.ViewName name, int position) {
                studentSigninMapSearch = studentSigninMapSearches.get(position);
                switch (view.getId()) {
                    case R.id.tv_clean:
                        if (studentSigninMapSearch.getNameType() == 2) {//设置或清除回访状态
                            // Only unit rows can change status. The row's own tv_status and
                            // tv_clean are found through the layout manager and passed on, so a
                            // successful request updates that row's labels and not the header
                            // panel. The row's current tv_clean text picks clear or set.
                            int kindId = studentSigninMapSearch.getKindergartenDetail().getId();
                            View itemView = rvGoldMineManager.findViewByPosition(position);

                            TextView tvStatus = itemView.findViewById(R.id.tv_status);
                            TextView tvClean = itemView.findViewById(R.id.tv_clean);
                            addOrClearVisit(kindId + "", tvClean.getText().toString(), tvClean, tvStatus);
                        }
                        break;
                    case R.id.tv_detail:
                        Intent intent = new Intent();
                        // Student rows open ReturnRecordListActivity with the student user id as a
                        // string. Unit rows hide the sheet and open KindStuListActivity with the
                        // unit id, name, address, intern count and the current filters.
                        if (studentSigninMapSearch.getNameType() == 3 || studentSigninMapSearch.getNameType() == 1) {
                            intent.putExtra("studentUserId", studentSigninMapSearch.getStudentUserId() + "");
                            intent.setClass(ReturnVisitBottomSheetActivity.this, ReturnRecordListActivity.class);
                            startActivity(intent);
                        } else if (studentSigninMapSearch.getNameType() == 2) {
                            //隐藏底部显示的学生列表
                            fraBottomSheet.setVisibility(View.GONE);
                            intent.putExtra("kinderId", studentSigninMapSearch.getKindergartenDetail().getId().intValue() + "");
                            intent.putExtra("schoolUserIds", userIds);
                            intent.putExtra("schoolPracticeIds", schoolPracticeIds);
                            intent.putExtra("kindName", studentSigninMapSearch.getKindergartenDetail().getKindName());
                            intent.putExtra("adress", studentSigninMapSearch.getKindergartenDetail().getKindDetailAddress());
                            intent.putExtra("shipNum", studentSigninMapSearch.getKindergartenDetail().getStuNum() + "");
                            // The extra is always present: 0 when the row has no selfVisitId.
                            // searchInformation stores the krv schoolUserId there, or 0 when the
                            // unit has no visit record.
                            if (studentSigninMapSearch.getSelfVisitId() == null) {
                                intent.putExtra("selfVisitId", 0);
                            } else {
                                intent.putExtra("selfVisitId", studentSigninMapSearch.getSelfVisitId());
                            }
                            intent.setClass(ReturnVisitBottomSheetActivity.this, KindStuListActivity.class);
                            startActivity(intent);
                        }
                        break;
                    case R.id.tv_road:
                        // Student rows navigate to their unit's coordinates, and only when the
                        // unit is known. Unit rows pass the coordinates stored on the row itself.
                        if ((studentSigninMapSearch.getNameType() == 3 || studentSigninMapSearch.getNameType() == 1) && studentSigninMapSearch.getKindergartenDetail() != null) {
                            goRoad(studentSigninMapSearch.getKindergartenDetail().getLatitude(), studentSigninMapSearch.getKindergartenDetail().getLongitude());
                        } else if (studentSigninMapSearch.getNameType() == 2) {
                            goRoad(studentSigninMapSearch.getLatitude(), studentSigninMapSearch.getLongitude());
                        }
                        break;
                    default:
                        //点击列表项，隐藏列表并在地图上显示该项的标记
                        if (studentSigninMapSearches.size() > 1) {

                            behavior.setState(BottomSheetBehavior.STATE_HIDDEN);
                            recyclerLess3.setVisibility(View.GONE);

                            if (studentSigninMapSearch.getNameType() == 2) {
                                llKind.setVisibility(View.VISIBLE);
                                llStu.setVisibility(View.GONE);
                                kindergartenDetail = studentSigninMapSearch.getKindergartenDetail();
                                KindReturnVisit krv = kindergartenDetail.getKrv();
                                if (kindergartenDetail != null) {
                                    if (krv == null) {
                                        // The tv_clean text chosen here is the value
                                        // addOrClearVisit later compares against, so these
                                        // literals must stay identical to the ones it tests. A
                                        // null krv means the unit has no visit record, so the
                                        // status label is hidden.
                                        tvClean.setText("设置待回访");
                                        tvStatus.setVisibility(View.GONE);
                                    } else {
                                        tvClean.setText("清除状态");
                                        tvStatus.setVisibility(View.VISIBLE);
                                        Integer status = krv.getReturnVisitStatus();
                                        // Status 0, 1 and 2 each get their own label. Status 0 has
                                        // its own color, while 1 and 2 share the other color.
                                        if (status == 0) {
                                            tvStatus.setText("待回访");
                                            tvStatus.setTextColor(Color.parseColor("#0991F7"));
                                        } else if (status == 1) {
                                            tvStatus.setText("部分已回访");
                                            tvStatus.setTextColor(Color.parseColor("#0A7D09"));
                                        } else if (status == 2) {
                                            tvStatus.setText("已回访");
                                            tvStatus.setTextColor(Color.parseColor("#0A7D09"));
                                        }
                                    }
                                    tvKindName.setText(kindergartenDetail.getKindName());
                                    tvKindDetail.setText("地址:" + kindergartenDetail.getKindDetailAddress());
                                    tvStuNumber.setText("在职实习生:" + kindergartenDetail.getStuNum() + "人");
                                }
                                // setClickData takes krv only to pick the marker icon; the
                                // marker's position and title come from the kindergartenDetail
                                // field set just above.
                                setClickData(krv);
                            } else {
                                llStu.setVisibility(View.VISIBLE);
                                llKind.setVisibility(View.GONE);
                                kindergartenDetail = studentSigninMapSearch.getKindergartenDetail();
                                tvStuName.setText(studentSigninMapSearch.getStudentName());
                                tvStuKindName.setText("实习单位:" + studentSigninMapSearch.getKindName());
                                tvProjectName.setText("项目:" + studentSigninMapSearch.getProjectName());
                                tvMajor.setText("专业:" + studentSigninMapSearch.getMajor());
                                // The head image falls back in order: the head picture, then the
                                // certificate photo passed through StringUtils.getString, then the
                                // bundled placeholder.
                                String headPicAudit = studentSigninMapSearch.getHeadPicAudit();
                                if (TextUtils.isEmpty(headPicAudit)) {
                                    String picAudit = studentSigninMapSearch.getPicAudit();
                                    if (!TextUtils.isEmpty(picAudit)) {
                                        ImageLoaderUtil.displayImage(ReturnVisitBottomSheetActivity.this, ivHead, "https://images.example/" + StringUtils.getString(picAudit), ImageLoaderUtil.getPhotoImageOption());
                                    } else {
                                        ivHead.setImageResource(R.mipmap.load_small);
                                    }
                                } else {
                                    ImageLoaderUtil.displayImage(ReturnVisitBottomSheetActivity.this, ivHead, "https://images.example/" + headPicAudit, ImageLoaderUtil.getPhotoImageOption());
                                }
                                // A student with no unit leaves the map as it was, because
                                // setClickData is called only when a unit is known.
                                if (kindergartenDetail != null) {
                                    KindReturnVisit krv = kindergartenDetail.getKrv();
                                    setClickData(krv);
                                }
                            }
                        }
                        break;
                }
            }
        });
        // Same handling as the main list, but for the inline list used when a search returns fewer
        // than four hits. The entry comes from less3SigninMapSearches and the row view is found
        // through recyclerLess3's layout manager.
        less3adapter.setOnItemClickListener(new LoadMoreSchReturnAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, LoadMoreSchReturnAdapter.ViewName name, int position) {
                studentSigninMapSearch = less3SigninMapSearches.get(position);
                switch (view.getId()) {
                    case R.id.tv_clean:
                        if (studentSigninMapSearch.getNameType() == 2) {//设置或清除回访状态
                            int kindId = studentSigninMapSearch.getKindergartenDetail().getId();
                            View itemView = recyclerLess3.getLayoutManager().findViewByPosition(position);

                            TextView tvStatus = itemView.findViewById(R.id.tv_status);
                            TextView tvClean = itemView.findViewById(R.id.tv_clean);
                            addOrClearVisit(kindId + "", tvClean.getText().toString(), tvClean, tvStatus);
                        }
                        break;
                    case R.id.tv_detail:
                        Intent intent = new Intent();
                        if (studentSigninMapSearch.getNameType() == 3 || studentSigninMapSearch.getNameType() == 1) {
                            intent.putExtra("studentUserId", studentSigninMapSearch.getStudentUserId() + "");
                            intent.setClass(ReturnVisitBottomSheetActivity.this, ReturnRecordListActivity.class);
                            startActivity(intent);
                        } else if (studentSigninMapSearch.getNameType() == 2) {
                            //隐藏底部显示的学生列表
                            recyclerLess3.setVisibility(View.GONE);
                            intent.putExtra("kinderId", studentSigninMapSearch.getKindergartenDetail().getId().intValue() + "");
                            intent.putExtra("schoolUserIds", userIds);
                            intent.putExtra("kindName", studentSigninMapSearch.getKindergartenDetail().getKindName());
                            intent.putExtra("adress", studentSigninMapSearch.getKindergartenDetail().getKindDetailAddress());
                            intent.putExtra("shipNum", studentSigninMapSearch.getKindergartenDetail().getStuNum() + "");
                            intent.putExtra("schoolPracticeIds", schoolPracticeIds);
                            if (studentSigninMapSearch.getSelfVisitId() == null) {
                                intent.putExtra("selfVisitId", 0);
                            } else {
                                intent.putExtra("selfVisitId", studentSigninMapSearch.getSelfVisitId());
                            }
                            intent.setClass(ReturnVisitBottomSheetActivity.this, KindStuListActivity.class);
                            startActivity(intent);
                        }
                        break;
                    case R.id.tv_road:
                        if ((studentSigninMapSearch.getNameType() == 3 || studentSigninMapSearch.getNameType() == 1) && studentSigninMapSearch.getKindergartenDetail() != null) {
                            goRoad(studentSigninMapSearch.getKindergartenDetail().getLatitude(), studentSigninMapSearch.getKindergartenDetail().getLongitude());
                        } else if (studentSigninMapSearch.getNameType() == 2) {
                            goRoad(studentSigninMapSearch.getLatitude(), studentSigninMapSearch.getLongitude());
                        }
                        break;
                    default:
                        //点击列表项，隐藏列表并在地图上显示该项的标记
                        if (studentSigninMapSearches.size() > 0) {

                            behavior.setState(BottomSheetBehavior.STATE_HIDDEN);
                            recyclerLess3.setVisibility(View.GONE);

                            if (studentSigninMapSearch.getNameType() == 2) {
                                llKind.setVisibility(View.VISIBLE);
                                llStu.setVisibility(View.GONE);
                                kindergartenDetail = studentSigninMapSearch.getKindergartenDetail();
                                KindReturnVisit krv = kindergartenDetail.getKrv();
                                if (kindergartenDetail != null) {
                                    if (krv == null) {
                                        tvClean.setText("设置待回访");
                                        tvStatus.setVisibility(View.GONE);
                                    } else {
                                        tvClean.setText("清除状态");
                                        tvStatus.setVisibility(View.VISIBLE);
                                        Integer status = krv.getReturnVisitStatus();
                                        if (status == 0) {
                                            tvStatus.setText("待回访");
                                            tvStatus.setTextColor(Color.parseColor("#0991F7"));
                                        } else if (status == 1) {
                                            tvStatus.setText("部分已回访");
                                            tvStatus.setTextColor(Color.parseColor("#0A7D09"));
                                        } else if (status == 2) {
                                            tvStatus.setText("已回访");
                                            tvStatus.setTextColor(Color.parseColor("#0A7D09"));
                                        }
                                    }
                                    tvKindName.setText(kindergartenDetail.getKindName());
                                    tvKindDetail.setText("地址:" + kindergartenDetail.getKindDetailAddress());
                                    tvStuNumber.setText("在职实习生:" + kindergartenDetail.getStuNum() + "人");
                                }
                                setClickData(krv);
                            } else {
                                llStu.setVisibility(View.VISIBLE);
                                llKind.setVisibility(View.GONE);
                                kindergartenDetail = studentSigninMapSearch.getKindergartenDetail();
                                tvStuName.setText(studentSigninMapSearch.getStudentName());
                                tvStuKindName.setText("实习单位:" + studentSigninMapSearch.getKindName());
                                tvProjectName.setText("项目:" + studentSigninMapSearch.getProjectName());
                                tvMajor.setText("专业:" + studentSigninMapSearch.getMajor());
                                String headPicAudit = studentSigninMapSearch.getHeadPicAudit();
                                if (headPicAudit == null) {
                                    String picAudit = studentSigninMapSearch.getPicAudit();
                                    if (picAudit != null) {
                                        // The certificate field can hold several names separated
                                        // by ';', and only the first is shown. For example,
                                        // "a.jpg;b.jpg" loads "a.jpg".
                                        String[] split = picAudit.split(";");
                                        ImageLoaderUtil.displayImage(ReturnVisitBottomSheetActivity.this, ivHead, "https://images.example/" + split[0], ImageLoaderUtil.getPhotoImageOption());
                                    } else {
                                        ivHead.setImageResource(R.mipmap.load_small);
                                    }
                                } else {
                                    ImageLoaderUtil.displayImage(ReturnVisitBottomSheetActivity.this, ivHead, "https://images.example/" + headPicAudit, ImageLoaderUtil.getPhotoImageOption());
                                }
                                if (kindergartenDetail != null) {
                                    KindReturnVisit krv = kindergartenDetail.getKrv();
                                    setClickData(krv);
                                }
                            }
                        }
                        break;
                }
            }
        });

        // Handles marker taps. The marker's period, minus one, indexes markBeans while isFlag is
        // true and studentSigninMapSearches otherwise. A tap first restores the old highlight and
        // then draws the new one through addMark.
        aMap.setOnMarkerClickListener(new AMap.OnMarkerClickListener() {
            @Override//点中marker后的回调
            public boolean onMarkerClick(Marker marker) {
                KindReturnVisit krv;
                // Every marker drawn by this class ends with z-index -1, so this early return only
                // lets AMap handle markers with z-index 0 itself.
                if (marker.getZIndex() == 0) {
                    return false;
                }
                // Restores the previous highlight before kindergartenDetail is reassigned below,
                // while it still holds the previously selected unit. The selection set is cleared
                // first so addMark picks the normal icon. For example, an old marker with period 4
                // is redrawn through addMark(..., 3) and keeps period 4.
                if (preMarker != null) {
                    preMarker.remove();
                    //删除所有选中的标记
                    hashSetSelect.clear();
                    addMark(kindergartenDetail, preMarker.getPeriod() - 1);
                }
                // Item 5 marks a lookup in the full-map list, which holds only units. Otherwise
                // the search entry's nameType decides whether the tap selects anything.
                Integer item = 0;
                if (isFlag) {
                    kindergartenDetail = markBeans.get(marker.getPeriod() - 1);
                    item = 5;
                } else {
                    kindergartenDetail = studentSigninMapSearches.get(marker.getPeriod() - 1).getKindergartenDetail();
                    item = studentSigninMapSearches.get(marker.getPeriod() - 1).getNameType();
                }
                // Only unit markers become highlighted. For other entries only the restore above
                // runs, and preMarker then points at the redrawn normal marker.
                if (item == 2 || item == 5) {
                    recyclerLess3.setVisibility(View.GONE);
                    behavior.setState(BottomSheetBehavior.STATE_HIDDEN);
                    krv = kindergartenDetail.getKrv();
                    // Swaps the tapped marker for a highlighted copy. The selection set holds only
                    // this unit, so addMark chooses the select icon and unit-name title, shows the
                    // popup and records the copy in preMarker.
                    marker.remove();
                    //删除所有选中的标记
                    hashSetSelect.clear();
                    hashSetSelect.add(kindergartenDetail);
                    addMark(kindergartenDetail, marker.getPeriod() - 1);
                    if (aMap != null) {
                        if (krv == null) {
                            tvClean.setText("设置待回访");
                            tvStatus.setVisibility(View.GONE);
                        } else {
                            tvClean.setText("清除状态");
                            tvStatus.setVisibility(View.VISIBLE);
                            Integer status = krv.getReturnVisitStatus();
                            if (status == 0) {
                                tvStatus.setText("待回访");
                                tvStatus.setTextColor(Color.parseColor("#0991F7"));
                            } else if (status == 1) {
                                tvStatus.setText("部分已回访");
                                tvStatus.setTextColor(Color.parseColor("#0A7D09"));
                            } else if (status == 2) {
                                tvStatus.setText("已回访");
                                tvStatus.setTextColor(Color.parseColor("#0A7D09"));
                            }
                        }
                        llKind.setVisibility(View.VISIBLE);
                        tvKindName.setText(kindergartenDetail.getKindName());
                        tvKindDetail.setText("地址:" + kindergartenDetail.getKindDetailAddress());
                        tvStuNumber.setText("在职实习生:" + kindergartenDetail.getStuNum() + "人");
                    }
                }
                // Returning true tells AMap the tap has been handled here.
                return true;
            }
        });
        // A tap on empty map hides every panel. If a marker is highlighted, it is replaced by a
        // normal-icon marker with the same period, and preMarker is set to null so the next marker
        // tap has nothing to restore.
        aMap.setOnMapClickListener(new AMap.OnMapClickListener() {
            @Override
            public void onMapClick(LatLng latLng) {
                behavior.setState(BottomSheetBehavior.STATE_HIDDEN);
                recyclerLess3.setVisibility(View.GONE);
                llStu.setVisibility(View.GONE);
                llKind.setVisibility(View.GONE);
                if (preMarker != null) {
                    preMarker.remove();
                    //删除所有选中的标记
                    hashSetSelect.clear();
                    KindReturnVisit krv = kindergartenDetail.getKrv();
                    // Coordinates arrive as strings. Double.parseDouble throws
                    // NumberFormatException on text that is not numeric and NullPointerException
                    // on null.
                    LatLng latLng1 = new LatLng(Double.parseDouble(kindergartenDetail.getLatitude()), Double.parseDouble(kindergartenDetail.getLongitude()));
                    BitmapDescriptor bitmapDescriptor = null;

                    if (krv == null) {
                        bitmapDescriptor = BitmapDescriptorFactory
                                .fromBitmap(BitmapFactory.decodeResource(getResources(),
                                        R.drawable.return_no_normal));
                    } else {
                        Integer visitStatus = krv.getReturnVisitStatus();
                        if (visitStatus == 0) {
                            bitmapDescriptor = BitmapDescriptorFactory
                                    .fromBitmap(BitmapFactory.decodeResource(getResources(),
                                            R.drawable.return_load_normal));
                        } else if (visitStatus == 1) {
                            bitmapDescriptor = BitmapDescriptorFactory
                                    .fromBitmap(BitmapFactory.decodeResource(getResources(),
                                            R.drawable.return_half_normal));
                        } else if (visitStatus == 2) {
                            bitmapDescriptor = BitmapDescriptorFactory
                                    .fromBitmap(BitmapFactory.decodeResource(getResources(),
                                            R.drawable.return_com_normal));
                        }
                    }
                    // The redrawn marker keeps the old period so it still indexes the same list
                    // entry. Its z-index of -1 keeps it on the onMarkerClick path.
                    MarkerOptions markerOption = new MarkerOptions().
                            position(latLng1).icon(bitmapDescriptor)
                            .title(kindergartenDetail.getKindName())
                            .period(preMarker.getPeriod());
                    Marker marker = aMap.addMarker(markerOption);
                    marker.setZIndex(-1);
                    preMarker = null;
                }
            }
        });
    }

    /**
     * Replaces every marker with one marker for kindergartenDetail. Its icon comes from krv and
     * its title is the unit name. The marker shows its popup at once and is made unclickable, so
     * onMarkerClick does not fire for it and its default period is never read.
     */
    private void setClickData(KindReturnVisit krv) {
        // In AMap, clear(true) removes every overlay but keeps the location dot set up in
        // setUpMap.
        aMap.clear(true);
        KindReturnVisit krv_1 = krv;
        if (aMap != null) {
            BitmapDescriptor bitmapDescriptor = null;
            LatLng latLng = new LatLng(Double.parseDouble(kindergartenDetail.getLatitude()), Double.parseDouble(kindergartenDetail.getLongitude()));

            if (krv_1 == null) {
                bitmapDescriptor = BitmapDescriptorFactory
                        .fromBitmap(BitmapFactory.decodeResource(getResources(),
                                R.drawable.return_no_normal));
            } else {
                Integer visitStatus = krv_1.getReturnVisitStatus();
                if (visitStatus == 0) {
                    bitmapDescriptor = BitmapDescriptorFactory
                            .fromBitmap(BitmapFactory.decodeResource(getResources(),
                                    R.drawable.return_load_normal));
                } else if (visitStatus == 1) {
                    bitmapDescriptor = BitmapDescriptorFactory
                            .fromBitmap(BitmapFactory.decodeResource(getResources(),
                                    R.drawable.return_half_normal));
                } else if (visitStatus == 2) {
                    bitmapDescriptor = BitmapDescriptorFactory
                            .fromBitmap(BitmapFactory.decodeResource(getResources(),
                                    R.drawable.return_com_normal));
                }
            }
            MarkerOptions markerOption = new MarkerOptions().
                    position(latLng).icon(bitmapDescriptor)
                    .title(kindergartenDetail.getKindName());
            Marker marker = aMap.addMarker(markerOption);
            marker.setZIndex(-1);
            marker.showInfoWindow();
            //标记不可被点击
            marker.setClickable(false);
            getInfoWindow(marker);
        }
    }

    /**
     * Computed by the search callback and reused when the "more" label is tapped, so it holds the
     * value from the last large search.
     */
    private int peekHeight;

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        //首次获取焦点时设置底部视图高度
        if (!isSetBottomSheetHeight) {
            // getHeight returns 0 before layout, so the sheet is sized on the first focus change,
            // after layout. For example, a 2000 px coordinator with 68 dp equal to 204 px gives a
            // sheet of 1796 px.
            CoordinatorLayout.LayoutParams layoutParams = (CoordinatorLayout.LayoutParams) fraBottomSheet.getLayoutParams();
            layoutParams.height = bottomSheetCoordinatorLayout.getHeight() - DensityUtils.dp2px(ReturnVisitBottomSheetActivity.this, 68);
            fraBottomSheetHeight = layoutParams.height;
            fraBottomSheet.setLayoutParams(layoutParams);

            isSetBottomSheetHeight = true;
        }
    }

    /**
     * Placeholder value only; init overwrites it with 345 dp in pixels before any search can read
     * it.
     */
    private int listBehaviorHeight = 500;
    /**
     * While false, the layout listener skips its resize branch. onSlide subtracts the same offset
     * in both branches either way.
     */
    private boolean isHasNavigationBar = false;

    /**
     * Hides the sheet, resizes it when navigation bar visibility flips, and keeps the "more" label
     * in step with the sheet's state.
     */
    private void setListener() {
        behavior.setState(BottomSheetBehavior.STATE_HIDDEN);

        try {
            //当屏幕有导航栏时，设置如下监听
            //页面根布局的监听
            getWindow().getDecorView().addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
                @Override
                public void onLayoutChange(View v, int left,
                                           int top, int right, int bottom,
                                           int oldLeft, int oldTop,
                                           int oldRight, int oldBottom) {
                    //判断是否有导航栏
                    if (isHasNavigationBar) {
                        //获取到底部导航栏是否显示
                        boolean isShow = isNavigationBarShow();
                        //当前显示状态和上次不一致才发生改变
                        if (lastNavigationBarShow != isShow) {
                            // When the visibility flips, the sheet takes the full coordinator
                            // height, with no margin subtracted as in the first-focus sizing.
                            CoordinatorLayout.LayoutParams layoutParams = (CoordinatorLayout.LayoutParams) fraBottomSheet.getLayoutParams();
                            layoutParams.height = bottomSheetCoordinatorLayout.getHeight();
                            fraBottomSheetHeight = layoutParams.height;
                            fraBottomSheet.setLayoutParams(layoutParams);
                            isSetBottomSheetHeight = true;

                        }
                        //记录着显示状态
                        lastNavigationBarShow = isShow;
                    }
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }



        behavior.setBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
            @Override
            public void onStateChanged(View bottomSheet, int newState) {
                // The "more" label is hidden only at full expansion and shown while dragging or
                // collapsed. Hidden and settling states leave it as it was.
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
            public void onSlide(View bottomSheet, float slideOffset) {


                // Only computes and logs the sheet's top minus 90 dp, so sliding has no effect on
                // the layout.
                int top = bottomSheet.getTop();

                if (isHasNavigationBar) {
                    top = top - DensityUtils.dp2px(ReturnVisitBottomSheetActivity.this, 90);
                } else {
                    top = top - DensityUtils.dp2px(ReturnVisitBottomSheetActivity.this, 90);
                }

                LogUtil.e("----------" + top + "---------" + slideOffset);

            }
        });
    }

    /**
     * Loads every unit in scope and draws them. Callers clear markBeans and the map first, because
     * the callback appends and draws on top of whatever is already there.
     */
    private void getData() {
        HashMap<String, String> map = new HashMap<>();
        map.put("schoolId", schoolId);
        map.put("perms", perms);
        map.put("userId", userId);
        //如果有回访权限就传userIds，如果没有默认是userId
        if (ShowPageUtils.getVistPermit(ReturnVisitBottomSheetActivity.this, "126")) {
            if (!TextUtils.isEmpty(userIds)) {
                map.put("schoolUserIds", userIds);
            }
        } else {
            map.put("schoolUserIds", "," + userId + ",");
        }

        if (!TextUtils.isEmpty(schoolPracticeIds)) {
            map.put("schoolPracticeIds", schoolPracticeIds);
        }
        // The progress dialog opens before the request and is dismissed on failure, error and
        // success.
        getinstance.post(Constant.RETURNVISITSELECTKINDERLIST,
                map, new BaseCallback<String>() {
                    @Override
                    public void onRequestBefore() {
                        commonDialog.show();
                    }

                    @Override
                    public void onFailure(Request request, Exception e) {
                        commonDialog.dismiss();
                    }

                    @Override
                    public void onSuccess(Response response, String responseBody) {
                        LogUtil.e(responseBody);
                        commonDialog.dismiss();
                        Gson gson = GsonUtils.getGson();
                        JSONObject object = null;
                        try {
                            object = new JSONObject(responseBody);
                            // getString turns a numeric rescode into text, so 200 sent as a number
                            // also matches "200".
                            if (object.getString("rescode").equals("200")) {
                                JSONArray data = object.getJSONArray("data");
                                if (data.length() > 0) {
                                    // The unit at index i is later drawn by addMarkers with period
                                    // i+1; onMarkerClick subtracts one to find it again.
                                    for (int i = 0; i < data.length(); i++) {
                                        KindergartenDetail bean = gson.fromJson(data.getJSONObject(i).toString(), KindergartenDetail.class);
                                        markBeans.add(bean);
                                    }
                                    aMap.clear(true);
                                    // Setting isFlag back to true makes marker taps index
                                    // markBeans again after an earlier search.
                                    isFlag = true;
                                    addMarkers(markBeans);
                                } else {
                                    // With no units the toast is shown and the map stays as the
                                    // caller cleared it.
                                    ShowToastUtils.showToastMsg(ReturnVisitBottomSheetActivity.this, "暂无相关数据");
                                }
                            } else {
                                ShowToastUtils.showToastMsg(ReturnVisitBottomSheetActivity.this, object.getString("resMessage"));
                            }
                        } catch (JSONException e1) {
                            e1.printStackTrace();
                        }
                    }

                    @Override
                    public void onError(Response response, int code, Exception e) {
                        commonDialog.dismiss();
                    }
                });
    }

    List<KindergartenDetail> markBeans = new ArrayList<>();
    List<StudentSigninMapSearch> less3SigninMapSearches = new ArrayList<>();

    /**
     * Sends the typed name together with the same scope and filter fields as getData, and turns
     * each hit into a StudentSigninMapSearch row for the lists and markers.
     */
    private void searchInformation(String name) {

        HashMap<String, String> map = new HashMap<>();
        map.put("name", name);
        map.put("perms", perms);
        map.put("schoolId", schoolId);
        map.put("userId", userId);
        //如果有回访权限就传userIds，如果没有默认是userId
        if (ShowPageUtils.getVistPermit(ReturnVisitBottomSheetActivity.this, "126")) {
            if (!TextUtils.isEmpty(userIds)) {
                map.put("schoolUserIds", userIds);
            }
        } else {
            map.put("schoolUserIds", "," + userId + ",");
        }

        if (!TextUtils.isEmpty(schoolPracticeIds)) {
            map.put("schoolPracticeIds", schoolPracticeIds);
        }

        getinstance.post(Constant.RETURNVISISELECTBYNAME, map, new BaseCallback<String>() {

            @Override
            public void onRequestBefore() {
                commonDialog.show();
            }

            @Override
            public void onFailure(Request request, Exception e) {
                commonDialog.dismiss();

            }

            @Override
            public void onSuccess(Response response, String responseBody) {
                LogUtil.e(responseBody);
                commonDialog.dismiss();
                Gson gson = new GsonBuilder().serializeNulls().create();
                JSONObject object = null;
                try {
                    object = new JSONObject(responseBody);
                    if (object.getString("rescode").equals("200")) {
                        JSONArray data = object.getJSONArray("data");
                        if (data.length() > 0) {
                            // Search results replace the full-map data: markBeans and the search
                            // list are emptied and isFlag switches marker periods over to the
                            // search list. An empty answer leaves the map and its lists as they were.
                            markBeans.clear();
                            studentSigninMapSearches.clear();
                            isFlag = false;
                            int length = data.length();
                            for (int i = 0; i < length; i++) {
                                StuAndKinder bean = gson.fromJson(data.getJSONObject(i).toString(), StuAndKinder.class);
                                StudentSigninMapSearch mapSearch = new StudentSigninMapSearch();
                                // A hit with a student becomes nameType 1. Missing unit or
                                // education data is shown as the placeholder text, and the
                                // student's unit is kept so markers and navigation can use it.
                                if (bean.getStudentUser() != null) {
                                    mapSearch.setNameType(1);
                                    mapSearch.setStudentName(bean.getStudentUser().getStudentName());
                                    if (bean.getStudentUser().getKindergartenDetail() != null) {
                                        mapSearch.setKindName(bean.getStudentUser().getKindergartenDetail().getKindName());
                                    } else {
                                        mapSearch.setKindName("暂无");
                                    }
                                    if (bean.getStudentUser().getStudentEducation() == null) {
                                        mapSearch.setMajor("暂无");
                                    } else {
                                        mapSearch.setMajor(bean.getStudentUser().getStudentEducation().getMajor());
                                    }
                                    mapSearch.setProjectName(bean.getStudentUser().getProjectName());
                                    mapSearch.setKindergartenDetail(bean.getStudentUser().getKindergartenDetail());
                                    mapSearch.setStudentUserId(bean.getStudentUser().getId());
                                    //头像
                                    mapSearch.setHeadPicAudit(bean.getStudentUser().getHeadPic());
                                    //证件照
                                    if (bean.getStudentUser().getStudentInfo() == null) {
                                        mapSearch.setPicAudit(null);
                                    } else {
                                        mapSearch.setPicAudit(bean.getStudentUser().getStudentInfo().getPic());
                                    }
                                } else if (bean.getKindergartenDetail() != null) {
                                    // A hit with only a unit becomes nameType 2, with selfVisitId
                                    // taken from krv's schoolUserId or 0. A hit with neither still
                                    // adds a row, but addSearchMarkers skips it because it has no
                                    // unit.
                                    mapSearch.setNameType(2);
                                    mapSearch.setKindName(bean.getKindergartenDetail().getKindName());
                                    mapSearch.setKindDetailAddress(bean.getKindergartenDetail().getKindDetailAddress());
                                    mapSearch.setIncumbency(bean.getKindergartenDetail().getStuNum());
                                    mapSearch.setKindergartenDetail(bean.getKindergartenDetail());
                                    if (bean.getKindergartenDetail().getKrv() == null) {
                                        mapSearch.setSelfVisitId(0);
                                    } else {
                                        mapSearch.setSelfVisitId(bean.getKindergartenDetail().getKrv().getSchoolUserId());
                                    }
                                }
                                mapSearches.add(mapSearch);
                                studentSigninMapSearches.add(mapSearch);
                            }

                            if (studentSigninMapSearches.size() > 0) {
                                // The old markers are cleared before the hits are drawn, so the
                                // map shows only the units tied to this search.
                                aMap.clear(true);
                                addSearchMarkers(studentSigninMapSearches);
                                adapter.notifyDataSetChanged();

                                // Up to three hits go in the inline list and four or more in the
                                // sheet. For example, 3 hits show recyclerLess3 and hide the
                                // sheet, while 4 hits collapse the sheet to peekHeight.
                                if (studentSigninMapSearches.size() < 4) {
                                    recyclerLess3.setVisibility(View.VISIBLE);
                                    fraBottomSheet.setVisibility(View.GONE);
                                    less3SigninMapSearches.addAll(studentSigninMapSearches);
                                    less3adapter.notifyDataSetChanged();
                                } else {
                                    // If dp2px(345) is 1035 and dp2px(45) is 135, a 1796 px sheet
                                    // gives 1661 > 1035, so the peek is 1035. A 1100 px sheet
                                    // gives 965, so the peek is half the sheet, 550.
                                    peekHeight = (fraBottomSheetHeight - DensityUtils.dp2px(ReturnVisitBottomSheetActivity.this, 45)) > listBehaviorHeight ? listBehaviorHeight : (fraBottomSheetHeight / 2);

                                    behavior.setPeekHeight(peekHeight);
                                    recyclerLess3.setVisibility(View.GONE);
                                    fraBottomSheet.setVisibility(View.VISIBLE);
                                    // Collapses only a hidden sheet, so a sheet the user has
                                    // expanded stays expanded.
                                    if (behavior.getState() == BottomSheetBehavior.STATE_HIDDEN) {
                                        behavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
                                    }
                                    // onViewClicked compares the label against this exact text to
                                    // choose between reopening the sheet and starting
                                    // ReturnVisitKindListActivity.
                                    tvGoldDownMore.setText("查看更多");
                                }
                            }

                        } else {
                            ShowToastUtils.showToastMsg(ReturnVisitBottomSheetActivity.this, "未搜到相关信息");
                        }
                    } else {
                        ShowToastUtils.showToastMsg(ReturnVisitBottomSheetActivity.this, object.getString("resMessage"));
                    }
                } catch (JSONException e1) {
                    e1.printStackTrace();
                }


            }

            @Override
            public void onError(Response response, int code, Exception e) {
                commonDialog.dismiss();
            }
        });
    }


    /**
     * True while the map shows markers built by getData from markBeans. A search that finds
     * something sets it to false, after which marker periods index studentSigninMapSearches until
     * getData draws again.
     */
    private boolean isFlag = true;

    /**************
     * 地图模块
     ************************/
    private void addMarkers(List<KindergartenDetail> markBeans2) {
        // Draws one marker per unit with the status icon. For example, the third unit (i = 2) gets
        // period 3, which maps back to markBeans index 2.
        for (int i = 0, length = markBeans2.size(); i < length; i++) {
            KindergartenDetail bean = markBeans2.get(i);
            if (aMap != null) {
                KindReturnVisit krv = bean.getKrv();
                BitmapDescriptor bitmapDescriptor = null;
                LatLng latLng = new LatLng(Double.parseDouble(bean.getLatitude()), Double.parseDouble(bean.getLongitude()));

                if (krv == null) {
                    bitmapDescriptor = BitmapDescriptorFactory
                            .fromBitmap(BitmapFactory.decodeResource(getResources(),
                                    R.drawable.return_no_normal));
                } else {
                    Integer visitStatus = krv.getReturnVisitStatus();
                    if (visitStatus == 0) {
                        bitmapDescriptor = BitmapDescriptorFactory
                                .fromBitmap(BitmapFactory.decodeResource(getResources(),
                                        R.drawable.return_load_normal));
                    } else if (visitStatus == 1) {
                        bitmapDescriptor = BitmapDescriptorFactory
                                .fromBitmap(BitmapFactory.decodeResource(getResources(),
                                        R.drawable.return_half_normal));
                    } else if (visitStatus == 2) {
                        bitmapDescriptor = BitmapDescriptorFactory
                                .fromBitmap(BitmapFactory.decodeResource(getResources(),
                                        R.drawable.return_com_normal));
                    }
                }
                MarkerOptions markerOption = new MarkerOptions().position(latLng).icon(bitmapDescriptor);
                markerOption.position(latLng);
                markerOption.period(i+1);
                Marker marker = aMap.addMarker(markerOption);
                // A z-index of -1, not zero, keeps these markers handled by onMarkerClick and
                // given the custom popup.
                marker.setZIndex(-1);
            }
        }
    }

    /**
     * Draws a marker for each search row that has a unit, so a student row is drawn at its unit's
     * location. Skipped rows still use up their index: in [student without unit, unit], the unit
     * gets period 2, which maps back to index 1.
     */
    private void addSearchMarkers(List<StudentSigninMapSearch> markBeans2) {
        for (int i = 0, length = markBeans2.size(); i < length; i++) {
            StudentSigninMapSearch bean1 = markBeans2.get(i);
            bean1.getNameType();
            KindergartenDetail bean = bean1.getKindergartenDetail();
            if (bean == null) {
                continue;
            }
            KindReturnVisit krv = bean.getKrv();
            BitmapDescriptor bitmapDescriptor = null;
            LatLng latLng = new LatLng(Double.parseDouble(bean.getLatitude()), Double.parseDouble(bean.getLongitude()));

            if (krv == null) {
                bitmapDescriptor = BitmapDescriptorFactory
                        .fromBitmap(BitmapFactory.decodeResource(getResources(),
                                R.drawable.return_no_normal));
            } else {
                Integer visitStatus = krv.getReturnVisitStatus();
                if (visitStatus == 0) {
                    bitmapDescriptor = BitmapDescriptorFactory
                            .fromBitmap(BitmapFactory.decodeResource(getResources(),
                                    R.drawable.return_load_normal));
                } else if (visitStatus == 1) {
                    bitmapDescriptor = BitmapDescriptorFactory
                            .fromBitmap(BitmapFactory.decodeResource(getResources(),
                                    R.drawable.return_half_normal));
                } else if (visitStatus == 2) {
                    bitmapDescriptor = BitmapDescriptorFactory
                            .fromBitmap(BitmapFactory.decodeResource(getResources(),
                                    R.drawable.return_com_normal));
                }
            }
            MarkerOptions markerOption = new MarkerOptions().position(latLng).icon(bitmapDescriptor);
            markerOption.position(latLng);
            markerOption.period(i + 1);
            Marker marker = aMap.addMarker(markerOption);
            marker.setZIndex(-1);
        }
    }

    //删除并将预先标记的学校重新绘制
    private void addMark(KindergartenDetail kb_location, int period) {
        if (aMap != null) {
            KindReturnVisit krv = kb_location.getKrv();
            MarkerOptions markerOption = null;

            LatLng latLng = new LatLng(Double.parseDouble(kb_location.getLatitude()), Double.parseDouble(kb_location.getLongitude()));
            BitmapDescriptor bitmapDescriptor = null;

            if (krv == null) {
                if (hashSetSelect.contains(kb_location)) {
                    bitmapDescriptor = BitmapDescriptorFactory
                            .fromBitmap(BitmapFactory.decodeResource(getResources(),
                                    R.drawable.return_no_select));
                    markerOption = new MarkerOptions()
                            .position(latLng)
                            .period(period + 1)
                            .title(kb_location.getId() + "")
                            .icon(bitmapDescriptor).title(kindergartenDetail.getKindName());
                } else {
                    bitmapDescriptor = BitmapDescriptorFactory
                            .fromBitmap(BitmapFactory.decodeResource(getResources(),
                                    R.drawable.return_no_normal));
                    markerOption = new MarkerOptions()
                            .position(latLng)
                            .period(period + 1)
                            .title(kb_location.getId() + "")
                            .icon(bitmapDescriptor);
                }
            } else {
                //再判断
                Integer visitStatus = krv.getReturnVisitStatus();
                if (visitStatus == 0) {
                    if (hashSetSelect.contains(kb_location)) {
                        bitmapDescriptor = BitmapDescriptorFactory
                                .fromBitmap(BitmapFactory.decodeResource(getResources(),
                                        R.drawable.return_load_select));
                        markerOption = new MarkerOptions()
                                .position(latLng)
                                .period(period + 1)
                                .title(kb_location.getId() + "")
                                .icon(bitmapDescriptor).title(kindergartenDetail.getKindName());
                    } else {
                        bitmapDescriptor = BitmapDescriptorFactory
                                .fromBitmap(BitmapFactory.decodeResource(getResources(),
                                        R.drawable.return_load_normal));
                        markerOption = new MarkerOptions()
                                .position(latLng)
                                .period(period + 1)
                                .title(kb_location.getId() + "")
                                .icon(bitmapDescriptor);
                    }
                } else if (visitStatus == 1) {
                    if (hashSetSelect.contains(kb_location)) {
                        bitmapDescriptor = BitmapDescriptorFactory
                                .fromBitmap(BitmapFactory.decodeResource(getResources(),
                                        R.drawable.return_half_select));
                        markerOption = new MarkerOptions()
                                .position(latLng)
                                .period(period + 1)
                                .title(kb_location.getId() + "")
                                .icon(bitmapDescriptor).title(kindergartenDetail.getKindName());
                    } else {
                        bitmapDescriptor = BitmapDescriptorFactory
                                .fromBitmap(BitmapFactory.decodeResource(getResources(),
                                        R.drawable.return_half_normal));
                        markerOption = new MarkerOptions()
                                .position(latLng)
                                .period(period + 1)
                                .title(kb_location.getId() + "")
                                .icon(bitmapDescriptor);
                    }
                } else if (visitStatus == 2) {
                    if (hashSetSelect.contains(kb_location)) {
                        bitmapDescriptor = BitmapDescriptorFactory
                                .fromBitmap(BitmapFactory.decodeResource(getResources(),
                                        R.drawable.return_com_select));
                        markerOption = new MarkerOptions()
                                .position(latLng)
                                .period(period + 1)
                                .title(kb_location.getId() + "")
                                .icon(bitmapDescriptor).title(kindergartenDetail.getKindName());
                    } else {
                        bitmapDescriptor = BitmapDescriptorFactory
                                .fromBitmap(BitmapFactory.decodeResource(getResources(),
                                        R.drawable.return_com_normal));
                        markerOption = new MarkerOptions()
                                .position(latLng)
                                .period(period + 1)
                                .title(kb_location.getId() + "")
                                .icon(bitmapDescriptor);
                    }
                }
            }
            // The option z-index of 11 is replaced by the setZIndex(-1) call after adding, so a
            // highlighted marker ends with -1 like the rest.
            markerOption.zIndex(11);
            if (kb_location == null) {
                return;
            }
            // preMarker now points at this marker, which the next marker or map tap removes and
            // redraws.
            preMarker = aMap.addMarker(markerOption);
            preMarker.setZIndex(-1);
            // Shows the popup that getInfoWindow builds from the title, so a highlighted unit
            // displays its name.
            preMarker.showInfoWindow();
            getInfoWindow(preMarker);
        }
    }

    /**
     * Holds at most one unit in the code shown, since each add follows a clear. addMark uses
     * membership to choose the select icon.
     */
    private Set<KindergartenDetail> hashSetSelect = new HashSet<>();
    /**
     * The marker currently drawn by addMark, or null when nothing is highlighted. Each reload sets
     * it to null so no tap redraws a marker from a previous map.
     */
    private Marker preMarker;

    /**
     * view转bitmap
     */
    public Bitmap convertViewToBitmap(View view) {
        // Measures with no size limit so the view takes its natural size, lays it out at the
        // origin and returns its drawing cache as the bitmap.
        view.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
        view.buildDrawingCache();
        return view.getDrawingCache();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // MapView must receive each lifecycle call of the activity; onPause, onSaveInstanceState
        // and onDestroy below forward theirs as well.
        mapView.onResume();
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
        if (mapView != null) {
            mapView.onDestroy();
        }
        // Paired with the registration in setContentView, so no CommonBean reaches this activity
        // after it is destroyed.
        EventBusUtils.unRegistEventBus(this);
    }

    @Override
    public View getInfoWindow(Marker marker) {
        // Markers with z-index 0 get no custom view. Every marker drawn here has -1 and shows its
        // title in the inflated layout.
        if (marker.getZIndex() == 0) {
            return null;
        }
        View view = getLayoutInflater().inflate(R.layout.return_mark_com_layout, null);
        String title = marker.getTitle();

        TextView tv_name = view.findViewById(R.id.tv_name);
        tv_name.setText(title);
        return view;
    }

    @Override
    public View getInfoContents(Marker marker) {
        return null;
    }

    /**
     * The panel buttons act on the selection left by the last tap: tv_clean, tv_road and tv_detail
     * use kindergartenDetail, while tv_stuRoad and tv_stuDetail use studentSigninMapSearch.
     */
    @OnClick({R.id.btn_back, R.id.tv_clean, R.id.tv_clear, R.id.tv_road, R.id.tv_detail,
            R.id.tv_gold_down_more, R.id.tv_search, R.id.tv_stuDetail, R.id.tv_stuRoad,
            R.id.tv_filter})
    public void onViewClicked(View view) {
        Intent intent = new Intent();
        switch (view.getId()) {
            case R.id.btn_back:
                ViewUtils.hideSoftInputMethod(this);
                finish();
                break;
            case R.id.tv_clean://判断改变后的状态
                String text = tvClean.getText().toString().trim();
                // Passes the header panel's labels, so a successful request updates the panel
                // rather than a list row.
                addOrClearVisit(kindergartenDetail.getId() + "", text, tvClean, tvStatus);
                break;
            case R.id.tv_gold_down_more:
                if (tvGoldDownMore.getText().toString().equals("查看更多")) {
                    // With a navigation bar, the sheet is sized to the coordinator height minus 90
                    // dp before it reopens at the last search's peekHeight.
                    if (isHasNavigationBar) {
                        CoordinatorLayout.LayoutParams layoutParams = (CoordinatorLayout.LayoutParams) fraBottomSheet.getLayoutParams();
                        layoutParams.height = bottomSheetCoordinatorLayout.getHeight() - DensityUtils.dp2px(ReturnVisitBottomSheetActivity.this, 90);
                        fraBottomSheetHeight = layoutParams.height;
                        fraBottomSheet.setLayoutParams(layoutParams);
                        isSetBottomSheetHeight = true;
                    }
                    //重新设置底部视图的高度 显示状态改为半显示。
                    behavior.setPeekHeight(peekHeight);
                    fraBottomSheet.setVisibility(View.VISIBLE);
                    if (behavior.getState() == BottomSheetBehavior.STATE_HIDDEN) {
                        behavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
                    }
                } else {
                    // Any other label text opens the full unit list screen.
                    intent.setClass(ReturnVisitBottomSheetActivity.this, ReturnVisitKindListActivity.class);
                    startActivity(intent);
                }
                break;
            case R.id.tv_clear:
                new CommomDialog(this, R.style.dialog, "是否确认将所有企业回访状态一键清除？", new CommomDialog.OnCloseListener() {
                    @Override
                    public void onClick(Dialog dialog, boolean confirm, String content) {
                        if (confirm) {
                            // An empty id makes clearVisit leave out kinderIds, so the request
                            // carries only schoolUserId.
                            clearVisit("", tvClean, tvStatus);
                            dialog.dismiss();
                        }
                    }

                    @Override
                    public void onContentClick() {

                    }
                }).setNegativeButtonInV(true).setTitle("温馨提示").show();
                break;
            case R.id.tv_search:
                String s = tvGoldSearchContent.getText().toString().trim();
                // The query is trimmed, so a blank query shows a toast and sends nothing.
                if (TextUtils.isEmpty(s)) {
                    ShowToastUtils.showToastMsg(ReturnVisitBottomSheetActivity.this, "请输入搜索内容");
                    return;
                }
                // Clearing preMarker stops the next marker tap from redrawing a marker that
                // belonged to the previous map.
                preMarker = null;
                ViewUtils.hideSoftInputMethod(this);
                // Clears the old search state and scrolls both lists to the top before the
                // request, so the new hits start at the first row.
                mapSearches.clear();
                recyclerLess3.scrollToPosition(0);
                rvGoldMineList.scrollToPosition(0);
                // The inline list is emptied before the request, because searchInformation
                // appends into it.
                less3SigninMapSearches.clear();
                recyclerLess3.setVisibility(View.GONE);
                llStu.setVisibility(View.GONE);
                llKind.setVisibility(View.GONE);
                searchInformation(s);
                break;
            case R.id.tv_road:
                llKind.setVisibility(View.GONE);
                // Navigates to the currently selected unit and hides its panel.
                goRoad(kindergartenDetail.getLatitude(), kindergartenDetail.getLongitude());
                break;
            case R.id.tv_detail:
                llKind.setVisibility(View.GONE);
                intent.putExtra("kinderId", kindergartenDetail.getId().intValue() + "");
                intent.putExtra("kindName", kindergartenDetail.getKindName());
                intent.putExtra("adress", kindergartenDetail.getKindDetailAddress());
                intent.putExtra("shipNum", kindergartenDetail.getStuNum() + "");
                intent.putExtra("schoolUserIds", userIds);
                intent.putExtra("schoolPracticeIds", schoolPracticeIds);
                // As with list rows, the extra falls back to 0 when the unit has no visit record.
                if (kindergartenDetail.getKrv() == null) {
                    intent.putExtra("selfVisitId", 0);
                } else {
                    intent.putExtra("selfVisitId", kindergartenDetail.getKrv().getSchoolUserId());
                }
                intent.setClass(ReturnVisitBottomSheetActivity.this, KindStuListActivity.class);
                startActivity(intent);
                break;
            case R.id.tv_stuRoad:
                llStu.setVisibility(View.GONE);
                // A student with no unit has no destination, so only the panel is hidden.
                if (studentSigninMapSearch.getKindergartenDetail() != null) {
                    goRoad(studentSigninMapSearch.getKindergartenDetail().getLatitude(), studentSigninMapSearch.getKindergartenDetail().getLongitude());
                }
                break;
            case R.id.tv_stuDetail:
                intent.putExtra("studentUserId", studentSigninMapSearch.getStudentUserId() + "");
                intent.setClass(ReturnVisitBottomSheetActivity.this, ReturnRecordListActivity.class);
                startActivity(intent);
                break;
            case R.id.tv_filter://筛选
                // The permit picks the filter screen. The filter choice comes back here as a
                // type-7 CommonBean handled by bean.
                if (ShowPageUtils.getVistPermit(ReturnVisitBottomSheetActivity.this, "126")) {
                    intent.setClass(ReturnVisitBottomSheetActivity.this, AdminFilterActivity.class);
                } else {
                    intent.setClass(ReturnVisitBottomSheetActivity.this, MemberFilterActivity.class);
                }
                startActivity(intent);
                break;
        }
    }

    private StudentSigninMapSearch studentSigninMapSearch;

    /**
     * The label text is the only switch: the "clear" text asks to clear and the "set pending" text
     * asks to set, and any other text does nothing. A request is sent only after the user confirms
     * the dialog.
     */
    private void addOrClearVisit(String kind_id, String text, TextView tvClean, TextView tvStatus) {

        if (text.equals("清除状态")) {
            new CommomDialog(ReturnVisitBottomSheetActivity.this, R.style.dialog, "是否确认将所选企业回访状态清除？", new CommomDialog.OnCloseListener() {
                @Override
                public void onClick(Dialog dialog, boolean confirm, String content) {
                    if (confirm) {
                        clearVisit(kind_id, tvClean, tvStatus);
                        dialog.dismiss();
                    }
                }

                @Override
                public void onContentClick() {

                }
            }).setNegativeButtonInV(true).setTitle("温馨提示").show();
        } else if ("设置待回访".equals(text)) {
            new CommomDialog(ReturnVisitBottomSheetActivity.this, R.style.dialog, "确认将选择的企业设置为待回访状态吗？", new CommomDialog.OnCloseListener() {
                @Override
                public void onClick(Dialog dialog, boolean confirm, String content) {
                    if (confirm) {
                        addVisit(kind_id, tvClean, tvStatus);
                        dialog.dismiss();
                    }
                }

                @Override
                public void onContentClick() {

                }
            }).setNegativeButtonInV(true).setTitle("温馨提示").show();
        }
    }

    private void clearVisit(String kind_id, TextView tvClean, TextView tvStatus) {
        HashMap<String, String> map = new HashMap<>();
        map.put("schoolUserId", userId);
        // Without kinderIds the request covers all units; the one-tap clear in onViewClicked
        // relies on this.
        if (!kind_id.equals("")) {
            map.put("kinderIds", kind_id);
        }
        getinstance.post(Constant.RETURNVISIDELETERETURNVISITSTATUS
                , map, new BaseCallback<String>() {
                    @Override
                    public void onRequestBefore() {
                        commonDialog.show();
                    }

                    @Override
                    public void onFailure(Request request, Exception e) {
                        commonDialog.dismiss();
                    }

                    @Override
                    public void onSuccess(Response response, String responseBody) {
                        LogUtil.e(responseBody);
                        JSONObject object = null;
                        try {
                            object = new JSONObject(responseBody);
                            if (object.getString("rescode").equals("200")) {
                                // On success every list, panel and the map are reset and reloaded
                                // through getData, and the passed labels are switched back to the
                                // "set pending" state.
                                if (preMarker != null) {
                                    preMarker = null;
                                }
                                studentSigninMapSearches.clear();
                                less3SigninMapSearches.clear();
                                adapter.notifyDataSetChanged();
                                less3adapter.notifyDataSetChanged();
                                recyclerLess3.setVisibility(View.GONE);
                                llStu.setVisibility(View.GONE);
                                llKind.setVisibility(View.GONE);
                                tvGoldSearchContent.setText("");
                                markBeans.clear();
                                aMap.clear(true);
                                getData();
                                tvStatus.setVisibility(View.GONE);
                                tvClean.setText("设置待回访");
                            }

                            // The server message is shown whether or not rescode is "200".
                            ShowToastUtils.showToastMsg(ReturnVisitBottomSheetActivity.this, object.getString("resMessage"));
                        } catch (JSONException e1) {
                            e1.printStackTrace();
                        }
                        // Dismissed after the try block, so the dialog also closes when the body
                        // is not valid JSON.
                        commonDialog.dismiss();
                    }

                    @Override
                    public void onError(Response response, int code, Exception e) {
                        commonDialog.dismiss();
                    }
                });
    }

    /**
     * Marks one unit as waiting for a return visit and, once the server confirms, reloads the map
     * and switches the passed labels to the pending state.
     */
    private void addVisit(String kind_id, TextView tvClean, TextView tvStatus) {
        HashMap<String, String> map = new HashMap<>();
        map.put("schoolUserId", userId);
        map.put("kinderIds", kind_id);
        getinstance.post(Constant.RETURNVISITADDTOWAITINGTORETURN, map, new BaseCallback<String>() {
            @Override
            public void onRequestBefore() {
                commonDialog.show();
            }

            @Override
            public void onFailure(Request request, Exception e) {
                commonDialog.dismiss();
            }

            @Override
            public void onSuccess(Response response, String responseBody) {
                LogUtil.e(responseBody);
                JSONObject object = null;
                try {
                    object = new JSONObject(responseBody);
                    if (object.getString("rescode").equals("200")) {
                        JSONArray jsonArray = object.getJSONArray("data");
                        boolean flag = false;
                        // Each returned item is compared as text with the requested id. For
                        // example, data [12, 15] and kind_id "15" match because 15 + "" is "15".
                        for (int i = 0, length = jsonArray.length(); i < length; i++) {
                            String optString = jsonArray.get(i) + "";
                            if (optString.equals(kind_id)) {
                                flag = true;
                                break;
                            }
                        }
                        // Either the id appearing in data or the exact success message counts as
                        // success.
                        if (flag || object.getString("resMessage").equals("添加成功！")) {
                            if (preMarker != null) {
                                preMarker = null;
                            }
                            markBeans.clear();
                            aMap.clear(true);

                            tvGoldSearchContent.setText("");
                            getData();

                            // The labels move to the pending state, so the next tap on tv_clean
                            // offers to clear.
                            tvStatus.setText("待回访");
                            tvStatus.setVisibility(View.VISIBLE);
                            tvStatus.setTextColor(Color.parseColor("#0991F7"));
                            tvClean.setText("清除状态");


                        }
                    }
                    ShowToastUtils.showToastMsg(ReturnVisitBottomSheetActivity.this, object.getString("resMessage"));
                } catch (JSONException e1) {
                    e1.printStackTrace();
                }
                commonDialog.dismiss();


            }

            @Override
            public void onError(Response response, int code, Exception e) {
                commonDialog.dismiss();
            }
        });
    }

    //高德地图，百度地图导航
    private void goRoad(String latitude, String longitude) {
        // Offers two navigation apps in a bottom window. Each choice first checks that its app is
        // installed; otherwise it only shows a toast and leaves the window open.
        final MyBottomWindow myPopuWindow = new MyBottomWindow(ReturnVisitBottomSheetActivity.this);
        myPopuWindow.setOnClick(new MyBottomWindow.onConfirm() {
            @Override
            public void onGaoClick() {
                boolean avilible = AppInstallUtils.isAvilible(ReturnVisitBottomSheetActivity.this, "com.autonavi.minimap");
                if (avilible) {
                    myPopuWindow.dismiss();
                    Intent intent = new Intent();
                    intent.addCategory(Intent.CATEGORY_DEFAULT);
                    // Builds a route URI with the destination latitude and longitude; the start
                    // coordinates are left empty.
                    Uri uri = Uri.parse("androidamap://route?sourceApplication=appName&slat=&slon=&sname=我的位置&dlat=" + latitude + "&dlon=" + longitude + "&dname=目的地&dev=0&t=2");
                    intent = new Intent(Intent.ACTION_VIEW, uri);
                    startActivity(intent);

                } else {
                    ShowToastUtils.showToastMsg(ReturnVisitBottomSheetActivity.this, "请先安装高德地图");
                }
            }

            @Override
            public void onBaiClick() {
                boolean avilible = AppInstallUtils.isAvilible(ReturnVisitBottomSheetActivity.this, "com.baidu.BaiduMap");
                if (avilible) {
                    myPopuWindow.dismiss();
                    try {
                        // Intent.getIntent parses the intent: URI string into an Intent aimed at
                        // the package named in it. A URISyntaxException is only printed, so
                        // nothing opens.
                        Intent intent = Intent.getIntent("intent://map/direction?" +
                                //终点坐标
                                "destination=latlng:" + latitude + "," + longitude +
                                "|name:我的目的地&" +
                                //驾车导航模式
                                "mode=driving&" +
                                "&src=appname#Intent;scheme=bdapp;package=com.baidu.BaiduMap;end");


                        startActivity(intent);
                    } catch (URISyntaxException e) {

                        e.printStackTrace();
                    }
                } else {
                    ShowToastUtils.showToastMsg(ReturnVisitBottomSheetActivity.this, "请先安装百度地图");
                }
            }
        });
        // Nothing navigates until the user picks one of the two options in the window.
        myPopuWindow.show();
    }

}
