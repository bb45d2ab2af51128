/*
 * Lists the internship-log templates for the school id stored in shared preferences, and opens
 * either a template's screen or the add screen. initView reads the school id, wires the list and
 * its item clicks, and builds a status layout over the root whose empty and error retry actions
 * refetch. Each onResume marks the fragment prepared and calls initData, which clears the list and
 * calls getModleList when the fragment is also visible. getModleList posts the school id, switches
 * the status layout between loading, error and success, and appends the parsed templates to the
 * list the adapter was built with.
 */
package com.quavovel.com.schoolapp.fragment;

import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.quavovel.com.schoolapp.Constant;
import com.quavovel.com.schoolapp.R;
import com.quavovel.com.schoolapp.activity.internshiplog.AddModleOneActivity;
import com.quavovel.com.schoolapp.activity.internshiplog.ModleTouchMoveActivity;
import com.quavovel.com.schoolapp.adapter.LogManagerAdapter;
import com.quavovel.com.schoolapp.base.BaseFragment;
import com.quavovel.com.schoolapp.bean.SchoolPracticeModel;
import com.quavovel.com.schoolapp.utils.BaseCallback;
import com.quavovel.com.schoolapp.utils.GsonUtils;
import com.quavovel.com.schoolapp.utils.LogUtil;
import com.quavovel.com.schoolapp.utils.SharedPreferencesUtils;

import java.util.ArrayList;
import java.util.HashMap;

import me.bakumon.statuslayoutmanager.library.OnStatusChildClickListener;
import me.bakumon.statuslayoutmanager.library.StatusLayoutManager;

import okhttp3.Request;
import okhttp3.Response;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 实习日志模板管理
 */
public class IntershipManageFragment extends BaseFragment {


    /**
     * These three views are filled by view binding and are used from initView onward; llRoot is
     * the view the status layout wraps.
     */
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.tv_addNew)
    TextView tvAddNew;
    @BindView(R.id.ll_root)
    LinearLayout llRoot;
    private LogManagerAdapter logManagerAdapter;
    private StatusLayoutManager statusLayoutManager;
    /**
     * Handed to the adapter and changed in place: it is cleared before each fetch, filled by
     * onSuccess, and item click positions index straight into it.
     */
    private ArrayList<SchoolPracticeModel> dataList = new ArrayList<>();
    Unbinder unbinder;
    /**
     * Read once in initView and reused for every fetch, including the empty and error retry
     * clicks.
     */
    private String schoolId;

    @Override
    protected void initView() {
        // The cast requires the stored value to be a String; any other stored type throws
        // ClassCastException.
        schoolId = (String) SharedPreferencesUtils.getParam(mActivity, "schoolId", "");
        recyclerView.setLayoutManager(new LinearLayoutManager(mActivity));
        logManagerAdapter = new LogManagerAdapter(mActivity, dataList);
        recyclerView.setAdapter(logManagerAdapter);
        // The five extras come from the template at the clicked position; the id and the two flags
        // are the ints set in onSuccess.
        logManagerAdapter.setOnItemClickListener(new LogManagerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                Intent intent = new Intent();
                intent.putExtra("modleId", dataList.get(position).getId());
                intent.putExtra("modleIcon", dataList.get(position).getTemplateIcon());
                intent.putExtra("modleTitle", dataList.get(position).getModelName());
                intent.putExtra("isAddLocation", dataList.get(position).getIsAddLocation());
                intent.putExtra("isPicrealTime", dataList.get(position).getIsPicrealTime());
                intent.setClass(mActivity, ModleTouchMoveActivity.class);
                startActivity(intent);
            }
        });
        // Empty and error retries both clear the list before refetching, so a retry never appends
        // to items already shown; the custom-child click does nothing.
        statusLayoutManager = new StatusLayoutManager.Builder(llRoot).setOnStatusChildClickListener(new OnStatusChildClickListener() {
            @Override
            public void onEmptyChildClick(View view) {
                dataList.clear();
                getModleList(schoolId);
            }

            @Override
            public void onErrorChildClick(View view) {
                dataList.clear();
                getModleList(schoolId);
            }

            @Override
            public void onCustomerChildClick(View view) {

            }
        }).build();
    }


    /**
     * Setting isPrepared before initData lets the guard pass on every resume, so the list reloads
     * each time the fragment comes back while visible.
     */
    @Override
    public void onResume() {
        isPrepared = true;
        initData();
        super.onResume();
    }

    /**
     * Nothing happens on hide; data is loaded only through initData and the retry clicks.
     */
    @Override
    protected void onInvisible() {

    }

    /**
     * Both flags must be true. Clearing first keeps the list from holding two copies once
     * onSuccess appends.
     */
    @Override
    protected void initData() {
        if (isPrepared && isVisible) {
            dataList.clear();
            getModleList(schoolId);
        }
    }


    /**
     * Opens the add screen with a modelId extra of 0 and no other data.
     */
    @OnClick(R.id.tv_addNew)
    public void onViewClicked() {
        Intent intent = new Intent();
        intent.putExtra("modelId", 0);
        intent.setClass(mActivity, AddModleOneActivity.class);
        startActivity(intent);
    }

    /**
     * 获取实习报告模板
     *
     * @param schoolId 学校id
     */
    private void getModleList(String schoolId) {
        // The request body carries only the school id.
        HashMap<String, String> map = new HashMap<>();
        map.put("schoolId", schoolId);
        // Call order: onRequestBefore shows the loading layout, then onSuccess shows the success
        // layout, or onFailure or onError shows the error layout, whose retry click calls this
        // method again.
        getinstance.post(Constant.SCHOOLPRACTICEMODELSELECTBYSCHOOLID, map, new BaseCallback<String>() {
            @Override
            public void onRequestBefore() {
                statusLayoutManager.showLoadingLayout();
            }

            @Override
            public void onFailure(Request request, Exception e) {
                statusLayoutManager.showErrorLayout();
            }

            @Override
            public void onSuccess(Response response, String result) {
                LogUtil.e(result);
                GsonUtils.getGson();
                try {
                    // Expects an object holding a data array. Each element needs id,
                    // isPicrealTime, isAddLocation and schoolId as ints, and modelName and
                    // templateIcon as strings. A missing or unconvertible key throws
                    // JSONException, which ends the loop, skips notifyDataSetChanged and leaves
                    // the items already added in the list.
                    JSONObject jsonObject = new JSONObject(result);
                    JSONArray data = jsonObject.getJSONArray("data");
                    for (int i = 0; i < data.length(); i++) {
                        JSONObject jsonObject2 = data.getJSONObject(i);
                        SchoolPracticeModel schoolPracticeModel = new SchoolPracticeModel();
                        schoolPracticeModel.setId(jsonObject2.getInt("id"));
                        schoolPracticeModel.setModelName(jsonObject2.getString("modelName"));
                        schoolPracticeModel.setIsPicrealTime(jsonObject2.getInt("isPicrealTime"));
                        schoolPracticeModel.setIsAddLocation(jsonObject2.getInt("isAddLocation"));
                        schoolPracticeModel.setTemplateIcon(jsonObject2.getString("templateIcon"));
                        schoolPracticeModel.setSchoolId(jsonObject2.getInt("schoolId"));
                        dataList.add(schoolPracticeModel);
                    }
                    // One full refresh after all items are appended, instead of a notification per
                    // item.
                    logManagerAdapter.notifyDataSetChanged();
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                // Sits outside the try, so the success layout replaces the loading layout whether
                // or not parsing threw.
                statusLayoutManager.showSuccessLayout();
            }

            // Ends in the error layout, the same as onFailure.
            @Override
            public void onError(Response response, int errorCode, Exception e) {
                statusLayoutManager.showErrorLayout();
            }
        });

    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_intershipmanage;
    }
}
