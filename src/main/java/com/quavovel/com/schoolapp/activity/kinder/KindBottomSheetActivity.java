/*
 * Shows kindergartens from a server list as markers on an AMap map, with a bottom sheet and a
 * second list that present details of a tapped one. init binds two adapters to the shared
 * clickAndSearch list, starts the sheet hidden and calls getData, whose callback fills markBeans
 * and draws a marker per parsable entry, with its period set to its index plus one. A marker tap
 * swaps that marker for a highlighted copy through addMark, narrows clickAndSearch to the tapped
 * entry, and chains selectEnterpriseData then selectEnterPriseNeedData, which fill that entry and
 * reveal recyclerLess3. A map tap hides both and redraws the prior selection with the normal icon.
 */
package com.quavovel.com.schoolapp.activity.kinder;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Point;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.Display;
import android.view.KeyCharacterMap;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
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
import com.amap.api.maps.model.BitmapDescriptor;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.gson.Gson;
import com.quavovel.com.schoolapp.Constant;
import com.quavovel.com.schoolapp.R;
import com.quavovel.com.schoolapp.adapter.LoadMoreKinMapAdapter;
import com.quavovel.com.schoolapp.base.BaseActivity;
import com.quavovel.com.schoolapp.base.baseadapter.DividerItemDecoration;
import com.quavovel.com.schoolapp.bean.KindergartenDetail;
import com.quavovel.com.schoolapp.bean.KindergartenNeed;
import com.quavovel.com.schoolapp.bean.jsonbean.JsonPageListResponse;
import com.quavovel.com.schoolapp.bean.jsonbean.JsonResponse;
import com.quavovel.com.schoolapp.utils.AppInstallUtils;
import com.quavovel.com.schoolapp.utils.BaseCallback;
import com.quavovel.com.schoolapp.utils.DensityUtils;
import com.quavovel.com.schoolapp.utils.GsonUtils;
import com.quavovel.com.schoolapp.utils.LogUtil;
import com.quavovel.com.schoolapp.utils.SharedPreferencesUtils;
import com.quavovel.com.schoolapp.utils.ShowToastUtils;
import com.quavovel.com.schoolapp.utils.ViewUtils;
import com.quavovel.com.schoolapp.view.MyBottomWindow;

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
 * Acts as the map's info window adapter, so getInfoWindow builds the bubble shown above whichever
 * marker calls showInfoWindow.
 */
public class KindBottomSheetActivity extends BaseActivity implements AMap.InfoWindowAdapter {

    /**
     * Gates both the navigation-bar resize in the layout listener and the height change on
     * tv_gold_down_more; it starts false.
     */
    private boolean isHasNavigationBar = false;
    /**
     * Bar visibility seen on the previous layout pass, compared against the current one to detect
     * a change.
     */
    private boolean lastNavigationBarShow = false;
    private int fraBottomSheetHeight;
    /**
     * Once true, onWindowFocusChanged no longer resizes the sheet; each of the three resize paths
     * sets it.
     */
    private boolean isSetBottomSheetHeight;
    private String userId;
    /**
     * Kindergarten currently selected by a marker tap. onMapClick reads its coordinates to redraw
     * the highlighted marker, and preMarker is only set after this has been assigned.
     */
    private KindergartenDetail schoolMain;
    /**
     * Copied from listBehaviorHeight in init and applied as the sheet's peek height when
     * tv_gold_down_more is tapped.
     */
    private int peekHeight;

    /**
     * init replaces this with 345dp in pixels before anything reads it.
     */
    private int listBehaviorHeight = 500;

    /**
     * Full server list; index i holds the entry whose marker has period i + 1. getData appends
     * rather than replaces, which is why init clears it first.
     */
    List<KindergartenDetail> markBeans = new ArrayList<>();

    private LoadMoreKinMapAdapter more3adapter;
    private LoadMoreKinMapAdapter less3adapter;
    private String listType;
    /**
     * Both adapters are built from this same list and are only told to refresh, so it is changed
     * in place. After a load it holds every entry, after a marker tap only the tapped one.
     */
    List<KindergartenDetail> clickAndSearch = new ArrayList<>();

    @BindView(R.id.bottom_sheet_coordinatorLayout)
    CoordinatorLayout bottomSheetCoordinatorLayout;
    @BindView(R.id.mapView)
    MapView mapView;
    @BindView(R.id.fra_bottom_sheet)
    RelativeLayout fraBottomSheet;
    @BindView(R.id.recycler_less3)
    RecyclerView recyclerLess3;
    @BindView(R.id.back)
    TextView back;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.tv_gold_down_more)
    TextView tvGoldDownMore;
    @BindView(R.id.rl_root)
    RelativeLayout rlRoot;
    @BindView(R.id.rv_gold_mine_list)
    RecyclerView rvGoldMineList;

    private BottomSheetBehavior behavior;

    /**
     * Marker taps are handled only while this is true; it starts true.
     */
    private boolean isFlag=true;

    /**
     * Marker last added by addMark, normally the highlighted one; a map tap sets it back to null.
     */
    private Marker preMarker;
    private AMap aMap;
    /**
     * Holds at most the one selected kindergarten; addMark uses membership here to choose the
     * selected icon over the normal one.
     */
    private Set<KindergartenDetail> hashSetSelect = new HashSet<>();


    /**
     * Reports a bar when the device has neither a permanent menu key nor a hardware back key, so
     * it reflects the keys present, not whether a bar is on screen now.
     */
    public static boolean checkDeviceHasNavigationBar(Context activity) {
        boolean hasMenuKey = ViewConfiguration.get(activity)
                .hasPermanentMenuKey();
        boolean hasBackKey = KeyCharacterMap
                .deviceHasKey(KeyEvent.KEYCODE_BACK);

        if (!hasMenuKey && !hasBackKey) {
            return true;
        }
        return false;
    }

    /**
     * From API 17 on, compares the full display height with the usable height; e.g. real 2340 and
     * usable 2214 differ, so the bar counts as shown. Older versions fall back to the hardware key
     * check.
     */
    public boolean isNavigationBarShow() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
            Display display = getWindowManager().getDefaultDisplay();
            Point size = new Point();
            Point realSize = new Point();
            display.getSize(size);
            display.getRealSize(realSize);
            return realSize.y != size.y;
        } else {
            boolean menu = ViewConfiguration.get(this).hasPermanentMenuKey();
            boolean back = KeyCharacterMap.deviceHasKey(KeyEvent.KEYCODE_BACK);
            if (menu || back) {
                return false;
            } else {
                return true;
            }
        }

    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The map view gets the same bundle that onSaveInstanceState filled through
        // mapView.onSaveInstanceState.
        mapView.onCreate(savedInstanceState);
    }



    @Override
    public void setContentView() {
        setContentView(R.layout.activity_kind_bottomsheet);
    }

    @Override
    public void init() {
        title.setText("\u5730\u56fe\u5c55\u793a");
        userId = (String) SharedPreferencesUtils.getParam(KindBottomSheetActivity.this, "userId", "");

        // getStringExtra returns null for a missing extra, so these assignments can replace the
        // field defaults with null; listType is sent in every getData request.
        listType = getIntent().getStringExtra("listType");
        selectDistrict = getIntent().getStringExtra("selectDistrict");
        selectProvince = getIntent().getStringExtra("selectProvince");
        selectCity = getIntent().getStringExtra("selectCity");

        setColor(this, getResources().getColor(R.color.appBarColor));
        setTranslucent(this);

        rvGoldMineList.setLayoutManager(new LinearLayoutManager(this));
        rvGoldMineList.addItemDecoration(new DividerItemDecoration(KindBottomSheetActivity.this, LinearLayoutManager.VERTICAL));
        more3adapter = new LoadMoreKinMapAdapter(clickAndSearch);
        rvGoldMineList.setAdapter(more3adapter);
        recyclerLess3.setLayoutManager(new LinearLayoutManager(this));
        recyclerLess3.addItemDecoration(new DividerItemDecoration(KindBottomSheetActivity.this, LinearLayoutManager.VERTICAL));
        less3adapter = new LoadMoreKinMapAdapter(clickAndSearch);
        recyclerLess3.setAdapter(less3adapter);
        // Hideable lets the sheet start hidden and be hidden again on a map tap; not skipping
        // collapsed lets it rest at the peek height.
        behavior = BottomSheetBehavior.from(fraBottomSheet);
        behavior.setHideable(true);
        behavior.setSkipCollapsed(false);
        // e.g. at density 3, 345dp becomes 1035 pixels.
        listBehaviorHeight = DensityUtils.dp2px(KindBottomSheetActivity.this, 345);
        peekHeight = listBehaviorHeight;
        setListener();
        // Cleared because getData appends to this list.
        markBeans.clear();
        if (null == aMap) {
            aMap = mapView.getMap();
        }
        // The request runs with an empty keyword; its callback arrives later, after aMap has been
        // fetched above and configured below.
        getData("");

        aMap.getUiSettings().setMyLocationButtonEnabled(false);
        aMap.getUiSettings().setZoomControlsEnabled(false);
        aMap.getUiSettings().setRotateGesturesEnabled(false);
        aMap.getUiSettings().setTiltGesturesEnabled(false);
        aMap.moveCamera(CameraUpdateFactory.zoomTo(11));
        // Without this adapter the map would not use getInfoWindow for marker bubbles.
        aMap.setInfoWindowAdapter(this);
        aMap.setOnMarkerClickListener(new AMap.OnMarkerClickListener() {
            @Override
            public boolean onMarkerClick(Marker marker) {
                ViewUtils.hideSoftInputMethod(mactivity);
                if(isFlag){
                    // Restore the previously selected marker to its normal icon
                    if (preMarker != null && !preMarker.equals(marker)) {
                        // schoolMain still points at the previous selection here, and the set was
                        // just emptied, so addMark redraws it at its own index with the normal
                        // icon.
                        preMarker.remove();
                        hashSetSelect.clear();
                        addMark(schoolMain, preMarker.getPeriod() - 1);
                    }
                    // A marker's period is its index in markBeans plus one
                    schoolMain = markBeans.get(marker.getPeriod() - 1);

                    // The tapped marker is replaced rather than restyled; with only schoolMain in
                    // the set, addMark takes the selected branch and stores the new marker in
                    // preMarker.
                    marker.remove();
                    hashSetSelect.clear();
                    hashSetSelect.add(schoolMain);
                    addMark(schoolMain, marker.getPeriod() - 1);
                    // Narrows the shared list to the tapped entry; the adapters are refreshed once
                    // the needs request succeeds.
                    clickAndSearch.clear();
                    clickAndSearch.add(schoolMain);
                    selectEnterpriseData(schoolMain);
                }
                // Returning true marks the tap as handled by this listener.
                return true;
            }
        });
        aMap.setOnMapClickListener(new AMap.OnMapClickListener() {
            @Override
            public void onMapClick(LatLng latLng) {
                ViewUtils.hideSoftInputMethod(mactivity);
                // Hides the sheet and the detail list together so neither stays on screen after
                // the selection is dropped.
                behavior.setState(BottomSheetBehavior.STATE_HIDDEN);
                recyclerLess3.setVisibility(View.GONE);
                if (null!=preMarker){
                    preMarker.remove();
                    hashSetSelect.clear();
                    LatLng preMarkerLatLng =new LatLng(Double.parseDouble(schoolMain.getLatitude()),Double.parseDouble(schoolMain.getLongitude()));
                    BitmapDescriptor descriptor = BitmapDescriptorFactory.fromBitmap(BitmapFactory.decodeResource(getResources(),R.mipmap.return_no_normal));
                    MarkerOptions markerOption = new MarkerOptions().
                            icon(descriptor).draggable(false);
                    // Keeps the old period so a later tap on this marker still finds its markBeans
                    // index.
                    markerOption.position(preMarkerLatLng).period(preMarker.getPeriod());
                    aMap.addMarker(markerOption);
                    // Cleared so the next marker tap has no previous highlight to restore.
                    preMarker = null;
                }
                }
        });
    }
    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        // Runs once, when the window first gains focus and the coordinator has a measured height;
        // e.g. 2000px minus 68dp at density 3 (204px) gives a 1796px sheet.
        if (!isSetBottomSheetHeight) {
            CoordinatorLayout.LayoutParams layoutParams = (CoordinatorLayout.LayoutParams) fraBottomSheet.getLayoutParams();
            layoutParams.height = bottomSheetCoordinatorLayout.getHeight()-DensityUtils.dp2px(KindBottomSheetActivity.this, 68);
            fraBottomSheetHeight = layoutParams.height;
            fraBottomSheet.setLayoutParams(layoutParams);
            isSetBottomSheetHeight = true;
        }
    }

    private void setListener() {
        // The sheet starts hidden and is revealed from tv_gold_down_more.
        behavior.setState(BottomSheetBehavior.STATE_HIDDEN);

        try {
            getWindow().getDecorView().addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
                @Override
                public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
                    if (isHasNavigationBar) {
                        boolean navigationBarShow = isNavigationBarShow();
                        // Resizes only when the bar's visibility differs from the last recorded
                        // value. lastNavigationBarShow is updated afterwards either way.
                        if (lastNavigationBarShow != navigationBarShow) {
                            CoordinatorLayout.LayoutParams layoutParams = (CoordinatorLayout.LayoutParams) fraBottomSheet.getLayoutParams();
                            // Unlike the other two resize paths, this one uses the coordinator's
                            // full height with no offset.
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
        // The callback only logs state changes and slide offsets; it changes no layout.
        behavior.setBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
            @Override
            public void onStateChanged(@NonNull View bottomSheet, int newState) {
                if (newState == BottomSheetBehavior.STATE_EXPANDED) {
                    LogUtil.e("-----\u5c55\u5f00----");
                } else if (newState == BottomSheetBehavior.STATE_DRAGGING) {
                    LogUtil.e("-----\u62d6\u52a8----");
                } else if (newState == BottomSheetBehavior.STATE_COLLAPSED) {
                    LogUtil.e("-----\u6298\u53e0----");
                }

            }

            @Override
            public void onSlide(@NonNull View bottomSheet, float slideOffset) {
                // Logs the sheet's top minus 90dp beside the slide offset.
                LogUtil.e("----------" + (bottomSheet.getTop()-DensityUtils.dp2px(KindBottomSheetActivity.this, 90)) + "---------" + slideOffset);
            }
        });
    }

    private void getData(String keyword) {
        // Stores the request start time in startTime.
        startTime = System.currentTimeMillis();
        HashMap<String, String> map = new HashMap<String, String>();
        map.put("pageStart", "1");
        // Asks for a single page of Integer.MAX_VALUE items so the whole list arrives in one
        // response.
        map.put("pageSize", Integer.MAX_VALUE + "");
        String schoolId = (String) SharedPreferencesUtils.getParam(mactivity, "schoolId", "");
        map.put("isMapList", "true");
        map.put("keyword", keyword);
        map.put("listType", listType);
        map.put("schoolId", schoolId);
        // The loading dialog is shown before the request and dismissed on failure, error and
        // success.
        getinstance.getMap(Constant.SELECTCOOPERGARDENANDNEWGARDENNEW, map, new BaseCallback<String>() {
            @Override
            public void onRequestBefore() {
                commonDialog.show();
            }

            @Override
            public void onFailure(Request request, Exception e) {
                commonDialog.dismiss();
            }

            @Override
            public void onSuccess(Response response, String resultString) {
                LogUtil.e(resultString);
                commonDialog.dismiss();
                Gson gson = GsonUtils.getGson();
                JSONObject object;
                try {
                    object = new JSONObject(resultString);
                    // Any rescode other than "200" shows the server's resMessage and leaves
                    // markers and lists as they were.
                    if ("200".equals(object.optString("rescode"))) {
                        List<KindergartenDetail> tempList = new ArrayList<>();
                        JSONArray array = object.getJSONArray("data");
                        for (int i = 0; i < array.length(); i++) {
                            // Each array element is parsed into a KindergartenDetail with Gson one
                            // by one.
                            KindergartenDetail markBean = gson.fromJson(array.getJSONObject(i).toString(), KindergartenDetail.class);
                            tempList.add(markBean);
                        }
                        markBeans.addAll(tempList);
                        if(tempList.size()==0){
                            ShowToastUtils.showToastMsg(KindBottomSheetActivity.this,"\u65e0\u6570\u636e");
                        }
                        // Removes every marker first, since addMarkers redraws the whole markBeans
                        // list and would otherwise stack duplicates.
                        aMap.clear();
                        addMarkers(markBeans);
                        clickAndSearch.addAll(markBeans);
                        more3adapter.notifyDataSetChanged();
                        less3adapter.notifyDataSetChanged();
                    } else {
                        showToast(object.optString("resMessage"));
                    }
                } catch (JSONException e) {
                    // A malformed body is only printed; the dialog was already dismissed above.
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
     * First of two chained requests; both are tagged with this class name so onDestroy can cancel
     * them. The reply's address, detail address and principal name are written onto the passed
     * object, the same instance held in markBeans and clickAndSearch.
     */
    private void selectEnterpriseData(final KindergartenDetail kindergartenDetail) {
        HashMap<String, String> paramsMap = new HashMap<String, String>();
        paramsMap.put("kinderId", kindergartenDetail.getId() + "");
        getinstance.postTag(KindBottomSheetActivity.class.toString(), Constant.KINDERGARTENDETAILSELECTENTERPRISEDATA, paramsMap, new BaseCallback<JsonResponse<KindergartenDetail>>() {
            @Override
            public void onRequestBefore() {
                commonDialog.show();
            }

            @Override
            public void onFailure(Request request, Exception e) {
                commonDialog.dismiss();
            }

            @Override
            public void onSuccess(Response response, JsonResponse<KindergartenDetail> res) {
                LogUtil.e(res);
                if (res.getRescode().equals("200")) {
                    KindergartenDetail data = res.getData();
                    kindergartenDetail.setKindAddress(data.getKindAddress());
                    kindergartenDetail.setKindDetailAddress(data.getKindDetailAddress());
                    kindergartenDetail.setPrincipalName(data.getPrincipalName());
                    // The dialog stays up until the needs request finishes
                    selectEnterPriseNeedData(kindergartenDetail);
                } else {
                    // On a non-200 reply the chain stops here, so the dialog is closed before the
                    // toast.
                    commonDialog.dismiss();
                    ShowToastUtils.showToastMsg(KindBottomSheetActivity.this, res.getResMessage());
                }
            }

            @Override
            public void onError(Response response, int errorCode, Exception e) {
                commonDialog.dismiss();
            }
        });
    }

    /**
     * Second request in the chain; its empty onRequestBefore keeps the dialog from the first
     * request open until this one ends.
     */
    private void selectEnterPriseNeedData(final KindergartenDetail kindergartenDetail) {
        HashMap<String, String> paramsMap = new HashMap<String, String>();
        paramsMap.put("kinderId", kindergartenDetail.getId() + "");
        paramsMap.put("pageSize", Integer.MAX_VALUE + "");
        getinstance.postTag(KindBottomSheetActivity.class.toString(), Constant.KINDERGARTENNEEDSELECTENTERPRISENEEDDATA, paramsMap, new BaseCallback<JsonPageListResponse<KindergartenNeed>>() {
            @Override
            public void onRequestBefore() {
            }

            @Override
            public void onFailure(Request request, Exception e) {
                commonDialog.dismiss();
            }

            @Override
            public void onSuccess(Response response, JsonPageListResponse<KindergartenNeed> res) {
                LogUtil.e(res);
                if (res.getRescode().equals("200")) {
                    // Attaches the needs list to the selected entry, hides the sheet and shows the
                    // one-item detail list.
                    ArrayList<KindergartenNeed> tempList = res.getData().getList();
                    kindergartenDetail.setNeeds(tempList);
                    fraBottomSheet.setVisibility(View.GONE);
                    recyclerLess3.setVisibility(View.VISIBLE);
                    less3adapter.notifyDataSetChanged();
                } else {
                    ShowToastUtils.showToastMsg(KindBottomSheetActivity.this, res.getResMessage());
                }
                // Closes the dialog whether or not the reply was 200.
                commonDialog.dismiss();
            }

            @Override
            public void onError(Response response, int errorCode, Exception e) {
                commonDialog.dismiss();
            }
        });
    }

    /**
     * Period i + 1 ties each marker to its list index; the title carries the id. An entry whose
     * coordinates fail to parse, including null ones, throws inside the try and gets no marker,
     * yet later entries keep their periods, e.g. a bad index 0 still leaves index 1 at period 2.
     */
    private void addMarkers(List<KindergartenDetail> markBeans) {
        for (int i = 0, j = markBeans.size(); i < j; i++) {
            KindergartenDetail markBean = markBeans.get(i);
            try {
                if (aMap != null) {
                    LatLng latLng = new LatLng(Double.parseDouble(markBean.getLatitude()), Double.parseDouble(markBean.getLongitude()));
                    BitmapDescriptor descriptor = BitmapDescriptorFactory.fromBitmap(BitmapFactory.decodeResource(getResources(),R.mipmap.return_no_normal));
                    MarkerOptions markerOption = new MarkerOptions().
                            icon(descriptor).draggable(false);
                    markerOption.position(latLng);
                    markerOption.period(i + 1);
                    markerOption.title(markBean.getId()+"");
                    aMap.addMarker(markerOption);
                    LogUtil.e("markBean:"+markBean.getKindName()+"~~"+markBean.getLatitude()+"~~"+markBean.getLongitude());
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Picks the selected icon when markBean is in hashSetSelect, else the normal one, keeping
     * period position + 1. In the selected branch the second title call overrides the id with
     * schoolMain's name, so the bubble shows the name. The added marker becomes preMarker and its
     * info window is opened.
     */
    private void addMark(KindergartenDetail markBean, int position) {

        if (aMap != null) {
            MarkerOptions markerOption = null;
            if (aMap != null) {
                try {
                    LatLng latLng = new LatLng(Double.parseDouble(markBean.getLatitude()), Double.parseDouble(markBean.getLongitude()));
                    if (hashSetSelect.contains(markBean)) {
                        BitmapDescriptor descriptor = BitmapDescriptorFactory.fromBitmap(BitmapFactory.decodeResource(getResources(),R.mipmap.return_no_select));
                        markerOption = new MarkerOptions().
                                position(latLng).period(position + 1).title(markBean.getId()+"").
                                icon(descriptor).title(schoolMain.getKindName());
                    } else {

                        BitmapDescriptor descriptor = BitmapDescriptorFactory.fromBitmap(BitmapFactory.decodeResource(getResources(),R.mipmap.return_no_normal));
                        markerOption = new MarkerOptions().
                                position(latLng).period(position + 1).title(markBean.getId()+"").
                                icon(descriptor);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            if (markBean != null) {
                preMarker = aMap.addMarker(markerOption);
                preMarker.showInfoWindow();
                getInfoWindow(preMarker);
            }
        }
    }

    /**
     * Measures with UNSPECIFIED specs so the view takes its wanted size, lays it out at that size,
     * then returns the drawing cache bitmap.
     */
    public Bitmap convertViewToBitmap(View view) {
        view.measure(View.MeasureSpec.makeMeasureSpec(0,
                View.MeasureSpec.UNSPECIFIED), View.MeasureSpec.makeMeasureSpec(0,
                View.MeasureSpec.UNSPECIFIED));
        view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
        view.buildDrawingCache();
        return view.getDrawingCache();
    }

    /**
     * The map view is paused and resumed alongside the activity.
     */
    @Override
    protected void onResume() {
        super.onResume();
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
        // Destroys the map view, then cancels requests tagged with this class name so their
        // callbacks stop.
        super.onDestroy();
        if (mapView != null) {
            mapView.onDestroy();
        }
        cancleRequest(KindBottomSheetActivity.class.toString());
    }



    /**
     * Defaults replaced in init by the intent extras.
     */
    private String selectCity="\u4e0d\u9650";
    private String selectDistrict="\u4e0d\u9650";
    private String selectProvince="\u4e0d\u9650";
    /**
     * Back hides the keyboard and finishes. The other button optionally sets the sheet to the
     * coordinator height minus 90dp, applies the peek height, makes the sheet visible again after
     * selectEnterPriseNeedData set it GONE, and moves it from hidden to collapsed; any other state
     * is left alone.
     */
    @OnClick({R.id.tv_gold_down_more, R.id.back})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            default:
                break;
            case R.id.back:
                ViewUtils.hideSoftInputMethod(this);
                finish();
                break;
            case R.id.tv_gold_down_more:
                if (isHasNavigationBar) {
                    CoordinatorLayout.LayoutParams layoutParams = (CoordinatorLayout.LayoutParams) fraBottomSheet.getLayoutParams();
                    layoutParams.height = bottomSheetCoordinatorLayout.getHeight() - DensityUtils.dp2px(KindBottomSheetActivity.this, 90);
                    fraBottomSheetHeight = layoutParams.height;
                    fraBottomSheet.setLayoutParams(layoutParams);
                    isSetBottomSheetHeight = true;
                }
                behavior.setPeekHeight(peekHeight);
                fraBottomSheet.setVisibility(View.VISIBLE);
                if(behavior.getState()==BottomSheetBehavior.STATE_HIDDEN){
                    behavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
                }
                break;

        }
    }

    /**
     * Inflates a new bubble for each call and puts the marker's title into tv_name: the name for a
     * marker added by addMark's selected branch, the id for others.
     */
    @Override
    public View getInfoWindow(Marker marker) {
        View infoWindow = getLayoutInflater().inflate(R.layout.mark_big_layout, null);
        String title=marker.getTitle();
        TextView tvName = infoWindow.findViewById(R.id.tv_name);
        tvName.setText(title);
        return infoWindow;
    }

    /**
     * Returns null, since getInfoWindow already supplies the whole bubble view.
     */
    @Override
    public View getInfoContents(Marker marker) {
        return null;
    }

    /**
     * Opens a bottom window with two navigation choices to the given coordinates. Each choice
     * first checks that its package is installed; if it is, the window is dismissed and the
     * navigation intent started, and if not a toast is shown and the window stays open.
     */
    private void goRoad(final String latitude, final String longitude) {
        final MyBottomWindow myPopuWindow = new MyBottomWindow(this);
        myPopuWindow.setOnClick(new MyBottomWindow.onConfirm() {
            @Override
            public void onGaoClick() {
                if (AppInstallUtils.isAvilible(KindBottomSheetActivity.this, "com.autonavi.minimap")) {
                    myPopuWindow.dismiss();
                    Intent navigation = new Intent();
                    navigation.addCategory(Intent.CATEGORY_DEFAULT);
                    Uri uri = Uri.parse("androidamap://route?sourceApplication=appName&" + "slat=&slon="
                            + "&sname=" + "\u6211\u7684\u4f4d\u7f6e" + "&dlat=" + latitude + "&dlon=" + longitude
                            + "&dname=" + "\u76ee\u7684\u5730" + "&dev=" + 0 + "&t=" + "2");
                    Intent intent = new Intent("android.intent.action.VIEW", uri);
                    startActivity(intent);
                } else {
                    ShowToastUtils.showToastMsg(KindBottomSheetActivity.this, "\u8bf7\u5148\u5b89\u88c5\u9ad8\u5fb7\u5730\u56fe");
                }
            }

            @Override
            public void onBaiClick() {

                if (AppInstallUtils.isAvilible(KindBottomSheetActivity.this, "com.baidu.BaiduMap")) {
                    myPopuWindow.dismiss();
                    try {
                        // Parses an intent: URI into the intent; a malformed URI raises
                        // URISyntaxException, which is only printed.
                        Intent intent = Intent.getIntent("intent://map/direction?destination=latlng:"
                                + latitude + "," + longitude + "|name:" + "\u6211\u7684\u76ee\u7684\u5730" +
                                "&mode=driving" +
                                "&&src=appname#Intent;scheme=bdapp;package=com.baidu.BaiduMap;end");
                        startActivity(intent);
                    } catch (URISyntaxException e) {
                        e.printStackTrace();
                    }
                } else {
                    ShowToastUtils.showToastMsg(KindBottomSheetActivity.this, "\u8bf7\u5148\u5b89\u88c5\u767e\u5ea6\u5730\u56fe");
                }

            }
        });
        myPopuWindow.show();
    }
    /**
     * Set to the current time in milliseconds when getData starts a request.
     */
    long startTime;
}
