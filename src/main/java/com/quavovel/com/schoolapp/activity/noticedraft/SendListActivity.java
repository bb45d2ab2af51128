/*
 * Lets the user choose who receives a notice draft, then publishes it. Three receiver groups each
 * have a checkbox that means the whole group and a row that opens a picker screen. Picks come back
 * as CommonBean events, which set the checkbox and store a comma-separated id string. init asks
 * the server which groups are available and disables the empty ones. The publish button may first
 * upload local files and prefix the returned paths to the notice's picture field, then posts the
 * notice JSON with receiver fields built from the checkboxes and the id strings.
 */
package com.quavovel.com.schoolapp.activity.noticedraft;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.quavovel.com.schoolapp.Constant;
import com.quavovel.com.schoolapp.R;
import com.quavovel.com.schoolapp.base.AppManager;
import com.quavovel.com.schoolapp.base.BaseActivity;
import com.quavovel.com.schoolapp.bean.CommonBean;
import com.quavovel.com.schoolapp.bean.Notice;
import com.quavovel.com.schoolapp.bean.ProStu;
import com.quavovel.com.schoolapp.utils.BaseCallback;
import com.quavovel.com.schoolapp.utils.EventBusUtils;
import com.quavovel.com.schoolapp.utils.GsonUtils;
import com.quavovel.com.schoolapp.utils.LogUtil;
import com.quavovel.com.schoolapp.utils.SharedPreferencesUtils;
import com.quavovel.com.schoolapp.utils.ShowToastUtils;
import com.quavovel.com.schoolapp.utils.ToolsUtils;

import de.greenrobot.event.Subscribe;
import de.greenrobot.event.ThreadMode;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import okhttp3.Request;
import okhttp3.Response;

import org.json.JSONException;
import org.json.JSONObject;

public class SendListActivity extends BaseActivity {

    @BindView(R.id.back)
    TextView back;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.action_item)
    ImageView actionItem;
    @BindView(R.id.iv_see)
    ImageView ivSee;
    @BindView(R.id.tv_recommend)
    TextView tvRecommend;
    @BindView(R.id.cb_quavovel)
    CheckBox cbQuavovel;
    @BindView(R.id.ll_quavovel)
    LinearLayout llQuavovel;
    @BindView(R.id.cb_school)
    CheckBox cbSchool;
    @BindView(R.id.ll_school)
    LinearLayout llSchool;
    @BindView(R.id.cb_stu)
    CheckBox cbStu;
    @BindView(R.id.ll_stu)
    LinearLayout llStu;
    @BindView(R.id.tv_yjNum)
    TextView tvYjNum;
    @BindView(R.id.tv_schNum)
    TextView tvSchNum;
    @BindView(R.id.tv_stuNum)
    TextView tvStuNum;
    @BindView(R.id.tv_schoolText)
    TextView tvSchoolText;
    @BindView(R.id.tv_studentText)
    TextView tvStudentText;
    @BindView(R.id.tv_quavovelText)
    TextView tvQuavovelText;
    /**
     * schoolId and userId are read from shared preferences in init. schoolId is parsed as an int
     * when projects are picked one by one, so it must then be numeric.
     */
    private String schoolId, userId, realName;
    private Notice sendNotice;
    /**
     * yiIds, schoolIds and proIds hold comma-separated ids returned by the picker screens. Empty
     * means nothing was picked, and each is reset to empty whenever its checkbox toggles.
     */
    private String yiIds = "";
    private String schoolIds = "";
    private String companyIds = "";
    /**
     * Local file paths from the launching intent, joined by ';'. When it is null or empty,
     * publishing skips the upload.
     */
    private String stringPath;
    private String proIds = "";
    /**
     * Reused for every publish, so sendNotice clears it before rebuilding it.
     */
    private ArrayList<ProStu> praStus = new ArrayList<>();
    /**
     * Time in milliseconds of the last accepted publish tap, used for the 2-second guard.
     */
    private long lastPublishTime = 0;

    @Override
    public void setContentView() {
        setContentView(R.layout.activity_sendlist);
        // Registering here lets courseBean receive the picker screens' results. The matching
        // unregister is in onDestroy.
        EventBusUtils.registEventBus(this);

    }

    /**
     * Dispatches on the event's label, and each branch serves one picker. setChecked fires the
     * checkbox listener from init, which wipes the id string and the count text when the state
     * changes. The id string is therefore assigned only after setChecked; swapping these steps
     * would lose the picks.
     */
    @Subscribe(threadMode = ThreadMode.MainThread)
    public void courseBean(CommonBean cBean) {
        if (cBean.getRbString().equals("选择晨光老师列表完成")) {
            if (cBean.getCbString().equals("true")) {
                cbQuavovel.setChecked(true);
            } else {
                cbQuavovel.setChecked(false);
            }
            yiIds = cBean.getContent();
            if (!TextUtils.isEmpty(yiIds)) {
                // For example, content "3,7,9" splits into 3 parts, so the text shows the prefix,
                // 3 and the unit. With empty content the text keeps whatever the listener or an
                // earlier event left.
                tvYjNum.setText("已选" + yiIds.split(",").length + "人");
            }
        } else if (cBean.getRbString().equals("选择学校老师列表完成")) {
            if (cBean.getCbString().equals("true")) {
                cbSchool.setChecked(true);
            } else {
                cbSchool.setChecked(false);
            }
            schoolIds = cBean.getContent();
            if (!TextUtils.isEmpty(schoolIds)) {
                tvSchNum.setText("已选" + schoolIds.split(",").length + "个学校");
            }

        } else if (cBean.getRbString().equals("选择项目列表完成")) {
            if (cBean.getCbString().equals("true")) {
                cbStu.setChecked(true);
            } else {
                cbStu.setChecked(false);
            }
            proIds = cBean.getContent();
            if (!TextUtils.isEmpty(proIds)) {
                tvStuNum.setText("已选" + proIds.split(",").length + "个项目");
            }
        }

    }

    @Override
    public void init() {
        schoolId = (String) SharedPreferencesUtils.getParam(this, "schoolId", "");
        userId = (String) SharedPreferencesUtils.getParam(this, "userId", "");
        // May be null if the extra is absent; the publish branch checks it with TextUtils.isEmpty,
        // which accepts null.
        stringPath = getIntent().getStringExtra("stringPath");
        setColor(this, getResources().getColor(R.color.appBarColor));
        setTranslucent(this);
        title.setText("接收方");
        // Runs after userId and schoolId are read because both go into the request. Its result
        // arrives asynchronously and only changes enabled state, not checked state.
        selectHaveData();

        Bundle bundle = getIntent().getExtras();
        // The notice must be in the extras as a Serializable; it is turned into JSON at publish
        // time.
        sendNotice = (Notice) bundle.getSerializable("sendNotice");

        // Any toggle, whether by the user or by courseBean, drops the individual picks and clears
        // the count. A checked box stands for the whole group, and an unchecked one starts from no
        // picks.
        cbQuavovel.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                yiIds = "";
                tvYjNum.setText("");
            }
        });
        cbSchool.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                schoolIds = "";
                tvSchNum.setText("");
            }
        });
        cbStu.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                proIds = "";
                tvStuNum.setText("");
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBusUtils.unRegistEventBus(this);
        // Both requests in this class use this same tag, so cancelling it stops pending callbacks
        // from touching a destroyed screen.
        cancleRequest(SendListActivity.class.toString());
    }


    /**
     * Each row passes its current checkbox state and id string to its picker, so the picker can
     * show the current selection. The picker's answer returns through courseBean.
     */
    @OnClick({R.id.back, R.id.ll_quavovel, R.id.ll_school, R.id.ll_stu, R.id.tv_pubNotice})
    public void onViewClicked(View view) {
        Intent intent = new Intent();
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.ll_quavovel:
                if (cbQuavovel.isChecked()) {
                    intent.putExtra("yjCheck", true);
                } else {
                    intent.putExtra("yjCheck", false);
                }
                intent.putExtra("yiIds", yiIds);
                intent.setClass(this, SendQuavoVelTeachListActivity.class);
                startActivity(intent);

                break;
            case R.id.ll_school:
                if (cbSchool.isChecked()) {
                    intent.putExtra("schoolCheck", true);
                } else {
                    intent.putExtra("schoolCheck", false);
                }
                intent.putExtra("schoolIds", schoolIds);
                intent.setClass(this, SendSchoolTeachListActivity.class);
                startActivity(intent);

                break;
            case R.id.ll_stu:
                if (cbStu.isChecked()) {
                    intent.putExtra("stuCheck", true);
                } else {
                    intent.putExtra("stuCheck", false);
                }
                intent.putExtra("proIds", proIds);
                intent.setClass(this, SendStuProListActivity.class);
                startActivity(intent);
                break;

            case R.id.tv_pubNotice:
                // Taps within 2000 ms of the last accepted tap are ignored. For example, a tap at
                // 10000 is accepted, one at 11500 returns here, and one at 12100 is accepted.
                if ((System.currentTimeMillis() - lastPublishTime) > 2000) {
                    lastPublishTime = System.currentTimeMillis();
                } else {
                    return;
                }

                if (!TextUtils.isEmpty(stringPath)) {
                    Map<String, String> params = new HashMap<>();
                    ArrayList<File> files = new ArrayList<>();
                    // For example, "a.jpg;b.jpg" yields two File objects in that order.
                    String[] split = stringPath.split(";");
                    for (int i = 0; i < split.length; i++) {
                        String s = split[i];
                        files.add(new File(s));
                    }
                    commonDialog.show();
                    commonDialog.setTitle("发布中...");
                    ToolsUtils.uploadFiles(mactivity, files, new ToolsUtils.OnListener() {
                        @Override
                        public void onData(String data) {
                            commonDialog.dismiss();
                            String noticePic = sendNotice.getNoticePic();
                            // The uploaded paths are put directly in front of the existing picture
                            // value; no separator is inserted here.
                            sendNotice.setNoticePic(data + noticePic);
                            sendNotice(
                                    GsonUtils.getGson().toJson(sendNotice),
                                    yiIds, schoolIds, companyIds, proIds);
                        }

                        @Override
                        public void onError() {
                            commonDialog.dismiss();
                        }
                    });
                } else {
                    sendNotice(
                            GsonUtils.getGson().toJson(sendNotice),
                            yiIds, schoolIds, companyIds, proIds);
                }
                break;
        }
    }

    /**
     * Posts from=4 with the user and school ids. On rescode "200" it reads three flags; each false
     * flag disables its checkbox, shows the placeholder text, greys both labels and makes the row
     * unclickable. Nothing here re-enables a group. Any other rescode shows the server's
     * resMessage as a toast.
     */
    private void selectHaveData() {
        Map<String, String> maps = new HashMap<String, String>();
        maps.put("from", "4");
        maps.put("userId", userId + "");
        maps.put("companyId", schoolId);
        getinstance.postTag(SendListActivity.class.toString(), Constant.NOTICERECEIVERLISTINDEX, maps, new BaseCallback<String>() {
            @Override
            public void onRequestBefore() {
                commonDialog.show();
            }

            @Override
            public void onFailure(Request request, Exception e) {
                commonDialog.dismiss();
            }

            @Override
            public void onSuccess(Response response, String info) {
                LogUtil.e(info);
                JSONObject json;
                try {
                    json = new JSONObject(info);
                    String rescode = json.getString("rescode");
                    if (rescode.equals("200")) {
                        JSONObject data = json.getJSONObject("data");
                        // The flags map to rows as follows: selfList to the cbQuavovel row,
                        // schoolStudentList to the cbStu row and schoolTeacherList to the cbSchool
                        // row.
                        boolean selfList = data.getBoolean("selfList");//己方老师
                        boolean schoolStudentList = data.getBoolean("schoolStudentList");//项目
                        boolean schoolTeacherList = data.getBoolean("schoolTeacherList");//学校老师
                        if (!selfList) {
                            cbQuavovel.setEnabled(false);
                            tvYjNum.setText("暂无可选用户");
                            tvYjNum.setTextColor(getResources().getColor(R.color.app_textColor_99));
                            tvQuavovelText.setTextColor(getResources().getColor(R.color.app_textColor_99));
                            // Turning off clickability stops the row from opening its picker, even
                            // though a click listener is still attached.
                            llQuavovel.setClickable(false);
                        }
                        if (!schoolStudentList) {
                            cbStu.setEnabled(false);
                            tvStuNum.setText("暂无可选用户");
                            tvStuNum.setTextColor(getResources().getColor(R.color.app_textColor_99));
                            tvStudentText.setTextColor(getResources().getColor(R.color.app_textColor_99));
                            llStu.setClickable(false);
                        }

                        if (!schoolTeacherList) {
                            cbSchool.setEnabled(false);
                            tvSchNum.setText("暂无可选用户");
                            tvSchNum.setTextColor(getResources().getColor(R.color.app_textColor_99));
                            tvSchoolText.setTextColor(getResources().getColor(R.color.app_textColor_99));
                            llSchool.setClickable(false);
                        }
                    } else {
                        ShowToastUtils.showToastMsg(SendListActivity.this, json.getString("resMessage"));
                    }
                    commonDialog.dismiss();
                } catch (JSONException e) {
                    e.printStackTrace();
                }

            }

            @Override
            public void onError(Response response, int code, Exception e) {
                commonDialog.dismiss();
            }
        });
    }

    /**
     * The parameters shadow the fields of the same names; sendNotice here is the notice's JSON.
     * Each checked group is sent as a marker starting with '@' instead of ids, and each unchecked
     * group as its picked ids. kinderIds is always empty.
     */
    private void sendNotice(String sendNotice, String yiIds, final String schoolIds, String companyIds, String proIds) {
        Map<String, String> maps = new HashMap<String, String>();
        maps.put("noticeStr", sendNotice);
        if (cbQuavovel.isChecked()) {
            maps.put("selfIds", "@");
        } else {
            maps.put("selfIds", yiIds);
        }
        if (cbSchool.isChecked()) {
            // For example, schoolId "12" and userId "34" give "@12#34".
            maps.put("schoolIds", "@" + schoolId + "#" + userId);
        } else {
            maps.put("schoolIds", schoolIds);
        }
        maps.put("kinderIds", "");
        if (cbStu.isChecked()) {
            maps.put("praStu", "@" + schoolId);
        } else {
            // Individual projects become a JSON array of ProStu objects pairing the school with
            // each project id. For example, schoolId "12" and proIds "5,8" give two entries,
            // (12,5) and (12,8). A non-numeric id makes Integer.parseInt throw
            // NumberFormatException.
            if (TextUtils.isEmpty(proIds)) {
                maps.put("praStu", "");
            } else {
                praStus.clear();
                String[] split = proIds.split(",");
                for (int i = 0; i < split.length; i++) {
                    ProStu proStu = new ProStu();
                    proStu.setSchoolId(Integer.parseInt(schoolId));
                    proStu.setSchoolPracticeId(Integer.parseInt(split[i]));
                    praStus.add(proStu);

                }
                maps.put("praStu", GsonUtils.getGson().toJson(praStus));
            }
        }

        getinstance.postTag(SendListActivity.class.toString(), Constant.NOTICERELEASENOTICE, maps, new BaseCallback<String>() {
            @Override
            public void onRequestBefore() {
                commonDialog.show();
            }

            @Override
            public void onFailure(Request request, Exception e) {
                commonDialog.dismiss();
            }

            @Override
            public void onSuccess(Response response, String info) {
                LogUtil.e(info);
                JSONObject json;
                try {
                    json = new JSONObject(info);
                    String rescode = json.getString("rescode");
                    if (rescode.equals("200")) {
                        //成功
                        AppManager.getAppManager().finishActivity(NoticeDraftActivity.class);
                        finish();
                    }
                    // Shown for both success and failure codes, whenever the response parses.
                    ShowToastUtils.showToastMsg(SendListActivity.this, json.getString("resMessage"));
                    commonDialog.dismiss();
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(Response response, int code, Exception e) {
                commonDialog.dismiss();
            }
        });
    }
}
