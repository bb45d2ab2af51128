/*
 * Allows vertical drags only, with no swipes. Each move swaps the two entries in the backing list
 * and tells the adapter, so the list passed in must be the one the adapter shows.
 */
package com.quavovel.com.schoolapp.utils;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import java.util.Collections;
import java.util.List;

/**
 * Drag to reorder a list's rows; the list given is reordered with them.
 */
public class ItemTouchCallBack extends ItemTouchHelper.Callback {
    private final List<?> list;

    public ItemTouchCallBack(List<?> list) {
        this.list = list;
    }

    @Override
    public int getMovementFlags(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
        return makeMovementFlags(ItemTouchHelper.UP | ItemTouchHelper.DOWN, 0);
    }

    @Override
    public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder from, RecyclerView.ViewHolder to) {
        int fromPos = from.getAdapterPosition();
        int toPos = to.getAdapterPosition();
        // Adapter positions are -1 while a row is being laid out, and a stale position can exceed
        // the list; refusing the move keeps the swap in range.
        if (fromPos < 0 || toPos < 0 || fromPos >= list.size() || toPos >= list.size()) {
            return false;
        }
        Collections.swap(list, fromPos, toPos);
        recyclerView.getAdapter().notifyItemMoved(fromPos, toPos);
        return true;
    }

    @Override
    public void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {
    }
}
