/*
 * Shows a list of QuitListBean records as rows with the student's photo, name, school, major,
 * project, work unit, reason, update time and a coloured approval-status label. Data arrives
 * through the constructor or setDataList(), which redraws every row. onCreateViewHolder inflates a
 * row and caches the Context that onBindViewHolder later needs for colours and image loading.
 * Binding also tags each row with its position, and onClick reads that tag to report clicks to the
 * registered listener together with a ViewName.
 */
package com.quavovel.com.schoolapp.activity.quit.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.quavovel.com.schoolapp.R;
import com.quavovel.com.schoolapp.activity.quit.bean.QuitListBean;
import com.quavovel.com.schoolapp.utils.ImageLoaderUtil;
import com.quavovel.com.schoolapp.utils.StringUtils;

import java.util.List;

public class QuitListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements View.OnClickListener {

    /**
     * Set only in onCreateViewHolder, so it stays null until the first row has been created.
     */
    private Context mContext;

    private List<QuitListBean> dataList;

    /**
     * Swaps the list reference and refreshes all rows at once, with no per-item change events.
     */
    public void setDataList(List<QuitListBean> dataList) {
        this.dataList = dataList;
        notifyDataSetChanged();
    }

    /**
     * The list must not be null, because getItemCount() calls size() on it without a check.
     */
    public QuitListAdapter(List<QuitListBean> dataList) {
        this.dataList = dataList;
    }

    /**
     * While this is null, clicks are ignored.
     */
    private OnItemClickListener mOnItemClickListener = null;

    //define interface
    public interface OnItemClickListener {
        void onItemClick(View view, QuitListAdapter.ViewName viewName, int position);
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.mOnItemClickListener = listener;
    }

    @Override
    public void onClick(View v) {
        // The position comes from the tag set at the end of onBindViewHolder. The unboxing cast
        // throws if a view without that tag reaches here.
        int position = (int) v.getTag();
        if (mOnItemClickListener != null) {
            // Row roots never have the recycler_view id, so clicks on them report ITEM. PRACTISE
            // is reported only for a view carrying that id.
            if (v.getId() != R.id.recycler_view) {
                mOnItemClickListener.onItemClick(v, ViewName.ITEM, position);
            } else {
                mOnItemClickListener.onItemClick(v, ViewName.PRACTISE, position);
            }
        }
    }

    public enum ViewName {
        ITEM,
        PRACTISE
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Cached here because onBindViewHolder uses mContext for ContextCompat colours and
        // ImageLoaderUtil.
        mContext = parent.getContext();
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_quitlist_item, parent, false);
        return new RecyclerViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        RecyclerViewHolder quitViewHolder = (RecyclerViewHolder) holder;
        // Any exception, such as a null studentUser, schoolPractice or status, stops filling the
        // remaining fields. The row keeps whatever was set so far, and the tag below is still
        // applied.
        try {
            QuitListBean listBean = dataList.get(position);
            // Cleared first so that a status outside 0 to 3 shows nothing rather than a recycled
            // row's label.
            quitViewHolder.tvStatus.setText("");
            quitViewHolder.tv_quit_time.setText(listBean.getUpdateTime());
            quitViewHolder.tvStuName.setText(listBean.getStudentUser().getStudentName());
            quitViewHolder.tv_schoolname.setText("学校:"+listBean.getStudentUser().getSchoolName());  //整合成学校名称
            // Optional parts are blanked when absent, so a reused row does not keep the previous
            // student's text.
            if (listBean.getStudentEducation() != null) {
                quitViewHolder.tvMajor.setText("专业:"+listBean.getStudentEducation().getMajor());
            } else {
                quitViewHolder.tvMajor.setText("");
            }
            quitViewHolder.tvProjectName.setText("项目名称:"+listBean.getSchoolPractice().getProjectName());
            quitViewHolder.tv_reason.setText("理由:"+listBean.getReason());
            if (listBean.getDetail() != null) {
                quitViewHolder.tvKindName.setText("实习单位:" + listBean.getDetail().getKindName());
            } else {
                quitViewHolder.tvKindName.setText("");
            }
            // The photo path from picAduit, passed through StringUtils.getString, is appended to
            // the file base URL and loaded round. A missing info object or an empty path shows the
            // local load_small image.
            if (listBean.getStudentInfo()!=null){
                //用于存储学生logo!
                String stuLogo=listBean.getStudentInfo().getPicAduit();
               if (!TextUtils.isEmpty(stuLogo)){
                   String stuLogourl = "https://files.example/"+ StringUtils
                           .getString(stuLogo);
                   ImageLoaderUtil.displayImage(mContext, quitViewHolder.ivLogo, stuLogourl,
                           ImageLoaderUtil.getPhotoImageOptionRound());
               }else {
                   //为空就显示本地的照片
                   quitViewHolder.ivLogo.setImageResource(R.mipmap.load_small);
               }
            }else {
                //没有存储就显示本地小图
                quitViewHolder.ivLogo.setImageResource(R.mipmap.load_small);
            }

            Integer type = listBean.getStatus();
            //审批状态:0待审批，1同意，2不同意，3未审批
            quitViewHolder.tvStatus.setTextColor(ContextCompat.getColor(mContext, R.color.app_textColor_99));
            // Comparing the Integer to int unboxes it, so a null status throws and is caught
            // above.
            if (type == 0) {
                quitViewHolder.tvStatus.setText("待审批");
                quitViewHolder.tvStatus.setTextColor(ContextCompat.getColor(mContext, R.color.colorTheme));
            } else if (type == 1) {
                quitViewHolder.tvStatus.setText("已同意");
            } else if (type == 2) {
                quitViewHolder.tvStatus.setText("不同意");
            } else if (type == 3) {
                quitViewHolder.tvStatus.setText("未审批");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // onClick reads this tag, so it must be refreshed on every bind, since holders are reused
        // at other positions.
        quitViewHolder.itemView.setTag(position);
    }


    @Override
    public int getItemCount() {
        return dataList.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Every row uses the same layout, so a single constant view type is enough.
        return 1;
    }

    /**
     * An inner, non-static class, so the constructor can register the enclosing adapter as the
     * row's click listener.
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
        //学校名称
        @BindView(R.id.tv_schoolname)
        TextView tv_schoolname;
        @BindView(R.id.tv_quit_time)
        TextView tv_quit_time;
        //理由
        @BindView(R.id.tv_reason)
        TextView tv_reason;
        /**
         * This shadows ViewHolder's own itemView field, and both refer to the same inflated row.
         */
        View itemView;

        public RecyclerViewHolder(View itemView) {
            super(itemView);
            this.itemView = itemView;
            // Fills the @BindView fields through the matching
            // QuitListAdapter$RecyclerViewHolder_ViewBinding lookups. A missing id fails here.
            ButterKnife.bind(this, itemView);
            itemView.setOnClickListener(QuitListAdapter.this);
        }
    }

}
