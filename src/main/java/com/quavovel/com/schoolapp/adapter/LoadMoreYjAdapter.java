/*
 * Shows KindergartenNeed records as RecyclerView rows, all inflated from one layout resource given
 * to the constructor. The proStatus string chooses which texts, colors and counts a row shows.
 * onCreateViewHolder inflates a row, makes the adapter its click listener and keeps the parent's
 * Context, which onBindViewHolder later uses for colors and image loading. onBindViewHolder stores
 * the row's position in the view's tag, and onClick reads it back so the registered
 * OnItemClickListener learns which row was tapped.
 */
package com.quavovel.com.schoolapp.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.quavovel.com.schoolapp.R;
import com.quavovel.com.schoolapp.bean.KindergartenNeed;
import com.quavovel.com.schoolapp.utils.ImageLoaderUtil;
import com.quavovel.com.schoolapp.utils.TimeUtil2;
import com.quavovel.com.schoolapp.view.MyRatingBar;

import java.util.List;

public class LoadMoreYjAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements View.OnClickListener {
    private Context mContext;
    private List<KindergartenNeed> dataList;
    private OnItemClickListener mOnItemClickListener = null;
    /**
     * Layout resource id inflated for every row. It must hold every id that RecyclerViewHolder
     * binds.
     */
    private int res;
    /**
     * Picks the row style in onBindViewHolder. "5" and "3" each have a branch; any other value
     * fills only the name, major, image and rating. A null value throws at the first equals call,
     * and the outer catch leaves the row partly filled.
     */
    private String proStatus;
    public LoadMoreYjAdapter(List<KindergartenNeed> dataList, int res, String proStatus) {
        this.dataList = dataList;
        this.proStatus = proStatus;
        this.res=res;
    }

    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.mOnItemClickListener = listener;
    }

    @Override
    public void onClick(View v) {
        if (mOnItemClickListener != null) {
            // The tag is the Integer that onBindViewHolder stores, so this unboxing relies on the
            // row having been bound.
            mOnItemClickListener.onItemClick(v, (int) v.getTag());
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        mContext = parent.getContext();
        View view = LayoutInflater.from(parent.getContext()).inflate(res, parent, false);
        // This adapter is the single listener for every row, so rows are told apart only by their
        // tag.
        view.setOnClickListener(this);
        return new RecyclerViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        RecyclerViewHolder itemHolder = (RecyclerViewHolder) holder;
        // Any exception from a row's data, such as a non-numeric rating, stops filling the row
        // here; the position tag below is still set.
        try {
            KindergartenNeed k = dataList.get(position);



            String address = k.getKindAddress();
            itemHolder.tv_major.setText(k.getPost());
            Integer status = k.getStatus();

            Integer toVote = k.getCount();
            Integer selected = k.getCount2();

            if(address!=null){
                // An address longer than six characters loses its first six: a ten-character
                // address shows only its last four inside the brackets. An address of six or fewer
                // characters is shown whole.
                if (address.length() > 6 ){
                    String substring = address.substring(6, address.length());
                    itemHolder.tvKindName.setText("【"+substring+"】"+k.getKindName());
                }else {
                    itemHolder.tvKindName.setText("【"+ address+"】"+k.getKindName());
                }
            }else {
                itemHolder.tvKindName.setText(k.getKindName());
            }

            // Cleared first because holders are reused, and neither the "5" branch nor other
            // proStatus values write the money text.
            itemHolder.tvMoney.setText("");
            if(proStatus.equals("5")){
                itemHolder.tvShengyu.setText("学生实习人数:"+k.getStudentNum());
                k.getUpdateTime();
                itemHolder.tvMoney.setVisibility(View.VISIBLE);
                itemHolder.tvData.setText("实习中");
                itemHolder.tvData.setTextColor(mContext.getResources().getColor(R.color.colorTheme));
            }else if(proStatus.equals("3")){
                itemHolder.tvMoney.setVisibility(View.VISIBLE);
                itemHolder.tvMoney.setTextColor(mContext.getResources().getColor(R.color.colorTheme));
                itemHolder.tvMoney.setText(k.getSalaryRange()+"元/月");
                // status is an Integer; null matches neither branch.
                if (status != null && status == 0) {
                    // Status 0 shows the delivered and selected counts with the demand size.
                    // Status 2 clears those counts, shows the matched number instead and greys the
                    // state text.
                    itemHolder.tvShengyu.setText("");
                    itemHolder.tvPost.setText("投递:"+toVote);
                    itemHolder.tvSelect.setText("已选:"+selected);
                    itemHolder.tvData.setTextColor(mContext.getResources().getColor(R.color.colorTheme));
                    itemHolder.tvData.setText("需求:"+k.getStudentNum());
                }else  if (status != null && status == 2) {
                    itemHolder.tvPost.setText("");
                    itemHolder.tvSelect.setText("");
                    itemHolder.tvShengyu.setText("匹配成功人数:" + selected);
                    itemHolder.tvData.setTextColor(mContext.getResources().getColor(R.color.app_textColor_99));
                    itemHolder.tvData.setText("匹配成功");
                    itemHolder.tvMoney.setVisibility(View.VISIBLE);
                    itemHolder.tvMoney.setTextColor(mContext.getResources().getColor(R.color.app_textColor_99));

                }

                // Sets the final money text for proStatus "3", replacing the text written before
                // the status check. A null or empty salary, "0" or "面议" shows "面议"; any other
                // value gets the "元/月" suffix.
                if(TextUtils.isEmpty(k.getSalaryRange())||"0".equals(k.getSalaryRange())||"面议".equals(k.getSalaryRange())){
                    itemHolder.tvMoney.setText("面议");
                }else {
                    itemHolder.tvMoney.setText(k.getSalaryRange()+"元/月");
                }
                String updateTime = k.getUpdateTime();
                if(updateTime!=null){
                    // Slashes become dashes before TimeUtil2 parses the string. A parse failure is
                    // caught here, so the image and rating below are still filled.
                    String replace = updateTime.replaceAll("/", "-");
                    try {
                        itemHolder.tvDete.setText(TimeUtil2.DateformatTime(TimeUtil2.strToDateLong(replace)));
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
            // The environment value is appended to a fixed base address as the image path. Rows
            // without a value show the app logo instead.
            if (k.getEnvironment() != null) {
                String environment = k.getEnvironment();
                ImageLoaderUtil.displayImage(mContext, itemHolder.ivHead, "https://oss.example/" + environment, ImageLoaderUtil.getPhotoImageOption());
            } else {
                itemHolder.ivHead.setImageResource(R.mipmap.logo);
            }
            String totalEvaluate = k.getTotalEvaluate();
            if(totalEvaluate!=null&&!totalEvaluate.equals("")){
                // The rating text is parsed as a float and rounded to whole stars. "3.6" gives 4,
                // and "2.5" gives 3 because Math.round rounds halves up.
                float starValue = Float.parseFloat(totalEvaluate);
                int starValue2 =  Math.round(starValue);
                itemHolder.rbTotal.setStar(starValue2);
            } else {
                itemHolder.rbTotal.setStar(0);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }


        itemHolder.itemView.setTag(position);
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows.
        return dataList != null ? dataList.size() : 0;
    }

    @Override
    public int getItemViewType(int position) {
        // Every row has the same view type, so any holder can be reused for any position.
        return 1;
    }

    //需求adapter viewholder
    public class RecyclerViewHolder extends RecyclerView.ViewHolder {
        View itemView;
        CheckBox cbCheck;
        @BindView(R.id.tv_kindName)
        TextView tvKindName;

        @BindView(R.id.tv_data)
        TextView tvData;

        @BindView(R.id.tv_date)
        TextView tvDete;

        @BindView(R.id.tv_major)
        TextView tv_major;

        @BindView(R.id.tv_money)
        TextView tvMoney;

        @BindView(R.id.tv_shengyu)
        TextView tvShengyu;

        @BindView(R.id.tv_post)
        TextView tvPost;
        @BindView(R.id.tv_select)
        TextView tvSelect;
        @BindView(R.id.iv_head)
        ImageView ivHead;

        @BindView(R.id.rb_total)
        MyRatingBar rbTotal;

        /**
         * The annotated fields are bound as soon as the holder is built, so onBindViewHolder can
         * use them directly. A layout missing any bound id throws here.
         */
        public RecyclerViewHolder(View itemView) {
            super(itemView);
            this.itemView = itemView;
            ButterKnife.bind(this, itemView);
        }
    }


}
