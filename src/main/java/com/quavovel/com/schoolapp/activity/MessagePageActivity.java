/*
 * Base for paged message lists: a subclass names the discoveryType, title, row class and adapter,
 * and this class fetches pages and hands each parsed page to addRows. init sets up the status
 * layout and scroll listener before the first getData; later pages come from onLoadMore, which
 * raises currentPage and stops once rowCount reaches the server's total. Tapping the empty or
 * error screen refetches the current page. Every request is tagged with the subclass's class name
 * so onDestroy can cancel it.
 */
package com.quavovel.com.schoolapp.activity;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.quavovel.com.schoolapp.Constant;
import com.quavovel.com.schoolapp.R;
import com.quavovel.com.schoolapp.base.BaseActivity;
import com.quavovel.com.schoolapp.base.baseadapter.EndlessRecyclerupOnScrollListener;
import com.quavovel.com.schoolapp.utils.BaseCallback;
import com.quavovel.com.schoolapp.utils.GsonUtils;
import com.quavovel.com.schoolapp.utils.SharedPreferencesUtils;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.bakumon.statuslayoutmanager.library.OnStatusChildClickListener;
import me.bakumon.statuslayoutmanager.library.StatusLayoutManager;
import okhttp3.Request;
import okhttp3.Response;

/**
 * The message lists of the home banner and the Messages tab, as QuestionNoticeListActivity shows
 * type 1: the school's messages of one discoveryType, ten a page, older pages loaded by scrolling
 * up (the adapters put each page in front of the list).
 */
public abstract class MessagePageActivity<T> extends BaseActivity {

    protected RecyclerView recyclerView;
    private StatusLayoutManager statusLayoutManager;
    private String userId;
    /**
     * 1-based page index sent as pageStart; it only grows, through onLoadMore.
     */
    private int currentPage = 1;
    /**
     * Row count the server reports across all pages; each response updates it, and onLoadMore
     * compares it with rowCount to decide whether more pages exist.
     */
    private int total;
    /**
     * True until the first load-more, choosing how onSuccess scrolls.
     */
    private boolean isFirst = true;

    /** The discoveryType of the list (3, 6, 7 or 8). */
    protected abstract int discoveryType();

    protected abstract String titleText();

    protected abstract Class<T> rowType();

    /** Sets up the adapter on recyclerView. */
    protected abstract void initAdapter();

    protected abstract void addRows(List<T> rows);

    protected abstract int rowCount();

    @Override
    public void setContentView() {
        setContentView(R.layout.activity_questionnotice);
    }

    @Override
    public void init() {
        setColor(this, getResources().getColor(R.color.appBarColor));
        setTranslucent(this);
        // Read once here; every request sends it as userId.
        userId = (String) SharedPreferencesUtils.getParam(this, "userId", "");
        ((TextView) findViewById(R.id.title)).setText(titleText());
        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        recyclerView = findViewById(R.id.recycler_view);
        statusLayoutManager = new StatusLayoutManager.Builder(recyclerView)
                .setOnStatusChildClickListener(new OnStatusChildClickListener() {
                    @Override
                    public void onEmptyChildClick(View view) {
                        getData();
                    }

                    @Override
                    public void onErrorChildClick(View view) {
                        getData();
                    }

                    @Override
                    public void onCustomerChildClick(View view) {
                    }
                }).build();
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        initAdapter();
        recyclerView.addOnScrollListener(new EndlessRecyclerupOnScrollListener() {
            @Override
            public void onLoadMore() {
                // With total 25: after pages 1 and 2 rowCount is 20, so page 3 is asked for; at 25
                // rows the check fails and scrolling stops fetching.
                if (rowCount() < total) {
                    isFirst = false;
                    currentPage++;
                    getData();
                }
            }
        });
        getData();
    }

    private void getData() {
        Map<String, String> params = new HashMap<>();
        params.put("pageStart", currentPage + "");
        params.put("pageSize", "10");
        params.put("ownerType", "4");
        params.put("userId", userId);
        params.put("discoveryType", discoveryType() + "");
        // The tag is the runtime subclass name, so each list cancels only its own requests in
        // onDestroy.
        getinstance.postTag(getClass().toString(), Constant.DISCOVERYMESSAGESELECTMESSAGEPAGE, params, new BaseCallback<String>() {
            @Override
            public void onRequestBefore() {
                // Only the first page swaps the list for the loading view; later pages load
                // without hiding the rows already shown.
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
                JSONObject data = new JSONObject(s).getJSONObject("data");
                total = data.optInt("total");
                // Each list entry is turned back into a JSON string and parsed by Gson into the
                // subclass's row type.
                JSONArray list = data.getJSONArray("list");
                Gson gson = GsonUtils.getGson();
                List<T> rows = new ArrayList<>();
                for (int i = 0; i < list.length(); i++) {
                    rows.add(gson.fromJson(list.getJSONObject(i).toString(), rowType()));
                }
                addRows(rows);
                recyclerView.getAdapter().notifyDataSetChanged();
                // The first load jumps to the last row; after a load-more the new page sits in
                // front, so index rows.size() - 1, its last row, keeps the view at the seam with
                // the rows seen before.
                recyclerView.scrollToPosition(isFirst ? rowCount() - 1 : rows.size() - 1);
                // An empty result shows the empty layout, whose tap retries; otherwise the rows
                // are shown.
                if (total == 0) {
                    statusLayoutManager.showEmptyLayout();
                } else {
                    statusLayoutManager.showSuccessLayout();
                }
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
        cancleRequest(getClass().toString());
    }
}
