// Replacement for the KJFrame library (org.kymjs.kjframe), written for this app:
// a list adapter over the caller's own collection (changes to it show after
// notifyDataSetChanged()), one row layout, the rows filled by convert().
package org.kymjs.kjframe.widget;

import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public abstract class KJAdapter<T> extends BaseAdapter {

    protected final AbsListView mList;
    protected final int mItemLayoutId;
    protected Collection<T> mDatas;

    public KJAdapter(AbsListView view, Collection<T> data, int itemLayoutId) {
        this.mList = view;
        this.mDatas = data == null ? new ArrayList<T>() : data;
        this.mItemLayoutId = itemLayoutId;
    }

    /** Fills a row; isScrolling is false (rows are filled the same while the list scrolls). */
    public abstract void convert(AdapterHolder helper, T item, boolean isScrolling);

    public void convert(AdapterHolder helper, T item, boolean isScrolling, int position) {
        convert(helper, item, isScrolling);
    }

    @Override
    public int getCount() {
        return mDatas.size();
    }

    @Override
    public T getItem(int position) {
        if (mDatas instanceof List) {
            return ((List<T>) mDatas).get(position);
        }
        return new ArrayList<>(mDatas).get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        AdapterHolder holder = AdapterHolder.get(convertView, parent, mItemLayoutId, position);
        convert(holder, getItem(position), false, position);
        return holder.getConvertView();
    }
}
