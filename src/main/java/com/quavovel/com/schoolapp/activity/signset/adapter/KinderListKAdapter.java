/*
 * Shows KinderListBean rows in a RecyclerView through the generated AdapterKinderlistkItemBinding,
 * one holder per row. The caller supplies the list and the click listener from outside. setAllList
 * only swaps the reference, so the caller must notify the adapter afterwards for the rows to
 * change. Each bind reads one bean by position and wires that bean to the row's tap.
 */
package com.quavovel.com.schoolapp.activity.signset.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.quavovel.com.schoolapp.activity.signset.bean.KinderListBean;
import com.quavovel.com.schoolapp.databinding.AdapterKinderlistkItemBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * The companies of an attendance category: name, and how many of its students are in it with its
 * address. A tap hands on the company.
 */
public class KinderListKAdapter extends RecyclerView.Adapter<KinderListKAdapter.Holder> {
    /**
     * Receives the bean of the tapped row itself, not its position.
     */
    public interface OnItemClickListener {
        void onItemClick(KinderListBean kinderListBean);
    }

    private List<KinderListBean> allList = new ArrayList<>();
    private OnItemClickListener onItemClickListener;

    public void setAllList(List<KinderListBean> allList) {
        // The given list is used as it is, not copied. A null list would make getItemCount throw.
        this.allList = allList;
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new Holder(AdapterKinderlistkItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        KinderListBean bean = allList.get(position);
        holder.binding.tvOrderscreeName.setText(bean.getKindName());
        // For example, 12 students with a null address show as "12人  ", keeping the two trailing
        // spaces.
        holder.binding.tvOrderscreeText.setText(bean.getAttStuNum() + "人  " + (bean.getKindAddress() == null ? "" : bean.getKindAddress()));
        // The listener field is read at tap time, so one set after binding still applies. With
        // none set, a tap does nothing.
        holder.itemView.setOnClickListener(v -> {
            if (onItemClickListener != null) onItemClickListener.onItemClick(bean);
        });
    }

    @Override
    public int getItemCount() {
        return allList.size();
    }

    /**
     * Holds the inflated binding, so bind reaches the row's views without findViewById.
     */
    static class Holder extends RecyclerView.ViewHolder {
        final AdapterKinderlistkItemBinding binding;

        Holder(AdapterKinderlistkItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
