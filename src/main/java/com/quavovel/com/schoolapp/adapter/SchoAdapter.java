/*
 * Shows a list of OrderProBean entries as tappable rows in a RecyclerView. setAllList swaps in the
 * list and redraws, onBindViewHolder paints each row from its bean, and a tap hands that bean to
 * the listener set with setOnItemClickListener. A bean whose isUiType flag is set gets a tinted
 * background and any other bean gets white. Until setAllList runs, the adapter reports zero rows.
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

import java.util.List;

public class SchoAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Context mContext;

    private OnItemClickListener mOnItemClickListener = null;
    private List<OrderProBean> orderProBeans;

    public SchoAdapter() {

    }

    /**
     * Keeps the caller's list by reference and redraws every row; passing null empties the display
     * through getItemCount.
     */
    public void setAllList(List<OrderProBean> orderProBeans) {
        this.orderProBeans = orderProBeans;
        this.notifyDataSetChanged();
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.mOnItemClickListener = listener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        mContext = parent.getContext();
        // Passing parent with attachToRoot false gives the row the parent's layout params while
        // leaving the attaching to RecyclerView.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_schoscreen_item, parent, false);
        return new RecyclerViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        RecyclerViewHolder viewholder = (RecyclerViewHolder) holder;
        try {

            // Any exception while binding is caught below and only printed, so the row may keep
            // part of what it showed before.
            final OrderProBean kindXianxiaBean = orderProBeans.get(position);
            // Both backgrounds are set on every bind, the white case included, because holders are
            // reused and would otherwise keep a previous row's tint.
            if (kindXianxiaBean.isUiType) {
                viewholder.tv_orderscree_text.setBackgroundColor(Color.parseColor("#66F9C1C1"));
                viewholder.tv_orderscree_scho.setBackgroundColor(Color.parseColor("#66F9C1C1"));
            }else{
                viewholder.tv_orderscree_text.setBackgroundColor(Color.parseColor("#FFFFFF"));
                viewholder.tv_orderscree_scho.setBackgroundColor(Color.parseColor("#FFFFFF"));

            }
            viewholder.tv_orderscree_text.setText(kindXianxiaBean.getName());
            // The second text view is always hidden, so each row shows only the name.
            viewholder.tv_orderscree_scho.setVisibility(View.GONE);
            // The listener is replaced on each bind so a reused row reports its current bean,
            // which is captured as a final local for the anonymous class.
            viewholder.line_orderscre_item.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Checked at tap time, so a listener set after binding still receives taps.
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
        return orderProBeans == null ? 0 : orderProBeans.size();
    }

    @Override
    public int getItemViewType(int position) {
        // One constant type means every row uses the same holder and layout.
        return 1;
    }


    /**
     * ButterKnife.bind fills the annotated fields below from the row view.
     */
    class RecyclerViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_orderscree_text)
        TextView tv_orderscree_text;
        @BindView(R.id.tv_orderscree_scho)
        TextView tv_orderscree_scho;
        @BindView(R.id.line_orderscre_item)
        LinearLayout line_orderscre_item;

        /**
         * Holds the same view as ViewHolder's own itemView field, which it shadows.
         */
        View itemView;

        public RecyclerViewHolder(View itemView) {
            super(itemView);
            this.itemView = itemView;
            ButterKnife.bind(this, itemView);
        }
    }

    public interface OnItemClickListener {
        void onItemClick(OrderProBean kindXianxiaBean);
    }


}
