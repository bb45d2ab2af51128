/*
 * Shows evaluations in a RecyclerView with one row per outer list entry, built from the first
 * KindergartenDetail of that entry and its KindergartenEvaluate. The row layout is the resource id
 * passed to the constructor. The holder binds it with AdapterKend2meItemBinding, so that layout
 * must carry that binding's views. An anonymous evaluation shows a fixed name and the placeholder
 * head. Pictures in the evaluation are split on ';' and shown in a grid.
 */
package com.quavovel.com.schoolapp.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.quavovel.com.schoolapp.R;
import com.quavovel.com.schoolapp.bean.KindergartenDetail;
import com.quavovel.com.schoolapp.bean.KindergartenEvaluate;
import com.quavovel.com.schoolapp.databinding.AdapterKend2meItemBinding;
import com.quavovel.com.schoolapp.utils.ImageLoaderUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * The companies' evaluations of one student, the other way round from LoadMoreStu2KendAdapter: each
 * row is a company (the first of its inner list) with its kindergartenEvaluate: name (hidden when
 * the evaluation is anonymous), stars, time, pictures and text.
 */
public class LoadMoreMe2KendAdapter extends RecyclerView.Adapter<LoadMoreMe2KendAdapter.RecyclerViewHolder> {

    private final List<List<KindergartenDetail>> dataList;
    private final Context mContext;
    /**
     * A layout resource id, inflated for every row. It must contain the views
     * AdapterKend2meItemBinding expects, or bind fails.
     */
    private final int res;

    public LoadMoreMe2KendAdapter(List<List<KindergartenDetail>> dataList, Context context, int resource) {
        this.dataList = dataList;
        this.mContext = context;
        this.res = resource;
    }

    @Override
    public RecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new RecyclerViewHolder(LayoutInflater.from(parent.getContext()).inflate(res, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerViewHolder holder, int position) {
        AdapterKend2meItemBinding row = holder.binding;
        // Only index 0 is read. Each inner list needs at least one entry, and that entry's
        // evaluation must be non-null.
        KindergartenDetail kinder = dataList.get(position).get(0);
        KindergartenEvaluate evaluate = kinder.getKindergartenEvaluate();
        // isAnonymous: 1 no, 2 yes
        row.tvKinderName.setText(Integer.valueOf(2).equals(evaluate.getIsAnonymous()) ? "匿名评价" : kinder.getKindName());
        // The total is text, parsed as a float and rounded to the nearest whole star: 3.5 gives 4
        // and 3.4 gives 3. Text that is not a number throws NumberFormatException.
        row.rbTotal.setStar(Math.round(Float.parseFloat(evaluate.getTotalEvaluate())));
        row.tvTime.setText(evaluate.getCreateTime());
        // The placeholder covers both a missing head picture and any anonymous evaluation, so
        // anonymity hides the picture as well as the name.
        if (TextUtils.isEmpty(kinder.getHeadPic()) || Integer.valueOf(2).equals(evaluate.getIsAnonymous())) {
            row.ivHead.setImageResource(R.mipmap.load_small);
        } else {
            ImageLoaderUtil.displayImage(mContext, row.ivHead, "https://files.example/" + kinder.getHeadPic(), ImageLoaderUtil.getPhotoImageOption());
        }
        if (TextUtils.isEmpty(evaluate.getEvalPic())) {
            row.layoutNineGrid.setVisibility(View.GONE);
        } else {
            List<String> imgList = new ArrayList<>();
            // Names are separated by ';' and each goes after a fixed host prefix, so a.jpg;b.jpg
            // gives two URLs. A trailing ';' adds no empty entry, because split drops trailing
            // empty strings.
            for (String pic : evaluate.getEvalPic().split(";")) {
                imgList.add("https://files.example/" + pic);
            }
            // Visibility is set in both branches because holders are recycled and a previous row
            // may have hidden the grid.
            row.layoutNineGrid.setVisibility(View.VISIBLE);
            row.layoutNineGrid.setUrlList(imgList);
        }
        // Hidden when the text is null or empty, so the row closes up.
        row.tvContent.setVisibility(TextUtils.isEmpty(evaluate.getEvaluateContent()) ? View.GONE : View.VISIBLE);
        row.tvContent.setText(evaluate.getEvaluateContent());
    }

    @Override
    public int getItemCount() {
        return dataList.size();
    }

    static class RecyclerViewHolder extends RecyclerView.ViewHolder {
        final AdapterKend2meItemBinding binding;

        RecyclerViewHolder(View view) {
            super(view);
            // Binds the inflated view, so every row reaches its views through this binding.
            binding = AdapterKend2meItemBinding.bind(view);
        }
    }
}
