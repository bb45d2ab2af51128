/*
 * Runs a keyword search over a paged list of kindergarten records, filtered by list type,
 * province, city and district taken from the launching Intent. init wires the views once. Every
 * reload path calls getData(true): the search action, the Enter key, pull-to-refresh, the status
 * layout's retry taps and one EventBus event. Scrolling to the end calls getData(false) to append
 * the next page of ten. getData and the swipe-menu requests in upData share dataList, currentPage
 * and totalCount, and each change to the list is followed by a loadMoreWrapper notification. The
 * activity registers with EventBus when its content view is set and unregisters in onDestroy.
 */
package com.quavovel.com.schoolapp.activity.kinder;

import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.quavovel.com.schoolapp.Constant;
import com.quavovel.com.schoolapp.R;
import com.quavovel.com.schoolapp.adapter.LoadMoreNewAdapter;
import com.quavovel.com.schoolapp.base.BaseActivity;
import com.quavovel.com.schoolapp.base.baseadapter.EndlessRecyclerOnScrollListener;
import com.quavovel.com.schoolapp.base.baseadapter.LoadMoreWrapper;
import com.quavovel.com.schoolapp.bean.CommonBean;
import com.quavovel.com.schoolapp.bean.KindergartenDetail;
import com.quavovel.com.schoolapp.utils.BaseCallback;
import com.quavovel.com.schoolapp.utils.GsonUtils;
import com.quavovel.com.schoolapp.utils.LoadStatusUtils;
import com.quavovel.com.schoolapp.utils.LogUtil;
import com.quavovel.com.schoolapp.utils.SharedPreferencesUtils;
import com.quavovel.com.schoolapp.utils.ShowToastUtils;
import com.quavovel.com.schoolapp.utils.SwipeItemLayout;
import com.quavovel.com.schoolapp.utils.ViewUtils;

import de.greenrobot.event.EventBus;
import de.greenrobot.event.Subscribe;
import de.greenrobot.event.ThreadMode;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import me.bakumon.statuslayoutmanager.library.OnStatusChildClickListener;
import me.bakumon.statuslayoutmanager.library.StatusLayoutManager;

import okhttp3.Request;
import okhttp3.Response;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class KindSearchListActivity extends BaseActivity {

    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.swipe_refresh_layout)
    SwipeRefreshLayout swipeRefreshLayout;
    @BindView(R.id.clearEditText)
    EditText clearEditText;
    @BindView(R.id.iv_delect)
    ImageView ivDelect;

    /**
     * Backing list for the adapter, changed by both getData and upData, so every change must be
     * followed by loadMoreWrapper.notifyDataSetChanged() for the rows to match.
     */
    private List<KindergartenDetail> dataList = new ArrayList<>();
    private LoadMoreWrapper loadMoreWrapper;
    private String userId;
    /**
     * The 1-based page number sent as pageStart. A fresh search resets it to 1, and each
     * successful page adds one, so after the first page arrives it is 2.
     */
    private int currentPage = 1;
    /**
     * Stays zero until the first successful response, so a load-more before then fails the size
     * check and sets LOADING_END at once.
     */
    private int totalCount;

    private StatusLayoutManager statusLayoutManager;
    /**
     * init overwrites these defaults with Intent extras. In getData, a value equal to the sentinel
     * string is sent as an empty filter instead of itself.
     */
    private String listType, selectCity = "不限", selectDistrict = "不限", selectProvince = "不限";

    @Override
    public void setContentView() {
        // Registration here pairs with the unregister call in onDestroy.
        EventBus.getDefault().register(this);
        setContentView(R.layout.activity_kinder_search);
    }

    /**
     * Runs on the main thread for each posted CommonBean. Only the one exact string triggers a
     * reload from page 1, and any other string is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MainThread)
    public void bean(CommonBean commonBean) {
        if (commonBean.getCbString().equals("企业合作情况刷新")) {
            getData(true);
        }
    }

    @Override
    public void init() {
        // An empty userId marks a signed-out user, which changes which screen a row tap opens.
        userId = (String) SharedPreferencesUtils.getParam(this, "userId", "");
        listType = getIntent().getStringExtra("listType");
        selectDistrict = getIntent().getStringExtra("selectDistrict");
        selectProvince = getIntent().getStringExtra("selectProvince");
        selectCity = getIntent().getStringExtra("selectCity");

        setColor(this, getResources().getColor(R.color.appBarColor));
        setTranslucent(this);

        // Wraps the refresh layout so loading, empty and error views can replace the list. Tapping
        // the empty or error view restarts the search from page 1.
        statusLayoutManager = new StatusLayoutManager.Builder(swipeRefreshLayout)
                .setOnStatusChildClickListener(new OnStatusChildClickListener() {
                    @Override
                    public void onEmptyChildClick(View view) {
                        //重新加载数据
                        getData(true);
                    }

                    @Override
                    public void onErrorChildClick(View view) {
                        //重新加载数据
                        getData(true);
                    }

                    @Override
                    public void onCustomerChildClick(View view) {

                    }
                })
                .build();

        swipeRefreshLayout.setColorSchemeColors(getResources().getColor(R.color.colorTheme));
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // Swiping a row opens its cancel/restore menu.
        recyclerView.addOnItemTouchListener(new SwipeItemLayout.OnSwipeItemTouchListener(mactivity));
        // Notifications below go through loadMoreWrapper, the adapter actually set on the list,
        // while the click listener is attached to the inner adapter.
        LoadMoreNewAdapter newAdapter = new LoadMoreNewAdapter(dataList, R.layout.fragment_new_item);
        loadMoreWrapper = new LoadMoreWrapper(newAdapter);
        recyclerView.setAdapter(loadMoreWrapper);

        newAdapter.setOnItemClickListener(new LoadMoreNewAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View v, int position, int itemType) {
                try {
                    KindergartenDetail kindergartenDetail = dataList.get(position);
                    // The row's swipe menu: 1 cancels the cooperation, 2 restores it.
                    if (itemType == 1 || itemType == 2) {
                        upData("" + itemType, kindergartenDetail);
                        return;
                    }
                    Intent intent = new Intent();
                    if (kindergartenDetail != null) {
                        intent.putExtra("kinderId", kindergartenDetail.getId());
                        // Without a userId, only kinderId is passed to StuNoKinderRecrAcitivity.
                        // Signed-in users reach KinderNewAcitivity with btn true, and status1 is
                        // "2" for a cancelled record and "1" otherwise.
                        if (TextUtils.isEmpty(userId)) {
                            //未登录点击查看
                            intent.setClass(mactivity, StuNoKinderRecrAcitivity.class);
                        } else {
                            intent.setClass(mactivity, KinderNewAcitivity.class);
                            intent.putExtra("btn", true);
                            if (kindergartenDetail.isCancel()) {
                                intent.putExtra("status1", "2");
                            } else {
                                intent.putExtra("status1", "1");
                            }
                        }
                        startActivity(intent);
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
                // The footer is hidden at once, and the spinner is stopped after 1000 ms whether
                // or not the reload has returned.
                loadMoreWrapper.setLoadState(loadMoreWrapper.HIDDEN);
                swipeRefreshLayout.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // 停止刷新
                        if (swipeRefreshLayout != null && swipeRefreshLayout.isRefreshing()) {
                            swipeRefreshLayout.setRefreshing(false);
                        }
                    }
                }, 1000);

            }
        });

        recyclerView.addOnScrollListener(new EndlessRecyclerOnScrollListener() {
            @Override
            public void onLoadMore() {
                //这里多线程也要刷新界面只能使用runOnUiThread(Runnable)方法
                loadMoreWrapper.setLoadState(loadMoreWrapper.LOADING);
                // totalCount holds the response's "total", so the next page is fetched only while
                // fewer rows are loaded than that count. Otherwise LOADING_END is set at once.
                if (dataList.size() < totalCount) {
                    getData(false);

                    // The Timer fires on a background thread, hence runOnUiThread. LOADING_COMPLETE is set
                    // after 1000 ms whether or not the page has arrived.
                    final Timer timer = new Timer();
                    timer.schedule(new TimerTask() {
                        @Override
                        public void run() {
                            timer.cancel();
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    loadMoreWrapper.setLoadState(loadMoreWrapper.LOADING_COMPLETE);
                                }
                            });
                        }
                    }, 1000);
                } else {
                    loadMoreWrapper.setLoadState(loadMoreWrapper.LOADING_END);
                }
            }
        });

        //软键盘的回车键监听
        clearEditText.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // Only the key release acts, so one press starts one search. With an empty field,
                // the key is consumed and nothing is sent.
                if (keyCode == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_UP) {


                    if (TextUtils.isEmpty(clearEditText.getText().toString().trim())) {
                        return true;
                    }
                    ViewUtils.hideSoftInputMethod(mactivity);

                    getData(true);
                    // Returning false after starting the search leaves the key event unconsumed.
                    return false;
                }
                return false;
            }
        });
        //设置编辑框的监听，当检测到长度大于0时，显示右侧的删除按钮
        clearEditText.addTextChangedListener(new TextWatcher() {

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count,
                                          int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The clear icon shows only while the field holds text. Tapping it empties the
                // field through onViewClicked, which runs this again and hides the icon.
                if (s.length() > 0) {
                    ivDelect.setVisibility(View.VISIBLE);
                } else {
                    ivDelect.setVisibility(View.GONE);
                }
                LogUtil.e("==============");
            }

            @Override
            public void afterTextChanged(Editable s) {


            }
        });
    }

    /**
     * isType true starts a new search: it clears the list at once and resets to page 1. false
     * requests currentPage and appends to dataList. An empty trimmed keyword shows a toast and
     * sends nothing, so a list already cleared stays empty.
     */
    public void getData(final boolean isType) {

        if (isType) {
            dataList.clear();
            loadMoreWrapper.notifyDataSetChanged();
            currentPage = 1;
        }
        String edit = clearEditText.getText().toString().trim();
        if (TextUtils.isEmpty(edit)) {
            showToast("请输入要搜索的内容");
            return;
        } else {

            // Request fields are the page number, a fixed page size of 10, the keyword, listType,
            // the stored schoolId and the three region filters.
            HashMap<String, String> hashMap = new HashMap<>();
            hashMap.put("pageStart", currentPage + "");
            hashMap.put("pageSize", 10 + "");
            String schoolId = (String) SharedPreferencesUtils.getParam(mactivity, "schoolId", "");
            hashMap.put("pageStart", currentPage + "");
            hashMap.put("pageSize", 10 + "");

            hashMap.put("isMapList", "false");
            hashMap.put("keyword", edit);
            hashMap.put("listType", listType);
            hashMap.put("schoolId", schoolId);
            if (selectCity.equals("不限")) {
                hashMap.put("city", "");
            } else {
                hashMap.put("city", selectCity);
            }
            if (selectDistrict.equals("不限")) {
                hashMap.put("district", "");
            } else {
                hashMap.put("district", selectDistrict);
            }
            if (selectProvince.equals("不限")) {
                hashMap.put("province", "");
            } else {
                hashMap.put("province", selectProvince);
            }
            // The loading layout covers the list only when page 1 is requested, so rows already
            // shown stay visible while later pages load.
            getinstance.getMap(Constant.SELECTCOOPERGARDENANDNEWGARDENNEW, hashMap, new BaseCallback<String>() {
                @Override
                public void onRequestBefore() {

                    if (currentPage == 1) {
                        statusLayoutManager.showLoadingLayout();
                    }
                }

                @Override
                public void onFailure(Request request, Exception e) {

                    statusLayoutManager.showErrorLayout();
                }

                @Override
                public void onSuccess(Response response, String result) {

                    LogUtil.e("新企业列表===" + result);
                    JSONArray jsonArray = null;
                    Gson gson = GsonUtils.getGson();
                    try {
                        JSONObject jsonObject = new JSONObject(result);
                        if ("200".equals(jsonObject.optString("rescode"))) {
                            JSONObject data = jsonObject.getJSONObject("data");

                            // For a new search, the list is cleared and the page reset again here,
                            // so this response's rows replace whatever the list holds. Then
                            // currentPage advances, for example from 1 to 2 after a first page.
                            totalCount = data.getInt("total");
                            if (isType) {
                                dataList.clear();
                                currentPage = 1;
                            }
                            currentPage += 1;
                            jsonArray = data.getJSONArray("list");
                            for (int i = 0; i < jsonArray.length(); i++) {
                                // Each list element is turned back into JSON text and mapped to
                                // KindergartenDetail by Gson.
                                KindergartenDetail coopeGarderBean = gson.fromJson(jsonArray.getJSONObject(i).toString(), KindergartenDetail.class);
                                dataList.add(coopeGarderBean);
                            }
                        } else {
                            showToast(jsonObject.optString("resMessage"));
                            // A non-200 rescode shows the server's resMessage. The error layout
                            // replaces the list only when page 1 was requested, so a failed later
                            // page keeps the loaded rows.
                            if (currentPage == 1) {
                                statusLayoutManager.showErrorLayout();
                            }
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                        statusLayoutManager.showErrorLayout();
                    }

                    // jsonArray is set only when "list" was read, so a non-200 rescode or a
                    // missing field leaves the adapter untouched and the status layout as set above.
                    if (jsonArray!=null){
                        loadMoreWrapper.notifyDataSetChanged();
                        LoadStatusUtils.setStatus(statusLayoutManager, loadMoreWrapper, totalCount);

                    }
                }

                @Override
                public void onError(Response response, int errorCode, Exception e) {

                    // Unlike a non-200 rescode, a transport failure or error response shows the
                    // error layout whatever page was requested. Its retry restarts from page 1.
                    statusLayoutManager.showErrorLayout();

                }
            });
        }
    }

    /**
     * KindSearchListActivity_ViewBinding attaches this to the back button, the search action and
     * the clear icon.
     */
    @OnClick({R.id.back, R.id.action_item, R.id.iv_delect})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back:
                //返回
                ViewUtils.hideSoftInputMethod(mactivity);
                finish();
                break;
            case R.id.action_item:
                // The search action checks the keyword itself, so getData's own empty-keyword
                // toast is not reached from here.
                if (TextUtils.isEmpty(clearEditText.getText().toString().trim())) {
                    ShowToastUtils.showToastMsg(this, "请输入要搜索的内容");
                    return;
                }
                ViewUtils.hideSoftInputMethod(this);
                getData(true);
                break;

            case R.id.iv_delect:
                //清空输入框
                clearEditText.setText("");
                break;
        }
    }


    /**
     * status "1" posts to KINDCANCEL, and any other value sends KINDRECOVER through deleMap, both
     * with kinderId. A dialog covers the request, and each callback path dismisses it.
     */
    private void upData(String status, KindergartenDetail kindergartenDetail) {

        if ("1".equals(status)) {
            HashMap<String, String> map = new HashMap<>();
            map.put("kinderId", kindergartenDetail.getId() + "");
            getinstance.post(Constant.KINDCANCEL, map, new BaseCallback<String>() {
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
                public void onSuccess(Response response, String result) {

                    LogUtil.e("upData", result);
                    try {
                        JSONObject jsonObject = new JSONObject(result);
                        if ("200".equals(jsonObject.optString("rescode"))) {
                            commonDialog.dismiss();
                            // getData(true) clears dataList synchronously. After that, the record
                            // is removed if still present and the wrapper is notified, and the
                            // reload's response later refills the list.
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
                public void onError(Response response, int errorCode, Exception e) {
                    commonDialog.dismiss();
                }
            });
        } else {
            HashMap<String, String> map = new HashMap<>();
            map.put("kinderId", kindergartenDetail.getId() + "");
            getinstance.deleMap(Constant.KINDRECOVER, map, new BaseCallback<String>() {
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
                public void onSuccess(Response response, String result) {
                    LogUtil.e("upData", result);
                    try {
                        JSONObject jsonObject = new JSONObject(result);
                        if ("200".equals(jsonObject.optString("rescode"))) {
                            commonDialog.dismiss();
                            // Same success handling as the cancel branch, with a different toast.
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
                public void onError(Response response, int errorCode, Exception e) {
                    commonDialog.dismiss();
                }
            });

        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Balances the register call in setContentView so the finished activity stops receiving
        // CommonBean events.
        EventBus.getDefault().unregister(this);
    }
}
