/*
 * Shows a paged list of submitted problems for one submitter, ten rows per request, with
 * pull-to-refresh, scroll-driven paging and a status layout for loading, empty and error states.
 * init reads the stored permissions, school id and user id and the intent extras, wires the views,
 * then requests page 1. selectQuestionList posts the query, and its callback appends the parsed
 * rows to dataList, which the list adapter is built from. currentPage, dataList and totalCount are
 * shared by the refresh, retry, load-more and response paths. Each reload sets currentPage to 1
 * and clears dataList before requesting, while load-more increments currentPage and appends.
 */
package com.quavovel.com.schoolapp.activity.question;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.quavovel.com.schoolapp.Constant;
import com.quavovel.com.schoolapp.R;
import com.quavovel.com.schoolapp.adapter.QuestListAdapter;
import com.quavovel.com.schoolapp.base.BaseActivity;
import com.quavovel.com.schoolapp.base.baseadapter.EndlessRecyclerOnScrollListener;
import com.quavovel.com.schoolapp.base.baseadapter.LoadMoreWrapper;
import com.quavovel.com.schoolapp.bean.ProblemSub;
import com.quavovel.com.schoolapp.utils.BaseCallback;
import com.quavovel.com.schoolapp.utils.GsonUtils;
import com.quavovel.com.schoolapp.utils.ImageLoaderUtil;
import com.quavovel.com.schoolapp.utils.LoadStatusUtils;
import com.quavovel.com.schoolapp.utils.LogUtil;
import com.quavovel.com.schoolapp.utils.SharedPreferencesUtils;
import com.quavovel.com.schoolapp.view.RecyclerViewNoBugLinearLayoutManager;
import com.quavovel.com.schoolapp.view.ninegrid.NineGridTestModel;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.bakumon.statuslayoutmanager.library.OnStatusChildClickListener;
import me.bakumon.statuslayoutmanager.library.StatusLayoutManager;

import okhttp3.Request;
import okhttp3.Response;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class QuestionHeadActivity extends BaseActivity {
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
    @BindView(R.id.tabLayout)
    TabLayout tabLayout;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.swipe_refresh_layout)
    SwipeRefreshLayout swipeRefreshLayout;
    @BindView(R.id.ll_root)
    LinearLayout llRoot;
    /**
     * Page number sent as pageStart. It starts at 1 and only load-more raises it.
     */
    private int currentPage = 1;
    private String perms, schoolId, userId;
    private LoadMoreWrapper loadMoreWrapper;
    private ArrayList<ProblemSub> dataList = new ArrayList<>();
    /**
     * totalCount holds the latest server total. status is the argument for every
     * selectQuestionList call and is never reassigned here, so it stays 0.
     */
    private int totalCount, status = 0, studentUserId, kindeUserId;
    private StatusLayoutManager statusLayoutManager;
    /**
     * Sent as the type parameter. It comes from the "status" intent extra and defaults to 1.
     */
    private Integer typea;
    private boolean containsAdmin, containsMember;

    @Override
    public void setContentView() {
        setContentView(R.layout.activity_question);

    }

    @Override
    protected void onResume() {
        super.onResume();

    }

    @Override
    public void init() {
        // perms is a comma-separated list, and splitting it gives exact-match tests on whole
        // codes. Example: "108,200" sets containsAdmin only, and "1080" sets neither flag.
        perms = (String) SharedPreferencesUtils.getParam(this, "perms", "");
        List<String> perm = Arrays.asList(perms.split(","));
        containsAdmin = perm.contains("108");
        containsMember = perm.contains("109");
        schoolId = (String) SharedPreferencesUtils.getParam(this, "schoolId", "");
        userId = (String) SharedPreferencesUtils.getParam(this, "userId", "");
        // Both ids default to 0 when the extra is absent. A kindeUserId of 0 makes
        // selectQuestionList query by studentUserId instead.
        studentUserId = getIntent().getIntExtra("studentUserId", 0);
        kindeUserId = getIntent().getIntExtra("kindeUserId", 0);
        typea = getIntent().getIntExtra("status", 1);
        // Tapping the empty or error view restarts from page 1 with an empty list, the same reset
        // the initial load uses.
        statusLayoutManager = new StatusLayoutManager.Builder(swipeRefreshLayout)
                .setOnStatusChildClickListener(new OnStatusChildClickListener() {
                    @Override
                    public void onEmptyChildClick(View view) {
                        currentPage = 1;
                        dataList.clear();
                        selectQuestionList(status);
                    }

                    @Override
                    public void onErrorChildClick(View view) {
                        currentPage = 1;
                        dataList.clear();
                        selectQuestionList(status);
                    }

                    @Override
                    public void onCustomerChildClick(View view) {

                    }
                }).build();
        swipeRefreshLayout.setColorSchemeColors(getResources().getColor(R.color.swipeRefresh));
        recyclerView.setLayoutManager(new RecyclerViewNoBugLinearLayoutManager(this));
        // The adapter is built from dataList, and the click handler reads dataList by the same
        // position. Changes are announced through loadMoreWrapper, which wraps the adapter with
        // the load-more footer.
        QuestListAdapter adapter = new QuestListAdapter(dataList);
        loadMoreWrapper = new LoadMoreWrapper(adapter);
        recyclerView.setAdapter(loadMoreWrapper);
        recyclerView.setHasFixedSize(true);

        setColor(this, getResources().getColor(R.color.appBarColor));
        setTranslucent(this);
        tabLayout.setVisibility(View.GONE);
        adapter.setOnItemClickListener(new QuestListAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, QuestListAdapter.ViewName viewName, int position) {
                // Taps on the iv_logo view do not open details. Any other tap passes the whole row
                // as a Serializable "tempProblemSub" extra to QuestionDetailActivity.
                if (view.getId() != R.id.iv_logo) {
                    Intent intent = new Intent();
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("tempProblemSub", dataList.get(position));
                    intent.putExtras(bundle);
                    intent.setClass(QuestionHeadActivity.this, QuestionDetailActivity.class);
                    startActivity(intent);
                }
            }
        });
        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Rows are cleared and the page is set back to 1 before the request, so the
                // response refills the list from the top instead of adding to old rows.
                commonDialog.show();
                dataList.clear();
                currentPage = 1;
                loadMoreWrapper.setLoadState(loadMoreWrapper.HIDDEN);
                recyclerView.scrollToPosition(0);
                // A page still in flight would be appended to the reloaded list.
                cancleRequest(QuestionHeadActivity.class.toString());
                selectQuestionList(status);
                // The spinner is stopped after 1000 ms whether or not the response has arrived.
                // The null check covers the field being cleared when the view bindings are
                // released before the delay ends.
                swipeRefreshLayout.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (swipeRefreshLayout != null) {
                            if (swipeRefreshLayout.isRefreshing()) {

                                swipeRefreshLayout.setRefreshing(false);
                            }
                        }
                    }
                }, 1000);
            }
        });
        recyclerView.addOnScrollListener(new EndlessRecyclerOnScrollListener() {
            @Override
            public void onLoadMore() {
                // totalCount holds the server "total", which is a row count, and it is compared
                // with the rows loaded so far. Example: with total 23, two pages give 20 rows, and
                // 20 < 23 requests page 3. After that page, 23 rows are loaded and loading stops.
                if (dataList.size() < totalCount) {
                    loadMoreWrapper.setLoadState(loadMoreWrapper.LOADING);
                    commonDialog.show();
                    currentPage++;
                    selectQuestionList(status);
                } else if (dataList.size() < 10) {
                    // Nothing is left to load and fewer than ten rows are shown, so the single
                    // page was short and no footer appears. With ten or more rows, the end-of-list
                    // footer is shown instead.
                    loadMoreWrapper.setLoadState(loadMoreWrapper.HIDDEN);
                } else {//显示加载到底的提示
                    loadMoreWrapper.setLoadState(loadMoreWrapper.LOADING_END);
                }

            }
        });
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // Image loading is paused while the list is dragged or settling and resumed once
                // it is idle.
                switch (newState) {
                    case RecyclerView.SCROLL_STATE_IDLE:
                        ImageLoaderUtil.getImageLoader(QuestionHeadActivity.this).resume();
                        break;
                    case RecyclerView.SCROLL_STATE_DRAGGING:
                        ImageLoaderUtil.getImageLoader(QuestionHeadActivity.this).pause();
                        break;
                    case RecyclerView.SCROLL_STATE_SETTLING:
                        ImageLoaderUtil.getImageLoader(QuestionHeadActivity.this).pause();
                        break;
                }
            }
        });
        // The first load runs only after every listener and the status layout are in place.
        dataList.clear();
        currentPage = 1;
        selectQuestionList(status);
    }

    /**
     * 查询问题列表
     */
    public void selectQuestionList(int indexd) {
        // pageStart is currentPage and pageSize is fixed at 10, which both the paging arithmetic
        // and the under-ten check rely on. schoolPracticeId is always sent empty.
        Map<String, String> params = new HashMap<String, String>();
        params.put("pageStart", "" + currentPage);
        params.put("pageSize", "" + 10);
        params.put("type", typea + "");
        params.put("schoolId", schoolId);
        params.put("schoolPracticeId", "");
        // userId is added only when code "109" is present and "108" is not. With both codes or
        // neither, the parameter is left out.
        if (!containsAdmin && containsMember) {
            params.put("userId", userId);
        }
        params.put("perms", perms);
        // Example: kindeUserId 0 and studentUserId 57 send submitterId "57" with submitterType
        // "1". kindeUserId 12 sends "12" with type "2", whatever studentUserId is.
        if (kindeUserId == 0) {
            params.put("submitterId", "" + studentUserId);
            params.put("submitterType", "1");
        } else {
            params.put("submitterId", "" + kindeUserId);
            params.put("submitterType", "2");
        }
        // The request is tagged with the class name, so cancleRequest with the same tag in refresh
        // and onDestroy can cancel it.
        getinstance.
                postTag(QuestionHeadActivity.class.toString(), Constant.SELECTSCHOOLPROBLEMPAGE, params, new BaseCallback<String>() {
                    @Override
                    public void onRequestBefore() {
                        // Only the first page swaps in the loading layout. Later pages keep the
                        // current rows visible and rely on the footer.
                        if (currentPage == 1) {
                            statusLayoutManager.showLoadingLayout();
                        }
                    }

                    @Override
                    public void onFailure(Request request, Exception e) {
                        // Both failure paths dismiss the dialog shown by refresh or load-more,
                        // then show the error layout, whose tap reloads page 1.
                        commonDialog.dismiss();
                        statusLayoutManager.showErrorLayout();
                    }

                    @Override
                    public void onSuccess(Response response, String string) throws JSONException {
                        LogUtil.e(string);
                        Gson gson = GsonUtils.getGson();
                        try {
                            JSONObject jsonObject = new JSONObject(string);
                            // rescode is compared as a string. Any other value skips parsing but
                            // still reaches setStatus and the dialog dismissal below.
                            if (jsonObject.getString("rescode").equals("200")) {
                                JSONObject object = jsonObject.getJSONObject("data");
                                totalCount = object.getInt("total");
                                String[] split = null;
                                String s = null;
                                JSONArray jsonArray = object.getJSONArray("list");
                                int length = jsonArray.length();
                                for (int i = 0; i < length; i++) {
                                    // Each row gets exactly one NineGridTestModel, and its urlList
                                    // holds the row's pictures. probPic is split on ";" and each
                                    // part gets the fixed URL prefix, so "a.jpg;b.jpg" gives two
                                    // URLs. A trailing ";" adds none, because String.split drops
                                    // trailing empty strings. An empty or null probPic leaves
                                    // urlList empty.
                                    ProblemSub problemSub = gson.fromJson(jsonArray.getJSONObject(i).toString(), ProblemSub.class);
                                    ArrayList<NineGridTestModel> objects = new ArrayList<>();
                                    NineGridTestModel gridTestModel = new NineGridTestModel();
                                    gridTestModel.urlList.clear();
                                    objects.clear();
                                    s = problemSub.getProbPic();
                                    // submitType 2 maps to item type 1 and every other value to
                                    // item type 2. The picture handling is the same in both
                                    // branches.
                                    if (problemSub.getSubmitType() == 2) {
                                        problemSub.setItemType(1);
                                        if (!TextUtils.isEmpty(s)) {
                                            split = s.split(";");
                                            for (int j = 0; j < split.length; j++) {
                                                gridTestModel.urlList.add("https://oss.example/" + split[j]);
                                            }
                                        }
                                    } else {
                                        problemSub.setItemType(2);
                                        if (!TextUtils.isEmpty(s)) {
                                            split = s.split(";");
                                            for (int j = 0; j < split.length; j++) {
                                                gridTestModel.urlList.add("https://oss.example/" + split[j]);
                                            }
                                        }
                                    }
                                    objects.add(gridTestModel);
                                    problemSub.setList(objects);


                                    gridTestModel.isShowAll = false;

                                    // Rows are only appended here, so reloads depend on the caller
                                    // clearing dataList first.
                                    dataList.add(problemSub);
                                }
                                loadMoreWrapper.notifyDataSetChanged();
                                // The title shows totalCount and is set only from page-1
                                // responses.
                                if (currentPage == 1) {
                                    title.setText("问题处理(" + totalCount + ")");
                                }
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        // Runs after a parsed 200 response, another rescode or a caught
                        // JSONException alike, so the status layout, footer and dialog are updated
                        // in every case. totalCount keeps its previous value when this response
                        // did not set it.
                        LoadStatusUtils.setStatus(statusLayoutManager, loadMoreWrapper, totalCount);
                        commonDialog.dismiss();
                    }

                    @Override
                    public void onError(Response response, int i, Exception e) {
                        commonDialog.dismiss();
                        statusLayoutManager.showErrorLayout();
                    }
                });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancels any request still tagged with this class name once the activity is destroyed.
        cancleRequest(QuestionHeadActivity.class.toString());
    }


    @OnClick(R.id.back)
    public void onViewClicked() {
        finish();
    }
}
