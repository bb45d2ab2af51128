/*
 * Shows a list of SchoolPractice records in a RecyclerView, one row per record, and passes taps on
 * to a listener set by the caller. onCreateViewHolder inflates a row and keeps the parent's
 * Context, which onBindViewHolder later uses for tag views and colours. onBindViewHolder fills the
 * row from the record at its position and stores that position as a tag on the row and on the
 * phone icon. onClick reads that tag back to tell the listener which record was tapped.
 */
package com.quavovel.com.schoolapp.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.quavovel.com.schoolapp.R;
import com.quavovel.com.schoolapp.bean.SchoolPractice;
import com.quavovel.com.schoolapp.bean.SchoolPracticeCount;
import com.quavovel.com.schoolapp.utils.TimeUtil;
import com.quavovel.com.schoolapp.view.FlowLayout;

import java.util.List;

/**
 * data adapter
 */
public class LoadMoreResumnListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements View.OnClickListener {
    /**
     * Held by reference, not copied, so later changes the caller makes to the list are what
     * getItemCount and onBindViewHolder see.
     */
    private List<SchoolPractice> dataList;
    /**
     * Set in each onCreateViewHolder call and null until the first row is created.
     */
    private Context mContext;
    private OnItemClickListener mOnItemClickListener = null;
    public LoadMoreResumnListAdapter(List<SchoolPractice> dataList) {
        this.dataList = dataList;
    }
    @BindView(R.id.iv_head)
    ImageView ivHead;
    public class RecyclerViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_name)
        TextView tvName;
        @BindView(R.id.tv_nb)
        TextView tvNb;
        @BindView(R.id.tv_status)
        TextView tvStatus;
        @BindView(R.id.tv_kindCreateTime)
        TextView tvKndCreateTime;
        @BindView(R.id.iv_phone)
        ImageView ivPhone;
        @BindView(R.id.tv_uptime)
        TextView tvUptime;
        @BindView(R.id.tv_pro_add)
        TextView tv_pro_add;
        @BindView(R.id.flowLayouttag)
        FlowLayout flowLayouttag;
        RecyclerViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this,itemView);
            // The row and its phone icon both use this adapter as their click listener, so taps on
            // either arrive in onClick.
            itemView.setOnClickListener(LoadMoreResumnListAdapter.this);
            itemView.findViewById(R.id.iv_phone).setOnClickListener(LoadMoreResumnListAdapter.this);

        }
    }

    /**
     *　设置Item点击监听
     *
     * @param listener
     */
    public void setOnItemClickListener(OnItemClickListener listener) {
        this.mOnItemClickListener = listener;
    }

    @Override
    public void onClick(View v) {
        // The tag is the position written by onBindViewHolder. If the view has no tag, this
        // unboxing throws, and the cast runs even when no listener is set.
        int position = (Integer) v.getTag();
        if (mOnItemClickListener != null) {
            // Only a view whose id is recycler_view is reported as PRACTISE. A view with any other
            // id is reported as ITEM.
            if (v.getId() == R.id.recycler_view) {
                mOnItemClickListener.onItemClick(v, ViewName.PRACTISE, position);
            } else {
                mOnItemClickListener.onItemClick(v, ViewName.ITEM, position);
            }
        }
    }
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Stored so that onBindViewHolder can inflate tag views and read colours through it.
        mContext = parent.getContext();
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_resumnlist_item, parent, false);
        view.setOnClickListener(this);
        return new RecyclerViewHolder(view);
    }
    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        // The cast holds because onCreateViewHolder only ever creates a RecyclerViewHolder.
        final RecyclerViewHolder itemHolder = (RecyclerViewHolder) holder;
        // Any exception in this block is printed and the rest of the block is skipped. Views set
        // before the failure keep their new values, and later ones keep what the recycled row last
        // showed. The position tags below are still written.
        try {
            String updateTime = dataList.get(position).getUpdateTime();
            dataList.get(position).getCreateTime();
            final Integer status = dataList.get(position).getStatus();
            itemHolder.tvUptime.setText(TimeUtil.DateformatTime(TimeUtil.strToDateLong(updateTime)));
            itemHolder.tvName.setText(dataList.get(position).getProjectName());
            itemHolder.tv_pro_add.setVisibility(View.GONE);
            try {
                String load_CityName = dataList.get(position).getPracticeAddress();
                // When the address is empty, the flow layout is cleared and hidden in the else
                // branch below.
                if (!TextUtils.isEmpty(load_CityName)) {
                    // Splitting on 、 turns A、B into two tags. String.split drops trailing empty
                    // strings, so A、 gives one tag, while a leading separator gives an empty first
                    // tag.
                    String[] split = load_CityName.split("、");

                    // The reused layout is emptied first; otherwise tags from the row's previous
                    // record would stay in front of the new ones.
                    itemHolder.flowLayouttag.clearAll();
                    itemHolder.flowLayouttag.removeAllViews();
                    itemHolder.flowLayouttag.setMaxLines(2);
                    itemHolder.flowLayouttag.setVisibility(View.VISIBLE);
                    for (int i = 0; i < split.length; i++) {
                        TextView tv_tag = (TextView) View.inflate(mContext, R.layout.adapter_tag_item, null);

                        // The value 不限 is shown as 全国 instead. Only the array slot is rewritten,
                        // not the record.
                        if ("不限".equals(split[i])) {
                            split[i] = "全国";
                        }
                        tv_tag.setText(split[i] + "");
                        tv_tag.setTextColor(Color.parseColor("#3DA0E7"));
                        itemHolder.flowLayouttag.addView(tv_tag);
                    }
                } else {
                    // Emptied and hidden so a recycled row does not keep the previous record's
                    // tags.
                    itemHolder.flowLayouttag.clearAll();
                    itemHolder.flowLayouttag.removeAllViews();
                    itemHolder.flowLayouttag.setVisibility(View.GONE);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            // Only statuses 3, 5 and 6 update tvStatus, tvNb and tvKndCreateTime. For null or any
            // other code, these views keep the text of whatever record the holder showed before.
            // The null check comes first so a null Integer is never unboxed.
            if (status != null && status == 3) {
                itemHolder.tvStatus.setText("分配中");
                itemHolder.tvStatus.setTextColor(mContext.getResources().getColor(R.color.colorTheme));
                SchoolPracticeCount schoolPracticeCount = dataList.get(position).getSchoolPracticeCount();
                if (schoolPracticeCount != null) {
                    schoolPracticeCount.getPractStuNum();//回投总人数
                    Integer noDeliNum = schoolPracticeCount.getNoDeliNum();//未投人数
                    Integer needNum = schoolPracticeCount.getNeedNum();//需求人数
                    Integer deliveryNum = schoolPracticeCount.getDeliveryNum();//已投人数
                    Integer remarkNum = schoolPracticeCount.getEffectiveNum();//简历数
                    Integer selectNum = schoolPracticeCount.getMatchNum();//已选人数
                    String realName = dataList.get(position).getRealName();
                    // In this branch and the status-5 branch, the manager line is written only
                    // when the count object exists.
                    if (TextUtils.isEmpty(realName)) {
                        itemHolder.tvNb.setText("项目负责人:" + "暂无");
                    } else {
                        itemHolder.tvNb.setText("项目负责人:" + realName);
                    }
                    // Null counts print as the word null through string concatenation, so a
                    // missing needNum shows 需求数(null).
                    itemHolder.tvKndCreateTime.setText("简历数(" + remarkNum + ") 需求数(" + needNum + ")" + "已投(" + deliveryNum + ")" + " 未投(" + noDeliNum + ") 已选(" + selectNum + ")");
                }
            } else if (status != null && status == 5) {
                itemHolder.tvStatus.setText("实习中");
                itemHolder.tvStatus.setTextColor(mContext.getResources().getColor(R.color.colorTheme));
                String realName = dataList.get(position).getRealName();
                SchoolPracticeCount schoolPracticeCount = dataList.get(position).getSchoolPracticeCount();
                if (schoolPracticeCount != null) {
                    Integer totalNum = schoolPracticeCount.getTotalNum();//回投总人数
                    Integer practiceNum = schoolPracticeCount.getPracticeNum();//在岗人数
                    // Going by the getters rather than the local names, the 调园 label shows
                    // getTuningGardenNum and the 结束 label shows getAbnormalEndNum.
                    Integer abnormalEndNum = schoolPracticeCount.getTuningGardenNum();//调园人数
                    Integer endNum = schoolPracticeCount.getAbnormalEndNum();//结束人数
                    Integer suspend = schoolPracticeCount.getSuspendNum();//中止人数

                    if (TextUtils.isEmpty(realName)) {
                        itemHolder.tvNb.setText("项目负责人:" + "暂无");
                    } else {
                        itemHolder.tvNb.setText("项目负责人:" + realName);

                    }
                    itemHolder.tvKndCreateTime.setText("总人数(" + totalNum + ")" + "在岗(" + practiceNum + ")" + "结束(" + endNum + ")" + "调园(" + abnormalEndNum + ")" + "中止(" + suspend + ")");
                }
            } else if (status != null && status == 6) {
                itemHolder.tvStatus.setText("已结束");
                itemHolder.tvStatus.setTextColor(mContext.getResources().getColor(R.color.app_textColor_99));
                // Unlike statuses 3 and 5, the manager line here is set even when
                // getSchoolPracticeCount returns null.
                String realName = dataList.get(position).getRealName();
                if (TextUtils.isEmpty(realName)) {
                    itemHolder.tvNb.setText("项目负责人:" + "暂无");
                } else {
                    itemHolder.tvNb.setText("项目负责人:" + realName);

                }
                SchoolPracticeCount schoolPracticeCount = dataList.get(position).getSchoolPracticeCount();
                if (schoolPracticeCount != null) {
                    Integer totalNum = schoolPracticeCount.getTotalNum();//回投总人数
                    Integer endNum = schoolPracticeCount.getEndNum();//毕业人数

                    Integer abnormalEndNum = schoolPracticeCount.getAbnormalEndNum();//结束人数
                    Integer suspend = schoolPracticeCount.getSuspendNum();//中止人数
                    if (schoolPracticeCount != null) {
                        itemHolder.tvKndCreateTime.setText("总人数(" + totalNum + ")" + "毕业(" + endNum + ")" + "结束(" + abnormalEndNum + ")"  + "中止(" + suspend + ")");
                    }
                }

            }


        } catch (Exception e) {
            e.printStackTrace();
        }

        // Written outside the try so onClick can read a position even when the binding above
        // failed partway.
        itemHolder.ivPhone.setTag(position);
        itemHolder.itemView.setTag(position);
    }
    @Override
    public int getItemCount() {
        // A null list passed to the constructor makes this call throw.
        return dataList.size();
    }

    //得到条目类型
    @Override
    public int getItemViewType(int position) {
        // One constant type, so every row uses the same layout and onCreateViewHolder ignores
        // viewType.
        return 1;
    }


    public interface OnItemClickListener {
        /**
         * position is the adapter position stored in the view's tag at bind time.
         */
        void onItemClick(View view, ViewName viewName, int position);
    }

    /**
     * Tells the listener what kind of view was tapped, as onClick decides from the view's id.
     */
    public enum ViewName {
        ITEM,
        PRACTISE
    }
}
