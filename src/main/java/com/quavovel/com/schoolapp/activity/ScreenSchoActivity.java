/*
 * Shows a list of schools that the user can tick, and returns the ids of the ticked ones to the
 * calling screen. init() wires the list, the pull-to-refresh and the status layout, then calls
 * getDataPro(), which fills the shared projectBeans list from one request. Each item's isUiType
 * flag holds its ticked state, and the text of tv_recommend doubles as the select-all state: "全选"
 * means the next tap ticks every item, and "取消" means it clears them. onViewClicked() finishes
 * with result code 100 for both clear and save, with the chosen ids in the "ids" extra.
 */
package com.quavovel.com.schoolapp.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.quavovel.com.schoolapp.Constant;
import com.quavovel.com.schoolapp.R;
import com.quavovel.com.schoolapp.adapter.SchoAdapter;
import com.quavovel.com.schoolapp.base.BaseActivity;
import com.quavovel.com.schoolapp.base.baseadapter.LoadMoreWrapper;
import com.quavovel.com.schoolapp.bean.OrderProBean;
import com.quavovel.com.schoolapp.bean.jsonbean.JsonPageListResponse;
import com.quavovel.com.schoolapp.utils.BaseCallback;
import com.quavovel.com.schoolapp.utils.SharedPreferencesUtils;
import com.quavovel.com.schoolapp.view.RecyclerViewNoBugLinearLayoutManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import me.bakumon.statuslayoutmanager.library.OnStatusChildClickListener;
import me.bakumon.statuslayoutmanager.library.StatusLayoutManager;

import okhttp3.Request;
import okhttp3.Response;

public class ScreenSchoActivity extends BaseActivity {

    /**
     * One list instance is shared with the adapter for the life of the screen. Reloads clear and
     * refill it in place, and every selection handler walks it to read or set isUiType.
     */
    private List<OrderProBean> projectBeans=new ArrayList<>();;

    @BindView(R.id.tv_recommend)
    TextView tv_recommend;
    /**
     * The RecyclerView's adapter is this wrapper, not projectAdapter, so item changes must be
     * announced through the wrapper for the list to redraw.
     */
    private LoadMoreWrapper loadMoreWrapper2;
    private SchoAdapter projectAdapter;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.recycler_view2)
    RecyclerView recyclerViewTwo;
    private String userId;
    @BindView(R.id.swipe_refresh_layout)
    SwipeRefreshLayout swipeRefreshLayout;
    /**
     * Built in init() around the swipe layout. It switches between the error layout and the loaded
     * content, and it is used before any request completes.
     */
    private StatusLayoutManager statusLayoutManager;

    @Override
    public void setContentView() {
        setContentView(R.layout.activity_projscreen);
    }

    @Override
    protected void onResume() {
        super.onResume();

    }

    @Override
    public void init() {
        userId= (String) SharedPreferencesUtils.getParam(mactivity,"userId","");
        // Tapping the empty or error placeholder retries the same full load.
        statusLayoutManager = new StatusLayoutManager.Builder(swipeRefreshLayout).setOnStatusChildClickListener(new OnStatusChildClickListener() {
            @Override
            public void onEmptyChildClick(View view) {
                getDataPro();
            }

            @Override
            public void onErrorChildClick(View view) {
                getDataPro();
            }

            @Override
            public void onCustomerChildClick(View view) {

            }
        }).build();
        // The @BindView fields used from here on must already be bound by the time init() runs, or
        // these calls fail on null.
        swipeRefreshLayout.setEnabled(true);
        title.setText("筛选");
        setColor(this, getResources().getColor(R.color.appBarColor));
        setTranslucent(this);
        swipeRefreshLayout.setColorSchemeColors(Color.parseColor("#f66168"));
        // The layout manager and adapter are set before getDataPro() so that the first response
        // has a list to fill.
        RecyclerViewNoBugLinearLayoutManager layoutManager = new RecyclerViewNoBugLinearLayoutManager(this);
        recyclerViewTwo.setLayoutManager(layoutManager);
        projectAdapter = new SchoAdapter();
        projectAdapter.setAllList(projectBeans);
        loadMoreWrapper2 = new LoadMoreWrapper(projectAdapter);
        recyclerViewTwo.setAdapter(loadMoreWrapper2);
        projectAdapter.setOnItemClickListener(new SchoAdapter.OnItemClickListener() {


            @Override
            public void onItemClick(OrderProBean projectBean) {
                // Toggling flips only the tapped item. Both adapters are then notified so the
                // change shows through the wrapper.
                if (projectBean != null) {
                    projectBean.isUiType = !projectBean.isUiType;
                }
                projectAdapter.notifyDataSetChanged();
                loadMoreWrapper2.notifyDataSetChanged();
                // Recomputes the select-all label after each tap. With three items where two are
                // ticked, ticking the third makes every flag true, so the label becomes "取消".
                // Unticking any one sets it back to "全选". An empty list leaves the label as it
                // was.
                if(projectBeans!=null&&projectBeans.size()>0) {
                    boolean isCheck = true;
                    for (OrderProBean projectBean2 : projectBeans) {
                        if (!projectBean2.isUiType) {
                            isCheck = false;
                            break;
                        }
                    }
                    if (isCheck) {
                        tv_recommend.setText("取消");
                    } else {
                        tv_recommend.setText("全选");
                    }
                }

            }
        });
        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                getDataPro();
                // The spinner is hidden 1000 ms after the pull whether or not the request has
                // finished, because nothing in getDataPro() stops it. The null check covers a
                // layout cleared by unbinding before the delay runs.
                swipeRefreshLayout.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (swipeRefreshLayout != null) {
                            if (swipeRefreshLayout.isRefreshing()) {
                                swipeRefreshLayout.setRefreshing(false);
                            }
                        }
                    }
                }, 1000);
            }
        });
        // The label starts as "全选" since the list is empty until the first load returns.
        tv_recommend.setText("全选");
        getDataPro();
    }

    /**
     * Loads every school in a single page. The page size is Integer.MAX_VALUE, starting at page 1,
     * so no paging follows. The dialog is shown in onRequestBefore and dismissed in each of the
     * success, failure and error callbacks.
     */
    private void getDataPro() {
        HashMap<String,String>mapBean=new HashMap<>();
        mapBean.put("pageStart","1");
        mapBean.put("pageSize","2147483647");
        getinstance.getMap(Constant.SCHOOLFINDLIST, mapBean, new BaseCallback<JsonPageListResponse<OrderProBean>>() {

            @Override
            public void onRequestBefore() {
                commonDialog.show();
            }

            @Override
            public void onFailure(Request request, Exception e) {
                // Both failure paths show the error layout, whose child click calls this method
                // again.
                statusLayoutManager.showErrorLayout();
                commonDialog.dismiss();
            }

            @Override
            public void onSuccess(Response response, JsonPageListResponse<OrderProBean> jsonPageListResponse) {
                commonDialog.dismiss();
                // Only a rescode of "200" replaces the data. Any other code only shows the
                // server's message and leaves the list, the status layout and the label unchanged.
                if (jsonPageListResponse.getRescode().equals("200")) {
                    // The list is cleared before adding, so a reload replaces the items rather
                    // than appending. A null or empty result leaves the list empty but still shows
                    // the success layout.
                    projectBeans.clear();
                    List<OrderProBean> list=jsonPageListResponse.getData().getList();
                    if(list!=null&&list.size()>0){
                        projectBeans.addAll(list);
                    }
                    projectAdapter.setAllList(projectBeans);
                    loadMoreWrapper2.notifyDataSetChanged();
                    statusLayoutManager.showSuccessLayout();
                    // The label is reset after every successful load, whatever flags the new items
                    // carry.
                    tv_recommend.setText("全选");
                } else {
                    showToast(jsonPageListResponse.getResMessage());
                }

            }

            @Override
            public void onError(Response response, int errorCode, Exception e) {
                statusLayoutManager.showErrorLayout();
                commonDialog.dismiss();
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        cancleRequest(ScreenSchoActivity.class.toString());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }
    /**
     * The same Intent serves both clear and save, and both finish with result code 100. Clear
     * sends an empty "ids", while save sends the comma-joined ids.
     */
    @OnClick({R.id.back, R.id.tv_recommend, R.id.tv_orderscre_clear, R.id.tv_orderscre_save})
    public void onViewClicked(View view) {
        Intent intent = new Intent();
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.tv_recommend:
                // The branch is chosen by the label's current text, so the label and the flags
                // must be kept in step. Every handler that changes flags also sets the label.
                if(projectBeans==null){
                    return;
                }
                // With "全选" shown, every item is ticked and the label becomes "取消". Otherwise
                // every item is unticked and the label returns to "全选".
                if("全选".equals(tv_recommend.getText().toString())){

                    if(projectBeans!=null&&projectBeans.size()>0){
                        for(OrderProBean projectBean:projectBeans){
                            projectBean.isUiType=true;
                        }
                    }
                    projectAdapter.setAllList(projectBeans);
                    loadMoreWrapper2.notifyDataSetChanged();
                    tv_recommend.setText("取消");
                }else{

                    if(projectBeans!=null&&projectBeans.size()>0){
                        for(OrderProBean projectBean:projectBeans){
                            projectBean.isUiType=false;
                        }
                    }
                    projectAdapter.setAllList(projectBeans);
                    loadMoreWrapper2.notifyDataSetChanged();
                    tv_recommend.setText("全选");
                }
                break;
            // Unticks everything, then returns an empty "ids" so the caller can drop its filter,
            // and closes the screen.
            case R.id.tv_orderscre_clear:
                if(projectBeans!=null&&projectBeans.size()>0){
                    for(OrderProBean projectBean:projectBeans){
                        projectBean.isUiType=false;
                    }
                }
                projectAdapter.setAllList(projectBeans);
                loadMoreWrapper2.notifyDataSetChanged();
                tv_recommend.setText("全选");
                intent.putExtra("ids","");
                setResult(100, intent);
                finish();
                break;
            case R.id.tv_orderscre_save:
                // Joins the ids of ticked items, each followed by a comma. Ticked items with ids 3
                // and 7 give "3,7,".
                String ids="";
                String schools="";
                 if(projectBeans!=null&&projectBeans.size()>0){
                     for(OrderProBean bean:projectBeans){
                         if(bean.isUiType){
                             ids=ids+bean.getId()+",";
                             schools=schools+bean.getProjectName()+",";
                         }
                     }
                 }
                // When nothing is ticked, a toast is shown and the screen stays open with no
                // result set.
                if(TextUtils.isEmpty(ids)){
                    showToast("请选择项目");
                    return;
                }
                try {
                    if (!TextUtils.isEmpty(ids)) {
                        // Drops the trailing comma, so "3,7," becomes "3,7". ids is non-empty
                        // here, so the cut never goes below index 0.
                        ids = ids.substring(0, ids.length() - 1);
                        schools = schools.substring(0, schools.length() - 1);
                    }
                }catch (Exception e){
                    e.printStackTrace();
                }
                intent.putExtra("ids",ids);
                setResult(100, intent);
                finish();
                break;
        }
    }

}
