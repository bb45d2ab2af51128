/*
 * Shows StudentUserTiao records as rows, one per item, in one of three modes picked by setType.
 * Mode 0 labels each row by its resume status code, mode 1 shows a transfer count that toggles a
 * per-row transfer history, and any other value gives every row the same fixed label.
 * onCreateViewHolder inflates a row and captures the Context that image loading and history
 * inflation reuse. onBindViewHolder fills the row and stores its position as the row tag. A row
 * click reaches onClick, which reads that tag and passes a ViewName and the position to the
 * registered OnItemClickListener.
 */
package com.quavovel.com.schoolapp.adapter;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.quavovel.com.schoolapp.R;
import com.quavovel.com.schoolapp.bean.StuTiaoyuanBean;
import com.quavovel.com.schoolapp.bean.StudentUserTiao;
import com.quavovel.com.schoolapp.utils.ImageLoaderUtil;

import java.util.List;

public class MyTiaoStuListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements View.OnClickListener{
    /**
     * Taken from the parent in onCreateViewHolder, so it is null until the first row has been
     * created; binding, the arrow toggle and addViewTiao all use it.
     */
    private Context mContext;
    /**
     * Display mode, 0 by default. setType does not refresh the list, so rows already bound keep
     * their old mode until they are bound again.
     */
    private Integer type = 0;
    /**
     * Held by reference; later changes to the caller's list show only after the adapter is
     * notified.
     */
    private List<StudentUserTiao> dataList;
    private OnItemClickListener mOnItemClickListener = null;
    public MyTiaoStuListAdapter(List<StudentUserTiao> dataList) {
        this.dataList = dataList;
    }

    public void setType(Integer type) {
        this.type = type;
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.mOnItemClickListener = listener;
    }

    public enum ViewName {
        ITEM,
        PRACTISE
    }

    @Override
    public void onClick(View v) {
        // Reads the row position that onBindViewHolder stored as the view tag.
        int position = (Integer) v.getTag();
        if (mOnItemClickListener != null) {
            // A view whose id is recycler_view is reported as PRACTISE; any other id is reported
            // as ITEM.
            switch (v.getId()) {
                case R.id.recycler_view:
                    mOnItemClickListener.onItemClick(v, ViewName.PRACTISE, position);
                    break;
                default:
                    mOnItemClickListener.onItemClick(v, ViewName.ITEM, position);
                    break;
            }
        }
    }

    public interface OnItemClickListener {
        void onItemClick(View view, MyTiaoStuListAdapter.ViewName viewName, int position);
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        mContext = parent.getContext();
        // Inflated against parent so the row's layout params apply, but not attached, because
        // RecyclerView adds the row itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_mystutiao_item, parent, false);
        return new RecyclerViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder only creates RecyclerViewHolder.
        final RecyclerViewHolder recyclerViewHolder = (RecyclerViewHolder) holder;
        // An exception here is printed and the row is left partly filled; the position tag below
        // is still set.
        try{
            final StudentUserTiao model = dataList.get(position);
            // Holders are reused, so the status text, transfer count and history (open, as on a
            // new row) are reset before the branch for this type fills them again.
            recyclerViewHolder.tvStatus.setText("");
            recyclerViewHolder.tv_tiaoyuan_num.setVisibility(View.GONE);
            recyclerViewHolder.tv_tiaoyuan_num.setOnClickListener(null);
            recyclerViewHolder.line_mystud_tiaoyuanaddview.removeAllViews();
            recyclerViewHolder.line_mystud_tiaoyuanaddview.setVisibility(View.VISIBLE);
            recyclerViewHolder.tv_tiaoyuan_num.setCompoundDrawables(null, null, null, null);
            if(this.type==0){
                // Only codes 6 to 9 are mapped. Any other code, or no resume or status (read as
                // 0), leaves the label empty.
                int recourceType = (model.studentResume == null || model.studentResume.getStatus() == null) ? 0 : model.studentResume.getStatus();
                if(recourceType==6){
                    recyclerViewHolder.tvStatus.setText("实习");
                    recyclerViewHolder.tvStatus.setTextColor(Color.parseColor("#FFB600"));
                }else if(recourceType==7){
                    recyclerViewHolder.tvStatus.setText("调园");
                    recyclerViewHolder.tvStatus.setTextColor(Color.parseColor("#F16765"));
                }else if(recourceType==8){
                    recyclerViewHolder.tvStatus.setTextColor(Color.parseColor("#8F8F8F"));
                    recyclerViewHolder.tvStatus.setText("中止");
                }else if(recourceType==9){
                    recyclerViewHolder.tvStatus.setTextColor(Color.parseColor("#333333"));
                    recyclerViewHolder.tvStatus.setText("毕业");
                }
            }else if(this.type==1){
                try{
                    // A non-null transfer info shows its count as N次. Only a count above 0 adds
                    // the toggle and the history rows, so with a count of 0 the history container
                    // stays empty but visible.
                    final StudentUserTiao.StudTransferInfo studentTransferInfo = model.getStudentTransferInfo();
                    if(studentTransferInfo!=null){
                        recyclerViewHolder.tv_tiaoyuan_num.setVisibility(View.VISIBLE);
                        recyclerViewHolder.tv_tiaoyuan_num.setText(studentTransferInfo.getTransferKindNum()+"次");
                        if(studentTransferInfo.getTransferKindNum()>0){
                            // The click toggles the history container and puts an arrow to the
                            // right of the count: hiding shows the down arrow, showing shows the
                            // up arrow. The arrow is cleared on every bind, so a freshly bound row
                            // shows none until its first click.
                            recyclerViewHolder.tv_tiaoyuan_num.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    try{
                                        if(recyclerViewHolder.line_mystud_tiaoyuanaddview.getVisibility()==View.VISIBLE){
                                            recyclerViewHolder.line_mystud_tiaoyuanaddview.setVisibility(View.GONE);
                                            // setCompoundDrawables draws with the bounds as given,
                                            // so they are set to the drawable's minimum size
                                            // first; without bounds the arrow would not appear.
                                            Drawable drawableLeft = mContext.getResources().getDrawable(
                                                    R.mipmap.ic_new_arrow_down);
                                            drawableLeft.setBounds(0, 0, drawableLeft.getMinimumWidth(),
                                                    drawableLeft.getMinimumHeight());
                                            recyclerViewHolder.tv_tiaoyuan_num.setCompoundDrawables(null, null, drawableLeft, null);
                                        }else{
                                            recyclerViewHolder.line_mystud_tiaoyuanaddview.setVisibility(View.VISIBLE);
                                            Drawable drawableLeft = mContext.getResources().getDrawable(
                                                    R.mipmap.ic_new_arrow_up);
                                            drawableLeft.setBounds(0, 0, drawableLeft.getMinimumWidth(),
                                                    drawableLeft.getMinimumHeight());
                                            recyclerViewHolder.tv_tiaoyuan_num.setCompoundDrawables(null, null, drawableLeft, null);
                                        }
                                    }catch (Exception e){
                                        e.printStackTrace();
                                    }
                                }
                            });
                            // Rebuilds the history rows from this record's transfers; the earlier
                            // removeAllViews has already cleared the old ones.
                            addViewTiao(recyclerViewHolder.line_mystud_tiaoyuanaddview,studentTransferInfo.getStudentTransfers());
                        }
                    }else{
                        recyclerViewHolder.tv_tiaoyuan_num.setVisibility(View.GONE);
                    }
                }catch (Exception e){
                    e.printStackTrace();
                }

            }else{
                // Any mode other than 0 or 1 gives every row this label.
                recyclerViewHolder.tvStatus.setText("已回访");
                recyclerViewHolder.tvStatus.setTextColor(Color.parseColor("#666666"));
            }
            // School and student name are joined with no separator; a null part appears as the
            // text null.
            recyclerViewHolder.tvStuName.setText(model.getSchoolName()+model.getStudentName());
            recyclerViewHolder.tvStuNumber.setText("学号:" + model.getStuNumber());
            // The major and unit lines are cleared when their source object is null, so a reused
            // holder does not keep an earlier row's text.
            if (model.getStudentEducation() != null) {
                recyclerViewHolder.tvMajor.setText("专业:" + model.getStudentEducation().getMajor());
            } else {
                recyclerViewHolder.tvMajor.setText("");
            }
            recyclerViewHolder.tvProjectName.setText("项目名称:" + model.getProjectName());
            if (model.getKindergartenDetail() != null) {
                recyclerViewHolder.tvKindName.setText("实习单位:" + model.getKindergartenDetail().getKindName());
            } else {
                recyclerViewHolder.tvKindName.setText("");
            }
            // Photo source order: headPic if non-empty, else the first ';'-separated entry of
            // studentInfo's pic, else the placeholder. For example, pic "a.jpg;b.jpg" loads only
            // a.jpg, appended to the image host prefix.
            if (TextUtils.isEmpty(model.getHeadPic())) {
                if (model.getStudentInfo() != null) {
                    String pic = model.getStudentInfo().getPic();
                    if (!TextUtils.isEmpty(pic)) {
                        ImageLoaderUtil.displayImage(mContext, recyclerViewHolder.ivLogo, "https://cdn.example/" + pic.split(";")[0], ImageLoaderUtil.getPhotoImageOptionRound());
                    } else {
                        recyclerViewHolder.ivLogo.setImageResource(R.mipmap.load_small);
                    }
                } else {
                    recyclerViewHolder.ivLogo.setImageResource(R.mipmap.load_small);
                }
            } else {
                ImageLoaderUtil.displayImage(mContext, recyclerViewHolder.ivLogo, "https://cdn.example/" + model.getHeadPic(), ImageLoaderUtil.getPhotoImageOptionRound());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Set outside the try, so onClick can read a position even when binding failed.
        recyclerViewHolder.itemView.setTag(position);
    }

    @Override
    public int getItemCount() {
        // dataList must be non-null here, since the size is read without a guard.
        return dataList.size();//返回集合条数
    }

    @Override
    public int getItemViewType(int position) {
        // Every row uses the same layout, so one constant type is returned.
        return 1;
    }

    /**
     * An inner class, so its constructor can register the enclosing adapter as the row click
     * listener.
     */
    public class RecyclerViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.iv_logo)
        ImageView ivLogo;
        @BindView(R.id.tv_stuName)
        TextView tvStuName;
        @BindView(R.id.tv_stuNumber)
        TextView tvStuNumber;
        @BindView(R.id.tv_major)
        TextView tvMajor;
        @BindView(R.id.tv_projectName)
        TextView tvProjectName;
        @BindView(R.id.tv_kindName)
        TextView tvKindName;
        @BindView(R.id.tv_status)
        TextView tvStatus;
        @BindView(R.id.tv_tiaoyuan_num)
        TextView tv_tiaoyuan_num;
        @BindView(R.id.line_mystud_tiaoyuanaddview)
        LinearLayout line_mystud_tiaoyuanaddview;
        /**
         * Shadows ViewHolder.itemView; both refer to the same row view.
         */
        View itemView;

        public RecyclerViewHolder(View itemView) {
            super(itemView);

            this.itemView = itemView;
            // Fills the @BindView fields by id; onBindViewHolder uses them directly, so this must
            // run before any bind.
            ButterKnife.bind(this, itemView);
            // Row clicks go to the adapter's onClick, which relies on the tag written in
            // onBindViewHolder.
            itemView.setOnClickListener(MyTiaoStuListAdapter.this);
        }

    }

    /**
     * Clears the container, then appends one inflated history row per bean in list order, showing
     * time, operation type text and unit name. A null or empty list leaves the container empty.
     */
    private void addViewTiao(LinearLayout line_xingshi,List<StuTiaoyuanBean> tiaoyuanBeans){
        line_xingshi.removeAllViews();
        if( tiaoyuanBeans!=null && tiaoyuanBeans.size() > 0){
            StuTiaoyuanBean model;
            for (int i=0;i< tiaoyuanBeans.size();i++){
                model=tiaoyuanBeans.get(i);
                // Inflated with no parent, so the item root's layout params are dropped and
                // addView gives it the container's defaults.
                View view = LayoutInflater.from(mContext).inflate(R.layout.view_stuyuan_item,null );
                final TextView tv_monthday_name=view.findViewById(R.id.tv_monthday_name);
                TextView tv_monthday_type=view.findViewById(R.id.tv_monthday_type);
                TextView tv_monthday_kindername=view.findViewById(R.id.tv_monthday_kindername);
                // Concatenating with an empty string turns the time into text; a null time shows
                // as null.
                tv_monthday_name.setText(model.getTime()+"");
                tv_monthday_type.setText(model.getOperatorTypeStr());
                tv_monthday_kindername.setText(model.getKindName());

                line_xingshi.addView(view);
                view.setTag(model.getTime());
                view.setOnClickListener(new View.OnClickListener(){//绑定监听器
                    @Override
                    public void onClick(View v) {
                        String time=(String)v.getTag();
                        TextUtils.isEmpty(time);
                    }
                });
            }
        }
    }

}
