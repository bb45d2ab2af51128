/*
 * Shows a list of student evaluations, one row per student, and reports row taps with the bound
 * student. Each row shows a star rating rounded from the stored score, the creation time, an
 * avatar with fallbacks, a picture grid, the evaluation text, the student's name and the kind
 * name. If binding a row throws, the catch resets that row to blanks, a placeholder avatar and
 * zero stars, but keeps the student's name.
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
import com.quavovel.com.schoolapp.utils.ImageLoaderUtil;
import com.quavovel.com.schoolapp.view.CircleImageView;
import com.quavovel.com.schoolapp.view.ExpandableTextView;
import com.quavovel.com.schoolapp.view.MyRatingBar;
import com.quavovel.com.schoolapp.view.ninegrid.NineGridTestLayout;

import java.util.ArrayList;
import java.util.List;

public class EvaluateAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private OnItemClickListener mOnItemClickListener = null;

    /**
     * Replaced as a whole by setList, and indexed directly by position.
     */
    private List<StudentUser> list;
    private Context context;

    public EvaluateAdapter(Context context, List<StudentUser> studentUsers) {
        this.context=context;
        this.list=studentUsers;
    }

    public static interface OnItemClickListener {
        void onItemClick(StudentUser studentUser);
    }

    /**
     * Replaces the list and redraws every row. There is no item-level diff.
     */
    public void setList(List<StudentUser> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.mOnItemClickListener = listener;
    }

    @Override
    public long getItemId(int position) {
        // Ids equal positions, so an item's id changes if the list is reordered.
        return position;
    }

    @Override
    public int getItemViewType(int position) {
        return 1;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Replaces the constructor's context with the parent's, which image loading then uses.
        context = parent.getContext();
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View view = inflater.inflate(R.layout
                .adapter_evaluate_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        final ViewHolder recyclerViewHolder = (ViewHolder) holder;
        try {
            // Captured by the listener below, so a tap reports the student that was bound, not a
            // position that may have shifted.
            final StudentUser studentUser = list.get(position);
            recyclerViewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mOnItemClickListener != null) {
                        mOnItemClickListener.onItemClick(studentUser);
                    }
                }
            });

            // The score string is parsed and rounded to whole stars: "3.5" gives 4 and "3.4" gives
            // 3. A null evaluation or a non-numeric score throws and falls to the catch.
            recyclerViewHolder.rbTotal.setStar(Math.round(Float.parseFloat(studentUser
                    .getStudentEvaluate().getTotalEvaluate())));
            recyclerViewHolder.tvTime.setText(studentUser.getStudentEvaluate().getCreateTime());
            // Avatar order: the student's audited head picture, then the info's audited picture,
            // then a placeholder when neither exists.
            if (TextUtils.isEmpty(studentUser.getHeadPicAudit())) {

                if (studentUser.getStudentInfo() != null) {
                    if (!TextUtils.isEmpty(studentUser.getStudentInfo().getPicAduit())) {
                        ImageLoaderUtil.displayImage(context,
                                recyclerViewHolder.ivHead, "https://files.example/" + studentUser
                                        .getStudentInfo().getPicAduit(), ImageLoaderUtil
                                        .getPhotoImageOption());
                    } else {
                        recyclerViewHolder.ivHead.setImageResource(R.mipmap.load_small);
                    }
                } else {
                    recyclerViewHolder.ivHead.setImageResource(R.mipmap.load_small);
                }
            } else {
                ImageLoaderUtil.displayImage(context,
                        recyclerViewHolder.ivHead, "https://files.example/" + studentUser
                                .getHeadPicAudit(), ImageLoaderUtil
                                .getPhotoImageOption());
            }

            String evaluatePic = studentUser.getStudentEvaluate().getKinderEvalPic();
            String[] stPics = null;
            // Example: "a.jpg;b.jpg" gives two URLs. With no pictures the grid gets an empty list.
            if (!TextUtils.isEmpty(evaluatePic)) {
                // Each ';'-separated name is prefixed with the file server path in order, and
                // empty names between separators are kept.
                stPics = evaluatePic.split(";");
                List<String> pics = new ArrayList<>();
                for (int i = 0; i < stPics.length; i++) {
                    pics.add("https://files.example/" + stPics[i]);
                }
                recyclerViewHolder.layout.setUrlList(pics);
            } else {
                recyclerViewHolder.layout.setUrlList(new ArrayList<String>());
            }

            // The evaluation text goes to the expandable view, not to the plain expandable_text
            // field.
            recyclerViewHolder.expandTextView.setText(studentUser.getStudentEvaluate()
                    .getEvaluateContent());

            recyclerViewHolder.tv_studname.setText(studentUser.getStudentName());

            if (studentUser.getStudentEvaluate() != null) {
                recyclerViewHolder.tvKinderName.setText(studentUser.getStudentEvaluate()
                        .getKindName());
            }

        } catch (Exception e) {
            // Resets every row field, so a failing row never shows leftovers from the holder's
            // previous use.
            e.printStackTrace();
            recyclerViewHolder.rbTotal.setStar(0);
            recyclerViewHolder.tvTime.setText("");
            recyclerViewHolder.ivHead.setImageResource(R.mipmap.load_small);
            recyclerViewHolder.layout.setUrlList(new ArrayList<String>());
            recyclerViewHolder.expandTextView.setText("");
            recyclerViewHolder.tvKinderName.setText("");
            // The name is read again from the list. Only a null entry at this position would make
            // this line throw as well.
            recyclerViewHolder.tv_studname.setText(list.get(position).getStudentName());
        }
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Looks each view up once by id when the holder is created, so binding needs no further
     * lookups.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        MyRatingBar rbTotal;
        TextView tvTime;
        CircleImageView ivHead;
        NineGridTestLayout layout;
        TextView expandableText;
        ExpandableTextView expandTextView;
        TextView tvKinderName;
        TextView tv_studname;


        public ViewHolder(View itemView) {
            super(itemView);

            tvKinderName = itemView.findViewById(R.id.tv_kinderName);
            rbTotal = itemView.findViewById(R.id.rb_total);
            tvTime = itemView.findViewById(R.id.tv_time);
            ivHead = itemView.findViewById(R.id.iv_head);
            layout = itemView.findViewById(R.id.layout_nine_grid);
            expandableText = itemView.findViewById(R.id.expandable_text);
            expandTextView = itemView.findViewById(R.id.expand_text_view);
            tv_studname = itemView.findViewById(R.id.tv_studname);

        }
    }
}
