/*
 * Shows student resume records as RecyclerView rows, each with a photo, name and phone, a status
 * label, a major, an update time and up to two kindergarten entries. onCreateViewHolder inflates a
 * row, binds its views through RecyclerViewHolder and makes the adapter itself the click handler.
 * onBindViewHolder fills the views and stores the row's position as a tag on the row and on both
 * kindergarten views. onClick reads that tag back and passes it to the registered
 * OnItemClickListener, so the clicked view is told apart by the view argument, not by the
 * position.
 */
package com.quavovel.com.schoolapp.activity.mystudent.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.quavovel.com.schoolapp.R;
import com.quavovel.com.schoolapp.bean.KindergartenDetail;
import com.quavovel.com.schoolapp.bean.StudentInfo;
import com.quavovel.com.schoolapp.bean.StudentResume;
import com.quavovel.com.schoolapp.utils.AddressResolutionUtils;
import com.quavovel.com.schoolapp.utils.ImageLoaderUtil;
import com.quavovel.com.schoolapp.utils.StringUtils;
import com.quavovel.com.schoolapp.utils.TimeUtil2;

import java.util.List;

/**
 * 实习生列表
 */
public class StuResumnAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements View.OnClickListener {

    /**
     * Null until setOnItemClickListener is called, and clicks before then are ignored.
     */
    private OnItemClickListener mOnItemClickListener = null;
    /**
     * Kept as passed in; getItemCount and every bind read this list directly.
     */
    private List<StudentResume> dataList;
    private int total;
    /**
     * Taken from the parent in onCreateViewHolder and used for image loading while binding, so it
     * is set before any row is bound.
     */
    private Context mContext;

    public StuResumnAdapter(List<StudentResume> dataList) {
        this.dataList = dataList;
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.mOnItemClickListener = listener;
    }

    @Override
    public void onClick(View v) {
        if (mOnItemClickListener != null) {
            // The tag is the Integer position written at the end of onBindViewHolder, and unboxing
            // it relies on every view wired to this handler having that tag.
            mOnItemClickListener.onItemClick(v, (int) v.getTag());
        }
    }

    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }

    @Override
    public int getItemViewType(int position) {
        // Every row uses one layout, so one constant type is returned.
        return 1;

    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        mContext = parent.getContext();
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_mynstudlist_item, parent, false);
        // Set once per created row view; the position comes from the tag at click time, so a
        // recycled row reports its current position.
        view.setOnClickListener(this);
        return new RecyclerViewHolder(view);//加载RecycleView的item布局

    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        RecyclerViewHolder recyclerViewHolder = (RecyclerViewHolder) holder;
        // Any exception while binding is only logged, and the remaining bindings in this block are
        // skipped. The tags after the block are still set.
        // Cleared first so a recycled row never keeps a previous student's values when a field is
        // absent or binding stops part way.
        recyclerViewHolder.tvDetail.setText("");
        recyclerViewHolder.tvName.setText("");
        recyclerViewHolder.tvSchoolName.setText("");
        recyclerViewHolder.tv_time.setText("");
        recyclerViewHolder.ivHead.setImageResource(R.mipmap.load_small);
        try {
            StudentResume studentResume = dataList.get(position);
            List<KindergartenDetail> kindergartenDetailList = studentResume.getKindergartenDetailList();
            Integer stateBeforeAbort = studentResume.getStateBeforeAbort();
            // A null status is read as -1, which matches no branch below.
            Integer status = studentResume.getStatus() == null ? -1 : studentResume.getStatus();
            // Status 0 shows resume completeness and the other listed codes map to fixed short
            // labels; any other code, including -1, leaves the label blank from the reset above.
            if (status == 0) {

                // Status 0 strips the percent sign and rounds the rest, so "85.6%" gives 85.6,
                // then 86; an empty remainder shows 0%. A null or non-numeric value throws and
                // ends binding through the catch below.
                String resumeIntegrity = dataList.get(position).getResumeIntegrity().replaceAll("%", "");
                if (TextUtils.isEmpty(resumeIntegrity)) {
                    recyclerViewHolder.tvDetail.setText("完整度0%");
                } else {
                    Float f = Float.parseFloat(resumeIntegrity);

                    int i = Math.round(f);

                    recyclerViewHolder.tvDetail.setText("完整度" + i + "%");
                }
            } else if (status == 1) {
                recyclerViewHolder.tvDetail.setText("待审");
            } else if (status == 2) {
                recyclerViewHolder.tvDetail.setText("待分");
            } else if (status == 3) {
                recyclerViewHolder.tvDetail.setText("已分");
            } else if (status == 4) {
                recyclerViewHolder.tvDetail.setText("未过");
            } else if (status == 5) {
                recyclerViewHolder.tvDetail.setText("已投");
            } else if (status == 6) {
                recyclerViewHolder.tvDetail.setText("实习");
            } else if (status == 7) {
                recyclerViewHolder.tvDetail.setText("调出");
            } else if (status == 12) {
                recyclerViewHolder.tvDetail.setText("结束");
            } else if (status == 8) {
                // With status 8, a previous state of 6 or more picks one label and a lower one
                // picks the other; a null previous state leaves the label blank.
                if (stateBeforeAbort != null) {
                    if (stateBeforeAbort >= 6) {


                        recyclerViewHolder.tvDetail.setText("中止");
                    } else {
                        recyclerViewHolder.tvDetail.setText("未实习");
                    }
                }
            } else if (status == 9) {
                recyclerViewHolder.tvDetail.setText("毕业");
            }
            if (kindergartenDetailList == null) {
                recyclerViewHolder.tvKindName1.setVisibility(View.GONE);
                recyclerViewHolder.tvKindName2.setVisibility(View.GONE);
            } else {
                int size = kindergartenDetailList.size();
                // Kindergarten entries are hidden for an empty list and for statuses 1, 2 and 4,
                // whatever the list holds. With two or more entries only the first two are shown,
                // so three entries show indexes 0 and 1.
                if (size != 0&&status != 1&&status != 2&&status !=4) {
                    if (size == 1) {

                        recyclerViewHolder.tvKindName1.setVisibility(View.VISIBLE);
                        // A click on a kindergarten line goes to the same onClick as the whole
                        // row, with this view passed as the view argument.
                        recyclerViewHolder.tvKindName1.setOnClickListener(this);
                        recyclerViewHolder.tvKindName2.setVisibility(View.GONE);
                        // The first six characters of the address are dropped before it is wrapped
                        // in 【】; a shorter address is shown whole.
                        recyclerViewHolder.tvKindName1.setText("【"+AddressResolutionUtils.trimKindAddress(kindergartenDetailList.get(0).getKindAddress()) + "】" + kindergartenDetailList.get(0).getKindName());

                    } else {
                        recyclerViewHolder.tvKindName2.setOnClickListener(this);
                        recyclerViewHolder.tvKindName1.setOnClickListener(this);
                        recyclerViewHolder.tvKindName1.setVisibility(View.VISIBLE);
                        recyclerViewHolder.tvKindName2.setVisibility(View.VISIBLE);
                        recyclerViewHolder.tvKindName1.setText("【"+AddressResolutionUtils.trimKindAddress(kindergartenDetailList.get(0).getKindAddress()) + "】" + kindergartenDetailList.get(0).getKindName());

                        recyclerViewHolder.tvKindName2.setText("【"+AddressResolutionUtils.trimKindAddress(kindergartenDetailList.get(1).getKindAddress()) + "】" + kindergartenDetailList.get(1).getKindName());

                    }
                } else {
                    recyclerViewHolder.tvKindName1.setVisibility(View.GONE);
                    recyclerViewHolder.tvKindName2.setVisibility(View.GONE);
                }

            }

            // Hidden first so a recycled row does not keep an old major; it is shown again only
            // for a non-empty major.
            recyclerViewHolder.tv_schoolmajor.setVisibility(View.GONE);

            if (studentResume.getStudentEducation() != null) {
                if (!TextUtils.isEmpty(studentResume.getStudentEducation().getMajor())) {
                    recyclerViewHolder.tv_schoolmajor.setText(studentResume.getStudentEducation().getMajor());
                    recyclerViewHolder.tv_schoolmajor.setVisibility(View.VISIBLE);
                }
            }


            // The user's headPic wins; if it is empty the student info pic is used, and the
            // placeholder is used otherwise, and both image paths add the same media host. A null
            // student user throws here and skips the name, school and time below.
            String headPic = dataList.get(position).getStudentUser().getHeadPic();
            if (TextUtils.isEmpty(headPic)) {
                StudentInfo studentInfo = dataList.get(position).getStudentInfo();
                if (studentInfo == null) {
                    recyclerViewHolder.ivHead.setImageResource(R.mipmap.load_small);
                } else {
                    String pic = studentInfo.getPic();
                    if (!TextUtils.isEmpty(pic)) {
                        ImageLoaderUtil.displayImage(mContext, recyclerViewHolder.ivHead, "https://media-bucket.example/" + StringUtils.getString(pic), ImageLoaderUtil.getPhotoImageOption());
                    } else {
                        recyclerViewHolder.ivHead.setImageResource(R.mipmap.load_small);
                    }


                }

            } else {
                ImageLoaderUtil.displayImage(mContext, recyclerViewHolder.ivHead, "https://media-bucket.example/" + headPic, ImageLoaderUtil.getPhotoImageOption());

            }
            // Name and cellphone share one text view, joined by a single space.
            recyclerViewHolder.tvName.setText(dataList.get(position).getStuName() + " " + dataList.get(position).getCellphone());

            recyclerViewHolder.tvSchoolName.setText(dataList.get(position).getName());
            String updateTime = dataList.get(position).getUpdateTime();
            if (!TextUtils.isEmpty(updateTime)) {
                // Slashes become hyphens before strToDateLong parses the text; an empty time
                // leaves the cleared text in place.
                updateTime = updateTime.replaceAll("/", "-");
                recyclerViewHolder.tv_time.setText(TimeUtil2.DateformatTime(TimeUtil2.strToDateLong(updateTime)));

            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Set outside the try so onClick still finds a position even when binding stopped part
        // way.
        recyclerViewHolder.tvKindName2.setTag(position);
        recyclerViewHolder.tvKindName1.setTag(position);
        recyclerViewHolder.itemView.setTag(position);
    }

    @Override
    public int getItemCount() {
        return dataList.size();
    }

    public class RecyclerViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.iv_head)
        ImageView ivHead;
        @BindView(R.id.tv_name)
        TextView tvName;
        @BindView(R.id.tv_schoolName)
        TextView tvSchoolName;
        @BindView(R.id.tv_detail)
        TextView tvDetail;
        @BindView(R.id.tv_schoolmajor)
        TextView tv_schoolmajor;
        @BindView(R.id.tv_time)
        TextView tv_time;
        @BindView(R.id.tv_kindName1)
        TextView tvKindName1;
        @BindView(R.id.tv_kindName2)
        TextView tvKindName2;
        /**
         * Binding runs in the constructor, so every field is set before onCreateViewHolder returns
         * the holder.
         */
        RecyclerViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

}
