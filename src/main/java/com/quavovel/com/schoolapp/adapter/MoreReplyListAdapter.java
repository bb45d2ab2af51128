/*
 * Lists StudentComment replies in a RecyclerView, where each row shows the reply content, an
 * author name and an avatar. The author is taken from the first non-null of the student, school,
 * kindergarten and platform user on the comment, in that order. The adapter itself is the click
 * listener for each row and for its share view. onBindViewHolder stores the row position in both
 * views' tags, and onClick reads it back to report ITEM or PRACTISE to the registered listener.
 * The user id is read from preferences once, in the constructor.
 */
package com.quavovel.com.schoolapp.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.quavovel.com.schoolapp.R;
import com.quavovel.com.schoolapp.bean.KindUser;
import com.quavovel.com.schoolapp.bean.SchoolUser;
import com.quavovel.com.schoolapp.bean.StudentComment;
import com.quavovel.com.schoolapp.bean.StudentUser;
import com.quavovel.com.schoolapp.bean.User;
import com.quavovel.com.schoolapp.utils.ImageLoaderUtil;
import com.quavovel.com.schoolapp.utils.SharedPreferencesUtils;
import com.quavovel.com.schoolapp.view.CircleImageView;
import com.quavovel.com.schoolapp.view.TypefaceTextView;

import java.util.List;

/**
 * @ClassName :MoreReplyListAdapter
 * @Description :评论回复列表
 */
public class MoreReplyListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements View.OnClickListener {
    private Context mContext;
    /**
     * The id is read once at construction, so a later change to the stored "id" preference does
     * not reach an adapter that already exists.
     */
    private final String userId;
    private List<StudentComment> dataList;
    /**
     * It stays null until setOnItemClickListener is called, and clicks that arrive before then are
     * dropped.
     */
    private OnItemClickListener mOnItemClickListener = null;

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.mOnItemClickListener = listener;
    }

    public interface OnItemClickListener {
        /**
         * The view is the one that was tapped, v says whether it was the row or the share view,
         * and position is the value stored in the tag at the last bind.
         */
        void onItemClick(View view, ViewName v, int position);
    }

    public enum ViewName {
        ITEM,
        PRACTISE,
    }

    @Override
    public void onClick(View v) {
        // The position is read from the clicked view's tag. onBindViewHolder sets that tag on
        // itemView and on the share view.
        int position = (Integer) v.getTag();
        if (mOnItemClickListener != null) {
            // Any view whose id is not tv_share_commot reports ITEM. Only the share view
            // reports PRACTISE.
            if (v.getId() != R.id.tv_share_commot) {
                mOnItemClickListener.onItemClick(v, ViewName.ITEM, position);
            } else {
                mOnItemClickListener.onItemClick(v, ViewName.PRACTISE, position);
            }
        }
    }


    public MoreReplyListAdapter(List<StudentComment> list, Context context) {
        this.dataList = list;
        this.mContext = context;
        // The stored "id" preference is cast to String, with "" used when it is absent.
        userId = (String) SharedPreferencesUtils.getParam(context, "id", "");
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_student_reply_item, parent, false);
        return new StudentHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        StudentHolder recyclerViewHolder = (StudentHolder) holder;
        // The list is indexed directly, so it must be non-null and hold the position. getItemCount
        // relies on the same list.
        StudentComment comment = dataList.get(position);
        recyclerViewHolder.tvCommotCount.setText(comment.getContent());
        // The comment's own name is shown first. The author branches below overwrite it for
        // student, school, kindergarten and platform authors.
        recyclerViewHolder.tvStuName.setText(comment.getCommentName());
        StudentUser studentUser = comment.getStudentUser();
        SchoolUser schoolUser = comment.getSchoolUser();
        KindUser kindUser = comment.getKindUser();
        User bakUser = comment.getUser();
        // Only the first non-null author is used, in the order student, school, kindergarten,
        // platform user, and each sets both the name and the avatar.
        if (studentUser != null) {
            //学生
            String headPic = studentUser.getHeadPic();
            // A student author must have non-null StudentInfo, since its photo list is read
            // unconditionally here.
            String pic = studentUser.getStudentInfo().getPic();
            comment.getStudentPraise();
            recyclerViewHolder.tvStuName.setText(comment.getStudentUser().getStudentName());
            // The avatar is chosen in this order: the head picture, then the first entry of the
            // semicolon-separated photo list, then a placeholder. For example, a pic of
            // "a.jpg;b.jpg" loads the image base path plus "a.jpg".
            if (TextUtils.isEmpty(headPic)) {
                if (!TextUtils.isEmpty(pic)) {
                    ImageLoaderUtil.displayImage(mContext, recyclerViewHolder.ivHead, "https://images.example/" + pic.split(";")[0], ImageLoaderUtil.getPhotoImageOption());
                } else {
                    recyclerViewHolder.ivHead.setImageResource(R.mipmap.load_small);
                }
            } else {
                ImageLoaderUtil.displayImage(mContext, recyclerViewHolder.ivHead, "https://images.example/" + headPic, ImageLoaderUtil.getPhotoImageOption());
            }
        } else {
            if (schoolUser != null) {
                //校方
                recyclerViewHolder.tvStuName.setText(schoolUser.getNickName());
                // A school author with no head picture gets the fixed school icon. Otherwise its
                // picture is loaded from the image base path.
                if (TextUtils.isEmpty(schoolUser.getHeadPic())) {
                    recyclerViewHolder.ivHead.setImageResource(R.mipmap.red_school);
                } else {
                    ImageLoaderUtil.displayImage(mContext, recyclerViewHolder.ivHead, "https://images.example/" + schoolUser.getHeadPic(), ImageLoaderUtil.getPhotoImageOption());
                }
            } else {
                if (kindUser != null) {
                    //幼儿园
                    recyclerViewHolder.tvStuName.setText(kindUser.getRealName());
                    // A kindergarten author with no head picture gets the fixed company icon.
                    if (TextUtils.isEmpty(kindUser.getHeadPic())) {
                        recyclerViewHolder.ivHead.setImageResource(R.mipmap.red_company);
                    } else {
                        ImageLoaderUtil.displayImage(mContext, recyclerViewHolder.ivHead, "https://images.example/" + kindUser.getHeadPic(), ImageLoaderUtil.getPhotoImageOption());
                    }
                } else {
                    //平台用户
                    if(bakUser !=null) {
                        // A platform user always shows a fixed icon. No picture of theirs is
                        // consulted.
                        recyclerViewHolder.tvStuName.setText(bakUser.getRealName());
                        recyclerViewHolder.ivHead.setImageResource(R.mipmap.red_yj);
                    }
                }
            }

        }
        // Both views that route to onClick get the position tag, because onClick casts the tag to
        // Integer and needs it on whichever view was tapped.
        recyclerViewHolder.itemView.setTag(position);
        recyclerViewHolder.tvShareCommot.setTag(position);
    }

    @Override
    public int getItemCount() {
        return dataList.size();
    }

    @Override
    public int getItemViewType(int position) {
        // A single view type means every recycled holder is a StudentHolder, which makes the cast
        // in onBindViewHolder hold.
        return 1;
    }

    public class StudentHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.iv_head)
        CircleImageView ivHead;
        @BindView(R.id.tv_stuName)
        TypefaceTextView tvStuName;
        @BindView(R.id.tv_commotCount)
        TextView tvCommotCount;
        @BindView(R.id.tv_updateTime)
        TypefaceTextView tvUpdateTime;
        @BindView(R.id.tv_share_commot)
        TextView tvShareCommot;
        @BindView(R.id.ll_root)
        LinearLayout llRoot;
        /**
         * This field is set to the same view passed to super, so it refers to the same object as
         * ViewHolder's own itemView.
         */
        View itemView;
        public StudentHolder(View itemView) {
            super(itemView);
            this.itemView = itemView;
            // ButterKnife.bind fills the @BindView fields above through the matching _ViewBinding
            // class and throws if any id is missing.
            ButterKnife.bind(this, itemView);
            // The listeners are attached once per holder, not once per bind. The position
            // therefore comes from the tag, not from a captured variable.
            itemView.setOnClickListener(MoreReplyListAdapter.this);
            itemView.findViewById(R.id.tv_share_commot).setOnClickListener(MoreReplyListAdapter.this);
        }
    }
}
