/*
 * Lists a resume's education entries in a RecyclerView, one adapter_education_iten row per entry,
 * showing school, level, major, start time and end time.
 */
package com.quavovel.com.schoolapp.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.quavovel.com.schoolapp.R;
import com.quavovel.com.schoolapp.bean.StudentEducation;

import java.util.List;

/** A resume's education rows: school, level, major and the years. */
public class LoadMoreEducationAdapter extends RecyclerView.Adapter<LoadMoreEducationAdapter.Holder> {
    /**
     * Kept by reference, so changes show only after the caller notifies the adapter. It must not
     * be null, as getItemCount calls size.
     */
    private final List<StudentEducation> dataList;

    public LoadMoreEducationAdapter(List<StudentEducation> dataList) {
        this.dataList = dataList;
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_education_iten, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        // Read once and used for all five fields; a null value leaves that TextView empty.
        StudentEducation education = dataList.get(position);
        holder.college.setText(education.getSchoolName());
        holder.education.setText(education.getEducation());
        holder.major.setText(education.getMajor());
        holder.startTime.setText(education.getStartTime());
        // The end time goes into the view named gradTime.
        holder.gradTime.setText(education.getEndTime());
    }

    @Override
    public int getItemCount() {
        return dataList.size();
    }

    /**
     * Looks up the five TextViews once per created view, so binding does no lookups.
     */
    static class Holder extends RecyclerView.ViewHolder {
        final TextView college;
        final TextView education;
        final TextView major;
        final TextView startTime;
        final TextView gradTime;

        Holder(View view) {
            super(view);
            college = view.findViewById(R.id.tv_college);
            education = view.findViewById(R.id.tv_education);
            major = view.findViewById(R.id.tv_major);
            startTime = view.findViewById(R.id.tv_startTime);
            gradTime = view.findViewById(R.id.tv_gradTime);
        }
    }
}
