/*
 * Lists the replies on a handled problem in a RecyclerView, one row per ProblemHandDetail, with
 * replier name, time, a role label and avatar, and either text or a three-column image grid.
 * onCreateViewHolder inflates the row and records the Context, and the KinderHolder constructor
 * makes this adapter the row's click listener. onBindViewHolder fills the row and stores its
 * adapter position in the row's tag, which onClick reads to tell the registered
 * OnItemClickListener which row and which ViewName was hit. Tapping an image in a nested grid
 * opens PhotoActivity directly instead.
 */
package com.quavovel.com.schoolapp.adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.quavovel.com.schoolapp.R;
import com.quavovel.com.schoolapp.activity.PhotoActivity;
import com.quavovel.com.schoolapp.bean.ProblemHandDetail;
import com.quavovel.com.schoolapp.bean.StudentCertificate;
import com.quavovel.com.schoolapp.utils.ImageLoaderUtil;
import com.quavovel.com.schoolapp.utils.StringUtils;
import com.quavovel.com.schoolapp.view.CircleImageView;
import com.quavovel.com.schoolapp.view.RatioImageView;

import java.util.ArrayList;
import java.util.List;

public class ProDealListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements View.OnClickListener {

    /**
     * Set from the parent in onCreateViewHolder; binding, image loading and the PhotoActivity
     * launch all rely on it.
     */
    private Context mContext;
    private List<ProblemHandDetail> dataList;
    private OnItemClickListener mOnItemClickListener = null;


    /**
     * Swaps in a new list by reference and redraws every row.
     */
    public void setDataList(List<ProblemHandDetail> dataList) {
        this.dataList = dataList;
        notifyDataSetChanged();
    }

    public ProDealListAdapter(List<ProblemHandDetail> dataList) {
        this.dataList = dataList;
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.mOnItemClickListener = listener;
    }

    /**
     * Reads the position tag before the listener check, so the tag must hold an Integer. A view
     * with id recycler_view is reported as PRACTISE and any other as ITEM; in this file only row
     * roots are given this listener, by KinderHolder.
     */
    public void onClick(View v) {
        int position = (int) v.getTag();
        if (mOnItemClickListener != null) {
            switch (v.getId()) {
                case R.id.recycler_view:
                    mOnItemClickListener.onItemClick(v, ViewName.PRACTISE, position);
                    break;
                default:
                    mOnItemClickListener.onItemClick(v, ViewName.ITEM, position);
                    break;
            }
        }
    }

    /**
     * Tells the click listener which part of a row was tapped.
     */
    public enum ViewName {
        ITEM,
        PRACTISE
    }

    public static interface OnItemClickListener {
        void onItemClick(View view, ViewName viewName, int position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        mContext = parent.getContext();
        View layout = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_qustiondeal_item, parent, false);
        return new KinderHolder(layout);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The row at adapter position p shows element p - 1 of dataList; for position 3 that is
        // element 2. Any exception while binding is caught below.
        KinderHolder viewHolder = (KinderHolder) holder;
        try {
            ProblemHandDetail hand = dataList.get(position - 1);
            viewHolder.tvRepleyName.setText(hand.getReplayName());
            viewHolder.tvRepleyTime.setText(hand.getCreateTime());
            viewHolder.tvRepleyContent.setText(hand.getReplayInfo());
            // Content type 1 is plain text; any other type hides the text and shows the image
            // grid.
            if(hand.getReplyContentType() == 1){
                viewHolder.tvRepleyContent.setText(hand.getReplayInfo());
                viewHolder.tvRepleyContent.setVisibility(View.VISIBLE);
                viewHolder.recycler_view_item.setVisibility(View.GONE);
            }else{
                viewHolder.recycler_view_item.setVisibility(View.VISIBLE);
                viewHolder.tvRepleyContent.setVisibility(View.GONE);
                // The grid's tag caches its InfoImgAdapter: a recycled row only swaps the image
                // list, while a fresh row builds the grid and adapter once, and only when the list
                // has images, so an empty first list leaves the grid with no adapter.
                InfoImgAdapter adapter = (InfoImgAdapter) viewHolder.recycler_view_item.getTag();
                if (adapter != null) {
                    adapter.setmList(hand.getLeaveList());
                } else {
                    if (hand.getLeaveList() != null && hand.getLeaveList().size() > 0) {
                        // Three columns; nested scrolling is off so the grid scrolls with the
                        // outer list.
                        final GridLayoutManager manager = new GridLayoutManager(mContext, 3);
                        manager.setRecycleChildrenOnDetach(true);
                        viewHolder.recycler_view_item.setNestedScrollingEnabled(false);
                        viewHolder.recycler_view_item.setLayoutManager(manager);
                        adapter = new InfoImgAdapter(hand.getLeaveList());
                        viewHolder.recycler_view_item.setAdapter(adapter);
                        adapter.notifyDataSetChanged();
                        adapter.setOnItemClickListener(new InfoImgAdapter.OnItemClickListener() {
                            @Override
                            public void onItemClick(View view, int pos, StudentCertificate certificate) {
                                try {
                                    Intent intent = new Intent(mContext, PhotoActivity.class);
                                    // Collects the on-screen rectangle of each grid cell whose
                                    // imageView is a RatioImageView, in child order, and passes
                                    // them to PhotoActivity with the image URLs and the tapped
                                    // index.
                                    int lastIndex = viewHolder.recycler_view_item.getChildCount();
                                    ArrayList<Rect> bounds = new ArrayList<>();
                                    for (int b = 0; b < lastIndex; b++) {
                                        Rect bound = new Rect();
                                        View testView1 = viewHolder.recycler_view_item.getChildAt(b);
                                        View testView = testView1.findViewById(R.id.imageView);
                                        if (testView instanceof RatioImageView) {
                                            testView1.getGlobalVisibleRect(bound);
                                            bounds.add(bound);
                                        }
                                    }
                                    intent.putExtra("imgUrls", certificate.getStringsImgs());
                                    intent.putExtra("index", pos);
                                    intent.putExtra("bounds", bounds);
                                    mContext.startActivity(intent);
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }
                        });
                        viewHolder.recycler_view_item.setTag(adapter);
                    }
                }
            }
            Integer type = hand.getReplayType();
            // Hides the divider under the row that shows the last element; with five elements that
            // is position 5.
            if(position-1 == dataList.size()-1){
                viewHolder.viewLine.setVisibility(View.GONE);
            }else{
                viewHolder.viewLine.setVisibility(View.VISIBLE);
            }
            // Replay type picks the label and avatar: 2 student, 4 school, 3 company, 1 the
            // organization; other values leave both as the recycled row had them. A null type
            // throws on unboxing and the catch ends binding with the same result.
            if (type == 2) {
                viewHolder.tvTypeName.setText("学生");
                // Student avatar: headPic if set, else the first ';'-separated name in pic
                // ("a.jpg;b.jpg" loads "a.jpg"), else the load_small placeholder.
                if(TextUtils.isEmpty(hand.getHeadPic())){
                    String pic=hand.getPic();
                    if(!TextUtils.isEmpty(pic)){
                        if(pic.contains(";")){
                            pic = pic.split(";")[0];
                        }
                        ImageLoaderUtil.displayImage(mContext,viewHolder.ivHead,"https://files.example/"+pic,ImageLoaderUtil.getPhotoImageOption());
                    }else{
                        viewHolder.ivHead.setImageResource(R.mipmap.load_small);
                    }
                }else{
                    ImageLoaderUtil.displayImage(mContext, viewHolder.ivHead, "https://files.example/" + StringUtils.getString(hand.getHeadPic()), ImageLoaderUtil.getPhotoImageOption());
                }
            } else if (type == 4) {
                viewHolder.tvTypeName.setText("学校");
                // A "1" tag on ivHead marks that the default icon was set. While the tag is
                // present and headPic is empty, that icon is shown.
                if("1".equals(viewHolder.ivHead.getTag()) && TextUtils.isEmpty(hand.getHeadPic())){
                    viewHolder.ivHead.setImageResource(R.mipmap.red_school);
                }else{
                    if (TextUtils.isEmpty(hand.getHeadPic())) {
                        viewHolder.ivHead.setImageResource(R.mipmap.red_school);
                        viewHolder.ivHead.setTag("1");
                    } else {
                        ImageLoaderUtil.displayImage(mContext, viewHolder.ivHead, "https://files.example/" + hand.getHeadPic(), ImageLoaderUtil.getPhotoImageOption());
                    }
                }
            } else if (type == 3) {
                viewHolder.tvTypeName.setText("企业");
                // Same tag shortcut as the school branch, with the company icon.
                if("1".equals(viewHolder.ivHead.getTag()) && TextUtils.isEmpty(hand.getHeadPic())){
                    viewHolder.ivHead.setImageResource(R.mipmap.red_company);
                }else{
                    if (TextUtils.isEmpty(hand.getHeadPic())) {
                        viewHolder.ivHead.setImageResource(R.mipmap.red_company);
                        viewHolder.ivHead.setTag("1");
                    } else {
                        ImageLoaderUtil.displayImage(mContext, viewHolder.ivHead, "https://files.example/" + hand.getHeadPic(), ImageLoaderUtil.getPhotoImageOption());
                    }
                }

            } else if (type == 1) {
                viewHolder.tvTypeName.setText("示例机构");
                // Both branches show the same icon; the tag is set to "1" when it was not already.
                if("1".equals(viewHolder.ivHead.getTag())){
                    viewHolder.ivHead.setImageResource(R.mipmap.red_yj);
                }else{
                    viewHolder.ivHead.setImageResource(R.mipmap.red_yj);
                    viewHolder.ivHead.setTag("1");
                }
            }
        } catch (Exception e) {
            // The failure is only printed; the position tag below is still written, so the row
            // stays clickable.
            e.printStackTrace();
        }
        //为itemview记录条目的位置，供点击事件使用
        viewHolder.itemView.setTag(position);
    }

    @Override
    public int getItemCount() {
        return dataList.size();
    }

    @Override
    public int getItemViewType(int position) {
        // One view type, so every row uses adapter_qustiondeal_item and KinderHolder.
        return 1;
    }

    public class KinderHolder extends RecyclerView.ViewHolder {
        View itemView;
        @BindView(R.id.tv_repley_name)
        TextView tvRepleyName;
        @BindView(R.id.iv_head)
        CircleImageView ivHead;
        @BindView(R.id.tv_repley_time)
        TextView tvRepleyTime;
        @BindView(R.id.tv_repley_content)
        TextView tvRepleyContent;
        @BindView(R.id.tv_type_name)
        TextView tvTypeName;
        @BindView(R.id.recycler_view_item)
        RecyclerView recycler_view_item;
        @BindView(R.id.view_line)
        View viewLine;


        /**
         * Registers the outer adapter as the row's click listener, so row taps reach onClick along
         * with the position tag set during binding.
         */
        public KinderHolder(View itemView) {
            super(itemView);
            this.itemView = itemView;
            ButterKnife.bind(this, itemView);
            itemView.setOnClickListener(ProDealListAdapter.this);
        }
    }


}
