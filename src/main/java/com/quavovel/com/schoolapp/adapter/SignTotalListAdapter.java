/*
 * Shows one row per StudentUser with name, phone, major, project, placement unit, this month's
 * sign-in count, last sign-in date and an avatar. The holder makes the adapter the row's click
 * listener. Each bind stores the row position in the row view's tag, and onClick reads it back and
 * passes it to the listener set through setOnItemClickListener. The context used for image loading
 * is taken from the parent in onCreateViewHolder, so it is null until the first holder is created.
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

public class SignTotalListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements View.OnClickListener {
    private List<StudentUser> dataList;
    private OnItemClickListener mOnItemClickListener = null;
    private Context mContext;

    public SignTotalListAdapter(List<StudentUser> dataList){
        this.dataList=dataList;
    }
    public void setOnItemClickListener(OnItemClickListener listener) {
        this.mOnItemClickListener = listener;
    }

    @Override
    public void onClick(View v) {   //写一个简单的点击事件
        // The cast expects an Integer tag. Only row views get one, at the end of onBindViewHolder.
        int pos = (Integer)v.getTag();  //重点在这里，使用Tag存取item位置
        if (mOnItemClickListener != null) {
            switch (v.getId()){
                // Views with the recycler_view id report PRACTISE, and every other view reports
                // ITEM.
                case R.id.recycler_view:
                    mOnItemClickListener.onItemClick(v, SignTotalListAdapter.ViewName.PRACTISE, pos);
                    break;
                default:
                    mOnItemClickListener.onItemClick(v, SignTotalListAdapter.ViewName.ITEM, pos);
                    break;
            }
        }
    }

    public interface OnItemClickListener {
        /**
         * @param view     点击的View
         * @param viewName view区分 这里,你可以根据自己的需求来
         * @param position 点击的索引
         */
        void onItemClick(View view, SignTotalListAdapter.ViewName viewName, int position);
    }

    public enum ViewName {
        ITEM,
        PRACTISE
    }
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Saved here because the constructor takes no context, and onBindViewHolder passes it to
        // ImageLoaderUtil.
        mContext = parent.getContext();
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_signtotal_item, parent, false);
        return new SignTotalListAdapter.Holder(itemView);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof SignTotalListAdapter.Holder) {
            StudentUser studentUser = dataList.get(position);
            SignTotalListAdapter.Holder adapterHolder = (SignTotalListAdapter.Holder) holder;
            adapterHolder.tvName.setText(studentUser.getStudentName());
            adapterHolder.tvCellphone.setText(studentUser.getCellphone());
            adapterHolder.tvMajor.setText("专业:"+studentUser.getStudentEducation().getMajor());
            adapterHolder.tvProjectName.setText("项目:"+studentUser.getProjectName());
            // With no placement unit, the row shows a "none" label instead of a name.
            if(studentUser.getKindergartenDetail()==null){
                adapterHolder.tvKinderName.setText("实习单位:无");
            }else {
                adapterHolder.tvKinderName.setText("实习单位:"+studentUser.getKindergartenDetail().getKindName());
            }
            adapterHolder.tvSignTimes.setText("当月签到次数:"+studentUser.getStudentSignIn().getMonthSignNum());
            String signinDate = studentUser.getStudentSignIn().getSigninDate();
            // TextUtils.isEmpty treats null and "" alike, so both show the "none" text.
            if(TextUtils.isEmpty(signinDate)){
                adapterHolder.tvLastSingTime.setText("最近签到:"+"无");
            }else {
                adapterHolder.tvLastSingTime.setText("最近签到:"+signinDate);
            }
            // Avatar source order is headPic when non-empty, then the first ';'-separated entry of
            // the student info pic, then the placeholder. A null studentInfo goes straight to the
            // placeholder. For example, an empty headPic with pic "a.jpg;b.jpg" loads the host
            // prefix plus "a.jpg".
            String headPic = studentUser.getHeadPic();
            if(TextUtils.isEmpty(headPic)){
                if(dataList.get(position).getStudentInfo()==null){
                    adapterHolder.ivHead.setImageResource(R.mipmap.load_small);
                }else {
                    String pic = dataList.get(position).getStudentInfo().getPic();
                    if(!TextUtils.isEmpty(pic)){
                        ImageLoaderUtil.displayImage(mContext, adapterHolder.ivHead, "https://oss-bucket.example/"+pic.split(";")[0],
                                ImageLoaderUtil.getPhotoImageOption());
                    }else {
                        adapterHolder.ivHead.setImageResource(R.mipmap.load_small);
                    }
                }
            }else {
                ImageLoaderUtil.displayImage(mContext, adapterHolder.ivHead, "https://oss-bucket.example/"+headPic,
                        ImageLoaderUtil.getPhotoImageOption());
            }
            // The position tag is read back by onClick and rewritten on each bind, because
            // recycled holders move to new positions.
            holder.itemView.setTag(position);
        }
    }

    @Override
    public int getItemCount() {
        return dataList.size();
    }

    @Override
    public int getItemViewType(int position) {
        // There is a single view type, and onCreateViewHolder ignores viewType.
        return  1;
    }
    /**
     * Its fields are filled by ButterKnife.bind through Holder_ViewBinding. The itemView field
     * holds the same view as the inherited one.
     */
    public class Holder extends RecyclerView.ViewHolder {
        @BindView(R.id.iv_head)
        CircleImageView ivHead;
        @BindView(R.id.tv_name)
        TextView tvName;
        @BindView(R.id.tv_cellphone)
        TextView tvCellphone;
        @BindView(R.id.tv_projectName)
        TextView tvProjectName;
        @BindView(R.id.tv_major)
        TextView tvMajor;
        @BindView(R.id.tv_kinderName)
        TextView tvKinderName;
        @BindView(R.id.tv_signTimes)
        TextView tvSignTimes;
        @BindView(R.id.tv_lastSingTime)
        TextView tvLastSingTime;
        View itemView;

        public Holder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            this.itemView = itemView;
            itemView.setOnClickListener(SignTotalListAdapter.this);
        }
    }
}
