/*
 * Binds each StudentWorkDue of a caller-owned list into the education row layout, reusing its
 * views. The college field shows the company, the major field shows the post, and the
 * graduation-time field shows the end time. Dates are shown exactly as the bean gives them, with
 * no formatting. Rows have no click handling.
 */
package com.quavovel.com.schoolapp.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.quavovel.com.schoolapp.R;
import com.quavovel.com.schoolapp.bean.StudentWorkDue;

import java.util.List;

/** A resume's work experience rows: employer, post and the months, in the education row's form. */
public class LoadMoreWorkAdapter extends RecyclerView.Adapter<LoadMoreWorkAdapter.Holder> {
    private final List<StudentWorkDue> dataList;

    public LoadMoreWorkAdapter(List<StudentWorkDue> dataList) {
        this.dataList = dataList;
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Uses the education item layout, so any change to that layout also changes how work rows
        // look.
        return new Holder(LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_education_iten, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        StudentWorkDue work = dataList.get(position);
        holder.company.setText(work.getCompanyName());
        holder.post.setText(work.getPost());
        holder.startTime.setText(work.getStartTime());
        holder.endTime.setText(work.getEndTime());
    }

    @Override
    public int getItemCount() {
        return dataList.size();
    }

    static class Holder extends RecyclerView.ViewHolder {
        final TextView company;
        final TextView post;
        final TextView startTime;
        final TextView endTime;

        Holder(View view) {
            super(view);
            // These ids belong to adapter_education_iten; renaming any of them there would break
            // this holder as well.
            company = view.findViewById(R.id.tv_college);
            post = view.findViewById(R.id.tv_major);
            startTime = view.findViewById(R.id.tv_startTime);
            endTime = view.findViewById(R.id.tv_gradTime);
        }
    }
}
