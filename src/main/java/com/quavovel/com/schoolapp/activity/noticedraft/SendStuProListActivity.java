/*
 * Shows a server-loaded list of practice projects as a checkable list and hands the chosen project
 * ids back over the event bus. init seeds the selection from the comma-separated "proIds" extra
 * and the "stuCheck" flag, then loadProjects fetches the projects, builds Contact rows and routes
 * row checks into selectDatas. Saving joins selectDatas into a comma string and posts it with a
 * flag telling whether the selection count matches the first load's project count. A second
 * subscriber, courseBean, merges per-project student choices into proStatuses. The bus
 * registration made in setContentView is undone in onDestroy.
 */
package com.quavovel.com.schoolapp.activity.noticedraft;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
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

import de.greenrobot.event.Subscribe;
import de.greenrobot.event.ThreadMode;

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

public class SendStuProListActivity extends BaseActivity {
    @BindView(R.id.back)
    TextView back;

    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.tv_recommend)
    TextView tvRecommend;
    @BindView(R.id.school_friend_member_search_input)
    CustomEditText schoolFriendMemberSearchInput;
    @BindView(R.id.school_friend_member)
    ListView schoolFriendMember;
    @BindView(R.id.ll_root)
    LinearLayout llRoot;
    @BindView(R.id.rl_search)
    RelativeLayout rlSearch;
    /**
     * Project count from the first successful load only; the save handler compares it with the
     * selection size to decide between "true" and "false".
     */
    private int sum;
    /**
     * One entry per project that carries a student sub-selection, found by equals and kept up to
     * date by courseBean.
     */
    ArrayList<Contact> proStatuses = new ArrayList<>();

    /**
     * Selected project ids in string form; seeded from the proIds extra, grown by stuCheck during
     * loads, changed by row checks, and joined into the saved result.
     */
    private ArrayList<String> selectDatas = new ArrayList<>();
    private CommonContactAdapter mAdapter;
    private Contact contact;
    private StatusLayoutManager statusLayoutManager;
    private String schoolId, userId, stuStatus,proIds;
    /**
     * When stuCheck is true, loadProjects marks every row it adds as selected; any manual check
     * turns it off, so later reloads keep the user's own choices.
     */
    private boolean isFirstLoad = true, stuCheck = false, proCheck = false;
    private ArrayList<Contact> praStu;
    private ArrayList<Contact> datas = new ArrayList<Contact>();

    /**
     * Posts schoolId with fromType 4 under this activity's class tag so onDestroy can cancel it;
     * queryStr is not sent. On a "200" rescode each array entry becomes a Contact appended to
     * datas, so callers clear datas first to avoid duplicate rows.
     */
    private void loadProjects(String queryStr) {
        HashMap<String, String> map = new HashMap<>();
        map.put("schoolId", schoolId);
        map.put("fromType", "4");
        getinstance.postTag(SendStuProListActivity.class.toString(), Constant.SCHOOLPRACTICESELECTPROJECTLIST, map, new BaseCallback<String>() {

            @Override
            public void onRequestBefore() {
                commonDialog.show();
            }

            @Override
            public void onFailure(Request request, Exception e) {
                commonDialog.dismiss();
                statusLayoutManager.showEmptyLayout();
            }

            @Override
            public void onSuccess(Response response, String s) {
                LogUtil.e(s);
                try {
                    JSONObject object = new JSONObject(s);
                    // Any other rescode only shows the server's resMessage and leaves the list as
                    // it was.
                    if (object.getString("rescode").equals("200")) {
                        JSONArray array = object.getJSONArray("data");
                        // the total count is only taken from the first load
                        if (isFirstLoad) {
                            sum = array.length();
                            isFirstLoad = false;
                        }
                        int length = array.length();
                        for (int position = 0; position < length; position++) {
                            JSONObject object1 = array.getJSONObject(position);
                            Contact contact = new Contact();
                            contact.setName(object1.getString("projectName"));
                            contact.setId(object1.getInt("id"));
                            contact.setPinyin(HanziToPinyin.getPinYin(contact.getName()));
                            // Ids from the proIds extra stay selected; otherwise stuCheck decides,
                            // and when it is on the id is also recorded so the save includes it.
                            // Example: proIds "3,7", stuCheck false, rows 3, 5, 7 give 3 and 7
                            // checked and 5 unchecked.
                            if (selectDatas.contains(contact.getId() + "")) {
                                contact.setSelect(true);
                            } else {
                                if (stuCheck){
                                    selectDatas.add(contact.getId() + "");
                                }
                                contact.setSelect(stuCheck);
                            }
                            datas.add(contact);
                        }
                        // A new adapter is built over datas on every load, which is why the check
                        // listener below is attached again each time.
                        mAdapter = new CommonContactAdapter(schoolFriendMember, datas, true,2);
                        schoolFriendMember.setAdapter(mAdapter);
                        // The count shown is the number of rows in this response, not sum.
                        title.setText("项目列表(" + length + ")");

                        mAdapter.setOnItemCheckListener(new CommonContactAdapter.onItemCheckListener() {
                            @Override
                            public void onCheck(int position, boolean isSelect) {
                                // Converts to the same string form used in selectDatas; the
                                // contains checks keep each id in the list at most once.
                                String clickCurrentId = datas.get(position).getId() + "";
                                if (isSelect) {
                                    if (!selectDatas.contains(clickCurrentId)) {
                                        selectDatas.add(clickCurrentId);
                                    }
                                    datas.get(position).setSelect(true);
                                } else {
                                    if (selectDatas.contains(clickCurrentId)) {
                                        selectDatas.remove(clickCurrentId);
                                    }
                                    datas.get(position).setSelect(false);
                                }
                                stuCheck=false;
                            }
                        });
                    } else {
                        ShowToastUtils.showToastMsg(SendStuProListActivity.this, object.getString("resMessage"));
                    }
                    // Reached on both rescode branches: the dialog closes and an empty datas shows
                    // the empty layout, whose click reloads.
                    commonDialog.dismiss();
                    if (datas.size() == 0) {
                        statusLayoutManager.showEmptyLayout();
                    } else {
                        statusLayoutManager.showSuccessLayout();
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    commonDialog.dismiss();
                    statusLayoutManager.showErrorLayout();
                }
            }

            @Override
            public void onError(Response response, int errorCode, Exception e) {
                commonDialog.dismiss();
                statusLayoutManager.showErrorLayout();
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancels with the same tag loadProjects posts under, so a late response does not reach
        // this finished activity.
        cancleRequest(SendStuProListActivity.class.toString());
        EventBusUtils.unRegistEventBus(this);
    }

    @Override
    public void setContentView() {
        // Registration here pairs with the unregister in onDestroy.
        setContentView(R.layout.activity_sendlistcommon);
        EventBusUtils.registEventBus(this);
    }

    @Subscribe(threadMode = ThreadMode.MainThread)
    public void courseBean(CommonBean commonBean) {
        if (commonBean.getRbString().equals("选择项目学生列表完成")) {
            String check = commonBean.getCbString();
            Contact proContact;
            if (check.equals("true")) {
                contact.setSelect(true);
            } else {
                contact.setSelect(false);
            }
            ArrayList<Contact> praStu = commonBean.getPraStu();
            contact.setProStatuses(praStu);
            boolean isHasproContact = false;
            Contact pro = null;
            if (proStatuses.size() != 0) {
                for (int i = 0; i < proStatuses.size(); i++) {
                    pro = proStatuses.get(i);
                    if (pro.equals(contact)) {
                        isHasproContact = true;
                        break;
                    }
                }
                if (isHasproContact) {
                    if (praStu.size() == 0) {
                        proStatuses.remove(pro);
                    } else {
                        pro.setProStatuses(praStu);
                        if (check.equals("true")) {
                            pro.setSelect(true);
                        } else {
                            pro.setSelect(false);
                        }
                    }
                } else {
                    proContact = new Contact();
                    proContact.setId(contact.getId());
                    if (check.equals("true")) {
                        proContact.setSelect(true);
                    } else {
                        proContact.setSelect(false);
                    }
                    proContact.setProStatuses(praStu);
                    proStatuses.add(proContact);
                }
            } else {
                proContact = new Contact();
                proContact.setId(contact.getId());
                proContact.setProStatuses(praStu);
                if (check.equals("true")) {
                    proContact.setSelect(true);
                } else {
                    proContact.setSelect(false);
                }
                proStatuses.add(proContact);
            }
            // Redraws the rows so the changed selection flags appear.
            mAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void init() {
        rlSearch.setVisibility(View.GONE);
        // Read before loading so the first load already knows whether to select every row.
        stuCheck =getIntent().getBooleanExtra("stuCheck",false);
        proIds = getIntent().getStringExtra("proIds");
        schoolId = (String) SharedPreferencesUtils.getParam(SendStuProListActivity.this, "schoolId", "");
        userId = (String) SharedPreferencesUtils.getParam(SendStuProListActivity.this, "userId", "");
        if (!TextUtils.isEmpty(proIds)) {
            // Example: "3,7" yields "3" and "7"; entries are kept as raw strings, so they only
            // match rows whose id + "" is identical.
            String[] ides = proIds.split(",");
            selectDatas.addAll(Arrays.asList(ides));
        }
        loadProjects(schoolFriendMemberSearchInput.getText().toString().trim());
        // Empty and error layouts both offer a reload; the custom-child click does nothing.
        statusLayoutManager = new StatusLayoutManager.Builder(llRoot).setOnStatusChildClickListener(new OnStatusChildClickListener() {
            @Override
            public void onEmptyChildClick(View view) {
                // Retry clears datas first because loadProjects appends to it.
                datas.clear();
                loadProjects(schoolFriendMemberSearchInput.getText().toString().trim());
            }

            @Override
            public void onErrorChildClick(View view) {
                datas.clear();
                loadProjects(schoolFriendMemberSearchInput.getText().toString().trim());
            }

            @Override
            public void onCustomerChildClick(View view) {

            }
        }).build();
        setColor(this, getResources().getColor(R.color.appBarColor));
        setTranslucent(this);
        title.setText("项目列表");
        tvRecommend.setText("保存");
    }

    @OnClick({R.id.back, R.id.tv_recommend,R.id.tv_search})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.tv_recommend:
                CommonBean bean = new CommonBean();
                // Example: sum 5 with five ids selected posts cbString "true" and content like
                // "1,2,3,4,5"; four selected posts "false". Only the counts are compared, not
                // which ids are chosen.
                int size = selectDatas.size();
                StringBuilder sb = new StringBuilder();
                for (int i = 0; i < size; i++) {
                    String s = selectDatas.get(i);
                    if (sb.length() > 0) {
                        sb.append(",");
                    }
                    sb.append(s);
                }
                if (sum == size){
                    bean.setCbString("true");
                }else {
                    bean.setCbString("false");
                }
                bean.setRbString("选择项目列表完成");
                bean.setContent(sb.toString());
                // Subscribers filter on the rbString tag set above, which differs from the tag
                // courseBean listens for.
                EventBusUtils.post(bean);
                finish();
                break;
            case R.id.tv_search:
                ViewUtils.hideSoftInputMethod(this);
                // The search text is passed along but loadProjects ignores it, so this only reloads the
                // full list.
                datas.clear();
                loadProjects(schoolFriendMemberSearchInput.getText().toString().trim());
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }
}
