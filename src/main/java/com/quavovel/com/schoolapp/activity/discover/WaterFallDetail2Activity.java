/*
 * Shows a knowledge item that is not an article. The passed Information is shown first, then a
 * silent detail request replaces it and a first page of comments is loaded. One onClick handles
 * like, more and publish. The information field is shared state: the detail response swaps it, and
 * a like flips its flag and count locally. The like also posts a CommonBean on the event bus, and
 * a saved comment reloads the comment list.
 */
package com.quavovel.com.schoolapp.activity.discover;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.quavovel.com.schoolapp.Constant;
import com.quavovel.com.schoolapp.R;
import com.quavovel.com.schoolapp.activity.CommListActivity;
import com.quavovel.com.schoolapp.adapter.WaterFallCommontAdapter;
import com.quavovel.com.schoolapp.base.BaseActivity;
import com.quavovel.com.schoolapp.bean.CommPostBean;
import com.quavovel.com.schoolapp.bean.CommonBean;
import com.quavovel.com.schoolapp.bean.Information;
import com.quavovel.com.schoolapp.bean.WaterCommonListBean;
import com.quavovel.com.schoolapp.bean.jsonbean.JsonPageListResponse;
import com.quavovel.com.schoolapp.bean.jsonbean.JsonResponse;
import com.quavovel.com.schoolapp.databinding.ActivityWaterfalldetail2Binding;
import com.quavovel.com.schoolapp.utils.BaseCallback;
import com.quavovel.com.schoolapp.utils.EventBusUtils;
import com.quavovel.com.schoolapp.utils.SharedPreferencesUtils;
import com.quavovel.com.schoolapp.utils.ShowToastUtils;
import com.quavovel.com.schoolapp.view.RecyclerViewNoBugLinearLayoutManager;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.HashMap;

import okhttp3.Request;
import okhttp3.Response;

/**
 * The detail of a knowledge-column item that is not an article (a video with its text): like it,
 * read the first comments, open all of them, and comment. The item comes in a Bundle "data" under
 * "detail", as for WaterFallDetailActivity.
 */
public class WaterFallDetail2Activity extends BaseActivity implements View.OnClickListener {

    private ActivityWaterfalldetail2Binding binding;
    /**
     * Replaced by the detail response and changed in place by makePraise, so the latest state is
     * always here.
     */
    private Information information;
    private String userId;
    /**
     * Holds the whole fetched page; the adapter may get only a four-item view of it.
     */
    private final ArrayList<WaterCommonListBean> dataList = new ArrayList<>();
    private WaterFallCommontAdapter commontAdapter;

    @Override
    public void setContentView() {
        binding = ActivityWaterfalldetail2Binding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
    }

    @Override
    public void init() {
        setColor(this, getResources().getColor(R.color.appBarColor));
        setTranslucent(this);
        userId = (String) SharedPreferencesUtils.getParam(this, "userId", "");
        Bundle data = getIntent().getBundleExtra("data");
        information = data == null ? null : (Information) data.getSerializable("detail");
        if (information == null) {
            finish();
            // Every later call reads information.getId(), so the screen stops here without an
            // item.
            return;
        }
        commontAdapter = new WaterFallCommontAdapter(this, dataList);
        // The adapter gets the current user's id and real name from shared preferences.
        commontAdapter.setUserid(userId);
        commontAdapter.setName((String) SharedPreferencesUtils.getParam(this, "realName", ""));
        binding.recyclerViewCommont.setLayoutManager(new RecyclerViewNoBugLinearLayoutManager(this));
        binding.recyclerViewCommont.setNestedScrollingEnabled(false);
        binding.recyclerViewCommont.setAdapter(commontAdapter);
        binding.ivLike.setOnClickListener(this);
        binding.tvAddMore.setOnClickListener(this);
        binding.tvPublic.setOnClickListener(this);
        // The passed data shows at once. The two requests then run independently, and their
        // answers may come in either order.
        showDetail(information);
        selectDetail();
        getCommentList();
    }

    private void showDetail(Information detail) {
        binding.tvTitle.setText(detail.getTitle());
        binding.tvTime.setText(detail.getUpdateTime());
        // Html.fromHtml drops the tags, so "<p> Hi </p>" shows as the plain text "Hi".
        binding.tvContent.setText(detail.getContent() == null ? "" : android.text.Html.fromHtml(detail.getContent()).toString().trim());
        // Only a flag equal to 1 shows the liked icon; the equals form also copes with a null
        // flag.
        binding.ivLike.setImageResource(Integer.valueOf(1).equals(detail.getIsPraise()) ? R.mipmap.stu_like_select : R.mipmap.stu_like_normal);
        // Concatenating with "" passes a String, so setText does not read the count as a resource
        // id.
        binding.tvLikeNum.setText("" + detail.getPraiseNum());
    }

    private void selectDetail() {
        HashMap<String, String> map = new HashMap<>();
        map.put("id", information.getId() + "");
        // No dialog and no error handling, so a failed refresh simply keeps the data already
        // shown.
        getinstance.post(Constant.INFORMATIONSELECTINFORMATIONDETAIL, map, new BaseCallback<JsonResponse<Information>>() {
            @Override
            public void onRequestBefore() {
            }

            @Override
            public void onFailure(Request request, Exception e) {
            }

            @Override
            public void onSuccess(Response response, JsonResponse<Information> jsonResponse) {
                // information is replaced only on "200" with non-null data, so a bad answer never
                // blanks the screen.
                if ("200".equals(jsonResponse.getRescode()) && jsonResponse.getData() != null) {
                    information = jsonResponse.getData();
                    showDetail(information);
                }
            }

            @Override
            public void onError(Response response, int code, Exception e) {
            }
        });
    }

    /** The first four comments show here; the rest behind "more". */
    private void getCommentList() {
        HashMap<String, String> map = new HashMap<>();
        map.put("infoId", information.getId() + "");
        map.put("pageStart", "1");
        // At most ten comments are fetched, so "more" depends only on this first page.
        map.put("pageSize", "10");
        map.put("userType", "4");
        getinstance.post(Constant.INFOCOMMENTLIST, map, new BaseCallback<JsonPageListResponse<WaterCommonListBean>>() {
            @Override
            public void onRequestBefore() {
            }

            @Override
            public void onFailure(Request request, Exception e) {
            }

            @Override
            public void onSuccess(Response response, JsonPageListResponse<WaterCommonListBean> jsonResponse) {
                if ("200".equals(jsonResponse.getRescode())) {
                    dataList.clear();
                    dataList.addAll(jsonResponse.getData().getList());
                    // With 7 comments, the first 4 are shown and "more" is visible; with 4 or
                    // fewer, all are shown and "more" is hidden.
                    boolean more = dataList.size() > 4;
                    commontAdapter.setmList(more ? dataList.subList(0, 4) : dataList);
                    binding.tvAddMore.setVisibility(more ? View.VISIBLE : View.GONE);
                }
            }

            @Override
            public void onError(Response response, int code, Exception e) {
            }
        });
    }

    private void makePraise() {
        HashMap<String, String> map = new HashMap<>();
        map.put("infoId", information.getId() + "");
        map.put("userId", userId);
        map.put("userType", "4");
        // The callback gets the raw body, which is parsed here by hand.
        getinstance.post(Constant.INFORMATIONMAKEPRAISE, map, new BaseCallback<String>() {
            @Override
            public void onRequestBefore() {
                commonDialog.show();
            }

            @Override
            public void onFailure(Request request, Exception e) {
                commonDialog.dismiss();
            }

            @Override
            public void onSuccess(Response response, String s) throws JSONException {
                commonDialog.dismiss();
                JSONObject obj = new JSONObject(s);
                // The server's message is shown on every answer, whether the like took effect or
                // not.
                String resMessage = obj.getString("resMessage");
                ShowToastUtils.showToastMsg(WaterFallDetail2Activity.this, resMessage);
                // Only a "200" code whose message is not the too-frequent text changes the local
                // state.
                if ("200".equals(obj.getString("rescode")) && !resMessage.equals("操作过于频繁")) {
                    // Toggles the like: a liked item (1) becomes 0 with count minus one, and any
                    // other becomes 1 with count plus one, so 5 not liked turns into 6 liked.
                    boolean praised = Integer.valueOf(1).equals(information.getIsPraise());
                    information.setIsPraise(praised ? 0 : 1);
                    information.setPraiseNum(information.getPraiseNum() + (praised ? -1 : 1));
                    showDetail(information);
                    // Carries the new flag, count and item id, with cbString marking the event as
                    // a detail-page like so receivers can tell it apart.
                    CommonBean bean = new CommonBean();
                    bean.setIsPraise(information.getIsPraise());
                    bean.setPraiseNum(information.getPraiseNum());
                    bean.setInfoId(information.getId());
                    bean.setCbString("详情页点赞状态");
                    EventBusUtils.post(bean);
                }
            }

            @Override
            public void onError(Response response, int code, Exception e) {
                commonDialog.dismiss();
            }
        });
    }

    private void upCommContent(String content) {
        CommPostBean bean = new CommPostBean();
        bean.setContent(content);
        bean.setInfoId(String.valueOf(information.getId()));
        bean.setUserId(userId);
        bean.setUserType("4");
        // Sends the bean as a JSON body, unlike the form posts used above.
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
            public void onSuccess(Response response, String s) throws JSONException {
                commonDialog.dismiss();
                JSONObject obj = new JSONObject(s);
                if ("200".equals(obj.getString("rescode"))) {
                    // On success the input is cleared and the keyboard hidden. The first page of
                    // comments is then reloaded so the list reflects the save.
                    binding.etCheckContent.setText("");
                    hideSoftInput(mactivity, binding.etCheckContent);
                    getCommentList();
                } else {
                    ShowToastUtils.showToastMsg(mactivity, obj.getString("resMessage"));
                }
            }

            @Override
            public void onError(Response response, int code, Exception e) {
                commonDialog.dismiss();
            }
        });
    }

    @Override
    public void onClick(View view) {
        // One listener serves three views, which are told apart by identity against the binding's
        // views.
        if (view == binding.ivLike) {
            makePraise();
        } else if (view == binding.tvAddMore) {
            Intent intent = new Intent(this, CommListActivity.class);
            // CommListActivity gets the item id as a String extra.
            intent.putExtra("id", String.valueOf(information.getId()));
            startActivity(intent);
        } else if (view == binding.tvPublic) {
            String content = binding.etCheckContent.getText().toString().trim();
            // Blank or whitespace-only text shows a toast and sends no request.
            if (TextUtils.isEmpty(content)) {
                ShowToastUtils.showToastMsg(this, "请输入评论内容");
                return;
            }
            upCommContent(content);
        }
    }
}
