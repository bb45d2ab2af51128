/*
 * Shows project names as drop-down rows and reads the checked positions from proMap, which it
 * never writes. The row-building helpers are package static, so TeacherDropDownAdapter uses the
 * same ones. dropDownHolder inflates a row and reports taps with the holder's position at tap
 * time. bindDropDown sets the name and colours the background by the checked flag. Changing proMap
 * does not rebind rows, so the screen refreshes after toggling it.
 */
package com.quavovel.com.schoolapp.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.quavovel.com.schoolapp.R;
import com.quavovel.com.schoolapp.bean.school.SchoolPractice;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The projects of a sign-in filter, one name a row; proMap holds which positions are checked (the
 * screen toggles it), a checked row is tinted. A tap hands on the row view and its position.
 */
public class ProDropDownAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Keys are list positions; a missing key or false means unchecked, and the keys no longer
     * match the rows if the list is reordered.
     */
    public Map<Integer, Boolean> proMap = new HashMap<>();
    private final Context context;
    private final List<SchoolPractice> list;
    private OnItemClickListener onItemClickListener;

    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }

    public ProDropDownAdapter(Context context, List<SchoolPractice> list) {
        this.context = context;
        this.list = list;
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return dropDownHolder(context, parent, (view, position) -> {
            // The null check runs on each tap, so a listener set after the rows exist still
            // receives taps.
            if (onItemClickListener != null) onItemClickListener.onItemClick(view, position);
        });
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Boolean.TRUE.equals treats a missing key as unchecked, without unboxing a null.
        bindDropDown(holder, list.get(position).getProjectName(), Boolean.TRUE.equals(proMap.get(position)));
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /** A row of item_list_drop_down that reports its taps. */
    static RecyclerView.ViewHolder dropDownHolder(Context context, ViewGroup parent, OnItemClickListener click) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_list_drop_down, parent, false);
        RecyclerView.ViewHolder holder = new RecyclerView.ViewHolder(view) {
        };
        // The holder is captured so that the position is read when the row is tapped, following
        // any moves since it was bound.
        view.setOnClickListener(v -> click.onItemClick(v, holder.getAdapterPosition()));
        return holder;
    }

    static void bindDropDown(RecyclerView.ViewHolder holder, String name, boolean checked) {
        TextView tvName = holder.itemView.findViewById(R.id.tv_name);
        tvName.setText(name);
        // Checked rows get a partly transparent tint, and all other rows get colorPrimary, so a
        // recycled row never keeps its old colour.
        tvName.setBackgroundColor(checked ? Color.parseColor("#66F9C1C1")
                : holder.itemView.getResources().getColor(R.color.colorPrimary));
    }
}
