/*
 * Lists a student's transfer-in records, one row per record, each showing three label-and-value
 * pairs: teacher name, time and unit name. The list passed to the constructor is read directly for
 * the item count and for binding. Each bound row stores its position as its root view's tag. The
 * adapter is set as the row's click listener when the row is created, and it reads that tag back
 * to notify the registered listener.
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
import com.quavovel.com.schoolapp.bean.StudentResumeDetail;

import java.util.List;

public class LoadMoreTrunNewAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements View.OnClickListener {

    /**
     * The list is kept as given and must not be null, because getItemCount and bind read it
     * without checks.
     */
    public LoadMoreTrunNewAdapter(List<StudentResumeDetail.TransferEnters> list) {
        dataList = list;
    }

    private List<StudentResumeDetail.TransferEnters> dataList;


    private Context mContext;
    private OnItemClickListener mOnItemClickListener = null;

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.mOnItemClickListener = listener;
    }

    //define interface
    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }


    @Override
    public void onClick(View v) {
        if (mOnItemClickListener != null) {
            // Only the root view gets the adapter as its listener, so the tag read here is always
            // the position set in onBindViewHolder.
            int position = (int) v.getTag();
            //注意这里使用getTag方法获取数据
            //View声明tag 直接setTag就是了
            mOnItemClickListener.onItemClick(v, position);
        }
    }

    @Override
    public int getItemViewType(int position) {
        // There is a single view type, so every row inflates the same transfer item layout.
        return 1;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        mContext = parent.getContext();
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.adapter_trunnew_item, parent, false);
        RecyclerViewHolder viewHolder = new RecyclerViewHolder(view);
        // This is the only place a listener is attached, because the holder constructor only binds
        // views and sets no click handling.
        view.setOnClickListener(this);
        return viewHolder;
    }


    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        RecyclerViewHolder recyclerViewHolder = (RecyclerViewHolder) holder;
        StudentResumeDetail.TransferEnters transferEnters = dataList.get(position);
        // The three title views get fixed text on every bind, while only the three content views
        // change with the record.
        recyclerViewHolder.tvTypeTitle.setText("调入企业老师:");
        recyclerViewHolder.tvTypeContent.setText(transferEnters.getKindUserName());

        recyclerViewHolder.tvTimeTitle.setText("调入时间:");
        recyclerViewHolder.tvTimeContent.setText(transferEnters.getTime());

        recyclerViewHolder.tvReasonText.setText("调入企业:");
        recyclerViewHolder.tvReasonContent.setText(transferEnters.getKindName());

        // The position stored here is what onClick passes to the listener when this row is tapped.
        recyclerViewHolder.itemView.setTag(position);
    }

    @Override
    public int getItemCount() {
        return dataList.size();
    }


    /**
     * Holds the six label and value views of a transfer row, filled by ButterKnife from the row
     * view.
     */
    public class RecyclerViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_type_title)
        TextView tvTypeTitle;
        @BindView(R.id.tv_time_title)
        TextView tvTimeTitle;
        @BindView(R.id.tv_reason_text)
        TextView tvReasonText;
        @BindView(R.id.tv_type_content)
        TextView tvTypeContent;
        @BindView(R.id.tv_time_content)
        TextView tvTimeContent;
        @BindView(R.id.tv_reason_content)
        TextView tvReasonContent;

        RecyclerViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

}
