/*
 * Shows Contact entries in an AbsListView through the KJAdapter base, with a radio button
 * mirroring each contact's select flag. The constructor sorts the list once. A row shows a letter
 * header and line when its first character differs from the previous row's, and the SectionIndexer
 * methods map between that character and list positions. The header test and the indexer all read
 * the same datas list.
 */
package com.quavovel.com.schoolapp.adapter;

import android.annotation.SuppressLint;
import android.view.View;
import android.widget.AbsListView;
import android.widget.RadioButton;
import android.widget.SectionIndexer;
import android.widget.TextView;

import com.quavovel.com.schoolapp.R;
import com.quavovel.com.schoolapp.view.slidecontact.bean.Contact;

import java.util.ArrayList;
import java.util.Collections;

import org.kymjs.kjframe.KJBitmap;
import org.kymjs.kjframe.widget.AdapterHolder;
import org.kymjs.kjframe.widget.KJAdapter;

public class SchoolNameAdapter extends KJAdapter<Contact> implements SectionIndexer {
	
	private KJBitmap kjb = new KJBitmap();
	private ArrayList<Contact> datas;

	private boolean flag;

	// 初始化
	public SchoolNameAdapter(AbsListView view, ArrayList<Contact> mDatas) {

		super(view, mDatas, R.layout.item_list_contact);

		this.datas = mDatas;
		if (datas == null) {

			this.datas = new ArrayList<>();
		}
		// Sorts the caller's list in place, once, before any row is drawn; the header test
		// compares each row only with the one before it, so it relies on this order.
		Collections.sort(this.datas);

	}

	/**
	 * Left empty; all binding happens in the four-argument overload, which also receives the row
	 * position.
	 */
	@Override
	public void convert(AdapterHolder holder, Contact contact, boolean b) {
	}

	@SuppressLint("SetTextI18n")
    @Override
	public void convert(AdapterHolder adapterHolder, Contact contact,
			boolean b, int position) {

		adapterHolder.setText(R.id.contact_title, contact.getName());
		adapterHolder.setText(R.id.contact_number, contact.getStuNumber());
        RadioButton checkBox = (RadioButton)adapterHolder.getView(R.id.cb_check);
        // Both branches set the state because list rows are reused.
        if (datas.get(position).isSelect()){
            checkBox.setChecked(true);
        }else{
            checkBox.setChecked(false);
        }
		TextView tvCatalog = (TextView) adapterHolder
				.getView(R.id.contact_catalog);
		TextView lineView = (TextView) adapterHolder.getView(R.id.contact_line);

		// 根据位置获取分类的首字母的Char ASCII值
		if (position == 0) {
			// 排除掉特殊符号
			if ("abcdefghijklmnopqrstuvwxyz".
					indexOf(String.valueOf(contact.getFirstChar()).toLowerCase()) < 0) {
				tvCatalog.setText("#");

			} else {

				tvCatalog.setText(String.valueOf(contact.getFirstChar()));
			}
			tvCatalog.setVisibility(View.VISIBLE);
			lineView.setVisibility(View.VISIBLE);
			tvCatalog.setVisibility(View.VISIBLE);
			lineView.setVisibility(View.VISIBLE);
		} else {
			Contact mContact = datas.get(position - 1);
			// Compares chars, so Bob after Amy shows a "B" header and Bill after Bob shows none.
			if (contact.getFirstChar() != (mContact.getFirstChar())) {
				 
				tvCatalog.setVisibility(View.VISIBLE);
				tvCatalog.setText("" + (contact.getFirstChar()));
				lineView.setVisibility(View.VISIBLE);

			} else {
				// Both views are hidden explicitly because a reused row may have shown a header
				// before.
				tvCatalog.setVisibility(View.GONE);
				lineView.setVisibility(View.GONE);
			}
		}

	}

	@Override
	public Object[] getSections() {

		// 返回null
		return null;
	}

	@Override
	public int getPositionForSection(int selection) {

		// 遍历查找第一个拼音首字母与选中项相符的item,并返回
		for (int i = 0; i < this.getCount(); i++) {
			if (datas.get(i).getFirstChar() == selection) {
				return i;
			}
		}
		return -1;
	}

	@Override
	public int getSectionForPosition(int position) {

		// The section number is the first character's code itself, the same value
		// getPositionForSection looks for.
		return datas.get(position).getFirstChar();
	}
}
