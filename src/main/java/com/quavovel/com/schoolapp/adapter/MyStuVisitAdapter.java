/*
 * Shows a list of MyStuVisitBean summaries, one row per bean, each with a label chosen by its
 * return-visit status and a count. A tapped row passes its bean to one registered listener.
 * setDataList swaps the list and redraws every row.
 */
package com.quavovel.com.schoolapp.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.quavovel.com.schoolapp.R;
import com.quavovel.com.schoolapp.bean.MyStuVisitBean;

import java.util.List;

public class MyStuVisitAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context mContext;
    private List<MyStuVisitBean> dataList;

    private OnItemClickListener mOnItemClickListener = null;

    public interface OnItemClickListener {
        void onItemClick( MyStuVisitBean bean);
    }

    public MyStuVisitAdapter(List<MyStuVisitBean> dataList){
        this.dataList=dataList;
    }

    public void setDataList(List<MyStuVisitBean> dataList){
        this.dataList=dataList;
        // Without this call the view would keep showing rows from the old list.
        notifyDataSetChanged();
    }
    public void setOnItemClickListener(MyStuVisitAdapter.OnItemClickListener listener) {
        this.mOnItemClickListener = listener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        mContext = parent.getContext();
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.view_daytotal_item,parent,false);
        return new RecyclerViewHolder(view);
    }


    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        RecyclerViewHolder recyclerViewHolder = (RecyclerViewHolder) holder;
        MyStuVisitBean xianxiaBean=dataList.get(position);
        // A null entry skips filling, so a recycled holder then still shows the previous row's
        // texts and click handler.
        if(xianxiaBean!=null){
            try {

                // Status 1 picks the visited label; every other value picks the not-visited label.
                if(xianxiaBean.getReturnVisitStatus()==1){
                    recyclerViewHolder.tv_mystud_dayjournal.setText("本月已回访人数");
                }else{
                    recyclerViewHolder.tv_mystud_dayjournal.setText("本月未回访人数");
                }
                // The count gets a fixed suffix; for example a count of 5 shows as "5人".
                recyclerViewHolder.tv_mystud_dayjournalnum.setText(xianxiaBean.getReturnVisitNum()+"人");
                // The listener captures this bean, so a tap reports the bean bound at that moment.
                // The null check runs on each tap, so a listener set after binding still takes
                // effect.
                recyclerViewHolder.rela_mystud_dayjournal.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if(mOnItemClickListener!=null){
                            mOnItemClickListener.onItemClick(xianxiaBean);
                        }
                    }
                });
            }catch (Exception e ){e.printStackTrace();}

        }
        recyclerViewHolder.itemView.setTag(position);

    }


    @Override
    public int getItemCount() {
        // A null list counts as zero rows.
        return dataList!=null?dataList.size():0;
    }

    @Override
    public int getItemViewType(int position) {
        return 1;
    }

    public class RecyclerViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_mystud_dayjournalnum)
        TextView tv_mystud_dayjournalnum;

        @BindView(R.id.tv_mystud_dayjournal)
        TextView tv_mystud_dayjournal;
        @BindView(R.id.rela_mystud_dayjournal)
        RelativeLayout rela_mystud_dayjournal;
        View itemView;
        /**
         * No row-level click listener is set here; clicks come only from the layout wired in
         * onBindViewHolder.
         */
        RecyclerViewHolder(View itemView) {
            super(itemView);
            this.itemView = itemView;
            ButterKnife.bind(this,itemView);
        }
    }

}
