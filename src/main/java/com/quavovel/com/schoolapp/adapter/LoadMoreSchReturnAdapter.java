/*
 * Feeds a RecyclerView from a list of sign-in search results that mixes student rows and
 * kindergarten rows. Each item's name type picks the row: 2 gives a kindergarten row, and 1 or 3
 * give a student row. Binding fills the texts and the head image, then stores the row position as
 * the tag of every clickable view. The adapter itself listens to clicks on those views, reads the
 * tag back, and passes the view, a ViewName and the position to the single registered
 * OnItemClickListener.
 */
package com.quavovel.com.schoolapp.adapter;

import android.content.Context;
import android.graphics.Color;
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
import com.quavovel.com.schoolapp.bean.KindReturnVisit;
import com.quavovel.com.schoolapp.bean.KindergartenDetail;
import com.quavovel.com.schoolapp.bean.StudentSigninMapSearch;
import com.quavovel.com.schoolapp.utils.ImageLoaderUtil;
import com.quavovel.com.schoolapp.utils.StringUtils;
import com.quavovel.com.schoolapp.view.CircleImageView;

import java.util.List;

public class LoadMoreSchReturnAdapter  extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements View.OnClickListener {
    /**
     * The caller's list is kept by reference, not copied. The caller's later changes show up once
     * the adapter is notified.
     */
    private List<StudentSigninMapSearch> dataList;
    /**
     * Set from the parent on each onCreateViewHolder call and used only to load head images while
     * binding.
     */
    private Context mContext;
    public LoadMoreSchReturnAdapter(List<StudentSigninMapSearch> dataList) {
        this.dataList = dataList;
    }

    public class StudentRecyclerViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.iv_head)
        CircleImageView ivHead;
        @BindView(R.id.tv_stuName)
        TextView tvStuName;
        @BindView(R.id.tv_kindName)
        TextView tvKindName;
        @BindView(R.id.tv_major)
        TextView tvMajor;
        @BindView(R.id.tv_projectName)
        TextView tvProjectName;
        @BindView(R.id.tv_detail)
        TextView tvDetail;
        @BindView(R.id.tv_road)
        TextView tvRoad;
        /**
         * This holds the same view that was passed to the constructor, so bound tags and listeners
         * sit on the row's root.
         */
        View itemView;

        StudentRecyclerViewHolder(View itemView) {
            super(itemView);
            this.itemView = itemView;
            // Binding must come before the listener calls. Until it runs, tvDetail and tvRoad are
            // null.
            ButterKnife.bind(this, itemView);
            itemView.setOnClickListener(LoadMoreSchReturnAdapter.this);
            tvDetail.setOnClickListener(LoadMoreSchReturnAdapter.this);
            tvRoad.setOnClickListener(LoadMoreSchReturnAdapter.this);
        }
    }
    /**
     * ITEM is reported for any clicked view whose id is not recycler_view, and PRACTISE only for a
     * view with that id.
     */
    public enum ViewName {
        ITEM,PRACTISE
    }
    public class KinderRecyclerViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_kindName)
        TextView tvKindName;
        @BindView(R.id.tv_status)
        TextView tvStatus;
        @BindView(R.id.tv_kindDetail)
        TextView tvKindDetail;
        @BindView(R.id.tv_stuNumber)
        TextView tvStuNumber;
        @BindView(R.id.tv_detail)
        TextView tvDetail;
        @BindView(R.id.tv_clean)
        TextView tvClean;
        @BindView(R.id.tv_road)
        TextView tvRoad;
        @BindView(R.id.ll_kind)
        LinearLayout llKind;
        View itemView;
        /**
         * Five views share the adapter as listener: the row, detail, clean, road and status. The
         * listener tells them apart through the View it receives.
         */
        KinderRecyclerViewHolder(View itemView) {
            super(itemView);
            this.itemView = itemView;
            ButterKnife.bind(this, itemView);
            itemView.setOnClickListener(LoadMoreSchReturnAdapter.this);
            tvDetail.setOnClickListener(LoadMoreSchReturnAdapter.this);
            tvClean.setOnClickListener(LoadMoreSchReturnAdapter.this);
            tvRoad.setOnClickListener(LoadMoreSchReturnAdapter.this);
            tvStatus.setOnClickListener(LoadMoreSchReturnAdapter.this);
        }
    }

    /**
     * item点击回调
     */
    public interface OnItemClickListener {
        void onItemClick(View view, ViewName viewName, int position);
    }
    /**
     * While this is null, clicks are dropped after the tag is read.
     */
    private OnItemClickListener mOnItemClickListener = null;
    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.mOnItemClickListener = onItemClickListener;
    }

    @Override
    public void onClick(View v) {
        // The tag is the Integer position stored during onBindViewHolder.
        int position = (int) v.getTag();
        if (mOnItemClickListener != null) {
            if (v.getId() != R.id.recycler_view) {
                mOnItemClickListener.onItemClick(v, ViewName.ITEM, position);
            } else {
                mOnItemClickListener.onItemClick(v, ViewName.PRACTISE, position);
            }
        }

    }

    @Override
    public int getItemViewType(int position) {
        // The item's name type doubles as the view type, so onCreateViewHolder receives 1, 2 or 3
        // directly.
        return dataList.get(position).getNameType();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The context is refreshed each time a holder is created, so it always matches the most
        // recent parent.
        mContext=parent.getContext();
        // Example: an item with name type 2 inflates layout_returnkinder. Types 1 and 3 share
        // layout_return_student. Only these three values get a holder.
        if (viewType == 2) {
            View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_returnkinder, parent, false);
            return new KinderRecyclerViewHolder(itemView);
        } else if(viewType==1||viewType==3){
            View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_return_student, parent, false);
            return new StudentRecyclerViewHolder(itemView);
        }
        return null;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Any exception thrown while binding is printed and swallowed. The row then keeps whatever
        // was set before the failure instead of crashing the list.
        try {
            if (holder instanceof StudentRecyclerViewHolder) {
                // Holders of this class are created only for types 1 and 3, so this check passes
                // for them.
                if (dataList.get(position).getNameType() == 1 ||dataList.get(position).getNameType() == 3) {
                    StudentRecyclerViewHolder studentRecyclerViewHolder = (StudentRecyclerViewHolder) holder;
                    studentRecyclerViewHolder.tvStuName.setText(dataList.get(position).getStudentName());
                    studentRecyclerViewHolder.tvKindName.setText("实习单位:" + dataList.get(position).getKindName());
                    studentRecyclerViewHolder.tvMajor.setText("专业:" + dataList.get(position).getMajor());
                    studentRecyclerViewHolder.tvProjectName.setText("项目:" + dataList.get(position).getProjectName());
                    // The head picture is chosen in order. A non-empty headPicAudit is used as is.
                    // Failing that, a non-null picAudit is passed through StringUtils.getString.
                    // Otherwise the placeholder load_small is shown. Both URLs are the same fixed
                    // prefix followed by the file part.
                    String headPic = dataList.get(position).getHeadPicAudit();
                    if (TextUtils.isEmpty(headPic)) {
                        String headPicAudit = dataList.get(position).getPicAudit();
                        if (headPicAudit != null) {
                            ImageLoaderUtil.displayImage(mContext,studentRecyclerViewHolder.ivHead, "https://images.example/"+ StringUtils.getString(headPicAudit), ImageLoaderUtil.getPhotoImageOption());
                        } else {
                            studentRecyclerViewHolder.ivHead.setImageResource(R.mipmap.load_small);
                        }
                    } else {
                        ImageLoaderUtil.displayImage(mContext,studentRecyclerViewHolder.ivHead, "https://images.example/"+ headPic, ImageLoaderUtil.getPhotoImageOption());
                    }
                    // The position is stored on each clickable view so onClick can report which
                    // item was tapped.
                    studentRecyclerViewHolder.itemView.setTag(position);
                    studentRecyclerViewHolder.tvDetail.setTag(position);
                    studentRecyclerViewHolder.tvRoad.setTag(position);
                }
            } else {
                // Every holder that is not a student holder is treated as a kindergarten holder,
                // matching the two layouts onCreateViewHolder builds.
                KinderRecyclerViewHolder kinderRecyclerViewHolder = (KinderRecyclerViewHolder) holder;
                if (dataList.get(position).getNameType() == 2) {
                    KindergartenDetail kindergartenDetail = dataList.get(position).getKindergartenDetail();
                    // With no kindergarten detail, the texts keep their values from the row's
                    // previous use, but the tags below are still updated.
                    if (kindergartenDetail != null) {
                        KindReturnVisit krv = kindergartenDetail.getKrv();
                        // No return-visit record means the clean button offers to mark the item as
                        // pending, and the status is hidden. INVISIBLE keeps the space it takes,
                        // so the row layout does not shift.
                        if (krv == null) {
                            kinderRecyclerViewHolder.tvClean.setText("设置待回访");
                            kinderRecyclerViewHolder.tvStatus.setVisibility(View.INVISIBLE);

                        } else {
                            // When a record exists, the clean button offers to clear the status,
                            // and the status label is shown.
                            kinderRecyclerViewHolder.tvClean.setText("清除状态");
                            kinderRecyclerViewHolder.tvStatus.setVisibility(View.VISIBLE);
                            // 0, 1 and 2 set the text and colour. Any other value leaves the text
                            // and colour from the row's previous use. A null status counts as any
                            // other value.
                            Integer returnStatus = krv.getReturnVisitStatus();
                            if (Integer.valueOf(0).equals(returnStatus)) {
                                kinderRecyclerViewHolder.tvStatus.setText("待回访");
                                kinderRecyclerViewHolder.tvStatus.setTextColor(Color.parseColor("#0991F7"));
                            } else if (Integer.valueOf(1).equals(returnStatus)) {
                                kinderRecyclerViewHolder.tvStatus.setText("部分已回访");
                                kinderRecyclerViewHolder.tvStatus.setTextColor(Color.parseColor("#0A7D09"));

                            }
                            else if (Integer.valueOf(2).equals(returnStatus)) {
                                kinderRecyclerViewHolder.tvStatus.setText("已回访");
                                kinderRecyclerViewHolder.tvStatus.setTextColor(Color.parseColor("#0A7D09"));
                            }
                        }
                        kinderRecyclerViewHolder.tvKindName.setText(kindergartenDetail.getKindName());
                        kinderRecyclerViewHolder.tvKindDetail.setText("地址:" + kindergartenDetail.getKindDetailAddress());
                        // Example: a stuNum of 5 shows as 在职实习生:5人.
                        kinderRecyclerViewHolder.tvStuNumber.setText("在职实习生:" + kindergartenDetail.getStuNum() + "人");
                    }

                }
                // These tags are set even when the item is not type 2 or has no detail, so clicks
                // always carry the current position.
                kinderRecyclerViewHolder.itemView.setTag(position);
                kinderRecyclerViewHolder.tvDetail.setTag(position);
                kinderRecyclerViewHolder.tvClean.setTag(position);
                kinderRecyclerViewHolder.tvRoad.setTag(position);
                kinderRecyclerViewHolder.tvStatus.setTag(position);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }


    }

    @Override
    public int getItemCount() {
        // This throws if the adapter was built with a null list.
        return dataList.size();
    }
}
