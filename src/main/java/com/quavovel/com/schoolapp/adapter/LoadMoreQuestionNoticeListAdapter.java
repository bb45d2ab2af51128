/*
 * Keeps its own list, AllList, which is public, grows only through addMoreList and is never
 * cleared here. Each added item is inserted at the front, and then every row is rebound. The
 * adapter itself is the click listener of every row. Each row's tag holds its bound position, and
 * onClick hands that position to the listener.
 */
package com.quavovel.com.schoolapp.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.quavovel.com.schoolapp.R;
import com.quavovel.com.schoolapp.bean.DiscoveryMessage;

import java.util.ArrayList;
import java.util.List;

/**
 * The problem-feedback notices (QuestionNoticeListActivity): title, content and time per row.
 * Like LoadMoreLeaveNoticeListAdapter, each added page goes to the top of AllList.
 */
public class LoadMoreQuestionNoticeListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements View.OnClickListener {
    public List<DiscoveryMessage> AllList = new ArrayList<>();
    private OnItemClickListener mOnItemClickListener = null;

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.mOnItemClickListener = listener;
    }

    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }

    public void addMoreList(List<DiscoveryMessage> list) {
        for (int i = 0; i < list.size(); i++) {
            // Inserting each item at index 0 reverses the page and puts it above older rows: with
            // [X] and a page [A, B], the list becomes [A, X] and then [B, A, X].
            this.AllList.add(0, list.get(i));
        }
        // A full rebind also refreshes every row's position tag, which has moved because of the
        // front insertions.
        notifyDataSetChanged();
    }

    @Override
    public void onClick(View v) {
        if (mOnItemClickListener != null) {
            mOnItemClickListener.onItemClick(v, (int) v.getTag());
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_questionnotice_item, parent, false);
        // The listener is attached once, when the row is created, and is not changed on rebinds.
        view.setOnClickListener(this);
        return new RecyclerView.ViewHolder(view) {
        };
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        DiscoveryMessage message = AllList.get(position);
        ((TextView) holder.itemView.findViewById(R.id.tv_title)).setText("问题反馈通知");
        ((TextView) holder.itemView.findViewById(R.id.tv_content)).setText(message.getContent());
        ((TextView) holder.itemView.findViewById(R.id.tv_time)).setText(message.getCreateTime());
        // onClick reads this tag, so the position it reports is the one from the last bind.
        holder.itemView.setTag(position);
    }

    @Override
    public int getItemCount() {
        return AllList.size();
    }
}
