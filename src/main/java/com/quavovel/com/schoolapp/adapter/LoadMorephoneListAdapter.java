/*
 * Lists SchoolUser contacts in a RecyclerView, inflating each row from R.layout.popu_phone_item
 * and showing the user's nickname, cellphone and post. onCreateViewHolder builds a
 * StudentRecyclerViewHolder, whose text views ButterKnife binds. onBindViewHolder then fills those
 * views from the list entry at the given position.
 */
package com.quavovel.com.schoolapp.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.quavovel.com.schoolapp.R;
import com.quavovel.com.schoolapp.bean.SchoolUser;

import java.util.List;

public class LoadMorephoneListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Context mContext;
    private List<SchoolUser> dataList;

    public LoadMorephoneListAdapter(List<SchoolUser> dataList) {
        this.dataList = dataList;

    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        mContext = parent.getContext();
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.popu_phone_item, parent, false);
        return new StudentRecyclerViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // This test always passes, because onCreateViewHolder only ever returns this holder type.
        if (holder instanceof StudentRecyclerViewHolder) {
            StudentRecyclerViewHolder itemHolder = (StudentRecyclerViewHolder) holder;
            itemHolder.tvContactName.setText(dataList.get(position).getNickName());
            itemHolder.tvContactPhone.setText(dataList.get(position).getCellphone());
            itemHolder.tvStatus.setText(dataList.get(position).getPost());
            itemHolder.itemView.setTag(position);
        }

    }

    @Override
    public int getItemCount() {
        // Counts the list passed to the constructor. The adapter keeps that same list object, so
        // entries added to it show up once the RecyclerView is told of the change.
        return dataList.size();
    }

    @Override
    public int getItemViewType(int position) {
        // All rows share one view type.
        return 1;
    }


    public class StudentRecyclerViewHolder extends RecyclerView.ViewHolder {
        View itemView;

        @BindView(R.id.tv_contactName)
        TextView tvContactName;
        @BindView(R.id.tv_contactPhone)
        TextView tvContactPhone;
        @BindView(R.id.tv_status)
        TextView tvStatus;


        /**
         * ButterKnife.bind fills the three annotated fields through the matching _ViewBinding
         * class, and it fails here if the layout lacks any of their ids.
         */
        StudentRecyclerViewHolder(View itemView) {
            super(itemView);
            this.itemView = itemView;
            ButterKnife.bind(this, itemView);
        }
    }

}
