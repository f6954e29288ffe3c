/*
 * Streams an OkHttp response body into a file at a fixed path and reports to a DownloadListener.
 * onBefore fires in the constructor. During onResponse, each chunk written triggers onProgress,
 * followed by onResponse with the file or by onDownloadFailed. These listener calls run on
 * OkHttp's callback thread and are not posted to the main thread.
 */
package com.quavero.wlcqyd.okhttp.response;

import android.util.Log;

import com.quavero.wlcqyd.okhttp.listener.DownloadListener;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

/**
 * 处理下载
 *
 */

public class DownloadCallback implements Callback {

    private String TAG = "DownloadCallback";
    private DownloadListener mDownloadListener;
    private String mPathFile;

    public DownloadCallback(DownloadListener mDownloadListener, String path) {
        this.mDownloadListener = mDownloadListener;
        this.mPathFile = path;
        mDownloadListener.onBefore();
    }

    @Override
    public void onFailure(Call call, IOException e) {
        mDownloadListener.onDownloadFailed(e);
    }

    @Override
    public void onResponse(Call call, Response response) throws IOException {

        InputStream is = null;
        byte[] buf = new byte[2048];
        int len = 0;
        FileOutputStream fos = null;
        // 下载文件的保存路径
        File file = new File(mPathFile);

        // A missing file is created along with its parent directories; these calls sit outside the
        // try, so their IOException goes back to OkHttp instead of to the listener.
        if (!file.exists()) {
            file.getParentFile().mkdirs();
            file.createNewFile();
        }

        try {
            is = response.body().byteStream();
            long total = response.body().contentLength();
            fos = new FileOutputStream(file);
            long sum = 0;
            while ((len = is.read(buf)) != -1) {
                fos.write(buf, 0, len);
                sum += len;
                // Truncated percentage of contentLength written so far, e.g. sum 1024 of total
                // 4096 gives 25, passed to onProgress as a float.
                int progress = (int) (sum * 1.0f / total * 100);
                Log.i(TAG, "下载进度:" + progress);
                //下载中
                mDownloadListener.onProgress(progress, total);


            }
            fos.flush();
            // 下载完成

            mDownloadListener.onResponse(file);
        } catch (Exception e) {
            mDownloadListener.onDownloadFailed(e);
        } finally {
            // Both streams are closed even after a failure, and errors on close are ignored.
            try {
                if (is != null)
                    is.close();
            } catch (IOException e) {
            }
            try {
                if (fos != null)
                    fos.close();
            } catch (IOException e) {
            }

        }


    }
}
