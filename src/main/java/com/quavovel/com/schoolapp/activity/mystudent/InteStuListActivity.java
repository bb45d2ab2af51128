/*
 * Shows a paged, searchable list of students for the school, loaded from the student-list endpoint
 * and filtered by the ids, time and time type passed in the launching intent. init reads those
 * extras and sets up the status layout, the adapter, pull-to-refresh, endless scroll and the
 * search box, then asks for the first page. Every fetch goes through getStuList: passing true
 * resets dataList and currentPage to page 1, and passing false appends the next page. Each
 * successful response advances currentPage and stores totalCount, which the scroll listener
 * compares with dataList.size() to decide whether more pages exist. Tapping a row opens a
 * different screen, chosen by the name and status extras.
 */
package com.quavovel.com.schoolapp.activity.mystudent;

import android.content.Intent;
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
import com.quavovel.com.schoolapp.activity.internshiplog.InternshipLogAllActivity;
import com.quavovel.com.schoolapp.activity.internshiplog.StuDayStatisticsActivity;
import com.quavovel.com.schoolapp.activity.question.NewQuestionUserActivity;
import com.quavovel.com.schoolapp.activity.returnvisit.ReturnRecordListActivity;
import com.quavovel.com.schoolapp.adapter.MyStuListAdapter;
import com.quavovel.com.schoolapp.base.BaseActivity;
import com.quavovel.com.schoolapp.base.baseadapter.EndlessRecyclerOnScrollListener;
import com.quavovel.com.schoolapp.base.baseadapter.LoadMoreWrapper;
import com.quavovel.com.schoolapp.bean.StudentUser;
import com.quavovel.com.schoolapp.utils.BaseCallback;
import com.quavovel.com.schoolapp.utils.GsonUtils;
import com.quavovel.com.schoolapp.utils.LoadStatusUtils;
import com.quavovel.com.schoolapp.utils.LogUtil;
import com.quavovel.com.schoolapp.utils.SharedPreferencesUtils;
import com.quavovel.com.schoolapp.utils.ShowToastUtils;
import com.quavovel.com.schoolapp.utils.ToolsUtils;
import com.quavovel.com.schoolapp.utils.ViewUtils;
import com.quavovel.com.schoolapp.view.RecyclerViewNoBugLinearLayoutManager;

import java.util.ArrayList;
import java.util.HashMap;

import me.bakumon.statuslayoutmanager.library.OnStatusChildClickListener;
import me.bakumon.statuslayoutmanager.library.StatusLayoutManager;

import okhttp3.Request;
import okhttp3.Response;

import org.json.JSONArray;
import org.json.JSONObject;

public class InteStuListActivity extends BaseActivity
{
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

    /**
     * Switches swipeRefreshLayout between the loading, error and content layouts; tapping the
     * empty or error layout fetches page 1 again.
     */
    private StatusLayoutManager statusLayoutManager;
    /**
     * Page number sent as pageStart on the next request. It is set back to 1 by a reset and raised
     * by one after each successful response, so after the first page arrives it is 2.
     */
    private int currentPage = 1;
    private LoadMoreWrapper loadMoreWrapper;
    /**
     * The adapter is built on this same list, so getStuList changes it and then notifies
     * loadMoreWrapper, and row clicks index into it by adapter position.
     */
    private ArrayList<StudentUser> dataList = new ArrayList<>();
    /**
     * Holds the server's "total" field. Load-more compares it with the number of rows already
     * loaded.
     */
    private Integer totalCount;
    private String name = "";
    private String stuIds;
    /**
     * Replaced in init by the intent extra, which may be null; it is only compared as
     * "10".equals(status) and "11".equals(status), so null matches neither branch and does not
     * throw.
     */
    private String status = "0";
    private String time = "";
    private String timeType;
    private String userId;
    private String schoolId;

    @Override
    public void setContentView()
    {
        setContentView(R.layout.activity_intestulist);
    }

    //初始化控件
    @Override
    public void init()
    {
        // Read with an empty-string default and only passed on to the question screen.
        schoolId = (String) SharedPreferencesUtils.getParam(mactivity, "schoolId", "");
        setColor(this, getResources().getColor(R.color.appBarColor));
        setTranslucent(this);
        // Any of these extras may be absent and come back null; getStuList still puts stuIds and
        // timeType into the request, but adds time only when it is non-empty.
        name = getIntent().getStringExtra("name");
        stuIds = getIntent().getStringExtra("stuIds");
        status = getIntent().getStringExtra("status");
        time = getIntent().getStringExtra("time");
        timeType = getIntent().getStringExtra("timeType");
        LogUtil.e("stuIds:" + stuIds);
        title.setText(name);
        statusLayoutManager = new StatusLayoutManager.Builder(swipeRefreshLayout).setOnStatusChildClickListener(new OnStatusChildClickListener()
        {
            @Override
            public void onEmptyChildClick(View view)
            {
                getStuList(true);
            }

            @Override
            public void onErrorChildClick(View view)
            {
                getStuList(true);
            }

            @Override
            public void onCustomerChildClick(View view)
            {
            }
        }).build();
        swipeRefreshLayout.setColorSchemeColors(Color.parseColor("#f66168"));
        recyclerView.setLayoutManager(new RecyclerViewNoBugLinearLayoutManager(this));
        MyStuListAdapter adapter = new MyStuListAdapter(dataList);
        // The literal is compared first, so a null name falls to type 0. "已回访人数" gives type 2,
        // "调园人数" gives type 1, and any other name gives type 0.
        if ("已回访人数".equals(name))
        {
            adapter.setType(2);
        }
        else if ("调园人数".equals(name))
        {
            adapter.setType(1);
        }
        else
        {
            adapter.setType(0);
        }
        // The RecyclerView gets the wrapper rather than the adapter, so refreshes after loading
        // call loadMoreWrapper.notifyDataSetChanged().
        loadMoreWrapper = new LoadMoreWrapper(adapter);
        recyclerView.setAdapter(loadMoreWrapper);

        //item的点击事件
        adapter.setOnItemClickListener(new MyStuListAdapter.OnItemClickListener()
        {
            @Override
            public void onItemClick(View view, MyStuListAdapter.ViewName viewName, int position)
            {
                try
                {
                    // Any exception in this handler is caught below and printed, so the tap is
                    // ignored. This covers a position outside dataList and a null nested student
                    // or kindergarten detail.
                    StudentUser studentUser = dataList.get(position);
                    // The name checks run before the status checks, so a matching name decides the
                    // target screen whatever the status is. Here the row opens the day statistics
                    // for the student, using time as the day.
                    if ("实习人数".equals(name) || "打卡".equals(name) || "缺卡".equals(name) || "旷工".equals(name))
                    {
                        //实习统计日 跳转
                        Intent intent = new Intent();
                        if(studentUser==null){
                            return;
                        }
                        intent.putExtra("headPic", studentUser.getHeadPic());
                        intent.putExtra("pic", studentUser.getStudentInfo().getPic());
                        intent.putExtra("kindName", studentUser.getKindergartenDetail().getKindName());
                        intent.putExtra("stuName", studentUser.getStudentName());
                        intent.putExtra("currentDayTime", time);
                        intent.putExtra("kinderId", "" + studentUser.getKinderId());
                        intent.putExtra("userIdString", "" + studentUser.getId());
                        intent.setClass(mactivity, StuDayStatisticsActivity.class);
                        startActivity(intent);
                    }
                    else if ("请假".equals(name))
                    {
                        if(studentUser==null){
                            return;
                        }
                        Intent intent = new Intent();
                        intent.putExtra("headPic", studentUser.getHeadPic());
                        intent.putExtra("pic", studentUser.getStudentInfo().getPic());
                        intent.putExtra("kindName", studentUser.getKindergartenDetail().getKindName());
                        intent.putExtra("stuName", studentUser.getStudentName());
                        intent.putExtra("currentDayTime", time);
                        intent.putExtra("kinderId", "" + studentUser.getKinderId());
                        intent.putExtra("userIdString", "" + studentUser.getId());
                        intent.putExtra("timeType", timeType);
                        intent.putExtra("name", name);
                        intent.setClass(mactivity, LeaveStuListActivity.class);
                        startActivity(intent);
                    }
                    else if ("问题反馈人数".equals(name))
                    {
                        // Passes the single tapped student as studentIds and an empty praIds,
                        // together with the school and time filters.
                        Intent intent = new Intent();
                        intent.setClass(mactivity, NewQuestionUserActivity.class);
                        intent.putExtra("praIds", "");
                        intent.putExtra("schoolId", schoolId);
                        intent.putExtra("queryTime", time);
                        intent.putExtra("timeType", timeType);
                        intent.putExtra("studentIds", "" + studentUser.getId());
                        startActivity(intent);

                    }
                    else if ("10".equals(status))
                    {
                        //查看全部的实习记录
                        Intent intent = new Intent();
                        intent.putExtra("isShowEdit", false);
                        intent.setClass(mactivity, InternshipLogAllActivity.class);
                        intent.putExtra("studentIds", "" + dataList.get(position).getId());
                        intent.putExtra("timeType", timeType);
                        intent.putExtra("queryTime", time);
                        startActivity(intent);
                    }
                    else if (!"11".equals(status))
                    {
                        if ("已回访人数".equals(name))
                        {
                            if(studentUser==null){
                                return;
                            }
                            Intent intent = new Intent();
                            intent.putExtra("studentUserId", "" + dataList.get(position).getId());
                            intent.setClass(mactivity, ReturnRecordListActivity.class);
                            startActivity(intent);
                        }
                        else if ("未回访人数".equals(name))
                        {

                        }
                    }
                }
                catch (Exception e)
                {
                    e.printStackTrace();
                }
            }
        });

        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener()
        {
            @Override
            public void onRefresh()
            {
                // Hides the footer and reloads page 1. Nested scrolling stays off until the
                // delayed task below runs.
                loadMoreWrapper.setLoadState(loadMoreWrapper.HIDDEN);
                getStuList(true);
                recyclerView.setNestedScrollingEnabled(false);
                // Stops the spinner after a fixed 1000 ms whether or not the response has arrived;
                // nested scrolling is turned back on only if the spinner was still showing.
                swipeRefreshLayout.postDelayed(new Runnable()
                {
                    @Override
                    public void run()
                    {
                        if (swipeRefreshLayout != null && swipeRefreshLayout.isRefreshing())
                        {
                            swipeRefreshLayout.setRefreshing(false);
                            recyclerView.setNestedScrollingEnabled(true);
                        }
                    }

                }, 1000);
            }
        });
        recyclerView.addOnScrollListener(new EndlessRecyclerOnScrollListener()
        {
            @Override
            public void onLoadMore()
            {
                // Fetches another page only while fewer rows are loaded than the server reported.
                // With a total of 25, 20 loaded rows fetch page 3, and 25 rows set the footer to
                // LOADING_END.
                if (dataList.size() < totalCount)
                {
                    getStuList(false);
                    // The state change is posted to the list view and applied with
                    // runOnUiThread.
                    recyclerView.postDelayed(new Runnable()
                    {
                        @Override
                        public void run()
                        {
                            runOnUiThread(new Runnable()
                            {
                                @Override
                                public void run()
                                {
                                    // The footer is marked complete after a fixed delay,
                                    // independent of when the page actually arrives.
                                    loadMoreWrapper.setLoadState(loadMoreWrapper.LOADING_COMPLETE);
                                }
                            });
                        }
                    }, 1000);
                }
                else
                {
                    loadMoreWrapper.setLoadState(loadMoreWrapper.LOADING_END);
                }
            }
        });
        clearEditText.addTextChangedListener(new TextWatcher()
        {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after)
            {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count)
            {
                // The clear icon is shown exactly while the box holds text.
                if (s.length() > 0)
                {
                    ivDelect.setVisibility(View.VISIBLE);
                }
                else
                {
                    ivDelect.setVisibility(View.GONE);
                }
                LogUtil.e("==============");
            }

            @Override
            public void afterTextChanged(Editable s)
            {

            }
        });
        clearEditText.setOnEditorActionListener(new TextView.OnEditorActionListener()
        {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event)
            {
                // When isNotFastClick() returns false, the action is consumed and no search runs.
                if (!ToolsUtils.isNotFastClick())
                {
                    return true;
                }
                if (actionId == EditorInfo.IME_ACTION_SEARCH)
                {
                    // A blank query shows a toast and does not fetch; clearing the filter goes
                    // through the iv_delect icon instead.
                    if (TextUtils.isEmpty(clearEditText.getText().toString().trim()))
                    {
                        ShowToastUtils.showToastMsg(mactivity, "请输入要搜索的内容");
                        return true;
                    }
                    getStuList(true);
                    return true;
                }
                // Returning false leaves actions other than search to the default handling.
                return false;
            }
        });
        // Initial load, which runs after all listeners are attached.
        getStuList(true);
    }

    @OnClick({R.id.back, R.id.iv_delect})
    public void onViewClicked(View view)
    {
        switch (view.getId())
        {
            case R.id.back:
                //返回键
                finish();
                break;
            case R.id.iv_delect:
                //清除数据条件
                clearEditText.setText("");
                ViewUtils.hideSoftInputMethod(mactivity);
                getStuList(true);
                break;
        }
    }

    /**
     * With isType true, the list is emptied and page 1 is requested; with false, the page in
     * currentPage is requested and its rows are appended. The search text is read on every call,
     * so later pages keep the current filter.
     */
    private void getStuList(final boolean isType)
    {
        if (isType)
        {
            dataList.clear();
            currentPage = 1;
        }
        HashMap<String, String> params = new HashMap<>();
        String seearchStr = clearEditText.getText().toString().trim();
        if (!TextUtils.isEmpty(seearchStr))
        {
            params.put("searchName", seearchStr);
        }
        params.put("stuIds", stuIds);
        if (!TextUtils.isEmpty(time))
        {
            params.put("time", time);
        }
        params.put("timeType", timeType);
        params.put("pageStart", currentPage + "");
        // The page size is fixed at 10, and pageStart carries the page number (1, 2, 3…) rather
        // than a row offset.
        params.put("pageSize", 10 + "");

        getinstance.post(Constant.SCHOOLMYSTUDENTSELECTSTULIST, params, new BaseCallback<String>()
        {
            @Override
            public void onRequestBefore()
            {
                // Only the first page shows the full loading layout, so loading further pages does
                // not hide rows already shown.
                if (currentPage == 1)
                {
                    statusLayoutManager.showLoadingLayout();
                }
            }

            @Override
            public void onFailure(Request request, Exception e)
            {
                statusLayoutManager.showErrorLayout();
            }

            @Override
            public void onSuccess(Response response, String src)
            {
                LogUtil.e(src);
                Gson gson = GsonUtils.getGson();
                try
                {
                    JSONObject jo = new JSONObject(src);
                    String rescode = jo.optString("rescode");
                    // The result code is compared as the string "200"; any other code shows the
                    // error layout and the server's resMessage.
                    if ("200".equals(rescode))
                    {
                        JSONObject data = jo.getJSONObject("data");
                        // totalCount feeds the load-more check and, on a reset, the title, for
                        // example name plus "(25)".
                        totalCount = data.getInt("total");
                        JSONArray list = data.getJSONArray("list");
                        if (isType)
                        {
                            // The reset is repeated here so that rows appended since the request
                            // began are dropped before page 1 is added.
                            currentPage = 1;
                            dataList.clear();
                            title.setText(name + "(" + totalCount + ")");
                        }
                        // Raised before the rows are added, so page 1's response leaves
                        // currentPage at 2, ready for the next load-more.
                        currentPage++;
                        StudentUser model = null;
                        for (int i = 0; i < list.length(); i++)
                        {
                            model = gson.fromJson(list.getJSONObject(i).toString(), StudentUser.class);
                            dataList.add(model);
                        }
                        // LoadStatusUtils picks the layout and footer state from totalCount, and
                        // then the wrapper redraws the list.
                        LoadStatusUtils.setStatus(statusLayoutManager, loadMoreWrapper, totalCount);
                        loadMoreWrapper.notifyDataSetChanged();
                    }
                    else
                    {
                        statusLayoutManager.showErrorLayout();
                        showToast(jo.optString("resMessage"));
                    }
                }
                catch (Exception ex)
                {
                    ex.printStackTrace();
                    statusLayoutManager.showErrorLayout();
                }
            }

            @Override
            public void onError(Response response, int errorCode, Exception e)
            {
                statusLayoutManager.showErrorLayout();
            }
        });
    }
}
