/*
 * Lists certificate rows in a RecyclerView, each showing an optional name and a picture loaded
 * from a fixed base URL joined with the certificate's picture path. Rows are inflated from
 * adapter_stu_honor with the adapter as their click listener. onBindViewHolder stores each
 * position as the row's tag, and onClick hands that tag to the listener from
 * setOnItemClickListener. The caller's list is kept by reference, so changes to it appear once the
 * RecyclerView is notified.
 */
package com.quavovel.com.schoolapp.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.quavovel.com.schoolapp.R;
import com.quavovel.com.schoolapp.bean.StudentCertificate;
import com.quavovel.com.schoolapp.utils.ImageLoaderUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 资格证书
 */
public class InfoCardAdapter extends RecyclerView.Adapter<InfoCardAdapter.ViewHolder> implements View.OnClickListener {

    private final String kinderId;
    private final String imagePath;
    private final String url;
    private final Context mContext;
    private List<StudentCertificate> mList = new ArrayList<>();
    ;

    public InfoCardAdapter(Context context, List<StudentCertificate> mList, String kinderId, String imagePath, String url) {
        this.mContext = context;
        // Replaces the empty list created at the field, so the caller's list object is shared, not
        // copied.
        this.mList = mList;

        this.kinderId = kinderId;
        this.imagePath = imagePath;
        this.url = url;
    }


    private OnItemClickListener mOnItemClickListener = null;

    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.mOnItemClickListener = listener;
    }

    @Override
    public void onClick(View v) {
        // The position comes from the Integer tag set in onBindViewHolder, so clicks on recycled
        // rows report the position they were last bound to.
        if (mOnItemClickListener != null) {
            //注意这里使用getTag方法获取position
            mOnItemClickListener.onItemClick(v, (int) v.getTag());
        }
    }

    @Override
    public InfoCardAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Every row shares this adapter as its only click listener, which tells rows apart by
        // their tag.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_stu_honor, parent, false);
        //将创建的View注册点击事件
        view.setOnClickListener(this);
        return new InfoCardAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ViewHolder viewHolder, final int position) {

        String certificatePicAduit = mList.get(position).getCertificatePicAduit();
        // certificateType is a boxed Integer that the comparisons below unbox, so a null type
        // throws NullPointerException.
        Integer certificateType = mList.get(position).getCertificateType();
        String certificateNameAduit = mList.get(position).getCertificateNameAduit();

        // Types 1 and 2 hide the name, type 3 shows certificateNameAduit, and any other type also
        // hides it. Picture handling is the same in both outer branches.
        if (certificateType == 1 || certificateType == 2 || certificateType == 3) {

            if (certificateType == 1 || certificateType == 2) {
                viewHolder.textName.setVisibility(View.GONE);
            } else if (certificateType == 3) {
                viewHolder.textName.setVisibility(View.VISIBLE);
                viewHolder.textName.setText(certificateNameAduit);

            }

            // A null or empty path hides the image view. Otherwise a path such as a/b.jpg is
            // loaded from the base URL followed by a/b.jpg.
            if (!TextUtils.isEmpty(certificatePicAduit)) {
                viewHolder.mImageView.setVisibility(View.VISIBLE);
                String imagePath = "https://images.example/" + certificatePicAduit;
                ImageLoaderUtil.displayImage(mContext, viewHolder.mImageView,
                        imagePath, ImageLoaderUtil.getPhotoImageOption());
            } else {
                viewHolder.mImageView.setVisibility(View.GONE);
            }

        } else {
            // Hidden explicitly because a recycled row may still show a type 3 name.
            viewHolder.textName.setVisibility(View.GONE);
            if (!TextUtils.isEmpty(certificatePicAduit)) {
                viewHolder.mImageView.setVisibility(View.VISIBLE);
                String imagePath = "https://images.example/" + certificatePicAduit;
                ImageLoaderUtil.displayImage(mContext, viewHolder.mImageView,
                        imagePath, ImageLoaderUtil.getPhotoImageOption());
            } else {
                viewHolder.mImageView.setVisibility(View.GONE);
            }

        }


        //将position保存在itemView的Tag中，以便点击时进行获取
        viewHolder.itemView.setTag(position);
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }


    public class ViewHolder extends RecyclerView.ViewHolder {

        public final ImageView mImageView;
        private final TextView textName;

        public ViewHolder(View view) {
            super(view);
            // Views are looked up once per inflated row; each bind reuses these references.
            mImageView = view.findViewById(R.id.imageView);
            textName = view.findViewById(R.id.tv_name);

        }
    }
}
