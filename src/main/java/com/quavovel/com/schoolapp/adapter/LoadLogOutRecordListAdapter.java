/*
 * Lists exported files, showing each file's name and parent folder. The adapter listens to every
 * row and to its tv_delect and tv_location views. onBindViewHolder stores the position as the tag
 * of all three views, and onClick maps the view id to a ViewName and passes that and the tag to
 * the listener. Opening, sharing and deleting happen in the listener, which must also update the
 * list and notify the adapter after a delete.
 */
package com.quavovel.com.schoolapp.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.quavovel.com.schoolapp.R;

import java.io.File;
import java.util.List;

/**
 * The exported Excel files: name and folder; the row opens the file, tv_location shares it and
 * tv_delect deletes it (the listener does each).
 */
public class LoadLogOutRecordListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements View.OnClickListener {
    /**
     * Kept by reference and must not be null; getItemCount calls size on it.
     */
    private final List<File> list;
    private OnItemClickListener mOnItemClickListener;

    public enum ViewName {
        ITEM, DELETE, SHARE
    }

    public LoadLogOutRecordListAdapter(List<File> list) {
        this.list = list;
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.mOnItemClickListener = listener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_logoutlist_item, parent, false);
        // Click listeners are attached once per created view; each bind only updates the tags.
        v.setOnClickListener(this);
        v.findViewById(R.id.tv_delect).setOnClickListener(this);
        v.findViewById(R.id.tv_location).setOnClickListener(this);
        return new RecyclerView.ViewHolder(v) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        File file = list.get(position);
        ((TextView) holder.itemView.findViewById(R.id.tv_fileName)).setText(file.getName());
        ((TextView) holder.itemView.findViewById(R.id.tv_filePath)).setText(file.getParent());
        // All three tags are set on each bind, so recycled views report their current position.
        holder.itemView.setTag(position);
        holder.itemView.findViewById(R.id.tv_delect).setTag(position);
        holder.itemView.findViewById(R.id.tv_location).setTag(position);
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    @Override
    public void onClick(View v) {
        if (mOnItemClickListener != null) {
            // Chosen by view id: tv_delect gives DELETE, tv_location gives SHARE, and anything
            // else, the row itself, gives ITEM.
            ViewName name = v.getId() == R.id.tv_delect ? ViewName.DELETE : v.getId() == R.id.tv_location ? ViewName.SHARE : ViewName.ITEM;
            // The tag is the position from the last bind of this view.
            mOnItemClickListener.onItemClick(v, name, (int) v.getTag());
        }
    }

    public interface OnItemClickListener {
        void onItemClick(View view, ViewName name, int position);
    }
}
