/*
 * Feeds a RecyclerView with rows inflated from adapter_finishdeal_item, and takes the row count
 * from the given StudentResume list. onCreateViewHolder registers the adapter itself as each row's
 * click listener and wraps the row in a holder whose views Butter Knife binds. onBindViewHolder
 * fills the row and stores its position as the view's tag. onClick reads that tag back and passes
 * it to the listener set through setOnItemClickListener.
 */
package com.quavovel.com.schoolapp.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.quavovel.com.schoolapp.R;
import com.quavovel.com.schoolapp.bean.StudentResume;

import java.util.List;

/**
 * 已处理列表
 */
public class FinishDealListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements View.OnClickListener {


    private OnItemClickListener mOnItemClickListener = null;

    private Context mContext;
    private List<StudentResume> dataList;

    public FinishDealListAdapter(List<StudentResume> dataList) {
        this.dataList = dataList;
    }

    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.mOnItemClickListener = listener;
    }

    @Override
    public void onClick(View v) {
        if (mOnItemClickListener != null) {
            // The tag is the Integer that onBindViewHolder stored, unboxed here into the reported
            // position.
            mOnItemClickListener.onItemClick(v, (int) v.getTag());
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Kept from the parent on each holder creation; binding in this class does not read it.
        mContext = parent.getContext();
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_finishdeal_item, parent, false);
        view.setOnClickListener(this);
        return new RecyclerViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        RecyclerViewHolder recyclerViewHolder = (RecyclerViewHolder) holder;

        // Text and image are set only for positions 0 and 1; no StudentResume field is read here,
        // only the list's size in getItemCount.
        if (position == 0) {
            recyclerViewHolder.tvName.setText("姓名:  张三");
            recyclerViewHolder.tvStuNumber.setText("学号:  467");
            recyclerViewHolder.ivHead.setImageResource(R.mipmap.stu_3);
        }else if (position == 1) {
            recyclerViewHolder.tvName.setText("姓名:  李四");
            recyclerViewHolder.tvStuNumber.setText("学号:  894");
            recyclerViewHolder.ivHead.setImageResource(R.mipmap.stu_4);
        }

        // Set for every position, so a click on a recycled row reports its current position rather
        // than an older one.
        recyclerViewHolder.itemView.setTag(position);
    }

    @Override
    public int getItemCount() {
        return dataList.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Every row has view type 1, so any holder can be recycled for any position.
        return 1;
    }

    class RecyclerViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_stuName)
        TextView tvName;
        @BindView(R.id.tv_stuNumber)
        TextView tvStuNumber;
        @BindView(R.id.iv)
        ImageView ivHead;
        View itemView;

        public RecyclerViewHolder(View itemView) {
            super(itemView);
            this.itemView = itemView;
            // Fills tvName, tvStuNumber and ivHead through the generated ViewBinding class;
            // without it those fields stay null when bound.
            ButterKnife.bind(this, itemView);
        }
    }
}
