/*
 * Shows a history of StudentResexamNotice entries and picks, per row, which status panel and texts
 * to show from the entry's status. The caller supplies the row layout id, which is inflated for
 * every holder, so different row designs work as long as each contains the ten bound ids.
 * onBindViewHolder resets the optional views, fills one branch per status and tags the row with
 * its position. onClick then reports that position to the listener set through
 * setOnItemClickListener.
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
import com.quavovel.com.schoolapp.bean.StudentResexamNotice;
import com.quavovel.com.schoolapp.utils.ToolsUtils;

import java.util.List;

/**
 *学生面关试样本通过提示列表
 * */
public class SampleHintListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements View.OnClickListener {
    private List<StudentResexamNotice> dataList;
    private OnItemClickListener mOnItemClickListener = null;
    private Context mContext;
    /**
     * Layout resource inflated in onCreateViewHolder for every row.
     */
    private final int res;

    public SampleHintListAdapter(List<StudentResexamNotice> dataList,int res){
        this.dataList = dataList;
        this.res=res;
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.mOnItemClickListener = listener;
    }

    @Override
    public void onClick(View v) {

        if (mOnItemClickListener != null) {
            mOnItemClickListener.onItemClick(v, (Integer) v.getTag());
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Kept for the color lookup and for ToolsUtils.setTextColor during binding.
        mContext = parent.getContext();
        View itemView = LayoutInflater.from(parent.getContext()).inflate(res, parent, false);
        itemView.setOnClickListener(this);
        return new RecyclerViewHolder(itemView);
    }

    class RecyclerViewHolder extends RecyclerView.ViewHolder  {

        View itemView;
        @BindView(R.id.tv_title)
        TextView tvTitle;
        @BindView(R.id.tv_check_content)
        TextView tvCheckContent;
        @BindView(R.id.tv_check)
        TextView tvCheck;
        @BindView(R.id.tv_checktime)
        TextView tvChecktime;
        @BindView(R.id.tv_checkpeople)
        TextView tvCheckpeople;
        @BindView(R.id.ll_status2)
        LinearLayout llStatus2;
        @BindView(R.id.tv_uptime)
        TextView tvUptime;
        @BindView(R.id.tv_checkcontent)
        TextView tv_checkcontent;
        @BindView(R.id.tv_checkcontentname)
        TextView tv_checkcontentname;

        @BindView(R.id.ll_status1)
        LinearLayout llStatus1;
        public RecyclerViewHolder(View itemView) {
            super(itemView);
            this.itemView = itemView;
            ButterKnife.bind(this, itemView);
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        RecyclerViewHolder recyclerViewHolder = (RecyclerViewHolder)holder;
        // Anything thrown while filling the row, including unboxing a null status, is printed and
        // swallowed. The row then keeps whatever it showed before, and the tag below is still set.
        try{
        StudentResexamNotice notice = dataList.get(position);
        Integer statuss=notice.getStatus();
        String createTime=notice.getCreateTime();

        // Recycled holders may carry views shown for another status. So the reason label, reason
        // text and title are hidden and cleared before the status branch decides what to show
        // again.
        recyclerViewHolder.tv_checkcontent.setText("");
        recyclerViewHolder.tv_checkcontentname.setVisibility(View.GONE);
        recyclerViewHolder.tv_checkcontent.setVisibility(View.GONE);
        recyclerViewHolder.tvTitle.setVisibility(View.GONE);
        // Status 1 shows the first panel with the submit title and creation time, while status 2
        // and 4 show the second panel. Any other status gets only the resets above, so both panels
        // keep the visibility from the previous binding.
        if(statuss==1){
            recyclerViewHolder.llStatus1.setVisibility(View.VISIBLE);
            recyclerViewHolder.llStatus2.setVisibility(View.GONE);

            recyclerViewHolder.tvTitle.setVisibility(View.VISIBLE);
            recyclerViewHolder.tvUptime.setText(createTime);
            recyclerViewHolder.tvTitle.setText("审核提交");
        }else if(statuss==2){
            // With an examiner name, the text is the name, six spaces and the app type string,
            // which goes to ToolsUtils.setTextColor together with the app type string. Without a
            // name, the placeholder "暂无" is shown.
            if(!TextUtils.isEmpty(notice.getExamineName())){
                String name=notice.getExamineName()+"      "+notice.getAppTypeStr();
                ToolsUtils.setTextColor(recyclerViewHolder.tvCheckpeople,mContext,name,notice.getAppTypeStr());
            }else{
                recyclerViewHolder.tvCheckpeople.setText("暂无");
            }
            recyclerViewHolder.llStatus1.setVisibility(View.GONE);
            recyclerViewHolder.llStatus2.setVisibility(View.VISIBLE);
            recyclerViewHolder.tvChecktime.setText(createTime);
            recyclerViewHolder.tvTitle.setText("首次审核");
            recyclerViewHolder.tvCheck.setText("通过");
            // The reason text is set but stays hidden, since the reset left tv_checkcontent GONE
            // and this branch does not show it.
            recyclerViewHolder.tv_checkcontent.setText(notice.getRejectReason());
        }else if(statuss==4){
            if(!TextUtils.isEmpty(notice.getExamineName())){
                String name=notice.getExamineName()+"      "+notice.getAppTypeStr();
                ToolsUtils.setTextColor(recyclerViewHolder.tvCheckpeople,mContext,name,notice.getAppTypeStr());
            }else{
                recyclerViewHolder.tvCheckpeople.setText("暂无");
            }
            // Unlike status 2, this branch shows the reason label and text, and colors the text
            // with colorTheme.
            recyclerViewHolder.tv_checkcontentname.setVisibility(View.VISIBLE);
            recyclerViewHolder.tv_checkcontentname.setText("退回理由");
            recyclerViewHolder.tv_checkcontent.setVisibility(View.VISIBLE);
            recyclerViewHolder.llStatus1.setVisibility(View.GONE);
            recyclerViewHolder.tvChecktime.setText(createTime);
            recyclerViewHolder.llStatus2.setVisibility(View.VISIBLE);
            recyclerViewHolder.tvTitle.setText("首次审核");
            recyclerViewHolder.tvCheck.setText("未通过");
            recyclerViewHolder.tv_checkcontent.setText(notice.getRejectReason());
            recyclerViewHolder.tv_checkcontent.setTextColor(mContext.getResources().getColor(R.color.colorTheme));
        }} catch (Exception e) {
            e.printStackTrace();
        }
        // Placed outside the try, so click reporting still works when binding threw.
        recyclerViewHolder.itemView.setTag(position);
    }

    @Override
    public int getItemViewType(int position) {
        // Single view type for every row.
        return 1;
    }

    @Override
    public int getItemCount() {
        // dataList is held by reference, and its current size is the row count.
        return dataList.size();
    }


    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }
}
