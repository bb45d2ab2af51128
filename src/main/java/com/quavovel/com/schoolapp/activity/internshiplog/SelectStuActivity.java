/*
 * Loads students from the server, drops duplicates, lets the user narrow the list by name, and
 * keeps the checked rows in the shared selectDataList. init() empties the selection and starts the
 * query. Each successful response rebuilds students, decides which rows start checked, and
 * refilters into shown, the list the adapter draws. Searching only refilters locally; confirming
 * posts the joined selection and closes the screen.
 */
package com.quavovel.com.schoolapp.activity.internshiplog;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.quavovel.com.schoolapp.Constant;
import com.quavovel.com.schoolapp.R;
import com.quavovel.com.schoolapp.adapter.LoadStuListAdapter;
import com.quavovel.com.schoolapp.base.BaseActivity;
import com.quavovel.com.schoolapp.bean.CommonBean;
import com.quavovel.com.schoolapp.bean.StudentPracticeLogExpansion;
import com.quavovel.com.schoolapp.bean.jsonbean.JsonListResponse;
import com.quavovel.com.schoolapp.databinding.ActivitySelectstulistBinding;
import com.quavovel.com.schoolapp.utils.BaseCallback;
import com.quavovel.com.schoolapp.utils.EventBusUtils;
import com.quavovel.com.schoolapp.utils.SharedPreferencesUtils;
import com.quavovel.com.schoolapp.utils.ShowToastUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import okhttp3.Request;
import okhttp3.Response;

/**
 * Picks some of the students whose logs of a template (modelId, startTime, endTime) the export
 * would hold. The rows come from the export's own query, one per student; those in stuIdList
 * start checked. Confirm sends "names@ids" to LogOutFilterActivity.
 */
public class SelectStuActivity extends BaseActivity implements View.OnClickListener {
    /** The checked rows; LoadStuListAdapter adds and removes them. */
    public static List<StudentPracticeLogExpansion> selectDataList = new ArrayList<>();
    private ActivitySelectstulistBinding binding;
    /**
     * Every distinct student from the latest successful response, in response order; search
     * results are taken from this list.
     */
    private final ArrayList<StudentPracticeLogExpansion> students = new ArrayList<>();
    /**
     * The rows on screen. The adapter holds this same list, so filter() refills it in place and
     * then notifies the adapter, rather than replacing it.
     */
    private final ArrayList<StudentPracticeLogExpansion> shown = new ArrayList<>();
    private LoadStuListAdapter adapter;

    @Override
    public void setContentView() {
        binding = ActivitySelectstulistBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
    }

    @Override
    public void init() {
        setColor(this, getResources().getColor(R.color.appBarColor));
        setTranslucent(this);
        ((TextView) findViewById(R.id.title)).setText("选择学生");
        TextView confirm = findViewById(R.id.tv_recommend);
        confirm.setText("确定");
        confirm.setOnClickListener(this);
        findViewById(R.id.back).setOnClickListener(this);
        binding.tvSearch.setOnClickListener(this);
        // The selection is static and outlives the activity, so it is emptied here to keep picks
        // from an earlier opening out of this one.
        selectDataList.clear();
        adapter = new LoadStuListAdapter(shown, R.layout.adapter_stulist_item);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.setAdapter(adapter);
        // A pull to refresh repeats the query. Because students is then non-empty, onSuccess keeps
        // the user's current checks instead of stuIdList.
        binding.swipeRefreshLayout.setOnRefreshListener(this::selectStudents);
        selectStudents();
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.back) {
            finish();
        } else if (view.getId() == R.id.tv_search) {
            filter();
        } else if (selectDataList.isEmpty()) {
            ShowToastUtils.showToastMsg(this, "请选择学生");
        } else {
            // Joins the entries in selectDataList order, with commas only between items. For
            // checked students A with id 7 and B with id 9, the posted string is "A,B@7,9".
            StringBuilder names = new StringBuilder();
            StringBuilder ids = new StringBuilder();
            for (StudentPracticeLogExpansion s : selectDataList) {
                names.append(names.length() > 0 ? "," : "").append(s.getStudentUser().getStudentName());
                ids.append(ids.length() > 0 ? "," : "").append(s.getStudentUserId());
            }
            CommonBean bean = new CommonBean();
            bean.setRbString("选择筛选部分学生成功");
            bean.setCbString(names + "@" + ids);
            EventBusUtils.post(bean);
            finish();
        }
    }

    /** Shows the students whose name holds the search text. */
    private void filter() {
        // An empty search text matches every name, since contains("") is true; matching is case
        // sensitive.
        String name = binding.etSearch.getText().toString().trim();
        shown.clear();
        for (StudentPracticeLogExpansion s : students) {
            if (s.getStudentUser().getStudentName().contains(name)) {
                shown.add(s);
            }
        }
        adapter.notifyDataSetChanged();
    }

    private void selectStudents() {
        HashMap<String, String> map = new HashMap<>();
        // A missing preference is sent as an empty string.
        map.put("schoolId", (String) SharedPreferencesUtils.getParam(this, "schoolId", ""));
        map.put("schoolUserId", (String) SharedPreferencesUtils.getParam(this, "userId", ""));
        map.put("perms", (String) SharedPreferencesUtils.getParam(this, "perms", ""));
        map.put("modelId", getIntent().getStringExtra("modelId"));
        map.put("type", "2");
        map.put("isSelectAll", "1");
        // endTime is sent only together with startTime, and the check looks at startTime alone.
        if (!TextUtils.isEmpty(getIntent().getStringExtra("startTime"))) {
            map.put("startTime", getIntent().getStringExtra("startTime"));
            map.put("endTime", getIntent().getStringExtra("endTime"));
        }
        // The request is tagged with this class name, so onDestroy can cancel it using the same
        // tag.
        getinstance.postTag(SelectStuActivity.class.toString(), Constant.SCHOOLPRACTICELOGAJOURNAL, map, new BaseCallback<JsonListResponse<StudentPracticeLogExpansion>>() {
            @Override
            public void onRequestBefore() {
                binding.swipeRefreshLayout.setRefreshing(true);
            }

            @Override
            public void onFailure(Request request, Exception e) {
                binding.swipeRefreshLayout.setRefreshing(false);
            }

            @Override
            public void onSuccess(Response response, JsonListResponse<StudentPracticeLogExpansion> result) {
                binding.swipeRefreshLayout.setRefreshing(false);
                // On any code other than "200", the message is shown and students, shown and the
                // selection stay as they were.
                if (!result.getRescode().equals("200")) {
                    ShowToastUtils.showToastMsg(SelectStuActivity.this, result.getResMessage());
                    return;
                }
                String picked = getIntent().getStringExtra("stuIdList");
                // stuIdList must use bare commas: "3, 5" yields " 5", which never equals an id's
                // string form.
                List<String> pickedIds = TextUtils.isEmpty(picked) ? new ArrayList<>() : new ArrayList<>(Arrays.asList(picked.split(",")));
                // students is non-empty only after an earlier load returned rows, so on a refresh
                // the current checks replace stuIdList. For example, with stuIdList "3,5",
                // unchecking 5 and then refreshing leaves only 3 checked. If the first load
                // returned no rows, stuIdList is used again.
                if (!students.isEmpty()) {
                    pickedIds.clear();
                    for (StudentPracticeLogExpansion s : selectDataList) {
                        pickedIds.add(s.getStudentUserId() + "");
                    }
                }
                // Keeps the first row for each studentUserId and skips rows without a student
                // user. Rows for ids 4, 4 and 6 give two entries, the first 4 and the 6.
                Set<Integer> seen = new HashSet<>();
                students.clear();
                selectDataList.clear();
                for (StudentPracticeLogExpansion s : result.getData()) {
                    if (s.getStudentUser() != null && seen.add(s.getStudentUserId())) {
                        s.setCheck(pickedIds.contains(s.getStudentUserId() + ""));
                        if (s.isCheck()) {
                            selectDataList.add(s);
                        }
                        students.add(s);
                    }
                }
                // Reapplies the current search text to the new rows.
                filter();
            }

            @Override
            public void onError(Response response, int errorCode, Exception e) {
                binding.swipeRefreshLayout.setRefreshing(false);
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        cancleRequest(SelectStuActivity.class.toString());
    }
}
