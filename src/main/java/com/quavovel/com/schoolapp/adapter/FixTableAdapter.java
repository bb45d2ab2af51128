/*
 * Supplies header titles and row data to a table with a fixed header and a fixed left column,
 * through IDataAdapter. The table takes the column headers from getTitleCount and getTitleAt. For
 * each row position it calls convertData to fill the scrolling cells and convertLeftData to fill
 * the fixed left cell. The left cell's icon and text colour depend on the row's isType value.
 */
package com.quavovel.com.schoolapp.adapter;

import android.view.View;

import com.quavovel.com.schoolapp.R;
import com.quavovel.com.schoolapp.bean.TableDataBean;
import com.quavovel.com.schoolapp.view.fixtablelayout.adapter.TableAdapter;
import com.quavovel.com.schoolapp.view.fixtablelayout.inter.IDataAdapter;

import java.util.List;

/**
 * 固定头和左列
 */

public class FixTableAdapter implements IDataAdapter {

    public String[] titles;
    public List<TableDataBean> data;

    public FixTableAdapter(String[] titles, List<TableDataBean> data) {
        this.titles = titles;
        this.data = data;
    }


    @Override
    public String getTitleAt(int index) {
        // There is no bounds check, so index must be below getTitleCount().
        return titles[index];
    }


    @Override
    public int getTitleCount() {
        return titles.length;
    }


    public void setData(List<TableDataBean> data) {
        this.data = data;
    }

    @Override
    public int getItemCount() {
        // A null list from the constructor or setData makes this throw.
        return data.size();
    }

    @Override
    public void convertData(int position, List<TableAdapter.ItemBean> itemList) {
        TableDataBean orderData = data.get(position);

        // itemList must hold at least eight cells. Cell 0 repeats the id that the left column also
        // shows, and cells 1 to 7 take data1 to data7 in order.
        itemList.get(0).textView.setText(orderData.id);

        itemList.get(1).textView.setText(orderData.data1);
        itemList.get(2).textView.setText(orderData.data2);
        itemList.get(3).textView.setText(orderData.data3);
        itemList.get(4).textView.setText(orderData.data4);
        itemList.get(5).textView.setText(orderData.data5);
        itemList.get(6).textView.setText(orderData.data6);
        itemList.get(7).textView.setText(orderData.data7);
    }

    @Override
    public void convertLeftData(int position, TableAdapter.ItemBean itemBean) {
        itemBean.textView.setText(data.get(position).id);
        // Any exception while styling is caught and printed, and the cell keeps the text set
        // above.
        try {
            if (itemBean.imageView != null) {
                // isType 1 or 3 shows the icon, and any other value hides it; a left cell without
                // an image view skips this step.
                if (data.get(position).isType == 1 || data.get(position).isType == 3) {
                    itemBean.imageView.setVisibility(View.VISIBLE);
                } else itemBean.imageView.setVisibility(View.GONE);
            }

            try {
                itemBean.textView.getPaint().setFakeBoldText(true);
            } catch (Exception e) {
                e.printStackTrace();
            }


            // isType 2 or 3 selects colorTheme, and every other value falls back to bluenewcolor.
            // For example, isType 1 gives a visible icon with blue text, and isType 3 gives both
            // markers.
            if (data.get(position).isType == 2 || data.get(position).isType == 3) {
                itemBean.textView.setTextColor(itemBean.textView.getContext().getResources().getColor(R.color.colorTheme));
            } else {
//普通颜色
                itemBean.textView.setTextColor(itemBean.textView.getContext().getResources().getColor(R.color.bluenewcolor));
            }

        } catch (Exception e) {
            e.printStackTrace();
        }

    }
}
