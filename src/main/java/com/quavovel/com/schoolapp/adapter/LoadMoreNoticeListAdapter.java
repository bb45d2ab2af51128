/*
 * Binds Notice rows from a list the caller owns and keeps at most one row's sliding menu open,
 * recording it in openMenu. Each Holder watches its SlidingLinearView's scroll. When a row starts
 * to open, any other open row is closed first and this one is recorded; when the recorded row
 * scrolls back to zero, the record is cleared. Row views carry their bound position as a tag, and
 * Holder.onClick routes by view id to the delete, revert or item callback. status switches between
 * the received and published row forms.
 */
package com.quavovel.com.schoolapp.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.quavovel.com.schoolapp.R;
import com.quavovel.com.schoolapp.bean.Notice;
import com.quavovel.com.schoolapp.view.slipdelect.SlidingLinearView;

import java.util.List;

/**
 * The notice rows of NoticeListActivity. Each row slides open to its delete button and, on the
 * published tab (status 2) for a notice not yet revoked, its revoke button; published rows also
 * show how many receivers have read it. Clicks go to the context, which implements
 * IonSlidingViewClickListener.
 */
public class LoadMoreNoticeListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final Context mContext;
    private final List<Notice> dataList;
    private final IonSlidingViewClickListener listener;
    /** 1 received, 2 published. */
    private int status = 1;
    /**
     * The row whose menu is currently slid open, or null when every row is closed.
     */
    private SlidingLinearView openMenu;

    public interface IonSlidingViewClickListener {
        void onItemClick(View view, int position);

        void onDeleteBtnCilck(View view, int position);

        void onRevertBtnCilck(View view, int position);
    }

    public LoadMoreNoticeListAdapter(Context context, List<Notice> dataList) {
        this.mContext = context;
        this.dataList = dataList;
        // The context must implement IonSlidingViewClickListener, or this cast throws
        // ClassCastException.
        this.listener = (IonSlidingViewClickListener) context;
    }

    public void setStatus(int status) {
        // No notify call is made here, so rows already on screen keep their old form until the
        // caller refreshes them.
        this.status = status;
    }

    /** Slides the open row shut. */
    public void closeMenu() {
        if (openMenu != null) {
            openMenu.close();
            // Cleared so that the next content tap reaches onItemClick instead of only closing a
            // menu.
            openMenu = null;
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(mContext).inflate(R.layout.adapter_notice_item, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        final Holder h = (Holder) holder;
        Notice notice = dataList.get(position);
        // A recycled holder may have been left slid open, so its scroll is reset before it shows a
        // new notice.
        h.sbv.scrollTo(0, 0);
        h.tvNoticeTitle.setText(notice.getNoticeTitle());
        h.tvCreatetime.setText(notice.getCreateTime());
        h.tvSendType.setText(status == 2 ? "发布的通知" : "收到的通知");
        // Only an isDel of exactly 2 counts as revoked; null or any other value does not.
        boolean revoked = notice.getIsDel() != null && notice.getIsDel() == 2;
        h.tvRevertStatus.setVisibility(revoked ? View.VISIBLE : View.GONE);
        h.tvRevertStatus.setText("已撤销");
        h.llSend.setVisibility(status == 2 ? View.VISIBLE : View.GONE);
        h.tvHasRead.setText("已读(" + notice.getHaveReadNums() + ")");
        h.tvNoRead.setText("未读(" + notice.getUnreadNums() + ")");
        // The revoke button appears only on the published tab and only while the notice is not yet
        // revoked.
        h.tvRevert.setVisibility(status == 2 && !revoked ? View.VISIBLE : View.GONE);
        // Each tag is the position as of this bind, so it stays correct only if rows are rebound
        // after the list changes.
        h.layoutContent.setTag(position);
        h.tvDelete.setTag(position);
        h.tvRevert.setTag(position);
    }

    @Override
    public int getItemCount() {
        return dataList.size();
    }

    class Holder extends RecyclerView.ViewHolder implements View.OnClickListener {
        final SlidingLinearView sbv;
        final View layoutContent;
        final View llSend;
        final TextView tvNoticeTitle;
        final TextView tvCreatetime;
        final TextView tvSendType;
        final TextView tvRevertStatus;
        final TextView tvHasRead;
        final TextView tvNoRead;
        final TextView tvDelete;
        final TextView tvRevert;

        Holder(View itemView) {
            super(itemView);
            sbv = itemView.findViewById(R.id.sbv);
            layoutContent = itemView.findViewById(R.id.layout_content);
            llSend = itemView.findViewById(R.id.ll_send);
            tvNoticeTitle = itemView.findViewById(R.id.tv_noticeTitle);
            tvCreatetime = itemView.findViewById(R.id.tv_createtime);
            tvSendType = itemView.findViewById(R.id.tv_sendType);
            tvRevertStatus = itemView.findViewById(R.id.tv_revertStatus);
            tvHasRead = itemView.findViewById(R.id.tv_hasRead);
            tvNoRead = itemView.findViewById(R.id.tv_noRead);
            tvDelete = itemView.findViewById(R.id.tv_delete);
            tvRevert = itemView.findViewById(R.id.tv_revert);
            layoutContent.setOnClickListener(this);
            tvDelete.setOnClickListener(this);
            tvRevert.setOnClickListener(this);
            sbv.setOnScrollChangeListener(new View.OnScrollChangeListener() {
                @Override
                public void onScrollChange(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                    // one row open at a time
                    if (scrollX > 0 && openMenu != sbv) {
                        // The previously recorded row is closed before this one is recorded;
                        // swapping these two lines would close this row instead.
                        closeMenu();
                        openMenu = sbv;
                    } else if (scrollX == 0 && openMenu == sbv) {
                        // The record is cleared only if it points at this row, so closing some
                        // other row never forgets the open one.
                        openMenu = null;
                    }
                }
            });
        }

        @Override
        public void onClick(View v) {
            // The tag is the Integer position set in onBindViewHolder.
            int position = (int) v.getTag();
            if (v.getId() == R.id.tv_delete) {
                listener.onDeleteBtnCilck(v, position);
            } else if (v.getId() == R.id.tv_revert) {
                listener.onRevertBtnCilck(v, position);
            } else if (openMenu != null) {
                // a tap on the content of an open row only closes it
                closeMenu();
            } else {
                listener.onItemClick(v, position);
            }
        }
    }
}
