/*
 * Lets a teacher who is not an admin pick among their own practising projects and send the choice
 * back as a filter. init wires the list, the tap toggle, Clear and Confirm, then starts a single
 * request. The response fills projectList, and the adapter draws one row per entry. Tick state
 * lives in adapter.proMap, keyed by row position. Confirm reads proMap against projectList, posts
 * the result on the event bus and closes the screen.
 */
package com.quavovel.com.schoolapp.activity.saftysign;

import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;
import com.quavovel.com.schoolapp.Constant;
import com.quavovel.com.schoolapp.R;
import com.quavovel.com.schoolapp.adapter.ProDropDownAdapter;
import com.quavovel.com.schoolapp.base.BaseActivity;
import com.quavovel.com.schoolapp.bean.CommonBean;
import com.quavovel.com.schoolapp.bean.school.SchoolPractice;
import com.quavovel.com.schoolapp.databinding.ActivityMemberfilterBinding;
import com.quavovel.com.schoolapp.utils.BaseCallback;
import com.quavovel.com.schoolapp.utils.EventBusUtils;
import com.quavovel.com.schoolapp.utils.GsonUtils;
import com.quavovel.com.schoolapp.utils.SharedPreferencesUtils;
import com.quavovel.com.schoolapp.utils.ShowToastUtils;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.HashMap;

import okhttp3.Request;
import okhttp3.Response;

/**
 * The filter of a teacher who is no admin (AdminFilterActivity is the admin's): the teacher's own
 * practising projects to tick. Confirm hands on, as AdminFilterActivity does (CommonBean type 7),
 * the ticked project ids (rbString, ",3,7,") and the teacher's own id (cbString, ",5,").
 */
public class MemberFilterActivity extends BaseActivity {
    private ActivityMemberfilterBinding binding;
    /**
     * Filled only by selectPracticePage. Each index here is the key for the same row in
     * adapter.proMap, so the list must not be reordered while ticks are held.
     */
    private final ArrayList<SchoolPractice> projectList = new ArrayList<>();
    private ProDropDownAdapter adapter;
    private String userId;

    @Override
    public void setContentView() {
        binding = ActivityMemberfilterBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
    }

    @Override
    public void init() {
        setColor(this, getResources().getColor(R.color.appBarColor));
        ((TextView) findViewById(R.id.title)).setText("筛选");
        findViewById(R.id.back).setOnClickListener(v -> finish());
        // Read once and used twice: as the userIds filter of the request and as the cbString
        // handed on at Confirm. It is an empty string when no user id is stored.
        userId = (String) SharedPreferencesUtils.getParam(this, "userId", "");
        adapter = new ProDropDownAdapter(this, projectList);
        adapter.setOnItemClickListener((view, position) -> {
            // A position with no entry counts as unticked, so the first tap stores true and the
            // next tap stores false.
            adapter.proMap.put(position, !Boolean.TRUE.equals(adapter.proMap.get(position)));
            adapter.notifyItemChanged(position);
        });
        binding.recyclerViewPro.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerViewPro.setAdapter(adapter);
        binding.tvClear.setOnClickListener(v -> {
            // Emptying the map leaves every row unticked, and the whole list is redrawn rather
            // than single rows.
            adapter.proMap.clear();
            adapter.notifyDataSetChanged();
        });
        binding.tvConfrim.setOnClickListener(v -> {
            StringBuilder ids = new StringBuilder();
            // Example: with rows 0 and 2 ticked and project ids 3 and 7, ids becomes ",3,7". The
            // trailing comma is added below.
            for (int i = 0; i < projectList.size(); i++) {
                if (Boolean.TRUE.equals(adapter.proMap.get(i))) ids.append(",").append(projectList.get(i).getId());
            }
            CommonBean commonBean = new CommonBean();
            commonBean.setType(7);
            commonBean.setCbString("," + userId + ",");
            // The closing comma makes every id sit between commas. When nothing is ticked the
            // result is an empty string, not a lone ",".
            commonBean.setRbString(ids.length() > 0 ? ids + "," : "");
            EventBusUtils.post(commonBean);
            finish();
        });
        selectPracticePage();
    }

    private void selectPracticePage() {
        HashMap<String, String> params = new HashMap<>();
        params.put("pageStart", "1");
        // The largest int as page size with pageStart 1 asks for all of the teacher's projects in
        // one page, so this screen does no paging.
        params.put("pageSize", Integer.MAX_VALUE + "");
        params.put("schoolId", (String) SharedPreferencesUtils.getParam(this, "schoolId", ""));
        // Wrapped in commas in the same form as the cbString that Confirm sends.
        params.put("userIds", "," + userId + ",");
        getinstance.post(Constant.SCHOOLPRACTICESELECTPRACTICEPAGE, params, new BaseCallback<String>() {
            @Override
            public void onRequestBefore() {
                commonDialog.show();
            }

            @Override
            public void onFailure(Request request, Exception e) {
                commonDialog.dismiss();
            }

            @Override
            public void onSuccess(Response response, String s) throws JSONException {
                commonDialog.dismiss();
                JSONObject json = new JSONObject(s);
                // Any rescode other than "200" shows the server's message and leaves the list
                // unchanged.
                if (!"200".equals(json.getString("rescode"))) {
                    ShowToastUtils.showToastMsg(mactivity, json.getString("resMessage"));
                    return;
                }
                Gson gson = GsonUtils.getGson();
                JSONArray list = json.getJSONObject("data").getJSONArray("list");
                // Appends without clearing first. init makes the only call, so the list starts
                // empty.
                for (int i = 0; i < list.length(); i++) {
                    projectList.add(gson.fromJson(list.getJSONObject(i).toString(), SchoolPractice.class));
                }
                // The toast only informs the user; the empty list is still drawn, and Confirm then
                // sends an empty rbString.
                if (projectList.isEmpty()) {
                    ShowToastUtils.showToastMsg(mactivity, "没有正在实习项目");
                }
                adapter.notifyDataSetChanged();
            }

            @Override
            public void onError(Response response, int code, Exception e) {
                commonDialog.dismiss();
            }
        });
    }
}
