/*
 * Sets up one shared OkHttpClient when the class is first initialized, then sends requests on it
 * asynchronously. The client has a CookiesManager cookie jar, 30-second connect, read and write
 * timeouts, redirect following, the HttpsUtils SSL socket factory and a disk cache in a "cache"
 * folder under external storage. get hands the response to a CommonJsonCallback wrapping the
 * caller's DisposeDataHandle. downloadFile hands it to a DownloadCallback given the listener and
 * file path.
 */
package com.quavero.wlcqyd.okhttp;

import android.os.Environment;

import com.quavero.wlcqyd.okhttp.cookie.CookiesManager;
import com.quavero.wlcqyd.okhttp.https.HttpsUtils;
import com.quavero.wlcqyd.okhttp.listener.DisposeDataHandle;
import com.quavero.wlcqyd.okhttp.listener.DownloadListener;
import com.quavero.wlcqyd.okhttp.response.CommonJsonCallback;
import com.quavero.wlcqyd.okhttp.response.DownloadCallback;

import java.io.File;
import java.util.concurrent.TimeUnit;

import okhttp3.Cache;
import okhttp3.Call;
import okhttp3.OkHttpClient;
import okhttp3.Request;

public class CommonOkhttpClient {
    private final static int TIEE_OUT = 30;
    private static OkHttpClient mOkHttpClient;
    //初始化
    static {
            if (mOkHttpClient == null) {
            //设置缓存路径
            File sdcache = new File(Environment.getExternalStorageDirectory(), "cache");
            CookiesManager cookieJar = new CookiesManager();
            OkHttpClient.Builder builder = new OkHttpClient.Builder();
            builder.cookieJar(cookieJar);
            builder.connectTimeout(TIEE_OUT, TimeUnit.SECONDS);
            builder.readTimeout(TIEE_OUT, TimeUnit.SECONDS);
            builder.writeTimeout(TIEE_OUT, TimeUnit.SECONDS);
            builder.followRedirects(true);
            //添加https证书
            builder.sslSocketFactory(HttpsUtils.getSslSocktFactort());
            //添加缓存
            int cacheSize = 10 * 1024 * 1024;
            // 10 * 1024 * 1024 gives 10,485,760 bytes, the size limit OkHttp's Cache keeps this
            // folder under.
            builder.cache(new Cache(sdcache, cacheSize));
            mOkHttpClient = builder.build();
        }
    }

    //发送get请求,传递回调对应的原始JSON数据
    public static void get(Request request, DisposeDataHandle disposeDataHandle) {
        // enqueue returns at once, and the result arrives later on an OkHttp worker thread through
        // the callback.
        Call call = mOkHttpClient.newCall(request);
        call.enqueue(new CommonJsonCallback(disposeDataHandle));
    }

    /**
     * 下载文件
     */
    public static void downloadFile(final Request request, final String filePath, final DownloadListener listener) {
        final Call call = mOkHttpClient.newCall(request);
        call.enqueue(new DownloadCallback(listener,filePath));
    }
}
