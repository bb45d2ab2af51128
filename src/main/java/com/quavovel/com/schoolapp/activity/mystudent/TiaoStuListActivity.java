/*
 * Shows a paged list of students loaded from the server for one statistic, described by the intent
 * extras (name, stuIds, status, time, timeType and model info). getStuList builds the request from
 * the search box text and the paging fields, parses the reply into StudentUserTiao items and
 * appends them to dataList, which the adapter inside LoadMoreWrapper displays. Passing true
 * restarts from page one. Pull-to-refresh, the search key, clearing the search box and the status
 * layout's empty and error retry all reload from page one, while scrolling to the end asks for the
 * next page as long as dataList is smaller than the server total. A tap on an item opens a screen
 * chosen by the name label or, failing that, by the status extra.
 */
package com.quavovel.com.schoolapp.activity.mystudent;

import android.content.Intent;
import android.graphics.Color;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.quavovel.com.schoolapp.Constant;
import com.quavovel.com.schoolapp.R;
import com.quavovel.com.schoolapp.activity.internshiplog.InternshipLogAllActivity;
import com.quavovel.com.schoolapp.activity.internshiplog.StuDayStatisticsActivity;
import com.quavovel.com.schoolapp.activity.question.NewQuestionUserActivity;
import com.quavovel.com.schoolapp.activity.returnvisit.ReturnRecordListActivity;
import com.quavovel.com.schoolapp.adapter.MyTiaoStuListAdapter;
import com.quavovel.com.schoolapp.base.BaseActivity;
import com.quavovel.com.schoolapp.base.baseadapter.EndlessRecyclerOnScrollListener;
import com.quavovel.com.schoolapp.base.baseadapter.LoadMoreWrapper;
import com.quavovel.com.schoolapp.bean.StudentUserTiao;
import com.quavovel.com.schoolapp.utils.BaseCallback;
import com.quavovel.com.schoolapp.utils.GsonUtils;
import com.quavovel.com.schoolapp.utils.LoadStatusUtils;
import com.quavovel.com.schoolapp.utils.LogUtil;
import com.quavovel.com.schoolapp.utils.SharedPreferencesUtils;
import com.quavovel.com.schoolapp.utils.ShowToastUtils;
import com.quavovel.com.schoolapp.utils.ToolsUtils;
import com.quavovel.com.schoolapp.utils.ViewUtils;
import com.quavovel.com.schoolapp.view.RecyclerViewNoBugLinearLayoutManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Timer;
import java.util.TimerTask;

import me.bakumon.statuslayoutmanager.library.OnStatusChildClickListener;
import me.bakumon.statuslayoutmanager.library.StatusLayoutManager;

import okhttp3.Request;
import okhttp3.Response;

import org.json.JSONArray;
import org.json.JSONObject;

public class TiaoStuListActivity extends BaseActivity {
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.swipe_refresh_layout)
    SwipeRefreshLayout swipeRefreshLayout;
    @BindView(R.id.clearEditText)
    EditText clearEditText;
    @BindView(R.id.iv_delect)
    ImageView ivDelect;



    private LoadMoreWrapper loadMoreWrapper;
    private String schoolId;

    /**
     * Page number sent as pageStart. It starts at 1, is reset to 1 on every reload and goes up by
     * one after each successful response.
     */
    private int currentPage=1;
    /**
     * Total row count from the last successful response. Load-more compares it with dataList's
     * size, and a reload shows it in the title.
     */
    private Integer totalCount;
    /**
     * Backing list shared with the adapter and with the click handler, which indexes it by adapter
     * position. Reloads clear it, both before the request and again when the reply arrives.
     */
    private ArrayList<StudentUserTiao> dataList=new ArrayList<>();
    /**
     * Serves both as the title text and as the key that picks the adapter type and the tap target.
     */
    private String name="";
    private String status="0";
    private String time="";
    private String timeType;
    private StatusLayoutManager statusLayoutManager;
    private String stuIds;
    private Integer modelId;
    private String modelName;
    private String userId;

    @Override
    public void setContentView() {
        setContentView(R.layout.activity_intestulist);

    }

    @Override
    public void init() {
        // The school id defaults to an empty string and is only forwarded when the question screen
        // is opened.
        schoolId=(String) SharedPreferencesUtils.getParam(mactivity,"schoolId","");
        setColor(this,getResources().getColor(R.color.appBarColor));
        setTranslucent(this);
        // These extras replace the field defaults, so a missing extra leaves name, status or time
        // null; modelId falls back to 0.
        name=getIntent().getStringExtra("name");
        stuIds=getIntent().getStringExtra("stuIds");
        status=getIntent().getStringExtra("status");
        time=getIntent().getStringExtra("time");
        timeType=getIntent().getStringExtra("timeType");
        modelId=getIntent().getIntExtra("modelId",0);
        modelName=getIntent().getStringExtra("modelName");
        LogUtil.e("stuIds:"+stuIds);


        title.setText(name);
        // The status layout wraps the swipe layout, so loading, empty and error views cover the
        // list. Its empty and error retry buttons both reload from page one.
        statusLayoutManager = new StatusLayoutManager.Builder(swipeRefreshLayout)
                .setOnStatusChildClickListener(new OnStatusChildClickListener() {
                    @Override
                    public void onEmptyChildClick(View view) {
                        getStuList(true);
                    }

                    @Override
                    public void onErrorChildClick(View view) {
                        getStuList(true);
                    }

                    @Override
                    public void onCustomerChildClick(View view) {

                    }
                })
                .build();
        swipeRefreshLayout.setColorSchemeColors(Color.parseColor("#f66168"));
        recyclerView.setLayoutManager(new RecyclerViewNoBugLinearLayoutManager(this));
        MyTiaoStuListAdapter mAdapter = new MyTiaoStuListAdapter(dataList);
        // The adapter layout type comes from the label: one label gives 2, another gives 1, and
        // any other name gives 0.
        if ("已回访人数".equals(name)) {
            mAdapter.setType(2);
        }else if("调园人数".equals(name)){
            mAdapter.setType(1);
        }else{
            mAdapter.setType(0);
        }
        // The wrapper adds the load-more footer. It is the adapter that gets notified after each
        // load, not mAdapter.
        loadMoreWrapper = new LoadMoreWrapper(mAdapter);
        recyclerView.setAdapter(loadMoreWrapper);

        mAdapter.setOnItemClickListener(new MyTiaoStuListAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, MyTiaoStuListAdapter.ViewName viewName, int position) {
                try {
                    // The position indexes dataList directly. An out-of-range position or a null
                    // nested object such as getStudentInfo() throws, and the outer catch only
                    // prints the stack trace.
                    StudentUserTiao studentUserTiao=dataList.get(position);
                    // These four labels open the daily statistics screen for the tapped student.
                    // They pass time as currentDayTime and the kinder and student ids as strings.
                    if("实习人数".equals(name) || "签到人数".equals(name) || "缺卡".equals(name) || "旷工".equals(name)){
                        Intent intent=new Intent();
                        if(studentUserTiao==null){
                            return;
                        }
                        intent.putExtra("headPic",studentUserTiao.getHeadPic());
                        intent.putExtra("pic",studentUserTiao.getStudentInfo().getPic());
                        intent.putExtra("kindName",studentUserTiao.getKindergartenDetail().getKindName());
                        intent.putExtra("stuName",studentUserTiao.getStudentName());
                        intent.putExtra("currentDayTime",time);
                        intent.putExtra("kinderId",studentUserTiao.getKinderId()+"");
                        intent.putExtra("userIdString",studentUserTiao.getId()+"");
                        intent.setClass(mactivity, StuDayStatisticsActivity.class);
                        startActivity(intent);

                    }else if("请假".equals(name)){
                        if(studentUserTiao==null){
                            return;
                        }
                        Intent intent=new Intent();
                        intent.putExtra("headPic",studentUserTiao.getHeadPic());
                        intent.putExtra("pic",studentUserTiao.getStudentInfo().getPic());
                        intent.putExtra("kindName",studentUserTiao.getKindergartenDetail().getKindName());
                        intent.putExtra("stuName",studentUserTiao.getStudentName());
                        intent.putExtra("currentDayTime",time);
                        intent.putExtra("kinderId",studentUserTiao.getKinderId()+"");
                        intent.putExtra("userIdString",studentUserTiao.getId()+"");
                        intent.putExtra("timeType",timeType);
                        intent.putExtra("name",name);
                        intent.setClass(mactivity,LeaveStuListActivity.class);
                        startActivity(intent);

                    }else if("问题反馈人数".equals(name)){
                        String userIdString = "";
                        try {
                            for (StudentUserTiao item : dataList) {
                                userIdString = userIdString + item.getId() + ",";
                            }

                            userIdString = userIdString.substring(0, userIdString.length() - 1);
                        }catch (Exception e){
                            e.printStackTrace();
                        }
                        try {
                            Intent intent = new Intent();
                            intent.setClass(mactivity, NewQuestionUserActivity.class);
                            intent.putExtra("praIds", "");
                            intent.putExtra("schoolId", schoolId);
                            intent.putExtra("queryTime",time);
                            intent.putExtra("timeType", timeType);
                            intent.putExtra("studentIds", userIdString);
                            startActivity(intent);
                        }catch (Exception e){
                            e.printStackTrace();
                        }

                    }else if("10".equals(status)){
                        Intent intent=new Intent();
                        intent.putExtra("isShowEdit",false);
                        intent.setClass(mactivity, InternshipLogAllActivity.class);
                        intent.putExtra("ModelName",modelName);
                        intent.putExtra("modeId",modelId);
                        intent.putExtra("studentIds",dataList.get(position).getId()+"");
                        intent.putExtra("timeType",timeType);
                        intent.putExtra("queryTime",time);
                        startActivity(intent);
                    }else if("11".equals(status)){

                    } else if("已回访人数".equals(name)){
                        if(studentUserTiao==null){
                            return;
                        }
                        Intent intent=new Intent();
                        intent.putExtra("studentUserId",dataList.get(position).getId()+"");
                        intent.setClass(mactivity, ReturnRecordListActivity.class);
                        startActivity(intent);
                    } else if("未回访人数".equals(name)){
                        if(studentUserTiao==null){
                            return;
                        }
                    }
                }catch (Exception
                        e){
                    e.printStackTrace();
                }
            }
        });

        //下拉
        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Hides the footer so it doesn't show while the list restarts from page one.
                loadMoreWrapper.setLoadState(loadMoreWrapper.HIDDEN);
                getStuList(true);
                // Nested scrolling is off during the refresh. The delayed task turns the spinner
                // off and scrolling back on after 1000 ms, whether or not the request has
                // finished.
                recyclerView.setNestedScrollingEnabled(false);
                swipeRefreshLayout.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (swipeRefreshLayout != null && swipeRefreshLayout.isRefreshing()) {
                            swipeRefreshLayout.setRefreshing(false);
                            recyclerView.setNestedScrollingEnabled(true);
                        }
                    }
                }, 1000);

            }
        });

        //上啦
        //加载更多
        recyclerView.addOnScrollListener(new EndlessRecyclerOnScrollListener() {
            @Override
            public void onLoadMore() {
                // Loads more only while fewer rows are held than the server reported. For example,
                // with a total of 23 and 20 rows loaded, currentPage is 3 and that page is
                // requested.
                if (dataList.size() < totalCount) {
                    getStuList(false);
                    // The one-shot Timer fires on a background thread after 1000 ms and cancels
                    // itself. It then switches the footer to LOADING_COMPLETE through
                    // runOnUiThread, because views may only be changed on the UI thread.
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
                    //显示加载到底的提示
                    loadMoreWrapper.setLoadState(loadMoreWrapper.LOADING_END);
                }
            }
        });

        clearEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // The clear icon is visible only while the box holds text.
                if (charSequence.length() > 0) {
                    ivDelect.setVisibility(View.VISIBLE);
                } else {
                    ivDelect.setVisibility(View.GONE);
                }
                LogUtil.e("==============");
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

        //搜索
        clearEditText.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // A repeated action within the fast-click window is consumed without searching.
                if (!ToolsUtils.isNotFastClick()) {
                    return true;
                }
                // Other editor actions return false so the
                // default handling still runs.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    String keyWork = clearEditText.getText().toString().trim();
                    // An empty keyword only shows a toast and leaves the list as it is.
                    if (TextUtils.isEmpty(keyWork)) {
                        ShowToastUtils.showToastMsg(mactivity, "请输入要搜索的内容");

                    } else {
                        getStuList(true);

                    }


                    return true;
                }
                return false;
            }
        });


        // The first load runs after all listeners are in place.
        getStuList(true);

    }

    @OnClick({R.id.back, R.id.iv_delect})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.iv_delect:
                // getStuList reads the search box, so clearing it first makes this reload
                // unfiltered.
                clearEditText.setText("");
                ViewUtils.hideSoftInputMethod(mactivity);
                getStuList(true);
                break;
            default:
        }

    }

    /**
     * Loads one page of students. When isType is true it discards the current rows and requests
     * page one; otherwise it appends the page in currentPage.
     */
    private void getStuList(final boolean isType){
        if(isType){
            // Clearing here makes the request ask for page one. The adapter isn't notified until
            // the reply arrives.
            dataList.clear();
            currentPage=1;
        }
        // searchName is added only for a non-blank keyword and time only when non-empty, while
        // studentIds and timeType are always put, even when null.
        HashMap map=new HashMap();
        String keyWork = clearEditText.getText().toString().trim();
        if (!TextUtils.isEmpty(keyWork)) {
            map.put("searchName", keyWork);
        }

        map.put("studentIds",stuIds);
        if(!TextUtils.isEmpty(time)){
            map.put("time",time);
        }

        // pageStart carries a page number, not a row offset, and each page has a fixed size of 10.
        map.put("pageStart",currentPage+"");
        map.put("pageSize","10");
        map.put("timeType",timeType);

        getinstance.post(Constant.SCHOOLMYSTUDENTSELECTSTULISTTIAO, map, new BaseCallback<String>() {
            @Override
            public void onRequestBefore() {
                // The full-screen loading view shows only for page one, so a load-more request
                // keeps the list visible.
                if(currentPage==1) {
                    statusLayoutManager.showLoadingLayout();
                }
            }

            @Override
            public void onFailure(Request request, Exception e) {
                statusLayoutManager.showErrorLayout();

            }

            @Override
            public void onSuccess(Response response, String successBean) {
                LogUtil.e(successBean );
                Gson gson= GsonUtils.getGson();
                try {
                    JSONObject jsonObject=new JSONObject(successBean);
                    if("200".equals(jsonObject.optString("rescode"))){
                        JSONObject dataObject=jsonObject.getJSONObject("data");
                        // The total is read from every successful reply, so load-more always uses
                        // the latest count.
                        totalCount=dataObject.getInt("total");
                        JSONArray array=dataObject.getJSONArray("list");
                        // On a reload the list is cleared again so it holds only this reply's
                        // rows, and the title shows the label with the total, for example name
                        // plus "(23)".
                        if(isType){
                            currentPage=1;
                            dataList.clear();
                            title.setText(name+"("+totalCount+")");
                        }
                        // Incrementing after the reply means a page-one load leaves currentPage at
                        // 2, ready for the next load-more.
                        currentPage++;
                        for (int i = 0; i <array.length() ; i++) {
                            StudentUserTiao item=null;
                            JSONObject joS=array.getJSONObject(i);
                            item = gson.fromJson(joS.toString(),  StudentUserTiao.class);
                            dataList.add(item);
                        }
                        // The total goes to LoadStatusUtils to set the status layout and footer,
                        // then the wrapper is notified to redraw.
                        LoadStatusUtils.setStatus(statusLayoutManager,loadMoreWrapper,totalCount);
                        loadMoreWrapper.notifyDataSetChanged();
                    }else{
                        // A non-200 rescode shows the error layout and the server's resMessage.
                        statusLayoutManager.showErrorLayout();
                        showToast(jsonObject.optString("resMessage"));
                    }

                }catch (Exception e){
                    e.printStackTrace();
                    statusLayoutManager.showErrorLayout();
                }
            }

            @Override
            public void onError(Response response, int errorCode, Exception e) {
                statusLayoutManager.showErrorLayout();

            }
        });
    }


}
