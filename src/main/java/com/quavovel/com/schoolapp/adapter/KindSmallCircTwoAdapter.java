/*
 * Binds a list of CircheBean items into rows whose MatrixTranslateTwoLayout container is sized by
 * setK and whose root is told the RecyclerView's height when setRecyclerView has been called. Each
 * row shows "name(num)" in red beside an oval image. The isType flag switches between bold 12sp
 * with design_ovle and regular 11sp with design_ovleb. A click passes the row's bean to an
 * optional listener, and setCircheBeans replaces the data and rebinds everything.
 */
package com.quavovel.com.schoolapp.adapter;

import android.content.Context;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.quavovel.com.schoolapp.R;
import com.quavovel.com.schoolapp.bean.CircheBean;
import com.quavovel.com.schoolapp.utils.Util;
import com.quavovel.com.schoolapp.view.MatrixTranslateTwoLayout;

import java.util.List;

public class KindSmallCircTwoAdapter extends RecyclerView.Adapter<KindSmallCircTwoAdapter.ViewHolder> {
    private List<CircheBean> circheBeans;
/**
 * Optional. When it is set, each bound row root is cast to MatrixTranslateTwoLayout and given this
 * view's height, which is 0 if the RecyclerView has not been laid out yet.
 */
private RecyclerView recyclerView;
    public void setRecyclerView(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
    }

    /**
     * Keeps the given list reference and rebinds all rows. A null list gives zero rows.
     */
    public void setCircheBeans(List<CircheBean> circheBeans) {
        this.circheBeans = circheBeans;
        notifyDataSetChanged();
    }

    // 0 时条目高度为 59dp，否则为 65dp
    private  int k=0;

    /**
     * Only 0 versus any other value matters. Nothing is refreshed here, so the new height reaches
     * rows only when they are bound again.
     */
    public void setK(int k) {
        this.k = k;
    }

    /**
     * Captured in onCreateViewHolder; binding uses it for dp conversion and colour lookup.
     */
    private Context context;


    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull final ViewGroup parent, final int viewType) {
        context=parent.getContext();
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_kindsmallcirctwo_item,parent,false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // The container height is set before the bean is read, so even a null entry gets sized.
        // For k == 0 the height is 59dp, otherwise 65dp, converted to pixels.
        ViewGroup.LayoutParams params=holder.line_kindcirc.getLayoutParams();
        if (k == 0){
            params.height= Util.Dp2px(context,59);
        }else {
            params.height= Util.Dp2px(context,65);
        }
        // The params are set back on the view so that the changed height is applied in the next
        // layout pass.
        holder.line_kindcirc.setLayoutParams(params);
        if (recyclerView!=null){
            MatrixTranslateTwoLayout matrixTranslateLayout= (MatrixTranslateTwoLayout) holder.itemView;
            matrixTranslateLayout.setParentHeight(recyclerView.getHeight());
        }
        // A null entry leaves the text, image and click listener that the recycled holder last
        // had.
        final CircheBean circheBean=circheBeans.get(position);
        if (circheBean!=null){
            holder.line_kindcirc.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (onItemClickListener != null) {
                        onItemClickListener.onItemClick(circheBean);
                    }
                }
            });
            holder.tv_kindsmallname.setText(circheBean.getTradeName()+"("+circheBean.getNum()+")");
            // Both branches use the same red colour, so only the weight, size and image differ
            // between the two states.
            if (circheBean.isType){
                holder.tv_kindsmallname.setTextColor(context.getResources().getColor(R.color.red));
                // The bold flag lives on the TextView's Paint, which persists across recycling, so
                // the other branch clears it explicitly.
                holder.tv_kindsmallname.getPaint().setFakeBoldText(true);
                holder.tv_kindsmallname.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
                holder.imageView.setImageResource(R.drawable.design_ovle);

            }else {
                holder.tv_kindsmallname.setTextColor(context.getResources().getColor(R.color.red));
                holder.tv_kindsmallname.getPaint().setFakeBoldText(false);
                holder.imageView.setImageResource(R.drawable.design_ovleb);
                holder.tv_kindsmallname.setTextSize(TypedValue.COMPLEX_UNIT_SP, 11);
            }
        }
    }

    @Override
    public int getItemCount() {
        // Null-safe, so the list may be unset until setCircheBeans is called.
        return circheBeans==null?0:circheBeans.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder{
        /**
         * Typed as MatrixTranslateTwoLayout; its layout params receive the height computed from k.
         */
        MatrixTranslateTwoLayout line_kindcirc;
        ImageView imageView;
        TextView tv_kindsmallname;
        ViewHolder(@NonNull View itemView) {
            super(itemView);
            imageView=itemView.findViewById(R.id.image);
            tv_kindsmallname=itemView.findViewById(R.id.tv_kindsmallname);
            line_kindcirc= itemView.findViewById(R.id.line_kindcirc);
        }
    }
    public interface OnItemClickListener{
        void onItemClick(CircheBean circheBean);
    }

    public OnItemClickListener onItemClickListener;

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }


}
