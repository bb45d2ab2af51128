/*
 * Shows one day's attendance punches as a timeline in a RecyclerView, where row 0 is the
 * start-of-work punch and every later row is handled as an end row. The host passes the list to
 * the constructor, then calls notifyAllData with a reference time, a sign-in time, the shown date
 * and the day type. That call stores the shared minute thresholds time12mAll and oneTime and
 * redraws all rows. onBindViewHolder then takes one of three paths: today on a workday, today
 * otherwise, or any other date. On the two today paths it also compares time12mAll with oneTime.
 * Clicks are forwarded with the row position through OnItemClickListener, and setWorkStatus writes
 * the audit label.
 */
package com.quavovel.com.schoolapp.adapter;

import android.annotation.SuppressLint;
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
import com.quavovel.com.schoolapp.bean.StudentSignIn;
import com.quavovel.com.schoolapp.utils.ImageLoaderUtil;
import com.quavovel.com.schoolapp.utils.LogUtil;
import com.quavovel.com.schoolapp.utils.StringUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * The adapter is its own click listener for every clickable row view, so one onClick serves all
 * rows and reads the row index from the view tag.
 */
public class NewPunchCalenderAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements View.OnClickListener {
    /**
     * The caller's list. On the today workday path, binding entry 0 also reads entry 1, so that
     * path expects at least two entries.
     */
    private List<StudentSignIn> dataList;
    /**
     * Set from the parent in onCreateViewHolder before any bind. onBindViewHolder uses it for
     * color resources and image loading.
     */
    private Context mContext;
    // minutes of the day from which the day counts as over (sign-in time + 3 hours)
    private int oneTime = 720;
    /**
     * Date of the shown records in yyyy-MM-dd form. Rows take the today paths only when it equals
     * the device's current date written in that same pattern.
     */
    private String currentDate;
    /**
     * Compared against the literal text "null". That value, like a nonzero isWorkDayOrHoliday,
     * sends today's rows down the non-workday path.
     */
    private String currDayAttendCard;
    /**
     * Reference hour, minute and their total in minutes past midnight, all set by notifyAllData;
     * binding reads only the total. Example: "09:30" gives 9*60+30 = 570.
     */
    private int time12, time12m, time12mAll = 0;
    private int isShowEndWorkApplyPatchCard;
    private int isShowStartWorkApplyPatchCard;
    /**
     * 0 means a workday. Any other value sends today's rows to the non-workday path, where status
     * codes are ignored.
     */
    private int isWorkDayOrHoliday;


    /**
     * The list itself is kept, not copied, so later changes to it appear after the next notify
     * call.
     */
    public NewPunchCalenderAdapter(List<StudentSignIn> dataList) {
        this.dataList = dataList;
    }

    /**
     * Only stores the two flags. It does not call notifyDataSetChanged, so on-screen rows do not
     * redraw from this call.
     */
    public void setIsShowPatchCard(int isShowStartWorkApplyPatchCard, int isShowEndWorkApplyPatchCard) {
        this.isShowStartWorkApplyPatchCard = isShowStartWorkApplyPatchCard;
        this.isShowEndWorkApplyPatchCard = isShowEndWorkApplyPatchCard;
    }

    /**
     * Null until setOnItemClickListener is called. While it is null, onClick does nothing.
     */
    private OnItemClickListener mOnItemClickListener = null;

    //define interface
    public interface OnItemClickListener {
        /**
         * Receives the clicked view, its ViewName kind, and the row position taken from the view's
         * tag.
         */
        void onItemClick(View view, ViewName viewName, int position);

    }

    //itemEvent
    public enum ViewName {
        /**
         * Reported for every clicked view whose id is not R.id.recycler_view.
         */
        ITEM,
        /**
         * Reported only when the clicked view's id is R.id.recycler_view.
         */
        PRACTISE
    }

    /**
     * Replaces any earlier listener. Passing null stops clicks from being forwarded.
     */
    public void setOnItemClickListener(OnItemClickListener listener) {
        this.mOnItemClickListener = listener;
    }

    @Override
    public void onClick(View v) {
        // The tag is the position written at the end of onBindViewHolder.
        int position = (Integer)v.getTag();
        // The id check picks the ViewName. The address, picture, check and update views are bound
        // under other ids, so they report ITEM.
        if (mOnItemClickListener != null) {
            //noinspection ConstantConditions
            if (v.getId() != R.id.recycler_view) {
                mOnItemClickListener.onItemClick(v, ViewName.ITEM, position);
            } else {
                mOnItemClickListener.onItemClick(v, ViewName.PRACTISE, position);
            }
        }
    }

    /**
     * Row views filled by the ViewBinding class. The fields are package-visible so that binder can
     * assign them.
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
        ImageView ivPicture;

        /**
         * Fields are bound first because the listener calls below dereference them. Each clickable
         * view is routed to the adapter's onClick.
         */
        RecyclerViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
            view.setOnClickListener(NewPunchCalenderAdapter.this);
            tvKindDetailAdress.setOnClickListener(NewPunchCalenderAdapter.this);
            ivPicture.setOnClickListener(NewPunchCalenderAdapter.this);
            tvPunchCheck.setOnClickListener(NewPunchCalenderAdapter.this);
            tvUpdatePunch.setOnClickListener(NewPunchCalenderAdapter.this);
        }
    }

    /**
     * Stores the day context, turns time and kidGarSignInTime from "HH:mm" into minutes past
     * midnight, and redraws every row. Example: time "09:30" and sign-in "08:00" give time12mAll
     * 570 and oneTime (8+3)*60 = 660, so rows take the before-threshold branches.
     */
    public void notifyAllData(String kidGarSignInTime, final String time, String currentDate, int isWorkDayOrHoliday, String currDayAttendCard) {
        this.isWorkDayOrHoliday = isWorkDayOrHoliday;
        this.currDayAttendCard = currDayAttendCard;
        this.currentDate = currentDate;

        // Any failure here, such as null, no colon or non-digits, falls back to the device clock's
        // current hour and minute.
        try {
            //hour ,minute
            String time12msStr[] = time.split(":");
            time12 = Integer.parseInt(time12msStr[0]);
            time12m = Integer.parseInt(time12msStr[1]);

            // Example: "13:05" gives 13*60+5 = 785.
            time12mAll = time12 * 60 + time12m;
        } catch (Exception e) {
            e.printStackTrace();
            Calendar cal = Calendar.getInstance();
            time12 = cal.get(Calendar.HOUR_OF_DAY);
            time12m = cal.get(Calendar.MINUTE);
            time12mAll = time12 * 60 + time12m;
        }
        LogUtil.e("oneTime time12mAll:" + time12mAll);
        // If this fails, oneTime keeps its earlier value: 720 until a parse first succeeds, then
        // the last good result. Minutes are not range-checked, so "08:75" yields 11*60+75 = 735.
        try {
            String[] kigarSignOut = kidGarSignInTime.split(":");
            int kindGarHour = Integer.parseInt(kigarSignOut[0]);
            int kindGarMinute = Integer.parseInt(kigarSignOut[1]);
            oneTime = (kindGarHour + 3) * 60 + kindGarMinute;
        } catch (Exception e) {
            e.printStackTrace();
        }
        LogUtil.e("oneTime:" + oneTime);
        // Rebinds every row so the new thresholds and date take effect.
        notifyDataSetChanged();
    }


    @Override
    public int getItemViewType(int position) {
        // Every row shares one view type, so onCreateViewHolder ignores viewType.
        return 1;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Overwritten each time a holder is created. onBindViewHolder then reads it for resources
        // and image loading.
        mContext = parent.getContext();
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_newpunchcalender_item, parent, false);
        view.setOnClickListener(this);
        return new RecyclerViewHolder(view);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder viewholder, final int position) {
        RecyclerViewHolder holder = (RecyclerViewHolder) viewholder;
        // A default label from the record. For positions 0 and 1 it is replaced below by a
        // prefixed puchTime.
        holder.tvSignTime.setText(dataList.get(position).getSigninTime());

        // Address text is set only when present; otherwise the view keeps its earlier text and the
        // visibility logic below hides it.
        if (!TextUtils.isEmpty(dataList.get(position).getKindDetailAddress())) {
            holder.tvKindDetailAdress.setText(dataList.get(position).getKindDetailAddress());

        }
        // The StringUtils.getString value is checked for emptiness and then appended to a fixed
        // base address, so an image loads only for a non-empty path.
        if(!TextUtils.isEmpty(StringUtils.getString(dataList.get(position).getSigninPic()))) {
            ImageLoaderUtil.displayImage(mContext, holder.ivPicture, "https://images.example/" + StringUtils.getString(dataList.get(position).getSigninPic()), ImageLoaderUtil.getPhotoImageOptionRound());
        }
        // Every branch below reads these four fields. signTime decides whether an actual punch
        // exists, puchTime is shown with the prefix labels, puchStatus is a numeric code, and
        // workAuditStatus feeds setWorkStatus.
        String puchTime = dataList.get(position).getPuchTime();
        String signTime = dataList.get(position).getSignTime();
        Integer puchStatus = dataList.get(position).getPuchStatus();
        final Integer workAuditStatus = dataList.get(position).getWorkAuditStatus();
        // With no actual punch, a placeholder time text shows and the address and picture are
        // hidden. With a punch, each of them shows unless its own data is empty.
        if (TextUtils.isEmpty(signTime)) {
            //item not signTime

            holder.tvSignOkTime.setVisibility(View.VISIBLE);
            holder.tvSignOkTime.setText("\u6253\u5361\u65f6\u95f4: \u65e0  ");
            holder.tvKindDetailAdress.setVisibility(View.GONE);
            holder.ivPicture.setVisibility(View.GONE);

        } else {
            //itemSign ok
            holder.tvSignOkTime.setVisibility(View.VISIBLE);

            holder.tvKindDetailAdress.setVisibility(View.VISIBLE);
            holder.ivPicture.setVisibility(View.VISIBLE);

            if (TextUtils.isEmpty(dataList.get(position).getKindDetailAddress())) {
                holder.tvKindDetailAdress.setVisibility(View.GONE);
            }
            if(TextUtils.isEmpty(StringUtils.getString(dataList.get(position).getSigninPic()))) {
                holder.ivPicture.setVisibility(View.GONE);
            }



        }

        // current time of day
        Date date = new Date();
        // Formatting and then reparsing with HH:mm:ss drops the date and leaves today's clock time
        // on the epoch day. That lets it be compared with another HH:mm:ss value parsed by the
        // same format. nowTime stays null if the parse fails.
        SimpleDateFormat dateFormat = new SimpleDateFormat("HH:mm:ss");
        String dateStr = dateFormat.format(date);
        Date nowTime = null;
        try {
            nowTime = dateFormat.parse(dateStr);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        Calendar.getInstance();
        // Row 0 shows only the lower connector line and row 1 only the upper one. The branches
        // below may change these visibilities and texts again.
        if (position == 0) {
            // start of work

            holder.viewLine.setVisibility(View.VISIBLE);
            holder.view_line_top.setVisibility(View.INVISIBLE);
            holder.tvSignTime.setText("\u4e0a\u73ed\u65f6\u95f4:" + dataList.get(position).getPuchTime());
        } else if (position == 1) {
            // end of work

            holder.viewLine.setVisibility(View.GONE);
            holder.view_line_top.setVisibility(View.VISIBLE);
            holder.tvSignTime.setText("\u4e0b\u73ed\u65f6\u95f4:" + dataList.get(position).getPuchTime());
        }

        // today's records depend on the current time
        if (new SimpleDateFormat("yyyy-MM-dd").format(new Date()).toString().equals(currentDate)) {
            // The workday path runs only when the card value is not the text "null" and the day
            // type is 0.
            if (!currDayAttendCard.equals("null") && isWorkDayOrHoliday == 0) {// workday
                // Any exception in the workday path is caught below and ends the status styling
                // early; for example, a null puchStatus throws when unboxed at the first
                // comparison.
                try {
                    // Before the threshold means time12mAll is below oneTime. Example: 570 < 660
                    // takes this branch, while 700 takes the else.
                    if (time12mAll < oneTime) {
                        if (position == 0) {
                            // Status 0 on the start row hides the status view but keeps its space.
                            if (puchStatus == 0) {
                                holder.tvPunchStatus.setVisibility(View.INVISIBLE);
                            } else if (puchStatus == 4) {
                                if (TextUtils.isEmpty(signTime)) {
                                    holder.tvPunchStatus.setVisibility(View.VISIBLE);
                                    holder.tvPunchStatus.setText("\u8bf7\u5047");
                                    holder.tvPunchStatus.setTextColor(mContext.getResources().getColor(R.color.bgColor_yellow));
                                    holder.tvPunchStatus.setBackgroundResource(R.drawable.text_border_shap_yellow);
                                } else {
                                    holder.tvPunchStatus.setVisibility(View.VISIBLE);
                                  if(!TextUtils.isEmpty(signTime)) {
                                        holder.tvSignOkTime.setText("\u6253\u5361\u65f6\u95f4:" + signTime);
                                        holder.tvSignTime.setText("(\u4e0a\u73ed\u65f6\u95f4:" + puchTime + ")");
                                    } else {
                                        holder.tvSignTime.setText("\u4e0a\u73ed\u65f6\u95f4:" + puchTime);
                                    }
                                    holder.tvPunchStatus.setTextColor(mContext.getResources().getColor(R.color.bgColor_yellow));
                                    holder.tvPunchStatus.setBackgroundResource(R.drawable.text_border_shap_yellow);
                                    holder.tvPunchStatus.setText("\u8bf7\u5047");
                                }
                            }else {
                                //normal
                                setWorkStatus(holder,workAuditStatus);
                                holder.tvPunchStatus.setVisibility(View.VISIBLE);
                                //show signTime
                                if(!TextUtils.isEmpty(signTime)) {
                                    holder.tvSignOkTime.setText("\u6253\u5361\u65f6\u95f4:" + signTime);
                                    holder.tvSignTime.setText("(\u4e0a\u73ed\u65f6\u95f4:" + puchTime + ")");
                                } else {
                                    holder.tvSignTime.setText("\u4e0a\u73ed\u65f6\u95f4:" + puchTime);
                                }
                                if (puchStatus == 3) {
                                    holder.tvPunchStatus.setTextColor(mContext.getResources().getColor(R.color.bgColor_yellow));
                                    holder.tvPunchStatus.setBackgroundResource(R.drawable.text_border_shap_yellow);
                                    holder.tvPunchStatus.setText("\u8fdf\u5230");
                                    holder.tvPunchCheck.setVisibility(View.VISIBLE);
                                } else if (puchStatus == 1) {
                                    holder.tvPunchStatus.setText("\u6b63\u5e38");
                                    holder.tvPunchStatus.setTextColor(Color.parseColor("#0994ED"));
                                    holder.tvPunchStatus.setBackgroundResource(R.drawable.text_border_shap_blue);
                                }

                            }
                            //position=0 case
                            if((!TextUtils.isEmpty(dataList.get(1).getPuchTime()) && nowTime.getTime()- dateFormat.parse(dataList.get(1).getPuchTime() + ":00").getTime() > 0) || !TextUtils.isEmpty(dataList.get(1).getPuchTime())) {
                                holder.viewLine.setVisibility(View.VISIBLE);
                                holder.view_line_top.setVisibility(View.INVISIBLE);
                            } else {
                                holder.viewLine.setVisibility(View.GONE);
                                holder.view_line_top.setVisibility(View.VISIBLE);
                            }
                        } else {
                            // End row before the threshold. Status 0 only makes the row visible.
                            // Status 5 matches the start row's status-4 handling, with the end-row
                            // prefix. Any other code shows tvUpdatePunch and styles codes 4 and 1.
                            if (puchStatus == 0) {
                                holder.itemView.setVisibility(View.VISIBLE);
                            } else if (puchStatus == 5) {
                                // Without a punch only the yellow label shows. With one, the punch
                                // time and the bracketed puchTime are added.
                                if (TextUtils.isEmpty(signTime)) {
                                    holder.tvPunchStatus.setVisibility(View.VISIBLE);
                                    holder.tvPunchStatus.setText("\u8bf7\u5047");
                                    holder.tvPunchStatus.setTextColor(mContext.getResources().getColor(R.color.bgColor_yellow));
                                    holder.tvPunchStatus.setBackgroundResource(R.drawable.text_border_shap_yellow);
                                } else {
                                    holder.tvPunchStatus.setVisibility(View.VISIBLE);
                                    if(!TextUtils.isEmpty(signTime)) {
                                        holder.tvSignOkTime.setText("\u6253\u5361\u65f6\u95f4:" + signTime);
                                        holder.tvSignTime.setText("(\u4e0b\u73ed\u65f6\u95f4:" + puchTime + ")");
                                    } else {
                                        holder.tvSignTime.setText("\u4e0b\u73ed\u65f6\u95f4:" + puchTime);
                                    }
                                    holder.tvPunchStatus.setTextColor(mContext.getResources().getColor(R.color.bgColor_yellow));
                                    holder.tvPunchStatus.setBackgroundResource(R.drawable.text_border_shap_yellow);
                                    holder.tvPunchStatus.setText("\u8bf7\u5047");
                                }
                            } else {
                                // show signTime
                                holder.tvUpdatePunch.setVisibility(View.VISIBLE);

                                holder.tvPunchStatus.setVisibility(View.VISIBLE);
                                if( !TextUtils.isEmpty(signTime)) {
                                    holder.tvSignOkTime.setText("\u6253\u5361\u65f6\u95f4:" + signTime);
                                    holder.tvSignTime.setText("(\u4e0b\u73ed\u65f6\u95f4:" + puchTime + ")");
                                }  else {
                                    holder.tvSignTime.setText("\u4e0b\u73ed\u65f6\u95f4:" + puchTime);
                                }
                                if (puchStatus == 4) {
                                    holder.tvPunchStatus.setTextColor(mContext.getResources().getColor(R.color.bgColor_yellow));
                                    holder.tvPunchStatus.setBackgroundResource(R.drawable.text_border_shap_yellow);
                                    //Show early
                                    holder.tvPunchStatus.setText("\u65e9\u9000");
                                    // This is the only branch that hides tvPunchCheck. Elsewhere
                                    // it keeps its earlier visibility.
                                    holder.tvPunchCheck.setVisibility(View.GONE);
                                } else if (puchStatus == 1) {
                                    holder.tvPunchStatus.setText("\u6b63\u5e38");
                                    holder.tvPunchStatus.setTextColor(Color.parseColor("#0994ED"));
                                    holder.tvPunchStatus.setBackgroundResource(R.drawable.text_border_shap_blue);

                                }
                            }
                        }
                    } else {
                        // the working day is over
                        if (position == 0) {
                            // After the threshold, the start row always gets the audit label and a
                            // visible status. Code 0 now shows a yellow label instead of being
                            // hidden as it is before the threshold.
                            setWorkStatus(holder,workAuditStatus);
                            holder.tvPunchStatus.setVisibility(View.VISIBLE);
                            if (puchStatus == 0) {
                                holder.tvPunchStatus.setTextColor(mContext.getResources().getColor(R.color.bgColor_yellow));
                                holder.tvPunchStatus.setBackgroundResource(R.drawable.text_border_shap_yellow);
                                holder.tvPunchStatus.setText("\u7f3a\u5361");
                            } else if (puchStatus == 4) {
                                if (TextUtils.isEmpty(signTime)) {
                                    holder.tvPunchStatus.setTextColor(mContext.getResources().getColor(R.color.bgColor_yellow));
                                    holder.tvPunchStatus.setBackgroundResource(R.drawable.text_border_shap_yellow);
                                    holder.tvPunchStatus.setText("\u8bf7\u5047");
                                } else {
                                    holder.tvPunchStatus.setVisibility(View.VISIBLE);
                                    if(!TextUtils.isEmpty(signTime)) {
                                        holder.tvSignOkTime.setText("\u6253\u5361\u65f6\u95f4:" + signTime);
                                        holder.tvSignTime.setText("(\u4e0a\u73ed\u65f6\u95f4:" + puchTime + ")");
                                    } else {
                                        holder.tvSignTime.setText("\u4e0a\u73ed\u65f6\u95f4:" + puchTime);
                                    }
                                    holder.tvPunchStatus.setTextColor(mContext.getResources().getColor(R.color.bgColor_yellow));
                                    holder.tvPunchStatus.setBackgroundResource(R.drawable.text_border_shap_yellow);
                                    holder.tvPunchStatus.setText("\u8bf7\u5047");
                                }
                            } else {

                                if(!TextUtils.isEmpty(signTime)) {
                                    holder.tvSignOkTime.setText("\u6253\u5361\u65f6\u95f4:" + signTime);
                                    holder.tvSignTime.setText("(\u4e0a\u73ed\u65f6\u95f4:" + puchTime + ")");
                                } else {
                                    holder.tvSignTime.setText("\u4e0a\u73ed\u65f6\u95f4:" + puchTime);
                                }
                                //not normal status
                                if (puchStatus == 3) {
                                    holder.tvPunchStatus.setTextColor(mContext.getResources().getColor(R.color.bgColor_yellow));
                                    holder.tvPunchStatus.setBackgroundResource(R.drawable.text_border_shap_yellow);
                                    holder.tvPunchStatus.setText("\u8fdf\u5230");
                                    // This calls setWorkStatus again and writes the same label
                                    // already set at the top of this branch.
                                    setWorkStatus(holder,workAuditStatus);
                                } else  if (puchStatus == 1) {
                                    holder.tvPunchStatus.setText("\u6b63\u5e38");
                                    holder.tvPunchStatus.setTextColor(Color.parseColor("#0994ED"));
                                    holder.tvPunchStatus.setBackgroundResource(R.drawable.text_border_shap_blue);

                                }
                            }
                            //position=0
                            if(!TextUtils.isEmpty(dataList.get(1).getPuchTime())) {
                                holder.viewLine.setVisibility(View.VISIBLE);
                                holder.view_line_top.setVisibility(View.INVISIBLE);
                            } else {
                                holder.viewLine.setVisibility(View.GONE);
                                holder.view_line_top.setVisibility(View.VISIBLE);
                            }
                        } else {
                            // The end row after the threshold uses the same three-way split as
                            // before it, except that status 0 leaves the row unchanged.
                            if (puchStatus == 0) {
                                // nothing is shown for a missing end-of-work punch
                            } else if (puchStatus == 5) {
                                if (TextUtils.isEmpty(signTime)) {
                                    holder.tvPunchStatus.setVisibility(View.VISIBLE);
                                    holder.tvPunchStatus.setText("\u8bf7\u5047");
                                    holder.tvPunchStatus.setTextColor(mContext.getResources().getColor(R.color.bgColor_yellow));
                                    holder.tvPunchStatus.setBackgroundResource(R.drawable.text_border_shap_yellow);
                                } else {
                                    holder.tvPunchStatus.setVisibility(View.VISIBLE);
                                    if(!TextUtils.isEmpty(signTime)) {
                                        holder.tvSignOkTime.setText("\u6253\u5361\u65f6\u95f4:" + signTime);
                                        holder.tvSignTime.setText("(\u4e0b\u73ed\u65f6\u95f4:" + puchTime + ")");
                                    } else {
                                        holder.tvSignTime.setText("\u4e0b\u73ed\u65f6\u95f4:" + puchTime);
                                    }
                                    holder.tvPunchStatus.setTextColor(mContext.getResources().getColor(R.color.bgColor_yellow));
                                    holder.tvPunchStatus.setBackgroundResource(R.drawable.text_border_shap_yellow);
                                    holder.tvPunchStatus.setText("\u8bf7\u5047");
                                }
                            } else {
                                // As before the threshold, tvUpdatePunch shows for every end-row
                                // code other than 0 and 5.
                                holder.tvUpdatePunch.setVisibility(View.VISIBLE);
                                holder.tvPunchStatus.setVisibility(View.VISIBLE);
                                if(!TextUtils.isEmpty(signTime)) {
                                    holder.tvSignOkTime.setText("\u6253\u5361\u65f6\u95f4:" + signTime);
                                    holder.tvSignTime.setText("(\u4e0b\u73ed\u65f6\u95f4:" + puchTime + ")");
                                } else {
                                    holder.tvSignTime.setText("\u4e0b\u73ed\u65f6\u95f4:" + puchTime);
                                }

                                if (puchStatus == 4) {
                                    holder.tvPunchStatus.setTextColor(mContext.getResources().getColor(R.color.bgColor_yellow));
                                    holder.tvPunchStatus.setBackgroundResource(R.drawable.text_border_shap_yellow);
                                    //Show early
                                    holder.tvPunchStatus.setText("\u65e9\u9000");
                                } else if (puchStatus == 1) {
                                    holder.tvPunchStatus.setText("\u6b63\u5e38");
                                    holder.tvPunchStatus.setTextColor(Color.parseColor("#0994ED"));
                                    holder.tvPunchStatus.setBackgroundResource(R.drawable.text_border_shap_blue);

                                }
                            }
                        }
                    }

                } catch (Exception e) {
                    // Catches any failure from the workday path, such as a null puchStatus being
                    // unboxed, a missing entry 1 or a time string that fails to parse. The tags
                    // below are still set.
                    e.printStackTrace();
                }

            } else {
                //currentDate isHoliday
                if (time12mAll < oneTime) {
                    if (position == 0) {
                        // Before the threshold, a start row without a punch hides its status
                        // completely.
                        if (TextUtils.isEmpty(signTime)) {
                            holder.tvPunchStatus.setVisibility(View.GONE);
                        } else {
                            holder.tvPunchStatus.setVisibility(View.VISIBLE);
                            holder.tvPunchStatus.setText("\u6b63\u5e38");
                            holder.tvPunchStatus.setTextColor(Color.parseColor("#0994ED"));
                            holder.tvPunchStatus.setBackgroundResource(R.drawable.text_border_shap_blue);
                            if(!TextUtils.isEmpty(signTime)) {
                                holder.tvSignOkTime.setText("\u6253\u5361\u65f6\u95f4:" + signTime);
                                holder.tvSignTime.setText("(\u4e0a\u73ed\u65f6\u95f4:" + puchTime + ")");
                            } else {
                                holder.tvSignTime.setText("\u4e0a\u73ed\u65f6\u95f4:" + puchTime);
                            }
                        }
                    } else {
                        // End row before the threshold: without a punch nothing changes, so the
                        // status view keeps its earlier visibility and text.
                        if (!TextUtils.isEmpty(signTime)) {
                            holder.tvPunchStatus.setText("\u6b63\u5e38");
                            holder.tvPunchStatus.setTextColor(Color.parseColor("#0994ED"));
                            holder.tvPunchStatus.setBackgroundResource(R.drawable.text_border_shap_blue);
                            if(!TextUtils.isEmpty(signTime)) {
                                holder.tvSignOkTime.setText("\u6253\u5361\u65f6\u95f4:" + signTime);
                                holder.tvSignTime.setText("(\u4e0b\u73ed\u65f6\u95f4:" + puchTime + ")");
                            } else {
                                holder.tvSignTime.setText("\u4e0b\u73ed\u65f6\u95f4:" + puchTime);
                            }

                        }
                    }

                } else {

                    // After the threshold, the status is shown and the audit label is set for
                    // every row before the position is checked.
                    holder.tvPunchStatus.setVisibility(View.VISIBLE);
                    setWorkStatus(holder,workAuditStatus);
                    //get away from work
                    if (position == 0) {
                        holder.tvPunchStatus.setVisibility(View.VISIBLE);
                        if (TextUtils.isEmpty(signTime)) {
                            // Without a punch the status view is hidden again, overriding the
                            // visibility set just above.
                            holder.tvPunchStatus.setVisibility(View.GONE);
                        } else {
                            holder.tvPunchStatus.setText("\u6b63\u5e38");
                            holder.tvPunchStatus.setTextColor(Color.parseColor("#0994ED"));
                            holder.tvPunchStatus.setBackgroundResource(R.drawable.text_border_shap_blue);
                            if(!TextUtils.isEmpty(signTime)) {
                                holder.tvSignOkTime.setText("\u6253\u5361\u65f6\u95f4:" + signTime);
                                holder.tvSignTime.setText("(\u4e0a\u73ed\u65f6\u95f4:" + puchTime + ")");
                            } else {
                                holder.tvSignTime.setText("\u4e0a\u73ed\u65f6\u95f4:" + puchTime);
                            }
                        }
                    } else {
                        //Is not displayed
                        holder.tvPunchStatus.setVisibility(View.GONE);
                        // End row after the threshold: the status stays hidden unless a punch
                        // exists, in which case it shows the blue style and both times.
                        if (TextUtils.isEmpty(signTime)) {
                            //Vacancy
                        } else {
                            holder.tvPunchStatus.setVisibility(View.VISIBLE);
                            holder.tvPunchStatus.setText("\u6b63\u5e38");
                            holder.tvPunchStatus.setTextColor(Color.parseColor("#0994ED"));
                            holder.tvPunchStatus.setBackgroundResource(R.drawable.text_border_shap_blue);
                            if(!TextUtils.isEmpty(signTime)) {
                                holder.tvSignOkTime.setText("\u6253\u5361\u65f6\u95f4:" + signTime);
                                holder.tvSignTime.setText("(\u4e0b\u73ed\u65f6\u95f4:" + puchTime + ")");
                            } else {
                                holder.tvSignTime.setText("\u4e0b\u73ed\u65f6\u95f4:" + puchTime);
                            }
                        }
                    }
                }
            }

        } else {
            // Past-day path with no time threshold. A null puchStatus is tested first so it is
            // never unboxed. Codes not listed keep the view's earlier label.
            try {
                if (position == 0) {
                    holder.tvPunchStatus.setVisibility(View.VISIBLE);
                    // Start row: null and 0 both show the same yellow label plus the audit label.
                    // Code 4 is yellow without an audit label, code 1 is blue, and code 3 is
                    // yellow with the audit label.
                    if (puchStatus == null) {
                        holder.tvPunchStatus.setTextColor(mContext.getResources().getColor(R.color.bgColor_yellow));
                        holder.tvPunchStatus.setBackgroundResource(R.drawable.text_border_shap_yellow);
                        holder.tvPunchStatus.setText("\u7f3a\u5361");
                        setWorkStatus(holder,workAuditStatus);
                    } else if (puchStatus == 0) {
                        holder.tvPunchStatus.setTextColor(mContext.getResources().getColor(R.color.bgColor_yellow));
                        holder.tvPunchStatus.setBackgroundResource(R.drawable.text_border_shap_yellow);
                        holder.tvPunchStatus.setText("\u7f3a\u5361");
                        setWorkStatus(holder,workAuditStatus);
                    } else if (puchStatus == 4) {
                        holder.tvPunchStatus.setTextColor(mContext.getResources().getColor(R.color.bgColor_yellow));
                        holder.tvPunchStatus.setBackgroundResource(R.drawable.text_border_shap_yellow);
                        holder.tvPunchStatus.setText("\u8bf7\u5047");
                    } else if (puchStatus == 1) {
                        holder.tvPunchStatus.setText("\u6b63\u5e38");
                        holder.tvPunchStatus.setTextColor(Color.parseColor("#0994ED"));
                        holder.tvPunchStatus.setBackgroundResource(R.drawable.text_border_shap_blue);
                        // For code 1 the audit label is added only when workAuditStatus is 2, so
                        // other values leave tvPunchCheck's earlier text.
                        if (workAuditStatus != null && workAuditStatus == 2) {
                            setWorkStatus(holder,workAuditStatus);
                        }
                    } else if (puchStatus == 3) {
                        holder.tvPunchStatus.setTextColor(mContext.getResources().getColor(R.color.bgColor_yellow));
                        holder.tvPunchStatus.setBackgroundResource(R.drawable.text_border_shap_yellow);
                        holder.tvPunchStatus.setText("\u8fdf\u5230");
                        setWorkStatus(holder,workAuditStatus);
                    }

                    // The time texts are written after the status, with the start-row prefix.
                    if(!TextUtils.isEmpty(signTime)) {
                        holder.tvSignOkTime.setText("\u6253\u5361\u65f6\u95f4:" + signTime);
                        holder.tvSignTime.setText("(\u4e0a\u73ed\u65f6\u95f4:" + puchTime + ")");
                    } else {
                        holder.tvSignTime.setText("\u4e0a\u73ed\u65f6\u95f4:" + puchTime);
                    }
                } else {
                    holder.tvPunchStatus.setVisibility(View.VISIBLE);
                    // End row: same scheme as the start row. Code 5 is yellow without an audit
                    // label and code 4 is yellow with one, matching the start row's codes 4 and 3.
                    if (puchStatus == null) {
                        holder.tvPunchStatus.setTextColor(mContext.getResources().getColor(R.color.bgColor_yellow));
                        holder.tvPunchStatus.setBackgroundResource(R.drawable.text_border_shap_yellow);
                        holder.tvPunchStatus.setText("\u7f3a\u5361");
                        setWorkStatus(holder,workAuditStatus);
                    } else if (puchStatus == 0) {

                        holder.tvPunchStatus.setText("\u7f3a\u5361");
                        holder.tvPunchStatus.setTextColor(mContext.getResources().getColor(R.color.bgColor_yellow));
                        holder.tvPunchStatus.setBackgroundResource(R.drawable.text_border_shap_yellow);
                        setWorkStatus(holder,workAuditStatus);
                    } else if (puchStatus == 5) {
                        holder.tvPunchStatus.setTextColor(mContext.getResources().getColor(R.color.bgColor_yellow));
                        holder.tvPunchStatus.setBackgroundResource(R.drawable.text_border_shap_yellow);
                        holder.tvPunchStatus.setText("\u8bf7\u5047");
                    } else if (puchStatus == 4) {
                        holder.tvPunchStatus.setTextColor(mContext.getResources().getColor(R.color.bgColor_yellow));
                        holder.tvPunchStatus.setBackgroundResource(R.drawable.text_border_shap_yellow);
                        holder.tvPunchStatus.setText("\u65e9\u9000");
                        setWorkStatus(holder,workAuditStatus);

                    } else if (puchStatus == 1) {
                        holder.tvPunchStatus.setText("\u6b63\u5e38");
                        holder.tvPunchStatus.setTextColor(Color.parseColor("#0994ED"));
                        holder.tvPunchStatus.setBackgroundResource(R.drawable.text_border_shap_blue);

                        // As on the start row, code 1 adds the audit label only for
                        // workAuditStatus 2.
                        if (workAuditStatus != null && workAuditStatus == 2) {
                            setWorkStatus(holder,workAuditStatus);
                        }

                    }
                    // The time texts use the end-row prefix; the bracketed form appears only when
                    // a punch exists.
                    if(!TextUtils.isEmpty(signTime)) {
                        holder.tvSignOkTime.setText("\u6253\u5361\u65f6\u95f4:" + signTime);
                        holder.tvSignTime.setText("(\u4e0b\u73ed\u65f6\u95f4:" + puchTime + ")");
                    } else {
                        holder.tvSignTime.setText("\u4e0b\u73ed\u65f6\u95f4:" + puchTime);
                    }
                }

            } catch (Exception e) {

                e.printStackTrace();
            }

        }
        // Each clickable view gets the position as its tag for onClick to read. The tags are set
        // even when a branch above threw.
        holder.ivPicture.setTag(position);
        holder.tvPunchCheck.setTag(position);
        holder.tvUpdatePunch.setTag(position);
        holder.itemView.setTag(position);
        holder.tvKindDetailAdress.setTag(position);

        // Stops RecyclerView from reusing this holder for another position. The visibilities set
        // above are never reset at the start of a bind, so they would otherwise carry over to
        // other rows.
        holder.setIsRecyclable(false);
    }

    /**
     * Writes only tvPunchCheck's text, for audit codes 0, 1 and 2. Null or any other code leaves
     * the text unchanged, and visibility is never touched here.
     */
    private void setWorkStatus(RecyclerViewHolder holder, Integer workAuditStatus) {
        if (workAuditStatus != null) {
            if (workAuditStatus == 0) {
                holder.tvPunchCheck.setText("\u8865\u5361\u7533\u8bf7 >");
            } else if (workAuditStatus == 1) {
                holder.tvPunchCheck.setText("\u8865\u5361-\u5ba1\u6838\u4e2d >");
            } else  if (workAuditStatus == 2) {
                holder.tvPunchCheck.setText("\u8865\u5361-\u901a\u8fc7 >");
            }
        }
    }


    @Override
    public int getItemCount() {
        // The row count is the list size. The status logic handles row 0 as the start row and
        // every later row as an end row.
        return dataList.size();
    }
}
