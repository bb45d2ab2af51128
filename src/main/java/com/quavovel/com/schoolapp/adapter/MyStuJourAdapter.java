/*
 * Lists MyStuJourBean entries as rows, each showing a module name and its count. A row tap hands
 * its bean to the registered OnItemClickListener. The list is held by reference, not copied.
 * setDataList swaps the reference and refreshes every row.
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
import com.quavovel.com.schoolapp.bean.MyStuJourBean;

import java.util.List;

/**
 * 学生日志的adapter
 */
public class MyStuJourAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Context mContext;

    /**
     * This is the caller's own list object, so changes the caller makes appear only after a notify
     * call.
     */
    private List<MyStuJourBean> dataList;

    private OnItemClickListener mOnItemClickListener = null;


    public MyStuJourAdapter(List<MyStuJourBean> projects) {
        this.dataList = projects;

    }


    /**
     * null is accepted and makes the adapter report zero rows.
     */
    public void setDataList(List<MyStuJourBean> projects) {
        this.dataList = projects;
        notifyDataSetChanged();
    }


    public void setOnItemClickListener(OnItemClickListener listener) {
        this.mOnItemClickListener = listener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        mContext = parent.getContext();

        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.view_daytotal_item, parent, false);
        return new RecyclerViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder hold, final int position) {
        final RecyclerViewHolder holder = (RecyclerViewHolder) hold;
        final MyStuJourBean xianxiaBean = dataList.get(position);

        // A null entry blanks the row and drops its click listener, so a recycled holder cannot
        // still fire with the previous bean.
        if (xianxiaBean != null){
            try {

                holder.tv_mystud_dayjournal.setText(xianxiaBean.getModelNameUi());//模块名字
                // Concatenating with "" always produces a String, so the text overload of setText
                // is chosen whatever type the count has.
                holder.tv_mystud_dayjournalnum.setText(xianxiaBean.getUiNum()+""); //模块的总数


                holder.rela_mystud_dayjournal.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // With no listener registered, a tap does nothing.
                        if (mOnItemClickListener != null) {
                            mOnItemClickListener.onItemClick(xianxiaBean);
                        }

                    }
                });
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            holder.tv_mystud_dayjournal.setText("");
            holder.tv_mystud_dayjournalnum.setText("");
            holder.rela_mystud_dayjournal.setOnClickListener(null);
        }

        // The position is stored as the row's tag for code that reads it back from the view.
        holder.itemView.setTag(position);
    }

    @Override
    public int getItemCount() {
        return dataList != null ? dataList.size() : 0;
    }

    @Override
    public int getItemViewType(int position) {
        return 1;
    }


    public class RecyclerViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.rela_mystud_dayjournal)  //全部设置可以点击
        RelativeLayout rela_mystud_dayjournal;
        @BindView(R.id.tv_mystud_dayjournal)//模块名字
        TextView tv_mystud_dayjournal;
        @BindView(R.id.tv_mystud_dayjournalnum)//模块总数
        TextView tv_mystud_dayjournalnum;
        /**
         * This field shadows ViewHolder's own itemView; the constructor points it at the same
         * view.
         */
        View itemView;

        RecyclerViewHolder(View itemView) {
            super(itemView);
            this.itemView = itemView;
            // Binding must come after super so the annotated fields are filled from this row's
            // view before any bind call uses them.
            ButterKnife.bind(this, itemView);
        }
    }

    public interface OnItemClickListener {

        /**
         * Receives the tapped row's bean, not its position.
         */
        void onItemClick(MyStuJourBean xianxiaBean);


    }

}
