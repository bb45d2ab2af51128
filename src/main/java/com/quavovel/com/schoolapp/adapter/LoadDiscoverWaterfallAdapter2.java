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
 * its cover and the author with the like count. A tap on the row reports ITEM.
 */
public class LoadDiscoverWaterfallAdapter2 extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements View.OnClickListener {

    private final List<Information> dataList;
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
            mOnItemClickListener.onItemClick(view, ViewName.ITEM, (int) view.getTag());
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        mContext = parent.getContext();
        View convertView = LayoutInflater.from(mContext).inflate(R.layout.adapter_recommend_sigle_photo, parent, false);
        convertView.setOnClickListener(this);
        return new RecyclerViewHolder(convertView);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        RecyclerViewHolder viewHolder = (RecyclerViewHolder) holder;
        Information data = dataList.get(position);
        viewHolder.tvTitle.setText(data.getTitle());
        if (!TextUtils.isEmpty(data.getCoverPicture())) {
            ImageLoaderUtil.displayImage(mContext, viewHolder.imageView, "https://oss.example/" + data.getCoverPicture(), ImageLoaderUtil.getPhotoImageOption());
            viewHolder.imageView.setVisibility(View.VISIBLE);
        } else {
            viewHolder.imageView.setVisibility(View.GONE);
        }
        viewHolder.tvTime.setText(data.getCreateNickname() + " " + data.getUpdateTime() + "  赞 " + data.getPraiseNum());
        holder.itemView.setTag(position);
    }

    @Override
    public int getItemCount() {
        return dataList.size();
    }

    static class RecyclerViewHolder extends RecyclerView.ViewHolder {
        final TextView tvTitle;
        final ImageView imageView;
        final TextView tvTime;

        RecyclerViewHolder(View view) {
            super(view);
            tvTitle = view.findViewById(R.id.tv_title);
            imageView = view.findViewById(R.id.imageView);
            tvTime = view.findViewById(R.id.tv_time);
        }
    }

    public interface OnItemClickListener {
        void onItemClick(View view, ViewName type, int position);
    }
}
