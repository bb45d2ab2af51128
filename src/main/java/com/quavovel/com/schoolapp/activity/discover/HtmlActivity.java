/*
 * Shows an article. The title and time from the passed Information appear at once, and the detail
 * fetched by id then replaces them, with the HTML body rendered in mARichEditor. The request is
 * tagged with the class name, and onDestroy cancels it under that tag. A missing Bundle or item
 * closes the screen before anything is requested.
 */
package com.quavovel.com.schoolapp.activity.discover;

import android.os.Bundle;

import com.quavovel.com.schoolapp.Constant;
import com.quavovel.com.schoolapp.R;
import com.quavovel.com.schoolapp.base.BaseActivity;
import com.quavovel.com.schoolapp.bean.Information;
import com.quavovel.com.schoolapp.bean.jsonbean.JsonResponse;
import com.quavovel.com.schoolapp.databinding.HtmlLayoutBinding;
import com.quavovel.com.schoolapp.utils.BaseCallback;
import com.quavovel.com.schoolapp.utils.ShowToastUtils;

import java.util.HashMap;

import okhttp3.Request;
import okhttp3.Response;

/**
 * An article page (type 1 items of the discover lists): its title, time and HTML content, fetched
 * by id. The item comes in a Bundle "data" under "detail".
 */
public class HtmlActivity extends BaseActivity {

    private HtmlLayoutBinding binding;
    /**
     * Read once in init and used only for its id in selectDetail.
     */
    private Information information;

    @Override
    public void setContentView() {
        binding = HtmlLayoutBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
    }

    @Override
    public void init() {
        setColor(this, getResources().getColor(R.color.appBarColor));
        setTranslucent(this);
        Bundle data = getIntent().getBundleExtra("data");
        // A missing Bundle and a missing "detail" both end as null and close the screen.
        information = data == null ? null : (Information) data.getSerializable("detail");
        if (information == null) {
            finish();
            // Returning here keeps selectDetail from reading the id of a null item.
            return;
        }
        // Filled from the passed item first, so the header is not empty while the detail loads.
        binding.tvNoteTitle.setText(information.getTitle());
        binding.tvNoticeTime.setText(information.getUpdateTime());
        selectDetail();
    }

    private void selectDetail() {
        HashMap<String, String> map = new HashMap<>();
        map.put("id", information.getId() + "");
        // The tag must match the one passed to cancleRequest in onDestroy.
        getinstance.postTag(HtmlActivity.class.toString(), Constant.INFORMATIONSELECTINFORMATIONDETAIL, map, new BaseCallback<JsonResponse<Information>>() {
            @Override
            public void onRequestBefore() {
                commonDialog.show();
            }

            @Override
            public void onFailure(Request request, Exception e) {
                commonDialog.dismiss();
            }

            @Override
            public void onSuccess(Response response, JsonResponse<Information> jsonResponse) {
                commonDialog.dismiss();
                if ("200".equals(jsonResponse.getRescode())) {
                    Information detail = jsonResponse.getData();
                    binding.tvNoteTitle.setText(detail.getTitle());
                    binding.tvNoticeTime.setText(detail.getUpdateTime());
                    // A null content is treated as an empty page.
                    String content = detail.getContent() == null ? "" : detail.getContent();
                    // Every "<img" gets a full-width attribute, so "<img src=a>" becomes "<img
                    // width="100%" src=a>" and images fit the view width.
                    binding.mARichEditor.loadDataWithBaseURL(null, content.replace("<img", "<img  width=\"100%\""), "text/html", "UTF-8", null);
                } else {
                    // On a code other than "200", the server's message is shown and the header
                    // keeps the passed item's values.
                    ShowToastUtils.showToastMsg(HtmlActivity.this, jsonResponse.getResMessage());
                }
            }

            @Override
            public void onError(Response response, int code, Exception e) {
                commonDialog.dismiss();
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancels any detail request still running for this screen.
        cancleRequest(HtmlActivity.class.toString());
    }
}
