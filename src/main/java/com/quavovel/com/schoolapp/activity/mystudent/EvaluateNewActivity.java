/*
 * Shows a paged, searchable list of students' internship evaluations. The pull-to-refresh,
 * scroll-to-end, search box and status layout all call getStuList. getStuList builds the query,
 * sends it and fills dataList, and the adapter is wrapped in LoadMoreWrapper so that a footer
 * shows the loading state. A refresh (true) resets to page 1 and increments requestSeq, while a
 * load-more (false) sends the current currentPage, which advances only after a successful
 * response. Responses from a superseded refresh are dropped by comparing their captured sequence
 * number with requestSeq.
 */
package com.quavovel.com.schoolapp.activity.mystudent;

import android.graphics.Color;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.quavovel.com.schoolapp.Constant;
import com.quavovel.com.schoolapp.R;
import com.quavovel.com.schoolapp.adapter.EvaluateAdapter;
import com.quavovel.com.schoolapp.base.BaseActivity;
import com.quavovel.com.schoolapp.base.baseadapter.EndlessRecyclerOnScrollListener;
import com.quavovel.com.schoolapp.base.baseadapter.LoadMoreWrapper;
import com.quavovel.com.schoolapp.bean.StudentUser;
import com.quavovel.com.schoolapp.utils.BaseCallback;
import com.quavovel.com.schoolapp.utils.GsonUtils;
import com.quavovel.com.schoolapp.utils.LoadStatusUtils;
import com.quavovel.com.schoolapp.utils.LogUtil;
import com.quavovel.com.schoolapp.utils.ShowToastUtils;
import com.quavovel.com.schoolapp.utils.ToolsUtils;
import com.quavovel.com.schoolapp.utils.ViewUtils;
import com.quavovel.com.schoolapp.view.RecyclerViewNoBugLinearLayoutManager;
import com.quavovel.com.schoolapp.view.SpacesItemDecoration;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Timer;
import java.util.TimerTask;

import me.bakumon.statuslayoutmanager.library.OnStatusChildClickListener;
import me.bakumon.statuslayoutmanager.library.StatusLayoutManager;

import okhttp3.Request;
import okhttp3.Response;

import org.json.JSONArray;
import org.json.JSONObject;

public class EvaluateNewActivity extends BaseActivity {


    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.swipe_refresh_layout)
    SwipeRefreshLayout swipeRefreshLayout;
    @BindView(R.id.clearEditText)
    EditText clearEditText;
    @BindView(R.id.iv_delect)
    ImageView ivDelect;


    private StatusLayoutManager statusLayoutManager;

    private LoadMoreWrapper loadMoreWrapper;
    private EvaluateAdapter loadMoreWrapperAdapter;
    /**
     * Next page to request, starting at 1. It is incremented only after a successful response, so
     * a page whose request failed is requested again.
     */
    private int currentPage = 1;
    /**
     * The same list is handed to EvaluateAdapter at construction and through setList, so clearing
     * or appending here changes what the adapter shows.
     */
    private ArrayList<StudentUser> dataList = new ArrayList<>();
    private String schoolid;
    private String studentUserId;
    /**
     * Server-reported total from the last successful response; it is null until the first one
     * arrives.
     */
    private Integer totalCount;
    private String praIds;
    /** Incremented on every fresh load so responses from earlier loads can be told apart. */
    private int requestSeq;

    @Override
    public void setContentView() {
        setContentView(R.layout.activity_evaluatelist);
    }

    @Override
    public void init() {
        setColor(this, getResources().getColor(R.color.appBarColor));
        setTranslucent(this);
        // The three extras are read once here and reused on every request.
        praIds = getIntent().getStringExtra("praIds");
        schoolid = getIntent().getStringExtra("schoolid");
        studentUserId = getIntent().getStringExtra("studentUserId");
        title.setText("实习评价");
        // Tapping either the empty layout or the error layout reloads the list from page 1.
        statusLayoutManager = new StatusLayoutManager.Builder(swipeRefreshLayout).setOnStatusChildClickListener(new OnStatusChildClickListener() {
            @Override
            public void onEmptyChildClick(View view) {
                getStuList(true);
            }

            @Override
            public void onErrorChildClick(View view) {
                getStuList(true);
            }

            @Override
            public void onCustomerChildClick(View view) {

            }
        }).build();
        swipeRefreshLayout.setColorSchemeColors(Color.parseColor("#f66168"));//设置下拉刷新的圆圈变色
        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // The footer is hidden while page 1 is being reloaded.
                loadMoreWrapper.setLoadState(loadMoreWrapper.HIDDEN);
                getStuList(true);
                // Nested scrolling is switched off for the refresh. After one second the spinner
                // is stopped and nested scrolling restored, but only if the layout is still
                // refreshing at that moment.
                recyclerView.setNestedScrollingEnabled(false);
                swipeRefreshLayout.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (swipeRefreshLayout != null && swipeRefreshLayout.isRefreshing()) {
                            swipeRefreshLayout.setRefreshing(false);
                            recyclerView.setNestedScrollingEnabled(true);
                        }
                    }
                }, 1 * 1000);
            }
        });
        recyclerView.addOnScrollListener(new EndlessRecyclerOnScrollListener() {
            @Override
            public void onLoadMore() {
                // Compares the number of items held with the server's "total". Once they are
                // equal, no request is sent and the footer goes to LOADING_END.
                if (dataList.size() < totalCount) {//小于总条数时才加载更多
                    getStuList(false);
                    // The footer returns to LOADING_COMPLETE one second after the request is sent,
                    // whether or not the response has arrived. The timer cancels itself inside its
                    // task, and the footer change is posted to the UI thread because a TimerTask
                    // runs on the Timer's own thread.
                    final Timer timer = new Timer();
                    timer.schedule(new TimerTask() {
                        public void run() {
                            timer.cancel();
                            EvaluateNewActivity.this.runOnUiThread(new Runnable() {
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
                // The delete icon is visible only while the box holds text.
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
            public boolean onEditorAction(TextView arg0, int actionId, KeyEvent event) {
                // When isNotFastClick returns false, the action is consumed without searching, so a
                // repeated search key press is dropped.
                if (!ToolsUtils.isNotFastClick()) {
                    return true;
                }
                // Only the search action is handled here; other actions return false so the
                // editor's default behaviour still runs.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    if (TextUtils.isEmpty(clearEditText.getText().toString().trim())) {
                        ShowToastUtils.showToastMsg(mactivity, "请输入要搜索的内容");
                        return true;
                    }
                    getStuList(true);
                    return true;
                }
                return false;
            }
        });


        recyclerView.setLayoutManager(new RecyclerViewNoBugLinearLayoutManager(this));
        recyclerView.addItemDecoration(new SpacesItemDecoration(this, 2));
        loadMoreWrapperAdapter = new EvaluateAdapter(mactivity, dataList);
        // The adapter is wrapped so that the footer states used by onLoadMore and LoadStatusUtils
        // appear below the rows.
        loadMoreWrapper = new LoadMoreWrapper(loadMoreWrapperAdapter);
        recyclerView.setAdapter(loadMoreWrapper);
        // First load when the screen opens.
        getStuList(true);
    }

    @OnClick({R.id.back, R.id.iv_delect, R.id.tv_evaluateseach})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            // Clearing the text also reloads page 1, so the list goes back to unfiltered results.
            case R.id.iv_delect:
                clearEditText.setText("");
                ViewUtils.hideSoftInputMethod(mactivity);
                getStuList(true);
                break;
            case R.id.tv_evaluateseach:
                // Same empty-text check as the keyboard search action.
                if (TextUtils.isEmpty(clearEditText.getText().toString().trim())) {
                    ShowToastUtils.showToastMsg(mactivity, "请输入要搜索的内容");
                    return;
                }
                getStuList(true);
                break;
        }
    }

    /**
     * isRefresh true restarts from page 1 with an empty list, and false appends the next page. The
     * search text is read at call time, so every page uses the current filter.
     */
    private void getStuList(final boolean isRefresh) {
        if (isRefresh) {
            dataList.clear();
            currentPage = 1;
            // Incrementing here marks any response still in flight from an earlier load as stale.
            // A load-more keeps the current value, so its response is still accepted.
            requestSeq++;
        }
        final int seq = requestSeq;
        HashMap map = new HashMap<>();
        String stu_name = clearEditText.getText().toString().trim();
        // searchName is sent only when the trimmed box text is non-empty; otherwise the server
        // gets no name filter.
        if (!TextUtils.isEmpty(stu_name)) {
            map.put("searchName", stu_name);
        }
        map.put("schoolPracticeIds", praIds);
        // Requests are scoped by schoolId when no student id was passed in, and by studentId
        // otherwise, never by both.
        if (TextUtils.isEmpty(studentUserId)) {
            map.put("schoolId",schoolid);
        }else{
            map.put("studentId",studentUserId);
        }

        // Example: after two successful pages currentPage is 3, so this asks for pageStart 3 with
        // 10 rows.
        map.put("pageStart", currentPage + "");
        map.put("pageSize", "10");
        getinstance.getMap(Constant.SUMMARYEVALUATELIST, map, new BaseCallback<String>() {
            public void onRequestBefore() {
                // Only a first-page request covers the list with the loading layout; a load-more
                // keeps the existing rows visible.
                if (currentPage == 1) {
                    statusLayoutManager.showLoadingLayout();
                }
            }

            @Override
            public void onFailure(Request request, Exception e) {
                statusLayoutManager.showErrorLayout();
            }

            @Override
            public void onSuccess(Response response, String st) {
                LogUtil.e(st);
                // A response whose captured seq no longer matches belongs to a refresh that has
                // been replaced, so it changes nothing.
                if (seq != requestSeq) {
                    return;
                }
                Gson gson = GsonUtils.getGson();
                try {
                    JSONObject obj = new JSONObject(st);
                    String rescode = obj.optString("rescode");
                    // rescode is compared as a string. optString yields an empty string when the
                    // key is missing, which falls into the error branch.
                    if ("200".equals(rescode)) {
                        JSONObject object = obj.getJSONObject("data");
                        totalCount = object.getInt("total");
                        JSONArray array = object.getJSONArray("list");
                        // The list is cleared again here because a load-more sent after this
                        // refresh carries the same seq and may have appended rows before this
                        // response arrived.
                        if (isRefresh) {
                            currentPage = 1;
                            dataList.clear();
                        }
                        // Advances the page only on a "200" response; for example, a successful
                        // refresh leaves it at 2 for the next load-more.
                        currentPage++;
                        for (int i = 0; i < array.length(); i++) {
                            JSONObject json = array.getJSONObject(i);
                            // Each array element is turned back into a JSON string and mapped to
                            // StudentUser by Gson.
                            StudentUser studentUser = gson.fromJson(json.toString(), StudentUser.class);
                            dataList.add(studentUser);
                        }
                        // The adapter receives the same dataList instance it already holds.
                        loadMoreWrapperAdapter.setList(dataList);
                        //请求结束后是否是没有更多的数据
                        LoadStatusUtils.setStatus(EvaluateNewActivity.this.statusLayoutManager, loadMoreWrapper, totalCount);
                    } else {//得到错误码
                        // A non-200 code shows the error layout and toasts the server's
                        // resMessage.
                        statusLayoutManager.showErrorLayout();
                        showToast(obj.optString("resMessage"));
                    }

                } catch (Exception e) {
                    // A missing data, total or list key, or a malformed item, throws here and ends
                    // in the error layout. Rows already appended in this loop stay in dataList.
                    e.printStackTrace();
                    statusLayoutManager.showErrorLayout();
                }
            }

            public void onError(Response response, int code, Exception e) {
                // Error responses end in the error layout for any page, just like transport
                // failures in onFailure.
                statusLayoutManager.showErrorLayout();
            }
        });
    }

}
