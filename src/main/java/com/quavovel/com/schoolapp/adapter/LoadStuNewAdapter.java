/*
 * Shows kindergartens as expandable group rows, each with a name, a checkbox and an arrow. When a
 * kindergarten is expanded, addView adds one child row per student into the group's LinearLayout,
 * each preceded by a 1dp divider. The isUiType and isExpanded flags on the beans decide the
 * checkbox and expanded state on every bind, and nothing in this adapter changes those flags. All
 * clicks go to the one OnItemClickListener, with the kindergarten and, for child rows, the
 * student. mContext is set in onCreateViewHolder, so dpTpPx and addView work only after a holder
 * has been created.
 */
package com.quavovel.com.schoolapp.adapter;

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

public class LoadStuNewAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder>{

    private List<KindergartenDetail> dataList;
    /**
     * Refreshes this adapter and then the given LoadMoreWrapper, for when this adapter is shown
     * through that wrapper. It takes a parameter, so it is an overload and not Object's monitor
     * notifyAll.
     */
    public void notifyAll(LoadMoreWrapper loadMoreWrapper) {
        this.notifyDataSetChanged();
        loadMoreWrapper.notifyDataSetChanged();
    }

    /**
     * The list is kept by reference and getItemCount calls size on it, so it must not be null.
     */
    public LoadStuNewAdapter(List<KindergartenDetail> dataList){
        this.dataList = dataList;
    }

    private OnItemClickListener mOnItemClickListener = null;
    public void setOnItemClickListener(OnItemClickListener listener) {
        this.mOnItemClickListener = listener;
    }

    /**
     * Reset from the parent on each onCreateViewHolder. The long-press clipboard code, dpTpPx and
     * addView all read it.
     */
    private Context mContext;

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        mContext = parent.getContext();
        View view = null;
            view = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_stunewlist_item, parent, false);
            return new RecyclerViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        // The cast holds because onCreateViewHolder only ever creates RecyclerViewHolder.
        RecyclerViewHolder recyclerViewHolder = (RecyclerViewHolder) holder;
        // An exception anywhere in binding is printed, and the row keeps whatever was set before
        // it. The tags after this block are still set.
        try {
            final KindergartenDetail kindergartenDetail = dataList.get(position);
            recyclerViewHolder.groupText.setText(kindergartenDetail.getKindName());
            if (kindergartenDetail.isUiType){
                recyclerViewHolder.groupBox.setChecked(true);
            }else {
                recyclerViewHolder.groupBox.setChecked(false);
            }
            // The group checkbox reports mode 0 and the group row reports mode 1 through the same
            // onItemClick. The checked state shown on the next bind comes only from isUiType.
            recyclerViewHolder.groupBox.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (mOnItemClickListener != null){
                        mOnItemClickListener.onItemClick(kindergartenDetail,0);
                    }
                }
            });

            // Copies the kindergarten name to the clipboard as plain text and shows a short toast.
            // Returning true consumes the long press, so the click listener below does not also
            // fire.
            recyclerViewHolder.rela_group_btn.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    try {
                        ClipboardManager cmb = (ClipboardManager) mContext.getSystemService(Context.CLIPBOARD_SERVICE);
                        ClipData clip  = ClipData.newPlainText("Label", kindergartenDetail.getKindName());
                        cmb.setPrimaryClip(clip);
                        Toast.makeText(mContext, "园所名称复制成功", Toast.LENGTH_SHORT).show();
                    }catch (Exception e){
                        e.printStackTrace();
                    }
                    return true;
                }
            });
            recyclerViewHolder.rela_group_btn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mOnItemClickListener != null){
                        mOnItemClickListener.onItemClick(kindergartenDetail,1);
                    }
                }
            });
            // Child rows are rebuilt from scratch on each bind, after removeAllViews, so a
            // recycled holder neither keeps rows from another kindergarten nor duplicates its own.
            // For example, three students give six children in order: divider, row, divider, row,
            // divider, row.
            if (kindergartenDetail.isExpanded == true){
                recyclerViewHolder.ivArrow.setImageResource(R.mipmap.arrow_up);
                recyclerViewHolder.lineAddview.removeAllViews();
                if (kindergartenDetail.getStuList()!=null && kindergartenDetail.getStuList().size()>0){
                    for (int i = 0; i < kindergartenDetail.getStuList().size(); i++) {
                        View line = new View(mContext);
                        line.setLayoutParams(new LinearLayout.LayoutParams(
                                LinearLayout.LayoutParams.MATCH_PARENT,
                                dpTpPx(1)));
                        line.setBackgroundColor(mContext.getResources().getColor(R.color.app_background));
                        recyclerViewHolder.lineAddview.addView(line);
                        addView(recyclerViewHolder.lineAddview,kindergartenDetail.getStuList().get(i),kindergartenDetail);

                    }
                }
            }else {
                // Collapsed rows drop all child views, so nothing from an earlier expanded bind
                // stays visible.
                recyclerViewHolder.lineAddview.removeAllViews();
                recyclerViewHolder.ivArrow.setImageResource(R.mipmap.arrow_down);
            }
        }catch (Exception e){
                e.printStackTrace();
            }
        // These tags are set after the try block, so both views carry the position even when
        // binding failed partway.
        recyclerViewHolder.itemView.setTag(position);
        recyclerViewHolder.rela_group_btn.setTag(position);
    }

    /**
     * Converts dp to pixels with the display density, then adds 0.5 before the int cast to round
     * half up. For example, 1dp at density 2.75 gives 2.75 + 0.5 = 3.25, which becomes 3.
     */
    public int dpTpPx(float dp){
        return (int)(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,dp,mContext.getResources().getDisplayMetrics()) + 0.5);
    }

    @Override
    public int getItemViewType(int position) {
        // Only one view type exists, so onCreateViewHolder ignores viewType.
        return 1;
    }

    /**
     * The fields are filled by ButterKnife.bind from the matching ViewBinding class, and each id
     * must exist in adapter_stunewlist_item.
     */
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

    @Override
    public int getItemCount() {
        return dataList.size();
    }

    /**
     * onItemClick receives 0 from the group checkbox and 1 from the group row. onItemChildClick
     * comes from a student's checkbox, and onItemChildInfoClick from the head image or either info
     * block. onItemChildInfoKindClick comes from the kindergarten name inside a student row.
     */
    public interface OnItemClickListener {
        void onItemClick(KindergartenDetail kindergartenDetail,int poistion);
        void onItemChildClick(KindergartenDetail kindergartenDetail,StudentUser studentUser);
        void onItemChildInfoClick(KindergartenDetail kindergartenDetail,StudentUser studentUser);
        void onItemChildInfoKindClick(KindergartenDetail kindergartenDetail,StudentUser studentUser);
    }

    /**
     * 添加子view
     */
    private void addView(LinearLayout lineAddview,final StudentUser studentUser,final KindergartenDetail kindergartenDetail) {
        // The view is inflated without a parent, so the root's own layout_width and layout_height
        // are not applied. The final addView then gives it the LinearLayout's default layout
        // params.
        View view = LayoutInflater.from(mContext).inflate(R.layout.stud_listview_item, null);
        final CheckBox box = view.findViewById(R.id.cb_once);
        ImageView headView = view.findViewById(R.id.iv_head);
        TextView nameText = view.findViewById(R.id.tv_name);
        TextView schoolNameText = view.findViewById(R.id.tv_schoolName);
        TextView majorText = view.findViewById(R.id.tv_schoolmajor);
        TextView kindNameText = view.findViewById(R.id.tv_kindName1);
        TextView timeText = view.findViewById(R.id.tv_time);
        LinearLayout line_student_infotwo = view.findViewById(R.id.line_student_infotwo);
        LinearLayout line_student_info = view.findViewById(R.id.line_student_info);
        nameText.setText(studentUser.getStudentName());
        schoolNameText.setText(studentUser.getName());
        // Slashes in the update time are turned into dashes before parsing. An empty time, no
        // resume record or an unparsable time leaves the layout's default text.
        final String time = studentUser.getStudentResume() == null ? null : studentUser.getStudentResume().getUpdateTime();
        if (!TextUtils.isEmpty(time)) {
            try {
                timeText.setText(TimeUtil.DateformatTime(TimeUtil.strToDateLong(time.replaceAll("/","-"))));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // 头像
        String aduitUrl = studentUser.getHeadPicAudit();

        // 基础信息头像
        if (TextUtils.isEmpty(aduitUrl)){
            // With no head picture on the user, the StudentInfo picture is tried next, and only
            // its part before the first ';' is used. For example, "a.jpg;b.jpg" loads "a.jpg"
            // after the file prefix. With neither picture, the small placeholder is shown.
            StudentInfo studentInfo = studentUser.getStudentInfo();
            if (studentInfo == null){
                headView.setImageResource(R.mipmap.load_small);
            }else {
                String aduitUrl2 = studentInfo.getPicAduit();
                if (!TextUtils.isEmpty(aduitUrl2)) {
                    ImageLoaderUtil.displayImage(mContext, headView, "https://files.campus.example/" + aduitUrl2.split(";")[0], ImageLoaderUtil.getPhotoImageOption());
                } else {
                    headView.setImageResource(R.mipmap.load_small);
                }
            }
        }else {
            // The user's own head picture path is appended to the file prefix unchanged.
            ImageLoaderUtil.displayImage(mContext, headView, "https://files.campus.example/" + aduitUrl, ImageLoaderUtil.getPhotoImageOption());
        }
        kindNameText.setText(kindergartenDetail.getKindName());
        // The major line is hidden unless the education record has a non-empty major.
        majorText.setVisibility(View.GONE);
        if (studentUser.getStudentEducation() != null && !TextUtils.isEmpty(studentUser.getStudentEducation().getMajor())) {
            majorText.setText(studentUser.getStudentEducation().getMajor());
            majorText.setVisibility(View.VISIBLE);
        }
        // The student checkbox mirrors the student's isUiType on every rebuild of the child rows.
        if (studentUser.isUiType){
            box.setChecked(true);
        }else{
            box.setChecked(false);
        }

        kindNameText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnItemClickListener != null){
                    mOnItemClickListener.onItemChildInfoKindClick(kindergartenDetail,studentUser);
                }

            }
        });
        headView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnItemClickListener != null){
                    mOnItemClickListener.onItemChildInfoClick(kindergartenDetail,studentUser);
                }
            }
        });
        // The head image and both info blocks all report the same onItemChildInfoClick.
        line_student_info.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnItemClickListener != null){
                    mOnItemClickListener.onItemChildInfoClick(kindergartenDetail,studentUser);
                }
            }
        });
        line_student_infotwo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnItemClickListener != null){
                    mOnItemClickListener.onItemChildInfoClick(kindergartenDetail,studentUser);
                }
            }
        });
        box.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnItemClickListener != null){
                    mOnItemClickListener.onItemChildClick(kindergartenDetail,studentUser);
                }
            }
        });
        //这里一定要注意，将子view填充进我们的主布局中，注意宽和高
        lineAddview.addView(view);
    }
}
