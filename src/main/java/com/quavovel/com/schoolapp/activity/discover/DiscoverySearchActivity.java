/*
 * Search screen that sends a keyword to the information page endpoint and lists the items that
 * come back. A search starts on Enter (key up) in the edit box or on the action button. Each
 * search clears dataList, sets currentPage to 1 and calls getDataList, whose callback sorts each
 * new item into a display type, appends it and refreshes the wrapped adapter. The status layout
 * shows loading on page 1 and an error view on failure. Tapping the empty or error view searches
 * again with the current text. Tapping an item opens HtmlActivity only for items of type 1.
 */
package com.quavovel.com.schoolapp.activity.discover;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.quavovel.com.schoolapp.Constant;
import com.quavovel.com.schoolapp.R;
import com.quavovel.com.schoolapp.adapter.RecomendListAdapter;
import com.quavovel.com.schoolapp.base.BaseActivity;
import com.quavovel.com.schoolapp.base.baseadapter.LoadMoreWrapper;
import com.quavovel.com.schoolapp.bean.Information;
import com.quavovel.com.schoolapp.bean.jsonbean.JsonPageListResponse;
import com.quavovel.com.schoolapp.bean.jsonbean.PageInfo;
import com.quavovel.com.schoolapp.utils.BaseCallback;
import com.quavovel.com.schoolapp.utils.LoadStatusUtils;
import com.quavovel.com.schoolapp.utils.LogUtil;
import com.quavovel.com.schoolapp.utils.SharedPreferencesUtils;
import com.quavovel.com.schoolapp.utils.ShowToastUtils;
import com.quavovel.com.schoolapp.utils.ViewUtils;
import com.quavovel.com.schoolapp.view.RecyclerViewNoBugLinearLayoutManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import me.bakumon.statuslayoutmanager.library.OnStatusChildClickListener;
import me.bakumon.statuslayoutmanager.library.StatusLayoutManager;

import okhttp3.Request;
import okhttp3.Response;

public class DiscoverySearchActivity extends BaseActivity {

    @BindView(R.id.back)
    TextView back;
    @BindView(R.id.iv)
    ImageView iv;
    @BindView(R.id.clearEditText)
    EditText clearEditText;
    @BindView(R.id.iv_delect)
    ImageView ivDelect;
    @BindView(R.id.rl_center)
    RelativeLayout rlCenter;
    @BindView(R.id.action_item)
    TextView actionItem;
    @BindView(R.id.app_title)
    LinearLayout appTitle;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    private StatusLayoutManager statusLayoutManager;
    private String userId;


    /**
     * The adapter gets this same list, so adding to or clearing it here changes what the recycler
     * shows once loadMoreWrapper is notified.
     */
    private ArrayList<Information> dataList = new ArrayList<>();
    private LoadMoreWrapper loadMoreWrapper;
    private int currentPage = 1;
    /**
     * Null until the first response with rescode "200", and it is given as is to
     * LoadStatusUtils.setStatus.
     */
    private Integer totalCount;
    private Information information;

    @Override
    public void setContentView() {
        setContentView(R.layout.activity_search);
    }

    @Override
    public void init() {
        userId = (String) SharedPreferencesUtils.getParam(this, "userId",
                "");
        // Only Enter on ACTION_UP runs a search; the Enter press down returns false and does
        // nothing. An empty or blank keyword returns true, which consumes the key and leaves the
        // list as it is.
        clearEditText.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                if (keyCode == KeyEvent.KEYCODE_ENTER) {
                    if (event.getAction() == KeyEvent.ACTION_UP) {
                        String keyword = clearEditText.getText().toString().trim();
                        if (TextUtils.isEmpty(keyword)) {
                            return true;
                        }
                        ViewUtils.hideSoftInputMethod(DiscoverySearchActivity.this);
                        dataList.clear();
                        currentPage = 1;
                        getDataList(keyword);
                    }
                }
                return false;
            }
        });
        setColor(this, getResources().getColor(R.color.appBarColor));
        setTranslucent(this);
        //这里用线性显示 类似于listview
        RecyclerViewNoBugLinearLayoutManager recyclerLayoutManager = new RecyclerViewNoBugLinearLayoutManager(this);
        recyclerView.setLayoutManager(recyclerLayoutManager);
        // The true argument and dataList go to the inner adapter. The RecyclerView only sees the
        // LoadMoreWrapper around it, so refreshes go through the wrapper.
        RecomendListAdapter recommentDataAdapter = new RecomendListAdapter(true, dataList);
        //然后是关键，我们把Adapter包装一下，传给RecyclerView
        loadMoreWrapper = new LoadMoreWrapper(recommentDataAdapter);
        recyclerView.setAdapter(loadMoreWrapper);
        recyclerView.setHasFixedSize(true);
        recommentDataAdapter.setOnItemClickListener(new RecomendListAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecomendListAdapter.ViewName viewName, int position) {
                try {
                    Intent intent = new Intent();
                    Bundle bundle = new Bundle();
                    // The chosen item travels as a Serializable under "detail" inside a Bundle
                    // stored as the "data" extra. Items whose type is not 1 build the intent but
                    // start nothing. Any exception, such as a stale position, is caught and
                    // printed.
                    Information information = dataList.get(position);
                    bundle.putSerializable("detail", information);
                    intent.putExtra("data", bundle);
                    if (information.getType() == 1) {
                        intent.setClass(DiscoverySearchActivity.this, HtmlActivity.class);
                        startActivity(intent);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
        // Both retry clicks clear the list and search again with the edit box's current trimmed
        // text, even if that text is empty.
        statusLayoutManager = new StatusLayoutManager.Builder(recyclerView).setOnStatusChildClickListener(new OnStatusChildClickListener() {
            @Override
            public void onEmptyChildClick(View view) {
                dataList.clear();
                getDataList(clearEditText.getText().toString().trim());
            }

            @Override
            public void onErrorChildClick(View view) {
                dataList.clear();
                getDataList(clearEditText.getText().toString().trim());
            }

            @Override
            public void onCustomerChildClick(View view) {

            }
        }).build();//正在加载页面初始化，并进行页面赋值

        // The first load runs at start-up with a fixed keyword, before the user types anything.
        getDataList("****");
    }

    @OnClick(R.id.back)
    public void onViewClicked() {
        finish();
    }

    /**
     * 获取基础数据的列表
     *
     * @param keyword
     */
    private void getDataList(final String keyword) {
        // The request always carries the same paging and type values, with only the keyword and
        // the stored userId changing.
        Map<String, String> param = new HashMap<>();
        param.put("pageStart", "1");
        param.put("pageSize", "10");
        param.put("userId", "" + userId);
        param.put("userType", "4");
        param.put("listType", "4");
        param.put("searchKeyword", keyword);
        getinstance.post(Constant.INFORMATIONSELECTINFORMATIONPAGE, param, new BaseCallback<JsonPageListResponse<Information>>() {
            @Override
            public void onRequestBefore() {
                // The full-screen loading view appears only when currentPage is 1.
                if (currentPage == 1) {
                    statusLayoutManager.showLoadingLayout();
                }
            }

            @Override
            public void onFailure(Request request, Exception e) {
                statusLayoutManager.showErrorLayout();
            }

            @Override
            public void onSuccess(Response response, JsonPageListResponse<Information> result) {
                LogUtil.e(result);
                // Only a rescode of exactly "200" adds items; the steps after this block still run
                // in every case.
                if (result.getRescode().equals("200")) {
                    PageInfo<Information> data = result.getData();
                    final ArrayList<Information> newData = data.getList();
                    for (int i = 0; i < newData.size(); i++) {
                        Information information = newData.get(i);
                        String image = information.getImage();
                        // The image field is split on ";" to count pictures. For a type 1 item,
                        // "a.jpg;b.jpg" gives 2 parts and item type 1, while "a.jpg;b.jpg;c.jpg"
                        // gives 3 parts and item type 2. Items of any other type get item type 3
                        // whatever their images.
                        String[] strings = image.split(";");
                        if (information.getType() == 1) {
                            if (strings.length <= 2) {
                                information.setItemType(1);
                            } else {
                                information.setItemType(2);
                            }
                        } else {
                            information.setItemType(3);
                        }
                    }
                    totalCount = data.getTotal();
                    dataList.addAll(newData);
                }
                // These steps run for any rescode. On a result other than "200", the list stays as
                // it was and totalCount keeps its last value.
                loadMoreWrapper.notifyDataSetChanged();
                LoadStatusUtils.setStatus(statusLayoutManager, loadMoreWrapper, totalCount);
                commonDialog.dismiss();
            }

            @Override
            public void onError(Response response, int code, Exception e) {
                statusLayoutManager.showErrorLayout();
            }
        });
    }

    @OnClick({R.id.back, R.id.iv_delect, R.id.action_item})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_delect:
                clearEditText.setText("");

                break;
            // Back does nothing here, because its binding also calls the no-argument
            // onViewClicked, which finishes the activity first.
            case R.id.back:

                break;
            case R.id.action_item:
                // Unlike the Enter key, an empty keyword here shows a toast asking for a search
                // keyword before returning.
                String keyword = clearEditText.getText().toString().trim();
                if (TextUtils.isEmpty(keyword)) {
                    ShowToastUtils.showToastMsg(this, "请输入要搜索关键字");
                    return;
                }
                ViewUtils.hideSoftInputMethod(DiscoverySearchActivity.this);
                dataList.clear();
                currentPage = 1;
                getDataList(keyword);

                break;
        }
    }
}
