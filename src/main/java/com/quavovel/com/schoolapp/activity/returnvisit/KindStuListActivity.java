/*
 * Shows a paged list of interns placed at one enterprise, fetched from the server, and lets the
 * user tick students and open the add-return-visit screen for one or several of them. init reads
 * the enterprise and filter values from the launching Intent and from preferences, wires up the
 * adapter, the status layout and pull-to-refresh, then calls getData. Each successful response
 * appends students to dataList and puts checked flags, keyed by index, in the adapter's hashMap.
 * The field sum counts ticked rows and is kept in step with hashMap by item clicks, the select-all
 * box, refresh and the EventBus reset. The activity registers with EventBus in setContentView and
 * unregisters in onDestroy.
 */
package com.quavovel.com.schoolapp.activity.returnvisit;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.quavovel.com.schoolapp.Constant;
import com.quavovel.com.schoolapp.R;
import com.quavovel.com.schoolapp.adapter.LoadMoreKindStuListAdapter;
import com.quavovel.com.schoolapp.base.BaseActivity;
import com.quavovel.com.schoolapp.base.baseadapter.LoadMoreWrapper;
import com.quavovel.com.schoolapp.bean.CommonBean;
import com.quavovel.com.schoolapp.bean.StudentUser;
import com.quavovel.com.schoolapp.utils.BaseCallback;
import com.quavovel.com.schoolapp.utils.EventBusUtils;
import com.quavovel.com.schoolapp.utils.GsonUtils;
import com.quavovel.com.schoolapp.utils.LogUtil;
import com.quavovel.com.schoolapp.utils.SharedPreferencesUtils;
import com.quavovel.com.schoolapp.utils.ShowPageUtils;
import com.quavovel.com.schoolapp.utils.ShowToastUtils;

import de.greenrobot.event.Subscribe;
import de.greenrobot.event.ThreadMode;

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
 * 企业实习生
 */
public class KindStuListActivity extends BaseActivity {
    @BindView(R.id.tv_kindName)
    TextView tvKindName;
    @BindView(R.id.tv_kindDetailAdress)
    TextView tvKindDetailAdress;
    @BindView(R.id.recycler_studentSample)
    RecyclerView recyclerView;
    @BindView(R.id.swipe_refresh_layout)
    SwipeRefreshLayout swipeRefreshLayout;
    @BindView(R.id.rl_root)
    LinearLayout rlRoot;
    @BindView(R.id.ll_root)
    LinearLayout llRoot;
    @BindView(R.id.tv_stuNumber)
    TextView tvStuNumber;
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
    @BindView(R.id.cb_all)
    CheckBox cbAll;
    @BindView(R.id.btn_finish)
    Button btnFinish;
    @BindView(R.id.ll_visiable)
    LinearLayout llVisiable;
    /**
     * The adapter gets this same list instance, so clearing or appending here changes what is
     * drawn after notifyDataSetChanged.
     */
    private ArrayList<StudentUser> dataList = new ArrayList<>();
    private LoadMoreWrapper loadMoreWrapper;
    private LoadMoreKindStuListAdapter loadMoreWrapperAdapter;
    private StatusLayoutManager statusLayoutManager;
    private int totalCount;//总条数
    /**
     * Sent as pageStart; each reload path sets it back to 1 before calling getData.
     */
    private int currentPage = 1;//默认起始页为第一页
    private String schoolId;
    private String kinderId;
    private String userId;
    /**
     * Number of ticked students; it is compared with dataList.size() to decide whether the
     * select-all box shows as checked.
     */
    private int sum;
    /**
     * Optional filter ids from the Intent; getData sends each one only when it is non-empty.
     */
    private String schoolPracticeIds;
    private String userIds;
    /**
     * Defaults to 0 when the launching Intent carries no selfVisitId; it is handed to the adapter
     * together with userId.
     */
    private int selfVisitId;
    /**
     * Index of the row whose add-visit action was tapped last.
     */
    private int clickPostion;
    /**
     * Permission string from preferences, empty by default, forwarded unchanged as the perms
     * request parameter.
     */
    private String perms;

    @Override
    public void setContentView() {
        // Registered here and unregistered in onDestroy, so reset events that arrive while this
        // screen exists trigger a reload.
        EventBusUtils.registEventBus(this);
        setContentView(R.layout.activity_kindstulist);
    }

    /**
     * Runs on the main thread. When another screen reports that a pending return visit was added
     * or changed, it resets paging, the checked map, sum and the select-all box, then reloads from
     * page 1.
     */
    @Subscribe(threadMode = ThreadMode.MainThread)
    public void handleSomethingElse(CommonBean commonBean) {
        String cbString = commonBean.getCbString();
        if (cbString.equals("添加待回访完成") || cbString.equals("修改待回访完成")) {
            currentPage =1;
            dataList.clear();
            // Clearing the checked map together with dataList keeps its index keys from pointing
            // at rows that no longer exist.
            loadMoreWrapperAdapter.hashMap.clear();
            sum = 0;
            cbAll.setChecked(false);
            getData();
        }
    }

    @Override
    protected void onDestroy() {
        EventBusUtils.unRegistEventBus(this);
        super.onDestroy();
    }

    @Override
    public void init() {
        setColor(this, getResources().getColor(R.color.appBarColor));
        setTranslucent(this);
        perms = (String) SharedPreferencesUtils.getParam(this,"perms","");
        kinderId = getIntent().getStringExtra("kinderId");
        String adress = getIntent().getStringExtra("adress");
        String shipNum = getIntent().getStringExtra("shipNum");
        String kindName = getIntent().getStringExtra("kindName");
        schoolPracticeIds = getIntent().getStringExtra("schoolPracticeIds");
        userIds = getIntent().getStringExtra("schoolUserIds");
        selfVisitId = getIntent().getIntExtra("selfVisitId", 0);

        title.setText("企业信息");
        tvKindName.setText(kindName);
        tvStuNumber.setText("在职实习生:" + shipNum + "人");
        tvKindDetailAdress.setText("地址:" + adress);
        schoolId = (String) SharedPreferencesUtils.getParam(this, "schoolId", "");
        userId = (String) SharedPreferencesUtils.getParam(this, "userId", "");
        // The status layout wraps llRoot. Tapping the empty or error placeholder reloads from page
        // 1 but, unlike pull-to-refresh, leaves hashMap and sum as they are.
        statusLayoutManager = new StatusLayoutManager.Builder(llRoot)
                .setOnStatusChildClickListener(new OnStatusChildClickListener() {
                    @Override
                    public void onEmptyChildClick(View view) {
                        currentPage = 1;
                        dataList.clear();
                        getData();
                    }

                    @Override
                    public void onErrorChildClick(View view) {
                        currentPage = 1;
                        dataList.clear();
                        getData();
                    }

                    @Override
                    public void onCustomerChildClick(View view) {

                    }
                })
                .build();
        setColor(this, getResources().getColor(R.color.appBarColor));
        setTranslucent(this);
        swipeRefreshLayout.setColorSchemeColors(Color.parseColor("#f66168"));
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // The adapter exposes hashMap, a map from row index to checked flag, which this activity
        // both reads and writes.
        loadMoreWrapperAdapter = new LoadMoreKindStuListAdapter(dataList, selfVisitId, userId);
        recyclerView.setAdapter(loadMoreWrapperAdapter);
        loadMoreWrapperAdapter.setOnItemClickListener(new LoadMoreKindStuListAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, LoadMoreKindStuListAdapter.ViewName viewName, int postion) {
                Intent intent = new Intent();
                boolean cb;
                switch (view.getId()) {
                    case R.id.tv_addVisit:
                        intent.putExtra("kinderId", kinderId);
                        intent.putExtra("studentUserId", "" + dataList.get(postion).getId());
                        intent.putExtra("showStudentName", dataList.get(postion).getStudentName());
                        // studentName is packed as id:name, for example 12:Li; the finish button
                        // builds the same format for several students, joined by commas.
                        intent.putExtra("studentName", dataList.get(postion).getId() + ":" + dataList.get(postion).getStudentName());
                        clickPostion = postion;
                        intent.setClass(KindStuListActivity.this, AddReVisitActivity.class);
                        startActivity(intent);
                        break;
                    case R.id.todetail:
                        //去学生回访记录
                        intent.putExtra("studentUserId", dataList.get(postion).getId() + "");
                        intent.setClass(KindStuListActivity.this, ReturnRecordListActivity.class);
                        startActivity(intent);
                        break;
                    default:
                        // The stored Boolean is unboxed, so the row index must already be a key in
                        // hashMap; getData puts a false entry for each index of a fetched page.
                        cb = loadMoreWrapperAdapter.hashMap.get(postion);
                        cb = !cb;

                        // Unticking clears select-all at once, and sum is kept from dropping below
                        // zero.
                        if (!cb) {
                            cbAll.setChecked(false);
                            if(sum>0){
                                sum--;
                            }
                        } else {
                            sum++;
                        }
                        // Example: with 3 rows loaded and two already ticked, ticking the third
                        // brings sum to 3 and checks select-all.
                        if (sum == dataList.size()) {
                            cbAll.setChecked(true);
                        }
                        loadMoreWrapperAdapter.hashMap.put(postion, cb);
                        loadMoreWrapperAdapter.notifyDataSetChanged();
                        break;
                }
            }
        });
        // Pull-to-refresh resets paging and all selection state before reloading. The spinner is
        // stopped after one second whether or not the request has finished.
        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                dataList.clear();
                currentPage = 1;
                loadMoreWrapperAdapter.hashMap.clear();
                sum = 0;
                cbAll.setChecked(false);
                getData();
                swipeRefreshLayout.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // The null check covers the view being unbound before the delayed callback
                        // runs.
                        if (swipeRefreshLayout != null && swipeRefreshLayout.isRefreshing()) {
                            swipeRefreshLayout.setRefreshing(false);
                        }
                    }
                }, 1000);
            }

        });
        getData();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the annotated view fields and click handlers to the views of the current content.
        ButterKnife.bind(this);
    }

    /**
     * Posts a request for page currentPage of this enterprise and appends the results to dataList.
     * Callers that want a fresh list clear dataList and set currentPage first.
     */
    private void getData() {
        HashMap<String, String> map = new HashMap<>();
        map.put("pageStart", currentPage + "");
        map.put("pageSize", "10");
        map.put("schoolId", schoolId);
        map.put("kinderId", kinderId);
        // When the permission check passes, the staff filter comes from the Intent and is sent
        // only if non-empty. Otherwise the request is limited to the current user, wrapped in
        // commas, for example ,42, for userId 42.
        if(ShowPageUtils.getVistPermit(KindStuListActivity.this, "126")){
            if (!TextUtils.isEmpty(userIds)) {
                map.put("schoolUserIds", userIds);
            }
        }else{
            map.put("schoolUserIds", (","+userId+","));
        }

        if (!TextUtils.isEmpty(schoolPracticeIds)) {
            map.put("schoolPracticeIds", schoolPracticeIds);
        }
        map.put("perms",perms);
        // The shared dialog is shown before sending and dismissed on failure, on error and on
        // success.
        getinstance.post(Constant.RETURNVISITSELECTSTUDENTPAGE, map, new BaseCallback<String>() {
            @Override
            public void onRequestBefore() {
                commonDialog.show();
            }

            @Override
            public void onFailure(Request request, Exception e) {
                commonDialog.dismiss();
            }

            @Override
            public void onSuccess(Response response, String data) {
                LogUtil.e("--------------" + data);
                Gson gson = GsonUtils.getGson();
                try {
                    // Expects a body shaped as data holding total and list. A JSONException stops
                    // the parse, but the status layout and the dialog are still updated below.
                    JSONObject totalObj = new JSONObject(data);
                    JSONObject obj = totalObj.getJSONObject("data");
                    totalCount = obj.getInt("total");
                    JSONArray array = obj.getJSONArray("list");
                    for (int i = 0; i < array.length(); i++) {
                        StudentUser bean = gson.fromJson(array.getJSONObject(i).toString(), StudentUser.class);
                        dataList.add(bean);
                        // Each row of the fetched page gets an unchecked entry, keyed by its
                        // position within that page's array.
                        loadMoreWrapperAdapter.hashMap.put(i, false);
                    }
                    // The bottom selection bar is shown only while at least one student is listed.
                    if(dataList.size()!=0){
                        llVisiable.setVisibility(View.VISIBLE);
                    }else{
                        llVisiable.setVisibility(View.GONE);
                    }
                    loadMoreWrapperAdapter.notifyDataSetChanged();
                } catch (JSONException e) {
                    e.printStackTrace();
                }

                if (dataList.size() == 0) {
                    statusLayoutManager.showEmptyLayout();
                } else {
                    statusLayoutManager.showSuccessLayout();
                }
                commonDialog.dismiss();
            }

            @Override
            public void onError(Response response, int errorCode, Exception e) {
                commonDialog.dismiss();
                // Server errors switch to the error layout, where a tap on the placeholder reloads
                // page 1.
                statusLayoutManager.showErrorLayout();
            }
        });
    }

    @OnClick({R.id.back, R.id.cb_all, R.id.btn_finish, R.id.ll_visiable})
    public void onViewClicked(View view) {
        // len is the number of keys in the checked map, and it bounds both the select-all loop and
        // the finish loop.
        int len = loadMoreWrapperAdapter.hashMap.size();
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.cb_all:
                // CheckBox toggles itself before its click listener runs, so isChecked already
                // reports the new state. Every map entry follows it, and sum becomes the full list
                // size or zero.
                if (cbAll.isChecked()) {
                    for (int i = 0; i < len; i++) {
                        loadMoreWrapperAdapter.hashMap.put(i, true);
                    }
                    sum = dataList.size();
                } else {
                    for (int i = 0; i < len; i++) {
                        loadMoreWrapperAdapter.hashMap.put(i, false);
                    }
                    sum = 0;
                }
                loadMoreWrapperAdapter.notifyDataSetChanged();
                break;
            case R.id.btn_finish:
                // Stops with a toast when no student is ticked.
                if (!loadMoreWrapperAdapter.hashMap.containsValue(true)) {
                    ShowToastUtils.showToastMsg(KindStuListActivity.this,"请添加要回访的学生");
                    return;
                }
                StringBuilder ids = new StringBuilder();
                StringBuilder nameAndId = new StringBuilder();
                StringBuilder names = new StringBuilder();
                ids.delete(0,ids.length());
                nameAndId.delete(0,nameAndId.length());
                names.delete(0,names.length());
                // Builds three parallel comma-separated lists over the ticked indices. Example:
                // ticking ids 5 and 9, named A and B, gives ids 5,9, nameAndId 5:A,9:B and names
                // A,B.
                for (int i = 0; i < len; i++) {
                    if (loadMoreWrapperAdapter.hashMap.get(i)) {
                        if(nameAndId.length()>0){
                            nameAndId.append(",");
                        }
                        nameAndId.append(dataList.get(i).getId() + ":" + dataList.get(i).getStudentName());
                        if(ids.length()>0){
                            ids.append(",");
                        }
                        ids.append(dataList.get(i).getId() + "");
                        if(names.length()>0){
                            names.append(",");
                        }
                        names.append( dataList.get(i).getStudentName());
                    }
                }
                // Uses the same extras as the single-student path, so AddReVisitActivity receives
                // one student or several in the same format.
                Intent intent = new Intent();
                intent.putExtra("kinderId", kinderId);
                intent.putExtra("studentUserId", ids.toString());
                intent.putExtra("studentName", nameAndId.toString());
                intent.putExtra("showStudentName", names.toString());
                intent.setClass(KindStuListActivity.this, AddReVisitActivity.class);
                startActivity(intent);
                break;
        }
    }
}
