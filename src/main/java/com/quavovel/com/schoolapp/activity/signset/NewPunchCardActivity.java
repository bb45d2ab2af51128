/*
 * Screen with two tabs that switches between a calendar fragment and a statistics fragment in one
 * container using hide/show. init reads kinderId, studentUserId and the first seven characters of
 * currentSelectTime from the intent, shows the calendar tab, then calls getData. getData posts the
 * student id, today's date and kinderId. On rescode "200" it stores the returned firstTime under
 * the kinderId key, then selectKinList fills arrayList and strings from the returned detail list.
 * The activity is registered with EventBus in setContentView and unregistered in onDestroy.
 */
package com.quavovel.com.schoolapp.activity.signset;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.quavovel.com.schoolapp.Constant;
import com.quavovel.com.schoolapp.R;
import com.quavovel.com.schoolapp.base.BaseActivity;
import com.quavovel.com.schoolapp.base.BaseFragment;
import com.quavovel.com.schoolapp.bean.CommonBean;
import com.quavovel.com.schoolapp.bean.KindergartenDetail;
import com.quavovel.com.schoolapp.utils.BaseCallback;
import com.quavovel.com.schoolapp.utils.GsonUtils;
import com.quavovel.com.schoolapp.utils.LogUtil;
import com.quavovel.com.schoolapp.utils.SharedPreferencesUtils;
import com.quavovel.com.schoolapp.utils.ShowToastUtils;
import com.quavovel.com.schoolapp.view.schoolcalender.DayManager;

import de.greenrobot.event.EventBus;
import de.greenrobot.event.Subscribe;
import de.greenrobot.event.ThreadMode;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

import okhttp3.Request;
import okhttp3.Response;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class NewPunchCardActivity extends BaseActivity implements RadioGroup.OnCheckedChangeListener {


    @BindView(R.id.back)
    TextView back;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.action_item)
    ImageView actionItem;
    @BindView(R.id.tv_recommend)
    public TextView tvRecommend;
    @BindView(R.id.rl_title)
    RelativeLayout rlTitle;
    @BindView(R.id.main_frame_layout)
    FrameLayout mainFrameLayout;
    @BindView(R.id.main_tab_RadioGroup)
    RadioGroup mainTabRadioGroup;
    private BaseFragment mContent;

    /**
     * Holds the first seven characters of the currentSelectTime extra. It stays "" if the extra is
     * missing or too short, because that exception is caught in init.
     */
    public String punchComData = "";
    /**
     * arrayList and strings are filled in parallel by selectKinList: strings[i] is the kindName of
     * arrayList[i]. Both are only appended to, never cleared here.
     */
    public List<KindergartenDetail> arrayList = new ArrayList<>();
    public int kinderId;
    public String userIdString;
    public ArrayList<String> strings = new ArrayList<>();

    @Override
    public void setContentView() {
        // Registration happens here and is undone in onDestroy. The two calls must stay paired.
        EventBus.getDefault().register(this);
        setContentView(R.layout.activity_stupunchnew);
    }


    private NewPunchTotalFragment punchTotalFragment;
    private NewPunchCalenderFragment punchCalenderFragment;

    @Override
    public void init() {
        DayManager.clearData();
        setColor(this, getResources().getColor(R.color.appBarColor));
        setTranslucent(this);
        mainTabRadioGroup.setOnCheckedChangeListener(this);
        kinderId = getIntent().getIntExtra("kinderId", 0);
        // A missing studentUserId extra becomes the string "0", which is still sent as stuId.
        userIdString = getIntent().getIntExtra("studentUserId", 0) + "";
        try {
            // substring throws NullPointerException when the extra is absent, and
            // StringIndexOutOfBoundsException when it has fewer than seven characters. Both are
            // caught and logged.
            punchComData = getIntent().getStringExtra("currentSelectTime").substring(0, 7);
            LogUtil.e("punchComData:" + punchComData);
        } catch (Exception e) {
            e.printStackTrace();
        }

        title.setText("日历");
        // The listener is called directly to show the calendar fragment first. This does not
        // change which radio button is checked.
        onCheckedChanged(mainTabRadioGroup, R.id.radio_cander);
        getData();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    /**
     * Fragments are added once and afterwards only hidden or shown, so each keeps its state across
     * tab switches. A repeated call with the current fragment does nothing.
     */
    public void switchFm(BaseFragment to) {
        if (to != mContent) {
            FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
            if (to.isAdded()) { // 判断当前的fragment是否已经被加载，也就是是否被add()过
                transaction.hide(mContent).show(to).commit(); // 隐藏当前的fragment，显示下一个
            } else {
                if (mContent == null) {
                    transaction.add(R.id.main_frame_layout, to).commit();
                } else {
                    transaction.hide(mContent).add(R.id.main_frame_layout, to).commit();
                }
            }
            mContent = to;
        }
    }


    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        switch (checkedId) {
            case R.id.radio_cander:

                title.setText("日历");
                if (punchCalenderFragment == null)
                    punchCalenderFragment = new NewPunchCalenderFragment();
                switchFm(punchCalenderFragment);
                break;

            case R.id.radio_total:
                title.setText("统计");
                if (punchTotalFragment == null)
                    punchTotalFragment = new NewPunchTotalFragment();
                switchFm(punchTotalFragment);
                break;
        }
    }


    /**
     * Only back is handled. Clicks on tv_recommend and title reach this method but fall through
     * the switch.
     */
    @OnClick({R.id.back, R.id.tv_recommend, R.id.title})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
        }
    }


    private void selectKinList() {
        HashMap<String, String> map = new HashMap<>();
        map.put("stuId", userIdString);
        getinstance.post(Constant.STUDENTUSERSELECTSTUINENTERPRISENAME, map, new BaseCallback<String>() {
            @Override
            public void onRequestBefore() {

            }

            @Override
            public void onFailure(Request request, Exception e) {
                commonDialog.dismiss();
            }

            @Override
            public void onSuccess(Response response, String s) {
                LogUtil.e(s);
                try {
                    JSONObject objectAll = new JSONObject(s);
                    String rescode = objectAll.getString("rescode");

                    Gson gson = GsonUtils.getGson();
                    // Any rescode other than "200" leaves both lists unchanged and shows no
                    // message.
                    if (rescode.equals("200")) {
                        JSONObject datObj = objectAll.getJSONObject("data");
                        JSONArray kindergartenDetails = datObj.getJSONArray("kindergartenDetails");
                        // For example, a kindergartenDetails array of two objects appends two
                        // KindergartenDetail entries to arrayList and their two names, in the same
                        // order, to strings.
                        for (int i = 0; i < kindergartenDetails.length(); i++) {
                            JSONObject t = kindergartenDetails.getJSONObject(i);
                            KindergartenDetail detail = gson.fromJson(t.toString(), KindergartenDetail.class);
                            arrayList.add(detail);
                            strings.add(detail.getKindName());
                        }


                    }

                } catch (JSONException e) {
                    e.printStackTrace();
                }
                commonDialog.dismiss();
            }

            @Override
            public void onError(Response response, int code, Exception e) {
                commonDialog.dismiss();
            }
        });
    }

    private void getData() {

        HashMap<String, String> map = new HashMap<>();
        map.put("stuId", userIdString);
        // Today's date is formatted as yyyy-MM-dd in the device's default time zone.
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        String currDay = format.format(new Date());
        map.put("currDay", currDay);
        map.put("kinderId", kinderId + "");
        getinstance.post(Constant.ATTENDANCEPUNCHGETATTENDGROUP, map, new BaseCallback<String>() {
            @Override
            public void onRequestBefore() {

            }

            @Override
            public void onFailure(Request request, Exception e) {
                commonDialog.dismiss();
            }

            @Override
            public void onSuccess(Response response, String res) {
                LogUtil.e(res);
                try {
                    JSONObject object = new JSONObject(res);
                    String rescode = object.getString("rescode");
                    // Success chains the calls: firstTime is saved first, then the detail list is
                    // requested. A non-200 reply shows resMessage in a toast and skips the list. A
                    // JSON parse error still requests the list.
                    if (rescode.equals("200")) {
                        JSONObject datObj = object.getJSONObject("data");
                        saveTime(datObj);
                        selectKinList();
                    } else {
                        commonDialog.dismiss();
                        ShowToastUtils.showToastMsg(mactivity, object.getString("resMessage"));
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    commonDialog.dismiss();
                    selectKinList();
                }
            }

            @Override
            public void onError(Response response, int code, Exception e) {
                commonDialog.dismiss();
            }
        });
    }


    private void saveTime(JSONObject datObj) {
        // optString yields "" when firstTime is absent, and that value is still stored under the
        // kinderId string key.
        String firstTime = datObj.optString("firstTime");
        SharedPreferencesUtils.setParamATime(mactivity, kinderId + "", firstTime);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Receives CommonBean events on the main thread. The body is empty, so the events have no
     * effect.
     */
    @Subscribe(threadMode = ThreadMode.MainThread)
    public void bean(CommonBean bean) {
    }
}
