/*
 * Shows a list of kindergarten groups, one row each, with a checkbox and an arrow. While a group's
 * isExpanded flag is set, its row also lists one inflated student view per StudentUser. The
 * adapter only reads the isUiType and isExpanded flags on the beans and never changes them. Clicks
 * go out through OnItemClickListener, so the listener must update the beans and then call
 * notifyAll or notifyDataSetChanged to rebuild the rows. mContext is captured in
 * onCreateViewHolder, so dpTpPx and addView depend on at least one holder having been created
 * first.
 */
package com.quavovel.com.schoolapp.activity.student.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.quavovel.com.schoolapp.R;
import com.quavovel.com.schoolapp.base.baseadapter.LoadMoreWrapper;
import com.quavovel.com.schoolapp.bean.KindergartenDetail;
import com.quavovel.com.schoolapp.bean.StudentCertificate;
import com.quavovel.com.schoolapp.bean.StudentInfo;
import com.quavovel.com.schoolapp.bean.StudentResume;
import com.quavovel.com.schoolapp.bean.StudentUser;
import com.quavovel.com.schoolapp.utils.ImageLoaderUtil;
import com.quavovel.com.schoolapp.utils.StringUtils;

import java.util.List;

/**
 * 学生分布适配器
 */
public class StuDistributionAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * The list is kept by reference, not copied. The row count follows its size, and any outside
     * change needs a notify call before it shows.
     */
    private List<KindergartenDetail> dataList;

    private OnItemClickListener mOnItemClickListener = null;
    private Context mContext;

    /**
     * The given wrapper must not be null. Otherwise this adapter refreshes and then the second
     * call throws.
     */
    public void notifyAll(LoadMoreWrapper loadmoreWrapper){
        //第一层 ， 二层都刷新一下
        notifyDataSetChanged();
        loadmoreWrapper.notifyDataSetChanged();
    }

    public StuDistributionAdapter(List<KindergartenDetail> dataList) {
        this.dataList = dataList;

    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.mOnItemClickListener = listener;
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Saved for dpTpPx, addView and the colour lookup during binding. None of these work
        // before the first holder is created.
        mContext = parent.getContext();
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_studistri_item, parent, false);
        return new RecyclerViewHolder(view);

    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        // The cast holds because getItemViewType returns one type only, so every holder comes from
        // onCreateViewHolder.
        RecyclerViewHolder groupHolder = (RecyclerViewHolder) holder;
        // Any exception while binding is printed and swallowed. The row may then be partly filled,
        // but the position tags below are still set.
        try {
            final KindergartenDetail kindergartenDetail = dataList.get(position);
            groupHolder.groupText.setText(kindergartenDetail.getKindName());
            // The checkbox mirrors the bean flag. A tap toggles it on screen, but the bean keeps
            // its old value until the listener changes it.
            if (kindergartenDetail.isUiType) {
                groupHolder.groupBox.setChecked(true);
            } else {
                groupHolder.groupBox.setChecked(false);
            }
            groupHolder.tv_quavovel_person.setVisibility(View.GONE);
            // Listeners are created anew on each bind so they capture this position's bean. A
            // recycled holder therefore never reports an old group.
            groupHolder.groupBox.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mOnItemClickListener != null) {
                        mOnItemClickListener.onItemClick(kindergartenDetail, 0);
                    }
                }
            });
            // Returning true consumes the long press, so the plain click listener below does not
            // also fire with code 1.
            groupHolder.rela_group_btn.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    mOnItemClickListener.onItemClick(kindergartenDetail, 3);
                    return true;
                }
            });
            groupHolder.rela_group_btn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mOnItemClickListener != null) {
                        mOnItemClickListener.onItemClick(kindergartenDetail, 1);
                    }
                }
            });
            if (kindergartenDetail.isExpanded) {//展开
                groupHolder.ivArrow.setImageResource(R.mipmap.arrow_up);
                // A recycled holder may still hold another group's students, so the row is cleared
                // before it is refilled. Without this, children would pile up.
                groupHolder.lineAddview.removeAllViews();
                if (kindergartenDetail.getStuList() != null && kindergartenDetail.getStuList().size() > 0) {
                    // Each student adds two children, a 1dp divider and then the student view. For
                    // example, 3 students give 6 child views.
                    for (int index = 0; index < kindergartenDetail.getStuList().size(); index++) {
                        View view = new View(mContext);
                        view.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, dpTpPx(1)));
                        view.setBackgroundColor(mContext.getResources().getColor(R.color.app_background));
                        groupHolder.lineAddview.addView(view);
                        addView(groupHolder.lineAddview, kindergartenDetail.getStuList().get(index), kindergartenDetail);

                    }
                }
            } else {//折叠
                // When collapsed, the container is emptied so a recycled row shows no students.
                groupHolder.lineAddview.removeAllViews();

                groupHolder.ivArrow.setImageResource(R.mipmap.arrow_down);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        holder.itemView.setTag(position);
        groupHolder.rela_group_btn.setTag(position);

    }

    /**
     * Converts dp to px, rounding to the nearest pixel. For example, 1dp at density 2.75 gives
     * 2.75 + 0.5 = 3.25, which is cut to 3px.
     */
    public int dpTpPx(float dp) {
        float density = mContext.getResources().getDisplayMetrics().density;
        return (int) (dp * density + 0.5);
    }

    @Override
    public int getItemCount() {
        // Only groups count as items. Students live inside their group's row, not as rows of their
        // own.
        return dataList.size();
    }

    // 中间部分布局控制
    private void addView(LinearLayout layout, final StudentUser studentUser, final KindergartenDetail kindergartenDetail) {
        // With no parent given, the root layout attributes from the XML are dropped, so the
        // container's default layout params apply on addView.
        View middleView = LayoutInflater.from(mContext).inflate(R.layout.view_studdisri_item, null);
        final CheckBox box = middleView.findViewById(R.id.cb_once);
        ImageView iv_head = middleView.findViewById(R.id.iv_head);
        ImageView ivStudcertOne = middleView.findViewById(R.id.iv_studcert_one);
        ImageView ivStudcertTwo = middleView.findViewById(R.id.iv_studcert_two);
        TextView tv_name = middleView.findViewById(R.id.tv_name);

        TextView tv_schoolName = middleView.findViewById(R.id.tv_schoolName);
        TextView tv_stud_major = middleView.findViewById(R.id.tv_stud_major);
        TextView tv_kindName1 = middleView.findViewById(R.id.tv_kindName1);
        TextView tv_time = middleView.findViewById(R.id.tv_time);
        TextView tv_ischarge = middleView.findViewById(R.id.tv_ischarge);
        TextView tv_sex = middleView.findViewById(R.id.tv_sex);
        TextView tv_age = middleView.findViewById(R.id.tv_age);
        TextView tv_heightweight = middleView.findViewById(R.id.tv_heightweight);
        TextView tv_nation = middleView.findViewById(R.id.tv_nation);
        final LinearLayout line_student_infotwo = middleView.findViewById(R.id.line_student_infotwo);
        final LinearLayout line_student_info = middleView.findViewById(R.id.line_student_info);
        tv_name.setText(studentUser.getStudentName());


        // The school line prefers getName and falls back to getSchoolName when getName is empty.
        if (!TextUtils.isEmpty(studentUser.getName())) {
            tv_schoolName.setText(studentUser.getName());
        } else {
            tv_schoolName.setText(studentUser.getSchoolName());
        }

        // When StudentInfo exists, sex, age, size and nation come from it. Otherwise they come
        // from the StudentUser fields.
        StudentInfo studentInfo = studentUser.getStudentInfo();
        if (studentInfo != null) {
            tv_sex.setText(studentInfo.getSex());

            tv_age.setText(studentInfo.getStuAge() + "");

            // Builds "height cm/weight kg". For example, 165 and "50" give "165cm/50kg".
            tv_heightweight.setText(studentInfo.getHeight() + "cm" + "/" + studentInfo.getWeightStr() + "kg");

            tv_nation.setText(studentInfo.getNation());

            tv_nation.setText(studentInfo.getNation());
        } else {

            tv_sex.setText(studentUser.getSex());

            tv_age.setText(studentUser.getStuAge() + "");

            tv_heightweight.setText(studentUser.getHeightStr() + "cm" + "/" + studentUser.getWeightStr() + "kg");
            // Without StudentInfo, a student name longer than 3 characters picks getNationOne, and
            // any other name picks getNation.
            if(!TextUtils.isEmpty(studentUser.getStudentName())&&studentUser.getStudentName().length()>3){
                tv_nation.setText(studentUser.getNationOne());
            }else{
                tv_nation.setText(studentUser.getNation());
            }

        }
        //简历
        StudentResume studentResume = studentUser.getStudentResume();
        // The update time comes from the resume when there is one, else from the user. A missing
        // value shows as empty text.
        if (studentResume != null) {
            String updateTime = studentResume.getUpdateTime();
            if (!TextUtils.isEmpty(updateTime)) {
                tv_time.setText(updateTime);
            } else {
                tv_time.setText("");
            }
        } else {
            String updateTime = studentUser.getUpdateTime();
            if (!TextUtils.isEmpty(updateTime)) {
                tv_time.setText(updateTime);
            } else {
                tv_time.setText("");
            }
        }
        // The first icon shows if any certificate of type 1 has one of its two listed status
        // names. The second shows for type 2 with its own two names. With no certificates, both
        // stay hidden.
        if (studentUser.getStudentCertificates() != null && studentUser.getStudentCertificates().size() > 0) {
            boolean isexam = false;
            boolean isblep = false;


            for (StudentCertificate studentCertificate : studentUser.getStudentCertificates()) {
                // The flags only ever turn true, so the order of the certificates does not matter,
                // and one entry can set at most one flag.
                if (studentCertificate.getCertificateType() == 1 && ("已取证".equals(studentCertificate.getCertificateName())||"已考过,未取证".equals(studentCertificate.getCertificateName()))) {
                    isexam = true;
                } else if (studentCertificate.getCertificateType() == 2 && ("已取证".equals(studentCertificate.getCertificateName())||"面试已过待取证".equals(studentCertificate.getCertificateName()))) {
                    isblep = true;
                }
            }
            if (isexam) {
                ivStudcertOne.setVisibility(View.VISIBLE);
            } else {
                ivStudcertOne.setVisibility(View.GONE);
            }
            if (isblep) {

                ivStudcertTwo.setVisibility(View.VISIBLE);
            } else {
                ivStudcertTwo.setVisibility(View.GONE);
            }
        } else {
            ivStudcertOne.setVisibility(View.GONE);
            ivStudcertTwo.setVisibility(View.GONE);
        }
        // The head picture tries headPicAudit first, then StudentInfo.getPicAduit, and shows the
        // logo2 placeholder when neither is set. Both paths are appended to the same image base
        // address.
        String headPicAudit = studentUser.getHeadPicAudit();
        if (TextUtils.isEmpty(headPicAudit)) {

            StudentInfo studentInfo1 = studentUser.getStudentInfo();

            if (studentInfo1 == null) {
                iv_head.setImageResource(R.mipmap.logo2);
            } else {
                String picAduit = studentInfo1.getPicAduit();
                if (!TextUtils.isEmpty(picAduit)) {
                    ImageLoaderUtil.displayImage(mContext, iv_head, "https://images.example/" + StringUtils.getString(picAduit), ImageLoaderUtil.getPhotoImageOption());
                } else {
                    iv_head.setImageResource(R.mipmap.logo2);
                }
            }
        } else {
            ImageLoaderUtil.displayImage(mContext, iv_head, "https://images.example/" + StringUtils.getString(headPicAudit), ImageLoaderUtil.getPhotoImageOption());
        }
        tv_kindName1.setText(kindergartenDetail.getKindName());
        // The major comes from StudentEducation when it is set, else from the user's own major.
        // The line is hidden when both are empty.
        if (studentUser != null && studentUser.getStudentEducation() != null && !TextUtils.isEmpty(studentUser.getStudentEducation().getMajor())) {
            tv_stud_major.setText(studentUser.getStudentEducation().getMajor());
            tv_stud_major.setVisibility(View.VISIBLE);

        } else {
            if (TextUtils.isEmpty(studentUser.getMajor())) {
                tv_stud_major.setText("");
                tv_stud_major.setVisibility(View.GONE);
            } else {
                tv_stud_major.setText(studentUser.getMajor());
                tv_stud_major.setVisibility(View.VISIBLE);
            }
        }

        // INVISIBLE hides the charge label but keeps its space in the layout.
        tv_ischarge.setVisibility(View.INVISIBLE);
        // The student checkbox mirrors the student's own isUiType flag, separate from the group
        // flag.
        if (studentUser.isUiType) {
            box.setChecked(true);
        } else {
            box.setChecked(false);
        }
        // The head picture and both info blocks send onItemChildInfoClick. Only the checkbox sends
        // onItemChildClick.
        iv_head.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnItemClickListener != null) {
                    mOnItemClickListener.onItemChildInfoClick(kindergartenDetail, studentUser);
                }
            }
        });
        line_student_info.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnItemClickListener != null) {
                    mOnItemClickListener.onItemChildInfoClick(kindergartenDetail, studentUser);
                }
            }
        });
        line_student_infotwo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnItemClickListener != null) {
                    mOnItemClickListener.onItemChildInfoClick(kindergartenDetail, studentUser);
                }
            }
        });
        box.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnItemClickListener != null) {
                    mOnItemClickListener.onItemChildClick(kindergartenDetail, studentUser);
                }
            }
        });
        // Added after the divider placed by onBindViewHolder, so each student sits below its
        // divider.
        layout.addView(middleView);
    }


    /**
     * A constant type means every row shares one holder class, which the cast in onBindViewHolder
     * relies on.
     */
    @Override
    public int getItemViewType(int position) {
        return 1;
    }

    /**
     * One group row. The constructor binds the annotated fields by id, and every one of them must
     * exist in adapter_studistri_item.
     */
    public class RecyclerViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.id_group_text)
        TextView groupText;
        @BindView(R.id.tv_quavovel_person)
        TextView tv_quavovel_person;
        @BindView(R.id.id_group_checkbox)
        CheckBox groupBox;
        @BindView(R.id.iv_arrow)
        ImageView ivArrow;
        @BindView(R.id.line_stulistnew_addview)
        LinearLayout lineAddview;   //添加布局
        @BindView(R.id.rela_group_btn)
        RelativeLayout rela_group_btn;

        RecyclerViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    /**
     * Reports row events to the screen that owns the adapter.
     */
    public interface OnItemClickListener {

        /**
         * type is 0 for a tap on the group checkbox, 1 for a tap on the row and 3 for a long press
         * on the row.
         */
        void onItemClick(KindergartenDetail kindergartenDetail, int type);

        void onItemChildClick(KindergartenDetail kindergartenDetail, StudentUser studentUser);

        void onItemChildInfoClick(KindergartenDetail kindergartenDetail, StudentUser studentUser);

    }
}
