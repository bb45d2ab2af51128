/*
 * Gives RecyclerView rows a view holder that finds child views by id once and caches them.
 * Chainable setters fetch a child through that cache and change its text, image, background or
 * visibility. Each setter returns this, so several can be chained on one line.
 */
package com.quavovel.com.schoolapp.fragment.adapter;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.util.SparseArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public class BaseViewHolder extends RecyclerView.ViewHolder {
    /**
     * Views found under itemView, keyed by view id.
     */
    private SparseArray<View> mViews;
    public BaseViewHolder(View itemView) {
        super(itemView);
        mViews = new SparseArray<>();

    }
    /**
     * The first call for an id runs findViewById and stores the result, and later calls reuse it.
     * The cast is unchecked, so asking for the wrong type fails with ClassCastException where the
     * result is assigned. A null lookup is stored too, but get treats null as not cached, so a
     * missing id is searched again on every call.
     */
    public <T extends View> T get(int viewId) {
        View view = mViews.get(viewId);
        if (view == null) {
            view = itemView.findViewById(viewId);
            mViews.put(viewId, view);
        }
        return (T) view;
    }

    public BaseViewHolder setText(int viewId,String text){
        TextView textView = get(viewId);
        textView.setText(text);
        return this;
    }
    /**
     * Here the int is a string resource id, not text to display.
     */
    public BaseViewHolder setText(int viewId,int resId){
        TextView textView = get(viewId);
        textView.setText(resId);
        return this;
    }
    public BaseViewHolder setTextColor(int viewId,int textColor){
        TextView textView = get(viewId);
        textView.setTextColor(textColor);
        return this;
    }
    /**
     * The single-argument setTextSize reads the value as scaled pixels (sp).
     */
    public BaseViewHolder setTextSize(int viewId,int sp){
        TextView textView = get(viewId);
        textView.setTextSize(sp);
        return this;
    }
    public BaseViewHolder setImageResource(int viewId,int resId){
        ImageView imageView = get(viewId);
        imageView.setImageResource(resId);
        return this;
    }
    public BaseViewHolder setImageBitmap(int viewId, Bitmap bm){
        ImageView imageView = get(viewId);
        imageView.setImageBitmap(bm);
        return this;
    }
    public BaseViewHolder setImageDrawable(int viewId, Drawable drawable){
        ImageView imageView = get(viewId);
        imageView.setImageDrawable(drawable);
        return this;
    }
    public BaseViewHolder setBackgroundColor(int viewId, int color){
        View view = get(viewId);
        view.setBackgroundColor(color);
        return this;
    }
    public BaseViewHolder setBackgroundRes(int viewId,int resId){
        View view = get(viewId);
        view.setBackgroundResource(resId);
        return this;
    }
    /**
     * false maps to GONE, so the view also gives up its layout space; the int overload is needed
     * for INVISIBLE.
     */
    public BaseViewHolder setVisible(int viewId,boolean visible){
        View view = get(viewId);
        view.setVisibility(visible ? View.VISIBLE : View.GONE);
        return this;
    }
    public BaseViewHolder setVisible(int viewId,int visibility){
        View view = get(viewId);
        view.setVisibility(visibility);
        return this;
    }
}
