/*
 * Lists the students of one company who fall into the attendance category chosen on the calling
 * screen. All query values come from the intent's extras. Admins query without a user id; other
 * users add their own id. getData fetches everything in one page and replaces dataList. The
 * adapter then redraws. Pull-to-refresh repeats the same request. Tapping the project line opens
 * the phone dialer with the student's number. Tapping anywhere else in a row opens that student's
 * month punch card.
 */
package com.quavovel.com.schoolapp.activity.signset;

import android.content.Intent;
import android.net.Uri;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;
import com.quavovel.com.schoolapp.Constant;
import com.quavovel.com.schoolapp.R;
import com.quavovel.com.schoolapp.activity.signset.adapter.MyStuListSAdapter;
import com.quavovel.com.schoolapp.base.BaseActivity;
import com.quavovel.com.schoolapp.bean.StudentUser;
import com.quavovel.com.schoolapp.databinding.ActivityKindstudlistBinding;
import com.quavovel.com.schoolapp.utils.BaseCallback;
import com.quavovel.com.schoolapp.utils.GsonUtils;
import com.quavovel.com.schoolapp.utils.PermUtils;
import com.quavovel.com.schoolapp.utils.SharedPreferencesUtils;
import com.quavovel.com.schoolapp.utils.ShowToastUtils;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import okhttp3.Request;
import okhttp3.Response;

/**
 * One company's students in an attendance category (the filter of StudKindActivity). A row opens
 * the student's month punch card; the project line calls the student.
 */
public class KindStudListActivity extends BaseActivity {
    private ActivityKindstudlistBinding binding;
    private final List<StudentUser> dataList = new ArrayList<>();
    private MyStuListSAdapter adapter;
    /**
     * The period the caller passes in. It is sent as is with the query, and its first seven
     * characters select the month for the punch card.
     */
    private String yearMonth;

    @Override
    public void setContentView() {
        binding = ActivityKindstudlistBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
    }

    @Override
    public void init() {
        setColor(this, getResources().getColor(R.color.appBarColor));
        String name = getIntent().getStringExtra("name");
        ((TextView) findViewById(R.id.title)).setText(name == null ? "学生列表" : name);
        findViewById(R.id.back).setOnClickListener(v -> finish());
        yearMonth = getIntent().getStringExtra("yearMonth");
        adapter = new MyStuListSAdapter(dataList);
        adapter.setOnItemClickListener((view, viewName, position) -> {
            StudentUser student = dataList.get(position);
            // ACTION_DIAL only opens the dialer with the number filled in, so no call permission
            // is needed.
            if (view.getId() == R.id.tv_projectName) {
                startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + student.getCellphone())));
            } else {
                Intent intent = new Intent(this, NewPunchCardActivity.class);
                intent.putExtra("kinderId", student.getKindergartenDetail().getId());
                intent.putExtra("studentUserId", student.getId());
                // Requires a yearMonth extra of at least seven characters. A "yyyy-MM-dd" value,
                // for instance, passes on "yyyy-MM". A shorter value or a null one makes substring
                // throw.
                intent.putExtra("currentSelectTime", yearMonth.substring(0, 7));
                startActivity(intent);
            }
        });
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.setAdapter(adapter);
        // A refresh reruns the same query. The shown list is replaced only on success; otherwise
        // the old rows stay.
        binding.swipeRefreshLayout.setOnRefreshListener(this::getData);
        getData();
    }

    private void getData() {
        HashMap<String, String> params = new HashMap<>();
        params.put("pageStart", "1");
        // The largest int as page size loads every matching student at once, so the list does not
        // page.
        params.put("pageSize", Integer.MAX_VALUE + "");
        params.put("kinderId", getIntent().getStringExtra("kinderId"));
        params.put("schoolPracticeIds", getIntent().getStringExtra("projectIds"));
        params.put("searchName", "");
        params.put("selectType", getIntent().getStringExtra("selectType"));
        params.put("yearMonth", yearMonth);
        params.put("timeType", getIntent().getStringExtra("timeType"));
        // This value is read from the extra named "schoolid", all lower case, so callers must use
        // exactly that key.
        params.put("schoolId", getIntent().getStringExtra("schoolid"));
        // A school admin sees every teacher's students. Anyone else adds their own userId, which
        // limits the query to their students.
        if (!PermUtils.isSchoAdmin(this)) {
            params.put("userId", (String) SharedPreferencesUtils.getParam(this, "userId", ""));
        }
        getinstance.getMap(Constant.SELECTATTENDSTUWITHKIND, params, new BaseCallback<String>() {
            @Override
            public void onRequestBefore() {
                commonDialog.show();
            }

            @Override
            public void onFailure(Request request, Exception e) {
                commonDialog.dismiss();
                binding.swipeRefreshLayout.setRefreshing(false);
            }

            @Override
            public void onSuccess(Response response, String result) throws JSONException {
                commonDialog.dismiss();
                binding.swipeRefreshLayout.setRefreshing(false);
                JSONObject json = new JSONObject(result);
                if (!"200".equals(json.getString("rescode"))) {
                    ShowToastUtils.showToastMsg(mactivity, json.getString("resMessage"));
                    return;
                }
                Gson gson = GsonUtils.getGson();
                JSONArray list = json.getJSONObject("data").getJSONArray("list");
                // Cleared only after a success response has been parsed, so a failed or rejected
                // refresh keeps the previous rows on screen.
                dataList.clear();
                for (int i = 0; i < list.length(); i++) {
                    dataList.add(gson.fromJson(list.getJSONObject(i).toString(), StudentUser.class));
                }
                adapter.notifyDataSetChanged();
            }

            @Override
            public void onError(Response response, int code, Exception e) {
                commonDialog.dismiss();
                binding.swipeRefreshLayout.setRefreshing(false);
            }
        });
    }
}
