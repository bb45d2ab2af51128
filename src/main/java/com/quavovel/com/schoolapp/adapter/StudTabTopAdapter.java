/*
 * Renders StudTabBean entries as tabs that show a name and a bracketed count, and passes a tapped
 * bean and its id to a listener. The list reference comes in through the constructor.
 * getItemViewType picks the layout in onCreateViewHolder, and onBindViewHolder styles a row from
 * the bean. A row whose count parses to zero is hidden. The isType flag switches between bold dark
 * text and normal light text. Both holder classes store their position in the item view's tag.
 */
package com.quavovel.com.schoolapp.adapter;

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

    private List<StudTabBean> dataList;
    private Context mContext;
    private OnItemClickListener mOnItemClickListener = null;


    /**
     * The caller's list is kept by reference, not copied, so changes to it appear after the caller
     * notifies the adapter.
     */
    public StudTabTopAdapter(Context context, List<StudTabBean> dataList) {
        mContext = context;
        this.dataList = dataList;
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        mOnItemClickListener = onItemClickListener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        mContext = parent.getContext();
        // Type 1 gets the tab layout with RecyclerViewHolder and type 2 gets the line layout with
        // ViewHolder. Any other type yields no holder.
        if (viewType == 1) {
            View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_studtabtop_item, parent, false);
            return new RecyclerViewHolder(inflate);
        } else if (viewType == 2) {
            View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_studtabline_item, parent, false);
            return new ViewHolder(inflate);
        } else {
            return null;
        }


    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Type checks choose the bind path, so each branch only touches the views its holder
        // declares.
        if (holder instanceof RecyclerViewHolder) {
            final StudTabBean citypcBean = dataList.get(position);
            RecyclerViewHolder viewHolder = (RecyclerViewHolder) holder;
            try {
                // The count is parsed only when it is non-empty. For num "0" the row's
                // line_studtab_item is hidden. For num "3" it is shown and the number reads "(3)".
                // For an empty num the row is shown and reads "()". A non-numeric num throws
                // NumberFormatException, which the catch below absorbs.
                if (!TextUtils.isEmpty(citypcBean.getNum()) && Integer.parseInt(citypcBean.getNum()) == 0) {
                    viewHolder.line_studtab_item.setVisibility(View.GONE);
                } else {
                    viewHolder.line_studtab_item.setVisibility(View.VISIBLE);
                    // Both branches set colour, weight and size, so a recycled row never keeps the
                    // previous tab's styling. Only colour and weight differ; the size is 12sp in
                    // both.
                    if (citypcBean.isType) {
                        viewHolder.tv_citypc_name.setTextColor(mContext.getResources().getColor(R.color.app_textColor_33));
                        viewHolder.tv_citypc_name.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                        viewHolder.tv_citypc_name.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
                        viewHolder.tv_citypc_num.setTextColor(mContext.getResources().getColor(R.color.app_textColor_33));
                        viewHolder.tv_citypc_num.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                        viewHolder.tv_citypc_num.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
                    } else {
                        viewHolder.tv_citypc_name.setTextColor(mContext.getResources().getColor(R.color.app_textColor_99));
                        viewHolder.tv_citypc_name.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                        viewHolder.tv_citypc_name.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
                        viewHolder.tv_citypc_num.setTextColor(mContext.getResources().getColor(R.color.app_textColor_99));
                        viewHolder.tv_citypc_num.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                        viewHolder.tv_citypc_num.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
                    }

                    viewHolder.tv_citypc_name.setText(citypcBean.getName());
                    viewHolder.tv_citypc_num.setText("(" + citypcBean.getNum() + ")");

                }
            } catch (Exception e) {
                // A parse failure or other exception is only printed. Execution continues, so the
                // click listener and the tag below are still set.
                e.printStackTrace();

            }
            // The listener is looked up at click time and given the captured bean together with
            // its getId() value.
            viewHolder.line_citypc_item.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mOnItemClickListener.onItemClick(citypcBean,citypcBean.getId());
                }
            });
            viewHolder.itemView.setTag(position);
        } else if (holder instanceof ViewHolder) {
            ViewHolder viewHolder = (ViewHolder) holder;
            viewHolder.itemView.setTag(position);
        }

    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows, so a list is never read through null here.
        return dataList != null ? dataList.size() : 0;
    }

    @Override
    public int getItemViewType(int position) {
        // Every position reports type 1, so onCreateViewHolder always takes its first branch and
        // binding uses the RecyclerViewHolder path.
        return 1;
    }

    public class RecyclerViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_citypc_name)
        TextView tv_citypc_name;
        @BindView(R.id.tv_citypc_num)
        TextView tv_citypc_num;
        @BindView(R.id.line_citypc_item)
        LinearLayout line_citypc_item;
        @BindView(R.id.line_studtab_item)
        LinearLayout line_studtab_item;


        View itemView;

        public RecyclerViewHolder(View itemView) {
            super(itemView);
            this.itemView = itemView;
            ButterKnife.bind(this, itemView);
        }
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_citypc_name)
        TextView tv_citypc_name;
        @BindView(R.id.tv_citypc_num)
        TextView tv_citypc_num;
        @BindView(R.id.line_citypc_item)
        LinearLayout line_citypc_item;

        View itemView;

        public ViewHolder(View itemView) {
            super(itemView);
            this.itemView = itemView;
            ButterKnife.bind(this, itemView);
        }
    }

    public interface OnItemClickListener {
        void onItemClick(StudTabBean citypcBean,int id);
    }
}
