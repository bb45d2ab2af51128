/*
 * Lists enterprise requests for a student's contact details, one card per item of AllList.
 * addMoreList prepends new items and refreshes the whole list. onBindViewHolder fills the card
 * and, based on the item's isViewContact value, shows either the agree and refuse buttons for a
 * pending request or the recorded result with its handler. Button taps go to the listener from
 * setOnItemClickListener, with a code naming the button.
 */
package com.quavovel.com.schoolapp.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.quavovel.com.schoolapp.R;
import com.quavovel.com.schoolapp.bean.ViewContactBean;
import com.quavovel.com.schoolapp.utils.ToolsUtils;

import java.util.ArrayList;
import java.util.List;

/*
 * 联系方式申请---RecyclerViewAdapter
 * */
public class StudPhoneAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Public backing list. Edits made directly, rather than through addMoreList, need their own
     * notify call.
     */
    public List<ViewContactBean> AllList = new ArrayList<ViewContactBean>();
    private Context mContext;
    private boolean isType = false;

    public void setType(boolean istype) {
        isType = istype;
    }

    public interface OnItemClickListener {
        /**
         * btn is 1 for the agree button and 2 for the refuse button; data is the bean of the
         * tapped row.
         */
        void onItemClick(View view, ViewContactBean data, int btn);
    }


    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        mOnItemClickListener = onItemClickListener;
    }

    /**
     * Stays null until setOnItemClickListener is called, and every click checks it before calling
     * out.
     */
    private OnItemClickListener mOnItemClickListener = null;

    /**
     * Each item goes to index 0, so adding [a, b] to [x] gives [b, a, x]. The full
     * notifyDataSetChanged then redraws every row. A null list throws here, since nothing catches
     * it.
     */
    public void addMoreList(List<ViewContactBean> list) {
        for (int i = 0; i < list.size(); i++) {
            AllList.add(0, list.get(i));
        }
        notifyDataSetChanged();
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // mContext is captured here and read during binding for the result text colour. This works
        // because a holder is always created before it is bound.
        mContext = parent.getContext();
        View rootView = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_studphone_item, parent, false);
        return new RecyclerViewHolder(rootView);
    }


    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        RecyclerViewHolder viewHolder = (RecyclerViewHolder) holder;
        try {
            final ViewContactBean viewContactBean = AllList.get(position);
            viewContactBean.getCreateTime();
            // updateTime fills both the header time and the card's own time field.
            String updateTime = viewContactBean.getUpdateTime();
            viewHolder.tvTime.setText(updateTime);
            viewHolder.tv_stud_time.setText(updateTime);
            viewHolder.tvTitle.setText("企业申请学生联系方式");
            // If any getter here throws, all six texts are blanked, so none keeps a value left
            // from a recycled row.
            try {
                viewHolder.tv_stuName.setText(viewContactBean.getStudentName()); //学生姓名
                viewHolder.tv_stud_school.setText(viewContactBean.getSchoolName()); //学生学校
                viewHolder.tv_kindname.setText(viewContactBean.getKindName());      //申请企业
                viewHolder.tv_kindCellphone.setText(viewContactBean.getKindCellphone()); //企业电话
                viewHolder.tv_kinderusername.setText(viewContactBean.getKindContactName());//企业联系人
                viewHolder.tv_stud_major.setText(viewContactBean.getMajorName()) ;//学生专业

            } catch (Exception e) {
                e.printStackTrace();
                viewHolder.tv_stuName.setText("");
                viewHolder.tv_stud_school.setText("");
                viewHolder.tv_kindname.setText("");
                viewHolder.tv_kindCellphone.setText("");
                viewHolder.tv_kinderusername.setText("");
                viewHolder.tv_stud_major.setText("");
            }

            // stringType stays empty unless the app type is 1 or 4. It becomes the suffix shown
            // after the handler name.
            String stringType = "";
            try{
                if (viewContactBean.getAppType()==1){
                    stringType=  "示例";
                }
                else if (viewContactBean.getAppType()==4){
                    stringType=  "学校" ;
                }
            }catch (Exception e){
                e.printStackTrace();
            }

            // isViewContact 0 means the request is not yet handled: the buttons are wired and
            // shown, and the result and handler rows are hidden. Any other value shows the result
            // instead, with 2 read as refused and every other value as agreed.
            if(viewContactBean.getIsViewContact()==0){
                // The listeners capture this row's bean, so a recycled card reports the item it
                // now shows.
                viewHolder.tv_stud_cancel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (mOnItemClickListener != null) {
                            mOnItemClickListener.onItemClick(v,viewContactBean, 2);
                        }
                    }
                });

                viewHolder.tv_stud_ok.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (mOnItemClickListener != null) {
                            mOnItemClickListener.onItemClick(v,viewContactBean, 1);
                        }
                    }
                });
                viewHolder.line_bottom.setVisibility(View.VISIBLE);
                viewHolder.view_bottom_line.setVisibility(View.VISIBLE);
                viewHolder.line_bottom_type.setVisibility(View.GONE);
                viewHolder.line_auditor_item.setVisibility(View.GONE);
            }
            else{
                viewHolder.line_auditor_item.setVisibility(View.VISIBLE);
                viewHolder.line_bottom.setVisibility(View.GONE);
                viewHolder.view_bottom_line.setVisibility(View.GONE);
                viewHolder.line_bottom_type.setVisibility(View.VISIBLE);

                if (viewContactBean.getIsViewContact()==2) {
                    viewHolder.tv_bottom_type.setText("不同意");
                    // Both outcomes use the same theme colour; only the text differs.
                    viewHolder.tv_bottom_type.setTextColor(mContext.getResources().getColor(R.color.colorTheme));
                }
                else {
                    viewHolder.tv_bottom_type.setText("同意");
                    viewHolder.tv_bottom_type.setTextColor(mContext.getResources().getColor(R.color.colorTheme));
                }
                //设置学生处理人与性质
                ToolsUtils.setTextColor(viewHolder.tv_auditorName,mContext,viewContactBean.getAuditorName()+"      "+ stringType,stringType);
            }

        } catch (Exception e) {
            e.printStackTrace();
        }

        // This runs after the try, so the tag is set even when binding failed partway.
        viewHolder.itemView.setTag(position);

    }

    @Override
    public int getItemCount() {
        return AllList.size();
    }

    @Override
    public int getItemViewType(int position) {
        // There is a single view type, so viewType is not consulted when creating holders.
        return 1;
    }

    public class RecyclerViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_time)
        TextView tvTime;
        @BindView(R.id.tv_title)
        TextView tvTitle;
        @BindView(R.id.tv_stuName)
        TextView tv_stuName;
        @BindView(R.id.tv_stud_school)
        TextView tv_stud_school;
        @BindView(R.id.tv_kindname)
        TextView tv_kindname;
        @BindView(R.id.tv_kindCellphone)
        TextView tv_kindCellphone;
        @BindView(R.id.tv_kinderusername)
        TextView tv_kinderusername;
        @BindView(R.id.tv_stud_time)
        TextView tv_stud_time;
        @BindView(R.id.line_bottom_type)
        LinearLayout line_bottom_type;
        @BindView(R.id.tv_bottom_type)
        TextView tv_bottom_type;
        @BindView(R.id.view_bottom_line)
        View view_bottom_line;
        @BindView(R.id.line_bottom)
        LinearLayout line_bottom;
        @BindView(R.id.tv_stud_cancel)
        TextView tv_stud_cancel; //拒绝
        @BindView(R.id.tv_stud_ok)
        TextView tv_stud_ok; //同意
        @BindView(R.id.line_auditor_item)
        LinearLayout line_auditor_item; //处理人
        @BindView(R.id.tv_auditorName)
        TextView tv_auditorName;//处理人
        @BindView(R.id.tv_stud_major)
        TextView tv_stud_major;//专业

        /**
         * Own itemView field hiding the inherited one. It is assigned after binding and points to
         * the same view.
         */
        View itemView;

        RecyclerViewHolder(View view) {
            super(view);
            // Fills every @BindView field through the generated binding class; a missing required
            // view throws here.
            ButterKnife.bind(this, view);
            itemView = view;
        }
    }
}
