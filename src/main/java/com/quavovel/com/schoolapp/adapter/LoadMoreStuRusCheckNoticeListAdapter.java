/*
 * Shows resume-audit notices in a RecyclerView, backed by a public list that this adapter owns.
 * Callers grow the list with addMoreList or empty it with setClear. For each row, onBindViewHolder
 * chooses the title, status text, visible sections and shown time from the audit status (1, 2 or
 * 4), and labels the approving side from the app type. Row clicks reach this adapter's onClick,
 * which reads the position tag set during binding and passes it to the optional
 * OnItemClickListener.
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
import com.quavovel.com.schoolapp.bean.StudentResumeExamine;
import com.quavovel.com.schoolapp.utils.DensityUtils;
import com.quavovel.com.schoolapp.utils.ToolsUtils;

import java.util.ArrayList;
import java.util.List;

public class LoadMoreStuRusCheckNoticeListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements View.OnClickListener{
    private Context mContext;
    /**
     * This list is public and mutable. Changes made to it directly skip the notifyDataSetChanged
     * calls that addMoreList and setClear make.
     */
    public List<StudentResumeExamine> AllList = new ArrayList<>();
    private LoadMoreStuRusCheckNoticeListAdapter.OnItemClickListener mOnItemClickListener = null;

    /**
     * Empties the list in place, keeping the same list object, and then redraws every row.
     */
    public void setClear(){
        AllList.clear();
        notifyDataSetChanged();
    }

    //define interface
    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }

    public void setOnItemClickListener(LoadMoreStuRusCheckNoticeListAdapter.OnItemClickListener listener){
        this.mOnItemClickListener = listener;
    }

    /**
     * Each element is inserted at index 0, so the batch lands ahead of existing rows in reverse
     * order. Example: with [X] present, adding [A, B, C] gives [C, B, A, X]. Afterwards the whole
     * data set is refreshed, not just a range.
     */
    public void addMoreList(List<StudentResumeExamine> list){
        for (int i = 0; i < list.size(); i++) {
            AllList.add(0,list.get(i));
        }
        notifyDataSetChanged();

    }

    @Override
    public void onClick(View v) {
        // The tag is read only when a listener is set, so without a listener a click does nothing.
        if (mOnItemClickListener != null){
            int position = (int) v.getTag();
            mOnItemClickListener.onItemClick(v, position);
        }

    }
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        mContext = parent.getContext();
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_checkrum_item, parent, false);
        // Only the row gets this click listener; the holder constructor adds none.
        view.setOnClickListener(this);
        return new LoadMoreStuRusCheckNoticeListAdapter.RecyclerViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        final LoadMoreStuRusCheckNoticeListAdapter.RecyclerViewHolder recyclerViewHolder = (LoadMoreStuRusCheckNoticeListAdapter.RecyclerViewHolder) holder;
        // Any exception while filling the row, such as unboxing a null auditStatus, is printed and
        // swallowed. The position tag below is still set, so the row stays clickable even if some
        // of its views keep earlier content.
        try {
            StudentResumeExamine studentResumeExamine = AllList.get(position);
            Integer auditStatus = studentResumeExamine.getAuditStatus();
            String selfUserName = studentResumeExamine.getSelfUserName();
            String remarks = studentResumeExamine.getRemarks();


            //状态显示
            recyclerViewHolder.tvCheckStatus.setText("审核状态:");//设置状态
            recyclerViewHolder.tvContactStatus.setTextColor(mContext.getResources().getColor(R.color.colorTheme));

            if (TextUtils.isEmpty(remarks)) {
                recyclerViewHolder.tvDealResult.setVisibility(View.GONE);
            } else {
                recyclerViewHolder.tvDealResult.setVisibility(View.VISIBLE);
                recyclerViewHolder.tvDealResult.setText(remarks);
                recyclerViewHolder.tvDealResult.setTextColor(mContext.getResources().getColor(R.color.colorTheme));
            }
            // The remark section starts hidden and is reopened only for status 4. The remark text
            // above it is shown whenever remarks are non-empty.
            recyclerViewHolder.ll_remark.setVisibility(View.GONE);
            String updateTime = studentResumeExamine.getUpdateTime();
            String createTime = studentResumeExamine.getCreateTime();

            //根据APPTYPE确定审核方
            String appType = studentResumeExamine.getAppType();
            // Any app type other than "1" or "2" leaves no role label, so only the user name and
            // its spacing are shown.
            String approveRole="";
            if("1".equals(appType)){
                approveRole="星桥";
            }else if ("2".equals(appType)){
                approveRole="学校";
            }
            // Status 1 hides the contact and check-time rows and shows the creation time. Statuses
            // 2 and 4 show the approver and use the update time. Any other status touches none of
            // these views, so a recycled holder keeps the previous row's title and visibility.
            if (auditStatus == 1) {
                recyclerViewHolder.tvContactStatus.setText("待审核");//设置状态
                recyclerViewHolder.tvContactPeople.setText("暂无");
                recyclerViewHolder.tvTitle.setText("待审核简历提醒");
                recyclerViewHolder.ll_checktime.setVisibility(View.GONE);
                recyclerViewHolder.ll_contactPeople.setVisibility(View.GONE);
                // An empty time leaves tvTime unchanged, so after recycling it can still show
                // another record's time.
                if(!TextUtils.isEmpty(createTime)){
                    recyclerViewHolder.tvTime.setText(createTime);
                }
            } else if (auditStatus == 2) {
                recyclerViewHolder.tvContactStatus.setText("已通过");//设置状态
                // The approver text is the user name, six spaces and the role label; the role is
                // also passed separately as the last argument.
                ToolsUtils.setTextColor(recyclerViewHolder.tvContactPeople, mContext, selfUserName + "      "+approveRole, approveRole );
                recyclerViewHolder.tvTitle.setText("通过简历提醒");
                recyclerViewHolder.ll_checktime.setVisibility(View.VISIBLE);
                recyclerViewHolder.ll_contactPeople.setVisibility(View.VISIBLE);
                if(!TextUtils.isEmpty(updateTime)){
                    recyclerViewHolder.tvTime.setText(updateTime);
                }

            } else if (auditStatus == 4) {
                recyclerViewHolder.tvContactStatus.setText("未通过");//设置状态
                ToolsUtils.setTextColor(recyclerViewHolder.tvContactPeople, mContext, selfUserName+ "      "+approveRole, approveRole);

                recyclerViewHolder.tv_titledealResult.setText("退回理由:");
                recyclerViewHolder.tvTitle.setText("未通过简历提醒");
                recyclerViewHolder.ll_remark.setVisibility(View.VISIBLE);
                recyclerViewHolder.ll_checktime.setVisibility(View.VISIBLE);
                recyclerViewHolder.ll_contactPeople.setVisibility(View.VISIBLE);
                if(!TextUtils.isEmpty(updateTime)){
                    recyclerViewHolder.tvTime.setText(updateTime);
                }

            }

            // Each bind copies the current layout params, then gives them a 16dp left margin and a
            // 10dp top margin, converted with DensityUtils.dp2px. The right and bottom margins are
            // set to 0.
            LinearLayout.LayoutParams layoutParams = new  LinearLayout.LayoutParams(recyclerViewHolder.tvContent.getLayoutParams());
            layoutParams.setMargins(DensityUtils.dp2px(mContext,16),  DensityUtils.dp2px(mContext,10), 0, 0);
            recyclerViewHolder.tvContent.setLayoutParams(layoutParams);
            recyclerViewHolder.tvContent.setText(studentResumeExamine.getContent());
            recyclerViewHolder.tvCommitTime.setText(createTime);
            recyclerViewHolder.tvChecktime.setText(updateTime);

            // The modified-field row is shown only when a RecordModifyField exists and its field
            // name is non-empty; in every other case it is hidden.
            if(studentResumeExamine.getRecordModifyField()!=null){
                if(!TextUtils.isEmpty(studentResumeExamine.getRecordModifyField().getModifyFieldName())){
                    recyclerViewHolder.ll_recordmf.setVisibility(View.VISIBLE);
                    recyclerViewHolder.tv_recordmfcontent.setText(studentResumeExamine.getRecordModifyField().getModifyFieldName());
                }else{
                    recyclerViewHolder.ll_recordmf.setVisibility(View.GONE);
                }
            }else{
                recyclerViewHolder.ll_recordmf.setVisibility(View.GONE);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // onClick reads this position back; it reflects the position at bind time.
        recyclerViewHolder.itemView.setTag(position);
    }

    @Override
    public int getItemCount() {
        return AllList.size();
    }


    @Override
    public int getItemViewType(int position) {
        // Every row uses one layout, so one constant view type is returned.
        return 1;
    }


    public class RecyclerViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_time)
        TextView tvTime;
        @BindView(R.id.tv_title)
        TextView tvTitle;
        @BindView(R.id.tv_content)
        TextView tvContent;
        @BindView(R.id.tv_dealResult)
        TextView tvDealResult;
        @BindView(R.id.tv_contactStatus)
        TextView tvContactStatus;
        @BindView(R.id.tv_contactPeople)
        TextView tvContactPeople;

        @BindView(R.id.tv_dealDetail)
        TextView tvDealDetail;
        @BindView(R.id.tv_checkStatus)
        TextView tvCheckStatus;
        @BindView(R.id.ll_contactStatus)
        LinearLayout llContactStatus;
        /**
         * This field hides the inherited ViewHolder.itemView within this class, and the
         * constructor points it at the same view passed to super.
         */
        View itemView;
        @BindView(R.id.ll_recordmf)
        LinearLayout ll_recordmf;
        @BindView(R.id.tv_recordmfcontent)
        TextView tv_recordmfcontent;
        @BindView(R.id.tv_commitTime)
        TextView tvCommitTime;
        @BindView(R.id.tv_checktime)
        TextView tvChecktime;
        @BindView(R.id.tv_titledealResult)
        TextView tv_titledealResult;
        @BindView(R.id.ll_remark)
        LinearLayout ll_remark;

        @BindView(R.id.ll_checktime)
        LinearLayout ll_checktime;
        @BindView(R.id.ll_contactPeople)
        LinearLayout ll_contactPeople;

        RecyclerViewHolder(View itemView) {
            super(itemView);
            // Binding runs first so that the @BindView fields are set before any bind pass reads
            // them.
            ButterKnife.bind(this, itemView);
            this.itemView = itemView;
        }

    }
}
