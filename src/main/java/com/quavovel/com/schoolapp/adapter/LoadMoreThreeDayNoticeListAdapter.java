/*
 * Lists notices in a RecyclerView using one row layout. Each row shows the same fixed title
 * together with the notice's content and creation time. Items live in the public AllList, which
 * addMoreList grows at the front. addMoreList does not notify the adapter itself. Row clicks reach
 * the registered listener with the position that bind stored as the root view's tag.
 */
package com.quavovel.com.schoolapp.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.quavovel.com.schoolapp.R;
import com.quavovel.com.schoolapp.bean.DiscoveryMessage;

import java.util.ArrayList;
import java.util.List;

public class LoadMoreThreeDayNoticeListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements View.OnClickListener {

    public LoadMoreThreeDayNoticeListAdapter() {}

    /**
     * This list is public and mutable; count and bind read it directly, so any change must be
     * followed by a notify call on the adapter.
     */
    public List<DiscoveryMessage> AllList = new ArrayList<>();

    private Context mContext;
    private OnItemClickListener mOnItemClickListener = null;
    @BindView(R.id.iv_head)
    ImageView ivHead;


    public void setOnItemClickListener(OnItemClickListener listener) {
        this.mOnItemClickListener = listener;
    }

    //define interface
    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }


    /**
     * Each element is inserted at index 0, so a batch lands in front of the existing items in
     * reverse order. For example, adding [a, b] to [x] gives [b, a, x].
     */
    public void addMoreList(List<DiscoveryMessage> list) {
        //在之前的数据前面添加新的数据
        for (int i = 0; i < list.size(); i++) {
            AllList.add(0, list.get(i));
        }
    }

    @Override
    public void onClick(View v) {
        if (mOnItemClickListener != null) {
            // The position tag is read only when a listener is set, and it always comes from
            // onBindViewHolder.
            int position = (int) v.getTag();
            mOnItemClickListener.onItemClick(v, position);
        }
    }

    @Override
    public int getItemViewType(int position) {
        // Every row has the same view type, so onCreateViewHolder ignores viewType and always
        // inflates the one layout.
        return 1;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        mContext = parent.getContext();
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.adapter_questionnotice_item, parent, false);
        RecyclerViewHolder holder = new RecyclerViewHolder(view);
        view.setOnClickListener(this);
        return holder;
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        RecyclerViewHolder recyclerViewHolder = (RecyclerViewHolder) holder;

        DiscoveryMessage discoveryMessage = AllList.get(position);
        recyclerViewHolder.tvTime.setText(discoveryMessage.getCreateTime());

        recyclerViewHolder.tvTitle.setText("安全签到提醒");

        recyclerViewHolder.tvContent.setText(discoveryMessage.getContent());

        // Only the root view is tagged; it is also the only view that has the adapter as its click
        // listener.
        recyclerViewHolder.itemView.setTag(position);

    }

    @Override
    public int getItemCount() {
        return AllList.size();
    }


    public class RecyclerViewHolder extends RecyclerView.ViewHolder {
        View itemView;
        @BindView(R.id.tv_title)
        TextView tvTitle;
        @BindView(R.id.tv_content)
        TextView tvContent;
        @BindView(R.id.tv_time)
        TextView tvTime;

        RecyclerViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
            itemView = view;
        }
    }

}
