/*
 * Fills the MessagePageActivity hooks for discovery type 6 with StudDeliRetuBean rows: the title,
 * the row class, an adapter on the shared recyclerView, addRows appending each page and rowCount
 * giving the total appended. A tapped row opens HasPassStudentNewActivity with the whole bean and
 * the student's user id.
 */
package com.quavovel.com.schoolapp.activity.noticedraft;

import android.content.Intent;

import com.quavovel.com.schoolapp.activity.MessagePageActivity;
import com.quavovel.com.schoolapp.activity.mystudent.HasPassStudentNewActivity;
import com.quavovel.com.schoolapp.adapter.StudDeliRetuNotiAdapter;
import com.quavovel.com.schoolapp.bean.StudDeliRetuBean;

import java.util.List;

/**
 * Home banner type 6: students' requests to withdraw a distributed resume; a row opens the
 * student's resume with the request, where it is approved or returned.
 */
public class StudDeliRetuNoticeActivity extends MessagePageActivity<StudDeliRetuBean> {

    private final StudDeliRetuNotiAdapter adapter = new StudDeliRetuNotiAdapter();

    @Override
    protected int discoveryType() {
        return 6;
    }

    @Override
    protected String titleText() {
        return "撤销简历通知";
    }

    @Override
    protected Class<StudDeliRetuBean> rowType() {
        return StudDeliRetuBean.class;
    }

    @Override
    protected void initAdapter() {
        recyclerView.setAdapter(adapter);
        // Each tap carries the row's bean, so nothing has to be looked up by position.
        adapter.setOnItemClickListener(new StudDeliRetuNotiAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(StudDeliRetuBean stuDeliBean) {
                Intent intent = new Intent(StudDeliRetuNoticeActivity.this, HasPassStudentNewActivity.class);
                intent.putExtra("studDeliRetuBean", stuDeliBean);
                // A null student id is sent as 0 instead of being unboxed, so a row without one
                // still opens the screen.
                intent.putExtra("studentUserId", stuDeliBean.getStudentUserId() == null ? 0 : stuDeliBean.getStudentUserId());
                startActivity(intent);
            }
        });
    }

    @Override
    protected void addRows(List<StudDeliRetuBean> rows) {
        adapter.addMoreList(rows);
    }

    @Override
    protected int rowCount() {
        return adapter.AllList.size();
    }
}
