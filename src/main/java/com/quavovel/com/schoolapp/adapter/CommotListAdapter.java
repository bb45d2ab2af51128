/*
 * Shows a list of comment threads as rows and lets the user like or unlike the top comment of each
 * thread. In each entry of the data list, the first comment fills the row's name, avatar, text,
 * update time and like count. The second comment, when present, appears as a reply preview, with a
 * reply count once there are more. Taps on the row and several child views reach onClick, which
 * reads the position stored as the view's tag and passes it to the registered listener. The like
 * button instead calls savePraise, which posts to the server and, on a "200" result code, updates
 * the comment object and the row in place while the hosting StuShareDetailActivity's dialog is
 * shown.
 */
package com.quavovel.com.schoolapp.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.quavovel.com.schoolapp.Constant;
import com.quavovel.com.schoolapp.R;
import com.quavovel.com.schoolapp.activity.share.StuShareDetailActivity;
import com.quavovel.com.schoolapp.bean.KindUser;
import com.quavovel.com.schoolapp.bean.SchoolUser;
import com.quavovel.com.schoolapp.bean.StudentComment;
import com.quavovel.com.schoolapp.bean.StudentPraise;
import com.quavovel.com.schoolapp.bean.StudentUser;
import com.quavovel.com.schoolapp.bean.User;
import com.quavovel.com.schoolapp.utils.BaseCallback;
import com.quavovel.com.schoolapp.utils.HttpUtils;
import com.quavovel.com.schoolapp.utils.ImageLoaderUtil;
import com.quavovel.com.schoolapp.utils.LogUtil;
import com.quavovel.com.schoolapp.utils.SharedPreferencesUtils;
import com.quavovel.com.schoolapp.utils.TimeUtils;
import com.quavovel.com.schoolapp.view.CircleImageView;
import com.quavovel.com.schoolapp.view.TypefaceTextView;

import java.util.List;

import okhttp3.Request;
import okhttp3.Response;

import org.json.JSONException;
import org.json.JSONObject;

public class CommotListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements
        View.OnClickListener {

    /**
     * One inner list per row: index 0 is the top comment and the rest are its replies. Every inner
     * list must hold at least one comment, because binding reads index 0 unconditionally.
     */
    private List<List<StudentComment>> dataList;
    private Context mContext;

    /**
     * Read once at construction from shared preferences, with an empty default. savePraise parses
     * it as an int, so liking needs a numeric id stored here.
     */
    private final String userId;

    public CommotListAdapter(List<List<StudentComment>> dataList, Context ctx) {

        this.dataList = dataList;
        this.mContext = ctx;

        userId = (String)
                SharedPreferencesUtils.getParam(ctx, "userId", "");
    }

    /**
     * Stays null until set; onClick then ignores taps.
     */
    private OnItemClickListener mOnItemClickListener = null;

    //define interface
    public static interface OnItemClickListener {
        /**
         * The view is the tapped view, v tells which kind of target was hit, and position comes
         * from the view's tag.
         */
        void onItemClick(View view, ViewName v, int position);
    }

    public enum ViewName {
        ITEM,
        PRACTISE
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.mOnItemClickListener = listener;
    }

    /**
     * Receives taps from the row root and its reply and comment views, which the holder registers.
     */
    @Override
    public void onClick(View v) {
        // The tag is the adapter position written in onBindViewHolder. Every view registered here
        // gets a tag there, so the cast has an Integer to unbox.
        int pos = (int) v.getTag();
        if (mOnItemClickListener != null) {
            // Only a view whose id is recycler_view is reported as PRACTISE. Every other
            // registered view, including the row root, is reported as ITEM.
            switch (v.getId()) {
                case R.id.recycler_view:
                    mOnItemClickListener.onItemClick(v, ViewName.PRACTISE, pos);
                    break;
                default:
                    mOnItemClickListener.onItemClick(v, ViewName.ITEM, pos);
            }

        }
    }

    /**
     * viewType is ignored because getItemViewType always returns 1, so every row uses the same
     * layout.
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        LayoutInflater inflater = LayoutInflater.from(parent.getContext());

        View view = inflater.inflate(R.layout
                .adapter_student_commot_item, parent, false);
        return new StudentHolder(view);
    }

    /**
     * Fills a recycled row. Views whose branch below sets nothing keep the values from the row's
     * previous use.
     */
    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, int position) {
        final StudentHolder recyclerViewHolder = (StudentHolder) holder;
        final List<StudentComment> list = dataList.get(position);

        // The top comment drives the whole row, including the like button and the update time.
        final StudentComment stc = list.get(0);
        recyclerViewHolder.tvCommotCount.setText(stc.getContent());
        // This name is a default. The user-type branches further down overwrite it whenever one of
        // the four user objects is present.
        recyclerViewHolder.tvStuName.setText(stc.getCommentName());

        StudentUser student = stc.getStudentUser();
        SchoolUser schoolUser = stc.getSchoolUser();
        KindUser kindUser = stc.getKindUser();
        User user = stc.getUser();
        // Reply section by thread size. A size of 1 hides the preview and the count. A size of 2
        // shows only the single reply. A larger size also shows the count.
        if (list.size() == 1) {
            recyclerViewHolder.llComment.setVisibility(View.GONE);
            recyclerViewHolder.tvCountCommot.setVisibility(View.GONE);
        } else if (list.size() == 2) {
            StudentUser student2 = list.get(1).getStudentUser();
            SchoolUser schoolUser2 = list.get(1).getSchoolUser();
            KindUser kindUser2 = list.get(1).getKindUser();
            User user2 = list.get(1).getUser();
            // The reply author's name comes from the first non-null user object, checked in the
            // order student, school, kind and plain user. It is prefixed to the reply text with a
            // colon.
            if (student2 != null) {
                recyclerViewHolder.tvFirstCommot.setText(student2.getStudentName() + ":" +
                        list.get(1).getContent());
            } else if (schoolUser2 != null) {
                recyclerViewHolder.tvFirstCommot.setText(schoolUser2.getNickName() + ":" +
                        list.get(1).getContent());
            } else if (kindUser2 != null) {
                recyclerViewHolder.tvFirstCommot.setText(kindUser2.getRealName() + ":" +
                        list.get(1).getContent());
            } else if (user2 != null) {
                recyclerViewHolder.tvFirstCommot.setText(user2.getRealName() + ":" +
                        list.get(1).getContent());
            }
            recyclerViewHolder.llComment.setVisibility(View.VISIBLE);
            recyclerViewHolder.tvCountCommot.setVisibility(View.GONE);
        } else {
            StudentUser student2 = list.get(1).getStudentUser();
            SchoolUser schoolUser2 = list.get(1).getSchoolUser();
            KindUser kindUser2 = list.get(1).getKindUser();
            User user2 = list.get(1).getUser();
            if (student2 != null) {
                recyclerViewHolder.tvFirstCommot.setText(student2.getStudentName() + ":" +
                        list.get(1).getContent());
            } else if (schoolUser2 != null) {
                recyclerViewHolder.tvFirstCommot.setText(schoolUser2.getNickName() + ":" +
                        list.get(1).getContent());
            } else if (kindUser2 != null) {
                recyclerViewHolder.tvFirstCommot.setText(kindUser2.getRealName() + ":" +
                        list.get(1).getContent());
            } else if (user2 != null) {
                recyclerViewHolder.tvFirstCommot.setText(user2.getRealName() + ":" +
                        list.get(1).getContent());
            }
            recyclerViewHolder.llComment.setVisibility(View.VISIBLE);
            recyclerViewHolder.tvCountCommot.setVisibility(View.VISIBLE);
            // The count excludes the top comment. A thread of 4 comments shows 3 replies.
            recyclerViewHolder.tvCountCommot.setText("共" + (list.size() - 1) + "条回复");
        }
        // 设置更新时间
        String updateTime = stc.getUpdateTime();
        // Parses the stored time string and reformats it for display. With a null time the parse
        // is skipped.
        if (updateTime != null) {
            recyclerViewHolder.tvUpdateTime.setText(TimeUtils.ShareDateformatTime(TimeUtils
                    .strToDateLong(updateTime)));
        }
        // The avatar and name use the same precedence as the reply preview: student, then school,
        // then kind, then plain user.
        if (student != null) {
            String headPic = student.getHeadPic();
            // Read before checking headPic, so a student comment needs non-null student info even
            // when it has its own head picture.
            String headPicAudit = student.getStudentInfo().getPic();

            StudentPraise stuPraise = stc.getStudentPraise();

            recyclerViewHolder.tvStuName.setText(stc.getStudentUser().getStudentName());
            if (TextUtils.isEmpty(headPic)) {
                if (!TextUtils.isEmpty(headPicAudit)) {
                    // The audited field can hold several ';'-separated names, and only the first
                    // is used. "x.jpg;y.jpg" loads x.jpg under the file server prefix.
                    headPic = headPicAudit.split(";")[0];
                    ImageLoaderUtil.displayImage(
                            mContext, recyclerViewHolder.ivHead, "https://files.example/"
                                    + headPic, ImageLoaderUtil
                                    .getPhotoImageOption());
                } else {
                    recyclerViewHolder.ivHead.setImageResource(R.mipmap.load_small);
                }
            } else {
                ImageLoaderUtil.displayImage(
                        mContext, recyclerViewHolder.ivHead, "https://files.example/" +
                                headPic, ImageLoaderUtil
                                .getPhotoImageOption());
            }
        } else if (schoolUser != null) {
            // School authors show their nickname, with a school placeholder when they have no head
            // picture.
            recyclerViewHolder.tvStuName.setText(schoolUser.getNickName());
            if (TextUtils.isEmpty(schoolUser.getHeadPic())) {
                recyclerViewHolder.ivHead.setImageResource(R.mipmap.red_school);
            } else {
                ImageLoaderUtil.displayImage(
                        mContext, recyclerViewHolder.ivHead, "https://files.example/" + schoolUser
                                .getHeadPic(), ImageLoaderUtil
                                .getPhotoImageOption());
            }
        } else if (kindUser != null) {
            // Kind users show their real name, with their own placeholder image when they have no
            // head picture.
            recyclerViewHolder.tvStuName.setText(kindUser.getRealName());

            if (TextUtils.isEmpty(kindUser.getHeadPic())) {
                recyclerViewHolder.ivHead.setImageResource(R.mipmap.red_company);
            } else {
                ImageLoaderUtil.displayImage(
                        mContext, recyclerViewHolder.ivHead, "https://files.example/" + kindUser
                                .getHeadPic(), ImageLoaderUtil
                                .getPhotoImageOption());
            }
        } else if (user != null) {
            // Plain users always get a fixed image. No head picture is read for them.
            recyclerViewHolder.tvStuName.setText(user.getRealName());
            recyclerViewHolder.ivHead.setImageResource(R.mipmap.red_yj);
        }

        // A zero count shows the like label instead of the number 0.
        if (stc.getCommentPraiseNum() == 0) {
            recyclerViewHolder.tvShareLike.setText("" + "点赞");
        } else {
            recyclerViewHolder.tvShareLike.setText("" + stc.getCommentPraiseNum());
        }

        if (stc.isLike()) {
            Drawable nav_up = mContext.getResources().getDrawable(R.mipmap.stu_like_select);
            // setCompoundDrawables draws using the drawable's bounds, so the bounds must be set
            // first or the icon would not appear at its size.
            nav_up.setBounds(0, 0, nav_up.getMinimumWidth(), nav_up.getMinimumHeight());
            recyclerViewHolder.tvShareLike.setCompoundDrawables(nav_up, null, null,
                    null);
        } else {
            Drawable nav_up = mContext.getResources().getDrawable(R.mipmap.stu_like_normal);
            nav_up.setBounds(0, 0, nav_up.getMinimumWidth(), nav_up.getMinimumHeight());
            recyclerViewHolder.tvShareLike.setCompoundDrawables(nav_up, null, null,
                    null);
        }

        // This replaces the adapter listener that the holder set on the like button. Like taps
        // therefore go to savePraise and never reach onClick.
        recyclerViewHolder.tvShareLike.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (stc.isLike()) {
                    // Reads stc at tap time, so a tap after an earlier success toggles from the
                    // updated state. Status 0 removes the like and 1 adds it.
                    savePraise(stc.getId(), 0, recyclerViewHolder, stc.getCommentPraiseNum(), stc);
                } else {
                    savePraise(stc.getId(), 1, recyclerViewHolder, stc.getCommentPraiseNum(), stc);
                }
            }
        });

        // These tags are what onClick casts back to a position. They are rewritten on every bind
        // because holders are reused for other positions.
        recyclerViewHolder.itemView.setTag(position);
        recyclerViewHolder.tvShareLike.setTag(position);
        recyclerViewHolder.tvShareCommot.setTag(position);
        recyclerViewHolder.tvFirstCommot.setTag(position);
        recyclerViewHolder.tvCountCommot.setTag(position);
    }

    /**
     * Sends a like or unlike for one comment and, on success, changes the comment and its row
     * without a full rebind. mContext must be a StuShareDetailActivity, because every callback
     * casts it to reach its dialog.
     */
    public void savePraise(int id, final int status, final StudentHolder recyclerViewHolder,
                           final int praiseNum, final StudentComment stc) { // 0未点赞，1点赞
        StudentPraise sp = new StudentPraise();
        // The comment's id is sent in the share-id field of the request.
        sp.setStudentShareId(id);
        // Throws NumberFormatException if no numeric user id was stored, before any request or
        // dialog.
        sp.setUserId(Integer.parseInt(userId));
        sp.setPraiseType(1);
        sp.setPraiseStatus(status);
        sp.setUserType(2);
        // The callbacks touch views directly, so this code assumes HttpUtils delivers them on the
        // main thread.
        HttpUtils.getinstance(mContext).postJson(Constant.STUDENTPRAISESAVE, sp,
                new BaseCallback<String>() {
                    // Shows the activity's dialog before the request. Each of the other three
                    // callbacks dismisses it.
                    @Override
                    public void onRequestBefore() {
                        ((StuShareDetailActivity) mContext).commonDialog.setTitle("点赞中...");
                        ((StuShareDetailActivity) mContext).commonDialog.show();
                    }

                    @Override
                    public void onFailure(Request request, Exception e) {
                        ((StuShareDetailActivity) mContext).commonDialog.dismiss();
                    }

                    // The row changes only when the body's rescode equals "200". Any other code
                    // leaves the model and view unchanged but still closes the dialog.
                    @Override
                    public void onSuccess(Response response, String result) throws JSONException {
                        LogUtil.e("点赞成功==" + result);
                        try {
                            JSONObject jsonObject = new JSONObject(result);
                            // getString throws if rescode is absent. The catch below logs that,
                            // and the dialog is still dismissed after it.
                            if (jsonObject.getString("rescode").equals("200")) {
                                if (status == 1) {
                                    // A like adds one to the count captured at tap time. With 4
                                    // likes, the row shows 5.
                                    stc.setCommentPraiseNum(praiseNum + 1);
                                    recyclerViewHolder.tvShareLike.setText("" + stc
                                            .getCommentPraiseNum());
                                    Drawable nav_up = mContext.getResources().getDrawable(R
                                            .mipmap.stu_like_select);
                                    nav_up.setBounds(0, 0, nav_up.getMinimumWidth(), nav_up
                                            .getMinimumHeight());
                                    recyclerViewHolder.tvShareLike.setCompoundDrawables(nav_up,
                                            null, null, null);

                                    // Loads the like animation and plays it on the button only for
                                    // a successful like, not for an unlike.
                                    AnimationUtils animationUtils = new AnimationUtils();
                                    recyclerViewHolder.tvShareLike.startAnimation(AnimationUtils
                                            .loadAnimation(mContext, R.anim
                                                    .share_like_scal));

                                    stc.setLike(true);
                                } else {
                                    // An unlike subtracts from the current model value. If it
                                    // reaches 0, the label text is shown instead of a number.
                                    stc.setCommentPraiseNum(stc.getCommentPraiseNum() - 1);
                                    if (stc.getCommentPraiseNum() == 0) {
                                        recyclerViewHolder.tvShareLike.setText("" + "点赞");
                                    } else {
                                        recyclerViewHolder.tvShareLike.setText("" + stc
                                                .getCommentPraiseNum());
                                    }
                                    Drawable nav_up = mContext.getResources().getDrawable(R
                                            .mipmap.stu_like_normal);
                                    nav_up.setBounds(0, 0, nav_up.getMinimumWidth(), nav_up
                                            .getMinimumHeight());
                                    recyclerViewHolder.tvShareLike.setCompoundDrawables(nav_up,
                                            null, null, null);

                                    stc.setLike(false);
                                }
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        ((StuShareDetailActivity) mContext).commonDialog.dismiss();
                    }

                    // A server error also closes the dialog and leaves the comment unchanged.
                    @Override
                    public void onError(Response response, int errorCode, Exception e) {
                        ((StuShareDetailActivity) mContext).commonDialog.dismiss();
                    }
                });
    }

    /**
     * One row per thread, not per comment.
     */
    @Override
    public int getItemCount() {
        return dataList.size();
    }

    /**
     * Every row shares one layout, so RecyclerView can reuse any holder for any position.
     */
    @Override
    public int getItemViewType(int position) {
        return 1;
    }

    /**
     * Inner class, so it can register the enclosing adapter as the click listener.
     */
    public class StudentHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.iv_head)
        CircleImageView ivHead;
        @BindView(R.id.tv_stuName)
        TypefaceTextView tvStuName;
        @BindView(R.id.tv_commotCount)
        TextView tvCommotCount;
        @BindView(R.id.tv_firstCommot)
        TextView tvFirstCommot;
        @BindView(R.id.tv_countCommot)
        TextView tvCountCommot;
        @BindView(R.id.ll_comment)
        LinearLayout llComment;
        @BindView(R.id.tv_updateTime)
        TypefaceTextView tvUpdateTime;
        @BindView(R.id.tv_share_like)
        TextView tvShareLike;
        @BindView(R.id.tv_share_commot)
        TextView tvShareCommot;
        @BindView(R.id.ll_root)
        LinearLayout llRoot;

        /**
         * Set to the same root view as the inherited field and used for the child lookups below.
         */
        View itemView;

        public StudentHolder(View view) {
            super(view);
            itemView = view;
            // Fills the annotated fields. A missing id or a wrong view type fails here, at
            // creation.
            ButterKnife.bind(this, view);
            // The root and four child views report to the adapter's onClick. The like button's
            // registration is replaced each time a row is bound.
            view.setOnClickListener(CommotListAdapter.this);

            itemView.findViewById(R.id.tv_share_like).setOnClickListener(CommotListAdapter.this);
            itemView.findViewById(R.id.tv_share_commot).setOnClickListener(CommotListAdapter
                    .this);
            itemView.findViewById(R.id.tv_firstCommot).setOnClickListener(CommotListAdapter.this);
            itemView.findViewById(R.id.tv_countCommot).setOnClickListener(CommotListAdapter.this);
        }
    }

}
