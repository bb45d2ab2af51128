/*
 * Shows one collapsible card per kindergarten in dataList: its name, a head image, an address
 * split into up to three parts, and a student count. When a KindergartenDetail has isExpanded set,
 * onBindViewHolder rebuilds the card's inner list, and addView appends one row per student with
 * status, profile, certificates, head photo and a checkbox. Every click is only reported through
 * mOnItemClickListener; the adapter changes neither isExpanded nor any student's selection itself.
 * mContext is captured in onCreateViewHolder and is then used by binding, dpTpPx and addView, so
 * those run only after at least one holder has been created.
 */
package com.quavovel.com.schoolapp.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.quavovel.com.schoolapp.R;
import com.quavovel.com.schoolapp.bean.AddressBean;
import com.quavovel.com.schoolapp.bean.KindergartenDetail;
import com.quavovel.com.schoolapp.bean.StudentCertificate;
import com.quavovel.com.schoolapp.bean.StudentInfo;
import com.quavovel.com.schoolapp.bean.StudentResume;
import com.quavovel.com.schoolapp.bean.StudentUser;
import com.quavovel.com.schoolapp.utils.AddressResolutionUtils;
import com.quavovel.com.schoolapp.utils.ImageLoaderUtil;
import com.quavovel.com.schoolapp.utils.StringUtils;

import java.util.List;

/**
 * 项目的学生
 */
public class ProjKinderAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Kept by reference, so a caller that changes this list must notify the adapter for the rows
     * to update.
     */
    private List<KindergartenDetail> dataList;

    /**
     * Null until the first onCreateViewHolder call, then taken from the RecyclerView's parent.
     */
    private Context mContext;


    //点击事件
    public interface OnItemClickListener {
        /**
         * tag is 1 for a tap on the card header and 3 for a long press on it.
         */
        void onItemClick(KindergartenDetail kindergartenDetail, int tag);

        /**
         * Fired when a student row's checkbox is clicked.
         */
        void onItemChildClick(KindergartenDetail kindergartenDetail, StudentUser studentUser);

        /**
         * Fired when a student's head photo or either of its info areas is clicked.
         */
        void onItemChildInfoClick(KindergartenDetail kindergartenDetail, StudentUser studentUser);
    }

    /**
     * Read at click time rather than at bind time, so a listener set after rows are bound still
     * receives their clicks; while null, clicks are ignored.
     */
    private OnItemClickListener mOnItemClickListener = null;

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        mOnItemClickListener = onItemClickListener;
    }


    public ProjKinderAdapter(List<KindergartenDetail> dataList) {
        this.dataList = dataList;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        mContext = parent.getContext();
        // Inflated with the parent but not attached, so RecyclerView can add the view itself while
        // the parent's layout params still apply.
        View view = LayoutInflater.from(
                parent.getContext()).inflate(R.layout.adapter_projkinder_item, parent, false);
        return new RecyclerViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, int position) {
        RecyclerViewHolder recyclerViewHolder = (RecyclerViewHolder) holder;

        // Any exception while filling the card is printed and swallowed, which can leave the card
        // partly filled.
        try {
            final KindergartenDetail kindergartenDetail = dataList.get(position);
            recyclerViewHolder.groupText.setText(kindergartenDetail.getKindName());
            // Image choice: headPic if present, else the first ';'-separated entry of the
            // environment string, else the local logo. For example, environment "a.jpg;b.jpg"
            // loads only a.jpg after the base URL.
            if (TextUtils.isEmpty(kindergartenDetail.getHeadPic())) {
                if (!TextUtils.isEmpty(kindergartenDetail.getEnvironment())) {
                    String[] split = kindergartenDetail.getEnvironment().split(";");
                    ImageLoaderUtil.displayImage(mContext, recyclerViewHolder.ivHead, "https://oss.example/" + split[0], ImageLoaderUtil.getPhotoImageOption());
                } else {
                    recyclerViewHolder.ivHead.setImageResource(R.mipmap.logo);
                }
            } else {
                ImageLoaderUtil.displayImage(mContext, recyclerViewHolder.ivHead, "https://oss.example/" + kindergartenDetail.getHeadPic(), ImageLoaderUtil.getPhotoImageOption());
            }


            //机构地址
            String kindAddress = kindergartenDetail.getKindAddress();
            // The parsed address fills either two or three labels. When province equals city, only
            // city and region are shown and the third label is hidden. For example, province "P",
            // city "C", region "R" gives "P", "C", "R" in three labels. With no address, all three
            // labels are hidden.
            if (!TextUtils.isEmpty(kindAddress)) {
                AddressBean addressBean = AddressResolutionUtils.addressBean(kindAddress);
                recyclerViewHolder.tv_requst_addressone.setVisibility(View.VISIBLE);
                recyclerViewHolder.tv_requst_addresstwo.setVisibility(View.VISIBLE);

                if (addressBean.getProvince().equals(addressBean.getCity())) {
                    recyclerViewHolder.tv_requst_addressone.setText(addressBean.getCity());
                    recyclerViewHolder.tv_requst_addresstwo.setText(addressBean.getRegion());

                    recyclerViewHolder.tv_requst_addressthree.setVisibility(View.GONE);
                } else {
                    recyclerViewHolder.tv_requst_addressone.setText(addressBean.getProvince());
                    recyclerViewHolder.tv_requst_addresstwo.setText(addressBean.getCity());
                    recyclerViewHolder.tv_requst_addressthree.setText(addressBean.getRegion());

                    recyclerViewHolder.tv_requst_addressthree.setVisibility(View.VISIBLE);
                }
            } else {
                recyclerViewHolder.tv_requst_addressone.setVisibility(View.GONE);
                recyclerViewHolder.tv_requst_addresstwo.setVisibility(View.GONE);
                recyclerViewHolder.tv_requst_addressthree.setVisibility(View.GONE);
            }


            // A null or empty student list shows "0人"; a list of 5 shows "5人".
            String studNum = "0";
            if (kindergartenDetail.getStuList() != null && kindergartenDetail.getStuList().size() > 0) {
                studNum = String.valueOf(kindergartenDetail.getStuList().size());
            }
            recyclerViewHolder.tv_kinderstudnum.setText(studNum + "人");
            // Returning true consumes the long press, so the ordinary click (tag 1) does not also
            // fire for the same gesture.
            recyclerViewHolder.line_group_btn.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    if (mOnItemClickListener != null) {
                        mOnItemClickListener.onItemClick(kindergartenDetail, 3);
                    }
                    return true;
                }
            });


            recyclerViewHolder.line_group_btn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mOnItemClickListener != null) {
                        mOnItemClickListener.onItemClick(kindergartenDetail, 1);
                    }
                }
            });

            // Recycled holders keep the previous card's student rows, so lineAddview is emptied
            // before rebuilding. Without that, rows would pile up across binds. Each student gets
            // a 1dp divider followed by its row, so a divider sits above the first row too.
            if (kindergartenDetail.isExpanded) {
                recyclerViewHolder.ivArrow.setImageResource(R.mipmap.arrow_up);
                recyclerViewHolder.lineAddview.removeAllViews();
                if (kindergartenDetail.getStuList() != null && kindergartenDetail.getStuList().size() > 0) {
                    for (int i = 0; i < kindergartenDetail.getStuList().size(); i++) {
                        View view = new View(mContext);
                        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, dpTpPx(1));
                        view.setLayoutParams(layoutParams);
                        view.setBackgroundColor(mContext.getResources().getColor(R.color.app_background));
                        recyclerViewHolder.lineAddview.addView(view);
                        addView(recyclerViewHolder.lineAddview, kindergartenDetail.getStuList().get(i), kindergartenDetail);
                    }
                }
            } else {
                // A collapsed card must also be emptied, because the holder may last have shown an
                // expanded card.
                recyclerViewHolder.lineAddview.removeAllViews();
                recyclerViewHolder.ivArrow.setImageResource(R.mipmap.arrow_down);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Placed after the try block so both tags are set even when filling the card threw.
        recyclerViewHolder.itemView.setTag(position);

        recyclerViewHolder.line_group_btn.setTag(position);
    }

    /**
     * Converts dp to whole pixels, rounding to the nearest value by adding 0.5 before truncating.
     * At density 2.75, 1dp gives 2.75 + 0.5 = 3.25, which becomes 3px. Requires mContext to be
     * set.
     */
    public int dpTpPx(float value) {

        DisplayMetrics dm = mContext.getResources().getDisplayMetrics();
        return (int) (TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, dm) + 0.5);
    }


    @Override
    public int getItemCount() {
        return dataList.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Every row uses the same layout, so a single constant view type is enough.
        return 1;
    }


    /**
     * Fields are filled by ProjKinderAdapter$RecyclerViewHolder_ViewBinding, matched by the ids in
     * the annotations.
     */
    public class RecyclerViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.iv_head)
        ImageView ivHead;
        @BindView(R.id.iv_arrow)
        ImageView ivArrow;
        @BindView(R.id.id_group_text)
        TextView groupText;

        @BindView(R.id.line_stulistnew_addview)
        LinearLayout lineAddview;

        @BindView(R.id.line_group_btn)
        LinearLayout line_group_btn;

        @BindView(R.id.tv_requst_addressone)
        TextView tv_requst_addressone;
        @BindView(R.id.tv_requst_addresstwo)
        TextView tv_requst_addresstwo;
        @BindView(R.id.tv_requst_addressthree)
        TextView tv_requst_addressthree;

        @BindView(R.id.tv_kinderstudnum)
        TextView tv_kinderstudnum;

        RecyclerViewHolder(View view) {
            super(view);
            // Looks up the binding class named after this holder and fills the annotated fields
            // from the inflated item view.
            ButterKnife.bind(this, view);
        }
    }

    /**
     * Builds one student row and appends it to add. The row's listeners report both this student
     * and its kindergarten.
     */
    private void addView(LinearLayout add, StudentUser studentUser, final KindergartenDetail kindergartenDetail) {
        // Inflated without a parent, so the row gets LinearLayout's default layout params when
        // appended to add.
        View view = LayoutInflater.from(mContext).inflate(R.layout.view_studdisri_item, null);
        final CheckBox checkBox = view.findViewById(R.id.cb_once);
        ImageView headView = view.findViewById(R.id.iv_head);
        ImageView iv_studcert_one = view.findViewById(R.id.iv_studcert_one);
        ImageView iv_studcert_two = view.findViewById(R.id.iv_studcert_two);
        TextView nameView = view.findViewById(R.id.tv_name);
        TextView schoolView = view.findViewById(R.id.tv_schoolName);
        TextView majorView = view.findViewById(R.id.tv_stud_major);

        TextView kindNameView = view.findViewById(R.id.tv_kindName1);
        TextView timeView = view.findViewById(R.id.tv_time);
        TextView tv_ischarge = view.findViewById(R.id.tv_ischarge);

        TextView tv_sex = view.findViewById(R.id.tv_sex);
        TextView tv_age = view.findViewById(R.id.tv_age);
        TextView tv_heightweight = view.findViewById(R.id.tv_heightweight);
        TextView tv_nation = view.findViewById(R.id.tv_nation);
        TextView tv_detail = view.findViewById(R.id.tv_detail);


        // The status label appears only when the student has a resume. Status 0 shows resume
        // completeness. For example, "85.6%" becomes "85.6", rounds to 86 and shows "完整度86%". A
        // value that is empty after stripping '%' shows "完整度:0.0%". Statuses without a branch,
        // such as 10, leave the label as inflated.
        if (studentUser.getStudentResume() != null) {
            tv_detail.setVisibility(View.VISIBLE);
            //1，待审核；2，待分；3，已分 4 未过 5.已投  6实习 7调岗 8 中止 9.毕业
            Integer status = studentUser.getStudentResume().getStatus();
            String resumeIntegrity = studentUser.getStudentResume().getResumeIntegrity();

            if (status == 0) {
                String replaceAll = resumeIntegrity.replaceAll("%", "");
                if (!TextUtils.isEmpty(replaceAll)) {
                    tv_detail.setText("完整度" + Math.round(Float.parseFloat(replaceAll)) + "%");
                } else {
                    tv_detail.setText("完整度:0.0%");
                }

            } else if (status == 1) {
                tv_detail.setText("待审");
            } else if (status == 2) {
                tv_detail.setText("待分");
            } else if (status == 4) {
                tv_detail.setText("未过");
            } else if (status == 5) {
                tv_detail.setText("已投");
            } else if (status == 3) {
                tv_detail.setText("已分");
            } else if (status == 6) {
                tv_detail.setText("实习");
            } else if (status == 7) {
                tv_detail.setText("调园");
            } else if (status == 8) {
                tv_detail.setText("中止");
            } else if (status == 9) {
                tv_detail.setText("毕业");
            } else if (status == 11) {

                tv_detail.setText("未实习");
            } else if (status == 12) {
                tv_detail.setText("结束");
            }

        } else {
            tv_detail.setVisibility(View.GONE);
        }


        final LinearLayout line_student_infotwo = view.findViewById(R.id.line_student_infotwo);
        final LinearLayout line_student_info = view.findViewById(R.id.line_student_info);

        nameView.setText(studentUser.getStudentName());
        // A non-empty name is preferred over the school name for the school label.
        if (!TextUtils.isEmpty(studentUser.getName())) {
            schoolView.setText(studentUser.getName());
        } else {
            schoolView.setText(studentUser.getSchoolName());
        }


        //性别
        StudentInfo studentInfo = studentUser.getStudentInfo();
        // StudentInfo, when present, supplies sex, age, height/weight and nation. Otherwise the
        // same values come from StudentUser itself, where the nation comes from getNationOne when
        // the student name is longer than three characters, else from getNation.
        if (studentInfo != null) {
            tv_sex.setText(studentInfo.getSex());
            tv_age.setText(studentInfo.getStuAge() + "");
            tv_heightweight.setText(studentInfo.getHeight() + "cm/" + studentInfo.getWeightStr() + "kg");
            tv_nation.setText(studentInfo.getNation());

            tv_nation.setText(studentInfo.getNation());
        } else {
            tv_sex.setText(studentUser.getSex());
            tv_age.setText(studentUser.getStuAge() + "");
            tv_heightweight.setText(studentUser.getHeightStr() + "cm/" + studentUser.getWeightStr() + "kg");
            if (!TextUtils.isEmpty(studentUser.getStudentName()) && studentUser.getStudentName().length() > 3) {
                tv_nation.setText(studentUser.getNationOne());
            } else {
                tv_nation.setText(studentUser.getNation());
            }
        }

        StudentResume studentResume = studentUser.getStudentResume();
        // Visible by default; hidden only when the chosen update time is empty. The resume's time
        // is used when a resume exists, else the user's.
        timeView.setVisibility(View.VISIBLE);

        if (studentResume != null) {
            String updateTime = studentResume.getUpdateTime();
            if (!TextUtils.isEmpty(updateTime)) {
                timeView.setText(updateTime);
            } else {
                timeView.setText("");
                timeView.setVisibility(View.GONE);
            }
        } else {
            String updateTime = studentUser.getUpdateTime();
            if (!TextUtils.isEmpty(updateTime)) {
                timeView.setText(updateTime);
            } else {
                timeView.setText("");
                timeView.setVisibility(View.GONE);
            }
        }

        // Any one matching certificate sets its flag. Type 1 counts when named "已取证" or "已考过,未取证",
        // and type 2 when named "已取证" or "面试已过待取证". Each badge is shown only if its flag is set;
        // with no certificates both are hidden.
        if (studentUser.getStudentCertificates() != null && studentUser.getStudentCertificates().size() > 0) {
            boolean is_one = false;
            boolean is_two = false;
            for (StudentCertificate studentCertificate : studentUser.getStudentCertificates()) {
                if (studentCertificate.getCertificateType() == 1) {
                    if ("已取证".equals(studentCertificate.getCertificateName()) || "已考过,未取证".equals(studentCertificate.getCertificateName())) {
                        is_one = true;
                    }
                } else if (studentCertificate.getCertificateType() == 2) {
                    if ("已取证".equals(studentCertificate.getCertificateName()) || "面试已过待取证".equals(studentCertificate.getCertificateName())) {
                        is_two = true;
                    }
                }

            }
            if (is_one) {
                iv_studcert_one.setVisibility(View.VISIBLE);
            } else {
                iv_studcert_one.setVisibility(View.GONE);
            }

            if (is_two) {
                iv_studcert_two.setVisibility(View.VISIBLE);
            } else {
                iv_studcert_two.setVisibility(View.GONE);
            }

        } else {
            iv_studcert_one.setVisibility(View.GONE);
            iv_studcert_two.setVisibility(View.GONE);
        }

        // Head photo order: headPicAudit, then the StudentInfo picAduit, then the local logo2
        // image.
        String headPicAudit = studentUser.getHeadPicAudit();
        if (TextUtils.isEmpty(headPicAudit)) {
            StudentInfo studentInfo1 = studentUser.getStudentInfo();
            if (studentInfo1 == null) {
                headView.setImageResource(R.mipmap.logo2);
            } else {
                String picAduit = studentInfo1.getPicAduit();
                if (!TextUtils.isEmpty(picAduit)) {
                    ImageLoaderUtil.displayImage(mContext, headView, "https://oss.example/" + StringUtils.getString(picAduit), ImageLoaderUtil.getPhotoImageOption());
                } else {
                    headView.setImageResource(R.mipmap.logo2);
                }

            }

        } else {
            ImageLoaderUtil.displayImage(mContext, headView, "https://oss.example/" + StringUtils.getString(headPicAudit), ImageLoaderUtil.getPhotoImageOption());
        }

        kindNameView.setText(kindergartenDetail.getKindName());

        // Major comes from the education record first, then from the user's own major; if both are
        // empty, the label is hidden.
        if (studentUser != null && studentUser.getStudentEducation() != null && !TextUtils.isEmpty(studentUser.getStudentEducation().getMajor())) {
            majorView.setText(studentUser.getStudentEducation().getMajor());
            majorView.setVisibility(View.VISIBLE);
        } else if (TextUtils.isEmpty(studentUser.getMajor())) {
            majorView.setText("");
            majorView.setVisibility(View.GONE);
        } else {
            majorView.setText(studentUser.getMajor());
            majorView.setVisibility(View.VISIBLE);
        }

        // The checked state is set from isUiType on each build; this adapter never writes
        // isUiType, so a changed selection shows only after the listener updates it and the list
        // is rebound.
        if (studentUser.isUiType) {
            checkBox.setChecked(true);
        } else {
            checkBox.setChecked(false);
        }


        // The head photo and both info areas report the same onItemChildInfoClick event.
        headView.setOnClickListener(new View.OnClickListener() {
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


        // Only reports the click; checking or clearing the selection is left to the listener.
        checkBox.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (mOnItemClickListener != null) {
                    mOnItemClickListener.onItemChildClick(kindergartenDetail, studentUser);
                }

            }
        });


        // Appended after the divider the caller has just added, keeping the divider-then-row
        // order.
        add.addView(view);
    }


}
