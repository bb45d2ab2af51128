/*
 * Shows the current user's notice messages ten at a time, with a status layout over the list for
 * loading, empty and error states. getData posts the page query. Its callback parses one page into
 * dataList, hands it to the adapter's addMoreList and scrolls the list. Paging is driven by the
 * scroll listener, which raises currentPage and calls getData while the adapter's AllList holds
 * fewer rows than totalCount. isFirst separates the first load, which scrolls to the last row,
 * from later pages. Tapping a row opens the detail screen for the problem attached to that
 * message.
 */
package com.quavovel.com.schoolapp.activity.question;

import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.quavovel.com.schoolapp.Constant;
import com.quavovel.com.schoolapp.R;
import com.quavovel.com.schoolapp.adapter.LoadMoreQuestionNoticeListAdapter;
import com.quavovel.com.schoolapp.base.BaseActivity;
import com.quavovel.com.schoolapp.base.baseadapter.EndlessRecyclerupOnScrollListener;
import com.quavovel.com.schoolapp.base.baseadapter.LoadDownWrapper;
import com.quavovel.com.schoolapp.bean.DiscoveryMessage;
import com.quavovel.com.schoolapp.bean.ProblemSub;
import com.quavovel.com.schoolapp.utils.BaseCallback;
import com.quavovel.com.schoolapp.utils.GsonUtils;
import com.quavovel.com.schoolapp.utils.LogUtil;
import com.quavovel.com.schoolapp.utils.SharedPreferencesUtils;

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

public class QuestionNoticeListActivity extends BaseActivity {
    @BindView(R.id.back)
    TextView back;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.tv_recommend)
    TextView tvRecommend;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.loading)
    LinearLayout loading;
    /**
     * 1-based page sent as pageStart. Load-more raises it and a retry resets it to 1.
     */
    private int currentPage = 1;
    private int totalCount;
    private String isAdmin, userId;
    private LoadMoreQuestionNoticeListAdapter loadMoreWrapperAdapter;
    private LoadDownWrapper loadMoreWrapper;
    private int kinderId, kenderNeedId;
    /**
     * Holds only the most recently parsed page. The adapter's AllList is what the scroll and click
     * code read for all loaded rows.
     */
    private List<DiscoveryMessage> dataList = new ArrayList<>();
    private StatusLayoutManager statusLayoutManager;
    /**
     * Stays true until the first load-more. Retries do not reset it.
     */
    private boolean isFirst = true;


    @Override
    public void setContentView() {
        setContentView(R.layout.activity_questionnotice);
    }

    @Override
    public void init() {
        setColor(this, getResources().getColor(R.color.appBarColor));
        setTranslucent(this);
        isAdmin = (String) SharedPreferencesUtils.getParam(this, "isAdmin", "");
        userId = (String) SharedPreferencesUtils.getParam(this, "userId", "");
        title.setText("问题反馈通知");
        // A retry from the empty or error view clears both dataList and AllList before returning
        // to page 1, so the reload starts with no rows.
        statusLayoutManager = new StatusLayoutManager.Builder(recyclerView)
                .setOnStatusChildClickListener(new OnStatusChildClickListener() {
                    @Override
                    public void onEmptyChildClick(View view) {
                        dataList.clear();
                        loadMoreWrapperAdapter.AllList.clear();
                        currentPage = 1;
                        getData();

                    }

                    @Override
                    public void onErrorChildClick(View view) {
                        dataList.clear();
                        loadMoreWrapperAdapter.AllList.clear();
                        currentPage = 1;
                        getData();
                    }

                    @Override
                    public void onCustomerChildClick(View view) {

                    }
                }).build();
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        loadMoreWrapperAdapter = new LoadMoreQuestionNoticeListAdapter();
        recyclerView.setAdapter(loadMoreWrapperAdapter);
        loadMoreWrapperAdapter.setOnItemClickListener(new LoadMoreQuestionNoticeListAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int i) {
                try {
                    Intent intent = new Intent();
                    // Only the id of the message's problem is copied into a new ProblemSub with
                    // probType 1000, so the detail screen receives an id, not the full record. The
                    // catch covers a bad position or a message without a problem, and then the tap
                    // does nothing.
                    ProblemSub tempProblemSub = new ProblemSub();
                    tempProblemSub.setId(loadMoreWrapperAdapter.AllList.get(i).getProblemSub().getId());
                    tempProblemSub.setProbType(1000);
                    intent.putExtra("tempProblemSub", tempProblemSub);
                    intent.setClass(QuestionNoticeListActivity.this, QuestionDetailActivity.class);
                    startActivity(intent);
                }catch (Exception e){
                    e.printStackTrace();
                }

            }
        });
        recyclerView.addOnScrollListener(new EndlessRecyclerupOnScrollListener() {
            @Override
            public void onLoadMore() {
                // Example: with totalCount 25 and 20 rows in AllList, page 3 is requested. Once
                // its 5 rows arrive, 25 is not below 25 and paging stops.
                if (loadMoreWrapperAdapter.AllList.size() < totalCount) {
                    // isFirst is cleared before the request, so this page's response scrolls by
                    // page length instead of to the end.
                    isFirst = false;
                    currentPage++;
                    getData();
                    // The timer fires once after 1000 ms and cancels itself when it runs.
                    final Timer timer = new Timer();
                    timer.schedule(new TimerTask() {
                        @Override
                        public void run() {
                            timer.cancel();
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {

                                }
                            });
                        }
                    }, 1000);

                }
            }
        });

        // Initial load of page 1, made after the adapter and listeners are set.
        getData();
    }

    /**
     * 获取消息列表
     */
    private void getData() {
        Map<String, String> params = new HashMap<>();
        // ownerType is fixed at 4 and pageSize at 10. userId comes from stored preferences and is
        // an empty string if none was saved.
        params.put("pageStart", currentPage + "");
        params.put("pageSize", "10");
        params.put("ownerType", "4");
        params.put("userId", userId);
        // The request is tagged with the class name so onDestroy can cancel it.
        getinstance.postTag(QuestionNoticeListActivity.class.toString(), Constant.DISCOVERYMESSAGESELECTMESSAGEPAGE, params, new BaseCallback<String>() {
            @Override
            public void onRequestBefore() {
                // Only page 1 shows the loading layout, which leaves loaded rows visible while
                // later pages load.
                if (currentPage == 1) {
                    statusLayoutManager.showLoadingLayout();
                }
            }

            @Override
            public void onFailure(Request request, Exception e) {
                statusLayoutManager.showErrorLayout();
            }

            @Override
            public void onSuccess(Response response, String s) {
                LogUtil.e(s);
                Gson gson = GsonUtils.getGson();
                try {
                    JSONObject jsonObject = new JSONObject(s);
                    JSONObject data = jsonObject.getJSONObject("data");
                    // total arrives as a string and is parsed to an int. It drives both the
                    // load-more check and the empty layout.
                    totalCount = Integer.parseInt(data.getString("total"));
                    JSONArray jsonArray = data.getJSONArray("list");
                    // dataList is cleared for each response, so addMoreList receives only this
                    // page's rows.
                    dataList.clear();
                    for (int i = 0; i < jsonArray.length(); i++) {
                        DiscoveryMessage discoveryMessage = gson.fromJson(jsonArray.getJSONObject(i).toString(),
                                DiscoveryMessage.class);
                        dataList.add(discoveryMessage);
                    }
                    loadMoreWrapperAdapter.addMoreList(dataList);
                    // The first load scrolls to the last adapter position, getItemCount() minus
                    // one. Later pages scroll to this page's row count minus one. Example: a full
                    // page of 10 rows scrolls to position 9.
                    if (isFirst) {
                        recyclerView.scrollToPosition(loadMoreWrapperAdapter.getItemCount() - 1);
                    } else {
                        recyclerView.scrollToPosition(jsonArray.length() - 1);
                    }
                    // A total of 0 shows the empty view, whose tap retries from page 1. Any other
                    // total shows the list.
                    if (totalCount == 0) {
                        statusLayoutManager.showEmptyLayout();
                    } else {
                        statusLayoutManager.showSuccessLayout();
                    }
                    loadMoreWrapperAdapter.notifyDataSetChanged();
                } catch (JSONException e) {
                    // A malformed response shows the error layout, whose tap also retries from
                    // page 1.
                    e.printStackTrace();
                    statusLayoutManager.showErrorLayout();
                }
            }

            @Override
            public void onError(Response response, int i, Exception e) {
                statusLayoutManager.showErrorLayout();
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancels any request still tagged with this class name once the activity is destroyed.
        cancleRequest(QuestionNoticeListActivity.class.toString());
    }

    @OnClick(R.id.back)
    public void onViewClicked() {
        finish();
    }
}
