/*
 * Renders MyTabBean entries as tab rows and reports row clicks to a single listener. Each row's
 * text colour reflects the isType flag, and its item container is hidden when the count is empty.
 * The holder views come from ButterKnife in the constructor. mContext, taken from the parent in
 * onCreateViewHolder, is then used for colour lookups while binding.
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
import com.quavovel.com.schoolapp.activity.mystudent.bean.MyTabBean;

import java.util.List;

public class MyTabAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private List<MyTabBean> dataList;
    private Context mContext;
    private OnItemClickListener mOnItemClickListener = null;


    public MyTabAdapter(List<MyTabBean> list) {
        dataList = list;
    }
    public void setOnItemClickListener(OnItemClickListener listener) {
        this.mOnItemClickListener = listener;
    }
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder
            (ViewGroup parent, int viewType) {
        // Kept because onBindViewHolder resolves colours through it; RecyclerView creates a holder
        // before binding it, so this is set by then.
        mContext = parent.getContext();
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_mytab_item, parent, false);
        return new RecyclerViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        RecyclerViewHolder viewHolder = (RecyclerViewHolder) holder;
        try {
            final MyTabBean myTabBean = dataList.get(position);
            if (myTabBean!=null){
                // A null count and a count of 0 are treated alike: getNum() 0 hides the container,
                // while 5 shows it. Both branches set visibility, so a recycled row never keeps
                // the previous item's state.
                if (myTabBean.getNum()==null||myTabBean.getNum()==0){
                    viewHolder.line_studtab_item.setVisibility(View.GONE);
                }else {
                    viewHolder.line_studtab_item.setVisibility(View.VISIBLE);
                }
                // isType true uses the 33 text colour and false uses the 99 colour, again set in
                // both branches for recycled rows.
                if (myTabBean.isType){
                    viewHolder.tv_mystud_tab.setTextColor(mContext.getResources().getColor(R.color.app_textColor_33));
                }else {
                    viewHolder.tv_mystud_tab.setTextColor(mContext.getResources().getColor(R.color.app_textColor_99));
                }
                viewHolder.tv_mystud_tab.setText(myTabBean.getNameStr());
                // A new listener replaces the old one on each bind, so a click always reports the
                // bean now at this position.
                viewHolder.line_majortlist.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (mOnItemClickListener != null) {
                            mOnItemClickListener.onItemClick(v, myTabBean);
                        }
                    }
                });
            }


        }catch (Exception e){
            // Errors are printed, not rethrown, so one bad entry does not stop the rest of the
            // list from binding.
            e.printStackTrace();
        }
    }

    @Override
    public int getItemViewType(int position) {
        return 1;
    }

    @Override
    public int getItemCount() {
        return dataList.size();
    }

    public class RecyclerViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_mystud_tab)
        TextView tv_mystud_tab;
        @BindView(R.id.line_majortlist)
        LinearLayout line_majortlist;
        @BindView(R.id.line_studtab_item)
        LinearLayout line_studtab_item;

        RecyclerViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    public interface OnItemClickListener{
        void onItemClick(View view, MyTabBean myTabBean);
    }

}
