/*
 * Turns a list of StudentSignIn punch records into timeline rows, each showing the scheduled time,
 * the actual punch time, address, photo and a coloured status badge. The host passes schedule
 * context through notifyAllData, which stores the current time in minutes, a cutoff three hours
 * after the start-of-work time, the server date and the workday flag, then redraws every row.
 * onBindViewHolder reads those fields, so rows bound before that call take the other-day path
 * because currentDate is still null. Row 0 is handled as the start-of-work punch and every later
 * row as an end-of-work punch. Badge wording depends on whether the server date is today, whether
 * it is a workday, and whether the current time is before the cutoff. Clicks on a row or on its
 * address, photo, review or update views all reach onClick, which reads the row position from the
 * view tag set during binding.
 */
package com.quavovel.com.schoolapp.activity.signset.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.quavovel.com.schoolapp.R;
import com.quavovel.com.schoolapp.bean.StudentSignIn;
import com.quavovel.com.schoolapp.utils.ImageLoaderUtil;
import com.quavovel.com.schoolapp.utils.LogUtil;
import com.quavovel.com.schoolapp.utils.StringUtils;
import com.quavovel.com.schoolapp.view.EaseNImageView;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class NewPunchCalenderAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements View.OnClickListener {

    /**
     * Held by reference and read directly by getItemCount and binding. Binding row 0 also reads
     * index 1 as the end-of-work record.
     */
    private   List<StudentSignIn> dataList;
    private int isShowStartWorkApplyPatchCard;
    private int isShowEndWorkApplyPatchCard;
    private Context mContext;
    /**
     * Cutoff in minutes since midnight, compared with time12mAll. It defaults to 720 (12:00), and
     * that value is kept when notifyAllData cannot parse the start time.
     */
    private   int oneTime = 12 * 60 ;
    /**
     * Hour and minute of the current time passed to notifyAllData. time12mAll combines them as
     * hour*60+minute, so 09:05 becomes 545.
     */
    private int time12 =0;
    private int time12m=0;
    private int time12mAll=0;
    /**
     * Any value other than 0 sends today's rows to the simpler branch that only checks whether a
     * punch exists.
     */
    private int isWorkDayOrHoliday;  //0上班
    /**
     * Compared against the literal text "null", which sends today's rows to the same simpler
     * branch as a non-workday. It must be non-null whenever currentDate matches today, because
     * equals is called on it outside any try.
     */
    private String currDayAttendCard;
    /**
     * Server date. Rows use today's rules only when it equals the device date formatted as
     * yyyy-MM-dd.
     */
    private String currentDate;

    /**
     * Keeps the caller's list without copying, so later changes to it appear after a notify call.
     */
    public NewPunchCalenderAdapter(List<StudentSignIn> dataList) {
        this.dataList = dataList;
    }

    public void setIsShowPatchCard(int isShowStartWorkApplyPatchCard, int isShowEndWorkApplyPatchCard) {
        this.isShowStartWorkApplyPatchCard = isShowStartWorkApplyPatchCard;
        this.isShowEndWorkApplyPatchCard = isShowEndWorkApplyPatchCard;

    }

    @Override
    public int getItemCount() {
        // The row count is the list size, but binding row 0 also reads index 1. A one-item list
        // makes that lookup throw inside a try, and the connector lines then stay as first set.
        return dataList.size();
    }
        // 自定义的单击事件
        public static enum ViewName {
            ITEM,
            PRACTISE
        }

        // 声明自定义的接口
        public interface OnItemClickListener {
            /**
             * position is the adapter position stored in the clicked view's tag during binding.
             */
            void onItemClick(View view, ViewName viewName, int position);

        }

        // 定义一个ItemClickListener的引用
        private OnItemClickListener mOnItemClickListener = null;

        // 定义一个设置点击监听器的方法
        public void setOnItemClickListener(OnItemClickListener itemClickListener) {
            this.mOnItemClickListener = itemClickListener;
        }

        @Override
        public void onClick(View v) {
            // The tag must hold an Integer. onBindViewHolder sets one on every view that the
            // holder registers with this listener.
            int position = (Integer) v.getTag();
            if (mOnItemClickListener != null) {
                switch (v.getId()) {
                    case R.id.recycler_view:
                        mOnItemClickListener.onItemClick(v, ViewName.PRACTISE, position);
                        break;


                    default:
                        mOnItemClickListener.onItemClick(v, ViewName.ITEM, position);
                        break;
                }
            }
        }

    /**
     * Stores the schedule context and redraws all rows. strOneTime and str are "hour:minute" texts
     * for the start-of-work time and the current time, and serverTime is the date that decides
     * whether rows use today's rules.
     */
    public void notifyAllData(String strOneTime, String str, String serverTime, int isWorkDayOrHoliday, String currDayAttendCard) {
        this.isWorkDayOrHoliday = isWorkDayOrHoliday;
        this.currDayAttendCard = currDayAttendCard;
        this.currentDate = serverTime;
        try {
            // "时:分" 换算为分钟
            String[] split = str.split(":");
            // If parsing fails, the device's time of day is used.
            this.time12 = Integer.parseInt(split[0]);
            this.time12m = Integer.parseInt(split[1]);
            this.time12mAll = time12 * 60 + time12m;
        } catch (Exception e) {
            e.printStackTrace();
            this.time12 = Calendar.getInstance().get(Calendar.HOUR_OF_DAY);
            this.time12m = Calendar.getInstance().get(Calendar.MINUTE);
            this.time12mAll = time12 * 60 + time12m;
        }
        LogUtil.e("oneTime time12mAll:" + time12mAll);
        try {
            // 时间加三小时, 换算为分钟
            String[] split = strOneTime.split(":");
            // For "08:30" this gives (8+3)*60+30 = 690. A current time of 10:15 (615) is then
            // before the cutoff. On a parse failure oneTime keeps its previous value.
            oneTime = (Integer.parseInt(split[0]) + 3) * 60 + Integer.parseInt(split[1]);
        } catch (Exception e) {
            e.printStackTrace();
        }
        LogUtil.e("oneTime:" + oneTime);
        // Every visible row is rebound so the new cutoff and date take effect.
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Kept for onBindViewHolder, which uses it for colour resources and image loading.
        mContext = parent.getContext();
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_newpunchcalender_item, parent, false);
            // The holder constructor registers the same listener on the root view again, so the
            // two calls have the same effect.
            view.setOnClickListener(this);
            return new RecyclerViewHolder(view);

    }

    @Override
    public int getItemViewType(int position) {
        // Every row uses the same view type and layout.
        return 1;
    }



    /**
     * Fields are filled by the generated ViewBinding class, which looks each view up by the id in
     * its annotation.
     */
    public class RecyclerViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.view_line)
        View viewLine;
        @BindView(R.id.view_line_top)
        View view_line_top;
        @BindView(R.id.tv_signOkTime)
        TextView tvSignOkTime;
        @BindView(R.id.tv_signTime)
        TextView tvSignTime;
        @BindView(R.id.tv_kindDetailAdress)
        TextView tvKindDetailAdress;
        @BindView(R.id.tv_punchStatus)
        TextView tvPunchStatus;
        @BindView(R.id.tv_punchCheck)
        TextView tvPunchCheck;
        @BindView(R.id.tv_updatePunch)
        TextView tvUpdatePunch;
        @BindView(R.id.iv_picture)
        EaseNImageView ivPicture;


        RecyclerViewHolder(View itemView) {
            super(itemView);
            // Binding has to come first, because the listener calls below use fields that are null
            // until ButterKnife fills them.
            ButterKnife.bind(this, itemView);
            itemView.setOnClickListener(NewPunchCalenderAdapter.this);
            tvKindDetailAdress.setOnClickListener(NewPunchCalenderAdapter.this);
            ivPicture.setOnClickListener(NewPunchCalenderAdapter.this);
            tvPunchCheck.setOnClickListener(NewPunchCalenderAdapter.this);
            tvUpdatePunch.setOnClickListener(NewPunchCalenderAdapter.this);

        }
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
            // The cast holds because onCreateViewHolder only creates RecyclerViewHolder instances.
            final RecyclerViewHolder viewHolder = (RecyclerViewHolder) holder;
            // Default label for the row. Rows 0 and 1 replace it below with a start-time or
            // end-time label, and several branches later replace it again.
            viewHolder.tvSignTime.setText(dataList.get(position).getSigninTime());
            // The address text is only set when present. The visibility block below hides the view
            // when the address is empty.
            if (!TextUtils.isEmpty(dataList.get(position).getKindDetailAddress())) {
                viewHolder.tvKindDetailAdress.setText(dataList.get(position).getKindDetailAddress());
            }
            //签到图片显示
            if (!TextUtils.isEmpty(StringUtils.getString(dataList.get(position).getSigninPic()))) {
                // The photo URL is a fixed base address followed by the stored picture name.
                String picUrl="https://images.example/" + StringUtils.getString(dataList.get(position).getSigninPic());
                ImageLoaderUtil.displayImage(mContext, viewHolder.ivPicture, picUrl, ImageLoaderUtil.getPhotoImageOption());
            }
            String attendCardTime = dataList.get(position).getPuchTime(); //应打卡时间
            String signTime = dataList.get(position).getSignTime();       //打卡时间
            Integer puchStatus = dataList.get(position).getPuchStatus();
            Integer workAuditStatus = dataList.get(position).getWorkAuditStatus();


            //打卡时间
            if (TextUtils.isEmpty(signTime)) {

                viewHolder.tvSignOkTime.setVisibility(View.VISIBLE);
                viewHolder.tvSignOkTime.setText("打卡时间: 无  ");
                viewHolder.tvKindDetailAdress.setVisibility(View.GONE);
                viewHolder.ivPicture.setVisibility(View.GONE);

            } else {

                viewHolder.tvSignOkTime.setVisibility(View.VISIBLE);
                viewHolder.tvKindDetailAdress.setVisibility(View.VISIBLE);
                viewHolder.ivPicture.setVisibility(View.VISIBLE);


                // With a punch present, address and photo are still hidden one by one when their
                // own data is missing.
                if (TextUtils.isEmpty(dataList.get(position).getKindDetailAddress())) {
                    viewHolder.tvKindDetailAdress.setVisibility(View.GONE);

                }
                if (TextUtils.isEmpty(StringUtils.getString(dataList.get(position).getSigninPic()))) {
                    viewHolder.ivPicture.setVisibility(View.GONE);
                }
            }


            // Formatting the current time and parsing it back keeps only the time of day, on the
            // formatter's default date. That makes it comparable with end times parsed by the same
            // formatter. A parse failure leaves date1 null, and the later subtraction then throws
            // into its catch.
            Date date = new Date();
            SimpleDateFormat sdf = new SimpleDateFormat("HH:mm:ss");
            String s = sdf.format(date);

            Date date1 = null;
            try {
                date1 = sdf.parse(s);

            } catch (ParseException e) {
                e.printStackTrace();
            }

            Calendar calendar = Calendar.getInstance();
            // Row 0 shows the lower connector and the start-of-work label; row 1 shows the upper
            // connector and the end-of-work label. Later rows keep whatever their layout gives
            // them.
            if(position==0){
                viewHolder.viewLine.setVisibility(View.VISIBLE);
                viewHolder.view_line_top.setVisibility(View.INVISIBLE);
                viewHolder.tvSignTime.setText("上班时间:"+dataList.get(position).getPuchTime());
            }else if (position==1){
                viewHolder.viewLine.setVisibility(View.GONE);
                viewHolder.view_line_top.setVisibility(View.VISIBLE);
                viewHolder.tvSignTime.setText("下班时间:"+dataList.get(position).getPuchTime());
            }

            //打卡
            String today = new SimpleDateFormat("yyyy-MM-dd").format(new Date()).toString();
            // False when currentDate is null or has any other format, which sends the row to the
            // other-day branch.
            boolean equals = today.equals(currentDate);
            if (equals) {

                // Today's full rules apply only on a workday (flag 0) with a card value other than
                // the text "null".
                if (!currDayAttendCard.equals("null")&&isWorkDayOrHoliday==0) {
                    // Unboxing a null puchStatus or workAuditStatus in the comparisons below
                    // throws here. The catch then leaves the row with whatever styling was already
                    // applied.
                    try {
                        // Before the cutoff the start punch is still open, so a missing start
                        // punch is not yet shown as missing. For example 615 < 690 takes this
                        // branch.
                        if(time12mAll<oneTime){
                            if (position == 0) {
                                // Start-row codes used here: 0 no punch yet (badge hidden), 1
                                // normal, 3 late, 4 leave. Any other code shows the badge with
                                // only the review text set.
                                if (puchStatus==0) {
                                    viewHolder.tvPunchStatus.setVisibility(View.INVISIBLE);
                                }else if(puchStatus==4){
                                    // With no actual punch, only the leave badge is shown and the
                                    // time labels stay as set above.
                                    if(TextUtils.isEmpty(signTime)){
                                        viewHolder.tvPunchStatus.setVisibility(View.VISIBLE);
                                        viewHolder.tvPunchStatus.setText("请假");
                                        viewHolder.tvPunchStatus.setTextColor(mContext.getResources().getColor(R.color.bgColor_yellow));
                                        viewHolder.tvPunchStatus.setBackgroundResource(R.drawable.text_border_shap_yellow);
                                    }else{
                                        viewHolder.tvPunchStatus.setVisibility(View.VISIBLE);
                                        if (!TextUtils.isEmpty(signTime)) {
                                            viewHolder.tvSignOkTime.setText("打卡时间:"+signTime);
                                            viewHolder.tvSignTime.setText("(上班时间:"+attendCardTime+")");
                                        }else {
                                            viewHolder.tvSignTime.setText("上班时间:"+attendCardTime);
                                        }
                                        viewHolder.tvPunchStatus.setTextColor(mContext.getResources().getColor(R.color.bgColor_yellow));
                                        viewHolder.tvPunchStatus.setBackgroundResource(R.drawable.text_border_shap_yellow);
                                        viewHolder.tvPunchStatus.setText("请假");
                                    }


                                }
                                else {
                                    // Review text is set for every non-0, non-4 code, but
                                    // tvPunchCheck is made visible only for late (3) in this
                                    // branch.
                                    setWorkStatus(viewHolder,workAuditStatus);
                                    viewHolder.tvPunchStatus.setVisibility(View.VISIBLE);
                                    if (!TextUtils.isEmpty(signTime)) {
                                        viewHolder.tvSignOkTime.setText("打卡时间:"+signTime);
                                        viewHolder.tvSignTime.setText("(上班时间:"+attendCardTime+")");
                                    }else {
                                        viewHolder.tvSignTime.setText("上班时间:"+attendCardTime);
                                    }
                                    if (puchStatus==3) {
                                        viewHolder.tvPunchStatus.setTextColor(mContext.getResources().getColor(R.color.bgColor_yellow));
                                        viewHolder.tvPunchStatus.setBackgroundResource(R.drawable.text_border_shap_yellow);
                                        viewHolder.tvPunchStatus.setText("迟到");
                                        // Only a late start punch reveals the make-up review link
                                        // before the cutoff.
                                        viewHolder.tvPunchCheck.setVisibility(View.VISIBLE);

                                    }else if(puchStatus==1){
                                        viewHolder.tvPunchStatus.setText("正常");
                                        viewHolder.tvPunchStatus.setTextColor(Color.parseColor("#0994ED"));
                                        viewHolder.tvPunchStatus.setBackgroundResource(R.drawable.text_border_shap_blue);

                                    }
                                }

                                //是否显示上班时竖线
                                long pun_seton_signon = 0;
                                // dataList.get(1) throws when only one record exists. The catch
                                // below then leaves the connector lines as set for row 0 earlier.
                                try {
                                    if (!TextUtils.isEmpty(dataList.get(1).getPuchTime())) {
                                        // Milliseconds from the end-of-work time to now, both on
                                        // the same parsed date. "17:30" is parsed as 17:30:00, so
                                        // at 10:00:00 the result is negative.
                                        pun_seton_signon = date1.getTime() - sdf.parse(dataList.get(1).getPuchTime() + ":00").getTime();
                                    }
                                    // A non-empty end time alone makes this true; an empty one
                                    // hides the line.
                                    if (pun_seton_signon > 0 || !TextUtils.isEmpty(dataList.get(1).getPuchTime())) {
                                        viewHolder.viewLine.setVisibility(View.VISIBLE);
                                        viewHolder.view_line_top.setVisibility(View.INVISIBLE);
                                    } else {
                                        viewHolder.viewLine.setVisibility(View.GONE);
                                        viewHolder.view_line_top.setVisibility(View.VISIBLE);
                                    }
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }

                            }

                            else {  //以下数据都大于第一个的

                                // End-row codes used here: 0 no punch (row left as is), 1 normal,
                                // 4 early leave, 5 leave. These codes differ from the start row,
                                // where 4 means leave.
                                if (puchStatus==0) {
                                    viewHolder.itemView.setVisibility(View.VISIBLE);
                                }else if(puchStatus==5){
                                    if(TextUtils.isEmpty(signTime)){
                                        viewHolder.tvPunchStatus.setVisibility(View.VISIBLE);
                                        viewHolder.tvPunchStatus.setText("请假");
                                        viewHolder.tvPunchStatus.setTextColor(mContext.getResources().getColor(R.color.bgColor_yellow));
                                        viewHolder.tvPunchStatus.setBackgroundResource(R.drawable.text_border_shap_yellow);
                                    }else{
                                        viewHolder.tvPunchStatus.setVisibility(View.VISIBLE);
                                        if (!TextUtils.isEmpty(signTime)) {
                                            viewHolder.tvSignOkTime.setText("打卡时间:"+signTime);
                                            viewHolder.tvSignTime.setText("(下班时间:"+attendCardTime+")");
                                        }else {
                                            viewHolder.tvSignTime.setText("下班时间:"+attendCardTime);
                                        }
                                        viewHolder.tvPunchStatus.setTextColor(mContext.getResources().getColor(R.color.bgColor_yellow));
                                        viewHolder.tvPunchStatus.setBackgroundResource(R.drawable.text_border_shap_yellow);
                                        viewHolder.tvPunchStatus.setText("请假");
                                    }

                                }
                                else  {
                                    // The update view appears for any end-row code other than 0
                                    // and 5, including codes with no badge text below.
                                    viewHolder.tvUpdatePunch.setVisibility(View.VISIBLE);
                                    viewHolder.tvPunchStatus.setVisibility(View.VISIBLE);
                                    if (!TextUtils.isEmpty(signTime)) {
                                        viewHolder.tvSignOkTime.setText("打卡时间:"+signTime);
                                        viewHolder.tvSignTime.setText("(下班时间:"+attendCardTime+")");
                                    }else {
                                        viewHolder.tvSignTime.setText("下班时间:"+attendCardTime);
                                    }


                                    if (puchStatus==4) {
                                        viewHolder.tvPunchStatus.setTextColor(mContext.getResources().getColor(R.color.bgColor_yellow));
                                        viewHolder.tvPunchStatus.setBackgroundResource(R.drawable.text_border_shap_yellow);
                                        viewHolder.tvPunchStatus.setText("早退");
                                        // An early end punch keeps the review view hidden before
                                        // the cutoff, unlike a late start punch.
                                        viewHolder.tvPunchCheck.setVisibility(View.GONE);

                                    }else if(puchStatus==1){
                                        viewHolder.tvPunchStatus.setText("正常");
                                        viewHolder.tvPunchStatus.setTextColor(Color.parseColor("#0994ED"));
                                        viewHolder.tvPunchStatus.setBackgroundResource(R.drawable.text_border_shap_blue);

                                    }

                                }
                            }

                        }
                        else  {
                            // At or after the cutoff (time12mAll >= oneTime) the start window has
                            // closed, so a missing start punch is reported.
                            if (position == 0) {
                                // Review text is set for every start-row code here. For late (3)
                                // it is set again below with the same value.
                                setWorkStatus(viewHolder,workAuditStatus);
                                viewHolder.tvPunchStatus.setVisibility(View.VISIBLE);


                                // Code 0 now means the start punch was missed instead of not yet
                                // made, so the badge shows "missing" instead of being hidden.
                                if (puchStatus==0) {
                                    //上班缺卡狀態
                                    viewHolder.tvPunchStatus.setTextColor(mContext.getResources().getColor(R.color.bgColor_yellow));
                                    viewHolder.tvPunchStatus.setBackgroundResource(R.drawable.text_border_shap_yellow);
                                    viewHolder.tvPunchStatus.setText("缺卡");

                                }else if(puchStatus==4){
                                    if(TextUtils.isEmpty(signTime)){
                                        viewHolder.tvPunchStatus.setTextColor(mContext.getResources().getColor(R.color.bgColor_yellow));
                                        viewHolder.tvPunchStatus.setBackgroundResource(R.drawable.text_border_shap_yellow);
                                        viewHolder.tvPunchStatus.setText("请假");
                                    }else{
                                        viewHolder.tvPunchStatus.setVisibility(View.VISIBLE);
                                        if (!TextUtils.isEmpty(signTime)) {
                                            viewHolder.tvSignOkTime.setText("打卡时间:"+signTime);
                                            viewHolder.tvSignTime.setText("(上班时间:"+attendCardTime+")");
                                        }else {
                                            viewHolder.tvSignTime.setText("上班时间:"+attendCardTime);
                                        }
                                        viewHolder.tvPunchStatus.setTextColor(mContext.getResources().getColor(R.color.bgColor_yellow));
                                        viewHolder.tvPunchStatus.setBackgroundResource(R.drawable.text_border_shap_yellow);
                                        viewHolder.tvPunchStatus.setText("请假");
                                    }

                                }
                                else {
                                    if (!TextUtils.isEmpty(signTime)) {
                                        viewHolder.tvSignOkTime.setText("打卡时间:"+signTime);
                                        viewHolder.tvSignTime.setText("(上班时间:"+attendCardTime+")");
                                    }else {
                                        viewHolder.tvSignTime.setText("上班时间:"+attendCardTime);
                                    }
                                    if (puchStatus==3) {
                                        viewHolder.tvPunchStatus.setTextColor(mContext.getResources().getColor(R.color.bgColor_yellow));
                                        viewHolder.tvPunchStatus.setBackgroundResource(R.drawable.text_border_shap_yellow);
                                        viewHolder.tvPunchStatus.setText("迟到");
                                        setWorkStatus(viewHolder,workAuditStatus);

                                    }else if(puchStatus== 1){
                                        viewHolder.tvPunchStatus.setText("正常");
                                        viewHolder.tvPunchStatus.setTextColor(Color.parseColor("#0994ED"));
                                        viewHolder.tvPunchStatus.setBackgroundResource(R.drawable.text_border_shap_blue);

                                    }


                                }


                                //是否显示上班时竖线
                                if (!TextUtils.isEmpty(dataList.get(1).getPuchTime())) {
                                    viewHolder.viewLine.setVisibility(View.VISIBLE);
                                    viewHolder.view_line_top.setVisibility(View.INVISIBLE);
                                } else {
                                    viewHolder.viewLine.setVisibility(View.GONE);
                                    viewHolder.view_line_top.setVisibility(View.VISIBLE);

                                }

                            }
                            else {  //以下数据都大于第一个的

                                // A code of 0 on an end row leaves the badge and update view as
                                // the layout gives them.
                                if (puchStatus!=0) {
                                    if(puchStatus==5){
                                        if(TextUtils.isEmpty(signTime)){
                                            viewHolder.tvPunchStatus.setVisibility(View.VISIBLE);
                                            viewHolder.tvPunchStatus.setText("请假");
                                            viewHolder.tvPunchStatus.setTextColor(mContext.getResources().getColor(R.color.bgColor_yellow));
                                            viewHolder.tvPunchStatus.setBackgroundResource(R.drawable.text_border_shap_yellow);
                                        }else{
                                            viewHolder.tvPunchStatus.setVisibility(View.VISIBLE);
                                            if (!TextUtils.isEmpty(signTime)) {
                                                viewHolder.tvSignOkTime.setText("打卡时间:"+signTime);
                                                viewHolder.tvSignTime.setText("(下班时间:"+attendCardTime+")");
                                            }else {
                                                viewHolder.tvSignTime.setText("下班时间:"+attendCardTime);
                                            }
                                            viewHolder.tvPunchStatus.setTextColor(mContext.getResources().getColor(R.color.bgColor_yellow));
                                            viewHolder.tvPunchStatus.setBackgroundResource(R.drawable.text_border_shap_yellow);
                                            viewHolder.tvPunchStatus.setText("请假");
                                        }

                                    }
                                    else  {
                                        // As before the cutoff, the update view is shown for every
                                        // end-row code except 0 and 5.
                                        viewHolder.tvUpdatePunch.setVisibility(View.VISIBLE);
                                        viewHolder.tvPunchStatus.setVisibility(View.VISIBLE);
                                        if (!TextUtils.isEmpty(signTime)) {
                                            viewHolder.tvSignOkTime.setText("打卡时间:"+signTime);
                                            viewHolder.tvSignTime.setText("(下班时间:"+attendCardTime+")");
                                        }else {
                                            viewHolder.tvSignTime.setText("下班时间:"+attendCardTime);
                                        }


                                        if (puchStatus==4) {
                                            viewHolder.tvPunchStatus.setTextColor(mContext.getResources().getColor(R.color.bgColor_yellow));
                                            viewHolder.tvPunchStatus.setBackgroundResource(R.drawable.text_border_shap_yellow);
                                            viewHolder.tvPunchStatus.setText("早退");

                                        }else if(puchStatus==1){
                                            viewHolder.tvPunchStatus.setText("正常");
                                            viewHolder.tvPunchStatus.setTextColor(Color.parseColor("#0994ED"));
                                            viewHolder.tvPunchStatus.setBackgroundResource(R.drawable.text_border_shap_blue);

                                        }

                                    }
                                }

                            }
                        }

                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else {

                    // On non-workdays, or with a "null" card, punch codes are ignored: the badge
                    // shows normal whenever an actual punch exists and is hidden otherwise.
                    if (time12mAll < oneTime) {
                        if (position == 0) {
                            if (TextUtils.isEmpty(signTime)) {
                                // Row 0 with no punch hides the badge; the time labels keep the
                                // values set above.
                                viewHolder.tvPunchStatus.setVisibility(View.GONE);

                            } else {
                                viewHolder.tvPunchStatus.setVisibility(View.VISIBLE);
                                viewHolder.tvPunchStatus.setText("正常");
                                viewHolder.tvPunchStatus.setTextColor(Color.parseColor("#0994ED"));
                                viewHolder.tvPunchStatus.setBackgroundResource(R.drawable.text_border_shap_blue);

                                if (!TextUtils.isEmpty(signTime)) {
                                    viewHolder.tvSignOkTime.setText("打卡时间:" + signTime);
                                    viewHolder.tvSignTime.setText("(上班时间:" + attendCardTime + ")");
                                } else {
                                    viewHolder.tvSignTime.setText("上班时间:" + attendCardTime);
                                }
                            }

                        } else {
                            // Later rows start with the badge hidden, and it is shown only when a
                            // punch time exists.
                            viewHolder.tvPunchStatus.setVisibility(View.GONE);
                            if (!TextUtils.isEmpty(signTime)) {
                                viewHolder.tvPunchStatus.setVisibility(View.VISIBLE);
                                viewHolder.tvPunchStatus.setText("正常");
                                viewHolder.tvPunchStatus.setTextColor(Color.parseColor("#0994ED"));
                                viewHolder.tvPunchStatus.setBackgroundResource(R.drawable.text_border_shap_blue);

                                if (!TextUtils.isEmpty(signTime)) {
                                    viewHolder.tvSignOkTime.setText("打卡时间:" + signTime);
                                    viewHolder.tvSignTime.setText("(下班时间:" + attendCardTime + ")");
                                } else {
                                    viewHolder.tvSignTime.setText("下班时间:" + attendCardTime);
                                }
                            }
                        }

                    }
                    else {
                        // After the cutoff the same rule applies, and review text is also set from
                        // workAuditStatus; the visibility of tvPunchCheck is not changed here.
                        viewHolder.tvPunchStatus.setVisibility(View.VISIBLE);
                        setWorkStatus(viewHolder,workAuditStatus);
                        if (position == 0) {
                            viewHolder.tvPunchStatus.setVisibility(View.VISIBLE);
                            // The badge made visible just above is hidden again when row 0 has no
                            // punch.
                            if (TextUtils.isEmpty(signTime)) {
                                viewHolder.tvPunchStatus.setVisibility(View.GONE);

                            } else {
                                viewHolder.tvPunchStatus.setText("正常");
                                viewHolder.tvPunchStatus.setTextColor(Color.parseColor("#0994ED"));
                                viewHolder.tvPunchStatus.setBackgroundResource(R.drawable.text_border_shap_blue);

                                if (!TextUtils.isEmpty(signTime)) {
                                    viewHolder.tvSignOkTime.setText("打卡时间:" + signTime);
                                    viewHolder.tvSignTime.setText("(上班时间:" + attendCardTime + ")");
                                } else {
                                    viewHolder.tvSignTime.setText("上班时间:" + attendCardTime);
                                }
                            }


                        } else {
                            viewHolder.tvPunchStatus.setVisibility(View.GONE);
                            if (!TextUtils.isEmpty(signTime)) {
                                viewHolder.tvPunchStatus.setVisibility(View.VISIBLE);
                                viewHolder.tvPunchStatus.setText("正常");
                                viewHolder.tvPunchStatus.setTextColor(Color.parseColor("#0994ED"));
                                viewHolder.tvPunchStatus.setBackgroundResource(R.drawable.text_border_shap_blue);

                                if (!TextUtils.isEmpty(signTime)) {
                                    viewHolder.tvSignOkTime.setText("打卡时间:" + signTime);
                                    viewHolder.tvSignTime.setText("(下班时间:" + attendCardTime + ")");
                                } else {
                                    viewHolder.tvSignTime.setText("下班时间:" + attendCardTime);
                                }
                            }
                        }


                    }


                }


            } else {
                // For any date other than today, the badge reflects only the stored punch code and
                // review state; the current time and the cutoff play no part.
                try {
                    if (position == 0) {
                        viewHolder.tvPunchStatus.setVisibility(View.VISIBLE);
                        // null is checked first and treated like 0 (missing), so the later Integer
                        // comparisons unbox a non-null value.
                        if (puchStatus==null) {
                            viewHolder.tvPunchStatus.setTextColor(mContext.getResources().getColor(R.color.bgColor_yellow));
                            viewHolder.tvPunchStatus.setBackgroundResource(R.drawable.text_border_shap_yellow);
                            viewHolder.tvPunchStatus.setText("缺卡");
                            setWorkStatus(viewHolder, workAuditStatus);
                        }else if(puchStatus==0){
                            viewHolder.tvPunchStatus.setTextColor(mContext.getResources().getColor(R.color.bgColor_yellow));
                            viewHolder.tvPunchStatus.setBackgroundResource(R.drawable.text_border_shap_yellow);
                            viewHolder.tvPunchStatus.setText("缺卡");
                            setWorkStatus(viewHolder, workAuditStatus);


                        }else if(puchStatus==4){
                            viewHolder.tvPunchStatus.setTextColor(mContext.getResources().getColor(R.color.bgColor_yellow));
                            viewHolder.tvPunchStatus.setBackgroundResource(R.drawable.text_border_shap_yellow);
                            viewHolder.tvPunchStatus.setText("请假");
                        }
                        else if(puchStatus==1){
                            viewHolder.tvPunchStatus.setText("正常");
                            viewHolder.tvPunchStatus.setTextColor(Color.parseColor("#0994ED"));
                            viewHolder.tvPunchStatus.setBackgroundResource(R.drawable.text_border_shap_blue);
                            // A normal punch shows the make-up text only when the make-up was
                            // approved (2). A null workAuditStatus shows no make-up text.
                            if(workAuditStatus!=null&&workAuditStatus==2){
                                setWorkStatus(viewHolder,workAuditStatus);
                            }
                        }else if(puchStatus==3){
                            viewHolder.tvPunchStatus.setTextColor(mContext.getResources().getColor(R.color.bgColor_yellow));
                            viewHolder.tvPunchStatus.setBackgroundResource(R.drawable.text_border_shap_yellow);
                            viewHolder.tvPunchStatus.setText("迟到");
                            setWorkStatus(viewHolder, workAuditStatus);

                        }

                        // An actual punch moves the scheduled start time into brackets after the
                        // punch time; otherwise only the scheduled time is shown.
                        if (!TextUtils.isEmpty(signTime)) {
                            viewHolder.tvSignOkTime.setText("打卡时间:"+signTime);
                            viewHolder.tvSignTime.setText("(上班时间:"+attendCardTime+")");
                        }else {
                            viewHolder.tvSignTime.setText("上班时间:"+attendCardTime);
                        }

                    }
                    else {
                        // End rows follow the same pattern with their own codes. A code with no
                        // branch keeps the visible badge with its earlier text and colour.
                        viewHolder.tvPunchStatus.setVisibility(View.VISIBLE);
                        if (puchStatus==null) {
                            viewHolder.tvPunchStatus.setTextColor(mContext.getResources().getColor(R.color.bgColor_yellow));
                            viewHolder.tvPunchStatus.setBackgroundResource(R.drawable.text_border_shap_yellow);
                            viewHolder.tvPunchStatus.setText("缺卡");
                            setWorkStatus(viewHolder, workAuditStatus);
                        } else  if(puchStatus==0){
                            viewHolder.tvPunchStatus.setText("缺卡");
                            viewHolder.tvPunchStatus.setTextColor(mContext.getResources().getColor(R.color.bgColor_yellow));
                            viewHolder.tvPunchStatus.setBackgroundResource(R.drawable.text_border_shap_yellow);
                            setWorkStatus(viewHolder,workAuditStatus);
                        }else if(puchStatus==5){
                            viewHolder.tvPunchStatus.setTextColor(mContext.getResources().getColor(R.color.bgColor_yellow));
                            viewHolder.tvPunchStatus.setBackgroundResource(R.drawable.text_border_shap_yellow);
                            viewHolder.tvPunchStatus.setText("请假");
                        }else if(puchStatus==4){
                            viewHolder.tvPunchStatus.setTextColor(mContext.getResources().getColor(R.color.bgColor_yellow));
                            viewHolder.tvPunchStatus.setBackgroundResource(R.drawable.text_border_shap_yellow);
                            viewHolder.tvPunchStatus.setText("早退");
                            setWorkStatus(viewHolder,workAuditStatus);
                        }else if(puchStatus==1){
                            viewHolder.tvPunchStatus.setText("正常");
                            viewHolder.tvPunchStatus.setTextColor(Color.parseColor("#0994ED"));
                            viewHolder.tvPunchStatus.setBackgroundResource(R.drawable.text_border_shap_blue);
                            if(workAuditStatus!=null&&workAuditStatus==2){
                                setWorkStatus(viewHolder,workAuditStatus);
                            }
                        }

                        // The same label rule as the start row, using the end-of-work wording.
                        if (!TextUtils.isEmpty(signTime)) {
                            viewHolder.tvSignOkTime.setText("打卡时间:"+signTime);
                            viewHolder.tvSignTime.setText("(下班时间:"+attendCardTime+")");
                        }else {
                            viewHolder.tvSignTime.setText("下班时间:"+attendCardTime);
                        }

                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }


            // Each clickable view carries its adapter position for onClick, which casts the tag to
            // Integer.
            viewHolder.ivPicture.setTag(position);
            viewHolder.tvPunchCheck.setTag(position);
            viewHolder.tvUpdatePunch.setTag(position);
            viewHolder.itemView.setTag(position);
            viewHolder.tvKindDetailAdress.setTag(position);
            // Marking the holder non-recyclable keeps RecyclerView from placing it in the recycle
            // pool, where it could be rebound later and keep visibility or text set by another
            // row's branches.
            viewHolder.setIsRecyclable(false);
    }

    // 按补卡审核状态显示补卡文字
    private  void setWorkStatus(RecyclerViewHolder viewHolder,Integer  workAuditStatus){
        if(workAuditStatus!=null){
            if(workAuditStatus==0){
                viewHolder.tvPunchCheck.setText("补卡申请 >");
            }else if(workAuditStatus==1){
                viewHolder.tvPunchCheck.setText("补卡-审核中 >");
            }else if(workAuditStatus==2){
                viewHolder.tvPunchCheck.setText("补卡-通过 >");
            }
        }

    }
}
