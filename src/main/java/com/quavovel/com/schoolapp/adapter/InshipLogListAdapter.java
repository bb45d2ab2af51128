/*
 * Shows a list of student practice logs in a RecyclerView, one row per StudentPracticeLogExpansion
 * in dataList. onCreateViewHolder inflates a row, and its holder registers the adapter itself as
 * click listener on the row and on the logo. onBindViewHolder fills the row and stores the
 * position as a tag on both views; onClick reads that tag back and passes it with a ViewName to
 * the listener set through setOnItemClickListener. mContext is taken from the parent in
 * onCreateViewHolder and is used for image loading and comment inflation while binding.
 */
package com.quavovel.com.schoolapp.adapter;

import android.content.Context;
import android.text.Html;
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
import com.quavovel.com.schoolapp.bean.StudentInfo;
import com.quavovel.com.schoolapp.bean.StudentPracticeLogExpansion;
import com.quavovel.com.schoolapp.bean.StudentPraticelogComment;
import com.quavovel.com.schoolapp.bean.StudentUser;
import com.quavovel.com.schoolapp.utils.ImageLoaderUtil;
import com.quavovel.com.schoolapp.view.CircleImageView;

import java.util.List;

public class InshipLogListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements View.OnClickListener {
    private List<StudentPracticeLogExpansion> dataList;
    private Context mContext;
    /**
     * Stays null until setOnItemClickListener is called; until then clicks are dropped without
     * effect.
     */
    private OnItemClickListener mOnItemClickListener = null;

    public enum ViewName {
        ITEM,
        PRACTISE
    }

    /**
     * The list is stored as given, so getItemCount and binding read whatever it holds at that
     * moment.
     */
    public InshipLogListAdapter(List<StudentPracticeLogExpansion> dataList) {
        this.dataList = dataList;
    }

    public interface OnItemClickListener {
        void onItemClick(View view, ViewName viewName, int position);
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.mOnItemClickListener = listener;
    }

    @Override
    public void onClick(View v) {
        // The tag is the adapter position written by onBindViewHolder, so this listener works only
        // on views tagged there: the row and the logo.
        int position = (int) v.getTag();
        if (mOnItemClickListener != null) {
            // Any view whose id is not R.id.recycler_view, such as the logo with id R.id.iv_logo,
            // is reported as ITEM; PRACTISE is sent only for a view with that id.
            if (v.getId() != R.id.recycler_view)
                mOnItemClickListener.onItemClick(v, ViewName.ITEM, position);
            else
                mOnItemClickListener.onItemClick(v, ViewName.PRACTISE, position);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Saved for onBindViewHolder, which needs a Context for image loading and for inflating
        // comment rows.
        mContext = parent.getContext();
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.inshiplog_adapter_item, parent, false);
        return new RecyclerViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        RecyclerViewHolder recyclerViewHolder = (RecyclerViewHolder) holder;
        StudentPracticeLogExpansion studentPracticeLogExpansion = dataList.get(i);
        StudentUser studentUser = studentPracticeLogExpansion.getStudentUser();
        List<StudentPraticelogComment> studentPraticelogComments = studentPracticeLogExpansion.getStudentPraticelogComments();
        // Avatar source order is the user's headPic, else the StudentInfo pic, else the load_small
        // placeholder; remote paths are appended to the fixed asset host.
        String headerPic = studentUser.getHeadPic();
        if (TextUtils.isEmpty(headerPic))
        {
            StudentInfo studentInfo = studentPracticeLogExpansion.getStudentInfo();
            if (studentInfo != null) {
                String pic = studentInfo.getPic();
                if (!TextUtils.isEmpty(pic)) {
                    ImageLoaderUtil.displayImage(mContext, recyclerViewHolder.ivLogo, "https://assets.example/" + pic, ImageLoaderUtil.getPhotoImageOption());
                } else {
                    recyclerViewHolder.ivLogo.setImageResource(R.mipmap.load_small);
                }
            } else {
                recyclerViewHolder.ivLogo.setImageResource(R.mipmap.load_small);
            }
        }else
        ImageLoaderUtil.displayImage(mContext, recyclerViewHolder.ivLogo, "https://assets.example/"+headerPic, ImageLoaderUtil.getPhotoImageOption());

        // Recycled rows still hold the comment views of their previous item, so those are removed
        // before new ones are added.
        recyclerViewHolder.llComment.removeAllViews();
        // A null list hides the evaluation label and the comment area; an empty list keeps them
        // visible but adds no rows.
        if (studentPraticelogComments != null) {
            recyclerViewHolder.tvEvaluate.setVisibility(View.VISIBLE);
            recyclerViewHolder.llComment.setVisibility(View.VISIBLE);

            // Show at most three comments
            int size = studentPraticelogComments.size();
            // For example, 5 comments give size 3, so the loop adds comments 0 to 2; 2 comments
            // are all shown.
            if (size > 3) {
                size = 3;
            }
            for (int j = 0; j < size; j++) {
                StudentPraticelogComment studentPraticelogComment = studentPraticelogComments.get(j);
                Integer type = studentPraticelogComment.getType();

                View inflate = LayoutInflater.from(mContext).inflate(R.layout.linearlayout_comment_item, null);
                TextView tv_comment = inflate.findViewById(R.id.tv_content);
                // The type picks the label placed after the commenter's name (1, 2 or 3); for any
                // other type this code sets no text but still adds the view.
                if (type == 1) {
                    tv_comment.setText(Html.fromHtml("<font color='#006498' >" + studentPraticelogComment.getCommentName() + "&nbsp;&nbsp;平台:&nbsp; </font> <font color='#666666'>" + studentPraticelogComment.getCommentContent() + "</font>"));
                } else if (type == 2) {
                    tv_comment.setText(Html.fromHtml("<font color='#006498' >" + studentPraticelogComment.getCommentName() + "&nbsp;&nbsp;院校:&nbsp; </font> <font color='#666666'>" + studentPraticelogComment.getCommentContent() + "</font>"));
                } else if (type == 3) {
                    tv_comment.setText(Html.fromHtml("<font color='#006498'>" + studentPraticelogComment.getCommentName() + "&nbsp;&nbsp;学生:&nbsp; </font> <font color='#666666'>" + studentPraticelogComment.getCommentContent() + "</font>"));
                }
                recyclerViewHolder.llComment.addView(tv_comment,j);
            }
        }else {
            recyclerViewHolder.tvEvaluate.setVisibility(View.GONE);
            recyclerViewHolder.llComment.setVisibility(View.GONE);
        }


        String modeName = studentPracticeLogExpansion.getSchoolPracticeModel().getModelName();
        // The title is the student name followed by 的 and the practice model name.
        recyclerViewHolder.tvStuName.setText(studentPracticeLogExpansion.getStudentUser().getStudentName() + "的" + modeName);
        // For example, content "a\n,b" is shown as "a\nb", which drops a comma that starts a line.
        recyclerViewHolder.tvContent.setText(studentPracticeLogExpansion.getContentValue().replace("\n,","\n"));
        String createTime = studentPracticeLogExpansion.getStudentPracticeLogInfo().getCreateTime();
        // Puts spaces around each hyphen, so "x-y-z" becomes "x - y - z".
        String create_time = createTime.replaceAll("-", " - ");
        recyclerViewHolder.tvCommitTime.setText("提交时间:" + create_time);


        // Positions are written on every bind so that onClick reports the current position of a
        // recycled row.
        recyclerViewHolder.itemView.setTag(i);
        recyclerViewHolder.ivLogo.setTag(i);
    }

    @Override
    public int getItemCount() {
        return dataList.size();
    }

    @Override
    public int getItemViewType(int position) {
        // A single constant type, so all rows share one layout and one holder class.
        return 1;
    }

    /**
     * Holds the views of one row; ButterKnife.bind fills the annotated fields through the matching
     * ViewBinding class.
     */
    public class RecyclerViewHolder extends RecyclerView.ViewHolder {
        View itemView;
        @BindView(R.id.iv_logo)
        CircleImageView ivLogo;
        @BindView(R.id.tv_stuName)
        TextView tvStuName;
        @BindView(R.id.tv_commitTime)
        TextView tvCommitTime;
        @BindView(R.id.tv_content)
        TextView tvContent;
        @BindView(R.id.tv_evaluate)
        TextView tvEvaluate;
        @BindView(R.id.ll_comment)
        LinearLayout llComment;

        public RecyclerViewHolder(View view) {
            super(view);
            itemView = view;
            ButterKnife.bind(this, view);
            // Both listeners are the adapter's onClick, which relies on the position tags set
            // during binding.
            itemView.setOnClickListener(InshipLogListAdapter.this);
            itemView.findViewById(R.id.iv_logo).setOnClickListener(InshipLogListAdapter.this);
        }

    }

}
