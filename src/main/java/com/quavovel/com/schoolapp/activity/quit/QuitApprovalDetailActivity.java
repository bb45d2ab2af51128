/*
 * Shows one resignation request, loaded by the id passed in the Intent, and lets the current user
 * record an approval decision on it. init reads that id and the stored userId, then
 * selectLeaveDetail fetches the record and fills the student header, the status text, the
 * proof-picture strip and the approval-step list. The approve button is shown only while the
 * request and its letter approval are both pending. It opens showPopuWindow, where the user picks
 * agree or disagree, writes an opinion and attaches up to three photos; picked photos come back
 * through onActivityResult into photoList, which the popup's adapter shares. Submitting uploads
 * any photos first, then saveData sends the decision, posts a CommonBean on EventBus and closes
 * the screen.
 */
package com.quavovel.com.schoolapp.activity.quit;

import android.content.Intent;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.lzy.imagepicker.ImagePicker;
import com.lzy.imagepicker.bean.ImageItem;
import com.lzy.imagepicker.ui.ImageGridActivity;
import com.lzy.imagepicker.ui.ImagePreviewDelActivity;
import com.quavovel.com.schoolapp.Constant;
import com.quavovel.com.schoolapp.R;
import com.quavovel.com.schoolapp.activity.PhotoActivity;
import com.quavovel.com.schoolapp.activity.quit.adapter.QuitListStepAdapter;
import com.quavovel.com.schoolapp.activity.quit.bean.QuitApprovalBean;
import com.quavovel.com.schoolapp.activity.quit.bean.QuitExpansion;
import com.quavovel.com.schoolapp.activity.quit.bean.QuitJsonBean;
import com.quavovel.com.schoolapp.adapter.ImagePickerAdapter;
import com.quavovel.com.schoolapp.adapter.InfoCardAdapter;
import com.quavovel.com.schoolapp.base.BaseActivity;
import com.quavovel.com.schoolapp.bean.CommonBean;
import com.quavovel.com.schoolapp.bean.KindergartenDetail;
import com.quavovel.com.schoolapp.bean.StudentCertificate;
import com.quavovel.com.schoolapp.bean.StudentEducation;
import com.quavovel.com.schoolapp.bean.StudentUser;
import com.quavovel.com.schoolapp.bean.TeacherOfStudentData;
import com.quavovel.com.schoolapp.utils.BaseCallback;
import com.quavovel.com.schoolapp.utils.GsonUtils;
import com.quavovel.com.schoolapp.utils.ImageLoaderUtil;
import com.quavovel.com.schoolapp.utils.LogUtil;
import com.quavovel.com.schoolapp.utils.SharedPreferencesUtils;
import com.quavovel.com.schoolapp.utils.ShowToastUtils;
import com.quavovel.com.schoolapp.utils.ToolsUtils;
import com.quavovel.com.schoolapp.view.CircleImageView;
import com.quavovel.com.schoolapp.view.RatioImageView;
import com.quavovel.com.schoolapp.view.RecyclerViewNoBugLinearLayoutManager;

import de.greenrobot.event.EventBus;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Request;
import okhttp3.Response;

import org.json.JSONException;
import org.json.JSONObject;

public class QuitApprovalDetailActivity extends BaseActivity {
    @BindView(R.id.back)
    TextView back;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.action_item)
    ImageView actionItem;
    @BindView(R.id.rl_title)
    RelativeLayout rlTitle;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    /**
     * Used twice: as the "id" in the detail query, and parsed to an int as resignationLetterId
     * when the decision is submitted.
     */
    private String quitListMessage = "";  //详情ID
    /**
     * Receives one StudentCertificate of type 4 for each picture name in the record's
     * ';'-separated picture field, and is the data behind the InfoCardAdapter strip.
     */
    private ArrayList<StudentCertificate> leaveList = new ArrayList<>(); //需要证明材料列表
    private StudentUser studentUser;
    private TeacherOfStudentData teacherOfStudentData;
    @BindView(R.id.tv_stuName)
    TextView tvStuName;
    @BindView(R.id.tv_schoolName)
    TextView tvSchoolName;
    @BindView(R.id.tv_major)
    TextView tvMajor;
    @BindView(R.id.tv_projectName)
    TextView tvProjectName;
    @BindView(R.id.tv_kinderName)
    TextView tvKinderName;
    @BindView(R.id.tv_schoolTeachName)
    TextView tvSchoolTeachName;
    @BindView(R.id.tv_quavovelTeachName)
    TextView tvQuavovelTeachName;
    @BindView(R.id.tv_kindinfo_Name)
    TextView tv_kindinfo_Name;
    @BindView(R.id.tv_quitinfo_type)
    TextView tv_quitinfo_type;
    @BindView(R.id.tv_quitinfo_contentime)
    TextView tv_quitinfo_contentime;
    @BindView(R.id.tv_quitinfo_contentinfo)
    TextView tv_quitinfo_contentinfo;
    @BindView(R.id.iv_head)
    CircleImageView ivHead;
    /**
     * The parsed detail record from the last successful load; it supplies the status, texts,
     * pictures and approval history.
     */
    private QuitExpansion leave;
    @BindView(R.id.tv_status)
    TextView tvStatus;
    @BindView(R.id.recycler_view_leave)
    RecyclerView recyclerViewLeave;
    @BindView(R.id.tv_recommend)
    TextView tvRecommend;
    @BindView(R.id.tv_dealResult)
    TextView tvDealResult;
    @BindView(R.id.ll_root)
    LinearLayout llRoot;
    @BindView(R.id.tv_quitinfo_content)
    TextView tv_quitinfo_content;
    @BindView(R.id.ll_quitinfo_contentimg)
    LinearLayout ll_quitinfo_contentimg;

    /**
     * A new window is created on each showPopuWindow call. saveData dismisses it after a
     * successful submit.
     */
    private PopupWindow popupWindow;
    private ImagePickerAdapter photoAAdapter;
    private String userId;
    /**
     * Shared by the popup's ImagePickerAdapter and onActivityResult: new picks are appended,
     * previews replace the contents, and submit turns each item's path into an upload File.
     */
    private ArrayList<ImageItem> photoList = new ArrayList<>();          //照片列表
    /**
     * Reset to 3 each time the popup opens. The picker limit is this minus the photos already
     * held, so with 1 photo chosen the gallery allows 2 more.
     */
    private int maxPhoto = 3;  // 图片选择的照片数量
    /**
     * A click position equal to this value is treated as the add tile; any other position is
     * treated as an existing photo to preview.
     */
    private final int IMAGE_ITEM_ADD_IDCARD = -1;
    /**
     * Request codes for the gallery picker and the preview/delete screen; onActivityResult checks
     * them together with ImagePicker's result codes.
     */
    private final int REQUEST_CODE_SELECT_IDCARD = 100;
    private final int REQUEST_CODE_PREVIEW_IDCARD = 101;


    @Override
    public void setContentView() {
        setContentView(R.layout.activity_quitapprovaldetail);
    }

    @Override
    public void init() {
        setColor(this, getResources().getColor(R.color.appBarColor));
        setTranslucent(this);
        // The horizontal strip for proof pictures. The click handler later walks this view's
        // children to collect their on-screen bounds.
        RecyclerViewNoBugLinearLayoutManager linearLayoutManager = new RecyclerViewNoBugLinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
        recyclerView.setLayoutManager(linearLayoutManager);
        title.setText("离职申请详情");

        // If the extra is missing or empty, the check below skips the request and the screen keeps
        // its layout defaults.
        quitListMessage = getIntent().getStringExtra("QuitListMessage");

        // The vertical approval-step list, with nested scrolling turned off so that scrolling is
        // left to the enclosing layout.
        recyclerViewLeave.setLayoutManager(new RecyclerViewNoBugLinearLayoutManager(this));
        recyclerViewLeave.setNestedScrollingEnabled(false);

        // Read from shared preferences, with "" when unset. It is sent as userId in the detail
        // query and parsed as approverId on submit.
        userId = (String) SharedPreferencesUtils.getParam(this, "userId", "");
        if (!TextUtils.isEmpty(quitListMessage)) {
            selectLeaveDetail(quitListMessage);
        }
    }

    /**
     * 获取离职根据id
     */
    public void selectLeaveDetail(String id) {
        // The query identifies the record, the viewer and userType "4"; the same 4 is sent as
        // approverType when a decision is saved.
        Map<String, String> stringMap = new HashMap<>();
        stringMap.put("id", id);
        stringMap.put("userId", "" + userId);
        stringMap.put("userType", "4");
        // The progress dialog is shown before the request and dismissed on every outcome: failure,
        // error and success.
        getinstance.getMap(Constant.QUITMESSAGELISTDETAIL, stringMap, new BaseCallback<String>() {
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
                LogUtil.e(json);
                Gson gson = GsonUtils.getGson();
                try {
                    JSONObject jsonObject = new JSONObject(json);
                    // Only rescode "200" fills the screen; any other code leaves the views
                    // untouched. A missing key or a parse problem throws and is caught by the
                    // outer catch, which only prints it.
                    String rescode = jsonObject.getString("rescode");
                    if (rescode.equals("200")) {
                        JSONObject mapData = jsonObject.getJSONObject("data");
                        leave = gson.fromJson(mapData.toString(), QuitExpansion.class);
                        //赋值
                        if (leave != null && ivHead != null) {
                            // The approve button is hidden by default and shown only in the
                            // pending case below.
                            tvDealResult.setVisibility(View.GONE);
                            // Two-level status. An overall status of 0 defers to the letter
                            // approval's status: 0 gives "待审批" and shows the button, 1 gives
                            // "已同意", 2 gives "不同意". An overall status of 1 gives "已通过" and 2 gives
                            // "未通过". Any other value leaves the text as it was.
                            if (leave.getStatus() == 0) {
                                Integer approvalStatus = leave.getLetterApproval().getStatus();
                                if (approvalStatus == 0) {
                                    tv_quitinfo_type.setText("待审批");
                                    tvDealResult.setVisibility(View.VISIBLE);
                                } else if (approvalStatus == 1) {
                                    tv_quitinfo_type.setText("已同意");
                                } else if (approvalStatus == 2) {
                                    tv_quitinfo_type.setText("不同意");
                                }
                            } else if (leave.getStatus() == 1) {
                                tv_quitinfo_type.setText("已通过");
                            } else if (leave.getStatus() == 2) {
                                tv_quitinfo_type.setText("未通过");
                            }

                            tv_quitinfo_contentinfo.setText(leave.getReason());

                            studentUser = leave.getStudentUser();
                            tv_quitinfo_content.setText(studentUser.getStudentName() + "提交离职申请");

                            teacherOfStudentData = studentUser.getTeacherOfStudentData();

                            String studentDetailPic = studentUser.getHeadPic(); //头像

                            // Head-picture fallback. With no headPic, the first entry of the
                            // entry-application picture list is used: for "a.jpg;b.jpg", a.jpg is
                            // loaded with the photo base prefix. When that list is empty too, the
                            // placeholder image is shown.
                            if (TextUtils.isEmpty(studentDetailPic)) {
                                // 从入校申请照片查询
                                String studentPic = studentUser.getStudentInfo().getPic();  //入校申请
                                if (!TextUtils.isEmpty(studentPic)) {
                                    String[] img = studentPic.split(";");
                                    img[0] = ("https://photos.example/" + img[0]);
                                    ImageLoaderUtil.displayImage(QuitApprovalDetailActivity.this, ivHead, img[0], ImageLoaderUtil.getPhotoImageOption());
                                } else {
                                    ivHead.setImageResource(R.mipmap.load_small);
                                }
                            } else {
                                ImageLoaderUtil.displayImage(QuitApprovalDetailActivity.this, ivHead, "https://photos.example/" + studentDetailPic, ImageLoaderUtil.getPhotoImageOption());
                            }

                            tvStuName.setText(studentUser.getStudentName());
                            tvSchoolName.setText("学校:" + studentUser.getSchoolName());
                            StudentEducation studentEducation = studentUser.getStudentEducation();
                            // Major and internship unit are set only when their nested objects
                            // exist; otherwise the labels keep their layout text.
                            if (studentEducation != null) {
                                tvMajor.setText("专业:" + studentEducation.getMajor());
                            }
                            tvProjectName.setText("项目" + studentUser.getProjectName());
                            KindergartenDetail kindergartenDetail = studentUser.getKindergartenDetail();
                            if (kindergartenDetail != null) {
                                tvKinderName.setText("实习单位:" + kindergartenDetail.getKindNameAduit());
                            }

                            // The three teacher labels are filled from the student's
                            // TeacherOfStudentData, each with its own caption prefix.
                            tvSchoolTeachName.setText("指导老师:" + teacherOfStudentData.getSchoolUserName());
                            tvQuavovelTeachName.setText("星桥老师:" + teacherOfStudentData.getSelfUserName());
                            tv_kindinfo_Name.setText("企业老师:" + teacherOfStudentData.getKindUserName());
                        }

                        //离职日期
                        tv_quitinfo_contentime.setText(leave.getExpectResignTime());
                        //离职凭证
                        String pic = leave.getPicture();
                        // The picture field is a ';'-separated list of names. Each name becomes
                        // one card in leaveList and one full URL at the same index in imageArray,
                        // so a card's position picks its URL. For example, "x.jpg;y.jpg" gives two
                        // cards, and imageArray[1] is the prefix plus "y.jpg".
                        if (!TextUtils.isEmpty(pic)) {
                            String[] pics = pic.split(";");
                            final String[] imageArray = new String[pics.length];
                            for (int i = 0; i < pics.length; i++) {
                                StudentCertificate leavePic = new StudentCertificate();
                                leavePic.setCertificatePicAduit(pics[i]);
                                leavePic.setCertificateType(4);
                                leaveList.add(leavePic);
                                imageArray[i] = "https://photos.example/" + pics[i];
                            }

                            // The adapter also receives the student's id and the fixed strings
                            // "leave" and "/leave/" along with the card list.
                            InfoCardAdapter adapter = new InfoCardAdapter(
                                    QuitApprovalDetailActivity.this, leaveList, "" + leave.getStudentUserId(), "leave", "/leave/");
                            recyclerView.setAdapter(adapter);

                            adapter.setOnItemClickListener(new InfoCardAdapter.OnItemClickListener() {
                                @Override
                                public void onItemClick(View view, int position) {
                                    Intent intent = new Intent(QuitApprovalDetailActivity.this, PhotoActivity.class);
                                    // Collects, in child order, the global visible rectangle of
                                    // each attached child whose imageView is a RatioImageView.
                                    // PhotoActivity receives these as "bounds", together with the
                                    // URL array and the clicked index.
                                    ViewGroup linear = recyclerView;
                                    //得到控件中的子view
                                    int childCount = linear.getChildCount();
                                    ArrayList<Rect> listAnimotor = new ArrayList<Rect>();
                                    for (int i = 0; i < childCount; i++) {
                                        Rect mRect = new Rect();
                                        View child = linear.getChildAt(i);
                                        View imageView = child.findViewById(R.id.imageView);
                                        if (imageView instanceof RatioImageView) {
                                            child.getGlobalVisibleRect(mRect);
                                            listAnimotor.add(mRect);
                                        }
                                    }
                                    //图片地址集合
                                    intent.putExtra("imgUrls", imageArray);
                                    //当前显示的是图片的位置
                                    intent.putExtra("index", position);
                                    //各图片在屏幕中的位置
                                    intent.putExtra("bounds", listAnimotor);
                                    startActivity(intent);
                                }
                            });
                        } else {
                            // With no proof pictures, the whole picture block is hidden.
                            ll_quitinfo_contentimg.setVisibility(View.GONE);
                        }
                        //审批进度
                        List<QuitApprovalBean> list = new ArrayList<>();
                        StudentUser user = leave.getStudentUser();
                        QuitApprovalBean approvalBean = new QuitApprovalBean();
                        approvalBean.setUpdateTime(leave.getCreateTime());
                        approvalBean.setApproverType(100);
                        approvalBean.setApproverName(leave.getStudentUser().getStudentName());
                        approvalBean.setHeadPic(user.getHeadPic());
                        approvalBean.setApproverId(user.getId());
                        approvalBean.setApprovalOpinion(user.getStudentInfo().getPic());
                        list.add(0, approvalBean);
                        list.addAll(leave.getLetterApprovals());
                        QuitListStepAdapter adapter = new QuitListStepAdapter(QuitApprovalDetailActivity.this, list);
                        recyclerViewLeave.setAdapter(adapter);
                    }
                } catch (Exception e) {
                    // Exceptions here are only printed. The dialog was already dismissed at the
                    // top of onSuccess, so the screen simply stays as it is.
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(Response response, int code, Exception e) {
                commonDialog.dismiss();
            }
        });
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    /**
     * Back closes the screen; the approve button opens the decision popup.
     */
    @OnClick({R.id.tv_dealResult, R.id.back})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.tv_dealResult:
                showPopuWindow();
                break;
        }
    }

    /**
     * 审批窗口
     */
    private void showPopuWindow() {
        // Each open inflates a new layout and builds a new adapter and window, so no view state
        // carries over from an earlier open.
        View view = LayoutInflater.from(mactivity).inflate(R.layout.popu_quitinfo_layout, null);
        //关闭窗口
        TextView tv_pop_quitinfo_close = view.findViewById(R.id.tv_pop_quitinfo_close);
        TextView tv_pop_quitinfo_ok = view.findViewById(R.id.tv_pop_quitinfo_ok);
        EditText et_reason = view.findViewById(R.id.et_reason);
        final CheckBox cb_quitinfo_ok = view.findViewById(R.id.cb_quitinfo_ok);
        final CheckBox cb_quitinfo_no = view.findViewById(R.id.cb_quitinfo_no);
        // The two checkboxes act as a pair: checking one unchecks the other. Both may still be
        // left unchecked.
        cb_quitinfo_ok.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (b) {
                    cb_quitinfo_no.setChecked(false);
                }

            }
        });
        cb_quitinfo_no.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (b) {
                    cb_quitinfo_ok.setChecked(false);
                }
            }
        });

        RecyclerView recyclerView = view.findViewById(R.id.recyclerView_photo);
        // The adapter is built on photoList, and the list is then cleared and set again, so photos
        // from an earlier open start out empty.
        photoAAdapter = new ImagePickerAdapter(mactivity, photoList, maxPhoto);
        photoList.clear();
        photoAAdapter.setImages(photoList);
        maxPhoto = 3;

        photoAAdapter.setOnItemClickListener(new ImagePickerAdapter.OnRecyclerViewItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // Preview sends the current list, the clicked index and the stored token. Its
                // result returns with RESULT_CODE_BACK and replaces photoList.
                if (position != IMAGE_ITEM_ADD_IDCARD) {
                    Intent intent = new Intent(mactivity, ImagePreviewDelActivity.class);
                    intent.putExtra(ImagePicker.EXTRA_IMAGE_ITEMS, photoList);
                    intent.putExtra(ImagePicker.EXTRA_SELECTED_IMAGE_POSITION, position);
                    intent.putExtra("token", (String) SharedPreferencesUtils.getParam(mactivity, "token", ""));
                    intent.putExtra(ImagePicker.EXTRA_FROM_ITEMS, true);
                    startActivityForResult(intent, REQUEST_CODE_PREVIEW_IDCARD);
                } else {
                    // Tells the gallery how many slots remain, e.g. 3 - 2 = 1 when two photos are
                    // already chosen.
                    ImagePicker.getInstance().setSelectLimit(maxPhoto - photoList.size());
                    Intent intent = new Intent(mactivity, ImageGridActivity.class);
                    startActivityForResult(intent, REQUEST_CODE_SELECT_IDCARD);
                }
            }
        });

        // Selected photos are laid out in a four-column grid.
        recyclerView.setLayoutManager(new GridLayoutManager(mactivity, 4));
        recyclerView.setHasFixedSize(true);
        recyclerView.setAdapter(photoAAdapter);
        // The watcher does nothing; the reason text is read only when the user submits.
        et_reason.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });


        // 设置PopupWindow的宽高
        popupWindow = new PopupWindow(view);
        // The popup fills the screen and is focusable, so its EditText can take keyboard input.
        // Outside touches are not set to dismiss it.
        popupWindow.setHeight(FrameLayout.LayoutParams.MATCH_PARENT);
        popupWindow.setWidth(FrameLayout.LayoutParams.MATCH_PARENT);
        // 设置动画
        popupWindow.setAnimationStyle(R.style.PopupAnimation);
        // 设置PopupWindow可获得焦点
        popupWindow.setFocusable(true);
        // 设置PopupWindow的背景
        popupWindow.setBackgroundDrawable(new BitmapDrawable());
        // 设置PopupWindow是否能响应外部点击事件
        popupWindow.setOutsideTouchable(false);


        //设置背景透明度
        final WindowManager.LayoutParams params = mactivity.getWindow().getAttributes();
        params.alpha = 0.5f;
        mactivity.getWindow().setAttributes(params);

        popupWindow.showAtLocation(mactivity.getWindow().getDecorView(), Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                params.alpha = 1f;
                mactivity.getWindow().setAttributes(params);
            }
        });

        tv_pop_quitinfo_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Closing only dismisses the window; photoList keeps its items until the next open
                // clears them.
                if (popupWindow.isShowing()) {
                    popupWindow.dismiss();
                }
            }
        });

        tv_pop_quitinfo_ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Builds the decision in a QuitJsonBean, with a string map mirroring the same
                // fields. Only the bean is sent by saveData.
                final QuitJsonBean quitJsonBean = new QuitJsonBean();
                StringBuilder resultPhoto = new StringBuilder();
                StringBuilder resultPath = new StringBuilder();
                resultPhoto.delete(0, resultPhoto.length());
                resultPath.delete(0, resultPath.length());

                // One File per chosen photo, taken from its local path, for the upload step below.
                List<File> files = new ArrayList<File>();
                for (ImageItem imageItem : photoList) {
                    String pathOne = imageItem.path;
                    files.add(new File(pathOne));
                }

                quitJsonBean.setApprovalPicture(resultPath.toString());

                final Map<String, String> maps = new HashMap<>();
                maps.put("resignationLetterId", quitListMessage);
                // Both the record id and userId must be numeric strings here; a non-numeric value
                // throws NumberFormatException from parseInt.
                quitJsonBean.setResignationLetterId(Integer.parseInt(quitListMessage));
                maps.put("approverId", "" + userId);
                quitJsonBean.setApproverId(Integer.parseInt(userId));
                maps.put("approverType", "4");
                quitJsonBean.setApproverType(4);
                // The opinion is added only when the trimmed text is non-empty, and the trimmed
                // form is what gets sent.
                if (!TextUtils.isEmpty(et_reason.getText().toString().trim())) {
                    maps.put("approvalOpinion", et_reason.getText().toString().trim());
                    quitJsonBean.setApprovalOpinion(et_reason.getText().toString().trim());
                }

                // Status defaults to 0 and becomes 1 if "agree" is checked or 2 if "disagree" is
                // checked. Because the boxes are paired, at most one of these applies; for
                // example, checking agree sends 1.
                maps.put("status", "0");
                quitJsonBean.setStatus(0);
                if (cb_quitinfo_ok.isChecked()) {
                    maps.put("status", "1");
                    quitJsonBean.setStatus(1);
                }
                if (cb_quitinfo_no.isChecked()) {
                    maps.put("status", "2");
                    quitJsonBean.setStatus(2);
                }

                // Without photos the decision is saved at once. Otherwise the files are uploaded
                // first, and the string the upload returns becomes approvalPicture before saving.
                // If the upload fails, only the dialog closes and the popup stays open.
                if (files.size() == 0) {
                    saveData(quitJsonBean);
                } else {  //有图片，先上传
                    commonDialog.show();
                    ToolsUtils.uploadFiles(mactivity, files, new ToolsUtils.OnListener() {
                        @Override
                        public void onData(String data) {
                            commonDialog.dismiss();
                            quitJsonBean.setApprovalPicture(data);
                            maps.put("approvalPicture", data);
                            saveData(quitJsonBean);

                        }

                        @Override
                        public void onError() {
                            commonDialog.dismiss();
                        }
                    });
                }

            }
        });
    }

    /**
     * Two return paths from the image picker, each confirmed by its request code. Adding appends
     * the new items to photoList; preview returns the full remaining list, which replaces
     * photoList. In both cases the adapter is given the list again so the grid redraws.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == ImagePicker.RESULT_CODE_ITEMS) {
            //添加图片返回
            if (data != null && requestCode == REQUEST_CODE_SELECT_IDCARD) {
                ArrayList<ImageItem> images = (ArrayList<ImageItem>) data.getSerializableExtra(ImagePicker.EXTRA_RESULT_ITEMS);
                if (images != null) {
                    photoList.addAll(images);
                    photoAAdapter.setImages(photoList);
                }
                LogUtil.e("图片路径====" + images.get(0).path);
            }
        } else if (resultCode == ImagePicker.RESULT_CODE_BACK) {
            //预览图片返回
            if (data != null && requestCode == REQUEST_CODE_PREVIEW_IDCARD) {
                ArrayList<ImageItem> images = (ArrayList<ImageItem>) data.getSerializableExtra(ImagePicker.EXTRA_IMAGE_ITEMS);
                if (images != null) {
                    photoList.clear();
                    photoList.addAll(images);
                    photoAAdapter.setImages(photoList);
                }
            }
        }
    }

    /**
     * 保存数据
     */
    private void saveData(QuitJsonBean quitJsonBean) {
        // Sends the bean as JSON through getinstance.putJson. On rescode "200" it shows the
        // server's resMessage, closes the popup, broadcasts the result and finishes. Any other
        // code leaves the popup open.
        getinstance.putJson(Constant.QUITMESSAGEUPTYPE, quitJsonBean, new BaseCallback<String>() {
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
                LogUtil.e(json);
                try {
                    JSONObject object = new JSONObject(json);
                    String rescode = object.getString("rescode");
                    if (rescode.equals("200")) {
                        ShowToastUtils.showToastMsg(mactivity, object.getString("resMessage"));
                        popupWindow.dismiss();
                        CommonBean commonBean = new CommonBean();
                        commonBean.setCbString("离职添加审批成功");
                        // The broadcast carries the submitted status (0, 1 or 2) in isPraise, with
                        // a fixed message string, so subscribers can tell which decision was made.
                        commonBean.setIsPraise(quitJsonBean.getStatus());
                        EventBus.getDefault().post(commonBean);
                        finish();
                    }
                } catch (Exception e) {
                    // Response parse problems are only printed; the popup and the screen stay
                    // open.
                    e.printStackTrace();
                }

            }

            @Override
            public void onError(Response response, int errorCode, Exception e) {
                commonDialog.dismiss();
            }
        });
    }

    /**
     * 设置添加屏幕的背景透明度
     */
    public void backgroundAlpha(float f) {
        // 0.0-1.0
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        // Sets the whole window's opacity; showPopuWindow performs the same adjustment inline on
        // the window attributes.
        lp.alpha = f;
        getWindow().setAttributes(lp);
    }
}
