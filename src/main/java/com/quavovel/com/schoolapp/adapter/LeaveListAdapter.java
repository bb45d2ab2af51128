/*
 * Shows a list of LeaveExpansion leave requests as RecyclerView rows with the student's avatar and
 * name, leave type, duration, start and end times, creation time and approval status.
 * onCreateViewHolder makes the adapter itself the click listener of each row view, and
 * onBindViewHolder stores the row's position as that view's tag. onClick reads the tag back and
 * reports the position to the listener. A null list counts as empty.
 */
package com.quavovel.com.schoolapp.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.quavovel.com.schoolapp.R;
import com.quavovel.com.schoolapp.bean.leave.Leave;
import com.quavovel.com.schoolapp.bean.leave.LeaveExpansion;
import com.quavovel.com.schoolapp.utils.ImageLoaderUtil;
import com.quavovel.com.schoolapp.utils.TimeUtil2;
import com.quavovel.com.schoolapp.view.CircleImageView;

import java.util.List;

public class LeaveListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements View.OnClickListener {

    private List<LeaveExpansion> mList;
    private Context mContext;

    public LeaveListAdapter(Context ctx, List<LeaveExpansion> mList) {
        this.mList = mList;
        this.mContext = ctx;
    }

    private OnItemClickListener mOnItemClickListener = null;

    //define interface
    public static interface OnItemClickListener {
        void onItemClick(View view, int position);
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.mOnItemClickListener = listener;
    }

    @Override
    public void onClick(View v) {
        if (mOnItemClickListener != null) {
            // the item view's tag holds its position
            mOnItemClickListener.onItemClick(v, (Integer) v.getTag());
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(
                R.layout.adapter_leave_item, parent, false);

        ModelHolder vh = new ModelHolder(view);

        // One listener object serves every row; onClick tells the rows apart by the tag, not by a
        // per-row closure.
        view.setOnClickListener(this);

        return vh;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        ModelHolder viewHolder = (ModelHolder) holder;
        // Clear the fields a recycled holder may still carry from an earlier row.
        viewHolder.ivHead.setImageResource(R.mipmap.load_small);
        viewHolder.tvStuName.setText("");
        viewHolder.tvLeaveType.setText("");
        viewHolder.tvDuringDay.setText("");
        viewHolder.tvStartTime.setText("");
        viewHolder.tvEndTime.setText("");
        viewHolder.tvUpdateTime.setText("");
        // Any exception here is printed and swallowed, leaving the row with the reset values
        // above. Causes include a null status, type or pattern being unboxed by ==, a null
        // student, or a time string that fails to parse. The tag is still set after the try.
        try {
            LeaveExpansion leaveExpansion = mList.get(position);
            Integer approvalStatus = leaveExpansion.getLeaveStatus();
            // tvStatus is not reset above, so a status outside 0 to 3 keeps the text and color it
            // had from its previous bind.
            if(approvalStatus == 0){
                viewHolder.tvStatus.setText("待审批");
                viewHolder.tvStatus.setTextColor(mContext.getResources().getColor(R.color.colorTheme));
            }
            else if (approvalStatus == 1) {
                viewHolder.tvStatus.setTextColor(mContext.getResources().getColor(R.color.app_textColor_99));
                viewHolder.tvStatus.setText("未通过");
            } else if (approvalStatus == 2) {
                viewHolder.tvStatus.setTextColor(mContext.getResources().getColor(R.color.app_textColor_99));
                viewHolder.tvStatus.setText("已通过");
            } else if (approvalStatus == 3) {
                viewHolder.tvStatus.setTextColor(mContext.getResources().getColor(R.color.app_textColor_99));
                viewHolder.tvStatus.setText("已撤销");
            }

            // A leave type outside 1 to 3 leaves the type line empty from the reset above.
            Integer leaveType = leaveExpansion.getLeaveType();
            if(leaveType == 1){
                viewHolder.tvLeaveType.setText("请假类型: 事假");
            }else if (leaveType == 2){
                viewHolder.tvLeaveType.setText("请假类型: 病假");
            }else if (leaveType == 3){
                viewHolder.tvLeaveType.setText("请假类型: 其他");
            }
            // Pattern 0 counts the duration in days and uses the ...TimeStr strings; any other
            // pattern counts in hours and uses getStartTime/getEndTime. For example, pattern 0
            // with duration 2 shows "请假时长: 2天".
            if(leaveExpansion.getPattern() == 0){
                viewHolder.tvDuringDay.setText("请假时长: " + leaveExpansion.getDuration() + "天");
                viewHolder.tvStartTime.setText("开始时间: " + leaveExpansion.getStartDate() + " " + leaveExpansion.getStartTimeStr());
                viewHolder.tvEndTime.setText("结束时间: " + leaveExpansion.getEndDate() + " " + leaveExpansion.getEndTimeStr());
            }else {
                viewHolder.tvDuringDay.setText("请假时长: " + leaveExpansion.getDuration() + "小时");
                viewHolder.tvStartTime.setText("开始时间: " + leaveExpansion.getStartDate() + " " + leaveExpansion.getStartTime() );
                viewHolder.tvEndTime.setText("结束时间: " + leaveExpansion.getEndDate() + " " + leaveExpansion.getEndTime());
            }
            // The createTime string is first parsed into a date, then formatted for display.
            viewHolder.tvUpdateTime.setText(TimeUtil2.MessageDateformatTime(TimeUtil2.strToDateLong(leaveExpansion.getCreateTime())));


            // A null studentUserData throws here; the catch then leaves the name empty and the
            // avatar at the placeholder.
            Leave.StudentUserData studentUserData = leaveExpansion.getStudentUserData();
            String studentHeadPic = studentUserData.getStudentHeadPic();
            if(TextUtils.isEmpty(studentHeadPic)){
                viewHolder.ivHead.setImageResource(R.mipmap.load_small);
            }else {
                // The stored picture is a relative path joined to the image host base before
                // loading.
                ImageLoaderUtil.displayImage(mContext, viewHolder.ivHead, "https://images.oss.example/" + studentHeadPic,
                        ImageLoaderUtil.getPhotoImageOption());
            }
            viewHolder.tvStuName.setText(studentUserData.getStudentName());
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        // The tag is set after the try, so even a row that failed to bind reports its current
        // position when clicked.
        holder.itemView.setTag(position);
    }

    @Override
    public int getItemCount() {
        // A null list reports zero rows, so onBindViewHolder is never called against it.
        if (null == mList) {
            return 0;
        }
        return mList.size();
    }

    @Override
    public int getItemViewType(int position) {
        return 1;
    }


    public class ModelHolder extends RecyclerView.ViewHolder {
        /**
         * Holds the same view that super(view) stores, hiding ViewHolder.itemView under the same
         * name.
         */
        View itemView;

        @BindView(R.id.iv_head)
        CircleImageView ivHead;

        @BindView(R.id.tv_stuName)
        TextView tvStuName;

        @BindView(R.id.tv_leaveType)
        TextView tvLeaveType;

        @BindView(R.id.tv_duringDay)
        TextView tvDuringDay;

        @BindView(R.id.tv_startTime)
        TextView tvStartTime;

        @BindView(R.id.tv_endTime)
        TextView tvEndTime;

        @BindView(R.id.tv_updateTime)
        TextView tvUpdateTime;

        @BindView(R.id.tv_status)
        TextView tvStatus;

        public ModelHolder(View view) {
            super(view);
            this.itemView = view;
            ButterKnife.bind(this, view);
        }
    }
}
