/*
 * Loads every teacher of the stored school in one request (page 1 with page size
 * Integer.MAX_VALUE), leaves out the current user, and shows them in a checkable contact list.
 * selectDatas holds the ticked ids as strings: it is seeded from the "schoolIds" extra, topped up
 * with every loaded id when "schoolCheck" is set, and kept in step by the adapter's check
 * callback. Saving posts a CommonBean and closes the screen. The request is tagged with the class
 * name, and onDestroy cancels that tag.
 */
package com.quavovel.com.schoolapp.activity.noticedraft;

import android.text.TextUtils;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.quavovel.com.schoolapp.Constant;
import com.quavovel.com.schoolapp.R;
import com.quavovel.com.schoolapp.adapter.CommonContactAdapter;
import com.quavovel.com.schoolapp.base.BaseActivity;
import com.quavovel.com.schoolapp.bean.CommonBean;
import com.quavovel.com.schoolapp.utils.BaseCallback;
import com.quavovel.com.schoolapp.utils.EventBusUtils;
import com.quavovel.com.schoolapp.utils.SharedPreferencesUtils;
import com.quavovel.com.schoolapp.view.slidecontact.HanziToPinyin;
import com.quavovel.com.schoolapp.view.slidecontact.bean.Contact;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;

import okhttp3.Request;
import okhttp3.Response;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The school's other teachers as notice receivers, ticked from the "schoolIds" extra (or all, with
 * "schoolCheck"). Saving posts the ticked ids on the event bus, "true" when every one is ticked.
 */
public class SendSchoolTeachListActivity extends BaseActivity {
    /**
     * Loaded contacts in server order; the adapter's positions index into this list.
     */
    private final ArrayList<Contact> datas = new ArrayList<>();
    /**
     * Ticked teacher ids as strings, the form in which they arrive from the extra and leave again
     * in the event.
     */
    private final ArrayList<String> selectDatas = new ArrayList<>();
    private boolean schoolCheck;
    private ListView listView;
    private TextView title;

    @Override
    public void setContentView() {
        setContentView(R.layout.activity_sendlistcommon);
    }

    @Override
    public void init() {
        setColor(this, getResources().getColor(R.color.appBarColor));
        setTranslucent(this);
        // When set, every loaded teacher starts ticked, whatever "schoolIds" holds.
        schoolCheck = getIntent().getBooleanExtra("schoolCheck", false);
        String schoolIds = getIntent().getStringExtra("schoolIds");
        if (!TextUtils.isEmpty(schoolIds)) {
            // A comma-separated extra such as "3,8" becomes the ids "3" and "8"; a null or empty
            // extra leaves nothing ticked.
            selectDatas.addAll(Arrays.asList(schoolIds.split(",")));
        }
        listView = findViewById(R.id.school_friend_member);
        title = findViewById(R.id.title);
        title.setText("学校老师列表");
        findViewById(R.id.rl_search).setVisibility(View.GONE);
        TextView save = findViewById(R.id.tv_recommend);
        save.setText("保存");
        save.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                CommonBean commonBean = new CommonBean();
                // Compares counts only: 5 loaded teachers and 5 ticked ids give "true", and an
                // empty list always gives "false".
                commonBean.setCbString(datas.size() > 0 && selectDatas.size() == datas.size() ? "true" : "false");
                commonBean.setRbString("选择学校老师列表完成");
                // Ids go out comma-joined, the same form as the "schoolIds" extra, e.g. "3,8".
                commonBean.setContent(TextUtils.join(",", selectDatas));
                EventBusUtils.post(commonBean);
                finish();
            }
        });
        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        getData();
    }

    private void getData() {
        // The current user's id, compared against each teacher's id to skip the sender; the ""
        // default matches no id.
        final String userId = (String) SharedPreferencesUtils.getParam(this, "userId", "");
        HashMap<String, String> params = new HashMap<>();
        params.put("pageStart", "1");
        params.put("pageSize", Integer.MAX_VALUE + "");
        params.put("schoolId", (String) SharedPreferencesUtils.getParam(this, "schoolId", ""));
        // The class name is the tag that onDestroy cancels.
        getinstance.postTag(SendSchoolTeachListActivity.class.toString(), Constant.SCHOOLUSERSELECTBYSCHOOLPRACTICEID, params, new BaseCallback<String>() {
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
                JSONObject object = new JSONObject(s);
                // A rescode other than "200" shows the server message and leaves the list unbuilt.
                if (!"200".equals(object.getString("rescode"))) {
                    showToast(object.getString("resMessage"));
                    return;
                }
                JSONArray list = object.getJSONObject("data").getJSONArray("list");
                for (int i = 0; i < list.length(); i++) {
                    JSONObject teacher = list.getJSONObject(i);
                    // The id is made a string so it can be compared with userId and with the ids
                    // in selectDatas.
                    String id = teacher.getInt("id") + "";
                    // the sender does not send to himself
                    if (id.equals(userId)) {
                        continue;
                    }
                    Contact contact = new Contact();
                    contact.setId(teacher.getInt("id"));
                    contact.setName(teacher.getString("nickName"));
                    contact.setPinyin(HanziToPinyin.getPinYin(contact.getName()));
                    // The contains check keeps an id that was already passed in from being added
                    // twice.
                    if (schoolCheck && !selectDatas.contains(id)) {
                        selectDatas.add(id);
                    }
                    contact.setSelect(selectDatas.contains(id));
                    datas.add(contact);
                }
                title.setText("学校老师列表(" + datas.size() + ")");
                CommonContactAdapter adapter = new CommonContactAdapter(listView, datas, true, 4);
                listView.setAdapter(adapter);
                adapter.setOnItemCheckListener(new CommonContactAdapter.onItemCheckListener() {
                    @Override
                    public void onCheck(int position, boolean isCheck) {
                        // Removing first and then adding only on a tick keeps at most one copy of
                        // the id, so repeated ticks cannot inflate the count used when saving.
                        String checkId = datas.get(position).getId() + "";
                        selectDatas.remove(checkId);
                        if (isCheck) {
                            selectDatas.add(checkId);
                        }
                        datas.get(position).setSelect(isCheck);
                    }
                });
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
        // Cancels the request tagged in getData if it is still running.
        cancleRequest(SendSchoolTeachListActivity.class.toString());
    }
}
