package com.quavovel.com.schoolapp.base.baseadapter;

import androidx.recyclerview.widget.RecyclerView;

/**
 * The load-more wrapper of a list that loads further rows as it is pulled down.
 */
public class LoadDownWrapper extends LoadMoreWrapper {

    public LoadDownWrapper(RecyclerView.Adapter adapter) {
        super(adapter);
    }
}
