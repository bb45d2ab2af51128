/*
 * Shows Contact items in a list view through KJAdapter using one row layout. Each row has a name,
 * a checkbox that mirrors the contact's select flag, an optional count label and a section line
 * that appears where the first character changes. The constructor sorts the given list in place by
 * Contact's natural order, and the section logic compares each item only with the one before it.
 * Checkbox clicks update the contact and are reported to onItemCheckListener with the row
 * position.
 */
package com.quavovel.com.schoolapp.adapter;

import android.view.View;
import android.widget.AbsListView;
import android.widget.CheckBox;
import android.widget.TextView;

import com.quavovel.com.schoolapp.R;
import com.quavovel.com.schoolapp.view.slidecontact.bean.Contact;

import java.util.ArrayList;
import java.util.Collections;

import org.kymjs.kjframe.widget.AdapterHolder;
import org.kymjs.kjframe.widget.KJAdapter;

public class CommonContactAdapter extends KJAdapter<Contact> {
    /**
     * When true, the tv_gorRight count label is hidden on every row.
     */
    private final boolean hideArrow;

    public void setOnItemCheckListener(CommonContactAdapter.onItemCheckListener onItemCheckListener) {
        this.onItemCheckListener = onItemCheckListener;

    }
    /**
     * Chooses the label text: 1 counts projects, 2 counts statuses, and any other value leaves it
     * blank. Both counts use the size of getProStatuses.
     */
    private final int show;

    private CommonContactAdapter.onItemCheckListener onItemCheckListener;
    public interface onItemCheckListener{
        void onCheck(int position, boolean isChecked);
    }
    private boolean flag;
    private ArrayList<Contact> datas;

    public CommonContactAdapter(AbsListView view, ArrayList<Contact> mDatas, boolean hideArrow,int show) {
        super(view, mDatas, R.layout.adapter_common_item);
        datas = mDatas;
        this.hideArrow = hideArrow;
        this.show = show;
        if (datas == null) {
            datas = new ArrayList<>();
        }
        // Sorting here keeps the rows in the order that the previous-item comparison in convert
        // relies on.
        Collections.sort(datas);
    }

    /**
     * Left empty; all row work happens in the overload that also receives the position.
     */
    @Override
    public void convert(AdapterHolder helper, Contact item, boolean isScrolling) {

    }

    @Override
    public void convert(AdapterHolder helper, Contact item, boolean isScrolling, int position) {

        TextView contactLine = helper.getView(R.id.contact_line);
        TextView contactLine1 = helper.getView(R.id.tv_gorRight);
        CheckBox checkBox = helper.getView(R.id.cb_check);
        if (hideArrow) {
            contactLine1.setVisibility(View.GONE);
        } else {
            contactLine1.setVisibility(View.VISIBLE);
        }
        // Example: a contact with 3 entries in getProStatuses shows "3个项目" when show is 1 and
        // "3个状态" when show is 2. With zero entries the label is empty.
        if (show == 1) {
            if (datas.get(position).getProStatuses().size() == 0) {
                contactLine1.setText("");
            } else {
                contactLine1.setText(datas.get(position).getProStatuses().size() + "个项目");
            }
        } else if (show == 2) {

            if (datas.get(position).getProStatuses().size() == 0) {
                contactLine1.setText("");
            } else {
                contactLine1.setText(datas.get(position).getProStatuses().size() + "个状态");
            }
        } else {
            contactLine1.setText("");
        }
        helper.setText(R.id.contact_title, item.getName());
        //checkbox的监听
        checkBox.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (checkBox.isChecked()){
                    datas.get(position).setSelect(true);
                }else {
                    datas.get(position).setSelect(false);
                }
                onItemCheckListener.onCheck(position, checkBox.isChecked());
            }
        });

        // Restored from the model on every bind because the row view may have shown another
        // contact before.
        if (datas.get(position).isSelect()) {
            checkBox.setChecked(true);
        } else {
            checkBox.setChecked(false);
        }

        // The first row always shows the section line. A later row shows it only when its
        // getFirstChar differs from the previous item's, so a run of contacts sharing a first
        // character gets one line at its start.
        if (position == 0) {
            int section = "abcdefghijklmnopqrstuvwxyz".indexOf(String.valueOf(item.getFirstChar()).toLowerCase());
            contactLine.setVisibility(View.VISIBLE);
        } else {
            Contact prevItem = datas.get(position - 1);
            if (item.getFirstChar() != prevItem.getFirstChar()) {
                contactLine.setVisibility(View.VISIBLE);
            } else {
                contactLine.setVisibility(View.GONE);
            }
        }
    }


}
