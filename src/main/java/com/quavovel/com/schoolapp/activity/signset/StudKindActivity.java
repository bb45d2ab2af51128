package com.quavovel.com.schoolapp.activity.signset;

import android.content.Intent;
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.quavovel.com.schoolapp.R;
import com.quavovel.com.schoolapp.base.BaseActivity;

/**
 * The students and the companies of one attendance category (selectType 0 any, 1 正常, 2 请假,
 * 3 旷工, 4 迟到, 5 早退, 6 缺卡; titled by it when no "title" comes) for a day
 * (timeType 1, yearMonth yyyy-MM-dd) or a month (timeType 2, yyyy-MM), in two tabs; its fragments
 * read the filter from the public fields. The search icon searches the tab shown.
 */
public class StudKindActivity extends BaseActivity {
    public String praIds;
    public String schoolid;
    public String selectType;
    public String timeType;
    public String yearMonth;
    private static final String[] TITLES = {"考勤", "正常", "请假", "旷工", "迟到", "早退", "缺卡"};
    private final Fragment[] tabs = {new StuKindListSFragment(), new KinderListKFragment()};
    private int position;

    @Override
    public void setContentView() {
        setContentView(R.layout.activity_studkind);
    }

    @Override
    public void init() {
        setColor(this, getResources().getColor(R.color.appBarColor));
        Intent intent = getIntent();
        praIds = intent.getStringExtra("praIds");
        schoolid = intent.getStringExtra("schoolid");
        selectType = intent.getStringExtra("selectType");
        timeType = intent.getStringExtra("timeType");
        yearMonth = intent.getStringExtra("yearMonth");
        String title = intent.getStringExtra("title");
        if (title == null && selectType != null && selectType.matches("[0-6]")) {
            title = TITLES[Integer.parseInt(selectType)];
        }
        ((TextView) findViewById(R.id.title)).setText(title);
        findViewById(R.id.back).setOnClickListener(v -> finish());
        ImageView search = findViewById(R.id.action_item);
        search.setImageResource(R.mipmap.ic_search_stud);
        search.setOnClickListener(v -> {
            Intent open = new Intent(this, StudKindSearchActivity.class);
            open.putExtra("projectIds", praIds);
            open.putExtra("schoolid", schoolid);
            open.putExtra("selectType", selectType);
            open.putExtra("timeType", timeType);
            open.putExtra("yearMonth", yearMonth);
            open.putExtra("position", position);
            startActivity(open);
        });
        getSupportFragmentManager().beginTransaction().add(R.id.main_frame_layout, tabs[0])
                .add(R.id.main_frame_layout, tabs[1]).hide(tabs[1]).commit();
        RadioGroup group = findViewById(R.id.main_tab_RadioGroup);
        group.setOnCheckedChangeListener((g, id) -> {
            position = id == R.id.radio_kind ? 1 : 0;
            getSupportFragmentManager().beginTransaction().show(tabs[position]).hide(tabs[1 - position]).commit();
        });
    }
}
