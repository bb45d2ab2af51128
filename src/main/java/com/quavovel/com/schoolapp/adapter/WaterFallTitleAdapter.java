/*
 * Shows a list of User entries as rows labelled with each user's real name, with an on/off
 * highlight per row. Row views are built and filled by the shared helpers in ProDropDownAdapter.
 * Taps go to the listener set through setOnItemClickListener.
 */
package com.quavovel.com.schoolapp.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.quavovel.com.schoolapp.bean.User;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The knowledge column's categories, like TeacherDropDownAdapter: peoMap holds the highlighted row.
 */
public class WaterFallTitleAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Keyed by adapter position, not by user. A missing key or a false value draws the row plain.
     * Nothing in this adapter refreshes rows when the map changes, so whoever edits it must notify
     * the adapter.
     */
    public Map<Integer, Boolean> peoMap = new HashMap<>();
    private final Context context;
    private final List<User> list;
    /**
     * May stay null. Taps are then ignored.
     */
    private OnItemClickListener onItemClickListener;

    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }

    public WaterFallTitleAdapter(Context context, List<User> list) {
        this.context = context;
        this.list = list;
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The lambda reads the listener only when a row is tapped, so a listener set after the
        // holders exist still gets the taps.
        return ProDropDownAdapter.dropDownHolder(context, parent, (view, position) -> {
            if (onItemClickListener != null) onItemClickListener.onItemClick(view, position);
        });
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Boolean.TRUE.equals turns a null lookup into false, so positions never put in peoMap
        // draw unhighlighted.
        ProDropDownAdapter.bindDropDown(holder, list.get(position).getRealName(), Boolean.TRUE.equals(peoMap.get(position)));
    }

    @Override
    public int getItemCount() {
        return list.size();
    }
}
