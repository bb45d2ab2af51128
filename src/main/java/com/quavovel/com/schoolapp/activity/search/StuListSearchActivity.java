/*
 * Provides a student search screen that runs in one of two modes, chosen by the "position" extra.
 * With a non-zero position it fetches every matching student in one request and shows them in
 * recycler_view1. With zero it pages through student resumes for the practice id from "porId", ten
 * per request, in recyclerView behind a LoadMoreWrapper that asks for more pages as the user
 * scrolls. A search starts from the Enter key, the action_item button, or a tap on the
 * StatusLayoutManager's empty or error view, and each path resets the current list before calling
 * the request method for its mode. Results are appended to the shared lists dataList or
 * studentResumes, which the adapters read directly, so each change is followed by a notify call.
 */
package com.quavovel.com.schoolapp.activity.search;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.quavovel.com.schoolapp.Constant;
import com.quavovel.com.schoolapp.R;
import com.quavovel.com.schoolapp.activity.kinder.KinderNewAcitivity;
import com.quavovel.com.schoolapp.activity.mystudent.HasPassStudentNewActivity;
import com.quavovel.com.schoolapp.activity.mystudent.StuResumeActivity;
import com.quavovel.com.schoolapp.activity.student.NoPassDetailActivity;
import com.quavovel.com.schoolapp.activity.student.StudentActivity;
import com.quavovel.com.schoolapp.activity.student.TBStriDetailActivity;
import com.quavovel.com.schoolapp.activity.student.adapter.LoadMoreStuResumnAdapter;
import com.quavovel.com.schoolapp.adapter.MyStuListAdapter;
import com.quavovel.com.schoolapp.base.BaseActivity;
import com.quavovel.com.schoolapp.base.baseadapter.EndlessRecyclerOnScrollListener;
import com.quavovel.com.schoolapp.base.baseadapter.LoadMoreWrapper;
import com.quavovel.com.schoolapp.bean.StudentResume;
import com.quavovel.com.schoolapp.bean.StudentUser;
import com.quavovel.com.schoolapp.utils.BaseCallback;
import com.quavovel.com.schoolapp.utils.GsonUtils;
import com.quavovel.com.schoolapp.utils.LoadStatusUtils;
import com.quavovel.com.schoolapp.utils.LogUtil;
import com.quavovel.com.schoolapp.utils.SharedPreferencesUtils;
import com.quavovel.com.schoolapp.utils.ShowToastUtils;
import com.quavovel.com.schoolapp.utils.ViewUtils;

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

public class StuListSearchActivity extends BaseActivity {


    @BindView(R.id.iv)
    ImageView iv;
    @BindView(R.id.clearEditText)
    EditText clearEditText;
    @BindView(R.id.iv_delect)
    ImageView ivDelect;
    @BindView(R.id.action_item)
    TextView actionItem;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.recycler_view1)
    RecyclerView recycler_view1;
    @BindView(R.id.line_seach)
    LinearLayout line_seach;

    /**
     * Zero selects the paged resume mode and any other value selects the flat student list mode;
     * it is read once in init and not changed afterwards.
     */
    private int position;
    private MyStuListAdapter loadMoreWrapperAdapter;
    private LoadMoreStuResumnAdapter loadMoreStuResumnAdapter;
    private String schoolId;
    private String userId;
    private String perms;
    /**
     * Next page to request in resume mode; getStuRusmnList advances it after each parsed response.
     * In the student list mode it stays at 1, so that mode shows its loading layout on every
     * request.
     */
    private int currentPage = 1;
    private ArrayList<StudentUser> dataList = new ArrayList<>();
    private StatusLayoutManager statusLayoutManager;
    private String searchStatus;
    private List<StudentResume> studentResumes = new ArrayList<>();
    /**
     * Sent as schoolPracticeId to limit resume searches.
     */
    private String porId = "";
    private boolean swipeRefreshLayout;
    private LoadMoreWrapper loadMoreWrapper;
    /**
     * Row count the server reports in pageInfo.total; onLoadMore stops requesting once
     * studentResumes reaches it.
     */
    private int total;
    /**
     * Schedules the delayed LOADING_COMPLETE switch after a load-more request; onDestroy cancels
     * it.
     */
    private final Timer loadMoreTimer = new Timer();


    @Override
    public void setContentView() {
        setContentView(R.layout.activity_search);
    }

    @Override
    public void init() {
        setColor(this, getResources().getColor(R.color.appBarColor));
        setTranslucent(this);
        // A missing "position" extra defaults to 0, which selects the resume mode.
        position = getIntent().getIntExtra("position", 0);
        porId = getIntent().getStringExtra("porId");
        searchStatus = getIntent().getStringExtra("searchStatus");
        // An absent key yields "", which getStuList then sends unchanged.
        perms = (String) SharedPreferencesUtils.getParam(StuListSearchActivity.this, "perms", "");
        schoolId = (String) SharedPreferencesUtils.getParam(StuListSearchActivity.this, "schoolId", "");
        userId = (String) SharedPreferencesUtils.getParam(StuListSearchActivity.this, "userId", "");
        // The status layouts wrap line_seach. Both the empty retry and the error retry rerun the
        // current mode's search with whatever text is in the box; in resume mode this happens even
        // with an empty box, because getStuRusmnList does not check for empty text.
        statusLayoutManager = new StatusLayoutManager.Builder(line_seach).setOnStatusChildClickListener(new OnStatusChildClickListener() {
            @Override
            public void onEmptyChildClick(View view) {
                if (position != 0) {
                    dataList.clear();
                    getStuList(clearEditText.getText().toString().trim());
                } else {
                    getStuRusmnList(true);

                }
            }

            @Override
            public void onErrorChildClick(View view) {
                if (position != 0) {
                    dataList.clear();
                    getStuList(clearEditText.getText().toString().trim());
                } else {
                    getStuRusmnList(true);

                }

            }

            @Override
            public void onCustomerChildClick(View view) {

            }
        }).build();

        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recycler_view1.setLayoutManager(new LinearLayoutManager(this));
        // Only the recycler for the chosen mode is shown and given an adapter; the other stays
        // hidden and empty.
        if (position != 0) {
            recycler_view1.setVisibility(View.VISIBLE);
            recyclerView.setVisibility(View.GONE);
            // The adapter holds this same dataList instance, so results reach the screen by
            // clearing and refilling the list and then calling notifyDataSetChanged.
            loadMoreWrapperAdapter = new MyStuListAdapter(dataList);
            recycler_view1.setAdapter(loadMoreWrapperAdapter);
            loadMoreWrapperAdapter.setOnItemClickListener(new MyStuListAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(View view, MyStuListAdapter.ViewName viewName, int position) {

                    Intent intent = new Intent();
                    // The StudentUser object itself is passed as the extra, which compiles only
                    // because StudentUser is Serializable or Parcelable.
                    intent.putExtra("studentUser", dataList.get(position));
                    intent.setClass(StuListSearchActivity.this, StuResumeActivity.class);
                    startActivity(intent);
                }
            });
        } else {
            recycler_view1.setVisibility(View.GONE);
            recyclerView.setVisibility(View.VISIBLE);
            // The listener is registered before loadMoreWrapper is created below. This works
            // because onLoadMore only runs on later scrolls, after init has finished.
            recyclerView.addOnScrollListener(new EndlessRecyclerOnScrollListener() {
                @Override
                public void onLoadMore() {
                    // The next page is only requested while fewer rows are shown than total.
                    loadMoreWrapper.setLoadState(loadMoreWrapper.LOADING);
                    if (studentResumes.size() < total) {
                        getStuRusmnList(false);
                        // The response is not awaited: one second later the state switches to
                        // LOADING_COMPLETE whether or not the page has arrived. TimerTask runs on
                        // the Timer's own thread, so the change is posted to the UI thread.
                        loadMoreTimer.schedule(new TimerTask() {
                            @Override
                            public void run() {
                                mactivity.runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        loadMoreWrapper.setLoadState(loadMoreWrapper.LOADING_COMPLETE);
                                    }
                                });
                            }
                        }, 1000);
                    } else {
                        // For example, with total 25 and pages bringing the rows to 10, 20 and
                        // then 25, the next scroll to the end finds 25 not below 25 and sets
                        // LOADING_END instead of requesting.
                        loadMoreWrapper.setLoadState(loadMoreWrapper.LOADING_END);
                    }
                }
            });
            loadMoreStuResumnAdapter = new LoadMoreStuResumnAdapter(studentResumes);
            loadMoreWrapper = new LoadMoreWrapper(loadMoreStuResumnAdapter);
            recyclerView.setAdapter(loadMoreWrapper);
            loadMoreStuResumnAdapter.setOnItemClickListener(new LoadMoreStuResumnAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(View view, int position) {
                    StudentResume studentResume = studentResumes.get(position);
                    Intent intent = new Intent();
                    // A tap on the first or second kindergarten name opens that kindergarten and
                    // returns. If the list is null or too short, the exception is printed and the
                    // tap falls through to the status routing below, as does a tap anywhere else
                    // on the row.
                    try {
                        if (view.getId() == R.id.tv_kindName1) {
                            intent.putExtra("kindId", studentResume.getKindergartenDetailList().get(0).getId());
                            intent.putExtra("kindName", studentResume.getKindergartenDetailList().get(0).getKindName());
                            intent.setClass(mactivity, KinderNewAcitivity.class);
                            startActivity(intent);
                            return;
                        } else if (view.getId() == R.id.tv_kindName2) {
                            intent.putExtra("kindId", studentResume.getKindergartenDetailList().get(1).getId());
                            intent.putExtra("kindName", studentResume.getKindergartenDetailList().get(1).getKindName());
                            intent.setClass(mactivity, KinderNewAcitivity.class);
                            startActivity(intent);
                            return;
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    // Status 0 opens StudentActivity with isHiddenCommit true, but only when the
                    // integrity is not "0.0%". Status 1 opens StudentActivity without that extra,
                    // 4 hands the whole resume to NoPassDetailActivity, 3 and anything from 6 up
                    // open HasPassStudentNewActivity with the status, and 2 and 5 open
                    // TBStriDetailActivity. A status-0 resume at "0.0%", or a negative status,
                    // opens nothing. Example: status 7 fails the 0, 1 and 4 checks and is caught
                    // by ">= 6".
                    if (0 == studentResume.getStatus() && !studentResume.getResumeIntegrity().equals("0.0%")) {
                        intent.putExtra("studentUserId", studentResume.getStudentUserId());
                        intent.putExtra("isHiddenCommit", true);
                        intent.setClass(mactivity, StudentActivity.class);
                        startActivity(intent);
                    } else if (1 == studentResume.getStatus()) {
                        intent.putExtra("studentUserId", studentResume.getStudentUserId());
                        intent.setClass(mactivity, StudentActivity.class);
                        startActivity(intent);
                    } else if (4 == studentResume.getStatus()) {
                        Bundle bundle = new Bundle();
                        if (studentResume != null) {
                            bundle.putSerializable("tempStudentResume", studentResume);
                        }
                        intent.putExtras(bundle);
                        intent.setClass(mactivity, NoPassDetailActivity.class);
                        startActivity(intent);
                    } else if (3 == studentResume.getStatus() || studentResume.getStatus() >= 6) {
                        intent.setClass(mactivity, HasPassStudentNewActivity.class);
                        intent.putExtra("studentUserId", studentResume.getStudentUserId());
                        intent.putExtra("status", studentResume.getStatus());
                        startActivity(intent);
                    } else if (2 == studentResume.getStatus() || 5 == studentResume.getStatus()) {
                        intent.putExtra("studentUserId", studentResume.getStudentUserId());
                        intent.setClass(mactivity, TBStriDetailActivity.class);
                        startActivity(intent);
                    }
                }
            });

        }


        clearEditText.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // Only the key-up of Enter triggers a search. Both the down and the up event reach
                // this listener, so without the check one press would search twice.
                if (keyCode == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_UP) {
                    // Returning true consumes an Enter pressed with an empty box, so nothing else
                    // reacts to it.
                    if (TextUtils.isEmpty(clearEditText.getText().toString().trim())) {
                        return true;
                    }
                    ViewUtils.hideSoftInputMethod(StuListSearchActivity.this);
                    if (position != 0) {
                        // The list is cleared first because getStuList appends its results to
                        // dataList.
                        dataList.clear();
                        getStuList(clearEditText.getText().toString().trim());
                    } else {
                        getStuRusmnList(true);

                    }
                    // Returns false after a search, leaving the event to other handlers.
                    return false;
                }
                return false;

            }
        });
        clearEditText.setHint("输入学生姓名搜索");

    }

    @OnClick({R.id.iv_delect, R.id.action_item, R.id.back})
    public void click(View view) {
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.iv_delect:
                // Only the text is cleared; the list keeps showing the last results.
                clearEditText.setText("");
                break;
            case R.id.action_item:
                if (TextUtils.isEmpty(clearEditText.getText().toString().trim())) {
                    ShowToastUtils.showToastMsg(StuListSearchActivity.this, "请输入要搜索的内容");
                    break;
                }
                ViewUtils.hideSoftInputMethod(StuListSearchActivity.this);
                if (position != 0) {
                    dataList.clear();
                    // Resetting currentPage makes getStuList show the full-screen loading layout.
                    currentPage = 1;
                    getStuList(clearEditText.getText().toString().trim());
                } else {
                    getStuRusmnList(true);
                }
                break;
            default:
                break;
        }

    }

    /**
     * Requests page 1 with a page size of Integer.MAX_VALUE, so one call returns every student
     * whose name matches, within the saved school, user and perms. Callers must clear dataList
     * first, since results are appended.
     */
    private void getStuList(String name) {
        HashMap<String, String> params = new HashMap<>();
        params.put("schoolId", schoolId);
        params.put("schoolUserId", userId);
        params.put("perms", perms);
        params.put("name", name);
        params.put("pageStart", 1 + "");
        params.put("pageSize", Integer.MAX_VALUE + "");
        getinstance.post(Constant.SCHOOLMYSTUDENTSELECTALLSTUBYSCHOOLID, params, new BaseCallback<String>() {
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
                LogUtil.e(result);
                Gson gson = GsonUtils.getGson();
                // If the response cannot be parsed, the trace is printed and the adapter is not
                // notified. Whatever dataList then holds decides between the empty and success
                // layouts.
                try {
                    JSONObject jsonObject = new JSONObject(result);
                    jsonObject = jsonObject.getJSONObject("data");
                    JSONArray jsonArray = jsonObject.getJSONArray("list");
                    for (int i = 0; i < jsonArray.length(); i++) {
                        JSONObject jsonObject1 = jsonArray.getJSONObject(i);
                        StudentUser studentUser = gson.fromJson(jsonObject1.toString(), StudentUser.class);
                        dataList.add(studentUser);
                    }
                    loadMoreWrapperAdapter.notifyDataSetChanged();
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                if (dataList.size() == 0) {
                    statusLayoutManager.showEmptyLayout();
                } else
                    statusLayoutManager.showSuccessLayout();

            }

            @Override
            public void onError(Response response, int code, Exception e) {
                statusLayoutManager.showErrorLayout();
            }
        });

    }

    @Override
    public void finish() {
        super.finish();
        // Passing 0 for both animations closes the screen with no exit transition.
        overridePendingTransition(0, 0);
    }

    @Override
    protected void onDestroy() {
        // Cancelling the Timer ends its thread and drops any pending LOADING_COMPLETE task, so it
        // cannot run after the activity is gone.
        loadMoreTimer.cancel();
        super.onDestroy();
    }

    /**
     * When isType is true a fresh search starts at page 1 with an empty list; when false, the page
     * in currentPage is loaded and appended. Example: a new search sends pageStart 1 and leaves
     * currentPage at 2, so the next scroll requests page 2, each page holding up to 10 rows.
     */
    private void getStuRusmnList(final boolean isType) {
        if (isType) {
            currentPage = 1;
            studentResumes.clear();
        }
        HashMap<String, String> map = new HashMap<>();
        map.put("pageStart", currentPage + "");
        map.put("pageSize", 10 + "");
        map.put("studentName", clearEditText.getText().toString().trim() + "");
        map.put("schoolPracticeId", porId);
        getinstance.post(Constant.SELECTSTUDENTBYSTATUS, map, new BaseCallback<String>() {
            @Override
            public void onRequestBefore() {
                // commonDialog is shown before every request and dismissed in all three outcome
                // callbacks.
                commonDialog.show();
            }

            @Override
            public void onFailure(Request request, Exception e) {
                statusLayoutManager.showErrorLayout();
                commonDialog.dismiss();
            }

            @Override
            public void onSuccess(Response response, String result) {
                commonDialog.dismiss();
                LogUtil.e(result);
                try {
                    JSONObject jsonObject = new JSONObject(result);
                    jsonObject = jsonObject.getJSONObject("data");
                    JSONObject jsonObject1 = jsonObject.getJSONObject("pageInfo");
                    JSONArray jsonArray = jsonObject1.getJSONArray("list");
                    Gson gson = GsonUtils.getGson();
                    total = jsonObject1.getInt("total");
                    // The reset is repeated so the list holds only this search's rows, even if a
                    // load-more response appended rows while this request was pending.
                    if (isType) {
                        currentPage = 1;
                        studentResumes.clear();
                    }
                    // Advanced even when the page is empty. If data, pageInfo, list or total is
                    // missing, the exception is printed and currentPage is not advanced.
                    currentPage++;
                    for (int i = 0; i < jsonArray.length(); i++) {
                        StudentResume studentResume = gson.fromJson(jsonArray.get(i).toString(), StudentResume.class);
                        studentResumes.add(studentResume);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();

                }
                // The RecyclerView observes loadMoreWrapper while the inner adapter reads
                // studentResumes, so both are notified. The success layout is shown even when
                // parsing failed.
                loadMoreStuResumnAdapter.notifyDataSetChanged();
                loadMoreWrapper.notifyDataSetChanged();
                statusLayoutManager.showSuccessLayout();
                LoadStatusUtils.setStatus(statusLayoutManager, loadMoreWrapper, total);

            }

            @Override
            public void onError(Response response, int code, Exception e) {
                commonDialog.dismiss();

                statusLayoutManager.showErrorLayout();
            }
        });

    }
}
