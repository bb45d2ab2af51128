/*
 * Shows a searchable, checkable list of users fetched from the server and returns the chosen ids
 * through the event bus. init reads the caller's pre-selected ids and select-all flag, then
 * loadContacts posts the search text and rebuilds the adapter from each successful reply, checking
 * rows whose id is in selectDatas. Row check callbacks keep selectDatas in step with each
 * Contact's flag. The save button joins selectDatas into a comma list, posts it in a CommonBean
 * and finishes. Every reload must be preceded by clearing datas, because onSuccess appends to it.
 */
package com.quavovel.com.schoolapp.activity.noticedraft;

import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.quavovel.com.schoolapp.Constant;
import com.quavovel.com.schoolapp.R;
import com.quavovel.com.schoolapp.adapter.CommonContactAdapter;
import com.quavovel.com.schoolapp.base.BaseActivity;
import com.quavovel.com.schoolapp.bean.CommonBean;
import com.quavovel.com.schoolapp.utils.BaseCallback;
import com.quavovel.com.schoolapp.utils.EventBusUtils;
import com.quavovel.com.schoolapp.utils.LogUtil;
import com.quavovel.com.schoolapp.utils.SharedPreferencesUtils;
import com.quavovel.com.schoolapp.utils.ShowToastUtils;
import com.quavovel.com.schoolapp.utils.ViewUtils;
import com.quavovel.com.schoolapp.view.slidecontact.HanziToPinyin;
import com.quavovel.com.schoolapp.view.slidecontact.bean.Contact;
import com.quavovel.com.schoolapp.view.slidecontact.widget.CustomEditText;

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

public class SendQuavoVelTeachListActivity extends BaseActivity {
    @BindView(R.id.school_friend_member_search_input)
    CustomEditText schoolFriendMemberSearchInput;
    @BindView(R.id.ll_root)
    LinearLayout llRoot;

    private StatusLayoutManager statusLayoutManager;

    private String userId;
    private String realName;
    @BindView(R.id.school_friend_member)
    ListView schoolFriendMember;
    @BindView(R.id.back)
    TextView back;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.tv_recommend)
    TextView tvRecommend;

    /**
     * Rows shown in the list; onSuccess appends to it, so every caller of loadContacts clears it
     * first to avoid duplicate rows.
     */
    private ArrayList<Contact> datas = new ArrayList<>();
    private String schoolId;
    private Contact isClicContact;
    private CommonContactAdapter mAdapter;
    /**
     * Select-all flag from the caller: while true, every loaded contact not already selected is
     * added to selectDatas and checked. The first manual check or uncheck sets it false, so later
     * searches stop auto-selecting.
     */
    private boolean schoolCheck;
    private String schoolIds;
    /**
     * Selected ids as strings and the only record of the choice that is sent on save; it can hold
     * ids passed in by the caller that no loaded row matches.
     */
    private ArrayList<String> selectDatas = new ArrayList<>();
    /**
     * Row count of the first successful reply only; saving compares it with the selection size to
     * report whether everything was chosen.
     */
    private int sum;
    private boolean isFirstLoad = true;

    @Override
    public void setContentView() {
        setContentView(R.layout.activity_sendlistcommon);
    }

    @Override
    public void init() {
        // Extras are read before the first load, since onSuccess consults schoolCheck and
        // selectDatas for every row.
        schoolCheck = getIntent().getBooleanExtra("yjCheck", false);
        schoolIds = getIntent().getStringExtra("yiIds");
        schoolId = (String) SharedPreferencesUtils.getParam(this,
                "schoolId", "");
        userId = (String) SharedPreferencesUtils.getParam(this,
                "userId", "");
        if (!TextUtils.isEmpty(schoolIds)) {
            // For example "12,15" gives selectDatas ["12","15"]; an empty or missing extra leaves
            // it empty.
            String[] strings = schoolIds.split(",");

            selectDatas.addAll(Arrays.asList(strings));
        }
        loadContacts(schoolFriendMemberSearchInput.getText().toString().trim());
        statusLayoutManager = new StatusLayoutManager.Builder(llRoot)
                .setOnStatusChildClickListener(new OnStatusChildClickListener() {
                    @Override
                    public void onEmptyChildClick(View view) {
                        datas.clear();
                        loadContacts(schoolFriendMemberSearchInput.getText().toString().trim());
                    }

                    @Override
                    public void onErrorChildClick(View view) {
                        // Retry from the error view, handled the same way as the empty view.
                        datas.clear();
                        loadContacts(schoolFriendMemberSearchInput.getText().toString().trim());
                    }

                    @Override
                    public void onCustomerChildClick(View view) {

                    }
                })
                .build();
        //设置 Toolbar
        setColor(this, getResources().getColor(R.color.appBarColor));
        setTranslucent(this);
        title.setText("晨光列表");
        tvRecommend.setText("保存");
        schoolFriendMember.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(final AdapterView<?> parent, View view, int position, long id) {

            }
        });
    }


    @OnClick({R.id.back, R.id.tv_search, R.id.tv_recommend})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            // Search replaces the list instead of filtering it locally: rows are cleared and the
            // server is queried with the trimmed text.
            case R.id.tv_search:
                ViewUtils.hideSoftInputMethod(this);
                datas.clear();
                loadContacts(schoolFriendMemberSearchInput.getText().toString().trim());
                break;
            case R.id.tv_recommend:
                int selectClassNum = selectDatas.size();
                StringBuilder builderIds = new StringBuilder();
                String selectId = "";
                // Joins ids with commas in selection order, e.g. ["3","7"] becomes "3,7"; with
                // nothing selected the content is an empty string.
                for (int i = 0; i < selectClassNum; i++) {
                    selectId = selectDatas.get(i);
                    if (builderIds.length() > 0) {
                        builderIds.append(",");
                    }
                    builderIds.append(selectId);
                }

                CommonBean commonBean = new CommonBean();
                // Compares counts only: with sum 10 and 10 selected ids the flag is "true" even if
                // some of those ids came from the caller and not from the list.
                if (sum == selectClassNum) {
                    commonBean.setCbString("true");
                } else {
                    commonBean.setCbString("false");
                }
                // The rb string labels the event, the content carries the id list and the cb
                // string carries the all-selected flag.
                commonBean.setRbString("选择晨光老师列表完成");
                commonBean.setContent(builderIds.toString());
                EventBusUtils.post(commonBean);
                finish();
                break;
        }
    }

    private void loadContacts(String s) {
        HashMap<String, String> params = new HashMap<>();
        params.put("fromType", "4");
        params.put("userId", userId);
        params.put("name", s);
        // Results arrive through the BaseCallback methods below; each outcome dismisses the
        // commonDialog shown in onRequestBefore.
        getinstance.postTag(SendQuavoVelTeachListActivity.class.toString(), Constant.USERSELECTUSERLIST, params, new BaseCallback<String>() {
            @Override
            public void onRequestBefore() {
                commonDialog.show();
            }

            @Override
            public void onFailure(Request request, Exception e) {
                commonDialog.dismiss();
                // A transport failure shows the empty view, whose child click retries the load.
                statusLayoutManager.showEmptyLayout();
            }

            @Override
            public void onSuccess(Response response, String s) {
                LogUtil.e(s);
                JSONObject jsonObject;
                try {
                    jsonObject = new JSONObject(s);
                    String rescode = jsonObject.getString("rescode");
                    // Only rescode "200" produces rows; any other code shows resMessage and leaves
                    // datas as it was before the call.
                    if (rescode.equals("200")) {
                        JSONArray data = jsonObject.getJSONArray("data");
                        // sum is taken from the first successful load and is never updated by
                        // later searches.
                        if (isFirstLoad) {
                            sum = data.length();
                            isFirstLoad = false;
                        }
                        int length = data.length();
                        for (int i = 0; i < length; i++) {
                            JSONObject jsonObject1 = data.getJSONObject(i);
                            Contact contact = new Contact();
                            contact.setName(jsonObject1.getString("realName"));
                            contact.setId(jsonObject1.getInt("id"));
                            contact.setPinyin(HanziToPinyin.getPinYin(contact.getName()));
                            // Ids are compared as strings, so "" + id must match the form of the
                            // ids the caller passed in yiIds.
                            if (selectDatas.contains("" + contact.getId())) {
                                contact.setSelect(true);
                            } else {
                                // With select-all on, each new id is added to selectDatas and its
                                // row checked; otherwise the row starts unchecked.
                                if (schoolCheck) {
                                    selectDatas.add("" + contact.getId());
                                }
                                contact.setSelect(schoolCheck);
                            }
                            datas.add(contact);
                        }
                        // A new adapter is built on every success, so the check listener is
                        // attached again each time.
                        mAdapter = new CommonContactAdapter(schoolFriendMember, datas, true, 4);
                        schoolFriendMember.setAdapter(mAdapter);
                        // The title count is this reply's row count.
                        title.setText("晨光列表(" + length + ")");
                        mAdapter.setOnItemCheckListener(new CommonContactAdapter.onItemCheckListener() {
                            @Override
                            public void onCheck(int position, boolean isCheck) {
                                // position indexes datas, which backs the adapter, so the id is
                                // read from there.
                                String checkId = "" + datas.get(position).getId();
                                if (isCheck) {
                                    // The contains check stops an id from being added twice.
                                    if (!selectDatas.contains(checkId)) {
                                        selectDatas.add(checkId);
                                    }
                                    datas.get(position).setSelect(true);
                                } else {
                                    if (selectDatas.contains(checkId)) {
                                        selectDatas.remove(checkId);
                                    }
                                    datas.get(position).setSelect(false);
                                }
                                // Any manual change ends select-all mode for later loads.
                                schoolCheck = false;
                            }
                        });

                    } else {
                        ShowToastUtils.showToastMsg(SendQuavoVelTeachListActivity.this,
                                jsonObject.getString("resMessage"));

                    }
                    commonDialog.dismiss();
                    // The layout is chosen from datas, so a non-200 reply after a cleared list
                    // shows the empty view.
                    if (datas.size() == 0) {
                        statusLayoutManager.showEmptyLayout();
                    } else {
                        statusLayoutManager.showSuccessLayout();
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    commonDialog.dismiss();
                    // A malformed reply or a missing key shows the error view; rows parsed before
                    // the exception remain in datas, but no new adapter is set.
                    statusLayoutManager.showErrorLayout();

                }
            }

            @Override
            public void onError(Response response, int code, Exception e) {
                commonDialog.dismiss();
                // A reply carrying an error code shows the error view, whose child click retries
                // the load.
                statusLayoutManager.showErrorLayout();
            }
        });
    }

}
