/*
 * Renders StudTabBean entries as name-and-count rows. The entry whose isType is true is shown bold
 * in one color and the others normal in another, and rows whose count is 0 are hidden. A row click
 * goes to OnItemClickListener with the bean and its id. Two holder layouts are defined, but
 * getItemViewType always returns 1, so only RecyclerViewHolder is created and bound.
 */
package com.quavovel.com.schoolapp.activity.student.adapter;

import android.content.Context;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.quavovel.com.schoolapp.R;
import com.quavovel.com.schoolapp.bean.StudTabBean;

import java.util.List;

public class StudTabTopAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private OnItemClickListener mOnItemClickListener = null;
    private Context mContext;
    private List<StudTabBean> dataList;

    public StudTabTopAdapter(Context context, List<StudTabBean> dataList) {
        // Replaced by the parent's context in onCreateViewHolder.
        mContext = context;
        this.dataList = dataList;
    }

    public void setOnItemClickListener(OnItemClickListener mOnItemClickListener) {
        this.mOnItemClickListener = mOnItemClickListener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        mContext = parent.getContext();
        // Type 1 uses the tab item layout and type 2 the line layout.
        if (viewType == 1) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_studtabtop_item, parent, false);
            return new RecyclerViewHolder(view);
        } else if (viewType == 2) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_studtabline_item, parent, false);
            return new ViewHolder(view);
        }
        return null;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof RecyclerViewHolder) {
            final StudTabBean citypcBean = dataList.get(position);
            RecyclerViewHolder viewHolder = (RecyclerViewHolder) holder;

            try {
                // The count is parsed as an int: "0" hides the row, "12" shows "(12)", and an
                // empty count shows "()". A non-numeric count throws, and the catch leaves the
                // recycled row with its earlier look.
                if (!TextUtils.isEmpty(citypcBean.getNum()) && Integer.parseInt(citypcBean.getNum()) == 0) {
                    viewHolder.line_studtab_item.setVisibility(View.GONE);
                } else {
                    viewHolder.line_studtab_item.setVisibility(View.VISIBLE);
                    // Both branches set color, weight and size on both texts, so a recycled holder
                    // keeps nothing from its last bind.
                    if (citypcBean.isType) {
                        viewHolder.tv_citypc_name.setTextColor(mContext.getResources().getColor(R.color.app_textColor_33));
                        viewHolder.tv_citypc_name.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));//加粗
                        viewHolder.tv_citypc_name.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
                        viewHolder.tv_citypc_num.setTextColor(mContext.getResources().getColor(R.color.app_textColor_33));
                        viewHolder.tv_citypc_num.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));//加粗
                        viewHolder.tv_citypc_num.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
                    } else {
                        viewHolder.tv_citypc_name.setTextColor(mContext.getResources().getColor(R.color.app_textColor_99));
                        viewHolder.tv_citypc_name.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));//非加粗
                        viewHolder.tv_citypc_name.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
                        viewHolder.tv_citypc_num.setTextColor(mContext.getResources().getColor(R.color.app_textColor_99));
                        viewHolder.tv_citypc_num.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));//非加粗
                        viewHolder.tv_citypc_num.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
                    }
                    viewHolder.tv_citypc_name.setText(citypcBean.getName());
                    viewHolder.tv_citypc_num.setText("(" + citypcBean.getNum() + ")");
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            // The handler calls the listener directly, so setOnItemClickListener must be called
            // before any row is clicked; hidden rows also get the handler.
            viewHolder.line_citypc_item.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The bean's id is passed as the second argument.
                    mOnItemClickListener.onItemClick(citypcBean, citypcBean.getId());
                }
            });
            viewHolder.itemView.setTag(position);
        } else if (holder instanceof ViewHolder) {
            ViewHolder viewHolder = (ViewHolder) holder;
            viewHolder.itemView.setTag(position);
        }
    }

    @Override
    public int getItemViewType(int position) {
        return 1;
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty.
        return dataList != null ? dataList.size() : 0;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        /**
         * Holds the same view as the inherited itemView and hides that field inside this class.
         */
        View itemView;
        @BindView(R.id.tv_citypc_name)
        TextView tv_citypc_name;
        @BindView(R.id.tv_citypc_num)
        TextView tv_citypc_num;
        @BindView(R.id.line_citypc_item)
        LinearLayout line_citypc_item;

        public ViewHolder(View itemView) {
            super(itemView);
            this.itemView = itemView;
            ButterKnife.bind(this, itemView);
        }
    }

    public class RecyclerViewHolder extends RecyclerView.ViewHolder {
        /**
         * Holds the same view as the inherited itemView and hides that field inside this class.
         */
        View itemView;
        @BindView(R.id.tv_citypc_name)
        TextView tv_citypc_name;
        @BindView(R.id.tv_citypc_num)
        TextView tv_citypc_num;
        @BindView(R.id.line_citypc_item)
        LinearLayout line_citypc_item;
        @BindView(R.id.line_studtab_item)
        LinearLayout line_studtab_item;

        public RecyclerViewHolder(View itemView) {
            super(itemView);
            this.itemView = itemView;
            ButterKnife.bind(this, itemView);
        }
    }

    public interface OnItemClickListener {
        /**
         * The second parameter receives the bean's id.
         */
        void onItemClick(StudTabBean citypcBean, int type);
    }

}
