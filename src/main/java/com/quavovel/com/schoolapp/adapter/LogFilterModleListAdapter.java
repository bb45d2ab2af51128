/*
 * Binds each SchoolPracticeModel's name and check flag to its row's check box. The adapter itself
 * is the click listener of every check box, attached once per row at creation. The position tag
 * comes from the last bind, and onClick passes it to the listener.
 */
package com.quavovel.com.schoolapp.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.recyclerview.widget.RecyclerView;

import com.quavovel.com.schoolapp.R;
import com.quavovel.com.schoolapp.bean.SchoolPracticeModel;

import java.util.ArrayList;

/**
 * The templates to export logs of, one check box each; a tap goes to the listener, which checks
 * one at a time.
 */
public class LogFilterModleListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements View.OnClickListener {
    private final ArrayList<SchoolPracticeModel> list;
    private OnItemClickListener mOnItemClickListener;

    public LogFilterModleListAdapter(ArrayList<SchoolPracticeModel> list) {
        this.list = list;
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.mOnItemClickListener = listener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_modle_item, parent, false);
        // The listener is set on the check box, not on the row, so only taps on the box are
        // reported.
        v.findViewById(R.id.cb_check).setOnClickListener(this);
        return new RecyclerView.ViewHolder(v) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        CheckBox cbCheck = holder.itemView.findViewById(R.id.cb_check);
        cbCheck.setText(list.get(position).getModelName());
        // The box always shows the model's isCheck; a tap toggles it on screen, but the next bind
        // resets it, so a change lasts only if the models are updated.
        cbCheck.setChecked(list.get(position).isCheck());
        // onClick reads this tag as the tapped position.
        cbCheck.setTag(position);
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    @Override
    public void onClick(View v) {
        if (mOnItemClickListener != null) {
            mOnItemClickListener.onItemClick(v, (int) v.getTag());
        }
    }

    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }
}
