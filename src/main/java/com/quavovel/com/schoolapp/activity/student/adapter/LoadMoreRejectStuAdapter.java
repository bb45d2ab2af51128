/*
 * Shows a list of StudentResume records in a RecyclerView, one card per record, and reports taps
 * to an optional listener. onCreateViewHolder inflates a single item layout, keeps the parent's
 * Context for image loading, and wraps the view in a RecyclerViewHolder whose fields ButterKnife
 * fills. onBindViewHolder then sets each part of the card from the record at that position: major,
 * certificate badges, avatar with fallbacks, name and phone, update time, up to two kindergarten
 * rows, personal details, and a status text chosen from the record's numeric status. Because
 * holders are recycled, the branches set visibility and text explicitly. Clicks carry the bound
 * position, either through a per-item listener or through the Integer tag that onClick reads.
 */
package com.quavovel.com.schoolapp.activity.student.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.quavovel.com.schoolapp.R;
import com.quavovel.com.schoolapp.bean.KindergartenDetail;
import com.quavovel.com.schoolapp.bean.StudentCertificate;
import com.quavovel.com.schoolapp.bean.StudentInfo;
import com.quavovel.com.schoolapp.bean.StudentResume;
import com.quavovel.com.schoolapp.bean.StudentUser;
import com.quavovel.com.schoolapp.utils.AddressResolutionUtils;
import com.quavovel.com.schoolapp.utils.ImageLoaderUtil;
import com.quavovel.com.schoolapp.utils.StringUtils;

import java.util.List;

public class LoadMoreRejectStuAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements View.OnClickListener {
    /**
     * Stored as given and read directly by getItemCount and by every bind, so it must not be null.
     */
    private List<StudentResume> dataList;

    public LoadMoreRejectStuAdapter(List<StudentResume> dataList) {
        this.dataList = dataList;
    }


    /**
     * Taken from the parent in onCreateViewHolder, which runs before any bind of the holder it
     * creates, so it is set whenever onBindViewHolder loads an image.
     */
    private Context mContext;
    /**
     * Optional. Both click paths check it for null, so taps do nothing until
     * setOnItemClickListener is called.
     */
    private OnItemClickListener mOnItemClickListener = null;

    //define interface
    public static interface OnItemClickListener {
        void onItemClick(View view, int position);
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.mOnItemClickListener = listener;
    }

    /**
     * Handles taps only while the adapter itself is still the item view's listener. The position
     * comes from the Integer tag that onBindViewHolder sets as its last step.
     */
    @Override
    public void onClick(View v) {
        if (mOnItemClickListener != null) {

            mOnItemClickListener.onItemClick(v, (int) v.getTag());
        }
    }

    /**
     * Every row uses the same layout, so one constant type is returned for any position.
     */
    @Override
    public int getItemViewType(int position) {
        return 1;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        mContext=parent.getContext();
        // attachToRoot is false, so the item gets the parent's layout params while RecyclerView
        // attaches the view itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_rejectstu_item, parent, false);
        // This listener is replaced by the anonymous one in onBindViewHolder once a bind reaches
        // that step. It therefore only handles taps on items whose binding threw earlier.
        view.setOnClickListener(this);
        return new RecyclerViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, @SuppressLint("RecyclerView") final int position) {


        // The cast holds because onCreateViewHolder only creates RecyclerViewHolder instances.
        RecyclerViewHolder recyclerViewHolder = (RecyclerViewHolder)holder;
        // Any exception below is printed and swallowed, and binding stops at that step. Views not
        // yet reached keep whatever the recycled holder showed before.
        try {
            StudentResume studentResume = dataList.get(position);
            // The major shows only when the record, its education and a non-empty major all exist.
            // Otherwise it is cleared and hidden, so a recycled row never keeps a previous
            // student's major.
            if(studentResume != null && studentResume.getStudentEducation() != null && !TextUtils.isEmpty(studentResume.getStudentEducation().getMajor())){
                recyclerViewHolder.tv_stud_major.setText(studentResume.getStudentEducation().getMajor());
                recyclerViewHolder.tv_stud_major.setVisibility(View.VISIBLE);
            }else{
                recyclerViewHolder.tv_stud_major.setText("");
                recyclerViewHolder.tv_stud_major.setVisibility(View.GONE);
            }
            // A null or empty certificate list hides both badges. Otherwise every certificate is
            // scanned: type 1 with either of its two accepted names turns on the first badge, type
            // 2 with either of its two accepted names turns on the second, and any other
            // combination changes nothing. For example, a single type-2 entry with an accepted
            // name shows only the second badge.
            if(studentResume.getStudentCertificates() != null && studentResume.getStudentCertificates().size() > 0){
                boolean hasCertOnce = false;
                boolean hasCertTwo = false;
                for(StudentCertificate studentCertificate : studentResume.getStudentCertificates()){
                    if(studentCertificate.getCertificateType() == 1 && ("已取证".equals(studentCertificate.getCertificateName()) || "已考过,未取证".equals(studentCertificate.getCertificateName()))){
                        hasCertOnce = true;
                    } else if(studentCertificate.getCertificateType() == 2 && ("已取证".equals(studentCertificate.getCertificateName()) || "面试已过待取证".equals(studentCertificate.getCertificateName()))){
                        hasCertTwo = true;
                    }
                }
                if(hasCertOnce){
                    recyclerViewHolder.iv_studcert_one.setVisibility(View.VISIBLE);
                }else{
                    recyclerViewHolder.iv_studcert_one.setVisibility(View.GONE);
                }
                if(hasCertTwo){
                    recyclerViewHolder.iv_studcert_two.setVisibility(View.VISIBLE);
                }else{
                    recyclerViewHolder.iv_studcert_two.setVisibility(View.GONE);
                }
            }else{
                recyclerViewHolder.iv_studcert_one.setVisibility(View.GONE);
                recyclerViewHolder.iv_studcert_two.setVisibility(View.GONE);
            }
            // The avatar is taken from the user's head picture path first, then from the info's
            // picture path. The bundled logo is used when the user or info is missing or both
            // paths are empty. Either path is appended to the same fixed base URL before loading.
            StudentUser studentUser = studentResume.getStudentUser();
            if(studentUser != null){
                String headImgUrl = studentUser.getHeadPicAudit();
                if(TextUtils.isEmpty(headImgUrl)){
                    StudentInfo studentInfo = studentResume.getStudentInfo();
                    if(studentInfo == null){
                        recyclerViewHolder.ivHead.setImageResource(R.mipmap.logo);
                    }else{
                        // Only this fallback path passes through StringUtils.getString before
                        // being joined to the base URL.
                        headImgUrl = studentInfo.getPicAduit();
                        if(!TextUtils.isEmpty(headImgUrl)){
                            String headUrl = "https://oss-bucket.example/"+StringUtils.getString(headImgUrl);
                            ImageLoaderUtil.displayImage(mContext, recyclerViewHolder.ivHead, headUrl, ImageLoaderUtil.getPhotoImageOption());
                        }else{
                            recyclerViewHolder.ivHead.setImageResource(R.mipmap.logo);
                        }
                    }
                }else{
                    ImageLoaderUtil.displayImage(mContext, recyclerViewHolder.ivHead, "https://oss-bucket.example/"+headImgUrl, ImageLoaderUtil.getPhotoImageOption());
                }
            }else{
                recyclerViewHolder.ivHead.setImageResource(R.mipmap.logo);
            }
            // Name and phone are joined with one space. Java string concatenation prints a null
            // part as the word null.
            recyclerViewHolder.tvName.setText(dataList.get(position).getStuName() + " " + dataList.get(position).getCellphone());
            recyclerViewHolder.tvSchoolName.setText(dataList.get(position).getName());
            // Read here but used only in the status 0 branch below.
            String txt = dataList.get(position).getResumeIntegrity();

            String time = dataList.get(position).getUpdateTime();
            if (time != null)
            recyclerViewHolder.tv_time.setText(time);
            else
            recyclerViewHolder.tv_time.setText("");
            // At most the first two kindergartens are shown. Null or empty hides both rows, one
            // entry fills the first row, and two or more fill both rows and ignore the rest.
            List<KindergartenDetail> kindDetail = studentResume.getKindergartenDetailList();
            if(kindDetail == null){
                recyclerViewHolder.line_quavovel_kind.setVisibility(View.GONE);
                recyclerViewHolder.line_quavovel_kind2.setVisibility(View.GONE);
            }else{
                int size = kindDetail.size();
                if(size == 0){
                    recyclerViewHolder.line_quavovel_kind.setVisibility(View.GONE);
                    recyclerViewHolder.line_quavovel_kind2.setVisibility(View.GONE);
                }else if(size == 1){
                    recyclerViewHolder.line_quavovel_kind.setVisibility(View.VISIBLE);
                    recyclerViewHolder.line_quavovel_kind2.setVisibility(View.GONE);
                    // The first six characters of the address are dropped before bracketing. For
                    // example, an address "ABCDEFGH" and name "K" give "【GH】K". A missing address
                    // gives empty brackets, and one of six characters or fewer is shown whole.
                    recyclerViewHolder.tvKindName1.setText("【"+AddressResolutionUtils.trimKindAddress(kindDetail.get(0).getKindAddress())+"】"+kindDetail.get(0).getKindName());
                }else{
                    recyclerViewHolder.line_quavovel_kind.setVisibility(View.VISIBLE);
                    recyclerViewHolder.line_quavovel_kind2.setVisibility(View.VISIBLE);
                    recyclerViewHolder.tvKindName1.setText("【"+AddressResolutionUtils.trimKindAddress(kindDetail.get(0).getKindAddress())+"】"+kindDetail.get(0).getKindName());
                    recyclerViewHolder.tvKindName2.setText("【"+AddressResolutionUtils.trimKindAddress(kindDetail.get(1).getKindAddress())+"】"+kindDetail.get(1).getKindName());
                }
            }
            // Reset before the status branches, so a status with no branch, such as -1 or 10,
            // leaves the detail text empty and the check row hidden.
            recyclerViewHolder.tvCheckDetail.setVisibility(View.GONE);
            recyclerViewHolder.tvDetail.setText("");
            StudentInfo studentInfo = studentResume.getStudentInfo();
            // A missing info or an empty sex hides and clears all four personal fields together;
            // otherwise all four show. For example, height 165 and weight "50" give "165cm/50kg".
            if( studentInfo == null || TextUtils.isEmpty(studentInfo.getSex())){
                recyclerViewHolder.tv_sex.setVisibility(View.GONE);
                recyclerViewHolder.tv_age.setVisibility(View.GONE);
                recyclerViewHolder.tv_heightweight.setVisibility(View.GONE);
                recyclerViewHolder.tv_nation.setVisibility(View.GONE);
                recyclerViewHolder.tv_sex.setText("");
                recyclerViewHolder.tv_age.setText("");
                recyclerViewHolder.tv_heightweight.setText("");
                recyclerViewHolder.tv_nation.setText("");
            }else{
                recyclerViewHolder.tv_sex.setVisibility(View.VISIBLE);
                recyclerViewHolder.tv_age.setVisibility(View.VISIBLE);
                recyclerViewHolder.tv_heightweight.setVisibility(View.VISIBLE);
                recyclerViewHolder.tv_nation.setVisibility(View.VISIBLE);
                recyclerViewHolder.tv_sex.setText(studentInfo.getSex());
                recyclerViewHolder.tv_age.setText(studentInfo.getStuAge()+"");
                recyclerViewHolder.tv_heightweight.setText(studentInfo.getHeight()+"cm/"+studentInfo.getWeightStr()+"kg");
                recyclerViewHolder.tv_nation.setText(studentInfo.getNation());
            }
            // Default label for both kindergarten rows. Statuses 1, 2 and 5 overwrite it with the
            // other label.
            recyclerViewHolder.tv_quavovel_kindstatus.setText("实习企业:");
            recyclerViewHolder.tv_quavovel_kind2status.setText("实习企业:");
            // A null status is read as -1, which matches no branch below.
            Integer status = studentResume.getStatus() == null ? -1 : studentResume.getStatus();
            // Status 0 shows resume completeness. For example, "85.6%" loses its percent sign,
            // parses to 85.6 and rounds to 86. A null or empty value shows a fixed zero text, and
            // a non-numeric value makes parseFloat throw into the catch block.
            if(status == 0){
                if (txt != null)
                txt = txt.replaceAll("%", "");
                if(!TextUtils.isEmpty(txt)){
                    int percent = Math.round(Float.parseFloat(txt));
                    recyclerViewHolder.tvDetail.setText("完整度"+percent+"%");
                }else{
                    recyclerViewHolder.tvDetail.setText("完整度:0.0%");
                }
                recyclerViewHolder.tvCheckDetail.setVisibility(View.GONE);
            }else if(status == 1){
                recyclerViewHolder.tvDetail.setText("待审");
                recyclerViewHolder.tvCheckDetail.setVisibility(View.GONE);
                recyclerViewHolder.tv_quavovel_kindstatus.setText("投递企业:");
                recyclerViewHolder.tv_quavovel_kind2status.setText("投递企业:");
            }else if(status == 2){
                recyclerViewHolder.tvCheckDetail.setVisibility(View.VISIBLE);
                recyclerViewHolder.tvDetail.setText("待分");
                // nullToEmpty keeps concat from throwing when the reviewer name is missing, so a
                // null name leaves just the reviewer label.
                recyclerViewHolder.tvCheckDetail.setText("审核人:".concat(nullToEmpty(studentResume.getReviewName())));
                recyclerViewHolder.tv_quavovel_kindstatus.setText("投递企业:");
                recyclerViewHolder.tv_quavovel_kind2status.setText("投递企业:");
            }else if(status == 4){
                recyclerViewHolder.tvCheckDetail.setVisibility(View.VISIBLE);
                recyclerViewHolder.tvDetail.setText("未过");
                // Both reviewer and reason appear, each replaced by an empty string when null.
                recyclerViewHolder.tvCheckDetail.setText("审核人:".concat(nullToEmpty(studentResume.getReviewName()).concat("  原因:").concat(nullToEmpty(studentResume.getRejectReason()))));
            }else if(status == 5){
                recyclerViewHolder.tvDetail.setText("已投");
                recyclerViewHolder.tvCheckDetail.setVisibility(View.GONE);
                recyclerViewHolder.tv_quavovel_kindstatus.setText("投递企业:");
                recyclerViewHolder.tv_quavovel_kind2status.setText("投递企业:");
            }else if(status == 3){
                recyclerViewHolder.tvDetail.setText("已分");
                recyclerViewHolder.tvCheckDetail.setVisibility(View.GONE);
            }else if(status == 6){
                recyclerViewHolder.tvDetail.setText("实习");
                recyclerViewHolder.tvCheckDetail.setVisibility(View.GONE);
            }else if(status == 7){
                recyclerViewHolder.tvDetail.setText("调园");
                recyclerViewHolder.tvCheckDetail.setVisibility(View.GONE);
            }else if(status == 8){
                recyclerViewHolder.tvDetail.setText("中止");
                recyclerViewHolder.tvCheckDetail.setVisibility(View.GONE);
            }else if(status == 9){
                recyclerViewHolder.tvDetail.setText("毕业");
                recyclerViewHolder.tvCheckDetail.setVisibility(View.GONE);
            }else if(status == 11){
                recyclerViewHolder.tvDetail.setText("未实习");
                recyclerViewHolder.tvCheckDetail.setVisibility(View.GONE);
                recyclerViewHolder.line_quavovel_kind.setVisibility(View.GONE);
                recyclerViewHolder.line_quavovel_kind2.setVisibility(View.GONE);
            }else if(status == 12){
                recyclerViewHolder.tvDetail.setText("结束");
                recyclerViewHolder.tvCheckDetail.setVisibility(View.GONE);
            }
            // Must run after the status branches, because status 11 may have just hidden both
            // rows. The separator shows when at least one kindergarten row is visible.
            if(recyclerViewHolder.line_quavovel_kind.getVisibility() == View.VISIBLE || recyclerViewHolder.line_quavovel_kind2.getVisibility() == View.VISIBLE){
                recyclerViewHolder.tv_rejectstuline.setVisibility(View.VISIBLE);
            }else{
                recyclerViewHolder.tv_rejectstuline.setVisibility(View.GONE);
            }

            // Replaces the adapter-wide listener on this item and reports the position passed to
            // this bind call.
            recyclerViewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mOnItemClickListener != null) {
                        mOnItemClickListener.onItemClick(v, position);
                    }
                }
            });
        }catch (Exception e){
            e.printStackTrace();
        }
        // Set outside the try, so the tag exists even when binding threw, and onClick can unbox a
        // position from it.
        holder.itemView.setTag(position);
    }

    /**
     * Guards String.concat, which throws NullPointerException on a null argument.
     */
    private static String nullToEmpty(String s) {
        return s == null ? "" : s;
    }

    @Override
    public int getItemCount() {
        return dataList.size();
    }

    /**
     * Its package-private fields are filled by the matching
     * LoadMoreRejectStuAdapter$RecyclerViewHolder_ViewBinding class, whose field list has to match
     * these annotations.
     */
    public class RecyclerViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.iv_head)
        ImageView ivHead;
        @BindView(R.id.tv_name)
        TextView tvName;
        @BindView(R.id.tv_schoolName)
        TextView tvSchoolName;
        @BindView(R.id.tv_detail)
        TextView tvDetail;
        @BindView(R.id.tv_time)
        TextView tv_time;
        @BindView(R.id.tv_checkDetail)
        TextView tvCheckDetail;
        @BindView(R.id.tv_kindName1)
        TextView tvKindName1;
        @BindView(R.id.tv_kindName2)
        TextView tvKindName2;
        @BindView(R.id.tv_stud_major)
        TextView tv_stud_major;
        @BindView(R.id.tv_once)
        TextView tv_once;
        @BindView(R.id.fr_once)
        FrameLayout fr_once;
        @BindView(R.id.iv_once)
        ImageView iv_once;
        @BindView(R.id.tv_rejectstuline)
        TextView tv_rejectstuline;
        @BindView(R.id.line_quavovel_kind)
        LinearLayout line_quavovel_kind;
        @BindView(R.id.line_quavovel_kind2)
        LinearLayout line_quavovel_kind2;
        @BindView(R.id.iv_studcert_one)
        ImageView iv_studcert_one;
        @BindView(R.id.iv_studcert_two)
        ImageView iv_studcert_two;
        @BindView(R.id.tv_quavovel_kindstatus)
        TextView tv_quavovel_kindstatus;
        @BindView(R.id.tv_quavovel_kind2status)
        TextView tv_quavovel_kind2status;
        @BindView(R.id.tv_sex)
        TextView tv_sex;
        @BindView(R.id.tv_age)
        TextView tv_age;
        @BindView(R.id.tv_heightweight)
        TextView tv_heightweight;
        @BindView(R.id.tv_nation)
        TextView tv_nation;

        /**
         * ButterKnife.bind finds the binding class by this class's name plus the _ViewBinding
         * suffix, and fails if any required view is missing from the item layout.
         */
        RecyclerViewHolder(View view) {
            super(view);
            //绑定ButterKnife
            ButterKnife.bind(this, view);
        }
    }
}
