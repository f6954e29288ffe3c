/*
 * Binds images to views and compresses image files. loadImage takes either a full http(s) URL,
 * which it loads at once, or a file id, which it first resolves to a URL through RequestCenter and
 * then loads asynchronously into the view. just runs Luban compression on an io thread and reports
 * the resulting file, or a failure, on the main thread through CompressionReturn, echoing the
 * caller's code.
 */
package com.quavero.wlcqyd.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.text.TextUtils;
import android.util.Log;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.quavero.wlcqyd.R;
import com.quavero.wlcqyd.okhttp.ResponseBean;
import com.quavero.wlcqyd.okhttp.http.RequestCenter;
import com.quavero.wlcqyd.okhttp.listener.DisposeDataListener;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.io.File;

import org.json.JSONException;
import org.json.JSONObject;

import top.zibin.luban.Luban;

public class ImageDataBingUtil {
    private static String TAG = "ImageDataBingUtil";

    /**
     * Returns without loading when ValidateUtil reports the url as null; otherwise it loads with
     * 40 dp rounded corners.
     */
    public static void loadAvatarImage(ImageView imageView, String url) {
        if (ValidateUtil.validateStringIsNull(url)) return;
        GlideLoader.LoderAvatar(imageView.getContext(), url, imageView, 40);
    }

    /**
     * The string "0" is treated as no image; any other value that is not an http URL is sent to
     * the server as a file id.
     */
    public static void loadImage(ImageView imageView, String url) {
        if (url==null||url.isEmpty()) return;
        if (url.startsWith("http") || url.startsWith("https")) {
            loadImage(imageView, url, 0);
            return;
        }
        if (url.equals("0")) return;
        // Not a full URL: resolve the file id to a URL first
        RequestCenter.requestGetFileUrl(new DisposeDataListener() {
            @Override
            public void onSuccess(ResponseBean responseBean) {
                // The response data is expected to be a JSON object that holds a "fileUrl" field.
                Log.i(TAG, responseBean.getData_Model_String());
                JSONObject jsonObject = null;
                try {
                    jsonObject = new JSONObject(responseBean.getData_Model_String());
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                // A body that fails to parse ends the call silently, and the view keeps whatever
                // it showed before.
                if (jsonObject == null) return;
                // optString returns an empty string for a missing key, so the check below stops
                // the load in that case.
                String path = "" + jsonObject.optString("fileUrl");
                if (path.isEmpty()) return;
                // The bitmap is set by hand in the target, so no crop, rounding or sizing to the
                // view is applied.
                GlideLoader.load(imageView.getContext(), path, new SimpleTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                        imageView.setImageBitmap(resource);
                    }
                });
            }

            // Server failures are ignored, so the view is left unchanged.
            @Override
            public void onFailure(ResponseBean bean) {
            }
        }, "" + url);
    }

    public static void loadImage(ImageView imageView, String url, int radius) {
        // Skips null, empty and "0", matching the rules of the single-argument overload.
        if (url != null && !TextUtils.isEmpty(url) && !url.equals("0")) {
            // A nonzero radius (in dp) gives a center-cropped image with rounded corners; a radius
            // of 0 loads the image with no transform.
            if (radius != 0) {
                GlideLoader.LoderAvatar(imageView.getContext(), url, imageView, radius);
            } else {
                Glide.with(imageView.getContext())
                        .load(url)
                        .placeholder(R.mipmap.img_load_bitmap)
                        .error(R.mipmap.img_fail_bitmap)
                        .into(imageView);
            }
        }
    }

    /**
     * The code is not used here; it is only passed back to the callback so callers can tell their
     * requests apart. A null context or an empty path returns without any callback.
     */
    public static void just(Context context, String path, int code, CompressionReturn compressionReturn) {
        if (context == null || path.isEmpty()) return;
        // Compress on the io thread, report the result on the main thread
        Flowable.just(path).observeOn(Schedulers.io()).map(new Function<String, File>() {
            @Override
            public File apply(String path) throws Exception {
                // Luban compresses the image at path and returns the compressed File.
                return Luban.with(context).load(path).get(path);
            }
        }).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<File>() {
            @Override
            public void accept(File file) throws Exception {
                try {
                    // An exception thrown here, or inside success itself, is caught and turned
                    // into fail(code).
                    FileUtils.getFileSize(file);
                    compressionReturn.success(file, code);
                } catch (Exception e) {
                    e.printStackTrace();
                    compressionReturn.fail(code);
                }
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                // A failed compression, e.g. an unreadable file, also leads to fail(code).
                throwable.printStackTrace();
                compressionReturn.fail(code);
            }
        });
    }

    /**
     * Callback for just; code is the caller's own value, handed back unchanged.
     */
    public interface CompressionReturn {
        void success(File file, int code);

        void fail(int code);
    }
}
