/*
 * Supplies a RecyclerView with return-visit records, one row per ReturnVisit in the list passed to
 * the constructor. onCreateViewHolder inflates a row and routes its clicks to this adapter.
 * onBindViewHolder fills the status, user type, photo grid, remarks, content, person and time, and
 * tags the row with its position. onClick reads that tag and forwards the tap to the registered
 * OnItemClickListener. Long content is collapsed behind a toggle, and the expanded flag is stored
 * on the ReturnVisit itself.
 */
package com.quavovel.com.schoolapp.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.quavovel.com.schoolapp.R;
import com.quavovel.com.schoolapp.bean.ReturnVisit;
import com.quavovel.com.schoolapp.view.ninegrid.NineGridTestLayout;
import com.quavovel.com.schoolapp.view.ninegrid.NineGridTestModel;

import java.util.List;

public class LoadMoreStuRecordListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements View.OnClickListener {
    /**
     * The caller's list is stored as given; getItemCount and onBindViewHolder read it directly.
     */
    private List<ReturnVisit> dataList;
    /**
     * Taken from the parent in onCreateViewHolder, so it is null until the first row is created.
     */
    private Context mContext;
    private OnItemClickListener mOnItemClickListener = null;

    public LoadMoreStuRecordListAdapter(List<ReturnVisit> dataList) {
        this.dataList = dataList;
    }

    public void setOnItemClickListener(OnItemClickListener listener){
        this.mOnItemClickListener = listener;
    }

    @Override
    public void onClick(View v) {
        // The tag is the position stored at the end of onBindViewHolder. The cast runs before the
        // listener check, so the clicked view must carry an Integer tag.
        int position = (int) v.getTag();
        if (mOnItemClickListener != null){
            // A view whose id is recycler_view is reported as PRACTISE. Every other id, including
            // the row itself, is reported as ITEM.
            switch (v.getId()){
                case R.id.recycler_view:
                    mOnItemClickListener.onItemClick(v, ViewName.PRACTISE, position);
                    break;
                default:
                    mOnItemClickListener.onItemClick(v, ViewName.ITEM, position);
            }
        }
    }

    public enum ViewName{
        ITEM,
        PRACTISE
    }

    public interface OnItemClickListener{
        void onItemClick(View view, ViewName viewName, int position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        mContext = parent.getContext();
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_sturecord_item, parent, false);
        // The holder constructor sets this same listener on the row again.
        view.setOnClickListener(this);
        return new RecyclerViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, int position) {
        final RecyclerViewHolder recyclerViewHolder = (RecyclerViewHolder) holder;
        final ReturnVisit returnVisit = dataList.get(position);
        List<?> list = returnVisit.getList();
        // Requires the record's list to be non-empty and its first element to be a
        // NineGridTestModel; otherwise the cast throws at runtime.
        NineGridTestModel model = (NineGridTestModel) list.get(0);
        List<String> urlList = model.urlList;
        Integer state = returnVisit.getStatus();
        // The Integer is unboxed, so a null status throws. For a value other than 1 or 2 no text
        // is set, and a recycled holder keeps its previous label.
        if (state==1){
            recyclerViewHolder.tvStatus.setText("已回访");
        }else if (state==2){
            recyclerViewHolder.tvStatus.setText("未回访");
        }
        // An empty URL list hides the grid, but the grid still receives the list.
        if(urlList.size()>0){
            recyclerViewHolder.layoutNineGrid.setVisibility(View.VISIBLE);
        }else{
            recyclerViewHolder.layoutNineGrid.setVisibility(View.GONE);
        }
        recyclerViewHolder.layoutNineGrid.setUrlList(urlList);

        // TextUtils.isEmpty is true for both null and "", so either one hides the remark row.
        if(TextUtils.isEmpty(returnVisit.getRemarks())){
            recyclerViewHolder.llRemark.setVisibility(View.GONE);
        }else{
            recyclerViewHolder.llRemark.setVisibility(View.VISIBLE);
        }
        recyclerViewHolder.tvRemark.setText(returnVisit.getRemarks());

        recyclerViewHolder.layoutNineGrid.setUrlList(urlList);
        recyclerViewHolder.tvReturnContent.setText(returnVisit.getReturnVisitContent());

        // The line count is only known after layout, so the collapse decision waits for the next
        // pre-draw pass. Example: content wrapping to 7 lines exceeds 5, so the toggle is shown
        // and the text is cut to 2 lines unless the record is marked expanded. Content of 4 lines
        // hides the toggle and keeps all 4 lines.
        recyclerViewHolder.tvReturnContent.getViewTreeObserver().addOnPreDrawListener( new ViewTreeObserver.OnPreDrawListener() {
            @Override
            public boolean onPreDraw() {
                if ( recyclerViewHolder.tvReturnContent.getLineCount() > 5 ) {
                    recyclerViewHolder.expandCollapse.setVisibility(View.VISIBLE);
                    // Because the flag lives on the ReturnVisit, a row rebound after scrolling
                    // reopens in the state the user left it in.
                    if(returnVisit.isExpend()){
                        recyclerViewHolder.expandCollapse.setText("收起全部");
                        recyclerViewHolder.tvReturnContent.setLines(recyclerViewHolder.tvReturnContent.getLineCount());
                    }else{
                        recyclerViewHolder.expandCollapse.setText("查看全部");
                        recyclerViewHolder.tvReturnContent.setLines(2);
                    }
                    // Each time this branch runs, it attaches a fresh listener. That listener
                    // flips the record's flag and resizes the text at once, without rebinding the
                    // row.
                    recyclerViewHolder.expandCollapse.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if(returnVisit.isExpend()){
                                returnVisit.setExpend(false);
                                recyclerViewHolder.tvReturnContent.setLines(2);
                                recyclerViewHolder.expandCollapse.setText("查看全部");
                            }else{
                                returnVisit.setExpend(true);
                                recyclerViewHolder.tvReturnContent.setLines(recyclerViewHolder.tvReturnContent.getLineCount());
                                recyclerViewHolder.expandCollapse.setText("收起全部");
                            }
                        }
                    });
                }else {
                    recyclerViewHolder.expandCollapse.setVisibility(View.GONE);
                    recyclerViewHolder.tvReturnContent.setLines(recyclerViewHolder.tvReturnContent.getLineCount());
                }
                // Removing the listener limits it to one run per bind. Returning false cancels the
                // current frame, so the resized text appears in the next one.
                recyclerViewHolder.tvReturnContent.getViewTreeObserver().removeOnPreDrawListener(this);
                return false;
            }
        });

        Integer userType = returnVisit.getUserType();
        // The same unboxing applies: a null value throws, and any value other than 1 or 2 leaves
        // the previous label.
        if (userType==1){
            recyclerViewHolder.tvUserType.setText("星桥");
        }else if (userType==2){
            recyclerViewHolder.tvUserType.setText("学校");
        }

        recyclerViewHolder.tvManagePeo.setText("回访负责人:" + returnVisit.getUserName());
        recyclerViewHolder.tvVisitTime.setText("回访时间:" + returnVisit.getReturnVisitTime());
        // onClick reads this position back; it reflects the position at bind time.
        recyclerViewHolder.itemView.setTag(position);
    }

    @Override
    public int getItemCount() {
        return dataList.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Every row uses one layout, so one constant view type is returned.
        return 1;
    }

    public class RecyclerViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_status)
        TextView tvStatus;
        @BindView(R.id.tv_managePeo)
        TextView tvManagePeo;
        @BindView(R.id.tv_return_content)
        TextView tvReturnContent;
        @BindView(R.id.layout_nine_grid)
        NineGridTestLayout layoutNineGrid;
        @BindView(R.id.ll_isVis)
        LinearLayout llIsVis;
        @BindView(R.id.expand_collapse)
        TextView expandCollapse;
        @BindView(R.id.tv_visit_time)
        TextView tvVisitTime;
        @BindView(R.id.tv_remark)
        TextView tvRemark;
        @BindView(R.id.ll_remark)
        LinearLayout llRemark;
        @BindView(R.id.tv_userType)
        TextView tvUserType;


        RecyclerViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
            view.setOnClickListener(LoadMoreStuRecordListAdapter.this);
        }
    }
}
