package com.quavovel.com.schoolapp.adapter;

import com.quavovel.com.schoolapp.bean.StudentResume;

import java.util.List;

/**
 * The report rows of WeekReportListActivity: the rows of ReportFormListAdapter (name and student
 * number), with its own listener type.
 */
public class WeekListAdapter extends ReportFormListAdapter {

    public WeekListAdapter(List<StudentResume> dataList) {
        super(dataList);
    }

    public interface OnItemClickListener extends RecruitmentListAdapter.OnItemClickListener {
    }
}
