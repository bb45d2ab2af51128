/*
 * Shows pictures in a RecyclerView, one view_card_item per entry. An entry is either a full URL or
 * a file name placed after urlPrefix. The listener receives the tapped view and the item's
 * position at tap time.
 */
package com.quavovel.com.schoolapp.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.quavovel.com.schoolapp.databinding.ViewCardItemBinding;
import com.quavovel.com.schoolapp.utils.ImageLoaderUtil;

import java.util.List;

/**
 * Pictures given by full URL or by file name under the given URL prefix.
 * Each item is one picture (layout view_card_item); a tap reports the item's position.
 */
public class CardAdapter extends RecyclerView.Adapter<CardAdapter.ViewHolder> {
    private final String urlPrefix;
    private final Context mContext;
    /**
     * Kept by reference and read on each bind; a null list gives zero items.
     */
    private final List<String> mList;
    private OnItemClickListener mOnItemClickListener;

    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }

    public CardAdapter(String urlPrefix, Context context, List<String> list, String id, String type) {
        this.urlPrefix = urlPrefix;
        this.mContext = context;
        this.mList = list;
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.mOnItemClickListener = listener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(ViewCardItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        String name = mList.get(position);
        // A name starting with "http" (which also covers "https") is used as it is. Any other name
        // gets the prefix, so a.jpg becomes urlPrefix + a.jpg.
        ImageLoaderUtil.displayImage(mContext, holder.binding.imageView, name.startsWith("http") ? name : urlPrefix + name, ImageLoaderUtil.getPhotoImageOption());
        // Set again on every bind, which replaces the listener of the holder's previous item.
        holder.itemView.setOnClickListener(v -> {
            if (mOnItemClickListener != null) {
                // Read at tap time, so it reflects moves since binding. It may be NO_POSITION (-1)
                // while the item is being removed.
                mOnItemClickListener.onItemClick(v, holder.getAdapterPosition());
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list yields zero, so onBindViewHolder is never reached for it.
        return mList == null ? 0 : mList.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final ViewCardItemBinding binding;

        ViewHolder(ViewCardItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
