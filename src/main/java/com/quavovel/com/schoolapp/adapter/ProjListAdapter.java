/*
 * Shows a list of SchoolPractice projects as cards in a RecyclerView, using one layout for every
 * row. onCreateViewHolder inflates the card, and the holder binds its views through ButterKnife;
 * onCreateViewHolder also captures the Context that onBindViewHolder later uses for resources, tag
 * inflation and image loading. onBindViewHolder fills the card from the project's address, type,
 * logo, time and status, and then stamps the row position as a tag on the card and on its delete
 * view. Clicks on those two views come back to this adapter's onClick, which hands the tag to the
 * OnItemClickListener. notifyDataAll sets the project filter that is read at the end of each bind.
 */
package com.quavovel.com.schoolapp.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.quavovel.com.schoolapp.R;
import com.quavovel.com.schoolapp.base.baseadapter.LoadMoreWrapper;
import com.quavovel.com.schoolapp.bean.school.SchoolPractice;
import com.quavovel.com.schoolapp.bean.school.SchoolPracticeCount;
import com.quavovel.com.schoolapp.utils.ImageLoaderUtil;
import com.quavovel.com.schoolapp.utils.TimeUtil;
import com.quavovel.com.schoolapp.utils.ToolsUtils;
import com.quavovel.com.schoolapp.view.CircleImageView;
import com.quavovel.com.schoolapp.view.FlowLayout;

import java.util.List;

public class ProjListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements View.OnClickListener {

    /**
     * Tells the listener which kind of view was clicked: PRACTISE when the clicked view's id is
     * R.id.recycler_view, ITEM for every other id.
     */
    public enum ViewName {
        ITEM,
        PRACTISE
    }

    /**
     * Taken from the parent in onCreateViewHolder. Binding depends on it, and RecyclerView always
     * creates a holder before it binds one, so it is set by the time onBindViewHolder runs.
     */
    private Context mContext;
    private OnItemClickListener mOnItemClickListener = null;
    /**
     * Filter value passed to notifyDataAll. In this class only the text "10" changes anything: it
     * switches the status icon of every card whose status is not 6 to the invalid icon.
     */
    private String proStatus;
    /**
     * Held by reference rather than copied, so changes the caller makes to this list appear on
     * screen only after a notify call.
     */
    private List<SchoolPractice> dataList;
    /**
     * 为 true 时显示学校 logo
     */
    private final boolean flag;
    private final Object object;
    private String cellphone;

    /**
     * No Context is taken here; it comes from the parent in onCreateViewHolder.
     */
    public ProjListAdapter(Object object, boolean flag, List<SchoolPractice> dataList) {
        this.dataList = dataList;
        this.flag = flag;
        this.object = object;
    }

    /**
     * With a null listener, onClick ignores clicks.
     */
    public void setOnItemClickListener(OnItemClickListener listener) {
        this.mOnItemClickListener = listener;
    }


    /**
     * The filter is stored first and every row is then rebound, both in this adapter and in the
     * given wrapper, so each card reads the new proStatus at the end of onBindViewHolder.
     */
    public void notifyDataAll(LoadMoreWrapper loadMoreWrapper, String proStatus) {
        this.proStatus = proStatus;
        notifyDataSetChanged();
        loadMoreWrapper.notifyDataSetChanged();
    }

    /**
     * Runs for the card and for the delete view of each row. The tag cast happens before the
     * listener check, so the clicked view must already have been bound and hold its Integer
     * position. That position is passed to the listener as the last argument.
     */
    @Override
    public void onClick(View v) {
        int id = (int) v.getTag();
        if (null != mOnItemClickListener) {
            if (v.getId() != R.id.recycler_view) {
                mOnItemClickListener.onItemClick(v, ProjListAdapter.ViewName.ITEM, id);
            } else {
                mOnItemClickListener.onItemClick(v, ProjListAdapter.ViewName.PRACTISE, id);
            }
        }
    }

    /**
     * 移除指定数据
     *
     * @param position
     */
    public void removeData(int position) {
        // The position must be inside the list. Rows after it are rebound, so their position tags
        // move up with them.
        dataList.remove(position);
        notifyItemRemoved(position);
        // Example: with five rows, removing position 1 leaves four, so rows 1 to 3 (a count of 4 -
        // 1 = 3) are rebound and get the tags 1, 2 and 3.
        notifyItemRangeChanged(position, dataList.size() - position);
    }

    /**
     * Receives the clicked view, its ViewName kind and the position that was stamped on the view
     * during binding.
     */
    public interface OnItemClickListener {
        void onItemClick(View view, ProjListAdapter.ViewName viewName, int postion);
    }

    public interface IonSlidingViewClickListener {
        void onItemClick(View view, int position);

        void onDeleteBtnCilck(View view, int position);
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        mContext = parent.getContext();
        // attachToRoot is false because RecyclerView attaches the row to the parent itself.
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.adapter_projectlist_item, parent, false);
        return new RecyclerViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder only ever returns RecyclerViewHolder.
        final RecyclerViewHolder viewHolder = (RecyclerViewHolder) holder;
        // Any exception while filling the card is printed, and the rest of the card is skipped.
        // The position tags below are still set, so clicks keep working. For example, a null isDel
        // throws when it is unboxed for the comparison with 1.
        try {
            SchoolPractice schoolPractice = dataList.get(position);
            // Both address views start hidden on every bind, so a recycled card does not keep the
            // previous project's address; an empty address leaves them hidden.
            viewHolder.tv_pro_add.setVisibility(View.GONE);
            viewHolder.flowLayouttag.setVisibility(View.GONE);
            String practiceAddress = schoolPractice.getPracticeAddress();
            // This inner try keeps a failure in the address views from stopping the rest of the
            // card.
            try {
                if (!TextUtils.isEmpty(practiceAddress)) {
                    // Entries are separated by the "、" mark, so "A、B、C" splits into three entries
                    // and a text without the mark gives one entry.
                    String[] address = practiceAddress.split("、");
                    // A single entry goes to the plain text view, where "不限" is shown as "全国".
                    if (address.length == 1) {

                        String proAddress = address[0];
                        if ("不限".equals(proAddress)) {
                            proAddress = "全国";
                        }
                        viewHolder.tv_pro_add.setVisibility(View.VISIBLE);
                        viewHolder.tv_pro_add.setText(proAddress);
                    } else {
                        viewHolder.tv_pro_add.setVisibility(View.GONE);
                        if (address.length == 1) {
                            viewHolder.flowLayouttag.setVisibility(View.GONE);
                        } else {

                            // Several entries go to the FlowLayout. It is emptied first because a
                            // recycled card still holds the previous tags, then limited to two
                            // lines and given one inflated tag TextView per entry. For example,
                            // "A、B、C" yields three blue tags.
                            viewHolder.flowLayouttag.clearAll();
                            viewHolder.flowLayouttag.removeAllViews();
                            viewHolder.flowLayouttag.setMaxLines(2);
                            viewHolder.flowLayouttag.setVisibility(View.VISIBLE);
                            for (int i = 0; i < address.length; i++) {
                                TextView tv = (TextView) View.inflate(mContext, R.layout.adapter_tag_item, null);
                                tv.setText(address[i]);
                                tv.setTextColor(Color.parseColor("#3DA0E7"));
                                viewHolder.flowLayouttag.addView(tv);
                            }

                        }
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            schoolPractice.getSchoolId().intValue();
            // Starts at 0, so if reading the type fails the card still gets the label for non-1
            // types below.
            Integer projectType = 0;
            try {
                projectType = schoolPractice.getProjectType();

            } catch (NumberFormatException e) {
                e.printStackTrace();
            }


            String updateTime = schoolPractice.getUpdateTime();

            int status = schoolPractice.getStatus();


            String acceptNames = schoolPractice.getAcceptNames();

            SchoolPracticeCount schoolPracticeCount = schoolPractice.getSchoolPracticeCount();
            viewHolder.tvCount0.setTextColor(mContext.getResources().
                    getColor(R.color.colorTheme));
            viewHolder.tvCount1.setTextColor(mContext.getResources().
                    getColor(R.color.colorTheme));
            viewHolder.tvCount2.setTextColor(mContext.getResources().
                    getColor(R.color.colorTheme));
            viewHolder.tvCount3.setTextColor(mContext.getResources().
                    getColor(R.color.colorTheme));

            viewHolder.tvProjectName.setText(schoolPractice.getProjectName());
            // isUiType chooses between the two rounded white card backgrounds.
            if (schoolPractice.isUiType) {
                viewHolder.layout_projlist_item.setBackgroundResource(R.drawable.shape_round_whiteone);
            } else {
                viewHolder.layout_projlist_item.setBackgroundResource(R.drawable.shape_round_white);
            }
            viewHolder.tvCreateName.setText(schoolPractice.getRealName());

            String schoolName = schoolPractice.getSchoolName();
            String litimg = dataList.get(position).getLitimg();

            // The logo gets a border of width 2 in the app background colour. When flag is false
            // the logo is hidden instead, and since flag is final every card of this adapter is
            // treated the same way.
            viewHolder.ivLogo.setBorderWidth(2);
            viewHolder.ivLogo.setBorderColor(mContext.getResources().getColor(R.color.app_background));
            if (flag) {
                // Without an image name the bundled logo2 is shown; otherwise the name is appended
                // to the image host address and loaded with the photo display options.
                if (TextUtils.isEmpty(litimg)) {
                    viewHolder.ivLogo.setImageResource(R.mipmap.logo2);
                } else {
                    ImageLoaderUtil.displayImage(mContext, viewHolder.ivLogo,
                            "https://images.example/" + litimg,
                            ImageLoaderUtil.getPhotoImageOption());

                }
            } else {
                viewHolder.ivLogo.setVisibility(View.GONE);
            }
            // updateTime is passed through TimeUtil.strToDate, and that result is what the card
            // shows as its time.
            viewHolder.tvTrainingTime.setText(TimeUtil.strToDate(updateTime));

            //编辑项目
            viewHolder.tvEdit.setVisibility(View.GONE);
            viewHolder.tvSchoolName.setText(schoolName);
            // A null type or type 1 is labelled "校企合作"; every other value, including the default
            // 0, is labelled "双选会".
            if (projectType == null || projectType == 1) {
                viewHolder.tvProType.setText("校企合作");
            } else {
                viewHolder.tvProType.setText("双选会");
            }

            // The delete view is widened back to 100 dp on every bind, because the end and invalid
            // branches below shrink it to 0 dp to hide it. Without this reset a recycled card
            // could keep a hidden delete action.
            ViewGroup.LayoutParams layoutParams = viewHolder.tvDelete.getLayoutParams();
            layoutParams.width = ToolsUtils.dip2px(mContext, 100);
            viewHolder.tvDelete.setLayoutParams(layoutParams);
            // Deletion is tested inside the first two conditions, so a deleted project in status 0
            // or 3 skips them and reaches the invalid branch. Deleted projects in status 4, 5 or 6
            // still take their own branches. A card that is not deleted and whose status is
            // outside 0, 3, 4, 5, 6 and 10 matches no branch, so its status label and icon are not
            // set here.
            Integer isDel = schoolPractice.getIsDel();
            if (status == 0 && isDel != 1) {
                //新增
                viewHolder.tvStatus.setTextColor(mContext.getResources().getColor(R.color.colorTheme));
                viewHolder.iv_status.setImageResource(R.mipmap.ic_projicon_one);
                if (isDel == 1) {
                    ViewGroup.LayoutParams layoutParams1 = viewHolder.tvDelete.getLayoutParams();
                    layoutParams1.width = ToolsUtils.dip2px(mContext, 0);
                    viewHolder.tvDelete.setLayoutParams(layoutParams1);
                }
                viewHolder.tvAcceptName.setVisibility(View.GONE);
                viewHolder.line_acceptName.setVisibility(View.GONE);
                viewHolder.tvStatus.setText("新增");
                viewHolder.llManage.setVisibility(View.GONE);
                viewHolder.tv_manage_line.setVisibility(View.GONE);

            } else if (status == 3 && isDel != 1) {
                //分配
                viewHolder.tvStatus.setTextColor(mContext.getResources().getColor(R.color.colorTheme));
                viewHolder.iv_status.setImageResource(R.mipmap.ic_projicon_two);
                if (isDel == 1) {
                    ViewGroup.LayoutParams layoutParams1 = viewHolder.tvDelete.getLayoutParams();
                    layoutParams1.width = ToolsUtils.dip2px(mContext, 0);
                    viewHolder.tvDelete.setLayoutParams(layoutParams1);
                }
                viewHolder.tvStatus.setText("分配");
                // The counts panel appears only when count data exists. Example: 12 resumes, need
                // 5, 7 delivered and 3 matched give 人数(12), 需求(5), 投递(7) and 匹配(3).
                if (null != schoolPracticeCount) {
                    viewHolder.llManage.setVisibility(View.VISIBLE);
                    viewHolder.tv_manage_line.setVisibility(View.VISIBLE);
                    int resumeTotalNum = schoolPracticeCount.getResumeTotalNumNew();
                    int needNum = schoolPracticeCount.getNeedNum();
                    int submitedNum = schoolPracticeCount.getDeliveryNum();
                    int matchedNum = schoolPracticeCount.getMatchNumNew();
                    // Counts 2 and 3 are made visible again because the status 4 branch hides
                    // them, and this card may have been recycled from such a row.
                    viewHolder.tvCount2.setVisibility(View.VISIBLE);
                    viewHolder.tvCount3.setVisibility(View.VISIBLE);
                    viewHolder.tvCount0.setText("人数(" + resumeTotalNum + ")");
                    viewHolder.tvCount1.setText("需求(" + needNum + ")");
                    viewHolder.tvCount2.setText("投递(" + submitedNum + ")");
                    viewHolder.tvCount3.setText("匹配(" + matchedNum + ")");
                } else {
                    viewHolder.llManage.setVisibility(View.GONE);
                    viewHolder.tv_manage_line.setVisibility(View.GONE);
                }

                // The accepter names and their line are shown only when the text is non-empty;
                // otherwise both are hidden.
                if (!TextUtils.isEmpty(acceptNames)) {
                    viewHolder.line_acceptName.setVisibility(View.VISIBLE);
                    viewHolder.tvAcceptName.setVisibility(View.VISIBLE);
                    viewHolder.tvAcceptName.setText(acceptNames);
                } else {
                    viewHolder.tvAcceptName.setVisibility(View.GONE);
                    viewHolder.line_acceptName.setVisibility(View.GONE);
                }


            } else if (status == 4) {
                //入园
                viewHolder.tvStatus.setTextColor(mContext.getResources().
                        getColor(R.color.colorTheme));
                viewHolder.iv_status.setImageResource(R.mipmap.ic_projicon_three);
                viewHolder.tvStatus.setText("入园");
                if (!TextUtils.isEmpty(acceptNames)) {
                    viewHolder.line_acceptName.setVisibility(View.VISIBLE);
                    viewHolder.tvAcceptName.setVisibility(View.VISIBLE);
                    viewHolder.tvAcceptName.setText(acceptNames);
                } else {
                    viewHolder.tvAcceptName.setVisibility(View.GONE);
                    viewHolder.line_acceptName.setVisibility(View.GONE);
                }

                // Status 4 uses only two counts, the enterprise number and the number waiting to
                // enter, and hides the other two.
                if (null != schoolPracticeCount) {
                    viewHolder.llManage.setVisibility(View.VISIBLE);
                    viewHolder.tv_manage_line.setVisibility(View.VISIBLE);
                    int waitInKindNum = schoolPracticeCount.getWaitInKindNew();
                    int kinderNum = schoolPracticeCount.getKinderNumNew();
                    viewHolder.tvCount0.setText("企业数量(" + kinderNum + ")");
                    viewHolder.tvCount1.setText("待入园(" + waitInKindNum + ")");
                    viewHolder.tvCount2.setVisibility(View.GONE);
                    viewHolder.tvCount3.setVisibility(View.GONE);
                } else {
                    viewHolder.llManage.setVisibility(View.GONE);
                    viewHolder.tv_manage_line.setVisibility(View.GONE);
                }

            } else if (status == 5) {
                //实习
                viewHolder.tvStatus.setText("实习");
                viewHolder.iv_status.setImageResource(R.mipmap.ic_projicon_four);
                viewHolder.tvStatus.setTextColor(mContext.getResources().
                        getColor(R.color.colorTheme));
                if (!TextUtils.isEmpty(acceptNames)) {
                    viewHolder.line_acceptName.setVisibility(View.VISIBLE);
                    viewHolder.tvAcceptName.setVisibility(View.VISIBLE);
                    viewHolder.tvAcceptName.setText(acceptNames);
                } else {
                    viewHolder.tvAcceptName.setVisibility(View.GONE);
                    viewHolder.line_acceptName.setVisibility(View.GONE);
                }
                viewHolder.llManage.setVisibility(View.GONE);
                viewHolder.tv_manage_line.setVisibility(View.GONE);


                // The lines above hide the panel, so for status 5 its final visibility depends
                // only on count data. When data exists, the panel shows all four counts.
                if (null != schoolPracticeCount) {
                    viewHolder.llManage.setVisibility(View.VISIBLE);
                    viewHolder.tv_manage_line.setVisibility(View.VISIBLE);
                    viewHolder.tvCount2.setVisibility(View.VISIBLE);
                    viewHolder.tvCount3.setVisibility(View.VISIBLE);
                    viewHolder.tvCount0.setText("人数(" + schoolPracticeCount.getTotalNum() + ")");
                    viewHolder.tvCount1.setText("实习(" + schoolPracticeCount.getPracticeNum() + ")");
                    viewHolder.tvCount2.setText("调园(" + schoolPracticeCount.getTuningGardenNum() + ")");
                    viewHolder.tvCount3.setText("中止(" + schoolPracticeCount.getSuspendNum() + ")");
                }

            } else if (status == 6) {
                //已结束
                ViewGroup.LayoutParams layoutParams1 = viewHolder.tvDelete.getLayoutParams();
                layoutParams1.width = ToolsUtils.dip2px(mContext, 0);
                viewHolder.tvDelete.setLayoutParams(layoutParams1);

                viewHolder.iv_status.setImageResource(R.mipmap.ic_projicon_five);
                viewHolder.tvStatus.setText("结束");
                viewHolder.tvStatus.setTextColor(mContext.getResources().getColor(R.color.app_textColor_99));
                viewHolder.llManage.setVisibility(View.VISIBLE);
                viewHolder.tv_manage_line.setVisibility(View.VISIBLE);
                if (!TextUtils.isEmpty(acceptNames)) {
                    viewHolder.line_acceptName.setVisibility(View.VISIBLE);
                    viewHolder.tvAcceptName.setVisibility(View.VISIBLE);
                    viewHolder.tvAcceptName.setText(acceptNames);
                } else {
                    viewHolder.tvAcceptName.setVisibility(View.GONE);
                    viewHolder.line_acceptName.setVisibility(View.GONE);
                }
                viewHolder.llManage.setVisibility(View.GONE);
                viewHolder.tv_manage_line.setVisibility(View.GONE);
            } else if (status == 10 || isDel == 1) {
                //状态 10 或已删除，不可再删除
                // Shown as "失效" in grey; a deleted status 0 or 3 project then names its status.
                viewHolder.tvStatus.setText("失效");
                viewHolder.tvStatus.setTextColor(mContext.getResources().getColor(R.color.app_textColor_99));
                viewHolder.iv_status.setImageResource(R.mipmap.ic_projicon_six);
                viewHolder.llManage.setVisibility(View.GONE);
                viewHolder.tv_manage_line.setVisibility(View.GONE);
                // As for status 6, the delete action is hidden by giving it zero width.
                ViewGroup.LayoutParams layoutParams1 = viewHolder.tvDelete.getLayoutParams();
                layoutParams1.width = ToolsUtils.dip2px(mContext, 0);
                viewHolder.tvDelete.setLayoutParams(layoutParams1);
                // Status 0 and status 3 then repeat their normal label, counts and accepter
                // layouts while keeping the grey colour and invalid icon; any other status keeps
                // the "失效" label.
                if (status == 0) {
                    viewHolder.tvAcceptName.setVisibility(View.GONE);
                    viewHolder.line_acceptName.setVisibility(View.GONE);
                    viewHolder.tvStatus.setText("新增");
                    viewHolder.llManage.setVisibility(View.GONE);
                    viewHolder.tv_manage_line.setVisibility(View.GONE);
                } else if (status == 3) {
                    viewHolder.tvStatus.setText("分配");
                    if (null != schoolPracticeCount) {
                        viewHolder.llManage.setVisibility(View.VISIBLE);
                        viewHolder.tv_manage_line.setVisibility(View.VISIBLE);
                        int resumeTotalNum = schoolPracticeCount.getResumeTotalNumNew();
                        int needNum = schoolPracticeCount.getNeedNum();
                        int submitedNum = schoolPracticeCount.getDeliveryNum();
                        int matchedNum = schoolPracticeCount.getMatchNumNew();
                        viewHolder.tvCount2.setVisibility(View.VISIBLE);
                        viewHolder.tvCount3.setVisibility(View.VISIBLE);
                        viewHolder.tvCount0.setText("人数(" + resumeTotalNum + ")");
                        viewHolder.tvCount1.setText("需求(" + needNum + ")");
                        viewHolder.tvCount2.setText("投递(" + submitedNum + ")");
                        viewHolder.tvCount3.setText("匹配(" + matchedNum + ")");
                    } else {
                        viewHolder.llManage.setVisibility(View.GONE);
                        viewHolder.tv_manage_line.setVisibility(View.GONE);
                    }
                    if (!TextUtils.isEmpty(acceptNames)) {
                        viewHolder.line_acceptName.setVisibility(View.VISIBLE);
                        viewHolder.tvAcceptName.setVisibility(View.VISIBLE);
                        viewHolder.tvAcceptName.setText(acceptNames);
                    } else {
                        viewHolder.tvAcceptName.setVisibility(View.GONE);
                        viewHolder.line_acceptName.setVisibility(View.GONE);
                    }
                }

            }
            // && binds tighter than ||, so the invalid icon replaces the status icon when the
            // filter is "10" and the status is not 6, or whenever the project is deleted. Example:
            // with the filter "10", a status 4 card gets the invalid icon, while a status 6 card
            // keeps the end icon.
            if ("10".equals(proStatus) && status != 6 || isDel == 1) {
                viewHolder.iv_status.setImageResource(R.mipmap.ic_projicon_six);
            }

        } catch (Exception e) {
            e.printStackTrace();
        }

        // The tags are set after the try, so every bound card carries its current position even
        // when filling it failed; onClick reads the tag from the card or from the delete view.
        viewHolder.itemView.setTag(position);
        viewHolder.tvDelete.setTag(position);
        viewHolder.layout_projlist_item.setTag(position);
    }

    @Override
    public int getItemViewType(int position) {
        // Every row uses the same view type, so onCreateViewHolder ignores viewType.
        return 1;
    }

    @Override
    public int getItemCount() {
        // Reads the shared list directly, so the count reflects removals made through removeData.
        return dataList.size();
    }

    /**
     * A non-static inner class, so its constructor can register the enclosing adapter as the click
     * listener.
     */
    public class RecyclerViewHolder extends RecyclerView.ViewHolder {

        /**
         * Holds the row root passed to the constructor; onBindViewHolder tags it with the
         * position.
         */
        View itemView;
        @BindView(R.id.iv_logo)
        CircleImageView ivLogo;
        @BindView(R.id.tv_projectName)
        TextView tvProjectName;
        @BindView(R.id.tv_schoolName)
        TextView tvSchoolName;
        @BindView(R.id.tv_createName)
        TextView tvCreateName;
        @BindView(R.id.tv_acceptName)
        TextView tvAcceptName;
        @BindView(R.id.tv_count0)
        TextView tvCount0;
        @BindView(R.id.tv_count1)
        TextView tvCount1;
        @BindView(R.id.tv_count2)
        TextView tvCount2;
        @BindView(R.id.tv_count3)
        TextView tvCount3;
        @BindView(R.id.ll_manage)
        LinearLayout llManage;
        @BindView(R.id.tv_edit)
        TextView tvEdit;
        @BindView(R.id.tv_proType)
        TextView tvProType;
        @BindView(R.id.tv_training_time)
        TextView tvTrainingTime;
        @BindView(R.id.tv_status)
        TextView tvStatus;
        @BindView(R.id.layout_dele)
        LinearLayout layout_dele;
        @BindView(R.id.flowLayouttag)
        FlowLayout flowLayouttag;
        @BindView(R.id.tv_pro_add)
        TextView tv_pro_add;
        @BindView(R.id.tv_delete)
        TextView tvDelete;
        @BindView(R.id.line_acceptName)
        LinearLayout line_acceptName;
        @BindView(R.id.tv_manage_line)
        TextView tv_manage_line;
        @BindView(R.id.iv_status)
        ImageView iv_status;
        @BindView(R.id.layout_projlist_item)
        LinearLayout layout_projlist_item;
        @BindView(R.id.tv_one)
        TextView tv_one;
        @BindView(R.id.tv_two)
        TextView tv_two;
        @BindView(R.id.tv_three)
        TextView tv_three;
        @BindView(R.id.tv_four)
        TextView tv_four;

        /**
         * ButterKnife.bind fills the annotated fields before the listeners are attached, because
         * both listened views come from that binding. Only the card and the delete view report
         * clicks to the adapter.
         */
        public RecyclerViewHolder(View itemView) {
            super(itemView);
            this.itemView = itemView;
            ButterKnife.bind(this, itemView);
            layout_projlist_item.setOnClickListener(ProjListAdapter.this);
            tvDelete.setOnClickListener(ProjListAdapter.this);
        }

    }
}
