/*
 * Renders StudentTransfer records as rows whose type, time and reason labels depend on
 * operatorType 2, 3 or 4, plus a horizontal strip of operator pictures built from a
 * semicolon-separated name list. The adapter is the click listener of every row: onBindViewHolder
 * stores the row position as the view tag, and onClick reads it back for OnItemClickListener.
 * Tapping a thumbnail starts PhotoActivity with the full URL array, the tapped index and the
 * screen rectangles of the visible thumbnails. mContext is taken from the parent in
 * onCreateViewHolder, and binding uses it for the strip's layout manager, its adapter and the
 * activity start.
 */
package com.quavovel.com.schoolapp.adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.quavovel.com.schoolapp.R;
import com.quavovel.com.schoolapp.activity.PhotoActivity;
import com.quavovel.com.schoolapp.bean.StudentCertificate;
import com.quavovel.com.schoolapp.bean.StudentTransfer;
import com.quavovel.com.schoolapp.view.RatioImageView;
import com.quavovel.com.schoolapp.view.RecyclerViewNoBugLinearLayoutManager;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@SuppressWarnings("all")


public class LoadMoreStopTrunAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements View.OnClickListener {
    /**
     * Kept by reference, not copied, so getItemCount and binding always read the caller's current
     * list.
     */
    private List<StudentTransfer> dataList;

    /**
     * While null, row clicks are ignored.
     */
    private OnItemClickListener mOnItemClickListener = null;

    private Context mContext;

    public LoadMoreStopTrunAdapter(List<StudentTransfer> dataList) {
        this.dataList = dataList;
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.mOnItemClickListener = listener;
    }

    @Override
    public void onClick(View v) {
        if (mOnItemClickListener != null) {
            // The tag is the Integer position written at the end of onBindViewHolder; the cast
            // unboxes it.
            mOnItemClickListener.onItemClick(v, (int) v.getTag());
        }
    }

    @Override
    public int getItemViewType(int position) {
        // A single view type, so every row uses the same layout and holder.
        return 1;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        mContext = parent.getContext();
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        // Passing the parent with attachToRoot false applies the parent's layout params without
        // attaching; RecyclerView attaches the view itself.
        View view = layoutInflater.inflate(R.layout.adapter_stopandreturn_item, parent, false);
        view.setOnClickListener(this);
        return new RecyclerViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        final RecyclerViewHolder recyclerViewHolder = (RecyclerViewHolder) holder;
        // Any exception while filling the row is printed and swallowed, leaving whatever was
        // already set on the views.
        try {
            StudentTransfer student = dataList.get(position);


            String operatorPic = student.getOperatorPic();


            // Both values are boxed; the comparisons below unbox them, so a null operatorType
            // throws, is caught, and leaves only the visibility reset done.
            Integer operatorType = student.getOperatorType();
            Integer whetherInitiative = student.getWhetherInitiative();

            // Holders are recycled, and a row last bound as type 4 had these four views hidden, so
            // every bind first makes them visible again.
            recyclerViewHolder.line_stop_img_item.setVisibility(View.VISIBLE);
            recyclerViewHolder.line_trun_top.setVisibility(View.VISIBLE);
            recyclerViewHolder.tvTypeTitle.setVisibility(View.VISIBLE);
            recyclerViewHolder.tvTypeContent.setVisibility(View.VISIBLE);
            if (operatorType == 2) {//调园
                recyclerViewHolder.tvTypeTitle.setText("调园类型:");
                // whetherInitiative 0 selects the first type text; any other value selects the
                // second.
                if (whetherInitiative == 0) {
                    recyclerViewHolder.tvTypeContent.setText("被动调园");
                } else {
                    recyclerViewHolder.tvTypeContent.setText("主动调园");
                }
                recyclerViewHolder.tvTimeTitle.setText("调园时间:");
                recyclerViewHolder.tvReasonText.setText("调园原因:");
                recyclerViewHolder.tvTimeContent.setText(student.getUpdateTime());
            } else if (operatorType == 3) {//中止
                recyclerViewHolder.tvTypeTitle.setText("中止类型:");
                if (whetherInitiative == 0) {
                    recyclerViewHolder.tvTypeContent.setText("被动中止");
                } else {
                    recyclerViewHolder.tvTypeContent.setText("主动中止");
                }
                recyclerViewHolder.tvTimeTitle.setText("中止时间:");
                recyclerViewHolder.tvReasonText.setText("中止原因:");
                recyclerViewHolder.tvTimeContent.setText(student.getUpdateTime());
            } else if (operatorType == 4) {//结束
                recyclerViewHolder.line_stop_img_item.setVisibility(View.GONE);
                recyclerViewHolder.line_trun_top.setVisibility(View.GONE);
                recyclerViewHolder.tvTypeTitle.setVisibility(View.GONE);
                recyclerViewHolder.tvTypeContent.setVisibility(View.GONE);
                recyclerViewHolder.tvTimeTitle.setText("结束时间:");
                recyclerViewHolder.tvReasonText.setText("结束原因:");
                recyclerViewHolder.tvTimeContent.setText(student.getTime());
            }

            // A null or empty operatorPic clears the picture list.
            if (!TextUtils.isEmpty(operatorPic)) {
                // A new horizontal layout manager and, below, a new adapter are created on every
                // bind.
                recyclerViewHolder.recyclerViewPictrue.setLayoutManager(new RecyclerViewNoBugLinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
                recyclerViewHolder. recyclerViewPictrue.setNestedScrollingEnabled(false);

                // For "a.jpg;b.jpg" this gives two names; String.split drops trailing empties, so
                // "a.jpg;" gives one.
                List<String> pic = Arrays.asList(operatorPic.split(";"));
                // Holds the same URLs as listPic in the same order; it is final so the thumbnail
                // click listener can capture it.
                final String[]imageArray=new String[pic.size()];
                ArrayList<StudentCertificate>listPic=new ArrayList<>();
                for (int i = 0; i < pic.size(); i++) {
                    StudentCertificate studentCertificate=new StudentCertificate();
                    studentCertificate.setCertificateType(4);
                    // Each stored name is turned into a full URL by prefixing the file host.
                    studentCertificate.setCertificatePicAduit("https://files.example/"+pic.get(i));
                    listPic.add(studentCertificate);
                    imageArray[i]="https://files.example/"+pic.get(i);
                }
                StopAndTrunCardAdapter mStopCardAdapter = new StopAndTrunCardAdapter(mContext, listPic);
                recyclerViewHolder.recyclerViewPictrue.setAdapter(mStopCardAdapter);

                mStopCardAdapter.setOnItemClickListener(new StopAndTrunCardAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(View view, final int position) {
                        Intent intent = new Intent(mContext, PhotoActivity.class);

                        // on-screen bounds of the visible thumbnails, handed to the photo viewer
                        ArrayList<Rect> bounds = new ArrayList<>();
                        // Only children currently laid out are counted, so bounds may hold fewer
                        // entries than imageArray and follow on-screen child order.
                        int childCount = recyclerViewHolder.recyclerViewPictrue.getChildCount();
                        for (int i = 0; i < childCount; i++) {
                            Rect bound = new Rect();
                            View itemView = recyclerViewHolder.recyclerViewPictrue.getChildAt(i);
                            // The check is also false when the child has no imageView, so such
                            // children add no rectangle.
                            if (itemView.findViewById(R.id.imageView) instanceof RatioImageView) {
                                itemView.getGlobalVisibleRect(bound);
                                bounds.add(bound);
                            }
                        }
                        // PhotoActivity receives the URL array, the tapped index and the
                        // rectangles under the keys imgUrls, index and bounds.
                        intent.putExtra("imgUrls", imageArray);
                        intent.putExtra("index", position);
                        intent.putExtra("bounds",bounds);
                        mContext.startActivity(intent);
                    }
                });
            } else {
                // Removing the adapter clears thumbnails a recycled holder may still show.
                recyclerViewHolder.recyclerViewPictrue.setAdapter(null);
            }
            // The reason text is set for every operatorType.
            recyclerViewHolder.tvReasonContent.setText(student.getOperatorReason());
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Outside the try, so the tag used by onClick is set even when binding failed.
        recyclerViewHolder.itemView.setTag(position);
    }

    @Override
    public int getItemCount() {
        return dataList.size();
    }

    public class RecyclerViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_type_title)
        TextView tvTypeTitle;
        @BindView(R.id.tv_time_title)
        TextView tvTimeTitle;
        @BindView(R.id.tv_reason_text)
        TextView tvReasonText;
        @BindView(R.id.tv_type_content)
        TextView tvTypeContent;
        @BindView(R.id.tv_time_content)
        TextView tvTimeContent;
        @BindView(R.id.tv_reason_content)
        TextView tvReasonContent;
        @BindView(R.id.recycler_view_pictrue)
        RecyclerView recyclerViewPictrue;
        @BindView(R.id.line_stop_img_item)
        LinearLayout line_stop_img_item;
        @BindView(R.id.line_trun_top)
        LinearLayout line_trun_top;




        /**
         * ButterKnife.bind fills the annotated fields by finding each listed id in the row view.
         */
        RecyclerViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }

    }

    /**
     * position is the row index read from the clicked row's tag.
     */
    public interface OnItemClickListener {
        void onItemClick(View v, int position);
    }

}
