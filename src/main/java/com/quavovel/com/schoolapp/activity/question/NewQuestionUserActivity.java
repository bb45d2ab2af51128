package com.quavovel.com.schoolapp.activity.question;

import android.text.TextUtils;

import java.util.Map;

/**
 * 问题处理 of the students a statistic counted (extras studentIds, timeType 1 day / 2 month / 3
 * all, queryTime, schoolId): the same list as QuestionActivity, all states, no tabs.
 */
public class NewQuestionUserActivity extends QuestionActivity {

    @Override
    public void init() {
        type = 1;
        super.init();
    }

    @Override
    protected boolean withTabs() {
        return false;
    }

    @Override
    protected void putFilter(Map<String, String> params) {
        params.put("studentIds", text("studentIds"));
        params.put("timeType", text("timeType"));
        params.put("queryTime", text("queryTime"));
        if (!TextUtils.isEmpty(getIntent().getStringExtra("schoolId"))) {
            params.put("schoolId", getIntent().getStringExtra("schoolId"));
        }
    }

    private String text(String extra) {
        String value = getIntent().getStringExtra(extra);
        return value == null ? "" : value;
    }
}
