/*
 * Shows picked local photos in a grid. One add tile follows them while fewer than maxImgCount are
 * held. setImages copies the photos into its own list and decides whether the tile appears, and
 * both getItemCount and onBindViewHolder read that flag. A tap hands the listener either the
 * photo's index or IMAGE_ITEM_ADD, so the caller can choose between opening a photo and picking
 * more.
 */
package com.quavovel.com.schoolapp.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.lzy.imagepicker.bean.ImageItem;
import com.quavovel.com.schoolapp.R;
import com.quavovel.com.schoolapp.utils.ImageLoaderUtil;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * The chosen photos, then an add tile while fewer than maxImgCount are chosen. A tap reports the
 * photo's position, or -1 for the add tile.
 */
public class ImagePickerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * -1 can never be a list index, so the listener can tell the add tile from a photo.
     */
    public static final int IMAGE_ITEM_ADD = -1;
    private final Activity mContext;
    private final int maxImgCount;
    /**
     * The adapter's own copy; later changes to the caller's list do not appear here until
     * setImages is called again.
     */
    private final List<ImageItem> mData = new ArrayList<>();
    /**
     * Recomputed on every setImages. It must stay in step with mData, or the count and the tile
     * position would disagree.
     */
    private boolean isAdded;
    private OnRecyclerViewItemClickListener listener;

    public interface OnRecyclerViewItemClickListener {
        void onItemClick(View view, int position);
    }

    public ImagePickerAdapter(Activity mContext, List<ImageItem> data, int maxImgCount) {
        this.mContext = mContext;
        this.maxImgCount = maxImgCount;
        // maxImgCount must already be assigned here, since setImages compares against it.
        setImages(data);
    }

    public void setOnItemClickListener(OnRecyclerViewItemClickListener listener) {
        this.listener = listener;
    }

    /** Copies the photos; the add tile follows while there is room for more. */
    public void setImages(List<ImageItem> data) {
        mData.clear();
        mData.addAll(data);
        isAdded = mData.size() < maxImgCount;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.list_item_image, parent, false);
        // An empty anonymous subclass, because RecyclerView.ViewHolder is abstract.
        return new RecyclerView.ViewHolder(view) {
        };
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ImageView ivImg = holder.itemView.findViewById(R.id.iv_img);
        final int clickPosition;
        // The tile sits at index mData.size(), one past the last photo, and only when isAdded is
        // true.
        if (isAdded && position == mData.size()) {
            ivImg.setImageResource(R.drawable.selector_image_add);
            clickPosition = IMAGE_ITEM_ADD;
        } else {
            ImageLoaderUtil.displayImage(mContext, ivImg, fileUrl(mData.get(position).path), ImageLoaderUtil.getPhotoImageOption());
            // Captured as a final local so the click lambda reports the index as it was at bind
            // time.
            clickPosition = position;
        }
        holder.itemView.setOnClickListener(v -> {
            if (listener != null) {
                listener.onItemClick(v, clickPosition);
            }
        });
    }

    /**
     * Turns a local path into a file: URI the image loader can open, so /sdcard/a.jpg becomes
     * file:/sdcard/a.jpg. A null path stays null.
     */
    private static String fileUrl(String path) {
        return path == null ? null : new File(path).toURI().toString();
    }

    @Override
    public int getItemCount() {
        // One extra item for the tile: 3 photos with room left give 4.
        return isAdded ? mData.size() + 1 : mData.size();
    }
}
