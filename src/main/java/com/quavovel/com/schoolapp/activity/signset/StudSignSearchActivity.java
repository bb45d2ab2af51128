/*
 * Searches students' sign-in records by name and shows them in a paged list with pull-to-refresh.
 * init wires the list, refresh, endless-scroll, text-change and search listeners, and each of
 * these reaches getData. getData posts the search name, month, status type and stored school and
 * user values, then appends the parsed StudentUser rows to dataList, which the adapter also reads.
 * Paging depends on currentPage (the next page to request) and currentPageold (the page last
 * requested), which the scroll listener compares before fetching more. Tapping a row opens
 * SchoolCalenderTotalActivity with that student's details and a day.
 */
package com.quavovel.com.schoolapp.activity.signset;

import android.content.Intent;
import android.graphics.Color;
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

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.quavovel.com.schoolapp.Constant;
import com.quavovel.com.schoolapp.R;
import com.quavovel.com.schoolapp.activity.saftysign.SchoolCalenderTotalActivity;
import com.quavovel.com.schoolapp.adapter.SignTotalListAdapter;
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
import com.quavovel.com.schoolapp.view.RecyclerViewNoBugLinearLayoutManager;
import com.quavovel.com.schoolapp.view.SpacesItemDecoration;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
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

public class StudSignSearchActivity extends BaseActivity {


    /**
     * The adapter holds this same list instance, so getData clears and appends here and then only
     * has to notify the wrapper.
     */
    private List<StudentUser> dataList = new ArrayList<>();
    private SignTotalListAdapter loadMoreWrapperAdapter;
    /**
     * Wraps the adapter and is what the RecyclerView is given; its load state (LOADING,
     * LOADING_COMPLETE, LOADING_END) drives the list footer.
     */
    private LoadMoreWrapper loadMoreWrapper;

    /**
     * getData's callbacks use this, so it must be built in init before any request can start.
     */
    private StatusLayoutManager statusLayoutManager;

    /**
     * Next page to request, counted from 1. A refresh resets it to 1 and each successful page
     * moves it up by one.
     */
    private int currentPage = 1;
    /**
     * Page last requested. onLoadMore fetches only while this is below currentPage, so repeated
     * scroll callbacks don't request the same page twice. A failed load-more sets it back to
     * currentPage - 1 so that page can be retried.
     */
    private int currentPageold = 1;
    /**
     * Set from data.total on each successful response and compared with dataList.size() to decide
     * whether more pages remain.
     */
    private Integer totalCount;
    @BindView(R.id.back)
    TextView back;

    @BindView(R.id.iv_delect)
    ImageView ivDelect;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.swipe_refresh_layout)
    SwipeRefreshLayout swipeRefreshLayout;
    @BindView(R.id.clearEditText)
    EditText clearEditText;


    /**
     * Sent as currTime with each request and passed as signDay to the calendar screen. It is null
     * when the extra is absent.
     */
    public String yearMonth;
    /**
     * Sent as the type parameter and defaults to 1 when the extra is missing.
     */
    public Integer status;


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
        status = getIntent().getIntExtra("status", 1);
        yearMonth = getIntent().getStringExtra("yearMonth");
        // Built first because every status layout is attached to swipeRefreshLayout and the
        // callbacks below rely on it.
        initStatusLayoutManage();
        swipeRefreshLayout.setEnabled(true);
        setColor(this, getResources().getColor(R.color.appBarColor));
        setTranslucent(this);
        swipeRefreshLayout.setColorSchemeColors(Color.parseColor("#f66168"));

        recyclerView.setLayoutManager(new RecyclerViewNoBugLinearLayoutManager(this));
        recyclerView.addItemDecoration(new SpacesItemDecoration(this));
        loadMoreWrapperAdapter = new SignTotalListAdapter(dataList);
        loadMoreWrapper = new LoadMoreWrapper(loadMoreWrapperAdapter);
        loadMoreWrapperAdapter.setOnItemClickListener(new SignTotalListAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, SignTotalListAdapter.ViewName viewName, int position) {
                // If anything throws, for example a missing nested kindergarten detail or student
                // info, the exception is only printed and no screen opens.
                try {
                    Intent intent = new Intent();
                    StudentUser studentUser = dataList.get(position);
                    intent.putExtra("stuName", studentUser.getStudentName());
                    intent.putExtra("kindName", studentUser.getKindergartenDetail().getKindName());
                    intent.putExtra("headPic", studentUser.getHeadPic());
                    intent.putExtra("pic", studentUser.getStudentInfo().getPic());
                    intent.putExtra("studentUserId", studentUser.getId());
                    Date now = new Date();
                    SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
                    // Without a yearMonth extra, today's date formatted as yyyy-MM-dd is sent.
                    // Otherwise yearMonth is passed through unchanged.
                    if (TextUtils.isEmpty(yearMonth)) {
                        intent.putExtra("signDay", dateFormat.format(now));
                    } else {
                        intent.putExtra("signDay", yearMonth);
                    }
                    intent.setClass(mactivity, SchoolCalenderTotalActivity.class);
                    startActivity(intent);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
        recyclerView.setAdapter(loadMoreWrapper);
        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // A pull reloads page 1 using the current search text.
                getData(true);
                //下拉刷新
                swipeRefreshLayout.postDelayed(new Runnable() {
                    @Override
                    public void run() {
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
                loadMoreWrapper.setLoadState(loadMoreWrapper.LOADING);
                // Trace: after the first search succeeds, currentPage is 2 and currentPageold is
                // 1, so old becomes 2 and page 2 is fetched. A second scroll before that reply
                // sees 2 < 2 as false and skips the fetch.
                if (currentPageold < currentPage) {
                    currentPageold = currentPage;
                    getData(false);
                }
                // While rows remain, the footer returns to LOADING_COMPLETE after one second. The
                // TimerTask runs on the timer's own thread, so it cancels the timer and posts the
                // state change to the UI thread.
                if (dataList.size() < totalCount) {
                    Timer timer = new Timer();
                    TimerTask task = new TimerTask() {
                        @Override
                        public void run() {
                            timer.cancel();
                            mactivity.runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    loadMoreWrapper.setLoadState(loadMoreWrapper.LOADING_COMPLETE);
                                }
                            });
                        }
                    };
                    timer.schedule(task, 1000);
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
                // The delete icon is shown only while the box holds text.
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
                // When isNotFastClick() returns false the action is consumed and nothing is searched.
                if (!ToolsUtils.isNotFastClick()) {
                    return true;
                }
                // Only the keyboard's search action is handled here. Returning false for other
                // actions leaves them to the default editor handling.
                switch (actionId) {
                    case EditorInfo.IME_ACTION_SEARCH:
                        // Blank or whitespace-only input shows a prompt toast instead of sending a
                        // request.
                        if (TextUtils.isEmpty(clearEditText.getText().toString().trim())) {
                            ShowToastUtils.showToastMsg(mactivity, "请输入要搜索的内容");
                        } else {
                            getData(true);
                        }
                        return true;
                    default:
                        break;
                }
                return false;
            }
        });
    }

    @OnClick({R.id.back, R.id.iv_delect, R.id.action_item})
    public void onViewClicked(View view) {
        Intent intent = new Intent();
        switch (view.getId()) {
            //返回按钮
            case R.id.back:
                finish();
                break;
            //清除按钮
            case R.id.iv_delect:
                // Emptying the box hides the delete icon through the TextWatcher but does not
                // reload the list.
                clearEditText.setText("");
                break;
            //搜索
            case R.id.action_item:
                if (TextUtils.isEmpty(clearEditText.getText().toString().trim())) {
                    ShowToastUtils.showToastMsg(this, "请输入要搜索的内容");
                } else {
                    // The keyboard is closed before the search so it doesn't cover the results.
                    ViewUtils.hideSoftInputMethod(this);
                    getData(true);
                }
                break;
        }

    }

    private void getData(final boolean isType) {
        // A refresh (isType true) starts again at page 1 and empties the list before the request,
        // so the old rows disappear at once.
        if (isType) {
            currentPage = 1;
            dataList.clear();
        }
        HashMap<String, String> map = new HashMap<>();
        // pageStart is the 1-based currentPage, with 10 rows per page.
        map.put("pageStart", currentPage + "");
        map.put("pageSize", 10 + "");
        map.put("type", status + "");
        map.put("currTime", yearMonth);
        // Each stored value defaults to an empty string when it isn't saved.
        String userIdStr = (String) SharedPreferencesUtils.getParam(this, "userId", "");
        String perms = (String) SharedPreferencesUtils.getParam(this, "perms", "");
        String schoolId = (String) SharedPreferencesUtils.getParam(this, "schoolId", "");

        // When isSchoAdmin is false, the user id is sent wrapped in commas, so "42" becomes
        // ",42,". Otherwise userIds is left out.
        if (!PermUtils.isSchoAdmin(mactivity)) {//老师
            map.put("userIds", "," + userIdStr + ",");
        }
        map.put("schoolId", schoolId);
        map.put("perms", perms);
        // The trimmed text is sent on every request, so a refresh or scroll with an empty box
        // sends an empty name.
        map.put("studentName", clearEditText.getText().toString().trim());
        getinstance.post(Constant.STUDENTSIGNINSELECTNOTSIGNEDINNUMBYPERMS, map, new BaseCallback<String>() {
            @Override
            public void onRequestBefore() {
                // The full-screen loading layout appears only for page 1. Later pages rely on the
                // list footer.
                if (currentPage == 1) {
                    statusLayoutManager.showLoadingLayout();
                }
            }


            @Override
            public void onFailure(Request request, Exception e) {
                // For load-more only, currentPageold is rolled back so the next scroll retries.
                // For example, with currentPage 3, old had been set to 3 and drops back to 2.
                if (!isType) {
                    currentPageold = currentPage - 1;
                }
                statusLayoutManager.showErrorLayout();
            }

            @Override
            public void onSuccess(Response response, String result) throws JSONException {
                LogUtil.e(result);
                Gson gson = GsonUtils.getGson();
                try {
                    JSONObject jsonObject = new JSONObject(result);
                    // rescode is compared as the string "200". Any other value counts as a failure
                    // and shows resMessage.
                    if (jsonObject.getString("rescode").equals("200")) {
                        // On a refresh the list is cleared again here, so only this response's
                        // rows remain.
                        if (isType) {
                            currentPage = 1;
                            dataList.clear();
                        }
                        // Records the page just loaded and moves on. Loading page 1 leaves
                        // currentPageold at 1 and currentPage at 2.
                        currentPageold = currentPage;
                        currentPage++;
                        JSONObject jsonObject1 = jsonObject.getJSONObject("data");
                        totalCount = jsonObject1.getInt("total");
                        JSONArray jsonArray = jsonObject1.getJSONArray("list");
                        for (int i = 0; i < jsonArray.length(); i++) {
                            // Each list element is converted back to text and parsed by Gson into
                            // a StudentUser.
                            StudentUser retrunData = gson.fromJson(jsonArray.getJSONObject(i).toString(), StudentUser.class);
                            dataList.add(retrunData);
                        }
                    } else {
                        if (!isType) {
                            currentPageold = currentPage - 1;
                        }
                        ShowToastUtils.showToastMsg(mactivity, jsonObject.getString("resMessage"));
                    }
                    loadMoreWrapper.notifyDataSetChanged();
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                // Runs after every successful response, including non-200 replies, so the status
                // layout and footer follow the current totalCount.
                LoadStatusUtils.setStatus(statusLayoutManager, loadMoreWrapper, totalCount);
            }

            @Override
            public void onError(Response response, int code, Exception e) {
                if (!isType) {
                    currentPageold = currentPage - 1;
                }
                statusLayoutManager.showErrorLayout();

            }
        });
    }


    /**
     * Tapping retry on either the empty layout or the error layout starts a full refresh.
     */
    private void initStatusLayoutManage() {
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
                }).build();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }
}
