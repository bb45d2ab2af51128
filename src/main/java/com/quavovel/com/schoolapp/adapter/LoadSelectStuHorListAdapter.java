/*
 * Shows each StudentUser of a caller-owned list as a name and a head picture. It uses the layout
 * given at construction, which must hold the tv_stuName and iv_head views. Rows have no click
 * handling. An empty or null head-picture address falls back to the bundled load_small image; any
 * other value goes to ImageLoaderUtil unchanged, with no base address added.
 */
package com.quavovel.com.schoolapp.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.quavovel.com.schoolapp.R;
import com.quavovel.com.schoolapp.bean.StudentUser;
import com.quavovel.com.schoolapp.utils.ImageLoaderUtil;

import java.util.ArrayList;

/**
 * A horizontal row of students (head picture and name) in the given item layout; the problem
 * detail lists the students of the problem's enterprise with it.
 */
public class LoadSelectStuHorListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final ArrayList<StudentUser> list;
    private final int layoutId;

    public LoadSelectStuHorListAdapter(ArrayList<StudentUser> list, int layoutId) {
        this.list = list;
        this.layoutId = layoutId;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(layoutId, parent, false);
        return new RecyclerView.ViewHolder(view) {
        };
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        StudentUser studentUser = list.get(position);
        ((TextView) holder.itemView.findViewById(R.id.tv_stuName)).setText(studentUser.getStudentName());
        ImageView head = holder.itemView.findViewById(R.id.iv_head);
        if (TextUtils.isEmpty(studentUser.getHeadPic())) {
            // Setting the placeholder explicitly also replaces any picture a recycled row showed
            // before.
            head.setImageResource(R.mipmap.load_small);
        } else {
            ImageLoaderUtil.displayImage(holder.itemView.getContext(), head, studentUser.getHeadPic(), ImageLoaderUtil.getPhotoImageOption());
        }
    }

    @Override
    public int getItemCount() {
        return list.size();
    }
}
