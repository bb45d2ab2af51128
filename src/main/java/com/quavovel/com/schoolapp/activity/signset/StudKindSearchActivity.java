/*
 * Search screen that lists either students or kindergartens whose name matches the typed text,
 * chosen by the "position" extra. init reads the filter extras, builds the adapter for that mode
 * wrapped in a LoadMoreWrapper, and wires pull-to-refresh, scroll-to-end paging, status-view retry
 * and the search triggers, all of which call getData. getData runs only after one of these
 * actions; it sends one paged request with the shared filters and, on success, appends the parsed
 * rows to dataList or kinderListBeans, advances currentPage and stores the server total in
 * totalCount. Tapping a row opens a punch-card screen or a kindergarten's student list with the
 * same filters, and tapping a phone label asks before dialing.
 */
package com.quavovel.com.schoolapp.activity.signset;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.app.ActivityCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.quavovel.com.schoolapp.Constant;
import com.quavovel.com.schoolapp.R;
import com.quavovel.com.schoolapp.activity.signset.adapter.KinderListKAdapter;
import com.quavovel.com.schoolapp.activity.signset.adapter.MyStuListSAdapter;
import com.quavovel.com.schoolapp.activity.signset.bean.KinderListBean;
import com.quavovel.com.schoolapp.base.BaseActivity;
import com.quavovel.com.schoolapp.base.baseadapter.EndlessRecyclerOnScrollListener;
import com.quavovel.com.schoolapp.base.baseadapter.LoadMoreWrapper;
import com.quavovel.com.schoolapp.bean.StudentUser;
import com.quavovel.com.schoolapp.utils.BaseCallback;
import com.quavovel.com.schoolapp.utils.GsonUtils;
import com.quavovel.com.schoolapp.utils.LoadStatusUtils;
import com.quavovel.com.schoolapp.utils.LogUtil;
import com.quavovel.com.schoolapp.utils.PermUtils;
import com.quavovel.com.schoolapp.utils.SharedPreferencesUtils;
import com.quavovel.com.schoolapp.utils.ShowToastUtils;
import com.quavovel.com.schoolapp.utils.ToolsUtils;
import com.quavovel.com.schoolapp.utils.ViewUtils;
import com.quavovel.com.schoolapp.view.CommomDialog;
import com.quavovel.com.schoolapp.view.RecyclerViewNoBugLinearLayoutManager;
import com.quavovel.com.schoolapp.view.SpacesItemDecoration;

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

public class StudKindSearchActivity extends BaseActivity {

    @BindView(R.id.back)
    TextView back;
    @BindView(R.id.clearEditText)
    EditText clearEditText;
    @BindView(R.id.iv_delect)
    ImageView ivDelect;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.swipe_refresh_layout)
    SwipeRefreshLayout swipeRefreshLayout;
    /**
     * Page number sent as pageStart, starting at 1; a fresh search resets it to 1 and each
     * successful response adds one, so the next load-more asks for the following page.
     */
    private int currentPage = 1;
    private StatusLayoutManager statusLayoutManager;
    /**
     * Filter values copied from the launching intent in init; getStringExtra yields null when an
     * extra is absent. They go into every request and are forwarded to KindStudListActivity.
     */
    private String schoolid = "";
    private String yearMonth = "";
    private String selectType = "";
    private String praIds = "";
    private String timeType = "";
    /**
     * Set once in init; it picks the adapter, the backing list, the request URL and the row click
     * behaviour for the whole life of the screen.
     */
    private int position = 0; // 0 是学生列表，其他是幼儿园列表
    private MyStuListSAdapter loadMoreWrapperAdapter;
    private KinderListKAdapter kinderListKAdapter;
    /**
     * Backing lists handed to the adapters; getData mutates these same instances and then notifies
     * the wrapper, so the adapters see the new rows.
     */
    private List<StudentUser> dataList = new ArrayList<>();
    private List<KinderListBean> kinderListBeans = new ArrayList<>();
    private LoadMoreWrapper loadMoreWrapper;
    /**
     * Server-side row count from the last successful response, compared with the loaded row count
     * to decide whether more pages exist; null until a request succeeds.
     */
    private Integer totalCount;
    /**
     * Daemon timer, so it does not keep the process alive; it only resets the load-more footer and
     * is cancelled in onDestroy.
     */
    private final Timer loadStateTimer = new Timer(true);

    @Override
    public void setContentView() {
        setContentView(R.layout.activity_ordermanasearch);
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    public void init() {
        Intent intent = getIntent();
        praIds = intent.getStringExtra("projectIds");
        selectType = intent.getStringExtra("selectType");
        timeType = intent.getStringExtra("timeType");
        yearMonth = intent.getStringExtra("yearMonth");
        schoolid = intent.getStringExtra("schoolid");
        position = intent.getIntExtra("position", 0);
        // Status views wrap the swipe layout; tapping the empty or error view repeats the search
        // from page 1.
        statusLayoutManager = new StatusLayoutManager.Builder(swipeRefreshLayout)
                .setOnStatusChildClickListener(new OnStatusChildClickListener() {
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
                })
                .build();
        swipeRefreshLayout.setEnabled(true);
        setColor(this, getResources().getColor(R.color.appBarColor));
        setTranslucent(this);
        swipeRefreshLayout.setColorSchemeColors(Color.parseColor("#f66168"));
        recyclerView.setLayoutManager(new RecyclerViewNoBugLinearLayoutManager(this));
        recyclerView.addItemDecoration(new SpacesItemDecoration(this));
        // Student mode uses MyStuListSAdapter over dataList; any other value uses
        // KinderListKAdapter over kinderListBeans.
        if (position == 0) {
            loadMoreWrapperAdapter = new MyStuListSAdapter(dataList);
            loadMoreWrapper = new LoadMoreWrapper(loadMoreWrapperAdapter);
            loadMoreWrapperAdapter.setOnItemClickListener(new MyStuListSAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(View view, MyStuListSAdapter.ViewName viewName, int position) {
                    try {
                        // Tapping the project-name label dials the student's cellphone; a tap
                        // anywhere else in the row opens that student's punch-card screen.
                        if (view.getId() == R.id.tv_projectName) {
                            StudentUser model = dataList.get(position);
                            callPhone(model.getCellphone());
                        } else {
                            StudentUser model = dataList.get(position);
                            Intent intent = new Intent();
                            if (model == null) {
                                return;
                            }
                            intent.putExtra("kinderId", model.getKindergartenDetail().getId());
                            intent.putExtra("studentUserId", model.getId());
                            // Only the first seven characters of yearMonth are passed on; a null
                            // or shorter value throws, the catch below swallows it and no screen
                            // opens.
                            intent.putExtra("currentSelectTime", yearMonth.substring(0, 7));
                            intent.setClass(mactivity, NewPunchCardActivity.class);
                            startActivity(intent);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            });
        } else {
            kinderListKAdapter = new KinderListKAdapter();
            kinderListKAdapter.setAllList(kinderListBeans);
            loadMoreWrapper = new LoadMoreWrapper(kinderListKAdapter);
            kinderListKAdapter.setOnItemClickListener(new KinderListKAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(KinderListBean kinderListBean) {
                    try {
                        Intent intent = new Intent();
                        intent.setClass(mactivity, KindStudListActivity.class);
                        // The chosen kindergarten id plus every filter from this screen are
                        // forwarded, so the student list queries with the same scope.
                        intent.putExtra("kinderId", kinderListBean.getId());
                        intent.putExtra("projectIds", praIds);
                        intent.putExtra("schoolid", schoolid);
                        intent.putExtra("selectType", selectType);
                        intent.putExtra("yearMonth", yearMonth);
                        intent.putExtra("timeType", timeType);
                        startActivity(intent);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            });
        }
        // The wrapper, not the inner adapter, is attached so the load-more footer appears after
        // the last row.
        recyclerView.setAdapter(loadMoreWrapper);
        swipeRefreshLayout.setOnRefreshListener(
                new SwipeRefreshLayout.OnRefreshListener() {
                    @Override
                    public void onRefresh() {
                        // Refresh reloads page 1; the spinner is forced off after 1000 ms whether
                        // or not the response has arrived.
                        getData(true);
                        swipeRefreshLayout.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                if (null != swipeRefreshLayout && swipeRefreshLayout.isRefreshing()) {
                                    swipeRefreshLayout.setRefreshing(false);
                                }
                            }
                        }, 1000);
                    }
                }
        );
        recyclerView.addOnScrollListener(new EndlessRecyclerOnScrollListener() {
            @Override
            public void onLoadMore() {
                // LOADING: 加载中, LOADING_COMPLETE: 加载完成, LOADING_END: 没有更多
                loadMoreWrapper.setLoadState(loadMoreWrapper.LOADING);
                // Rows already loaded in the active mode; e.g. 40 loaded with a total of 55
                // requests another page, while 55 of 55 shows the end footer.
                int loadedCount = 0;
                if (position == 0) {
                    loadedCount = dataList.size();
                } else {
                    loadedCount = kinderListBeans.size();
                }
                if (loadedCount < totalCount) {
                    commonDialog.show();
                    getData(false);
                    // Timer tasks run on a background thread, so the footer change is posted to
                    // the UI thread; it returns to LOADING_COMPLETE after one second regardless of
                    // the request's progress.
                    loadStateTimer.schedule(new TimerTask() {
                        @Override
                        public void run() {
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
        clearEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The clear icon is shown only while the box holds text; clearing through
                // iv_delect fires this again and hides it.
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
        clearEditText.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // When isNotFastClick returns false the action is consumed and no search runs.
                if (!ToolsUtils.isNotFastClick()) {
                    return true;
                }
                // Only the keyboard's search action is handled; other actions return false so the
                // default editor handling still runs.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    // A blank query after trimming shows a toast and sends nothing, but the action
                    // is still consumed.
                    if (TextUtils.isEmpty(clearEditText.getText().toString().trim())) {

                        ShowToastUtils.showToastMsg(mactivity, "请输入要搜索的内容");
                        return true;
                    }
                    getData(true);
                    return true;
                }
                return false;
            }
        });
    }

    /**
     * @param flag 需要清空列表数据
     */
    private void getData(final boolean flag) {
        // flag true means a new search: page reset to 1 and the active list emptied before
        // sending; false appends the next page to what is loaded.
        if (flag) {
            currentPage = 1;
            if (position == 0) {
                dataList.clear();
            } else {
                kinderListBeans.clear();
            }
        }
        HashMap<String, String> map = new HashMap<>();
        // pageStart carries currentPage and pageSize is fixed at 20.
        map.put("pageStart", currentPage + "");
        map.put("pageSize", "20");
        map.put("selectType", selectType);
        map.put("yearMonth", yearMonth);
        map.put("schoolPracticeIds", praIds);
        map.put("schoolId", schoolid);
        map.put("timeType", timeType);
        // Refresh and retry skip the emptiness check, so they can send an empty searchName.
        map.put("searchName", clearEditText.getText().toString().trim());
        map.put("schoolId", schoolid);
        // Only users that PermUtils does not treat as school admins send their stored userId,
        // which defaults to an empty string.
        if (!PermUtils.isSchoAdmin(mactivity)) {
            map.put("userId", (String) SharedPreferencesUtils.getParam(mactivity, "userId", ""));
        }
        String url;
        // Student mode and kindergarten mode query different endpoints with the same parameters.
        if (position == 0) {
            url = Constant.SELECTATTENDSTUWITHKIND;
        } else {
            url = Constant.SELECTATTENDKINDWITHKIND;
        }
        getinstance.getMap(url, map, new BaseCallback<String>() {
            @Override
            public void onRequestBefore() {
                // The loading dialog opens before each request and is dismissed in the failure,
                // error and success callbacks.
                commonDialog.show();
            }

            @Override
            public void onFailure(Request request, Exception e) {
                // Network failures show the error view, whose retry tap calls getData(true).
                statusLayoutManager.showErrorLayout();
                commonDialog.dismiss();
            }

            @Override
            public void onSuccess(Response response, String resultStr) {
                commonDialog.dismiss();
                try {
                    JSONObject jsonObject = new JSONObject(resultStr);
                    // Success is the string "200" in rescode; any other code shows resMessage as a
                    // toast and the empty view, leaving the loaded rows in the list.
                    String result = jsonObject.optString("rescode");
                    if ("200".equals(result)) {
                        JSONObject data = jsonObject.getJSONObject("data");
                        // A missing data, total or list key throws JSONException, which leads to
                        // the error view below.
                        totalCount = data.getInt("total");
                        JSONArray array = data.getJSONArray("list");
                        // The list is emptied again right before appending, so after a fresh
                        // search it holds only this response's rows.
                        if (flag) {
                            currentPage = 1;
                            if (position == 0) {
                                dataList.clear();
                            } else {
                                kinderListBeans.clear();
                            }
                        }
                        // Advanced only after a successful parse: a fresh search sends pageStart
                        // 1, then currentPage becomes 2 for the next load-more.
                        currentPage++;
                        // Each array element is re-serialized to a string and parsed with the
                        // shared Gson into the row type of the active mode.
                        Gson gson = GsonUtils.getGson();
                        if (position == 0) {
                            for (int i = 0; i < array.length(); i++) {
                                StudentUser model = gson.fromJson(array.get(i).toString(), StudentUser.class);
                                dataList.add(model);
                            }
                            loadMoreWrapperAdapter.setDataList(dataList);
                        } else {
                            for (int i = 0; i < array.length(); i++) {
                                KinderListBean bean = gson.fromJson(array.get(i).toString(), KinderListBean.class);
                                kinderListBeans.add(bean);
                            }
                            kinderListKAdapter.setAllList(kinderListBeans);
                        }
                        // The wrapper is notified because it is the adapter the RecyclerView
                        // holds; it then reflects the inner adapter's new data.
                        loadMoreWrapper.notifyDataSetChanged();
                        // totalCount is passed to LoadStatusUtils to choose which status view to
                        // show.
                        LoadStatusUtils.setStatus(statusLayoutManager, loadMoreWrapper, totalCount);
                    } else {
                        showToast(jsonObject.optString("resMessage"));
                        statusLayoutManager.showEmptyLayout();
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    statusLayoutManager.showErrorLayout();
                }
            }

            @Override
            public void onError(Response response, int errorCode, Exception e) {
                statusLayoutManager.showErrorLayout();
                commonDialog.dismiss();
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancelling the timer stops pending footer updates from running after the screen is gone.
        loadStateTimer.cancel();
        cancleRequest(StudKindSearchActivity.class.toString());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * The search button matches the keyboard search action but also hides the soft keyboard before
     * reloading page 1.
     */
    @OnClick({R.id.back, R.id.iv_delect, R.id.action_item})
    public void onViewClicked(View view) {
        Intent intent = new Intent();
        switch (view.getId()) {
            case R.id.action_item:
                if (TextUtils.isEmpty(clearEditText.getText().toString().trim())) {
                    ShowToastUtils.showToastMsg(this, "请输入要搜索的内容");
                    return;
                }
                ViewUtils.hideSoftInputMethod(this);
                getData(true);
                break;
            case R.id.back:
                finish();
                break;
            case R.id.iv_delect:
                // Clearing the text hides the clear icon through the text watcher but does not
                // reload or empty the list.
                clearEditText.setText("");
                break;
        }
    }

    /**
     * Shows a confirm dialog; on confirm it dials at once with ACTION_CALL.
     */
    private void callPhone(String phoneNum) {
        CommomDialog dialog = new CommomDialog(mactivity, R.style.dialog, "您确定拨打电话么？", new CommomDialog
                .OnCloseListener() {
            @Override
            public void onClick(Dialog dialog, boolean confirm, String content) {
                if (confirm) {
                    Intent intent = new Intent(Intent.ACTION_CALL, Uri.parse("tel:" + phoneNum));
                    // Without CALL_PHONE permission it requests it with request code 0 and returns
                    // without dialing, so the user must tap the number again after granting.
                    if (ActivityCompat.checkSelfPermission(mactivity, Manifest.permission.CALL_PHONE) != PackageManager
                            .PERMISSION_GRANTED) {
                        ActivityCompat.requestPermissions(mactivity, new String[]{Manifest.permission.CALL_PHONE}, 0);
                        return;
                    }
                    mactivity.startActivity(intent);
                }
            }

            @Override
            public void onContentClick() {

            }
        }).setNegativeButtonInV(true).setTitle("提示");
        dialog.show();
    }

}
