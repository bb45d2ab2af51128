/*
 * Hosts ShipStuTableFragment in main_frame_layout and keeps the month it shows in the public field
 * format. The month starts as the current one. Tapping the title opens a year-month picker. Each
 * picked date replaces format, updates the title and is passed to the fragment through upDataTime.
 */
package com.quavovel.com.schoolapp.activity.signset;

import android.graphics.drawable.Drawable;
import android.widget.TextView;

import com.lvfq.pickerview.TimePickerView;
import com.quavovel.com.schoolapp.R;
import com.quavovel.com.schoolapp.base.BaseActivity;
import com.quavovel.com.schoolapp.utils.ViewUtils;

import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * All interns' attendance: the month table (ShipStuTableFragment) of the month in the title
 * (format, "yyyy-MM"); tapping the title picks another month.
 */
public class QuavovelShipStuActivity extends BaseActivity {
    /**
     * Empty only until init sets it to the current month, for example "2024-03".
     */
    public String format = "";
    private ShipStuTableFragment tableFragment;

    @Override
    public void setContentView() {
        setContentView(R.layout.activity_quavovelshipstu);
    }

    @Override
    public void init() {
        setColor(this, getResources().getColor(R.color.appBarColor));
        format = new SimpleDateFormat("yyyy-MM").format(new Date());
        TextView title = findViewById(R.id.title);
        title.setText(format);
        Drawable drawable = getResources().getDrawable(R.mipmap.ic_down_normal);
        // A drawable given to setCompoundDrawables needs bounds or it is not drawn, so it is sized
        // to its own minimum width and height.
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        title.setCompoundDrawables(null, null, drawable, null);
        title.setOnClickListener(v -> ViewUtils.alertTimerPicker(this, TimePickerView.Type.YEAR_MONTH, "yyyy-MM",
                date -> {
                    format = date;
                    title.setText(format);
                    // tableFragment is assigned later in init. The picker can open only after a
                    // tap, and by then init has finished, so the field is set.
                    tableFragment.upDataTime(format);
                }));
        findViewById(R.id.back).setOnClickListener(v -> finish());
        tableFragment = new ShipStuTableFragment();
        getSupportFragmentManager().beginTransaction().add(R.id.main_frame_layout, tableFragment).commit();
    }
}
