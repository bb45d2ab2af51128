/*
 * Loads students from one server query into a RecyclerView with pull-to-refresh. initView wires
 * the adapter, item clicks and refresh, then loads once. upData lets the parent change the status
 * filter and project ids, and it reloads right away. Each load posts the stored school, user and
 * perms values together with the filter; the success, failure and error callbacks all end the
 * refresh spinner, and only a parsed success replaces the rows.
 */
package com.quavovel.com.schoolapp.fragment;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.google.gson.Gson;
import com.quavovel.com.schoolapp.Constant;
import com.quavovel.com.schoolapp.R;
import com.quavovel.com.schoolapp.activity.mystudent.StuResumeActivity;
import com.quavovel.com.schoolapp.adapter.MyStuListAdapter;
import com.quavovel.com.schoolapp.base.BaseFragment;
import com.quavovel.com.schoolapp.bean.StudentUser;
import com.quavovel.com.schoolapp.utils.BaseCallback;
import com.quavovel.com.schoolapp.utils.GsonUtils;
import com.quavovel.com.schoolapp.utils.SharedPreferencesUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import okhttp3.Request;
import okhttp3.Response;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * 毕业生: the graduates tab of the "my students" screen, filtered by the chosen projects; a student
 * opens their dashboard.
 */
public class GradStuListFragment extends BaseFragment {
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.swipe_refresh_layout)
    SwipeRefreshLayout swipeRefreshLayout;

    private final List<StudentUser> dataList = new ArrayList<>();
    private MyStuListAdapter adapter;
    /** Type 4 lists the graduates (status 9); any other type every student. */
    private String status = "9";
    /**
     * Empty until upData supplies ids; it is sent unchanged as schoolPracticeIds.
     */
    private String projectIds = "";

    public void upData(int type, String projectIds) {
        // For example, upData(4, ids) sends status "9" and upData(1, ids) sends "0".
        this.status = type == 4 ? "9" : "0";
        this.projectIds = projectIds;
        getStuList();
    }

    @Override
    protected void initView() {
        recyclerView.setLayoutManager(new LinearLayoutManager(mActivity));
        adapter = new MyStuListAdapter(dataList);
        recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(new MyStuListAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, MyStuListAdapter.ViewName viewName, int position) {
                Intent intent = new Intent(mActivity, StuResumeActivity.class);
                // position indexes dataList, the same list object the adapter was built with,
                // which each load refills.
                intent.putExtra("studentUser", dataList.get(position));
                startActivity(intent);
            }
        });
        swipeRefreshLayout.setOnRefreshListener(this::getStuList);
        getStuList();
    }

    private void getStuList() {
        HashMap<String, String> map = new HashMap<>();
        // Each value defaults to an empty string when nothing is stored, and the cast assumes the
        // stored value is a String.
        map.put("schoolId", (String) SharedPreferencesUtils.getParam(mActivity, "schoolId", ""));
        map.put("schoolUserId", (String) SharedPreferencesUtils.getParam(mActivity, "userId", ""));
        map.put("perms", (String) SharedPreferencesUtils.getParam(mActivity, "perms", ""));
        map.put("schoolPracticeIds", projectIds);
        map.put("status", status);
        map.put("pageStart", "1");
        // Integer.MAX_VALUE as the page size, together with pageStart 1, asks for every matching
        // student in a single page.
        map.put("pageSize", "2147483647");
        getinstance.post(Constant.SCHOOLMYSTUDENTSELECTALLSTUBYSCHOOLID, map, new BaseCallback<String>() {
            @Override
            public void onRequestBefore() {
            }

            @Override
            public void onFailure(Request request, Exception e) {
                stopRefresh();
            }

            @Override
            public void onSuccess(Response response, String s) {
                // Stops the spinner before parsing, so it ends even when the body cannot be
                // parsed.
                stopRefresh();
                try {
                    // A body without data.list throws here, before dataList.clear, so the rows
                    // already shown stay; the exception is only printed.
                    JSONArray list = new JSONObject(s).getJSONObject("data").getJSONArray("list");
                    Gson gson = GsonUtils.getGson();
                    // Cleared and refilled in place, not replaced, because the adapter was
                    // constructed with this list object.
                    dataList.clear();
                    for (int i = 0; i < list.length(); i++) {
                        dataList.add(gson.fromJson(list.getJSONObject(i).toString(), StudentUser.class));
                    }
                    adapter.notifyDataSetChanged();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(Response response, int code, Exception e) {
                stopRefresh();
            }
        });
    }

    private void stopRefresh() {
        // After unbind the view fields are null, and a response can arrive after the view is gone.
        if (swipeRefreshLayout != null) {
            swipeRefreshLayout.setRefreshing(false);
        }
    }

    @Override
    protected void initData() {
    }

    @Override
    protected void onInvisible() {
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_allstu;
    }
}
