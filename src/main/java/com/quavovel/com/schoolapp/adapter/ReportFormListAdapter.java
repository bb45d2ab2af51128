/*
 * Shows StudentResume records as rows with a name and a line built from the record's cellphone
 * value, and reports row clicks by position. onCreateViewHolder inflates the row and registers the
 * adapter itself as the row's click listener. onBindViewHolder writes the texts and stores the
 * position as the row view's tag, and onClick reads that tag back for the listener set through
 * setOnItemClickListener. The list is held by reference, so row count and contents follow later
 * changes once the RecyclerView is notified.
 */
package com.quavovel.com.schoolapp.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.quavovel.com.schoolapp.R;
import com.quavovel.com.schoolapp.bean.StudentResume;

import java.util.List;

/**
 * 简历列表adapter
 * */
public class ReportFormListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements View.OnClickListener {

    private List<StudentResume> dataList;
    /**
     * Typed with RecruitmentListAdapter's listener interface. It stays null until set, and clicks
     * are ignored until then.
     */
    private RecruitmentListAdapter.OnItemClickListener mOnItemClickListener = null;
    private Context mContext;

    public ReportFormListAdapter(List<StudentResume> dataList){
        this.dataList = dataList;
    }

    public void setOnItemClickListener(RecruitmentListAdapter.OnItemClickListener listener) {
        this.mOnItemClickListener = listener;
    }

    @Override
    public void onClick(View v) {

        if (mOnItemClickListener != null) {
            // The cast relies on onBindViewHolder having stored the position as an Integer tag.
            mOnItemClickListener.onItemClick(v, (Integer) v.getTag());
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        mContext = parent.getContext();
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_reportlist_item, parent, false);
        itemView.setOnClickListener(this);
        return new RecyclerViewHolder(itemView);
    }

    class RecyclerViewHolder extends RecyclerView.ViewHolder {

        View itemView;
        @BindView(R.id.tv_name)
        TextView tvName;
        @BindView(R.id.tv_stuNumber)
        TextView tvStuNumber;

        public RecyclerViewHolder(View itemView) {
            super(itemView);
            this.itemView = itemView;
            ButterKnife.bind(this, itemView);
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        final RecyclerViewHolder recyclerViewHolder = (RecyclerViewHolder)holder;
        StudentResume bean = dataList.get(position);
        recyclerViewHolder.tvName.setText(bean.getStuName());
        // The text is the fixed label followed by the cellphone value; a null value would make
        // concat throw.
        recyclerViewHolder.tvStuNumber.setText("学号:".concat(bean.getCellphone()));

        // Re-tagging on every bind keeps the tag current when a recycled view moves to a new
        // position.
        recyclerViewHolder.itemView.setTag(position);

    }


    @Override
    public int getItemViewType(int position) {
        // Every row reports the same view type, so all rows share one holder class and layout.
        return 1;
    }

    @Override
    public int getItemCount() {
        return dataList.size();
    }


    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }
}
