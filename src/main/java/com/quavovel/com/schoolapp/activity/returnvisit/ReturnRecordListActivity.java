/*
 * Loads one student's return-visit records page by page into a list with a load-more footer and a
 * status layout. getData posts the page in currentPage and appends the parsed records to dataList,
 * which the wrapped adapter reads. The scroll listener advances currentPage while dataList holds
 * fewer rows than the server's total, and the empty and error views call reload to start again
 * from page one. Each record's picture string is turned into a one-element list of nine-grid
 * models before it is stored.
 */
package com.quavovel.com.schoolapp.activity.returnvisit;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.quavovel.com.schoolapp.Constant;
import com.quavovel.com.schoolapp.R;
import com.quavovel.com.schoolapp.adapter.LoadMoreStuRecordListAdapter;
import com.quavovel.com.schoolapp.base.BaseActivity;
import com.quavovel.com.schoolapp.base.baseadapter.EndlessRecyclerOnScrollListener;
import com.quavovel.com.schoolapp.base.baseadapter.LoadMoreWrapper;
import com.quavovel.com.schoolapp.bean.ReturnVisit;
import com.quavovel.com.schoolapp.utils.BaseCallback;
import com.quavovel.com.schoolapp.utils.GsonUtils;
import com.quavovel.com.schoolapp.utils.LoadStatusUtils;
import com.quavovel.com.schoolapp.view.RecyclerViewNoBugLinearLayoutManager;
import com.quavovel.com.schoolapp.view.ninegrid.NineGridTestModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import me.bakumon.statuslayoutmanager.library.OnStatusChildClickListener;
import me.bakumon.statuslayoutmanager.library.StatusLayoutManager;

import okhttp3.Request;
import okhttp3.Response;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The return-visit records of one student (extra "studentUserId"), newest first, ten a page.
 */
public class ReturnRecordListActivity extends BaseActivity {
    /**
     * Shared with the adapter; getData appends to it and reload clears it.
     */
    private final List<ReturnVisit> dataList = new ArrayList<>();
    private LoadMoreWrapper loadMoreWrapper;
    private StatusLayoutManager statusLayoutManager;
    private String studentUserId;
    /**
     * Starts at 1 and is sent as pageStart, so the first request asks for page 1.
     */
    private int currentPage = 1;
    /**
     * The server's count of all records, read again from every successful page and compared with
     * dataList.size() to decide whether another page exists.
     */
    private int total;

    @Override
    public void setContentView() {
        setContentView(R.layout.activity_questionnotice);
    }

    @Override
    public void init() {
        setColor(this, getResources().getColor(R.color.appBarColor));
        setTranslucent(this);
        studentUserId = getIntent().getStringExtra("studentUserId");
        ((TextView) findViewById(R.id.title)).setText("回访记录");
        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        RecyclerView recyclerView = findViewById(R.id.recycler_view);
        recyclerView.setLayoutManager(new RecyclerViewNoBugLinearLayoutManager(this));
        // The wrapper adds the footer row around the record adapter, so changes are notified on
        // the wrapper.
        loadMoreWrapper = new LoadMoreWrapper(new LoadMoreStuRecordListAdapter(dataList));
        recyclerView.setAdapter(loadMoreWrapper);
        statusLayoutManager = new StatusLayoutManager.Builder(recyclerView)
                .setOnStatusChildClickListener(new OnStatusChildClickListener() {
                    @Override
                    public void onEmptyChildClick(View view) {
                        reload();
                    }

                    @Override
                    public void onErrorChildClick(View view) {
                        reload();
                    }

                    @Override
                    public void onCustomerChildClick(View view) {
                    }
                }).build();
        recyclerView.addOnScrollListener(new EndlessRecyclerOnScrollListener() {
            @Override
            public void onLoadMore() {
                // E.g. with total 23, pages 1 and 2 give 20 rows, 20 < 23 loads page 3; after it
                // 23 is not below 23, so the footer switches to its end state and no request is
                // made.
                if (dataList.size() < total) {
                    currentPage++;
                    getData();
                } else {
                    loadMoreWrapper.setLoadState(loadMoreWrapper.LOADING_END);
                }
            }
        });
        getData();
    }

    /**
     * Paging is reset and the rows cleared before fetching, so the first page replaces the old
     * rows instead of being added after them.
     */
    private void reload() {
        currentPage = 1;
        dataList.clear();
        getData();
    }

    private void getData() {
        HashMap<String, String> map = new HashMap<>();
        map.put("studentUserId", studentUserId);
        map.put("pageStart", currentPage + "");
        map.put("pageSize", "10");
        getinstance.postTag(ReturnRecordListActivity.class.toString(), Constant.RETURNVISITSELECTRECORDPAGE, map, new BaseCallback<String>() {
            @Override
            public void onRequestBefore() {
                // Only the first page covers the list with the loading layout; later pages keep
                // the rows on screen.
                if (currentPage == 1) {
                    statusLayoutManager.showLoadingLayout();
                }
            }

            @Override
            public void onFailure(Request request, Exception e) {
                statusLayoutManager.showErrorLayout();
            }

            @Override
            public void onSuccess(Response response, String s) throws JSONException {
                JSONObject object = new JSONObject(s);
                // A reply other than "200" shows the server's message and the error layout and
                // leaves dataList unchanged.
                if (!"200".equals(object.getString("rescode"))) {
                    showToast(object.getString("resMessage"));
                    statusLayoutManager.showErrorLayout();
                    return;
                }
                JSONObject data = object.getJSONObject("data");
                total = data.getInt("total");
                JSONArray list = data.getJSONArray("list");
                Gson gson = GsonUtils.getGson();
                for (int i = 0; i < list.length(); i++) {
                    ReturnVisit returnVisit = gson.fromJson(list.getJSONObject(i).toString(), ReturnVisit.class);
                    // the adapter shows the pictures from the first nine-grid model of the list
                    NineGridTestModel model = new NineGridTestModel();
                    // A null or empty picture field leaves the model's url list empty. Otherwise
                    // the field is split on ';', e.g. "a.jpg;b.jpg" gives two urls, each behind
                    // the same fixed prefix.
                    if (!TextUtils.isEmpty(returnVisit.getReturnVisitPic())) {
                        for (String pic : returnVisit.getReturnVisitPic().split(";")) {
                            model.urlList.add("https://images.example/" + pic);
                        }
                    }
                    ArrayList<NineGridTestModel> models = new ArrayList<>();
                    models.add(model);
                    returnVisit.setList(models);
                    dataList.add(returnVisit);
                }
                // Notifying the wrapper rather than the inner adapter keeps the footer position in
                // step with the new rows.
                loadMoreWrapper.notifyDataSetChanged();
                LoadStatusUtils.setStatus(statusLayoutManager, loadMoreWrapper, total);
            }

            @Override
            public void onError(Response response, int code, Exception e) {
                statusLayoutManager.showErrorLayout();
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Passes the same tag that getData gave to postTag.
        cancleRequest(ReturnRecordListActivity.class.toString());
    }
}
