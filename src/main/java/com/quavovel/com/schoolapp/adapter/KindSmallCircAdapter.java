/*
 * Binds a list of CircheBean items into small RecyclerView cells that show "name(num)" next to an
 * oval image, styled by each bean's isType flag. A bean with an empty trade name keeps its cell
 * but hides the text and image, and a click on it reports null. A bean with a name reports itself
 * when clicked. setCircheBeans replaces the data and rebinds every cell.
 */
package com.quavovel.com.schoolapp.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.quavovel.com.schoolapp.R;
import com.quavovel.com.schoolapp.bean.CircheBean;

import java.util.List;

public class KindSmallCircAdapter extends RecyclerView.Adapter<KindSmallCircAdapter.ViewHolder> {
    /**
     * Null until setCircheBeans is called; getItemCount returns 0 in that case, so binding is not
     * reached.
     */
    private List<CircheBean> circheBeans;
    public void setCircheBeans(List<CircheBean> circheBeans) {
        this.circheBeans = circheBeans;
        notifyDataSetChanged();
    }

    /**
     * Set from the parent in onCreateViewHolder and used to look up the text colours during
     * binding.
     */
    private  Context context;
    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull final ViewGroup parent, final int viewType) {
        context=parent.getContext();
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_kindsmallcirc_item,parent,false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // A null entry skips all binding, so that cell keeps the text, visibility and click
        // listener of whatever the recycled holder showed before.
        final CircheBean circheBean=circheBeans.get(position);
        if (circheBean!=null){
            if (TextUtils.isEmpty(circheBean.getTradeName())){
                //名称为空的项设置为不可见
                holder.line_kindcirc.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (onItemClickListener != null) {
                            onItemClickListener.onItemClick(null);
                        }
                    }
                });
                // INVISIBLE, not GONE, so the hidden cell still takes up its space. The listener
                // set just above passes null, so any listener must accept a null bean.
                holder.tv_kindsmallname.setVisibility(View.INVISIBLE);
                holder.imageView.setVisibility(View.INVISIBLE);
            }else {
                // Visibility is restored explicitly because a recycled holder may have been hidden
                // by the empty-name branch.
                holder.tv_kindsmallname.setVisibility(View.VISIBLE);
                holder.imageView.setVisibility(View.VISIBLE);
                holder.line_kindcirc.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (onItemClickListener != null) {
                            onItemClickListener.onItemClick(circheBean);
                        }
                    }
                });
                // For example, trade name "Art" with num 3 is shown as "Art(3)".
                holder.tv_kindsmallname.setText(circheBean.getTradeName()+"("+circheBean.getNum()+")");
                // Both branches set the colour, text size and image, so a recycled cell never
                // keeps the other style. isType true gives red 12sp with design_ovle; false gives
                // redb 9sp with design_ovleb.
                if (circheBean.isType){
                    holder.tv_kindsmallname.setTextColor(context.getResources().getColor(R.color.red));
                    holder.tv_kindsmallname.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
                    holder.imageView.setImageResource(R.drawable.design_ovle);

                }else {
                    holder.tv_kindsmallname.setTextColor(context.getResources().getColor(R.color.redb));
                    holder.imageView.setImageResource(R.drawable.design_ovleb);
                    holder.tv_kindsmallname.setTextSize(TypedValue.COMPLEX_UNIT_SP, 9);
                }
            }
        }
    }

    @Override
    public int getItemCount() {
        // Null-safe count, so an unset list yields an empty grid.
        return circheBeans==null?0:circheBeans.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder{
        LinearLayout line_kindcirc;
        ImageView imageView;
        TextView tv_kindsmallname;
        ViewHolder(@NonNull View itemView) {
            super(itemView);
            imageView=itemView.findViewById(R.id.image);
            tv_kindsmallname=itemView.findViewById(R.id.tv_kindsmallname);
            line_kindcirc=itemView.findViewById(R.id.line_kindcirc);
        }
    }
    /**
     * The argument is null when an empty-name cell is clicked.
     */
    public interface OnItemClickListener{
        void onItemClick(CircheBean circheBean);
    }

    /**
     * Public and optional, and read when a click happens; while it is null, clicks are ignored.
     */
    public OnItemClickListener onItemClickListener;

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }
}
