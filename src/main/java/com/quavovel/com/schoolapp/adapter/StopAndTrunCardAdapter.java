/*
 * Shows each StudentCertificate's picture by passing getCertificatePicAduit, unchanged, to
 * ImageLoaderUtil, using the context given at construction. A click listener is set on the row at
 * each bind and reports the holder's position at tap time. Taps do nothing while no listener is
 * set. The list belongs to the caller, and the item count follows its size on every call.
 */
package com.quavovel.com.schoolapp.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.quavovel.com.schoolapp.R;
import com.quavovel.com.schoolapp.bean.StudentCertificate;
import com.quavovel.com.schoolapp.utils.ImageLoaderUtil;

import java.util.ArrayList;

/**
 * The pictures of a record (a stop, a transfer, a notice): each item's certificatePicAduit is the
 * picture's whole address; a tap reports the picture's index.
 */
public class StopAndTrunCardAdapter extends RecyclerView.Adapter<StopAndTrunCardAdapter.Holder> {
    private final Context context;
    private final ArrayList<StudentCertificate> pictures;
    private OnItemClickListener onItemClickListener;

    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }

    public StopAndTrunCardAdapter(Context context, ArrayList<StudentCertificate> pictures) {
        this.context = context;
        this.pictures = pictures;
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.onItemClickListener = listener;
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(parent.getContext()).inflate(R.layout.view_card_item, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        // The address is used as a complete address, with no base address prepended.
        ImageLoaderUtil.displayImage(context, holder.image, pictures.get(position).getCertificatePicAduit(),
                ImageLoaderUtil.getPhotoImageOption());
        // Each bind replaces the listener on a recycled row, and the position is read when the row
        // is tapped, not when it is bound.
        holder.itemView.setOnClickListener(v -> {
            if (onItemClickListener != null) {
                onItemClickListener.onItemClick(v, holder.getAdapterPosition());
            }
        });
    }

    @Override
    public int getItemCount() {
        return pictures.size();
    }

    static class Holder extends RecyclerView.ViewHolder {
        final ImageView image;

        Holder(View view) {
            super(view);
            // The id comes from view_card_item.
            image = view.findViewById(R.id.imageView);
        }
    }
}
