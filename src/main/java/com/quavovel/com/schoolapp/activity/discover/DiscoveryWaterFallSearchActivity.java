/*
 * Searches one category: on Enter the keyword, the stored userId and the listType extra go to the
 * page query, and the whole result replaces the list. A tap on a result opens
 * WaterFallDetailActivity for type 1 items and WaterFallDetail2Activity for any other type. The
 * item travels in a Bundle "data" under "detail". The activity, the adapter and the click handler
 * all share dataList, which is only cleared and refilled in place.
 */
package com.quavovel.com.schoolapp.activity.discover;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;

import com.quavovel.com.schoolapp.Constant;
import com.quavovel.com.schoolapp.R;
import com.quavovel.com.schoolapp.adapter.LoadDiscoverWaterfallAdapter2;
import com.quavovel.com.schoolapp.base.BaseActivity;
import com.quavovel.com.schoolapp.bean.Information;
import com.quavovel.com.schoolapp.bean.jsonbean.JsonPageListResponse;
import com.quavovel.com.schoolapp.databinding.ActivitySearchBinding;
import com.quavovel.com.schoolapp.utils.BaseCallback;
import com.quavovel.com.schoolapp.utils.SharedPreferencesUtils;
import com.quavovel.com.schoolapp.utils.ShowToastUtils;
import com.quavovel.com.schoolapp.utils.ViewUtils;
import com.quavovel.com.schoolapp.view.RecyclerViewNoBugLinearLayoutManager;

import java.util.ArrayList;
import java.util.HashMap;

import okhttp3.Request;
import okhttp3.Response;

/**
 * Search in one category of the knowledge column (extra "listType"): the keyword goes to the
 * column's own page query, and a result opens its detail as the column does.
 */
public class DiscoveryWaterFallSearchActivity extends BaseActivity {

    /**
     * Created in setContentView, so that method must run before init touches the views.
     */
    private ActivitySearchBinding binding;
    /**
     * The same list object is handed to the adapter, so positions from the adapter index straight
     * into it.
     */
    private final ArrayList<Information> dataList = new ArrayList<>();
    private LoadDiscoverWaterfallAdapter2 adapter;
    private String userId;
    private String listType;

    @Override
    public void setContentView() {
        binding = ActivitySearchBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
    }

    @Override
    public void init() {
        setColor(this, getResources().getColor(R.color.appBarColor));
        setTranslucent(this);
        // Falls back to the empty string when no user id is stored.
        userId = (String) SharedPreferencesUtils.getParam(this, "userId", "");
        listType = getIntent().getStringExtra("listType");
        adapter = new LoadDiscoverWaterfallAdapter2(dataList);
        binding.recyclerView.setLayoutManager(new RecyclerViewNoBugLinearLayoutManager(this));
        binding.recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(new LoadDiscoverWaterfallAdapter2.OnItemClickListener() {
            @Override
            public void onItemClick(View view, LoadDiscoverWaterfallAdapter2.ViewName type, int position) {
                // position is valid here because the adapter shows exactly this list.
                Information information = dataList.get(position);
                Bundle bundle = new Bundle();
                bundle.putSerializable("detail", information);
                Intent intent = new Intent();
                intent.putExtra("data", bundle);
                // Only type 1 opens WaterFallDetailActivity; every other type goes to
                // WaterFallDetail2Activity.
                intent.setClass(DiscoveryWaterFallSearchActivity.this, information.getType() == 1 ? WaterFallDetailActivity.class : WaterFallDetail2Activity.class);
                startActivity(intent);
            }
        });
        binding.back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        binding.clearEditText.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // One Enter press gives a down and an up event, and filtering on ACTION_UP starts
                // the search only once.
                if (keyCode == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_UP) {
                    String keyword = binding.clearEditText.getText().toString().trim();
                    if (TextUtils.isEmpty(keyword)) {
                        // A blank keyword (spaces only become empty after trim) consumes the key
                        // and sends nothing.
                        return true;
                    }
                    ViewUtils.hideSoftInputMethod(DiscoveryWaterFallSearchActivity.this);
                    search(keyword);
                }
                // Other keys are not consumed, so typing in the field still works.
                return false;
            }
        });
    }

    private void search(String keyword) {
        HashMap<String, String> params = new HashMap<>();
        params.put("pageStart", "1");
        // Integer.MAX_VALUE as the page size asks for every match in a single page, so this screen
        // has no paging.
        params.put("pageSize", "2147483647");
        params.put("userId", userId);
        params.put("listType", listType);
        params.put("userType", "4");
        params.put("searchKeyword", keyword);
        // The progress dialog is shown before the request and dismissed on failure, error and
        // success alike.
        getinstance.post(Constant.INFORMATIONSELECTREPOSITORYPAGE, params, new BaseCallback<JsonPageListResponse<Information>>() {
            @Override
            public void onRequestBefore() {
                commonDialog.show();
            }

            @Override
            public void onFailure(Request request, Exception e) {
                commonDialog.dismiss();
            }

            @Override
            public void onSuccess(Response response, JsonPageListResponse<Information> jsonResponse) {
                commonDialog.dismiss();
                // rescode is compared as the string "200". Any other code shows the server's
                // message and leaves the earlier results on screen.
                if ("200".equals(jsonResponse.getRescode())) {
                    dataList.clear();
                    // Clearing and then adding all items replaces the results completely, so a new
                    // search never appends to an old one.
                    dataList.addAll(jsonResponse.getData().getList());
                    adapter.notifyDataSetChanged();
                    // A successful search that returns no items still empties the list, and then a
                    // toast says nothing was found.
                    if (dataList.isEmpty()) {
                        ShowToastUtils.showToastMsg(DiscoveryWaterFallSearchActivity.this, "没有找到相关内容");
                    }
                } else {
                    ShowToastUtils.showToastMsg(DiscoveryWaterFallSearchActivity.this, jsonResponse.getResMessage());
                }
            }

            @Override
            public void onError(Response response, int code, Exception e) {
                commonDialog.dismiss();
            }
        });
    }
}
