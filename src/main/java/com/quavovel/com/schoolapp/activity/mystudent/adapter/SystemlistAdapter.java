/*
 * Shows SystListBean entries as colored RecyclerView cards, each with a name and a count. Each
 * bind picks the name's text color from the bean's isType flag and adds a suffix to the count. It
 * also sets a click listener on the card that passes the bean itself, not its position, to the
 * OnItemClickListener. Card backgrounds cycle through six drawables by position, and setDataList
 * swaps the whole list and redraws every row.
 */
package com.quavovel.com.schoolapp.activity.mystudent.adapter;

import android.content.Context;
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

public class SystemlistAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private OnItemClickListener mOnItemClickListener = null;
    private List<SystListBean> dataList;
    /**
     * Set in onCreateViewHolder and read while binding for colors and drawables, so it is
     * available before any row is bound.
     */
    private Context mContext;

    public SystemlistAdapter(List<SystListBean> dataList) {
        this.dataList = dataList;
    }

    public void setDataList(List<SystListBean> systListBeans) {
        this.dataList = systListBeans;
        // Refreshes all rows at once, since the new list may differ in size and content.
        notifyDataSetChanged();
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.mOnItemClickListener = listener;
    }


    @Override
    public int getItemViewType(int position) {
        return 1;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        mContext = parent.getContext();
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_systlist_item, parent, false);
        return new RecyclerViewHolder(view);//加载RecycleView的item布局

    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        RecyclerViewHolder recyclerViewHolder = (RecyclerViewHolder) holder;
        try {
            SystListBean systListBean = dataList.get(position);
            if (systListBean != null) {
                // isType chooses between two text colors, and a color is set on both paths so a
                // recycled row never keeps the previous one.
                if (systListBean.isType) {
                    recyclerViewHolder.tv_systlist_name.setTextColor(mContext.getResources().getColor(R.color.app_textColor_33));

                } else {
                    recyclerViewHolder.tv_systlist_name.setTextColor(mContext.getResources().getColor(R.color.app_textColor_99));

                }
                recyclerViewHolder.tv_systlist_name.setText(systListBean.getName());
                recyclerViewHolder.tv_systlist_num.setText(systListBean.getNum() + "人");

                // A new listener is made on each bind and captures this bean, so a click reports
                // the item shown now, even after recycling. The listener field is read at click
                // time, so one set later still applies.
                recyclerViewHolder.line_systlist.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (mOnItemClickListener != null) {
                            mOnItemClickListener.onItemClick(view, systListBean);

                        }
                    }
                });

            }
            // Backgrounds repeat every six rows, so position 7 gives 1 and takes the second shape.
            // The default branch is reached only by a negative position.
            int i = position % 6;
            switch (i) {
                case 0:

                    recyclerViewHolder.line_systlist.setBackground(mContext.getDrawable(R.drawable.shape_systlist_1));
                    break;
                case 1:

                    recyclerViewHolder.line_systlist.setBackground(mContext.getDrawable(R.drawable.shape_systlist_2));
                    break;
                case 2:
                    recyclerViewHolder.line_systlist.setBackground(mContext.getDrawable(R.drawable.shape_systlist_3));
                    break;
                case 3:

                    recyclerViewHolder.line_systlist.setBackground(mContext.getDrawable(R.drawable.shape_systlist_4));
                    break;
                case 4:

                    recyclerViewHolder.line_systlist.setBackground(mContext.getDrawable(R.drawable.shape_systlist_5));
                    break;

                case 5:
                    recyclerViewHolder.line_systlist.setBackground(mContext.getDrawable(R.drawable.shape_systlist_6));
                    break;
                default:
                    recyclerViewHolder.line_systlist.setBackground(mContext.getDrawable(R.drawable.shape_systlist_1));
                    break;

            }


        } catch (Exception e) {
            // Any failure while binding is printed, and the row keeps whatever its views last
            // showed.
            e.printStackTrace();
        }
    }

    @Override
    public int getItemCount() {
        return dataList.size();
    }

    public class RecyclerViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_systlist_num)
        TextView tv_systlist_num;
        @BindView(R.id.tv_systlist_name)
        TextView tv_systlist_name;
        @BindView(R.id.line_systlist)
        LinearLayout line_systlist;

        RecyclerViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    public interface OnItemClickListener {
        /**
         * Receives the clicked card view and the bean bound to it.
         */
        void onItemClick(View view, SystListBean b);
    }

}
