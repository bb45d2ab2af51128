/*
 * Lists StudentResume records as rows with an avatar, student name, school name, a status line and
 * a formatted update time, and reports row clicks by position. onCreateViewHolder inflates the row
 * and makes the adapter each row's click listener. onBindViewHolder fills the views and tags the
 * row view with its position, and onClick hands that position to the listener set through
 * setOnItemClickListener. mContext is captured in onCreateViewHolder and later passed to the image
 * loader, so binding depends on a holder having been created first.
 */
package com.quavovel.com.schoolapp.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.quavovel.com.schoolapp.R;
import com.quavovel.com.schoolapp.bean.StudentResume;
import com.quavovel.com.schoolapp.utils.ImageLoaderUtil;
import com.quavovel.com.schoolapp.utils.TimeUtil2;

import java.util.List;

/**
 * 简历列表adapter
 * */
public class ResumnListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements View.OnClickListener {

    private List<StudentResume> dataList;
    /**
     * Null until setOnItemClickListener is called, and clicks are dropped until then.
     */
    private RecruitmentListAdapter.OnItemClickListener mOnItemClickListener = null;
    private Context mContext;

    public ResumnListAdapter(List<StudentResume> dataList){
        this.dataList = dataList;
    }

    public void setOnItemClickListener(RecruitmentListAdapter.OnItemClickListener listener) {
        this.mOnItemClickListener = listener;
    }

    @Override
    public void onClick(View v) {

        if (mOnItemClickListener != null) {
            mOnItemClickListener.onItemClick(v, (Integer) v.getTag());
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Saved for ImageLoaderUtil calls in onBindViewHolder.
        mContext = parent.getContext();
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_kindsignlist_item, parent, false);
        itemView.setOnClickListener(this);
        return new RecyclerViewHolder(itemView);
    }

    class RecyclerViewHolder extends RecyclerView.ViewHolder {

        View itemView;
        @BindView(R.id.tv_name)
        TextView tvName;
        @BindView(R.id.tv_schoolName)
        TextView tvSchoolName;
        @BindView(R.id.tv_status)
        TextView tvStatus;

        @BindView(R.id.iv_head)
        ImageView ivHead;

        @BindView(R.id.tv_createtime)
        TextView tvCreatetime;

        public RecyclerViewHolder(View itemView) {
            super(itemView);
            this.itemView = itemView;
            ButterKnife.bind(this, itemView);
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        final RecyclerViewHolder recyclerViewHolder = (RecyclerViewHolder)holder;
        StudentResume bean = dataList.get(position);

        // Picks the avatar in order: headPic when non-null, else the first entry of the
        // semicolon-separated pic value, else the bundled logo. For example, "a.jpg;b.jpg" loads
        // "a.jpg". Both image paths are appended to the same host prefix.
        String headPic=dataList.get(position).getHeadPic();
        if(headPic==null){
            String pic=dataList.get(position).getPic();
            if(pic!=null){
                ImageLoaderUtil.displayImage(mContext, recyclerViewHolder.ivHead, "https://files.example/"+pic.split(";")[0], ImageLoaderUtil.getPhotoImageOption());
            }else{
                // Setting the logo explicitly replaces any image a recycled holder still shows
                // from an earlier row.
                recyclerViewHolder.ivHead.setImageResource(R.mipmap.logo);
            }
        }else{
            ImageLoaderUtil.displayImage(mContext, recyclerViewHolder.ivHead, "https://files.example/"+headPic, ImageLoaderUtil.getPhotoImageOption());
        }


        recyclerViewHolder.tvName.setText(bean.getStuName());
        recyclerViewHolder.tvSchoolName.setText(bean.getName());


        // Status 2 and 3 show fixed labels. Any other value shows "完整度" followed by the resume
        // integrity, so an integrity of 80 gives "完整度80".
        int status=bean.getStatus();
        if(status==2){
            recyclerViewHolder.tvStatus.setText("待分配");
        }else if(status==3){

            recyclerViewHolder.tvStatus.setText("已分配");
        }else{
            recyclerViewHolder.tvStatus.setText("完整度" +bean.getResumeIntegrity());
        }

        // Slashes become dashes before TimeUtil2.strToDateLong parses the value, and
        // DateformatTime formats the result. When the time is null the view is left untouched and
        // keeps whatever a recycled holder last showed.
        String time=bean.getUpdateTime();
        if(time!=null){
            recyclerViewHolder.tvCreatetime.setText( TimeUtil2.DateformatTime(TimeUtil2.strToDateLong(time.replaceAll("/","-"))));
        }




        // Stores the position for onClick, and rebinding on recycle keeps it current.
        recyclerViewHolder.itemView.setTag(position);

    }


    @Override
    public int getItemViewType(int position) {
        // One view type for all rows, so a single holder class serves them.
        return 1;
    }

    @Override
    public int getItemCount() {
        return dataList.size();
    }


    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }
}
