/*
 * Shows a paged, filterable list for one need id in a RecyclerView, fetched ten rows at a time
 * from the SELECTBYKINDERNEEDID endpoint. initView reads the two ids from whichever host activity
 * holds them, then builds the status layout, the adapter, the load-more wrapper and an
 * infinite-scroll listener. A radio button change resets to page 1, clears both lists, records the
 * new status and calls getData. Scrolling to the end while rows remain increments currentPage and
 * calls getData again. getData appends parsed rows and refreshes the wrapper, requestGeneration
 * drops replies from before the last reset, and isLoading blocks overlapping page loads.
 */
package com.quavovel.com.schoolapp.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.google.gson.Gson;
import com.quavovel.com.schoolapp.Constant;
import com.quavovel.com.schoolapp.R;
import com.quavovel.com.schoolapp.activity.kinder.KindNewDetailActivity;
import com.quavovel.com.schoolapp.activity.kinder.KinderNewAcitivity;
import com.quavovel.com.schoolapp.activity.kinder.KinderRecrNewAcitivity;
import com.quavovel.com.schoolapp.adapter.MySendNewAdapter;
import com.quavovel.com.schoolapp.base.BaseFragment;
import com.quavovel.com.schoolapp.base.baseadapter.LoadMoreWrapper;
import com.quavovel.com.schoolapp.bean.StudentDeliveryNotice;
import com.quavovel.com.schoolapp.bean.StudentuserKinderneed;
import com.quavovel.com.schoolapp.utils.BaseCallback;
import com.quavovel.com.schoolapp.utils.GsonUtils;
import com.quavovel.com.schoolapp.utils.LogUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import me.bakumon.statuslayoutmanager.library.OnStatusChildClickListener;
import me.bakumon.statuslayoutmanager.library.StatusLayoutManager;

import okhttp3.Request;
import okhttp3.Response;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Registers itself as the radio group's listener in initView, so tab changes arrive through
 * onCheckedChanged.
 */
public class ResumnxListFragment extends BaseFragment implements RadioGroup.OnCheckedChangeListener
        {
    /**
     * Both ids are copied from the host activity in initView. kenderNeedId is sent as kinderNeedId
     * with every page request, and kinderId goes only to the adapter. Both stay 0 when the host is
     * none of the handled activities.
     */
    private  int kinderId;
    private  int kenderNeedId;
    /**
     * Switches recy_mysend between the list, an empty layout and an error layout. Tapping a child
     * of the empty or error layout retries from page 1.
     */
    private StatusLayoutManager statusLayoutManager;
    private LoadMoreWrapper loadMoreWrapper;
    private MySendNewAdapter mySendNewAdapter;
    /**
     * This is the 1-based page sent as pageStart. Every reset sets it back to 1, and getData then
     * starts a new request generation.
     */
    private int currentPage = 1;//当前的页码
    @BindView(R.id.ll_root)
    LinearLayout llRoot;
    @BindView(R.id.recy_mysend)
    RecyclerView recy_mysend;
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
     * Holds total from the last accepted response. More pages are requested only while
     * group_list.size() is below it.
     */
    private int totalCount;
    /**
     * Set when a scroll-triggered page is requested and cleared by the failure, error and
     * accepted-success callbacks of getData, so a second scroll cannot start another page while
     * one is pending.
     */
    private boolean isLoading;
    /**
     * Counter increased by every page-1 request. A success reply whose captured value differs from
     * it is discarded.
     */
    private int requestGeneration;
    /**
     * The status filter sent with each request, which initData maps back to a radio button. Its
     * starting value matches radioAll.
     */
    private String status="100";
    /**
     * These two lists run in parallel: item_list.get(i) holds the notices of group_list.get(i).
     * group_list is the list passed to the adapter's constructor and to setDataList.
     */
    private List<StudentuserKinderneed> group_list = new ArrayList<>();
    private ArrayList<ArrayList<StudentDeliveryNotice>> item_list = new ArrayList<>();

    @Override
    protected void initView() {
        mainTabRadioGroup.setOnCheckedChangeListener(this);
        // Copies the ids from the host. Two of the hosts keep them as strings, which are parsed
        // here. Only the KinderNewAcitivity parse is wrapped, and a bad string there leaves the id
        // that failed, and any after it, unassigned.
        if (mActivity instanceof KindNewDetailActivity){
            KindNewDetailActivity mActivity1 = (KindNewDetailActivity) mActivity;
            kenderNeedId = mActivity1.kenderNeedId;
            kinderId = mActivity1.kinderId;
        }else if (mActivity instanceof KinderRecrNewAcitivity){
            KinderRecrNewAcitivity mActivity1 = (KinderRecrNewAcitivity) mActivity;
            kenderNeedId = Integer.parseInt(mActivity1.kinderNeedId);
            kinderId = Integer.parseInt(mActivity1.kinderId);
        }else if (mActivity instanceof KindNewDetailActivity){
            KindNewDetailActivity mActivity1 = (KindNewDetailActivity) mActivity;
            kenderNeedId = mActivity1.kenderNeedId;
            kinderId = mActivity1.kinderId;
        }else if (mActivity instanceof KinderNewAcitivity){
            try {
                KinderNewAcitivity mActivity1 = (KinderNewAcitivity) mActivity;
                kenderNeedId = Integer.parseInt(mActivity1.kinderNeedId);
                kinderId = Integer.parseInt(mActivity1.kinderId);
            } catch (NumberFormatException e) {
                e.printStackTrace();
            }
        }

        // Both retry handlers repeat the reset a tab change does: they clear both lists and return
        // to page 1 before reloading the current status.
        statusLayoutManager = new StatusLayoutManager.Builder(recy_mysend)
                .setOnStatusChildClickListener(new OnStatusChildClickListener() {
                    @Override
                    public void onEmptyChildClick(View view) {
                        group_list.clear();
                        item_list.clear();
                        currentPage = 1;
                        getData(status);
                    }

                    @Override
                    public void onErrorChildClick(View view) {
                        group_list.clear();
                        item_list.clear();
                        currentPage = 1;
                        getData(status);
                    }

                    @Override
                    public void onCustomerChildClick(View view) {
                    }
                }).build();
        // The wiring order matters. The adapter gets kinderId before it is wrapped, the wrapper
        // becomes the RecyclerView's adapter, and then the adapter is handed the same wrapper that
        // is attached.
        mySendNewAdapter = new MySendNewAdapter(group_list);
        LinearLayoutManager manager = new LinearLayoutManager(mActivity);
        recy_mysend.setLayoutManager(manager);
        mySendNewAdapter.setKinderId(kinderId);
        loadMoreWrapper = new LoadMoreWrapper(mySendNewAdapter);
        recy_mysend.setAdapter(loadMoreWrapper);
        mySendNewAdapter.setLoadMoreWrapper(loadMoreWrapper);
        recy_mysend.setOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Only downward scrolls can trigger a load.
                if (dy > 0) {
                    // The first visible position plus the visible child count reaches the item
                    // count when the last row is on screen. For example, first visible 5 with 6
                    // children gives 11, which triggers once the adapter reports 11 items.
                    int lastVisibleItemPosition = manager.getChildCount() + manager.findFirstVisibleItemPosition();
                    int count = manager.getItemCount();
                    if (lastVisibleItemPosition >= count && !isLoading) {
                        // load states of LoadMoreWrapper: LOADING, LOADING_COMPLETE and LOADING_END
                        loadMoreWrapper.setLoadState(loadMoreWrapper.LOADING);
                        // totalCount holds the response's "total". For example, total 25 with 20
                        // groups loaded asks for page 3.
                        if (group_list.size() < totalCount) {
                            isLoading = true;
                            currentPage++;
                            getData(status);
                            // The footer switches to LOADING_COMPLETE on the UI thread after one
                            // second, whether or not the reply has arrived. The one-shot Timer
                            // cancels itself, so its thread ends.
                            final Timer timer = new Timer();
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
                            }, 1000);
                        } else {
                            // Every row counted by total is already loaded, so the footer shows
                            // the end state and no request is made.
                            loadMoreWrapper.setLoadState(loadMoreWrapper.LOADING_END);
                        }
                    }
                }
            }
            });
        }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_kindresumnlistx;
    }
    /**
     * Fragment启用时 即显示，实现懒加载
     */

    @Override
    public void onResume() {
        // isPrepared must be set before initData runs, since initData returns early while it is
        // false.
        isPrepared = true;
        initData();
        super.onResume();
    }

    @Override
    protected void initData() {//初始化数据
        // Runs only when prepared and not marked visible. Checking the button that matches status
        // triggers onCheckedChanged, and with it a page-1 reload, only if that button was not
        // already checked, because CompoundButton.setChecked notifies listeners only on an actual
        // state change.
        if (!isPrepared || isVisible) {
            return;
        }else{
            if (status=="100"){
                radioAll.setChecked(true);
            }else if (status=="106"){
                radio1.setChecked(true);
            }else if (status=="102"){
                radio2.setChecked(true);
            }else if (status=="103"){
                radio3.setChecked(true);
            }else if (status=="104"){
                radio4.setChecked(true);
            }
        }
    }

    @Override
    protected void onInvisible() {

    }
    private void getData(String status) {
        // A first-page request starts a new generation, so responses to earlier requests are ignored.
        final int generation = currentPage == 1 ? ++requestGeneration : requestGeneration;
        // The page size is fixed at 10, and pageStart carries currentPage itself, for example 3
        // for the third page, not a row offset.
        HashMap<String, String> map = new HashMap<>();
        map.put("pageStart", currentPage + "");
        map.put("pageSize", "10");
        map.put("kinderNeedId", kenderNeedId + "");
        map.put("status", status);
        // The shared dialog is shown in onRequestBefore and dismissed on failure, on error and on
        // each success that passes the generation check.
        getinstance.post(Constant.SELECTBYKINDERNEEDID, map, new BaseCallback<String>() {

            @Override
            public void onRequestBefore() {
                commonDialog.show();
            }

            @Override
            public void onFailure(Request request, Exception e) {
                // Failure and error are not filtered by generation, so they clear isLoading and
                // show the error layout for any request.
                isLoading = false;
                commonDialog.dismiss();
                statusLayoutManager.showErrorLayout();
            }

            @Override
            public void onSuccess(Response response, String result) {
                // Example: page 2 is pending when the user switches tabs. The tab's page-1 request
                // raises requestGeneration from 4 to 5, so the page-2 reply, captured as 4,
                // returns here without touching the lists, isLoading or the dialog.
                if (generation != requestGeneration) {
                    return;
                }
                LogUtil.e(result);
                Gson gson = GsonUtils.getGson();
                try {
                    // A JSON error here shows the error layout over the rows parsed so far, and
                    // the dialog below is still dismissed.
                    JSONObject jsonObject = new JSONObject(result).getJSONObject("data");
                    // Rows are appended, not replaced, so a page-1 load relies on the caller
                    // having cleared both lists first.
                    totalCount = jsonObject.getInt("total");
                    JSONArray jsonArray = jsonObject.getJSONArray("list");
                    for (int i = 0; i < jsonArray.length(); i++) {
                        JSONObject jsonObject1 = jsonArray.getJSONObject(i);
                        StudentuserKinderneed bean = gson.fromJson(jsonObject1.toString(), StudentuserKinderneed.class);
                        // Each group and its notice list are added together to keep the two lists
                        // index-aligned.
                        group_list.add(bean);
                        List<StudentDeliveryNotice> studentDeliveryNotices = bean.getStudentDeliveryNotices();
                        ArrayList <StudentDeliveryNotice>chilbean = (ArrayList <StudentDeliveryNotice>)studentDeliveryNotices;
                        item_list.add(chilbean);
                    }
                    // Whether the empty or the success layout shows depends only on this page's
                    // row count.
                    if (jsonArray.length() == 0){
                        statusLayoutManager.showEmptyLayout();
                    }else {
                        statusLayoutManager.showSuccessLayout();
                    }
                    mySendNewAdapter.setDataList(group_list);
                    loadMoreWrapper.notifyDataSetChanged();
                } catch (JSONException e) {
                    e.printStackTrace();
                    mySendNewAdapter.setDataList(group_list);
                    loadMoreWrapper.notifyDataSetChanged();
                    statusLayoutManager.showErrorLayout();
                }
                // Reached after both the parsed path and the JSON-error path.
                isLoading = false;
                commonDialog.dismiss();
            }

            @Override
            public void onError(Response response, int errorCode, Exception e) {
                isLoading = false;
                statusLayoutManager.showErrorLayout();
                commonDialog.dismiss();
            }
        });
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }


    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        // Every case follows one pattern: show the dialog, reset to page 1, clear both lists,
        // store the status and fetch it. Storing the status first lets later pages and retries
        // reuse it. These codes must match the ones initData maps back to buttons, and an unlisted
        // id changes nothing.
        switch (checkedId) {

            case R.id.radio_all:
                commonDialog.show();
                currentPage=1;
                group_list.clear();
                item_list.clear();
                status="100";

                getData("100");
                LogUtil.e("全部============");
                break;
            case R.id.radio_1:
                commonDialog.show();
                currentPage=1;
                group_list.clear();
                item_list.clear();
                status="106";
                getData("106");
                LogUtil.e("未读============");
                break;
            case R.id.radio_2:
                commonDialog.show();
                currentPage=1;

                group_list.clear();
                item_list.clear();
                status="102";

                getData("102");
                LogUtil.e("已选============");
                break;
            case R.id.radio_3:

                commonDialog.show();
                currentPage=1;

                group_list.clear();
                item_list.clear();
                status="103";
                getData("103");
                LogUtil.e("放弃============");
                break;
            case R.id.radio_4:
                commonDialog.show();
                currentPage=1;

                group_list.clear();
                item_list.clear();
                status="104";
                getData("104");
                LogUtil.e("关闭============");
                break;
        }
    }
}
