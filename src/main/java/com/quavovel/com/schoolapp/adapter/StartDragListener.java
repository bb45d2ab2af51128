/*
 * Callback that starts dragging the row held by the given view holder.
 */
package com.quavovel.com.schoolapp.adapter;

import androidx.recyclerview.widget.RecyclerView;

public interface StartDragListener {

    /**
     * 开始拖动指定的item
     */
    void startDragItem(RecyclerView.ViewHolder viewHolder);

}
