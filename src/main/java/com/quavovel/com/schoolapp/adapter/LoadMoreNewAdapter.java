/*
 * Binds each KindergartenDetail of a list the caller owns into a FragmentNewItemBinding row.
 * Optional text fields are joined so that empty ones leave no stray separators. onBindViewHolder
 * sets the texts, the rating bar and the head picture, then wires three tap targets through click.
 * click reads the holder's adapter position at tap time, not the position it was bound at. The
 * delete button's tag is also chosen at tap time, from the item's isCancel as it is then, so a row
 * whose state changed without a rebind still reports the right action.
 */
package com.quavovel.com.schoolapp.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.quavovel.com.schoolapp.bean.KindergartenDetail;
import com.quavovel.com.schoolapp.databinding.FragmentNewItemBinding;
import com.quavovel.com.schoolapp.utils.ImageLoaderUtil;

import java.util.List;

/**
 * Rows of partner companies (layout fragment_new_item): name, address, industry and type, meals,
 * students placed there. Swiping a row shows "详情" and "取消合作" or, for a cancelled
 * cooperation, "恢复合作". The listener gets the row's position and what was tapped: 0 the row or
 * its detail, 1 cancel, 2 restore.
 */
public class LoadMoreNewAdapter extends RecyclerView.Adapter<LoadMoreNewAdapter.ViewHolder> {
    private final List<KindergartenDetail> dataList;
    private final int layoutId;
    private OnItemClickListener mOnItemClickListener;

    public interface OnItemClickListener {
        void onItemClick(View view, int position, int tag);
    }

    public LoadMoreNewAdapter(List<KindergartenDetail> dataList, int layoutId) {
        // The list is shared with the caller, so any change to it must be followed by a notify
        // call before RecyclerView sees it.
        this.dataList = dataList;
        this.layoutId = layoutId;
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.mOnItemClickListener = listener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The layout named by layoutId must hold the views of fragment_new_item, because
        // FragmentNewItemBinding.bind looks them up by id in the inflated view.
        View view = LayoutInflater.from(parent.getContext()).inflate(layoutId, parent, false);
        return new ViewHolder(FragmentNewItemBinding.bind(view));
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        KindergartenDetail kinder = dataList.get(position);
        FragmentNewItemBinding b = holder.binding;
        b.tvKindName.setText(kinder.getKindName());
        // Address and detail address are run together with no separator, e.g. "A" and "B" give
        // "AB", and a null part is skipped.
        b.tvKindaddress.setText(join("", kinder.getKindAddress(), kinder.getKindDetailAddress()));
        b.tvType.setText(join(" | ", kinder.getTradeName(), kinder.getKindType(), kinder.getScaleTypeStr()));
        b.tvMeals.setText(join(" | ", kinder.getEat(), kinder.getStay()));
        // A null student count shows as 0, giving "在岗学生:0人".
        b.tvNumber.setText("在岗学生:" + (kinder.getStuNum() == null ? 0 : kinder.getStuNum()) + "人");
        b.tvData.setText(kinder.isCancel() ? "已取消合作" : "");
        // The bar is hidden for an empty or null evaluation; any other value must parse as a
        // float, or parseFloat throws NumberFormatException.
        b.rbTotal.setVisibility(TextUtils.isEmpty(kinder.getWholeEvaluate()) ? View.GONE : View.VISIBLE);
        if (!TextUtils.isEmpty(kinder.getWholeEvaluate())) {
            b.rbTotal.setStar(Float.parseFloat(kinder.getWholeEvaluate()));
        }
        // A null head picture becomes an empty path, so the loader gets the bare base address.
        ImageLoaderUtil.displayImage(b.getRoot().getContext(), b.ivHead,
                "https://media.example/" + (kinder.getHeadPic() == null ? "" : kinder.getHeadPic()), ImageLoaderUtil.getPhotoImageOption());
        b.tvDelete.setText(kinder.isCancel() ? "恢复合作" : "取消合作");
        b.lineCompayOne.setOnClickListener(v -> click(v, holder, 0));
        b.tvDetail.setOnClickListener(v -> click(v, holder, 0));
        // Tag 2 restores a cancelled cooperation and 1 cancels; when the holder has no position,
        // the tag falls to 1, but click then drops the tap anyway.
        b.tvDelete.setOnClickListener(v -> click(v, holder, holder.getAdapterPosition() != RecyclerView.NO_POSITION
                && dataList.get(holder.getAdapterPosition()).isCancel() ? 2 : 1));
    }

    private void click(View v, ViewHolder holder, int tag) {
        // Taps are dropped when no listener is set or when the holder is no longer in the adapter,
        // for example while its row is being removed.
        if (mOnItemClickListener != null && holder.getAdapterPosition() != RecyclerView.NO_POSITION) {
            mOnItemClickListener.onItemClick(v, holder.getAdapterPosition(), tag);
        }
    }

    /**
     * Skips null and empty parts and puts the separator only between kept ones: join(" | ", "A",
     * null, "B") gives "A | B", and all-empty input gives "".
     */
    private static String join(String separator, String... parts) {
        StringBuilder out = new StringBuilder();
        for (String part : parts) {
            if (TextUtils.isEmpty(part)) {
                continue;
            }
            if (out.length() > 0) {
                out.append(separator);
            }
            out.append(part);
        }
        return out.toString();
    }

    @Override
    public int getItemCount() {
        return dataList.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final FragmentNewItemBinding binding;

        ViewHolder(FragmentNewItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
