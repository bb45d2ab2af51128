package com.quavovel.com.schoolapp.view.fixtablelayout.inter;

import com.quavovel.com.schoolapp.view.fixtablelayout.adapter.TableAdapter;

import java.util.List;

/**
 * The data behind a FixTableLayout: its column titles, its rows, and how a row fills its cells
 * (one per title) and its fixed left cell.
 */
public interface IDataAdapter {
    String getTitleAt(int index);

    int getTitleCount();

    int getItemCount();

    void convertData(int position, List<TableAdapter.ItemBean> itemList);

    void convertLeftData(int position, TableAdapter.ItemBean itemBean);
}
