/*
 * Shows one row per StudentuserKinderneed record, with an avatar, the student's name, the time it
 * was created, a status label and a note that depends on the status. Tapping a row flips the
 * record's isType flag and refreshes both this adapter and its LoadMoreWrapper. When the row is
 * bound again, isType decides whether the child area stays empty or is rebuilt from the record's
 * StudentDeliveryNotice entries. The rebuilt area ends with a detail button that opens
 * HasPassStudentActivity. mContext is captured in onCreateViewHolder and is used later by binding
 * and clicks. Call setKinderId and setLoadMoreWrapper before users interact, because the click
 * handlers read these values.
 */
package com.quavovel.com.schoolapp.adapter;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.quavovel.com.schoolapp.R;
import com.quavovel.com.schoolapp.activity.student.HasPassStudentActivity;
import com.quavovel.com.schoolapp.base.baseadapter.LoadMoreWrapper;
import com.quavovel.com.schoolapp.bean.StudentDeliveryNotice;
import com.quavovel.com.schoolapp.bean.StudentuserKinderneed;
import com.quavovel.com.schoolapp.utils.ImageLoaderUtil;
import com.quavovel.com.schoolapp.utils.TimeUtil2;
import com.quavovel.com.schoolapp.view.CircleImageView;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class MySendNewAdapter extends
        RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * The adapter owns its own list: the constructor and setDataList copy the caller's elements
     * into it, so changes to the caller's list show only after setDataList is called again.
     */
    private List<StudentuserKinderneed> dataList = new ArrayList<>();

    private OnItemClickListener mOnItemClickListener = null;
    private Context mContext;
    private int kinderId;
    private LoadMoreWrapper loadMoreWrapper;

    /**
     * A null list leaves the adapter empty rather than failing.
     */
    public MySendNewAdapter(List<StudentuserKinderneed> projects) {
        if (projects != null) {
            dataList.addAll(projects);
        }
    }

    /**
     * kinderId is used only as the "kinderId" extra in the detail intent built in mySendView.
     */
    public void setKinderId(int kinderId) {
        this.kinderId = kinderId;
    }

    /**
     * The wrapper is notified on every row toggle so the outer adapter that wraps this one also
     * rebinds.
     */
    public void setLoadMoreWrapper(LoadMoreWrapper loadMoreWrapper) {
        this.loadMoreWrapper = loadMoreWrapper;
    }

    /**
     * The list is cleared first, so passing null empties it; a full refresh follows because any
     * row may have changed.
     */
    public void setDataList(List<StudentuserKinderneed> projects) {
        dataList.clear();
        if (projects != null) {
            dataList.addAll(projects);
        }
        notifyDataSetChanged();
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.mOnItemClickListener = listener;
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The parent's context is stored here, and the image loader, mySendView and startActivity
        // all depend on it during later binding and clicks.
        mContext = parent.getContext();
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_resumnlistx_item, parent, false);
        return new RecyclerViewHolder(view);

    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder hold, final int position) {
        final RecyclerViewHolder holder = (RecyclerViewHolder) hold;
        final StudentuserKinderneed studentuserKinderneed = dataList.get(position);
        final Integer status = studentuserKinderneed.getStatus();
        final String headPic = studentuserKinderneed.getHeadPic();//头像
        // The avatar falls back in order: headPic, then summary, then the bundled logo. For
        // example, an empty headPic and a summary of "a.jpg" load the base URL followed by
        // "a.jpg".
        if (TextUtils.isEmpty(headPic)) {
            String summary = studentuserKinderneed.getSummary();//头像
            if (!TextUtils.isEmpty(summary)) {
                String url = "https://oss.campus-media.example/" + summary;
                ImageLoaderUtil.displayImage(mContext, holder.ivHead, url,
                        ImageLoaderUtil.getPhotoImageOption());
            } else {
                holder.ivHead.setImageResource(R.mipmap.logo);
            }
        } else {
            String url = "https://oss.campus-media.example/" + headPic;
            ImageLoaderUtil.displayImage(mContext, holder.ivHead, url,
                    ImageLoaderUtil.getPhotoImageOption());
        }
        // The company name, split icon and time are reset on every bind so that a recycled holder
        // does not show the previous record's values.
        holder.tvName.setText(studentuserKinderneed.getStuName());
        holder.tvComName.setText("");
        holder.ivIsSplit.setImageResource(0);
        holder.tvCreatetime.setText("");
        // The raw server string is parsed to a Date by TimeUtil2 and then reformatted for display;
        // an empty value leaves the time blank.
        String createTime = studentuserKinderneed.getCreateTime();// 简历投档时间
        if (!TextUtils.isEmpty(createTime)) {
            Date dateLong = TimeUtil2.strToDateLong(createTime);
            String strTime = TimeUtil2.DateformatTime(dateLong);
            holder.tvCreatetime.setText(strTime);//简历投档时间
        }
        // The note starts out visible and empty. Statuses 0 and 1 hide it, while 2, 3, 4, 7, 8 and
        // 9 fill it. Statuses 3 and 9 share one label but carry different notes, and 4 and 7
        // likewise share a label.
        holder.tvNb.setText("");
        holder.tvNb.setVisibility(View.VISIBLE);
        if (status == 0) {
            holder.tvStatus.setVisibility(View.VISIBLE);
            holder.tvNb.setVisibility(View.GONE);
            holder.tvStatus.setText("未读");
        } else if (status == 1) {
            holder.tvStatus.setVisibility(View.VISIBLE);
            holder.tvNb.setVisibility(View.GONE);
            holder.tvStatus.setText("已读");
        } else if (status == 2) {
            holder.tvStatus.setVisibility(View.VISIBLE);
            holder.tvStatus.setText("已选");
            holder.tvNb.setText("我们会尽快安排学生到企业报到,请耐心等待。");
        } else if (status == 3) {
            holder.tvStatus.setVisibility(View.VISIBLE);
            holder.tvStatus.setText("已放弃");
            holder.tvNb.setText("简历已退回。");
        } else if (status == 9) {
            holder.tvStatus.setVisibility(View.VISIBLE);
            holder.tvStatus.setText("已放弃");
            holder.tvNb.setText("企业放弃理由:" + studentuserKinderneed.getCancelResons());
        } else if (status == 8) {
            holder.tvStatus.setVisibility(View.VISIBLE);
            holder.tvStatus.setText("撤回");
            holder.tvNb.setText("学生撤销理由:" + studentuserKinderneed.getCancelResons());
        } else if (status == 4) {
            holder.tvStatus.setVisibility(View.VISIBLE);
            holder.tvStatus.setText("关闭");
            holder.tvNb.setText("由于您长期未审核简历,该简历已被退回简历库。");
        } else if (status == 7) {
            holder.tvStatus.setVisibility(View.VISIBLE);
            holder.tvStatus.setText("关闭");
            holder.tvNb.setText("因长时间未审核简历,该学生已被其他企业接收。");
        }
        //创建子项
        if (studentuserKinderneed.isType) {
            holder.line_mysend_item_addview.removeAllViews();
        } else {
            mySendView(holder.line_mysend_item_addview, mContext, studentuserKinderneed);
        }
        //组点击事件
        holder.line_mysend_item.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {

                    studentuserKinderneed.isType = !studentuserKinderneed.isType;
                    notifyDataSetChanged();
                    loadMoreWrapper.notifyDataSetChanged();

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // This guards against a null list and returns zero in that case.
        return dataList == null ? 0 : dataList.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Every row uses the same layout, so a single constant view type is enough.
        return 1;
    }

    /**
     * Caches the views of adapter_resumnlistx_item once per holder so that binding does not repeat
     * the findViewById lookups.
     */
    class RecyclerViewHolder extends RecyclerView.ViewHolder {
        TextView tvComName;// 企业名称
        TextView tvName;//姓名
        TextView tvNb;
        TextView tvStatus;//状态
        TextView tvCreatetime;//时间
        CircleImageView ivHead;
        ImageView ivIsSplit;//是否拆档
        LinearLayout line_mysend_item_addview;
        LinearLayout line_mysend_item;
        LinearLayout line_mysend_item_bg;//背景

        public RecyclerViewHolder(View view) {
            super(view);
            tvComName = view.findViewById(R.id.tv_comName);
            tvName = view.findViewById(R.id.tv_name);
            tvNb = view.findViewById(R.id.tv_nb);
            tvStatus = view.findViewById(R.id.tv_status);
            tvCreatetime = view.findViewById(R.id.tv_createtime);
            ivHead = view.findViewById(R.id.iv_head);
            ivIsSplit = view.findViewById(R.id.iv_isSplit);

            line_mysend_item_addview = view.findViewById(R.id.line_mysend_item_addview);
            line_mysend_item = view.findViewById(R.id.line_mysend_item);
            line_mysend_item_bg = view.findViewById(R.id.line_mysend_item_bg);
        }
    }

    /**
     * 添加收件子项
     *
     * @param lineLayout
     * @param context
     * @param studentuserKinderneed
     */
    private void mySendView(LinearLayout lineLayout, Context context, final StudentuserKinderneed studentuserKinderneed) {
        // Clearing first matters because holders are recycled. Without it, each rebind would
        // append another copy of the notices and of the footer.
        lineLayout.removeAllViews();
        List<StudentDeliveryNotice> noticeList = null;
        // A record with no notice list still gets the footer button below.
        if (studentuserKinderneed != null && studentuserKinderneed.getStudentDeliveryNotices() != null) {
            noticeList = studentuserKinderneed.getStudentDeliveryNotices();
            for (int i = 0; i < noticeList.size(); i++) {
                StudentDeliveryNotice studentDeliveryNotice = noticeList.get(i);
                View view = LayoutInflater.from(context).inflate(R.layout.expendlist_item_item, null);
                TextView tv_text = view.findViewById(R.id.tv_text);//简历
                TextView tv_kindCreateTime = view.findViewById(R.id.tv_kindCreateTime);//时间
                View view_line = view.findViewById(R.id.view_line);
                ImageView iv_shap = view.findViewById(R.id.iv_shap);
                TextView tv_kindAdress = view.findViewById(R.id.tv_kindAdress);//地址
                TextView tv_projectName = view.findViewById(R.id.tv_projectName);
                String kindAddress = studentDeliveryNotice.getKindAddress();
                if (kindAddress.length() > 6) {
                    kindAddress.substring(6, kindAddress.length());
                    studentDeliveryNotice.getKindName();
                } else {
                    studentDeliveryNotice.getKindName();
                }
                // Each notice's own status chooses the text. Status 0 shows location and project
                // name, and statuses 1, 2, 3, 4, 7 and 9 hide both. Status 8 hides the project
                // name but leaves the address view visible without setting its text.
                Integer status = studentDeliveryNotice.getStatus();
                if (status == 0) {
                    tv_projectName.setVisibility(View.VISIBLE);
                    tv_kindAdress.setVisibility(View.VISIBLE);
                    tv_kindAdress.setText(studentDeliveryNotice.getLocation());
                    tv_projectName.setText(studentDeliveryNotice.getProjectName());
                    tv_text.setText(studentuserKinderneed.getStuName() + "投递了您的企业");
                } else if (status == 1) {
                    tv_projectName.setVisibility(View.GONE);
                    tv_kindAdress.setVisibility(View.GONE);
                    tv_text.setText(studentuserKinderneed.getStuName() + "简历已读");
                } else if (status == 2) {
                    tv_projectName.setVisibility(View.GONE);
                    tv_kindAdress.setVisibility(View.GONE);
                    tv_text.setText("已接收" + studentuserKinderneed.getStuName() + ",等待学生入园");
                } else if (status == 4 || status == 7) {
                    tv_projectName.setVisibility(View.GONE);
                    tv_kindAdress.setVisibility(View.GONE);
                    tv_text.setText("您的简历由于长时间没有得到反馈,已被退回至待分配状态," + "您可再次选择其他企业");

                } else if (status == 9) {//企业放弃简历
                    tv_projectName.setVisibility(View.GONE);
                    tv_kindAdress.setVisibility(View.GONE);
                    tv_text.setText("企业放弃理由:" + studentDeliveryNotice.getCancelResons());
                } else if (status == 8) {//学生撤销简历
                    tv_text.setText(studentDeliveryNotice.getCancelResons());
                    tv_projectName.setVisibility(View.GONE);
                    tv_kindAdress.setVisibility(View.VISIBLE);
                    tv_text.setText("学生撤销理由:" + studentDeliveryNotice.getCancelResons());
                } else if (status == 3) {
                    tv_projectName.setVisibility(View.GONE);
                    tv_kindAdress.setVisibility(View.GONE);
                    tv_text.setText("简历已退回");
                }
                // The notice time is shown as the raw string, unlike the row header, which is
                // formatted through TimeUtil2.
                tv_kindCreateTime.setText(studentDeliveryNotice.getCreateTime());
                // The first notice gets a red dot and a hidden connector line, and later ones get
                // gray dots with the line. For example, three notices show red, gray, gray.
                if (i == 0) {  //第一条数据子项小圆点是红色
                    view_line.setVisibility(View.INVISIBLE);
                    iv_shap.setImageResource(R.drawable.red_shap);
                } else {
                    iv_shap.setImageResource(R.drawable.gray_shap);
                    view_line.setVisibility(View.VISIBLE);
                }
                if (i == 0) {  //第一条数据子项小圆点是红色
                    view_line.setVisibility(View.INVISIBLE);
                    iv_shap.setImageResource(R.drawable.red_shap);
                } else {
                    iv_shap.setImageResource(R.drawable.gray_shap);
                    view_line.setVisibility(View.VISIBLE);
                }
                lineLayout.addView(view);
            }
        }
        //添加子项的尾部,放置跳转按钮,放在所有item的最后
        View mySend_item_btnView = LayoutInflater.from(context).inflate(R.layout.item_group_child_btn, null);
        TextView todetail = mySend_item_btnView.findViewById(R.id.todetail);//详情
        todetail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent();
                // isHideen is false only for record status 0 or 1 and true otherwise; for example,
                // status 2 sends true.
                if (studentuserKinderneed.getStatus() == 0 || studentuserKinderneed.getStatus() == 1) {
                    intent.putExtra("isHideen", false);
                } else {
                    intent.putExtra("isHideen", true);
                }
                Integer studentUserId = studentuserKinderneed.getStudentUserId();
                Integer kinderNeedId = studentuserKinderneed.getKinderNeedId();
                // The extra keys are read by HasPassStudentActivity and must keep their exact
                // spelling, including "isHideen" and "isSplist".
                intent.putExtra("kinderId", kinderId);
                intent.putExtra("studentUserId", studentUserId);
                intent.putExtra("kinderNeedId", kinderNeedId);
                intent.putExtra("isSplist", studentuserKinderneed.getIsSplit());
                intent.putExtra("status", studentuserKinderneed.getStatus());
                intent.putExtra("compaStatus", studentuserKinderneed.getCompaStatus());
                // Starting the activity uses the context saved in onCreateViewHolder rather than
                // the button's own context.
                intent.setClass(mContext, HasPassStudentActivity.class);
                mContext.startActivity(intent);
            }
        });
        lineLayout.addView(mySend_item_btnView);
    }

    /**
     * Callbacks that a host can register through setOnItemClickListener.
     */
    public interface OnItemClickListener {
        void onItemClick(View view, int position);

        void onItemItemClick(StudentuserKinderneed studentuserKinderneed);

        void onItemOneClick(StudentuserKinderneed studentuserKinderneed);
    }
}
