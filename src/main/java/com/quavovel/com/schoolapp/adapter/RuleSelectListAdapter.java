/*
 * Shows a list of strings as checkable rows and keeps each row's checked state in a position-keyed
 * map that callers can read and change. The constructor fills the map with false for every
 * position. onBindViewHolder sets each CheckBox from the map, toggles the entry on tap and redraws
 * the list, while selectAll and cancleAll change the map in bulk. Clicks on the rest of the row go
 * through the item view's position tag to the listener set with setOnItemClickListener.
 */
package com.quavovel.com.schoolapp.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.quavovel.com.schoolapp.R;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 *规则列表
 * */
public class RuleSelectListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements View.OnClickListener {

    private List<String> dataList;
    private OnItemClickListener mOnItemClickListener = null;
    private Context mContext;
    /**
     * Public so callers can read which positions are checked. Keys run from 0 to the list size at
     * construction, and every bound position needs a key, otherwise setChecked would unbox null.
     */
    public final HashMap<Integer, Boolean> schooolMap;

    public RuleSelectListAdapter(List<String> dataList){
        this.dataList = dataList;
        schooolMap = new HashMap<>();

        for (int i = 0; i < dataList.size(); i++) {
            schooolMap.put(i, false);
        }
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.mOnItemClickListener = listener;
    }

    @Override
    public void onClick(View v) {

        if (mOnItemClickListener != null) {
            mOnItemClickListener.onItemClick(v, (Integer) v.getTag());
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        mContext = parent.getContext();
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_rule_item, parent, false);
        itemView.setOnClickListener(this);
        return new RecyclerViewHolder(itemView);
    }

    public class RecyclerViewHolder extends RecyclerView.ViewHolder {

        View itemView;
        @BindView(R.id.cb_check_stu)
        CheckBox cbCheckStu;

        RecyclerViewHolder(View itemView) {
            super(itemView);
            this.itemView = itemView;
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Works as a toggle: if any entry is false, every entry becomes true, otherwise every entry
     * becomes false. For example, {0=true,1=false} becomes all true and {0=true,1=true} becomes
     * all false; an empty map stays empty. It does not notify the RecyclerView, so the caller must
     * refresh the list.
     */
    public  void selectAll() {
        boolean selectValue = false;
        //设置是全选还是非全选
        Set<Map.Entry<Integer,Boolean>> entries = schooolMap.entrySet();
        for (Map.Entry<Integer, Boolean> entry : entries) {
            if(!entry.getValue()) {
                selectValue = true;
                break;
            }
        }
        //根据是否全选设置EntrySet集合中的值;
        for (Map.Entry<Integer, Boolean> entry : entries) {
            entry.setValue(selectValue);
        }
    }

    /**
     * Writes false for every current position, which also adds keys for items appended since
     * construction. Like selectAll, it leaves the refresh to the caller.
     */
    public void cancleAll(){
        for (int i = 0; i < dataList.size(); i++) {
            schooolMap.put(i, false);
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        RecyclerViewHolder recyclerViewHolder = (RecyclerViewHolder)holder;
        final String bean = dataList.get(position);

        recyclerViewHolder.cbCheckStu.setText(bean);
        // The final copy lets the click listener below toggle the entry for the position this
        // holder was bound to.
        final int p = position;
        recyclerViewHolder.cbCheckStu.setChecked(schooolMap.get(position));
        recyclerViewHolder.cbCheckStu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                schooolMap.put(p, !schooolMap.get(p));
                // Redrawing all rows re-applies the checked states from the map, which holds the
                // state rather than the CheckBox.
                notifyDataSetChanged();
            }
        });

        recyclerViewHolder.itemView.setTag(position);

    }


    @Override
    public int getItemViewType(int position) {
        return 1;
    }

    @Override
    public int getItemCount() {
        // Returns 0 for a null list.
        return dataList !=null ? dataList.size() :  0;
    }


    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }
}
