/*
 * Shows students in a RecyclerView, one row per StudentUser, with avatar, name, student number,
 * major, and a status label and date chosen from the student's resume status. onCreateViewHolder
 * inflates each row, records the Context and registers the adapter as the row's click listener.
 * onBindViewHolder fills the row and stores its position in the row's tag, which onClick reads
 * back to tell the OnItemClickListener which row was tapped.
 */
package com.quavovel.com.schoolapp.adapter;

import android.content.Context;
import android.content.res.ColorStateList;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.quavovel.com.schoolapp.R;
import com.quavovel.com.schoolapp.bean.StudentInfo;
import com.quavovel.com.schoolapp.bean.StudentRecordTime;
import com.quavovel.com.schoolapp.bean.StudentResume;
import com.quavovel.com.schoolapp.bean.StudentUser;
import com.quavovel.com.schoolapp.utils.ImageLoaderUtil;

import java.util.List;

/**
 * 从事实习、结束实习、和终止实习
 */

public  class PraAndFinListAdapter extends RecyclerView.Adapter <RecyclerView.ViewHolder> implements View.OnClickListener{
    /**
     * Taken from the parent in onCreateViewHolder, so it is null until the first row is created;
     * onBindViewHolder uses it for image loading and colors.
     */
    private Context mContext;
    private List<StudentUser> dataList;
    private OnItemClickListener mOnItemClickListener = null;

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.mOnItemClickListener = listener;
    }

    /**
     * The tag is the Integer position written at the end of onBindViewHolder; without a registered
     * listener, taps are ignored.
     */
    public void onClick(View v) {
        if (mOnItemClickListener != null) {
            mOnItemClickListener.onItemClick(v, (int) v.getTag());
        }
    }

    public static interface OnItemClickListener {
        void onItemClick(View view, int position);
    }

    class RecyclerViewHolder extends RecyclerView.ViewHolder {

        View itemView;
        @BindView(R.id.tv_date)
        TextView tvDate;
        @BindView(R.id.tv_status)
        TextView tvStatus;
        @BindView(R.id.iv_head)
        ImageView ivHead;
        @BindView(R.id.tv_cellphone)
        TextView tvCellphone;
        @BindView(R.id.tv_stuName)
        TextView tvStuName;
        @BindView(R.id.tv_major)
        TextView tvMajor;
        ColorStateList defaultStatusColors;

        public RecyclerViewHolder(View itemView) {
            super(itemView);
            this.itemView = itemView;
            ButterKnife.bind(this, itemView);
            // Captured once per holder, before any binding changes the color, so onBindViewHolder
            // can restore it when a recycled row moves from a colored status to another.
            defaultStatusColors = tvStatus.getTextColors();
        }

    }

    /**
     * The list is kept by reference; getItemCount and onBindViewHolder read it each time, so
     * changes the caller makes show after the adapter is notified.
     */
    public PraAndFinListAdapter(List<StudentUser> dataList) {
        this.dataList = dataList;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        mContext = parent.getContext();
        View layout = LayoutInflater.from(parent.getContext()).inflate(R.layout.praandfin_item_item, parent, false);
        layout.setOnClickListener(this);
        return new RecyclerViewHolder(layout);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        RecyclerViewHolder recyclerViewHolder = (RecyclerViewHolder) holder;
        StudentUser student = dataList.get(position);
        // A null entry skips all filling and keeps the recycled row's contents, but the position
        // tag below is still set.
        if(student!=null){
            //显示头像
            String pic = student.getHeadPic();
            // Avatar order: headPic if non-empty, else the first entry of the studentInfo pic
            // list, else the load_small placeholder; both remote names are appended to the same
            // file host.
            if(TextUtils.isEmpty(pic)){
                StudentInfo studentInfo = dataList.get(position).getStudentInfo();
                if(studentInfo == null){
                    recyclerViewHolder.ivHead.setImageResource(R.mipmap.load_small);
                }else {
                    String pics = studentInfo.getPic();
                    if(!TextUtils.isEmpty(pics) ){
                        // pic holds ';'-separated names; for "a.jpg;b.jpg" split gives ["a.jpg",
                        // "b.jpg"] and only "a.jpg" is loaded.
                        String[] stuPics = pics.split(";");
                        pics = stuPics[0];
                        ImageLoaderUtil.displayImage(mContext, recyclerViewHolder.ivHead, "https://files.example/"+pics,ImageLoaderUtil.getPhotoImageOption());
                    }else {
                        recyclerViewHolder.ivHead.setImageResource(R.mipmap.load_small);
                    }
                }
            }else {
                ImageLoaderUtil.displayImage(mContext, recyclerViewHolder.ivHead, "https://files.example/"+pic ,ImageLoaderUtil.getPhotoImageOption());
            }
            recyclerViewHolder.tvStuName.setText(student.getStudentName());
            recyclerViewHolder.tvCellphone.setText("学号："+student.getStuNumber());
            recyclerViewHolder.tvMajor.setText("专业："+student.getStudentEducation().getMajor());

            StudentResume studentResume = student.studentResume;
            StudentRecordTime recordTime = student.getStudentRecordTime();
            String startTime = recordTime.getEnterKinderTime();
            String gradTime = recordTime.getGraduate();
            String changeTime = recordTime.getChangeKinderTime();
            String endTime = recordTime.getEndTime();
            // Rows are reused, so text and color are reset first; a status outside 6 to 9 then
            // leaves the label and date blank in the default color.
            recyclerViewHolder.tvStatus.setText("");
            recyclerViewHolder.tvDate.setText("");
            recyclerViewHolder.tvStatus.setTextColor(recyclerViewHolder.defaultStatusColors);
            // Statuses 6 and 7 use the theme color; 8 and 9 keep the default color restored above.
            // Dashes in the date become slashes, so "a-b-c" shows as "a/b/c".
            if(studentResume.getStatus() == 6){
                recyclerViewHolder.tvStatus.setText("实习");
                recyclerViewHolder.tvDate.setText(startTime.replace("-", "/"));
                recyclerViewHolder.tvStatus.setTextColor(mContext.getResources().getColor(R.color.colorTheme));
            }else if(studentResume.getStatus() == 7){
                recyclerViewHolder.tvStatus.setText("调园");
                recyclerViewHolder.tvDate.setText(changeTime.replace("-", "/"));
                recyclerViewHolder.tvStatus.setTextColor(mContext.getResources().getColor(R.color.colorTheme));
            }
            if(studentResume.getStatus() == 8){
                recyclerViewHolder.tvDate.setText(endTime.replace("-", "/"));
                recyclerViewHolder.tvStatus.setText("中止");
            }
            if(studentResume.getStatus() == 9){
                recyclerViewHolder.tvDate.setText(gradTime.replace("-", "/"));
                recyclerViewHolder.tvStatus.setText("毕业");
            }

        }
        //为itemview记录条目的位置，供点击事件使用
        recyclerViewHolder.itemView.setTag(position);
    }

    @Override
    public int getItemCount() {
        return dataList.size();
    }

    @Override
    public int getItemViewType(int position) {
        // A single view type, so every row uses the same layout and holder.
        return 1;
    }


}
