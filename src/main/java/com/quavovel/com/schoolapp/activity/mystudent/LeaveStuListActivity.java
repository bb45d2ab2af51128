/*
 * Loads all leave requests of one student for the query time and time type passed as extras. It
 * shows them in a swipe-to-refresh list and opens a tapped request in LeaveApprovalDetailActivity.
 * The extras are read through text() at init and on every refresh, so a subclass such as
 * LeaveNewListOneActivity can put them on the intent before onCreate. getLeaves asks for
 * everything in one page and replaces the list only after the whole response has parsed.
 */
package com.quavovel.com.schoolapp.activity.mystudent;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;
import com.quavovel.com.schoolapp.Constant;
import com.quavovel.com.schoolapp.activity.leave.LeaveApprovalDetailActivity;
import com.quavovel.com.schoolapp.adapter.MyLeaveStuListAdapter;
import com.quavovel.com.schoolapp.base.BaseActivity;
import com.quavovel.com.schoolapp.bean.leave.Leave;
import com.quavovel.com.schoolapp.databinding.ActivityLeavestulistBinding;
import com.quavovel.com.schoolapp.utils.BaseCallback;
import com.quavovel.com.schoolapp.utils.GsonUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import okhttp3.Request;
import okhttp3.Response;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * 请假: one student's leave requests of the day or month a statistic counted (extras headPic, pic,
 * stuName, userIdString, currentDayTime, timeType); a request opens its approval detail.
 */
public class LeaveStuListActivity extends BaseActivity {
    private ActivityLeavestulistBinding binding;
    /**
     * Final and changed only in place; it is the list handed to the adapter, so parsed results are
     * copied into it rather than assigned.
     */
    private final List<Leave> leaves = new ArrayList<>();
    private MyLeaveStuListAdapter adapter;

    @Override
    public void setContentView() {
        binding = ActivityLeavestulistBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
    }

    @Override
    public void init() {
        setTitle(getIntent().getStringExtra("stuName"));
        adapter = new MyLeaveStuListAdapter(leaves);
        adapter.upData(text("headPic"), text("pic"), text("stuName"));
        adapter.setOnItemClickListener(new MyLeaveStuListAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, MyLeaveStuListAdapter.ViewName v, int position) {
                // position indexes leaves directly, the same list the adapter was built with.
                Intent intent = new Intent(mactivity, LeaveApprovalDetailActivity.class);
                intent.putExtra("leave", leaves.get(position));
                startActivity(intent);
            }
        });
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.setAdapter(adapter);
        binding.swipeRefreshLayout.setOnRefreshListener(this::getLeaves);
        getLeaves();
    }

    /**
     * Turns a missing extra into an empty string, so neither the request map nor the adapter
     * receives null.
     */
    private String text(String extra) {
        String value = getIntent().getStringExtra(extra);
        return value == null ? "" : value;
    }

    private void getLeaves() {
        HashMap<String, String> map = new HashMap<>();
        map.put("studentUserId", text("userIdString"));
        map.put("queryTime", text("currentDayTime"));
        map.put("timeType", text("timeType"));
        map.put("pageStart", "1");
        // pageStart 1 with Integer.MAX_VALUE as pageSize asks for the whole list in one response,
        // so this screen has no further paging.
        map.put("pageSize", "2147483647");
        getinstance.post(Constant.LEAVESELECTSTULEAVELIST, map, new BaseCallback<String>() {
            @Override
            public void onRequestBefore() {
                // The dialog and the swipe indicator are both cleared on every outcome,
                // pull-to-refresh runs included.
                commonDialog.show();
            }

            @Override
            public void onFailure(Request request, Exception e) {
                commonDialog.dismiss();
                binding.swipeRefreshLayout.setRefreshing(false);
            }

            @Override
            public void onSuccess(Response response, String s) {
                commonDialog.dismiss();
                binding.swipeRefreshLayout.setRefreshing(false);
                try {
                    JSONObject object = new JSONObject(s);
                    // A non-200 rescode shows the server's message and leaves the current list
                    // untouched.
                    if (!"200".equals(object.optString("rescode"))) {
                        showToast(object.optString("resMessage"));
                        return;
                    }
                    JSONArray list = object.getJSONObject("data").getJSONArray("list");
                    Gson gson = GsonUtils.getGson();
                    // Rows are parsed into a separate list first, so a parse error midway keeps
                    // the old rows instead of showing a partial list.
                    List<Leave> parsed = new ArrayList<>();
                    for (int i = 0; i < list.length(); i++) {
                        parsed.add(gson.fromJson(list.getJSONObject(i).toString(), Leave.class));
                    }
                    leaves.clear();
                    leaves.addAll(parsed);
                    adapter.notifyDataSetChanged();
                    if (leaves.isEmpty()) {
                        // An empty result still clears the list, then tells the user there are no
                        // records.
                        showToast("暂无请假记录");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    // Any parse failure ends here with a toast, and leaves keeps its previous
                    // content.
                    showToast("加载失败");
                }
            }

            @Override
            public void onError(Response response, int errorCode, Exception e) {
                commonDialog.dismiss();
                binding.swipeRefreshLayout.setRefreshing(false);
            }
        });
    }
}
