/*
 * Shows one student share and its comments, and lets the current user like or unlike the share,
 * comment on it, or reply to a comment. selectShareDetail posts the share, student and user ids,
 * then fills the author avatar, name, time, text, address, like count and icon, picture grid and
 * comment list from the response. It also stores the share in studentShare, which the like and
 * send handlers require before they act. isCommot and studentComment pick between a top-level
 * comment and a reply when send is tapped. A like updates the count and icon in place, while a
 * comment that succeeds reloads the whole detail.
 */
package com.quavovel.com.schoolapp.activity.share;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.quavovel.com.schoolapp.Constant;
import com.quavovel.com.schoolapp.R;
import com.quavovel.com.schoolapp.adapter.CommotListAdapter;
import com.quavovel.com.schoolapp.base.BaseActivity;
import com.quavovel.com.schoolapp.bean.KindUser;
import com.quavovel.com.schoolapp.bean.SchoolUser;
import com.quavovel.com.schoolapp.bean.StudentComment;
import com.quavovel.com.schoolapp.bean.StudentPraise;
import com.quavovel.com.schoolapp.bean.StudentShare;
import com.quavovel.com.schoolapp.bean.StudentShareDetail;
import com.quavovel.com.schoolapp.bean.StudentUser;
import com.quavovel.com.schoolapp.bean.User;
import com.quavovel.com.schoolapp.utils.BaseCallback;
import com.quavovel.com.schoolapp.utils.GsonUtils;
import com.quavovel.com.schoolapp.utils.ImageLoaderUtil;
import com.quavovel.com.schoolapp.utils.LogUtil;
import com.quavovel.com.schoolapp.utils.SharedPreferencesUtils;
import com.quavovel.com.schoolapp.utils.ShowToastUtils;
import com.quavovel.com.schoolapp.utils.TimeUtils;
import com.quavovel.com.schoolapp.utils.ViewUtils;
import com.quavovel.com.schoolapp.view.CircleImageView;
import com.quavovel.com.schoolapp.view.TypefaceTextView;
import com.quavovel.com.schoolapp.view.ninegrid.NineGridTestLayout;
import com.quavovel.com.schoolapp.view.ninegrid.NineGridTestModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.bakumon.statuslayoutmanager.library.OnStatusChildClickListener;
import me.bakumon.statuslayoutmanager.library.StatusLayoutManager;

import okhttp3.Request;
import okhttp3.Response;

import org.json.JSONException;
import org.json.JSONObject;

public class StuShareDetailActivity extends BaseActivity {

    @BindView(R.id.title)
    TextView title;

    @BindView(R.id.action_item)
    ImageView actionItem;

    @BindView(R.id.tv_updateTime)
    TypefaceTextView tvUpdateTime;

    @BindView(R.id.iv_head)
    CircleImageView ivHead;

    @BindView(R.id.tv_stuName)
    TypefaceTextView tvStuName;

    @BindView(R.id.tv_sharContent)
    TextView tvSharContent;

    @BindView(R.id.layout_nine_grid)
    NineGridTestLayout layoutNineGrid;

    @BindView(R.id.tv_address)
    TextView tvAddress;

    @BindView(R.id.tv_share_like)
    TextView tvShareLike;

    @BindView(R.id.tv_share_commot)
    TextView tvShareCommot;

    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;

    @BindView(R.id.back)
    TextView back;

    @BindView(R.id.et_content)
    EditText etContent;

    @BindView(R.id.btn_send)
    Button btnSend;

    @BindView(R.id.ll_bottom)
    LinearLayout llBottom;

    @BindView(R.id.ll_root)
    LinearLayout llRoot;

    @BindView(R.id.tv_recommend)
    TextView tvRecommend;

    @BindView(R.id.tv_class)
    TextView tvClass;

    @BindView(R.id.tv_empty)
    TextView tvEmpty;

    @BindView(R.id.tv_commotCount)
    TextView tvCommotCount;

    /**
     * Each entry is a group of comments whose first element is the top-level comment that the row
     * click handlers read. The adapter is built over this same list instance, so it must be
     * cleared and refilled in place and never replaced.
     */
    private ArrayList<List<StudentComment>> dataList = new ArrayList<>();

    private CommotListAdapter commotListAdapter;

    /**
     * True means the send button posts a top-level comment on the share. False means it replies to
     * studentComment. The comment icon in the header sets it to true, and the reply action in a
     * list row sets it to false.
     */
    private boolean isCommot = true;

    /**
     * The comment being replied to, taken from the clicked row. It is read only when isCommot is
     * false.
     */
    private StudentComment studentComment;

    /**
     * Read from preferences with an empty default, then passed to Integer.parseInt when liking or
     * commenting, so it must hold a number by then or those calls throw NumberFormatException.
     */
    private String userId;

    private String realName;

    private StatusLayoutManager statusLayoutManager;

    /**
     * Taken from the intent extra "shareId", and 0 when the extra is absent.
     */
    private int shareId;

    /**
     * Null until the first load succeeds. The like and send handlers check it before use.
     */
    private StudentShare studentShare;

    /**
     * Like count from the latest load. savePraise changes the count stored on studentShare, not
     * this field.
     */
    private Integer sharePraiseNum;

    /**
     * Taken from the intent extra "studentUserId", and 0 when absent. It is sent with the detail
     * request.
     */
    private int studentUserId;

    @Override
    public void setContentView() {
        setContentView(R.layout.activity_stusharedetail);
    }

    @Override
    public void init() {
        // Both preference values default to an empty string when they have never been stored.
        userId = (String) SharedPreferencesUtils.getParam(this, "userId", "");
        realName = (String) SharedPreferencesUtils.getParam(this, "nickName", "");
        setColor(this, getResources().getColor(R.color.appBarColor));
        setTranslucent(this);
        title.setText("分享");
        studentUserId = getIntent().getIntExtra("studentUserId", 0);//分享学生id
        shareId = getIntent().getIntExtra("shareId", 0);//分享id
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // The adapter receives dataList itself, so later changes to that list reach the rows after
        // notifyDataSetChanged.
        commotListAdapter = new CommotListAdapter(dataList, this);
        recyclerView.setAdapter(commotListAdapter);
        // position indexes dataList, and both cases use only the first comment of that group.
        commotListAdapter.setOnItemClickListener(new CommotListAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, CommotListAdapter.ViewName viewName, int position) {
                switch (view.getId()) {
                    case R.id.tv_countCommot://更多评论
                        Intent intent = new Intent(StuShareDetailActivity.this, StuMoreReplyActivity.class);
                        // Opens the full reply list for this top-level comment by passing its id
                        // as "commentId".
                        intent.putExtra("commentId", dataList.get(position).get(0).getId());
                        startActivity(intent);
                        break;
                    case R.id.tv_share_commot://点击回复
                        StudentUser studentUser = dataList.get(position).get(0).getStudentUser();
                        SchoolUser schoolUser = dataList.get(position).get(0).getSchoolUser();
                        KindUser kindUser = dataList.get(position).get(0).getKindUser();
                        User user = dataList.get(position).get(0).getUser();
                        // The hint uses the first author type that is not null, checked as
                        // student, school user, kind user, then user. If all four are null, the
                        // hint keeps its previous text.
                        if (studentUser != null) {
                            etContent.setHint("回复@" + studentUser.getStudentName() + ":");
                        } else if (schoolUser != null) {
                            etContent.setHint("回复@" + schoolUser.getNickName() + ":");
                        } else if (kindUser != null) {
                            etContent.setHint("回复@" + kindUser.getRealName() + ":");
                        } else if (user != null) {
                            etContent.setHint("回复@" + user.getRealName() + ":");
                        }
                        // Switches send into reply mode, so the next send posts with this comment
                        // as parent.
                        isCommot = false;
                        studentComment = dataList.get(position).get(0);
                        llBottom.setVisibility(View.VISIBLE);
                        ViewUtils.showInput(etContent, StuShareDetailActivity.this);
                        break;

                }
            }
        });

        // The status views wrap llRoot. Tapping the empty or the error view calls the detail load
        // again as a retry, and the custom child click does nothing.
        statusLayoutManager = new StatusLayoutManager.Builder(llRoot).setOnStatusChildClickListener(new OnStatusChildClickListener() {
            @Override
            public void onEmptyChildClick(View view) {
                selectShareDetail();
            }

            @Override
            public void onErrorChildClick(View view) {
                selectShareDetail();
            }

            @Override
            public void onCustomerChildClick(View view) {

            }
        }).build();
        //获取分享详情
        selectShareDetail();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the annotated views after the base onCreate has run.
        ButterKnife.bind(this);

    }

    /***
     * 分享详情
     */
    public void selectShareDetail() {
        // All values are sent as strings, so the int ids are turned into decimal text, for example
        // shareId 15 becomes "15". userType is always "2".
        Map<String, String> map = new HashMap<>();
        map.put("userId", userId);
        map.put("studentShareId", shareId + "");
        map.put("userType", "2");
        map.put("studentUserId", studentUserId + "");

        getinstance.post(Constant.STUDENTSHARESELECTSHAREDETAIL, map, new BaseCallback<String>() {
            @Override
            public void onRequestBefore() {
                // The loading dialog shown here is dismissed by every callback path below:
                // failure, error, and success after parsing.
                commonDialog.show();
            }

            @Override
            public void onFailure(Request request, Exception e) {
                commonDialog.dismiss();
                statusLayoutManager.showErrorLayout();
            }

            @Override
            public void onSuccess(Response response, String o) throws JSONException {
                LogUtil.e("分享详情==" + o);
                Gson gson = GsonUtils.getGson();
                try {
                    JSONObject jsonObject = new JSONObject(o);
                    // Data are applied only when rescode is "200". Any other code, or a
                    // JSONException, shows the error layout. The dialog is still dismissed
                    // below.
                    if (jsonObject.getString("rescode").equals("200")) {
                        // The "data" object is turned back into JSON text and parsed with Gson
                        // into the detail bean.
                        String jsongString = jsonObject.getJSONObject("data").toString();
                        StudentShareDetail studentShareDetail = gson.fromJson(jsongString, StudentShareDetail.class);
                        studentShare = studentShareDetail.getStudentShare();
                        StudentUser studentUser = studentShare.getStudentUser();
                        StudentPraise studentPraise = studentShare.getStudentPraise();//点赞信息
                        String headPic = studentUser.getHeadPic();//学生头像
                        String studentPic = studentUser.getStudentInfo().getPic();
                        sharePraiseNum = studentShare.getSharePraiseNum();
                        tvSharContent.setText(studentShare.getShareContent());
                        String shareAddress = studentShare.getShareAddress();

                        // An empty address hides the address row. Any other value shows it.
                        if (shareAddress.equals("")) {
                            tvAddress.setVisibility(View.GONE);
                        } else {
                            tvAddress.setVisibility(View.VISIBLE);
                            tvAddress.setText(shareAddress);
                        }
                        // A count of zero shows the label "点赞" instead of the digit, for example 0
                        // shows the label and 3 shows "3".
                        if (sharePraiseNum == 0) {
                            tvShareLike.setText("点赞");
                        } else {
                            tvShareLike.setText(sharePraiseNum + "");
                        }
                        tvAddress.setText(studentShare.getShareAddress());

                        // No praise record, or a status of 0, means the user has not liked the
                        // share. The isLike flag set here decides whether the next tap sends a
                        // like or an unlike.
                        if (studentPraise == null || studentPraise.getPraiseStatus() == 0) {
                            Drawable drawable = getResources().getDrawable(R.mipmap.stu_like_normal);
                            // setCompoundDrawables draws the drawable at its own bounds, so the
                            // bounds are set to its minimum size first, or it would have zero
                            // size.
                            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                            tvShareLike.setCompoundDrawables(drawable, null, null, null);
                            studentShare.setLike(false);
                        } else {
                            Drawable drawable = getResources().getDrawable(R.mipmap.stu_like_select);
                            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                            tvShareLike.setCompoundDrawables(drawable, null, null, null);
                            studentShare.setLike(true);
                        }
                        // Avatar fallback order is headPic, then the first entry of the
                        // semicolon-separated studentPic, then a placeholder. For example,
                        // "a.jpg;b.jpg" loads the fixed image base address followed by "a.jpg".
                        if (TextUtils.isEmpty(headPic)) {
                            if (TextUtils.isEmpty(studentPic)) {
                                ivHead.setImageResource(R.mipmap.load_small);
                            } else {
                                String[] split = studentPic.split(";");
                                String firstPic = "https://oss.storage.example/" + split[0];
                                ImageLoaderUtil.displayImage(StuShareDetailActivity.this, ivHead, firstPic, ImageLoaderUtil.getPhotoImageOption());
                            }


                        } else {
                            ImageLoaderUtil.displayImage(StuShareDetailActivity.this, ivHead, "https://oss.storage.example/" + headPic, ImageLoaderUtil.getPhotoImageOption());
                        }
                        tvStuName.setText(studentUser.getStudentName());
                        String updateTime = studentShare.getUpdateTime();
                        //分享时间
                        if (updateTime != null) {
                            // The server time string is parsed and reformatted for display. When
                            // it is null the label keeps whatever text it had.
                            tvUpdateTime.setText(TimeUtils.ShareDateformatTime(TimeUtils.strToDateLong(updateTime)));
                        }
                        // Each semicolon-separated name gets the image base address, for example
                        // "x.jpg;y.jpg" gives two URLs. They go into a single grid model, and an
                        // empty sharePic gives an empty list.
                        String sharePic = studentShare.getSharePic();
                        if (!TextUtils.isEmpty(sharePic)) {
                            ArrayList<NineGridTestModel> arrayList = new ArrayList<>();
                            NineGridTestModel nineGridTestModel = new NineGridTestModel();
                            String[] split = sharePic.split(";");
                            for (int i = 0; i < split.length; i++) {
                                nineGridTestModel.urlList.add("https://oss.storage.example/" + split[i]);
                            }
                            nineGridTestModel.isShowAll = false;
                            arrayList.add(nineGridTestModel);
                            studentShare.setList(arrayList);
                        } else {
                            ArrayList<NineGridTestModel> arrayList = new ArrayList<>();
                            studentShare.setList(arrayList);
                        }
                        // The grid is shown only when the list holds a model, and only the first
                        // model's URLs are used.
                        if (studentShare.getList().size() > 0) {
                            layoutNineGrid.setVisibility(View.VISIBLE);
                            layoutNineGrid.setUrlList(studentShare.getList().get(0).urlList);
                        } else {
                            layoutNineGrid.setVisibility(View.GONE);
                        }

                        List<List<StudentComment>> studentCommentList = studentShareDetail.getStudentCommentList();
                        // Sets the like flag on the first comment of each group, using the same
                        // rule as the share: null praise or status 0 means not liked.
                        for (int i = 0; i < studentCommentList.size(); i++) {
                            StudentComment studentComment = studentCommentList.get(i).get(0);
                            StudentPraise studentPraise1 = studentComment.getStudentPraise();
                            if (studentPraise1 == null || studentPraise1.getPraiseStatus() == 0) {
                                studentComment.setLike(false);
                            } else {
                                studentComment.setLike(true);
                            }
                        }
                        // A non-empty list makes the recycler visible, but an empty list only
                        // shows the empty text and does not hide the recycler here.
                        if (studentCommentList.size() == 0) {
                            tvEmpty.setVisibility(View.VISIBLE);
                        } else {
                            tvEmpty.setVisibility(View.GONE);
                            recyclerView.setVisibility(View.VISIBLE);
                        }
                        // The count is the number of comment groups, so three groups show "评论(3)".
                        tvCommotCount.setText("评论(" + studentCommentList.size() + ")");
                        // Cleared and refilled in place so the adapter, which holds this same
                        // list, sees the new data.
                        dataList.clear();
                        dataList.addAll(studentCommentList);
                        commotListAdapter.notifyDataSetChanged();
                        statusLayoutManager.showSuccessLayout();
                    } else {
                        statusLayoutManager.showErrorLayout();
                    }
                } catch (JSONException e) {
                    // A malformed body or a missing key lands here and shows the error layout
                    // instead of partial data.
                    e.printStackTrace();
                    statusLayoutManager.showErrorLayout();
                }

                commonDialog.dismiss();
            }

            @Override
            public void onError(Response response, int code, Exception e) {
                // An error response is treated like a network failure: the dialog closes and the
                // error layout with retry is shown.
                commonDialog.dismiss();
                statusLayoutManager.showErrorLayout();
            }
        });
    }

    /**
     * 点赞
     */
    public void savePraise(StudentShare studentShare, int status) {
        // The praise body uses type 0 and user type 2. status 1 means like and 0 means unlike.
        StudentPraise studentPraise = new StudentPraise();
        studentPraise.setStudentShareId(studentShare.getId());
        studentPraise.setUserId(Integer.parseInt(userId));
        studentPraise.setPraiseType(0);
        studentPraise.setPraiseStatus(status);
        studentPraise.setUserType(2);
        getinstance.postJson(Constant.STUDENTPRAISESAVE, studentPraise, new BaseCallback<String>() {
            @Override
            public void onRequestBefore() {
                commonDialog.setTitle("点赞中...");
                commonDialog.show();
            }

            @Override
            public void onFailure(Request request, Exception e) {
                commonDialog.dismiss();
            }

            @Override
            public void onSuccess(Response response, String o) throws JSONException {
                LogUtil.e("点赞成功==" + o);
                JSONObject jsonObject = null;
                try {
                    jsonObject = new JSONObject(o);
                    String rescode = jsonObject.getString("rescode");
                    // Only code "200" changes the UI. Any other code leaves the count, icon and
                    // isLike as they were.
                    if (rescode.equals("200")) {
                        // A like adds one and plays the scale animation, for example 4 becomes 5.
                        // An unlike subtracts one, for example 5 becomes 4, and reaching 0 shows
                        // the label text instead of "0".
                        if (status == 1) {
                            studentShare.setSharePraiseNum(studentShare.getSharePraiseNum() + 1);
                            tvShareLike.setText(studentShare.getSharePraiseNum() + "");
                            Drawable drawable = getResources().getDrawable(R.mipmap.stu_like_select);
                            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                            tvShareLike.setCompoundDrawables(drawable, null, null, null);
                            tvShareLike.startAnimation(AnimationUtils.loadAnimation(StuShareDetailActivity.this, R.anim.share_like_scal));
                            // Updating isLike here makes the next tap send the opposite status
                            // without a reload.
                            studentShare.setLike(true);
                        } else {
                            studentShare.setSharePraiseNum(studentShare.getSharePraiseNum() - 1);
                            if (studentShare.getSharePraiseNum() == 0) {
                                tvShareLike.setText("点赞");
                            } else {
                                tvShareLike.setText(studentShare.getSharePraiseNum() + "");
                            }
                            Drawable drawable = getResources().getDrawable(R.mipmap.stu_like_normal);
                            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                            tvShareLike.setCompoundDrawables(drawable, null, null, null);
                            studentShare.setLike(false);
                        }

                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }

                commonDialog.dismiss();
            }

            @Override
            public void onError(Response response, int code, Exception e) {
                commonDialog.dismiss();
            }
        });

    }

    /***
     * 评论
     */
    public void saveCommot(int studentShareId, String content, int parentId, int studentId) {
        // commentId holds the current user's id as the commenter. parentId 0 means a top-level
        // comment, and any other value is the id of the comment being replied to.
        StudentComment studentComment = new StudentComment();
        studentComment.setStudentShareId(studentShareId);//分享ID
        studentComment.setCommentId(Integer.parseInt(userId));//评论人
        studentComment.setStudentUserId(studentId); //学生ID
        studentComment.setContent(content);
        studentComment.setCommentType(2);
        studentComment.setCommentName(realName);
        studentComment.setParentId(parentId);
        getinstance.postJson(Constant.STUDENTCOMMENTSAVE, studentComment, new BaseCallback<String>() {
            @Override
            public void onRequestBefore() {
                commonDialog.setTitle("评论中...");
                commonDialog.show();
            }

            @Override
            public void onFailure(Request request, Exception e) {
                commonDialog.dismiss();
            }

            @Override
            public void onSuccess(Response response, String o) throws JSONException {
                LogUtil.e("评论成功==" + o);
                try {
                    JSONObject jsonObject = new JSONObject(o);
                    String rescode = jsonObject.getString("rescode");
                    // On "200" the input is cleared and the whole detail is reloaded so the list
                    // and count include the new comment. Any other code keeps the typed text.
                    if (rescode.equals("200")) {
                        etContent.setText("");
                        ShowToastUtils.showToastMsg(StuShareDetailActivity.this, "评论成功");
                        selectShareDetail();
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }

                commonDialog.dismiss();
            }

            @Override
            public void onError(Response response, int code, Exception e) {
                commonDialog.dismiss();
            }
        });
    }

    /**
     * One handler serves back, send, the header comment and like icons, and two views that have no
     * case here, so a click on those does nothing.
     */
    @OnClick({R.id.back, R.id.btn_send, R.id.tv_recommend, R.id.tv_class, R.id.tv_share_commot, R.id.tv_share_like})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.tv_share_commot:
                // Opens the input for a top-level comment on the share and resets the hint left by
                // any earlier reply.
                llBottom.setVisibility(View.VISIBLE);
                ViewUtils.showInput(etContent, StuShareDetailActivity.this);
                etContent.setHint("请输入评价内容");
                isCommot = true;
                break;
            case R.id.tv_share_like://点赞
                // A tap before the detail has loaded is ignored, because the toggle needs the
                // share's id and isLike flag.
                if (studentShare == null) {
                    break;
                }
                // The current isLike value picks the request: liked sends 0 to unlike, and not
                // liked sends 1 to like.
                if (studentShare.isLike()) {
                    savePraise(studentShare, 0);//取消点赞
                } else {
                    savePraise(studentShare, 1);
                }
                break;
            case R.id.btn_send:
                // The text is trimmed, so input made only of spaces counts as empty and is
                // rejected with a toast.
                String content = etContent.getText().toString().trim();
                if (content.isEmpty()) {
                    ShowToastUtils.showToastMsg(this, "请输入评论内容");
                    return;
                }
                // A top-level comment needs the loaded share. A reply uses studentComment, which
                // is set when a row's reply is tapped.
                if (isCommot && studentShare == null) {
                    break;
                }
                if (isCommot) {
                    // A top-level comment sends parent 0, with the share's id and its author's
                    // student id.
                    saveCommot(studentShare.getId(), content, 0, studentShare.getStudentUserId());
                } else {
                    // A reply sends the parent comment's id as parentId, with the share and
                    // student ids taken from that comment.
                    saveCommot(studentComment.getStudentShareId(), content, studentComment.getId(), studentComment.getStudentUserId());
                }
                break;

        }
    }
}
