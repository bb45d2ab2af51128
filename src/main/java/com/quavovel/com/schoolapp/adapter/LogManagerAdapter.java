/*
 * Lists SchoolPracticeModel entries as rows with a title and an icon. The icon is loaded from the
 * file prefix plus the template icon path, or a local default when the path is the text "null".
 * Every row view uses the adapter as its click listener, and onClick reports the row's position
 * from its tag to the listener given to setOnItemClickListener. The Context from the constructor
 * is used for image loading.
 */
package com.quavovel.com.schoolapp.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.quavovel.com.schoolapp.R;
import com.quavovel.com.schoolapp.bean.SchoolPracticeModel;
import com.quavovel.com.schoolapp.utils.ImageLoaderUtil;

import java.util.List;

public class LogManagerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements View.OnClickListener{
    private Context mContext;
    private List<SchoolPracticeModel> mList;
    public LogManagerAdapter(Context context, List<SchoolPracticeModel> list){
        this.mList = list;
        this.mContext = context;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_logmanager_item, parent,false);
        ModelHolder mh=new ModelHolder(v);
        v.setOnClickListener(this);
        return mh;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        // The check always passes, because onCreateViewHolder only creates ModelHolder.
        if(holder instanceof ModelHolder){
            ModelHolder mh= (ModelHolder) holder;
            if (mList != null) {
                mh.tvModeTitle.setText(mList.get(position).getModelName());
            }

            // An icon value of the text "null" means no icon, so the default image is shown. Any
            // other value is appended to the file prefix and loaded.
            String s = mList.get(position).getTemplateIcon();
            if (s.equals("null")){
                mh.ivHead.setImageResource(R.mipmap.log_normal);
            }else {
                ImageLoaderUtil.displayImage(mContext, mh.ivHead, "https://files.campus.example/" + s, ImageLoaderUtil.getPhotoImageOption());
            }
        }
        //绑定点击事件
        holder.itemView.setTag(position);

    }
    @Override
    public int getItemCount() {
        // A null list counts as zero rows.
        if (mList == null) {
            return 0;
        } else {
            return mList.size();
        }
    }

    @Override
    public int getItemViewType(int position) {
        return 1;
    }

    public class ModelHolder extends RecyclerView.ViewHolder{
        TextView tvModeTitle;
        ImageView ivHead;
        /**
         * This field hides the base class's itemView with the same view.
         */
        View itemView;
        public ModelHolder(View itemView) {
            super(itemView);
            this.itemView = itemView;
            tvModeTitle = itemView.findViewById(R.id.tv_modeTitle);
            ivHead = itemView.findViewById(R.id.iv_head);
        }
    }


    private LogManagerAdapter.OnItemClickListener mOnItemClickListener = null;

    public void setOnItemClickListener(LogManagerAdapter.OnItemClickListener listener) {
        this.mOnItemClickListener = listener;
    }

    @Override
    public void onClick(View v) {
        // Reads back the Integer position set on the row in onBindViewHolder and passes it on with
        // the clicked view.
        if (mOnItemClickListener != null) {
            //注意这里使用getTag方法获取数据
            mOnItemClickListener.onItemClick(v,(int)v.getTag());
        }
    }

    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }
}
