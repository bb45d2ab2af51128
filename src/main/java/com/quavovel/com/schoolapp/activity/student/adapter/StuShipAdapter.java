/*
 * Shows a list of KindergartenDetail groups in a RecyclerView. Each row is a header with the group
 * name and an arrow. When the group's isExpanded flag is set, a stack of student cards built from
 * getStuShipList() appears beneath the header. onBindViewHolder rebuilds the nested cards on every
 * bind, adding a 1 dp divider before each card, and addView inflates and fills one card. All user
 * actions go to one OnItemClickListener: a header click as type 1, a long press as type 3, and
 * card clicks as onItemChildInfoClick or onItemChildClick. mContext comes from the parent in
 * onCreateViewHolder, so dpTpPx and addView work only after a holder has been created.
 */
package com.quavovel.com.schoolapp.activity.student.adapter;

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
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.quavovel.com.schoolapp.R;
import com.quavovel.com.schoolapp.activity.student.bean.StudentShipBean;
import com.quavovel.com.schoolapp.base.baseadapter.LoadMoreWrapper;
import com.quavovel.com.schoolapp.bean.KindergartenDetail;
import com.quavovel.com.schoolapp.bean.StudentCertificate;
import com.quavovel.com.schoolapp.utils.ImageLoaderUtil;

import java.util.List;

public class StuShipAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * May stay null; every handler checks it before calling, so clicks are then ignored.
     */
    private OnItemClickListener mOnItemClickListener = null;
    /**
     * Null until the first onCreateViewHolder call, and dpTpPx and addView dereference it.
     */
    private Context mContext;
    /**
     * Kept by reference, so the caller's changes show only after a notify call; getItemCount
     * dereferences it, so it must not be null.
     */
    private List<KindergartenDetail> dataList;


    /**
     * Refreshes this adapter and then the given LoadMoreWrapper, so both re-read the data; the
     * wrapper must not be null.
     */
    public void notifyAll(LoadMoreWrapper loadMoreWrapper) {
        notifyDataSetChanged();
        loadMoreWrapper.notifyDataSetChanged();
    }

    public StuShipAdapter(List<KindergartenDetail> dataList) {
        this.dataList = dataList;
    }

    public void setOnItemClickListener(OnItemClickListener mOnItemClickListener) {
        this.mOnItemClickListener = mOnItemClickListener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        mContext = parent.getContext();
        // Passing the parent with false takes layout params from the parent without attaching the
        // view, which RecyclerView does itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_studship_item, parent, false);
        return new RecyclerViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        final RecyclerViewHolder viewHolder = (RecyclerViewHolder) holder;
        // Any exception while binding, such as from a null field in the bean, is printed and
        // leaves the row partly bound, but the tags below are still set.
        try {
            final KindergartenDetail kindergartenDetail = dataList.get(position);
            viewHolder.groupText.setText(kindergartenDetail.getKindName());
            viewHolder.tv_quavovel_person.setVisibility(View.GONE);

            // Returning true consumes the long press, so the plain click listener does not also
            // fire.
            viewHolder.rela_group_btn.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    if (mOnItemClickListener != null) {
                        mOnItemClickListener.onItemClick(kindergartenDetail, 3);
                    }
                    return true;
                }
            });
            viewHolder.rela_group_btn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mOnItemClickListener != null) {
                        mOnItemClickListener.onItemClick(kindergartenDetail, 1);
                    }
                }
            });

            if (kindergartenDetail.isExpanded) {
                viewHolder.ivArrow.setImageResource(R.mipmap.arrow_up);
                // Holders are recycled, so old cards must be removed first, or cards from an
                // earlier group would pile up under this one.
                viewHolder.lineAddview.removeAllViews();
                if (kindergartenDetail.getStuShipList() != null && kindergartenDetail.getStuShipList().size() > 0) {
                    // For example, 3 students give 6 children: divider, card, divider, card,
                    // divider, card.
                    for (int i = 0; i < kindergartenDetail.getStuShipList().size(); i++) {
                        View line = new View(mContext);
                        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(
                                ViewGroup.LayoutParams.MATCH_PARENT, dpTpPx(1));
                        line.setLayoutParams(lp);
                        line.setBackgroundColor(mContext.getResources().getColor(R.color.app_background));
                        viewHolder.lineAddview.addView(line);
                        final StudentShipBean studentUser = kindergartenDetail.getStuShipList().get(i);
                        addView(viewHolder.lineAddview, studentUser, kindergartenDetail);
                    }
                }
            } else {
                // A collapsed group shows no cards, even if a recycled holder had some before.
                viewHolder.lineAddview.removeAllViews();
                viewHolder.ivArrow.setImageResource(R.mipmap.arrow_down);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Tags hold the position at bind time and go stale if items move without a rebind.
        viewHolder.itemView.setTag(position);
        viewHolder.rela_group_btn.setTag(position);
    }

    /**
     * Rounds the pixel size to the nearest whole pixel: at density 1.5, 1 dp gives 1.5 px, plus
     * 0.5 is 2.0, which casts to 2.
     */
    public int dpTpPx(float dp) {
        DisplayMetrics displayMetrics = mContext.getResources().getDisplayMetrics();
        float px = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, displayMetrics);
        return (int) (px + 0.5f);
    }

    private void addView(LinearLayout line_addview, final StudentShipBean studentUser, final KindergartenDetail kindergartenDetail) {
        // With a null root the layout params from the XML root are dropped, so the card gets
        // LinearLayout's defaults when added below.
        View view = LayoutInflater.from(mContext).inflate(R.layout.view_studdisri_item, null);
        CheckBox cb_once = view.findViewById(R.id.cb_once);
        ImageView iv_head = view.findViewById(R.id.iv_head);
        ImageView iv_studcert_one = view.findViewById(R.id.iv_studcert_one);
        ImageView iv_studcert_two = view.findViewById(R.id.iv_studcert_two);
        TextView tv_name = view.findViewById(R.id.tv_name);
        TextView tv_schoolName = view.findViewById(R.id.tv_schoolName);
        TextView tvMajor = view.findViewById(R.id.tv_stud_major);
        TextView tv_kindName = view.findViewById(R.id.tv_kindName1);
        TextView tv_time = view.findViewById(R.id.tv_time);
        TextView tv_ischarge = view.findViewById(R.id.tv_ischarge);
        LinearLayout line_student_infotwo = view.findViewById(R.id.line_student_infotwo);
        LinearLayout line_student_info = view.findViewById(R.id.line_student_info);
        //性别
        TextView tv_sex = view.findViewById(R.id.tv_sex);
        //岁数
        TextView tv_age = view.findViewById(R.id.tv_age);
        //身高体重
        TextView tvHeightWeight = view.findViewById(R.id.tv_heightweight);
        //民族
        TextView tvNation = view.findViewById(R.id.tv_nation);

        tv_name.setText(studentUser.getStudentName());
        tv_schoolName.setText(studentUser.getSchoolName());
        String updateTime = studentUser.getUpdateTime();
        if (!TextUtils.isEmpty(updateTime)) {
            tv_time.setText(updateTime);
        } else {
            tv_time.setText("");
        }

        tv_sex.setText(studentUser.getSex());
        // Appending "" turns the age into text, so a numeric age is never read as a string
        // resource id by setText(int).
        tv_age.setText(studentUser.getStuAge() + "");
        // Height 110 and weight "20" show as "110cm/20kg"; a null part shows as "null".
        tvHeightWeight.setText(studentUser.getHeight() + "cm/" + studentUser.getWeightStr() + "kg");
        // A name longer than 3 characters shows getNationOne(); an empty or shorter name shows
        // getNation().
        if (!TextUtils.isEmpty(studentUser.getStudentName()) && studentUser.getStudentName().length() > 3) {
            tvNation.setText(studentUser.getNationOne());
        } else {
            tvNation.setText(studentUser.getNation());
        }

        // Each badge shows when at least one certificate of its type carries one of its two
        // accepted status names; with no certificates, both badges are hidden.
        if (studentUser.getStudentCertificates() != null && studentUser.getStudentCertificates().size() > 0) {
            boolean hasCertOne = false;
            boolean hasCertTwo = false;

            for (StudentCertificate item : studentUser.getStudentCertificates()) {
                // Type 1 and type 2 each accept a different pair of status names, and only the
                // exact strings count.
                if (item.getCertificateType() == 1 && ("已取证".equals(item.getCertificateName()) || "已考过,未取证".equals(item.getCertificateName()))) {
                    hasCertOne = true;
                } else if (item.getCertificateType() == 2 && ("已取证".equals(item.getCertificateName()) || "面试已过待取证".equals(item.getCertificateName()))) {
                    hasCertTwo = true;
                }
            }
            if (hasCertOne) {
                iv_studcert_one.setVisibility(View.VISIBLE);
            } else {
                iv_studcert_one.setVisibility(View.GONE);
            }
            if (hasCertTwo) {
                iv_studcert_two.setVisibility(View.VISIBLE);
            } else {
                iv_studcert_two.setVisibility(View.GONE);
            }
        } else {
            iv_studcert_one.setVisibility(View.GONE);
            iv_studcert_two.setVisibility(View.GONE);
        }
        // The head image comes from headPicAudit first, then from the first entry of the
        // semicolon-separated picAudit, and otherwise falls back to logo2. For example,
        // "a.jpg;b.jpg" loads the base URL plus "a.jpg".
        String headPicAudit = studentUser.getHeadPicAudit();
        if (TextUtils.isEmpty(headPicAudit)) {
            String picAudit = studentUser.getPicAudit();
            if (!TextUtils.isEmpty(picAudit)) {
                String[] split = picAudit.split(";");
                String s = "https://images.example/" + split[0];
                ImageLoaderUtil.displayImage(mContext, iv_head, s, ImageLoaderUtil.getPhotoImageOption());
            } else {
                iv_head.setImageResource(R.mipmap.logo2);
            }
        } else {
            String s = "https://images.example/" + headPicAudit;
            ImageLoaderUtil.displayImage(mContext, iv_head, s, ImageLoaderUtil.getPhotoImageOption());
        }

        tv_kindName.setText(kindergartenDetail.getKindName());
        // The major is shown only when it is non-empty; otherwise GONE removes its space from the
        // card.
        if (studentUser != null && !TextUtils.isEmpty(studentUser.getMajor())) {
            tvMajor.setText(studentUser.getMajor());
            tvMajor.setVisibility(View.VISIBLE);
        } else {
            tvMajor.setText("");
            tvMajor.setVisibility(View.GONE);
        }
        // getIscharge() is boxed and is null-checked before unboxing; INVISIBLE keeps the label's
        // space, so the layout does not shift.
        if (studentUser.getIscharge() != null && studentUser.getIscharge() == 1) {
            tv_ischarge.setVisibility(View.VISIBLE);
        } else {
            tv_ischarge.setVisibility(View.INVISIBLE);
        }
        // The box mirrors isUiType; clicking does not update the bean here, so the listener must
        // change isUiType or the state is lost on the next rebind.
        if (studentUser.isUiType) {
            cb_once.setChecked(true);
        } else {
            cb_once.setChecked(false);
        }
        // The head image and both info areas all report the same onItemChildInfoClick.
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
        // A checkbox tap is reported separately as onItemChildClick, with the group and the
        // student.
        cb_once.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnItemClickListener != null) {
                    mOnItemClickListener.onItemChildClick(kindergartenDetail, studentUser);
                }
            }
        });
        // Appended after the divider the caller has just added, so the divider sits above the
        // card.
        line_addview.addView(view);
    }

    @Override
    public int getItemViewType(int position) {
        // Only one view type exists, so every holder can be cast to RecyclerViewHolder in
        // onBindViewHolder.
        return 1;
    }

    @Override
    public int getItemCount() {
        return dataList.size();
    }

    /**
     * Fields are package-private so the binding class can assign and clear them.
     */
    public class RecyclerViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.id_group_text)
        TextView groupText;
        @BindView(R.id.tv_quavovel_person)
        TextView tv_quavovel_person;
        @BindView(R.id.iv_arrow)
        ImageView ivArrow;
        @BindView(R.id.line_stulistnew_addview)
        LinearLayout lineAddview;
        @BindView(R.id.rela_group_btn)
        RelativeLayout rela_group_btn;

        RecyclerViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    /**
     * This adapter sends type 1 for a header click and 3 for a header long press.
     */
    public interface OnItemClickListener {

        void onItemClick(KindergartenDetail detail, int type);

        void onItemChildInfoClick(KindergartenDetail kindergartenDetail, StudentShipBean studentUser);

        void onItemChildClick(KindergartenDetail kindergartenDetail, StudentShipBean studentUser);
    }

}
