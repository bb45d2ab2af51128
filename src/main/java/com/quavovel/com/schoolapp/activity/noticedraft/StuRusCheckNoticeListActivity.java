/*
 * Fills the MessagePageActivity hooks for discovery type 7: the title, the row class
 * StudentResumeExamine, an adapter set on the shared recyclerView, addRows that appends a page to
 * the adapter's list, and rowCount that returns that list's size.
 */
package com.quavovel.com.schoolapp.activity.noticedraft;

import com.quavovel.com.schoolapp.activity.MessagePageActivity;
import com.quavovel.com.schoolapp.adapter.LoadMoreStuRusCheckNoticeListAdapter;
import com.quavovel.com.schoolapp.bean.StudentResumeExamine;

import java.util.List;

/** Home banner type 7: the results of students' resume reviews. */
public class StuRusCheckNoticeListActivity extends MessagePageActivity<StudentResumeExamine> {

    private final LoadMoreStuRusCheckNoticeListAdapter adapter = new LoadMoreStuRusCheckNoticeListAdapter();

    @Override
    protected int discoveryType() {
        return 7;
    }

    @Override
    protected String titleText() {
        return "简历审核通知";
    }

    @Override
    protected Class<StudentResumeExamine> rowType() {
        return StudentResumeExamine.class;
    }

    @Override
    protected void initAdapter() {
        recyclerView.setAdapter(adapter);
    }

    @Override
    protected void addRows(List<StudentResumeExamine> rows) {
        adapter.addMoreList(rows);
    }

    @Override
    protected int rowCount() {
        // Counts every row appended so far, not only the last page.
        return adapter.AllList.size();
    }
}
