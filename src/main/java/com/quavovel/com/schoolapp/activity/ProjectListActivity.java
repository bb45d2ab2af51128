/*
 * Shows a paged, pull-to-refresh list of school projects filtered by a status tab, and opens
 * either a project's detail screen or a contact popup from each row. Checking a radio tab sets
 * status and calls getData, which posts a page request and also refreshes the per-tab counts
 * through getCountBySchoolId. Successful pages are appended to dataList, which the adapter wrapped
 * in loadMoreWrapper displays. currentPage, dataList, totalCount and requestSeq are shared by the
 * tab, refresh, retry and scroll handlers, and requestSeq lets responses from an older first-page
 * request be ignored. Both network calls use one tag, which onDestroy passes to cancleRequest.
 */
package com.quavovel.com.schoolapp.activity;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.quavovel.com.schoolapp.R;
import com.quavovel.com.schoolapp.adapter.LoadMoreResumnListAdapter;
import com.quavovel.com.schoolapp.adapter.LoadMorephoneListAdapter;
import com.quavovel.com.schoolapp.base.BaseActivity;
import com.quavovel.com.schoolapp.base.baseadapter.EndlessRecyclerOnScrollListener;
import com.quavovel.com.schoolapp.base.baseadapter.LoadMoreWrapper;
import com.quavovel.com.schoolapp.bean.SchoolPractice;
import com.quavovel.com.schoolapp.bean.SchoolUser;
import com.quavovel.com.schoolapp.bean.jsonbean.JsonPageListResponse;
import com.quavovel.com.schoolapp.bean.jsonbean.PageInfo;
import com.quavovel.com.schoolapp.utils.BaseCallback;
import com.quavovel.com.schoolapp.utils.LoadStatusUtils;
import com.quavovel.com.schoolapp.utils.LogUtil;
import com.quavovel.com.schoolapp.utils.SharedPreferencesUtils;
import com.quavovel.com.schoolapp.utils.ShowToastUtils;
import com.quavovel.com.schoolapp.view.RecyclerViewNoBugLinearLayoutManager;
import com.quavovel.com.schoolapp.view.SpacesItemDecoration;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import me.bakumon.statuslayoutmanager.library.OnStatusChildClickListener;
import me.bakumon.statuslayoutmanager.library.StatusLayoutManager;

import okhttp3.Request;
import okhttp3.Response;

import org.json.JSONException;
import org.json.JSONObject;

public class ProjectListActivity extends BaseActivity implements RadioGroup.OnCheckedChangeListener{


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
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.swipe_refresh_layout)
    SwipeRefreshLayout swipeRefreshLayout;
    @BindView(R.id.radio_all)
    RadioButton radioAll;
    @BindView(R.id.radio_1)
    RadioButton radio1;
    @BindView(R.id.radio_2)
    RadioButton radio2;
    @BindView(R.id.radio_3)
    RadioButton radio3;
    @BindView(R.id.radio_4)
    RadioButton radio4;
    @BindView(R.id.mainTabRadioGroup)
    RadioGroup mainTabRadioGroup;
    /**
     * Read from shared preferences in init and sent with both the list and count requests.
     */
    private String perms;
    private String userId;
    /**
     * The status code sent with each list request; "104" is also what the radio_all tab sets, so
     * the default matches the all tab.
     */
    private String status="104";

    private String schoolId;
    private List<SchoolPractice> dataList = new ArrayList<>();
    private StatusLayoutManager statusLayoutManager;

    private LoadMoreWrapper loadMoreWrapper;
    /**
     * 1-based page number sent as pageStart; reset to 1 before every fresh load.
     */
    private int currentPage = 1;
    /**
     * Bumped once per first-page request; each callback compares its captured value to this and
     * returns early if a newer load has started.
     */
    private int requestSeq;
    /**
     * Stays null until the first successful response, so load-more ends at once before any data
     * arrives.
     */
    private Integer totalCount;
    /**
     * The contact popup, kept so later clicks, tab changes and onDestroy can dismiss it.
     */
    private PopupWindow popupWindow;
    private ArrayList<SchoolUser> popuList = new ArrayList<>();
    @Override
    public void setContentView() {
        setContentView(R.layout.activity_projectlist);
    }

    @Override
    public void init() {
        perms = (String) SharedPreferencesUtils.getParam(this, "perms", "");
        schoolId = (String) SharedPreferencesUtils.getParam(ProjectListActivity.this, "schoolId", "");
        userId = (String) SharedPreferencesUtils.getParam(ProjectListActivity.this, "userId", "");
        // The listener must be registered before a tab is checked, otherwise checking one in
        // onResume would not start a load.
        mainTabRadioGroup.setOnCheckedChangeListener(this);
        setColor(ProjectListActivity.this, getResources().getColor(R.color.appBarColor));
        setTranslucent(this);
        title.setText("项目管理");

        // Tapping the empty or error layout restarts from page 1 with the current status;
        // customer-child clicks do nothing.
        statusLayoutManager = new StatusLayoutManager.Builder(swipeRefreshLayout).setOnStatusChildClickListener(new OnStatusChildClickListener() {
            @Override
            public void onEmptyChildClick(View view) {
                dataList.clear();
                currentPage = 1;
                getData(status);
            }

            @Override
            public void onErrorChildClick(View view) {
                dataList.clear();
                currentPage = 1;
                getData(status);
            }

            @Override
            public void onCustomerChildClick(View view) {

            }
        }).build();
        swipeRefreshLayout.setColorSchemeColors(Color.parseColor("#f66168"));
        recyclerView.setLayoutManager(new RecyclerViewNoBugLinearLayoutManager(this));
        // The adapter shares dataList itself, so getData appends to that list and then notifies
        // the wrapper rather than handing over a new list.
        LoadMoreResumnListAdapter adapter = new LoadMoreResumnListAdapter(dataList);
        loadMoreWrapper = new LoadMoreWrapper(adapter);
        recyclerView.setAdapter(loadMoreWrapper);
        adapter.setOnItemClickListener(new LoadMoreResumnListAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, LoadMoreResumnListAdapter.ViewName viewName, final int position) {
                // A tap on the phone icon opens the contacts popup; a tap anywhere else on the row
                // opens the detail screen.
                if (view.getId()==R.id.iv_phone){
                    // Only projects whose status is 3 or 5 respond to the phone icon; for others
                    // the tap does nothing.
                    if (dataList.get(position).getStatus()==3||dataList.get(position).getStatus()==5){
                        popuList.clear();
                        String cellphone = dataList.get(position).getCellphone();
                        if (!TextUtils.isEmpty(cellphone)){
                            // comma-separated "name:phone" entries
                            String[] s = cellphone.split(",");
                            for (int i=0;i<s.length;i++){
                                SchoolUser schoolUser=new SchoolUser();
                                // In "A:123", A becomes the nickname and 123 the phone. An entry
                                // without a phone gets an empty one. Anything after a second ':'
                                // is dropped.
                                String[] parts = s[i].split(":");
                                schoolUser.setNickName(parts[0]);
                                schoolUser.setCellphone(parts.length > 1 ? parts[1] : "");
                                popuList.add(schoolUser);
                            }
                            // An open popup is dismissed before a new one is shown, so only one is
                            // on screen.
                            if (popupWindow != null && popupWindow.isShowing()) {
                                popupWindow.dismiss();

                            }
                            showPopuWindow(popuList);

                        }else {
                            ShowToastUtils.showToastMsg(ProjectListActivity.this,"暂无负责人");
                        }


                    }

                }else {
                    if (popupWindow != null && popupWindow.isShowing()) {
                        popupWindow.dismiss();

                    }
                    Intent intent = new Intent();
                    // Nothing opens when dataList is empty.
                    if (dataList.size()>0){
                        if (status=="102"){
                            intent.putExtra("fromShip", true);
                        }
                    // Id and status are sent as strings built by concatenation, e.g. id 42 becomes
                    // "42".
                    intent.putExtra("projectId", dataList.get(position).getId() + "");
                    intent.putExtra("projectName", dataList.get(position).getProjectName());
                    intent.putExtra("status", dataList.get(position).getStatus() + "");
                    intent.setClass(ProjectListActivity.this, ProjectDetailActivity.class);
                    startActivity(intent);}
                }

            }
        });
        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {

                // Pull-to-refresh reloads page 1 and hides the footer while the new first page
                // loads.
                dataList.clear();
                currentPage=1;
                getData(status);
                loadMoreWrapper.setLoadState(loadMoreWrapper.HIDDEN);


                // After one second the spinner is stopped if it is still running, whether or not
                // the response has arrived; the null check covers the field having been cleared.
                swipeRefreshLayout.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (swipeRefreshLayout != null && swipeRefreshLayout.isRefreshing()) {
                            swipeRefreshLayout.setRefreshing(false);
                        }
                    }
                }, 1000);
            }
        });

        recyclerView.addOnScrollListener(new EndlessRecyclerOnScrollListener() {
            @Override
            public void onLoadMore() {
                // More pages are requested only while fewer items are loaded than totalCount.
                // Otherwise the footer state is set to LOADING_END.
                if (totalCount != null && dataList.size() < totalCount) {
                    // Example with totalCount 23 and pages of 10: after page 1, size 10 < 23 loads
                    // page 2; after page 2, 20 < 23 loads page 3; at 23 the next scroll reaches
                    // LOADING_END.
                    currentPage++;
                    getData(status);
                    // The footer is switched to LOADING_COMPLETE one second later, regardless of
                    // the response. The Timer cancels itself so its thread ends, and the state
                    // change is posted to the UI thread because the wrapper drives views.
                    final Timer timer = new Timer();
                    timer.schedule(new TimerTask() {
                        @Override
                        public void run() {
                            timer.cancel();
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    loadMoreWrapper.setLoadState(loadMoreWrapper.LOADING_COMPLETE);

                                }
                            });
                        }
                    }, 1000);
                } else {
                    loadMoreWrapper.setLoadState(loadMoreWrapper.LOADING_END);
                }
            }
        });
    }

    private void getData(final String status) {

        HashMap<String, String> params = new HashMap<>();
        // pageStart is the 1-based page, and pageSize is fixed at 10.
        params.put("pageStart", "" + currentPage);
        // Only a first-page request starts a new sequence; later pages reuse it, so their
        // responses still count unless a newer first-page load began. Example: switching to "100"
        // (seq 1) and then quickly to "101" (seq 2) makes any late response for seq 1 return
        // early.
        if (currentPage == 1) {
            requestSeq++;
        }
        final int seq = requestSeq;
        params.put("pageSize", "10");
        params.put("schoolId", schoolId);
        params.put("schoolUserId", userId);
        params.put("perms", perms);
        // Counts are refetched on every list request, including load-more pages.
        getCountBySchoolId();
        params.put("status", status);
        // Posted under the class-name tag that onDestroy passes to cancleRequest.
        getinstance.postTag(ProjectListActivity.class.toString(),"https://school-app.example/schoolPractice/selectSchoolProjectList", params, new BaseCallback<JsonPageListResponse<SchoolPractice>>() {

            @Override
            public void onRequestBefore() {
                // Only the first page replaces the list with the loading layout; later pages rely
                // on the footer.
                if (currentPage == 1) {
                    statusLayoutManager.showLoadingLayout();
                }
            }

            @Override
            public void onFailure(Request request, Exception e) {
                // A failure from an older load is ignored, so it cannot cover the list of a newer
                // load with the error layout.
                if (seq != requestSeq) return;
                statusLayoutManager.showErrorLayout();
            }

            @Override
            public void onSuccess(Response response, JsonPageListResponse<SchoolPractice> schoolProjectListJsonBaseResponse) {
                LogUtil.e(schoolProjectListJsonBaseResponse);
                if (seq != requestSeq) return;
                // When rescode is not "200", dataList and totalCount stay as they were, but the
                // adapter is still notified and the status updated.
                if (schoolProjectListJsonBaseResponse.getRescode().equals("200")) {
                    PageInfo<SchoolPractice> data = schoolProjectListJsonBaseResponse.getData();
                    // totalCount takes the server's total, which onLoadMore compares with
                    // dataList.size() to decide whether more pages exist.
                    totalCount = data.getTotal();
                    ArrayList<SchoolPractice> list = data.getList();
                    dataList.addAll(list);
                }
                loadMoreWrapper.notifyDataSetChanged();

                LoadStatusUtils.setStatus(statusLayoutManager, loadMoreWrapper, totalCount);
            }

            @Override
            public void onError(Response response, int code, Exception e) {
                if (seq != requestSeq) return;
                statusLayoutManager.showErrorLayout();
            }
        });
    }

    @Override
    protected void onResume() {
        // Re-checks the tab that matches status. Checking a button that is not already checked
        // makes the RadioGroup call onCheckedChanged, which reloads the list; an already checked
        // button changes nothing.
        if (status=="104"){
            radioAll.setChecked(true);
        }
        if (status == "100") {
            radio1.setChecked(true);
        }else if (status=="101"){
            radio2.setChecked(true);
        }else if (status=="102"){
            radio3.setChecked(true);
        }else if (status=="103"){
            radio4.setChecked(true);
        }
        super.onResume();

    }

    /**
     * Fetches per-status counts and writes them into the tab labels; failures and errors are
     * ignored, so the labels stay as they were.
     */
    private void getCountBySchoolId() {
        HashMap<String, String> params = new HashMap<>();
        params.put("schoolId", schoolId);
        params.put("type", "5");
        params.put("userId", userId);
        params.put("perms", perms);
        getinstance.postTag(ProjectListActivity.class.toString(),"https://school-app.example/schoolPractice/countPractice", params, new BaseCallback<String>() {

            @Override
            public void onRequestBefore() {

            }

            @Override
            public void onFailure(Request request, Exception e) {

            }

            @Override
            public void onSuccess(Response response, String s) {
                LogUtil.e(s);
                try {
                    JSONObject jsonObject = new JSONObject(s);
                    JSONObject data = jsonObject.getJSONObject("data");
                    // Returns when the bound views have been cleared, since the response can
                    // arrive after that.
                    if (radioAll == null) return;
                    // The all tab shows the sum of the five counts, and the second tab shows
                    // distributionCount plus inKindCount. Example: add 2, distribution 1, inKind
                    // 1, practice 3 and end 0 give 7 on the all tab and 2 on the second.
                    radioAll.setText("全部" + "(" + (data.getInt("addCount") + data.getInt("distributionCount") + data.getInt("inKindCount") + data.getInt("practiceCount")+data.getInt("endCount")) + ")");
                    radio1.setText("新项目" + "(" + data.getInt("addCount") + ")");
                    radio2.setText("分配中" + "(" + (data.getInt("distributionCount")+data.getInt("inKindCount"))+ ")");
                    radio3.setText("实习中" + "(" + data.getInt("practiceCount") + ")");
                    radio4.setText("已结束" + "(" + data.getInt("endCount") + ")");
                } catch (JSONException e) {
                    // A missing key or a malformed body throws JSONException. It is only printed,
                    // so labels set before the failure keep their new text.
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(Response response, int i, Exception e) {

            }
        });
    }

    /**
     * Builds a full-screen popup listing the given contacts and dims the activity window while it
     * shows.
     */
    private void showPopuWindow(ArrayList<SchoolUser> list) {
        final View contentView = LayoutInflater.from(ProjectListActivity.this).inflate(R.layout.popu_phonelist_layout, null);
        TextView tv_cancle = contentView.findViewById(R.id.tv_cancle);
        RelativeLayout ll_root = contentView.findViewById(R.id.ll_container);
        RecyclerView recyclerView = contentView.findViewById(R.id.recycler_view);
        recyclerView.setLayoutManager(new LinearLayoutManager(ProjectListActivity.this));
        recyclerView.addItemDecoration(new SpacesItemDecoration(ProjectListActivity.this));
        RecyclerView.Adapter adapter = new LoadMorephoneListAdapter(list);
        recyclerView.setAdapter(adapter);

        popupWindow = new PopupWindow(contentView);
        popupWindow.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        popupWindow.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        popupWindow.setAnimationStyle(R.style.PopupAnimation);
        popupWindow.setFocusable(true);
        popupWindow.setBackgroundDrawable(new BitmapDrawable());
        popupWindow.setOutsideTouchable(true);
        // The same params object is reused on dismiss to restore the window's alpha to 1.
        final WindowManager.LayoutParams params = getWindow().getAttributes();
        // Halves the window's opacity to dim the list behind the popup.
        params.alpha = 0.5f;
        getWindow().setAttributes(params);
        popupWindow.showAtLocation(getWindow().getDecorView(), Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {

            @Override
            public void onDismiss() {
                params.alpha = 1f;
                getWindow().setAttributes(params);
            }
        });
        // Taps on the root container or on the cancel text both close the popup, which triggers
        // the alpha restore.
        ll_root.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (popupWindow.isShowing()) {
                    popupWindow.dismiss();
                }

            }
        });
        tv_cancle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (popupWindow.isShowing()) {
                    popupWindow.dismiss();
                }
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Dismissing here keeps the popup from outliving its activity; the dismiss listener then
        // resets the window alpha.
        if (popupWindow!=null){
            popupWindow.dismiss();
        }
        cancleRequest(ProjectListActivity.class.toString());
    }


    /**
     * Bound by the view-binding class to the back view's click.
     */
    @OnClick(R.id.back)
    public void onViewClicked() {
        finish();
    }

    /**
     * Every tab change resets paging, clears both lists, closes the popup and scrolls to the top
     * before loading the new status.
     */
    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        currentPage=1;
        dataList.clear();
        popuList.clear();
        if (popupWindow != null && popupWindow.isShowing())  {
            popupWindow.dismiss();

        }
        recyclerView.scrollToPosition(0);
        // Tabs map to status codes as follows: all 104, radio_1 100, radio_2 101, radio_3 102 and
        // radio_4 103. An unknown id sets nothing and loads nothing, leaving the list empty.
        switch (checkedId){
            case R.id.radio_all:
                status = "104";
                getData(status);
                break;
            case R.id.radio_1:
                status = "100";
                getData(status);
                break;
            case R.id.radio_2:
                status = "101";
                getData(status);
                break;
            case R.id.radio_3:
                status = "102";
                getData(status);
                break;
            case R.id.radio_4:
                status = "103";
                getData(status);
                break;
                default:
                break;

        }
    }
}
