/*
 * Lists the enterprises a resume was delivered to in a RecyclerView, one adapter_alread_item row
 * each, showing the enterprise name and the delivery time.
 */
package com.quavovel.com.schoolapp.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.quavovel.com.schoolapp.R;
import com.quavovel.com.schoolapp.bean.StudentResumeAlreadyDelivery;

import java.util.List;

/** The enterprises a resume was delivered to, with the time of each delivery. */
public class LoadMoreAlreadAdapter extends RecyclerView.Adapter<LoadMoreAlreadAdapter.Holder> {
    /**
     * Kept by reference and must not be null, since getItemCount calls size on it.
     */
    private final List<StudentResumeAlreadyDelivery> dataList;

    public LoadMoreAlreadAdapter(List<StudentResumeAlreadyDelivery> dataList) {
        this.dataList = dataList;
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_alread_item, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        // Both texts come from the same entry; null values leave the TextView empty.
        holder.college.setText(dataList.get(position).getKindName());
        holder.postTime.setText(dataList.get(position).getDeliveryTime());
    }

    @Override
    public int getItemCount() {
        return dataList.size();
    }

    /**
     * Looks up the two TextViews once per created view, so binding only sets their text.
     */
    static class Holder extends RecyclerView.ViewHolder {
        final TextView college;
        final TextView postTime;

        Holder(View view) {
            super(view);
            college = view.findViewById(R.id.tv_college);
            postTime = view.findViewById(R.id.tv_postTime);
        }
    }
}
