/*
 * Shows a list of SystListBean entries as rows of a name plus a count in parentheses, styles each
 * row by its isType flag, and reports row taps to a registered listener. RecyclerView calls
 * onCreateViewHolder to inflate a row, and the holder binds its views through ButterKnife. It then
 * calls onBindViewHolder to fill that row from dataList at the given position. mContext is
 * replaced by the parent's context on each inflation, and binding uses it to read color resources.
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
import com.quavovel.com.schoolapp.activity.mystudent.bean.SystListBean;

import java.util.List;

public class LeftListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private List<SystListBean> dataList;
    private Context mContext;

    public LeftListAdapter(Context mContext, List<SystListBean> dataList) {
        this.mContext = mContext;
        this.dataList = dataList;
    }

    private OnItemClickListener mOnItemClickListener = null;

    public void setOnItemClickListener(OnItemClickListener mOnItemClickListener){
        this.mOnItemClickListener = mOnItemClickListener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Overwrites the constructor's context with the parent's context, which onBindViewHolder
        // then uses for color lookups.
        this.mContext = parent.getContext();
        View convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_leftlist_item, parent, false);
        return new RecyclerViewHolder(convertView);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        final SystListBean citypcBean = dataList.get(position);
        RecyclerViewHolder recyclerViewHolder = (RecyclerViewHolder) holder;
        // Both branches set colors, typeface and size because holders are reused and would
        // otherwise keep the previous row's styling; only color and boldness differ, and both
        // branches use 12sp.
        if (citypcBean.isType) {
            recyclerViewHolder.tv_addr_name.setTextColor(mContext.getResources().getColor(R.color.app_textColor_33));
            recyclerViewHolder.tv_addr_num.setTextColor(mContext.getResources().getColor(R.color.app_textColor_33));
            recyclerViewHolder.tv_addr_name.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            recyclerViewHolder.tv_addr_name.setTextSize(TypedValue.COMPLEX_UNIT_SP,12);
            recyclerViewHolder.tv_addr_num.setTextSize(TypedValue.COMPLEX_UNIT_SP,12);
        }else {
            recyclerViewHolder.tv_addr_name.setTextColor(mContext.getResources().getColor(R.color.app_textColor_99));
            recyclerViewHolder.tv_addr_num.setTextColor(mContext.getResources().getColor(R.color.app_textColor_99));
            recyclerViewHolder.tv_addr_name.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            recyclerViewHolder.tv_addr_name.setTextSize(TypedValue.COMPLEX_UNIT_SP,12);
            recyclerViewHolder.tv_addr_num.setTextSize(TypedValue.COMPLEX_UNIT_SP,12);
        }
        recyclerViewHolder.tv_addr_name.setText(citypcBean.getName());
        // The count is wrapped in parentheses, so a count of 5 shows as (5).
        recyclerViewHolder.tv_addr_num.setText("("+citypcBean.getNum()+")");

        // A new listener is attached on each bind so that it captures the bean for the current
        // position, not the bean the holder was last bound to.
        recyclerViewHolder.line_citypc_item.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The type argument is always 1, and there is no null check, so
                // setOnItemClickListener must run before rows can be tapped.
                mOnItemClickListener.onItemClick(citypcBean, 1);
            }
        });


        holder.itemView.setTag(position);
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty rather than failing.
        return dataList != null ? dataList.size() : 0;
    }

    @Override
    public int getItemViewType(int position) {
        return 1;
    }

    public class RecyclerViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_addr_name)
        TextView tv_addr_name;
        @BindView(R.id.tv_addr_num)
        TextView tv_addr_num;
        @BindView(R.id.line_citypc_item)
        LinearLayout line_citypc_item;

        View itemView;

        public RecyclerViewHolder(View view) {
            super(view);
            this.itemView = view;
            ButterKnife.bind(this, view);
        }
    }

    /**
     * Rebuilds layout_item with one inflated view per non-null entry of the bean's major list,
     * each colored by the parent bean's isType. It leaves layout_item empty when the bean is null
     * or its list is null or empty.
     */
    private void myView(LinearLayout layout_item, Context context, SystListBean systListBean){

        // Existing children are removed first so that repeated calls do not stack views.
        layout_item.removeAllViews();
        if (systListBean == null)
            return;
        if (systListBean.getMajorList() == null || systListBean.getMajorList().size() <= 0){
            return;
        }
        List<SystListBean> arr = systListBean.getMajorList();

        for (int i=0; i<arr.size(); i++){

            SystListBean cityBean = arr.get(i);
            if (cityBean == null)
                continue;

            View addView = LayoutInflater.from(context).inflate(R.layout.adapter_leftlist_view, null);
            TextView tv_citypc_name = addView.findViewById(R.id.tv_citypc_name);
            LinearLayout line_citypc_viewbg = addView.findViewById(R.id.line_citypc_viewbg);
            tv_citypc_name.setVisibility(View.VISIBLE);
            tv_citypc_name.setText(cityBean.getName());

            if (systListBean.isType ){
                tv_citypc_name.setTextColor(mContext.getResources().getColor(R.color.app_textColor_33));
                line_citypc_viewbg.setBackgroundColor(context.getResources().getColor(R.color.citycolor));
            }else {
                tv_citypc_name.setTextColor(mContext.getResources().getColor(R.color.app_textColor_99));
                line_citypc_viewbg.setBackgroundColor(context.getResources().getColor(R.color.transparent));
            }
            // An entry whose name equals this fixed literal is still inflated and styled but is
            // never added.
            if (!"全部".equals(cityBean.getName())) {
                layout_item.addView(addView);
            }
        }

    }

    public interface OnItemClickListener {
        void onItemClick(SystListBean systListBean, int type);
    }
}
