package com.quavovel.com.schoolapp.view.fixtablelayout.inter;

import android.os.Message;

/**
 * Told when the table is scrolled to its last row and more rows may be loaded.
 */
public interface ILoadMoreListener {
    void loadMoreData(Message message);
}
