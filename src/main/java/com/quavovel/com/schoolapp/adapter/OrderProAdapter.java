/*
 * Lists OrderProBean items as single-line rows, highlighting those whose isUiType flag is set, and
 * reports a tapped row's bean to an OnItemClickListener. setAllList replaces the adapter's own
 * copy of the items and refreshes the whole list, so the caller's list is not kept.
 */
package com.quavovel.com.schoolapp.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.quavovel.com.schoolapp.R;
import com.quavovel.com.schoolapp.bean.OrderProBean;

import java.util.ArrayList;
import java.util.List;

public class OrderProAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder>{
    private Context mContext;

    private OnItemClickListener mOnItemClickListener = null;
    /**
     * The adapter's own list; it is never null, so getItemCount needs no guard.
     */
    private List<OrderProBean> orderProBeans=new ArrayList<OrderProBean>();

    public  void setAllList( List<OrderProBean> typeList){
        // Null or empty input leaves the list empty, which clears the display after the notify
        // below.
        orderProBeans.clear();
        if(null!=typeList &&   typeList.size()>0){
            orderProBeans.addAll(typeList);
        }
        notifyDataSetChanged();
    }

    public interface OnItemClickListener {
        void onItemClick(OrderProBean model);
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.mOnItemClickListener = listener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        mContext = parent.getContext();
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_orderscreen_item, parent, false);
        return new RecyclerViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        final RecyclerViewHolder recyclerViewHolder = (RecyclerViewHolder) holder;
        try{
            final OrderProBean kindXianxiaBean = orderProBeans.get(position);
            // The background is set in both branches, so a reused holder never keeps the previous
            // item's highlight.
            if(kindXianxiaBean.isUiType){
                recyclerViewHolder.tv_orderscree_text.setBackgroundColor(Color.parseColor("#66F9C1C1"));
            }else{
                recyclerViewHolder.tv_orderscree_text.setBackgroundColor(Color.parseColor("#FFFFFF"));
            }
            recyclerViewHolder.tv_orderscree_text.setText(kindXianxiaBean.getProjectName());

            // A new listener is attached on every bind and captures this row's bean, so a recycled
            // holder reports the bean it now shows. The null check runs at click time, so a
            // listener set after binding still receives clicks.
            recyclerViewHolder.line_orderscre_item.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mOnItemClickListener != null) {
                        mOnItemClickListener.onItemClick(kindXianxiaBean);
                    }
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public int getItemCount() {
        return orderProBeans.size();//返回集合条数
    }

    @Override
    public int getItemViewType(int position) {
        return 1;
    }

    class RecyclerViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_orderscree_text)
        TextView tv_orderscree_text;

        @BindView(R.id.line_orderscre_item)
        LinearLayout line_orderscre_item;
        View itemView;

        public RecyclerViewHolder(View itemView) {
            super(itemView);
            this.itemView = itemView;
            // Fills both @BindView fields by id before the holder is first bound.
            ButterKnife.bind(this, itemView);
        }
    }

}
