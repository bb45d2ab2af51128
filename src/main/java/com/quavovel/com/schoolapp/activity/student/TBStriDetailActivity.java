/*
 * Fills the resume detail screen of a student whose resume waits to be allocated or has been
 * delivered. showDetail sets the title from the resume status and rebuilds one row per delivered
 * enterprise in line_tbstrideta_add. It then tells section whether that list has entries, and only
 * then passes the detail on to the parent's showDetail.
 */
package com.quavovel.com.schoolapp.activity.student;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.quavovel.com.schoolapp.R;
import com.quavovel.com.schoolapp.bean.StudentResume;
import com.quavovel.com.schoolapp.bean.StudentResumeAlreadyDelivery;
import com.quavovel.com.schoolapp.bean.StudentResumeDetail;

import java.util.List;

/**
 * 待分配 / 已投递: the resume of a student waiting to be allocated or with delivered resumes
 * (extra studentUserId), with the enterprises the resume went to.
 */
public class TBStriDetailActivity extends StudentActivity {
    LinearLayout ll_commit;
    LinearLayout line_tbstrideta_add;
    RecyclerView recyclerViewTbstridetail;
    LinearLayout tabLlTbstridetail;

    @Override
    public void setContentView() {
        setContentView(R.layout.activity_tbstridetail);
    }

    @Override
    LinearLayout commitBar() {
        return ll_commit;
    }

    @Override
    void showDetail(StudentResumeDetail detail) {
        StudentResume resume = detail.getStudentResume();
        // Status 5 gives 已投递 and any other non-null status gives 待分配. A missing resume or status
        // leaves the title as it was.
        if (resume != null && resume.getStatus() != null) {
            title.setText(resume.getStatus() == 5 ? "已投递" : "待分配");
        }
        List<StudentResumeAlreadyDelivery> delivered = detail.getStudentResumeAlreadyDelivery();
        // Cleared first so that a second call replaces the rows instead of adding to them.
        line_tbstrideta_add.removeAllViews();
        if (delivered != null) {
            for (StudentResumeAlreadyDelivery item : delivered) {
                // With attachToRoot false the row takes its layout params from the container, but
                // it only joins it through addView below.
                View row = LayoutInflater.from(this).inflate(R.layout.adapter_alreadnew_item, line_tbstrideta_add, false);
                ((TextView) row.findViewById(R.id.tv_college)).setText(item.getKindName());
                ((TextView) row.findViewById(R.id.tv_postTime)).setText(item.getDeliveryTime());
                // INVISIBLE rather than GONE, so the row keeps that view's space.
                row.findViewById(R.id.tv_alread_three).setVisibility(View.INVISIBLE);
                line_tbstrideta_add.addView(row);
            }
        }
        // The flag is true only for a list with at least one entry; a null list and an empty list
        // both give false.
        section("已投递", tabLlTbstridetail, delivered != null && delivered.size() > 0);
        super.showDetail(detail);
    }
}
