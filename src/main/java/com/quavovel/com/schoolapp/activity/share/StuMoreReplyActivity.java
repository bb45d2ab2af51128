/*
 * Shows one top-level comment of a share as a header and pages through its replies below it. It
 * lets the user reply to that comment or toggle a like on it. init wires the list, the retry hooks
 * of the status layout and the endless-scroll listener, then calls selectReplyList. That method
 * posts the page number and commentId and splits the returned items: the one with parentId 0 fills
 * the header and becomes tempStudentComment, and every other item is appended to dataList.
 * Replying and liking both read tempStudentComment, so they do nothing until a page containing the
 * header has loaded; a saved reply clears the list and reloads from page 1.
 */
package com.quavovel.com.schoolapp.activity.share;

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
import com.quavovel.com.schoolapp.adapter.MoreReplyListAdapter;
import com.quavovel.com.schoolapp.base.BaseActivity;
import com.quavovel.com.schoolapp.base.baseadapter.EndlessRecyclerOnScrollListener;
import com.quavovel.com.schoolapp.base.baseadapter.LoadMoreWrapper;
import com.quavovel.com.schoolapp.bean.KindUser;
import com.quavovel.com.schoolapp.bean.SchoolUser;
import com.quavovel.com.schoolapp.bean.StudentComment;
import com.quavovel.com.schoolapp.bean.StudentPraise;
import com.quavovel.com.schoolapp.bean.StudentUser;
import com.quavovel.com.schoolapp.bean.User;
import com.quavovel.com.schoolapp.utils.BaseCallback;
import com.quavovel.com.schoolapp.utils.GsonUtils;
import com.quavovel.com.schoolapp.utils.ImageLoaderUtil;
import com.quavovel.com.schoolapp.utils.LoadStatusUtils;
import com.quavovel.com.schoolapp.utils.LogUtil;
import com.quavovel.com.schoolapp.utils.SharedPreferencesUtils;
import com.quavovel.com.schoolapp.utils.ShowToastUtils;
import com.quavovel.com.schoolapp.utils.ViewUtils;
import com.quavovel.com.schoolapp.view.CircleImageView;
import com.quavovel.com.schoolapp.view.TypefaceTextView;
import com.quavovel.com.schoolapp.view.ninegrid.NineGridTestLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Timer;
import java.util.TimerTask;

import me.bakumon.statuslayoutmanager.library.OnStatusChildClickListener;
import me.bakumon.statuslayoutmanager.library.StatusLayoutManager;

import okhttp3.Request;
import okhttp3.Response;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class StuMoreReplyActivity extends BaseActivity {

    @BindView(R.id.back)
    TextView back;
    @BindView(R.id.action_item)
    ImageView actionItem;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.ll_root)
    LinearLayout llRoot;
    @BindView(R.id.iv_head)
    CircleImageView ivHead;
    @BindView(R.id.tv_stuName)
    TypefaceTextView tvStuName;
    @BindView(R.id.tv_class)
    TextView tvClass;
    @BindView(R.id.tv_address)
    TextView tvAddress;
    @BindView(R.id.tv_share_like)
    TextView tvShareLike;
    @BindView(R.id.tv_share_commot)
    TextView tvShareCommot;
    @BindView(R.id.tv_commotCount)
    TextView tvCommotCount;
    @BindView(R.id.tv_recommend)
    TextView tvRecommend;
    @BindView(R.id.tv_updateTime)
    TypefaceTextView tvUpdateTime;
    @BindView(R.id.et_content)
    EditText etContent;
    @BindView(R.id.btn_send)
    Button btnSend;
    @BindView(R.id.ll_bottom)
    LinearLayout llBottom;
    @BindView(R.id.layout_nine_grid)
    NineGridTestLayout layoutNineGrid;
    private String userId;
    private String realName;
    /**
     * Id of the top-level comment whose replies are shown, taken from the launching intent; 0 if
     * the extra is absent.
     */
    private int commentId;
    /**
     * Replies only, accumulated across pages; the parentId 0 item is never added here.
     */
    private ArrayList<StudentComment> dataList = new ArrayList<>();
    private StatusLayoutManager statusLayoutManager;
    private boolean isCommot = true;
    private MoreReplyListAdapter moreReplyListAdapter;
    /**
     * Server total from the last successful response; the code treats it as the header plus its
     * replies, so the reply count is totalCount - 1.
     */
    private int totalCount;
    /**
     * 1-based page sent as pageStart; incremented before each load-more request and reset to 1
     * after a reply is saved.
     */
    private int currentPage = 1;
    private Integer sharePraiseNum;
    private LoadMoreWrapper loadMoreWrapper;
    /**
     * The top-level comment shown in the header; null until a response contains an item with
     * parentId 0, and the target of both replies and likes.
     */
    private StudentComment tempStudentComment;

    @Override
    public void setContentView() {
        setContentView(R.layout.activity_stureplylist);
    }

    @Override
    public void init() {
        // userId must be a numeric string, because saveCommot and savePraise parse it with
        // Integer.parseInt; the empty default would make that parse throw NumberFormatException.
        userId = (String) SharedPreferencesUtils.getParam(this, "userId", "");
        realName = (String) SharedPreferencesUtils.getParam(this, "nickName", "");
        // 设置状态栏颜色
        setColor(this, getResources().getColor(
                R.color.appBarColor));
        setTranslucent(this);
        title.setText("分享");
        commentId = getIntent().getIntExtra("commentId", 0);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // The adapter is wrapped so a load-more footer row can be driven through setLoadState, and
        // list refreshes are sent to the wrapper rather than to the inner adapter.
        moreReplyListAdapter = new MoreReplyListAdapter(dataList, this);
        loadMoreWrapper = new LoadMoreWrapper(moreReplyListAdapter);
        recyclerView.setAdapter(loadMoreWrapper);
        moreReplyListAdapter.setOnItemClickListener(new MoreReplyListAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, MoreReplyListAdapter.ViewName viewName, int postion) {
                view.getId();
            }
        });
        // Tapping the empty or error view retries the request with the current currentPage.
        statusLayoutManager = new StatusLayoutManager.Builder(llRoot)
                .setOnStatusChildClickListener(new OnStatusChildClickListener() {
                    @Override
                    public void onCustomerChildClick(View view) {
                    }

                    @Override
                    public void onEmptyChildClick(View view) {
                        selectReplyList();
                    }

                    @Override
                    public void onErrorChildClick(View view) {
                        selectReplyList();
                    }
                }).build();

        recyclerView.addOnScrollListener(new EndlessRecyclerOnScrollListener() {
            @Override
            public void onLoadMore() {
                loadMoreWrapper.setLoadState(loadMoreWrapper.LOADING);
                // Loaded replies are compared with totalCount - 1 because the total also counts
                // the header. E.g. total 21 means 20 replies: with 10 loaded, 10 < 20 and page 2
                // is requested; with 20 loaded the footer is set to LOADING_END.
                if (dataList.size() < totalCount - 1) {
                    commonDialog.show();
                    ++currentPage;
                    selectReplyList();
                    // The footer returns to LOADING_COMPLETE after a fixed one-second delay, not
                    // from the request callback; Timer runs its task on a background thread, hence
                    // runOnUiThread, and cancel ends that thread after the single run.
                    final Timer timer = new Timer();
                    timer.schedule(new TimerTask() {
                        @Override
                        public void run() {
                            timer.cancel();
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    loadMoreWrapper.setLoadState(loadMoreWrapper.LOADING_COMPLETE);
                                }
                            });
                        }
                    }, 1000);

                } else {
                    loadMoreWrapper.setLoadState(loadMoreWrapper.LOADING_END);
                }
            }
        });
        // Initial load of page 1.
        selectReplyList();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    /**
     * Requests one page of 10 items for commentId and merges it into the screen: the header is
     * rewritten from the parentId 0 item and other items are appended to dataList, so loading the
     * same page twice lists its replies twice unless dataList is cleared first.
     */
    public void selectReplyList() {
        HashMap<String, String> params = new HashMap<>();
        params.put("pageStart", currentPage + "");
        params.put("userId", userId);
        params.put("userType", "2");
        params.put("pageSize", "10");
        params.put("commentId", commentId + "");

        getinstance.post(Constant.STUDENTCOMMENTSELECTREPLAYLIST, params, new BaseCallback<String>() {

            @Override
            public void onRequestBefore() {
                commonDialog.show();
            }

            @Override
            public void onFailure(Request request, Exception e) {
                commonDialog.dismiss();
                // A network failure replaces the content with the error layout, whose retry click
                // calls this method again.
                statusLayoutManager.showErrorLayout();
            }

            @Override
            public void onSuccess(Response response, String result) throws JSONException {
                LogUtil.e("回复列表==" + result);
                Gson gson = GsonUtils.getGson();
                try {
                    JSONObject resultObject = new JSONObject(result);
                    // Only rescode "200" updates totalCount and the lists; any other code falls
                    // through to the label and icon updates below, which then use the previous
                    // values.
                    if (resultObject.getString("rescode").equals("200")) {
                        JSONObject dataObject = resultObject.getJSONObject("data");
                        totalCount = dataObject.getInt("total");
                        JSONArray listArray = dataObject.getJSONArray("list");
                        for (int i = 0; i < listArray.length(); i++) {
                            JSONObject jsonObject = listArray.getJSONObject(i);
                            StudentComment studentComment = gson.fromJson(jsonObject.toString(), StudentComment.class);
                            // parentId 0 marks the top-level comment; it fills the header and
                            // replaces tempStudentComment instead of being listed.
                            if (studentComment.getParentId() == 0) {
                                tempStudentComment = studentComment;
                                // Author types are checked in the order student, school,
                                // organisation, platform user; the first non-null one sets the
                                // name and avatar, and if all are null the header keeps its
                                // previous name and image.
                                StudentUser studentUser = studentComment.getStudentUser();
                                SchoolUser schoolUser = studentComment.getSchoolUser();
                                KindUser kindUser = studentComment.getKindUser();
                                User user = studentComment.getUser();
                                // 设置头像、姓名
                                if (studentUser != null) {
                                    // 用户分享
                                    String headPic = studentUser.getHeadPic();
                                    String pic = studentUser.getStudentInfo().getPic();
                                    studentComment.getStudentPraise();
                                    tvStuName.setText(studentComment.getStudentUser().getStudentName());
                                    // A student author with no head picture falls back to the
                                    // first entry of the semicolon-separated pic list, e.g.
                                    // "a.jpg;b.jpg" loads a.jpg from the image host, and to the
                                    // placeholder image when pic is null.
                                    if (TextUtils.isEmpty(headPic)) {
                                        if (pic != null) {
                                            String sharePic = "https://oss.media.example/" + pic.split(";")[0];
                                            ImageLoaderUtil.displayImage(StuMoreReplyActivity.this, ivHead, sharePic, ImageLoaderUtil.getPhotoImageOption());
                                        } else {
                                            ivHead.setImageResource(R.mipmap.load_small);
                                        }
                                    } else {
                                        String userHead = "https://oss.media.example/" + headPic;
                                        ImageLoaderUtil.displayImage(StuMoreReplyActivity.this, ivHead, userHead, ImageLoaderUtil.getPhotoImageOption());
                                    }
                                } else if (schoolUser != null) {
                                    // 学校分享
                                    tvStuName.setText(schoolUser.getNickName());
                                    if (TextUtils.isEmpty(schoolUser.getHeadPic())) {
                                        ivHead.setImageResource(R.mipmap.red_school);
                                    } else {
                                        String userHead = "https://oss.media.example/" + schoolUser.getHeadPic();
                                        ImageLoaderUtil.displayImage(StuMoreReplyActivity.this, ivHead, userHead, ImageLoaderUtil.getPhotoImageOption());
                                    }
                                } else if (kindUser != null) {
                                    // 机构分享
                                    tvStuName.setText(kindUser.getRealName());
                                    if (TextUtils.isEmpty(kindUser.getHeadPic())) {

                                        ivHead.setImageResource(R.mipmap.red_company);
                                    } else {
                                        String userHead = "https://oss.media.example/" + kindUser.getHeadPic();
                                        ImageLoaderUtil.displayImage(StuMoreReplyActivity.this, ivHead, userHead, ImageLoaderUtil.getPhotoImageOption());
                                    }
                                } else if (user != null) {
                                    // 平台分享
                                    tvStuName.setText(user.getRealName());
                                    ivHead.setImageResource(R.mipmap.red_yj);
                                }
                                tvAddress.setText(studentComment.getContent());
                                StudentPraise studentPraise = studentComment.getStudentPraise();
                                // A missing praise record counts as not liked, the same as
                                // praiseStatus 0.
                                if (studentPraise == null || studentPraise.getPraiseStatus() == 0) {
                                    tempStudentComment.setLike(false);
                                } else {
                                    tempStudentComment.setLike(true);
                                }
                                Integer commentPraiseNum = studentComment.getCommentPraiseNum();
                                // A zero count shows the 点赞 label in place of the number.
                                if (commentPraiseNum == 0) {
                                    tvShareLike.setText("点赞");
                                } else {
                                    tvShareLike.setText(commentPraiseNum + "");
                                }
                            } else {
                                // Replies keep server order and are appended after those of
                                // earlier pages.
                                dataList.add(studentComment);
                            }
                        }
                    }
                    // The header is excluded from the shown count, e.g. total 21 displays 评论(20).
                    tvCommotCount.setText("评论(" + (totalCount - 1) + ")");
                    // setCompoundDrawables draws nothing useful without bounds, so each icon is
                    // sized to its minimum width and height before being set.
                    if (tempStudentComment != null && tempStudentComment.isLike()) {
                        Drawable drawable = getResources().getDrawable(R.mipmap.stu_like_select);
                        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                        tvShareLike.setCompoundDrawables(drawable, null, null, null);
                    } else {
                        Drawable drawable = getResources().getDrawable(R.mipmap.stu_like_normal);
                        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                        tvShareLike.setCompoundDrawables(drawable, null, null, null);
                    }
                    // Notifying the wrapper rather than the inner adapter keeps its footer row in
                    // the refresh.
                    loadMoreWrapper.notifyDataSetChanged();
                } catch (JSONException e) {
                    e.printStackTrace();
                    // A malformed body shows the error layout and returns early, so
                    // LoadStatusUtils.setStatus is not called with the previous totalCount.
                    statusLayoutManager.showErrorLayout();
                    commonDialog.dismiss();
                    return;
                }
                // A parse error dismisses the dialog in the catch above, so the dialog is always
                // dismissed once a success response arrives.
                LoadStatusUtils.setStatus(statusLayoutManager, loadMoreWrapper, totalCount);
                commonDialog.dismiss();
            }

            @Override
            public void onError(Response response, int code, Exception e) {
                commonDialog.dismiss();
                statusLayoutManager.showErrorLayout();
            }
        });
    }

    /**
     * Posts a reply as JSON; parentId ties it to the header comment and stuUserId is the header's
     * student user id. On rescode 200 it clears the input and reloads from page 1, clearing
     * dataList first because selectReplyList appends. On any other code or failure the typed text
     * stays and only the dialog is dismissed.
     */
    public void saveCommot(int stuShareId, String content, int parentId, int stuUserId) {
        StudentComment studentComment = new StudentComment();
        studentComment.setStudentShareId(stuShareId);
        // The poster's own userId is sent in the commentId field, and the nickname read in init is
        // sent in commentName.
        studentComment.setCommentId(Integer.parseInt(userId));
        studentComment.setStudentUserId(stuUserId);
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
            public void onSuccess(Response response, String result) throws JSONException {
                LogUtil.e("评论成功==" + result);
                try {
                    JSONObject resultObject = new JSONObject(result);
                    String rescode = resultObject.getString("rescode");
                    if (rescode.equals("200")) {
                        etContent.setText("");
                        ShowToastUtils.showToastMsg(StuMoreReplyActivity.this, "评论成功");
                        // 重新请求刷新数据
                        dataList.clear();
                        currentPage = 1;
                        selectReplyList();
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
     * Handles clicks on the bound views; clicks on iv_head and tv_stuName match no case and do
     * nothing.
     */
    @OnClick({R.id.btn_send, R.id.tv_share_commot, R.id.back, R.id.tv_share_like, R.id.iv_head, R.id.tv_stuName})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.btn_send:
                // The text is trimmed before the check, so whitespace-only input is rejected with
                // a toast before any request is made.
                String content = etContent.getText().toString().trim();
                if (content.isEmpty()) {
                    ShowToastUtils.showToastMsg(StuMoreReplyActivity.this, "请输入评论内容");
                    return;
                }
                // Until a header comment has loaded there is nothing to reply to, so the click is
                // ignored.
                if (tempStudentComment == null) {
                    break;
                }
                /**
                 * 回复楼主就传楼主的id
                 */
                int studentShareId = tempStudentComment.getStudentShareId();
                // The reply's parent is always the header comment, never one of the listed
                // replies.
                int parentId = tempStudentComment.getId();
                int stuUserId = tempStudentComment.getStudentUserId();
                saveCommot(studentShareId, content, parentId, stuUserId);
                break;
            case R.id.tv_share_commot:
                // Shows the input bar and opens the keyboard on etContent; the text is only sent
                // when btn_send is clicked.
                llBottom.setVisibility(View.VISIBLE);
                ViewUtils.showInput(etContent, this);
                etContent.setHint("请输入评价内容");
                isCommot = true;
                break;
            case R.id.tv_share_like:
                // Liking also needs the loaded header, since the id and current count come from
                // tempStudentComment.
                if (tempStudentComment == null) {
                    break;
                }
                // The request asks for the opposite of the current state: status 0 to unlike when
                // liked, 1 to like otherwise. The current count is passed so the success handler
                // can adjust it.
                if (tempStudentComment.isLike()) {
                    savePraise(tempStudentComment.getId(), 0, tempStudentComment.getCommentPraiseNum(), tempStudentComment);
                } else {
                    savePraise(tempStudentComment.getId(), 1, tempStudentComment.getCommentPraiseNum(), tempStudentComment);
                }
                break;
        }
    }

    /**
     * Sends a praise record for the given comment and updates the header only after rescode 200,
     * so a failed or rejected request leaves the count, icon and isLike unchanged. The commentId
     * parameter shadows the field of the same name.
     */
    public void savePraise(int commentId, int status, int likeNum, StudentComment studentComment) {
        StudentPraise studentPraise = new StudentPraise();
        // The comment id is sent in the studentShareId field, together with praiseType 1 and
        // userType 2.
        studentPraise.setStudentShareId(commentId);
        studentPraise.setUserId(Integer.parseInt(userId));
        studentPraise.setPraiseType(1);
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
            public void onSuccess(Response response, String result) throws JSONException {
                LogUtil.e("点赞成功==" + result);
                try {
                    JSONObject resultObject = new JSONObject(result);
                    String rescode = resultObject.getString("rescode");
                    if (rescode.equals("200")) {
                        // Liking sets the count to likeNum + 1, e.g. 4 becomes 5, then swaps in
                        // the selected icon, plays the scale animation and marks the comment
                        // liked.
                        if (status == 1) {
                            studentComment.setCommentPraiseNum(likeNum + 1);
                            tvShareLike.setText(studentComment.getCommentPraiseNum() + "");
                            Drawable drawable = getResources().getDrawable(R.mipmap.stu_like_select);
                            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                            tvShareLike.setCompoundDrawables(drawable, null, null, null);
                            tvShareLike.startAnimation(AnimationUtils.loadAnimation(StuMoreReplyActivity.this, R.anim.share_like_scal));
                            studentComment.setLike(true);
                        } else {
                            // Unliking decrements the count stored on the comment, e.g. 1 becomes
                            // 0, which shows 点赞 in place of a number.
                            studentComment.setCommentPraiseNum(studentComment.getCommentPraiseNum() - 1);
                            if (studentComment.getCommentPraiseNum() == 0) {
                                tvShareLike.setText("点赞");
                            } else {
                                tvShareLike.setText(studentComment.getCommentPraiseNum() + "");
                            }
                            Drawable drawable = getResources().getDrawable(R.mipmap.stu_like_normal);
                            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                            tvShareLike.setCompoundDrawables(drawable, null, null, null);
                            studentComment.setLike(false);
                        }
                    }
                } catch (JSONException e) {
                    // A parse error only logs; the count, icon and like state stay as they were.
                    e.printStackTrace();
                }
                // Reached after a non-200 code and after a parse error as well as after a
                // confirmed change, so the dialog is dismissed on every success-callback path.
                commonDialog.dismiss();
            }

            @Override
            public void onError(Response response, int code, Exception e) {
                commonDialog.dismiss();
            }
        });
    }
}
