/*
 * Shows one student's internship log entries in a paged list, loading ten rows per request, and
 * opens a detail screen for a tapped entry. init reads the student id, an optional model id and
 * the student name from the launching Intent. It then sets up the status layout, the adapter
 * wrapped in a LoadMoreWrapper, and the item-click and endless-scroll listeners, and sends the
 * first request. selectLogList posts the current page and appends each returned row to dataList,
 * adding one LogBean built from that row to logBeans. The server's total decides whether scrolling
 * asks for another page. Retrying from the empty or error layout goes back to page 1 and clears
 * both lists before reloading.
 */
package com.quavovel.com.schoolapp.activity.internshiplog;

import android.content.Intent;
import android.text.TextUtils;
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
import com.quavovel.com.schoolapp.bean.StudentPracticeLogExpansion;
import com.quavovel.com.schoolapp.utils.BaseCallback;
import com.quavovel.com.schoolapp.utils.GsonUtils;
import com.quavovel.com.schoolapp.utils.LoadStatusUtils;
import com.quavovel.com.schoolapp.utils.LogUtil;
import com.quavovel.com.schoolapp.utils.ShowToastUtils;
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
import org.json.JSONException;
import org.json.JSONObject;

public class StuAllInternshipActivity extends BaseActivity {

    /**
     * Wraps the real adapter and draws a footer; the scroll listener sets its state to LOADING,
     * LOADING_COMPLETE or LOADING_END.
     */
    private LoadMoreWrapper loadMoreWrapper;
    /**
     * Student id from the Intent, sent as the "userId" parameter on every page request.
     */
    private String stuUserId;
    private String userId;
    /**
     * Optional filter; when it is null or empty, selectLogList leaves the modelId parameter out
     * entirely.
     */
    private String modelId;
    /**
     * One LogBean per loaded row, in the same order as dataList, so an adapter position indexes
     * both lists; the whole list goes to the detail screen.
     */
    private ArrayList<LogBean> logBeans = new ArrayList<>();
    /**
     * Rows shown by the list; the adapter is built on this same list object, so appending here and
     * then notifying the wrapper is enough to refresh the screen.
     */
    private ArrayList<StudentPracticeLogExpansion> dataList = new ArrayList<>();
    /**
     * One-based page number sent as pageStart; it is raised before each load-more request and
     * reset to 1 on retry.
     */
    private int currentPage = 1;
    /**
     * Holds the server's "total" and is compared with the number of loaded
     * rows.
     */
    private int totalCount;
    /**
     * Switches the RecyclerView between the loading, empty, error and content layouts.
     */
    private StatusLayoutManager statusLayoutManager;
    private int position = 0;
    private String schoolPracticeId;
    private String schoolId;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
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
        setColor(this, getResources().getColor(R.color.appBarColor));
        setTranslucent(this);
        Intent intent = getIntent();
        stuUserId = intent.getStringExtra("stuUserId");
        modelId = intent.getStringExtra("modelId");
        String studentName = intent.getStringExtra("studentName");
        // A missing studentName extra is concatenated as the text "null" in front of the suffix.
        title.setText(studentName + "的日志");
        // The empty and error retries do the same thing: both lists are cleared so the first page
        // isn't appended after stale rows.
        statusLayoutManager = new StatusLayoutManager.Builder(recyclerView)
                .setOnStatusChildClickListener(new OnStatusChildClickListener() {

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
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // The adapter keeps a reference to dataList rather than a snapshot, which is why the lists
        // are only ever cleared and refilled, never reassigned.
        InshipLogListAdapter adapter = new InshipLogListAdapter(dataList);
        loadMoreWrapper = new LoadMoreWrapper(adapter);
        recyclerView.setAdapter(loadMoreWrapper);
        recyclerView.addItemDecoration(new SpacesItemDecoration(StuAllInternshipActivity.this, getResources().getDimensionPixelSize(R.dimen.base_dimen_10)));
        adapter.setOnItemClickListener(new InshipLogListAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, InshipLogListAdapter.ViewName viewName, int position) {
                // Guards taps made while the list is empty, for example right after a retry has
                // cleared it.
                if (dataList.size() > 0) {
                    Intent intent = new Intent();
                    intent.putExtra("position", position);
                    intent.putExtra("practiceLogInfoId", dataList.get(position).getPracticelogInfoId());
                    // The extra keys, including the spelling "modleName", must match what
                    // InternshipLogDetailActivity reads.
                    intent.putExtra("modleName", dataList.get(position).getSchoolPracticeModel().getModelName());
                    intent.putExtra("studentName", dataList.get(position).getStudentUser().getStudentName());
                    // The ArrayList goes in as a Serializable extra, so each LogBean has to be
                    // serializable for the Intent to carry it.
                    intent.putExtra("logBeans", logBeans);
                    intent.putExtra("modelId", dataList.get(position).getModelId());
                    intent.setClass(StuAllInternshipActivity.this, InternshipLogDetailActivity.class);
                    startActivity(intent);
                }
            }
        });
        recyclerView.addOnScrollListener(new EndlessRecyclerOnScrollListener() {
            @Override
            public void onLoadMore() {
                // The footer shows a spinner before the check below, so it appears even when the
                // end has already been reached.
                loadMoreWrapper.setLoadState(loadMoreWrapper.LOADING);
                // Example with pageSize 10 and total 23: pages 1 to 3 load 10, 10 and 3 rows. At
                // 23 rows this check fails, and LOADING_END is set instead of a fourth request.
                if (dataList.size() < totalCount) {
                    commonDialog.show();
                    // selectLogList reads currentPage when it builds its parameters, so the
                    // increment must come first.
                    currentPage++;
                    selectLogList();
                    // The footer switches to LOADING_COMPLETE one second after the request is sent, whether
                    // or not the response has come back.
                    final Timer timer = new Timer();
                    TimerTask timerTask = new TimerTask() {
                        @Override
                        public void run() {
                            // The TimerTask runs on the Timer's own thread, so the footer change
                            // is posted back to the UI thread, and the timer cancels itself after
                            // its single run.
                            timer.cancel();
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    loadMoreWrapper.setLoadState(loadMoreWrapper.LOADING_COMPLETE);
                                }
                            });

                        }
                    };
                    timer.schedule(timerTask, 1000);
                } else {
                    loadMoreWrapper.setLoadState(loadMoreWrapper.LOADING_END);
                }
            }
        });
        // First load, for page 1.
        dataList.clear();
        selectLogList();
    }

    /**
     * Requests page currentPage with a fixed page size of 10 and type "1". Results are always
     * appended, so a caller starting over must clear both lists and reset the page first.
     */
    private void selectLogList() {
        HashMap<String, String> params = new HashMap<>();
        params.put("userId", stuUserId);
        params.put("type", "1");
        params.put("pageSize", "10");
        params.put("pageStart", currentPage + "");
        if (!TextUtils.isEmpty(modelId)) {
            params.put("modelId", modelId);
        }
        getinstance.post(Constant.SCHOOLPRACTICELOGINFOSELECTSTUPRACTLOGLIST, params, new BaseCallback<String>() {
            @Override
            public void onRequestBefore() {
                // Only the first page replaces the list with the loading layout; later pages rely
                // on the footer and the dialog.
                if (currentPage == 1) {
                    statusLayoutManager.showLoadingLayout();
                }
            }

            @Override
            public void onFailure(Request request, Exception e) {
                // Any failed request, including a load-more, replaces the list with the error
                // layout, whose retry restarts from page 1.
                commonDialog.dismiss();
                statusLayoutManager.showErrorLayout();
            }

            @Override
            public void onSuccess(Response response, String result) {
                LogUtil.e(result);
                commonDialog.dismiss();
                Gson gson = GsonUtils.getGson();
                try {
                    JSONObject jsonObject = new JSONObject(result);
                    // A missing "rescode" throws JSONException, which goes to the catch below, so
                    // neither list changes.
                    String rescode = jsonObject.getString("rescode");
                    if (rescode.equals("200")) {
                        jsonObject = jsonObject.getJSONObject("data");
                        if (jsonObject != null) {
                            // "total" counts rows across all pages, not the rows in this response;
                            // the scroll listener compares it with dataList.size().
                            totalCount = jsonObject.getInt("total");
                            JSONArray list = jsonObject.getJSONArray("list");
                            for (int i = 0; i < list.length(); i++) {
                                // Each array element is turned back into a string so Gson can map
                                // it onto StudentPracticeLogExpansion.
                                StudentPracticeLogExpansion expansion = gson.fromJson(list.getJSONObject(i).toString(), StudentPracticeLogExpansion.class);
                                dataList.add(expansion);
                                // Copies only the ids and names the detail screen needs: model id
                                // and name, log id, student name and student user id.
                                LogBean logBean = new LogBean();
                                logBean.setModleId(expansion.getModelId());
                                logBean.setModleName(expansion.getSchoolPracticeModel().getModelName());
                                logBean.setPracticelogInfoId(expansion.getPracticelogInfoId());
                                logBean.setStuName(expansion.getStudentUser().getStudentName());
                                logBean.setStudentUserId(expansion.getStudentUserId());
                                logBeans.add(logBean);
                            }

                        } else {
                            totalCount = 0;
                        }
                        // Notifies the wrapper because it is the adapter attached to the
                        // RecyclerView.
                        loadMoreWrapper.notifyDataSetChanged();
                    } else {
                        // A non-200 code shows the server's resMessage and leaves the loaded rows
                        // as they were.
                        ShowToastUtils.showToastMsg(StuAllInternshipActivity.this, jsonObject.getString("resMessage"));
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                // Runs after success, a non-200 code and a parse error alike. On the error paths,
                // totalCount keeps its previous value.
                LoadStatusUtils.setStatus(statusLayoutManager, loadMoreWrapper, totalCount);
            }

            @Override
            public void onError(Response response, int errorCode, Exception e) {
                commonDialog.dismiss();
                statusLayoutManager.showErrorLayout();
            }
        });
    }

    /**
     * The back view only closes this screen.
     */
    @OnClick(R.id.back)
    public void onViewClicked() {
        finish();
    }
}
