/*
 * Feeds a list of problem records into a RecyclerView, drawing each one as a kindergarten row or a
 * student row according to the record's item type. getItemViewType passes that type on,
 * onCreateViewHolder inflates the matching layout and holder, and onBindViewHolder fills in
 * status, problem type, resolution, unread replies, time, avatar and a description that can be
 * expanded. The adapter is itself the click listener for each row and its avatar: it reads the
 * position stored in the view's tag at bind time and hands it to a single optional
 * OnItemClickListener. Whether a description is expanded is stored on the record, so it survives
 * view recycling.
 */
package com.quavovel.com.schoolapp.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.quavovel.com.schoolapp.R;
import com.quavovel.com.schoolapp.bean.ProblemSub;
import com.quavovel.com.schoolapp.utils.ImageLoaderUtil;
import com.quavovel.com.schoolapp.utils.LogUtil;
import com.quavovel.com.schoolapp.view.CircleImageView;
import com.quavovel.com.schoolapp.view.ninegrid.NineGridTestLayout;

import java.util.List;

public class QuestListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements View.OnClickListener {
    /**
     * Kept by reference, not copied: the caller's later edits are read directly by getItemCount,
     * getItemViewType and binding, once the caller notifies the adapter.
     */
    private List<ProblemSub> dataList;
    /**
     * Taken from the parent each time a holder is created; binding uses it for colors and image
     * loading, and RecyclerView creates a holder before binding it.
     */
    private Context mContext;

    //定义一个监听器
    private OnItemClickListener mOnItemClickListener = null;

    public QuestListAdapter(List<ProblemSub> dataList) {
        this.dataList = dataList;
    }

    public interface OnItemClickListener {
        /**
         * position is the adapter position stored in the view's tag at the last bind; it is not
         * looked up again at click time.
         */
        void onItemClick(View view, ViewName viewName, int postion);
    }

    /**
     * Passing null turns forwarding off; onClick then swallows clicks.
     */
    public void setOnItemClickListener(OnItemClickListener mOnItemClickListener) {
        this.mOnItemClickListener = mOnItemClickListener;
    }

    @Override
    public void onClick(View view) {
        // The tag must already hold an Integer. onBindViewHolder sets it on both the row and the
        // avatar, and holders are bound before they are shown.
        int position = (int) view.getTag();
        if (mOnItemClickListener != null) {
            // Any view whose id is not recycler_view reports ITEM. The listener tells a row click
            // from an avatar click by the view it receives.
            if (view.getId() != R.id.recycler_view) {
                mOnItemClickListener.onItemClick(view, ViewName.ITEM, position);
            } else {
                mOnItemClickListener.onItemClick(view, ViewName.PRACTISE, position);
            }
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Both layouts are inflated against the parent without being attached (false), because
        // RecyclerView adds the row itself.
        mContext = parent.getContext();
        // 1: 园所问题, 2: 学生问题
        if (viewType == 1) {
            View view = LayoutInflater.from(parent.getContext()).
                    inflate(R.layout.adapter_kindquest_item, parent, false);
            return new KinderHolder(view);
        } else if (viewType == 2) {
            View view = LayoutInflater.from(parent.getContext()).
                    inflate(R.layout.adapter_studentquest_item, parent, false);
            return new StudentHolder(view);
        }
        return null;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        // The holder's class, not the view type, selects the branch. Both branches share the
        // unread, resolution, type, status, time and expand logic, but they read different parts
        // of the record.
        if (holder instanceof KinderHolder) {
            final ProblemSub problem = dataList.get(position);
            final KinderHolder recyclerViewHolder = (KinderHolder) holder;
            ProblemSub.PhuCount phuCount= problem.phuCount;
            // The unread badge appears only when reply counts exist and haveUnread is non-zero.
            // For example, unreadNum 3 shows 未读3; otherwise the badge is hidden so a recycled row
            // shows no stale count.
            if (phuCount== null){
                recyclerViewHolder.tvRepleyContent.setVisibility(View.GONE);
            }else  if (phuCount.haveUnread==0){
                recyclerViewHolder.tvRepleyContent.setVisibility(View.GONE);
            }else {
                recyclerViewHolder.tvRepleyContent.setText("未读"+phuCount.unreadNum);
                recyclerViewHolder.tvRepleyContent.setVisibility(View.VISIBLE);
            }
            Integer questType = problem.getProbType();     //问题类型
            Integer status = problem.getHandStatus();     //处理状态
            // A processResult of 0 hides the resolution line. Values 1 to 5 label it transfer to
            // another kindergarten, dismissal, stop internship, stay and observe, or set aside.
            int result = problem.getProcessResult();
            if (result != 0) {
                recyclerViewHolder.tvQuestResult.setVisibility(View.VISIBLE);
            } else {
                recyclerViewHolder.tvQuestResult.setVisibility(View.GONE);
            }
            if (result == 1) {
                recyclerViewHolder.tvQuestResult.setText("解决方案:调园");
            } else if (result == 2) {
                recyclerViewHolder.tvQuestResult.setText("解决方案:辞退");
            } else if (result == 3) {
                recyclerViewHolder.tvQuestResult.setText("解决方案:中止实习");
            } else if (result == 4) {
                recyclerViewHolder.tvQuestResult.setText("解决方案:留园查看");
            } else if (result == 5) {
                recyclerViewHolder.tvQuestResult.setText("解决方案:暂时搁置");
            }
            // The row title is the kindergarten's name, and the contact line is the real name of
            // the kindergarten's user.
            recyclerViewHolder.tvKindName.setText(problem.getKindergartenDetail().getKindNameAduit());
            recyclerViewHolder.tvKindContact.setText(problem.getKindergartenDetail().getKindUser().getRealName());
            // Types 1 to 8 read life, attendance appeal, overtime, work, other, contract, student
            // and payment.
            if (questType == 1) {
                recyclerViewHolder.tvQuestType.setText("问题类型: 生活");
            } else if (questType == 2) {
                recyclerViewHolder.tvQuestType.setText("问题类型: 考勤异常申诉");
            } else if (questType == 3) {
                recyclerViewHolder.tvQuestType.setText("问题类型: 加班");
            } else if (questType == 4) {
                recyclerViewHolder.tvQuestType.setText("问题类型: 工作");
            } else if (questType == 5) {
                recyclerViewHolder.tvQuestType.setText("问题类型: 其他");
            } else if (questType == 6) {
                recyclerViewHolder.tvQuestType.setText("问题类型: 合同");
            } else if (questType == 7) {
                recyclerViewHolder.tvQuestType.setText("问题类型: 学生");
            } else if (questType == 8) {
                recyclerViewHolder.tvQuestType.setText("问题类型: 款项");
            }
            // Only the first entry of the record's list supplies image URLs. The pre-draw listener
            // below captures this list.
            final List<String> urlList = problem.getList().get(0).urlList;
            String updateTime = problem.getCreateTime();
            if (!TextUtils.isEmpty(updateTime)) {
                // Every hyphen gets spaces around it, so X-Y becomes X - Y. Status 2 labels the
                // value as solve time; any other status labels it as submit time.
                updateTime = updateTime.replaceAll("-", " - ");
                if (status == 2) {
                    recyclerViewHolder.tvUpdateTime.setText("解决时间: " + updateTime);
                } else {
                    recyclerViewHolder.tvUpdateTime.setText("提交时间: " + updateTime);
                }
            } else {
                recyclerViewHolder.tvUpdateTime.setText("");
            }
            // The text must be set before the next layout pass, because the line count the
            // listener reads comes from that pass.
            recyclerViewHolder.expandableText.setText(problem.getProbDesc());
            // Line count is known only after layout, so the expand decision waits until just
            // before the next draw. Each bind adds one listener, and it removes itself the first
            // time it runs while attached.
            recyclerViewHolder.expandableText.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
                @Override
                public boolean onPreDraw() {
                    // Out of the window (the list swapped for the loading view) the row can't remove
                    // this; cancelling the frame then would retry it without end. It waits for the row.
                    if (!recyclerViewHolder.expandableText.isAttachedToWindow()) {
                        return true;
                    }
                    // Removed first so it acts once per bind. Otherwise it would run before every
                    // frame, reapplying line limits and attaching a new click handler each time.
                    recyclerViewHolder.expandableText.getViewTreeObserver().removeOnPreDrawListener(this);
                    LogUtil.e("---------TextView 行数：" + recyclerViewHolder.expandableText.getLineCount());
                    // The toggle and the hidden area are dropped only when the text fits in two
                    // lines and there are no images. For example, 5 lines with no images, or 1
                    // line with 3 images, both show the toggle.
                    if (recyclerViewHolder.expandableText.getLineCount() <= 2 && urlList.size() <= 0) {
                        recyclerViewHolder.llIsVis.setVisibility(View.GONE);
                        recyclerViewHolder.expandCollapse.setVisibility(View.GONE);
                    } else {
                        recyclerViewHolder.expandCollapse.setVisibility(View.VISIBLE);
                        // The image grid receives the URLs only on rows that show the toggle.
                        recyclerViewHolder.layoutNineGrid.setUrlList(urlList);
                        // The isExpend flag kept on the record restores that record's state after
                        // its row is recycled. Expanded shows every laid-out line; collapsed
                        // limits the text to 2 lines.
                        if (problem.isExpend()) {
                            recyclerViewHolder.llIsVis.setVisibility(View.VISIBLE);
                            recyclerViewHolder.expandCollapse.setText("收起全部");
                            recyclerViewHolder.expandableText.setLines(recyclerViewHolder.expandableText.getLineCount());
                        } else {
                            recyclerViewHolder.llIsVis.setVisibility(View.GONE);
                            recyclerViewHolder.expandCollapse.setText("查看全部");
                            recyclerViewHolder.expandableText.setLines(2);
                        }
                        // The handler captures this record and holder. It flips the record's flag
                        // and redraws the row in place without notifying the adapter.
                        recyclerViewHolder.expandCollapse.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                if (problem.isExpend()) {
                                    problem.setExpend(false);
                                    recyclerViewHolder.llIsVis.setVisibility(View.GONE);
                                    recyclerViewHolder.expandableText.setLines(2);
                                    recyclerViewHolder.expandCollapse.setText("查看全部");
                                } else {
                                    problem.setExpend(true);
                                    recyclerViewHolder.llIsVis.setVisibility(View.VISIBLE);
                                    recyclerViewHolder.expandableText.setLines(recyclerViewHolder.expandableText.getLineCount());
                                    recyclerViewHolder.expandCollapse.setText("收起全部");
                                }
                            }
                        });
                    }
                    // Returning false cancels this frame, so the row is drawn next frame with the
                    // new line limits and visibility.
                    return false;
                }
            });
            // Status 0 (pending) and 1 (in progress) use the theme color; status 2 (handled) uses
            // the gray text color.
            if (status == 0) {
                recyclerViewHolder.tvStatus.setTextColor(mContext.getResources().getColor(R.color.colorTheme));
                recyclerViewHolder.tvStatus.setText("待处理");
            } else if (status == 1) {
                recyclerViewHolder.tvStatus.setTextColor(mContext.getResources().getColor(R.color.colorTheme));
                recyclerViewHolder.tvStatus.setText("处理中");
            } else if (status == 2) {
                recyclerViewHolder.tvStatus.setTextColor(mContext.getResources().getColor(R.color.app_textColor_99));
                recyclerViewHolder.tvStatus.setText("已处理");
            }
            // Avatar order: the contact's head picture, then the kindergarten's environment
            // picture, then the local placeholder. A stored picture path is appended to a fixed
            // storage prefix before loading.
            if (TextUtils.isEmpty(problem.getKindergartenDetail().getKindUser().getHeadPic())) {
                if (!TextUtils.isEmpty(problem.getKindergartenDetail().getEnvironmentAduit())) {
                    String photoUrl = "https://oss-bucket.example/" + problem.getKindergartenDetail().getEnvironmentAduit();
                    ImageLoaderUtil.displayImage(mContext, recyclerViewHolder.ivHead, photoUrl, ImageLoaderUtil.getPhotoImageOption());
                } else {
                    recyclerViewHolder.ivHead.setImageResource(R.mipmap.load_small);
                }
            } else {
                String photoUrl = "https://oss-bucket.example/" + problem.getKindergartenDetail().getKindUser().getHeadPic();
                ImageLoaderUtil.displayImage(mContext, recyclerViewHolder.ivHead, photoUrl, ImageLoaderUtil.getPhotoImageOption());
            }
            // Both clickable views get the bind-time position that onClick reads back.
            recyclerViewHolder.ivHead.setTag(position);
            recyclerViewHolder.itemView.setTag(position);
        } else if (holder instanceof StudentHolder) {
            final StudentHolder recyclerViewHolder = (StudentHolder) holder;
            final ProblemSub problem = dataList.get(position);
            // Same unread badge rule as the kindergarten row: it shows only when counts exist and
            // haveUnread is non-zero.
            ProblemSub.PhuCount phuCount= problem.phuCount;
            if (phuCount== null){
                recyclerViewHolder.tvRepleyContent.setVisibility(View.GONE);
            }else  if (phuCount.haveUnread==0){
                recyclerViewHolder.tvRepleyContent.setVisibility(View.GONE);
            }else {
                recyclerViewHolder.tvRepleyContent.setText("未读"+phuCount.unreadNum);
                recyclerViewHolder.tvRepleyContent.setVisibility(View.VISIBLE);
            }
            Integer status = problem.getHandStatus();
            Integer questType = problem.getProbType();  //问题类型
            // A result of 0 hides the line; 1 to 5 choose the same five resolution labels as the
            // kindergarten row.
            int result = problem.getProcessResult();
            if (result != 0) {
                recyclerViewHolder.tvQuestResult.setVisibility(View.VISIBLE);
            } else {
                recyclerViewHolder.tvQuestResult.setVisibility(View.GONE);
            }
            if (result == 1) {
                recyclerViewHolder.tvQuestResult.setText("解决方案:调园");
            } else if (result == 2) {
                recyclerViewHolder.tvQuestResult.setText("解决方案:辞退");
            } else if (result == 3) {
                recyclerViewHolder.tvQuestResult.setText("解决方案:中止实习");
            } else if (result == 4) {
                recyclerViewHolder.tvQuestResult.setText("解决方案:留园查看");
            } else if (result == 5) {
                recyclerViewHolder.tvQuestResult.setText("解决方案:暂时搁置");
            }
            // Name, student number, school and project all come from the record's student user.
            // The major line is always hidden on these rows.
            recyclerViewHolder.tvStuName.setText(problem.getStudentUser().getStudentName());
            recyclerViewHolder.tvPost.setText("学号:" + problem.getStudentUser().getStuNumber());
            recyclerViewHolder.tvMajor.setVisibility(View.GONE);
            recyclerViewHolder.tvSchoolName.setText("学校名称: " + problem.getStudentUser().getSchoolName());
            recyclerViewHolder.tvProjectName.setText("项目名称: " + problem.getStudentUser().getProjectName());
            // Without a kindergarten detail the internship-unit line is blanked, rather than
            // showing its prefix with no name.
            if (problem.getKindergartenDetail() != null) {
                recyclerViewHolder.tvShipKindName.setText("实习单位: " + problem.getKindergartenDetail().getKindNameAduit());
            } else {
                recyclerViewHolder.tvShipKindName.setText("");
            }
            if (questType == 1) {
                recyclerViewHolder.tvQuestType.setText("问题类型: 生活");
            } else if (questType == 2) {
                recyclerViewHolder.tvQuestType.setText("问题类型: 考勤异常申诉");
            } else if (questType == 3) {
                recyclerViewHolder.tvQuestType.setText("问题类型: 加班");
            } else if (questType == 4) {
                recyclerViewHolder.tvQuestType.setText("问题类型: 工作");
            } else if (questType == 5) {
                recyclerViewHolder.tvQuestType.setText("问题类型: 其他");
            } else if (questType == 6) {
                recyclerViewHolder.tvQuestType.setText("问题类型: 合同");
            } else if (questType == 7) {
                recyclerViewHolder.tvQuestType.setText("问题类型: 学生");
            } else if (questType == 8) {
                recyclerViewHolder.tvQuestType.setText("问题类型: 款项");
            }
            // Pending and in-progress use the theme color; handled is gray, as on the kindergarten
            // row.
            if (status == 0) {
                recyclerViewHolder.tvStatus.setTextColor(mContext.getResources().getColor(R.color.colorTheme));
                recyclerViewHolder.tvStatus.setText("待处理");
            } else if (status == 1) {
                recyclerViewHolder.tvStatus.setTextColor(mContext.getResources().getColor(R.color.colorTheme));
                recyclerViewHolder.tvStatus.setText("处理中");
            } else if (status == 2) {
                recyclerViewHolder.tvStatus.setTextColor(mContext.getResources().getColor(R.color.app_textColor_99));
                recyclerViewHolder.tvStatus.setText("已处理");
            }
            String updateTime = problem.getCreateTime();
            if (!TextUtils.isEmpty(updateTime)) {
                // Hyphens gain surrounding spaces. Handled records get the solve-time label and
                // all others the submit-time label, both showing the same creation time.
                updateTime = updateTime.replaceAll("-", " - ");
                if (status == 2) {
                    recyclerViewHolder.tvUpdateTime.setText("解决时间: " + updateTime);
                } else {
                    recyclerViewHolder.tvUpdateTime.setText("提交时间: " + updateTime);
                }
            } else {
                recyclerViewHolder.tvUpdateTime.setText("");
            }

            // The first list entry supplies the images, as in the kindergarten branch. The
            // listener below applies the same two-line rule and keeps the record's expand flag.
            final List<String> urlList = problem.getList().get(0).urlList;
            recyclerViewHolder.expandableText.setText(problem.getProbDesc());
            recyclerViewHolder.expandableText.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
                @Override
                public boolean onPreDraw() {
                    if (!recyclerViewHolder.expandableText.isAttachedToWindow()) {
                        return true;
                    }
                    // Removing itself before doing any work stops the listener from running again
                    // on every later frame.
                    recyclerViewHolder.expandableText.getViewTreeObserver().removeOnPreDrawListener(this);
                    LogUtil.e("---------TextView 行数：" + recyclerViewHolder.expandableText.getLineCount());
                    // Fits in two lines with no images: no toggle. Any longer text, or any image,
                    // shows the toggle and hands the URLs to the grid.
                    if (recyclerViewHolder.expandableText.getLineCount() <= 2 && urlList.size() <= 0) {
                        recyclerViewHolder.llIsVis.setVisibility(View.GONE);
                        recyclerViewHolder.expandCollapse.setVisibility(View.GONE);
                    } else {
                        recyclerViewHolder.expandCollapse.setVisibility(View.VISIBLE);
                        recyclerViewHolder.layoutNineGrid.setUrlList(urlList);
                        if (problem.isExpend()) {
                            recyclerViewHolder.llIsVis.setVisibility(View.VISIBLE);
                            recyclerViewHolder.expandCollapse.setText("收起全部");
                            recyclerViewHolder.expandableText.setLines(recyclerViewHolder.expandableText.getLineCount());
                        } else {
                            recyclerViewHolder.llIsVis.setVisibility(View.GONE);
                            recyclerViewHolder.expandCollapse.setText("查看全部");
                            recyclerViewHolder.expandableText.setLines(2);
                        }
                        recyclerViewHolder.expandCollapse.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                if (problem.isExpend()) {
                                    problem.setExpend(false);
                                    recyclerViewHolder.llIsVis.setVisibility(View.GONE);
                                    recyclerViewHolder.expandableText.setLines(2);
                                    recyclerViewHolder.expandCollapse.setText("查看全部");
                                } else {
                                    problem.setExpend(true);
                                    recyclerViewHolder.llIsVis.setVisibility(View.VISIBLE);
                                    recyclerViewHolder.expandableText.setLines(recyclerViewHolder.expandableText.getLineCount());
                                    recyclerViewHolder.expandCollapse.setText("收起全部");
                                }
                            }
                        });
                    }
                    // Skips this frame so the new line limit takes effect on the next draw.
                    return false;
                }
            });
            // Avatar order: the student's head picture, then the picture in the student info, then
            // the placeholder if the info or its picture is missing.
            if (TextUtils.isEmpty(problem.getStudentUser().getHeadPic())) {
                if (problem.getStudentUser().getStudentInfo() != null) {
                    String imgurl = problem.getStudentUser().getStudentInfo().getPic();
                    if (!TextUtils.isEmpty(imgurl)) {
                        imgurl = "https://oss-bucket.example/" + imgurl;
                        ImageLoaderUtil.displayImage(mContext, recyclerViewHolder.ivHead, imgurl, ImageLoaderUtil.getPhotoImageOption());
                    } else {
                        recyclerViewHolder.ivHead.setImageResource(R.mipmap.load_small);
                    }
                } else {
                    recyclerViewHolder.ivHead.setImageResource(R.mipmap.load_small);
                }
            } else {
                String photoUrl = "https://oss-bucket.example/" + problem.getStudentUser().getHeadPic();
                ImageLoaderUtil.displayImage(mContext, recyclerViewHolder.ivHead, photoUrl, ImageLoaderUtil.getPhotoImageOption());
            }
            // Keeps the tags in step with the row's current position for click reporting.
            recyclerViewHolder.ivHead.setTag(position);
            recyclerViewHolder.itemView.setTag(position);
        }
    }

    @Override
    public int getItemViewType(int position) {
        // The record's own type goes unchanged to onCreateViewHolder as viewType, and it handles
        // only 1 and 2.
        ProblemSub exampleBean = dataList.get(position);
        return exampleBean.getItemType();
    }

    @Override
    public int getItemCount() {
        // Reads the shared list's current size, so it reflects the caller's edits once they notify
        // the adapter.
        return dataList.size();
    }

    /**
     * Tells the listener what kind of target was clicked: PRACTISE for a view with id
     * recycler_view, ITEM for any other view.
     */
    public enum ViewName {
        ITEM,
        PRACTISE
    }

    /**
     * Holds the student row's views. ButterKnife.bind fills the annotated fields through
     * QuestListAdapter$StudentHolder_ViewBinding.
     */
    public class StudentHolder extends RecyclerView.ViewHolder {
        /**
         * Assigned the same root view as the inherited itemView; onBindViewHolder stores the
         * position tag on it.
         */
        View itemView;
        @BindView(R.id.iv_head)
        CircleImageView ivHead;
        @BindView(R.id.tv_stuName)
        TextView tvStuName;
        @BindView(R.id.tv_post)
        TextView tvPost;
        @BindView(R.id.tv_status)
        TextView tvStatus;
        @BindView(R.id.tv_major)
        TextView tvMajor;
        @BindView(R.id.tv_schoolName)
        TextView tvSchoolName;
        @BindView(R.id.tv_projectName)
        TextView tvProjectName;
        @BindView(R.id.tv_shipKindName)
        TextView tvShipKindName;
        @BindView(R.id.tv_repley_content)
        TextView tvRepleyContent;
        @BindView(R.id.tv_questType)
        TextView tvQuestType;        //问题类型
        @BindView(R.id.tv_updateTime)
        TextView tvUpdateTime;
        @BindView(R.id.expandable_text)
        TextView expandableText;
        @BindView(R.id.expand_collapse)
        TextView expandCollapse;
        @BindView(R.id.layout_nine_grid)
        NineGridTestLayout layoutNineGrid;      //9图控件
        @BindView(R.id.ll_isVis)
        LinearLayout llIsVis;
        @BindView(R.id.tv_questResult)
        TextView tvQuestResult;     //解决方案

        public StudentHolder(View itemView) {
            super(itemView);
            this.itemView = itemView;
            // Must run before the listener calls below, because ivHead stays null until it is
            // bound.
            ButterKnife.bind(this, itemView);
            // As an inner class the holder reaches its adapter through QuestListAdapter.this, so
            // row and avatar clicks both go to the adapter's onClick.
            itemView.setOnClickListener(QuestListAdapter.this);
            ivHead.setOnClickListener(QuestListAdapter.this);
        }
    }

    /**
     * Kindergarten counterpart of StudentHolder, with name and contact fields in place of the
     * student details. Its fields are filled through QuestListAdapter$KinderHolder_ViewBinding.
     */
    public class KinderHolder extends RecyclerView.ViewHolder {
        View itemView;
        @BindView(R.id.iv_head)
        CircleImageView ivHead;
        @BindView(R.id.tv_kindName)
        TextView tvKindName;
        @BindView(R.id.tv_kindContact)
        TextView tvKindContact;
        @BindView(R.id.tv_post)
        TextView tvPost;
        @BindView(R.id.tv_repley_content)
        TextView tvRepleyContent;
        @BindView(R.id.tv_status)
        TextView tvStatus;
        @BindView(R.id.tv_questType)
        TextView tvQuestType;        //问题类型
        @BindView(R.id.tv_updateTime)
        TextView tvUpdateTime;
        @BindView(R.id.expandable_text)
        TextView expandableText;
        @BindView(R.id.expand_collapse)
        TextView expandCollapse;
        @BindView(R.id.layout_nine_grid)
        NineGridTestLayout layoutNineGrid;      //9图控件
        @BindView(R.id.ll_isVis)
        LinearLayout llIsVis;           //展开
        @BindView(R.id.tv_questResult)
        TextView tvQuestResult;     //解决方案

        public KinderHolder(View itemView) {
            super(itemView);
            this.itemView = itemView;
            // Binding comes first so that ivHead exists when its click listener is set.
            ButterKnife.bind(this, itemView);
            itemView.setOnClickListener(QuestListAdapter.this);
            ivHead.setOnClickListener(QuestListAdapter.this);
        }
    }
}
