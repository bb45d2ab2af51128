/*
 * Lists kindergartens as expandable groups, each with a select checkbox and, when expanded, one
 * hand-built row per student below its header. onBindViewHolder fills the header from a
 * KindergartenDetail. If isExpanded is set, it clears the container and calls addView for every
 * student, putting a 1 dp divider before each row. Every click goes to a single
 * OnItemClickListener: group-level clicks through onItemClick, student-level clicks through three
 * other callbacks. A long press on the header copies the kindergarten name to the clipboard. The
 * adapter changes no bean state itself; after the listener updates isUiType or isExpanded,
 * notifyAll redraws this adapter and the given LoadMoreWrapper.
 */
package com.quavovel.com.schoolapp.activity.mystudent.adapter;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.quavovel.com.schoolapp.R;
import com.quavovel.com.schoolapp.base.baseadapter.LoadMoreWrapper;
import com.quavovel.com.schoolapp.bean.KindergartenDetail;
import com.quavovel.com.schoolapp.bean.StudentInfo;
import com.quavovel.com.schoolapp.bean.StudentUser;
import com.quavovel.com.schoolapp.utils.ImageLoaderUtil;
import com.quavovel.com.schoolapp.utils.TimeUtil;

import java.util.List;

public class MynStudListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private List<KindergartenDetail> dataList;
    private Context mContext;
    private OnItemClickListener mOnItemClickListener = null;



    public MynStudListAdapter(List<KindergartenDetail> list) {
        dataList = list;
    }


    public void setOnItemClickListener(OnItemClickListener listener) {
        this.mOnItemClickListener = listener;
    }

    /**
     * onItemClick's position argument is a source code, not an adapter position: 0 for the group
     * checkbox and 1 for the header.
     */
    public interface OnItemClickListener {
        void onItemClick(KindergartenDetail kindergartenDetail, int position);

        /**
         * Sent when a student's checkbox is tapped.
         */
        void onItemChildClick(KindergartenDetail kindergartenDetail, StudentUser mStudentUser);

        /**
         * Sent for taps on a student's photo or on either of its two info layouts.
         */
        void onItemChildInfoClick(KindergartenDetail kindergartenDetail, StudentUser mStudentUser);


        /**
         * Sent for taps on the kindergarten name shown inside a student row.
         */
        void onItemChildInfoKindClick(KindergartenDetail kindergartenDetail, StudentUser mStudentUser);
    }

    /**
     * Notifies this adapter and then the given wrapper, so a list displayed through the wrapper
     * redraws as well.
     */
    public void notifyAll(LoadMoreWrapper loadMoreWrapper){
        notifyDataSetChanged();
        loadMoreWrapper.notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder
            (ViewGroup parent, int viewType) {
        // Saved for dpTpPx, addView and the clipboard handler, which all need a Context; they are
        // only reached after a holder has been created.
        mContext = parent.getContext();
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_stunewlist_item, parent, false);
        return new RecyclerViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        RecyclerViewHolder viewHolder = (RecyclerViewHolder) holder;
        try {
            final KindergartenDetail kindergartenDetail = dataList.get(position);
            viewHolder.groupText.setText(kindergartenDetail.getKindName());

            // The checked state is set on every bind, so a recycled header never shows the
            // previous group's selection.
            if (kindergartenDetail.isUiType) {
                viewHolder.groupBox.setChecked(true);
            } else {
                viewHolder.groupBox.setChecked(false);
            }
            // Clicking the box toggles its own checked state, but isUiType is not changed here;
            // the flag only takes effect at the next bind.
            viewHolder.groupBox.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mOnItemClickListener != null) {
                        mOnItemClickListener.onItemClick(kindergartenDetail, 0);
                    }

                }
            });
            // Returning true consumes the long press, so the header's click listener does not also
            // fire.
            viewHolder.rela_group_btn.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    try {
                        // Clipboard failures are caught and printed; the success toast is only
                        // shown when setPrimaryClip returned without throwing.
                        ClipboardManager cmb = (ClipboardManager) mContext.getSystemService(Context.CLIPBOARD_SERVICE);
                        cmb.setPrimaryClip(ClipData.newPlainText("Label", kindergartenDetail.getKindName()));
                        Toast.makeText(mContext,"园所名称复制成功",Toast.LENGTH_SHORT).show();
                    }catch (Exception e){
                        e.printStackTrace();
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
            // The container is emptied before rebuilding because holders are recycled and would
            // otherwise keep rows from an earlier group. A group with 3 students ends with 6
            // children: a divider, then a row, for each student.
            if (kindergartenDetail.isExpanded) {
                viewHolder.ivArrow.setImageResource(R.mipmap.arrow_up);

                viewHolder.lineAddview.removeAllViews();
                // A null or empty student list leaves an expanded group with only its header.
                if (kindergartenDetail.getStuList()!=null&&kindergartenDetail.getStuList().size()>0) {
                    for (int i = 0; i < kindergartenDetail.getStuList().size(); i++) {
                        View view = new View(mContext);

                        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                                dpTpPx(1));
                        view.setLayoutParams(lp);
                        view.setBackgroundColor(mContext.getResources().getColor(R.color.app_background));
                        viewHolder.lineAddview.addView(view);
                        addView( viewHolder.lineAddview, kindergartenDetail.getStuList().get(i),kindergartenDetail);
                    }
                }
            } else {
                // Collapsing drops the inflated student rows, so reopening rebuilds them from the
                // current beans.
                viewHolder.lineAddview.removeAllViews();
                viewHolder.ivArrow.setImageResource(R.mipmap.arrow_down);

            }
        }catch (Exception e){
            e.printStackTrace();
        }
        // The tags are set after the try block, so they hold the position even if binding failed
        // part way.
        viewHolder.itemView.setTag(position);
        viewHolder.rela_group_btn.setTag(position);

    }


    /**
     * Converts dp to whole pixels, rounding to nearest. At density 2.75, 1 dp is 2.75 px; adding
     * 0.5 gives 3.25, which truncates to 3. It needs mContext to be set.
     */
    public int dpTpPx(float dp) {
        return (int) (TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, mContext.getResources().getDisplayMetrics()) + 0.5);
    }


    @Override
    public int getItemViewType(int position) {
        // One fixed type, so any holder fits any position.
        return 1;
    }

    @Override
    public int getItemCount() {
        return dataList.size();
    }

    public class RecyclerViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.id_group_text)
        TextView groupText;
        @BindView(R.id.id_group_checkbox)
        CheckBox groupBox;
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
     * Builds one student row and appends it to mStuInnerLayout; a fresh layout is inflated on each
     * call, so nothing is recycled between binds.
     */
    private void addView(LinearLayout mStuInnerLayout, final StudentUser mStudentUser,final KindergartenDetail kindergartenDetail) {
        // Inflating with a null parent means the root's layout attributes from XML are not
        // applied; the row gets the container's default layout params when it is added.
        View inflate = LayoutInflater.from(mContext).inflate(R.layout.stud_listview_item, null);
        CheckBox box = inflate.findViewById(R.id.cb_once);
        ImageView ivHead = inflate.findViewById(R.id.iv_head);
        TextView tvName = inflate.findViewById(R.id.tv_name);
        TextView tvSchoolName = inflate.findViewById(R.id.tv_schoolName);
        TextView tvmajor = inflate.findViewById(R.id.tv_schoolmajor);
        TextView tvTime = inflate.findViewById(R.id.tv_time);
        TextView tv_kindName1 = inflate.findViewById(R.id.tv_kindName1);
        LinearLayout lineAvter = inflate.findViewById(R.id.line_student_infotwo);
        LinearLayout lineInfo = inflate.findViewById(R.id.line_student_info);
        tvName.setText(mStudentUser.getStudentName());
        tvSchoolName.setText(mStudentUser.getName());
        // Without a resume record or with an unparsable update time, the time is left blank.
        final String time = mStudentUser.getStudentResume() == null ? null : mStudentUser.getStudentResume().getUpdateTime();
        if (!TextUtils.isEmpty(time)) {
            try {
                // Slashes become dashes before parsing, so a slash-separated time is read the same
                // as its dash-separated form.
                tvTime.setText(TimeUtil.DateformatTime(TimeUtil.strToDateLong(time.replaceAll("/", "-"))));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // headPicAudit wins when present. Otherwise the first ';'-separated name in
        // StudentInfo.picAduit is used; for example, "a.jpg;b.jpg" loads "a.jpg" after the host
        // prefix. A missing StudentInfo or an empty picAduit shows the load_small placeholder.
        String headPicAudit = mStudentUser.getHeadPicAudit();
        if (TextUtils.isEmpty(headPicAudit)) {
            StudentInfo mStudentInfo = mStudentUser.getStudentInfo();
            if (mStudentInfo == null) {
                ivHead.setImageResource(R.mipmap.load_small);
            } else {
                String picAduit = mStudentInfo.getPicAduit();
                if (!TextUtils.isEmpty(picAduit)) {
                    ImageLoaderUtil.displayImage(mContext, ivHead, "https://images.example/" + picAduit.split(";")[0], ImageLoaderUtil.getPhotoImageOption());
                } else {
                    ivHead.setImageResource(R.mipmap.load_small);
                }
            }
        } else {
            ImageLoaderUtil.displayImage(mContext, ivHead, "https://images.example/" + headPicAudit, ImageLoaderUtil.getPhotoImageOption());
        }
        tv_kindName1.setText( kindergartenDetail.getKindName());
        // Hidden by default and shown only when the education record has a non-empty major.
        tvmajor.setVisibility(View.GONE);
        if (mStudentUser.getStudentEducation()!=null&&!TextUtils.isEmpty(mStudentUser.getStudentEducation().getMajor())){
            tvmajor.setText(mStudentUser.getStudentEducation().getMajor());
            tvmajor.setVisibility(View.VISIBLE);
        }

        // The checkbox is set from isUiType; a tap toggles the box on screen and reports
        // onItemChildClick without updating the bean.
        if (mStudentUser.isUiType) {
            box.setChecked(true);
        } else {
            box.setChecked(false);
        }
        tv_kindName1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnItemClickListener != null) {
                    mOnItemClickListener.onItemChildInfoKindClick(kindergartenDetail, mStudentUser);
                }

            }
        });
        // The photo and both info layouts report the same onItemChildInfoClick.
        ivHead.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnItemClickListener != null) {
                    mOnItemClickListener.onItemChildInfoClick(kindergartenDetail, mStudentUser);
                }

            }
        });
        lineInfo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnItemClickListener != null) {
                    mOnItemClickListener.onItemChildInfoClick(kindergartenDetail, mStudentUser);
                }

            }
        });
        lineAvter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnItemClickListener != null) {
                    mOnItemClickListener.onItemChildInfoClick(kindergartenDetail, mStudentUser);
                }

            }
        });

        box.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnItemClickListener != null) {
                    mOnItemClickListener.onItemChildClick(kindergartenDetail, mStudentUser);
                }
            }
        });

        // Called after the divider has been added, so each row appears below its divider.
        mStuInnerLayout.addView(inflate);

    }

}
