/*
 * First step of creating or editing a template: the user names it, sets two on/off options and
 * builds a list of title rows, then moves to AddModleTwoActivity with everything packed into the
 * intent. A modelId of 0 from the launching intent starts a new template with one empty row; any
 * other id loads the existing rows from the server through selectContentByModelId. Each row is an
 * inflated view held both in editTexts and in MyLayout, and i tracks the index of the last row so
 * the two stay in step. The public static instance points at the live activity and is cleared in
 * onDestroy.
 */
package com.quavovel.com.schoolapp.activity.internshiplog;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.kyleduo.switchbutton.SwitchButton;
import com.quavovel.com.schoolapp.Constant;
import com.quavovel.com.schoolapp.R;
import com.quavovel.com.schoolapp.base.BaseActivity;
import com.quavovel.com.schoolapp.bean.SchoolPracticeContent;
import com.quavovel.com.schoolapp.utils.BaseCallback;
import com.quavovel.com.schoolapp.utils.GsonUtils;
import com.quavovel.com.schoolapp.utils.LogUtil;
import com.quavovel.com.schoolapp.utils.ShowToastUtils;

import java.util.ArrayList;
import java.util.HashMap;

import okhttp3.Request;
import okhttp3.Response;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class AddModleOneActivity extends BaseActivity {

    @BindView(R.id.ll_root)
    LinearLayout llRoot;
    @BindView(R.id.back)
    TextView back;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.action_item)
    ImageView actionItem;
    @BindView(R.id.tv_recommend)
    TextView tvRecommend;
    @BindView(R.id.iv_see)
    ImageView ivSee;
    @BindView(R.id.tv_addContent)
    TextView tvAddContent;
    @BindView(R.id.tv_next)
    TextView tvNext;
    @BindView(R.id.swith_onlyCamero)
    SwitchButton swithOnlyCamero;
    @BindView(R.id.swith_addLocation)
    SwitchButton swithAddLocation;
    @BindView(R.id.et_modleName)
    EditText etModleName;
    @BindView(R.id.My_layout)
    LinearLayout MyLayout;
    /**
     * Row views in display order; when moving on, the title is read from each row's et_modleTitle.
     */
    private ArrayList<View> editTexts = new ArrayList<>();
    /**
     * Refers only to the title field of the most recently inflated row.
     */
    private EditText etModleTitle;
    /**
     * Index of the last row. It starts at -1, so the first row goes to position 0, and it stays
     * equal to editTexts.size() - 1 as rows are added and deleted.
     */
    private int i = -1;
    private boolean isFlag = true;
    /**
     * Boxed Integer; init sets it from the intent, and afterwards the switch listener writes 1 for
     * on and 0 for off.
     */
    private Integer isPicrealTime;
    private int isAddLocation;
    private int modelId;
    private String modleName;
    private String modleIcon;
    public static AddModleOneActivity instance;

    @Override
    public void setContentView() {
        setContentView(R.layout.activity_addmodleone);
    }

    @Override
    public void init() {
        instance = this;
        title.setText("创建模板");
        setColor(AddModleOneActivity.this, getResources().getColor(R.color.appBarColor));
        setTranslucent(AddModleOneActivity.this);

        swithOnlyCamero.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                //1代表开启该功能
                isPicrealTime = b ? 1 : 0;


            }
        });
        swithAddLocation.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                //1代表开启该功能
                isAddLocation = b ? 1 : 0;

            }
        });
        //modelId 为 0 表示新增，否则为修改
        modelId = getIntent().getIntExtra("modelId", 0);
        modleName = getIntent().getStringExtra("modleName");
        modleIcon = getIntent().getStringExtra("modleIcon");
        // Missing extras default to 0, so a new template starts with both options off.
        isPicrealTime = getIntent().getIntExtra("isPicrealTime", 0);
        isAddLocation = getIntent().getIntExtra("isAddLocation", 0);

        if (modelId == 0) {
            addView();
        } else {
            // The rows arrive asynchronously, so the name and the switches are filled in before
            // the server answers.
            selectContentByModelId(modelId);
            etModleName.setText(modleName);
            // The switches are set to match the intent values; the fields already hold those
            // values, so any listener call triggered here changes nothing.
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

        }


    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ButterKnife.bind(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cleared only while it still refers to this activity, so a newer instance that has
        // replaced it is left alone.
        if (instance == this) {
            instance = null;
        }
    }


    @OnClick({R.id.back, R.id.tv_addContent, R.id.tv_next})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.tv_addContent:
                addView();
                break;
            case R.id.tv_next:
                // Joins the row titles with commas in display order. For example, "A", "", "B"
                // gives "A,,B". A leading empty title adds no comma, so "", "B" gives just "B".
                // Only rows whose titles are all empty, or no rows at all, give an empty string,
                // which is rejected below.
                StringBuilder sb = new StringBuilder();
                for (int j = 0; j < editTexts.size(); j++) {
                    EditText childAt = editTexts.get(j).findViewById(R.id.et_modleTitle);
                    String text = childAt.getText().toString();
                    if (sb.length() > 0) {
                        sb.append(",");
                    }
                    sb.append(text);
                }
                // The name is checked first, so when both the name and the titles are missing the
                // user sees only the name prompt.
                String name = etModleName.getText().toString().trim();
                if (name.isEmpty()) {
                    ShowToastUtils.showToastMsg(this, "请填写模板名称");
                    return;
                }

                if (sb.toString().isEmpty()) {
                    ShowToastUtils.showToastMsg(this, "请输入内容标题");
                    return;
                }
                // modelId and modleIcon are forwarded unchanged from the launching intent;
                // modleIcon is null when that intent did not carry it.
                Intent intent = new Intent();
                intent.putExtra("modelId", modelId);
                intent.putExtra("modleName", name);
                intent.putExtra("modleContent", sb.toString());
                intent.putExtra("isPicrealTime", isPicrealTime);
                intent.putExtra("isAddLocation", isAddLocation);
                intent.putExtra("modleIcon", modleIcon);


                intent.setClass(this, AddModleTwoActivity.class);
                startActivity(intent);
                break;
        }
    }

    /**
     * Inflates one row with no parent, inserts it at index i in both editTexts and MyLayout, and
     * wires its delete icon; since i was the last row's index, the new row is appended at the end.
     */
    public void addView() {
        final View v1 = LayoutInflater.from(this).inflate(
                R.layout.linearlayout_item, null);
        etModleTitle = v1.findViewById(R.id.et_modleTitle);


        i++;
        etModleTitle.setSingleLine(true);
        // valueOf("END") resolves to TruncateAt.END, so with single-line mode set, long titles end
        // in an ellipsis.
        etModleTitle.setEllipsize(TextUtils.TruncateAt.valueOf("END"));
        editTexts.add(i, v1);
        MyLayout.addView(v1, i);
        View ivDelet = v1.findViewById(R.id.iv_delet);
        ivDelet.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Removal is by view reference, so it works wherever the row sits; decrementing i
                // keeps it at the last row's index.
                editTexts.remove(v1);
                MyLayout.removeView(v1);
                i--;
            }
        });
    }

    private void selectContentByModelId(int modelId) {
        HashMap map = new HashMap<>();
        map.put("modelId", modelId + "");
        // Sent through the base class's shared client; the dialog is shown before the request and
        // dismissed on every outcome.
        getinstance.post(Constant.SCHOOLPRACTICECONTENTSELECTBYMODELID, map, new BaseCallback<String>() {
            @Override
            public void onRequestBefore() {
                commonDialog.show();
            }

            @Override
            public void onFailure(Request request, Exception e) {
                commonDialog.dismiss();
            }

            @Override
            public void onSuccess(Response response, String s) {
                LogUtil.e(s);
                Gson gson = GsonUtils.getGson();
                try {
                    JSONObject jsonObject = new JSONObject(s);
                    // Expects a top-level "data" array. If it is missing, JSONException is thrown
                    // and only printed, no rows are added, and the dialog is still dismissed after
                    // the catch.
                    JSONArray jsonArray = jsonObject.getJSONArray("data");
                    for (int i = 0; i < jsonArray.length(); i++) {
                        // Each entry becomes a row prefilled with its model label and built the
                        // same way as in addView, but using the activity's i, because the loop
                        // variable shadows it.
                        SchoolPracticeContent schoolPracticeContent = gson.fromJson(jsonArray.getJSONObject(i).toString(), SchoolPracticeContent.class);
                        final View v1 = LayoutInflater.from(AddModleOneActivity.this).inflate(
                                R.layout.linearlayout_item, null);
                        etModleTitle = v1.findViewById(R.id.et_modleTitle);
                        etModleTitle.setText(schoolPracticeContent.getModelLabel());

                        AddModleOneActivity.this.i++;
                        editTexts.add(AddModleOneActivity.this.i, v1);
                        MyLayout.addView(v1, AddModleOneActivity.this.i);
                        View ivDelet = v1.findViewById(R.id.iv_delet);
                        ivDelet.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                editTexts.remove(v1);
                                MyLayout.removeView(v1);
                                AddModleOneActivity.this.i--;
                            }
                        });
                    }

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
}
