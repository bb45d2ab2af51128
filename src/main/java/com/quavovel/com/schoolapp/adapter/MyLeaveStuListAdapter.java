/*
 * Lists one student's Leave records in a RecyclerView. Each row shows the record's status, type,
 * duration and start and end times. The name and avatar come from adapter fields set through
 * upData, so every row shows the same name and avatar. Only each row's root view uses the adapter
 * as its click listener, and onClick reads the position from that view's tag to report to the
 * registered listener. The context used for image loading is captured in onCreateViewHolder, which
 * runs before any holder is bound.
 */
package com.quavovel.com.schoolapp.adapter;

import android.content.Context;
import android.graphics.Color;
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
import com.quavovel.com.schoolapp.bean.leave.Leave;
import com.quavovel.com.schoolapp.utils.ImageLoaderUtil;
import com.quavovel.com.schoolapp.utils.StringUtils;

import java.util.List;

/**
 * @ClassName :MyLeaveStuListAdapter
 * @Description :请假列表
 */
public class MyLeaveStuListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements View.OnClickListener {
    private Context mContext;
    private List<Leave> dataList;

    /**
     * These three values are shared by all rows. They start empty and are replaced only by upData.
     */
    private String headPic = "";
    private String pic = "";
    private String stuName = "";


    private OnItemClickListener mOnItemClickListener = null;

    /**
     * upData only stores the values, so rows that are already bound keep their old name and avatar
     * until they are bound again, for example after the caller notifies the adapter.
     */
    public void upData(String fheadPic, String fpic, String fstuName) {
        headPic = fheadPic;
        pic = fpic;
        stuName = fstuName;
    }


    public void setOnItemClickListener(OnItemClickListener listener) {
        this.mOnItemClickListener = listener;
    }

    public interface OnItemClickListener {
        void onItemClick(View view, ViewName v, int position);
    }

    public enum ViewName {
        ITEM,
        PRACTISE,
    }

    @Override
    public void onClick(View v) {
        // The tag always exists here, because onBindViewHolder sets it after its try block even
        // when binding fails.
        int position = (Integer) v.getTag();
        if (mOnItemClickListener != null) {
            // A click reports PRACTISE only when the clicked view's id is recycler_view. Any other
            // id reports ITEM.
            if (v.getId() != R.id.recycler_view) {
                mOnItemClickListener.onItemClick(v, ViewName.ITEM, position);
            } else {
                mOnItemClickListener.onItemClick(v, ViewName.PRACTISE, position);
            }
        }
    }


    public MyLeaveStuListAdapter(List<Leave> list) {
        this.dataList = list;

    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // The parent's context is saved on each holder creation. onBindViewHolder needs it to load
        // images.
        mContext = parent.getContext();
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_myleavestu_item, parent, false);
        return new RecyclerViewHolder(view);

    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        RecyclerViewHolder recyclerViewHolder = (RecyclerViewHolder) holder;
        // Any exception while binding is printed and the row is left partly filled. A null leave
        // status shows no status text.
        try {
            Leave leave = dataList.get(position);

            // Status values map as follows: null gives empty text, 0 is pending, 1 is refused, 2
            // is approved, and any other value shows revoked. Each non-null status uses the same
            // grey color.
            Integer status = leave.getLeaveStatus();
            if (status == null) {
                recyclerViewHolder.tv_stutype.setText("");
            } else if (status == 0) {
                recyclerViewHolder.tv_stutype.setText("待审批");
                recyclerViewHolder.tv_stutype.setTextColor(Color.parseColor("#676767"));
            } else if (status == 1) {
                recyclerViewHolder.tv_stutype.setText("不同意");
                recyclerViewHolder.tv_stutype.setTextColor(Color.parseColor("#676767"));
            } else if (status == 2) {
                recyclerViewHolder.tv_stutype.setTextColor(Color.parseColor("#676767"));
                recyclerViewHolder.tv_stutype.setText("已通过");
            } else {
                recyclerViewHolder.tv_stutype.setTextColor(Color.parseColor("#676767"));
                recyclerViewHolder.tv_stutype.setText("撤销");
            }
            // The name comes from the adapter, not from the leave record, so it is the same on
            // every row.
            recyclerViewHolder.tvStuName.setText(stuName);
            recyclerViewHolder.tvStuNumber.setText("请假类型:" + leave.getLeaveTypeStr());

            // Using Integer.valueOf(0).equals lets a null pattern fall to the else branch instead
            // of failing on unboxing. Pattern 0 shows days with the formatted time strings, and
            // anything else shows hours with the raw times. For example, a duration of 2 with
            // pattern 0 shows "请假时长: 2天".
            if (Integer.valueOf(0).equals(leave.getPattern())) {
                recyclerViewHolder.tvMajor.setText("请假时长: " + leave.getDuration() + "天");
                recyclerViewHolder.tvProjectName.setText("开始时间: " + leave.getStartDate() + " " + leave.getStartTimeStr());
                recyclerViewHolder.tvKindName.setText("结束时间: " + leave.getEndDate() + " " + leave.getEndTimeStr());
            } else {
                recyclerViewHolder.tvMajor.setText("请假时长: " + leave.getDuration() + "小时");
                recyclerViewHolder.tvProjectName.setText("开始时间: " + leave.getStartDate() + " " + leave.getStartTime());
                recyclerViewHolder.tvKindName.setText("结束时间: " + leave.getEndDate() + " " + leave.getEndTime());
            }

            // The avatar is chosen in this order: the head picture, then the photo value passed
            // through StringUtils.getString, then the placeholder image.
            if (TextUtils.isEmpty(headPic)) {
                if (!TextUtils.isEmpty(pic)) {

                    String photo = pic;
                    if (!TextUtils.isEmpty(photo)) {
                        ImageLoaderUtil.displayImage(mContext, recyclerViewHolder.ivLogo, "https://images.example/" + StringUtils.getString(photo), ImageLoaderUtil.getPhotoImageOptionRound());
                    } else {
                        recyclerViewHolder.ivLogo.setImageResource(R.mipmap.load_small);
                    }
                } else {
                    recyclerViewHolder.ivLogo.setImageResource(R.mipmap.load_small);
                }
            } else {
                // Rows with a head picture load it from the image base path with the round image
                // options, the same options the photo branch uses.
                ImageLoaderUtil.displayImage(mContext, recyclerViewHolder.ivLogo, "https://images.example/" + headPic, ImageLoaderUtil.getPhotoImageOptionRound());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The tag is set outside the try block, so even a row whose binding threw still reports
        // its position when clicked.
        recyclerViewHolder.itemView.setTag(position);
    }


    @Override
    public int getItemCount() {
        return dataList.size();
    }

    @Override
    public int getItemViewType(int position) {

        // A single view type keeps every holder a RecyclerViewHolder, which makes the cast in
        // onBindViewHolder hold.
        return 1;
    }


    public class RecyclerViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.iv_logo)
        ImageView ivLogo;
        @BindView(R.id.tv_stuName)
        TextView tvStuName;
        @BindView(R.id.tv_stuNumber)
        TextView tvStuNumber;
        @BindView(R.id.tv_major)
        TextView tvMajor;
        @BindView(R.id.tv_projectName)
        TextView tvProjectName;
        @BindView(R.id.tv_kindName)
        TextView tvKindName;
        @BindView(R.id.tv_stutime)
        TextView tv_stutime;
        @BindView(R.id.tv_stutype)
        TextView tv_stutype;

        /**
         * This field is set to the same view passed to super, so it refers to the same object as
         * ViewHolder's own itemView.
         */
        View itemView;

        public RecyclerViewHolder(View itemView) {
            super(itemView);
            this.itemView = itemView;
            // ButterKnife.bind fills the @BindView fields through the matching _ViewBinding class
            // and throws if any id is missing.
            ButterKnife.bind(this, itemView);
            // Only the row root is wired to onClick, once per holder. The position therefore comes
            // from the tag set at each bind.
            itemView.setOnClickListener(MyLeaveStuListAdapter.this);
        }
    }
}
