/*
 * Binds comment beans from a list the caller can replace through setmList, which also rebinds
 * every row. Each comment's author name is its stored nick name, except when the comment's user id
 * equals the one given to setUserid and a non-empty name has been set; then that name is shown
 * instead. setUserid and setName do not rebind, so they take effect only at the next bind.
 */
package com.quavovel.com.schoolapp.adapter;

import android.app.Activity;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.quavovel.com.schoolapp.R;
import com.quavovel.com.schoolapp.bean.WaterCommonListBean;
import com.quavovel.com.schoolapp.utils.ImageLoaderUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * The comments of an article: avatar, author, time and text. The user's own comments show the
 * user's name as it is now (setUserid, setName).
 */
public class WaterFallCommontAdapter extends RecyclerView.Adapter<WaterFallCommontAdapter.CommentHolder> {

    private final Activity activity;
    private List<WaterCommonListBean> mList;
    private String userid;
    private String name;

    public WaterFallCommontAdapter(Activity activity, ArrayList<WaterCommonListBean> mList) {
        this.activity = activity;
        this.mList = mList;
    }

    public void setmList(List<WaterCommonListBean> mList) {
        this.mList = mList;
        // The new list replaces the old one wholesale, and every row is rebound against it.
        notifyDataSetChanged();
    }

    public void setUserid(String userid) {
        this.userid = userid;
    }

    public void setName(String name) {
        this.name = name;
    }

    @Override
    public CommentHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new CommentHolder(LayoutInflater.from(activity).inflate(R.layout.adapter_watercomment_item, parent, false));
    }

    @Override
    public void onBindViewHolder(CommentHolder holder, int position) {
        WaterCommonListBean bean = mList.get(position);
        // For example, with userid "7", a comment whose userId is "7" and name "N", the row shows
        // "N"; with an empty name, or no userid set, it shows the comment's nick name.
        boolean mine = userid != null && userid.equals(bean.getUserId()) && !TextUtils.isEmpty(name);
        holder.tvName.setText(mine ? name : bean.getNickName());
        holder.tvTime.setText(bean.getCreateTime());
        holder.tvContent.setText(bean.getContent());
        // getHeadPic is appended to a fixed base address, so the bean carries only a relative
        // path.
        ImageLoaderUtil.displayImage(activity, holder.ivHead, "https://oss.example/" + bean.getHeadPic(), ImageLoaderUtil.getPhotoImageOption());
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows, so setmList(null) empties the view and onBindViewHolder
        // is never called on it.
        return mList == null ? 0 : mList.size();
    }

    static class CommentHolder extends RecyclerView.ViewHolder {
        final ImageView ivHead;
        final TextView tvName;
        final TextView tvTime;
        final TextView tvContent;

        CommentHolder(View view) {
            super(view);
            ivHead = view.findViewById(R.id.iv_head);
            tvName = view.findViewById(R.id.tv_name);
            tvTime = view.findViewById(R.id.tv_time);
            tvContent = view.findViewById(R.id.tv_content);
        }
    }
}
