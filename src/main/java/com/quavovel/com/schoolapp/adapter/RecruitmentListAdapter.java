/*
 * Shows KindergartenNeed records in a RecyclerView with one row layout whose resource ID the
 * caller supplies. onCreateViewHolder inflates it, registers this adapter as the row's click
 * listener and builds the holder, which binds four text views. onBindViewHolder writes project
 * name, student count, a joined skill list and creation time, then tags the row with its position.
 * onClick passes that position to the listener.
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
import com.quavovel.com.schoolapp.bean.KindergartenNeed;

import java.util.List;

public class RecruitmentListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements View.OnClickListener {
    /**
     * The caller's list, read live for count and binding.
     */
    private List<KindergartenNeed> dataList;
    private Context mContext;
    /**
     * Layout resource inflated for every row; it must contain the four IDs the holder binds.
     */
    private final int res;

    private OnItemClickListener mOnItemClickListener = null;

    public RecruitmentListAdapter(List<KindergartenNeed> dataList, int res) {
        this.dataList=dataList;
        this.res = res;
    }


    //define interface
    public static interface OnItemClickListener {
        void onItemClick(View view, int position);


    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.mOnItemClickListener = listener;
    }

    @Override
    public void onClick(View v) {
        if (mOnItemClickListener != null) {
            // The tag is the position stored by onBindViewHolder; clicks are dropped while no
            // listener is set.
            mOnItemClickListener.onItemClick(v, (Integer)(v.getTag()));
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        mContext=parent.getContext();
        View view = LayoutInflater.from(parent.getContext()).inflate(res, parent, false);
        // Set once per created view rather than per bind, since the position is read from the tag
        // at click time.
        view.setOnClickListener(this);
        return new RecyclerViewHolder(view);
    }
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, final int position) {
        // The cast holds because onCreateViewHolder builds only RecyclerViewHolder.
        RecyclerViewHolder recyclerViewHolder = (RecyclerViewHolder) viewHolder;
        KindergartenNeed kindergartenNeed = dataList.get(position);
        recyclerViewHolder.tvProjectName.setText(kindergartenNeed.getProjectName());
        // Shows the student count followed by a fixed unit suffix.
        recyclerViewHolder.tvNumber.setText(kindergartenNeed.getStudentNum()+"个");
        kindergartenNeed.getKinderSalarySet();
        // Joins the non-null skill fields with "、". Only dance goes in without a leading
        // separator, and the leading one is dropped when dance is null, so dance "A" and piano "B"
        // give "A、B", while a null dance with arts "X" gives "X".
        String strTe="";
        if(kindergartenNeed.getDance()!=null){
            strTe=kindergartenNeed.getDance();
        }
        if(kindergartenNeed.getArts()!=null){
            strTe=strTe+"、"+kindergartenNeed.getArts();
        }
        if(kindergartenNeed.getEnglish()!=null){
            strTe=strTe+"、"+kindergartenNeed.getEnglish();
        }
        if(kindergartenNeed.getSkidding()!=null){
            strTe=strTe+"、"+kindergartenNeed.getSkidding();
        }
        if(kindergartenNeed.getPiano()!=null){
            strTe=strTe+"、"+kindergartenNeed.getPiano();
        }
        if(kindergartenNeed.getElectronicOrgan()!=null){
            strTe=strTe+"、"+kindergartenNeed.getElectronicOrgan();
        }
        if(kindergartenNeed.getOther()!=null){
            strTe=strTe+"、"+kindergartenNeed.getOther();
        }
        if(kindergartenNeed.getDance()==null&&!strTe.isEmpty()){
            strTe=strTe.substring(1);
        }
        recyclerViewHolder.tvNb.setText(strTe);
        recyclerViewHolder.tvTime.setText( kindergartenNeed.getCreateTime());
        // Reset on every bind, so a recycled row reports its current position.
        recyclerViewHolder.itemView.setTag(position);
    }

    @Override
    public int getItemViewType(int position) {
        // Constant type, so every row shares one layout and one holder pool.
        return 1;
    }


    /**
     * Unlike the recommend holders, it sets no click listener; onCreateViewHolder does that for
     * the row view.
     */
    class RecyclerViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_projectName)
        TextView tvProjectName;
        @BindView(R.id.tv_number)
        TextView tvNumber;
        @BindView(R.id.tv_nb)
        TextView tvNb;
        @BindView(R.id.tv_time)
        TextView tvTime;


        View itemView;

        public RecyclerViewHolder(View view) {
            super(view);
            this.itemView=view;
            // Fills the four annotated fields from the row view; a layout lacking any of their IDs
            // makes this throw.
            ButterKnife.bind(this, view);
        }
    }
    @Override
    public int getItemCount() {
        // Counts the live list, so each position passed to binding indexes it directly.
        return dataList.size();
    }

}
