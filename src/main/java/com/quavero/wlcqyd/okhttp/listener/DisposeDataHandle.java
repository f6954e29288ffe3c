/*
 * Pairs a DisposeDataListener with an optional target class, which CommonJsonCallback reads to
 * decide how the response data is parsed.
 */
package com.quavero.wlcqyd.okhttp.listener;

/**
 * 将回调信息封装成对象，减低结偶度
 *
 */

public class DisposeDataHandle {
    public DisposeDataListener mDisposeDataListener = null;
    public Class<?> mClass = null;

    /**
     * Copied into CommonJsonCallback's own key field when that callback is built.
     */
    public String key;

    public DisposeDataHandle(DisposeDataListener listener) {
        this.mDisposeDataListener = listener;
    }

    public DisposeDataHandle(DisposeDataListener listener, Class<?> clazz) {
        this.mDisposeDataListener = listener;
        this.mClass = clazz;
    }
}
