package com.quavovel.com.schoolapp.utils;

import android.app.Activity;
import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.quavovel.com.schoolapp.Constant;
import com.quavovel.com.schoolapp.R;

/**
 * Loads pictures from their URLs into image views through Glide, with the app's placeholder.
 */
public class ImageLoaderUtil {

    /** Plain pictures: the placeholder while loading and when the picture can't be had. */
    public static RequestOptions getPhotoImageOption() {
        return new RequestOptions()
                .placeholder(R.mipmap.load_small)
                .error(R.mipmap.load_small)
                .fallback(R.mipmap.load_small);
    }

    /** Head pictures cropped to a circle. */
    public static RequestOptions getPhotoImageOptionRound() {
        return getPhotoImageOption().transform(new CircleCrop());
    }

    /** A picture under one of the screens' placeholder hosts (https://xxx.example/) is served by the app's server. */
    public static String url(String url) {
        return url == null ? null : url.replaceFirst("^https?://[^/]+\\.example/", Constant.baseUrl + "/");
    }

    public static void displayImage(Context context, ImageView imageView, String url, RequestOptions options) {
        if (context instanceof Activity && ((Activity) context).isDestroyed()) {
            return;
        }
        Glide.with(context).load(url(url)).apply(options).into(imageView);
    }

    public static ImageLoader getImageLoader(Context context) {
        return new ImageLoader(context);
    }

    /** Loading for one screen, which a list pauses while it flings. */
    public static class ImageLoader {
        private final Context context;

        ImageLoader(Context context) {
            this.context = context;
        }

        public void displayImage(String url, ImageView imageView, RequestOptions options) {
            ImageLoaderUtil.displayImage(context, imageView, url, options);
        }

        public void pause() {
            manager().pauseRequests();
        }

        public void resume() {
            manager().resumeRequests();
        }

        private RequestManager manager() {
            return Glide.with(context);
        }
    }
}
