/*
 * Fills the MessagePageActivity hooks for discovery type 8 with ViewContactBean rows and answers
 * them in place. A button press in a row posts the row id and the chosen value to the server. On a
 * "200" reply the returned bean replaces that row, so the row shows the new state. Any other
 * outcome shows a toast and leaves the row as it was.
 */
package com.quavovel.com.schoolapp.activity.noticedraft;

import android.view.View;

import com.quavovel.com.schoolapp.Constant;
import com.quavovel.com.schoolapp.activity.MessagePageActivity;
import com.quavovel.com.schoolapp.adapter.StudPhoneAdapter;
import com.quavovel.com.schoolapp.bean.ViewContactBean;
import com.quavovel.com.schoolapp.bean.jsonbean.JsonResponse;
import com.quavovel.com.schoolapp.utils.BaseCallback;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Request;
import okhttp3.Response;

/**
 * Home banner type 8: companies' requests to see students' contact details; 同意 or 不同意 decides
 * an open one (isViewContact 1 or 2) and the row then shows the decision and its auditor.
 */
public class StudPhoneActivity extends MessagePageActivity<ViewContactBean> {

    private final StudPhoneAdapter adapter = new StudPhoneAdapter();

    @Override
    protected int discoveryType() {
        return 8;
    }

    @Override
    protected String titleText() {
        return "查看联系方式通知";
    }

    @Override
    protected Class<ViewContactBean> rowType() {
        return ViewContactBean.class;
    }

    @Override
    protected void initAdapter() {
        recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(new StudPhoneAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, final ViewContactBean data, int btn) {
                // btn is sent unchanged as isViewContact, so the adapter's button values are
                // exactly what the server stores.
                Map<String, String> params = new HashMap<>();
                params.put("id", data.getId() + "");
                params.put("isViewContact", btn + "");
                // The row object is captured as final so the reply can find the same row again.
                getinstance.post(Constant.DISCOVERYMESSAGEUPDATEVIEWCONTACT, params, new BaseCallback<JsonResponse<ViewContactBean>>() {
                    @Override
                    public void onRequestBefore() {
                    }

                    @Override
                    public void onFailure(Request request, Exception e) {
                        // A failed request and an error reply get different toasts: a network
                        // message and a server message.
                        showToast("网络错误，请稍后重试");
                    }

                    @Override
                    public void onSuccess(Response response, JsonResponse<ViewContactBean> result) {
                        if (result.getRescode().equals("200")) {
                            // Finds the captured row with indexOf, swaps in the bean the server
                            // returned, and redraws the whole list.
                            adapter.AllList.set(adapter.AllList.indexOf(data), result.getData());
                            adapter.notifyDataSetChanged();
                        } else {
                            // A reply with a rescode other than "200" keeps the old row and shows
                            // the server's message.
                            showToast(result.getResMessage());
                        }
                    }

                    @Override
                    public void onError(Response response, int code, Exception e) {
                        showToast("服务器错误，请稍后重试");
                    }
                });
            }
        });
    }

    @Override
    protected void addRows(List<ViewContactBean> rows) {
        adapter.addMoreList(rows);
    }

    @Override
    protected int rowCount() {
        return adapter.AllList.size();
    }
}
