/*
 * Shows the wrapped adapter's rows with one footer row always at the end, plus a header row first
 * when headerView is set. View types and binding are split by position between this wrapper and
 * the wrapped adapter. The header and footer use the reserved types Integer.MIN_VALUE and
 * MIN_VALUE + 1, which the wrapped adapter's own types must avoid. Only the wrapped adapter's full
 * onChanged is passed on, so changes to it should be announced with notifyDataSetChanged.
 * setHeaderView and setLoadState each redraw the whole list.
 */
package com.quavovel.com.schoolapp.base.baseadapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.quavovel.com.schoolapp.databinding.LayoutRefreshFooterBinding;

/**
 * Wraps a list's adapter with an optional header and a load-more footer. The footer shows
 * "loading" (LOADING), nothing (LOADING_COMPLETE), "no more" (LOADING_END), or is hidden
 * altogether (HIDDEN, 5) while a pull-to-refresh reloads the list.
 */
public class LoadMoreWrapper extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private static final int TYPE_HEADER = Integer.MIN_VALUE;
    private static final int TYPE_FOOTER = Integer.MIN_VALUE + 1;

    /**
     * These constants belong to each instance, so callers read them through a wrapper, for example
     * wrapper.LOADING.
     */
    public final int LOADING = 1;
    public final int LOADING_COMPLETE = 2;
    public final int LOADING_END = 3;
    public final int HIDDEN = 5;

    private final RecyclerView.Adapter adapter;
    private View headerView;
    /**
     * Starts as LOADING_COMPLETE, so the footer row exists but shows nothing until loading begins.
     */
    private int loadState = LOADING_COMPLETE;

    public LoadMoreWrapper(RecyclerView.Adapter adapter) {
        this.adapter = adapter;
        adapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                notifyDataSetChanged();
            }
        });
    }

    public void setHeaderView(View headerView) {
        this.headerView = headerView;
        notifyDataSetChanged();
    }

    public int getLoadState() {
        return loadState;
    }

    public void setLoadState(int loadState) {
        this.loadState = loadState;
        notifyDataSetChanged();
    }

    /** The number of the wrapped adapter's rows. */
    public int getInnerItemCount() {
        return adapter.getItemCount();
    }

    private int headerCount() {
        return headerView == null ? 0 : 1;
    }

    @Override
    public int getItemCount() {
        // The footer is always counted, even when HIDDEN or when the wrapped list is empty. Worked
        // examples: a header plus 10 rows gives 12, and no header with 0 rows gives 1.
        return headerCount() + adapter.getItemCount() + 1;
    }

    @Override
    public int getItemViewType(int position) {
        if (position < headerCount()) {
            return TYPE_HEADER;
        }
        // The header is tested first, so with a header and an empty list, position 0 is the header
        // and position 1 is the footer.
        if (position == getItemCount() - 1) {
            return TYPE_FOOTER;
        }
        // The wrapped adapter is asked using the header-adjusted index. For example, position 3
        // under a header asks for type 2.
        return adapter.getItemViewType(position - headerCount());
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == TYPE_HEADER) {
            // The header sits inside a fresh FrameLayout rather than becoming the holder's own
            // view, so one headerView can move between recycled holders.
            FrameLayout box = new FrameLayout(parent.getContext());
            box.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT));
            return new HeaderHolder(box);
        }
        if (viewType == TYPE_FOOTER) {
            return new FooterHolder(LayoutRefreshFooterBinding.inflate(
                    LayoutInflater.from(parent.getContext()), parent, false));
        }
        return adapter.onCreateViewHolder(parent, viewType);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof HeaderHolder) {
            FrameLayout box = (FrameLayout) holder.itemView;
            // A view can have only one parent. The header is detached from any earlier box before
            // being added, because addView throws IllegalStateException for a view that still has
            // a parent.
            if (headerView.getParent() != box) {
                if (headerView.getParent() != null) {
                    ((ViewGroup) headerView.getParent()).removeView(headerView);
                }
                box.removeAllViews();
                box.addView(headerView);
            }
        } else if (holder instanceof FooterHolder) {
            // The footer is re-bound from loadState each time the row is bound, so setLoadState
            // only needs the redraw it triggers.
            bindFooter(((FooterHolder) holder).binding);
        } else {
            // The wrapped adapter gets the list's own position and counts a header row itself
            // (ProDealListAdapter, under QuestionDetailActivity's header, shows entry p - 1).
            adapter.onBindViewHolder(holder, position);
        }
    }

    private void bindFooter(LayoutRefreshFooterBinding footer) {
        // HIDDEN collapses the whole row with GONE. Every other state keeps the row visible and
        // picks which of its children show, below.
        footer.getRoot().setVisibility(loadState == HIDDEN ? View.GONE : View.VISIBLE);
        switch (loadState) {
            case LOADING:
                footer.pbLoading.setVisibility(View.VISIBLE);
                footer.tvLoading.setVisibility(View.VISIBLE);
                footer.llEnd.setVisibility(View.GONE);
                break;
            case LOADING_END:
                footer.pbLoading.setVisibility(View.GONE);
                footer.tvLoading.setVisibility(View.GONE);
                footer.llEnd.setVisibility(View.VISIBLE);
                break;
            // Covers LOADING_COMPLETE and any unknown value. INVISIBLE keeps the footer's height
            // while showing nothing.
            default:
                footer.pbLoading.setVisibility(View.INVISIBLE);
                footer.tvLoading.setVisibility(View.INVISIBLE);
                footer.llEnd.setVisibility(View.GONE);
                break;
        }
    }

    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        RecyclerView.LayoutManager manager = recyclerView.getLayoutManager();
        // Only a GridLayoutManager gets a span lookup, and it replaces any lookup set on that
        // manager before attach.
        if (manager instanceof GridLayoutManager) {
            final GridLayoutManager grid = (GridLayoutManager) manager;
            grid.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                @Override
                public int getSpanSize(int position) {
                    // Uses this wrapper's getItemViewType, so positions here count the header and
                    // footer rows.
                    int type = getItemViewType(position);
                    // header and footer take a whole row
                    return type == TYPE_HEADER || type == TYPE_FOOTER ? grid.getSpanCount() : 1;
                }
            });
        }
    }

    private static class HeaderHolder extends RecyclerView.ViewHolder {
        HeaderHolder(View itemView) {
            super(itemView);
        }
    }

    private static class FooterHolder extends RecyclerView.ViewHolder {
        final LayoutRefreshFooterBinding binding;

        FooterHolder(LayoutRefreshFooterBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
