/*
 * Shows Information entries as waterfall cards with a cover image, title, author name and avatar,
 * like count and like icon, and sends taps on a card or its like icon to one listener.
 * onCreateViewHolder inflates a card and makes the adapter the click handler for the card root;
 * the holder constructor does the same for the like icon. onBindViewHolder fills the card and tags
 * both views with the position, which onClick reads back. The first card's cover height follows
 * the screen width, while every other card goes back to the height its layout declares.
 */
package com.quavovel.com.schoolapp.adapter;

import android.content.Context;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.quavovel.com.schoolapp.R;
import com.quavovel.com.schoolapp.bean.Information;
import com.quavovel.com.schoolapp.utils.ImageLoaderUtil;
import com.quavovel.com.schoolapp.view.CircleImageView;

import java.util.List;

public class LoadDiscoverWaterfallAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements View.OnClickListener {

   private List<Information> dataList;

    private Context mContext;

    public LoadDiscoverWaterfallAdapter( List<Information> dataList) {
        this.dataList = dataList;
    }

    private OnItemClickListener mOnItemClickListener = null;
    public void setOnItemClickListener(OnItemClickListener mOnItemClickListener) {
        this.mOnItemClickListener = mOnItemClickListener;
    }

    public enum ViewName {
        ITEM, PRACTISE
    }

    /**
     * The type is PRACTISE only when the clicked view's id is R.id.recycler_view, and ITEM
     * otherwise. The position comes from the tag set during binding.
     */
    @Override
    public void onClick(View view) {
        int position = (int) view.getTag();
        if (mOnItemClickListener != null) {
            if (view.getId() != R.id.recycler_view) {
                mOnItemClickListener.onItemClick(view, ViewName.ITEM, position);
            } else {
                mOnItemClickListener.onItemClick(view, ViewName.PRACTISE, position);
            }

        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        mContext = parent.getContext();
        View convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_waterfall_item, parent, false);
        convertView.setOnClickListener(this);
        return new RecyclerViewHolder(convertView);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        RecyclerViewHolder recyclerViewHolder = (RecyclerViewHolder) holder;

        Information data = dataList.get(position);

        //标题
        recyclerViewHolder.tvTitle.setText(data.getTitle());

        //类型为1时不显示播放图标
        if (data.getType()==1){
            recyclerViewHolder.ivPlay.setVisibility(View.INVISIBLE);
        }else {
            recyclerViewHolder.ivPlay.setVisibility(View.VISIBLE);
        }

        //封面图
        String url = "https://oss.example/" + data.getCoverPicture();
        // Both image addresses are built from a fixed base address followed by the path stored on
        // the entry.
        ImageLoaderUtil.displayImage(mContext, recyclerViewHolder.ivKindPicture, url, ImageLoaderUtil.getPhotoImageOption());

        //第一项按屏幕宽度设置封面高度
        if (position==0){
            // 获取屏幕分辨率
            DisplayMetrics dm = mContext.getResources().getDisplayMetrics();
            int wPixels = dm.widthPixels;
            RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) recyclerViewHolder.ivKindPicture.getLayoutParams();
            // On a screen 1080 pixels wide the height is 1080*3/8-40 = 405-40 = 365 pixels. The
            // cast requires the cover's parent to be a RelativeLayout.
            params.height = wPixels*3/8-40;
            recyclerViewHolder.ivKindPicture.setLayoutParams(params);
        } else {
            // Other positions restore the holder's saved default height, because a holder sized
            // for position 0 may be reused further down the list.
            ViewGroup.LayoutParams params = recyclerViewHolder.ivKindPicture.getLayoutParams();
            params.height = recyclerViewHolder.defaultCoverHeight;
            recyclerViewHolder.ivKindPicture.setLayoutParams(params);
        }



        //0：未点赞，1：点赞
        if (data.getIsPraise() == 0) {
            // Only an isPraise of 0 shows the unliked icon; any other value shows the liked one.
            recyclerViewHolder.ivIsLove.setImageResource(R.mipmap.stu_like_normal);
        }else {
            recyclerViewHolder.ivIsLove.setImageResource(R.mipmap.stu_like_select);
        }

        //点赞人数
        recyclerViewHolder.tvLikeNume.setText(data.getPraiseNum() + "");

        //创建人昵称
        recyclerViewHolder.tvQuavovelTeachName.setText(data.getCreateNickname());

        //创建人头像
        String headUrl = "https://oss.example/" + data.getHeadPic();
        ImageLoaderUtil.displayImage(mContext, recyclerViewHolder.ivHead, headUrl, ImageLoaderUtil.getPhotoImageOption());

        // Tagging the like icon lets onClick report its position, in the same way as for the card
        // root.
        recyclerViewHolder.ivIsLove.setTag(position);
        holder.itemView.setTag(position );
    }


    @Override
    public int getItemCount() {
        return dataList.size();
    }

    @Override
    public int getItemViewType(int position) {
        return 1;
    }

    public class RecyclerViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.iv_kindPicture)
        ImageView ivKindPicture;
        @BindView(R.id.tv_title)
        TextView tvTitle;
        @BindView(R.id.tv_quavovelTeachName)
        TextView tvQuavovelTeachName;
        @BindView(R.id.iv_isLove)
        ImageView ivIsLove;
        @BindView(R.id.iv_play)
        ImageView ivPlay;
        @BindView(R.id.iv_head)
        CircleImageView ivHead;
        @BindView(R.id.tv_likeNume)
        TextView tvLikeNume;
        /**
         * The cover height is read from the layout straight after binding, before any bind can
         * change it, so later binds can restore it.
         */
        int defaultCoverHeight;

        RecyclerViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
            defaultCoverHeight = ivKindPicture.getLayoutParams().height;

            // The like icon also uses the adapter as its click handler, so its taps reach onClick
            // carrying the icon's own position tag.
            ivIsLove.setOnClickListener(LoadDiscoverWaterfallAdapter.this);
        }
    }

    public interface OnItemClickListener {
        void onItemClick(View view, ViewName type, int position);
    }

}
