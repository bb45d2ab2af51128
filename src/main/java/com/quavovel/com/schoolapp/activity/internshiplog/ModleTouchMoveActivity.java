/*
 * Edits an existing practice template. It loads the template's content items from the server by
 * model id, shows them in a list with drag support, and lets the user rename the template, toggle
 * two options, delete it, or save it. init reads the id, flags, title and icon from the launching
 * Intent, wires the two switches to the 0/1 flag fields, and starts the fetch. The save button
 * builds a SchoolPracticeTemplate from the edited name, the flags and the labels in dataList, then
 * posts it as JSON. The static intanse field holds the live instance for other code and is cleared
 * on destroy. Each request shows commonDialog before it is sent and dismisses it in its callbacks.
 */
package com.quavovel.com.schoolapp.activity.internshiplog;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.kyleduo.switchbutton.SwitchButton;
import com.quavovel.com.schoolapp.Constant;
import com.quavovel.com.schoolapp.R;
import com.quavovel.com.schoolapp.adapter.ModelEditAdapter;
import com.quavovel.com.schoolapp.base.BaseActivity;
import com.quavovel.com.schoolapp.bean.SchoolPracticeContent;
import com.quavovel.com.schoolapp.bean.SchoolPracticeModel;
import com.quavovel.com.schoolapp.bean.SchoolPracticeTemplate;
import com.quavovel.com.schoolapp.utils.BaseCallback;
import com.quavovel.com.schoolapp.utils.GsonUtils;
import com.quavovel.com.schoolapp.utils.ItemTouchCallBack;
import com.quavovel.com.schoolapp.utils.LogUtil;
import com.quavovel.com.schoolapp.utils.SharedPreferencesUtils;
import com.quavovel.com.schoolapp.utils.ShowToastUtils;
import com.quavovel.com.schoolapp.view.CommomDialog;

import java.util.ArrayList;
import java.util.HashMap;

import okhttp3.Request;
import okhttp3.Response;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ModleTouchMoveActivity extends BaseActivity {

    @BindView(R.id.back)
    TextView back;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.tv_recommend)
    TextView tvRecommend;
    @BindView(R.id.action_item)
    ImageView actionItem;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.tv_next)
    TextView tvNext;
    /**
     * This list is passed to the adapter and to the drag callback. The save branch reads labels
     * from it in its current order.
     */
    private ArrayList<SchoolPracticeContent> dataList = new ArrayList<>();
    private ModelEditAdapter loadMoreWrapperAdapter;
    private String schoolId;
    @BindView(R.id.ll_otherSetting)
    LinearLayout llOtherSetting;
    @BindView(R.id.swith_addLocation)
    SwitchButton swithAddLocation;
    @BindView(R.id.swith_onlyCamero)
    SwitchButton swithOnlyCamero;
    @BindView(R.id.tv_delectModle)
    TextView tvDelectModle;
    @BindView(R.id.tv_editContent)
    TextView tvEditContent;
    /**
     * Defaults to 0 when the launching intent has no "modleId" extra.
     */
    private int modleId;
    /**
     * This flag and isPicrealTime hold 1 for on and 0 for off. They start from the intent extras
     * and then follow the switches.
     */
    private int isAddLocation;
    private int isPicrealTime;
    private String modleTitle;
    private String modleIcon;
    public static ModleTouchMoveActivity intanse;

    @BindView(R.id.et_modleName)
    EditText etModleName;

    @Override
    public void setContentView() {
        setContentView(R.layout.activity_modleedit);
    }

    @Override
    public void init() {
        // Set first, so the static reference is in place before the fetch starts.
        intanse = this;
        title.setText("编辑模板");
        setColor(this, getResources().getColor(R.color.appBarColor));
        setTranslucent(this);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // Defaults to an empty string if the preference is absent.
        schoolId = (String) SharedPreferencesUtils.getParam(this, "schoolId", "");


        loadMoreWrapperAdapter = new ModelEditAdapter(this, dataList);
        recyclerView.setAdapter(loadMoreWrapperAdapter);
        ItemTouchHelper helper = new ItemTouchHelper(new ItemTouchCallBack(dataList));
        helper.attachToRecyclerView(recyclerView);
        modleId = getIntent().getIntExtra("modleId", 0);
        isAddLocation = getIntent().getIntExtra("isAddLocation", 0);
        isPicrealTime = getIntent().getIntExtra("isPicrealTime", 0);
        modleTitle = getIntent().getStringExtra("modleTitle");
        modleIcon = getIntent().getStringExtra("modleIcon");
        etModleName.setText(modleTitle);
        // Any value other than 1, including the default 0, leaves the switch off.
        if (isAddLocation == 1) {
            swithAddLocation.setChecked(true);
        } else {
            swithAddLocation.setChecked(false);
        }
        if (isPicrealTime == 1) {
            swithOnlyCamero.setChecked(true);
        } else {
            swithOnlyCamero.setChecked(false);
        }

        // The listeners are attached after the initial setChecked calls, so those calls do not
        // pass through them.
        swithOnlyCamero.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    isPicrealTime = 1;
                } else {
                    isPicrealTime = 0;
                }
            }
        });

        swithAddLocation.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    isAddLocation = 1;
                } else {
                    isAddLocation = 0;
                }
            }
        });
        // 获取数据
        selectContentByModelId(modleId);
    }

    private void selectContentByModelId(int modelId) {
        HashMap<String, String> params = new HashMap<>();
        // The id is sent as a string form field.
        params.put("modelId", modelId + "");
        getinstance.post(Constant.SCHOOLPRACTICECONTENTSELECTBYMODELID, params, new BaseCallback<String>() {

            @Override
            public void onRequestBefore() {
                commonDialog.show();
            }

            @Override
            public void onFailure(Request request, Exception e) {
                commonDialog.dismiss();
            }

            @Override
            public void onSuccess(Response response, String json) {
                LogUtil.e(json);
                Gson gson = GsonUtils.getGson();
                try {
                    JSONObject jsonObject = new JSONObject(json);
                    JSONArray jsonArray = jsonObject.getJSONArray("data");
                    // Each array element is parsed by Gson into a SchoolPracticeContent and
                    // appended. dataList is not cleared first.
                    for (int i = 0; i < jsonArray.length(); i++) {
                        SchoolPracticeContent schoolPracticeContent = gson.fromJson(jsonArray.getJSONObject(i).toString(), SchoolPracticeContent.class);
                        dataList.add(schoolPracticeContent);
                    }
                    loadMoreWrapperAdapter.notifyDataSetChanged();
                } catch (JSONException e) {
                    e.printStackTrace();

                }
                commonDialog.dismiss();
            }

            @Override
            public void onError(Response response, int errorCode, Exception e) {
                commonDialog.dismiss();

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
        // The identity check keeps an older instance being destroyed from clearing a newer
        // instance's reference.
        if (intanse == this) {
            intanse = null;
        }
        super.onDestroy();
    }


    @OnClick({R.id.back, R.id.tv_delectModle, R.id.tv_editContent, R.id.tv_next, R.id.ll_otherSetting})
    public void onViewClicked(View view) {
        // One intent is shared by all branches. Only the branches that set a class start it.
        Intent intent = new Intent();
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.ll_otherSetting:
                // Opens AddModleTwoActivity with no extras.
                intent.setClass(this, AddModleTwoActivity.class);
                startActivity(intent);
                break;
            case R.id.tv_delectModle:
                new CommomDialog(this, R.style.dialog, "确定要删除此模板么？", new CommomDialog.OnCloseListener() {
                    @Override
                    public void onClick(Dialog dialog, boolean confirm, String content) {
                        // Only a confirmed choice deletes the template. The cancel path does
                        // nothing here.
                        if (confirm) {
                            delectModle(modleId + "");
                            dialog.dismiss();
                        }
                    }

                    @Override
                    public void onContentClick() {

                    }
                }).setNegativeButton("取消").setNegativeButtonInV(true)
                        .setTitle("提示").show();
                break;
            case R.id.tv_editContent:
                // The flags passed on are the current switch values. "modleName" carries the title
                // from the launching intent, not the text currently in etModleName.
                intent.putExtra("modelId", modleId);
                intent.putExtra("modleName", modleTitle);
                intent.putExtra("isPicrealTime", isPicrealTime);
                intent.putExtra("isAddLocation", isAddLocation);
                intent.putExtra("modleIcon", modleIcon);
                intent.setClass(this, AddModleOneActivity.class);
                startActivity(intent);
                break;
            case R.id.tv_next:
                // The name is trimmed, so a name of only spaces counts as empty.
                String modleName = etModleName.getText().toString().trim();
                if (modleName.isEmpty()) {
                    ShowToastUtils.showToastMsg(this, "请填写模板名称");
                    return;

                }
                SchoolPracticeTemplate schoolPracticeTemplate = new SchoolPracticeTemplate();
                SchoolPracticeModel schoolPracticeModel = new SchoolPracticeModel();
                ArrayList<SchoolPracticeContent> contents = new ArrayList<>();


                schoolPracticeModel.setId(modleId);
                schoolPracticeModel.setModelName(modleName);
                schoolPracticeModel.setIsPicrealTime(isPicrealTime);
                schoolPracticeModel.setIsAddLocation(isAddLocation);
                // schoolId must hold a decimal integer, because parseInt throws
                // NumberFormatException otherwise, including for the empty default.
                schoolPracticeModel.setSchoolId(Integer.parseInt(schoolId));
                schoolPracticeModel.setCreatorType(0);

                // Each saved content is a new object carrying only modelLabel, in dataList's
                // current order. For example, labels A, B, C dragged to C, A, B are sent as C, A,
                // B.
                for (int i = 0; i < dataList.size(); i++) {
                    SchoolPracticeContent mPracticeContent = new SchoolPracticeContent();
                    mPracticeContent.setModelLabel(dataList.get(i).getModelLabel());
                    contents.add(mPracticeContent);
                }
                schoolPracticeTemplate.setContents(contents);
                schoolPracticeTemplate.setModels(schoolPracticeModel);
                creatModle(schoolPracticeTemplate);
                break;
        }
    }


    /**
     * 删除指定的模板
     */
    private void delectModle(String modelId) {
        HashMap<String, String> params = new HashMap<>();
        params.put("modelId", modelId);
        // The server answers with "rescode" and "resMessage". The code is compared as the string
        // "200".
        getinstance.post(Constant.SCHOOLTEMPLATEDELMODEL, params, new BaseCallback<String>() {

            @Override
            public void onRequestBefore() {
                commonDialog.show();
            }

            @Override
            public void onFailure(Request request, Exception e) {
                commonDialog.dismiss();
            }

            @Override
            public void onSuccess(Response response, String json) {
                LogUtil.e(json);
                Gson gson = GsonUtils.getGson();
                try {
                    JSONObject jsonObject = new JSONObject(json);
                    String rescode = jsonObject.getString("rescode");
                    // On success the screen finishes, but the toast below still runs, because
                    // finish() only schedules the teardown.
                    if (rescode.equals("200")) {
                        finish();
                    }
                    ShowToastUtils.showToastMsg(ModleTouchMoveActivity.this, jsonObject.getString("resMessage"));
                } catch (JSONException e) {
                    e.printStackTrace();

                }
                commonDialog.dismiss();
            }

            @Override
            public void onError(Response response, int errorCode, Exception e) {
                commonDialog.dismiss();

            }
        });
    }

    /**
     * 创建模板和内容
     */
    public void creatModle(SchoolPracticeTemplate schoolPracticeTemplate) {
        // The request tag is the class's toString(), e.g. "class
        // com.quavovel.com.schoolapp.activity.internshiplog.ModleTouchMoveActivity".
        getinstance.postTagJson(ModleTouchMoveActivity.class.toString(), Constant.SCHOOLTEMPLATECREATE, schoolPracticeTemplate, new BaseCallback<String>() {
            @Override
            public void onRequestBefore() {
                commonDialog.show();

            }

            @Override
            public void onFailure(Request request, Exception e) {
                commonDialog.dismiss();
            }

            // A JSONException from parsing is thrown out of onSuccess to its caller, so the lines
            // after the failing parse, including the dismiss, do not run.
            @Override
            public void onSuccess(Response response, String json) throws JSONException {
                LogUtil.e(json);
                JSONObject jsonObject = new JSONObject(json);
                String rescode = jsonObject.getString("rescode");
                // As in delectModle, "200" closes the screen, and resMessage is shown as a toast
                // either way.
                if (rescode.equals("200")) {
                    finish();
                }
                ShowToastUtils.showToastMsg(ModleTouchMoveActivity.this, jsonObject.getString("resMessage"));

                commonDialog.dismiss();
            }

            @Override
            public void onError(Response response, int errorCode, Exception e) {
                commonDialog.dismiss();
            }
        });

    }

}
