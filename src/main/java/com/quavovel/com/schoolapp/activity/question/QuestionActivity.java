/*
 * Shows a paged, pull-to-refresh list of problem reports, ten rows per page, under two tabs that
 * switch the requested list type. init reads the permission string, school and user from shared
 * preferences, wires the adapter, the status layout, the tabs and the scroll listener, and then
 * loads page 1. Every load goes through selectQuestionList, which builds the POST parameters, lets
 * subclasses add or replace some through putFilter, and appends the parsed rows to dataList.
 * reload resets the page and the list and bumps requestSeq, so any response still in flight for
 * the previous list is ignored. Subclasses can change type before calling super.init, hide the
 * tabs and add filters.
 */
package com.quavovel.com.schoolapp.activity.question;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.quavovel.com.schoolapp.Constant;
import com.quavovel.com.schoolapp.R;
import com.quavovel.com.schoolapp.activity.search.QuestionSearchActivity;
import com.quavovel.com.schoolapp.adapter.QuestListAdapter;
import com.quavovel.com.schoolapp.base.BaseActivity;
import com.quavovel.com.schoolapp.base.baseadapter.EndlessRecyclerOnScrollListener;
import com.quavovel.com.schoolapp.base.baseadapter.LoadMoreWrapper;
import com.quavovel.com.schoolapp.bean.ProblemSub;
import com.quavovel.com.schoolapp.databinding.ActivityQuestionBinding;
import com.quavovel.com.schoolapp.utils.BaseCallback;
import com.quavovel.com.schoolapp.utils.GsonUtils;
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
import org.json.JSONObject;

/**
 * 问题处理 (home tile 6): the school's problem feedback in two tabs, pending (type 2) and handled
 * (type 3), 10 rows a page. A row opens its detail, its avatar the submitter's problems, 搜索 the
 * search by student name.
 */
public class QuestionActivity extends BaseActivity {
    private ActivityQuestionBinding binding;
    private TextView title;
    private final ArrayList<ProblemSub> dataList = new ArrayList<>();
    private LoadMoreWrapper loadMoreWrapper;
    private StatusLayoutManager statusLayoutManager;
    /**
     * perms is the raw comma-separated string from preferences; it is sent unchanged with every
     * request and also split once in init to set the two flags below.
     */
    private String perms, schoolId, userId;
    private boolean containsAdmin, containsMember;
    /**
     * currentPage is the 1-based page that the next request asks for. totalCount is the server's
     * "total" from the last successful response and decides whether load-more fetches another
     * page.
     */
    private int currentPage = 1, totalCount;
    /** Bumped on every reload; responses of earlier lists are dropped. */
    private int requestSeq;
    /** The list type sent: 2 pending, 3 handled (the tabs), 1 all. */
    protected int type = 2;

    @Override
    public void setContentView() {
        binding = ActivityQuestionBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
    }

    @Override
    public void init() {
        setColor(this, getResources().getColor(R.color.appBarColor));
        setTranslucent(this);
        perms = (String) SharedPreferencesUtils.getParam(this, "perms", "");
        // perms defaults to "" when unset, so split yields [""] and both contains checks are
        // false.
        List<String> perm = Arrays.asList(perms.split(","));
        containsAdmin = perm.contains("108");
        containsMember = perm.contains("109");
        schoolId = (String) SharedPreferencesUtils.getParam(this, "schoolId", "");
        userId = (String) SharedPreferencesUtils.getParam(this, "userId", "");
        title = findViewById(R.id.title);
        title.setText("问题处理");
        findViewById(R.id.back).setOnClickListener(v -> finish());
        TextView search = findViewById(R.id.tv_recommend);
        search.setText("搜索");
        search.setOnClickListener(v -> startActivity(new Intent(this, QuestionSearchActivity.class)));
        binding.llReadStatus.setVisibility(View.GONE);
        binding.rgBg.setVisibility(View.GONE);
        binding.tvSetAllRead.setVisibility(View.GONE);
        // The empty and error layouts call reload when tapped, which restarts from page 1 rather
        // than retrying the page that failed.
        statusLayoutManager = new StatusLayoutManager.Builder(binding.swipeRefreshLayout)
                .setOnStatusChildClickListener(new OnStatusChildClickListener() {
                    @Override
                    public void onEmptyChildClick(View view) {
                        reload();
                    }

                    @Override
                    public void onErrorChildClick(View view) {
                        reload();
                    }

                    @Override
                    public void onCustomerChildClick(View view) {

                    }
                }).build();
        binding.recyclerView.setLayoutManager(new RecyclerViewNoBugLinearLayoutManager(this));
        QuestListAdapter adapter = new QuestListAdapter(dataList);
        loadMoreWrapper = new LoadMoreWrapper(adapter);
        binding.recyclerView.setAdapter(loadMoreWrapper);
        adapter.setOnItemClickListener(new QuestListAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, QuestListAdapter.ViewName viewName, int position) {
                // position indexes dataList directly, which is the list the adapter was built on,
                // so the two must stay the same list object.
                ProblemSub problemSub = dataList.get(position);
                Intent intent = new Intent();
                // A tap on the avatar or the logo opens the submitter's other problems. Item type
                // 2 rows pass the student's user id and all other rows pass the kindergarten
                // user's id. Any other view in the row opens the detail screen with the whole row.
                if (view.getId() == R.id.iv_logo || view.getId() == R.id.iv_head) {
                    if (problemSub.getItemType() == 2) {
                        intent.putExtra("studentUserId", problemSub.getStudentUser().getId());
                    } else {
                        intent.putExtra("kindeUserId", problemSub.getKindergartenDetail().getKindUser().getId());
                    }
                    intent.setClass(QuestionActivity.this, QuestionHeadActivity.class);
                } else {
                    intent.putExtra("tempProblemSub", problemSub);
                    intent.setClass(QuestionActivity.this, QuestionDetailActivity.class);
                }
                startActivity(intent);
            }
        });
        // A pull-to-refresh does a full reload, which also clears the spinner so that only the
        // status layout shows loading.
        binding.swipeRefreshLayout.setOnRefreshListener(this::reload);
        binding.recyclerView.addOnScrollListener(new EndlessRecyclerOnScrollListener() {
            @Override
            public void onLoadMore() {
                // For example, with totalCount 23, pages 1 and 2 leave 20 rows, so page 3 is
                // requested; once 23 rows are held, the footer switches to the end state instead.
                if (dataList.size() < totalCount) {
                    loadMoreWrapper.setLoadState(loadMoreWrapper.LOADING);
                    currentPage++;
                    selectQuestionList();
                } else {
                    loadMoreWrapper.setLoadState(loadMoreWrapper.LOADING_END);
                }
            }
        });
        // Both tabs are added even when they are hidden, so the type-switching listener still
        // exists but has nothing to select.
        binding.tabLayout.setVisibility(withTabs() ? View.VISIBLE : View.GONE);
        binding.tabLayout.addTab(binding.tabLayout.newTab().setText("待处理"));
        binding.tabLayout.addTab(binding.tabLayout.newTab().setText("已处理"));
        // The listener is attached only after both tabs are added, so selecting the first tab on
        // add triggers no reload. The initial load comes from the selectQuestionList call at the
        // end of init.
        binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                type = tab.getPosition() == 0 ? 2 : 3;
                reload();
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
        // This first load uses whatever type is set at this point: 2 by default, or a value that a
        // subclass set before calling super.init.
        selectQuestionList();
    }

    /** Whether the pending / handled tabs show. */
    protected boolean withTabs() {
        return true;
    }

    /** Further parameters of the list request. */
    protected void putFilter(Map<String, String> params) {
    }

    /**
     * Clears the list and starts again at page 1. requestSeq is incremented before the new request
     * captures it, so a page still loading for the old tab or the old list fails the seq check and
     * is dropped, and cannot mix into the new rows.
     */
    private void reload() {
        binding.swipeRefreshLayout.setRefreshing(false);
        requestSeq++;
        currentPage = 1;
        dataList.clear();
        loadMoreWrapper.setLoadState(loadMoreWrapper.HIDDEN);
        selectQuestionList();
    }

    private void selectQuestionList() {
        // This snapshot of requestSeq is compared in every callback; if it no longer matches, the
        // response belongs to a list that has since been reset.
        final int seq = requestSeq;
        Map<String, String> params = new HashMap<>();
        params.put("pageStart", "" + currentPage);
        params.put("pageSize", "10");
        params.put("type", type + "");
        params.put("schoolId", schoolId);
        params.put("schoolPracticeId", "");
        // userId is added only when the code 109 is present and 108 is absent. With both codes, or
        // with neither, the list is not narrowed to this user.
        if (!containsAdmin && containsMember) {
            params.put("userId", userId);
        }
        params.put("perms", perms);
        // putFilter runs after the base parameters are set, so a subclass can overwrite any of
        // them. NewQuestionUserActivity replaces schoolId when its intent carries a non-empty one.
        putFilter(params);
        getinstance.postTag(QuestionActivity.class.toString(), Constant.SELECTSCHOOLPROBLEMPAGE, params, new BaseCallback<String>() {
            @Override
            public void onRequestBefore() {
                // The full-screen loading layout appears only for page 1. Load-more requests keep
                // the current rows on screen and rely on the footer state.
                if (currentPage == 1) {
                    statusLayoutManager.showLoadingLayout();
                }
            }

            @Override
            public void onFailure(Request request, Exception e) {
                if (seq != requestSeq) {
                    return;
                }
                statusLayoutManager.showErrorLayout();
            }

            @Override
            public void onSuccess(Response response, String string) {
                if (seq != requestSeq) {
                    return;
                }
                LogUtil.e(string);
                Gson gson = GsonUtils.getGson();
                try {
                    JSONObject jsonObject = new JSONObject(string);
                    if ("200".equals(jsonObject.getString("rescode"))) {
                        JSONObject data = jsonObject.getJSONObject("data");
                        totalCount = data.getInt("total");
                        JSONArray list = data.getJSONArray("list");
                        for (int i = 0; i < list.length(); i++) {
                            ProblemSub problemSub = gson.fromJson(list.getJSONObject(i).toString(), ProblemSub.class);
                            // As in the search: a row without a student was submitted by the
                            // enterprise (row type 1), else by the student (row type 2).
                            problemSub.setItemType(problemSub.getStudentUser() == null ? 1 : 2);
                            NineGridTestModel model = new NineGridTestModel();
                            // probPic holds semicolon-separated file names. Each one is prefixed
                            // with the file host and collected into a single grid model, so
                            // setList always receives a one-element list, which is empty of URLs
                            // when there are no pictures.
                            if (!TextUtils.isEmpty(problemSub.getProbPic())) {
                                for (String pic : problemSub.getProbPic().split(";")) {
                                    model.urlList.add("https://files.example/" + pic);
                                }
                            }
                            ArrayList<NineGridTestModel> models = new ArrayList<>();
                            models.add(model);
                            problemSub.setList(models);
                            dataList.add(problemSub);
                        }
                        // The title shows the server total, not the number of rows loaded; for
                        // example, 23 matching reports show as 问题处理(23) even while only 10 are
                        // loaded.
                        title.setText("问题处理(" + totalCount + ")");
                        loadMoreWrapper.notifyDataSetChanged();
                    } else {
                        showToast(jsonObject.optString("resMessage"));
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // This runs even when rescode is not 200 or parsing throws. In those cases it uses
                // the totalCount left from the previous response, which reload does not reset.
                LoadStatusUtils.setStatus(statusLayoutManager, loadMoreWrapper, totalCount);
            }

            @Override
            public void onError(Response response, int i, Exception e) {
                if (seq != requestSeq) {
                    return;
                }
                statusLayoutManager.showErrorLayout();
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Requests are tagged with QuestionActivity's class string even when a subclass is
        // running, so this call cancels them in both cases.
        cancleRequest(QuestionActivity.class.toString());
    }
}
