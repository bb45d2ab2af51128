/*
 * Shows the approval steps of an application as rows with the approver's name, avatar, status
 * label, time and, for type 4, an opinion text. The Context and list are given at construction.
 * onCreateViewHolder inflates each row and makes this adapter its click listener. onBindViewHolder
 * branches on getApproverType() to choose the avatar source, fallback image and label, then tags
 * the row with its position, and onClick passes that position to the registered listener.
 */
package com.quavovel.com.schoolapp.activity.quit.adapter;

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
import com.quavovel.com.schoolapp.activity.quit.bean.QuitApprovalBean;
import com.quavovel.com.schoolapp.utils.ImageLoaderUtil;
import com.quavovel.com.schoolapp.view.CircleImageView;

import java.util.List;

public class QuitListStepAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements View
        .OnClickListener {
    /**
     * Used by ImageLoaderUtil when loading avatars. Unlike QuitListAdapter, it is supplied up
     * front rather than taken from the parent.
     */
    private Context mContext;
    /**
     * May be null, since getItemCount() treats null as an empty list.
     */
    private List<QuitApprovalBean> mList;

    /**
     * The list reference is kept as given, so later changes to it show only after a notify call
     * from outside.
     */
    public QuitListStepAdapter(Context context, List<QuitApprovalBean> list) {
        this.mList = list;
        this.mContext = context;
    }

    private OnItemClickListener mOnItemClickListener = null;

    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.mOnItemClickListener = listener;
    }

    @Override
    public void onClick(View v) {
        // The tag is always set at the end of onBindViewHolder, so any bound row yields its
        // current position. The unboxing cast would throw on an untagged view.
        if (mOnItemClickListener != null) {
            mOnItemClickListener.onItemClick(v, (int) v.getTag());
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_quit_duringitem, parent, false);
        ModelHolder viewHolder = new ModelHolder(view);
        // The adapter, not the holder, listens to the row root, so every click passes through
        // onClick above.
        view.setOnClickListener(this);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ModelHolder recyclerViewHolder = (ModelHolder) holder;
        // tvTime, tvStatus and tvContent are blanked before each bind. tvName and ivHead are not
        // reset here and rely on the matching type branch to overwrite them.
        recyclerViewHolder.tvTime.setText("");
        recyclerViewHolder.tvStatus.setText("");
        recyclerViewHolder.tvContent.setText("");
        try {
            QuitApprovalBean approvalBean = mList.get(position);
            Integer status = approvalBean.getStatus();
            // status and type are Integer, so comparing them to int unboxes them. A null value
            // throws, the exception is caught below, and the row keeps only the cleared fields.
            Integer type = approvalBean.getApproverType();
            //按审批人类型显示
            if (type == 1) {
                // For type 1 the head picture value is passed to the loader as it is, with no
                // base-URL prefix, and red_yj is the fallback.
                recyclerViewHolder.tvName.setText(approvalBean.getApproverName());
                if (!TextUtils.isEmpty(approvalBean.getHeadPic())) {
                    ImageLoaderUtil.displayImage(mContext, recyclerViewHolder.ivHead, approvalBean.getHeadPic(),
                            ImageLoaderUtil.getPhotoImageOption());
                } else {
                    recyclerViewHolder.ivHead.setImageResource(R.mipmap.red_yj);
                }
                //判断状态！
                if (status == 0) {
                    recyclerViewHolder.tvStatus.setText("（待审批）");
                } else if (status == 1) {
                    recyclerViewHolder.tvStatus.setText("（已同意）");
                } else if (status == 2) {
                    recyclerViewHolder.tvStatus.setText("（不同意）");
                } else if (status == 3) {
                    recyclerViewHolder.tvStatus.setText("（未审批）");
                }
                String updateTime = approvalBean.getUpdateTime();     //更新时间
                // The time is shown only when it is non-empty, and otherwise stays blank from the
                // reset.
                if (!TextUtils.isEmpty(updateTime)) {
                    recyclerViewHolder.tvTime.setText(updateTime);
                }

            } else if (type == 3) {
                // Type 3 prefixes the head picture path with the file base URL and falls back to
                // red_company.
                recyclerViewHolder.tvName.setText(approvalBean.getApproverName());
                if (!TextUtils.isEmpty(approvalBean.getHeadPic())) {
                    String urlfile = "https://files.example/" + approvalBean.getHeadPic();
                    ImageLoaderUtil.displayImage(mContext, recyclerViewHolder.ivHead, urlfile,
                            ImageLoaderUtil.getPhotoImageOption());
                } else {
                    recyclerViewHolder.ivHead.setImageResource(R.mipmap.red_company);
                }
                //判断状态！
                if (status == 0) {
                    recyclerViewHolder.tvStatus.setText("（待审批）");
                } else if (status == 1) {
                    recyclerViewHolder.tvStatus.setText("（已同意）");
                } else if (status == 2) {
                    recyclerViewHolder.tvStatus.setText("（不同意）");
                } else if (status == 3) {
                    recyclerViewHolder.tvStatus.setText("（未审批）");
                }
                String updateTime = approvalBean.getUpdateTime();     //更新时间
                if (!TextUtils.isEmpty(updateTime)) {
                    recyclerViewHolder.tvTime.setText(updateTime);
                }
            } else if (type == 4) {
                // Type 4 works like type 3 but falls back to red_school and also shows the
                // approval opinion.
                recyclerViewHolder.tvName.setText(approvalBean.getApproverName());
                if (!TextUtils.isEmpty(approvalBean.getHeadPic())) {
                    String urlfile = "https://files.example/" + approvalBean.getHeadPic();
                    ImageLoaderUtil.displayImage(mContext, recyclerViewHolder.ivHead, urlfile,
                            ImageLoaderUtil.getPhotoImageOption());
                } else {
                    recyclerViewHolder.ivHead.setImageResource(R.mipmap.red_school);
                }
                //判断状态！
                if (status == 0) {
                    recyclerViewHolder.tvStatus.setText("（待审批）");
                } else if (status == 1) {
                    recyclerViewHolder.tvStatus.setText("（已同意）");
                } else if (status == 2) {
                    recyclerViewHolder.tvStatus.setText("（不同意）");
                } else if (status == 3) {
                    recyclerViewHolder.tvStatus.setText("（未审批）");
                }

                String approvalOpinion = approvalBean.getApprovalOpinion();
                // tvContent is made visible only when there is an opinion. An empty opinion leaves
                // it blank from the reset.
                if (!TextUtils.isEmpty(approvalOpinion)) {
                    recyclerViewHolder.tvContent.setVisibility(View.VISIBLE);
                    recyclerViewHolder.tvContent.setText(approvalOpinion);
                }

                String updateTime = approvalBean.getUpdateTime();     //更新时间
                if (!TextUtils.isEmpty(updateTime)) {
                    recyclerViewHolder.tvTime.setText(updateTime);
                }

            } else if (type == 100 || type == 101 || type == 102 || type == 103) {
                // Types 100–103 show no approval status. Only 100 and 103 set a label, and 101 and
                // 102 leave tvStatus empty.
                recyclerViewHolder.tvName.setText(approvalBean.getApproverName());
                String updateTime = approvalBean.getUpdateTime();     //更新时间
                if (!TextUtils.isEmpty(updateTime)) {
                    recyclerViewHolder.tvTime.setText(updateTime);
                }
                if (type == 100) {
                    //发起申请
                    recyclerViewHolder.tvStatus.setText(" (发起申请) ");
                } else if (type == 103) {
                    recyclerViewHolder.tvStatus.setText("(已撤销)");
                }

                //头像
                String headPic = approvalBean.getHeadPic();
                if (!TextUtils.isEmpty(headPic)) {
                    String urlFile = "https://files.example/" + headPic;
                    ImageLoaderUtil.displayImage(mContext, recyclerViewHolder.ivHead, urlFile,
                            ImageLoaderUtil.getPhotoImageOption());
                } else {
                    String approvalOpinion = approvalBean.getApprovalOpinion();
                    if (!TextUtils.isEmpty(approvalOpinion)) {
                        String urlfile = "https://files.example/" + approvalOpinion;
                        ImageLoaderUtil.displayImage(mContext, recyclerViewHolder.ivHead, urlfile,
                                ImageLoaderUtil.getPhotoImageOption());
                    } else {
                        recyclerViewHolder.ivHead.setImageResource(R.mipmap.load_small);
                    }
                }

            }

        } catch (Exception e) {
            e.printStackTrace();
        }
        // This sits outside the try, so even a row whose binding failed still carries the position
        // that onClick reads.
        holder.itemView.setTag(position);
    }

    @Override
    public int getItemCount() {
        // Returns 0 for a null list, so the adapter can be created before data arrives.
        return mList == null ? 0 : mList.size();
    }

    @Override
    public int getItemViewType(int position) {
        // All rows share one layout, so one constant view type is enough.
        return 1;
    }

    /**
     * Unlike QuitListAdapter's holder, this one sets no click listener, because onCreateViewHolder
     * attaches the adapter instead.
     */
    public class ModelHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.iv_head)
        CircleImageView ivHead;
        @BindView(R.id.tv_Name)
        TextView tvName;
        @BindView(R.id.tv_Status)
        TextView tvStatus;
        @BindView(R.id.tv_time)
        TextView tvTime;
        @BindView(R.id.tv_Content)
        TextView tvContent;

        /**
         * This shadows ViewHolder's public itemView field, and both point to the same row view.
         */
        View itemView;

        public ModelHolder(View itemView) {
            super(itemView);
            this.itemView = itemView;
            // Fills the @BindView fields using the lookups in
            // QuitListStepAdapter$ModelHolder_ViewBinding.
            ButterKnife.bind(this, itemView);
        }
    }
}
