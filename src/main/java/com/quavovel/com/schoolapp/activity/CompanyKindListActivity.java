/*
 * Displays a paged list of KindergartenDetail records for the schoolId saved in shared
 * preferences, filtered by a tab-chosen listType and by a province, city and district picked in a
 * three-level picker. init wires the status layout, swipe-to-refresh, endless scrolling and the
 * tab listener, then loads page one with getData(true) and builds the picker data with
 * initJsonData. getData sends currentPage, listType and the region filters; its success handler
 * stores totalCount, appends to dataList, advances currentPage and calls getDataCount to rewrite
 * the tab labels with per-category counts. Tapping a row opens a detail screen, while its cancel
 * and restore actions go through upData, which sends a request and then reloads from page one.
 */
package com.quavovel.com.schoolapp.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.quavovel.com.schoolapp.Constant;
import com.quavovel.com.schoolapp.R;
import com.quavovel.com.schoolapp.activity.kinder.KindBottomSheetActivity;
import com.quavovel.com.schoolapp.activity.kinder.KindSearchListActivity;
import com.quavovel.com.schoolapp.activity.kinder.KinderNewAcitivity;
import com.quavovel.com.schoolapp.activity.kinder.StuNoKinderRecrAcitivity;
import com.quavovel.com.schoolapp.adapter.LoadMoreNewAdapter;
import com.quavovel.com.schoolapp.base.BaseActivity;
import com.quavovel.com.schoolapp.base.JsonBean;
import com.quavovel.com.schoolapp.base.JsonFileReader;
import com.quavovel.com.schoolapp.base.baseadapter.EndlessRecyclerOnScrollListener;
import com.quavovel.com.schoolapp.base.baseadapter.LoadMoreWrapper;
import com.quavovel.com.schoolapp.bean.KindergartenDetail;
import com.quavovel.com.schoolapp.utils.BaseCallback;
import com.quavovel.com.schoolapp.utils.GsonUtils;
import com.quavovel.com.schoolapp.utils.LoadStatusUtils;
import com.quavovel.com.schoolapp.utils.LogUtil;
import com.quavovel.com.schoolapp.utils.SharedPreferencesUtils;
import com.quavovel.com.schoolapp.utils.SwipeItemLayout;
import com.quavovel.com.schoolapp.view.OptionsPickerViewX;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;

import me.bakumon.statuslayoutmanager.library.OnStatusChildClickListener;
import me.bakumon.statuslayoutmanager.library.StatusLayoutManager;

import okhttp3.Request;
import okhttp3.Response;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 合作企业
 */
public class CompanyKindListActivity extends BaseActivity implements RadioGroup.OnCheckedChangeListener {
    @BindView(R.id.back)
    TextView back;
    @BindView(R.id.title)
    TextView title;

    @BindView(R.id.radio_all)
    RadioButton radioAll;
    @BindView(R.id.radio_1)
    RadioButton radio1;
    @BindView(R.id.radio_2)
    RadioButton radio2;
    @BindView(R.id.radio_3)
    RadioButton radio_3;
    @BindView(R.id.mainTabRadioGroup)
    RadioGroup mainTabRadioGroup;

    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.swipe_refresh_layout)
    SwipeRefreshLayout swipeRefreshLayout;
    /**
     * Wraps the row adapter so a footer can show loading, complete or end states; every list
     * redraw goes through this wrapper rather than the inner adapter.
     */
    private LoadMoreWrapper loadMoreWrapper;
    private int totalCount;
    private List<KindergartenDetail> dataList = new ArrayList<KindergartenDetail>();
    /**
     * The 1-based page number the next request asks for. It is reset to 1 on a reload and
     * incremented only after a page is parsed successfully.
     */
    private int currentPage = 1;
    /**
     * Sent as the listType parameter. onCheckedChanged maps the four tabs to "3", "1", "2" and
     * "4".
     */
    private String listType = "3";//全部
    private String userId;

    /**
     * Three parallel lists for the region picker, filled by initJsonData: for province index p,
     * options2Items.get(p) holds its city names and options3Items.get(p).get(c) holds the district
     * names of city c.
     */
    private ArrayList<JsonBean> options1Items = new ArrayList<JsonBean>();
    private ArrayList<ArrayList<String>> options2Items = new ArrayList<ArrayList<String>>();
    private ArrayList<ArrayList<ArrayList<String>>> options3Items = new ArrayList<ArrayList<ArrayList<String>>>();
    private OptionsPickerViewX pvOptions;
    /**
     * Last picked positions, restored each time the picker is reopened.
     */
    private int proIndex, cityIndex, areaIndex;
    /**
     * "不限" is the no-filter sentinel; getData and getDataCount send an empty string in place of
     * any field that still holds it.
     */
    private String selectProvince = "不限", selectCity = "不限",selectDistrict="不限";
    private StatusLayoutManager statusLayoutManager;

    @Override
    public void setContentView() {
        setContentView(R.layout.activity_resumnlist);

    }

    @Override
    public void init() {
        // Checked before the group listener is registered at the end of init, so this does not
        // fire onCheckedChanged and trigger a second load.
        radioAll.setChecked(true);
        // Empty string when no user is stored. It chooses which detail screen opens and blocks
        // search and map for guests.
        userId = (String) SharedPreferencesUtils.getParam(this, "userId", "");
        setColor(this, getResources().getColor(R.color.appBarColor));
        setTranslucent(this);

        // The status layout covers the refresh container; tapping the empty or error view reloads
        // from page one.
        statusLayoutManager = new StatusLayoutManager.Builder(swipeRefreshLayout).setOnStatusChildClickListener(new OnStatusChildClickListener() {
            @Override
            public void onEmptyChildClick(View view) {
                getData(true);
            }

            @Override
            public void onErrorChildClick(View view) {
                getData(true);

            }

            @Override
            public void onCustomerChildClick(View view) {

            }
        }).build();
        title.setText("合作企业");
        swipeRefreshLayout.setColorSchemeColors(getResources().getColor(R.color.colorTheme));
        // 手动左滑删除
        recyclerView.addOnItemTouchListener(new SwipeItemLayout.OnSwipeItemTouchListener(mactivity));
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(layoutManager);
        // The adapter is given dataList itself, so changes made to dataList appear once
        // loadMoreWrapper is notified.
        LoadMoreNewAdapter adapter = new LoadMoreNewAdapter(dataList, R.layout.fragment_new_item);
        loadMoreWrapper = new LoadMoreWrapper(adapter);
        recyclerView.setAdapter(loadMoreWrapper);
        adapter.setOnItemClickListener(new LoadMoreNewAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position, int tag) {

                try {
                    // position indexes dataList directly; any exception from the lookup or the
                    // calls below is caught and printed.
                    KindergartenDetail beanItem = dataList.get(position);
                    // tag 0 is a tap on the row itself and opens a detail screen with kinderId,
                    // the guest screen when userId is empty and the logged-in screen otherwise.
                    if (tag == 0) {
                        Intent intent = new Intent();
                        intent.putExtra("kinderId", beanItem.getId());
                        if (TextUtils.isEmpty(userId)) {
                            intent.setClass(CompanyKindListActivity.this, StuNoKinderRecrAcitivity.class);
                        } else {
                            intent.setClass(CompanyKindListActivity.this, KinderNewAcitivity.class);
                        }
                        CompanyKindListActivity.this.startActivity(intent);
                    } else if (tag == 1) {
                        upData("1",beanItem);
                        //取消合作
                    } else if (tag == 2) {
                        //恢复合作
                        upData("2",beanItem);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });

        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {

                getData(true);
                // Hides the footer while page one is reloaded.
                loadMoreWrapper.setLoadState(loadMoreWrapper.HIDDEN);
                // Stops the refresh spinner after a fixed 1000 ms whether or not the response has
                // arrived, checking that the view is still set and still refreshing first.
                swipeRefreshLayout.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (swipeRefreshLayout != null) {
                            if (swipeRefreshLayout.isRefreshing()) {
                                swipeRefreshLayout.setRefreshing(false);
                            }
                        }
                    }
                }, 1000);
            }
        });
        recyclerView.addOnScrollListener(new EndlessRecyclerOnScrollListener() {
            @Override
            public void onLoadMore() {
                // 加载中
                loadMoreWrapper.setLoadState(loadMoreWrapper.LOADING);
                // More pages exist only while fewer items are held than the server total. With a
                // total of 23, after two pages dataList holds 20, so page 3 is requested; after it
                // holds 23, the footer shows the end state.
                if (dataList.size() < totalCount) {
                    getData(false);
                    // The TimerTask runs on the timer's own thread after 1000 ms, so the footer
                    // change is posted with runOnUiThread, and cancel ends that one-shot timer.
                    // The footer flips to complete after this delay, not when the page arrives.
                    final Timer timer = new Timer();
                    timer.schedule(new TimerTask() {
                        @Override
                        public void run() {
                            timer.cancel();
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    // 加载完成
                                    loadMoreWrapper.setLoadState(loadMoreWrapper.LOADING_COMPLETE);
                                }
                            });
                        }
                    }, 1000);

                } else {
                    // 已到底
                    loadMoreWrapper.setLoadState(loadMoreWrapper.LOADING_END);
                }
            }
        });
        mainTabRadioGroup.setOnCheckedChangeListener(this);
        // Initial load of page one. The picker data is then built synchronously from the bundled
        // province file.
        getData(true);

        initJsonData();
    }


    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        // Jumps to the top so the reloaded first page is shown from its start.
        recyclerView.scrollToPosition(0);
        // Each tab sets listType and reloads from page one; for example, the radio_3 tab sends
        // listType "4".
        switch (checkedId) {
            case R.id.radio_all://全部
                listType = "3";
                getData(true);
                break;
            case R.id.radio_1://合作
                listType = "1";
                getData(true);
                break;
            case R.id.radio_2://历史合作
                listType = "2";
                getData(true);
                break;
            case R.id.radio_3://取消合作
                listType = "4";
                getData(true);
                break;
        }
    }

    /**
     * 获取企业列表
     */
    public void getData(final boolean isType) {
        // true reloads from page one, and false requests the next page and appends it.
        if (isType) {
            dataList.clear();
            currentPage = 1;
        }
        // Read on every call; an absent schoolId is sent as an empty string.
        String id = (String) SharedPreferencesUtils.getParam(mactivity, "schoolId", "");
        Map<String, String> maps = new HashMap<String, String>();
        // pageStart carries the page number in currentPage rather than an item offset, with a
        // fixed page size of 10.
        maps.put("pageStart", "" + currentPage);
        maps.put("pageSize", "10");
        maps.put("isMapList", "false");
        maps.put("keyword", "");
        maps.put("listType", listType + "");
        maps.put("schoolId", id + "");


        // Each region level is sent empty when it holds the "不限" sentinel, otherwise it is sent as
        // the name chosen in the picker.
        if (selectCity.equals("不限")) {
            maps.put("city", "");
        } else {
            maps.put("city", selectCity);
        }
        if (selectDistrict.equals("不限"))
            maps.put("district", "");
        else
            maps.put("district", selectDistrict);
        if (selectProvince.equals("不限")) {
            maps.put("province", "");
        } else {
            maps.put("province", selectProvince);
        }
        getinstance.getMap(Constant.SELECTCOOPERGARDENANDNEWGARDENNEW, maps, new BaseCallback<String>() {
            @Override
            public void onRequestBefore() {
                // Only a first-page load shows the full-screen loading view, so appending later
                // pages leaves the visible list in place.
                if (currentPage == 1) {
                    statusLayoutManager.showLoadingLayout();
                }

            }

            @Override
            public void onFailure(Request request, Exception e) {
                statusLayoutManager.showErrorLayout();
            }

            @Override
            public void onSuccess(Response response, String o) {
                LogUtil.e("新企业列表===" + o);
                Gson gson = GsonUtils.getGson();
                JSONArray job = null;
                try {
                    JSONObject jsonObject = new JSONObject(o);
                    // rescode is compared as the string "200"; any other code shows the error view
                    // and a toast with resMessage.
                    if ("200".equals(jsonObject.optString("rescode"))) {
                        JSONObject data_ = jsonObject.getJSONObject("data");
                        // The server's "total" is kept here and compared against dataList.size()
                        // in onLoadMore.
                        totalCount = data_.getInt("total");
                        // The tab counts are refreshed after every successful page, appended pages
                        // included.
                        getDataCount();
                        // On a reload, clearing again here drops anything that another response
                        // added to dataList while this request was pending.
                        if (isType) {
                            dataList.clear();
                            currentPage = 1;
                        }
                        // After page one is parsed, currentPage becomes 2, so the next
                        // getData(false) asks for page 2.
                        currentPage++;
                        job = data_.getJSONArray("list");
                        KindergartenDetail kindergartenDetail;
                        for (int i = 0; i < job.length(); i++) {
                            // Each list element is mapped with Gson. If a JSONException interrupts
                            // the loop after job is set, the items already added are kept and the
                            // redraw below still runs.
                            kindergartenDetail = gson.fromJson(job.getJSONObject(i).toString(), KindergartenDetail.class);
                            dataList.add(kindergartenDetail);
                        }

                    } else {
                        statusLayoutManager.showErrorLayout();
                        showToast(jsonObject.optString("resMessage"));
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    statusLayoutManager.showErrorLayout();
                }
                // job is non-null only once the list array was read, so the error paths skip the
                // redraw; totalCount is handed to LoadStatusUtils to set the status view.
                if (job != null) {
                    loadMoreWrapper.notifyDataSetChanged();
                    LoadStatusUtils.setStatus(statusLayoutManager, loadMoreWrapper, totalCount);

                }
            }

            @Override
            public void onError(Response response, int code, Exception e) {
                statusLayoutManager.showErrorLayout();
            }

        });
    }
    /**
     * Requests per-category counts for the same school and region, without listType or paging, and
     * writes them into the four tab labels. On failure or a non-200 code, the labels keep their
     * previous text.
     */
    public void getDataCount() {
        String id = (String) SharedPreferencesUtils.getParam(mactivity, "schoolId", "");
        Map<String, String> maps = new HashMap<String, String>();

        maps.put("schoolId", id + "");


        if (selectCity.equals("不限")) {
            maps.put("city", "");
        } else {
            maps.put("city", selectCity);
        }
        if (selectDistrict.equals("不限"))
            maps.put("district", "");
        else
            maps.put("district", selectDistrict);
        if (selectProvince.equals("不限")) {
            maps.put("province", "");
        } else {
            maps.put("province", selectProvince);
        }
        getinstance.getMap(Constant.SELECTCOOPERGARDENANDNEWGARDENNEWCOUNT, maps, new BaseCallback<String>() {
            @Override
            public void onRequestBefore() {

            }

            @Override
            public void onFailure(Request request, Exception e) {
                e.printStackTrace();
            }

            @Override
            public void onSuccess(Response response, String o) {
                LogUtil.e("新企业列表===" + o);
                try {
                    JSONObject jsonObject = new JSONObject(o);
                    if ("200".equals(jsonObject.optString("rescode"))) {
                        JSONObject data_ = jsonObject.getJSONObject("data");
                        // optString returns an empty string for a missing key, in which case that
                        // label shows empty parentheses.
                        String total=data_.optString("total");
                        String cooper=data_.optString("cooper");
                        String history=data_.optString("history");
                        String cancel=data_.optString("cancel");
                        radioAll.setText("全部企业("+total+")");
                        radio1.setText("合作企业("+cooper+")");
                        radio2.setText("历史合作("+history+")");
                        radio_3.setText("取消合作("+cancel+")");
                    }
                    } catch(JSONException e){
                        e.printStackTrace();
                    }
            }

            @Override
            public void onError(Response response, int code, Exception e) {
            }

        });
    }

    /**
     * Search and map both require a stored userId and pass on the current listType and region
     * values, the "不限" sentinels included, so those screens start from the same filter.
     */
    @OnClick({R.id.back, R.id.line_action_map, R.id.line_action_item, R.id.tv_recommend})
    public void onViewClicked(View view) {
        Intent intent = new Intent();
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.line_action_item://企业搜索
                if (TextUtils.isEmpty(userId)) {
                    showToast("您需要登录");
                } else {
                    intent.setClass(mactivity, KindSearchListActivity.class);
                    intent.putExtra("listType", listType);
                    intent.putExtra("selectCity", selectCity);
                    intent.putExtra("selectDistrict", selectDistrict);
                    intent.putExtra("selectProvince", selectProvince);
                    startActivity(intent);
                }

                break;
            case R.id.line_action_map:
                //企业地图
                if (TextUtils.isEmpty(userId)) {
                    showToast("您需要登录");
                } else {
                    intent.putExtra("listType", listType);
                    intent.putExtra("selectCity", selectCity);
                    intent.putExtra("selectDistrict", selectDistrict);
                    intent.putExtra("selectProvince", selectProvince);
                    intent.setClass(this, KindBottomSheetActivity.class);
                    startActivity(intent);
                }
                break;
            case R.id.tv_recommend:
                //选择城市
                showOptions();
                break;
        }
    }

    /**
     * Reads province_data.json, lets parseData add the "不限" entries, then flattens the tree into
     * the three parallel picker lists. For a province whose cities are 不限, A and B, options2Items
     * gets ["不限","A","B"], and options3Items gets ["不限"] as the district list of the 不限 city.
     */
    private void initJsonData() {
        String JsonData = JsonFileReader.getJson(mactivity, "province_data.json");
        ArrayList<JsonBean> jsonBean = parseData(JsonData);//用Gson 转成实体
        for (int i = 0; i < jsonBean.size(); i++) {//遍历省份
            ArrayList<String> cityList = new ArrayList<>();//该省的城市列表（第二级）
            ArrayList<ArrayList<String>> province_AreaList = new ArrayList<>();//该省的所有地区列表（第三极）

            for (int c = 0; c < jsonBean.get(i).getCityList().size(); c++) {//遍历该省份的所有城市
                String cityName = jsonBean.get(i).getCityList().get(c).getName();
                cityList.add(cityName);//添加城市
                ArrayList<String> city_AreaList = new ArrayList<>();//该城市的所有地区列表

                //如果无地区数据，建议添加空字符串，防止数据为null 导致三个选项长度不匹配造成崩溃
                if (jsonBean.get(i).getCityList().get(c).getArea() == null
                        || jsonBean.get(i).getCityList().get(c).getArea().size() == 0) {
                    city_AreaList.add("");
                } else {

                    for (int d = 0; d < jsonBean.get(i).getCityList().get(c).getArea().size(); d++) {//该城市对应地区所有数据
                        String areaName = jsonBean.get(i).getCityList().get(c).getArea().get(d).getName();

                        city_AreaList.add(areaName);//添加该城市所有地区数据
                    }
                }
                province_AreaList.add(city_AreaList);//添加该省所有地区数据
            }

            /**
             * 添加城市数据
             */
            options2Items.add(cityList);

            /**
             * 添加地区数据
             */
            options3Items.add(province_AreaList);
        }
        // 添加省份数据
        options1Items = jsonBean;

    }

    /**
     * Builds the province tree with a "不限" choice at index 0 of every level. It first adds a
     * synthetic 不限 province whose only city and district are 不限; then, for each real province, it
     * puts 不限 at the front of each city's district list and a 不限 city, holding one 不限 district, at
     * the front of its city list. Any exception stops parsing and returns the provinces added so
     * far.
     */
    public ArrayList<JsonBean> parseData(String result) {//Gson 解析
        ArrayList<JsonBean> detail = new ArrayList<>();
        try {
            JSONArray data = new JSONArray(result);
            Gson gson = GsonUtils.getGson();
            JsonBean entity = new JsonBean();
            entity.setName("不限");

            List<JsonBean.CityBean> city = new ArrayList<>();
            JsonBean.CityBean cityBean = new JsonBean.CityBean();
            cityBean.setName("不限");
            List<JsonBean> area = new ArrayList<>();
            JsonBean areaBean = new JsonBean();
            areaBean.setName("不限");
            area.add(areaBean);
            cityBean.setArea(area);
            city.add(cityBean);
            entity.setCityList(city);
            detail.add(entity);
            for (int i = 0; i < data.length(); i++) {
                // JsonBean serves both as the province type and as the district entry type inside
                // each CityBean.
                JsonBean entity1 = gson.fromJson(data.optJSONObject(i).toString(), JsonBean.class);
                List<JsonBean.CityBean> city1 = entity1.getCityList();
                int size = city1.size();
                for (int j = 0; j < size; j++) {
                    List<JsonBean> area1 = city1.get(j).getArea();
                    JsonBean areaBean1 = new JsonBean();
                    areaBean1.setName("不限");
                    area1.add(0, areaBean1);
                }
                JsonBean.CityBean cityBean1 = new JsonBean.CityBean();
                cityBean1.setName("不限");
                List<JsonBean> area2 = new ArrayList<>();
                JsonBean areaBean2 = new JsonBean();
                areaBean2.setName("不限");
                area2.add(0, areaBean2);
                cityBean1.setArea(area2);
                city1.add(0, cityBean1);
                detail.add(entity1);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return detail;
    }

    private void showOptions() {
        //条件选择器
        pvOptions = new OptionsPickerViewX<JsonBean>(mactivity);
        pvOptions.setPicker(options1Items, options2Items, options3Items, true);
        pvOptions.setTitle("选择城市");
        pvOptions.setCyclic(false, false, false);
        pvOptions.setTextSize(18);
        pvOptions.setSelectOptions(proIndex, cityIndex, areaIndex);
        pvOptions.setOnoptionsSelectListener(new OptionsPickerViewX.OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3) {
                //返回的分别是三个级别的选中位置
                try {
                    // Saved so the next opening starts at this selection.
                    proIndex = options1;
                    cityIndex = options2;
                    areaIndex = options3;
                    String province_content = options1Items.get(options1).getPickerViewText();
                    String city_content = options2Items.get(options1).get(options2);
                    String district_content = options3Items.get(options1).get(options2).get(options3).trim();

                    // The province comes from the bean's picker text, and the city and district
                    // come from the parallel string lists at the same indices; the district is
                    // trimmed of surrounding whitespace.
                    selectProvince = options1Items.get(options1).getPickerViewText();
                    selectCity = options2Items.get(options1).get(options2);
                    selectDistrict = options3Items.get(options1).get(options2).get(options3).trim();

                    if (selectDistrict.equals("不限") && selectCity.equals("不限")) {
                        selectProvince.equals("不限");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // Reloads page one even when reading the selection threw, using whatever region
                // values were set before the exception.
                getData(true);
            }
        });
        pvOptions.show();
    }
    /**
     * tag "1" posts kinderId to the cancel endpoint; any other tag sends it with deleMap to the
     * restore endpoint. In both branches the dialog opens before the request and is dismissed on
     * success, on a server error code, on a parse exception, on failure and on error.
     */
    private void upData(String tag,KindergartenDetail kindergartenDetail) {
        //如果传参是1，标识点的是取消，调用取消接口
        if ("1".equals(tag)) {
            Map<String, String> maps = new HashMap<String, String>();
            maps.put("kinderId", "" + kindergartenDetail.getId());

            getinstance.post(Constant.KINDCANCEL, maps, new BaseCallback<String>() {

                @Override
                public void onRequestBefore() {
                    commonDialog.show();
                    commonDialog.setTitle("处理中...");
                }

                @Override
                public void onFailure(Request request, Exception e) {
                    commonDialog.dismiss();
                }

                @Override
                public void onSuccess(Response response, String o) {
                    LogUtil.e("upData", o);
                    try {
                        JSONObject jsonObject = new JSONObject(o);
                        if ("200".equals(jsonObject.optString("rescode"))) {
                            commonDialog.dismiss();
                            // getData(true) empties dataList synchronously before sending its
                            // request, so the redraw below shows an empty list until that response
                            // refills it.
                            getData(true);
                            if (dataList.contains(kindergartenDetail)) {
                                dataList.remove(kindergartenDetail);
                            }
                            loadMoreWrapper.notifyDataSetChanged();
                            showToast("设置成功");
                        } else {
                            commonDialog.dismiss();
                            showToast(jsonObject.optString("resMessage"));
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        commonDialog.dismiss();
                    }

                }

                @Override
                public void onError(Response response, int code, Exception e) {
                    commonDialog.dismiss();
                }

            });
        } else {
            Map<String, String> maps = new HashMap<String, String>();
            maps.put("kinderId", "" + kindergartenDetail.getId());

            getinstance.deleMap(Constant.KINDRECOVER, maps, new BaseCallback<String>() {

                @Override
                public void onRequestBefore() {
                    commonDialog.show();
                    commonDialog.setTitle("处理中...");
                }

                @Override
                public void onFailure(Request request, Exception e) {
                    commonDialog.dismiss();
                }

                @Override
                public void onSuccess(Response response, String o) {
                    LogUtil.e("upData", o);
                    try {
                        JSONObject jsonObject = new JSONObject(o);
                        if ("200".equals(jsonObject.optString("rescode"))) {
                            commonDialog.dismiss();
                            // Same reload as the cancel branch: dataList is cleared at once and
                            // refilled when the page-one response arrives.
                            getData(true);
                            if (dataList.contains(kindergartenDetail)) {
                                dataList.remove(kindergartenDetail);
                            }
                            loadMoreWrapper.notifyDataSetChanged();
                            showToast("恢复成功");
                        } else {
                            commonDialog.dismiss();
                            showToast(jsonObject.optString("resMessage"));
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        commonDialog.dismiss();
                    }

                }

                @Override
                public void onError(Response response, int code, Exception e) {
                    commonDialog.dismiss();
                }

            });
        }
    }

}
