/*
 * Shows one row per StudentResume in the list, but binding never reads the list's elements. Rows 0
 * and 1 get fixed sample names, numbers and images. The adapter itself is the click listener for
 * every row: onClick reads the position stored in the row's tag and passes it to a listener typed
 * as RecruitmentListAdapter's OnItemClickListener.
 */
package com.quavovel.com.schoolapp.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.quavovel.com.schoolapp.R;
import com.quavovel.com.schoolapp.bean.StudentResume;

import java.util.List;

public class LoadingDealListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements View.OnClickListener{

    private List<StudentResume> dataList;

    public LoadingDealListAdapter(List<StudentResume> dataList){
        this.dataList = dataList;
    }

    /**
     * The listener is typed as RecruitmentListAdapter's interface, and onClick calls its
     * onItemClick with the view and position.
     */
    private RecruitmentListAdapter.OnItemClickListener mOnItemClickListener = null;
    public void setOnItemClickListener(RecruitmentListAdapter.OnItemClickListener listener) {
        this.mOnItemClickListener = listener;
    }

    private Context mContext;

    @Override
    public void onClick(View view) {
        if (mOnItemClickListener != null) {
            //注意这里使用getTag方法获取数据
            mOnItemClickListener.onItemClick(view,(int)view.getTag());
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        mContext = parent.getContext();
        View view = null;
            view = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_loadingdeal_item, parent, false);
            // One adapter instance listens on every row, and the tag tells the rows apart.
            view.setOnClickListener(this);
            return new RecyclerViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        RecyclerViewHolder recyclerViewHolder = (RecyclerViewHolder) holder;

        //绑定点击事件
        recyclerViewHolder.itemView.setTag(position);

        // Each of the first two positions gets a fixed sample name, number, head image and two
        // images.
        if (position == 0){
            recyclerViewHolder.tvName.setText("姓名:  张小雨");
            recyclerViewHolder.tvStuNumber.setText("学号:  1231");
            recyclerViewHolder.ivHead.setImageResource(R.mipmap.stu_1);
            recyclerViewHolder.iv1.setImageResource(R.mipmap.kinder_1);
            recyclerViewHolder.iv2.setImageResource(R.mipmap.kinder_2);
        }else if (position == 1){
            recyclerViewHolder.tvName.setText("姓名:  李小雪");
            recyclerViewHolder.tvStuNumber.setText("学号:  234");
            recyclerViewHolder.ivHead.setImageResource(R.mipmap.stu_2);
            recyclerViewHolder.iv1.setImageResource(R.mipmap.kinder_3);
            recyclerViewHolder.iv2.setImageResource(R.mipmap.kinder_4);
        }
    }

    @Override
    public int getItemViewType(int position) {
        return 1;
    }

    class RecyclerViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_stuName)
        TextView tvName;
        @BindView(R.id.tv_stuNumber)
        TextView tvStuNumber;
        @BindView(R.id.iv)
        ImageView ivHead;
        @BindView(R.id.iv_1)
        ImageView iv1;
        @BindView(R.id.iv_2)
        ImageView iv2;
        /**
         * This field hides the base class's itemView. It is assigned the same view, so both names
         * refer to the same row.
         */
        View itemView;
        public RecyclerViewHolder(View itemView) {
            super(itemView);
            this.itemView = itemView;
            ButterKnife.bind(this, itemView);
        }
    }

    @Override
    public int getItemCount() {
        return dataList.size();
    }

    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }
}
