/*
 * Shows a list of StudNameBean rows in a RecyclerView, one single-line item per bean, and reports
 * a tapped row's bean to an optional listener. setAllList replaces the adapter's own list and
 * refreshes everything. onCreateViewHolder inflates one layout for every row, and onBindViewHolder
 * fills in the project name and a background that depends on the bean's isUiType flag.
 * getItemCount is the size of that internal list.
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
import com.quavovel.com.schoolapp.bean.StudNameBean;

import java.util.ArrayList;
import java.util.List;

public class StudStatusAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * The adapter owns this list. setAllList copies the elements in, so later edits to the
     * caller's list do not show until setAllList is called again.
     */
    private List<StudNameBean> studNameBeans = new ArrayList<>();
    private Context mContext;
    private OnItemClickListener mOnItemClickListener = null;

    public void setAllList(List<StudNameBean> list) {
        studNameBeans.clear();
        // A null or empty argument leaves the adapter empty. notifyDataSetChanged still runs, so
        // the view is cleared in that case too.
        if ((list != null) && list.size() > 0) {
            studNameBeans.addAll(list);
        }
        notifyDataSetChanged();
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        mOnItemClickListener = onItemClickListener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        mContext = parent.getContext();
        View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_orderscreen_item, parent, false);
        return new RecyclerViewHolder(inflate);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        RecyclerViewHolder viewHolder = (RecyclerViewHolder) holder;
        try {
            final StudNameBean kindXianxiaBean = studNameBeans.get(position);
            // Both branches set a colour, so a recycled row never keeps the previous bean's tint.
            // Flagged rows get a partly transparent colour (alpha 0x66) and the others get opaque
            // white.
            if (kindXianxiaBean.isUiType) {
                viewHolder.tv_orderscree_text.setBackgroundColor(Color.parseColor("#66F9C1C1"));
            } else {
                viewHolder.tv_orderscree_text.setBackgroundColor(Color.parseColor("#FFFFFF"));
            }
            viewHolder.tv_orderscree_text.setText(kindXianxiaBean.getProjectName());
            // A new listener is attached on every bind and captures this position's bean. The
            // listener field is read at click time, so a listener set after binding still receives
            // clicks.
            viewHolder.line_orderscre_item.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mOnItemClickListener != null) {
                        mOnItemClickListener.onItemClick(kindXianxiaBean);
                    }
                }
            });
        } catch (Exception e) {
            // Any exception while binding, such as an out-of-range position, is only printed. The
            // row then keeps whatever it showed before.
            e.printStackTrace();

        }


    }

    @Override
    public int getItemCount() {
        return studNameBeans.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Every position reports type 1, so all rows share one holder class and one layout.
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
            ButterKnife.bind(this, itemView);

        }
    }
    public interface OnItemClickListener {
        void onItemClick(StudNameBean kindXianxiaBean);
    }
}
