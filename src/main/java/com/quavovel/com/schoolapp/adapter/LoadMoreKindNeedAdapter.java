/*
 * Shows a list of kindergarten staffing needs in a RecyclerView, one row per KindergartenNeed,
 * using a row layout id supplied by the caller. onCreateViewHolder inflates that layout, makes
 * this adapter the row's click listener and builds a holder whose views ButterKnife binds.
 * onBindViewHolder writes post, salary, address, counts, update time, image and a status label
 * into those views, then stores the row position as the view tag. A click reads that tag back and
 * forwards it to the listener set through setOnItemClickListener.
 */
package com.quavovel.com.schoolapp.adapter;

import android.content.Context;
import android.text.Html;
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
import com.quavovel.com.schoolapp.bean.AddressBean;
import com.quavovel.com.schoolapp.bean.KindergartenDetail;
import com.quavovel.com.schoolapp.bean.KindergartenNeed;
import com.quavovel.com.schoolapp.bean.KindergartenOrder;
import com.quavovel.com.schoolapp.utils.AddressResolutionUtils;
import com.quavovel.com.schoolapp.utils.ImageLoaderUtil;
import com.quavovel.com.schoolapp.utils.StringUtils;
import com.quavovel.com.schoolapp.utils.TimeUtil;

import java.util.List;

public class LoadMoreKindNeedAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder>
        implements View.OnClickListener {


    /**
     * Held by reference from the constructor, so the caller's later changes to the list appear
     * once the adapter is notified.
     */
    private List<KindergartenNeed> dataList;
    /**
     * Taken from the parent in onCreateViewHolder and used by onBindViewHolder to load the head
     * image.
     */
    private Context mContext;
    /**
     * Layout resource inflated for every row. It must contain every id the holder binds, or
     * binding throws.
     */
    private final int res;

    public LoadMoreKindNeedAdapter(List<KindergartenNeed> dataList, int res) {
        this.dataList = dataList;
        this.res = res;
    }

    /**
     * 需要外部访问，所以需要设置set方法
     */

    public void setOnItemClickListener(OnItemClickListener mOnItemClickListener) {
        this.mOnItemClickListener = mOnItemClickListener;
    }

    private OnItemClickListener mOnItemClickListener = null;

    @Override
    public void onClick(View v) {
        // The cast relies on onBindViewHolder having tagged the row view with its Integer
        // position. The value is the position at the row's last bind.
        if (mOnItemClickListener != null) {
            //注意这里使用getTag方法获取数据
            mOnItemClickListener.onItemClick(v, (Integer) v.getTag());
        }
    }

    @Override


    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // Kept because onBindViewHolder needs a context for ImageLoaderUtil but receives none
        // itself.
        mContext = parent.getContext();
        View view = LayoutInflater.from(parent.getContext()).inflate(res,
                parent, false);
        // One adapter instance is the click listener for every row, which is why the position
        // travels through the view tag.
        view.setOnClickListener(this);
        return new RecyclerViewHolder(view);

    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        RecyclerViewHolder viewHolder = (RecyclerViewHolder) holder;
        // An index outside the list throws here, before the try block, so the catch below does not
        // handle it.
        KindergartenNeed kindergartenNeed = dataList.get(position);
        try {
            KindergartenDetail kindergartenDetail = //获取幼儿园的详情实体类
                    kindergartenNeed.getKindergartenDetail();
            viewHolder.tv_requst_post.setText("职位:" + kindergartenNeed.getPost());
            // Empty, "0" and "面议" all show 面议. Any other value gets a unit suffix, so "3000"
            // becomes "3000元/月".
            if (TextUtils.isEmpty(kindergartenNeed.getSalaryRange()) || "0".equals(kindergartenNeed.getSalaryRange()) || "面议".equals(kindergartenNeed.getSalaryRange()))
                viewHolder.tvMoney.setText("面议");
            else
                viewHolder.tvMoney.setText(kindergartenNeed.getSalaryRange() + "元/月");
            viewHolder.tvKindName.setText(kindergartenNeed.getKindName());
            // The detail is fetched again here. If it is null this line throws, and the catch
            // below skips the rest of the row.
            String address = kindergartenNeed.getKindergartenDetail().getKindAddress();
            if (!TextUtils.isEmpty(address)) {
                AddressBean addressBean = AddressResolutionUtils.addressBean(address);
                viewHolder.tv_requst_addressone.setVisibility(View.VISIBLE);
                viewHolder.tv_requst_addresstwo.setVisibility(View.VISIBLE);
                // When province and city match, the first two labels show city and region and the
                // third is hidden. Otherwise province, city and region fill all three labels. Both
                // branches set the third label's visibility because a recycled row may carry the
                // other state.
                if (addressBean.getProvince().equals(addressBean.getCity())) {
                    viewHolder.tv_requst_addressone.setText(addressBean.getCity());

                    viewHolder.tv_requst_addresstwo.setText(addressBean.getRegion());
                    viewHolder.tv_requst_addressthree.setVisibility(View.GONE);
                } else {
                    viewHolder.tv_requst_addressone.setText(addressBean.getProvince());

                    viewHolder.tv_requst_addresstwo.setText(addressBean.getCity());
                    viewHolder.tv_requst_addressthree.setText(addressBean.getRegion());
                    viewHolder.tv_requst_addressthree.setVisibility(View.VISIBLE);
                }
            } else {
                viewHolder.tv_requst_addressone.setVisibility(View.GONE);
                viewHolder.tv_requst_addresstwo.setVisibility(View.GONE);
                viewHolder.tv_requst_addressthree.setVisibility(View.GONE);
            }
            viewHolder.tvQuavovelTeachName.setText("负责人:" + kindergartenDetail.getSelfUserName());

            // This summary is the default text. The status 2 and status 1 branches below overwrite
            // it with a match count or a cancel reason.
            viewHolder.tvRequstNum.setText("投递:" + kindergartenNeed.getDeliveryResNum() + " 已选:" + kindergartenNeed.getChoiceResNum() + " 放弃:" + kindergartenNeed.getGiveUpResNum());
            // Each marker image shows only when its count is positive: zero delivered hides the
            // first, and zero chosen hides the second.
            if (kindergartenNeed.getDeliveryResNum() > 0) {
                viewHolder.iv_kindneed_one.setVisibility(View.VISIBLE);
            } else
                viewHolder.iv_kindneed_one.setVisibility(View.GONE);
            if (kindergartenNeed.getChoiceResNum() > 0)
                viewHolder.iv_kindneed_two.setVisibility(View.VISIBLE);
            else
                viewHolder.iv_kindneed_two.setVisibility(View.GONE);


            //设置更新时间
            String updatetime = kindergartenNeed.getUpdateTime();
            // When the time is null the date view is cleared. Slashes become dashes before
            // strToDateLong parses the time, e.g. "a/b/c" becomes "a-b-c".
            if (updatetime != null) {
                String time = updatetime.replaceAll("/", "-");
                String dateformatTime = TimeUtil.DateformatTime(TimeUtil.strToDateLong(time));
                viewHolder.tvData.setText(dateformatTime);
            } else {
                viewHolder.tvData.setText("");
            }
            ImageLoaderUtil.displayImage(mContext, viewHolder.ivHead,"https://images.example/"+ StringUtils.getString(kindergartenNeed.getKindergartenDetail().getEnvironment()), ImageLoaderUtil.getPhotoImageOption());
            //设置需求人数
            Integer studentNum = kindergartenNeed.getStudentNum();//需求人数
            Integer realStudentNum = kindergartenNeed.getReceiveNum();//实际人数
            Integer status = kindergartenNeed.getStatus();//需求的订单状态
            Integer realStatus = kindergartenNeed.getReceiveResume();//实际人数的订单状态
            Integer isChange = kindergartenNeed.getIsChange();//需求是否需要更改
            // Null numbers become 0 so the int comparisons below can unbox without throwing. A
            // record with every field null therefore shows 需求:0.
            if (realStatus == null) {
                realStatus = 0;//如果实际人数的状态为null，则默认为0
            }
            if (studentNum == null) {
                studentNum = 0;
            }
            if (realStudentNum == null) {
                realStudentNum = 0;
            }
            if (status == null) {
                status = 0;
            }
            if (isChange == null) {
                isChange = 0;
            }
            // Status picks the label: 0 shows the requested count, or 待确认 when isChange is 1; 2
            // depends on the attached order; 3 shows paid; 1 shows cancelled. For example, status
            // 0 with isChange 1 gives 待确认.
            if (status == 0 && isChange == 0) {
                viewHolder.tvPeoNum.setText("需求:" + studentNum);
            } else if (status == 0 && isChange == 1) {
                viewHolder.tvPeoNum.setText("待确认");
            } else if (2 == status) {//订单已经匹配成功
                KindergartenOrder kinderOrder = kindergartenNeed.getKinderOrder();
                // With an order, order status 1 shows matched plus the chosen count, and status 2
                // shows paid. With no order, the row is shown as matched.
                if (kinderOrder != null) {
                    if (kinderOrder.getStatus() == 1) {
                        viewHolder.tvPeoNum.setText(Html.fromHtml("<font color='#999999'>匹配成功</font>"));
                        viewHolder.tvRequstNum.setText("匹配成功人数: " + kindergartenNeed.getChoiceResNum() + "人");

                    } else if (kinderOrder.getStatus() == 2) {
                        viewHolder.tvPeoNum.setText(Html.fromHtml("<font color='#999999'>已付款</font>"));
                    }
                } else {//状态是空的就认为是没有支付的数据人数
                    viewHolder.tvPeoNum.setText(Html.fromHtml("<font color='#999999'>匹配成功</font>"));
                    viewHolder.tvRequstNum.setText("匹配成功人数: " + kindergartenNeed.getChoiceResNum() + "人");

                }

            } else if (status == 3) {//已经付款
                viewHolder.tvPeoNum.setText(Html.fromHtml("<font color='#999999'>"+"已付款"+"</font>"));
            } else if (status == 1) {//已经取消
                viewHolder.tvPeoNum.setText(Html.fromHtml("<font color='#999999'>取消招聘</font>"));
                viewHolder.tvRequstNum.setText("招聘取消理由: " + kindergartenNeed.getCancelReasons());
            }
        } catch (Exception ex) {
            // Any failure above is printed, and the views not yet written keep whatever they held
            // before.
            ex.printStackTrace();
        }
        // Set after the try, so a row that failed to fill still reports its position when clicked.
        viewHolder.itemView.setTag(position);


    }

    @Override
    public int getItemCount() {

        // A null list yields zero rows instead of throwing.
        return dataList != null ? dataList.size() : 0;
    }

    @Override
    public int getItemViewType(int position) {
        // Every position has the same type, so onCreateViewHolder ignores viewType and one holder
        // class serves all rows.
        return 1;
    }

    /***
     * RecyclerView的ViewHolder层
     * 可作为公共层
     */
    public class RecyclerViewHolder extends RecyclerView.ViewHolder {

        /**
         * Assigned the same view the base class stores. onBindViewHolder tags the row through this
         * field.
         */
        View itemView;

        @BindView(R.id.iv_head)
        ImageView ivHead;

        @BindView(R.id.tv_kindName)
        TextView tvKindName;

        @BindView(R.id.tv_requst_addressone)
        TextView tv_requst_addressone;

        @BindView(R.id.tv_requst_addresstwo)
        TextView tv_requst_addresstwo;

        @BindView(R.id.tv_requst_addressthree)
        TextView tv_requst_addressthree;

        @BindView(R.id.tv_requstNum)
        TextView tvRequstNum;

        @BindView(R.id.tv_quavovelTeachName)
        TextView tvQuavovelTeachName;

        @BindView(R.id.tv_peoNum)
        TextView tvPeoNum;

        @BindView(R.id.tv_money)
        TextView tvMoney;

        @BindView(R.id.tv_data)
        TextView tvData;

        @BindView(R.id.tv_requst_post)
        TextView tv_requst_post;

        @BindView(R.id.iv_kindneed_one)
        ImageView iv_kindneed_one;

        @BindView(R.id.iv_kindneed_two)
        ImageView iv_kindneed_two;

        public RecyclerViewHolder(View view) {
            super(view);
            itemView = view;
            // Fills the annotated fields through
            // LoadMoreKindNeedAdapter$RecyclerViewHolder_ViewBinding. It must run before
            // onBindViewHolder touches any view.
            ButterKnife.bind(this, view);

        }
    }

    //自定义一个回调接口来实现Click事件
    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }


}
