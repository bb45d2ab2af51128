/*
 * Shows practice projects as a checkable list and keeps open and closed projects from being
 * checked together by disabling the checkboxes of the other kind. Two maps keyed by row position
 * hold the state: proMap says whether each row is checked and checkMap whether its checkbox is
 * enabled, and every row starts unchecked and enabled. onBindViewHolder draws a row from these
 * maps and installs a checkbox listener. That listener flips proMap, rewrites checkMap for the
 * rows of the other kind and redraws the whole list, so the next bind shows the new state. A click
 * on the row itself, not its checkbox, goes through onClick to the registered OnItemClickListener
 * with the row position.
 */
package com.quavovel.com.schoolapp.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.quavovel.com.schoolapp.R;
import com.quavovel.com.schoolapp.bean.SchoolGlobalVariable;
import com.quavovel.com.schoolapp.bean.SchoolPractice;

import java.util.HashMap;
import java.util.List;

public class LoadSelectLProListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements View.OnClickListener {
    private Context mContext;
    private OnItemClickListener mOnItemClickListener = null;
    /**
     * Checked state per row position, set to false for each row in the constructor. Because the
     * map is public and final, other code can read or change its entries but cannot replace the
     * map.
     */
    public final HashMap<Integer, Boolean> proMap;
    /**
     * Enabled state per row position. A false entry blocks a row whose kind conflicts with the
     * rows already checked.
     */
    public final HashMap<Integer, Boolean> checkMap;
    private List<SchoolPractice> dataList;

    public LoadSelectLProListAdapter(List<SchoolPractice> dataList) {
        this.dataList = dataList;
        proMap = new HashMap<Integer, Boolean>();
        checkMap = new HashMap<Integer, Boolean>();
        // Seeds keys 0 to size-1, so a list of three rows gives keys 0, 1 and 2, each unchecked
        // and enabled.
        for (int i = 0; i < dataList.size(); i++) {
            proMap.put(i, false);
            checkMap.put(i, true);
        }
    }

    public void setOnItemClickListener(LoadSelectLProListAdapter.OnItemClickListener onItemClickListener) {
        this.mOnItemClickListener = onItemClickListener;
    }

    /**
     * Reads the position stored as the item view's tag in onBindViewHolder, and the cast unboxes
     * that Integer. With no listener set, the click is ignored.
     */
    @Override
    public void onClick(View v) {
        if (mOnItemClickListener != null) {
            mOnItemClickListener.onItemClick(v, (int) v.getTag());
        }
    }

    public interface OnItemClickListener {

        void onItemClick(View view, int position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, final int viewType) {
        RecyclerView.ViewHolder holder = null;
        mContext = parent.getContext();
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_proselect_item, parent, false);
        // Every row shares this adapter as its click listener and is told apart only by the tag
        // set at bind time.
        view.setOnClickListener(this);
        holder = new RecyclerViewHolder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder viewHolders, final int position) {
        RecyclerView.ViewHolder viewHolder = viewHolders;
        final RecyclerViewHolder recyclerViewHolder = (RecyclerViewHolder) viewHolder;
        final SchoolPractice schoolPractice = dataList.get(position);
        StringBuilder builder = new StringBuilder();
        builder.delete(0, builder.length());
        recyclerViewHolder.tvSchoolPro.setText(schoolPractice.getProjectName());
        SchoolGlobalVariable schoolGlobalVariable = schoolPractice.getSchoolGlobalVariable();
        // Projects without a global variable are treated as closed (status 8)
        final Integer status;
        if (schoolGlobalVariable == null) {
            status = 8;
            recyclerViewHolder.tvStatus.setText("关闭");
            recyclerViewHolder.tvStatus.setTextColor(Color.parseColor("#F16765"));
        } else {
            status = schoolGlobalVariable.getStatus();
            if (status == 1) {
                recyclerViewHolder.tvStatus.setText("开启");
                recyclerViewHolder.tvStatus.setTextColor(Color.parseColor("#0A7D09"));
            } else if (status == 2) {
                recyclerViewHolder.tvStatus.setText("关闭");
                recyclerViewHolder.tvStatus.setTextColor(Color.parseColor("#F16765"));
            }
        }
        // Both lookups unbox map values, so this position must have an entry in each map.
        recyclerViewHolder.cbCheckPro.setChecked(proMap.get(position));
        recyclerViewHolder.cbCheckPro.setEnabled(checkMap.get(position));
        // The listener captures this row's position and status. Both stay correct because
        // notifyDataSetChanged later rebinds every row and installs fresh listeners.
        recyclerViewHolder.cbCheckPro.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // CheckBox toggles itself before this listener runs, so flipping proMap keeps it
                // equal to the isChecked value read below.
                proMap.put(position, !proMap.get(position));
                if (status == 1) {
                    // An open project was just checked, so every closed project with status 2 is
                    // disabled. Projects without a global variable are closed and are disabled
                    // too.
                    if (recyclerViewHolder.cbCheckPro.isChecked()) {
                        //选中
                        for (int i = 0; i < dataList.size(); i++) {
                            if (dataList.get(i).getSchoolGlobalVariable() == null
                                    || dataList.get(i).getSchoolGlobalVariable().getStatus() == 2) {
                                checkMap.put(i, false);
                            }
                        }
                    } else {
                        //取消选中
                        int jj = 0;
                        // Counts the open (status 1) rows that are still checked after this one
                        // was cleared. Rows without a global variable fail the null test and are
                        // not counted.
                        for (int j = 0; j < dataList.size(); j++) {
                            if (proMap.get(j)) {
                                SchoolGlobalVariable schoolGlobalVariable1 = dataList.get(j).getSchoolGlobalVariable();
                                if (schoolGlobalVariable1 != null && schoolGlobalVariable1.getStatus() == 1) {
                                    jj += 1;
                                }
                            }
                        }
                        // Example: rows A and B are open and C is closed, with A and B checked.
                        // Unchecking A leaves jj at 1, so C stays disabled. Unchecking B then
                        // gives jj 0 and enables C again.
                        if (jj > 0) {
                            //存在集合中
                            for (int i = 0; i < dataList.size(); i++) {
                                if (dataList.get(i).getSchoolGlobalVariable() == null
                                        || dataList.get(i).getSchoolGlobalVariable().getStatus() == 2) {
                                    checkMap.put(i, false);
                                }
                            }
                        } else {
                            //不存在集合中
                            for (int i = 0; i < dataList.size(); i++) {
                                if (dataList.get(i).getSchoolGlobalVariable() == null
                                        || dataList.get(i).getSchoolGlobalVariable().getStatus() == 2) {
                                    checkMap.put(i, true);
                                }
                            }
                        }
                    }
                } else if (status == 2 || status == 8) {
                    // A closed row (status 2 or 8) was just checked, so every open row is
                    // disabled. Rows without a global variable are left as they are.
                    if (recyclerViewHolder.cbCheckPro.isChecked()) {
                        //选中
                        for (int i = 0; i < dataList.size(); i++) {
                            if (dataList.get(i).getSchoolGlobalVariable() != null) {
                                if (dataList.get(i).getSchoolGlobalVariable().getStatus() == 1) {
                                    checkMap.put(i, false);
                                }
                            }
                        }
                    } else {
                        //取消选中
                        int jj = 0;
                        // This counts the checked closed projects (status 2 or no global variable).
                        // Open projects should only become re-enabled once this reaches 0.
                        for (int j = 0; j < dataList.size(); j++) {
                            if (proMap.get(j)) {
                                if (dataList.get(j).getSchoolGlobalVariable() == null) {
                                    jj += 1;
                                } else {
                                    SchoolGlobalVariable schoolGlobalVariable1 = dataList.get(j).getSchoolGlobalVariable();
                                    if (schoolGlobalVariable1.getStatus() == 2) {
                                        jj += 1;
                                    }
                                }
                            }
                        }
                        // Example: closed rows B and C are checked. Unchecking B still counts C,
                        // so jj is 1 and the open rows stay disabled. Unchecking C then gives jj 0
                        // and enables them again.
                        if (jj > 0) {
                            //存在集合中
                            for (int i = 0; i < dataList.size(); i++) {
                                if (dataList.get(i).getSchoolGlobalVariable() != null) {
                                    if (dataList.get(i).getSchoolGlobalVariable().getStatus() == 1) {
                                        checkMap.put(i, false);
                                    }
                                }
                            }
                        } else {
                            //不存在集合中
                            for (int i = 0; i < dataList.size(); i++) {
                                if (dataList.get(i).getSchoolGlobalVariable() != null) {
                                    if (dataList.get(i).getSchoolGlobalVariable().getStatus() == 1) {
                                        checkMap.put(i, true);
                                    }
                                }
                            }
                        }
                    }
                }
                // Redraws every row, because any row's enabled state may have changed. Each rebind
                // also replaces the listeners with ones that capture current values.
                notifyDataSetChanged(); //刷新列表
            }
        });
        // Read back by onClick and passed to the OnItemClickListener.
        viewHolder.itemView.setTag(position);
    }

    @Override
    public int getItemCount() {
        return dataList != null ? dataList.size() : 0;
    }

    /**
     * Holds the three row views, which ButterKnife.bind fills from the item view by id.
     */
    public class RecyclerViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_schoolPro)
        TextView tvSchoolPro;
        @BindView(R.id.tv_status)
        TextView tvStatus;
        @BindView(R.id.cb_check_pro)
        CheckBox cbCheckPro;
        /**
         * Shadows the superclass itemView field with the same view, so either name reaches the
         * row.
         */
        View itemView;

        RecyclerViewHolder(View view) {
            super(view);
            itemView = view;
            ButterKnife.bind(this, itemView);
        }

    }

    /**
     * Every row uses one layout, so a single constant type is returned and onCreateViewHolder
     * ignores viewType.
     */
    @Override
    public int getItemViewType(int position) {
        return 1;
    }
}
