/*
 * Saves a template from intent extras. It builds a SchoolPracticeModel from the name, modelId, the
 * two switch values and the icon, plus one SchoolPracticeContent per non-blank comma-separated
 * label. Both go inside a SchoolPracticeTemplate posted as JSON. Only the tv_next tap saves. On a
 * "200" answer it finishes AddModleOneActivity and ModleTouchMoveActivity through their static
 * instance fields when they are set, then finishes itself.
 */
package com.quavovel.com.schoolapp.activity.internshiplog;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.quavovel.com.schoolapp.Constant;
import com.quavovel.com.schoolapp.R;
import com.quavovel.com.schoolapp.base.BaseActivity;
import com.quavovel.com.schoolapp.bean.SchoolPracticeContent;
import com.quavovel.com.schoolapp.bean.SchoolPracticeModel;
import com.quavovel.com.schoolapp.bean.SchoolPracticeTemplate;
import com.quavovel.com.schoolapp.databinding.ActivityAddmodletwoBinding;
import com.quavovel.com.schoolapp.utils.BaseCallback;
import com.quavovel.com.schoolapp.utils.ImageLoaderUtil;
import com.quavovel.com.schoolapp.utils.SharedPreferencesUtils;
import com.quavovel.com.schoolapp.utils.ShowToastUtils;

import java.util.ArrayList;

import okhttp3.Request;
import okhttp3.Response;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Second step of creating or editing a template: shows its icon and saves the template with the
 * name, comma-joined field titles (modleContent) and switches that AddModleOneActivity hands on.
 * A save closes both steps and the edit screen.
 */
public class AddModleTwoActivity extends BaseActivity implements View.OnClickListener {
    /**
     * Inflated in setContentView, which must run before init uses it.
     */
    private ActivityAddmodletwoBinding binding;

    @Override
    public void setContentView() {
        binding = ActivityAddmodletwoBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
    }

    @Override
    public void init() {
        setColor(this, getResources().getColor(R.color.appBarColor));
        setTranslucent(this);
        ((TextView) findViewById(R.id.title)).setText("创建模板");
        // The title-bar back view and tvNext share onClick, and the back id is checked first.
        findViewById(R.id.back).setOnClickListener(this);
        binding.tvNext.setOnClickListener(this);
        String modleIcon = getIntent().getStringExtra("modleIcon");
        // no icon comes as the text "null", as on the template list
        if (!TextUtils.isEmpty(modleIcon) && !modleIcon.equals("null")) {
            // The stored icon name is appended to the media base to form the URL. Without a usable
            // name, no image is loaded.
            ImageLoaderUtil.displayImage(this, binding.ivModleHead, "https://media.example/" + modleIcon, ImageLoaderUtil.getPhotoImageOption());
        }
    }

    @Override
    public void onClick(View view) {
        // Returning here keeps the back button from reaching the save code below.
        if (view.getId() == R.id.back) {
            finish();
            return;
        }
        String modleName = getIntent().getStringExtra("modleName");
        // An empty name shows a toast and sends nothing.
        if (TextUtils.isEmpty(modleName)) {
            ShowToastUtils.showToastMsg(this, "请填写模板名称");
            return;
        }
        SchoolPracticeModel model = new SchoolPracticeModel();
        // Falls back to 0 when no modelId extra is passed.
        model.setId(getIntent().getIntExtra("modelId", 0));
        model.setModelName(modleName);
        // Both switches come as ints and fall back to 0 when absent.
        model.setIsPicrealTime(getIntent().getIntExtra("isPicrealTime", 0));
        model.setIsAddLocation(getIntent().getIntExtra("isAddLocation", 0));
        model.setTemplateIcon(getIntent().getStringExtra("modleIcon"));
        // A numeric schoolId must already be stored, since parseInt throws NumberFormatException
        // on the empty default.
        model.setSchoolId(Integer.parseInt((String) SharedPreferencesUtils.getParam(this, "schoolId", "")));
        model.setCreatorType(0);
        ArrayList<SchoolPracticeContent> contents = new ArrayList<>();
        // The modleContent extra must be present. Blank pieces are skipped but kept ones are not
        // trimmed, so "Date, Place,," gives the labels "Date" and " Place".
        for (String label : getIntent().getStringExtra("modleContent").split(",")) {
            if (!label.trim().isEmpty()) {
                SchoolPracticeContent content = new SchoolPracticeContent();
                content.setModelLabel(label);
                contents.add(content);
            }
        }
        SchoolPracticeTemplate template = new SchoolPracticeTemplate();
        template.setModels(model);
        template.setContents(contents);
        // The dialog is shown before the post and dismissed on failure, error and success.
        getinstance.postJson(Constant.SCHOOLTEMPLATECREATE, template, new BaseCallback<String>() {
            @Override
            public void onRequestBefore() {
                commonDialog.show();
            }

            @Override
            public void onFailure(Request request, Exception e) {
                commonDialog.dismiss();
            }

            @Override
            public void onSuccess(Response response, String json) throws JSONException {
                commonDialog.dismiss();
                JSONObject jsonObject = new JSONObject(json);
                // The server's message is shown whatever the code is.
                ShowToastUtils.showToastMsg(AddModleTwoActivity.this, jsonObject.getString("resMessage"));
                if (jsonObject.getString("rescode").equals("200")) {
                    // Each earlier screen is finished only if its static reference is set, so a
                    // save with either screen absent still closes this one.
                    if (AddModleOneActivity.instance != null) {
                        AddModleOneActivity.instance.finish();
                    }
                    if (ModleTouchMoveActivity.intanse != null) {
                        ModleTouchMoveActivity.intanse.finish();
                    }
                    finish();
                }
            }

            @Override
            public void onError(Response response, int errorCode, Exception e) {
                commonDialog.dismiss();
            }
        });
    }
}
