/*
 * Callbacks DownloadCallback makes: onBefore at construction, onProgress for each chunk written,
 * then onResponse or onDownloadFailed.
 */
package com.quavero.wlcqyd.okhttp.listener;

import java.io.File;

/**
 * 下载监听接口
 *
 */

public interface DownloadListener {

    String path = "";

    void onBefore();

    /**
     * 下载文件成功
     */
    void onResponse(File file);

    /**
     * 下载进度
     */
    void onProgress(float progres, long total);

    /**
     * 下载文件失败
     */
    void onDownloadFailed(Exception e);
}
