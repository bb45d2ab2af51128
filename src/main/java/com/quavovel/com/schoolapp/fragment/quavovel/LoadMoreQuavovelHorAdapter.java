/*
 * Adapts a caller-owned list of CommonBean tiles to a RecyclerView, showing each bean's image
 * resource and name. The list is held, not copied, so whoever changes it must call the adapter's
 * notify methods. Clicks go to the listener set by setOnItemClickListener, and are ignored while
 * none is set.
 */
package com.quavovel.com.schoolapp.fragment.quavovel;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.quavovel.com.schoolapp.bean.CommonBean;
import com.quavovel.com.schoolapp.databinding.QuavovelHorsrcollItemBinding;

import java.util.ArrayList;

/**
 * The home tab's tiles: an icon and its label each (layout quavovel_horsrcoll_item); a tap hands
 * the tile's position to the listener.
 */
public class LoadMoreQuavovelHorAdapter extends RecyclerView.Adapter<LoadMoreQuavovelHorAdapter.RecyclerViewHolder> {

    /**
     * The same list object the caller passed; getItemCount reads its live size.
     */
    private final ArrayList<CommonBean> dataList;
    private OnItemClickListener mOnItemClickListener;

    public LoadMoreQuavovelHorAdapter(ArrayList<CommonBean> dataList) {
        this.dataList = dataList;
    }

    public void setOnItemClickListener(OnItemClickListener mOnItemClickListener) {
        this.mOnItemClickListener = mOnItemClickListener;
    }

    @Override
    public RecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new RecyclerViewHolder(QuavovelHorsrcollItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(final RecyclerViewHolder holder, int position) {
        CommonBean bean = dataList.get(position);
        // getImgId must return a drawable resource id, since setImageResource takes one.
        holder.binding.ivHead.setImageResource(bean.getImgId());
        holder.binding.content.setText(bean.getName());
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mOnItemClickListener != null) {
                    // The position is read at click time, so it stays right after items move; it
                    // is NO_POSITION (-1) while the holder has no current position.
                    mOnItemClickListener.onItemClick(view, holder.getAdapterPosition());
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return dataList.size();
    }

    static class RecyclerViewHolder extends RecyclerView.ViewHolder {
        final QuavovelHorsrcollItemBinding binding;

        RecyclerViewHolder(QuavovelHorsrcollItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }
}
