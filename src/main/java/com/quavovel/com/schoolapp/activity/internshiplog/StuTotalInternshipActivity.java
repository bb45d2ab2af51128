/*
 * Shows a paged list of one student's internship log entries for one model. The entries are
 * fetched ten at a time from the server and appended to dataList and to a parallel logBeans list.
 * init reads the intent extras and wires the status layout, the adapter wrapped in LoadMoreWrapper
 * and the endless-scroll listener, then requests page 1 through selectLogList. Each successful
 * response replaces totalCount and appends rows, and the scroll listener compares dataList's size
 * with totalCount to decide whether to request the next page. Retry taps reset to page 1 and clear
 * both lists, and tapping a row opens InternshipLogDetailActivity with the whole logBeans list and
 * the tapped position.
 */
package com.quavovel.com.schoolapp.activity.internshiplog;

import android.content.Intent;
import android.view.View;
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
import com.quavovel.com.schoolapp.adapter.InshipLogListAdapter;
import com.quavovel.com.schoolapp.base.BaseActivity;
import com.quavovel.com.schoolapp.base.baseadapter.EndlessRecyclerOnScrollListener;
import com.quavovel.com.schoolapp.base.baseadapter.LoadMoreWrapper;
import com.quavovel.com.schoolapp.bean.LogBean;
import com.quavovel.com.schoolapp.bean.SchoolPracticeModel;
import com.quavovel.com.schoolapp.bean.StudentPracticeLogExpansion;
import com.quavovel.com.schoolapp.utils.BaseCallback;
import com.quavovel.com.schoolapp.utils.GsonUtils;
import com.quavovel.com.schoolapp.utils.LoadStatusUtils;
import com.quavovel.com.schoolapp.utils.LogUtil;
import com.quavovel.com.schoolapp.view.SpacesItemDecoration;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Timer;
import java.util.TimerTask;

import me.bakumon.statuslayoutmanager.library.OnStatusChildClickListener;
import me.bakumon.statuslayoutmanager.library.StatusLayoutManager;

import okhttp3.Request;
import okhttp3.Response;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class StuTotalInternshipActivity extends BaseActivity {
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    /**
     * Read from the intent in init, sent as the modelId request parameter and copied into every
     * LogBean.
     */
    private int modelId;
    private int stuUserId;
    private String studentName;
    private String modleName;
    /**
     * Overall row count from the server's data.total, replaced on each successful 200 response and
     * read by the scroll listener and LoadStatusUtils.
     */
    private int totalCount;
    private String schoolPracticeId;
    /**
     * The adapter holds this same list instance, so it is cleared and appended in place rather
     * than reassigned.
     */
    private ArrayList<StudentPracticeLogExpansion> dataList = new ArrayList<>();
    /**
     * Picks the date filter in selectLogList: 1 sends currDayTime, 2 sends currMonthTime, and any
     * other value, including the default 0, sends neither.
     */
    private int current;
    private String currentDayTime;
    private StatusLayoutManager statusLayoutManager;
    private LoadMoreWrapper loadMoreWrapper;
    /**
     * One-based page sent as pageStart; incremented by the scroll listener and reset to 1 on
     * retry.
     */
    private int currentPage = 1;
    private String userId;
    private String schoolId;
    /**
     * Kept parallel to dataList with one bean per row in the same order, so one adapter position
     * indexes both lists.
     */
    private ArrayList<LogBean> logBeans = new ArrayList<>();
    /**
     * At most one pending footer reset; replaced on each load-more and cancelled in onDestroy.
     */
    private Timer loadTimer;
    @BindView(R.id.back)
    TextView back;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.action_item)
    ImageView actionItem;
    @BindView(R.id.iv_see)
    ImageView ivSee;
    @BindView(R.id.tv_recommend)
    TextView tvRecommend;
    @BindView(R.id.ll_root)
    LinearLayout llRoot;

    @Override
    public void setContentView() {
        setContentView(R.layout.activity_stuallinternship);
    }

    @Override
    public void init() {
        setColor(this,getResources().getColor(R.color.appBarColor));
        setTranslucent(this);
        // Missing int extras fall back to 0 and missing string extras to null; a null studentName
        // makes the title read "null的日志".
        current = getIntent().getIntExtra("currentPage",0);
        stuUserId = getIntent().getIntExtra("studentUserId",0);
        modelId = getIntent().getIntExtra("modelId",0);
        studentName = getIntent().getStringExtra("studentName");
        modleName = getIntent().getStringExtra("modleName");
        currentDayTime = getIntent().getStringExtra("currentDayTime");
        title.setText(studentName+"的日志");
        // The empty and error handlers both restart from page 1 with empty lists, so refetched
        // rows are not appended after stale ones.
        statusLayoutManager = new StatusLayoutManager.Builder(recyclerView).setOnStatusChildClickListener(new OnStatusChildClickListener() {
            @Override
            public void onEmptyChildClick(View view) {
                commonDialog.show();
                currentPage = 1;
                dataList.clear();
                logBeans.clear();
                selectLogList();
            }

            @Override
            public void onErrorChildClick(View view) {
                commonDialog.show();
                currentPage = 1;
                dataList.clear();
                logBeans.clear();
                selectLogList();
            }

            @Override
            public void onCustomerChildClick(View view) {

            }
        }).build();
        dataList.clear();
        logBeans.clear();
        recyclerView.setLayoutManager(new LinearLayoutManager(StuTotalInternshipActivity.this));
        // dataList goes straight into the adapter, and LoadMoreWrapper adds the footer whose state
        // the scroll listener sets, so change notifications go through the wrapper.
        InshipLogListAdapter adapter = new InshipLogListAdapter(dataList);
        loadMoreWrapper = new LoadMoreWrapper(adapter);
        recyclerView.setAdapter(loadMoreWrapper);
        recyclerView.addItemDecoration(new SpacesItemDecoration(this,getResources().getDimensionPixelSize(R.dimen.base_dimen_10)));
        adapter.setOnItemClickListener(new InshipLogListAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, InshipLogListAdapter.ViewName viewName, int position) {
                // position is forwarded so the detail screen can locate the same entry in
                // logBeans, which lines up with dataList.
                if (dataList.size()>0){
                    Intent intent = new Intent();
                    intent.putExtra("position",position);
                    intent.putExtra("practiceLogInfoId",dataList.get(position).getPracticelogInfoId());
                    intent.putExtra("modleName",modleName);
                    intent.putExtra("studentName",studentName);
                    intent.putExtra("logBeans",logBeans);
                    intent.putExtra("modelId",modelId);
                    intent.setClass(StuTotalInternshipActivity.this,InternshipLogDetailActivity.class);
                    startActivity(intent);
                }
            }
        });
        recyclerView.addOnScrollListener(new EndlessRecyclerOnScrollListener() {
            @Override
            public void onLoadMore() {
                // load states: LOADING, LOADING_COMPLETE, LOADING_END
                loadMoreWrapper.setLoadState(loadMoreWrapper.LOADING);
                // The server "total" is compared with the number of rows already loaded; e.g.
                // total 23 allows pages 1–3 (10 + 10 + 3), then LOADING_END stops further requests.
                if (dataList.size()<totalCount){
                    commonDialog.show();
                    currentPage++;
                    selectLogList();
                    // The footer returns to LOADING_COMPLETE one second later whether or not the
                    // request has finished; any earlier timer is cancelled first so only one reset
                    // is pending.
                    if (loadTimer != null) {
                        loadTimer.cancel();
                    }
                    loadTimer = new Timer();
                    loadTimer.schedule(new TimerTask() {
                        @Override
                        public void run() {
                            // Timer runs its task on a background thread, so the footer change is
                            // posted back to the UI thread.
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    loadMoreWrapper.setLoadState(loadMoreWrapper.LOADING_COMPLETE);
                                }
                            });
                        }
                    },1000);
                }else {
                    loadMoreWrapper.setLoadState(loadMoreWrapper.LOADING_END);
                }
            }
        });
        dataList.clear();
        // currentPage is already 1 here, so this fetches the first page.
        selectLogList();
    }

    /**
     * Posts one request for currentPage and, on success, appends its rows to both lists; for
     * example, currentPage 3 sends pageSize 10 and pageStart 3.
     */
    private void selectLogList() {
        Date time = new Date();
        HashMap<String, String> params = new HashMap<>();
        params.put("userId", stuUserId + "");
        params.put("type", "1");
        params.put("pageSize", "10");
        params.put("pageStart", currentPage + "");
        params.put("modelId", modelId + "");
        if (current == 1) {
            params.put("currDayTime", currentDayTime);
        } else if (current == 2) {
            params.put("currMonthTime", currentDayTime);
        }
        getinstance.post(Constant.SCHOOLPRACTICELOGINFOSELECTMYSTUDENTPRACTICELOG, params, new BaseCallback<String>() {

            @Override
            public void onRequestBefore() {
                // Only the first page shows the full loading layout; later pages rely on the
                // footer and commonDialog.
                if (currentPage == 1) {
                    statusLayoutManager.showLoadingLayout();
                }
            }

            @Override
            public void onFailure(Request request, Exception e) {
                commonDialog.dismiss();
                statusLayoutManager.showErrorLayout();
            }

            @Override
            public void onSuccess(Response response, String response1) {
                LogUtil.e(response1);
                commonDialog.dismiss();
                Gson gson = GsonUtils.getGson();
                try {
                    JSONObject object = new JSONObject(response1);
                    // Any other rescode leaves the lists and totalCount unchanged, yet
                    // LoadStatusUtils still runs with the previous count.
                    if (object.getString("rescode").equals("200")) {
                        JSONObject data = object.getJSONObject("data");
                        if (data != null) {
                            totalCount = data.getInt("total");
                            JSONArray list = data.getJSONArray("list");
                            for (int j = 0; j < list.length(); j++) {
                                JSONObject object1 = list.getJSONObject(j);
                                StudentPracticeLogExpansion studentPracticeLogExpansion = gson.fromJson(object1.toString(), StudentPracticeLogExpansion.class);
                                // Each row gets a new SchoolPracticeModel carrying only the model
                                // name from the intent.
                                SchoolPracticeModel schoolPracticeModel = new SchoolPracticeModel();
                                schoolPracticeModel.setModelName(modleName);
                                studentPracticeLogExpansion.setSchoolPracticeModel(schoolPracticeModel);
                                dataList.add(studentPracticeLogExpansion);

                                // The matching LogBean is added right after its row to keep both
                                // lists index-aligned.
                                LogBean bean = new LogBean();
                                bean.setModleId(modelId);
                                bean.setModleName(modleName);
                                bean.setPracticelogInfoId(studentPracticeLogExpansion.getPracticelogInfoId());
                                bean.setStuName(studentName);
                                bean.setStudentUserId(studentPracticeLogExpansion.getStudentUserId());
                                logBeans.add(bean);
                            }
                        }else {
                            totalCount = 0;
                        }
                        loadMoreWrapper.notifyDataSetChanged();
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                //根据回来的数据判断状态
                LoadStatusUtils.setStatus(statusLayoutManager, loadMoreWrapper, totalCount);
            }

            @Override
            public void onError(Response response, int code, Exception e) {
                commonDialog.dismiss();
                statusLayoutManager.showErrorLayout();
            }
        });
    }


    @Override
    protected void onDestroy() {
        // Stops a pending footer reset from running after the activity is destroyed.
        if (loadTimer != null) {
            loadTimer.cancel();
        }
        super.onDestroy();
    }

    @OnClick(R.id.back)
    public void onViewClicked() {
        finish();
    }
}
