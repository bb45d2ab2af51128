/*
 * Shows one returned resume taken from the intent: header fields, the head photo, a numbered list
 * of return reasons, and a row that opens the full resume in StudentActivity. init uses the
 * binding created in setContentView, so it must run after it. The reasons list is filled once in
 * init and then read by an inline adapter. A tap on the detail row passes the student's id on and
 * asks StudentActivity to hide its pass / return bar.
 */
package com.quavovel.com.schoolapp.activity.student;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.quavovel.com.schoolapp.R;
import com.quavovel.com.schoolapp.base.BaseActivity;
import com.quavovel.com.schoolapp.bean.StudentResume;
import com.quavovel.com.schoolapp.databinding.ActivityNopassdetailBinding;
import com.quavovel.com.schoolapp.utils.ImageLoaderUtil;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 未通过: a returned resume (extra Serializable tempStudentResume) with its reviewer and the return
 * reasons; the student's row opens the whole resume.
 */
public class NoPassDetailActivity extends BaseActivity {
    /**
     * Created in setContentView and used by every step of init.
     */
    private ActivityNopassdetailBinding binding;
    /**
     * Filled once in init; the inline adapter reads its size and items.
     */
    private final List<String> reasons = new ArrayList<>();

    @Override
    public void setContentView() {
        binding = ActivityNopassdetailBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
    }

    @Override
    public void init() {
        binding.appTitle.title.setText("未通过");
        binding.appTitle.back.setOnClickListener(v -> finish());
        setColor(this, getResources().getColor(R.color.appBarColor));
        setTranslucent(this);
        // The data comes only from the intent, so the layout's pull-to-refresh is switched off.
        binding.swipeRefreshLayout.setEnabled(false);
        final StudentResume resume = (StudentResume) getIntent().getSerializableExtra("tempStudentResume");
        // Without the extra, the screen keeps only its title and back button, and the list gets no
        // adapter.
        if (resume == null) {
            return;
        }
        binding.tvName.setText(resume.getStuName());
        binding.tvCellphone.setText(resume.getCellphone());
        binding.tvSchoolName.setText(resume.getName());
        binding.tvTime.setText(resume.getUpdateTime());
        binding.tvStatus.setText("未过  审核人:" + (resume.getReviewName() == null ? "" : resume.getReviewName()));
        // Takes the student account's audited head picture first, then falls back to the student
        // info's audited picture. An empty string counts as missing in both.
        String head = resume.getStudentUser() == null ? null : resume.getStudentUser().getHeadPicAudit();
        if (TextUtils.isEmpty(head) && resume.getStudentInfo() != null) {
            head = resume.getStudentInfo().getPicAduit();
        }
        if (TextUtils.isEmpty(head)) {
            binding.ivHead.setImageResource(R.mipmap.logo);
        } else {
            // The stored value is a relative path, appended to a fixed base address.
            ImageLoaderUtil.displayImage(this, binding.ivHead, "https://oss-bucket.example/" + head, ImageLoaderUtil.getPhotoImageOption());
        }
        // The return reasons are stored comma-joined, one row each.
        if (!TextUtils.isEmpty(resume.getRejectReason())) {
            // For example, "A,B" gives the rows "1. A" and "2. B". An empty piece between two
            // commas becomes an empty row, while split drops trailing empty pieces.
            reasons.addAll(Arrays.asList(resume.getRejectReason().split(",")));
        }
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @NonNull
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                // The root of simple_list_item_1 is a TextView, which is why onBindViewHolder can
                // cast itemView to one.
                return new RecyclerView.ViewHolder(getLayoutInflater().inflate(android.R.layout.simple_list_item_1, parent, false)) {
                };
            }

            @Override
            public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
                ((TextView) holder.itemView).setText((position + 1) + ". " + reasons.get(position));
            }

            @Override
            public int getItemCount() {
                return reasons.size();
            }
        });
        binding.rlDetail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mactivity, StudentActivity.class);
                // A missing id is sent as 0, which is also the value StudentActivity reads when
                // the extra is absent.
                intent.putExtra("studentUserId", resume.getStudentUserId() == null ? 0 : resume.getStudentUserId());
                // StudentActivity then keeps its pass / return bar hidden, even if the resume's
                // status is pending.
                intent.putExtra("isHiddenCommit", true);
                startActivity(intent);
            }
        });
    }
}
