/*
 * Shows a list of LeaveFilterBean entries as rows that can be tapped, each showing the bean's name
 * on a background that depends on its isSelected flag. The list given to the constructor is kept
 * as it is and read directly by getItemCount and onBindViewHolder, so changes to it appear once
 * the adapter is notified. A tap on a row's layout passes the bean itself, not its position, to
 * the listener set through setOnItemClickListener.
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
import com.quavovel.com.schoolapp.bean.leave.LeaveFilterBean;

import java.util.List;

public class LeaveFilterAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private List<LeaveFilterBean> dataList;

    private Context mContext;

    public LeaveFilterAdapter(List<LeaveFilterBean> dataList) {
        this.dataList = dataList;
    }

    private OnItemClickListener mOnItemClickListener = null;

    //define interface
    public static interface OnItemClickListener {
        void onItemClick(View view, LeaveFilterBean bean);
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.mOnItemClickListener = listener;
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // mContext is set only here, and onBindViewHolder reads colors from it; RecyclerView
        // creates a holder before it binds one, so the context is set by then.
        mContext = parent.getContext();
        View view = LayoutInflater.from(parent.getContext()).inflate(
                R.layout.adapter_leavefilter_item, parent, false);
        return new RecyclerViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        RecyclerViewHolder viewHolder = (RecyclerViewHolder) holder;
        // A null entry still counts in getItemCount, but its row keeps the text, color and click
        // listener of whatever the recycled holder showed before.
        final LeaveFilterBean leaveFilterBean = dataList.get(position);
        if (leaveFilterBean != null) {
            viewHolder.tv_leavefilter_name.setText(leaveFilterBean.getName());
            // parseColor reads an eight-digit string as #AARRGGBB, so the selected color is partly
            // transparent; unselected rows use colorPrimary.
            if(leaveFilterBean.isSelected){
                viewHolder.line_leavefilter_name.setBackgroundColor(Color.parseColor("#66F9C1C1"));
            }else{
                viewHolder.line_leavefilter_name.setBackgroundColor(mContext.getResources().getColor(R.color.colorPrimary));
            }
            // A new listener is set on each bind so that it captures the bean now at this
            // position; mOnItemClickListener is read at click time, so a listener set after
            // binding still gets the click.
            viewHolder.line_leavefilter_name.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (mOnItemClickListener != null) {
                        mOnItemClickListener.onItemClick(view,leaveFilterBean);
                    }
                }
            });
        }
        viewHolder.itemView.setTag(position);
    }

    @Override
    public int getItemCount() {
        // dataList must not be null, because size() is called on it with no check.
        return dataList.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Every row uses the same layout, so a single constant type is enough.
        return 1;
    }

    public class RecyclerViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.line_leavefilter_name)
        LinearLayout line_leavefilter_name;
        @BindView(R.id.tv_leavefilter_name)
        TextView tv_leavefilter_name;

        public RecyclerViewHolder(View view) {
            super(view);
            // Fills the @BindView fields from the row view through the matching ViewBinding class.
            ButterKnife.bind(this, view);
        }
    }
}
