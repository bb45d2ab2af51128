/*
 * Shows each student's evaluation as a grid of pictures with optional text below it. The list
 * arrives through setList, which only swaps the reference, so the caller must notify the
 * RecyclerView afterwards. A null list counts as zero rows. Binding turns the evaluation's
 * semicolon-separated picture names into full URLs for the grid.
 */
package com.quavovel.com.schoolapp.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.quavovel.com.schoolapp.R;
import com.quavovel.com.schoolapp.bean.StudentUser;
import com.quavovel.com.schoolapp.view.ninegrid.NineGridTestLayout;

import java.util.ArrayList;
import java.util.List;

public class StuNineGridAccessAdapter extends RecyclerView.Adapter<StuNineGridAccessAdapter.ViewHolder> {

    private Context mContext;
    protected LayoutInflater inflater;
    private List<StudentUser> mList;

    public StuNineGridAccessAdapter(Context context) {
        mContext = context;
        inflater = LayoutInflater.from(context);
    }

    public void setList(List<StudentUser> list) {
        mList = list;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.access_ninegrid_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        StudentUser user = mList.get(position);
        String imgs = user.getStudentEvaluate().getKinderEvalPic();
        // getKinderEvalPic must not be null here; an empty string means no pictures.
        if (!imgs.equals("")) {
            // 添加数据集合
            String[] arr = imgs.split(";");
            ArrayList<String> ImageUrls = new ArrayList<>();
            for (int i = 0; i < arr.length; i++) {
                ImageUrls.add("https://media.campus.example/" + arr[i]);
            }
            holder.layout.setUrlList(ImageUrls);
        } else {
            // An empty list is still set so that a recycled holder does not keep the previous
            // student's pictures.
            holder.layout.setUrlList(new ArrayList<String>());
        }
        if (TextUtils.isEmpty(user.getStudentEvaluate().getEvaluateContent())) {
            // GONE also removes the space the text would take; VISIBLE is set back in the other
            // branch because holders are reused.
            holder.tvContent.setVisibility(View.GONE);
        } else {
            holder.tvContent.setVisibility(View.VISIBLE);
            holder.tvContent.setText(user.getStudentEvaluate().getEvaluateContent());
        }
    }

    @Override
    public int getItemCount() {
        return getListSize(mList);
    }

    private int getListSize(List<StudentUser> list) {
        if (list == null || list.size() == 0) {
            return 0;
        } else {
            return list.size();
        }
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView tvContent;
        NineGridTestLayout layout;

        public ViewHolder(View view) {
            super(view);
            this.layout = view.findViewById(R.id.layout_nine_grid);
            this.tvContent = view.findViewById(R.id.tv_content);
        }
    }
}
