/*
 * Shows a list of Information records in a RecyclerView using one of three row layouts, chosen by
 * each record's item type: 1 a single image, 2 up to three images, 3 a video thumbnail.
 * onCreateViewHolder inflates the layout and builds the matching holder, whose constructor binds
 * its views and registers this adapter as the row's click listener. onBindViewHolder fills title,
 * images and a time line and stores the position as the row tag. onClick reads that tag back and
 * reports the click through the listener. The constructor keeps the caller's list reference as is.
 */
package com.quavovel.com.schoolapp.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.quavovel.com.schoolapp.R;
import com.quavovel.com.schoolapp.bean.Information;
import com.quavovel.com.schoolapp.utils.ImageLoaderUtil;

import java.util.List;

public class RecomendListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements View.OnClickListener {
    /**
     * The caller's list, read live by item count, view types and binding, so changes to it show
     * only after a notify call on this adapter.
     */
    private List<Information> dataList;
    /**
     * Set from the parent in onCreateViewHolder, which RecyclerView runs before binding a holder,
     * so it is ready when onBindViewHolder hands it to the image loader.
     */
    private Context mContext;
    /**
     * When true, every row type's time line ends with a label for the record's release type.
     */
    private final boolean showReleaseType;

    /**
     * Stays null until setOnItemClickListener is called; clicks before that are ignored.
     */
    private OnItemClickListener mOnItemClickListener = null;
    public RecomendListAdapter(boolean showReleaseType,List<Information> dataList) {
        this.dataList=dataList;
        this.showReleaseType=showReleaseType;
    }


    //define interface
    public static interface OnItemClickListener {
        /**
         * position is the adapter position stored in the clicked view's tag when it was last
         * bound.
         */
        void onItemClick(View view, ViewName viewName, int position);


    }
    /**
     * Tells the listener what was clicked: PRACTISE when the clicked view's ID is recycler_view,
     * ITEM for any other ID.
     */
    public enum  ViewName{
        ITEM,
        PRACTISE;
    }
    public void setOnItemClickListener(OnItemClickListener listener) {
        this.mOnItemClickListener = listener;
    }

    @Override
    public void onClick(View v) {
        // The tag is the position Integer that onBindViewHolder stored on the row view.
        int pos = (Integer)(v.getTag());
        if (mOnItemClickListener != null) {
            if(v.getId()!=R.id.recycler_view){
                mOnItemClickListener.onItemClick(v, ViewName.ITEM,pos);
            }else {
                mOnItemClickListener.onItemClick(v, ViewName.PRACTISE,pos);
            }

        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        mContext=parent.getContext();
        try {
            // viewType is the record's item type from getItemViewType: 1 picks the single-image
            // layout, 2 the three-image layout, 3 the video layout.
            if(viewType==1){
                View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_recommend_sigle_photo, parent, false);
                return new LeftPicAndTextHolder(view);
            }else if(viewType==2){
                View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_recommend_three_photo, parent, false);
                return new UpPicAndTextHolder(view);
            }else if(viewType==3){
                View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_recommend_vedio, parent, false);
                return new UpVideoAndTextHolder(view);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, final int position) {
        try {
            // Stays empty unless the release type is 1 to 4; each branch below fills it the same
            // way.
            String strReleaseType="";
            // Any exception during binding, such as a position outside dataList, is printed, and
            // the holder keeps whatever its views held up to the failing step.
            Information information = dataList.get(position);
            // Branches on the holder's class, so a record is drawn by whichever holder
            // RecyclerView supplies for its view type.
            if (viewHolder instanceof LeftPicAndTextHolder) {
                ((LeftPicAndTextHolder) viewHolder).tvTitle.setText(information.getTitle());
                String imgurl=information.getImage();
                // A present path gets the fixed media base URL in front and is loaded, and the
                // view is made visible again, because a recycled holder may still be hidden from
                // an earlier row with no image. A null or empty path hides it.
                if(!TextUtils.isEmpty(imgurl)) {
                    ImageLoaderUtil.displayImage(mContext,((LeftPicAndTextHolder) viewHolder).imageView, "https://media.example/"+imgurl, ImageLoaderUtil.getPhotoImageOption());
                    ((LeftPicAndTextHolder) viewHolder).imageView.setVisibility(View.VISIBLE);
                }else {
                    ((LeftPicAndTextHolder) viewHolder).imageView.setVisibility(View.GONE);
                }
                // 1 to 4 map to fixed labels. Other values and a missing type keep the empty string,
                // so the time line then ends in a bare space.
                int ritype = information.getReleaseType() == null ? 0 : information.getReleaseType();
                if(ritype==1){
                    strReleaseType="新闻";
                }else if(ritype== 2){
                    strReleaseType="星河动态";
                }else if(ritype== 3){
                    strReleaseType="知识库";
                }else if(ritype== 4){
                    strReleaseType="推广";
                }
                // The time line has up to three space-separated parts: kindergarten name when the
                // detail exists, update time, then the release label when showReleaseType is set.
                // For example, name A, time T and type 3 with the flag on give "A T " followed by
                // the type-3 label.
                if (information.getKindergartenDetail() != null) {
                    if (showReleaseType) {
                        ((LeftPicAndTextHolder) viewHolder).tvTime.setText(information.getKindergartenDetail().getKindName() + " " + information.getUpdateTime()+" "+strReleaseType);
                    } else {
                        ((LeftPicAndTextHolder) viewHolder).tvTime.setText(information.getKindergartenDetail().getKindName() + " " + information.getUpdateTime());
                    }
                } else {
                    if (showReleaseType) {
                        ((LeftPicAndTextHolder) viewHolder).tvTime.setText(information.getUpdateTime()+" "+strReleaseType);
                    } else {
                        ((LeftPicAndTextHolder) viewHolder).tvTime.setText(information.getUpdateTime());
                    }
                }
                // Reset on every bind, so a recycled row reports its current position when
                // clicked.
                viewHolder.itemView.setTag(position);
            }else if(viewHolder instanceof UpPicAndTextHolder){
                ((UpPicAndTextHolder) viewHolder).tvTitle.setText(information.getTitle());
                String imgurl=information.getImage();
                ((UpPicAndTextHolder) viewHolder).sbv.getLayoutParams();
                if(!TextUtils.isEmpty(imgurl)) {
                    // The image field holds paths separated by ";". The first three go to the
                    // three slots in order, and any further path is ignored. A slot with no path
                    // is cleared so a recycled holder keeps no earlier image. For example, "a;b"
                    // loads a and b and clears imageView3.
                    String[] split = imgurl.split(";");
                    ImageLoaderUtil.displayImage(mContext,((UpPicAndTextHolder) viewHolder).imageView1, "https://media.example/"+split[0], ImageLoaderUtil.getPhotoImageOption());
                    if (split.length > 1) {
                        ImageLoaderUtil.displayImage(mContext,((UpPicAndTextHolder) viewHolder).imageView2, "https://media.example/"+split[1], ImageLoaderUtil.getPhotoImageOption());
                    } else {
                        ((UpPicAndTextHolder) viewHolder).imageView2.setImageDrawable(null);
                    }
                    if (split.length > 2) {
                        ImageLoaderUtil.displayImage(mContext,((UpPicAndTextHolder) viewHolder).imageView3, "https://media.example/"+split[2], ImageLoaderUtil.getPhotoImageOption());
                    } else {
                        ((UpPicAndTextHolder) viewHolder).imageView3.setImageDrawable(null);
                    }
                } else {
                    ((UpPicAndTextHolder) viewHolder).imageView1.setImageDrawable(null);
                    ((UpPicAndTextHolder) viewHolder).imageView2.setImageDrawable(null);
                    ((UpPicAndTextHolder) viewHolder).imageView3.setImageDrawable(null);
                }
                // Same label mapping and time-line layout as the single-image branch.
                int ritype = information.getReleaseType() == null ? 0 : information.getReleaseType();
                if(ritype==1){
                    strReleaseType="新闻";
                }else if(ritype== 2){
                    strReleaseType="星河动态";
                }else if(ritype== 3){
                    strReleaseType="知识库";
                }else if(ritype== 4){
                    strReleaseType="推广";
                }
                if (information.getKindergartenDetail() != null) {
                    if (showReleaseType) {
                        ((UpPicAndTextHolder) viewHolder).tvTime.setText(information.getKindergartenDetail().getKindName() + " " + information.getUpdateTime()+" "+strReleaseType);
                    } else {
                        ((UpPicAndTextHolder) viewHolder).tvTime.setText(information.getKindergartenDetail().getKindName() + " " + information.getUpdateTime());
                    }
                } else {
                    if (showReleaseType) {
                        ((UpPicAndTextHolder) viewHolder).tvTime.setText(information.getUpdateTime()+" "+strReleaseType);
                    } else {
                        ((UpPicAndTextHolder) viewHolder).tvTime.setText(information.getUpdateTime());
                    }
                }
                viewHolder.itemView.setTag(position);
            }else if(viewHolder instanceof UpVideoAndTextHolder){
                ((UpVideoAndTextHolder) viewHolder).tvVideoTitle.setText(information.getTitle());
                // The thumbnail comes from the record's image field with the same base URL prefix;
                // this branch has no empty-path case.
                ImageLoaderUtil.displayImage(mContext,((UpVideoAndTextHolder) viewHolder).ivVideo, "https://media.example/"+information.getImage(), ImageLoaderUtil.getPhotoImageOption());

                int ritype = information.getReleaseType() == null ? 0 : information.getReleaseType();
                if(ritype==1){
                    strReleaseType="新闻";
                }else if(ritype== 2){
                    strReleaseType="星河动态";
                }else if(ritype== 3){
                    strReleaseType="知识库";
                }else if(ritype== 4){
                    strReleaseType="推广";
                }
                if (information.getKindergartenDetail() != null) {
                    if (showReleaseType) {
                        ((UpVideoAndTextHolder) viewHolder).tvTime.setText(information.getKindergartenDetail().getKindName() + " " + information.getUpdateTime()+" "+strReleaseType);
                    } else {
                        ((UpVideoAndTextHolder) viewHolder).tvTime.setText(information.getKindergartenDetail().getKindName() + " " + information.getUpdateTime());
                    }
                } else {
                    if (showReleaseType) {
                        ((UpVideoAndTextHolder) viewHolder).tvTime.setText(information.getUpdateTime()+" "+strReleaseType);
                    } else {
                        ((UpVideoAndTextHolder) viewHolder).tvTime.setText(information.getUpdateTime());
                    }
                }
                viewHolder.itemView.setTag(position);
            }
        } catch (Exception e) {
            e.printStackTrace();

        }

    }

    @Override
    public int getItemViewType(int position) {
        // The record's item type picks the row layout; onCreateViewHolder builds holders for 1, 2
        // and 3.
        return dataList.get(position).getItemType();
    }


    /**
     * Holder for the three-image layout (type 2). Its constructor binds the annotated fields
     * through ButterKnife and makes the adapter the row's click listener.
     */
    public class UpPicAndTextHolder extends RecyclerView.ViewHolder  {
        /**
         * Hides ViewHolder's own itemView field, but it is assigned the same row view.
         */
        View itemView;

        @BindView(R.id.imageView1)
        ImageView imageView1;
        @BindView(R.id.imageView2)
        ImageView imageView2;
        @BindView(R.id.imageView3)
        ImageView imageView3;
        @BindView(R.id.tv_time)
        TextView tvTime;
        @BindView(R.id.tv_delete)
        TextView tvDelete;
        @BindView(R.id.layout_content)
        LinearLayout layoutContent;
        @BindView(R.id.ll_SlidRoot)
        LinearLayout llSlidRoot;
        @BindView(R.id.tv_title)
        TextView tvTitle;
        @BindView(R.id.sbv)
        LinearLayout sbv;
        public UpPicAndTextHolder(View view) {
            super(view);
            this.itemView=view;
            // Must run after super(view) and before any use of the annotated fields, which it
            // fills from the row view.
            ButterKnife.bind(this, view);
            // Clicks on the row root reach the adapter's onClick, which reads the position tag set
            // at bind time.
            view.setOnClickListener(RecomendListAdapter.this);
        }
    }
    /**
     * Holder for the single-image layout (type 1), set up the same way as the three-image holder.
     */
    public class LeftPicAndTextHolder extends RecyclerView.ViewHolder  {
        View itemView;

        @BindView(R.id.tv_time)
        TextView tvTime;
        @BindView(R.id.tv_delete)
        TextView tvDelete;
        @BindView(R.id.layout_content)
        LinearLayout layoutContent;
        @BindView(R.id.tv_title)
        TextView tvTitle;
        @BindView(R.id.imageView)
        ImageView imageView;
        @BindView(R.id.sbv)
        LinearLayout sbv;
        public LeftPicAndTextHolder(View view) {
            super(view);
            this.itemView=view;
            ButterKnife.bind(this, view);
            view.setOnClickListener(RecomendListAdapter.this);
        }
    }
    /**
     * Holder for the video layout (type 3), set up the same way as the other two holders.
     */
    public class UpVideoAndTextHolder extends RecyclerView.ViewHolder  {
        View itemView;

        @BindView(R.id.tv_time)
        TextView tvTime;
        @BindView(R.id.tv_delete)
        TextView tvDelete;
        @BindView(R.id.layout_content)
        LinearLayout layoutContent;
        @BindView(R.id.iv_video)
        ImageView ivVideo;
        @BindView(R.id.tv_videoTitle)
        TextView tvVideoTitle;
        @BindView(R.id.sbv)
        LinearLayout sbv;
        public UpVideoAndTextHolder(View view) {
            super(view);
            this.itemView=view;
            ButterKnife.bind(this, view);
            view.setOnClickListener(RecomendListAdapter.this);
        }
    }
    @Override
    public int getItemCount() {
        // Counts the live list, so each position passed to binding and getItemViewType indexes it
        // directly.
        return dataList.size();
    }

}
