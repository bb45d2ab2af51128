/*
 * Lists articles in one column, each row showing the title, an optional cover, the author with the
 * update time, and the like state with its count. The adapter itself is the click listener for
 * every row and for every like icon. onBindViewHolder stores the item's position as the tag of
 * both views, and onClick reads the tag back and forwards it to the listener. Because tags are set
 * at bind time, a reported position is the one from the latest bind of that view.
 */
package com.quavovel.com.schoolapp.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.quavovel.com.schoolapp.R;
import com.quavovel.com.schoolapp.bean.Information;
import com.quavovel.com.schoolapp.utils.ImageLoaderUtil;

import java.util.List;

/**
 * The one-column form of LoadDiscoverWaterfallAdapter (categories 8 to 13): a row with the title,
 * its cover, the author and the like icon with its count. A tap on the row or on the icon reports
 * ITEM with that view.
 */
public class LoadDiscoverWaterfallAdapter2 extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements View.OnClickListener {

    /**
     * Kept by reference, and it must not be null, since getItemCount calls size on it.
     */
    private final List<Information> dataList;
    /**
     * Taken from the parent in onCreateViewHolder, so it is null until the first holder is
     * created. onBindViewHolder uses it for image loading.
     */
    private Context mContext;
    private OnItemClickListener mOnItemClickListener = null;

    public LoadDiscoverWaterfallAdapter2(List<Information> dataList) {
        this.dataList = dataList;
    }

    public void setOnItemClickListener(OnItemClickListener mOnItemClickListener) {
        this.mOnItemClickListener = mOnItemClickListener;
    }

    public enum ViewName {
        ITEM, PRACTISE
    }

    @Override
    public void onClick(View view) {
        if (mOnItemClickListener != null) {
            // Both the row and the icon report ITEM, so the listener tells them apart by the view
            // or its id.
            mOnItemClickListener.onItemClick(view, ViewName.ITEM, (int) view.getTag());
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        mContext = parent.getContext();
        View convertView = LayoutInflater.from(mContext).inflate(R.layout.adapter_waterfall_item2, parent, false);
        // Listeners are attached once, when the view is created; binding only refreshes the tags.
        convertView.setOnClickListener(this);
        // The icon has its own listener, so a tap on it is handled by the icon and does not also
        // fire the row's listener.
        convertView.findViewById(R.id.iv_isLove).setOnClickListener(this);
        return new RecyclerViewHolder(convertView);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        RecyclerViewHolder viewHolder = (RecyclerViewHolder) holder;
        Information data = dataList.get(position);
        viewHolder.tvTitle.setText(data.getTitle());
        // An empty or null cover hides the image with GONE so the row closes up. Otherwise the
        // name goes after a fixed host prefix and the view is made visible again, which a recycled
        // holder may need.
        if (!TextUtils.isEmpty(data.getCoverPicture())) {
            ImageLoaderUtil.displayImage(mContext, viewHolder.imageView, "https://oss.example/" + data.getCoverPicture(), ImageLoaderUtil.getPhotoImageOption());
            viewHolder.imageView.setVisibility(View.VISIBLE);
        } else {
            viewHolder.imageView.setVisibility(View.GONE);
        }
        viewHolder.tvTime.setText(data.getCreateNickname() + " " + data.getUpdateTime());
        // Integer.valueOf(1).equals avoids unboxing, so a null isPraise shows the normal icon
        // instead of throwing. Only exactly 1 shows the selected icon.
        viewHolder.ivIsLove.setImageResource(Integer.valueOf(1).equals(data.getIsPraise()) ? R.mipmap.stu_like_select : R.mipmap.stu_like_normal);
        // Appending an empty string makes text, so setText shows the count itself. A bare int
        // would be read as a string resource id.
        viewHolder.tvLikeNume.setText(data.getPraiseNum() + "");
        // Both tags are refreshed on every bind so that recycled views report their new position.
        viewHolder.ivIsLove.setTag(position);
        holder.itemView.setTag(position);
    }

    @Override
    public int getItemCount() {
        return dataList.size();
    }

    /**
     * Looks up the five views once per created view, so binding does no findViewById calls.
     */
    static class RecyclerViewHolder extends RecyclerView.ViewHolder {
        final TextView tvTitle;
        final ImageView imageView;
        final TextView tvTime;
        final ImageView ivIsLove;
        final TextView tvLikeNume;

        RecyclerViewHolder(View view) {
            super(view);
            tvTitle = view.findViewById(R.id.tv_title);
            imageView = view.findViewById(R.id.imageView);
            tvTime = view.findViewById(R.id.tv_time);
            ivIsLove = view.findViewById(R.id.iv_isLove);
            tvLikeNume = view.findViewById(R.id.tv_likeNume);
        }
    }

    public interface OnItemClickListener {
        void onItemClick(View view, ViewName type, int position);
    }
}
