/*
 * Full-screen picture pager with an indicator. init reads the URLs, the optional thumbnail bounds
 * and the starting index from the intent, clamps the index, then attaches the adapter. Each page
 * inflates its own layout. Only the starting page plays an entry animation from its thumbnail
 * rectangle. Glide loads each picture while a progress view shows.
 */
package com.quavovel.com.schoolapp.activity;

import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.PagerAdapter;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.quavovel.com.schoolapp.R;
import com.quavovel.com.schoolapp.base.BaseActivity;
import com.quavovel.com.schoolapp.databinding.KendergardItemPhotoBinding;
import com.quavovel.com.schoolapp.databinding.KendergardPhotoDetailBinding;
import com.quavovel.com.schoolapp.utils.ImageLoaderUtil;

import java.util.ArrayList;

/**
 * The shared picture viewer. Callers send the pictures' URLs ("imgUrls", or one "imgUrl"), the
 * tapped one's "index" and the thumbnails' on-screen "bounds" (Rects, in the same order as far
 * as they are visible). Pages swipe; a tap closes the viewer.
 */
public class PhotoActivity extends BaseActivity {
    private KendergardPhotoDetailBinding binding;
    private String[] imgUrls;
    private ArrayList<Rect> bounds;
    private int index;

    @Override
    public void setContentView() {
        binding = KendergardPhotoDetailBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
    }

    @Override
    public void init() {
        setColor(this, Color.BLACK);
        imgUrls = getIntent().getStringArrayExtra("imgUrls");
        if (imgUrls == null) {
            String one = getIntent().getStringExtra("imgUrl");
            // With neither extra the array is empty, so the pager has no pages.
            imgUrls = one == null ? new String[0] : new String[]{one};
        }
        bounds = getIntent().getParcelableArrayListExtra("bounds");
        // Keeps the index inside the array: with 3 URLs an index of 5 becomes 2 and -1 becomes 0;
        // with no URLs, min gives -1 and max lifts it to 0.
        index = Math.max(0, Math.min(getIntent().getIntExtra("index", 0), imgUrls.length - 1));
        binding.viewpager.setAdapter(new PhotoAdapter());
        binding.viewpager.setCurrentItem(index);
        binding.indicator.setViewPager(binding.viewpager);
    }

    private class PhotoAdapter extends PagerAdapter {
        @Override
        public int getCount() {
            return imgUrls.length;
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            // instantiateItem returns the page's root view as its key, so comparing the view with
            // the key is enough.
            return view == object;
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            final KendergardItemPhotoBinding item = KendergardItemPhotoBinding.inflate(getLayoutInflater(), container, false);
            container.addView(item.getRoot());
            // Both the root and the picture get the listener, so a tap anywhere on the page closes
            // the viewer.
            item.getRoot().setOnClickListener(v -> finish());
            item.ivPhoto.setOnClickListener(v -> finish());
            // Only the first page shown animates, and only when a rectangle exists at its
            // position; pages reached by swiping, or past the end of the bounds list, appear
            // without it.
            if (position == index && bounds != null && position < bounds.size()) {
                item.ivPhoto.transformIn(bounds.get(position));
            }
            // If the load fails, Glide shows the small placeholder drawable instead.
            Glide.with(PhotoActivity.this).load(ImageLoaderUtil.url(imgUrls[position])).error(R.mipmap.ic_load_small)
                    .listener(new RequestListener<Drawable>() {
                        @Override
                        public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                            item.progress.setVisibility(View.GONE);
                            // Returning false lets Glide go on to set the error drawable; the
                            // listener only hides the progress view.
                            return false;
                        }

                        @Override
                        public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                            item.progress.setVisibility(View.GONE);
                            // False here likewise lets Glide put the loaded picture into the view
                            // itself.
                            return false;
                        }
                    }).into(item.ivPhoto);
            return item.getRoot();
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            container.removeView((View) object);
        }
    }
}
