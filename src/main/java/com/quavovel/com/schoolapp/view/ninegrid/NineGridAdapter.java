/*
 * Feeds a RecyclerView with one NineGridTestLayout per model and hands each bound row the model's
 * url list; the grid does its own measuring and image loading.
 */
package com.quavovel.com.schoolapp.view.ninegrid;

import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * A list of picture grids, one row a post.
 */
public class NineGridAdapter extends RecyclerView.Adapter<NineGridAdapter.ViewHolder> {
    /**
     * Cells are created with this context rather than the parent's.
     */
    private final Context context;
    private List<NineGridTestModel> list = new ArrayList<>();

    public NineGridAdapter(Context context) {
        this.context = context;
    }

    public void setList(ArrayList<NineGridTestModel> list) {
        // Null becomes an empty list; a non-null list is kept as given, not copied, and every row
        // is bound again.
        this.list = list == null ? new ArrayList<NineGridTestModel>() : list;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        NineGridTestLayout layout = new NineGridTestLayout(context);
        // Full width so the grid can size its cells from the row width; the height is left to the
        // grid's own measure.
        layout.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        return new ViewHolder(layout);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        ((NineGridTestLayout) holder.itemView).setUrlList(list.get(position).urlList);
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        ViewHolder(NineGridTestLayout itemView) {
            super(itemView);
        }
    }
}
