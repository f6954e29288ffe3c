/*
 * Static helpers that start Glide loads of remote URLs, drawable resources, in-memory bitmaps and
 * local file paths into image views or custom targets. Every load shows the same loading
 * placeholder and failure image. The rounded variants hand the corner size to GlideRoundTransform,
 * which center-crops before rounding.
 */
package com.quavero.wlcqyd.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.target.BitmapImageViewTarget;
import com.bumptech.glide.request.target.Target;
import com.quavero.wlcqyd.R;

public class GlideLoader {

    private static final String TAG = "GlideLoader";

    /**
     * Passes a radius of 0, so the image is center-cropped but keeps square corners.
     */
    public static void LoderAvatar(Context context, String url, ImageView imageView) {
        LoderAvatar(context, url, imageView,0);
    }

    /**
     * Radian is in dp and is turned into pixels by GlideRoundTransform; DiskCacheStrategy.ALL
     * keeps both the source and the transformed result on disk.
     */
    public static void LoderAvatar(Context context, String url, ImageView imageView, int Radian) {
        //加载圆角图片
        Glide.with(context)
                .asBitmap()
                .load(url)
                .placeholder(R.mipmap.img_load_bitmap)//加载中的图片
                .error(R.mipmap.img_fail_bitmap)//加载失败的图片
                .transform(new GlideRoundTransform(context, Radian))//圆角的弧度
                .diskCacheStrategy(DiskCacheStrategy.ALL)//开启磁盘缓存技术
                .into(imageView);
    }

    public static void LoderDrawable(Context context, int ImageRaw, ImageView imageView) {
        //加载本地的资源图片
        Glide.with(context)
                .load(ImageRaw)
                .placeholder(R.mipmap.img_load_bitmap)//加载过程中显示的图片
                .error(R.mipmap.img_fail_bitmap)//加载失败显示的图片
                .into(imageView);
    }

    /**
     * The placeholder and error images are set before load here, which Glide accepts in either
     * order.
     */
    public static void LoderBitmap(Context context, Bitmap bitmap, ImageView imageView) {
        //加载Bitmap图片
        Glide.with(context)
                .asBitmap()
                .placeholder(R.mipmap.img_load_bitmap)//加载过程中显示的图片
                .error(R.mipmap.img_fail_bitmap)//加载失败显示的图片
                .load(bitmap)
                .into(imageView);
    }

    /**
     * Uses the transform's default corner size of 10 dp and the default disk caching.
     */
    public static void LoderCircleImage(Context context, String url, ImageView imageView) {
        //加载默认弧度的圆角图片
        Glide.with(context)
                .load(url)
                .transform(new GlideRoundTransform(context))//圆角的弧度
                .placeholder(R.mipmap.img_load_bitmap)//加载过程中显示的图片
                .error(R.mipmap.img_fail_bitmap)//加载失败显示的图片
                .into(imageView);
    }

    public static void LoderLocalImage(Context context, String Path, ImageView imageView) {
        //加载SD卡本地图片
        if (context == null || Path.isEmpty() || imageView == null) return;
        Glide.with(context)
                .load("file://" + Path)
                .placeholder(R.mipmap.img_load_bitmap)
                .error(R.mipmap.img_fail_bitmap)
                .into(imageView);
    }

    /**
     * Delivers a plain bitmap to any caller-supplied target, with no crop or rounding.
     */
    public static void load(Context context, String url, Target target) {
        Glide.with(context).asBitmap()
                .placeholder(R.mipmap.img_load_bitmap)
                .error(R.mipmap.img_fail_bitmap)
                .load(url)
                .into(target);
    }

    /**
     * Java picks this overload over the Target one when the argument is statically a
     * BitmapImageViewTarget; the load itself is identical.
     */
    public static void load(Context context, String url, BitmapImageViewTarget target) {
        Glide.with(context).asBitmap()
                .placeholder(R.mipmap.img_load_bitmap)
                .error(R.mipmap.img_fail_bitmap)
                .load(url)
                .into(target);
    }
}
