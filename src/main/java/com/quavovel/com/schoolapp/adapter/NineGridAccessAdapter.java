/*
 * Shows KindergartenDetail entries as rows, each pairing an evaluation text with a grid of its
 * photos. setList only stores the list and does not notify, so the caller must refresh the adapter
 * afterwards; until a list is set the count is 0. Each photo URL is built from the detail's id,
 * its student user id and one file name taken from evalPic.
 */
package com.quavovel.com.schoolapp.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.quavovel.com.schoolapp.R;
import com.quavovel.com.schoolapp.bean.KindergartenDetail;
import com.quavovel.com.schoolapp.view.ninegrid.NineGridTestLayout;

import java.util.ArrayList;
import java.util.List;

public class NineGridAccessAdapter extends RecyclerView.Adapter<NineGridAccessAdapter.ViewHolder> {

    /**
     * Item的数据
     */
    private List<KindergartenDetail> mList;
    /**
     * Used only to create the inflater in the constructor.
     */
    private Context mContext;
    protected LayoutInflater inflater;
    public NineGridAccessAdapter(Context context) {
        mContext = context;
        inflater = LayoutInflater.from(mContext);
    }

    public void setList(List<KindergartenDetail> data) {
        mList = data;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.access_ninegrid_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        KindergartenDetail detail=mList.get(position);
        // getKindergartenEvaluate() and its evalPic must be non-null. An empty evalPic skips
        // setting the photo list and hides the photo grid.
        String evalPic=detail.getKindergartenEvaluate().getEvalPic();
        if(!evalPic.equals("")){
            holder.layout.setVisibility(View.VISIBLE);
            // For example, evalPic "a.jpg;b.jpg" with id 5 and studentUserId 9 gives two URLs,
            // ending in kinder_user_id_5/evaluate/student_user_id_9/a.jpg and .../b.jpg, in that
            // order.
            String[] picarray=evalPic.split(";");
            List<String> mUrlList = new ArrayList<>();
            for (int i = 0; i < picarray.length; i++) {
                mUrlList.add("https://cdn.example//app/upload/kinder/kinder_user_id_"+detail.getId()+"/evaluate/student_user_id_"+detail.getStudentUserId()+"/"+picarray[i]);
            }
            holder. layout.setUrlList(mUrlList);
        } else {
            holder.layout.setVisibility(View.GONE);
        }

        holder.tvContent.setText(detail.getKindergartenEvaluate().getEvaluateContent());

    }

    @Override
    public int getItemCount() {
        return getListSize(mList);
    }

    /**
     * Null is counted the same as an empty list, so no row is bound before setList.
     */
    private int getListSize(List<KindergartenDetail> list) {
        if (list == null || list.size() == 0) {
            return 0;
        }
        return list.size();
    }

    public  class ViewHolder extends RecyclerView.ViewHolder {
        NineGridTestLayout layout;
        TextView tvContent;

        public ViewHolder(View itemView) {
            super(itemView);
            // Views are looked up once per holder and reused on every bind.
            layout = itemView.findViewById(R.id.layout_nine_grid);
            tvContent = itemView.findViewById(R.id.tv_content);
        }
    }
}
