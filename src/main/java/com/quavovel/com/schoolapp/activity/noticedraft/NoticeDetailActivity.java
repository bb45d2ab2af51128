/*
 * Shows one notice's details and lets the user reselect its recipients, republish it, edit it as a
 * draft or open its read and unread lists. init reads the notice passed in the intent and calls
 * selectNoticeDetail. The reply fills the text views, read counters, revocation status and a
 * three-column picture grid, and is stored in netNotice. The click handler and sendNotice then
 * work from netNotice. Both requests are tagged with the class name so onDestroy can cancel any
 * still pending. The status layout around the card switches between error and content, and its
 * retry actions refetch the detail.
 */
package com.quavovel.com.schoolapp.activity.noticedraft;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.quavovel.com.schoolapp.Constant;
import com.quavovel.com.schoolapp.R;
import com.quavovel.com.schoolapp.activity.PhotoActivity;
import com.quavovel.com.schoolapp.adapter.StopAndTrunCardAdapter;
import com.quavovel.com.schoolapp.base.BaseActivity;
import com.quavovel.com.schoolapp.bean.Notice;
import com.quavovel.com.schoolapp.bean.StudentCertificate;
import com.quavovel.com.schoolapp.bean.jsonbean.JsonResponse;
import com.quavovel.com.schoolapp.utils.BaseCallback;
import com.quavovel.com.schoolapp.utils.GsonUtils;
import com.quavovel.com.schoolapp.utils.LogUtil;
import com.quavovel.com.schoolapp.utils.SharedPreferencesUtils;
import com.quavovel.com.schoolapp.utils.ShowToastUtils;
import com.quavovel.com.schoolapp.view.CommomDialog;
import com.quavovel.com.schoolapp.view.RatioImageView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import me.bakumon.statuslayoutmanager.library.OnStatusChildClickListener;
import me.bakumon.statuslayoutmanager.library.StatusLayoutManager;

import okhttp3.Request;
import okhttp3.Response;

import org.json.JSONException;
import org.json.JSONObject;

public class NoticeDetailActivity extends BaseActivity {

    @BindView(R.id.back)
    TextView back;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.tv_recommend)
    TextView tvRecommend;
    @BindView(R.id.tv_noticeTitle)
    TextView tvNoticeTitle;
    @BindView(R.id.tv_createtime)
    TextView tvCreatetime;
    @BindView(R.id.tv_noticeContent)
    TextView tvNoticeContent;
    @BindView(R.id.recycler_view_pictrue)
    RecyclerView recyclerViewPictrue;
    @BindView(R.id.tv_revertTime)
    TextView tvRevertTime;
    @BindView(R.id.cardView)
    CardView cardView;

    /**
     * Wraps cardView to swap between the error and content states; its retry clicks read the id
     * from notice, which init sets.
     */
    private StatusLayoutManager statusLayoutManager;
    /**
     * Both values are read from shared preferences in init, with an empty string when nothing is
     * stored.
     */
    private String userId;
    private String realName;
    /**
     * notice is the caller's copy and supplies the id for fetching and for the read lists.
     * netNotice is the server's copy from the latest successful fetch and is null until then;
     * reselecting, republishing and editing all act on it.
     */
    private Notice notice;
    private Notice netNotice;
    @BindView(R.id.tv_edit)
    TextView tvEdit;
    @BindView(R.id.ll_edit)
    LinearLayout llEdit;
    @BindView(R.id.tv_status)
    TextView tvStatus;
    @Override
    public void setContentView() {
        // Every id bound to this activity must be present in this layout, because each binding is
        // a required lookup.
        setContentView(R.layout.activity_noticedetail);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancels requests posted under this class's tag, which selectNoticeDetail and sendNotice
        // both use, so no reply arrives for a finished screen.
        cancleRequest(NoticeDetailActivity.class.toString());
    }

    @Override
    public void init() {
        userId = (String) SharedPreferencesUtils.getParam(this, "userId", "");
        realName = (String) SharedPreferencesUtils.getParam(this, "nickName", "");
        // The empty and error retries both call selectNoticeDetail again with the same notice id.
        statusLayoutManager = new StatusLayoutManager.Builder(cardView)
                .setOnStatusChildClickListener(new OnStatusChildClickListener() {

                    @Override
                    public void onEmptyChildClick(View view) {
                        selectNoticeDetail(notice.getId()+"");
                    }

                    @Override
                    public void onErrorChildClick(View view) {
                        selectNoticeDetail(notice.getId()+"");
                    }

                    @Override
                    public void onCustomerChildClick(View view) {

                    }
                })
                .build();
        setColor(this, getResources().getColor(R.color.appBarColor));
        setTranslucent(this);
        title.setText("通知详情");
        // The counters and their header are shown only for list type 0, which is also the value
        // used when the extra is absent.
        if (getIntent().getIntExtra("listType", 0) == 1) {//0 未读，1已读
            tvHasRead.setVisibility(View.GONE);
            tvNoRead.setVisibility(View.GONE);
            tvView.setVisibility(View.GONE);
        } else {
            tvView.setVisibility(View.VISIBLE);
            tvHasRead.setVisibility(View.VISIBLE);
            tvNoRead.setVisibility(View.VISIBLE);
        }
        // getExtras() must be non-null here, so callers have to pass some extras; if the notice
        // itself is absent, no fetch is made.
        notice = (Notice) getIntent().getExtras().getSerializable("notice");
        // The edit row appears only when the caller passes the senAgain extra as true.
        if (getIntent().getBooleanExtra("senAgain",false)){
            llEdit.setVisibility(View.VISIBLE);
        }else {
            llEdit.setVisibility(View.GONE);
        }
        if (notice != null) {
            selectNoticeDetail(notice.getId()+"");
        }
    }

    /**
     * Time in milliseconds of the last direct publish. Starting at 0 means the first attempt
     * always passes the 2000 ms gap check.
     */
    private  long lastPublishTime=0;
    /**
     * Fetches the detail for id and renders it, always sending userType 4 together with the stored
     * userId. On rescode 200, netNotice is overwritten with the response data, which may leave it
     * null.
     */
    private void selectNoticeDetail(String id) {
        HashMap<String, String> params = new HashMap<>();
        params.put("id", id);
        params.put("userType", "4");
        params.put("userId", userId);
        getinstance.postTag(NoticeDetailActivity.class.toString(), Constant.NOTICECSELECTNOTICEDETAIL, params, new BaseCallback<JsonResponse<Notice>>() {
            @Override
            public void onRequestBefore() {
                // commonDialog is dismissed again in every completion path below.
                commonDialog.show();
            }

            @Override
            public void onFailure(Request request, Exception e) {
                // The error layout's retry action repeats this same request.
                statusLayoutManager.showErrorLayout();
                commonDialog.dismiss();
            }

            @Override
            public void onSuccess(Response response, JsonResponse<Notice> noticeJsonResponse) {
                LogUtil.e(noticeJsonResponse);
                // Any code other than 200 only shows the server's message and leaves earlier
                // content on screen.
                if (noticeJsonResponse.getRescode().equals("200")) {
                    netNotice = noticeJsonResponse.getData();
                    if (netNotice != null) {
                        tvNoticeTitle.setText(netNotice.getNoticeTitle());
                        tvNoticeContent.setText(netNotice.getNoticeContent());
                        Integer delete = netNotice.getIsDel();
                        tvCreatetime.setText(netNotice.getCreateTime());
                        int unreadNums = netNotice.getUnreadNums();
                        int haveReadNums = netNotice.getHaveReadNums();
                        // An isDel value of 2 marks a revoked notice, so the status text and
                        // revocation time are shown. Any other value hides them, which also clears
                        // what an earlier fetch left behind.
                        if (delete == 2) {
                            tvStatus.setText("已撤销");
                            tvRevertTime.setVisibility(View.VISIBLE);
                            tvRevertTime.setText("撤销时间："+netNotice.getUpdateTime());
                        }else {
                            tvRevertTime.setVisibility(View.GONE);
                            tvStatus.setText("");
                        }
                        tvHasRead.setText("已读(" + haveReadNums + ")");
                        tvNoRead.setText("未读(" + unreadNums + ")");
                        String pices = netNotice.getNoticePic();
                        // noticePic holds file names joined by ';'. For "a.jpg;b.jpg" the split
                        // gives two entries, and each becomes a grid item of certificate type 4
                        // whose image URL is the fixed host path plus the name.
                        if (!TextUtils.isEmpty(pices)) {
                            List<String> split = Arrays.asList(pices.split(";"));
                            // imgUrls is filled in the same order as list, so an adapter position is
                            // also the index into imgUrls for the viewer.
                            String[] imgUrls = new String[split.size() ];
                            ArrayList<StudentCertificate> list = new ArrayList<>();
                            for (int i = 0; i < split.size(); i++) {
                                StudentCertificate studentCertificate = new StudentCertificate();
                                studentCertificate.setCertificateType(4);
                                studentCertificate.setCertificatePicAduit("https://images.example/" + split.get(i));
                                list.add(studentCertificate);
                                imgUrls[i] = "https://images.example/" + split.get(i);
                            }
                            // A new layout manager and adapter are installed on each successful
                            // fetch, so a retry replaces the grid rather than appending to it.
                            recyclerViewPictrue.setLayoutManager(new GridLayoutManager(NoticeDetailActivity.this, 3));
                            recyclerViewPictrue.setNestedScrollingEnabled(false);
                            StopAndTrunCardAdapter adapter = new StopAndTrunCardAdapter(NoticeDetailActivity.this, list);
                            recyclerViewPictrue.setAdapter(adapter);
                            adapter.setOnItemClickListener(new StopAndTrunCardAdapter.OnItemClickListener() {
                                @Override
                                public void onItemClick(View view, int position) {
                                    Intent intent = new Intent(NoticeDetailActivity.this, PhotoActivity.class);
                                    //获取所有cardView
                                    int childCount = recyclerViewPictrue.getChildCount();
                                    ArrayList<Rect> bounds = new ArrayList<>();
                                    for (int i = 0; i < childCount; i++) {
                                        Rect bound = new Rect();
                                        View childView = recyclerViewPictrue.getChildAt(i);
                                        View childAt = childView.findViewById(R.id.imageView);
                                        if (childAt instanceof RatioImageView) {
                                            childView.getGlobalVisibleRect(bound);
                                            bounds.add(bound);
                                        }
                                    }
                                    intent.putExtra("imgUrls", imgUrls);
                                    intent.putExtra("index", position);//启动的时候传过来的位置
                                    intent.putExtra("bounds", bounds);
                                    startActivity(intent);
                                }
                            });
                        }

                    }
                } else {
                    ShowToastUtils.showToastMsg(NoticeDetailActivity.this, noticeJsonResponse.getResMessage());
                }
                commonDialog.dismiss();
                // The success layout is shown after any parsed reply, including a non-200 code or
                // empty data.
                statusLayoutManager.showSuccessLayout();
            }

            @Override
            public void onError(Response response, int errorCode, Exception e) {
                commonDialog.dismiss();
                commonDialog.dismiss();
            }
        });

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * All five bound views route here, and the switch picks the action by view id.
     */
    @OnClick({R.id.back, R.id.tv_recommend,R.id.tv_edit, R.id.tv_hasRead, R.id.tv_noRead})
    public void onViewClicked(View view) {
        Intent intent = new Intent();
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.tv_recommend:
                // Offers two ways to resend. When confirm is true the recipients are chosen again;
                // otherwise the notice is published directly as it is.
                CommomDialog commomDialog = new CommomDialog(NoticeDetailActivity.this, R.style.dialog, "是否重新选择通知接收方？", new CommomDialog.OnCloseListener() {
                    @Override
                    public void onClick(Dialog dialog, boolean confirm, String content) {
                        // Before a successful fetch there is nothing to resend, so the dialog just
                        // closes.
                        if (netNotice == null) {
                            dialog.dismiss();
                            return;
                        }
                        if (confirm) {
                            Intent intent = new Intent();
                            Bundle extras = new Bundle();
                            Integer whetherEditor = netNotice.getWhetherEditor();
                            // whetherEditor is set to 1 on netNotice itself before it is handed to
                            // the recipient screen under the key sendNotice.
                            netNotice.setWhetherEditor(1);
                            extras.putSerializable("sendNotice", netNotice);
                            intent.putExtras(extras);
                            intent.setClass(NoticeDetailActivity.this, SendListActivity.class);
                            startActivity(intent);
                            dialog.dismiss();
                        } else {
                            // A direct publish is ignored if less than 2000 ms have passed since
                            // the last one; taps at t and t+1500 send once. An ignored tap leaves
                            // the dialog open, because dismiss sits inside this check.
                            if (System.currentTimeMillis() - lastPublishTime > 2000) {
                                lastPublishTime=System.currentTimeMillis();
                                // The current id moves to oldId and id is cleared, so the request
                                // carries the notice without its own id plus a link to it. This
                                // changes netNotice in place, so later actions see the cleared id.
                                Integer id = netNotice.getId();
                                if (id != null) {
                                    netNotice.setOldId(id);
                                }
                                netNotice.setId(null);
                                // The whole notice is serialized with the shared Gson instance and
                                // sent as one string field.
                                String noticeJson = GsonUtils.getGson().toJson(netNotice);
                                sendNotice(noticeJson);
                                dialog.dismiss();
                            }
                        }
                    }

                    @Override
                    public void onContentClick() {

                    }
                }).setNegativeButton("直接发布").setPositiveButton("重新选择").setPositionBgColor(getResources().getColor(R.color.colorTheme)).setTitle("提示");
                commomDialog.show();
                break;
            case R.id.tv_edit:
                // The draft editor gets a sendAgain flag and netNotice, which is null if no detail
                // fetch has succeeded yet.
                intent.putExtra("sendAgain",true);
                Bundle extras = new Bundle();
                extras.putSerializable("netNotice",netNotice);
                intent.putExtras(extras);
                intent.setClass(this, NoticeDraftActivity.class);
                startActivity(intent);
                break;
            case R.id.tv_hasRead:
                intent.putExtra("listType", 1);//0 未读，1已读
                // The read lists use the id from the caller's notice, not netNotice, so a direct
                // publish that cleared netNotice's id does not affect them.
                intent.putExtra("id",notice.getId());
                intent.setClass(NoticeDetailActivity.this, NoticeReadActivity.class);
                startActivity(intent);
                break;
            case R.id.tv_noRead:
                intent.putExtra("listType", 0);//0 未读，1已读
                intent.putExtra("id",notice.getId());
                intent.setClass(NoticeDetailActivity.this, NoticeReadActivity.class);
                startActivity(intent);
                break;
        }
    }

    /**
     * Publishes noticeJson with the four recipient id fields sent empty. The reply arrives as a
     * raw string and is parsed by hand.
     */
    private void sendNotice(String noticeJson) {
        HashMap<String, String> params = new HashMap<>();
        params.put("noticeStr", noticeJson);
        params.put("selfIds", "");
        params.put("schoolIds", "");
        params.put("kinderIds", "");
        params.put("praStu", "");
        getinstance.postTag(NoticeDetailActivity.class.toString(), Constant.NOTICERELEASENOTICE, params, new BaseCallback<String>() {
            @Override
            public void onRequestBefore() {
                commonDialog.show();
            }

            @Override
            public void onFailure(Request request, Exception e) {
                commonDialog.dismiss();
            }

            @Override
            public void onSuccess(Response response, String s) {
                LogUtil.e(s);

                try {
                    JSONObject jsonObject = new JSONObject(s);
                    // Code 200 closes this screen; any other code shows resMessage and keeps the
                    // screen open.
                    if (jsonObject.getString("rescode").equals("200")) {
                        finish();
                    } else {
                        ShowToastUtils.showToastMsg(NoticeDetailActivity.this, jsonObject.getString("resMessage"));
                    }

                    commonDialog.dismiss();
                } catch (JSONException e) {
                    e.printStackTrace();
                    commonDialog.dismiss();
                    ShowToastUtils.showToastMsg(NoticeDetailActivity.this, "发布失败");
                }

            }

            @Override
            public void onError(Response response, int errorCode, Exception e) {
                commonDialog.dismiss();
            }
        });
    }

    /**
     * These counter views are bound like the others. init toggles all three by list type, and the
     * detail reply fills the two counts.
     */
    @BindView(R.id.tv_hasRead)
    TextView tvHasRead;
    @BindView(R.id.tv_noRead)
    TextView tvNoRead;
    @BindView(R.id.tv_view)
    TextView tvView;
}
