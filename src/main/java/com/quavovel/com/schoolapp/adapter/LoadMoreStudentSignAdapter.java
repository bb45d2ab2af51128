/*
 * Shows a mixed list of student and kindergarten search results in a RecyclerView and picks each
 * row's layout from the item's name type. getItemViewType returns that type, and
 * onCreateViewHolder inflates the student layout for types 1 and 3 or the kindergarten layout for
 * type 2. onBindViewHolder then fills the matching holder from the same list item. Every bound row
 * stores its position as the tag of both its root view and its detail view. The adapter listens
 * for clicks on both and reads that tag back to tell the registered listener which row was tapped.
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
import com.quavovel.com.schoolapp.bean.KindergartenDetail;
import com.quavovel.com.schoolapp.bean.StudentSigninMapSearch;
import com.quavovel.com.schoolapp.utils.ImageLoaderUtil;
import com.quavovel.com.schoolapp.view.CircleImageView;

import java.util.List;

import me.zhanghai.android.materialratingbar.MaterialRatingBar;

public class LoadMoreStudentSignAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements View.OnClickListener {
    //设置点击事件,请在OnBindViewHolder里面添加holder.itemview.setTag(postion)

    private List<StudentSigninMapSearch> dataList;

    /**
     * The list reference is kept as given and is read on every count, type and bind call, so it
     * must not be null.
     */
    public LoadMoreStudentSignAdapter(List<StudentSigninMapSearch> list) {
        dataList = list;
    }


    /**
     * Taken from the parent on each onCreateViewHolder call and later used to load head images
     * during bind.
     */
    private Context mContext;
    private OnItemClickListener mOnItemClickListener = null;

    /**
     * Tells the listener which part was clicked: PRACTISE for a view whose id is recycler_view,
     * and ITEM for any other view.
     */
    public enum ViewName {
        ITEM,
        PRACTISE
    }


    public void setOnItemClickListener(OnItemClickListener listener) {
        this.mOnItemClickListener = listener;
    }

    //define interface
    public interface OnItemClickListener {
        void onItemClick(View view, ViewName viewName, int position);
    }

    @Override
    public void onClick(View v) {
        // The Integer tag set during bind is cast before the listener check, so every view that
        // routes clicks here must already carry a position tag.
        int position = (int) v.getTag();
        if (mOnItemClickListener != null) {
            //注意这里使用getTag方法获取数据
            //View声明tag 直接setTag就是了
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

    @Override
    public int getItemViewType(int position) {
        // The item's own name type serves as the view type, so it directly decides which layout
        // onCreateViewHolder inflates.
        return dataList.get(position).getNameType();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        mContext = parent.getContext();
        // Types 1 and 3 share the student layout, so an item with name type 3 gets a
        // StudentRecyclerViewHolder just as type 1 does.
        if (viewType == 1 || viewType == 3) {
            View view = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.layout_popustudent, parent, false);
            StudentRecyclerViewHolder studentRecyclerViewHolder = new StudentRecyclerViewHolder(view);
            // The holder constructor sets the same adapter as the row's click listener again, so
            // row clicks reach onClick through either call.
            view.setOnClickListener(this);
            return studentRecyclerViewHolder;
        } else if (viewType == 2) {
            View view = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.layout_popukinder, parent, false);
            KinderRecyclerViewHolder kinderRecyclerViewHolder = new KinderRecyclerViewHolder(view);
            view.setOnClickListener(this);
            return kinderRecyclerViewHolder;
        }
        return null;
    }


    //RecycleView要显示的内容，包括图片，字体，点击事件
    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        int nameType;
        // Dispatch goes by holder class, and the name type check then repeats the view-type
        // choice, passing for types 1 and 3 in a student holder.
        if (holder instanceof StudentRecyclerViewHolder) {
            nameType = dataList.get(position).getNameType();
            if (nameType == 1 || nameType == 3) {
                StudentRecyclerViewHolder studentRecyclerViewHolder = (StudentRecyclerViewHolder) holder;
                studentRecyclerViewHolder.tvStuName.setText(dataList.get(position).getStudentName());
                studentRecyclerViewHolder.tvKindName.setText("实习单位:" + dataList.get(position).getKindName());
                // A null or empty major still shows the label on its own, so the field never keeps
                // text from a recycled row.
                if (!TextUtils.isEmpty(dataList.get(position).getMajor())) {
                    studentRecyclerViewHolder.tvSchoolName.setText("所在专业:" + dataList.get(position).getMajor());
                } else {
                    studentRecyclerViewHolder.tvSchoolName.setText("所在专业:");
                }
                // A null monthly sign-in count is shown as 0, so the row always shows a number
                // between the label and the unit.
                if (dataList.get(position).getCurrSigninNum() == null) {
                    studentRecyclerViewHolder.tvStuNumber.setText("当月签到次数:0次");
                } else {
                    studentRecyclerViewHolder.tvStuNumber.setText("当月签到次数:" + dataList.get(position).getCurrSigninNum() + "次");
                }


                // The head image comes from the audited head picture path if there is one,
                // otherwise from the first entry of the semicolon-separated picture list,
                // otherwise from a local placeholder. For example, "a.jpg;b.jpg" loads only a.jpg.
                String headPicAudit = dataList.get(position).getHeadPicAudit();
                if (headPicAudit == null) {
                    String picAudit = dataList.get(position).getPicAudit();
                    if (picAudit != null) {
                        String[] split = picAudit.split(";");
                        //先显示第一个张图片,其它的不显示
                        ImageLoaderUtil.displayImage(mContext, studentRecyclerViewHolder.ivHead, "https://images.example/" + split[0], ImageLoaderUtil.getPhotoImageOption());
                    } else {
                        studentRecyclerViewHolder.ivHead.setImageResource(R.mipmap.load_small);
                    }
                } else {
                    String url = "https://images.example/" + headPicAudit;
                    ImageLoaderUtil.displayImage(mContext, studentRecyclerViewHolder.ivHead, url, ImageLoaderUtil.getPhotoImageOption());
                }

                // Both tags hold the adapter position, so onClick reports the same row whether the
                // whole row or its detail view was tapped.
                studentRecyclerViewHolder.itemView.setTag(position);
                studentRecyclerViewHolder.tvDetail.setTag(position);
            }
        } else if (holder instanceof KinderRecyclerViewHolder) {
            KinderRecyclerViewHolder kinderRecyclerViewHolder = (KinderRecyclerViewHolder) holder;
            nameType = dataList.get(position).getNameType();
            // A type-2 item without a kindergarten detail clears all four fields, so a recycled
            // row does not keep the text and rating of the item it showed before.
            if (nameType == 2) {
                KindergartenDetail kindergartenDetail = dataList.get(position).getKindergartenDetail();
                if (kindergartenDetail != null) {
                    kinderRecyclerViewHolder.tvKindName.setText(kindergartenDetail.getKindName());
                    kinderRecyclerViewHolder.tvKindDetail.setText(kindergartenDetail.getKindDetailAddress());
                    String totalEavaluate = dataList.get(position).getTotalEavaluate();
                    if (totalEavaluate != null) {
                        // totalEavaluate is parsed as a float string. When it is null, the rating
                        // is cleared to 0.
                        kinderRecyclerViewHolder.mrbStar.setRating(Float.parseFloat(totalEavaluate));
                    } else {
                        kinderRecyclerViewHolder.mrbStar.setRating(0);
                    }
                    kinderRecyclerViewHolder.tvStuNumber.setText("在职实习生:" + dataList.get(position).getIncumbency() + "人");
                } else {
                    kinderRecyclerViewHolder.tvKindName.setText("");
                    kinderRecyclerViewHolder.tvKindDetail.setText("");
                    kinderRecyclerViewHolder.mrbStar.setRating(0);
                    kinderRecyclerViewHolder.tvStuNumber.setText("");
                }
            }
            // The tags are set here even when the name type check fails, unlike in the student
            // branch.
            kinderRecyclerViewHolder.itemView.setTag(position);
            kinderRecyclerViewHolder.tvDetail.setTag(position);
        }

    }

    //RecycleView的item数量
    @Override
    public int getItemCount() {
        return dataList.size();
    }


    /**
     * Views of a student row, filled by ButterKnife from the row view in the constructor.
     */
    public class StudentRecyclerViewHolder extends RecyclerView.ViewHolder {
        View itemView;
        @BindView(R.id.tv_stuName)
        TextView tvStuName;
        @BindView(R.id.tv_kindName)
        TextView tvKindName;
        @BindView(R.id.tv_schoolName)
        TextView tvSchoolName;
        @BindView(R.id.tv_stuNumber)
        TextView tvStuNumber;
        @BindView(R.id.tv_detail)
        TextView tvDetail;
        @BindView(R.id.iv_head)
        CircleImageView ivHead;

        StudentRecyclerViewHolder(View view) {
            super(view);
            this.itemView = view;
            ButterKnife.bind(this, view);

            // Sends clicks on the row and on its detail view to the adapter's onClick, which reads
            // the position tag that bind puts on both.
            itemView.setOnClickListener(LoadMoreStudentSignAdapter.this);
            view.findViewById(R.id.tv_detail).setOnClickListener(LoadMoreStudentSignAdapter.this);
        }
    }

    /**
     * Views of a kindergarten row, bound by ButterKnife with the same click routing as the student
     * holder.
     */
    public class KinderRecyclerViewHolder extends RecyclerView.ViewHolder {
        View itemView;
        @BindView(R.id.tv_kindName)
        TextView tvKindName;
        @BindView(R.id.tv_kindDetail)
        TextView tvKindDetail;
        @BindView(R.id.mrb_star)
        MaterialRatingBar mrbStar;
        @BindView(R.id.tv_stuNumber)
        TextView tvStuNumber;
        @BindView(R.id.tv_detail)
        TextView tvDetail;

        KinderRecyclerViewHolder(View view) {
            super(view);
            this.itemView = view;
            ButterKnife.bind(this, view);
            itemView.setOnClickListener(LoadMoreStudentSignAdapter.this);
            view.findViewById(R.id.tv_detail).setOnClickListener(LoadMoreStudentSignAdapter.this);
        }
    }

}
