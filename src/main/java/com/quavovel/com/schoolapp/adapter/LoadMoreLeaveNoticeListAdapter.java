/*
 * Supplies rows for a list of leave-approval notices, each showing a fixed title, the time, the
 * message text and the approval result. New batches arrive through addMoreList and go to the front
 * of AllList. onBindViewHolder tags each row with its position so onClick can pass it to the
 * registered listener. Messages that contain the settings prompt get a tappable blue stretch that
 * asks for confirmation and then opens SingAutoCheckActivity, using the context saved at view
 * creation.
 */
package com.quavovel.com.schoolapp.adapter;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.quavovel.com.schoolapp.R;
import com.quavovel.com.schoolapp.activity.leave.SingAutoCheckActivity;
import com.quavovel.com.schoolapp.bean.DiscoveryLeaveMessage;
import com.quavovel.com.schoolapp.view.CommomDialog;

import java.util.ArrayList;
import java.util.List;

public class LoadMoreLeaveNoticeListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements View.OnClickListener {
    /**
     * Backing list read by count and bind; it is public, so outside changes need their own notify
     * call.
     */
    public List<DiscoveryLeaveMessage> AllList = new ArrayList<>();
    @BindView(R.id.iv_head)
    ImageView ivHead;
    private Context mContext;

    private OnItemClickListener mOnItemClickListener = null;

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.mOnItemClickListener = listener;
    }

    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }


    /**
     * Each item is inserted at index 0, so the batch lands ahead of existing rows in reverse
     * order: adding [a, b] to [x] gives [b, a, x]. The whole list is then rebound.
     */
    public void addMoreList(List<DiscoveryLeaveMessage> list) {//刷新
        for (int i = 0; i < list.size(); i++) {
            this.AllList.add(0, list.get(i));//从下标0开始插入
        }
        notifyDataSetChanged();
    }

    @Override
    public void onClick(View v) {
        /**
         * @mOnItemClickListener
         * 此处的mOnItemClickListener!=null是必要的
         * 否则在点击子项的时候就会在此句报空指针异常，
         * 具体原因是因为没有设置子项监听事件，
         * 所以会报此异常
         */
        if (mOnItemClickListener != null) {
            mOnItemClickListener.onItemClick(v, (int) v.getTag());
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Saved for the span's dialog and activity start, which run later on tap.
        mContext = parent.getContext();
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_leavenotice_item, parent, false);
        view.setOnClickListener(this);
        return new RecyclerViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        RecyclerViewHolder recyclerViewHolder = (RecyclerViewHolder) holder;

        DiscoveryLeaveMessage leaveMessage = AllList.get(position);
        recyclerViewHolder.tvTime.setText(leaveMessage.getCreateTime());
        recyclerViewHolder.tvTitle.setText("请假审批通知");
        String content = leaveMessage.getContent();
        // The prompt is 12 characters long, and the span covers offsets length-12 to length-7, its
        // first five characters. That range lands on the prompt only when the content ends with
        // it; for example, a 20-character message ending with it spans 8 to 13.
        if (content.contains("请去设置>>开启默认同意")) {
            SpannableStringBuilder spanBuilder = new SpannableStringBuilder();
            spanBuilder.append(content);
            spanBuilder.setSpan(new ClickableSpan() {
                @Override
                public void onClick(@NonNull View widget) {
                    new CommomDialog(mContext, R.style.dialog, "您确定去设置么？", new CommomDialog.OnCloseListener() {
                        @Override
                        public void onClick(Dialog dialog, boolean confirm, String content) {
                            // Only a confirmed choice opens the settings screen and dismisses the
                            // dialog here.
                            if (confirm) {
                                Intent intent = new Intent();
                                intent.setClass(mContext, SingAutoCheckActivity.class);
                                mContext.startActivity(intent);
                                dialog.dismiss();
                            }
                        }

                        @Override
                        public void onContentClick() {

                        }
                    }).setTitle("提示").setNegativeButtonInV(true).show();
                }

                @Override
                public void updateDrawState(TextPaint ds) {
                    // Drops the default link underline; the colour comes from the separate
                    // ForegroundColorSpan over the same range.
                    ds.setUnderlineText(false);
                }
            }, content.length() - 12, content.length() - 12 + 5, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            spanBuilder.setSpan(new ForegroundColorSpan(Color.parseColor("#2BA0F1")), content.length() - 12, content.length() - 12 + 5, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            // Without LinkMovementMethod the TextView does not route taps to the ClickableSpan.
            recyclerViewHolder.tvContent.setMovementMethod(LinkMovementMethod.getInstance());
            recyclerViewHolder.tvContent.setText(spanBuilder);
        } else {
            recyclerViewHolder.tvContent.setText(leaveMessage.getContent());
        }
        // Status values 0 to 3 map to pending, rejected, approved and withdrawn; any other value
        // leaves the recycled row's previous result text.
        Integer status = leaveMessage.getLeave().getLeaveStatus();
        if (status == 0) {
            recyclerViewHolder.tvDealResult.setText("请假结果:待审批");
        } else if (status == 1) {
            recyclerViewHolder.tvDealResult.setText("请假结果:未通过");
        } else if (status == 2) {
            recyclerViewHolder.tvDealResult.setText("请假结果:已通过");
        } else if (status == 3) {
            recyclerViewHolder.tvDealResult.setText("请假结果:已撤销");
        }

        recyclerViewHolder.itemView.setTag(position);//记录位置供点击回调使用
    }

    @Override
    public int getItemCount() {
        return AllList.size();
    }

    @Override
    public int getItemViewType(int position) {
        return 1;
    }

    public class RecyclerViewHolder extends RecyclerView.ViewHolder {
        RecyclerViewHolder(View inflate) {
            super(inflate);
            ButterKnife.bind(this, inflate);
            // This itemView is the holder's own field, hiding the inherited one. It is set to the
            // same row so the setTag in bind reaches the clicked view.
            this.itemView = inflate;
        }

        @BindView(R.id.tv_title)
        TextView tvTitle;
        @BindView(R.id.tv_content)
        TextView tvContent;
        @BindView(R.id.tv_time)
        TextView tvTime;
        @BindView(R.id.tv_dealResult)
        TextView tvDealResult;

        View itemView;

    }


}
