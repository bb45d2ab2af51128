/*
 * Shows one evaluation row per entry, where each entry is a list of StudentUser of which only the
 * first element is displayed: name, a star count rounded from a decimal string, time, avatar, an
 * optional picture grid and optional text. A null entry is reported as view type 0 and bound as a
 * blank row using the same layout and holder. The row layout comes from the constructor. Row
 * clicks reach OnItemClickListener with the position stored as the row's tag during binding.
 */
package com.quavovel.com.schoolapp.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.quavovel.com.schoolapp.R;
import com.quavovel.com.schoolapp.bean.StudentUser;
import com.quavovel.com.schoolapp.utils.ImageLoaderUtil;
import com.quavovel.com.schoolapp.view.CircleImageView;
import com.quavovel.com.schoolapp.view.MyRatingBar;
import com.quavovel.com.schoolapp.view.ninegrid.NineGridTestLayout;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings("all")
public class LoadMoreStu2KendAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements View.OnClickListener {

    /**
     * Entries may be null; such rows are bound as blanks.
     */
    private List<List<StudentUser>> dataList;
    private StuNineGridAccessAdapter mAdapter;

    private OnItemClickListener mOnItemClickListener = null;

    /**
     * Layout resource inflated for every row, whatever the view type.
     */
    private final int res;
    private Context mContext;

    public LoadMoreStu2KendAdapter(List<List<StudentUser>> dataList, Context context, int resource) {
        this.dataList = dataList;
        this.res = resource;
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.mOnItemClickListener = listener;
    }

    @Override
    public void onClick(View v) {
        if (mOnItemClickListener != null) {
            mOnItemClickListener.onItemClick(v, (int) v.getTag());
        }
    }

    @Override
    public int getItemViewType(int position) {
        // Null entries get type 0, others 1, but onCreateViewHolder ignores the type, so both
        // share one layout.
        if (dataList.get(position) != null) {
            return 1;
        }
        return 0;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        mContext = parent.getContext();
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        // Inflating with a null root means layout_ attributes on the layout's root element get no
        // parent to apply to.
        View view = layoutInflater.inflate(res, null, false);
        view.setOnClickListener(this);
        return new RecyclerViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        final RecyclerViewHolder recyclerViewHolder = (RecyclerViewHolder) holder;
        List<StudentUser> list = dataList.get(position);
        // A blank row clears texts and hides the grid and content, but keeps the rating and avatar
        // the recycled holder last showed; the tag is still set before returning.
        if (list == null) {
            recyclerViewHolder.tvKinderName.setText("");
            recyclerViewHolder.tvTime.setText("");
            recyclerViewHolder.layout.setVisibility(View.GONE);
            recyclerViewHolder.tvContent.setVisibility(View.GONE);
            recyclerViewHolder.itemView.setTag(position);
            return;
        }
        // There is no try here, so an empty inner list throws out of onBindViewHolder.
        StudentUser studentUser = list.get(0);
        recyclerViewHolder.tvKinderName.setText(studentUser.getStudentName());
        //用小数无法设置星星的int
        recyclerViewHolder.rbTotal.setStar(Math.round(Float.parseFloat(studentUser.getStudentEvaluate().getTotalEvaluate())));
        recyclerViewHolder.tvTime.setText(studentUser.getStudentEvaluate().getCreateTime());
        //设置头像
        String headPic = studentUser.getHeadPic();
        // The avatar prefers headPic, then the student info picture, then a local placeholder.
        if (TextUtils.isEmpty(headPic)) {
            if (studentUser.getStudentInfo().getPic()!=null) {
                ImageLoaderUtil.displayImage(mContext, recyclerViewHolder.ivHead, "https://files.example/" + studentUser.getStudentInfo().getPic(), ImageLoaderUtil.getPhotoImageOption());
            } else {
                recyclerViewHolder.ivHead.setImageResource(R.mipmap.load_small);
            }
        } else {
            ImageLoaderUtil.displayImage(mContext, recyclerViewHolder.ivHead, "https://files.example/" + studentUser.getHeadPic(), ImageLoaderUtil.getPhotoImageOption());

        }

        String kinderEvalPic = studentUser.getStudentEvaluate().getKinderEvalPic();
        // Only an exactly empty string hides the grid; "x.png;y.png" gives two full URLs in order.
        if (!kinderEvalPic.equals("")) {
            String[] split = kinderEvalPic.split(";");
            List<String> imgList = new ArrayList<>();
            for (int i = 0; i < split.length; i++) {
                imgList.add("https://files.example/" + split[i]);
            }
            recyclerViewHolder.layout.setVisibility(View.VISIBLE);
            recyclerViewHolder.layout.setUrlList(imgList);
        } else {
            recyclerViewHolder.layout.setVisibility(View.GONE);
        }
        // A null or empty evaluation text hides the content view, so recycled rows do not show old
        // text.
        if (TextUtils.isEmpty(studentUser.getStudentEvaluate().getEvaluateContent())) {
            recyclerViewHolder.tvContent.setVisibility(View.GONE);
        } else {
            recyclerViewHolder.tvContent.setVisibility(View.VISIBLE);
            recyclerViewHolder.tvContent.setText(studentUser.getStudentEvaluate().getEvaluateContent());
        }
        // Read back in onClick to report this row's position.
        recyclerViewHolder.itemView.setTag(position);
    }

    @Override
    public int getItemCount() {
        return dataList.size();
    }

    public interface OnItemClickListener {
        void onItemClick(View v, int position);
    }

    public class RecyclerViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_kinderName)
        TextView tvKinderName;
        @BindView(R.id.rb_total)
        MyRatingBar rbTotal;
        @BindView(R.id.tv_time)
        TextView tvTime;
        @BindView(R.id.iv_head)
        CircleImageView ivHead;
        @BindView(R.id.layout_nine_grid)
        NineGridTestLayout layout;
        @BindView(R.id.tv_content)
        TextView tvContent;


        RecyclerViewHolder(View view) {
            super(view);

            ButterKnife.bind(this, view);
        }
    }
}
