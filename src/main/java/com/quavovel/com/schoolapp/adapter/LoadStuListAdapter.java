/*
 * Lists the students of practice logs with a photo, name, student number, kindergarten and a
 * checkbox, in a row layout whose resource id the caller passes in. Selection is stored on each
 * StudentPracticeLogExpansion through isCheck and setCheck. It is also reflected in
 * SelectStuActivity.selectDataList, a static list shared with that activity: the checkbox listener
 * flips the flag, adds the item to that list or removes it, and redraws the list. A row click
 * reaches the registered OnItemClickListener with the position stored as the view's tag.
 */
package com.quavovel.com.schoolapp.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.quavovel.com.schoolapp.R;
import com.quavovel.com.schoolapp.activity.internshiplog.SelectStuActivity;
import com.quavovel.com.schoolapp.base.baseadapter.LoadMoreWrapper;
import com.quavovel.com.schoolapp.bean.StudentPracticeLogExpansion;
import com.quavovel.com.schoolapp.bean.StudentUser;
import com.quavovel.com.schoolapp.utils.ImageLoaderUtil;

import java.util.List;

public class LoadStuListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements View.OnClickListener {
    private Context mContext;
    private OnItemClickListener mOnItemClickListener = null;
    private List<StudentPracticeLogExpansion> dataList;
    /**
     * Layout resource inflated for every row. It must contain each view the holder binds.
     */
    private final int res;

    public LoadStuListAdapter(List<StudentPracticeLogExpansion> dataList, int res) {
        this.dataList = dataList;
        this.res = res;
    }

    public void setOnItemClickListener(LoadStuListAdapter.OnItemClickListener onItemClickListener) {
        this.mOnItemClickListener = onItemClickListener;
    }

    @Override
    public void onClick(View v) {
        if (mOnItemClickListener != null) {
            // The tag is the Integer set at the end of onBindViewHolder, so the listener receives
            // the row's position as of its last bind.
            mOnItemClickListener.onItemClick(v, (int) v.getTag());
        }
    }

    public interface OnItemClickListener {

        void onItemClick(View view, int position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, final int viewType) {
        RecyclerView.ViewHolder holder = null;
        mContext = parent.getContext();
        View view = LayoutInflater.from(parent.getContext()).inflate(res, parent, false);
        // All rows share this adapter as their click listener, and only the tag tells them apart.
        view.setOnClickListener(this);
        holder = new RecyclerViewHolder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder viewHolders, final int position) {
        RecyclerView.ViewHolder viewHolder = viewHolders;
        final RecyclerViewHolder recyclerViewHolder = (RecyclerViewHolder) viewHolder;
        final StudentPracticeLogExpansion studentPracticeLogExpansion = dataList.get(position);
        final StudentUser studentUser = studentPracticeLogExpansion.getStudentUser();
        // A row is filled only when the item has a StudentUser, and cleared otherwise. The
        // student number and kindergarten name are cleared when their source object is absent.
        if (studentUser != null) {
            recyclerViewHolder.tvStuName.setText(studentUser.getStudentName());
            if (studentPracticeLogExpansion.getStudentInfo() != null) {
                recyclerViewHolder.tvStuNumber.setText(studentPracticeLogExpansion.getStudentInfo().getStuNumber());
            } else {
                recyclerViewHolder.tvStuNumber.setText("");
            }
            if (studentPracticeLogExpansion.isCheck()) {
                recyclerViewHolder.cbCheck.setChecked(true);
            } else {
                recyclerViewHolder.cbCheck.setChecked(false);
            }
            // Prefer the user's head picture, then the student info picture, then the placeholder
            if (TextUtils.isEmpty(studentUser.getHeadPic())) {
                if (studentPracticeLogExpansion.getStudentInfo() != null) {
                    String pic = studentPracticeLogExpansion.getStudentInfo().getPic();
                    if (!TextUtils.isEmpty(pic)) {
                        // Only the file name comes from the data. It is appended to a fixed image
                        // base address and loaded with the shared photo options.
                        ImageLoaderUtil.displayImage(mContext, recyclerViewHolder.ivHead, "https://images.campus-app.example/" + pic, ImageLoaderUtil.getPhotoImageOption());
                    } else {
                        recyclerViewHolder.ivHead.setImageResource(R.mipmap.load_small);
                    }
                } else {
                    recyclerViewHolder.ivHead.setImageResource(R.mipmap.load_small);
                }
            } else {
                ImageLoaderUtil.displayImage(mContext, recyclerViewHolder.ivHead, "https://images.campus-app.example/" + studentUser.getHeadPic(), ImageLoaderUtil.getPhotoImageOption());
            }
            if (studentPracticeLogExpansion.getKindDetail() != null) {
                recyclerViewHolder.tvKinderName.setText(studentPracticeLogExpansion.getKindDetail().getKindName());
            } else {
                recyclerViewHolder.tvKinderName.setText("");
            }
            // The listener captures this row's item object, not its position, so a click updates
            // that object directly. Every later bind of this holder replaces or clears the
            // listener.
            recyclerViewHolder.cbCheck.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The flag is flipped on the item, not read from the CheckBox, and
                    // selectDataList follows it: checking adds the item and unchecking removes it.
                    studentPracticeLogExpansion.setCheck(!studentPracticeLogExpansion.isCheck());
                    if (studentPracticeLogExpansion.isCheck()) {
                        SelectStuActivity.selectDataList.add(studentPracticeLogExpansion);
                    } else {
                        SelectStuActivity.selectDataList.remove(studentPracticeLogExpansion);
                    }
                    // Rebinding all rows redraws each checkbox from its item's isCheck.
                    notifyDataSetChanged();
                }
            });
        } else {
            recyclerViewHolder.tvStuName.setText("");
            recyclerViewHolder.tvStuNumber.setText("");
            recyclerViewHolder.tvKinderName.setText("");
            // Rows without a StudentUser still show their stored flag but get no listener.
            // Clearing it stops a recycled holder from toggling the item it showed before.
            recyclerViewHolder.cbCheck.setChecked(studentPracticeLogExpansion.isCheck());
            recyclerViewHolder.cbCheck.setOnClickListener(null);
            recyclerViewHolder.ivHead.setImageResource(R.mipmap.load_small);
        }
        // Read back in onClick to report the row position.
        viewHolder.itemView.setTag(position);
    }

    /**
     * Refreshes the given LoadMoreWrapper instead of this adapter. Its parameter makes it an
     * overload of Object.notifyAll, not an override, so it neither needs a monitor lock nor wakes
     * waiting threads.
     */
    public void notifyAll(LoadMoreWrapper loadMoreWrapper) {
        loadMoreWrapper.notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows.
        return dataList != null ? dataList.size() : 0;
    }

    /**
     * Holds the five row views, which ButterKnife.bind fills from the item view.
     */
    public class RecyclerViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.iv_head)
        ImageView ivHead;
        @BindView(R.id.tv_stuName)
        TextView tvStuName;
        @BindView(R.id.tv_stuNumber)
        TextView tvStuNumber;
        @BindView(R.id.tv_kinderName)
        TextView tvKinderName;
        @BindView(R.id.cb_check)
        CheckBox cbCheck;
        View itemView;

        RecyclerViewHolder(View view) {
            super(view);
            itemView = view;
            ButterKnife.bind(this, itemView);
        }

    }

    @Override
    public int getItemViewType(int position) {
        // One view type for every row.
        return 1;
    }
}
