/*
 * Lists StudentUser entries as rows with a head picture and a combined school and student name,
 * and passes row clicks to one optional listener. The holder binds its views through ButterKnife
 * and registers the adapter as its click handler. onBindViewHolder tags each row with its position
 * so that onClick can report which entry was tapped.
 */
package com.quavovel.com.schoolapp.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.quavovel.com.schoolapp.R;
import com.quavovel.com.schoolapp.bean.StudentUser;
import com.quavovel.com.schoolapp.utils.ImageLoaderUtil;
import com.quavovel.com.schoolapp.view.CircleImageView;

import java.util.List;

public class StuQuesListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements View.OnClickListener {

    private Context mContext;
    private List<StudentUser> dataList;

    public StuQuesListAdapter(List<StudentUser> mDatas) {
        this.dataList = mDatas;
    }

    //define interface
    public static interface OnItemClickListener {
        void onItemClick(View view, ViewName viewName, int postion);
    }

    public enum ViewName {
        ITEM,
        PRACTISE
    }

    ;

    private OnItemClickListener mOnItemClickListener = null;

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.mOnItemClickListener = listener;
    }

    @Override
    public void onClick(View view) {
        // The position comes from the tag set in onBindViewHolder.
        int position = (Integer) view.getTag();
        if (mOnItemClickListener != null) {
            switch (view.getId()) {
                // Only a clicked view with id R.id.recycler_view gives PRACTISE; the row root and
                // any other view give ITEM.
                case R.id.recycler_view:
                    mOnItemClickListener.onItemClick(view, ViewName.PRACTISE, position);
                    break;
                default:
                    // 点击item
                    mOnItemClickListener.onItemClick(view, ViewName.ITEM, position);
                    break;
            }
        }
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Needed by onBindViewHolder for the image loader; RecyclerView creates a holder before it
        // binds it.
        mContext = parent.getContext();
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_quesstu_item, parent, false);
        return new RecyclerViewHolder(v);
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, int position) {
        RecyclerViewHolder itemHolder = (RecyclerViewHolder) holder;
        StudentUser user = dataList.get(position);
        // School and student names are joined without a separator.
        itemHolder.tvStuName.setText(user.getSchoolName() + user.getStudentName());
        // The picture is chosen in this order: the head picture if it is set, else the first name
        // in the student info's pic list, else the placeholder. For a pic of "x.png;y.png" only
        // x.png is loaded.
        if (TextUtils.isEmpty(user.getHeadPic())) {
            if (user.getStudentInfo() == null) {
                // Setting the placeholder explicitly keeps a recycled row from showing the
                // previous student's picture.
                itemHolder.ivHead.setImageResource(R.mipmap.load_small);
            } else {
                String imgs = user.getStudentInfo().getPic();
                if (!TextUtils.isEmpty(imgs)) {
                    String[] arr = imgs.split(";");
                    ImageLoaderUtil.displayImage(mContext, itemHolder.ivHead, "https://media.campus.example/" + arr[0], ImageLoaderUtil.getPhotoImageOption());

                } else {
                    itemHolder.ivHead.setImageResource(R.mipmap.load_small);
                }
            }
        } else {
            ImageLoaderUtil.displayImage(mContext, itemHolder.ivHead, "https://media.campus.example/" +
                    user.getHeadPic(), ImageLoaderUtil.getPhotoImageOption());
        }
        // Rewritten on each bind so that recycled rows report their current position.
        itemHolder.itemView.setTag(position);
    }

    @Override
    public int getItemCount() {
        return dataList.size();
    }

    @Override
    public int getItemViewType(int position) {
        // All rows share one view type, so the cast in onBindViewHolder always holds.
        return 1;
    }

    public class RecyclerViewHolder extends RecyclerView.ViewHolder {
        View itemView;

        @BindView(R.id.iv_head)
        CircleImageView ivHead;
        @BindView(R.id.tv_stuName)
        TextView tvStuName;

        public RecyclerViewHolder(View itemView) {
            super(itemView);
            this.itemView = itemView;
            ButterKnife.bind(this, itemView);
            itemView.setOnClickListener(StuQuesListAdapter.this);
        }
    }
}
