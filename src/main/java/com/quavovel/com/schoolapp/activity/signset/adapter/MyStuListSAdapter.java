/*
 * Shows StudentUser rows from layout adapter_mystu_item, using a plain ViewHolder and finding
 * views by id on each bind. Click listeners are attached once, when a row is created. The row's
 * position is read from the holder at click time, so a recycled row reports where it is now, not
 * where it was first bound. The data list and the listener are swapped from outside; setDataList
 * does not notify the adapter by itself.
 */
package com.quavovel.com.schoolapp.activity.signset.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.quavovel.com.schoolapp.R;
import com.quavovel.com.schoolapp.bean.StudentUser;

import java.util.List;

/**
 * The students of an attendance category: name, student number, major, project (a tap there is
 * reported with its view, to call the student), company and phone. Row taps report ITEM.
 */
public class MyStuListSAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Names the part of a row that was tapped when it is reported to the listener.
     */
    public enum ViewName {
        ITEM,
        PRACTISE,
    }

    public interface OnItemClickListener {
        void onItemClick(View view, MyStuListSAdapter.ViewName viewName, int position);
    }

    /**
     * Used without a copy or a null check, so a null list makes getItemCount throw.
     */
    private List<StudentUser> dataList;
    private OnItemClickListener onItemClickListener;

    public MyStuListSAdapter(List<StudentUser> dataList) {
        this.dataList = dataList;
    }

    public void setDataList(List<StudentUser> dataList) {
        this.dataList = dataList;
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_mystu_item, parent, false);
        // Declared as an empty anonymous subclass, because RecyclerView.ViewHolder is abstract.
        RecyclerView.ViewHolder holder = new RecyclerView.ViewHolder(view) {
        };
        // One listener serves both the whole row and the project text. The view it passes lets the
        // receiver tell them apart, while the name sent is ITEM in both cases. getAdapterPosition
        // can return NO_POSITION (-1) while a row is being removed.
        View.OnClickListener click = v -> {
            if (onItemClickListener != null) {
                onItemClickListener.onItemClick(v, ViewName.ITEM, holder.getAdapterPosition());
            }
        };
        view.setOnClickListener(click);
        view.findViewById(R.id.tv_projectName).setOnClickListener(click);
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        StudentUser bean = dataList.get(position);
        View v = holder.itemView;
        ((ImageView) v.findViewById(R.id.iv_logo)).setImageResource(R.mipmap.load_small);
        text(v, R.id.tv_stuName, bean.getStudentName());
        // A missing value shows only its label, for example no student number gives "学号:". The
        // student name gets no such check.
        text(v, R.id.tv_stuNumber, "学号:" + (bean.getStuNumber() == null ? "" : bean.getStuNumber()));
        // Major comes from the nested education object, so the label stays bare only when that
        // whole object is null.
        text(v, R.id.tv_major, "专业:" + (bean.getStudentEducation() == null ? "" : bean.getStudentEducation().getMajor()));
        text(v, R.id.tv_projectName, "项目名称:" + (bean.getProjectName() == null ? "" : bean.getProjectName()));
        text(v, R.id.tv_kindName, "实习单位:" + (bean.getKindergartenDetail() == null ? "" : bean.getKindergartenDetail().getKindName()));
        text(v, R.id.tv_status, "电话:" + (bean.getCellphone() == null ? "" : bean.getCellphone()));
    }

    /**
     * Looks up the TextView by id inside the given row and sets its text.
     */
    private static void text(View row, int id, String text) {
        ((TextView) row.findViewById(id)).setText(text);
    }

    @Override
    public int getItemCount() {
        return dataList.size();
    }
}
