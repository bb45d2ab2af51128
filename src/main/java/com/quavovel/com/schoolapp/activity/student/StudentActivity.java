/*
 * Loads one student's resume detail by studentUserId and fills a scrolling page of sections, each
 * with a tab that scrolls to it. After a successful load, showDetail calls section for every part.
 * The shown parts are recorded in sections in call order, and the tabs are rebuilt from those
 * keys, so the tab order follows showDetail. The pass / return bar appears only for a pending
 * resume whose caller did not hide it. Either choice posts an audit status, and on success the
 * screen closes.
 */
package com.quavovel.com.schoolapp.activity.student;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.quavovel.com.schoolapp.Constant;
import com.quavovel.com.schoolapp.R;
import com.quavovel.com.schoolapp.activity.PhotoActivity;
import com.quavovel.com.schoolapp.activity.VideoActivity;
import com.quavovel.com.schoolapp.adapter.InfoCardAdapter;
import com.quavovel.com.schoolapp.adapter.LoadMoreEducationAdapter;
import com.quavovel.com.schoolapp.adapter.LoadMoreWorkAdapter;
import com.quavovel.com.schoolapp.base.BaseActivity;
import com.quavovel.com.schoolapp.bean.StudentCertificate;
import com.quavovel.com.schoolapp.bean.StudentContact;
import com.quavovel.com.schoolapp.bean.StudentInfo;
import com.quavovel.com.schoolapp.bean.StudentResume;
import com.quavovel.com.schoolapp.bean.StudentResumeDetail;
import com.quavovel.com.schoolapp.bean.jsonbean.JsonResponse;
import com.quavovel.com.schoolapp.dialog.PublicDialog;
import com.quavovel.com.schoolapp.utils.BaseCallback;
import com.quavovel.com.schoolapp.utils.ShowToastUtils;
import com.quavovel.com.schoolapp.view.ScrollChangedScrollView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Request;
import okhttp3.Response;

import org.json.JSONObject;

/**
 * 学生简历: the resume of a registered or pending student (extras studentUserId, isHiddenCommit; ShipStuInfoActivity spells it isHideen).
 * A pending resume (status 1) can be passed, or returned with the reasons of CustomDialogFragment.
 */
public class StudentActivity extends BaseActivity {
    /**
     * init and showDetail use these view fields directly, so each one must be assigned before init
     * runs, or its first use throws.
     */
    TextView back;
    TextView title;
    ImageView actionItem;
    RecyclerView mRecyclerView;
    TextView tvRecommend;
    ImageView ivStutus;
    TextView tvCompanionName;
    LinearLayout tabLlPersonalInformation;
    LinearLayout tabLlContact;
    LinearLayout tabLlDucationBackground;
    LinearLayout tabLlWorkExprice;
    LinearLayout tabLlElfAssessment;
    LinearLayout tabLlHonoraryCertificate;
    ScrollChangedScrollView anchorBodyContainer;
    TabLayout anchorTagContainer;
    ImageView ivSee;
    TextView tvStuName;
    TextView tvSex;
    TextView tvHeight;
    TextView tvWeight;
    TextView tvNation;
    TextView tvPlace;
    TextView tvBirth;
    TextView tvAdress;
    TextView tvCellphone;
    TextView tvWechat;
    TextView tvQq;
    TextView tvEmail;
    LinearLayout linearLayout;
    RecyclerView educationRecyclerView;
    RecyclerView workRecyclerView;
    TextView tvExpectWorkPlace;
    LinearLayout tabLlIntent;
    TextView tvSelfEvaluate;
    TextView tvSelfNb;
    LinearLayout tabLlSelfNb;
    TextView tvIdcard;
    TextView tvUrgentContact;
    TextView tvUrgentCellphone;
    TextView tvAge;
    TextView tvProContent;
    RecyclerView recyclerViewPro;
    LinearLayout llPro;
    TextView tvTeacherContent;
    RecyclerView recyclerViewTeacher;
    LinearLayout llTeacher;
    RecyclerView recyclerViewOther;
    LinearLayout llOther;
    TextView tvStuNumber;
    ImageView iv_firecirc_video;
    LinearLayout ll_contactoneselfvideo;
    TextView tv_isviewhobby;
    LinearLayout llCommit;

    /**
     * 0 when the extra is missing. It is sent as text in both the detail request and the audit
     * request.
     */
    int studentUserId;
    /**
     * Null until the first successful load. click checks it before playing the video.
     */
    StudentResumeDetail studentResumeDetail;
    /** Section title -> section view, in the order the tabs show them. */
    final Map<String, View> sections = new LinkedHashMap<>();

    @Override
    public void setContentView() {
        setContentView(R.layout.activity_student);
    }

    @Override
    public void init() {
        title.setText("学生简历");
        setColor(this, getResources().getColor(R.color.appBarColor));
        setTranslucent(this);
        studentUserId = getIntent().getIntExtra("studentUserId", 0);
        // Stays hidden until the loaded data shows whether the resume is pending.
        commitBar().setVisibility(View.GONE);
        // The photo and the professional and teacher certificates scroll sideways; the other
        // certificates, education and work lists scroll downwards.
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        recyclerViewPro.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        recyclerViewTeacher.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        recyclerViewOther.setLayoutManager(new LinearLayoutManager(this));
        educationRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        workRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        anchorTagContainer.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Each tab's text is its section title, and that text is the key back into
                // sections.
                View section = sections.get(String.valueOf(tab.getText()));
                if (section != null) {
                    // getTop is measured from the view's parent, so this lands on the section only
                    // when each section sits directly in the scroll content.
                    anchorBodyContainer.smoothScrollTo(0, section.getTop());
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
                // Reselecting a tab scrolls to its section again, for example after the user has
                // scrolled away by hand.
                onTabSelected(tab);
            }
        });
        getResumnDetail();
    }

    /** The pass / return bar of this screen's layout. */
    LinearLayout commitBar() {
        return llCommit;
    }

    void getResumnDetail() {
        Map<String, String> params = new HashMap<>();
        params.put("studentUserId", studentUserId + "");
        params.put("flag", "false");
        getinstance.post(Constant.SELECTBYSTUDENTUSERID, params, new BaseCallback<JsonResponse<StudentResumeDetail>>() {
            @Override
            public void onRequestBefore() {
                // Every completion path below dismisses this loading dialog.
                commonDialog.show();
            }

            @Override
            public void onFailure(Request request, Exception e) {
                commonDialog.dismiss();
            }

            @Override
            public void onSuccess(Response response, JsonResponse<StudentResumeDetail> resp) {
                commonDialog.dismiss();
                // Only rescode "200" with non-null data counts as loaded. Any other reply shows
                // the server's message and leaves the page empty.
                if ("200".equals(resp.getRescode()) && resp.getData() != null) {
                    studentResumeDetail = resp.getData();
                    // The map and the tabs are cleared before showDetail fills them, so a repeated
                    // load does not add duplicate tabs.
                    sections.clear();
                    anchorTagContainer.removeAllTabs();
                    showDetail(studentResumeDetail);
                    // LinkedHashMap keeps insertion order, so the tabs appear in the order
                    // showDetail shows the sections.
                    for (String tag : sections.keySet()) {
                        anchorTagContainer.addTab(anchorTagContainer.newTab().setText(tag));
                    }
                    // Empty only when every section call in showDetail was false.
                    if (sections.isEmpty()) {
                        showToast("该学生尚未完善简历");
                    }
                } else {
                    ShowToastUtils.showToastMsg(mactivity, resp.getResMessage());
                }
            }

            @Override
            public void onError(Response response, int errorCode, Exception e) {
                commonDialog.dismiss();
            }
        });
    }

    /** Fills every section of the resume; a section without data is hidden. */
    void showDetail(StudentResumeDetail detail) {
        StudentResume resume = detail.getStudentResume();
        // A pending resume shows the pass / return bar unless the caller hides it.
        boolean pending = resume != null && resume.getStatus() != null && resume.getStatus() == 1;
        // isHiddenCommit is read first, with isHideen as its default. For example, a caller that
        // sets only isHideen=true still hides the bar.
        boolean hidden = getIntent().getBooleanExtra("isHiddenCommit", getIntent().getBooleanExtra("isHideen", false));
        commitBar().setVisibility(pending && !hidden ? View.VISIBLE : View.GONE);
        // A null flag shows the hobby label, the same as 1; any other value shows the skills
        // label.
        tv_isviewhobby.setText(detail.getIsViewHobby() == null || detail.getIsViewHobby() == 1 ? "特长爱好" : "专业技能");

        StudentInfo info = detail.getStudentInfo();
        if (info != null) {
            tvStuName.setText(info.getStuName());
            tvSex.setText(info.getSex());
            tvHeight.setText(info.getHeight() + "cm");
            // Weight is rounded to a whole number, for example 52.6 gives "53kg", and a null
            // weight shows "0kg".
            tvWeight.setText((info.getWeight() == null ? 0 : Math.round(info.getWeight())) + "kg");
            tvNation.setText(info.getNation());
            tvPlace.setText(info.getPlace());
            tvAge.setText(info.getStuAge() + "岁");
            tvBirth.setText(info.getBirth());
            tvAdress.setText(info.getAddress());
            tvIdcard.setText(info.getIdCard());
            tvStuNumber.setText(info.getStuNumberAduit());
            section("个人信息", tabLlPersonalInformation, true);
        } else {
            section("个人信息", tabLlPersonalInformation, false);
        }
        // The video section needs the info object and a non-empty video path. It is decided
        // separately from the personal section.
        section("自我介绍", ll_contactoneselfvideo, info != null && !TextUtils.isEmpty(info.getVideoSrc()));

        StudentContact contact = detail.getStudentContact();
        if (contact != null) {
            tvCellphone.setText(contact.getCellphone());
            tvWechat.setText(contact.getWechat());
            tvQq.setText(contact.getQq());
            tvEmail.setText(contact.getEmail());
            tvUrgentContact.setText(contact.getUrgentContact());
            tvUrgentCellphone.setText(contact.getUrgentCellphone());
        }
        // Shown whenever the contact object exists, even if all its fields are empty.
        section("联系方式", tabLlContact, contact != null);

        // An empty list counts the same as null, and an adapter is set only when there are rows.
        boolean hasEducation = detail.getStudentEducation() != null && detail.getStudentEducation().size() > 0;
        if (hasEducation) {
            educationRecyclerView.setAdapter(new LoadMoreEducationAdapter(detail.getStudentEducation()));
        }
        section("教育背景", tabLlDucationBackground, hasEducation);
        boolean hasWork = detail.getStudentWorkDue() != null && detail.getStudentWorkDue().size() > 0;
        if (hasWork) {
            workRecyclerView.setAdapter(new LoadMoreWorkAdapter(detail.getStudentWorkDue()));
        }
        section("工作经历", tabLlWorkExprice, hasWork);

        if (resume != null) {
            tvExpectWorkPlace.setText(resume.getExpectWorkPlace());
            tvCompanionName.setText(resume.getExpectPartener());
            tvSelfEvaluate.setText(resume.getSelfEvaluate());
            tvSelfNb.setText(resume.getHobby());
        }
        // Shown if either the place or the partner is set; for example, a place with no partner
        // still shows the section.
        section("相关意向", tabLlIntent, resume != null
                && !(TextUtils.isEmpty(resume.getExpectWorkPlace()) && TextUtils.isEmpty(resume.getExpectPartener())));
        section("自我评价", tabLlElfAssessment, resume != null && !TextUtils.isEmpty(resume.getSelfEvaluate()));
        section("特长爱好", tabLlSelfNb, resume != null && !TextUtils.isEmpty(resume.getHobby()));

        // The student's photos, then the professional, teacher and other certificates.
        List<StudentCertificate> photos = new ArrayList<>();
        // Photos are stored as one string separated by ";". Each becomes a type-4 certificate so
        // the same picture adapter can show it, with both the picture and its audited path set to
        // that value.
        if (info != null && !TextUtils.isEmpty(info.getPic())) {
            for (String pic : info.getPic().split(";")) {
                StudentCertificate photo = new StudentCertificate();
                photo.setCertificateType(4);
                photo.setCertificatePic(pic);
                photo.setCertificatePicAduit(pic);
                photos.add(photo);
            }
        }
        // Always called, even for an empty list, and no section is registered, so the photos never
        // get a tab.
        showPictures(mRecyclerView, photos, "info", "/info/");
        List<StudentCertificate> pro = new ArrayList<>();
        List<StudentCertificate> teacher = new ArrayList<>();
        List<StudentCertificate> other = new ArrayList<>();
        if (detail.getStudentCertificates() != null) {
            for (StudentCertificate c : detail.getStudentCertificates()) {
                // A certificate counts as held when it has a name other than "未报考". For types 1
                // and 2 the name label is set even when the certificate is not held, and the last
                // one of each type wins.
                boolean held = !TextUtils.isEmpty(c.getCertificateName()) && !"未报考".equals(c.getCertificateName());
                if (c.getCertificateType() == 1) {
                    tvProContent.setText(c.getCertificateName());
                    if (held) pro.add(c);
                } else if (c.getCertificateType() == 2) {
                    tvTeacherContent.setText(c.getCertificateName());
                    if (held) teacher.add(c);
                } else if (c.getCertificateType() == 3 && held) {
                    other.add(c);
                }
            }
        }
        // Each certificate group is shown only when it holds at least one certificate.
        llPro.setVisibility(pro.isEmpty() ? View.GONE : View.VISIBLE);
        llTeacher.setVisibility(teacher.isEmpty() ? View.GONE : View.VISIBLE);
        llOther.setVisibility(other.isEmpty() ? View.GONE : View.VISIBLE);
        showPictures(recyclerViewPro, pro, "certificate", "/certificate/");
        showPictures(recyclerViewTeacher, teacher, "certificate", "/certificate/");
        showPictures(recyclerViewOther, other, "certificate/other", "/certificate/other/");
        // The certificate tab appears if any one of the three lists has an entry.
        section("相关证书", tabLlHonoraryCertificate, !(pro.isEmpty() && teacher.isEmpty() && other.isEmpty()));
    }

    /** Shows or hides a section; a shown one gets a tab. */
    void section(String tag, View view, boolean shown) {
        // Only records shown sections. The caller clears sections before a load, so hidden ones
        // from an earlier load do not linger.
        view.setVisibility(shown ? View.VISIBLE : View.GONE);
        if (shown) {
            sections.put(tag, view);
        }
    }

    private void showPictures(RecyclerView list, List<StudentCertificate> pictures, String imagePath, String url) {
        // The full addresses are built once per list and captured by the click listener. The
        // viewer gets every picture of that list plus the tapped index; for example, tapping the
        // second of three opens at index 1.
        final String[] imgUrls = new String[pictures.size()];
        for (int i = 0; i < pictures.size(); i++) {
            imgUrls[i] = "https://media.example/" + pictures.get(i).getCertificatePic();
        }
        InfoCardAdapter adapter = new InfoCardAdapter(mactivity, pictures, studentUserId + "", imagePath, url);
        adapter.setOnItemClickListener(new InfoCardAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                Intent intent = new Intent(mactivity, PhotoActivity.class);
                intent.putExtra("imgUrls", imgUrls);
                intent.putExtra("index", position);
                startActivity(intent);
            }
        });
        list.setAdapter(adapter);
    }

    /**
     * Dispatches on the clicked view's id. Ids not listed here do nothing.
     */
    public void click(View view) {
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.iv_firecirc_video:
            case R.id.image_video:
                // The video plays only after the detail has loaded and has a video path. Otherwise
                // the tap is ignored.
                StudentInfo info = studentResumeDetail == null ? null : studentResumeDetail.getStudentInfo();
                if (info != null && !TextUtils.isEmpty(info.getVideoSrc())) {
                    VideoActivity.lauch(mactivity, "https://media.example/" + info.getVideoSrc());
                }
                break;
            case R.id.tv_yes:
                // Asks for confirmation first, and only the confirm button sends status 2 with an
                // empty reason.
                PublicDialog publicDialog = new PublicDialog(mactivity, "温馨提示", "您确认要通过吗?");
                publicDialog.setClicklistener(new PublicDialog.OnListener() {
                    @Override
                    public void doConfirm() {
                        sendResumeAudit(2, "");
                    }

                    @Override
                    public void doCancel() {
                    }
                });
                publicDialog.show();
                break;
            case R.id.tv_no:
                // The dialog's callback picks the status itself and passes it, with the reason
                // text, straight to sendResumeAudit.
                new CustomDialogFragment(new CustomDialogFragment.OnClickListener() {
                    @Override
                    public void onClick(int type, String reason) {
                        sendResumeAudit(type, reason);
                    }
                }).show(getSupportFragmentManager(), "return");
                break;
            default:
                break;
        }
    }

    /** Passes (2) or returns (4) the pending resume. */
    void sendResumeAudit(final int status, String reason) {
        HashMap<String, String> params = new HashMap<>();
        params.put("studentUserId", studentUserId + "");
        params.put("status", status + "");
        // Always sent, as an empty string when the resume is passed.
        params.put("rejectReason", reason);
        getinstance.post(Constant.STUDENTRESUMEAUDIT, params, new BaseCallback<String>() {
            @Override
            public void onRequestBefore() {
                commonDialog.show();
            }

            @Override
            public void onFailure(Request request, Exception e) {
                commonDialog.dismiss();
                // A failure shows a network message, while onError below only dismisses the
                // dialog.
                ShowToastUtils.showToastMsg(mactivity, "网络异常,请稍后重试");
            }

            @Override
            public void onSuccess(Response response, String result) {
                commonDialog.dismiss();
                try {
                    JSONObject jsonObject = new JSONObject(result);
                    // On rescode "200" the screen closes after a toast. Any other code shows
                    // resMessage and keeps the screen open so the user can try again.
                    if ("200".equals(jsonObject.optString("rescode"))) {
                        ShowToastUtils.showToastMsg(mactivity, "审核成功!");
                        finish();
                    } else {
                        ShowToastUtils.showToastMsg(mactivity, jsonObject.optString("resMessage"));
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(Response response, int errorCode, Exception e) {
                commonDialog.dismiss();
            }
        });
    }
}
