/*
 * Shows StudentDiscovery entries as rows with a title, content and unread-count badge, inflating
 * the layout resource passed to the constructor. With more than two entries it reports an item
 * count of Integer.MAX_VALUE and maps each position back onto the list by remainder, so the list
 * repeats as the user scrolls. Each row's root view carries its adapter position as a tag.
 * onClick, which the adapter itself implements, reads that tag and passes it to the registered
 * listener.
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
import com.quavovel.com.schoolapp.bean.StudentDiscovery;
import com.quavovel.com.schoolapp.view.BadgeView;

import java.util.List;

public class LoadBannerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements View.OnClickListener {

    private List<StudentDiscovery> dataList;
    private Context mContext;
    /**
     * Layout resource id inflated for every row; that layout must contain tv_title, tv_content and
     * tv_number.
     */
    private int res;

    public LoadBannerAdapter(List<StudentDiscovery> dataList, int res) {
        this.dataList = dataList;
        this.res = res;
    }

    private OnItemClickListener mOnItemClickListener = null;

    public void setOnItemClickListener(OnItemClickListener mOnItemClickListener){
        this.mOnItemClickListener = mOnItemClickListener;
    }

    @Override
    public void onClick(View view) {
        if (mOnItemClickListener != null){
            // The tag holds the raw adapter position set in onBindViewHolder, and it is not
            // wrapped here. With more than two entries it can exceed the list size: the second of
            // three entries may report position 7.
            int position = (int) view.getTag();
            mOnItemClickListener.onItemClick(view,position);
        }
    }

    public void notifyAllData(){
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        this.mContext = parent.getContext();
        View convertView = LayoutInflater.from(parent.getContext()).inflate(res, parent, false);
        convertView.setOnClickListener(LoadBannerAdapter.this);
        return new RecyclerViewHolder(convertView);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        RecyclerViewHolder recyclerViewHolder = (RecyclerViewHolder) holder;

        StudentDiscovery studentDiscovery;

        try {
            // An empty list leaves the holder's views as they were. Any exception while binding is
            // printed and swallowed, so the tag below is still set.
            if (dataList.size() > 0) {

                if (dataList.size() > 2) {
                    // The position wraps by remainder: with three entries, position 7 gives index
                    // 1.
                    studentDiscovery = dataList.get(position % dataList.size());
                }else {
                    studentDiscovery = dataList.get(position);
                }

                // A null or zero unread count hides the badge; any other value is shown as its
                // decimal text.
                if (studentDiscovery.getUnreadCount() == null || studentDiscovery.getUnreadCount() == 0) {
                    recyclerViewHolder.badgeView.setVisibility(View.GONE);
                }else {
                    recyclerViewHolder.badgeView.setVisibility(View.VISIBLE);
                    recyclerViewHolder.badgeView.showBadge(""+studentDiscovery.getUnreadCount());
                }

                recyclerViewHolder.badgeView.getBadgeFactory().setBadgePaddingDp(5);
                recyclerViewHolder.badgeView.getBadgeFactory().setBadgeTextSizeSp(12);
                recyclerViewHolder.badgeView.getBadgeFactory().setBadgeHorizontalMarginDp(5);
                recyclerViewHolder.badgeView.getBadgeFactory().setBadgeBorderWidthDp(2);
                recyclerViewHolder.badgeView.getBadgeFactory().setDragable(false);
                recyclerViewHolder.tv_title.setText(studentDiscovery.getDiscoveryTitle());
                recyclerViewHolder.tvContent.setText(studentDiscovery.getDiscoveryContent());
            }
        }catch (Exception e){
            e.printStackTrace();
        }

        holder.itemView.setTag(position);
    }

    @Override
    public int getItemCount() {
        if (dataList.size() > 2){
            // Integer.MAX_VALUE makes the list effectively endless; with two or fewer entries each
            // one is shown once and the list does not repeat.
            return Integer.MAX_VALUE;
        }else {
            return dataList.size();
        }
    }

    @Override
    public int getItemViewType(int position) {
        return 1;
    }

    public class RecyclerViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_title)
        TextView tv_title;
        @BindView(R.id.tv_content)
        TextView tvContent;
        @BindView(R.id.tv_number)
        BadgeView badgeView;

        RecyclerViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
    public interface OnItemClickListener{
        void onItemClick(View view, int position);

    }

}
