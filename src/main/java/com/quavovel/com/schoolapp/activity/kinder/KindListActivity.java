/*
 * Shows a paged list of entries tied to the school id stored in shared preferences. The list is
 * split into three tabs whose labels carry counts from a separate count request. init wires the
 * status layout, the refresh header and footer, and the adapter, then calls countKinderOne; its
 * success picks a tab through setBtnType, which reloads page one through getNewKinder.
 * getNewKinder shares currentPage, totalCount and dataList with the load-more listener: a fresh
 * load resets them, and each successful response appends one page and advances currentPage.
 * Tapping an item opens one of two screens, depending on whether a userId is stored.
 */
package com.quavovel.com.schoolapp.activity.kinder;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.quavovel.com.schoolapp.Constant;
import com.quavovel.com.schoolapp.R;
import com.quavovel.com.schoolapp.adapter.LoadMoreNewAdapter;
import com.quavovel.com.schoolapp.base.BaseActivity;
import com.quavovel.com.schoolapp.bean.KindergartenDetail;
import com.quavovel.com.schoolapp.bean.jsonbean.JsonPageListResponse;
import com.quavovel.com.schoolapp.bean.jsonbean.PageInfo;
import com.quavovel.com.schoolapp.utils.BaseCallback;
import com.quavovel.com.schoolapp.utils.SharedPreferencesUtils;
import com.quavovel.com.schoolapp.utils.SpaceItemDecoration;
import com.quavovel.com.schoolapp.view.refresh.BallPulseFooter;
import com.quavovel.com.schoolapp.view.refresh.ClassicsHeader;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import me.bakumon.statuslayoutmanager.library.OnStatusChildClickListener;
import me.bakumon.statuslayoutmanager.library.StatusLayoutManager;

import okhttp3.Request;
import okhttp3.Response;

import org.json.JSONObject;

/*
 * 描述:  学校关联的幼儿园列表
 */
public class KindListActivity extends BaseActivity {

    /**
     * Created with dataList. getNewKinder changes that list in place and then calls
     * notifyDataSetChanged, rather than handing the adapter a new list.
     */
    LoadMoreNewAdapter                   loadMoreCompayAdapter;
    @BindView(R.id.back)
    TextView                             back;
    @BindView(R.id.title)
    TextView                             title;
    @BindView(R.id.recycler_view)
    RecyclerView                         recyclerView;
    @BindView(R.id.line_progect_list)
    LinearLayout                         line_progect_list;
    @BindView(R.id.swipe_refresh_layout)
    SmartRefreshLayout                   swipeRefreshLayout;
    /**
     * True until the first successful fresh load. That load skips countKinder because
     * countKinderOne has just fetched the counts; later fresh loads refresh the tab labels.
     */
    private boolean                      isOne              = true;
    @BindView(R.id.tv_kinderlist_one)
    TextView                             tv_kinderlist_one;
    @BindView(R.id.tv_kinderlist_two)
    TextView                             tv_kinderlist_two;
    @BindView(R.id.tv_kinderlist_three)
    TextView                             tv_kinderlist_three;
    /**
     * Wraps line_progect_list and switches it between the loading, empty, error and content states
     * shown by the request callbacks.
     */
    private StatusLayoutManager          statusLayoutManager;
    /**
     * The next page number to request, starting at 1. A value of 1 also makes onRequestBefore show
     * the full loading layout instead of the dialog.
     */
    private int                          currentPage        = 1;
    /**
     * This holds pageInfo.getTotal() and is compared against the number of loaded items.
     */
    private int                          totalCount;
    /**
     * Positions in this list match adapter positions, which the item click handler relies on when
     * it calls dataList.get(position).
     */
    private List<KindergartenDetail>     dataList           = new ArrayList<>();
    private String                       schoolId;
    private String                       userId;
    /**
     * The selected tab, 1 to 3, sent to the server as listType. It starts from the intent extra
     * and is overwritten by every setBtnType call.
     */
    private int                          listType           =1;

    @Override
    public void setContentView() {
        setContentView(R.layout.activity_kinder_list);
    }

    @Override
    public void init() {
        // Empty when no userId is stored. An empty value sends item taps to
        // StuNoKinderRecrAcitivity instead of KinderNewAcitivity.
        userId = (String) SharedPreferencesUtils.getParam(this, "userId", "");
        listType = getIntent().getIntExtra("listType",1);
        schoolId = (String) SharedPreferencesUtils.getParam(mactivity, "schoolId", "");
        title.setText("企业列表");
        setColor(this, getResources().getColor(R.color.appBarColor));
        setTranslucent(this);
           // Tapping the empty or error view retries by reloading from page one with the current
           // listType.
           statusLayoutManager =
                new StatusLayoutManager.Builder(line_progect_list).setOnStatusChildClickListener(new OnStatusChildClickListener() {
                    @Override
                    public void onEmptyChildClick(View view) {
                        getNewKinder(true);
                    }

                    @Override
                    public void onErrorChildClick(View view) {
                        getNewKinder(true);
                    }

                    @Override
                    public void onCustomerChildClick(View view) {

                    }
                }).build();
        // The header serves pull-to-refresh and the footer serves load-more. Both are closed by
        // the finishRefresh and finishLoadMore calls in the request callbacks.
        swipeRefreshLayout.setRefreshHeader(new ClassicsHeader(mactivity));
        swipeRefreshLayout.setRefreshFooter(new BallPulseFooter(mactivity));
        recyclerView.setLayoutManager(new LinearLayoutManager(mactivity));
        recyclerView.addItemDecoration(new SpaceItemDecoration(2));
        loadMoreCompayAdapter = new LoadMoreNewAdapter(dataList, R.layout.fragment_new_item);
        recyclerView.setAdapter(loadMoreCompayAdapter);
        loadMoreCompayAdapter.setOnItemClickListener(new LoadMoreNewAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position, int itemType) {
                // The lookup and screen start are wrapped, so an exception such as a stale
                // position is only logged and nothing opens.
                try {
                    KindergartenDetail kindBean = dataList.get(position);
                    if (kindBean != null) {
                        Intent intent = new Intent();
                        intent.putExtra("kinderId", kindBean.getId());
                        // With no stored user, only kinderId is passed. Otherwise btn is set to
                        // true and status1 is added as well.
                        if (TextUtils.isEmpty(userId)){
                            intent.setClass(mactivity, StuNoKinderRecrAcitivity.class);
                        }else {
                            intent.setClass(mactivity, KinderNewAcitivity.class);
                            intent.putExtra("btn",true);
                            // status1 is "2" when the item reports isCancel and "1" otherwise.
                            if (kindBean.isCancel()){
                                intent.putExtra("status1","2");
                            }else {
                                intent.putExtra("status1","1");
                            }
                        }
                        startActivity(intent);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
        swipeRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            public void onRefresh(RefreshLayout refreshlayout) {
                getNewKinder(true);
            }
        });

        swipeRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            public void onLoadMore(RefreshLayout refreshlayout) {
                // Another page is requested only while fewer items are loaded than the server
                // total. For example, with a total of 23 and pages 1 and 2 loaded (20 items,
                // currentPage 3), page 3 is fetched. At 23 items the footer is simply closed.
                if (dataList.size() < totalCount) {
                    getNewKinder(false);
                } else {
                    swipeRefreshLayout.finishLoadMore();
                }
            }
        });
        // No list request is made directly here. The first page loads only after countKinderOne
        // succeeds with rescode 200 and calls setBtnType; a failed count shows the error view,
        // whose retry calls getNewKinder directly.
        isOne=true;
        countKinderOne();
    }

    /**
     * Each tab sets its own listType through setBtnType, which also reloads the list from page
     * one.
     */
    @OnClick({R.id.back, R.id.tv_kinderlist_one, R.id.tv_kinderlist_two, R.id.tv_kinderlist_three})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.tv_kinderlist_one:
                setBtnType(1);
                break;
            case R.id.tv_kinderlist_two:
                setBtnType(2);
                break;
            case R.id.tv_kinderlist_three:
                setBtnType(3);
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    /**
     * 获取幼儿园列表
     *
     * @param init 是否从第一页重新加载
     */
    private void getNewKinder(final boolean init) {
        // A fresh load empties the list and restarts at page one before the request is sent. The
        // success branch resets both again before appending.
        if (init) {
            dataList.clear();
            currentPage = 1;
        }
        HashMap<String, String> paramMap = new HashMap<String, String>();
        paramMap.put("pageStart", currentPage + "");
        // Page size is fixed at 10, while the load-more check compares against the server total.
        // The page sent is currentPage under the key pageStart.
        paramMap.put("pageSize", "10");
        paramMap.put("schoolId", schoolId);
        paramMap.put("listType",""+listType);
        getinstance.getMap(Constant.SCHOOLKINDERRELATIONFINDKINDERLIST, paramMap, new BaseCallback<JsonPageListResponse<KindergartenDetail>>() {

            @Override
            public void onRequestBefore() {
                // Page one uses the full-screen loading layout. Later pages show the dialog over
                // the existing list.
                if (currentPage == 1) {
                    statusLayoutManager.showLoadingLayout();
                } else {
                    commonDialog.show();
                }
            }

            @Override
            public void onFailure(Request request, Exception e) {
                // The callback does not know whether a refresh or a load-more started the request,
                // so both indicators are closed.
                swipeRefreshLayout.finishRefresh();
                swipeRefreshLayout.finishLoadMore();
                statusLayoutManager.showErrorLayout();
                commonDialog.dismiss();
            }

            @Override
            public void onSuccess(Response response, JsonPageListResponse<KindergartenDetail> pageListResponse) {
                swipeRefreshLayout.finishRefresh();
                swipeRefreshLayout.finishLoadMore();
                // Only rescode "200" is treated as success. Any other code shows the error layout
                // and the server message.
                if (pageListResponse.getRescode().equals("200")) {
                    PageInfo<KindergartenDetail> pageInfo = pageListResponse.getData();
                    ArrayList<KindergartenDetail> listItems = pageInfo.getList();
                    totalCount = pageInfo.getTotal();
                    // On a fresh load, the list holds only this response's items once they are
                    // appended.
                    if (init) {
                        currentPage = 1;
                        dataList.clear();
                        // isOne is cleared by the first fresh load, so every later fresh load,
                        // such as a pull-to-refresh or tab change, also refreshes the tab counts.
                        if (!isOne){
                            countKinder();
                        }else {
                            isOne=false;
                        }
                    }
                    // After loading page 1, currentPage becomes 2, which is the page the next
                    // load-more requests.
                    currentPage = currentPage + 1;
                    if (listItems != null) {
                        dataList.addAll(listItems);
                    }
                    loadMoreCompayAdapter.notifyDataSetChanged();
                    // The empty layout appears only when no items are loaded at all, including on
                    // a first page that returns a null list.
                    if (dataList.size() == 0) {
                        statusLayoutManager.showEmptyLayout();
                    } else {
                        statusLayoutManager.showSuccessLayout();
                    }
                } else {
                    statusLayoutManager.showErrorLayout();
                    showToast(pageListResponse.getResMessage());
                }
                // The dialog is dismissed in both the 200 and the non-200 case.
                commonDialog.dismiss();
            }

            @Override
            public void onError(Response response, int errorCode, Exception e) {
                swipeRefreshLayout.finishRefresh();
                swipeRefreshLayout.finishLoadMore();
                statusLayoutManager.showErrorLayout();
                commonDialog.dismiss();
            }
        });

    }

    /**
     * Fetches the three tab counts once at startup, writes them into the tab labels, and then
     * selects a tab. Selecting the tab starts the first list load.
     */
    private void countKinderOne() {
        HashMap<String, String> paramMap = new HashMap<>();
        paramMap.put("schoolId", schoolId);
        getinstance. getMap(Constant.SCHOOLKINDERRELATIONCOUNTKINDERLIST, paramMap, new BaseCallback<String>() {

            @Override
            public void onRequestBefore() {

            }

            // A failed count shows the error layout, and no list request follows.
            public void onError(Response response, int errorCode, Exception e) {
                statusLayoutManager.showErrorLayout();
            }

            @Override
            public void onFailure(Request request, Exception e) {
                statusLayoutManager.showErrorLayout();
            }

            @Override
            public void onSuccess(Response response, String strResult) {
                try {
                    JSONObject jsonObject = new JSONObject(strResult);
                    // Without rescode "200", the labels stay unchanged and setBtnType is never
                    // called, so no list loads from here.
                    if ("200".equals(jsonObject.optString("rescode"))) {
                        JSONObject jsonObject1 = jsonObject.getJSONObject("data");
                        // optInt yields 0 for a missing key, so an absent count reads as zero.
                        int one = jsonObject1.optInt("one");
                        int two = jsonObject1.optInt("two");
                        int three = jsonObject1.optInt("three");
                        tv_kinderlist_one.setText("历史合作(" + one + ")");
                        tv_kinderlist_two.setText("推荐企业(" + two + ")");
                        tv_kinderlist_three.setText("资质通过(" + three + ")");
                        // The first tab with a positive count is chosen. For example, one=0,
                        // two=5, three=2 gives btnType 2.
                        int btnType = 1;
                        if (one > 0) {
                            btnType = 1;
                        }else if (two>0){
                            btnType=2;
                        }else if (three >0){
                            btnType =3;
                        }
                        // When the intent's listType differs from the computed tab, listType is
                        // passed. For example, listType 3 with one=4 calls setBtnType(3).
                        if (listType!=btnType){
                            setBtnType(listType);
                        }else {
                            setBtnType(btnType);
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }


            }
        });
    }

    /**
     * Refreshes only the three tab labels, without changing the selected tab or reloading. Network
     * failures and non-200 replies leave the labels as they were.
     */
    private void countKinder() {
        HashMap<String, String> paramMap = new HashMap<>();
        paramMap.put("schoolId", schoolId);
        getinstance. getMap(Constant.SCHOOLKINDERRELATIONCOUNTKINDERLIST, paramMap, new BaseCallback<String>() {

            @Override
            public void onRequestBefore() {

            }

            public void onError(Response response, int errorCode, Exception e) {

            }

            @Override
            public void onFailure(Request request, Exception e) {

            }

            @Override
            public void onSuccess(Response response, String strResult) {
                try {
                    JSONObject jsonObject = new JSONObject(strResult);
                    if ("200".equals(jsonObject.optString("rescode"))) {
                        JSONObject jsonObject1 = jsonObject.getJSONObject("data");
                        // optString yields an empty string for a missing key, so the label then
                        // shows empty parentheses.
                        tv_kinderlist_one.setText("历史合作(" + jsonObject1.optString("one") + ")");
                        tv_kinderlist_two.setText("推荐企业(" + jsonObject1.optString("two") + ")");
                        tv_kinderlist_three.setText("资质通过(" + jsonObject1.optString("three") + ")");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }
        });
    }

    /**
     * Highlights the chosen tab in the darker color and the other two in the lighter one, stores
     * the value as listType, and reloads page one. A value outside 1 to 3 changes no colors but is
     * still stored and sent.
     */
    private void setBtnType(int btnType) {
        switch (btnType) {
            case 1:
                tv_kinderlist_one.setTextColor(mactivity.getResources().getColor(R.color.app_textColor_33));
                tv_kinderlist_two.setTextColor(mactivity.getResources().getColor(R.color.app_textColor_99));
                tv_kinderlist_three.setTextColor(mactivity.getResources().getColor(R.color.app_textColor_99));
                break;
            case 2:
                tv_kinderlist_one.setTextColor(mactivity.getResources().getColor(R.color.app_textColor_99));
                tv_kinderlist_two.setTextColor(mactivity.getResources().getColor(R.color.app_textColor_33));
                tv_kinderlist_three.setTextColor(mactivity.getResources().getColor(R.color.app_textColor_99));
                break;
            case 3:
                tv_kinderlist_one.setTextColor(mactivity.getResources().getColor(R.color.app_textColor_99));
                tv_kinderlist_two.setTextColor(mactivity.getResources().getColor(R.color.app_textColor_99));
                tv_kinderlist_three.setTextColor(mactivity.getResources().getColor(R.color.app_textColor_33));
                break;
        }
        listType=btnType;
        getNewKinder(true);
    }
}
