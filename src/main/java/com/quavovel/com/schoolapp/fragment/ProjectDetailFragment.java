/*
 * Fetches one school practice project by id and shows its details in this fragment's views.
 * initView reads the id from the hosting ProjectDetailActivity and wraps the scroll view in a
 * StatusLayoutManager whose empty and error views retry the fetch. onResume marks the fragment
 * prepared and calls initData, which starts getProjecDetil only when the guard passes. The request
 * callback switches the status layout to loading, then to error or success, and fills the views
 * from the "data" object parsed into SchoolPractice, hiding optional rows whose text is empty.
 * Tapping the phone number asks for confirmation before starting a call.
 */
package com.quavovel.com.schoolapp.fragment;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.quavovel.com.schoolapp.Constant;
import com.quavovel.com.schoolapp.R;
import com.quavovel.com.schoolapp.activity.project.ProjectDetailActivity;
import com.quavovel.com.schoolapp.base.BaseFragment;
import com.quavovel.com.schoolapp.bean.SchoolPractice;
import com.quavovel.com.schoolapp.bean.SchoolSalaryInfo;
import com.quavovel.com.schoolapp.bean.school.SchoolContact;
import com.quavovel.com.schoolapp.bean.school.SchoolProjectContact;
import com.quavovel.com.schoolapp.utils.BaseCallback;
import com.quavovel.com.schoolapp.utils.GsonUtils;
import com.quavovel.com.schoolapp.utils.LogUtil;
import com.quavovel.com.schoolapp.view.CommomDialog;

import java.util.HashMap;
import java.util.List;

import me.bakumon.statuslayoutmanager.library.OnStatusChildClickListener;
import me.bakumon.statuslayoutmanager.library.StatusLayoutManager;

import okhttp3.Request;
import okhttp3.Response;

import org.json.JSONException;
import org.json.JSONObject;

public class ProjectDetailFragment extends BaseFragment {

    /**
     * Replaced by each successfully parsed reply and kept at its previous value when a request
     * fails; schoolContacts and schoolSalaryInfo below are refreshed from it at the same time.
     */
    public SchoolPractice schoolPractice;
    /**
     * Copied from the parsed SchoolPractice on each successful reply.
     */
    private Integer schoolId;

    /**
     * The binding class fills these view fields and sets them back to null in unbind, so they are
     * only usable between those two points; onSuccess checks tvProjectType for null before it
     * writes to any of them.
     */
    @BindView(R.id.tv_projectType)
    TextView tvProjectType;
    @BindView(R.id.tv_shipdetail)
    TextView tvShipdetail;
    @BindView(R.id.rl_shipDetil)
    RelativeLayout rlShipDetil;
    @BindView(R.id.tv_startTime)
    TextView tvStartTime;
    @BindView(R.id.tv_endTime)
    TextView tvEndTime;
    @BindView(R.id.tv_education)
    TextView tvEducation;
    @BindView(R.id.tv_shipType)
    TextView tvShipType;
    @BindView(R.id.tv_manageMode)
    TextView tvManageMode;
    @BindView(R.id.tv_getTime)
    TextView tvGetTime;
    @BindView(R.id.tv_wipeUpFee)
    TextView tvWipeUpFee;
    @BindView(R.id.tv_promote)
    TextView tvPromote;
    @BindView(R.id.ll_shipDetil)
    LinearLayout llShipDetil;
    @BindView(R.id.tv_shipmoney)
    TextView tvShipmoney;
    @BindView(R.id.rl_shipmoney)
    RelativeLayout rlShipmoney;
    @BindView(R.id.tv_salary)
    TextView tvSalary;
    @BindView(R.id.ll_shipmoney)
    LinearLayout llShipmoney;
    @BindView(R.id.rl_schoolContact)
    RelativeLayout rlSchoolContact;
    @BindView(R.id.tv_contactName)
    TextView tvContactName;
    @BindView(R.id.tv_cellphone)
    TextView tvCellphone;
    @BindView(R.id.tv_adress)
    TextView tvAdress;
    @BindView(R.id.ll_schoolContact)
    LinearLayout llSchoolContact;
    @BindView(R.id.ll_root)
    LinearLayout llRoot;
    @BindView(R.id.tv_indu)
    TextView tv_indu;
    @BindView(R.id.line_indu)
    LinearLayout line_indu;
    @BindView(R.id.rela_transportation)
    RelativeLayout rela_transportation;
    @BindView(R.id.rela_wipeupfee)
    RelativeLayout rela_wipeupfee;
    @BindView(R.id.rela_promote)
    RelativeLayout rela_promote;
    @BindView(R.id.nsv)
    NestedScrollView nsv;

    /**
     * Read once in initView; every fetch uses it, including the retries from the status layout.
     */
    String schoolPracticeId;
    /**
     * Built in initView around nsv, so initView has to run before getProjecDetil; its callbacks
     * call this manager directly.
     */
    private StatusLayoutManager statusLayoutManager;
    private ProjectDetailActivity projectDetailActivity;
    public List<SchoolContact> schoolContacts;
    public SchoolSalaryInfo schoolSalaryInfo;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_project_detail;
    }

    /**
     * isPrepared is set before initData runs so that its guard can pass, which means each
     * qualifying resume reloads the project from the server.
     */
    @Override
    public void onResume() {
        isPrepared = true;
        initData();
        super.onResume();
    }

    @Override
    protected void initView() {
        // The cast ties this fragment to ProjectDetailActivity; under any other host it throws
        // ClassCastException.
        projectDetailActivity = (ProjectDetailActivity) mActivity;
        schoolPracticeId = projectDetailActivity.practiceId;
        // Both the empty view and the error view retry with the same id; custom child clicks are
        // ignored.
        statusLayoutManager = new StatusLayoutManager.Builder(nsv).
                setOnStatusChildClickListener(new OnStatusChildClickListener() {
                    @Override
                    public void onEmptyChildClick(View view) {
                        getProjecDetil(schoolPracticeId);
                    }

                    @Override
                    public void onErrorChildClick(View view) {
                        getProjecDetil(schoolPracticeId);
                    }

                    @Override
                    public void onCustomerChildClick(View view) {

                    }
                }).build();
    }

    @Override
    protected void initData() {
        // Continues only when isPrepared is true and isVisible is false, and returns without a
        // request in every other case.
        if (!(isPrepared && !isVisible)) {
            return;
        }
        getProjecDetil(schoolPracticeId);
    }

    @Override
    protected void onInvisible() {

    }

    /**
     * Posts the id and drives the status layout from the callback. Loading is shown before the
     * request. Error is shown on failure, on onError, or when parsing throws a JSONException.
     * Success is shown only after every view has been filled.
     */
    public void getProjecDetil(String schoolPracticeId) {
        HashMap<String, String> params = new HashMap<>();
        params.put("schoolPracticeId", schoolPracticeId);
        getinstance.post(Constant.SCHOOLPROJECTDETAIL, params, new BaseCallback<String>() {
            @Override
            public void onRequestBefore() {
                statusLayoutManager.showLoadingLayout();
            }

            @Override
            public void onFailure(Request request, Exception e) {
                statusLayoutManager.showErrorLayout();
            }

            @Override
            public void onSuccess(Response response, String s) {
                // The raw reply is written to the log before parsing.
                LogUtil.e(s);
                try {
                    // If the reply has no "data" object, this throws a JSONException. That is
                    // caught below, and the error layout is shown.
                    JSONObject jsonObject = new JSONObject(s).getJSONObject("data");
                    Gson gson = GsonUtils.getGson();
                    schoolPractice = gson.fromJson(jsonObject.toString(), SchoolPractice.class);
                    schoolId = schoolPractice.getSchoolId();
                    // Once the views have been unbound, the method returns here, still inside the
                    // try. The parsed fields are already updated, but showSuccessLayout is
                    // skipped, so the status layout stays as it was.
                    if (tvProjectType == null) {
                        return;
                    }

                    // A null type gets the same label as type 1. Any value other than 1 or 2
                    // leaves the text as it was, which is the layout default or the text from the
                    // previous reply.
                    Integer projectType = schoolPractice.getProjectType();
                    if (projectType != null) {
                        switch (projectType) {
                            case 1:
                                tvProjectType.setText("校企合作");
                                break;
                            case 2:
                                tvProjectType.setText("双选会");
                                break;
                        }
                    } else {
                        tvProjectType.setText("校企合作");
                    }
                    tvStartTime.setText(schoolPractice.getStartTime());
                    tvEndTime.setText(schoolPractice.getEndTime());
                    tvEducation.setText(schoolPractice.getEducation());
                    tvShipType.setText(schoolPractice.getPracticeType());
                    tvManageMode.setText(schoolPractice.getManageModel());
                    schoolSalaryInfo = schoolPractice.getSchoolSalaryInfo();
                    // The salary row and its container are shown together only when salary info is
                    // present. Otherwise both are GONE.
                    if (schoolSalaryInfo != null) {
                        rlShipmoney.setVisibility(View.VISIBLE);
                        llShipmoney.setVisibility(View.VISIBLE);
                        tvSalary.setText(String.valueOf(schoolSalaryInfo.getSalary()));
                    } else {
                        llShipmoney.setVisibility(View.GONE);
                        rlShipmoney.setVisibility(View.GONE);
                    }

                    // This and the next three blocks follow one rule: a row is shown with its text
                    // only when that text is non-empty. For example, a tradeNames value of null or
                    // "" sets line_indu to GONE.
                    if (!TextUtils.isEmpty(schoolPractice.getTradeNames())) {
                        tv_indu.setText(schoolPractice.getTradeNames());
                        line_indu.setVisibility(View.VISIBLE);
                    } else {
                        line_indu.setVisibility(View.GONE);
                    }

                    if (!TextUtils.isEmpty(schoolPractice.getToBeijingMethod())) {
                        tvGetTime.setText(schoolPractice.getToBeijingMethod());
                        rela_transportation.setVisibility(View.VISIBLE);
                    } else {
                        rela_transportation.setVisibility(View.GONE);
                    }

                    if (!TextUtils.isEmpty(schoolPractice.getWipeUpFee())) {
                        tvWipeUpFee.setText(schoolPractice.getWipeUpFee());
                        rela_wipeupfee.setVisibility(View.VISIBLE);
                    } else {
                        rela_wipeupfee.setVisibility(View.GONE);
                    }

                    if (!TextUtils.isEmpty(schoolPractice.getPromote())) {
                        tvPromote.setText(schoolPractice.getPromote());
                        rela_promote.setVisibility(View.VISIBLE);
                    } else {
                        rela_promote.setVisibility(View.GONE);
                    }


                    // Show the contact marked as the project's default contact
                    schoolContacts = schoolPractice.getSchoolContacts();
                    // Scans every contact and each of its project links. The break leaves only the
                    // inner loop, so the outer loop goes on; when several contacts carry a link
                    // with isProjectDef 1, the last one found is what stays on screen. If none
                    // matches, the three contact TextViews keep their earlier text while the block
                    // stays visible.
                    if (schoolContacts != null && schoolContacts.size() > 0) {
                        llSchoolContact.setVisibility(View.VISIBLE);
                        for (int i = 0; i < schoolContacts.size(); i++) {
                            SchoolContact schoolContact = schoolContacts.get(i);
                            List<SchoolProjectContact> schoolProjectContacts = schoolContact.getSchoolProjectContactList();
                            if (schoolProjectContacts != null && schoolProjectContacts.size() > 0) {
                                for (int j = 0; j < schoolProjectContacts.size(); j++) {
                                    SchoolProjectContact schoolProjectContact = schoolProjectContacts.get(j);
                                    if (schoolProjectContact != null) {
                                        Integer isProjectDef = schoolProjectContact.getIsProjectDef();
                                        // A null flag is treated as 0, which means "not default",
                                        // so it can never match.
                                        int isDeflt = 0;
                                        if (isProjectDef != null)
                                            isDeflt = isProjectDef;
                                        if (isDeflt == 1) {
                                            tvContactName.setText(schoolContact.getUserName());
                                            tvCellphone.setText(schoolContact.getCellphone());
                                            tvAdress.setText(schoolContact.getDetailAddress());
                                            break;
                                        }
                                    }
                                }
                            }
                        }
                    } else {
                        llSchoolContact.setVisibility(View.GONE);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    statusLayoutManager.showErrorLayout();
                    return;
                }
                // This runs only when the reply was parsed without a JSONException.
                statusLayoutManager.showSuccessLayout();
            }

            @Override
            public void onError(Response response, int errorCode, Exception e) {
                statusLayoutManager.showErrorLayout();
            }
        });
    }


    /**
     * Bound to both the name view and the phone view, but only the phone case acts; tapping the
     * name falls through the switch and does nothing.
     */
    @OnClick({R.id.tv_contactName, R.id.tv_cellphone})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_cellphone:
                // The number comes from the TextView, so it is whatever the last matched default
                // contact put there. An empty or blank number shows no dialog.
                String cellPhone = tvCellphone.getText().toString().trim();
                if (TextUtils.isEmpty(cellPhone))
                    return;
                CommomDialog dialog = new CommomDialog(mActivity, R.style.dialog, "您确定拨打电话么？", new CommomDialog.OnCloseListener() {
                    @Override
                    public void onClick(Dialog dialog, boolean confirm, String content) {
                        if (confirm) {
                            // ACTION_CALL dials at once, without opening the dialer first. It
                            // needs the CALL_PHONE permission to be granted at runtime.
                            Intent intent = new Intent(Intent.ACTION_CALL, Uri.parse("tel:" + cellPhone));
                            startActivity(intent);
                        }

                    }

                    @Override
                    public void onContentClick() {

                    }
                }).setTitle("提示");
                dialog.show();
                break;
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Only delegates to the superclass. The layout itself comes from getLayoutId.
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }
}
