/*
 * Shows one information item in detail: the Information object arrives in the launching intent,
 * the first page of comments is fetched, and then the full detail is requested and rendered as
 * HTML into the rich editor WebView. Once the comment request ends, by success, error or failure,
 * updataList calls selectDetail, so the comment list always loads before the detail. Praise
 * toggling updates the shared information object locally and broadcasts the new state over
 * EventBus. Posting a comment opens commonDialog and leaves it open through updataListPage's
 * refresh, which is the call that dismisses it. Page JavaScript can call back into the activity to
 * open images in PhotoActivity.
 */
package com.quavovel.com.schoolapp.activity.discover;

import android.Manifest;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ccr.library.view.ARichEditor;
import com.google.gson.Gson;
import com.quavovel.com.schoolapp.Constant;
import com.quavovel.com.schoolapp.R;
import com.quavovel.com.schoolapp.activity.CommListActivity;
import com.quavovel.com.schoolapp.activity.PhotoActivity;
import com.quavovel.com.schoolapp.adapter.WaterFallCommontAdapter;
import com.quavovel.com.schoolapp.base.BaseActivity;
import com.quavovel.com.schoolapp.bean.CommPostBean;
import com.quavovel.com.schoolapp.bean.CommonBean;
import com.quavovel.com.schoolapp.bean.Information;
import com.quavovel.com.schoolapp.bean.WaterCommonListBean;
import com.quavovel.com.schoolapp.bean.jsonbean.JsonResponse;
import com.quavovel.com.schoolapp.utils.BaseCallback;
import com.quavovel.com.schoolapp.utils.EventBusUtils;
import com.quavovel.com.schoolapp.utils.GsonUtils;
import com.quavovel.com.schoolapp.utils.LogUtil;
import com.quavovel.com.schoolapp.utils.SharedPreferencesUtils;
import com.quavovel.com.schoolapp.utils.ShowToastUtils;
import com.quavovel.com.schoolapp.view.RecyclerViewNoBugLinearLayoutManager;
import com.quavovel.com.schoolapp.view.SpacesItemDecoration;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;

import me.bakumon.statuslayoutmanager.library.OnStatusChildClickListener;
import me.bakumon.statuslayoutmanager.library.StatusLayoutManager;

import okhttp3.Request;
import okhttp3.Response;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Screen that combines a WebView-rendered article, a short comment preview, a comment box and a
 * praise button, all tied to the single information field.
 */
public class WaterFallDetailActivity extends BaseActivity {
    @BindView(R.id.back)
    TextView back;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.action_item)
    ImageView actionItem;
    @BindView(R.id.nestedscrollview)
    NestedScrollView nestedscrollview;
    @BindView(R.id.recycler_view_commont)
    RecyclerView recyclerViewCommont;
    @BindView(R.id.et_checkContent)
    EditText etCheckContent;
    @BindView(R.id.ll_commit)
    LinearLayout llCommit;
    @BindView(R.id.ll_bottom)
    LinearLayout llBottom;
    @BindView(R.id.mARichEditor)
    ARichEditor mARichEditor;
    @BindView(R.id.tv_recommend)
    TextView tvRecommend;
    @BindView(R.id.tv_public)
    TextView tvPublic;
    @BindView(R.id.tv_like_num)
    TextView tvLikeNum;
    @BindView(R.id.iv_see)
    ImageView ivSee;
    @BindView(R.id.iv_like)
    ImageView ivLike;
    @BindView(R.id.ll_root)
    LinearLayout llRoot;
    @BindView(R.id.tv_weter_commnum)
    TextView tv_weter_commnum;
    @BindView(R.id.tv_addMore)
    TextView tvAddMore;
    /**
     * Read from preferences in init, with an empty string as default, and sent as the user id in
     * praise and comment requests.
     */
    private String userId;
    private StatusLayoutManager statusLayoutManager;
    /**
     * Holds every comment from the latest first-page response; the adapter is given at most the
     * first four of them.
     */
    private ArrayList<WaterCommonListBean> dataList = new ArrayList<>();
    private WaterFallCommontAdapter loadMoreWrapperAdapter;
    /**
     * The item being shown, taken from the intent; its id keys every request and its praise fields
     * are mutated in place by makePraise.
     */
    private Information information;
    private int status;
    /**
     * Server-reported comment total, bumped locally right after a successful post, then
     * overwritten by the refreshed list's total.
     */
    private Integer totalCount = 0;


    @Override
    public void setContentView() {
        setContentView(R.layout.activity_waterfalldetail);

    }

    @Override
    public void init() {
        this.userId = (String) SharedPreferencesUtils.getParam(this, "userId", "");
        // Both the empty and the error retry views call updataList, which reruns the whole chain:
        // comments first, then detail.
        statusLayoutManager = new StatusLayoutManager.Builder(llRoot).
                setOnStatusChildClickListener(new OnStatusChildClickListener() {
                    @Override
                    public void onEmptyChildClick(View view) {

                        updataList();

                    }

                    @Override
                    public void onErrorChildClick(View view) {

                        updataList();
                    }

                    @Override
                    public void onCustomerChildClick(View view) {

                    }
                }).build();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // Request code 123 is used for the storage and phone-state permission request.
            requestPermissions(new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_PHONE_STATE, Manifest.permission.READ_EXTERNAL_STORAGE}, 123);
        }
        title.setText("详情");
        setColor(this, getResources().getColor(R.color.appBarColor));
        Intent intent = getIntent();
        Bundle data = intent.getBundleExtra("data");
        // isEdit only reveals the recommend label with the text "编辑"; it changes nothing else
        // here.
        boolean isEdit = intent.getBooleanExtra("isEdit", false);
        status = intent.getIntExtra("status", 0);
        if (isEdit) {
            tvRecommend.setVisibility(View.VISIBLE);
            tvRecommend.setText("编辑");
        }
        // init requires the intent to carry a bundle "data" holding a serializable "detail"; the
        // praise icon and count below are drawn from it before any network call.
        information = (Information) data.getSerializable("detail");
        // isPraise 0 means not praised; any other value shows the selected icon.
        if (information.getIsPraise() == 0) {
            ivLike.setImageResource(R.mipmap.stu_like_normal);
        } else {
            ivLike.setImageResource(R.mipmap.stu_like_select);
        }
        tvLikeNum.setText("" + information.getPraiseNum());
        if (information != null) {
            // Starts the load chain; selectDetail is only ever started from updataList's
            // callbacks.
            updataList();
        }
        // Exposed to page script as "jsCallJavaObj"; WebView calls these methods on its own
        // background thread rather than the UI thread.
        mARichEditor.addJavascriptInterface(new JsCallJavaObj() {
            @JavascriptInterface
            @Override
            public void openImage(String url, String[] imgUrls) {
                // Position of the tapped image among all page images, e.g. url "b" in
                // ["a","b","c"] gives 1, or -1 when the url is absent.
                int index = Arrays.asList(imgUrls).indexOf(url);
                Intent intent = new Intent(WaterFallDetailActivity.this, PhotoActivity.class);

                ArrayList list = new ArrayList<>();

                intent.putExtra("imgUrls", imgUrls);
                intent.putExtra("index", index);

                intent.putExtra("bounds", list);
                startActivity(intent);
            }

            @JavascriptInterface
            @Override
            public void getImageUrl(String value) {

            }
        }, "jsCallJavaObj");
        recyclerViewCommont.setLayoutManager(new RecyclerViewNoBugLinearLayoutManager(this));
        // Turned off so the outer NestedScrollView handles all scrolling and the comment list
        // scrolls with the article.
        recyclerViewCommont.setNestedScrollingEnabled(false);
        loadMoreWrapperAdapter = new WaterFallCommontAdapter(this, dataList);
        loadMoreWrapperAdapter.setUserid(userId);
        loadMoreWrapperAdapter.setName((String) SharedPreferencesUtils.getParam(this, "realName", ""));
        recyclerViewCommont.addItemDecoration(new SpacesItemDecoration(mactivity));
        recyclerViewCommont.setAdapter(loadMoreWrapperAdapter);
        // When the page reaches 100% progress, the commit area and bottom bar are hidden.
        mARichEditor.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                if (newProgress == 100) {
                    llCommit.setVisibility(View.GONE);
                    llBottom.setVisibility(View.GONE);
                }
            }

        });
    }

    /**
     * Fetches the full detail for the given id, showing the loading layout first and the error
     * layout on failure or error. On rescode "200" it builds two styled divs: a bold title clamped
     * to two lines, and a grey line with the kindergarten name and update time. Those divs are
     * placed before the server's HTML content, and the result is loaded into mARichEditor.
     */
    public void selectDetail(String id) {
        HashMap<String, String> map = new HashMap<>();
        map.put("id", id);
        getinstance.postTag(HtmlActivity.class.toString(), Constant.INFORMATIONSELECTINFORMATIONDETAIL, map, new BaseCallback<JsonResponse<Information>>() {

            @Override
            public void onRequestBefore() {

                statusLayoutManager.showLoadingLayout();
            }


            @Override
            public void onFailure(Request request, Exception e) {
                statusLayoutManager.showErrorLayout();

            }

            @Override
            public void onSuccess(Response response, JsonResponse<Information> informationJsonResponse) throws JSONException {
                LogUtil.e(informationJsonResponse);
                if (informationJsonResponse.getRescode().equals("200")) {
                    Information detail =   informationJsonResponse.getData();
                    String details;
                    // With a kindergarten the line reads name, a space, then the detail's update
                    // time, e.g. "Sun " + "T" gives "Sun T". Otherwise only the update time of the
                    // item passed in the intent is used.
                    if(detail.getKindergartenDetail() != null){
                        details =detail.getKindergartenDetail().getKindName() + " " + detail.getUpdateTime();
                    }else{
                        details = information.getUpdateTime();
                    }

                    String detailTitle = "<div style='font-size:16px; color:#333333; font-weight:bold; margin:10px 0;"
                            +"display: -webkit-box;-webkit-line-clamp:2;"+
                            "overflow: hidden;text-overflow: ellipsis;"+"-webkit-box-orient: vertical;"
                            +"'>" + TextUtils.htmlEncode(String.valueOf(detail.getTitle())) + "</div>";

                    String detailTime = "<div style='font-size:12px; color:#999999; margin:10px 0 15px;"
                            +"display: -webkit-box;-webkit-line-clamp:2;"+
                            "overflow: hidden;text-overflow: ellipsis;"+"-webkit-box-orient: vertical;"
                            +"'>" + TextUtils.htmlEncode(String.valueOf(details)) + "</div>";
                    // The field is nulled in onDestroy, so a response arriving after the activity
                    // is destroyed skips rendering.
                    if (mARichEditor != null) {
                        // Adds a width="100%" attribute to every img tag so images fit the view
                        // width. The content itself is inserted unescaped as HTML.
                        mARichEditor.loadDataWithBaseURL(null, detailTitle + detailTime + detail.getContent()
                                .replace("<img", "<img  width=\"100%\""), "text/html", "UTF-8", null);
                    }


                } else {

                    ShowToastUtils.showToastMsg(WaterFallDetailActivity.this, informationJsonResponse.getResMessage());

                }

                // Runs for both outcomes, so on a non-200 code the toast appears over the content
                // layout rather than an error view.
                statusLayoutManager.showSuccessLayout();
                commonDialog.dismiss();


            }

            @Override
            public void onError(Response response, int code, Exception e) {
                statusLayoutManager.showErrorLayout();

            }
        });
    }

    /**
     * Sends a praise toggle for the item. The server decides the action, and the local state is
     * flipped only after it accepts.
     */
    private void makePraise(String id) {
        HashMap<String, String> map = new HashMap<>();
        map.put("infoId", id);
        map.put("userId", userId + "");
        map.put("userType", "4");
        getinstance.post(Constant.INFORMATIONMAKEPRAISE, map, new BaseCallback<String>() {
            @Override
            public void onRequestBefore() {
                commonDialog.show();

            }

            @Override
            public void onFailure(Request request, Exception e) {
                commonDialog.dismiss();
                statusLayoutManager.showErrorLayout();
            }

            @Override
            public void onSuccess(Response response, String s) {
                LogUtil.e((s));
                LogUtil.e((s));
                JSONObject obj;
                try {
                    obj = new JSONObject(s);
                    String resCode = obj.getString("rescode");
                    String resMessage = obj.getString("resMessage");
                    ShowToastUtils.showToastMsg(WaterFallDetailActivity.this, resMessage);
                    // The server message is toasted in every parsed response. The local toggle
                    // happens only on "200" when the message isn't the rate-limit text. Example:
                    // isPraise 1 with praiseNum 5 becomes isPraise 0 with praiseNum 4.
                    if (resCode.equals("200") && !resMessage.equals("操作过于频繁")) {
                        if (information.getIsPraise() == 1) {
                            information.setIsPraise(0);
                            information.setPraiseNum(information.getPraiseNum() - 1);
                        } else {
                            information.setIsPraise(1);
                            information.setPraiseNum(information.getPraiseNum() + 1);
                        }

                        if (information.getIsPraise() == 0) {
                            ivLike.setImageResource(R.mipmap.stu_like_normal);
                        } else {
                            ivLike.setImageResource(R.mipmap.stu_like_select);
                        }
                        tvLikeNum.setText("" + information.getPraiseNum());
                        // Posted on the event bus with the tag "详情页点赞状态" so subscribers can match
                        // it by info id and sync their own praise display.
                        CommonBean bean = new CommonBean();
                        bean.setIsPraise(information.getIsPraise());
                        bean.setPraiseNum(information.getPraiseNum());
                        bean.setInfoId(information.getId());
                        bean.setCbString("详情页点赞状态");
                        EventBusUtils.post(bean);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }

                // Reached after both a parsed response and a JSON parse error, so the dialog
                // opened in onRequestBefore is always closed on success.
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
     * Single click router for the bound views: back closes the screen, like toggles praise,
     * publish posts the typed comment, and "add more" opens the full comment list.
     */
    @OnClick({R.id.back, R.id.iv_see, R.id.tv_addMore, R.id.iv_like, R.id.tv_public})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.iv_like:
                makePraise("" + information.getId());
                break;

            case R.id.tv_public:
                // Whitespace-only input trims to empty and only shows a toast, so no request is
                // sent.
                String comment = etCheckContent.getText().toString().trim();
                if (TextUtils.isEmpty(comment)) {
                    showToast("请添加评论内容");
                    return;
                }
                upCommContent(comment);
                break;

            case R.id.tv_addMore:
                if (information == null) {
                    return;
                }
                Intent intent = new Intent();
                intent.setClass(this, CommListActivity.class);
                // CommListActivity receives the item id as a String extra "id".
                intent.putExtra("id", String.valueOf(information.getId()));
                startActivity(intent);
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * 处理屏幕旋转事件
     */
    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Destroys the WebView and clears the field; callbacks check the field before loading
        // content.
        if (mARichEditor != null) {
            mARichEditor.destroy();
            mARichEditor = null;
        }
    }

    /**
     * 获取列表数据
     */

    private void updataList() {
        if (information == null) {
            return;
        }
        Integer infoId = information.getId();
        HashMap<String, String> map = new HashMap<>();
        map.put("infoId", String.valueOf(infoId));
        map.put("pageStart", "1");
        map.put("pageSize", "10");
        map.put("userType", "4");
        final BaseCallback<String> baseCallback = new BaseCallback<String>() {
            @Override
            public void onRequestBefore() {
            }

            @Override
            public void onSuccess(Response response, String s) {
                // Called before parsing, so even a malformed comment response still triggers the
                // detail load.
                selectDetail(information.getId() + "");
                JSONObject obj = null;
                try {
                    obj = new JSONObject(s);
                    String resCode = obj.getString("rescode");
                    if (resCode.equals("200")) {
                        JSONObject tableObj = obj.getJSONObject("data");
                        dataList.clear();
                        // optInt yields 0 when "total" is missing, whereas getJSONArray below
                        // throws and skips the list update.
                        totalCount = tableObj.optInt("total");
                        JSONArray ja = tableObj.getJSONArray("list");
                        Gson gson = GsonUtils.getGson();
                        for (int i = 0; i < ja.length(); i++) {
                            JSONObject jb = ja.getJSONObject(i);
                            WaterCommonListBean bean = gson.fromJson(jb.toString(), WaterCommonListBean.class);
                            dataList.add(bean);
                        }
                        // With more than four comments, e.g. 7, only items 0 to 3 are shown and
                        // the "add more" link appears. subList returns a view backed by dataList,
                        // not a copy.
                        if (dataList.size()>4){
                            loadMoreWrapperAdapter.setmList(dataList.subList(0,4));
                            tvAddMore.setVisibility(View.VISIBLE);
                        }else {
                            loadMoreWrapperAdapter.setmList(dataList);
                        }
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                // Runs even when the code isn't "200" or parsing failed; in that case it shows the
                // previous totalCount.
                tv_weter_commnum.setText("评论(" + totalCount + ")");
            }

            @Override
            public void onError(Response response, int code, Exception e) {
                selectDetail(information.getId() + "");
            }

            @Override
            public void onFailure(Request request, Exception e) {
                selectDetail(information.getId() + "");
            }
        };
        getinstance.post(Constant.INFOCOMMENTLIST, map, baseCallback);
    }


    /**
     * 发布评论
     *
     * @param comentdatas
     */
    private void upCommContent(String comentdatas) {
        if (information == null) {
            return;
        }
        Integer infoId = information.getId();
        CommPostBean bean = new CommPostBean();
        bean.setContent(comentdatas);
        bean.setInfoId(String.valueOf(infoId));
        bean.setUserId(userId);
        bean.setUserType("4");

        getinstance.postJson(Constant.INFOCOMMENTSAVE, bean, new BaseCallback<String>() {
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
                JSONObject obj = null;
                try {
                    obj = new JSONObject(s);
                    String resCode = obj.getString("rescode");
                    if (resCode.equals("200")) {
                        totalCount++;
                        tv_weter_commnum.setText("评论(" + totalCount + ")");
                        updataListPage();

                        // Clears the input and hides the keyboard only after the server accepted
                        // the comment, so rejected text stays editable.
                        etCheckContent.setText("");
                        hideSoftInput(mactivity, etCheckContent);
                    } else {
                        commonDialog.dismiss();
                        String resMessage = obj.getString("resMessage");
                        ShowToastUtils.showToastMsg(mactivity, resMessage);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    commonDialog.dismiss();
                }
            }

            @Override
            public void onError(Response response, int code, Exception e) {
                commonDialog.dismiss();
            }
        });
    }

    /**
     * 获取列表数据
     *
     */

    private void updataListPage() {
        if (information == null) {
            return;
        }
        Integer infoId = information.getId();
        HashMap<String, String> map = new HashMap<>();
        map.put("infoId", String.valueOf(infoId));
        map.put("pageStart", "1");
        map.put("pageSize", "10");
        map.put("userType", "4");
        final BaseCallback<String> baseCallback = new BaseCallback<String>() {
            @Override
            public void onRequestBefore() {
            }

            @Override
            public void onSuccess(Response response, String s) {
                commonDialog.dismiss();
                JSONObject obj = null;
                try {
                    obj = new JSONObject(s);
                    String resCode = obj.getString("rescode");
                    if (resCode.equals("200")) {
                        JSONObject tableObj = obj.getJSONObject("data");
                        dataList.clear();
                        totalCount = tableObj.optInt("total");
                        JSONArray ja = tableObj.getJSONArray("list");
                        Gson gson = GsonUtils.getGson();
                        for (int i = 0; i < ja.length(); i++) {
                            JSONObject jb = ja.getJSONObject(i);
                            WaterCommonListBean bean = gson.fromJson(jb.toString(), WaterCommonListBean.class);
                            dataList.add(bean);
                        }
                        if (dataList.size()>4){
                            loadMoreWrapperAdapter.setmList(dataList.subList(0,4));
                            tvAddMore.setVisibility(View.VISIBLE);
                        }else {
                            loadMoreWrapperAdapter.setmList(dataList);
                        }
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                tv_weter_commnum.setText("评论(" + totalCount + ")");
            }

            @Override
            public void onError(Response response, int code, Exception e) {
                commonDialog.dismiss();
            }

            @Override
            public void onFailure(Request request, Exception e) {
                commonDialog.dismiss();
            }


        };
        getinstance.post(Constant.INFOCOMMENTLIST, map, baseCallback);
    }

    private interface JsCallJavaObj {
        @JavascriptInterface
        void openImage(String url, String[] imgUrls);

        @JavascriptInterface
        void getImageUrl(String value);
    }

}
