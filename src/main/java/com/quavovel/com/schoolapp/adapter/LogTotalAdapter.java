/*
 * Lists SchoolModelUseCount entries, each row showing a model name and its log count followed by
 * the "篇" suffix. Every row view uses the adapter as its click listener. onClick passes the
 * position stored in the row's tag to the listener given to setOnItemClickListener, and nothing
 * else is sent.
 */
package com.quavovel.com.schoolapp.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.quavovel.com.schoolapp.R;
import com.quavovel.com.schoolapp.bean.schoolmystudent.SchoolModelUseCount;

import java.util.List;

public class LogTotalAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements View.OnClickListener{
    private Context mContext;
    private List<SchoolModelUseCount> mList;
    public LogTotalAdapter(Context context, List<SchoolModelUseCount> list){
        this.mList = list;
        this.mContext = context;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.log_total_item, parent,false);
        ModelHolder mh=new ModelHolder(v);
        v.setOnClickListener(this);
        return mh;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        // The check always passes, because onCreateViewHolder only creates ModelHolder.
        if(holder instanceof ModelHolder){
            ModelHolder mh= (ModelHolder) holder;
            if (mList != null) {
                mh.tvModeTitle.setText(mList.get(position).getModelName());
                // The count is joined with the suffix by string concatenation, so a log count of
                // 12 shows as "12篇".
                mh.tvNum.setText(mList.get(position).getLogNum()+"篇");
            }

        }
        //绑定点击事件
        holder.itemView.setTag(position);

    }
    @Override
    public int getItemCount() {
        // A null list counts as zero rows, and onBindViewHolder is then never called.
        if (mList == null) {
            return 0;
        } else {
            return mList.size();
        }
    }

    @Override
    public int getItemViewType(int position) {
        return 1;
    }

    public class ModelHolder extends RecyclerView.ViewHolder{
        TextView tvModeTitle;
        TextView tvNum;
        /**
         * This field hides the base class's itemView and is assigned the same row view.
         */
        View itemView;
        public ModelHolder(View itemView) {
            super(itemView);
            this.itemView = itemView;
            tvModeTitle = itemView.findViewById(R.id.tv_modeTitle);
            tvNum = itemView.findViewById(R.id.tv_num);
        }
    }


    private LogTotalAdapter.OnItemClickListener mOnItemClickListener = null;

    public void setOnItemClickListener(LogTotalAdapter.OnItemClickListener listener) {
        this.mOnItemClickListener = listener;
    }

    @Override
    public void onClick(View v) {
        // Unboxes the Integer tag set in onBindViewHolder and reports it with the clicked view.
        if (mOnItemClickListener != null) {
            //注意这里使用getTag方法获取数据
            mOnItemClickListener.onItemClick(v,(int)v.getTag());
        }
    }

    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }
}
