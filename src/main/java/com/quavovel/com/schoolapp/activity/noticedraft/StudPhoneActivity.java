package com.quavovel.com.schoolapp.activity.noticedraft;

import com.quavovel.com.schoolapp.activity.MessagePageActivity;
import com.quavovel.com.schoolapp.adapter.StudPhoneAdapter;
import com.quavovel.com.schoolapp.bean.ViewContactBean;

import java.util.List;

/** Home banner type 8: companies' requests to see students' contact details. */
public class StudPhoneActivity extends MessagePageActivity<ViewContactBean> {

    private final StudPhoneAdapter adapter = new StudPhoneAdapter();

    @Override
    protected int discoveryType() {
        return 8;
    }

    @Override
    protected String titleText() {
        return "查看联系方式通知";
    }

    @Override
    protected Class<ViewContactBean> rowType() {
        return ViewContactBean.class;
    }

    @Override
    protected void initAdapter() {
        recyclerView.setAdapter(adapter);
    }

    @Override
    protected void addRows(List<ViewContactBean> rows) {
        adapter.addMoreList(rows);
    }

    @Override
    protected int rowCount() {
        return adapter.AllList.size();
    }
}
