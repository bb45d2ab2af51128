/*
 * Shows the approval steps of one leave request as a vertical timeline in a RecyclerView. Each
 * Approval becomes a row with an avatar, a name, a status, an optional comment, a time, and
 * connector lines above and below. onBindViewHolder chooses the row content by approverType. Types
 * 1, 2 and 3 are approvers with an approval status and comment, and each has its own fallback
 * avatar. Types 100 to 103 are event rows whose status text comes from the type. Clicks reach the
 * single onClick, which reads the position stored in each row view's tag.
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
import com.quavovel.com.schoolapp.bean.leave.Approval;
import com.quavovel.com.schoolapp.utils.ImageLoaderUtil;
import com.quavovel.com.schoolapp.view.AlignTextView;
import com.quavovel.com.schoolapp.view.CircleImageView;

import java.util.List;

public class LeaveListStepAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements View.OnClickListener {

    private List<Approval> mList;
    private Context mContext;

    public LeaveListStepAdapter(Context ctx, List<Approval> mList) {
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
                R.layout.adapter_leave_duringitem, parent, false);

        ModelHolder vh = new ModelHolder(view);

        // One listener object serves every row; onClick finds which row was tapped through the tag
        // set in onBindViewHolder.
        view.setOnClickListener(this);

        return vh;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        ModelHolder viewHolder = (ModelHolder) holder;
        // The first row hides its upper line and the last row hides its lower line, so the
        // timeline starts and ends at an avatar. A single row hides both lines.
        if(position == 0){
            viewHolder.viewUpLine.setVisibility(View.INVISIBLE);
        }else {
            viewHolder.viewUpLine.setVisibility(View.VISIBLE);
        }
        if(position == mList.size() - 1){
            viewHolder.viewDownline.setVisibility(View.INVISIBLE);
        }else {
            viewHolder.viewDownline.setVisibility(View.VISIBLE);
        }

        Approval approval = mList.get(position);
        Integer approvalStatus = approval.getApprovalStatus();
        Integer approverType = approval.getApproverType();
        // approverType and approvalStatus are unboxed by ==, so a null value throws here, and no
        // catch surrounds this method.
        if(approverType == 1){
            viewHolder.tvName.setText(approval.getApproverName());
            if(!TextUtils.isEmpty(approval.getHeadPic())){
                // Type 1 passes headPic to the loader unchanged, as a full address. Types 2, 3 and
                // 100 to 103 prefix the image host instead.
                ImageLoaderUtil.getImageLoader(mContext).displayImage(approval.getHeadPic(), viewHolder.ivHead, ImageLoaderUtil.getPhotoImageOption());
            }else {
                viewHolder.ivHead.setImageResource(R.mipmap.red_yj);
            }
            // A status outside 0 to 3 leaves tvStatus with the text from the row's previous bind.
            if(approvalStatus == 0){
                viewHolder.tvStatus.setText("待审批");
            }else if (approvalStatus == 1){
                viewHolder.tvStatus.setText("已拒绝");
            }else if (approvalStatus == 2){
                viewHolder.tvStatus.setText("已同意");
            }else if (approvalStatus == 3){
                viewHolder.tvStatus.setText("未审批");
            }
            String approvalContent = approval.getApprovalContent();
            if(!TextUtils.isEmpty(approvalContent)){
                viewHolder.tvContent.setVisibility(View.VISIBLE);
                viewHolder.tvContent.setText(approvalContent);
            }else {
                viewHolder.tvContent.setVisibility(View.GONE);
            }
            String updateTime = approval.getUpdateTime();
            // An empty update time clears tvTime.
            if(!TextUtils.isEmpty(updateTime)){
                viewHolder.tvTime.setText(updateTime);
            }else {
                viewHolder.tvTime.setText("");
            }
        }else if (approverType == 2){
            viewHolder.tvName.setText(approval.getApproverName());
            if(!TextUtils.isEmpty(approval.getHeadPic())){
                ImageLoaderUtil.displayImage(mContext,viewHolder.ivHead, "https://images.oss.example/" + approval.getHeadPic(),ImageLoaderUtil.getPhotoImageOption());
            }else {
                viewHolder.ivHead.setImageResource(R.mipmap.red_company);
            }
            if(approvalStatus == 0){
                viewHolder.tvStatus.setText("待审批");
            }else if (approvalStatus == 1){
                viewHolder.tvStatus.setText("已拒绝");
            }else if (approvalStatus == 2){
                viewHolder.tvStatus.setText("已同意");
            }else if (approvalStatus == 3){
                viewHolder.tvStatus.setText("未审批");
            }
            String approvalContent = approval.getApprovalContent();
            if(!TextUtils.isEmpty(approvalContent)){
                viewHolder.tvContent.setVisibility(View.VISIBLE);
                viewHolder.tvContent.setText(approvalContent);
            }else {
                viewHolder.tvContent.setVisibility(View.GONE);
            }
            String updateTime = approval.getUpdateTime();
            if(!TextUtils.isEmpty(updateTime)){
                viewHolder.tvTime.setText(updateTime);
            }else {
                viewHolder.tvTime.setText("");
            }
        }else if (approverType == 3){
            viewHolder.tvName.setText(approval.getApproverName());
            if(!TextUtils.isEmpty(approval.getHeadPic())){
                ImageLoaderUtil.displayImage(mContext,viewHolder.ivHead, "https://images.oss.example/" + approval.getHeadPic(),ImageLoaderUtil.getPhotoImageOption());
            }else {
                viewHolder.ivHead.setImageResource(R.mipmap.red_school);
            }
            if(approvalStatus == 0){
                viewHolder.tvStatus.setText("待审批");
            }else if (approvalStatus == 1){
                viewHolder.tvStatus.setText("已拒绝");
            }else if (approvalStatus == 2){
                viewHolder.tvStatus.setText("已同意");
            }else if (approvalStatus == 3){
                viewHolder.tvStatus.setText("未审批");
            }
            String approvalContent = approval.getApprovalContent();
            if(!TextUtils.isEmpty(approvalContent)){
                viewHolder.tvContent.setVisibility(View.VISIBLE);
                viewHolder.tvContent.setText(approvalContent);
            }else {
                viewHolder.tvContent.setVisibility(View.GONE);
            }
            String updateTime = approval.getUpdateTime();
            if(!TextUtils.isEmpty(updateTime)){
                viewHolder.tvTime.setText(updateTime);
            }else {
                viewHolder.tvTime.setText("");
            }
        }else if (approverType == 100 || approverType == 101 || approverType == 102 || approverType == 103){
            viewHolder.tvName.setText(approval.getApproverName());
            viewHolder.tvContent.setVisibility(View.GONE);
            String updateTime = approval.getUpdateTime();
            if(!TextUtils.isEmpty(updateTime)) {
                viewHolder.tvTime.setText(updateTime);
            }else {
                viewHolder.tvTime.setText("");
            }
            if(approverType == 100){
                viewHolder.tvStatus.setText("发起申请");
            }else if(approverType == 103){
                viewHolder.tvStatus.setText("(已撤销)");
            }else {
                viewHolder.tvStatus.setText("");
            }
            String headPic = approval.getHeadPic();
            if(!TextUtils.isEmpty(headPic)){
                // When there is no head picture, the first path of the content is used. For
                // example, content "a.jpg;b.jpg" loads the host base plus "a.jpg". When content is
                // also empty, the placeholder is shown.
                ImageLoaderUtil.displayImage(mContext,viewHolder.ivHead, "https://images.oss.example/" + headPic,ImageLoaderUtil.getPhotoImageOption());
            }else {
                // without a head picture, use the first ';'-separated path of the content
                String approvalContent = approval.getApprovalContent();
                if(!TextUtils.isEmpty(approvalContent)){
                    ImageLoaderUtil.displayImage(mContext, viewHolder.ivHead,"https://images.oss.example/" + approvalContent.split(";")[0],ImageLoaderUtil.getPhotoImageOption());
                }else {
                    viewHolder.ivHead.setImageResource(R.mipmap.load_small);
                }
            }
        }
        // The tag is set for every row, including any approverType that matches no branch; such a
        // row keeps all the views it had from its previous bind.
        holder.itemView.setTag(position);
    }

    @Override
    public int getItemCount() {
        // A null list reports zero rows, so onBindViewHolder, which calls mList.size() unchecked,
        // never runs against it.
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

        @BindView(R.id.view_upLine)
        View viewUpLine;

        @BindView(R.id.view_downline)
        View viewDownline;

        @BindView(R.id.iv_head)
        CircleImageView ivHead;

        @BindView(R.id.tv_Name)
        TextView tvName;

        @BindView(R.id.tv_Status)
        TextView tvStatus;

        @BindView(R.id.tv_Content)
        AlignTextView tvContent;

        @BindView(R.id.tv_time)
        TextView tvTime;

        public ModelHolder(View view) {
            super(view);
            this.itemView = view;
            ButterKnife.bind(this, view);
        }
    }
}
