/*
 * Supplies rows for a student list, each showing a photo, name, project, major, placement and
 * return-visit status, with selected rows tinted. onCreateViewHolder inflates a row, and its
 * holder attaches this adapter as click listener to the row and two of its text views.
 * onBindViewHolder fills the views and stores the position in each clickable view's tag, which
 * onClick reads back to report the position to the registered listener. Selection lives in the
 * public hashMap, which callers fill and the bind step reads per position.
 */
package com.quavovel.com.schoolapp.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.quavovel.com.schoolapp.R;
import com.quavovel.com.schoolapp.bean.StudentUser;
import com.quavovel.com.schoolapp.utils.ImageLoaderUtil;
import com.quavovel.com.schoolapp.utils.StringUtils;
import com.quavovel.com.schoolapp.view.CircleImageView;

import java.util.HashMap;
import java.util.List;

public class LoadMoreKindStuListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements View.OnClickListener {
    /**
     * Held by reference rather than copied: item count and every bind read this list, so callers
     * that change it must notify the adapter themselves.
     */
    private List<StudentUser> dataList;
    private Context mContext;
    private int selfVisitId;
    private String userId;
    private OnItemClickListener mOnItemClickListener = null;
    /**
     * Selection state by adapter position. Bind reads the entry for every position it shows, with
     * true giving the tinted background and false giving white, so callers must add an entry for
     * each position.
     */
    public final HashMap<Integer, Boolean> hashMap;

    /**
     * 点击事件对应的按钮
     */
    public enum ViewName {
        ITEM,
        PRACTISE
    }

    public LoadMoreKindStuListAdapter(List<StudentUser> dataList, int selfVisitId, String userId) {
        this.dataList = dataList;
        this.selfVisitId = selfVisitId;
        this.userId = userId;
        this.hashMap = new HashMap<>();
    }

    public interface OnItemClickListener {
        void onItemClick(View view, ViewName viewName, int position);
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.mOnItemClickListener = listener;
    }

    @Override
    public void onClick(View v) {
        // The tag is the Integer position stored during bind, so a click reports the position as
        // of the last bind.
        int pos = (int) v.getTag();
        /**
         * @mOnItemClickListener
         * 此处的mOnItemClickListener!=null是必要的
         * 否则在点击子项的时候就会在此句报空指针异常，
         * 具体原因是因为没有设置子项监听事件，
         * 所以会报此异常
         */
        if (mOnItemClickListener != null) {
            switch (v.getId()) {
                // Clicks on the row, tvAddVisit and todetail all fall to the default and report
                // ITEM, so the listener tells them apart by the view it receives.
                case R.id.recycler_view:
                    mOnItemClickListener.onItemClick(v, ViewName.PRACTISE, pos);
                    break;
                default:
                    mOnItemClickListener.onItemClick(v, ViewName.ITEM, pos);
                    break;
            }
        }
    }


    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Kept for the image loader calls in onBindViewHolder.
        mContext = parent.getContext();
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_kindstu_item, parent, false);
        // The holder constructor sets the root listener again; both point at this adapter, so a
        // click still fires once.
        view.setOnClickListener(this);
        return new RecyclerViewHolder(view);
    }

    @SuppressLint("RecyclerView")
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        RecyclerViewHolder recyclerViewHolder = (RecyclerViewHolder) holder;

        String headPic;
        Integer returnVisitStatus;
        // Any exception here (a missing selection entry) skips the rest of the visual binding. The
        // row then keeps whatever the recycled view showed.
        try {
            // Photo choice: a non-empty headPic is appended to the fixed host prefix. Otherwise
            // the student info pic is passed through StringUtils.getString and then prefixed. With
            // no student info or no pic, the placeholder image is shown. For example, headPic
            // "a.jpg" loads the prefix followed by "a.jpg".
            headPic = dataList.get(position).getHeadPic();
            returnVisitStatus = dataList.get(position).getReturnVisitStatus();
            if (TextUtils.isEmpty(headPic)) {
                if (dataList.get(position).getStudentInfo() == null) {
                    recyclerViewHolder.ivHead.setImageResource(R.mipmap.load_small);
                } else {
                    String pic = dataList.get(position).getStudentInfo().getPic();
                    if (pic != null) {
                        String image = StringUtils.getString(pic);//获取拼接后的图片地址
                        StringBuilder sb = new StringBuilder();
                        sb.append("https://oss.example/").append(image);
                        ImageLoaderUtil.displayImage(mContext, recyclerViewHolder.ivHead, sb.toString(), ImageLoaderUtil.getPhotoImageOption());
                    } else {
                        recyclerViewHolder.ivHead.setImageResource(R.mipmap.load_small);
                    }
                }
            } else {
                ImageLoaderUtil.displayImage(mContext, recyclerViewHolder.ivHead, "https://oss.example/" + headPic, ImageLoaderUtil.getPhotoImageOption());
            }
            recyclerViewHolder.tvName.setText(dataList.get(position).getStudentName());
            // A missing placement or education record still shows the label, just with nothing
            // after it.
            recyclerViewHolder.tvShipKindName.setText("实习单位:" + (dataList.get(position).getKindergartenDetail() == null ? "" : dataList.get(position).getKindergartenDetail().getKindName()));
            recyclerViewHolder.tvMajor.setText("专业:" + (dataList.get(position).getStudentEducation() == null ? "" : dataList.get(position).getStudentEducation().getMajor()));
            recyclerViewHolder.tvProjectName.setText("项目:" + dataList.get(position).getProjectName());
            // 0 or none hides the label, 1 and 2 show text, and any other value leaves the
            // recycled text and visibility unchanged.
            if (returnVisitStatus == null || returnVisitStatus == 0) {
                recyclerViewHolder.tvStatus.setVisibility(View.INVISIBLE);
            } else if (returnVisitStatus == 1) {//已回访
                recyclerViewHolder.tvStatus.setText("已回访");
                recyclerViewHolder.tvStatus.setVisibility(View.VISIBLE);
            } else if (returnVisitStatus == 2) {//未回访
                recyclerViewHolder.tvStatus.setText("未回访");
                recyclerViewHolder.tvStatus.setVisibility(View.VISIBLE);
            }
            if (this.hashMap.get(position)) {
                //选中项背景变色
                recyclerViewHolder.llRoot.setBackgroundColor(Color.parseColor("#66F9C1C1"));
            } else {
                recyclerViewHolder.llRoot.setBackgroundColor(Color.parseColor("#FFFFFF"));
            }
            recyclerViewHolder.tvAddVisit.setVisibility(View.VISIBLE);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Set outside the try so the click tags always match the current position even when
        // binding stopped early.
        recyclerViewHolder.itemView.setTag(position);
        recyclerViewHolder.tvAddVisit.setTag(position);//记录位置供点击回调使用
        recyclerViewHolder.todetail.setTag(position);//记录位置供点击回调使用
    }


    @Override
    public int getItemCount() {
        return dataList.size();
    }

    @Override
    public int getItemViewType(int position) {
        // There is a single row type, so every recycled holder can be reused for any position.
        return 1;
    }

    public class RecyclerViewHolder extends RecyclerView.ViewHolder {
        RecyclerViewHolder(View inflate) {
            super(inflate);
            // Binding must come first, because the listener calls below dereference tvAddVisit and
            // todetail, which are null until bound.
            ButterKnife.bind(this, inflate);
            inflate.setOnClickListener(LoadMoreKindStuListAdapter.this);
            tvAddVisit.setOnClickListener(LoadMoreKindStuListAdapter.this);
            todetail.setOnClickListener(LoadMoreKindStuListAdapter.this);
        }

        @BindView(R.id.iv_head)
        CircleImageView ivHead;
        @BindView(R.id.tv_name)
        TextView tvName;
        @BindView(R.id.tv_projectName)
        TextView tvProjectName;
        @BindView(R.id.tv_major)
        TextView tvMajor;
        @BindView(R.id.tv_shipKindName)
        TextView tvShipKindName;
        @BindView(R.id.tv_addVisit)
        TextView tvAddVisit;
        @BindView(R.id.tv_status)
        TextView tvStatus;
        @BindView(R.id.todetail)
        TextView todetail;
        @BindView(R.id.ll)
        LinearLayout ll;
        @BindView(R.id.ll_root)
        LinearLayout llRoot;

    }


}
