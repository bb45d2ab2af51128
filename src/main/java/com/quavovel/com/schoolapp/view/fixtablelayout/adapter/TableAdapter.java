/*
 * Builds a table with a fixed header out of three views it is handed: the title strip inside a
 * HorizontalScrollView, a left-top label, and a second RecyclerView for the left column. All of
 * them are sized by one ParametersHolder. The constructor attaches LeftAdapter to the left list
 * and fills the titles at once. Both this adapter and LeftAdapter take their row count from the
 * same IDataAdapter and stripe by the same position, which keeps each left cell in line and in
 * colour with its row. IDataAdapter only writes text, and the left mark, into cells this class
 * builds and styles.
 */
package com.quavovel.com.schoolapp.view.fixtablelayout.adapter;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.quavovel.com.schoolapp.view.fixtablelayout.inter.IDataAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * The rows of a FixTableLayout: one cell per title, the rows striped in the two column colours.
 * It also fills the fixed title row, the left-top cell and the fixed left column (which lies
 * over the first column). Rows and left cells report their clicks by position.
 */
public class TableAdapter extends RecyclerView.Adapter<TableAdapter.RowHolder> {
    private final TextView leftTopView;
    private final HorizontalScrollView titleView;
    /**
     * Colours, cell width, padding and gravity shared by title cells, row cells and left cells, so
     * their widths line up column by column.
     */
    private final ParametersHolder parameters;
    /**
     * The left column list; it gets leftAdapter in the constructor and must be notified along with
     * this adapter, as notifyLoadData does.
     */
    private final RecyclerView leftViews;
    private final IDataAdapter dataAdapter;
    private final LeftAdapter leftAdapter = new LeftAdapter();
    /**
     * May stay null, in which case clicks do nothing.
     */
    private OnItemClickListener onItemClickListener;

    public interface OnItemClickListener {
        void onItemClick(int position);

        void onLeftItemClick(int position);
    }

    /** One cell: its text and, in the left column, its mark. */
    public static class ItemBean {
        public TextView textView;
        public ImageView imageView;
    }

    /**
     * Plain pixel sizes and colour ints; item_width is the width of every cell, and the left cells
     * subtract their mark from it.
     */
    public static class ParametersHolder {
        final int col_1_color;
        final int col_2_color;
        final int title_color;
        final int item_width;
        final int item_padding;
        final int item_gravity;

        public ParametersHolder(int col_1_color, int col_2_color, int title_color, int item_width, int item_padding, int item_gravity) {
            this.col_1_color = col_1_color;
            this.col_2_color = col_2_color;
            this.title_color = title_color;
            this.item_width = item_width;
            this.item_padding = item_padding;
            this.item_gravity = item_gravity;
        }
    }

    public static class Builder {
        private TextView leftTopView;
        private HorizontalScrollView titleView;
        private ParametersHolder parameters;
        private RecyclerView leftViews;
        private IDataAdapter dataAdapter;

        public Builder setLeft_top_view(TextView leftTopView) {
            this.leftTopView = leftTopView;
            return this;
        }

        public Builder setTitleView(HorizontalScrollView titleView) {
            this.titleView = titleView;
            return this;
        }

        public Builder setParametersHolder(ParametersHolder parameters) {
            this.parameters = parameters;
            return this;
        }

        public Builder setLeftViews(RecyclerView leftViews) {
            this.leftViews = leftViews;
            return this;
        }

        public Builder setDataAdapter(IDataAdapter dataAdapter) {
            this.dataAdapter = dataAdapter;
            return this;
        }

        /**
         * The constructor uses every field at once, so create() throws a NullPointerException if
         * any of the five setters was skipped.
         */
        public TableAdapter create() {
            return new TableAdapter(this);
        }
    }

    private TableAdapter(Builder builder) {
        leftTopView = builder.leftTopView;
        titleView = builder.titleView;
        parameters = builder.parameters;
        leftViews = builder.leftViews;
        dataAdapter = builder.dataAdapter;
        leftViews.setAdapter(leftAdapter);
        showTitles();
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    /** Shows the data adapter's titles and rows again. */
    public void notifyLoadData() {
        // Titles are rebuilt first, so a change in title count also changes getItemViewType, and
        // old row holders with the wrong number of cells are not reused.
        showTitles();
        notifyDataSetChanged();
        // The left list has its own adapter; without this call its row count and marks would lag
        // behind the table.
        leftAdapter.notifyDataSetChanged();
    }

    private void showTitles() {
        Context context = titleView.getContext();
        LinearLayout row = new LinearLayout(context);
        for (int i = 0; i < dataAdapter.getTitleCount(); i++) {
            TextView cell = cell(context);
            cell.setText(dataAdapter.getTitleAt(i));
            cell.setBackgroundColor(parameters.title_color);
            row.addView(cell);
        }
        // A HorizontalScrollView can host only one direct child, so the old title row must go
        // before the new one is added.
        titleView.removeAllViews();
        titleView.addView(row);
        style(leftTopView);
        // The left-top cell repeats the first title, since the left column covers the first
        // column; with no titles it is blank.
        leftTopView.setText(dataAdapter.getTitleCount() > 0 ? dataAdapter.getTitleAt(0) : "");
        leftTopView.setBackgroundColor(parameters.title_color);
    }

    private TextView cell(Context context) {
        TextView cell = new TextView(context);
        style(cell);
        return cell;
    }

    private void style(TextView cell) {
        // Fixed 44 dp height, which is 88 px at density 2.0. Setting both the layout height and
        // the minimum height keeps every row equally tall, which TableLayoutManager's row
        // arithmetic depends on.
        int height = (int) (44 * cell.getResources().getDisplayMetrics().density);
        cell.setLayoutParams(new LinearLayout.LayoutParams(parameters.item_width, height));
        cell.setMinimumHeight(height);
        cell.setGravity(parameters.item_gravity);
        cell.setPadding(parameters.item_padding, 0, parameters.item_padding, 0);
        cell.setTextColor(Color.BLACK);
        cell.setSingleLine(true);
    }

    private int stripe(int position) {
        // Even positions take col_1_color and odd ones col_2_color, so rows 0 and 2 get the first
        // colour and row 3 the second.
        return position % 2 == 0 ? parameters.col_1_color : parameters.col_2_color;
    }

    @NonNull
    @Override
    public RowHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LinearLayout row = new LinearLayout(parent.getContext());
        RowHolder holder = new RowHolder(row);
        // The number of cells is fixed when the holder is made; binding only changes their text.
        // Row cells get no ImageView, so their ItemBean.imageView stays null.
        for (int i = 0; i < dataAdapter.getTitleCount(); i++) {
            ItemBean item = new ItemBean();
            item.textView = cell(parent.getContext());
            row.addView(item.textView);
            holder.items.add(item);
        }
        row.setOnClickListener(v -> {
            // The position is read at click time rather than captured here, so it follows moves;
            // it is RecyclerView.NO_POSITION (-1) if the row is no longer bound.
            if (onItemClickListener != null) onItemClickListener.onItemClick(holder.getAdapterPosition());
        });
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull RowHolder holder, int position) {
        holder.itemView.setBackgroundColor(stripe(position));
        // The background is set first, then the data adapter writes into the holder's cells in
        // title order.
        dataAdapter.convertData(position, holder.items);
    }

    @Override
    public int getItemCount() {
        return dataAdapter.getItemCount();
    }

    @Override
    public int getItemViewType(int position) {
        // The view type is the column count, so holders built for a different number of titles are
        // never handed back for binding.
        return dataAdapter.getTitleCount();
    }

    static class RowHolder extends RecyclerView.ViewHolder {
        final List<ItemBean> items = new ArrayList<>();

        RowHolder(View itemView) {
            super(itemView);
        }
    }

    /**
     * Gives each row of the left list a hidden mark followed by one text cell.
     */
    private class LeftAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            Context context = parent.getContext();
            LinearLayout row = new LinearLayout(context);
            row.setGravity(android.view.Gravity.CENTER_VERTICAL);
            ItemBean item = new ItemBean();
            // An 8 dp square, which is 24 px at density 3.0.
            int mark = (int) (8 * context.getResources().getDisplayMetrics().density);
            item.imageView = new ImageView(context);
            GradientDrawable dot = new GradientDrawable();
            dot.setShape(GradientDrawable.OVAL);
            dot.setColor(Color.rgb(0x43, 0xA0, 0x47));
            item.imageView.setImageDrawable(dot);
            item.imageView.setLayoutParams(new LinearLayout.LayoutParams(mark, mark));
            // Hidden and taking no width by default; convertLeftData may show it for a row.
            item.imageView.setVisibility(View.GONE);
            item.textView = cell(context);
            // The text is narrowed by the mark, so with the mark shown the pair is item_width
            // wide: 200 px minus a 16 px mark leaves 184 px. The height is the one style() just
            // set.
            item.textView.setLayoutParams(new LinearLayout.LayoutParams(parameters.item_width - mark,
                    item.textView.getLayoutParams().height));
            row.addView(item.imageView);
            row.addView(item.textView);
            // The ItemBean rides on the row's tag because this adapter uses the plain ViewHolder
            // type, which has no field to keep it in.
            row.setTag(item);
            // RecyclerView.ViewHolder is abstract, hence the empty anonymous subclass.
            RecyclerView.ViewHolder holder = new RecyclerView.ViewHolder(row) {
            };
            row.setOnClickListener(v -> {
                if (onItemClickListener != null) onItemClickListener.onLeftItemClick(holder.getAdapterPosition());
            });
            return holder;
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            // Uses the same stripe as the main row at this position, so the fixed cell matches the
            // row it covers.
            holder.itemView.setBackgroundColor(stripe(position));
            dataAdapter.convertLeftData(position, (ItemBean) holder.itemView.getTag());
        }

        @Override
        public int getItemCount() {
            return dataAdapter.getItemCount();
        }
    }
}
