/*
 * Lists KindProMapSheetBean entries with their name, address and a count line, and reports clicks
 * through a ViewName and a position. The adapter itself is the click listener for the row views.
 * Binding stores the position in the views' tags, and onClick reads it back. Every row uses the
 * layout_popukinder layout and a KinderRecyclerViewHolder. StudentRecyclerViewHolder wires clicks
 * the same way but is not created by onCreateViewHolder.
 */
package com.quavovel.com.schoolapp.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.quavovel.com.schoolapp.R;
import com.quavovel.com.schoolapp.bean.KindProMapSheetBean;
import com.quavovel.com.schoolapp.view.CircleImageView;

import java.util.List;

import me.zhanghai.android.materialratingbar.MaterialRatingBar;

/**
 * One shared OnClickListener serves every row. It learns which row was clicked from the view's
 * tag, not from a captured variable.
 */
public class StudentNewSignAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements View.OnClickListener {
    private List<KindProMapSheetBean> dataList;
    private Context mContext;
    private OnItemClickListener mOnItemClickListener = null;


    public StudentNewSignAdapter(List<KindProMapSheetBean> dataList) {
        this.dataList = dataList;
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        mOnItemClickListener = onItemClickListener;
    }

    @Override
    public void onClick(View v) {
        // The tag must hold an Integer set by onBindViewHolder. Casting to int unboxes it, so the
        // view has to be bound before it is clicked.
        int position = (int) v.getTag();
        if (mOnItemClickListener != null) {
            // The clicked view's id chooses the category. An id equal to R.id.recycler_view
            // reports PRACTISE. Every other id, including the row itself, reports ITEM.
            switch (v.getId()) {
                case R.id.recycler_view:
                    mOnItemClickListener.onItemClick(v, ViewName.PRACTISE, position);
                    break;
                default:
                    mOnItemClickListener.onItemClick(v, ViewName.ITEM, position);
                    break;
            }
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        mContext = parent.getContext();
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_popukinder, parent, false);
        KinderRecyclerViewHolder holder = new KinderRecyclerViewHolder(view);
        // The holder constructor already registers this adapter on the item view. This call sets
        // the same listener again, with no added effect.
        view.setOnClickListener(this);
        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        KinderRecyclerViewHolder viewHolder = (KinderRecyclerViewHolder) holder;
        KindProMapSheetBean kinderSign = dataList.get(position);
        // A null bean leaves the texts from the previously bound row, but the tags below are still
        // updated.
        if (kinderSign != null) {
            viewHolder.tvKindName.setText(kinderSign.getKindName());
            viewHolder.tvKindDetail.setText(kinderSign.getKindDetailAddress());
            // The intern count from getPraNum is placed between a fixed prefix label and a suffix.
            // For praNum 5 the 5 appears between the two fixed strings.
            viewHolder.tvStuNumber.setText("在职实习生:" + dataList.get(position).getPraNum() + "人");
        }
        // Both the row and its detail text get the position, because onClick reads the tag from
        // whichever of them was clicked.
        holder.itemView.setTag(position);
        viewHolder.tvDetail.setTag(position);

    }



    @Override
    public int getItemCount() {
        // The list must not be null; the constructor does not guard against null.
        return dataList.size();
    }

    @Override
    public int getItemViewType(int position) {
        // All rows report type 2. onCreateViewHolder ignores the type and always builds a
        // KinderRecyclerViewHolder.
        return 2;
    }

    public interface OnItemClickListener {
        void onItemClick(View view, ViewName viewName, int position);
    }

    public enum ViewName {ITEM, PRACTISE}

    public class StudentRecyclerViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_stuName)
        TextView tvStuName;
        @BindView(R.id.tv_kindName)
        TextView tvKindName;
        @BindView(R.id.tv_schoolName)
        TextView tvSchoolName;
        @BindView(R.id.tv_stuNumber)
        TextView tvStuNumber;
        @BindView(R.id.tv_detail)
        TextView tvDetail;
        @BindView(R.id.iv_head)
        CircleImageView ivHead;

        View itemView;

        StudentRecyclerViewHolder(View itemView) {
            super(itemView);
            this.itemView = itemView;
            ButterKnife.bind(this, itemView);
            // The row and its detail text both route to the adapter's onClick, which tells them
            // apart only by view id.
            itemView.setOnClickListener(StudentNewSignAdapter.this);
            itemView.findViewById(R.id.tv_detail).setOnClickListener(StudentNewSignAdapter.this);
        }
    }

    public class KinderRecyclerViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_kindName)
        TextView tvKindName;
        @BindView(R.id.tv_kindDetail)
        TextView tvKindDetail;
        @BindView(R.id.mrb_star)
        MaterialRatingBar mrbStar;
        @BindView(R.id.tv_stuNumber)
        TextView tvStuNumber;
        @BindView(R.id.tv_detail)
        TextView tvDetail;

        View itemView;

        KinderRecyclerViewHolder(View itemView) {
            super(itemView);
            this.itemView = itemView;
            ButterKnife.bind(this, itemView);
            // Together with the detail text below, this makes both views rely on the position tags
            // set during binding.
            itemView.setOnClickListener(StudentNewSignAdapter.this);
            itemView.findViewById(R.id.tv_detail).setOnClickListener(StudentNewSignAdapter.this);
        }
    }


}
