/*
 * Shows a list of StudentDeliveryNotice records as rows with a submit time, a title and a message
 * chosen by each notice's status code. The constructor takes the list and a layout resource id.
 * onCreateViewHolder inflates that layout, makes the adapter itself the row's click listener and
 * binds the holder's views. onBindViewHolder writes the texts and stores the row position as the
 * view tag, and onClick reads that tag back and hands it to the optional OnItemClickListener.
 * mContext is set only when a holder is created, and the resource strings for statuses 101 and 102
 * are read through it.
 */
package com.quavovel.com.schoolapp.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.quavovel.com.schoolapp.R;
import com.quavovel.com.schoolapp.bean.StudentDeliveryNotice;

import java.util.List;

public class CheckHintListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements View.OnClickListener {


    private Context mContext;
    private OnItemClickListener mOnItemClickListener = null;
    /**
     * Layout inflated for every row; it must contain tv_time, tv_title, tv_content and tv_phone,
     * or binding the holder throws.
     */
    private final int res;
    /**
     * Kept as given; getItemCount and onBindViewHolder read it directly, so any change to this
     * list must be followed by a notify call on the adapter.
     */
    private List<StudentDeliveryNotice> dataList;

    public CheckHintListAdapter(List<StudentDeliveryNotice> dataList, int res) {
        this.dataList = dataList;
        this.res = res;
    }

    /**
     * 创建一个回调接口
     */
    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }


    /**
     * Passing null turns click handling off, because onClick then does nothing.
     */
    public void setOnItemClickListener(OnItemClickListener mOnItemClickListener) {
        this.mOnItemClickListener = mOnItemClickListener;
    }


    @Override
    public void onClick(View v) {
        // The position comes from the tag written at the end of onBindViewHolder, so it is the
        // position the row had when it was last bound.
        if (mOnItemClickListener != null) {
            //注意这里使用getTag方法获取数据
            mOnItemClickListener.onItemClick(v, (int) v.getTag());
        }
    }

    @Override
    public int getItemViewType(int position) {
        // Every row reports type 1, the only case onCreateViewHolder handles; any other type would
        // make it return null.
        return 1;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        switch (viewType) {
            case 1:
                mContext = parent.getContext();
                View view = LayoutInflater.from(parent.getContext()).inflate(res, parent, false);
                // One listener, this adapter, serves all rows; the row is told apart only by its
                // tag.
                view.setOnClickListener(this); //注意这里对子View进行监听！
                return new RecyclerViewHolder(view);
        }
        return null;
    }

    /**
     * Declares its own itemView field next to the superclass one; ButterKnife fills the annotated
     * text views in the constructor.
     */
    class RecyclerViewHolder extends RecyclerView.ViewHolder {

        View itemView;
        @BindView(R.id.tv_time)
        TextView tvTime;
        @BindView(R.id.tv_title)
        TextView tvTitle;
        @BindView(R.id.tv_content)
        TextView tvContent;
        @BindView(R.id.tv_phone)
        TextView tvPhone;

        public RecyclerViewHolder(View itemView) {
            super(itemView);
            this.itemView = itemView;
            ButterKnife.bind(this, itemView);
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        RecyclerViewHolder recyclerViewHolder = (RecyclerViewHolder) holder;
        StudentDeliveryNotice studentDeliveryNotice = dataList.get(position);
        String kindAddress = studentDeliveryNotice.getKindAddress();
        String kindName = studentDeliveryNotice.getKindName();
        Integer status = studentDeliveryNotice.getStatus();
        String createTime = studentDeliveryNotice.getCreateTime();
        recyclerViewHolder.tvTime.setText("提交时间   " + createTime);
        // Stays empty when the address is null, so the status messages then contain no bracketed
        // name.
        String kindName1 = "";
        if (kindAddress != null) {
            // Example: address "ABCDEFGHIJ" (10 characters) and name "N" give "【GHIJ】N". An
            // address of six or fewer characters is kept whole, so "ABC" gives "【ABC】N".
            if (kindAddress.length() > 6) {
                // 去掉地址的前六个字符
                String substring = kindAddress.substring(6, kindAddress.length());

                kindName1 = "【" + substring + "】" + kindName;
            } else {

                kindName1 = "【" + kindAddress + "】" + kindName;

            }
        }


        // Status codes without a branch, such as 5 or 103, clear title and content so text from an
        // earlier bind of this recycled holder is not shown.
        if (status == 0) {
            recyclerViewHolder.tvTitle.setText("投递信息");
            recyclerViewHolder.tvContent.setText("您已投递了" + kindName1 + ",企业会尽快审核您的简历,请耐心等待,如有疑问,请拨打服务热线:");
        } else if (status == 1) {
            recyclerViewHolder.tvTitle.setText("简历已读");
            recyclerViewHolder.tvContent.setText(kindName1 + "已读取您的简历,审核中,请耐请耐心等待,如有疑问,请拨打服务热线:");
        } else if (status == 2) {
            recyclerViewHolder.tvTitle.setText("简历接收");
            recyclerViewHolder.tvContent.setText("您已被"+kindName1+"录取,企业录取会尽快审核您的简历,请耐心等待,如有疑问,请拨打服务热线:");
        } else if (status == 3) {
            recyclerViewHolder.tvTitle.setText("简历退回");
            recyclerViewHolder.tvContent.setText("您未被"+kindName1+"录取,建议您重新选择其他幼儿园,如有疑问,请拨打服务热线:");
        }else if (status == 4) {
            recyclerViewHolder.tvTitle.setText("简历退回");
            recyclerViewHolder.tvContent.setText("因"+kindName1+",对您的简历长时间没有操作，简历自动退回，建议您重新选择其他幼儿园。如有疑问，请拨打服务热线:");
        } else if (status == 101) {
            recyclerViewHolder.tvTitle.setText("简历审核已提交");
            recyclerViewHolder.tvContent.setText(mContext.getResources().getString(R.string.sample_up));
        } else if (status == 102) {
            recyclerViewHolder.tvTitle.setText("企业信息审核未通过");
            recyclerViewHolder.tvTitle.setText("简历审核已通过");
            recyclerViewHolder.tvContent.setText(mContext.getResources().getString(R.string.sample_ok));
        } else if (status == 104) {
            recyclerViewHolder.tvTitle.setText("简历审核未通过");
            // For status 104 the kindName value is shown as the refusal reason; when it is null, a
            // message without a reason is used.
            if (kindName != null) {
                recyclerViewHolder.tvContent.setText("很抱歉您简历未通过,拒绝原因:" + kindName + ",请您尽快修改重新提交审核,请耐心等待,如有疑问,请拨打服务热线:");
            } else {
                recyclerViewHolder.tvContent.setText("很抱歉您简历未通过,请您尽快修改重新提交审核,请耐心等待,如有疑问,请拨打服务热线:");
            }
        } else {
            recyclerViewHolder.tvTitle.setText("");
            recyclerViewHolder.tvContent.setText("");
        }

        // Read back by onClick to report which row was tapped.
        recyclerViewHolder.itemView.setTag(position);
    }

    @Override
    public int getItemCount() {
        // Row count follows the backing list's size.
        return dataList.size();
    }


}
