/*
 * Shows a list of kindergarten hiring needs, each row giving a project name and a status line
 * built from the record's status code. Rows are inflated in onCreateViewHolder and filled in
 * onBindViewHolder, which tags the row and its detail button with the position. Clicks on either
 * go to onClick, which reads the tag and passes it with ITEM or PRACTISE to the listener given
 * through setOnItemClickListener.
 */
package com.quavovel.com.schoolapp.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.quavovel.com.schoolapp.R;
import com.quavovel.com.schoolapp.bean.KindergartenNeed;
import com.quavovel.com.schoolapp.bean.KindergartenOrder;

import java.util.List;

public class LoadMoreKinNeedMapAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements View.OnClickListener {

    private Context mContext;
    //define interface
    private OnItemClickListener mOnItemClickListener = null;
    private List<KindergartenNeed> dataList;

    //定义枚举类型
    public enum ViewName {
        ITEM,
        PRACTISE
    }


    //define interface
    public static interface OnItemClickListener {
        void onItemClick(View view, ViewName viewName, int position);
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.mOnItemClickListener = listener;
    }

    @Override
    public void onClick(View v) {

        // Relies on the position tag that onBindViewHolder sets on both the row and the detail
        // button.
        int position = (int) v.getTag();
        if (mOnItemClickListener != null) {
            // Only a view whose id is recycler_view maps to PRACTISE; the row and the detail
            // button give ITEM.
            if (v.getId() == R.id.recycler_view) {

                mOnItemClickListener.onItemClick(v, LoadMoreKinNeedMapAdapter.ViewName.PRACTISE, position);
            } else {
                mOnItemClickListener.onItemClick(v, LoadMoreKinNeedMapAdapter.ViewName.ITEM, position);
            }
        }
    }

    //构造函数，传入数据
    public LoadMoreKinNeedMapAdapter(List<KindergartenNeed> data) {
        this.dataList = data;
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        this.mContext = parent.getContext();
        View v;
        RecyclerView.ViewHolder holder = null;

        v = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_kindneedmap, parent, false);
        holder = new LoadMoreKinNeedMapAdapter.StudentRecyclerViewHolder(v);
        //绑定onClick
        v.setOnClickListener(this);
        return holder;

    }


    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        LoadMoreKinNeedMapAdapter.StudentRecyclerViewHolder studentRecyclerViewHolder;
        studentRecyclerViewHolder = (LoadMoreKinNeedMapAdapter.StudentRecyclerViewHolder) holder;


        // A position outside the list throws out of the bind, because nothing here catches it.
        KindergartenNeed kindergartenNeed = dataList.get(position);
        studentRecyclerViewHolder.tvProjectName.setText(kindergartenNeed.getProjectName());
        String mStatus = null;
        // Codes outside 0 to 5 match no case and leave mStatus null, which is passed on to
        // setText.
        switch (kindergartenNeed.getStatus()) {

            case 0:
                // Status 0 shows four counters in one line; with 3 delivered, 1 chosen, 0 given up
                // and 2 closed, the text is the four labels followed by 3, 1, 0 and 2 in that
                // order.
                mStatus = "投递:" + kindergartenNeed.getDeliveryResNum() + "已选:" + kindergartenNeed.getChoiceResNum() + "放弃:" + kindergartenNeed.getGiveUpResNum() + "关闭:" + kindergartenNeed.getCloseResNum();
                break;
            case 1:
                mStatus = "取消招聘";
                break;
            case 2:
                KindergartenOrder order = kindergartenNeed.getKinderOrder();
                // For status 2, a missing order or an order status of 0 or 1 shows the unpaid
                // label, and an order status of 2 shows the paid label; any other order status
                // leaves mStatus null.
                if (order == null || order.getStatus() == 1 || order.getStatus() == 0) {
                    mStatus = "待付款";
                } else if (order.getStatus() == 2) {
                    mStatus = "已付款";
                }
                break;

            case 3:
                mStatus = "已付款";
                break;
            case 4:
                mStatus = "实习结束";
                break;
            case 5:
                mStatus = "已关闭";
                break;

        }

        studentRecyclerViewHolder.tvKeedStatus.setText(mStatus);
        // Tags are rewritten on each bind so that recycled rows report their current position.
        studentRecyclerViewHolder.itemView.setTag(position);
        studentRecyclerViewHolder.tvDetail.setTag(position);

    }

    @Override
    public int getItemCount() {
        return dataList.size();
    }

    public class StudentRecyclerViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_projectName)
        TextView tvProjectName;
        @BindView(R.id.tv_keedStatus)
        TextView tvKeedStatus;
        @BindView(R.id.tv_detail)
        TextView tvDetail;
        @BindView(R.id.ll_kind)
        LinearLayout llKind;
        View itemView;


        /**
         * Registers the adapter as the click listener on the row and on the detail button;
         * onCreateViewHolder then sets the row listener again to the same adapter.
         */
        StudentRecyclerViewHolder(View view) {
            super(view);
            itemView = view;
            ButterKnife.bind(this, view);
            //绑定onClick
            view.setOnClickListener(LoadMoreKinNeedMapAdapter.this);
            tvDetail.setOnClickListener(LoadMoreKinNeedMapAdapter.this);
        }
    }


    @Override
    public int getItemViewType(int position) {
        // There is a single row type, and onCreateViewHolder does not read viewType.
        return 1;
    }
}
