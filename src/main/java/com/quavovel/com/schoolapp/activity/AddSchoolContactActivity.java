/*
 * Shows a form for adding or editing a school contact. It reads the school id, two default-contact
 * flags and, in edit mode, an existing contact from the Intent, then fills the form. The user can
 * add any number of cellphone rows before the form is validated and posted as JSON. Cellphones are
 * entered in two steps: text typed into etCellphone is moved into a new inflated row, and on save
 * the rows' texts are joined with commas. Department and post are picked from fixed lists in a
 * bottom wheel picker.
 */
package com.quavovel.com.schoolapp.activity;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.quavovel.com.schoolapp.Constant;
import com.quavovel.com.schoolapp.R;
import com.quavovel.com.schoolapp.base.BaseActivity;
import com.quavovel.com.schoolapp.bean.school.SchoolContact;
import com.quavovel.com.schoolapp.utils.AccountValidatorUtil;
import com.quavovel.com.schoolapp.utils.BaseCallback;
import com.quavovel.com.schoolapp.utils.LogUtil;
import com.quavovel.com.schoolapp.utils.ShowToastUtils;
import com.quavovel.com.schoolapp.utils.ViewUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import okhttp3.Request;
import okhttp3.Response;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 描述  学校联系人添加界面
 */
public class AddSchoolContactActivity extends BaseActivity {
    @BindView(R.id.My_layout)
    LinearLayout MyLayout;
    @BindView(R.id.et_contactname)
    EditText etContactname;

    @BindView(R.id.tv_department)
    TextView tvDepartment;
    @BindView(R.id.et_zjnumber)
    EditText etZjnumber;
    @BindView(R.id.back)
    TextView back;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.tv_recommend)
    TextView tvRecommend;
    @BindView(R.id.et_wachat)
    EditText etWachat;
    @BindView(R.id.et_email)
    EditText etEmail;
    @BindView(R.id.et_qq)
    EditText etQq;

    @BindView(R.id.rb_def)
    CheckBox rbDef;
    @BindView(R.id.rl_department)
    RelativeLayout rlDepartment;
    private String schoolId;
    private int proType;
    private EditText editText1;
    @BindView(R.id.rl_post)
    RelativeLayout rlPost;
    @BindView(R.id.action_item)
    ImageView actionItem;
    @BindView(R.id.et_cellphone)
    EditText etCellphone;
    @BindView(R.id.iv_see)
    ImageView ivSee;
    @BindView(R.id.tv_post)
    TextView tvPost;
    private SchoolContact netSchoolContact;
    private int schoolPracticeId;

    @Override
    public void setContentView() {
        setContentView(R.layout.activity_addschoolcontact);
    }

    @Override
    public void init() {

        departmentList.add("学校");
        departmentList.add("学前教育(学院)");
        departmentList.add("就业处");
        departmentList.add("学生处");
        departmentList.add("教务处");

        postList.add("校长");
        postList.add("副校长");
        postList.add("院长");
        postList.add("副院长");
        postList.add("书记");
        postList.add("主任");
        postList.add("干事");
        //设置状态栏颜色
        setColor(this, getResources().getColor(R.color.appBarColor));
        //设置状态栏透明
        setTranslucent(this);

        title.setText("添加联系人");

        tvRecommend.setText("保存");

        tvRecommend.setVisibility(View.VISIBLE);
        schoolId = getIntent().getStringExtra("schoolId");
        // isGetBean 1 selects edit mode, which needs a Serializable "schoolContact" extra. The
        // default 0 means a blank add form.
        int isGetBean=getIntent().getIntExtra("isGetBean",0);

        boolean isCancle1=getIntent().getBooleanExtra("isCancle1",false);

        boolean isCancle2=getIntent().getBooleanExtra("isCancle2",false);

        // Only isCancle1 true with isCancle2 false leaves the checkbox editable. Both true, or
        // isCancle1 false, force it checked, locked and isDef 1.
        if(isCancle1&&isCancle2){
            rbDef.setChecked(true);
            rbDef.setClickable(false);
            rbDef.setEnabled(false);
            isDef=1;
        }else if(isCancle1&&!isCancle2){
            rbDef.setClickable(true);
            rbDef.setEnabled(true);

        }else if(!isCancle1){
            rbDef.setChecked(true);
            rbDef.setClickable(false);
            rbDef.setEnabled(false);
            isDef=1;
        }

        //如果是编辑学校联系人
        if (isGetBean==1){
            // In edit mode the caller must supply the extras and the contact; without them this
            // line throws NullPointerException.
            netSchoolContact = (SchoolContact) getIntent().getExtras().getSerializable("schoolContact");

            etContactname.setText(netSchoolContact.getUserName());
            tvDepartment.setText(netSchoolContact.getDepartment());
            tvPost.setText(netSchoolContact.getPost());

            etZjnumber.setText(netSchoolContact.getTelephone());
            etWachat.setText(netSchoolContact.getWechat());
            etEmail.setText(netSchoolContact.getEmail());
            etQq.setText(netSchoolContact.getQq());

            // A null isSchoolDef counts as "not default".
            boolean isdef=netSchoolContact.getIsSchoolDef()!=null&&
                    1==netSchoolContact.getIsSchoolDef();
            //是否是默认联系人
            if(isdef){
                rbDef.setChecked(true);
                isDef=1;
            }else {
                rbDef.setChecked(false);
            }

            // The stored cellphone string is split on commas, one row per number, which mirrors
            // the join on save. For example "111,222" gives two rows, "111" and "222". A null
            // cellphone throws here.
            List<String> cellphoneList = Arrays.asList(netSchoolContact.getCellphone().split(","));
            for (int j = 0; j < cellphoneList.size(); j++) {
                addView(cellphoneList.get(j));
            }
        }
        // When isFlag is true, the first text change moves that text into a new row. addView then
        // clears isFlag, so later changes are ignored until the field is touched again.
        etCellphone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (isFlag)
                    addView(s.toString());
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        // Touching the field re-arms row creation. Returning false lets the EditText still handle
        // the touch for focus and cursor.
        etCellphone.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                isFlag = true;
                return false;
            }
        });
        // The listener is attached after the setChecked calls above, so those calls never reach
        // it; that is why isDef is set by hand there.
        rbDef.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    isDef = 1;
                } else {
                    isDef = 0;
                }
            }
        });

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }
    /**
     * 1 marks the contact as the school's default contact and 0 does not.
     */
    private int isDef = 0;//是否是默认联系人

   /**
    * editTexts holds the inflated row layouts, in the same order as they sit at the start of
    * MyLayout. i is the index of the last row, and -1 when there are none.
    */
   private ArrayList<View> editTexts = new ArrayList<>();//保存手机号输入行
    private int i = -1;//计数器
    private boolean isFlag = true;//标志位

    /**
     * 添加EditText
     */
    public void addView(String txt) {
        LayoutInflater inflater = LayoutInflater.from(this);
        final LinearLayout linearLayout = (LinearLayout) inflater.inflate(R.layout.linerlayout_contact_item, null);
        editText1 = linearLayout.findViewById(R.id.editText1);
        // The row goes at index i in both editTexts and MyLayout. For example, with two rows (i =
        // 1) a third goes to index 2, placing rows ahead of MyLayout's other children.
        i++;
        editText1.setText(txt);
        editText1.setSelection(txt.length());
        editText1.setSingleLine(true);
        // TruncateAt.valueOf("END") resolves to TruncateAt.END.
        editText1.setEllipsize(TextUtils.TruncateAt.valueOf("END"));
        editText1.setMovementMethod(LinkMovementMethod.getInstance());
        editTexts.add(i, linearLayout);
        MyLayout.addView(linearLayout, i);

        // Delete removes the row by object, not by index, and lowers i so the next row lands at
        // the new end. For example, deleting the middle of three rows (i = 2) leaves i = 1, and
        // the next row goes to index 2.
        editTexts.get(i).findViewById(R.id.textViewdelete).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MyLayout.removeView(linearLayout);
                editTexts.remove(linearLayout);
                i--;
            }
        });
        // isFlag must be cleared before the field is emptied. Otherwise setText("") would fire the
        // watcher and create another row from the emptied field.
        isFlag = false;
        etCellphone.setText("");
    }
    /**
     * Both lists are filled in init. The picker callbacks map the chosen position back into these
     * same lists.
     */
    ArrayList<String> departmentList=new ArrayList<>();
    ArrayList<String> postList=new ArrayList<>();
    @OnClick({R.id.back, R.id.rl_department, R.id.rl_post, R.id.tv_recommend})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.rl_department:
                // The keyboard is closed before the wheel picker opens over the bottom of the
                // screen.
                ViewUtils.hideSoftInputMethod(AddSchoolContactActivity.this);
                ViewUtils.alertBottomWheelOption(AddSchoolContactActivity.this, departmentList,
                        new ViewUtils.OnWheelViewClick() {
                            @Override
                            public void onClick(View view, int postion) {
                                tvDepartment.setText(departmentList.get(postion));
                            }
                        });
                break;
            case R.id.rl_post:
                ViewUtils.hideSoftInputMethod(AddSchoolContactActivity.this);
                ViewUtils.alertBottomWheelOption(AddSchoolContactActivity.this, postList,
                        new ViewUtils.OnWheelViewClick() {
                            @Override
                            public void onClick(View view, int postion) {
                                tvPost.setText(postList.get(postion));
                            }
                        });
                break;
            case R.id.tv_recommend:
                String userName = etContactname.getText().toString().trim();

                String department = tvDepartment.getText().toString().trim();
                String post = tvPost.getText().toString().trim();
                String telephone = etZjnumber.getText().toString().trim();
                String wechat = etWachat.getText().toString().trim();
                String _email = etEmail.getText().toString().trim();
                String _qq = etQq.getText().toString().trim();

                // A fresh contact is built on each save. Only in edit mode does it carry the
                // existing contact's id; in add mode id stays unset.
                SchoolContact schoolContact = new SchoolContact();
                if(netSchoolContact!=null){
                    schoolContact.setId(netSchoolContact.getId());
                }

                boolean b=rbDef.isChecked();
                if(b){
                    schoolContact.setIsSchoolDef(1);
                }else {
                    schoolContact.setIsSchoolDef(0);
                }
                schoolContact.setUserName(userName);
                schoolContact.setDepartment(department);
                schoolContact.setPost(post);
                schoolContact.setTelephone(telephone);
                schoolContact.setWechat(wechat);
                schoolContact.setQq(_qq);
                schoolContact.setEmail(_email);
                schoolContact.setProjectType(proType);
                schoolContact.setIsSchoolDef(isDef);
                schoolContact.setSchoolContact(1);
                // parseInt throws NumberFormatException if the schoolId extra is missing or not
                // numeric, and this happens before any validation below.
                schoolContact.setSchoolId(Integer.parseInt(schoolId));

                if (TextUtils.isEmpty(userName)) {
                    ShowToastUtils.showToastMsg(this, "请填写学校联系人姓名");
                    return;

                }
                // At least one row is required. Text still sitting in etCellphone is not counted.
                if (editTexts.size() == 0) {
                    ShowToastUtils.showToastMsg(this, "请填写手机号");
                    return;
                }
                StringBuilder cellBuilder = new StringBuilder();//多个手机号码以逗号分隔
                // Every row must pass regexMobile, and the first failure aborts the save. Passing
                // rows are joined with commas, so "111" and "222" become "111,222".
                for (int j = 0; j < editTexts.size(); j++) {
                    LinearLayout linearLayout = (LinearLayout) editTexts.get(j);
                    EditText editText = linearLayout.findViewById(R.id.editText1);
                    String cellphone = editText.getText().toString().trim();
                    if (!AccountValidatorUtil.regexMobile(cellphone)) {
                        ShowToastUtils.showToastMsg(this, "手机号不合法");
                        return;
                    }
                    if (cellBuilder.length() > 0) {
                        cellBuilder.append(",");
                    }
                    cellBuilder.append(cellphone);
                }
                schoolContact.setCellphone(cellBuilder.toString());
                if (TextUtils.isEmpty(userName)) {
                    ShowToastUtils.showToastMsg(this, "请填写联系人姓名");
                    return;
                }
                if (TextUtils.isEmpty(telephone) && TextUtils.isEmpty(cellBuilder.toString())) {
                    ShowToastUtils.showToastMsg(this, "座机或手机号至少填写一个");
                    return;
                }
                updateSchoolContact(schoolContact);

                break;
        }
    }

    private void updateSchoolContact(SchoolContact schoolContact) {
        // The contact is posted as JSON to Constant.MODECONTACT. The progress dialog opens in
        // onRequestBefore and is dismissed in each of the other three callbacks.
        getinstance.postJson(Constant.MODECONTACT, schoolContact, new BaseCallback<String>() {
            @Override
            public void onRequestBefore() {
                commonDialog.show();
                commonDialog.setTitle("数据提交中...");
            }

            @Override
            public void onFailure(Request request, Exception e) {
                commonDialog.dismiss();
            }

            @Override
            public void onSuccess(Response response, String s) {
                LogUtil.e(s);
                JSONObject jsonObject;
                try {
                    jsonObject = new JSONObject(s);
                    // Only rescode "200" shows the server's message and closes the screen. Other
                    // codes leave the form open with no message. A missing key throws
                    // JSONException, which is caught and printed, and the dialog is still
                    // dismissed afterwards.
                    if (jsonObject.getString("rescode").equals("200")) {
                        ShowToastUtils.showToastMsg(AddSchoolContactActivity.this, jsonObject.getString("resMessage"));
                        finish();
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                commonDialog.dismiss();
            }

            @Override
            public void onError(Response response, int errorNo, Exception e) {
                commonDialog.dismiss();
            }
        });
    }

}
