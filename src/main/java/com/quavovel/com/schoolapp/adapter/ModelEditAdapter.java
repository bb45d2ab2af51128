/*
 * Shows a list of SchoolPracticeContent items in a RecyclerView, one row per item, where each row
 * displays only that item's model label. Every row uses the same layout and view type. A null list
 * gives zero rows. ModelHolder finds the title view once when the row is created, so binding only
 * has to set its text.
 */
package com.quavovel.com.schoolapp.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.quavovel.com.schoolapp.R;
import com.quavovel.com.schoolapp.bean.SchoolPracticeContent;

import java.util.List;

public class ModelEditAdapter extends  RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private List<SchoolPracticeContent> mList;
    private Context mContext;

    /**
     * The constructor keeps a reference to the caller's list, so the caller's later changes to it
     * show up after the RecyclerView is notified.
     */
    public ModelEditAdapter(Context mContext, List<SchoolPracticeContent> list) {
        this.mList = list;
        this.mContext = mContext;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // The row is inflated with the parent for layout params but not attached, because
        // RecyclerView attaches rows itself.
        View view  = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.adapter_modleedit_item, viewGroup, false);
        return new ModelHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        if (viewHolder instanceof ModelHolder) {
            ModelHolder holder = ((ModelHolder) viewHolder);
            if (mList != null) {
                // The label for position i is read from the list at bind time, so it reflects the
                // list's current content.
                holder.tvModeTitle.setText(mList.get(i).getModelLabel());
            }
        }
    }

    @Override
    public int getItemViewType(int position) {
        // Every row returns the same type, so all rows share one pool of ModelHolder instances.
        return 1;
    }

    @Override
    public int getItemCount() {
        if (mList == null) {
            return 0;
        }
        return mList.size();
    }


    public class ModelHolder extends RecyclerView.ViewHolder {
        View itemView;
        TextView tvModeTitle;
        public ModelHolder(View itemView) {
            super(itemView);
            this.itemView = itemView;
            // The lookup by tv_modeTitle runs once per holder, so recycled rows reuse the same
            // TextView.
            tvModeTitle = itemView.findViewById(R.id.tv_modeTitle);
        }
    }
}
