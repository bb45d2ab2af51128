/*
 * Searches a school's student resumes by student name and shows them in a paged list whose rows
 * open a different detail screen depending on each resume's status. init reads the count type and
 * major ids from the intent and session values from shared preferences, then builds the status
 * layout, the end-of-scroll listener and the adapter chain. The Enter key and the action button
 * both call getStuRusmnList(true), which restarts at page 1. Scrolling to the end calls it with
 * false to fetch the next page. getStuRusmnList and the scroll listener share studentResumes,
 * currentPage and total; the listener compares the list size with total to decide whether another
 * page exists.
 */
package com.quavovel.com.schoolapp.activity.mystudent;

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
import com.quavovel.com.schoolapp.utils.PermUtils;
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

public class StuNSearchActivity extends BaseActivity {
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
    private boolean swipeRefreshLayout;
    /**
     * Page number sent as pageStart. It starts at 1, is reset to 1 on every refresh, and is
     * incremented only after a response has parsed.
     */
    private int currentPage = 1;
    /**
     * Total row count reported by the server in the last response; the scroll listener stops
     * requesting pages once studentResumes holds this many rows.
     */
    private int total;
    private String schoolId, perms;
    private ArrayList<StudentUser> dataList = new ArrayList<>();
    private LoadMoreStuResumnAdapter loadMoreStuResumnAdapter;
    private MyStuListAdapter loadMoreWrapperAdapter;
    private LoadMoreWrapper loadMoreWrapper;
    /**
     * The adapter is given this same list, so rows added or cleared here appear once the adapters
     * are notified.
     */
    private List<StudentResume> studentResumes = new ArrayList<>();
    private StatusLayoutManager statusLayoutManager;
    private String userId;
    /**
     * Read from the intent with a default of 1; when it is 3 the request also carries majorIds.
     */
    private int countType;
    private String majorIds = "";

    @Override
    public void setContentView() {
        setContentView(R.layout.activity_search);
    }

    @Override
    public void init() {
        setColor(this, getResources().getColor(R.color.appBarColor));
        setTranslucent(this);
        countType = getIntent().getIntExtra("countType", 1);
        // getStringExtra returns null when the extra is absent, replacing the "" default; the
        // value is only sent when countType is 3.
        majorIds = getIntent().getStringExtra("majorIds");
        // Session values are read with "" as the default and cast to String.
        perms = (String) SharedPreferencesUtils.getParam(this, "perms", "");
        schoolId = (String) SharedPreferencesUtils.getParam(this, "schoolId", "");
        userId = (String) SharedPreferencesUtils.getParam(this, "userId", "");
        //设置 所要使用StatusLayoutManager 的视图
        statusLayoutManager = new StatusLayoutManager.Builder(line_seach)
                // 空数据或出错时点击重新加载
                .setOnStatusChildClickListener(new OnStatusChildClickListener() {
                    @Override
                    public void onCustomerChildClick(View view) {
                    }

                    // Tapping the empty or error view retries as a fresh search with whatever text
                    // is currently in the box.
                    @Override
                    public void onEmptyChildClick(View view) {
                        getStuRusmnList(true);
                    }

                    @Override
                    public void onErrorChildClick(View view) {
                        getStuRusmnList(true);
                    }
                })
                .build();
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recycler_view1.setLayoutManager(new LinearLayoutManager(this));
        // Only recyclerView is shown; recycler_view1 gets a layout manager but stays hidden.
        recycler_view1.setVisibility(View.GONE);
        recyclerView.setVisibility(View.VISIBLE);
        recyclerView.addOnScrollListener(new EndlessRecyclerOnScrollListener() {

            @Override
            public void onLoadMore() {
                //加载中
                loadMoreWrapper.setLoadState(loadMoreWrapper.LOADING);
                // The next page is only requested while fewer rows are shown than total.
                if (studentResumes.size() < total) {
                    // Example with total 40 and page size 15: after page 1 there are 15 rows,
                    // after page 2 there are 30, after page 3 there are 40, and the next scroll
                    // reaches the LOADING_END branch.
                    getStuRusmnList(false);
                    // The footer is switched to LOADING_COMPLETE one second later on the UI
                    // thread, whether or not the request has returned yet; the timer cancels
                    // itself when it fires.
                    final Timer timer = new Timer();
                    TimerTask task = new TimerTask() {
                        @Override
                        public void run() {
                            timer.cancel();
                            mactivity.runOnUiThread(new Runnable() {
                                public void run() {
                                    //加载完成
                                    loadMoreWrapper.setLoadState(loadMoreWrapper.LOADING_COMPLETE);
                                }
                            });
                        }
                    };
                    // 1 * 1000 is a delay of 1000 milliseconds.
                    timer.schedule(task, 1 * 1000);
                } else if (studentResumes.size() >= total) {
                    //已全部加载
                    loadMoreWrapper.setLoadState(loadMoreWrapper.LOADING_END);
                }
            }
        });
        // The resume adapter is wrapped by LoadMoreWrapper, and the wrapper is what the
        // RecyclerView displays, so the load states set by the scroll listener go to the wrapper.
        loadMoreStuResumnAdapter = new LoadMoreStuResumnAdapter(studentResumes);
        loadMoreWrapper = new LoadMoreWrapper(loadMoreStuResumnAdapter);
        recyclerView.setAdapter(loadMoreWrapper);
        loadMoreStuResumnAdapter.setOnItemClickListener(new LoadMoreStuResumnAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int idnex) {
                // The index refers to studentResumes, the same list the adapter shows.
                StudentResume tempResume = studentResumes.get(idnex);
                Intent intent = new Intent();
                try {
                    // A tap on the first or second kindergarten name opens KinderNewAcitivity for
                    // that entry. If the entry is missing, get throws, the exception is printed,
                    // and control falls through to the status routing below.
                    if (view.getId() == R.id.tv_kindName1) {
                        intent.putExtra("kindId", tempResume.getKindergartenDetailList().get(0).getId());
                        intent.putExtra("kindName", tempResume.getKindergartenDetailList().get(0).getKindName());
                        intent.setClass(mactivity, KinderNewAcitivity.class);
                        startActivity(intent);
                        return;
                    } else if (view.getId() == R.id.tv_kindName2) {
                        intent.putExtra("kindId", tempResume.getKindergartenDetailList().get(1).getId());
                        intent.putExtra("kindName", tempResume.getKindergartenDetailList().get(1).getKindName());
                        intent.setClass(mactivity, KinderNewAcitivity.class);
                        startActivity(intent);
                        return;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // Routing by status: 0 with an integrity other than "0.0%" opens StudentActivity
                // with commit hidden; 1 opens StudentActivity; 4 opens NoPassDetailActivity with
                // the whole resume; 3 or 6 and above opens HasPassStudentNewActivity; 2 or 5 opens
                // TBStriDetailActivity. Example: status 7 goes to HasPassStudentNewActivity with
                // status 7. Status 0 at "0.0%" opens nothing.
                if (tempResume.getStatus() == 0 && !tempResume.getResumeIntegrity().equals("0.0%")) {
                    //待投递简历
                    intent.putExtra("studentUserId", tempResume.getStudentUserId());
                    intent.putExtra("isHiddenCommit", true);
                    intent.setClass(mactivity, StudentActivity.class);
                    startActivity(intent);
                } else if (tempResume.getStatus() == 1) {
                    //用户已经是简历审核通过会用户的状态
                    intent.putExtra("studentUserId", tempResume.getStudentUserId());
                    intent.setClass(mactivity, StudentActivity.class);
                    startActivity(intent);
                } else if (tempResume.getStatus() == 4) {
                    //待改进
                    Bundle mBundle = new Bundle();
                    if (tempResume != null) {
                        mBundle.putSerializable("tempStudentResume", tempResume);
                    }
                    intent.putExtras(mBundle);
                    intent.setClass(mactivity, NoPassDetailActivity.class);
                    startActivity(intent);
                } else if (tempResume.getStatus() == 3 || tempResume.getStatus() >= 6) {
                    //已面试(包括后续的状态)
                    intent.setClass(mactivity, HasPassStudentNewActivity.class);
                    intent.putExtra("studentUserId", tempResume.getStudentUserId());
                    intent.putExtra("status", tempResume.getStatus());
                    startActivity(intent);
                } else if (tempResume.getStatus() == 2 || tempResume.getStatus() == 5) {
                    //待面试及后续待反馈的学生
                    intent.putExtra("studentUserId", tempResume.getStudentUserId());
                    intent.setClass(mactivity, TBStriDetailActivity.class);
                    startActivity(intent);
                }
            }
        });
        clearEditText.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // The search runs only on the key's ACTION_UP, so one press searches once. Blank
                // text consumes the event and does nothing; otherwise the keyboard is hidden, a
                // refresh starts, and false is returned so the event continues.
                if (keyCode == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_UP) {
                    if (TextUtils.isEmpty(clearEditText.getText().toString().trim())) {
                        return true;
                    } else {
                        ViewUtils.hideSoftInputMethod(mactivity);
                        getStuRusmnList(true);
                    }
                }
                return false;
            }
        });
        clearEditText.setHint("输入学生姓名搜索");
    }

    @OnClick({R.id.back, R.id.iv_delect, R.id.action_item})
    public void click(View view) {
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            // Only the text is cleared; the rows already shown stay.
            case R.id.iv_delect:
                clearEditText.setText("");
                break;
            case R.id.action_item:
                // Uses the same blank check as the Enter key, but shows a toast instead of
                // silently ignoring the tap.
                if (TextUtils.isEmpty(clearEditText.getText().toString().trim())) {
                    ShowToastUtils.showToastMsg(StuNSearchActivity.this, "请输入要搜索的内容");
                } else {
                    ViewUtils.hideSoftInputMethod(StuNSearchActivity.this);
                    getStuRusmnList(true);
                }
                break;
        }
    }

    @Override
    public void finish() {
        super.finish();
        // Passing 0 for both animations removes the exit transition.
        overridePendingTransition(0, 0);
    }

    private int position = 0;

    /*
     * 获取学生简历列表信息
     * @param isType true 刷新  false 加载更多
     * */
    private void getStuRusmnList(final boolean isType) {
        // A refresh resets the page, empties the list and notifies the wrapper before the request
        // is sent, so the old rows disappear at once.
        if (isType) {
            currentPage = 1;
            studentResumes.clear();
            loadMoreWrapper.notifyDataSetChanged();
        }
        HashMap<String, String> map = new HashMap<String, String>();
        // Example: the third page is requested as pageStart "3" with pageSize "15", and
        // studentName is the trimmed search text.
        map.put("pageStart", currentPage + "");
        map.put("pageSize", "15");
        map.put("studentName", clearEditText.getText().toString().trim());
        map.put("roleType", PermUtils.isSchoAdmins(mactivity));
        map.put("countType", countType + "");
        if (countType == 3) {
            map.put("majorIds", majorIds);
        }
        // onRequestBefore shows the progress dialog; each of the other three callbacks dismisses
        // it, and they show either the success layout or the error layout.
        getinstance.getMap(Constant.SCHOOLMYSTUDENTRESUMELIST, map, new BaseCallback<String>() {

            @Override
            public void onRequestBefore() {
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
                    JSONObject data = jsonObject.getJSONObject("data");
                    JSONArray list = data.getJSONArray("list");
                    Gson gson = GsonUtils.getGson();
                    // total is stored before any rows are appended, so the scroll listener
                    // compares against the newest count.
                    total = data.getInt("total");
                    // Clearing again right before appending makes a refresh response replace the
                    // list rather than add to it.
                    if (isType) {
                        currentPage = 1;
                        studentResumes.clear();
                    }
                    // Reached only after data, list and total have parsed. A parse failure before
                    // this leaves currentPage unchanged, so the same page is asked again next
                    // time, while the adapters are still notified and the error layout shown.
                    currentPage++;
                    for (int m = 0; m < list.length(); m++) {
                        // Each array element is turned back into a JSON string and parsed by Gson
                        // into a StudentResume, then appended in server order.
                        StudentResume tempStudentResum = gson.fromJson(list.get(m).toString(), StudentResume.class);
                        studentResumes.add(tempStudentResum);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    loadMoreStuResumnAdapter.notifyDataSetChanged();
                    loadMoreWrapper.notifyDataSetChanged();
                    statusLayoutManager.showErrorLayout();
                    return;
                }
                // On success both adapters are notified, the success layout is shown, and the
                // final total is handed to LoadStatusUtils along with the status manager and the
                // wrapper.
                loadMoreStuResumnAdapter.notifyDataSetChanged();
                loadMoreWrapper.notifyDataSetChanged();
                statusLayoutManager.showSuccessLayout();
                LoadStatusUtils.setStatus(statusLayoutManager, loadMoreWrapper, total);
            }

            @Override
            public void onError(Response response, int errorCode, Exception e) {
                commonDialog.dismiss();
                statusLayoutManager.showErrorLayout();
            }
        });
    }
}
