/*
 * Binds a list of StudentUser records into rows that show an avatar, the name, the student number
 * and the major. Kindergarten and status views are filled or hidden as each row is bound. The
 * adapter itself is the click listener for each row and for its tvAddVisit and todetail views.
 * Binding stores the row position in each view's tag, and onClick reads it back and reports it
 * with a ViewName to the optional OnItemClickListener.
 */
package com.quavovel.com.schoolapp.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.quavovel.com.schoolapp.R;
import com.quavovel.com.schoolapp.bean.StudentUser;
import com.quavovel.com.schoolapp.utils.ImageLoaderUtil;
import com.quavovel.com.schoolapp.view.CircleImageView;

import java.util.List;

public class KindStuListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements View.OnClickListener {

    /**
     * Null until setOnItemClickListener is called; clicks are ignored while it stays null.
     */
    private OnItemClickListener mOnItemClickListener = null;

    /**
     * Taken from the constructor without a null check; getItemCount calls size() on it, so it must
     * not be null.
     */
    private List<StudentUser> dataList;
    private Context mContext;
private String userId;

    public KindStuListAdapter(List<StudentUser> datas, String userId) {
        this.dataList = datas;
        this.userId = userId;
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        mOnItemClickListener = listener;
    }

    @Override
    public void onClick(View view) {
        // Unboxes the tag that onBindViewHolder stored, so only views that have been bound at
        // least once can be clicked without failing here. This happens before the listener check.
        final int pos = (int) view.getTag();

        if (mOnItemClickListener != null) {

            // Only a view whose id is R.id.recycler_view reports PRACTISE. The row, tvAddVisit and
            // todetail all have other ids and report ITEM.
            switch (view.getId()) {
                case R.id.recycler_view:
                    mOnItemClickListener.onItemClick(view, ViewName.PRACTISE, pos);
                    break;
                default:
                    mOnItemClickListener.onItemClick(view, ViewName.ITEM, pos);
                    break;
            }
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        mContext = viewGroup.getContext();
        RecyclerViewHolder holder = new RecyclerViewHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.adapter_kindstua_item, viewGroup, false));
        holder.itemView.setOnClickListener(this);
        return holder;
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {

        // Any exception while binding is printed and swallowed, and the rest of that row keeps its
        // recycled content.
        try {
            RecyclerViewHolder recyclerViewHolder = (RecyclerViewHolder) holder;
            String headPic = dataList.get(position).getHeadPic();

            dataList.get(position).getReturnVisitStatus();
            // Avatar priority: headPic if it is non-empty; otherwise, with no studentInfo or a
            // null pic, the load_small placeholder; otherwise the first entry of pic.
            if (TextUtils.isEmpty(headPic)) {
                if (dataList.get(position).getStudentInfo() == null) {
                    recyclerViewHolder.ivHead.setImageResource(R.mipmap.load_small);
                } else {
                    String pic = dataList.get(position).getStudentInfo().getPic();
                    if (pic != null) {
                        // pic can hold several names separated by ';', and only the first is
                        // shown. For example, "a.jpg;b.jpg" loads the host followed by "a.jpg".
                        ImageLoaderUtil.displayImage(mContext, recyclerViewHolder.ivHead, "https://images.example/" + pic.split(";")[0],
                                ImageLoaderUtil.getPhotoImageOption());
                    } else {
                        recyclerViewHolder.ivHead.setImageResource(R.mipmap.load_small);
                    }
                }
            } else {
                ImageLoaderUtil.displayImage(mContext, recyclerViewHolder.ivHead, "https://images.example/" + headPic,
                        ImageLoaderUtil.getPhotoImageOption());

            }
            recyclerViewHolder.tvName.setText(dataList.get(position).getStudentName());
            // A missing kindergarten or education object leaves that text empty, so the rest of
            // this row is still bound.
            recyclerViewHolder.tvShipKindName.setText("实习单位:" + (dataList.get(position).getKindergartenDetail() == null
                    ? "" : dataList.get(position).getKindergartenDetail().getKindName()));

            recyclerViewHolder.tvMajor.setText("专业:" + (dataList.get(position).getStudentEducation() == null
                    ? "" : dataList.get(position).getStudentEducation().getMajor()));
            // String concatenation turns a null student number into the text "null".
            recyclerViewHolder.tvProjectName.setText("学号:" +  dataList.get(position).getStuNumber());

            // Visibility is reset on every bind so that recycled rows stay consistent.
            // tvShipKindName is filled above but hidden here, and tvMajor keeps its layout
            // visibility.
            recyclerViewHolder.tvShipKindName.setVisibility(View.GONE);
            recyclerViewHolder.tvProjectName.setVisibility(View.VISIBLE);
            recyclerViewHolder.tvStatus.setVisibility(View.GONE);
            recyclerViewHolder.tvAddVisit.setVisibility(View.GONE);
            recyclerViewHolder.todetail.setVisibility(View.GONE);

            // These tags hold the position that onClick reads. They are rewritten on every bind so
            // that a recycled view reports its current position.
            recyclerViewHolder.itemView.setTag(position);
            recyclerViewHolder.tvAddVisit.setTag(position);
            recyclerViewHolder.todetail.setTag(position);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public int getItemCount() {
        // No null guard, unlike the other adapters, so dataList must be non-null.
        return dataList.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Every row uses the same type, so each holder is a RecyclerViewHolder and the cast in
        // onBindViewHolder holds.
        return 1;
    }

    /**
     * The annotated fields are filled through the ViewBinding class when ButterKnife.bind runs in
     * the constructor.
     */
    public class RecyclerViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.iv_head)
        CircleImageView ivHead;
        @BindView(R.id.tv_name)
        TextView tvName;
        @BindView(R.id.tv_projectName)
        TextView tvProjectName;
        @BindView(R.id.tv_major)
        TextView tvMajor;
        @BindView(R.id.tv_shipKindName)
        TextView tvShipKindName;
        @BindView(R.id.tv_addVisit)
        TextView tvAddVisit;
        @BindView(R.id.tv_status)
        TextView tvStatus;
        @BindView(R.id.todetail)
        TextView todetail;
        @BindView(R.id.ll)
        LinearLayout ll;
        @BindView(R.id.ll_root)
        LinearLayout llRoot;

        RecyclerViewHolder(View view) {
            super(view);
            // Must run before the two setOnClickListener calls below, because tvAddVisit and
            // todetail are null until binding fills them.
            ButterKnife.bind(this, view);
            view.setOnClickListener(KindStuListAdapter.this);
            tvAddVisit.setOnClickListener(KindStuListAdapter.this);
            todetail.setOnClickListener(KindStuListAdapter.this);
        }
    }

    /**
     * PRACTISE is reported only for clicks on a view whose id is recycler_view; every other click
     * reports ITEM.
     */
    public enum ViewName {
        ITEM,
        PRACTISE
    }

    /**
     * Receives the clicked view, its ViewName and the adapter position taken from the view's tag.
     */
    public interface OnItemClickListener {
        void onItemClick(View view, ViewName viewName, int position);
    }
}
