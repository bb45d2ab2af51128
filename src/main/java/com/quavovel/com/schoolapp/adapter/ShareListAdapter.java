/*
 * Renders student shares in a RecyclerView. Each row shows the author's avatar and name, the share
 * text, an optional address, the update time, a picture grid, and like and comment counts, and
 * lets the user like or unlike a share or open its detail screen. The current user's id is read
 * once from shared preferences at construction and sent with every like request. savePraise posts
 * the request, and only on a "200" rescode does it update the StudentShare's count and like flag
 * and the row's label, icon and animation. The request callbacks cast the context to
 * StuShareActivity to reach its progress dialog, so that activity must be the context passed in.
 */
package com.quavovel.com.schoolapp.adapter;

import android.content.Context;
import android.content.Intent;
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
import com.quavovel.com.schoolapp.activity.share.StuShareActivity;
import com.quavovel.com.schoolapp.activity.share.StuShareDetailActivity;
import com.quavovel.com.schoolapp.bean.StudentPraise;
import com.quavovel.com.schoolapp.bean.StudentShare;
import com.quavovel.com.schoolapp.bean.StudentUser;
import com.quavovel.com.schoolapp.utils.BaseCallback;
import com.quavovel.com.schoolapp.utils.HttpUtils;
import com.quavovel.com.schoolapp.utils.ImageLoaderUtil;
import com.quavovel.com.schoolapp.utils.LogUtil;
import com.quavovel.com.schoolapp.utils.SharedPreferencesUtils;
import com.quavovel.com.schoolapp.utils.TimeUtils;
import com.quavovel.com.schoolapp.view.CircleImageView;
import com.quavovel.com.schoolapp.view.TypefaceTextView;
import com.quavovel.com.schoolapp.view.ninegrid.NineGridTestLayout;
import com.quavovel.com.schoolapp.view.ninegrid.NineGridTestModel;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Request;
import okhttp3.Response;

import org.json.JSONException;
import org.json.JSONObject;

public class ShareListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements View.OnClickListener {
    boolean isLike;
    /**
     * Held by reference. Rows read it by position on bind and on like clicks, and savePraise
     * changes its items in place.
     */
    private List<StudentShare> dataList;
    private Context mContext;
    /**
     * Falls back to an empty string when nothing is saved. savePraise passes it to
     * Integer.parseInt, so it must hold a decimal integer by the time a like is sent.
     */
    private final String userId;
    private OnItemClickListener mOnItemClickListener = null;

    public ShareListAdapter(List<StudentShare> dataList, Context context) {
        this.dataList = dataList;
        this.mContext = context;
        userId = (String) SharedPreferencesUtils.getParam(mContext, "userId", "");
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.mOnItemClickListener = listener;
    }

    @Override
    public void onClick(View v) {   //写一个简单的点击事件
        // Row, like and comment views get their Integer position tags in onBindViewHolder, and
        // this cast expects that tag.
        int pos = (Integer)v.getTag();  //重点在这里，使用Tag存取item位置
        if (mOnItemClickListener != null) {
            switch (v.getId()){
                // Views with the recycler_view id report PRACTISE, and every other view that
                // reaches here reports ITEM.
                case R.id.recycler_view:
                    mOnItemClickListener.onItemClick(v, ViewName.PRACTISE, pos);
                    break;
                default:
                    mOnItemClickListener.onItemClick(v, ViewName.ITEM, pos);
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
        void onItemClick(View view, ViewName viewName, int position);
    }

    public enum ViewName {
        ITEM,
        PRACTISE
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself. The parent is still
        // passed so the row's layout params come from it.
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_studentshare_item, parent, false);
        return new StudentHolder(itemView);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            StudentHolder recyclerViewHolder = (StudentHolder) holder;
            final StudentShare studentShare = dataList.get(position);
        ArrayList<NineGridTestModel> list = studentShare.getList();
            // Only the first grid model's URLs are shown. An empty list hides the whole picture
            // container llIsVis.
            if(list.size()>0){
                recyclerViewHolder.llIsVis.setVisibility(View.VISIBLE);
                recyclerViewHolder.layoutNineGrid.setUrlList(list.get(0).urlList);
            }else {
                recyclerViewHolder.llIsVis.setVisibility(View.GONE);
            }
            String updateTime = studentShare.getUpdateTime();
        // With no update time, the time view is not touched.
        if(updateTime!=null){
            // strToDateLong parses the stored string into a Date, and ShareDateformatTime turns
            // that into the display text.
            recyclerViewHolder.tvUpdateTime.setText(TimeUtils.ShareDateformatTime(TimeUtils.strToDateLong(updateTime)));
        }
            recyclerViewHolder.tvSharContent.setText(studentShare.getShareContent());
            String shareAddress = studentShare.getShareAddress();
            // An empty address hides the address view. Any other value shows the view and fills
            // it.
            if(shareAddress.equals("")){
                recyclerViewHolder.tvAddress.setVisibility(View.GONE);
            }else {
                recyclerViewHolder.tvAddress.setVisibility(View.VISIBLE);
                recyclerViewHolder.tvAddress.setText(shareAddress);
            }
            StudentUser studentUser = studentShare.getStudentUser();
            String headPic = studentUser.getHeadPic();
            String pic = studentUser.getStudentInfo().getPic();
            recyclerViewHolder.tvStuName.setText(studentShare.getStudentUser().getStudentName());
            // Avatar source order is headPic when non-empty, then the first ';'-separated entry of
            // the student info pic, then the local placeholder. For example, an empty headPic with
            // pic "a.jpg;b.jpg" loads the image host prefix plus "a.jpg".
            if(TextUtils.isEmpty(headPic)){
                if(!TextUtils.isEmpty(pic)){
                    ImageLoaderUtil.displayImage(mContext, recyclerViewHolder.ivHead, "https://oss-bucket.example/" + pic.split(";")[0],
                            ImageLoaderUtil.getPhotoImageOption());
                }else {
                    recyclerViewHolder.ivHead.setImageResource(R.mipmap.load_small);
                }
            }else {
                ImageLoaderUtil.displayImage(mContext, recyclerViewHolder.ivHead, "https://oss-bucket.example/"+headPic,
                        ImageLoaderUtil.getPhotoImageOption());
            }
            recyclerViewHolder.tvAddress.setText(studentShare.getShareAddress());
            // Zero likes show the "like" label text instead of a number, and any other count is
            // shown as digits.
            if(studentShare.getSharePraiseNum()==0){
                recyclerViewHolder.tvShareLike.setText("点赞");
            }else {
                recyclerViewHolder.tvShareLike.setText(studentShare.getSharePraiseNum()+"");
            }
            // The comment count comes from the commentNum entry of countMap. Zero shows the
            // "comment" label instead.
            if(studentShare.getCountMap().get("commentNum")==0){
                recyclerViewHolder.tvShareCommot.setText("评论");
            }else {
                recyclerViewHolder.tvShareCommot.setText((String.valueOf(studentShare.getCountMap().get("commentNum")))+"");
            }
            // The icon follows the share's like flag. setBounds is needed because
            // setCompoundDrawables draws with the drawable's current bounds, unlike the
            // WithIntrinsicBounds variant.
            if (studentShare.isLike()) {
                Drawable drawable = mContext.getResources().getDrawable(R.mipmap.stu_like_select);
                drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                recyclerViewHolder.tvShareLike.setCompoundDrawables(drawable,null,null,null);
            } else {
                Drawable drawable = mContext.getResources().getDrawable(R.mipmap.stu_like_normal);
                drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                recyclerViewHolder.tvShareLike.setCompoundDrawables(drawable,null,null,null);
            }
            // Opens the detail screen with the author's user id and the share id as extras.
            recyclerViewHolder.tvShareCommot.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(mContext, StuShareDetailActivity.class);
                    intent.putExtra("studentUserId",studentShare.getStudentUserId());
                    intent.putExtra("shareId",studentShare.getId());
                    mContext.startActivity(intent);
                }
            });
            // Sends status 0 (unlike) when the share is already liked and 1 (like) otherwise. The
            // share is looked up with the position captured when this row was bound.
            recyclerViewHolder.tvShareLike.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    StudentShare studentShare = dataList.get(position);
                    studentShare.getStudentPraise();
                    if (studentShare.isLike()) {
                        savePraise(studentShare,0,recyclerViewHolder);
                    } else {
                        savePraise(studentShare,1,recyclerViewHolder);
                    }
                }
            });
            // The positions are stored as tags for onClick and are rewritten on every bind,
            // because recycled holders move to new positions.
            holder.itemView.setTag(position);
            recyclerViewHolder.tvShareLike.setTag(position);
            recyclerViewHolder.tvShareCommot.setTag(position);
    }

    /**
     * Builds a StudentPraise from the share id, the parsed user id, praise type 0, user type 2 and
     * the given status, then posts it as JSON. In the success handling, status 1 counts as a like
     * and any other value as an unlike. The holder passed in is updated directly.
     */
    public void savePraise(final StudentShare studentShare, final int status, final StudentHolder recyclerViewHolder) {
        StudentPraise studentPraise = new StudentPraise();
        studentPraise.setStudentShareId(studentShare.getId());
        studentPraise.setUserId(Integer.parseInt(userId));
        studentPraise.setPraiseType(0);
        studentPraise.setPraiseStatus(status);
        studentPraise.setUserType(2);
        // onRequestBefore shows the dialog with a "liking" title, and each of onSuccess, onError
        // and onFailure dismisses it.
        HttpUtils.getinstance(mContext).postJson(Constant.STUDENTPRAISESAVE, studentPraise, new BaseCallback<String>() {
            @Override
            public void onRequestBefore() {
                ((StuShareActivity)mContext).commonDialog.setTitle("点赞中...");
                ((StuShareActivity)mContext).commonDialog.show();
            }

            @Override
            public void onSuccess(Response response, String response1) throws JSONException {
                LogUtil.e("点赞成功==" + response1);
                try {
                    JSONObject jsonObject = new JSONObject(response1);
                    String rescode = jsonObject.getString("rescode");
                    // Any rescode other than "200" leaves the share and the row unchanged, though
                    // the dialog is still dismissed after the try block.
                    if(rescode.equals("200")){
                        // For example, a share with 3 likes becomes 4, the label reads "4", the
                        // icon switches to the selected image, the scale animation plays and the
                        // like flag is set.
                        if (status == 1) {
                            studentShare.setSharePraiseNum(studentShare.getSharePraiseNum()+1);
                            recyclerViewHolder.tvShareLike.setText(studentShare.getSharePraiseNum()+"");
                            Drawable drawable = mContext.getResources().getDrawable(R.mipmap.stu_like_select);
                            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                            recyclerViewHolder.tvShareLike.setCompoundDrawables(drawable,null,null,null);
                            recyclerViewHolder.tvShareLike.startAnimation(AnimationUtils.loadAnimation(mContext, R.anim.share_like_scal));
                            studentShare.setLike(true);

                        } else {
                            // For example, 1 like drops to 0, so the label returns to the "like"
                            // text instead of "0". The normal icon is restored without animation.
                            studentShare.setSharePraiseNum(studentShare.getSharePraiseNum()-1);
                            if(studentShare.getSharePraiseNum()==0){
                                recyclerViewHolder.tvShareLike.setText("点赞");
                            }else {
                                recyclerViewHolder.tvShareLike.setText(studentShare.getSharePraiseNum()+"");
                            }
                            Drawable drawable = mContext.getResources().getDrawable(R.mipmap.stu_like_normal);
                            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                            recyclerViewHolder.tvShareLike.setCompoundDrawables(drawable,null,null,null);
                            studentShare.setLike(false);
                        }
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                ((StuShareActivity)mContext).commonDialog.dismiss();
            }

            @Override
            public void onError(Response response, int errorCode, Exception e) {
                ((StuShareActivity)mContext).commonDialog.dismiss();
            }

            @Override
            public void onFailure(Request request, Exception e) {
                ((StuShareActivity)mContext).commonDialog.dismiss();
            }
        });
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
     * Its view fields are filled by ButterKnife.bind through StudentHolder_ViewBinding. The
     * constructor then makes the adapter the click listener of the row view.
     */
    public class StudentHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.iv_head)
        CircleImageView ivHead;
        @BindView(R.id.tv_stuName)
        TypefaceTextView tvStuName;
        @BindView(R.id.tv_class)
        TextView tvClass;
        @BindView(R.id.layout_nine_grid)
        NineGridTestLayout layoutNineGrid;
        @BindView(R.id.tv_address)
        TextView tvAddress;
        @BindView(R.id.tv_updateTime)
        TypefaceTextView tvUpdateTime;
        @BindView(R.id.ll_isVis)
        LinearLayout llIsVis;
        @BindView(R.id.tv_share_like)
        TextView tvShareLike;
        @BindView(R.id.tv_share_commot)
        TextView tvShareCommot;
        /**
         * Holds the same view as the inherited itemView and is assigned in the constructor.
         */
        View itemView;

        @BindView(R.id.tv_sharContent)
        TextView tvSharContent;
        public StudentHolder(View itemView) {
            super(itemView);
            this.itemView = itemView;
            ButterKnife.bind(this, itemView);
            itemView.setOnClickListener(ShareListAdapter.this);
            // A view keeps only one click listener, so the listeners set in onBindViewHolder
            // replace these two registrations.
            itemView.findViewById(R.id.tv_share_like).setOnClickListener(ShareListAdapter.this);
            itemView.findViewById(R.id.tv_share_commot).setOnClickListener(ShareListAdapter.this);
        }
    }




}
