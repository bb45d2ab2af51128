/*
 * Lists LeftBean entries as rows that show a name and a bracketed number, and styles each row by
 * its isType flag. Binding sets a click listener on the row layout that passes the bound LeftBean
 * and the value 1 to the listener registered with setOnItemClickListener.
 */
package com.quavovel.com.schoolapp.adapter;

import android.content.Context;
import android.graphics.Typeface;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.quavovel.com.schoolapp.R;
import com.quavovel.com.schoolapp.bean.LeftBean;

import java.util.List;

public class InstructorAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private List<LeftBean> dataList;
    private Context mContext;
    private OnItemClickListener mOnItemClickListener = null;

    /**
     * The Context passed here is replaced by the parent's Context each time onCreateViewHolder
     * runs.
     */
    public InstructorAdapter(Context mContext, List<LeftBean> dataList) {
        this.mContext = mContext;
        this.dataList = dataList;
    }

    /**
     * Every call from this adapter passes type 1.
     */
    public interface OnItemClickListener {
        void onItemClick(LeftBean cityBean, int type);
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.mOnItemClickListener = listener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        mContext = viewGroup.getContext();
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.adapter_instructor_item, viewGroup, false);
        return new RecyclerViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        // Declared final so the click listener created below captures this row's bean.
        final LeftBean citypcBean = dataList.get(i);
        RecyclerViewHolder holder = (RecyclerViewHolder) viewHolder;
        // Selected entries are drawn darker and bold
        if(citypcBean.isType){
            holder.tv_addr_name.setTextColor(mContext.getResources().getColor(R.color.app_textColor_33));
            holder.tv_addr_num.setTextColor(mContext.getResources().getColor(R.color.app_textColor_33));
            holder.tv_addr_name.setTypeface(Typeface.defaultFromStyle( Typeface.BOLD));
            // Both branches use 12sp, so only the colour and the name's typeface change with
            // isType; this code never sets the number's typeface.
            holder.tv_addr_name.setTextSize(TypedValue.COMPLEX_UNIT_SP,12);
            holder.tv_addr_num.setTextSize(TypedValue.COMPLEX_UNIT_SP,12);
        }else {
            holder.tv_addr_name.setTextColor(mContext.getResources().getColor(R.color.app_textColor_99));
            holder.tv_addr_num.setTextColor(mContext.getResources().getColor(R.color.app_textColor_99));
            holder.tv_addr_name.setTypeface(Typeface.defaultFromStyle( Typeface.NORMAL));
            holder.tv_addr_name.setTextSize(TypedValue.COMPLEX_UNIT_SP,12);
            holder.tv_addr_num.setTextSize(TypedValue.COMPLEX_UNIT_SP,12);
        }
        holder.tv_addr_name.setText(citypcBean.getContent());
        // For example, a numStr of 5 is shown as "(5)".
        holder.tv_addr_num.setText("("+citypcBean.getNumStr()+")");
        // A new listener is attached on each bind and calls the listener without a null check, so
        // setOnItemClickListener must be called before any row can be tapped.
        holder.line_citypc_item.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mOnItemClickListener.onItemClick(citypcBean,1);
            }
        });
        holder.itemView.setTag(i);
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows, so onBindViewHolder is never called in that case.
        if(dataList == null){
            return 0;
        }
        return dataList.size();
    }
    @Override
    public int getItemViewType(int position) {
        // Every row uses one fixed view type.
        return 1;
    }

    /**
     * ButterKnife.bind fills the fields through the ViewBinding class; unlike
     * InshipLogListAdapter, this holder sets no click listener.
     */
    public class RecyclerViewHolder extends RecyclerView.ViewHolder {
        View itemView;
        @BindView(R.id.tv_addr_name)
        TextView tv_addr_name;
        @BindView(R.id.tv_addr_num)
        TextView tv_addr_num;
        @BindView(R.id.line_citypc_item)
        LinearLayout line_citypc_item;

        public RecyclerViewHolder(View view) {
            super(view);
            itemView = view;
            ButterKnife.bind(this, view);
        }
    }
}
