/*
 * Shows a list of SystListBean entries as rows with an icon and a "name(count)" label, and
 * forwards row clicks to one listener set by the caller. The constructor keeps the caller's list
 * by reference, so edits to it show up after a notify call. onCreateViewHolder inflates a row, and
 * ButterKnife binds its views. onBindViewHolder then picks the icon from the bean's flags and
 * attaches the click handler. The entry whose name is exactly "全部" uses isType to choose between
 * two icons, while every other entry uses isUiType to choose among three.
 */
package com.quavovel.com.schoolapp.activity.mystudent.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.quavovel.com.schoolapp.R;
import com.quavovel.com.schoolapp.activity.mystudent.bean.SystListBean;

import java.util.List;

public class MajorslistAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Read directly by getItemCount and onBindViewHolder, so a null list makes getItemCount throw.
     */
    private List<SystListBean> dataList;
    private Context mContext;
    /**
     * Null until setOnItemClickListener is called; every click handler checks it, so clicks before
     * then are ignored.
     */
    private OnItemClickListener mOnItemClickListener = null;


    public MajorslistAdapter(List<SystListBean> list) {
        dataList = list;
    }
    public void setOnItemClickListener(OnItemClickListener listener) {
        this.mOnItemClickListener = listener;
    }
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder
            (ViewGroup parent, int viewType) {
        mContext = parent.getContext();
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_majorslist_item, parent, false);
        return new RecyclerViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        RecyclerViewHolder viewHolder = (RecyclerViewHolder) holder;
        try {
            // Exceptions while binding, such as a position outside the list, are caught below and
            // printed, so binding stops for that row without crashing the list.
            final SystListBean systListBean = dataList.get(position);
            if (systListBean!=null){
                // The literal is the receiver of equals, so a null name falls through to the
                // isUiType branch instead of throwing.
                if ("全部".equals(systListBean.getName())){
                    if (systListBean.isType){
                        viewHolder.img.setImageResource(R.mipmap.ic_majorscreen3);
                    }else {
                        viewHolder.img.setImageResource(R.mipmap.ic_majorscreen1);
                    }
                    viewHolder.line_majortlist.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (mOnItemClickListener != null) {
                                mOnItemClickListener.onItemClick(v, systListBean);
                            }

                        }
                    });
                }else {
                    // isUiType 0 and 1 report the bean on click; any other value, for example 2,
                    // shows the third icon and reports a null bean, so listeners must accept null.
                    if (systListBean.isUiType==0){
                        viewHolder.img.setImageResource(R.mipmap.ic_scho_majorscreen3);
                        viewHolder.line_majortlist.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                if (mOnItemClickListener != null) {
                                    mOnItemClickListener.onItemClick(v, systListBean);
                                }

                            }
                        });
                    }else if (systListBean.isUiType==1){
                        viewHolder.img.setImageResource(R.mipmap.ic_scho_majorscreen2);
                        viewHolder.line_majortlist.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                if (mOnItemClickListener != null) {
                                    mOnItemClickListener.onItemClick(v, systListBean);
                                }
                            }
                        });
                    }else {
                        viewHolder.img.setImageResource(R.mipmap.ic_scho_majorscreen1);
                        viewHolder.line_majortlist.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                if (mOnItemClickListener != null) {
                                    mOnItemClickListener.onItemClick(v, null);
                                }
                            }
                        });

                    }
                }
                // Example: name "Art" and num 12 give the label "Art(12)".
                viewHolder.tv_magorscre_choice.setText(systListBean.getName()+"("+systListBean.getNum()+")");
            }
            
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    @Override
    public int getItemViewType(int position) {
        // A single constant view type means every recycled holder can be reused for any position.
        return 1;
    }

    @Override
    public int getItemCount() {
        return dataList.size();
    }

    public class RecyclerViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.ic_magorscre_choice)
        ImageView img;
        @BindView(R.id.tv_magorscre_choice)
        TextView tv_magorscre_choice;
        @BindView(R.id.line_majortlist)
        LinearLayout line_majortlist;

        RecyclerViewHolder(View view) {
            super(view);
            // Fills the three @BindView fields through the generated binding class, so they are
            // usable once the constructor returns.
            ButterKnife.bind(this, view);
        }
    }

    public interface OnItemClickListener{
        /**
         * view is the clicked row layout; systListBean can be null for entries that take the last
         * isUiType branch.
         */
        void onItemClick(View view, SystListBean systListBean);
    }

}
