/*
 * Shows a list of StudentUser records in a RecyclerView using the adapter_safety_item row layout.
 * onCreateViewHolder inflates the row, makes this adapter its click listener and lets ButterKnife
 * bind the holder. onBindViewHolder fills the head image, name, enrolment time, major, project and
 * sign-in figures, then tags the row with its position. Clicks read that tag and pass it to the
 * listener set through setOnItemClickListener. The context saved at creation is reused for image
 * loading.
 */
package com.quavovel.com.schoolapp.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.quavovel.com.schoolapp.R;
import com.quavovel.com.schoolapp.bean.StudentUser;
import com.quavovel.com.schoolapp.utils.ImageLoaderUtil;
import com.quavovel.com.schoolapp.view.CircleImageView;

import java.util.List;

public class LoadMoreKindSigntAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder>
        implements View.OnClickListener {
    /**
     * Must be non-null, because getItemCount reads its size without a check.
     */
    private List<StudentUser> dataList;
    /**
     * Saved in onCreateViewHolder for the ImageLoaderUtil calls made during binding.
     */
    private Context mContext;


    public LoadMoreKindSigntAdapter(List<StudentUser> dataList) {
        this.dataList = dataList;

    }

    /**
     * 需要外部访问，所以需要设置set方法
     */

    public void setOnItemClickListener(OnItemClickListener mOnItemClickListener) {
        this.mOnItemClickListener = mOnItemClickListener;
    }

    private OnItemClickListener mOnItemClickListener = null;

    @Override
    public void onClick(View v) {
        // Expects the Integer position tag written by onBindViewHolder.
        if (mOnItemClickListener != null) {
            //注意这里使用getTag方法获取数据
            mOnItemClickListener.onItemClick(v, (Integer) v.getTag());
        }
    }

    @Override


    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        mContext = parent.getContext();
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_safety_item,
                parent, false);
        // Every row shares this adapter as its listener, so the tag is what tells rows apart.
        view.setOnClickListener(this);
        return new RecyclerViewHolder(view);

    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        RecyclerViewHolder viewHolder = (RecyclerViewHolder) holder;
        // An exception prints and stops filling the row. A missing StudentEducation shows 无 as
        // the major.
        try {
            String headPic = dataList.get(position).getHeadPic();//得到头像

            // The head picture comes from the user's own headPic, else the first entry of the
            // student info pic, else the load_small placeholder. For example, a pic of
            // "a.jpg;b.jpg" loads only "a.jpg" after the image prefix.
            if (TextUtils.isEmpty(headPic)) {
                if (dataList.get(position).getStudentInfo() == null) {
                    viewHolder.ivHead.setImageResource(R.mipmap.load_small);
                } else {
                    String pic = dataList.get(position).getStudentInfo().getPic();
                    if (pic != null) {
                        String strPath= "https://images.example/";
                        ImageLoaderUtil.displayImage(mContext, viewHolder.ivHead,strPath + pic.split(";")[0], ImageLoaderUtil.getPhotoImageOption());

                    } else {
                        viewHolder.ivHead.setImageResource(R.mipmap.load_small);
                    }
                }
            } else
                ImageLoaderUtil.displayImage(mContext, viewHolder.ivHead,"https://images.example/"+ headPic, ImageLoaderUtil.getPhotoImageOption());


            viewHolder.tvName.setText(dataList.get(position).getStudentName());

            // A missing record time shows 无 instead of throwing.
            if (dataList.get(position).getStudentRecordTime() == null) //入园时间
                viewHolder.tvEnterKinderTime.setText("入园时间:" + "无");
            else
                viewHolder.tvEnterKinderTime.setText("入园时间:" + dataList.get(position).getStudentRecordTime().getEnterKinderTime());

            //显示专业
            if (dataList.get(position).getStudentEducation() == null)
                viewHolder.tvMajor.setText("专业:" + "无");
            else
                viewHolder.tvMajor.setText("专业:" + dataList.get(position).getStudentEducation().getMajor());

            viewHolder.tvProjectName.setText("项目:" + dataList.get(position).getProjectName());

            // Without sign-in data, the month count reads 0 and the last punch shows 暂无数据.
            if (dataList.get(position).getStudentSignIn() == null) {
                viewHolder.tvSignTime.setText("当月签到次数:0");
                viewHolder.tvLastSingTime.setText("最近一次打卡: 暂无数据");
            } else {
                //设置最近打卡时间和本月签到次数
                viewHolder.tvLastSingTime.setText("最近一次打卡:" + dataList.get(position).getStudentSignIn().getSigninDate());
                viewHolder.tvSignTime.setText("当月签到次数:" + dataList.get(position).getStudentSignIn().getMonthSignNum());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Outside the try, so even a row that failed to fill stays clickable with the right
        // position.
        viewHolder.itemView.setTag(position);


    }

    @Override
    public int getItemCount() {
        return dataList.size();
    }

    @Override
    public int getItemViewType(int position) {
        // One view type for all rows, so viewType is not used when creating holders.
        return 1;
    }

    /***
     * RecyclerView的ViewHolder层
     * 可作为公共层
     */
    public class RecyclerViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.ll)
        LinearLayout ll;
        @BindView(R.id.iv_head)
        CircleImageView ivHead;


        @BindView(R.id.tv_name)
        TextView tvName;


        @BindView(R.id.tv_signTime)
        TextView tvSignTime;


        @BindView(R.id.tv_major)
        TextView tvMajor;


        @BindView(R.id.tv_projectName)
        TextView tvProjectName;


        @BindView(R.id.tv_status)
        TextView tvStatus;


        @BindView(R.id.tv_createtime)
        TextView tvCreatetime;

        @BindView(R.id.tv_lastSingTime)
        TextView tvLastSingTime;

        @BindView(R.id.tv_enterKinderTime)
        TextView tvEnterKinderTime;

        RecyclerViewHolder(View view) {
            super(view);


            // Fills the annotated fields through
            // LoadMoreKindSigntAdapter$RecyclerViewHolder_ViewBinding. This holder keeps no
            // itemView field of its own, so the itemView used in onBindViewHolder is the base
            // class field.
            ButterKnife.bind(this, view);
        }
    }

    //自定义一个回调接口来实现Click事件
    public interface OnItemClickListener {
        /**
         * Called with the row view and its tagged position.
         */
        void onItemClick(View view, int position);
    }


}
