/*
 * Binds a list of KindergartenDetail records into RecyclerView rows that show the kindergarten
 * name, an optional bracketed address and a circle-cropped picture loaded with Glide. A click on a
 * row passes that record to an optional OnItemClickListener. setCircheBeans replaces the data and
 * rebinds every row. setK chooses the name width. setRecyclerView is optional; when it is set,
 * each bound row is given the RecyclerView's current height through
 * MatrixTranslateLayout.setParentHeight. The context captured when a holder is created is reused
 * when rows are bound.
 */
package com.quavovel.com.schoolapp.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.quavovel.com.schoolapp.R;
import com.quavovel.com.schoolapp.bean.KindergartenDetail;
import com.quavovel.com.schoolapp.utils.ImageLoaderUtil;
import com.quavovel.com.schoolapp.utils.AddressResolutionUtils;
import com.quavovel.com.schoolapp.utils.StringUtils;
import com.quavovel.com.schoolapp.utils.Util;
import com.quavovel.com.schoolapp.view.MatrixTranslateLayout;

import java.util.List;

public class KindCircTwoAdapter extends RecyclerView.Adapter<KindCircTwoAdapter.ViewHolder> {
    /**
     * Captured in onCreateViewHolder and used by onBindViewHolder for the dp conversion and Glide;
     * RecyclerView creates a holder before it binds one, so it is set by the time binding reads
     * it.
     */
    private Context mContext;
    /**
     * Optional. When it is non-null, every bound row root is cast to MatrixTranslateLayout, so the
     * item layout root must be that type; a failed cast is caught in onBindViewHolder and the rest
     * of that row is not bound.
     */
    private RecyclerView recyclerView;
    public RecyclerView getRecyclerView() {
        return recyclerView;
    }

    public void setRecyclerView(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
    }

    private List<KindergartenDetail> circheBeans;

    /**
     * Keeps the given list reference and triggers a full rebind. A null list gives zero rows
     * through getItemCount.
     */
    public void setCircheBeans(List<KindergartenDetail> circheBeans) {
        this.circheBeans = circheBeans;
        notifyDataSetChanged();
    }

    // 0 时名称宽度为 120dp，否则为 100dp
    private  int k=0;

    /**
     * Only 0 versus any other value matters. No refresh is triggered here, so rows already on
     * screen keep their old name width until they are bound again.
     */
    public void setK(int k) {
        this.k = k;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull final ViewGroup parent, final int viewType) {
        mContext=parent.getContext();
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_kindcirc_item,parent,false));
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // Any exception during binding is printed and swallowed, which leaves the recycled row
        // showing whatever it had already been given.
        try {
            // Declared final so the click listener below captures this row's record and not
            // whichever row the holder shows later.
            final KindergartenDetail kindergartenDetail=circheBeans.get(position);
            if (recyclerView!=null){
                MatrixTranslateLayout matrixTranslateLayout=(MatrixTranslateLayout)holder.itemView;
                matrixTranslateLayout.setParentHeight(recyclerView.getHeight());
            }
            // The listener is set again on every bind so that a recycled holder reports its
            // current record. onItemClickListener is read at click time, so a listener set after
            // binding still receives clicks.
            holder.line_kindcirc.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (onItemClickListener != null) {
                        onItemClickListener.onItemClick(kindergartenDetail);
                    }
                }
            });
            // The address is cleared before it is checked because holders are recycled; without
            // this, a row with a null or empty address would show the previous row's address.
            holder.tv_kind_address.setText("");
            String add=  kindergartenDetail.getKindAddress();
            if (!TextUtils.isEmpty(add)){
                // The resolved address is wrapped in 【 】 brackets, so an address resolving to X is
                // shown as 【X】.
                holder.tv_kind_address.setText("【"+ AddressResolutionUtils.addressResolutiona(add)+"】");
            }
            // k == 0 fixes the name width at 120dp and any other k at 100dp, both converted to
            // pixels for the current screen.
            if (k == 0){
                holder.tv_kind_name.setWidth(Util.Dp2px(mContext,120));
            }else {
                holder.tv_kind_name.setWidth(Util.Dp2px(mContext,100));
            }
            holder.tv_kind_name.setText(kindergartenDetail.getKindName());
            // Picture priority: headPic if it is non-empty, otherwise environment if it is
            // non-empty, otherwise the bundled ic_load_small placeholder. Every branch applies
            // CircleCrop so all rows look alike.
            if (TextUtils.isEmpty(kindergartenDetail.getHeadPic())){
                if (!TextUtils.isEmpty(kindergartenDetail.getEnvironment())){
                    // The environment value is passed through StringUtils.getString and appended
                    // to the fixed image host. A load error or a null model shows ic_load_small.
                    String img=kindergartenDetail.getEnvironment();
                    Glide.with(mContext)
                            .load(ImageLoaderUtil.url("https://images.example/"+ StringUtils.getString(img)))
                            .apply(RequestOptions.bitmapTransform(new CircleCrop()))
                            .error(R.mipmap.ic_load_small)
                            .fallback(R.mipmap.ic_load_small)
                            .into(holder.imageView);
                }  else {
                    // The placeholder still goes through Glide with CircleCrop so that it is
                    // cropped to a circle like the real pictures, and so that Glide replaces any
                    // earlier request on this recycled ImageView.
                    Glide.with(mContext)
                            .load(R.mipmap.ic_load_small)
                            .apply(RequestOptions.bitmapTransform(new CircleCrop()))
                            .error(R.mipmap.ic_load_small)
                            .fallback(R.mipmap.ic_load_small)
                            .into(holder.imageView);
                }
            }else {
                Glide.with(mContext)
                        .load(ImageLoaderUtil.url("https://images.example/"+ StringUtils.getString(kindergartenDetail.getHeadPic())))
                        .apply(RequestOptions.bitmapTransform(new CircleCrop()))
                        .error(R.mipmap.ic_load_small)
                        .fallback(R.mipmap.ic_load_small)
                        .into(holder.imageView);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public int getItemCount() {
        // Returns 0 before any data is set, so onBindViewHolder is never called against a null
        // list.
        return circheBeans==null?0:circheBeans.size();
    }

    /**
     * Looks up each row view once by id when the holder is created, so binding does not repeat
     * findViewById.
     */
    class ViewHolder extends RecyclerView.ViewHolder{
        LinearLayout line_kindcirc;
        ImageView imageView,image_bg;
        TextView tv_kind_name,tv_kind_address;
        ViewHolder(@NonNull View itemView) {
            super(itemView);
            imageView=itemView.findViewById(R.id.image);
            image_bg=itemView.findViewById(R.id.image_bg);
            tv_kind_address=itemView.findViewById(R.id.tv_kind_address);
            tv_kind_name=itemView.findViewById(R.id.tv_kind_name);
            line_kindcirc=itemView.findViewById(R.id.line_kindcirc);
        }
    }
    /**
     * Receives the KindergartenDetail of the clicked row; the argument is never null.
     */
    public interface OnItemClickListener{
        void onItemClick(KindergartenDetail kindspec);
    }

    /**
     * Public, so it can also be assigned directly. It may stay null, in which case clicks do
     * nothing.
     */
    public OnItemClickListener onItemClickListener;

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }
}
