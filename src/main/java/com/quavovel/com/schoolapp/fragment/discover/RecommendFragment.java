/*
 * Shows a paged feed of information items fetched from the server, filtered by one of three radio
 * tabs, with pull-to-refresh, load-more on scroll, and a horizontal category strip that opens a
 * second screen. All loading goes through getDataList, which reads the shared fields currentPage,
 * position and userId and appends results to dataList. Every path that starts a fresh list (tab
 * change, refresh, retry from the empty or error view) sets currentPage to 1 and clears dataList
 * first. Scrolling only increments currentPage. totalCount, taken from each successful response,
 * decides whether scrolling loads another page.
 */
package com.quavovel.com.schoolapp.fragment.discover;

import android.content.Intent;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.Unbinder;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.quavovel.com.schoolapp.Constant;
import com.quavovel.com.schoolapp.R;
import com.quavovel.com.schoolapp.activity.discover.DiscoveryWaterFallActivity;
import com.quavovel.com.schoolapp.activity.discover.HtmlActivity;
import com.quavovel.com.schoolapp.adapter.LoadMoreQuavovelHorAdapter1;
import com.quavovel.com.schoolapp.adapter.RecomendListAdapter;
import com.quavovel.com.schoolapp.base.BaseFragment;
import com.quavovel.com.schoolapp.base.baseadapter.EndlessRecyclerOnScrollListener;
import com.quavovel.com.schoolapp.base.baseadapter.LoadMoreWrapper;
import com.quavovel.com.schoolapp.bean.CommonBean;
import com.quavovel.com.schoolapp.bean.Information;
import com.quavovel.com.schoolapp.bean.SchoolAdress;
import com.quavovel.com.schoolapp.bean.jsonbean.JsonPageListResponse;
import com.quavovel.com.schoolapp.bean.jsonbean.PageInfo;
import com.quavovel.com.schoolapp.utils.BaseCallback;
import com.quavovel.com.schoolapp.utils.LoadStatusUtils;
import com.quavovel.com.schoolapp.utils.SharedPreferencesUtils;
import com.quavovel.com.schoolapp.view.RecyclerViewNoBugLinearLayoutManager;
import com.youth.banner.Banner;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;

import me.bakumon.statuslayoutmanager.library.OnStatusChildClickListener;
import me.bakumon.statuslayoutmanager.library.StatusLayoutManager;

import okhttp3.Request;
import okhttp3.Response;

public class RecommendFragment extends BaseFragment {
    @Override
    protected int getLayoutId() {
        return R.layout.fragment_recommend;
    }

    Unbinder unbinder;
    @BindView(R.id.back)
    TextView back;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.tv_gold_search_content)
    TextView tvGoldSearchContent;
    @BindView(R.id.ll_gold_search_bg)
    LinearLayout llGoldSearchBg;
    @BindView(R.id.collapse_toolbar)
    CollapsingToolbarLayout collapseToolbar;
    @BindView(R.id.appBarLayout)
    AppBarLayout appBarLayout;
    @BindView(R.id.swipe_refresh_layout)
    SwipeRefreshLayout swipeRefreshLayout;
    @BindView(R.id.radio_education)
    RadioButton radioEducation;
    @BindView(R.id.radio_yjdonging)
    RadioButton radioYjdonging;
    @BindView(R.id.radio_recommend)
    RadioButton radioRecommend;
    @BindView(R.id.tv_public)
    TextView tvPublic;
    @BindView(R.id.mainTabRadioGroup)
    RadioGroup mainTabRadioGroup;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    /**
     * Switches the swipe-refresh area to a loading or error layout around requests; it is built in
     * initView before the first tab check triggers a load.
     */
    private StatusLayoutManager statusLayoutManager;
    @BindView(R.id.horsrollRecycle)
    RecyclerView horsrollRecycle;
    @BindView(R.id.banner)
    Banner banner;

    /**
     * Wraps the list adapter to add a footer whose state (HIDDEN, LOADING, LOADING_COMPLETE,
     * LOADING_END) is set by the refresh and scroll handlers.
     */
    private LoadMoreWrapper loadMoreWrapper;
    /**
     * Items are appended page by page and cleared before page 1 is requested again.
     */
    private ArrayList<Information> dataList = new ArrayList<>();
    /**
     * 1-based page number sent as pageStart; each request asks for 10 items.
     */
    private int currentPage=1;
    /**
     * Total item count reported by the server; onLoadMore stops requesting once dataList reaches
     * it.
     */
    private int totalCount=0;
    private String userId;
    /**
     * Selected tab index, 0, 1 or 3, sent as listType position+1, so the three tabs request list
     * types 1, 2 and 4.
     */
    private int position;
    private List<SchoolAdress> images = new ArrayList<>();

    @Override
    protected void initView() {
        title.setText("发现");
        back.setVisibility(View.GONE);

        // Read from the preference key "id" here, but onResume overwrites it with the value stored
        // under "userId".
        userId = (String) SharedPreferencesUtils.getParam(mActivity, "id", "");

        swipeRefreshLayout.setColorSchemeColors(getResources().getColor(R.color.swipeRefresh));
        recyclerView.setLayoutManager(new RecyclerViewNoBugLinearLayoutManager(mActivity));
        RecomendListAdapter adapter = new RecomendListAdapter(false,dataList);
        loadMoreWrapper = new LoadMoreWrapper(adapter);
        recyclerView.setAdapter(loadMoreWrapper);
        adapter.setOnItemClickListener(new RecomendListAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecomendListAdapter.ViewName viewName, int position) {
                // The position parameter shadows the tab field and indexes dataList. The item
                // travels as a serializable under "detail" inside a bundle stored as extra "data".
                // Only items of type 1 open HtmlActivity; other types do nothing on click.
                int viewId=view.getId();
                Intent intent=new Intent();
                Bundle bundle=new Bundle();
                Information information = dataList.get(position);
                bundle.putSerializable("detail",information);
                intent.putExtra("data",bundle);
                if(information.getType()==1){
                    intent.setClass(mActivity,HtmlActivity.class);
                    startActivity(intent);
                }
            }
        });




        // Both the empty and the error view retry by reloading page 1 into a cleared list; the
        // custom-view click does nothing.
        statusLayoutManager = new StatusLayoutManager.Builder(swipeRefreshLayout)
                .setOnStatusChildClickListener(new OnStatusChildClickListener() {
                    @Override
                    public void onEmptyChildClick(View view) {
                        currentPage = 1;
                        dataList.clear();
                        getDataList();
                    }

                    @Override
                    public void onErrorChildClick(View view) {
                        //点击异常界面
                        currentPage = 1;
                        dataList.clear();
                        getDataList();
                    }
                    @Override
                    public void onCustomerChildClick(View view) {

                    }
                }).build();

        radioEducation.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if(isChecked) {
                    // applyDimension with COMPLEX_UNIT_PX returns its input unchanged, so norm is
                    // 16 and norm1 is 14, which are then applied as sp. The checked tab becomes
                    // 16sp and the other two 14sp; the other two tab listeners do the same.
                    float norm = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_PX, 16, getResources().getDisplayMetrics());
                    float norm1 = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_PX, 14, getResources().getDisplayMetrics());
                    radioEducation.setTextSize(TypedValue.COMPLEX_UNIT_SP,norm);
                    radioRecommend.setTextSize(TypedValue.COMPLEX_UNIT_SP,norm1);
                    radioYjdonging.setTextSize(TypedValue.COMPLEX_UNIT_SP,norm1);
                    // The listener also fires when this tab is unchecked, so the isChecked guard
                    // makes only the newly selected tab reset paging and reload.
                    position = 0;
                    currentPage=1;
                    dataList.clear();
                    getDataList();
                }
            }
        });
        radioYjdonging.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if(isChecked){
                    float norm = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_PX,16, getResources().getDisplayMetrics());
                    float norm1 = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_PX,14, getResources().getDisplayMetrics());
                    radioYjdonging.setTextSize(TypedValue.COMPLEX_UNIT_SP,norm);
                    radioRecommend.setTextSize(TypedValue.COMPLEX_UNIT_SP,norm1);
                    radioEducation.setTextSize(TypedValue.COMPLEX_UNIT_SP,norm1);
                    position = 1;
                    currentPage=1;
                    dataList.clear();
                    getDataList();

                }
            }
        });
        radioRecommend.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if(isChecked){
                    float norm = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_PX,16, getResources().getDisplayMetrics());
                    float norm1 = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_PX,14, getResources().getDisplayMetrics());
                    radioRecommend.setTextSize(TypedValue.COMPLEX_UNIT_SP,norm);
                    radioEducation.setTextSize(TypedValue.COMPLEX_UNIT_SP,norm1);
                    radioYjdonging.setTextSize(TypedValue.COMPLEX_UNIT_SP,norm1);
                    // This tab uses index 3, not 2, so its requests carry listType 4.
                    position = 3;
                    currentPage=1;
                    dataList.clear();
                    getDataList();
                }
            }
        });
        // Runs after all three listeners are set, so the check change can trigger the first load
        // for tab 0 (listType 1).
        radioEducation.setChecked(true);

        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                dataList.clear();
                currentPage=1;
                // Hides the load-more footer while the list restarts from page 1.
                loadMoreWrapper.setLoadState(loadMoreWrapper.HIDDEN);
                getDataList();
                // Stops the spinner after one second whether or not the request has finished; the
                // null check covers the field having been cleared by then.
                swipeRefreshLayout.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        //结束刷新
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
                loadMoreWrapper.setLoadState(loadMoreWrapper.LOADING);
                // Example with totalCount 23: after pages 1 and 2 dataList holds 20, so page 3 is
                // requested. Once it holds 23, the footer switches to LOADING_END and no request
                // is made.
                if(dataList.size()<totalCount){
                    // The dialog is dismissed in each request callback.
                    commonDialog.show();
                    currentPage++;
                    getDataList();
                    // Timer runs its task on a background thread, so the footer update is posted
                    // back with runOnUiThread. Cancelling the timer inside the task lets that
                    // thread end. The footer reaches LOADING_COMPLETE after one second regardless
                    // of whether the response has arrived.
                    final Timer timer=new Timer();
                    timer.schedule(new TimerTask() {
                        @Override
                        public void run() {
                            timer.cancel();
                            mActivity.runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    loadMoreWrapper.setLoadState(loadMoreWrapper.LOADING_COMPLETE);
                                }
                            });
                        }
                    },1000);
                }else {
                    loadMoreWrapper.setLoadState(loadMoreWrapper.LOADING_END);
                }

            }
        });

        // Cleared first so that running initView again does not duplicate the 13 category entries.
        // horList is declared at the end of the class, but field initializers run when the
        // fragment is constructed, so it is not null here.
        horList.clear();
        horList.add(new CommonBean(R.mipmap.icon_envirment,"环境创设"));
        horList.add(new CommonBean(R.mipmap.icon_headmeak,"手工制作"));
        horList.add(new CommonBean(R.mipmap.icon_move,"游戏运动"));
        horList.add(new CommonBean(R.mipmap.icon_cornor,"区角活动"));
        horList.add(new CommonBean(R.mipmap.icon_ergushi,"儿歌故事"));
        horList.add(new CommonBean(R.mipmap.icon_kexue,"科学实验"));
        horList.add(new CommonBean(R.mipmap.icon_biaoyan,"表演视频"));
        horList.add(new CommonBean(R.mipmap.icon_baoyujian,"保育保健"));
        horList.add(new CommonBean(R.mipmap.icon_zidu,"制度管理"));
        horList.add(new CommonBean(R.mipmap.icon_oneliuc,"一日流程"));
        horList.add(new CommonBean(R.mipmap.icon_jizongjie,"计划总结"));
        horList.add(new CommonBean(R.mipmap.icon_jiazhanggognzuo,"家长工作"));
        horList.add(new CommonBean(R.mipmap.icon_jiaoan,"教案大全"));

        LoadMoreQuavovelHorAdapter1 loadMoreQuavovelHorAdapter = new LoadMoreQuavovelHorAdapter1(horList, R.layout.quavovel_horsrcoll_item1);

        horsrollRecycle.setAdapter(loadMoreQuavovelHorAdapter);
        LinearLayoutManager linearLayoutManager=new LinearLayoutManager(mActivity,LinearLayoutManager.HORIZONTAL,false);
        horsrollRecycle.setHasFixedSize(false);
        horsrollRecycle.setLayoutManager(linearLayoutManager);
        loadMoreQuavovelHorAdapter.setOnItemClickListener(new LoadMoreQuavovelHorAdapter1.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                Intent intent=new Intent();
                // Passes a 1-based index: the first category sends 1, the thirteenth sends 13.
                intent.putExtra("position",position+1);
                intent.setClass(mActivity,DiscoveryWaterFallActivity.class);
                startActivity(intent);
            }
        });



    }


    @Override
    public void onResume() {
        // Marks the fragment ready before initData, which returns early unless isVisible is also
        // set and does nothing further either way.
        isPrepared = true;
        // Replaces the id read in initView; later requests send this value.
        userId = (String) SharedPreferencesUtils.getParam(mActivity, "userId", "");
        initData();
        super.onResume();
    }

    @Override
    protected void initData() {
        if (!isPrepared || !isVisible) {
            return;
        }

    }

    @Override
    protected void onInvisible() {

    }


    /**
     * Builds the request for page currentPage of tab position and posts it. Results are appended,
     * not swapped in, so callers that want a fresh list must clear dataList and reset currentPage
     * first.
     */
    private void getDataList(){
        Map<String, String> mParams = new HashMap<>();
        mParams.put("pageStart", currentPage + "");
        mParams.put("pageSize", "10");
        mParams.put("userId", userId);
        mParams.put("userType", "4");
        // Evaluated left to right as (position+1) then string concatenation, so tab index 1 yields
        // "2", not "11".
        mParams.put("listType", position+1+"");
        mParams.put("whetherDraft", "");

        getinstance.post(Constant.INFORMATIONSELECTINFORMATIONPAGE, mParams,
                new BaseCallback<JsonPageListResponse<Information>>() {
                    @Override
                    public void onRequestBefore() {
                        // The full-screen loading layout is shown only for the first page, so
                        // loading further pages leaves the existing rows visible.
                        if(currentPage == 1){
                            statusLayoutManager.showLoadingLayout();
                        }

                    }

                    @Override
                    public void onFailure(Request request, Exception e) {
                        commonDialog.dismiss();
                        statusLayoutManager.showErrorLayout();
                    }

                    @Override
                    public void onSuccess(Response response, JsonPageListResponse<Information> pageListResponse) {
                        try{
                            commonDialog.dismiss();
                            // The code is compared as a string. On any other value nothing is
                            // appended and totalCount keeps its previous value, but the list and
                            // status are still refreshed below.
                            if (pageListResponse.getRescode().equals("200")) {
                                PageInfo<Information> datas = pageListResponse.getData();
                                ArrayList<Information> lists = datas.getList();
                                for (int i = 0; i < lists.size(); i++) {
                                    Information information = lists.get(i);
                                    // Images arrive as one ';'-separated string. Type 1 items with
                                    // at most two parts get item type 1 and those with more get 2;
                                    // for example "a.jpg;b.jpg;c.jpg" splits into 3 parts and gets
                                    // 2. All other types get 3.
                                    String[] strings = information.getImage().split(";");
                                    if (information.getType() == 1) {//教育分享
                                        if (strings.length <= 2) {
                                            information.setItemType(1);
                                        } else {
                                            information.setItemType(2);
                                        }

                                    } else {//幼教动静
                                        information.setItemType(3);
                                    }
                                }
                                // Replaced on every successful page, so the load-more check uses
                                // the latest server count.
                                totalCount=datas.getTotal();
                                dataList.addAll(lists);
                            }
                            loadMoreWrapper.notifyDataSetChanged();
                            LoadStatusUtils.setStatus(statusLayoutManager, loadMoreWrapper, totalCount);
                        }catch(Exception e){
                            // Any exception in this block, such as a null image string, is printed
                            // and swallowed. If it happens before notifyDataSetChanged, that
                            // response does not update the screen.
                            e.printStackTrace();
                        }

                    }

                    @Override
                    public void onError(Response response, int errorCode, Exception e) {
                        // Like onFailure, this dismisses the dialog and shows the error layout,
                        // whose retry click reloads page 1.
                        commonDialog.dismiss();
                        statusLayoutManager.showErrorLayout();
                    }
                });
    }
    private ArrayList<CommonBean> horList=new ArrayList<>();
}
