/*
 * Shows each CommonBean of a caller-owned list as an icon, taken from a drawable resource id, and
 * a label. It inflates the layout given at construction, which must hold the iv_head and content
 * views. A click listener is set on the row at each bind and reports the holder's adapter position
 * at tap time. Taps are ignored while no listener is set.
 */
package com.quavovel.com.schoolapp.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.quavovel.com.schoolapp.R;
import com.quavovel.com.schoolapp.bean.CommonBean;

import java.util.ArrayList;

/**
 * The discover tab's category tiles: an icon and its label each, in the item layout the caller
 * names; a tap hands the tile's position to the listener.
 */
public class LoadMoreQuavovelHorAdapter1 extends RecyclerView.Adapter<LoadMoreQuavovelHorAdapter1.RecyclerViewHolder> {

    private final ArrayList<CommonBean> dataList;
    private final int layoutId;
    private OnItemClickListener mOnItemClickListener;

    public LoadMoreQuavovelHorAdapter1(ArrayList<CommonBean> dataList, int layoutId) {
        this.dataList = dataList;
        this.layoutId = layoutId;
    }

    public void setOnItemClickListener(OnItemClickListener mOnItemClickListener) {
        this.mOnItemClickListener = mOnItemClickListener;
    }

    @Override
    public RecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new RecyclerViewHolder(LayoutInflater.from(parent.getContext()).inflate(layoutId, parent, false));
    }

    @Override
    public void onBindViewHolder(final RecyclerViewHolder holder, int position) {
        CommonBean bean = dataList.get(position);
        // getImgId is used directly as a drawable resource id.
        holder.ivHead.setImageResource(bean.getImgId());
        holder.content.setText(bean.getName());
        // Each bind replaces the listener on a recycled row, so only one listener is ever active
        // per row.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mOnItemClickListener != null) {
                    // The position is taken when the row is tapped, so it follows moves made after
                    // the row was bound.
                    mOnItemClickListener.onItemClick(view, holder.getAdapterPosition());
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return dataList.size();
    }

    static class RecyclerViewHolder extends RecyclerView.ViewHolder {
        final ImageView ivHead;
        final TextView content;

        RecyclerViewHolder(View view) {
            super(view);
            ivHead = view.findViewById(R.id.iv_head);
            content = view.findViewById(R.id.content);
        }
    }

    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }
}
