/*
 * Supplies the banner widget with images: each item is resolved to a URL and Glide loads it into
 * the view.
 */
package com.quavero.wlcqyd.util;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.quavero.wlcqyd.R;
import com.quavero.wlcqyd.entity.Banner;
import com.youth.banner.loader.ImageLoader;

/**
 * 轮播图加载: path is a Banner of the home page, or a URL.
 */
public class GlideImageLoader extends ImageLoader {

    @Override
    public void displayImage(Context context, Object path, ImageView imageView) {
        // A Banner gives its picture address; any other object goes through String.valueOf, so
        // null becomes "null".
        String url = path instanceof Banner ? ((Banner) path).getPictureAddress() : String.valueOf(path);
        // The placeholder shows while loading and the error image when the load fails.
        Glide.with(context)
                .load(url)
                .placeholder(R.mipmap.img_load_bitmap)
                .error(R.mipmap.img_fail_bitmap)
                .into(imageView);
    }
}
