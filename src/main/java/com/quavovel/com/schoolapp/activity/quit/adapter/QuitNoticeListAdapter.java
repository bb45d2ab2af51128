/*
 * Shows resignation approval messages as RecyclerView rows and reports row taps. Callers load data
 * with addMoreList, which replaces the list and refreshes it. onCreateViewHolder inflates each row
 * and registers the adapter itself as its click listener. onBindViewHolder fills the row from the
 * message and its letter, then stores the position in the row's tag. onClick reads that tag back
 * and passes it to the listener given to setOnItemClickListener, so taps only reach a listener
 * once one has been set.
 */
package com.quavovel.com.schoolapp.activity.quit.adapter;

import android.content.Context;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.quavovel.com.schoolapp.R;
import com.quavovel.com.schoolapp.activity.quit.bean.QuitListMessage;
import com.quavovel.com.schoolapp.utils.ToolsUtils;

import java.util.ArrayList;
import java.util.List;

public class QuitNoticeListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements View.OnClickListener {

    @BindView(R.id.iv_head)
    ImageView ivHead;

    /**
     * Taken from the parent in onCreateViewHolder and used for color lookups in onBindViewHolder,
     * which runs only on holders already created.
     */
    private Context mContext;

    /**
     * Backing list for getItemCount and onBindViewHolder. It is public, so direct edits also need
     * a notify call before the rows change.
     */
    public List<QuitListMessage> AllList = new ArrayList<>();

    /**
     * Stays null until setOnItemClickListener is called; until then onClick ignores taps.
     */
    private OnItemClickListener mOnItemClickListener = null;

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.mOnItemClickListener = listener;
    }

    /**
     * Replaces the list rather than appending to it. The list is cleared and each item is inserted
     * at index 0, so the order comes out reversed: input [A, B, C] becomes [C, B, A]. A null
     * argument throws on size() after the old items are already cleared.
     */
    public void addMoreList(List<QuitListMessage> recruitment) {
        AllList.clear();
        for (int i = 0; i < recruitment.size(); i++)
            AllList.add(0, recruitment.get(i));
        // A full refresh, since the position of every row may have changed.
        notifyDataSetChanged();
    }

    @Override
    public void onClick(final View view) {
        // The tag is the Integer position set in onBindViewHolder; the cast to int unboxes it.
        if (mOnItemClickListener != null) {
            //注意这里使用getTag方法获取数据
            mOnItemClickListener.onItemClick(view, (int) view.getTag());
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        mContext = parent.getContext();
        View noticeProgressView = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_quitnoticelist_item, parent, false);
        // This adapter is the one listener for every row; rows are told apart by their tag.
        noticeProgressView.setOnClickListener(this);
        return new RecyclerViewHolder(noticeProgressView);
    }

    /**
     * Holders are recycled, so title, content, time, result and the creation label are set or
     * cleared on every bind before the status branches change them. No text from an earlier row
     * then shows through.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        RecyclerViewHolder recyclerViewHolder = (RecyclerViewHolder) holder;

        // Any exception while filling the row is printed and swallowed, which leaves the row
        // partly filled; the position tag after the catch is still set.
        try {

            QuitListMessage quitListMessage = AllList.get(position);

            // Default label with the submission time, overwritten below with the approval time
            // when the letter status is 1 or 2.
            ToolsUtils.setTxtColor(recyclerViewHolder.tv_createtime, "提交时间： " + quitListMessage.getCreateTime(),
                    quitListMessage.getCreateTime(), new ForegroundColorSpan(ContextCompat.getColor(mContext, R.color.app_textColor_33)));

            recyclerViewHolder.tvTitle.setText("离职审批");
            recyclerViewHolder.tvContent.setText(quitListMessage.getContent()); //审批内容


            // These three views are hidden on every row of this list.
            recyclerViewHolder.tv_contactPeople.setVisibility(View.GONE);
            recyclerViewHolder.line_contactappropin.setVisibility(View.GONE);
            recyclerViewHolder.tvUpdateTime.setVisibility(View.GONE);

            QuitListMessage.LetterBean letter = quitListMessage.getLetter();
            // Default time is the submission time; statuses 1 and 2 replace it with the letter's
            // update time.
            recyclerViewHolder.tvTime.setText(quitListMessage.getCreateTime());
            // Cleared so that a recycled row shows no old result when the letter is null or the
            // status is not 0, 1 or 2.
            recyclerViewHolder.tvDealResult.setText("");
            if (null != letter) {
                Integer status = letter.getStatus();
                // Status 0 is pending, 1 approved and 2 rejected. Any other value leaves
                // tvDealResult empty. A null status
                // throws on unboxing, which the catch below absorbs.
                if (status == 0) {
                    recyclerViewHolder.tvTime.setText(quitListMessage.getCreateTime());
                    ToolsUtils.setTxtColor(recyclerViewHolder.tvDealResult, mContext, "审批状态： 待审批", "待审批");
                } else if (status == 1) {
                    if (null != quitListMessage.getLetter()) {
                        // Approved and rejected letters show their update time both here and in
                        // the label.
                        recyclerViewHolder.tvTime.setText(quitListMessage.getLetter().getUpdateTime());
                        ToolsUtils.setTxtColor(recyclerViewHolder.tv_createtime, "审批时间： " + quitListMessage.getLetter().getUpdateTime(),
                                quitListMessage.getLetter().getUpdateTime(), new ForegroundColorSpan(ContextCompat.getColor(mContext, R.color.app_textColor_33)));
                    }
                    ToolsUtils.setTxtColor(recyclerViewHolder.tvDealResult, mContext, "审批状态： 已通过", "已通过");
                } else if (status == 2) {
                    if (null != quitListMessage.getLetter()) {
                        recyclerViewHolder.tvTime.setText(quitListMessage.getLetter().getUpdateTime());
                        ToolsUtils.setTxtColor(recyclerViewHolder.tv_createtime, "审批时间： " + quitListMessage.getLetter().getUpdateTime(),
                                quitListMessage.getLetter().getUpdateTime(), new ForegroundColorSpan(ContextCompat.getColor(mContext, R.color.app_textColor_33)));
                    }
                    ToolsUtils.setTxtColor(recyclerViewHolder.tvDealResult, mContext, "审批状态： 未通过", "未通过");
                }
            }


        } catch (Exception e) {
            e.printStackTrace();
        }


        //将position保存在itemView的Tag中，以便点击时进行获取
        recyclerViewHolder.itemView.setTag(position);

    }

    @Override
    public int getItemCount() {
        return AllList.size();
    }


    @Override
    public int getItemViewType(int position) {
        // Every row uses the same view type, so onCreateViewHolder ignores viewType.
        return 1;
    }

    /**
     * Receives the tapped row view and the position that was stored in its tag at bind time.
     */
    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }


    /**
     * Inner holder whose annotated fields are filled by ButterKnife.bind in the constructor.
     */
    public class RecyclerViewHolder extends RecyclerView.ViewHolder {


        /**
         * Holds the same view as the inherited itemView, which it hides by name.
         */
        View itemView;

        @BindView(R.id.tv_title)
        TextView tvTitle;
        @BindView(R.id.tv_content)
        TextView tvContent;
        @BindView(R.id.tv_time)
        TextView tvTime;
        @BindView(R.id.tv_dealResult)
        TextView tvDealResult;
        @BindView(R.id.tv_updateTime)
        TextView tvUpdateTime;
        @BindView(R.id.tv_createtime)
        TextView tv_createtime;
        @BindView(R.id.tv_contactPeople)
        TextView tv_contactPeople;
        @BindView(R.id.tv_contactappropin)
        TextView tv_contactappropin;
        @BindView(R.id.line_contactappropin)
        LinearLayout line_contactappropin;

        RecyclerViewHolder(View itemView) {
            super(itemView);
            // Fills the annotated fields; an id missing from the row layout throws here.
            ButterKnife.bind(this, itemView);
            this.itemView = itemView;
        }
    }


}
