/*
 * Shows cancel-delivery requests as cards in a RecyclerView, one layout per row. Rows come from
 * AllList, which callers fill through addMoreList or directly. onCreateViewHolder inflates the
 * item layout, and the holder's ButterKnife binding fills its view fields. onBindViewHolder then
 * resets each card to a default state and fills it according to the item's audit status. Tapping a
 * card's title row passes that row's bean to the listener set through setOnItemClickListener.
 */
package com.quavovel.com.schoolapp.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.quavovel.com.schoolapp.R;
import com.quavovel.com.schoolapp.bean.StudDeliRetuBean;

import java.util.ArrayList;
import java.util.List;

/*
 * 学生投递中---投递退回RecyclerViewAdapter
 * */
public class StudDeliRetuNotiAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Backing list read by getItemCount and onBindViewHolder. It is public, so callers may edit
     * it, but they must notify the adapter of changes themselves.
     */
    public List<StudDeliRetuBean> AllList = new ArrayList<StudDeliRetuBean>();
    private Context mContext;
    private StudDeliRetuNotiAdapter.OnItemClickListener mOnItemClickListener = null;

    /**
     * Inserts each new item at index 0, so the batch ends up reversed ahead of the old rows:
     * adding [a, b, c] to [x] gives [c, b, a, x]. This method does not notify the adapter. A null
     * list throws inside the try and is only logged.
     */
    public void addMoreList(List<StudDeliRetuBean> list) {
        try {
            for (int i = 0; i < list.size(); i++) {
                AllList.add(0, list.get(i));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Receives the whole bean of the tapped row, not its position.
     */
    public interface OnItemClickListener {
        void onItemClick(StudDeliRetuBean stuDeliBean);
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        mOnItemClickListener = onItemClickListener;
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // mContext is only recorded here; binding does not read it.
        mContext = parent.getContext();
        View rootView = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_studdeliretu_item, parent, false);
        return new RecyclerViewHolder(rootView);
    }


    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        StudDeliRetuNotiAdapter.RecyclerViewHolder viewHolder = (StudDeliRetuNotiAdapter.RecyclerViewHolder) holder;
        try {
            // The title is the same for every row, whatever the status.
            viewHolder.tvTitle.setText("取消投递申请");
            final StudDeliRetuBean userKindStudBean = AllList.get(position);
            if (userKindStudBean!=null){

                viewHolder.tv_studdeli_creationtime.setText(userKindStudBean.getCreateTime());
                // Recycled holders keep the visibility left by their previous row. The optional
                // rows and the icon are therefore hidden first, and only the matching status
                // branch shows them again.
                viewHolder.line_studdeli_reviewer.setVisibility(View.GONE);
                viewHolder.line_studdeli_reasontwo.setVisibility(View.GONE);
                viewHolder.line_studdeli_updatetime.setVisibility(View.GONE);
                viewHolder.iv_studdeli.setVisibility(View.GONE);


                //1、未来得及审核
                if ("1".equals(""+userKindStudBean.getAuditStatus())) {
                    viewHolder.tvTime.setText(userKindStudBean.getCreateTime());
                    viewHolder.iv_studdeli.setVisibility(View.VISIBLE);
                    viewHolder.tv_studdeli_type.setText("待审核");
                    viewHolder.tv_studdelicontent.setText("【"+userKindStudBean.getStudentName()+"】同学申请撤销已分配简历，请尽快审核！");
                }
                //審核通過
                else if ("2".equals(""+userKindStudBean.getAuditStatus())) {
                    viewHolder.tvTime.setText(userKindStudBean.getUpdateTime());
                    viewHolder.line_studdeli_reviewer.setVisibility(View.VISIBLE);
                    viewHolder.line_studdeli_updatetime.setVisibility(View.VISIBLE);
                    viewHolder.tv_studdeli_type.setText("已通过");
                    viewHolder.tv_studdelicontent.setText("【"+userKindStudBean.getStudentName()+"】同学申请撤销已分配简历，审核已通过！");
                }
                //审核未通过
                else if ("3".equals(""+userKindStudBean.getAuditStatus())) {
                    viewHolder.tvTime.setText(userKindStudBean.getUpdateTime());
                    viewHolder.tv_studdelicontent.setText("【"+userKindStudBean.getStudentName()+"】同学申请撤销已分配简历，审核未通过！");
                    viewHolder.tv_studdeli_type.setText("未通过");
                    viewHolder.line_studdeli_reviewer.setVisibility(View.VISIBLE);
                    viewHolder.line_studdeli_reasontwo.setVisibility(View.VISIBLE);
                    viewHolder.line_studdeli_updatetime.setVisibility(View.VISIBLE);
                }


                // Each text is cleared before the optional value is applied. This way a recycled
                // row never shows the previous item's enterprise or reasons when this item lacks
                // them.
                viewHolder.tv_studdeli_kindname.setText("");
                if (userKindStudBean.getCancelDeliveryDto()!=null){
                    viewHolder.tv_studdeli_kindname.setText(userKindStudBean.getCancelDeliveryDto().getEnterpriseName());
                }
                viewHolder.tv_studdeli_reasonone.setText("");
                if (!TextUtils.isEmpty(userKindStudBean.getApplyResons())){
                    viewHolder.tv_studdeli_reasonone.setText(userKindStudBean.getApplyResons());
                }
                viewHolder.tv_studdeli_reasontwo.setText("");
                if (!TextUtils.isEmpty(userKindStudBean.getRejectResons())){
                    viewHolder.tv_studdeli_reasontwo.setText(userKindStudBean.getRejectResons());
                }
                // Update time and reviewer are always written, even for pending items, where their
                // rows stay hidden.
                viewHolder.tv_studdeli_updatetime.setText(userKindStudBean.getUpdateTime());
                viewHolder.tv_studdeli_reviewer.setText(userKindStudBean.getAuditorName());



                // A fresh listener replaces the old one on every bind and captures this row's
                // bean, so a recycled card reports its current item. With no listener set, the tap
                // does nothing.
                viewHolder.line_studdeli_title.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (mOnItemClickListener != null) {
                            mOnItemClickListener.onItemClick(userKindStudBean);
                        }

                    }
                });

            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // This sits outside the try, so the position tag is set even when filling the card failed.
        viewHolder.itemView.setTag(position);

    }

    @Override
    public int getItemCount() {
        return AllList.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Only one view type exists, so onCreateViewHolder ignores viewType.
        return 1;
    }

    class RecyclerViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_time)
        TextView tvTime;
        @BindView(R.id.tv_title)
        TextView tvTitle;
        @BindView(R.id.view_line)
        View viewLine;
        @BindView(R.id.tv_studdelicontent)
        TextView tv_studdelicontent;
        @BindView(R.id.tv_studdeli_type)
        TextView tv_studdeli_type;
        @BindView(R.id.tv_studdeli_kindname)
        TextView tv_studdeli_kindname;
        @BindView(R.id.tv_studdeli_reasonone)
        TextView tv_studdeli_reasonone;
        @BindView(R.id.tv_studdeli_creationtime)
        TextView tv_studdeli_creationtime;
        @BindView(R.id.tv_studdeli_reasontwo)
        TextView tv_studdeli_reasontwo;
        @BindView(R.id.line_studdeli_reviewer)
        LinearLayout line_studdeli_reviewer;
        @BindView(R.id.line_studdeli_reasontwo)
        LinearLayout line_studdeli_reasontwo;
        @BindView(R.id.line_studdeli_updatetime)
        LinearLayout line_studdeli_updatetime;
        @BindView(R.id.tv_studdeli_reviewer)
        TextView tv_studdeli_reviewer;
        @BindView(R.id.tv_studdeli_updatetime)
        TextView tv_studdeli_updatetime;
        @BindView(R.id.iv_studdeli)
        ImageView iv_studdeli;
        @BindView(R.id.line_studdeli_title)
        LinearLayout line_studdeli_title;

        /**
         * Declares its own itemView, hiding the inherited field, and sets it to the same view.
         */
        View itemView;

        public RecyclerViewHolder(View view) {
            super(view);
            itemView = view;
            // ButterKnife.bind creates the matching _ViewBinding class, which assigns every
            // @BindView field above. The fields are not private so that class can write them.
            ButterKnife.bind(this, itemView);
        }
    }

}
