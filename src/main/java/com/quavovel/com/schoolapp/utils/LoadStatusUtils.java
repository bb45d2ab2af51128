package com.quavovel.com.schoolapp.utils;

import com.quavovel.com.schoolapp.base.baseadapter.LoadMoreWrapper;

import me.bakumon.statuslayoutmanager.library.StatusLayoutManager;

/**
 * After a page of a list has loaded: the empty view when the server counts no rows, else the list,
 * with its footer saying whether more rows remain.
 */
public class LoadStatusUtils {

    public static void setStatus(StatusLayoutManager statusLayoutManager, LoadMoreWrapper loadMoreWrapper, Integer total) {
        int count = total == null ? 0 : total;
        if (count <= 0) {
            statusLayoutManager.showEmptyLayout();
            loadMoreWrapper.setLoadState(loadMoreWrapper.LOADING_END);
            return;
        }
        statusLayoutManager.showSuccessLayout();
        if (loadMoreWrapper.getInnerItemCount() >= count) {
            loadMoreWrapper.setLoadState(loadMoreWrapper.LOADING_END);
        } else {
            loadMoreWrapper.setLoadState(loadMoreWrapper.LOADING_COMPLETE);
        }
    }
}
