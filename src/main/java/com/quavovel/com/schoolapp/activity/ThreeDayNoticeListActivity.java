/*
 * Fills in MessagePageActivity's hooks for discovery type 3: the title, the row class, an adapter
 * that rows are appended to, and a row count taken from that adapter's AllList.
 */
package com.quavovel.com.schoolapp.activity;

import com.quavovel.com.schoolapp.adapter.LoadMoreThreeDayNoticeListAdapter;
import com.quavovel.com.schoolapp.bean.DiscoveryMessage;

import java.util.List;

/** Home banner type 3: the notices of students who did not sign in three days running. */
public class ThreeDayNoticeListActivity extends MessagePageActivity<DiscoveryMessage> {

    /**
     * One adapter for the screen's life: addRows appends to it, and rowCount reads its size.
     */
    private final LoadMoreThreeDayNoticeListAdapter adapter = new LoadMoreThreeDayNoticeListAdapter();

    @Override
    protected int discoveryType() {
        return 3;
    }

    @Override
    protected String titleText() {
        return "连续三天未签到";
    }

    @Override
    protected Class<DiscoveryMessage> rowType() {
        return DiscoveryMessage.class;
    }

    @Override
    protected void initAdapter() {
        recyclerView.setAdapter(adapter);
    }

    @Override
    protected void addRows(List<DiscoveryMessage> rows) {
        adapter.addMoreList(rows);
    }

    @Override
    protected int rowCount() {
        return adapter.AllList.size();
    }
}
