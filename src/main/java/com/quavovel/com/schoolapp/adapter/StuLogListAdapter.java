/*
 * Shows a list of SchoolMain entries as RecyclerView rows with a picture and two lines of text,
 * and forwards row clicks to one optional listener. The holder binds its views through ButterKnife
 * and makes the adapter its click handler. Binding fills a row and stores its position, which
 * onClick hands to the listener.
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
import com.quavovel.com.schoolapp.bean.school.SchoolMain;
import com.quavovel.com.schoolapp.utils.ImageLoaderUtil;
import com.quavovel.com.schoolapp.view.CircleImageView;

import java.util.List;

public class StuLogListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements View.OnClickListener {

    private Context mContext;
    private List<SchoolMain> dataList;

    /**
     * The list is stored as given and read directly by getItemCount and binding, so it must not be
     * null.
     */
    public StuLogListAdapter(List<SchoolMain> mDatas) {
        this.dataList = mDatas;
    }

    //define interface
    public static interface OnItemClickListener {
        void onItemClick(View view, ViewName viewName, int postion);
    }

    /**
     * Tells the listener which kind of view was clicked.
     */
    public enum ViewName {
        ITEM,
        PRACTISE
    }

    ;

    private OnItemClickListener mOnItemClickListener = null;

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.mOnItemClickListener = listener;
    }

    @Override
    public void onClick(View view) {
        // The tag is the adapter position written in onBindViewHolder.
        int position = (Integer) view.getTag();
        if (mOnItemClickListener != null) {
            // PRACTISE is reported only when the clicked view's id is R.id.recycler_view; any
            // other id, such as the row root's, is reported as ITEM.
            switch (view.getId()) {
                case R.id.recycler_view:
                    mOnItemClickListener.onItemClick(view, ViewName.PRACTISE, position);
                    break;
                default:
                    // 点击item
                    mOnItemClickListener.onItemClick(view, ViewName.ITEM, position);
                    break;
            }
        }
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Saved here because onBindViewHolder needs a context for the image loader, and
        // RecyclerView creates a holder before it binds it.
        mContext = parent.getContext();
        // Passing parent with attachToRoot false applies the parent's layout params without adding
        // the row, since RecyclerView attaches rows itself.
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_stulog_item, parent, false);
        return new RecyclerViewHolder(v);
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, int position) {
        RecyclerViewHolder itemHolder = (RecyclerViewHolder) holder;
        SchoolMain schoolMain = dataList.get(position);
        // Only positions 0 to 4 load a fixed picture. Later rows get the empty image.
        if (position == 0) {
            ImageLoaderUtil.getImageLoader(mContext).displayImage("http://b-ssl.duitang.com/uploads/item/201507/18/20150718124044_j8RCm.thumb.700_0.jpeg", itemHolder.ivLogo, ImageLoaderUtil.getPhotoImageOption());
        } else if (position == 1) {
            ImageLoaderUtil.getImageLoader(mContext).displayImage("http://img3.duitang.com/uploads/item/201507/24/20150724130121_dZzfH.thumb.700_0.jpeg", itemHolder.ivLogo, ImageLoaderUtil.getPhotoImageOption());
        } else if (position == 2) {
            ImageLoaderUtil.getImageLoader(mContext).displayImage("http://b-ssl.duitang.com/uploads/item/201804/07/20180407113637_ynTCw.jpeg", itemHolder.ivLogo, ImageLoaderUtil.getPhotoImageOption());
        } else if (position == 3) {
            ImageLoaderUtil.getImageLoader(mContext).displayImage("http://img1.imgtn.bdimg.com/it/u=2141201914,2420569087&fm=26&gp=0.jpg", itemHolder.ivLogo, ImageLoaderUtil.getPhotoImageOption());
        } else if (position == 4) {
            ImageLoaderUtil.getImageLoader(mContext).displayImage("http://b-ssl.duitang.com/uploads/item/201509/30/20150930221345_J4G3R.thumb.700_0.jpeg", itemHolder.ivLogo, ImageLoaderUtil.getPhotoImageOption());
        } else {
            ImageLoaderUtil.getImageLoader(mContext).displayImage(null, itemHolder.ivLogo, ImageLoaderUtil.getPhotoImageOption());
        }
        // The name view shows the entry's content and the content view shows its cellphone field.
        itemHolder.tvStuName.setText(schoolMain.getContent());
        itemHolder.tvContent.setText(schoolMain.getCellphone());
        // Rewritten on every bind, so a recycled row always carries its current position for
        // onClick.
        itemHolder.itemView.setTag(position);
    }

    @Override
    public int getItemCount() {
        return dataList.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Every row uses the same view type, which is why onBindViewHolder casts each holder to
        // RecyclerViewHolder without checking.
        return 1;
    }

    public class RecyclerViewHolder extends RecyclerView.ViewHolder {
        View itemView;

        @BindView(R.id.iv_logo)
        CircleImageView ivLogo;
        @BindView(R.id.tv_stuName)
        TextView tvStuName;
        @BindView(R.id.tv_commitTime)
        TextView tvCommitTime;
        @BindView(R.id.tv_content)
        TextView tvContent;

        public RecyclerViewHolder(View itemView) {
            super(itemView);
            this.itemView = itemView;
            ButterKnife.bind(this, itemView);
            // One adapter instance handles clicks for every row; rows are told apart only by their
            // tag.
            itemView.setOnClickListener(StuLogListAdapter.this);
        }
    }
}
