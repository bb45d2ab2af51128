/*
 * Shows certificate pictures as square thumbnails in a RecyclerView. The adapter copies the given
 * list into its own list, which setmList clears, refills and announces with notifyDataSetChanged.
 * Each bound row sizes its image to a fifth of the screen width and loads the picture from a fixed
 * base URL plus the certificate path. A click on the image goes to the listener together with the
 * row's position and its certificate.
 */
package com.quavovel.com.schoolapp.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.quavovel.com.schoolapp.R;
import com.quavovel.com.schoolapp.bean.StudentCertificate;
import com.quavovel.com.schoolapp.utils.DeviceUtils;
import com.quavovel.com.schoolapp.utils.ImageLoaderUtil;
import com.quavovel.com.schoolapp.utils.LogUtil;
import com.quavovel.com.schoolapp.utils.ToolsUtils;

import java.util.ArrayList;
import java.util.List;

public class InfoImgAdapter extends RecyclerView.Adapter<InfoImgAdapter.ViewHolder> {

    /**
     * Owned by the adapter: callers' lists are copied, so later changes to them do not show until
     * setmList is called.
     */
    private List<StudentCertificate> mList = new ArrayList<>();
    private Context mContext;


    public InfoImgAdapter(List<StudentCertificate> studentCertificateList) {
        super();

        // A null list leaves the adapter empty instead of failing.
        if (studentCertificateList != null) {
            mList.addAll(studentCertificateList);
        }
    }


    private OnItemClickListener mOnItemClickListener = null;

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.mOnItemClickListener = listener;
    }


    /**
     * Clearing first means a null argument empties the list; the full refresh then rebinds every
     * visible row.
     */
    public void setmList(List<StudentCertificate> mList) {
        this.mList.clear();
        if (mList != null) {
            this.mList.addAll(mList);
        }
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Binding needs this Context for the screen size and image loading, and onCreateViewHolder
        // always runs before the first bind of its holder.
        mContext = parent.getContext();
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_stu_img, parent, false);
        return new InfoImgAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder viewHolder, final int position) {

        try {
            final StudentCertificate studentCertificate = mList.get(position);
            String urlString = studentCertificate.getCertificatePicAduit();

            // For a screen 1080 pixels wide, 1080 * 0.2 = 216, so the image becomes 216 by 216
            // pixels. The 60 dp fallback applies only when this is zero or less.
            int w = (int) (DeviceUtils.getScreenSize(mContext).x * 0.2f);
            final ViewGroup.LayoutParams layoutParams = viewHolder.mImageView.getLayoutParams();
            if (w > 0) {
                layoutParams.height = w;
                layoutParams.width = w;
            } else {
                int defaultSize = ToolsUtils.dip2px(mContext, 60f);
                layoutParams.width = defaultSize;
                layoutParams.height = defaultSize;
            }
            LogUtil.e("problemHandDetail.getLeaveList()+w:" + w + "~~urlString:" + urlString);
            if (!TextUtils.isEmpty(urlString)) {
                String imagePath = "https://images.example/" + urlString;
                ImageLoaderUtil.displayImage(mContext, viewHolder.mImageView,
                        imagePath, ImageLoaderUtil.getPhotoImageOption());
            } else {
                // Clearing the drawable stops a recycled row from showing the previous row's
                // picture.
                viewHolder.mImageView.setImageDrawable(null);
            }

            // Image click
            viewHolder.mImageView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mOnItemClickListener != null) {
                        mOnItemClickListener.onItemClick(v, position, studentCertificate);

                    }
                }
            });


        } catch (Exception e) {
            // Any failure while binding is printed and skipped, and the tag below is still set.
            e.printStackTrace();
        }
        viewHolder.itemView.setTag(position);
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        public final ImageView mImageView;


        public ViewHolder(View view) {
            super(view);
            mImageView = view.findViewById(R.id.imageView);

        }
    }


    public interface OnItemClickListener {

        /**
         * Unlike the listeners of the other adapters, this one also receives the clicked
         * certificate.
         */
        void onItemClick(View view, int position, StudentCertificate studentCertificate);
    }

}
