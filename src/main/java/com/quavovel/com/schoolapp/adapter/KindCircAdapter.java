/*
 * Shows kindergarten cards from a list set by setCircheBeans, each with a circular image, a name
 * and a bracketed address. Binding attaches a click listener to the card layout that forwards the
 * bound KindergartenDetail to the optional OnItemClickListener, or null for entries that are null
 * or have an empty name. Images are loaded with Glide, circle-cropped, and fall back to the
 * load_small placeholder.
 */
package com.quavovel.com.schoolapp.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.quavovel.com.schoolapp.R;
import com.quavovel.com.schoolapp.bean.KindergartenDetail;
import com.quavovel.com.schoolapp.utils.AddressResolutionUtils;
import com.quavovel.com.schoolapp.utils.ImageLoaderUtil;
import com.quavovel.com.schoolapp.utils.StringUtils;

import java.util.List;

public class KindCircAdapter extends RecyclerView.Adapter<KindCircAdapter.ViewHolder> {


    private List<KindergartenDetail> circheBeans;
    /**
     * Public and optional; each click handler checks it for null before calling it.
     */
    public OnItemClickListener onItemClickListener;
    /**
     * Taken from the parent in onCreateViewHolder and used by Glide during binding.
     */
    private Context mContext;

    /**
     * Replaces the whole list and redraws all rows; null is accepted and yields no rows.
     */
    public void setCircheBeans(List<KindergartenDetail> circheBeans) {
        this.circheBeans = circheBeans;
        notifyDataSetChanged();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        mContext = viewGroup.getContext();
        return new ViewHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.adapter_kindcircone_item,viewGroup,false));
    }

    @Override
    public void onBindViewHolder(ViewHolder viewHolder, final int i) {
        final KindergartenDetail kindergartenDetail = circheBeans.get(i);
        // The null check comes first, so getKindName is never called on a null entry.
        if (kindergartenDetail == null || TextUtils.isEmpty(kindergartenDetail.getKindName())){
            // Placeholder entry without a kindergarten: hide its content
            viewHolder.line_kindcirc.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onItemClickListener != null) {
                        onItemClickListener.onItemClick(null);
                    }
                }
            });
            // INVISIBLE keeps the views' space, so a placeholder card takes the same size as a
            // filled one.
            viewHolder.tv_kind_address.setVisibility(View.INVISIBLE);
            viewHolder.tv_kind_name.setVisibility(View.INVISIBLE);
            viewHolder.imageView.setVisibility(View.INVISIBLE);
            viewHolder.image_bg.setVisibility(View.INVISIBLE);
            // Returning here leaves the old image and text of a recycled holder in place, only
            // hidden.
            return;
        }
        // Holders are reused, so views hidden for a placeholder must be shown again here.
        viewHolder.image_bg.setVisibility(View.VISIBLE);
        viewHolder.tv_kind_address.setVisibility(View.VISIBLE);
        viewHolder.tv_kind_name.setVisibility(View.VISIBLE);
        viewHolder.imageView.setVisibility(View.VISIBLE);

        viewHolder.line_kindcirc.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemClickListener != null) {
                    onItemClickListener.onItemClick(kindergartenDetail);
                }
            }
        });

        // Cleared first so that a recycled holder does not keep the previous address when this
        // entry has none.
        viewHolder.tv_kind_address.setText("");
        String kindAddress = kindergartenDetail.getKindAddress();

        if (!TextUtils.isEmpty(kindAddress)){

            // The resolved address is wrapped in 【 】 brackets.
            viewHolder.tv_kind_address.setText("【"+ AddressResolutionUtils.addressResolutiona(kindAddress)+"】");

        }
        viewHolder.tv_kind_name.setText(kindergartenDetail.getKindName());

        // Image source order is headPic, else environment, else the placeholder; remote paths are
        // joined to the fixed asset host.
        if (TextUtils.isEmpty(kindergartenDetail.getHeadPic())) {
            if (!TextUtils.isEmpty(kindergartenDetail.getEnvironment())) {
                String url = kindergartenDetail.getEnvironment();
                // error and fallback show load_small when loading fails or the model is null.
                Glide.with(mContext).load(ImageLoaderUtil.url("https://assets.example/" + StringUtils.getString(url))).apply(RequestOptions.bitmapTransform(new CircleCrop())).error(R.mipmap.load_small).fallback(R.mipmap.load_small).into(viewHolder.imageView);
            } else {
                Glide.with(mContext).load(R.mipmap.load_small).apply(RequestOptions.bitmapTransform(new CircleCrop())).error(R.mipmap.load_small).fallback(R.mipmap.load_small).into(viewHolder.imageView);
            }
        } else {
            Glide.with(mContext).load(ImageLoaderUtil.url("https://assets.example/" + StringUtils.getString(kindergartenDetail.getHeadPic()))).apply(RequestOptions.bitmapTransform(new CircleCrop())).error(R.mipmap.load_small).fallback(R.mipmap.load_small).into(viewHolder.imageView);
        }
    }

    @Override
    public int getItemCount() {
        return circheBeans == null ? 0 : circheBeans.size();
    }

    /**
     * Views are looked up directly with findViewById rather than bound by annotation.
     */
    class ViewHolder extends RecyclerView.ViewHolder {
        ImageView imageView;
        ImageView image_bg;
        TextView tv_kind_address;
        TextView tv_kind_name;
        LinearLayout line_kindcirc;

        ViewHolder(View itemView) {
            super(itemView);
            imageView = itemView.findViewById(R.id.image);
            image_bg = itemView.findViewById(R.id.image_bg);
            tv_kind_address = itemView.findViewById(R.id.tv_kind_address);
            tv_kind_name = itemView.findViewById(R.id.tv_kind_name);
            line_kindcirc = itemView.findViewById(R.id.line_kindcirc);
        }
    }


    public interface OnItemClickListener {
        void onItemClick(KindergartenDetail kindergartenDetail);
    }

    /**
     * Passing null turns off click reporting.
     */
    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }
}
