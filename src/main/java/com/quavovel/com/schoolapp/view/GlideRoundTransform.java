/*
 * transform rounds the bitmap's corners with Glide's TransformationUtils. equals, hashCode and
 * updateDiskCacheKey all depend on the class ID and the pixel radius, so Glide's caches tell
 * different radii apart.
 */
package com.quavovel.com.schoolapp.view;

import android.content.Context;
import android.graphics.Bitmap;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.resource.bitmap.TransformationUtils;

import java.nio.charset.Charset;
import java.security.MessageDigest;

/**
 * Rounds a picture's corners, the radius given in dp.
 */
public class GlideRoundTransform extends BitmapTransformation {
    /**
     * Used in hashCode and the disk-cache key, so this transform's cached results differ from
     * other transforms'.
     */
    private static final String ID = "com.quavovel.com.schoolapp.view.GlideRoundTransform";
    private final int radius;

    public GlideRoundTransform(Context context, int radiusDp) {
        // The dp radius becomes pixels, at least 1: 5dp at density 3 gives 15, and 0dp gives 1.
        radius = Math.max(1, (int) (radiusDp * context.getResources().getDisplayMetrics().density));
    }

    @Override
    protected Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
        // outWidth and outHeight are not used; the bitmap is rounded at the size it arrives.
        return TransformationUtils.roundedCorners(pool, toTransform, radius);
    }

    @Override
    public boolean equals(Object o) {
        // Equal radii make equal transforms, so Glide's memory cache reuses results across
        // instances.
        return o instanceof GlideRoundTransform && ((GlideRoundTransform) o).radius == radius;
    }

    @Override
    public int hashCode() {
        return ID.hashCode() + radius;
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        // The radius is part of the disk-cache key, so pictures rounded with different radii are
        // stored apart.
        messageDigest.update((ID + radius).getBytes(Charset.forName("UTF-8")));
    }
}
