/*
 * Shows a timeline of StudentDeliveryNotice records. Each row has a status text, a creation time,
 * an optional location and project name, and a marker that is red for the first row and gray for
 * the others. The student name used in several texts comes from the single StudentuserKinderneed
 * passed to the constructor, not from each notice. Row creation, the single view type and click
 * handling follow the same pattern as CheckHintListAdapter: the adapter listens on each inflated
 * row and passes the position stored in the row's tag to OnItemClickListener.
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
import com.quavovel.com.schoolapp.bean.StudentDeliveryNotice;
import com.quavovel.com.schoolapp.bean.StudentuserKinderneed;

import java.util.List;

public class CheckStatusListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements View.OnClickListener {


    private Context mContext;
    private OnItemClickListener mOnItemClickListener = null;
    private final int res;
    private List<StudentDeliveryNotice> dataList;
    /**
     * One record for the whole list; its student name goes into the texts for statuses 0, 1 and 2.
     */
    private final StudentuserKinderneed studentuserKinderneed;

    /**
     * The layout passed as res must contain all six ids bound by the holder.
     */
    public CheckStatusListAdapter(List<StudentDeliveryNotice> dataList, StudentuserKinderneed studentuserKinderneed, int res) {
        this.dataList = dataList;
        this.studentuserKinderneed = studentuserKinderneed;
        this.res = res;
    }

    public void setOnItemClickListener(OnItemClickListener mOnItemClickListener) {
        this.mOnItemClickListener = mOnItemClickListener;
    }


    @Override
    public void onClick(View v) {
        if (mOnItemClickListener != null) {
            //注意这里使用getTag方法获取数据
            mOnItemClickListener.onItemClick(v, (int) v.getTag());
        }
    }


    @Override
    public int getItemViewType(int position) {
        // Every row reports type 1, the only case onCreateViewHolder creates a holder for.
        return 1;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        switch (viewType) {
            case 1:
                mContext = parent.getContext();
                View view = LayoutInflater.from(parent.getContext()).inflate(res, parent, false);
                view.setOnClickListener(this); //注意这里对子View进行监听！
                return new CheckStatusListAdapter.RecyclerViewHolder(view);
        }
        return null;
    }

    class RecyclerViewHolder extends RecyclerView.ViewHolder {

        View itemView;
        @BindView(R.id.tv_text)
        TextView tvText;
        @BindView(R.id.tv_kindCreateTime)
        TextView tvKindCreateTime;
        @BindView(R.id.view_line)
        View viewLine;
        @BindView(R.id.iv_shap)
        ImageView ivShap;
        @BindView(R.id.tv_kindAdress)
        TextView tvKindAdress;
        @BindView(R.id.tv_projectName)
        TextView tvprojectName;

        public RecyclerViewHolder(View itemView) {
            super(itemView);
            this.itemView = itemView;
            ButterKnife.bind(this, itemView);
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        CheckStatusListAdapter.RecyclerViewHolder recyclerViewHolder = (RecyclerViewHolder) holder;
        StudentDeliveryNotice studentDeliveryNotice = dataList.get(position);
        String kindAddress = studentDeliveryNotice.getKindAddress();
        String substring = "";
        if (kindAddress.length() > 6) {
            substring = kindAddress.substring(6, kindAddress.length());
            substring = studentDeliveryNotice.getKindName();
        } else {
            substring = studentDeliveryNotice.getKindName();
        }
        Integer status = studentDeliveryNotice.getStatus();
        // Status decides the text and which extra fields show. Status 0 shows both project name
        // and location, 8 shows only the location, and 1, 2, 3, 4, 7 and 9 hide both. Each of
        // these branches sets both visibilities, so a recycled holder does not keep the previous
        // row's layout.
        if (status == 0) {
            recyclerViewHolder.tvprojectName.setVisibility(View.VISIBLE);
            recyclerViewHolder.tvKindAdress.setVisibility(View.VISIBLE);
            recyclerViewHolder.tvKindAdress.setText(studentDeliveryNotice.getLocation());
            recyclerViewHolder.tvprojectName.setText(studentDeliveryNotice.getProjectName());
            recyclerViewHolder.tvText.setText(studentuserKinderneed.getStuName() + "投递了您的企业");
        } else if (status == 1) {
            recyclerViewHolder.tvprojectName.setVisibility(View.GONE);
            recyclerViewHolder.tvKindAdress.setVisibility(View.GONE);
            recyclerViewHolder.tvText.setText(studentuserKinderneed.getStuName() + "简历已读");
        } else if (status == 2) {
            recyclerViewHolder.tvprojectName.setVisibility(View.GONE);
            recyclerViewHolder.tvKindAdress.setVisibility(View.GONE);
            recyclerViewHolder.tvText.setText("已接收" + studentuserKinderneed.getStuName() + ",等待学生入园");
        } else if (status == 4 || status == 7) {
            recyclerViewHolder.tvprojectName.setVisibility(View.GONE);
            recyclerViewHolder.tvKindAdress.setVisibility(View.GONE);
            recyclerViewHolder.tvText.setText("您的简历由于长时间没有得到反馈,已被退回至待分配状态,您可再次选择其他企业");
        } else if (status == 9) {
            recyclerViewHolder.tvprojectName.setVisibility(View.GONE);
            recyclerViewHolder.tvKindAdress.setVisibility(View.GONE);
            // The cancel reason is appended as returned, so a null reason shows as the text
            // "null".
            recyclerViewHolder.tvText.setText("企业放弃理由:" + studentDeliveryNotice.getCancelResons());
        } else if (status == 8) {
            recyclerViewHolder.tvText.setText(studentDeliveryNotice.getCancelResons());
            recyclerViewHolder.tvprojectName.setVisibility(View.GONE);
            recyclerViewHolder.tvKindAdress.setVisibility(View.VISIBLE);
            recyclerViewHolder.tvKindAdress.setText(studentDeliveryNotice.getLocation());
            recyclerViewHolder.tvText.setText("学生撤销理由:" + studentDeliveryNotice.getCancelResons());

        } else if (status == 3) {
            recyclerViewHolder.tvprojectName.setVisibility(View.GONE);
            recyclerViewHolder.tvKindAdress.setVisibility(View.GONE);
            recyclerViewHolder.tvText.setText("简历已退回");
        }
        // Set for every row regardless of status.
        recyclerViewHolder.tvKindCreateTime.setText(studentDeliveryNotice.getCreateTime());
        // Position 0 hides the separator with INVISIBLE, which keeps its space, and uses the red
        // marker; every other row shows the line and the gray marker. Both branches set both
        // properties, so recycled holders get the right look.
        if (position == 0) {
            recyclerViewHolder.viewLine.setVisibility(View.INVISIBLE);
            recyclerViewHolder.ivShap.setImageResource(R.drawable.red_shap);
        } else {
            recyclerViewHolder.ivShap.setImageResource(R.drawable.gray_shap);
            recyclerViewHolder.viewLine.setVisibility(View.VISIBLE);
        }
        // Read back by onClick as the clicked row's position.
        recyclerViewHolder.itemView.setTag(position);
    }

    @Override
    public int getItemCount() {
        return dataList.size();
    }

    /**
     * 创建一个回调接口
     */
    public interface OnItemClickListener {
        /**
         * Receives the clicked row view and the position taken from its tag.
         */
        void onItemClick(View view, int position);
    }
}
